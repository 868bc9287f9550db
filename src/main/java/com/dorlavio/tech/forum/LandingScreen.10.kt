package com.dorlavio.tech.forum

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.bazar.network.PlacesPOJO
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.model.DateWiseModel
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.AddProductActivity
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.registration.MyReferralListActivity
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage

import java.util.ArrayList

class LandingScreen : Fragment(), ForumView,
        MixedPostAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener,
        VideoViewAdapter.OnItemClickListener,
        View.OnTouchListener, AnswersListAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,
        QuestionsListAdapter.OnItemClickListener,
        ChangeLocationFragment.DialogClickListener,
        FilterViewAdapter.OnItemClickListener,
        FirebaseInAppMessagingClickListener,
        View.OnClickListener{
    /**
     * Assigned only in onClickListener(UserInfo, Int, String). Reading it before the first click
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var followBulletin: UserInfo
    private lateinit var mPresenter: ForumPresenterImpl
    /**
     * Id of the item the dialog acts on. Every edit and delete handler sends it, and it is 0 until
     * set.
     */
    private var postId :Int=0
    private var postDetailsCode : Int= 101
    private var EDIT_BAZAR = 100
    private var isFarmPost = false


    private fun editDeleteLambda32(screen: LandingScreen, view: View) {
        screen.dialog.dismiss()
    }

    /**
     * Edit handler for the action dialog, switching on the origin string in from. Answer and
     * comment edits stay in the dialog and open the inline editor. Every other origin dismisses
     * the dialog and opens a separate editing screen for screen.postId.
     */
    private fun editDeleteLambda33(
        from: String, edtAns: EditText, ans: String,
        llAns: LinearLayout,
        txtMsg: TextView, llOption: LinearLayout,
        llEditOption: LinearLayout, screen: LandingScreen, view: View
    ) {
        when (from) {
            "post_bazar" -> {
                screen.dialog.dismiss()
                val intent = Intent(screen.activity, AnimalBazaarDetailsActivity::class.java)
                intent.putExtra("post_id", screen.postId)
                intent.putExtra("rating", "0")
                // The result comes back under request code EDIT_BAZAR (100). Forum edits use
                // postDetailsCode (101), so the two results can be told apart.
                screen.startActivityForResult(intent, screen.EDIT_BAZAR)
            }
            "post_product_edit" -> {
                screen.dialog.dismiss()
                // Constants.editProduct is a shared flag set before AddProductActivity starts, so
                // that screen sees it on launch. Only the launch is shown here, never a reset.
                Constants.editProduct = true
                val intent = Intent(screen.context, AddProductActivity::class.java)
                // The post id travels as a String under "businessId", while the bazar and forum
                // branches send it as an Int under "post_id".
                intent.putExtra("businessId", screen.postId.toString())
                intent.putExtra("type", "productEdit")
                screen.startActivity(intent)
            }
            "business_post_edit" -> {
                screen.dialog.dismiss()
                Constants.editBusinessPost = true
                val intent = Intent(screen.activity, EditForumActivity::class.java)
                intent.putExtra("post_id", screen.postId)
                // "from" carries the Boolean isFarmPost rather than an origin string.
                intent.putExtra("from", screen.isFarmPost)
                screen.startActivityForResult(intent, screen.postDetailsCode)
            }

            "post_service_edit" -> {
                screen.dialog.dismiss()
                Constants.editProduct = true
                val intent = Intent(screen.context, AddProductActivity::class.java)
                intent.putExtra("businessId", screen.postId.toString())
                intent.putExtra("type", "serviceEdit")
                screen.startActivity(intent)
            }

            "question_ans_edit" -> {
                // Prefills the editor with the current text and hides the message, option and edit
                // rows so only the answer box shows. The dialog stays open, and saving is handled
                // by editDeleteLambda35.
                edtAns.setText(ans)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            }
            "cmt_post_edit" -> {
                edtAns.setText(ans)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            }

            else -> {
                screen.dialog.dismiss()
                val intent = Intent(screen.activity, EditForumActivity::class.java)
                intent.putExtra("post_id", screen.postId)
                intent.putExtra("from", screen.isFarmPost)
                screen.startActivityForResult(intent, screen.postDetailsCode)
            }
        }
    }

    /**
     * Switches the dialog to delete confirmation. It shows the message and the yes/no option row,
     * hides the edit row, and restyles both buttons.
     */
    private fun editDeleteLambda34(
        txtMsg: TextView, llEditOption: LinearLayout,
        llOption: LinearLayout, noBtn: Button,
        screen: LandingScreen, yesBtn: Button, view: View
    ) {
        txtMsg.visibility = View.VISIBLE
        llEditOption.visibility = View.GONE
        llOption.visibility = View.VISIBLE
        noBtn.text = screen.getString(R.string.no)
        noBtn.setBackgroundResource(R.drawable.rounded_right_gray)
        // ContextCompat.getColor needs a non-null Context, so this runs only while the fragment is
        // attached.
        noBtn.setTextColor(ContextCompat.getColor(screen.context, R.color.textBazarHeading))
        yesBtn.setBackgroundResource(R.drawable.rounded_dialog_box_left_green)
        yesBtn.setTextColor(ContextCompat.getColor(screen.context, R.color.white))
    }

    /**
     * Save handler for inline edits. Only "question_ans_edit" and "cmt_post_edit" send anything.
     * Blank text shows a toast and sends no request, and the dialog is left open either way.
     */
    private fun editDeleteLambda35(
        from: String, edtAns: EditText, screen: LandingScreen, view: View
    ) {
        if (from == "question_ans_edit") {
            if (edtAns.text.toString() != "") {
                screen.mPresenter.editCommentAnswer(
                    screen.postId.toString(),
                    "post_ans_edit", edtAns.text.toString()
                )
            } else {
                Toast.makeText(
                    screen.activity,
                    screen.getString(R.string.please_enter_some_msg), Toast.LENGTH_LONG
                )
                    .show()
            }
        } else if (from == "cmt_post_edit") {
            if (edtAns.text.toString() != "") {
                screen.mPresenter.editCommentAnswer(
                    screen.postId.toString(),
                    "post_comment_edit", edtAns.text.toString()
                )
            } else {
                Toast.makeText(
                    screen.activity,
                    screen.getString(R.string.please_enter_some_msg),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Maps the dialog origin to the type code that deleteManch receives. "question_edit",
     * "question_ans_edit" and "cmt_post_edit" become the short codes "MQ", "MQA" and "MPC".
     * Product, bazar and service origins pass through unchanged. Any other origin is sent as "MP".
     */
    private fun editDeleteLambda36(from: String, screen: LandingScreen, view: View) {
        when (from) {
            "question_edit" -> {
                screen.mPresenter.deleteManch(screen.postId.toString(), "MQ")
            }
            "question_ans_edit" -> {
                screen.mPresenter.deleteManch(screen.postId.toString(), "MQA")
            }
            "post_product_edit" -> {
                screen.mPresenter.deleteManch(screen.postId.toString(), from)
            }
            "post_bazar" -> {
                screen.mPresenter.deleteManch(screen.postId.toString(), "post_bazar")
            }

            "post_service_edit" -> {
                screen.mPresenter.deleteManch(screen.postId.toString(), "post_service_edit")
            }

            "cmt_post_edit" -> {
                screen.mPresenter.deleteManch(screen.postId.toString(), "MPC")
            }
            else -> {
                screen.mPresenter.deleteManch(screen.postId.toString(), "MP")
            }
        }

        // The dialog is dismissed after the delete request for every origin, whatever the
        // presenter does with the result.
        screen.dialog.dismiss()
    }

    private fun editDeleteLambda37(screen: LandingScreen, view: View) {
        screen.dialog.dismiss()
    }

    private fun shareContents() {
        val intent = Intent (activity, MyReferralListActivity::class.java)
        startActivity(intent)
    }
    /**
     * Stores the tapped user in followBulletin before branching, so the last clicked user is kept
     * even when from is not "followbulletin".
     */
    override fun onClickListener(data: UserInfo, position: Int, from: String) {
            followBulletin = data
            if (from=="followbulletin") {
                // The !! throws NullPointerException if the user has no farmer_data.
                mPresenter.updateLikeCount(
                    data.farmer_data!!.id,
                    from
                )
            }

    }

    private fun onClickListenerLambda10(view: View) {

    }

    override fun getBusinessDetails(businessDetails: BusinessListModel) {

    }

    override fun onCurrentSelected() {

    }

    override fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {

    }

    override fun onLocationSelected(data: PlacesPOJO.CustomA) {

    }

    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {

    }

    override fun onGetEditTag(
        name: String,
        allList: ArrayList<TagList>,
        dataList: ArrayList<TagList>
    ) {

    }

    override fun onSuccess(message: String) {

    }

    override fun onGetPaymentList(payment: PaymentWiseModel) {

    }

    override fun onGetDateWise(records: ArrayList<DateWiseModel>) {

    }

    override fun onGetStage(stages: ArrayList<BreedingCycleModel>) {

    }

    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {

    }

    override fun onClickListener(data: postComment, position: Int, view: View) {

    }

    override fun setSearchList(businessList: ArrayList<SearchFarmerModel>) {

    }

    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {

    }

    override fun onClickListener(data: BusinessServiceProductModel, from: String) {

    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    private fun onClickListenerLambda11(view: View) {

    }

    private fun onClickListenerLambda12(view: View) {

    }

    override fun onClickListener(data: UserInfo) {

    }

}

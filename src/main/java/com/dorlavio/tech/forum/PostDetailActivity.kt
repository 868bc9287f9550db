/*
 * Shows one forum post, either a community post or a business post, and lets the user like it,
 * follow, comment, share, report, edit or delete it. onCreate asks ForumPresenterImpl for the
 * post. The presenter answers through the ForumView callbacks: onPostComment fills the post, and
 * for a business post it makes a second request whose answer arrives in getBusinessDetails. Later
 * actions come back through setUi, updateComment, onGetMasterTag and setReportDialog, and these
 * share state such as the counter strings, postPosition, the `dialog` field and the report sheet.
 * On back, backPressed returns the changed counters to the caller only when isChange is set.
 */
package com.dorlavio.tech.forum

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.PhotoFullPopupWindow
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.model.DateWiseModel
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.more.WebAbout
import com.dorlavio.tech.mybusiness.ProductServiceUserProfile
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.mikhaellopez.circularimageview.CircularImageView

import de.hdodenhof.circleimageview.CircleImageView

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

/**
 * Acts as the presenter's ForumView, as the row listener for AnswersListAdapter comments and
 * ClassifiedPostFilterAdapter report chips, and as the click listener for the fixed views that
 * elementListener wires up.
 */
class PostDetailActivity : ToolbarActivity(), View.OnClickListener, AnswersListAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener, ForumView {
    /**
     * Holds the most recent comment. backPressed sends it back as JSON; Gson writes a null value
     * as the text "null".
     */
    private var postCommentDetails: postComment? = null
    /**
     * Starts from the "is_landscape" extra and is replaced by edit results. It is only passed back
     * to the caller and never changes the layout here.
     */
    private var isLandscape = 0
    /**
     * The post's like state as 0 or 1. backPressed sends it as a string, for example "1".
     */
    private var isLike = 0
    /**
     * Request code for EditForumActivity; onActivityResult reacts to it only together with
     * RESULT_OK.
     */
    private val postDetailsCode = 101
    /**
     * Request code whose result copies the business page counters as well as the post counters.
     */
    private val businessPostDetailsCode = 112
    /**
     * The loaded post, set in onPostComment; setUi changes its like and comment fields in place.
     */
    private var manchPostDetails: ManchPostModel? = null
    private var myCommentAdapter: AnswersListAdapter? = null
    /**
     * Created in onCreate before any request is made, so every later callback can use it.
     */
    private lateinit var mPresenter: ForumPresenterImpl
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    /**
     * The report sheet and its inflated view, rebuilt on every showReportList. The chip callback
     * and setReportDialog look up buttons on sheetView, so they need a sheet to have been shown
     * first.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    /**
     * Only ever set to 0 when a sheet opens or 1 when a chip is checked.
     */
    private var selectedTagCount = 0
    /**
     * Becomes true once a report has been confirmed, so the relabelled No button closes the sheet
     * instead of going back to the tag list.
     */
    private var isReported = false
    /**
     * Shared by ratingBar and editDelete, each of which replaces it. Callbacks that dismiss it
     * need one of those to have run first; a lateinit read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog
    private var businessList: BusinessListModel? = null
    /**
     * Set by every result that changes counters; it decides whether backPressed returns RESULT_OK
     * with data.
     */
    private var isChange = false
    /**
     * The author of a community post, filled in onPostComment. It stays empty for business posts,
     * so the profile and follow clicks get "" there.
     */
    private var farmerId = ""
    /**
     * Backing list for the report chips; the adapter holds this same list, so it is cleared and
     * refilled rather than replaced.
     */
    private var reportListMain: ArrayList<FilterData>? = ArrayList()
    /**
     * Taken from the required "id" extra. For community posts it is overwritten with the id the
     * server returns.
     */
    private var postId = ""
    /**
     * Kept at "0" unless the post type is "business_post".
     */
    private var businessId = "0"
    /**
     * Replaced by the model's own list in onPostComment, so the adapter and manchPostDetails share
     * one list object.
     */
    private var cmtList: ArrayList<postComment>? = ArrayList()
    /**
     * The counters are kept as the server's strings and only parsed with toInt for display. A
     * value that is not a number would throw at that point.
     */
    private var totalLike = ""
    private var description = ""
    private var totalComments = ""
    private var totalView = ""
    /**
     * Adapter position of the comment last liked or opened for edit or delete. setUi,
     * updateComment and setReportDialog index cmtList with it.
     */
    private var postPosition = 0
    /**
     * Business page counters and 0/1 flags, stored so backPressed can return them.
     */
    private var total_business_like = ""
    private var is_business_like = ""
    private var total_business_follow = ""
    private var is_business_follow = ""
    private var is_business_rate = ""
    private var total_business_rate = ""
    /**
     * Id of the report tag most recently checked in the sheet; sent by the Yes button.
     */
    private var reportFlagId = ""
    /**
     * Built as "" + photo, so a null photo becomes the text "null".
     */
    private var zoomPostImageUrl = ""
    private var postThumbUrl = ""
    /**
     * Either "MP" (the post) or "MPC" (a comment); it picks which id the report sends.
     */
    private var postType = "MP"
    private var reportCommentId = ""
    /**
     * The required "post_type" extra; only "business_post" selects the business layout, and any
     * other value shows the community layout.
     */
    private var postFrom = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language is applied and saved again before the layout is inflated and the
        // title is read with getString.
        val language = SessionManager(ApplicationClass.context).getLanguage(Constants.language)
        Utility.setLanguage(this, language)
        SessionManager(this).setLanguage(Constants.language, language)
        setContentView(R.layout.activity_post_details)
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.post_details)
        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        mPresenter = ForumPresenterImpl(this)
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        // Both extras are unwrapped with !!, so starting the activity without "id" or "post_type"
        // throws NullPointerException here.
        postId = intent.getStringExtra("id")!!
        postFrom = intent.getStringExtra("post_type")!!
        isLandscape = intent.getIntExtra("is_landscape", 0)
        // The post request is sent before the layouts are switched; its answer arrives in
        // onPostComment.
        mPresenter.getPostDetails(postId, "view")
        if (postFrom == "business_post") {
            // String templating turns a missing "business_id" extra into the text "null" rather
            // than null.
            businessId = "${intent.getStringExtra("business_id")}"
            // Only one of the two post layouts is visible; the business one is used only for
            // "business_post".
            findViewById<RelativeLayout>(R.id.rlBusinessPost).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlManchPost).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.rlBusinessPost).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlManchPost).visibility = View.VISIBLE
        }
        elementListener()
        Utility.takeScreenShot(this)
    }

    /**
     * Hashes the UTF-8 bytes of input with SHA-256 and writes each byte as two lowercase hex
     * digits. For example, the byte 0x0A gives "a", padded to "0a", and the byte -1 masked with
     * 0xFF gives "ff". Of the 64 hex characters it keeps the first 11, and it returns null if the
     * platform has no SHA-256.
     */
    fun generateHashKey(input: String): String? {
        var hashText: String?
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val `object` = digest.digest(input.toByteArray())
            val hexString = StringBuilder()
            for (aByte in `object`) {
                // Masking with 0xFF turns a signed byte into 0..255, so negative bytes do not
                // print as "ffffff..".
                val hex = Integer.toHexString(0xFF and aByte.toInt())
                if (hex.length == 1) {
                    hexString.append('0')
                }
                hexString.append(hex)
            }
            hashText = hexString.toString()
            hashText = hashText.substring(0, 11)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            hashText = null
        }
        return hashText
    }

    /**
     * Registers this activity for the fixed views. getBusinessDetails later gives btProfileFollow,
     * btProfileRate, btProfileLike, imvBusinessPostLogo and businessHeader their own lambdas.
     * onPostComment does the same for txtShare, and for imgPostImage when the post has a share
     * link; these lambdas replace the listeners set here.
     */
    private fun elementListener() {
        findViewById<ImageView>(R.id.imgReplay).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtShare).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtLikePost).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener(this)
        findViewById<ImageView>(R.id.imvThreeDot).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtViewDetails).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtFarmerPostName).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtDate).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtPostLocation).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtCommentsPost).setOnClickListener(this)
        findViewById<Button>(R.id.txtFollow).setOnClickListener(this)
        findViewById<CircularImageView>(R.id.imgDragItem).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgPostImage).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.imvReport).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtBusinessViewMore).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtBusinessLike2).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtBusinessComment).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtBusinessShare).setOnClickListener(this)
        findViewById<CircleImageView>(R.id.imvBusinessPostLogo).setOnClickListener(this)
        findViewById<View>(R.id.businessHeader).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.btProfileFollow).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.btProfileRate).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.btProfileLike).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtBusinessReport2).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgBusinessPost).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The view is unwrapped with !!; the ids listed below are handled and any other id does
        // nothing here.
        when (view!!.id) {
            R.id.imgBack -> backPressed()
            // Both images open the zoom popup with zoomPostImageUrl, which stays empty until
            // onPostComment has run.
            R.id.imgBusinessPost, R.id.imgPostImage -> PhotoFullPopupWindow(this, view, zoomPostImageUrl)
            // Avatar, name, date and location all open the author's profile using farmerId.
            R.id.imgDragItem, R.id.txtDate, R.id.txtFarmerPostName, R.id.txtPostLocation -> Utility.openFarmerProfile(farmerId, this)
            // Posting a comment needs both profile checks and some text other than whitespace. The
            // button stays disabled until hideProgress enables it again, which stops a second
            // submission while one is pending.
            R.id.imgReplay -> if (Utility.checkProfileStatus(this) && Utility.farmerStatus(this)) {
                if (findViewById<AutoCompleteTextView>(R.id.edtAns).text.toString().trim().isNotEmpty()) {
                    findViewById<ImageView>(R.id.imgReplay).isEnabled = false
                    Utility.hideSoftKeyboard(this)
                    // The text is sent as typed, untrimmed, and the field is cleared straight
                    // after the request is made, not when the result arrives.
                    mPresenter.postComment(Constants.POST, postId, findViewById<AutoCompleteTextView>(R.id.edtAns).text.toString())
                    findViewById<AutoCompleteTextView>(R.id.edtAns).text.clear()
                } else Toast.makeText(this, getString(R.string.please_enter_some_msg), Toast.LENGTH_SHORT).show()
            }
            // Reports the post itself; reportList stores "MP" so the report sends postId.
            R.id.imvReport -> if (Utility.checkProfileStatus(this)) reportList("MP")
            // Opens the post edit/delete dialog; the empty text and id are not needed because the
            // post path uses postId.
            R.id.imvThreeDot -> editDelete("post_edit", "", "")
            // Both comment counters open the comment list and pass the current counters so that
            // screen can show them.
            R.id.txtBusinessComment, R.id.txtCommentsPost -> {
                val intent2 = Intent(this, CommentViewLikeList::class.java)
                intent2.putExtra("type", "Post")
                intent2.putExtra("from", "post_comment")
                intent2.putExtra("id", postId)
                intent2.putExtra("total_views", totalView)
                intent2.putExtra("total_comments", totalComments)
                intent2.putExtra("total_like", totalLike)
                startActivity(intent2)
            }
            // The tag "business_detail_like" is matched in setUi by `from` to update the business
            // post's like button.
            R.id.txtBusinessLike2 -> {
                if (Utility.checkProfileStatus(this)) {
                    mPresenter.updateLikeCount(postId, "business_detail_like")
                }
            }
            R.id.txtBusinessReport2 -> reportList("MP")
            // The view count is hidden while shareContents runs with the business image and shown
            // again after the call returns. The share only happens once businessList has loaded.
            R.id.txtBusinessShare -> {
                findViewById<RegularTextView>(R.id.txtViewDetails).visibility = View.GONE
                businessList?.let { shareMessages.shareContents(this, postFrom, postId, it.description, findViewById<ImageView>(R.id.imgBusinessPost)) }
                findViewById<RegularTextView>(R.id.txtViewDetails).visibility = View.VISIBLE
            }
            // Both "view more" links open the list of people who liked the post.
            R.id.txtBusinessViewMore, R.id.txtViewMore -> {
                val intent4 = Intent(this, CommentViewLikeList::class.java)
                intent4.putExtra("type", "Post")
                intent4.putExtra("from", "post_like")
                intent4.putExtra("id", postId)
                intent4.putExtra("total_views", totalView)
                intent4.putExtra("total_comments", totalComments)
                intent4.putExtra("total_like", totalLike)
                startActivity(intent4)
            }
            // Follow or unfollow the post's author; setUi handles the tag "follow" when it arrives
            // as `total`.
            R.id.txtFollow -> mPresenter.updateLikeCount(farmerId, "follow")
            R.id.txtLikePost -> if (Utility.checkProfileStatus(this)) mPresenter.updateLikeCount(postId, "post")
            // The view count opens the list of viewers.
            R.id.txtViewDetails -> {
                val intent3 = Intent(this, CommentViewLikeList::class.java)
                intent3.putExtra("type", "Post")
                intent3.putExtra("from", "post_view")
                intent3.putExtra("id", postId)
                intent3.putExtra("total_views", totalView)
                intent3.putExtra("total_comments", totalComments)
                intent3.putExtra("total_like", totalLike)
                startActivity(intent3)
            }
        }
    }

    /**
     * Both request codes copy the edited post's counters, text and images into fields and views.
     * The business code copies the page counters as well. Results other than RESULT_OK are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == postDetailsCode) {
            // Marks the screen changed so these values go back to the caller on exit.
            isChange = true
            // data is unwrapped with !!, so a RESULT_OK result without an intent throws.
            isLandscape = data!!.getIntExtra("is_landscape", 0)
            totalView = "${data.getStringExtra("total_view")}"
            totalComments = "${data.getStringExtra("total_comments")}"
            totalLike = "${data.getStringExtra("total_like")}"
            description = "${data.getStringExtra("description")}"
            postThumbUrl = "${data.getStringExtra("thumb_post_image")}"
            zoomPostImageUrl = "${data.getStringExtra("photo_public")}"
            // Shows the count plus Utility.view's word for it. A missing "total_view" becomes the
            // text "null", which toInt rejects with NumberFormatException.
            findViewById<RegularTextView>(R.id.txtViewDetails).text = totalView + Utility.view(totalView.toInt(), this)
            findViewById<SemiBoldTextView>(R.id.txtDescription).text = "${data.getStringExtra("description")}"
            // Both the community and business counter views are updated whichever layout is
            // visible, so the hidden one stays in step.
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtLikePost), totalLike, "like", this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtCommentsPost), totalComments, "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtCommentsPost), totalComments)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessLike2), totalLike, "like", this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessComment), totalComments, "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtBusinessComment), totalComments)
            Utility.setLikeCountMsg(findViewById<MediumTextView>(R.id.cmtTitle), totalComments, "comment", this)
            // Only the thumbnail is reloaded; zoomPostImageUrl was updated above for the popup.
            Utility.glideImage(this, findViewById<ImageView>(R.id.imgPostImage), postThumbUrl, R.drawable.ic_placeholder)
        } else if (resultCode == Activity.RESULT_OK && requestCode == businessPostDetailsCode) {
            isChange = true
            total_business_like = "${data!!.getStringExtra("total_business_like")}"
            is_business_like = "${data.getStringExtra("is_business_like")}"
            total_business_follow = "${data.getStringExtra("total_business_follow")}"
            is_business_follow = "${data.getStringExtra("is_business_follow")}"
            is_business_rate = "${data.getStringExtra("is_business_rate")}"
            total_business_rate = "${data.getStringExtra("total_business_rate")}"
            isLandscape = data.getIntExtra("is_landscape", 0)
            totalView = "${data.getStringExtra("total_view")}"
            totalComments = "${data.getStringExtra("total_comments")}"
            totalLike = "${data.getStringExtra("total_like")}"
            description = "${data.getStringExtra("description")}"
            postThumbUrl = "${data.getStringExtra("thumb_post_image")}"
            zoomPostImageUrl = "${data.getStringExtra("photo_public")}"
            findViewById<RegularTextView>(R.id.txtViewDetails).text = totalView + Utility.view(totalView.toInt(), this)
            findViewById<SemiBoldTextView>(R.id.txtDescription).text = "${data.getStringExtra("description")}"
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtLikePost), totalLike, "like", this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtCommentsPost), totalComments, "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtCommentsPost), totalComments)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessLike2), totalLike, "like", this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessComment), totalComments, "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtBusinessComment), totalComments)
            Utility.setLikeCountMsg(findViewById<MediumTextView>(R.id.cmtTitle), totalComments, "comment", this)
            Utility.glideImage(this, findViewById<ImageView>(R.id.imgPostImage), postThumbUrl, R.drawable.ic_placeholder)
        }
    }

    /**
     * Uses the launching intent as the result data, so its original extras such as "id" go back
     * too. The counters are added only when isChange is true. Otherwise no result is set and the
     * caller gets the default RESULT_CANCELED.
     */
    private fun backPressed() {
        val intent = intent
        val gson = Gson()
        if (isChange) {
            // postCommentDetails is the last comment in the list or the one just posted; a null
            // becomes "null".
            intent.putExtra("postComment", gson.toJson(postCommentDetails))
            intent.putExtra("total_view", totalView)
            intent.putExtra("total_like", totalLike)
            intent.putExtra("total_comments", totalComments)
            intent.putExtra("is_like", "$isLike")
            intent.putExtra("is_landscape", isLandscape)
            intent.putExtra("description", description)
            intent.putExtra("thumb_post_image", postThumbUrl)
            intent.putExtra("total_business_like", total_business_like)
            intent.putExtra("is_business_like", is_business_like)
            intent.putExtra("total_business_follow", total_business_follow)
            intent.putExtra("is_business_follow", is_business_follow)
            intent.putExtra("is_business_rate", is_business_rate)
            intent.putExtra("total_business_rate", total_business_rate)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Sends the system back action through the same result path as the toolbar arrow.
     */
    override fun onBackPressed() {
        backPressed()
    }

    /**
     * `from` is the row's adapter position. It is saved in postPosition before any request whose
     * answer indexes cmtList, so the answer changes the right row.
     */
    override fun onClickListener(dataList: postComment, from: Int, view: View) {
        when (view.id) {
            R.id.txtLikeQuestion -> {
                postPosition = from
                // setUi recognises "manch_comment_like" by `from` and updates only that comment's
                // like flag.
                mPresenter.updateLikeCount(dataList.id, "manch_comment_like")
            }
            // Any part of a comment's header opens that commenter's profile.
            R.id.imgProfile, R.id.txtDate, R.id.txtName, R.id.txtUserName -> Utility.openFarmerProfile(dataList.farmer_id, this)
            R.id.imvReport -> {
                // The comment id is stored before reportList, because the report's Yes button
                // reads reportCommentId when postType is "MPC".
                reportCommentId = dataList.id
                reportList("MPC")
            }
            R.id.imvThreeDot -> {
                postPosition = from
                // The comment text is unwrapped with !!, so a comment with null text throws here.
                editDelete("cmt_post_edit", dataList.comment!!, dataList.id)
            }
        }
    }

    /**
     * Stores the report target type first, then asks for the report tags; the tags come back
     * through onGetMasterTag with "report", which opens the sheet.
     */
    private fun reportList(s: String) {
        postType = s
        mPresenter.getApi("report")
    }

    /**
     * Success, failure and error messages all go to the same toast; onError drops its title.
     */
    override fun onSuccess(response: String) {
        Utility.showToastMessage(this, response, false)
    }

    override fun onFailure(response: String) {
        Utility.showToastMessage(this, response, false)
    }

    override fun onError(title: String, response: String) {
        Utility.showToastMessage(this, response, false)
    }


    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    /**
     * Re-enables the send button that onClick disabled while a comment was being posted.
     */
    override fun hideProgress() {
        Utility.hideProgressBar()
        findViewById<ImageView>(R.id.imgReplay).isEnabled = true
    }

    override fun getContext(): Context {
        return this
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Second stage of a business post: it is requested from onPostComment with businessId. It
     * fills the page header, stores the page's counters for the result intent and attaches lambdas
     * that capture dataList. businessList refers to the same object, so later updates through
     * businessList are seen by these lambdas.
     */
    override fun getBusinessDetails(dataList: BusinessListModel) {
        businessList = dataList
        if (dataList.logo_thumb_public != null) {
            Utility.glideImage(this, findViewById<CircleImageView>(R.id.imvBusinessPostLogo), dataList.logo_thumb_public, R.drawable.ic_placeholder)
        }
        findViewById<MediumTextView>(R.id.btProfileRate).text = Utility.contactString("${dataList.avg_rating} ${getString(R.string.rating)}")
        findViewById<MediumTextView>(R.id.btProfileLike).text = Utility.contactString("${dataList.like_count} ${getString(R.string.likes)}")
        findViewById<MediumTextView>(R.id.txtBusinessName).text = dataList.business_name
        // An empty owner name hides both the value and its label textView44.
        if (dataList.owner_name != "") {
            findViewById<MediumTextView>(R.id.txtBusinessOwner).text = dataList.owner_name
        } else {
            findViewById<MediumTextView>(R.id.txtBusinessOwner).visibility = View.GONE
            findViewById<RegularTextView>(R.id.textView44).visibility = View.GONE
        }
        // Joins village, tehsil, district and state, each in the local language where
        // Utility.language provides it, with ", ".
        findViewById<RegularTextView>(R.id.txtBusinessLocation).text = Utility.contactString(Utility.language(dataList.language_village_name, dataList.village_name) + ", " + Utility.language(dataList.language_tehsils_name, dataList.tehsils_name) + ", " + Utility.language(dataList.language_district_name, dataList.district_name) + ", " + Utility.language(dataList.language_state_name, dataList.state_name))
        // Uses the date and time passed by the caller when both are given; otherwise falls back to
        // the post's own created_on and postedOn. onPostComment stores manchPostDetails before it
        // requests these business details.
        if ("${intent.getStringExtra("date")}" != "" && "${intent.getStringExtra("time")}" != "") {
            findViewById<RegularTextView>(R.id.txtBusinessTime).text = Utility.dateTimeFormat(this, intent.getStringExtra("date") + ", " + intent.getStringExtra("time"))
        } else {
            findViewById<RegularTextView>(R.id.txtBusinessTime).text = Utility.dateTimeFormat(this, "${manchPostDetails!!.created_on}, ${manchPostDetails!!.postedOn}")
        }
        if (dataList.businessAssociation != null) {
            findViewById<MediumTextView>(R.id.txtBusinessWith).text = dataList.businessAssociation!!.association_name
        } else {
            findViewById<RegularTextView>(R.id.textView46).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtBusinessWith).visibility = View.GONE
        }
        setBusinessPostVerify(dataList.is_verification(), findViewById(R.id.imvVerifiedStatus))
        // The owner always sees a followers count; other users see the follow icon, with "follow"
        // when the flag is "0" and "followers" otherwise.
        if (SessionManager(this).userDetails.id != dataList.farmer_id) {
            if (dataList.is_business_page_follow() == "0") {
                findViewById<MediumTextView>(R.id.btProfileFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                findViewById<MediumTextView>(R.id.btProfileFollow).text = Utility.contactString("${dataList.follow_count} ${getString(R.string.follow)}")
            } else {
                findViewById<MediumTextView>(R.id.btProfileFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                findViewById<MediumTextView>(R.id.btProfileFollow).text = Utility.contactString("${dataList.follow_count} ${getString(R.string.followers)}")
            }
        } else findViewById<MediumTextView>(R.id.btProfileFollow).text = Utility.contactString("${dataList.follow_count} ${getString(R.string.followers)}")
        if (dataList.is_like() == "0") findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        if (dataList.is_rating() == "0") findViewById<MediumTextView>(R.id.btProfileRate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating_stroke, 0, 0, 0) else findViewById<MediumTextView>(R.id.btProfileRate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating, 0, 0, 0)
        // Saves the page's state so backPressed can return it even if the user changes nothing.
        is_business_like = dataList.is_like()
        is_business_follow = dataList.is_business_page_follow()
        is_business_rate = dataList.is_rating()
        total_business_like = dataList.like_count
        total_business_follow = dataList.follow_count
        total_business_rate = dataList.avg_rating
        // Calling is offered only to other users; the owner gets a toast. The local
        // mBottomSheetDialog and sheetView hide the report sheet fields of the same name, so the
        // report sheet is not replaced.
        findViewById<MediumTextView>(R.id.txtBusinessCall2).setOnClickListener {
            if (dataList.farmer_id != SessionManager(this).userDetails.id) {
                findViewById<MediumTextView>(R.id.txtBusinessCall2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_filled, 0, 0, 0)
                val mBottomSheetDialog = BottomSheetDialog(this)
                val sheetView = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
                mBottomSheetDialog.setContentView(sheetView)
                sheetView.findViewById<MediumTextView>(R.id.txtFarmerName).text = Utility.contactString(dataList.business_name)
                sheetView.findViewById<MediumTextView>(R.id.txtLocation).text = Utility.contactString(Utility.language(dataList.language_village_name, dataList.village_name) + ", " + Utility.language(dataList.language_tehsils_name, dataList.tehsils_name) + ", " + Utility.language(dataList.language_district_name, dataList.district_name) + ", " + Utility.language(dataList.language_state_name, dataList.state_name))
                if (dataList.logo_thumb_public != null) Utility.glideImage(this, sheetView.findViewById<CircleImageView>(R.id.imvFarmerProfile), dataList.logo_thumb_public, R.drawable.ic_user)
                sheetView.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener {
                    if (Utility.checkProfileStatus(this@PostDetailActivity)) {
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + dataList.contact)
                        startActivity(intent)
                    }
                }
                sheetView.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener {
                    mBottomSheetDialog.dismiss()
                    Utility.openFarmerProfile(dataList.farmer_id, this)
                }
                sheetView.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener {
                    if (Utility.checkProfileStatus(this)) {
                        // Opens an SMS to the page's contact with a greeting, an interest message
                        // and the current user's first and last name as the body.
                        val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + dataList.contact))
                        sendIntent.putExtra("sms_body", getString(R.string.namaskar) + ", " + getString(R.string.interested_business_msg) + " - " + SessionManager(this).userDetails.firstName + " " + SessionManager(this).userDetails.lastName)
                        startActivity(sendIntent)
                    }
                    // The sheet closes after an SMS tap even when the profile check blocks
                    // sending.
                    mBottomSheetDialog.dismiss()
                }
                mBottomSheetDialog.show()
            } else Utility.showToastMessage(this, getString(R.string.val_my_post), true)
        }
        // The owner opens the follower list with the page totals; others toggle the follow, which
        // setUi handles in its Constants.BUSINESSPAGEFOLLOW branch.
        findViewById<MediumTextView>(R.id.btProfileFollow).setOnClickListener {
            if (SessionManager(this).userDetails.id == dataList.farmer_id) {
                val intent12 = Intent(this, CommentViewLikeList::class.java)
                intent12.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                intent12.putExtra("type", "Business")
                intent12.putExtra("total_followers", dataList.follow_count)
                intent12.putExtra("total_likes", dataList.like_count)
                intent12.putExtra("total_rating", dataList.avg_rating)
                intent12.putExtra("id", dataList.id)
                startActivity(intent12)
            } else if (Utility.checkProfileStatus(this)) mPresenter.updateFollowLikeRating(dataList.id, Constants.BUSINESSPAGEFOLLOW, "", "business_follow")
        }
        findViewById<CircleImageView>(R.id.imvBusinessPostLogo).setOnClickListener {
            val intent10 = Intent(this, ProductServiceUserProfile::class.java)
            intent10.putExtra("business_id", dataList.id)
            startActivity(intent10)
        }
        findViewById<View>(R.id.businessHeader).setOnClickListener {
            val intent9 = Intent(this, ProductServiceUserProfile::class.java)
            intent9.putExtra("business_id", dataList.id)
            startActivity(intent9)
        }
        // An unrated page opens the rating dialog after the profile check. A rated one shows a
        // toast, and for the owner it also opens the rating list.
        findViewById<MediumTextView>(R.id.btProfileRate).setOnClickListener {
            if (dataList.is_rating() == "0") {
                if (Utility.checkProfileStatus(this)) ratingBar(dataList.id)
            } else {
                Utility.showToastMessage(this, getString(R.string.already_rating), true)
                if (SessionManager(this).userDetails.id == dataList.farmer_id) {
                    val intent11 = Intent(this, CommentViewLikeList::class.java)
                    intent11.putExtra("from", Constants.BUSINESSPAGERATINGLIST)
                    intent11.putExtra("type", "Business")
                    intent11.putExtra("total_followers", dataList.follow_count)
                    intent11.putExtra("total_likes", dataList.like_count)
                    intent11.putExtra("total_rating", dataList.avg_rating)
                    intent11.putExtra("id", dataList.id)
                    startActivity(intent11)
                }
            }
        }
        // Toggles the page like; setUi's Constants.BUSINESSPAGELIKE branch redraws the button.
        findViewById<MediumTextView>(R.id.btProfileLike).setOnClickListener {
            if (Utility.checkProfileStatus(this)) mPresenter.updateFollowLikeRating(dataList.id, Constants.BUSINESSPAGELIKE, "", "business_like")
        }
        // This listener is set here, not in elementListener, so the business view count only opens
        // the viewer list after the business details have loaded.
        findViewById<RegularTextView>(R.id.txtBusinessViews).setOnClickListener {
            val intent5 = Intent(this, CommentViewLikeList::class.java)
            intent5.putExtra("type", "Post")
            intent5.putExtra("from", "post_view")
            intent5.putExtra("id", postId)
            intent5.putExtra("total_views", totalView)
            intent5.putExtra("total_comments", totalComments)
            intent5.putExtra("total_like", totalLike)
            startActivity(intent5)
        }
    }

    /**
     * Builds a rating dialog that cannot be cancelled and stores it in the shared `dialog` field.
     * Submit does nothing while the bar reads 0. Otherwise it closes the dialog and sends the
     * rating as float text, for example 4 stars as "4.0".
     */
    private fun ratingBar(businessId: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.check_rating)
        val ivClose = dialog.findViewById<ImageView>(R.id.imvCross)
        val simpleRatingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val btSubmit = dialog.findViewById<Button>(R.id.btnYes)
        val btCancel = dialog.findViewById<Button>(R.id.btnNo)
        ivClose.setOnClickListener { dialog.dismiss() }
        btSubmit.setOnClickListener {
            if (simpleRatingBar.rating != 0f) {
                dialog.dismiss()
                mPresenter.updateFollowLikeRating(businessId, Constants.BUSINESSPAGERATING, simpleRatingBar.rating.toString(), Constants.BUSINESSPAGERATING)
            }
        }
        btCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Only "1" counts as verified; null or any other value shows the unverified badge. The label
     * is looked up on the activity, while the icon view is passed in.
     */
    private fun setBusinessPostVerify(verify: String?, img_verify: ImageView) {
        if (verify == "1") {
            findViewById<RegularTextView>(R.id.textIcon).text = getString(R.string.verified)
            img_verify.setImageResource((R.drawable.ic_business_verified_large))
        } else {
            findViewById<RegularTextView>(R.id.textIcon).text = getString(R.string.unverified)
            img_verify.setImageResource(R.drawable.ic_business_unverified_large)
        }
    }

    /**
     * Tags requested for anything other than "report" are ignored here.
     */
    override fun onGetMasterTag(from: String, businessActivityTags: ArrayList<TagList>) {
        if (from == "report") showReportList(businessActivityTags)
    }

    /**
     * Receives every counter and state change. Page like, follow and rating return after their own
     * branch. Every other call, including "business_detail_like", runs the second chain below.
     * isChange is set on every call so the result goes back to the caller.
     */
    override fun setUi(from: String, total: String, like: Int) {
        isChange = true
        // The like icon is picked from the flag just stored; for example like 1 sets "1", toInt
        // gives 1, and the filled icon is shown.
        if (from == Constants.BUSINESSPAGELIKE) {
            total_business_like = total
            is_business_like = "$like"
            businessList?.set_like("$like")
            businessList?.like_count = total
            Utility.setLikeCountMsg(findViewById<MediumTextView>(R.id.btProfileLike), total, "like", this)
            if (businessList?.is_like()?.toInt() == 0) findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
            // The post's own counters below are not the page's.
            return
        } else if (from == Constants.BUSINESSPAGEFOLLOW) {
            // The label is written once with "follow" and then overwritten by the branch below,
            // which picks "follow" or "followers" from the new flag.
            total_business_follow = total
            is_business_follow = "$like"
            businessList?.set_business_page_follow("$like")
            businessList?.follow_count = total
            findViewById<MediumTextView>(R.id.btProfileFollow).text = Utility.contactString("$total ${getString(R.string.follow)}")
            if (businessList?.is_business_page_follow()?.toInt() == 0) {
                findViewById<MediumTextView>(R.id.btProfileFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                findViewById<MediumTextView>(R.id.btProfileFollow).text = Utility.contactString("${businessList?.follow_count} ${getString(R.string.follow)}")
            } else {
                findViewById<MediumTextView>(R.id.btProfileFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                findViewById<MediumTextView>(R.id.btProfileFollow).text = Utility.contactString("${businessList?.follow_count} ${getString(R.string.followers)}")
            }
            return
        } else if (from == Constants.BUSINESSPAGERATING) {
            // For a rating, `total` holds the tag again and `like` the page's new average.
            total_business_rate = "$like"
            // Marks the page as rated. The rate button's lambda captured the same object as
            // businessList, so its next tap reads the updated value.
            is_business_rate = "1"
            businessList?.set_rating("$like")
            businessList?.avg_rating = "$like"
            findViewById<MediumTextView>(R.id.btProfileRate).text = Utility.contactString("$like ${getString(R.string.rating)}")
            if (businessList?.is_rating()?.toInt() == 0) {
                findViewById<MediumTextView>(R.id.btProfileRate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating_stroke, 0, 0, 0)
                findViewById<MediumTextView>(R.id.btProfileRate).text = Utility.contactString("${businessList?.avg_rating} ${getString(R.string.rating)}")
            } else {
                findViewById<MediumTextView>(R.id.btProfileRate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating, 0, 0, 0)
                findViewById<MediumTextView>(R.id.btProfileRate).text = Utility.contactString("${businessList?.avg_rating} ${getString(R.string.rating)}")
            }
            // The post's own counters below are not a rating's.
            return
        } else if (from == "business_detail_like") {
            // For example total "5" and like 1 gives the business like label 5 with the filled
            // icon. The call then falls into the chain below, where the same values reach the last
            // branch and update totalLike, isLike and the community like label.
            manchPostDetails?.set_like("$like")
            isLike = like
            manchPostDetails?.likes = total
            if (manchPostDetails?.is_like()?.toInt() == 0) {
                Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessLike2), total, "like", this)
                findViewById<RegularTextView>(R.id.txtBusinessLike2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            } else {
                Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessLike2), total, "like", this)
                findViewById<RegularTextView>(R.id.txtBusinessLike2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
            }
        }
        // This second chain runs on every call but a page like's, follow's or rating's, including
        // the business post's own like already handled above by `from`.
        // Here `total` is either a tag ("delete_comment", "follow", "post") or a count (a comment
        // like is told by `from`). `like` carries a count, the flag 2, or a 0/1 like state.
        if (total == "delete_comment") {
            // "delete_comment" closes the edit dialog, takes the new comment count from `like` and
            // removes the row at postPosition. For example, deleting position 1 of 5 leaves 4
            // rows; rows from 1 onward are refreshed so the positions they report stay correct.
            dialog.dismiss()
            totalComments = "$like"
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtCommentsPost), "$like", "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtCommentsPost), "$like")
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessComment), "$like", "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtBusinessComment), "$like")
            cmtList!!.removeAt(postPosition)
            myCommentAdapter!!.notifyItemRemoved(postPosition)
            myCommentAdapter!!.notifyItemRangeChanged(postPosition, cmtList!!.size)
        } else if (from == "manch_comment_like") cmtList?.get(postPosition)!!.set_like("$like") else if (total == "follow") {
            // A 1 means the author is now followed.
            if (like == 1) {
                findViewById<Button>(R.id.txtFollow).text = getString(R.string.followers)
                findViewById<Button>(R.id.txtFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_farmer_follow_fill, 0, 0, 0)
            } else {
                findViewById<Button>(R.id.txtFollow).text = getString(R.string.follow)
                findViewById<Button>(R.id.txtFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_farmer_unfollow, 0, 0, 0)
            }
        } else if (total == "post") {
            // Here the new comment count arrives in `like` and is written to both comment counters
            // and to the model.
            totalComments = "$like"
            manchPostDetails!!.comments = "$like"
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtCommentsPost), "$like", "comment", this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessComment), "$like", "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtCommentsPost), "$like")
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtBusinessComment), "$like")
        } else if (like == 2) {
            totalComments = total
            manchPostDetails!!.comments = total
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtCommentsPost), total, "comment", this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessComment), total, "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtCommentsPost), total)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtBusinessComment), total)
        } else if (like == 0) {
            isLike = like
            totalLike = total
            manchPostDetails!!.likes = total
            manchPostDetails!!.set_like("$like")
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtLikePost), total, "like", this)
            findViewById<RegularTextView>(R.id.txtLikePost).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        } else {
            isLike = like
            totalLike = total
            manchPostDetails!!.likes = total
            manchPostDetails!!.set_like("$like")
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtLikePost), total, "like", this)
            findViewById<RegularTextView>(R.id.txtLikePost).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        }
    }

    /**
     * "post_comment_edit" writes the new text into the row at postPosition and closes the editor
     * dialog. "post" appends the new comment and remembers it for the result. Every call sets
     * isChange, including one with an unknown `from`.
     */
    override fun updateComment(from: String, dataModel: postComment) {
        isChange = true
        if (from == "post_comment_edit") {
            dialog.dismiss()
            Utility.hideSoftKeyboard(this)
            cmtList?.get(postPosition)!!.comment = dataModel.comment
            myCommentAdapter!!.notifyDataSetChanged()
        } else if (from == "post") {
            postCommentDetails = dataModel
            cmtList!!.add(dataModel)
            // Scrolls to the list size, which is one past the last index.
            findViewById<RecyclerView>(R.id.rvPostDetails).scrollToPosition(cmtList!!.size)
            // onPostComment builds the adapter only for a non-empty list, so the first comment
            // ever added must create and attach it here; later ones only notify.
            if (cmtList!!.size == 1) {
                myCommentAdapter = AnswersListAdapter(from, this, cmtList!!, this)
                findViewById<RecyclerView>(R.id.rvPostDetails).setHasFixedSize(true)
                findViewById<RecyclerView>(R.id.rvPostDetails).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rvPostDetails).adapter = myCommentAdapter
            } else myCommentAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * "ap" picks the post thumbnail, then the full photo; "up" picks the author's thumbnail;
     * anything else, or nulls, gives "". For example, with a null thumbnail and photo "p.jpg",
     * "ap" returns "p.jpg".
     */
    private fun checkImage(manchPostModel: ManchPostModel?, from: String): String {
        var postImgUrl = ""
        if (from == "ap") {
            if (manchPostModel!!.thumb_post_image != null) postImgUrl = manchPostModel.thumb_post_image!! else if (manchPostModel.photo != null) postImgUrl = manchPostModel.photo!!
        } else if (from == "up") {
            if (manchPostModel!!.thumb_farmer_image != null) postImgUrl = manchPostModel.thumb_farmer_image!!
        }
        return postImgUrl
    }

    /**
     * First stage for every post: stores the model and its counters. A business post triggers the
     * business request and fills the business views. A community post fills author, text, link
     * preview, badges and like state. Both then load the comment list. The model is unwrapped with
     * !!, so a null model throws.
     */
    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {
        manchPostDetails = manchPostModel
        totalView = manchPostModel!!.views
        totalComments = manchPostModel.comments
        totalLike = manchPostModel.likes
        if (postFrom == "business_post") {
            // Reuses getPostDetails with the business id and "business_post"; its answer arrives
            // in getBusinessDetails.
            mPresenter.getPostDetails(businessId, postFrom)
            Utility.glideImage(this, findViewById<ImageView>(R.id.imgBusinessPost), manchPostModel.photo, R.drawable.ic_placeholder)
            findViewById<RegularTextView>(R.id.txtBusinessViews).text = manchPostModel.views + Utility.view(manchPostModel.views.toInt(), this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessLike2), manchPostModel.likes, "like", this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtBusinessComment), manchPostModel.comments, "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtBusinessComment), manchPostModel.comments)
            findViewById<SemiBoldTextView>(R.id.txtDescription2).text = manchPostModel.description
            if (manchPostModel.is_like().toInt() == 0) findViewById<RegularTextView>(R.id.txtBusinessLike2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else findViewById<RegularTextView>(R.id.txtBusinessLike2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
            postThumbUrl = checkImage(manchPostModel, "ap")
            zoomPostImageUrl = "" + manchPostModel.photo
            description = manchPostModel.description
            isLike = manchPostModel.is_like().toInt()
        } else {
            // Re-enables the send button and takes the author and post ids from the server copy.
            findViewById<ImageView>(R.id.imgReplay).isEnabled = true
            farmerId = manchPostModel.farmer_id
            postId = manchPostModel.id
            // The author sees the three-dot menu and no follow button.
            if (SessionManager(this).userDetails.id == farmerId) {
                findViewById<ImageView>(R.id.imvThreeDot).visibility = View.VISIBLE
                findViewById<Button>(R.id.txtFollow).visibility = View.GONE
            }
            if (manchPostModel.is_follow() == "1") {
                findViewById<Button>(R.id.txtFollow).text = getString(R.string.followers)
                findViewById<Button>(R.id.txtFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_farmer_follow_fill, 0, 0, 0)
            } else {
                findViewById<Button>(R.id.txtFollow).text = getString(R.string.follow)
                findViewById<Button>(R.id.txtFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_farmer_unfollow, 0, 0, 0)
            }
            findViewById<RegularTextView>(R.id.txtViewDetails).text = manchPostModel.views + Utility.view(manchPostModel.views.toInt(), this)
            description = manchPostModel.description
            findViewById<SemiBoldTextView>(R.id.txtDescription).text = manchPostModel.description
            // A post with a non-empty share_link shows a link preview instead of the plain text.
            // The play icon appears when the photo URL contains "youtube", ignoring case; photo is
            // unwrapped with !!, so such a post needs a photo.
            if (manchPostModel.share_link != "" && manchPostModel.share_link != null) {
                findViewById<LinearLayout>(R.id.llShareLink).visibility = View.VISIBLE
                if (manchPostModel.photo!!.contains("youtube", true)) {
                    findViewById<ImageView>(R.id.imgPlay3).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.imgPlay3).visibility = View.GONE
                }
                findViewById<SemiBoldTextView>(R.id.txtDescription).visibility = View.GONE
                findViewById<MediumTextView>(R.id.txtShareDorlavioDesc).visibility = View.VISIBLE
                findViewById<MediumTextView>(R.id.txtShareDescription).text = manchPostModel.share_description
                findViewById<MediumTextView>(R.id.txtShareDorlavioDesc).text = manchPostModel.description
                findViewById<BoldTextView>(R.id.txtShareUrl).text = manchPostModel.photo
                findViewById<MediumTextView>(R.id.txtShareTitle).text = manchPostModel.share_title
                // This replaces the zoom listener from elementListener, so on link posts the image
                // opens the link in WebAbout.
                findViewById<ImageView>(R.id.imgPostImage).setOnClickListener {
                    val intent8 = Intent(this, WebAbout::class.java)
                    intent8.putExtra("url", manchPostModel.share_link)
                    startActivity(intent8)
                }
                findViewById<RegularTextView>(R.id.txtPDate).setOnClickListener {
                    val intent7 = Intent(this, WebAbout::class.java)
                    intent7.putExtra("url", manchPostModel.share_link)
                    startActivity(intent7)
                }
                findViewById<LinearLayout>(R.id.llShareLink).setOnClickListener {
                    val intent2 = Intent(this, WebAbout::class.java)
                    intent2.putExtra("url", manchPostModel.share_link)
                    startActivity(intent2)
                }
                findViewById<SemiBoldTextView>(R.id.txtDescription).setOnClickListener {
                    val intent = Intent(this, WebAbout::class.java)
                    intent.putExtra("url", manchPostModel.share_link)
                    startActivity(intent)
                }
            }
            description = manchPostModel.description
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtLikePost), manchPostModel.likes, "like", this)
            Utility.setLikeCountMsg(findViewById<RegularTextView>(R.id.txtCommentsPost), manchPostModel.comments, "comment", this)
            Utility.setCommentUi(findViewById<RegularTextView>(R.id.txtCommentsPost), manchPostModel.comments)
            findViewById<MediumTextView>(R.id.txtFarmerPostName).text = manchPostModel.farmer_name + ", "
            // Any exception while filling profession, date or location is swallowed, so these
            // views may stay partly filled.
            try {
                findViewById<RegularTextView>(R.id.txtProfession).text = Utility.language(manchPostModel.profession_language, manchPostModel.profession)
                findViewById<RegularTextView>(R.id.txtDate).text = Utility.dateTimeFormat(this, manchPostModel.created_on + ", " + manchPostModel.postedOn)
                findViewById<RegularTextView>(R.id.txtPostLocation).text = Utility.language(manchPostModel.language_village_name, manchPostModel.village_name) + ", " + Utility.language(manchPostModel.language_tehsils_name, manchPostModel.tehsils_name!!) + ", " + Utility.language(manchPostModel.language_district_name, manchPostModel.district_name) + ", " + Utility.language(manchPostModel.language_state_name, manchPostModel.state_name)
            } catch (e: Exception) {
            }
            Utility.glideImage(this, findViewById<CircularImageView>(R.id.imgDragItem), checkImage(manchPostModel, "up"), R.drawable.ic_user)
            // The doctor badge takes priority; otherwise the digital badge shows when animal_count
            // is above 0. animal_count must be numeric for toInt.
            if (manchPostModel.profession == "Veterinary Doctor") findViewById<ImageButton>(R.id.imbDoctorBadge).visibility = View.VISIBLE else if (manchPostModel.animal_count.toInt() > 0) findViewById<ImageButton>(R.id.imbDigitalBadge).visibility = View.VISIBLE
            isLike = manchPostModel.is_like().toInt()
            if (manchPostModel.is_like().toInt() == 0) findViewById<RegularTextView>(R.id.txtLikePost).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else findViewById<RegularTextView>(R.id.txtLikePost).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
            postThumbUrl = checkImage(manchPostModel, "ap")
            Utility.glideImage(this, findViewById<ImageView>(R.id.imgPostImage), postThumbUrl, R.drawable.ic_placeholder)
            // Replaces elementListener's handling of txtShare. The view count and report link are
            // hidden while sharing the post text and image and shown again after the call returns.
            findViewById<RegularTextView>(R.id.txtShare).setOnClickListener {
                findViewById<RegularTextView>(R.id.txtViewDetails).visibility = View.GONE
                findViewById<RegularTextView>(R.id.imvReport).visibility = View.GONE
                shareMessages.shareContents(this, "manch", postId, findViewById<SemiBoldTextView>(R.id.txtDescription).text.toString(), findViewById<ImageView>(R.id.imgPostImage))
                findViewById<RegularTextView>(R.id.txtViewDetails).visibility = View.VISIBLE
                findViewById<RegularTextView>(R.id.imvReport).visibility = View.VISIBLE
            }
            // "" + photo turns a null photo into the text "null" for the zoom popup.
            zoomPostImageUrl = "" + manchPostModel.photo
            // A followed author's follow button is hidden; any exception from the follow check is
            // ignored.
            try {
                if (manchPostDetails!!.is_follow() == "1") findViewById<Button>(R.id.txtFollow).visibility = View.GONE
            } catch (ignored: Exception) {
            }
        }
        // The comment list becomes the model's own list. When it has comments, the last one is
        // kept for the result, with its created_on copied into created_at; a null created_on
        // throws at the !! unwrap.
        cmtList = manchPostModel.commentList
        if (cmtList!!.size != 0) {
            postCommentDetails = cmtList!![cmtList!!.size - 1]
            postCommentDetails!!.created_at = postCommentDetails!!.created_on!!
            myCommentAdapter = AnswersListAdapter(from, this, cmtList!!, this)
            findViewById<RecyclerView>(R.id.rvPostDetails).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rvPostDetails).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvPostDetails).adapter = myCommentAdapter
        }
    }

    override fun setSearchList(dataList: ArrayList<SearchFarmerModel>) {}
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * Toggles the tapped chip. When it becomes checked, its id becomes the report reason and the
     * Next button and description field are enabled through Utility.setAlphaSubmit with 1;
     * unchecking disables them with 0. The whole grid is then redrawn.
     */
    override fun onClickListener(dataList: FilterData, from: Int, s: String) {
        reportListMain?.get(from)!!.checked = !dataList.checked
        if (reportListMain?.get(from)!!.checked) {
            selectedTagCount = 1
            reportFlagId = dataList.id
            val btnNext = sheetView!!.findViewById<MediumTextView>(R.id.btnNext)
            val txtDescription = sheetView!!.findViewById<TextInputLayout>(R.id.txtDescription)
            Utility.setAlphaSubmit(1, btnNext, txtDescription)
            reportListMain = Utility.selectUnselect(reportListMain, from)
        } else {
            val btnNext = sheetView!!.findViewById<MediumTextView>(R.id.btnNext)
            val txtDescription = sheetView!!.findViewById<TextInputLayout>(R.id.txtDescription)
            Utility.setAlphaSubmit(0, btnNext, txtDescription)
        }
        reportViewAdapter!!.notifyDataSetChanged()
    }

    /**
     * Builds a fresh report sheet for each report. Tags become chips in a three-column grid, all
     * unchecked. The sheet switches between the tag list (llList) and a confirm panel (rlConfirm):
     * Next shows the confirm panel, while the cross and No go back to the list.
     */
    private fun showReportList(dataModel: ArrayList<TagList>) {
        selectedTagCount = 0
        mBottomSheetDialog = BottomSheetDialog(this)
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        reportListMain!!.clear()
        for (i in dataModel.indices) reportListMain!!.add(FilterData(Utility.language(dataModel[i].language, dataModel[i].tag_name), dataModel[i].tag_id, "15", false))
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager = GridLayoutManager(this, 3)
        reportViewAdapter = ClassifiedPostFilterAdapter(this, reportListMain!!, this, "report")
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter
        // This empty listener is replaced a few lines below, when btnNext gets the listener that
        // opens the confirm panel.
        sheetView!!.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {}
        sheetView!!.findViewById<ImageView>(R.id.imvCancel).setOnClickListener { mBottomSheetDialog!!.dismiss() }
        sheetView!!.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }
        sheetView!!.findViewById<Button>(R.id.btnYes).setOnClickListener {
            // Comment reports ("MPC") send the comment id; post reports send `postId`.
            mPresenter.reportAdd(reportFlagId, if (postType == "MPC") reportCommentId else postId, postType, "${sheetView!!.findViewById<TextInputEditText>(R.id.edtDescription).text}")
        }
        // After setReportDialog has marked a report as done, this button (relabelled "ok") closes
        // the sheet and resets the flag.
        sheetView!!.findViewById<Button>(R.id.btnNo).setOnClickListener {
            if (isReported) {
                mBottomSheetDialog!!.dismiss()
                isReported = false
            } else {
                sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
                sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
            }
        }
        sheetView!!.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
        }
        mBottomSheetDialog!!.show()
    }

    /**
     * The ForumView callbacks this screen does not use are left empty.
     */
    override fun onGetPaymentList(paymentModel: PaymentWiseModel) {}
    override fun onGetBulletin(manchPost: ArrayList<contentModel>) {}
    override fun getRandomList(from: String, dataList: ArrayList<contentModel>, randomPosition: Int, categoryList: ArrayList<Category>) {}
    override fun onGetDateWise(dataList: ArrayList<DateWiseModel>) {}
    override fun onGetStage(stageModel: ArrayList<BreedingCycleModel>) {}
    override fun onGetEditTag(from: String, catList: ArrayList<TagList>, subCatList: ArrayList<TagList>) {}
    override fun onGetMasterCat(from: String, catList: ArrayList<Category>) {}

    /**
     * "MP" and "MPC" are the tags editDelete passes to deleteManch: "MP" closes the dialog and the
     * activity, and "MPC" closes the dialog and drops the comment at postPosition. Any other
     * response is taken as a finished report: the sheet shows its message, hides its header and
     * Yes button, and turns No into "ok".
     */
    override fun setReportDialog(response: String) {
        if (response == "MP") {
            dialog.dismiss()
            finish()
        } else if (response == "MPC") {
            dialog.dismiss()
            cmtList!!.removeAt(postPosition)
            myCommentAdapter!!.notifyDataSetChanged()
        } else {
            isReported = true
            sheetView!!.findViewById<SemiBoldTextView>(R.id.txtMsg).text = getString(R.string.your_request)
            sheetView!!.findViewById<Button>(R.id.btnNo).text = getString(R.string.ok)
            sheetView!!.findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
            sheetView!!.findViewById<Button>(R.id.btnYes).visibility = View.GONE
        }
    }

    /**
     * Builds the edit/delete dialog in the shared `dialog` field for a comment ("cmt_post_edit")
     * or the post (any other value). It opens on the edit/delete choice. Edit on a comment
     * switches to an inline text field prefilled with the old text; edit on the post opens
     * EditForumActivity for a result. Delete shows the yes/no confirmation.
     */
    private fun editDelete(from: String, question_answer: String, answerId: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val imvClose: ImageView = dialog.findViewById(R.id.imvCross)
        val txtMsg: TextView = dialog.findViewById(R.id.txtMsg)
        val txtHeading: TextView = dialog.findViewById(R.id.txtHeading)
        val txtEdit: TextView = dialog.findViewById(R.id.txtEdit)
        val txtDelete: TextView = dialog.findViewById(R.id.txtDelete)
        val imvSend: ImageView = dialog.findViewById(R.id.imgReplay)
        val edtAns: EditText = dialog.findViewById(R.id.edtAns)
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption: LinearLayout = dialog.findViewById(R.id.llEditOption)
        val llAns: LinearLayout = dialog.findViewById(R.id.llAns)
        val btYes: Button = dialog.findViewById(R.id.btnYes)
        val btNo: Button = dialog.findViewById(R.id.btnNo)
        val llOption: LinearLayout = dialog.findViewById(R.id.llOption)
        // The heading names a comment or the post according to `from`.
        if (from == "cmt_post_edit") txtHeading.text = Utility.contactString(getString(R.string.comment) + " " + getString(R.string.delete) + "/" + getString(R.string.edit)) else txtHeading.text = Utility.contactString(getString(R.string.post) + " " + getString(R.string.delete) + "/" + getString(R.string.edit))
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE
        imvClose.setOnClickListener { dialog.dismiss() }
        txtEdit.setOnClickListener {
            if (from == "cmt_post_edit") {
                edtAns.setText(question_answer)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else {
                dialog.dismiss()
                val intent = Intent(this, EditForumActivity::class.java)
                // The post id is passed as an Int, so a postId that is not numeric throws
                // NumberFormatException.
                intent.putExtra("post_id", postId.toInt())
                intent.putExtra("from", true)
                startActivityForResult(intent, postDetailsCode)
            }
        }
        txtDelete.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }
        // Only comment edits send from here; empty text shows a toast instead of a request. setUi
        // and updateComment close the dialog when the result arrives.
        imvSend.setOnClickListener {
            if (from == "cmt_post_edit") if (edtAns.text.toString() != "") mPresenter.editCommentAnswer(answerId, "post_comment_edit", edtAns.text.toString()) else Toast.makeText(this, getString(R.string.please_enter_some_msg), Toast.LENGTH_SHORT).show()
        }
        btYes.setOnClickListener {
            // A comment is deleted by its own id with "MPC", and the post by postId with "MP",
            // matching the tags that setReportDialog checks.
            if (from == "cmt_post_edit") mPresenter.deleteManch(answerId, "MPC") else mPresenter.deleteManch(postId, "MP")
        }
        btNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {}
    override fun onPostMixedList(from: String, dataList: ArrayList<ManchPostModel>, pos: Int) {}
    override fun addPostLimit(status: Boolean, from: String, positionType: Int, msg: String) {}

    /**
     * The companion's helper does the same work as the edit handler in editDelete, but takes the
     * views and the activity as arguments. Being inside the class, it can reach the activity's
     * private dialog, postId and postDetailsCode; activity.dialog must already be set.
     */
    companion object {
        /**
         * The edit choice of the edit/delete dialog: a comment is edited inline in the dialog;
         * a post closes it and opens EditForumActivity.
         */
        fun handleSubmitClick(
            from: String, edtAns: EditText, question_answer: String, llAns: LinearLayout,
            txtMsg: TextView, llOption: LinearLayout, llEditOption: LinearLayout,
            activity: PostDetailActivity, view: View?
        ) {
            if (from == "cmt_post_edit") {
                edtAns.setText(question_answer)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else {
                activity.dialog.dismiss()
                val intent = Intent(activity, EditForumActivity::class.java)
                intent.putExtra("post_id", activity.postId.toInt())
                intent.putExtra("from", true)
                activity.startActivityForResult(intent, activity.postDetailsCode)
            }
        }
    }
}

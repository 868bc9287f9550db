package com.dorlavio.tech.forum

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener

class LandingScreen : Fragment(), ForumView, View.OnClickListener, QuestionsListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
        FilterViewAdapter.OnItemClickListener, ChangeLocationFragment.DialogClickListener, VideoViewAdapter.OnItemClickListener, AnswersListAdapter.OnItemClickListener,
        View.OnTouchListener, FarmerFollowerAdapter.OnItemClickListener, MixedPostAdapter.OnItemClickListener, FirebaseInAppMessagingClickListener {

    private var clickFrom = ""
    private lateinit var mPresenter: ForumPresenterImpl
    private var myPostListAdapter: MixedPostAdapter? = null
    private var myQuestionAdapter: QuestionsListAdapter? = null
    private var sheetView: View? = null
    private var postPosition = 0
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var manchPostList: ArrayList<ManchPostModel>? = null
    private var qaList: ArrayList<ManchPostModel>? = null
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private var postId = 0
    private var isFarmPost: Boolean = false
    private var offset: Int = 0
    private var lastVisibleItem = 0

    override fun onPostMixedList(
            from: String,
            dataList: ArrayList<ManchPostModel>,
            scrollPosition: Int
    ) {
        if (from == "post") {
            // New rows are appended, never replacing earlier pages; manchPostList must be non-null
            // before the first "post" callback.
            manchPostList!!.addAll(dataList)
            // The first page (offset 0) builds the adapter and wires the list; later pages reuse
            // the same backing list, so only a full refresh is needed after addAll.
            if (offset == 0) {
                myPostListAdapter = MixedPostAdapter(requireActivity(), Constants.FORUM, manchPostList!!, this)
                requireView().findViewById<RecyclerView>(R.id.recycList).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(activity)
                requireView().findViewById<RecyclerView>(R.id.recycList).adapter = myPostListAdapter
            } else {
                myPostListAdapter!!.notifyDataSetChanged()
            }
            val params =
                    requireView().findViewById<RecyclerView>(R.id.recycList).layoutParams as ViewGroup.MarginLayoutParams
            // A 50 px bottom margin is applied on every "post" page, not only the first; the value
            // is not scaled by density.
            params.setMargins(0, 0, 0, 50)
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutParams = params
            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        } else {
            // Any from other than "post" replaces the whole question list and rebuilds its
            // adapter, then restores the last scroll position so the user does not jump to the
            // top.
            qaList = dataList
            myQuestionAdapter = QuestionsListAdapter(requireActivity(), "all", dataList, this)
            requireView().findViewById<RecyclerView>(R.id.recycList).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(requireActivity())
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter = myQuestionAdapter
            requireView().findViewById<RecyclerView>(R.id.recycList).scrollToPosition(lastVisibleItem)
        }
    }

    override fun updateComment(from: String, comment: postComment) {
        dialog.dismiss()
        // isFarmPost selects which list and adapter postPosition indexes into; both must point at
        // the row that opened the comment sheet.
        if (isFarmPost) {
            if (from == "post_comment_edit") {
                manchPostList?.get(postPosition)!!.postComment!!.comment = comment.comment
                myPostListAdapter!!.notifyItemChanged(postPosition)
            } else {
                // The farmer id is copied onto the old comment object just before that object is
                // replaced by the new one, so the next line overrides it.
                manchPostList?.get(postPosition)!!.postComment!!.farmer_id = comment.farmer_id
                manchPostList?.get(postPosition)!!.postComment = comment
                myPostListAdapter!!.notifyItemChanged(postPosition)
            }
        } else {
            // An edit only swaps the answer text; any other from replaces the whole postComment on
            // the question row.
            if (from == "post_ans_edit")
                qaList?.get(postPosition)!!.postComment!!.answer = comment.answer
            else
                qaList?.get(postPosition)!!.postComment = comment
            myQuestionAdapter!!.notifyItemChanged(postPosition)
        }
    }

    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {
        // Edit callbacks of type "cmt_post_edit" are ignored here; other types remember their
        // source in clickFrom before opening the comment list.
        if (from != "cmt_post_edit") {
            clickFrom = from
            showPostComment(from, manchPostModel!!.commentList!!)
        }
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(
                requireActivity(),
                0,
                Intent(activity, LoginActivity::class.java)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setReportDialog(resopnse: String) {
        // Each branch removes or clears the row at postPosition, which must still match the item
        // the action began on.
        if (resopnse == "post_product_edit") {
            dialog.dismiss()
            manchPostList!!.removeAt(postPosition)
            myPostListAdapter!!.notifyItemRemoved(postPosition)
            // notifyItemRangeChanged after the removal rebinds the rows that shifted up so their
            // positions stay current.
            myPostListAdapter!!.notifyItemRangeChanged(postPosition, manchPostList!!.size)
        } else if (resopnse == "MP") {
            dialog.dismiss()
            manchPostList!!.removeAt(postPosition)
            myPostListAdapter!!.notifyItemRemoved(postPosition)
            myPostListAdapter!!.notifyItemRangeChanged(postPosition, manchPostList!!.size)
        } else if (resopnse == "MQ") {
            dialog.dismiss()
            qaList!!.removeAt(postPosition)
            myQuestionAdapter!!.notifyItemRemoved(postPosition)
            myQuestionAdapter!!.notifyItemRangeChanged(postPosition, qaList!!.size)
        } else if (resopnse == "MPC") {
            dialog.dismiss()
            manchPostList!!.removeAt(postPosition)
            // This branch refreshes everything instead of notifying a single removal.
            myPostListAdapter!!.notifyDataSetChanged()
        } else if (resopnse == "MQA") {
            dialog.dismiss()
            // The question row stays in the list; only its answer is blanked.
            qaList!![postPosition].postComment!!.answer = ""
            myQuestionAdapter!!.notifyDataSetChanged()
        } else if (resopnse == "post_service_edit") {
            dialog.dismiss()
            manchPostList!!.removeAt(postPosition)
            myPostListAdapter!!.notifyItemRemoved(postPosition)
            myPostListAdapter!!.notifyItemRangeChanged(postPosition, manchPostList!!.size)
        } else if (resopnse == "post_bazar") {
            dialog.dismiss()
            manchPostList!!.removeAt(postPosition)
            myPostListAdapter!!.notifyItemRemoved(postPosition)
            myPostListAdapter!!.notifyItemRangeChanged(postPosition, manchPostList!!.size)
        } else {
            // isReported marks that the report sheet now shows the result message instead of the
            // confirm step.
            isReported = true
            // sheetView must still be the sheet inflated by showReportList, or this line fails on
            // null.
            sheetView!!.findViewById<SemiBoldTextView>(R.id.txtMsg).text = getString(R.string.your_request)
            sheetView!!.findViewById<Button>(R.id.btnNo).text = getString(R.string.ok)
            sheetView!!.findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
            sheetView!!.findViewById<Button>(R.id.btnYes).visibility = View.GONE
        }
    }

    private var isReported = false
    private var reportFlagType: String? = null
    private var reportFlagId: String? = null
    private var reportListMain: ArrayList<FilterData>? = null

    /**
     * Builds and shows the report bottom sheet; reportListMain must be created beforehand, since
     * it is cleared and refilled here.
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        mBottomSheetDialog = BottomSheetDialog(requireActivity())
        sheetView = requireActivity().layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        reportListMain!!.clear()
        for (i in reportList.indices) {
            // Each tag becomes an unselected FilterData entry with its name localised through
            // Utility.language.
            reportListMain!!.add(FilterData(
                    Utility.language(reportList[i].language, reportList[i].tag_name),
                    reportList[i].tag_id,
                    "15",
                    false
            ))
        }

        // Tags are laid out three per row.
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager = GridLayoutManager(requireActivity(), 3)
        reportViewAdapter = ClassifiedPostFilterAdapter(requireActivity(), reportListMain!!, this, "report")
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter
        sheetView!!.findViewById<ImageView>(R.id.imvCancel).setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }
        // The cross returns from the confirm panel to the tag list without closing the sheet.
        sheetView!!.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }

        sheetView!!.findViewById<Button>(R.id.btnYes).setOnClickListener {
            // Submits the report with the chosen flag, the current postId and the free-text
            // description; the result arrives through setReportDialog.
            mPresenter.reportAdd(reportFlagId, postId.toString(), reportFlagType, sheetView!!.findViewById<TextInputEditText>(R.id.edtDescription).text.toString())
        }

        // After a report, btnNo reads "OK" and still just closes the sheet.
        sheetView!!.findViewById<Button>(R.id.btnNo).setOnClickListener {
            showReportListNo(this, it)
        }
        sheetView!!.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
            showReportListNext(this, it)
        }
        mBottomSheetDialog!!.show()
    }

    // Switches the sheet from the tag list to the confirmation panel.
    private fun showReportListNext(landingScreen: LandingScreen, view: View) {
        landingScreen.sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
        landingScreen.sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
    }

    /**
     * Closes the report sheet; the view argument is unused.
     */
    private fun showReportListNo(landingScreen: LandingScreen, view: View) {
        landingScreen.mBottomSheetDialog!!.dismiss()
    }
}

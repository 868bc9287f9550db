/*
 * Shows one paged list of postComment rows for an item, choosing its heading, input area and row
 * actions by the "from" key, and drives CommentLikeViewPresenterImpl, which answers through the
 * CommentLikeViewListView callbacks. Loading starts at offset 0, and each scroll to the bottom
 * asks for the next offset; replies either rebuild the adapter or append to dataList. A row click
 * stores its index in position, and the later edit, delete, like, follow and report replies change
 * the row at that index, so each reply is expected before another row is clicked. Edits and
 * deletes go through the dialog field, reports through a bottom sheet.
 */
package com.dorlavio.tech.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.common.adapter.AllListAdapter
import com.dorlavio.tech.common.interfaces.CommentLikeViewListView
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.common.presentor.CommentLikeViewPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText

/**
 * One page of CommentViewLikeList: the comments, answers, likes, views, ratings, followers or
 * following of one item, chosen by the "from" argument (the list key of getCommentLikeView) for the
 * item "id". Comment and answer pages also take new entries, and the user's own entries can be
 * edited or deleted; the bazaar rating page lets the user rate the post.
 */
class CommentViewLikeListFragment : Fragment(), CommentLikeViewListView,
    AllListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener {

    private lateinit var mPresenter: CommentLikeViewPresenterImpl
    private var allListAdapter: AllListAdapter? = null
    /**
     * Shared with AllListAdapter by reference, so it is changed in place and then
     * notifyDataSetChanged is called.
     */
    private var dataList = ArrayList<postComment>()

    private var from = ""
    private var id = ""
    /**
     * Zero-based page sent with getCommentLikeView; 0 makes the reply build a fresh adapter.
     */
    private var offset = 0
    /**
     * Size of dataList when the last page was requested; if a page adds nothing the size stays the
     * same, and no further page is asked for.
     */
    private var previousListSize = 0
    private var loading = false
    /**
     * Row the last edit, delete, like, follow or report was started from.
     */
    private var position = 0

    /**
     * Assigned by editDelete; the edit branch of updateCommentList and the delete branch of setUi
     * dismiss it, so they rely on editDelete having run first.
     */
    lateinit var dialog: Dialog
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    private var reportListMain = ArrayList<FilterData>()
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    /**
     * Tag id of the chosen report reason, or empty while none is chosen; btnNext moves on only
     * when it is set.
     */
    private var reportFlagId = ""
    /**
     * True after setReportDialog; btnNo then closes the sheet instead of going back to the reason
     * list.
     */
    private var isReported = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.activity_comment_view_like_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = CommentLikeViewPresenterImpl(this)
        // A missing argument becomes the text "null", which matches no key, so such a page shows
        // no heading and no input.
        from = requireArguments().getString("from").toString()
        id = requireArguments().getString("id").toString()

        // The tab screen shows its own back arrow and title.
        view.findViewById<LinearLayout>(R.id.llUpper).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.llAns).visibility = if (isCommentPage()) View.VISIBLE else View.GONE
        view.findViewById<LinearLayout>(R.id.llRatingBar).visibility = if (from == "bazar_rating") View.VISIBLE else View.GONE
        view.findViewById<LinearLayout>(R.id.llFollow).visibility = View.GONE
        setHeading()

        view.findViewById<ImageView>(R.id.imgReplay).setOnClickListener {
            val text = view.findViewById<EditText>(R.id.edtAns).text.toString().trim()
            // Text made only of spaces is rejected with a toast; otherwise the profile check
            // decides whether the entry is sent.
            if (text.isEmpty()) {
                Utility.showToastMessage(requireContext(), getString(R.string.please_enter_some_msg), true)
            } else if (Utility.checkProfileStatus(requireContext())) {
                mPresenter.postCommentAnswer(from, id, text)
            }
        }

        if (from == "bazar_rating") {
            // Shows the "rating" argument exactly as passed.
            view.findViewById<TextView>(R.id.txtRatingValue).text = arguments?.getString("rating")
            view.findViewById<RatingBar>(R.id.rbPost).setOnRatingBarChangeListener { _, rating, fromUser ->
                // "rating" rates the bazaar post and reloads this page with the new entry.
                if (fromUser && Utility.checkProfileStatus(requireContext())) {
                    // fromUser leaves out the rating set in code by getCommentLikeViewList, so
                    // showing the user's own rating never sends it again.
                    mPresenter.setRating("rating", id, rating.toString())
                }
            }
        }

        view.findViewById<RecyclerView>(R.id.rlCVL).layoutManager = LinearLayoutManager(requireContext())
        // The listener is attached before the first request, and previousListSize starts at 0, so
        // once a non-empty first page is shown, scrolling to its end asks for offset 1.
        pagination()
        mPresenter.getCommentLikeView(id, from, offset)
    }

    /**
     * Pages where the user can add a comment or an answer through postCommentAnswer.
     */
    private fun isCommentPage(): Boolean {
        return from == "post_comment" || from == "question_ans" || from == "post_product_comment" || from == "post_service_comment"
    }

    /**
     * The page's total, taken from the arguments and kept up to date when entries are added or
     * deleted.
     */
    private fun setHeading(count: String? = null) {
        val txtHeading = requireView().findViewById<TextView>(R.id.txtProblemHeading)
        try {
            // Comment and answer totals use count when it is given, so added or deleted entries
            // update them; like and view totals always come from the arguments, and follower pages
            // swap the heading for the llFollow row and hide the other counter.
            when (from) {
                "post_comment", "post_product_comment", "post_service_comment", "bulletin_comments" ->
                    Utility.setLikeCountMsg(txtHeading, count ?: requireArguments().getString("total_comments").toString(), "comment", requireContext())
                "question_ans" ->
                    Utility.setLikeCountMsg(txtHeading, count ?: requireArguments().getString("total_comments").toString(), "ans", requireContext())
                "post_like", "post_like_product", "post_service_like", "question_like", "gyan_like", "bulletin_likes" ->
                    Utility.setLikeCountMsg(txtHeading, requireArguments().getString("total_like").toString(), "like", requireContext())
                "post_view", "post_product_views", "post_service_views", "gyan_views", "bulletin_views", "bazar_view" ->
                    Utility.setLikeCountMsg(txtHeading, requireArguments().getString("total_views").toString(), "views", requireContext())
                "follow" -> {
                    txtHeading.visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llFollow).visibility = View.VISIBLE
                    requireView().findViewById<MediumTextView>(R.id.txtFollowers).text =
                        Utility.contactString(requireArguments().getString("total_followers").toString() + " " + getString(R.string.followers))
                    requireView().findViewById<MediumTextView>(R.id.txtFollowing).visibility = View.GONE
                }
                "following" -> {
                    txtHeading.visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llFollow).visibility = View.VISIBLE
                    requireView().findViewById<MediumTextView>(R.id.txtFollowing).text =
                        Utility.contactString(requireArguments().getString("total_following").toString() + " " + getString(R.string.following))
                    requireView().findViewById<MediumTextView>(R.id.txtFollowers).visibility = View.GONE
                }
                else -> txtHeading.visibility = View.GONE
            }
        } catch (e: NumberFormatException) {
            // A missing total arrives as "null"; the heading is then left out.
            txtHeading.visibility = View.GONE
        }
    }

    private fun pagination() {
        requireView().findViewById<RecyclerView>(R.id.rlCVL).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The next page is asked for once the last row shows and the list grew since the
                // last request.
                if (!loading && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                    && previousListSize != dataList.size) {
                    // With 20 rows after page 0, reaching row 19 sends offset 1 and stores 20;
                    // until a later page grows the list past 20, no further request is sent.
                    loading = true
                    offset++
                    previousListSize = dataList.size
                    mPresenter.getCommentLikeView(id, from, offset)
                    loading = false
                }
            }
        })
    }

    override fun getCommentLikeViewList(from: String, postModel: ArrayList<postComment>, totalRating: String) {
        // Only a non-empty, non-zero value counts as a rating already given.
        if (from == "bazar_rating" && totalRating != "" && totalRating != "0") {
            // is_rating: the user's own rating, which cannot be given twice.
            val rbPost = requireView().findViewById<RatingBar>(R.id.rbPost)
            // Text that is not a number shows as zero stars but still locks the bar.
            rbPost.rating = totalRating.toFloatOrNull() ?: 0f
            rbPost.setIsIndicator(true)
        }
        // Page 0 clears and refills dataList and sets a new adapter; later pages append and
        // refresh the existing adapter, which must already have been created by page 0.
        if (offset == 0) {
            dataList.clear()
            dataList.addAll(postModel)
            allListAdapter = AllListAdapter(from, requireContext(), dataList, this)
            requireView().findViewById<RecyclerView>(R.id.rlCVL).adapter = allListAdapter
        } else {
            dataList.addAll(postModel)
            allListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * A new comment or answer goes on top with the new total; an edited one replaces the text of
     * the row it was edited from.
     */
    override fun updateCommentList(from: String, postComment: postComment, commentCount: Int) {
        // A new entry's reply carries this page's key; an edit reply carries an edit key such as
        // post_ans_edit, so it takes the other branch.
        if (from == this.from) {
            requireView().findViewById<EditText>(R.id.edtAns).setText("")
            Utility.hideSoftKeyboard(requireActivity())
            // Index 0 puts the new entry above all loaded rows.
            dataList.add(0, postComment)
            // The adapter is still null if the first page's reply has not arrived yet, so it is
            // created here.
            if (allListAdapter == null) {
                allListAdapter = AllListAdapter(this.from, requireContext(), dataList, this)
                requireView().findViewById<RecyclerView>(R.id.rlCVL).adapter = allListAdapter
            } else {
                allListAdapter!!.notifyDataSetChanged()
            }
            setHeading(commentCount.toString())
        } else {
            dialog.dismiss()
            if (postComment.comment != null) {
                // Only the text is copied into the row at position; a reply with a comment updates
                // comment, and any other updates answer.
                dataList[position].comment = postComment.comment
            } else {
                dataList[position].answer = postComment.answer
            }
            allListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * "follow" brings the farmer's new follow flag; the delete keys bring the new total of comments
     * or answers in is_like; any other key is a comment like.
     */
    override fun setUi(count: String, is_like: Int, from: String) {
        when (from) {
            "follow" -> {
                dataList[position].is_follow = is_like.toString()
                allListAdapter!!.notifyDataSetChanged()
            }
            "MQA", "MPC", "post_product_comment", "post_service_comment" -> {
                dialog.dismiss()
                // Removes the row at position and shows the returned total: deleting one of 5
                // comments shows 4 when the reply carries 4.
                dataList.removeAt(position)
                allListAdapter!!.notifyDataSetChanged()
                setHeading(is_like.toString())
            }
            else -> {
                // The Int flag is stored as text, and count becomes the row's new like total.
                dataList[position].is_like = is_like.toString()
                dataList[position].total_likes = count
                allListAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onClickListener(data: postComment, position: Int, view: View) {
        // Saved before any action so the replies that follow can find the row again.
        this.position = position
        when (view.id) {
            R.id.imgProfileInDetails, R.id.txtName, R.id.txtTitle, R.id.txtDate, R.id.rlMain ->
                Utility.openFarmerProfile(data.farmer_id, requireActivity())
            // Follow goes by the row's farmer_id and a comment like by the row's id; both answer
            // through setUi.
            R.id.btnFollow -> mPresenter.updateLikeCount(data.farmer_id, "follow")
            R.id.txtLikeQuestion -> mPresenter.updateLikeCount(data.id, "manch_comment_like")
            R.id.imvReport -> {
                // Cleared so a reason chosen for an earlier report does not carry over to the new
                // sheet.
                reportFlagId = ""
                mPresenter.getApi("report")
            }
            // Edit and delete are offered only on pages that take new entries.
            R.id.imvThreeDot -> if (isCommentPage()) {
                editDelete(data)
            }
        }
    }

    override fun onClickShareListener(ans: String) {
        shareMessages.shareTextContents(requireContext(), "answer", id, ans)
    }

    /**
     * Edit or delete one of the user's own comments or answers, on the delete_box dialog: txtEdit
     * opens the inline editor (saved with imgReplay), txtDelete asks for confirmation (btnYes).
     */
    private fun editDelete(data: postComment) {
        // A new Dialog each time, kept in dialog for the replies that close it.
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable: only rlCross, btnNo or a reply that dismisses it closes it.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
        val edtAns = dialog.findViewById<EditText>(R.id.edtAns)
        val llAns = dialog.findViewById<LinearLayout>(R.id.llAns)
        val llOption = dialog.findViewById<LinearLayout>(R.id.llOption)
        val llEditOption = dialog.findViewById<LinearLayout>(R.id.llEditOption)

        txtHeading.text = getString(R.string.edit)
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        llAns.visibility = View.GONE
        txtMsg.visibility = View.GONE

        // An entry with no comment text is edited through its answer text.
        val text = if (data.comment != null) data.comment else data.answer
        dialog.findViewById<RelativeLayout>(R.id.rlCross).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.txtEdit).setOnClickListener(
            CommentViewLikeListClickListener(from, edtAns, text, llAns, txtMsg, llOption, llEditOption)
        )
        dialog.findViewById<TextView>(R.id.txtDelete).setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }
        dialog.findViewById<ImageView>(R.id.imgReplay).setOnClickListener {
            // A blank edit is ignored without a message.
            if (edtAns.text.toString().trim() != "") {
                // post_comment and any unlisted key fall back to post_comment_edit.
                val editKey = when (from) {
                    "question_ans" -> "post_ans_edit"
                    "post_product_comment" -> "post_product_comment_edit"
                    "post_service_comment" -> "post_service_comment_edit"
                    else -> "post_comment_edit"
                }
                mPresenter.editCommentAnswer(data.id, editKey, edtAns.text.toString().trim())
            }
        }
        dialog.findViewById<Button>(R.id.btnYes).setOnClickListener {
            // Answers are deleted as MQA and post comments as MPC, while product and service
            // comments keep their own key; these are the keys setUi treats as deletes.
            val deleteKey = when (from) {
                "question_ans" -> "MQA"
                "post_comment" -> "MPC"
                else -> from
            }
            mPresenter.deleteManch(data.id, deleteKey)
        }
        dialog.findViewById<Button>(R.id.btnNo).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        // Reply to getApi("report"): the reasons fill the report sheet, whatever name is passed.
        showReportList(dataList)
    }

    /**
     * The report sheet: pick a reason (llList), then describe and send it (rlConfirm). Comments are
     * reported as "MPC" and answers as "MQA".
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        // A new sheet and view each time, so the sheet always opens on the reason list.
        mBottomSheetDialog = BottomSheetDialog(requireActivity())
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        reportListMain.clear()
        for (i in reportList.indices) {
            // Each reason becomes an unchecked FilterData holding its name in the app language and
            // its tag_id.
            reportListMain.add(
                FilterData(Utility.language(reportList[i].language, reportList[i].tag_name), reportList[i].tag_id, "15", false)
            )
        }
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager = GridLayoutManager(activity, 3)
        reportViewAdapter = ClassifiedPostFilterAdapter(requireActivity(), reportListMain, this, "report")
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter

        sheetView!!.findViewById<ImageView>(R.id.imvCancel).setOnClickListener { mBottomSheetDialog!!.dismiss() }
        // Goes back from the description step to the reason list.
        sheetView!!.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }
        sheetView!!.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
            if (reportFlagId != "") {
                sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
                sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
            }
        }
        sheetView!!.findViewById<Button>(R.id.btnYes).setOnClickListener {
            // The row at position is reported, so the row whose report icon opened the sheet must
            // still be at that index.
            mPresenter.reportAdd(
                reportFlagId,
                dataList[position].id,
                if (from == "question_ans") "MQA" else "MPC",
                sheetView!!.findViewById<TextInputEditText>(R.id.edtDescription).text.toString()
            )
        }
        sheetView!!.findViewById<Button>(R.id.btnNo).setOnClickListener {
            // After a filed report, btnNo reads OK and closes the sheet, resetting isReported for
            // the next report; before that it returns to the reason list.
            if (isReported) {
                mBottomSheetDialog!!.dismiss()
                isReported = false
            } else {
                sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
                sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
            }
        }
        mBottomSheetDialog!!.show()
    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {
        if (from == "report") {
            // A tap toggles the reason; checking makes it the chosen reason and runs the list
            // through Utility.selectUnselect, and unchecking clears reportFlagId.
            reportListMain[position].checked = !data.checked
            if (reportListMain[position].checked) {
                reportFlagId = data.id
                reportListMain = Utility.selectUnselect(reportListMain, position)
            } else {
                reportFlagId = ""
            }
            reportViewAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The report was filed: the sheet turns into its confirmation, closed by btnNo.
     */
    override fun setReportDialog(response: String) {
        isReported = true
        sheetView?.findViewById<TextView>(R.id.txtMsg)?.text = getString(R.string.your_request)
        sheetView?.findViewById<Button>(R.id.btnNo)?.text = getString(R.string.ok)
        sheetView?.findViewById<RelativeLayout>(R.id.rlHeader)?.visibility = View.GONE
        sheetView?.findViewById<Button>(R.id.btnYes)?.visibility = View.GONE
    }

    /**
     * Callbacks for other screens that share this view interface; this page ignores them.
     */
    override fun getTotalCount(manch_post: String, manch_que: String, manch_ans: String, bazar_post: String, gyan: String) {}

    override fun setActivity() {}

    override fun getManchPostLike(from: String, contentList: ArrayList<ManchPostModel>, limit: Int) {}

    override fun getBazarPostLike(from: String, bazarList: ArrayList<BazarPostItem>, limit: Int) {}

    override fun getGyanLike(from: String, contentList: ArrayList<contentModel>, limit: Int) {}

    /**
     * Returns the host activity in place of Fragment's nullable context, and throws if the
     * fragment is not attached.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireActivity(), message, true)
    }

    /**
     * Only the message is shown; the title is not used.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, true)
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), LoginActivity::class.java))
    }

    companion object {
        /**
         * The edit choice of the edit/delete dialog: the entry's text goes into the inline editor,
         * which replaces the choice and the delete confirmation.
         */
        fun onClickAction(
            from: String,
            edtAns: EditText,
            ans: String,
            llAns: LinearLayout,
            txtMsg: TextView,
            llOption: LinearLayout,
            llEditOption: LinearLayout,
            view: View
        ) {
            // The entry's current text is filled in, so an edit starts from it, and only llAns
            // stays visible.
            edtAns.setText(ans)
            llAns.visibility = View.VISIBLE
            txtMsg.visibility = View.GONE
            llOption.visibility = View.GONE
            llEditOption.visibility = View.GONE
        }
    }
}

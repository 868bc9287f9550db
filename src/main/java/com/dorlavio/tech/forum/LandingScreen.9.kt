package com.dorlavio.tech.forum

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class LandingScreen : Fragment(), ForumView, View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    FilterViewAdapter.OnItemClickListener, ChangeLocationFragment.DialogClickListener,
    VideoViewAdapter.OnItemClickListener,
    AnswersListAdapter.OnItemClickListener, View.OnTouchListener,
    FarmerFollowerAdapter.OnItemClickListener, MixedPostAdapter.OnItemClickListener,
    FirebaseInAppMessagingClickListener {

    private var downRawY: Float = 0F
    private var isReported = false
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    private var downRawX: Float = 0F
    private var dX: Float = 0F
    private var dY: Float = 0F
    val handler = Handler(Looper.getMainLooper())
    private var clickFrom = ""
    /**
     * Pixel distance below which a down/up pair counts as a click rather than a drag; with 0 no
     * movement is small enough.
     */
    private val CLICK_DRAG_TOLERANCE = 0

    // Back action of the report sheet: closes it once reported, otherwise returns to the list
    private fun onReportBackClick() {
        // isReported is reset after dismissal so the next report sheet starts on the list view.
        if (isReported) {
            mBottomSheetDialog!!.dismiss()
            isReported = false
        } else {
            sheetView!!.findViewById<LinearLayout>(R.ViewIds.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.ViewIds.rlConfirm).visibility = View.GONE
        }
    }

    // Switches the report sheet from the list to the confirmation view
    private fun showReportConfirm() {
        sheetView!!.findViewById<LinearLayout>(R.ViewIds.llList).visibility = View.GONE
        sheetView!!.findViewById<RelativeLayout>(R.ViewIds.rlConfirm).visibility = View.VISIBLE
    }

    private fun showPostComment(from: String, list: ArrayList<postComment>) {
        val point = Point()
        mBottomSheetDialog = BottomSheetDialog(requireActivity() as Context)
        sheetView = requireActivity().layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)

        val rp = sheetView!!.findViewById<RecyclerView>(R.ViewIds.rvReportTag)
        sheetView!!.findViewById<MediumTextView>(R.ViewIds.btnNext).visibility = View.GONE
        sheetView!!.findViewById<ImageView>(R.ViewIds.imvCancel).visibility = View.GONE
        sheetView!!.findViewById<LinearLayout>(R.ViewIds.llLikeView).visibility = View.VISIBLE
        // point is never filled in, so point.y is 0 and the list is given a height of 0 through
        // these params.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, point.y)
        rp.layoutParams = params
        // Only "post_more" opens with the comments heading; every other caller opens on the views
        // heading with the comments switch shown.
        if (clickFrom == "post_more") {
            sheetView!!.findViewById<BoldTextView>(R.ViewIds.txtProblemHeading).text =
                Utility.contactString(
                    list.size.toString(),
                    " ",
                    getString(R.string.comments)
                )
        } else {
            sheetView!!.findViewById<BoldTextView>(R.ViewIds.txtProblemHeading).text =
                Utility.contactString(list.size.toString(), " ", getString(R.string.views))
            sheetView!!.findViewById<MediumTextView>(R.ViewIds.txtView).visibility = View.GONE
            sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtCommentsPost).visibility =
                View.VISIBLE
        }
        // The three header taps only swap the heading text and which two of the three switches are
        // visible; the list adapter stays the same for all tabs.
        sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtCommentsPost).setOnClickListener {
            sheetView!!.findViewById<BoldTextView>(R.ViewIds.txtProblemHeading).text =
                Utility.contactString(list.size.toString(), " ", getString(R.string.comment))
            sheetView!!.findViewById<MediumTextView>(R.ViewIds.txtView).visibility = View.VISIBLE
            sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtLikePost).visibility = View.VISIBLE
            sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtCommentsPost).visibility = View.GONE
        }
        sheetView!!.findViewById<MediumTextView>(R.ViewIds.txtView).setOnClickListener {
            sheetView!!.findViewById<BoldTextView>(R.ViewIds.txtProblemHeading).text =
                Utility.contactString(list.size.toString(), " ", getString(R.string.views))
            sheetView!!.findViewById<MediumTextView>(R.ViewIds.txtView).visibility = View.GONE
            sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtLikePost).visibility = View.VISIBLE
            sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtCommentsPost).visibility =
                View.VISIBLE
        }
        sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtLikePost).setOnClickListener {
            sheetView!!.findViewById<BoldTextView>(R.ViewIds.txtProblemHeading).text =
                Utility.contactString(list.size.toString(), " ", getString(R.string.likes))
            sheetView!!.findViewById<MediumTextView>(R.ViewIds.txtView).visibility = View.VISIBLE
            sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtLikePost).visibility = View.GONE
            sheetView!!.findViewById<RegularTextView>(R.ViewIds.txtCommentsPost).visibility =
                View.VISIBLE
        }
        // An empty list shows the no-comments heading and never attaches an adapter, overriding
        // whichever heading was set above.
        if (list.size != 0) {
            // A single item uses the singular "comment" label, replacing the heading chosen above
            // for any caller.
            if (list.size == 1) {
                sheetView!!.findViewById<BoldTextView>(R.ViewIds.txtProblemHeading).text =
                    Utility.contactString(
                        list.size.toString(),
                        " ",
                        getString(R.string.comment)
                    )
            }
            val adapter = AnswersListAdapter(from, requireActivity(), list, this@LandingScreen)
            sheetView!!.findViewById<RecyclerView>(R.ViewIds.rvReportTag).setHasFixedSize(true)
            sheetView!!.findViewById<RecyclerView>(R.ViewIds.rvReportTag).layoutManager =
                LinearLayoutManager(activity)
            sheetView!!.findViewById<RecyclerView>(R.ViewIds.rvReportTag).adapter = adapter
        } else {
            sheetView!!.findViewById<BoldTextView>(R.ViewIds.txtProblemHeading)
                .setText(getString(R.string.no_comments))
        }

        mBottomSheetDialog!!.show()
    }

    private var postAddLimit = false
    private var qAAddLimit = false
    private var isForm = false
    /**
     * For "post" the limit also updates the stored app version and the post view limit; any other
     * source value is treated as the question/answer limits and leaves the version untouched.
     */
    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
        if (from == "post") {
            appVersion = version
            // Persists the version under the key "version" so it outlives this fragment, while
            // appVersion only holds it in memory.
            SessionManager(activity).setValue("version", version)
            postAddLimit = status
            postViewLimit = view
        } else {
            qAAddLimit = status
            qAViewLimit = view
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // Stores the offset between the view's position and the finger so that later moves
                // keep the same grab point instead of jumping the view's corner under the finger.
                dX = view.x - downRawX
                dY = view.y - downRawY
                // Returning true on DOWN is needed to keep receiving the following MOVE and UP
                // events for this gesture.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                // Assumes the touched view's parent is itself a View; a parent that is not a View
                // throws ClassCastException here.
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height
                // Example: view.x 100, down rawX 160 gives dX -60; a move to rawX 200 puts the
                // view at x 140.
                var newX = motionEvent.rawX + dX
                newX = max(0f, newX) // Don't allow the view past the left hand side of the parent
                // Clamps to parent width minus view width so the whole view stays inside; if the
                // view is wider than the parent this bound is negative and, being applied last,
                // wins over the zero floor.
                newX = min(
                    parentWidth - viewWidth.toFloat(),
                    newX
                ) // Don't allow the view past the right hand side of the parent
                var newY = motionEvent.rawY + dY
                newY = max(0f, newY) // Don't allow the view past the top of the parent
                newY = min(
                    parentHeight - viewHeight.toFloat(),
                    newY
                ) // Don't allow the view past the bottom of the parent
                // Zero duration makes the animation an immediate move, so the view tracks the
                // finger without lag between MOVE events.
                view.animate().x(newX).y(newY).setDuration(0).start()
                return true
            }

            MotionEvent.ACTION_UP -> {
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY
                // CLICK_DRAG_TOLERANCE is 0, so abs(...) < 0 can never be true and every ACTION_UP
                // is treated as a drag; performClick is not reached from this branch.
                return if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                    view.performClick()
                } else {
                    // A drag
                    true
                }
            }

            else -> return super.requireActivity().onTouchEvent(motionEvent)
        }
    }

    override fun onClickListener(data: FilterData, position: Int) {
        // Every filter click records the chosen id first; isForm then decides whether the post
        // list or the question list is reloaded with it.
        selectedFilterId = data.id.toInt()
        if (isForm) {
            setAdapter(data.id.toInt())
        } else {
            questionAnswer(data.id.toInt())
        }
    }

    private fun editDelete(from: String, ans: String) {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through the cancel icon, the no button, or
        // code elsewhere.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)

        val imvCancel = dialog.findViewById<View>(R.id.imvCancel) as ImageView
        val txtMsg = dialog.findViewById<View>(R.id.txtApppont) as TextView
        val txtRt = dialog.findViewById<View>(R.id.txtRt) as TextView
        val btnEdit = dialog.findViewById<View>(R.id.btnNo) as TextView
        val btnDelete = dialog.findViewById<View>(R.id.btnDelete) as TextView
        val imv = dialog.findViewById<View>(R.id.imvImage) as ImageView
        val edtAns = dialog.findViewById<View>(R.id.edtAns) as EditText
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog.findViewById<View>(R.ViewIds.llEditOption) as LinearLayout
        val llDeleteCofirm = dialog.findViewById<View>(R.id.llDeleteCofirm) as LinearLayout
        val yesBtn = dialog.findViewById<View>(R.id.btnCancel) as Button
        val noBtn = dialog.findViewById<View>(R.id.btnConfirm) as Button
        val llOption = dialog.findViewById<View>(R.id.llEdit) as LinearLayout
        btnEdit.visibility = View.VISIBLE
        // Product, service and bazar posts hide the edit button, leaving only delete.
        when (from) {
            "post_product_edit", "post_service_edit", "post_bazar" -> {
                btnEdit.visibility = View.GONE
            }
        }
        // Heading picks the item type from the source; any unlisted source, including
        // "post_bazar", is labelled as a question.
        txtRt.text = when (from) {
            "post_product_edit", "business_post", "post_service_edit", "post_edit" -> {
                Utility.contactString(
                    getString(R.string.post) + " " + getString(R.string.delete) + "/" + getString(
                        R.string.edit
                    )
                )
            }

            "question_ans_edit" -> {
                Utility.contactString(
                    getString(R.string.answer) + " " + getString(R.string.delete) + "/" + getString(
                        R.string.edit
                    )
                )
            }

            "cmt_post_edit" -> {
                Utility.contactString(
                    getString(R.string.comment) + " " + getString(R.string.delete) + "/" + getString(
                        R.string.edit
                    )
                )
            }
            else -> {
                Utility.contactString(
                    getString(R.string.questions) + " " + getString(R.string.delete) + "/" + getString(
                        R.string.edit
                    )
                )
            }
        }
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE
        imvCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnEdit.setOnClickListener {
            when (from) {
                "post_edit" -> {
                    edtAns.setText(ans)
                    llOption.visibility = View.GONE
                    edtAns.hint = "Edit you question"
                    edtAns.visibility = View.VISIBLE
                    llEditOption.visibility = View.GONE
                    llDeleteCofirm.visibility = View.VISIBLE
                }
                else -> {
                    edtAns.setText(ans)
                    llOption.visibility = View.GONE
                    llEditOption.visibility = View.GONE
                    llDeleteCofirm.visibility = View.VISIBLE
                    edtAns.hint = "Edit you question"
                    edtAns.visibility = View.VISIBLE
                    txtMsg.visibility = View.GONE
                }
            }

        }
        btnDelete.setOnClickListener {
            yesBtn.text = getString(R.string.delete)
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
            yesBtn.visibility = View.VISIBLE
            noBtn.visibility = View.VISIBLE
        }
        imv.setOnClickListener {
            // Empty text and one-character text get different messages; the request is sent only
            // from two characters on.
            if (edtAns.text.toString() == "") {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.enter_message),
                    Toast.LENGTH_LONG
                )
                    .show()
            } else if (edtAns.text.length < 2) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.enter_full_message),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The id comes from a stored preference rather than a parameter, so the item to
                // edit is whatever POST_ID was last saved.
                val postId = Utility.getPreference(requireActivity() as Context, POST_ID)
                when (from) {
                    "post_edit" -> {
                        Utility.hideSoftKeyboard(requireActivity() as Context)
                        showProgress()
                        forumViewModel.editDeletePost(
                            requireActivity() as Context,
                            "post",
                            postId,
                            edtAns.text.toString()
                        )
                    }
                    "cmt_post_edit", "question_ans_edit" -> {
                        Utility.hideSoftKeyboard(requireActivity() as Context)
                        showProgress()
                        forumViewModel.editDeleteAnswer(
                            requireActivity() as Context,
                            from,
                            postId,
                            edtAns.text.toString()
                        )
                    }
                    else -> {
                        Utility.hideSoftKeyboard(requireActivity() as Context)
                        showProgress()
                        forumViewModel.editDeleteAnswer(
                            requireActivity() as Context,
                            "question",
                            postId,
                            edtAns.text.toString()
                        )
                    }
                }

            }
        }
        // Delete uses only the source string; the target id is not passed here.
        yesBtn.setOnClickListener {
            showProgress()
            forumViewModel.deletePost(requireActivity() as Context, from)
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private var qAViewLimit = 0
    private var postViewLimit = 0
    private var appVersion: String? = null
    private fun autoScroll(recyclerView: RecyclerView) {
        // Clears every pending callback and message on the shared main-thread handler, not only
        // earlier auto-scroll runnables, so only one scroll loop runs at a time.
        handler.removeCallbacksAndMessages(null)
        val runnable = AutoScrollRunnable2(recyclerView, this@LandingScreen)
        // A delay of 0 still posts to the main looper, so the runnable runs after the current
        // frame's work rather than inline.
        handler.postDelayed(runnable, 0)
    }

    private var selectedFilterId = 0
}

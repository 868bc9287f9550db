/*
 * Shows the signed-in farmer's own forum posts or own questions in one list, with two tabs to
 * switch between them. Loads are requested from ForumPresenterImpl, and results come back through
 * the ForumView callbacks. onPostList replaces manchPostList and installs a fresh adapter over
 * that same list object. Item taps first store post_id and post_position. They then open the
 * edit/delete dialog or the report bottom sheet. Presenter replies to those actions reach
 * setReportDialog, which removes the row at post_position or turns the sheet into a confirmation.
 * The flags isForm, isQuestion and isFarmPost carry the tab state between taps, and onResume uses
 * isFarmPost to decide which list to reload.
 */
package com.dorlavio.tech.forum

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.model.DateWiseModel
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.MyPostListAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.FarmersProfile
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Serves as its own view for the presenter and as the click listener for the post, question and
 * filter-chip adapters. The two onClickListener overloads for ManchPostModel are told apart by
 * their third parameter, a String tag or the tapped View.
 */
class MypostActivity : ToolbarActivity(), View.OnClickListener, View.OnTouchListener,
    QuestionsListAdapter.OnItemClickListener, ForumView,
    ClassifiedPostFilterAdapter.OnItemClickListener, MyPostListAdapter.OnItemClickListener {
    /**
     * Offset from the finger's raw X to the view's X, captured on press so the view keeps the same
     * grab point while it is dragged.
     */
    private var dX: Float = 0.toFloat()
    private var dY: Float = 0.toFloat()
    /**
     * Raw screen coordinates of the press, compared on release to tell a tap from a drag.
     */
    private var downRawX: Float = 0.toFloat()
    private var downRawY: Float = 0.toFloat()
    /**
     * Raw coordinates are in pixels, so a release within 9 pixels of the press on both axes counts
     * as a click.
     */
    private val CLICK_DRAG_TOLERANCE = 10
    /**
     * Paging offset passed to the post-list request.
     */
    var offset = 0
    /**
     * Set when the questions tab is selected and cleared by a second tap on that tab or by a
     * category chip tap, so one chip tap reloads the questions once.
     */
    var isQuestion: Boolean = false
    /**
     * Same role as isQuestion, but for the posts tab.
     */
    var isForm: Boolean = false
    /**
     * Created in onCreate; every load and action goes through it, so touching it earlier throws.
     */
    private lateinit var mPresenter: ForumPresenterImpl

    /**
     * Categories delivered by onGetMasterCat and turned into filter chips by
     * setClassifiedPostAdapter; while nothing has arrived the chip grid is empty.
     */
    var catList: ArrayList<Category>? = ArrayList()
    /**
     * Server id of the item being edited, deleted or reported; it holds question_id for questions
     * and post_id for posts.
     */
    var post_id: Int = 0
    /**
     * Report reasons shown as chips, with a checked flag per reason, rebuilt each time the report
     * sheet opens.
     */
    var reportListMain: ArrayList<FilterData>? = ArrayList()
    var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    var sheetView: View? = null
    var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Id of the last reason the user checked, sent with reportAdd.
     */
    var reportFlagId: String = ""
    /**
     * Becomes true once a report succeeds, so btnNo then closes the sheet instead of going back to
     * the reason list.
     */
    var isReported: Boolean = false
    /**
     * "MP" while posts are shown and "MQ" for questions; it is sent as the report type, and the
     * same codes come back to setReportDialog after deletions.
     */
    var reportFlagType: String = "MP"
    /**
     * Built by edit_delete; setReportDialog dismisses it for "MP"/"MQ" replies, so those replies
     * need edit_delete to have run first.
     */
    lateinit var dialog: Dialog
    /**
     * Index into manchPostList of the row last acted on; setUi and setReportDialog read it when
     * the presenter answers.
     */
    var post_position: Int = 0
    /**
     * Shared with the current adapter: onPostList hands the adapter this same object, so edits
     * here show after a notify call.
     */
    var manchPostList: ArrayList<ManchPostModel>? = ArrayList()
    var myPostListAdapter: MyPostListAdapter? = null
    var myQuestionListAdapter: QuestionsListAdapter? = null
    /**
     * True for the posts tab and false for questions; onResume and CreatePostActivity's "id" extra
     * read it.
     */
    var isFarmPost = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mypost)
        // The presenter must exist before setAdapter below uses it.
        mPresenter = ForumPresenterImpl(this)
        Utility.takeScreenShot(this)
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.my_post)
        findViewById<LinearLayout>(R.id.rowParentLayout).visibility = View.GONE
        // Initial load of the posts tab, using category 0 as the unfiltered request, as the tab
        // taps and onResume do.
        setAdapter(0)
        // The floating button gets both listeners: onTouch drags it and calls performClick on a
        // short tap, which lands in onClick.
        findViewById<MediumTextView>(R.id.txtBlink).setOnTouchListener(this)
        findViewById<MediumTextView>(R.id.txtBlink).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtOpenPost).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtClassifiedPost).setOnClickListener(this)


    }

    /**
     * Only sends the request; the list arrives later in onPostList with name "post", where the
     * adapter is actually attached.
     */
    private fun setAdapter(catId: Int) {
        mPresenter.getMyFarmList(catId, 0.0, 0.0, offset, "N")

    }

    // Lets the view be dragged inside its parent; a release close to the press point counts as a click.
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // Example: view.x = 200 and press at rawX = 350 give dX = -150; a move to rawX =
                // 400 then places the view at 250, following the finger by 50.
                dX = view.x - downRawX
                dY = view.y - downRawY
                // Returning true claims the gesture so the MOVE and UP events for this press are
                // delivered here.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                // The parent's size bounds the drag, so the view's parent must be a View.
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height
                val newX = event.rawX + dX

                // Clamps X to [0, parentWidth - viewWidth]; with parent 1080 and view 200, a raw
                // newX of -30 becomes 0 and 950 becomes 880.
                val newX2 = min((parentWidth - viewWidth).toFloat(), max(0f, newX))

                val newY = event.rawY + dY
                val newY2 = min((parentHeight - viewHeight).toFloat(), max(0f, newY))
                // Zero duration makes the move immediate while still going through the view's
                // animator.
                view.animate().x(newX2).y(newY2).setDuration(0).start()
                return true
            }

            MotionEvent.ACTION_UP -> {
                val upRawX = event.rawX
                val upRawY = event.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                // Example: press at (350, 500) and release at (355, 503) gives deltas of 5 and 3,
                // both under 10, so it is a click; a release 12 pixels away is a finished drag and
                // is consumed.
                return if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) view.performClick() else true
            }

            else -> return super.onTouchEvent(event)
        }
    }

    /**
     * The v!! dereference throws if the framework ever passes a null view.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            // Opens the editor for a new item only if Utility.farmerStatus allows it; post_id 0
            // marks creation, while the edit option in edit_delete passes the chosen item's id.
            R.id.fbAddPost, R.id.txtBlink -> {
                if (Utility.farmerStatus(this)) {
                    val intent = Intent(this, CreatePostActivity::class.java)
                    intent.putExtra("id", isFarmPost)
                    intent.putExtra("post_id", 0)
                    startActivity(intent)
                }
            }
            // Posts tab. When isForm is already set, a second tap clears the highlight and reloads
            // unfiltered; otherwise it highlights posts, unhighlights questions and arms isForm.
            R.id.txtOpenPost -> {
                findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.my_post)
                reportFlagType = "MP"
                if (isForm) {
                    isForm = false
                    findViewById<MediumTextView>(R.id.txtOpenPost).setTextColor(ContextCompat.getColor(this, R.color.textColour))
                    findViewById<MediumTextView>(R.id.txtOpenPost).background = ContextCompat.getDrawable(this, R.drawable.chat_box)
                    setAdapter(0)
                } else {
                    isFarmPost = true
                    findViewById<MediumTextView>(R.id.txtOpenPost).setTextColor(ContextCompat.getColor(this, R.color.white))
                    findViewById<MediumTextView>(R.id.txtOpenPost).background = ContextCompat.getDrawable(this, R.drawable.chat_right_box)
                    findViewById<MediumTextView>(R.id.txtClassifiedPost).setTextColor(ContextCompat.getColor(this, R.color.textColour))
                    findViewById<MediumTextView>(R.id.txtClassifiedPost).background = ContextCompat.getDrawable(this, R.drawable.chat_box)
                    isForm = true
                    setAdapter(0)
                    isQuestion = false
                    findViewById<MediumTextView>(R.id.txtFormSelected).visibility = View.GONE
                }
            }

            // Questions tab. A second tap, while isQuestion is set, falls back to the unfiltered
            // posts list and hides the chips; otherwise it loads the questions, switches the title
            // and report type to "MQ", and rebuilds the category chips.
            R.id.txtClassifiedPost -> {
                findViewById<MediumTextView>(R.id.txtFormSelected).visibility = View.GONE
                isFarmPost = false
                if (isQuestion) {
                    findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.my_post)
                    reportFlagType = "MP"
                    // Restores isFarmPost, which was set false above, because this branch returns
                    // to posts.
                    isFarmPost = true
                    isQuestion = false
                    findViewById<MediumTextView>(R.id.txtClassifiedPost).setTextColor(ContextCompat.getColor(this, R.color.textColour))
                    findViewById<MediumTextView>(R.id.txtClassifiedPost).background = ContextCompat.getDrawable(this, R.drawable.chat_box)
                    setAdapter(0)
                    findViewById<RecyclerView>(R.id.recycFilterList).visibility = View.GONE
                } else {
                    isFarmPost = false
                    findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.my_problems)
                    reportFlagType = "MQ"
                    findViewById<MediumTextView>(R.id.txtOpenPost).setTextColor(ContextCompat.getColor(this, R.color.textColour))
                    findViewById<MediumTextView>(R.id.txtOpenPost).background = ContextCompat.getDrawable(this, R.drawable.chat_box)
                    findViewById<MediumTextView>(R.id.txtClassifiedPost).setTextColor(ContextCompat.getColor(this, R.color.white))
                    findViewById<MediumTextView>(R.id.txtClassifiedPost).background = ContextCompat.getDrawable(this, R.drawable.chat_right_box)
                    quetionAnswer(0)
                    isQuestion = true
                    isForm = false
                    findViewById<MediumTextView>(R.id.txtFormSelected).visibility = View.GONE
                    setClassifiedPostAdapter()
                }
            }
        }

    }

    /**
     * Copies each category into an unchecked FilterData chip in a 3-column grid; the "my_post" tag
     * makes chip taps reach the category branch of onClickListener rather than the report branch.
     */
    private fun setClassifiedPostAdapter() {
        val list: ArrayList<FilterData> = ArrayList()
        var i = 0
        while (i < catList!!.size) {
            list += FilterData(
                catList!![i].animal_name,
                catList!![i].cat_id,
                catList!![i].status,
                false
            )
            i++
        }
        findViewById<RecyclerView>(R.id.recycFilterList).layoutManager = GridLayoutManager(this, 3)
        val adapter = ClassifiedPostFilterAdapter(this, list, this, "my_post")
        findViewById<RecyclerView>(R.id.recycFilterList).adapter = adapter
    }

    /**
     * The reply reaches onPostList with a name other than "post", which installs
     * QuestionsListAdapter.
     */
    private fun quetionAnswer(offset: Int) {
        mPresenter.getMyQuestionAnswerList(offset, 0.0, 0.0)

    }

    /**
     * Handles two kinds of chip: report reasons, when from is "report", and category filters, for
     * any other tag.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        if (from == "report") {
            // Toggles the tapped reason; checking one records its id and enables btnNext via
            // setAlphaSubmit(1), while unchecking disables it and leaves reportFlagId as it was.
            reportListMain!![position].checked = !data.checked
            if (reportListMain!![position].checked) {
                cn = 1
                reportFlagId = data.id
                Utility.setAlphaSubmit(
                    1,
                    sheetView!!.findViewById<MediumTextView>(R.id.btnNext),
                    sheetView!!.findViewById<TextInputLayout>(R.id.txtDescription)
                )
                reportListMain = Utility.selectUnselect(reportListMain, position)

            } else
                Utility.setAlphaSubmit(
                    0,
                    sheetView!!.findViewById<MediumTextView>(R.id.btnNext),
                    sheetView!!.findViewById<TextInputLayout>(R.id.txtDescription)
                )
            reportViewAdapter!!.notifyDataSetChanged()
        } else {
            // Only the armed tab reacts, and its flag is cleared first, so a chip tap triggers one
            // reload; data.id is a String, and toInt throws if it is not numeric.
            if (isForm) {
                isForm = false
                setAdapter(data.id.toInt())
                // The "All" chip hides the filter label; any other chip shows its name there.
                if (data.name == "All") {
                    findViewById<MediumTextView>(R.id.txtFormSelected).visibility = View.GONE
                } else {
                    findViewById<MediumTextView>(R.id.txtFormSelected).text = data.name
                    findViewById<MediumTextView>(R.id.txtFormSelected).visibility = View.VISIBLE
                }
            } else {
                if (isQuestion) {
                    isQuestion = false
                    quetionAnswer(data.id.toInt())
                    if (data.name == "All") {
                        findViewById<MediumTextView>(R.id.txtFormSelected).visibility = View.GONE
                    } else {
                        findViewById<MediumTextView>(R.id.txtFormSelected).text = data.name
                        findViewById<MediumTextView>(R.id.txtFormSelected).visibility = View.VISIBLE
                    }
                }
            }
        }
        // Runs after every chip tap, report reasons included, and hides the category grid on the
        // main layout.
        findViewById<RecyclerView>(R.id.recycFilterList).visibility = View.GONE

    }

    /**
     * Reset to 0 whenever the report sheet is built and set to 1 once a reason is checked.
     */
    var cn = 0

    /**
     * Routes adapter callbacks by their String tag. The edit tags store the id and row before
     * opening edit_delete. The report tags store the id and request report reasons, which return
     * through onGetMasterTag to showReportList. Any unknown tag opens the question details.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        when (from) {
            "question_edit" -> {
                // Questions use question_id and posts use post_id, so post_id always holds the id
                // the later delete or report request needs.
                post_id = data.question_id.toInt()
                post_position = position
                edit_delete(from)
            }
            "post_view" -> {
                val questionIntent =
                    Intent(this, CommentViewLikeList::class.java)
                questionIntent.putExtra("from", from)
                questionIntent.putExtra("id", data.post_id)
                startActivity(questionIntent)
            }
            "post_comment" -> {
                val questionIntent =
                    Intent(this, CommentViewLikeList::class.java)
                questionIntent.putExtra("from", from)
                questionIntent.putExtra("id", data.post_id)
                startActivity(questionIntent)
                overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
            }
            "post_edit" -> {
                post_id = data.post_id.toInt()
                post_position = position
                edit_delete(from)
            }

            "report_qa" -> {
                if (Utility.farmerStatus(this)) {
                    post_id = data.question_id.toInt()
                    // Only requests the reason list; the sheet is shown once the presenter answers
                    // with the "report" name.
                    mPresenter.getApi("report")
                }
            }
            "report" -> {
                if (Utility.farmerStatus(this)) {
                    post_id = data.post_id.toInt()
                    mPresenter.getApi("report")
                }
            }

            "profile" -> {
                val questionIntent =
                    Intent(this, FarmersProfile::class.java)
                questionIntent.putExtra("id", data.farmer_id)
                startActivity(questionIntent)
            }

            "post" -> {
                val postIntent =
                    Intent(this, PostDetailActivity::class.java)
                postIntent.putExtra("post_type", "")
                postIntent.putExtra("id", data.post_id)

                startActivity(postIntent)
            }
            else -> {
                val questionIntent =
                    Intent(this, QuestionAnsDetailsActivity::class.java)
                questionIntent.putExtra("from", "QA")
                questionIntent.putExtra("id", data.question_id)
                startActivity(questionIntent)
            }
        }

    }

    /**
     * Like buttons. The row is stored before the request because setUi writes the reply into
     * whatever post_position holds when the reply arrives.
     */
    override fun onClickListener(data: ManchPostModel, pos: Int, v: View) {
        post_position = pos
        when (v.id) {
            R.id.txtLikeQuestion -> {
                mPresenter.updateLikeCount(manchPostList!![post_position].question_id, "ques")
            }

            R.id.txtLikePost -> {
                mPresenter.updateLikeCount(manchPostList!![post_position].post_id, "post")
            }
        }
    }

    override fun onSuccess(jsonObject: String) {
        Utility.showToastMessage(this, jsonObject, false)
    }

    override fun onFailure(s: String) {
        Utility.showToastMessage(this, s, false)
    }


    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }


    /**
     * Stores the category list later turned into filter chips.
     */
    override fun onGetMasterCat(name: String, catList: ArrayList<Category>) {
        this.catList = catList
    }

    /**
     * Only the "report" tag list opens the report sheet; other tag lists are ignored here.
     */
    override fun onGetMasterTag(name: String, tagList: ArrayList<TagList>) {
        if ("report" == name) {
            showReportList(tagList)
        }
    }

    /**
     * Left empty; this screen receives its lists through onPostList.
     */
    override fun onPostMixedList(
        name: String,
        dataList: ArrayList<ManchPostModel>,
        scrollToPostion: Int
    ) {
    }

    override fun setUi(from: String, like: String, isLike: Int) {
        // Writes the new like state into the shared list at post_position and refreshes the adapter
        // of the tab that is showing (posts or questions).
        manchPostList!![post_position].is_like = isLike.toString()
        manchPostList!![post_position].likes = like
        findViewById<RecyclerView>(R.id.recycList).adapter!!.notifyDataSetChanged()
    }

    var ManchPostModel: ArrayList<ManchPostModel>? = ArrayList()
    override fun onPostList(
        name: String,
        dataList: ArrayList<ManchPostModel>,
        scrollToPostion: Int
    ) {

        // The list is replaced on every reply, and the new adapter gets dataList, the same object
        // now held by manchPostList. Later removals and like updates therefore show in the
        // adapter.
        manchPostList!!.clear()
        manchPostList = dataList
        // "post" replies get the own-posts adapter; any other name gets the questions adapter in
        // "my" mode.
        if (name == "post") {
            myPostListAdapter = MyPostListAdapter(this, Constants.SELF_FARMER, dataList, this)
            findViewById<RecyclerView>(R.id.recycList).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recycList).adapter = myPostListAdapter
        } else {
            myQuestionListAdapter = QuestionsListAdapter(this, "my", dataList, this)
            findViewById<RecyclerView>(R.id.recycList).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recycList).adapter = myQuestionListAdapter
        }
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun getContext(): Context {
        return this
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun getBusinessDetails(musicList: BusinessListModel) {

    }

    override fun onGetPaymentList(payment: PaymentWiseModel) {

    }

    /**
     * Sends the user to LoginActivity through Utility.sessionExpired.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(
            this, 0,
            Intent(this, LoginActivity::class.java)
        )
    }

    /**
     * "MP" and "MQ" confirm a delete: the edit dialog closes, the row at post_position leaves the
     * shared list, and the matching adapter refreshes. Any other reply is treated as a successful
     * report: the sheet becomes a message with a single OK button, and isReported makes that
     * button close it.
     */
    override fun setReportDialog(resopnse: String) {
        if (resopnse == "MP") {
            dialog.dismiss()
            manchPostList!!.removeAt(post_position)
            myPostListAdapter!!.notifyDataSetChanged()
        } else if (resopnse == "MQ") {
            dialog.dismiss()
            manchPostList!!.removeAt(post_position)
            myQuestionListAdapter!!.notifyDataSetChanged()
        } else {
            isReported = true
            sheetView!!.findViewById<SemiBoldTextView>(R.id.txtMsg).text = getString(R.string.your_request)
            sheetView!!.findViewById<Button>(R.id.btnNo).text = getString(R.string.ok)
            sheetView!!.findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
            sheetView!!.findViewById<Button>(R.id.btnYes).visibility = View.GONE
        }

    }

    /**
     * Builds a fresh sheet on each call. Its flow goes from the reason list, through btnNext, to a
     * confirm panel. btnYes sends the report, and the reply then goes to setReportDialog.
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        cn = 0
        mBottomSheetDialog = BottomSheetDialog(this)
        sheetView =
            layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        reportListMain!!.clear()
        for (i in reportList.indices) {
            // Each reason's display name is chosen by Utility.language from its language and tag
            // name.
            val tagName = Utility.language(reportList[i].language, reportList[i].tag_name)
            val tagId = reportList[i].tag_id
            reportListMain!!.add(FilterData(tagName, tagId, "15", false))
        }

        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager = GridLayoutManager(this, 3)
        reportViewAdapter =
            ClassifiedPostFilterAdapter(this, reportListMain!!, this, "report")
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter

        // Closes the sheet without sending anything.
        sheetView!!.findViewById<ImageView>(R.id.imvCancel).setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }

        // Goes back from the confirm panel to the reason list.
        sheetView!!.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }

        // Sends the checked reason, the stored item id, the tab's report type and the typed
        // description.
        sheetView!!.findViewById<Button>(R.id.btnYes).setOnClickListener {
            mPresenter.reportAdd(
                reportFlagId,
                post_id.toString(),
                reportFlagType,
                sheetView!!.findViewById<TextInputEditText>(R.id.edtDescription).text.toString()
            )
        }

        sheetView!!.findViewById<Button>(R.id.btnNo).setOnClickListener {
            if (isReported) {
                mBottomSheetDialog!!.dismiss()
                isReported = false
            } else {
                sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
                sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
            }
        }

        // Moves to the confirm panel; it is enabled only once a reason is checked, through
        // setAlphaSubmit in onClickListener.
        sheetView!!.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
        }
        mBottomSheetDialog!!.show()
    }

    /**
     * Shows a non-cancelable dialog that first offers edit or delete, with delete switching to a
     * confirm view. Confirming sends deleteManch with "MQ" for questions and "MP" for posts; that
     * code returns to setReportDialog, which dismisses the dialog stored in the field.
     */
    fun edit_delete(from: String) {

        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.setContentView(R.layout.delete_box)
        val cross = dialog.findViewById<ImageView>(R.id.imvCross)
        val reason = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtReasonText = dialog.findViewById<TextView>(R.id.txtHeading)
        val delete = dialog.findViewById<TextView>(R.id.txtDelete)
        val report = dialog.findViewById<TextView>(R.id.txtEdit)
        val llEditOption = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val cancel = dialog.findViewById<Button>(R.id.btnNo)
        val submit = dialog.findViewById<Button>(R.id.btnYes)
        val llDeleteOption = dialog.findViewById<LinearLayout>(R.id.llOption)
        txtReasonText.text = getString(R.string.delete) + "/" + getString(R.string.edit)
        llEditOption.visibility = View.VISIBLE
        llDeleteOption.visibility = View.GONE
        reason.visibility = View.GONE
        cross.setOnClickListener {
            dialog.dismiss()
        }

        // This "report" view is the edit option: it reopens CreatePostActivity with the stored
        // post_id and the current tab, and the dialog stays open behind it.
        report.setOnClickListener {
            val intent = Intent(this, CreatePostActivity::class.java)
            intent.putExtra("post_id", post_id)
            intent.putExtra("id", isFarmPost)
            startActivity(intent)
        }

        delete.setOnClickListener {
            reason.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llDeleteOption.visibility = View.VISIBLE
        }

        submit.setOnClickListener {
            if (from == "question_edit")
                mPresenter.deleteManch(post_id.toString(), "MQ")
            else
                mPresenter.deleteManch(post_id.toString(), "MP")

        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun getRandomList(
        from: String,
        artistList: ArrayList<contentModel>,
        position: Int,
        catList: ArrayList<Category>
    ) {

    }

    override fun onGetBulletin(bulletin: java.util.ArrayList<contentModel>) {
    }

    override fun onGetDateWise(records: java.util.ArrayList<DateWiseModel>) {
    }

    override fun onPostComment(from: String, datum: ManchPostModel) {
    }

    override fun onClickDetailsListener(data: contentModel, isSameArtist: Boolean) {

    }

    override fun setSearchList(businessList: java.util.ArrayList<SearchFarmerModel>) {
    }

    override fun addPostLimit(
        resopnse: Boolean,
        from: String,
        currentPositon: Int,
        from_type: String
    ) {
    }

    override fun onGetEditTag(name: String, tagList: ArrayList<TagList>, subList: ArrayList<TagList>) {
    }

    override fun onGetStage(stages: java.util.ArrayList<BreedingCycleModel>) {
    }

    override fun updateComment(name: String, datum: postComment) {

    }

    /**
     * Reloads the current tab from the start on every resume, including right after onCreate and
     * on return from CreatePostActivity, so edits and new items show up.
     */
    override fun onResume() {
        super.onResume()
        if (isFarmPost) {
            setAdapter(0)
        } else {
            quetionAnswer(0)
        }
    }
}

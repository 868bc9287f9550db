/*
 * Shows one forum question with its answers and lets the user like, answer, share, edit, delete
 * and report them. On create, the presenter is asked for the question by its id, and onPostComment
 * fills the header and the answer list from the returned ManchPostModel. Later presenter results
 * come back through setUi, updateComment and setReportDialog. Before each request, the click
 * handlers set shared fields (post_position, postLikeFrom, reportFlagType, post_report_id) so
 * those callbacks know which question or answer row the result belongs to. On back, the activity
 * returns changed counts to its caller, but only if some setUi call has run.
 */
package com.dorlavio.tech.forum

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorlavio.tech.R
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
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.FarmersProfile
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility.contactString
import com.dorlavio.tech.utility.Utility.dateFormat
import com.dorlavio.tech.utility.Utility.farmerStatus
import com.dorlavio.tech.utility.Utility.glideImage
import com.dorlavio.tech.utility.Utility.hideProgressBar
import com.dorlavio.tech.utility.Utility.hideSoftKeyboard
import com.dorlavio.tech.utility.Utility.isEmpty
import com.dorlavio.tech.utility.Utility.language
import com.dorlavio.tech.utility.Utility.openFarmerProfile
import com.dorlavio.tech.utility.Utility.selectUnselect
import com.dorlavio.tech.utility.Utility.sessionExpired
import com.dorlavio.tech.utility.Utility.setAlphaSubmit
import com.dorlavio.tech.utility.Utility.setDefaultLanguage
import com.dorlavio.tech.utility.Utility.setLikeCountMsg
import com.dorlavio.tech.utility.Utility.showProgressDialog
import com.dorlavio.tech.utility.Utility.showToastMessage
import com.dorlavio.tech.utility.Utility.takeScreenShot
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.activity_answers_details.*
import kotlinx.android.synthetic.main.report_list.view.*

import java.util.ArrayList

/**
 * Implements both adapters' click listeners and the presenter's ForumView, so row clicks,
 * report-reason clicks and presenter results all arrive in this activity.
 */
class QuestionAnsDetailsActivity : ToolbarActivity(), AnswersListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    ForumView, View.OnClickListener {
    private lateinit var mPresenter: ForumPresenterImpl
    private lateinit var myAnswerListAdapter: AnswersListAdapter
    /**
     * Holds the answers that onPostComment assigns; it is the same list object handed to
     * AnswersListAdapter there, and post_position indexes into it.
     */
    private var postList = arrayListOf<postComment>()
    /**
     * Farmer id of the question's author, set in onPostComment and used to open that author's
     * profile.
     */
    private var former_id = ""
    private var total_like = ""
    private var total_comments = ""
    /**
     * 0 means the last like or action targets the question, 1 means it targets an answer row;
     * setUi reads it to decide which like display to update.
     */
    private var postLikeFrom = 0
    private var post_id = ""
    /**
     * Index of the answer row last clicked; setUi, updateComment and setReportDialog edit postList
     * at this index.
     */
    private var post_position = 0
    private var ProfileUrl: String? = ""
    private var is_Like = 0
    /**
     * Report state: reportFlagType is "MQ" for the question or "MQA" for an answer, post_report_id
     * is the reported item's id, reportFlagId is the chosen reason's tag id, and isReported flips
     * once the report is acknowledged.
     */
    private var is_comment_Report = false
    private var reportFlagType = "MQ"
    private var post_report_id = ""
    private var isReported = false
    private var reportFlagId = ""
    private lateinit var mBottomSheetDialog: BottomSheetDialog
    private lateinit var sheetView: View
    private var selectedCount = 0
    /**
     * Taken from the launching intent's Constants.FROM extra and passed through when posting an
     * answer.
     */
    private var checkFrom = ""
    /**
     * Created only in editDelete; the callbacks that dismiss it expect editDelete to have run
     * first, and only setUi's "post" branch checks isInitialized.
     */
    private lateinit var dialog: Dialog
    /**
     * Set by every setUi call; backPressed returns RESULT_OK with extras only when it is true.
     */
    private var isChange = false
    private lateinit var reportViewAdapter: ClassifiedPostFilterAdapter
    private var reportListMain: ArrayList<FilterData> = ArrayList()
    /**
     * Raw question text (it may contain HTML), returned to the caller on back and given to the
     * answers adapter.
     */
    private var question = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaultLanguage(this)
        setContentView(R.layout.activity_answers_details)
        imgBack.setOnClickListener(this)
        mPresenter = ForumPresenterImpl(this)
       // Falls back to "1" when the intent has no "id" extra, whereas checkFrom below throws if
       // its extra is missing.
       post_id= intent.getStringExtra("id")?: "1"
        checkFrom =  intent.getStringExtra(Constants.FROM)!!
        elementsListeners()
        takeScreenShot(this)
        // Requests the question for post_id; the view fields and answer list are filled in
        // onPostComment.
        mPresenter.getQADetails(post_id)
    }

    /**
     * Routes every tappable header view to onClick, which switches on the view id.
     */
    private fun elementsListeners() {
        txtLikeQuestion.setOnClickListener(this)
        txtShareQuestion.setOnClickListener(this)
        imgReplay.setOnClickListener(this)
        txtTitle1.setOnClickListener(this)
        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        txtPostedDate.setOnClickListener(this)
        txtName.setOnClickListener(this)
        imvThreeDot.setOnClickListener(this)
        imgDragItem.setOnClickListener(this)
        imvReport.setOnClickListener(this)
        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
    }

    override fun onBackPressed() {
        backPressed()
    }

    /**
     * Reuses the launching intent as the result intent. For example, after a like that sets
     * total_like to "5" and is_Like to 1, the caller receives total_like "5" and is_like "1" as
     * strings.
     */
    fun backPressed() {
        val returnIntent = intent
        if (isChange) {
            returnIntent.putExtra("total_like", total_like)
            returnIntent.putExtra("total_answers", total_comments)
            returnIntent.putExtra("is_like", is_Like.toString())
            returnIntent.putExtra("question", question)
            setResult(RESULT_OK, returnIntent)
        } else setResult(RESULT_CANCELED, returnIntent)
        finish()
    }

    override fun onClick(view: View?) {
        // view!! throws if the framework ever passes a null view.
        when (view!!.id) {
            // All four author views open the same profile; former_id stays empty until
            // onPostComment has run.
            R.id.imgDragItem, R.id.txtName, R.id.txtPostedDate, R.id.txtTitle1 -> {
                openFarmerProfile(former_id, this)
            }
            R.id.txtShareQuestion -> {
                // Uses the intent's "id" extra with !!, not post_id, so the "1" fallback does not
                // apply to sharing.
                shareMessages.shareTextContents(
                    this,
                    "question",
                    intent.getStringExtra("id")!!,
                    txtQuestion.text.toString()
                )
            }
            R.id.txtLikeQuestion -> {
                // Resetting to 0 before the request makes setUi update the question's like count
                // rather than an answer row.
                postLikeFrom = 0
                mPresenter.updateLikeCount(post_id, "ques")
            }
            R.id.imgBack -> backPressed()
            R.id.imgReplay -> {
                // farmerStatus gates posting; empty input is rejected with a toast before any
                // request is made.
                if (farmerStatus(this)) {
                    if (isEmpty(edtAns)) {
                        showToastMessage(this, getString(R.string.please_enter_some_msg), true)
                        return
                    }
                    // The reply button stays disabled until hideProgress or updateComment turns it
                    // back on.
                    imgReplay.isEnabled = false
                    hideSoftKeyboard(this)
                    mPresenter.postComment(checkFrom,post_id, edtAns.text.toString())
                    edtAns.text.clear()
                }
            }
            R.id.imvThreeDot -> {
                // The question is identified by post_id, so no answer text or comment id is
                // needed.
                editDelete("question_edit", "", "")
            }
            R.id.imvReport -> {
                if (farmerStatus(this)) {
                    // Targets the question itself; the reason list is loaded by getApi and shown
                    // through onGetMasterTag.
                    is_comment_Report = false
                    reportFlagType = "MQ"
                    post_report_id = post_id
                    mPresenter.getApi("report")
                }
            }
        }
    }

    /**
     * Every row click records the position and sets postLikeFrom to 1, so a later like result in
     * setUi updates this row.
     */
    override fun onClickListener(data: postComment, position: Int, view: View) {
        post_position = position
        postLikeFrom = 1
        when (view.id) {
            R.id.txtName, R.id.imgProfileInDetails, R.id.txtDate, R.id.txtTitle -> {
                val intent2 = Intent(this,  FarmersProfile::class.java)
                intent2.putExtra("id", data.farmer_id)
                startActivity(intent2)

            }
            R.id.imvThreeDot -> {
                editDelete("post_ans_edit", data.answer, data.id)
            }
            R.id.txtLikeQuestion -> {
                // The answer is liked by its own id with type "ansLike"; the new count arrives in
                // setUi's last branch.
                mPresenter.updateLikeCount(data.id, "ansLike")
            }
            R.id.imvReport -> {
                if (farmerStatus(this)) {
                    is_comment_Report = true
                    reportFlagType = "MQA"
                    mPresenter.getApi("report")
                    // Assigned after getApi, which still works because post_report_id is read only
                    // when Yes is tapped in the report sheet.
                    post_report_id = data.id
                }
            }
        }
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        // Only the "report" tag list is handled; it opens the reason bottom sheet.
        if (name == "report") showReportList(dataList)
    }

    /**
     * Copies counts and ids from the model into fields, then rebuilds the header and answer list;
     * model, answerList and tehsils_name use !!, so a null there throws.
     */
    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {
        total_comments = manchPostModel!!.total_answers
        total_like = manchPostModel.likes
        is_Like = manchPostModel.is_like.toInt()
        postList = manchPostModel.answerList!!
        former_id = manchPostModel.farmer_id
        txtName.text = manchPostModel.farmer_name
        // If the language-aware place string throws, the catch builds the place string from the
        // plain names instead.
        try {
            txtTitle1.text =
                contactString(language(manchPostModel.language_village_name,manchPostModel.village_name) + ", " + language(manchPostModel.language_tehsils_name,manchPostModel.tehsils_name!!) + ", " + language(manchPostModel.language_district_name,manchPostModel.district_name) + ", " + language(manchPostModel.language_state_name,manchPostModel.state_name))
        } catch (e: Exception) {
            txtTitle1.text =
                contactString(manchPostModel.village_name + ", " + manchPostModel.tehsils_name + ", " + manchPostModel.district_name + ", " + manchPostModel.state_name)
        }
        // Renders the question as HTML; flag 0 is legacy mode.
        txtQuestion.text = HtmlCompat.fromHtml(manchPostModel.question, 0)
        txtPostedDate.text =
            contactString(dateFormat(this, manchPostModel.created_on) + ", " + manchPostModel.postedOn)

        // The profile image and ProfileUrl are set only when a profile URL exists; otherwise the
        // layout's image stays.
        if (manchPostModel.farmer_profile != null) {
            glideImage(this,
            imgDragItem,
                manchPostModel.farmer_profile!!,
                R.drawable.ic_user, true
            )
            ProfileUrl = manchPostModel.farmer_profile
        }
        question = manchPostModel.question

        setLikeCountMsg(txtLikeQuestion, manchPostModel.likes, "like",this)
        setLikeCountMsg(txtAnswerQuestion, manchPostModel.total_answers, "ans",this)

        // Only "0" shows the outline icon; any other value shows the filled icon.
        if (manchPostModel.is_like == "0") {
            txtLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like,
                0,
                0,
                0
            )
        } else {
            txtLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_after_like,
                0,
                0,
                0
            )
        }
        // The edit/delete menu is shown only to the question's author; this code never hides it
        // again.
        if (SessionManager(this).getUserDetails().id == manchPostModel.farmer_id) {
            imvThreeDot.visibility = View.VISIBLE
        }
        hideSoftKeyboard(this)
        edtAns.text.clear()
        // A new adapter and layout manager are attached on every call, replacing any previous
        // list.
        myAnswerListAdapter = AnswersListAdapter(question, this, manchPostModel.answerList, this)
        recycList.setHasFixedSize(true)
        recycList.layoutManager = LinearLayoutManager(this)
        recycList.adapter = myAnswerListAdapter


        // A missing animal, breed or age becomes an empty string. For example, animal "Cow", no
        // breed and age "2" show as "Cow  2" with two spaces; a breed present without breed_name
        // throws at !!.
        val animal: String ?=if (manchPostModel.animal != null) {manchPostModel.animal?.animal_name} else ""
        val breed: String = if (manchPostModel.breed != null) {"("+ language(
            manchPostModel.breed?.language,
            manchPostModel.breed?.breed_name!!
        ) + ")"} else ""
        val age: String? = if (manchPostModel.age != null) {
            manchPostModel.age }
        else ""
        animalDetail.text = animal + " "  + breed + " " + age
        animalSymptom.text = manchPostModel.symptom.toString()
    }

    /**
     * Dispatches on its arguments in order: the string flags in count come first, then is_like 2
     * or 3, then postLikeFrom. For example, ("x","7",1) with postLikeFrom 0 sets the question to 7
     * likes with the filled icon; with postLikeFrom 1 it sets row post_position to is_like "1" and
     * total_likes "7".
     */
    override fun setUi(from: String, count: String, is_like: Int) {
        isChange = true
        // In this branch is_like carries the new answer total; the range notify rebinds the rows
        // after the removed one so their positions stay correct.
        if (count == "delete_comment") {
            dialog.dismiss()
            setLikeCountMsg(txtAnswerQuestion, is_like.toString(), "ans",this)
            postList.removeAt(post_position)
            total_comments = is_like.toString()
            myAnswerListAdapter.notifyItemRemoved(post_position)
            myAnswerListAdapter.notifyItemRangeChanged(post_position, postList.size)

        } else if (count == "post") {
            if (::dialog.isInitialized) dialog.dismiss()
            recycList.scrollToPosition(recycList.adapter!!.itemCount)
            total_comments = is_like.toString()
            edtAns.setText("")
            setLikeCountMsg(txtAnswerQuestion, is_like.toString(), "ans",this)

        } else if (is_like == 2) {
            // Shows the question id in the toolbar. The shared Constants.ANSCOUNT acts as a
            // one-shot trigger: when it is non-zero, the answer count is taken from count and the
            // trigger is reset to 0.
            toolbarTitle.text = contactString(getString(R.string.qid) + " - " + count)
            if (Constants.ANSCOUNT != 0) {
                setLikeCountMsg(txtAnswerQuestion, count, "ans",this)
                total_comments = count
                Constants.ANSCOUNT = 0
            }
        } else if (is_like == 3) {

            toolbarTitle.text = contactString(count + " " + getString(R.string.comments))
            total_comments = count
        } else if (postLikeFrom == 0) {
            // Question like result: stores the count and state that backPressed returns, then
            // redraws the label and icon.
            total_like = count
            is_Like = is_like

            txtLikeQuestion.text = contactString(count + " " + getString(R.string.likes))
            setLikeCountMsg(txtLikeQuestion, count, "like",this)

            if (is_like == 0) {
                txtLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            } else {
                txtLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(
                   R.drawable.ic_after_like,
                    0,
                    0,
                    0
                )
            }

        } else {
            // Answer like result applied to the row recorded by onClickListener.
            postList[post_position].is_like = is_like.toString()
            postList[post_position].total_likes = count
            myAnswerListAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Re-enables the reply button first. An edit replaces the answer text at post_position, and a
     * post appends the new answer at the end; both then refresh the whole list.
     */
    override fun updateComment(from: String, postComment: postComment) {
        imgReplay.isEnabled = true
        if (from == "post_ans_edit") {
            dialog.dismiss()
            hideSoftKeyboard(this)
            postList[post_position].answer = postComment.answer
        } else if (from == "post") {
            postList.add(postComment)
            recycList.scrollToPosition(recycList.adapter!!.itemCount)
            hideSoftKeyboard(this)
        }
        myAnswerListAdapter.notifyDataSetChanged()
    }

    override fun onSuccess(message: String) {
        showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        showToastMessage(this, message, false)
    }

    /**
     * The title is ignored; only the message is shown.
     */
    override fun onError(title: String, message: String) {
        showToastMessage(this, message, false)
    }

    override fun showProgress() {
        showProgressDialog(this)
    }

    override fun hideProgress() {
        // Also re-enables the reply button disabled in onClick, so a failed post does not leave it
        // locked.
        hideProgressBar()
        imgReplay.isEnabled = true
    }

    override fun getContext(): Context {
        return this
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onSessionExpired() {
        sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * Toggles the tapped reason. When checked, it records the reason's id, calls setAlphaSubmit
     * with 1 and replaces the list with selectUnselect's result; when unchecked, it calls
     * setAlphaSubmit with 0 and reportFlagId keeps its last value.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        reportListMain[position].checked = !data.checked
        if (reportListMain[position].checked) {
            selectedCount = 1
            reportFlagId = data.id
            setAlphaSubmit(1, sheetView.btnNext, sheetView.txtDescription)
            reportListMain = selectUnselect(reportListMain, position)
        } else {
            setAlphaSubmit(0, sheetView.btnNext, sheetView.txtDescription)
        }
        reportViewAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a fresh bottom sheet on each call and rebuilds reportListMain from the tags using
     * language-specific names, in a three-column grid. The flow is: pick a reason, Next shows the
     * confirm panel, then Yes sends reportAdd with the reason id, target id, type and description.
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        selectedCount = 0
        mBottomSheetDialog = BottomSheetDialog(this)
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog.setContentView(sheetView)
        reportListMain.clear()
        for (i in 0 until reportList.size) {
            val name = language(reportList[i].language,reportList[i].tag_name)
            val id = reportList[i].tag_id
            reportListMain.add(FilterData(name, id, "15", false))
        }

        sheetView.rvReportTag.layoutManager = GridLayoutManager(this, 3)
        reportViewAdapter = ClassifiedPostFilterAdapter(this, reportListMain, this, "report")
        sheetView.rvReportTag.adapter = reportViewAdapter
        sheetView.btnNext.setOnClickListener {
        }
        sheetView.imvCancel.setOnClickListener { mBottomSheetDialog.dismiss() }
        // Returns from the confirm panel to the reason list without closing the sheet.
        sheetView.imvCross.setOnClickListener {
            sheetView.llList.visibility = View.VISIBLE
            sheetView.rlConfirm.visibility = View.GONE
        }
        sheetView.btnYes.setOnClickListener {
            mPresenter.reportAdd(reportFlagId, post_report_id, reportFlagType, sheetView.edtDescription.text.toString())
        }
        // Once a report has been acknowledged, this button closes the sheet and resets isReported;
        // before that it goes back to the reason list.
        sheetView.btnNo.setOnClickListener {
            if (isReported) {
                mBottomSheetDialog.dismiss()
                isReported = false
            } else {
                sheetView.llList.visibility = View.VISIBLE
                sheetView.rlConfirm.visibility = View.GONE
            }
        }
        // Next swaps the reason list for the confirm panel; this listener replaces the empty one
        // set earlier.
        sheetView.btnNext.setOnClickListener {
            sheetView.llList.visibility = View.GONE
            sheetView.rlConfirm.visibility = View.VISIBLE
        }
        mBottomSheetDialog.show()
    }

    /**
     * "MQ" and "MQA" are the type strings editDelete passes to deleteManch. "MQ" closes this
     * screen, "MQA" removes the answer at post_position, and any other value switches the sheet to
     * an acknowledgement whose No button reads OK.
     */
    override fun setReportDialog(resopnse: String) {
        if (resopnse == "MQ") {
            dialog.dismiss()
            finish()
        }
       else if (resopnse == "MQA") {
           dialog.dismiss()
           postList.removeAt(post_position)
           myAnswerListAdapter.notifyDataSetChanged()

       }
        else {
            isReported = true
            sheetView.txtMsg.text = getString(R.string.your_request)
            sheetView.btnNo.text = getString(R.string.ok)
            sheetView.rlHeader.visibility = View.GONE
            sheetView.btnYes.visibility = View.GONE
        }
    }

    /**
     * Builds a new non-cancelable dialog on each call and stores it in the dialog field so later
     * callbacks can dismiss it. It has three panels: edit/delete choice (llEditOption), inline
     * answer edit (llAns) and delete confirmation (llOption with txtMsg); it starts on the choice
     * panel.
     */
    fun editDelete(from: String, ans: String, cmtId: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val imgClose = dialog.findViewById<ImageView>(R.id.imvCross)
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtHeading)
        val txtEdit = dialog.findViewById<TextView>(R.id.txtEdit)
        val txtCancel = dialog.findViewById<TextView>(R.id.txtDelete)
        val imgSave = dialog.findViewById<ImageView>(R.id.imgReplay)
        val edtAns = dialog.findViewById<EditText>(R.id.edtAns)
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val llAns = dialog.findViewById<LinearLayout>(R.id.llAns)
        val llOption = dialog.findViewById<LinearLayout>(R.id.llOption)
        val btnDelete = dialog.findViewById<Button>(R.id.btnYes)
        val btnCancel = dialog.findViewById<Button>(R.id.btnNo)
        // "post_ans_edit" titles the dialog for an answer; any other value titles it for the
        // question.
        if (from == "post_ans_edit") {
            txtTitle.text =
                contactString(getString(R.string.answer) + " " + getString(R.string.delete) + "/" + getString(R.string.edit))
        } else {
            txtTitle.text =
                contactString(getString(R.string.questions) + " " + getString(R.string.delete) + "/" + getString(R.string.edit))
        }
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE
        imgClose.setOnClickListener { dialog.dismiss() }
        txtEdit.setOnClickListener {
            // Answers are edited inline in the dialog. The question opens EditForumActivity
            // instead, with post_id converted by toInt(), which throws if post_id is not numeric.
            if (from == "post_ans_edit") {
                edtAns.setText(ans)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else {
                dialog.dismiss()
                val intent = Intent(this, EditForumActivity::class.java)
                intent.putExtra("post_id", post_id.toInt())
                intent.putExtra("from", false)
                startActivity(intent)

            }
        }
        // Tapping Delete in the edit options shows the confirm delete prompt.
        txtCancel.setOnClickListener {
            // txtMsg holds the confirmation text set above and is shown only in this step.
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }
        imgSave.setOnClickListener {
            // Empty text is ignored; cmtId is the answer's id, and the result arrives in
            // updateComment.
            if (!edtAns.text.toString().equals("")) {
                mPresenter.editCommentAnswer(cmtId, "post_ans_edit", edtAns.text.toString())
            }
        }
        btnDelete.setOnClickListener {
            // An answer is deleted by cmtId with "MQA" and the question by post_id with "MQ";
            // setReportDialog handles the results by those same strings.
            if (from == "post_ans_edit") mPresenter.deleteManch(cmtId, "MQA")
            else mPresenter.deleteManch(post_id, "MQ")
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * These ForumView callbacks are not used by this screen and are left empty to satisfy the
     * interface.
     */
    override fun addPostLimit(status: Boolean, from: String, view: Int, version:String) {
    }

    override fun onGetDateWise(records: ArrayList<DateWiseModel>) {
    }

    override fun onGetPaymentList(payment: PaymentWiseModel) {
    }

    override fun onGetStage(stages: ArrayList<BreedingCycleModel>) {
    }

    override fun onPostMixedList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {

    }

    override fun setSearchList(businessList: ArrayList<SearchFarmerModel>) {
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {

    }

    override fun onGetEditTag(name: String, allList: ArrayList<TagList>, dataList: ArrayList<TagList>) {

    }

    override fun getBusinessDetails(businessDetails: BusinessListModel) {

    }

    override fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {


    }

    override fun onGetBulletin(bulletin: ArrayList<contentModel>) {

    }

    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>) {

    }
}

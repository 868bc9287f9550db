/*
 * Lists liked items in five tabs (manch_post, manch_que, manch_ans, gyan, bazar) that share one
 * RecyclerView, and lets the user unlike, open, edit, delete or report entries. A tab click clears
 * that tab's list, restyles the tab strip and calls clearAndCallApi, which asks
 * CommentLikeViewPresenterImpl.getLikePost for offset 0. The presenter answers through
 * getManchPostLike, getGyanLike, getBazarPostLike or getCommentLikeViewList, which build a new
 * adapter at offset 0 and otherwise append and scroll; the scroll listener from pagination
 * requests later offsets. Adapter clicks store post_id and post_position before calling the
 * presenter, and its callbacks (setUi, updateCommentList, setReportDialog, onGetMasterTag) read
 * those fields back, so they must be set before each request. Edits and deletes go through the
 * dialog from edit_delete, reports through the bottom sheet from showReportList.
 */
package com.dorlavio.tech.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AbsListView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.common.interfaces.CommentLikeViewListView
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.common.presentor.CommentLikeViewPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.EditForumActivity
import com.dorlavio.tech.forum.PostDetailActivity
import com.dorlavio.tech.forum.QuestionAnsDetailsActivity
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.MyPostListAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.KnowledgePortalDetailsActivity
import com.dorlavio.tech.knowlegeportal.adapter.KnowledgePortalAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.registration.adapter.AnswerQuestionAdapter
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Acts both as the presenter's view and as the click listener for six adapters. The many
 * onClickListener overloads are told apart only by their parameter types, so a new adapter
 * callback must not reuse an existing signature.
 */
class MyLikes : ToolbarActivity(), CommentLikeViewListView, KnowledgePortalAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener, QuestionsListAdapter.OnItemClickListener,
    MyPostListAdapter.OnItemClickListener, AnswerQuestionAdapter.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener {
    /**
     * Built in onCreate before setClick, pagination and clearAndCallApi; every request and every
     * callback below goes through it.
     */
    private lateinit var mPresenter: CommentLikeViewPresenterImpl
    /**
     * The adapter fields stay null until the matching tab's first offset-0 response arrives. Each
     * offset-0 response replaces that tab's adapter with a new one.
     */
    var knowledgeAdapter: KnowledgePortalAdapter? = null
    var myQuestionAdapter: QuestionsListAdapter? = null
    var myPostListAdapter: MyPostListAdapter? = null
    var myAnswerQuestionAdapter: AnswerQuestionAdapter? = null
    var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    var bazarListAdapter: AnimalBazzarAdapter? = null
    /**
     * Passed as the "from" extra to EditForumActivity. The posts tab sets it true, the questions,
     * answers and gyan tabs set it false, and clickBazar leaves it as it was.
     */
    var isFarmPost = true
    /**
     * Each tab keeps its own list. Adapters are given these same instances, so the appends and
     * removals below show up after a notify call.
     */
    var knowledgeList: ArrayList<contentModel>? = ArrayList()
    var manchPostList: ArrayList<ManchPostModel>? = ArrayList()
    var qaList: ArrayList<ManchPostModel>? = ArrayList()
    var bazarList: ArrayList<BazarPostItem>? = ArrayList()
    var ansList: ArrayList<postComment>? = ArrayList()
    /**
     * Server id of the item the last edit, delete or report acts on, parsed from the model's
     * string id with toInt, so a non-numeric id throws NumberFormatException.
     */
    var post_id = 0
    /**
     * Index of the last clicked row in whichever list belongs to the active tab; setUi,
     * updateCommentList and setReportDialog use it to find the row to change or remove.
     */
    var post_position = 0
    /**
     * Starts as "MP" to match the posts tab that onCreate loads first. It is sent as the type
     * argument of reportAdd and picks branches in updateCommentList and setReportDialog.
     */
    var reportFlagType = "MP"
    /**
     * Id of the report reason chosen in the sheet; it keeps the last checked id even if that tag
     * is later unchecked.
     */
    var reportFlagId = ""
    var from = ""
    var filter = ""
    /**
     * Assigned only by edit_delete; updateCommentList and the delete branches of setReportDialog
     * dismiss it, so they rely on edit_delete having run first.
     */
    lateinit var dialog: Dialog
    var sheetView: View? = null
    var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set when a report has been filed, so the sheet's btnNo dismisses the sheet instead of going
     * back to the reason list.
     */
    var isReported = false
    /**
     * Reasons shown in the report sheet, rebuilt from the tag list every time showReportList runs.
     */
    var reportListMain: ArrayList<FilterData>? = ArrayList()
    /**
     * Tab key that the active tab's requests use; clearAndCallApi sets it and the scroll listener
     * and currentListSize read it.
     */
    var paginationFor = "manch_post"
    /**
     * Number of load-more requests since the last tab switch. Zero tells the list callbacks to
     * build a fresh adapter instead of appending.
     */
    var offset = 0
    /**
     * Set to 0 when the sheet opens and to 1 when a reason is checked.
     */
    var cn = 0
    /**
     * Size of the active list when the last load-more request was sent; the scroll listener uses
     * it to spot a page that added nothing.
     */
    var previousListPost = 0
    /**
     * Setup order matters: mPresenter exists before the scroll listener or the first request can
     * use it, and the first load is manch_post, matching the initial paginationFor and
     * reportFlagType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_my_likes)
        findViewById<BoldTextView>(R.id.toolbarTitle).setText(getString(R.string.posts_i_like))
        // Writes a value into the shared Constants object before any adapter is created.
        Constants.sale_post = 1
        findViewById<MediumTextView>(R.id.like).visibility = View.GONE
        mPresenter = CommentLikeViewPresenterImpl(this)
        setClick()
        pagination()
        Utility.takeScreenShot(this)
        // The lists start empty, so no clear is needed before this first offset-0 load.
        clearAndCallApi("manch_post")
    }

    /**
     * Each tab has four touch targets (its layout, label, count and icon). All twenty views send
     * their clicks to onClick, which maps each group of four to one tab handler.
     */
    private fun setClick() {
        findViewById<ImageView>(R.id.imvBazarPost).setOnClickListener(this)
        findViewById<ImageView>(R.id.imvMunchAnswer).setOnClickListener(this)
        findViewById<ImageView>(R.id.imvMunchPost).setOnClickListener(this)
        findViewById<ImageView>(R.id.imvMunchQuestions).setOnClickListener(this)
        findViewById<ImageView>(R.id.imvGyan).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtTotalMunchPost).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtTotalQuestions).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtTotalAnsewer).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtTotalBazarPost).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtTotalGyan).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtFarm).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtQuestinon).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtAnswer).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtBazar).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtGyan).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llAnswer).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llBazar).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llFarmPost).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llQuestions).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llGyan).setOnClickListener(this)
    }

    /**
     * super.onClick runs first so the toolbar's own click handling still works; v must not be null
     * because of v!!.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.llQuestions, R.id.txtQuestinon, R.id.txtTotalQuestions, R.id.imvMunchQuestions -> {
                clickQuestion()
            }
            R.id.llAnswer, R.id.txtAnswer, R.id.txtTotalAnsewer, R.id.imvMunchAnswer -> {
                clickAnswer()
            }
            R.id.llFarmPost, R.id.txtTotalMunchPost, R.id.txtFarm, R.id.imvMunchPost -> clickPost()
            R.id.llGyan, R.id.txtGyan, R.id.txtTotalGyan, R.id.imvGyan -> {
                clickGyan()
            }
            R.id.llBazar, R.id.txtBazar, R.id.txtTotalBazarPost, R.id.imvBazarPost -> {
                clickBazar()
            }
        }
    }

    /**
     * All five tab handlers follow one pattern: clear the tab's own list so the offset-0 response
     * starts from empty, give the chosen tab a green fill, white text and the colored icon, reset
     * the other four to white fill, textBazarHeading text and the black icons, and then load the
     * tab.
     */
    private fun clickQuestion() {
        isFarmPost = false
        qaList!!.clear()
        findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.rounded_green_fill)
        findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llGyan).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtGyan).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalGyan).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_black)
        findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile)
        findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum_black)
        findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile_green)
        findViewById<ImageView>(R.id.imvGyan).setImageResource(R.drawable.ic_gyan_black)
        // Question reports and the question branch of updateCommentList follow this value.
        reportFlagType = "MQ"
        clearAndCallApi("manch_que")
    }

    /**
     * reportFlagType is not changed here, so it keeps the value of the last tab that set it.
     */
    private fun clickGyan() {
        isFarmPost = false
        knowledgeList!!.clear()
        findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llGyan).setBackgroundResource(R.drawable.rounded_green_fill)
        findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtGyan).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalGyan).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_black)
        findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile)
        findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum_black)
        findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile)
        findViewById<ImageView>(R.id.imvGyan).setImageResource(R.drawable.ic_gyan)
        clearAndCallApi("gyan")
    }

    /**
     * Sets reportFlagType to "MQA", so setReportDialog's "MQ" branch removes rows from ansList
     * while this tab is active.
     */
    fun clickAnswer() {
        isFarmPost = false
        ansList!!.clear()
        findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.rounded_green_fill)
        findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llGyan).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtGyan).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalGyan).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_black)
        findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile_green)
        findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum_black)
        findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile)
        findViewById<ImageView>(R.id.imvGyan).setImageResource(R.drawable.ic_gyan_black)
        reportFlagType = "MQA"
        clearAndCallApi("manch_ans")
    }

    /**
     * Also called from outside code paths as a public function; it resets the posts tab to the
     * same state onCreate starts in.
     */
    fun clickPost() {
        isFarmPost = true
        manchPostList!!.clear()
        findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.rounded_green_fill)
        findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llGyan).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtGyan).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalGyan).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_black)
        findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile)
        findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum)
        findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile)
        findViewById<ImageView>(R.id.imvGyan).setImageResource(R.drawable.ic_gyan_black)
        reportFlagType = "MP"
        clearAndCallApi("manch_post")
    }

    /**
     * Neither isFarmPost nor reportFlagType is touched here, unlike the other tabs.
     */
    fun clickBazar() {
        bazarList!!.clear()
        findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.rounded_green_fill)
        findViewById<LinearLayout>(R.id.llGyan).setBackgroundResource(R.drawable.rounded_white_fill)
        findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtGyan).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(this, R.color.white))
        findViewById<MediumTextView>(R.id.txtTotalGyan).setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_icon_final)
        findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile)
        findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum_black)
        findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile)
        findViewById<ImageView>(R.id.imvGyan).setImageResource(R.drawable.ic_gyan_black)
        clearAndCallApi("bazar")
    }

    /**
     * Ends the screen when the presenter asks for it.
     */
    override fun setActivity() {
        finish()
    }

    override fun getContext(): Context {
        return this@MyLikes
    }

    /**
     * Called after a like toggle; from is the tag given to updateLikeCount. The "post" and
     * "gyan_like" branches drop the row at post_position and lower the matching counter by one,
     * parsed back from the counter text, for example "5" becomes "4"; a non-numeric counter would
     * throw NumberFormatException.
     */
    override fun setUi(count: String, is_like: Int, from: String) {
        when (from) {
            "post" -> {
                manchPostList!!.removeAt(post_position)
                myPostListAdapter!!.notifyDataSetChanged()
                findViewById<MediumTextView>(R.id.txtTotalMunchPost).setText((findViewById<MediumTextView>(R.id.txtTotalMunchPost).text.toString().toInt() - 1).toString())
            }
            "ques_ans" -> {
                // Answers are updated in place instead of removed: the nested question gets the
                // new like flag and like count.
                ansList!![post_position].postquestion!!._like = is_like.toString()
                ansList!![post_position].postquestion!!.likes = count
                myAnswerQuestionAdapter!!.notifyDataSetChanged()
            }
            "gyan_like" -> {
                knowledgeList!!.removeAt(post_position)
                knowledgeAdapter!!.notifyDataSetChanged()
                findViewById<MediumTextView>(R.id.txtTotalGyan).setText((findViewById<MediumTextView>(R.id.txtTotalGyan).text.toString().toInt() - 1).toString())
            }
            "MQA" -> {
                // Stores is_like as the question's answer count and then runs the same path as a
                // deleted answer, which dismisses the edit dialog and clears that question's
                // postComment.
                qaList!![post_position].total_answers = is_like.toString()
                setReportDialog(from)
            }
            else -> {
                // Any other tag, including "ques" sent from the question like button, removes the
                // question row and lowers the questions counter by one.
                qaList!!.removeAt(post_position)
                findViewById<MediumTextView>(R.id.txtTotalQuestions).setText((findViewById<MediumTextView>(R.id.txtTotalQuestions).text.toString().toInt() - 1).toString())
                myQuestionAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Answers-tab page callback. postModel must not be null because of the !!; an empty list just
     * leaves the list unchanged.
     */
    override fun getCommentLikeViewList(from: String, postModel: ArrayList<postComment>?, totalRating: String) {
        // Size is taken before appending, so scrollToPosition lands on the first new row; with 10
        // rows and 10 more appended, it scrolls to index 10.
        val posSize = ansList!!.size
        ansList!!.addAll(postModel!!)
        // Offset 0 means a new tab load, so the shared RecyclerView gets a new layout manager and
        // an adapter over ansList, replacing whichever tab was shown before.
        if (offset == 0) {
            myAnswerQuestionAdapter = AnswerQuestionAdapter(this@MyLikes, Constants.LIKE, ansList!!, this)
            findViewById<RecyclerView>(R.id.rlLikeList).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rlLikeList).layoutManager = LinearLayoutManager(this@MyLikes)
            findViewById<RecyclerView>(R.id.rlLikeList).adapter = myAnswerQuestionAdapter
        } else {
            // A later page only needs a refresh because the adapter already holds ansList.
            myAnswerQuestionAdapter!!.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rlLikeList).scrollToPosition(posSize)
        }
    }

    /**
     * Same offset-0 rebuild and later-page append as the other page callbacks, with bazar rows and
     * a vertical LinearLayoutManager; limit is not used.
     */
    override fun getBazarPostLike(from: String, list: ArrayList<BazarPostItem>, limit: Int) {
        val posSize = bazarList!!.size
        bazarList!!.addAll(list)
        if (offset == 0) {
            findViewById<RecyclerView>(R.id.rlLikeList).layoutManager =
                LinearLayoutManager(this@MyLikes, LinearLayoutManager.VERTICAL, false)
            bazarListAdapter = AnimalBazzarAdapter(this@MyLikes, Constants.SELF_FARMER, bazarList!!, this)
            findViewById<RecyclerView>(R.id.rlLikeList).adapter = bazarListAdapter
        } else {
            bazarListAdapter!!.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rlLikeList).scrollToPosition(posSize)
        }
    }

    /**
     * Gyan page callback; same rebuild and append rules over knowledgeList, and limit is not used.
     */
    override fun getGyanLike(from: String, contentList: ArrayList<contentModel>, limit: Int) {
        val posSize = knowledgeList!!.size
        knowledgeList!!.addAll(contentList)
        if (offset == 0) {
            knowledgeAdapter = KnowledgePortalAdapter(this@MyLikes, "", knowledgeList!!, this)
            findViewById<RecyclerView>(R.id.rlLikeList).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rlLikeList).layoutManager = LinearLayoutManager(this@MyLikes)
            findViewById<RecyclerView>(R.id.rlLikeList).adapter = knowledgeAdapter
        } else {
            knowledgeAdapter!!.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rlLikeList).scrollToPosition(posSize)
        }
    }

    /**
     * Posts and questions share this callback; only the exact tag "manch_que" fills qaList, and
     * any other from fills manchPostList.
     */
    override fun getManchPostLike(from: String, manchManchPostList: ArrayList<ManchPostModel>, limit: Int) {
        if (from == "manch_que") {
            val posSize = qaList!!.size
            qaList!!.addAll(manchManchPostList)
            if (offset == 0) {
                myQuestionAdapter = QuestionsListAdapter(this@MyLikes, "all", qaList!!, this)
                findViewById<RecyclerView>(R.id.rlLikeList).setHasFixedSize(true)
                findViewById<RecyclerView>(R.id.rlLikeList).layoutManager = LinearLayoutManager(this@MyLikes)
                findViewById<RecyclerView>(R.id.rlLikeList).adapter = myQuestionAdapter
            } else {
                myQuestionAdapter!!.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rlLikeList).scrollToPosition(posSize)
            }
        } else {
            val posSize = manchPostList!!.size
            manchPostList!!.addAll(manchManchPostList)
            if (offset == 0) {
                myPostListAdapter = MyPostListAdapter(this@MyLikes, Constants.LIKE, manchPostList!!, this)
                findViewById<RecyclerView>(R.id.rlLikeList).setHasFixedSize(true)
                findViewById<RecyclerView>(R.id.rlLikeList).layoutManager = LinearLayoutManager(this@MyLikes)
                findViewById<RecyclerView>(R.id.rlLikeList).adapter = myPostListAdapter
            } else {
                myPostListAdapter!!.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rlLikeList).scrollToPosition(posSize)
            }
        }
    }

    /**
     * Fills the five tab counters with the strings as given. setUi later parses these texts back
     * with toInt to decrement them, so they need to be whole numbers.
     */
    override fun getTotalCount(
        manch_post: String,
        manch_que: String,
        manch_ans: String,
        bazar_post: String,
        gyan: String
    ) {
        findViewById<MediumTextView>(R.id.txtTotalGyan).setText(gyan)
        findViewById<MediumTextView>(R.id.txtTotalMunchPost).setText(manch_post)
        findViewById<MediumTextView>(R.id.txtTotalQuestions).setText(manch_que)
        findViewById<MediumTextView>(R.id.txtTotalAnsewer).setText(manch_ans)
        findViewById<MediumTextView>(R.id.txtTotalBazarPost).setText(bazar_post)
    }

    /**
     * Called after an inline edit sent from the edit_delete dialog, so that dialog is dismissed
     * first.
     */
    override fun updateCommentList(from: String, comment: postComment, commentCount: Int) {
        dialog.dismiss()
        // reportFlagType selects which list the edited comment belongs to. Each tab sets it: "MP"
        // posts, "MQ" questions, "MQA" answers; the answers tab's question report changes it to "MQ".
        when (reportFlagType) {
            "MP" -> {
                // A comment edit changes only the text of the existing postComment; any other tag
                // replaces the whole postComment object.
                if (from == "post_comment_edit") {
                    // Hides the keyboard opened for the dialog's edtAns field.
                    Utility.hideSoftKeyboard(this)
                    manchPostList!![post_position].postComment!!.comment = comment.comment
                }
                else {
                    manchPostList!![post_position].postComment = comment
                }
                myPostListAdapter!!.notifyDataSetChanged()
            }
            "MQ" -> {
                // An answer edit changes only the answer text; any other tag replaces the
                // question's postComment.
                if (from == "post_ans_edit") qaList!![post_position].postComment!!.answer = comment.answer else qaList!![post_position].postComment =
                    comment
                myQuestionAdapter!!.notifyDataSetChanged()
            }
            "MQA" -> {
                // On the answers tab, an answer edit changes the answer row itself; any other tag
                // replaces the postComment of its nested question.
                if (from == "post_ans_edit") ansList!![post_position].answer =
                    comment.answer else ansList!![post_position].postquestion!!.postComment = comment
                myAnswerQuestionAdapter!!.notifyDataSetChanged()
            }
        }

    }

    /**
     * Success, failure and error messages all end in a toast; onError drops its title.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Hands over to Utility.sessionExpired with an intent for LoginActivity.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * Gyan row click. The "like" tag sends an unlike that comes back through setUi "gyan_like" and
     * removes the row at post_position; any other tag opens the details screen with content_id.
     */
    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        post_position = pos
        if (from == "like") {
            post_position = pos
            mPresenter.updateLikeCount(data.content_id, "gyan_like")
        } else {
            val intent = Intent(this, KnowledgePortalDetailsActivity::class.java)
            intent.putExtra("id", data.content_id)
            startActivity(intent)
        }
    }

    /**
     * Click on a view inside a post or question row, chosen by view id. post_position is stored
     * first so setUi can find the row when the like response arrives.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {
        post_position = position
        when (view.id) {
            // opens the poster's profile
            R.id.imgProfileInDetails -> {
                Utility.openFarmerProfile(data.farmer_id, this)
            }
            R.id.txtLikePost -> {
                // The id is read from manchPostList at the stored position, which gives the same
                // row as data; the "post" tag makes setUi remove it.
                mPresenter.updateLikeCount(manchPostList!![post_position].post_id, "post")
            }
            R.id.txtLikeQuestion -> {
                // The "ques" tag has no branch of its own in setUi, so the question is handled by
                // its else branch.
                mPresenter.updateLikeCount(qaList!![post_position].question_id, "ques")
            }
        }
    }

    /**
     * Tag-based row actions for posts and questions. None of them run unless
     * Utility.NoInternetConnectionDialog returns true; any tag not listed opens
     * QuestionAnsDetailsActivity for the question.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        if (Utility.NoInternetConnectionDialog(this@MyLikes)) {
            when (from) {
                "post_comment" -> {
                    val intent = Intent(this@MyLikes, CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
                }
                "report" -> {
                    // Reports need Utility.farmerStatus to be true. The reason list comes back
                    // through onGetMasterTag, and post_id is what reportAdd sends later;
                    // post_position is not updated here.
                    if (Utility.farmerStatus(this@MyLikes)) {
                        post_id = data.post_id.toInt()
                        mPresenter.getApi(from)
                    }
                }
                "report_qa" -> {
                    // Same report flow for a question, using question_id and the "report" request.
                    if (Utility.farmerStatus(this@MyLikes)) {
                        post_id = data.question_id.toInt()
                        mPresenter.getApi("report")
                    }
                }
                "post_edit" -> {
                    // Opens the edit/delete dialog for the whole post; the empty string means
                    // there is no text to prefill.
                    post_id = data.post_id.toInt()
                    post_position = position
                    edit_delete(from, "")
                }
                "question_edit" -> {
                    post_id = data.question_id.toInt()
                    post_position = position
                    edit_delete(from, "")
                }
                "question_like" -> {
                    val intent = Intent(this@MyLikes, CommentViewLikeList::class.java)
                    intent.putExtra("question", data.question)
                    intent.putExtra("from", from)
                    intent.putExtra("type", "QA")
                    intent.putExtra("total_comments", data.total_answers)
                    intent.putExtra("total_like", data.likes)
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                }
                "post_like" -> {
                    val intent = Intent(this@MyLikes, CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    startActivity(intent)
                }
                "post_view" -> {
                    val intent = Intent(this@MyLikes, CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    startActivity(intent)
                }
                "cmt_profile" -> {
                    Utility.openFarmerProfile(data.postComment!!.farmer_id, this@MyLikes)
                }
                "post" -> {
                    val intent = Intent(this@MyLikes, PostDetailActivity::class.java)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("date", data.created_on)
                    intent.putExtra("post_type", "")
                    intent.putExtra("location", data.location)
                    startActivity(intent)
                }
                "profile" -> {
                    Utility.openFarmerProfile(data.farmer_id, this@MyLikes)
                }
                "cmt_post_edit" -> {
                    // For a comment edit, post_id holds the comment's id, not the post's, and the
                    // current comment text prefills the inline editor; a null postComment or
                    // comment throws.
                    post_id = data.postComment!!.id.toInt()
                    post_position = position
                    edit_delete(from, data.postComment!!.comment!!)
                }
                "question_ans" -> {
                    val intent = Intent(this@MyLikes, CommentViewLikeList::class.java)
                    intent.putExtra("from", from)
                    intent.putExtra("question", data.question)
                    intent.putExtra("type", "QA")
                    intent.putExtra("total_comments", data.total_answers)
                    intent.putExtra("total_like", data.likes)
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                }
                "question_ans_edit" -> {
                    post_id = data.postComment!!.id.toInt()
                    post_position = position
                    edit_delete(from, data.postComment!!.answer)
                }
                else -> {
                    val intent = Intent(this@MyLikes, QuestionAnsDetailsActivity::class.java)
                    intent.putExtra("from", "QA")
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Bazar row click: "bazar_view" and "bazar_rating" open CommentViewLikeList with the view
     * count or rating, and any other tag opens the bazar details screen.
     */
    override fun onClickListener(data: BazarPostItem, from: String, position: Int) {
        if (from == "bazar_view") {
            val intent = Intent(this@MyLikes, CommentViewLikeList::class.java)
            intent.putExtra("from", from)
            intent.putExtra("type", "bazar")
            intent.putExtra("total_views", data.total_views)
            intent.putExtra("id", data.post_id)
            startActivity(intent)
        } else if (from == "bazar_rating") {
            val intent = Intent(this@MyLikes, CommentViewLikeList::class.java)
            intent.putExtra("from", from)
            intent.putExtra("type", "bazar")
            intent.putExtra("rating", data.rating)
            intent.putExtra("id", data.post_id)
            startActivity(intent)
        } else {
            val intent = Intent(this@MyLikes, AnimalBazaarDetailsActivity::class.java)
            intent.putExtra("post_id", data.post_id)
            startActivity(intent)
        }
    }

    override fun onClickListener(search: String, pos: Int, from: String) {

    }

    /**
     * Actions from answer rows. Unlike the ManchPostModel handler, these do not wait for the
     * NoInternetConnectionDialog check.
     */
    override fun onClickListener(data: postComment, position: Int, from: String) {
        when (from) {
            "question_edit" -> {
                post_id = data.postquestion!!.id.toInt()
                post_position = position
                edit_delete(from, "")
            }
            "report_qa" -> {
                // Reports the question the answer belongs to, using farmer_question_id;
                // post_position is left as it was.
                reportFlagType = "MQ"
                post_id = data.farmer_question_id.toInt()
                mPresenter.getApi("report")
            }
            "question_ans" -> {
                val intent = Intent(this@MyLikes, CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "QA")
                intent.putExtra("question", data.postquestion!!.question)
                intent.putExtra("total_comments", data.postquestion!!.total_answers)
                intent.putExtra("total_like", data.postquestion!!.likes)
                intent.putExtra("id", data.farmer_question_id)
                startActivity(intent)
            }
            "question_ans_edit" -> {
                // Here post_id is the answer's own id, and its text prefills the inline editor.
                post_id = data.id.toInt()
                post_position = position
                edit_delete(from, data.answer)
            }
        }
    }

    /**
     * post_position is stored before the like request, so setUi's "ques_ans" branch updates the
     * right answer row.
     */
    override fun onClickListener(data: postComment, position: Int, view: View) {
        post_position = position
        when (view.id) {
            R.id.imvProfile -> {
                Utility.openFarmerProfile(data.postquestion!!.farmer_id, this@MyLikes)
            }
            R.id.txtLikeQuestion -> {
                // Sends the question id, not the answer id; the response updates like state in
                // place instead of removing the row.
                mPresenter.updateLikeCount(data.farmer_question_id, "ques_ans")
            }
        }
    }

    /**
     * Reason-tag click in the report sheet; it does nothing unless Utility.farmerStatus is true
     * and the tag is "report".
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        if (Utility.farmerStatus(this@MyLikes)) {
            if (from == "report") {
                // Flips the tapped reason; checking it stores its id as reportFlagId and enables
                // btnNext and the description field through setAlphaSubmit(1).
                reportListMain!![position].checked = !data.checked
                if (reportListMain!![position].checked) {
                    cn = 1
                    reportFlagId = data.id
                    Utility.setAlphaSubmit(1, sheetView!!.findViewById<MediumTextView>(R.id.btnNext), sheetView!!.findViewById<TextInputLayout>(R.id.txtDescription))
                    // The list is replaced with what Utility.selectUnselect returns for this
                    // position, and reportViewAdapter is refreshed right after.
                    reportListMain = Utility.selectUnselect(reportListMain, position)
                } else {
                    // Unchecking disables btnNext again but leaves reportFlagId with the old id.
                    Utility.setAlphaSubmit(0, sheetView!!.findViewById<MediumTextView>(R.id.btnNext), sheetView!!.findViewById<TextInputLayout>(R.id.txtDescription))
                }
                reportViewAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Result of a delete or report. "MP", "MPC", "MQ" and "MQA" are the four types edit_delete
     * passes to deleteManch; any other response is treated as a filed report.
     */
    override fun setReportDialog(response: String) {
        when (response) {
            "MP" -> {
                dialog.dismiss()
                manchPostList!!.removeAt(post_position)
                // notifyItemRangeChanged rebinds the rows after the removed one so they show their
                // new positions.
                myPostListAdapter!!.notifyItemRemoved(post_position)
                myPostListAdapter!!.notifyItemRangeChanged(post_position, manchPostList!!.size)
            }
            "MPC" -> {
                dialog.dismiss()
                // Deleting a comment also removes the post at post_position from this list.
                manchPostList!!.removeAt(post_position)
                myPostListAdapter!!.notifyDataSetChanged()
            }
            "MQ" -> {
                dialog.dismiss()
                // The active tab decides which list a question delete touches: "MQ" means the
                // questions tab; otherwise the row is taken out of ansList.
                if (reportFlagType == "MQ") {
                    qaList!!.removeAt(post_position)
                    myQuestionAdapter!!.notifyItemRemoved(post_position)
                    myQuestionAdapter!!.notifyItemRangeChanged(post_position, qaList!!.size)
                } else {
                    ansList!!.removeAt(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRemoved(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRangeChanged(post_position, ansList!!.size)
                }
            }
            "MQA" -> {
                dialog.dismiss()
                // For an answer delete the question at post_position loses its answer.
                qaList!![post_position].postComment = null
                // Clearing the answer leaves the question row in place, so a full refresh is
                // enough.
                myQuestionAdapter!!.notifyDataSetChanged()
            }
            else -> {
                // Turns the sheet into a notice: it sets the message, relabels btnNo to OK and
                // hides the header and btnYes; the next btnNo press closes the sheet.
                isReported = true
                sheetView!!.findViewById<SemiBoldTextView>(R.id.txtMsg).setText(getString(R.string.your_request))
                sheetView!!.findViewById<Button>(R.id.btnNo).setText(getString(R.string.ok))
                sheetView!!.findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
                sheetView!!.findViewById<Button>(R.id.btnYes).visibility = View.GONE
            }
        }
    }

    /**
     * Reply to getApi("report"); the tag list becomes the report sheet.
     */
    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        showReportList(dataList)
    }

    /**
     * Builds a new bottom sheet each time. The user moves from the reason grid (llList) through
     * btnNext to the confirm panel (rlConfirm), and btnYes files the report; imvCross and btnNo go
     * back to the grid, and imvCancel closes the sheet.
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        cn = 0
        mBottomSheetDialog = BottomSheetDialog(this@MyLikes)
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        // Cleared first so reasons from an earlier sheet are not kept; each tag becomes an
        // unchecked FilterData whose label comes from Utility.language.
        reportListMain!!.clear()
        for (i in 0 until reportList.size) {
            reportListMain!!.add(
                FilterData(
                    Utility.language(
                        reportList[i].language,
                        reportList[i].tag_name
                    ), reportList[i].tag_id, "15", false
                )
            )
        }
        // Reasons are laid out in a three-column grid.
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager =
            GridLayoutManager(this@MyLikes, 3)
        reportViewAdapter =
            ClassifiedPostFilterAdapter(this@MyLikes, reportListMain!!, this, "report")
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter
        sheetView!!.findViewById<ImageView>(R.id.imvCancel).setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }
        sheetView!!.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }
        // Sends the chosen reason, the stored post_id, the current reportFlagType and the typed
        // description; the result comes back through setReportDialog.
        sheetView!!.findViewById<Button>(R.id.btnYes).setOnClickListener {
            mPresenter.reportAdd(
                reportFlagId,
                post_id.toString(),
                reportFlagType,
                sheetView!!.findViewById<TextInputEditText>(R.id.edtDescription).text.toString()
            )
        }
        // After a filed report, this closes the sheet and clears isReported; before that, it only
        // goes back to the reason grid.
        sheetView!!.findViewById<Button>(R.id.btnNo).setOnClickListener {
            if (isReported) {
                mBottomSheetDialog!!.dismiss()
                isReported = false
            } else {
                sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
                sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
            }
        }
        // Moves on to the confirmation panel. setAlphaSubmit controls how this button looks, but
        // the listener itself does not check that a reason is checked.
        sheetView!!.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
        }
        mBottomSheetDialog!!.show()
    }

    /**
     * Builds the edit/delete dialog for the item in post_id. from picks what editing does and
     * which delete type is sent, and ans prefills the inline editor for comments and answers. The
     * dialog is stored in the dialog field, where later callbacks dismiss it.
     */
    fun edit_delete(
        from: String,
        ans: String
    ) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so it closes only through the cross, btnNo, the edit
        // hand-off or a presenter callback.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val closeIcon = dialog.findViewById(R.id.imvCross) as ImageView
        val txtMsg = dialog.findViewById(R.id.txtMsg) as TextView
        val txtOption = dialog.findViewById(R.id.txtHeading) as TextView
        val txtEdit = dialog.findViewById(R.id.txtEdit) as TextView
        val txtCancel = dialog.findViewById(R.id.txtDelete) as TextView
        val imvSend = dialog.findViewById(R.id.imgReplay) as ImageView
        val edtAns = dialog.findViewById(R.id.edtAns) as EditText
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog.findViewById(R.id.llEditOption) as LinearLayout
        val llans = dialog.findViewById(R.id.llAns) as LinearLayout
        val btnYes = dialog.findViewById(R.id.btnYes) as Button
        val btnNo = dialog.findViewById(R.id.btnNo) as Button
        val llOption = dialog.findViewById(R.id.llOption) as LinearLayout

        // Opens on the edit/delete menu, with the confirmation message and the Yes/No row hidden
        // until delete is chosen.
        txtOption.text = getString(R.string.delete) + "/" + getString(R.string.edit)
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE
        closeIcon.setOnClickListener {
            dialog.dismiss()
        }

        txtEdit.setOnClickListener {
            // Comments and answers are edited inline in the dialog; any other tag closes the
            // dialog and opens EditForumActivity with post_id and isFarmPost.
            if (from == "cmt_post_edit") {
                edtAns.setText(ans)
                llans.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else if (from == "question_ans_edit") {
                edtAns.setText(ans)
                llans.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else {
                dialog.dismiss()
                val intent = Intent(this, EditForumActivity::class.java)
                intent.putExtra("post_id", post_id)
                intent.putExtra("from", isFarmPost)
                startActivity(intent)
            }

        }
        // Despite its name, txtCancel is the delete view; it swaps the menu for the confirmation
        // message and the Yes/No buttons.
        txtCancel.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }
        // Sends the edit with the tag that updateCommentList checks: "post_comment_edit" for
        // comments, "post_ans_edit" for answers. Empty text sends nothing.
        imvSend.setOnClickListener {
            if (from == "cmt_post_edit") {
                if (edtAns.text.toString() != "")
                    mPresenter.editCommentAnswer(
                        post_id.toString(),
                        "post_comment_edit",
                        edtAns.text.toString()
                    )
            } else if (from == "question_ans_edit") {
                if (edtAns.text.toString() != "")
                    mPresenter.editCommentAnswer(
                        post_id.toString(),
                        "post_ans_edit",
                        edtAns.text.toString()
                    )
            }
        }
        // Maps the dialog's tag to the delete type that setReportDialog checks: question_edit to
        // "MQ", cmt_post_edit to "MPC", question_ans_edit to "MQA", and anything else, such as
        // post_edit, to "MP".
        btnYes.setOnClickListener {
            when (from) {
                "question_edit" -> {
                    mPresenter.deleteManch(post_id.toString(), "MQ")
                }
                "cmt_post_edit" -> {
                    mPresenter.deleteManch(post_id.toString(), "MPC")
                }
                "question_ans_edit" -> {
                    mPresenter.deleteManch(post_id.toString(), "MQA")
                }
                else -> {
                    mPresenter.deleteManch(post_id.toString(), "MP")
                }
            }

        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Starts a tab from scratch. Offset 0 makes the page callback build a new adapter, and
     * previousListPost 0 resets end-of-list detection. Callers clear the tab's list first so old
     * rows are not kept.
     */
    fun clearAndCallApi(from: String) {
        offset = 0
        paginationFor = from
        previousListPost = 0
        mPresenter.getLikePost(paginationFor, offset)
    }

    /**
     * Any paginationFor value not listed, including "manch_post", uses manchPostList.
     */
    private fun currentListSize(): Int = when (paginationFor) {
        "manch_que" -> qaList!!.size
        "manch_ans" -> ansList!!.size
        "gyan" -> knowledgeList!!.size
        "bazar" -> bazarList!!.size
        else -> manchPostList!!.size
    }

    /**
     * Adds one scroll listener to the shared RecyclerView; it uses paginationFor, so it follows
     * tab switches without being added again.
     */
    fun pagination() {
        findViewById<RecyclerView>(R.id.rlLikeList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom, and the idle check waits
                // until scrolling stops. The AbsListView idle constant has the same value, 0, as
                // RecyclerView's.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        // offset goes up even when no request is sent, so the page number keeps
                        // rising with each bottom hit.
                        offset += 1
                        // The end-of-list check compares against the active tab's list, and
                        // previousListPost is reset to 0 only in clearAndCallApi.
                        if (previousListPost != currentListSize()) {
                            // Worked case: the first page gives 10 rows. At the bottom, 0 != 10,
                            // so previousListPost becomes 10 and offset 1 is requested. If that
                            // page adds nothing, the next bottom hit finds 10 == 10 and shows the
                            // snackbar. An empty first page shows it on the first bottom hit.
                            previousListPost = currentListSize()
                            mPresenter.getLikePost(paginationFor, offset)
                        } else {
                            // Shown when the last request added no rows, so no new request goes
                            // out.
                            val snackbar = Snackbar.make(
                                findViewById(R.id.rlLikeList),
                                getString(R.string.no_more_data),
                                Snackbar.LENGTH_SHORT
                            )
                            snackbar.show()
                        }
                    }
                }
            }
        })
    }
}

package com.dorlavio.tech.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.CreateSellPostOm
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.CreatePostActivity
import com.dorlavio.tech.forum.EditForumActivity
import com.dorlavio.tech.forum.PostDetailActivity
import com.dorlavio.tech.forum.QuestionAnsDetailsActivity
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.MyPostListAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.registration.FarmersProfile
import com.dorlavio.tech.registration.adapter.AnswerQuestionAdapter
import com.dorlavio.tech.registration.interfaces.FarmerListView
import com.dorlavio.tech.registration.presenter.FarmerListPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

/**
 * The "followers" tab of MyActivity: what the farmers the user follows have posted, asked,
 * answered and put up for sale, in the same four tabs as FarmersActivityFragment (and on its
 * layout, activity_farmers_profile, without the profile header). Every listing asks for the
 * followed farmers' activity (followingActivity "Y"), so the rows belong to other farmers.
 * Presenter callbacks patch the row at post_position, which each click sets first.
 */
class FarmersFollowersFragment : Fragment(), View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    AnswerQuestionAdapter.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener, FarmerListView,
    MyPostListAdapter.OnItemClickListener {

    private lateinit var mPresenterPostList: FarmerListPresenterImpl

    private var myQuestionAdapter: QuestionsListAdapter? = null
    private var myAnswerQuestionAdapter: AnswerQuestionAdapter? = null
    private var myBazarListAdapter: AnimalBazzarAdapter? = null
    private var myPostListAdapter: MyPostListAdapter? = null

    private var postDetailsCode = 101

    /**
     * The tab being paged: "MP" posts, "MQ" questions, "MQA" answers, "BP" bazaar posts.
     */
    private var paginationFor = "MP"
    private var offset = 0
    private var previousListPost = 0

    /**
     * Listing key of the tab shown; it also picks the create screen of the add button.
     */
    private var selectedList = "munch_login_post"
    private var mBottomSheetDialog: BottomSheetDialog? = null
    lateinit var dialog: Dialog
    private var sheetView: View? = null
    private var reportFlagType = "MP"
    private var reportFlagId = ""
    private var isReported = false
    private var isFarmPost = true

    private var manchPostList = ArrayList<ManchPostModel>()
    private var qaList = ArrayList<ManchPostModel>()
    private var bazarList = ArrayList<BazarPostItem>()
    private var reportListMain = ArrayList<FilterData>()
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private var ansList = ArrayList<postComment>()
    private var lastVisibleItem: Int = 0
    private var loading = false
    private var farmer_id = "0"

    private var post_id: Int = 0
    private var post_position: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.activity_farmers_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenterPostList = FarmerListPresenterImpl(this)
        farmer_id = SessionManager(activity!!).getUserDetails().id
        // The profile header belongs to the user's own activity tab.
        requireView().findViewById<ConstraintLayout>(R.id.rlFarmerPrimaryDetails).visibility = View.GONE
        elementClickListner()
        pagination()
        clickPost()
    }

    private fun elementClickListner() {
        requireView().findViewById<ImageView>(R.id.imvBazarPost).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvMunchAnswer).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvMunchPost).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvMunchQuestions).setOnClickListener(this)
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalMunchPost).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalQuestions).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalAnsewer).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalBazarPost).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtFarm).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtQuestinon).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtAnswer).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtBazar).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llAnswer).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llBazar).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llFarmPost).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llQuestions).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.llFarmPost, R.id.txtFarm, R.id.txtTotalMunchPost, R.id.imvMunchPost -> clickPost()
            R.id.llQuestions, R.id.txtQuestinon, R.id.txtTotalQuestions, R.id.imvMunchQuestions -> clickQuestion()
            R.id.llAnswer, R.id.txtAnswer, R.id.txtTotalAnsewer, R.id.imvMunchAnswer -> clickAnswer()
            R.id.llBazar, R.id.txtBazar, R.id.txtTotalBazarPost, R.id.imvBazarPost -> clickBazar()
            R.id.fbAddPost -> if (Utility.checkProfileStatus(requireContext())) {
                addPost()
            }
        }
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(activity!!)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun getContext(): Context {
        return activity!!
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onPostList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
        if(from == "munch_login_post"){
            manchPostList.addAll(dataList)
            if (offset == 0) {
                myPostListAdapter = MyPostListAdapter(
                    activity!!,
                    Constants.OTHER_FARMER,
                    manchPostList,
                    this
                )
                requireView().findViewById<RecyclerView>(R.id.rlList).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(R.id.rlList)
                    .setLayoutManager(LinearLayoutManager(activity))
                requireView().findViewById<RecyclerView>(R.id.rlList).adapter = myPostListAdapter
            } else {
                myPostListAdapter!!.notifyDataSetChanged()
            }
        }else{
            qaList.addAll(dataList)
            if (offset == 0) {
                myQuestionAdapter = QuestionsListAdapter(
                    activity!!,
                    "profile",
                    qaList,
                    this
                )
                requireView().findViewById<RecyclerView>(R.id.rlList).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(R.id.rlList)
                    .setLayoutManager(LinearLayoutManager(activity))
                requireView().findViewById<RecyclerView>(R.id.rlList).adapter = myQuestionAdapter
            } else {
                myQuestionAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun getBazarList(list: ArrayList<BazarPostItem>) {
        bazarList.addAll(list)
        if (offset == 0) {
            requireView().findViewById<RecyclerView>(R.id.rlList)
                .setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
            myBazarListAdapter =
                AnimalBazzarAdapter(activity!!, Constants.OTHER_FARMER, bazarList, this)
            requireView().findViewById<RecyclerView>(R.id.rlList).adapter = myBazarListAdapter
        } else {
            myBazarListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Opens the create screen of the tab shown: a post, a question, or a bazaar sale post.
     */
    private fun addPost(){
        when(selectedList){
            "munch_login_post"->{
                val intent= Intent(activity!!, CreatePostActivity::class.java)
                intent.putExtra("id",true)
                startActivity(intent)
            }
            "munch_login_question", "munch_answer"->{
                val intent= Intent(activity!!, CreatePostActivity::class.java)
                intent.putExtra("id",false)
                startActivity(intent)
            }
            "bazar_login_post"->{
                val intent= Intent(activity!!, CreateSellPostOm::class.java)
                intent.putExtra("from","new")
                startActivity(intent)
            }
        }
    }

    private fun clickQuestion(){
        offset = 0
        qaList.clear()
        paginationFor = "MQ"
        previousListPost = 0
        isFarmPost = false
        reportFlagType ="MQ"
        requireView().findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.dark_green_bg_6)
        requireView().findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.rounded_white_fill)

        requireView().findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(activity!!,R.color.white))
        requireView().findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))

        requireView().findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(activity!!,R.color.white))
        requireView().findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))

        requireView().findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_black)
        requireView().findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile)
        requireView().findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum_black)
        requireView().findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile_green)

        selectedList = "munch_login_question"
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,"Y")
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setImageResource(R.drawable.ic_manch_new_qa)
    }

    private fun clickAnswer(){
        ansList.clear()
        offset = 0
        paginationFor = "MQA"
        previousListPost = 0
        isFarmPost = false
        reportFlagType ="MQA"
        requireView().findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.dark_green_bg_6)
        requireView().findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.rounded_white_fill)

        requireView().findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(activity!!,R.color.white))
        requireView().findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))

        requireView().findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(activity!!,R.color.white))
        requireView().findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))

        requireView().findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_black)
        requireView().findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile_green)
        requireView().findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum_black)
        requireView().findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile)

        selectedList = "munch_answer"
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,"Y")
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setImageResource(R.drawable.ic_manch_new_qa)
    }

    private fun clickPost(){
        offset = 0
        manchPostList.clear()
        paginationFor = "MP"
        previousListPost = 0
        isFarmPost = true
        reportFlagType ="MP"
        requireView().findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.dark_green_bg_6)
        requireView().findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.rounded_white_fill)

        requireView().findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(activity!!,R.color.white))

        requireView().findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(activity!!,R.color.white))
        requireView().findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))

        requireView().findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_black)
        requireView().findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile)
        requireView().findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum)
        requireView().findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile)

        selectedList = "munch_login_post"
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,"Y")
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setImageResource(R.drawable.ic_manch_camera)
    }

    private fun clickBazar(){
        offset = 0
        bazarList.clear()
        paginationFor = "BP"
        previousListPost = 0
        isFarmPost = false
        requireView().findViewById<LinearLayout>(R.id.llAnswer).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llQuestions).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llFarmPost).setBackgroundResource(R.drawable.rounded_white_fill)
        requireView().findViewById<LinearLayout>(R.id.llBazar).setBackgroundResource(R.drawable.dark_green_bg_6)

        requireView().findViewById<MediumTextView>(R.id.txtBazar).setTextColor(ContextCompat.getColor(activity!!,R.color.white))
        requireView().findViewById<MediumTextView>(R.id.txtAnswer).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtQuestinon).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtFarm).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))

        requireView().findViewById<MediumTextView>(R.id.txtTotalMunchPost).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalQuestions).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalAnsewer).setTextColor(ContextCompat.getColor(activity!!,R.color.textBazarHeading))
        requireView().findViewById<MediumTextView>(R.id.txtTotalBazarPost).setTextColor(ContextCompat.getColor(activity!!,R.color.white))

        requireView().findViewById<ImageView>(R.id.imvBazarPost).setImageResource(R.drawable.ic_bazzar_icon_final)
        requireView().findViewById<ImageView>(R.id.imvMunchAnswer).setImageResource(R.drawable.ic_answer_profile)
        requireView().findViewById<ImageView>(R.id.imvMunchPost).setImageResource(R.drawable.ic_forum_black)
        requireView().findViewById<ImageView>(R.id.imvMunchQuestions).setImageResource(R.drawable.ic_question_profile)

        selectedList = "bazar_login_post"
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,"Y")
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setImageResource(R.drawable.ic_bazar_add_icon)
    }

    override fun updateComment(from: String, postComment: postComment) {
        dialog.dismiss()
        when(reportFlagType){
            "MP" ->{
                if(from == "post_comment_edit"){
                    Utility.hideSoftKeyboard(activity!!)
                    manchPostList[post_position].postComment!!.comment = postComment.comment
                }else{
                    manchPostList[post_position].postComment = postComment
                }
                myPostListAdapter!!.notifyDataSetChanged()
            }
            "MQ" ->{
                if(from == "post_ans_edit"){
                    qaList[post_position].postComment!!.answer = postComment.answer
                }else{
                    qaList[post_position].postComment = postComment
                }
                myQuestionAdapter!!.notifyDataSetChanged()
            }
            "MQA" ->{
                if(from == "post_ans_edit"){
                    ansList[post_position].answer = postComment.answer
                }else{
                    ansList[post_position].postquestion!!.postComment = postComment
                }
                myAnswerQuestionAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun getTotalActivityCount(
        manchPost: Int,
        manchAnswer: Int,
        manchQuestion: Int,
        bazarPost: Int
    ) {
        requireView().findViewById<MediumTextView>(R.id.txtTotalMunchPost).text = manchPost.toString()
        requireView().findViewById<MediumTextView>(R.id.txtTotalAnsewer).text = manchAnswer.toString()
        requireView().findViewById<MediumTextView>(R.id.txtTotalQuestions).text = manchQuestion.toString()
        requireView().findViewById<MediumTextView>(R.id.txtTotalBazarPost).text = bazarPost.toString()
    }

    override fun onAnswerList(
        from: String,
        dataList: ArrayList<postComment>,
        scrollPosition: Int
    ) {
        ansList.addAll(dataList)
        if (offset == 0) {
            myAnswerQuestionAdapter =
                AnswerQuestionAdapter(activity!!, Constants.OTHER_FARMER, ansList, this)
            requireView().findViewById<RecyclerView>(R.id.rlList).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rlList)
                .setLayoutManager(LinearLayoutManager(activity))
            requireView().findViewById<RecyclerView>(R.id.rlList).adapter = myAnswerQuestionAdapter
        } else {
            myAnswerQuestionAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(activity!!,0, Intent(activity!!, LoginActivity::class.java))
    }

    override fun setUi(count: String, is_like: Int, from: String) {
        if(from == "post"){
            manchPostList[post_position].is_like = is_like.toString()
            manchPostList[post_position].likes = count
            myPostListAdapter!!.notifyDataSetChanged()
        }else if(from == "ques_ans"){
            ansList[post_position].postquestion!!.is_like = is_like.toString()
            ansList[post_position].postquestion!!.likes = count
            myAnswerQuestionAdapter!!.notifyDataSetChanged()
        }else if(from == "save"){
            save(is_like.toString())
        }else if(from == "interest"){
            interested(is_like.toString())
        }else if(from == "delete_comment"){
            dialog.dismiss()
            when(reportFlagType){
                 "MP" ->{
                     manchPostList[post_position].comments = is_like.toString()
                     myPostListAdapter!!.notifyDataSetChanged()
                }
                "MQ" ->{
                    qaList[post_position].total_answers = is_like.toString()
                    myQuestionAdapter!!.notifyDataSetChanged()
                }
                "MQA" ->{
                    ansList.removeAt(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRemoved(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRangeChanged(post_position,ansList.size)
                }
            }
        }else if(from == "soldPost") {
            bazarList[post_position].status = "S"
            myBazarListAdapter!!.notifyDataSetChanged()
            post_position = 0
        }else{
            qaList[post_position].is_like = is_like.toString()
            qaList[post_position].likes = count
            myQuestionAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        if (Utility.NoInternetConnectionDialog(activity!!)) {
            when (from) {
                "question_ans" -> {
                    val intent = Intent(activity!!, CommentViewLikeList::class.java)
                    intent.putExtra("from", from)
                    intent.putExtra("type", "QA")
                    intent.putExtra("question", data.question)
                    intent.putExtra("total_comments", data.total_answers)
                    intent.putExtra("total_like", data.likes)
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                }
                "cmt_post_edit" -> {
                    post_id = data.postComment!!.id.toInt()
                    post_position = position
                    editDelete(from, data.postComment!!.comment!!)
                }
                "question_ans_edit" -> {
                    post_id = data.postComment!!.id.toInt()
                    post_position = position
                    editDelete(from, data.postComment!!.answer)
                }
                "report" -> {
                    post_id = data.post_id.toInt()
                    mPresenterPostList.getApi("report")
                }
                "report_qa" -> {
                    post_id = data.question_id.toInt()
                    mPresenterPostList.getApi("report")
                }
                "profile" -> {
                }
                "post_like" -> {
                    val intent = Intent(activity!!, CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    startActivity(intent)
                }
                "post_view" -> {
                    val intent = Intent(activity!!, CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    startActivity(intent)
                }
                "post_comment" -> {
                    val intent = Intent(activity!!, CommentViewLikeList::class.java)
                    intent.putExtra("from", from)
                    intent.putExtra("type", "Post")
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    intent.putExtra("id", data.post_id)
                    startActivity(intent)
                }
                "post" -> {
                    val intent = Intent(activity!!, PostDetailActivity::class.java)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("date", data.created_on)
                    intent.putExtra("post_type", "")
                    intent.putExtra("location", data.location)
                    startActivity(intent)
                }
                "post_edit" -> {
                    post_id = data.post_id.toInt()
                    post_position = position
                    editDelete(from, "")
                }
                "question_edit" -> {
                    post_id = data.question_id.toInt()
                    post_position = position
                    editDelete(from, "")
                }
                else -> {
                    val intent = Intent(activity!!, QuestionAnsDetailsActivity::class.java)
                    intent.putExtra("from", "QA")
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {
        post_position = position
        when(view.id){
            R.id.llComments -> {
                val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                intent.putExtra("from", "post_comment")
                intent.putExtra("type", "Post")
                intent.putExtra("total_views", data.views)
                intent.putExtra("total_comments", data.comments)
                intent.putExtra("total_like", data.likes)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
            }
            R.id.llLike -> {
                mPresenterPostList.updateLikeCount(manchPostList[post_position].post_id,"post")
            }
            R.id.llMunchAns-> {
                mPresenterPostList.updateLikeCount(qaList[post_position].question_id,"ques")
            }
        }
    }

    private fun save(value:String){
        bazarList[post_position].is_save = value
        myBazarListAdapter!!.notifyDataSetChanged()
        val int = value.toInt()
        Utility.afterSaveInterestSuccess(
            int,
            "\u0939\u0940 \u092a\u094b\u0938\u094d\u091f \u092e\u093e\u091d\u094d\u092f\u093e \u092a\u0938\u0902\u0924 \u092e\u0927\u0940\u0932 \u092a\u0936\u0942\u092c\u093e\u091c\u093e\u0930 \u0939\u094d\u092f\u093e \u0935\u093f\u092d\u093e\u0917\u093e\u0924 \u091c\u0924\u0928 \u0915\u0947\u0932\u0940 \u0906\u0939\u0947 .",
            "\u0935\u093f\u0915\u094d\u0930\u0940 \u092a\u094b\u0938\u094d\u091f \u091c\u0924\u0928",
            requireActivity()
        )
    }

    private fun interested(value:String){
        bazarList[post_position].is_interested = value
        myBazarListAdapter!!.notifyDataSetChanged()
        val int = value.toInt()
        Utility.afterSaveInterestSuccess(
            int,
            "\u0924\u0941\u092e\u094d\u0939\u0940 \u0939\u094d\u092f\u093e \u092a\u094d\u0930\u093e\u0923\u0940 \u0916\u0930\u0947\u0926\u0940\u0938\u093e\u0920\u0940 \u0907\u091a\u094d\u091b\u0941\u0915 \u0906\u0939\u093e\u0924 \u0905\u0938\u0947 \u0935\u093f\u0915\u094d\u0930\u0947\u0924\u094d\u092f\u093e\u0932\u093e \u0915\u0933\u0935\u0940\u0923\u094d\u092f\u093e\u0924 \u0906\u0932\u0947 \u0906\u0939\u0947.",
            "\u0907\u091a\u094d\u091b\u0941\u0915 \u0916\u0930\u0947\u0926\u0940\u0926\u093e\u0930",
            requireActivity()
        )
    }

    override fun onClickListener(data: BazarPostItem, from: String, position: Int) {
        post_position = position
        when(from){
            "sold" ->{
                val dialog = Dialog(activity!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.delete_box)
                val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
                val txtBuyerName = dialog.findViewById<TextInputLayout>(R.id.txtBuyerName)
                val txtMobile = dialog.findViewById<TextInputLayout>(R.id.txtMobile)
                val txtPrice = dialog.findViewById<TextInputLayout>(R.id.txtPrice)
                val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
                val imvClose = dialog.findViewById<ImageView>(R.id.imvClose)
                txtHeading.text = getString(R.string.confirm_sold)
                txtMsg.text = getString(R.string.confirm_sold_msg)
                val edtMobile = dialog.findViewById<EditText>(R.id.edtMobile)
                val edtBuyerName = dialog.findViewById<EditText>(R.id.edtBuyerName)
                val edtPrice = dialog.findViewById<EditText>(R.id.edtPrice)
                val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
                val btnBuyerInfo = dialog.findViewById<Button>(R.id.btnYes)
                val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
                val llOption = dialog.findViewById<LinearLayout>(R.id.llOption)
                val llBuyerDetails = dialog.findViewById<LinearLayout>(R.id.llBuyerDetails)

                imvClose.setOnClickListener {
                    llOption.visibility = View.VISIBLE
                    llBuyerDetails.visibility = View.GONE
                    dialog.dismiss()
                }

                btnBuyerInfo.setOnClickListener(
                    FarmersFollowersFragmentExternalSyntheticLambda1(txtHeading, this, txtMsg, llOption, llBuyerDetails)
                )

                btnConfirm.setOnClickListener(
                    FarmersFollowersFragmentExternalSyntheticLambda2(edtBuyerName, txtBuyerName, this, edtMobile, txtMobile,
                        edtPrice, txtPrice, llOption, llBuyerDetails, position, data, dialog)
                )

                btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
            "interested" -> {
                if(SessionManager(activity).getUserDetails().id == data.farmer_id){
                    Utility.afterSaveInterestSuccess(
                        1,
                        "\u0939\u0940 \u0924\u0941\u092e\u091a\u0940 \u0935\u093f\u0915\u094d\u0930\u0940 \u092a\u094b\u0938\u094d\u091f \u0906\u0939\u0947.",
                        "\u0907\u091a\u094d\u091b\u0941\u0915 \u0916\u0930\u0947\u0926\u0940\u0926\u093e\u0930",
                        requireActivity()
                    )
                }else{
                    mPresenterPostList.updateLikeCount(data.post_id,"interest")
                }
            }
            "bazar_view" ->{
                val intent = Intent(activity!!, CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "bazar")
                intent.putExtra("rating", data.total_rating)
                intent.putExtra("total_views", data.total_views)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
            }
            "bazar_rating" -> {
                val intent = Intent(activity!!, CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "bazar")
                intent.putExtra("rating", data.total_rating)
                intent.putExtra("total_views", data.total_views)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
            }
            "call" -> showContactOwnerDialog(data)
            "save" -> mPresenterPostList.updateLikeCount(data.post_id,"save")
            "farmer" -> Utility.openFarmerProfile(data.farmer_id,requireActivity())
            else -> {
                val intent = Intent(activity!!, AnimalBazaarDetailsActivity::class.java)
                intent.putExtra("post_id", data.post_id)
                startActivity(intent)
            }
        }
    }

    override fun onClickListener(data: postComment, position: Int, from: String) {
        when(from){
            "question_ans_edit" -> {
                post_id = data.id.toInt()
                post_position = position
                editDelete(from, data.answer)
            }
            "question_edit" -> {
                post_id = data.postquestion!!.id.toInt()
                post_position = position
                editDelete(from, "")
            }
            "question_ans" -> {
                val intent = Intent(activity!!, CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "QA")
                intent.putExtra("question", data.postquestion!!.question)
                intent.putExtra("total_comments", data.postquestion!!.total_answers)
                intent.putExtra("total_like", data.postquestion!!.likes)
                intent.putExtra("id", data.farmer_question_id)
                startActivity(intent)
            }
            "report_qa"-> {
                reportFlagType = "MQ"
                post_id = data.farmer_question_id.toInt()
                mPresenterPostList.getApi("report")
            }
        }
    }

    override fun onClickListener(data: postComment, position: Int, view: View) {
        post_position = position
        when(view.id){
            R.id.llUserProfile -> {
                val intent = Intent(activity!!, FarmersProfile::class.java)
                intent.putExtra("id", data.postquestion!!.farmer_id)
                startActivity(intent)
            }
            R.id.llMunchAns -> {
                mPresenterPostList.updateLikeCount(data.farmer_question_id,"ques_ans")
            }
        }
    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {
        if (Utility.farmerStatus(activity!!)) {
            if (from == "report") {
                reportListMain[position].checked = !data.checked
                if (reportListMain[position].checked) {
                    reportFlagId = data.id
                    Utility.setAlphaSubmit(
                        1,
                        sheetView!!.findViewById(R.id.btnNext),
                        sheetView!!.findViewById(R.id.txtDescription)
                    )
                    reportListMain = Utility.selectUnselect(reportListMain, position)
                } else {
                    Utility.setAlphaSubmit(
                        0,
                        sheetView!!.findViewById(R.id.btnNext),
                        sheetView!!.findViewById(R.id.txtDescription)
                    )
                }
                reportViewAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun setReportDialog(resopnse: String) {
        when (resopnse) {
            "MP"->{
                dialog.dismiss()
                manchPostList.removeAt(post_position)
                myPostListAdapter!!.notifyItemRemoved(post_position)
                myPostListAdapter!!.notifyItemRangeChanged(post_position, manchPostList.size)
            }
            "MQ" -> {
                dialog.dismiss()
                if (reportFlagType == "MQ") {
                    qaList.removeAt(post_position)
                    myQuestionAdapter!!.notifyItemRemoved(post_position)
                    myQuestionAdapter!!.notifyItemRangeChanged(post_position, qaList.size)
                } else {
                    ansList.removeAt(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRemoved(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRangeChanged(post_position, ansList.size)
                }
            }
            "MQA" -> {
                dialog.dismiss()
                manchPostList[post_position]!!.postComment!!.answer = ""
                myQuestionAdapter!!.notifyDataSetChanged()
            }
            "MPC" -> {
                dialog.dismiss()
                manchPostList.removeAt(post_position)
                myPostListAdapter!!.notifyDataSetChanged()
            }
            else -> {
                isReported = true
                sheetView!!.findViewById<SemiBoldTextView>(R.id.txtMsg)
                    .setText(getString(R.string.your_request))
                sheetView!!.findViewById<Button>(R.id.btnNo).setText(getString(R.string.ok))
                sheetView!!.findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
                sheetView!!.findViewById<Button>(R.id.btnYes).visibility = View.GONE
            }
        }
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        showReportList(dataList)
    }

    private fun showReportList(reportList: ArrayList<TagList>) {
        mBottomSheetDialog = BottomSheetDialog(activity!!)
        sheetView = this.layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)

        reportListMain.clear()
        for (i in reportList.indices) {
            reportListMain.add(
                FilterData(
                    Utility.language(reportList[i].language,reportList[i].tag_name),
                    reportList[i].tag_id,
                    "15",
                    false
                )
            )
        }

        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag)
            .setLayoutManager(GridLayoutManager(activity, 3))
        reportViewAdapter =
            ClassifiedPostFilterAdapter(activity!!, reportListMain, this, "report")
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter

        sheetView!!.findViewById<ImageView>(R.id.imvCancel).setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }

        sheetView!!.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }

       sheetView!!.findViewById<Button>(R.id.btnYes).setOnClickListener {
            val counter = post_id.toString()
            mPresenterPostList.reportAdd(
                reportFlagId,
                counter,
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
        sheetView!!.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
                sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
                sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
        }
        mBottomSheetDialog!!.show()
    }

    private fun editDelete(from:String,ans:String) {
        dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val imvClose = dialog.findViewById<ImageView>(R.id.imvClose)
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
        val txtEdit = dialog.findViewById<TextView>(R.id.txtEdit)
        val txtBack = dialog.findViewById<TextView>(R.id.txtBack)
        val imvSave = dialog.findViewById<ImageView>(R.id.imvSave)
        val edtAns = dialog.findViewById<EditText>(R.id.edtAns)
        val llEditOption = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val llAns = dialog.findViewById<LinearLayout>(R.id.llAns)
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)
        val btnNo = dialog.findViewById<Button>(R.id.btnCancel)
        val llOption = dialog.findViewById<LinearLayout>(R.id.llOption)

        txtMsg.text = getString(R.string.sure_cancel_appointment)
        txtHeading.text = getString(R.string.detailed_response)
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE

        imvClose.setOnClickListener {
            dialog.dismiss()
        }

        txtEdit.setOnClickListener(
            FarmersFollowersFragmentExternalSyntheticLambda12(from, edtAns, ans, llAns, txtMsg, llOption, llEditOption, this)
        )

        txtBack.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }

        imvSave.setOnClickListener {
            if(from == "cmt_post_edit"){
                if(edtAns.text.toString() != ""){
                    mPresenterPostList.editCommentAnswer(post_id.toString(),"post_comment_edit",edtAns.text.toString())
                }
            }else if(from == "question_ans_edit"){
                if(edtAns.text.toString() != ""){
                    mPresenterPostList.editCommentAnswer(post_id.toString(),"post_ans_edit",edtAns.text.toString())
                }
            }
        }

        btnYes.setOnClickListener {
            when(from){
                "question_ans_edit" -> {
                    mPresenterPostList.deleteManch(post_id.toString(),"MQA")
                }
                "question_edit" -> {
                    mPresenterPostList.deleteManch(post_id.toString(),"MQ")
                }
                "cmt_post_edit" -> {
                    mPresenterPostList.deleteManch(post_id.toString(),"MPC")
                }
                else -> {
                    mPresenterPostList.deleteManch(post_id.toString(),"MP")
                }
            }
        }

        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                postDetailsCode -> {
                    manchPostList[post_position].likes = data!!.getStringExtra("total_like").toString()
                    manchPostList[post_position].views = data.getStringExtra("total_view").toString()
                    manchPostList[post_position].comments = data.getStringExtra("total_comments").toString()
                    manchPostList[post_position].is_like = data.getStringExtra("is_like").toString()
                    try {
                        val comment =
                            Gson().fromJson(
                                data.getStringExtra("postComment"),
                                postComment::class.java
                            )
                        if (comment != null) {
                            manchPostList[post_position].postComment = comment
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    myPostListAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    private fun pagination() {
        requireView().findViewById<RecyclerView>(R.id.rlList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val visibleItemCount = linearLayoutManager!!.findLastVisibleItemPosition()
                    val totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    val checkLoading = !loading && visibleItemCount == totalItemCount - 1
                    if (checkLoading) {
                        loading = true
                        when (paginationFor) {
                            "MQ" -> if (previousListPost != qaList.size) {
                                offset++
                                previousListPost = qaList.size
                                mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,"Y")
                            }
                            "MQA" -> if (previousListPost != ansList.size) {
                                offset++
                                previousListPost = ansList.size
                                mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,"Y")
                            }
                            "MP" -> if (previousListPost != manchPostList.size) {
                                offset++
                                previousListPost = manchPostList.size
                                mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,"Y")
                            }
                            "BP" -> if (previousListPost != bazarList.size) {
                                offset++
                                previousListPost = bazarList.size
                                mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,"Y")
                            }
                        }
                        loading = false
                    }
                }
            })
    }

    private fun showContactOwnerDialog(data: BazarPostItem) {
        val dialog = BottomSheetDialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
        dialog.setContentView(view)
        view.findViewById<MediumTextView>(R.id.txtFarmerName).text =
            Utility.contactString(data.farmer_name)
        view.findViewById<MediumTextView>(R.id.txtLocation).text =
            Utility.contactString(
                Utility.language(
                    data.farmer_language_village_name, data.farmer_village_name
                ) + ", " +
                        Utility.language(
                            data.farmer_language_tehsils_name, data.farmer_tehsils_name
                        ) + ", " +
                        Utility.language(
                            data.farmer_language_district_name, data.farmer_district_name
                        ) + ", " +
                        Utility.language(
                            data.language_state_name, data.farmer_state_name
                        )
            )
        if (data.profile_photo != null) {
            Utility.glideImage(
                requireActivity(),
                view.findViewById<CircleImageView>(R.id.imvFarmerProfile),
                data.profile_photo,
                R.drawable.ic_user
            )
        }

        view.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + data.mobile)
            startActivity(intent)
        }

        view.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener {
            dialog.dismiss()
            Utility
                .openFarmerProfile(data.farmer_id, requireActivity())
        }

        view.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + data.mobile))
            intent.putExtra(
                "sms_body",
                "Namaste, I am interested in purchasing your animal."
            )
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * The sold dialog's "buyer information" choice: the dialog turns into the buyer form.
         */
        fun handleToggleClick(
            txtHeading: TextView?,
            fragment: FarmersFollowersFragment?,
            txtMsg: TextView?,
            llOption: LinearLayout?,
            llBuyerDetails: LinearLayout?,
            v: View?
        ) {
            txtHeading!!.text = fragment!!.getString(R.string.buyer_information)
            txtMsg!!.text = fragment.getString(R.string.fill_form)
            llOption!!.visibility = View.GONE
            llBuyerDetails!!.visibility = View.VISIBLE
        }

        /**
         * The edit choice of the edit/delete dialog: comments and answers are edited in the
         * dialog, anything else on EditForumActivity.
         */
        fun handleSaveClick(
            from: String?,
            edtAns: EditText?,
            ans: String?,
            llAns: LinearLayout?,
            txtMsg: TextView?,
            llOption: LinearLayout?,
            llEditOption: LinearLayout?,
            fragment: FarmersFollowersFragment?,
            v: View?
        ) {
            if (from == "cmt_post_edit" || from == "question_ans_edit") {
                edtAns!!.setText(ans)
                llAns!!.visibility = View.VISIBLE
                txtMsg!!.visibility = View.GONE
                llOption!!.visibility = View.GONE
                llEditOption!!.visibility = View.GONE
            } else {
                fragment!!.dialog.dismiss()
                val intent = Intent(fragment.requireActivity(), EditForumActivity::class.java)
                intent.putExtra("post_id", fragment.post_id)
                intent.putExtra("from", fragment.isFarmPost)
                fragment.startActivity(intent)
            }
        }

        /**
         * The sold dialog's buyer form: name, mobile and price are required, in that order; then
         * the post is marked sold to that buyer.
         */
        fun handleSubmitClick(
            edtBuyerName: EditText?,
            txtBuyerName: TextInputLayout?,
            fragment: FarmersFollowersFragment?,
            edtMobile: EditText?,
            txtMobile: TextInputLayout?,
            edtPrice: EditText?,
            txtPrice: TextInputLayout?,
            llOption: LinearLayout?,
            llBuyerDetails: LinearLayout?,
            position: Int,
            data: BazarPostItem?,
            dialog: Dialog?,
            v: View?
        ) {
            if (edtBuyerName!!.text.toString() == "") {
                edtBuyerName.isFocusable = true
                txtBuyerName!!.error = fragment!!.getString(R.string.name_error)
            } else if (edtMobile!!.text.toString() == "") {
                edtMobile.isFocusable = true
                edtBuyerName.isFocusable = false
                txtMobile!!.error = fragment!!.getString(R.string.mobile_error)
                txtBuyerName!!.error = null
                txtBuyerName.clearFocus()
            } else if (edtPrice!!.text.toString() == "") {
                edtPrice.isFocusable = true
                edtMobile.isFocusable = false
                txtPrice!!.error = fragment!!.getString(R.string.price_error)
                txtMobile!!.error = null
            } else {
                txtPrice!!.error = null
                llOption!!.visibility = View.VISIBLE
                llBuyerDetails!!.visibility = View.GONE
                fragment!!.post_position = position
                fragment.mPresenterPostList.updatePriceSalePost(
                    data!!.post_id,
                    edtBuyerName.text.toString(),
                    edtMobile.text.toString(),
                    edtPrice.text.toString(),
                    "soldPost"
                )
                dialog!!.dismiss()
            }
        }
    }
}

/*
 * Shows a farmer's own activity as four tabs (forum posts, questions, answers and bazar sale
 * posts) in one shared RecyclerView, and handles every row action that those tabs' adapters raise.
 * A tab click resets offset and that tab's list, sets selectedList and paginationFor, and asks
 * FarmerListPresenterImpl for page 0. The presenter answers through onPostList, onAnswerList or
 * getBazarList, which append to the list and bind a new adapter only when offset is 0. Row actions
 * first store post_id and post_position, then call the presenter; its replies (setUi,
 * updateComment, setReportDialog) patch the entry at post_position. The edit/delete dialog and the
 * report sheet are held in fields, so those replies act on whichever was opened last.
 */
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
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.FarmersProfile
import com.dorlavio.tech.registration.adapter.AnswerQuestionAdapter
import com.dorlavio.tech.registration.interfaces.FarmerListView
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.FarmerListPresenterImpl
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.mikhaellopez.circularimageview.CircularImageView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

/**
 * Open so that a subclass can override followingActivity, owner and defaultActivity. It implements
 * the view interfaces of both presenters and the item listeners of every adapter it creates. As a
 * result, every row click and every presenter result reaches this one object, which routes them by
 * string keys such as from, selectedList and reportFlagType.
 */
open class FarmersActivityFragment : Fragment(),View.OnClickListener,RegistrationView,
    QuestionsListAdapter.OnItemClickListener,ClassifiedPostFilterAdapter.OnItemClickListener,
    AnswerQuestionAdapter.OnItemClickListener,AnimalBazzarAdapter.OnItemClickListener,FarmerListView,
    MyPostListAdapter.OnItemClickListener {

    /**
     * Built in onViewCreated. In this class it is called only from the "MPS" branch of the scroll
     * listener, to page through getFarmerDetails; being lateinit, any use before onViewCreated
     * throws.
     */
    private lateinit var mPresenter: RegistrationPresenterImpl
    /**
     * Serves nearly every request here: the tab listings, likes, follows, saves, interest,
     * reports, deletes, comment edits and the sold update. Created in onViewCreated before
     * defaultActivity sends the first listing request.
     */
    private lateinit var mPresenterPostList: FarmerListPresenterImpl

    /**
     * The adapter for each tab is created when that tab's page 0 arrives. Later pages and row
     * updates call it through !!, so an update aimed at a tab whose first page never arrived
     * throws.
     */
    private var myQuestionAdapter: QuestionsListAdapter?=null
    private var myAnswerQuestionAdapter: AnswerQuestionAdapter?=null
    private var myBazarListAdapter: AnimalBazzarAdapter?=null
    private var myPostListAdapter: MyPostListAdapter?=null

    /**
     * Kept as the strings the server returns, starting at "0". They are set by onFarmerProfile
     * (and followers_count also by setUi "follow"), and passed as extras to the follower and
     * following list screens.
     */
    private var followers_count ="0"
    private var following_count ="0"

    /**
     * The request code that onActivityResult checks before copying like, view and comment counts
     * back into manchPostList.
     */
    private var postDetailsCode = 101

    /**
     * Chooses which list and which presenter call the scroll listener uses for the next page. Each
     * tab click sets it to "MQ", "MQA", "MP" or "BP". defaultActivity leaves the starting "MPS" in
     * place, so scrolling before any tab is clicked pages through mPresenter.getFarmerDetails.
     */
    private var paginationFor = "MPS"
    /**
     * A page index, not an item count: the scroll listener raises it by one per request, and tab
     * clicks set it back to 0. The result callbacks read offset == 0 as "first page", which is
     * when they create and bind a new adapter.
     */
    private var offset = 0
    /**
     * The size of the active list when the last page was requested. A new request is sent only
     * when the list has grown since then. Example: 10 rows, request page 1, previousListPost
     * becomes 10; if page 1 adds nothing the size stays 10, and further scrolling sends nothing
     * until a tab click resets it to 0.
     */
    private var previousListPost = 0

    /**
     * Sent as the listing key with each page request. addPost also reads it to pick the create
     * screen. defaultActivity replaces the starting "munch_post" with "munch_login_post".
     */
    private var selectedList = "munch_post"
    private var profile_path = ""
    /**
     * The report bottom sheet and its content view. showReportList rebuilds both on each call.
     * onClickListener(FilterData) and setReportDialog reach into sheetView with !!, so they
     * require a sheet to have been shown.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * The edit/delete dialog that editDelete assigns. updateComment, setReportDialog, setUi
     * "delete_comment" and showEditChoice all dismiss it, so they depend on editDelete having run
     * first. The sold dialog uses a separate local Dialog.
     */
    lateinit var dialog: Dialog
    private var sheetView: View? = null
    /**
     * Serves both as the report type sent by reportAdd and as the selector for which list
     * updateComment and setUi "delete_comment" patch. The post, question and answer tab clicks set
     * it to "MP", "MQ" and "MQA". The answers-tab row handlers set it again; clickBazar leaves the
     * previous value in place.
     */
    private var reportFlagType = "MP"
    /**
     * The id of the report tag most recently checked. Unchecking a tag does not clear it.
     */
    private var reportFlagId = ""
    /**
     * Set after the server accepts a report (the else branch of setReportDialog). While it is set,
     * btnNo closes the sheet instead of returning to the tag list, and then clears the flag.
     */
    private var isReported = false
    /**
     * Passed as the "from" extra to EditForumActivity. True only after clickPost, false after the
     * other tab clicks.
     */
    private var isFarmPost = true

    /**
     * Each list is handed to its adapter by reference, so appending and then calling notify is
     * enough to show new rows. Each tab click clears only its own list.
     */
    private var manchPostList = ArrayList<ManchPostModel>()
    private var qaList = ArrayList<ManchPostModel>()
    private var bazarList = ArrayList<BazarPostItem>()
    /**
     * The report tags as selectable FilterData rows. Filled by showReportList and toggled by
     * onClickListener(FilterData).
     */
    private var reportListMain = ArrayList<FilterData>()
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private var ansList = ArrayList<postComment>()
    private var lastVisibleItem: Int = 0
    /**
     * Set and cleared inside a single onScrolled call in pagination.
     */
    private var loading = false
    /**
     * Holds "0" until onViewCreated reads the session user's id. Every listing call passes it
     * through toInt(), so an id that is not numeric throws NumberFormatException there.
     */
    private var farmer_id = "0"

    /**
     * The id of the row being acted on. It is sent with listing requests, deleteManch,
     * editCommentAnswer, reportAdd (as a string) and EditForumActivity. It is set by the edit,
     * delete and report branches of the row listeners.
     */
    private var post_id:Int = 0
    /**
     * The index into the current tab's list that row clicks record. setUi, updateComment,
     * setReportDialog, save, interested and onActivityResult all index the list with it, so it has
     * to still point at the same row when the presenter answers.
     */
    private var post_position:Int = 0

    /**
     * What the listings ask for: "N" the user's own activity, "Y" that of the farmers the user
     * follows (FarmersFollowersFragment); and the owner mode their rows are shown in.
     */
    protected open val followingActivity = "N"
    protected open val owner = Constants.SELF_FARMER

    /**
     * Runs Utility.setDefaultLanguage before inflating activity_farmers_profile, so that call has
     * happened before any view of this fragment exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.activity_farmers_profile, container, false)
    }

    /**
     * Order matters here. Both presenters and farmer_id must be set before defaultActivity,
     * because defaultActivity immediately sends a listing request using them. activity!! throws if
     * the fragment is not attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = RegistrationPresenterImpl(this)
        mPresenterPostList = FarmerListPresenterImpl(this)
        farmer_id = SessionManager(activity!!).userDetails.id
        defaultActivity()
    }

    /**
     * Opening state for the view. It hides the rlFarmerPrimaryDetails block, wires every tab
     * control to onClick, and attaches the scroll listener before page 0 of "munch_login_post" is
     * requested. The owner-mode adapter therefore shows the user's posts first. Subclasses may
     * replace this whole sequence.
     */
    protected open fun defaultActivity(){
        requireView().findViewById<ConstraintLayout>(R.id.rlFarmerPrimaryDetails).visibility=View.GONE
        Constants.sale_post = 0
        elementClickListner()
        pagination()
        selectedList = "munch_login_post"
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
    }
    /**
     * Routes every tab control to onClick: the container layouts, labels, counts and icons of all
     * four tabs, plus the follow, follower, following, profile photo and add buttons. onClick then
     * groups them by id.
     */
    private fun elementClickListner(){
        requireView().findViewById<Button>(R.id.txtFollowers).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvBazarPost).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvMunchAnswer).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvMunchPost).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvMunchQuestions).setOnClickListener(this)
        requireView().findViewById<CircularImageView>(R.id.imvUserProfile).setOnClickListener(this)
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvFollower).setOnClickListener(this)
        requireView().findViewById<BoldTextView>(R.id.txtTotalFollowers).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvFollowing).setOnClickListener(this)
        requireView().findViewById<BoldTextView>(R.id.txtTotalFollowing).setOnClickListener(this)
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

    /**
     * onSuccess, onFailure and onError all just show the message as a toast. onError drops its
     * title.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    /**
     * Progress display is left entirely to Utility. The presenter decides when to call these two
     * methods.
     */
    override fun showProgress() {
        Utility.showProgressDialog(activity!!)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Overrides Fragment.getContext for the view interfaces. Fragment.requireContext calls
     * getContext, so every requireContext() here also comes through this method, and throws
     * NullPointerException (not IllegalStateException) once the fragment is detached.
     */
    override fun getContext(): Context {
       return activity!!
    }

    /**
     * Lets the presenter start an activity through the fragment.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onPostList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
        // "munch_post" and "munch_login_post" both append into manchPostList but build the adapter
        // with different owner modes. "munch_post" builds it as OTHER_FARMER and
        // "munch_login_post" in owner mode (SELF_FARMER here). Any other key is treated as a question list.
        if(from == "munch_post"){
            manchPostList.size
            // Appends rather than replaces. The tab click already cleared the list, so page 0
            // starts from empty.
            manchPostList.addAll(dataList)
            // On the first page, a new adapter replaces whatever adapter another tab had bound to
            // the shared rlList. On later pages the existing adapter already holds manchPostList,
            // so a notify is enough.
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
        }else if(from == "munch_login_post"){
            manchPostList.size
            manchPostList.addAll(dataList)
            if (offset == 0) {
                myPostListAdapter = MyPostListAdapter(
                    activity!!,
                    owner,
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
            qaList.size
            // The question branch follows the same append-then-bind rule, using
            // QuestionsListAdapter in its "profile" mode over qaList.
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

    override fun getBazarList(list: ArrayList<BazarPostItem>?) {
        bazarList.size
        // A null list throws at the !! before anything is appended.
        bazarList.addAll(list!!)
        if (offset == 0) {
            // The bazar tab skips setHasFixedSize, unlike the other tabs. It builds its adapter in
            // owner mode (SELF_FARMER here).
            requireView().findViewById<RecyclerView>(R.id.rlList)
                .setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
            myBazarListAdapter =
                AnimalBazzarAdapter(activity!!, owner, bazarList, this)
            requireView().findViewById<RecyclerView>(R.id.rlList).adapter = myBazarListAdapter
        } else {
            myBazarListAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        // view!! throws for a null view. The follow, follower and following actions run only when
        // Utility.checkProfileStatus returns true. Clicking a tab's layout, label or count first
        // sets the txtActivity heading and then switches tab. Clicking its icon switches tab but
        // keeps the current heading.
        when(view!!.id){
            R.id.imvFollowing, R.id.txtTotalFollowing-> if(Utility.checkProfileStatus(requireContext())){
                followingList()
            }
            R.id.imvFollower, R.id.txtTotalFollowers -> if(Utility.checkProfileStatus(requireContext())){
              followerList()
            }
            R.id.llFarmPost, R.id.txtFarm, R.id.txtTotalMunchPost-> {
                requireView().findViewById<MediumTextView>(R.id.txtActivity).text = getString(R.string.my_posts)
                clickPost()
            }
            R.id.imvMunchPost -> clickPost()
            R.id.llQuestions, R.id.txtQuestinon, R.id.txtTotalQuestions-> {
                requireView().findViewById<MediumTextView>(R.id.txtActivity).text = getString(R.string.my_que)
                clickQuestion()
            }
            R.id.imvMunchQuestions -> clickQuestion()
            R.id.txtTotalAnsewer, R.id.txtAnswer, R.id.llAnswer-> {
                requireView().findViewById<MediumTextView>(R.id.txtActivity).text = getString(R.string.my_ans)
                clickAnswer()}
            R.id.imvMunchAnswer -> clickAnswer()
            R.id.txtTotalBazarPost, R.id.txtBazar, R.id.llBazar-> {
                requireView().findViewById<MediumTextView>(R.id.txtActivity).text = getString(R.string.my_bazar)
                clickBazar()
            }
            R.id.imvBazarPost -> clickBazar()
            R.id.txtFollowers-> if(Utility.checkProfileStatus(requireContext())){
                // Sends farmer_id as the follow target id. The result comes back through setUi with
                // from == "follow".
                mPresenterPostList.updateLikeCount(farmer_id,"follow")
            }
            // profile_path stays empty until onFarmerProfile sets it, so the popup receives
            // whatever path the last profile load supplied.
            R.id.imvUserProfile-> PhotoFullPopupWindow(activity!!, requireView().findViewById<CircularImageView>(R.id.imvUserProfile), profile_path)
            R.id.fbAddPost-> if(Utility.checkProfileStatus(requireContext())){
                addPost()
            }
        }
    }

    /**
     * Picks the create screen from the current listing key. Post keys open CreatePostActivity with
     * id = true. Question and answer keys open it with id = false. Bazar keys open
     * CreateSellPostOm with from = "new". Any other key does nothing. Example: after clickAnswer,
     * selectedList is "munch_answer", so CreatePostActivity opens with id false.
     */
    protected fun addPost(){
       when(selectedList){
            "munch_post"->{
                val intent= Intent(activity!!, CreatePostActivity::class.java)
                intent.putExtra("id",true)
                startActivity(intent)
            }
           "munch_login_post"->{
               val intent= Intent(activity!!, CreatePostActivity::class.java)
               intent.putExtra("id",true)
               startActivity(intent)
           }
            "munch_question"->{
                val intent= Intent(activity!!, CreatePostActivity::class.java)
                intent.putExtra("id",false)
                startActivity(intent)
            }
            "munch_login_question"->{
                val intent= Intent(activity!!, CreatePostActivity::class.java)
                intent.putExtra("id",false)
                startActivity(intent)
            }
            "munch_answer"->{
                val intent= Intent(activity!!, CreatePostActivity::class.java)
                intent.putExtra("id",false)
                startActivity(intent)
            }
            "bazar_post"->{
                val intent= Intent(activity!!, CreateSellPostOm::class.java)
                intent.putExtra("from","new")
                startActivity(intent)
            }
           "bazar_login_post"->{
                val intent= Intent(activity!!, CreateSellPostOm::class.java)
                intent.putExtra("from","new")
                startActivity(intent)
           }
        }
    }

    /**
     * followerList and followingList both open CommentViewLikeList with both counts and farmer_id.
     * They differ only in the type and from keys ("follow" against "following"), which that screen
     * uses to pick its list.
     */
    private fun followerList() {
        val intent = Intent(activity!!, CommentViewLikeList::class.java)
        intent.putExtra("type", "follow")
        intent.putExtra("from", "follow")
        intent.putExtra("total_followers", followers_count)
        intent.putExtra("total_following", following_count)
        intent.putExtra("id", farmer_id)
        startActivity(intent)
    }

    private fun followingList() {
        val intent = Intent(activity!!, CommentViewLikeList::class.java)
        intent.putExtra("type", "following")
        intent.putExtra("from", "following")
        intent.putExtra("total_following", following_count)
        intent.putExtra("total_followers", followers_count)
        intent.putExtra("id", farmer_id)
        startActivity(intent)
    }

    /**
     * Switches to the questions tab. It resets offset, qaList and previousListPost, so the reply
     * is treated as page 0, and sets paginationFor and reportFlagType to "MQ" so that scrolling,
     * reports and deletes target qaList. The same reset-then-request order is repeated in
     * clickAnswer, clickPost and clickBazar.
     */
    protected fun clickQuestion(){
        offset = 0
        qaList.clear()
        paginationFor = "MQ"
        previousListPost = 0
        isFarmPost = false
        reportFlagType ="MQ"
        // Each tab function restyles all four tabs. The selected tab gets the dark green
        // background, white text and green icon; the other three go back to white fill,
        // textBazarHeading text and plain icons.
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

        // Set before the request because getFarmerProfilePostListing receives it, and addPost
        // later reads it.
        selectedList = "munch_login_question"
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
        // The FAB icon changes to match what addPost will open for this tab.
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setImageResource(R.drawable.ic_manch_new_qa)
    }

    /**
     * Switches to the answers tab. It clears ansList and sets paginationFor and reportFlagType to
     * "MQA", then requests the "munch_answer" listing, whose rows are handled by onAnswerList and
     * AnswerQuestionAdapter.
     */
    protected fun clickAnswer(){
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
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setImageResource(R.drawable.ic_manch_new_qa)
    }

    /**
     * Switches to the posts tab. It clears manchPostList, sets paginationFor and reportFlagType to
     * "MP" and isFarmPost to true, so a later post edit opens EditForumActivity with from = true.
     */
    protected fun clickPost(){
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

        // The posts tab requests "munch_login_post", so onPostList builds an owner-mode adapter
        // for it.
        selectedList = "munch_login_post"
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setImageResource(R.drawable.ic_manch_camera)
    }

    /**
     * Switches to the bazar tab: it clears bazarList and sets paginationFor to "BP".
     * reportFlagType is not changed, so it keeps the previous tab's value.
     */
    protected fun clickBazar(){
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
        mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
        requireView().findViewById<FloatingActionButton>(R.id.fbAddPost).setImageResource(R.drawable.ic_bazar_add_icon)
    }

    /**
     * Fills the profile header from a UserInfo, then appends its manchPostList, using the same
     * first-page rule as onPostList with an OTHER_FARMER adapter. The following count is hidden
     * when the profile belongs to the session user. profile!! and manchPostList!! throw if the
     * server omits either field.
     */
    override fun onFarmerProfile(dataList: UserInfo) {
        if(SessionManager(requireContext()).userDetails.id == dataList.id){
            requireView().findViewById<BoldTextView>(R.id.txtTotalFollowing).visibility = View.GONE
        }
        followers_count = dataList.total_followers
        following_count = dataList.total_following
        profile_path = dataList.profile!!
        Utility.glideImage(activity!!, requireView().findViewById<CircularImageView>(R.id.imvUserProfile),dataList.profile, R.drawable.ic_user)
        requireView().findViewById<BoldTextView>(R.id.txtFarmerName).text = Utility.contactString(dataList.firstName + " " + dataList.lastName)
        requireView().findViewById<BoldTextView>(R.id.txtTotalFollowers).text = dataList.total_followers
        requireView().findViewById<BoldTextView>(R.id.txtTotalFollowing).text = dataList.total_following
        requireView().findViewById<BoldTextView>(R.id.txtVilleageTehsil).text = Utility.contactString(Utility.language(dataList.language_village_name,
            dataList.village) + " , " + Utility.language(dataList.language_tehsils_name, dataList.tehsil))
        requireView().findViewById<BoldTextView>(R.id.txtDistrictState).text = Utility.contactString(Utility.language(dataList.language_district_name ,
            dataList.district) + ", " + Utility.language(dataList.language_state_name, dataList.state))
        // is_follow "1" means the user already follows this farmer: the button reads un_follow,
        // white on chat_right_box. Any other value shows follow on gray_chat_box. setUi "follow"
        // applies the same two styles.
        if(dataList.is_follow == "1"){
            requireView().findViewById<Button>(R.id.txtFollowers).text = getString(R.string.un_follow)
            requireView().findViewById<Button>(R.id.txtFollowers).setTextColor(ContextCompat.getColor(activity!!,R.color.white))
            requireView().findViewById<Button>(R.id.txtFollowers).background = ContextCompat.getDrawable(activity!!,R.drawable.chat_right_box)
        }else {
            requireView().findViewById<Button>(R.id.txtFollowers).text = getString(R.string.follow)
            requireView().findViewById<Button>(R.id.txtFollowers).setTextColor(ContextCompat.getColor(activity!!,R.color.textColour))
            requireView().findViewById<Button>(R.id.txtFollowers).background = ContextCompat.getDrawable(activity!!,R.drawable.gray_chat_box)
        }
        manchPostList.addAll(dataList.manchPostList!!)
        if (offset == 0) {
            myPostListAdapter = MyPostListAdapter(activity!!, Constants.OTHER_FARMER, manchPostList, this)
            requireView().findViewById<RecyclerView>(R.id.rlList).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rlList).setLayoutManager(LinearLayoutManager(activity))
            requireView().findViewById<RecyclerView>(R.id.rlList).adapter = myPostListAdapter
        } else {
            myPostListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The reply to a comment or answer edit or post. It dismisses the edit dialog first, then
     * picks the list by reportFlagType. The edit keys "post_comment_edit" and "post_ans_edit" are
     * the ones editDelete's save button sends: for those only the text is replaced; any other key
     * replaces the whole postComment object. Example: editing a comment on the posts tab changes
     * only manchPostList[post_position].postComment.comment.
     */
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
                    // In the answers tab an edit changes the row's own answer, while a new comment
                    // is attached to the nested question.
                    ansList[post_position].answer = postComment.answer
                }else{
                    ansList[post_position].postquestion!!.postComment = postComment
                }
                myAnswerQuestionAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the four totals in the tab count labels. It does not touch any list.
     */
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
        // Same append-then-adapter rule as onPostList. This callback serves only the answers tab
        // and builds AnswerQuestionAdapter in owner mode (SELF_FARMER here).
        ansList.size
        ansList.addAll(dataList)
        // The answers tab's first page binds a new AnswerQuestionAdapter over ansList; later pages
        // only notify.
        if (offset == 0) {
            myAnswerQuestionAdapter =
                AnswerQuestionAdapter(activity!!, owner, ansList, this)
            requireView().findViewById<RecyclerView>(R.id.rlList).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rlList)
                .setLayoutManager(LinearLayoutManager(activity))
            requireView().findViewById<RecyclerView>(R.id.rlList).adapter = myAnswerQuestionAdapter
        } else {
            myAnswerQuestionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Hands the expired session to Utility, together with an intent for LoginActivity.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(activity!!,0, Intent(activity!!, LoginActivity::class.java))
    }

    /**
     * Dispatches like, follow, save, interest, delete and sold results by the from key. The
     * meaning of count and is_like depends on that key, and every list branch writes at
     * post_position. Any key not matched below falls to the last branch, which treats the result
     * as a like on qaList.
     */
    override fun setUi(count: String, is_like: Int, from: String) {
        if(from == "follow"){
            // Kept so that the follower list screen opened afterwards receives the new total.
            followers_count = count
            if(is_like == 1){
                requireView().findViewById<Button>(R.id.txtFollowers).text = getString(R.string.un_follow)
                requireView().findViewById<Button>(R.id.txtFollowers).setTextColor(ContextCompat.getColor(activity!!,R.color.white))
                requireView().findViewById<Button>(R.id.txtFollowers).background = ContextCompat.getDrawable(activity!!,R.drawable.chat_right_box)
                Utility.showToastMessage(activity!!,"followed  Successfully",true)
            }else{
                requireView().findViewById<Button>(R.id.txtFollowers).text = getString(R.string.follow)
                requireView().findViewById<Button>(R.id.txtFollowers).setTextColor(ContextCompat.getColor(activity!!,R.color.textColour))
                requireView().findViewById<Button>(R.id.txtFollowers).background = ContextCompat.getDrawable(activity!!,R.drawable.gray_chat_box)
                Utility.showToastMessage(activity!!,"Unfollow Successfully",true)
            }
            requireView().findViewById<BoldTextView>(R.id.txtTotalFollowers).text = count
        }else if(from == "post"){
            // Like state is stored as the string form of is_like ("1" or "0"), and likes as the
            // count text.
            manchPostList[post_position].is_like = is_like.toString()
            manchPostList[post_position].likes = count
            myPostListAdapter!!.notifyDataSetChanged()
        }else if(from == "ques_ans"){
            ansList[post_position].postquestion!!.is_like = is_like.toString()
            ansList[post_position].postquestion!!.likes = count
            myAnswerQuestionAdapter!!.notifyDataSetChanged()
        }else if(from == "save"){
            // save and interested receive is_like as a string and parse it back to Int for the
            // message.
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
                    // notifyItemRangeChanged runs from the removed position onward so the rows
                    // after it rebind with their shifted positions. Example: removing index 2 of 6
                    // rebinds from 2 with ansList.size now 5.
                    ansList.removeAt(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRemoved(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRangeChanged(post_position,ansList.size)
                }
            }
        }else if(from == "soldPost") {
            // "S" marks the bazar post as sold; post_position is then reset to 0.
            bazarList[post_position].status = "S"
            myBazarListAdapter!!.notifyDataSetChanged()
            post_position = 0
        }else{
            qaList[post_position].is_like = is_like.toString()
            qaList[post_position].likes = count
            myQuestionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Handles post and question row actions, but only when Utility.NoInternetConnectionDialog
     * returns true. The edit branches store post_id and post_position before editDelete, because
     * the dialog's buttons and the presenter replies read those fields. The report branches set
     * only post_id, which the report sheet later sends, and then request the report tag list with
     * getApi("report"). "profile" does nothing, and any unlisted key opens the question details
     * screen.
     */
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
                    // "post_like", "post_view" and "post_comment" send the same extras and differ
                    // only in from, which tells CommentViewLikeList which list to show.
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

    /**
     * Stores post_position first, because setUi writes the like result back at that index. The
     * like branches take the id from the list entry at post_position, not from data.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {
        post_position = position
        when(view.id){
            R.id.txtOpinion -> {
                val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                intent.putExtra("from", "post_comment")
                intent.putExtra("type", "Post")
                intent.putExtra("total_views", data.views)
                intent.putExtra("total_comments", data.comments)
                intent.putExtra("total_like", data.likes)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
            }
            R.id.txtLikePost -> {
                mPresenterPostList.updateLikeCount(manchPostList[post_position].post_id,"post")
            }
            R.id.txtLikeQuestion-> {
                mPresenterPostList.updateLikeCount(qaList[post_position].question_id,"ques")
            }
        }
    }

    /**
     * Handles the "save" result: writes the new save state into the bazar row, then passes its
     * numeric value and the fixed message strings to Utility.afterSaveInterestSuccess.
     * value.toInt() throws if setUi ever passes text that is not a number.
     */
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

    /**
     * Handles the "interest" result in the same way as save, writing is_interested and showing the
     * interest messages.
     */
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

    /**
     * Handles bazar row actions. "sold" builds a local Dialog from delete_box that shadows the
     * dialog field, so confirmBuyerSale dismisses this one and the edit/delete callbacks never see
     * it. Close and cancel dismiss it without any request. btnYes switches to the buyer form, and
     * buyerSubmit validates and sends the sale.
     */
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
                val imvClose = dialog.findViewById<ImageView>(R.id.imvCross)
                txtHeading.text = getString(R.string.confirm_sold)
                txtMsg.text = getString(R.string.confirm_sold_msg)
                val edtMobile = dialog.findViewById<EditText>(R.id.edtMobile)
                val edtBuyerName = dialog.findViewById<EditText>(R.id.edtBuyerName)
                val edtPrice = dialog.findViewById<EditText>(R.id.edtPrice)
                val btnConfirm = dialog.findViewById<Button>(R.id.buyerSubmit)
                val btnBuyerInfo = dialog.findViewById<Button>(R.id.btnYes)
                val btnCancel = dialog.findViewById<Button>(R.id.btnNo)
                val llOption = dialog.findViewById<LinearLayout>(R.id.llOption)
                val llBuyerDetails = dialog.findViewById<LinearLayout>(R.id.llBuyerDetails)

                imvClose.setOnClickListener {
                    llOption.visibility = View.VISIBLE
                    llBuyerDetails.visibility = View.GONE
                    dialog.dismiss()
                }

                btnBuyerInfo.setOnClickListener {
                    showBuyerInfo(
                        txtHeading,
                        this,
                        txtMsg,
                        llOption,
                        llBuyerDetails
                    )
                }

                btnConfirm.setOnClickListener {
                    confirmBuyerSale(
                        edtBuyerName,
                        txtBuyerName,
                        this,
                        edtMobile,
                        txtMobile,
                        edtPrice,
                        txtPrice,
                        llOption,
                        llBuyerDetails,
                        position,
                        data,
                        dialog
                    )
                }

                btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
            "interested" -> {
                // Interest in one's own post sends no request and shows the fixed message with
                // value 1. Otherwise the reply comes back to setUi as "interest".
                if(SessionManager(activity).userDetails.id == data.farmer_id){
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
                // "bazar_view" and "bazar_rating" send the same extras and differ only in from.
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

    /**
     * Switches the sold dialog from the yes/no choice to the buyer form and changes its heading
     * and message. fragment is used only for getString; ClickHandlers passes the fragment in this
     * way.
     */
    internal fun showBuyerInfo(
        txtHeading: TextView,
        fragment: FarmersActivityFragment,
        txtMsg: TextView,
        llOption: LinearLayout,
        llBuyerDetails: LinearLayout,
    ) {
        txtHeading.text = fragment.getString(R.string.buyer_information)
        txtMsg.text = fragment.getString(R.string.fill_form)
        llOption.visibility = View.GONE
        llBuyerDetails.visibility = View.VISIBLE
    }

    /**
     * Checks buyer name, mobile and price in that order and stops at the first empty one: its
     * layout gets an error, the previous field's error is cleared, and focusability moves to it.
     * Only an exactly empty string fails; a value of spaces passes. When all three are filled it
     * restores the option view, records position and sends the sale with the "soldPost" key, which
     * setUi handles.
     */
    internal fun confirmBuyerSale(
        edtBuyerName: EditText,
        txtBuyerName: TextInputLayout,
        fragment: FarmersActivityFragment,
        edtMobile: EditText,
        txtMobile: TextInputLayout,
        edtPrice: EditText,
        txtPrice: TextInputLayout,
        llOption: LinearLayout,
        llBuyerDetails: LinearLayout,
        position: Int,
        data: BazarPostItem,
        dialog: Dialog,
    ) {
        if(edtBuyerName.text.toString() == ""){
            edtBuyerName.isFocusable = true
            txtBuyerName.error = fragment.getString(R.string.name_error)
        }else if(edtMobile.text.toString() == ""){
            edtMobile.isFocusable = true
            edtBuyerName.isFocusable = false
            txtMobile.error = fragment.getString(R.string.mobile_error)
            txtBuyerName.error = null
            txtBuyerName.clearFocus()
        }else if(edtPrice.text.toString() == ""){
            edtPrice.isFocusable = true
            edtMobile.isFocusable = false
            txtPrice.error = fragment.getString(R.string.price_error)
            txtMobile.error = null
        }else{
            txtPrice.error = null
            llOption.visibility = View.VISIBLE
            llBuyerDetails.visibility = View.GONE
            post_position = position
            mPresenterPostList.updatePriceSalePost(data.post_id,edtBuyerName.text.toString(),edtMobile.text.toString(),edtPrice.text.toString(),"soldPost")
            dialog.dismiss()
        }
    }

    /**
     * Handles answers-tab row actions. The edit branches set reportFlagType to "MQA" so that
     * updateComment and setUi patch ansList. "question_edit" takes post_id from the nested
     * question, so the delete sends that id with the "MQ" key, and setReportDialog then removes
     * the row from ansList because reportFlagType is "MQA".
     */
    override fun onClickListener(data: postComment, position: Int, from: String) {
        when(from){
            "question_ans_edit" -> {
                reportFlagType = "MQA"
                post_id = data.id.toInt()
                post_position = position
                editDelete(from, data.answer)
            }
            "question_edit" -> {
                reportFlagType = "MQA"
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
                // Reports from the answers tab are filed as "MQ" against the question id. This
                // overwrites the tab's "MQA" value until an answer row is edited or the tab is
                // reselected.
                reportFlagType = "MQ"
                post_id = data.farmer_question_id.toInt()
                mPresenterPostList.getApi("report")
            }
        }
    }

    /**
     * Stores post_position before a like, so that setUi "ques_ans" updates the nested question of
     * the same ansList row. The profile click opens the question author's profile.
     */
    override fun onClickListener(data: postComment, position: Int, view: View) {
        post_position = position
        when(view.id){
            R.id.llUserProfile -> {
                val intent = Intent(activity!!, FarmersProfile::class.java)
                intent.putExtra("id", data.postquestion!!.farmer_id)
                startActivity(intent)
            }
            R.id.txtLikeQuestion -> {
                mPresenterPostList.updateLikeCount(data.farmer_question_id,"ques_ans")
            }
        }
    }

    /**
     * Toggles a report tag, but only when Utility.farmerStatus returns true. Checking a tag stores
     * its id, enables btnNext through setAlphaSubmit(1, …) and lets Utility.selectUnselect replace
     * reportListMain for the new choice. Unchecking only disables the button again and keeps
     * reportFlagId.
     */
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

    /**
     * Handles delete and report results by key. The first four keys match those editDelete's
     * btnYes passes to deleteManch, and each dismisses the edit dialog before changing a list. Any
     * other response is a report success and turns the sheet into a confirmation with a single OK
     * button.
     */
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
                // A question delete removes the row from qaList in the questions tab. From the
                // answers tab, where reportFlagType is "MQA", it removes the row from ansList.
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
                // The header and btnYes are hidden and btnNo becomes OK. With isReported set,
                // btnNo then closes the sheet.
                isReported = true
                sheetView!!.findViewById<SemiBoldTextView>(R.id.txtMsg)
                    .setText(getString(R.string.your_request))
                sheetView!!.findViewById<Button>(R.id.btnNo).setText(getString(R.string.ok))
                sheetView!!.findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
                sheetView!!.findViewById<Button>(R.id.btnYes).visibility = View.GONE
            }
        }
    }

    /**
     * These interface callbacks have no work in this fragment and are left empty.
     */
    override fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>) {}

    /**
     * Any master-tag result opens the report sheet; name is not checked.
     */
    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        showReportList(dataList)
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {
    }

    override fun onGetMasterWithoutStateSuccess(name: String, dataList: ArrayList<String>) {
    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {
    }

    override fun onGetReferal(
        dataList: ArrayList<UserInfo>,
        totalRewards: String,
        invitePoint: String,
        inviteId: String,
        count: String,
    ) {
    }

    /**
     * Builds a new report sheet each time. It converts the tags to unchecked FilterData rows using
     * the localized tag name and shows them three per row. Flow: tag list, then btnNext to the
     * confirm panel, then btnYes sends reportAdd with the checked tag id, post_id as text,
     * reportFlagType and the description. imvCross, and btnNo before success, go back to the list;
     * imvCancel closes the sheet.
     */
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
            // post_id is the id the report branch of the row listener stored.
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

    /**
     * Builds the edit/delete dialog in the dialog field and opens it on the edit-option panel,
     * with the yes/no panel and message hidden. txtDelete shows the yes/no confirmation. imvSave
     * acts only for comment and answer edits with non-empty text. btnYes picks the delete key from
     * from (example: "question_edit" sends "MQ"). Neither save nor delete closes the dialog; the
     * presenter's reply does.
     */
    private fun editDelete(from:String,ans:String) {
        dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val imvClose = dialog.findViewById<ImageView>(R.id.imvCross)
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
        val txtEdit = dialog.findViewById<TextView>(R.id.txtEdit)
        val txtBack = dialog.findViewById<TextView>(R.id.txtDelete)
        val imvSave = dialog.findViewById<ImageView>(R.id.imgReplay)
        val edtAns = dialog.findViewById<EditText>(R.id.edtAns)
        val llEditOption = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val llAns = dialog.findViewById<LinearLayout>(R.id.llAns)
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)
        val btnNo = dialog.findViewById<Button>(R.id.btnNo)
        val llOption = dialog.findViewById<LinearLayout>(R.id.llOption)

        txtMsg.text = getString(R.string.sure_cancel_appointment)
        txtHeading.text = getString(R.string.detailed_response)
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE

        imvClose.setOnClickListener {
            dialog.dismiss()
        }

        // The edit choice either opens the inline answer field or leaves for EditForumActivity,
        // depending on from.
        txtEdit.setOnClickListener {
            showEditChoice(
                from,
                edtAns, ans,
                llAns,
                txtMsg,
                llOption,
                llEditOption,
                this
            )
        }

        txtBack.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }

        imvSave.setOnClickListener {
            if(from == "cmt_post_edit"){
                if(edtAns.text.toString() != ""){
                    // The keys sent here ("post_comment_edit", "post_ans_edit") are the ones
                    // updateComment checks to replace only the text.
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

    /**
     * Comment and answer edits prefill edtAns with the current text and show only the inline
     * editor. Every other from, such as "post_edit" or "question_edit", dismisses the fragment's
     * dialog and opens EditForumActivity with post_id and isFarmPost. Example: "post_edit" on the
     * posts tab opens it with from = true.
     */
    internal fun showEditChoice(
        from: String,
        edtAns: EditText,
        ans: String,
        llAns: LinearLayout,
        txtMsg: TextView,
        llOption: LinearLayout,
        llEditOption: LinearLayout,
        fragment: FarmersActivityFragment,
    ) {
        if(from == "cmt_post_edit"){
            edtAns.setText(ans)
            llAns.visibility = View.VISIBLE
            txtMsg.visibility = View.GONE
            llOption.visibility = View.GONE
            llEditOption.visibility = View.GONE
        }else if(from == "question_ans_edit"){
            edtAns.setText(ans)
            llAns.visibility = View.VISIBLE
            txtMsg.visibility = View.GONE
            llOption.visibility = View.GONE
            llEditOption.visibility = View.GONE
        }else{
            fragment.dialog.dismiss()
            val intent = Intent(activity!!, EditForumActivity::class.java)
            intent.putExtra("post_id",  post_id)
            intent.putExtra("from",  isFarmPost)
            startActivity(intent)
        }
    }

    /**
     * Callback with no work in this fragment.
     */
    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {
    }

    /**
     * On RESULT_OK for postDetailsCode, copies the returned like, view and comment counts and like
     * state into manchPostList[post_position]. getStringExtra returns null for a missing extra,
     * and toString() on that gives the text "null".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                postDetailsCode -> {
                    manchPostList[post_position].likes = data!!.getStringExtra("total_like").toString()
                    manchPostList[post_position].views = data.getStringExtra("total_view").toString()
                    manchPostList[post_position].comments = data.getStringExtra("total_comments").toString()
                    manchPostList[post_position].is_like = data.getStringExtra("is_like").toString()
                    // A missing postComment extra makes Gson return null, and a parse failure is
                    // printed; in either case the row keeps its old comment.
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



    /**
     * Attaches the paging scroll listener to rlList. A page is requested when the last visible
     * position is itemCount - 1. Example: 10 rows with index 9 visible and previousListPost 0 →
     * offset becomes 1, previousListPost becomes 10, and page 1 of selectedList is requested.
     * paginationFor picks the list to compare and, for "MPS", getFarmerDetails instead of the
     * listing call.
     */
    protected fun pagination() {
        requireView().findViewById<RecyclerView>(R.id.rlList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every tab binds a LinearLayoutManager, so the cast holds. The !! throws only
                    // if scrolling happens before any manager is set.
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val visibleItemCount = linearLayoutManager!!.findLastVisibleItemPosition()
                    val totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    // load the next page once the last item is visible and the list has grown since the last request
                    val checkLoading = !loading && visibleItemCount == totalItemCount - 1
                    if (checkLoading) {
                        loading = true
                        when (paginationFor) {
                            "MQ" -> if (previousListPost != qaList.size) {
                                offset++
                                previousListPost = qaList.size
                                mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
                            }
                            "MQA" -> if (previousListPost != ansList.size) {
                                offset++
                                previousListPost = ansList.size
                                mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
                            }
                            "MP" -> if (previousListPost != manchPostList.size) {
                                offset++
                                previousListPost = manchPostList.size
                                mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
                            }
                            "MPS" -> if (previousListPost != manchPostList.size) {
                                offset++
                                previousListPost = manchPostList.size
                                mPresenter.getFarmerDetails(farmer_id, 2, offset)
                            }
                            "BP" -> if (previousListPost != bazarList.size) {
                                offset++
                                previousListPost = bazarList.size
                                mPresenterPostList.getFarmerProfilePostListing(farmer_id.toInt(),selectedList, post_id,offset,followingActivity)
                            }
                        }
                        loading = false
                    }
                }
            })
    }

    /**
     * Builds a bottom sheet with the seller's name, a four-part localized location and photo. The
     * photo is loaded only when profile_photo is non-null; otherwise the layout's default stays.
     * Call opens the dialer via ACTION_DIAL with the number filled in. SMS opens the messaging app
     * with a preset body, and the profile link closes the sheet before opening the seller's
     * profile.
     */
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

    /**
     * The handlers that the click listeners of this fragment and of FarmersFollowersFragment
     * (<Fragment>ToggleListener, -SubmitListener and -SaveListener) call through the fragment's
     * companion: the sold dialog's buyer choice and buyer form, and the edit choice of the
     * edit/delete dialog.
     */
    open class ClickHandlers {
        /**
         * Unwraps each nullable argument with !! and forwards it to showBuyerInfo on the given
         * fragment; v is not read.
         */
        fun handleToggleClick(
            txtHeading: TextView?, fragment: FarmersActivityFragment?, txtMsg: TextView?,
            llOption: LinearLayout?, llBuyerDetails: LinearLayout?, v: View?
        ) {
            fragment!!.showBuyerInfo(txtHeading!!, fragment, txtMsg!!, llOption!!, llBuyerDetails!!)
        }

        /**
         * Unwraps each argument with !! and forwards it to showEditChoice, passing the fragment as
         * its own fragment argument.
         */
        fun handleSaveClick(
            from: String?, edtAns: EditText?, ans: String?, llAns: LinearLayout?, txtMsg: TextView?,
            llOption: LinearLayout?, llEditOption: LinearLayout?, fragment: FarmersActivityFragment?, v: View?
        ) {
            fragment!!.showEditChoice(from!!, edtAns!!, ans!!, llAns!!, txtMsg!!, llOption!!, llEditOption!!, fragment)
        }

        /**
         * Unwraps each argument with !! and forwards it to confirmBuyerSale; position is passed as
         * is.
         */
        fun handleSubmitClick(
            edtBuyerName: EditText?, txtBuyerName: TextInputLayout?, fragment: FarmersActivityFragment?,
            edtMobile: EditText?, txtMobile: TextInputLayout?, edtPrice: EditText?, txtPrice: TextInputLayout?,
            llOption: LinearLayout?, llBuyerDetails: LinearLayout?, position: Int, data: BazarPostItem?,
            dialog: Dialog?, v: View?
        ) {
            fragment!!.confirmBuyerSale(edtBuyerName!!, txtBuyerName!!, fragment, edtMobile!!, txtMobile!!,
                edtPrice!!, txtPrice!!, llOption!!, llBuyerDetails!!, position, data!!, dialog!!)
        }
    }

    /**
     * Makes the three handlers callable as FarmersActivityFragment.handleToggleClick and so on,
     * without an instance. The fragment to act on travels as an argument.
     */
    companion object : ClickHandlers()
}

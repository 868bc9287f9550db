/*
 * Shows one forum feed, either mixed posts or questions depending on the "type" argument, and
 * turns every tap inside it into a detail screen, a ForumPresenterImpl call or a dialog. Loading
 * goes through setAdapter or questionAnswer, which clear the backing list and ask the presenter
 * for a page. The presenter answers through the ForumView callbacks (onPostMixedList, setUi,
 * setReportDialog, updateComment, onGetMasterTag), which change manchPostList or qaList and notify
 * the matching adapter. Each click handler stores postPosition, and often postId or postType,
 * before it starts a request or a screen for result; the later callback or onActivityResult writes
 * into that same row, so the index has to be set first. isFarmPost picks which list and adapter a
 * result goes to, and the shared dialog and sheetView fields let the callbacks dismiss or update
 * whichever dialog or sheet was built last.
 */
package com.dorlavio.tech.forum

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.UrlPreview.url.TextCrawler
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.BazarFilterFragment
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.network.PlacesPOJO
import com.dorlavio.tech.bulletin.screen.BulletinDetailsScreen
import com.dorlavio.tech.bulletin.screen.BulletinListActivity
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.dashboard.model.FilterData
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
import com.dorlavio.tech.knowlegeportal.KnowledgeCategory
import com.dorlavio.tech.knowlegeportal.KnowledgePortalDetailsActivity
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.AddProductActivity
import com.dorlavio.tech.mybusiness.BusinessHomePage
import com.dorlavio.tech.mybusiness.BusinessRegistrationForm
import com.dorlavio.tech.mybusiness.CreateBusinessPost
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.mybusiness.ProductServiceUserProfile
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessListTypeModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.registration.MyReferralListActivity
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject

// Forum landing fragment. It handles the click actions of the forum feed:
// each post action opens its screen, starts a presenter call, or shows a dialog.
class LandingScreen : Fragment(), ForumView, View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    FilterViewAdapter.OnItemClickListener, ChangeLocationFragment.DialogClickListener,
    VideoViewAdapter.OnItemClickListener, AnswersListAdapter.OnItemClickListener,
    View.OnTouchListener, FarmerFollowerAdapter.OnItemClickListener,
    MixedPostAdapter.OnItemClickListener, FirebaseInAppMessagingClickListener {

    /**
     * Read only by the question branch of onClickListener(FilterData, position, from), which
     * clears it before it reloads the question list for the tapped filter.
     */
    private var isQuestion = false
    /**
     * Location sent with pagination requests; onResume and clearLocation both copy it from the
     * global Constants.lat, so page requests follow whatever location is current globally.
     */
    private var locationSelectLat: Double = 0.0
    private var locationSelectLong: Double = 0.0
    /**
     * Last visible adapter position, updated on every scroll; onPostMixedList scrolls the rebuilt
     * question list back to it so the user comes back near the same row.
     */
    private var lastVisibleItem: Int = 0
    /**
     * Guard for the scroll listener in callPaginationApi; it is set and cleared inside the same
     * synchronous call, so it only covers that one pass.
     */
    private var loading: Boolean = false
    /**
     * Limits received from addPostLimit, the first for the post feed and the second for questions.
     */
    private var postViewLimit: Int = 0
    private var qAViewLimit: Int = 0
    /**
     * Zero-based page index for getMixedPost; clearLocation sets it to 0 and each pagination
     * request adds 1, and onPostMixedList builds a new adapter only while it is 0.
     */
    private var offset: Int = 0
    /**
     * Size of manchPostList when the last page was requested. If the list is still that size when
     * the user reaches the bottom again, the previous page added nothing, so no further page is
     * requested; for example, 10 rows stored and still 10 rows means stop.
     */
    private var previousListPost = 0
    /**
     * Question-list counterpart of previousListPost; questionAnswer resets it to 0 on every fresh
     * load.
     */
    private var previousListQa = 0
    /**
     * Request code for bazar details and bazar edit screens; onActivityResult has no branch for
     * 100, so returning from those screens leaves both lists unchanged.
     */
    private var EDIT_BAZAR = 100
    /**
     * Handler() with no argument binds to the looper of the thread that builds the fragment;
     * autoScroll(recyclerView, from) posts its steps here and its timer removes all of them after
     * 15 seconds.
     */
    val handlerBulletin = Handler()

    /**
     * Main-thread handler for the single-argument autoScroll, which empties it before each post so
     * at most the newly posted runnable is pending.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Request codes 101, 112, 113, 114, 103 and 102 are all different, which lets onActivityResult
     * tell which screen returned and which fields to copy back.
     */
    private var postDetailsCode = 101
    private var businessPostDetailsCode = 112
    private var productPostDetailsCode = 113
    private var servicePostDetailsCode = 114
    private var postCreateCode = 103
    private var queDetailsCode = 102
    /**
     * Tag of the last comment-list request, stored by onPostComment and read by showPostComment to
     * pick the sheet heading ("post_more" gets the comments label).
     */
    private var clickFrom = ""
    /**
     * Pixel distance below which a down/up pair counts as a click rather than a drag; a press
     * that moves less than this is passed on as a click.
     */
    private val CLICK_DRAG_TOLERANCE = 10
    /**
     * Screen coordinates of the finger at ACTION_DOWN; onTouch compares the ACTION_UP position
     * against them to tell a click from a drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Offset from the finger to the view's top-left corner, so moving the finger moves the view by
     * the same amount without a jump to the touch point.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Add permissions received from addPostLimit for posts and for questions respectively; both
     * start as true.
     */
    private var postAddLimit: Boolean = true
    private var qAAddLimit: Boolean = true
    /**
     * Category id of the active filter, 0 at start; every reload passes it, and
     * setClassifiedPostAdapter leaves that category out of the filter rows.
     */
    private var selectedFilterId: Int = 0
    /**
     * Location mode passed to getMixedPost; clearLocation resets it to 0 before every first-page
     * load.
     */
    private var isLocation = 0
    /**
     * Reassigned on every ratingBar() and editDelete() call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * Backing list of the post feed. onPostMixedList hands this same instance to MixedPostAdapter,
     * so clearing or appending here followed by a notify call changes what the list shows; it is
     * also passed to getMixedPost with each request.
     */
    private var manchPostList = ArrayList<ManchPostModel>()
    /**
     * Backing list of the question feed; onPostMixedList replaces it with the presenter's list, so
     * after a question load the field and QuestionsListAdapter share one instance.
     */
    private var qaList = ArrayList<ManchPostModel>()
    /**
     * Categories for the filter rows; onGetMasterCat only replaces it when the new list has more
     * than one entry.
     */
    private var catList = ArrayList<Category>()

    /**
     * True when the fragment opened as a post feed. The first filter tap in
     * onClickListener(FilterData, position, from) reloads posts and clears it, while
     * onClickListener(FilterData, position) reads it to choose between setAdapter and
     * questionAnswer.
     */
    private var isForm: Boolean = true
    /**
     * Type sent to reportAdd with a report; switching back to the post feed resets it to "MP".
     */
    private var reportFlagType = "MP"
    /**
     * Id of the report reason currently checked in the report sheet, sent with reportAdd.
     */
    private var reportFlagId = ""
    /**
     * Chooses which list and adapter the callbacks and onActivityResult update: manchPostList and
     * myPostListAdapter when true, qaList and myQuestionAdapter when false.
     */
    private var isFarmPost: Boolean = true
    /**
     * post_type of the last tapped feed row; setUi uses it to decide whether a rating result goes
     * to the product, service or business part of that row.
     */
    private var postType = ""
    var previousManchPostList = ArrayList<ManchPostModel>()

    /**
     * Created in onViewCreated before the first load; any call that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: ForumPresenterImpl
    /**
     * Both adapters stay null until onPostMixedList builds them, and the callbacks dereference
     * them with !!, so a result that arrives before the first list loads throws.
     */
    private var myQuestionAdapter: QuestionsListAdapter? = null
    private var myPostListAdapter: MixedPostAdapter? = null


    /**
     * Adapter of the report-reason grid, rebuilt by each showReportList and refreshed when a
     * reason is toggled.
     */
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    /**
     * Set when a report is accepted; onReportBackClick then closes the sheet instead of going back
     * to the list, and clears the flag again.
     */
    private var isReported: Boolean = false
    private var mAppUpdateManager: AppUpdateManager? = null
    /**
     * FilterData rows of the report sheet, rebuilt from the tag list every time showReportList
     * runs.
     */
    private var reportListMain = ArrayList<FilterData>()
    /**
     * Id of the item that the next edit, delete or report acts on. Click handlers set it before
     * they open editDelete or ask for report tags, and startEdit, confirmDelete and reportAdd read
     * it later.
     */
    private var postId: Int = 0
    /**
     * Empty until addPostLimit receives the post limits; onResume only reloads the feed after that
     * has happened.
     */
    private var appVersion = ""
    /**
     * This code must not match any detail or create code. Its branch is
     * checked last, so it is reached only when every earlier condition failed.
     */
    private val RC_APP_UPDATE = 11
    /**
     * Assigned only in onClickListener(UserInfo, Int, String). It stays null until the first click,
     * so setUi updates it through safe calls.
     */
    private var followBulletin: UserInfo? = null
    /**
     * Latest bottom sheet and its view, from either showReportList or showPostComment, which both
     * inflate report_list; setReportDialog and the report-row handler act on whichever one was
     * built last.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    /**
     * Adapter index of the row last acted on; results and returning screens write into this index
     * of manchPostList or qaList.
     */
    private var postPosition = 0
    private var textCrawler: TextCrawler? = null


    /**
     * Inflates the layout without attaching it, because the fragment manager adds the returned
     * view to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_landing_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter has to exist before the first setAdapter or questionAnswer call below,
        // since both send requests through it.
        mPresenter = ForumPresenterImpl(this)
        Utility.setDefaultLanguage(requireContext())
        Log.d("languageeeee", "languageeeee ${Locale.getDefault().displayLanguage}")
        // Runs after onCreateView has returned, so requireView() already has the inflated layout.
        elementsListeners()

        // The "type" argument is required; !! throws when it is missing. Constants.POST opens the
        // post feed, and any other value opens questions with a different add icon.
        val fragmentType = requireArguments().getString("type")!!
        if (fragmentType == Constants.POST) {
            isFarmPost = true
            isForm = true
        } else {
            isFarmPost = false
            isForm = false
            requireView().findViewById<MediumTextView>(R.id.txtBlink)
                .setBackgroundResource(R.drawable.ic_add_qa_white)
        }
        // First load uses selectedFilterId, which is still 0 here.
        if (isFarmPost) setAdapter(selectedFilterId) else questionAnswer(selectedFilterId)
        val searchView = requireView().findViewById<TextView>(R.id.searchViewManch)
        // Search is opened for result with queDetailsCode, so an OK result goes through the
        // question write-back branch of onActivityResult.
        searchView.setOnClickListener { view1: View? ->
            val intent = Intent(activity, SearchFarmerActivity::class.java)
            intent.putExtra("from", "search")
            startActivityForResult(intent, queDetailsCode)
        }

        // The scroll listener is added after the first request has been sent; it only requests
        // further pages once the user reaches the last row.
        callPaginationApi(view)


        // Business users are prompted to register their business
        if (Constants.businessLogin) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back and outside taps cannot close this prompt, so it only goes away through its
            // yes, no or cross controls, and yes also opens the registration form.
            dialog.setCancelable(false)
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)

            (dialog.findViewById(R.id.txtMsg) as TextView).text =
                getString(R.string.register_business)
            (dialog.findViewById(R.id.txtHeading) as TextView).text =
                getString(R.string.title_register_business)
            val rvCross = dialog.findViewById(R.id.rlCross) as RelativeLayout
            val ivCross = dialog.findViewById(R.id.imvCross) as ImageView
            val btnDelete = dialog.findViewById(R.id.btnYes) as Button
            val btnNo = dialog.findViewById(R.id.btnNo) as Button
            btnNo.text = getString(R.string.no)

            btnDelete.setOnClickListener {
                startActivity(Intent(activity, BusinessRegistrationForm::class.java))
                dialog.dismiss()

            }
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            rvCross.setOnClickListener {
                dialog.dismiss()
            }
            ivCross.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Every resume copies the global location again, so a location chosen on another screen
     * applies to the next page request.
     */
    override fun onResume() {
        super.onResume()
        locationSelectLat = Constants.lat
        locationSelectLong = Constants.long

        // The reload only runs once the post limits have arrived and another screen has raised the
        // global flag; the flag is cleared first so the feed reloads once per raise.
        if (appVersion != "" && Constants.ISBUSINESSSERVICEPRODUCT) {
            Constants.ISBUSINESSSERVICEPRODUCT = false
            setAdapter(selectedFilterId)
        }
    }

    /**
     * Steps a RecyclerView forward one item at a time through handlerBulletin; a 15-second timer
     * removes every pending step on that handler when it finishes.
     */
    fun autoScroll(recyclerView: RecyclerView, from: String) {
        object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                handlerBulletin.removeCallbacksAndMessages(null)
            }
        }.start()

        // Advances the list by one item, wrapping to the start, then schedules the next step
        val runnable = object : Runnable {
            override fun run() {
                val itemsGlobalAdapter = recyclerView.adapter
                if (itemsGlobalAdapter != null) {
                    // With an empty adapter lastIndex is -1, which passes the check below; only a
                    // list of exactly one item is skipped.
                    val lastIndex = itemsGlobalAdapter.itemCount - 1
                    if (lastIndex != 0) {
                        val layoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        // findLastCompletelyVisibleItemPosition returns -1 (NO_POSITION) when no
                        // row is fully visible, which the wrap test below turns into position 0.
                        val pos: Int = layoutManager.findLastCompletelyVisibleItemPosition()

                        val manipulated = pos + 1
                        // Five items give lastIndex 4: pos 2 scrolls to 3, while pos 3 gives 4,
                        // which is not below lastIndex, so the list goes back to 0. A pos of -1
                        // gives 0 as well.
                        val newPosition =
                            if (manipulated < 0 || manipulated >= lastIndex) {
                                0
                            } else {
                                pos + 1
                            }
                        recyclerView.smoothScrollToPosition(newPosition)
                        // Each step calls autoScroll again, which starts another 15-second timer
                        // and posts the next step 5 ms later.
                        this@LandingScreen.autoScroll(recyclerView, from)
                    }
                }
            }
        }
        handlerBulletin.postDelayed(runnable, 5);
    }

    override fun onGetBulletin(
        bulletin: java.util.ArrayList<contentModel>
    ) {

        // The adapter is created here but attached to no view, so the bulletin is not shown by this
        // method.
        VideoViewAdapter(
            requireActivity(),
            bulletin, this
        )



    }

    // Writes the details returned by the opened screen back into the lists and refreshes the adapters.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch below first checks for RESULT_OK, except the update branch; the returned
        // extras are copied into the row at postPosition, so postPosition must still name the row
        // that opened the screen.
        if (resultCode == Activity.RESULT_OK && requestCode == postDetailsCode) {
            if (isFarmPost) {
                // data!! throws if the screen returns OK without an Intent; which list is touched
                // depends on isFarmPost at the time the result arrives.
                var mm = manchPostList!![postPosition]
                // A missing String extra gives the text "null", not a Kotlin null. That text is then
                // stored in the model.
                mm.likes = "${data!!.getStringExtra("total_like")}"
                manchPostList!![postPosition].views = "${data.getStringExtra("total_view")}"
                manchPostList!![postPosition].comments =
                    "${data.getStringExtra("total_comments")}"
                manchPostList!![postPosition]._like = "${data.getStringExtra("is_like")}"

                manchPostList!![postPosition].description = "${data.getStringExtra("description")}"
                // is_landscape falls back to 0 when the extra is absent.
                manchPostList!![postPosition]._landscape = data.getIntExtra("is_landscape", 0)
                manchPostList!![postPosition].thumb_post_image = "${data.getStringExtra("thumb_post_image")}"

                // Gson returns null for a null JSON string, so when no "postComment" extra comes
                // back the row keeps its old comment.
                val comment = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
                comment?.let {
                    manchPostList!![postPosition].postComment = it
                }
                // Only the changed row is rebound, which keeps the scroll position of the rest of
                // the feed.
                myPostListAdapter!!.notifyItemChanged(postPosition)
            } else {
                // The question branch stores the returned answer total in the comments field.
                var questionModel = qaList!![postPosition]
                questionModel.comments = data!!.getStringExtra("total_answers").toString()
                qaList!![postPosition].question = data.getStringExtra("question").toString()
                myQuestionAdapter!!.notifyItemChanged(postPosition)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == businessPostDetailsCode) {
            if (isFarmPost) {
                var mm = manchPostList!![postPosition]
                mm.likes = data!!.getStringExtra("total_like").toString()
// Business page
                manchPostList!![postPosition].business_post!!.business_page!!.like_count =
                    data.getStringExtra("total_business_like").toString()
                manchPostList!![postPosition].business_post?.is_business_page_like =
                    data.getStringExtra("is_business_like").toString()
                // apply runs even when its receiver is null, so this!! throws when there is no
                // page object.
                manchPostList!![postPosition].business_post?.business_page.apply {
                    this!!.follow_count = data.getStringExtra("total_business_follow").toString()
                }
                manchPostList!![postPosition].business_post?.is_business_page_follow =
                    data.getStringExtra("is_business_follow").toString()
                manchPostList!![postPosition].business_post?.business_page.apply {
                    this!!.avg_rating =
                        data.getStringExtra("total_business_rate").toString()
                }
                // Here the rating flag is written on business_post, while the product and service
                // branches write it on the business_page object.
                manchPostList!![postPosition].business_post?.is_business_page_rating =
                    data.getStringExtra("is_business_rate").toString()
                // Business page./
                manchPostList!![postPosition].views = data.getStringExtra("total_view").toString()
                manchPostList!![postPosition].comments =
                    data.getStringExtra("total_comments").toString()
                manchPostList!![postPosition]._like = data.getStringExtra("is_like").toString()
                manchPostList!![postPosition].description = "${data.getStringExtra("description")}"
                manchPostList!![postPosition]._landscape = data.getIntExtra("is_landscape", 0)
                manchPostList!![postPosition].thumb_post_image = data.getStringExtra("thumb_post_image").toString()

                val comment = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
                comment?.let {
                    manchPostList!![postPosition].postComment = it
                }
                myPostListAdapter!!.notifyItemChanged(postPosition)
            } else {
                var questionModel = qaList!![postPosition]
                questionModel.comments = data!!.getStringExtra("total_answers").toString()
                qaList!![postPosition].question = data.getStringExtra("question").toString()
                myQuestionAdapter!!.notifyItemChanged(postPosition)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == productPostDetailsCode) {
            // The product and service branches do not check isFarmPost and always write into
            // manchPostList.
            var mm = manchPostList!![postPosition]
            mm.likes = data!!.getStringExtra("total_like").toString()
// Business page
            manchPostList!![postPosition].product_post!!.business_page!!.like_count =
                data.getStringExtra("total_business_like").toString()
            manchPostList!![postPosition].product_post?.is_business_page_like =
                data.getStringExtra("is_business_like").toString()
            manchPostList!![postPosition].product_post?.business_page.apply {
                this!!.follow_count = data.getStringExtra("total_business_follow").toString()
            }
            manchPostList!![postPosition].product_post?.is_business_page_follow =
                data.getStringExtra("is_business_follow").toString()
            manchPostList!![postPosition].product_post?.business_page.apply {
                this!!.avg_rating =
                    data.getStringExtra("total_business_rate").toString()
            }
            manchPostList!![postPosition].product_post?.business_page.apply {
                this!!.is_business_page_rating = data.getStringExtra("is_business_rate").toString()
            }
            // Business page./
            manchPostList!![postPosition].views = data.getStringExtra("total_view").toString()
            manchPostList!![postPosition].comments =
                data.getStringExtra("total_comments").toString()
            manchPostList!![postPosition]._like = data.getStringExtra("is_like").toString()
            manchPostList!![postPosition].description = "${data.getStringExtra("description")}"
            manchPostList!![postPosition]._landscape = data.getIntExtra("is_landscape", 0)
            manchPostList!![postPosition].thumb_post_image =
                data.getStringExtra("thumb_post_image").toString()

            val comment = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
            comment?.let {
                manchPostList!![postPosition].postComment = it
            }
            myPostListAdapter!!.notifyItemChanged(postPosition)
        } else if (resultCode == Activity.RESULT_OK && requestCode == servicePostDetailsCode) {
            var mm = manchPostList!![postPosition]
            mm.likes = data!!.getStringExtra("total_like").toString()
// Business page
            manchPostList!![postPosition].service_post!!.business_page!!.like_count =
                data.getStringExtra("total_business_like").toString()
            manchPostList!![postPosition].service_post?.is_business_page_like =
                data.getStringExtra("is_business_like").toString()
            manchPostList!![postPosition].service_post?.business_page.apply {
                this!!.follow_count = data.getStringExtra("total_business_follow").toString()
            }
            manchPostList!![postPosition].service_post?.is_business_page_follow =
                data.getStringExtra("is_business_follow").toString()
            manchPostList!![postPosition].service_post?.business_page.apply {
                this!!.avg_rating =
                    data.getStringExtra("total_business_rate").toString()
            }
            manchPostList!![postPosition].service_post?.business_page.apply {
                this!!.is_business_page_rating = data.getStringExtra("is_business_rate").toString()
            }
            // Business page./
            manchPostList!![postPosition].views = data.getStringExtra("total_view").toString()
            manchPostList!![postPosition].comments =
                data.getStringExtra("total_comments").toString()
            manchPostList!![postPosition]._like = data.getStringExtra("is_like").toString()
            manchPostList!![postPosition].description = "${data.getStringExtra("description")}"
            manchPostList!![postPosition]._landscape = data.getIntExtra("is_landscape", 0)
            manchPostList!![postPosition].thumb_post_image =
                data.getStringExtra("thumb_post_image").toString()

            val comment = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
            comment?.let {
                manchPostList!![postPosition].postComment = it
            }
            myPostListAdapter!!.notifyItemChanged(postPosition)
        } else if (resultCode == Activity.RESULT_OK && requestCode == queDetailsCode) {
            // Any exception while copying back, such as a null Intent or an index beyond qaList,
            // is printed and the list stays as it was.
            try {
                var questionModel = qaList!![postPosition]
                questionModel.likes = data!!.getStringExtra("total_like").toString()
                qaList!![postPosition].comments = data.getStringExtra("total_answers").toString()
                qaList!![postPosition].question = data.getStringExtra("question").toString()
                myQuestionAdapter!!.notifyItemChanged(postPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == postCreateCode) {
            if (isFarmPost) {
                setAdapter(selectedFilterId)
            } else {
                questionAnswer(selectedFilterId)
            }
        } else if (requestCode == RC_APP_UPDATE) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("PickerView", "onActivityResult: app download failed")
            }
        }
    }

    /**
     * Puts paging and location back to their start values; setAdapter calls it so every fresh load
     * asks for page 0 at the global location.
     */
    private fun clearLocation() {
        isLocation = 0
        offset = 0
        locationSelectLat = Constants.lat
        locationSelectLong = Constants.long
    }

    private fun elementsListeners() {
        // Both listeners sit on the same button: onTouch consumes every event, so the click
        // listener only runs when onTouch calls performClick for a short press.
        requireView().findViewById<MediumTextView>(R.id.txtBlink).setOnTouchListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtBlink).setOnClickListener {
            showDialogBox()
        }
    }

    /**
     * Requests the next page of posts when the user scrolls to the last row, and shows the bottom
     * loader once a page has added nothing new.
     */
    private fun callPaginationApi(view: View) {
        requireView().findViewById<RecyclerView>(R.id.recycList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast assumes a LinearLayoutManager, which onPostMixedList always installs;
                // !! throws if no layout manager is set yet.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
                val totalItemCount = linearLayoutManager.itemCount
                this@LandingScreen.lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // The trigger is the last visible position equal to the last index; with 10 rows
                // that means position 9 is on screen.
                if (!loading && lastVisibleItem == totalItemCount - 1) {
                    loading = true


                    // A size that differs from the stored one means the previous page added rows,
                    // so the size is stored and the next page is requested with offset one higher;
                    // onPostMixedList then appends because offset is no longer 0.
                    if (previousListPost != manchPostList!!.size) {
                        previousListPost = manchPostList!!.size
                        offset += 1
                        mPresenter.getMixedPost(
                            selectedFilterId, isLocation,
                            offset, locationSelectLat, locationSelectLong, manchPostList!!
                        )
                    } else {
                        // No new rows since the last request: the list gets a 300 px bottom margin
                        // and the progress bar is shown; onPostMixedList sets the margin back to
                        // 50 and hides the bar.
                        val parms = requireView().findViewById<RecyclerView>(R.id.recycList)
                            .getLayoutParams() as ViewGroup.MarginLayoutParams
                        parms.setMargins(0, 0, 0, 300)
                        requireView().findViewById<RecyclerView>(R.id.recycList).setLayoutParams(parms)
                        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
                    }
                    loading = false
                }
            }
        })
    }


    /**
     * Clears the question list and requests its first page for the given category, with zero
     * coordinates and offset 0.
     */
    private fun questionAnswer(type: Int) {
        qaList!!.clear()
        previousListQa = 0
        mPresenter.getQuestionAnswerList(type, 0.0, 0.0, 0, qaList!!)
    }


    /**
     * clearLocation runs first so offset is 0, which makes onPostMixedList build a new adapter
     * instead of appending to the old one.
     */
    private fun setAdapter(type: Int) {
        clearLocation()
        manchPostList!!.clear()
        previousListPost = 0
        mPresenter.getMixedPost(
            type, isLocation, offset,
            Constants.lat, Constants.long, manchPostList!!
        )

    }



    /**
     * Routes clicks by view id; an id not listed here is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {

            R.id.tvCreatePost -> shareContents()

            R.id.navigation_more -> startActivity(
                Intent(
                    activity,
                    BusinessHomePage::class.java
                )
            )
            R.id.txtFarmersIndia -> {
                // The feed mode and the global flag change at once, but the reload and isForm only
                // happen when the connection dialog helper returns true.
                isFarmPost = true
                Constants.ISMUNCHPOST = true
                requireView().findViewById<MediumTextView>(R.id.txtBlink)
                    .setBackgroundResource(R.drawable.ic_add_munch_white)
                if (Utility.NoInternetConnectionDialog(requireActivity())) {
                    reportFlagType = "MP"
                    setAdapter(
                        selectedFilterId
                    )
                    isForm = true
                }
            }

            // Refresh reloads the current filter from page 0.
            R.id.refreshButton -> setAdapter(
                selectedFilterId
            )
            R.id.iv_right -> showLocationDialog()
            R.id.refreshLayout -> {
                mPresenter.getApi("youTube")
            }
            R.id.navigation_bazar -> openBazar()
            R.id.add_qa -> addPostQa()


        }
    }

    /**
     * Sets the global bazar flags before selecting the bazar tab, so whatever responds to that
     * selection already sees them.
     */
    private fun openBazar() {
        Constants.ISMUNCHPOST = false
        Constants.sale_post = 1
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId =
            R.id.navigation_bazar
        requireView().findViewById<MediumTextView>(R.id.toolbarTitle).text = getString(R.string.bazzar)
    }

    /**
     * Two gates apply: farmer status first, then connectivity. The "id" extra carries isFarmPost
     * as a Boolean, and the create screen is opened for result so a new item triggers a reload.
     */
    private fun addPostQa() {
        if (Utility.farmerStatus(requireActivity())) {
            if (Utility.NoInternetConnectionDialog(requireActivity())) {
                val intent = Intent(activity, CreatePostActivity::class.java)
                intent.putExtra("id", isFarmPost)
                intent.putExtra("post_id", postId)
                startActivityForResult(intent, postCreateCode)

            }
        }
    }

    private fun showDialogBox() {
        // The create code is handed over so a creation started from this dialog comes back through
        // the postCreateCode branch.
        Utility.showDialogBox(requireActivity(), Constants.POST, postCreateCode)
    }


    override fun onPause() {
        super.onPause()
        if (BazarFilterFragment.locationName == "") {


        }
    }


    /**
     * Builds filter rows from catList, leaving out the currently selected category; the "All"
     * category gets the localized label and the rest get Utility.language of their language and
     * animal name, all unchecked.
     */
    private fun setClassifiedPostAdapter() {
        val filterDataList = ArrayList<FilterData>()
        for (i in 0 until catList!!.size) {
            // cat_id.toInt() throws NumberFormatException for a non-numeric id.
            if (catList!![i].cat_id.toInt() != selectedFilterId) {
                when {
                    catList!![i].animal_name == "All" -> {
                        filterDataList.add(
                            FilterData(
                                getString(R.string.all),
                                catList!![i].cat_id,
                                catList!![i].status, false
                            )
                        )
                    }
                    else -> {
                        filterDataList.add(
                            FilterData(
                                Utility.language(catList!![i].language, catList!![i].animal_name),
                                catList!![i].cat_id, catList!![i].status, false
                            )
                        )
                    }
                }
            }

        }


    }

/**
 * Main dispatcher for feed rows: `from` names the control that was tapped. postPosition and
 * postType are stored first because later callbacks and onActivityResult write into that row using
 * them.
 */
override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        postPosition = position
        postType = data.post_type

        val activity = requireActivity()
        // Every action, including simple navigation, needs the connection dialog helper to return
        // true.
        if (Utility.NoInternetConnectionDialog(activity)) {
            var intentWrapper: Intent

            when (from) {
                "post_like" -> {
                    // Opens the likes list with the post's current counts; it is not started for
                    // result, so nothing is written back on return.
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.post_id)
                    intentWrapper.putExtra("total_views", data.views)
                    intentWrapper.putExtra("total_comments", data.comments)
                    intentWrapper.putExtra("total_like", data.likes)
                    startActivity(intentWrapper)
                }
                "post_comment" -> {
                    // For comments the ids and counts depend on post_type: a business_product row
                    // sends product_id with "post_product_views" and "Product_Post", a
                    // business_service row sends service_id with the service names, and any other
                    // row sends its own post_id and counts with "post_comment" and "Post".
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    var total_views: String?
                    var total_comments: String?
                    var total_likes = data.likes
                    var post_id = data.post_id
                    var fromPostType = "post_comment"
                    var type = "Post"
                    if(data.post_type == "business_product"){
                        // ?. followed by !! throws when product_post is missing or its counter is
                        // null.
                        total_views = data.product_post?.total_views!!
                        total_comments = data.product_post?.total_messages!!
                        total_likes = data.product_post?.total_likes!!

                         post_id = data.product_post!!.product_id
                         fromPostType = "post_product_views"
                         type = "Product_Post"
                    }
                    else if(data.post_type == "business_service"){
                        total_views = data.service_post?.total_views!!
                        total_comments = data.service_post?.total_messages!!
                        total_likes = data.service_post?.total_likes!!

                         post_id = data.service_post!!.service_id
                         fromPostType = "post_service_views"
                         type = "Service_Post"
                    }
                    else{
                        total_views = data.views
                        total_comments = data.comments
                    }

                    intentWrapper.putExtra("from", fromPostType)
                    intentWrapper.putExtra("type", type)
                    intentWrapper.putExtra("total_views", total_views)
                    intentWrapper.putExtra("total_comments", total_comments)
                    intentWrapper.putExtra("total_like", total_likes)
                    intentWrapper.putExtra("id",post_id)
                    startActivity(intentWrapper)
                    // The comments screen opens with the slide animations instead of the default
                    // transition.
                    requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
                }
                "post_edit" -> {
                    // post_id.toInt() throws for a non-numeric id. Each business type maps to its
                    // own editDelete mode, and confirmDelete sends "business_post_edit" through
                    // its default "MP" delete.
                    postId = data.post_id.toInt()

                    when(data.post_type){
                        "business_post" -> editDelete("business_post_edit", "business")
                        "business_product" -> editDelete("post_product_edit", "business")
                        "business_service" -> editDelete("post_service_edit", "business")
                        else -> editDelete(from, "")
                    }
                }

                "post_product_edit" -> {
                    // Here the id comes from the product or service object rather than the post,
                    // and the mode disables inline editing.
                    postId = data.product_post!!.product_id.toInt()
                    editDelete("post_product_edit", "business")
                }

                "post_service_edit" -> {
                    postId = data.service_post!!.service_id.toInt()
                    editDelete("post_service_edit", "business")
                }

                "post_bazar" -> {
                    // The text argument "business" is not shown, because bazar mode has no inline
                    // editor.
                    postId = data.bazar_post!!.post_id.toInt()
                    editDelete("post_bazar", "business")
                }

                "question_edit" -> {
                    postId = data.question_id.toInt()
                    editDelete(from, "")
                }

                "report" -> {
                    // Asks for report reasons; the presenter replies through onGetMasterTag with
                    // "report", which opens the report sheet for this postId.
                    postId = data.post_id.toInt()
                    mPresenter.getApi("report")
                }

                "report_qa" -> {
                    // Reporting a question also needs farmer status; without it nothing happens.
                    if (Utility.farmerStatus(requireActivity())) {
                        postId = data.question_id.toInt()
                        mPresenter.getApi("report")
                    }
                }

                "report_bazar" -> {
                    postId = data.bazar_post!!.post_id.toInt()
                    mPresenter.getApi("report")
                }

                "cmt_post_edit" -> {
                    // The comment's own id becomes postId and its current text is passed so the
                    // inline editor can be prefilled; postComment and its comment both have to be
                    // present.
                    postId = data.postComment!!.id.toInt()
                    editDelete(from, data.postComment!!.comment!!)
                }

                "question_ans_edit" -> {
                    postId = data.postComment!!.id.toInt()
                    editDelete(from, data.postComment!!.answer)
                }

                "cmt_profile" -> Utility.openFarmerProfile(data.postComment!!.farmer_id, requireActivity())

                "btn_business_post" -> {
                    intentWrapper = Intent(activity, CreateBusinessPost::class.java)
                    intentWrapper.putExtra("from","post")
                    startActivity(intentWrapper)
                }

                "post" -> {

                    when(data.post_type){
                          "business_post" -> {
                             intentWrapper = Intent(activity, PostDetailActivity::class.java)
                              intentWrapper.putExtra("id", data.post_id)
                              intentWrapper.putExtra("date", data.created_on)
                              intentWrapper.putExtra("time", data.postedOn)
                              intentWrapper.putExtra("location", data.location)
                              intentWrapper.putExtra("is_landscape",data.is_landscape)
                              intentWrapper.putExtra("post_type",data.post_type)
                              intentWrapper.putExtra("business_id",data.business_post!!.business_page!!.id)
                              startActivityForResult(intentWrapper, businessPostDetailsCode)
                        }
                          "business_product"->{
                              intentWrapper = Intent(activity, ProductDetailsActivity::class.java)
                              intentWrapper.putExtra("product_id", data.product_post!!.product_id)
                              intentWrapper.putExtra("date", data.created_on)
                              intentWrapper.putExtra("time", data.postedOn)
                              intentWrapper.putExtra("location", data.location)
                              intentWrapper.putExtra("is_landscape",data.is_landscape)
                              intentWrapper.putExtra("from", data.post_type)
                              intentWrapper.putExtra("business_id", data.product_post?.business_page!!.id)
                              startActivityForResult(intentWrapper, productPostDetailsCode)
                          }
                          "business_service"->{
                              intentWrapper = Intent(activity, ProductDetailsActivity::class.java)
                              intentWrapper.putExtra("product_id", data.service_post!!.service_id)
                              intentWrapper.putExtra("date", data.created_on)
                              intentWrapper.putExtra("time", data.postedOn)
                              intentWrapper.putExtra("location", data.location)
                              intentWrapper.putExtra("is_landscape",data.is_landscape)
                              intentWrapper.putExtra("from", data.post_type)
                              intentWrapper.putExtra("business_id", data.service_post?.business_page!!.id)
                              startActivityForResult(intentWrapper, servicePostDetailsCode)
                          }
                        else -> {
                            intentWrapper = Intent(activity, PostDetailActivity::class.java)
                            intentWrapper.putExtra("id", data.post_id)
                            intentWrapper.putExtra("date", data.created_on)
                            intentWrapper.putExtra("location", data.location)
                            intentWrapper.putExtra("is_landscape",data.is_landscape)
                            intentWrapper.putExtra("post_type",data.post_type)
                            intentWrapper.putExtra("business_id","")
                            startActivityForResult(intentWrapper, postDetailsCode)
                        }
                    }
                }

                "business_post" -> {
                    // Same detail launch as a business_post row; business_page may be null here,
                    // in which case a null business_id is sent.
                    intentWrapper = Intent(activity, PostDetailActivity::class.java)
                    intentWrapper.putExtra("id", data.post_id)
                    intentWrapper.putExtra("business_id", data.business_post!!.business_page?.id)
                    intentWrapper.putExtra("date", data.created_on)
                    intentWrapper.putExtra("time", data.postedOn)
                    intentWrapper.putExtra("location", data.location)
                    intentWrapper.putExtra("is_landscape", data.is_landscape)
                    intentWrapper.putExtra("post_type", data.post_type)
                    startActivityForResult(intentWrapper, businessPostDetailsCode)
                }

                "btn_bazar" -> {
                    // The global flag is set before the dashboard restarts; NEW_TASK with
                    // CLEAR_TASK replaces the whole task, so this fragment's activity is finished.
                    Constants.FROMMANCHBAZAR = true
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.BAZZAR)
                    startActivity(intentWrapper)
                }

                "call" -> showContactOwnerDialog(data.bazar_post!!)

                "save" -> mPresenter.updateLikeCount(data.bazar_post!!.post_id, "save")

                "shareLink" -> {
                    // Opens the post details the same way a plain post does, with an empty
                    // business_id.
                    intentWrapper = Intent(activity, PostDetailActivity::class.java)
                    intentWrapper.putExtra("id", data.post_id)
                    intentWrapper.putExtra("date", data.created_on)
                    intentWrapper.putExtra("time", data.postedOn)
                    intentWrapper.putExtra("location", data.location)
                    intentWrapper.putExtra("is_landscape", data.is_landscape)
                    intentWrapper.putExtra("post_type",data.post_type)
                    intentWrapper.putExtra("business_id","")
                    startActivityForResult(intentWrapper, postDetailsCode)
                }

                "call_owner" -> {
                    // The owner of the business page gets a toast instead of a contact sheet for
                    // their own page.
                    if (data.business_post!!.business_page!!.farmer_id != SessionManager(requireContext()).userDetails.id) {
                        showBusinessContactOwnerDialog(data.business_post?.business_page!!,"","")
                    } else {
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "post_like_product" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Product_Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.product_post!!.product_id)
                    intentWrapper.putExtra("total_views", data.product_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.product_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.product_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "product" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Product_Post")
                    intentWrapper.putExtra("from", "post_product_comment")
                    intentWrapper.putExtra("id", data.product_post!!.product_id)
                    intentWrapper.putExtra("total_views", data.product_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.product_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.product_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "post_product_comment" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "Product_Post")
                    intentWrapper.putExtra("total_views", data.product_post?.total_views)
                    intentWrapper.putExtra("total_comments", data.product_post?.total_messages)
                    intentWrapper.putExtra("total_like", data.product_post?.total_likes)
                    intentWrapper.putExtra("id", data.product_post?.product_id)
                    startActivity(intentWrapper)
                    requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up); }

                "call_product_owner" -> {
                    // Interest is only recorded when the profile check passes, but the contact
                    // sheet is shown either way for someone else's product.
                    if (data.product_post!!.farmer_id != SessionManager(requireContext()).userDetails.id) {
                        if (Utility.checkProfileStatus(context)){
                            mPresenter.updateFollowLikeRating(data.product_post!!.product_id,
                                "product-interested/add", data.product_post!!.business_page_id, "product-interested/add")
                        }
                        showBusinessContactOwnerDialog(data.product_post?.business_page!!, "prd",getString(R.string.product))

                    } else {
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "call_product_lead" -> {
                    // Unlike call_product_owner, no sheet opens; the presenter's answer reaches
                    // setUi as "call_product_lead", which shows the interested dialog.
                    if (data.product_post!!.farmer_id != SessionManager(requireContext()).userDetails.id) {
                        if (Utility.checkProfileStatus(context)) mPresenter.updateFollowLikeRating(data.product_post!!.product_id,
                            "product-interested/add", data.product_post!!.business_page_id, "call_product_lead")
                    } else {
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "h_product" -> {
                    // Home-style product rows take the date from updatedAt and the business id
                    // from the row itself, not from product_post.
                    intentWrapper = Intent(activity, ProductDetailsActivity::class.java)
                    intentWrapper.putExtra("product_id", data.product_post!!.product_id)
                    intentWrapper.putExtra("date", data.updatedAt)
                    intentWrapper.putExtra("time", data.postedOn)
                    intentWrapper.putExtra("is_landscape", data.is_landscape)
                    intentWrapper.putExtra("from", data.post_type)
                    intentWrapper.putExtra("business_id", data.business_page_id)
                    startActivityForResult(intentWrapper, productPostDetailsCode)
                }

                "h_service" -> {
                    intentWrapper = Intent(activity, ProductDetailsActivity::class.java)
                    intentWrapper.putExtra("product_id", data.service_post!!.service_id)
                    intentWrapper.putExtra("date", data.updatedAt)
                    intentWrapper.putExtra("time", data.postedOn)
                    intentWrapper.putExtra("is_landscape", data.is_landscape)
                    intentWrapper.putExtra("from", data.post_type)
                    intentWrapper.putExtra("business_id", data.business_page_id)
                    startActivityForResult(intentWrapper, servicePostDetailsCode)
                }

                "service_post_like" -> mPresenter.updateFollowLikeRating(data.service_post!!.service_id, Constants.BUSINESSSERVICELIKE, "", "service_post_like")

                "service" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Service_Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.service_post!!.service_id)
                    intentWrapper.putExtra("total_views", data.service_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.service_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.service_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "post_service_comment" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Service_Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.service_post!!.service_id)
                    intentWrapper.putExtra("total_views", data.service_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.service_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.service_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "call_service_owner" -> {
                    // Service counterpart of call_product_owner: interest is recorded when the
                    // profile check passes and the contact sheet opens in any case.
                    if (data.service_post!!.farmer_id != SessionManager(requireContext()).userDetails.id)
                    {
                        if (Utility.checkProfileStatus(context)) mPresenter.updateFollowLikeRating(data.service_post!!.service_id,
                            "service-interested/add", data.service_post!!.business_page_id, "service-interested/add")

                        showBusinessContactOwnerDialog(data.service_post?.business_page!!
                            , "ser", getString(R.string.services_title)) }
                    else{
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "call_service_lead" -> {
                    if (data.service_post!!.farmer_id != SessionManager(requireContext()).userDetails.id) {
                        if (Utility.checkProfileStatus(context)) mPresenter.updateFollowLikeRating(data.service_post!!.service_id,
                            "service-interested/add", data.service_post!!.business_page_id, "call_service_lead")
                    } else {
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "post_view" -> {
                    // Starts with the plain post's values; the two checks below can only both fail
                    // or one match, since post_type has a single value.
                    var fromType = from
                    var type = "Post"
                    var total_views = data.views
                    var total_comments = data.comments
                    var total_likes = data.likes
                    var post_id = data.post_id

                    if (data.post_type == "business_product") {
                        total_views = data.product_post?.total_views!!
                        total_comments = data.product_post?.total_messages!!
                        total_likes = data.product_post?.total_likes!!

                        post_id = data.product_post!!.product_id
                        fromType = "post_product_views"
                        type = "Product_Post"
                    }

                    if(data.post_type == "business_service"){
                        total_views = data.service_post?.total_views!!
                        total_comments = data.service_post?.total_messages!!
                        total_likes = data.service_post?.total_likes!!

                        post_id = data.service_post!!.service_id
                        fromType = "post_service_views"
                        type = "Service_Post"
                    }
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", type)
                    intentWrapper.putExtra("from", fromType)
                    intentWrapper.putExtra("id", post_id)
                    intentWrapper.putExtra("total_views", total_views)
                    intentWrapper.putExtra("total_comments", total_comments)
                    intentWrapper.putExtra("total_like", total_likes)
                    startActivity(intentWrapper)
                }

                "bazar_details" -> {
                    // Opened for result with EDIT_BAZAR, which onActivityResult does not handle.
                    intentWrapper = Intent(activity, AnimalBazaarDetailsActivity::class.java)
                    intentWrapper.putExtra("post_id", data.bazar_post!!.post_id)
                    startActivityForResult(intentWrapper, EDIT_BAZAR)
                }

                "bazar_rating" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "bazar")
                    intentWrapper.putExtra("total_views", data.bazar_post!!.total_views)
                    intentWrapper.putExtra("rating", data.bazar_post!!.total_rating)
                    intentWrapper.putExtra("id", data.bazar_post!!.post_id)
                    startActivity(intentWrapper)
                }

                "bazar_view" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "bazar")
                    intentWrapper.putExtra("rating", data.bazar_post!!.total_rating)
                    intentWrapper.putExtra("total_views", data.bazar_post!!.total_views)
                    intentWrapper.putExtra("id", data.bazar_post!!.post_id)
                    startActivity(intentWrapper)
                }


                "question_ans" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("question", data.question)
                    intentWrapper.putExtra("type", "QA")
                    intentWrapper.putExtra("total_comments", data.total_answers)
                    intentWrapper.putExtra("total_like", data.likes)
                    intentWrapper.putExtra("id", data.question_id)
                    startActivity(intentWrapper)
                }

                "interested" -> {
                    // Checked in order: one's own post shows a notice, a sold post ("S") shows the
                    // sold notice, and only otherwise is interest sent; that answer goes to
                    // interested() through setUi.
                    if (SessionManager(activity).userDetails.id == data.farmer_id) {
                        afterSaveInterestSuccess(1,getString(R.string.your_sold_post),getString(R.string.interested_buyer_title))
                    }else if (data.bazar_post!!.status == "S") {
                            afterSaveInterestSuccess(1,getString(R.string.animal_sold),getString(R.string.animal_sold_title))
                    } else {
                        mPresenter.updateLikeCount(data.bazar_post!!.post_id,"interest")
                       }
                }

                "edit" -> {
                    postId = data.bazar_post!!.post_id.toInt()
                    editDelete("post_bazar", "business")
                }

                "bulletin_likes" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "Bulletin")
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.bulletin_post!!.total_views)
                    intentWrapper.putExtra("total_comments", data.bulletin_post!!.total_messages)
                    intentWrapper.putExtra("total_like", data.bulletin_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "bulletin_comments" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "Bulletin")
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.bulletin_post!!.total_views)
                    intentWrapper.putExtra("total_comments", data.bulletin_post!!.total_messages)
                    intentWrapper.putExtra("total_like", data.bulletin_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "bulletin_details" -> {
                    intentWrapper = Intent(activity, BulletinDetailsScreen::class.java)
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    startActivity(intentWrapper)
                }

                "bulletin_views" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "Bulletin")
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.bulletin_post!!.total_views)
                    intentWrapper.putExtra("total_comments", data.bulletin_post!!.total_messages)
                    intentWrapper.putExtra("total_like", data.bulletin_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "bulletin_like" -> mPresenter.updateLikeCount(data.bulletin_post!!.content_id, "bulletin_like")

                "bulletin_rating" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", "bulletin_rating")
                    intentWrapper.putExtra("type", "Bulletin")
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.bulletin_post!!.total_views)
                    intentWrapper.putExtra("total_comments", data.bulletin_post!!.total_messages)
                    intentWrapper.putExtra("total_like", data.bulletin_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "question_like" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("question", data.question)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "QA")
                    intentWrapper.putExtra("total_comments", data.total_answers)
                    intentWrapper.putExtra("total_like", data.likes)
                    intentWrapper.putExtra("id", data.question_id)
                    startActivity(intentWrapper)
                }

                "post_service_like" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Service_Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.service_post!!.service_id)
                    intentWrapper.putExtra("total_views", data.service_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.service_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.service_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "btn_bulletin" -> startActivity(Intent(activity, BulletinListActivity::class.java))

                "btn_gyan" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.GYAN)
                    startActivity(intentWrapper)
                }

                "you_tube" -> {
                    if (Utility.isAppInstalled(requireContext(), "com.google.android.youtube")) {
                        // Define the intent to open the YouTube channel
                        val intentVideo = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/channel/CHANNEL_ID")
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            setPackage("com.google.android.youtube")  // This ensures the YouTube app will be used
                        }
                        startActivity(intentVideo)
                    } else {
                        // The YouTube app is not installed
                        Toast.makeText(requireContext(), "YouTube app is not installed", Toast.LENGTH_SHORT).show()
                    }
                }
                "btn_ques" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.QA)
                    startActivity(intentWrapper)
                }

                "btn_initiative" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.COMP)
                    startActivity(intentWrapper)
                }

                "btn_breed" -> {
                    // Unlike the other dashboard launches this one sets no task flags, so the
                    // dashboard opens on top of the current screen.
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.ADULT)
                    startActivity(intentWrapper)
                }

                "search_farmer" -> {
                    // Opened with queDetailsCode, so an OK result goes through the question
                    // write-back, which runs inside a try block.
                    intentWrapper = Intent(activity, SearchFarmerActivity::class.java)
                    intentWrapper.putExtra("from", "search")
                    startActivityForResult(intentWrapper, queDetailsCode)
                }

                "btn_search" -> {
                    intentWrapper = Intent(activity, SearchFarmerActivity::class.java)
                    intentWrapper.putExtra("from", "bulletin")
                    startActivity(intentWrapper)
                }

                "more_business" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.DIGIMART)
                    startActivity(intentWrapper)
                }

                "btn_business" -> {
                    intentWrapper = Intent(requireContext(), DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.DIGIMART)
                    startActivity(intentWrapper)
                }

                "profile" -> Utility.openFarmerProfile(data.farmer_id,requireActivity())

                "farmer" -> Utility.openFarmerProfile(data.bazar_post!!.farmer_id,requireActivity())

                "share" -> shareContents()

                "share_options" -> {
                    // findViewById on a BottomSheetDialog returns a nullable view, hence the ?.
                    // calls on the buttons.
                    val dialogSync = BottomSheetDialog(requireContext())
                    dialogSync.setContentView(R.layout.bottom_share_options)
                    val btnShareFacebook = dialogSync.findViewById<Button>(R.id.btnShareFacebook)
                    val btnShareWhatsapp = dialogSync.findViewById<Button>(R.id.btnShareWhatsapp)
                    val btnShareOther = dialogSync.findViewById<Button>(R.id.btnShareOther)

                    btnShareOther?.setOnClickListener { }

                    btnShareFacebook?.setOnClickListener { }

                    btnShareWhatsapp?.setOnClickListener { }

                    dialogSync.show()
                }

                "business_follow" -> {
                    // The page owner is shown the follower list, while anyone else toggles
                    // following; setUi applies that answer to business_post under
                    // Constants.BUSINESSPAGEFOLLOW.
                    if(SessionManager(requireActivity()).userDetails.id == data.business_post?.business_page!!.farmer_id){
                        intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                        intentWrapper.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                        intentWrapper.putExtra("type", "Business")
                        intentWrapper.putExtra("total_followers",data.business_post?.business_page!!.follow_count)
                        intentWrapper.putExtra("total_likes", data.business_post?.business_page!!.like_count)
                        intentWrapper.putExtra("total_rating", data.business_post?.business_page!!.avg_rating)
                        intentWrapper.putExtra("id", data.business_post?.business_page!!.id)
                        startActivity(intentWrapper)
                        requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up);
                       }
                    else mPresenter.updateFollowLikeRating(data.business_post!!.business_page!!.id, Constants.BUSINESSPAGEFOLLOW, "", "business_follow")
                }

                "business_profile" -> {
                    intentWrapper = Intent(activity, ProductServiceUserProfile::class.java)
                    intentWrapper.putExtra("business_id", data.business_post!!.business_page!!.id)
                    // Uses postDetailsCode, so an OK result from the profile screen goes through
                    // the plain post write-back.
                    startActivityForResult(intentWrapper, postDetailsCode)
                }

                "business_like" -> mPresenter.updateFollowLikeRating(data.business_post!!.business_page!!.id, Constants.BUSINESSPAGELIKE, "", "business_like")

                "business_rate" -> {

                    when(data.post_type){

                        "business_post" ->{

                            // "0" means this user has not rated the page yet, so the rating dialog
                            // opens; otherwise the owner also gets the ratings list, and every
                            // user sees the already-rated toast.
                            if (data.business_post!!.is_business_page_rating == "0")
                                ratingBar(data.business_post!!.business_page!!.id)
                            else   {
                                if(SessionManager(requireActivity()).userDetails.id == data.business_post!!.business_page!!.farmer_id){
                                intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                                intentWrapper.putExtra("from", Constants.BUSINESSPAGERATINGLIST)
                                intentWrapper.putExtra("type", "Business")
                                intentWrapper.putExtra("total_followers",data.business_post!!.business_page!!.follow_count)
                                intentWrapper.putExtra("total_likes", data.business_post!!.business_page!!.like_count)
                                intentWrapper.putExtra("total_rating", data.business_post!!.business_page!!.rating_count)
                                intentWrapper.putExtra("id", data.business_post!!.business_page!!.id)
                                startActivity(intentWrapper)
                                       }
                                Utility.showToastMessage(requireActivity(),getString(R.string.already_rating),true)
                            }
                        }
                        "business_product" ->{
                            if (data.product_post!!.is_business_page_rating == "0")
                                ratingBar(data.product_post!!.business_page!!.id)
                            else {
                                if(SessionManager(requireActivity()).userDetails.id == data.product_post!!.business_page!!.farmer_id){
                                intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                                intentWrapper.putExtra("from", Constants.BUSINESSPAGERATINGLIST)
                                intentWrapper.putExtra("type", "Business")
                                intentWrapper.putExtra("total_followers",data.product_post!!.business_page!!.follow_count)
                                intentWrapper.putExtra("total_likes", data.product_post!!.business_page!!.like_count)
                                intentWrapper.putExtra("total_rating", data.product_post!!.business_page!!.rating_count)
                                intentWrapper.putExtra("id", data.product_post!!.business_page!!.id)
                                startActivity(intentWrapper)
                                   }
                                Utility.showToastMessage(requireActivity(),getString(R.string.already_rating),true)
                            }
                        }
                        "business_service" ->{
                            if (data.service_post!!.is_business_page_rating == "0")
                                ratingBar(data.service_post!!.business_page!!.id)
                            else {
                                if(SessionManager(requireActivity()).userDetails.id == data.service_post!!.business_page!!.farmer_id){
                                intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                                intentWrapper.putExtra("from", Constants.BUSINESSPAGERATINGLIST)
                                intentWrapper.putExtra("type", "Business")
                                intentWrapper.putExtra("total_followers",data.service_post!!.business_page!!.follow_count)
                                intentWrapper.putExtra("total_likes", data.service_post!!.business_page!!.like_count)
                                intentWrapper.putExtra("total_rating", data.service_post!!.business_page!!.rating_count)
                                intentWrapper.putExtra("id", data.service_post!!.business_page!!.id)
                                startActivity(intentWrapper)
                                   }
                                Utility.showToastMessage(requireActivity(),getString(R.string.already_rating),true)
                            }
                        }
                    }

                }

                "gyan_details" -> {
                    intentWrapper = Intent(activity, KnowledgePortalDetailsActivity::class.java)
                    intentWrapper.putExtra("id", data.gyan_post!!.content_id)
                    startActivity(intentWrapper)
                }

                "gyan_like" -> mPresenter.updateLikeCount(data.gyan_post!!.content_id,"gyan_like")

                "gyan_rating" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from",  "gyan_rating")
                    intentWrapper.putExtra("type", Constants.GYAN)
                    intentWrapper.putExtra("id", data.gyan_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.gyan_post!!.total_views)
                    intentWrapper.putExtra("total_ratings", data.gyan_post!!.rating_count)
                    intentWrapper.putExtra("total_like", data.gyan_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "gyan_views" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from",  "gyan_views")
                    intentWrapper.putExtra("type", Constants.GYAN)
                    intentWrapper.putExtra("id", data.gyan_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.gyan_post!!.total_views)
                    intentWrapper.putExtra("total_ratings", data.gyan_post!!.rating_count)
                    intentWrapper.putExtra("total_like", data.gyan_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "hash_click" -> {
                    intentWrapper = Intent(requireContext(), KnowledgeCategory::class.java)
                    intentWrapper.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // position picks the tag from gyan_post.tagList; a null list or an index past
                    // its end throws.
                    intentWrapper.putExtra("name", data.gyan_post!!.tagList?.get(position)!!.tag_name)
                    intentWrapper.putExtra("from",Constants.BREED)
                    intentWrapper.putExtra("breed_id", data.gyan_post!!.tagList?.get(position)!!.tag_id)
                    intentWrapper.putExtra("filter","")
                    startActivity(intentWrapper)
                }

                "product_post_like" -> mPresenter.updateFollowLikeRating(data.product_post!!.product_id, Constants.BUSINESSPRODUCTLIKE, "", "product_post_like")

                "business_like_product" -> mPresenter.updateFollowLikeRating(data.product_post!!.business_page!!.id, Constants.BUSINESSPAGELIKE, "", "business_like_product")

                "business_like_service" -> mPresenter.updateFollowLikeRating(data.service_post?.business_page!!.id, Constants.BUSINESSPAGELIKE, "", "business_like_service")

                "business_follow_product" ->{
                    if(SessionManager(requireActivity()).userDetails.id == data.product_post?.business_page!!.farmer_id){
                        intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                        intentWrapper.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                        intentWrapper.putExtra("type", "Business")
                        intentWrapper.putExtra("total_followers",data.product_post?.business_page!!.follow_count)
                        intentWrapper.putExtra("total_likes", data.product_post?.business_page!!.like_count)
                        intentWrapper.putExtra("total_rating", data.product_post?.business_page!!.avg_rating)
                        intentWrapper.putExtra("id", data.product_post?.business_page!!.id)
                        startActivity(intentWrapper)
                        requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
                        }
                    else mPresenter.updateFollowLikeRating(data.product_post!!.business_page!!.id, Constants.BUSINESSPAGEFOLLOW, "", "business_follow_product") }
                "business_follow_service" ->{
                    if(SessionManager(requireActivity()).userDetails.id == data.service_post?.business_page!!.farmer_id){
                        intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                        intentWrapper.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                        intentWrapper.putExtra("type", "Business")
                        intentWrapper.putExtra("total_followers",data.service_post?.business_page!!.follow_count)
                        intentWrapper.putExtra("total_likes", data.service_post?.business_page!!.like_count)
                        intentWrapper.putExtra("total_rating", data.service_post?.business_page!!.avg_rating)
                        intentWrapper.putExtra("id", data.service_post?.business_page!!.id)
                        startActivity(intentWrapper)
                        requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
                       }
                    else mPresenter.updateFollowLikeRating(data.service_post?.business_page!!.id, Constants.BUSINESSPAGEFOLLOW, "", "business_follow_service")
                }
                "sold" -> {
                    // Reuses the delete_box layout. Yes turns it into the buyer details form,
                    // close resets the panels and dismisses, and no clears the fields, dismisses
                    // and marks the post sold with "S", which setUi later applies as "soldPost".
                    val dialog = Dialog(requireActivity())
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(R.layout.delete_box)
                    val tvSubtitle = dialog.findViewById<View>(R.id.txtMsg) as TextView
                    val txtBuyerName = dialog.findViewById<View>(R.id.txtBuyerName) as TextInputLayout
                    val txtBuyerNumber = dialog.findViewById<View>(R.id.txtMobile) as TextInputLayout
                    val txtBuyerLocation = dialog.findViewById<View>(R.id.txtBuyerLocation) as TextInputLayout
                    val tvTitle = dialog.findViewById<View>(R.id.txtHeading) as TextView
                    val ivClose = dialog.findViewById<View>(R.id.imvCross) as ImageView
                    tvTitle.text = getString(R.string.confirm_sold)
                    tvSubtitle.text = getString(R.string.confirm_sold_msg)
                    val edtBuyerNumber = dialog.findViewById<View>(R.id.edtMobile) as EditText
                    val edtBuyerName = dialog.findViewById<View>(R.id.edtBuyerName) as EditText
                    val edtBuyerLocation = dialog.findViewById<View>(R.id.edtBuyerLocation) as EditText
                    val butNo = dialog.findViewById<View>(R.id.btnNo) as Button
                    val butYes = dialog.findViewById<View>(R.id.btnYes) as Button
                    val butCancel = dialog.findViewById<View>(R.id.butCancel) as Button
                    val llOption = dialog.findViewById<View>(R.id.llOption) as LinearLayout
                    val llBuyerDetails = dialog.findViewById<View>(R.id.llBuyerDetails) as LinearLayout

                    ivClose.setOnClickListener {
                        llOption.visibility = View.VISIBLE
                        llBuyerDetails.visibility = View.GONE
                        dialog.dismiss()
                    }


                    butYes.setOnClickListener {
                        llOption.visibility = View.GONE
                        llBuyerDetails.visibility = View.VISIBLE
                        tvTitle.text = ""
                        tvSubtitle.text = getString(R.string.add_buyer_details)
                    }

                    butCancel.setOnClickListener { dialog.dismiss() }
                    // The no button is the one that sends the sold status; the typed buyer details
                    // are cleared and not sent.
                    butNo.setOnClickListener {
                        edtBuyerNumber.text.clear()
                        edtBuyerName.text.clear()
                        edtBuyerLocation.text.clear()
                        dialog.dismiss()
                        mPresenter.updateSoldStatus(data.bazar_post?.post_id!!,"S")
                    }
                    dialog.show()}

                else -> {
                    // Every unmatched tag, including a misspelled one, opens question details for
                    // result with queDetailsCode.
                    intentWrapper = Intent(activity, QuestionAnsDetailsActivity::class.java)
                    intentWrapper.putExtra("from", "QA")
                    intentWrapper.putExtra("id", data.question_id)
                    startActivityForResult(intentWrapper, queDetailsCode)
                }
            }
        }

}

    /**
     * Builds the rating dialog into the shared dialog field. Submitting sends the rating as text,
     * for example 4 stars as "4.0", and setUi later uses postType to pick which part of the row
     * gets the new average.
     */
    private fun ratingBar(postId: String) {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.check_rating)
        val imgCancel = dialog.findViewById(R.id.imvCross) as ImageView
        // rating bar of the check_rating layout
        val ratingBar = dialog.findViewById(R.id.ratingBar) as RatingBar
        val btnSubmit = dialog.findViewById(R.id.btnYes) as Button
        val btnClose = dialog.findViewById(R.id.btnNo) as Button
        imgCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnSubmit.setOnClickListener {
            // a rating of zero is not submitted
            if (ratingBar.rating != 0.0f) {
                // The dialog closes before the request goes out, so a failed request leaves no
                // dialog open.
                dialog.dismiss()
                mPresenter.updateFollowLikeRating(
                    postId,
                    Constants.BUSINESSPAGERATING,
                    ratingBar.rating.toString(),
                    Constants.BUSINESSPAGERATING
                )
            }
        }
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Writes the saved state into the bazar part of the current row and rebinds the whole list; a
     * saved value of "1" shows the notice when the "BazarAgain" session value is "1".
     */
    private fun save(value: String) {
        manchPostList!![postPosition].bazar_post!!.set_save(value)
        myPostListAdapter!!.notifyDataSetChanged()
        if (SessionManager(context).getValue("BazarAgain") == "1" && value == "1") {
            Utility.showDialogWithOk(
                requireActivity(),
                getString(R.string.saved_saved_post_msg),
                getString(R.string.saved_saved_post_title),
                "bazar"
            )
        }
    }

    /**
     * value.toInt() throws NumberFormatException for non-numeric text; that exception is caught
     * and printed, after the row has already been updated.
     */
    private fun interested(value: String) {
        try {
            manchPostList!![postPosition].bazar_post!!.set_interested(value)
            myPostListAdapter!!.notifyDataSetChanged()
            val interestedStatus = value.toInt()
            afterSaveInterestSuccess(
                interestedStatus,
                getString(R.string.interested_buyer_msg),
                getString(R.string.interested_buyer_title)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only a value of 1 shows anything. The dialog is the OK-only form of delete_box: cancel and
     * cross are hidden and OK just dismisses it.
     */
    private fun afterSaveInterestSuccess(value: Int, msg: String, heading: String) {
        if (value == 1) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)
            // set the custom dialog components - text, image and button
            val txtMsg = dialog.findViewById(R.id.txtMsg) as TextView
            val txtHeading = dialog.findViewById(R.id.txtHeading) as TextView
            val imgIcon = dialog.findViewById(R.id.imvCross) as ImageView
            txtHeading.text = heading
            txtMsg.text = msg
            val btnCancel = dialog.findViewById(R.id.btnNo) as Button
            val btnOk = dialog.findViewById(R.id.btnYes) as Button
            btnOk.visibility = View.VISIBLE
            btnCancel.visibility = View.GONE
            imgIcon.visibility = View.GONE
            btnOk.setText(getString(R.string.ok))
            btnOk.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            btnOk.setOnClickListener {
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Bulletin items open the bulletin screen and any other content opens the knowledge portal,
     * both with the item's id.
     */
    override fun onClickListener(data: contentModel, position: Int, from: String) {
        if (from == "bulletin_details") {
            val intent = Intent(activity, BulletinDetailsScreen::class.java)
            intent.putExtra("id", data.id)
            startActivity(intent)
        } else {
            val intent = Intent(activity, KnowledgePortalDetailsActivity::class.java)
            intent.putExtra("id", data.id)
            startActivity(intent)
        }
    }

    override fun onClickListener(data: BazarPostItem, position: Int, from: String) {
        val intent = Intent(activity, AnimalBazaarDetailsActivity::class.java)
        intent.putExtra("post_id", data.id)
        startActivityForResult(intent, EDIT_BAZAR)
    }

    override fun onClickListener(data: BusinessListTypeModel, position: Int, from: String) {
        val intent = Intent(context, ProductServiceUserProfile::class.java)
        intent.putExtra("business_id", data.id)
        startActivity(intent)
    }
    /**
     * date, time, location and is_landscape are sent as empty strings. A type of "products" opens
     * product details with productPostDetailsCode, and anything else is treated as a service with
     * servicePostDetailsCode.
     */
    override fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String) {
        val intent = Intent(requireContext(), ProductDetailsActivity::class.java)
        intent.putExtra("product_id", data.id)
        intent.putExtra("date", "")
        intent.putExtra("time", "")
        intent.putExtra("location", "")
        intent.putExtra("is_landscape", "")
        intent.putExtra("business_id", data.business_page_id)
        if (data.type == "products") {
            intent.putExtra("from", "business_product")
            startActivityForResult(intent, productPostDetailsCode)
        } else {
            intent.putExtra("from", "business_service")
            startActivityForResult(intent, servicePostDetailsCode)
        }
    }

    /**
     * Bottom sheet with the seller's name, location and photo, plus call, SMS and profile actions.
     */
    private fun showContactOwnerDialog(data: BazarPostItem) {

        val dialog = BottomSheetDialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
        dialog.setContentView(view)
        val txtUserName = view.findViewById<MediumTextView>(R.id.txtFarmerName)
        txtUserName.text = Utility.contactString(data.farmer_name)
        val txtLocation = view.findViewById<MediumTextView>(R.id.txtLocation)
        // The location joins four localized parts with ", ", from village to state.
        txtLocation.text = Utility.contactString(
            Utility.language(data.farmer_language_village_name, data.farmer_village_name) + ", "
                    + Utility.language(
                data.farmer_language_tehsils_name,
                data.farmer_tehsils_name
            ) + ", "
                    + Utility.language(
                data.farmer_language_district_name,
                data.farmer_district_name
            ) + ", "
                    + Utility.language(
                data.language_state_name, data.farmer_state_name
            )
        )
        // The photo is only loaded when a path exists; otherwise the layout's default image stays.
        if (data.profile_photo != null) {
            Utility.glideImage(
                requireActivity(),
                view.findViewById<CircleImageView>(R.id.imvFarmerProfile),
                data.profile_photo,
                R.drawable.ic_user
            )
        }
        val txtMobile = view.findViewById<MediumTextView>(R.id.imgCall)
        txtMobile.setOnClickListener {
            // ACTION_DIAL only fills in the dialer with the number; the user still has to place
            // the call.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:" + data.mobile)
            startActivity(callIntent)
        }
        val llProfile = view.findViewById<LinearLayout>(R.id.llProfile)
        llProfile.setOnClickListener {
            dialog.dismiss()
            Utility.openFarmerProfile(data.farmer_id, requireActivity())
        }
        val txtSMS = view.findViewById<MediumTextView>(R.id.imgSms)
        txtSMS.setOnClickListener {
            // The SMS is prefilled with a greeting, the seller's name, the interest text and the
            // sender's first and last name from the session.
            val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + data.mobile))
            smsIntent.putExtra(
                "sms_body",
                getString(R.string.namaskar) + " " + data.farmer_name + ", "
                        + getString(R.string.interested_msg) + " - " + SessionManager(
                    requireContext()
                ).userDetails.firstName + " " + SessionManager(requireContext()).userDetails.lastName
            )
            startActivity(smsIntent)
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Business variant of the contact sheet. from and prdName go into the SMS text, for example
     * prdName "Product" with from "prd", and call and SMS only act when the profile check passes.
     */
    private fun showBusinessContactOwnerDialog(
        data: BusinessListTypeModel, from: String, prdName: String
    ) {
        val dialog = BottomSheetDialog(requireActivity())
        val dialogView = layoutInflater.inflate(R.layout.dialog_contact_owner, null)

        dialog.setContentView(dialogView)


        dialogView.findViewById<MediumTextView>(R.id.txtFarmerName).text =
            Utility.contactString(data.business_name)
        // state!! throws when the business has no state object.
        dialogView.findViewById<MediumTextView>(R.id.txtLocation).text =
            Utility.contactString(
                "${
                    Utility.language(
                        data.language_village_name,
                        data.village_name
                    )
                }, ${
                    Utility.language(
                        data.language_tehsils_name,
                        data.tehsils_name
                    )
                }, ${
                    Utility.language(
                        data.language_district_name,
                        data.district_name
                    )
                }, ${Utility.language(data.state!!.language, data.state!!.state_name)}"
            )


        if (data.logo_thumb_public != null) {
            Utility.glideImage(
                requireActivity(),
                dialogView.findViewById<CircleImageView>(R.id.imvFarmerProfile),
                data.logo_thumb_public,
                R.drawable.ic_user
            )
        }

        dialogView.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener {
            if (Utility.checkProfileStatus(requireContext())) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${data.contact}")
                startActivity(intent)
            }
        }

        dialogView.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener {
            dialog.dismiss()
            Utility.openFarmerProfile(data.farmer_id, requireActivity())
        }

        dialogView.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener {
            if (Utility.checkProfileStatus(requireContext())) {
                val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:${data.contact}"))

                sendIntent.putExtra(
                    "sms_body",
                    getString(R.string.namaskar) + " " + data.owner_name + ", " + prdName + " " + from + " " + getString(
                        R.string.interested_prd_msg
                    ) + " - " + SessionManager(requireContext()).getUserDetails().firstName + " " + SessionManager(
                        requireContext()
                    ).getUserDetails().lastName
                )

                startActivity(sendIntent)
            }
            // The sheet closes after an SMS tap even when the profile check stops the SMS.
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Like and follow toggles from row controls; the presenter answers through setUi, which
     * updates the row at postPosition.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {
        postPosition = position

        when (view.id) {
            R.id.txtLikePost -> {
                mPresenter.updateLikeCount(data.post_id, "post")
            }

            R.id.txtLikeQuestion -> {
                mPresenter.updateLikeCount(data.question_id, "ques")
            }

            R.id.btFollowFarmer -> {
                mPresenter.updateLikeCount(data.farmer_id, "manchfollow")
            }

            R.id.llProfile -> Utility.openFarmerProfile(data.farmer_id, requireActivity())
        }
    }

    /**
     * Handles report-reason rows (from == "report"), knowledge tags ("manch") and the first filter
     * tap.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        if (Utility.farmerStatus(requireActivity())) {
            // A tap flips the row's checked state. A checked row becomes the report reason,
            // enables Next and is passed through Utility.selectUnselect, while unchecking disables
            // Next again; sheetView must be the report sheet here.
            if (from == "report") {
                reportListMain!![position].checked = !data.checked!!
                if (reportListMain!![position].checked!!) {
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
            } else {
                if (from == "manch") {
                    val intent = Intent(requireContext(), KnowledgeCategory::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("name", data.name)
                    intent.putExtra("from", Constants.BREED)
                    intent.putExtra("breed_id", data.id)
                    intent.putExtra("filter", "")
                    startActivity(intent)
                } else if (isForm) {
                    isForm = false
                    setAdapter(data.id!!.toInt())
                    selectedFilterId = data.id!!.toInt()
                } else if (isQuestion) {
                    isQuestion = false
                    selectedFilterId = data.id!!.toInt()
                    questionAnswer(data.id!!.toInt())
                }
            }
        }
    }

    override fun onFailure(message: String) {
        withoutInternet()
    }

    // Falls back to the cached forum data when the network request fails.
    private fun withoutInternet() {
        try {
            // The cached response is a JSON object with a "category" array and a "post" object
            // holding a "data" array; any missing key or parse error is swallowed and the lists
            // stay as they were.
            val responseValue = JSONObject(Utility.getDataFromDb(requireActivity(), Constants.MUNCHPOST))
            onGetMasterCat(
                "post",
                Gson().fromJson(
                    responseValue.getJSONArray("category").toString(),
                    object : TypeToken<ArrayList<Category>>() {}.type
                )
            )

            // Cached posts go through the normal "post" path, so they are appended, and a new
            // adapter is built only when offset is 0.
            var jsonObject = responseValue.getJSONObject("post")
            onPostMixedList(
                "post",
                Gson().fromJson(
                    jsonObject.getJSONArray("data").toString(),
                    object : TypeToken<ArrayList<ManchPostModel>>() {}.type
                ), 0
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Shows the error text and then falls back to the cached data as well.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
        withoutInternet()
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Returns the host activity; requireActivity() throws IllegalStateException when the fragment
     * is not attached.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }


    /**
     * Opens the location picker as a dialog with this fragment as its target, under the tag
     * "dialog".
     */
    private fun showLocationDialog() {
        val newFragment = ChangeLocationFragment()

        val b = Bundle()
        b.putString("from", getString(R.string.search_location))
        newFragment.arguments = b
        newFragment.setTargetFragment(this, 0)
        newFragment.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * An empty or single-entry list keeps the previous categories; a list of 5 replaces them, and
     * the filter rows are rebuilt either way.
     */
    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
        if (catList1.size > 1) {
            catList = catList1
        }

        setClassifiedPostAdapter()

    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        if (name == "report") {
            showReportList(dataList)
        }
    }

    // Applies a like, save, follow, interest or rating result to the post at postPosition
    // in the feed list (farm posts) or the question list, then refreshes the adapter.
    override fun setUi(from: String, count: String, is_like: Int) {
        if (isFarmPost) {
            // For "interest", "save" and "delete_comment" the count argument holds the action
            // name; for every other action it holds the new total and is_like the new flag.
            when (count) {
                "interest" -> interested(is_like.toString())
                "save" -> save(is_like.toString())
                "delete_comment" -> {
                    // The shared dialog must already have been set by editDelete or ratingBar;
                    // reading it before then throws.
                    dialog.dismiss()
                    manchPostList?.get(postPosition)!!.setComments(is_like.toString())
                }
                else -> {
                    if (from == "manchfollow") {
                        manchPostList?.get(postPosition)!!.set_follow(is_like.toString())
                        manchPostList?.get(postPosition)!!.setTotal_followers(count)
                    } else if (from == "followbulletin") {
                        followBulletin?.set_follow(is_like.toString())
                        followBulletin?.setTotal_followers(count)
                    } else if (from == Constants.BUSINESSPAGERATING) {
                        // The rating result goes to the part of the row that matches the tapped
                        // post's type, and the "rated" flag is set to "1" there.
                        when (postType) {
                            "business_product" -> {
                                manchPostList?.get(postPosition)!!.product_post!!.business_page!!.setAvg_rating(is_like.toString())
                                manchPostList?.get(postPosition)!!.product_post!!.set_business_page_rating("1")
                            }
                            "business_service" -> {
                                manchPostList?.get(postPosition)!!.service_post!!.business_page!!.setAvg_rating(is_like.toString())
                                manchPostList?.get(postPosition)!!.service_post!!.set_business_page_rating("1")
                            }
                            "business_post" -> {
                                manchPostList?.get(postPosition)!!.business_post!!.business_page!!.setAvg_rating(is_like.toString())
                                manchPostList?.get(postPosition)!!.business_post!!.set_business_page_rating("1")
                            }
                        }
                    } else if (from == "gyan_like") {
                        // The gyan notice only shows for a new like when the "GyanAgain" session
                        // value is "1".
                        val times = SessionManager(context).getValue("GyanAgain")
                        if (times == "1" && is_like.toString() == "1")
                            Utility.showDialogWithOk(
                                requireActivity(),
                                getString(R.string.gyan_liked_post_title),
                                getString(R.string.liked_post_title),
                                "gyan"
                            )
                        manchPostList?.get(postPosition)!!.gyan_post!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.gyan_post!!.setTotal_likes(count)
                    } else if (from == "bulletin_like") {
                        manchPostList?.get(postPosition)!!.bulletin_post!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.bulletin_post!!.setTotal_likes(count)
                    } else if (from == Constants.BUSINESSPAGELIKE) {
                        manchPostList?.get(postPosition)!!.business_post?.set_business_page_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.business_post?.business_page!!.setLike_count(count)
                    } else if (from == Constants.BUSINESSPAGEFOLLOW) {
                        manchPostList?.get(postPosition)!!.business_post?.set_business_page_follow(is_like.toString())
                        manchPostList?.get(postPosition)!!.business_post?.business_page!!.setFollow_count(count)
                    } else if (from == "service_post_like") {
                        manchPostList?.get(postPosition)!!.service_post!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.service_post?.setTotal_likes(count)
                    } else if (from == "product_post_like") {
                        manchPostList?.get(postPosition)!!.product_post!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.product_post?.setTotal_likes(count)
                    } else if (from == "business_like_product") {
                        manchPostList?.get(postPosition)!!.product_post!!.set_business_page_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.product_post?.business_page!!.setLike_count(count)
                    } else if (from == "business_like_service") {
                        manchPostList?.get(postPosition)!!.service_post!!.set_business_page_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.service_post?.business_page!!.setLike_count(count)
                    } else if (from == "business_follow_service") {
                        manchPostList?.get(postPosition)!!.service_post!!.set_business_page_follow(is_like.toString())
                        manchPostList?.get(postPosition)!!.service_post?.business_page!!.setFollow_count(count)
                    } else if (from == "business_follow_product") {
                        manchPostList?.get(postPosition)!!.product_post!!.set_business_page_follow(is_like.toString())
                        manchPostList?.get(postPosition)!!.product_post?.business_page!!.setFollow_count(count)
                    } else if (from == "soldPost") {
                        manchPostList?.get(postPosition)!!.bazar_post!!.setStatus("S")
                    } else if (from == "call_product_lead" || from == "call_service_lead") {
                        afterSaveInterestSuccess(
                            1,
                            getString(R.string.interested_buyer_msg_prd),
                            getString(R.string.interested_buyer_title)
                        )
                    } else {
                        // Any other from value, such as a plain post like, updates the row's own
                        // like flag and like total.
                        manchPostList?.get(postPosition)!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.setLikes(count)
                    }
                }

            }
            // The whole list is rebound after every result, not just the changed row.
            Constants.visitGyan = false
            myPostListAdapter!!.notifyDataSetChanged()
        } else {
            // In question mode a deleted comment sets the answer total, and every other result is
            // treated as a question like.
            if (count == "delete_comment") {
                dialog.dismiss()
                qaList?.get(postPosition)!!.setTotal_answers(is_like.toString())
            } else {
                qaList?.get(postPosition)!!.set_like(is_like.toString())
                qaList?.get(postPosition)!!.setLikes(count)
            }
            myQuestionAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onPostMixedList(
            from: String,
            dataList: ArrayList<ManchPostModel>,
            scrollPosition: Int
    ) {
        if (from == "post") {
            // The new page is appended to the shared list. On page 0 a new adapter and layout
            // manager are installed; later pages just notify the existing adapter.
            manchPostList!!.addAll(dataList)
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
            // Sets the bottom margin back to 50 px and hides the loader after callPaginationApi
            // has shown it for an empty page.
            params.setMargins(0, 0, 0, 50)
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutParams = params
            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        } else {
            // Question results replace the list instead of appending, and the view scrolls back to
            // the last visible position recorded while scrolling.
            qaList = dataList
            myQuestionAdapter = QuestionsListAdapter(requireActivity(), "all", dataList, this)
            requireView().findViewById<RecyclerView>(R.id.recycList).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(requireActivity())
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter = myQuestionAdapter
            requireView().findViewById<RecyclerView>(R.id.recycList).scrollToPosition(lastVisibleItem)
        }
    }

    /**
     * Result of an inline edit or a new comment. It closes the shared edit dialog and updates the
     * comment part of the row at postPosition in whichever list isFarmPost picks.
     */
    override fun updateComment(from: String, comment: postComment) {
        dialog.dismiss()
        if (isFarmPost) {
            // "post_comment_edit" only replaces the text; any other from value replaces the whole
            // comment object.
            if (from == "post_comment_edit") {
                manchPostList?.get(postPosition)!!.postComment!!.comment = comment.comment
                myPostListAdapter!!.notifyItemChanged(postPosition)
            } else {
                manchPostList?.get(postPosition)!!.postComment?.farmer_id = comment.farmer_id
                manchPostList?.get(postPosition)!!.postComment = comment
                myPostListAdapter!!.notifyItemChanged(postPosition)
            }
        } else {
            // "post_ans_edit" only replaces the answer text; any other value replaces the comment
            // object.
            if (from == "post_ans_edit")
                qaList?.get(postPosition)!!.postComment!!.answer = comment.answer
            else
                qaList?.get(postPosition)!!.postComment = comment
            myQuestionAdapter!!.notifyItemChanged(postPosition)
        }
    }

    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {
        // "cmt_post_edit" results are ignored here; any other tag opens the comment sheet, and a
        // null model or comment list throws.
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

    /**
     * The response is the type that confirmDelete sent to deleteManch: the named delete types
     * remove the row, "MQA" only blanks the answer, and any other response is treated as an
     * accepted report.
     */
    override fun setReportDialog(resopnse: String) {
        if (resopnse == "post_product_edit") {
            dialog.dismiss()
            // The removed row's position and the rows after it are rebound, so positions of later
            // rows stay correct.
            manchPostList!!.removeAt(postPosition)
            myPostListAdapter!!.notifyItemRemoved(postPosition)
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
            // A deleted post comment removes the whole feed row, not just its comment.
            manchPostList!!.removeAt(postPosition)
            myPostListAdapter!!.notifyDataSetChanged()
        } else if (resopnse == "MQA") {
            dialog.dismiss()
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
            // An accepted report turns the sheet into a confirmation: message text, an OK button,
            // and no header or yes button.
            isReported = true
            sheetView!!.findViewById<SemiBoldTextView>(R.id.txtMsg).text = getString(R.string.your_request)
            sheetView!!.findViewById<Button>(R.id.btnNo).text = getString(R.string.ok)
            sheetView!!.findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
            sheetView!!.findViewById<Button>(R.id.btnYes).visibility = View.GONE
        }
    }

    /**
     * Builds the report sheet: a three-column grid of reasons, a Next control that moves to the
     * confirmation panel, and a yes button that sends the report.
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        mBottomSheetDialog = BottomSheetDialog(requireActivity())
        sheetView = requireActivity().layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        reportListMain!!.clear()
        // Each reason becomes an unchecked FilterData row with a localized name, its tag id and
        // the fixed status "15".
        for (i in reportList.indices) {
            reportListMain!!.add(FilterData(
                    Utility.language(reportList[i].language, reportList[i].tag_name),
                    reportList[i].tag_id,
                    "15",
                    false
            ))
        }

        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager = GridLayoutManager(requireActivity(), 3)
        reportViewAdapter = ClassifiedPostFilterAdapter(requireActivity(), reportListMain!!, this, "report")
        sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter
        sheetView!!.findViewById<ImageView>(R.id.imvCancel).setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }
        // The cross on the confirmation panel goes back to the reason list without closing the
        // sheet.
        sheetView!!.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }

        // Sends the checked reason, the target postId, the current reportFlagType and the typed
        // description; the answer comes back through setReportDialog.
        sheetView!!.findViewById<Button>(R.id.btnYes).setOnClickListener {
            mPresenter.reportAdd(reportFlagId, postId.toString(), reportFlagType, sheetView!!.findViewById<TextInputEditText>(R.id.edtDescription).text.toString())
        }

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
     * Closes the report sheet without sending anything.
     */
    private fun showReportListNo(landingScreen: LandingScreen, view: View) {
        landingScreen.mBottomSheetDialog!!.dismiss()
    }

    // Back action of the report sheet: closes it once reported, otherwise returns to the list
    private fun onReportBackClick() {
        if (isReported) {
            mBottomSheetDialog!!.dismiss()
            isReported = false
        } else {
            sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }
    }

    // Switches the report sheet from the list to the confirmation view
    private fun showReportConfirm() {
        sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
        sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
    }

    /**
     * Reuses the report_list layout as a comment sheet that fills the display height; the views,
     * likes and comments toggles only change the heading and which toggles show, while the list
     * stays the same.
     */
    private fun showPostComment(from: String, list: ArrayList<postComment>) {
        val point = Point()
        requireActivity().windowManager.defaultDisplay.getSize(point)
        mBottomSheetDialog = BottomSheetDialog(requireActivity() as Context)
        sheetView = requireActivity().layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)

        val rp = sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag)
        sheetView!!.findViewById<MediumTextView>(R.id.btnNext).visibility = View.GONE
        sheetView!!.findViewById<ImageView>(R.id.imvCancel).visibility = View.GONE
        sheetView!!.findViewById<LinearLayout>(R.id.llLikeView).visibility = View.VISIBLE
        // point holds the display size, so the list is given the display height through these
        // params.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, point.y)
        rp.layoutParams = params
        // "post_more" starts with the comments heading; any other tag starts with the views
        // heading and offers the comments toggle.
        if (clickFrom == "post_more") {
            sheetView!!.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(
                    list.size.toString(),
                    " ",
                    getString(R.string.comments)
                )
        } else {
            sheetView!!.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(list.size.toString(), " ", getString(R.string.views))
            sheetView!!.findViewById<MediumTextView>(R.id.txtView).visibility = View.GONE
            sheetView!!.findViewById<RegularTextView>(R.id.txtCommentsPost).visibility =
                View.VISIBLE
        }
        sheetView!!.findViewById<RegularTextView>(R.id.txtCommentsPost).setOnClickListener {
            sheetView!!.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(list.size.toString(), " ", getString(R.string.comment))
            sheetView!!.findViewById<MediumTextView>(R.id.txtView).visibility = View.VISIBLE
            sheetView!!.findViewById<RegularTextView>(R.id.txtLikePost).visibility = View.VISIBLE
            sheetView!!.findViewById<RegularTextView>(R.id.txtCommentsPost).visibility = View.GONE
        }
        sheetView!!.findViewById<MediumTextView>(R.id.txtView).setOnClickListener {
            sheetView!!.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(list.size.toString(), " ", getString(R.string.views))
            sheetView!!.findViewById<MediumTextView>(R.id.txtView).visibility = View.GONE
            sheetView!!.findViewById<RegularTextView>(R.id.txtLikePost).visibility = View.VISIBLE
            sheetView!!.findViewById<RegularTextView>(R.id.txtCommentsPost).visibility =
                View.VISIBLE
        }
        sheetView!!.findViewById<RegularTextView>(R.id.txtLikePost).setOnClickListener {
            sheetView!!.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(list.size.toString(), " ", getString(R.string.likes))
            sheetView!!.findViewById<MediumTextView>(R.id.txtView).visibility = View.VISIBLE
            sheetView!!.findViewById<RegularTextView>(R.id.txtLikePost).visibility = View.GONE
            sheetView!!.findViewById<RegularTextView>(R.id.txtCommentsPost).visibility =
                View.VISIBLE
        }
        // A single comment switches the heading to the singular label, and an empty list shows the
        // no-comments text with no adapter attached.
        if (list.size != 0) {
            if (list.size == 1) {
                sheetView!!.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                    Utility.contactString(
                        list.size.toString(),
                        " ",
                        getString(R.string.comment)
                    )
            }
            val adapter = AnswersListAdapter(from, requireActivity(), list, this@LandingScreen)
            sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).setHasFixedSize(true)
            sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager =
                LinearLayoutManager(activity)
            sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag).adapter = adapter
        } else {
            sheetView!!.findViewById<BoldTextView>(R.id.txtProblemHeading)
                .setText(getString(R.string.no_comments))
        }

        mBottomSheetDialog!!.show()
    }

    /**
     * Post limits also bring the app version, which is stored in the session and unblocks the
     * onResume reload; question limits only set the question fields.
     */
    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
        if (from == "post") {
            appVersion = version
            SessionManager(activity).setValue("version", version)
            postAddLimit = status
            postViewLimit = view
        } else {
            qAAddLimit = status
            qAViewLimit = view
        }
    }

    /**
     * Lets the add button be dragged inside its parent, and swaps the button background on press
     * and release for visual feedback.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Events other than down, move and up are passed to the host activity's onTouchEvent.
        when (motionEvent.action) {
            // The pressed background shows while the finger is down; returning true keeps the move
            // and up events coming to this listener.
            MotionEvent.ACTION_DOWN -> {
                requireView().findViewById<MediumTextView>(R.id.txtBlink).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_add_munch_blue)
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // A view at x 100 pressed at raw x 150 gives dX -50; moving the finger to 200 then
                // places the view at 150.
                dX = view.x - downRawX
                dY = view.y - downRawY
                return true
            }

            // The new position is clamped to the parent: with a parent 1080 px wide and a view 150
            // px wide, x stays between 0 and 930.
            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height
                var newX = motionEvent.rawX + dX
                newX = max(0f, newX) // Don't allow the view past the left hand side of the parent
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
                // A zero-length animation moves the view at once, on every move event.
                view.animate().x(newX).y(newY).setDuration(0).start()
                return true
            }

            MotionEvent.ACTION_UP -> {
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY
                requireView().findViewById<MediumTextView>(R.id.txtBlink).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_add_munch_white)
                // A release within CLICK_DRAG_TOLERANCE of the press is a click, so performClick
                // reaches the click listener set in elementsListeners; anything further is a drag.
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

    /**
     * Filter chip tap: the chosen id is stored first and then the post feed or the question list
     * reloads, depending on isForm.
     */
    override fun onClickListener(data: FilterData, position: Int) {
        selectedFilterId = data.id.toInt()
        if (isForm) {
            setAdapter(data.id.toInt())
        } else {
            questionAnswer(data.id.toInt())
        }
    }

    /**
     * Opens the edit/delete dialog for the item in postId; each control of the dialog is handed to
     * one of the editDeleteLambda handlers below.
     */
    private fun editDelete(from: String, ans: String) {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)

        val imvCancel = dialog.findViewById<View>(R.id.imvCross) as ImageView
        val txtMsg = dialog.findViewById<View>(R.id.txtMsg) as TextView
        val txtHeading = dialog.findViewById<View>(R.id.txtHeading) as TextView
        val btnEdit = dialog.findViewById<View>(R.id.txtEdit) as TextView
        val btnDelete = dialog.findViewById<View>(R.id.txtDelete) as TextView
        val imv = dialog.findViewById<View>(R.id.imgReplay) as ImageView
        val edtAns = dialog.findViewById<View>(R.id.edtAns) as EditText
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog.findViewById<View>(R.id.llEditOption) as LinearLayout
        val llAns = dialog.findViewById<View>(R.id.llAns) as LinearLayout
        val yesBtn = dialog.findViewById<View>(R.id.btnYes) as Button
        val noBtn = dialog.findViewById<View>(R.id.btnNo) as Button
        val llOption = dialog.findViewById<View>(R.id.llOption) as LinearLayout
        // Edit is hidden for products, services and bazar posts, so those can only be deleted from
        // this dialog.
        btnEdit.visibility = View.VISIBLE
        when (from) {
            "post_product_edit", "post_service_edit", "post_bazar" -> {
                btnEdit.visibility = View.GONE
            }
        }
        // The heading names the item by mode: posts, answers, comments, and questions for any
        // other mode, "business_post_edit" included.
        txtHeading.text = when (from) {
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
        // The dialog opens on the edit/delete row; the yes/no row and message only appear after
        // delete is chosen.
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE
        imvCancel.setOnClickListener { cancelEditDelete(this, it) }
        btnEdit.setOnClickListener {
            startEdit(from, edtAns, ans, llAns, txtMsg, llOption, llEditOption, this, it)
        }
        btnDelete.setOnClickListener {
            showDeleteConfirmation(txtMsg, llEditOption, llOption, noBtn, this, yesBtn, it)
        }
        imv.setOnClickListener { saveInlineEdit(from, edtAns, this, it) }
        yesBtn.setOnClickListener { confirmDelete(from, this, it) }
        noBtn.setOnClickListener { cancelDelete(this, it) }
        dialog.show()
    }

    private fun autoScroll(recyclerView: RecyclerView) {
        // Removing every pending callback first leaves at most the newly posted runnable on the
        // main handler.
        handler.removeCallbacksAndMessages(null)
        val runnable = AutoScrollRunnable(recyclerView, this@LandingScreen)
        handler.postDelayed(runnable, 0)
    }


    private fun cancelEditDelete(screen: LandingScreen, view: View) {
        screen.dialog.dismiss()
    }

    private fun startEdit(
        from: String, edtAns: EditText, ans: String,
        llAns: LinearLayout,
        txtMsg: TextView, llOption: LinearLayout,
        llEditOption: LinearLayout, screen: LandingScreen, view: View
    ) {
        // Each mode decides how editing happens: bazar, product, service and post modes close the
        // dialog and open an editor screen, while answers and comments are edited inline in the
        // same dialog.
        when (from) {
            "post_bazar" -> {
                // Bazar editing opens the details screen with rating "0", for result with
                // EDIT_BAZAR.
                screen.dialog.dismiss()
                val intent = Intent(screen.activity, AnimalBazaarDetailsActivity::class.java)
                intent.putExtra("post_id", screen.postId)
                intent.putExtra("rating", "0")
                screen.startActivityForResult(intent, screen.EDIT_BAZAR)
            }
            "post_product_edit" -> {
                screen.dialog.dismiss()
                // The global edit flag is set before AddProductActivity opens, and the item id
                // goes in the "businessId" extra.
                Constants.editProduct = true
                val intent = Intent(screen.context, AddProductActivity::class.java)
                intent.putExtra("businessId", screen.postId.toString())
                intent.putExtra("type", "productEdit")
                screen.startActivity(intent)
            }
            "business_post_edit" -> {
                // Business posts set their own global flag and use postDetailsCode, so an OK
                // return goes through the plain post write-back.
                screen.dialog.dismiss()
                Constants.editBusinessPost = true
                val intent = Intent(screen.activity, EditForumActivity::class.java)
                intent.putExtra("post_id", screen.postId)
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
                // by saveInlineEdit.
                edtAns.setText(ans)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            }
            "cmt_post_edit" -> {
                // Same inline editor as for answers, prefilled with the current comment text.
                edtAns.setText(ans)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            }

            else -> {
                // Plain posts and questions open EditForumActivity; isFarmPost goes in "from" and
                // the return goes through the postDetailsCode branch.
                screen.dialog.dismiss()
                val intent = Intent(screen.activity, EditForumActivity::class.java)
                intent.putExtra("post_id", screen.postId)
                intent.putExtra("from", screen.isFarmPost)
                screen.startActivityForResult(intent, screen.postDetailsCode)
            }
        }
    }

    private fun showDeleteConfirmation(
        txtMsg: TextView, llEditOption: LinearLayout,
        llOption: LinearLayout, noBtn: Button,
        screen: LandingScreen, yesBtn: Button, view: View
    ) {
        // Switches the dialog to the delete confirmation and styles no as gray and yes as green.
        txtMsg.visibility = View.VISIBLE
        llEditOption.visibility = View.GONE
        llOption.visibility = View.VISIBLE
        noBtn.text = screen.getString(R.string.no)
        noBtn.setBackgroundResource(R.drawable.rounded_right_gray)
        noBtn.setTextColor(ContextCompat.getColor(screen.context, R.color.textBazarHeading))
        yesBtn.setBackgroundResource(R.drawable.rounded_dialog_box_left_green)
        yesBtn.setTextColor(ContextCompat.getColor(screen.context, R.color.white))
    }

    private fun saveInlineEdit(
        from: String, edtAns: EditText, screen: LandingScreen, view: View
    ) {
        // Empty text only shows a toast. Otherwise the edit is sent as "post_ans_edit" or
        // "post_comment_edit", the same tags updateComment checks, and the dialog stays open until
        // updateComment dismisses it.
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

    private fun confirmDelete(from: String, screen: LandingScreen, view: View) {
        // Maps the dialog mode to the delete type that setReportDialog later receives: for example
        // "question_ans_edit" becomes "MQA", which blanks the answer, and any unlisted mode
        // becomes "MP".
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

        // The dialog closes as soon as the request is sent; setReportDialog dismisses it again
        // when the answer arrives.
        screen.dialog.dismiss()
    }

    private fun cancelDelete(screen: LandingScreen, view: View) {
        screen.dialog.dismiss()
    }

    private fun shareContents() {
        val intent = Intent (activity, MyReferralListActivity::class.java)
        startActivity(intent)
    }
    override fun onClickListener(data: UserInfo, position: Int, from: String) {
            // The tapped user is kept so setUi can apply the "followbulletin" answer to it; only
            // that tag sends a request.
            followBulletin = data
            if (from=="followbulletin") {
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


    companion object {
        /**
         * The edit choice of the edit/delete dialog; see startEdit.
         */
        fun handleSubmitClick(
            from: String, edtAns: EditText, ans: String, llAns: LinearLayout, txtMsg: TextView,
            llOption: LinearLayout, llEditOption: LinearLayout, screen: LandingScreen, view: View?
        ) {
            // startEdit needs a non-null View, so edtAns stands in when no view is given;
            // startEdit does not read it.
            screen.startEdit(from, edtAns, ans, llAns, txtMsg, llOption, llEditOption, screen, view ?: edtAns)
        }

        /**
         * The sold dialog's yes choice: the dialog turns into the buyer details form.
         */
        fun handleToggleClick(
            tvTitle: TextView, screen: LandingScreen, tvSubtitle: TextView,
            llOption: LinearLayout, llBuyerDetails: LinearLayout, view: View?
        ) {
            // Does the same as the sold dialog's own yes button: hides the options and shows the
            // buyer details form with a new subtitle.
            llOption.visibility = View.GONE
            llBuyerDetails.visibility = View.VISIBLE
            tvTitle.text = ""
            tvSubtitle.text = screen.getString(R.string.add_buyer_details)
        }
    }
}

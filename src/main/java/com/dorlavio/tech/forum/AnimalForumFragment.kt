/*
 * Shows one scrollable feed of animal-forum entries, either posts or questions depending on the
 * "type" argument, and lets the user switch feeds, filter by category or location, like, report,
 * edit, delete and open details. ForumPresenterImpl does the loading and answers through the
 * ForumView callbacks implemented here, which rebuild an adapter or patch one row. Shared fields
 * carry state from a tap to its later callback: postPosition and postId hold the row and id acted
 * on, isFarmPost picks manchPostList or qaList, and dialog or sheetView hold the open dialog.
 * onViewCreated must run first, since it creates the presenter.
 */
package com.dorlavio.tech.forum

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazzarFragment
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.bazar.network.PlacesPOJO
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
import com.dorlavio.tech.forum.adapter.MyPostListAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.GPSTracker
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.activity_mypost.*

import org.json.JSONObject

/**
 * Implements ForumView to receive presenter results, plus several adapter and dialog click
 * interfaces, so rows, category chips, report tags and location picks all call back into this one
 * instance. The onClickListener overloads are told apart only by their parameter types.
 */
class AnimalForumFragment : Fragment(), ForumView, View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener, FilterViewAdapter.OnItemClickListener,
    ChangeLocationFragment.DialogClickListener, VideoViewAdapter.OnItemClickListener,
    AnswersListAdapter.OnItemClickListener, View.OnTouchListener, MyPostListAdapter.OnItemClickListener {

    /**
     * Copies the pager's user-visible hint into isVisibleFrag before passing it on to the
     * superclass.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        isVisibleFrag=isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Content view of whichever bottom sheet was built last, either the report sheet from
     * showReportList or the comment sheet from showPostComment. The report-tag toggle and
     * setReportDialog look up views in it, so they assume the report sheet is the one built last.
     */
    private lateinit var sheetView: View
    /**
     * Recreated by each sheet builder; listeners that dismiss it act on the sheet held here at tap
     * time.
     */
    private lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Upper bound on post rows, set by addPostLimit for "post". Paging asks for another page only
     * while manchPostList is shorter than this, so at its starting value of 0 no further page is
     * requested until a limit arrives.
     */
    private var postViewLimit = 0
    private var qAViewLimit = 0
    /**
     * True while the post feed is shown, false for questions. It picks the list, adapter and
     * request each callback uses, and is sent as an extra to CreatePostActivity and
     * EditForumActivity.
     */
    private var isFarmPost = true
    /**
     * Read only in the category branch of onClickListener(FilterData, Int, String), where it is
     * cleared before a question reload.
     */
    private var isQuestion = false
    private var isVisibleFrag = true
    /**
     * Category id of the active filter, 0 after setSelectedText. It goes with every list request
     * and is left out of the filter strip built in setClassifiedPostAdapter.
     */
    private var selectedFilterId = 0
    /**
     * Size of manchPostList when the last extra page was requested. A new page is requested only
     * after the size has changed, so one scroll position cannot request the same page twice. Reset
     * to 0 on every full reload.
     */
    private var previousListPost = 0
    /**
     * Same guard as previousListPost, applied to qaList and reset in questionAnswer.
     */
    private var previousListQa = 0
    /**
     * 1 while a chosen or current location filters the post feed, 0 otherwise. It is passed to
     * getForumList and checked in onResume.
     */
    private var isLocation = 0
    /**
     * Page number for post requests: set back to 0 by clearLocation and by both location
     * callbacks, and increased by one for each paging request.
     */
    private var offset = 0
    /**
     * Set and cleared within the same onScrolled call, around the request made there.
     */
    private var loading = false
    /**
     * Holds the first visible adapter position recorded by the scroll listener. onPostList scrolls
     * the rebuilt list back to it, so a delivered page does not jump to the top.
     */
    private var lastVisibleItem = 0
    /**
     * Adapter position of the row last tapped. onActivityResult, setUi, updateComment and
     * setReportDialog patch or remove that index in the list chosen by isFarmPost.
     */
    private var postPosition = 0
    /**
     * Coordinates sent with paged post requests. They hold a picked place after
     * onLocationSelected, or Constants.lat/long after clearLocation, onCurrentSelected, or
     * onResume with no location set.
     */
    private var locationSelectLat = 0.00
    private var locationSelectLong = 0.00
    private lateinit var mPresenter: ForumPresenterImpl
    /**
     * handlerBulletin serves the timed autoScroll(recyclerView, from), and handler serves the
     * category strip's AutoScrollRunnable. Because each has its own queue, each
     * removeCallbacksAndMessages(null) clears only that queue.
     */
    val handlerBulletin = Handler()
    private lateinit var reportViewAdapter: ClassifiedPostFilterAdapter
    val handler = Handler(Looper.getMainLooper())
    /**
     * Request codes that onActivityResult tells apart: 101 for post detail and the edit screen,
     * 102 for question detail, 103 for creating an entry.
     */
    private var postDetailsCode = 101
    private var queDetailsCode = 102
    private var postCreateCode = 103
    /**
     * Decides what a category tap reloads in onClickListener(FilterData, Int): true reloads posts,
     * false reloads questions. It is set along with the tab in onViewCreated and onClick.
     */
    private var isForm = true
    /**
     * Type sent with a report: "MP" for posts and "MQ" for questions, switched along with the tab.
     */
    private var reportFlagType = "MP"
    /**
     * Tag id chosen in the report sheet. It is set when a tag becomes checked and is sent by
     * reportAdd.
     */
    private var reportFlagId = ""
    /**
     * Id of the post, question, comment or answer being reported, edited or deleted. Each tap
     * handler overwrites it before opening the dialog or making the request that reads it.
     */
    private var postId = 0
    /**
     * Source tag of the last onPostComment call; showPostComment reads it to choose the opening
     * heading.
     */
    private var clickFrom = ""
    private val CLICK_DRAG_TOLERANCE = 10 // Movement below this many pixels counts as a tap, not a drag.
    /**
     * Raw screen coordinates of the last ACTION_DOWN. dX and dY hold the offset from them to the
     * view's x and y, which onTouch uses to drag txtBlink.
     */
    private var downRawX: Float = 0f
    private var downRawY: Float = 0f
    private var dX: Float = 0f
    private var dY: Float = 0f
    /**
     * Set by addPostLimit from the presenter's status flag, for posts and for questions
     * respectively.
     */
    private var postAddLimit = true
    private var qAAddLimit = true
    /**
     * True after a successful report (the else branch of setReportDialog). While it is true, the
     * sheet's btnNo closes the sheet instead of going back to the tag list; it is cleared when
     * that happens.
     */
    private var isReported = false
    /**
     * Edit/delete dialog built by editDelete. setUi on "delete_comment", updateComment and the
     * delete cases of setReportDialog dismiss it, so those callbacks need editDelete to have run
     * first or the lateinit access throws.
     */
    lateinit var dialog: Dialog
    /**
     * Rebuilt in onPostList for each delivered list. Methods that notify it need a post list to
     * have arrived first, and the same holds for myQuestionAdapter.
     */
    private lateinit var myPostListAdapter: MyPostListAdapter
    private lateinit var myQuestionAdapter: QuestionsListAdapter
    /**
     * Backing lists of the two feeds. Each is replaced by the list onPostList receives, and the
     * current object is handed to the presenter on the next request.
     */
    private var manchPostList = ArrayList<ManchPostModel>()
    private var qaList = ArrayList<ManchPostModel>()
    /**
     * Categories for the filter strip. onGetMasterCat replaces it only when the new list has more
     * than one entry.
     */
    private var catList = ArrayList<Category>()
    /**
     * Report tags shown in the report sheet. showReportList refills it, and on each check it is
     * replaced with the result of Utility.selectUnselect.
     */
    private var reportListMain: ArrayList<FilterData>? = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the layout is inflated, so it happens ahead of any resource lookup for this
        // view.
        Utility.setDefaultLanguage(requireContext())
        val view: View = inflater.inflate(R.layout.activity_mypost, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycFilterList.setBackgroundResource(R.drawable.chat_box)
        // Created before the first load below; every request in this class goes through it.
        mPresenter = ForumPresenterImpl(this)
        elementsListeners()
        relativeHeader.visibility = View.GONE
        // The "type" argument is required, and a missing one throws here. Constants.POST selects
        // the post feed; any other value selects the question feed, with its own add-button label
        // and icon and report type "MQ".
        val model = requireArguments().getString("type")!!
        if (model == Constants.POST) {
            isFarmPost = true
            isForm = true
        } else {
            isFarmPost = false
            isForm = false
            reportFlagType = "MQ"
            rowParentLayout.visibility = View.GONE
            txtBlink.text = getString(R.string.add_animal_qa)
            txtBlink.setBackgroundResource(R.drawable.ic_add_qa_white)
        }
        // First load for the chosen feed, with filter 0.
        if (isFarmPost) {
            setAdapter(selectedFilterId)
        } else {
            questionAnswer(selectedFilterId)
        }
        callPaginationApi(view)
    }

    override fun onResume() {
        super.onResume()
        // Location-based pages use these fields. They are refreshed from Constants when the
        // fragment resumes with no location chosen, so a place picked in onLocationSelected is kept.
        if (isLocation == 0) {
            locationSelectLat = Constants.lat
            locationSelectLong = Constants.long
        }
    }

    /**
     * Adds a scroll listener that requests the next page when the last visible row is exactly five
     * from the end. For example, with 20 rows it fires when position 15 is the last visible one; a
     * fling that skips over 15 does not fire it. Posts page by offset while below postViewLimit;
     * questions page by the last question_id.
     */
    private fun callPaginationApi(view: View) {
        recycList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                // Saved here so onPostList can restore the scroll position after it replaces the
                // adapter.
                lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (!loading && lastVisiblePosition == totalItemCount - 5) {
                    loading = true
                    if (isFarmPost) {
                        txtNoInternet.visibility = View.GONE
                        // Example: with a limit of 50 and 20 rows loaded, page offset + 1 is
                        // requested; once 50 rows are loaded, nothing more is fetched.
                        if (postViewLimit > manchPostList.size) {
                            // Skips the request when the list has not grown since the previous
                            // one.
                            if (previousListPost != manchPostList.size) {
                                previousListPost = manchPostList.size
                                offset += 1
                                mPresenter.getForumList(
                                    selectedFilterId,
                                    isLocation,
                                    offset,
                                    locationSelectLat,
                                    locationSelectLong,
                                    manchPostList
                                )
                            }
                        }

                    } else {
                        // The id of the last question is the cursor for the next page, and the
                        // location arguments are zeros for questions.
                        if (previousListQa != qaList.size) {
                            previousListQa = qaList.size
                            mPresenter.getQuestionAnswerList(
                                selectedFilterId,
                                0.0, 0.0, qaList[qaList.size - 1].question_id.toInt(), qaList
                            )
                        } else {
                            // The list has not grown since the last page, so a 50-pixel bottom
                            // margin and pbLoading are shown; onPostList removes both when a
                            // question list arrives.
                            val params = recycList.layoutParams as ViewGroup.MarginLayoutParams
                            params.setMargins(0, 0, 0, 50)
                            recycList.layoutParams = params
                            pbLoading.visibility = View.VISIBLE
                        }
                    }

                    // Cleared right away, so only the exact-position check and the size guards
                    // prevent repeated requests.
                    loading = false
                }
            }
        })
    }

    /**
     * Full reload of the question feed: clears the list and the paging guard, then asks for the
     * first page with cursor 0.
     */
    private fun questionAnswer(id: Int) {
        qaList.clear()
        previousListQa = 0
        mPresenter.getQuestionAnswerList(id, 0.0, 0.0, 0, qaList)
    }

    /**
     * Applies results from child screens to the row at postPosition without reloading, or reloads
     * the feed after an entry is created. A missing string extra is stored as the text "null",
     * because toString() and string templates turn null into that word.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == postDetailsCode) {
            if (isFarmPost) {
                // postDetailsCode also comes back from EditForumActivity, started in editDelete,
                // so the same extras are read for both screens.
                val postModelDet = manchPostList[postPosition]
                postModelDet.likes = data!!.getStringExtra("total_like").toString()
                manchPostList[postPosition].views = data.getStringExtra("total_view").toString()
                manchPostList[postPosition].comments =
                    data.getStringExtra("total_comments").toString()
                manchPostList[postPosition]._like = "${data.getStringExtra("is_like")}"
                manchPostList[postPosition].description =
                    "${data.getStringExtra("description")}"
                manchPostList[postPosition].is_landscape = data.getIntExtra("is_landscape", 0)
                manchPostList[postPosition].thumb_post_image =
                    "${data.getStringExtra("thumb_post_image")}"
                // Gson returns null for a null JSON string, so a missing "postComment" extra
                // leaves the current comment in place.
                val postComment =
                    Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
                if (postComment != null) {
                    manchPostList[postPosition].postComment = postComment
                }
                myPostListAdapter.notifyItemChanged(postPosition)
            }
            else {
                // postDetailsCode while the question feed is active: only the answer count and
                // question text are updated.
                qaList[postPosition].comments = data!!.getStringExtra("total_answers").toString()
                qaList[postPosition].question = data.getStringExtra("question").toString()
                myQuestionAdapter.notifyItemChanged(postPosition)
            }

        }
        else if (resultCode == Activity.RESULT_OK && requestCode == queDetailsCode) {
            // Reached from the question detail screen opened by the last branch of
            // onClickListener(ManchPostModel, Int, String).
            qaList[postPosition].likes = data!!.getStringExtra("total_like").toString()
            qaList[postPosition].comments = data.getStringExtra("total_answers").toString()
            qaList[postPosition].question = data.getStringExtra("question").toString()
            myQuestionAdapter.notifyItemChanged(postPosition)
        }
        else if (resultCode == Activity.RESULT_OK && requestCode == postCreateCode) {
            // After a new post or question, the feed reloads from its first page with the current
            // filter, since there is no row position for the new entry.
            if (isFarmPost) {
                setAdapter(selectedFilterId)
            } else {
                questionAnswer(selectedFilterId)
            }
        }
    }

    /**
     * Drops the location filter and returns to the device coordinates in Constants. setAdapter
     * calls it, so every full post reload also clears a chosen place.
     */
    private fun clearLocation() {
        txtFilterName.text = ""
        isLocation = 0
        offset = 0
        imvClear.visibility = View.GONE
        locationSelectLat = Constants.lat
        locationSelectLong = Constants.long
    }

    /**
     * Copies the place name shared through AnimalBazzarFragment.locationName into the filter label
     * whenever that name differs from the empty string.
     */
    override fun onPause() {
        super.onPause()
        if (AnimalBazzarFragment.locationName != "") {
            txtFilterName.text = AnimalBazzarFragment.locationName
        }
    }

    /**
     * Makes this fragment the click listener for the tabs, location label, clear icon, share row
     * and selected-filter label. txtBlink gets both a touch listener for dragging and its own
     * click listener.
     */
    private fun elementsListeners() {
        txtOpenPost.setOnClickListener(this)
        txtClassifiedPost.setOnClickListener(this)
        txtFilterName.setOnClickListener(this)
        imvClear.setOnClickListener(this)
        txtBlink.setOnTouchListener(this)
        // Opens CreatePostActivity with startActivity, so no postCreateCode result comes back and
        // the feed is not reloaded; addPostQa is the path that triggers a reload.
        txtBlink.setOnClickListener {
            val intent = Intent(context, CreatePostActivity::class.java)
            intent.putExtra("id", isFarmPost)
            startActivity(intent)
        }
        imvClear.setOnClickListener(this)
        llShare.setOnClickListener(this)
        txtSelectedName.setOnClickListener(this)
    }

    /**
     * Full reload of the post feed for the given category id: resets location, page and guard,
     * then requests the first page with the device coordinates.
     */
    private fun setAdapter(id: Int) {
        clearLocation()
        manchPostList.clear()
        previousListPost = 0
        txtNoInternet.visibility = View.GONE
        mPresenter.getForumList(id, isLocation, offset, Constants.lat, Constants.long, manchPostList)
    }

    /**
     * Posts AutoScrollNewRunnable on handlerBulletin after 5 ms and starts a 15-second
     * CountDownTimer. The timer's onFinish removes everything then pending on handlerBulletin, and
     * its once-per-second ticks do nothing.
     */
    fun autoScroll(recyclerView: RecyclerView, from: String) {
        object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                handlerBulletin.removeCallbacksAndMessages(null)
            }
        }.start()
        val autoScrollRunnable = AutoScrollNewRunnable(recyclerView, from, this)
        handlerBulletin.postDelayed(autoScrollRunnable, 5L)
    }


    /**
     * Resets the filter to id 0 with the "all" label; callers reload afterwards.
     */
    private fun setSelectedText() {
        selectedFilterId = 0
        txtSelectedName.text = getString(R.string.all)

    }

    /**
     * Dispatches clicks by view id. Tab switches apply only when
     * Utility.NoInternetConnectionDialog returns true, while Constants.ISMUNCHPOST is updated
     * before that check in both tab branches.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.fabAdd -> {
                addPostQa()
            }
            R.id.txtFilterName -> {
                showLocationDialog()
            }
            R.id.event_info, R.id.txtInfo -> {
                showDialogBox()
            }
            R.id.imvClear -> {
                // Clearing resets the category here and the location inside setAdapter, through
                // clearLocation.
                setSelectedText()
                setAdapter(selectedFilterId)
            }
            R.id.llShare -> {
                shareContents()
            }
            R.id.txtOpenPost -> {
                Constants.ISMUNCHPOST = true
                txtBlink.setBackgroundResource(R.drawable.ic_add_munch)
                txtBlink.text = getString(R.string.add_animal_post)
                if (Utility.NoInternetConnectionDialog(requireActivity())) {
                    // Switch to posts: restyle both tabs, reset the filter, reload posts, and
                    // disable this tab so it cannot be selected again while active.
                    isFarmPost = true
                    reportFlagType = "MP"
                    txtOpenPost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    txtOpenPost.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.chat_right_box)
                    rlPost.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.rounded_light_green_top
                    )
                    rlQuetion.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    txtClassifiedPost.setTextColor(
                        ContextCompat.getColor(requireActivity(), R.color.textColour)
                    )
                    txtClassifiedPost.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.chat_box)
                    setSelectedText()
                    setAdapter(selectedFilterId)
                    isForm = true
                    txtOpenPost.isEnabled = false
                    txtClassifiedPost.isEnabled = true
                }
            }
            R.id.txtClassifiedPost -> {
                Constants.ISMUNCHPOST = false
                if (Utility.NoInternetConnectionDialog(requireActivity())) {
                    txtBlink.setBackgroundResource(R.drawable.ic_add_qa_new)
                    // Mirrors the post branch above but reloads through questionAnswer. The enable
                    // flags are swapped so only the other tab stays tappable.
                    isFarmPost = false
                    isForm = false
                    txtOpenPost.isEnabled = true
                    txtClassifiedPost.isEnabled = false
                    txtOpenPost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColour))
                    txtOpenPost.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.chat_box)
                    rlQuetion.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.rounded_light_green_top
                    )
                    rlPost.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    txtClassifiedPost.setTextColor(
                        ContextCompat.getColor(requireActivity(), R.color.white)
                    )
                    txtClassifiedPost.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.chat_right_box)
                    reportFlagType = "MQ"
                    setSelectedText()
                    questionAnswer(selectedFilterId)
                }
            }

            R.id.txtMunchTitle -> {
                mPresenter.getApi("youTube")
            }

        }
    }

    /**
     * Opens CreatePostActivity for the current feed only when Utility.farmerStatus and the
     * connection check both return true. Its RESULT_OK comes back under postCreateCode and reloads
     * the feed.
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
        if (isFarmPost) {
            // Shows the info dialog for the active feed type and passes postCreateCode along.
            Utility.showDialogBox(requireActivity(), Constants.POST, postCreateCode)
        } else {
            Utility.showDialogBox(requireActivity(), Constants.QA, postCreateCode)
        }
    }

    /**
     * Builds the horizontal category strip from catList, leaving out the selected category. An
     * entry named "All" gets the localized label, the others go through Utility.language with
     * their language field, and every entry starts unchecked.
     */
    private fun setClassifiedPostAdapter() {
        val modelList = ArrayList<FilterData>()
        for (i in catList.indices) {
            if (catList[i].cat_id.toInt() != selectedFilterId) {
                if (catList[i].animal_name == "All") {
                    modelList.add(
                        FilterData(
                            getString(R.string.all),
                            catList[i].cat_id, catList[i].status, false
                        )
                    )
                } else {
                    modelList.add(
                        FilterData(
                            Utility.language(
                                catList[i].language, catList[i]
                                    .animal_name
                            ), catList[i].cat_id, catList[i].status, false
                        )
                    )
                }
            }
        }
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recycFilterList.layoutManager = layoutManager
        // Position Integer.MAX_VALUE / 2 (1073741823) is requested before the adapter is attached.
        layoutManager.scrollToPosition(Integer.MAX_VALUE / 2)
        val filterViewAdapter =
            FilterViewAdapter(
                requireActivity(),
                modelList,
                this@AnimalForumFragment
            )
        recycFilterList.adapter = filterViewAdapter
        // The one-argument autoScroll clears handler first, so rebuilding the strip does not stack
        // runnables.
        autoScroll(recycFilterList)
    }

    /**
     * Routes a row tap by its from tag. "products" opens the dashboard in a new task; report tags
     * store the id and ask for report tags; like, view and comment tags open CommentViewLikeList;
     * "post" opens post detail for a result; edit tags open editDelete; any other tag opens
     * question detail for a result. postPosition is stored before the connection check.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        postPosition = position
        if (Utility.NoInternetConnectionDialog(requireActivity())) {
            // Used by the list-screen branches; the "products" branch declares its own intent.
            val intent = Intent(activity, CommentViewLikeList::class.java)
            if (from == "products") {
                val intent = Intent(activity, DashboardActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra(Constants.NAVIGATEFROM, Constants.DIGIMART)
                startActivity(intent)
            } else if (from == "report") {
                if (Utility.farmerStatus(requireActivity())) {
                    // The report sheet appears once onGetMasterTag receives the name "report";
                    // postId is read when the report is sent.
                    postId = data.post_id.toInt()
                    mPresenter.getApi("report")
                }
            } else if (from == "report_qa") {
                if (Utility.farmerStatus(requireActivity())) {
                    postId = data.question_id.toInt()
                    mPresenter.getApi("report")
                }
            } else if (from == "profile") {
                Utility.openFarmerProfile(data.farmer_id, requireActivity())
            } else if (from == "question_ans" || from == "question_like" || from == "post_view" || from == "post_comment" || from == "post_like") {
                // Question like and answer taps send question fields with type "QA"; the post tags
                // send post counts with type "Post".
                if (from == "question_ans" || from == "question_like") {
                    intent.putExtra("from", from)
                    intent.putExtra("question", data.question)
                    intent.putExtra("type", "QA")
                    intent.putExtra("total_comments", data.total_answers)
                    intent.putExtra("total_like", data.likes)
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                } else {
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    if (from == "post_comment") {
                        startActivity(intent)
                        // Only the comment list gets the slide animation.
                        requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
                    } else {
                        startActivity(intent)
                    }
                }
            } else if (from == "post") {
                val intentDetail = Intent(activity, PostDetailActivity::class.java)
                intentDetail.putExtra("id", data.post_id)
                intentDetail.putExtra("date", data.created_on)
                intentDetail.putExtra("location", data.location)
                intentDetail.putExtra("post_type", "")
                intentDetail.putExtra("is_landscape", data.is_landscape)
                // The result comes back under postDetailsCode and patches this row in
                // onActivityResult.
                startActivityForResult(intentDetail, postDetailsCode)
            } else if (from == "cmt_post_edit") {
                // Comment and answer edits need data.postComment; the !! throws when the row has
                // none.
                val commentModel = data.postComment!!
                postId = commentModel.id.toInt()
                val postComment = data.postComment!!
                editDelete(from, postComment.comment!!)
            } else if (from == "cmt_profile") {
                val commentModel = data.postComment!!
                Utility.openFarmerProfile(commentModel.farmer_id, requireActivity())
            } else if (from == "question_ans_edit") {
                val commentModel = data.postComment!!
                postId = commentModel.id.toInt()
                val postComment = data.postComment!!
                editDelete(from, postComment.answer)
            } else if (from == "post_edit") {
                postId = data.post_id.toInt()
                editDelete(from, "")
            } else if (from == "question_edit") {
                postId = data.question_id.toInt()
                editDelete(from, "")
            } else {
                val intentDetail = Intent(activity, QuestionAnsDetailsActivity::class.java)
                intentDetail.putExtra("from", "QA")
                intentDetail.putExtra("id", data.question_id)
                // Any tag not matched above, such as a plain question tap, ends up here.
                startActivityForResult(intentDetail, queDetailsCode)
            }
        }
    }

    /**
     * Shows the edit/delete dialog for the entry whose id is in postId. Delete switches to a
     * yes/no confirmation. Edit either shows an inline text box for comments and answers, or
     * closes the dialog and opens EditForumActivity for posts and questions. Confirmed actions
     * call the presenter, and the dialog stays open until setUi, updateComment or setReportDialog
     * dismisses it.
     */
    private fun editDelete(from: String, ans: String) {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close it; only the cross, the no button or a
        // presenter callback does.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val cross = dialog.findViewById<ImageView>(R.id.imvCross)
        val txtHeaderBar = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtOption = dialog.findViewById<TextView>(R.id.txtHeading)
        val deleteBox = dialog.findViewById<TextView>(R.id.txtDelete)
        val txtEdit = dialog.findViewById<TextView>(R.id.txtEdit)
        val arrowEdit = dialog.findViewById<ImageView>(R.id.imgReplay)
        val edtQue = dialog.findViewById<EditText>(R.id.edtAns)
        txtHeaderBar.text = getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val editBox = dialog.findViewById<LinearLayout>(R.id.llAns)
        val cancelBtn = dialog.findViewById<Button>(R.id.btnNo)
        val ok = dialog.findViewById<Button>(R.id.btnYes)
        val optionDeleteBox = dialog.findViewById<LinearLayout>(R.id.llOption)
        // The heading names the kind of entry, and any tag not listed is treated as a question.
        if (from == "post_edit") {
            txtOption.text =
                Utility.contactString(
                    "${getString(R.string.post)} ${getString(R.string.delete)}/${
                        getString(
                            R.string.edit
                        )
                    }"
                )
        } else if (from == "question_ans_edit") {
            txtOption.text =
                Utility.contactString(
                    "${getString(R.string.answer)} ${getString(R.string.delete)}/${
                        getString(
                            R.string.edit
                        )
                    }"
                )
        } else if (from == "cmt_post_edit") {

            txtOption.text =
                Utility.contactString(
                    "${getString(R.string.comment)} ${getString(R.string.delete)}/${getString(R.string.edit)}"
                )
        } else {
            txtOption.text =
                Utility.contactString(
                    "${getString(R.string.questions)} ${getString(R.string.delete)}/${
                        getString(
                            R.string.edit
                        )
                    }"
                )
        }
        // Opening state: only the edit/delete choice is visible.
        llEditOption.visibility = View.VISIBLE
        optionDeleteBox.visibility = View.GONE
        txtHeaderBar.visibility = View.GONE
        cross.setOnClickListener {
            dialog.dismiss()
        }
        txtEdit.setOnClickListener {
            if (from == "cmt_post_edit") {
                edtQue.setText(ans)
                editBox.visibility = View.VISIBLE
                txtHeaderBar.visibility = View.GONE
                optionDeleteBox.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else if (from == "question_ans_edit") {
                edtQue.setText(ans)
                editBox.visibility = View.VISIBLE
                txtHeaderBar.visibility = View.GONE
                optionDeleteBox.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else {
                dialog.dismiss()
                val intent = Intent(activity, EditForumActivity::class.java)
                intent.putExtra("post_id", postId)
                intent.putExtra("from", isFarmPost)
                startActivityForResult(intent, postDetailsCode)
            }
        }
        deleteBox.setOnClickListener {
            txtHeaderBar.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            optionDeleteBox.visibility = View.VISIBLE
        }
        // Send arrow for inline edits. Empty text shows a toast and sends nothing. A post comment
        // edit sends "post_comment_edit" and an answer edit sends "post_ans_edit", the same
        // strings updateComment checks.
        arrowEdit.setOnClickListener {
            if (from == "cmt_post_edit") {
                if (edtQue.text.toString() != "") {
                    mPresenter.editCommentAnswer(
                        postId.toString(),
                        "post_comment_edit",
                        edtQue.text.toString()
                    )

                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.please_enter_some_msg),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                if (from == "question_ans_edit") {
                    if (edtQue.text.toString() != "") {
                        mPresenter.editCommentAnswer(
                            postId.toString(),
                            "post_ans_edit",
                            edtQue.text.toString()
                        )

                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.please_enter_some_msg),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

        }
        // These delete types match the cases in setReportDialog: "MQ" for a question, "MQA" for an
        // answer, "MPC" for a post comment and "MP" for anything else.
        ok.setOnClickListener {

            if (from == "question_edit") {
                mPresenter.deleteManch(
                    postId.toString(),
                    "MQ"
                )
            } else if (from == "question_ans_edit") {
                mPresenter.deleteManch(
                    postId.toString(),
                    "MQA"
                )
            } else if (from == "cmt_post_edit") {
                mPresenter.deleteManch(
                    postId.toString(),
                    "MPC"
                )
            } else {
                mPresenter.deleteManch(
                    postId.toString(),
                    "MP"
                )
            }
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Icon taps inside a row. The profile icon opens the author; the like icons ask the presenter
     * to update the like, and setUi later applies the new count at postPosition.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {
        postPosition = position
        when (view.id) {
            R.id.imgProf -> {
                Utility.openFarmerProfile(data.farmer_id, requireActivity())
            }
            R.id.txtLikeQuestion -> {
                mPresenter.updateLikeCount(
                    data.question_id,
                    "ques"
                )
            }
            R.id.txtLikePost -> {
                mPresenter.updateLikeCount(
                    data.post_id,
                    "post"
                )
            }
        }
    }

    /**
     * Category chip tap: stores the filter id and label, then reloads whichever feed isForm points
     * at from its first page.
     */
    override fun onClickListener(data: FilterData, position: Int) {
        selectedFilterId = data.id.toInt()
        txtSelectedName.text = data.name
        if (isForm) {
            setAdapter(
                data.id.toInt()
            )
        } else {
            questionAnswer(data.id.toInt())
        }

    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {
        // Acts only when Utility.farmerStatus returns true. The "report" tag comes from the report
        // sheet's adapter; other tags are category taps.
        if (Utility.farmerStatus(requireActivity())) {
            if (from == "report") {
                // Toggles a report tag. Checking stores its id, enables btnNext and passes the
                // list through Utility.selectUnselect. Unchecking disables btnNext but leaves the
                // last reportFlagId as it was.
                reportListMain?.get(position)!!.checked = !data.checked
                if (reportListMain?.get(position)!!.checked) {
                    reportFlagId = data.id
                    Utility.setAlphaSubmit(
                        1, sheetView.findViewById(R.id.btnNext),
                        sheetView.findViewById(R.id.txtDescription)
                    )
                    reportListMain = Utility.selectUnselect(reportListMain, position)
                } else {
                    Utility.setAlphaSubmit(
                        0, sheetView.findViewById(R.id.btnNext),
                        sheetView.findViewById(R.id.txtDescription)
                    )
                }
                reportViewAdapter.notifyDataSetChanged()
            } else if (isForm) {
                isForm = false
                setAdapter(
                    data.id.toInt()
                )
                selectedFilterId = data.id.toInt()
            } else if (isQuestion) {
                isQuestion = false
                selectedFilterId = data.id.toInt()
                questionAnswer(data.id.toInt())
            }
            // The category strip is hidden after any handled tap, the report case included.
            recycFilterList.visibility = View.GONE
        }
    }

    override fun onFailure(message: String) {
        // A load failure falls back to the cached copy.
        withoutInternet()
    }

    /**
     * Shows the offline banner and fills the feed from JSON stored under Constants.MUNCHPOST. That
     * JSON must hold a "category" array and a "post" object with a "data" array, and it is
     * delivered as "post" whichever tab is active. Any exception, such as a missing key, ends the
     * method with the banner shown and the remaining steps skipped.
     */
    private fun withoutInternet() {
        try {
            txtNoInternet.visibility = View.VISIBLE
            val jsonData =
                Utility.getDataFromDb(requireActivity(), Constants.MUNCHPOST)
            val jsObj = JSONObject(jsonData)
            val catList = Gson().fromJson<ArrayList<Category>>(
                jsObj.getJSONArray("category").toString(),
                object : TypeToken<ArrayList<Category>>() {}.type
            )
            onGetMasterCat("post", catList)
            val jsObjPost = jsObj.getJSONObject("post")
            val postList = Gson().fromJson<ArrayList<ManchPostModel>>(
                jsObjPost.getJSONArray("data").toString(),
                object : TypeToken<ArrayList<ManchPostModel>>() {}.type
            )
            onPostList("post", postList, 0)
        } catch (e: Exception) {

        }
    }

    override fun onError(title: String, message: String) {
        // Shows the message as a toast, then takes the same offline path as onFailure.
        Utility.showToastMessage(requireActivity(), message, false)
        withoutInternet()
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())

    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun getContext(): Context {
        // Returns the host activity; like the other requireActivity calls, this throws when the
        // fragment is not attached.
        return requireActivity()
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Opens ChangeLocationFragment as a dialog with this fragment as its target. This class
     * implements its DialogClickListener through onCurrentSelected and onLocationSelected.
     */
    private fun showLocationDialog() {
        val changeLocationFragment =
            ChangeLocationFragment()
        val b = Bundle()
        b.putString("from", getString(R.string.search_location))
        changeLocationFragment.arguments = b
        changeLocationFragment.setTargetFragment(this, 0)
        changeLocationFragment.show(parentFragmentManager, "dialog")
    }

    /**
     * Current-location filter: clears the list, sets isLocation, shows the clear icon, labels the
     * filter with GPSTracker's address and requests page 0 for Constants.lat/long.
     */
    override fun onCurrentSelected() {
        manchPostList.clear()
        isLocation = 1
        offset = 0
        imvClear.visibility = View.VISIBLE
        locationSelectLat = Constants.lat
        locationSelectLong = Constants.long
        val gpsTracker = GPSTracker(requireActivity())
        gpsTracker.location
        txtFilterName.text = gpsTracker.getAddress("Current")
        mPresenter.getForumList(
            selectedFilterId,
            isLocation,
            offset,
            Constants.lat,
            Constants.long,
            manchPostList
        )
    }

    override fun onLocationSelected(data: PlacesPOJO.CustomA) {
        manchPostList.clear()
        isLocation = 1
        offset = 0
        txtFilterName.text = data.cityName
        locationSelectLat = data.lat.toDouble()
        locationSelectLong = data.lon.toDouble()
        mPresenter.getForumList(
            selectedFilterId,
            isLocation,
            offset,
            data.lat.toDouble(),
            data.lon.toDouble(),
            manchPostList
        )
        try {
            imvClear.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    override fun onGetBulletin(bulletin: ArrayList<contentModel>) {

    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
        // A list of one entry or fewer keeps the previous categories; the strip is rebuilt either
        // way.
        if (catList1.size > 1) {
            catList = catList1
        }
        setClassifiedPostAdapter()
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        // Only the "report" tag list is used, and it opens the report sheet.
        if (name == "report") {
            showReportList(dataList)
        }
    }

    /**
     * Applies a like or comment-count change to the row at postPosition, then refreshes the whole
     * adapter. When count is "delete_comment", is_like carries the new comment total and the edit
     * dialog closes. Otherwise is_like is the new like state and count the like total; for
     * example, ("x", "12", 1) stores _like "1" and likes "12".
     */
    override fun setUi(from: String, count: String, is_like: Int) {
        if (isFarmPost) {
            if (count == "delete_comment") {
                dialog.dismiss()
                manchPostList[postPosition].comments = is_like.toString()
            } else {
                manchPostList[postPosition]._like = is_like.toString()
                manchPostList[postPosition].likes = count
            }
            myPostListAdapter.notifyDataSetChanged()
        } else {
            if (count == "delete_comment") {
                dialog.dismiss()
                qaList[postPosition].total_answers = is_like.toString()
            } else {
                qaList[postPosition]._like = is_like.toString()
                qaList[postPosition].likes = count
            }
            myQuestionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Receives a list from the presenter. "post" replaces manchPostList and builds a new
     * MyPostListAdapter; anything else replaces qaList, builds a QuestionsListAdapter, hides
     * pbLoading and removes the paging margin. Both restore the first visible row recorded by the
     * scroll listener.
     */
    override fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {
        if (from == "post") {
            // From here on, the scroll listener's size checks and the position-based patches refer
            // to dataList.
            manchPostList = dataList
            myPostListAdapter = MyPostListAdapter(
                requireActivity(),
                Constants.FORUM,
                dataList,
                this@AnimalForumFragment
            )
            recycList.setHasFixedSize(true)
            recycList.layoutManager = LinearLayoutManager(activity)
            recycList.adapter = myPostListAdapter
            recycList.scrollToPosition(lastVisibleItem)
        } else {
            qaList = dataList
            myQuestionAdapter =
                QuestionsListAdapter(requireActivity(),  "all", dataList, this@AnimalForumFragment)
            recycList.setHasFixedSize(true)
            recycList.layoutManager = LinearLayoutManager(requireActivity())
            recycList.adapter = myQuestionAdapter
            recycList.scrollToPosition(lastVisibleItem)
            pbLoading.visibility = View.GONE
            val params = recycList.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            recycList.layoutParams = params
        }
    }

    /**
     * Applies an edited or new comment to the row at postPosition and closes the edit dialog. For
     * posts, "post_comment_edit" changes only the text and other tags replace the whole comment;
     * for questions, "post_ans_edit" changes only the answer text.
     */
    override fun updateComment(from: String, postComment: postComment) {
        dialog.dismiss()
        if (isFarmPost) {
            if (from == "post_comment_edit") {
                manchPostList[postPosition].postComment!!.comment = postComment.comment
                myPostListAdapter.notifyItemChanged(postPosition)
            } else {
                manchPostList[postPosition].postComment!!.farmer_id = postComment.farmer_id
                manchPostList[postPosition].postComment = postComment
                myPostListAdapter.notifyItemChanged(postPosition)
            }
        } else {
            if (from == "post_ans_edit") {
                qaList[postPosition].postComment!!.answer = postComment.answer
            } else {
                qaList[postPosition].postComment = postComment
            }
            myQuestionAdapter.notifyItemChanged(postPosition)
        }

    }

    override fun getBusinessDetails(businessDetails: BusinessListModel) {

    }

    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {
    }

    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {

    }

    override fun onClickListener(data: postComment, position: Int, view: View) {

    }

    override fun onGetStage(stages: ArrayList<BreedingCycleModel>) {

    }

    override fun onGetPaymentList(payment: PaymentWiseModel) {

    }

    override fun onGetDateWise(records: ArrayList<DateWiseModel>) {

    }
    override fun onPostMixedList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
    }

    override fun onGetEditTag(name: String, allList: ArrayList<TagList>, dataList: ArrayList<TagList>) {

    }

    override fun setSearchList(businessList: ArrayList<SearchFarmerModel>) {

    }

    /**
     * Opens the comment sheet unless the tag is "cmt_post_edit". The entry and its commentList are
     * unwrapped with !!, so both must be non-null.
     */
    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {
        if (from != "cmt_post_edit") {
            clickFrom = from
            showPostComment(from, manchPostModel!!.commentList!!)
        }
    }

    override fun onSessionExpired() {
        // Passes an intent for LoginActivity to Utility.sessionExpired.
        Utility.sessionExpired(
            requireActivity(),
            0,
            Intent(activity, LoginActivity::class.java)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSuccess(message: String) {

    }

    /**
     * Handles the result of a delete or report. "MP" and "MQ" remove the row at postPosition and
     * notify the range after it. "MPC" removes the row at postPosition and redraws the whole list.
     * "MQA" blanks the answer on that question. Any other response is a successful report and
     * turns the report sheet into an acknowledgement.
     */
    override fun setReportDialog(resopnse: String) {
        when (resopnse) {
            "MP" -> {
                dialog.dismiss()
                manchPostList.removeAt(postPosition)
                myPostListAdapter.notifyItemRemoved(postPosition)
                // Rebinds the rows from postPosition onward after the removal.
                myPostListAdapter.notifyItemRangeChanged(
                    postPosition,
                    manchPostList.size
                )
            }
            "MPC" -> {
                dialog.dismiss()
                manchPostList.removeAt(postPosition)
                myPostListAdapter.notifyDataSetChanged()
            }
            "MQ" -> {
                dialog.dismiss()
                qaList.removeAt(postPosition)
                myQuestionAdapter.notifyItemRemoved(postPosition)
                myQuestionAdapter.notifyItemRangeChanged(
                    postPosition,
                    qaList.size
                )
            }
            "MQA" -> {
                dialog.dismiss()
                qaList[postPosition].postComment!!.answer = ""
                myQuestionAdapter.notifyDataSetChanged()
            }
            else -> {
                // Report success: isReported makes btnNo close the sheet; the message and btnNo
                // texts change, and the header and btnYes are hidden.
                isReported = true
                sheetView.findViewById<SemiBoldTextView>(R.id.txtMsg)
                    .text = getString(R.string.your_request)
                sheetView.findViewById<Button>(R.id.btnNo)
                    .text = getString(R.string.ok)
                sheetView.findViewById<RelativeLayout>(R.id.rlHeader)
                    .visibility = View.GONE
                sheetView.findViewById<Button>(R.id.btnYes).visibility = View.GONE
            }
        }

    }

    /**
     * Builds the report sheet as a three-column grid of unchecked report tags, each with status
     * "15". btnNext moves from the list to the confirmation and becomes usable only after
     * setAlphaSubmit with 1. btnYes sends the report with reportFlagId, postId, reportFlagType and
     * the description; the cross or btnNo go back to the list.
     */
    private fun showReportList(dataList: ArrayList<TagList>) {
        mBottomSheetDialog = BottomSheetDialog(requireActivity())
        sheetView = requireActivity().layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog.setContentView(sheetView)
        reportListMain!!.clear()
        for (i in dataList.indices) {
            reportListMain!!.add(
                FilterData(
                    Utility.language(
                        dataList[i].language,
                        dataList[i].tag_name
                    ),
                    dataList[i].tag_id,
                    "15", false
                )
            )
        }
        sheetView.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager =
            GridLayoutManager(requireActivity(), 3)
        reportViewAdapter =
            ClassifiedPostFilterAdapter(
                requireActivity(),
                reportListMain!!,
                this@AnimalForumFragment, "report"
            )
        sheetView.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter
        sheetView.findViewById<ImageView>(R.id.imvCancel).setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        sheetView.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }
        sheetView.findViewById<Button>(R.id.btnYes).setOnClickListener {
            // This local shadows the field and captures the field's value at tap time.
            val postId = postId.toString()
            val txtDescription = sheetView.findViewById<TextInputEditText>(R.id.edtDescription).text.toString()
            mPresenter.reportAdd(reportFlagId, postId, reportFlagType, txtDescription)
        }
        sheetView.findViewById<Button>(R.id.btnNo).setOnClickListener {
            if (isReported) {
                mBottomSheetDialog.dismiss()
                isReported = false
            } else {
                sheetView.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
                sheetView.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
            }
        }
        sheetView.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
            sheetView.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
            sheetView.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
        }
        mBottomSheetDialog.show()
    }

    /**
     * Builds the comment, like and view sheet from the report layout with the report controls
     * hidden, and sizes the list to the full screen height. Three header links switch the heading
     * among comments, views and likes; all of them show postComment.size as the count, and each
     * hides its own link while active.
     */
    private fun showPostComment(from: String, postComment: ArrayList<postComment>) {
        val size = Point()
        requireActivity().windowManager.defaultDisplay.getSize(size)
        mBottomSheetDialog = BottomSheetDialog(requireActivity())
        sheetView = requireActivity().layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog.setContentView(sheetView)
        sheetView.findViewById<MediumTextView>(R.id.btnNext).visibility = View.GONE
        sheetView.findViewById<ImageView>(R.id.imvCancel).visibility = View.GONE
        sheetView.findViewById<LinearLayout>(R.id.llLikeView).visibility = View.VISIBLE
        val height = size.y
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        sheetView.findViewById<RecyclerView>(R.id.rvReportTag).layoutParams = params
        // A "post_more" source opens on the comments heading; any other source opens on views,
        // with the comments link shown.
        if (clickFrom == "post_more") {
            sheetView.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(
                    postComment.size.toString(), " ", getString(R.string.comments)
                )
        } else {
            sheetView.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(
                    postComment.size.toString(), " ", getString(R.string.views)
                )
            sheetView.findViewById<MediumTextView>(R.id.txtView).visibility = View.GONE
            sheetView.findViewById<RegularTextView>(R.id.txtCommentsPost).visibility = View.VISIBLE
        }
        sheetView.findViewById<RegularTextView>(R.id.txtCommentsPost).setOnClickListener {
            sheetView.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(
                    postComment.size.toString(), " ", getString(R.string.comment)
                )
            sheetView.findViewById<MediumTextView>(R.id.txtView).visibility = View.VISIBLE
            sheetView.findViewById<RegularTextView>(R.id.txtLikePost).visibility = View.VISIBLE
            sheetView.findViewById<RegularTextView>(R.id.txtCommentsPost).visibility = View.GONE
        }
        sheetView.findViewById<MediumTextView>(R.id.txtView).setOnClickListener {
            sheetView.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(
                    postComment.size.toString(), " ", getString(R.string.views)
                )
            sheetView.findViewById<MediumTextView>(R.id.txtView).visibility = View.GONE
            sheetView.findViewById<RegularTextView>(R.id.txtLikePost).visibility = View.VISIBLE
            sheetView.findViewById<RegularTextView>(R.id.txtCommentsPost).visibility = View.VISIBLE
        }
        sheetView.findViewById<RegularTextView>(R.id.txtLikePost).setOnClickListener {
            sheetView.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                Utility.contactString(
                    postComment.size.toString(), " ", getString(R.string.likes)
                )
            sheetView.findViewById<MediumTextView>(R.id.txtView).visibility = View.VISIBLE
            sheetView.findViewById<RegularTextView>(R.id.txtLikePost).visibility = View.GONE
            sheetView.findViewById<RegularTextView>(R.id.txtCommentsPost).visibility = View.VISIBLE
        }
        // An empty list shows the no-comments heading and sets no adapter. A single entry switches
        // the heading to the singular comment label, replacing the one chosen above.
        if (postComment.size == 0) {
            sheetView.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                getString(R.string.no_comments)
        } else {
            if (postComment.size == 1) {
                sheetView.findViewById<BoldTextView>(R.id.txtProblemHeading).text =
                    Utility.contactString(
                        postComment.size.toString(), " ", getString(R.string.comment)
                    )
            }
            val adapter =
                AnswersListAdapter(from, requireActivity(), postComment, this@AnimalForumFragment)
            sheetView.findViewById<RecyclerView>(R.id.rvReportTag).setHasFixedSize(true)
            sheetView.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager =
                LinearLayoutManager(activity)
            sheetView.findViewById<RecyclerView>(R.id.rvReportTag).adapter = adapter
        }
        mBottomSheetDialog.show()
    }

    /**
     * Stores limits from the presenter. For "post" it also saves version in SessionManager and
     * sets postViewLimit, which the scroll listener compares with manchPostList.size; any other
     * source sets the question limits.
     */
    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
        if (from == "post") {
            SessionManager(activity).setValue("version", version)
            postAddLimit = status
            postViewLimit = view
        } else {
            qAAddLimit = status
            qAViewLimit = view
        }
    }

    /**
     * Lets txtBlink be dragged inside its parent and still respond to taps. ACTION_DOWN records
     * the start, ACTION_MOVE repositions the view, and ACTION_UP turns a short movement into
     * performClick, which fires the click listener set in elementsListeners. Any other action goes
     * to the activity's onTouchEvent.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                /**
                 * Remember where we started (for dragging)
                 */
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY

                /**
                 * Offset between the view's position and the touch point.
                 */
                dX = view.x - downRawX
                dY = view.y - downRawY
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height
                // calc the new desired x,y of view
                var potentialNewViewX = motionEvent.rawX + dX
                // keep the view within the parent's bounds
                potentialNewViewX = Math.max(0f, potentialNewViewX)
                // Clamped to the range 0 to parentWidth - viewWidth: with a 1080-pixel parent and
                // a 200-pixel view, x stays between 0 and 880. y is clamped the same way.
                potentialNewViewX = Math.min((parentWidth - viewWidth).toFloat(), potentialNewViewX)
                var potentialNewViewY = motionEvent.rawY + dY
                potentialNewViewY = Math.max(0f, potentialNewViewY)
                potentialNewViewY = Math.min((parentHeight - viewHeight).toFloat(), potentialNewViewY)
                view.animate()
                    .x(potentialNewViewX)
                    .y(potentialNewViewY)
                    .setDuration(0)
                    .start()
            }
            MotionEvent.ACTION_UP -> {

                /**
                 * If the pointer didn't move too much, treat it as a click.
                 */
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY
                // Example: down at (100, 300) and up at (106, 309) gives differences of 6 and 9,
                // both under 10, so it counts as a click. Up at (112, 300) gives 12 on x and
                // counts as a drag.
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                    return view.performClick()
                }
            }
            else -> {
                return super.requireActivity().onTouchEvent(motionEvent)
            }
        }
        // A drag ends here and returns true, so no click follows it.
        return true
    }

    /**
     * Removes everything pending on handler, then posts a fresh AutoScrollRunnable with no delay,
     * so earlier runnables queued on handler are dropped.
     */
    private fun autoScroll(recyclerView: RecyclerView) {
        handler.removeCallbacksAndMessages(null)
        val autoScrollHandlerRunnable = AutoScrollRunnable(
            recyclerView, this
        )
        handler.postDelayed(autoScrollHandlerRunnable, 0)
    }

    private fun shareContents() {
        // Combines a link string resource, a fixed block of Devanagari text and an app-store link
        // whose referrer is the logged-in user's referral_uid from SessionManager, then hands the
        // message to Utility.shareContentsReferral with the "whats" target.
        val message =
            getString(R.string.vimeo_link) +
                    "\n" +
                    "नमस्कार, मी आपणास खासकरून पशुपालक व दुग्ध-व्यवसायिक शेतकऱ्यांसाठी बनवलेल्या धेनू ॲप वर जोडले जाण्यासाठी आमंत्रण देत आहे. हे ॲप अत्यंत दर्जेदार असून अमेरिका व भारतातील तज्ञ टीमने भारतीय शेतकऱ्यांच्या गरजा लक्षात घेऊन बनवले आहे.  \n\n" +
                    "खाली दिलेल्या लिंकवरून तुम्ही हे ॲप डाउनलोड करा आणि दुग्ध व्यवसायात प्रगती साधण्यासाठी त्यातील विविध सोई-सुविधांचा मोफत लाभ घ्या.\n\n " +
                    "ॲपच्या वापरावर निश्चित केलेल्या गुणांच्या आधारे अनेक प्रोत्साहनपर योजना, सूट, सवलती व भरघोस बक्षिसे मिळवा." +
                    "तसेच आपल्या शेतकरी बांधवांना, इच्छुक मित्रांना व नातेवाईकांना कळवा.\n" +
                    "*रेफरल ॲप लिंक:*\n" +
                    "https://play.google.com/store/apps/details?id=com.dorlavio.tech&referrer=${
                        SessionManager(activity).userDetails.referral_uid
                    }\n" +
                    "*अटी व नियम लागू .\n" +
                    "*धेनू- पावर टू फार्मर्स*\n" +
                    "*Made in India \uD83C\uDDEE\uD83C\uDDF3* \n" +
                    "*Designed in USA \uD83C\uDDFA\uD83C\uDDF8*"
        Utility.shareContentsReferral(requireActivity(), "Share", message, "whats")
    }


    companion object {
        /**
         * The edit choice of the edit/delete dialog: comments and answers are edited inline in
         * the dialog; posts and questions close it and open EditForumActivity.
         */
        fun handleLambdaClick(
            from: String, edtQue: EditText, ans: String, editBox: LinearLayout,
            txtHeaderBar: TextView, optionDeleteBox: LinearLayout, llEditOption: LinearLayout,
            fragment: AnimalForumFragment, view: View?
        ) {
            // Same split as the txtEdit listener in editDelete. The non-inline case reads postId
            // and isFarmPost from the fragment passed in, and its result returns under
            // postDetailsCode.
            if (from == "cmt_post_edit" || from == "question_ans_edit") {
                edtQue.setText(ans)
                editBox.visibility = View.VISIBLE
                txtHeaderBar.visibility = View.GONE
                optionDeleteBox.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else {
                fragment.dialog.dismiss()
                val intent = Intent(fragment.activity, EditForumActivity::class.java)
                intent.putExtra("post_id", fragment.postId)
                intent.putExtra("from", fragment.isFarmPost)
                fragment.startActivityForResult(intent, fragment.postDetailsCode)
            }
        }
    }
}

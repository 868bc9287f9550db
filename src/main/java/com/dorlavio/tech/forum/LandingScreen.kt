package com.dorlavio.tech.forum

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.UrlPreview.url.TextCrawler
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.BusinessRegistrationForm
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener

import java.util.ArrayList
import java.util.Locale

class LandingScreen : Fragment(), ForumView, View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    FilterViewAdapter.OnItemClickListener, ChangeLocationFragment.DialogClickListener,
    VideoViewAdapter.OnItemClickListener, AnswersListAdapter.OnItemClickListener,
    View.OnTouchListener, FarmerFollowerAdapter.OnItemClickListener,
    MixedPostAdapter.OnItemClickListener, FirebaseInAppMessagingClickListener {

    private var isQuestion = false
    private var locationSelectLat: Double = 0.0
    private var locationSelectLong: Double = 0.0
    private var lastVisibleItem: Int = 0
    private var loading: Boolean = false
    private var postViewLimit: Int = 0
    private var qAViewLimit: Int = 0
    private var offset: Int = 0
    private var previousListPost = 0
    private var previousListQa = 0
    private var EDIT_BAZAR = 100
    val handlerBulletin = Handler()

    val handler = Handler(Looper.getMainLooper())
    private var postDetailsCode = 101
    private var businessPostDetailsCode = 112
    private var productPostDetailsCode = 113
    private var servicePostDetailsCode = 114
    private var postCreateCode = 103
    private var queDetailsCode = 102
    private var clickFrom = ""
    private val CLICK_DRAG_TOLERANCE = 10
    private var downRawX = 0f
    private var downRawY = 0f
    private var dX = 0f
    private var dY = 0f
    private var postAddLimit: Boolean = true
    private var qAAddLimit: Boolean = true
    private var selectedFilterId: Int = 0
    private var isLocation = 0
    lateinit var dialog: Dialog
    private var manchPostList = ArrayList<ManchPostModel>()
    private var qaList = ArrayList<ManchPostModel>()
    private var catList = ArrayList<Category>()

    private var isForm: Boolean = true
    private var reportFlagType = "MP"
    private var reportFlagId = ""
    private var isFarmPost: Boolean = true
    private var postType = ""
    var previousManchPostList = ArrayList<ManchPostModel>()

    private var mPresenter: ForumPresenterImpl? = null
    private var myQuestionAdapter: QuestionsListAdapter? = null
    private var myPostListAdapter: MixedPostAdapter? = null


    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private var isReported: Boolean = false
    private var mAppUpdateManager: AppUpdateManager? = null
    private var reportListMain = ArrayList<FilterData>()
    private var postId: Int = 0
    private var appVersion = ""
    private val RC_APP_UPDATE = 11
    private var followBulletin: UserInfo? = null
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    private var postPosition = 0
    private var textCrawler: TextCrawler? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_landing_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = ForumPresenterImpl(this)
        Utility.setDefaultLanguage(requireContext())
        Log.d("languageeeee", "languageeeee ${Locale.getDefault().displayLanguage}")
        elementsListeners()

        // The "type" argument is required; a missing argument or missing key throws here. Any
        // value other than Constants.POST shows the question-and-answer view.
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
        // Only one list is loaded at start, chosen by the mode set just above, using the current
        // filter id (0 at first creation).
        if (isFarmPost) setAdapter(selectedFilterId) else questionAnswer(selectedFilterId)
        val searchView = requireView().findViewById<TextView>(R.id.searchViewManch)
        searchView.setOnClickListener { view1: View? ->
            val intent = Intent(activity, SearchFarmerActivity::class.java)
            intent.putExtra("from", "search")
            // The search screen is opened with queDetailsCode, so its result is handled like a
            // return from question details.
            startActivityForResult(intent, queDetailsCode)
        }

        callPaginationApi(view)


        // Business users are prompted to register their business
        if (Constants.businessLogin) {
            // This local dialog hides the lateinit dialog property, which is left unset on this
            // path.
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled with back or an outside touch; it closes only through
            // the four controls wired below.
            dialog.setCancelable(false)
            // A transparent window background lets the rounded shape in the layout show instead of
            // the default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The delete_box layout is reused, with its texts replaced for the business
            // registration prompt.
            dialog.setContentView(R.layout.delete_box)

            (dialog.findViewById(R.id.txtYesSure) as TextView).text =
                getString(R.string.register_business)
            (dialog.findViewById(R.id.txtYouWantTo) as TextView).text =
                getString(R.string.title_register_business)
            val rvCross = dialog.findViewById(R.id.rlCross) as RelativeLayout
            val ivCross = dialog.findViewById(R.id.ivCross) as ImageView
            val btnDelete = dialog.findViewById(R.id.btnDelete) as Button
            val btnNo = dialog.findViewById(R.id.btnNo) as Button
            btnNo.text = getString(R.string.no)

            // The registration screen is started before the dialog is dismissed, so the dialog is
            // closed on the way out.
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

    override fun onResume() {
        super.onResume()
        // Coordinates are re-read on every resume so a location chosen on another screen takes
        // effect when the user returns.
        locationSelectLat = Constants.lat
        locationSelectLong = Constants.long

        // appVersion is only ever assigned "" in this class, so as shown this refresh runs only if
        // it is set elsewhere; the flag is cleared first so the list reloads once per change.
        if (appVersion != "" && Constants.ISBUSINESSSERVICEPRODUCT) {
            Constants.ISBUSINESSSERVICEPRODUCT = false
            setAdapter(selectedFilterId)
        }
    }

    fun autoScroll(recyclerView: RecyclerView, from: String) {
        // When this timer finishes it clears every callback on handlerBulletin, which stops the
        // scrolling loop for this list and for any other list scrolled through the same handler.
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
                    val lastIndex = itemsGlobalAdapter.itemCount - 1
                    // A list with exactly one item is never scrolled. An empty list gives
                    // lastIndex -1 and still enters this branch.
                    if (lastIndex != 0) {
                        val layoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        val pos: Int = layoutManager.findLastCompletelyVisibleItemPosition()

                        // With pos = 3 and 6 items (lastIndex 5), the next target is 4; with pos =
                        // 4, 5 >= lastIndex wraps to 0, so the last item is never scrolled to on
                        // its own. A pos of -1 (nothing fully visible) gives 0.
                        val manipulated = pos + 1
                        val newPosition =
                            if (manipulated < 0 || manipulated >= lastIndex) {
                                0
                            } else {
                                pos + 1
                            }
                        recyclerView.smoothScrollToPosition(newPosition)
                        // Each step calls autoScroll again, which starts another 15-second timer
                        // and queues another runnable, so timers and pending callbacks pile up
                        // while the list keeps scrolling.
                        this@LandingScreen.autoScroll(recyclerView, from)
                    }
                }
            }
        }
        // The 5 ms delay is the gap between scroll steps, since every step re-enters autoScroll;
        // the list advances almost continuously rather than once per tick of the timer.
        handlerBulletin.postDelayed(runnable, 5);
    }

    override fun onGetBulletin(
        bulletin: java.util.ArrayList<contentModel>
    ) {

        // The layout manager and adapter are created here but attached to no view, so the bulletin
        // is not shown by this method.
        val videoLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        VideoViewAdapter(
            requireActivity(),
            bulletin, this
        )



    }



}

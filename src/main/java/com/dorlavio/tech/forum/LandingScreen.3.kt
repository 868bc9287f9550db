package com.dorlavio.tech.forum

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.BazarFilterFragment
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
import com.dorlavio.tech.mybusiness.BusinessHomePage
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener

class LandingScreen : Fragment(), ForumView, View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    FilterViewAdapter.OnItemClickListener,
    ChangeLocationFragment.DialogClickListener, VideoViewAdapter.OnItemClickListener,
    AnswersListAdapter.OnItemClickListener,
    View.OnTouchListener,
    FarmerFollowerAdapter.OnItemClickListener, MixedPostAdapter.OnItemClickListener,
    FirebaseInAppMessagingClickListener {

    private lateinit var mPresenter: ForumPresenterImpl

    private var selectedFilterId = 0
    private var locationSelectLat: Double = 0.0
    private var locationSelectLong: Double = 0.0


    private var previousListPost = 0
    private var isLocation = 0
    private var loading = false

    private var lastVisibleItem: Int = 0

    private var postCreateCode = 103

    private var manchPostList: ArrayList<ManchPostModel>? = null
    private var qaList: ArrayList<ManchPostModel>? = null
    private var catList: ArrayList<Category>? = null
    private var previousListQa = 0

    private var isForm = false

    private var reportFlagType: String? = null


    /**
     * Resets to page 0 and to the default coordinates in Constants, so the next fetch starts over
     * without a chosen location.
     */
    private fun clearLocation() {
        isLocation = 0
        offset = 0
        locationSelectLat = Constants.lat
        locationSelectLong = Constants.long
    }

    private fun elementsListeners() {
        requireView().findViewById<MediumTextView>(R.id.txtBlink).setOnTouchListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtBlink).setOnClickListener {
            showDialogBox()
        }
    }

    private var offset = 0;

    private fun callPaginationApi(view: View) {
        requireView().findViewById<RecyclerView>(R.id.recycList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
                val totalItemCount = linearLayoutManager.itemCount
                this@LandingScreen.lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Pagination fires only when not already loading and the last visible row is the
                // final item; with an empty list totalItemCount - 1 is -1, so it does not fire
                // until a row exists.
                if (!loading && lastVisibleItem == totalItemCount - 1) {
                    loading = true


                    // A list size unchanged since the last request means the previous page added
                    // nothing, so no further page is requested and the bottom margin and progress
                    // bar are shown instead. Example: 10 rows, then 20 after page one, then still
                    // 20, so the third request is skipped.
                    if (previousListPost != manchPostList!!.size) {
                        previousListPost = manchPostList!!.size
                        // offset counts pages, not rows: it grows by one per request and is reset
                        // to 0 by clearLocation.
                        offset += 1
                        mPresenter.getMixedPost(
                            selectedFilterId, isLocation,
                            offset, locationSelectLat, locationSelectLong, manchPostList!!
                        )
                    } else {
                        val parms = requireView().findViewById<RecyclerView>(R.id.recycList)
                            .getLayoutParams() as ViewGroup.MarginLayoutParams
                        parms.setMargins(0, 0, 0, 300)
                        requireView().findViewById<RecyclerView>(R.id.recycList).setLayoutParams(parms)
                        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
                    }
                    // The flag is cleared in the same callback that set it, so it only guards
                    // against re-entry within this call, not while the presenter request is still
                    // running.
                    loading = false
                }
            }
        })
    }


    /**
     * Starts the Q&A list over from the first page with zero coordinates; previousListQa is reset
     * to match the cleared list.
     */
    private fun questionAnswer(type: Int) {
        qaList!!.clear()
        previousListQa = 0
        mPresenter.getQuestionAnswerList(type, 0.0, 0.0, 0, qaList!!)
    }


    /**
     * Order matters: clearLocation resets offset before the list and previousListPost are emptied,
     * so the first page is requested at offset 0 into an empty list and the pagination check
     * starts fresh.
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


    private var isFarmPost: Boolean = false

    override fun onClick(view: View) {
        when (view.id) {

            R.id.tvCreatePost -> shareContents()

            R.id.navigation_more -> startActivity(
                Intent(
                    activity,
                    BusinessHomePage::class.java
                )
            )
            // The forum filter flags and the "MP" report type are set before the internet check,
            // so they stay set even when no connection stops the reload.
            R.id.txtFarmersIndia -> {
                isFarmPost = true
                Constants.ISMUNCHPOST = true
                requireView().findViewById<MediumTextView>(R.id.txtBlink)
                    .setBackgroundResource(R.drawable.ic_add_munch_white)
                if (Utility.NoInternetConnectionDialog(requireActivity())) {
                    reportFlagType = "MP"
                    setAdapter(
                        selectedFilterId
                    )
                    // isForm is set only after a reload was actually requested.
                    isForm = true
                }
            }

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
     * Marks the bazar as active through the shared Constants flags before switching the bottom tab
     * and the title.
     */
    private fun openBazar() {
        Constants.ISMUNCHPOST = false
        Constants.sale_post = 1
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId =
            R.id.navigation_bazar
        requireView().findViewById<MediumTextView>(R.id.toolbarTitle).text = getString(R.string.bazzar)
    }

    /**
     * Opens post creation only when the farmer status check and the connectivity check both pass;
     * the result comes back under postCreateCode.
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
        Utility.showDialogBox(requireActivity(), Constants.POST, postCreateCode)
    }


    override fun onPause() {
        super.onPause()
        if (BazarFilterFragment.locationName == "") {


        }
    }


    /**
     * Builds filter entries for every category except the one currently selected, showing the
     * localized "All" label for the category named "All". cat_id must parse as an integer or toInt
     * throws.
     */
    private fun setClassifiedPostAdapter() {
        val filterDataList = ArrayList<FilterData>()
        for (i in 0 until catList!!.size) {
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


    private var postId = 0
    /**
     * Swaps the button background on press and release for visual feedback only.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                requireView().findViewById<MediumTextView>(R.id.txtBlink).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_add_munch_blue)
            }
            MotionEvent.ACTION_UP -> {
                requireView().findViewById<MediumTextView>(R.id.txtBlink).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_add_munch_white)


            }
        }
        // Returning false leaves the event unconsumed, so the click listener set in
        // elementsListeners still opens the dialog.
        return false
    }

}

/*
 * Shows a paged list of bazaar sale posts and lets the user narrow it by category chip, nearby,
 * price order or an advanced filter sheet of breed, gender and calving, pregnancy and milk ranges.
 * Requests go out through two presenters, and their replies come back through the view callbacks,
 * chiefly getBazarList, which appends to one shared post list and rebuilds the list or grid
 * adapter over it. Paging state (offset, prevListSize, isDefault) and the filter flags and ranges
 * are fields shared by onViewCreated, the scroll listener, getFilterList and the sheets, and each
 * new query resets them before its first request. Taps on a post arrive as action strings and open
 * details, ratings, contact, edit, sold or report flows, while a draggable button opens the
 * new-post screen.
 */
package com.dorlavio.tech.bazar

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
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
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.adapter.AnimalBazzarGridViewAdapter
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.network.PlacesPOJO
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.farm.interfaces.AnimalManagementView
import com.dorlavio.tech.farm.model.BreedCycleList
import com.dorlavio.tech.farm.presentor.AnimalManagementPresenterImpl
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.GPSTracker
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.dialog.SingleSelectDialog
import com.dorlavio.tech.utility.view.dialog.SingleSelectModel
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.android.synthetic.main.advanced_filter.view.*
import kotlinx.android.synthetic.main.dialog_contact_owner.view.*
import kotlinx.android.synthetic.main.fragment_animal_bazzar.view.*
import kotlinx.android.synthetic.main.report_list.view.*

import org.json.JSONObject

/**
 * The fragment is the view for two presenters: AnimalBazarPresenterImpl carries the post lists,
 * interest, save, sold and report calls, and AnimalManagementPresenterImpl carries the category
 * and breed lists. It also takes clicks from the filter chips, report chips, both post adapters
 * and the location dialog.
 */
class BazarFilterFragment : Fragment(), FilterViewAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener, ChangeLocationFragment.DialogClickListener,
    View.OnTouchListener, AnimalBazzarGridViewAdapter.OnItemClickListener, View.OnClickListener,
    AnimalBazarView, AnimalManagementView, AnimalBazzarAdapter.OnItemClickListener {
    private var filterViewAdapter: FilterViewAdapter? = null
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private lateinit var mBazarPresenter: AnimalBazarPresenterImpl
    /**
     * Used only for category and breed lists, whose replies arrive in getCatList tagged "cat" or
     * "breed".
     */
    lateinit var mPresenter: AnimalManagementPresenterImpl
    private var bazarListAdapter: AnimalBazzarAdapter? = null
    /**
     * Category sent with every list request; 0 means none, and then recent and default modes use
     * the plain list. Set from the "filter" argument, a tapped chip or the animal type picker.
     */
    var catId: Int = 0
    /**
     * Page counter: reset to 0 for each new query and raised by 1 each time the scroll listener
     * asks for the next page.
     */
    private var offset: Int = 0
    /**
     * Written by addPostLimit from the presenter's reply together with addPostCheckLimit.
     */
    private var postViewLimit = 0
    private var addPostCheckLimit = true
    /**
     * Mode flags sent as 0 or 1 with every filtered request; each mode sets all four so only its
     * own flags are on.
     */
    private var isAdvance = 0
    private var isNearby = 0
    private var isTopRated = 0
    private var isPrice = 0
    /**
     * Id of the report reason last checked in the report sheet, sent with reportAdd.
     */
    private var reportFlagId = ""
    /**
     * Post of the last tapped action, used as the target of a report.
     */
    private var postId = ""
    /**
     * Chips of the report sheet, rebuilt from the server's tags each time the sheet opens.
     */
    private var reportListMain = ArrayList<FilterData>()
    /**
     * Set by setReportDialog once a report is sent, so the sheet's No button, now labelled OK,
     * closes the sheet instead of going back to the list.
     */
    private var isReported = false
    private var isRefresh = true
    /**
     * Despite its name it holds the first visible position, written on every scroll.
     */
    private var lastVisibleItem: Int = 0
    /**
     * Offset between the dragged view's position and the finger, taken on ACTION_DOWN and added to
     * each later raw position.
     */
    private var dX: Float = 0.toFloat()
    private var dY: Float = 0.toFloat()
    /**
     * Finger position at ACTION_DOWN, compared on ACTION_UP against CLICK_DRAG_TOLERANCE to tell a
     * tap from a drag.
     */
    private var downRawX: Float = 0.toFloat()
    private var downRawY: Float = 0.toFloat()
    private val CLICK_DRAG_TOLERANCE = 10f // Often, there will be a slight, unintentional, drag when the user taps the FAB, so we need to account for this.
    /**
     * Request code for the details and edit screens; onActivityResult reacts only to this code.
     */
    private var EDIT_BAZAR = 100
    /**
     * List size before the last page was appended. The scroll listener asks for a page only when
     * the list has grown since then, and the layouts scroll to prevListSize - 1 after rebuilding.
     * Example: 20 posts, next page of 10 arrives, prevListSize becomes 20 and the view scrolls to
     * position 19.
     */
    private var prevListSize: Int = 0
    /**
     * Categories from the server; the animal type picker skips its first entry.
     */
    private var catList = ArrayList<Category>()
    private var breedList = ArrayList<Category>()
    /**
     * The report sheet and its view stay in fields because setReportDialog and the report chip
     * callback update them after the sheet is shown.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    /**
     * Location field of the latest advanced sheet, written by onCurrentSelected and
     * onLocationSelected.
     */
    private var locationAutocomplete: MediumTextView? = null
    /**
     * Who opened the location dialog; only "dash" makes a chosen place reload the list at once.
     */
    private var fromLocation = ""
    /**
     * Start from the coordinates in Constants and are replaced when a place is chosen.
     */
    private var lat: Double = 0.0
    private var long: Double = 0.0
    /**
     * Breed filter; 0 means none, and it is reset whenever a new animal type is picked or a new
     * sheet opens.
     */
    var breedId: Int = 0
    /**
     * Calving range sent with filtered requests; 0 to 20 is the full span restored by fullRanges.
     */
    private var calvingStartRange = 0
    private var calvingEndRange = 20
    /**
     * Guard in the scroll listener against starting a second page request from the same scroll
     * callback.
     */
    private var loading = false
    /**
     * Pregnancy range; 0 to 9 is the full span.
     */
    private var pregStartRange = 0
    private var pregEndRange = 9
    /**
     * Milk range; 0 to 100 is the full span.
     */
    private var milkStartRange = 0
    private var milkEndRange = 100
    /**
     * Empty means no gender filter; the sheet sets Constants.MALE or Constants.FEMALE.
     */
    private var gender: String = ""
    /**
     * The edit menu dialog built by editDelete.
     */
    lateinit var dialog: Dialog
    /**
     * Main-thread handler shared by autoScroll, which clears every callback on it before posting.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Sort order sent with filtered requests; the price and advanced modes set it to ascending.
     */
    private var sortBy = Constants.ASC
    /**
     * The one post list that both layouts' adapters are built over; getBazarList appends to it and
     * new queries clear it.
     */
    private var list = ArrayList<BazarPostItem>()
    /**
     * Chooses which presenter call the scroll listener uses for the next page: the plain list when
     * true, the filtered list when false.
     */
    private var isDefault = true
    /**
     * Set to 1 when a report reason is checked and back to 0 when the report sheet opens.
     */
    private var cn = 0
    /**
     * Adapter position of the last tapped post; onActivityResult, save, interested and the sold
     * reply all update the row at this position.
     */
    private var postEditPosition = 0
    /**
     * The "type" argument, which picks the starting mode in onViewCreated and whether the advanced
     * sheet opens.
     */
    private var from = ""

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Calls Utility.setDefaultLanguage before inflating, ahead of the layout's texts being
     * resolved.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragment_animal_bazzar, container, false)
    }

    /**
     * On a successful return from the details or edit screen, copies the returned
     * "first_view_thumbnail" into the row at postEditPosition and redraws the list, without
     * reloading from the server.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EDIT_BAZAR) {
                isRefresh = false
                list[postEditPosition].front_view_thumb = data!!.getStringExtra("first_view_thumbnail").toString()
                bazarListAdapter!!.notifyDataSetChanged()

            }

        }
    }

    /**
     * Order matters: elementsListeners needs the view, both presenters must exist before any
     * request, and the "type" and "filter" arguments must both be present, with "filter" parsing
     * as an Int, or the !! and toInt calls throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utility.setDefaultLanguage(requireContext())
        elementsListeners()
        Constants.detailActivity = 1
        mBazarPresenter = AnimalBazarPresenterImpl(this)
        mPresenter = AnimalManagementPresenterImpl(this)
        // The coordinates start from Constants on every view creation, dropping any place chosen
        // earlier.
        lat = Constants.lat
        long = Constants.long
        from = requireArguments().getString("type")!!.toString()
        catId = requireArguments().getString("filter")!!.toInt()
        // Infinite paging: when the last item is visible, the next page is asked for with the same
        // mode the list was built with.
        requireView().recycVideoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds in both layouts, since GridLayoutManager extends
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Example: 30 items loaded and position 29 visible, so a page is requested if none
                // is already starting.
                if (!loading && lastVisibleItemPosition == totalItemCount - 1) {
                    loading = true
                    // The list has not grown since the last request while a reply is pending or a
                    // page came back empty, so no further request is made until it does.
                    if (prevListSize != list.size) {
                        prevListSize = list.size


                        // The plain list keeps its fixed arguments, while the filtered list
                        // resends every current flag and range with the new offset.
                        if (isDefault){
                            offset += 1
                            mBazarPresenter.getBazarPostList(offset, catId, lat, long, "all", false, "N")
                        }else{
                            offset += 1
                            mBazarPresenter.getFilterBazarList(offset, sortBy, catId, lat, long, isNearby, isTopRated, isPrice, isAdvance, breedId, gender, milkStartRange, milkEndRange, calvingStartRange, calvingEndRange, pregStartRange, pregEndRange)

                        }

                    }

                    // loading is cleared as soon as the request call returns; the prevListSize
                    // check above is what keeps the same page from being asked for again.
                    loading = false
                }
            }
        })
        // The "type" argument picks the starting mode. "recent" and the default case use the plain
        // post list, while "nearby" and "price" set the mode flags and use the filtered list. A
        // category other than 0 sends recent and default through the filtered list as well.
        // A page that the pager adds again starts its list afresh.
        list.clear()
        offset = 0
        prevListSize = 0
        when(from){
            "recent"->{
                isDefault = true

                if (catId!=0) {
                    getFilterList()
                }else{
                    mBazarPresenter.getBazarPostList(offset, catId, lat, long, "all", false, "N")

                }
            }
            "nearby"->{
                isDefault = false
                // Set for the nearby mode only.
                Constants.sale_post = 1
                list.clear()
                offset = 0
                prevListSize = 0
                isNearby = 1
                isTopRated = 0
                isPrice = 0
                isAdvance = 0
                lat = Constants.lat
                long = Constants.long
                // Clears the shared location name shown in the advanced sheet, since nearby uses
                // the coordinates from Constants.
                locationName = ""
                mBazarPresenter.getFilterBazarList(offset, sortBy, catId, lat, long, isNearby, isTopRated, isPrice, isAdvance, breedId, gender, milkStartRange, milkEndRange, calvingStartRange, calvingEndRange, pregStartRange, pregEndRange)
                // The location permission request follows the first request, so the list loads
                // with the coordinates already known.
                Utility.locationPermission(requireContext())

            }
            "price"->{
                isDefault = false
                locationName = ""
                // Price mode sorts ascending and turns off every other mode flag before the
                // filtered request.
                sortBy = Constants.ASC
                isPrice = 1
                isTopRated = 0
                isAdvance = 0
                isNearby = 0
                sortBy = Constants.ASC
                getFilterList()

            }
            else->{
                // In the default case with a category other than 0, only the filtered list is
                // requested; otherwise the plain list is.
                if (catId!=0) {
                    getFilterList()
                }else{
                    mBazarPresenter.getBazarPostList(offset, catId, lat, long, "all", false, "N")
                }
            }
        }
        // The pager shows a page before it adds it: the hint it set then opens the sheet now.
        if (userVisibleHint) setUserVisibleHint(true)
    }

    /**
     * The advanced filter opens only when this fragment becomes visible to the user, for example
     * as a page in a pager; on a page not yet added, onViewCreated opens it. Categories are
     * requested first so the animal type picker has data.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isAdded keeps the sheet from opening while detached, and before onViewCreated from is
        // still empty, so nothing happens there.
        if (isVisibleToUser && isAdded) {
            if (from == "advance") {
                // The reply arrives in getCatList with "cat", filling catList for the animal type
                // picker and rebuilding the chip row.
                mPresenter.getCatBreed(0, "cat", "A")
                // The flags are set right after the sheet is shown but before the user submits it,
                // so the submit's getFilterList sends isAdvance 1 and isNearby 1.
                isDefault = false
                sortBy = Constants.ASC
                showAdvancedFilter()
                isAdvance = 1
                isTopRated = 0
                isPrice = 0
                isNearby = 1
            }
        }
    }

    /**
     * Fallback used after failed requests: reads the cached JSON stored under Constants.BAZZAR,
     * parses its "data" array as posts and shows them. The list is cleared only when the cache
     * holds at least one post; any error, such as no cache or bad JSON, is swallowed and leaves
     * the list as it was.
     */
    private fun withoutInternet() {
        try {

            val jsonObject = JSONObject(Utility.getDataFromDb(requireActivity(), Constants.BAZZAR))
            val tempList = Gson().fromJson<ArrayList<BazarPostItem>>(jsonObject.getJSONArray("data").toString(), object : TypeToken<ArrayList<BazarPostItem>>() {
            }.type)
            if (tempList.size != 0) {
                list.clear()
            }
            getBazarList(tempList, null)
        } catch (e: Exception) {

        }
    }

    /**
     * Stores the reply's view limit and status.
     */
    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
        postViewLimit = view
        addPostCheckLimit = status
    }

    /**
     * Needs the view, so it runs from onViewCreated. txtBlink and llMove are draggable through
     * onTouch, which turns a short tap into performClick so txtBlink's click listener still fires.
     */
    private fun elementsListeners() {
        requireView().imgGrid.setOnClickListener(this)
        requireView().imgList.setOnClickListener(this)
        requireView().fbAddPostBazzar.setOnClickListener(this)
        requireView().txtBlink.setOnClickListener(this)
        requireView().rlBottomBlink.setOnClickListener(this)
        requireView().llMove.setOnTouchListener(this)
        requireView().txtBlink.setOnTouchListener(this)
    }

    /**
     * Grid and list buttons store the choice in DashboardActivity.isBazaarGrid, which getBazarList
     * reads for later pages. The two add-post buttons open the same screen, but txtBlink also
     * needs checkProfileStatus to pass, while the floating button needs only farmerStatus.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imgGrid -> {
                DashboardActivity.isBazaarGrid = true
                setGridLayout()
            }
            R.id.imgList -> {
                DashboardActivity.isBazaarGrid = false
                setListLayout()
            }
            R.id.txtBlink -> {
                if (Utility.checkProfileStatus(requireActivity()))
                    if (Utility.farmerStatus(requireActivity())) {
                        val intent = Intent(activity, CreateSellPostOm::class.java)
                        intent.putExtra("from", "new")
                        startActivity(intent)
                    }}

            R.id.fbAddPostBazzar -> {
                if (Utility.farmerStatus(requireActivity())) {
                    val intent = Intent(activity, CreateSellPostOm::class.java)
                    intent.putExtra("from", "new")
                    startActivity(intent)
                }}
        }


    }

    /**
     * Builds a new list adapter over the shared list on every call instead of notifying the old
     * one, then restores the scroll position. It does nothing when the fragment has no view.
     */
    fun setListLayout() {
        if (view != null) {
            requireView().recycVideoList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            bazarListAdapter = AnimalBazzarAdapter(requireActivity(), Constants.ALL, list, this)
            requireView().recycVideoList.adapter = bazarListAdapter
            if (prevListSize != 0)
                requireView().recycVideoList.scrollToPosition(prevListSize - 1)
        }
    }

    /**
     * Two-column grid over the same shared list; the grid adapter lives only in the RecyclerView,
     * not in bazarListAdapter.
     */
    fun setGridLayout() {
        if (view != null) {
            requireView().recycVideoList.layoutManager = GridLayoutManager(activity, 2)
            val bazarGridAdapter = AnimalBazzarGridViewAdapter(requireActivity(), list, this)
            requireView().recycVideoList.adapter = bazarGridAdapter
            if (prevListSize != 0)
                requireView().recycVideoList.scrollToPosition(prevListSize - 1)
        }
    }



    private fun showAdvancedFilter() {
        // A new sheet starts from no choice: no breed, no gender and the full ranges.
        breedId = 0
        gender = ""
        fullRanges()
        val dialog = BottomSheetDialog(requireActivity())
        val view = requireActivity().layoutInflater.inflate(R.layout.advanced_filter, null)
        dialog.setContentView(view)
        // locationName comes from the companion object, so it is shared by every instance of this
        // fragment.
        view.edtLocation.text = locationName
        // Kept so the location callbacks can write the chosen place into this sheet.
        locationAutocomplete = view.edtLocation
        // "bazar" as the source means a chosen place updates lat and long without reloading; the
        // new coordinates are used when the sheet is submitted.
        view.edtLocation.setOnClickListener { showLocationDialog("bazar") }

        view.edtAnimalType.setOnClickListener {
            openAnimalTypeDialog(view.edtAnimalType, view.edtBreed, "cat")
        }

        view.edtBreed.setOnClickListener {
            // A breed list exists only after a type is picked, since picking one requests its
            // breeds.
            if (view.edtAnimalType.text.toString().trim().isNotEmpty()) {
                openAnimalTypeDialog(view.edtAnimalType, view.edtBreed, "breed")
            } else {
                Utility.showToastMessage(requireActivity(),
                    getString(R.string.please_select_animal), true)
            }
        }

        view.btnSubmit.setOnClickListener {
            // A sheet that shows no type sends the page's own category, not a type picked in an earlier sheet.
            if (view.edtAnimalType.text.isEmpty()) catId = requireArguments().getString("filter")!!.toInt()
            // Sends every current flag, range, breed and gender with offset 0 and a cleared list.
            getFilterList()
            dialog.dismiss()
        }


        // Choosing male hides the female-only sections and sets their ranges back to the full span.
        view.radioGender.setOnCheckedChangeListener { _, i ->

            when (i) {
                R.id.radioMale -> {
                    view.linDailyMilkCapacity.visibility = View.GONE
                    view.linNoOfLactation.visibility = View.GONE
                    view.linPregnancy.visibility = View.GONE
                    gender = Constants.MALE
                    // Male clears any bucket picked before, so a narrowed range is never sent with
                    // the male gender.
                    fullRanges()
                }

                else -> {
                    view.linDailyMilkCapacity.visibility = View.VISIBLE
                    view.linNoOfLactation.visibility = View.VISIBLE
                    view.linPregnancy.visibility = View.VISIBLE
                    gender = Constants.FEMALE
                }
            }



        }
        // Calving buckets: first 1 to 4, second 5 to 8, anything else 9 to 12. Any bucket in the
        // calving, pregnancy or milk groups also sets gender to female, so after a pick the
        // narrowed range goes out with female unless male is chosen later.
        view.radioCalving.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radioCalving1 -> {
                    calvingStartRange = 1
                    calvingEndRange = 4
                    gender = Constants.FEMALE

                }
                R.id.radioCalving2 -> {
                    calvingStartRange = 5
                    calvingEndRange = 8
                    gender = Constants.FEMALE

                }
                else -> {
                    calvingStartRange = 9
                    calvingEndRange = 12
                    gender = Constants.FEMALE
                }
            }

        }
        // Pregnancy buckets: 1 to 3, 4 to 6, anything else 7 to 9, out of the full 0 to 9.
        view.radioPregancancy.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radioPregancancy1 -> {
                    pregStartRange = 1
                    pregEndRange = 3
                    gender = Constants.FEMALE
                }
                R.id.radioPregancancy2 -> {
                    pregStartRange = 4
                    pregEndRange = 6
                    gender = Constants.FEMALE
                }
                else -> {
                    pregStartRange = 7
                    pregEndRange = 9
                    gender = Constants.FEMALE
                }
            }


        }
        // Milk buckets: 1 to 15, 16 to 30, anything else 31 to 100, out of the full 0 to 100.
        // Example: radioMilk2 sends milkStartRange 16 and milkEndRange 30 with gender female.
        view.radioMilk.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radioMilk1 -> {
                    milkStartRange = 1
                    milkEndRange = 15
                    gender = Constants.FEMALE
                }
                R.id.radioMilk2 -> {
                    milkStartRange = 16
                    milkEndRange = 30
                    gender = Constants.FEMALE
                }
                else -> {
                    milkStartRange = 31
                    milkEndRange = 100
                    gender = Constants.FEMALE
                }
            }


        }


        dialog.show()
    }

    /** The ranges' defaults, which span every value. */
    private fun fullRanges() {
        calvingStartRange = 0
        calvingEndRange = 20
        pregStartRange = 0
        pregEndRange = 9
        milkStartRange = 0
        milkEndRange = 100
    }

    /**
     * Rebuilds the chip row from catList, leaving out the entry whose cat_id equals stage.
     * getCatList passes "0", and a chip tap passes the tapped id, so the chosen category drops out
     * of the row while its name is shown in txtSelectedName1. An entry named "All" gets the
     * localized all string; others use Utility.language.
     */
    fun initView(stage: String) {
        val list: ArrayList<FilterData> = ArrayList<FilterData>()

        for ((indx, item) in catList.withIndex()) {
            if (item.cat_id!=stage) {
                if (catList[indx].animal_name == "All") {
                    list.add(FilterData(getString(R.string.all), catList[indx].cat_id, catList[indx].status, false))
                } else {
                    list.add(FilterData(Utility.language(catList[indx].language, item.animal_name), catList[indx].cat_id, catList[indx].status, false))
                }
            }
        }
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().recycFilterList.layoutManager = layoutManager
        filterViewAdapter = FilterViewAdapter(requireActivity(), list, this)
        requireView().recycFilterList.adapter = filterViewAdapter
        // Scrolls the new chip row back to its start.
        autoScroll(requireView().recycFilterList)
    }

    /**
     * The chip id must parse as an Int or toInt throws. getFilterList then restarts paging for the
     * new category with the current flags.
     */
    override fun onClickListener(data: FilterData, position: Int) {
        initView(data.id)
        catId = data.id.toInt()
        requireView().txtSelectedName1.text = data.name
        filterViewAdapter!!.notifyDataSetChanged()
        getFilterList()
    }

    /**
     * Only value 1 shows the message; the dialog reuses delete_box with btnYes and the cross
     * hidden and btnNo relabelled OK. Example: interested("0") shows nothing.
     */
    private fun afterSaveInterestSuccess(value: Int, msg: String, heading: String) {
        if (value == 1) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.delete_box)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val message = dialog.findViewById(R.id.txtMsg) as TextView
            val head = dialog.findViewById(R.id.txtHeading) as TextView
            val imageView = dialog.findViewById(R.id.imvCross) as ImageView
            head.text = heading
            message.text = msg
            val declineButton = dialog.findViewById(R.id.btnYes) as Button
            val declineButton1 = dialog.findViewById(R.id.btnNo) as Button
            declineButton1.visibility = View.VISIBLE
            declineButton.visibility = View.GONE
            imageView.visibility = View.GONE
            declineButton1.text = getString(R.string.ok)
            declineButton1.setOnClickListener { view1: View? ->
                dialog.dismiss()
            }
            declineButton1.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            declineButton.setOnClickListener { view1: View? -> dialog.dismiss() }

            dialog.show()
        }
    }

    /**
     * Writes the new save state into the tapped row. The notice appears only when the session
     * value "BazarAgain" is "1" and the post was just saved ("1").
     */
    private fun save(value: String) {
        list[postEditPosition].is_save = value
        bazarListAdapter!!.notifyDataSetChanged()
        if (SessionManager(context).getValue("BazarAgain") == "1")
            if (value == "1")
                Utility.showDialogWithOk(requireActivity(), getString(R.string.saved_saved_post_msg), getString(R.string.saved_saved_post_title), "bazar")
    }

    /**
     * value must be numeric or parseInt throws; "1" marks the post interested and shows the
     * confirmation.
     */
    private fun interested(value: String) {
        list[postEditPosition].is_interested = value
        bazarListAdapter!!.notifyDataSetChanged()
        afterSaveInterestSuccess(Integer.parseInt(value), getString(R.string.interested_buyer_msg), getString(R.string.interested_buyer_title))
    }

    /**
     * Dispatches a post action by its string. postEditPosition and postId are set first so the
     * later replies, such as save, interest, sold and report, act on this row. Every branch
     * returns, and any unlisted action opens the details screen.
     */
    override fun onClickListener(data: BazarPostItem, from: String, position: Int) {
        isRefresh = false
        // Only the view and rating branches launch this intent.
        val intent = Intent(activity, CommentViewLikeList::class.java)

        postEditPosition = position
        this.postId = data.post_id
        when (from) {
            "bazar_view" -> {
                intent.putExtra("from", from)
                intent.putExtra("type", "bazar")
                intent.putExtra("rating", data.total_rating)
                intent.putExtra("total_views", data.total_views)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
                return
            }
            "bazar_rating" -> {
                intent.putExtra("from", from)
                intent.putExtra("type", "bazar")
                intent.putExtra("total_views", data.total_views)
                intent.putExtra("rating", data.total_rating)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
                return
            }
            "interested" -> {
                // The own-post check comes first, so the owner of a sold post gets the own-post
                // message rather than the sold one; only other users' unsold posts send a request.
                if (SessionManager(activity).userDetails.id == data.farmer_id) {
                    afterSaveInterestSuccess(1, getString(R.string.your_sold_post), getString(R.string.interested_buyer_title))
                } else if (data.status == "S") {
                    afterSaveInterestSuccess(1, getString(R.string.animal_sold), getString(R.string.animal_sold_title))
                } else
                    mBazarPresenter.setInterestSaveRating("interest", data.post_id, "")

                return
            }
            "save" -> {
                // The reply arrives in getSaveInterestRating with "save".
                mBazarPresenter.setInterestSaveRating("save", data.post_id, "")
                return
            }
            "call" -> {
                showContactOwnerDialog(data)

                return
            }
            "farmer" -> {

                Utility.openFarmerProfile(data.farmer_id, requireActivity())

                return
            }
            "edit" -> {
                // Opens the edit menu for this post.
                editDelete(data.post_id)
                return
            }
            "sold" -> {
                // Two-stage dialog: a confirmation pane (llOption) and, after Yes, a buyer form
                // (llBuyerDetails) in the same dialog.
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.delete_box)
                val message = dialog.findViewById(R.id.txtMsg) as TextView
                val layout_buyer_name = dialog.findViewById(R.id.txtBuyerName) as TextInputLayout
                val layout_number = dialog.findViewById(R.id.txtMobile) as TextInputLayout
                val layout_price = dialog.findViewById(R.id.txtPrice) as TextInputLayout
                val head = dialog.findViewById(R.id.txtHeading) as TextView
                val imageView = dialog.findViewById(R.id.imvCross) as ImageView
                head.text = getString(R.string.confirm_sold)
                message.text = getString(R.string.confirm_sold_msg)
                val edt_buyer_mobile = dialog.findViewById(R.id.edtMobile) as EditText
                val edt_buyer_name = dialog.findViewById(R.id.edtBuyerName) as EditText
                val edt_price = dialog.findViewById(R.id.edtPrice) as EditText
                val nextButton = dialog.findViewById(R.id.buyerSubmit) as Button
                val declineButton = dialog.findViewById(R.id.btnYes) as Button
                val cancelButton = dialog.findViewById(R.id.btnNo) as Button
                val llConfirmation = dialog.findViewById(R.id.llOption) as LinearLayout
                val llBuyerDetails = dialog.findViewById(R.id.llBuyerDetails) as LinearLayout

                // Closing with the cross puts the confirmation pane back before dismissing.
                imageView.setOnClickListener { view1: View? ->
                    llConfirmation.visibility = View.VISIBLE
                    llBuyerDetails.visibility = View.GONE
                    dialog.dismiss()
                }
                declineButton.setOnClickListener { view1: View? ->
                    head.text = getString(R.string.buyer_information)
                    message.text = getString(R.string.fill_form)
                    llConfirmation.visibility = View.GONE
                    llBuyerDetails.visibility = View.VISIBLE
                }
                cancelButton.setOnClickListener { view1: View? -> dialog.dismiss() }
                // Checks in order: name, mobile, price not empty, then price of at least 1000,
                // showing the first failing field's error. Example: price "999" shows the minimum
                // price error and "1000" passes.
                nextButton.setOnClickListener {

                    if (edt_buyer_name.text.toString() == "") {
                        edt_buyer_name.isFocusable = true
                        layout_buyer_name.error = getString(R.string.name_error)

                    } else if (edt_buyer_mobile.text.toString() == "") {
                        edt_buyer_mobile.isFocusable = true
                        layout_number.error = getString(R.string.mobile_error)
                        layout_buyer_name.error = null
                        layout_buyer_name.clearFocus()

                    } else if (edt_price.text.toString() == "") {
                        edt_price.isFocusable = true
                        layout_price.error = getString(R.string.price_error)
                        layout_number.error = null
                    } else if (edt_price.text.toString().toInt() < 1000) {
                        edt_price.isFocusable = true
                        layout_price.error = getString(R.string.price_min_value_error)
                        layout_number.error = null
                    } else {
                        layout_price.error = null
                        llConfirmation.visibility = View.VISIBLE
                        llBuyerDetails.visibility = View.GONE
                        // Its reply comes back tagged "soldPost" and marks the row's status "S".
                        mBazarPresenter.updatePriceSalePost(data.post_id, edt_buyer_name.text.toString(), edt_buyer_mobile.text.toString(), edt_price.text.toString(), "soldPost")

                        dialog.dismiss()
                    }

                }

                dialog.show()

                return
            }
            "report" -> {
                // The reasons list comes back through onGetMasterTag, which opens the report
                // sheet.
                mBazarPresenter.getApi("report")
                return
            }

            else -> {
                // Opened for a result so onActivityResult can refresh this row's thumbnail.
                val intent = Intent(activity, AnimalBazaarDetailsActivity::class.java)
                intent.putExtra("post_id", data.post_id)
                intent.putExtra("rating", data.total_rating)
                startActivityForResult(intent, EDIT_BAZAR)


                return
            }
        }

    }

    /**
     * Removes every pending callback on the shared handler, null meaning all, so repeated calls do
     * not stack. The zero delay posts the scroll to the next main-loop turn, after the adapter was
     * set, and isAdded skips it when the fragment is detached by then.
     */
    private fun autoScroll(recyclerView: RecyclerView) {
        handler.removeCallbacksAndMessages(null)
        val scrollRunnable = object : Runnable {
            override fun run() {
                if (isAdded) {
                    recyclerView.smoothScrollToPosition(0)
                }
            }
        }
        handler.postDelayed(scrollRunnable, 0)
    }

    /**
     * Opens the details screen for a result like the default action, but passes no rating and
     * leaves postEditPosition as it was.
     */
    override fun onClickDetailsListener(data: BazarPostItem) {
        val intent = Intent(activity, AnimalBazaarDetailsActivity::class.java)

        intent.putExtra("post_id", data.post_id)
        startActivityForResult(intent, EDIT_BAZAR)
    }

    /**
     * For "cat" the picker lists catList after its first entry; for "breed" it lists all of
     * breedList. i runs in step with the loop, and each cat_id must parse as an Int.
     */
    private fun openAnimalTypeDialog(autoCompleteTextView: TextView, autoBreed: TextView, type: String) {
        val dataList = ArrayList<SingleSelectModel>()
        val title: String
        var i = 0
        if (type == "cat") {
            title = getString(R.string.select_animal_type)
            for (item in catList) {
                if (i > 0)
                    dataList.add(SingleSelectModel(catList[i].cat_id.toInt(), Utility.language(catList[i].language, catList[i].animal_name), catList[i].animal_name, catList[i].animal_name))
                i++
            }
        } else {
            title = getString(R.string.select_breed)
            for (item in breedList) {
                dataList.add(SingleSelectModel(breedList[i].cat_id.toInt(), Utility.language(breedList[i].language, breedList[i].breed_name), breedList[i].breed_name, breedList[i].breed_name))
                i++
            }
        }
        SingleSelectDialog()
                .title(title)
                .titleSize(25f)
                .setMinSelectionLimit(1)
                .setMaxSelectionLimit(1)
                .multiSelectList(dataList) // the multi select model list with ids and names
                .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                    override fun onSelected(selectedIds: ArrayList<Int>?, SelectedNames: ArrayList<String>?, dataString: String?, eachId: Int) {
                        // Picking a type sets catId at once, clears the breed text and id, and
                        // asks for that type's breeds, which arrive in getCatList with "breed".
                        // The minimum selection limit of 1 gives selectedIds at least one id.
                        if (type == "cat") {
                            catId = selectedIds!![0]
                            autoCompleteTextView.text = dataString
                            autoBreed.text = ""
                            breedId = 0
                            mPresenter.getCatBreed(catId, "breed", "A")
                        } else {
                            breedId = selectedIds!![0]
                            autoBreed.text = dataString
                        }
                    }

                    override fun onCancel() {}
                })
                .show(requireActivity().supportFragmentManager, "multiSelectDialog")
    }

    /**
     * Starts a new filtered query: offset 0, empty list and prevListSize 0, with isDefault false
     * so the scroll listener keeps paging through getFilterBazarList.
     */
    private fun getFilterList() {
        offset = 0
        list.clear()
        isDefault = false
        prevListSize = 0
        mBazarPresenter.getFilterBazarList(offset, sortBy, catId, lat, long, isNearby, isTopRated, isPrice, isAdvance,
                breedId, gender, milkStartRange, milkEndRange, calvingStartRange, calvingEndRange, pregStartRange, pregEndRange)
    }

    /**
     * The dialog targets this fragment so it can call back onCurrentSelected or
     * onLocationSelected.
     */
    fun showLocationDialog(from: String) {
        fromLocation = from
        val mCommentFragment = ChangeLocationFragment()
        val mBundle = Bundle()
        mBundle.putString("from", getString(R.string.search_location_animal))
        mCommentFragment.arguments = mBundle
        mCommentFragment.setTargetFragment(this, 0)
        mCommentFragment.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Writes the current address into the sheet's field only; lat and long stay as they are.
     */
    override fun onCurrentSelected() {
        if (locationAutocomplete != null) {
            val gpsTracker = GPSTracker(requireActivity())
            locationAutocomplete!!.setText(gpsTracker.getAddress("Current"))
        }
    }

    /**
     * lat and lon arrive as strings. A parse failure is caught and printed, and when only lon
     * fails, lat has already been changed.
     */
    override fun onLocationSelected(data: PlacesPOJO.CustomA) {
        try {
            lat = data.lat.toDouble()
            long = data.lon.toDouble()
            // Only "dash" reloads at once; the sheet opens the dialog with "bazar", so there the
            // new place takes effect on submit.
            if (fromLocation == "dash") {
                getFilterList()
            }
            locationAutocomplete!!.setText(data.cityName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only the exact message "Post list not found" means the pages ran out and shows a short
     * notice; any other failure replaces the list with the cached posts.
     */
    override fun onFailure(message: String) {
        if (message == "Post list not found")
            Snackbar.make(requireView().recycFilterList, getString(R.string.no_more_data), Snackbar.LENGTH_SHORT).show()
        else {
            withoutInternet()
        }
    }

    /**
     * Shows the message, then falls back to the cached posts the same way.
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
     * Answers the view interfaces with the host activity; requireActivity throws
     * IllegalStateException when detached instead of returning null.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun setActivity() {
    }

    /**
     * Records the size before appending so paging and the restored scroll position both see the
     * growth, then rebuilds the current layout. Example: 10 posts plus a page of 10 gives
     * prevListSize 10 and 20 posts. A null list throws.
     */
    override fun getBazarList(bazarList: ArrayList<BazarPostItem>?, details: BazarPostItem?, afterEdit: Boolean) {
        prevListSize = list.size
        list.addAll(bazarList!!)
        if (DashboardActivity.isBazaarGrid) {
            setGridLayout()
        } else
            setListLayout()
    }

    /**
     * Routes each reply to the row at postEditPosition; the status string is the new value for
     * interest and save.
     */
    override fun getSaveInterestRating(from: String, status: String, rating: String) {
        when (from) {
            "interest" -> {
                interested(status);return
            }
            "save" -> {
                save(status);return
            }
            "soldPost" -> {
                list[postEditPosition].status = "S"
                bazarListAdapter!!.notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * A breed reply only replaces breedList; any other reply replaces catList and rebuilds the
     * chip row, leaving out any entry whose cat_id is "0".
     */
    override fun getCatList(catListServer: ArrayList<Category>, from: String) {
        if (from == "breed")
            breedList = catListServer
        else {
            catList = catListServer
            initView("0")
        }
    }

    override fun getBreedProducts(breedProducts: ArrayList<BreedCycleList>, from: String) {
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(), 0, Intent(activity, LoginActivity::class.java))
    }

    /**
     * Drags the touched view inside its parent and tells a tap from a drag. Example: view at x 300
     * touched at rawX 320 gives dX -20; moving to rawX 500 puts it at 480, clamped to parentWidth
     * - viewWidth.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                dX = view.x - downRawX
                dY = view.y - downRawY

                return true // Consumed
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height

                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                var newX = motionEvent.rawX + dX
                newX = max(0f, newX) // Don't allow the FAB past the left hand side of the parent
                newX = min((parentWidth - viewWidth).toFloat(), newX) // Don't allow the FAB past the right hand side of the parent

                var newY = motionEvent.rawY + dY
                newY = max(0f, newY) // Don't allow the FAB past the top of the parent
                newY = min((parentHeight - viewHeight).toFloat(), newY) // Don't allow the FAB past the bottom of the parent

                // A zero duration moves the view at once on each move event.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()

                return true // Consumed
            }

            // Both moves under 10 pixels count as a tap and fire performClick; anything longer is
            // a drag and is consumed.
            MotionEvent.ACTION_UP -> {
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY

                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                return if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                    view.performClick()
                } else { // A drag
                    true // Consumed
                }
            }

            else -> return super.requireActivity().onTouchEvent(motionEvent)
        }
    }

    /**
     * Reuses delete_box as a one-choice menu: the txtEdit view opens the edit screen with this
     * post's id, for a result so onActivityResult can refresh the row's thumbnail.
     */
    private fun editDelete(id: String) {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val imageView = dialog.findViewById(R.id.imvCross) as ImageView
        val message = dialog.findViewById(R.id.txtMsg) as TextView
        val delete = dialog.findViewById(R.id.txtHeading) as TextView
        val cancel = dialog.findViewById(R.id.txtEdit) as TextView
        val messageS = dialog.findViewById(R.id.txtMsg) as TextView
        message.text = getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog.findViewById(R.id.llEditOption) as LinearLayout
        val cancelButton = dialog.findViewById(R.id.btnNo) as Button
        val llDelete = dialog.findViewById(R.id.llOption) as LinearLayout
        delete.text = getString(R.string.edit_animal_post)
        llEditOption.visibility = View.VISIBLE
        // The menu offers only Edit; the choices' Delete is not acted on here.
        (dialog.findViewById(R.id.txtDelete) as TextView).visibility = View.GONE
        llDelete.visibility = View.GONE
        messageS.visibility = View.GONE
        message.visibility = View.GONE
        imageView.setOnClickListener { dialog.dismiss() }
        // Dismisses before starting the edit screen so the menu is gone when the user returns.
        cancel.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(activity, CreateSellPostOm::class.java)
            intent.putExtra("from", "edit")
            intent.putExtra("id", id)
            startActivityForResult(intent, EDIT_BAZAR)
        }
        cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Own posts get a toast instead of the contact sheet. The sheet shows the owner's name and
     * village, tehsil, district and state joined with commas, each localized through
     * Utility.language.
     */
    private fun showContactOwnerDialog(data: BazarPostItem) {
        if (data.farmer_id != SessionManager(requireContext()).userDetails.id) {
            val bottomSheetDialog = BottomSheetDialog(requireActivity())
            val sheetView = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
            bottomSheetDialog.setContentView(sheetView)
            sheetView.txtFarmerName.text = Utility.contactString(data.farmer_name)
            sheetView.txtLocation.text = Utility.contactString("${Utility.language(data.farmer_language_village_name, data.farmer_village_name)}, ${Utility.language(data.farmer_language_tehsils_name, data.farmer_tehsils_name)}, ${Utility.language(data.farmer_language_district_name, data.farmer_district_name)}, ${Utility.language(data.language_state_name, data.farmer_state_name)}")

            if (data.profile_photo != null) {
                Utility.glideImage(requireActivity(), sheetView.imvFarmerProfile, data.profile_photo, R.drawable.ic_user)
            }
            sheetView.imgCall.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in, so no call is placed
                // without the user.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + data.mobile)
                startActivity(intent)
            }
            sheetView.llProfile.setOnClickListener {
                bottomSheetDialog.dismiss()
                Utility.openFarmerProfile(data.farmer_id, requireActivity())
            }
            sheetView.imgSms.setOnClickListener {
                // Opens a message to the owner with a body made of the greeting, the owner's name,
                // the interest text and the current user's first and last name.
                val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + data.mobile))
                intent1.putExtra("sms_body", getString(R.string.namaskar) + " " + data.farmer_name + ", " + getString(R.string.interested_msg) + " - " + SessionManager(requireContext()).userDetails.firstName + " " + SessionManager(requireContext()).userDetails.lastName)
                startActivity(intent1)
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        } else Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
    }

    /**
     * Report flow: pick a reason, Next shows the confirm pane, Yes sends the reason, post and
     * description, and the reply reaches setReportDialog. cn and the chip list start empty on
     * every open.
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        cn = 0
        mBottomSheetDialog = BottomSheetDialog(requireActivity())
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        reportListMain.clear()
        for (i in reportList.indices) {
            reportListMain.add(FilterData(Utility.language(reportList[i].language, reportList[i].tag_name), reportList[i].tag_id, "15", false))
        }
        // Three reasons per row.
        sheetView!!.rvReportTag.layoutManager = GridLayoutManager(requireActivity(), 3)
        reportViewAdapter = ClassifiedPostFilterAdapter(requireActivity(), reportListMain, this, "report")
        sheetView!!.rvReportTag.adapter = reportViewAdapter
        sheetView!!.btnNext.setOnClickListener {
        }

        sheetView!!.imvCancel.setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }
        // The cross on the confirm pane goes back to the reasons list.
        sheetView!!.imvCross.setOnClickListener {
            sheetView!!.llList.visibility = View.VISIBLE
            sheetView!!.rlConfirm.visibility = View.GONE
        }


        // Sends reportFlagId and the postId of the last tapped post, with the typed description.
        sheetView!!.btnYes.setOnClickListener {
            mBazarPresenter.reportAdd(reportFlagId, postId, "BP", sheetView!!.edtDescription.text.toString())
        }
        // After a report has been sent, No closes the sheet and clears isReported; before that, it
        // goes back to the list.
        sheetView!!.btnNo.setOnClickListener {
            if (isReported) {
                mBottomSheetDialog!!.dismiss()
                isReported = false
            } else {
                sheetView!!.llList.visibility = View.VISIBLE
                sheetView!!.rlConfirm.visibility = View.GONE
            }
        }

        sheetView!!.btnNext.setOnClickListener {
            sheetView!!.llList.visibility = View.GONE
            sheetView!!.rlConfirm.visibility = View.VISIBLE
        }
        mBottomSheetDialog!!.show()
    }


    /**
     * Turns the confirm pane into a done message: the header and Yes hide and No becomes OK, which
     * isReported makes close the sheet.
     */
    override fun setReportDialog(resopnse: String) {
        isReported = true
        sheetView!!.txtMsg.text = getString(R.string.your_request)
        sheetView!!.btnNo.text = getString(R.string.ok)
        sheetView!!.rlHeader.visibility = View.GONE
        sheetView!!.btnYes.visibility = View.GONE
    }

    /**
     * Toggles the tapped reason. Checking stores its id, sets cn and passes the list through
     * Utility.selectUnselect before enabling Next through Utility.setAlphaSubmit; unchecking uses
     * setAlphaSubmit with 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onClickListener(data: FilterData, position: Int, from: String) {

        reportListMain[position].checked = !data.checked
        if (reportListMain[position].checked) {
            cn = 1
            reportFlagId = data.id
            Utility.setAlphaSubmit(1, sheetView!!.btnNext, sheetView!!.txtDescription)
            reportListMain = Utility.selectUnselect(reportListMain, position)
        } else {
            Utility.setAlphaSubmit(0, sheetView!!.btnNext, sheetView!!.txtDescription)
        }
        reportViewAdapter!!.notifyDataSetChanged()
    }

    /**
     * The name is not used; the tags open the report sheet.
     */
    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        showReportList(dataList)
    }

    override fun onSuccess(message: String) {
    }


    override fun getProductServiceList(dataList: ArrayList<BusinessServiceProductModel>) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    companion object {
        /**
         * Shared by every instance: shown in the advanced sheet and cleared by the nearby and
         * price modes.
         */
        var locationName = ""

        /**
         * Two-tab toggle used by BazarFilterClickListener: the clicked tab (its text or its layout)
         * is drawn selected, the other one plain.
         */
        @JvmStatic
        fun lambdaOnClick(firstText: TextView, fragment: BazarFilterFragment, secondText: TextView, firstLayout: LinearLayout, secondLayout: LinearLayout, view: View) {
            // first is true when the tapped view is either element of the first tab. Example:
            // tapping secondLayout gives false, so the second tab gets dark_green_bg_6 and white
            // text and the first goes plain.
            val first = view == firstText || view == firstLayout
            val white = androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.white)
            val plain = androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.textBazarHeading)
            firstLayout.setBackgroundResource(if (first) R.drawable.dark_green_bg_6 else R.drawable.rounded_white_fill)
            secondLayout.setBackgroundResource(if (first) R.drawable.rounded_white_fill else R.drawable.dark_green_bg_6)
            firstText.setTextColor(if (first) white else plain)
            secondText.setTextColor(if (first) plain else white)
        }
    }
}

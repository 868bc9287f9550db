/*
 * Runs a search screen that finds farmers by typed name or by a chosen state, district, tehsil and
 * village, or searches knowledge content when launched with the "gyan" extra. Typed text, the
 * search button, the keyboard search action and the location picker all set `filter` and go
 * through callApi, which asks ForumPresenterImpl.searchFarmer for one page at the current
 * `offset`. setSearchList (farmers) and getRandomList (knowledge) append each page to allList or
 * knowledgeList and either build a fresh adapter on page 0 or refresh it. The scroll listener
 * moves `offset` on by one page when the list end shows. Follow and like taps go through
 * updateLikeCount, and setUi writes the result back into the row whose position was saved at tap
 * time.
 */
package com.dorlavio.tech.forum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.ItemSelectorForLocation
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.model.DateWiseModel
import com.dorlavio.tech.forum.adapter.SearchFarmerAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.KnowledgePortalDetailsActivity
import com.dorlavio.tech.knowlegeportal.adapter.KnowledgePortalAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

/**
 * Serves as the presenter's ForumView and as the click listener for both result adapters; only
 * setUi, setSearchList, getRandomList, getContext and onFailure do work here, and the other view
 * callbacks are empty.
 */
class SearchFarmerActivity : ToolbarActivity(), ForumView, SearchFarmerAdapter.OnItemClickListener,
    KnowledgePortalAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Built in onCreate before any listener is wired, so nothing that can reach callApi may run
     * before setContentView and this assignment.
     */
    private lateinit var mPresenter: ForumPresenterImpl
    /**
     * Null until the first farmer page arrives; setUi and later pages dereference it with !!, so
     * they assume a page-0 result has already built it.
     */
    private var searchListAdapter: SearchFarmerAdapter? = null
    /**
     * Built by getRandomList on page 0 of a "gyan" search and refreshed in place for later pages.
     */
    var knowledgeAdapter: KnowledgePortalAdapter? = null
    /**
     * Re-entry guard for onScrolled; it is set and cleared within one callback.
     */
    private var loading: Boolean = false
    /**
     * Page index, not item count: pagination adds 1 per page, and 0 marks a new search that clears
     * the accumulated lists.
     */
    private var offset = 0
    private var preOffset = 0
    /**
     * Size of the shown list when the last page was requested; if the size has not changed by the
     * next scroll to the end, no further page is requested.
     */
    private var previousListPost: Int = 0
    /**
     * Index of the last tapped knowledge item, read by setUi when the like result returns.
     */
    var post_position: Int = 0
    /**
     * Index of the last tapped farmer row, read by setUi when the follow result returns.
     */
    private var farmerPostion: Int = 0
    /**
     * Holds only the latest page handed to setSearchList, not the accumulated results.
     */
    private var faremrList: ArrayList<SearchFarmerModel> = ArrayList()
    /**
     * The same list instance is handed to SearchFarmerAdapter, so clear and addAll here change
     * what the adapter shows and must be followed by a notify or a new adapter.
     */
    private var allList: ArrayList<SearchFarmerModel> = ArrayList()
    /**
     * Server-side village value from the picker; empty means no village is chosen, and the
     * location search then falls back to the tehsil.
     */
    private var serverEngVillage: String = ""
    private var serverEngDistrict: String = ""
    private var serverEngTehsil: String = ""
    /**
     * Last query sent; pagination reuses it to fetch the next page of the same search.
     */
    private var filter: String = ""
    /**
     * Built with a string template, so a missing extra becomes the text "null" and the screen runs
     * in plain farmer mode.
     */
    private var from: String = ""
    private var manchPostList: ArrayList<ManchPostModel> = ArrayList()
    var knowledgeList: ArrayList<contentModel> = ArrayList()
    /**
     * Defaults to 1 until a state is picked; it is sent to the district picker as the parent
     * state.
     */
    private var stateId: Int = 1
    /**
     * Gate for typed farmer searches: cleared just before a request, and set again by
     * setSearchList, or by onFailure when searching by name.
     */
    private var isCalled = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.dialog_search_farmer)
        mPresenter = ForumPresenterImpl(this)
        val title: BoldTextView = findViewById(R.id.toolbarTitle)
        title.text = (getString(R.string.title_search_farmer))
        val intent = intent
        // Launch mode; "bulletin" and "gyan" are checked below, and any other value gives the
        // farmer search.
        from = "${intent.getStringExtra("from")}"
        findViewById<EditText>(R.id.searchViewFarmer).requestFocus()
        // The mixed-post request result goes to onPostMixedList, which does nothing on this
        // screen.
        if (from.equals("bulletin")) {
            // getting bulletin post list when the search is opened from a bulletin
            mPresenter.getMixedPost(
                0, 0, 4, 0.0, 0.0, manchPostList
            )
        } else if (from.equals("gyan")) {
            // Knowledge mode has no location search, so the mode radios and the location label are
            // hidden and only the text field stays.
            findViewById<RadioGroup>(R.id.rgSearchByFilter).visibility = View.GONE
            findViewById<RegularTextView>(R.id.txtFarmerLocation).visibility = View.GONE
            findViewById<EditText>(R.id.searchViewFarmer).hint =
                (getText(R.string.search_gyan_tag))
        }
        // Each location field opens the picker for its level; lower levels need their parent
        // filled, as checked in location().
        findViewById<AutoCompleteTextView>(R.id.edtFarmerState).setOnClickListener {
            location("state")
        }
        findViewById<AutoCompleteTextView>(R.id.edtFarmerDistrict).setOnClickListener {
            location("district")
        }
        findViewById<AutoCompleteTextView>(R.id.edtFarmerTeshil).setOnClickListener {
            location("tehsil")
        }
        findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage).setOnClickListener {
            location("village")
        }
        findViewById<ImageButton>(R.id.imbSearchFarmer).setOnClickListener {
            // The button searches the current text at once, with no minimum length and without the
            // isCalled gate.
            filter = findViewById<EditText>(R.id.searchViewFarmer).text.toString()
            callApi(filter)
        }

        findViewById<MediumTextView>(R.id.btnFarmerPerInfoNext2).setOnClickListener {
            // A location search starts over from the first page, as a typed search does.
            offset = 0
            // Village is the finer level, so it wins when set; e.g. tehsil "T1" with no village
            // searches "T1", while adding village "V1" searches "V1".
            if (serverEngVillage.equals("")) {
                filter = serverEngTehsil.toString()
                callApi(filter)
            } else {
                filter = serverEngVillage.toString()
                callApi(filter)
            }

        }
        //---------------------------Radio button functionality in dialog----------------------------------
        findViewById<RadioGroup>(R.id.rgSearchByFilter).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Either mode switch disables the location search button; it is enabled again only
                // after a tehsil or village comes back from the picker.
                R.id.radioByLocation -> {
                    findViewById<RadioButton>(R.id.radioByLocation).isChecked = true
                    findViewById<RadioButton>(R.id.radioByName).isChecked = false
                    findViewById<ConstraintLayout>(R.id.byName).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.byLocation).visibility = View.VISIBLE
                    findViewById<MediumTextView>(R.id.btnFarmerPerInfoNext2).setEnabled(false)
                }
                R.id.radioByName -> {
                    findViewById<RadioButton>(R.id.radioByLocation).isChecked = false
                    findViewById<RadioButton>(R.id.radioByName).isChecked = true
                    findViewById<ConstraintLayout>(R.id.byName).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.byLocation).visibility = View.GONE
                    findViewById<MediumTextView>(R.id.btnFarmerPerInfoNext2).setEnabled(false)
                }

            }
        }
        // The keyboard search action behaves like the search button and also hides the keyboard;
        // returning true consumes the action.
        findViewById<EditText>(R.id.searchViewFarmer).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filter = findViewById<EditText>(R.id.searchViewFarmer).text.toString()
                callApi(filter)
                Utility.hideSoftKeyboard(this)
                return@OnEditorActionListener true
            }
            // Other editor actions are left to the default handling.
            false
        })
        val searchByLetter = findViewById<EditText>(R.id.searchViewFarmer)
        // Attached after the focus request above, so that request does not trigger a search.
        searchByLetter(searchByLetter)
        // Must run after setContentView, because it looks up the RecyclerView to attach the scroll
        // listener.
        pagination()
    }

    /**
     * Every text edit restarts paging at offset 0. In knowledge mode each edit searches right
     * away. In farmer mode a search needs at least three characters and no request outstanding:
     * typing "r", "ra", "ram" sends one request for "ram", and "ramu" typed before that reply is
     * not sent until a later edit arrives after the reply.
     */
    private fun searchByLetter(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Offset 0 makes callApi clear the old results before the new first page arrives.
                offset = 0
                preOffset = offset
                if (from.equals("gyan")) {
                    filter = findViewById<EditText>(R.id.searchViewFarmer).text.toString()
                    callApi(filter)

                } else {
                    // More than 2 characters, so at least 3 are needed before a farmer search
                    // starts.
                    if (findViewById<EditText>(R.id.searchViewFarmer).text.toString().length > 2) {
                        filter = findViewById<EditText>(R.id.searchViewFarmer).text.toString()
                        if (isCalled) {
                            isCalled = false
                            callApi(filter)
                        }
                    }

                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }

    /**
     * Opens ItemSelectorForLocation for one level, passing the parent values that level needs;
     * every branch uses request code 1001, which onActivityResult handles.
     */
    private fun location(location: String) {
        //--------Open the location picker for the chosen level-------//
        val intent = Intent(this, ItemSelectorForLocation::class.java)
        when (location) {
            "state" -> {
                // State is the top level, so all parent extras are sent empty.
                intent.putExtra(Constants.TOOL_NAME, Constants.STATE)
                intent.putExtra(Constants.DISTRICT, "")
                intent.putExtra(Constants.TEHSIL, "")
                intent.putExtra(Constants.STATE, "")
                startActivityForResult(intent, 1001)
            }

            "district" -> {
                // A district needs a state; otherwise an error is shown on the state field and no
                // picker opens.
                if (!Utility.isEmpty(findViewById(R.id.edtFarmerState))) {
                    intent.putExtra(Constants.TOOL_NAME, Constants.DISTRICT)
                    intent.putExtra(Constants.DISTRICT, "")
                    intent.putExtra(Constants.TEHSIL, "")
                    // District lookup takes the numeric state id saved from the state result.
                    intent.putExtra(Constants.STATE, stateId.toString())
                    startActivityForResult(intent, 1001)
                    // Clears an error left by an earlier tap made with no state chosen.
                    findViewById<AutoCompleteTextView>(R.id.edtFarmerState).error = null
                } else {
                    findViewById<AutoCompleteTextView>(R.id.edtFarmerState).error =
                        getString(R.string.select_sate)
                }
            }

            "tehsil" -> {
                if (!Utility.isEmpty(findViewById(R.id.edtFarmerDistrict))) {
                    intent.putExtra(Constants.TOOL_NAME, Constants.TEHSIL)
                    // Tehsil lookup sends the server district value, and for the state it sends
                    // the field's shown text rather than stateId.
                    intent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    intent.putExtra(Constants.TEHSIL, "")
                    intent.putExtra(
                        Constants.STATE,
                        findViewById<AutoCompleteTextView>(R.id.edtFarmerState)?.text.toString()
                    )
                    startActivityForResult(intent, 1001)
                    findViewById<AutoCompleteTextView>(R.id.edtFarmerDistrict).error = null
                } else {
                    findViewById<AutoCompleteTextView>(R.id.edtFarmerDistrict).error =
                        getString(R.string.select_district)
                }
            }

            "village" -> {
                // A village needs a chosen tehsil; both the district and tehsil server values go
                // to the picker.
                if (!Utility.isEmpty(findViewById(R.id.edtFarmerTeshil))) {
                    intent.putExtra(Constants.TOOL_NAME, Constants.VILLAGE)
                    intent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    intent.putExtra(Constants.TEHSIL, serverEngTehsil)
                    intent.putExtra(
                        Constants.STATE,
                        findViewById<AutoCompleteTextView>(R.id.edtFarmerState)?.text.toString()
                    )
                    startActivityForResult(intent, 1001)
                }
            }
        }
    }

    /**
     * The picker's returned TOOL_NAME is matched against the localized level names. Picking a
     * level clears every lower level and resets its background, so a new parent is never combined
     * with children picked under the old one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Any result with request code 1001 and RESULT_OK must carry data, since it is
            // dereferenced with !!.
            val name = data!!.getStringExtra(Constants.TOOL_NAME)
            if (name == getString(R.string.state)) {
                findViewById<AutoCompleteTextView>(R.id.edtFarmerState)?.setText(data!!.getStringExtra(Constants.DATA_LIST))
                val state_id = data!!.getStringExtra("state_id")
                // The state result must carry a numeric "state_id"; !! throws if it is missing and
                // toInt() throws if it is not a number.
                stateId = state_id!!.toInt()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerDistrict)?.text!!.clear()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerDistrict)?.setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtFarmerTeshil)?.text!!.clear()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerTeshil)?.setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.text!!.clear()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtFarmerState)?.error = null
                findViewById<AutoCompleteTextView>(R.id.edtFarmerState)?.setBackgroundResource(R.drawable.spinner_textview_after_select)


            } else if (name == getString(R.string.district)) {
                findViewById<AutoCompleteTextView>(R.id.edtFarmerDistrict)?.setText(data!!.getStringExtra(Constants.DATA_LIST))
                // toString() on a missing extra gives the text "null", which would then be sent as
                // the district.
                serverEngDistrict = data!!.getStringExtra("serverValue").toString()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerTeshil)?.text!!.clear()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerTeshil)?.setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.text!!.clear()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtFarmerDistrict)?.error = null
                findViewById<AutoCompleteTextView>(R.id.edtFarmerDistrict)?.setBackgroundResource(R.drawable.spinner_textview_after_select)

            } else if (name == getString(R.string.tehsil)) {
                findViewById<AutoCompleteTextView>(R.id.edtFarmerTeshil)?.setText(data!!.getStringExtra(Constants.DATA_LIST))
                serverEngTehsil = data!!.getStringExtra("serverValue").toString()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.text!!.clear()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtFarmerTeshil)?.error = null
                findViewById<AutoCompleteTextView>(R.id.edtFarmerTeshil)?.setBackgroundResource(R.drawable.spinner_textview_after_select)
                // A tehsil is enough for a location search, so the button is enabled here; the
                // village value is cleared so the button searches by this tehsil.
                findViewById<MediumTextView>(R.id.btnFarmerPerInfoNext2)?.setBackground(resources.getDrawable(R.drawable.rounded_button))
                findViewById<MediumTextView>(R.id.btnFarmerPerInfoNext2)?.setEnabled(true)
                serverEngVillage = ""

            } else if (name == getString(R.string.village)) {
                // Picking a village searches at once from page 0, without waiting for the button.
                serverEngVillage = data!!.getStringExtra("serverValue").toString()
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.setText(data!!.getStringExtra(Constants.DATA_LIST))
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.error = null
                findViewById<AutoCompleteTextView>(R.id.edtFarmerVillage)?.setBackgroundResource(R.drawable.spinner_textview_after_select)
                findViewById<MediumTextView>(R.id.btnFarmerPerInfoNext2)?.setBackground(resources.getDrawable(R.drawable.rounded_button))
                findViewById<MediumTextView>(R.id.btnFarmerPerInfoNext2)?.setEnabled(true)
                filter = serverEngVillage.toString()
                offset = 0
                callApi(filter)
            }
        }


    }

    /**
     * An offset of 0 means a new search, so the accumulated farmer list is emptied before the
     * first page is requested. Later pages append to the same list. In "gyan" mode the knowledge
     * list is emptied the same way.
     */
    private fun callApi(filter: String) {
        if (offset == 0) {
            allList.clear()
            knowledgeList.clear()
            // Resetting this lets pagination see the next first page as growth and request page 1
            // after it.
            previousListPost = 0
        }
        // The mode decides the search type sent to the presenter: "gyan" for knowledge content,
        // "farmer" otherwise.
        if (from.equals("gyan")) {
            mPresenter.searchFarmer(
                filter, "gyan", offset
            )

        } else {
            mPresenter.searchFarmer(
                filter, "farmer", offset
            )
        }

    }

    /**
     * Takes the result of an updateLikeCount call: the "manchfollow" tag stores the follow state
     * on the farmer row at farmerPostion, and any other tag stores the like flag and total on the
     * knowledge item at post_position.
     */
    override fun setUi(from: String, count: String, is_like: Int) {
        if (from.equals("manchfollow")) {
            // the clicked position comes from the adapter, which shows allList
            allList.get(farmerPostion).is_follow = is_like.toString()
            searchListAdapter!!.notifyDataSetChanged()
        } else {
            knowledgeList[post_position].set_like(is_like.toString())
            knowledgeList[post_position].setTotal_likes(count.toString())
            knowledgeAdapter!!.notifyDataSetChanged()

        }
    }

    /**
     * Re-opens the typing gate, then adds the page to allList. On page 0 it sets a new layout
     * manager and a new adapter over allList; on later pages it refreshes the adapter. For
     * example, 10 rows on page 0 show 10, and another 10 at offset 1 show 20.
     */
    override fun setSearchList(
        searchList: ArrayList<SearchFarmerModel>
    ) {
        isCalled = true
        faremrList = searchList
        if (offset == 0) {
            allList.clear()
        }
        allList.addAll(searchList)
        // Hides the progress bar that pagination shows when no new rows arrived.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        if (offset == 0) {
            findViewById<RecyclerView>(R.id.recycFarmerList).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            searchListAdapter = SearchFarmerAdapter(this, allList, this)
            findViewById<RecyclerView>(R.id.recycFarmerList).adapter = searchListAdapter
        } else {
            searchListAdapter!!.notifyDataSetChanged()

        }
    }

    override fun onPostList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
        //ignore
    }

    override fun onPostMixedList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
        //ignore
    }

    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {
        //ignore
    }

    override fun onGetStage(stages: ArrayList<BreedingCycleModel>) {
        //ignore
    }

    override fun onGetPaymentList(payment: PaymentWiseModel) {
        //ignore
    }

    override fun onGetDateWise(records: ArrayList<DateWiseModel>) {
        //ignore
    }

    override fun onGetBulletin(bulletin: ArrayList<contentModel>) {
        //ignore
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
        //ignore
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        //ignore
    }

    override fun onGetEditTag(
        name: String,
        allList: ArrayList<TagList>,
        dataList: ArrayList<TagList>
    ) {
        ///ignore
    }

    /**
     * Gives the presenter this activity as its Context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Knowledge counterpart of setSearchList, filling knowledgeList and its adapter in the same
     * way.
     */
    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {
        val firstPosition: Int
        if (knowledgeList.size == 0) {
            firstPosition = 0
        } else {
            firstPosition = knowledgeList.size
        }
        // Page 0 replaces the list; later pages append to it.
        if (offset == 0) {
            knowledgeList.clear()
        }
        knowledgeList.addAll(contentList)
        if (offset == 0) {
            // A new adapter on each first page puts the knowledge results into the shared
            // RecyclerView in place of whatever it showed.
            knowledgeAdapter = KnowledgePortalAdapter(this, "", knowledgeList, this)
            findViewById<RecyclerView>(R.id.recycFarmerList).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.recycFarmerList).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recycFarmerList).adapter = knowledgeAdapter
        } else {
            knowledgeAdapter!!.notifyDataSetChanged()
        }

    }

    override fun getBusinessDetails(businessDetails: BusinessListModel) {
        //ignore
    }

    override fun onSuccess(message: String) {
        //ignore
    }

    /**
     * Knowledge mode ignores failures. In name mode the typing gate is re-opened and the progress
     * bar hidden with no message; in location mode a "no result" toast is shown.
     */
    override fun onFailure(message: String) {
        if (!from.equals("gyan")) {
            if (findViewById<RadioButton>(R.id.radioByName).isChecked) {
                isCalled = true
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            } else {
                Utility.showToastMessage(
                    this,
                    getString(R.string.no_search_result), true
                )
            }
        }
    }

    override fun onError(title: String, message: String) {
        //ignore
    }

    override fun setReportDialog(response: String) {
        // ignore
    }

    override fun onSessionExpired() {
        //ignore
    }

    override fun showProgress() {
        //ignore
    }

    override fun hideProgress() {
        //ignore
    }

    override fun setActivity(intent: Intent) {
        //ignore
    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
        //ignore
    }

    override fun updateComment(from: String, postComment: postComment) {
        //ignore
    }

    /**
     * Registers the scroll listener that fetches further pages of the current filter; called once
     * from onCreate.
     */
    fun pagination() {
        findViewById<RecyclerView>(R.id.recycFarmerList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the last item of the list becomes visible
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Holds the last visible position, not a count; with 20 items, position 19 showing
                // matches itemCount - 1 and triggers the check.
                val visibleItemCount = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                if (!loading && visibleItemCount == totalItemCount - 1) {
                    loading = true
                    // Knowledge mode pages over knowledgeList and farmer mode over allList,
                    // matching the list in the adapter.
                    val listSize = if (from.equals("gyan")) knowledgeList.size else allList.size
                    // The list grew since the last request, so another page is asked for; equal
                    // sizes mean the last request added nothing, and only the progress bar is
                    // shown.
                    if (previousListPost != listSize) {
                        offset += 1
                        preOffset = offset
                        previousListPost = listSize
                        callApi(filter)
                    } else {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    }
                    // Cleared in the same callback, so the flag only blocks re-entry during this
                    // call; the size check above is what stops repeat requests.
                    loading = false
                }
            }
        })
    }

    /**
     * Saves the row position before any request, so setUi can update that row when the follow
     * result returns.
     */
    override fun onClickListener(data: SearchFarmerModel, position: Int, from: String) {
        this.farmerPostion = position
        if (from.equals("farmer_profile")) {
            Utility.openFarmerProfile(data.id, this)
        } else if (from.equals("follow_farmer")) {
            // The "manchfollow" tag routes the reply in setUi to the farmer list rather than the
            // knowledge list.
            mPresenter.updateLikeCount(data.id, "manchfollow")
        }

    }

    override fun onClickListener(search: String, pos: Int, from: String) {
        // ignore
    }

    /**
     * A "like" tap sends a like request and the reply updates the row at post_position; any other
     * tap opens the details screen with the content id and the tap's tag.
     */
    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        post_position = pos
        if (from.equals("like")) {
            // A missing type is set to "Audio" on the tapped item before the like request is sent.
            if (data.type == null) {
                data.type = "Audio"
            }
            mPresenter.updateLikeCount(data.content_id, "gyan")
        } else {
            val intent = Intent(this, KnowledgePortalDetailsActivity::class.java)
            intent.putExtra("id", data.content_id)
            intent.putExtra("from", from)
            startActivity(intent)
        }
    }

}

/*
 * Lets the user pick a state, district, tehsil or village and returns the choice to the calling
 * screen as an activity result. onCreate reads the screen type and parent location ids from the
 * intent, sets the title and the "other" buttons, and asks the presenter for the list. When
 * getLocationList is delivered to this view, initView sorts the data and binds the adapter. Search
 * text is forwarded to the adapter. Every path that returns a result clears the shared companion
 * LocationList before finishing.
 */
package com.dorlavio.tech.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.adapter.ItemSelectorForLocationAdapter
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.interfaces.AnimalManagementView
import com.dorlavio.tech.farm.model.BreedCycleList
import com.dorlavio.tech.farm.presentor.AnimalManagementPresenterImpl
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

class ItemSelectorForLocation : ToolbarActivity(), ItemSelectorForLocationAdapter.OnItemClickListener,
    View.OnClickListener, AnimalManagementView {
    /**
     * Stays null until the list arrives, so the search listener's safe call ignores typing that
     * happens before then.
     */
    var contentLikeListAdapter: ItemSelectorForLocationAdapter? = null
    /**
     * Replaced by the list passed to getLocationList and sorted in place by initView.
     */
    private var dataList: ArrayList<StateList>? = null
    private var dataFilter: ArrayList<StateList>? = null
    /**
     * Holds one of the Constants location types; it chooses the title, the sort key and what is
     * passed to the adapter's filter.
     */
    private var screenName = ""
    private lateinit var mPresenter: AnimalManagementPresenterImpl
    companion object {
        /**
         * Sorted locations shown on the screen, cleared once a selection is made
         */
        var LocationList: ArrayList<StateList> = ArrayList()

    }
    /**
     * Handle on create event for activity
     *
     * @param savedInstanceState instance of activity state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_selector)
        mPresenter = AnimalManagementPresenterImpl(this)
        findViewById<SearchView>(R.id.searchViewData).visibility = View.VISIBLE
        Utility.takeScreenShot(this)
        // The !! throws if the caller did not pass TOOL_NAME.
        screenName = intent.getStringExtra(Constants.TOOL_NAME)!!
        // If screenName matches no branch, the title and both buttons keep their layout defaults.
        when (screenName) {
            Constants.STATE -> {
                findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.state)
                findViewById<RegularTextView>(R.id.btnOtherVillage).visibility = View.GONE
                findViewById<RegularTextView>(R.id.btnOtherVillage1).visibility = View.GONE

            }
            Constants.TEHSIL -> {
                findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.tehsil)
                findViewById<RegularTextView>(R.id.btnOtherVillage).visibility = View.GONE
                findViewById<RegularTextView>(R.id.btnOtherVillage1).visibility = View.GONE

            }
            Constants.DISTRICT -> {
                findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.district)
                findViewById<RegularTextView>(R.id.btnOtherVillage).visibility = View.GONE
                findViewById<RegularTextView>(R.id.btnOtherVillage1).visibility = View.GONE

            }
            Constants.VILLAGE -> {
                findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.village)
                // Only the village screen shows the two "other" buttons.
                findViewById<RegularTextView>(R.id.btnOtherVillage).visibility = View.VISIBLE
                findViewById<RegularTextView>(R.id.btnOtherVillage1).visibility = View.VISIBLE
            }

        }
        // All three parent extras are unwrapped with !!, so the caller must pass them even for the
        // state screen.
        mPresenter.getLocationList(screenName,intent.getStringExtra(Constants.STATE)!!,intent.getStringExtra(Constants.DISTRICT)!!,intent.getStringExtra(Constants.TEHSIL)!!)
        findViewById<SearchView>(R.id.searchViewData).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Passes the screen type along with the text on each change.
                contentLikeListAdapter?.filter(newText,screenName)
                return true
            }
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }
        })
        // Both buttons return fixed values for serverValue, json_lang and state_id; they differ
        // only in DATA_LIST, which is the literal "Other" here and the localized string below.
        findViewById<RegularTextView>(R.id.btnOtherVillage).setOnClickListener {
            LocationList.clear()
            val intent = Intent()
            intent.putExtra(Constants.TOOL_NAME, findViewById<BoldTextView>(R.id.toolbarTitle).text.toString())
            intent.putExtra(Constants.DATA_LIST, "Other")
            intent.putExtra("serverValue", "Other Village")
            intent.putExtra("json_lang", "lang_json")
            intent.putExtra("state_id", "id")
            setResult(RESULT_OK, intent)
            finish()
        }
        findViewById<RegularTextView>(R.id.btnOtherVillage1).setOnClickListener {
            LocationList.clear()
            val intent = Intent()
            intent.putExtra(Constants.TOOL_NAME, findViewById<BoldTextView>(R.id.toolbarTitle).text.toString())
            intent.putExtra(Constants.DATA_LIST, getString(R.string.other))
            intent.putExtra("serverValue", "Other Village")
            intent.putExtra("json_lang", "lang_json")
            intent.putExtra("state_id", "id")
            setResult(RESULT_OK, intent)
            finish()
        }
    }
    /**
     * Handle on resume event for activity
     */
    override fun onResume() {
        super.onResume()

    }
    /**
     * method to initialize view
     */
    private fun initView() {
        when (screenName) {
            Constants.STATE -> {
                // sortedBy returns a new list, so clearing dataList next does not lose the data;
                // for example, names [B, A] end up as [A, B] in both dataList and LocationList.
                val list = dataList!!.sortedBy { it.state_name }
                dataList!!.clear()
                // LocationList is appended to, not replaced, so a second delivery without a
                // selection in between adds the entries again.
                LocationList.addAll(list)
                dataList!!.addAll(list)
            }
            Constants.DISTRICT -> {
                val list = dataList!!.sortedBy { it.district_name }
                dataList!!.clear()
                dataList!!.addAll(list)
                LocationList.addAll(list)
            }
            Constants.TEHSIL -> {
                val list = dataList!!.sortedBy { it.tehsil }
                dataList!!.clear()
                dataList!!.addAll(list)
                LocationList.addAll(list)
            }
            Constants.VILLAGE -> {
                val list = dataList!!.sortedBy { it.village }
                dataList!!.clear()
                dataList!!.addAll(list)
                LocationList.addAll(list)
            }
        }
        // The adapter receives the dataList instance itself, not a copy.
        contentLikeListAdapter = ItemSelectorForLocationAdapter(this@ItemSelectorForLocation, dataList!!, this,screenName)
        findViewById<RecyclerView>(R.id.recycDataList).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycDataList).layoutManager = LinearLayoutManager(this@ItemSelectorForLocation)
        findViewById<RecyclerView>(R.id.recycDataList).adapter = contentLikeListAdapter
    }

    /**
     * Row tap from the adapter: returns the shown text, id, English value and language JSON under
     * the same keys the "other" buttons use, so the caller reads both kinds of result alike.
     */
    override fun onClickListener(data: String, id: String,eng_value:String,lang_json:String) {
        LocationList.clear()
        val intent = Intent()
        intent.putExtra(Constants.TOOL_NAME, findViewById<BoldTextView>(R.id.toolbarTitle).text.toString())
        intent.putExtra(Constants.DATA_LIST, data)
        intent.putExtra("serverValue", eng_value)
        intent.putExtra("json_lang", lang_json)
        intent.putExtra("state_id", id)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
        finish()
    }
    /**
     * Only a toast is shown; the screen stays open with no list bound.
     */
    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
    }
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }
    override fun showProgress() {
        Utility.showProgressDialog(this)    }

    override fun hideProgress() {
        Utility.hideProgressBar()  }
    override fun getContext(): Context =  this
    /**
     * Closes the screen when the presenter asks for it.
     */
    override fun setActivity() {
        finish()
    }

    override fun onSessionExpired() {
        // Hands session expiry to Utility along with an intent for LoginActivity.
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))

    }

    /**
     * The `from` argument is ignored; the list type is already known from screenName.
     */
    override fun getLocationList(list: ArrayList<StateList>, from: String) {
        dataList=list
        initView()
    }
    /**
     * Required by AnimalManagementView; it has no effect on this screen, and neither do the two
     * callbacks below.
     */
    override fun getBreedProducts(breedProducts: ArrayList<BreedCycleList>, from: String) {

    }

    override fun getCatList(dataList: ArrayList<Category>, from: String) {
    }

    override fun getProductServiceList(dataList: ArrayList<BusinessServiceProductModel>) {
    }


}

/*
 * Lets the user pick one breed, category or business type and returns the choice to the caller as
 * an activity result. onCreate reads the TOOL_NAME extra and picks one of two presenters.
 * getCatList or setProfession then stores the loaded list and binds the matching adapter to
 * recycDataList. A row tap calls onClickListener with the row index, which builds the result
 * Intent and finishes. screenName is the shared state that ties these steps together: it picks
 * both the request and the list that a click index is read from, so the two must agree.
 */
package com.dorlavio.tech.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.adapter.ItemBreedCategorySelectorAdapter
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.interfaces.AnimalManagementView
import com.dorlavio.tech.farm.model.BreedCycleList
import com.dorlavio.tech.farm.presentor.AnimalManagementPresenterImpl
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.registration.adapter.ProfessionAdapter
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView

class ItemBreedCatSelectorActivity : ToolbarActivity(), ItemBreedCategorySelectorAdapter.OnItemClickListener, ProfessionAdapter.OnItemClickListener,
    AnimalManagementView, RegistrationView {

    /**
     * Stays null until getCatList stores the loaded categories or breeds.
     */
    private var categoryList: ArrayList<Category>?= null
    private lateinit var mPresenter: AnimalManagementPresenterImpl
    /**
     * Copy of the TOOL_NAME extra. It is the toolbar title, the routing key in onCreate and
     * onClickListener, and it is echoed back in the result.
     */
    private var screenName: String = ""
    /**
     * Stays null until setProfession stores the loaded business types.
     */
    private var professionListItem : ArrayList<BusinessActivityTag>? = null
    private lateinit var mRegistrationPresenter : RegistrationPresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_selector)
        Utility.takeScreenShot(this)

        // The !! means callers must always supply TOOL_NAME, or the activity throws on launch.
        screenName = intent.getStringExtra(Constants.TOOL_NAME)!!
        findViewById<BoldTextView>(R.id.toolbarTitle).text = screenName

        mPresenter = AnimalManagementPresenterImpl(this)
        mRegistrationPresenter = RegistrationPresenterImpl(this)

        // Routing compares the title against localized string resources, so a caller must pass
        // exactly getString(R.string.breed) or getString(R.string.business_type) to get those
        // modes.
        if (intent.getStringExtra(Constants.TOOL_NAME) == getString(R.string.breed)) {
            // Breed mode passes the caller's "id" extra, defaulting to 0. getCatList is the
            // callback here that stores and shows a category list.
            mPresenter.getCatBreed(intent.getIntExtra("id",0), "breed", "")

        } else if(intent.getStringExtra(Constants.TOOL_NAME) == getString(R.string.business_type)) {
            // Business type mode; the list arrives through setProfession.
            mRegistrationPresenter.getProfessionList()
        } else {
            // Any other title loads the category list with "cat", and getCatList trims that list.
            mPresenter.getCatBreed(0,"cat", "A")
        }
    }

    private fun initView() {
        // The !! requires getCatList to have run first.
        val categoryAdapter = ItemBreedCategorySelectorAdapter(screenName, this, categoryList!!, this)

        findViewById<RecyclerView>(R.id.recycDataList).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycDataList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycDataList).adapter = categoryAdapter
    }

    private fun professionInitView() {
        // The !! requires setProfession to have run first.
        val categoryAdapter = ProfessionAdapter(screenName, this, professionListItem!!, this)

        findViewById<RecyclerView>(R.id.recycDataList).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycDataList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycDataList).adapter = categoryAdapter
    }

    /**
     * data is the adapter position, used as an index into the list that screenName selects. For
     * example, tapping row 2 in business type mode returns professionListItem[2].id as "id" and
     * its profession as "name", with animal_name under DATA_LIST.
     */
    override fun onClickListener(data: Int, animal_name: String) {
        val intent = Intent()
        if (screenName == getString(R.string.business_type)){
            intent.putExtra(Constants.DATA_LIST, animal_name)
            intent.putExtra("id", professionListItem?.get(data)!!.id)
            if (professionListItem?.get(data)!!.profession!=null){
                intent.putExtra("name",professionListItem?.get(data)!!.profession)
            }
            else{
                intent.putExtra("name",professionListItem?.get(data)!!.profession)
            }
            intent.putExtra(Constants.TOOL_NAME, screenName)
        }
        else{
            intent.putExtra(Constants.DATA_LIST, animal_name)
            intent.putExtra("id", categoryList?.get(data)!!.cat_id)
            // Sets "name" to animal_name when it is present, otherwise to breed_name.
            if (categoryList?.get(data)!!.animal_name!=null){
                intent.putExtra("name",categoryList?.get(data)!!.animal_name)
            }
            else{
                intent.putExtra("name",categoryList?.get(data)!!.breed_name)
            }
            intent.putExtra(Constants.TOOL_NAME, screenName)
        }
        // RESULT_OK plus finish delivers the Intent to the launching activity's result handler.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getCatList(dataList: ArrayList<Category>, from: String) {
        this.categoryList = dataList
        // from comes from the presenter, not from this activity's request.
        if (from == "cat") {
            // Drops the first entry of "cat" lists before binding, so adapter positions match the
            // trimmed list. For example, [A, B, C] shows as [B, C], and row 0 maps to B. An empty
            // list throws IndexOutOfBoundsException.
            this.categoryList!!.removeAt(0)
        }
        initView()
    }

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

    override fun getContext(): Context {
        return this
    }

    /**
     * Lets the presenter close the selector without setting a result.
     */
    override fun setActivity() {
        finish()
    }

    /**
     * Ignores the Intent variant; nothing is launched.
     */
    override fun setActivity(intent: Intent) {
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(this@ItemBreedCatSelectorActivity, 0, Intent(
            this@ItemBreedCatSelectorActivity, LoginActivity::class.java))
    }

    override fun getBreedProducts(breedProducts: ArrayList<BreedCycleList>, from: String) {

    }

    override fun getLocationList(dataList: java.util.ArrayList<StateList>, from: String) {
    }

    override fun getProductServiceList(dataList: ArrayList<BusinessServiceProductModel>) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun onFarmerProfile(dataList: UserInfo) {
    }

    override fun onGetReferal(
        dataList: java.util.ArrayList<UserInfo>,
        totalRewards: String,
        invitePoint: String,
        inviteId: String,
        count: String
    ) {
    }

    override fun onGetRewardPoint(dataList: java.util.ArrayList<RewardPointModel>) {
    }

    override fun onGetMasterWithoutStateSuccess(
        name: String,
        dataList: ArrayList<String>
    ) {
    }

    /**
     * Stores the business types and binds them through ProfessionAdapter; onClickListener reads
     * from this list in business type mode.
     */
    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {
        this.professionListItem = professionList
        professionInitView()
    }

    override fun onGetMasterSuccess(name: String, dataList: java.util.ArrayList<StateList>) {
    }
}

/*
 * Lists the user's business pages through the shared business presenter, reloading them on every
 * resume. BusinessListAdapter gets the mode string and this activity as its listener, and it
 * decides which row events come back. Only "singleBusiness" is acted on here: it sets
 * Constants.BUSINESSPOST and opens the business post form for that page, then closes this screen.
 * The add buttons clear Constants.editBusinessPage and open the registration form, and the new
 * page appears on the next resume.
 */
package com.dorlavio.tech.mybusiness

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.CreatePostActivity
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.adapter.BusinessListAdapter
import com.dorlavio.tech.mybusiness.interfaces.BusinessRegistrationView
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessPlanModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.mybusiness.model.BusinessType
import com.dorlavio.tech.mybusiness.model.BusinessWalletModel
import com.dorlavio.tech.mybusiness.model.DocumentModel
import com.dorlavio.tech.mybusiness.model.PlanResponse
import com.dorlavio.tech.mybusiness.presenter.BusinessRegistrationPresenterImpl
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.Utility

/**
 * Picks the business page a new business post or product belongs to (extra "from" = "post", the
 * BusinessListAdapter mode). Constants.registerBusinessOrProduct, set by whoever opened this
 * screen, says which: "business" goes on to CreatePostActivity as a business post, "product" to
 * AddProductActivity. The adapter checks each page's plan quota; with a single page it goes on by
 * itself. The add button registers a new business page.
 */
class CreateBusinessPost : AppCompatActivity(), BusinessRegistrationView,
    BusinessListAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Created at the end of onCreate, before onResume first asks for the list.
     */
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    /**
     * The mode handed to BusinessListAdapter; it stays "post" unless the intent's extra says
     * otherwise.
     */
    private var from = "post"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.fragment_business_list)
        // A missing extra falls back to "post", the same as the default above.
        from = intent.getStringExtra("from") ?: "post"
        // Both add controls share onClick and do the same thing.
        findViewById<View>(R.id.btAddBusiness).setOnClickListener(this)
        findViewById<View>(R.id.txtAddBusiness).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rvBusinessList).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mPresenter = BusinessRegistrationPresenterImpl(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return, so a page registered from here shows up.
        mPresenter.getBusinessList(0)
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
        // A fresh adapter on each reply replaces the previous rows; it is given the mode and this
        // activity as its row listener.
        findViewById<RecyclerView>(R.id.rvBusinessList).adapter = BusinessListAdapter(this, from, businessList, this)
    }

    /**
     * "singleBusiness": the user's only page has business posts left, so the business post form
     * opens for it at once.
     */
    override fun onClickListener(data: BusinessListModel, position: Int, from: String) {
        // Other row events from the adapter are ignored here.
        if (from == "singleBusiness") {
            // The global flag is set before the form starts.
            Constants.BUSINESSPOST = true
            val intent = Intent(this, CreatePostActivity::class.java)
            // "id" is a Boolean true, while the page id itself travels in "post_id".
            intent.putExtra("id", true)
            intent.putExtra("post_id", data.id)
            // Together with "name", this marks the new post as a business post of the chosen page.
            intent.putExtra("post-type", "business_post")
            intent.putExtra("name", data.business_name)
            startActivity(intent)
            // Finishing removes the picker, so leaving the form does not come back to it.
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btAddBusiness, R.id.txtAddBusiness -> {
                // The shared flag is cleared before BusinessRegistrationForm opens; the registered
                // page then shows through the onResume reload.
                Constants.editBusinessPage = false
                startActivity(Intent(this, BusinessRegistrationForm::class.java))
            }
        }
    }

    /**
     * Replies meant for other screens sharing this view interface do nothing here.
     */
    override fun setUi(from: String, count: String, is_like: Int) {}

    override fun getCheckSum(token: String, status: String) {}

    override fun setPlanList(planList: ArrayList<PlanResponse>) {}

    override fun setPlanDetail(planDetail: BusinessPlanModel) {}

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {}

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {}

    override fun setBusinessDetails(businessDetails: BusinessListModel) {}

    override fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>, count: String) {}

    override fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>, count: String) {}

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {}

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {}

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {}

    override fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>) {}

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {}

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {}

    override fun listProductComment(from: String, postComment: ArrayList<postComment>) {}

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {}

    override fun updateComment(from: String, postComment: postComment) {}

    override fun getPostDetails(details: BusinessServiceProductModel?) {}

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun getContext(): Context {
        // The activity itself serves as the presenter's context.
        return this
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, true)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, true)
    }

    override fun onSessionExpired() {
        // Hands this activity and a LoginActivity intent to Utility.sessionExpired.
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }
}

/*
 * Shows a list of business leads, either for one business or for all of them. onViewCreated reads
 * the business_id argument, sets the RecyclerView's layout manager and asks
 * BusinessRegistrationPresenterImpl for leads. setBusinessLeads then builds a LeadAdapter over the
 * given list and attaches it, and tapping a lead opens ProductDetailsActivity through
 * onClickListener. The fragment implements the full BusinessRegistrationView and adapter listener
 * interfaces, but only the lead, message, progress and session callbacks act; the rest have empty
 * bodies.
 */
package com.dorlavio.tech.mybusiness

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.adapter.LeadAdapter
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
import com.dorlavio.tech.notifications.Notification
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.Utility

class BusinessLeadsFragment : Fragment(), BusinessRegistrationView, View.OnClickListener,
    LeadAdapter.onItemClickListener {

    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    /**
     * This default holds only until onViewCreated replaces it from the arguments.
     */
    private var business_id= "16"
    private var leadAdapter: LeadAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragment_business_leads_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter takes this fragment as its view, so it must exist before the request
        // below.
        mPresenter = BusinessRegistrationPresenterImpl(this)
        // requireArguments throws when no bundle was supplied, and the catch turns that into "1".
        // If a bundle exists but lacks the key, getString yields null, and toString() turns it
        // into the text "null".
        business_id =try { requireArguments().getString("business_id").toString() } catch (e:Exception) { e.printStackTrace()
            "1"
        }
        requireView().findViewById<RecyclerView>(R.id.recycLead).layoutManager = LinearLayoutManager(requireActivity())
        // The literal "all" switches to an empty id with the "all" flag. For example, business_id
        // "all" sends ("", "all"), while "42" sends ("42", "").
        if(business_id == "all")
            mPresenter.getBusinessLeads("", "all")
        else
            mPresenter.getBusinessLeads(business_id, "")
    }

    override fun setActivity(intent: Intent) {
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireActivity(), message, true)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), Notification::class.java))
    }

    /**
     * Overrides Fragment.getContext to return the hosting activity. requireActivity throws if the
     * fragment is detached, and the Intent in onClickListener goes through this override.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {

    }

    override fun onClickListener(data: BusinessLeadsModel, position: Int, from: String) {
        // Opens the detail screen for a tapped lead. product_id carries the lead's post_id and
        // business_id its business_page_id, while date, time, location and is_landscape are sent
        // empty.
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("product_id", data.post_id)
        intent.putExtra("date", "")
        intent.putExtra("time", "")
        intent.putExtra("location", "")
        intent.putExtra("is_landscape", "")
        intent.putExtra("business_id", data.business_page_id)
        // Only "profilePrd" marks the lead as a product; every other from value, including an
        // empty one, is sent as a service.
        if(from == "profilePrd"){
            intent.putExtra("from","business_product")
        }else{
            intent.putExtra("from","business_service")
        }
        startActivity(intent)
    }


    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setBusinessDetails(businessDetails: BusinessListModel) {

    }

    override fun setBusinessProducts(
        businessList: ArrayList<BusinessServiceProductModel>,
        count: String
    ) {

    }

    override fun setBusinessServices(
        businessList: ArrayList<BusinessServiceProductModel>,
        count: String
    ) {

    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {

    }

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {

    }

    override fun listProductComment(from: String, list: ArrayList<postComment>) {
    }

    override fun getPostDetails(details: BusinessServiceProductModel?) {
    }

    override fun updateComment(from: String, comment: postComment) {
    }

    override fun setUi(from: String, count: String, is_like: Int) {
    }

    override fun onClick(v: View?) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {

    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {

    }

    override fun onClickAnimalProfile(id: String, position: Int) {

    }

    override fun onClickDetailsListener(data: BreedingCycleModel) {
    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {

    }

    override fun onClickListener(cycleModel: BusinessLeadsModel, date: String, pos: Int) {
    }

    override fun getCheckSum(token: String, status: String) {
    }


    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
    }

    override fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
        // The presenter may answer after the view or the activity is gone. Without this guard,
        // requireActivity and requireView below would throw.
        if (view == null || activity == null) return
        // A fresh adapter is built on every call, so each result replaces the previous list rather
        // than adding to it.
        leadAdapter = LeadAdapter(requireActivity(), leads, this)
        leadAdapter!!.notifyDataSetChanged()
        // The scroll target comes from the shared Constants.POSITION value, not from this
        // fragment's own state.
        requireView().findViewById<RecyclerView>(R.id.recycLead).scrollToPosition(Constants.POSITION)
        requireView().findViewById<RecyclerView>(R.id.recycLead).adapter = leadAdapter
    }
}

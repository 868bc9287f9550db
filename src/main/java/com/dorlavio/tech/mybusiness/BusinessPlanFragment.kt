/*
 * Runs the whole plan purchase flow through one presenter, whose replies come back on the
 * BusinessRegistrationView callbacks. getPlanList fills the category list through setPlanList. A
 * category tap swaps in its sub-plans, and a sub-plan tap calls getPlanDetail, which answers in
 * setPlanDetail. Buy now asks for a checksum, and getCheckSum then starts Paytm with that token
 * and order id. The Paytm result is saved through transactionSave, whose reply reaches setUi.
 * selectedPlan, orderId and transactionStatus carry state between these steps, so each must be set
 * before the step that reads it.
 */
package com.dorlavio.tech.mybusiness

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.adapter.BusinessPlanAdapter
import com.dorlavio.tech.mybusiness.adapter.BusinessSubPlanAdapter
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
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Plan tab of BusinessPlanActivity (fragment_business_plan): the plan categories, the plans of the
 * tapped category, and the details of the tapped plan, which is bought through a Paytm checksum
 * and saved as a transaction whatever its outcome.
 */
class BusinessPlanFragment : Fragment(), BusinessRegistrationView,
    BusinessPlanAdapter.OnItemClickListener, BusinessSubPlanAdapter.OnItemClickListener {

    /**
     * Created in onViewCreated; every click handler and callback below relies on that having
     * happened first.
     */
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    /**
     * Cached so that "view all" can rebuild the category list without fetching it again.
     */
    private var planList = ArrayList<PlanResponse>()
    /**
     * Null until setPlanDetail runs, and Buy now and Contact us do nothing while it is null.
     * showCategories does not clear it, so it keeps the last plan that was shown.
     */
    private var selectedPlan: BusinessPlanModel? = null
    /**
     * Filled from the status argument of getCheckSum, then reused for the callback URL, the
     * PaytmOrder and transactionSave.
     */
    private var orderId = ""
    /**
     * Set just before transactionSave so that setUi can pick the success or failure message when
     * the presenter replies.
     */
    private var transactionStatus = ""
    /**
     * Request code handed to TransactionManager.startTransaction.
     */
    private val paytmRequestCode = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragment_business_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = BusinessRegistrationPresenterImpl(this)
        // The promotion panel of this layout belongs to the business post lists.
        view.findViewById<View>(R.id.promotionAd).visibility = View.GONE
        // The detail panel and the "view all" link stay hidden until a category or plan is chosen.
        view.findViewById<View>(R.id.clPlanDetail).visibility = View.GONE
        view.findViewById<View>(R.id.txtViewAll).visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.rvPlanList).layoutManager = LinearLayoutManager(requireContext())

        // Goes back to the cached categories from either the sub-plan list or the plan detail.
        view.findViewById<View>(R.id.txtViewAll).setOnClickListener { showCategories() }
        view.findViewById<View>(R.id.txtBuyNow).setOnClickListener {
            // Asks for a checksum only when a plan is loaded and Utility.checkProfileStatus
            // passes; the reply comes back through getCheckSum.
            if (selectedPlan != null && Utility.checkProfileStatus(requireContext())) {
                mPresenter.getCheckSum(selectedPlan!!.subscription_amount)
            }
        }
        view.findViewById<View>(R.id.txtContactUs).setOnClickListener {
            if (selectedPlan != null) {
                // ACTION_DIAL fills in the plan's contact number in the dialer without placing the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + selectedPlan!!.contact)
                startActivity(intent)
            }
        }
        // The categories arrive through setPlanList.
        mPresenter.getPlanList(0)
    }

    /**
     * Replaces the cache and always returns to the category view, even if a detail was on screen
     * when the reply came.
     */
    override fun setPlanList(planList: ArrayList<PlanResponse>) {
        this.planList = planList
        showCategories()
    }

    /**
     * The plan categories, each a card with a slider of its plans.
     */
    private fun showCategories() {
        // Undoes what setPlanDetail does: it hides the detail panel, shows the list again and
        // resets the title.
        requireView().findViewById<View>(R.id.clPlanDetail).visibility = View.GONE
        requireView().findViewById<View>(R.id.txtViewAll).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txtPlanTitle).text = getString(R.string.plan)
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).adapter =
            BusinessPlanAdapter(requireContext(), planList, this)
    }

    /**
     * A category was tapped: its plans, one picture each.
     */
    override fun onClickListener(data: List<BusinessPlanModel>, position: Int, from: String) {
        // Chosen over the single-plan overload by its argument type; BusinessPlanAdapter passes
        // the category's plans and its title in from. The list is already visible from
        // showCategories, so only its adapter changes.
        requireView().findViewById<View>(R.id.clPlanDetail).visibility = View.GONE
        requireView().findViewById<View>(R.id.txtViewAll).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.txtPlanTitle).text = from
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).adapter =
            BusinessSubPlanAdapter(requireContext(), data, this)
    }

    /**
     * A plan was tapped: its details are fetched.
     */
    override fun onClickListener(data: BusinessPlanModel, position: Int, from: String) {
        // Changes no local state; the screen switches only when setPlanDetail receives the reply.
        mPresenter.getPlanDetail(data.id)
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
        // Set before any view work, so the buttons act on this plan from now on.
        selectedPlan = planDetail
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).visibility = View.GONE
        requireView().findViewById<View>(R.id.txtViewAll).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.clPlanDetail).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.txtPlanName).text =
            Utility.language(planDetail.language, planDetail.subscription_name)
        // For example, an amount of "499" shows as "₹ 499".
        requireView().findViewById<TextView>(R.id.txtAmount).text = Utility.contactString("₹ " + planDetail.subscription_amount)
        // For example, a duration of "30" shows as "30" followed by the days string.
        requireView().findViewById<TextView>(R.id.txtValidity).text =
            Utility.contactString(planDetail.subscription_duration + " " + getString(R.string.days))
        requireView().findViewById<TextView>(R.id.txtBestFor).text = planDetail.best_for
        // plan_description holds HTML, so it is rendered rather than shown as raw tags.
        requireView().findViewById<TextView>(R.id.txtPlanDescription).text =
            HtmlCompat.fromHtml(planDetail.plan_description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * (transaction token, order id) when the checksum was made; otherwise (message, status "F" or
     * "U"), which is only shown.
     */
    override fun getCheckSum(token: String, status: String) {
        // The second argument does double duty: "F" or "U" means the first argument is a message,
        // otherwise it is the order id. For example, ("tok", "ORD1") starts payment with order
        // ORD1.
        if (status == "F" || status == "U") {
            Utility.showToastMessage(requireActivity(), token, true)
        } else {
            orderId = status
            startPaytmPayment(token)
        }
    }

    private fun startPaytmPayment(token: String) {
        // Without a loaded plan there is no amount to charge, so nothing starts.
        val plan = selectedPlan ?: return
        val callBackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=$orderId"
        // The amount gains ".00", so "499" is sent as "499.00".
        val paytmOrder = PaytmOrder(orderId, "YOUR_PAYTM_MID", token, plan.subscription_amount + ".00", callBackUrl)
        val transactionManager = TransactionManager(paytmOrder, object : PaytmPaymentTransactionCallback {
            override fun onTransactionResponse(bundle: Bundle?) {
                val response = JSONObject()
                // Copies every result entry into JSON so that the full gateway reply is saved with
                // the transaction.
                for (key in bundle!!.keySet()) {
                    try {
                        // JSONObject.put throws on values it cannot hold, such as non-finite
                        // numbers; such entries are dropped and the rest are still saved.
                        response.put(key, JSONObject.wrap(bundle.get(key)))
                    } catch (e: JSONException) {
                        // values that cannot be stored are left out
                    }
                }
                // Only these two statuses save anything; any other or missing STATUS leaves no
                // record. A null TXNID becomes the text "null" through toString.
                when (bundle.getString("STATUS")) {
                    "TXN_SUCCESS" -> saveTransaction(bundle.getString("TXNID").toString(), response.toString(), "success")
                    "TXN_FAILURE" -> saveTransaction("NA", response.toString(), "failure")
                }
            }

            // The error callbacks only show a toast, and no transaction is saved for them.
            override fun networkNotAvailable() {
                Utility.showToastMessage(requireActivity(), getString(R.string.no_internet_connection_dialog_message), true)
            }

            override fun onErrorProceed(s: String?) {
                Utility.showToastMessage(requireActivity(), s.toString(), true)
            }

            override fun clientAuthenticationFailed(s: String?) {
                Utility.showToastMessage(requireActivity(), s.toString(), true)
            }

            override fun someUIErrorOccurred(s: String?) {
                Utility.showToastMessage(requireActivity(), s.toString(), true)
            }

            override fun onErrorLoadingWebPage(i: Int, s: String?, s1: String?) {
                Utility.showToastMessage(requireActivity(), s.toString(), true)
            }

            // Cancelling saves nothing and shows nothing, and orderId keeps its last value.
            override fun onBackPressedCancelTransaction() {}

            override fun onTransactionCancel(s: String?, bundle: Bundle?) {}
        })
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage")
        transactionManager.startTransaction(requireActivity(), paytmRequestCode)
    }

    private fun saveTransaction(transactionId: String, response: String, status: String) {
        // Skipped if the plan is gone. Otherwise the plan id, gateway name, gateway transaction
        // id, amount, raw JSON reply, outcome and order id all go to the presenter.
        val plan = selectedPlan ?: return
        transactionStatus = status
        mPresenter.transactionSave(plan.id, "paytm", transactionId, plan.subscription_amount, response, status, orderId, "0")
    }

    override fun setUi(from: String, count: String, is_like: Int) {
        // Only the transactionSave reply ("transaction") is handled; its message comes from
        // transactionStatus rather than from the server.
        if (from == "transaction") {
            Utility.showToastMessage(
                requireActivity(),
                getString(if (transactionStatus == "success") R.string.success else R.string.failure),
                true
            )
        }
    }

    /**
     * Callbacks of the shared view interface that this screen does not use do nothing.
     */
    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {}

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {}

    override fun setBusinessDetails(businessDetails: BusinessListModel) {}

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {}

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

    /**
     * The presenter gets the host activity as its context; requireActivity throws if the fragment
     * is not attached.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireActivity(), message, true)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, true)
    }

    override fun onSessionExpired() {
        // Hands the host activity and a LoginActivity intent to Utility.sessionExpired.
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), LoginActivity::class.java))
    }
}

/*
 * Lists payments through two presenter round trips: onResume asks for the list, which arrives in
 * setTransactionList, and a row tap with "detail" asks for one record, which arrives in
 * getTransactionDetail and is shown in a dialog. The fragment keeps no list or selection of its
 * own; each reply replaces what is on screen. The presenter must exist before onResume runs, which
 * holds because onViewCreated comes first.
 */
package com.dorlavio.tech.mybusiness

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.adapter.BusinessTransactionAdapter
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
 * Transactions tab of BusinessPlanActivity: the user's business plan payments
 * (fragment_business_wallet). The list is reloaded whenever the tab comes back, so a plan bought
 * on the plan tab shows up; tapping a row shows its receipt details.
 */
class BusinessTransactionFragment : Fragment(), BusinessRegistrationView,
    BusinessTransactionAdapter.OnItemClickListener {

    /**
     * Created in onViewCreated, before the first onResume uses it.
     */
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragment_business_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = BusinessRegistrationPresenterImpl(this)
        view.findViewById<RecyclerView>(R.id.rvBusinessWallet).layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // The argument is sent as the page offset: the first page.
        mPresenter.getBusinessTransactionList("0")
    }

    /**
     * A new adapter replaces the old one on every reload, so repeated onResume calls never add
     * duplicate rows; an empty list just shows nothing.
     */
    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
        requireView().findViewById<RecyclerView>(R.id.rvBusinessWallet).adapter =
            BusinessTransactionAdapter(requireContext(), transactionList, this)
    }

    /**
     * Only the adapter's "detail" action is handled; any other from value is ignored.
     */
    override fun onClickListener(data: BusinessWalletModel, position: Int, from: String) {
        if (from == "detail") {
            // Only the row id is sent; the receipt fields come back from the server.
            mPresenter.getBusinessTransactionDetail(data.id)
        }
    }

    /**
     * The receipt of one transaction, on the transaction response dialog.
     */
    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {
        // A new dialog is built for each reply, from the transaction response layout.
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window lets the layout's own background set the dialog's shape.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_transaction_responce)
        // The profile image URL is loaded with ic_user passed along to Utility.glideImage.
        Utility.glideImage(requireContext(), dialog.findViewById<ImageView>(R.id.imvProfile), transactionDetail.profile, R.drawable.ic_user)
        dialog.findViewById<TextView>(R.id.txtThankYou).text =
            Utility.language(transactionDetail.language_subscription, transactionDetail.subscription_name)
        // For example, an amount of "499" with status "success" shows as "₹ 499 - success".
        dialog.findViewById<TextView>(R.id.txtMsg).text =
            Utility.contactString("₹ " + transactionDetail.amount + " - " + transactionDetail.transaction_status)
        // Three lines: the labelled transaction id, then the invoice number, then the payment
        // date.
        dialog.findViewById<TextView>(R.id.txtMsgDetails).text = Utility.contactString(
            getString(R.string.transction_id) + " : " + transactionDetail.transaction_id + "\n" +
                    transactionDetail.invoice_number + "\n" + transactionDetail.payment_date
        )
        // Only closes the dialog; the list stays as it is.
        dialog.findViewById<Button>(R.id.btnSuccess).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Replies meant for other screens sharing this view interface are ignored.
     */
    override fun setUi(from: String, count: String, is_like: Int) {}

    override fun getCheckSum(token: String, status: String) {}

    override fun setPlanList(planList: ArrayList<PlanResponse>) {}

    override fun setPlanDetail(planDetail: BusinessPlanModel) {}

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
     * The presenter uses the host activity; requireActivity throws when detached.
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
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), LoginActivity::class.java))
    }
}

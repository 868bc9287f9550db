package com.dorlavio.tech.subscription

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.subscription.Model.SubscriptionModel
import com.dorlavio.tech.subscription.Model.Transctional_Model
import com.dorlavio.tech.subscription.adapter.Subscription_Adapter
import com.dorlavio.tech.subscription.interfaces.SubscriptionPresenter
import com.dorlavio.tech.subscription.interfaces.SubscriptionView
import com.dorlavio.tech.subscription.presenter.SubscriptionPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import org.json.JSONException
import org.json.JSONObject

/**
 * The farmer's subscription plans for the user's district (activity_subscription__kotlin). Buying
 * one asks the backend for a Paytm checksum, pays through Paytm and saves the transaction,
 * successful or not; the saved transaction comes back with the refreshed plans and is shown in a
 * result dialog.
 */
class Subscription_Activity_kotlin : AppCompatActivity(), SubscriptionView,
    Subscription_Adapter.onItemClickListener {

    private lateinit var mPresenter: SubscriptionPresenter
    private var selectedPlan: SubscriptionModel? = null
    private var orderId = ""
    /**
     * Status of the transaction being saved ("success" or "failure"); "" when none is.
     */
    private var transactionStatus = ""
    private val paytmRequestCode = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_subscription__kotlin)
        findViewById<RecyclerView>(R.id.rvPlan).layoutManager = LinearLayoutManager(this)
        mPresenter = SubscriptionPresenterImpl(this)
        mPresenter.getSubsriptionList(SessionManager(this).getValue("district"))
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    override fun getSubscriptionList(subscriptionList: ArrayList<SubscriptionModel>, order_id: String) {
        findViewById<RecyclerView>(R.id.rvPlan).adapter = Subscription_Adapter(this, this, order_id, subscriptionList)
        if (transactionStatus != "") {
            showTransactionResult()
            transactionStatus = ""
        }
    }

    /**
     * Pay was tapped on a plan: the checksum request sends the plan's amount.
     */
    override fun onClickDetailsListener(data: SubscriptionModel) {
        selectedPlan = data
        mPresenter.getCheckSum(data.subscription_amount, SessionManager(this).getValue("uid"))
    }

    /**
     * (transaction token, order id) when the checksum was made; otherwise (message, status "F" or
     * "U"), which is only shown.
     */
    override fun getCheckSum(checksum: String, status: String) {
        if (status == "F" || status == "U") {
            Utility.showToastMessage(this, checksum, true)
        } else {
            orderId = status
            startPaytmPayment(checksum)
        }
    }

    private fun startPaytmPayment(token: String) {
        val plan = selectedPlan ?: return
        val callBackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=$orderId"
        val paytmOrder = PaytmOrder(orderId, "YOUR_PAYTM_MID", token, plan.subscription_amount + ".00", callBackUrl)
        val transactionManager = TransactionManager(paytmOrder, object : PaytmPaymentTransactionCallback {
            override fun onTransactionResponse(bundle: Bundle?) {
                val response = JSONObject()
                for (key in bundle!!.keySet()) {
                    try {
                        response.put(key, JSONObject.wrap(bundle.get(key)))
                    } catch (e: JSONException) {
                        // values that cannot be stored are left out
                    }
                }
                when (bundle.getString("STATUS")) {
                    "TXN_SUCCESS" -> saveTransaction(bundle.getString("TXNID").toString(), response.toString(), "success")
                    "TXN_FAILURE" -> saveTransaction("NA", response.toString(), "failure")
                }
            }

            override fun networkNotAvailable() {
                Utility.showToastMessage(this@Subscription_Activity_kotlin, getString(R.string.no_internet_connection_dialog_message), true)
            }

            override fun onErrorProceed(s: String?) {
                Utility.showToastMessage(this@Subscription_Activity_kotlin, s.toString(), true)
            }

            override fun clientAuthenticationFailed(s: String?) {
                Utility.showToastMessage(this@Subscription_Activity_kotlin, s.toString(), true)
            }

            override fun someUIErrorOccurred(s: String?) {
                Utility.showToastMessage(this@Subscription_Activity_kotlin, s.toString(), true)
            }

            override fun onErrorLoadingWebPage(i: Int, s: String?, s1: String?) {
                Utility.showToastMessage(this@Subscription_Activity_kotlin, s.toString(), true)
            }

            override fun onBackPressedCancelTransaction() {}

            override fun onTransactionCancel(s: String?, bundle: Bundle?) {}
        })
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage")
        transactionManager.startTransaction(this, paytmRequestCode)
    }

    private fun saveTransaction(transactionId: String, response: String, status: String) {
        val plan = selectedPlan ?: return
        transactionStatus = status
        mPresenter.transactionSave(plan.id, "paytm", transactionId, plan.subscription_amount, response, status, orderId)
    }

    /**
     * The outcome of the saved transaction, on the transaction response dialog.
     */
    private fun showTransactionResult() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_transaction_responce)
        dialog.findViewById<TextView>(R.id.txtThankYou).text =
            getString(if (transactionStatus == "success") R.string.success else R.string.failure)
        dialog.findViewById<TextView>(R.id.txtMsg).text = selectedPlan?.subscription_name
        dialog.findViewById<TextView>(R.id.txtMsgDetails).text =
            Utility.contactString("₹ " + selectedPlan?.subscription_amount + "\n" + orderId)
        dialog.findViewById<Button>(R.id.btnSuccess).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun getTranscationDetails(transactonObject: Transctional_Model) {}

    override fun getTransactionList(transactonList: ArrayList<Transctional_Model>) {}

    override fun getTranscationStatus(status: String) {}

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun getContext(): Context {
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
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }
}

/*
 * Shows the user's wallet: cash totals, a reward point balance and a transaction list, all fetched
 * through the presenter, and lets the user redeem points or add cash through the Paytm SDK.
 * onCreate builds the presenter and asks for the list, and the presenter answers through
 * setRedeemList, which fills the totals and wires the buttons. Redeeming checks the entered
 * points, then calls addRedeemPoints and locks the button until the dialog's OK is tapped. Adding
 * cash calls getCheckSum on the presenter, whose getCheckSum callback supplies the token and order
 * id. startPaytmPayment then opens Paytm and records the result with addRedeemPoints, reading
 * orderAmount and orderId set in the earlier steps.
 */
package com.dorlavio.tech.rewardOffer

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.registration.MyReferralListActivity
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.rewardOffer.adapter.FarmerWalletAdapter
import com.dorlavio.tech.rewardOffer.interfaces.RewardOfferPresenter
import com.dorlavio.tech.rewardOffer.interfaces.RewardOfferView
import com.dorlavio.tech.rewardOffer.model.RewardOfferModel
import com.dorlavio.tech.rewardOffer.model.WalletModel
import com.dorlavio.tech.rewardOffer.presenter.RewardOfferPresenterImpl
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_farmer_wallet.*
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the presenter's view and as the click listener for wallet rows, the refer card and the
 * redeem hint.
 */
class FarmerWallet : ToolbarActivity(), RewardOfferView,
        FarmerWalletAdapter.onItemClickListener, View.OnClickListener {
    /**
     * Built in onCreate before any request, because every presenter result is delivered back to
     * this activity.
     */
    private lateinit var mPresenter: RewardOfferPresenter
    /**
     * Whole points available, taken from setRedeemList; an entry larger than this is rejected.
     */
    var totalRedeemPoints=0
    private var walletAdapter: FarmerWalletAdapter? = null
    /**
     * Kept as text and parsed with Integer.parseInt on each redeem tap, so it must hold plain
     * integer digits.
     */
    var minRedeemPoints=""
    /**
     * Request code handed to TransactionManager.startTransaction.
     */
    private var ActivityRequestCode = 2
    private var txnTokenString: String = "";
    /**
     * Filled from the status argument of getCheckSum and used as the Paytm order id and in the
     * callback URL.
     */
    private var orderId: String = "";
    /**
     * Read from edtAmount when Add Cash is tapped; reused for the Paytm amount and for the amount
     * recorded after the transaction.
     */
    private var orderAmount: String = "";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this@FarmerWallet)
        setContentView(R.layout.activity_farmer_wallet)
        toolbarTitle.text=getString(R.string.wallet)
        toolbar.visibility = View.VISIBLE
        val imageView=toolbar.findViewById<ImageView>(R.id.imgBack)
        imageView.setOnClickListener(this@FarmerWallet)
        Utility.takeScreenShot(this@FarmerWallet)
        mPresenter = RewardOfferPresenterImpl(this@FarmerWallet)
        // The answer arrives asynchronously through setRedeemList, which also attaches the button
        // listeners.
        mPresenter.listRedeemPoints()

        cvRefer.setOnClickListener(this@FarmerWallet)
        txtRedeemHint.setOnClickListener(this@FarmerWallet)
        floatingActionButton.setTooltipText("This is information.")
    }

    /**
     * Each call resets both inputs and sets the listeners again; setOnClickListener replaces the
     * earlier listener, so repeated loads do not stack handlers.
     */
    override fun setRedeemList(
        redeemList: ArrayList<WalletModel>,
        total_cash: String,
        total_redeem_cash: String,
        total_wallet_cash: String,
        minimum_redeem_points: String,
        total_rewards_points: String,
        from: String
    ) {
        txtTotalCash.setText("₹ "+total_cash)
        txtTotalRedeemCash.setText("₹ "+total_redeem_cash)
        txtWalletBalance.setText("₹ "+total_wallet_cash)
        txtTotalRedeemPoints.text=total_rewards_points
        minRedeemPoints=minimum_redeem_points
        edtPoints.setHint(getString(R.string.min_redeem_point)+" "+minRedeemPoints+" "+getString(R.string.min_redeem_point_lang))
        edtAmount.setText("")
        edtPoints.setText("")
        // Goes through Float so a decimal balance is accepted and truncated, e.g. "150.75" becomes
        // 150; text that is not a number throws.
        totalRedeemPoints=total_rewards_points.toFloat().toInt()
        // Checks run in order: empty, more than the balance, below the minimum. With a balance of
        // 150 and a minimum of 100, entering 200 reports the balance, 50 reports the minimum, and
        // 120 is sent.
        btnRedeemPoints.setOnClickListener{
            var points=edtPoints.text.toString()
            if (points==""){
                Utility.showToastMessage(this@FarmerWallet,"Enter some points",true)
            }else if(totalRedeemPoints<Integer.parseInt(edtPoints.text.toString())){
                Utility.showToastMessage(this@FarmerWallet,"Your point is less than "+totalRedeemPoints,true)
            }else if(Integer.parseInt(minRedeemPoints)>Integer.parseInt(edtPoints.text.toString())){
                Utility.showToastMessage(this@FarmerWallet,"Enter points more than "+minRedeemPoints,true)

            }else{
                mPresenter.addRedeemPoints(edtPoints.text.toString(),"","points","credit","success","NA")
                // Stays disabled and dimmed until OK in showDialog re-enables it, so one tap sends
                // one request.
                btnRedeemPoints.setEnabled(false)
                btnRedeemPoints.alpha=0.6f
            }
        }
        imageView7.setOnClickListener {
            val title=getString(R.string.redeem_cash)
            val msg=getString(R.string.redeem_cash_info)
            showDialog(title,msg,"")
        }
        btnAddCash.setOnClickListener{
            // The amount is captured here because the order is built later in startPaytmPayment,
            // after the checksum round trip.
            orderAmount=edtAmount?.text.toString()
            mPresenter.getCheckSum(orderAmount)
        }
         // The branches differ only in the mode string given to the adapter: "add" or empty.
         if (from=="add"){
            walletAdapter = FarmerWalletAdapter(this@FarmerWallet,redeemList,this as FarmerWalletAdapter.onItemClickListener,"add")
            recWallet.layoutManager = LinearLayoutManager(this@FarmerWallet, RecyclerView.VERTICAL, false)
            recWallet.adapter = walletAdapter
        }else{
            walletAdapter = FarmerWalletAdapter(this@FarmerWallet,redeemList,this as FarmerWalletAdapter.onItemClickListener,"")
            recWallet.layoutManager = LinearLayoutManager(this@FarmerWallet, RecyclerView.VERTICAL, false)
            recWallet.adapter = walletAdapter
        }
    }
/**
 * Shows a single-button message box from the delete_box layout. It cannot be cancelled, so only OK
 * closes it. OK also re-enables the redeem button whatever the message was. A from of "fail"
 * colours the title and message red; any other value keeps the layout's colours.
 */
fun showDialog(title:String,message:String,from:String){
        val dialog = Dialog(this@FarmerWallet)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // A transparent window background leaves only the layout's own background visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtHeading)
        val imgClose = dialog.findViewById<ImageView>(R.id.imvCross)
        txtTitle.text=title
        txtMsg.text=message
        if (from=="fail"){
            txtTitle.setTextColor(ContextCompat.getColor(this@FarmerWallet, R.color.red))
            txtMsg.setTextColor(ContextCompat.getColor(this@FarmerWallet, R.color.red))
        }
        val btnNo = dialog.findViewById<Button>(R.id.btnNo)
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)
        btnYes.visibility=View.VISIBLE
        btnNo.visibility=View.GONE
        imgClose.visibility=View.GONE
        btnYes.text=getString(R.string.ok)
        btnYes.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
        btnYes.setOnClickListener {
            btnRedeemPoints.setEnabled(true)
            btnRedeemPoints.alpha=1.0f
            dialog.dismiss()
        }
        btnNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Unlike the longer overload, this one only swaps in a new adapter in empty mode and leaves
     * the totals and inputs unchanged.
     */
    override fun setRedeemList(redeemList: ArrayList<WalletModel>) {
        walletAdapter = FarmerWalletAdapter(this@FarmerWallet,redeemList,this as FarmerWalletAdapter.onItemClickListener,"")
        recWallet.layoutManager = LinearLayoutManager(this@FarmerWallet, RecyclerView.VERTICAL, false)
        recWallet.adapter = walletAdapter

    }


    /**
     * Called by the adapter for a row: "success" opens the success dialog, and any other value
     * opens the red failure dialog.
     */
    override fun onClickListener(data: WalletModel, position: Int, from: String) {
        Utility.setDefaultLanguage(this@FarmerWallet)
if (from=="success"){
    val title=getString(R.string.redeem_successful_title)
    val msg=getString(R.string.redeem_successful_msg)
    showDialog(title,msg,"success")
}else{
    val title=getString(R.string.redeem_unsuccessful_title)
    val msg=getString(R.string.redeem_unsuccessful_msg)
    showDialog(title,msg,"fail")
}
    }

    /**
     * Handles the redeem hint and the refer card. Other ids, such as the back image, get only the
     * base class handling. A null view throws at the !!.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        val id = view!!.id
        when (id) {
            R.id.txtRedeemHint -> {
                val intent = Intent(this@FarmerWallet, RewardAndOfferActivity::class.java)
                startActivity(intent)
            }
            R.id.cvRefer -> {
                val intent = Intent(this@FarmerWallet, MyReferralListActivity::class.java)
                startActivity(intent)
            }
        }
    }
    @RequiresApi(Build.VERSION_CODES.M)
    private fun shareContents() {
        shareMessages.shareContents(this@FarmerWallet, "refer", "0", "", imageView);
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this@FarmerWallet, message, false)
    }

    /**
     * Only the message is shown; the title is not displayed.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this@FarmerWallet, message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this@FarmerWallet)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this@FarmerWallet, message, false)
    }

    /**
     * Hands the expiry to Utility with an intent for LoginActivity.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this@FarmerWallet, 0, Intent(this@FarmerWallet, LoginActivity::class.java))
    }

    /**
     * No action is needed on this screen.
     */
    override fun setActivity(intent: Intent) {
    }

    override fun getContext(): Context {
        return this@FarmerWallet
    }

    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {
    }

    override fun onRewardOfferList(
        type: String,
        rewardOfferList: ArrayList<RewardOfferModel>,
        total_points: String
    ) {
    }

    /**
     * "F" and "U" only show the token and stop. Any other status is taken as the order id, and the
     * token starts the payment. For example, ("tok", "ORD7") sets orderId to ORD7 and opens Paytm
     * with token "tok".
     */
    override fun getCheckSum(token: String, status: String) {
        if (status=="F"){
            Utility.showToastMessage(this@FarmerWallet, "if F  "+token, false)
        }else if(status=="U"){
            Utility.showToastMessage(this@FarmerWallet, "if U  "+token, false)
        }else{

            Utility.showToastMessage(this@FarmerWallet, "else  "+token, false)
            orderId=status
            startPaytmPayment(token);
        }
    }

    /**
     * Builds the PaytmOrder from orderId, the merchant id, the token and orderAmount with ".00"
     * appended, so "250" is sent as "250.00". The callback URL carries the same order id.
     */
    private fun startPaytmPayment(token:String) {
        val mid = "YOUR_PAYTM_MID"
        txnTokenString = token;
        val callBackUrl =
            "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=$orderId"

        Log.e("PickerView"," callback URL "+callBackUrl)

        val paytmOrder = PaytmOrder(orderId, mid, txnTokenString, orderAmount+".00", callBackUrl)
        val transactionManager = TransactionManager(
            paytmOrder,
            object : PaytmPaymentTransactionCallback {
                override fun onTransactionResponse(bundle: Bundle?) {
                    Log.e("PickerView","Response (onTransactionResponse) : $bundle")
                    val jsonObject = JSONObject()
                    // The SDK's bundle is copied key by key into JSON; a null bundle throws at the
                    // !!.
                    for (key in bundle!!.keySet()) {
                        try {
                            jsonObject.put(key, JSONObject.wrap(bundle[key]))
                        } catch (e: JSONException) {
                            // values that cannot be stored are skipped
                        }
                    }
                    // A failure or a success is recorded as a cash credit of orderAmount. A
                    // success stores TXNID and a failure stores "NA". PENDING or any other status
                    // closes the activity instead.
                    if (bundle.getString("STATUS") == "TXN_FAILURE") {
                        mPresenter.addRedeemPoints("120",orderAmount,"cash","credit","failure","NA")

                    } else if (bundle.getString("STATUS") == "TXN_SUCCESS") {
                        mPresenter.addRedeemPoints("120",orderAmount,"cash","credit","success",bundle.getString("TXNID").toString())

                    } else if (bundle.getString("STATUS") == "PENDING") {
                        finish()
                    } else {
                        finish()
                    }
                }

                // This and the remaining callbacks only log, so the screen and the redeem button
                // stay as they were.
                override fun networkNotAvailable() {
                    Log.e("PickerView","network not available ")
                }

                override fun onErrorProceed(s: String) {
                    Log.e("PickerView"," onErrorProcess "+s)
                }

                override fun clientAuthenticationFailed(s: String) {
                    Log.e("PickerView","Clientauth "+s)
                }

                override fun someUIErrorOccurred(s: String) {
                    Log.e("PickerView"," UI error "+s)
                }

                override fun onErrorLoadingWebPage(i: Int, s: String, s1: String) {
                    Log.e("PickerView"," error loading web "+s+"--"+s1)
                }

                override fun onBackPressedCancelTransaction() {
                    Log.e("PickerView","backPress ")
                }

                override fun onTransactionCancel(s: String, bundle: Bundle) {
                    Log.e("PickerView"," transaction cancel "+s)
                }
            })
        // The payment page address has to be set before startTransaction opens the flow.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/" + "theia/api/v1/showPaymentPage")

        transactionManager.startTransaction(this@FarmerWallet, ActivityRequestCode)

    }


}

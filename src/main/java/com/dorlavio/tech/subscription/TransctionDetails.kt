/*
 * Shows the details of one transaction and lets the user share the header card as an image.
 * onCreate builds the layout, creates a SubscriptionPresenterImpl with this activity as its
 * SubscriptionView, and asks it for the transaction whose id came in the launching intent. When
 * getTranscationDetails is called, it fills the order fields. The header identity and place fields
 * come straight from SessionManager values. The other view callbacks cover navigation, session
 * expiry, toasts and the progress dialog, and several are left empty because this screen has no
 * list or status to show.
 */
package com.dorlavio.tech.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.dorlavio.tech.R
import com.dorlavio.tech.subscription.Model.SubscriptionModel
import com.dorlavio.tech.subscription.Model.Transctional_Model
import com.dorlavio.tech.subscription.interfaces.SubscriptionPresenter
import com.dorlavio.tech.subscription.interfaces.SubscriptionView
import com.dorlavio.tech.subscription.presenter.SubscriptionPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView

import java.util.ArrayList

@Suppress("DEPRECATION")
class TransctionDetails: ToolbarActivity(), SubscriptionView {

    private var mSubscriptionPresenter: SubscriptionPresenter? = null
    /**
     * Every `context` reference below resolves to this activity.
     */
    override fun getContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transction_details)
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.order_details)

        mSubscriptionPresenter = SubscriptionPresenterImpl(this)
        // The launching intent must carry an "id" string extra. Without it, the non-null assertion
        // throws before the screen is filled.
        mSubscriptionPresenter!!.getTransactionDetail(intent.getStringExtra("id")!!)

        findViewById<ImageView>(R.id.imgShare).visibility = View.VISIBLE
        // Each place name passes a *_lang session value and a plain session value to
        // Utility.language. A new SessionManager is created for every read.
        val stateName = Utility.language(
            SessionManager(context).getValue("state_lang"),
            SessionManager(context).getValue("state"))
        val districtName = Utility.language(
            SessionManager(context).getValue("district_lang"),
            SessionManager(context).getValue("district"))
        val tehsilName = Utility.language(
            SessionManager(context).getValue("tehsil_lang"),
            SessionManager(context).getValue("tehsil"))
        val village = Utility.language(
            SessionManager(context).getValue("village_lang"),
            SessionManager(context).getValue("village"))

        findViewById<MediumTextView>(R.id.txtFarmerUid).text =SessionManager(context).getValue("uid")
        // The result is two lines such as "village, tehsil," followed by "district, state".
        findViewById<MediumTextView>(R.id.txtVilleage).text = "$village, $tehsilName,"
        findViewById<MediumTextView>(R.id.txtState).text = "$districtName, $stateName"
        findViewById<MediumTextView>(R.id.txtFarmerName).text =
            "${SessionManager(context).getValue("firstName")} ${SessionManager(context).getValue("lastName")}"

        Utility.takeScreenShot(this@TransctionDetails)

        findViewById<ImageView>(R.id.imgShare).setOnClickListener {
            // Only the cvHeader card is captured, not the whole screen. The result is a content
            // Uri despite the variable name, or null when capture fails.
            val bitmap: Uri? =
                Utility.getScreenShot(findViewById<CardView>(R.id.cvHeader), context)
            if (bitmap != null) {
                val i = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, bitmap)
                    type = "image/*"
                    // This lets the receiving app read the shared Uri. Assigning flags replaces
                    // any flags set earlier.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                startActivity(Intent.createChooser(i, "Share Image"))
            } else {
                Utility.showToastMessage(context, "Failed to share", true)
            }
        }
    }

    override fun onSessionExpired() {
        // An expired session sends the user to Subscription_Activity_kotlin through
        // Utility.sessionExpired.
        Utility.sessionExpired(context, 0, Intent(context, Subscription_Activity_kotlin::class.java))
    }

    /**
     * Finishing after the start keeps the back button from returning to this details screen.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
        finish()
    }

    /**
     * This screen shows a single transaction, so list results are ignored.
     */
    override fun getSubscriptionList(subscriptionList: ArrayList<SubscriptionModel>, order_id: String) {
    }
    override fun getCheckSum(checksum: String, status: String) {
        TODO("Not yet implemented")
    }

    override fun getTranscationDetails(transactonObject: Transctional_Model) {
        // The invoice date keeps only the first ten characters of transaction_date, while the
        // payment date on the next line shows the full string.
        findViewById<MediumTextView>(R.id.txtInvoiceDate).text = ": ${transactonObject.transaction_date.substring(0,10)}"
        findViewById<MediumTextView>(R.id.txtPaymentDate).text = transactonObject.transaction_date
        findViewById<MediumTextView>(R.id.txtPaymentStatus).text = transactonObject.transaction_status
        // An empty subscription name falls back to the "product" extra passed by the launching
        // screen.
        if (transactonObject.subscription_name=="")
            findViewById<MediumTextView>(R.id.txtProduct).text = intent.getStringExtra("product")
        else
            findViewById<MediumTextView>(R.id.txtProduct).text = transactonObject.subscription_name
        // The same start and end dates fill both the service-period and the billing-period fields.
        findViewById<MediumTextView>(R.id.txtDateFrom).text = transactonObject.start_date
        findViewById<MediumTextView>(R.id.txtDateTo).text = transactonObject.end_date
        findViewById<MediumTextView>(R.id.txtBillingDateFrom).text = transactonObject.start_date
        findViewById<MediumTextView>(R.id.txtBillingDateTo).text = transactonObject.end_date
        findViewById<MediumTextView>(R.id.txtOrderNo).text = transactonObject.order_id
        findViewById<MediumTextView>(R.id.txtTransId).text = transactonObject.transaction_id
    }

    override fun getTransactionList(transactonList: ArrayList<Transctional_Model>) {
    }

    override fun getTranscationStatus(status: String) {
    }

    /**
     * The received string is shown as-is in a toast.
     */
    override fun onSuccess(jsonObject: String) {
        Utility.showToastMessage(this, jsonObject, false)
    }

    /**
     * Failures are not shown, while onError below toasts only the message and ignores the title.
     */
    override fun onFailure(message: String) {
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    /**
     * The presenter toggles these methods around its requests, and both forward to Utility's
     * shared progress dialog.
     */
    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()    }
}

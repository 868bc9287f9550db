/*
 * Runs the screen where a user enters the one-time code sent to the mobile number passed in the
 * launching intent, then accepts terms before registration goes ahead. A six-digit code typed into
 * the SMS field, or a four-digit code typed into the call field, goes to the presenter for
 * checking. The presenter answers through setUI, which sets otpCheck and brings up the terms
 * checkboxes and the verify button. The button's look is recomputed by verify() from otpCheck,
 * termsCheck and whatsappCheck, while checkValidation reads the checkboxes directly before
 * registering. A 45-second countdown unlocks resending and the code-by-call option, and the
 * REFERAL extra chooses between the login and referral variant of each presenter call.
 */
package com.dorlavio.tech.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.login.interfaces.LoginPresenter
import com.dorlavio.tech.login.interfaces.LoginView
import com.dorlavio.tech.login.presenter.LoginPresenterImpl
import com.dorlavio.tech.more.OnBoardingScreen
import com.dorlavio.tech.more.WebAbout
import com.dorlavio.tech.utility.MySMSBroadcastReceiver
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.android.synthetic.main.activity_otpverification.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Acts as the LoginView the presenter reports to, handles clicks for the screen's buttons, and
 * receives SMS Retriever callbacks through OTPReceiveListener.
 */
class OTPVerificationActivity : AppCompatActivity(), View.OnClickListener, LoginView,
    MySMSBroadcastReceiver.OTPReceiveListener {
    /**
     * Created in onCreate with this activity as its view; every network step goes through it, and
     * results come back via setUI, setActivity and the toast callbacks.
     */
    private lateinit var mPresenter: LoginPresenter
    /**
     * Set to true once the user asks for the code by phone call.
     */
    private var callOtp: Boolean = false
    /**
     * True only after setUI("ok") and false again after setUI("Failed"); both verify() and
     * checkValidation depend on it.
     */
    private var otpCheck: Boolean = false
    /**
     * Mirrors chkWhatsappAcceptTerms and is updated only from that checkbox's click listener.
     */
    private var whatsappCheck: Boolean = false
    /**
     * Mirrors chkAcceptTerms and is updated only from that checkbox's click listener.
     */
    private var termsCheck: Boolean = false
    private var mobileNumber = ""

    /**
     * The language is applied before setContentView so that it is in place before the layout is
     * inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_otpverification)
        mPresenter = LoginPresenterImpl(this)
        // The MOBILE extra is required; if it is missing, the non-null assertion throws and the
        // screen never opens.
        mobileNumber = intent.getStringExtra(Constants.MOBILE)!!
        val session = SessionManager(this)
        val lanAtSession = session.getLanguage(Constants.language)
        // For English the title is the message followed by the number. For other languages it is
        // the please-text with a prefix, then the number, then the message.
        if (lanAtSession == "en") {
            txtVerificationTitle.text = Utility.contactString(
                getString(R.string.otp_verification_msg),
                mobileNumber
            )
        } else {
            txtVerificationTitle.text = Utility.contactString(
                getString(R.string.please) + " +91",
                mobileNumber,
                getString(R.string.otp_verification_msg)
            )
        }
        // The countdown starts as soon as the screen opens, so the resend and call options stay
        // locked for its first 45 seconds.
        startTimer()
        enterOtp()
        fieldsSetOnClickListener()
        Utility.takeScreenShot(this)
        // A click stores the new checked state, clears any error left by a failed checkValidation,
        // and restyles the verify button.
        chkAcceptTerms.setOnClickListener {
            if (it is CheckBox) {
                termsCheck = it.isChecked
                chkAcceptTerms.error = null
                verify()
            }
        }
        chkWhatsappAcceptTerms.setOnClickListener {
            if (it is CheckBox) {
                whatsappCheck = it.isChecked
                chkWhatsappAcceptTerms.error = null
                verify()
            }
        }

        // Starts listening for the incoming SMS; a matching message reaches this activity through
        // onOTPReceived.
        startSMSRetrieverClient()
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled and displays the terms page in a
     * WebView. OK ticks chkAcceptTerms and closes the dialog, while Close only dismisses it.
     */
    private fun terms() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_terms_and_condition)
        val webView = dialog.findViewById<WebView>(R.id.webViewTerms)
        dialog.findViewById<TextView>(R.id.txtHead).text = getString(R.string.accepts_terms)
        val dialogButton: Button = dialog.findViewById(R.id.btnDialogOk)
        val dialogButtonClose: Button = dialog.findViewById(R.id.btnDialogClose)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        // This flag is added to the activity's window, not to the dialog's.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        webView.webViewClient = WebAbout.MyWebViewClient(this)
        val session = SessionManager(this)
        val lanAtSession = session.getLanguage("language")
        // Marathi and Hindi sessions get their own page; "en" and any other or missing language
        // fall back to the default page.
        val url: String = when (lanAtSession) {
            "mr" -> "https://terms.example/tnc_mr.html"
            "hi" -> "https://terms.example/tnc_hi.html"
            "en" -> "https://terms.example/tnc.html"
            else -> "https://terms.example/tnc.html"
        }
        webView.loadUrl(url)
        dialogButton.setOnClickListener {
            dialog.dismiss()
            chkAcceptTerms.isChecked = true
        }
        dialogButtonClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * btCallOtp is not wired here; it gets its click listener only in the timer's onFinish, so
     * calling for a code is possible only after the countdown ends.
     */
    private fun fieldsSetOnClickListener() {
        Utility.changeEditTextBack(edtOTP)
        btnVerify.setOnClickListener(this)
        btFarmer.setOnClickListener(this)
        btBusiness.setOnClickListener(this)
        txtCheckMobileNo.setOnClickListener(this)
        txtResendOTP.setOnClickListener(this)
        txtTermsOtp.setOnClickListener { terms() }
    }

    private fun enterOtp() {
        // When focus changes and the field is empty, the field returns to its unselected
        // background.
        edtOTP.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (edtOTP.text.toString().equals("", true)) {
                edtOTP.setBackgroundResource(R.drawable.spinner_textview_before)
            }
        }
        edtOTP.addTextChangedListener(object : TextWatcher {
            // Any edit switches to the selected background. Verification fires each time the text
            // length is exactly 6: typing a seventh digit does nothing, and deleting back to six
            // digits sends the code again.
            override fun afterTextChanged(s: Editable?) {
                edtOTP.setBackgroundResource(R.drawable.spinner_textview_after_select)
                if (s!!.length == 6) {
                    // The login flow passes 0 and an empty referral code. Any other flow passes 1
                    // and the "ref_code" extra, which must be present or the assertion throws. The
                    // final false marks this as an SMS code.
                    if (intent.getStringExtra(Constants.REFERAL) == "Login") {
                        mPresenter.verifyOtpLogin(
                            mobileNumber,
                            0,
                            edtOTP.text.toString(), "", false
                        )
                    } else {
                        mPresenter.verifyOtpLogin(
                            mobileNumber,
                            1,
                            edtOTP.text.toString(), intent.getStringExtra("ref_code")!!, false
                        )
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Works like the SMS watcher, except that it fires at exactly 4 characters and passes true
        // to mark the code as one received by call.
        edtCallOTP.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 4) {
                    if (intent.getStringExtra(Constants.REFERAL) == "Login") {
                        mPresenter.verifyOtpLogin(
                            mobileNumber,
                            0,
                            edtCallOTP.text.toString(), "", true
                        )
                    } else {
                        mPresenter.verifyOtpLogin(
                            mobileNumber,
                            1,
                            edtCallOTP.text.toString(), intent.getStringExtra("ref_code")!!, true
                        )
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Counts down from 45 seconds and updates txtTimeCounter once a second.
     */
    private fun startTimer() {
        object : CountDownTimer(45000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                when {
                    millisUntilFinished > 60000 -> {
                        val secondsRemaining = ((millisUntilFinished / 1000).toInt() - 60).toLong()
                        if (secondsRemaining < 10) {
                            txtTimeCounter.text = Utility.contactString("01:0", "$secondsRemaining")
                        } else {
                            txtTimeCounter.text = Utility.contactString("01:", "$secondsRemaining")
                        }
                    }
                    else -> {
                        // Whole seconds are kept and single digits get a leading zero; for
                        // example, 8,500 ms left gives 8 and shows "00:08", while 23,000 ms gives
                        // "00:23".
                        val secondsRemaining = (millisUntilFinished / 1000).toInt().toLong()
                        if (secondsRemaining < 10) {
                            txtTimeCounter.text = Utility.contactString("00:0", "$secondsRemaining")
                        } else {
                            txtTimeCounter.text = Utility.contactString("00:", "$secondsRemaining")
                        }
                    }
                }
            }

            /**
             * When time runs out, the SMS field is swapped for the call-code field, resending is
             * enabled, the countdown text is hidden, and the call button is activated and
             * restyled.
             */
            override fun onFinish() {
                edtOTP.visibility = android.view.View.GONE
                edtCallOTP.visibility = android.view.View.VISIBLE
                txtResendOTP.alpha = 1.0f
                txtResendOTP.isEnabled = true
                txtTimeCounter.visibility = android.view.View.GONE
                txtTextTimeCounter.visibility = android.view.View.GONE
                btCallOtp.setOnClickListener(this@OTPVerificationActivity)
                btCallOtp.setBackgroundResource(R.drawable.rounded_button)
                btCallOtp.setTextColor(Color.parseColor("#FFFFFF"))
                btCallOtp.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_call_login_white,
                    0, 0, 0
                )
            }
        }.start()
    }

    /**
     * Login users are registered directly with an empty referral code. Other users first trigger a
     * background opt-in request for their number, and registration is sent right after without
     * waiting for that request to finish.
     */
    private fun verifyOtpApi() {
        if (intent.getStringExtra(Constants.REFERAL) == "Login") {
            mPresenter.registerOtpUser(mobileNumber, "", "1", "1")
        } else {
            val okHttpHandler = OkHttpHandler()
            okHttpHandler.execute(
                mobileNumber,
                "https://api.gupshup.io/sm/api/v1/app/opt/in/YOUR_APP_NAME"
            )
            mPresenter.registerOtpUser(mobileNumber, intent.getStringExtra("ref_code")!!, "1", "1")
        }
    }

    /**
     * The view is asserted non-null, and only the ids listed below are handled.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // The business and farmer choices set the two global login flags so that exactly one
            // of them is true. They then open onboarding through setActivity, which clears the
            // task and finishes this screen.
            R.id.btBusiness -> {
                Constants.businessLogin = true
                Constants.farmerLogin = false
                val intent = Intent(this, OnBoardingScreen::class.java)
                intent.putExtra("from", "login")
                setActivity(intent)
            }

            R.id.btnVerify -> {
                // Registration happens only when checkValidation passes, whatever the button
                // currently looks like.
                if (checkValidation()) {
                    verifyOtpApi()
                }
            }
            // Shows the call-code input and asks the presenter to deliver the code by phone call.
            R.id.btCallOtp -> {
                txtLayoutCallOTP.visibility = View.VISIBLE
                callOtp = true
                mPresenter.sendOtpLogin(
                    mobileNumber,
                    true
                )
            }
            R.id.txtResendOTP -> {
                // Login users get a fresh SMS code. Referral users re-run the referral request
                // with the REFERAL extra value and an empty third argument.
                if (intent.getStringExtra(Constants.REFERAL) == "Login") {
                    mPresenter.sendOtpLogin(mobileNumber, false)
                } else {
                    mPresenter.userReferral(
                        (intent.getStringExtra(Constants.REFERAL)!!),
                        mobileNumber,
                        ""
                    )
                }
            }
            R.id.btFarmer -> {
                Constants.farmerLogin = true
                Constants.businessLogin = false
                val intent = Intent(this, OnBoardingScreen::class.java)
                intent.putExtra("from", "login")
                setActivity(intent)
            }

            // Returns to login marked as coming from "OTP". With NEW_TASK and CLEAR_TASK together,
            // the current task, including this screen, is cleared.
            R.id.txtCheckMobileNo -> {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra(Constants.NAVIGATEFROM, "OTP")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }


    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * The checks run in a fixed order: terms, then WhatsApp consent, then code verification. Only
     * the first failure is reported; the two checkbox failures also show an error on the checkbox.
     */
    private fun checkValidation(): Boolean {
        when {
            !chkAcceptTerms.isChecked -> {
                Utility.showToastMessage(this, getString(R.string.terms_condition), true)
                chkAcceptTerms.error = getString(R.string.terms_condition)
                return false
            }
            !chkWhatsappAcceptTerms.isChecked -> {
                Utility.showToastMessage(this, getString(R.string.whatsapp_condition), true)
                chkWhatsappAcceptTerms.error = getString(R.string.whatsapp_condition)
                return false
            }
            !otpCheck -> {
                Utility.showToastMessage(this, getString(R.string.please_valid_otp), true)
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Supplies the presenter with this activity as its Context.
     */
    override fun getContext(): Context? {
        return this
    }

    /**
     * Starts the next screen on a cleared task and finishes this one, so Back cannot return to the
     * OTP screen.
     */
    override fun setActivity(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * "ok" records two session values, marks the code as verified, shows the terms and verify
     * controls, and hides the code-entry UI. "Failed" only clears the verified flag. "login" hides
     * the terms and verification sections and shows conType. Any other status is ignored.
     */
    override fun setUI(status: String) {
        when (status) {
            "ok" -> {
                SessionManager(this).setValue("GyanAgain", "1")
                SessionManager(this).setValue("BazarAgain", "1")
                Utility.showToastMessage(this, "otp verified", true)
                otpCheck = true
                llTerms.visibility = View.VISIBLE
                llWhatsappTerms.visibility = View.VISIBLE
                btnVerify.visibility = View.VISIBLE
                txtText2.visibility = View.GONE
                btCallOtp.visibility = View.GONE
                llTimer.visibility = View.GONE
                txtVerificationMob.visibility = View.GONE
                txtVerificationTitle.visibility = View.GONE
                txtText.visibility = View.GONE
                txtCheckMobileNo.visibility = View.GONE
                verify()
            }

            "Failed" -> {
                otpCheck = false
            }

            "login" -> {
                llWhatsappTerms.visibility = View.GONE
                llTerms.visibility = View.GONE
                llVerfication.visibility = View.GONE
                conType.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only changes how the verify button looks: it appears active only when all three flags are
     * true. The button stays clickable either way, and checkValidation is what blocks
     * registration.
     */
    fun verify() {
        if (otpCheck && whatsappCheck && termsCheck) {
            btnVerify.setBackgroundDrawable(getDrawable(R.drawable.rounded_button))
            btnVerify.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            btnVerify.setBackgroundDrawable(getDrawable(R.drawable.round_green_gray))
            btnVerify.setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
        }
    }

    /**
     * Successes call the toast helper with false, while failures and errors pass true.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, true)
    }

    /**
     * The title is dropped; only the message is shown.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, true)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * super finishes this activity, and then login opens on a cleared task marked as coming from
     * "OTP".
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra(Constants.NAVIGATEFROM, "OTP")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Starts SMS retrieval and reports the outcome in both a toast and the log.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this /* context */)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent
            Log.d("CodeActivity", "Sms listener started!")
            Utility.showToastMessage(this, "Sms listener started!", true)
        }

        task.addOnFailureListener {
            // Failed to start retriever, inspect Exception for more details
            Utility.showToastMessage(this, "Failed to start sms retriever: ${it.message}", true)
            Log.e("CodeActivity", "Failed to start sms retriever: ${it.message}")
        }
    }

    /**
     * Starts SMS retrieval and reports the outcome with a toast only; onCreate uses this variant.
     */
    private fun startSMSRetrieverClient() {
        val client = SmsRetriever.getClient(this /* context */)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            /* Successfully started SMS Retriever */
            Utility.showToastMessage(this, "\"Sms listener started!\"", true)
        }

        task.addOnFailureListener {
            /* Fail to start SMS Retriever */
            Utility.showToastMessage(this, "Failed to start sms retriever: ${it.message}", true)
        }
    }

    /**
     * The received code is only shown in a toast; nothing here puts it into edtOTP.
     */
    override fun onOTPReceived(otp: String) {
        Utility.showToastMessage(this, "message onOTPReceived   " + otp, true)
        // The OTP itself is kept out of the log
        Log.e("CodeActivity", "message onOTPReceived")
    }

    /**
     * Reports the SMS Retriever timeout in both a toast and the log.
     */
    override fun onOTPTimeOut() {
        Utility.showToastMessage(this, "message    onOTPTimeOut    ", true)
        Log.e("CodeActivity", "message    onOTPTimeOut    ")
    }


    /**
     * Adds nothing to the default teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Posts a form-encoded opt-in request for a mobile number on a background thread and returns
     * the HTTP status code as a string, or null if the call throws.
     */
    class OkHttpHandler : AsyncTask<String, String, String?>() {
        var client: OkHttpClient = OkHttpClient()

        override fun doInBackground(vararg params: String?): String? {
            val client = OkHttpClient()
            val mediaType: MediaType? = "application/x-www-form-urlencoded".toMediaTypeOrNull()
            // The body is "user=91" followed by params[0], the mobile number, which must not be
            // null or the assertion throws.
            val body: RequestBody =
                RequestBody.create(mediaType, "user=91" + params[0]!!)
            val request = Request.Builder()
                .url("https://api.gupshup.io/sm/api/v1/app/opt/in/YOUR_APP_NAME")
                .post(body)
                .addHeader("apikey", "YOUR_API_KEY")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()
            // execute() blocks, which is allowed here because doInBackground runs off the main
            // thread. Any exception is printed and turns into a null result.
            val response = try {
                client.newCall(request).execute()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            // For example, a response with status 200 becomes the string "200".
            return response.code.toString()
        }

        /**
         * The result is passed on to super only and changes nothing on screen.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
        }

    }
}

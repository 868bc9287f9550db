/*
 * Runs the login screen, which takes a 10-digit mobile number and passes it to the presenter's
 * sendOtpLogin. The presenter reports back through the LoginView callbacks (showProgress,
 * onSuccess, onFailure, setActivity). onCreate reacts to the NAVIGATEFROM extra, stores the device
 * location in the shared Constants.lat and Constants.long, runs the install-referrer check once,
 * and opens the Google phone-number hint picker under request code 1008. onActivityResult then
 * fills the number field from that picker. The mobile field links a prefilled or validated number
 * to the later check-status button.
 */
package com.dorlavio.tech.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.login.interfaces.LoginPresenter
import com.dorlavio.tech.login.interfaces.LoginView
import com.dorlavio.tech.login.presenter.LoginPresenterImpl
import com.dorlavio.tech.registration.RegistrationActivityOm
import com.dorlavio.tech.utility.GPSTracker
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

class LoginActivity : AppCompatActivity(), View.OnClickListener, LoginView,
    GoogleApiClient.OnConnectionFailedListener,
    GoogleApiClient.ConnectionCallbacks {

    /**
     * Assigned in onCreate before any click listener is registered, so onClick can use it without
     * an initialization check.
     */
    private lateinit var mPresenter: LoginPresenter
    /**
     * Number sent by the check-status button; it stays an empty string until the "exist" extra or
     * a validated login sets it.
     */
    private var mobile: String = ""
    /**
     * Raw credential id from the hint picker, before it is trimmed to digits for the field.
     */
    private var userMob: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_login)
        Utility.updateFirebaseDeviceToken(this)
        Utility.takeScreenShot(this)
        var edtMobileNumber = findViewById<EditText>(R.id.edtMobileNumber)
        Utility.changeEditTextBack(edtMobileNumber)
        mPresenter = LoginPresenterImpl(this)
        // The "exist" value prefills the number, "Session_Expired" wipes the session, and any
        // other or missing value does neither.
        if (intent.getStringExtra(Constants.NAVIGATEFROM) == "exist") {
            // If the MOBILE extra is absent, toString() on the null result gives the literal text
            // "null".
            mobile = intent.getStringExtra(Constants.MOBILE).toString()
            var edtMobileNumber = findViewById<EditText>(R.id.edtMobileNumber)
            edtMobileNumber.setText(intent.getStringExtra(Constants.MOBILE).toString())
        } else if (intent.getStringExtra(Constants.NAVIGATEFROM) == "Session_Expired") {

            // The IS_LOGIN flag is written after clearPref, so the clear does not undo it.
            SessionManager(this).clearPref()
            SessionManager(this).setValue(Constants.IS_LOGIN, false)
        }
        Utility.hideSoftKeyboard(this)
        var btnLogin = findViewById<Button>(R.id.btnLogin)
        btnLogin.setOnClickListener(this)
        var txtSignUp = findViewById<Button>(R.id.txtSignUp)
        txtSignUp.setOnClickListener(this)
        var txtReferalLogin = findViewById<Button>(R.id.txtReferalLogin)
        txtReferalLogin.setOnClickListener(this)
        var btnCheckStatus = findViewById<Button>(R.id.btnCheckStatus)
        btnCheckStatus.setOnClickListener(this)

        //for get latt and long
        getLocation()
        // The flag is set right after the asynchronous check starts, whatever its outcome, so the
        // referral check runs once per stored session state.
        if (!SessionManager(this).getValueBoolean(Constants.IS_REFERRAL_CODE)) {
            getReferralsCode()
            SessionManager(this).setValue(Constants.IS_REFERRAL_CODE, true)
        }
        var mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(Auth.CREDENTIALS_API)
            .build()
        // The hint-picker intent is requested immediately after connect() is called, without
        // waiting for onConnected.
        mGoogleApiClient.connect()
        var hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        var intent = Auth.CredentialsApi.getHintPickerIntent(
            mGoogleApiClient, hintRequest
        )
        try {
            // The result comes back to onActivityResult under request code 1008.
            startIntentSenderForResult(
                intent.intentSender,
                1008,
                null,
                0,
                0,
                0,
                null
            )
        } catch (e: IntentSender.SendIntentException) {
            // If the picker cannot start, the failure is only logged and the field keeps its
            // current text.
            Log.e("", "Could not start hint picker Intent", e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1008) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the result Intent is dereferenced as non-null.
                var cred: Credential = data!!.getParcelableExtra(Credential.EXTRA_KEY)
                Log.e("cred.getId", cred.id)
                userMob = cred.id
                // keep the last 10 non-space characters of the number
                var value = ""
                // Walks backwards and prepends each non-space character until 10 are held. For
                // example, "+91 98765 43210" becomes "9876543210", because the "+91" prefix is
                // reached only after 10 digits are collected. Shorter ids keep every non-space
                // character, including "+".
                for (i in (userMob.length - 1) downTo 0) {
                    if (!userMob[i].toString()
                            .equals(" ") && value.length < 10
                    ) {
                        var s = userMob[i].toString()
                        val s1 = java.lang.String.valueOf(s)
                        value = s1 + value
                    }
                }
                var edt = findViewById<EditText>(R.id.edtMobileNumber)
                edt.setText(value)
            } else {
                Log.e("cred.getId", "1008 else")
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The location is refreshed each time the activity returns from the stopped state, so
        // Constants holds a recent reading.
        getLocation()
    }

    private fun getReferralsCode() {
        val referrerClient: InstallReferrerClient =
            InstallReferrerClient.newBuilder(this).build()
        // The listener runs asynchronously after startConnection returns.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        val response: ReferrerDetails
                        try {
                            response = referrerClient.installReferrer
                            val referrerUrl = response.installReferrer
                            // A referrer containing "utm_source" leads to no action. Any other
                            // referrer opens registration in referral mode with the same extras
                            // the txtReferalLogin button uses.
                            if (referrerUrl.contains("utm_source")) {

                            } else {
                                with(getContext()) {
                                    val intent = Intent(this, RegistrationActivityOm::class.java)
                                    intent.putExtra(Constants.NAVIGATEFROM, Constants.REFERAL)
                                    intent.putExtra("name", getString(R.string.enter_referal))
                                    intent.putExtra("btnName", getString(R.string.submit_referal))
                                    this.startActivity(intent)
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Reached after both a successful read and a caught exception in the OK
                        // branch.
                        referrerClient.endConnection()
                    }
                    // Unsupported or unavailable referrer service responses are ignored.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {

            }
        })
    }

    override fun onSessionExpired() {

    }

    override fun onBackPressed() {
        // Back simply finishes this activity.
        finish()
    }

    override fun onClick(v: View?) {
        // Only the four buttons registered in onCreate reach this method.
        when (v!!.id) {

            R.id.btnCheckStatus -> {
                // Sends the stored mobile value, not the current field text.
                mPresenter.sendOtpLogin(
                    mobile,
                    false
                )
            }
            R.id.btnLogin -> {
                if (checkValidation()) {
                    // Stores the validated text first, so a later check-status sends the same
                    // number.
                    mobile = findViewById<EditText>(R.id.edtMobileNumber).text.toString()
                    mPresenter.sendOtpLogin(
                        findViewById<EditText>(R.id.edtMobileNumber).text.toString(),
                        false
                    )
                }
            }
            R.id.txtReferalLogin -> {
                with(this) {
                    // Referral mode: registration opens with the referral-code prompt and button
                    // label.
                    val intent = Intent(this, RegistrationActivityOm::class.java)
                    intent.putExtra(Constants.NAVIGATEFROM, Constants.REFERAL)
                    intent.putExtra("name", getString(R.string.enter_referal))
                    intent.putExtra("btnName", getString(R.string.submit_referal))
                    this.startActivity(intent)
                }
            }
            R.id.txtSignUp -> {
                with(this) {
                    // Plain sign-up: registration opens asking for a mobile number, with
                    // WITHOUTREFERAL as the mode.
                    val intent = Intent(this, RegistrationActivityOm::class.java)
                    intent.putExtra(
                        Constants.NAVIGATEFROM,
                        Constants.WITHOUTREFERAL
                    )
                    intent.putExtra("name", getString(R.string.enter_mobile))
                    intent.putExtra("btnName", getString(R.string.submit_mobile))
                    startActivity(intent)
                }
            }

        }
    }

    private fun checkValidation(): Boolean {
        // Passes only when Utility accepts the number, the field is not empty, and the length is
        // exactly 10. For example, "98765" fails on length and shows the valid_mobile toast.
        if (Utility.checkMobileNumberValidation(
                findViewById<EditText>(R.id.edtMobileNumber).text.toString()
            ) && !Utility.isEmpty(findViewById<EditText>(R.id.edtMobileNumber)) && findViewById<EditText>(
                R.id.edtMobileNumber
            ).text.toString().length == 10
        ) {
            return true
        }
        Utility.showToastMessage(
            this,
            getString(R.string.valid_mobile),
            true
        )
        return false
    }

    override fun getContext(): Context {
        // Returns this activity; the presenter and the referral callback use it as their Context.
        return this
    }

    override fun setActivity(intent: Intent) {
        // Finishing after the launch removes login from the back stack.
        startActivity(intent)
        finish()
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(
            this,
            message,
            false
        )
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(
            this,
            message,
            false
        )
        // Only the exact text "Activation Pending" swaps in the activation panel. Any other
        // failure message restores the main layout.
        if (message == "Activation Pending") {
            findViewById<LinearLayout>(R.id.llactivation).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llactivation).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlMain).visibility = View.VISIBLE
        }
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(
            this,
            message,
            false
        )
    }

    override fun setUI(status: String) {


    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    private fun getLocation() {
        // Whatever GPSTracker holds when called is written to the shared Constants fields, which
        // other screens can read.
        val gpsTracker = GPSTracker(this)
        gpsTracker.getLocation()

        Constants.lat = gpsTracker.getLatitude()
        Constants.long = gpsTracker.getLongitude()

    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    override fun onConnected(p0: Bundle?) {

    }

    override fun onConnectionSuspended(p0: Int) {

    }

    private fun lock(boolean: Boolean) {
        // true swaps the main layout for the location panel; false restores the main layout.
        if (boolean) {
            findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
            findViewById<LinearLayout>(R.id.rlLocation).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rlMain).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.rlLocation).visibility = View.GONE
        }
    }

}

/*
 * Presenter for the login and OTP screens that connects a LoginView to a single InteractorImpl.
 * Every operation follows one pattern: check connectivity, show progress, call an interactor
 * method with an anonymous OnFinishListener, and route each of its four callbacks back to the
 * view. A successful auth response stores the token, the login flag and the parsed UserInfo
 * through SessionManager, then either starts an activity through setActivity or sends a state
 * string through setUI. The only shared state is the nullable mView, which onDestroy clears, and
 * every method and callback reads it with !!, so each of them needs the view to still be attached.
 */
package com.dorlavio.tech.login.presenter

import android.content.Intent
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.OTPVerificationActivity
import com.dorlavio.tech.login.interfaces.LoginPresenter
import com.dorlavio.tech.login.interfaces.LoginView
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Has no long-lived session object: each persistence step builds a new SessionManager from the
 * view's context, and the view supplies the context for connectivity checks, string resources and
 * Intents.
 */
class LoginPresenterImpl(view: LoginView) : LoginPresenter {
    /**
     * Set from the constructor and cleared only by onDestroy; it is internal, so code in the same
     * module can also read or replace it.
     */
    internal var mView: LoginView? = view
    private val interactor: InteractorImpl

    init {
        // Created once per presenter, so every request this instance issues goes through the same
        // interactor.
        this.interactor = InteractorImpl()
    }

    /**
     * Requests an OTP for the number; the type flag decides whether a successful reply also opens
     * OTPVerificationActivity (false) or only notifies the view (true).
     */
    override fun sendOtpLogin(
        mobileNumber: String,
        type: Boolean
    ) {
        // Offline, no request is sent; the else branch shows a dialog built from string resources.
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            // The listener runs later, after the interactor answers, so every callback must first
            // call hideProgress to undo showProgress.
            interactor.loginUser(mobileNumber, type, object : OnFinishListener {
                override fun onSuccess(result: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // The OTP is read from response.farmer.otp; org.json's getJSONObject and
                    // getString throw JSONException if either key is missing, which would abort
                    // this callback before navigation.
                    val jsonObject = result.getJSONObject(Constants.response)
                    val otp = jsonObject.getJSONObject("farmer").getString("otp")
                    if (!type) {
                        val intent = Intent(
                            mView!!.getContext(),
                            OTPVerificationActivity::class.java
                        )
                        // OTPVerificationActivity gets the number, the fixed referral tag "Login",
                        // the OTP from the reply and an empty ref_code.
                        intent.putExtra(Constants.MOBILE, mobileNumber)
                        intent.putExtra(Constants.REFERAL, "Login")
                        intent.putExtra("otp", otp)
                        intent.putExtra("ref_code", "")
                        mView!!.setActivity(intent)
                    }
                }

                override fun onFailure(result: JSONObject) {
                    mView!!.hideProgress()
                    // A status of 416 is not shown as an error: it starts a second request through
                    // userReferral with "without_ref" and an empty password, which shows progress
                    // again.
                    if (result.getInt(Constants.STATUS) == 416) {
                        userReferral("without_ref", mobileNumber, "")
                    } else if (result.getInt(Constants.STATUS) == 4141) {
                        val error = result.getString(Constants.response)
                        mView!!.onFailure(error)
                    } else {
                        val error = result.getString(Constants.MESSAGE)
                        mView!!.onFailure(error)
                    }
                }

                override fun onSessionExpired(result: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(
                    error: Int,
                    err: String?
                ) {
                    mView!!.hideProgress()
                    // Network-level errors pass the interactor's message string straight to the
                    // view; err is asserted non-null.
                    mView!!.onFailure(err!!)
                }
            })
        } else {
            val noInternetDialogTitle =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_title)
            val noInternetDialogMessage =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_message)
            // Shared offline path: title and message come from the same two string resources in
            // every operation.
            mView!!.onError(noInternetDialogTitle, noInternetDialogMessage)
        }
    }

    /**
     * Logs the user out on the server and, on success, sends the user back to the login screen.
     */
    override fun onLogout() {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor.Logout(object : OnFinishListener {
                override fun onSuccess(result: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val intent = Intent(mView!!.getContext(), LoginActivity::class.java)
                    // CLEAR_TASK with NEW_TASK starts LoginActivity as the root of a fresh task,
                    // so Back cannot return to screens that required a session.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    // Tags the navigation as "Session_Expired", so LoginActivity sees the same
                    // NAVIGATEFROM value as after an expired session.
                    intent.putExtra(Constants.NAVIGATEFROM, "Session_Expired")
                    mView!!.setActivity(intent)
                }

                override fun onFailure(result: JSONObject) {
                    mView!!.hideProgress()
                    val error = result.getString(Constants.response)
                    // Even when the server rejects the logout, the local IS_LOGIN flag is set to
                    // false before the error is shown.
                    SessionManager(mView!!.getContext()).setValue(Constants.IS_LOGIN, false)
                    mView!!.onFailure(error)
                }

                override fun onSessionExpired(result: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(
                    error: Int,
                    err: String?
                ) {
                    mView!!.hideProgress()
                    mView!!.onFailure(err!!)
                }
            })
        } else {
            val noInternetDialogTitle =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_title)
            val noInternetDialogMessage =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_message)
            mView!!.onError(noInternetDialogTitle, noInternetDialogMessage)
        }
    }

    /**
     * Logs in with number and password by calling userAuth with an empty first argument;
     * userReferral uses the same call with a non-empty tag.
     */
    override fun userAuthentication(
        mobileNumber: String,
        password: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor.userAuth("", mobileNumber, password, object : OnFinishListener {
                override fun onSuccess(result: JSONObject) {
                    mView!!.hideProgress()
                    val jsonObject = result.getJSONObject(Constants.response)
                    // Only a reply that carries a token counts as a login; without one the view
                    // gets a fixed failure message and nothing is stored.
                    if (jsonObject.has("token")) {
                        val token = jsonObject.getString("token")
                        // The token is written before IS_LOGIN is set to true, so the flag is
                        // never true while this path leaves the key unset.
                        SessionManager(mView!!.getContext()).setValue(Constants.KEY, token)
                        SessionManager(mView!!.getContext()).setValue(Constants.IS_LOGIN, true)
                        val farmerObject = jsonObject.getJSONObject("farmer")
                        // The farmer object is converted back to a string and parsed by Gson into
                        // UserInfo; the anonymous TypeToken subclass supplies the target type.
                        val userData = Gson().fromJson<UserInfo>(
                            farmerObject.toString(),
                            object : TypeToken<UserInfo>() {

                            }.type
                        )
                        SessionManager(mView!!.getContext()).setUserDetails(userData)
                        val intent = Intent(mView!!.getContext(), DashboardActivity::class.java)
                        // This path never calls onSuccess: the view only receives the Intent for
                        // DashboardActivity.
                        mView!!.setActivity(intent)
                    } else {
                        mView!!.onFailure("Login fail , Please try again")
                    }
                }

                override fun onSessionExpired(result: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(result: JSONObject) {
                    mView!!.hideProgress()
                    val error = result.getString(Constants.response)
                    mView!!.onFailure(error)
                }

                override fun onError(
                    error: Int,
                    err: String?
                ) {
                    mView!!.hideProgress()
                    mView!!.onFailure(err!!)
                }
            })
        } else {
            val noInternetDialogTitle =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_title)
            val noInternetDialogMessage =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_message)
            mView!!.onError(noInternetDialogTitle, noInternetDialogMessage)
        }
    }

    /**
     * Verifies an OTP; the stored device token is sent with it, and the result reaches the view as
     * a setUI string rather than through navigation.
     */
    override fun verifyOtpLogin(
        mobileNumber: String,
        from: Int,
        otpValue: String, ref_code: String, callOtp: Boolean

    ) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            val sp = SessionManager(mView!!.getContext())
            // Read once before the request; the callback's local token below is a different value
            // taken from the reply.
            val token = sp.deviceToken
            interactor.verifyOTPValue(
                mobileNumber,
                from,
                otpValue,
                token, callOtp,
                object : OnFinishListener {
                    override fun onSuccess(result: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val jsonObject = result.getJSONObject(Constants.response)
                        if (jsonObject.has("token")) {
                            val token = jsonObject.getString("token")
                            val farmerObject = jsonObject.getJSONObject("farmer")
                            // is_verified is read as a string; getString throws if it is absent,
                            // which stops the callback after onSuccess has run.
                            val is_verified = farmerObject.getString("is_verified")
                            SessionManager(mView!!.getContext()).setValue(Constants.KEY, token)
                            SessionManager(mView!!.getContext()).setValue(Constants.IS_LOGIN, true)
                            // Only "Y" or "N" continues to store user details and call
                            // setUI("login"); any other value keeps the stored key and login flag
                            // but sends no setUI call.
                            if (is_verified == "Y" || is_verified == "N") {
                                // The farmer object is read again here, under the same key as the
                                // outer farmerObject.
                                val farmerObject = jsonObject.getJSONObject("farmer")
                                val userData = Gson().fromJson<UserInfo>(
                                    farmerObject.toString(),
                                    object : TypeToken<UserInfo>() {

                                    }.type
                                )
                                SessionManager(mView!!.getContext()).setUserDetails(userData)
                                // WhatsApp opt-in and profile completion are copied into separate
                                // session keys, so other screens can read them without loading the
                                // full UserInfo.
                                SessionManager(mView!!.getContext()).setValue(
                                    "optin_status",
                                    userData.whats_app_optin
                                )
                                SessionManager(mView!!.getContext()).setValue(
                                    "farmer_profile_status",
                                    userData.profile_completion
                                )
                                // A profile_completion of exactly "0" sets both GyanAgain and
                                // BazarAgain to "1"; any other value, such as "1", leaves those
                                // keys as they were.
                                if (userData.profile_completion == "0") {
                                    SessionManager(mView!!.getContext()).setValue(
                                        "GyanAgain",
                                        "1"
                                    )
                                    SessionManager(mView!!.getContext()).setValue(
                                        "BazarAgain",
                                        "1"
                                    )
                                }

                                mView!!.setUI("login")
                            }
                        } else {
                            // A reply without a token is not treated as a failure: the view gets
                            // setUI("ok").
                            mView!!.setUI("ok")
                        }
                    }

                    override fun onFailure(result: JSONObject) {
                        mView!!.hideProgress()
                        val error = result.getString(Constants.MESSAGE)
                        mView!!.onFailure(error)
                        // Failures both show the MESSAGE text and switch the view to the "Failed"
                        // state, in that order.
                        mView!!.setUI("Failed")
                    }

                    override fun onSessionExpired(result: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onError(
                        error: Int,
                        err: String?
                    ) {
                        mView!!.hideProgress()
                        mView!!.onFailure(err!!)
                    }
                })
        } else {
            val noInternetDialogTitle =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_title)
            val noInternetDialogMessage =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_message)
            mView!!.onError(noInternetDialogTitle, noInternetDialogMessage)
        }
    }

    /**
     * Registers a user after OTP verification, sending the name, referral value, opt-in and terms
     * flags.
     */
    override fun registerOtpUser(
        userName: String,
        referal: String,
        optIn: String,
        terms: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor.registerOtpUser(
                userName,
                referal,
                optIn,
                terms, object : OnFinishListener {
                    override fun onSuccess(result: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val jsonObject = result.getJSONObject(Constants.response)
                        if (jsonObject.has("token")) {
                            val token = jsonObject.getString("token")
                            SessionManager(mView!!.getContext()).setValue(Constants.KEY, token)
                            SessionManager(mView!!.getContext()).setValue(Constants.IS_LOGIN, true)

                            // The referral value and name the caller passed in are stored as
                            // given, not taken from the reply.
                            SessionManager(mView!!.getContext()).setValue(
                                Constants.REFERRAL_OPTIN,
                                referal
                            )
                            SessionManager(mView!!.getContext()).setValue(
                                Constants.USERNAME_OPTIN,
                                userName
                            )
                            val farmerObject = jsonObject.getJSONObject("farmer")
                            val userData = Gson().fromJson<UserInfo>(
                                farmerObject.toString(),
                                object : TypeToken<UserInfo>() {

                                }.type
                            )
                            SessionManager(mView!!.getContext()).setUserDetails(userData)
                            SessionManager(mView!!.getContext()).setValue(
                                "optin_status",
                                userData.whats_app_optin
                            )
                            SessionManager(mView!!.getContext()).setValue(
                                "farmer_profile_status",
                                userData.profile_completion
                            )
                            // setUI("login") is sent only when the reply has a token; a tokenless
                            // success ends after onSuccess("Success") with no state change.
                            mView!!.setUI("login")
                        }
                    }

                    override fun onFailure(result: JSONObject) {
                        mView!!.hideProgress()
                        val error = result.getString(Constants.MESSAGE)
                        mView!!.onFailure(error)
                    }

                    override fun onSessionExpired(result: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onError(
                        error: Int,
                        err: String?
                    ) {
                        mView!!.hideProgress()
                        mView!!.onFailure(err!!)
                    }
                })
        } else {
            val noInternetDialogTitle =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_title)
            val noInternetDialogMessage =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_message)
            mView!!.onError(noInternetDialogTitle, noInternetDialogMessage)
        }
    }

    /**
     * Drops the view reference so the presenter no longer holds the screen; callbacks still
     * pending afterwards dereference mView with !!.
     */
    override fun onDestroy() {
        if (mView != null) {
            mView = null
        }
    }

    /**
     * Reached directly or from sendOtpLogin on status 416; uses the same userAuth call as
     * userAuthentication, with from naming the flow.
     */
    override fun userReferral(
        from: String,
        mobileNumber: String,
        password: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor.userAuth(from, mobileNumber, password, object : OnFinishListener {
                override fun onSuccess(result: JSONObject) {
                    mView!!.hideProgress()
                    // Unlike sendOtpLogin, no otp extra is set; REFERAL carries the caller's from
                    // value, and ref_code is empty.
                    val intent = Intent(mView!!.getContext(), OTPVerificationActivity::class.java)
                    intent.putExtra(Constants.MOBILE, mobileNumber)
                    intent.putExtra(Constants.REFERAL, from)
                    intent.putExtra("ref_code", "")
                    mView!!.setActivity(intent)
                }

                override fun onSessionExpired(result: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(result: JSONObject) {
                    mView!!.hideProgress()
                    val error = result.getString(Constants.MESSAGE)
                    mView!!.onFailure(error)
                }

                override fun onError(
                    error: Int,
                    err: String?
                ) {
                    mView!!.hideProgress()
                    mView!!.onFailure(err!!)
                }
            })
        } else {
            val noInternetDialogTitle =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_title)
            val noInternetDialogMessage =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_message)
            mView!!.onError(noInternetDialogTitle, noInternetDialogMessage)
        }
    }

    /**
     * Updates the WhatsApp opt-in for the number and refreshes the stored user without navigating.
     */
    override fun updateProfileOptin(mobileNumber: String, optIn: String) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor.userRegisterOptin(mobileNumber, optIn, object : OnFinishListener {
                override fun onSuccess(result: JSONObject) {
                    mView!!.hideProgress()
                    // The "optin" tag, not "Success", lets the view tell this reply apart from the
                    // login flows.
                    mView!!.onSuccess("optin")
                    val jsonObject = result.getJSONObject(Constants.response)
                    val farmerObject = jsonObject.getJSONObject("farmer")
                    val userData = Gson().fromJson<UserInfo>(
                        farmerObject.toString(),
                        object : TypeToken<UserInfo>() {

                        }.type
                    )
                    // optin_status is taken from the server's returned farmer object, not from the
                    // optIn argument, so the stored value matches what the server recorded.
                    SessionManager(mView!!.getContext()).setValue(
                        "optin_status",
                        userData.whats_app_optin
                    )
                    SessionManager(mView!!.getContext()).setUserDetails(userData)
                }

                override fun onSessionExpired(result: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }


                override fun onFailure(result: JSONObject) {
                    // Unlike the other failure callbacks, the error is shown before progress is
                    // hidden.
                    val error = result.getString(Constants.MESSAGE)
                    mView!!.onFailure(error)
                    mView!!.hideProgress()
                }

                override fun onError(
                    error: Int,
                    err: String?
                ) {
                    mView!!.hideProgress()
                    mView!!.onFailure(err!!)
                }
            })
        } else {
            val noInternetDialogTitle =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_title)
            val noInternetDialogMessage =
                mView!!.getContext().getString(R.string.no_internet_connection_dialog_message)
            mView!!.onError(noInternetDialogTitle, noInternetDialogMessage)
        }
    }
}

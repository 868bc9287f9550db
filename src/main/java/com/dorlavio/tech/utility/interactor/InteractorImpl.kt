package com.dorlavio.tech.utility.interactor

import android.util.Log

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.zenmerex.android.utils.webUtils.ApiClient
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiInterface
import com.google.gson.JsonObject
import java.net.SocketTimeoutException

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps the Retrofit calls behind Interactor and turns each reply into one OnFinishListener
 * callback. Every method follows the same pattern: a body whose STATUS is accepted goes to
 * onSuccess, a body with another status goes to onFailure, a null body goes to onFailure with an
 * empty JSONObject, and a parse or read error or a transport failure goes to onError.
 */
class InteractorImpl : Interactor {

    val TAG = InteractorImpl::class.java.name
    internal var apiService: ApiInterface? = null
    internal var apiServiceMcc: ApiInterface? = null
    /**
     * Both services are built eagerly, so constructing this class throws if either
     * ApiClient.getClient or getClient2 returns null. apiServiceMcc is built here but none of the
     * methods below use it.
     */
    init {
        apiService = ApiClient.getClient()!!.create(ApiInterface::class.java)
        apiServiceMcc=ApiClient.getClient2()!!.create(ApiInterface::class.java!!)
    }


    override fun loginUser(userName: String, type: Boolean, listener: OnFinishListener) {

        val apiCall: Call<JsonObject>
        if (type) {
            apiCall = apiService!!.loginCallUser(userName)
        } else {
            apiCall = apiService!!.loginUser(userName)
        }
        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // The Gson body is reparsed through its JSON text into org.json, the type
                        // the listener expects. getInt throws when STATUS is missing or not
                        // numeric, which lands in the catch below as onError(SERVER_ERROR) rather
                        // than onFailure.
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                // A timeout is reported with its own code so callers can tell it apart from other
                // transport errors. The Throwable message may be null.
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })


    }
    override fun userAuth(from: String, mobileNumber: String, referal: String, listener: OnFinishListener) {

        val apiCall: Call<JsonObject>
        // Only the exact string "with_ref" sends the referral code. Any other value, including an
        // empty string, takes the call that has no referral.
        if (from == "with_ref") {
            apiCall = apiService!!.userAuth(mobileNumber, referal)
        } else {
            apiCall = apiService!!.userAuthWithoutRef(mobileNumber)
        }
        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // Status 411 and 481 are also delivered to onSuccess along with 200. The
                        // caller has to read STATUS from the object to tell these cases apart.
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 411) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 481) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })


    }
    /**
     * The two flags pick one of four endpoints. The device token is sent only when from is 0; for
     * any other value of from the token is not passed at all.
     */
    override fun verifyOTPValue(
            userName: String,
            from: Int,
            otpValue: String,
            device_token: String,
            callOtp: Boolean,
            listener: OnFinishListener
    ) {

        val apiCall: Call<JsonObject>

        if (callOtp) {
            if (from == 0) {
                apiCall = apiService!!.verifyCallOTP(userName, otpValue, device_token)
            } else {
                apiCall = apiService!!.verifyCallOTPReferal(userName, otpValue)
            }

        } else {
            if (from == 0) {
                apiCall = apiService!!.verifyOTP(userName, otpValue, device_token)
            } else {
                apiCall = apiService!!.verifyOTPReferal(userName, otpValue)
            }
        }

        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // A reply of 4141 goes to onFailure, the same as the else branch, so a
                        // change to either branch leaves the other unchanged.
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 4141) {
                            listener.onFailure(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })


    }
    override fun registerOtpUser(
        userName: String,
        referal: String,
        optIn: String,
        terms: String,
        listener: OnFinishListener
    ) {

        val apiCall: Call<JsonObject> = apiService!!.userOtpRegistration(userName, referal, optIn, terms)

        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 401) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })


    }

    override fun userRegisterOptin(userName: String, optIn: String, listener: OnFinishListener) {

        val apiCall: Call<JsonObject> = apiService!!.updateProfileOptin(userName, optIn)

        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 401) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })


    }
}

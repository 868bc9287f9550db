package com.dorlavio.tech.utility.interactor

import android.util.Log
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiInterface
import com.google.gson.JsonObject
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Sends the app's API requests and hands each result to an OnFinishListener.
class InteractorImpl : Interactor {
    private var apiService: ApiInterface? = null

    override fun getProductServiceViews(id: Int, type: String, listener: OnFinishListener) {
        // the state list request stays in place when the type matches none of the cases
        var call = apiService!!.getStateList()

        when (type) {
            "product-view" -> call = apiService!!.productView(id, 0)
            "product-like/list" -> call = apiService!!.getProductLikeList(id.toString(), 0)
            "service-view" -> call = apiService!!.serviceView(id, 0)
            "service-like/list" -> call = apiService!!.getServiceLikeList(id.toString(), 0)
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // The Gson tree is turned into text and parsed again as an org.json
                        // object, because listeners take JSONObject.
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // A status of 200 inside the JSON body decides success, not the HTTP code.
                        // A body without a STATUS key makes getInt throw, and the catch block
                        // reports that as SERVER_ERROR.
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                            // LIKED is set only after onSuccess returns, so the listener still
                            // sees the value from the previous response while it runs.
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jObj)
                            // The same holds here: LIKED changes only after onFailure has run, and
                            // a missing body or an exception leaves it untouched.
                            Constants.LIKED = false
                        }
                    } else {
                        // An empty body, for example from a non-2xx reply whose payload went to
                        // errorBody, reaches onFailure as an empty JSONObject. So the listener
                        // cannot tell it apart by its fields.
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A throw inside the listener's own onSuccess or onFailure is also caught
                    // here. That listener then gets a second callback, onError, for the same
                    // response.
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                // Every transport failure ends in onError, with the code picked by exception type
                // and the throwable's message passed on, which may be null.
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    // api to add product/service lead to business
    override fun addServiceProuctLead(business_id: String, id: String, type: String, listener: OnFinishListener) {
        // Any type other than the two below falls through to the state list request, with its
        // response handled just like a lead result.
        var call = apiService!!.getStateList()

        if (type == "product-interested/add") {
            call = apiService!!.addProductLead(business_id, id)
        } else if (type == "service-interested/add") {
            call = apiService!!.addServiceLead(business_id, id)
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                            // In this method too, LIKED follows the lead response status and is
                            // written after the listener returns.
                            Constants.LIKED = true

                        } else {
                            listener.onFailure(jObj)
                            Constants.LIKED = false

                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    override fun setWhatsappGupshup(userName: String, listener: OnFinishListener) {
        // This request has a single fixed endpoint. Its result never touches LIKED.
        apiService!!.setWhatsappGupshup(userName).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                        } else {
                            listener.onFailure(jObj)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }


    override fun getSearchedFarmer(filter: String, from: String, offset: Int, listener: OnFinishListener) {
        // Both parts are sent as text/plain, so the offset goes over the wire as its decimal text,
        // for example 20 becomes "20".
        val formTag = "text/plain".toMediaTypeOrNull()

        val filterBody = RequestBody.create(formTag, filter)
        val offsetBody = RequestBody.create(formTag, offset.toString())
        val call: Call<JsonObject>
        // Every value of from except "farmer" takes the GyanRandom request, where the filter and
        // offset go as plain arguments instead of multipart bodies.
        when (from) {
            "farmer" -> call = apiService!!.getSearchedFarmer(filterBody, offsetBody)
            else -> call = apiService!!.GyanRandom(0, offset, filter)
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                        } else {
                            listener.onFailure(jObj)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    override fun checkOtp(
            username: String,
            otp: String,
            token: String,
            type: String,
            listener: OnFinishListener
    ) {
        // Any type other than the four below sends the state list request, and the listener still
        // gets its result as the OTP result.
        var call = apiService!!.getStateList()
        when (type) {
            "/business/send-otp" -> call = apiService!!.sendBusinessOtp(username)
            "/business/verify-otp" -> call = apiService!!.verifyBusinessOtp(username)
            "sendCallOtp" -> call = apiService!!.loginCallUser(username)
            "verifyCallOtp" -> call = apiService!!.verifyCallOTP(username, otp, token)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                            // An OTP check also writes the shared LIKED flag, so any later reader
                            // of LIKED sees the result of whichever request finished last.
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jObj)
                            Constants.LIKED = false
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    override fun getBusinessKyc(business_page_id: String, listener: OnFinishListener) {
        // A status other than 200 in a parsed body goes to onFailure with the full server object,
        // so the caller can read any message fields.
        apiService!!.getBusinessKyc(business_page_id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                            Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                        } else {
                            listener.onFailure(jObj)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    override fun getDocumentList(business_page_id: String, listener: OnFinishListener) {
        apiService!!.getDocumentList(business_page_id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // jObj is never reassigned after parsing. The flow is the same as in the
                        // other single-endpoint methods.
                        var jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                        } else {
                            listener.onFailure(jObj)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }
    

    /**
     * TAG is read inside the callbacks, which run only after the call completes. By then the
     * property has been set at construction.
     */
    val TAG: String = InteractorImpl::class.java.name

}

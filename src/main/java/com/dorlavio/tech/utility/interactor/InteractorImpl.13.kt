package com.dorlavio.tech.utility.interactor

import android.content.Context
import android.util.Log

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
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
 * Each method issues one request and reports its outcome through exactly one listener callback:
 * onSuccess, onSessionExpired, onFailure or onError.
 */
class InteractorImpl(val context: Context) : Interactor{

    /**
     * The fully qualified class name is used as the log tag for both response logging and failure
     * logging.
     */
    val TAG = InteractorImpl::class.java.name

    private var apiService: ApiInterface? = null

    /**
     * The offset parameter is accepted for symmetry with the paged calls; the request sent here
     * takes no arguments.
     */
    fun getPlanList(offset: Int,
                    listener: OnFinishListener)
    {
        // The request is enqueued asynchronously, so the method returns before the listener fires;
        // on Android, Retrofit delivers these callbacks on the main thread.
        val callObject: Call<JsonObject> =
            apiService!!.getPlanList()

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    // Retrofit gives a null body for non-2xx HTTP responses and for empty bodies.
                    // Those cases reach onFailure with an empty JSONObject, so callers must not
                    // rely on STATUS being present in a failure payload.
                    if (response.body() != null) {
                        // The Gson JsonObject is serialised and re-parsed into an org.json
                        // JSONObject because the listener API takes org.json types.
                        val jsonObject = JSONObject(response!!.body()!!.toString())
                        // The raw response body is logged through Utility.displayInfo, so anything
                        // returned by this endpoint ends up in the logs.
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // The status checked here is the STATUS field inside the JSON body, not
                        // the HTTP code. A body with status 200 counts as success even if the
                        // transport code differs, and vice versa.
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            // Any other body status, for example 400 or 500, goes to onFailure
                            // with the parsed body, so the caller can still read the server's
                            // fields.
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
                } catch (e: Exception) {
                    e.printStackTrace()

                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            // This runs for transport failures such as no connection, timeouts or a body that
            // cannot be converted; HTTP error codes arrive in onResponse instead.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                // Timeouts are reported with a separate code so the UI can offer a retry instead
                // of a generic server error.
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    /**
     * The id is passed through as given; an empty or unknown id reaches the server and comes back
     * through the status branches.
     */
    override fun getPlanDetail(
        id: String,
        listener: OnFinishListener
    ) {
        val callObject: Call<JsonObject> =
            apiService!!.getPlanDetail(id)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response!!.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    /**
     * offset is forwarded as the paging position to every endpoint chosen below.
     */
    override fun getBusinessServiceProductList(offset: Int,
                                               from: String,
                                               businessId: String,
                                               listener: OnFinishListener
    ) {
        var callObject: Call<JsonObject>?=null
        // The from value selects the endpoint. "product" and any unmatched value pass from through
        // to the API unchanged. "all_posts" and "all" call the same endpoint with "all" and "post"
        // respectively, so the two names do not match the argument they send.
        when (from)
        {
            "business_posts" ->
            {
                // The zero counts, the 0.0 coordinates and "1" are fixed arguments for this
                // screen; only offset and businessId come from the caller.
                callObject =
                    apiService!!.getBusinessPosts(0, 0, offset,
                        0.0, 0.0, businessId, "1")
            }
            "product" ->
            {
                callObject =
                    apiService!!.getBusinessProductList(businessId, offset, from)
            }
            "all_posts" ->
            {
                callObject =
                    apiService!!.getAllProductservice(businessId, "all", offset)
            }
            "all" ->
            {
                callObject =
                    apiService!!.getAllProductservice(businessId, "post", offset)
            }
            else ->
            {
                callObject =
                    apiService!!.getBusinessServiceList(businessId, offset, from)
            }
        }

        // Every branch of the when above assigns callObject, so it is non-null here; the nullable
        // declaration only allows assignment inside the branches.
        callObject!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    /**
     * The response handling here matches getPlanList: body STATUS 200 means success, 401 means
     * session expired, anything else is a failure.
     */
    override fun getBusinessDetails(businessId: String,
                                    listener: OnFinishListener)
    {
        val callObject: Call<JsonObject> =
            apiService!!.getBusinessDetails(businessId)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    /**
     * transactionID selects the list on the server side; there is no paging parameter, so the
     * whole list is returned in one response.
     */
    override fun getBusinessTransactionList(transactionID: String,
                                            listener: OnFinishListener) {
        val callObject: Call<JsonObject> =
            apiService!!.getBusinessTransactionList(transactionID)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    /**
     * Same response routing as the other calls. A missing body yields onFailure with an empty
     * object rather than onError.
     */
    override fun getBusinessTransactionDetail(transactionID: String,
                                              listener: OnFinishListener)
    {
        val callObject: Call<JsonObject> =
            apiService!!.getBusinessTransactionDetail(transactionID)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    /**
     * The businessId parameter is not used when from is "all".
     */
    override fun getBusinessLeads(businessId: String,
                                  from: String,
                                  listener: OnFinishListener)
    {
        var callObject: Call<JsonObject>? = null
        // Only the exact string "all" fetches leads across all businesses, ignoring businessId;
        // any other value, including empty, scopes the request to businessId.
        if(from == "all")
            callObject = apiService!!.getAllBusinessLeads()
        else
            callObject = apiService!!.getBusinessLeads(businessId)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

}

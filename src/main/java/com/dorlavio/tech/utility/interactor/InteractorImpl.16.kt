package com.dorlavio.tech.utility.interactor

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
 * Every request answers on exactly one of the listener's onSuccess, onFailure or onError.
 */
class InteractorImpl : Interactor {
    val TAG: String = InteractorImpl::class.java.name
    private var apiService: ApiInterface? = null

    /**
     * apiService may be passed as null, but each request method asserts it with !! and throws
     * NullPointerException at call time.
     */
    internal constructor(apiService: ApiInterface?) {
        this.apiService = apiService

    }

    override fun getBusinessFollowLikeRatingList(id: Int, offset: Int, type: String, rating: String, listener: OnFinishListener) {
        val service = apiService!!
        // stateList is only the fallback: if type matches none of the constants below, the state
        // list request is sent instead, and its reply is reported to the listener.
        var call = service.stateList

        if (type == Constants.BUSINESSPAGEFOLLOWLIST) {
            call = service.getBusinessFollowersList(id, offset)
        } else if (type == Constants.BUSINESSPAGELIKELIST) {
            call = service.getBusinessLikeList(id, offset)
        } else if (type == Constants.BUSINESSPAGERATINGLIST) {
            call = service.getBusinessRatingList(id, offset)
        }
        // Retrofit runs the request in the background and calls these callbacks later, so this
        // method returns before any listener method is called.
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    // Retrofit leaves body() null for non-2xx replies and empty bodies. Those
                    // reach onFailure with an empty JSONObject and no status field.
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // A reply whose JSON has no numeric status field makes getInt throw. That
                        // falls into the catch below and is reported as SERVER_ERROR, not
                        // onFailure.
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            // The listener is called before LIKED is updated, so code inside
                            // onSuccess still sees the previous LIKED value.
                            listener.onSuccess(jsonObject)
                            // LIKED is shared global state. It is also written by
                            // productServiceComments and postProductComment, so the last reply of
                            // any of them decides its value.
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jsonObject)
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

            // Only transport problems reach this callback, such as no connection or a timeout.
            // HTTP error codes go to onResponse.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    override fun getBusinessProductApi(id: Int, type: String, listener: OnFinishListener) {
        val service = apiService!!
        // Same fallback to stateList when type is none of the five detail, rating or like
        // constants.
        var call = service.stateList

        if (type == Constants.BUSINESSSERVICEDETAILS) {
            call = service.getBusinessServicedDetails(id)
        } else if (type == Constants.BUSINESSPRODUCTDETAILS) {
            call = service.getBusinessProductedDetails(id)
        } else if (type == Constants.BUSINESSPRODUCTRATING) {
            call = service.getBusinessProductRating(id)
        } else if (type == Constants.BUSINESSPRODUCTLIKE) {
            call = service.getproductLike(id)
        } else if (type == Constants.BUSINESSSERVICELIKE) {
            call = service.getServiceLike(id)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // Only status 200 in the JSON body counts as success. A 2xx HTTP reply
                        // with any other status is passed to onFailure with the parsed body.
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    /**
     * Sends the same request as getBusinessProductApi with BUSINESSPRODUCTLIKE, without the type
     * switch.
     */
    override fun getBusinessProductLike(id: Int, listener: OnFinishListener) {
        apiService!!.getproductLike(id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }


    override fun productServiceComments(id: String, type: String, listener: OnFinishListener) {
        val service = apiService!!
        // The comment list requests always ask for offset 0, so only the first page is loaded from
        // here.
        var call = service.stateList
        if (type == Constants.PRODUCTCOMMENTLIST) {
            call = service.productCommentList(id, 0)
        } else if (type == Constants.PRODUCTCOMMENTDELETE) {
            call = service.productDeleteComment(id)
        } else if (type == Constants.SERVICECOMMENTLIST) {
            call = service.serviceCommentList(id, 0)
        } else if (type == Constants.SERVICECOMMENTDELETE) {
            call = service.serviceDeleteComment(id)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jsonObject)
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }


    override fun postProductComment(product_id: String, comment: String, type: String, listener: OnFinishListener) {
        val service = apiService!!
        // If type matches none of the branches, stateList is sent and the comment is not posted.
        var call = service.stateList
        if (type == Constants.PRODUCTADDCOMMENT) {
            call = service.productAddComment(product_id, comment)
        } else if (type == Constants.SERVICEADDCOMMENT) {
            call = service.serviceAddComment(product_id, comment)
        } else if (type == "post_product_comment") {
            call = service.productAddComment(product_id, comment)
        } else if (type == "post_service_comment") {
            call = service.serviceAddComment(product_id, comment)
        } else if (type == Constants.PRODUCTCOMMENTEDIT) {
            call = service.productEditComment(product_id, comment)
        } else if (type == Constants.SERVICECOMMENTEDIT) {
            call = service.serviceEditComment(product_id, comment)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jsonObject)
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    override fun getBusinessProductDetails(id: Int, listener: OnFinishListener) {

        // Sends the same request as getBusinessProductApi with BUSINESSPRODUCTDETAILS, and does
        // not touch LIKED.
        apiService!!.getBusinessProductedDetails(id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

}

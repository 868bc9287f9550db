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
 * Each method builds one Retrofit call and maps its outcome to exactly one of four listener
 * callbacks: success on status 200, session expiry on 401, failure on any other status or an empty
 * body, and error on exceptions or transport failures.
 */
class InteractorImpl : Interactor {

    private var apiService: ApiInterface? = null


    /**
     * This uses the fully qualified class name, so log lines carry the package path.
     */
    private val TAG = InteractorImpl::class.java.name

    override fun getFaremerDetails(
        id: String,
        from: Int,
        offset: Int,
        listener: OnFinishListener
    ) {
        val cropsFetch: Call<JsonObject>
        // Only 1 and 3 pick different endpoints. Any other value, including 2 and negatives, gets
        // the same request as 0. Case 3 ignores id and offset.
        when (from) {
            0 -> cropsFetch = apiService!!.getFarmerOthertDetails(id, offset)
            1 -> cropsFetch = apiService!!.getFarmerDetails(id)
            3 -> cropsFetch = apiService!!.getStateList()
            else -> cropsFetch = apiService!!.getFarmerOthertDetails(id, offset)
        }
        // Retrofit's enqueue runs the request off the calling thread; on Android the callbacks
        // below are delivered on the main thread, so listener methods may update UI directly.
        cropsFetch.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    // The branch is chosen by the "status" field inside the JSON body, not by the
                    // HTTP code. A non-2xx HTTP reply has a null body() and lands in the
                    // empty-object onFailure below, so listeners never see a 401 body from the
                    // HTTP layer.
                    if (response.body() != null) {
                        // The Gson JsonObject is re-serialised and parsed into org.json's
                        // JSONObject, because the listener takes the org.json type.
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // getInt throws JSONException when "status" is missing or not numeric; the
                        // catch turns that into onError(SERVER_ERROR). The catch also wraps the
                        // listener calls, so an exception thrown inside onSuccess reaches the same
                        // listener again as onError.
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        // An empty JSONObject, not null, marks a missing body, so listeners can
                        // always read from the argument.
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    // The stack trace goes to stderr; only the message string is passed on, and it
                    // may be null.
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                // Timeouts get their own code so callers can offer a retry; every other transport
                // error, such as no connection or a TLS failure, is reported as SERVER_ERROR.
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }


    override fun getGyanList(id: Int, filter: String, listener: OnFinishListener) {
        val categoryFetch = apiService!!.getGyanList(id, filter)
        categoryFetch.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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

    override fun getBulletinList(id: Int, filter: String, listener: OnFinishListener) {
        val categoryFetch = apiService!!.getBulletinList(id, filter)
        categoryFetch.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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
     * The rating string goes through unchanged, so its format must match what the endpoint
     * accepts.
     */
    override fun setBulletinRating(id: Int, avg_rating: String, listener: OnFinishListener) {
        val categoryFetch = apiService!!.getBulletinRating(id, avg_rating)
        categoryFetch.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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

    override fun editBulletinMessage(
        id: Int,
        message: String,
        comment_id: String,
        from: String,
        listener: OnFinishListener
    ) {
        // When `from` matches none of the strings below, this default request is the one sent. The
        // match is exact and case-sensitive.
        var setCommentBack: Call<JsonObject> =
            apiService!!.getStateList()
        when (from) {
            "bulletin-like/add" -> setCommentBack = apiService!!.getBulletinLike(id)
            "bulletin-message/add" -> setCommentBack = apiService!!.getBulletinMessageAdd(id, message)
            "bulletin-message" -> setCommentBack = apiService!!.getBulletinMessages(id.toString(), 0)
            "bulletin-message/edit" -> setCommentBack = apiService!!.getBulletinMessageEdit(id, comment_id, message)
            "bulletin-message/delete-comment" -> setCommentBack = apiService!!.getBulletinMessageDelete(comment_id.toInt())
            "bulletin-rating/add" -> setCommentBack = apiService!!.getBulletinRating(id, message)
        }

        setCommentBack.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // Unlike the other methods, this one has no 401 branch, so an expired
                        // session arrives as onFailure.
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                            // LIKED is shared global state, written after the listener has already
                            // run. It is left unchanged on an empty body, on parse errors and on
                            // transport failures, so it can still hold the result of an earlier
                            // request.
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(responseBody)
                            Constants.LIKED = false
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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


    override fun getGyanFilter(
        id: Int,
        filter: String,
        offset: Int,
        listener: OnFinishListener
    ) {
        // Exactly one branch below assigns a call, so the `!!` at enqueue always finds a value.
        var setCommentBack: Call<JsonObject> ? = null
        // This compares the visible filter label exactly; any other label, including different
        // casing, falls through to the liked-content list. Only that fallback uses offset.
        if (filter == "New Arrival") {
            setCommentBack = apiService!!.GyanNew(id)
        } else if (filter == "Most Popular") {
            setCommentBack = apiService!!.GyanMost(id)
        } else {
            setCommentBack = apiService!!.GyanContentLike(id,offset)
        }
        setCommentBack!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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


    override fun getLikePost(from: String, offset: Int, listener: OnFinishListener) {
        val likeD: Call<JsonObject>
        when (from) {
            "manch_que" -> likeD = apiService!!.getManchQuetionLikeList(0, offset)
            "manch_post" -> likeD = apiService!!.getManchPostLikeList(0, offset)
            "gyan" -> likeD = apiService!!.GyanContentLike(0,offset)
            "bazar" -> likeD = apiService!!.getMySavePost(offset,Constants.Lat,Constants.Long,"")
            else -> likeD = apiService!!.getManchQuetionAnswerLike(0, offset)
        }
        likeD.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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

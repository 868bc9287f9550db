package com.dorlavio.tech.utility.interactor

import android.util.Log
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiInterface
import com.google.gson.JsonObject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * Sends API requests and reports the parsed JSON responses to an [OnFinishListener],
 * with shared response and failure handling.
 */
class InteractorImpl : Interactor {
    val TAG: String = InteractorImpl::class.java.name

    private var apiService: ApiInterface? = null

    /**
     * Exactly one listener callback runs per request, on whatever thread Retrofit delivers
     * callbacks. onSuccess and onSessionExpired carry the parsed body, onFailure carries the body
     * or an empty object, and onError carries a constant code and a message that may be null.
     */
    override fun getQADetails(qaId: String, listener: OnFinishListener) {

        apiService!!.getQADetails(qaId).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // The Gson tree is turned back into text and reparsed as org.json, so
                        // listeners get a JSONObject whatever the HTTP layer used.
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // The status checked here is the "status" field inside the JSON body, not
                        // the HTTP code. A missing or non-integer field makes getInt throw
                        // JSONException, which the catch below turns into onError.
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            // A body status of 401 is routed to onSessionExpired, apart from every
                            // other non-200 status.
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
                        }
                    } else {
                        // Retrofit leaves body() null for non-2xx HTTP responses and for empty
                        // bodies. The listener then gets an empty JSONObject, so onFailure
                        // handlers must not assume any keys are present.
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // An exception thrown from inside a listener callback is caught here too, so
                    // onError can follow a listener call that already started.
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

        })
    }

    /**
     * from picks the endpoint. Only the listed strings have their own request; any other value,
     * including an empty string, posts a new answer.
     */
    override fun postCommentAnswer(from: String, post_id: String, comment: String, listener: OnFinishListener) {

        var call: Call<JsonObject>

        when(from) {

            "post_comment_edit" -> {
                call = apiService!!.editMunchComment(post_id,comment)
            }

            "post_service_comment_edit" -> {
                call = apiService!!.serviceEditComment(post_id,comment)
            }

            "post_product_comment_edit" -> {
                call = apiService!!.productEditComment(post_id,comment)
            }

            "post_ans_edit" -> {
                call = apiService!!.editMunchAnswer(post_id,comment)
            }

            "post_comment" -> {
                call = apiService!!.postComment(post_id,comment)
            }

            "gyan_comment" -> {
                call = apiService!!.editGyanComment(post_id,comment)
            }

            "gyan_comment_delete" -> {
                // This is the only branch that drops comment, because the delete takes just the
                // post id.
                call = apiService!!.deleteGyanComment(post_id)
            }


            else -> {
                // The third argument is always 0 for answers sent from this class.
                call = apiService!!.postAnswer(post_id,comment,0)
            }
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

        })
    }

    override fun postComment(post_id: String, comment: String, listener: OnFinishListener) {
        // This sends the same request as the "post_comment" branch of postCommentAnswer.
        apiService!!.postComment(post_id,comment).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

        })
    }

    override fun postAnswer(post_id: String, comment: String, listener: OnFinishListener) {
        apiService!!.postAnswer(post_id,comment,0).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

        })
    }

    /**
     * from picks which endpoint receives id. Several keys share a request: "manchfollow",
     * "followbulletin" and "follow" all call followUnfollowFarmer. "gyan_like" and "gyan" both
     * call updateGyanLike. "post" and "business_detail_like" both call updateLike.
     */
    override fun updateLikeCount(id: String, from: String, listener: OnFinishListener) {

        var call: Call<JsonObject>


        when (from) {

            "bulletin_like" -> {
                // id must be a decimal integer string here. A non-numeric id makes toInt throw
                // NumberFormatException to the caller before any request is sent, and the listener
                // is never called.
                call = apiService!!.getBulletinLike(id.toInt())
            }

            "manch_comment_like" -> {
                call = apiService!!.manchLikeComment(id)
            }

            "product_post_like" -> {
                call = apiService!!.getproductLike(id.toInt())
            }

            "post" -> {
                call = apiService!!.updateLike(id)
            }

            "manchfollow" -> {
                // The follow branches send the same request, so whether it follows or unfollows is
                // decided by that request, not by the key.
                call = apiService!!.followUnfollowFarmer(id)
            }

            "followbulletin" -> {
                call = apiService!!.followUnfollowFarmer(id)
            }

            "interest" -> {
                call = apiService!!.setInterest(id)
            }

            "gyan_like" -> {
                call = apiService!!.updateGyanLike(id)
            }

            "gyan" -> {
                call = apiService!!.updateGyanLike(id)
            }

            "business_detail_like" -> {
                call = apiService!!.updateLike(id)
            }

            "follow" -> {
                call = apiService!!.followUnfollowFarmer(id)
            }

            "save" -> {
                call = apiService!!.setSave(id)
            }

            "ansLike" -> {
                call = apiService!!.updateAnswerLike(id)
            }

            "ques_ans" -> {
                call = apiService!!.updateQuestionLike(id)
            }

            "gyan_comment_like" -> {
                call = apiService!!.gyanLikeComment(id)
            }

            "service_post_like" -> {
                call = apiService!!.getServiceLike(id.toInt())
            }


            else -> {
                // An unknown from, including an empty string, falls through to updateQuestionLike,
                // the same request as "ques_ans".
                call = apiService!!.updateQuestionLike(id)
            }
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

        })
    }

    /**
     * from picks the ordering: "like", "most", or new arrivals for any other value. "goththa"
     * calls a different request that ignores content_type and filter.
     */
    override fun getGyanType(content_id: Int, from: String, content_type: String, filter: String, listener: OnFinishListener) {

        var call: Call<JsonObject>

        when (from) {
            "like" -> {
                call = apiService!!.getGyanTypeLike(content_id, content_type, filter)
            }

            "most" -> {
                call = apiService!!.getGyanTypeMostPoular(content_id, content_type, filter)
            }

            "goththa" -> {
                // 2 is passed as a fixed first argument, and content_id is passed second.
                call = apiService!!.getGyanAudio(2,content_id)
            }

            else -> {
                // This branch is the default, so a misspelled from still returns the new-arrival
                // listing instead of failing.
                call = apiService!!.getGyanTypeNewArrival(content_id, content_type, filter)
            }
        }


        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }

            }
        })
    }

}

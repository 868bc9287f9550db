package com.dorlavio.tech.utility.interactor

import android.util.Log

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiInterface
import com.google.gson.JsonObject

import java.io.File
import java.net.SocketTimeoutException
import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * Each call enqueues its request asynchronously and reports the outcome only through the given
 * OnFinishListener, mapped from the "status" field of the JSON body rather than from the HTTP
 * code.
 */
class InteractorImpl : Interactor {
    internal val TAG = InteractorImpl::class.java.name
    private var apiService: ApiInterface? = null

    override fun getFarmerProfilePostListing(farmer_id: Int, from: String, post_id: Int, offset: Int, followingActivity: String, listener: OnFinishListener) {
        var call: Call<JsonObject>? = null
        // "from" picks the endpoint. Any unlisted value, including an empty string, falls through
        // to the bazar post listing, which sends only offset and farmer_id. "munch_login_post"
        // sends zero for the id and both coordinates.
        when (from) {
            "munch_post" -> call = apiService!!.farmerProfileViewMunchPost(post_id, farmer_id, offset)
            "munch_question" -> call = apiService!!.farmerProfileViewMunchQuestions(post_id, farmer_id, offset, followingActivity)
            "munch_answer" -> call = apiService!!.farmerProfileViewMunchQuestionsAnswer(post_id, farmer_id, offset, followingActivity)
            "munch_login_post" -> call = apiService!!.getMyFarmPost(0, offset, 0.0, 0.0, followingActivity)
            "bazar_login_post" -> call = apiService!!.getMyBazzarPost(Constants.lat, Constants.long, offset, "", followingActivity)
            "munch_login_question" -> call = apiService!!.farmerProfileViewMunchQuestions(post_id, farmer_id, offset, followingActivity)
            else -> call = apiService!!.farmerProfileViewBazarPost(offset, farmer_id)
        }
        call!!.enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    // A null body (for example a non-2xx HTTP response) yields onFailure with an
                    // empty JSONObject, so listeners cannot rely on any key being present.
                    if (response.body() != null) {
                        // The Gson JsonObject is re-serialised and parsed into an org.json
                        // JSONObject because the listener API takes JSONObject.
                        val json = JSONObject(response.body().toString())
                        Utility.displayInfo(TAG, response.body().toString())

                        // The status is read again in each branch. A body without an integer under
                        // Constants.STATUS makes getInt throw, which ends in onError with
                        // SERVER_ERROR rather than onFailure.
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else if (json.getInt(Constants.STATUS) == 436) {
                            // Status 436 is passed to onSuccess like 200, so callers of this
                            // listing must tell the two apart from the JSON itself if it matters.
                            listener.onSuccess(json)
                        } else listener.onFailure(json)
                    } else listener.onFailure(JSONObject())
                } catch (e: Exception) {
                    // Any exception thrown here, including one raised inside a listener callback,
                    // is reported through onError as SERVER_ERROR.
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                // A timeout is reported as REQUEST_TIME_OUT so callers can offer a retry; every
                // other transport failure becomes SERVER_ERROR.
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }


    override fun editFarmerManchPost(is_landscape: String, farmer_post_id: String, desc: String, photo: String, postCat: Int, postTag: ArrayList<Int>, listener: OnFinishListener) {
        val call: Call<JsonObject>
        var body: MultipartBody.Part? = null

        // The file is built from the path even when photo is empty; it is only used on the
        // with-image branch.
        val file = File(photo)
        try {
            // The file name is URL-encoded as UTF-8 so names with spaces or non-ASCII characters
            // survive the multipart header, e.g. "my photo.jpg" becomes "my+photo.jpg". If this
            // throws, body stays null.
            body = MultipartBody.Part.createFormData("photo",URLEncoder.encode(file.name, "utf-8"), RequestBody.create(MediaType.parse("image/*"), file))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // All text fields go as text/plain parts; postCat is sent as its decimal string, e.g. 3
        // becomes "3".
        val postdescription = RequestBody.create(MediaType.parse("text/plain"), desc)
        val post_id = RequestBody.create(MediaType.parse("text/plain"), farmer_post_id)
        val is_land = RequestBody.create(MediaType.parse("text/plain"), is_landscape)
        val category = RequestBody.create(MediaType.parse("text/plain"), postCat.toString())
        // An empty photo path selects the endpoint that carries no image part, so the existing
        // image is not replaced.
        if (photo == "") {
            call = apiService!!.editFarmerManchPostWithoutImage(is_land, post_id, postdescription, category, postTag)
        } else {
            call = apiService!!.editFarmerManchPost(is_land, post_id, postdescription, category, postTag, body!!)
        }
        call.enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                Log.i("pat", call.toString())
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body().toString())
                        Utility.displayInfo(TAG, response.body().toString())

                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)


                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else listener.onFailure(json)
                    } else listener.onFailure(JSONObject())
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


    override fun deleteManch(id: String, from: String, listener: OnFinishListener) {
        var call: Call<JsonObject>? = null
        // "from" picks the delete endpoint. "MP" and "business_post_edit" both use
        // deleteManchPost, and any unlisted value deletes a question answer.
        when (from) {
            "post_bazar" -> call = apiService!!.deletePost(id)
            "MP" -> call = apiService!!.deleteManchPost(id)
            "MQ" -> call = apiService!!.deleteManchQuestion(id)
            "post_product_comment" -> call = apiService!!.productDeleteComment(id)
            "MPC" -> call = apiService!!.deleteManchPostComment(id)
            "business_post_edit" -> call = apiService!!.deleteManchPost(id)
            "post_product_edit" -> call = apiService!!.deletePrtoduct(id)
            "post_service_comment" -> call = apiService!!.serviceDeleteComment(id)
            "post_service_edit" -> call = apiService!!.deleteService(id)
            else -> call = apiService!!.deleteManchQuetionAnswer(id)
        }
        call!!.enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body().toString())
                        Utility.displayInfo(TAG, response.body().toString())

                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else listener.onFailure(json)
                    } else listener.onFailure(JSONObject())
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



    override fun getRewardOffer(type : String,listener: OnFinishListener) {
        // Unlike the other calls here, a body whose status is not 200 produces no listener
        // callback at all.
        apiService!!.rewardOfferList(type).enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body().toString())
                        Utility.displayInfo(TAG, response.body().toString())

                        // Only a successful status is passed on; other statuses are ignored
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)

                        }
                    } else listener.onFailure(JSONObject())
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

    override fun getBusinessNotfication(from: String, listener: OnFinishListener) {
        // The second argument is always the string "0" here; only "from" varies per caller.
        apiService!!.getNotifiction(from, "0").enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body().toString())
                        Utility.displayInfo(TAG, response.body().toString())

                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else listener.onFailure(json)
                    } else listener.onFailure(JSONObject())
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


    override fun getBusinessList(offset: Int, listener: OnFinishListener) {
        // offset is passed through unchanged for paging; the next page is requested by the caller
        // with a larger offset.
        apiService!!.getBusinessList(offset).enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body().toString())
                        Utility.displayInfo(TAG, response.body().toString())

                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else listener.onFailure(json)
                    } else listener.onFailure(JSONObject())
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

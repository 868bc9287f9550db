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
 * Every method enqueues an asynchronous Retrofit call and maps its result onto OnFinishListener in
 * the same way. Results arrive on Retrofit's callback thread, which on Android is the main thread
 * by default.
 */
class InteractorImpl : Interactor {
    /**
     * TAG is the fully qualified class name and is used for every log line in this class.
     */
    internal val TAG = InteractorImpl::class.java!!.getName()

    private val apiService: ApiInterface? = null

    /**
     * The dashboard count is fetched and the body's STATUS is routed to the listener. Each request
     * path reports to the listener through onSuccess, onSessionExpired, onFailure or onError.
     */
    override fun getAnimalDashboardCount(id: Int, type: String, stage_status: String, listener: OnFinishListener) {
        apiService!!.getAnimalCount(id, type, stage_status).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    // Retrofit leaves body() null for non-2xx HTTP responses and for empty bodies.
                    // That case reaches onFailure with an empty JSONObject, so listeners must not
                    // expect a STATUS key in it.
                    if (response.body() != null) {
                        // The Gson JsonObject is serialised and reparsed because the listener
                        // contract takes org.json objects.
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // The status code is read from the JSON body's STATUS field, not from the
                        // HTTP status. 200 is success, 401 means the session has expired, and any
                        // other value, including a missing field, goes to onFailure.
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else {
                            listener.onFailure(json)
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
                // The throwable is logged before the listener is notified so the cause is recorded
                // even if the listener throws.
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
     * The endpoint is chosen by `from`. "state" ignores id, "cat" sends the fixed first argument
     * "S" along with id, and any other value loads the profile for id. The comparison is
     * case-sensitive.
     */
    override fun getAnimalProfileDetails(id: String, from: String, listener: OnFinishListener) {
        var callBack: Call<JsonObject>? = null
        if (from.equals("state")) {
            callBack = apiService!!.getStateList()
        } else if (from.equals("cat")) {
            callBack = apiService!!.getAnimalCategoryList("S", id)
        } else
            callBack = apiService!!.getAnimalProfileDetails(id)
        // By this point callBack has been assigned on every branch of the if/else chain above.
        callBack!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else {
                            listener.onFailure(json)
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
     * Deletes one animal profile by id. The server's STATUS in the body decides which callback
     * fires.
     */
    override fun deleteFarmerAnimalProfile(id: Int, listener: OnFinishListener) {
        apiService!!.deleteAnimalProfile(id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else {
                            listener.onFailure(json)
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
     * All five values are forwarded unchanged to updateEnteryDate in the order they are declared
     * here.
     */
    override fun updateAnimalEnteryDate(id: Int, label_key: String, date: String, template_type: String, cycle: String, listener: OnFinishListener) {
        apiService!!.updateEnteryDate(id, label_key, date, template_type, cycle)
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        try {
                            if (response.body() != null) {
                                val json = JSONObject(response.body()!!.toString())
                                Utility.displayInfo(TAG, response.body()!!.toString())
                                if (json.getInt(Constants.STATUS) == 200) {
                                    listener.onSuccess(json)
                                } else if (json.getInt(Constants.STATUS) == 401) {
                                    listener.onSessionExpired(json)
                                } else {
                                    listener.onFailure(json)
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
     * The endpoint is chosen by `from`. Any value other than "save", "my", "buyer" or "all" is
     * treated as the identifier passed to getBazarDetails. The list calls use Constants.lat and
     * Constants.long for location and page with offset.
     */
    override fun getBazarPostList(offset: Int, animal_id: Int, lat: Double, lng: Double,
                         from: String, followingActivity: String, listener: OnFinishListener) {
        var apiCall: Call<JsonObject>? = null
        when (from) {
            "save" -> apiCall = apiService!!.getMySavePost(offset, Constants.lat, Constants.long, "")
            "my" -> apiCall = apiService!!.getMyBazzarPost(Constants.lat, Constants.long, offset, "", followingActivity)
            "buyer" -> apiCall = apiService!!.getInterestedBuyer("")
            "all" -> apiCall = apiService!!.getBazzarPost(offset, Constants.lat, Constants.long)
            else -> apiCall = apiService!!.getBazarDetails(from)
        }
        // The when above is exhaustive because of its else branch, so apiCall is always non-null
        // here.
        apiCall!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else {
                            listener.onFailure(json)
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
     * One entry point serves several post actions, chosen by `from`. The rating value is sent only
     * for "deleteImage", where it is passed as the second argument, and for the default branch,
     * which sets a rating. Any unrecognised `from` value falls through to setRating.
     */
    override fun setInterestSaveRating(post_id: String, rating: String, from: String, listener: OnFinishListener) {
        var apiCall: Call<JsonObject>? = null
        when (from) {
            "save" -> apiCall = apiService!!.setSave(post_id)
            "interest" -> apiCall = apiService!!.setInterest(post_id)
            "deletePost" -> apiCall = apiService!!.deletePost(post_id)
            "deleteImage" -> apiCall = apiService!!.deletePostImage(post_id, rating)
            else -> apiCall = apiService!!.setRating(post_id, rating)
        }
        // apiCall is assigned on every branch of the when, including else.
        apiCall!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else {
                            listener.onFailure(json)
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
     * soldpost takes its arguments as post id, name, price, then mobile. This differs from the
     * parameter order of this method, so keep the call's order when editing.
     */
    override fun updatePriceSalePost(post_id: String, name: String, mobile: String, price: String, from: String, listener: OnFinishListener) {
        apiService!!.soldpost(post_id, name, price, mobile).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else {
                            listener.onFailure(json)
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

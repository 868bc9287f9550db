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
 * Implements Interactor by sending each request through Retrofit asynchronously and reporting the
 * result to the given OnFinishListener. Every method maps responses to listener callbacks the same
 * way, apart from the extra status in getGyanRandom.
 */
class InteractorImpl : Interactor {
    val TAG = javaClass.name
    /**
     * Every method dereferences this with !!, so a call made while it is null throws
     * NullPointerException to the caller before any request is enqueued, and the listener is never
     * invoked.
     */
    private var apiService: ApiInterface? = null

    override fun getGyanRandom(id: Int, offset: Int, filter: String, listener: OnFinishListener) {
        // enqueue returns at once; on Android, Retrofit runs the callbacks below on the main
        // thread.
        val call = apiService!!.GyanRandom(id, offset, filter)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    // Retrofit gives a null body for non-2xx HTTP codes and for empty bodies; both
                    // cases reach onFailure with an empty JSONObject.
                    if (response.body() != null) {
                        // The Gson JsonObject is serialized and reparsed so listeners receive an
                        // org.json JSONObject.
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(
                            TAG,
                            response.body()!!.toString()
                        )
                        // Branching uses the STATUS field inside the JSON body, not the HTTP code.
                        // A missing or non-integer STATUS throws JSONException, which the catch
                        // below turns into onError.
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 431) {
                            // Only getGyanRandom treats 431 as success. The other methods send 431
                            // to onFailure with the full body.
                            listener.onSuccess(`object`)
                        } else {
                            // Any other STATUS, for example 500 inside a 200 HTTP reply, passes
                            // the parsed body so the listener can read the server's own fields.
                            listener.onFailure(`object`)
                        }
                    } else {
                        // The listener receives an empty object here and must not expect STATUS or
                        // any other key.
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    // This catch also wraps the listener calls above. If onSuccess,
                    // onSessionExpired or onFailure throws, the listener then gets onError as
                    // well, making two callbacks for one request.
                    e.printStackTrace()
                    // e.message may be null, for example for a NullPointerException without a
                    // message.
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            // Called only when no HTTP response arrived, such as a connection failure, a timeout
            // or a cancelled call. No JSON body is available, so only onError is used.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                // A timeout is reported under its own code so callers can tell it apart from other
                // transport failures, which all share SERVER_ERROR.
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    override fun getGyanSetlectedType(id: Int, filter: String, listener: OnFinishListener) {
        // An id of 0 selects the new-arrival endpoint. Any other value, negative ones included,
        // goes to the most-popular endpoint. The id is forwarded in both cases.
        if (id == 0) {
            val call = apiService!!.getGyanNewArrival(id, filter)
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    try {
                        // Same mapping as getGyanRandom, except that 431 counts as a failure.
                        if (response.body() != null) {
                            val `object` = JSONObject(response.body()!!.toString())
                            Utility.displayInfo(TAG, response.body()!!.toString())
                            if (`object`.getInt(Constants.STATUS) == 200) {
                                listener.onSuccess(`object`)
                            } else if (`object`.getInt(Constants.STATUS) == 401) {
                                listener.onSessionExpired(`object`)
                            } else {
                                listener.onFailure(`object`)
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
                        listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                    } else {
                        listener.onError(Constants.SERVER_ERROR, t.message)
                    }
                }
            })
        } else {
            // Same response handling as the new-arrival branch, with only the endpoint differing.
            val call = apiService!!.getMostPoular(id, filter)
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    try {
                        if (response.body() != null) {
                            val `object` = JSONObject(response.body()!!.toString())
                            Utility.displayInfo(TAG, response.body()!!.toString())
                            if (`object`.getInt(Constants.STATUS) == 200) {
                                listener.onSuccess(`object`)
                            } else if (`object`.getInt(Constants.STATUS) == 401) {
                                listener.onSessionExpired(`object`)
                            } else {
                                listener.onFailure(`object`)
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
                        listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                    } else {
                        listener.onError(Constants.SERVER_ERROR, t.message)
                    }
                }
            })
        }
    }

    override fun updateGyanLike(id: String, listener: OnFinishListener) {
        // The id is a String here and in the comment, rating and liked-content calls, unlike the
        // Int ids of the list calls.
        val call = apiService!!.updateGyanLike(id)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(`object`)
                        } else {
                            listener.onFailure(`object`)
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
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    override fun getGyanCommetList(id: String, listener: OnFinishListener) {
        val call = apiService!!.getGyanCommetList(id)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(`object`)
                        } else {
                            listener.onFailure(`object`)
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
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    override fun postGyanComent(id: String, message: String, listener: OnFinishListener) {
        // message is passed through unchanged, so any validation of its content is left to the
        // caller.
        val call = apiService!!.postGyanComent(id, message)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(`object`)
                        } else {
                            listener.onFailure(`object`)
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
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    override fun postGyanRating(id: String, rating: String, listener: OnFinishListener) {
        // rating is sent as a String; this method does no range or format check.
        val call = apiService!!.postGyanRating(id, rating)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(`object`)
                        } else {
                            listener.onFailure(`object`)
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
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }

    override fun getGyanContentILike(filter: String, listener: OnFinishListener) {
        // The first argument is always an empty string; only filter varies between calls.
        val call = apiService!!.getGyanContentILike("", filter)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(`object`)
                        } else {
                            listener.onFailure(`object`)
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
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })
    }
}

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

// Sends API requests and hands each JSON result to the listener by its status.
class InteractorImpl : Interactor {

    /**
     * Nothing here assigns this field. It must be set before any request method runs, or the !!
     * throws a NullPointerException on the calling thread before anything is enqueued.
     */
    private var apiService: ApiInterface? = null
    /**
     * The full class name serves as the log tag for both the response dump and the failure log.
     */
    val TAG = InteractorImpl::class.java.name

    /**
     * Each request is enqueued asynchronously. Exactly one listener callback follows per call,
     * unless a listener callback itself throws inside onResponse.
     */
    override fun getTehsilList(districtName: String,state: String, listener: OnFinishListener) {
        apiService!!.getTehsil(districtName,state).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                try {
                    // Retrofit leaves body() null for non-2xx HTTP replies and for empty bodies.
                    // In that case the listener gets onFailure with an empty JSONObject, not the
                    // error body, so callers cannot read a message from it.
                    if (response.body() != null) {
                        // The Gson tree is turned into a string and parsed again because the
                        // listener works with org.json objects. A body that is valid Gson but not
                        // a JSON object would throw here and be reported through onError.
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // The outcome comes from the "status" field inside the body, not from the
                        // HTTP code. getInt throws when the field is missing or not numeric, and
                        // the catch below turns that into SERVER_ERROR. For example, a 2xx reply
                        // with {"status":401} goes to onSessionExpired.
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        } else if (result.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(result)
                        } else {
                            listener.onFailure(result)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            // Retrofit calls this when no response arrived, for example on an I/O error, a
            // cancelled call or a body that could not be converted. A timeout is kept apart so
            // callers can offer a retry.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }

        })
    }

    override fun getVillageList(tehsilName: String,district:String, state: String, listener: OnFinishListener) {
        apiService!!.getVillage(tehsilName,district, state).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        } else if (result.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(result)
                        } else {
                            listener.onFailure(result)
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
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }

        })
    }

    /**
     * The arguments reach the API in a different order than they arrive here: type, is_location,
     * offset, lat, long. Keep this mapping if either signature changes.
     */
    override fun getForumList(type: Int, is_location: Int, offset: Int,lat: Double, long: Double,listener: OnFinishListener) {
        apiService!!.getFormPost(type,is_location,offset,lat,long).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        } else if (result.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(result)
                        } else {
                            listener.onFailure(result)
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
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    /**
     * The parameter order here (lat, long, offset) is not the API order (offset, lat, long). The
     * call below reorders them, so swapping names here would silently send wrong values.
     */
    override fun getMyFarmPost(type: Int,lat: Double, long: Double, offset: Int,followingActivity: String,listener: OnFinishListener) {
       apiService!!.getMyFarmPost(type,offset,lat,long,followingActivity).enqueue(object : Callback<JsonObject> {
           override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
               try {
                   if (response.body() != null) {
                       val result = JSONObject(response.body()!!.toString())
                       Utility.displayInfo(TAG, response.body()!!.toString())
                       if (result.getInt(Constants.STATUS) == 200) {
                           listener.onSuccess(result)
                       } else if (result.getInt(Constants.STATUS) == 401) {
                           listener.onSessionExpired(result)
                       } else {
                           listener.onFailure(result)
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
               if (t is SocketTimeoutException)
                   listener.onError(Constants.REQUEST_TIME_OUT, t.message)
               else
                   listener.onError(Constants.SERVER_ERROR, t.message)
           }
       })
    }

     override fun getQuestionAnswerList(type: Int,lat: Double, long: Double,pageNo:Int,listener: OnFinishListener) {
    // pageNo moves ahead of the coordinates when passed on: (type, pageNo, lat, long).
    apiService!!.getQuestionAnswerList(type,pageNo,lat,long).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        } else if (result.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(result)
                        } else {
                            listener.onFailure(result)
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
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    override fun getMyQuestionAnswerList(type: Int,lat: Double, long: Double,listener: OnFinishListener) {
     apiService!!.getMyQuestionAnswer(type,lat,long).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        } else if (result.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(result)
                        } else {
                            listener.onFailure(result)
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
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    /**
     * The screen value picks the endpoint, and any value not listed goes to getPostDetails
     * together with that screen string. All branches share the same response handling below.
     */
    override fun getManchPostQuestionDetails(id: String, screen: String, listener: OnFinishListener) {

        var call = when (screen) {
            "business_post" -> apiService!!.getBusinessDetails(id)
            "cat" -> {
                // The "cat" screen always asks for the category list of kind "qa", with id as the
                // second argument.
                apiService!!.getAnimalCategoryList("qa",id)
            }
            "edit_question" -> {
                // The id must be numeric here. parseInt throws NumberFormatException before any
                // request is made, and that exception reaches the caller instead of the listener.
                apiService!!.getQuetionDetails(Integer.parseInt(id))
            }
            else -> apiService!!.getPostDetails(id, screen)
        }

        // The outer call variable holds whichever request was chosen above. The callback parameter
        // of the same name shadows it inside the handlers.
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        } else if (result.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(result)
                        } else {
                            listener.onFailure(result)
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
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    /**
     * This follows the same status routing as the other requests. The type string is passed on to
     * the API as it is.
     */
    override fun getCommentList(type: String, listener: OnFinishListener) {
        apiService!!.getCommentList(type).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        } else if (result.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(result)
                        } else {
                            listener.onFailure(result)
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
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }
}

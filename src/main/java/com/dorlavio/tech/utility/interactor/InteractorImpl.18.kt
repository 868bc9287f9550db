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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each method starts one asynchronous Retrofit call and reports back through the given
 * OnFinishListener. Exactly one of the listener's callbacks runs per request, apart from an
 * exception thrown inside a callback, which is also passed to onError.
 */
class InteractorImpl  : Interactor {

    /**
     * The service is only ever reached through the cast to ApiInterface, so every call needs this
     * field set to a non-null instance first.
     */
    private var apiService: ApiInterface? = null
    /**
     * The fully qualified class name is used as the log tag for errors and for the body dumps made
     * through Utility.displayInfo.
     */
    val TAG = InteractorImpl::class.java.name

    override fun verifyBusinessDocuments(business_page_id: String, document_type:String, document_image: String, listener: OnFinishListener) {
        val file = File(document_image)

        var imagefile: MultipartBody.Part? = null
        // The image part is built only when a path was given. An empty document_image leaves
        // imagefile null.
        if (document_image != "") {
            imagefile = MultipartBody.Part.createFormData("document_image", URLEncoder.encode(file.getName(),"utf-8"), RequestBody.create("image/*".toMediaTypeOrNull(), file))
        }

        var part2: MultipartBody.Part? = null
        if (document_image == "") {
            part2 = null
        }


        // The page id and document type travel as separate plain-text multipart parts. They are
        // passed to uploadBusinessDocuments in that order, ahead of the image part.
        val part3 = RequestBody.create("text/plain".toMediaTypeOrNull(), business_page_id)
        val part4 = RequestBody.create("text/plain".toMediaTypeOrNull(), document_type)


        (apiService as ApiInterface).uploadBusinessDocuments(part3,part4,imagefile!!).enqueue(object :
            Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable) {
                Log.e(TAG, t.toString())
                // A socket timeout is reported as REQUEST_TIME_OUT. Every other transport failure
                // is reported as SERVER_ERROR. In both cases the throwable's message, which may be
                // null, is passed along.
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            // The enqueued callback runs later, after the method has returned. The listener
            // therefore has to remain usable until then.
            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                try {
                    // A missing body (for example, on some HTTP error responses where Retrofit
                    // leaves body() null) is reported as onFailure with an empty JSONObject. The
                    // caller must not expect a status field in that case.
                    if (response!!.body() != null) {
                        // The Gson JsonObject is converted to an org.json JSONObject through its
                        // string form, because the listener callbacks take JSONObject.
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // The HTTP status of the response is not checked. Success depends only on
                        // the integer under Constants.STATUS inside the JSON body being 200. If
                        // that key is missing or not an integer, getInt throws, and the catch
                        // below reports it through onError with SERVER_ERROR.
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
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
        })
    }

    override fun getProfessionList(listener: OnFinishListener) {
        (apiService as ApiInterface).getProfessionList().enqueue(object :
            Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                try {
                    if (response!!.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        }else if(result.getInt(Constants.STATUS) == 582){
                            listener.onSuccess(result)
                        }else if (result.getInt(Constants.STATUS) == 401) {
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
        })
    }

    /**
     * The business page id is passed to the call exactly as given. The result goes to onSuccess
     * only when the body status is 200.
     */
    override fun getBusinessSubscription(business_page_id: String, listener: OnFinishListener) {
        (apiService as ApiInterface).getBusinessSubscription(business_page_id).enqueue(object :
            Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                try {

                    if (response!!.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        }
                        else {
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
        })
    }

    /**
     * Only the list string is sent to getContactList. The offset parameter does not reach the
     * request.
     */
    override fun getContactList(list: String, offset: Int, listener: OnFinishListener) {
        (apiService as ApiInterface).getContactList(list).enqueue(object :
            Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                try {

                    if (response!!.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        }
                        else {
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
        })
    }

    /**
     * The mobile number and name are passed to addInvite in that order, with no checks here.
     */
    override fun addInvite(mobileNumber: String, name: String, listener: OnFinishListener) {
        (apiService as ApiInterface).addInvite(mobileNumber,name).enqueue(object :
            Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                try {

                    if (response!!.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        }
                        else {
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
        })
    }

    override fun addInviteFollow(farmer_id: String, from: String, listener: OnFinishListener) {

        // "follow" and any unrecognised value of from both go to addInviteFollow. Only
        // "follow_user" goes to followUnfollowFarmer. A new value of from therefore falls back to
        // the invite-follow call, not to an error.
        var apiRes: Call<JsonObject> = if (from == "follow") {
            (apiService as ApiInterface).addInviteFollow(farmer_id)
        } else if (from == "follow_user") {
            (apiService as ApiInterface).followUnfollowFarmer(farmer_id)
        } else {
            (apiService as ApiInterface).addInviteFollow(farmer_id)
        }
        apiRes.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                try {

                    if (response!!.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        }
                        else {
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
        })
    }

    /**
     * The six values are sent as strings, in the order given, to addRedeemPoints. No numeric
     * parsing or validation of the points or the amount happens here.
     */
    override fun addRedeemPoints(redeem_points: String, amount: String, amount_type: String, type: String, status: String, transaction_id: String, listener: OnFinishListener) {
        (apiService as ApiInterface).addRedeemPoints(redeem_points,amount,amount_type,type,status, transaction_id).enqueue(object :
            Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                try {

                    if (response!!.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        }
                        else {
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
        })
    }

    /**
     * This takes no arguments, so what it returns depends only on the request's context.
     */
    override fun listRedeemPoints(listener: OnFinishListener) {

        (apiService as ApiInterface).listRedeemPoints().enqueue(object :
            Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                try {

                    if (response!!.body() != null) {
                        val result = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (result.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(result)
                        }
                        else {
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
        })
    }


}

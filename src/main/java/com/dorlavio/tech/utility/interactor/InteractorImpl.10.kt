package com.dorlavio.tech.utility.interactor

import android.util.Log
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.dorlavio.tech.bazar.model.AddImageModel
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
 * Each method builds one Retrofit call, enqueues it, and reports the result through exactly one
 * OnFinishListener callback. The exception is when a listener callback itself throws, as noted
 * above. On Android, Retrofit runs these callbacks on the main thread.
 */
class InteractorImpl : Interactor {
    /**
     * Every method dereferences apiService with !!, so it must be assigned before any request is
     * made; otherwise a NullPointerException is thrown when the method is called, not later in a
     * callback.
     */
    private var apiService: ApiInterface? = null
    private val TAG = InteractorImpl::class.java.name

    fun file(
        file: File,
        photo: String
    ): MultipartBody.Part {
        // photo becomes the multipart field name for this part, so it must match the name the
        // server expects for that image slot.
        return MultipartBody.Part.createFormData(
            photo,
            URLEncoder.encode(file.name, "utf-8"),
            RequestBody.create("image/*".toMediaTypeOrNull(), file)
        )
    }

    override fun createAnimalSalePost(front_view_portrait: Int, left_view_portrait: Int,
                                      right_view_portrait: Int, inaphId: String, farmer_animal_id: String,
                                      post_id: String, type: String, animal_id: String, gender: String, breed_id: String,
                                      color: String, dehormed: String, front_teeth_type: String,
                                      front_teeth_no: String, age: String, no_of_lactation: String,
                                      daily_milk_production: String, pregnant: String,
                                      preganant_duration: String, is_home_grown: String,
                                      price_negotiable: String, expected_price: String,
                                      mode_of_contact: String, state_id: String, district_name: String,
                                      tehsils_name: String, village_name: String, lang_district: String,
                                      lang_tehsil: String, lang_villeage: String, uid: String,
                                      lat: String, long: String, isVillageEdit: Int,
                                      arrayImageImageModel: ArrayList<AddImageModel>, listener: OnFinishListener) {
        // Every text field is sent as its own text/plain multipart part, so the server receives
        // plain strings. The Int arguments are converted with toString, so 1 is sent as "1".
        val token = RequestBody.create("text/plain".toMediaTypeOrNull(), inaphId)
        val front = RequestBody.create("text/plain".toMediaTypeOrNull(), front_view_portrait.toString())
        val left = RequestBody.create("text/plain".toMediaTypeOrNull(), left_view_portrait.toString())
        val right = RequestBody.create("text/plain".toMediaTypeOrNull(), right_view_portrait.toString())
        val farmer_animal_id1 = RequestBody.create("text/plain".toMediaTypeOrNull(), farmer_animal_id)
        val post_id1 = RequestBody.create("text/plain".toMediaTypeOrNull(), post_id)
        val type1 = RequestBody.create("text/plain".toMediaTypeOrNull(), type)
        val animal_id1 = RequestBody.create("text/plain".toMediaTypeOrNull(), animal_id)
        val gender1 = RequestBody.create("text/plain".toMediaTypeOrNull(), gender)
        val breed_id1 = RequestBody.create("text/plain".toMediaTypeOrNull(), breed_id)
        val color1 = RequestBody.create("text/plain".toMediaTypeOrNull(), color)
        val dehormed1 = RequestBody.create("text/plain".toMediaTypeOrNull(), dehormed)
        val front_teeth_type1 = RequestBody.create("text/plain".toMediaTypeOrNull(), front_teeth_type)
        val front_teeth_no1 = RequestBody.create("text/plain".toMediaTypeOrNull(), front_teeth_no)
        val age1 = RequestBody.create("text/plain".toMediaTypeOrNull(), age)
        val no_of_lactation12 = RequestBody.create("text/plain".toMediaTypeOrNull(), no_of_lactation)
        val daily_milk_production1 = RequestBody.create("text/plain".toMediaTypeOrNull(), daily_milk_production)
        val pregnant1 = RequestBody.create("text/plain".toMediaTypeOrNull(), pregnant)
        val preganant_duration12 = RequestBody.create("text/plain".toMediaTypeOrNull(), preganant_duration)
        val is_home_grown1 = RequestBody.create("text/plain".toMediaTypeOrNull(), is_home_grown)
        val price_negotiable1 = RequestBody.create("text/plain".toMediaTypeOrNull(), price_negotiable)
        val mode_of_contact1 = RequestBody.create("text/plain".toMediaTypeOrNull(), mode_of_contact)
        val state_id1 = RequestBody.create("text/plain".toMediaTypeOrNull(), state_id)
        val district_name1 = RequestBody.create("text/plain".toMediaTypeOrNull(), district_name)
        val tehsils_name1 = RequestBody.create("text/plain".toMediaTypeOrNull(), tehsils_name)
        val village_name1 = RequestBody.create("text/plain".toMediaTypeOrNull(), village_name)
        val lang_district1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_district)
        val lang_villeage1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_villeage)
        val lang_tehsil1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_tehsil)
        // The uid argument is sent in the slot that the create call takes as areaOfVillage1.
        val areaOfVillage1 = RequestBody.create("text/plain".toMediaTypeOrNull(), uid)
        val lat1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lat)
        val lng = RequestBody.create("text/plain".toMediaTypeOrNull(), long)
        val expected_price1 = RequestBody.create("text/plain".toMediaTypeOrNull(), expected_price)
        // isVillageEdit is sent as its decimal string, such as "0" or "1".
        val villageEdit = RequestBody.create("text/plain".toMediaTypeOrNull(), isVillageEdit.toString())
        val parts = ArrayList<MultipartBody.Part>()
        for (i in 0 until arrayImageImageModel.size) {
            // Only "create" uploads every image that has a path; empty paths are skipped because
            // they have no file to send. For any other post_id, only images flagged is_Edit are
            // sent, so untouched images on an existing post are not uploaded again. Example: three
            // images where only the second has is_Edit set on an edit gives one part.
            if (post_id == "create" && arrayImageImageModel[i].imagPath != "") {
                parts.add(
                    file(
                        File(arrayImageImageModel[i].imagPath),
                        arrayImageImageModel[i].serverName
                    )

                )
            } else if (arrayImageImageModel[i].is_Edit) {
                // On an edit an is_Edit image is sent without checking imagPath, so an edited
                // entry needs a path that points to a real file.
                parts.add(
                    file(
                        File(arrayImageImageModel[i].imagPath),
                        arrayImageImageModel[i].serverName
                    )
                )
            }
        }
        // call is assigned exactly once, in one of the two branches, before it is enqueued.
        val call: Call<JsonObject>
        // The literal "create" picks the create endpoint; any other value is treated as the id of
        // an existing post and sent as post_id1. The create call sends farmer_animal_id1 and
        // areaOfVillage1 instead of post_id1, while the edit call sends neither of them.
        if (post_id == "create") {
            call = apiService!!.createAnimalSalePost(
                token,
                front, left, right,
                farmer_animal_id1, type1, animal_id1, gender1, breed_id1, color1, dehormed1, front_teeth_type1,
                front_teeth_no1, age1, no_of_lactation12, daily_milk_production1,
                preganant_duration12,
                pregnant1, is_home_grown1, price_negotiable1,
                mode_of_contact1, state_id1, district_name1, tehsils_name1, village_name1,
                lang_district1, lang_tehsil1, lang_villeage1, lat1, lng, areaOfVillage1,
                expected_price1,
                villageEdit, parts
            )
        } else {
            call = apiService!!.editAnimalSalePost(
                token,
                front, left, right, post_id1, type1, animal_id1, gender1, breed_id1, color1, dehormed1, front_teeth_type1,
                front_teeth_no1, age1, no_of_lactation12, daily_milk_production1,
                preganant_duration12,
                pregnant1, is_home_grown1, price_negotiable1,
                mode_of_contact1, state_id1, district_name1, tehsils_name1, village_name1,
                lang_district1, lang_tehsil1, lang_villeage1, lat1, lng,
                expected_price1,
                villageEdit, parts
            )
        }
        // enqueue returns at once; the listener is called later, asynchronously.
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                try {
                    // A null body happens for HTTP error codes, where Retrofit puts the content in
                    // errorBody. That case is reported as a failure with an empty JSONObject, so
                    // the listener cannot read any server message from it.
                    if (response.body() != null) {
                        // The Gson body is turned into a string and parsed again as org.json,
                        // because the listener takes a JSONObject. If the body has no status
                        // field, getInt throws, and the catch below reports it as SERVER_ERROR.
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // The status checked here is the "status" field inside the JSON body, not
                        // the HTTP code. 200 means success, 401 means the session has expired, and
                        // any other value is passed to the listener as a failure with the server's
                        // own JSON.
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else {
                        val jsonObject = JSONObject()
                        listener.onFailure(jsonObject)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }

            // This runs for transport failures, such as no connection, a timeout or a cancelled
            // call, where there is no response at all. t.message may be null, and that null is
            // passed on unchanged.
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
     * The arguments are passed in the order that getFilterBazar declares, which is not the same
     * order as this method's parameters. isPrice comes before isTopRated there, so positional
     * edits must follow the ApiInterface signature.
     */
    override fun getFilterBazarList(
        offset: Int,
        sort_by: String,
        animal_id: Int,
        lat: Double,
        lng: Double,
        isNearby: Int,
        isTopRated: Int,
        isPrice: Int,
        advance: Int,
        breed_id: Int,
        gender: String,
        startMilk: Int,
        end_milk: Int,
        startCalving: Int,
        endCalving: Int,
        startPreg: Int,
        endPreg: Int,
        listener: OnFinishListener
    ) {
        apiService!!.getFilterBazar(
            offset, sort_by, animal_id, lat, lng, isNearby, isPrice, isTopRated, advance,
            breed_id, gender, startMilk, end_milk, startCalving, endCalving, startPreg, endPreg
        )
            .enqueue(object : Callback<JsonObject> {

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        if (response.body() != null) {
                            val jsonObject = JSONObject(response.body()!!.toString())
                            Utility.displayInfo(TAG, response.body()!!.toString())
                            if (jsonObject.getInt(Constants.STATUS) == 200) {
                                listener.onSuccess(jsonObject)
                            } else if (jsonObject.getInt(Constants.STATUS) == 401) {
                                listener.onSessionExpired(jsonObject)
                            } else {
                                listener.onFailure(jsonObject)
                            }
                        } else {
                            val jsonObject = JSONObject()
                            listener.onFailure(jsonObject)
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
     * Same response handling as createAnimalSalePost: a body status of 200 goes to success, 401 to
     * session expired, and anything else to failure.
     */
    override fun getSubscriptionList(district: String, listener: OnFinishListener) {
        apiService!!.getSubscriptionList(district).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else {
                        val jsonObject = JSONObject()
                        listener.onFailure(jsonObject)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }
        })
    }

    override fun getTransactionDetail(id: String, listener: OnFinishListener) {
        apiService!!.getTransactionDetail(id).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else {
                        val jsonObject = JSONObject()
                        listener.onFailure(jsonObject)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }
        })
    }

    /**
     * The amount is passed through as a string without any formatting, and the reply is routed by
     * its body status, like the other calls.
     */
    override fun getCheckSum(amount: String, listener: OnFinishListener) {
        apiService!!.getChekSum(amount).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else {
                        val jsonObject = JSONObject()
                        listener.onFailure(jsonObject)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }
            }
        })
    }

}

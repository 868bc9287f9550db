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
 * Interactor implemntation ; has all the implementations of public methods in the Interactor class
 */
class InteractorImpl : Interactor {

    /**
     * TAG : Used for debugging purpose*/
    val TAG = InteractorImpl::class.java.name
    private var apiService: ApiInterface? = null

    /**
     * Fetches one Gyan entry by id. Exactly one listener method runs for each outcome: onSuccess,
     * onSessionExpired, onFailure or onError.
     */
    override fun getGyanDetails(id: String, listener: OnFinishListener) {
        apiService!!.getGyanDetails(id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    if (response.body() != null) {

                        // The Gson body is converted to text and parsed again as an org.json
                        // JSONObject, because the listener takes org.json objects.
                        var finalJsonObject = JSONObject(response.body()!!.toString())

                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // The outcome depends on the "status" field inside the body, not on the
                        // HTTP code. A missing or non-integer status makes getInt throw
                        // JSONException. The catch below handles that and reports it as
                        // SERVER_ERROR.
                        if (finalJsonObject.getInt(Constants.STATUS) == 200)

                            listener.onSuccess(finalJsonObject)

                        else if (finalJsonObject.getInt(Constants.STATUS) == 401)
                            // A status of 401 inside the body goes to onSessionExpired. Any other
                            // status except 200 goes to onFailure with the parsed body.
                            listener.onSessionExpired(finalJsonObject)
                        else
                            listener.onFailure(finalJsonObject)


                    } else {

                        // Retrofit gives a null body for non-2xx HTTP responses and for empty
                        // bodies. In those cases the listener gets an empty JSONObject, so it
                        // cannot read a status or message from it.
                        listener.onFailure(JSONObject())
                    }

                } catch (e: Exception) {

                    e.printStackTrace()
                    // Any exception thrown while parsing or inside a listener callback ends up
                    // here. A listener may then get onError after onSuccess or onFailure has
                    // already run.
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())

                // Timeouts are reported as REQUEST_TIME_OUT so they can be told apart from other
                // transport failures, which are all reported as SERVER_ERROR.
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.SERVER_ERROR, t.message)
                else
                // Show timeout error message
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
            }
        })
    }

    /**
     * Fetches one bulletin by id. The response is handled the same way as in getGyanDetails.
     */
    override fun getBulletinDetails(id: String, listener: OnFinishListener) {
        apiService!!.getBulletinDetails(id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    if (response.body() != null) {

                        var finalJsonObject = JSONObject(response.body()!!.toString())

                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (finalJsonObject.getInt(Constants.STATUS) == 200)

                            listener.onSuccess(finalJsonObject)

                        else if (finalJsonObject.getInt(Constants.STATUS) == 401)
                            listener.onSessionExpired(finalJsonObject)
                        else
                            listener.onFailure(finalJsonObject)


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

                if (t !is SocketTimeoutException)
                    listener.onError(Constants.SERVER_ERROR, t.message)
                else
                // Show timeout error message
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
            }
        })
    }

    /**
     * Fetches knowledge document info for docId. A body status of 401 is passed to onSuccess here,
     * the same as 200.
     */
    override fun getDocumentInformation(docId: String, listener: OnFinishListener) {
        apiService!!.getKnowledgeDocInfo(docId).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    if (response.body() != null) {

                        var finalJsonObject = JSONObject(response.body()!!.toString())

                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (finalJsonObject.getInt(Constants.STATUS) == 200)

                            listener.onSuccess(finalJsonObject)

                        else if (finalJsonObject.getInt(Constants.STATUS) == 401)
                            listener.onSuccess(finalJsonObject)
                        else
                            listener.onFailure(finalJsonObject)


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

                if (t !is SocketTimeoutException)
                    listener.onError(Constants.SERVER_ERROR, t.message)
                else
                // Show timeout error message
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
            }
        })
    }

    /**
     * Builds a multipart request that either creates or edits an animal profile, depending on
     * farmer_animal_register_id. All values are sent as strings exactly as given. The parameter
     * date_of_al is sent in the slot named date_of_ai.
     */
    override fun createAnimalProfie(inaphId: String, farmer_animal_register_id: String, animal_id: String, breed_id: String, animal_type: String, date_of_birth: String, purchase_date: String,age:String, gender: String,
                                     daily_milk_production: String,no_of_lactation:String, date_of_delivery: String, date_of_heat_period: String, date_of_al: String, expected_date_of_delivery: String,
                                     name: String,  photo: String,is_home_grown: String, color: String, front_teeth_no: String,front_teeth_type: String,preganant_duration:String,
                                    pregnant:String,expected_price:String,is_landscape:String, listener: OnFinishListener) {

        // The File is built even for an empty path, but it is only read when fileParam is created.
        val file = File(photo)

        // An empty photo path means no file part is built, so fileParam is null. The file name is
        // URL-encoded before it goes into the form data, so "my cow.jpg" is sent as "my+cow.jpg".
        val fileParam = if (photo != "") MultipartBody.Part.createFormData("photo", URLEncoder.encode(file.name, "utf-8"), RequestBody.create("image/*".toMediaTypeOrNull(), file)) else null

        // Every text field is sent as its own text/plain part. Empty strings are still sent as
        // empty parts, not left out.
        var  inaphIdParam = RequestBody.create("text/plain".toMediaTypeOrNull(), inaphId)
        var  farmer_animal_register_idParam = RequestBody.create("text/plain".toMediaTypeOrNull(), farmer_animal_register_id)
        var  animal_idParam = RequestBody.create("text/plain".toMediaTypeOrNull(), animal_id)
        var  breed_idParam = RequestBody.create("text/plain".toMediaTypeOrNull(), breed_id)
        var  animal_typeParam = RequestBody.create("text/plain".toMediaTypeOrNull(), animal_type)
        var  genderParam = RequestBody.create("text/plain".toMediaTypeOrNull(), gender)
        var  date_of_birthParam = RequestBody.create("text/plain".toMediaTypeOrNull(), date_of_birth)
        var  purchase_dateParam = RequestBody.create("text/plain".toMediaTypeOrNull(), purchase_date)
        var  ageParam = RequestBody.create("text/plain".toMediaTypeOrNull(), age)
        var  daily_milk_productionParam = RequestBody.create("text/plain".toMediaTypeOrNull(), daily_milk_production)
        var  no_of_lactationParam = RequestBody.create("text/plain".toMediaTypeOrNull(), no_of_lactation)
        var  date_of_deliveryParam = RequestBody.create("text/plain".toMediaTypeOrNull(), date_of_delivery)
        var  date_of_heat_periodsParam = RequestBody.create("text/plain".toMediaTypeOrNull(), date_of_heat_period)
        var  date_of_aiParam = RequestBody.create("text/plain".toMediaTypeOrNull(), date_of_al)
        var  expected_date_of_deliveryParam = RequestBody.create("text/plain".toMediaTypeOrNull(), expected_date_of_delivery)
        var  nameParam = RequestBody.create("text/plain".toMediaTypeOrNull(), name)
        var   is_home_grownParam = RequestBody.create("text/plain".toMediaTypeOrNull(), is_home_grown)
        var  colorParam = RequestBody.create("text/plain".toMediaTypeOrNull(), color)
        var  front_teeth_noParam = RequestBody.create("text/plain".toMediaTypeOrNull(), front_teeth_no)
        var  front_teeth_typeParam = RequestBody.create("text/plain".toMediaTypeOrNull(), front_teeth_type)
        var  preganant_durationParam = RequestBody.create("text/plain".toMediaTypeOrNull(), preganant_duration)
        var  pregnantParam = RequestBody.create("text/plain".toMediaTypeOrNull(), pregnant)
        var  expected_priceParam = RequestBody.create("text/plain".toMediaTypeOrNull(), expected_price)
        var  is_landscapeParam = RequestBody.create("text/plain".toMediaTypeOrNull(), is_landscape)

        var apiCall : Call<JsonObject>

            // A farmer_animal_register_id of 0 means the profile is new and goes to
            // createAnimalProfile; any other value edits that record. toInt() throws
            // NumberFormatException on an empty or non-numeric id, and this happens before any
            // request is queued or any listener callback runs.
            apiCall =  if (farmer_animal_register_id.toInt() == 0)  {


            apiService!!.createAnimalProfile(inaphIdParam, animal_idParam, breed_idParam, animal_typeParam, genderParam, date_of_birthParam, purchase_dateParam,ageParam,daily_milk_productionParam,
                no_of_lactationParam, date_of_deliveryParam, date_of_heat_periodsParam,date_of_aiParam,expected_date_of_deliveryParam,nameParam,is_home_grownParam,colorParam,
                front_teeth_noParam,front_teeth_typeParam,preganant_durationParam,pregnantParam,expected_priceParam,is_landscapeParam,fileParam!!)


        } else {
                // On edit, an empty photo selects the endpoint without a file part, so the stored
                // image is not sent again. A non-empty path uploads the new file through
                // editAnimalProfileWithImage.
                if (photo == "")
            apiService!!.editAnimalProfile(inaphIdParam, farmer_animal_register_idParam, animal_idParam, breed_idParam, animal_typeParam, genderParam, date_of_birthParam, purchase_dateParam,ageParam, daily_milk_productionParam,
                no_of_lactationParam, date_of_deliveryParam, date_of_heat_periodsParam, date_of_aiParam, expected_date_of_deliveryParam, nameParam, is_home_grownParam, colorParam,
                front_teeth_noParam, front_teeth_typeParam, preganant_durationParam, pregnantParam, expected_priceParam, is_landscapeParam)
                else
            apiService!!.editAnimalProfileWithImage(inaphIdParam, farmer_animal_register_idParam, animal_idParam, breed_idParam, animal_typeParam, genderParam, date_of_birthParam, purchase_dateParam,ageParam, daily_milk_productionParam,
                no_of_lactationParam, date_of_deliveryParam, date_of_heat_periodsParam, date_of_aiParam, expected_date_of_deliveryParam, nameParam, is_home_grownParam, colorParam,
                front_teeth_noParam, front_teeth_typeParam, preganant_durationParam, pregnantParam, expected_priceParam, is_landscapeParam,fileParam!!)
    }

        // Create and both edit variants share one response handler, so the status routing is the
        // same for all three.
        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    if (response.body() != null) {

                        var finalJsonObject = JSONObject(response.body()!!.toString())

                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (finalJsonObject.getInt(Constants.STATUS) == 200)

                            listener.onSuccess(finalJsonObject)

                        else if (finalJsonObject.getInt(Constants.STATUS) == 401)
                            listener.onSessionExpired(finalJsonObject)
                        else
                            listener.onFailure(finalJsonObject)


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

                if (t !is SocketTimeoutException)
                    listener.onError(Constants.SERVER_ERROR, t.message)
                else
                // Show timeout error message
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
            }
        })
    }

    /**
     * Loads either the breeding cycle for one profile or the general profile list, depending on
     * from. The result is reported through the same status routing as the other calls.
     */
    override fun getAnimalProfileList(id: Int, type: String, from: String, gender: String, stage_status: String, listener: OnFinishListener) {
        var apiCall :Call<JsonObject>
        // Only from == "profile" uses the breeding-cycle endpoint with id, type, gender and
        // stage_status. Every other value requests the full profile list with an empty argument
        // and ignores those filters.
        apiCall = if (from == "profile")
        apiService!!.getBreedingCycle(id, type, gender, stage_status)
        else
            apiService!!.getAnimalProfileList("")

        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    if (response.body() != null) {

                        var finalJsonObject = JSONObject(response.body()!!.toString())

                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (finalJsonObject.getInt(Constants.STATUS) == 200)

                            listener.onSuccess(finalJsonObject)

                        else if (finalJsonObject.getInt(Constants.STATUS) == 401)
                            listener.onSessionExpired(finalJsonObject)
                        else
                            listener.onFailure(finalJsonObject)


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

                if (t !is SocketTimeoutException)
                    listener.onError(Constants.SERVER_ERROR, t.message)
                else
                // Show timeout error message
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
            }
        })
    }
}

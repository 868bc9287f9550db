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
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InteractorImpl : Interactor {
    private val TAG = InteractorImpl::class.java.name
    private var apiService: ApiInterface? = null

    override fun registerUser(
        mobileNumber: String, firstName: String, lastName: String, profile_pic: String,
        gender: String, state: Int, district: String, tehsil: String, village: String, dob: String,
        age: String, dailyMilkProduction: String, numberAnimals: String, farmArea: String, cow: Int,
        buffalo: Int, goat: Int, sheep: Int, lang_district: String, lang_tehsil: String, lang_villeage: String,
        refral: String, professionId: String, isVillageEdit: Int, listener: OnFinishListener
    ) {
        var photoFile: MultipartBody.Part?
        var fileSize: Long = 0
        // Any failure while building the photo part leaves photoFile null. The later size check
        // keeps the null part from being passed to the image request.
        try {
            val file = File(profile_pic)
            fileSize = file.length()
            // The file name is URL-encoded as UTF-8 so names with spaces or non-ASCII characters
            // survive in the multipart header. For example, "my pic.jpg" is sent as "my+pic.jpg".
            photoFile =
                MultipartBody.Part.createFormData("profile_photo", URLEncoder.encode(file.name, "utf-8"), RequestBody.create(("image/*").toMediaTypeOrNull(), file));
        } catch (e: Exception) {
            photoFile = null
            e.printStackTrace()
        }



        var mobile_number: RequestBody?
        var first_name: RequestBody?
        var last_name: RequestBody?
        var gender1: RequestBody?
        var t_dist: RequestBody?
        var s_id:RequestBody?
        var tehsil1: RequestBody?
        var dob1: RequestBody?
        var age1: RequestBody?
        var village1: RequestBody?
        var dailyMilkProduction1: RequestBody?
        var numberAnimals1: RequestBody?
        var farmArea1: RequestBody?
        var cow1: RequestBody?
        var buffalo1: RequestBody?
        var goat1: RequestBody?
        var sheep1: RequestBody?
        var professionId1: RequestBody?
        var reference: RequestBody?
        var ld1: RequestBody?
        var lt1: RequestBody?
        var lv1: RequestBody?
        var ique: RequestBody?

        s_id = RequestBody.create("text/plain".toMediaTypeOrNull(), state.toString())
        first_name = RequestBody.create("text/plain".toMediaTypeOrNull(), firstName)
        last_name = RequestBody.create("text/plain".toMediaTypeOrNull(), lastName)
        gender1 = RequestBody.create("text/plain".toMediaTypeOrNull(), gender)
        t_dist = RequestBody.create("text/plain".toMediaTypeOrNull(), district)
        tehsil1 = RequestBody.create("text/plain".toMediaTypeOrNull(), tehsil)
        dob1 = RequestBody.create("text/plain".toMediaTypeOrNull(), dob)
        age1 = RequestBody.create("text/plain".toMediaTypeOrNull(), age)
        village1 = RequestBody.create("text/plain".toMediaTypeOrNull(), village)
        dailyMilkProduction1 = RequestBody.create("text/plain".toMediaTypeOrNull(), dailyMilkProduction)
        numberAnimals1 = RequestBody.create("text/plain".toMediaTypeOrNull(), numberAnimals)
        farmArea1 = RequestBody.create("text/plain".toMediaTypeOrNull(), farmArea)
        buffalo1 = RequestBody.create("text/plain".toMediaTypeOrNull(), buffalo.toString())
        goat1 = RequestBody.create("text/plain".toMediaTypeOrNull(), goat.toString())
        sheep1 = RequestBody.create("text/plain".toMediaTypeOrNull(), sheep.toString())
        cow1 = RequestBody.create("text/plain".toMediaTypeOrNull(), cow.toString())
        mobile_number = RequestBody.create("text/plain".toMediaTypeOrNull(), mobileNumber)
        reference = RequestBody.create("text/plain".toMediaTypeOrNull(), refral)
        ld1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_district)
        lv1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_villeage)
        lt1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_tehsil)
        // Each form field is a separate text/plain part. The order passed to apiService must match
        // the parameter order of the target endpoint, since the parts are positional.
        professionId1=RequestBody.create("text/plain".toMediaTypeOrNull(), professionId)
        // The flag is sent as its decimal string, "0" or "1" for the usual values.
        ique = RequestBody.create("text/plain".toMediaTypeOrNull(), isVillageEdit.toString())

        var call: Call<JsonObject>? = null
        // upload the photo only when a non-empty file was picked
        if ((profile_pic != "" && (fileSize) >= 1)) {



            call =
                apiService!!.userRegistration(s_id,t_dist, tehsil1,village1,first_name,last_name,mobile_number,gender1, dob1,age1,dailyMilkProduction1,farmArea1,numberAnimals1,cow1,buffalo1,sheep1,goat1,ld1,lt1,lv1, reference,professionId1,ique, photoFile!!)
        } else {
            call =
                apiService!!.userRegistrationWithoutImage(s_id,t_dist, tehsil1,village1,first_name,last_name,mobile_number,gender1, dob1,age1,dailyMilkProduction1,farmArea1,numberAnimals1,cow1,buffalo1,sheep1,goat1,ld1,lt1,lv1, reference,professionId1,ique)
        }
        // The call runs asynchronously. The listener is invoked later, on Retrofit's callback
        // thread, not before this method returns.
        call!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {

                try {

                    // A null body means a non-2xx HTTP response or an empty payload. The listener
                    // gets an empty JSONObject so it still receives a non-null argument.
                    if (response.body() != null) {
                        // The Gson tree is converted to an org.json object through its string
                        // form, because the listener works with JSONObject.
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // Only an application status of 200 in the body counts as success.
                        // Registration has no 401 branch, so a session-expired status reaches the
                        // listener as a plain failure.
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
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
                // A timeout is reported with its own code so callers can tell it apart from other
                // transport failures, such as no connection or a DNS error.
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })

    }

    override fun updateProfile(
        mobileNumber: String, firstName: String, lastName: String, profile_pic: String,
        gender: String, state: Int, district: String, tehsil: String, village: String, dob: String,
        age: String, dailyMilkProduction: String, numberAnimals: String, farmArea: String, cow: Int,
        buffalo: Int, goat: Int, sheep: Int, lang_district: String, lang_tehsil: String, lang_villeage: String,
        professionId: String, isVillageEdit: Int, listener: OnFinishListener
    ) {
        var photoFile: MultipartBody.Part?
        var fileSize: Long = 0
        // File.length() returns 0 rather than throwing for a missing path. The size check below,
        // not this catch, is what routes empty or missing files to the request without an image.
        try {
            val file = File(profile_pic)
            fileSize = file.length()
            // size in KB
            fileSize /= 1024
            photoFile =
                MultipartBody.Part.createFormData("profile_photo", URLEncoder.encode(file.name, "utf-8"), RequestBody.create(("image/*").toMediaTypeOrNull(), file));
        } catch (e: Exception) {
            photoFile = null
            e.printStackTrace()
        }



        var mobile_number: RequestBody?
        var first_name: RequestBody?
        var last_name: RequestBody?
        var gender1: RequestBody?
        var t_dist: RequestBody?
        var s_id:RequestBody?
        var tehsil1: RequestBody?
        var dob1: RequestBody?
        var age1: RequestBody?
        var village1: RequestBody?
        var dailyMilkProduction1: RequestBody?
        var numberAnimals1: RequestBody?
        var farmArea1: RequestBody?
        var cow1: RequestBody?
        var buffalo1: RequestBody?
        var goat1: RequestBody?
        var sheep1: RequestBody?
        var professionId1: RequestBody?
        var ld1: RequestBody?
        var lt1: RequestBody?
        var lv1: RequestBody?
        var ique: RequestBody?
        var farmer_type: RequestBody?
        var username: RequestBody?

        s_id = RequestBody.create("text/plain".toMediaTypeOrNull(), state.toString())
        first_name = RequestBody.create("text/plain".toMediaTypeOrNull(), firstName)
        last_name = RequestBody.create("text/plain".toMediaTypeOrNull(), lastName)

        // The display name is derived as first and last name joined by one space. For example,
        // "Ram" and "Kumar" give "Ram Kumar", and an empty last name leaves a trailing space.
        username = RequestBody.create("text/plain".toMediaTypeOrNull(), "$firstName $lastName")

        gender1 = RequestBody.create("text/plain".toMediaTypeOrNull(), gender)
        t_dist = RequestBody.create("text/plain".toMediaTypeOrNull(), district)
        tehsil1 = RequestBody.create("text/plain".toMediaTypeOrNull(), tehsil)
        dob1 = RequestBody.create("text/plain".toMediaTypeOrNull(), dob)
        age1 = RequestBody.create("text/plain".toMediaTypeOrNull(), age)
        village1 = RequestBody.create("text/plain".toMediaTypeOrNull(), village)
        dailyMilkProduction1 = RequestBody.create("text/plain".toMediaTypeOrNull(), dailyMilkProduction)
        numberAnimals1 = RequestBody.create("text/plain".toMediaTypeOrNull(), numberAnimals)
        farmArea1 = RequestBody.create("text/plain".toMediaTypeOrNull(), farmArea)
        buffalo1 = RequestBody.create("text/plain".toMediaTypeOrNull(), buffalo.toString())
        goat1 = RequestBody.create("text/plain".toMediaTypeOrNull(), goat.toString())
        sheep1 = RequestBody.create("text/plain".toMediaTypeOrNull(), sheep.toString())
        cow1 = RequestBody.create("text/plain".toMediaTypeOrNull(), cow.toString())
        mobile_number = RequestBody.create("text/plain".toMediaTypeOrNull(), mobileNumber)
        ld1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_district)
        lv1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_villeage)
        lt1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_tehsil)
        professionId1=RequestBody.create("text/plain".toMediaTypeOrNull(), professionId)
        // Every profile update reports the fixed value "1" for this field. The caller has no way
        // to change it.
        farmer_type=RequestBody.create("text/plain".toMediaTypeOrNull(), "1")
        ique = RequestBody.create("text/plain".toMediaTypeOrNull(), isVillageEdit.toString())

        var call: Call<JsonObject>? = null
        // Sends the image only when a path was given and the file measured at least 1 KB after the
        // division above. Otherwise the call goes out with the same text fields and no photo part.
        if ((profile_pic != "" && (fileSize) >= 1)) {



            call =
                apiService!!.updateProfileWithImage(
                    s_id,
                    t_dist,
                    tehsil1,
                    village1,
                    first_name,
                    last_name,
                    username,
                    mobile_number,
                    gender1,
                    dob1,
                    age1,
                    dailyMilkProduction1,
                    farmArea1,
                    numberAnimals1,
                    cow1,
                    buffalo1,
                    sheep1,
                    goat1,
                    ld1,
                    lt1,
                    lv1,
                    farmer_type,
                    professionId1,
                    ique,
                    photoFile!!
                )
        } else {
            call =
                apiService!!.updateProfile(s_id,t_dist, tehsil1,village1,first_name,last_name,username,mobile_number,gender1, dob1,age1,dailyMilkProduction1,farmArea1,numberAnimals1,cow1,buffalo1,sheep1,goat1,ld1,lt1,lv1,farmer_type,professionId1,ique)
        }
        call!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {

                try {

                    if (response.body() != null) {
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // The status is read from the JSON body, not the HTTP code. A 401 there is
                        // routed to onSessionExpired and any other value to onFailure.
                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        }  else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        }else {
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })

    }

    override fun createEditQuestion(
        farmer_que_id: Int,
        desc: String,
        like: Int,
        msg: Int,
        postCat: Int,
        gender: String,
        symptom: String,
        breeding_status: String,
        age: String,
        breedId: Int,
        postTag: ArrayList<Int>,
        listener: OnFinishListener
    ) {
        Utility.displayInfo(TAG,postCat.toString())
        var call: Call<JsonObject>? = null
        // An id of 0 means a new question is created. Any other id edits that existing question.
        // The two endpoints take their arguments in different orders.
        if(farmer_que_id==0) {
            call = apiService!!.createQuestion(
                desc,
                like,
                msg,
                postCat,
                gender,
                symptom,
                breeding_status,
                age,
                breedId.toString(),
                postTag
            )
        }else{
            // The breed id is sent as its decimal string, as in the create branch.
            call = apiService!!.editFarmerQuetion(farmer_que_id, postTag,postCat,desc,age,
                gender,symptom,breeding_status,breedId.toString() )
        }
        call!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {

                try {
                    Utility.displayInfo(TAG,postCat.toString())
                    if (response.body() != null) {
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        }  else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        }else {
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })

    }

}

package com.dorlavio.tech.utility.interactor

import android.content.Context
import android.util.Log

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiClient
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

class InteractorImpl(private val context: Context) : Interactor {

    val TAG = InteractorImpl::class.java.name
    /**
     * Null when ApiClient.getClient returns null; every request method applies !! to it, so the
     * methods throw when no client could be built.
     */
    private var apiService: ApiInterface? = ApiClient.getClient(Constants.BASE_URL, context, false)?.create(ApiInterface::class.java)

    /**
     * used for business registration
     */
    override fun registerBusinessUser(businessName: String, userName: String, business_type: String, business_logo: String, main_things: ArrayList<Int>, business_detail: String, contact_number: String, emails_address: String, website: String, address: String, farmer_id: String, related_business: String, state: Int, statename: String, serverEngDistrict: String, serverEngTehsil: String, serverEngVillage: String, edPincode: String, edArea: String, edStreet: String, lang_district: String, lang_tehsil: String, lang_villeage: String, isVillageEdit: Int, latitude: String, longitude: String, listener: OnFinishListener) {

        // Evaluates to null when building the part throws; the call below then applies !! to it,
        // so a failure here ends as a NullPointerException thrown from this method instead of a
        // listener callback.
        val imagePart = try {
            val imageFile = File(business_logo)
            // File.length() returns 0 instead of throwing for a missing file, so this call alone
            // does not move execution to the catch branch.
            imageFile.length()

            // The file name is URL-encoded in UTF-8 so non-ASCII names survive in the multipart
            // header; for example "my logo.png" is sent as "my+logo.png".
            MultipartBody.Part.createFormData("logo", URLEncoder.encode(imageFile.getName(), "utf-8"), RequestBody.create("image/*".toMediaTypeOrNull(), imageFile))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val businessNameRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), businessName)
        val userNameRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), userName)
        val categoryRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), business_type)
        val businessLogoRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), business_logo)
        val aboutMeRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), business_detail)
        val mobileNumberRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), contact_number)
        val emailAddressRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), emails_address)
        val webUrlRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), website)
        val addressRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), address)
        val userIdRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), farmer_id)

        val stateIdRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), state.toString())
        val staetname = RequestBody.create("text/plain".toMediaTypeOrNull(), statename.toString())
        val district1 = RequestBody.create("text/plain".toMediaTypeOrNull(), serverEngDistrict)
        val tehsilname1 = RequestBody.create("text/plain".toMediaTypeOrNull(), serverEngTehsil)
        val villagename1 = RequestBody.create("text/plain".toMediaTypeOrNull(), serverEngVillage)
        val pincodee = RequestBody.create("text/plain".toMediaTypeOrNull(), edPincode)
        val areaname1 = RequestBody.create("text/plain".toMediaTypeOrNull(), edArea)
        val complete_add = RequestBody.create("text/plain".toMediaTypeOrNull(), edStreet)
        val langDistrict1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_district)
        val langVillage1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_villeage)
        val langTehsil1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_tehsil)
        val related_business1 = RequestBody.create("text/plain".toMediaTypeOrNull(), related_business)
        val isVillageEditRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), isVillageEdit.toString())
        val apiService = apiService!!
        // Sent in the parameter order of businessUserRegistration; latitude, longitude,
        // isVillageEdit and the plain-text logo path are built or passed in but never sent by this
        // call.
        apiService.businessUserRegistration(businessNameRequestBody, userNameRequestBody, categoryRequestBody, aboutMeRequestBody, mobileNumberRequestBody, emailAddressRequestBody, webUrlRequestBody, addressRequestBody, userIdRequestBody, related_business1, main_things, imagePart!!, stateIdRequestBody, staetname, district1, tehsilname1, villagename1, pincodee, areaname1, complete_add, langDistrict1, langTehsil1, langVillage1).enqueue(object : Callback<JsonObject> {
            // Runs for transport failures only; a timeout is reported as REQUEST_TIME_OUT and any
            // other Throwable as SERVER_ERROR, each with the throwable's message.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            // HTTP error responses also come here; Retrofit leaves body() null for them, so they
            // reach onFailure with an empty JSONObject.
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {

                    // body() is read up to three times here; only the null check decides between
                    // the parsed path and the empty-object failure.
                    if (response.body() != null) {
                        // Re-parses the Gson tree as org.json so listeners receive a JSONObject;
                        // getInt below throws JSONException when the STATUS key is missing or not
                        // numeric, which the catch turns into a SERVER_ERROR.
                        val dataObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // Only a STATUS value of 200 inside the body counts as success, whatever
                        // the HTTP code was; any other value hands the whole object to onFailure.
                        if (dataObject.getInt(Constants.STATUS) == 200) {

                            listener.onSuccess(dataObject)
                        } else {
                            listener.onFailure(dataObject)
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
     * used for editing business page
     */
    override fun editBusinessPage(businessId: String, businessName: String, userName: String, business_type: String, business_logo: String, main_things: ArrayList<Int>, business_detail: String, contact_number: String, emails_address: String, website: String, address: String, farmer_id: String, related_business: String, state: Int, statename: String, serverEngDistrict: String, serverEngTehsil: String, serverEngVillage: String, edPincode: String, edArea: String, edStreet: String, lang_district: String, lang_tehsil: String, lang_villeage: String, isVillageEdit: Int, latitude: String, longitude: String, listener: OnFinishListener) {
        // Stays 0 when business_logo is empty or the length read throws, which routes the request
        // to the without-image endpoint further down.
        var fileSize :Long = 0

        val imagePart = try {

            // An empty path means no new logo was chosen, so no part is built and the page is
            // edited without an image.
            if (business_logo != "") {
                val imageFile = File(business_logo)
                fileSize = imageFile.length()

                MultipartBody.Part.createFormData("logo", URLEncoder.encode(imageFile.getName(), "utf-8"), RequestBody.create("image/*".toMediaTypeOrNull(), imageFile))
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }



        val businessIdReqBody = RequestBody.create("text/plain".toMediaTypeOrNull(), businessId)
        val businessNameRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), businessName)
        val userNameRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), userName)
        val categoryRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), business_type)
        val aboutMeRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), business_detail)
        val mobileNumberRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), contact_number)
        val emailAddressRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), emails_address)
        val webUrlRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), website)
        val addressRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), address)
        val userIdRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), farmer_id)

        val stateIdRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), state.toString())
        val staetname = RequestBody.create("text/plain".toMediaTypeOrNull(), statename.toString())
        val district1 = RequestBody.create("text/plain".toMediaTypeOrNull(), serverEngDistrict)
        val tehsilname1 = RequestBody.create("text/plain".toMediaTypeOrNull(), serverEngTehsil)
        val villagename1 = RequestBody.create("text/plain".toMediaTypeOrNull(), serverEngVillage)
        val pincodee = RequestBody.create("text/plain".toMediaTypeOrNull(), edPincode)
        val areaname1 = RequestBody.create("text/plain".toMediaTypeOrNull(), edArea)
        val complete_add = RequestBody.create("text/plain".toMediaTypeOrNull(), edStreet)
        val langDistrict1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_district)
        val langVillage1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_villeage)
        val langTehsil1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_tehsil)
        val related_business1 = RequestBody.create("text/plain".toMediaTypeOrNull(), related_business)
        val isVillageEditRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), isVillageEdit.toString())
        // latitude and longitude are already strings, so toString() leaves their text unchanged.
        val latitudeRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), latitude.toString())
        val longitudeRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), longitude.toString())
        // Declared without a value so the compiler requires both branches below to assign it
        // before enqueue.
        val call :Call<JsonObject>

        // The logo is only uploaded when a non-empty file was picked
        if (business_logo != "" && fileSize>= 1L) {
            val reqApiService = apiService!!
             // Same field order as editBusinessPageWithoutImage with the image part inserted after
             // main_things; the two argument lists must be kept in step with their interface
             // methods.
             call = reqApiService.editBusinessPage(
                businessIdReqBody,
                businessNameRequestBody,
                userNameRequestBody,
                categoryRequestBody,
                aboutMeRequestBody,
                mobileNumberRequestBody,
                emailAddressRequestBody,
                webUrlRequestBody,
                addressRequestBody,
                userIdRequestBody,
                related_business1,
                main_things,
                imagePart!!,
                stateIdRequestBody,
                staetname,
                district1,
                tehsilname1,
                villagename1,
                pincodee,
                areaname1,
                complete_add,
                langDistrict1,
                langTehsil1,
                langVillage1,
                isVillageEditRequestBody,
                latitudeRequestBody,
                longitudeRequestBody)



    }else{
            val reqApiService = apiService!!
            call = reqApiService.editBusinessPageWithoutImage(
                businessIdReqBody,
                businessNameRequestBody,
                userNameRequestBody,
                categoryRequestBody,
                aboutMeRequestBody,
                mobileNumberRequestBody,
                emailAddressRequestBody,
                webUrlRequestBody,
                addressRequestBody,
                userIdRequestBody,
                related_business1,
                main_things,
                stateIdRequestBody,
                staetname,
                district1,
                tehsilname1,
                villagename1,
                pincodee,
                areaname1,
                complete_add,
                langDistrict1,
                langTehsil1,
                langVillage1,
                isVillageEditRequestBody,
                latitudeRequestBody,
                longitudeRequestBody)
        }


        // A single callback serves both endpoints, so success and failure are handled the same way
        // whether or not a logo was sent.
        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG,t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

            // The handling matches registerBusinessUser: a null body goes to onFailure with an
            // empty JSONObject, STATUS 200 goes to onSuccess, any other status goes to onFailure,
            // and exceptions are reported as SERVER_ERROR.
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {

                    if (response.body() != null) {
                        val dataObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (dataObject.getInt(Constants.STATUS) == 200) {

                            listener.onSuccess(dataObject)
                        } else {
                            listener.onFailure(dataObject)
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

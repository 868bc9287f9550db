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

class InteractorImpl : Interactor {

    val TAG = javaClass.name


    private var apiService : ApiInterface? = null

    override fun getLocation(
        from: String,
        state: String,
        district: String,
        tehsil: String,
        listener: OnFinishListener
    ) {

        // The state-list request is the fallback, so an unrecognised value of from sends the state
        // request instead of leaving call unassigned.
        var call: Call<JsonObject> = this.apiService!!.getStateList()

        // Branches compare with ==, which is string equality in Kotlin, and the first match wins;
        // the branch order only matters if two constants share a value.
        if (from == Constants.STATE) {
            call = this.apiService!!.getStateList()
        } else if (from == Constants.NOTIFICATION_COUNT) {
            call = this.apiService!!.getNotificationCount()
        } else if (from == Constants.NOTIFICATION) {
            call = this.apiService!!.getNotifiction(state, district)
        } else if (from == Constants.DISTRICT) {
            call = this.apiService!!.getDistrict(state)
        } else if (from == Constants.TEHSIL) {
            call = this.apiService!!.getTehsil(district, state)
        } else if (from == Constants.VILLAGE) {
            call = this.apiService!!.getVillage(tehsil, district, state)
        } else if (from == Constants.REFERAL) {
            call = this.apiService!!.getReferalList(district)
        } else if (from == Constants.POINT) {
            // The reward-point request always goes out with an empty argument, whatever values
            // were passed in.
            call = this.apiService!!.getRewardPoint("")
        }
        else if (from == Constants.READ) {
            // The district parameter carries the notification id for the read request, not a
            // district name.
            call = this.apiService!!.setNotifictionRead(district)
        }
        // Every branch funnels into this one callback, so all location-style requests get the same
        // status mapping: 200 to onSuccess, 401 to onSessionExpired, anything else to onFailure.
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A body without an integer status field, or one that is not a JSON object, makes
                // getInt or the JSONObject constructor throw, and that ends up in onError with
                // SERVER_ERROR.
                try {
                    // A null body means the call finished but had nothing to parse, such as a
                    // non-2xx HTTP code; the listener gets an empty JSONObject so it never
                    // receives null.
                    if (response.body() != null) {
                        // The Gson tree is turned back into text and parsed again so listeners can
                        // work with org.json objects.
                        val object1 = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (object1.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(object1)
                        } else if (object1.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(object1)
                        } else {
                            listener.onFailure(object1)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            // This runs only when no HTTP response arrived at all, such as a network error, a
            // timeout or a cancelled call; the listener then gets onError, never onFailure.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                Log.e(TAG, t.toString())
                if (t !is SocketTimeoutException) listener.onError(
                    Constants.REQUEST_TIME_OUT,
                    t.message
                )
                else listener.onError(Constants.SERVER_ERROR, t.message)

            }
        })
    }

    /**
     * Same request as the DISTRICT branch of getLocation, with the same status handling.
     */
    override fun getDistrictList(stateName: String, listener: OnFinishListener) {
        this.apiService!!.getDistrict(stateName).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val object1 = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (object1.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(object1)
                        } else if (object1.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(object1)
                        } else {
                            listener.onFailure(object1)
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
                if (t !is SocketTimeoutException) listener.onError(
                    Constants.REQUEST_TIME_OUT,
                    t.message
                )
                else listener.onError(Constants.SERVER_ERROR, t.message)

            }
        })
    }


    /**
     * Every scalar field is sent as a text/plain multipart part because the multipart endpoints
     * take RequestBody arguments, not raw strings or ints.
     */
    override fun createPost(
        is_landscape: String,
        desc: String,
        photo: String,
        like: Int,
        msg: Int,
        views: Int,
        postCat: Int,
        postTag: ArrayList<Int>,
        post_type: String,
        post_id: String,
        share_descripiton: String,
        share_link: String,
        share_title: String,
        share_host: String,
        listener: OnFinishListener
    ) {

        var call: Call<JsonObject>
        val post_des: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), desc)

        val media_type1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), post_type)
        val is_public1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), is_landscape)
        val like_count1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), like.toString())
        val comment_count1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), msg.toString())
        val view_count1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), views.toString())
        val category_id1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), postCat.toString())

        // Coordinates come from shared values in Constants, not from the parameters, so they are
        // whatever was last stored there when the post is created.
        val latitude1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), Constants.lat.toString())
        val longitude1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), Constants.long.toString())

        val share_url1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), share_link)
        val share_description1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), share_descripiton)
        val share_title1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), share_title)
        // For a share post, photo holds the thumbnail reference that goes out as text; for other
        // post types it is a local file path.
        val share_thumbnail1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), photo)
        val share_source1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), share_host)

        val media_type2: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), post_type)

        val post_name1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), post_id)

        // Any post_type other than "share" is treated as a media upload, so photo must then point
        // to a readable local file.
        if (post_type != "share") {

            val file = File(photo)
            val name = file.name
            // The file name is URL-encoded so spaces or non-ASCII characters survive in the
            // multipart filename; for example "my cow.jpg" becomes "my+cow.jpg".
            val encodedString: String = URLEncoder.encode(
                name,
                "utf-8"
            )
            // The file is streamed when the request is written, not read here, so a missing file
            // fails inside enqueue and arrives through onFailure.
            val requestFile: RequestBody =
                RequestBody.create("image/*".toMediaTypeOrNull(), file)

            val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                "photo",
                encodedString, requestFile
            )

            call = this.apiService!!.createPost(
                is_public1,
                post_des,
                like_count1,
                comment_count1,
                media_type1,
                view_count1,
                latitude1,
                longitude1,
                category_id1,
                post_name1,
                post_name1,
                postTag,
                body
            )
        } else {
            // Share posts carry no file part; their preview fields go out as text parts.
            call = this.apiService!!.createSharePost(
                is_public1,
                post_des,
                like_count1,
                comment_count1,
                media_type1,
                view_count1,
                latitude1,
                longitude1,
                share_thumbnail1,
                share_url1,
                share_description1,
                share_title1,
                share_source1,
                category_id1,
                post_name1,
                postTag
            )
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {


                try {
                    if (response.body() != null) {
                        val object1 = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (object1.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(object1)
                        } else if (object1.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(object1)
                        } else {
                            listener.onFailure(object1)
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
                if (t !is SocketTimeoutException) listener.onError(
                    Constants.REQUEST_TIME_OUT,
                    t.message
                )
                else listener.onError(Constants.SERVER_ERROR, t.message)

            }
        })

    }

    /**
     * Logout uses the same status mapping as every other request, so a 401 on logout goes to
     * onSessionExpired, not onSuccess.
     */
    override fun Logout(listener: OnFinishListener) {
        this.apiService!!.Logout().enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val object1 = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (object1.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(object1)
                        } else if (object1.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(object1)
                        } else {
                            listener.onFailure(object1)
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
                if (t !is SocketTimeoutException) listener.onError(
                    Constants.REQUEST_TIME_OUT,
                    t.message
                )
                else listener.onError(Constants.SERVER_ERROR, t.message)

            }
        })
    }

    override fun getApi(
        id: Int,
        type: String,
        status: String,
        listener: OnFinishListener
    ) {

        // The state-list request is the fallback, so an unmatched type still sends a request and
        // reports its result rather than doing nothing.
        var call: Call<JsonObject> = this.apiService!!.getStateList()

        if (type == "tag") {
            call = this.apiService!!.getTag()
        } else if (type == "breed") {
            call = this.apiService!!.getBreed(id)
        } else if (type == "cat") {
            // The second argument is always an empty string here; only status changes between
            // calls.
            call = this.apiService!!.getAnimalCategoryList(status, "")
        } else if (type == "report") {
            call = this.apiService!!.getReportTagList()
        } else if (type == "sub") {
            call = this.apiService!!.getSubcriptionActivation()
        } else if (type == "help") {
            call = this.apiService!!.getDorlavioHelpVideo()
        } else if (type == "transction") {
            call = this.apiService!!.getTransction()
        } else if (type == "youTube") {
            call = this.apiService!!.getYouTube()
        } else if (type == "businessType") {
            call = this.apiService!!.getBusinessType(id)
        } else if (type == "businessActivity") {
            call = this.apiService!!.getBusinessActivity(id)
        } else if (type == "businessList") {
            call = this.apiService!!.getBusinessList(id)
        }
        else if (type == "symptom") {
            // The symptom type is sent on as the tag-list key, so the string has to match what the
            // master tag endpoint expects.
            call = this.apiService!!.getMasterTagList(type)
        } else if (type == "breed_product") {
            call = this.apiService!!.getBreedingProduct()
        } else if (type == Constants.ASSOCIATION) {
            call = this.apiService!!.getAssociatlionList(id)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val object1 = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // YouTube responses are passed on without a status check
                        if (type == "youTube"){
                            listener.onSuccess(object1)
                        }
                        else  if (object1.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(object1)
                        } else if (object1.getInt(Constants.STATUS) == 582) {
                            listener.onSuccess(object1)
                        } else  if (object1.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(object1)
                        } else {
                            listener.onFailure(object1)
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
                if (t !is SocketTimeoutException) listener.onError(
                    Constants.REQUEST_TIME_OUT,
                    t.message
                )
                else listener.onError(Constants.SERVER_ERROR, t.message)

            }
        })

    }

}

/*
 * Implements the Interactor contract as a thin network layer. Each method picks one ApiInterface
 * request from its arguments, often by matching a string or number key, wraps form fields as
 * text/plain RequestBody parts and image files as multipart parts where needed, and enqueues the
 * request asynchronously. Results come back through the OnFinishListener passed in. The Gson body
 * is re-parsed into an org.json JSONObject and routed by its status field to onSuccess,
 * onSessionExpired or onFailure. A null body gives onFailure with an empty object, and parse
 * errors or transport failures give onError with SERVER_ERROR or REQUEST_TIME_OUT. The two
 * Retrofit services built in init are the only instance state, while some methods also read
 * Constants.lat and Constants.long or write the shared Constants.LIKED flag, and which statuses
 * count as success differs from method to method.
 */
package com.dorlavio.tech.utility.interactor

import android.util.Log
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.zenmerex.android.utils.webUtils.ApiClient
import com.dorlavio.tech.constants.ApiConstant
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiInterface
import com.google.gson.JsonObject
import java.net.SocketTimeoutException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.dorlavio.tech.bazar.model.AddImageModel
import com.dorlavio.tech.constants.Constants.BUSINESSPAGEFOLLOWLIST
import com.dorlavio.tech.constants.Constants.BUSINESSPAGELIKELIST
import com.dorlavio.tech.constants.Constants.BUSINESSPAGERATINGLIST
import com.dorlavio.tech.constants.Constants.REQUEST_TIME_OUT
import com.dorlavio.tech.constants.Constants.SERVER_ERROR
import com.dorlavio.tech.constants.Constants.STATUS

class InteractorImpl : Interactor {

    /**
     * Log tag built from the fully qualified class name. It is passed to Log.e when a request
     * fails at the transport level, and to Utility.displayInfo together with the raw text of a
     * received body. That logging happens before the body's status is checked, so rejected
     * responses are logged too.
     */
    val TAG = InteractorImpl::class.java.name
    /**
     * Service built from ApiClient.getClient() and used by the request methods that do not go
     * through apiServiceMcc. It is a nullable var, so each use needs !! or an as-cast. If it were
     * set to null, the next request method would throw on the caller's thread before any listener
     * callback could run.
     */
    internal var apiService: ApiInterface? = null
    /**
     * Second service, built from ApiClient.getClient2(). Its two callers read the status field
     * with getString and treat only the text "OK" as success, so its responses are not routed the
     * same way as those of apiService.
     */
    internal var apiServiceMcc: ApiInterface? = null
    /**
     * Both services are built eagerly, so constructing this class throws if either
     * ApiClient.getClient or getClient2 returns null. apiServiceMcc serves the milk-centre calls
     * (getPaymentWise and getDateWise).
     */
    init {
        apiService = ApiClient.getClient()!!.create(ApiInterface::class.java)
        apiServiceMcc=ApiClient.getClient2()!!.create(ApiInterface::class.java!!)
    }

    /**
     * Sends a login request for userName and returns at once; the outcome arrives later through
     * listener. type = true uses loginCallUser and type = false uses loginUser, and both share the
     * callbacks below. Only status 200 reaches onSuccess. Every other status, 401 included, goes
     * to onFailure with the parsed body, so this method has no session-expired path.
     */
    override fun loginUser(userName: String, type: Boolean, listener: OnFinishListener) {

        val apiCall: Call<JsonObject>
        if (type) {
            apiCall = apiService!!.loginCallUser(userName)
        } else {
            apiCall = apiService!!.loginUser(userName)
        }
        // enqueue runs the request asynchronously and calls back exactly one of onResponse or
        // onFailure. The Call is neither kept nor returned, so nothing here can cancel it. The
        // anonymous callback keeps listener reachable until the call finishes, even if the screen
        // behind it has closed.
        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    // Retrofit leaves body() null for non-2xx HTTP replies. An HTTP error such as
                    // 500 therefore arrives here as onFailure with an empty JSONObject, not
                    // through onError, so a listener cannot assume the failure object carries a
                    // status or message key.
                    if (response.body() != null) {
                        // The Gson JsonObject is printed back to JSON text and re-parsed into an
                        // org.json JSONObject, the type OnFinishListener takes. The round trip
                        // does not change any values; only the object type differs.
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // getInt throws JSONException when the status key is missing or its value
                        // is not numeric. The catch below reports that as onError(SERVER_ERROR),
                        // not as onFailure. Android's getInt also coerces a numeric string, so a
                        // status of "200" matches as well.
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
                } catch (e: Exception) {
                    // listener.onSuccess and listener.onFailure are called inside this try. An
                    // exception thrown by the listener itself is therefore caught here too and
                    // reported again through onError, after the listener has already been called
                    // once.
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                // A SocketTimeoutException, raised when connecting or reading takes too long, is
                // reported as REQUEST_TIME_OUT. Other transport problems are reported as
                // SERVER_ERROR; these include no network, a refused connection, or a converter
                // failure while reading the body. t.message may be null.
                if (t is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })

    }
    /**
     * Starts the mobile-number authentication step. from must equal exactly "with_ref" for the
     * referral code to be sent. Any other value, including "" or "WITH_REF", calls
     * userAuthWithoutRef and referal is not sent.
     */
    override fun userAuth(from: String, mobileNumber: String, referal: String, listener: OnFinishListener) {

        val apiCall: Call<JsonObject>
        // Kotlin's == compares strings by content, so a from value built at runtime matches just
        // as a literal would.
        if (from == "with_ref") {
            apiCall = apiService!!.userAuth(mobileNumber, referal)
        } else {
            apiCall = apiService!!.userAuthWithoutRef(mobileNumber)
        }
        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // Statuses 200, 411 and 481 all go to onSuccess with the parsed body, so a
                        // success listener has to read the status itself to tell them apart. Every
                        // other status goes to onFailure; 401 is not separated out here.
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 411) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 481) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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
     * Picks one of four verification requests from two switches. callOtp chooses the call-OTP
     * family over the plain OTP family, and from == 0 chooses the variant that also sends
     * device_token. For example, callOtp = false with from = 1 calls verifyOTPReferal(userName,
     * otpValue), and device_token is not sent at all.
     */
    override fun verifyOTPValue(
            userName: String,
            from: Int,
            otpValue: String,
            device_token: String,
            callOtp: Boolean,
            listener: OnFinishListener
    ) {

        val apiCall: Call<JsonObject>

        if (callOtp) {
            if (from == 0) {
                apiCall = apiService!!.verifyCallOTP(userName, otpValue, device_token)
            } else {
                apiCall = apiService!!.verifyCallOTPReferal(userName, otpValue)
            }

        } else {
            if (from == 0) {
                apiCall = apiService!!.verifyOTP(userName, otpValue, device_token)
            } else {
                apiCall = apiService!!.verifyOTPReferal(userName, otpValue)
            }
        }

        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        // Only 200 succeeds. Status 4141 has its own branch, but it ends in
                        // onFailure exactly like the final else, so both hand the parsed body to
                        // the same callback. 401 has no special path.
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 4141) {
                            listener.onFailure(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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
     * Sends the registration with userName, referal, optIn and terms as given strings, in that
     * order. Unlike loginUser and verifyOTPValue, a 401 status here goes to onSessionExpired
     * rather than onFailure.
     */
    override fun registerOtpUser(
        userName: String,
        referal: String,
        optIn: String,
        terms: String,
        listener: OnFinishListener
    ) {

        val apiCall: Call<JsonObject> = apiService!!.userOtpRegistration(userName, referal, optIn, terms)

        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 401) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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
     * Sends the opt-in choice for userName through updateProfileOptin. Status 200 goes to
     * onSuccess, 401 to onSessionExpired and any other status to onFailure. A body without a
     * numeric status reaches onError through the catch.
     */
    override fun userRegisterOptin(userName: String, optIn: String, listener: OnFinishListener) {

        val apiCall: Call<JsonObject> = apiService!!.updateProfileOptin(userName, optIn)

        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) === 200) {
                            listener.onSuccess(jsonObject)
                        } else if (jsonObject.getInt(Constants.STATUS) === 401) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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
     * Builds a multipart registration from the profile fields and an optional photo, then enqueues
     * one of two endpoints. Every argument becomes its own text/plain part, and Int arguments such
     * as state and the animal counts are sent through toString(), so cow = 3 becomes the text "3".
     * Only 200 succeeds here, and 401 is not told apart from other failures.
     */
    override fun registerUser(
        mobileNumber: String, firstName: String, lastName: String, profile_pic: String,
        gender: String, state: Int, district: String, tehsil: String, village: String, dob: String,
        age: String, dailyMilkProduction: String, numberAnimals: String, farmArea: String, cow: Int,
        buffalo: Int, goat: Int, sheep: Int, lang_district: String, lang_tehsil: String, lang_villeage: String,
        refral: String, professionId: String, isVillageEdit: Int, listener: OnFinishListener
    ) {
        // photoFile ends up null only if building the part throws. For an empty or missing path
        // the part is still built, because the file is read only when the body is written. Whether
        // the photo is sent is therefore decided by fileSize below, not by photoFile.
        var photoFile: MultipartBody.Part?
        var fileSize: Long = 0
        try {
            // File.length() returns 0 for a path that does not exist. An empty profile_pic or a
            // stale path therefore leaves fileSize at 0, which later selects the request without
            // an image.
            val file = File(profile_pic)
            fileSize = file.length()
            photoFile =
                MultipartBody.Part.createFormData("profile_photo", URLEncoder.encode(file.name, "utf-8"), RequestBody.create(("image/*").toMediaTypeOrNull(), file));
        } catch (e: Exception) {
            photoFile = null
            e.printStackTrace()
        }

        // Each of these locals wraps one argument as a text/plain RequestBody. Retrofit binds
        // arguments by their position in the ApiInterface method, not by these local names, so the
        // lists passed below must keep the interface's order.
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
        // The four animal counts arrive as Int and are sent as decimal text. buffalo = 0 still
        // produces a part containing "0", so all four counts are present in this request.
        buffalo1 = RequestBody.create("text/plain".toMediaTypeOrNull(), buffalo.toString())
        goat1 = RequestBody.create("text/plain".toMediaTypeOrNull(), goat.toString())
        sheep1 = RequestBody.create("text/plain".toMediaTypeOrNull(), sheep.toString())
        cow1 = RequestBody.create("text/plain".toMediaTypeOrNull(), cow.toString())
        mobile_number = RequestBody.create("text/plain".toMediaTypeOrNull(), mobileNumber)
        reference = RequestBody.create("text/plain".toMediaTypeOrNull(), refral)
        ld1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_district)
        lv1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_villeage)
        lt1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lang_tehsil)
        professionId1=RequestBody.create("text/plain".toMediaTypeOrNull(), professionId)
        // isVillageEdit is sent as text too, 1 becoming "1". It is the last text part in both
        // registration calls, just before the optional photo.
        ique = RequestBody.create("text/plain".toMediaTypeOrNull(), isVillageEdit.toString())

        var call: Call<JsonObject>? = null
        // upload the photo only when a non-empty file was picked
        if ((profile_pic != "" && (fileSize) >= 1)) {

            // With a photo, the request carries the same 23 text parts as the call without an
            // image, then the profile_photo part last. farmArea1 is passed before numberAnimals1,
            // the reverse of this method's parameter order.
            call =
                apiService!!.userRegistration(s_id,t_dist, tehsil1,village1,first_name,last_name,mobile_number,gender1, dob1,age1,dailyMilkProduction1,farmArea1,numberAnimals1,cow1,buffalo1,goat1,sheep1,ld1,lt1,lv1, reference,professionId1,ique, photoFile!!)
        } else {
            // Chosen when profile_pic is "" or the file is empty or missing. A photo part that was
            // built is then simply not sent.
            call =
                apiService!!.userRegistrationWithoutImage(s_id,t_dist, tehsil1,village1,first_name,last_name,mobile_number,gender1, dob1,age1,dailyMilkProduction1,farmArea1,numberAnimals1,cow1,buffalo1,goat1,sheep1,ld1,lt1,lv1, reference,professionId1,ique)
        }
        // call is assigned on both branches above, so this !! only satisfies the nullable
        // declaration.
        call!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {

                try {

                    if (response.body() != null) {
                        val json = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // Only 200 succeeds. With no 401 branch, an expired session during
                        // registration is reported through onFailure along with every other
                        // non-200 status.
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
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }
        })

    }

    /**
     * Same multipart build as registerUser, without the referral, plus two derived parts. username
     * joins the first and last names with one space, and farmer_type is fixed to "1". Unlike
     * registerUser, a 401 status here goes to onSessionExpired.
     */
    override fun updateProfile(
        mobileNumber: String, firstName: String, lastName: String, profile_pic: String,
        gender: String, state: Int, district: String, tehsil: String, village: String, dob: String,
        age: String, dailyMilkProduction: String, numberAnimals: String, farmArea: String, cow: Int,
        buffalo: Int, goat: Int, sheep: Int, lang_district: String, lang_tehsil: String, lang_villeage: String,
        professionId: String, isVillageEdit: Int, listener: OnFinishListener
    ) {
        var photoFile: MultipartBody.Part?
        var fileSize: Long = 0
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

        // The template always inserts the space. firstName "A" with lastName "" gives "A " with a
        // trailing space, and two empty names give a single space.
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
        // farmer_type is hard-coded to "1" and does not come from any argument.
        farmer_type=RequestBody.create("text/plain".toMediaTypeOrNull(), "1")
        ique = RequestBody.create("text/plain".toMediaTypeOrNull(), isVillageEdit.toString())

        var call: Call<JsonObject>? = null
        // After the integer division above, fileSize is in whole KB. A 900-byte photo gives 0 and
        // is sent through updateProfile without the image, while a 5,000-byte photo gives 4 and is
        // uploaded. An empty path also skips the upload.
        if ((profile_pic != "" && (fileSize) >= 1)) {

            // The image variant takes 24 text parts, username and farmer_type included, followed
            // by the profile_photo part. It is the only one of the two calls that sends a file.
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
                    goat1,
                    sheep1,
                    ld1,
                    lt1,
                    lv1,
                    farmer_type,
                    professionId1,
                    ique,
                    photoFile!!
                )
        } else {
            // No-image variant with the same 24 text parts in the same order. A field added to one
            // list has to be added at the same position in the other.
            call =
                apiService!!.updateProfile(s_id,t_dist, tehsil1,village1,first_name,last_name,username,mobile_number,gender1, dob1,age1,dailyMilkProduction1,farmArea1,numberAnimals1,cow1,buffalo1,goat1,sheep1,ld1,lt1,lv1,farmer_type,professionId1,ique)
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

    /**
     * Creates a question when farmer_que_id is 0 and edits that question otherwise. Both requests
     * send the description, category, tags and animal details, but in different argument orders,
     * and like and msg are sent only on create. breedId is sent as text, 12 becoming "12".
     */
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
        // Logs the category id when the request is built. The callback logs it again when the
        // response arrives, reading postCat from the closure.
        Utility.displayInfo(TAG,postCat.toString())
        var call: Call<JsonObject>? = null
        // 0 is the create marker; any other value, negative included, takes the edit path with
        // that id.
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
            // The edit request takes the id, postTag and postCat before desc, unlike
            // createQuestion. Each argument list must therefore stay matched to its own interface
            // method.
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

                        // 200 succeeds, 401 is reported as an expired session and any other status
                        // fails; a null body also fails, with an empty object.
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

    /**
     * Multiplexes several unrelated lookups on one key. from is compared with Constants keys in
     * order, and the first match picks the request. state, district and tehsil act as generic
     * slots whose meaning depends on from; for READ, district is the value sent to
     * setNotifictionRead.
     */
    override fun getLocation(
        from: String,
        state: String,
        district: String,
        tehsil: String,
        listener: OnFinishListener
    ) {

        // Default request. If from matches none of the keys below, the state list is fetched, so a
        // misspelt key returns states instead of failing. For Constants.STATE the same request is
        // simply built a second time.
        var call: Call<JsonObject> = this.apiService!!.getStateList()

        if (from == Constants.STATE) {
            call = this.apiService!!.getStateList()
        } else if (from == Constants.NOTIFICATION_COUNT) {
            call = this.apiService!!.getNotificationCount()
        } else if (from == Constants.NOTIFICATION) {
            // For NOTIFICATION, state and district are sent as the notification request's two
            // arguments.
            call = this.apiService!!.getNotifiction(state, district)
        } else if (from == Constants.DISTRICT) {
            call = this.apiService!!.getDistrict(state)
        } else if (from == Constants.TEHSIL) {
            // Arguments run from the most specific name outward: getTehsil(district, state) here
            // and getVillage(tehsil, district, state) below.
            call = this.apiService!!.getTehsil(district, state)
        } else if (from == Constants.VILLAGE) {
            call = this.apiService!!.getVillage(tehsil, district, state)
        } else if (from == Constants.REFERAL) {
            // The referral list is filtered by district only; state and tehsil are not sent.
            call = this.apiService!!.getReferalList(district)
        } else if (from == Constants.POINT) {
            // POINT sends an empty string and none of the method's arguments.
            call = this.apiService!!.getRewardPoint("")
        }
        else if (from == Constants.READ) {
            // READ sends only district, to setNotifictionRead.
            call = this.apiService!!.setNotifictionRead(district)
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
     * Fetches districts for stateName, the same request getLocation makes for Constants.DISTRICT.
     * Status 200 goes to onSuccess, 401 to onSessionExpired and other statuses to onFailure.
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
     * Builds a multipart post. Unless post_type is exactly "share", photo is treated as a local
     * file path and uploaded as the photo part. For "share", no file is read and photo travels as
     * text in the thumbnail part, with the share link, title, description and host. Location comes
     * from the shared Constants.lat and Constants.long, not from the arguments.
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
        // The counters like, msg and views arrive as Int and are sent as decimal text, so views =
        // 0 becomes "0".
        val like_count1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), like.toString())
        val comment_count1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), msg.toString())
        val view_count1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), views.toString())
        val category_id1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), postCat.toString())

        // Read from Constants when this method runs, so whatever the app last stored there is
        // sent. A Double is converted with Kotlin's default toString, so 28.6 is sent as "28.6".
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
        val share_thumbnail1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), photo)
        val share_source1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), share_host)

        val media_type2: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), post_type)

        // post_id is wrapped once as post_name1. createPost passes that same part in two
        // consecutive positions, while createSharePost passes it once.
        val post_name1: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), post_id)

        // Any post_type other than "share", including "" or "Share", takes the file-upload path.
        if (post_type != "share") {

            // An empty or missing path does not fail here: the part is built, and the file is
            // opened only when OkHttp writes the request body. Such a problem therefore surfaces
            // later through onFailure instead of on this thread.
            val file = File(photo)
            val name = file.name
            val encodedString: String = URLEncoder.encode(
                name,
                "utf-8"
            )
            val requestFile: RequestBody =
                RequestBody.create("image/*".toMediaTypeOrNull(), file)

            val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                "photo",
                encodedString, requestFile
            )

            // Thirteen arguments in order: eleven text parts (post_name1 appears twice), then
            // postTag, then the photo part.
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
            // The share variant sends 15 text parts and the tag list, with no file;
            // share_thumbnail1 carries the photo string as plain text.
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
     * Takes nothing but the listener. Status 200 goes to onSuccess, 401 to onSessionExpired and
     * anything else to onFailure.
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

    /**
     * Maps type to one of fourteen lookup requests. id is sent only by the breed, business type,
     * business activity, business list and association branches, and status only by the "cat"
     * branch. An unknown type falls back to the state list set on the first line.
     */
    override fun getApi(
        id: Int,
        type: String,
        status: String,
        listener: OnFinishListener
    ) {

        var call: Call<JsonObject> = this.apiService!!.getStateList()

        // Keys are exact, case-sensitive strings, and callers have to match the spelling
        // "transction" as written.
        if (type == "tag") {
            call = this.apiService!!.getTag()
        } else if (type == "breed") {
            call = this.apiService!!.getBreed(id)
        } else if (type == "cat") {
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
            // The YouTube list request takes ApiConstant.YOUTUBELIST as its only argument.
            call = this.apiService!!.getYouTube(ApiConstant.YOUTUBELIST)
        } else if (type == "businessType") {
            call = this.apiService!!.getBusinessType(id)
        } else if (type == "businessActivity") {
            call = this.apiService!!.getBusinessActivity(id)
        } else if (type == "businessList") {
            call = this.apiService!!.getBusinessList(id)
        }
        else if (type == "symptom") {
            // The symptom branch sends type itself, the literal "symptom", as the master-tag key.
            call = this.apiService!!.getMasterTagList(type)
        } else if (type == "breed_product") {
            call = this.apiService!!.getBreedingProduct()
        } else if (type == Constants.ASSOCIATION) {
            call = this.apiService!!.getAssociatlionList(id)
        }

        // The callback reads type from the closure to decide the status check, so it uses the
        // value this call was made with.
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

    // Sends API requests and hands each JSON result to the listener by its status.

    override fun getTehsilList(districtName: String,state: String, listener: OnFinishListener) {
        // Fetches tehsils for districtName within state, sending the two names in that order, as
        // getLocation's TEHSIL branch does.
        apiService!!.getTehsil(districtName,state).enqueue(object : Callback<JsonObject> {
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
     * Same request as getLocation's VILLAGE branch, with the tehsil, district and state names sent
     * most specific first.
     */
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
     * Pages forum posts: type, is_location, offset and the caller's coordinates go to getFormPost
     * in that order.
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
     * This method takes lat and long before offset, but the service call receives type, offset,
     * lat, long, then followingActivity.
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

     /**
      * The order changes here too: pageNo goes to the service ahead of the coordinates, as (type,
      * pageNo, lat, long).
      */
     override fun getQuestionAnswerList(type: Int,lat: Double, long: Double,pageNo:Int,listener: OnFinishListener) {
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

    /**
     * Same routing as getQuestionAnswerList but without paging; the request carries only type and
     * the coordinates.
     */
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
     * Picks a detail request by screen. "business_post", "cat" and "edit_question" are
     * special-cased; any other screen value is sent as the second argument of getPostDetails,
     * alongside id.
     */
    override fun getManchPostQuestionDetails(id: String, screen: String, listener: OnFinishListener) {

        var call = when (screen) {
            "business_post" -> apiService!!.getBusinessDetails(id)
            "cat" -> {
                // For "cat", the fixed first argument "qa" is sent, with id as the second.
                apiService!!.getAnimalCategoryList("qa",id)
            }
            "edit_question" -> {
                // Integer.parseInt runs while the request is being built. A non-numeric id with
                // screen "edit_question" therefore throws NumberFormatException to the caller, and
                // the listener is never called.
                apiService!!.getQuetionDetails(Integer.parseInt(id))
            }
            else -> apiService!!.getPostDetails(id, screen)
        }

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
     * type is sent unchanged as the comment-list request's only argument.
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

    /**
     * Sends API requests and reports the parsed JSON responses to an [OnFinishListener],
     * with shared response and failure handling.
     */

    override fun getQADetails(qaId: String, listener: OnFinishListener) {

        // Fetches one question by qaId. Status 200 goes to onSuccess, 401 to onSessionExpired and
        // other statuses to onFailure.
        apiService!!.getQADetails(qaId).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
     * Dispatches a comment or answer write by from. The keys cover edits of post, service and
     * product comments, an answer edit, a new post comment and two knowledge-content comment
     * actions. "gyan_comment_delete" sends only post_id. An unknown from posts comment as an
     * answer with the fixed third argument 0.
     */
    override fun postCommentAnswer(from: String, post_id: String, comment: String, listener: OnFinishListener) {

        var call: Call<JsonObject>

        when(from) {

            "post_comment_edit" -> {
                call = apiService!!.editMunchComment(post_id,comment)
            }

            "post_service_comment_edit" -> {
                call = apiService!!.serviceEditComment(post_id,comment)
            }

            "post_product_comment_edit" -> {
                call = apiService!!.productEditComment(post_id,comment)
            }

            "post_ans_edit" -> {
                call = apiService!!.editMunchAnswer(post_id,comment)
            }

            "post_comment" -> {
                call = apiService!!.postComment(post_id,comment)
            }

            "gyan_comment" -> {
                // "gyan_comment" calls editGyanComment, so it edits the comment whose id is in
                // post_id; new knowledge comments go through postGyanComent instead.
                call = apiService!!.editGyanComment(post_id,comment)
            }

            "gyan_comment_delete" -> {
                call = apiService!!.deleteGyanComment(post_id)
            }

            else -> {
                call = apiService!!.postAnswer(post_id,comment,0)
            }
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
     * Direct form of postCommentAnswer's "post_comment" branch; both send postComment(post_id,
     * comment).
     */
    override fun postComment(post_id: String, comment: String, listener: OnFinishListener) {
        apiService!!.postComment(post_id,comment).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
     * Direct form of postCommentAnswer's default branch: the answer is posted with the fixed third
     * argument 0.
     */
    override fun postAnswer(post_id: String, comment: String, listener: OnFinishListener) {
        apiService!!.postAnswer(post_id,comment,0).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
     * Records a reaction chosen by from, and several keys share one request. "manchfollow",
     * "followbulletin" and "follow" call followUnfollowFarmer; "post" and "business_detail_like"
     * call updateLike; "gyan_like" and "gyan" call updateGyanLike. An unknown key falls back to
     * updateQuestionLike, the same request as "ques_ans".
     */
    override fun updateLikeCount(id: String, from: String, listener: OnFinishListener) {

        var call: Call<JsonObject>

        when (from) {

            "bulletin_like" -> {
                // The bulletin, product and service branches parse id with toInt() while the
                // request is built, so a non-numeric id throws NumberFormatException to the
                // caller. The other branches send id as text.
                call = apiService!!.getBulletinLike(id.toInt())
            }

            "manch_comment_like" -> {
                call = apiService!!.manchLikeComment(id)
            }

            "product_post_like" -> {
                call = apiService!!.getproductLike(id.toInt())
            }

            "post" -> {
                call = apiService!!.updateLike(id)
            }

            "manchfollow" -> {
                call = apiService!!.followUnfollowFarmer(id)
            }

            "followbulletin" -> {
                call = apiService!!.followUnfollowFarmer(id)
            }

            "interest" -> {
                call = apiService!!.setInterest(id)
            }

            "gyan_like" -> {
                call = apiService!!.updateGyanLike(id)
            }

            "gyan" -> {
                call = apiService!!.updateGyanLike(id)
            }

            "business_detail_like" -> {
                call = apiService!!.updateLike(id)
            }

            "follow" -> {
                call = apiService!!.followUnfollowFarmer(id)
            }

            "save" -> {
                // "save" and "interest" make the same requests as the keys of the same names in
                // setInterestSaveRating.
                call = apiService!!.setSave(id)
            }

            "ansLike" -> {
                call = apiService!!.updateAnswerLike(id)
            }

            "ques_ans" -> {
                call = apiService!!.updateQuestionLike(id)
            }

            "gyan_comment_like" -> {
                call = apiService!!.gyanLikeComment(id)
            }

            "service_post_like" -> {
                call = apiService!!.getServiceLike(id.toInt())
            }

            else -> {
                call = apiService!!.updateQuestionLike(id)
            }
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
     * Chooses a content list by from. "like", "most" and the default new-arrival list send
     * content_id, content_type and filter. "goththa" calls getGyanAudio with the fixed first
     * argument 2 and content_id only.
     */
    override fun getGyanType(content_id: Int, from: String, content_type: String, filter: String, listener: OnFinishListener) {

        var call: Call<JsonObject>

        when (from) {
            "like" -> {
                call = apiService!!.getGyanTypeLike(content_id, content_type, filter)
            }

            "most" -> {
                call = apiService!!.getGyanTypeMostPoular(content_id, content_type, filter)
            }

            "goththa" -> {
                call = apiService!!.getGyanAudio(2,content_id)
            }

            else -> {
                call = apiService!!.getGyanTypeNewArrival(content_id, content_type, filter)
            }
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val rep = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (rep.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(rep)
                        } else if (rep.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(rep)
                        } else {
                            listener.onFailure(rep)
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
     * from selects the farmer lookup. 1 calls getFarmerDetails(id), 3 fetches the state list and
     * sends neither id nor offset, and 0 or any other value calls getFarmerOthertDetails(id,
     * offset). For example, from = 2 behaves exactly like 0.
     */
    override fun getFaremerDetails(
        id: String,
        from: Int,
        offset: Int,
        listener: OnFinishListener
    ) {
        val cropsFetch: Call<JsonObject>
        when (from) {
            0 -> cropsFetch = apiService!!.getFarmerOthertDetails(id, offset)
            1 -> cropsFetch = apiService!!.getFarmerDetails(id)
            3 -> cropsFetch = apiService!!.getStateList()
            else -> cropsFetch = apiService!!.getFarmerOthertDetails(id, offset)
        }
        cropsFetch.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
                }
            }

            // t.message can be null, for example for some IO errors, and is passed on unchanged; a
            // listener displaying it must allow for that.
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

    /**
     * Fetches the content list for category id, passing filter unchanged. A reply without a
     * numeric status is reported as onError(SERVER_ERROR).
     */
    override fun getGyanList(id: Int, filter: String, listener: OnFinishListener) {
        val categoryFetch = apiService!!.getGyanList(id, filter)
        categoryFetch.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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

    /**
     * Mirrors getGyanList for bulletins: id and filter are passed straight through.
     */
    override fun getBulletinList(id: Int, filter: String, listener: OnFinishListener) {
        val categoryFetch = apiService!!.getBulletinList(id, filter)
        categoryFetch.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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

    /**
     * Sends avg_rating for bulletin id through getBulletinRating. editBulletinMessage's
     * "bulletin-rating/add" key builds the same request, with message in the rating slot.
     */
    override fun setBulletinRating(id: Int, avg_rating: String, listener: OnFinishListener) {
        val categoryFetch = apiService!!.getBulletinRating(id, avg_rating)
        categoryFetch.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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

    /**
     * Routes bulletin actions by from. message is the text for add and edit and the rating for
     * "bulletin-rating/add", and comment_id is used only by edit and delete. "bulletin-message"
     * loads messages from offset 0.
     */
    override fun editBulletinMessage(
        id: Int,
        message: String,
        comment_id: String,
        from: String,
        listener: OnFinishListener
    ) {
        // Default request, kept when from matches none of the keys below.
        var setCommentBack: Call<JsonObject> =
            apiService!!.getStateList()
        // The delete branch parses comment_id with toInt() while the request is built. A
        // non-numeric value therefore throws NumberFormatException to the caller before anything
        // is enqueued.
        when (from) {
            "bulletin-like/add" -> setCommentBack = apiService!!.getBulletinLike(id)
            "bulletin-message/add" -> setCommentBack = apiService!!.getBulletinMessageAdd(id, message)
            "bulletin-message" -> setCommentBack = apiService!!.getBulletinMessages(id.toString(), 0)
            "bulletin-message/edit" -> setCommentBack = apiService!!.getBulletinMessageEdit(id, comment_id, message)
            "bulletin-message/delete-comment" -> setCommentBack = apiService!!.getBulletinMessageDelete(comment_id.toInt())
            "bulletin-rating/add" -> setCommentBack = apiService!!.getBulletinRating(id, message)
        }

        setCommentBack.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                            // Constants.LIKED is a shared flag set after the listener returns, so
                            // code inside onSuccess still sees the previous value. The flag is
                            // left unchanged when the body is null or an error is reported.
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(responseBody)
                            Constants.LIKED = false
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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

    /**
     * filter must equal "New Arrival" or "Most Popular" exactly to select those lists. Any other
     * text, "" included, lists liked content, and offset is sent only on that last path.
     */
    override fun getGyanFilter(
        id: Int,
        filter: String,
        offset: Int,
        listener: OnFinishListener
    ) {
        var setCommentBack: Call<JsonObject> ? = null
        if (filter == "New Arrival") {
            setCommentBack = apiService!!.GyanNew(id)
        } else if (filter == "Most Popular") {
            setCommentBack = apiService!!.GyanMost(id)
        } else {
            setCommentBack = apiService!!.GyanContentLike(id,offset)
        }
        setCommentBack!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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

    /**
     * Lists liked items by from, each request taking 0 as its first argument and offset for
     * paging. "bazar" instead lists saved posts at Constants.lat and Constants.long with an empty
     * last argument. An unknown from lists liked question answers.
     */
    override fun getLikePost(from: String, offset: Int, listener: OnFinishListener) {
        val likeD: Call<JsonObject>
        when (from) {
            "manch_que" -> likeD = apiService!!.getManchQuetionLikeList(0, offset)
            "manch_post" -> likeD = apiService!!.getManchPostLikeList(0, offset)
            "gyan" -> likeD = apiService!!.GyanContentLike(0,offset)
            "bazar" -> likeD = apiService!!.getMySavePost(offset,Constants.lat,Constants.long,"")
            else -> likeD = apiService!!.getManchQuetionAnswerLike(0, offset)
        }
        likeD.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val responseBody = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (responseBody.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(responseBody)
                        } else if (responseBody.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(responseBody)
                        } else {
                            listener.onFailure(responseBody)
                        }
                    } else {
                        listener.onFailure(JSONObject())
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, exp.message)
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


    /**
     * Sends id, offset and filter to the random-content request. Status 431 joins 200 on the
     * onSuccess path and is checked after the 401 branch.
     */
    override fun getGyanRandom(id: Int, offset: Int, filter: String, listener: OnFinishListener) {
        val call = apiService!!.GyanRandom(id, offset, filter)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(
                            TAG,
                            response.body()!!.toString()
                        )
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(`object`)
                        } else if (`object`.getInt(Constants.STATUS) == 431) {
                            listener.onSuccess(`object`)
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

    /**
     * id == 0 requests new arrivals for filter. Any other id, negative included, requests the
     * most-popular list for that id. The two branches carry identical callbacks, so a routing
     * change has to be made in both.
     */
    override fun getGyanSetlectedType(id: Int, filter: String, listener: OnFinishListener) {
        if (id == 0) {
            val call = apiService!!.getGyanNewArrival(id, filter)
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
        } else {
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

    /**
     * Stand-alone form of updateLikeCount's "gyan" key; both end in updateGyanLike(id).
     */
    override fun updateGyanLike(id: String, listener: OnFinishListener) {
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

    /**
     * Loads the comments for content id. Status 200 goes to onSuccess, 401 to onSessionExpired and
     * anything else to onFailure.
     */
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

    /**
     * Posts message on content id. The server's reply is handed to the listener as received, with
     * nothing added on the client.
     */
    override fun postGyanComent(id: String, message: String, listener: OnFinishListener) {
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

    /**
     * rating is sent as the given text, for example "4.5"; no range or format check happens before
     * sending.
     */
    override fun postGyanRating(id: String, rating: String, listener: OnFinishListener) {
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

    /**
     * Sends an empty string as the first argument and filter as the second.
     */
    override fun getGyanContentILike(filter: String, listener: OnFinishListener) {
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

    /**
     * Interactor implemntation ; has all the implementations of public methods in the Interactor class
     */

    override fun getGyanDetails(id: String, listener: OnFinishListener) {
        // Fetches one knowledge item by id. Status 200 goes to onSuccess, 401 to onSessionExpired
        // and anything else to onFailure.
        apiService!!.getGyanDetails(id).enqueue(object : Callback<JsonObject> {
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
     * Fetches one bulletin by id, with the same three-way routing as getGyanDetails.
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
     * Loads the information for document docId. As elsewhere, a null body gives onFailure with an
     * empty object and a missing status gives onError.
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
     * Creates or edits an animal profile from its string fields and an optional photo, sending
     * each field as a text/plain part. farmer_animal_register_id is the mode switch: 0 creates and
     * any other number edits. On edit, an empty photo selects the request without an image.
     */
    override fun createAnimalProfie(inaphId: String, farmer_animal_register_id: String, animal_id: String, breed_id: String, animal_type: String, date_of_birth: String, purchase_date: String,age:String, gender: String,
                                     daily_milk_production: String,no_of_lactation:String, date_of_delivery: String, date_of_heat_period: String, date_of_al: String, expected_date_of_delivery: String,
                                     name: String,  photo: String,is_home_grown: String, color: String, front_teeth_no: String,front_teeth_type: String,preganant_duration:String,
                                    pregnant:String,expected_price:String,is_landscape:String, listener: OnFinishListener) {

        // File(photo) is created even when photo is "", but it is only used when the photo part is
        // built.
        val file = File(photo)

        // fileParam is null when photo is "". Otherwise it is a photo part with the URL-encoded
        // file name, built without reading the file.
        val fileParam = if (photo != "") MultipartBody.Part.createFormData("photo", URLEncoder.encode(file.name, "utf-8"), RequestBody.create("image/*".toMediaTypeOrNull(), file)) else null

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

            // toInt() throws NumberFormatException for "" or non-numeric text before any request
            // is built. "0" creates a profile, and a value such as "57" edits that record.
            apiCall =  if (farmer_animal_register_id.toInt() == 0)  {

            // The create request does not send farmer_animal_register_id; both edit requests send
            // it second, right after inaphId.
            apiService!!.createAnimalProfile(inaphIdParam, animal_idParam, breed_idParam, animal_typeParam, genderParam, date_of_birthParam, purchase_dateParam,ageParam,daily_milk_productionParam,
                no_of_lactationParam, date_of_deliveryParam, date_of_heat_periodsParam,date_of_aiParam,expected_date_of_deliveryParam,nameParam,is_home_grownParam,colorParam,
                front_teeth_noParam,front_teeth_typeParam,preganant_durationParam,pregnantParam,expected_priceParam,is_landscapeParam,fileParam!!)

        } else {
                // On edit, photo "" selects the request with no file part, and any other value
                // sends the new photo part.
                if (photo == "")
            apiService!!.editAnimalProfile(inaphIdParam, farmer_animal_register_idParam, animal_idParam, breed_idParam, animal_typeParam, genderParam, date_of_birthParam, purchase_dateParam,ageParam, daily_milk_productionParam,
                no_of_lactationParam, date_of_deliveryParam, date_of_heat_periodsParam, date_of_aiParam, expected_date_of_deliveryParam, nameParam, is_home_grownParam, colorParam,
                front_teeth_noParam, front_teeth_typeParam, preganant_durationParam, pregnantParam, expected_priceParam, is_landscapeParam)
                else
            apiService!!.editAnimalProfileWithImage(inaphIdParam, farmer_animal_register_idParam, animal_idParam, breed_idParam, animal_typeParam, genderParam, date_of_birthParam, purchase_dateParam,ageParam, daily_milk_productionParam,
                no_of_lactationParam, date_of_deliveryParam, date_of_heat_periodsParam, date_of_aiParam, expected_date_of_deliveryParam, nameParam, is_home_grownParam, colorParam,
                front_teeth_noParam, front_teeth_typeParam, preganant_durationParam, pregnantParam, expected_priceParam, is_landscapeParam,fileParam!!)
    }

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
     * from == "profile" fetches the breeding cycle for animal id, filtered by type, gender and
     * stage_status. Any other from lists animal profiles with an empty argument, and the other
     * parameters are not sent.
     */
    override fun getAnimalProfileList(id: Int, type: String, from: String, gender: String, stage_status: String, listener: OnFinishListener) {
        var apiCall :Call<JsonObject>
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


    /**
     * Sends id, type and stage_status to the count request. Status 200 goes to onSuccess, 401 to
     * onSessionExpired and other statuses to onFailure.
     */
    override fun getAnimalDashboardCount(id: Int, type: String, stage_status: String, listener: OnFinishListener) {
        apiService!!.getAnimalCount(id, type, stage_status).enqueue(object : Callback<JsonObject> {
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
     * from "state" fetches the state list, and "cat" fetches categories with the fixed first
     * argument "S" and id. Otherwise id names the profile to load.
     */
    override fun getAnimalProfileDetails(id: String, from: String, listener: OnFinishListener) {
        var callBack: Call<JsonObject>? = null
        // equals is an exact, case-sensitive comparison, so "State" takes the profile-details
        // path.
        if (from.equals("state")) {
            callBack = apiService!!.getStateList()
        } else if (from.equals("cat")) {
            callBack = apiService!!.getAnimalCategoryList("S", id)
        } else
            callBack = apiService!!.getAnimalProfileDetails(id)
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
     * Deletes the profile with integer id. The listener learns the result from the body's status
     * field, not from the HTTP code.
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
     * Sends date for the field named by label_key on animal id, together with template_type and
     * cycle, all passed through unchanged.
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
     * Chooses a marketplace listing by from. "save", "my", "buyer" and "all" are fixed keys, and
     * any other value is taken as a post id for getBazarDetails. Coordinates for the listing
     * requests come from Constants.lat and Constants.long.
     */
    override fun getBazarPostList(offset: Int, animal_id: Int, lat: Double, lng: Double,
                         from: String, followingActivity: String, listener: OnFinishListener) {
        var apiCall: Call<JsonObject>? = null
        // For example, from = "123" matches no key and loads the details of post "123". Only "my"
        // forwards followingActivity.
        when (from) {
            "save" -> apiCall = apiService!!.getMySavePost(offset, Constants.lat, Constants.long, "")
            "my" -> apiCall = apiService!!.getMyBazzarPost(Constants.lat, Constants.long, offset, "", followingActivity)
            "buyer" -> apiCall = apiService!!.getInterestedBuyer("")
            "all" -> apiCall = apiService!!.getBazzarPost(offset, Constants.lat, Constants.long)
            else -> apiCall = apiService!!.getBazarDetails(from)
        }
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
     * Sends one post action chosen by from. rating is used only by "deleteImage", as the second
     * argument of deletePostImage, and by the default branch, which sets the rating for post_id.
     */
    override fun setInterestSaveRating(post_id: String, rating: String, from: String, listener: OnFinishListener) {
        var apiCall: Call<JsonObject>? = null
        // An unknown from falls to setRating, so a misspelt action key sends a rating request.
        when (from) {
            "save" -> apiCall = apiService!!.setSave(post_id)
            "interest" -> apiCall = apiService!!.setInterest(post_id)
            "deletePost" -> apiCall = apiService!!.deletePost(post_id)
            "deleteImage" -> apiCall = apiService!!.deletePostImage(post_id, rating)
            else -> apiCall = apiService!!.setRating(post_id, rating)
        }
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
     * Marks a post as sold. The service receives post_id, name, price, mobile, with price ahead of
     * mobile unlike this method's parameters, and from is not sent.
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


    fun file(
        file: File,
        photo: String
    ): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            photo,
            URLEncoder.encode(file.name, "utf-8"),
            RequestBody.create("image/*".toMediaTypeOrNull(), file)
        )
    }

    /**
     * Builds a multipart create or edit request for an animal sale post. post_id is the mode
     * switch: the literal "create" creates, and any other value is sent as the id of the post to
     * edit. Images come from arrayImageImageModel, each sent under its own serverName as the
     * form-field name.
     */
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
        // The view flags front, left and right are Ints sent as decimal text, 1 becoming "1".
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
        // uid is wrapped in the part named areaOfVillage1, which only the create request sends.
        val areaOfVillage1 = RequestBody.create("text/plain".toMediaTypeOrNull(), uid)
        val lat1 = RequestBody.create("text/plain".toMediaTypeOrNull(), lat)
        val lng = RequestBody.create("text/plain".toMediaTypeOrNull(), long)
        val expected_price1 = RequestBody.create("text/plain".toMediaTypeOrNull(), expected_price)
        val villageEdit = RequestBody.create("text/plain".toMediaTypeOrNull(), isVillageEdit.toString())
        // When creating, each image with a non-empty path is attached; otherwise an image is
        // attached when its is_Edit flag is set. With post_id "create" and paths ["a.jpg", ""],
        // only the first image is attached unless the second is flagged is_Edit.
        val parts = ArrayList<MultipartBody.Part>()
        for (i in 0 until arrayImageImageModel.size) {
            if (post_id == "create" && arrayImageImageModel[i].imagPath != "") {
                parts.add(
                    file(
                        File(arrayImageImageModel[i].imagPath),
                        arrayImageImageModel[i].serverName
                    )

                )
            } else if (arrayImageImageModel[i].is_Edit) {
                parts.add(
                    file(
                        File(arrayImageImageModel[i].imagPath),
                        arrayImageImageModel[i].serverName
                    )
                )
            }
        }
        val call: Call<JsonObject>
        if (post_id == "create") {
            // The create request sends farmer_animal_id1 and areaOfVillage1. The edit request
            // sends post_id1 in farmer_animal_id1's position and has no areaOfVillage1, so the two
            // lists differ in length and must be kept in step separately.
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
        call.enqueue(object : Callback<JsonObject> {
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
     * Passes the filter to getFilterBazar unchanged. The call site passes isPrice before
     * isTopRated, while this method lists isTopRated first. The interface's declared order decides
     * which query field receives each value.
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
     * Lists subscriptions for district. The callbacks are declared onFailure first, which has no
     * effect: Retrofit calls exactly one of them per request.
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

    /**
     * Fetches the details of transaction id. Status 200 goes to onSuccess, 401 to onSessionExpired
     * and anything else to onFailure.
     */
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
     * Requests a checksum for amount, sent as the given text. The listener receives the server's
     * body unchanged.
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

    // Sends API requests for saving transactions, reporting posts, adding bazaar contact views and
    // loading post-related lists, each with the shared response and failure handling.
	
	override fun transactionSave(
			subscription_id: String,
			payment_method: String,
			transaction_id: String,
			subscription_amount: String,
			transaction_response: String,
			transaction_status: String,
			order_id: String ,
			business_id : String,
			listener: OnFinishListener
	) {
		// business_id "0" saves a personal subscription transaction with seven fields. Any other
		// value, including "", saves it against that business, with the same seven fields plus
		// business_id.
		val observable: Call<JsonObject>
		// equals is exact, so " 0" or "00" take the business branch.
		if (business_id.equals("0")) {
			observable = apiService!!.transactionSave(subscription_id, payment_method, transaction_id, subscription_amount,
					transaction_response, transaction_status, order_id)
		} else {
			observable = apiService!!.businessTransactionSave(subscription_id, payment_method, transaction_id, subscription_amount,
					transaction_response, transaction_status, order_id,business_id)
		}
		
		observable.enqueue(object : Callback<JsonObject> {
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				try {
					if (response.body() != null) {
						val jsonObject = JSONObject(response.body()!!.toString())
						Utility.displayInfo(TAG, response.body()!!.toString())
						
						// STATUS, SERVER_ERROR and REQUEST_TIME_OUT are the imported Constants
						// members, the same values the other methods reach through Constants.
						if (jsonObject.getInt(STATUS) == 200) {
							listener.onSuccess(jsonObject)
						} else if (jsonObject.getInt(STATUS) == 401) {
							listener.onSessionExpired(jsonObject)
						} else {
							listener.onFailure(jsonObject)
						}
					} else {
						listener.onFailure(JSONObject())
					}
				} catch (e: Exception) {
					e.printStackTrace()
					listener.onError(SERVER_ERROR, e.message)
				}
			}
			
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				Log.e(TAG, t.toString())
				if (t is SocketTimeoutException) {
					listener.onError(SERVER_ERROR, t.message)
				} else {
					listener.onError(REQUEST_TIME_OUT, t.message)
				}
			}
		})
	}
	
	/**
	 * Maps short post_type codes to a report request and a fixed label sent to the server, for
	 * example "BP" to "Bazar Post" and "GC" to "Gyan Comment". An unknown code is sent to
	 * reportManchPost with the raw code itself as the label.
	 */
	override fun reportAdd(report_id : String , post_id: String, post_type: String, description: String, listener: OnFinishListener) {
		val observable: Call<JsonObject>
		when (post_type) {
			"BP" -> observable = apiService!!.reportBazarPost(report_id, post_id, "Bazar Post",description)
			
			"MQ" -> observable = apiService!!.reportManchQA(report_id, post_id, "Manch QA",description)
			
			"MP" -> observable = apiService!!.reportManchPost(report_id, post_id, "Manch Post",description)
			
			"MPC" -> observable = apiService!!.reportManchPostComment(report_id, post_id, "Manch Post Comment",description)
			
			"MQA" -> observable = apiService!!.reportManchQAAnswert(report_id, post_id, "Manch QA Answer",description)
			
			"GC" -> observable = apiService!!.reportGyanComment(report_id, post_id, "Gyan Comment",description)
			
			else -> observable = apiService!!.reportManchPost(report_id, post_id, post_type,description)
		}
		
		observable.enqueue(object : Callback<JsonObject> {
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				try {
					if (response.body() != null) {
						val jsonObject = JSONObject(response.body()!!.toString())
						Utility.displayInfo(TAG, response.body()!!.toString())
						
						if (jsonObject.getInt(STATUS) == 200) {
							listener.onSuccess(jsonObject)
						} else if (jsonObject.getInt(STATUS) == 401) {
							listener.onSessionExpired(jsonObject)
						} else {
							listener.onFailure(jsonObject)
						}
					} else {
						listener.onFailure(JSONObject())
					}
				} catch (e: Exception) {
					e.printStackTrace()
					listener.onError(SERVER_ERROR, e.message)
				}
			}
			
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				Log.e(TAG, t.toString())
				if (t is SocketTimeoutException) {
					listener.onError(SERVER_ERROR, t.message)
				} else {
					listener.onError(REQUEST_TIME_OUT, t.message)
				}
			}
		})
	}
	
	/**
	 * Records a contact view on the integer post_id; only the id is sent.
	 */
	override fun bazarContactAddView(post_id: Int, listener: OnFinishListener) {
		apiService!!.bazarContactAddView(post_id).enqueue(object : Callback<JsonObject> {
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				try {
					if (response.body() != null) {
						val jsonObject = JSONObject(response.body()!!.toString())
						Utility.displayInfo(TAG, response.body()!!.toString())
						
						if (jsonObject.getInt(STATUS) == 200) {
							listener.onSuccess(jsonObject)
						} else if (jsonObject.getInt(STATUS) == 401) {
							listener.onSessionExpired(jsonObject)
						} else {
							listener.onFailure(jsonObject)
						}
					} else {
						listener.onFailure(JSONObject())
					}
				} catch (e: Exception) {
					e.printStackTrace()
					listener.onError(SERVER_ERROR, e.message)
				}
			}
			
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				Log.e(TAG, t.toString())
				if (t is SocketTimeoutException) {
					listener.onError(SERVER_ERROR, t.message)
				} else {
					listener.onError(REQUEST_TIME_OUT, t.message)
				}
			}
		})
	}

	/**
	 * Picks one paged list by from, passing id and offset; an unmatched value lists question
	 * answers. The product and service view branches and the three business lists parse id with
	 * Integer.parseInt while the request is built, so non-numeric text throws
	 * NumberFormatException to the caller.
	 */
	override fun getPostWiseLikeComment(id: String, from: String, offset: Int, listener: OnFinishListener) {
		val observable: Call<JsonObject>
		if (from == "post_like") {
			observable = apiService!!.getFarmerPostLike(id, offset)
		} else if (from == "post_comment") {
			observable = apiService!!.getFarmerPostComment(id, offset)
		} else if (from == "post_service_comment") {
			observable = apiService!!.serviceCommentList(id, offset)
		} else if (from == "post_product_comment") {
			observable = apiService!!.productCommentList(id, offset)
		} else if (from == "post_view") {
			observable = apiService!!.getFarmerPostView(id, offset)
		} else if (from == "product") {
			// "product" and "post_like_product" both call getProductLikeList.
			observable = apiService!!.getProductLikeList(id, offset)
		} else if (from == "post_product_views") {
			observable = apiService!!.productView(Integer.parseInt(id),offset)
		} else if (from == "post_service_views") {
			observable = apiService!!.serviceView(Integer.parseInt(id),offset)
		} else if (from == "post_service_like") {
			observable = apiService!!.getServiceLikeList(id, offset)
		} else if (from == "post_like_product") {
			observable = apiService!!.getProductLikeList(id, offset)
		} else if (from == "question_like") {
			observable = apiService!!.getFarmerQuestionLike(id, offset)
		} else if (from == "follow") {
			observable = apiService!!.getTFarmerFollowers(id, offset)
		} else if (from == "following") {
			observable = apiService!!.getTFarmerFollowing(id, offset)
		} else if (from == "bazar_rating") {
			observable = apiService!!.getFarmerBazarRating(id, offset)
		} else if (from == "bazar_view") {
			observable = apiService!!.getFarmerBazarView(id, offset)
		} else if (from == "gyan_rating") {
			observable = apiService!!.getGyanRatingList(id, offset)
		}else if (from == "gyan_views") {
			observable = apiService!!.getGyanViewList(id, offset)
		}else if (from == "bulletin_views") {
			observable = apiService!!.getBulletinViews(id, offset)
		}else if (from == "bulletin_comments") {
			observable = apiService!!.getBulletinMessages(id, offset)
		} else if (from == "bulletin_likes") {
			observable = apiService!!.getBulletinLikes(id, offset)
		}else if (from == "gyan_like") {
			observable = apiService!!.getGyanLikeList(id, offset)
		}else if (from == BUSINESSPAGEFOLLOWLIST) {
			// The business-list keys are Constants values compared by string content, checked
			// after all the literal keys above.
			observable = apiService!!.getBusinessFollowersList(Integer.parseInt(id), offset)
		} else if (from == BUSINESSPAGELIKELIST) {
			observable = apiService!!.getBusinessLikeList(Integer.parseInt(id), offset)
		} else if (from == BUSINESSPAGERATINGLIST) {
			observable = apiService!!.getBusinessRatingList(Integer.parseInt(id), offset)
		} else {
			observable = apiService!!.getFarmerQuestionAnswer(id, offset)
		}
		
		observable.enqueue(object : Callback<JsonObject> {
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				try {
					if (response.body() != null) {
						val jsonObject = JSONObject(response.body()!!.toString())
						Utility.displayInfo(TAG, response.body()!!.toString())
						
						if (jsonObject.getInt(STATUS) == 200) {
							listener.onSuccess(jsonObject)
						} else if (jsonObject.getInt(STATUS) == 401) {
							listener.onSessionExpired(jsonObject)
						} else {
							listener.onFailure(jsonObject)
						}
					} else {
						listener.onFailure(JSONObject())
					}
				} catch (e: Exception) {
					e.printStackTrace()
					listener.onError(SERVER_ERROR, e.message)
				}
			}
			
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				Log.e(TAG, t.toString())
				if (t is SocketTimeoutException) {
					listener.onError(SERVER_ERROR, t.message)
				} else {
					listener.onError(REQUEST_TIME_OUT, t.message)
				}			}
		})
	}


    /**
     * Lists a farmer's profile content by from. "munch_login_post" calls getMyFarmPost with type 0
     * and 0.0 coordinates, and "bazar_login_post" uses Constants.lat and Constants.long. Any other
     * from lists bazaar posts for farmer_id with offset.
     */
    override fun getFarmerProfilePostListing(farmer_id: Int, from: String, post_id: Int, offset: Int, followingActivity: String, listener: OnFinishListener) {
        var call: Call<JsonObject>? = null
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
                    if (response.body() != null) {
                        // body() was checked for null just above, so toString() yields the JSON
                        // text here. Without that check it would give the string "null", and the
                        // JSONObject constructor would throw.
                        val json = JSONObject(response.body().toString())
                        Utility.displayInfo(TAG, response.body().toString())

                        if (json.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(json)
                        } else if (json.getInt(Constants.STATUS) == 401) {
                            listener.onSessionExpired(json)
                        } else if (json.getInt(Constants.STATUS) == 436) {
                            listener.onSuccess(json)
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

    /**
     * Edits a post. photo "" selects the request without an image, and any other value sends the
     * photo part. The part is built before that check, even for "", which does not throw because
     * the file is opened only when the body is written.
     */
    override fun editFarmerManchPost(is_landscape: String, farmer_post_id: String, desc: String, photo: String, postCat: Int, postTag: ArrayList<Int>, listener: OnFinishListener) {
        val call: Call<JsonObject>
        var body: MultipartBody.Part? = null

        val file = File(photo)
        try {
            body = MultipartBody.Part.createFormData("photo",URLEncoder.encode(file.name, "utf-8"), RequestBody.create("image/*".toMediaTypeOrNull(), file))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val postdescription = RequestBody.create("text/plain".toMediaTypeOrNull(), desc)
        val post_id = RequestBody.create("text/plain".toMediaTypeOrNull(), farmer_post_id)
        val is_land = RequestBody.create("text/plain".toMediaTypeOrNull(), is_landscape)
        val category = RequestBody.create("text/plain".toMediaTypeOrNull(), postCat.toString())
        if (photo == "") {
            call = apiService!!.editFarmerManchPostWithoutImage(is_land, post_id, postdescription, category, postTag)
        } else {
            call = apiService!!.editFarmerManchPost(is_land, post_id, postdescription, category, postTag, body!!)
        }
        call.enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Logs the Call object under the fixed tag "pat" before the response is handled.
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

    /**
     * Deletes by a from key. "MP" and "business_post_edit" both call deleteManchPost, and an
     * unmatched key deletes a question answer.
     */
    override fun deleteManch(id: String, from: String, listener: OnFinishListener) {
        var call: Call<JsonObject>? = null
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

    /**
     * Lists reward offers for type. A null body still reaches onFailure with an empty object.
     */
    override fun getRewardOffer(type : String,listener: OnFinishListener) {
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

    /**
     * Uses the same notification request as getLocation's NOTIFICATION branch, with from as the
     * first argument and a fixed "0" as the second.
     */
    override fun getBusinessNotfication(from: String, listener: OnFinishListener) {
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

    /**
     * Pages the business list by offset. getApi's "businessList" branch calls the same service
     * method with its id instead.
     */
    override fun getBusinessList(offset: Int, listener: OnFinishListener) {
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


    /**
     * Declared without override, so it is not part of the Interactor contract and is reachable
     * only through an InteractorImpl reference. The plan request itself takes no arguments.
     */
    fun getPlanList(offset: Int,
                    listener: OnFinishListener)
    {
        val callObject: Call<JsonObject> =
            apiService!!.getPlanList()

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response!!.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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

    /**
     * Fetches one plan by id. Status 200 goes to onSuccess, 401 to onSessionExpired and anything
     * else to onFailure.
     */
    override fun getPlanDetail(
        id: String,
        listener: OnFinishListener
    ) {
        val callObject: Call<JsonObject> =
            apiService!!.getPlanDetail(id)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response!!.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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

    /**
     * Chooses a business content list by from. "business_posts" calls getBusinessPosts with fixed
     * zeros and "1". "all_posts" asks getAllProductservice for "all", while "all" asks it for
     * "post". "product" and any other value pass from itself as the list type.
     */
    override fun getBusinessServiceProductList(offset: Int,
                                               from: String,
                                               businessId: String,
                                               listener: OnFinishListener
    ) {
        var callObject: Call<JsonObject>?=null
        when (from)
        {
            "business_posts" ->
            {
                callObject =
                    apiService!!.getBusinessPosts(0, 0, offset,
                        0.0, 0.0, businessId, "1")
            }
            "product" ->
            {
                callObject =
                    apiService!!.getBusinessProductList(businessId, offset, from)
            }
            "all_posts" ->
            {
                callObject =
                    apiService!!.getAllProductservice(businessId, "all", offset)
            }
            "all" ->
            {
                callObject =
                    apiService!!.getAllProductservice(businessId, "post", offset)
            }
            else ->
            {
                callObject =
                    apiService!!.getBusinessServiceList(businessId, offset, from)
            }
        }

        callObject!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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

    /**
     * Loads the business with businessId; getManchPostQuestionDetails uses the same request for
     * its "business_post" screen.
     */
    override fun getBusinessDetails(businessId: String,
                                    listener: OnFinishListener)
    {
        val callObject: Call<JsonObject> =
            apiService!!.getBusinessDetails(businessId)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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

    /**
     * transactionID is the only value sent.
     */
    override fun getBusinessTransactionList(transactionID: String,
                                            listener: OnFinishListener) {
        val callObject: Call<JsonObject> =
            apiService!!.getBusinessTransactionList(transactionID)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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

    /**
     * Fetches one business transaction, with the same routing as getBusinessTransactionList.
     */
    override fun getBusinessTransactionDetail(transactionID: String,
                                              listener: OnFinishListener)
    {
        val callObject: Call<JsonObject> =
            apiService!!.getBusinessTransactionDetail(transactionID)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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

    /**
     * from "all" calls getAllBusinessLeads with no id, and any other value fetches leads for
     * businessId. callObject is assigned on both branches, so the later enqueue needs no !!.
     */
    override fun getBusinessLeads(businessId: String,
                                  from: String,
                                  listener: OnFinishListener)
    {
        var callObject: Call<JsonObject>? = null
        if(from == "all")
            callObject = apiService!!.getAllBusinessLeads()
        else
            callObject = apiService!!.getBusinessLeads(businessId)

        callObject.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else if ((jsonObject.getInt(Constants.STATUS) == 401)) {
                            listener.onSessionExpired(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
                        }
                    } else
                        listener.onFailure(JSONObject())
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

    /**
     * used for business registration
     */
    override fun registerBusinessUser(businessName: String, userName: String, business_type: String, business_logo: String, main_things: ArrayList<Int>, business_detail: String, contact_number: String, emails_address: String, website: String, address: String, farmer_id: String, related_business: String, state: Int, statename: String, serverEngDistrict: String, serverEngTehsil: String, serverEngVillage: String, edPincode: String, edArea: String, edStreet: String, lang_district: String, lang_tehsil: String, lang_villeage: String, isVillageEdit: Int, latitude: String, longitude: String, listener: OnFinishListener) {

        // The logo part is built inside a try, so a failure leaves imagePart null. An empty
        // business_logo still yields a part, because the file is opened only when the body is
        // written.
        val imagePart = try {
            val imageFile = File(business_logo)
            imageFile.length()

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
        // statename.toString() on a String returns the same text.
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
        // Copies the property into a local of the same name, which shadows it for the rest of the
        // method, so the null check happens once here.
        val apiService = apiService!!
        // related_business1 and the main_things list come before the logo part, followed by the
        // state and location parts. Only 200 succeeds, and 401 is not separated from other
        // failures.
        apiService.businessUserRegistration(businessNameRequestBody, userNameRequestBody, categoryRequestBody, aboutMeRequestBody, mobileNumberRequestBody, emailAddressRequestBody, webUrlRequestBody, addressRequestBody, userIdRequestBody, related_business1, main_things, imagePart!!, stateIdRequestBody, staetname, district1, tehsilname1, villagename1, pincodee, areaname1, complete_add, langDistrict1, langTehsil1, langVillage1).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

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

    /**
     * used for editing business page
     */
    override fun editBusinessPage(businessId: String, businessName: String, userName: String, business_type: String, business_logo: String, main_things: ArrayList<Int>, business_detail: String, contact_number: String, emails_address: String, website: String, address: String, farmer_id: String, related_business: String, state: Int, statename: String, serverEngDistrict: String, serverEngTehsil: String, serverEngVillage: String, edPincode: String, edArea: String, edStreet: String, lang_district: String, lang_tehsil: String, lang_villeage: String, isVillageEdit: Int, latitude: String, longitude: String, listener: OnFinishListener) {
        // fileSize stays 0 unless a non-empty logo path names a file with content, and a 0 steers
        // the request to the no-image variant below.
        var fileSize :Long = 0

        val imagePart = try {

            // An empty business_logo skips building the part altogether, so imagePart is null on
            // that path.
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
        // Latitude and longitude are sent as text parts, last in both edit calls; toString() on a
        // String returns it unchanged.
        val latitudeRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), latitude.toString())
        val longitudeRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), longitude.toString())
        val call :Call<JsonObject>

        // The logo is only uploaded when a non-empty file was picked
        if (business_logo != "" && fileSize>= 1L) {
            // With a logo, the part is passed right after main_things, the same position
            // registerBusinessUser uses.
            val reqApiService = apiService!!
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
            // Same parts as the logo request, in the same order, minus the logo part.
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

        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG,t.toString())
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)
                }
            }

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

    /*
    * REGISTER BUSINESS PRODUCTS AND SERVICES
    * */

    override fun registerBusinessProductServices(
        from: String,
        business_id: String,
        productId: String,
        product_name: String,
        product_image_1: String,
        product_image_2: String,
        description: String,
        product_type: String,
        product_price: String,
        product_quantity: String,
        is_landscape1: String,
        is_landscape2: String,
        unit: String,
        package_size: String,
        latitude: String,
        longitude: String,
        minimum_order_quantity: String,
        discount_price: String,
        listener: OnFinishListener) {

        // Both image parts start null and are built only for non-empty paths; their form-field
        // names depend on from.
        var product_image: MultipartBody.Part? = null
        var product_image_extra: MultipartBody.Part? = null
        try {
            if (product_image_1 != "") {
                // from "product" or "productedit" names the parts product_image and
                // product_image_1. Any other from, such as "serviceedit", uses service_image and
                // service_image_1.
                val photo = if (from == "product" || from == "productedit") "product_image" else "service_image"
                product_image = file(File(product_image_1), photo)
            }
            if (product_image_2 != "") {
                val photo_extra = if (from == "product" || from == "productedit") "product_image_1" else "service_image_1"
                product_image_extra = file(File(product_image_2), photo_extra)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // From here on, business_id, product_name, description and the other re-declared names
        // refer to RequestBody parts, shadowing the String parameters. product_image_1 and
        // product_image_2 are not re-declared, so the checks below still compare the path strings.
        val business_id = RequestBody.create("text/plain".toMediaTypeOrNull(), business_id)
        // productId is wrapped as userid, and only the edit requests send it.
        val userid = RequestBody.create("text/plain".toMediaTypeOrNull(), productId)
        val product_name = RequestBody.create("text/plain".toMediaTypeOrNull(), product_name)
        val description = RequestBody.create("text/plain".toMediaTypeOrNull(), description)
        val product_type = RequestBody.create("text/plain".toMediaTypeOrNull(), product_type)
        val product_price = RequestBody.create("text/plain".toMediaTypeOrNull(), product_price)
        val product_quantity = RequestBody.create("text/plain".toMediaTypeOrNull(), product_quantity)
        val is_landscape1 = RequestBody.create("text/plain".toMediaTypeOrNull(), is_landscape1)
        val is_landscape2 = RequestBody.create("text/plain".toMediaTypeOrNull(), is_landscape2)
        val package_size = RequestBody.create("text/plain".toMediaTypeOrNull(), package_size)
        val unit = RequestBody.create("text/plain".toMediaTypeOrNull(), unit)
        val latitude = RequestBody.create("text/plain".toMediaTypeOrNull(), latitude)
        val longitude = RequestBody.create("text/plain".toMediaTypeOrNull(), longitude)
        val min_qty = RequestBody.create("text/plain".toMediaTypeOrNull(), minimum_order_quantity)
        val discount_price = RequestBody.create("text/plain".toMediaTypeOrNull(), discount_price)

        // Every request in this when passes business_id twice, in the first two positions.
        val bizCategory = when(from){
            "product" -> apiService!!.registerBusinessProduct(business_id, business_id, product_name,
                description, product_price, product_quantity, product_type,
                is_landscape1, is_landscape2, unit, package_size, latitude, longitude, min_qty, discount_price,
                product_image!!, product_image_extra!!)

            "productedit" ->{
                // For "productedit", the case picks the request by which paths are empty. Both
                // paths empty sends no file part, an empty first path sends only the extra image,
                // an empty second path sends only the main image, and two paths send both.
                if (product_image_1 == "" && product_image_2 == "") {
                    apiService!!.editProductWithoutImg(business_id,business_id,userid, product_name,
                            description, product_price, product_quantity, product_type, is_landscape1, is_landscape2, min_qty, discount_price)
                } else if(product_image_1 == ""){
                    apiService!!.editProductWithoutImg1(business_id, business_id, userid, product_name,
                            description, product_price, product_quantity, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image_extra!!)
                }else if(product_image_2 == ""){
                    apiService!!.editProductWithoutImg2(business_id, business_id, userid, product_name,
                            description, product_price, product_quantity, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image!!)
                }else {
                    apiService!!.editProduct(business_id, business_id, userid, product_name,
                            description, product_price, product_quantity, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image!!, product_image_extra!!)
                }
            }

            "serviceedit" ->{
                // For "serviceedit", an empty first path sends only the extra image, and an empty
                // second path sends only the main image; with both empty the stored photos stay.
                if (product_image_1 == "" && product_image_2 == "") {
                    apiService!!.editServiceWithoutImg(business_id, business_id, userid, product_name,
                            description, product_price, product_type, is_landscape1, is_landscape2, min_qty, discount_price)
                } else if (product_image_1 == "") {
                    apiService!!.editServiceWithoutImg1(business_id, business_id, userid, product_name,
                            description, product_price, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image_extra!!)
                }else if(product_image_2 == ""){
                    apiService!!.editServiceWithoutImg2(business_id, business_id, userid, product_name,
                            description, product_price, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image!!)
                }else {
                    apiService!!.editService(business_id, business_id, userid, product_name,
                            description, product_price, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image!!, product_image_extra!!)
                }
            }
            else -> apiService!!.registerBusinessServices(business_id, business_id, product_name,
                description, product_price, product_type, is_landscape1, is_landscape2, latitude, longitude, min_qty, discount_price,
                product_image!!, product_image_extra!!)
        }

        bizCategory.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // Only 200 succeeds; a 401 here goes to onFailure.
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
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

    /**
     * One dispatcher for many business-page actions, keyed by type and matched top to bottom, with
     * the first equal branch winning. id is an Int, converted to text for the delete, comment and
     * post branches. rating carries the rating for BUSINESSPAGERATING and a business id for the
     * two interested/add branches.
     */
    override fun getBusinessFollowLikeRating(id: Int, type: String, rating: String, listener: OnFinishListener) {

        // An unknown type reaches the final else and fetches the state list.
        val bizCategory = when(type) {
            Constants.BUSINESSPAGEFOLLOW -> {
                apiService!!.followUnfollowBusiness(id)
            }
            Constants.BUSINESSPAGEFOLLOWLIST -> {
                // The follower list here starts at offset 0; getBusinessFollowLikeRatingList pages
                // it.
                apiService!!.getBusinessFollowersList(id, 0)
            }
            Constants.BUSINESSPAGELIKE -> {
                apiService!!.getBusinessPageLike(id)
            }
            Constants.BUSINESSPAGERATING -> {
                apiService!!.setBusinessPageRating(id, rating)
            }
            Constants.BUSINESSSERVICEDETAILS -> {
                apiService!!.getBusinessServicedDetails(id)
            }
            Constants.BUSINESSPRODUCTDETAILS -> {
                apiService!!.getBusinessProductedDetails(id)
            }
            Constants.BUSINESSPRODUCTRATING ->{
                apiService!!.getBusinessProductRating(id)
            }
            Constants.BUSINESSPRODUCTLIKE ->{
                apiService!!.getproductLike(id)
            }
            Constants.BUSINESSSERVICELIKE ->{
                apiService!!.getServiceLike(id)
            }
            "business-page/delete" ->{
                //id is businessId
                apiService!!.deleteBusiness(id.toString())
            }
            "business-page/service-delete" ->{

                apiService!!.deleteService(id.toString())
            }
            "business-page/product-delete" ->{

                apiService!!.deletePrtoduct(id.toString())
            }

            "service_delete" ->{
                //id is service id

                apiService!!.deleteService(id.toString())
            }
            "product_delete" ->{
                //id is product id

                apiService!!.deletePrtoduct(id.toString())
            }
            "product-interested/add" ->{
                // rating fills the business-id slot, the same position addServiceProuctLead fills
                // with its business_id.
                apiService!!.addProductLead(rating, id.toString())
            }
            "service-interested/add" ->{
                apiService!!.addServiceLead(rating, id.toString())
            }

            Constants.PRODUCTCOMMENTLIST->{
                apiService!!.productCommentList(id.toString(), 0)
            }

            Constants.PRODUCTCOMMENTDELETE->{
                apiService!!.productDeleteComment(id.toString())
            }

            Constants.SERVICECOMMENTLIST->{
                apiService!!.serviceCommentList(id.toString(), 0)

            }
            Constants.SERVICECOMMENTDELETE->{
                apiService!!.serviceDeleteComment(id.toString())
            }

            "service_post_like" ->{
                apiService!!.getServiceLike(id)
            }
            "product_post_like" ->{
                apiService!!.getproductLike(id)
            }
            "business_post_like" ->{
                apiService!!.updateLike(id.toString())
            }
            "business_post_like_all" ->{
                apiService!!.updateLike(id.toString())
            }

            "business_post_delete" ->{
                apiService!!.deleteManchPost(id.toString())
            }

            else -> {
                apiService!!.getStateList()}

        }

        bizCategory.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (`object`.getInt(Constants.STATUS) == 200) {
                            // LIKED is set for every action routed through this method, deletes
                            // and list fetches included, and only after the listener has returned.
                            listener.onSuccess(`object`)
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(`object`)
                            Constants.LIKED = false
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


    /**
     * Pages one of three business lists by type, with offset.
     */
    override fun getBusinessFollowLikeRatingList(id: Int, offset: Int, type: String, rating: String, listener: OnFinishListener) {
        val service = apiService!!
        // Default request when type matches none of the three keys; it sends neither id nor
        // offset.
        var call = service.getStateList()

        if (type == Constants.BUSINESSPAGEFOLLOWLIST) {
            call = service.getBusinessFollowersList(id, offset)
        } else if (type == Constants.BUSINESSPAGELIKELIST) {
            call = service.getBusinessLikeList(id, offset)
        } else if (type == Constants.BUSINESSPAGERATINGLIST) {
            call = service.getBusinessRatingList(id, offset)
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jsonObject)
                            Constants.LIKED = false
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
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    /**
     * Covers a subset of getBusinessFollowLikeRating's detail, rating and like branches, without
     * the LIKED update. An unmatched type fetches the state list, and only 200 succeeds.
     */
    override fun getBusinessProductApi(id: Int, type: String, listener: OnFinishListener) {
        val service = apiService!!
        var call = service.getStateList()

        if (type == Constants.BUSINESSSERVICEDETAILS) {
            call = service.getBusinessServicedDetails(id)
        } else if (type == Constants.BUSINESSPRODUCTDETAILS) {
            call = service.getBusinessProductedDetails(id)
        } else if (type == Constants.BUSINESSPRODUCTRATING) {
            call = service.getBusinessProductRating(id)
        } else if (type == Constants.BUSINESSPRODUCTLIKE) {
            call = service.getproductLike(id)
        } else if (type == Constants.BUSINESSSERVICELIKE) {
            call = service.getServiceLike(id)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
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
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    /**
     * Calls getproductLike(id), the same request as getBusinessFollowLikeRating's
     * BUSINESSPRODUCTLIKE key, without touching LIKED.
     */
    override fun getBusinessProductLike(id: Int, listener: OnFinishListener) {
        apiService!!.getproductLike(id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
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
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    /**
     * Lists or deletes product and service comments by type. The lists start at offset 0, and an
     * unmatched type fetches the state list.
     */
    override fun productServiceComments(id: String, type: String, listener: OnFinishListener) {
        val service = apiService!!
        var call = service.getStateList()
        if (type == Constants.PRODUCTCOMMENTLIST) {
            call = service.productCommentList(id, 0)
        } else if (type == Constants.PRODUCTCOMMENTDELETE) {
            call = service.productDeleteComment(id)
        } else if (type == Constants.SERVICECOMMENTLIST) {
            call = service.serviceCommentList(id, 0)
        } else if (type == Constants.SERVICECOMMENTDELETE) {
            call = service.serviceDeleteComment(id)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jsonObject)
                            Constants.LIKED = false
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
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    /**
     * Adds or edits a product or service comment. An unmatched type fetches the state list.
     */
    override fun postProductComment(product_id: String, comment: String, type: String, listener: OnFinishListener) {
        val service = apiService!!
        var call = service.getStateList()
        if (type == Constants.PRODUCTADDCOMMENT) {
            call = service.productAddComment(product_id, comment)
        } else if (type == Constants.SERVICEADDCOMMENT) {
            call = service.serviceAddComment(product_id, comment)
        } else if (type == "post_product_comment") {
            // "post_product_comment" and "post_service_comment" are plain-string aliases for the
            // two add requests above.
            call = service.productAddComment(product_id, comment)
        } else if (type == "post_service_comment") {
            call = service.serviceAddComment(product_id, comment)
        } else if (type == Constants.PRODUCTCOMMENTEDIT) {
            call = service.productEditComment(product_id, comment)
        } else if (type == Constants.SERVICECOMMENTEDIT) {
            call = service.serviceEditComment(product_id, comment)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jsonObject)
                            Constants.LIKED = false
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
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    override fun getBusinessProductDetails(id: Int, listener: OnFinishListener) {

        apiService!!.getBusinessProductedDetails(id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        // converting string to json object
                        val jsonObject = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jsonObject.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jsonObject)
                        } else {
                            listener.onFailure(jsonObject)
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
                    listener.onError(Constants.SERVER_ERROR, t.message)
                } else {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                }
            }
        })
    }

    // Sends the app's API requests and hands each result to an OnFinishListener.

    override fun getProductServiceViews(id: Int, type: String, listener: OnFinishListener) {
        // the state list request stays in place when the type matches none of the cases
        var call = apiService!!.getStateList()

        // The view and like lists start at offset 0, and id is converted to text only for the two
        // like lists.
        when (type) {
            "product-view" -> call = apiService!!.productView(id, 0)
            "product-like/list" -> call = apiService!!.getProductLikeList(id.toString(), 0)
            "service-view" -> call = apiService!!.serviceView(id, 0)
            "service-like/list" -> call = apiService!!.getServiceLikeList(id.toString(), 0)
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jObj)
                            Constants.LIKED = false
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
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    // api to add product/service lead to business
    override fun addServiceProuctLead(business_id: String, id: String, type: String, listener: OnFinishListener) {
        // An unmatched type keeps the state-list request, and LIKED is still set from that reply's
        // status.
        var call = apiService!!.getStateList()

        if (type == "product-interested/add") {
            call = apiService!!.addProductLead(business_id, id)
        } else if (type == "service-interested/add") {
            call = apiService!!.addServiceLead(business_id, id)
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                            Constants.LIKED = true

                        } else {
                            listener.onFailure(jObj)
                            Constants.LIKED = false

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
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    /**
     * Sends userName in a single request. Only 200 counts as success, and 401 is not separated
     * from other failures.
     */
    override fun setWhatsappGupshup(userName: String, listener: OnFinishListener) {
        apiService!!.setWhatsappGupshup(userName).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                        } else {
                            listener.onFailure(jObj)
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
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    /**
     * from "farmer" searches with filter and offset sent as text/plain parts. Any other from runs
     * the random-content request with id 0, offset as an Int and filter as a plain string.
     */
    override fun getSearchedFarmer(filter: String, from: String, offset: Int, listener: OnFinishListener) {
        val formTag = "text/plain".toMediaTypeOrNull()

        val filterBody = RequestBody.create(formTag, filter)
        val offsetBody = RequestBody.create(formTag, offset.toString())
        val call: Call<JsonObject>
        // Only the "farmer" branch uses filterBody and offsetBody.
        when (from) {
            "farmer" -> call = apiService!!.getSearchedFarmer(filterBody, offsetBody)
            else -> call = apiService!!.GyanRandom(0, offset, filter)
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                        } else {
                            listener.onFailure(jObj)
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
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    /**
     * type picks an OTP step. The two business keys send only username. "sendCallOtp" reuses
     * loginUser's call-OTP request, and "verifyCallOtp" reuses verifyOTPValue's, with otp and
     * token.
     */
    override fun checkOtp(
            username: String,
            otp: String,
            token: String,
            type: String,
            listener: OnFinishListener
    ) {
        var call = apiService!!.getStateList()
        // An unknown type keeps the state-list request from the line above, and LIKED is then set
        // from that reply.
        when (type) {
            "/business/send-otp" -> call = apiService!!.sendBusinessOtp(username)
            "/business/verify-otp" -> call = apiService!!.verifyBusinessOtp(username)
            "sendCallOtp" -> call = apiService!!.loginCallUser(username)
            "verifyCallOtp" -> call = apiService!!.verifyCallOTP(username, otp, token)
        }

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(jObj)
                            Constants.LIKED = false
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
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    /**
     * Fetches KYC data for business_page_id; only 200 succeeds.
     */
    override fun getBusinessKyc(business_page_id: String, listener: OnFinishListener) {
        apiService!!.getBusinessKyc(business_page_id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        val jObj = JSONObject(response.body()!!.toString())
                            Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                        } else {
                            listener.onFailure(jObj)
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
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }

    /**
     * Lists documents for business_page_id; only 200 succeeds.
     */
    override fun getDocumentList(business_page_id: String, listener: OnFinishListener) {
        apiService!!.getDocumentList(business_page_id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.body() != null) {
                        var jObj = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())
                        if (jObj.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(jObj)
                        } else {
                            listener.onFailure(jObj)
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
                if (t !is SocketTimeoutException)
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)
                else
                    listener.onError(Constants.SERVER_ERROR, t.message)
            }
        })
    }


    /**
     * Uploads one document image for business_page_id, with document_type sent as text.
     */
    override fun verifyBusinessDocuments(business_page_id: String, document_type:String, document_image: String, listener: OnFinishListener) {
        val file = File(document_image)

        var imagefile: MultipartBody.Part? = null
        // The image part is built only for a non-empty path, with its filename URL-encoded.
        if (document_image != "") {
            imagefile = MultipartBody.Part.createFormData("document_image", URLEncoder.encode(file.getName(),"utf-8"), RequestBody.create("image/*".toMediaTypeOrNull(), file))
        }

        var part2: MultipartBody.Part? = null
        if (document_image == "") {
            part2 = null
        }

        // part3 carries business_page_id and part4 document_type; both go before the image part in
        // the upload call.
        val part3 = RequestBody.create("text/plain".toMediaTypeOrNull(), business_page_id)
        val part4 = RequestBody.create("text/plain".toMediaTypeOrNull(), document_type)

        (apiService as ApiInterface).uploadBusinessDocuments(part3,part4,imagefile!!).enqueue(object :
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
     * Uses an as-cast instead of !!; either one throws on the caller's thread when apiService is
     * null. Status 582 is delivered to onSuccess as well as 200, as in getApi.
     */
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
                    // This callback's signature declares response nullable, and the !! relies on
                    // Retrofit passing a non-null response.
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
     * Loads the subscription of business_page_id; only 200 succeeds.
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
     * list is the only value sent with the contact-list request.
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
     * Sends mobileNumber and name, in that order.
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

    /**
     * from "follow_user" toggles following through followUnfollowFarmer.
     */
    override fun addInviteFollow(farmer_id: String, from: String, listener: OnFinishListener) {

        // "follow" and any other value both call addInviteFollow, so the first and last branches
        // make the same request.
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
     * All six values are sent as given text, in the order redeem_points, amount, amount_type,
     * type, status, transaction_id.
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
     * Lists redeemed points; the request takes no arguments.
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

    // Network calls that fetch product, stage and payment data and pass each response on to an OnFinishListener.

override fun listProductService(offset:Int,business_id:Int,listener:OnFinishListener)
{
// Lists a business's products and services by offset. The when on the integer status makes 200 the
// only success; every other status, 401 included, is a failure.
apiService!!.listProductService(offset,business_id).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
when(obj.getInt(Constants.STATUS))
{
    200->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}

}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun listDigimartProduct(offset:Int,activity_id:Int,listener:OnFinishListener)
{
// Uses the horizontal product list with a fixed limit of 10, plus the shared Constants coordinates
// converted to text, so 28.6 becomes "28.6".
apiService!!.getHorizontalProductList(offset,10,Constants.lat.toString(),Constants.long.toString()).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
when(obj.getInt(Constants.STATUS))
{
    200->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}

}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getStageList(cycle:String,animal_id:String,gender:String,type:String,listener:OnFinishListener)
{
// cycle, animal_id, gender and type are passed through unchanged, and only 200 succeeds.
apiService!!.getStageList(cycle,animal_id,gender,type).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
when(obj.getInt(Constants.STATUS))
{
    200->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}

}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getPaymentWise(mobNo:String,listener:OnFinishListener)
{
// Reads the status with getString and treats only the text "OK" as success. Android's getString
// coerces a numeric 200 to "200", which falls to onFailure, and a missing key throws into onError.
apiServiceMcc!!.getPaymentWiseList(mobNo).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
// when compares strings by content, so "ok" in lower case is a failure.
when(obj.getString(Constants.STATUS))
{
    "OK"->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}

}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getDateWise(centerId:String,startDate:String,endDate:String,farmerId:String,listener:OnFinishListener)
{
// startDate and endDate are sent as given strings, with no format check here. Success uses the
// same "OK" test as getPaymentWise.
apiServiceMcc!!.getDateWiseList(centerId,startDate,endDate,farmerId).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
when(obj.getString(Constants.STATUS))
{
    "OK"->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}

}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getAllProductList(offset:Int,limit:Int,type:String,listener:OnFinishListener)
{
apiService!!.getAllProductList(offset,limit,type).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
// Reads the status with getString and compares it with "200". Android's JSONObject coerces numbers
// to text, so a numeric 200 and the string "200" both succeed, while "OK" would not.
when(obj.getString(Constants.STATUS))
{
    "200"->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}

}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getHorizontalProductList(offset:Int,limit:Int,latitude:String,longitude:String,listener:OnFinishListener)
{
// Uses the caller's coordinates and limit, whereas listDigimartProduct reads the coordinates from
// Constants and fixes the limit at 10.
apiService!!.getHorizontalProductList(offset,limit,latitude,longitude).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
// Same string comparison with "200" as getAllProductList.
when(obj.getString(Constants.STATUS))
{
    "200"->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}

}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}
}

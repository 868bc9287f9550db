/*
 * Declares the app's HTTP API as a Retrofit service interface, one method per server request, each
 * returning a Call<JsonObject> that does nothing until the caller runs execute or enqueue (a Call
 * can run only once, so a retry needs clone). Retrofit builds the implementation at runtime from
 * the annotations: form-encoded methods send their @Field arguments as name=value pairs, multipart
 * methods send each RequestBody or MultipartBody.Part as its own part in declaration order, and
 * @Query arguments go into the URL. Relative paths are resolved against the base URL's path, while
 * paths starting with "/" replace that path, so the two styles reach the same place only when the
 * base URL has no path of its own. Responses come back as raw Gson JsonObject trees, so a
 * converter that can produce JsonObject must be registered and callers read fields by name
 * themselves. Several server paths are reached by more than one method, which differ in the
 * optional fields or files they include.
 */
package com.dorlavio.tech.utility.webUtils

import com.google.gson.JsonObject

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {

    @GET("/api/v1/auth/milkcenter/date-wise")
    fun getDateWiseList(
        @Query("centerId") centerId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("farmerId") farmerId: String
    ): Call<JsonObject>

    @POST("/api/v1/auth/milkcenter/payment-wise")
    fun getPaymentWiseList(
        @Query("fMobNo") fMobNo: String
    ): Call<JsonObject>

    /**
     * Sends username as a single form field to the text OTP path. loginCallUser posts the same
     * field to the voice path, so switching between text and voice delivery changes only the URL.
     */
    @POST("api/v1/farmer/send-otp")
    @FormUrlEncoded
    fun loginUser(
        @Field("username") username: String
    ): Call<JsonObject>

    /**
     * Shares the register path with userRegistration and userRegistrationWithoutImage but sends a
     * form-encoded body, so the server gets a different Content-Type for the same URL. The opt-in
     * and terms values are passed through as whatever strings the caller supplies; nothing here
     * limits them.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/register")
    fun userOtpRegistration(
        @Field("username") username: String, @Field("referal_code") referal: String,
        @Field("whats_app_optin") optIn: String, @Field("check_terms") terms: String
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST("api/v1/farmer/whatsapp/gupshup")
    fun setWhatsappGupshup(
        @Field("username") userName: String
    ): Call<JsonObject>

    /**
     * Sends the entered OTP together with username and token. verifyCallOTP sends the same three
     * fields to the voice path. verifyOTPReferal and verifyCallOTPReferal send only username and
     * otp, to the user-mobile paths.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/verify-otp")
    fun verifyOTP(
        @Field("username") username: String,
        @Field("otp") otpValue: String,
        @Field("token") token: String
    ): Call<JsonObject>


    /**
     * Voice counterpart of loginUser: same single username field, different path.
     */
    @POST("api/v1/farmer/send-otp/voice")
    @FormUrlEncoded
    fun loginCallUser(
        @Field("username") username: String
    ): Call<JsonObject>

    /**
     * Voice counterpart of verifyOTP with the same three field names, so callers can pick either
     * method without changing the values they collect.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/verify-otp/voice")
    fun verifyCallOTP(
        @Field("username") username: String,
        @Field("otp") otpValue: String,
        @Field("token") token: String
    ): Call<JsonObject>

    /**
     * Top of the location cascade. getDistrict, getTehsil and getVillage each take the names
     * chosen at the levels above, so a change at one level means requesting every level below it
     * again.
     */
    @GET("api/v1/admin/state/state-list")
    fun getStateList(): Call<JsonObject>

    /**
     * The state goes out under the field name state, while getTehsil and getVillage send it as
     * state_name, so the same value needs a different key depending on the level.
     */
    @FormUrlEncoded
    @POST("api/v1/admin/district")
    fun getDistrict(
        @Field("state") state: String
    ): Call<JsonObject>

    /**
     * District and state travel as district_name and state_name. The form body lists fields in
     * declaration order, but they are identified by name, not position.
     */
    @FormUrlEncoded
    @POST("api/v1/admin/tehsil")
    fun getTehsil(
        @Field("district_name") district: String,
        @Field("state_name") state: String
    ): Call<JsonObject>

    /**
     * Sends all three parent levels. The tehsil key is spelled tehsils_name, the same spelling the
     * registration and profile parts use.
     */
    @FormUrlEncoded
    @POST("api/v1/admin/village")
    fun getVillage(
        @Field("tehsils_name") tehsil: String,
        @Field("district_name") district: String,
        @Field("state_name") state: String
    ): Call<JsonObject>

    /**
     * Each RequestBody becomes a form-data part under its annotated name and keeps the media type
     * the caller gave it. The unnamed filename part is added as built, so its field name and file
     * name come from the caller's MultipartBody.Part. The file parameter is non-null, so
     * registering without a photo has to use userRegistrationWithoutImage, which declares the same
     * 23 text parts.
     */
    @Multipart
    @POST("api/v1/farmer/register")
    fun userRegistration(
        @Part("state_id") state: RequestBody,
        @Part("district_name") district: RequestBody,
        @Part("tehsils_name") tehsil: RequestBody,
        @Part("village_name") village: RequestBody,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part("username") username: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("age") age: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("farm_area") farmarea: RequestBody,
        @Part("no_of_animal") number_animals: RequestBody,
        @Part("is_cow") isCow: RequestBody,
        @Part("is_buffalo") isBuffalo: RequestBody,
        @Part("is_goat") isGoat: RequestBody,
        @Part("is_sheep") isSheep: RequestBody,
        @Part("language_district_name") lang_dist: RequestBody,
        @Part("language_tehsils_name") lang_tehsil: RequestBody,
        @Part("language_village_name") lang_village: RequestBody,
        @Part("referal_code") referal: RequestBody,
        @Part("profession_id") professionId_body: RequestBody,
        @Part("is_edit_villeage") is_edit_villeage: RequestBody,
        @Part filename: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Same 23 text parts as userRegistration but without the file. Nothing links the two lists, so
     * a part added or renamed in one must be changed in the other by hand.
     */
    @Multipart
    @POST("api/v1/farmer/register")
    fun userRegistrationWithoutImage(
        @Part("state_id") state: RequestBody,
        @Part("district_name") district: RequestBody,
        @Part("tehsils_name") tehsil: RequestBody,
        @Part("village_name") village: RequestBody,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part("username") username: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("age") age: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("farm_area") farmarea: RequestBody,
        @Part("no_of_animal") number_animals: RequestBody,
        @Part("is_cow") isCow: RequestBody,
        @Part("is_buffalo") isBuffalo: RequestBody,
        @Part("is_goat") isGoat: RequestBody,
        @Part("is_sheep") isSheep: RequestBody,
        @Part("language_district_name") lang_dist: RequestBody,
        @Part("language_tehsils_name") lang_tehsil: RequestBody,
        @Part("language_village_name") lang_village: RequestBody,
        @Part("referal_code") referal: RequestBody,
        @Part("profession_id") professionId_body: RequestBody,
        @Part("is_edit_villeage") is_edit_villeage: RequestBody
    ): Call<JsonObject>

    @GET("api/v1/farmer/logout")
    fun Logout(): Call<JsonObject>

    /**
     * Sends only the otp, with no username or token, unlike the farmer OTP checks above.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business/verify-otp")
    fun verifyBusinessOtp(
        @Field("otp") otp: String
    ): Call<JsonObject>

    /**
     * Starts the business OTP flow that verifyBusinessOtp completes. The code itself does not
     * enforce that order.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business/send-otp")
    fun sendBusinessOtp(
        @Field("username") username: String
    ): Call<JsonObject>

    /**
     * userAuth and userAuthWithoutRef post to the same user-mobile register path. The second
     * leaves the referal_code key out of the body entirely, whereas passing an empty string here
     * would send "referal_code=".
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/user-mobile/register")
    fun userAuth(
        @Field("username") username: String,
        @Field("referal_code") referal: String
    ): Call<JsonObject>

    /**
     * Same path as userAuth, with username as the only field.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/user-mobile/register")
    fun userAuthWithoutRef(
        @Field("username") username: String
    ): Call<JsonObject>

    /**
     * Voice verification on the user-mobile path. It sends username and otp but no token, unlike
     * verifyCallOTP.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/user-mobile/verify-otp/voice")
    fun verifyCallOTPReferal(
        @Field("username") username: String,
        @Field("otp") otpValue: String
    ): Call<JsonObject>

    /**
     * The absolute URL passed (ApiConstant.YOUTUBELIST) replaces the base URL for this call. Every
     * query value is fixed in that string.
     */
    @GET
    fun getYouTube(@Url url: String): Call<JsonObject>

    /**
     * The reward list is selected by the id form field, sent as text exactly as passed.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/reward-point/list")
    fun getRewardPoint(@Field("id") id: String): Call<JsonObject>

    /**
     * POST with no parameters: Retrofit sends an empty body to a path resolved from the host root.
     */
    @POST("/api/v1/farmer/redeem_points")
    fun listRedeemPoints(): Call<JsonObject>

    /**
     * All six values are strings and are form-encoded exactly as given. Numeric formatting such as
     * "50" versus "50.00" for amount is therefore up to the caller, and the body reaches the
     * server percent-encoded.
     */
    @FormUrlEncoded
    @POST("/api/v1/farmer/redeem_points/add")
    fun addRedeemPoints(
        @Field("redeem_points") redeem_points: String,
        @Field("amount") amount: String,
        @Field("amount_type") amount_type: String,
        @Field("transaction_type") transaction_type: String,
        @Field("status") status: String,
        @Field("transaction_id") transaction_id: String
    ): Call<JsonObject>

    /**
     * The device_token parameter is sent under the key token. offset is a String here, whereas
     * most paginated calls take an Int; both end up as the same decimal text in the body.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/notifications/list")
    fun getNotifiction(
        @Field("token") device_token: String
        ,
        @Field("offset") offset: String
    ): Call<JsonObject>

    /**
     * Marks one notification by id. getNotificationCount reads the unread total, so callers that
     * show a badge re-read it after this call.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/notifications/read")
    fun setNotifictionRead(@Field("notification_id") notification_id: String): Call<JsonObject>

    @GET("api/v1/farmer/notifications/unreadcount")
    fun getNotificationCount(): Call<JsonObject>

    /**
     * The whole contact list travels as one form field named list. Packing several contacts into
     * that single string is up to the caller.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/contactFarmer")
    fun getContactList(@Field("list") list: String): Call<JsonObject>

    /**
     * Sends exactly the same GET as getAnimalCategory, so either name reaches the same animal
     * list.
     */
    @GET("api/v1/farmer/animal")
    fun getCategory(): Call<JsonObject>


    /**
     * Sends 24 text parts plus the image. The status parameter goes out as profile_completion and
     * full_name is sent alongside first_name and last_name. updateProfile is the same call without
     * the file, which is needed because this file parameter cannot be null.
     */
    @Multipart
    @POST("api/v1/farmer/edit-profile")
    fun updateProfileWithImage(
        @Part("state_id") state: RequestBody,
        @Part("district_name") district: RequestBody,
        @Part("tehsils_name") tehsil: RequestBody,
        @Part("village_name") village: RequestBody,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part("full_name") full_name: RequestBody,
        @Part("username") username: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("age") age: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("farm_area") farmarea: RequestBody,
        @Part("no_of_animal") number_animals: RequestBody,
        @Part("is_cow") isCow: RequestBody,
        @Part("is_buffalo") isBuffalo: RequestBody,
        @Part("is_goat") isGoat: RequestBody,
        @Part("isSheep") isSheep: RequestBody,
        @Part("language_district_name") lang_dist: RequestBody,
        @Part("language_tehsils_name") lang_tehsil: RequestBody,
        @Part("language_village_name") lang_village: RequestBody,
        @Part("profile_completion") status: RequestBody,
        @Part("profession_id") professionId_body: RequestBody,
        @Part("is_edit_villeage") is_edit_villeage: RequestBody,
        @Part filename: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Image-less variant of updateProfileWithImage on the same edit-profile path, with 24 text
     * parts and no file part.
     */
    @Multipart
    @POST("api/v1/farmer/edit-profile")
    fun updateProfile(
        @Part("state_id") state: RequestBody,
        @Part("district_name") district: RequestBody,
        @Part("tehsils_name") tehsil: RequestBody,
        @Part("village_name") village: RequestBody,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part("full_name") full_name: RequestBody,
        @Part("username") username: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("age") age: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("farm_area") farmarea: RequestBody,
        @Part("no_of_animal") number_animals: RequestBody,
        @Part("is_cow") isCow: RequestBody,
        @Part("is_buffalo") isBuffalo: RequestBody,
        @Part("is_goat") isGoat: RequestBody,
        @Part("is_sheep") isSheep: RequestBody,
        @Part("language_district_name") lang_dist: RequestBody,
        @Part("language_tehsils_name") lang_tehsil: RequestBody,
        @Part("language_village_name") lang_village: RequestBody,
        @Part("profile_completion") status: RequestBody,
        @Part("profession_id") professionId_body: RequestBody,
        @Part("is_edit_villeage") is_edit_villeage: RequestBody
    ): Call<JsonObject>

    /**
     * Also posts to edit-profile, but form-encoded with just username and whats_app_optin. Only
     * these two values are in the body, which suits changing the opt-in alone.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/edit-profile")
    fun updateProfileOptin(
        @Field("username") username: String,
        @Field("whats_app_optin") whats_app_optin: String
    ): Call<JsonObject>

    /**
     * Referral-path OTP check with two fields. verifyOTP additionally sends a token.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/user-mobile/verify-otp")
    fun verifyOTPReferal(
        @Field("username") username: String,
        @Field("otp") otpValue: String
    ): Call<JsonObject>

    /**
     * The category_id parameter is sent under the key tag_id. The Int becomes decimal text, e.g. 5
     * gives tag_id=5.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin/list")
    fun getBulletinList(@Field("tag_id") category_id: Int, @Field("filter") filter: String): Call<JsonObject>


    /**
     * Adds a comment to a bulletin. bulletin_id is an Int here but a String in the paginated
     * bulletin lists; 42 and "42" both encode as bulletin_id=42, so the server cannot tell them
     * apart.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin-message/add")
    fun getBulletinMessageAdd(
        @Field("bulletin_id") bulletin_id: Int,
        @Field("message") message: String
    ): Call<JsonObject>

    /**
     * Paginated comment list. offset is sent as decimal text and the next page is requested by
     * passing a larger offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin-message")
    fun getBulletinMessages(
        @Field("bulletin_id") bulletin_id: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Same bulletin_id and offset shape as getBulletinMessages, on the views path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin-view")
    fun getBulletinViews(
        @Field("bulletin_id") bulletin_id: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Same shape again, listing the likes of one bulletin.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin-like")
    fun getBulletinLikes(
        @Field("bulletin_id") bulletin_id: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * The avg_rating parameter is sent under the key rating, as a string, so a caller passing
     * "4.5" sends rating=4.5 unchanged.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin-rating/add")
    fun getBulletinRating(
        @Field("bulletin_id") bulletin_id: Int,
        @Field("rating") avg_rating: String
    ): Call<JsonObject>

    /**
     * Deletes by bulletin_comment_id, whereas getBulletinMessageEdit names the comment comment_id
     * and also sends bulletin_id; the two keys are not interchangeable.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin-message/delete-comment")
    fun getBulletinMessageDelete(
        @Field("bulletin_comment_id") comment_id: Int
    ): Call<JsonObject>

    /**
     * The comment parameter goes out as message, the same key getBulletinMessageAdd uses for new
     * text.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin-message/edit")
    fun getBulletinMessageEdit(
        @Field("bulletin_id") bulletin_id: Int,
        @Field("comment_id") comment_id: String,
        @Field("message") comment: String
    ): Call<JsonObject>

    /**
     * Sends only the bulletin id; the like is recorded for whichever user the request is made as.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin-like/add")
    fun getBulletinLike(
        @Field("bulletin_id") bulletin_id: Int
    ): Call<JsonObject>

    /**
     * Leading slash: resolved from the host root. The list is selected by business_page_id.
     */
    @FormUrlEncoded
    @POST("/api/v1/farmer/business-document-list")
    fun getDocumentList(
        @Field("business_page_id") business_page_id: String
    ): Call<JsonObject>

    /**
     * The content_id parameter is sent under the key bulletin_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/bulletin/detail")
    fun getBulletinDetails(
        @Field("bulletin_id") content_id: String
    ): Call<JsonObject>

    @GET("api/v1/farmer/profession")
    fun getProfessionList(): Call<JsonObject>

    @GET("api/v1/farmer/tag")
    fun getTag(): Call<JsonObject>

    /**
     * The category filter is sent as tag_id, the same key GyanMost uses; the two differ only in
     * path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/new-arrival")
    fun GyanNew(
        @Field("tag_id") id: Int
    ): Call<JsonObject>

    /**
     * Same single tag_id field as GyanNew, sent to the most-popular path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/most-popular")
    fun GyanMost(
        @Field("tag_id") id: Int
    ): Call<JsonObject>

    /**
     * The category_id parameter is sent as tag_id, paired with a free-text filter.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/list")
    fun getGyanList(
        @Field("tag_id") category_id: Int, @Field("filter") filter: String
    ): Call<JsonObject>

    /**
     * Views of one content item, paginated by offset, with content_id as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/list/views")
    fun getGyanViewList(
        @Field("content_id") content_id: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Same content_id and offset shape as getGyanViewList, on the rating path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/list/rating")
    fun getGyanRatingList(
        @Field("content_id") content_id: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Same shape, listing likes.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/list/likes")
    fun getGyanLikeList(
        @Field("content_id") content_id: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Posts tag_id and offset to content-like, which is a different path from content-like/add
     * used by updateGyanLike with a content_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/content-like")
    fun GyanContentLike(
        @Field("tag_id") id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Uses the v2 list path and sends tag_id, offset and filter together in one form body.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/content/list-content")
    fun GyanRandom(
        @Field("tag_id") id: Int,
        @Field("offset") offset: Int,
        @Field("filter") filter: String
    ): Call<JsonObject>

    /**
     * Fetches the comment thread for one content item. Paging is not supported here because no
     * offset is sent.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content-message/list")
    fun getGyanCommetList(
        @Field("content_id") content_id: String
    ): Call<JsonObject>

    /**
     * Adds a comment. The content-message family identifies items by content_id when adding and by
     * content_message_id when editing, deleting or liking.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content-message/add")
    fun postGyanComent(
        @Field("content_id") content_id: String, @Field("message") message: String
    ): Call<JsonObject>


    /**
     * Deletes by content_message_id; the path segment is deleteContent.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content-message/deleteContent")
    fun deleteGyanComment(
        @Field("content_message_id") content_message_id: String
    ): Call<JsonObject>

    /**
     * Replaces the text of a comment identified by content_message_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content-message/edit")
    fun editGyanComment(
        @Field("content_message_id") content_message_id: String,
        @Field("message") message: String
    ): Call<JsonObject>

    /**
     * Rating travels as a string, so its precision is whatever text the caller builds.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content-rating/add")
    fun postGyanRating(
        @Field("content_id") content_id: String, @Field("rating") rating: String
    ): Call<JsonObject>

    /**
     * Records a like on the content item given by content_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content-like/add")
    fun updateGyanLike(
        @Field("content_id") content_id: String
    ): Call<JsonObject>

    /**
     * The comment_id parameter is sent under the key content_message_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content-message/like")
    fun gyanLikeComment(
        @Field("content_message_id") comment_id: String
    ): Call<JsonObject>

    /**
     * One of six methods posting to report-flag/add. All six send report_type_id, post_type and
     * description, and each names the reported item with its own key: content_message_id here,
     * farmer_post_message_id, farmer_post_id, farmer_question_id, farmer_question_answer_id or
     * post_id in the others.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/report-flag/add")
    fun reportGyanComment(
        @Field("report_type_id") report_type_id: String,
        @Field("content_message_id") content_message_id: String,
        @Field("post_type") post_type: String,
        @Field("description") description: String
    ): Call<JsonObject>

    /**
     * content_id is an Int here, unlike most content calls that take a String; both encode to the
     * same decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/most-popular-details")
    fun getMostPoular(
        @Field("content_id") content_id: Int, @Field("filter") filter: String
    ): Call<JsonObject>

    /**
     * content_id and filter go to the liked-content path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/content-i-like")
    fun getGyanContentILike(
        @Field("content_id") content_id: String, @Field("filter") filter: String
    ): Call<JsonObject>

    /**
     * This details call keys on category_id rather than tag_id or content_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/new-arrival-details")
    fun getGyanNewArrival(
        @Field("category_id") category_id: Int, @Field("filter") filter: String
    ): Call<JsonObject>

    /**
     * The first argument, although named content_id, is sent as the offset field. The sibling type
     * calls getGyanTypeLike and getGyanTypeNewArrival send content_id instead.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/most-popular-details-type")
    fun getGyanTypeMostPoular(
        @Field("offset") content_id: Int, @Field("content_type") content_type: String,
        @Field("filter") filter: String
    ): Call<JsonObject>

    /**
     * Sends content_id, content_type and filter, matching getGyanTypeNewArrival field for field.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/content-i-like-type")
    fun getGyanTypeLike(
        @Field("content_id") content_id: Int,
        @Field("content_type") content_type: String, @Field("filter") filter: String
    ): Call<JsonObject>

    /**
     * Same three fields as getGyanTypeLike, sent to the new-arrival type path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/new-arrival-details-type")
    fun getGyanTypeNewArrival(
        @Field("content_id") content_id: Int,
        @Field("content_type") content_type: String, @Field("filter") filter: String
    ): Call<JsonObject>

    /**
     * Single-item detail keyed by content_id as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/details")
    fun getGyanDetails(
        @Field("content_id") content_id: String
    ): Call<JsonObject>

    /**
     * Audio list chosen by content_type_id with offset paging; both values are Ints sent as
     * decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/content/list-content-audio")
    fun getGyanAudio(
        @Field("content_type_id") content_type_id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Identical request to getCategory.
     */
    @GET("api/v1/farmer/animal")
    fun getAnimalCategory(): Call<JsonObject>

    /**
     * Uses the v2 stage-list path. All four selectors are strings, so for example a numeric animal
     * id must be converted to text before the call.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/farmer-animal/animal-stage-list")
    fun getStageList(
        @Field("cycle") cycle: String,
        @Field("animal_id") animal_id: String,
        @Field("gender") gender: String,
        @Field("type") type: String
    ): Call<JsonObject>

    /**
     * Lists the animal profiles belonging to the farmer given by farmer_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-animal")
    fun getAnimalProfileList(
        @Field("farmer_id") id: String
    ): Call<JsonObject>


    /**
     * Leading slash: resolved from the host root. offset and business_id are Ints.
     */
    @FormUrlEncoded
    @POST("/api/v1/farmer/product-service-list")
    fun listProductService(
        @Field("offset") offset: Int,
        @Field("business_id") business_id: Int
    ): Call<JsonObject>

    /**
     * Detail of one animal profile, keyed by animal_id as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-animal/detail")
    fun getAnimalProfileDetails(
        @Field("animal_id") id: String
    ): Call<JsonObject>

    /**
     * Deletes by the form key id. In the edit calls below, the same record id travels in a part
     * named id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-animal/delete")
    fun deleteAnimalProfile(
        @Field("id") id: Int
    ): Call<JsonObject>

    /**
     * Sends farmerAnimal_id as an Int. tempForApi builds a byte-for-byte identical request.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-animal/vaccination-status")
    fun getVaccinationCycle(
        @Field("farmerAnimal_id") id: Int
    ): Call<JsonObject>

    /**
     * Same path, field and type as getVaccinationCycle.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-animal/vaccination-status")
    fun tempForApi(
        @Field("farmerAnimal_id") id: Int
    ): Call<JsonObject>


    /**
     * Sends the animal id with type, gender and stage_status. getAnimalCount sends the same set
     * without gender.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-animal/breeding-status")
    fun getBreedingCycle(
        @Field("animal_id") id: Int,
        @Field("type") type: String,
        @Field("gender") gender: String,
        @Field("stage_status") stage_status: String
    ): Call<JsonObject>

    /**
     * Same selectors as getBreedingCycle minus gender, posted to the breeding-count path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-animal/breeding-count")
    fun getAnimalCount(
        @Field("animal_id") id: Int,
        @Field("type") type: String,
        @Field("stage_status") stage_status: String
    ): Call<JsonObject>

    /**
     * Sends five fields naming the record, the label_key, the date, the template and the cycle.
     * The date goes out as whatever text the caller formatted.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-animal/entry-date")
    fun updateEnteryDate(
        @Field("id") id: Int,
        @Field("label_key") label_key: String,
        @Field("date") date: String,
        @Field("template_type") template_type: String,
        @Field("cycle") cycle: String
    ): Call<JsonObject>

    /**
     * Sends 23 text parts plus a required image. Every argument is a caller-built RequestBody, so
     * numbers and dates must already be text. animal_type is sent as type, and animal_id is a
     * separate value from the record id used by the edit calls.
     */
    @Multipart
    @POST("api/v1/farmer/farmer-animal/add")
    fun createAnimalProfile(
        @Part("inaph_id") inaph_id: RequestBody,
        @Part("animal_id") animal_id: RequestBody,
        @Part("breed_id") breed_id: RequestBody,
        @Part("type") animal_type: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("date_of_birth") date_of_birth: RequestBody,
        @Part("purchase_date") purchase_date: RequestBody,
        @Part("age") age: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("no_of_lactation") no_of_lactation: RequestBody,
        @Part("date_of_delivery") date_of_delivery: RequestBody,
        @Part("date_of_heat_period") date_of_heat_period: RequestBody,
        @Part("date_of_al") date_of_al: RequestBody,
        @Part("expected_date_of_delivery") expected_date_of_delivery: RequestBody,
        @Part("name") name: RequestBody,
        @Part("is_home_grown") is_home_grown: RequestBody,
        @Part("color") color: RequestBody,
        @Part("front_teeth_no") front_teeth_no: RequestBody,
        @Part("front_teeth_type") front_teeth_type: RequestBody,
        @Part("preganant_duration") preganant_duration: RequestBody,
        @Part("pregnant") pregnant: RequestBody,
        @Part("expected_price") expected_price: RequestBody,
        @Part("is_landscape") is_landscape: RequestBody,
        @Part filename: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Edit variant with 24 text parts plus an image. The record being changed is identified by the
     * part named id, filled from farmer_animal_register_id, while animal_id is sent as its own
     * part.
     */
    @Multipart
    @POST("api/v1/farmer/farmer-animal/edit")
    fun editAnimalProfileWithImage(
        @Part("inaph_id") inaph_id: RequestBody,
        @Part("id") farmer_animal_register_id: RequestBody,
        @Part("animal_id") animal_id: RequestBody,
        @Part("breed_id") breed_id: RequestBody,
        @Part("type") animal_type: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("date_of_birth") date_of_birth: RequestBody,
        @Part("purchase_date") purchase_date: RequestBody,
        @Part("age") age: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("no_of_lactation") no_of_lactation: RequestBody,
        @Part("date_of_delivery") date_of_delivery: RequestBody,
        @Part("date_of_heat_period") date_of_heat_period: RequestBody,
        @Part("date_of_al") date_of_al: RequestBody,
        @Part("expected_date_of_delivery") expected_date_of_delivery: RequestBody,
        @Part("name") name: RequestBody,
        @Part("is_home_grown") is_home_grown: RequestBody,
        @Part("color") color: RequestBody,
        @Part("front_teeth_no") front_teeth_no: RequestBody,
        @Part("front_teeth_type") front_teeth_type: RequestBody,
        @Part("preganant_duration") preganant_duration: RequestBody,
        @Part("pregnant") pregnant: RequestBody,
        @Part("expected_price") expected_price: RequestBody,
        @Part("is_landscape") is_landscape: RequestBody,
        @Part filename: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Same 24 text parts as editAnimalProfileWithImage without the file. Both edit methods must be
     * changed together when a part is added.
     */
    @Multipart
    @POST("api/v1/farmer/farmer-animal/edit")
    fun editAnimalProfile(
        @Part("inaph_id") inaph_id: RequestBody,
        @Part("id") farmer_animal_register_id: RequestBody,
        @Part("animal_id") animal_id: RequestBody,
        @Part("breed_id") breed_id: RequestBody,
        @Part("type") animal_type: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("date_of_birth") date_of_birth: RequestBody,
        @Part("purchase_date") purchase_date: RequestBody,
        @Part("age") age: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("no_of_lactation") no_of_lactation: RequestBody,
        @Part("date_of_delivery") date_of_delivery: RequestBody,
        @Part("date_of_heat_period") date_of_heat_period: RequestBody,
        @Part("date_of_al") date_of_al: RequestBody,
        @Part("expected_date_of_delivery") expected_date_of_delivery: RequestBody,
        @Part("name") name: RequestBody,
        @Part("is_home_grown") is_home_grown: RequestBody,
        @Part("color") color: RequestBody,
        @Part("front_teeth_no") front_teeth_no: RequestBody,
        @Part("front_teeth_type") front_teeth_type: RequestBody,
        @Part("preganant_duration") preganant_duration: RequestBody,
        @Part("pregnant") pregnant: RequestBody,
        @Part("expected_price") expected_price: RequestBody,
        @Part("is_landscape") is_landscape: RequestBody
    ): Call<JsonObject>

    /**
     * Each Int in postTag becomes its own part named tagcategory, converted by the registered
     * request-body converter. An empty list adds no tagcategory part at all. The counters
     * total_like, total_messages and total_views are supplied by the caller, as is the single
     * image part.
     */
    @Multipart
    @POST("api/v1/farmer/farmer-post/add")
    fun createPost(
        @Part("is_landscape") is_landscape: RequestBody,
        @Part("description") desc: RequestBody, @Part("total_like") like: RequestBody,
        @Part("total_messages") msg: RequestBody,
        @Part("post_type") post_type: RequestBody,
        @Part("total_views") views: RequestBody,
        @Part("latitude") lat: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("postcategory") postCat: RequestBody,
        @Part("post_id") post_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("tagcategory") postTag: ArrayList<Int>,
        @Part filename: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Form-encoded, so the tag list becomes repeated fields: [3, 7] gives
     * tagcategory=3&tagcategory=7, without brackets, and an empty list omits the key entirely. The
     * like and answer counters are Ints sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question/add")
    fun createQuestion(
        @Field("question") desc: String, @Field("total_likes") like: Int,
        @Field("total_answers") msg: Int,
        @Field("postcategory") postCat: Int,
        @Field("gender") gender: String,
        @Field("symptom") symptom: String,
        @Field("breeding_status") breeding_status: String,
        @Field("age") age: String,
        @Field("breed_id") breedId: String,
        @Field("tagcategory") postTag: ArrayList<Int>
    ): Call<JsonObject>


    /**
     * Posts to the same farmer-post/add path as createPost but carries no file. It adds
     * link-preview parts, and the share_host parameter is sent as photo_public.
     */
    @Multipart
    @POST("api/v1/farmer/farmer-post/add")
    fun createSharePost(
        @Part("is_landscape") is_landscape: RequestBody,
        @Part("description") desc: RequestBody, @Part("total_like") like: RequestBody,
        @Part("total_messages") msg: RequestBody,
        @Part("post_type") post_type: RequestBody,
        @Part("total_views") views: RequestBody,
        @Part("latitude") lat: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("photo_thumb_public") photo_thumb_public: RequestBody,
        @Part("share_link") share_link: RequestBody,
        @Part("share_description") share_description: RequestBody,
        @Part("share_title") share_title: RequestBody,
        @Part("photo_public") share_host: RequestBody,
        @Part("postcategory") postCat: RequestBody,
        @Part("post_id") post_id: RequestBody,
        @Part("tagcategory") postTag: ArrayList<Int>
    ): Call<JsonObject>

    /**
     * The postCat parameter goes out as animal_id, and the post is identified by farmer_post_id.
     * Like createPost, the tag list becomes one tagcategory part per element.
     */
    @Multipart
    @POST("api/v1/farmer/farmer-post/edit")
    fun editFarmerManchPost(
        @Part("is_landscape") is_landscape: RequestBody,
        @Part("farmer_post_id") farmer_post_id: RequestBody,
        @Part("description") desc: RequestBody,
        @Part("animal_id") postCat: RequestBody,
        @Part("tagcategory") postTag: ArrayList<Int>,
        @Part filename: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Same parts as editFarmerManchPost without the image, needed because that method's file
     * parameter cannot be null.
     */
    @Multipart
    @POST("api/v1/farmer/farmer-post/edit")
    fun editFarmerManchPostWithoutImage(
        @Part("is_landscape") is_landscape: RequestBody,
        @Part("farmer_post_id") farmer_post_id: RequestBody,
        @Part("description") desc: RequestBody,
        @Part("animal_id") postCat: RequestBody,
        @Part("tagcategory") postTag: ArrayList<Int>
    ): Call<JsonObject>

    /**
     * Form-encoded, so tagcategory is repeated once per list element and omitted when the list is
     * empty. animal_id is an Int here, while createQuestion sends the animal under postcategory.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question/edit")
    fun editFarmerQuetion(
        @Field("farmer_question_id") farmer_question_id: Int,
        @Field("tagcategory") tagcategory: ArrayList<Int>,
        @Field("animal_id") animal_id: Int,
        @Field("question") question: String,
        @Field("age") age: String,
        @Field("gender") gender: String,
        @Field("symptom") symptom: String,
        @Field("breeding_status") breeding_status: String,
        @Field("breed_id") breedId: String
    ): Call<JsonObject>

    /**
     * Records a like on the post given by farmer_post_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-like/add")
    fun updateLike(
        @Field("farmer_post_id") postid: String
    ): Call<JsonObject>

    /**
     * Question counterpart of updateLike, keyed by farmer_question_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-like/add")
    fun updateQuestionLike(
        @Field("farmer_question_id") postid: String
    ): Call<JsonObject>

    /**
     * Answer counterpart, keyed by farmer_question_answers_id (plural answers).
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-answer-like/add")
    fun updateAnswerLike(
        @Field("farmer_question_answers_id") postid: String
    ): Call<JsonObject>

    /**
     * The category_id parameter actually carries the answer's id and is sent as answer_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-answer/edit")
    fun editMunchAnswer(
        @Field("answer_id") category_id: String,
        @Field("answer") answer: String
    ): Call<JsonObject>

    /**
     * The category_id parameter is sent as comment_id, and the new text is sent as comment, not
     * message.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-message/edit")
    fun editMunchComment(
        @Field("comment_id") category_id: String,
        @Field("comment") comment: String
    ): Call<JsonObject>

    /**
     * The comment_id parameter is sent as farmer_post_message_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-message/like")
    fun manchLikeComment(
        @Field("farmer_post_message_id") comment_id: String
    ): Call<JsonObject>

    /**
     * Report-flag call naming a post comment by farmer_post_message_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/report-flag/add")
    fun reportManchPostComment(
        @Field("report_type_id") report_type_id: String,
        @Field("farmer_post_message_id") farmer_post_message_id: String,
        @Field("post_type") post_type: String,
        @Field("description") description: String
    ): Call<JsonObject>

    /**
     * Report-flag call naming a post by farmer_post_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/report-flag/add")
    fun reportManchPost(
        @Field("report_type_id") report_type_id: String,
        @Field("farmer_post_id") farmer_post_id: String,
        @Field("post_type") post_type: String,
        @Field("description") description: String
    ): Call<JsonObject>

    /**
     * Report-flag call naming a question by farmer_question_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/report-flag/add")
    fun reportManchQA(
        @Field("report_type_id") report_type_id: String,
        @Field("farmer_question_id") farmer_question_id: String,
        @Field("post_type") post_type: String,
        @Field("description") description: String
    ): Call<JsonObject>

    /**
     * Report-flag call naming an answer by farmer_question_answer_id (singular), whereas the like
     * and delete calls use farmer_question_answers_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/report-flag/add")
    fun reportManchQAAnswert(
        @Field("report_type_id") report_type_id: String,
        @Field("farmer_question_answer_id") farmer_question_answer_id: String,
        @Field("post_type") post_type: String,
        @Field("description") description: String
    ): Call<JsonObject>

    /**
     * Doubles are turned into text with toString, so 23.02 gives latitude=23.02, but very small
     * values come out in scientific notation, e.g. 0.0001 gives "1.0E-4". is_location is an Int
     * flag sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/farmer-post/post-list")
    fun getFormPost(
        @Field("category_id") category_id: Int,
        @Field("is_location") is_location: Int,
        @Field("offset") offset: Int,
        @Field("latitude") latitude: Double, @Field("longitude") longitude: Double
    ): Call<JsonObject>

    /**
     * Same v2 post-list path as getFormPost, with business_page_id and is_business_post added, so
     * a change to the shared fields affects both.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/farmer-post/post-list")
    fun getBusinessPosts(
        @Field("category_id") category_id: Int,
        @Field("is_location") is_location: Int,
        @Field("offset") offset: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("business_page_id") business_page_id: String,
        @Field("is_business_post") is_business_post: String
    ): Call<JsonObject>

    /**
     * Uses the v1 list path and adds followingActivity as a string; latitude and longitude are
     * again Double.toString text.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post/list")
    fun getMyFarmPost(
        @Field("category_id") category_id: Int,
        @Field("offset") offset: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("followingActivity") followingActivity: String
    ): Call<JsonObject>

    /**
     * Sends a category and coordinates but no offset, so this list has no paging.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question/list")
    fun getMyQuestionAnswer(
        @Field("category_id") category_id: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double
    ): Call<JsonObject>

    /**
     * Uses the v2 question list, with question_id sent next to the category.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/farmer-question/question-list")
    fun getQuestionAnswerList(
        @Field("category_id") category_id: Int,
        @Field("question_id") question_id: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double
    ): Call<JsonObject>

    /**
     * The category_id parameter is sent as question_id.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/farmer-question/details")
    fun getQuetionDetails(
        @Field("question_id") category_id: Int
    ): Call<JsonObject>

    /**
     * Uses the v2 answer list; the qaId parameter is sent as question_id.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/farmer-question-answer/list")
    fun getQADetails(
        @Field("question_id") qaId: String
    ): Call<JsonObject>

    /**
     * Lists question likes selected by tag_id and offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-like/question-like")
    fun getManchQuetionLikeList(
        @Field("tag_id") id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Same tag_id and offset shape, for likes on answers.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-answer-like/answer-like")
    fun getManchQuetionAnswerLike(
        @Field("tag_id") id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Same shape again, for likes on posts.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-like/post-like")
    fun getManchPostLikeList(
        @Field("tag_id") id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Sends only following_id. The same call serves both follow and unfollow, and which one
     * happens is not chosen by anything in the request.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer/follow/add")
    fun followUnfollowFarmer(
        @Field("following_id") following_id: String
    ): Call<JsonObject>

    /**
     * Following list for one farmer, paginated by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer/following/following-list")
    fun getTFarmerFollowing(@Field("farmer_id") id: String, @Field("offset") offset: Int): Call<JsonObject>

    /**
     * Followers list with the same farmer_id and offset fields as getTFarmerFollowing.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer/follow/list")
    fun getTFarmerFollowers(@Field("farmer_id") id: String, @Field("offset") offset: Int): Call<JsonObject>

    /**
     * Multipart even though both values are plain, so the caller must wrap each in a RequestBody,
     * e.g. offset 0 as a body containing "0".
     */
    @Multipart
    @POST("api/v1/farmer/farmer/search")
    fun getSearchedFarmer(
        @Part("filter") filter: RequestBody,
        @Part("offset") offset: RequestBody
    ): Call<JsonObject>

    /**
     * Profile of one farmer, keyed by farmer_id as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-details")
    fun getFarmerDetails(@Field("farmer_id") id: String): Call<JsonObject>

    /**
     * Adds offset paging to the farmer_id lookup on the all-details path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-all-details")
    fun getFarmerOthertDetails(@Field("farmer_id") id: String, @Field("offset") offset: Int): Call<JsonObject>

    /**
     * Delete calls use plural keys: farmer_question_answers_id here, then farmer_post_messages_id,
     * farmer_questions_id and farmer_posts_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-answer/delete")
    fun deleteManchQuetionAnswer(
        @Field("farmer_question_answers_id") id: String
    ): Call<JsonObject>

    /**
     * Deletes a post comment by farmer_post_messages_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-message/delete-comment")
    fun deleteManchPostComment(
        @Field("farmer_post_messages_id") id: String
    ): Call<JsonObject>

    /**
     * Deletes a question by farmer_questions_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question/delete")
    fun deleteManchQuestion(
        @Field("farmer_questions_id") id: String
    ): Call<JsonObject>

    /**
     * Deletes a post by farmer_posts_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post/delete")
    fun deleteManchPost(
        @Field("farmer_posts_id") id: String
    ): Call<JsonObject>

    /**
     * Besides post_id, sends a screen string that is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post/post-details")
    fun getPostDetails(
        @Field("post_id") postid: String, @Field("screen") screen: String
    ): Call<JsonObject>

    /**
     * Post views keyed by farmer_post_id, paginated by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-view")
    fun getFarmerPostView(
        @Field("farmer_post_id") post_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Here the post_id parameter is sent as question_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-like")
    fun getFarmerQuestionLike(
        @Field("question_id") post_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Bazar post ratings keyed by post_id with offset paging.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/bazar-post/rating")
    fun getFarmerBazarRating(
        @Field("post_id") post_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Bazar post views with the same two fields.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/bazar-post-view")
    fun getFarmerBazarView(
        @Field("post_id") post_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Post comments keyed by farmer_post_id with offset paging.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-message")
    fun getFarmerPostComment(
        @Field("farmer_post_id") post_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Post likes with the same two fields.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-like")
    fun getFarmerPostLike(
        @Field("farmer_post_id") post_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * The post_id parameter is sent as question_id, with offset paging.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-answer")
    fun getFarmerQuestionAnswer(
        @Field("question_id") post_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Keys the list by post_id, whereas postComment sends farmer_post_id for the same post.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-message/list")
    fun getCommentList(
        @Field("post_id") postid: String
    ): Call<JsonObject>

    /**
     * The comment text goes out under the key message.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post-message/add")
    fun postComment(
        @Field("farmer_post_id") postid: String, @Field("message") comment: String
    ): Call<JsonObject>

    /**
     * Besides the answer text, sends the caller's total_likes count as an Int.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-answer/add")
    fun postAnswer(
        @Field("farmer_question_id") postid: String, @Field("message") comment: String,
        @Field("total_likes") like_count: Int
    ): Call<JsonObject>

    @GET("api/v1/farmer/reporttag")
    fun getReportTagList(): Call<JsonObject>

    /**
     * Business page list paginated by an Int offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/list")
    fun getBusinessList(@Field("offset") offset: Int): Call<JsonObject>

    @GET("api/v1/farmer/transactions")
    fun getTransction(): Call<JsonObject>

    /**
     * Detail of one transaction, keyed by transaction_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/transaction/order-details")
    fun getTransactionDetail(
        @Field("transaction_id") transaction_id: String
    ): Call<JsonObject>

    /**
     * Mixes paging and coordinates with a post_id string in one form body.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post-save")
    fun getMySavePost(
        @Field("offset") offset: Int,
        @Field("latitude") lat: Double, @Field("longitude") longitude: Double, @Field("post_id") id: String
    ): Call<JsonObject>

    /**
     * This list takes coordinates as lat and long rather than latitude and longitude, and sends
     * the id parameter as animal_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/list")
    fun getMyBazzarPost(
        @Field("lat") lat: Double, @Field("long") longitude: Double,
        @Field("offset") offset: Int,
        @Field("animal_id") id: String,
        @Field("followingActivity") followingActivity: String
    ): Call<JsonObject>

    /**
     * Unfiltered bazar feed. getFilterBazar posts to the same path with 14 more fields.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post")
    fun getBazzarPost(
        @Field("offset") offset: Int, @Field("latitude") lat: Double,
        @Field("longitude") longitude: Double
    ): Call<JsonObject>

    /**
     * All 17 fields are always sent because every parameter is non-null, so what counts as "filter
     * not set" is whatever number or string the caller passes. top is sent as top_rated, startMilk
     * and endMilk as start_milk and end_milk.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post")
    fun getFilterBazar(
        @Field("offset") offset: Int, @Field("sort_by") sort_by: String,
        @Field("animal_id") animal_id: Int, @Field("latitude") lat: Double,
        @Field("longitude") longitude: Double,
        @Field("near_by") near_by: Int,
        @Field("price") price: Int,
        @Field("top_rated") top: Int,
        @Field("advance") advance: Int,
        @Field("breed_id") breed_id: Int,
        @Field("gender") gender: String,
        @Field("start_milk") startMilk: Int,
        @Field("end_milk") endMilk: Int,
        @Field("from_claving") from_claving: Int,
        @Field("to_claving") to_claving: Int,
        @Field("from_pregency") from_pregency: Int,
        @Field("to_pregency") to_pregency: Int
    ): Call<JsonObject>

    /**
     * Rating is a string, sent next to post_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post-rating/add")
    fun setRating(
        @Field("post_id") id: String, @Field("rating") rating: String
    ): Call<JsonObject>

    /**
     * Marks a post sold. The name parameter is sent as buyer and mobile as mobile_no, and the
     * price is passed through as text.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/sold_post")
    fun soldpost(
        @Field("id") id: String,
        @Field("buyer") name: String,
        @Field("price") price: String,
        @Field("mobile_no") mobile: String
    ): Call<JsonObject>

    /**
     * Saves the post given by post_id. getMySavePost reads the saved list back.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post-save/add")
    fun setSave(
        @Field("post_id") id: String
    ): Call<JsonObject>

    /**
     * Records interest in a post; getInterestedBuyer lists those interested for a given post_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post-interested/add")
    fun setInterest(@Field("post_id") id: String): Call<JsonObject>

    /**
     * Sends only the amount string; the response is returned as an unparsed JsonObject for the
     * caller to read.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/transaction/paytm-checksum")
    fun getChekSum(
        @Field("amount") amount: String
    ): Call<JsonObject>

    /**
     * Bazar post detail keyed by post_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/details")
    fun getBazarDetails(@Field("post_id") id: String): Call<JsonObject>

    /**
     * Deletes a whole bazar post by post_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/delete")
    fun deletePost(@Field("post_id") id: String): Call<JsonObject>

    /**
     * Removes a single image of a post, named by the image string.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/delete-image")
    fun deletePostImage(@Field("post_id") id: String, @Field("image") img: String): Call<JsonObject>

    /**
     * Sends 33 text parts followed by files. Each MultipartBody.Part in the list is added as its
     * own part with the name and file name set inside it, and an empty list produces a request
     * with text parts only. animal_type is sent as type, and farmer_animal_id and uid exist only
     * in this create call.
     */
    @Multipart
    @POST("api/v1/farmer/post/add")
    fun createAnimalSalePost(
        @Part("inaph_id") inaph_id: RequestBody,
        @Part("front_view_portrait") front_view_portrait: RequestBody,
        @Part("left_view_portrait") left_view_portrait: RequestBody,
        @Part("right_view_portrait") right_view_portrait: RequestBody,
        @Part("farmer_animal_id") farmer_animal_id: RequestBody,
        @Part("type") animal_type: RequestBody,
        @Part("animal_id") animal_id: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("breed_id") breed_id: RequestBody,
        @Part("color") color: RequestBody,
        @Part("dehormed") dehormed: RequestBody,
        @Part("front_teeth_type") front_teeth_type: RequestBody,
        @Part("front_teeth_no") front_teeth_no: RequestBody,
        @Part("age") age: RequestBody,
        @Part("no_of_lactation") no_of_lactation: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("preganant_duration") preganant_duration: RequestBody,
        @Part("pregnant") pregnant: RequestBody,
        @Part("is_home_grown") is_home_grown: RequestBody,
        @Part("price_negotiable") price_negotiable: RequestBody,
        @Part("mode_of_contact") mode_of_contact: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("district_name") district_name: RequestBody,
        @Part("tehsils_name") tehsils_name: RequestBody,
        @Part("village_name") village_name: RequestBody,
        @Part("language_district_name") lang_dist: RequestBody,
        @Part("language_tehsils_name") lang_tehsil: RequestBody,
        @Part("language_village_name") lang_village: RequestBody,
        @Part("latitude") lat: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("uid") uid: RequestBody,
        @Part("expected_price") expected_price: RequestBody,
        @Part("is_edit_village") is_edit_village: RequestBody,
        @Part files: MutableList<MultipartBody.Part>
    ): Call<JsonObject>

    /**
     * Edit counterpart of createAnimalSalePost. It identifies the post by post_id, has no
     * farmer_animal_id or uid parts, and names its language parts language_district,
     * language_tehsil and language_village. The files list behaves as in the create call.
     */
    @Multipart
    @POST("api/v1/farmer/post/edit")
    fun editAnimalSalePost(
        @Part("inaph_id") inaph_id: RequestBody,
        @Part("front_view_portrait") front_view_portrait: RequestBody,
        @Part("left_view_portrait") left_view_portrait: RequestBody,
        @Part("right_view_portrait") right_view_portrait: RequestBody,
        @Part("post_id") id: RequestBody,
        @Part("type") animal_type: RequestBody,
        @Part("animal_id") animal_id: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("breed_id") breed_id: RequestBody,
        @Part("color") color: RequestBody,
        @Part("dehormed") dehormed: RequestBody,
        @Part("front_teeth_type") front_teeth_type: RequestBody,
        @Part("front_teeth_no") front_teeth_no: RequestBody,
        @Part("age") age: RequestBody,
        @Part("no_of_lactation") no_of_lactation: RequestBody,
        @Part("daily_milk_production") daily_milk_production: RequestBody,
        @Part("preganant_duration") preganant_duration: RequestBody,
        @Part("pregnant") pregnant: RequestBody,
        @Part("is_home_grown") is_home_grown: RequestBody,
        @Part("price_negotiable") price_negotiable: RequestBody,
        @Part("mode_of_contact") mode_of_contact: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("district_name") district_name: RequestBody,
        @Part("tehsils_name") tehsils_name: RequestBody,
        @Part("village_name") village_name: RequestBody,
        @Part("language_district") lang_dist: RequestBody,
        @Part("language_tehsil") lang_tehsil: RequestBody,
        @Part("language_village") lang_village: RequestBody,
        @Part("latitude") lat: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("expected_price") expected_price: RequestBody,
        @Part("is_edit_village") is_edit_village: RequestBody,
        @Part files: MutableList<MultipartBody.Part>
    ): Call<JsonObject>

    @GET("api/v1/farmer/active-subscription")
    fun getSubcriptionActivation(): Call<JsonObject>

    /**
     * Bazar posts of one farmer, with offset and farmer_id sent as Ints.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/farmer_wise_list")
    fun farmerProfileViewBazarPost(
        @Field("offset") offset: Int,
        @Field("farmer_id") farmer_id: Int
    ): Call<JsonObject>

    /**
     * Sends post_id, farmer_id and offset as Ints to the farmer-wise post list.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-post/farmerwiselist")
    fun farmerProfileViewMunchPost(
        @Field("post_id") post_id: Int,
        @Field("farmer_id") farmer_id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Same Ints as farmerProfileViewMunchPost plus followingActivity as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question/farmer-list")
    fun farmerProfileViewMunchQuestions(
        @Field("post_id") post_id: Int,
        @Field("farmer_id") farmer_id: Int,
        @Field("offset") offset: Int,
        @Field("followingActivity") followingActivity: String
    ): Call<JsonObject>

    /**
     * Same four fields as farmerProfileViewMunchQuestions, on the answer path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmer-question-answer/farmer-list")
    fun farmerProfileViewMunchQuestionsAnswer(
        @Field("post_id") post_id: Int,
        @Field("farmer_id") farmer_id: Int,
        @Field("offset") offset: Int,
        @Field("followingActivity") followingActivity: String
    ): Call<JsonObject>

    /**
     * Detail of one business page, keyed by business_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/details")
    fun getBusinessDetails(@Field("business_id") business_id: String): Call<JsonObject>

    /**
     * Product list of a business, filtered by product_type and paginated by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/product-list")
    fun getBusinessProductList(
        @Field("business_id") business_id: String,
        @Field("offset") offset: Int,
        @Field("product_type") product_type: String
    ): Call<JsonObject>

    /**
     * The product_type parameter is sent here as service_type.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/service-List")
    fun getBusinessServiceList(
        @Field("business_id") business_id: String,
        @Field("offset") offset: Int,
        @Field("service_type") product_type: String
    ): Call<JsonObject>

    /**
     * Parts are written in declaration order, so the image part sits between activityTag and the
     * location parts. activityTag becomes one part per Int and no part for an empty list. The file
     * parameter is non-null, so this create call always carries an image.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/add")
    fun businessUserRegistration(
        @Part("business_name") businessName: RequestBody,
        @Part("owner_name") userName: RequestBody,
        @Part("business_type_id") business_type: RequestBody,
        @Part("description") business_detail: RequestBody,
        @Part("contact") contact_number: RequestBody,
        @Part("email") emails_address: RequestBody,
        @Part("website") website: RequestBody,
        @Part("address") address: RequestBody,
        @Part("farmer_id") farmer_id: RequestBody,
        @Part("association_id") association_id: RequestBody,
        @Part("activityTag") main_things: ArrayList<Int>,
        @Part filename: MultipartBody.Part,
        @Part("state_id") state: RequestBody,
        @Part("state_name") statename: RequestBody,
        @Part("district_name") serverEngDistrict: RequestBody,
        @Part("tehsil_name") serverEngTehsil: RequestBody,
        @Part("village_name") serverEngVillage: RequestBody,
        @Part("pincode") edPincode: RequestBody,
        @Part("area_name") edArea: RequestBody,
        @Part("street_name") edStreet: RequestBody,
        @Part("language_district_name") lang_dist: RequestBody,
        @Part("language_tehsils_name") lang_tehsil: RequestBody,
        @Part("language_village_name") lang_village: RequestBody
    ): Call<JsonObject>

    /**
     * Like businessUserRegistration, plus business_page_id first and is_edit_village, latitude and
     * longitude at the end. The server matches parts by name, so their order does not matter to
     * it.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/edit")
    fun editBusinessPage(
        @Part("business_page_id") businessId: RequestBody,
        @Part("business_name") businessName: RequestBody,
        @Part("owner_name") userName: RequestBody,
        @Part("business_type_id") business_type: RequestBody,
        @Part("description") business_detail: RequestBody,
        @Part("contact") contact_number: RequestBody,
        @Part("email") emails_address: RequestBody,
        @Part("website") website: RequestBody,
        @Part("address") address: RequestBody,
        @Part("farmer_id") farmer_id: RequestBody,
        @Part("association_id") association_id: RequestBody,
        @Part("activityTag") main_things: ArrayList<Int>,
        @Part filename: MultipartBody.Part,
        @Part("state_id") state: RequestBody,
        @Part("state_name") statename: RequestBody,
        @Part("district_name") serverEngDistrict: RequestBody,
        @Part("tehsil_name") serverEngTehsil: RequestBody,
        @Part("village_name") serverEngVillage: RequestBody,
        @Part("pincode") edPincode: RequestBody,
        @Part("area_name") edArea: RequestBody,
        @Part("street_name") edStreet: RequestBody,
        @Part("language_district_name") lang_dist: RequestBody,
        @Part("language_tehsils_name") lang_tehsil: RequestBody,
        @Part("language_village_name") lang_village: RequestBody,
        @Part("is_edit_village") is_edit_village: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody
    ): Call<JsonObject>

    /**
     * Part names, not parameter names, decide what the server receives: the argument in the
     * district_name slot (named serverEngVillage) is sent as district_name, and the one in the
     * village_name slot (named serverEngDistrict) is sent as village_name. Callers must fill each
     * slot by its part name.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/edit")
    fun editBusinessPageWithoutImage(
        @Part("business_page_id") businessId: RequestBody,
        @Part("business_name") businessName: RequestBody,
        @Part("owner_name") userName: RequestBody,
        @Part("business_type_id") business_type: RequestBody,
        @Part("description") business_detail: RequestBody,
        @Part("contact") contact_number: RequestBody,
        @Part("email") emails_address: RequestBody,
        @Part("website") website: RequestBody,
        @Part("address") address: RequestBody,
        @Part("farmer_id") farmer_id: RequestBody, @Part("association_id") association_id: RequestBody,
        @Part("activityTag") main_things: ArrayList<Int>,
        @Part("state_id") state: RequestBody,
        @Part("state_name") statename: RequestBody, @Part("district_name") serverEngVillage: RequestBody,
        @Part("tehsil_name") serverEngTehsil: RequestBody, @Part("village_name") serverEngDistrict: RequestBody,
        @Part("pincode") edPincode: RequestBody, @Part("area_name") edArea: RequestBody,
        @Part("street_name") edStreet: RequestBody,
        @Part("language_district_name") lang_dist: RequestBody,
        @Part("language_tehsils_name") lang_tehsil: RequestBody,
        @Part("language_village_name") lang_village: RequestBody,
        @Part("is_edit_village") is_edit_village: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody
    ): Call<JsonObject>

    /**
     * Activity list requested by an Int id. getBusinessType and getAssociatlionList use the same
     * single id field.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-activity-list")
    fun getBusinessActivity(@Field("id") id: Int): Call<JsonObject>

    /**
     * Same single Int id field as getBusinessActivity, on the type list path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-type-list")
    fun getBusinessType(@Field("id") id: Int): Call<JsonObject>

    /**
     * Same single Int id field, on the association list path.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-association-list")
    fun getAssociatlionList(@Field("id") id: Int): Call<JsonObject>

    /**
     * Breeds are selected by animal_id, sent as an Int.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/breed")
    fun getBreed(@Field("animal_id") id: Int): Call<JsonObject>

    /**
     * Lists interested buyers for the post given by post_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post/interested-list")
    fun getInterestedBuyer(@Field("post_id") id: String): Call<JsonObject>

    /**
     * The referral list pages by an offset sent as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/farmerWiseReferalList")
    fun getReferalList(
        @Field("offset") offset: String
    ): Call<JsonObject>

    @GET("api/v1/farmer/content/dorlavio-help-videos")
    fun getDorlavioHelpVideo(): Call<JsonObject>

    /**
     * Uses the v2 animal list, filtered by status and type strings.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/animal-list")
    fun getAnimalCategoryList(
        @Field("status") status: String,
        @Field("type") type: String
    ): Call<JsonObject>

    @GET("api/v2/farmer/farmer-animal/breeding_product_content")
    fun getBreedingProduct(
    ): Call<JsonObject>

    /**
     * GET with id as a query parameter, on a path outside the farmer API tree.
     */
    @GET("api/knowledge_portal/knowledgePortalGetAndUpdate")
    fun getKnowledgeDocInfo(@Query("id") id: String): Call<JsonObject>

    /**
     * POST with neither parameters nor body content. No service id is sent, so nothing in the
     * request names which service was viewed.
     */
    @POST("api/v1/farmer/service-view/add")
    fun serviceViewAdd(
    ): Call<JsonObject>

    /**
     * The product_id parameter is sent as service_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/service-view")
    fun serviceView(
        @Field("service_id") product_id: Int, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Records a like on a product, keyed by business_product_id as an Int.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/product-like/add")
    fun getproductLike(
        @Field("business_product_id") business_product_id: Int
    ): Call<JsonObject>

    /**
     * The argument named business_id is sent as the offset field.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business/transaction/details-list")
    fun getBusinessTransactionList(
        @Field("offset") business_id: String
    ): Call<JsonObject>

    /**
     * The argument named business_id is sent as transaction_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business/transaction/details")
    fun getBusinessTransactionDetail(
        @Field("transaction_id") business_id: String
    ): Call<JsonObject>

    /**
     * Two getPlanList overloads exist. This one POSTs subscription_id (from the parameter named
     * offset), while the no-argument one GETs the category-wise list. getPlanList(5) and
     * getPlanList() therefore reach different paths with different HTTP methods.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business/subscription")
    fun getPlanList(
        @Field("subscription_id") offset: Int
    ): Call<JsonObject>

    /**
     * No-argument getPlanList overload: a GET whose leading slash resolves from the host root.
     */
    @GET("/api/v1/farmer/business/subscription/category_wise")
    fun getPlanList(): Call<JsonObject>

    /**
     * The offset parameter is sent as subscription_id, as a string here.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business/subscription/details")
    fun getPlanDetail(
        @Field("subscription_id") offset: String
    ): Call<JsonObject>

    /**
     * Lists active subscriptions for a district name.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/subscription/active/list")
    fun getSubscriptionList(
        @Field("district_name") district: String
    ): Call<JsonObject>

    /**
     * Seven string fields describing a completed payment. transaction_response is one field, so
     * any structured response text is form-encoded as a single value. businessTransactionSave
     * posts to the same path with business_id added.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/transaction/save")
    fun transactionSave(
        @Field("subscription_id") subscription_id: String,
        @Field("payment_method") payment_method: String,
        @Field("transaction_id") transaction_id: String,
        @Field("subscription_amount") subscription_amount: String,
        @Field("transaction_response") transaction_response: String,
        @Field("transaction_status") transaction_status: String,
        @Field("order_id") order_id: String,
    ): Call<JsonObject>

    /**
     * Same fields and path as transactionSave plus business_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/transaction/save")
    fun businessTransactionSave(
        @Field("subscription_id") subscription_id: String,
        @Field("payment_method") payment_method: String,
        @Field("transaction_id") transaction_id: String,
        @Field("subscription_amount") subscription_amount: String,
        @Field("transaction_response") transaction_response: String,
        @Field("transaction_status") transaction_status: String,
        @Field("order_id") order_id: String,
        @Field("business_id") business_id: String
    ): Call<JsonObject>

    /**
     * Active subscription of the business page given by business_page_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/active-subscription")
    fun getBusinessSubscription(@Field("business_page_id") business_page_id: String): Call<JsonObject>

    /**
     * The path ends in a slash, which Retrofit keeps in the request URL. Paging is by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-product-message/")
    fun productCommentList(
        @Field("product_id") product_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Adds a product comment, with the text under the key message.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-product-message/add")
    fun productAddComment(
        @Field("product_id") product_id: String, @Field("message") comment: String
    ): Call<JsonObject>

    /**
     * The business_product_id parameter is sent as business_service_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/service-like/add")
    fun getServiceLike(
        @Field("business_service_id") business_product_id: Int
    ): Call<JsonObject>

    /**
     * Service likes keyed by service_id, paginated by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/service-like/list")
    fun getServiceLikeList(
        @Field("service_id") id: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Product likes keyed by product_id, paginated by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/product-like/list")
    fun getProductLikeList(
        @Field("product_id") id: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Two text parts plus a caller-built image part; the document_type text tells the server which
     * KYC document the file is.
     */
    @Multipart
    @POST("api/v1/farmer/upload-kyc")
    fun uploadBusinessDocuments(
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("document_type") document_type: RequestBody,
        @Part document_image: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Reads back the KYC state for the page given by business_page_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business/get-kyc")
    fun getBusinessKyc(@Field("business_page_id") business_page_id: String): Call<JsonObject>

    /**
     * Product views keyed by product_id with offset paging, both as Ints.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/product-view")
    fun productView(
        @Field("product_id") product_id: Int, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * The category_id parameter is sent as comment_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-service-message/edit")
    fun serviceEditComment(
        @Field("comment_id") category_id: String, @Field("comment") comment: String
    ): Call<JsonObject>

    /**
     * The product_id parameter is sent as service_message_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-service-message/delete-comment")
    fun serviceDeleteComment(
        @Field("service_message_id") product_id: String
    ): Call<JsonObject>

    /**
     * Trailing-slash path kept as written. The product_id parameter is sent as service_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-service-message/")
    fun serviceCommentList(
        @Field("service_id") product_id: String, @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * The product_id parameter is sent as service_id and the comment as message.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-service-message/add")
    fun serviceAddComment(
        @Field("service_id") product_id: String, @Field("message") comment: String
    ): Call<JsonObject>

    /**
     * The product_id parameter is sent as product_message_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-product-message/delete-comment")
    fun productDeleteComment(
        @Field("product_message_id") product_id: String
    ): Call<JsonObject>

    /**
     * The category_id parameter is sent as comment_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-product-message/edit")
    fun productEditComment(
        @Field("comment_id") category_id: String, @Field("comment") comment: String
    ): Call<JsonObject>

    /**
     * Uses the v2 master tag list, chosen by a type string.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/tag/master-tags")
    fun getMasterTagList(
        @Field("type") type: String
    ): Call<JsonObject>

    /**
     * Leading slash: resolved from the host root, with a type string as the only field.
     */
    @FormUrlEncoded
    @POST("/api/v1/farmer/offers-rewards/offerlist")
    fun rewardOfferList(
        @Field("type") type: String
    ): Call<JsonObject>

    /**
     * Sends 15 text parts and two unnamed image parts, with the field name of each image set
     * inside its MultipartBody.Part. is_landscape_1 and is_landscape_2 go with those two images.
     * langitude is sent as longitude and package_type as package_size.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/product-add")
    fun registerBusinessProduct(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("product_name") product_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("product_price") product_price: RequestBody,
        @Part("product_quantity") product_quantity: RequestBody,
        @Part("product_type") product_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part("package_size") package_type: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") langitude: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody,
        @Part filename: MultipartBody.Part,
        @Part filename1: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Product edit with both images. It has 12 text parts, without the unit, package, latitude or
     * longitude parts that the add call sends.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/product-edit")
    fun editProduct(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("product_id") product_id: RequestBody,
        @Part("product_name") product_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("product_price") product_price: RequestBody,
        @Part("product_quantity") product_quantity: RequestBody,
        @Part("product_type") product_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody,
        @Part filename: MultipartBody.Part,
        @Part filename1: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * The product-edit path has four variants: both images, neither (this one), only filename1 and
     * only filename. The caller picks one by which images changed, since no file parameter can be
     * null.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/product-edit")
    fun editProductWithoutImg(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("product_id") product_id: RequestBody,
        @Part("product_name") product_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("product_price") product_price: RequestBody,
        @Part("product_quantity") product_quantity: RequestBody,
        @Part("product_type") product_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody
    ): Call<JsonObject>

    /**
     * Sends only the filename1 part; which image slot it fills depends on the field name inside
     * that Part.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/product-edit")
    fun editProductWithoutImg1(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("product_id") product_id: RequestBody,
        @Part("product_name") product_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("product_price") product_price: RequestBody,
        @Part("product_quantity") product_quantity: RequestBody,
        @Part("product_type") product_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody,
        @Part filename1: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Sends only the filename part, with the same 12 text parts as the other product-edit
     * variants.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/product-edit")
    fun editProductWithoutImg2(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("product_id") product_id: RequestBody,
        @Part("product_name") product_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("product_price") product_price: RequestBody,
        @Part("product_quantity") product_quantity: RequestBody,
        @Part("product_type") product_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody,
        @Part filename: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Service counterpart of registerBusinessProduct: 12 text parts and two unnamed image parts,
     * and langitude is sent as longitude.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/service-add")
    fun registerBusinessServices(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("service_name") service_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("service_price") service_price: RequestBody,
        @Part("service_type") service_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") langitude: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody,
        @Part filename: MultipartBody.Part,
        @Part filename1: MultipartBody.Part
    ): Call<JsonObject>


    /**
     * Records a like on a business page, keyed by business_page_id as an Int.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page-like/add")
    fun getBusinessPageLike(
        @Field("business_page_id") business_page_id: Int
    ): Call<JsonObject>

    /**
     * Likes of a page, paginated by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page-like/list")
    fun getBusinessLikeList(
        @Field("business_page_id") business_page_id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Rating is a string, sent next to the Int page id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page-rating/add")
    fun setBusinessPageRating(
        @Field("business_page_id") business_page_id: Int, @Field("rating") rating: String
    ): Call<JsonObject>

    /**
     * Ratings of a page, paginated by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page-rating/list")
    fun getBusinessRatingList(
        @Field("business_page_id") business_page_id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Deletes the page given by business_page_id; the trailing comma in the parameter list is
     * allowed by Kotlin and has no effect on the request.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/delete")
    fun deleteBusiness(
        @Field("business_page_id") business_page_id: String,
    ): Call<JsonObject>

    /**
     * Same allPost path as getAllProductservice, but sends only the page id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/allPost")
    fun getAllBusinessPosts(
        @Field("business_page_id") id: String
    ): Call<JsonObject>

    /**
     * The from parameter is sent as post_type and is followed by offset paging.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/allPost")
    fun getAllProductservice(
        @Field("business_page_id") id: String, @Field("post_type") from: String,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Product detail keyed by product_id as an Int.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/product-details")
    fun getBusinessProductedDetails(
        @Field("product_id") product_id: Int
    ): Call<JsonObject>

    /**
     * Service detail keyed by service_id as an Int.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/service-details")
    fun getBusinessServicedDetails(
        @Field("service_id") service_id: Int
    ): Call<JsonObject>

    /**
     * Posts to the rating-add path with only product_id, without any rating value.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/product-rating/add")
    fun getBusinessProductRating(
        @Field("product_id") product_id: Int
    ): Call<JsonObject>

    /**
     * Uses the v2 activity-wise list; offset and activity_id are sent as Ints.
     */
    @FormUrlEncoded
    @POST("api/v2/farmer/business-page/activity_wise_list")
    fun listDigimartProduct(@Field("offset") offset: Int, @Field("activity_id") activity_id: Int): Call<JsonObject>

    /**
     * Same leads path as getBusinessLeads, but a POST with an empty body and no page id.
     */
    @POST("api/v1/farmer/business-page/leads")
    fun getAllBusinessLeads(): Call<JsonObject>

    /**
     * Adds business_page_id to the leads request; the business_id parameter fills that key.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/leads")
    fun getBusinessLeads(
        @Field("business_page_id") business_id: String
    ): Call<JsonObject>

    /**
     * Followers of a page, paginated by offset.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/follow/list")
    fun getBusinessFollowersList(
        @Field("business_page_id") business_page_id: Int,
        @Field("offset") offset: Int
    ): Call<JsonObject>

    /**
     * Sends only the page id; follow and unfollow share this call.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/follow/add")
    fun followUnfollowBusiness(
        @Field("business_page_id") business_page_id: Int
    ): Call<JsonObject>

    /**
     * Deletes a product by product_id, sent as a string here.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/product-delete")
    fun deletePrtoduct(
        @Field("product_id") product_id: String
    ): Call<JsonObject>

    /**
     * Deletes a service by service_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/business-page/service-delete")
    fun deleteService(
        @Field("service_id") service_id: String
    ): Call<JsonObject>

    /**
     * Service edit with both images; this and the next three variants mirror the four product-edit
     * methods, one per image combination.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/service-edit")
    fun editService(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("service_id") service_id: RequestBody,
        @Part("service_name") service_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("service_price") service_price: RequestBody,
        @Part("service_type") service_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody,
        @Part filename: MultipartBody.Part,
        @Part filename1: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Service edit with no image parts.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/service-edit")
    fun editServiceWithoutImg(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("service_id") service_id: RequestBody,
        @Part("service_name") service_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("service_price") service_price: RequestBody,
        @Part("service_type") service_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody
    ): Call<JsonObject>

    /**
     * Service edit carrying only filename1.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/service-edit")
    fun editServiceWithoutImg1(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("service_id") service_id: RequestBody,
        @Part("service_name") service_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("service_price") service_price: RequestBody,
        @Part("service_type") service_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody,
        @Part filename1: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Service edit carrying only filename.
     */
    @Multipart
    @POST("api/v1/farmer/business-page/service-edit")
    fun editServiceWithoutImg2(
        @Part("business_id") busines_id: RequestBody,
        @Part("business_page_id") business_page_id: RequestBody,
        @Part("service_id") service_id: RequestBody,
        @Part("service_name") service_name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("service_price") service_price: RequestBody,
        @Part("service_type") service_type: RequestBody,
        @Part("is_landscape_1") is_landscape1: RequestBody,
        @Part("is_landscape_2") is_landscape2: RequestBody,
        @Part("minimum_order_quantity") minimum_order_quantity: RequestBody,
        @Part("discount_price") discount_price: RequestBody,
        @Part filename: MultipartBody.Part
    ): Call<JsonObject>

    /**
     * Leading slash: resolved from the host root. Paging is by offset and limit, e.g. offset 20
     * with limit 10 requests the third page of 10.
     */
    @FormUrlEncoded
    @POST("/api/v1/farmer/business-page/all-product-list")
    fun getAllProductList(
        @Field("offset") offset: Int,
        @Field("limit") limit: Int,
        @Field("type") type: String
    ): Call<JsonObject>

    /**
     * Report-flag call naming a bazar post by post_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/report-flag/add")
    fun reportBazarPost(
        @Field("report_type_id") report_type_id: String,
        @Field("post_id") post_id: String,
        @Field("post_type") post_type: String,
        @Field("description") description: String
    ): Call<JsonObject>

    /**
     * Unlike most calls, latitude and longitude are strings here, so the caller fully controls
     * their text format.
     */
    @FormUrlEncoded
    @POST("/api/v1/farmer/business-page/horizontal-product-list")
    fun getHorizontalProductList(
        @Field("offset") offset: Int,
        @Field("limit") limit: Int,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): Call<JsonObject>

    /**
     * Sends mobileNumber and name; the phone number key is camel-cased, unlike most fields here.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/invite/add")
    fun addInvite(
        @Field("mobileNumber") mobileNumber: String,
        @Field("name") name: String,
    ): Call<JsonObject>

    /**
     * Records a product lead, sending both the page id and the product id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/product-interested/add")
    fun addProductLead(
        @Field("business_page_id") business_page_id: String,
        @Field("product_id") product_id: String,
    ): Call<JsonObject>

    /**
     * Service version of addProductLead, keyed by service_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/service-interested/add")
    fun addServiceLead(
        @Field("business_page_id") business_page_id: String,
        @Field("service_id") service_id: String,
    ): Call<JsonObject>

    /**
     * Invite to follow, naming the farmer by farmer_id.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/follow_me_invites/add")
    fun addInviteFollow(
        @Field("farmer_id") farmer_id: String,
    ): Call<JsonObject>

    /**
     * A GET with no parameters, so every call sends an identical request.
     */
    @GET("api/v1/farmer/scheduled-events/add")
    fun addScheduledEvent(): Call<JsonObject>

    /**
     * Records a contact view on a bazar post, with post_id as an Int.
     */
    @FormUrlEncoded
    @POST("api/v1/farmer/post-contact/add")
    fun bazarContactAddView(
        @Field("post_id") post_id: Int
    ): Call<JsonObject>

}

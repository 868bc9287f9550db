/*
 * Maps each server call to a path string, all gathered in one object with no logic of its own.
 * Most values are paths relative to BASE_URL, and the API version is written into each string
 * rather than into a shared prefix, so moving one call to another version means editing only that
 * entry. YOUTUBELIST is the one entry that yields an absolute URL. The only shared state is the
 * two public mutable roots, BASE_URL_MCC and BASE_URL_YOUTUBE. YOUTUBELIST rebuilds its value from
 * BASE_URL_YOUTUBE on every read, while the const entries are inlined into callers at compile
 * time, so changing one of those strings takes effect only in callers that are recompiled.
 */
package com.dorlavio.tech.constants

/**
 * A Kotlin object is a lazily created singleton. Every member here except BASE_URL_MCC,
 * BASE_URL_YOUTUBE and YOUTUBELIST is a const val, so reading those members never touches the
 * instance at run time.
 */
object ApiConstant {
    /** URL root for image that coming in response. */
    const val BASE_FOR_IMAGE = ""

    /**
     * Because this root ends in a slash and has no path of its own, standard relative-URL
     * resolution puts a path with or without a leading slash directly after the host. For example,
     * both BUSINESSLIST and ALL_PRODUCT_LIST land at the host root followed by api/v1/farmer/...
     * As a const, this root cannot be redirected at run time the way the two var roots can.
     */
    const val BASE_URL = "https://api.farmapp.example/"
    /**
     * Unlike BASE_URL, this root has no trailing slash. Standard relative resolution still places
     * a path right after the host. Plain string concatenation with a path that lacks a leading
     * slash would instead run the path into the host name.
     */
    var BASE_URL_MCC = "https://mcc.farmapp.example"  // a var (read when the MCC client is built), so tests point it at the stand-in


    // User
    const val SENDOTP: String = "api/v1/farmer/send-otp"
    /**
     * The voice variants reuse the path of their text counterparts with /voice appended. The pairs
     * are SENDOTP and SENDCALLOTP, VERIFYOTP and VERIFYCALLOTP, and VERIFYOTPREFERAL and
     * VERIFYCALLOTPREFERAL.
     */
    const val SENDCALLOTP: String = "api/v1/farmer/send-otp/voice"
    const val REGISTER: String = "api/v1/farmer/register"
    const val LOGOUT: String = "api/v1/farmer/logout"
    const val USERAUTH: String = "api/v1/farmer/login"
    const val FARMERBAZARVIEW: String = "api/v1/farmer/post/bazar-post-view"
    const val FARMERBAZARRATING: String = "api/v1/farmer/post/bazar-post/rating"
    const val INVITEADD: String = "api/v1/farmer/invite/add"
    const val VERIFYCALLOTP: String = "api/v1/farmer/verify-otp/voice"
    const val REFERAL: String = "api/v1/farmer/user-mobile/register"
    const val VERIFYOTP: String = "api/v1/farmer/verify-otp"
    const val VERIFYOTPREFERAL: String = "api/v1/farmer/user-mobile/verify-otp"
    const val VERIFYCALLOTPREFERAL: String = "api/v1/farmer/user-mobile/verify-otp/voice"
    const val FARMERSPOSTMESSAGE: String = "api/v1/farmer/farmer-post-message"
    const val ADDCOMMENT: String = "api/v1/farmer/farmer-post-message/add"
    const val GETMYPOSTLIST: String = "api/v1/farmer/farmer-post/list"
    const val MYQUESTIONANSWERLIST: String = "api/v1/farmer/farmer-question/list"
    const val SOLDPOST: String = "api/v1/farmer/post/sold_post"
    const val FARMERSPOSTVIEW: String = "api/v1/farmer/farmer-post-view"
    const val COMMENTLIST: String = "api/v1/farmer/farmer-post-message/list"
    const val LIKECOMMENT: String = "api/v1/farmer/farmer-post-message/like"
    const val EDITMANCHPOSTCOMMENT: String = "api/v1/farmer/farmer-post-message/edit"
    const val DELETEMANCHPOSTCOMMENT: String = "api/v1/farmer/farmer-post-message/delete-comment"
    const val DELETEMANCHPOST: String = "api/v1/farmer/farmer-post/delete"
    const val EDITMANCHPOST: String = "api/v1/farmer/farmer-post/edit"
    /**
     * This entry is on v2 while its neighbours stay on v1. Each entry carries its own version, so
     * editing one does not move any other call.
     */
    const val GETPOSTLIST: String = "api/v2/farmer/farmer-post/post-list"
    const val CREATEPOST: String = "api/v1/farmer/farmer-post/add"
    const val CREATEQUESTION: String = "api/v1/farmer/farmer-question/add"
    const val UPDATEPROFILE: String = "api/v1/farmer/edit-profile"
    const val FARMERSQUESTIONSANSWER: String = "api/v1/farmer/farmer-question-answer"
    /**
     * These three question endpoints use v2, while the like, add, edit and delete calls on the
     * same resources stay on v1.
     */
    const val QUESTIONANSWERLIST: String = "api/v2/farmer/farmer-question/question-list"
    const val QACOMMENTLIST: String = "api/v2/farmer/farmer-question-answer/list"
    const val QUESTIONDETAILS: String = "api/v2/farmer/farmer-question/details"
    const val ANSWERLIKE: String = "api/v1/farmer/farmer-question-answer-like/add"
    const val ANSWERPOST: String = "api/v1/farmer/farmer-question-answer/add"
    const val FARMERMANCHPOSTLIKELIST: String = "api/v1/farmer/farmer-post-like/post-like"
    const val QUESTIONLIKE: String = "api/v1/farmer/farmer-question-like/add"
    const val FARMERMANCHQUESTIONANSWERLIKELIST: String =
        "api/v1/farmer/farmer-question-answer-like/answer-like"
    const val FARMERMANCHQUESTIONLIKELIST: String = "api/v1/farmer/farmer-question-like/question-like"
    const val FARMERVIEWPROFILEMUNCHPOSTS: String = "api/v1/farmer/farmer-post/farmerwiselist"
    const val FARMERVIEWPROFILEBAZARPOSTS: String = "api/v1/farmer/post/farmer_wise_list"
    const val FARMERVIEWPROFILEMUNCHQUESTIONS: String =
        "api/v1/farmer/farmer-question/farmer-list"
    const val FARMERVIEWPROFILEMUNCHANSWER: String =
        "api/v1/farmer/farmer-question-answer/farmer-list"
    const val DELETEMANCHQUETION: String = "api/v1/farmer/farmer-question/delete"
    const val EDITMANCHQUETION: String = "api/v1/farmer/farmer-question/edit"
    const val DELETEMANCHQUETIONANSWER: String =
        "api/v1/farmer/farmer-question-answer/delete"
    const val EDITMANCHQUETIONANSWER: String = "api/v1/farmer/farmer-question-answer/edit"
    const val GYANLIST: String = "api/v1/farmer/content/list"
    const val GYANRANDOM: String = "api/v2/farmer/content/list-content"
    const val GYANAUDIO: String = "api/v1/farmer/content/list-content-audio"
    const val GYANDETAILS: String = "api/v1/farmer/content/details"
    const val GYANMOST: String = "api/v1/farmer/content/most-popular"
    const val GYANMOSTPOPULAR: String = "api/v1/farmer/content/most-popular-details"
    const val GYANNEW: String = "api/v1/farmer/content/new-arrival"
    const val GYANNEWARRIVAL: String = "api/v1/farmer/content/new-arrival-details"
    const val GYANLIKE: String = "api/v1/farmer/content-like/add"
    const val GYANLIKELIST: String = "api/v1/farmer/content/list/likes"
    const val GYANVIEWSLIST: String = "api/v1/farmer/content/list/views"
    const val GYANRATINGLIST: String = "api/v1/farmer/content/list/rating"
    const val GYANCONTENTILIKE: String = "api/v1/farmer/content/content-i-like"
    const val GYANCONTENTILIKETYPE: String = "api/v1/farmer/content/content-i-like-type"
    const val GYANMOSTPOPULARTYPE: String = "api/v1/farmer/content/most-popular-details-type"
    const val GYANNEWARRIVALTYPE: String = "api/v1/farmer/content/new-arrival-details-type"
    const val GYANCONTENTLIKE: String = "api/v1/farmer/content/content-like"
    const val GYANCOMMENTLIKE: String = "api/v1/farmer/content-message/like"
    const val GYANCOMMENTLIST: String = "api/v1/farmer/content-message/list"
    const val GYANCOMMENTPOST: String = "api/v1/farmer/content-message/add"
    const val GYANCOMMENTDELETE: String = "api/v1/farmer/content-message/deleteContent"
    const val GYANCOMMENTEDIT: String = "api/v1/farmer/content-message/edit"
    const val GYANRATING: String = "api/v1/farmer/content-rating/add"
    const val GUPSHUP: String = "api/v1/farmer/whatsapp/gupshup"
    const val FARMERFOLLOW: String = "api/v1/farmer/farmer/follow/add"
    const val FARMERFOLLOWING: String = "api/v1/farmer/farmer/following/following-list"
    const val FARMERFOLLOWERS: String = "api/v1/farmer/farmer/follow/list"
    const val DHENOOHELPVIDEO: String = "api/v1/farmer/content/dorlavio-help-videos"
    var BASE_URL_YOUTUBE = "https://youtube.googleapis.com/"  // a var (read for each YouTube call), so tests point it at the stand-in
    /**
     * This is a getter rather than a stored value, so each read concatenates the current
     * BASE_URL_YOUTUBE with the fixed suffix. With the initial root ending in a slash, the result
     * has exactly one slash before youtube/v3/playlistItems. The query is embedded whole: it asks
     * for the snippet part and at most 50 results, and carries no page token, so only the first
     * page of results is requested.
     */
    val YOUTUBELIST: String
        get() = BASE_URL_YOUTUBE + "youtube/v3/playlistItems?part=snippet&channelId=YOUR_CHANNEL_ID&key=YOUR_API_KEY&playlistId=YOUR_PLAYLIST_ID&maxResults=50"
    const val TAGLIST: String = "api/v1/farmer/tag"
    const val FARMERSPOSTLIKE = "api/v1/farmer/farmer-post-like"
    const val REWARD_POINT = "api/v1/farmer/reward-point/list"
    /**
     * This path begins with a slash, and LISTREDEEMPOINTS is the same path minus /add. Against
     * BASE_URL both resolve right under the host. If a root with its own path segment were used,
     * relative resolution of leading-slash entries like these would drop that segment.
     */
    const val ADDREDEEMPOINTS = "/api/v1/farmer/redeem_points/add"
    const val FARMERSQUESTIONSLIKE: String = "api/v1/farmer/farmer-question-like"
    const val LISTREDEEMPOINTS = "/api/v1/farmer/redeem_points"
    const val FLAGREPORTADD = "api/v1/farmer/report-flag/add"
    const val FOLLOWINVITEADD = "api/v1/farmer/follow_me_invites/add"
    const val MYREFERAL = "api/v1/farmer/farmerWiseReferalList"
    const val CHECKSUMAPI = "api/v1/farmer/transaction/paytm-checksum"
    /**
     * This holds exactly the same path as BUSINESSTRANSACTIONSAVE, so both names reach one
     * endpoint. Editing either string separates them.
     */
    const val TRANSACTIONSAVE = "api/v1/farmer/transaction/save"
    const val REWARDOFFERLIST = "/api/v1/farmer/offers-rewards/offerlist"
    const val MASTERTAGLIST = "api/v2/farmer/tag/master-tags"
    const val SEARCHFARMER = "api/v1/farmer/farmer/search"

    // Farmer
    const val FARMERPROFILE: String = "api/v1/farmer/farmer-details"
    /**
     * Unlike most entries, this path ends with a slash. Anything appended by string concatenation
     * therefore becomes a further path segment instead of joining the last one, and under relative
     * resolution a following segment is kept rather than replacing message.
     */
    const val PRODUCTCOMMENTLIST: String = "api/v1/farmer/business-product-message/"
    /**
     * This has the same trailing-slash form as PRODUCTCOMMENTLIST, so the same rule about appended
     * segments applies.
     */
    const val SERVICECOMMENTLIST: String = "api/v1/farmer/business-service-message/"
    const val FARMEROTHERPROFILE: String = "api/v1/farmer/farmer-all-details"

    // Application
    const val BUSINESSLIST: String = "api/v1/farmer/business-page/list"
    const val TRANSACTIONDETAIL: String = "api/v1/farmer/business/transaction/details"
    const val TRANSACTIONDETAILLIST: String = "api/v1/farmer/business/transaction/details-list"
    const val PRODUCTCOMMENTDELETE: String =
        "api/v1/farmer/business-product-message/delete-comment"
    const val PRODUCTDELETE: String = "api/v1/farmer/business-page/product-delete"
    const val POSTDETAILS: String = "api/v1/farmer/farmer-post/post-details"
    const val PRODUCTCOMMENTEDIT: String = "api/v1/farmer/business-product-message/edit"
    const val BUSINESSTYPE: String = "api/v1/farmer/business-type-list"
    const val GETPROFESSIONLIST: String = "api/v1/farmer/profession"
    const val REPORTAGTLIST: String = "api/v1/farmer/reporttag"

    // Animal Module
    const val ALL_PRODUCT_LIST: String = "/api/v1/farmer/business-page/all-product-list"
    const val PRODUCTVIEW: String = "api/v1/farmer/product-view"
    const val TRANSACTIONLIST: String = "api/v1/farmer/transactions"
    const val ANIMALCOUNT: String = "api/v1/farmer/farmer-animal/breeding-count"
    const val SERVICEDELETE: String = "api/v1/farmer/business-page/service-delete"
    const val BULLETINDETAILS: String = "api/v1/farmer/bulletin/detail"
    const val BULLETINLIKEADD: String = "api/v1/farmer/bulletin-like/add"
    /**
     * This path is the parent of BULLETINLIKEADD. The list call and the add call differ only by
     * the /add suffix.
     */
    const val BULLETINLIKELIST: String = "api/v1/farmer/bulletin-like"
    const val ANIMALVACCINATIONCYCLE: String =
        "api/v1/farmer/farmer-animal/vaccination-status"
    const val SERVICEEDIT: String = "api/v1/farmer/business-page/service-edit"
    const val PRODUCTADDCOMMENT: String = "api/v1/farmer/business-product-message/add"
    const val SUBSCRIPTIONLIST: String = "api/v1/farmer/subscription/active/list"
    const val DELETEANIMALPROFILE: String = "api/v1/farmer/farmer-animal/delete"
    const val SERVICECOMMENTDELETE: String =
        "api/v1/farmer/business-service-message/delete-comment"
    const val BULLETINVIEWS: String = "api/v1/farmer/bulletin-view"
    const val SERVICECOMMENTEDIT: String = "api/v1/farmer/business-service-message/edit"
    const val BUSINESSSUBSCRIPTION: String = "api/v1/farmer/business-page/active-subscription"
    const val PRODUCTEDIT: String = "api/v1/farmer/business-page/product-edit"
    const val ANIMALBREDINGCYCLE: String = "api/v1/farmer/farmer-animal/breeding-status"
    const val BULLETINLIST: String = "api/v1/farmer/bulletin/list"
    const val BULLETINRATING: String = "api/v1/farmer/bulletin-rating/add"
    const val SERVICEADDCOMMENT: String = "api/v1/farmer/business-service-message/add"
    const val ANIMALPOSTSAVE: String = "api/v1/farmer/post-save/add"
    /**
     * This v1 farmer-animal path is the parent of the breeding, vaccination, delete, detail,
     * entry-date, add and edit entries in this section.
     */
    const val ANIMALPROFILELIST: String = "api/v1/farmer/farmer-animal"
    const val BUSINESSTRANSACTIONSAVE: String = "api/v1/farmer/transaction/save"
    /**
     * This path is the parent of BULLETINMESSAGEEDIT, BULLETINMESSAGEADD and
     * BULLETINMESSAGEDELETE, which append /edit, /add and /delete-comment to it.
     */
    const val BULLETINMESSAGES: String = "api/v1/farmer/bulletin-message"
    const val BULLETINMESSAGEEDIT: String = "api/v1/farmer/bulletin-message/edit"
    const val BULLETINMESSAGEADD: String = "api/v1/farmer/bulletin-message/add"
    const val BUSINESSEDIT: String = "api/v1/farmer/business-page/edit"
    const val BUSINESSDELETE: String = "api/v1/farmer/business-page/delete"
    const val BUSINESSSERVICELIKE: String = "api/v1/farmer/service-like/add"
    const val BULLETINMESSAGEDELETE: String =
        "api/v1/farmer/bulletin-message/delete-comment"
    const val ANIMALPOSTRATING: String = "api/v1/farmer/post-rating/add"
    const val SCHEDULEDEVENTS: String = "api/v1/farmer/scheduled-events/add"
    const val GETTRANSACTIONDETAILS: String = "api/v1/farmer/transaction/order-details"
    const val BUSINESSPRODUCTLIKELIST: String = "api/v1/farmer/product-like/list"
    const val SERVICEVIEWADD: String = "api/v1/farmer/service-view/add"
    const val ANIMALPOSTDETAILS: String = "api/v1/farmer/post/details"
    const val GETSUBCRIPTIONACTIVSTION: String = "api/v1/farmer/active-subscription"
    /**
     * This path is the prefix for the details, delete-image, list, edit, interested-list, add and
     * delete calls of the same section. Renaming it does not update those entries, because each
     * one repeats the full string.
     */
    const val ANIMALPOSTLIST: String = "api/v1/farmer/post"
    const val BUSINESSSACTIVITY: String = "api/v1/farmer/business-activity-list"
    const val BUSINESSPAGERATING: String = "api/v1/farmer/business-page-rating/add"
    const val BUSINESSPRODUCTLIKE: String = "api/v1/farmer/product-like/add"
    const val BUSINESSPAGELIKELIST: String = "api/v1/farmer/business-page-like/list"
    const val BUSINESSPAGELIKE: String = "api/v1/farmer/business-page-like/add"
    const val BUSINESSPRODUCTRATING: String = "api/v1/farmer/product-rating/add"
    const val ANIMALPROFILEDETAILS: String = "api/v1/farmer/farmer-animal/detail"
    const val BUSINESSPAGELEADS: String = "api/v1/farmer/business-page/leads"
    const val ANIMALPOSTIMAGEDELETE: String = "api/v1/farmer/post/delete-image"
    const val BUSINESSPAGEFOLLOW: String = "api/v1/farmer/business-page/follow/add"
    const val BUSINESSPAGEFOLLOWLIST: String = "api/v1/farmer/business-page/follow/list"
    const val BUSINESSPAGERATINGLIST: String = "api/v1/farmer/business-page-rating/list"
    const val ANIMALPOSTSAVELIST: String = "api/v1/farmer/post-save"
    const val BUSINESSDETAIlS: String = "api/v1/farmer/business-page/details"
    const val BUSINESSALLPOST: String = "api/v1/farmer/business-page/allPost"
    const val ANIMALENTERYDATE: String = "api/v1/farmer/farmer-animal/entry-date"
    const val BUSINESSPRODUCTLIST: String = "api/v1/farmer/business-page/product-list"
    /**
     * PLANLIST and PLAN_LIST differ only by an underscore. PLAN_LIST points to the category_wise
     * child of this path and begins with a slash.
     */
    const val PLANLIST: String = "api/v1/farmer/business/subscription"
    const val BUSINESSSERVICES: String = "api/v1/farmer/business-page/service-add"
    const val BUSINESSPRODUCT: String = "api/v1/farmer/business-page/product-add"
    const val GETBUSINESSDOCUMENT: String = "/api/v1/farmer/business-document-list"
    const val GETKYCBUSINESS: String = "api/v1/farmer/business/get-kyc"
    /**
     * STAGE_LIST and BREEDING_PRODUCT sit under v2 of the farmer-animal path, while the rest of
     * that path's entries use v1.
     */
    const val STAGE_LIST: String = "api/v2/farmer/farmer-animal/animal-stage-list"
    const val ANIMALMYPOSTLIST: String = "api/v1/farmer/post/list"
    const val CONTACTLIST: String = "api/v1/farmer/contactFarmer"
    const val ANIMALPOSTINTERESTED: String = "api/v1/farmer/post-interested/add"
    const val SERVICEVIEW: String = "api/v1/farmer/service-view"
    const val ADDSERVICELEAD: String = "api/v1/farmer/service-interested/add"
    const val UPLOADKYCBUSINESS: String = "api/v1/farmer/upload-kyc"
    const val LIKEUPDATE: String = "api/v1/farmer/farmer-post-like/add"
    const val CONTACTADD: String = "api/v1/farmer/post-contact/add"
    const val BUSINESSPRODUCTDETAILS: String = "api/v1/farmer/business-page/product-details"
    const val BUSINESSSERVICEDETAILS: String = "api/v1/farmer/business-page/service-details"
    const val BUSINESSSERVICELIKELIST: String = "api/v1/farmer/service-like/list"
    const val ADDPRODUCTLEAD: String = "api/v1/farmer/product-interested/add"
    const val EDITANIMALSALEPOST: String = "api/v1/farmer/post/edit"
    const val ANIMALPOSTINTERESTEDBYUYER: String = "api/v1/farmer/post/interested-list"
    const val BUSINESSSERVICESLIST: String = "api/v1/farmer/business-page/service-List"
    const val CREATEANIMALPROFILE: String = "api/v1/farmer/farmer-animal/add"
    const val CREATEANIMALSALEPOST: String = "api/v1/farmer/post/add"
    const val BUSINESSREGISTRATION: String = "api/v1/farmer/business-page/add"
    const val EDITANIMALPROFILE: String = "api/v1/farmer/farmer-animal/edit"
    const val BUSINESSASSOCIATIOLIST: String = "api/v1/farmer/business-association-list"
    const val SENDOTPBUSINESS: String = "api/v1/farmer/business/send-otp"
    const val ANIMALPOSTDELETE: String = "api/v1/farmer/post/delete"
    const val PLANDETAIL: String = "api/v1/farmer/business/subscription/details"
    const val VERIFYOTPBUSINESS: String = "api/v1/farmer/business/verify-otp"
    const val BREED: String = "api/v1/farmer/breed"
    const val BREEDING_PRODUCT: String = "api/v2/farmer/farmer-animal/breeding_product_content"
    const val ANIMAL_CATEGORY: String = "api/v1/farmer/animal"
    const val ANIMAL_CATEGORY_LIST: String = "api/v2/farmer/animal-list"
    /**
     * These two entries begin with a slash. Against BASE_URL they still resolve directly under the
     * host, like their unslashed neighbours.
     */
    const val HORIZONTAL_PRODUCT_LIST: String = "/api/v1/farmer/business-page/horizontal-product-list"
    const val LIST_PRODUCT_SERVICE: String = "/api/v1/farmer/product-service-list"

    /**
     * These four entries use the admin segment instead of farmer. They are declared without an
     * explicit String type, which Kotlin infers from the literal, so their value and inlining are
     * unchanged.
     */
    const val STATE_LIST = "api/v1/admin/state/state-list"
    const val DISTRIRCT_LIST = "api/v1/admin/district"
    const val TEHSIL_LIST = "api/v1/admin/tehsil"
    const val VILLAGE_LIST = "api/v1/admin/village"
    /**
     * Besides the leading slash, this differs from PLANLIST only by the trailing category_wise
     * segment.
     */
    const val PLAN_LIST = "/api/v1/farmer/business/subscription/category_wise"
    /**
     * These two entries sit under auth/milkcenter, outside the farmer segment, and begin with a
     * slash. They are the only entries under the auth segment.
     */
    const val DATE_WISE_LIST = "/api/v1/auth/milkcenter/date-wise"
    const val PAYMENT_WISE_LIST = "/api/v1/auth/milkcenter/payment-wise"

    /**
     * This entry is on v2, and no v1 path with the same activity_wise_list name appears here.
     */
    const val DIGIMART_PRODUCT = "api/v2/farmer/business-page/activity_wise_list"

    // Notifications
    const val NOTIFICATION_COUNT = "api/v1/farmer/notifications/unreadcount"
    const val NOTIFICATION_LIST = "api/v1/farmer/notifications/list"
    const val NOTIFICATION_READ = "api/v1/farmer/notifications/read"
}

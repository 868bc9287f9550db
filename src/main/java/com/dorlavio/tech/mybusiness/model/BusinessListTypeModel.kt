package com.dorlavio.tech.mybusiness.model

import com.dorlavio.tech.common.model.AddressModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessListTypeModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("business_name")
    val business_name: String,
    @SerializedName("owner_name")
    var owner_name: String,
    @SerializedName("farmer_id")
    val farmer_id: String,
    @SerializedName("logo_thumb_public")
    val logo_thumb_public: String,
    @SerializedName("photo_thumb_public")
    val photo_thumb_public: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("profile_photo")
    val profile: String?,
    @SerializedName("logo_public")
    val logo_public: String?,
    @SerializedName("district_name")
    val district_name: String,
    @SerializedName("state_name")
    val state_name: String,
    @SerializedName("tehsil_name")
    val tehsils_name: String,
    @SerializedName("village_name")
    val village_name: String,
    @SerializedName("language_state")
    val language_state_name: String,
    @SerializedName("language_district_name")
    val language_district_name: String,
    @SerializedName("language_tehsils_name")
    val language_tehsils_name: String,
    @SerializedName("language_village_name")
    val language_village_name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("area_name")
    val area_name: String,
    @SerializedName("street_name")
    val street_name: String,
    @SerializedName("website")
    val website: String,
    @SerializedName("posted_on")
    val posted_on: String,
    @SerializedName("total_customer")
    val total_customer: String,
    @SerializedName("lead_count")
    val lead_count: String,
    @SerializedName("total_product")
    val total_product: String,
    @SerializedName("total_product_sales")
    val total_product_sales: String,
    @SerializedName("total_service")
    val total_service: String,
    @SerializedName("total_service_sales")
    val total_service_sales: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("is_verification")
    var is_verification: String,
    @SerializedName("avg_rating")
    var avg_rating: String,
    @SerializedName("is_rating")
    var is_rating: String,
    @SerializedName("like_count")
    var like_count: String,
    @SerializedName("pincode")
    val pincode: String,
    @SerializedName("follow_count")
    var follow_count: String,
    @SerializedName("rating_count")
    var rating_count: String,
    @SerializedName("is_business_page_follow")
    var is_business_page_follow: String,
    @SerializedName("is_business_page_like ")
    var is_business_page_like: String,
    @SerializedName("is_business_page_rating")
    var is_business_page_rating: String,
    @SerializedName("is_like")
    var is_like: String,
    @SerializedName("state") var state: AddressModel? = null,
    @SerializedName("total_all_post")
    val total_all_post: String,
    @SerializedName("total_product_post")
    val total_product_post: String,
    @SerializedName("total_service_post")
    val total_service_post: String,
    @SerializedName("total_business_post")
    val total_business_post: String,
    @Expose @SerializedName("business_page") var business_page: BusinessListTypeModel? = null,
    @Expose @SerializedName("businessPage") var businessPage: BusinessListTypeModel? = null,
    @Expose @SerializedName("post_details") var post_details: BusinessListTypeModel? = null,
    @Expose @SerializedName("activity_tag") val activity_tag: ArrayList<BusinessActivityTag> = arrayListOf(),
    @Expose @SerializedName("businessAssociation") var businessAssociation: BusinessActivityTag? = null,

    @SerializedName("business_type_id")
    val business_type_id: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("document_name")
    val document_name: String,

    @SerializedName("mobile_number")
    val mobile_number: String,

    @SerializedName("contact_verified")
    val contact_verified: String,

    @SerializedName("description_language")
    val description_language: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("doc_image")
    var doc_image: String,

    @SerializedName("total_like")
    var total_like: String,

    @SerializedName("total_messages")
    var total_messages: String,

    @SerializedName("is_landscape")
    var is_landscape: String,

    @SerializedName("total_views")
    var total_views: String,

    var imagePath: String,

    var numberStatus: String,

    var otp: String
)

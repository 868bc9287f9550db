package com.dorlavio.tech.mybusiness.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BusinessServiceProductModel(
    @SerializedName("id") val id: String,
    @SerializedName("product_id") val product_id: String,
    @SerializedName("service_id") val service_id: String,
    @SerializedName("farmer_id") val farmer_id: String,
    @SerializedName("product_name") val product_name: String,
    @SerializedName("service_name") val service_name: String,
    @SerializedName("product_type") val product_type: String,
    @SerializedName("service_type") val service_type: String,
    @SerializedName("business_page_id") val business_page_id: String,
    @SerializedName("product_image_thumb_public") val product_image_thumb_public: String,
    @SerializedName("product_image_public") val product_image_public: String,
    @SerializedName("service_image_1_thumb_public") val service_image_1_thumb_public: String,
    @SerializedName("product_image_1_thumb_public") val product_image_1_thumb_public: String,
    @SerializedName("product_image_1_public") val product_image_1_public: String,
    @SerializedName("service_image_public") val service_image_public: String,
    @SerializedName("service_image-1_public") val service_image_1_public: String,
    @SerializedName("service_image_thumb_public") val service_image_thumb_public: String,
    @SerializedName("total_messages") var total_messages: String,
    @SerializedName("total_likes") var total_likes: String,
    @SerializedName("total_views") var total_views: String,
    @SerializedName("product_price") val product_price: String?,
    @SerializedName("service_price") val service_price: String?,
    @SerializedName("service_leads") val service_leads: String?,
    @SerializedName("product_quantity") val product_quantity: String,
    @SerializedName("unit") val unit: String,
    @SerializedName("service_quantity") val service_quantity: String,
    @SerializedName("product_leads") val product_leads: String,
    @SerializedName("total_leads") val total_leads: String,
    @SerializedName("description") val description: String,
    @SerializedName("business_page")
    @Expose
    var business_page: BusinessListTypeModel? = null,
    @SerializedName("total_service") val total_service: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("is_like") var is_like: String,
    @SerializedName("posted_on") val posted_on: String,
    @SerializedName("created_on") val created_on: String,
    @SerializedName("is_lanscape_1") val is_lanscape_1: String,
    @SerializedName("is_landscape_1") val is_landscape_1: String,
    @SerializedName("is_business_page_follow") var is_business_page_follow: String,
    @SerializedName("is_business_page_rating") var is_business_page_rating: String,
    @SerializedName("is_business_page_like") var is_business_page_like: String,
    @SerializedName("data")
    @Expose
    var data: BusinessServiceProductModel? = null,
    @SerializedName("package_size") val package_size: String,
    @SerializedName("type") val type: String,
    @SerializedName("business_name") val business_name: String,
    @SerializedName("contact") val contact: String,
    @SerializedName("is_verification") val is_verification: String,
    @SerializedName("rating_count") val rating_count: String,
    @SerializedName("avg_rating") val avg_rating: String,
    @SerializedName("total_product") val total_product: String,
    @SerializedName("language_village_name") val language_village_name: String,
    @SerializedName("village_name") val village_name: String,

    @SerializedName("language_tehsils_name") val language_tehsils_name: String,
    @SerializedName("tehsil_name") val tehsil_name: String,

    @SerializedName("language_district_name") val language_district_name: String,
    @SerializedName("district_name") val district_name: String,
    @SerializedName("logo_thumb_public") val logo_thumb_public: String,
    @SerializedName("minimum_order_quantity") val minimum_order_quantity: String,
    @SerializedName("discount_price") val discount_price: String
)

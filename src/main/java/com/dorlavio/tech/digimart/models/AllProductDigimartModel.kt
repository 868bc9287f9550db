/*
 * Gson model for one entry in the all-products list, pairing the product's own fields with the
 * owning business's id, name, category and thumbnail.
 */
package com.dorlavio.tech.digimart.models

import com.google.gson.annotations.SerializedName

/**
 * Most keys are nullable Strings, but id, product_price and product_quantity are Int and
 * minimum_order_quantity is a non-null String, so comparing discount_price with product_price
 * means parsing a string such as "90" first.
 */
data class AllProductDigimartModel(
    @SerializedName("business_category") val business_category: String? = null,
    @SerializedName("business_id") val business_id: String? = null,
    @SerializedName("business_name") val business_name: String? = null,
    @SerializedName("business_thumb_public") val business_thumb_public: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("discount_price") val discount_price: String? = null,
    @SerializedName("farmer_id") val farmer_id: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("minimum_order_quantity") val minimum_order_quantity: String,
    @SerializedName("product_image_thumb_public") val product_image_thumb_public: String? = null,
    @SerializedName("product_name") val product_name: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("postedOn") val postedOn: String? = null,
    @SerializedName("isLandscape1") val isLandscape1: String? = null,
    @SerializedName("product_price") val product_price: Int,
    @SerializedName("product_quantity") val product_quantity: Int
)

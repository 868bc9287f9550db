/*
 * Gson model for one retail business with its name, logo, location, distance and product list.
 */
package com.dorlavio.tech.digimart.models

import com.google.gson.annotations.SerializedName

/**
 * Coordinates arrive as Strings while distance is a Double, and only longitude is non-null, so
 * latitude may be absent.
 */
data class RetailDigimartModel(
    @SerializedName("business_category") val business_category: String? = null,
    @SerializedName("business_name") val business_name: String? = null,
    @SerializedName("distance") val distance: Double,
    @SerializedName("id") val id: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("list") val list: ArrayList<DigimartProductModel> = ArrayList(),
    @SerializedName("logo_thumb_public") val logo_thumb_public: String? = null,
    @SerializedName("longitude") val longitude: String
)

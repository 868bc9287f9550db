/*
 * Gson model grouping products under a title and image, tagged with business and activity ids.
 */
package com.dorlavio.tech.digimart.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built empty, with an empty product list.
 */
data class DigimartModel(
    @SerializedName("product") var product: ArrayList<DigimartProductModel> = ArrayList(),
    @SerializedName("title") var title: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("business_id") var businessId: String? = null,
    @SerializedName("activity_id") var activityId: String? = null
)

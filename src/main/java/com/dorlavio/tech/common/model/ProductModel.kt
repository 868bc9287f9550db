/*
 * Holds one product entry that Gson maps from JSON by the SerializedName keys; every field is a
 * mutable String, even is_landscape, time and date.
 */
package com.dorlavio.tech.common.model

import com.google.gson.annotations.SerializedName

data class ProductModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("product_id")
    var product_id: String ,
    @SerializedName("business_id")
    var business_id: String,
    @SerializedName("is_landscape")
    var is_landscape: String,
    @SerializedName("time")
    var time: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("activity_id")
    var activity_id: String
)

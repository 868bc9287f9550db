/*
 * Gson model for one activity tag. Each property maps to the JSON key named in its
 * @SerializedName, and all are Strings except a nested TagList.
 */
package com.dorlavio.tech.mybusiness.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessActivityTag(
    @SerializedName("id")
    val id: String,

    @SerializedName("activity_id")
    val activity_id: String,

    @SerializedName("profession")
    val profession: String,

    @SerializedName("business_page_id")
    val business_page_id: String,

    @SerializedName("activity_name")
    val activity_name: String,

    @SerializedName("association_name")
    val association_name: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("createdAt")
    var createdAt: String,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("business_type")
    val business_type: String,

    @SerializedName("is_association")
    val is_association: String,

    @Expose
    @SerializedName(value = "activityTag")
    var activityTag: TagList? = null
)

/*
 * Holds one JSON record for Gson, each field read from the key named in its SerializedName
 * annotation rather than from the property name.
 */
package com.dorlavio.tech.mybusiness.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * activityTag nests a second record of this same shape, and stays null when the JSON omits that
 * key.
 */
data class TagList(
    @SerializedName("id")
    val id: String,
    @SerializedName("activity_name")
    val activity_name: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,


    @Expose
    @SerializedName("activityTag")
    var activityTag: TagList? = null
)

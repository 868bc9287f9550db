/*
 * Holds one lead record as Gson maps it from JSON. Each annotated property is bound to the JSON
 * key named in its SerializedName.
 */
package com.dorlavio.tech.mybusiness.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The type nests itself through leads, so one instance can carry a group, with count and leads, as
 * well as the child records inside it. is_checked has no annotation, so Gson matches it by its
 * property name. It is the only var, so it is the one field that can be changed after parsing.
 */
data class BusinessLeadsModel(
    @SerializedName("id")
    val id: String,
    var is_checked: Int,
    @SerializedName("post_id")
    val post_id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("business_page_id")
    val business_page_id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("count")
    val count: String = "0",
    @SerializedName("leads")
    val leads : ArrayList<BusinessLeadsModel> = ArrayList(),
    @SerializedName("first_name")
    val first_name: String,
    @SerializedName("last_name")
    val last_name: String,
    @SerializedName("mobile_number")
    val mobile_number: String,
    @SerializedName("state_name")
    val state_name: String,
    @SerializedName("language_state_name")
    val language_state_name: String,
    @SerializedName("language_district_name")
    val language_district_name: String,
    @SerializedName("language_tehsils_name")
    val language_tehsils_name: String,
    @SerializedName("language_village_name")
    val language_village_name: String,
    @SerializedName("district_name")
    val district_name: String,
    @SerializedName("tehsils_name")
    val tehsils_name: String,
    @SerializedName("village_name")
    val village_name: String,
    @SerializedName("profile_photo_public")
    val profile_photo_public: String,
    @SerializedName("profile_photo_thumb_public")
    val profile_photo_thumb_public: String,
)

/*
 * Holds one interested user's record as decoded by Gson. Each property is filled from the JSON key
 * named in its SerializedName annotation, not from the property name. Location appears twice: once
 * as plain district, state, tehsils and village names, and once as parallel fields under language_
 * keys.
 */
package com.dorlavio.tech.bazar.model

import com.google.gson.annotations.SerializedName

/**
 * Several keys differ from their properties: username fills mobile, profile_photo fills profile,
 * and language_state fills language_state_name. Only profile is declared nullable, and contact is
 * read as a JSON boolean.
 */
data class InterestedUserModel(@SerializedName("id") val id: String,
                               @SerializedName("username") val mobile: String,
                               @SerializedName("name") val name: String,
                               @SerializedName("farmer_id") val farmer_id: String,
                               @SerializedName("location") val location: String,
                               @SerializedName("profile_photo") val profile: String?,
                               @SerializedName("district_name") val district_name: String,
                               @SerializedName("state_name") val state_name: String,
                               @SerializedName("tehsils_name") val tehsils_name: String,
                               @SerializedName("village_name") val village_name: String,
                               @SerializedName("language_state") val language_state_name: String,
                               @SerializedName("language_district_name") val language_district_name: String,
                               @SerializedName("language_tehsils_name") val language_tehsils_name: String,
                               @SerializedName("language_village_name") val language_village_name: String,
                               @SerializedName("contact") val contact: Boolean)

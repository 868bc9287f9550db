/*
 * Maps one farmer search result from JSON via Gson, with location names in two forms and a nested
 * AddressModel for state.
 */
package com.dorlavio.tech.forum.model

import com.dorlavio.tech.common.model.AddressModel
import com.google.gson.annotations.SerializedName

/**
 * Apart from state, properties are non-null Strings with no defaults; is_follow and state are var,
 * so they alone can be reassigned after parsing.
 */
data class SearchFarmerModel(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val first_name: String,
    @SerializedName("last_name") val last_name: String,
    @SerializedName("district_name") val district_name: String,
    @SerializedName("tehsils_name") val tehsils_name: String,
    @SerializedName("village_name") val village_name: String,
    @SerializedName("language_village_name") val language_village_name: String,
    @SerializedName("language_tehsils_name") val language_tehsils_name: String,
    @SerializedName("language_district_name") val language_district_name: String,
    @SerializedName("profile_photo_public") val profile_photo_public: String,
    @SerializedName("is_follow") var is_follow: String,
    @SerializedName("state") var state: AddressModel? = null
)

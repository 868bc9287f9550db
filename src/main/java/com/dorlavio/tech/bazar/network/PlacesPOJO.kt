package com.dorlavio.tech.bazar.network

import com.google.gson.annotations.SerializedName

/**
 * Holder of the place search result type.
 */
class PlacesPOJO {

    /**
     * One place of the search reply. lat and lon come as decimal strings. cityName and subCity are
     * not in the reply: ChangeLocationFragment fills them from the first two comma-separated parts
     * of displayName.
     */
    data class CustomA(
        @SerializedName("display_name")
        val displayName: String = "",
        @SerializedName("lat")
        val lat: String = "",
        @SerializedName("lon")
        val lon: String = "",
        var cityName: String = "",
        var subCity: String = ""
    )
}

package com.dorlavio.tech.bazar.network

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Place search used by ChangeLocationFragment (a Nominatim-style "search" endpoint at
 * GoogleAPIClient.BASE_URL). Unrelated to the app's own utility.webUtils.ApiInterface.
 */
interface ApiInterface {

    /**
     * Places matching [query]; [format] is "json", which makes the reply a plain array of places.
     */
    @GET("search")
    fun doPlaces(
        @Query("q") query: String,
        @Query("format") format: String
    ): Call<List<PlacesPOJO.CustomA>?>
}

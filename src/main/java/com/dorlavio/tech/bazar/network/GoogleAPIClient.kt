/*
 * Each getClient call returns a fresh Retrofit with Gson conversion, whose enqueue callbacks are
 * posted through a main-looper Handler so listeners can update views directly.
 */
package com.dorlavio.tech.bazar.network

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the place search (bazar.network.ApiInterface). BASE_URL is a var so tests can point
 * it at a local stand-in; the Retrofit is built for its value at each call.
 */
object GoogleAPIClient {

    /**
     * Must end with a slash, since Retrofit's baseUrl rejects a base URL without a trailing one.
     */
    @JvmField
    var BASE_URL = "https://nominatim.openstreetmap.org/"

    @JvmStatic
    fun getClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            // answers on the main thread, as Retrofit does on a device (off Dalvik it would not)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }
}

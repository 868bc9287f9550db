/*
 * Hands out Retrofit instances that all share one lazily built OkHttp client, so timeouts,
 * connections and the token interceptor are common to every base URL. getClient caches one
 * Retrofit for the current default URL and replaces it when that URL changes, while build makes an
 * uncached one for any URL. On each request the interceptor asks currentToken, which reads the
 * session through the application context and gives an empty string when there is none.
 */
package com.dorlavio.tech.utility.webUtils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.SessionManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit used with ApiInterface: Gson converter (every endpoint returns a JsonObject,
 * and multipart parts such as ArrayList<Int> are written as JSON) on one shared OkHttp client.
 *
 * Constants.BASE_URL is a var (tests point it at a local server), so the Retrofit is rebuilt
 * whenever the base URL differs from the one it was built for.
 *
 * Once the user has logged in, the token saved under Constants.KEY is sent with every request as
 * "Authorization: Bearer <token>". It is read per request, so a login takes effect at once.
 */
object ApiClient {

    /**
     * Applies separately to connect, read and write, so each phase may take up to 60 seconds on
     * its own.
     */
    private const val TIMEOUT_SECONDS = 60L

    private var retrofit: Retrofit? = null

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val token = currentToken()
                // A request that already carries an Authorization header keeps it, and with no
                // token the request goes out unchanged.
                if (token.isEmpty() || request.header("Authorization") != null) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
                }
            })
            .build()
    }

    /**
     * The client for Constants.BASE_URL as it is now.
     */
    @JvmStatic
    fun getClient(): Retrofit {
        val current = retrofit
        if (current != null && current.baseUrl().toString() == Constants.BASE_URL) {
            return current
        }
        return build(Constants.BASE_URL).also { retrofit = it }
    }

    /**
     * The client for the given base URL. The session (and so the token) is the application's, the
     * same one [context] would open; the flag is accepted for the callers' signature and changes
     * nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getClient(baseUrl: String, context: Context, flag: Boolean): Retrofit {
        // A base URL equal to the default goes through the cache; any other gets a new, uncached
        // Retrofit on every call.
        return if (baseUrl == Constants.BASE_URL) getClient() else build(baseUrl)
    }

    /**
     * A Retrofit on the shared client for any base URL (Retrofit requires it to end in "/" when it
     * has a path).
     */
    @JvmStatic
    fun build(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            // answers on the main thread, as Retrofit does on a device (off Dalvik it would not)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    private fun currentToken(): String {
        // No token is sent before the application context is available.
        val context = ApplicationClass.context ?: return ""
        // Any failure while reading the session also means no token, so the request still goes
        // out.
        return try {
            SessionManager(context).getValue(Constants.KEY)
        } catch (e: Exception) {
            ""
        }
    }
}

package com.zenmerex.android.utils.webUtils

import com.dorlavio.tech.constants.ApiConstant
import retrofit2.Retrofit

/**
 * The Retrofit factory InteractorImpl builds its two services from: the app's API and the
 * milk-centre (MCC) API. Both share the client set up in com.dorlavio.tech.utility.webUtils.ApiClient
 * (Gson converter, login token header).
 */
object ApiClient {

    /**
     * The app's API at Constants.BASE_URL.
     */
    @JvmStatic
    fun getClient(): Retrofit = com.dorlavio.tech.utility.webUtils.ApiClient.getClient()

    /**
     * The milk-centre API at ApiConstant.BASE_URL_MCC (its paths start with "/").
     */
    @JvmStatic
    fun getClient2(): Retrofit = com.dorlavio.tech.utility.webUtils.ApiClient.build(ApiConstant.BASE_URL_MCC)
}

package com.dorlavio.tech.utility.webUtils.genInterfaces

import android.content.Context

/**
 * Hooks a network caller reports through; context supplies resources for messages.
 */
interface CallBack {
    val context: Context

    fun showProgress()

    fun hideProgress()

    fun onSuccess(message: String)

    fun onFailure(message: String)

    fun onError(title: String, message: String)

    fun onSessionExpired()
}

/*
 * Login view contract: extends CallBack, adding status-driven UI updates and Intent-based
 * navigation.
 */
package com.dorlavio.tech.login.interfaces

import android.content.Intent

import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

interface LoginView : CallBack {
    fun setUI(status: String)

    fun setActivity(intent: Intent)
}

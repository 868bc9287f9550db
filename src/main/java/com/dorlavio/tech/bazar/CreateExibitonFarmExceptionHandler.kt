/*
 * Coroutine exception handler for CreateExibitonFarm that prints the stack trace of an uncaught
 * exception and shows its message as a short toast, falling back to a generic error string when
 * the message is null.
 */
package com.dorlavio.tech.bazar

import android.widget.Toast
import com.dorlavio.tech.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CreateExibitonFarmExceptionHandler(key: CoroutineExceptionHandler.Key, private val farm: CreateExibitonFarm) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        Toast.makeText(farm,exception.localizedMessage ?: farm.getString(R.string.some_err), Toast.LENGTH_SHORT).show()
    }
}

/*
 * Declares teardown and three fetch requests that a business presenter must handle.
 */
package com.dorlavio.tech.mybusiness.interfaces

interface BusinessPresenter {
    fun onDestroy()

    fun getBusinessProductLike(id : Int)
    fun callBusinessApi(from : String)
    fun getNotification(from : String)
}

/*
 * Requests to load business activities by type and product lists starting from an offset.
 */
package com.dorlavio.tech.digimart.interfaces

interface DigimartPresenter {
    fun getBusinessActivity(type: String)
    fun listDigimartProduct(offset: Int, business_id: Int)
    fun getAllProductList(offset: Int, limit: Int, type: String)
    fun listProductService(offset: Int, business_id: Int)
}

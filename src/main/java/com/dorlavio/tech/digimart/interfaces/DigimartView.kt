/*
 * Receives results for the Digimart screen: a named set of activity tags and three kinds of
 * product list, each handed over as a whole ArrayList.
 */
package com.dorlavio.tech.digimart.interfaces

import com.dorlavio.tech.digimart.models.AllProductDigimartModel
import com.dorlavio.tech.digimart.models.RetailDigimartModel
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

/**
 * Extends CallBack, so an implementer must also provide that interface's members besides these
 * five.
 */
interface DigimartView : CallBack {
    fun setActivity()
    fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>)
    fun getDigimartProducts(retailProducts: ArrayList<RetailDigimartModel>)
    fun setAllProductDigimart(allProducts: ArrayList<AllProductDigimartModel>)
    fun getProductServiceList(dataList: ArrayList<BusinessServiceProductModel>)
}

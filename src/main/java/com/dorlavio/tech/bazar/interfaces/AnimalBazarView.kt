/*
 * Declares the callbacks a bazaar screen receives on top of CallBack, covering post lists, report
 * and rating replies, leads, master tags and posting limits.
 */
package com.dorlavio.tech.bazar.interfaces

import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack
import java.util.ArrayList

interface AnimalBazarView : CallBack {
    fun setReportDialog(resopnse: String)
    fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>)
    fun setActivity()
    fun addPostLimit(status: Boolean, from: String, view: Int, version: String)
    /**
     * afterEdit defaults to false, so callers can omit it; both the list and details may be null.
     */
    fun getBazarList(bazarList: ArrayList<BazarPostItem>?, details: BazarPostItem?, afterEdit: Boolean = false)
    fun getSaveInterestRating(from: String, status: String, rating: String)
    fun onGetMasterTag(name: String, dataList: ArrayList<TagList>)

}

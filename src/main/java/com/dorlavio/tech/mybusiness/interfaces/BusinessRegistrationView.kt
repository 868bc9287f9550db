/*
 * Declares the callbacks a business-registration screen receives with results: single models,
 * java.util.ArrayList collections of models, or plain strings, plus an Intent to start. It extends
 * CallBack, so an implementation must satisfy that contract as well. Some names overlap
 * BusinessRegistrationPresenter, such as getCheckSum, but the two take different parameters and
 * are separate methods.
 */
package com.dorlavio.tech.mybusiness.interfaces

import android.content.Intent
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessPlanModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.mybusiness.model.BusinessType
import com.dorlavio.tech.mybusiness.model.BusinessWalletModel
import com.dorlavio.tech.mybusiness.model.DocumentModel
import com.dorlavio.tech.mybusiness.model.PlanResponse
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack
import java.util.ArrayList

interface BusinessRegistrationView : CallBack {
    fun setBusinessDetails(businessDetails: BusinessListModel)

    fun getCheckSum(token: String, status: String)

    fun setBusinessList(businessList: ArrayList<BusinessListModel>)

    /**
     * The count arrives as a String beside the list, and nothing in the signature ties it to the
     * list's size.
     */
    fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>, count: String)

    fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>, count: String)

    fun setBusinessPostData(details: ArrayList<ManchPostModel>)

    fun setBusinessAllPostData(details: ArrayList<ManchPostModel>)

    /**
     * is_like is the one Int flag here, while from and count are Strings.
     */
    fun setUi(from: String, count: String, is_like: Int)

    fun setBusinessType(businessTypeList: ArrayList<BusinessType>)

    fun setPlanList(planList: ArrayList<PlanResponse>)

    fun setPlanDetail(planDetail: BusinessPlanModel)

    fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>)

    fun setDocumentList(businessList: ArrayList<DocumentModel>)

    fun getLocationList(dataList: ArrayList<StateList>, from: String)

    fun listProductComment(from: String, postComment: ArrayList<postComment>)
    fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>)
    fun updateComment(from: String, postComment: postComment)
    /**
     * This is the only nullable parameter in the interface, so implementations must handle a null
     * model.
     */
    fun getPostDetails(details: BusinessServiceProductModel?)

    fun getTransactionDetail(transactionDetail: BusinessWalletModel)

    fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>)

    fun setActivity(intent: Intent)
}

package com.dorlavio.tech.forum.interfaces

import android.content.Intent

import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.model.DateWiseModel
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

import java.util.ArrayList

/**
 * Callbacks from the forum logic to its screen. Because it extends CallBack, one implementation
 * also gets the shared callbacks.
 */
interface ForumView : CallBack {
    fun setReportDialog(response: String?)
    fun setUi(from: String, count: String, is_like: Int)
    /**
     * scrollPosition tells the screen where to put the list back after the data is replaced.
     */
    fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int)
    fun onPostMixedList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int)
    fun onPostComment(from: String, manchPostModel: ManchPostModel)
    fun updateComment(from: String, postComment: postComment)
    /**
     * status says whether a new post is allowed, and view and version come along for the screen to
     * use.
     */
    fun addPostLimit(status: Boolean, from: String, view: Int, version: String)
    fun setSearchList(businessList: ArrayList<SearchFarmerModel>)
    fun setActivity(intent: Intent)
    fun onGetDateWise(records: ArrayList<DateWiseModel>)
    fun getRandomList(
        from: String?,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    )
    fun onGetStage(stages: ArrayList<BreedingCycleModel>?)
    fun onGetBulletin(bulletin: ArrayList<contentModel>?)
    fun getBusinessDetails(businessDetails: BusinessListModel)
    fun onGetMasterCat(name: String, catList1: ArrayList<Category>?)
    fun onGetMasterTag(name: String, dataList: ArrayList<TagList>?)
    /**
     * allList holds every tag and dataList holds the ones already chosen for the item being
     * edited.
     */
    fun onGetEditTag(
        name: String,
        allList: ArrayList<TagList>,
        dataList: java.util.ArrayList<TagList>
    )
    fun onGetPaymentList(payment: PaymentWiseModel)
}

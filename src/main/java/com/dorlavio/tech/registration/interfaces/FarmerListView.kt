package com.dorlavio.tech.registration.interfaces

import android.content.Intent
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

/**
 * Callbacks from FarmerProfileListPresenter to the farmer profile screen; CallBack adds the shared
 * network callbacks.
 */
interface FarmerListView : CallBack {
    fun setUi(count: String, is_like: Int, from: String)
    /**
     * Receives the four activity totals of one farmer in a single call.
     */
    fun getTotalActivityCount(
        manchPost: Int, manchAnswer: Int, manchQuestion: Int,
        bazarPost: Int
    )

    fun setReportDialog(resopnse: String)
    fun setActivity(intent: Intent)
    /**
     * scrollPosition lets the screen restore its place after the list is reloaded.
     */
    fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int)
    fun onAnswerList(from: String, dataList: ArrayList<postComment>, scrollPosition: Int)
    fun onGetMasterTag(name: String, dataList: ArrayList<TagList>)
    fun getBazarList(list: ArrayList<BazarPostItem>)
    fun updateComment(from: String, postComment: postComment)
}

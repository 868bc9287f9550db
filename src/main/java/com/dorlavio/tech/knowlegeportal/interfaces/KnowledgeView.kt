package com.dorlavio.tech.knowlegeportal.interfaces

import android.content.Intent

import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

import java.util.ArrayList

/**
 * Results of the knowledge requests, delivered to the view on top of the shared CallBack.
 */
interface KnowledgeView : CallBack {
    fun setReportDialog(resopnse: String)
    fun gyanDetails(details: contentModel)
    fun commentList(commentList: ArrayList<postComment>)
    fun setUi(from: String, count: String, is_like: String)
    fun setActivity(intent: Intent)
    /**
     * Every list argument is nullable, so a response may fill only some sections.
     */
    fun onContentList(from: String?, newArrival: ArrayList<contentModel>?, mostPoular: ArrayList<contentModel>?, contentILike: ArrayList<contentModel>?, dorlavioHelpVideo: ArrayList<contentModel>?, category: ArrayList<Category>?)
    /**
     * Also passes the page limit along with the list and categories.
     */
    fun getRandomList(from: String?, contentList: ArrayList<contentModel>?, limit: Int, category: ArrayList<Category>?)
    fun getTypewiseList(from: String?, contentList: ArrayList<contentModel>?, limit: Int)
    /**
     * A null list means no tags were supplied.
     */
    fun onGetMasterTag(dataList: ArrayList<TagList>?)
}

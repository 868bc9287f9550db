package com.dorlavio.tech.common.interfaces

import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

import java.util.ArrayList

/**
 * Receives comment, like, view and report results for several post types, told apart by the from
 * argument.
 */
interface CommentLikeViewListView : CallBack {

    fun setUi(count: String, is_like: Int, from: String)
    fun getCommentLikeViewList(from: String,postModel: ArrayList<postComment>,totalRating : String)
    fun updateCommentList(from: String,postComment: postComment,commentCount : Int)
    fun setReportDialog(response : String)
    /**
     * Totals arrive as strings, one for each content type.
     */
    fun getTotalCount(
        manch_post: String,
        manch_que: String,
        manch_ans: String,
        bazar_post : String,
        gyan: String
    )
    fun setActivity()
    /**
     * The limit argument comes with each page of liked items, alongside its list.
     */
    fun getManchPostLike(from: String, contentList: ArrayList<ManchPostModel>,limit:Int)
    fun getBazarPostLike(from: String, bazarList: ArrayList<BazarPostItem>, limit: Int)
    fun getGyanLike(from: String, contentList: java.util.ArrayList<contentModel>, limit: Int)
    fun onGetMasterTag(name : String, dataList : java.util.ArrayList<TagList>)
}

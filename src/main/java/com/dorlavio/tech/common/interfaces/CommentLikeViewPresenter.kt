/*
 * Declares requests for comments, likes, ratings, reports, edits and deletions on posts, most
 * keyed by an id string and a from string; all return Unit, so results travel by another path.
 */
package com.dorlavio.tech.common.interfaces

interface CommentLikeViewPresenter {

    fun getCommentLikeView(id: String, from: String,offset:Int)
    fun getLikePost(from: String,offset: Int)
    fun updateLikeCount(id: String, from: String)
    fun setRating(from: String, post_id: String, rating : String)
    fun productServiceComment(business_id: String, from: String)
    fun postCommentAnswer(from : String, postID : String,comment : String)
    fun reportAdd(report_id : String, post_id : String, post_type : String, description : String)
    fun deleteManch(id: String,from: String)
    fun editCommentAnswer(id: String, from: String, comment: String)
    fun getApi(type: String)
}

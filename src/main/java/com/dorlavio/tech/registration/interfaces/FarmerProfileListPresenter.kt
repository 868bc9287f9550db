/*
 * Declares what a farmer profile post list screen asks of its presenter: loading posts page by
 * page through an offset, and reporting, editing, deleting, liking or repricing a post or comment.
 */
package com.dorlavio.tech.registration.interfaces

interface FarmerProfileListPresenter {
    fun getFarmerProfilePostListing(
        farmer_id: Int,
        from: String,
        post_id: Int,
        offset: Int,
        followingActivity: String
    )

    fun getApi(type: String)
    fun reportAdd(report_id: String, post_id: String, post_type: String, description: String)
    fun editCommentAnswer(id: String, from: String, comment: String)
    fun deleteManch(id: String, from: String)
    fun updateLikeCount(id: String, from: String)
    fun updatePriceSalePost(post_id: String, name: String, mobile: String, price: String, from: String)
}

/*
 * Declares the forum presenter contract, which covers paged post and question feeds, post and
 * question creation and editing, and likes, comments, deletes, reports, ratings, farmer search and
 * date-wise or payment-wise listings. Every method returns Unit, so results reach callers through
 * some channel the implementation supplies. The feed calls take an offset for paging, and several
 * also take the ManchPostModel list the caller already holds.
 */
package com.dorlavio.tech.knowlegeportal.interfaces

import com.dorlavio.tech.forum.model.ManchPostModel

import java.util.ArrayList

interface ForumPresenter {
    fun onDestroy()
    fun getApi(type: String)
    fun getForumList(type: Int, is_location: Int, offset: Int, lat: Double, longitude: Double, previousManchPostList: ArrayList<ManchPostModel>)
    /**
     * Here offset comes after the coordinates, while getForumList and getMixedPost put it before
     * them; arguments must follow each method's own order.
     */
    fun getQuestionAnswerList(type: Int, lat: Double, longitude: Double, offset: Int, previousQAList: ArrayList<ManchPostModel>)
    fun getGyanRandom(s: String, hassId: Any, toString: String)
    /**
     * The signature matches getForumList exactly, so the two calls differ only in the
     * implementation behind them.
     */
    fun getMixedPost(type: Int, is_location: Int, offset: Int, lat: Double, longitude: Double, previousManchPostList: ArrayList<ManchPostModel>)
    /**
     * Many adjacent parameters share the String or Int type, so a swapped argument still compiles.
     * Callers must keep the declared order, or use named arguments.
     */
    fun createPost(desc: String, photo: String, like: Int, is_landscape: String, msg: Int, views: Int, postCat: Int, postTag: ArrayList<Int>, post_type: String, post_id: String, share_title: String, share_descripiton: String, share_link: String, share_host: String)
    fun createEditQuestion(farmer_que_id: Int, desc: String, like: Int, msg: Int, postCat: Int, gender: String, symptom: String, breeding_status: String, age: String, breedId: Int, postTag: ArrayList<Int>)
    fun getQADetails(qaId: String)
    fun updateLikeCount(id: String, from: String)
    fun postComment(from: String, post_id: String, comment: String)
    fun getMyFarmList(type: Int, lat: Double, lng: Double, offset: Int, followingActivity: String)
    fun getPostDetails(type: String, screen: String)
    fun getDateWise(centerId: String, startDate: String, endDate: String, farmerId: String, offset: Int)
    fun getPaymentWise(mobNo: String, offset: Int)
    fun getMyQuestionAnswerList(type: Int, lat: Double, lng: Double)
    fun deleteManch(id: String, from: String)
    fun searchFarmer(filter: String, from: String, offset: Int)
    fun reportAdd(report_id: String, post_id: String, post_type: String, description: String)
    fun editFarmerManchPost(
            farmer_post_id: String, desc: String, photo: String, is_landscape: String,
            postCat: Int, postTag: ArrayList<Int>)

    /**
     * All five parameters are Strings, so a swap such as price with mobile goes unnoticed by the
     * compiler.
     */
    fun updatePriceSalePost(post_id: String,
                            name: String, mobile: String, price: String, from: String)

    fun updateFollowLikeRating(business_id: String, from: String, rating: String, post: String)
    fun getStageList(cycle: String, animal_id: String, gender: String, type: String)
    fun editCommentAnswer(id: String, from: String, comment: String)
}

package com.dorlavio.tech.forum

import android.view.View
import androidx.fragment.app.Fragment
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener

class LandingScreen : Fragment(), ForumView, View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    FilterViewAdapter.OnItemClickListener, ChangeLocationFragment.DialogClickListener,
    VideoViewAdapter.OnItemClickListener,
    AnswersListAdapter.OnItemClickListener, View.OnTouchListener, FarmerFollowerAdapter.OnItemClickListener,
    MixedPostAdapter.OnItemClickListener, FirebaseInAppMessagingClickListener {

    private var followBulletin: UserInfo? = null
    private var qaList: ArrayList<ManchPostModel>? = null
    private var isFarmPost: Boolean = false
    private var manchPostList: ArrayList<ManchPostModel>? = null
    private var postType: String = ""

    private var myQuestionAdapter: QuestionsListAdapter? = null
    private var myPostListAdapter: MixedPostAdapter? = null
    private var postPosition: Int = 0

    // Applies a like, save, follow, interest or rating result to the post at postPosition
    // in the feed list (farm posts) or the question list, then refreshes the adapter.
    override fun setUi(from: String, count: String, is_like: Int) {
        if (isFarmPost) {
            when (count) {
                "interest" -> interested(is_like.toString())
                "save" -> save(is_like.toString())
                "delete_comment" -> {
                    // For the "delete_comment" action, is_like carries the new comment total
                    // rather than a like flag, and the open comment dialog is closed before the
                    // count is written back.
                    getDialog().dismiss()
                    // postPosition must still point at the same entry as when the request was
                    // made; if the list was reloaded in between, the wrong post is updated, and an
                    // index past the end throws.
                    manchPostList?.get(postPosition)!!.setComments(is_like.toString())
                }
                else -> {
                    if (from == "manchfollow") {
                        manchPostList?.get(postPosition)!!.set_follow(is_like.toString())
                        manchPostList?.get(postPosition)!!.setTotal_followers(count)
                    } else if (from == "followbulletin") {
                        followBulletin?.set_follow(is_like.toString())
                        followBulletin?.setTotal_followers(count)
                    } else if (from == Constants.BUSINESSPAGERATING) {
                        // Ratings branch on postType, not on from, so postType must already name
                        // the tapped post's kind; any other value updates nothing but still
                        // refreshes the adapter.
                        when (postType) {
                            "business_product" -> {
                                manchPostList?.get(postPosition)!!.product_post!!.business_page!!.setAvg_rating(is_like.toString())
                                // The business page's rating flag is set to "1" whatever rating
                                // arrives in is_like.
                                manchPostList?.get(postPosition)!!.product_post!!.set_business_page_rating("1")
                            }
                            "business_service" -> {
                                manchPostList?.get(postPosition)!!.service_post!!.business_page!!.setAvg_rating(is_like.toString())
                                manchPostList?.get(postPosition)!!.service_post!!.set_business_page_rating("1")
                            }
                            "business_post" -> {
                                manchPostList?.get(postPosition)!!.business_post!!.business_page!!.setAvg_rating(is_like.toString())
                                manchPostList?.get(postPosition)!!.business_post!!.set_business_page_rating("1")
                            }
                        }
                    } else if (from == "gyan_like") {
                        // The "liked" dialog appears only when the stored "GyanAgain" value is "1"
                        // and this result is a like (1); the like state is written back either
                        // way.
                        val times = SessionManager(context).getValue("GyanAgain")
                        if (times == "1" && is_like.toString() == "1")
                            Utility.showDialogWithOk(
                                requireActivity(),
                                getString(R.string.gyan_liked_post_title),
                                getString(R.string.liked_post_title),
                                "gyan"
                            )
                        manchPostList?.get(postPosition)!!.gyan_post!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.gyan_post!!.setTotal_likes(count)
                    } else if (from == "bulletin_like") {
                        manchPostList?.get(postPosition)!!.bulletin_post!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.bulletin_post!!.setTotal_likes(count)
                    } else if (from == Constants.BUSINESSPAGELIKE) {
                        // Here business_post and business_page are asserted non-null with !!, so a
                        // post without a business page throws instead of being skipped.
                        manchPostList?.get(postPosition)!!.business_post?.set_business_page_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.business_post?.business_page!!.setLike_count(count)
                    } else if (from == Constants.BUSINESSPAGEFOLLOW) {
                        manchPostList?.get(postPosition)!!.business_post?.set_business_page_follow(is_like.toString())
                        manchPostList?.get(postPosition)!!.business_post?.business_page!!.setFollow_count(count)
                    } else if (from == "service_post_like") {
                        manchPostList?.get(postPosition)!!.service_post!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.service_post?.setTotal_likes(count)
                    } else if (from == "product_post_like") {
                        manchPostList?.get(postPosition)!!.product_post!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.product_post?.setTotal_likes(count)
                    } else if (from == "business_like_product") {
                        manchPostList?.get(postPosition)!!.product_post!!.set_business_page_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.product_post?.business_page!!.setLike_count(count)
                    } else if (from == "business_like_service") {
                        manchPostList?.get(postPosition)!!.service_post!!.set_business_page_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.service_post?.business_page!!.setLike_count(count)
                    } else if (from == "business_follow_service") {
                        manchPostList?.get(postPosition)!!.service_post!!.set_business_page_follow(is_like.toString())
                        manchPostList?.get(postPosition)!!.service_post?.business_page!!.setFollow_count(count)
                    } else if (from == "business_follow_product") {
                        manchPostList?.get(postPosition)!!.product_post!!.set_business_page_follow(is_like.toString())
                        manchPostList?.get(postPosition)!!.product_post?.business_page!!.setFollow_count(count)
                    } else if (from == "soldPost") {
                        // A sold post only has its status set to "S"; count and is_like are not
                        // used.
                        manchPostList?.get(postPosition)!!.bazar_post!!.setStatus("S")
                    } else if (from == "call_product_lead" || from == "call_service_lead") {
                        // Lead calls show a confirmation only and leave the list item untouched.
                        afterSaveInterestSuccess(
                            1,
                            getString(R.string.interested_buyer_msg_prd),
                            getString(R.string.interested_buyer_title)
                        )
                    } else {
                        // Any unrecognised from value falls back to a plain post like, setting
                        // is_like and the like total on the feed item itself.
                        manchPostList?.get(postPosition)!!.set_like(is_like.toString())
                        manchPostList?.get(postPosition)!!.setLikes(count)
                    }
                }

            }
            // Reset on every feed result, including the ones that change no field.
            Constants.visitGyan = false
            // Both lists are refreshed in full, so any result for the active list redraws every
            // row; the adapter must already exist or this throws.
            myPostListAdapter!!.notifyDataSetChanged()
        } else {
            // Question-list results only tell "delete_comment" apart from everything else; every
            // other count is taken as a like total.
            if (count == "delete_comment") {
                getDialog().dismiss()
                // In the question list the new total from a deleted comment goes into the answer
                // count, not the comment count.
                qaList?.get(postPosition)!!.setTotal_answers(is_like.toString())
            } else {
                qaList?.get(postPosition)!!.set_like(is_like.toString())
                qaList?.get(postPosition)!!.setLikes(count)
            }
            myQuestionAdapter!!.notifyDataSetChanged()
        }
    }
}

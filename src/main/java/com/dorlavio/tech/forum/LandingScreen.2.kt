package com.dorlavio.tech.forum

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.gson.Gson

import java.util.ArrayList

/**
 * Screen for the forum feed and the Q&A list; a detail or create screen returns its result to
 * onActivityResult, keyed by the request codes below.
 */
class LandingScreen : Fragment(), ForumView, View.OnClickListener, QuestionsListAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    FilterViewAdapter.OnItemClickListener, ChangeLocationFragment.DialogClickListener,
    VideoViewAdapter.OnItemClickListener, AnswersListAdapter.OnItemClickListener, View.OnTouchListener,
    FarmerFollowerAdapter.OnItemClickListener, MixedPostAdapter.OnItemClickListener,
    FirebaseInAppMessagingClickListener {

    /**
     * Each request code marks the screen that was opened, and the result handler picks its branch
     * by it. Every code must stay distinct, because the first matching branch wins.
     */
    private var postDetailsCode = 101
    private var businessPostDetailsCode = 112
    private var productPostDetailsCode = 113
    private var servicePostDetailsCode = 114

    private var postCreateCode = 103
    private var queDetailsCode = 102
    /**
     * Picks which list a returned result goes into: true means manchPostList, false means qaList.
     * It must describe the same screen that postPosition was recorded for.
     */
    private var isFarmPost = false
    /**
     * Row index in manchPostList or qaList whose data the returned result overwrites. If the list
     * was reloaded or shrank while the other screen was open, the index can point at a different
     * post or fall outside the list.
     */
    private var postPosition: Int = 0
    /**
     * With a value of zero, this code must not match any detail or create code. Its branch is
     * checked last, so it is reached only when every earlier condition failed.
     */
    private val RC_APP_UPDATE = 0

    private var manchPostList: ArrayList<ManchPostModel>? = null


    private var myPostListAdapter: MixedPostAdapter? = null
    private var myQuestionAdapter: QuestionsListAdapter? = null
    private var qaList: ArrayList<ManchPostModel>? = null


    /**
     * The filter that is active now. It is reused after a post is created, so the reload keeps the
     * same filter.
     */
    private var selectedFilterId = 0

    // Writes the details returned by the opened screen back into the lists and refreshes the adapters.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch except the app-update one requires RESULT_OK. A cancelled detail screen
        // leaves the row unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == postDetailsCode) {
            if (isFarmPost) {
                var mm = manchPostList!![postPosition]
                // Calling toString() on a missing String extra gives the text "null", not a Kotlin
                // null. That text is then stored in the model.
                mm.likes = data!!.getStringExtra("total_like").toString()
                manchPostList!![postPosition].views = data.getStringExtra("total_view").toString()
                manchPostList!![postPosition].comments =
                    data.getStringExtra("total_comments").toString()
                manchPostList!![postPosition]._like = data.getStringExtra("is_like").toString()

                manchPostList!![postPosition].description = data.getStringExtra("description").toString()
                // If the detail screen did not send is_landscape, this falls back to 0.
                manchPostList!![postPosition]._landscape = data.getIntExtra("is_landscape", 0)
                manchPostList!![postPosition].thumb_post_image = data.getStringExtra("thumb_post_image").toString()

                // Gson returns null for a null JSON string, so the existing postComment is kept
                // when none is returned.
                val comment = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
                comment?.let {
                    manchPostList!![postPosition].postComment = it
                }
                // Only the changed row is rebound. The list data itself was edited in place above.
                myPostListAdapter!!.notifyItemChanged(postPosition)
            } else {
                var questionModel = qaList!![postPosition]
                questionModel.comments = data!!.getStringExtra("total_answers").toString()
                qaList!![postPosition].question = data.getStringExtra("question").toString()
                myQuestionAdapter!!.notifyItemChanged(postPosition)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == businessPostDetailsCode) {
            if (isFarmPost) {
                var mm = manchPostList!![postPosition]
                mm.likes = data!!.getStringExtra("total_like").toString()
// Business page
                manchPostList!![postPosition].business_post!!.business_page!!.like_count =
                    data.getStringExtra("total_business_like").toString()
                manchPostList!![postPosition].business_post?._business_page_like =
                    data.getStringExtra("is_business_like").toString()
                // apply receives a nullable receiver here, so this!! assumes that business_page
                // exists. The safe call before it does not protect against a null.
                manchPostList!![postPosition].business_post?.business_page.apply {
                    this!!.follow_count = data.getStringExtra("total_business_follow").toString()
                }
                manchPostList!![postPosition].business_post?._business_page_follow =
                    data.getStringExtra("is_business_follow").toString()
                manchPostList!![postPosition].business_post?.business_page.apply {
                    this!!.avg_rating =
                        data.getStringExtra("total_business_rate").toString()
                }
                manchPostList!![postPosition].business_post?.business_page.apply {
                    this!!._business_page_rating = data.getStringExtra("is_business_rate").toString()
                }
                // Business page./
                manchPostList!![postPosition].views = data.getStringExtra("total_view").toString()
                manchPostList!![postPosition].comments =
                    data.getStringExtra("total_comments").toString()
                manchPostList!![postPosition]._like = data.getStringExtra("is_like").toString()
                manchPostList!![postPosition].description = data.getStringExtra("description").toString()
                manchPostList!![postPosition]._landscape = data.getIntExtra("is_landscape", 0)
                manchPostList!![postPosition].thumb_post_image = data.getStringExtra("thumb_post_image").toString()

                val comment = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
                comment?.let {
                    manchPostList!![postPosition].postComment = it
                }
                myPostListAdapter!!.notifyItemChanged(postPosition)
            } else {
                var questionModel = qaList!![postPosition]
                questionModel.comments = data!!.getStringExtra("total_answers").toString()
                qaList!![postPosition].question = data.getStringExtra("question").toString()
                myQuestionAdapter!!.notifyItemChanged(postPosition)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == productPostDetailsCode) {
            var mm = manchPostList!![postPosition]
            mm.likes = data!!.getStringExtra("total_like").toString()
// Business page
            manchPostList!![postPosition].product_post!!.business_page!!.like_count =
                data.getStringExtra("total_business_like").toString()
            manchPostList!![postPosition].product_post?._business_page_like =
                data.getStringExtra("is_business_like").toString()
            manchPostList!![postPosition].product_post?.business_page.apply {
                this!!.follow_count = data.getStringExtra("total_business_follow").toString()
            }
            manchPostList!![postPosition].product_post?._business_page_follow =
                data.getStringExtra("is_business_follow").toString()
            manchPostList!![postPosition].product_post?.business_page.apply {
                this!!.avg_rating =
                    data.getStringExtra("total_business_rate").toString()
            }
            manchPostList!![postPosition].product_post?.business_page.apply {
                this!!._business_page_rating = data.getStringExtra("is_business_rate").toString()
            }
            // Business page./
            manchPostList!![postPosition].views = data.getStringExtra("total_view").toString()
            manchPostList!![postPosition].comments =
                data.getStringExtra("total_comments").toString()
            manchPostList!![postPosition]._like = data.getStringExtra("is_like").toString()
            manchPostList!![postPosition].description = data.getStringExtra("description").toString()
            manchPostList!![postPosition]._landscape = data.getIntExtra("is_landscape", 0)
            manchPostList!![postPosition].thumb_post_image =
                data.getStringExtra("thumb_post_image").toString()

            val comment = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
            comment?.let {
                manchPostList!![postPosition].postComment = it
            }
            myPostListAdapter!!.notifyItemChanged(postPosition)
        } else if (resultCode == Activity.RESULT_OK && requestCode == servicePostDetailsCode) {
            var mm = manchPostList!![postPosition]
            mm.likes = data!!.getStringExtra("total_like").toString()
// Business page
            manchPostList!![postPosition].service_post!!.business_page!!.like_count =
                data.getStringExtra("total_business_like").toString()
            manchPostList!![postPosition].service_post?._business_page_like =
                data.getStringExtra("is_business_like").toString()
            manchPostList!![postPosition].service_post?.business_page.apply {
                this!!.follow_count = data.getStringExtra("total_business_follow").toString()
            }
            manchPostList!![postPosition].service_post?._business_page_follow =
                data.getStringExtra("is_business_follow").toString()
            manchPostList!![postPosition].service_post?.business_page.apply {
                this!!.avg_rating =
                    data.getStringExtra("total_business_rate").toString()
            }
            manchPostList!![postPosition].service_post?.business_page.apply {
                this!!._business_page_rating = data.getStringExtra("is_business_rate").toString()
            }
            // Business page./
            manchPostList!![postPosition].views = data.getStringExtra("total_view").toString()
            manchPostList!![postPosition].comments =
                data.getStringExtra("total_comments").toString()
            manchPostList!![postPosition]._like = data.getStringExtra("is_like").toString()
            manchPostList!![postPosition].description = data.getStringExtra("description").toString()
            manchPostList!![postPosition]._landscape = data.getIntExtra("is_landscape", 0)
            manchPostList!![postPosition].thumb_post_image =
                data.getStringExtra("thumb_post_image").toString()

            val comment = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
            comment?.let {
                manchPostList!![postPosition].postComment = it
            }
            myPostListAdapter!!.notifyItemChanged(postPosition)
        } else if (resultCode == Activity.RESULT_OK && requestCode == queDetailsCode) {
            // This is the only branch that catches exceptions. A missing list, a missing adapter,
            // a null data or a stale postPosition is logged, and the screen does not crash.
            try {
                var questionModel = qaList!![postPosition]
                // Unlike the other question updates, this one also copies the like count.
                questionModel.likes = data!!.getStringExtra("total_like").toString()
                qaList!![postPosition].comments = data.getStringExtra("total_answers").toString()
                qaList!![postPosition].question = data.getStringExtra("question").toString()
                myQuestionAdapter!!.notifyItemChanged(postPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == postCreateCode) {
            if (isFarmPost) {
                setAdapter(selectedFilterId)
            } else {
                questionAnswer(selectedFilterId)
            }
        } else if (requestCode == RC_APP_UPDATE) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("PickerView", "onActivityResult: app download failed")
            }
        }
    }

}

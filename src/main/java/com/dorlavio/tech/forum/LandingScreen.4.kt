package com.dorlavio.tech.forum

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.bulletin.screen.BulletinDetailsScreen
import com.dorlavio.tech.bulletin.screen.BulletinListActivity
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.KnowledgeCategory
import com.dorlavio.tech.knowlegeportal.KnowledgePortalDetailsActivity
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.mybusiness.CreateBusinessPost
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.mybusiness.ProductServiceUserProfile
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener

// Forum landing fragment. It handles the click actions of the forum feed:
// each post action opens its screen, starts a presenter call, or shows a dialog.
class LandingScreen : Fragment(),
    ForumView,
    View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    FilterViewAdapter.OnItemClickListener,
    ChangeLocationFragment.DialogClickListener,
    VideoViewAdapter.OnItemClickListener,
    AnswersListAdapter.OnItemClickListener,
    View.OnTouchListener,
    FarmerFollowerAdapter.OnItemClickListener,
    MixedPostAdapter.OnItemClickListener,FirebaseInAppMessagingClickListener {

lateinit var dialog: Dialog
private lateinit var mPresenter: ForumPresenterImpl
private var postId:Int = 0
private var postPosition:Int = 0

private var EDIT_BAZAR:Int = 100
private var postDetailsCode:Int = 101
private var businessPostDetailsCode:Int = 112
private var productPostDetailsCode:Int = 113
private var servicePostDetailsCode:Int = 114
private var queDetailsCode:Int = 102

private var postType:String?=null
override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        // postPosition and postType are stored before any branch runs, even when there is no
        // connection, so later callbacks can find the row that was tapped and what kind of post it
        // was.
        postPosition = position
        postType = data.post_type

        val activity = requireActivity()
        // Every action below runs only when this connectivity check passes; when it fails, nothing
        // is opened and no presenter call is made.
        if (Utility.NoInternetConnectionDialog(activity)) {
            var intentWrapper: Intent

            // The from string sent by the adapters chooses the action; any value with no branch
            // falls through to the question details screen at the end.
            when (from) {
                "post_like" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.post_id)
                    intentWrapper.putExtra("total_views", data.views)
                    intentWrapper.putExtra("total_comments", data.comments)
                    intentWrapper.putExtra("total_like", data.likes)
                    startActivity(intentWrapper)
                }
                "post_comment" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    // For product and service posts, the counts and the id come from the nested
                    // product or service object instead of the top-level post fields, and the list
                    // screen gets a different from and type pair.
                    var total_views: String?
                    var total_comments: String?
                    var total_likes = data.likes
                    var post_id = data.post_id
                    var fromPostType = "post_comment"
                    var type = "Post"
                    if(data.post_type == "business_product"){
                        // The !! here throws if a business_product row arrives without
                        // product_post.
                        total_views = data.product_post?.total_views!!
                        total_comments = data.product_post?.total_messages!!
                        total_likes = data.product_post?.total_likes!!

                         // The id becomes the product id, not the feed post id, so the list screen
                         // loads the product's own comments.
                         post_id = data.product_post!!.product_id
                         fromPostType = "post_product_views"
                         type = "Product_Post"
                    }
                    else if(data.post_type == "business_service"){
                        total_views = data.service_post?.total_views!!
                        total_comments = data.service_post?.total_messages!!
                        total_likes = data.service_post?.total_likes!!

                         post_id = data.service_post!!.service_id
                         fromPostType = "post_service_views"
                         type = "Service_Post"
                    }
                    else{
                        // For ordinary posts, the top-level views and comments are used and
                        // total_likes keeps the data.likes value set above.
                        total_views = data.views
                        total_comments = data.comments
                    }

                    intentWrapper.putExtra("from", fromPostType)
                    intentWrapper.putExtra("type", type)
                    intentWrapper.putExtra("total_views", total_views)
                    intentWrapper.putExtra("total_comments", total_comments)
                    intentWrapper.putExtra("total_like", total_likes)
                    intentWrapper.putExtra("id",post_id)
                    startActivity(intentWrapper)
                    // This slide animation is set only after startActivity, and only in some
                    // branches; the other list screens open with the default transition.
                    requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
                }
                "post_edit" -> {
                    // postId is a fragment field, not a local, so the edit or delete dialog and
                    // any later presenter callback read the id chosen here; each edit or report
                    // branch must set it before calling editDelete or the presenter.
                    postId = data.post_id.toInt()

                    // Business-type posts map to their own edit keys with the "business" marker,
                    // and every other type passes the raw from value with an empty second
                    // argument.
                    when(data.post_type){
                        "business_post" -> editDelete("business_post_edit", "business")
                        "business_product" -> editDelete("post_product_edit", "business")
                        "business_service" -> editDelete("post_service_edit", "business")
                        else -> editDelete(from, "")
                    }
                }

                "post_product_edit" -> {
                    // This uses the product id, not the post id, so the edit applies to the
                    // product record.
                    postId = data.product_post!!.product_id.toInt()
                    editDelete("post_product_edit", "business")
                }

                "post_service_edit" -> {
                    postId = data.service_post!!.service_id.toInt()
                    editDelete("post_service_edit", "business")
                }

                "post_bazar" -> {
                    postId = data.bazar_post!!.post_id.toInt()
                    editDelete("post_bazar", "business")
                }

                "question_edit" -> {
                    postId = data.question_id.toInt()
                    editDelete(from, "")
                }

                "report" -> {
                    postId = data.post_id.toInt()
                    // "report" is shared by post, question and bazar reports; only the postId set
                    // just before tells them apart.
                    mPresenter.getApi("report")
                }

                "report_qa" -> {
                    // Question reports are sent only when Utility.farmerStatus returns true;
                    // otherwise the tap does nothing.
                    if (Utility.farmerStatus(requireActivity())) {
                        postId = data.question_id.toInt()
                        mPresenter.getApi("report")
                    }
                }

                "report_bazar" -> {
                    postId = data.bazar_post!!.post_id.toInt()
                    mPresenter.getApi("report")
                }

                "cmt_post_edit" -> {
                    postId = data.postComment!!.id.toInt()
                    // The second editDelete argument here is the current comment text, so the edit
                    // dialog can show it; the !! throws if the comment text is null.
                    editDelete(from, data.postComment!!.comment!!)
                }

                "question_ans_edit" -> {
                    postId = data.postComment!!.id.toInt()
                    editDelete(from, data.postComment!!.answer)
                }

                "cmt_profile" -> Utility.openFarmerProfile(data.postComment!!.farmer_id, requireActivity())

                "btn_business_post" -> {
                    intentWrapper = Intent(activity, CreateBusinessPost::class.java)
                    intentWrapper.putExtra("from","post")
                    startActivity(intentWrapper)
                }

                "post" -> {

                    // "post" picks a detail screen and a result code by post type, so
                    // onActivityResult can tell which kind of post changed.
                    when(data.post_type){
                          "business_post" -> {
                             intentWrapper = Intent(activity, PostDetailActivity::class.java)
                              intentWrapper.putExtra("id", data.post_id)
                              intentWrapper.putExtra("date", data.created_on)
                              intentWrapper.putExtra("time", data.postedOn)
                              intentWrapper.putExtra("location", data.location)
                              intentWrapper.putExtra("is_landscape",data.is_landscape)
                              intentWrapper.putExtra("post_type",data.post_type)
                              // Business posts need a non-null business_page, or the !! throws
                              // before the screen opens.
                              intentWrapper.putExtra("business_id",data.business_post!!.business_page!!.id)
                              startActivityForResult(intentWrapper, businessPostDetailsCode)
                        }
                          "business_product"->{
                              intentWrapper = Intent(activity, ProductDetailsActivity::class.java)
                              intentWrapper.putExtra("product_id", data.product_post!!.product_id)
                              intentWrapper.putExtra("date", data.created_on)
                              intentWrapper.putExtra("time", data.postedOn)
                              intentWrapper.putExtra("location", data.location)
                              intentWrapper.putExtra("is_landscape",data.is_landscape)
                              intentWrapper.putExtra("from", data.post_type)
                              intentWrapper.putExtra("business_id", data.product_post?.business_page!!.id)
                              startActivityForResult(intentWrapper, productPostDetailsCode)
                          }
                          "business_service"->{
                              intentWrapper = Intent(activity, ProductDetailsActivity::class.java)
                              intentWrapper.putExtra("product_id", data.service_post!!.service_id)
                              intentWrapper.putExtra("date", data.created_on)
                              intentWrapper.putExtra("time", data.postedOn)
                              intentWrapper.putExtra("location", data.location)
                              intentWrapper.putExtra("is_landscape",data.is_landscape)
                              intentWrapper.putExtra("from", data.post_type)
                              intentWrapper.putExtra("business_id", data.service_post?.business_page!!.id)
                              startActivityForResult(intentWrapper, servicePostDetailsCode)
                          }
                        else -> {
                            intentWrapper = Intent(activity, PostDetailActivity::class.java)
                            intentWrapper.putExtra("id", data.post_id)
                            intentWrapper.putExtra("date", data.created_on)
                            intentWrapper.putExtra("location", data.location)
                            intentWrapper.putExtra("is_landscape",data.is_landscape)
                            intentWrapper.putExtra("post_type",data.post_type)
                            // Non-business posts pass an empty business_id, and unlike the
                            // business branch they send no "time" extra.
                            intentWrapper.putExtra("business_id","")
                            startActivityForResult(intentWrapper, postDetailsCode)
                        }
                    }
                }

                "business_post" -> {
                    intentWrapper = Intent(activity, PostDetailActivity::class.java)
                    intentWrapper.putExtra("id", data.post_id)
                    intentWrapper.putExtra("business_id", data.business_post!!.business_page?.id)
                    intentWrapper.putExtra("date", data.created_on)
                    intentWrapper.putExtra("time", data.postedOn)
                    intentWrapper.putExtra("location", data.location)
                    intentWrapper.putExtra("is_landscape", data.is_landscape)
                    intentWrapper.putExtra("post_type", data.post_type)
                    startActivityForResult(intentWrapper, businessPostDetailsCode)
                }

                "btn_bazar" -> {
                    // This global flag is set before the dashboard is restarted, so the dashboard
                    // can tell the bazaar was opened from this feed.
                    Constants.FROMMANCHBAZAR = true
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    // NEW_TASK with CLEAR_TASK replaces the whole back stack, so this fragment's
                    // activity is finished and Back will not return here.
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.BAZZAR)
                    startActivity(intentWrapper)
                }

                "call" -> showContactOwnerDialog(data.bazar_post!!)

                "save" -> mPresenter.updateLikeCount(data.bazar_post!!.post_id, "save")

                "shareLink" -> {
                    intentWrapper = Intent(activity, PostDetailActivity::class.java)
                    intentWrapper.putExtra("id", data.post_id)
                    intentWrapper.putExtra("date", data.created_on)
                    intentWrapper.putExtra("time", data.postedOn)
                    intentWrapper.putExtra("location", data.location)
                    intentWrapper.putExtra("is_landscape", data.is_landscape)
                    intentWrapper.putExtra("post_type",data.post_type)
                    intentWrapper.putExtra("business_id","")
                    startActivityForResult(intentWrapper, postDetailsCode)
                }

                "call_owner" -> {
                    // Owners are not shown a contact dialog for their own business page; they get
                    // the "my post" toast instead.
                    if (data.business_post!!.business_page!!.farmer_id != SessionManager(requireContext()).userDetails.id) {
                        showBusinessContactOwnerDialog(data.business_post?.business_page!!,"","")
                    } else {
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "post_like_product" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Product_Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.product_post!!.product_id)
                    intentWrapper.putExtra("total_views", data.product_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.product_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.product_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "product" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Product_Post")
                    intentWrapper.putExtra("from", "post_product_comment")
                    intentWrapper.putExtra("id", data.product_post!!.product_id)
                    intentWrapper.putExtra("total_views", data.product_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.product_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.product_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "post_product_comment" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "Product_Post")
                    intentWrapper.putExtra("total_views", data.product_post?.total_views)
                    intentWrapper.putExtra("total_comments", data.product_post?.total_messages)
                    intentWrapper.putExtra("total_like", data.product_post?.total_likes)
                    intentWrapper.putExtra("id", data.product_post?.product_id)
                    startActivity(intentWrapper)
                    requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up); }

                "call_product_owner" -> {
                    if (data.product_post!!.farmer_id != SessionManager(requireContext()).userDetails.id) {
                        // The interest record is sent only when the profile check passes, but the
                        // contact dialog opens either way for non-owners.
                        if (Utility.checkProfileStatus(context)){
                            mPresenter.updateFollowLikeRating(data.product_post!!.product_id,
                                "product-interested/add", data.product_post!!.business_page_id, "product-interested/add")
                        }
                        showBusinessContactOwnerDialog(data.product_post?.business_page!!, "prd",getString(R.string.product))

                    } else {
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "call_product_lead" -> {
                    if (data.product_post!!.farmer_id != SessionManager(requireContext()).userDetails.id) {
                        // The lead variant records interest only and opens no dialog.
                        if (Utility.checkProfileStatus(context)) mPresenter.updateFollowLikeRating(data.product_post!!.product_id,
                            "product-interested/add", data.product_post!!.business_page_id, "call_product_lead")
                    } else {
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "h_product" -> {
                    intentWrapper = Intent(activity, ProductDetailsActivity::class.java)
                    intentWrapper.putExtra("product_id", data.product_post!!.product_id)
                    // The h_ branches pass updatedAt as "date" and the top-level business_page_id,
                    // unlike the "post" branch, which uses created_on and the nested page id.
                    intentWrapper.putExtra("date", data.updatedAt)
                    intentWrapper.putExtra("time", data.postedOn)
                    intentWrapper.putExtra("is_landscape", data.is_landscape)
                    intentWrapper.putExtra("from", data.post_type)
                    intentWrapper.putExtra("business_id", data.business_page_id)
                    startActivityForResult(intentWrapper, productPostDetailsCode)
                }

                "h_service" -> {
                    intentWrapper = Intent(activity, ProductDetailsActivity::class.java)
                    intentWrapper.putExtra("product_id", data.service_post!!.service_id)
                    intentWrapper.putExtra("date", data.updatedAt)
                    intentWrapper.putExtra("time", data.postedOn)
                    intentWrapper.putExtra("is_landscape", data.is_landscape)
                    intentWrapper.putExtra("from", data.post_type)
                    intentWrapper.putExtra("business_id", data.business_page_id)
                    startActivityForResult(intentWrapper, servicePostDetailsCode)
                }

                "service_post_like" -> mPresenter.updateFollowLikeRating(data.service_post!!.service_id, Constants.BUSINESSSERVICELIKE, "", "service_post_like")

                "service" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Service_Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.service_post!!.service_id)
                    intentWrapper.putExtra("total_views", data.service_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.service_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.service_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "post_service_comment" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Service_Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.service_post!!.service_id)
                    intentWrapper.putExtra("total_views", data.service_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.service_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.service_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "call_service_owner" -> {
                    if (data.service_post!!.farmer_id != SessionManager(requireContext()).userDetails.id)
                    {
                        // Same pattern as products: interest is recorded only when the profile
                        // check passes, and the dialog still opens for non-owners.
                        if (Utility.checkProfileStatus(context)) mPresenter.updateFollowLikeRating(data.service_post!!.service_id,
                            "service-interested/add", data.service_post!!.business_page_id, "service-interested/add")

                        showBusinessContactOwnerDialog(data.service_post?.business_page!!
                            , "ser", getString(R.string.services_title)) }
                    else{
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "call_service_lead" -> {
                    if (data.service_post!!.farmer_id != SessionManager(requireContext()).userDetails.id) {
                        if (Utility.checkProfileStatus(context)) mPresenter.updateFollowLikeRating(data.service_post!!.service_id,
                            "service-interested/add", data.service_post!!.business_page_id, "call_service_lead")
                    } else {
                        Utility.showToastMessage(requireContext(), getString(R.string.val_my_post), true)
                    }
                }

                "post_view" -> {
                    // Defaults are the ordinary post values; the two checks below overwrite them
                    // for product or service posts. They are separate ifs, but a post type can
                    // match only one.
                    var fromType = from
                    var type = "Post"
                    var total_views = data.views
                    var total_comments = data.comments
                    var total_likes = data.likes
                    var post_id = data.post_id

                    if (data.post_type == "business_product") {
                        total_views = data.product_post?.total_views!!
                        total_comments = data.product_post?.total_messages!!
                        total_likes = data.product_post?.total_likes!!

                        post_id = data.product_post!!.product_id
                        fromType = "post_product_views"
                        type = "Product_Post"
                    }

                    if(data.post_type == "business_service"){
                        total_views = data.service_post?.total_views!!
                        total_comments = data.service_post?.total_messages!!
                        total_likes = data.service_post?.total_likes!!

                        post_id = data.service_post!!.service_id
                        fromType = "post_service_views"
                        type = "Service_Post"
                    }
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", type)
                    intentWrapper.putExtra("from", fromType)
                    intentWrapper.putExtra("id", post_id)
                    intentWrapper.putExtra("total_views", total_views)
                    intentWrapper.putExtra("total_comments", total_comments)
                    intentWrapper.putExtra("total_like", total_likes)
                    startActivity(intentWrapper)
                }

                "bazar_details" -> {
                    intentWrapper = Intent(activity, AnimalBazaarDetailsActivity::class.java)
                    intentWrapper.putExtra("post_id", data.bazar_post!!.post_id)
                    startActivityForResult(intentWrapper, EDIT_BAZAR)
                }

                "bazar_rating" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "bazar")
                    intentWrapper.putExtra("total_views", data.bazar_post!!.total_views)
                    intentWrapper.putExtra("rating", data.bazar_post!!.total_rating)
                    intentWrapper.putExtra("id", data.bazar_post!!.post_id)
                    startActivity(intentWrapper)
                }

                "bazar_view" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "bazar")
                    intentWrapper.putExtra("rating", data.bazar_post!!.total_rating)
                    intentWrapper.putExtra("total_views", data.bazar_post!!.total_views)
                    intentWrapper.putExtra("id", data.bazar_post!!.post_id)
                    startActivity(intentWrapper)
                }


                "question_ans" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("question", data.question)
                    intentWrapper.putExtra("type", "QA")
                    intentWrapper.putExtra("total_comments", data.total_answers)
                    intentWrapper.putExtra("total_like", data.likes)
                    intentWrapper.putExtra("id", data.question_id)
                    startActivity(intentWrapper)
                }

                "interested" -> {
                    // Owners tapping "interested" on their own listing get the sold-post notice;
                    // sold listings (status "S") get the sold notice; only other users on unsold
                    // listings record interest.
                    if (SessionManager(activity).userDetails.id == data.farmer_id) {
                        afterSaveInterestSuccess(1,getString(R.string.your_sold_post),getString(R.string.interested_buyer_title))
                    }else if (data.bazar_post!!.status == "S") {
                            afterSaveInterestSuccess(1,getString(R.string.animal_sold),getString(R.string.animal_sold_title))
                    } else {
                        mPresenter.updateLikeCount(data.bazar_post!!.post_id,"interest")
                       }
                }

                "edit" -> editDelete(data.bazar_post!!.post_id, "")

                "bulletin_likes" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "Bulletin")
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.bulletin_post!!.total_views)
                    intentWrapper.putExtra("total_comments", data.bulletin_post!!.total_messages)
                    intentWrapper.putExtra("total_like", data.bulletin_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "bulletin_comments" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "Bulletin")
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.bulletin_post!!.total_views)
                    intentWrapper.putExtra("total_comments", data.bulletin_post!!.total_messages)
                    intentWrapper.putExtra("total_like", data.bulletin_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "bulletin_details" -> {
                    intentWrapper = Intent(activity, BulletinDetailsScreen::class.java)
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    startActivity(intentWrapper)
                }

                "bulletin_views" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "Bulletin")
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.bulletin_post!!.total_views)
                    intentWrapper.putExtra("total_comments", data.bulletin_post!!.total_messages)
                    intentWrapper.putExtra("total_like", data.bulletin_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "bulletin_like" -> mPresenter.updateLikeCount(data.bulletin_post!!.content_id, "bulletin_like")

                "bulletin_rating" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from", "bulletin_rating")
                    intentWrapper.putExtra("type", "Bulletin")
                    intentWrapper.putExtra("id", data.bulletin_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.bulletin_post!!.total_views)
                    intentWrapper.putExtra("total_comments", data.bulletin_post!!.total_messages)
                    intentWrapper.putExtra("total_like", data.bulletin_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "question_like" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("question", data.question)
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("type", "QA")
                    intentWrapper.putExtra("total_comments", data.total_answers)
                    intentWrapper.putExtra("total_like", data.likes)
                    intentWrapper.putExtra("id", data.question_id)
                    startActivity(intentWrapper)
                }

                "post_service_like" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("type", "Service_Post")
                    intentWrapper.putExtra("from", from)
                    intentWrapper.putExtra("id", data.service_post!!.service_id)
                    intentWrapper.putExtra("total_views", data.service_post?.total_views!!)
                    intentWrapper.putExtra("total_comments", data.service_post?.total_messages!!)
                    intentWrapper.putExtra("total_like", data.service_post?.total_likes!!)
                    startActivity(intentWrapper)
                }

                "btn_bulletin" -> startActivity(Intent(activity, BulletinListActivity::class.java))

                "btn_gyan" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.GYAN)
                    startActivity(intentWrapper)
                }

                "you_tube" -> {
                    // The intent is bound to the YouTube app package, so the check runs first;
                    // without it, startActivity would find no handler and throw.
                    if (Utility.isAppInstalled(requireContext(), "com.google.android.youtube")) {
                        // Define the intent to open the YouTube channel
                        val intentVideo = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/channel/CHANNEL_ID")
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            setPackage("com.google.android.youtube")  // This ensures the YouTube app will be used
                        }
                        startActivity(intentVideo)
                    } else {
                        // The YouTube app is not installed
                        Toast.makeText(requireContext(), "YouTube app is not installed", Toast.LENGTH_SHORT).show()
                    }
                }
                "btn_ques" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.QA)
                    startActivity(intentWrapper)
                }

                "btn_initiative" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.COMP)
                    startActivity(intentWrapper)
                }

                "btn_breed" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.ADULT)
                    startActivity(intentWrapper)
                }

                "search_farmer" -> {
                    intentWrapper = Intent(activity, SearchFarmerActivity::class.java)
                    intentWrapper.putExtra("from", "search")
                    startActivityForResult(intentWrapper, queDetailsCode)
                }

                "btn_search" -> {
                    intentWrapper = Intent(activity, SearchFarmerActivity::class.java)
                    intentWrapper.putExtra("from", "bulletin")
                    startActivity(intentWrapper)
                }

                "more_business" -> {
                    intentWrapper = Intent(activity, DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.DIGIMART)
                    startActivity(intentWrapper)
                }

                "btn_business" -> {
                    intentWrapper = Intent(requireContext(), DashboardActivity::class.java)
                    intentWrapper.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intentWrapper.putExtra(Constants.NAVIGATEFROM, Constants.DIGIMART)
                    startActivity(intentWrapper)
                }

                "profile" -> Utility.openFarmerProfile(data.farmer_id,requireActivity())

                "farmer" -> Utility.openFarmerProfile(data.bazar_post!!.farmer_id,requireActivity())

                "share" -> shareContents()

                "share_options" -> {
                    val dialogSync = BottomSheetDialog(requireContext())
                    dialogSync.setContentView(R.layout.bottom_share_options)
                    val btnShareFacebook = dialogSync.findViewById<Button>(R.id.btnShareFacebook)
                    val btnShareWhatsapp = dialogSync.findViewById<Button>(R.id.btnShareWhatsapp)
                    val btnShareOther = dialogSync.findViewById<Button>(R.id.btnShareOther)

                    btnShareOther?.setOnClickListener { }

                    btnShareFacebook?.setOnClickListener { }

                    btnShareWhatsapp?.setOnClickListener { }

                    dialogSync.show()
                }

                "business_follow" -> {
                    // Owners see the follower list for their own page, since following their own
                    // page has no use; everyone else sends a follow request.
                    if(SessionManager(requireActivity()).userDetails.id == data.business_post?.business_page!!.farmer_id){
                        intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                        intentWrapper.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                        intentWrapper.putExtra("type", "Business")
                        intentWrapper.putExtra("total_followers",data.business_post?.business_page!!.follow_count)
                        intentWrapper.putExtra("total_likes", data.business_post?.business_page!!.like_count)
                        // The follow list gets avg_rating as total_rating, while the rating list
                        // below sends rating_count under the same key.
                        intentWrapper.putExtra("total_rating", data.business_post?.business_page!!.avg_rating)
                        intentWrapper.putExtra("id", data.business_post?.business_page!!.id)
                        startActivity(intentWrapper)
                        requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up);
                       }
                    else mPresenter.updateFollowLikeRating(data.business_post!!.business_page!!.id, Constants.BUSINESSPAGEFOLLOW, "", "business_follow")
                }

                "business_profile" -> {
                    intentWrapper = Intent(activity, ProductServiceUserProfile::class.java)
                    intentWrapper.putExtra("business_id", data.business_post!!.business_page!!.id)
                    startActivityForResult(intentWrapper, postDetailsCode)
                }

                "business_like" -> mPresenter.updateFollowLikeRating(data.business_post!!.business_page!!.id, Constants.BUSINESSPAGELIKE, "", "business_like")

                "business_rate" -> {

                    // Only the three business types are handled; any other post type does nothing.
                    when(data.post_type){

                        "business_post" ->{

                            // is_business_page_rating "0" means this user has not rated the page
                            // yet, so the rating bar opens; otherwise the owner sees the rating
                            // list, and in every case the "already rated" toast is shown.
                            if (data.business_post!!.is_business_page_rating == "0")
                                ratingBar(data.business_post!!.business_page!!.id)
                            else   {
                                if(SessionManager(requireActivity()).userDetails.id == data.business_post!!.business_page!!.farmer_id){
                                intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                                intentWrapper.putExtra("from", Constants.BUSINESSPAGERATINGLIST)
                                intentWrapper.putExtra("type", "Business")
                                intentWrapper.putExtra("total_followers",data.business_post!!.business_page!!.follow_count)
                                intentWrapper.putExtra("total_likes", data.business_post!!.business_page!!.like_count)
                                intentWrapper.putExtra("total_rating", data.business_post!!.business_page!!.rating_count)
                                intentWrapper.putExtra("id", data.business_post!!.business_page!!.id)
                                startActivity(intentWrapper)
                                       }
                                Utility.showToastMessage(requireActivity(),getString(R.string.already_rating),true)
                            }
                        }
                        "business_product" ->{
                            if (data.product_post!!.is_business_page_rating == "0")
                                ratingBar(data.product_post!!.business_page!!.id)
                            else {
                                if(SessionManager(requireActivity()).userDetails.id == data.product_post!!.business_page!!.farmer_id){
                                intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                                intentWrapper.putExtra("from", Constants.BUSINESSPAGERATINGLIST)
                                intentWrapper.putExtra("type", "Business")
                                intentWrapper.putExtra("total_followers",data.product_post!!.business_page!!.follow_count)
                                intentWrapper.putExtra("total_likes", data.product_post!!.business_page!!.like_count)
                                intentWrapper.putExtra("total_rating", data.product_post!!.business_page!!.rating_count)
                                intentWrapper.putExtra("id", data.product_post!!.business_page!!.id)
                                startActivity(intentWrapper)
                                   }
                                Utility.showToastMessage(requireActivity(),getString(R.string.already_rating),true)
                            }
                        }
                        "business_service" ->{
                            if (data.service_post!!.is_business_page_rating == "0")
                                ratingBar(data.service_post!!.business_page!!.id)
                            else {
                                if(SessionManager(requireActivity()).userDetails.id == data.service_post!!.business_page!!.farmer_id){
                                intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                                intentWrapper.putExtra("from", Constants.BUSINESSPAGERATINGLIST)
                                intentWrapper.putExtra("type", "Business")
                                intentWrapper.putExtra("total_followers",data.service_post!!.business_page!!.follow_count)
                                intentWrapper.putExtra("total_likes", data.service_post!!.business_page!!.like_count)
                                intentWrapper.putExtra("total_rating", data.service_post!!.business_page!!.rating_count)
                                intentWrapper.putExtra("id", data.service_post!!.business_page!!.id)
                                startActivity(intentWrapper)
                                   }
                                Utility.showToastMessage(requireActivity(),getString(R.string.already_rating),true)
                            }
                        }
                    }

                }

                "gyan_details" -> {
                    intentWrapper = Intent(activity, KnowledgePortalDetailsActivity::class.java)
                    intentWrapper.putExtra("id", data.gyan_post!!.content_id)
                    startActivity(intentWrapper)
                }

                "gyan_like" -> mPresenter.updateLikeCount(data.gyan_post!!.content_id,"gyan_like")

                "gyan_rating" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from",  "gyan_rating")
                    intentWrapper.putExtra("type", Constants.GYAN)
                    intentWrapper.putExtra("id", data.gyan_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.gyan_post!!.total_views)
                    intentWrapper.putExtra("total_ratings", data.gyan_post!!.rating_count)
                    intentWrapper.putExtra("total_like", data.gyan_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "gyan_views" -> {
                    intentWrapper = Intent(activity, CommentViewLikeList::class.java)
                    intentWrapper.putExtra("from",  "gyan_views")
                    intentWrapper.putExtra("type", Constants.GYAN)
                    intentWrapper.putExtra("id", data.gyan_post!!.content_id)
                    intentWrapper.putExtra("total_views", data.gyan_post!!.total_views)
                    intentWrapper.putExtra("total_ratings", data.gyan_post!!.rating_count)
                    intentWrapper.putExtra("total_like", data.gyan_post!!.total_likes)
                    startActivity(intentWrapper)
                }

                "hash_click" -> {
                    intentWrapper = Intent(requireContext(), KnowledgeCategory::class.java)
                    intentWrapper.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Here position is the tapped tag's index in tagList, not the row position; it
                    // must be inside tagList's range, or get throws before the screen opens.
                    intentWrapper.putExtra("name", data.gyan_post!!.tagList?.get(position)!!.tag_name)
                    intentWrapper.putExtra("from",Constants.BREED)
                    intentWrapper.putExtra("breed_id", data.gyan_post!!.tagList?.get(position)!!.tag_id)
                    intentWrapper.putExtra("filter","")
                    startActivity(intentWrapper)
                }

                "product_post_like" -> mPresenter.updateFollowLikeRating(data.product_post!!.product_id, Constants.BUSINESSPRODUCTLIKE, "", "product_post_like")

                "business_like_product" -> mPresenter.updateFollowLikeRating(data.product_post!!.business_page!!.id, Constants.BUSINESSPAGELIKE, "", "business_like_product")

                "business_like_service" -> mPresenter.updateFollowLikeRating(data.service_post?.business_page!!.id, Constants.BUSINESSPAGELIKE, "", "business_like_service")

                "business_follow_product" ->{
                    if(SessionManager(requireActivity()).userDetails.id == data.product_post?.business_page!!.farmer_id){
                        intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                        intentWrapper.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                        intentWrapper.putExtra("type", "Business")
                        intentWrapper.putExtra("total_followers",data.product_post?.business_page!!.follow_count)
                        intentWrapper.putExtra("total_likes", data.product_post?.business_page!!.like_count)
                        intentWrapper.putExtra("total_rating", data.product_post?.business_page!!.avg_rating)
                        intentWrapper.putExtra("id", data.product_post?.business_page!!.id)
                        startActivity(intentWrapper)
                        requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
                        }
                    else mPresenter.updateFollowLikeRating(data.product_post!!.business_page!!.id, Constants.BUSINESSPAGEFOLLOW, "", "business_follow_product") }
                "business_follow_service" ->{
                    if(SessionManager(requireActivity()).userDetails.id == data.service_post?.business_page!!.farmer_id){
                        intentWrapper = Intent(requireActivity(), CommentViewLikeList::class.java)
                        intentWrapper.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                        intentWrapper.putExtra("type", "Business")
                        intentWrapper.putExtra("total_followers",data.service_post?.business_page!!.follow_count)
                        intentWrapper.putExtra("total_likes", data.service_post?.business_page!!.like_count)
                        intentWrapper.putExtra("total_rating", data.service_post?.business_page!!.avg_rating)
                        intentWrapper.putExtra("id", data.service_post?.business_page!!.id)
                        startActivity(intentWrapper)
                        requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
                       }
                    else mPresenter.updateFollowLikeRating(data.service_post?.business_page!!.id, Constants.BUSINESSPAGEFOLLOW, "", "business_follow_service")
                }
                "sold" -> {
                    val dialog = Dialog(requireActivity())
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog cannot be dismissed by Back or by tapping outside, so it closes
                    // only through its own buttons.
                    dialog.setCancelable(false)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(R.layout.delete_box)
                    val tvSubtitle = dialog.findViewById<View>(R.id.tvSubtitle) as TextView
                    val txtBuyerName = dialog.findViewById<View>(R.id.txtBuyerName) as TextInputLayout
                    val txtBuyerNumber = dialog.findViewById<View>(R.id.txtBuyerNumber) as TextInputLayout
                    val txtBuyerLocation = dialog.findViewById<View>(R.id.txtBuyerLocation) as TextInputLayout
                    val tvTitle = dialog.findViewById<View>(R.id.tvTitle) as TextView
                    val ivClose = dialog.findViewById<View>(R.id.ivClose) as ImageView
                    tvTitle.text = getString(R.string.confirm_sold)
                    tvSubtitle.text = getString(R.string.confirm_sold_msg)
                    val edtBuyerNumber = dialog.findViewById<View>(R.id.edtBuyerNumber) as EditText
                    val edtBuyerName = dialog.findViewById<View>(R.id.edtBuyerName) as EditText
                    val edtBuyerLocation = dialog.findViewById<View>(R.id.edtBuyerLocation) as EditText
                    val butNo = dialog.findViewById<View>(R.id.butNo) as Button
                    val butYes = dialog.findViewById<View>(R.id.butYes) as Button
                    val butCancel = dialog.findViewById<View>(R.id.butCancel) as Button
                    val llOption = dialog.findViewById<View>(R.id.llOption) as LinearLayout
                    val llBuyerDetails = dialog.findViewById<View>(R.id.llBuyerDetails) as LinearLayout

                    // The layout is reset to the option view before dismissing, so the dialog is
                    // left in its first state.
                    ivClose.setOnClickListener {
                        llOption.visibility = View.VISIBLE
                        llBuyerDetails.visibility = View.GONE
                        dialog.dismiss()
                    }


                    // Yes does not save anything; it switches the dialog to the buyer details
                    // form.
                    butYes.setOnClickListener {
                        llOption.visibility = View.GONE
                        llBuyerDetails.visibility = View.VISIBLE
                        tvTitle.text = ""
                        tvSubtitle.text = getString(R.string.add_buyer_details)
                    }

                    butCancel.setOnClickListener { dialog.dismiss() }
                    // No clears the buyer fields, closes the dialog and marks the listing sold
                    // ("S") without buyer details.
                    butNo.setOnClickListener {
                        edtBuyerNumber.text.clear()
                        edtBuyerName.text.clear()
                        edtBuyerLocation.text.clear()
                        dialog.dismiss()
                        mPresenter.updateSoldStatus(data.bazar_post?.post_id!!,"S")
                    }
                    dialog.show()}

                else -> {
                    // The fallback treats the row as a question and opens its details with
                    // queDetailsCode, so the result comes back to the same handler used by
                    // search_farmer.
                    intentWrapper = Intent(activity, QuestionAnsDetailsActivity::class.java)
                    intentWrapper.putExtra("from", "QA")
                    intentWrapper.putExtra("id", data.question_id)
                    startActivityForResult(intentWrapper, queDetailsCode)
                }
            }
        }

}}

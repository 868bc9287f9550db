/*
 * Shows one business product or service post with its seller's business header, an image slider, a
 * comment list, and like, follow, rating, call and interest actions. onCreate reads the post and
 * business ids from the launching intent, turns the post kind into from, and asks
 * BusinessRegistrationPresenterImpl for post details, comments and business details. The presenter
 * answers through the BusinessRegistrationView callbacks getPostDetails, listProductComment,
 * setBusinessDetails, setUi and updateComment. Taps go through onClick or per-view lambdas, which
 * call the presenter again, and each response updates the cached counters. Any change sets
 * isChange, and onBackPressed then returns those counters to the caller as an OK result.
 */
package com.dorlavio.tech.mybusiness

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.SliderAdapterExample
import com.dorlavio.tech.bazar.model.SellImageModel
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.interfaces.BusinessRegistrationView
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessPlanModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.mybusiness.model.BusinessType
import com.dorlavio.tech.mybusiness.model.BusinessWalletModel
import com.dorlavio.tech.mybusiness.model.DocumentModel
import com.dorlavio.tech.mybusiness.model.PlanResponse
import com.dorlavio.tech.mybusiness.presenter.BusinessRegistrationPresenterImpl
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations

import kotlinx.android.synthetic.main.activity_product_details.*
import kotlinx.android.synthetic.main.header_business_post.*

import java.util.ArrayList

class ProductDetailsActivity : ToolbarActivity(), BusinessRegistrationView, AnswersListAdapter.OnItemClickListener {
    /**
     * Filled by setBusinessDetails. setUi and the click handlers read it to compare the owner with
     * the signed-in user and to keep follow, like and rating values in step.
     */
    private var businessList: BusinessListModel? = null
    /**
     * Assigned by ratingBar and editDelete. The delete branch of setUi and the edit branch of
     * updateComment dismiss it, so those responses expect editDelete to have opened it first.
     */
    private lateinit var dialog: Dialog
    /**
     * Set by every setUi and updateComment call and by handled activity results. onBackPressed
     * sends the counters back only when this is true.
     */
    private var isChange = false
    /**
     * Read from the launching intent and handed back unchanged in the result, unless a
     * post-details result replaces it.
     */
    private var isLandscape = 0
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    private var myCommentAdapter: AnswersListAdapter? = null
    /**
     * The most recent comment: the last item of the loaded list, or the one just added.
     * onBackPressed returns it as JSON.
     */
    private var postCommentDetails: postComment? = null
    /**
     * Index of the comment row whose menu was tapped. Both the edit and delete responses use it to
     * find the row to change.
     */
    private var postPosition = 0
    private var productList: BusinessServiceProductModel? = null
    /**
     * True after the Interested button and false after the Call button, so the same lead response
     * shows the success popup only for Interested.
     */
    private var showDialog = false
    private var id = ""
    /**
     * After onCreate this holds "business_product" or "business_service". Most branches that pick
     * product or service endpoints and labels test it.
     */
    private var from = ""
    private var date = ""
    private var time = ""
    /**
     * Images for the slider. getPostDetails clears it and then adds up to two entries through
     * addImage.
     */
    private var sellImageModel: ArrayList<SellImageModel> = ArrayList()
    private var business_id = "16"
    /**
     * Post counters are kept as strings, as the server sends them. They are handed back unchanged
     * in the result extras and on to the comment and like list screens.
     */
    private var totalView = "0"
    private var totalComments = "0"
    private var totalLike = "0"
    private var isLike = "0"
    /**
     * Replaced by listProductComment. Added comments are appended to it and deleted ones removed,
     * followed by the matching adapter notify call.
     */
    private var cmtList: ArrayList<postComment> = ArrayList()
    /**
     * Post owner's id, taken from the post details.
     */
    private var farmerId = ""
    /**
     * Product or service name, used in the prefilled SMS to the business.
     */
    private var prdName = ""
    /**
     * Request codes checked in onActivityResult. The profile screen opened from the header is
     * started with businessProfileDetailsCode.
     */
    private var productPostDetailsCode = 113
    private var servicePostDetailsCode = 114
    private var businessProfileDetailsCode = 115

    //follow-like-rating
    private var description = ""
    /**
     * Business-level like, follow and rating state, stored as strings. setBusinessDetails, setUi
     * and profile-screen results update these, and onBackPressed returns them.
     */
    private var total_business_like = ""
    private var is_business_like = ""
    private var total_business_follow = ""
    private var is_business_follow = ""
    private var is_business_rate = ""
    private var total_business_rate = ""
    private var zoomPostImageUrl = ""
    /**
     * Thumbnail URL taken from a post-details result and passed back in the result as
     * thumb_post_image.
     */
    private var postThumbUrl = ""


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved language is applied to this activity and stored again before the layout is
        // inflated.
        val languageId = SessionManager(ApplicationClass.context).getLanguage(Constants.language)
        Utility.setLanguage(this@ProductDetailsActivity,languageId)
        SessionManager(this@ProductDetailsActivity).setLanguage(Constants.language,languageId)

        setContentView(R.layout.activity_product_details)
        toolbarTitle.text = getString(R.string.post_details)
        mPresenter = BusinessRegistrationPresenterImpl(this)
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null". product_id must therefore be a numeric string, because id.toInt() below throws
        // otherwise.
        id = intent.getStringExtra("product_id").toString()
        from = intent.getStringExtra("from").toString()
        business_id = intent.getStringExtra("business_id").toString()
        date = intent.getStringExtra("date").toString()
        time = intent.getStringExtra("time").toString()
        // The back arrow goes through onClick to onBackPressed, so tapping it returns the same
        // result as the system back key.
        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        // Defaults to 0 when the caller did not send it.
        isLandscape = intent.getIntExtra("is_landscape",0)
        findViewById<ImageView>(R.id.edProductReply).setOnClickListener(this)
        // Both short and long kind names are accepted and stored as the long form. Any other value
        // skips both fetches, but the business details below are still requested.
        if (from == "product" || from == "business_product") {
            from = "business_product"
            // Details and the comment list are two separate requests. They arrive through
            // getPostDetails and listProductComment in whatever order the presenter completes
            // them.
            mPresenter.getBusinessProductApi(id.toInt(), Constants.BUSINESSPRODUCTDETAILS)
            mPresenter.productServiceComment(id, Constants.PRODUCTCOMMENTLIST)
        }else if (from == "service" || from == "business_service") {
            from = "business_service"
            mPresenter.getBusinessProductApi(id.toInt(), Constants.BUSINESSSERVICEDETAILS)
            mPresenter.productServiceComment(id, Constants.SERVICECOMMENTLIST)
        }

        // business details
        mPresenter.getBusinessDetails(business_id)

        // The activity is the listener for these views. setBusinessDetails and getPostDetails
        // later replace some of these listeners with lambdas, and a view keeps only its last
        // listener.
        imvBusinessPostLogo.setOnClickListener(this)
        businessHeader.setOnClickListener(this)

        btProfileLike.setOnClickListener(this)
        btProfileFollow.setOnClickListener(this)
        btProfileRate.setOnClickListener(this)

        imvBusinessPostShare2.setOnClickListener(this)
        txtBusinessPostCall2.setOnClickListener(this)
        txtBusinessPostLike2.setOnClickListener(this)
        imageView3.setOnClickListener(this)
        txtBusinessPostComment2.setOnClickListener(this)
        txtBusinessPostInterested.setOnClickListener(this)
        txtProductViewMore.setOnClickListener(this)
    }

     /**
      * Adds a slider entry only for a non-empty image URL, so a post with one image gets one
      * slide. viewTotal becomes the caption text stored with that image.
      */
     fun addImage(img: String, imgThumb: String, viewTotal: String) {
        if (img != "") {
            sellImageModel.add(SellImageModel(img, viewTotal,
                "", "", imgThumb))
        }
    }

    /**
     * Called by the presenter with the post details and treated as non-null. It fills the price,
     * name and quantity fields for the current kind and rebuilds the slider images. It also sets
     * the like state and enables the comment send button.
     */
    override fun getPostDetails(details: BusinessServiceProductModel?) {
        productList = details
        // total_views, total_likes, total_messages and is_like must be numeric strings, because
        // toInt is applied to them below.
        totalView = details!!.total_views
        totalLike = details.total_likes
        totalComments = details.total_messages
        txtDescription3.text = details.description
        print("+++++++++++++++++++++++   to image $details")
        Utility.setLikeCountMsg(txtBusinessPostComment2,details.total_messages,"comment",this)
        Utility.setLikeCountMsg(mediumTextView5,details.total_messages,"comment",this)
        Utility.setCommentUi(txtBusinessPostComment2,details.total_messages)
        // Clearing first means a repeated details response replaces the slides instead of adding
        // duplicates.
        sellImageModel.clear()
        // The discount price is drawn struck through, with the rupee sign in front. For example,
        // discount_price 500 shows as ₹500 with a line through it.
        txtProductDiscountPriceValue.text = "\u20B9" + details.discount_price.toString()
        txtProductDiscountPriceValue.paintFlags =
            txtProductDiscountPriceValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (from == "business_product") {
            txtUnit.visibility = View.VISIBLE
            txtProductNameValue.text = ": " + details.product_name
            txtProductPriceValue.text = ": \u20B9" + details.product_price
            // Builds the quantity line from the label, package size and unit. For example, a size
            // of 10 and a unit of kg gives the label text followed by "10 kg".
            txtUnit.text =
                getString(R.string.production_quantity) + " " + (details.package_size.toString()) + " " + (details.unit.toString())
            txtProductName.text = getString(R.string.product_name)
            txtProductMinQty.text =
                getString(R.string.min_order_qty) + " " + details.minimum_order_quantity.toString()
            prdName = details.product_name.toString()
            addImage(
                details.product_image_public,
                details.product_image_thumb_public,
                details.total_views.toString() + Utility.view(details.total_views.toInt(),this)
            )
            addImage(
                details.product_image_1_public,
                details.product_image_1_thumb_public,
                details.total_views.toString() + Utility.view(details.total_views.toInt(),this)
            )
            // Replaces the activity as the share button's click listener, so sharing goes through
            // shareMessages with the kind "product" and the slider's image view.
            imvBusinessPostShare2.setOnClickListener {
                shareMessages.shareBusinessContents(this,"product",id, business_id,txtDescription3.text.toString(),
                    findViewById<ImageView>(R.id.iv_auto_image_slider))
            }
        } else if (from == "business_service") {
            // Services have no unit line, so it is hidden, and no minimum-quantity text is set.
            txtUnit.visibility = View.GONE
            txtProductNameValue.text = ": " + details.service_name
            txtProductPriceValue.text = ": \u20B9" + details.service_price
            txtProductName.text = getString(R.string.service_name)
            prdName = details.service_name.toString()

            addImage(
                details.service_image_public,
                details.service_image_thumb_public,
                details.total_views.toString() + Utility.view(details.total_views.toInt(),this)
            )
            addImage(
                details.service_image_1_public,
                details.service_image_1_thumb_public,
                details.total_views.toString() + Utility.view(details.total_views.toInt(),this)
            )
            val adapter = SliderAdapterExample(
                this,
                sellImageModel,
                id,
                details.total_views,
                details.total_likes,
                details.total_messages,
                 "",
                "post_service_views"
            )
            sliderView.setSliderAdapter(adapter)
            sliderView.setIndicatorAnimation(IndicatorAnimations.SWAP) //set indicator animation by using SliderLayout.IndicatorAnimations. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
            sliderView.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION)
            sliderView.autoCycleDirection = 2

            sliderView.setScrollTimeInSec(3) //set scroll delay in seconds :
            sliderView.startAutoCycle()
            // Same share action as for products, sent with the kind "service".
            imvBusinessPostShare2.setOnClickListener {
                shareMessages.shareBusinessContents(this,"service",id, business_id,txtDescription3.text.toString(),
                    findViewById<ImageView>(R.id.iv_auto_image_slider))
            }
        }
        val adapter = SliderAdapterExample(
            this,
            sellImageModel,
            id, details.total_views, details.total_likes,details.total_messages,
             "",
            "post_product_views"
        )
        sliderView.setSliderAdapter(adapter)
        sliderView.setIndicatorAnimation(IndicatorAnimations.SWAP) //set indicator animation by using SliderLayout.IndicatorAnimations. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
        sliderView.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION)
        sliderView.autoCycleDirection = 2

        sliderView.setScrollTimeInSec(3) //set scroll delay in seconds :
        sliderView.startAutoCycle()

        // The counters are copied again after the slider is set up, so the cached values match
        // this response.
        totalComments = details.total_messages
        totalLike = details.total_likes
        totalView = details.total_views
        isLike = details.is_like
        Utility.setLikeCountMsg(txtBusinessPostLike2,details.total_likes,"like",this)
        // "0" means the viewer has not liked the post. Any other number shows the filled like
        // icon.
        if (details.is_like.toInt() == 0) {
            txtBusinessPostLike2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,0,0,0)
        } else {
            txtBusinessPostLike2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like,0,0,0)
        }

        // The send-comment button is enabled once post details have loaded.
        findViewById<ImageView>(R.id.edProductReply).isEnabled = true
        farmerId = details.farmer_id.toString()

        if (SessionManager(this).userDetails.id == farmerId) {
        }
    }

    /**
     * Single response handler for like, follow, rating, comment add or delete, and lead actions,
     * chosen by the key in from. count carries the new total. is_like carries the new on/off
     * state, or the submitted rating value for the rating key.
     */
    override fun setUi(from: String, count: String, is_like: Int) {
        isChange = true
        if (from == Constants.BUSINESSPAGELIKE) {
            total_business_like = count
            is_business_like = is_like.toString()
            this.businessList?.is_like = is_like.toString()
            this.businessList?.like_count = count
            Utility.setLikeCountMsg(btProfileLike, count, "like", this)
            // A null or non-zero is_like shows the filled icon. Only an explicit 0 shows the
            // outline icon.
            if (businessList?.is_like != null && businessList?.is_like?.toInt() == 0) {
                findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,0,0,0)
            } else {
                findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like,0,0,0)
            }
        }else if(from == Constants.BUSINESSPAGEFOLLOW) {
            this.businessList?.is_business_page_follow = is_like.toString()
            this.businessList?.follow_count = count
            total_business_follow = count
            is_business_follow = is_like.toString()
            // The text is set once from count and then set again from businessList.follow_count,
            // which was just set to the same count, so both writes show the same number.
            btProfileFollow.text = Utility.contactString((count) + " " + getString(R.string.follow))
            if (businessList?.is_business_page_follow != null && businessList?.is_business_page_follow?.toInt() == 0) {
                btProfileFollow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line,0,0,0)
                btProfileFollow.text = Utility.contactString((businessList!!.follow_count) + " " + getString(R.string.follow))
            } else {
                btProfileFollow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow,0,0,0)
                btProfileFollow.text = Utility.contactString((businessList!!.follow_count) + " " + getString(R.string.following))

            }
        }else if (from == Constants.BUSINESSPAGERATING) {
            // For ratings the value in is_like becomes both the shown rating and the cached total.
            // For example, a submitted rating of 4 shows "4" followed by the rating label.
            // businessList must already be loaded.
            total_business_rate = (is_like.toString())
            is_business_rate = "1"
            businessList!!.avg_rating = (is_like.toString())
            btProfileRate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating,0,0,0)
            btProfileRate.text = Utility.contactString((is_like.toString()) + " " + getString(R.string.rating))

        }else if (from == Constants.BUSINESSPRODUCTLIKE) {
            // Product and service likes take the same steps: both the cached counters and
            // productList are updated, so the result and later checks see the new state.
            this.productList?.is_like = is_like.toString()
            this.productList?.total_likes = count
            totalLike = count
            isLike = is_like.toString()
            Utility.setLikeCountMsg(txtBusinessPostLike2,count,"like",this)
            if (productList?.is_like != null && productList?.is_like?.toInt() == 0) {
                txtBusinessPostLike2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,0,0,0)
            } else {
                txtBusinessPostLike2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like,0,0,0)
            }
        }else if (from == Constants.BUSINESSSERVICELIKE) {
            this.productList?.is_like = is_like.toString()
            this.productList?.total_likes = count
            totalLike = count
            isLike = is_like.toString()
            Utility.setLikeCountMsg(txtBusinessPostLike2,count,"like",this)
            if (productList?.is_like != null && productList?.is_like?.toInt() == 0) {
                txtBusinessPostLike2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,0,0,0)
            } else {
                txtBusinessPostLike2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like,0,0,0)
            }
        }else if (from == Constants.PRODUCTCOMMENTDELETE ||
            from == Constants.SERVICECOMMENTDELETE
        ) {
            // The delete path opens dialog through editDelete before this response arrives.
            // Closing it here is the only place a confirmed delete dismisses it.
            dialog.dismiss()
            totalComments = count
            Utility.setLikeCountMsg(txtBusinessPostComment2,count,"comment",this)
            Utility.setCommentUi(txtBusinessPostComment2,count)
            // postPosition still holds the row picked in onClickListener. For example, deleting
            // row 2 of 5 leaves 4 items, and the range notify rebinds rows from index 2 to the
            // end.
            cmtList.removeAt(postPosition)
            myCommentAdapter!!.notifyItemRemoved(postPosition)
            myCommentAdapter!!.notifyItemRangeChanged(postPosition, cmtList.size)

        }else if (from == Constants.PRODUCTADDCOMMENT ||
            from == Constants.SERVICEADDCOMMENT
        ) {
            // Adding a comment only refreshes the counters here. The new row itself is appended in
            // updateComment.
            totalComments = count
            Utility.hideSoftKeyboard(this)
            Utility.setLikeCountMsg(txtBusinessPostComment2,count,"comment",this)
            Utility.setCommentUi(txtBusinessPostComment2,count)
        }else if (from == "product-interested/add" || from == "service-interested/add") {
            txtBusinessPostInterested.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_green,0,0,0)
            if (showDialog) {
                afterSaveInterestSuccess(
                    1, getString(R.string.interested_buyer_msg_prd),
                    getString(R.string.interested_buyer_title))
            }
        }

    }

    /**
     * Reuses the delete_box layout as a one-button notice. The confirm button is hidden and the
     * cancel button is relabelled OK. Nothing is shown unless value is 1. The local dialog shadows
     * the field, so a delete or rating dialog held in the field is left alone.
     */
    private fun afterSaveInterestSuccess(value: Int, msg: String, heading: String) {
        if (value == 1) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)
            var txtDescription = dialog.findViewById<TextView>(R.id.txtHeading)
            var txtTitle = dialog.findViewById<TextView>(R.id.txtMsg)
            var imageMsg = dialog.findViewById<ImageView>(R.id.imvCross)
            txtDescription.text = heading
            txtTitle.text = msg
            val no = dialog.findViewById<Button>(R.id.btnNo)
            val yes = dialog.findViewById<Button>(R.id.btnYes)
            no.visibility = View.VISIBLE
            yes.visibility = View.GONE
            imageMsg.visibility = View.GONE
            no.text = getString(R.string.ok)
            no.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            no.setOnClickListener { dialog.dismiss() }
            yes.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }
    /**
     * Called with the business that owns the post. It fills the header, caches the business
     * counters for the result, and attaches the call, interest and rating click lambdas that need
     * these details.
     */
    override fun setBusinessDetails(businessDetails: BusinessListModel) {
        businessList = businessDetails
        val context :Context = this@ProductDetailsActivity
        Utility.glideImage(context,imvBusinessPostLogo, businessDetails.logo_thumb_public,R.drawable.ic_create_business_post)
        is_business_like = businessDetails.is_like
        is_business_follow = businessDetails.is_business_page_follow
        is_business_rate = businessDetails.is_rating
        total_business_like = businessDetails.like_count
        total_business_follow = businessDetails.follow_count
        total_business_rate = businessDetails.avg_rating
        btProfileRate.text =  Utility.contactString((businessDetails.avg_rating) + " " + getString(R.string.rating))
        btProfileLike.text =  Utility.contactString((businessDetails.like_count) + " " + getString(R.string.likes))
        txtBusinessName.text = businessDetails.business_name
        // An empty owner name hides both the owner value and its label.
        if (businessDetails.owner_name!="") {
            txtBusinessOwner.text = businessDetails.owner_name
        }else {
            txtBusinessOwner.visibility = View.GONE
            textView44.visibility = View.GONE
        }
        // The location reads village, tehsil, district, state, each part chosen by
        // Utility.language from the localized and the plain name.
        txtBusinessLocation.text =  Utility.contactString(Utility.language(businessDetails.language_village_name,businessDetails.village_name) + ", " + Utility.language(businessDetails.language_tehsils_name,businessDetails.tehsils_name) + ", " + Utility.language(businessDetails.language_district_name,businessDetails.district_name) + ", " + Utility.language(businessDetails.language_state_name,businessDetails.state_name))
        // A missing association hides both the association value and its label.
        if (businessDetails.businessAssociation!=null) {
            txtBusinessWith.text = businessDetails.businessAssociation!!.association_name
        }else {
            textView46.visibility = View.GONE
            txtBusinessWith.visibility = View.GONE
        }

        // Calling your own business only shows a toast. Otherwise a lead is recorded, and then a
        // bottom sheet offers dial, SMS and profile actions. showDialog stays false so the lead
        // response does not open the interest popup.
        txtBusinessPostCall2.setOnClickListener {
            showDialog = false
            if (businessList!!.farmer_id != SessionManager(this).userDetails.id) {
                Utility.setContactUsUI(this, txtBusinessPostCall2,llContact)
                if (from == "business_product") {
                    mPresenter.getBusinessLead(business_id, id, "product-interested/add")
                } else if (from == "business_service") {
                    mPresenter.getBusinessLead(business_id, id, "service-interested/add")
                }
                val dialog = BottomSheetDialog(this@ProductDetailsActivity)
                val view: View = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
                dialog.setContentView(view)
                view.findViewById<MediumTextView>(R.id.txtFarmerName).text =
                    Utility.contactString(businessDetails.business_name)
                view.findViewById<MediumTextView>(R.id.txtLocation).text =
                    Utility.contactString(Utility.language(businessDetails.language_village_name,businessDetails.village_name) + ", " + Utility.language(businessDetails.language_tehsils_name,businessDetails.tehsils_name) + ", " + Utility.language(businessDetails.language_district_name,businessDetails.district_name) + ", " + Utility.language(businessDetails.language_state_name,businessDetails.state_name))
                Utility.glideImage(
                    this,view.findViewById(R.id.imvFarmerProfile),
                    businessDetails.logo_thumb_public,R.drawable.ic_user)

                view.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener {
                    if (Utility.checkProfileStatus(this)) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + businessDetails.contact)
                        startActivity(intent)
                    }
                }
                view.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener {
                    dialog.dismiss()
                    Utility.openFarmerProfile(businessDetails.farmer_id, this)
                }

                view.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener {
                    if (Utility.checkProfileStatus(this)) {
                        // The sms: URI sets the recipient and sms_body prefills the text: a
                        // greeting, the owner name, the product or service name with its kind
                        // label, the interest message, then the signed-in user's first and last
                        // name.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + businessDetails.contact))
                        intent.putExtra(
                            "sms_body",
                            getString(R.string.namaskar) + " " + businessDetails.owner_name + ", " + prdName + " " + (if (from == "business_product") getString(R.string.product) else getString(
                                R.string.services_title
                            )) + " " + getString(R.string.interested_prd_msg) + " - " + SessionManager(this).userDetails.firstName + " " + SessionManager(
                                this
                            ).userDetails.lastName
                        )
                        startActivity(intent)
                    }
                    // The sheet closes after a tap on SMS even when the profile check fails and no
                    // message app opens.
                    dialog.dismiss()
                }
                dialog.show()
            } else {
                Utility.showToastMessage(this, getString(R.string.val_my_post), true)
            }
        }

        // Sends the same lead request as Call, but with showDialog set, so the success response in
        // setUi also shows the interested-buyer notice.
        txtBusinessPostInterested.setOnClickListener {
            showDialog = true
            if (businessList!!.farmer_id != SessionManager(this).userDetails.id) {
                if (from == "business_product") {
                    mPresenter.getBusinessLead(business_id, id, "product-interested/add")
                } else if (from == "business_service") {
                    mPresenter.getBusinessLead(business_id, id, "service-interested/add")
                }
            }else{
                Utility.showToastMessage(this, getString(R.string.val_my_post), true)
            }
        }

        // Visitors see follow or following with an outline or filled icon. The owner sees the
        // follower count with the followers label and no state icon.
        if (SessionManager(this).userDetails.id != businessDetails.farmer_id) {

            if (businessDetails.is_business_page_follow=="0") {
                btProfileFollow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line,0,0,0)
                btProfileFollow.text =  Utility.contactString((businessDetails.follow_count) + " " + getString(R.string.follow))
            } else {
                btProfileFollow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow,0,0,0)
                btProfileFollow.text =  Utility.contactString((businessDetails.follow_count) + " " + getString(R.string.following))

            }
        } else {
            btProfileFollow.text =  Utility.contactString((businessDetails.follow_count) + " " + getString(R.string.followers))
        }
        // "0" means the viewer has not rated yet. The button then shows the stroke icon and asks
        // for a rating, otherwise it shows the average with the filled icon.
        if (businessDetails.is_rating=="0") {
            btProfileRate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating_stroke,0,0,0)
            btProfileRate.text =  Utility.contactString((businessDetails.avg_rating) + " " + getString(R.string.do_rating))
        } else {
            btProfileRate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating,0,0,0)
            btProfileRate.text =  Utility.contactString((businessDetails.avg_rating) + " " + getString(R.string.rating))
        }
        if (businessDetails.is_like=="0") {
            btProfileLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,0,0,0)
        } else {
            btProfileLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like,0,0,0)
        }
        imvVerifiedStatus.visibility = View.VISIBLE
        textIcon.visibility = View.VISIBLE
        // Only "1" counts as verified. Any other value, including empty, shows the unverified
        // badge.
        if (businessDetails.is_verification=="1") {
            imvVerifiedStatus.setImageResource(R.drawable.ic_business_verified_large)
            textIcon.text = getString(R.string.verified)
        } else {
            imvVerifiedStatus.setImageResource(R.drawable.ic_business_unverified_large)
            textIcon.text = getString(R.string.unverified)
        }
        // An unrated business opens the star dialog. A rated one shows a toast, and for the owner
        // it also opens the rating list with the follower, like and rating totals.
        btProfileRate.setOnClickListener {
            if (Utility.checkProfileStatus(this)) {
                if (businessDetails.is_rating=="0") {
                    ratingBar(business_id)
                } else {
                    Utility.showToastMessage(this, getString(R.string.already_rating), true)
                    if (SessionManager(this).userDetails.id == businessDetails.farmer_id) {
                        val intent = Intent(this,CommentViewLikeList::class.java)
                        intent.putExtra("from",Constants.BUSINESSPAGERATINGLIST)
                        intent.putExtra("type","Business")
                        intent.putExtra("total_followers",businessDetails.follow_count)
                        intent.putExtra("total_likes",businessDetails.like_count)
                        intent.putExtra("total_rating",businessDetails.avg_rating)
                        intent.putExtra("id",business_id)
                        startActivity(intent)
                    }
                }
            }
        }

        // The date and time passed by the caller take precedence. Otherwise the business record's
        // createdAt and posted_on are formatted together.
        if (date != "" && time != "") {
            txtBusinessTime.text = Utility.dateTimeFormat(this,date + ", " + time)
            } else {
                txtBusinessTime.text =
                    Utility.dateTimeFormat(this,businessDetails.createdAt + ", " + businessDetails.posted_on)
            }
    }

    /**
     * Presenter messages, failures and errors are all shown as toasts. The title passed to onError
     * is not shown.
     */
    override fun onSuccess(message: String) =
        Utility.showToastMessage(this, message, false)

    override fun onFailure(message: String) =
        Utility.showToastMessage(this, message, false)

    override fun onError(title: String, message: String) =
        Utility.showToastMessage(this, message, false)

    /**
     * The presenter calls these around its network requests.
     */
    override fun showProgress() =
        Utility.showProgressDialog(this)

    override fun hideProgress() =
        Utility.hideProgressBar()

    /**
     * This screen shows no plans, business lists, documents, locations or wallet data, so these
     * view callbacks have empty bodies.
     */
    override fun setPlanList(planList: ArrayList<PlanResponse>) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>, count: String
    ) {
    }

    override fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>, count: String
    ) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setActivity(intent: Intent) {
    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
    }

    override fun setBusinessActivity(
        name: String,
        activityTagList: ArrayList<BusinessActivityTag>
    ) {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    /**
     * An expired session goes to Utility.sessionExpired with an intent for LoginActivity.
     */
    override fun onSessionExpired() =
        Utility.sessionExpired(this, screen = 0, Intent(this, LoginActivity::class.java))

    /**
     * Gives the presenter this activity as its Context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun getCheckSum(token: String, status: String) {
    }

    /**
     * Keeps the server's comment list. The adapter is only created when the list has items. With
     * an empty list myCommentAdapter stays null until updateComment creates it for the first added
     * comment.
     */
    override fun listProductComment(from: String, cmtList: ArrayList<postComment>) {
        this.cmtList = cmtList
        if (cmtList.size != 0) {
            // The last item is taken as the newest and becomes the comment returned by
            // onBackPressed.
            postCommentDetails = (cmtList[cmtList.size - 1])
            postCommentDetails!!.created_at = postCommentDetails!!.created_at
            myCommentAdapter = AnswersListAdapter(from,this, cmtList, this)
            rvProductCommentList.setHasFixedSize(true)
            rvProductCommentList.layoutManager = LinearLayoutManager(this)
            rvProductCommentList.adapter = myCommentAdapter
        }
    }

    /**
     * Handles comment edit and add responses. Edits change the text of the row at postPosition in
     * place. Adds append the new comment and either notify the existing adapter or create it when
     * this is the first row.
     */
    override fun updateComment(from: String, postCommentDetails: postComment) {
        isChange = true
        if (from == Constants.SERVICECOMMENTEDIT || from == Constants.PRODUCTCOMMENTEDIT) {
            // Closes the edit dialog that editDelete opened before the edit request.
            dialog.dismiss()
            Utility.hideSoftKeyboard(this)
                // The edited text is copied into the tapped row at postPosition, which is the kept
                // latest comment only when that one is edited.
                cmtList[postPosition].comment = postCommentDetails.comment
                myCommentAdapter!!.notifyDataSetChanged()
        }else if (from == Constants.PRODUCTADDCOMMENT ||
            from == Constants.SERVICEADDCOMMENT
        ) {
            // The new comment becomes the one returned in the result.
            this.postCommentDetails = postCommentDetails
            cmtList.add(postCommentDetails)
            rvProductCommentList.scrollToPosition(cmtList.size)
            // A list of size 1 after the add means there was no adapter before, because
            // listProductComment skips it for an empty list. One is built here instead of calling
            // notify on null.
            if (cmtList.size == 1) {
                cmtList[0].created_on = cmtList[0].created_at
                myCommentAdapter =
                    AnswersListAdapter(from,this, cmtList, this)
                rvProductCommentList.setHasFixedSize(true)
                rvProductCommentList.layoutManager = LinearLayoutManager(this)
                rvProductCommentList.adapter = myCommentAdapter
            } else {
                myCommentAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Dispatches taps on views whose listener is still the activity. Views that later received a
     * lambda, such as share, call, rate and interested, no longer reach this method.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Logo, header and name all open the business profile for a result. onActivityResult
            // then applies the like, follow and rating changes made there.
            R.id.imvBusinessPostLogo -> {
                val intent = Intent(this, ProductServiceUserProfile::class.java)
                intent.putExtra("business_id",business_id)
                startActivityForResult(intent,businessProfileDetailsCode)
            }
            R.id.businessHeader -> {
                val intent = Intent(this, ProductServiceUserProfile::class.java)
                intent.putExtra("business_id",business_id)
                startActivityForResult(intent,businessProfileDetailsCode)
            }
            R.id.imageView3 -> {
               Toast.makeText(this, "Views Button", Toast.LENGTH_LONG).show()
               }
            R.id.txtBusinessName, R.id.txtBusinessOwner, R.id.txtBusinessTime ->{
                val intent = Intent(this, ProductServiceUserProfile::class.java)
                intent.putExtra("business_id",business_id)
                startActivityForResult(intent,businessProfileDetailsCode)
            }
            R.id.imgBack -> onBackPressed()
            // The presenter answers through setUi with the BUSINESSPAGELIKE key.
            R.id.btProfileLike -> {
                if (Utility.checkProfileStatus(this)) {
                    mPresenter.updateFollowLikeRating(business_id, Constants.BUSINESSPAGELIKE,"")
                }
            }
            R.id.btProfileFollow -> {
                // Ignored until business details have loaded, since the owner check needs
                // farmer_id.
                if (businessList == null) return
                // The owner gets the follower list instead of a follow toggle.
                if (SessionManager(this).userDetails.id == businessList!!.farmer_id) {
                    val intent = Intent(this, CommentViewLikeList::class.java)
                    intent.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                    intent.putExtra("type", "Business")
                    intent.putExtra("total_followers", businessList!!.follow_count)
                    intent.putExtra("total_likes", businessList!!.like_count)
                    intent.putExtra("total_rating", businessList!!.avg_rating)
                    intent.putExtra("id", business_id)
                    startActivity(intent)
                } else if (Utility.checkProfileStatus(this)) {
                    mPresenter.updateFollowLikeRating(
                        business_id,
                        Constants.BUSINESSPAGEFOLLOW,""
                    )
                }
            }
            // Opens the full comment list for this post. The type and from values depend on the
            // kind, and the current counters are sent along.
            R.id.txtBusinessPostComment2 -> {
                val intent = Intent(this, CommentViewLikeList::class.java)
                if (from == "business_product") {
                    intent.putExtra("type", "Product_Post")
                    intent.putExtra("from", "post_product_comment")
                } else  {
                    intent.putExtra("type", "Service_Post")
                    intent.putExtra("from", "post_service_comment")
                }
                intent.putExtra("id", id)
                intent.putExtra("total_views", totalView)
                intent.putExtra("total_comments", totalComments)
                intent.putExtra("total_like", totalLike)
                startActivity(intent)
            }
            // Same screen as the comment list, but with the like-list from values.
            R.id.txtProductViewMore -> {
                val intent = Intent(this, CommentViewLikeList::class.java)
                if (from == "business_product") {
                    intent.putExtra("type", "Product_Post")
                    intent.putExtra("from", "post_like_product")
                } else  {
                    intent.putExtra("type", "Service_Post")
                    intent.putExtra("from", "post_service_like")
                }
                intent.putExtra("id", id)
                intent.putExtra("total_views", totalView)
                intent.putExtra("total_comments", totalComments)
                intent.putExtra("total_like", totalLike)
                startActivity(intent)
            }
            // Toggles the post like with the product or service key. The reply in setUi updates
            // the icon and count.
            R.id.txtBusinessPostLike2 -> {
                if (Utility.checkProfileStatus(this)) {
                    if (from == "business_product") {
                        mPresenter.updateFollowLikeRating(
                            id,
                            Constants.BUSINESSPRODUCTLIKE,""
                        )
                    } else  {
                        mPresenter.updateFollowLikeRating(
                            id,
                            Constants.BUSINESSSERVICELIKE,""
                        )
                    }
                }
            }
            R.id.edProductReply -> {
                // Both the profile and farmer status checks must pass. The text is trimmed only to
                // test for emptiness, and the untrimmed text is sent.
                if (Utility.checkProfileStatus(this)&&Utility.farmerStatus(this)) {
                    if (edProductEditComment.text.toString().trim ().isNotEmpty()) {
                        Utility.hideSoftKeyboard(this)
                        if (from == "business_product") {
                            mPresenter.postProductComment(
                                Constants.PRODUCTADDCOMMENT,
                                id,
                                edProductEditComment.text.toString()
                            )
                        }else if (from == "business_service") {
                            mPresenter.postProductComment(
                                Constants.SERVICEADDCOMMENT,
                                id,
                                edProductEditComment.text.toString()
                            )
                        }
                        // The box is cleared right after the request is sent, before the server
                        // replies.
                        edProductEditComment.text.clear()
                    } else {
                        Toast.makeText(this, getString(R.string.please_enter_some_msg),
                            Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Opens the star-rating dialog. Submitting with 0 stars does nothing and keeps it open. Any
     * other value closes it and sends the rating as a float string, for example 3.5 becomes "3.5".
     * The reply arrives in setUi under BUSINESSPAGERATING.
     */
    private fun ratingBar(postId:String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.check_rating)
        val close = dialog.findViewById<ImageView>(R.id.imvCross)
        val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val yes = dialog.findViewById<Button>(R.id.btnYes)
        val no = dialog.findViewById<Button>(R.id.btnNo)
        close.setOnClickListener { dialog.dismiss() }
        yes.setOnClickListener {
            // A rating of 0 means no stars were picked.
            if (ratingBar.rating!=0F) {
                dialog.dismiss()
                mPresenter.updateFollowLikeRating(postId,Constants.BUSINESSPAGERATING,ratingBar.rating.toString())
            }
        }
        no.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Tapping a comment's menu (the row's three dots) opens edit/delete for that comment.
     * Profile-related views open the commenter's profile.
     */
    override fun onClickListener(data: postComment, position: Int, view: View) {
        when (view.id) {
            R.id.llProfile -> Utility.openFarmerProfile(data.farmer_id, this)

            R.id.llCommentAnswer, R.id.imvThreeDot -> {
                postPosition = position
                // Opens the edit or delete dialog in comment mode. The post kind in from decides
                // whether product or service endpoints are used.
                editDelete("cmt_post_edit", data.comment!!, data.id, from)

            }
            R.id.txtAnswersName -> Utility.openFarmerProfile(data.farmer_id, this)
            R.id.imvAnswersComment -> Utility.openFarmerProfile(data.farmer_id, this)
            R.id.txtQueryUserName -> Utility.openFarmerProfile(data.farmer_id, this)
            R.id.txtAnswersTime -> Utility.openFarmerProfile(data.farmer_id, this)
        }
    }

    /**
     * Runs the comment edit or delete dialog in steps. First the edit and delete choices show.
     * Edit swaps in a prefilled text box and its send button. Delete swaps in a confirmation. The
     * dialog is kept in the field so the responses in updateComment and setUi can close it.
     */
    private fun editDelete(from:String,ans:String,cmtId:String,type:String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val close = dialog.findViewById<ImageView>(R.id.imvCross)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtDescription = dialog.findViewById<TextView>(R.id.txtHeading)
        val edit = dialog.findViewById<TextView>(R.id.txtEdit)
        val delete = dialog.findViewById<TextView>(R.id.txtDelete)
        val send = dialog.findViewById<ImageView>(R.id.imgReplay)
        val comment = dialog.findViewById<EditText>(R.id.edtAns)
        // The confirmation message is set now but stays hidden until delete is tapped.
        txtTitle.text = getString(R.string.sure_cancel_appointment)

        val llEditDelete = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val llEditAns = dialog.findViewById<LinearLayout>(R.id.llAns)
        val no = dialog.findViewById<Button>(R.id.btnNo)
        val yes = dialog.findViewById<Button>(R.id.btnYes)
        val llDeleteConformation = dialog.findViewById<LinearLayout>(R.id.llOption)

        // The heading says comment in comment mode and post otherwise. onClickListener passes
        // comment mode.
        if (from == "cmt_post_edit") {
            txtDescription.text = Utility.contactString(
                getString(R.string.comment) + " "
                        + getString(R.string.delete) + "/" + getString(R.string.edit))
        }else {
            txtDescription.text = Utility.contactString(
                getString(R.string.post) + " "
                        + getString(R.string.delete) + "/" + getString(R.string.edit))
        }
        llEditDelete.visibility = View.VISIBLE
        llDeleteConformation.visibility = View.GONE
        txtTitle.visibility = View.GONE
        close.setOnClickListener {
            dialog.dismiss()
        }
        // Edit only changes the dialog in comment mode. The text box starts with the current
        // comment.
        edit.setOnClickListener {
            if (from =="cmt_post_edit") {
                comment.setText(ans)
                llEditAns.visibility = View.VISIBLE
                txtTitle.visibility = View.GONE
                llDeleteConformation.visibility = View.GONE
                llEditDelete.visibility = View.GONE
            }
        }

        delete.setOnClickListener {
            txtTitle.visibility = View.VISIBLE
            llEditDelete.visibility = View.GONE
            llDeleteConformation.visibility = View.VISIBLE
        }

        send.setOnClickListener {
            if (from =="cmt_post_edit") {
                // Only an exactly empty box is rejected. Text of spaces is sent. The dialog stays
                // open until updateComment dismisses it.
                if (comment.text.toString()!=""){
                    if (type == "business_product") {
                        mPresenter.postProductComment(Constants.PRODUCTCOMMENTEDIT,cmtId,comment.text.toString())
                    }else if (type == "business_service") {
                        mPresenter.postProductComment(Constants.SERVICECOMMENTEDIT,cmtId,comment.text.toString())
                    }
                } else Toast.makeText(this, getString(R.string.please_enter_some_msg), Toast.LENGTH_SHORT).show()
            }
        }
        // Confirming sends the delete request without closing the dialog. The delete branch of
        // setUi closes it and removes the row.
        yes.setOnClickListener {
            if (from =="cmt_post_edit") {
                if (type == "business_product") {
                    mPresenter.productServiceComment(cmtId, Constants.PRODUCTCOMMENTDELETE)
                }else if (type == "business_service") {
                    mPresenter.productServiceComment(cmtId, Constants.SERVICECOMMENTDELETE)
                }
            }
        }
        no.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * When anything changed, the launch intent is reused as the result with all cached counters
     * added, so its original extras go back as well. Gson writes a null postCommentDetails as the
     * text "null".
     */
    override fun onBackPressed() {
        val intent = intent
        val gson = Gson()
        if (isChange) {
            intent.putExtra("postComment", gson.toJson(postCommentDetails))
            intent.putExtra("total_view", totalView)
            intent.putExtra("total_like", totalLike)
            intent.putExtra("total_comments", totalComments)
            intent.putExtra("is_like", isLike.toString())
            intent.putExtra("is_landscape", isLandscape)
            intent.putExtra("thumb_post_image", postThumbUrl)
            intent.putExtra("total_business_like", total_business_like)
            intent.putExtra("is_business_like", is_business_like)
            intent.putExtra("total_business_follow", total_business_follow)
            intent.putExtra("is_business_follow", is_business_follow)
            intent.putExtra("is_business_rate", is_business_rate)
            intent.putExtra("total_business_rate", total_business_rate)
            setResult(RESULT_OK, intent)
        }
        finish()
        super.onBackPressed()

    }
    /**
     * Applies counters returned by screens this activity started. Because && binds tighter than
     * ||, RESULT_OK is checked for each request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == productPostDetailsCode || resultCode == RESULT_OK && requestCode == servicePostDetailsCode) {
            isChange = true
            // Each returned extra is read with toString, so a missing one is stored as the text
            // "null". totalView must be a numeric string for the toInt below.
            total_business_like = data!!.getStringExtra("total_business_like").toString()
            is_business_like = data.getStringExtra("is_business_like").toString()
            total_business_follow = data.getStringExtra("total_business_follow").toString()
            is_business_follow = data.getStringExtra("is_business_follow").toString()
            is_business_rate = data.getStringExtra("is_business_rate").toString()
            total_business_rate = data.getStringExtra("total_business_rate").toString()
            isLandscape = data.getIntExtra("is_landscape",0)
            totalView = data.getStringExtra("total_view").toString()
            totalComments=data.getStringExtra("total_comments").toString()
            totalLike=data.getStringExtra("total_like").toString()
            description=data.getStringExtra("description").toString()
            postThumbUrl = data.getStringExtra("thumb_post_image").toString()
            zoomPostImageUrl = data.getStringExtra("photo_public").toString()

            // The views text is the count followed by Utility.view for it, as in the slider
            // captions.
            txtViewDetails.text = totalView+Utility.view(totalView.toInt(),this)
            txtDescription.text=data.getStringExtra("description").toString()
            Utility.setLikeCountMsg(txtLikePost,totalLike,"like",this)
            Utility.setLikeCountMsg(txtCommentsPost,totalComments,"comment",this)
            Utility.setCommentUi(txtCommentsPost,totalComments)

            //----------------like comment-----------------------------
            Utility.setLikeCountMsg(txtBusinessLike2,totalLike,"like",this)
            Utility.setLikeCountMsg(txtBusinessComment,totalComments,"comment",this)
            Utility.setCommentUi(txtBusinessComment,totalComments)
            Utility.setLikeCountMsg(cmtTitle,totalComments,"comment",this)
            //----end--------------like comment-----------------------------
            Utility.glideImage(this,imgPostImage, postThumbUrl,R.drawable.ic_placeholder)
        }else if (resultCode == RESULT_OK && requestCode ==businessProfileDetailsCode ) {
            // A profile-screen result carries only business state. The rating, like and follow
            // buttons are redrawn from the returned values, and these "0" or "1" flags must parse
            // as integers.
            isChange = true
            total_business_like = data!!.getStringExtra("total_business_like").toString()
            is_business_like = data.getStringExtra("is_business_like").toString()
            total_business_follow = data.getStringExtra("total_business_follow").toString()
            is_business_follow = data.getStringExtra("is_business_follow").toString()
            is_business_rate = data.getStringExtra("is_business_rate").toString()
            total_business_rate = data.getStringExtra("total_business_rate").toString()
            if (is_business_rate.toInt() == 0) {
                btProfileRate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating_stroke,0,0,0)
            } else {
                btProfileRate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating,0,0,0)
            }
            btProfileRate.text =  Utility.contactString(total_business_rate + " " + getString(R.string.rating))
            //---------like follow--------------
            Utility.setLikeCountMsg(btProfileLike,total_business_like,"like",this)
            if (is_business_like.toInt() == 0) {
                btProfileLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,0,0,0)
            } else {
                btProfileLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like,0,0,0)
            }
            // 0 means not following, which shows the outline icon and the follow label. Any other
            // value shows the filled icon and the following label.
            if (is_business_follow.toInt() == 0) {
                btProfileFollow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line,0,0,0)
                btProfileFollow.text =  Utility.contactString((total_business_follow) + " " + getString(R.string.follow))
            } else {
                btProfileFollow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow,0,0,0)
                btProfileFollow.text =  Utility.contactString((total_business_follow) + " " + getString(R.string.following))

            }
        }
    }
}

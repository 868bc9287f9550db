/*
 * Shows one business's public profile. onCreate reads the business id from the launching intent
 * and asks BusinessRegistrationPresenterImpl for its details, and the presenter answers through
 * the BusinessRegistrationView callbacks here. setBusinessDetails fills the header, counters,
 * activity-tag grid and a three-tab pager, and copies the like, follow and rating values into
 * fields. setUi rewrites those same fields after onClick or the rating dialog sends a like, follow
 * or rating request. On back, the values are returned to the caller only if setUi ran; the badge
 * button draws a certificate bitmap, saves it as a PNG and opens a preview screen.
 */
package com.dorlavio.tech.mybusiness

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.PhotoFullPopupWindow
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.adapter.BusinessAllProductAdapter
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
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.mikhaellopez.circularimageview.CircularImageView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

/**
 * Serves as the presenter's view, the click listener for the header controls and the item listener
 * of the tag grid adapter. Only details, like/follow/rating updates, errors, progress and session
 * expiry do work here; the other view callbacks are empty.
 */
class ProductServiceUserProfile : ToolbarActivity(), BusinessRegistrationView, View.OnClickListener, ClassifiedPostFilterAdapter.OnItemClickListener {

    /**
     * Created in onCreate before the details request. The click handlers and the rating dialog use
     * it later, so it must not be read before onCreate runs.
     */
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    /**
     * Stays null until setBusinessDetails runs. The onClick branches read it with !!, so those
     * taps expect the details response to have arrived.
     */
    private var businessDetail: BusinessListModel? = null
    private var businessProductAdapter: BusinessAllProductAdapter? = null
    private var businessServiceProductList: ArrayList<BusinessServiceProductModel>? = null
    /**
     * productPos and postDetailsCode are used only by onActivityResult: a result is applied only
     * when its request code equals 101, and it goes to the list item at productPos.
     */
    private var productPos: Int = 0
    private var postDetailsCode: Int = 101
    /**
     * Replaced in onCreate by the "business_id" extra, and then passed to every presenter call,
     * list screen, fragment bundle and the certificate number.
     */
    private var business_id: String = "16"
    /**
     * Rows for the activity-tag grid. Both setBusinessActivity and setBusinessDetails only append
     * to it, so each call adds its tags after any rows already present.
     */
    private var filterDataList: ArrayList<FilterData> = ArrayList()
    private var filterViewAdapter: ClassifiedPostFilterAdapter? = null
    /**
     * These three totals are passed as extras to the likes/followers/ratings list screen, and
     * setUi keeps them current.
     */
    var totalLike = "0"
    var totalFollow = "0"
    var totalRating = "0"
    /**
     * Counts as strings taken from the details. createTabIcons calls toInt() on the last three, so
     * they must hold plain integers before it runs, or NumberFormatException is thrown.
     */
    private var TotalPostCount = ""
    private var TotalServices = ""
    private var TotalProducts = ""
    private var TotalPost = ""
    /**
     * Holds "business" or "product". createTabIcons and the tab listener set it, and addPost reads
     * it.
     */
    private var selectedList: String = "business"
    private var businessProfileDetailsCode: Int = 115
    private lateinit var dialog: Dialog
    /**
     * Like/follow/rating state that onBackPressed puts into the result intent. It is loaded from
     * the details and updated by setUi.
     */
    private var total_business_like = ""
    private var is_business_like = ""
    private var total_business_follow = ""
    private var is_business_follow = ""
    private var is_business_rate = ""
    private var farmer_id = ""
    private var total_business_rate = ""
    /**
     * Set to true when the subscription status equals "Subscribe", then handed to
     * generateCertificate by the badge button.
     */
    private var isSubscribed: Boolean = false
    /**
     * Set by every setUi call. onBackPressed sets RESULT_OK with the updated values only when this
     * is true.
     */
    private var isChange: Boolean = false
    /**
     * These five values are captured from the details for generateCertificate and the share
     * action, which run after the response.
     */
    private var business_reg_date: String = ""
    private var business_name: String = ""
    private var business_location: String = ""
    private var business_owner: String = ""
    private var business_subscription: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_product_user_profile)

        // getStringExtra returns null when the extra is missing, and toString() then gives the
        // text "null", so the default id above is always replaced here.
        business_id = intent.getStringExtra("business_id").toString()
        findViewById<BoldTextView>(R.id.toolbarTitle).setText(getString(R.string.business_profile))
        mPresenter = BusinessRegistrationPresenterImpl(this)
        // Asks for the details right away. The response comes back asynchronously through
        // setBusinessDetails, which depends on the layout set above.
        mPresenter.getBusinessDetails(business_id)

        findViewById<Button>(R.id.btProfileFollow).setOnClickListener(this)
        findViewById<Button>(R.id.btProfileFollowUnfollow).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtFollowersHint).setOnClickListener(this)
        findViewById<Button>(R.id.btProfileLike).setOnClickListener(this)
        findViewById<Button>(R.id.btProfileRate).setOnClickListener(this)
        // This logo listener and the badge listener below are replaced in setBusinessDetails by
        // lambdas that open the photo popup and the certificate.
        findViewById<CircularImageView>(R.id.imvBusinessPostLogo).setOnClickListener(this)
        findViewById<Button>(R.id.imbBusinessBadge).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtVerifyBusiness).setOnClickListener(this)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        // The add-post button goes through addPost, which picks its action from the current
        // selectedList.
        findViewById<FloatingActionButton>(R.id.fbAddPost).setOnClickListener {
            addPost()
        }
    }

    private fun addPost() {
        // selectedList only ever holds "business" or "product" here, so a tap always starts
        // CreateBusinessPost with "from" = "post"; both branches launch the same screen.
        if (selectedList == "business") {
            val intent = Intent(this, CreateBusinessPost::class.java)
            intent.putExtra("from", "post")
            startActivity(intent)
        } else if (selectedList == "product") {
            val intent = Intent(this, CreateBusinessPost::class.java)
            intent.putExtra("from", "post")
            startActivity(intent)
        }
    }

    override fun setBusinessActivity(
        name: String,
        activityTagList: ArrayList<BusinessActivityTag>
    ) {
        // Association-type businesses get no tag grid. For the others, each tag becomes a
        // FilterData built from its localized name, its id, "1" and false.
        if (name != Constants.ASSOCIATION) {
            for (i in 0 until activityTagList.size) {
                filterDataList.add(
                    FilterData(
                        Utility.language(activityTagList[i].language, activityTagList[i].activity_name),
                        activityTagList[i].id, "1", false
                    )
                )
            }
            // Rebuilds the grid as three columns over the whole filterDataList, which includes
            // rows added by earlier calls.
            findViewById<RecyclerView>(R.id.rvPostProfile)?.let { it.layoutManager = GridLayoutManager(this, 3) }
            filterViewAdapter = ClassifiedPostFilterAdapter(this, filterDataList, this, "create_post")
            findViewById<RecyclerView>(R.id.rvPostProfile)?.adapter = filterViewAdapter
        }
    }

    override fun setBusinessDetails(businessDetails: BusinessListModel) {
        businessDetail = businessDetails
        // Cached for the certificate and sharing, which read these fields later instead of the
        // model.
        business_reg_date = businessDetails.getCreatedAt()
        business_name = businessDetails.getBusiness_name()
        business_owner = businessDetails.getOwner_name()
        business_subscription = businessDetails.getSubscription_status()
        // Builds the location as village, tehsil, district and state, each picked by
        // Utility.language from the localized or default name and joined with ", ". For example,
        // village "A", tehsil "B", district "C" and state "D" give "A, B, C, D".
        business_location = Utility.contactString(
            Utility.language(businessDetails.getLanguage_village_name(), businessDetails.getVillage_name())  + ", " +
                    Utility.language(businessDetails.getLanguage_tehsils_name(), businessDetails.getTehsils_name()) + ", " +
                    Utility.language(businessDetails.getLanguage_district_name(), businessDetails.getDistrict_name()) + ", " +
                    Utility.language(businessDetails.getLanguage_state_name(), businessDetails.getState_name()))
        findViewById<BoldTextView>(R.id.txtBusinessName).setText(businessDetails.getBusiness_name())
        findViewById<RegularTextView>(R.id.txtFollowersHint).setText(
            Utility.contactString(
                businessDetails.getBusiness_name() + " " + getString(R.string.followers_hint)
            )
        )
        // An empty owner name hides both the owner text and its label (textView44), so no empty
        // row is left.
        if(businessDetails.getOwner_name()!="") {
            findViewById<BoldTextView>(R.id.txtBusinessOwner).setText(Utility.contactString(businessDetails.getOwner_name()))
        } else {
            findViewById<BoldTextView>(R.id.txtBusinessOwner).visibility = View.GONE
            findViewById<RegularTextView>(R.id.textView44).visibility = View.GONE
        }
        findViewById<RegularTextView>(R.id.txtPostAbout).setText(businessDetails.getDescription())
        findViewById<MediumTextView>(R.id.txtAllActivities).setText(businessDetails.getBusiness_name() + " " +  getString(R.string.activities_of_Products_Services))
        findViewById<RegularTextView>(R.id.txtPostTime).setText(
            Utility.dateTimeFormat(
                this,
                businessDetails.getCreatedAt() + ", " + businessDetails.getPosted_on()
            )
        )
        // The verification flag is compared as text. Only "1" shows the verified icon and label;
        // any other value, including null turned into "null", shows unverified.
        findViewById<MediumTextView>(R.id.txtVerified).visibility = View.GONE
        when {
            businessDetails.is_verification().toString() == "1" -> {
                findViewById<ImageView>(R.id.imvVerifiedStatus).setImageResource(R.drawable.ic_business_verified_large)
               findViewById<RegularTextView>(R.id.textIcon).text = getString(R.string.verified)
            }
            else -> {
                findViewById<ImageView>(R.id.imvVerifiedStatus).setImageResource(R.drawable.ic_business_unverified_large)
                findViewById<RegularTextView>(R.id.textIcon).text = getString(R.string.unverified)
            }
        }
        // A like flag of "0" shows the empty like icon; any other value shows the liked icon.
        if(businessDetails.is_like() == "0") {
            findViewById<Button>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_unlike_24,0,0)
        } else {
            findViewById<Button>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_after_like,0,0)
        }
        // The same counts go into two sets of fields. The totalX fields feed the list screen
        // extras, and the total_business_/is_business_ fields feed the back result.
        totalLike = businessDetails.getLike_count()
        totalFollow = businessDetails.getFollow_count()
        totalRating = businessDetails.getAvg_rating()

        total_business_like = businessDetails.getLike_count()
        total_business_follow = businessDetails.getFollow_count()
        total_business_rate = businessDetails.getAvg_rating()
        is_business_like = businessDetails.is_like()
        is_business_follow = businessDetails.is_business_page_follow()
        is_business_rate = businessDetail!!.is_rating()
        farmer_id = businessDetails.getFarmer_id()
        // A follow flag of "0" shows the Follow label and the followers hint; any other value
        // shows Following and hides the hint.
        if(businessDetails.is_business_page_follow() == "0") {
            findViewById<Button>(R.id.btProfileFollowUnfollow).setText(getString(R.string.follow))
            findViewById<Button>(R.id.btProfileFollowUnfollow).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_unfollow_line,0,0)
            findViewById<RegularTextView>(R.id.txtFollowersHint).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.btProfileFollowUnfollow).setText(getString(R.string.following))
            findViewById<Button>(R.id.btProfileFollowUnfollow).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_follow,0,0)
            findViewById<RegularTextView>(R.id.txtFollowersHint).visibility = View.GONE
        }
        // Button text joins the count and the label, for example "12" + " " + "Followers".
        findViewById<Button>(R.id.btProfileFollow).text = Utility.contactString(
            businessDetails.getFollow_count() + " " + getString(
                R.string.followers
            )
        )
        findViewById<Button>(R.id.btProfileRate).text = Utility.contactString(
            businessDetails.getAvg_rating(), getString(
                R.string.rating
            )
        )
        // An is_rating value of "0" means the viewer has not rated yet and shows the outline star;
        // otherwise the filled star is shown.
        if(businessDetail!!.is_rating() == "0") {
            findViewById<Button>(R.id.btProfileRate).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_rating_stroke,0,0)
        } else {
            findViewById<Button>(R.id.btProfileRate).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_rating,0,0)
        }
        Utility.setLikeCountMsg(findViewById<Button>(R.id.btProfileLike), businessDetails.getLike_count(), "like", this)
        // Replaces the onCreate listener on the logo, so a tap opens the full-size popup with the
        // logo thumbnail URL.
        findViewById<CircularImageView>(R.id.imvBusinessPostLogo).setOnClickListener {
            PhotoFullPopupWindow(this, findViewById<CircularImageView>(R.id.imvBusinessPostLogo), businessDetails.getLogo_thumb_public())
        }
        if(businessDetails.getSubscription_status() == "Subscribe") {
            findViewById<Button>(R.id.imbBusinessBadge).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_subscribed_badge,0,0)
            isSubscribed = true
        } else {
            findViewById<Button>(R.id.imbBusinessBadge).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_subscribed_badge,0,0)
        }
        // The certificate reads isSubscribed when tapped, after the check above has set it.
        findViewById<Button>(R.id.imbBusinessBadge).setOnClickListener {
            generateCertificate(isSubscribed)
        }
        Utility.glideImage(this, findViewById<CircularImageView>(R.id.imvBusinessPostLogo), businessDetails.getLogo_thumb_public(),R.drawable.ic_create_business_post)
        findViewById<MediumTextView>(R.id.txtProfileBusinessLocation).text = Utility.contactString(
            Utility.language(businessDetails.getLanguage_village_name(), businessDetails.getVillage_name()) + ", " +
                    Utility.language(businessDetails.getLanguage_tehsils_name(), businessDetails.getTehsils_name()) + ", " +
                    Utility.language(businessDetails.getLanguage_district_name(), businessDetails.getDistrict_name()) + ", " +
                    Utility.language(businessDetails.getLanguage_state_name(), businessDetails.getState_name())
        )
        // This line shows only district and state. It clears all compound drawables and sets a
        // fixed left padding of 40 px.
        findViewById<RegularTextView>(R.id.txtBusinessTime).text = Utility.contactString(
            Utility.language(businessDetails.getLanguage_district_name(), businessDetails.getDistrict_name()) + ", " +
                    Utility.language(businessDetails.getLanguage_state_name(), businessDetails.getState_name())
        )
        findViewById<RegularTextView>(R.id.txtBusinessTime).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        findViewById<RegularTextView>(R.id.txtBusinessTime).setPadding(40,0,0,0)

        // With no association name, both the association text and its label (textView46) are
        // hidden.
        if(businessDetails.getBusinessAssociation()?.association_name != null) {
            findViewById<MediumTextView>(R.id.txtProfileBusinessWith).text = Utility.contactString(businessDetails.getBusinessAssociation()?.association_name!!)
        } else {
            findViewById<MediumTextView>(R.id.txtProfileBusinessWith).visibility = View.GONE
            findViewById<RegularTextView>(R.id.textView46).visibility = View.GONE
        }

        // Tags without an activity name are dropped from the list
        var i = 0
        // i only advances when a tag is kept, because removeAt shifts the next tag into slot i.
        // For example, with [A, no-name, B]: A is added and i becomes 1; the no-name tag is
        // removed, leaving [A, B]; B, now at index 1, is added and i becomes 2, which ends the
        // loop.
        while (i < businessDetails.getActivity_tag().size) {
            if(businessDetails.getActivity_tag()[i].activityTag?.activity_name != null) {
                filterDataList.add(
                   FilterData(
                        Utility.language(
                            businessDetails.getActivity_tag()[i].activityTag?.language,
                            businessDetails.getActivity_tag()[i].activityTag!!.activity_name
                        ),  businessDetails.getActivity_tag()[i].activityTag!!.id, "1", false
                    )
                )
                i++
            } else {
                businessDetails.getActivity_tag().removeAt(i)
            }
        }
        // Gives the grid a new three-column adapter over the full filterDataList after the tags
        // are added.
        findViewById<RecyclerView>(R.id.rvPostProfile).layoutManager = GridLayoutManager(this, 3)
        filterViewAdapter = ClassifiedPostFilterAdapter(this, filterDataList, this, "create_post")
        findViewById<RecyclerView>(R.id.rvPostProfile).adapter = filterViewAdapter
        // These counts must be copied before createViewPager and createTabIcons run, because both
        // read them.
        TotalPostCount = businessDetails.getTotal_all_post()
        TotalServices = businessDetails.getTotal_service_post()
        TotalProducts = businessDetails.getTotal_product_post()
        TotalPost = businessDetails.getTotal_business_post()
        // Order matters. The pager adapter must exist before setupWithViewPager creates tabs from
        // its page titles, and createTabIcons must run after that, because getTabAt(0..2)!! needs
        // those three tabs.
        createViewPager(findViewById<ViewPager>(R.id.businessViewPager))
        findViewById<TabLayout>(R.id.businessTab).setupWithViewPager(findViewById<ViewPager>(R.id.businessViewPager))
        createTabIcons(this)

        // The verify-business link is shown only to the owner (session user id equals the farmer
        // id) and only while the verification flag is "0".
        if(SessionManager(this).getUserDetails().getId() == farmer_id) {
            if(businessDetails.is_verification() == "0") {
                findViewById<RegularTextView>(R.id.txtVerifyBusiness).visibility = View.VISIBLE
            }
        }

        // Shares this business through shareMessages with its id, name and the logo view.
        findViewById<Button>(R.id.txtShareBusiness).setOnClickListener {
            shareMessages.shareContents(this,
                "business", business_id, business_name, findViewById<CircularImageView>(R.id.imvBusinessPostLogo))
        }
    }

    /**
     * The presenter calls this after an update. from selects like, follow or rating, and count is
     * the new total. For like and follow, is_like is the new 0/1 state; for rating, it is the new
     * average rating.
     */
    override fun setUi(from: String, count: String, is_like: Int) {
        isChange = true
        if (from == Constants.BUSINESSPAGELIKE) {
            // Updates the model first, because the icon choice below reads the flag back from
            // businessDetail.
            businessDetail?.set_like(is_like.toString())
            businessDetail?.setLike_count(count)
            totalLike = count
            total_business_like = count
            is_business_like = is_like.toString()
            Utility.setLikeCountMsg(findViewById<Button>(R.id.btProfileLike), count, "like", this)
            // "0" shows the unliked icon. Any other value, or a missing model, shows the liked
            // icon.
            if(businessDetail?.is_like() != null && businessDetail?.is_like()?.toInt() == 0) {
                findViewById<Button>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_unlike_24,0,0)
            } else {
                findViewById<Button>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_after_like,0,0)
            }
        } else if (from == Constants.BUSINESSPAGEFOLLOW) {
            businessDetail?.set_business_page_follow(is_like.toString())
            businessDetail?.setFollow_count(count)
            totalFollow = count
            total_business_follow = count
            is_business_follow = is_like.toString()
            // Label text is the updated follow count, a space and the followers word, joined by
            // Utility.contactString.
            findViewById<Button>(R.id.btProfileFollow).text = Utility.contactString(businessDetail!!.getFollow_count(), " ", getString(R.string.followers))
            // Same mapping as in setBusinessDetails: 0 gives the Follow label and icon with the
            // hint shown; anything else gives Following with the hint hidden.
            if(businessDetail?.is_business_page_follow() != null && businessDetail?.is_business_page_follow()?.toInt() == 0) {
                findViewById<Button>(R.id.btProfileFollowUnfollow).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_unfollow_line,0,0)
                findViewById<Button>(R.id.btProfileFollowUnfollow).setText(getString(R.string.follow))
                findViewById<RegularTextView>(R.id.txtFollowersHint).visibility = View.VISIBLE
            } else {
                findViewById<Button>(R.id.btProfileFollowUnfollow).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_follow,0,0)
                findViewById<Button>(R.id.btProfileFollowUnfollow).setText(getString(R.string.following))
                findViewById<RegularTextView>(R.id.txtFollowersHint).visibility = View.GONE
            }
        } else if (from == Constants.BUSINESSPAGERATING) {
            // The integer average becomes the rating text, for example 4 gives "4". The viewer is
            // then marked as having rated, so the filled star is shown.
            businessDetail!!.setAvg_rating(is_like.toString())
            totalRating = is_like.toString()
            total_business_rate = is_like.toString()
            is_business_rate = "1"
            findViewById<Button>(R.id.btProfileRate).text = Utility.contactString(total_business_rate,getString(R.string.rating))
            findViewById<Button>(R.id.btProfileRate).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_business_rating,0,0)
        }
    }

    /**
     * This callback and the empty ones after it up to onClickListener do nothing on this screen.
     */
    override fun getPostDetails(details: BusinessServiceProductModel?) {
    }

    override fun getCheckSum(token: String, status: String) {
    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {
    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>, count: String) {
    }

    override fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>, count: String) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * Only the message is shown as a toast; the title is not used.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
    }

    /**
     * Progress is shown and hidden through Utility's shared dialog while presenter requests run.
     */
    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Hands session expiry to Utility.sessionExpired together with an intent for this context.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, Notification::class.java))
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    override fun getContext(): Context {
        return this
    }

    override fun updateComment(from: String, postComment: postComment) {
    }

    override fun listProductComment(from: String, postComment: java.util.ArrayList<postComment>) {
    }

    override fun setActivity(intent: Intent) {
    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {
    }

    override fun onClick(v: View?) {
        // All listeners registered with this in onCreate come here. Controls whose listeners were
        // replaced by lambdas in setBusinessDetails no longer reach it.
        when (v!!.id) {
            // Opens the followers list, passing all three totals and the business id.
            R.id.btProfileFollow -> {
                val intent = Intent(this, CommentViewLikeList::class.java)
                intent.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                intent.putExtra("type", "Business")
                intent.putExtra("total_followers", totalFollow)
                intent.putExtra("total_likes", totalLike)
                intent.putExtra("total_rating", totalRating)
                intent.putExtra("id", business_id)
                startActivity(intent)
            }
            // Toggles follow directly, with no profile check and no owner check. The presenter's
            // answer arrives in setUi.
            R.id.btProfileFollowUnfollow -> {
                mPresenter.updateFollowLikeRating(
                    business_id,
                    Constants.BUSINESSPAGEFOLLOW, "")
            }
            R.id.txtFollowersHint -> {
                // Each action below runs only when Utility.checkProfileStatus returns true.
                if(Utility.checkProfileStatus(this)) {
                    // The owner taps to see the followers list; anyone else sends a follow
                    // request.
                    if (SessionManager(this).getUserDetails().getId() == businessDetail!!.getFarmer_id()) {
                        val intent = Intent(this, CommentViewLikeList::class.java)
                        intent.putExtra("from", Constants.BUSINESSPAGEFOLLOWLIST)
                        intent.putExtra("type", "Business")
                        intent.putExtra("total_followers", totalFollow)
                        intent.putExtra("total_likes", totalLike)
                        intent.putExtra("total_rating", totalRating)
                        intent.putExtra("id", business_id)
                        startActivity(intent)
                    } else {
                        mPresenter.updateFollowLikeRating(
                            business_id,
                            Constants.BUSINESSPAGEFOLLOW, "")
                    }
                }
            }
            R.id.btProfileLike -> {
                if(Utility.checkProfileStatus(this)) {
                    // The owner sees who liked the business; anyone else toggles the like through
                    // the presenter.
                    if(SessionManager(this).getUserDetails().getId() == businessDetail!!.getFarmer_id()) {
                        val intent = Intent(this, CommentViewLikeList::class.java)
                        intent.putExtra("from", Constants.BUSINESSPAGELIKELIST)
                        intent.putExtra("type", "Business")
                        intent.putExtra("total_followers", totalFollow)
                        intent.putExtra("total_likes", totalLike)
                        intent.putExtra("total_rating", totalRating)
                        intent.putExtra("id", business_id)
                        startActivity(intent)
                    } else {
                        mPresenter.updateFollowLikeRating(
                            business_id,
                            Constants.BUSINESSPAGELIKE, "")
                    }
                }
            }
            R.id.btProfileRate -> {
                if(Utility.checkProfileStatus(this)) {
                    // The owner sees the ratings list. Anyone else gets the rating dialog if
                    // is_rating is "0"; otherwise an already-rated toast is shown.
                    if(SessionManager(this).getUserDetails().getId() == businessDetail!!.getFarmer_id()) {
                        val intent = Intent(this, CommentViewLikeList::class.java)
                        intent.putExtra("from", Constants.BUSINESSPAGERATINGLIST)
                        intent.putExtra("type", "Business")
                        intent.putExtra("total_followers", totalFollow)
                        intent.putExtra("total_likes", totalLike)
                        intent.putExtra("total_rating", totalRating)
                        intent.putExtra("id", business_id)
                        startActivity(intent)
                    } else {
                        if (businessDetail!!.is_rating() != null && businessDetail!!.is_rating() == "0") {
                            ratingBar(business_id)
                        } else if(SessionManager(this).getUserDetails().getId() != businessDetail!!.getFarmer_id()) {
                            Utility.showToastMessage(
                                this, getString(
                                    R.string.already_rating
                                ), true
                            )
                        }
                    }
                }
            }
            R.id.imgBack -> {
                onBackPressed()
            }
            // Opens document verification with the business id and name from the loaded details.
            R.id.txtVerifyBusiness -> {
                val intent = Intent(this, DocumentVerificationActivity::class.java)
                intent.putExtra("id", businessDetail!!.getId())
                intent.putExtra("name", businessDetail!!.getBusiness_name())
                startActivity(intent)
            }
        }
    }

    // Hands the changed like/follow/rating values back to the caller
    override fun onBackPressed() {
        // Reuses the launching intent as result data, so its original extras, such as business_id,
        // go back together with the updated values.
        val intent = intent
        if (isChange) {
            intent.putExtra("total_business_like", total_business_like)
            intent.putExtra("is_business_like", is_business_like)
            intent.putExtra("total_business_follow", total_business_follow)
            intent.putExtra("is_business_follow", is_business_follow)
            intent.putExtra("is_business_rate", is_business_rate)
            intent.putExtra("total_business_rate", total_business_rate)
            setResult(Activity.RESULT_OK, intent)
        }
        // finish() runs before super.onBackPressed(), and setResult is called before both, so the
        // caller gets RESULT_OK only when isChange is true.
        finish()
        super.onBackPressed()
    }

    /**
     * Shows a non-cancelable rating dialog with a transparent background. The cross and No buttons
     * close it without sending anything.
     */
    private fun ratingBar(postId: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.check_rating)
        val imageView = dialog.findViewById<ImageView>(R.id.imvCross)
        val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val btSuccess = dialog.findViewById<Button>(R.id.btnYes)
        val btCancel = dialog.findViewById<Button>(R.id.btnNo)
        imageView.setOnClickListener { dialog.dismiss() }
        btSuccess.setOnClickListener {
            // With a rating of 0, OK does nothing and the dialog stays open. Otherwise the float
            // is sent as text, for example 4f gives "4.0", and setUi later receives the new
            // average.
            if (ratingBar.rating != 0f) {
                dialog.dismiss()
                mPresenter.updateFollowLikeRating(
                   postId,
                    Constants.BUSINESSPAGERATING, ratingBar.rating.toString())
            }
        }
        btCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applies only to RESULT_OK for request code 101. The returned like, view and comment
        // totals and the like flag are copied into the item at productPos, and then the list
        // adapter is refreshed.
        if (resultCode == Activity.RESULT_OK && requestCode == postDetailsCode) {
            businessServiceProductList!![productPos].getData()!!.setTotal_likes(data!!.getStringExtra("total_like")
                .toString())
            businessServiceProductList!![productPos].getData()!!.setTotal_views(data!!.getStringExtra("total_view")
                .toString())
            businessServiceProductList!![productPos].getData()!!.setTotal_messages(
                data!!.getStringExtra(
                    "total_comments"
                ).toString()
            )
            businessServiceProductList!![productPos].set_like(data.getStringExtra("is_like").toString())
            businessProductAdapter!!.notifyDataSetChanged()
        }
    }

    private fun createTabIcons(bsProfile: Context?) {
        // Picks the first tab that has content, in the order products, services, posts. For
        // example, products "0" and services "3" select tab 1 and set selectedList to "product".
        // When all are zero, tab 0 is selected and selectedList keeps its previous value.
        if (TotalProducts.toInt() > 0) {
            findViewById<TabLayout>(R.id.businessTab).getTabAt(0)!!.select()
            selectedList = "product"
        } else if (TotalServices.toInt() > 0) {
            findViewById<TabLayout>(R.id.businessTab).getTabAt(1)!!.select()
            selectedList = "product"
        } else if (TotalPost.toInt() > 0) {
            findViewById<TabLayout>(R.id.businessTab).getTabAt(2)!!.select()
            selectedList = "business"
        } else {
            findViewById<TabLayout>(R.id.businessTab).getTabAt(0)!!.select()
        }
        // Each tab label is the count and the title on two lines, for example "5\nProducts".
        findViewById<TabLayout>(R.id.businessTab).getTabAt(0)!!.text = TotalProducts + "\n" + getString(R.string.product_title)
        findViewById<TabLayout>(R.id.businessTab).getTabAt(1)!!.text =
            TotalServices + "\n" + getString(R.string.services_title)
        findViewById<TabLayout>(R.id.businessTab).getTabAt(2)!!.text = TotalPost + "\n" + getString(R.string.posts)
        // The listener is added after the initial select() above, so it does not fire for that
        // selection; the branches above set selectedList themselves.
        findViewById<TabLayout>(R.id.businessTab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs 0 and 1 (products, services) map to "product", and tab 2 (posts) maps to
                // "business".
                when (findViewById<TabLayout>(R.id.businessTab).getSelectedTabPosition()) {
                    0 -> {
                        selectedList = "product"
                    }
                    1 -> {
                        selectedList = "product"
                    }
                    2 -> {
                        selectedList = "business"
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun createViewPager(viewPager: ViewPager) {
        // Builds three BusinessPostListFragment instances that differ only in their arguments:
        // "from" is product, service or business_posts, and each gets its own count key.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val bundle = Bundle()
        bundle.putString("business_id", business_id)
        bundle.putString("from", "product")
        bundle.putString("TotalProducts", TotalProducts)

        val bundle2 = Bundle()
        bundle2.putString("business_id", business_id)
        bundle2.putString("from", "service")
        bundle2.putString("TotalServices", TotalServices)

        val bundle3 = Bundle()
        bundle3.putString("business_id", business_id)
        bundle3.putString("from", "business_posts")
        bundle3.putString("TotalPost", TotalPost)

        val productListFragment: Fragment =
            BusinessPostListFragment()
        val serviceListFragment: Fragment =
            BusinessPostListFragment()
        val postListFragment: Fragment =
            BusinessPostListFragment()
        productListFragment.arguments = bundle
        serviceListFragment.arguments = bundle2
        postListFragment.arguments = bundle3
        // The order of addFrag sets tab positions 0, 1 and 2, which createTabIcons and its
        // listener depend on.
        adapter.addFrag(productListFragment, getString(R.string.product_title))
        adapter.addFrag(serviceListFragment, getString(R.string.services_title))
        adapter.addFrag(postListFragment, getString(R.string.posts))
        viewPager.adapter = adapter
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFrag appends to both, so index i refers
     * to the same page in each. manager!! throws if a null manager is passed.
     */
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        /**
         * Returns the stored instance for the position, so each page keeps the arguments set in
         * createViewPager.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    // Draws the certificate onto the background image; positions and sizes are
    // given for a 1132 px high design and scaled to the actual bitmap height
    private fun generateCertificate(isSubscribed: Boolean) {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Renders the certificate vector drawable to a bitmap. Its size sets the canvas size and
        // the scale below.
        val bm: Bitmap = Utility.getBitmapFromVectorDrawable(
            this,
            R.drawable.ic_business_certificate_sub
        )!!
        // Design units are divided by this factor. For example, a 2264 px high bitmap gives 1132 /
        // 2264 = 0.5, so a 36-unit text size becomes 72 px and a y of 240 becomes 480 px.
        val scaleVertical = 1132.toDouble() / bm.height
        val newBitmap = Bitmap.createBitmap(bm.width, bm.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        // Half the bitmap width. With CENTER alignment, the centered lines are drawn around this
        // x.
        val paddingText = (bm.width / 2).toFloat()
        canvas.drawBitmap(bm, 0f, 0f, null)
        val paint = Paint()
        paint.typeface = ResourcesCompat.getFont(this, R.font.mukta_regular)
        paint.textSize = (60 / scaleVertical).toFloat()
        paint.color = ContextCompat.getColor(this, R.color.black)
        paint.textAlign = Paint.Align.CENTER
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = ResourcesCompat.getFont(this, R.font.mukta_regular)
        // The subtitle is drawn in white at 36 design units, with the values set here.
        paint.textSize = (36 / scaleVertical).toFloat()
        paint.color = ContextCompat.getColor(this, R.color.white)
        val subTitle: String
        subTitle = if (isSubscribed) getString(R.string.dorlavio_digital_business) else getString(R.string.dorlavio_digital_business)
        // The subtitle sits at y 240, below the bold heading at y 172 that is drawn next.
        canvas.drawText(subTitle, paddingText, (240 / scaleVertical).toFloat(), paint)
        paint.typeface = ResourcesCompat.getFont(this, R.font.mukta_bold)
        paint.textSize = (125 / scaleVertical).toFloat()
        paint.color = ContextCompat.getColor(this, R.color.business_cert)
        canvas.drawText(getString(R.string.documents), paddingText, (172 / scaleVertical).toFloat(), paint)
        paint.color = ContextCompat.getColor(this, R.color.black)
        paint.textSize = (71 / scaleVertical).toFloat()
        paint.typeface = ResourcesCompat.getFont(this, R.font.mukta_bold)
        // The business name is drawn bold at 71 units. The regular 40-unit location, ending with a
        // period, follows at y 480.
        canvas.drawText(business_name, paddingText, (399 / scaleVertical).toFloat(), paint)
        paint.typeface = ResourcesCompat.getFont(this, R.font.mukta_regular)
        paint.textSize = (40 / scaleVertical).toFloat()
        canvas.drawText(
            "$business_location.",
            paddingText,
            (480 / scaleVertical).toFloat(),
            paint
        )
        canvas.drawText(
            getString(R.string.business_certificate),
            paddingText,
            (590 / scaleVertical).toFloat(),
            paint
        )
        canvas.drawText(
            getString(R.string.business_certificate_given),
            paddingText,
            (643 / scaleVertical).toFloat(),
            paint
        )
        // The footer lines use 30-unit text and are placed up from the bottom edge. The division
        // runs before the subtraction, so with scale 0.5 and height 2264 the first line sits at
        // 2264 - 516 = 1748.
        paint.textSize = (30 / scaleVertical).toFloat()
        canvas.drawText(
            getString(R.string.nitin_pisal),
            paddingText,
            (bm.height - 258 / scaleVertical).toFloat(),
            paint
        )
        canvas.drawText(
            getString(R.string.dorlavio_pvt_ltd),
            paddingText,
            (bm.height - 167 / scaleVertical).toFloat(),
            paint
        )
        canvas.drawText(
            getString(R.string.manager),
            paddingText,
            (bm.height - 210 / scaleVertical).toFloat(),
            paint
        )
        // Left-aligned certificate number, "#DB" followed by the business id, at x = 140 units
        // from the left and 60 units above the bottom.
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            getString(R.string.documents) + " #DB" + business_id,
            (140 / scaleVertical).toFloat(),
            (bm.height - 60 / scaleVertical).toFloat(),
            paint
        )
        // Right-aligned registration date, ending 150 units from the right edge on the same
        // baseline as the number.
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            Utility.dateFormat(this, business_reg_date),
            (bm.width - 150 / scaleVertical).toFloat(),
            (bm.height - 60 / scaleVertical).toFloat(),
            paint
        )
        try {
            // Writes to the app-specific external Downloads folder with a fixed file name, so each
            // new certificate overwrites the previous one.
            val path = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "DorlavioBusiness.png")
            val fos = FileOutputStream(path)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            // The preview is told whether the viewer owns the business: "own" when the session
            // user id equals farmer_id, otherwise "other".
            val intent = Intent(this, BusinessReceiptPreview::class.java)
            intent.putExtra("from", "business")
            intent.putExtra("type", "business")
            when {
                SessionManager(this).getUserDetails().getId() == farmer_id -> {
                    intent.putExtra("user", "own")
                }
                else -> {
                    intent.putExtra("user", "other")
                }
            }
            startActivity(intent)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

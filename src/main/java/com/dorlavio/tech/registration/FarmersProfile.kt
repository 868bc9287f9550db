/*
 * Shows a farmer's profile screen and acts as the view for two presenters. onCreate reads the
 * farmer id from the launching intent and asks RegistrationPresenterImpl for the farmer's details.
 * onFarmerProfile consumes that data: it fills the header, decides whether the profile belongs to
 * the signed-in user, and builds a four-page ViewPager of FarmerPostListFragment instances with
 * matching tabs. Tab selection sets selectedList, which addPost reads to pick the creation screen.
 * Follow taps go through FarmerListPresenterImpl.updateLikeCount, and setUi refreshes the follow
 * state. generateCertificate draws a certificate bitmap, saves it as a PNG and opens a preview
 * screen.
 */
package com.dorlavio.tech.registration

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.CreateSellPostOm
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.PhotoFullPopupWindow
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.CreatePostActivity
import com.dorlavio.tech.forum.SearchFarmerActivity
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.MyPostListAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.BusinessReceiptPreview
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.adapter.AnswerQuestionAdapter
import com.dorlavio.tech.registration.interfaces.FarmerListView
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.FarmerListPresenterImpl
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_farmers_profile_public.*

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements FarmerListView and RegistrationView so that both presenters created in onCreate can
 * call back into this activity. View.OnClickListener routes the header taps registered in
 * elementClickListner through onClick.
 */
class FarmersProfile : ToolbarActivity(), FarmerListView, View.OnClickListener, RegistrationView {
    private var myPostListAdapter: MyPostListAdapter? = null
    private lateinit var myQuestionAdapter: QuestionsListAdapter
    private lateinit var myAnswerQuestionAdapter: AnswerQuestionAdapter
    private lateinit var myBazarListAdapter: AnimalBazzarAdapter
    /**
     * Passed as the paging offset to getFarmerDetails in onCreate; nothing in this class changes
     * it from 0.
     */
    private var offset = 0
    private var previousListPost = 0
    lateinit var dialog: Dialog
    /**
     * Index into manchPostList that onActivityResult overwrites, so it must be a valid index when
     * a post-detail result arrives.
     */
    private var post_position: Int = 0
    private var isReported: Boolean = false
    private lateinit var mPresenter: RegistrationPresenterImpl
    private lateinit var mPresenterPostList: FarmerListPresenterImpl
    private var mobileNumber:String = ""
    private var profilePic: String? = ""
    private var followers_count: String = "0"
    private var following_count: String = "0"
    /**
     * Request code that onActivityResult matches; results that arrive with any other code are
     * ignored.
     */
    private var postDetailsCode = 101
    /**
     * The four totals are kept as strings because they come straight from UserInfo. createTabIcons
     * calls toInt on them, so a non-numeric value throws NumberFormatException.
     */
    private var totalPosts = "0"
    private var totalBaazarPost = "0"
    private var totalQuestions = "0"
    private var totalAnswers = "0"
    /**
     * createTabIcons compares this to "products", "services" and "profile" to override the default
     * tab. setUi's parameter of the same name shadows it, so setUi leaves this field unchanged.
     */
    private var from: String = ""

    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private lateinit var mBazarPresenter: AnimalBazarPresenterImpl
    private var sheetView: View? = null
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var paginationFor: String = "MPS"
    /**
     * Key that addPost matches on; the tab listener in createTabIcons rewrites it each time a tab
     * is selected.
     */
    private var selectedList = "munch_post"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_farmers_profile_public)
        mPresenter = RegistrationPresenterImpl(this)
        mPresenterPostList = FarmerListPresenterImpl(this)
        txtActivity.visibility = View.GONE
        txtFarmerActivity.visibility = View.VISIBLE
        Utility.takeScreenShot(this)
        // getStringExtra returns null when the "id" extra is missing, and the !! then throws
        // NullPointerException. An empty id shows only the error toast, with no listeners and no
        // loading.
        farmer_id = intent.getStringExtra("id")!!
        if(farmer_id.isNotEmpty()) {
            elementClickListner()
            // The farmer data requested here is consumed by onFarmerProfile, which builds the rest
            // of the screen.
            mPresenter.getFarmerDetails(intent.getStringExtra("id")!!,2,offset)
        } else {
            Toast.makeText(this,getString(R.string.some_err),Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Registered only when the id is non-empty. The txtDocuments listener set here is later
     * replaced by the lambda in onFarmerProfile that calls generateCertificate.
     */
    private fun elementClickListner() {
        txtFollowers.setOnClickListener(this)
        imvUserProfile.setOnClickListener(this)
        fbAddPost.setOnClickListener(this)
        txtFollowingCount.setOnClickListener(this)
        txtFollowersCount.setOnClickListener(this)
        searchViewManch.setOnClickListener(this)
        txtDocuments.setOnClickListener(this)
        textFollowFarmer.setOnClickListener(this)
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this,message,false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this,message,false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this,message,false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Hands this activity to the presenters as their Context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }
    /**
     * Refreshes the follower count and the follow button after a follow toggle. An is_like of 1
     * shows the "following" state; any other value shows "follow". The from argument is not used.
     */
    override fun setUi(count: String, is_like: Int, from: String) {
        followers_count = count
        txtFollowersCount.text = Utility.contactString("$count\n",getString(R.string.followers))

        if(is_like == 1) {
            textFollowFarmer.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_farmer_follow_fill_profile,0,0)
            textFollowFarmer.text = getString(R.string.following)
        } else {
            textFollowFarmer.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_farmer_unfollow_profile,0,0)
            textFollowFarmer.text = getString(R.string.follow)
        }
    }

    /**
     * v!! throws if the click arrives with a null view. Ids that are not listed below are ignored.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id) {
            R.id.txtFollowers,R.id.imvUserFollowers,R.id.cardFarmerFollowers,R.id.txtFarmerFollowers -> {
                followerList()
            }
            R.id.txtFollowingCount,R.id.imvUserFollowing,R.id.cardFarmerFollowing,R.id.txtFarmerFollowing -> {
                followingList()
            }
            R.id.imvUserProfile -> {
                // profile_path is empty until onFarmerProfile receives a non-null profile, so an
                // early tap opens the popup with an empty path.
                PhotoFullPopupWindow(this, imvUserProfile,profile_path)
            }
            R.id.fbAddPost -> {
                if(Utility.checkProfileStatus(this)) {
                    addPost()
                }
            }
            R.id.searchViewManch -> {
                startActivity(Intent(this,SearchFarmerActivity::class.java))
            }
            // Following happens only when the profile check passes and the session user is not the
            // profile owner. For your own profile this tap does nothing.
            R.id.textFollowFarmer -> {
                if(Utility.checkProfileStatus(this)) {
                    if(SessionManager(this).getUserDetails().id != farmer_id) {
                        mPresenterPostList.updateLikeCount(farmer_id,"follow")
                    }
                }
            }
            // For another farmer this toggles follow; here the owner check runs before the profile
            // check. On your own profile it turns the button into a plain "followers" label and
            // opens the follower list instead.
            R.id.txtFollowersCount -> {
                if(SessionManager(this).getUserDetails().id != farmer_id) {
                    if(Utility.checkProfileStatus(this)) {
                        mPresenterPostList.updateLikeCount(farmer_id,"follow")
                    }
                } else {
                    txtFollowersCount.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_followers_fill_22,0,0)
                    txtFollowersCount.text = getString(R.string.followers)
                    followerList()
                }
            }
        }
    }

    /**
     * Draws the certificate onto a copy of a vector drawable. Every coordinate and text size is
     * written in reference pixels and divided by zoom. For example, if the bitmap height is 566,
     * zoom is 2.0, so the 125px title is drawn at 62.5px and the farmer name at y = 399/2 = 199.5.
     */
    private fun generateCertificate() {
        val metrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(metrics)
        // The !! on the next line throws if getBitmapFromVectorDrawable returns null.
        val bitmapf = Utility.getBitmapFromVectorDrawable(this,R.drawable.ic_certificate_1_svg)
        // Scale factor relative to the 1132px reference height of the certificate layout
        val zoom = 1132.0/bitmapf!!.height.toDouble()
        val cs = Bitmap.createBitmap(bitmapf!!.width,
            bitmapf.height,
            Bitmap.Config.ARGB_8888)
        val comboImage = Canvas(cs)
        // Half the bitmap width is the horizontal centre. It is used as the x position with
        // Align.CENTER so that each centred line is balanced around it.
        val scaledWidth = (bitmapf.width/2).toFloat()
        comboImage.drawBitmap(bitmapf, 0f, 0f, null)
        val paint = Paint()
        paint.typeface = ResourcesCompat.getFont(this, R.font.mukta_regular)
        paint.textSize = (60/zoom).toFloat()
        paint.color = ContextCompat.getColor(this, R.color.black)
        paint.textAlign = Paint.Align.CENTER
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = ResourcesCompat.getFont(this, R.font.mukta_regular)
        paint.textSize = (36/zoom).toFloat()
        paint.color = ContextCompat.getColor(this, R.color.white)
        comboImage.drawText(getString(R.string.dorlavio_digital_farmer), scaledWidth, (240/zoom).toFloat(), paint)
        val boldFont = ResourcesCompat.getFont(this, R.font.mukta_bold)
        paint.typeface = boldFont
        paint.textSize = (125/zoom).toFloat()
        paint.color = ContextCompat.getColor(this, R.color.business_cert)
        comboImage.drawText(getString(R.string.documents), scaledWidth, (172 / zoom).toFloat(), paint)
        paint.color = ContextCompat.getColor(this, R.color.black)
        paint.textSize = (71/zoom).toFloat()
        paint.typeface = boldFont
        // The name and address come from the views that onFarmerProfile fills, so the certificate
        // reflects whatever the screen currently shows.
        comboImage.drawText(txtFarmerName.text.toString(), scaledWidth, (399/zoom).toFloat(), paint)
        paint.typeface = ResourcesCompat.getFont(this, R.font.mukta_regular)
        paint.textSize = (40/zoom).toFloat()
        comboImage.drawText(getString(R.string.at_post)+" ${txtVilleageTehsil.text} ${getString(R.string.cert_location)}", scaledWidth, (590/zoom).toFloat(), paint)
        comboImage.drawText(getString(R.string.cert_desc), scaledWidth, (650/zoom).toFloat(), paint)
        paint.textSize = (30/zoom).toFloat()
        // The footer lines are placed relative to the bottom edge, so they follow the bitmap
        // height. By y position, the coordinator line (210 from the bottom) sits between the first
        // footer line (258) and the second (167), even though it is drawn last.
        comboImage.drawText(getString(R.string.disha_khare), scaledWidth, (bitmapf.height - (258/zoom)).toFloat(), paint)
        comboImage.drawText(getString(R.string.dorlavio_pvt_ltd), scaledWidth, (bitmapf.height - (167/zoom)).toFloat(), paint)
        comboImage.drawText(getString(R.string.coordinator), scaledWidth, (bitmapf.height - (210/zoom)).toFloat(), paint)

        // Left-aligned label drawn 140 reference px from the left edge. It combines the documents
        // title with "#DF" and the farmer id.
        paint.textAlign = Paint.Align.LEFT
        comboImage.drawText(getString(R.string.documents)+" #DF${farmer_id}", (140/zoom).toFloat(), (bitmapf.height - (60/zoom)).toFloat(), paint)
        // Right alignment makes the date end 150 reference px from the right edge. Calendar.MONTH
        // is zero-based, so March (2) is passed to Utility.monthName as 3.
        paint.textAlign = Paint.Align.RIGHT
        val c = Calendar.getInstance()
        comboImage.drawText(getString(R.string.date) + " : "+
                c.get(Calendar.DAY_OF_MONTH) + " " +Utility.monthName(c.get(Calendar.MONTH)+1,this)+" "+c.get(Calendar.YEAR), ((bitmapf.width).toFloat()-(150/zoom)).toFloat(), (bitmapf.height - ((60/zoom))).toFloat(), paint)

        try {
            System.currentTimeMillis()
            // Uses a fixed file name in the app-specific external Downloads directory, so each
            // certificate overwrites the previous one. The file is fully written and closed before
            // the preview activity is started.
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Dorlavio.png")
            val outStream = FileOutputStream(file)
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            cs.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            outStream.close()
            val intent = Intent(this,BusinessReceiptPreview::class.java)
            intent.putExtra("from","cert")
            intent.putExtra("type","farmer")
            // Tells the preview whether the certificate belongs to the signed-in user ("own") or
            // to someone else ("other").
            if(SessionManager(this).getUserDetails().id == farmer_id) {
                intent.putExtra("user","own")
            } else {
                intent.putExtra("user","other")
            }
            startActivity(intent)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Maps selectedList to a creation screen. Both bazar keys open CreateSellPostOm in "new" mode.
     * The question and answer keys pass id=false to CreatePostActivity, and the post keys pass
     * id=true. The tab listener only ever sets "munch_post", "munch_question" or "bazar_post"; an
     * unknown value does nothing.
     */
    private fun addPost() {
        when(selectedList) {
            "bazar_login_post" -> {
                val intent = Intent(this, CreateSellPostOm::class.java)
                intent.putExtra("from","new")
                startActivity(intent)
            }
            "bazar_post" -> {
                val intent = Intent(this,CreateSellPostOm::class.java)
                intent.putExtra("from","new")
                startActivity(intent)
            }
            "munch_login_question" -> {
                val intent = Intent(this,CreatePostActivity::class.java)
                intent.putExtra("id",false)
                startActivity(intent)
            }
            "munch_question" -> {
                val intent = Intent(this,CreatePostActivity::class.java)
                intent.putExtra("id",false)
                startActivity(intent)
            }
            "munch_answer" -> {
                val intent = Intent(this,CreatePostActivity::class.java)
                intent.putExtra("id",false)
                startActivity(intent)
            }
            "munch_login_post" -> {
                val intent = Intent(this,CreatePostActivity::class.java)
                intent.putExtra("id",true)
                startActivity(intent)
            }
            "munch_post" -> {
                val intent = Intent(this,CreatePostActivity::class.java)
                intent.putExtra("id",true)
                startActivity(intent)
            }
            else -> {

            }
        }
    }

    /**
     * Opens the follower list for this farmer. Both counts are sent along, taken from
     * onFarmerProfile or updated by setUi.
     */
    private fun followerList() {
        val intent = Intent(this,CommentViewLikeList::class.java)
        intent.putExtra("type","follow")
        intent.putExtra("from","follow")
        intent.putExtra("total_followers",followers_count)
        intent.putExtra("total_following",following_count)
        intent.putExtra("id",farmer_id)
        startActivity(intent)
    }
    /**
     * Same screen as followerList but in "following" mode; the extras differ only in type and
     * from.
     */
    private fun followingList() {
        val intent = Intent(this,CommentViewLikeList::class.java)
        intent.putExtra("type","following")
        intent.putExtra("from","following")
        intent.putExtra("total_following",following_count)
        intent.putExtra("total_followers",followers_count)
        intent.putExtra("id",farmer_id)
        startActivity(intent)
    }
    /**
     * Main data callback, and the only place that builds the pager and tabs. The totals must be
     * stored before createViewPager and createTabIcons run, because both read them.
     */
    override fun onFarmerProfile(dataList: UserInfo) {
        followers_count = dataList.total_followers
        following_count = dataList.total_following
        // A null profile keeps the previous profile_path; profilePic, by contrast, takes the null
        // as given.
        dataList.profile?.let {
            profile_path = it
        }
        txtFarmerActivity.text = Utility.contactString(dataList.firstName+" "+ getString(R.string.of_posts))
        profilePic = dataList.profile
        mobileNumber = dataList.mobile
        Utility.glideImage(this,imvUserProfile,dataList.profile,R.drawable.ic_user)
        txtFarmerName.text = Utility.contactString(dataList.firstName+" "+dataList.lastName+",")
        farmerName = Utility.contactString(dataList.firstName+" "+dataList.lastName)
        // Replaces the listener registered in elementClickListner, so a documents tap now goes
        // straight to generateCertificate instead of onClick.
        txtDocuments.setOnClickListener{
            generateCertificate()
        }
        txtFollowersCount.text = Utility.contactString("${dataList.total_followers}\n",getString(R.string.followers))
        // Own-profile detection compares the session user id with farmer_id. Constants.sale_post
        // is shared global state and is set to 0 for your own profile and 1 for anyone else's.
        if(SessionManager(this).getUserDetails().id == farmer_id) {
            rlFarmerPrimaryDetails.visibility = View.VISIBLE
            toolbarTitle.text = getString(R.string.my_profile)
            txtFarmerActivity.visibility = View.GONE
            txtFollowers.visibility = View.GONE
            is_Login_Farmer = true
            Constants.sale_post = 0
            textFollowFarmer.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_farmer_follow_fill_profile,0,0)
            textFollowFarmer.text = getString(R.string.followers)
        } else {
            toolbarTitle.text = Utility.contactString(dataList.firstName+" "+dataList.lastName) + getString(R.string.profile)
            Constants.sale_post = 1
            if(dataList.is_follow == "1") {
                textFollowFarmer.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_farmer_follow_fill_profile,0,0)
                textFollowFarmer.text = getString(R.string.following)
            } else {
                textFollowFarmer.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_farmer_unfollow_profile,0,0)
                textFollowFarmer.text = getString(R.string.follow)
            }
        }
        txtFollowingCount.text = Utility.contactString("${dataList.total_following}\n",getString(R.string.following))
        // profession!! throws if UserInfo carries no profession.
        txtProfession.text = Utility.language(dataList.profession!!.language,dataList.profession!!.profession)
        totalPosts = dataList.total_munch_post
        totalBaazarPost = dataList.total_bazar_post
        totalQuestions = dataList.total_munch_question
        totalAnswers = dataList.total_munch_answer

        // The adapter must be set before setupWithViewPager so that the four tabs exist;
        // createTabIcons then calls getTabAt(0..3)!! on them.
        createViewPager(farmerViewPager)

        farmerTab.setupWithViewPager(farmerViewPager)
        createTabIcons(this)
        txtVilleageTehsil.text = Utility.contactString((Utility.language(dataList.language_village_name,dataList.village)
                +", "+ Utility.language(dataList.language_tehsils_name,dataList.tehsil)
                +", "+ Utility.language(dataList.language_district_name,dataList.district)
                +", "+ Utility.language(dataList.language_state_name,dataList.state)))

        // Appends rather than replaces, so a second delivery of the profile duplicates the posts.
        // dataList.manchPostList!! throws if the list is null.
        manchPostList!!.addAll(dataList.manchPostList!!)
        // This is a string comparison, so any value other than exactly "0" shows the badge.
        if(dataList.animal_count != "0") {
            txtDocuments.visibility = View.VISIBLE
            txtDocuments.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_badge_digital_farmer, 0, 0)
        }
        // Runs after the badge check, so a "Veterinary Doctor" profession hides the documents
        // button even when animal_count is non-zero. The match is on the exact English value.
        if(dataList.profession!!.profession == "Veterinary Doctor"){
            txtDocuments.visibility = View.GONE
        }
        txtShareProfile.setOnClickListener {
            shareMessages.shareContents(this,"profile",farmerName,farmerName, imvUserProfile)
        }
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(this,0,Intent(this, LoginActivity::class.java))
    }
    /* Recieve data after like comment count update */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == postDetailsCode) {
            manchPostList!![post_position].likes = "${data!!.getStringExtra("total_like")}"
            manchPostList!![post_position].views = "${data.getStringExtra("total_view")}"
            manchPostList!![post_position].comments = "${data.getStringExtra("total_comments")}"
            manchPostList!![post_position].is_like = "${data.getStringExtra("is_like")}"
            try {
                // If Gson fails to parse or returns null, the post keeps its previous comment.
                val arrayListForum = Gson().fromJson(data.getStringExtra("postComment"), postComment::class.java)
                if (arrayListForum != null) {
                    manchPostList!![post_position].postComment = arrayListForum
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Redraws the list after the counts have been copied into the post object.
            myPostListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Chooses the first tab that has content, in the order posts, questions, answers, bazar, and
     * falls back to posts. For example, totalPosts "0" with totalQuestions "3" selects tab 1. A
     * from value of products or services forces tab 1, and profile forces tab 2.
     */
    @SuppressLint("SetTextI18n")
    private fun createTabIcons(context: Context) {
        if(totalPosts.toInt() > 0) {
            farmerTab.getTabAt(0)!!.select()
        } else if(totalQuestions.toInt() > 0) {
            farmerTab.getTabAt(1)!!.select()
        } else if(totalAnswers.toInt() > 0) {
            farmerTab.getTabAt(2)!!.select()
        } else if(totalBaazarPost.toInt() > 0) {
            farmerTab.getTabAt(3)!!.select()
        } else {
            farmerTab.getTabAt(0)!!.select()
        }

        farmerTab.getTabAt(0)!!.text = "$totalPosts\n${getString(R.string.posts)}"
        farmerTab.getTabAt(1)!!.text = "$totalQuestions\n${getString(R.string.questions)}"
        farmerTab.getTabAt(2)!!.text = "$totalAnswers\n${getString(R.string.answers)}"
        farmerTab.getTabAt(3)!!.text = "$totalBaazarPost\n${getString(R.string.bazzar)}"
        if(from == "products" || from == "services") {
            farmerTab.getTabAt(1)!!.select()
        } else if(from == "profile"){
            farmerTab.getTabAt(2)!!.select()
        }
        // The listener is attached after the initial selection, so it is run once for the
        // selected tab to bring selectedList and the add icon in line with that selection.
        val tabListener = object :TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reads the TabLayout's selected position rather than the tab argument. Tabs 1 and
                // 2 both map to "munch_question", so addPost treats them the same way.
                when(farmerTab.selectedTabPosition) {
                    0 -> {
                        fbAddPost.setImageResource(R.drawable.ic_manch_camera)
                        selectedList = "munch_post"
                    }
                    1 -> {
                        fbAddPost.setImageResource(R.drawable.ic_manch_new_qa)
                        selectedList = "munch_question"
                    }
                    2 -> {
                        fbAddPost.setImageResource(R.drawable.ic_manch_new_qa)
                        selectedList = "munch_question"
                    }
                    3 -> {
                        fbAddPost.setImageResource(R.drawable.ic_bazar_add_icon)
                        selectedList = "bazar_post"
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        }
        farmerTab.addOnTabSelectedListener(tabListener)
        tabListener.onTabSelected(farmerTab.getTabAt(farmerTab.selectedTabPosition)!!)
    }

    /**
     * Creates four FarmerPostListFragment instances that differ only by their "from" argument and
     * count key (totalManch, totalQuestion, totalAnswer, totalBazar). The addFrag order fixes tab
     * indexes 0 to 3, which createTabIcons and its listener rely on.
     */
    private fun createViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val words = Bundle()
        words.putString("farmer_id", farmer_id)
        words.putString("totalManch", totalPosts)
        words.putString("from", "post")

        val words1 = Bundle()
        words1.putString("farmer_id", farmer_id)
        words1.putString("totalQuestion", totalQuestions)
        words1.putString("from", "question")

        val words2 = Bundle()
        words2.putString("farmer_id", farmer_id)
        words2.putString("from", "answer")
        words2.putString("totalAnswer", totalAnswers)

        val words3 = Bundle()
        words3.putString("farmer_id", farmer_id)
        words3.putString("from", "baazar")
        words3.putString("totalBazar", totalBaazarPost)

        val manchfragment = FarmerPostListFragment()
        val qAndqfragment = FarmerPostListFragment()
        val aNswerfragment = FarmerPostListFragment()
        val baazarListFragment = FarmerPostListFragment()
        manchfragment.arguments = words
        qAndqfragment.arguments = words1
        aNswerfragment.arguments = words2
        baazarListFragment.arguments = words3
        adapter.addFrag(manchfragment, getString(R.string.posts))
        adapter.addFrag(qAndqfragment, getString(R.string.questions))
        adapter.addFrag(aNswerfragment, getString(R.string.answers))
        adapter.addFrag(baazarListFragment, getString(R.string.bazzar))
        // All four pages are added before the adapter is assigned, so the pager sees the full
        // count from the start.
        viewPager.adapter = adapter
    }

    /**
     * manager!! throws if a null FragmentManager is passed. The two lists are parallel: addFrag is
     * the only way to add to them and keeps both the same size, which is why getPageTitle can
     * index the title list by page position.
     */
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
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

    /**
     * These interface callbacks have empty bodies, so any data the presenters deliver through them
     * is dropped by this screen.
     */
    override fun setReportDialog(resopnse: String) {

    }

    override fun updateComment(from: String, postComment: postComment) {

    }

    override fun onAnswerList(from: String, dataList: ArrayList<postComment>, scrollPosition: Int) {

    }

    override fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>) {

    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {

    }

    override fun onGetMasterWithoutStateSuccess(name: String, dataList: ArrayList<String>) {

    }

    override fun onGetReferal(
        dataList: ArrayList<UserInfo>,
        totalRewards: String,
        invitePoint: String,
        inviteId: String,
        count: String
    ) {
    }

    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {

    }

    override fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {

    }

    override fun getBazarList(list: ArrayList<BazarPostItem>) {

    }

    override fun getTotalActivityCount(
        manchPost: Int,
        manchAnswer: Int,
        manchQuestion: Int,
        bazarPost: Int
    ) {

    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {

    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {

    }

    /**
     * Set to true in onFarmerProfile when the profile belongs to the session user.
     */
    private var is_Login_Farmer: Boolean = false
    private var profile_path: String = ""
    private var farmerName: String = ""
    /**
     * Starts as "0" and is replaced in onCreate by the intent's "id" extra. It is used for
     * own-profile checks, follow calls, fragment arguments and the certificate id.
     */
    private var farmer_id: String = "0"
    /**
     * Holds the posts appended in onFarmerProfile; onActivityResult indexes into it with
     * post_position.
     */
    private var manchPostList: ArrayList<ManchPostModel>? = ArrayList()
    private var qaList = ArrayList<ManchPostModel>()
    private var bazarList = ArrayList<BazarPostItem>()
    private var isFarmPost: Boolean = true
    private var ansList = ArrayList<postComment>()
    private var post_id: Int = 0
    private var postEditPosition: Int = 0
    private var reportListMain = ArrayList<FilterData>()
    private var reportFlagId:String = ""
    private var reportFlagType:String = "MP"
}

/*
 * Shows one business's profile. onViewCreated reads a business_id argument, creates the presenter
 * and asks it for the details, and the presenter calls back into the BusinessRegistrationView
 * methods implemented here. setBusinessDetails fills the header views and builds a three-column
 * grid of activity tags from filterDataList. It then builds a ViewPager of three
 * BusinessPostListFragment pages and ties it to a TabLayout. Follow, like and rate taps go back to
 * the presenter through updateFollowLikeRating, and setUi applies the returned count and state to
 * the buttons and to the cached businessDetail.
 */
package com.dorlavio.tech.mybusiness

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.dorlavio.tech.R
import com.dorlavio.tech.common.PhotoFullPopupWindow
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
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
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.google.android.material.tabs.TabLayout

import de.hdodenhof.circleimageview.CircleImageView

class BusinessProfileDetailFragment:Fragment(), BusinessRegistrationView, View.OnClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener {
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    /**
     * Fallback id, used as the initial value and again when reading the arguments throws; every
     * presenter call in this fragment sends this value.
     */
    private var business_id: String = "16"
    /**
     * Cached copy of the last details received. It stays null until setBusinessDetails runs, and
     * setUi writes new follow, like and rating values into it.
     */
    private var businessDetail:BusinessListModel? = null
    private var filterViewAdapter: ClassifiedPostFilterAdapter? = null
    /**
     * Backing list for the activity grid adapter. setBusinessActivity and setBusinessDetails both
     * append to it and nothing shown clears it, so later calls keep earlier entries.
     */
    private var filterDataList: ArrayList<FilterData> = ArrayList()
    /**
     * The four totals are copied from the details as strings and later parsed with toInt in
     * createTabIcons, so they must hold decimal integers by then. TotalPostCount only affects
     * which tab starts selected.
     */
    private var TotalPostCount: String = ""
    private var TotalServices: String = ""
    private var TotalProducts: String = ""
    private var TotalPost: String = ""
    /**
     * Set from the selected tab position: "product" for tabs 0 and 1, "business" for tab 2.
     */
    private var selectedList:String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the app's language setting before inflation, so strings resolved while inflating
        // use it.
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragment_business_profile_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // requireArguments throws when no Bundle was passed, which lands in the catch. A
            // Bundle without the key gives the text "null", because toString on a null String?
            // returns "null", and that text becomes the id.
            business_id = requireArguments().getString("business_id").toString()
        } catch (e: Exception) {
            e.printStackTrace()
            business_id = "16"
        }
        // Runs only after business_id is settled, since the presenter request in setupAfterArgs
        // uses it.
        setupAfterArgs()
    }

    /**
     * This method setup the view for action set on UI
     * */
    private fun setupAfterArgs() {
//        initialize presenter
        mPresenter = BusinessRegistrationPresenterImpl(this)

//        get business detail from business_id
        mPresenter.getBusinessDetails(business_id)

//        set on click listener on  text view
        requireView().findViewById<MediumTextView>(R.id.btProfileFollow).setOnClickListener(this)
        // All three buttons share this fragment's onClick, which tells them apart by view id.
        requireView().findViewById<MediumTextView>(R.id.btProfileLike).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.btProfileRate).setOnClickListener(this)
    }
    /**
     * This method give the list of business activities name
     * @param name type of view adapter
     * @param activityTagList list of name
     * */
    override fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>) {
        // Tags are added only when name differs from Constants.ASSOCIATION; otherwise the call
        // changes nothing.
        if(name!=Constants.ASSOCIATION){
//            set activity list into filter data list(makes compatible for view adapter
            var i=0
            // i advances only when an entry is kept, because removing a null-name tag shifts the
            // next one into slot i. E.g. with [A, null, B]: i=0 adds A, i=1 removes null leaving
            // [A, B], i stays 1 and adds B, then i=2 ends the loop. The caller's list is modified
            // in place.
            while(i<activityTagList.size){
                if(activityTagList[i].activity_name==null){
                    activityTagList.removeAt(i)
                    continue
                }
                else{
                    // Each FilterData takes the language-picked name, the tag id, "1" and false;
                    // setBusinessDetails builds the same shape.
                    filterDataList.add(
                        FilterData(
                            Utility.language(
                                activityTagList[i].language,
                                activityTagList[i].activity_name
                            ), activityTagList[i].id, "1", false
                        )
                    )
                }
                i++
            }
//            set adapter to show the activity list
            view?.findViewById<RecyclerView>(R.id.rvActivityProfile)?.layoutManager =
                GridLayoutManager(requireContext(), 3)
            // A new adapter is created over the same filterDataList each time, with "create_post"
            // as its mode string and this fragment as its click listener.
            filterViewAdapter= ClassifiedPostFilterAdapter(
                requireContext(),
                filterDataList,
                this,
                "create_post"
            )
            // view is nullable here, so if the fragment has no view yet the layout manager and
            // adapter are skipped while filterDataList is still filled.
            view?.findViewById<RecyclerView>(R.id.rvActivityProfile)?.adapter = filterViewAdapter
        }
    }
    /**
     * This method give the list of business details
     * @param businessDetails business details model
     * */
    override fun setBusinessDetails(businessDetails: BusinessListModel) {
        // Kept so that later setUi calls can update its follow, like and rating fields.
        businessDetail = businessDetails

//        set business name
        requireView().findViewById<MediumTextView>(R.id.txtBusinessName).text=businessDetails.business_name

//        set business owner if present otherwise hide tag
        if(businessDetails.owner_name!=""){
            // An empty owner_name hides both the owner text and its label textView44; any other
            // value is shown as the owner text.
            requireView().findViewById<MediumTextView>(R.id.txtBusinessOwner).text=businessDetails.owner_name
        }
        else {
            requireView().findViewById<MediumTextView>(R.id.txtBusinessOwner).visibility=View.GONE
            requireView().findViewById<RegularTextView>(R.id.textView44).visibility=View.GONE
        }

//        business about text set
        requireView().findViewById<RegularTextView>(R.id.txtBusinessAbout).text=businessDetails.description
//        business contact set
        requireView().findViewById<RegularTextView>(R.id.txtContact).text=businessDetails.contact
//        business email set
        requireView().findViewById<RegularTextView>(R.id.txtEmail).text=businessDetails.email
        // The heading joins the business name and the activities string with a single space.
        requireView().findViewById<MediumTextView>(R.id.txtAllUserActivities).text=businessDetails.business_name+" "+getString(R.string.activities_of_Products_Services)

//        set post posted time
        requireView().findViewById<RegularTextView>(R.id.txtBusinessTime).text=Utility.dateTimeFormat(requireActivity(),businessDetails.createdAt+", "+businessDetails.posted_on)

//        set (business is associated with this body tag according to data received otherwise hide the tag
        if(businessDetails.businessAssociation!=null){
            requireView().findViewById<MediumTextView>(R.id.txtBusinessWith).text=businessDetails.businessAssociation?.association_name
        }
        else{
            requireView().findViewById<RegularTextView>(R.id.textView46).visibility=View.GONE
            requireView().findViewById<MediumTextView>(R.id.txtBusinessWith).visibility=View.GONE
        }
        // The rating button shows avg_rating, a space and the rating string, passed to
        // Utility.contactString as one argument; setUi rewrites this text after a rating.
        requireView().findViewById<MediumTextView>(R.id.btProfileRate).text=Utility.contactString(businessDetails.avg_rating+" "+getString(R.string.rating))
//        set like count
        Utility.setLikeCountMsg(requireView().findViewById<MediumTextView>(R.id.btProfileLike) as TextView, businessDetails.like_count,
            "like",requireContext() )
//        according to like icon set like or unlike icon
        if(businessDetails.is_like=="0"){
            requireView().findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        }
        else{
            requireView().findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        }
        // The count with a trailing space and the following string are passed to
        // Utility.contactString as two separate arguments.
        requireView().findViewById<MediumTextView>(R.id.btProfileFollow).text=Utility.contactString(businessDetails.follow_count+" ",getString(R.string.following))
//        according to follow icon set follow or unfollow
        if(businessDetails.is_business_page_follow=="0"){
            // As with likes, only "0" counts as not followed and gets the outline icon.
            requireView().findViewById<MediumTextView>(R.id.btProfileFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
        }
        else{
            requireView().findViewById<MediumTextView>(R.id.btProfileFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
        }
//        set website
        requireView().findViewById<RegularTextView>(R.id.txtWebsite).text=businessDetails.website
        //On click Business logo
        requireView().findViewById<CircleImageView>(R.id.imvBusinessPostLogo).setOnClickListener {
            // Each tap opens a new PhotoFullPopupWindow anchored on the logo, using the same
            // logo_thumb_public value that is passed to Utility.glideImage below.
            PhotoFullPopupWindow(
                requireContext(),
                requireView().findViewById<CircleImageView>(R.id.imvBusinessPostLogo),
                businessDetails.logo_thumb_public
            )
        }
        // set image on view with glide library
        Utility.glideImage(
            requireActivity(),
            requireView().findViewById<CircleImageView>(R.id.imvBusinessPostLogo),
            businessDetails.logo_thumb_public,
            R.drawable.ic_placeholder
        )
//        set business location
        requireView().findViewById<RegularTextView>(R.id.txtBusinessLocation).text=
            Utility.contactString(
                Utility.language(
                    businessDetails.language_village_name,
                    businessDetails.village_name
                )+", "+Utility.language(
                businessDetails.language_tehsils_name,
                businessDetails.tehsils_name
            )+", "+Utility.language(
                businessDetails.language_district_name,
                businessDetails.district_name
            )+", "+Utility.language(
                businessDetails.language_state_name,
                businessDetails.state_name
            ))
//        set verification tag
        requireView().findViewById<ImageView>(R.id.imvVerifiedStatus).visibility=View.VISIBLE
//        according to verified tag set icon on views
        if(businessDetails.is_verification=="1"){
            // Only "1" counts as verified. Any other value takes the unverified branch. That
            // branch sets imgVerifiedStatus2 and txtVerified, leaves imvVerifiedStatus with its
            // layout image and gives txtVerified a red rounded background.
            requireView().findViewById<ImageView>(R.id.imgVerifiedStatus2).setImageResource(R.drawable.ic_business_verified_large)
            requireView().findViewById<MediumTextView>(R.id.txtVerified).text = "Verified"
            requireView().findViewById<ImageView>(R.id.imvVerifiedStatus).setImageResource(R.drawable.ic_business_verified_large)
        }
        else{
            requireView().findViewById<ImageView>(R.id.imgVerifiedStatus2).setImageResource(R.drawable.ic_business_unverified_large)
            requireView().findViewById<MediumTextView>(R.id.txtVerified).text = "Unverified"
            requireView().findViewById<MediumTextView>(R.id.txtVerified).setBackgroundResource(R.drawable.rounded_red_fill_new)
        }
//        set activity list into filter data list(makes compatible for view adapter
        var i=0
        // Same in-place filtering as setBusinessActivity, applied to the nested activityTag. An
        // entry whose activityTag or activity_name is null is removed from
        // businessDetails.activity_tag, and i is not advanced.
        while(i<businessDetails.activity_tag.size){
            if(businessDetails.activity_tag[i].activityTag?.activity_name==null){
                businessDetails.activity_tag.removeAt(i)
                continue
            }
            else{
                filterDataList.add(
                    FilterData(
                        Utility.language(
                            businessDetails.activity_tag[i].activityTag?.language,
                            businessDetails.activity_tag[i].activityTag!!.activity_name
                        ), businessDetails.activity_tag[i].activityTag!!.id, "1", false
                    )
                )
            }
            i++
        }
//            set adapter to show the activity list
        requireView().findViewById<RecyclerView>(R.id.rvActivityProfile).layoutManager =
            GridLayoutManager(requireContext(), 3)
        // Entries built here are appended after any that setBusinessActivity added, and the grid
        // adapter is rebuilt over the whole list.
        filterViewAdapter= ClassifiedPostFilterAdapter(
            requireContext(),
            filterDataList,
            this,
            "create_post"
        )
        requireView().findViewById<RecyclerView>(R.id.rvActivityProfile).adapter = filterViewAdapter

//        set document verification option visibility according to verification status
        if(businessDetails.is_verification=="0"){
            // Only "0" shows the verify-document link, and for other values its visibility stays
            // as the layout sets it. The click listener below is attached either way.
            requireView().findViewById<MediumTextView>(R.id.txtVerifyDocument).visibility=View.VISIBLE
        }
//        on click document verification
        requireView().findViewById<MediumTextView>(R.id.txtVerifyDocument).setOnClickListener {
            // getContext() here is this fragment's override, which returns the host activity.
            val intent = Intent(getContext(), DocumentVerificationActivity::class.java)
            // The document screen receives the business id and name under the keys "id" and
            // "name".
            intent.putExtra("id",businessDetails.id)
            intent.putExtra("name",businessDetails.business_name)
            startActivity(intent)
        }
        
        
        // The totals must be stored before createViewPager, which copies them into the page
        // arguments, and before createTabIcons, which parses them.
        TotalPostCount = businessDetails.total_all_post
        TotalServices = businessDetails.total_service_post
        TotalProducts = businessDetails.total_product_post
        TotalPost = businessDetails.total_business_post
        // Order matters: the pager needs its adapter before setupWithViewPager creates one tab per
        // page. createTabIcons then reads tabs 0 to 2 with !!, which would throw if they did not
        // exist yet.
        createViewPager(requireView().findViewById(R.id.businessViewPager))
        requireView().findViewById<TabLayout>(R.id.businessTab).setupWithViewPager(requireView().findViewById(R.id.businessViewPager))
        createTabIcons(requireContext())
    }
    /**
     * This method updates follow, like or rating state after an action
     * @param from key of action
     * @param count updated count
     * @param is_like new state value
     * */
    override fun setUi(from: String, count : String, is_like: Int) {
        // from picks which button to update, and any other key is ignored. count and is_like carry
        // the values from the presenter's response.
        when (from) {
            Constants.BUSINESSPAGEFOLLOW ->{
                businessDetail?.is_business_page_follow = is_like.toString()
                // businessDetail is only set in setBusinessDetails, so a follow, like or rating
                // result that arrives before the details only updates the button.
                businessDetail?.follow_count = count
                requireView().findViewById<MediumTextView>(R.id.btProfileFollow).text=Utility.contactString(count + " " + getString(R.string.follow))
                // As in setBusinessDetails, an is_like of 0 shows the unfollow outline icon and
                // any other value shows the follow icon.
                if(is_like.toString()=="0"){
                    requireView().findViewById<MediumTextView>(R.id.btProfileFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                }
                else{
                    requireView().findViewById<MediumTextView>(R.id.btProfileFollow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                }
            }
            Constants.BUSINESSPAGELIKE ->{
                businessDetail?.is_like = is_like.toString()
                businessDetail?.like_count = count
                Utility.setLikeCountMsg(requireView().findViewById<MediumTextView>(R.id.btProfileLike) as TextView, count,
                    "like",requireContext() )
                if(is_like.toString()=="0"){
                    requireView().findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                }
                else{
                    requireView().findViewById<MediumTextView>(R.id.btProfileLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
            }
            Constants.BUSINESSPAGERATING ->{
                // The new average is is_like as an Int converted to text, e.g. 3 becomes "3".
                businessDetail?.avg_rating = is_like.toString();
                // The button text is rebuilt from the same Int, so a rating of 4 shows "4"
                // followed by the rating string.
                requireView().findViewById<MediumTextView>(R.id.btProfileRate).text=Utility.contactString(is_like.toString()+" "+getString(R.string.rating))
            }
        }
    }
    /** This progress bar shows for data loading purpose*/
    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }
    /** This progress bar hides when data is set on UX*/
    override fun hideProgress() {
        Utility.hideProgressBar()
    }
    /**
     * This method give activity
     */
    override fun getContext(): Context {
        // Overrides Fragment.getContext to return requireActivity(), so it never returns null but
        // throws IllegalStateException when the fragment is not attached.
        return requireActivity()
    }
    /**
     * Method used to change activity
     * @param intent Intent model
     */
    override fun setActivity(intent: Intent) {
        // Starts whatever Intent the caller built, from this fragment.
        startActivity(intent)
    }
    /**
     * method used for interface onclick listener
     * @see OnClickListener
     */
    override fun onClick(v: View?) {
        // v!! throws on a null view. Follow and like send an empty value string, while rate first
        // opens the dialog to get a value.
        when (v!!.id) {
            R.id.btProfileFollow -> {
                mPresenter.updateFollowLikeRating(business_id, Constants.BUSINESSPAGEFOLLOW,"")
            }
            R.id.btProfileLike -> {
                mPresenter.updateFollowLikeRating(business_id, Constants.BUSINESSPAGELIKE,"")
            }
            R.id.btProfileRate -> {
                ratingBar()
            }
        }
    }
    /**
     * Asks for the rating in the check_rating dialog and sends the stars picked, e.g. "4.0"; a
     * zero rating is ignored and the dialog stays open.
     */
    private fun ratingBar() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog; only the cross, No, or Yes with a
        // nonzero rating dismisses it.
        dialog.setCancelable(false)
        // A transparent window background leaves only the check_rating layout's own shapes
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.check_rating)
        val ratings = dialog.findViewById<RatingBar>(R.id.ratingBar)
        dialog.findViewById<ImageView>(R.id.imvCross).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.btnNo).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.btnYes).setOnClickListener {
            if (ratings.rating != 0f) {
                dialog.dismiss()
                // RatingBar.rating is a Float, so the value sent is its toString form, e.g. 3.5f
                // becomes "3.5".
                mPresenter.updateFollowLikeRating(business_id, Constants.BUSINESSPAGERATING, ratings.rating.toString())
            }
        }
        dialog.show()
    }
    /**
     * This method give the detail of post
     * @param details details of post
     */
    override fun getPostDetails(details: BusinessServiceProductModel?) {
    }

    /**
     * This and the callbacks below have empty bodies, so grid item taps, presenter errors,
     * failures, session expiry and success messages change nothing in this fragment.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
    }

    override fun onError(title: String, message: String) {
    }

    override fun onFailure(message: String) {
    }

    override fun onSessionExpired() {
    }

    override fun onSuccess(message: String) {
    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>, count: String) {
    }

    override fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>, count: String) {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {
    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    override fun getCheckSum(token: String, status: String) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
    }

    override fun listProductComment(from: String, list: ArrayList<postComment>) {
    }

    override fun updateComment(from: String, comment: postComment) {
    }
    /**
     * Holds pages and titles in two lists that addFrag keeps aligned, so position n in getItem,
     * getCount and getPageTitle refers to the same page. manager!! throws if no manager is passed.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: ArrayList<Fragment> = ArrayList()
        private val mFragmentTitleList: ArrayList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance, so each page is the fragment created in createViewPager
            // together with its arguments.
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    private fun createTabIcons(requireContext: Context) {
        // The first positive total wins: TotalPostCount or TotalProducts selects tab 0,
        // TotalServices selects tab 1 and TotalPost selects tab 2; if all are zero, tab 0 is
        // selected. E.g. totals 0, 0, 5, 2 (all, products, services, posts) select tab 1. toInt
        // throws NumberFormatException on text that is not an integer.
        if (TotalPostCount.toInt() > 0) {
            requireView().findViewById<TabLayout>(R.id.businessTab).getTabAt(0)!!.select()
        } else if (TotalProducts.toInt() > 0) {
            requireView().findViewById<TabLayout>(R.id.businessTab).getTabAt(0)!!.select()
        } else if (TotalServices.toInt() > 0) {
            requireView().findViewById<TabLayout>(R.id.businessTab).getTabAt(1)!!.select()
        } else if (TotalPost.toInt() > 0) {
            requireView().findViewById<TabLayout>(R.id.businessTab).getTabAt(2)!!.select()
        } else {
            requireView().findViewById<TabLayout>(R.id.businessTab).getTabAt(0)!!.select()
        }

        // Each label is the count, a line break and the title, e.g. "12\n" plus the product title,
        // and it replaces the page title given in addFrag.
        requireView().findViewById<TabLayout>(R.id.businessTab).getTabAt(0)!!.setText("${TotalProducts}\n${getString(R.string.product_title)}")
        requireView().findViewById<TabLayout>(R.id.businessTab).getTabAt(1)!!.setText("${TotalServices}\n${getString(R.string.services_title)}")
        requireView().findViewById<TabLayout>(R.id.businessTab).getTabAt(2)!!.setText("${TotalPost}\n${getString(R.string.posts)}")

        // The listener is added after the initial select above, so that first selection does not
        // set selectedList.
        requireView().findViewById<TabLayout>(R.id.businessTab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reads the TabLayout's selected position rather than the tab argument; positions
                // outside 0 to 2 leave selectedList unchanged.
                when (requireView().findViewById<TabLayout>(R.id.businessTab).selectedTabPosition) {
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
        })
    }
    private fun createViewPager(viewPager: ViewPager) {
        // activity!! throws if the fragment is detached. Page order here fixes the tab indexes
        // that createTabIcons uses: 0 for products, 1 for services, 2 for business posts.
        val adapter = ViewPagerAdapter(activity!!.supportFragmentManager)
        // Each page's Bundle carries business_id, a from key naming its list, and only its own
        // total under a page-specific key.
        val popularBundle = Bundle()
        popularBundle.putString("business_id", business_id)
        popularBundle.putString("from", "product")
        popularBundle.putString("TotalProducts", TotalProducts)
        val popularBundleService = Bundle()
        popularBundleService.putString("business_id", business_id)
        popularBundleService.putString("from", "service")
        popularBundleService.putString("TotalServices", TotalServices)
        val popularBundleBusinessPost = Bundle()
        popularBundleBusinessPost.putString("business_id", business_id)
        popularBundleBusinessPost.putString("from", "business_posts")
        popularBundleBusinessPost.putString("TotalPost", TotalPost)
        val popularProductFragment = BusinessPostListFragment()
        val popularProductServices = BusinessPostListFragment()
        val popularProductBusiness = BusinessPostListFragment()
        popularProductFragment.arguments = popularBundle
        popularProductServices.arguments = popularBundleService
        popularProductBusiness.arguments = popularBundleBusinessPost
        adapter.addFrag(popularProductFragment, getString(R.string.product_title))
        adapter.addFrag(popularProductServices, getString(R.string.services_title))
        adapter.addFrag(popularProductBusiness, getString(R.string.posts))
        viewPager.adapter = adapter
    }
}

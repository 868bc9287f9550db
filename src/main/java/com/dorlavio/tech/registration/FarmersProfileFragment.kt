/*
 * Shows the signed-in farmer's own profile and business area in one fragment, switching between a
 * profile scroll pane and a business pane that holds a two-tab list/leads container. After the
 * view is created it wires listeners and tabs and builds the presenter. Each resume asks the
 * presenter for the farmer details and the business list, which come back through the
 * RegistrationView callbacks that fill the views. Taps on business rows return through the adapter
 * listener, which starts a screen chosen by an action string. The WhatsApp checkbox posts in a
 * background task, and Constants.OPTIN is shared with that task and with onFarmerProfile.
 */
package com.dorlavio.tech.registration

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.CreatePostActivity
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.AddProductActivity
import com.dorlavio.tech.mybusiness.BusinessDetail
import com.dorlavio.tech.mybusiness.BusinessLeadsFragment
import com.dorlavio.tech.mybusiness.BusinessListFragment
import com.dorlavio.tech.mybusiness.BusinessPlanActivity
import com.dorlavio.tech.mybusiness.BusinessRegistrationForm
import com.dorlavio.tech.mybusiness.DocumentVerificationActivity
import com.dorlavio.tech.mybusiness.adapter.BusinessListAdapter
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.mikhaellopez.circularimageview.CircularImageView

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Acts as its own click handler, as the presenter's view and as the business adapter's item
 * listener, so all three kinds of callback end up in this one class.
 */
class FarmersProfileFragment : Fragment(), View.OnClickListener, RegistrationView, BusinessListAdapter.OnItemClickListener {
   private lateinit var mPresenter: RegistrationPresenterImpl
    /**
     * arrayList holds the last list passed to setBusinessList. offset is the paging offset sent to
     * both presenter calls in onResume and stays 0 within this class.
     */
    var arrayList: ArrayList<BusinessListModel>?=null
    var offset :Int=0
    /**
     * Adapter position of the row whose edit/delete dialog was opened last, set in the
     * "businessEdit" branch.
     */
    private var deletePos :Int=0
    private var businessListAdapter: BusinessListAdapter? = null
    /**
     * Assigned in editBusinessEditDelete before any use; the btnSaleDelete branch builds its own
     * local dialog and does not touch this field.
     */
    private lateinit var dialog: Dialog
    /**
     * Follower and following counts kept as text, "0" until onFarmerProfile stores the server
     * values; both follower screens receive them as extras.
     */
    private var total_followers="0"
    private var total_following="0"
    companion object{
        private var optIn="0"
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation, so the layout is inflated only after the language setting has
        // been applied.
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // elementListner calls requireView(), so it can run only here and not in onCreateView. The
        // checkbox listener it installs reads mPresenter only when tapped, so creating the
        // presenter on the next line is early enough.
        elementListner()
        mPresenter= RegistrationPresenterImpl(this)
        // The premium badge appears only when the session value "subscription_type" equals "paid";
        // otherwise it keeps its layout visibility.
        if(SessionManager(requireActivity()).getValue("subscription_type")=="paid")
              requireView().findViewById<BoldTextView>(R.id.txtPremium).visibility=View.VISIBLE
        Utility.takeScreenShot(activity!!)
        // The fragment opens on the business pane with the profile pane hidden; the btnMyProfile
        // and btnBusinessHome branches in onClick swap these two panes.
        requireView().findViewById<ScrollView>(R.id.scrollFarmer).visibility=View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.myBusiness).visibility=View.VISIBLE

    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so profile and business data are reloaded after
        // returning from the edit, add-business or detail screens this fragment starts.
        mPresenter.getFarmerDetails(SessionManager(requireActivity()).userDetails.id,1,offset)
        mPresenter.getBusinessList(offset)
    }
    private  fun elementListner(){
        requireView().findViewById<ImageView>(R.id.btnEditProfile).setOnClickListener(this)
        requireView().findViewById<RegularTextView>(R.id.txtEdit).setOnClickListener(this)
        requireView().findViewById<RegularTextView>(R.id.btnSaleDelete).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llFollowing).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowing).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowingsCount).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llNotification).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llRefferal).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llFollower).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowers).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowersCount).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.btnMyProfile).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.btnBusinessHome).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.btAddBusiness).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.profTitle).visibility=View.VISIBLE

        // Adds tab 0 (list) and tab 1 (leads) in this order; the positions checked in the tab
        // listeners depend on it.
        requireView().findViewById<TabLayout>(R.id.threeTabs).addTab((requireView().findViewById<TabLayout>(R.id.threeTabs).newTab().also {
            it.setText(getString(R.string.list))
            it.setIcon(R.drawable.ic_business_list_new)
        }))
        requireView().findViewById<TabLayout>(R.id.threeTabs).addTab((requireView().findViewById<TabLayout>(R.id.threeTabs).newTab().also {
            it.setText(getString(R.string.leads))
            it.setIcon(R.drawable.ic_business_leads_new)
        }))
        // Tab 0 starts tinted white and tab 1 black, matching the tints the listener applies to
        // selected and unselected tabs. The !! throws if a tab has no icon.
        requireView().findViewById<TabLayout>(R.id.threeTabs).getTabAt(0)?.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        requireView().findViewById<TabLayout>(R.id.threeTabs).getTabAt(1)?.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        requireView().findViewById<TabLayout>(R.id.threeTabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Colors come from the application context held in ApplicationClass. The
                // !! throws if that is not set yet.
                tab.icon!!.setColorFilter(ContextCompat.getColor(ApplicationClass.context!!, R.color.white), PorterDuff.Mode.SRC_IN)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(ApplicationClass.context!!, R.color.black), PorterDuff.Mode.SRC_IN)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The TabLayout's first child is the strip that holds one view per tab. Each tab view gets
        // a right margin of 1 pixel, since setMargins takes pixels, and requestLayout applies it.
        for (i in 0 until (requireView().findViewById<TabLayout>(R.id.threeTabs).tabCount)){
            val tab2 = ((requireView().findViewById<TabLayout>(R.id.threeTabs).getChildAt(0)) as ViewGroup).getChildAt(i)
            val p2 = tab2.layoutParams as ViewGroup.MarginLayoutParams
            p2.setMargins(0, 0, 1, 0)
            tab2.requestLayout()
        }
        // Shows the list tab's content before any tab listener exists, so the first screen matches
        // tab 0. It uses childFragmentManager.
        val fragment :Fragment = BusinessListFragment()
        val fm: FragmentManager = childFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.replace(R.id.threeFrameTabs, fragment)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        ft.commit()
        // This replaces the selected-listener set above. Tab 0 shows a new BusinessListFragment.
        // Tab 1 shows a BusinessLeadsFragment with the leads of all the farmer's businesses. Any
        // other position makes fragment null, and the !! below throws.
        requireView().findViewById<TabLayout>(R.id.threeTabs).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {

                        val fragment:Fragment?
                        fragment = when (tab.position) {
                            0 -> BusinessListFragment()
                            1 -> {
                                if(tab.isSelected) {
                                }
                                val fragment =BusinessLeadsFragment()
                                val bundle: Bundle = Bundle()
                                if (fragment.isResumed) {
                                }
                                // "all" in business_id asks the leads fragment for the leads of
                                // every business rather than one business id.
                                bundle.putString("business_id","all")
                                fragment.arguments = bundle
                                fm.beginTransaction().replace(R.id.threeFrameTabs, fragment, "0").commit()
                                fragment
                            }
                            else -> null
                        }
                        val ft: FragmentTransaction = fm.beginTransaction()
                        ft.replace(R.id.threeFrameTabs, fragment!!)
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        ft.commit()
                    }
                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                    override fun onTabUnselected(tab: TabLayout.Tab) {


                    }
                })
        // The checkbox is already toggled when this runs, so isChecked is the new state: unchecked
        // sends the opt-out request and checked sends the opt-in request. The profile update goes
        // to the presenter only when Constants.OPTIN already equals the new state; that flag is
        // set by onFarmerProfile and by OkHttpHandler after a 202 reply.
        requireView().findViewById<CheckBox>(R.id.chkWhatsappAcceptTerms).setOnClickListener {
            if(!requireView().findViewById<CheckBox>(R.id.chkWhatsappAcceptTerms).isChecked) {
                // OkHttpHandler reads params[0] as the user's mobile number and params[1] as the
                // endpoint URL, so the order of these two arguments matters.
                OkHttpHandler().execute(SessionManager(requireActivity()).userDetails.mobile, "https://api.gupshup.io/sm/api/v1/app/opt/out/YOUR_APP_NAME")
                if(Constants.OPTIN=="0")
                    mPresenter.updateProfileOptin(SessionManager(requireActivity()).userDetails.mobile,"0")
            }else  {
                OkHttpHandler().execute(SessionManager(requireActivity()).userDetails.mobile, "https://api.gupshup.io/sm/api/v1/app/opt/in/YOUR_APP_NAME")
                if(Constants.OPTIN=="1")
                    mPresenter.updateProfileOptin(SessionManager(requireActivity()).userDetails.mobile,"1")
            }
        }
    }
    /**
     * Several ids lead to the same action, so a label, its count and the row around them all open
     * the same screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Opens the registration screen in edit mode and passes the title and button labels it
            // shows.
            R.id.btnEditProfile, R.id.txtEdit, R.id.llNotification  -> {
                val intent = Intent(requireActivity(), RegistrationActivityOm::class.java)
                intent.putExtra(Constants.NAVIGATEFROM, Constants.EDIT)
                intent.putExtra("name", getString(R.string.edit_profile))
                intent.putExtra("btnName", getString(R.string.Update_profile))
                startActivity(intent)
            }
            R.id.llFollower, R.id.txtTotalFollowersCount, R.id.txtTotalFollowers  -> {
                followerList()
            }
            R.id.llFollowing, R.id.txtTotalFollowingsCount, R.id.txtTotalFollowing  -> {
                followingList()
            }
            R.id.llRefferal -> startActivity(Intent(activity!!, MyReferralListActivity::class.java))
            // The dialog cannot be cancelled, so it closes only through its buttons, and both
            // buttons dismiss it.
            R.id.btnSaleDelete -> {
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.delete_box)
                val yesButton = dialog.findViewById<View>(R.id.btnYes) as Button
                val noButton = dialog.findViewById<View>(R.id.btnNo) as Button
                yesButton.setOnClickListener {
                    dialog.dismiss()
                }
                noButton.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }

            // This branch and the btnBusinessHome one below are mirror images: each shows its
            // pane, hides the other and swaps the green and gray styles between the two buttons.
            // Any change to one must be matched in the other.
            R.id.btnMyProfile->{
                requireView().findViewById<ScrollView>(R.id.scrollFarmer).visibility=View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.myBusiness).visibility=View.GONE
                requireView().findViewById<MediumTextView>(R.id.btnMyProfile).setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                requireView().findViewById<MediumTextView>(R.id.btnMyProfile).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_home_profile_white, 0, 0, 0)
                requireView().findViewById<MediumTextView>(R.id.btnMyProfile).setBackgroundResource(R.drawable.rounded_green_fill)
                requireView().findViewById<MediumTextView>(R.id.btnBusinessHome).setBackgroundResource(R.drawable.rectangle_gray)
                requireView().findViewById<MediumTextView>(R.id.btnBusinessHome).setTextColor(ContextCompat.getColor(requireActivity(), R.color.textBazarHeading))
                requireView().findViewById<MediumTextView>(R.id.btnBusinessHome).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_profile_new, 0, 0, 0)
            }

            R.id.btnBusinessHome->{
                requireView().findViewById<ScrollView>(R.id.scrollFarmer).visibility=View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.myBusiness).visibility=View.VISIBLE
                requireView().findViewById<MediumTextView>(R.id.btnBusinessHome).setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                requireView().findViewById<MediumTextView>(R.id.btnBusinessHome).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_profile_new_white, 0, 0, 0)
                requireView().findViewById<MediumTextView>(R.id.btnBusinessHome).setBackgroundResource(R.drawable.rounded_green_fill)
                requireView().findViewById<MediumTextView>(R.id.btnMyProfile).setTextColor(ContextCompat.getColor(requireActivity(), R.color.textBazarHeading))
                requireView().findViewById<MediumTextView>(R.id.btnMyProfile).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_home_profile, 0, 0, 0)
                requireView().findViewById<MediumTextView>(R.id.btnMyProfile).setBackgroundResource(R.drawable.rectangle_gray)

            }

            R.id.btAddBusiness -> startActivity(Intent(context, BusinessRegistrationForm::class.java))
        }
    }
    /**
     * Tints each non-null compound drawable of the text view (start, top, end, bottom) with the
     * colour resource resolved from that view's context. SRC_IN keeps the drawable's shape and
     * alpha and replaces its colour.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(textView.context, color), PorterDuff.Mode.SRC_IN)
            }
        }
    }
    /**
     * Shows a fixed opt-in text and ignores message, so every success reported by the presenter
     * produces this same toast.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(),"Opt in Successfully",false)
    }
    /**
     * onFailure and onError both show only the message text; the title passed to onError is not
     * shown.
     */
    override fun onFailure(message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }
    /**
     * These master-data, referral, reward and profession callbacks of RegistrationView are not
     * used by this screen and do nothing.
     */
    override fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>) {}
    override fun onGetMasterWithoutStateSuccess(name: String, dataList: ArrayList<String>) {}
    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }
    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Overrides Fragment.getContext to return the hosting activity and never null. requireActivity
     * throws if the fragment is detached, and each Intent(context, ...) in this class goes through
     * this method.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    /**
     * Lets the presenter start screens. The "applyPlan" branch below also uses it.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(),0, Intent(requireActivity(), LoginActivity::class.java))
    }

    /**
     * Fills the profile pane from the presenter's result. Most values get a " : " prefix to follow
     * the labels in the layout. profession and masterStateList are dereferenced with !!, so a
     * profile missing either one throws here.
     */
    override fun onFarmerProfile(dataList: UserInfo) {
        requireView().findViewById<MediumTextView>(R.id.txtfarmerGender).text = Utility.contactString(" : ${Utility.setLanguagewiseData(dataList.gender, requireActivity(), Constants.GENDER_MAN)}")
        requireView().findViewById<SemiBoldTextView>(R.id.txtFarmerName).text = Utility.contactString("${dataList.firstName}  ${dataList.lastName}")
        requireView().findViewById<SemiBoldTextView>(R.id.txtProfession).text = Utility.language(dataList.profession!!.language,dataList.profession!!.profession)
        requireView().findViewById<MediumTextView>(R.id.txtFirst).text = Utility.contactString(" : ${dataList.firstName}")
        requireView().findViewById<MediumTextView>(R.id.txtLast).text = Utility.contactString(" : ${dataList.lastName}")
        requireView().findViewById<MediumTextView>(R.id.txtFamreMobile).text = Utility.contactString(" : ${dataList.mobile}")
        requireView().findViewById<MediumTextView>(R.id.txtVilage).text = Utility.contactString(" : ${Utility.language(dataList.language_village_name,dataList.village)}")
        requireView().findViewById<MediumTextView>(R.id.txtDistrictFarmer).text = Utility.contactString(" : ${Utility.language(dataList.language_district_name,dataList.district)}")
        requireView().findViewById<MediumTextView>(R.id.txtStateFarmer).text = Utility.contactString(" : ${Utility.language(dataList.masterStateList!!.language,dataList.masterStateList!!.state_name)}")
        requireView().findViewById<MediumTextView>(R.id.txtTehsil).text =Utility.contactString(" : ${Utility.language(dataList.language_tehsils_name,dataList.tehsil)}")
        requireView().findViewById<MediumTextView>(R.id.txtBirthday).text = Utility.contactString(" : ${Utility.dateFormat(requireContext(),dataList.dob)}")
        requireView().findViewById<MediumTextView>(R.id.txtNoOfAnimals).text = Utility.contactString(" : ${dataList.numberAnimals}")
        // Appends ".00" to the value as given, so a daily production of 12 shows as " : 12.00".
        requireView().findViewById<MediumTextView>(R.id.txtDaily).text = Utility.contactString(" : ${dataList.dailyMilkProduction}.00")
        requireView().findViewById<MediumTextView>(R.id.txtFarmArea).text = Utility.contactString(" : ${dataList.farmArea}")
        requireView().findViewById<MediumTextView>(R.id.txtAge).text = Utility.contactString(" : ${dataList.age}")
        // Keeps the counts so the follower and following screens opened later receive the latest
        // values.
        total_followers = dataList.total_followers
        total_following = dataList.total_following
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowersCount).text = total_followers
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowingsCount).text = total_following
        requireView().findViewById<BoldTextView>(R.id.txtFarmerIdText).text = Utility.contactString(" ${dataList.uid}")
        requireView().findViewById<RegularTextView>(R.id.txtCreatedOn).text = Utility.contactString("${getString(R.string.created_on)} : ${Utility.dateFormat(requireContext(),dataList.createdOn)}")
        // Tests profile but loads profile_photo_public. Any exception from the image load is
        // caught and printed, so the rest of the profile still shows.
        if(dataList.profile!=null){
            try {
                Utility.glideImage(requireActivity(), requireView().findViewById<CircularImageView>(R.id.imvUserProfile),dataList.profile_photo_public,R.drawable.ic_user)
            }catch (e :Exception){
                e.printStackTrace()
            }
        }
        // Each animal flag equal to "1" appends its name plus ", ". For example, cow and goat
        // flags give "Cow, Goat, ".
        var animalString:String?=""
        if(dataList.is_cow()=="1")
            animalString+="${getString(R.string.cow)}, "
        if(dataList.is_buffalo()=="1")
            animalString+="${getString(R.string.buffalo)}, "
        if(dataList.is_goat()=="1")
            animalString+="${getString(R.string.goat)}, "
        if(dataList.is_Sheep()=="1")
            animalString+="${getString(R.string.sheep)}, "

        try {
            // Trimming "Cow, Goat, " gives "Cow, Goat,". Its last character is ",", so one
            // character is cut and "Cow, Goat" remains. The finally block sets the text whether or
            // not an exception was caught.
            if(animalString!!.trim().substring(animalString!!.trim().lastIndex)=="," && animalString!!.trim().isNotEmpty())
                animalString = animalString!!.trim().substring(0, animalString!!.trim().length - 1)
            else
                animalString="---"
        }catch (e:Exception){
            e.printStackTrace()
        } finally {
            requireView().findViewById<MediumTextView>(R.id.txtMilkAnimal).text=Utility.contactString(" : ${animalString!!.trim()}")

        }
        // The WhatsApp row appears only when the server sends an opt-in value. Any value other
        // than "0" checks the box. Copying it into Constants.OPTIN gives the checkbox listener the
        // server state to compare against.
        if(dataList.whats_app_optin!=null){
            requireView().findViewById<LinearLayout>(R.id.llWhatsappTerms).visibility=View.VISIBLE
            requireView().findViewById<CheckBox>(R.id.chkWhatsappAcceptTerms).isChecked = dataList.whats_app_optin!="0"
            Constants.OPTIN=dataList.whats_app_optin
        }
    }
    override fun onGetReferal(dataList: ArrayList<UserInfo>, totalRewards: String, invitePoint: String, inviteId: String,count:String) {}
    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {}

  override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {
  }
    /**
     * Builds a new layout manager and adapter on every call, so the list is rebuilt from
     * businessList after each resume. The adapter runs in "list" mode and reports taps to this
     * fragment.
     */
    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
        this.arrayList = businessList
        requireView().findViewById<RecyclerView>(R.id.rvBusinessList).layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        businessListAdapter = BusinessListAdapter(requireActivity(), "list", businessList, this)
        requireView().findViewById<RecyclerView>(R.id.rvBusinessList).adapter = businessListAdapter
    }

    /**
     * Opens the shared list screen with type and from set to "follow", both counts and the
     * signed-in user's id.
     */
    private fun followerList() {

        val intent = Intent(requireActivity(), CommentViewLikeList::class.java)
        intent.putExtra("type", "follow")
        intent.putExtra("from", "follow")
        intent.putExtra("total_followers", total_followers)
        intent.putExtra("total_following", total_following)
        intent.putExtra("id", SessionManager(requireActivity()).userDetails.id)
        startActivity(intent)

    }

    /**
     * Same as followerList, but with type and from set to "following".
     */
    private fun followingList() {
        val intent = Intent(requireActivity(), CommentViewLikeList::class.java)
        intent.putExtra("type", "following")
        intent.putExtra("from", "following")
        intent.putExtra("total_followers", total_followers)
        intent.putExtra("total_following", total_following)
        intent.putExtra("id", SessionManager(requireActivity()).userDetails.id)
        startActivity(intent)

    }

    /**
     * Called by BusinessListAdapter. When the business has a subscription, its remaining product,
     * service and post quotas are stored in the session first, so the screens opened next can read
     * them. The from string then picks the screen, and a value matching no branch does nothing.
     */
    override fun onClickListener(data: BusinessListModel, position: Int, from: String) {

        if (data.subscription != null) {
            SessionManager(context ).setValue("remainingProduct",data.subscription!!.no_business_product )
            SessionManager(context ).setValue("remainingService",data.subscription!!.no_business_service )
            SessionManager(context ).setValue("remainingBusiness",data.subscription!!.no_business_post )
        }
        when (from) {
            "product" -> {
                val intent=Intent(context, BusinessDetail::class.java)
                intent.putExtra("id", data.id)
                intent.putExtra("name", data.business_name)
                intent.putExtra("from", from)
                startActivity(intent)
            }
            "leads" -> {
                val intent=Intent(context, BusinessDetail::class.java)
                intent.putExtra("id", data.id)
                intent.putExtra("name", data.business_name)
                intent.putExtra("from", from)
                startActivity(intent)
            }
            "addPrd" -> {
                val i = Intent(context, AddProductActivity::class.java)
                i.putExtra("id", data.id)
                i.putExtra("from","")
                startActivity(i)
            }
            "service" -> {
                val intent=Intent(context, BusinessDetail::class.java)
                intent.putExtra("id", data.id)
                intent.putExtra("name", data.business_name)
                intent.putExtra("from", from)
                startActivity(intent)
            }
            "applyPlan" -> {
               val intent= Intent(requireContext(), BusinessPlanActivity::class.java)
                intent.putExtra("from","")
                setActivity(intent)
            }
            "plan" -> {
                val intent= Intent(context, BusinessPlanActivity::class.java)
                intent.putExtra("from","list")
                startActivity(intent)
            }
            "about" -> {
                val intent=Intent(context, BusinessDetail::class.java)
                intent.putExtra("id", data.id)
                intent.putExtra("name", data.business_name)
                startActivity(intent)
            }
            "documentVerification" -> {
               val intent= Intent(context, DocumentVerificationActivity::class.java)
                intent.putExtra("id", data.id)
                intent.putExtra("name", data. business_name)
                startActivity(intent)
            }
            "profile" -> {
                val intent=Intent(context, BusinessDetail::class.java)
                intent.putExtra("id", data.id)
                intent.putExtra("name", data.business_name)
                intent.putExtra("from", from)
                startActivity(intent)
            }
            "addPost" ->{
                Constants.BUSINESSPOST = true
                val intent = Intent(context, CreatePostActivity::class.java)
                intent.putExtra("id", true)
                intent.putExtra("post_id", data.id)
                intent.putExtra("post-type", "business_post")
                intent.putExtra("name",data.business_name)
                startActivity(intent)
            }
            "businessEdit"->{
                deletePos=position
                editBusinessEditDelete(from, data.id)
            }
        }


    }

    /**
     * Reuses the delete_box layout in two steps. It first shows only the edit/delete choices and
     * hides the message and the yes/no row, and tapping delete switches to the confirmation
     * message and buttons. Constants.editBusinessPage is reset to false on every open and set to
     * true only on the edit path, just before the registration form starts with the businessId
     * extra.
     */
    private fun editBusinessEditDelete(from: String, businessId: String) {
        Constants.editBusinessPage=false
        dialog = Dialog(requireActivity())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.delete_box)
        val ivClose = dialog!!.findViewById<View>(R.id.imvCross) as ImageView
        val txtMsg = dialog!!.findViewById<View>(R.id.txtMsg) as TextView
        val tvMessage = dialog!!.findViewById<View>(R.id.txtHeading) as TextView
        val tvEditUS = dialog!!.findViewById<View>(R.id.txtEdit) as TextView
        val tvDeleteDealer = dialog!!.findViewById<View>(R.id.txtDelete) as TextView
        txtMsg.text=getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog!!.findViewById<View>(R.id.llEditOption) as LinearLayout
        val yesButton = dialog!!.findViewById<View>(R.id.btnYes) as Button
        val noButton = dialog!!.findViewById<View>(R.id.btnNo) as Button
        val llOption = dialog!!.findViewById<LinearLayout>(R.id.llOption)

        // The only caller in this class passes "businessEdit", so the post heading in the else
        // branch is the one shown here.
        if (from == "cmt_post_edit"){
            tvMessage.text =Utility.contactString(getString(R.string.comment)+" "+getString(R.string.delete)+"/"+getString(R.string.edit))
        }else {
            tvMessage.text =Utility.contactString(getString(R.string.post)+" "+getString(R.string.delete)+"/"+getString(R.string.edit))
        }
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE
        ivClose.setOnClickListener { dialog!!.dismiss() }
        // Dismisses the dialog before starting the form, so the dialog is closed when the user
        // comes back.
        tvEditUS.setOnClickListener {
            dialog!!.dismiss()
            Constants.editBusinessPage=true
            val intent=Intent(context, BusinessRegistrationForm::class.java)
            intent.putExtra("businessId",businessId)
             startActivity(intent)
        }
        tvDeleteDealer.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }

        yesButton.setOnClickListener {  }
        noButton.setOnClickListener { dialog!!.dismiss() }

        dialog!!.show()

    }
    /*
         AsyncTask Implementation
     */
    class OkHttpHandler : AsyncTask<String, String, String>() {
        /**
         * Each task instance can run once. The checkbox listener therefore creates a new
         * OkHttpHandler for every tap.
         */
        var client = OkHttpClient()
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
        }
        /**
         * Runs off the main thread. params must hold at least two non-null entries, the mobile
         * number and the URL, or the !! throws before the try. It returns the HTTP status code as
         * text, or null if the call throws. onPostExecute does nothing with that result.
         */
        override fun doInBackground(vararg params: String?): String? {
            val client = OkHttpClient()
            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
            // The form body is "user=" followed by the mobile number exactly as given, and it
            // matches the form-urlencoded content type set on the request.
            val body = RequestBody.create(mediaType, "user=${params[0]!!}")
            val builder = Request.Builder()
            val request = builder
                .url(params[1]!!)
                .post(body)
                .addHeader("apikey", "YOUR_API_KEY")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()
            var response: Response? = null
            return try {
                // Routes the blocking call through Firebase Performance's wrapper, so the request
                // is recorded for network monitoring. A blocking execute works here because this
                // method runs on a background thread.
                response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                // Only a 202 reply changes Constants.OPTIN: "1" when the URL contains the opt-in
                // path, otherwise "0". Any other code leaves the flag as it was, but that code is
                // still returned.
                if (response.code.toString()=="202") {
                    if (params[1]!!.contains("/opt/in/YOUR_APP_NAME")) {
                        Constants.OPTIN="1"
                    }else {
                        Constants.OPTIN="0"
                    }
                }
                response.code.toString()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
    }

}

/*
 * Shows a user profile, either the signed-in user's own or another user's, depending on the "from"
 * extra. onCreate wires the click listeners and asks the presenter for details using the "id"
 * extra. The presenter replies through the RegistrationView callbacks. onFarmerProfile fills every
 * label and stores the follower and following counts. The follower and following list screens are
 * later opened with those counts and the same id, and all clicks go through a single onClick
 * dispatcher.
 */
package com.dorlavio.tech.registration

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button

import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import kotlinx.android.synthetic.main.activity_view_profile_new.*

class ViewProfile : ToolbarActivity(), View.OnClickListener, RegistrationView {
    // Created in onCreate before the details request, so any callback from the presenter comes
    // after this is set.
    private lateinit var mPresenter: RegistrationPresenterImpl
    // Paging offset passed to getFarmerDetails; nothing in this class changes it, so the request
    // starts at 0.
    var offset: Int = 0
    // Hold the counts from the last onFarmerProfile call; they stay "0" if a list is opened before
    // the profile has loaded.
    private var total_followers = "0"
    private var total_following = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_view_profile_new)
        // Runs after setContentView because the synthetic view references need the inflated
        // layout.
        elementListner()
        toolbarTitle.text = getString(R.string.my_profile)
        mPresenter = RegistrationPresenterImpl(this)
        // 1 when viewing the own profile, 0 when opened for another user
        var isOwn = 1
        // A missing "from" extra gives null, which is not equal to "Other", so the screen falls
        // back to own-profile mode with editing controls visible.
        if(intent.getStringExtra("from") == "Other")
        {
            isOwn = 0
            btnEditProfile.visibility = View.GONE
            rlEditing.visibility = View.GONE
            llFarmerRegistration.visibility = View.GONE
        }
        // The !! throws if the screen was started without an "id" extra.
        mPresenter.getFarmerDetails(intent.getStringExtra("id")!!, isOwn,offset)
        val sessionManager = SessionManager(this)
        // The premium badge depends only on the stored session value, not on which profile is
        // being shown.
        if (sessionManager.getValue("subscription_type") == "paid")
            txtPremium.visibility = View.VISIBLE
        Utility.takeScreenShot(this)
    }

    // Every listed view uses this activity as its listener, and onClick tells them apart by view
    // id.
    private fun elementListner() {
        btnEditProfile.setOnClickListener(this)
        imgBack.setOnClickListener(this)
        txtEdit.setOnClickListener(this)
        btnSaleDelete.setOnClickListener(this)
        llFollowing.setOnClickListener(this)
        txtTotalFollowing.setOnClickListener(this)
        txtTotalFollowingsCount.setOnClickListener(this)
        llNotification.setOnClickListener(this)

        llRefferal.setOnClickListener(this)
        llFollower.setOnClickListener(this)
        txtTotalFollowers.setOnClickListener(this)
        txtTotalFollowersCount.setOnClickListener(this)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    // Opens the registration screen in edit mode with its own title and button label, then
    // finishes this screen so Back from the editor does not return here.
    fun openRegister() {
        val intent = Intent(this, RegistrationActivityOm::class.java)
        intent.putExtra(Constants.NAVIGATEFROM, Constants.EDIT)
        intent.putExtra("name", getString(R.string.edit_profile))
        intent.putExtra("btnName", getString(R.string.Update_profile))
        startActivity(intent)
        this.finish()
    }

    override fun onClick(view: View?) {
        // The !! throws if a null view is ever passed in.
        when (view!!.id) {
            R.id.imgBack -> this.finish()
            R.id.btnEditProfile -> openRegister()
            R.id.btnEdit -> openRegister()
            R.id.txtEdit -> openRegister()
            R.id.btnSaleDelete -> {

                // Because the dialog is not cancelable, Back presses and outside taps do not close
                // it; only the Yes and No buttons dismiss it.
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                // A transparent window background means only the delete_box layout's own
                // background shows.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.delete_box)
                val btnYes = dialog.findViewById(R.id.btnYes) as Button
                val btnNo = dialog.findViewById(R.id.btnNo) as Button
                btnYes.setOnClickListener { dialog.dismiss() }
                btnNo.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
            R.id.llFollowing -> followingList()
            R.id.txtTotalFollowing -> followingList()
            R.id.txtTotalFollowingsCount -> followingList()
            R.id.llNotification -> {
            }
            R.id.llRefferal -> {
                val intent = Intent(this, MyReferralListActivity::class.java)
                startActivity(intent)
            }
            R.id.llFollower -> followerList()
            R.id.txtTotalFollowers -> followerList()
            R.id.txtTotalFollowersCount -> followerList()

        }
    }

    // Registration callbacks below that have empty bodies are required by RegistrationView but
    // have no effect on this screen.
    override fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>) {
    }

    override fun onGetMasterWithoutStateSuccess(
        name: String, dataList: ArrayList<String>
    ) {
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun getContext(): Context {
        return this
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    // Hands the LoginActivity intent to the shared session-expiry handler.
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    // Every detail label gets a " : " prefix before going through contactString. Place and
    // profession names go through Utility.language with their language value and plain value.
    // profession and masterStateList are dereferenced with !!, so a null in either throws and
    // leaves the later fields unset.
    override fun onFarmerProfile(dataList: UserInfo) {
        txtfarmerGender.text = Utility.contactString(" : " + (Utility.setLanguagewiseData(dataList.gender, this, Constants.GENDER_MAN)))
        txtFirst.text = Utility.contactString(" : " + dataList.firstName)
        txtFarmerName.text = Utility.contactString(dataList.firstName + "  " + dataList.lastName)
        txtProfession.text = Utility.language(dataList.profession!!.language, dataList.profession!!.profession)
        txtLast.text = Utility.contactString(" : " + dataList.lastName)
        txtFamreMobile.text = Utility.contactString(" : " + dataList.mobile)
        txtVilage.text = Utility.contactString(" : " + Utility.language(dataList.language_village_name, dataList.village))
        txtDistrictFarmer.text = Utility.contactString(" : " + Utility.language(dataList.language_district_name, dataList.district))
        txtStateFarmer.text = Utility.contactString(" : " + Utility.language(dataList.masterStateList!!.language, dataList.masterStateList!!.state_name))
        txtTehsil.text = Utility.contactString(" : " + Utility.language(dataList.language_tehsils_name, dataList.tehsil))
        txtBirthday.text = Utility.contactString(" : " + Utility.dateFormat(this, dataList.dob))
        txtNoOfAnimals.text = Utility.contactString(" : " + dataList.numberAnimals)
        // ".00" is appended as text, so a production of "12" is shown as " : 12.00".
        txtDaily.text = Utility.contactString(" : " + dataList.dailyMilkProduction + ".00")
        txtFarmArea.text = Utility.contactString(" : " + dataList.farmArea)
        txtAge.text = Utility.contactString(" : " + dataList.age)
        // Kept in fields so that followerList and followingList can pass them to the list screen.
        total_followers = dataList.total_followers
        total_following = dataList.total_following
        txtTotalFollowersCount.text = total_followers
        txtTotalFollowingsCount.text = total_following
        txtCreatedOn.text = Utility.contactString(getString(R.string.created_on) + " : " + Utility.dateFormat(this, dataList.createdOn))

        // The null check is on profile, but the image loaded is profile_photo_public with ic_user
        // as the placeholder; a load exception is only printed.
        if (dataList.profile != null) {
            try {
                Utility.glideImage(this, imvUserProfile, dataList.profile_photo_public, R.drawable.ic_user)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only a flag equal to "1" adds an animal, each followed by ", ". For example, cow and
        // goat build "Cow, Goat, ".
        var animalBreedingType: String = ""
        if (dataList.is_cow == "1") {
            animalBreedingType = animalBreedingType + getString(R.string.cow) + ", "
        }
        if (dataList.is_buffalo == "1") {
            animalBreedingType = animalBreedingType + getString(R.string.buffalo) + ", "
        }
        if (dataList.is_goat == "1") {
            animalBreedingType = animalBreedingType + getString(R.string.goat) + ", "
        }
        if (dataList.is_Sheep == "1") {
            animalBreedingType = animalBreedingType + getString(R.string.sheep) + ", "
        }
        // Trimming removes the trailing space so that the comma becomes the last character, e.g.
        // "Cow, Goat,".
        animalBreedingType = animalBreedingType.trim()
        try {
            // Drop the trailing comma, or show a placeholder when no animal is set
            if (animalBreedingType.isNotEmpty() && animalBreedingType.substring(animalBreedingType.lastIndex) == ",") {
                // Drops that final comma, giving "Cow, Goat".
                animalBreedingType = animalBreedingType.substring(0, animalBreedingType.length - 1)
            } else
                animalBreedingType = "---"
            txtMilkAnimal.text = Utility.contactString(" : " + animalBreedingType.trim())
        } catch (e: Exception) {
            e.printStackTrace()
            // On an exception the label still gets whatever the string held at that point.
            txtMilkAnimal.text = Utility.contactString(" : " + animalBreedingType.trim())
        }
        // Any value other than "0", including null, checks the WhatsApp box.
        val accepted = dataList.whats_app_optin != "0"
        chkWhatsappAcceptTerms.isChecked = (accepted)
    }

    // Opens the shared list screen in follower mode, with "follow" as both type and from, plus
    // both counts.
    private fun followerList() {
        val intent = Intent(this, CommentViewLikeList::class.java)
        intent.putExtra("type", "follow")
        intent.putExtra("from", "follow")
        intent.putExtra("total_followers", total_followers)
        intent.putExtra("total_following", total_following)
        // The follower and following lists use the "id" extra this screen was opened with.
        intent.putExtra("id", this.intent.getStringExtra("id"))
        startActivity(intent)
    }

    // Same launch as followerList but in following mode, with "following" as type and from.
    private fun followingList() {
        val intent = Intent(this, CommentViewLikeList::class.java)
        intent.putExtra("type", "following")
        intent.putExtra("from", "following")
        intent.putExtra("total_followers", total_followers)
        intent.putExtra("total_following", total_following)
        intent.putExtra("id", this.intent.getStringExtra("id"))
        startActivity(intent)
    }

    override fun onGetReferal(dataList: ArrayList<UserInfo>, totalRewards: String, invitePoint: String, inviteId: String,count:String) {

    }

    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {

    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {

    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {

    }
}

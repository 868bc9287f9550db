/*
 * Shows the signed-in user's profile as read-only labels and sends taps to the edit, referral,
 * follower and following screens. Each time the fragment resumes it asks RegistrationPresenterImpl
 * for the session user's details. The result arrives through onFarmerProfile, which fills the
 * labels, follower counts, photo, milk-animal list and WhatsApp checkbox. The follower and
 * following counts are kept in fields so that later clicks can pass them to CommentViewLikeList.
 * The presenter and contextType are set in onViewCreated, so every callback that uses them depends
 * on that method having run first.
 */
package com.dorlavio.tech.mybusiness

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.MyReferralListActivity
import com.dorlavio.tech.registration.RegistrationActivityOm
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
import com.mikhaellopez.circularimageview.CircularImageView
import java.util.ArrayList

class BusinessProfileFragment : Fragment(), View.OnClickListener, RegistrationView {
    /**
     * Paging offset passed to getFarmerDetails on each resume. This class never changes it, so it
     * stays 0 unless other code sets it.
     */
    var offset = 0
    /**
     * The counts are kept as strings exactly as onFarmerProfile receives them. Until the first
     * profile arrives they are "0", so a click before then sends "0" to the list screen.
     */
    private var total_following = "0"
    private var total_followers = "0"
    /**
     * lateinit because it needs this fragment as its view. It is assigned in onViewCreated, and
     * the lifecycle runs that before onResume, the first place it is used.
     */
    private lateinit var mPresenter: RegistrationPresenterImpl
    /**
     * Context for the onSuccess and onFailure toasts. It is set in onViewCreated, so those
     * callbacks must not fire before it.
     */
    private lateinit var contextType: Context


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Utility.setDefaultLanguage(requireContext())

        // The layout is inflated without attaching it, and the fragment returns it. Most listeners
        // are set in onViewCreated through elementListener.
        val v = inflater.inflate(R.layout.activity_view_profile_new, container, false)

        v.findViewById<ConstraintLayout>(R.id.llRefferal).setOnClickListener(this)
        v.findViewById<ConstraintLayout>(R.id.llNotification).setOnClickListener(this)

        return v
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // elementListener looks views up with requireView, which throws until onCreateView has
        // returned a view. That is why it runs here and not during inflation.
        elementListener()
        contextType = if (activity != null) {
            requireActivity()
        } else {
            requireContext()
        }
        mPresenter = RegistrationPresenterImpl(this)

        // The premium badge is made visible only when the session value is exactly "paid". Any
        // other value leaves the visibility the layout gives it.
        if (SessionManager(requireActivity()).getValue("subscription_type") == "paid") {
            requireView().findViewById<BoldTextView>(R.id.txtPremium).visibility = View.VISIBLE
        }

        Utility.takeScreenShot(requireActivity())
    }

    override fun onResume() {
        super.onResume()

        // The profile is fetched on every resume, not once. Returning from the edit screen opened
        // in onClick therefore reloads and shows the updated data.
        mPresenter.getFarmerDetails(
            SessionManager(requireActivity()).userDetails.id,
            1, offset
        )
    }

    private fun elementListener() {
        requireView().findViewById<ImageView>(R.id.btnEditProfile).setOnClickListener(this)
        requireView().findViewById<RegularTextView>(R.id.txtEdit).setOnClickListener(this)
        requireView().findViewById<RegularTextView>(R.id.btnSaleDelete)
            .setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.llFollowing).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowing)
            .setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowingsCount)
            .setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.llNotification)
            .setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.llRefferal).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.llFollower).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowers)
            .setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowersCount)
            .setOnClickListener(this)
    }

    /**
     * Each detail label is written as " : " plus its value, wrapped by Utility.contactString.
     * Location and profession names go through Utility.language with a language-specific name and
     * a plain name. The profession and masterStateList values must be non-null, because the !!
     * operators throw NullPointerException and the labels after them stay unfilled.
     */
    override fun onFarmerProfile(dataList: UserInfo) {
        requireView().findViewById<MediumTextView>(R.id.txtfarmerGender).text =
            Utility.contactString(
                " : " + Utility.setLanguagewiseData(
                    dataList.gender,
                    requireActivity(),
                    Constants.GENDER_MAN
                )
            )

        requireView().findViewById<SemiBoldTextView>(R.id.txtFarmerName).text =
            Utility.contactString(dataList.firstName + "  " + dataList.lastName)
        requireView().findViewById<SemiBoldTextView>(R.id.txtProfession).text =
            Utility.language(
                dataList.profession!!.language,
                dataList.profession.profession
            )
        requireView().findViewById<MediumTextView>(R.id.txtFirst).text =
            Utility.contactString(" : " + dataList.firstName)
        requireView().findViewById<MediumTextView>(R.id.txtLast).text =
            Utility.contactString(" : " + dataList.lastName)
        requireView().findViewById<MediumTextView>(R.id.txtFamreMobile).text =
            Utility.contactString(" : " + dataList.mobile)
        requireView().findViewById<MediumTextView>(R.id.txtVilage).text =
            Utility.contactString(
                " : " + Utility.language(
                    dataList.language_village_name,
                    dataList.village
                )
            )

        requireView().findViewById<MediumTextView>(R.id.txtDistrictFarmer).text =
            Utility.contactString(
                " : " + Utility.language(
                    dataList.language_district_name,
                    dataList.district
                )
            )

        requireView().findViewById<MediumTextView>(R.id.txtStateFarmer).text =
            Utility.contactString(
                " : " + Utility.language(
                    dataList.masterStateList!!.language,
                    dataList.masterStateList.state_name
                )
            )

        requireView().findViewById<MediumTextView>(R.id.txtTehsil).text =
            Utility.contactString(
                " : " + Utility.language(
                    dataList.language_tehsils_name,
                    dataList.tehsil
                )
            )

        requireView().findViewById<MediumTextView>(R.id.txtBirthday).text =
            Utility.contactString(" : " + Utility.dateFormat(requireContext(), dataList.dob))
        requireView().findViewById<TextView>(R.id.txtNoOfAnimals).text =
            Utility.contactString(" : " + dataList.numberAnimals)
        // The literal ".00" is appended to whatever value arrives. For example, "12" shows as " :
        // 12.00".
        requireView().findViewById<TextView>(R.id.txtDaily).text =
            Utility.contactString(" : " + dataList.dailyMilkProduction + ".00")
        requireView().findViewById<TextView>(R.id.txtFarmArea).text =
            Utility.contactString(" : " + dataList.farmArea)
        requireView().findViewById<MediumTextView>(R.id.txtAge).text =
            Utility.contactString(" : " + dataList.age)
        // These assignments feed the two intents built in onClick, as well as the count labels set
        // just below.
        total_followers = dataList.total_followers
        total_following = dataList.total_following
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowersCount).text =
            total_followers
        requireView().findViewById<MediumTextView>(R.id.txtTotalFollowingsCount).text =
            total_following

        requireView().findViewById<BoldTextView>(R.id.txtFarmerIdText)
            .text = Utility.contactString(
            " ${dataList.uid}"
        )
        requireView().findViewById<RegularTextView>(R.id.txtCreatedOn)
            .text = Utility.contactString(
            getString(R.string.created_on) + " : " + Utility.dateFormat(
                requireContext(),
                dataList.createdOn
            )
        )

        // The image is loaded only when profile is non-null, but the URL passed is
        // profile_photo_public. An exception from the load is printed, and the rest of the profile
        // keeps filling.
        if (dataList.profile != null) {
            try {
                Utility.glideImage(
                    requireActivity(),
                    requireView().findViewById<CircularImageView>(R.id.imvUserProfile),
                    dataList.profile_photo_public,
                    R.drawable.ic_user
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
        // Builds a comma-separated list of the animal flags equal to "1". With cow and goat set,
        // it builds "Cow, Goat, ", which trim turns into "Cow, Goat," and the ending check into
        // "Cow, Goat". The names come from string resources, so they are localised.
        var milkM = ""
        if (dataList.is_cow == "1") {
            milkM = getString(R.string.cow) + ", "
        }
        if (dataList.is_buffalo == "1") {
            milkM += getString(R.string.buffalo) + ", "
        }
        if (dataList.is_goat == "1") {
            milkM += getString(R.string.goat) + ", "
        }
        if (dataList.is_Sheep == "1") {
            milkM += getString(R.string.sheep) + ", "
        }
        milkM = milkM.trim()
        try {
            // When no flag is set, milkM is "" and takeLast(1) returns "". That case takes the
            // else branch and shows "---".
            val checkVal = milkM.takeLast(1)
            if (checkVal == "," && milkM.isNotEmpty()) {
                milkM = milkM.substring(0, milkM.length - 1)
            } else {
                milkM = "---"
            }
            requireView().findViewById<TextView>(R.id.txtMilkAnimal).text =
                Utility.contactString(
                    " : " + milkM.trim()
                )
        } catch (e: Exception) {
            // The label is still written on failure, using whatever milkM held at that point.
            e.printStackTrace()
            requireView().findViewById<TextView>(R.id.txtMilkAnimal).text =
                Utility.contactString(
                    " : " + milkM.trim()
                )
        }

        // The box is checked for any value other than "0", including null, so only an explicit "0"
        // leaves it unchecked.
        requireView().findViewById<CheckBox>(R.id.chkWhatsappAcceptTerms)
            .isChecked = dataList.whats_app_optin != "0"


    }

    /**
     * This screen does nothing with the business list, profession, master, intent, referral or
     * reward callbacks of RegistrationView. They are left empty.
     */
    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {
    }

    override fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>) {
    }

    override fun onGetMasterWithoutStateSuccess(name: String, dataList: ArrayList<String>) {
    }

    /**
     * Success and failure messages both show as the same toast, which uses contextType.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(contextType, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(contextType, message, false)
    }

    /**
     * The title is ignored, and only the message is shown.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * On session expiry, the login screen intent and 0 are passed to Utility.sessionExpired.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(
            requireActivity(),
            0,
            Intent(requireActivity(), LoginActivity::class.java)
        )
    }

    /**
     * This override returns the host activity whenever one is attached.
     */
    override fun getContext(): Context {
        val contextType: Context = if (activity != null) {
            requireActivity()
        } else {
            requireContext()
        }
        return contextType
    }

    override fun setActivity(intent: Intent) {
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both edit controls open RegistrationActivityOm in EDIT mode. They pass the localised
            // screen title and button label as extras.
            R.id.btnEditProfile, R.id.txtEdit -> {
                val intent = Intent(requireActivity(), RegistrationActivityOm::class.java)
                intent.putExtra(Constants.NAVIGATEFROM, Constants.EDIT)
                intent.putExtra("name", getString(R.string.edit_profile))
                intent.putExtra("btnName", getString(R.string.Update_profile))
                startActivity(intent)

            }
            R.id.llRefferal -> {
                val intent = Intent(requireActivity(), MyReferralListActivity::class.java)
                startActivity(intent)
            }
            // The follower and following branches differ only in the "type" and "from" extras.
            // Both send the stored counts and the session user's id, so the list screen gets the
            // counts from the last profile load.
            R.id.llFollower, R.id.txtTotalFollowers, R.id.txtTotalFollowersCount -> {
                val follwerIntent = Intent(requireActivity(), CommentViewLikeList::class.java)
                follwerIntent.putExtra("type", "follow")
                follwerIntent.putExtra("from", "follow")
                follwerIntent.putExtra("total_followers", total_followers)
                follwerIntent.putExtra("total_following", total_following)
                follwerIntent.putExtra("id", SessionManager(requireActivity()).userDetails.id)
                startActivity(follwerIntent)
            }
            R.id.llFollowing, R.id.txtTotalFollowing, R.id.txtTotalFollowingsCount -> {
                val follwingIntent = Intent(requireActivity(), CommentViewLikeList::class.java)
                follwingIntent.putExtra("type", "following")
                follwingIntent.putExtra("from", "following")
                follwingIntent.putExtra("total_followers", total_followers)
                follwingIntent.putExtra("total_following", total_following)
                follwingIntent.putExtra("id", SessionManager(requireActivity()).userDetails.id)
                startActivity(follwingIntent)

            }
        }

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


}

package com.dorlavio.tech.forum

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bulletin.screen.BulletinDetailsScreen
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.KnowledgePortalDetailsActivity
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.mybusiness.ProductServiceUserProfile
import com.dorlavio.tech.mybusiness.model.BusinessListTypeModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class LandingScreen : Fragment(), ForumView, View.OnClickListener, QuestionsListAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener, FilterViewAdapter.OnItemClickListener,
    ChangeLocationFragment.DialogClickListener,VideoViewAdapter.OnItemClickListener,
    AnswersListAdapter.OnItemClickListener, View.OnTouchListener,
    FarmerFollowerAdapter.OnItemClickListener,MixedPostAdapter.OnItemClickListener,
    FirebaseInAppMessagingClickListener {

    /**
     * Reassigned on every ratingBar() call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    private lateinit var mPresenter: ForumPresenterImpl
    private var EDIT_BAZAR = 100
    private var manchPostList: ArrayList<ManchPostModel>? = null
    private var postPosition: Int = 0
    private var myPostListAdapter: MixedPostAdapter? = null
    private var productPostDetailsCode = 113
    private var servicePostDetailsCode = 114

    private fun ratingBar(postId: String) {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside touches do not close the dialog, so the cancel icon and the two
        // buttons are the only ways out.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.check_rating)
        val imgCancel = dialog.findViewById(R.id.imv_cancel) as ImageView
        // rating bar of the check_rating layout
        val ratingBar = dialog.findViewById(2131363410) as RatingBar
        val btnSubmit = dialog.findViewById(R.id.btnCancel) as Button
        val btnClose = dialog.findViewById(R.id.btnOk) as Button
        imgCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnSubmit.setOnClickListener {
            // a rating of zero is not submitted
            if (ratingBar.rating != 0.0f) {
                dialog.dismiss()
                // The dialog closes before the request is sent. The rating is sent as a float
                // string, so 3.5 stars becomes "3.5" and 4 stars becomes "4.0".
                mPresenter.updateFollowLikeRating(
                    postId,
                    Constants.BUSINESSPAGERATING,
                    ratingBar.rating.toString(),
                    Constants.BUSINESSPAGERATING
                )
            }
        }
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun save(value: String) {
        // Requires manchPostList and the item's bazar_post to be non-null and postPosition to be
        // in range. Unlike interested(), nothing here catches a failure.
        manchPostList!![postPosition].bazar_post!!.set_save(value)
        myPostListAdapter!!.notifyDataSetChanged()
        // The reminder appears only when saving ("1") and the session value "BazarAgain" is "1".
        // Unsaving never shows it.
        if (SessionManager(context).getValue("BazarAgain") == "1" && value == "1") {
            Utility.showDialogWithOk(
                requireActivity(),
                getString(R.string.saved_saved_post_msg),
                getString(R.string.saved_saved_post_title),
                "bazar"
            )
        }
    }

    private fun interested(value: String) {
        try {
            manchPostList!![postPosition].bazar_post!!.set_interested(value)
            myPostListAdapter!!.notifyDataSetChanged()
            // A non-numeric value throws here and the catch below swallows it, but the flag has
            // already been stored and the list redrawn, so only the confirmation dialog is
            // skipped.
            val interestedStatus = value.toInt()
            afterSaveInterestSuccess(
                interestedStatus,
                getString(R.string.interested_buyer_msg),
                getString(R.string.interested_buyer_title)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun afterSaveInterestSuccess(value: Int, msg: String, heading: String) {
        // Only a status of exactly 1 shows the dialog. 0 or any other number returns silently.
        if (value == 1) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)
            // set the custom dialog components - text, image and button
            val txtMsg = dialog.findViewById(R.id.txtMsg) as TextView
            val txtHeading = dialog.findViewById(R.id.txtHeading) as TextView
            val imgIcon = dialog.findViewById(R.id.imv_cancel) as ImageView
            txtHeading.text = heading
            txtMsg.text = msg
            val btnCancel = dialog.findViewById(R.id.btnCancel) as Button
            val btnOk = dialog.findViewById(R.id.btnOk) as Button
            btnOk.visibility = View.VISIBLE
            // Only the Ok button is shown. The Cancel listener stays attached even though the
            // button is hidden.
            btnCancel.visibility = View.GONE
            imgIcon.visibility = View.GONE
            btnOk.setText(getString(R.string.ok))
            btnOk.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            btnOk.setOnClickListener {
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onClickListener(data: contentModel, position: Int, from: String) {
        // Only the origin "bulletin_details" opens a bulletin. Every other origin opens the
        // knowledge portal detail screen.
        if (from == "bulletin_details") {
            val intent = Intent(activity, BulletinDetailsScreen::class.java)
            intent.putExtra("id", data.id)
            startActivity(intent)
        } else {
            val intent = Intent(activity, KnowledgePortalDetailsActivity::class.java)
            intent.putExtra("id", data.id)
            startActivity(intent)
        }
    }

    override fun onClickListener(data: BazarPostItem, position: Int, from: String) {
        val intent = Intent(activity, AnimalBazaarDetailsActivity::class.java)
        intent.putExtra("post_id", data.id)
        // Request code 100 (EDIT_BAZAR) keeps this result apart from the product (113) and service
        // (114) detail results.
        startActivityForResult(intent, EDIT_BAZAR)
    }

    override fun onClickListener(data: BusinessListTypeModel, position: Int, from: String) {
        val intent = Intent(context, ProductServiceUserProfile::class.java)
        intent.putExtra("business_id", data.id)
        startActivity(intent)
    }
    override fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String) {
        val intent = Intent(requireContext(), ProductDetailsActivity::class.java)
        intent.putExtra("product_id", data.id)
        // These extras are sent as empty strings because this entry point has no booking date,
        // time or location to pass.
        intent.putExtra("date", "")
        intent.putExtra("time", "")
        intent.putExtra("location", "")
        intent.putExtra("is_landscape", "")
        intent.putExtra("business_id", data.business_page_id)
        // Only the exact type "products" opens as a product. Any other type, null included, opens
        // as a service with request code 114.
        if (data.type == "products") {
            intent.putExtra("from", "business_product")
            startActivityForResult(intent, productPostDetailsCode)
        } else {
            intent.putExtra("from", "business_service")
            startActivityForResult(intent, servicePostDetailsCode)
        }
    }

    private fun showContactOwnerDialog(data: BazarPostItem) {

        val dialog = BottomSheetDialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
        dialog.setContentView(view)
        val txtUserName = view.findViewById<MediumTextView>(R.id.txtFarmerName)
        txtUserName.text = Utility.contactString(data.farmer_name)
        val txtLocation = view.findViewById<MediumTextView>(R.id.txtLocation)
        // Builds "village, tehsil, district, state". Each part comes from Utility.language, which
        // is given the language-specific name and the plain name.
        txtLocation.text = Utility.contactString(
            Utility.language(data.farmer_language_village_name, data.farmer_village_name) + ", "
                    + Utility.language(
                data.farmer_language_tehsils_name,
                data.farmer_tehsils_name
            ) + ", "
                    + Utility.language(
                data.farmer_language_district_name,
                data.farmer_district_name
            ) + ", "
                    + Utility.language(
                data.language_state_name, data.farmer_state_name
            )
        )
        // The photo is loaded only when one exists. Otherwise the view keeps whatever image its
        // layout sets.
        if (data.profile_photo != null) {
            Utility.glideImage(
                requireActivity(),
                view.findViewById<CircleImageView>(R.id.imvFarmerProfile),
                data.profile_photo,
                R.drawable.ic_user
            )
        }
        val txtMobile = view.findViewById<MediumTextView>(R.id.imgCall)
        txtMobile.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call, so no CALL_PHONE permission is needed.
            callIntent.data = Uri.parse("tel:" + data.mobile)
            startActivity(callIntent)
        }
        val llProfile = view.findViewById<LinearLayout>(R.id.llProfile)
        llProfile.setOnClickListener {
            // The sheet is dismissed before navigating so it does not stay open over the profile
            // screen.
            dialog.dismiss()
            Utility.openFarmerProfile(data.farmer_id, requireActivity())
        }
        val txtSMS = view.findViewById<MediumTextView>(R.id.imgSms)
        txtSMS.setOnClickListener {
            // The sms_body extra pre-fills the message as "<namaskar> <farmer name>, <interested
            // msg> - <first> <last>", using the logged-in user's name.
            val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + data.mobile))
            smsIntent.putExtra(
                "sms_body",
                getString(R.string.namaskar) + " " + data.farmer_name + ", "
                        + getString(R.string.interested_msg) + " - " + SessionManager(
                    requireContext()
                ).userDetails.firstName + " " + SessionManager(requireContext()).userDetails.lastName
            )
            startActivity(smsIntent)
            // The sheet closes only after the SMS app has been launched.
            dialog.dismiss()
        }
        dialog.show()
    }

}

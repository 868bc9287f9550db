package com.dorlavio.tech.forum

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.ChangeLocationFragment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.FarmerFollowerAdapter
import com.dorlavio.tech.forum.adapter.MixedPostAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.KnowledgeCategory
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.mybusiness.model.BusinessListTypeModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import org.json.JSONObject

class LandingScreen : Fragment(), ForumView, View.OnClickListener,
    QuestionsListAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    FilterViewAdapter.OnItemClickListener, ChangeLocationFragment.DialogClickListener,
    VideoViewAdapter.OnItemClickListener, AnswersListAdapter.OnItemClickListener,
    View.OnTouchListener, FarmerFollowerAdapter.OnItemClickListener, MixedPostAdapter.OnItemClickListener,
    FirebaseInAppMessagingClickListener {
    private lateinit var mPresenter: ForumPresenterImpl
    private var isForm = false
    private var isQuestion = false
    private var selectedFilterId = 0

    private var catList: ArrayList<Category>? = null

    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private var sheetView: View? = null
    private var reportFlagId: String? = null
    private var reportListMain: ArrayList<FilterData>? = null
    private var postPosition = 0


    private fun showBusinessContactOwnerDialog(
        data: BusinessListTypeModel, from: String, prdName: String
    ) {
        val dialog = BottomSheetDialog(requireActivity())
        val dialogView = layoutInflater.inflate(R.layout.dialog_contact_owner, null)

        dialog.setContentView(dialogView)


        dialogView.findViewById<MediumTextView>(R.id.txtFarmerName).text =
            Utility.contactString(data.business_name)
        // Location reads village, tehsil, district, state. Each part uses the language-specific
        // name through Utility.language, and a null state throws here.
        dialogView.findViewById<MediumTextView>(R.id.txtLocation).text =
            Utility.contactString(
                "${
                    Utility.language(
                        data.language_village_name,
                        data.village_name
                    )
                }, ${
                    Utility.language(
                        data.language_tehsils_name,
                        data.tehsils_name
                    )
                }, ${
                    Utility.language(
                        data.language_district_name,
                        data.district_name
                    )
                }, ${Utility.language(data.state!!.language, data.state!!.state_name)}"
            )


        // Without a thumbnail, the layout's default image stays.
        if (data.logo_thumb_public != null) {
            Utility.glideImage(
                requireActivity(),
                dialogView.findViewById<CircleImageView>(R.id.imvFarmerProfile),
                data.logo_thumb_public,
                R.drawable.ic_user
            )
        }

        // The call button leaves the sheet open, so the user can still pick another contact
        // option.
        dialogView.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener {
            if (Utility.checkProfileStatus(requireContext())) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${data.contact}")
                startActivity(intent)
            }
        }

        dialogView.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener {
            dialog.dismiss()
            Utility.openFarmerProfile(data.farmer_id, requireActivity())
        }

        dialogView.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener {
            if (Utility.checkProfileStatus(requireContext())) {
                val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:${data.contact}"))

                // The SMS body joins a greeting, the owner name, the product name, the source
                // text, the interest message and the current user's first and last names.
                sendIntent.putExtra(
                    "sms_body",
                    getString(R.string.namaskar) + " " + data.owner_name + ", " + prdName + " " + from + " " + getString(
                        R.string.interested_prd_msg
                    ) + " - " + SessionManager(requireContext()).getUserDetails().firstName + " " + SessionManager(
                        requireContext()
                    ).getUserDetails().lastName
                )

                startActivity(sendIntent)
            }
            // The sheet is dismissed even when the profile check fails and no SMS screen is
            // opened.
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {
        // Stores the tapped row before the presenter call so the later response can find the row
        // to update.
        postPosition = position

        // The same presenter call handles post likes, question likes and follows. The type string
        // ("post", "ques", "manchfollow") decides which one, and the matching id field comes from
        // the model.
        when (view.id) {
            R.id.txtPostLikes -> {
                mPresenter.updateLikeCount(data.post_id, "post")
            }

            R.id.txtQuestionLikes -> {
                mPresenter.updateLikeCount(data.question_id, "ques")
            }

            R.id.btnFollow -> {
                mPresenter.updateLikeCount(data.farmer_id, "manchfollow")
            }

            R.id.llProfile -> Utility.openFarmerProfile(data.farmer_id, requireActivity())
        }
    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {
        // Filter taps of every kind are ignored unless Utility.farmerStatus passes.
        if (Utility.farmerStatus(requireActivity())) {
            if (from == "report") {
                // Flips the tapped reason's checked state. Only a newly checked reason becomes
                // reportFlagId, enables the submit controls and goes through
                // Utility.selectUnselect with its position. Unchecking only dims the controls.
                reportListMain!![position].checked = !data.checked!!
                if (reportListMain!![position].checked!!) {
                    reportFlagId = data.id
                    Utility.setAlphaSubmit(
                        1,
                        sheetView!!.findViewById(R.id.btnNext),
                        sheetView!!.findViewById(R.id.txtDescription)
                    )
                    reportListMain = Utility.selectUnselect(reportListMain, position)
                } else {
                    Utility.setAlphaSubmit(
                        0,
                        sheetView!!.findViewById(R.id.btnNext),
                        sheetView!!.findViewById(R.id.txtDescription)
                    )
                }
                // Redraws the whole list, since selectUnselect may have changed rows other than
                // the tapped one.
                reportViewAdapter!!.notifyDataSetChanged()
            } else {
                if (from == "manch") {
                    val intent = Intent(requireContext(), KnowledgeCategory::class.java)
                    // NEW_TASK lets the activity start from the context it is given.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("name", data.name)
                    intent.putExtra("from", Constants.BREED)
                    intent.putExtra("breed_id", data.id)
                    intent.putExtra("filter", "")
                    startActivity(intent)
                } else if (isForm) {
                    isForm = false
                    // data.id must be a non-null numeric string; a null id or non-numeric text
                    // throws here.
                    setAdapter(data.id!!.toInt())
                    selectedFilterId = data.id!!.toInt()
                } else if (isQuestion) {
                    isQuestion = false
                    selectedFilterId = data.id!!.toInt()
                    questionAnswer(data.id!!.toInt())
                }
            }
        }
    }

    override fun onFailure(message: String) {
        withoutInternet()
    }

    // Falls back to the cached forum data when the network request fails.
    private fun withoutInternet() {
        // The cache must hold a "category" array and a "post" object with a "data" array. Any
        // missing key or parse error lands in the empty catch, and the screen stays unchanged.
        try {
            val responseValue = JSONObject(Utility.getDataFromDb(requireActivity(), Constants.MUNCHPOST))
            // Categories are loaded before posts, so a broken "post" section still leaves the
            // categories shown.
            onGetMasterCat(
                "post",
                Gson().fromJson(
                    responseValue.getJSONArray("category").toString(),
                    object : TypeToken<ArrayList<Category>>() {}.type
                )
            )

            var jsonObject = responseValue.getJSONObject("post")
            onPostMixedList(
                "post",
                Gson().fromJson(
                    jsonObject.getJSONArray("data").toString(),
                    object : TypeToken<ArrayList<ManchPostModel>>() {}.type
                ), 0
            )
        } catch (e: Exception) {

        }
    }

    /**
     * The toast shows the server message, then the cached content is loaded the same way as for a
     * network failure.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
        withoutInternet()
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Returns the hosting activity, so calls made after the fragment is detached throw instead of
     * returning null.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }


    private fun showLocationDialog() {
        val newFragment = ChangeLocationFragment()

        val b = Bundle()
        b.putString("from", getString(R.string.search_location))
        newFragment.arguments = b
        // Target fragment is set so the dialog can send its location choice back through
        // ChangeLocationFragment.DialogClickListener.
        newFragment.setTargetFragment(this, 0)
        newFragment.show(requireActivity().supportFragmentManager, "dialog")
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
        // A list with zero or one category leaves catList as it was, but the adapter is rebuilt
        // either way.
        if (catList1.size > 1) {
            catList = catList1
        }

        setClassifiedPostAdapter()

    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        // Tag lists with any other name are ignored.
        if (name == "report") {
            showReportList(dataList)
        }
    }
}

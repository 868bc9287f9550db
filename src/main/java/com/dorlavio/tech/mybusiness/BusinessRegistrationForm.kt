/*
 * An Android screen that runs a two-step form for registering a new business or editing an
 * existing one: step one covers name, type, logo, activity tags and description, and step two
 * covers contact details and address. User actions go to a BusinessRegistrationPresenterImpl, and
 * results come back through view callbacks such as setBusinessType, setBusinessActivity,
 * setBusinessDetails, getLocationList and onSuccess. State, district, tehsil and village are
 * chosen in ItemSelectorForLocation, started with request 10001, and onActivityResult writes each
 * choice into the fields and the server values that the save call sends. The screen field (1 or 2)
 * tracks the visible step for back navigation, and filterDataList holds the tag check states that
 * addTagId copies into selectedTag. In edit mode the saved business is loaded first, and the tag
 * list is requested from inside setBusinessDetails so that setBusinessActivity can pre-check tags
 * against the stored businessDetailsCopy.
 */
package com.dorlavio.tech.mybusiness

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.common.ItemSelectorForLocation
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.farm.interfaces.AnimalManagementView
import com.dorlavio.tech.farm.model.BreedCycleList
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.adapter.BusinessTypeAdapter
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
import com.dorlavio.tech.notifications.Notification
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.CameraPermission
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.dialog.SingleSelectDialog
import com.dorlavio.tech.utility.view.dialog.SingleSelectModel
import com.github.dhaval2404.imagepicker.ImagePicker

import kotlinx.android.synthetic.main.activity_business_registration_form.*

import java.io.File

/**
 * Implements several presenter view interfaces, and many callbacks below have empty bodies; the
 * ones that drive this form are setBusinessType, setBusinessActivity, setBusinessDetails,
 * getLocationList and onSuccess.
 */
class BusinessRegistrationForm : CameraPermission(), View.OnClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener, AnimalManagementView,
    BusinessRegistrationView, View.OnFocusChangeListener {
    /**
     * Uri of the last picked logo, set in onActivityResult and shown in logoButton.
     */
    private var imageUri: Uri? = null
    /**
     * Assigned in showImage before it is used there; reading it before showImage has run would
     * throw, because it is lateinit.
     */
    private lateinit var dialog: Dialog
    /**
     * Business type id sent with both save calls; it stays 0 until the type dialog or
     * setBusinessDetails sets it.
     */
    private var typeID: Int = 0
    /**
     * Set from the spinner selection inside setBusinessType.
     */
    private var businessTypeId: Int = 0
    /**
     * Chosen association id, sent as a string on save; it stays 0 when no association is chosen or
     * loaded.
     */
    private var associationID: Int = 0
    /**
     * Created in onCreate before any listener that calls it is attached.
     */
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    /**
     * 1 while the details panel is visible, 2 while the address panel is visible; the Next button
     * and onBackPressed switch between them.
     */
    private var screen: Int = 1
    /**
     * Localized name texts for district, tehsil and village, taken from the picker's "json_lang"
     * extra or from loaded details; the village one is replaced by a built string when a typed
     * village is saved.
     */
    private var serverLangDistrict: String = ""
    private var serverLangTehsil: String = ""
    private var serverLangVillage: String = ""
    /**
     * Chooses which name initView sorts the location list by.
     */
    private var screenName: String = ""
    /**
     * The last location list received by getLocationList outside the "geo" case.
     */
    private var dataList: ArrayList<StateList>? = null
    /**
     * Server state name sent on save, taken from the picker's "serverValue" extra, a geo match or
     * loaded details.
     */
    private var statename: String = ""
    /**
     * Starts at 1 and is passed to the district, tehsil and village pickers, so those lists are
     * filtered by this state.
     */
    private var stateId: Int = 1
    /**
     * Server (English) names for village, district and tehsil; district and tehsil are also passed
     * to the pickers further down the chain.
     */
    private var serverEngVillage: String = ""
    private var serverEngDistrict: String = ""
    private var serverEngTehsil: String = ""
    /**
     * 1 when the picked village's server value is "Other Village"; the typed village name is then
     * required by checkEditText and sent on save.
     */
    private var isVillageEdit: Int = 0
    /**
     * Running count of checked tags, kept by onClickListener.
     */
    private var cn: Int = 0
    /**
     * Copy of Constants.editBusinessPage taken in onCreate; it chooses between editBusinessPage
     * and registerBusinessUser and relaxes the logo check on Next.
     */
    private var editForm: Boolean = false

    /**
     * Ids of checked tags, rebuilt by addTagId each time Next is pressed and sent with the save
     * call.
     */
    private val selectedTag = ArrayList<Int>()
    /**
     * Path of the picked logo image; an empty value makes Next fail for a new business, and
     * setBusinessDetails resets it to empty in edit mode.
     */
    private var profile_pic: String = ""
    /**
     * Camera permission that openCamera checks with request code 100.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA
    )
    /**
     * List behind the type spinner, so a spinner position indexes straight into it.
     */
    private var businessType: ArrayList<BusinessType> = ArrayList()
    /**
     * Activity tag chips with their checked flags; setBusinessActivity appends to it and the
     * adapter shows it.
     */
    private var filterDataList: ArrayList<FilterData> = ArrayList()
    /**
     * Saved business kept by setBusinessDetails; the edit branch of setBusinessActivity reads its
     * activity_tag list.
     */
    private var businessDetailsCopy: BusinessListModel? = null
    /**
     * Created when the tag list arrives; tag clicks come from this adapter, so onClickListener can
     * dereference it.
     */
    private var filterViewAdapter: ClassifiedPostFilterAdapter? = null
    /**
     * Id from the "businessId" intent extra in edit mode, used to load and to save the business.
     */
    private var businessId: String = ""
    /**
     * State name from the device location, matched case-insensitively against state names in
     * getLocationList.
     */
    private var geoState: String = ""

    /**
     * Routes clicks on the toolbar back icon and on the picker-style fields; view!! throws if the
     * view is null.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.imgBack -> {
                onBackPressed()
            }
            R.id.edtState2 -> {
                state()
            }
            R.id.edtDistrict2 -> {
                district()
            }
            R.id.edtTeshil -> {
                // A tehsil list needs a district, so an empty district field puts the error on the
                // tehsil field instead of opening the picker.
                val view: AutoCompleteTextView = findViewById(R.id.edtDistrict2)
                if (Utility.isEmpty(view)) {
                    findViewById<TextView>(R.id.edtTeshil).setError(getString(R.string.select_district))
                } else {
                    tehsils()
                }
            }
            R.id.edtVillage2 -> {
                // Likewise a village list needs a tehsil, so an empty tehsil field shows the error
                // on the village field.
                val view: AutoCompleteTextView = findViewById(R.id.edtTeshil)
                if (Utility.isEmpty(view)) {
                    findViewById<TextView>(R.id.edtVillage2).setError(getString(R.string.select_teshil))
                } else {
                    villages()
                }
            }

            R.id.edtAssociation -> {
                // Association and business type both go through getBusinessActivity;
                // setBusinessActivity tells the replies apart by the name passed back.
                mPresenter.getBusinessActivity(Constants.ASSOCIATION)
            }
            R.id.edtBusinessType -> {
                mPresenter.getBusinessActivity("businessType")
            }
        }
    }

    /**
     * When the camera permission is missing the picker is not started here;
     * onRequestPermissionsResult with code 100 calls this method again after a grant.
     */
    private fun openCamera() {
        if (isPermissionsAllowed(permissions, true, 100)) {
            // Starts the image picker with crop, size and resolution limits; the picked file comes
            // back through onActivityResult.
            ImagePicker.with(this)
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg")) // Exclude gif images
                .crop()                 // Allow cropping
                .compress(1024)         // Final image size will be less than 1 MB(Optional)
                .maxResultSize(
                    1080,
                    1440
                )    // Final image resolution will be less than 1080 x 1440(Optional)
                .start()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Language is set before the layout is inflated, and the presenter is created before any
        // listener is attached.
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_business_registration_form)
        mPresenter = BusinessRegistrationPresenterImpl(this)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)

        // Edit mode loads the saved business, and setBusinessDetails then asks for the tag list;
        // new mode asks for types and tags straight away.
        if (Constants.editBusinessPage) {
            toolbarTitle.text = getString(R.string.business_edit_form)
            editForm = true
            businessId = intent.getStringExtra("businessId").toString()
            mPresenter.getBusinessDetails(businessId)
        } else {
            mPresenter.getBusinessType("businessType")
            mPresenter.getBusinessActivity("businessActivity")
            toolbarTitle.text = getString(R.string.business_registration_form)
            editForm = false
        }

        toolbarTitle.text = getString(R.string.business_registration_form)
        // Each location, association and type field opens its picker on click and also gets this
        // activity as its focus listener.
        edtState2.setOnClickListener(this)
        edtState2.onFocusChangeListener = this
        edtTeshil.onFocusChangeListener = this
        edtTeshil.setOnClickListener(this)
        edtVillage2.setOnClickListener(this)
        edtVillage2.onFocusChangeListener = this
        edtDistrict2.setOnClickListener(this)
        edtDistrict2.onFocusChangeListener = this
        edtAssociation.setOnClickListener(this)
        edtAssociation.onFocusChangeListener = this
        edtBusinessType.setOnClickListener(this)
        edtBusinessType.onFocusChangeListener = this

        save_business.setOnClickListener {
            // Nothing is sent unless every address check in checkEditText passes.
            if (checkEditText()) {

                // With a typed village, the village server values are replaced before the save
                // call reads them.
                if (isVillageEdit == 1) {
                    // Language code from the session, with "hi" sent as "mr". For code "en" and a
                    // typed name "Nagar", the string becomes {"village":"Nagar",
                    // "language_village_name":"{'en':'Nagar', 'hi':'Nagar' }"}.
                    var lang = SessionManager(ApplicationClass.context).getLanguage(Constants.language)
                    if (lang == "hi") {
                        lang = "mr"
                    }

                    val language_village = "{\"village\":\"${edtOtherVillage.text}\", \"language_village_name\":\"{'$lang':'${edtOtherVillage.text}', 'hi':'${edtOtherVillage.text}' }\"}"
                    serverEngVillage = edtOtherVillage.text.toString()
                    serverLangVillage = language_village
                }

                // Both calls take the same fields in the same order; edit adds businessId first,
                // the slot after the website is an empty string, and Constants.lat and
                // Constants.long are sent as strings.
                if (editForm) {
                    selectedTag.let {
                        mPresenter.editBusinessPage(
                            businessId,
                            edtBusinessName.text.toString(),
                            business_user_name.text.toString(),
                            "" + typeID,
                            profile_pic,
                            selectedTag,
                            business_details.text.toString(),
                            contact_number.text.toString(),
                            e_mail_address.text.toString(),
                            website_details.text.toString(),
                            "",
                            associationID.toString(),
                            SessionManager(this).getUserDetails().id,
                            stateId,
                            statename,
                            serverEngDistrict,
                            serverEngTehsil,
                            serverEngVillage,
                            edPincode.text.toString(),
                            edArea.text.toString(),
                            edStreet.text.toString(),
                            serverLangDistrict,
                            serverLangTehsil,
                            serverLangVillage,
                            isVillageEdit,
                            Constants.lat.toString(),
                            Constants.long.toString()
                        )
                    }
                } else {
                    selectedTag.let {
                        mPresenter.registerBusinessUser(
                            edtBusinessName.text.toString(),
                            business_user_name.text.toString(),
                            "" + typeID,
                            profile_pic,
                            selectedTag,
                            business_details.text.toString(),
                            contact_number.text.toString(),
                            e_mail_address.text.toString(),
                            website_details.text.toString(),
                            "",
                            associationID.toString(),
                            SessionManager(this).getUserDetails().id,
                            stateId,
                            statename,
                            serverEngDistrict,
                            serverEngTehsil,
                            serverEngVillage,
                            edPincode.text.toString(),
                            edArea.text.toString(),
                            edStreet.text.toString(),
                            serverLangDistrict,
                            serverLangTehsil,
                            serverLangVillage,
                            isVillageEdit,
                            Constants.lat.toString(),
                            Constants.long.toString()
                        )
                    }
                }
            }
        }

        next_business.setOnClickListener {
            // Tag ids are gathered before validation, so selectedTag matches the chips even when a
            // check fails.
            addTagId()
            // Set when at least one chip is checked.
            var checker = false
            for (i in 0 until filterDataList.size) {
                if (filterDataList[i].checked) {
                    checker = true
                }
            }
            // Checks run in order (name, type text, logo for a new business, at least one tag,
            // description); the first failure sets its error and keeps the details panel showing.
            if (edtBusinessName.text.toString().equals("")) {
                edtBusinessName.error = getString(R.string.type_business_name_valid)
            } else if (edtBusinessType.text.toString().isEmpty()) {
                edtBusinessType.error = getString(R.string.business_type_valid)
            } else if (!editForm && profile_pic == "") {
                txtBusinessLogo.error = getString(R.string.photo_upload)
            } else if (!checker) {
                textView34.error = getString(R.string.select_business_obj_valid)
            } else if (business_details.text.toString().equals("")) {
                business_details.error = getString(R.string.business_detail_valid)
            } else {
                // Moving to the address step swaps the panels and sets screen to 2, which
                // onBackPressed uses to come back.
                conBusinessAddress.visibility = View.VISIBLE
                conBusinessDetail.visibility = View.GONE
                val permissionCheck =
                    getContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                // Auto-filling the state runs for a new business when location is on, fine
                // location is granted and no village is set; it stores the device state in
                // geoState and asks the presenter via getBusinessType with "state".
                if (Utility.isLocationEnabled(this) && permissionCheck == PackageManager.PERMISSION_GRANTED && !Constants.editBusinessPage && edtVillage2.text.toString() == "") {
                    geoState = Utility.getState(this)
                    mPresenter.getBusinessType("state")
                }
                screen = 2
            }
        }

        // Both the logo image and its label open the picker; in edit mode setBusinessDetails
        // rebinds the label to show a preview instead.
        logoButton.setOnClickListener {
            openCamera()
        }

        txtBusinessLogo.setOnClickListener {
            openCamera()
        }

        Utility.changeEditTextBack(edtBusinessName)
        Utility.changeEditTextBack(business_user_name)
        Utility.changeEditTextBack(businessMainDetails)
        Utility.changeEditTextBack(business_details)
        Utility.changeEditTextBack(contact_number)
        Utility.changeEditTextBack(e_mail_address)
        Utility.changeEditTextBack(website_details)
        Utility.changeEditTextBack(edArea)
        Utility.changeEditTextBack(edStreet)
        Utility.changeEditTextBack(edPincode)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 100 is the camera permission request made by openCamera.
        if (requestCode == 100) {
            // After a grant, openCamera runs again and now passes its check; a denial only shows a
            // toast.
            if (isAllPermissionsGranted(grantResults)) {
                openCamera()
            } else {
                Toast.makeText(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT)
                    .show()
            }

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // A successful result from request 2404 with data sets the logo: data.data!! throws if
            // no Uri came back, and its path becomes profile_pic, which also clears the logo error
            // set by Next.
            requestCode == 2404 && resultCode == Activity.RESULT_OK && data != null -> {
                imageUri = data.data!!
                profile_pic = data.data?.path!!
                logoButton.setImageURI(imageUri)
                txtBusinessLogo.error = null
            }
            // Request 10001 serves all four location pickers; the TOOL_NAME extra, compared with
            // the localized state, district, tehsil and village strings, decides which field is
            // filled, and data!! needs a returned intent.
            requestCode == 10001 && resultCode == Activity.RESULT_OK -> {
                val toolName = data!!.getStringExtra(Constants.TOOL_NAME)

                // A new state clears district, tehsil and village text and resets their
                // backgrounds, since those lower levels were chosen under the old state.
                if (toolName == getString(R.string.state)) {
                    edtState2.setText(data.getStringExtra(Constants.DATA_LIST))
                    edtState2.error = null
                    // The "state_id" extra must be present and numeric, or !! and toInt throw.
                    stateId = data.getStringExtra("state_id")!!.toInt()
                    if (edtState2.isFocused) {
                    }

                    edtDistrict2.text!!.clear()
                    edtTeshil.text!!.clear()
                    edtVillage2.text!!.clear()
                    edtDistrict2.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtTeshil.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtVillage2.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtState2.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    statename = data.getStringExtra("serverValue")!!
                } else if (toolName == getString(R.string.district)) {
                    edtDistrict2.requestFocus()
                    edtDistrict2.setText(data.getStringExtra(Constants.DATA_LIST))
                    edtDistrict2.error = null

                    edtTeshil.text!!.clear()
                    edtVillage2.text!!.clear()
                    edtTeshil.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtVillage2.setBackgroundResource(R.drawable.spinner_textview_before)
                    serverEngDistrict = data.getStringExtra("serverValue")!!
                    serverLangDistrict = data.getStringExtra("json_lang")!!
                    edtDistrict2.error = null

                    edtDistrict2.setBackgroundResource(R.drawable.spinner_textview_after_select)

                } else if (toolName == getString(R.string.tehsil)) {
                    edtTeshil.requestFocus()
                    edtTeshil.setText(data.getStringExtra(Constants.DATA_LIST))
                    edtTeshil.error = null
                    edtVillage2.text!!.clear()
                    edtVillage2.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtTeshil.error = null
                    serverEngTehsil = data.getStringExtra("serverValue")!!
                    serverLangTehsil = data.getStringExtra("json_lang")!!
                    edtTeshil.setBackgroundResource(R.drawable.spinner_textview_after_select)


                } else if (toolName == getString(R.string.village)) {
                    edtVillage2.setText(data.getStringExtra(Constants.DATA_LIST))
                    edtVillage2.error = null
                    edtVillage2.error = null
                    serverEngVillage = data.getStringExtra("serverValue")!!
                    serverLangVillage = data.getStringExtra("json_lang")!!

                    edtVillage2.setBackgroundResource(R.drawable.spinner_textview_after_select)


                    // The server value "Other Village" turns on the typed village field and sets
                    // isVillageEdit to 1; any other village hides it and sets it back to 0.
                    if (serverEngVillage == "Other Village") {
                        isVillageEdit = 1
                        txtOtherVTilte.visibility = View.VISIBLE
                        edtOtherVillage.visibility = View.VISIBLE
                    } else {
                        isVillageEdit = 0
                        txtOtherVTilte.visibility = View.GONE
                        edtOtherVillage.visibility = View.GONE
                    }

                }

            }
        }
    }

    /**
     * Checks the address step in this order: contact, email, state, district, tehsil, village,
     * typed village, pincode. It stops at the first failure. The contact only needs at least 10
     * characters. A website is not checked here.
     */
    fun checkEditText(): Boolean {
        if (contact_number.text.toString().equals("")
            || contact_number.text.toString().length < 10
        ) {
            contact_number.error = getString(R.string.type_mobile_number_valid)

            return false

        } else if (!isValidEmail(e_mail_address.text.toString())) {
            e_mail_address.error = getString(R.string.type_email_valid)
            return false
        } else if (edtState2.text.toString().isEmpty()) {
            edtState2.error = getString(R.string.select_sate)
            return false
        } else if (edtDistrict2.text.toString().isEmpty()) {
            edtDistrict2.error = getString(R.string.select_district)
            return false
        } else if (edtTeshil.text.toString().isEmpty()) {
            edtTeshil.error = getString(R.string.select_teshil)
            return false
        } else if (edtVillage2.text.toString().isEmpty()) {
            edtVillage2.error = getString(R.string.select_village)
            return false
        } else if (edtOtherVillage.text.toString() == "" && isVillageEdit == 1) {
            edtOtherVillage.error = getString(R.string.type_village_name)
            return false
        } else if (edPincode.text.toString().equals("")) {
            edPincode.error = getString(R.string.type_pincode)
            return false
        }
        return true
    }


    private fun isValidEmail(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Empty text returns false; otherwise the whole string must match Patterns.WEB_URL.
     */
    fun isValidWebsite(website: String): Boolean {
        return if (TextUtils.isEmpty(website)) {
            false
        } else {
            android.util.Patterns.WEB_URL.matcher(website).matches()
        }
    }

    /**
     * These presenter callbacks have empty bodies, so calling them leaves the form unchanged.
     */
    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {}

    override fun setPlanList(planList: ArrayList<PlanResponse>) {}

    override fun getCheckSum(token: String, status: String) {}

    override fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>, count: String) {}

    override fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>, count: String) {}

    /**
     * The list is stored before the adapter is built, so the selection listener indexes the same
     * items the spinner shows.
     */
    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
        businessType = businessTypeList
        spBusinessType.adapter =
            BusinessTypeAdapter(
                this,
                businessTypeList
            )

        spBusinessType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // The selected position picks the type whose id and localized name are used; id
                // must parse as an Int.
                businessTypeId = businessType[position].id.toInt()

                txtBusinessType.text = Utility.language(
                    businessType[position].language,
                    businessType[position].business_type
                )
                txtBusinessType.setBackgroundResource(R.drawable.spinner_textview_after_select)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Requests the tag list first and then stores the details; setBusinessActivity reads
     * businessDetailsCopy in its edit branch.
     */
    override fun setBusinessDetails(businessDetails: BusinessListModel) {
        mPresenter.getBusinessActivity("businessActivity")
        businessDetailsCopy = businessDetails

        edtBusinessName.setText(businessDetails.business_name)
        // The business name is shown but cannot be edited.
        edtBusinessName.isEnabled = false

        business_user_name.setText(businessDetails.owner_name)
        // business_type_id must be present, because both the text and typeID use !! on it.
        edtBusinessType.setText(
            Utility.language(
                businessDetails.business_type_id?.language,
                businessDetails.business_type_id!!.business_type
            )
        )
        edtBusinessType.setBackgroundResource(R.drawable.spinner_textview_after_select)

        typeID = businessDetails.business_type_id?.id!!.toInt()
        // Empty in edit mode, so Next does not demand a new logo and the save call carries an
        // empty path unless a new image is picked.
        profile_pic = ""
        Utility.glideImage(this, logoButton, businessDetails.logo_public, R.drawable.ic_user)
        logoButton.setOnClickListener{
            openCamera()
        }
        business_details.setText(businessDetails.description)
        // The association is optional; without one, associationID keeps its current value.
        if (businessDetails.businessAssociation != null) {
            edtAssociation.setText(businessDetails.businessAssociation?.association_name)
            edtAssociation.setBackgroundResource(R.drawable.spinner_textview_after_select)
            associationID = businessDetails.businessAssociation!!.id.toInt()
        }
        contact_number.setText(businessDetails.contact)
        e_mail_address.setText(businessDetails.email)
        website_details.setText(businessDetails.website)
        edStreet.setText(businessDetails.street_name)
        edArea.setText(businessDetails.area_name)
        edtState2.setText(
            Utility.language(
                businessDetails.language_state_name,
                businessDetails.state_name
            )
        )
        edtDistrict2.setText(
            Utility.language(
                businessDetails.language_district_name,
                businessDetails.district_name
            )
        )
        edtTeshil.setText(
            Utility.language(
                businessDetails.language_tehsils_name,
                businessDetails.tehsils_name
            )
        )
        edtVillage2.setText(
            Utility.language(
                businessDetails.language_village_name,
                businessDetails.village_name
            )
        )

        edPincode.setText(businessDetails.pincode)
        // In edit mode the label opens a preview of the saved logo rather than the picker.
        txtBusinessLogo.text = getString(R.string.reupload_logo)
        txtBusinessLogo.setOnClickListener {
            showImage(businessDetails.logo_public)
        }

        // District, tehsil and village lookups after this use the page's own state.
        stateId = businessDetails.state!!.id.toInt()
        // businessDetails.state must be non-null, or the stateId line above throws.
        statename = businessDetails.state_name
        serverEngDistrict = businessDetails.district_name
        serverEngTehsil = businessDetails.tehsils_name
        serverEngVillage = businessDetails.village_name
        serverLangDistrict = businessDetails.language_district_name
        serverLangTehsil = businessDetails.language_tehsils_name
        serverLangVillage = businessDetails.language_village_name
        edtState2.setBackgroundResource(R.drawable.spinner_textview_after_select)
        edtDistrict2.setBackgroundResource(R.drawable.spinner_textview_after_select)
        edtTeshil.setBackgroundResource(R.drawable.spinner_textview_after_select)
        edtVillage2.setBackgroundResource(R.drawable.spinner_textview_after_select)
    }

    @SuppressLint("SetTextI18n")
    private fun showImage(logoThumbPublic: String?) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_view_image)

        val imgViewImage = dialog.findViewById(R.id.imgViewImage) as ImageView
        val btOk = dialog.findViewById(R.id.btViewOk) as Button
        val btRecapture = dialog.findViewById(R.id.btViewRecapture) as Button

        Utility.glideImage(this, imgViewImage, logoThumbPublic, R.drawable.ic_user)
        btRecapture.setOnClickListener {
            openCamera()
        }
        btOk.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * One callback serves three lists, told apart by name: Constants.ASSOCIATION opens the
     * association dialog, "businessType" opens the type dialog, and any other name fills the tag
     * chips.
     */
    override fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>) {
        if (name == Constants.ASSOCIATION) {
            openCategoryDialog(activityTagList)

        } else if (name == "businessType") {
            // Each type becomes a SingleSelectModel of id, localized name, raw name and language;
            // with minimum and maximum limits both 1, the first selected id and name go to typeID
            // and the type field.
            val dataList = ArrayList<SingleSelectModel>()
            for (i in activityTagList.indices) {
                dataList.add(
                    SingleSelectModel(
                        activityTagList[i].id.toInt(),
                        Utility.language(
                            activityTagList[i].language,
                            activityTagList[i].business_type
                        ),
                        activityTagList[i].business_type,
                        activityTagList[i].language
                    )
                )
            }
            val singleSelectDialog = SingleSelectDialog()
            singleSelectDialog.title(getString(R.string.business_type_valid))
                .titleSize(25f)
                .setMinSelectionLimit(1)
                .setMaxSelectionLimit(1)
                .multiSelectList(dataList)
                .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                    override fun onSelected(
                        selectedIds: ArrayList<Int>,
                        selectedNames: ArrayList<String>,
                        dataString: String,
                        id: Int
                    ) {
                        typeID = selectedIds[0]
                        edtBusinessType.setText(selectedNames[0])
                        edtBusinessType.error = null
                        edtBusinessType.setBackgroundResource(R.drawable.spinner_textview_after_select)

                    }

                    override fun onCancel() {

                    }

                }).show(supportFragmentManager, "multiSelectDialog")
        } else {

            // Tags with a null activity_name are dropped; the rest are appended to filterDataList,
            // so a second call adds a second set of chips.
            var i = 0
            while (i < activityTagList.size) {
                if (activityTagList[i].activity_name == null) {
                    // the next tag moves into this index, so it is not skipped
                    activityTagList.removeAt(i)
                } else {
                    //for edit case
                    if (editForm) {
                        // In edit mode a chip starts checked when a saved tag has the same
                        // activity_name; names are compared, not ids, and businessDetailsCopy with
                        // its activity_tag list must already be set.
                        var contain: Boolean = false
                        for (j in 0 until businessDetailsCopy?.activity_tag!!.size) {
                            if (businessDetailsCopy?.activity_tag!![j].activityTag!!.activity_name == activityTagList[i].activity_name) {
                                contain = true
                            }
                        }

                        filterDataList.add(
                            FilterData(
                                Utility.language(
                                    activityTagList[i].language,
                                    activityTagList[i].activity_name
                                ),
                                activityTagList[i].id,
                                "1",
                                contain
                            )
                        )

                    } else {

                        filterDataList.add(
                            FilterData(
                                Utility.language(
                                    activityTagList[i].language,
                                    activityTagList[i].activity_name
                                ),
                                activityTagList[i].id,
                                "1",
                                false
                            )
                        )
                    }

                    i++
                }
            }

            // Chips are laid out in a 3-column grid, and this activity receives their clicks
            // through onClickListener.
            rvActivity.layoutManager = GridLayoutManager(this, 3)
            filterViewAdapter = ClassifiedPostFilterAdapter(this, filterDataList, this, "create_post")
            rvActivity.adapter = filterViewAdapter

        }

    }


    override fun setActivity(intent: Intent) {
    }

    /**
     * Receives the running count of checked tags from onClickListener and has an empty body.
     */
    fun setAlphaSubmit(cn: Int) {
    }

    override fun setUi(from: String, count: String, is_like: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess(message: String) {
        // "USuccess" shows a completion dialog; any other message closes the screen at once.
        if (message == "USuccess") {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so it closes through its own buttons.
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)
            val txtDes: TextView = dialog.findViewById(R.id.txtMsg)
            // The message reads msg1, then the business name in single quotes, then msg2.
            txtDes.text =
                "${getString(R.string.business_completion_msg1)} '${edtBusinessName.text}' ${
                    getString(R.string.business_completion_msg2)
                }"

            val txtType: TextView = dialog.findViewById(R.id.txtHeading)
            txtType.text = getString(R.string.business_completion_title_text)

            val cancelButton: RelativeLayout = dialog.findViewById(R.id.rlCross)
            var cancelCross: View = dialog.findViewById(R.id.imvCross)
            val okButton: Button = dialog.findViewById(R.id.btnYes)
            val btDel: Button = dialog.findViewById(R.id.btnNo)

            okButton.text = getString(R.string.ok)
            // Only OK is visible; it opens BusinessPlanActivity with an empty "from" extra and
            // closes this screen.
            btDel.visibility = View.GONE
            okButton.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            val activity: Context = this
            okButton.setTextColor(ContextCompat.getColor(activity, R.color.white))
            okButton.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(this, BusinessPlanActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
                finish()
            }

            // On the address step onBackPressed only swaps panels, so the finish() that follows is
            // what closes the screen.
            cancelCross.setOnClickListener {
                onBackPressed()
                dialog.dismiss()
                finish()
            }

            cancelButton.setOnClickListener {
                onBackPressed()
                dialog.dismiss()
                finish()
            }

            btDel.setOnClickListener {
                onBackPressed()
                dialog.dismiss()
            }

            dialog.show()

        } else {
            finish()
        }
    }

    override fun onFailure(message: String) {

    }

    override fun onError(title: String, message: String) {
        // The message is shown as a toast and the title is not shown.
        Utility.showToastMessage(this, message, false)

    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, Notification::class.java))
    }

    /**
     * The permission check on Next calls this method.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Flips the tapped chip from the clicked item's state and moves cn up or down by one; with cn
     * 2, checking one more chip makes it 3. The tag error from Next is cleared and the whole list
     * is redrawn.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        filterDataList[position].checked = !data.checked
        if (filterDataList[position].checked)
            setAlphaSubmit(++cn)
        else setAlphaSubmit(--cn)
        filterViewAdapter!!.notifyDataSetChanged()
        textView34.error = null
    }

    /**
     * Rebuilt from scratch so unchecked chips drop out; each chip id must parse as an Int.
     */
    private fun addTagId() {
        selectedTag.clear()
        for (i in 0 until filterDataList.size) {
            if (filterDataList[i].checked) selectedTag.add(filterDataList[i].id.toInt())
        }
    }

    /**
     * Opens the picker for states with empty filters; the choice comes back in onActivityResult
     * under request 10001.
     */
    private fun state() {
        val intent = Intent(this, ItemSelectorForLocation::class.java)
        intent.putExtra(Constants.TOOL_NAME, Constants.STATE)
        intent.putExtra(Constants.DISTRICT, "")
        intent.putExtra(Constants.TEHSIL, "")
        intent.putExtra(Constants.STATE, "")
        startActivityForResult(intent, 10001)
    }

    /**
     * The district picker is filtered by stateId, which starts at 1 before any state is picked.
     */
    fun district() {
        val intent = Intent(this, ItemSelectorForLocation::class.java)
        intent.putExtra(Constants.TOOL_NAME, Constants.DISTRICT)
        intent.putExtra(Constants.DISTRICT, "")
        intent.putExtra(Constants.TEHSIL, "")
        intent.putExtra(Constants.STATE, stateId.toString())
        startActivityForResult(intent, 10001)


    }

    /**
     * The tehsil picker gets the district's server name and the state id.
     */
    private fun tehsils() {
        val intent = Intent(this, ItemSelectorForLocation::class.java)
        intent.putExtra(Constants.TOOL_NAME, Constants.TEHSIL)
        intent.putExtra(Constants.DISTRICT, serverEngDistrict)
        intent.putExtra(Constants.TEHSIL, "")
        intent.putExtra(Constants.STATE, stateId.toString())
        startActivityForResult(intent, 10001)

    }

    /**
     * The village picker gets district, tehsil and state, so all three must be set first.
     */
    private fun villages() {
        val intent = Intent(this, ItemSelectorForLocation::class.java)
        intent.putExtra(Constants.TOOL_NAME, Constants.VILLAGE)
        intent.putExtra(Constants.DISTRICT, serverEngDistrict)
        intent.putExtra(Constants.TEHSIL, serverEngTehsil)
        intent.putExtra(Constants.STATE, stateId.toString())
        startActivityForResult(intent, 10001)
    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {}

    /**
     * Shows associations in a single-choice dialog; the localized name is displayed, the raw name
     * fills the last two model fields, and the chosen id goes to associationID.
     */
    private fun openCategoryDialog(dataList2: ArrayList<BusinessActivityTag>) {
        val dataList = ArrayList<SingleSelectModel>()
        for (i in dataList2.indices) {
            dataList.add(
                SingleSelectModel(
                    dataList2[i].id.toInt(),
                    Utility.language(dataList2[i].language, dataList2[i].association_name),
                    dataList2[i].association_name,
                    dataList2[i].association_name
                )
            )
        }

        val singleSelectDialog = SingleSelectDialog()
        singleSelectDialog.title(getString(R.string.business_association))
            .titleSize(25f)
            .setMinSelectionLimit(1)
            .setMaxSelectionLimit(1)
            .multiSelectList(dataList)
            .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String,
                    id: Int
                ) {
                    associationID = selectedIds[0]
                    edtAssociation.setText(selectedNames[0])
                    edtAssociation.setBackgroundResource(R.drawable.spinner_textview_after_select)


                }

                override fun onCancel() {

                }

            }).show(supportFragmentManager, "multiSelectDialog")

    }

    override fun getLocationList(list: ArrayList<StateList>, from: String) {
        // For "geo", the state whose name matches geoState, ignoring case, fills the state field
        // and clears the lower levels as a manual pick does; with no match nothing changes.
        if (from == "geo") {
            for (location: StateList in list) {

                if (location.state_name.equals(geoState, ignoreCase = true)) {
                    edtState2.setText(
                        Utility.language(
                            location.language,
                            location.state_name
                        )
                    )
                    edtState2.error = null
                    stateId = location.state_id.toInt()
                    if (edtState2.isFocused) {
                    }
                    edtDistrict2.text!!.clear()
                    edtTeshil.text!!.clear()
                    edtVillage2.text!!.clear()
                    edtDistrict2.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtTeshil.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtVillage2.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtState2.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    statename = location.state_name
                }
            }

        } else {

            // Any other list is stored and sorted by initView.
            dataList = list
            initView()
        }
    }

    /**
     * Sorts dataList by the name that matches screenName, refills it in that order and appends the
     * sorted items to ItemSelectorForLocation.LocationList, so items already in that list stay.
     * For example, "Goa" and "Assam" become "Assam", "Goa". dataList must be non-null when a
     * branch matches, or !! throws.
     */
    private fun initView() {
        if (screenName == Constants.STATE) {
            val sortedList = dataList?.sortedWith(compareBy { it.state_name })
            dataList?.clear()
            ItemSelectorForLocation.LocationList.addAll(sortedList!!)
            dataList?.addAll(sortedList)

        } else if (screenName == Constants.DISTRICT) {
            val sortedList = dataList?.sortedWith(compareBy { it.district_name })
            dataList?.clear()
            dataList?.addAll(sortedList!!)
            ItemSelectorForLocation.LocationList.addAll(sortedList!!)
        } else if (screenName == Constants.TEHSIL) {
            val sortedList = dataList?.sortedWith(compareBy { it.tehsil })
            dataList?.clear()
            dataList?.addAll(sortedList!!)
            ItemSelectorForLocation.LocationList.addAll(sortedList!!)
        } else if (screenName == Constants.VILLAGE) {
            val sortedList = dataList?.sortedWith(compareBy { it.village })
            dataList?.clear()
            dataList?.addAll(sortedList!!)
            ItemSelectorForLocation.LocationList.addAll(sortedList!!)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun getBreedProducts(breedProducts: ArrayList<BreedCycleList>, from: String) {}
    /**
     * On the address step, back returns to the details panel without leaving; otherwise the
     * default behaviour runs.
     */
    override fun onBackPressed() {
        when (screen) {
            1 -> {
                super.onBackPressed()
            }
            2 -> {
                conBusinessAddress.visibility = View.GONE
                conBusinessDetail.visibility = View.VISIBLE
                screen = 1

            }
            else -> super.onBackPressed()
        }
    }

    /**
     * These view callbacks have empty bodies, so calling them leaves the form unchanged.
     */
    override fun setBusinessLeads(leads: java.util.ArrayList<BusinessLeadsModel>) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
    }

    override fun getProductServiceList(dataList: java.util.ArrayList<BusinessServiceProductModel>) {
    }

    override fun setBusinessAllPostData(details: java.util.ArrayList<ManchPostModel>) {
    }

    override fun getCatList(catListServer: ArrayList<Category>, from:  String) {}

    override fun setActivity() {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {}

    override fun getPostDetails(details: BusinessServiceProductModel?) {
    }

    override fun listProductComment(from: String, list: ArrayList<postComment>) {
    }

    override fun updateComment(from: String, comment: postComment) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {}

    override fun setBusinessPostData(details: java.util.ArrayList<ManchPostModel>) {
    }

}

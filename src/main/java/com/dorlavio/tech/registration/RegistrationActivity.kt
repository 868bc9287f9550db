/*
 * Drives a farmer profile screen in several modes, chosen by the navigateFrom intent extra: full
 * registration, profile editing, and two short referral forms that submit only a mobile number,
 * with or without a referral code. Field pickers for location, gender, counts and dates are
 * separate activities started for result with request code 1001. onActivityResult reads the
 * returned TOOL_NAME to decide which field and which server-side values to fill. Submission goes
 * through RegistrationPresenterImpl, which reports back through the RegistrationView and LoginView
 * callbacks such as showProgress, hideProgress, onFarmerProfile and setActivity. Profile pictures
 * come either from the ImagePicker library or from a chooser built over gallery and camera apps.
 */
package com.dorlavio.tech.registration

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.dorlavio.tech.R
import com.dorlavio.tech.common.ItemSelectorActivity
import com.dorlavio.tech.common.ItemSelectorForLocation
import com.dorlavio.tech.common.adapter.ItemSelectorAdapter
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.interfaces.LoginView
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.more.WebAbout
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.utility.CameraPermission
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.github.dhaval2404.imagepicker.ImagePicker

import kotlinx.android.synthetic.main.activity_profile.*

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Acts as the view for RegistrationPresenterImpl and as its own click listener, so every clickable
 * field is routed to onClick, which switches on the view id. Focus changes and adapter item clicks
 * are received but have empty bodies.
 */
class RegistrationActivity : CameraPermission(), View.OnClickListener, View.OnFocusChangeListener,
    ItemSelectorAdapter.OnItemClickListener, RegistrationView, LoginView {

    /**
     * Content URI of the last picked or captured image. setImageUri sets it before a camera
     * capture, and onActivityResult sets it when an image comes back.
     */
    private var imageUri: Uri? = null
    private lateinit var mPresenter: RegistrationPresenterImpl
    /**
     * Gender value sent to the server, either Constants.MALE or Constants.FEMALE. It is empty
     * until chosen or loaded, and checkValidation refuses to submit while it is empty.
     */
    private var serverGender =""
    /**
     * Numeric state id sent on submit and used to request districts. It starts at 1, is read from
     * the session in profile mode, and is replaced by the "state_id" extra when a state is picked.
     */
    private var stateId =1
    /**
     * Path of the profile picture passed to registerUser and UpdateProfile; it stays empty when no
     * picture was chosen.
     */
    private var profile_pic = ""
    /**
     * Server form of each chosen location name, taken from the picker's "serverValue" extra or
     * from a loaded profile. District and tehsil are also passed as filters to the tehsil and
     * village pickers.
     */
    private var serverEngVillage =""
    private var serverEngDistrict =""
    private var serverEngTehsil =""
    /**
     * Language-specific location names from the picker's "json_lang" extra, sent alongside the
     * server forms.
     */
    private var serverLangDistrict =""
    private var serverLangTehsil =""
    private var serverLangVillage =""
    /**
     * Referral code handed over by the caller in registration mode and passed to registerUser
     * unchanged.
     */
    private var ref_code =""
    /**
     * Screen mode, compared with Constants.REGISTER, REFERAL, WITHOUTREFERAL and EDIT. Any other
     * value falls to the profile-loading branch in setUi and to the registerUser branch on submit.
     */
    var  navigateFrom =""
    /**
     * Permissions checked before the picker opens; the array holds only the camera permission.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA);

    companion object {
        /**
         * This lives in the companion object, so it outlives this activity. Utility.date is given
         * the key "farmerDob", and Utility.setServerDatesValue writes it (with RegistrationActivityOm's).
         */
        var dateOfBirth =""
    }

    /**
     * Order matters here: navigateFrom must be read before setUi and editRestriction, which both
     * branch on it, and the presenter must already exist when setUi runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        Utility.hideSoftKeyboard(this)
        // Also creates mPresenter, so this call has to come before setUi, whose profile branch
        // calls the presenter at once.
        fieldsSetOnClickListener()
        setSupportActionBar(toolbar)
        toolbar.visibility = View.GONE
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        btnProfileSubmit.text = intent.getStringExtra("btnName")
        txtHeadingText.text = intent.getStringExtra("name")
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_24dp)
        toolbar.navigationContentDescription = "My Profile"
        toolbar.setNavigationOnClickListener { onBackPressed() }
        Utility.takeScreenShot(this)
        // toString turns a missing extra into the text "null" rather than a null reference, so
        // later comparisons simply match no named mode.
        navigateFrom = intent.getStringExtra(Constants.NAVIGATEFROM).toString()
        setUi()
        editRestriction()
        // Pairs each input with the label that shows its error; checkValidation later sets errors
        // on these same labels.
        Utility.removeError(edtFarmerName, txtFarmerName)
        Utility.removeError(edtFarmerLastName, txtFarmerLastName)
        Utility.removeError(edtMilkProduction, txtLactNo)
        Utility.removeError(edtNoAnimal, txtAnimalCount)
        Utility.removeError(edtDob, txtDob)
    }

    /**
     * In edit mode the location fields, the date of birth and both gender radio buttons are
     * disabled, so only the remaining fields can change; other modes leave everything enabled.
     */
    fun editRestriction() {
        if(navigateFrom==Constants.EDIT){
            edtState.isEnabled =false
            edtTeshil.isEnabled =false
            edtDistrict.isEnabled =false
            edtVillage.isEnabled =false
            edtDob.isEnabled =false
            rbMale.isEnabled =false
            rbFemale.isEnabled =false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }

    /**
     * Lays out the screen for the current mode. The gender listener is attached before the mode
     * switch, so it applies in every mode.
     */
    private fun setUi(){
        // Keeps serverGender in step with the radio group; any checked id other than rbMale counts
        // as female.
        rgGender.setOnCheckedChangeListener { _, checkedId ->

            serverGender = if (checkedId == R.id.rbMale) Constants.MALE else Constants.FEMALE
        }
                when (navigateFrom) {
            Constants.REGISTER -> {
                visibleTermsConditions()
                llWithoutRc.visibility = View.VISIBLE
                // Registration mode requires the caller to pass a "ref_code" extra, or the
                // non-null assertion throws. The mobile number also arrives from the caller.
                ref_code = intent.getStringExtra("ref_code")!!
                edtMobile.setText(intent.getStringExtra("mobile"))
            }
            Constants.REFERAL->{
                // Referral mode hides the description, upload button and photo, and shows the logo
                // and the referral row instead.
                llDesc.visibility = View.GONE
                llRC.visibility = View.VISIBLE
                llWithoutRc.visibility = View.GONE
                btnUpload.visibility = View.GONE
                imgProfile.visibility = View.GONE
                imgLogo.visibility = View.VISIBLE
                // Starts an asynchronous install-referrer lookup that may fill edtReferal after
                // onCreate has returned.
                getReferralCode()

            }
            // Without a referral, the same row is relabelled as the mobile number entry and the
            // referral input is hidden.
            Constants.WITHOUTREFERAL->{
                llDesc.visibility = View.GONE
                llRC.visibility = View.VISIBLE
                llWithoutRc.visibility = View.GONE
                imgLogo.visibility = View.VISIBLE
                txtReferaltext.text = getString(R.string.mobile_number)
                txtReferal.visibility = View.GONE
                imgProfile.visibility = View.GONE
                btnUpload.visibility = View.GONE
            }
            else -> {
                llDesc.visibility =View.VISIBLE
                // Profile mode takes the state id from the stored session user, and that string
                // must parse as an integer.
                stateId = SessionManager(this).userDetails.state_id.toInt()
                // Asks the presenter for the current user's profile; the answer arrives in
                // onFarmerProfile, which fills the form.
                mPresenter.getFarmerDetails(SessionManager(this).userDetails.id,1,0)

            }
        }

    }

    /**
     * Queries the install referrer service through a fresh client; the outcome is handled in the
     * listener callback.
     */
    private fun getReferralCode(){
        val client = InstallReferrerClient.newBuilder(this).build()
        client.startConnection(object : InstallReferrerStateListener {
            // Only the OK response code is handled; every other code is ignored.
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response: ReferrerDetails = client.installReferrer
                            // A successful lookup switches the screen to referral mode and records
                            // the referral flag in the session, even when no code is shown below.
                            navigateFrom =Constants.REFERAL
                            SessionManager(this@RegistrationActivity).setValue(Constants.IS_REFERRAL_CODE,true)
                            val referrerUrl: String = response.installReferrer
                            // A referrer string containing "utm_source" is left out of the field.
                            // Any other string is used as the code itself and locked; for example
                            // "ABC123" fills and locks the field, while "utm_source=x" leaves it
                            // empty and editable.
                            if(!referrerUrl.contains("utm_source")){
                                edtReferal.setText(response.installReferrer)
                                edtReferal.isEnabled =false
                            }
                        } catch (e: Exception) {
                            // Any failure reading the referrer is only printed, and the code can
                            // still be typed by hand.
                            e.printStackTrace()
                        }
                        client.endConnection()

                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * Wires every interactive view to this activity's onClick and onFocusChange implementations.
     */
    private fun fieldsSetOnClickListener() {
        // The presenter is bound to this activity as its view.
        mPresenter = RegistrationPresenterImpl(this)
        btnProfileSubmit.setOnClickListener(this)
        btnUpload.setOnClickListener(this)
        edtState.setOnClickListener(this)
        edtState.onFocusChangeListener = this
        edtTeshil.onFocusChangeListener = this
        edtTeshil.setOnClickListener(this)
        edtVillage.setOnClickListener(this)
        edtVillage.onFocusChangeListener = this
        edtDistrict.setOnClickListener(this)
        edtDistrict.onFocusChangeListener = this
        edtMilkProduction.setOnClickListener(this)
        edtMilkProduction.onFocusChangeListener = this
        imgProfile.setOnClickListener(this)
        txtTerms.setOnClickListener(this)
        edtDob.setOnClickListener(this)
        edtDob.onFocusChangeListener =this
        edtNoAnimal.setOnClickListener(this)
        edtFarmArea.setOnClickListener(this)
        edtGender.setOnClickListener(this)
        chkWhatsappAcceptTerms.setOnClickListener(this)
        llWhatsappTerms.setOnClickListener(this)
        txtWhatsappTerms.setOnClickListener(this)
        edtGender.onFocusChangeListener = this
    }

    /**
     * Presenter callback carrying a location master list. It opens the location picker under the
     * localized title, so the TOOL_NAME that comes back can be matched in onActivityResult; a name
     * matching none of the four constants adds no title extra.
     */
    override fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>) {
        val mItemSelector = Intent(this, ItemSelectorForLocation::class.java)
        when {
            name == Constants.STATE -> {
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.state))
            }
            name == Constants.DISTRICT -> {
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.district))
            }
            name == Constants.TEHSIL -> {
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.tehsil))

            }
            name == Constants.VILLAGE -> {
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.village))

            }
        }
        mItemSelector.putExtra(Constants.DATA_LIST, dataList)
        // Every picker shares request code 1001, so only the returned TOOL_NAME tells the results
        // apart.
        startActivityForResult(mItemSelector, 1001)
    }

    /**
     * Registered on several fields but has an empty body, so focus changes have no effect; all
     * field behaviour lives in onClick.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * v must not be null. Picker branches call clearFocus first to hide the keyboard and drop
     * focus from the typed fields.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.edtState -> {
                clearFocus()
                state()
            }
            R.id.edtDistrict -> {
                clearFocus()
                district()

            }
            R.id.edtTeshil -> {
                clearFocus()
                // Tehsils depend on the district, so the picker opens only once a district is
                // shown; otherwise the district label shows an error and nothing opens.
                if (Utility.isEmpty(edtDistrict)) {
                    txtDistrict.error = getString(R.string.select_district)
                    return

                } else {
                    tehsils()
                }
            }
            R.id.edtVillage -> {
                clearFocus()
                // The same rule one level down: villages need a tehsil.
                if (Utility.isEmpty(edtTeshil)) {
                    txtTehsil.error = getString(R.string.select_teshil)
                    return
                } else {
                    villages()
                }
            }
            // Submit behaviour follows navigateFrom. The two referral modes validate only the
            // mobile number, edit mode validates with from = 1 and updates, and every other mode
            // validates with from = 0 and registers.
            R.id.btnProfileSubmit -> {
                when (navigateFrom) {
                    Constants.REFERAL->{
                        if(Utility.checkMobileNumberValidation(edtMobileNumber.text.toString())){
                            // "with_ref" sends the typed referral code, while the WITHOUTREFERAL
                            // branch sends "without_ref" with an empty code.
                            mPresenter.userReferal("with_ref",edtMobileNumber.text.toString(),edtReferal.text.toString())

                        }else{
                            txtMobileNumber.error = getString(R.string.valid_mobile)
                            Utility.showSoftKeyboard(this, edtMobileNumber)
                        }
                    }
                    Constants.WITHOUTREFERAL->{
                        if(Utility.checkMobileNumberValidation(edtMobileNumber.text.toString())){
                            mPresenter.userReferal("without_ref",edtMobileNumber.text.toString(),"")

                        }else{
                            txtMobileNumber.error = getString(R.string.valid_mobile)
                            Utility.showSoftKeyboard(this, edtMobileNumber)
                        }
                    }
                    Constants.EDIT->{
                        // The whole "loginPrefs" file is cleared before validation, so it is
                        // emptied even when validation then fails.
                        clearSharedPref()
                        // from = 1 skips the two terms checkboxes, which only the registration
                        // path demands.
                        if (checkValidation(1)) {
                            // Argument order must match the presenter signature. The four
                            // livestock flags are 1 or 0 from getMilkType, and dateOfBirth is the
                            // shared companion value, not edtDob's displayed text.
                            mPresenter.UpdateProfile(
                                edtMobile.text.toString(),
                                edtFarmerName.text.toString(),
                                edtFarmerLastName.text.toString(),
                                profile_pic,
                                serverGender,
                                stateId,
                                serverEngDistrict,
                                serverEngTehsil,
                                serverEngVillage,
                                dateOfBirth,
                                edtAge.text.toString(),
                                edtMilkProduction.text.toString(),
                                edtNoAnimal.text.toString(),
                                edtFarmArea.text.toString(),
                                getMilkType("cow"),
                                getMilkType("buffalo"),
                                getMilkType("goat"),
                                getMilkType("sheep"),
                                serverLangDistrict,serverLangTehsil,serverLangVillage,""
                                ,0,
                            )
                        }

                    }

                    else->{
                        clearSharedPref()
                        if (checkValidation(0)) {
                            // The button stays disabled until hideProgress re-enables it, which
                            // blocks a second registration tap while the request runs.
                            btnProfileSubmit.isEnabled = false
                            mPresenter.registerUser(
                                edtMobile.text.toString(),
                                edtFarmerName.text.toString(),
                                edtFarmerLastName.text.toString(),
                                profile_pic,
                                serverGender,
                                stateId,
                                serverEngDistrict,
                                serverEngTehsil,
                                serverEngVillage,
                                dateOfBirth,
                                edtAge.text.toString(),
                                edtMilkProduction.text.toString(),
                                edtNoAnimal.text.toString(),
                                edtFarmArea.text.toString(),
                                getMilkType("cow"),
                                getMilkType("buffalo"),
                                getMilkType("goat"),
                                getMilkType("sheep"),
                                serverLangDistrict,serverLangTehsil,serverLangVillage, ref_code,"",0
                            )
                        }

                    }
                }
            }

            // openCamera checks the camera permission first. If the permission has to be
            // requested, the grant opens the chooser from getPickImageIntent instead of
            // ImagePicker.
            R.id.btnUpload -> {
                clearFocus()
                openCamera()
            }

            R.id.txtTerms ->
                terms()

            // Both branches allow years from 100 to 18 years before the current one. Edit mode
            // opens at the stored dateOfBirth, and other modes open at the date 18 years back. The
            // result is written to edtDob and edtAge under the key "farmerDob".
            R.id.edtDob ->{
                clearFocus()
                if(navigateFrom.equals(Constants.EDIT)){
                    Utility.date(this,Utility.getDateYear("Year")-100,Utility.getDateYear("Year")-18,
                            dateOfBirth,edtDob,edtAge,true,"farmerDob")
                }else{
                    // Joins, with hyphens and no zero padding, the current year minus 18, the
                    // month value plus 1, and the day. For example, a month value of 2 and a day
                    // of 5 give a string ending in "-3-5".
                    val maxDate = "${Utility.getDateYear("Year")-18}-${Utility.getDateYear("Month")+1}-${Utility.getDateYear("Day")}"
                    Utility.date(this,Utility.getDateYear("Year")-100,Utility.getDateYear("Year")-18,
                            maxDate,edtDob,edtAge,true,"farmerDob")
                }
            }

            R.id.edtNoAnimal ->{
                clearFocus()
                   // The choices are three Utility.arrayField ranges appended in call order, and
                   // the chosen string is stored in the field as is.
                   val dataList = ArrayList<String>()
                dataList.addAll(Utility.arrayField(0,50,1,0));
                dataList.addAll(Utility.arrayField(55,100,5,0));
                dataList.addAll(Utility.arrayField(125,200,25,0));
                val mItemSelector = Intent(this, ItemSelectorActivity::class.java)
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.number_of_animals))

                mItemSelector.putExtra(Constants.DATA_LIST, dataList)
                startActivityForResult(mItemSelector, 1001)
            }
            R.id.edtFarmArea ->{
                clearFocus()

                  // Built like the animal list but with a different third range; entries keep call
                  // order and are not sorted.
                  val dataList = ArrayList<String>()
                dataList.addAll(Utility.arrayField(0,50,1,0));
                dataList.addAll(Utility.arrayField(55,100,5,0));
                dataList.addAll(Utility.arrayField(25,200,25,0));
                val mItemSelector = Intent(this, ItemSelectorActivity::class.java)
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.farm_area))
                mItemSelector.putExtra(Constants.DATA_LIST, dataList)
                startActivityForResult(mItemSelector, 1001)

            }

            R.id.edtMilkProduction -> {
                clearFocus()
                // Four ranges, each with 1 as the last arrayField argument, where the animal and
                // area lists pass 0.
                val dataList = ArrayList<String>()
                dataList.addAll(Utility.arrayField(0,50,5,1));
                dataList.addAll(Utility.arrayField(75,200,25,1));
                dataList.addAll(Utility.arrayField(250,500,50,1));
                dataList.addAll(Utility.arrayField(600,1000,100,1));

                val mItemSelector = Intent(this, ItemSelectorActivity::class.java)
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.daily_milk))

                mItemSelector.putExtra(Constants.DATA_LIST, dataList)
                startActivityForResult(mItemSelector, 1001)
            }
            R.id.edtGender -> {
                clearFocus()
                val list =ArrayList<String>()
                    // Lists the localized array_Gender_Man entries; onActivityResult maps the
                    // chosen index to the server value.
                    list.addAll(getResources().getStringArray(R.array.array_Gender_Man))
                val mItemSelector = Intent(this, ItemSelectorActivity::class.java)
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.gender))
                mItemSelector.putExtra(Constants.DATA_LIST, list)
                startActivityForResult(mItemSelector, 1001)
            }

            R.id.chkWhatsappAcceptTerms, R.id.llWhatsappTerms -> {
                // Opts the entered mobile number in at the messaging service
                Thread {
                    try {
                        val client = OkHttpClient()
                        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
                        // The form body is "user=" followed by 91 and the mobile text as currently
                        // typed, so an empty field sends just those two digits.
                        val body = RequestBody.create(mediaType, "user=91" + edtMobile.text)
                        val request = Request.Builder()
                            .url("https://api.gupshup.io/sm/api/v1/app/opt/in/YOUR_APP_NAME")
                            .post(body)
                            .addHeader("apikey", "YOUR_API_KEY")
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .build()
                        // The status code is only printed to standard output, and exceptions are
                        // only printed too, so nothing reaches the UI.
                        val response = client.newCall(request).execute()
                        print("-------------------  " + response.code)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }

            R.id.imgCamera -> openCamera()
        }
    }
    /**
     * Removes every key in the "loginPrefs" preferences file; apply writes the change in the
     * background.
     */
    private fun clearSharedPref() {
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("loginPrefs", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Opens the location picker for states with blank district, tehsil and state filters. The
     * state error is cleared as soon as the picker starts, before any choice is made.
     */
    private fun state() {
        val mItemSelector = Intent(this, ItemSelectorForLocation::class.java)
        mItemSelector.putExtra(Constants.TOOL_NAME, Constants.STATE)
        mItemSelector.putExtra(Constants.DISTRICT,"")
        mItemSelector.putExtra(Constants.TEHSIL,"")
        mItemSelector.putExtra(Constants.STATE,"")
        startActivityForResult(mItemSelector, 1001)

        txtState.error =null

    }

    /**
     * The district label's error is likewise cleared at once, before any choice comes back.
     */
    fun district() {
        val mItemSelector = Intent(this, ItemSelectorForLocation::class.java)
        mItemSelector.putExtra(Constants.TOOL_NAME, Constants.DISTRICT)
        mItemSelector.putExtra(Constants.DISTRICT,"")
        mItemSelector.putExtra(Constants.TEHSIL,"")
        // Districts are requested with the id of the chosen state (stateId, 1 until one is picked).
        mItemSelector.putExtra(Constants.STATE,stateId.toString())

        startActivityForResult(mItemSelector, 1001)

        txtDistrict.error =null

    }

    /**
     * Tehsils are filtered by the server form of the chosen district, while the state is passed as
     * the displayed state text rather than stateId.
     */
    private fun tehsils() {
        val mItemSelector = Intent(this, ItemSelectorForLocation::class.java)
        mItemSelector.putExtra(Constants.TOOL_NAME, Constants.TEHSIL)
        mItemSelector.putExtra(Constants.DISTRICT,serverEngDistrict)
        mItemSelector.putExtra(Constants.TEHSIL,"")
        mItemSelector.putExtra(Constants.STATE,edtState.text.toString())

        startActivityForResult(mItemSelector, 1001)
        txtTehsil.error =null

    }

    /**
     * Villages are filtered by the server forms of both district and tehsil, so both must come
     * from an earlier pick or a loaded profile.
     */
    private fun villages() {
        val mItemSelector = Intent(this, ItemSelectorForLocation::class.java)
        mItemSelector.putExtra(Constants.TOOL_NAME, Constants.VILLAGE)
        mItemSelector.putExtra(Constants.DISTRICT,serverEngDistrict)
        mItemSelector.putExtra(Constants.TEHSIL,serverEngTehsil)
        mItemSelector.putExtra(Constants.STATE,edtState.text.toString())
        startActivityForResult(mItemSelector, 1001)
        txtVillage.error =null

    }

    /**
     * Returns 1 when the named animal's checkbox is ticked and 0 otherwise; a name outside the
     * four cases also gives 0.
     */
    private fun getMilkType(type: String):Int {
        when (type) {
            "cow" -> {
                return if (cbCow.isChecked ) {
                    1
                } else
                    0
            }
            "buffalo" -> {
                return if (cbBuffalo.isChecked ) {
                    1
                } else
                    0
            }
            "goat" -> {
                return if (cbGoat.isChecked ) {
                    1
                } else
                    0
            }
            "sheep" -> {
                return if (cbSheep.isChecked) {
                    1
                } else
                    0
            }

        }
        return 0
    }

    /**
     * Request code 100 is the camera permission request made from openCamera. Once granted, the
     * gallery and camera chooser is started with that same code; a refusal only shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (isAllPermissionsGranted(grantResults)) {
                // getPickImageIntent returns null when no app can handle either intent, and then
                // nothing starts.
                getPickImageIntent()?.let { startActivityForResult(it, 100); }
            } else
                Toast.makeText(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * ImagePicker starts only when isPermissionsAllowed already reports the permission for request
     * code 100. The picker limits gallery files to PNG and JPEG, forces a crop, applies
     * compress(1024) and maxResultSize(1080, 1440), and returns its result to onActivityResult.
     */
    private fun openCamera(){
        if (isPermissionsAllowed(permissions,true, 100))
            ImagePicker.with(this).galleryMimeTypes( //Exclude gif images
                mimeTypes = arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            ).crop().compress(1024).maxResultSize(1080, 1440).start()
    }
    /**
     * Method to get the intent of gallery or camera.
     */
    private fun getPickImageIntent(): Intent? {
        // Builds a chooser whose base intent is the last one gathered, with all the others offered
        // alongside it. For example, two gallery apps and one camera app give three targeted
        // intents: the camera one becomes the base, and the two gallery ones go into
        // EXTRA_INITIAL_INTENTS.
        var chooserIntent: Intent? = null
        var intentList: MutableList<Intent> = ArrayList()
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "image/*"
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // setImageUri runs here whether or not any camera app exists, so it recreates the
        // temporary file and sets profile_pic every time.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
        intentList = addIntentsToList(this, intentList, pickIntent)
        intentList = addIntentsToList(this, intentList, takePhotoIntent)

        // With no matching apps the list is empty and the method returns null.
        if (intentList.size > 0) {
            chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                getString(R.string.select_capture_image)
            )
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray()
            )
        }
        return chooserIntent
    }

    /**
     * Method is used to get image uri if pic is taken from camera.
     */
    private fun setImageUri(): Uri {
        // The folder is the DCIM directory under the app's external files storage; mkdirs does
        // nothing when it already exists.
        val folder = File(
            this.getExternalFilesDir(Environment.DIRECTORY_DCIM)
                .toString()
        )
        folder.mkdirs()
        // A single fixed file name is deleted and recreated each time, so every capture replaces
        // the previous temporary image.
        val file = File(folder, "Image_Tmp.jpg")
        if (file.exists())
            file.delete()
        file.createNewFile()
        // The authority is the package name joined with the file_provider_name string. It has to
        // match a FileProvider declared for this app, or getUriForFile throws.
        imageUri = FileProvider.getUriForFile(
            this,
            "com.dorlavio.tech" + getString(
                R.string.file_provider_name
            ), file
        )
        // profile_pic gets this file path at once, before any photo has been taken.
        profile_pic = file.absolutePath
        return imageUri!!
    }

    /**
     * Method to get the list of intents of the pick image.
     */
    private fun addIntentsToList(
        context: Context, list: MutableList<Intent>, intent: Intent
    ): MutableList<Intent> {
        // Finds every activity that can handle the intent and adds a copy pinned to that app's
        // package. The same list is mutated and returned.
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    /**
     * Only registration mode shows the heading, both terms rows, the description and the submit
     * button; other modes leave their visibility as it was.
     */
    private fun visibleTermsConditions() {
        if (navigateFrom == Constants.REGISTER) {
            txtHeading.visibility = View.VISIBLE
            llTerms.visibility = View.VISIBLE
            llWhatsappTerms.visibility = View.VISIBLE
            llDesc.visibility = View.VISIBLE
            btnProfileSubmit.visibility = View.VISIBLE
        }


    }

    /**
     * There are three cases. Request code 1001 with RESULT_OK is a picker result; any other
     * RESULT_OK with data is an image; ImagePicker.RESULT_ERROR shows the picker's error.
     * Cancelled results fall through with no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            clearFocus()
            // Each picker is expected to return its localized title as TOOL_NAME. It is compared
            // with each getString title in turn, and a title that matches none changes nothing.
            val toolName = data!!.getStringExtra(Constants.TOOL_NAME)

            if (toolName == getString(R.string.state)) {
                edtState.setText(data.getStringExtra(Constants.DATA_LIST))
                // The state picker must also return "state_id" as an integer string. The fields
                // below are cleared because they belonged to the previous state.
                stateId = data.getStringExtra("state_id")!!.toInt()
                txtState.error =null
                edtState.isFocused
                edtDistrict.text.clear()
                edtTeshil.text.clear()
                edtVillage.text.clear()

            } else if (toolName == getString(R.string.gender)) {
                edtGender.setText(data.getStringExtra(Constants.DATA_LIST))
                // Index 0 of array_Gender_Man is stored as male and any other index as female.
                serverGender = if (data.getIntExtra(Constants.INDEX, 0) == 0) Constants.MALE else Constants.FEMALE
            } else if (toolName == getString(R.string.daily_milk)) {
                edtMilkProduction.setText(data.getStringExtra(Constants.DATA_LIST))
            } else if (toolName == getString(R.string.number_of_animals)) {
                edtNoAnimal.setText(data.getStringExtra(Constants.DATA_LIST))
            } else if (toolName == getString(R.string.farm_area)) {
                edtFarmArea.setText(data.getStringExtra(Constants.DATA_LIST))
            } else if (toolName == getString(R.string.district)) {
                // Choosing a district empties the tehsil and village text and takes both the
                // server and language forms of the name; both extras must be present.
                clearFocus()
                edtDistrict.requestFocus()
                edtDistrict.setText(data.getStringExtra(Constants.DATA_LIST))
                edtTeshil.text!!.clear()
                edtVillage.text!!.clear()
                serverEngDistrict =data.getStringExtra("serverValue")!!
                serverLangDistrict =data.getStringExtra("json_lang")!!
                txtDistrict.error =null
                txtDistrict.isErrorEnabled =false
            }
            else if (toolName == getString(R.string.tehsil)) {
                // A new tehsil empties the village text, and its returned extras become
                // serverEngTehsil and serverLangTehsil.
                edtTeshil.requestFocus()
                edtTeshil.setText(data.getStringExtra(Constants.DATA_LIST))
                edtVillage.text!!.clear()
                txtTehsil.error=null
                serverEngTehsil =data.getStringExtra("serverValue")!!
                serverLangTehsil =data.getStringExtra("json_lang")!!
                txtTehsil.isErrorEnabled =false
            }
            else if (toolName == getString(R.string.village)) {
                edtVillage.setText(data.getStringExtra(Constants.DATA_LIST))
                txtVillage.error =null
                serverEngVillage =data.getStringExtra("serverValue")!!
                serverLangVillage =data.getStringExtra("json_lang")!!
                txtVillage.isErrorEnabled =false
            }

        } else if (resultCode == Activity.RESULT_OK && data != null) {
            // Image result: the returned URI becomes imageUri, profile_pic becomes that URI's
            // path, and the preview shows the image. If the data has no URI or path, the exception
            // is caught, and the visibility changes are still applied in both paths.
            try {
                visibleTermsConditions()
                llWithoutRc.visibility = View.VISIBLE
                imageUri = data.data!!
                profile_pic =imageUri!!.path!!
                imgProfile.setImageURI(imageUri)
            }
            catch (e: Exception){
                visibleTermsConditions()
                llWithoutRc.visibility = View.VISIBLE
            }
        }
        else if (resultCode == ImagePicker.RESULT_ERROR) {
            // ImagePicker.getError turns the result data into a message for the toast.
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides the keyboard and removes focus from the name and age fields, so a picker opened next
     * does not leave them focused.
     */
    private fun clearFocus() {
        Utility.hideSoftKeyboard(this)
        txtFarmerName.clearFocus()
        edtFarmerName.clearFocus()
        txtFarmerLastName.clearFocus()
        edtFarmerLastName.clearFocus()
        edtAge.clearFocus()
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, marking that field's label or
     * showing a toast before returning false. For example, with no livestock box ticked, only the
     * milk-type toast shows and nothing else is checked.
     */
    private fun checkValidation(from: Int): Boolean {
        // At least one of the four livestock boxes must be ticked.
        if (cbCow.isChecked || cbBuffalo.isChecked || cbGoat.isChecked || cbSheep.isChecked) {
        } else {
            Utility.showToastMessage(this, getString(R.string.enter_milk_type), true)
            return false
        }

        // Mobile is checked second, even in edit mode, where onFarmerProfile disables the field
        // after filling it.
        if (Utility.checkMobileNumberValidation(edtMobile.text.toString())) {
        } else {
            txtMobile.error = getString(R.string.valid_mobile)
            Utility.showSoftKeyboard(this, edtMobile)
            return false
        }

        if (Utility.isEmpty(edtFarmerName)) {
            txtFarmerName.isFocusable =true
            txtFarmerName.error = getString(R.string.valid_first_name)
            edtFarmerName.requestFocus()
            Utility.showToastMessage(this, getString(R.string.valid_first_name), true)
            Utility.showSoftKeyboard(this, edtFarmerName)
            return false
        }

        if (Utility.isEmpty(edtFarmerLastName)) {
            edtFarmerLastName.isFocusable =true
            txtFarmerLastName.error = getString(R.string.valid_last_name)
            Utility.showSoftKeyboard(this, edtFarmerLastName)
            Utility.showToastMessage(this, getString(R.string.valid_last_name), true)
            return false
        }

        // serverGender is filled by the radio group listener, by edtGender's list or by a loaded
        // profile.
        if(serverGender==""){
            Utility.showToastMessage(this, getString(R.string.genderValid), true)
            return false
        }

        if (Utility.isEmpty(edtDob)) {
            edtDob.isFocusable =true
            txtDob.error = getString(R.string.please_valid_dob)
            Utility.showSoftKeyboard(this, edtDob)
            Utility.showToastMessage(this, getString(R.string.please_valid_dob), true)
            return false

        }
        if (Utility.isEmpty(edtDistrict)) {
            edtDistrict.isFocusable =true
            txtDistrict.error = getString(R.string.select_district)
            return false

        }

        if (Utility.isEmpty(edtTeshil)) {
            edtTeshil.isFocusable =true

            txtTehsil.error = getString(R.string.select_teshil)
            return false
        }

        if (Utility.isEmpty(edtVillage)) {
            edtVillage.isFocusable =true
            txtVillage.error = getString(R.string.select_village)
            return false
        }

        if (Utility.isEmpty(edtMilkProduction)) {
            txtLactNo.error = getString(R.string.enter_milk_production)
            return false
        }
        if (Utility.isEmpty(edtNoAnimal)) {
            edtNoAnimal.isFocusable =true
            txtAnimalCount.error = getString(R.string.enter_number_animal)
            return false
        }
        if (Utility.isEmpty(edtFarmArea)) {
            edtFarmArea.isFocusable =true
            txtFarmArea.error = getString(R.string.enter_farm_area)
            return false
        }

        if (from==0){
            if (chkAcceptTerms.isChecked) {
            } else {
                Utility.showToastMessage(this, getString(R.string.terms_condition), true)
                return false
            }

            // The messaging opt-in box is required along with the terms box, and both failures
            // show the same toast.
            if (chkWhatsappAcceptTerms.isChecked) {
            } else {
                Utility.showToastMessage(this, getString(R.string.terms_condition), true)
                return false
            }
        }

        return true
    }

    /**
     * Presenter messages all become toasts; neither onSuccess nor onFailure closes the screen.
     */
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

    /**
     * Also re-enables the submit button disabled in the registration branch, whatever the outcome
     * of the call.
     */
    override fun hideProgress() {
        Utility.hideProgressBar()
        btnProfileSubmit.isEnabled = true
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The presenter chooses the next screen, and this one is finished so that back does not return
     * to it.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
        finish()
    }

    /**
     * Works like onGetMasterSuccess but for plain string lists, shown in ItemSelectorActivity
     * instead of the location picker.
     */
    override fun onGetMasterWithoutStateSuccess(name: String, dataList: ArrayList<String>) {
        val mItemSelector = Intent(this, ItemSelectorActivity::class.java)
        when {
            name == Constants.STATE -> {
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.state))
            }
            name == Constants.DISTRICT -> {
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.district))
            }
            name == Constants.TEHSIL -> {
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.tehsil))

            }
            name == Constants.VILLAGE -> {
                mItemSelector.putExtra(Constants.TOOL_NAME, getString(R.string.village))

            }
        }
        mItemSelector.putExtra(Constants.DATA_LIST, dataList)
        startActivityForResult(mItemSelector, 1001)
    }

    override fun onClickListener(data: String, position: Int) {

    }

    /**
     * Hands over to Utility.sessionExpired together with an intent for the login screen.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * Fills the form from the stored profile and copies the raw district, tehsil and village into
     * the server fields, so submitting without new picks resends the loaded values.
     */
    override fun onFarmerProfile(dataList: UserInfo) {
        edtFarmerName.setText(dataList.firstName)
        edtFarmerLastName.setText(dataList.lastName)
        edtMobile.setText(dataList.mobile)
        edtMobile.isEnabled =false
        edtGender.setText(Utility.setLanguagewiseData(dataList.gender,this,Constants.GENDER_MAN))
        // Any value other than Constants.MALE ticks rbFemale. When that changes the checked
        // button, the radio listener rewrites serverGender as Constants.FEMALE.
        serverGender =dataList.gender
        if(serverGender ==Constants.MALE){
            rbMale.isChecked =true
        }else{
            rbFemale.isChecked =true
        }
        // The raw date goes into the shared dateOfBirth used on submit, while the field shows a
        // formatted version of it.
        dateOfBirth =dataList.dob
        edtDob.setText(Utility.dateFormat(this, dataList.dob))

        // Displayed names go through Utility.language with each item's language data, and
        // masterStateList must be present.
        edtState.setText(Utility.language(dataList!!.masterStateList!!.language, dataList!!.masterStateList!!.state_name))
        edtDistrict.setText(Utility.language(dataList.language_district_name, dataList.district))
        edtTeshil.setText(Utility.language(dataList.language_tehsils_name, dataList.tehsil))
        edtVillage.setText(Utility.language(dataList.language_village_name, dataList.village))

        edtMilkProduction.setText(dataList.dailyMilkProduction)
        edtNoAnimal.setText(dataList.numberAnimals)
        edtFarmArea.setText(dataList.farmArea)
        // An age already on record locks the age field.
        if (dataList.age.length >0)
            edtAge.isEnabled =false

        serverEngDistrict =dataList.district
        serverEngTehsil =dataList.tehsil
        serverEngVillage =dataList.village
        serverLangDistrict =dataList.language_district_name
        serverLangTehsil =dataList.language_tehsils_name
        serverLangVillage =dataList.language_village_name

        edtAge.setText(dataList.age)
        // Checkboxes are only ticked here, never cleared, and only for the exact string "1".
        if(dataList.is_buffalo.equals("1"))
            cbBuffalo.isChecked =true
        if(dataList.is_cow.equals("1"))
            cbCow.isChecked =true
        if(dataList.is_goat.equals("1"))
            cbGoat.isChecked =true
        if(dataList.is_Sheep.equals("1"))
            cbSheep.isChecked =true
        // Loads the stored photo into imgProfile with ic_user as the fallback. profile_pic is left
        // as it is, so a submit without a new picture sends whatever path it already held.
        Utility.glideImage(this,imgProfile, dataList.profile_photo_public,R.drawable.ic_user)

    }

    override fun setUI(status: String) {
        // method not used here
    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {
        // method not used here
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
        // method not used here
    }

    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {
        // method not used here
    }

    override fun onGetReferal(
        dataList: ArrayList<UserInfo>,
        totalRewards: String,
        invitePoint: String,
        inviteId: String,
        count: String
    ) {
        // method not used here
    }

    /**
     * Shows the terms page in a full-screen dialog. Because the dialog is not cancelable, only its
     * buttons close it.
     */
    private fun terms() {

        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_terms_and_condition)
        var web_webview: WebView = dialog.findViewById(R.id.web_webview)
        var txtHead: TextView = dialog.findViewById(R.id.txtHead);
        txtHead.setText(getString(R.string.accepts_terms))
        var btnCancel: Button = dialog.findViewById(R.id.btnClose);
        var btnDone: Button = dialog.findViewById(R.id.btnDone);
        // JavaScript and file access are turned on for the page, and page loading is handled by
        // WebAbout.MyWebViewClient.
        web_webview.getSettings().setJavaScriptEnabled(true);
        web_webview.getSettings().setAllowFileAccess(true);
        web_webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // This flag is added to the activity's window, not the dialog's, and nothing here removes
        // it when the dialog closes.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        web_webview.setWebViewClient(WebAbout.MyWebViewClient(this));
        var url: String = ""
        // Session languages "hi" and "mr" get their own page, while "en" and any other value use
        // the default page.
        when (SessionManager(this).getLanguage("language")) {
            "hi" -> url = "https://terms.example/tnc_hi.html"
            "mr" -> url = "https://terms.example/tnc_mr.html"
            "en" -> url = "https://terms.example/tnc.html"
            else -> url = "https://terms.example/tnc.html"
        }
        web_webview.loadUrl(url)
        btnCancel.setOnClickListener {
            dialog.dismiss()
            // The button with id btnClose only dismisses the dialog. btnDone ticks the terms
            // checkbox.
        }
        // Only this button ticks chkAcceptTerms; the messaging opt-in checkbox still has to be
        // ticked separately.
        btnDone.setOnClickListener {
            dialog.dismiss()
            chkAcceptTerms.isChecked =true
        }
        dialog.show()
    }

}

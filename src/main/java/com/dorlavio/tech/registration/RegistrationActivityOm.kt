/*
 * Runs a multi-step farmer registration and profile-edit screen in one activity. It swaps five
 * included layouts (referral, personal info, address, animals, review) by visibility and tracks
 * the current step in screen, which onBackPressed walks back down. Every list choice comes from a
 * picker activity started for request 1001. onActivityResult routes each reply by its returned
 * tool name into the form fields and into the values the save sends: stateId, the English and
 * per-language location names, professionId, day, month and year. setOnClickListener creates the
 * presenter and must run before setUi, which either asks the presenter for data or reads the
 * install referrer. Each step change also swaps a looping hint video and a voice prompt, and
 * saving validates the whole form before handing everything to UpdateProfile.
 */
package com.dorlavio.tech.registration

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.dorlavio.tech.R
import com.dorlavio.tech.common.ItemBreedCatSelectorActivity
import com.dorlavio.tech.common.ItemSelectorActivity
import com.dorlavio.tech.common.ItemSelectorForLocation
import com.dorlavio.tech.common.adapter.ItemSelectorAdapter
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.knowlegeportal.KnowledgePortalActivity
import com.dorlavio.tech.login.interfaces.LoginView
import com.dorlavio.tech.login.model.UserInfo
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
import kotlinx.android.synthetic.main.activity_farmer_registration_main.*
import kotlinx.android.synthetic.main.activity_registraion_address.*
import kotlinx.android.synthetic.main.activity_registration_animal.*
import kotlinx.android.synthetic.main.activity_registration_personal_details.*
import kotlinx.android.synthetic.main.activity_farmer_registration_referral.*
import kotlinx.android.synthetic.main.activity_registration_my_profile.*
import java.util.Calendar

/**
 * Registered as the click listener of every tappable view, so onClick is the single dispatch point
 * for navigation, pickers and toggles. Presenter results come back through the RegistrationView
 * and LoginView overrides further down.
 */
class RegistrationActivityOm : CameraPermission(), View.OnClickListener,
    View.OnFocusChangeListener, ItemSelectorAdapter.OnItemClickListener,
    RegistrationView, LoginView {

    /**
     * Held in the companion, so the value is shared by every instance and outlives a finished
     * activity. It is rebuilt from year, month and day when leaving the personal page, and
     * overwritten by onFarmerProfile.
     */
    companion object {
        var dateOfBirth = ""
    }

    private lateinit var mPresenter: RegistrationPresenterImpl
    /**
     * State id sent with the profile and passed to every location picker. It stays 1 until a state
     * is picked, matched against geoState, or read from the session in the edit path.
     */
    private var stateId = 1
    private var imageUri: Uri? = null
    /**
     * Path of the picked photo's URI. It stays empty when no new photo is picked, and
     * UpdateProfile then receives that empty value, even after onFarmerProfile has shown an
     * existing photo.
     */
    private var profile_pic = ""
    private var serverGender = Constants.MALE
    /**
     * The four animal flags are flipped by the animal images and read back by getMilkType (as 1 or
     * 0) and by animalType (for the review text).
     */
    private var cow = false
    private var buffalo = false
    private var goat = false
    private var sheep = false
    /**
     * Code of the picker last opened: 1 day, 10 month or year, 2 location, 3 farm area, 4
     * occupation, 5 animal count, 6 milk, 7 photo. Only the non-success branch of onActivityResult
     * reads it, to reload the matching hint video.
     */
    private var item = 0
    /**
     * English location names returned by the picker as serverValue. They are sent on save and also
     * used as the parent filter when opening the next picker level, so district must be set before
     * tehsil and tehsil before village.
     */
    private var serverEngDistrict = ""
    private var serverEngTehsil = ""
    private var serverEngVillage = ""
    /**
     * Per-language location data returned by the picker as json_lang and sent next to the English
     * names. For a typed village it is replaced at save time by a hand-built JSON string.
     */
    private var serverLangDistrict = ""
    private var serverLangTehsil = ""
    private var serverLangVillage = ""
    private val permissions = arrayOf(Manifest.permission.CAMERA)
    private var ref_code = ""
    /**
     * Sent as the first UpdateProfile argument. It comes from the session user on REGISTER and
     * from the loaded profile in the else path of setUi.
     */
    private var mobNumber = ""
    /**
     * Selects the first page in setUi and the branch taken by the save button. A missing extra
     * becomes the text "null" through toString, which falls into the else branches in both places.
     */
    var navigateFrom = ""
    /**
     * The single player for voice prompts. playAudio replaces it on every prompt, and onDestroy
     * releases whichever instance is current.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Current step: 1 personal info, 2 address, 3 animals, 4 review. Forward buttons set it
     * directly, and onBackPressed decrements it after switching layouts.
     */
    private var screen = 1
    /**
     * 0 means the stored profile status was "0". That gates the next buttons in onCreate and lets
     * onSuccess show the completion dialog once. It is switched to 1 after the dialog.
     */
    private var status = 0
    /**
     * 1 when the village picker returned "Other Village". This reveals the free-text village
     * field, makes it required on the address page and replaces the village values on save.
     */
    private var isVillageEdit = 0
    /**
     * day and year are strings and month is an Int, all built from picker replies. For example,
     * picking the third month and fifth day gives month 3 and day "5", and dateOfBirth becomes
     * year-3-5 with no zero padding.
     */
    private var day = ""
    private var month = 0
    private var year = ""
    /**
     * State name read from the device location when leaving page one. onGetMasterSuccess compares
     * list entries against it, ignoring case.
     */
    private var geoState = ""
    lateinit var zzz: MediaPlayer
    private var age = ""
    /**
     * Id of the chosen profession, taken from the "id" extra of the business-type picker or from
     * the loaded profile, and sent on save.
     */
    private var professionId = ""
    private var professionListArray: ArrayList<BusinessActivityTag>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so whatever it changes is already in place when the layout
        // inflates.
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_farmer_registration_main)

        Utility.hideSoftKeyboard(this)
        // Must come before setUi, because it creates mPresenter and setUi calls the presenter in
        // every branch except REFERAL. It also needs the content view, since it wires the
        // synthetic view references.
        setOnClickListener()
        // The save button label comes from the caller's "btnName" extra, so the same screen can
        // present itself as register or update.
        btnFarmerProfileSave.text = intent.getStringExtra("btnName")
        toolbar.setNavigationContentDescription("My Profile")
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        toolbarTitle.text = getString(R.string.register_profile)
        Utility.takeScreenShot(this)
        navigateFrom = intent.getStringExtra(Constants.NAVIGATEFROM).toString()
        setUi()
        // For an incomplete profile the page starts mostly hidden and is revealed step by step.
        // The photo result shows gender, a gender tap shows the name, Enter on the last name shows
        // the birth date, the village pick shows farm area, the occupation shows animal type, an
        // animal tap shows the count and the count shows milk. This runs after setOnClickListener,
        // whose changeEditTextBack call had already made conBirthDate visible, so hiding it here
        // wins.
        if (SessionManager(this).getValue("farmer_profile_status") == "0") {
            status = 0
            // Each next button stays disabled until its page's last picker answers. The year reply
            // enables this one, the farm area reply enables the address button and the daily milk
            // reply enables the animal button.
            btnFarmerPerInfoNext.isEnabled = false
            btnFarmerPerInfoNext.setBackgroundResource(R.drawable.rounded_corner2)
            conBirthDate.visibility = View.GONE
            txtFarmArea14.visibility = View.VISIBLE
            conGender.visibility = View.GONE
            conName.visibility = View.GONE
            conFarmArea.visibility = View.GONE
            btnFarmerAddressNext.isEnabled = false
            btnFarmerAddressNext.setBackgroundResource(R.drawable.rounded_corner2)
            conAnimalType.visibility = View.GONE
            conAnimalNumber.visibility = View.GONE
            conMilk.visibility = View.GONE
            btnFarmeAnimalNext.isEnabled = false
            btnFarmeAnimalNext.setBackgroundResource(R.drawable.rounded_corner2)
        } else {
            status = 1
        }
        // Posted so the scroll runs after layout, when the content height is known. Calling
        // fullScroll directly in onCreate would scroll an unmeasured view.
        scrollProfile.post {
            scrollProfile.fullScroll(View.FOCUS_DOWN)
        }

        hintVideo(R.raw.video_photo, vvRegistration, true)
        playAudio("ring_1")

    }

    /**
     * Plays the voice prompt named by a short key. The key goes through Utility.getAudio to a raw
     * resource name, which getIdentifier resolves to an id.
     */
    private fun playAudio(ring1: String) {
        // Resetting first stops the previous prompt, so starting a new one never overlaps the old
        // one.
        mediaPlayer?.reset()
        // An unknown name makes getIdentifier return 0. MediaPlayer.create then returns null, and
        // the !! on the next line throws.
        val id = resources.getIdentifier(Utility.getAudio(ring1), "raw", packageName)
        mediaPlayer = MediaPlayer.create(this, id)
        mediaPlayer!!.start()
    }

    /**
     * Picks the first page and the initial load from navigateFrom. REGISTER and WITHOUTREFERAL
     * request the profession list, REFERAL prefills the referral field, and any other value loads
     * the signed-in user's saved profile.
     */
    private fun setUi() {
        when (navigateFrom) {
            Constants.REGISTER -> {
                visibleTermsConditions()
                // Referral id and mobile number are taken from the stored session user, so a
                // session must already exist when REGISTER opens this screen.
                ref_code =
                    SessionManager(this).getUserDetails().referral_uid
                mobNumber = SessionManager(this).getUserDetails().mobile
                incFarmerRefer.visibility = View.GONE
                incFarmerPersonalInfo.visibility = View.VISIBLE
                incFarmerAddress.visibility = View.GONE
                incFarmerAnimal.visibility = View.GONE
                incMyProfile.visibility = View.GONE
                screen = 1
                mPresenter.getProfessionList()
            }
            Constants.REFERAL -> {
                incFarmerRefer.visibility = View.VISIBLE
                incFarmerPersonalInfo.visibility = View.GONE
                incFarmerAddress.visibility = View.GONE
                incFarmerAnimal.visibility = View.GONE
                incMyProfile.visibility = View.GONE
                // No presenter call happens on this path; the referral field is filled
                // asynchronously once the install referrer service answers.
                getReferralCode()
            }
            Constants.WITHOUTREFERAL -> {
                incFarmerRefer.visibility = View.VISIBLE
                incFarmerPersonalInfo.visibility = View.GONE
                incFarmerAddress.visibility = View.GONE
                incFarmerAnimal.visibility = View.GONE
                incMyProfile.visibility = View.GONE
                mPresenter.getProfessionList()
            }
            else -> {
                // The session's state id must be numeric, because toInt throws otherwise. It seeds
                // stateId so location pickers opened while editing filter by the saved state.
                stateId = SessionManager(this).getUserDetails().state_id.toInt()
                // Requests the saved profile of the signed-in user. onFarmerProfile is the
                // override that fills the whole form from a UserInfo.
                mPresenter.getFarmerDetails(
                    SessionManager(this).getUserDetails().id,
                    1,
                    0
                )
            }
        }


    }

    /**
     * A null view would throw on the !!. Each branch records item before opening a picker, so a
     * cancelled pick can later restore the right hint video.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.imgBack -> {
                onBackPressed()
            }
            // The camera permission check happens inside openCamera. The picked image returns
            // through onActivityResult's non-1001 success branch.
            R.id.imgFarmerPhoto -> {
                item = 7
                openCamera()
            }
            // The business-type picker replies with tool name business_type plus an "id" extra,
            // which onActivityResult stores in professionId.
            R.id.edFarmerOccupation -> {
                item = 4
                val intent = Intent(this, ItemBreedCatSelectorActivity::class.java)
                intent.putExtra(Constants.TOOL_NAME, getString(R.string.business_type))
                startActivityForResult(intent, 1001)

            }
            // All four address fields go through location, which refuses a level while its parent
            // field is empty.
            R.id.edtFarmerState -> {
                item = 2
                location("state")
            }

            R.id.edtFarmerDistrict -> {
                item = 2
                location("district")
            }
            R.id.edtFarmerTeshil -> {
                item = 2
                location("tehsil")
            }
            R.id.edtFarmerVillage -> {
                item = 2
                location("village")
            }
            // Four value ranges are appended in order into one list. The chosen entry's text is
            // copied into the field as-is, so the saved milk value is whatever string the picker
            // returns.
            R.id.edFarmerDailyMilk -> {
                item = 6
                val dataList: ArrayList<String> = ArrayList()
                dataList.addAll(Utility.arrayField(0, 50, 5, 1))
                dataList.addAll(Utility.arrayField(75, 200, 25, 1))
                dataList.addAll(Utility.arrayField(250, 500, 50, 1))
                dataList.addAll(Utility.arrayField(600, 1000, 100, 1))
                val intent = Intent(this, ItemSelectorActivity::class.java)
                intent.putExtra(Constants.TOOL_NAME, getString(R.string.daily_milk))
                intent.putExtra(Constants.DATA_LIST, dataList)
                startActivityForResult(intent, 1001)
            }
            // Unlike the other pickers, this branch also plays the animal count prompt before
            // opening the list.
            R.id.edFarmerTotalAnimals -> {
                item = 5
                hintVideo(R.raw.video_animal_count, vvFarmerAnimal, true)
                playAudio("ring_9")
                val dataList: ArrayList<String> = ArrayList()
                dataList.addAll(Utility.arrayField(0, 50, 1, 0))
                dataList.addAll(Utility.arrayField(55, 100, 5, 0))
                dataList.addAll(Utility.arrayField(125, 200, 25, 0))
                val intent = Intent(this, ItemSelectorActivity::class.java)
                intent.putExtra(Constants.TOOL_NAME, getString(R.string.number_of_animals))
                intent.putExtra(Constants.DATA_LIST, dataList)
                startActivityForResult(intent, 1001)
            }
            // Farm area reuses the same three ranges as the animal count list.
            R.id.edFarmerFarmArea -> {
                item = 3
                val dataList: ArrayList<String> = ArrayList()
                dataList.addAll(Utility.arrayField(0, 50, 1, 0))
                dataList.addAll(Utility.arrayField(55, 100, 5, 0))
                dataList.addAll(Utility.arrayField(125, 200, 25, 0))
                val intent = Intent(this, ItemSelectorActivity::class.java)
                intent.putExtra(Constants.TOOL_NAME, getString(R.string.farm_area))
                intent.putExtra(Constants.DATA_LIST, dataList)
                startActivityForResult(intent, 1001)
            }
            // The picker returns the chosen position, and onActivityResult stores position plus
            // one as the day. So the days array must list day 1 at position 0.
            R.id.edFarmeBirthDay -> {
                item = 1
                selectionItemsSelectorActivity(getString(R.string.days), resources.getStringArray(R.array.days))
            }
            // Month and year share item 10; both only affect which hint video a cancelled pick
            // restores.
            R.id.edFarmeBirthMonth -> {
                item = 10
                selectionItemsSelectorActivity(getString(R.string.month), resources.getStringArray(R.array.months))
            }
            R.id.edFarmeBirthYear -> {
                item = 10
                selectionItemsSelectorActivity(
                    getString(R.string.years),
                    Utility.arrayFieldReverse(2008, 1920, 1, 0)
                )
            }
            // Going back from the address page rebuilds dateOfBirth, so any birth date change made
            // before moving forward is kept.
            R.id.btnFarmerAddressBack -> {
                hintVideo(R.raw.video_village, vvFarmerAddress, false)
                hintVideo(R.raw.video_photo, vvRegistration, true)
                playAudio("ring_1")
                incFarmerPersonalInfo.visibility = View.VISIBLE
                incFarmerAddress.visibility = View.GONE
                incFarmerAnimal.visibility = View.GONE
                incMyProfile.visibility = View.GONE
                incFarmerRefer.visibility = View.GONE
                screen = 1
                dateOfBirth = "$year-$month-$day"
            }
            // Going back from the animal page returns to the address layout, and screen is set to
            // 2 so a following system back reaches page one.
            R.id.btnFarmerAnimalBack -> {
                hintVideo(R.raw.video_village, vvRegistration, true)
                playAudio("ring_5")
                hintVideo(R.raw.video_occupation, vvFarmerAnimal, false)
                incFarmerPersonalInfo.visibility = View.GONE
                incFarmerAddress.visibility = View.VISIBLE
                incFarmerAnimal.visibility = View.GONE
                incMyProfile.visibility = View.GONE
                incFarmerRefer.visibility = View.GONE
                screen = 2
            }

            // checkSecondPage stops on the first empty address field and shows its error there, so
            // the page only changes when state through farm area are filled.
            R.id.btnFarmerAddressNext -> {
                if (checkSecondPage()) {
                    vvFarmerAnimal.setOnPreparedListener { mp -> mp.setVolume(1f, 1f) }
                    vvFarmerAddress.setOnPreparedListener { mp -> mp.setVolume(0f, 0f) }
                    hintVideo(R.raw.video_occupation, vvFarmerAnimal, true)
                    playAudio("ring_7")
                    hintVideo(R.raw.video_village, vvFarmerAddress, false)
                    incFarmerPersonalInfo.visibility = View.GONE
                    incFarmerAddress.visibility = View.GONE
                    incFarmerAnimal.visibility = View.VISIBLE
                    incMyProfile.visibility = View.GONE
                    incFarmerRefer.visibility = View.GONE
                    screen = 3
                }
            }
            // The two gender images act as a radio pair. The chosen one gets the highlight border,
            // the other is reset, and the name section is revealed.
            R.id.imgFarmerFemale -> {
                imgFarmerMale.borderColor = getColor(R.color.border_color)
                imgFarmerFemale.borderColor = getColor(R.color.dhe_col)
                serverGender = Constants.FEMALE
                conName.visibility = View.VISIBLE
                hintVideo(R.raw.video_name, vvRegistration, true)
                playAudio("ring_3")
            }
            R.id.imgFarmerMale -> {
                imgFarmerMale.borderColor = getColor(R.color.dhe_col)
                imgFarmerFemale.borderColor = getColor(R.color.border_color)
                serverGender = Constants.MALE
                conName.visibility = View.VISIBLE
                hintVideo(R.raw.video_name, vvRegistration, true)
                playAudio("ring_3")

            }
            // Each animal image toggles its flag: one tap selects it with a green border, a second
            // tap clears it. Every tap also reveals the count field and plays the count prompt,
            // whatever the new state.
            R.id.imgFarmerBuffalo -> {
                conAnimalNumber.visibility = View.VISIBLE
                hintVideo(R.raw.video_animal_count, vvFarmerAnimal, true)
                playAudio("ring_9")
                if (!buffalo) {
                    imgFarmerBuffalo.borderColor = Color.GREEN
                    buffalo = true
                } else {
                    imgFarmerBuffalo.borderColor = getColor(R.color.border_color)
                    buffalo = false
                }
            }
            R.id.imgFarmerCow -> {
                conAnimalNumber.visibility = View.VISIBLE
                hintVideo(R.raw.video_animal_count, vvFarmerAnimal, true)
                playAudio("ring_9")
                if (!cow) {
                    imgFarmerCow.borderColor = Color.GREEN
                    cow = true
                } else {
                    imgFarmerCow.borderColor = getColor(R.color.border_color)
                    cow = false
                }
            }
            R.id.imgFarmerSheep -> {
                conAnimalNumber.visibility = View.VISIBLE
                hintVideo(R.raw.video_animal_count, vvFarmerAnimal, true)
                playAudio("ring_9")
                if (!sheep) {
                    imgFarmerSheep.borderColor = Color.GREEN
                    sheep = true
                } else {
                    imgFarmerSheep.borderColor = getColor(R.color.border_color)
                    sheep = false
                }
            }
            R.id.imgFarmerGoat -> {
                conAnimalNumber.visibility = View.VISIBLE
                hintVideo(R.raw.video_animal_count, vvFarmerAnimal, true)
                playAudio("ring_9")
                if (!goat) {
                    imgFarmerGoat.borderColor = Color.GREEN
                    goat = true
                } else {
                    imgFarmerGoat.borderColor = getColor(R.color.border_color)
                    goat = false
                }
            }
            // The review page is filled from the live fields only after checkThirdPage passes. It
            // shows the same data the save button will send.
            R.id.btnFarmeAnimalNext -> {
                if (checkThirdPage()) {
                    hintVideo(R.raw.video_occupation, vvFarmerAnimal, false)
                    setMyProfileData()
                    incFarmerPersonalInfo.visibility = View.GONE
                    incFarmerAddress.visibility = View.GONE
                    incFarmerAnimal.visibility = View.GONE
                    incMyProfile.visibility = View.VISIBLE
                    incFarmerRefer.visibility = View.GONE
                    screen = 4
                }
            }
            // Leaving page one requires name and all three birth date parts, and the joined
            // dateOfBirth is built only after that check.
            R.id.btnFarmerPerInfoNext -> {
                if (checkFirstPage()) {
                    hintVideo(R.raw.video_village, vvFarmerAddress, true)
                    hintVideo(R.raw.video_photo, vvRegistration, false)
                    playAudio("ring_5")
                    incFarmerPersonalInfo.visibility = View.GONE
                    incFarmerAddress.visibility = View.VISIBLE
                    incFarmerAnimal.visibility = View.GONE
                    incMyProfile.visibility = View.GONE
                    incFarmerRefer.visibility = View.GONE
                    screen = 2
                    dateOfBirth = "$year-$month-$day"
                    // Checks fine location permission through getContext, which returns this
                    // activity.
                    val permissionResult = getContext().checkCallingOrSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    // Prefill the state from the device location when registering
                    if (Utility.isLocationEnabled(this) && permissionResult == PackageManager.PERMISSION_GRANTED && navigateFrom == Constants.REGISTER) {
                        // Skipped once a village is chosen. onGetMasterSuccess, which compares the
                        // state list against geoState, clears district, tehsil and village when it
                        // finds a match.
                        if (edtFarmerVillage.text.toString() == "") {
                            geoState = Utility.getState(this)
                            mPresenter.getFarmerDetails("", 3, 0)
                        }
                    }
                }
            }
            // Editing from the review page jumps straight back to page one; the entered values
            // stay in the fields.
            R.id.btnFarmerProfileEdit -> {
                hintVideo(R.raw.video_photo, vvRegistration, true)
                playAudio("ring_1")
                incFarmerPersonalInfo.visibility = View.VISIBLE
                incFarmerAddress.visibility = View.GONE
                incFarmerAnimal.visibility = View.GONE
                incMyProfile.visibility = View.GONE
                incFarmerRefer.visibility = View.GONE
                screen = 1
            }
            R.id.btnFarmerProfileSave -> {
                // The year must already be numeric, because toInt throws on an empty string. A
                // year of "1990" gives the current calendar year minus 1990.
                age =
                    (Calendar.getInstance().get(Calendar.YEAR) - year.toInt()).toString()
                when (navigateFrom) {
                    Constants.EDIT -> {
                        // Runs before validation, so the loginPrefs file is cleared even when
                        // checkValidation then rejects the form.
                        clearSharedPref()
                        if (checkValidation()) {
                            // With a typed village, the English name becomes the typed text. The
                            // language value becomes a JSON string holding a village key and a
                            // language_village_name value in which 'mr' and 'hi' both carry the
                            // same typed name.
                            if (isVillageEdit == 1) {
                                val json =
                                    "{\"village\":\"${edtOtherVillage.text}\", \"language_village_name\":\"{'mr':'${edtOtherVillage.text}', 'hi':'${edtOtherVillage.text}' }\"}"
                                serverEngVillage =
                                    edtOtherVillage.text.toString()
                                serverLangVillage = json
                            }
                            // Disabled before the request so a second tap cannot send the profile
                            // again while this one is in flight.
                            btnFarmerProfileSave.isEnabled = false
                            // Spaces are stripped from both names, so "ab cd" is sent as "abcd".
                            // Animal flags go as 1 or 0 through getMilkType in the order cow,
                            // buffalo, goat, sheep.
                            mPresenter.UpdateProfile(
                                mobNumber,
                                edFarmerFirstName.text.toString().replace(" ", ""),
                                edFarmeLastName.text.toString().replace(" ", ""),
                                profile_pic,
                                serverGender,
                                stateId,
                                serverEngDistrict,
                                serverEngTehsil,
                                serverEngVillage,
                                dateOfBirth,
                                age,
                                edFarmerDailyMilk.text.toString(),
                                edFarmerTotalAnimals.text.toString(),
                                edFarmerFarmArea.text.toString(),
                                getMilkType("cow"),
                                getMilkType("buffalo"),
                                getMilkType("goat"),
                                getMilkType("sheep"),
                                serverLangDistrict,
                                serverLangTehsil,
                                serverLangVillage,
                                professionId,
                                isVillageEdit
                            )

                        }
                    }
                    // On the referral page the save button behaves like the refer button's
                    // with-referral case: the mobile number is checked first, and the referral
                    // field text goes along unchanged.
                    Constants.REFERAL -> {
                        if (Utility.checkMobileNumberValidation(edtFarmerMobileNumber.text.toString())) {
                            mPresenter.userReferal(
                                "with_ref",
                                edtFarmerMobileNumber.text.toString(),
                                edtFarmerReferal.text.toString()
                            )
                        } else {
                            edtFarmerMobileNumber.error = getString(R.string.valid_mobile)
                            Utility.showSoftKeyboard(this, edtFarmerMobileNumber)
                        }
                    }
                    else -> {
                        // Any navigateFrom other than EDIT and REFERAL, including REGISTER, saves
                        // through the same sequence as EDIT.
                        clearSharedPref()
                        if (checkValidation()) {
                            if (isVillageEdit == 1) {
                                val json =
                                    "{\"village\":\"${edtOtherVillage.text}\", \"language_village_name\":\"{'mr':'${edtOtherVillage.text}', 'hi':'${edtOtherVillage.text}' }\"}"
                                serverEngVillage =
                                    edtOtherVillage.text.toString()
                                serverLangVillage = json
                            }
                            btnFarmerProfileSave.isEnabled = false
                            mPresenter.UpdateProfile(
                                mobNumber,
                                edFarmerFirstName.text.toString().replace(" ", ""),
                                edFarmeLastName.text.toString().replace(" ", ""),
                                profile_pic,
                                serverGender,
                                stateId,
                                serverEngDistrict,
                                serverEngTehsil,
                                serverEngVillage,
                                dateOfBirth,
                                age,
                                edFarmerDailyMilk.text.toString(),
                                edFarmerTotalAnimals.text.toString(),
                                edFarmerFarmArea.text.toString(),
                                getMilkType("cow"),
                                getMilkType("buffalo"),
                                getMilkType("goat"),
                                getMilkType("sheep"),
                                serverLangDistrict,
                                serverLangTehsil,
                                serverLangVillage,
                                professionId,
                                isVillageEdit
                            )
                        }
                    }
                }

            }

            // The refer button sends "with_ref" plus the referral field on REFERAL, and
            // "without_ref" with an empty code on WITHOUTREFERAL. Any other navigateFrom does
            // nothing.
            R.id.btnFarmeRefer -> {
                when (navigateFrom) {
                    Constants.REFERAL -> {
                        if (Utility.checkMobileNumberValidation(edtFarmerMobileNumber.text.toString())) {
                            mPresenter.userReferal(
                                "with_ref",
                                edtFarmerMobileNumber.text.toString(),
                                edtFarmerReferal.text.toString()
                            )
                        } else {
                            edtFarmerMobileNumber.error = getString(R.string.valid_mobile)
                            Utility.showSoftKeyboard(this, edtFarmerMobileNumber)
                        }
                    }
                    Constants.WITHOUTREFERAL -> {
                        if (Utility.checkMobileNumberValidation(edtFarmerMobileNumber.text.toString())) {
                            mPresenter.userReferal(
                                "without_ref",
                                edtFarmerMobileNumber.text.toString(),
                                ""
                            )
                        } else {
                            edtFarmerMobileNumber.error = getString(R.string.valid_mobile)
                            Utility.showSoftKeyboard(this, edtFarmerMobileNumber)
                        }
                    }
                }
            }

        }

    }

    /**
     * Both overloads copy the entries into a new ArrayList, the type put into the intent extra,
     * and open the generic picker for request 1001, so the reply arrives in onActivityResult.
     */
    private fun selectionItemsSelectorActivity(tool_name: String, arrayName: ArrayList<String>) {
        val dataList: ArrayList<String> = ArrayList()
        dataList.addAll(arrayName)
        val intent = Intent(this, ItemSelectorActivity::class.java)
        intent.putExtra(Constants.TOOL_NAME, tool_name)
        intent.putExtra(Constants.DATA_LIST, dataList)
        startActivityForResult(intent, 1001)
    }

    private fun selectionItemsSelectorActivity(tool_name: String, arrayName: Array<String>) {
        val dataList: ArrayList<String> = ArrayList()
        dataList.addAll(arrayName)
        val intent = Intent(this, ItemSelectorActivity::class.java)
        intent.putExtra(Constants.TOOL_NAME, tool_name)
        intent.putExtra(Constants.DATA_LIST, dataList)
        startActivityForResult(intent, 1001)
    }

    /**
     * Reads the install referrer string from the Play install referrer service. On an OK response
     * it puts the raw string into the referral field and closes the connection; other responses
     * leave the field empty.
     */
    private fun getReferralCode() {
        val client = InstallReferrerClient.newBuilder(this).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    edtFarmerReferal.setText(client.installReferrer.installReferrer)
                    client.endConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * Creates the presenter first, then wires every tappable view to onClick and the
     * background-switching watchers to the text fields.
     */
    private fun setOnClickListener() {
        mPresenter = RegistrationPresenterImpl(this)
        imgFarmerPhoto.setOnClickListener(this)
        imgFarmerMale.setOnClickListener(this)
        imgFarmerFemale.setOnClickListener(this)
        edFarmeBirthDay.setOnClickListener(this)
        edFarmeBirthMonth.setOnClickListener(this)
        edFarmeBirthYear.setOnClickListener(this)
        btnFarmerPerInfoNext.setOnClickListener(this)
        edFarmerOccupation.setOnClickListener(this)
        edtFarmerState.setOnClickListener(this)
        edtFarmerDistrict.setOnClickListener(this)
        edtFarmerTeshil.setOnClickListener(this)
        edtFarmerVillage.setOnClickListener(this)
        btnFarmerAddressBack.setOnClickListener(this)
        btnFarmerAddressNext.setOnClickListener(this)
        edtFarmerDistrict.setOnClickListener(this)
        imgFarmerCow.setOnClickListener(this)
        imgFarmerBuffalo.setOnClickListener(this)
        imgFarmerGoat.setOnClickListener(this)
        imgFarmerSheep.setOnClickListener(this)
        btnFarmerAnimalBack.setOnClickListener(this)
        btnFarmeAnimalNext.setOnClickListener(this)
        btnFarmerProfileEdit.setOnClickListener(this)
        btnFarmerProfileSave.setOnClickListener(this)
        btnFarmeRefer.setOnClickListener(this)
        edFarmerDailyMilk.setOnClickListener(this)
        edFarmerTotalAnimals.setOnClickListener(this)
        Utility.changeEditTextBack(edFarmerFirstName)
        changeEditTextBack(edFarmeLastName)
        changeEditTextBack(edFarmerTotalAnimals)
        changeEditTextBack(edFarmerDailyMilk)
        changeEditTextBack(edtFarmerReferal)
        changeEditTextBack(edtFarmerMobileNumber)
        changeEditTextBack(edtOtherVillage)
        edFarmerFarmArea.setOnClickListener(this)
        // The empty focus listeners on the name fields are replaced by the focus listener that
        // changeEditTextBack installs, for the fields passed to it.
        edFarmerFirstName.setOnFocusChangeListener { _, _ ->
        }

        edFarmeLastName.setOnFocusChangeListener { _, _ ->
        }

        // Enter on the last name reveals the birth date row, plays its prompt, moves focus to the
        // day picker field and hides the keyboard. Returning true consumes the key, so Enter
        // inserts nothing.
        edFarmeLastName.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                conBirthDate.visibility = View.VISIBLE
                hintVideo(R.raw.video_birthdate, vvRegistration, true)
                playAudio("ring_4")
                edFarmeBirthDay.requestFocus()
                Utility.hideSoftKeyboard(this)
                true
            } else false
        }

        vvRegistration.setFocusable(true)
        hintVideo(R.raw.video_photo, vvRegistration, true)
        playAudio("ring_1")

    }

    /**
     * Gives a field the before-selection background when it loses or gains focus while empty, and
     * the after-selection background as soon as it holds text. Deleting text does not restore the
     * empty look until the next focus change.
     */
    private fun changeEditTextBack(editText: EditText) {
        editText.setOnFocusChangeListener { _, _ ->
            if (editText.text.toString().equals("", true))
                editText.setBackground(resources.getDrawable(R.drawable.spinner_textview_before))
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty())
                    editText.setBackgroundResource(R.drawable.spinner_textview_after_select)
            }
        })
        // These checks run once at setup, not on user input. Passing the last name field therefore
        // shows the birth date row immediately.
        if (editText == edFarmerFirstName) {
            hintVideo(R.raw.video_name, vvRegistration, true)
            playAudio("ring_3")
        } else if (editText == edFarmeLastName) {
            conBirthDate.visibility = View.VISIBLE
        }
    }

    /**
     * Starts the presenter's target screen and finishes this one, so back does not return to
     * registration.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
        finish()
    }

    /**
     * Shows the completion dialog only for the "USuccess" message while status is still 0. Setting
     * status to 1 afterwards keeps a second success from opening it again.
     */
    override fun onSuccess(message: String) {
        if (message == "USuccess" && status == 0) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so back cannot dismiss it; the user must leave through one of the
            // dialog's own controls.
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The message uses txtMyFirstName, which setMyProfileData filled on the review step,
            // so it greets the name shown there.
            dialog.setContentView(R.layout.delete_box)
            (dialog.findViewById<View>(R.id.txtMsg) as TextView).text =
                getString(R.string.profile_completion_title) + " " +
                        txtMyFirstName.text + "! " +
                        getString(R.string.profile_completion_msg)

            (dialog.findViewById<View>(R.id.txtHeading) as TextView).text =
                getString(R.string.profile_completion_title_text)
            val rlCross = dialog.findViewById<RelativeLayout>(R.id.rlCross)
            val imgClose = dialog.findViewById<ImageView>(R.id.imvCross)
            val btnDelete = dialog.findViewById<Button>(R.id.btnYes)
            val btnCancel = dialog.findViewById<Button>(R.id.btnNo)
            btnDelete.text = getString(R.string.ok)
            // Only the OK button is shown. The hidden cancel button still gets a dismiss listener
            // below.
            btnCancel.visibility = View.GONE
            btnDelete.setBackgroundResource(R.drawable.bottom_left_round_green)
            // The OK button, the cross area and the cross image all open the knowledge portal with
            // the same extras and finish this activity.
            btnDelete.setOnClickListener {
                val intent = Intent(this, KnowledgePortalActivity::class.java)
                intent.putExtra("name", getString(R.string.dorlavio_help_video))
                intent.putExtra("from", "dorlavio")
                startActivity(intent)
                dialog.dismiss()
                finish()
            }

            btnCancel.setOnClickListener { dialog.dismiss() }
            rlCross.setOnClickListener {
                val intent = Intent(this, KnowledgePortalActivity::class.java)
                intent.putExtra("name", getString(R.string.dorlavio_help_video))
                intent.putExtra("from", "dorlavio")
                startActivity(intent)
                dialog.dismiss()
                finish()
            }
            imgClose.setOnClickListener {
                val intent = Intent(this, KnowledgePortalActivity::class.java)
                intent.putExtra("name", getString(R.string.dorlavio_help_video))
                intent.putExtra("from", "dorlavio")
                startActivity(intent)
                dialog.dismiss()
                finish()
            }
            dialog.show()
            status = 1
        }
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun setUI(status: String) {

    }

    override fun onFailure(message: String) {

    }

    /**
     * Returns this activity; the location permission check on page one calls it.
     */
    override fun getContext(): Context {
        return this
    }

    override fun onError(title: String, message: String) {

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

    override fun onFocusChange(p0: View?, p1: Boolean) {

    }

    override fun onClickListener(data: String, position: Int) {

    }

    /**
     * Scans every entry, comparing English state names to geoState ignoring case, so with
     * duplicates the last match wins. A match sets the localized name and stateId, and clears the
     * lower address levels, which belong to the old state.
     */
    override fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>) {
        for (i in dataList) {
            if (i.state_name.equals(geoState, true)) {
                edtFarmerState.setText(Utility.language(i.language, i.state_name))
                stateId = i.state_id.toInt()
                edtFarmerState.setError(null)
                edtFarmerState.isFocused
                edtFarmerDistrict.text.clear()
                edtFarmerTeshil.text.clear()
                edtFarmerVillage.text.clear()
                edtFarmerDistrict.setBackgroundResource(R.drawable.spinner_textview_before)
                edtFarmerTeshil.setBackgroundResource(R.drawable.spinner_textview_before)
                edtFarmerVillage.setBackgroundResource(R.drawable.spinner_textview_before)
                edtFarmerState.setBackgroundResource(R.drawable.spinner_textview_after_select)
            }
        }

    }

    override fun onGetMasterWithoutStateSuccess(name: String, dataList: ArrayList<String>) {

    }

    /**
     * Fills the form from a saved profile and copies the server values, so saving without changes
     * resends the same location, profession, age and animal flags.
     */
    override fun onFarmerProfile(dataList: UserInfo) {
        edFarmerFirstName.setText(dataList.firstName)
        edFarmeLastName.setText(dataList.lastName)
        mobNumber = dataList.mobile
        serverGender = dataList.gender
        // Any gender value other than MALE is shown as female.
        if (serverGender == Constants.MALE) {
            imgFarmerFemale.borderColor = getColor(R.color.border_color)
            imgFarmerMale.borderColor = getColor(R.color.dhe_col)
        } else {
            imgFarmerFemale.borderColor = getColor(R.color.dhe_col)
            imgFarmerMale.borderColor = getColor(R.color.border_color)
        }
        // The date must have three dash-separated parts, or indexing throws. The month part goes
        // through toInt, so a padded "07" becomes 7, while day and year keep their text as sent.
        dateOfBirth = dataList.dob
        val dateList: List<String> = dateOfBirth.split("-")
        year = dateList[0]
        month = dateList[1].toInt()
        day = dateList[2]
        edFarmeBirthYear.setText(dateList[0])
        edFarmeBirthMonth.setText(Utility.marathiMothName(this, dateList[1]))
        edFarmeBirthDay.setText(dateList[2])

        // The state and profession objects must be present in the response; the !! throws
        // otherwise.
        val data = dataList.masterStateList!!
        edtFarmerState.setText(Utility.language(data.language, data.state_name))
        edtFarmerDistrict.setText(
            Utility.language(
                dataList.language_district_name,
                dataList.district
            )
        )
        edtFarmerTeshil.setText(
            Utility.language(
                dataList.language_tehsils_name,
                dataList.tehsil
            )
        )
        edtFarmerVillage.setText(
            Utility.language(
                dataList.language_village_name,
                dataList.village
            )
        )
        edFarmerDailyMilk.setText(dataList.dailyMilkProduction)
        edFarmerTotalAnimals.setText(dataList.numberAnimals)
        edFarmerFarmArea.setText(dataList.farmArea)
        val profession = dataList.profession
        edFarmerOccupation.setText(Utility.language(profession!!.language, profession.profession))
        professionId = profession.id
        age = dataList.age
        serverEngDistrict = dataList.district
        serverEngTehsil = dataList.tehsil
        serverEngVillage = dataList.village
        serverLangDistrict = dataList.language_district_name
        serverLangTehsil = dataList.language_tehsils_name
        serverLangVillage = dataList.language_village_name
        // Flags are only ever set to true here, never cleared. An animal flagged "0" keeps its
        // current value, and every flag starts as false.
        if (dataList.is_buffalo == "1") {
            imgFarmerBuffalo.borderColor = Color.GREEN
            buffalo = true
        }
        if (dataList.is_cow == "1") {
            imgFarmerCow.borderColor = Color.GREEN
            cow = true
        }
        if (dataList.is_goat == "1") {
            imgFarmerGoat.borderColor = Color.GREEN
            goat = true
        }
        if (dataList.is_Sheep == "1") {
            imgFarmerSheep.borderColor = Color.GREEN
            sheep = true
        }
        // The stored photo is shown on both the form and the review page. profile_pic is left
        // empty here.
        Utility.glideImage(
            this,
            imgFarmerPhoto,
            dataList.profile_photo_public,
            R.drawable.ic_farmer_profile
        )
        Utility.glideImage(
            this,
            imgMyProfilePhoto,
            dataList.profile_photo_public,
            R.drawable.ic_farmer_profile
        )
    }

    /**
     * Loads a raw video into the view with its sound muted by the prepared listener. With play
     * true it also adds a completion listener that restarts playback, making the hint loop; with
     * false the clip plays once. A completion listener set by an earlier looping call stays on the
     * view.
     */
    private fun hintVideo(videoPhoto: Int, videoView: VideoView, play: Boolean) {
        if (play) {
            videoView.setVideoURI(
                Uri.parse(
                    "android.resource://"
                            + packageName + "/" + videoPhoto
                )
            )
            videoView.setOnCompletionListener(
                OnCompletionListener { mediaPlayer ->
                    mediaPlayer.setVolume(0f, 0f)
                    videoView.start()
                })
            videoView.setOnPreparedListener { mp -> mp.setVolume(0f, 0f) }
            videoView.start()
        } else {
            videoView.setVideoURI(
                Uri.parse(
                    "android.resource://"
                            + packageName + "/" + videoPhoto
                )
            )
            videoView.start()
            videoView.setOnPreparedListener { mp -> mp.setVolume(0f, 0f) }
        }
    }


    /**
     * Stops at the first empty field, animals before milk, and puts the error on that field only.
     */
    private fun checkThirdPage(): Boolean {
        if (edFarmerTotalAnimals.text.toString() == "") {
            edFarmerTotalAnimals.error = getString(R.string.enter_number_animal)
            return false
        } else if (edFarmerDailyMilk.text.toString() == "") {
            edFarmerDailyMilk.error = getString(R.string.enter_dailyMilk)
            return false
        }
        return true
    }

    /**
     * Checks the address fields top to bottom. A missing village or typed village also replays the
     * village hint and prompt.
     */
    private fun checkSecondPage(): Boolean {
        if (edtFarmerState.text.toString() == "") {
            edtFarmerState.error = getString(R.string.select_sate)
            return false
        } else if (edtFarmerDistrict.text.toString() == "") {
            edtFarmerDistrict.error = getString(R.string.select_district)
            return false
        } else if (edtFarmerTeshil.text.toString() == "") {
            edtFarmerTeshil.error = getString(R.string.select_teshil)
            return false
        } else if (edtFarmerVillage.text.toString() == "") {
            edtFarmerVillage.error = getString(R.string.select_village)
            hintVideo(R.raw.video_village, vvRegistration, true)
            playAudio("ring_5")
            return false
        } else if (edtOtherVillage.text.toString() == "" && isVillageEdit == 1) {
            edtOtherVillage.error = getString(R.string.type_village_name)
            hintVideo(R.raw.video_village, vvRegistration, true)
            playAudio("ring_5")
            return false
        } else if (edFarmerFarmArea.text.toString() == "") {
            edFarmerFarmArea.error = getString(R.string.enter_farm_area)
            return false
        }
        return true
    }

    /**
     * Checks name, then day, month and year. The first empty one gets its error and blocks the
     * page change.
     */
    private fun checkFirstPage(): Boolean {
        if (edFarmerFirstName.text.toString() == "") {
            edFarmerFirstName.error = getString(R.string.valid_first_name)
            return false
        } else if (edFarmeLastName.text.toString() == "") {
            edFarmeLastName.error = getString(R.string.valid_last_name)
            return false
        } else if (edFarmeBirthDay.text.toString() == "") {
            edFarmeBirthDay.error = getString(R.string.select_days)
            return false
        } else if (edFarmeBirthMonth.text.toString() == "") {
            edFarmeBirthMonth.error = getString(R.string.month)
            return false
        } else if (edFarmeBirthYear.text.toString() == "") {
            edFarmeBirthYear.error = getString(R.string.select_years)
            return false
        }
        return true
    }

    /**
     * Copies the current inputs into the review labels. A null imageUri, when no photo was picked
     * in this session, clears the review image set from the loaded profile.
     */
    private fun setMyProfileData() {
        imgMyProfilePhoto.setImageURI(imageUri)
        txtMyLastName.text = edFarmeLastName.text.toString()
        txtMyFirstName.text = edFarmerFirstName.text.toString()
        txtMyPhoneNumber.text = mobNumber
        txtMyGender.text =
            if (serverGender == Constants.MALE) getString(R.string.maleFarmer) else getString(R.string.femaleFarmer)
        // Uses the displayed picker texts, so the month appears as its label rather than its
        // number.
        txtMyBirthdate.text =
            "${edFarmeBirthDay.text}-${edFarmeBirthMonth.text}-${edFarmeBirthYear.text}"
        // Shows the typed name when "Other Village" is active, matching what the save sends.
        txtMyVillege.text =
            if (isVillageEdit == 0) edtFarmerVillage.text.toString() else edtOtherVillage.text.toString()
        txtMyTehashil.text = edtFarmerTeshil.text.toString()
        txtMyDistrict.text = edtFarmerDistrict.text.toString()
        txtMyState.text = edtFarmerState.text.toString()
        txtMyFarmArea.text = edFarmerFarmArea.text.toString()
        txtMyDailyMilk.text = edFarmerDailyMilk.text.toString()
        txtMyAnimalType.text = animalType()
        txtMyTotalAnimal.text = edFarmerTotalAnimals.text.toString()
    }

    /**
     * Joins the selected animal labels in the order cow, buffalo, goat, sheep. Every label except
     * sheep is followed by a comma and space, so cow and sheep give "cow, sheep".
     */
    private fun animalType(): String {
        var animalType = ""
        if (cow) {
            animalType += "${getString(R.string.cow)}, "
        }
        if (buffalo) {
            animalType += "${getString(R.string.buffalo)}, "
        }
        if (goat) {
            animalType += "${getString(R.string.goat)}, "
        }
        if (sheep) {
            animalType += "${getString(R.string.sheep)}"
        }
        return animalType
    }

    /**
     * Full-form check run before saving, in page order, stopping at the first empty field. Name
     * and birth date failures also show a toast and open the keyboard on that field.
     */
    private fun checkValidation(): Boolean {
        if (Utility.isEmpty(edFarmerFirstName)) {
            edFarmerFirstName.isFocusable = true
            edFarmerFirstName.error = getString(R.string.valid_first_name)
            edFarmerFirstName.requestFocus()
            Utility.showToastMessage(this, getString(R.string.valid_first_name), true)
            Utility.showSoftKeyboard(this, edFarmerFirstName)
            return false
        } else if (Utility.isEmpty(edFarmeLastName)) {
            edFarmeLastName.isFocusable = true
            edFarmeLastName.error = getString(R.string.valid_last_name)
            Utility.showSoftKeyboard(this, edFarmeLastName)
            Utility.showToastMessage(this, getString(R.string.valid_last_name), true)
            return false
        } else if (Utility.isEmpty(edFarmeBirthDay)) {
            edFarmeBirthDay.isFocusable = true
            edFarmeBirthDay.error = getString(R.string.please_valid_dob)
            Utility.showSoftKeyboard(this, edFarmeBirthDay)
            Utility.showToastMessage(this, getString(R.string.please_valid_dob), true)
            return false
        } else if (Utility.isEmpty(edFarmeBirthMonth)) {
            edFarmeBirthMonth.isFocusable = true
            edFarmeBirthMonth.error = getString(R.string.please_valid_dob)
            Utility.showSoftKeyboard(this, edFarmeBirthMonth)
            Utility.showToastMessage(this, getString(R.string.please_valid_dob), true)
            return false
        } else if (Utility.isEmpty(edFarmeBirthYear)) {
            edFarmeBirthYear.isFocusable = true
            edFarmeBirthYear.error = getString(R.string.please_valid_dob)
            Utility.showSoftKeyboard(this, edFarmeBirthYear)
            Utility.showToastMessage(this, getString(R.string.please_valid_dob), true)
            return false
        } else if (Utility.isEmpty(edtFarmerDistrict)) {
            edtFarmerDistrict.isFocusable = true
            edtFarmerDistrict.error = getString(R.string.select_district)
            return false
        } else if (Utility.isEmpty(edtFarmerTeshil)) {
            edtFarmerTeshil.isFocusable = true
            edtFarmerTeshil.error = getString(R.string.select_teshil)
            return false
        } else if (Utility.isEmpty(edtFarmerVillage)) {
            edtFarmerVillage.isFocusable = true
            edtFarmerVillage.error = getString(R.string.select_village)
            hintVideo(R.raw.video_village, vvRegistration, true)
            playAudio("ring_5")
            return false
        } else if (Utility.isEmpty(edFarmerDailyMilk)) {
            edFarmerDailyMilk.error = getString(R.string.enter_milk_production)
            return false
        } else if (Utility.isEmpty(edFarmerTotalAnimals)) {
            edFarmerTotalAnimals.isFocusable = true
            edFarmerTotalAnimals.error = getString(R.string.enter_number_animal)
            return false
        } else if (Utility.isEmpty(edFarmerFarmArea)) {
            edFarmerFarmArea.isFocusable = true
            edFarmerFarmArea.error = getString(R.string.enter_farm_area)
            return false
        } else if (Utility.isEmpty(edFarmerOccupation)) {
            edFarmerOccupation.isFocusable = true
            edFarmerOccupation.error = getString(R.string.enter_occupation)
            return false
        }
        return true
    }

    /**
     * Opens the picker only when the camera permission is granted; otherwise the CameraPermission
     * base handles the request with code 100. The library crops the image and compresses it to a
     * 1024 kilobyte target within a 1080 by 1440 maximum.
     */
    private fun openCamera() {
        if (isPermissionsAllowed(permissions, true, 100)) {
            ImagePicker.with(this)
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1440)
                .start()
        }
    }

    /**
     * Picker replies on 1001 are routed by the returned tool name. Other successful replies with
     * data are treated as the picked photo, picker errors show a toast, and any other outcome,
     * such as a cancel, restores the hint video chosen by item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // A successful 1001 result must carry data; the !! throws otherwise. A tool name
            // matching none of the branches leaves the form unchanged.
            val toolName = data!!.getStringExtra(Constants.TOOL_NAME)
            when {
                toolName == getString(R.string.state) -> {
                    edtFarmerState.setText(data.getStringExtra(Constants.DATA_LIST))
                    // The state picker must return a numeric "state_id". The lower address levels
                    // are cleared because they belong to the previous state.
                    stateId = data.getStringExtra("state_id")!!.toInt()
                    edtFarmerState.error = null
                    edtFarmerState.isFocused

                    edtFarmerDistrict.text.clear()
                    edtFarmerTeshil.text.clear()
                    edtFarmerVillage.text.clear()
                    edtFarmerDistrict.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtFarmerTeshil.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtFarmerVillage.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtFarmerState.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    hintVideo(R.raw.video_village, vvFarmerAddress, false)

                }
                toolName == getString(R.string.daily_milk) -> {

                    edFarmerDailyMilk.setText(data.getStringExtra(Constants.DATA_LIST))
                    edFarmerDailyMilk.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    // A daily milk value is the last input on the animal page, so it unlocks that
                    // page's next button.
                    btnFarmeAnimalNext.isEnabled = true
                    btnFarmeAnimalNext.setBackgroundResource(R.drawable.rounded_button)
                    hintVideo(R.raw.video_milk, vvFarmerAnimal, false)
                }
                toolName == getString(R.string.farm_area) -> {

                    edFarmerFarmArea.setText(data.getStringExtra(Constants.DATA_LIST))
                    edFarmerFarmArea.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    // Choosing the farm area unlocks the address next button, which onCreate had
                    // disabled for an incomplete profile.
                    btnFarmerAddressNext.isEnabled = true
                    btnFarmerAddressNext.setBackgroundResource(R.drawable.rounded_button)
                    hintVideo(R.raw.video_area, vvFarmerAddress, false)
                }
                // A new district clears tehsil and village. The as String casts throw if the
                // picker omits serverValue or json_lang.
                toolName == getString(R.string.district) -> {
                    edtFarmerDistrict.requestFocus()

                    edtFarmerDistrict.setText(data.getStringExtra(Constants.DATA_LIST))
                    edtFarmerTeshil.text.clear()
                    edtFarmerVillage.text.clear()
                    edtFarmerTeshil.setBackgroundResource(R.drawable.spinner_textview_before)
                    edtFarmerVillage.setBackgroundResource(R.drawable.spinner_textview_before)
                    serverEngDistrict = data.getStringExtra("serverValue") as String
                    serverLangDistrict = data.getStringExtra("json_lang") as String
                    edtFarmerDistrict.error = null
                    edtFarmerDistrict.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    hintVideo(R.raw.video_village, vvFarmerAddress, false)
                }
                toolName == getString(R.string.tehsil) -> {
                    edtFarmerTeshil.requestFocus()

                    edtFarmerTeshil.setText(data.getStringExtra(Constants.DATA_LIST))
                    edtFarmerVillage.text.clear()

                    edtFarmerTeshil.error = null
                    edtFarmerVillage.setBackgroundResource(R.drawable.spinner_textview_before)
                    serverEngTehsil = data.getStringExtra("serverValue") as String
                    serverLangTehsil = data.getStringExtra("json_lang") as String
                    edtFarmerTeshil.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    hintVideo(R.raw.video_village, vvFarmerAddress, false)
                }
                // Revealing the farm area row here is what shows that field for an incomplete
                // profile.
                toolName == getString(R.string.village) -> {
                    edtFarmerVillage.setText(data.getStringExtra(Constants.DATA_LIST))
                    edtFarmerVillage.error = null
                    serverEngVillage = data.getStringExtra("serverValue") as String
                    serverLangVillage = data.getStringExtra("json_lang") as String
                    edtFarmerVillage.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    hintVideo(R.raw.video_area, vvFarmerAddress, true)
                    playAudio("ring_6")
                    conFarmArea.visibility = View.VISIBLE
                    // Only the exact English value "Other Village" switches to the typed village
                    // field; any other pick hides it and clears the flag.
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
                toolName == getString(R.string.days) -> {
                    edFarmeBirthDay.setText(data.getStringExtra(Constants.DATA_LIST))
                    edFarmeBirthDay.error = null
                    // The day comes from the picked position, not the text. The fifth entry,
                    // position 4, gives day "5".
                    day =
                        (data.getIntExtra(Constants.INDEX, 0) + 1).toString()
                    edFarmeBirthDay.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    hintVideo(R.raw.video_birthdate, vvRegistration, true)
                    playAudio("ring_4")
                }
                toolName == getString(R.string.month) -> {
                    edFarmeBirthMonth.setText(data.getStringExtra(Constants.DATA_LIST))
                    edFarmeBirthMonth.error = null
                    // The month is the picked position plus one, so the months array must start
                    // with the first month.
                    month = (data.getIntExtra(Constants.INDEX, 0) + 1)
                    edFarmeBirthMonth.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    hintVideo(R.raw.video_birthdate, vvRegistration, false)
                }
                toolName == getString(R.string.years) -> {
                    edFarmeBirthYear.setText(data.getStringExtra(Constants.DATA_LIST))
                    edFarmeBirthYear.error = null
                    // The year is taken from the picked text itself, which later feeds the age
                    // calculation and dateOfBirth.
                    year =  data.getStringExtra(Constants.DATA_LIST).toString()
                    edFarmeBirthYear.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    btnFarmerPerInfoNext.isEnabled = true
                    btnFarmerPerInfoNext.setBackgroundResource(R.drawable.rounded_button)
                    hintVideo(R.raw.video_birthdate, vvRegistration, false)
                }
                toolName == getString(R.string.number_of_animals) -> {
                    edFarmerTotalAnimals.setText(data.getStringExtra(Constants.DATA_LIST))
                    edFarmerTotalAnimals.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    hintVideo(R.raw.video_milk, vvFarmerAnimal, true)
                    playAudio("ring_10")
                    conMilk.visibility = View.VISIBLE
                }
                // The business-type picker must send an "id" extra, or the !! throws. Choosing it
                // reveals the animal type row.
                toolName == getString(R.string.business_type) -> {
                    professionId = data.getStringExtra("id")!!
                    edFarmerOccupation.error = null
                    edFarmerOccupation.setText(data.getStringExtra(Constants.DATA_LIST))
                    edFarmerOccupation.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    hintVideo(R.raw.video_animal_type, vvFarmerAnimal, true)
                    playAudio("ring_8")
                    conAnimalType.visibility = View.VISIBLE
                }
            }
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                visibleTermsConditions()
                // The !! and the cast sit inside the try, so a reply without a URI or path only
                // reaches the catch and the form stays unchanged.
                imageUri = data.data!!
                profile_pic = imageUri!!.path as String
                imgFarmerPhoto.setImageURI(imageUri)
                conGender.visibility = View.VISIBLE
                txtFarmArea14.visibility = View.GONE
                hintVideo(R.raw.video_gender, vvRegistration, true)
                playAudio("ring_2")
            } catch (e: Exception) {
                visibleTermsConditions()
            }

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            // Reloads the hint video of the picker that was open, looping off. A cancelled photo
            // pick also plays a prompt.
            when {
                (item == 10) -> {
                    hintVideo(R.raw.video_birthdate, vvRegistration, false)
                }
                (item == 2) -> {
                    hintVideo(R.raw.video_village, vvFarmerAddress, false)
                }
                (item == 3) -> {
                    hintVideo(R.raw.video_area, vvFarmerAddress, false)
                }
                (item == 1) -> {
                    hintVideo(R.raw.video_birthdate, vvRegistration, false)
                }
                (item == 6) -> {
                    hintVideo(R.raw.video_milk, vvFarmerAnimal, false)
                }
                (item == 4) -> {
                    hintVideo(R.raw.video_occupation, vvFarmerAddress, false)
                }
                (item == 5) -> {
                    hintVideo(R.raw.video_animal_count, vvFarmerAnimal, false)
                }
                (item == 7) -> {
                    hintVideo(R.raw.video_photo, vvRegistration, false)
                    playAudio("ring_9")
                }
            }
        }
    }

    private fun visibleTermsConditions() {
        when (navigateFrom) {
            Constants.REGISTER -> {
            }
        }
    }

    /**
     * Turns an animal flag into the 1 or 0 value sent on save. An unknown type gives 0.
     */
    private fun getMilkType(type: String): Int {
        when (type) {
            "cow" -> {
                return if (cow) {
                    1
                } else {
                    0
                }
            }
            "goat" -> {
                return if (goat) {
                    1
                } else {
                    0
                }
            }
            "sheep" -> {
                return if (sheep) {
                    1
                } else {
                    0
                }
            }
            "buffalo" -> {
                return if (buffalo) {
                    1
                } else {
                    0
                }
            }
            else -> return 0
        }
    }

    /**
     * Opens the location picker for one address level, passing the state id and the English parent
     * names as filters. District and tehsil refuse to open, with an error on the parent field,
     * while that parent is empty.
     */
    private fun location(location: String) {
        val intent = Intent(this, ItemSelectorForLocation::class.java)
        when (location) {
            "state" -> {
                intent.putExtra(Constants.TOOL_NAME, Constants.STATE)
                intent.putExtra(Constants.DISTRICT, "")
                intent.putExtra(Constants.TEHSIL, "")
                intent.putExtra(Constants.STATE, "")
                startActivityForResult(intent, 1001)

            }
            "district" -> {
                if (Utility.isEmpty(edtFarmerState)) {
                    edtFarmerState.error = getString(R.string.select_sate)
                } else {
                    intent.putExtra(Constants.TOOL_NAME, Constants.DISTRICT)
                    intent.putExtra(Constants.DISTRICT, "")
                    intent.putExtra(Constants.TEHSIL, "")
                    intent.putExtra(Constants.STATE, stateId.toString())
                    startActivityForResult(intent, 1001)
                    edtFarmerState.error = null
                }

            }
            "tehsil" -> {
                if (Utility.isEmpty(edtFarmerDistrict)) {
                    edtFarmerDistrict.error = getString(R.string.select_district)
                } else {
                    intent.putExtra(Constants.TOOL_NAME, Constants.TEHSIL)
                    intent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    intent.putExtra(Constants.TEHSIL, "")
                    intent.putExtra(Constants.STATE, stateId.toString())
                    startActivityForResult(intent, 1001)
                    edtFarmerDistrict.error = null
                }

            }

            "village" -> {
                // An empty tehsil just skips the picker; unlike the other levels, no error is set
                // on the tehsil field.
                if (!Utility.isEmpty(edtFarmerTeshil)) {
                    intent.putExtra(Constants.TOOL_NAME, Constants.VILLAGE)
                    intent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    intent.putExtra(Constants.TEHSIL, serverEngTehsil)
                    intent.putExtra(Constants.STATE, stateId.toString())
                    startActivityForResult(intent, 1001)
                }
            }
        }
    }

    /**
     * Steps back one page. For example, on screen 3 it shows the address page and swaps the hint
     * videos, then screen becomes 2. On screen 1, or any value below 2, the activity finishes.
     */
    override fun onBackPressed() {
        when (screen) {
            2 -> {
                incFarmerPersonalInfo.visibility = View.VISIBLE
                incFarmerAddress.visibility = View.GONE
                incFarmerAnimal.visibility = View.GONE
                incMyProfile.visibility = View.GONE
                incFarmerRefer.visibility = View.GONE
                hintVideo(R.raw.video_photo, vvRegistration, true)
                playAudio("ring_1")
                hintVideo(R.raw.video_village, vvFarmerAddress, false)
            }
            3 -> {
                incFarmerPersonalInfo.visibility = View.GONE
                incFarmerAddress.visibility = View.VISIBLE
                incFarmerAnimal.visibility = View.GONE
                incMyProfile.visibility = View.GONE
                incFarmerRefer.visibility = View.GONE
                hintVideo(R.raw.video_village, vvRegistration, true)
                playAudio("ring_5")
                hintVideo(R.raw.video_occupation, vvFarmerAnimal, false)
            }
            4 -> {
                incFarmerPersonalInfo.visibility = View.GONE
                incFarmerAddress.visibility = View.GONE
                incFarmerAnimal.visibility = View.VISIBLE
                incMyProfile.visibility = View.GONE
                incFarmerRefer.visibility = View.GONE
                hintVideo(R.raw.video_village, vvFarmerAnimal, true)
                playAudio("ring_7")
                hintVideo(R.raw.video_animal_type, vvFarmerAddress, false)
            }
            else -> {
                super.onBackPressed()
                finish()
            }
        }
        // The decrement runs after the switch for every branch, so the page shown and screen stay
        // in step.
        screen -= 1
    }

    /**
     * Releases the voice prompt player so its native resources are not held after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {
        professionListArray = professionList
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun onSessionExpired() {

    }

    /**
     * Clears every key in the private loginPrefs file. apply writes the change to disk
     * asynchronously.
     */
    private fun clearSharedPref() {
        val prefs = getSharedPreferences("loginPrefs", MODE_PRIVATE)
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }
}

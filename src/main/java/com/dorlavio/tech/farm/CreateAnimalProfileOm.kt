/*
 * Runs a two-step animal profile form. Clicks go through onClick to the selectors, the date
 * pickers and the checks. Choices come back in onActivityResult, which tells a selector reply from
 * an ImagePicker photo by request code and tool name. Two presenters talk to the server and answer
 * through the view callbacks: getCatList fills the map from category name to id, getAnimalList
 * fills the form when editing, getAddStatus reports the plan limit, and setActivity closes after a
 * save. checkSecondStep and submit read the visibility that updateSections sets, so updateSections
 * must run first, as showStep(2) ensures.
 */
package com.dorlavio.tech.farm

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import com.dorlavio.tech.R
import com.dorlavio.tech.calender.DatePickerPopWin
import com.dorlavio.tech.common.ItemBreedCatSelectorActivity
import com.dorlavio.tech.common.ItemSelectorActivity
import com.dorlavio.tech.common.interfaces.AnimalProfileListView
import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.common.presentor.AnimalProfileListPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.interfaces.AnimalManagementView
import com.dorlavio.tech.farm.model.BreedCycleList
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.presentor.AnimalManagementPresenterImpl
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.CountModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.CameraPermission
import com.dorlavio.tech.utility.Utility
import com.github.dhaval2404.imagepicker.ImagePicker

import java.util.ArrayList
import java.util.Calendar

/**
 * Creates or edits one animal profile in two steps (layout activity_animal_registration_main:
 * step one is the include profile1, step two profile2).
 *
 * Extras: Constants.FROM = Constants.NEW for a new profile or Constants.EDIT to edit the profile
 * "id"; "type" = Constants.ADULT or Constants.BABY. A new profile needs a photo.
 *
 * Step one: photo, name, category (cow, buffalo, goat, sheep), breed, gender and whether the
 * animal was born on the farm. Step two: date of birth (with the age worked out from it), the
 * purchase date of a bought animal, colour, and for an adult female the calvings, daily milk and
 * pregnancy; then the expected price and the INAPH id. Saving returns RESULT_OK and closes.
 *
 * The companion's dates hold the chosen dates as the server takes them ("yyyy-MM-dd");
 * Utility.setServerDatesValue writes them when a date is picked through Utility's date pickers.
 */
class CreateAnimalProfileOm : CameraPermission(), View.OnClickListener, AnimalManagementView, AnimalProfileListView {

    /**
     * The dates live in the companion, so they outlive any one activity; Utility's date pickers
     * write them from outside, and onCreate clears them.
     */
    companion object {
        var dateOfBirth = ""
        var dateDelivery = ""
        var datePurchase = ""
        /**
         * One request code serves both the list selector and the breed selector; onActivityResult
         * tells their replies apart by the TOOL_NAME extra that comes back.
         */
        private const val SELECTOR = 1001
        /**
         * Request code of the camera permission prompt, matched in onRequestPermissionsResult to
         * retry opening the picker.
         */
        private const val CAMERA_PERMISSION = 100
    }

    private val permissions = arrayOf(Manifest.permission.CAMERA)
    private lateinit var mPresenter: AnimalManagementPresenterImpl
    private lateinit var mProfilePresenter: AnimalProfileListPresenterImpl
    private var isEdit = false
    /**
     * "0" is sent for a new profile; an edit replaces it with the "id" extra.
     */
    private var farmerAnimalId = "0"
    private var type = Constants.ADULT
    /**
     * The path of the picked image, sent on save; it stays empty in an edit unless a new photo is
     * chosen.
     */
    private var photo = ""
    private var hasPhoto = false
    /**
     * Holds the category's name constant (Constants.COW and so on), not its server id; categoryIds
     * maps the name to the id.
     */
    private var category = ""
    private var categoryIds = HashMap<String, String>()
    private var breedId = ""
    /**
     * Index of the chosen colour in R.array.array_Color, sent as a string; -1 means none chosen
     * yet and fails checkSecondStep.
     */
    private var colorPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_animal_registration_main)
        mPresenter = AnimalManagementPresenterImpl(this)
        mProfilePresenter = AnimalProfileListPresenterImpl(this)
        // The companion dates are shared, so a form opened earlier would otherwise leave its dates
        // here and send them again.
        dateOfBirth = ""
        dateDelivery = ""
        datePurchase = ""
        type = intent.getStringExtra("type") ?: Constants.ADULT
        isEdit = intent.getStringExtra(Constants.FROM) == Constants.EDIT
        setOnClickListeners()
        showStep(1)
        // Categories are fetched up front; the reply reaches getCatList with from "cat" and fills
        // categoryIds, which the breed picker and submit need.
        mPresenter.getCatBreed(0, "cat", "A")
        if (isEdit) {
            farmerAnimalId = intent.getStringExtra("id").toString()
            // The reply reaches getAnimalList with from "details", which fills the form.
            mProfilePresenter.getAnimalProfileDetails(farmerAnimalId, "details")
        } else {
            // The plan check: the list's reply tells whether the plan keeps another animal of this type.
            mProfilePresenter.getAnimalProfileList(0, type, Constants.PROFILE, "", "")
        }
    }

    private fun setOnClickListeners() {
        // The date, colour, count and price fields are here too because they are filled by tapping
        // and picking, not by typing.
        for (id in intArrayOf(
            R.id.imvCross3, R.id.imgBtn, R.id.imgAnimalRegProfile, R.id.edtAnimalBreed,
            R.id.rdCow, R.id.radioProfBuffelo, R.id.radioProfGoat, R.id.radioProfSheep,
            R.id.imgProfCow, R.id.imgProfBuffelo, R.id.imagProfGoat, R.id.imgProfSheep,
            R.id.rdMale, R.id.rdFemale, R.id.imgProfMale, R.id.imgProfFemale,
            R.id.radioHomeProfYes, R.id.radioHomeProfNo, R.id.radioPregProfYes, R.id.radioPregProfNo,
            R.id.btnAnimalProfile1, R.id.edt_animal_prof_day, R.id.edt_animal_prof_month,
            R.id.edt_animal_prof_year, R.id.edt_animal_prof_age_count, R.id.edtDateOfPurches2,
            R.id.edt_animal_prof_color, R.id.edt_prof_s_lact_no, R.id.edt_prof_s_daily_milk_cap,
            R.id.edt_prof_duration, R.id.ed_animal_prof_exp_price, R.id.btnAddAnimalProfile2
        )) {
            findViewById<View>(id).setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        // The listener is only set on the ids above, so the view is never null here in practice.
        when (view!!.id) {
            R.id.imvCross3 -> finish()
            R.id.imgBtn, R.id.imgAnimalRegProfile -> openCamera()
            R.id.rdCow, R.id.imgProfCow -> selectCategory(Constants.COW)
            R.id.radioProfBuffelo, R.id.imgProfBuffelo -> selectCategory(Constants.BUFFALO)
            R.id.radioProfGoat, R.id.imagProfGoat -> selectCategory(Constants.GOAT)
            R.id.radioProfSheep, R.id.imgProfSheep -> selectCategory(Constants.SHEEP)
            R.id.rdMale, R.id.imgProfMale -> selectGender(Constants.MALE)
            R.id.rdFemale, R.id.imgProfFemale -> selectGender(Constants.FEMALE)
            // The home-grown and pregnancy radios change which step-two sections apply, so they
            // only refresh visibility.
            R.id.radioHomeProfYes, R.id.radioHomeProfNo -> updateSections()
            R.id.radioPregProfYes, R.id.radioPregProfNo -> updateSections()
            R.id.edtAnimalBreed -> {
                // The breed list is asked for by category id, so a category whose id has not
                // arrived yet cannot open it.
                if (category == "" || categoryIds[category] == null) {
                    showError(R.id.txtAnimalTypeProf, getString(R.string.select_animal_type))
                    // An empty map means the first category request has not answered or did not
                    // succeed, so it is asked again.
                    if (categoryIds.isEmpty()) mPresenter.getCatBreed(0, "cat", "A")
                } else {
                    val intent = Intent(this, ItemBreedCatSelectorActivity::class.java)
                    intent.putExtra(Constants.TOOL_NAME, getString(R.string.breed))
                    // The id is kept as a string in the map but the breed selector takes an Int.
                    intent.putExtra("id", categoryIds[category]!!.toInt())
                    startActivityForResult(intent, SELECTOR)
                }
            }
            R.id.btnAnimalProfile1 -> {
                if (checkFirstStep()) showStep(2)
            }
            R.id.edt_animal_prof_day, R.id.edt_animal_prof_month, R.id.edt_animal_prof_year,
            R.id.edt_animal_prof_age_count -> pickBirthDate()
            R.id.edtDateOfPurches2 -> {
                Utility.datePiceker(this, findViewById(R.id.edtDateOfPurches2), false, category, "purchase", type)
            }
            R.id.edt_animal_prof_color -> {
                selector(getString(R.string.color), resources.getStringArray(R.array.array_Color).toList())
            }
            R.id.edt_prof_s_lact_no -> {
                selector(getString(R.string.calvin_no), Utility.arrayField(0, 25, 1, 0))
            }
            R.id.edt_prof_s_daily_milk_cap -> {
                // Cow and buffalo get the wider whole-number range; goat and sheep get quarter
                // steps from 0.00 up to 2.00.
                if (category == Constants.COW || category == Constants.BUFFALO) {
                    selector(getString(R.string.daily_milk_production), Utility.arrayField(0, 75, 1, 1))
                } else {
                    selector(getString(R.string.daily_milk_production),
                        listOf("0.00", "0.25", "0.50", "0.75", "1.00", "1.25", "1.50", "1.75", "2.00"))
                }
            }
            R.id.edt_prof_duration -> {
                // Longest pregnancy in months: buffalo 10, cow 9, goat and sheep 5.
                val months = when (category) {
                    Constants.BUFFALO -> 10
                    Constants.COW -> 9
                    else -> 5
                }
                selector(getString(R.string.preganance_duration), Utility.arrayField(0, months, 1, 0))
            }
            R.id.ed_animal_prof_exp_price -> {
                val priceList = ArrayList<String>()
                // The price steps grow with the price (1000, then 5000, 10000 and 50000), so the
                // list stays short across a wide range.
                priceList.addAll(Utility.arrayField(1000, 10000, 1000, 0))
                priceList.addAll(Utility.arrayField(15000, 50000, 5000, 0))
                priceList.addAll(Utility.arrayField(60000, 100000, 10000, 0))
                priceList.addAll(Utility.arrayField(150000, 300000, 50000, 0))
                selector(getString(R.string.expected_price), priceList)
            }
            R.id.btnAddAnimalProfile2 -> submit()
        }
    }

    private fun showStep(step: Int) {
        findViewById<View>(R.id.profile1).visibility = if (step == 1) View.VISIBLE else View.GONE
        findViewById<View>(R.id.profile2).visibility = if (step == 2) View.VISIBLE else View.GONE
        // Visibility is refreshed on entering step two, so the sections follow what was chosen on
        // step one.
        if (step == 2) updateSections()
    }

    /**
     * The purchase date is asked only for a bought animal; calvings, milk and pregnancy only for
     * an adult female, the pregnancy months only when she is pregnant.
     */
    private fun updateSections() {
        val bought = findViewById<RadioButton>(R.id.radioHomeProfNo).isChecked
        findViewById<View>(R.id.edtDateOfPurches2).visibility = if (bought) View.VISIBLE else View.GONE
        // A baby never gets the female section, so calvings, milk and pregnancy are neither
        // checked nor sent for it.
        val adultFemale = type == Constants.ADULT && findViewById<RadioButton>(R.id.rdFemale).isChecked
        findViewById<View>(R.id.con_female).visibility = if (adultFemale) View.VISIBLE else View.GONE
        val pregnant = findViewById<RadioButton>(R.id.radioPregProfYes).isChecked
        findViewById<View>(R.id.edt_prof_duration).visibility = if (pregnant) View.VISIBLE else View.GONE
    }

    private fun selectCategory(name: String) {
        if (category != name) {
            // The breeds belong to a category, so a new category clears the breed.
            breedId = ""
            findViewById<AutoCompleteTextView>(R.id.edtAnimalBreed).setText("")
        }
        category = name
        findViewById<RadioButton>(R.id.rdCow).isChecked = name == Constants.COW
        findViewById<RadioButton>(R.id.radioProfBuffelo).isChecked = name == Constants.BUFFALO
        findViewById<RadioButton>(R.id.radioProfGoat).isChecked = name == Constants.GOAT
        findViewById<RadioButton>(R.id.radioProfSheep).isChecked = name == Constants.SHEEP
        findViewById<TextView>(R.id.txtAnimalTypeProf).error = null
    }

    private fun selectGender(gender: String) {
        findViewById<RadioButton>(R.id.rdMale).isChecked = gender == Constants.MALE
        findViewById<RadioButton>(R.id.rdFemale).isChecked = gender == Constants.FEMALE
        findViewById<TextView>(R.id.txtGenderTitle).error = null
    }

    /**
     * The items are copied into an ArrayList because the intent extra needs a serializable list.
     */
    private fun selector(toolName: String, items: List<String>) {
        val dataList: ArrayList<String> = ArrayList()
        dataList.addAll(items)
        val intent = Intent(this, ItemSelectorActivity::class.java)
        intent.putExtra(Constants.TOOL_NAME, toolName)
        intent.putExtra(Constants.DATA_LIST, dataList)
        startActivityForResult(intent, SELECTOR)
    }

    /**
     * An adult is old enough to be one for its category (Utility.getMaxYear) and at most 25
     * years; a baby is born within the years Utility.ageValidation allows its category.
     */
    private fun pickBirthDate() {
        val year = Utility.getDateYear("Year")
        val minYear: Int
        val maxYear: Int
        if (type == Constants.BABY) {
            // For a baby the earliest year is this year minus Utility.ageValidation(category), and
            // the latest is this year.
            minYear = year - Utility.ageValidation(category)
            maxYear = year
        } else {
            minYear = year - 25
            // With no category picked yet the latest year is simply this year.
            maxYear = if (category == "") year else Utility.getMaxYear(category)
        }
        DatePickerPopWin.Builder(this) { pickedYear, month, day, dateDesc ->
            dateOfBirth = dateDesc
            findViewById<EditText>(R.id.edt_animal_prof_day).setText(day.toString())
            // The picker's month is zero-based like Calendar.MONTH, hence the +1 for display.
            findViewById<EditText>(R.id.edt_animal_prof_month).setText((month + 1).toString())
            findViewById<EditText>(R.id.edt_animal_prof_year).setText(pickedYear.toString())
            // The age field is derived from the date, so picking a date also satisfies the age
            // rule in checkSecondStep.
            findViewById<EditText>(R.id.edt_animal_prof_age_count).setText(ageFrom(pickedYear, month, day).toString())
            findViewById<TextView>(R.id.txtBirthDateTitle).error = null
        }
            .textConfirm(getString(R.string.confirm))
            .textCancel(getString(R.string.cancel))
            .btnTextSize(16)
            .viewTextSize(25)
            .minYear(minYear)
            .maxYear(maxYear)
            .dateChose(dateOfBirth)
            .build()
            .showPopWin(this)
    }

    /**
     * Whole years between the date and today, using a zero-based month as Calendar does.
     */
    private fun ageFrom(year: Int, month: Int, day: Int): Int {
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - year
        // Worked example: born in month 5 on day 20, and today is month 5, day 10, three years
        // later. The birthday is still ahead, so 3 becomes 2.
        if (today.get(Calendar.MONTH) < month ||
            (today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--
        }
        // A date after today would give a negative age; it is held at 0.
        return if (age < 0) 0 else age
    }

    private fun checkFirstStep(): Boolean {
        // Only a new profile needs a photo; an edit keeps the one the server has unless another is
        // picked.
        if (!isEdit && !hasPhoto) {
            Utility.showToastMessage(this, getString(R.string.please_select_image), true)
            return false
        }
        if (Utility.isEmpty(findViewById<EditText>(R.id.edAnimalName))) {
            findViewById<EditText>(R.id.edAnimalName).error = getString(R.string.name_error)
            return false
        }
        // A category is required before a breed can be picked, so it is checked before the breed.
        if (category == "") {
            return showError(R.id.txtAnimalTypeProf, getString(R.string.select_animal_type))
        }
        if (breedId == "") {
            findViewById<AutoCompleteTextView>(R.id.edtAnimalBreed).error = getString(R.string.breedValid)
            return false
        }
        if (!findViewById<RadioButton>(R.id.rdMale).isChecked && !findViewById<RadioButton>(R.id.rdFemale).isChecked) {
            return showError(R.id.txtGenderTitle, getString(R.string.genderValid))
        }
        if (!findViewById<RadioButton>(R.id.radioHomeProfYes).isChecked && !findViewById<RadioButton>(R.id.radioHomeProfNo).isChecked) {
            return showError(R.id.txtIsHomeGrown, getString(R.string.please_select_animal_home_grown))
        }
        return true
    }

    private fun checkSecondStep(): Boolean {
        // Either a picked birth date or an age in the field is enough; in an edit the age comes
        // from the server.
        if (dateOfBirth == "" && Utility.isEmpty(findViewById<EditText>(R.id.edt_animal_prof_age_count))) {
            return showError(R.id.txtBirthDateTitle, getString(R.string.please_valid_dob))
        }
        if (colorPosition < 0) {
            findViewById<EditText>(R.id.edt_animal_prof_color).error = getString(R.string.colorValid)
            return false
        }
        // This relies on updateSections having set the visibility; the female fields count only
        // when the section is shown.
        if (findViewById<View>(R.id.con_female).visibility == View.VISIBLE) {
            if (Utility.isEmpty(findViewById<EditText>(R.id.edt_prof_s_lact_no))) {
                findViewById<EditText>(R.id.edt_prof_s_lact_no).error = getString(R.string.select_deliveryNumber)
                return false
            }
            if (Utility.isEmpty(findViewById<EditText>(R.id.edt_prof_s_daily_milk_cap))) {
                findViewById<EditText>(R.id.edt_prof_s_daily_milk_cap).error = getString(R.string.dailyMilkValid)
                return false
            }
            val pregnant = findViewById<RadioButton>(R.id.radioPregProfYes).isChecked
            if (!pregnant && !findViewById<RadioButton>(R.id.radioPregProfNo).isChecked) {
                return showError(R.id.txtPregnent2, getString(R.string.please_select_preganant))
            }
            if (pregnant && Utility.isEmpty(findViewById<EditText>(R.id.edt_prof_duration))) {
                findViewById<EditText>(R.id.edt_prof_duration).error = getString(R.string.pregancyValid)
                return false
            }
        }
        val inaph = findViewById<EditText>(R.id.ed_inaf_number).text.toString()
        // The INAPH id is optional, but when it is given it must be exactly 12 characters.
        if (inaph != "" && inaph.length != 12) {
            findViewById<EditText>(R.id.ed_inaf_number).error = getString(R.string.enterValidInaph)
            return false
        }
        return true
    }

    /**
     * Marks the title with the error and also shows it as a toast; it always returns false, so a
     * check can return its result directly.
     */
    private fun showError(titleId: Int, message: String): Boolean {
        findViewById<TextView>(titleId).error = message
        Utility.showToastMessage(this, message, true)
        return false
    }

    private fun submit() {
        if (!checkSecondStep()) {
            return
        }
        // Read from the same visibility the checks used, so what is sent matches what was
        // validated.
        val female = findViewById<View>(R.id.con_female).visibility == View.VISIBLE
        // A pregnancy radio left checked while the female section is hidden is not sent.
        val pregnant = female && findViewById<RadioButton>(R.id.radioPregProfYes).isChecked
        val bought = findViewById<RadioButton>(R.id.radioHomeProfNo).isChecked
        // Arguments go in the presenter's order. Hidden sections send "0", and the purchase date
        // is sent only for a bought animal. The home-grown flag is the inverse of bought: "1" for
        // born on the farm. On success the presenter is expected to call setActivity.
        mPresenter.createAnimalProfile(
            findViewById<EditText>(R.id.ed_inaf_number).text.toString(),
            farmerAnimalId,
            categoryIds[category] ?: "",
            breedId,
            type,
            dateOfBirth,
            if (bought) datePurchase else "",
            Utility.setValue(findViewById<EditText>(R.id.edt_animal_prof_age_count).text.toString()),
            if (findViewById<RadioButton>(R.id.rdMale).isChecked) Constants.MALE else Constants.FEMALE,
            if (female) Utility.setValue(findViewById<EditText>(R.id.edt_prof_s_daily_milk_cap).text.toString()) else "0",
            if (female) Utility.setValue(findViewById<EditText>(R.id.edt_prof_s_lact_no).text.toString()) else "0",
            dateDelivery,
            findViewById<EditText>(R.id.edAnimalName).text.toString().trim(),
            photo,
            if (bought) "0" else "1",
            colorPosition.toString(),
            if (pregnant) Utility.setValue(findViewById<EditText>(R.id.edt_prof_duration).text.toString()) else "0",
            if (pregnant) "1" else "0",
            Utility.setValue(findViewById<EditText>(R.id.ed_animal_prof_exp_price).text.toString())
        )
    }

    private fun openCamera() {
        // Without the permission the picker does not open now; onRequestPermissionsResult calls
        // this again once every requested permission is granted.
        if (isPermissionsAllowed(permissions, true, CAMERA_PERMISSION)) {
            ImagePicker.with(this)
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1440)
                .start()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissionList: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissionList, grantResults)
        if (requestCode == CAMERA_PERMISSION && isAllPermissionsGranted(grantResults)) {
            openCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECTOR && resultCode == Activity.RESULT_OK && data != null) {
            // The selectors return the chosen item's text under the DATA_LIST key and echo the
            // title under TOOL_NAME, so the titles double as the keys below.
            val value = data.getStringExtra(Constants.DATA_LIST).toString()
            when (data.getStringExtra(Constants.TOOL_NAME)) {
                getString(R.string.breed) -> {
                    // The breed selector also returns the breed's id, which is what gets saved;
                    // the text is only for display.
                    breedId = data.getStringExtra("id").toString()
                    setField(R.id.edtAnimalBreed, value)
                }
                getString(R.string.color) -> {
                    // The colour's index is kept, not its text; a missing index reads as 0.
                    colorPosition = data.getIntExtra(Constants.INDEX, 0)
                    setField(R.id.edt_animal_prof_color, value)
                }
                getString(R.string.calvin_no) -> setField(R.id.edt_prof_s_lact_no, value)
                getString(R.string.daily_milk_production) -> setField(R.id.edt_prof_s_daily_milk_cap, value)
                getString(R.string.preganance_duration) -> setField(R.id.edt_prof_duration, value)
                getString(R.string.expected_price) -> setField(R.id.ed_animal_prof_exp_price, value)
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            val imageUri: Uri = data.data!!
            // Only the Uri's path is kept; submit passes it to the presenter.
            photo = imageUri.path.toString()
            hasPhoto = true
            findViewById<ImageView>(R.id.imgAnimalRegProfile).setImageURI(imageUri)
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Marks a picked field: it clears any error left by a check and switches to the "selected"
     * background.
     */
    private fun setField(id: Int, value: String) {
        val field = findViewById<EditText>(id)
        field.setText(value)
        field.error = null
        field.setBackgroundResource(R.drawable.spinner_textview_after_select)
    }

    /**
     * Step two goes back to step one instead of leaving.
     */
    override fun onBackPressed() {
        if (findViewById<View>(R.id.profile2).visibility == View.VISIBLE) {
            showStep(1)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The animal categories, kept by name (Cow, Buffalo, Goat, Sheep) to find the id of the one
     * picked.
     */
    override fun getCatList(list: ArrayList<Category>, from: String) {
        // Only replies tagged "cat" fill the map; the keys are the server's animal names, which
        // selectCategory's constants are looked up by.
        if (from == "cat") {
            for (item in list) {
                categoryIds[item.animal_name] = item.cat_id
            }
        }
    }

    /**
     * Fills the form with the profile being edited.
     */
    override fun getAnimalList(pos: Int, from: String, list: ArrayList<animalListModel>?, animalInfo: animalListModel?) {
        // This view also receives list replies (the plan check in onCreate); only the "details"
        // reply fills the form.
        if (from != "details" || animalInfo == null) {
            return
        }
        val animalInfo = animalInfo.detail ?: animalInfo  // the server sends the profile as response.detail
        // The stored type replaces the intent's, which changes the birth year range and whether
        // the female section shows; it falls back to the intent's type when empty.
        type = text(animalInfo.type).ifEmpty { type }
        findViewById<EditText>(R.id.edAnimalName).setText(text(animalInfo.name))
        // This runs before the breed is set because selectCategory clears the breed when the
        // category changes, and category starts empty.
        animalInfo.animalList?.let { selectCategory(text(it.animal_name)) }
        animalInfo.breedList?.let {
            breedId = text(it.cat_id)
            setField(R.id.edtAnimalBreed, Utility.language(it.language, text(it.breed_name)))
        }
        // When no breed object came back, the bare breed_id is used so the breed check still
        // passes.
        if (breedId == "") breedId = text(animalInfo.breed_id)
        selectGender(text(animalInfo.gender))
        findViewById<RadioButton>(R.id.radioHomeProfYes).isChecked = text(animalInfo.is_home_grown) == "1"
        findViewById<RadioButton>(R.id.radioHomeProfNo).isChecked = text(animalInfo.is_home_grown) == "0"
        findViewById<EditText>(R.id.edt_animal_prof_age_count).setText(text(animalInfo.age))
        // The stored dates, so that saving the edit keeps them.
        dateOfBirth = text(animalInfo.date_of_birth)
        datePurchase = text(animalInfo.purchase_date)
        // The stored date "yyyy-MM-dd" splits into year, month and day; mapNotNull drops parts
        // that are not numbers, so a malformed date leaves fewer than three parts and the fields
        // stay blank.
        val birth = dateOfBirth.split("-").mapNotNull { it.toIntOrNull() }
        if (birth.size == 3) {
            findViewById<EditText>(R.id.edt_animal_prof_day).setText(birth[2].toString())
            // The stored month is already one-based, like the picker's displayed month + 1.
            findViewById<EditText>(R.id.edt_animal_prof_month).setText(birth[1].toString())
            findViewById<EditText>(R.id.edt_animal_prof_year).setText(birth[0].toString())
        }
        if (datePurchase != "") {
            findViewById<EditText>(R.id.edtDateOfPurches2).setText(Utility.dateFormat(this, datePurchase))
        }
        val color = text(animalInfo.color).toIntOrNull()
        if (color != null) {
            colorPosition = color
            // If the language lookup throws, colorPosition keeps the stored index but the field
            // shows no text.
            try {
                setField(R.id.edt_animal_prof_color, Utility.setLanguagewiseData(color.toString(), this, Constants.COLOR))
            } catch (e: Exception) {
            }
        }
        findViewById<EditText>(R.id.edt_prof_s_lact_no).setText(text(animalInfo.no_of_lactation))
        findViewById<EditText>(R.id.edt_prof_s_daily_milk_cap).setText(text(animalInfo.daily_milk_production))
        findViewById<RadioButton>(R.id.radioPregProfYes).isChecked = text(animalInfo.pregnant) == "1"
        findViewById<RadioButton>(R.id.radioPregProfNo).isChecked = text(animalInfo.pregnant) == "0"
        findViewById<EditText>(R.id.edt_prof_duration).setText(text(animalInfo.preganant_duration))
        findViewById<EditText>(R.id.ed_animal_prof_exp_price).setText(text(animalInfo.expected_price))
        findViewById<EditText>(R.id.ed_inaf_number).setText(text(animalInfo.inaph_id))
        Utility.glideImage(this, findViewById<ImageView>(R.id.imgAnimalRegProfile), animalInfo.photo, R.drawable.ic_placeholder)
    }

    /**
     * Turns null server fields into empty strings so they can be compared and shown.
     */
    private fun text(value: String?): String {
        return value ?: ""
    }

    /**
     * Saved: the caller (a list started for a result) reloads.
     */
    override fun setActivity() {
        // RESULT_OK tells the caller a profile was saved.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getBreedProducts(list: ArrayList<BreedCycleList>, from: String) {
    }

    override fun getLocationList(list: ArrayList<StateList>, from: String) {
    }

    override fun getProductServiceList(list: ArrayList<BusinessServiceProductModel>) {
    }

    /**
     * The plan's animals are used up: the farmer is told, and offered the plans.
     */
    override fun getAddStatus(status: Boolean) {
        // A false status means no more animals of this type fit the plan; the form stays open.
        if (!status) {
            Utility.showSubscriptionMsg(this, getString(R.string.animal_plan_full))
        }
    }

    override fun getAnimalCount(countModel: CountModel?) {
    }

    override fun updateEntryDate(breedingCycleModel: ArrayList<BreedingCycleModel>?, breedingCycleModelSingle: BreedingCycleModel?) {
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
    }

    /**
     * The presenters take the activity as their context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSuccess(message: String) {
        // A bare "Success" is not shown as a toast.
        if (message != "" && message != "Success") {
            Utility.showToastMessage(this, message, false)
        }
    }

    override fun onFailure(message: String) {
        if (message != "") {
            Utility.showToastMessage(this, message, true)
        }
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onSessionExpired() {
        // Hands the expired session to Utility together with an intent for LoginActivity.
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }
}

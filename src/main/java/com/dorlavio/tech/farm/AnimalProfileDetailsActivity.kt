/*
 * Drives one animal's screen through AnimalProfileListPresenterImpl. onResume requests the details
 * tagged "details", and getAnimalList stores them in animalDetails and fills every view. Edit and
 * breeding entries read animalDetails, so they do nothing until that first reply. A breeding entry
 * goes pickDate, then updateEntry, then updateAnimalEntryDate, and the reply comes back through
 * updateEntryDate, which shows the stages in the pager. Tapping a stage page runs the same path
 * with that stage's label_key. Delete confirms in a dialog, calls the presenter, and leaves
 * through setActivity.
 */
package com.dorlavio.tech.farm

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.CreateSellPostOm
import com.dorlavio.tech.calender.DatePickerPopWin
import com.dorlavio.tech.common.interfaces.AnimalProfileListView
import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.common.presentor.AnimalProfileListPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.adapter.NotificationPagerAdapter
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.CountModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.Utility
import com.viewpagerindicator.CirclePageIndicator

import java.util.ArrayList

/**
 * One animal profile of the farmer (layout activity_animal_profile_details). Extra "id": the
 * profile's id. Shows the animal's details and offers edit (CreateAnimalProfileOm), delete, and
 * sell (CreateSellPostOm from this profile). For an adult female it also keeps the breeding
 * cycle: entering the last calving date (rl_breeding) returns the expected stages, shown one a
 * page; tapping a stage records the date on which it happened.
 */
class AnimalProfileDetailsActivity : AppCompatActivity(), AnimalProfileListView, View.OnClickListener,
    NotificationPagerAdapter.onItemClickListener {

    private lateinit var mPresenter: AnimalProfileListPresenterImpl
    /**
     * The profile id as text, reused for the detail request, edit, sell, breeding entries and
     * delete.
     */
    private var animalId: String = ""
    /**
     * Stays null until the first "details" reply.
     */
    private var animalDetails: animalListModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_animal_profile_details)
        mPresenter = AnimalProfileListPresenterImpl(this)
        // With no extra, toString() on null yields the text "null", which toIntOrNull later
        // rejects.
        animalId = intent.getStringExtra("id").toString()
        findViewById<View>(R.id.txt_edit_animal).setOnClickListener(this)
        findViewById<View>(R.id.btn_delete).setOnClickListener(this)
        findViewById<View>(R.id.btn_post).setOnClickListener(this)
        findViewById<View>(R.id.rl_breeding).setOnClickListener(this)
        // The breeding row, pager and indicator start hidden. The row appears once the details
        // show an adult female, and the pager and indicator once a cycle reply arrives.
        findViewById<View>(R.id.rl_breeding).visibility = View.GONE
        findViewById<View>(R.id.pager).visibility = View.GONE
        findViewById<View>(R.id.indicator).visibility = View.GONE
    }

    /**
     * Loaded on every resume, so an edit made in CreateAnimalProfileOm shows on return.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getAnimalProfileDetails(animalId, "details")
    }

    override fun onClick(view: View?) {
        // Every registered view is a real view, so the not-null assertion holds for these clicks.
        when (view!!.id) {
            R.id.txt_edit_animal -> {
                // Edit needs the loaded type, so it does nothing before the details arrive.
                val details = animalDetails ?: return
                val intent = Intent(this, CreateAnimalProfileOm::class.java)
                intent.putExtra(Constants.FROM, Constants.EDIT)
                intent.putExtra("type", text(details.type))
                intent.putExtra("id", animalId)
                startActivity(intent)
            }
            R.id.btn_delete -> {
                deleteDialog()
            }
            R.id.btn_post -> {
                val intent = Intent(this, CreateSellPostOm::class.java)
                intent.putExtra("from", "other")
                intent.putExtra("id", animalId)
                startActivity(intent)
            }
            R.id.rl_breeding -> {
                // The cycle is worked out from the last delivery (calving).
                pickDate { date -> updateEntry("DELIVERY", date) }
            }
        }
    }

    override fun onClickDetailsListener(data: BreedingCycleModel) {
        pickDate { date -> updateEntry(data.label_key, date) }
    }

    /**
     * Ids that are missing or not numeric are sent as 0, e.g. a cat_id of "12" gives 12 and a null
     * cat_id gives "" and then 0. Nothing is sent before the details load.
     */
    private fun updateEntry(labelKey: String, date: String) {
        val details = animalDetails ?: return
        mPresenter.updateAnimalEntryDate(
            text(details.animalList?.cat_id).toIntOrNull() ?: 0, text(details.type),
            animalId.toIntOrNull() ?: 0, labelKey, date, Constants.DELIVERY, Constants.BREEDING
        )
    }

    private fun pickDate(onPicked: (String) -> Unit) {
        // The month gets +1, so a zero-based month 4 appears as 5. Month and day are not
        // zero-padded, giving text like Y-5-9.
        val year = Utility.getDateYear("Year")
        val today = year.toString() + "-" + (Utility.getDateYear("Month") + 1) + "-" + Utility.getDateYear("Day")
        // Only the formatted date text is passed on; the three numeric callback values are
        // ignored.
        DatePickerPopWin.Builder(this) { _, _, _, dateDesc -> onPicked(dateDesc) }
            .textConfirm(getString(R.string.confirm))
            .textCancel(getString(R.string.cancel))
            .btnTextSize(16)
            .viewTextSize(25)
            .minYear(year - 2)
            .maxYear(year)
            .dateChose(today)
            .build()
            .showPopWin(this)
    }

    /**
     * The cross and No both just dismiss; Yes dismisses first and then deletes.
     */
    private fun deleteDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        dialog.findViewById<TextView>(R.id.txtHeading).text = getString(R.string.delete)
        dialog.findViewById<TextView>(R.id.txtMsg).text = getString(R.string.sure_delete_animal)
        dialog.findViewById<ImageView>(R.id.imvCross).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.btnNo).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.btnYes).setOnClickListener {
            dialog.dismiss()
            // A non-numeric id skips the delete call without any message; a successful delete
            // comes back through setActivity.
            animalId.toIntOrNull()?.let { mPresenter.deleteFarmerAnimalProfile(it) }
        }
        dialog.show()
    }

    override fun getAnimalList(pos: Int, from: String, list: ArrayList<animalListModel>?, animalInfo: animalListModel?) {
        // Replies not tagged "details", or with no profile, are ignored and leave the screen
        // unchanged.
        if (from != "details" || animalInfo == null) {
            return
        }
        // Uses the nested detail when present, otherwise the object itself, and stores that choice
        // for edit and breeding entries.
        val animalInfo = animalInfo.detail ?: animalInfo  // the server sends the profile as response.detail
        animalDetails = animalInfo
        // Compares the raw gender code before translation, so it must match Constants.FEMALE
        // exactly.
        val isFemale = text(animalInfo.gender) == Constants.FEMALE
        setText(R.id.txt_animal_name, text(animalInfo.name))
        setText(R.id.txt_heading, text(animalInfo.uid))
        setText(R.id.txt_inaph_profile_id, text(animalInfo.inaph_id))
        setText(R.id.txt_animal_type, Utility.setLanguagewiseData(text(animalInfo.type), this, Constants.TYPE))
        animalInfo.animalList?.let { setText(R.id.txt_category, Utility.language(it.language, text(it.animal_name))) }
        animalInfo.breedList?.let { setText(R.id.txt_breed, Utility.language(it.language, text(it.breed_name))) }
        setText(R.id.txt_gender, Utility.setLanguagewiseData(text(animalInfo.gender), this, Constants.GENDER))
        setText(R.id.txt_age, text(animalInfo.age))
        val birth = text(animalInfo.date_of_birth)
        // Empty dates show blank instead of being passed to dateFormat.
        setText(R.id.txt_birthday, if (birth != "") Utility.dateFormat(this, birth) else "")
        val purchase = text(animalInfo.purchase_date)
        setText(R.id.txt_date_of_purchase, if (purchase != "") Utility.dateFormat(this, purchase) else "")
        setText(R.id.txt_color, choice(text(animalInfo.color), Constants.COLOR))
        setText(R.id.txt_home_grown, yesNo(text(animalInfo.is_home_grown)))
        var pregnancy = yesNo(text(animalInfo.pregnant))
        // The duration is appended only for pregnant "1" with a non-empty duration, e.g. "1" and
        // "3" give the yes text followed by " (3)".
        if (text(animalInfo.pregnant) == "1" && text(animalInfo.preganant_duration) != "") {
            pregnancy += " (" + text(animalInfo.preganant_duration) + ")"
        }
        setText(R.id.txt_pregnancy, pregnancy)
        setText(R.id.txt_calving, text(animalInfo.no_of_lactation))
        setText(R.id.txt_daily_milk, text(animalInfo.daily_milk_production))
        setText(R.id.txt_expected_price, text(animalInfo.expected_price))
        setText(R.id.txt_create_animal_on, text(animalInfo.createdAt))
        // Empty place parts are dropped before joining, e.g. village "", tehsil "T" and district
        // "D" give "T, D".
        setText(
            R.id.txt_farmer_animal_location,
            listOf(
                Utility.language(animalInfo.language_village_name, text(animalInfo.village_name)),
                Utility.language(animalInfo.language_tehsils_name, text(animalInfo.tehsils_name)),
                Utility.language(animalInfo.language_district_name, text(animalInfo.district_name))
            ).filter { it != "" }.joinToString(", ")
        )
        Utility.glideImage(this, findViewById<ImageView>(R.id.imv_profile), animalInfo.photo, R.drawable.ic_placeholder)
        // Milk, calving and pregnancy apply to females; the breeding cycle to adult females.
        findViewById<View>(R.id.txt_calving_production).visibility = if (isFemale) View.VISIBLE else View.GONE
        findViewById<View>(R.id.rl_breeding).visibility =
            if (isFemale && text(animalInfo.type) == Constants.ADULT) View.VISIBLE else View.GONE
    }

    /**
     * The new cycle after an entry: every stage, one a page.
     */
    override fun updateEntryDate(breedingCycleModel: ArrayList<BreedingCycleModel>?, breedingCycleModelSingle: BreedingCycleModel?) {
        // A full list wins; a single stage is wrapped as a one-item list; if both are null the
        // current pager stays as it was.
        val stages = breedingCycleModel ?: breedingCycleModelSingle?.let { arrayListOf(it) } ?: return
        val pager = findViewById<ViewPager>(R.id.pager)
        pager.adapter = NotificationPagerAdapter(this, stages, this)
        pager.visibility = View.VISIBLE
        val indicator = findViewById<CirclePageIndicator>(R.id.indicator)
        // The adapter is set before binding because the indicator reads the pager's adapter when
        // it is attached.
        indicator.setViewPager(pager)
        indicator.visibility = View.VISIBLE
    }

    private fun setText(id: Int, value: String) {
        findViewById<TextView>(id).text = value
    }

    /**
     * The text of a coded choice (an index into its option list), or the value itself when it is
     * not a valid index.
     */
    private fun choice(value: String, from: String): String {
        // Any exception from the lookup falls back to showing the stored value unchanged.
        return try {
            Utility.setLanguagewiseData(value, this, from)
        } catch (e: Exception) {
            value
        }
    }

    /**
     * The text of a stored yes/no flag: "1" is yes and "0" no, while array_Yes_No lists Yes first.
     */
    private fun yesNo(value: String): String {
        val array = resources.getStringArray(R.array.array_Yes_No)
        // Any other value, such as "2" or "", is shown as it is.
        return when (value) {
            "1" -> array[0]
            "0" -> array[1]
            else -> value
        }
    }

    /**
     * Turns null into "", so every comparison and display here works on non-null text.
     */
    private fun text(value: String?): String {
        return value ?: ""
    }

    /**
     * Deleted: back to the list.
     */
    override fun setActivity() {
        finish()
    }

    override fun getAddStatus(status: Boolean) {
    }

    override fun getAnimalCount(countModel: CountModel?) {
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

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
    }

    override fun onFailure(message: String) {
        // An empty message is ignored; otherwise the toast is shown with true, unlike the false
        // used in onError.
        if (message != "") {
            Utility.showToastMessage(this, message, true)
        }
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }
}

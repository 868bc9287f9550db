/*
 * Builds and submits an animal sale post. The post can start from a blank form ("new"), from an
 * existing post being edited ("edit"), or from an animal profile (any other mode). onCreate picks
 * one of these paths from the "from" extra; presenter callbacks then fill the form (getBazarList →
 * initEditView for edits, getAnimalList → inItView for profiles). Every field picker is launched
 * with request code 1001, and onActivityResult routes its reply by the returned tool title; photos
 * come back through the same callback under a different request code. The picker indices, location
 * server values and the shared imageAddImageModel slot list accumulate here until submitOperation
 * passes them, once checkValidation succeeds, to createAnimalSalePost.
 */
package com.dorlavio.tech.bazar

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalImageAdapter
import com.dorlavio.tech.bazar.adapter.AnimalListAdapter
import com.dorlavio.tech.bazar.adapter.AnimalSellGridViewAdapter
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView
import com.dorlavio.tech.bazar.model.AddImageModel
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.common.ItemBreedCatSelectorActivity
import com.dorlavio.tech.common.ItemSelectorActivity
import com.dorlavio.tech.common.ItemSelectorForLocation
import com.dorlavio.tech.common.interfaces.AnimalProfileListView
import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.common.presentor.AnimalProfileListPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.CountModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.CameraPermission
import com.dorlavio.tech.utility.Utility
import com.github.dhaval2404.imagepicker.ImagePicker
import kotlinx.android.synthetic.main.activity_animal_sells.*

import java.util.ArrayList

/**
 * Implements the click callbacks of three adapters and both presenter view interfaces, so all
 * replies from adapters and presenters arrive at this one activity.
 */
class CreateAnimalSellPostActivity : CameraPermission(), View.OnClickListener,
    AnimalSellGridViewAdapter.OnItemClickListener, AnimalListAdapter.OnItemClickListener,
    AnimalImageAdapter.OnItemClickListener, AnimalProfileListView,AnimalBazarView {

    /**
     * Created in onCreate before the mode switch, because the edit branch calls it right away.
     */
    private lateinit var mBazarPresenter: AnimalBazarPresenterImpl
    /**
     * Mode read from the launching intent; "edit" and "new" have their own branches and every
     * other value takes the profile path.
     */
    private var from: String = ""
    private var uid: Int = 0
    /**
     * Holds Constants.ADULT or Constants.BABY. It comes from the animal-type picker (index 0 means
     * ADULT) or from a loaded model, and it decides the age choices and which fields validationUi
     * shows.
     */
    private var sendServerType: String = ""
    /**
     * Holds Constants.MALE or Constants.FEMALE. It comes from the gender picker (index 0 means
     * MALE) or from a loaded model; a MALE value hides the lactation, milk and pregnancy fields.
     */
    private var sendServerGender: String = ""
    /**
     * Index of the image slot the next picked photo is written into. It is set when a slot's
     * camera or full-screen icon is tapped, and onActivityResult and setImage read it later.
     */
    private var imagePos: Int = 0
    /**
     * Orientation flags sent with the post, starting at 1. A photo in slot 0, 1 or 2 that is at
     * least 50 px taller than it is wide sets the matching flag to 0. Edit mode loads them from
     * the server.
     */
    private var frontViewPortrait: Int = 1
    private var rightViewPortrait: Int = 1
    private var leftViewPortrait: Int = 1
    /**
     * Collapse toggles for the price, description and location sections. A true value means the
     * section is collapsed, so the next toggle call expands it. Location starts false, so its
     * first toggle collapses it.
     */
    private var isSelectPrice: Boolean = true
    private var isSelectLocation: Boolean = false
    private var isSelectDescription: Boolean = true
    /**
     * Zero-based picker indices (Constants.INDEX) for choice fields. They are sent to the server
     * as strings and parsed back with toInt in edit and profile mode.
     */
    private var modePosition: Int = 0
    private var priceNegotiablePosition: Int = 0
    private var pregnantPosition: Int = 0
    private var homegrownPosition: Int = 0
    private var colorPosition: Int = 0
    private var dehornedPosition: Int = 0
    private var frontTeethTypePosition: Int = 0
    /**
     * Only the value 3 makes addImageOption create the three photo slots; addImageList sets it
     * just before that call.
     */
    private var imageCategory: Int = 0
    private var breedId: Int = 0
    /**
     * Server id of the chosen state; it stays 1 until a state is picked or loaded.
     */
    private var stateId: Int=1
    /**
     * Id of the profile animal the post is built from; only inItView sets it, so it stays 0 in new
     * and edit mode.
     */
    private var farmerAnimalId: Int = 0
    private var animalSellItem: AnimalSellGridViewAdapter? = null
    /**
     * Ordered photo slots shared by both adapters. An imagPath of "" marks an empty slot, and
     * checkImageSet blocks the details step while any slot is empty.
     */
    private var imageAddImageModel: ArrayList<AddImageModel> = ArrayList()
    private var imageAdapter: AnimalImageAdapter? = null
    private lateinit var mPresenter: AnimalProfileListPresenterImpl
    /**
     * Local file path of the most recently picked photo; setImage copies it into the slot at
     * imagePos.
     */
    private var path: String = ""
    /**
     * English server values and language-specific names for district, tehsil and village. The
     * tehsil and village pickers receive the English district and tehsil from here rather than the
     * displayed text, and all six are submitted.
     */
    private var serverEngVillage: String = ""
    private var serverEngDistrict: String = ""
    private var serverEngTehsil: String = ""
    private var serverLangDistrict: String = ""
    private var serverLangTehsil: String = ""
    private var serverLangVillage: String = ""
    /**
     * Screen size in pixels, read in onCreate; initFieldView uses width to size the image card.
     */
    private var width: Int = 0
    private var height: Int = 0
    /**
     * Animal name compared with Constants.COW and Constants.BUFFALO to choose milk, age and
     * pregnancy ranges and whether the dehorned field shows.
     */
    private var category: String = ""
    /**
     * Category id passed as "id" to the category/breed selector and submitted. It is 1 until a
     * category is chosen or loaded.
     */
    private var categoryId: Int = 1
    /**
     * "create" until edit mode stores the post id. setActivity uses it to choose between the
     * success dialog and finish().
     */
    private var postId: String = "create"
    private var serverName: String = ""
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animal_sells)
        toolbarTitle.text = getString(R.string.select_the_animal)

        // The screen width must be known before initFieldView runs, because the image card height
        // is derived from it.
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        width = size.x
        height = size.y
        // The image preview grid uses three columns.
        recycImageList.layoutManager = GridLayoutManager(this, 3)
        mPresenter = AnimalProfileListPresenterImpl(this)
        mBazarPresenter = AnimalBazarPresenterImpl(this)
        initFieldView()
        Utility.takeScreenShot(this)

        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // text "null", which falls through to the profile branch.
        from = intent.getStringExtra("from").toString()
        when {
            from == "edit" -> {
                toolbarTitle.text = (getString(R.string.edit_animal_post))
                // Loads the post to edit; the reply arrives in getBazarList, which fills the form
                // through initEditView.
                mBazarPresenter!!.getBazarPostList(
                    0,
                    0,
                    0.0,
                    0.0,
                    intent.getStringExtra("id").toString(),
                    true, "N")
                // Storing the real id makes submitOperation update this post and makes setActivity
                // finish instead of showing the success dialog.
                postId = intent.getStringExtra("id").toString()
            }
            from == "new" -> {
                // New mode opens the blank form directly and hides its cancel icon, so the user
                // cannot go back to the option screen.
                llNewSell!!.visibility = View.VISIBLE
                imvCancelNew!!.visibility = View.GONE
                llOption!!.visibility = View.GONE
                toolbarTitle.text = btnNew!!.text.toString()
            }
            else -> {
                // Profile mode loads the chosen animal's details; getAnimalList receives them,
                // fills the form and opens the photo step.
                mPresenter!!.getAnimalProfileDetails(intent.getStringExtra("id").toString(), "prof")
            }
        }
        // Clears the price error as soon as the text changes, so a message set by checkValidation
        // disappears while the user corrects it.
        edtSExpectedPrice!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                txtExpectedPrice!!.isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                txtExpectedPrice!!.isErrorEnabled = false
            }
        })
    }

    /**
     * Hides the keyboard and drops focus from the INAPH and price inputs. onClick and
     * onActivityResult call it first so an open keyboard does not stay over the next screen.
     */
    private fun clearFocus() {
        Utility.hideSoftKeyboard(this)
        edtInaphId!!.clearFocus()
        txtInaphId!!.clearFocus()
        txtExpectedPrice!!.clearFocus()
        edtSExpectedPrice!!.clearFocus()
    }

    /**
     * Image-row callback. It records the slot index before anything else, because the photo result
     * arriving later in onActivityResult has no other way to know which slot it belongs to.
     */
    override fun onClickListener(pos: Int, view: View, sName: String) {
        imagePos = pos
        serverName=sName
        when (view.id) {
            R.id.imvFullScreen -> openCamera()
            R.id.imvCam -> openCamera()
            // delete icon of an image item
            R.id.imvCross -> {
                // Emptying the path turns the slot back into a required photo, so checkImageSet
                // fails until it is filled again.
                imageAddImageModel[imagePos].imagPath = ""
                imageAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Stores the picked photo in the slot at imagePos and refreshes the image list. It relies on
     * imageAdapter, which setServerImagesInEditUi assigns.
     */
    private fun setImage() {
        imageAddImageModel[imagePos].imagPath = path

        if (from == "edit")
            // In edit mode the slot is also flagged with is_Edit.
            imageAddImageModel[imagePos].is_Edit = true
        imageAdapter!!.notifyDataSetChanged()

    }

    /**
     * Returns false at the first slot whose path is "" and true otherwise, including for an empty
     * list. Example: paths "a", "", "c" stop at index 1 and return false.
     */
    private fun checkImageSet(): Boolean {
        var set = true
        for (imgPos in 0 until imageAddImageModel.size)
            if (imageAddImageModel[imgPos].imagPath == "") {
                set = false
                break
            } else {
                set = true
            }
        return set
    }

    private fun initFieldView() {
        // The image card is two thirds of the screen width tall; for example, a width of 1080
        // gives a height of 720.
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            width * 2 / 3
        )
        // All form inputs are read-only pickers or buttons routed through onClick, which calls
        // clearFocus first.
        btnNew.setOnClickListener(this)
        btnFromAnimal.setOnClickListener(this)
        cvImage.layoutParams = param
        imvCam.setOnClickListener(this)
        imvBack.setOnClickListener(this)
        btnSubmit.setOnClickListener(this)
        imvNext.setOnClickListener(this)
        txtEditImages.setOnClickListener(this)
        txtSkip.setOnClickListener(this)
        txtConfirm.setOnClickListener(this)
        txtDelete.setOnClickListener(this)
        imvCancel.setOnClickListener(this)
        imvCancelNew.setOnClickListener(this)
        btnNext.setOnClickListener(this)
        edtState.setOnClickListener(this)
        edtDistrict.setOnClickListener(this)
        edtTeshil.setOnClickListener(this)
        edtVillage.setOnClickListener(this)
        edtAnimalTypeBefore.setOnClickListener(this)
        edtSBreed.setOnClickListener(this)
        edtGenderBefore.setOnClickListener(this)
        edtHomeGrown.setOnClickListener(this)
        edtFrontTeeth.setOnClickListener(this)
        edtFrontTeethType.setOnClickListener(this)
        edtDehormed.setOnClickListener(this)
        edtPregnancy.setOnClickListener(this)
        edtSDailyMilkCap.setOnClickListener(this)
        edtSLactNo.setOnClickListener(this)
        edtAnimalAge.setOnClickListener(this)
        edtDuration.setOnClickListener(this)
        edtPriceNegotiable.setOnClickListener(this)
        edtAnimalCategoryBefore.setOnClickListener(this)
        edtColor.setOnClickListener(this)
        edtMode.setOnClickListener(this)
    }

    /**
     * Builds a fresh grid adapter over the shared slot list, so the preview grid shows the same
     * photos as the editable list.
     */
    private fun setGridLayout() {
        animalSellItem = AnimalSellGridViewAdapter(
            this,
            imageAddImageModel,
            from,
            this
        )
        recycImageList.adapter = animalSellItem
    }

    private fun setAnimalList() {
        // Requests the user's animal profiles for the bazar screen; the list comes back through
        // getAnimalList.
        mPresenter!!.getAnimalProfileList(0, "", "bazar", Constants.ALL, "")
    }

    /**
     * Grid delete callback. Outside edit mode the slot is removed locally. In edit mode nothing is
     * removed here: the position is sent as a string, and getSaveInterestRating later removes the
     * entry at the index in its status argument.
     */
    override fun onClickListener(pos: Int) {
        if (from == "edit") {
            mBazarPresenter?.deletePost(postId, imageAddImageModel[pos].serverName,"deleteImage",pos.toString())
        }else {
            imageAddImageModel.removeAt(pos)
            animalSellItem!!.notifyItemRemoved(pos)
        }
    }

    /**
     * Choosing an animal from the profile list loads its full details, which getAnimalList then
     * uses to fill the form.
     */
    override fun onClickListener(data: animalListModel, position: Int) {
        mPresenter!!.getAnimalProfileDetails(data.id, "prof")
    }

    override fun onClick(view: View?) {
        clearFocus()
        // Each branch either changes the visible section or opens a picker; picker replies are
        // handled in onActivityResult.
        when (view!!.id) {
            R.id.btnNew -> optionSelectUI("btnNew")
            R.id.btnFromAnimal -> btnAnimalFromProfile()
            R.id.btnNext -> btnNextOperation()
            R.id.btnSubmit -> submitOperation()
            R.id.imvCam -> openCamera()
            R.id.txtEditImages -> editImages()
            R.id.txtPricing -> priceUI()
            R.id.txtDesc -> descUI()
            R.id.txtLocation -> locationUI()
            R.id.edtState -> location("state")
            R.id.edtDistrict -> location("district")
            R.id.edtTeshil -> location("tehsil")
            R.id.edtVillage -> location("village")
            R.id.imvCancel -> {
                optionSelectUI("imvCancel")
            }
            R.id.imvCancelNew -> {
                optionSelectUI("imvCancelNew")
            }
            R.id.edtAnimalTypeBefore -> {
                val title = getString(R.string.animal_type)
                val array = resources.getStringArray(R.array.array_type)
                selectionItemsSelectorActivity(title, array)
            }
            // Opening the category picker requires an animal type first; selectionCategory shows
            // the error toast when the type text is empty.
            R.id.edtAnimalCategoryBefore -> {
                val data = edtAnimalTypeBefore.text.toString()
                val error = getString(R.string.please_select_animal)
                val title = getString(R.string.animal_category)
                selectionCategory(data, error, title)
            }
            R.id.edtGenderBefore -> genderSelect()
            R.id.edtHomeGrown -> {
                val title = getString(R.string.home_grown)
                val array = resources.getStringArray(R.array.array_Yes_No)
                selectionItemsSelectorActivity(title, array)
            }
            R.id.edtColor -> {
                val title = getString(R.string.color)
                val array = resources.getStringArray(R.array.array_Color)
                selectionItemsSelectorActivity(title, array)
            }

            R.id.edtFrontTeeth -> {
                val title = getString(R.string.front_number)
                val array = resources.getStringArray(R.array.array_Front_teeth_Number)
                selectionItemsSelectorActivity(title, array)
            }
            R.id.edtMode -> {
                val title = getString(R.string.mode_of_contact)
                val array = resources.getStringArray(R.array.array_mod_of_contact)
                selectionItemsSelectorActivity(title, array)

            }
            R.id.edtFrontTeethType -> {
                val title = getString(R.string.front_type)
                val array = resources.getStringArray(R.array.array_Front_teeth)
                selectionItemsSelectorActivity(title, array)
            }
            R.id.edtDehormed -> {
                val title = getString(R.string.deharned)
                val array = resources.getStringArray(R.array.array_Yes_No)
                selectionItemsSelectorActivity(title, array)
            }
            R.id.edtPregnancy -> {
                val title = getString(R.string.pregnancy)
                val array = resources.getStringArray(R.array.array_Yes_No)
                selectionItemsSelectorActivity(title, array)
            }
            // Milk choices depend on the species. Buffalo and cow get different upper bounds from
            // Utility.arrayField, and any other category gets a fixed list from 0.0 to 2.0 in
            // steps of 0.5.
            R.id.edtSDailyMilkCap -> {
                if (category == Constants.BUFFALO) {
                    val title = getString(R.string.daily_milk_production)
                    val array = Utility.arrayField(0,35,5,1)
                    selectionItemsSelectorActivity(title, array)
                } else if (category == Constants.COW) {
                    val title = getString(R.string.daily_milk_production)
                    val array = Utility.arrayField(0,50,5,1)
                    selectionItemsSelectorActivity(title, array)
                } else {
                    var milkProdcution: ArrayList<String> = ArrayList()
                    milkProdcution.add("0.0")
                    milkProdcution.add("0.5")
                    milkProdcution.add("1.0")
                    milkProdcution.add("1.5")
                    milkProdcution.add("2.0")
                    val title = getString(R.string.daily_milk_production)
                    selectionItemsSelectorActivity(title, milkProdcution)
                }
            }
            // Age choices depend on type and species. Adult cow or buffalo starts at 2, other
            // adults start at 1, and young cow or buffalo use 0 to 1. Any other young animal gets
            // "0" directly, with no picker.
            R.id.edtAnimalAge -> {
                if (sendServerType == Constants.ADULT) {
                    if (category == Constants.COW || category == Constants.BUFFALO) {
                        val title = getString(R.string.age_years)
                        val array = Utility.arrayField(2,25,1,0)
                        selectionItemsSelectorActivity(title, array)
                    } else {
                        val title = getString(R.string.age_years)
                        val array = Utility.arrayField(1,25,1,0)
                        selectionItemsSelectorActivity(title, array)
                    }
                } else {
                    if (category == Constants.COW || category == Constants.BUFFALO) {
                        val title = getString(R.string.age_years)
                        val array = Utility.arrayField(0,1,1,0)
                        selectionItemsSelectorActivity(title, array)
                    } else
                        edtAnimalAge.setText("0")
                }
            }
            R.id.edtPriceNegotiable -> {
                val title = getString(R.string.price_negotiable)
                val array = resources.getStringArray(R.array.array_Yes_No)
                selectionItemsSelectorActivity(title, array)
            }
            R.id.edtSLactNo -> {
                val title = getString(R.string.calvin_no)
                val array = Utility.arrayField(0,25,1,0)
                selectionItemsSelectorActivity(title, array)
            }
            // Pregnancy duration can only be picked after the pregnancy answer; its range is per
            // species (buffalo 0–10, cow 0–9, others 0–5).
            R.id.edtDuration -> {
                if (Utility.isEmpty(edtPregnancy)) {
                    Utility.showToastMessage(
                        this, getString(R.string.please_select_preganant), true
                    )
                } else {
                    if (category == Constants.BUFFALO) {
                        val title = getString(R.string.preganance_duration)
                        val array = Utility.arrayField(0,10,1,0)
                        selectionItemsSelectorActivity(title, array)
                    } else if (category == Constants.COW) {
                        val title = getString(R.string.preganance_duration)
                        val array = Utility.arrayField(0,9,1,0)
                        selectionItemsSelectorActivity(title, array)
                    } else {
                        val title = getString(R.string.preganance_duration)
                        val array = Utility.arrayField(0,5,1,0)
                        selectionItemsSelectorActivity(title, array)
                    }
                }
            }
            // Breed requires a category in edtAnimalSellCategory, because the breed list is looked
            // up by the stored categoryId.
            R.id.edtSBreed -> {
                val data = edtAnimalSellCategory.text.toString()
                val error = getString(R.string.please_select_animal_category)
                val title = getString(R.string.breed)
                selectionCategory(data, error, title)
            }
        }
    }

    /**
     * Switches from the details form back to the photo slots and rebuilds their adapter, so edited
     * photos can be replaced.
     */
    private fun editImages() {
        findViewById<ScrollView>(R.id.svLive).visibility = View.GONE
        findViewById<ScrollView>(R.id.svImages).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llContain).visibility = View.GONE
        setServerImagesInEditUi()
    }

    /**
     * Assigns imageAdapter, which setImage and the slot-clear path need; it is built over the same
     * list the grid uses.
     */
    private fun setServerImagesInEditUi() {
        imageAdapter = AnimalImageAdapter(
            this,
            from,
            imageAddImageModel,
            this
        )
        rvImages.layoutManager = LinearLayoutManager(this)
        rvImages.adapter = imageAdapter
    }

    /**
     * Gender is the last choice before the photo step: the reply handler in onActivityResult hides
     * the selection area and creates the photo slots. It requires a chosen category.
     */
    private fun genderSelect() {
        if (edtAnimalCategoryBefore.text.toString().trim() != "") {
            var gender: ArrayList<String> = ArrayList()
            var array = resources.getStringArray(R.array.array_Gender)
            gender.addAll(array)
            val mIntent = Intent(this, ItemSelectorActivity::class.java)
            mIntent.putExtra(Constants.TOOL_NAME, getString(R.string.gender))
            mIntent.putExtra(Constants.DATA_LIST, gender)
            startActivityForResult(mIntent, 1001)
        } else {
            Utility.showToastMessage(
                this, getString(R.string.please_select_animal_category), true
            )
        }
    }

    /**
     * Opens the generic list picker. The title goes back in TOOL_NAME, and onActivityResult
     * compares it with string resources to choose a branch, so each title here must be the same
     * resource string checked there.
     */
    private fun selectionItemsSelectorActivity(title: String, array: Array<String>) {
        // The array is copied into an ArrayList because the selector receives the list as a
        // serializable ArrayList extra.
        var items: ArrayList<String> = ArrayList()
        items.addAll(array)
        val mIntent = Intent(this, ItemSelectorActivity::class.java)
        mIntent.putExtra(Constants.TOOL_NAME, title)
        mIntent.putExtra(Constants.DATA_LIST, items)
        startActivityForResult(mIntent, 1001)
    }

    /**
     * Same as the array overload, for choice lists built at runtime such as the fixed milk values.
     */
    private fun selectionItemsSelectorActivity(title: String, array: ArrayList<String>) {
        var items: ArrayList<String> = ArrayList()
        items.addAll(array)
        val mIntent = Intent(this, ItemSelectorActivity::class.java)
        mIntent.putExtra(Constants.TOOL_NAME, title)
        mIntent.putExtra(Constants.DATA_LIST, items)

        startActivityForResult(mIntent, 1001)
    }

    /**
     * Category and breed share one selector activity; only the title differs, and categoryId goes
     * as "id". When a category is picked, that id is still the default 1 or the previous category.
     */
    private fun selectionCategory(view: String, error: String, title: String) {
        if (view.trim() != "") {
            val mIntent = Intent(this, ItemBreedCatSelectorActivity::class.java)
            mIntent.putExtra(Constants.TOOL_NAME, title)
            mIntent.putExtra("id", categoryId)
            startActivityForResult(mIntent, 1001)
        } else {
            Utility.showToastMessage(this, error, true)
        }
    }

    /**
     * Switches between the option screen, the blank new-post form and the profile list, and resets
     * the toolbar title to match.
     */
    private fun optionSelectUI(name: String) {
        when (name) {
            "btnNew" -> {
                llNewSell!!.visibility = View.VISIBLE
                llOption!!.visibility = View.GONE
                toolbarTitle.text = btnNew!!.text.toString()
            }
            "imvCancelNew" -> {
                llNewSell!!.visibility = View.GONE
                llOption!!.visibility = View.VISIBLE
                toolbarTitle.text = getString(R.string.select_the_animal)
            }
            "imvCancel" -> {
                rlRecycler!!.visibility = View.GONE
                llSelect!!.visibility = View.VISIBLE
                toolbarTitle.text = (getString(R.string.select_the_animal))
            }
        }
    }

    /**
     * Location pickers cascade from state to district to tehsil to village. Each level needs its
     * parent filled; if the parent is empty, only that parent's error is set.
     */
    private fun location(location: String) {

        val mIntent = Intent(this, ItemSelectorForLocation::class.java)
        when (location) {
            "state" -> {
                txtInState.error = null
                mIntent.putExtra(Constants.TOOL_NAME, Constants.STATE)
                mIntent.putExtra(Constants.DISTRICT, "")
                mIntent.putExtra(Constants.TEHSIL, "")
                mIntent.putExtra(Constants.STATE, "")
                startActivityForResult(mIntent, 1001)
            }
            "district" -> {
                if (Utility.isEmpty(edtState)) {
                    txtInState.error = getString(R.string.select_sate)

                } else {
                    mIntent.putExtra(Constants.TOOL_NAME, Constants.DISTRICT)
                    mIntent.putExtra(Constants.DISTRICT, "")
                    mIntent.putExtra(Constants.TEHSIL, "")
                    mIntent.putExtra(Constants.STATE, edtState.text.toString())
                    startActivityForResult(mIntent, 1001)
                    txtInState.error = null
                }
            }
            "tehsil" -> {
                if (Utility.isEmpty(edtDistrict)) {
                    txtInDistrict.error = getString(R.string.select_district)
                } else {
                    mIntent.putExtra(Constants.TOOL_NAME, Constants.TEHSIL)
                    // The tehsil and village lookups get the English server values of their
                    // parents, while the state is passed as its displayed text.
                    mIntent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    mIntent.putExtra(Constants.TEHSIL, "")
                    mIntent.putExtra(Constants.STATE, edtState.text.toString())
                    startActivityForResult(mIntent, 1001)
                    txtInDistrict.error = null
                }
            }
            "village" -> {
                if (Utility.isEmpty(edtTeshil)) {
                    txtInTehsil.error = getString(R.string.select_teshil)

                } else {
                    mIntent.putExtra(Constants.TOOL_NAME, Constants.VILLAGE)
                    mIntent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    mIntent.putExtra(Constants.TEHSIL, serverEngTehsil)
                    mIntent.putExtra(Constants.STATE, edtState.text.toString())
                    startActivityForResult(mIntent, 1001)
                    txtInTehsil.error = null
                }
            }

        }
    }

    /**
     * Shows the profile list in place of the two start buttons and requests the profiles to fill
     * it.
     */
    private fun btnAnimalFromProfile() {
        rlRecycler!!.visibility = View.VISIBLE
        llSelect!!.visibility = View.GONE
        setAnimalList()
        toolbarTitle.text = (getString(R.string.Sell_animal))

    }

    /**
     * Leaves the photo step only when every slot has a photo. It then shows the details form,
     * applies gender and type visibility and builds the preview grid.
     */
    private fun btnNextOperation() {
        if (checkImageSet()) {
            clearFocus()
            findViewById<ScrollView>(R.id.svLive).visibility = View.VISIBLE
            findViewById<ScrollView>(R.id.svImages).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llContain).visibility = View.VISIBLE
            validationUi()
            recycImageList!!.visibility = View.VISIBLE
            setGridLayout()
        } else {
            Utility.showToastMessage(
                this, getString(R.string.please_select_all_image), true
            )
        }
    }


    /**
     * Submits only after checkValidation passes. The button is disabled so a second tap cannot
     * send the post again while the request runs; onFailure and onError enable it again.
     */
    private fun submitOperation() {
        if (checkValidation()) {
            btnSubmit.isEnabled = false
            // Choice fields are sent as their picker indices and ids as strings. The three
            // orientation flags, postId and the slot list go with them.
            mBazarPresenter!!.createAnimalSalePost(Utility.setValue(edtInaphId.text.toString()),
                farmerAnimalId,
                frontViewPortrait,
                leftViewPortrait,
                rightViewPortrait,
                postId,
                sendServerType,
                categoryId.toString(),
                sendServerGender,
                breedId.toString(),
                colorPosition.toString(),
                dehornedPosition.toString(),
                frontTeethTypePosition.toString(),
                edtFrontTeeth.text.toString(),
                Utility.setValue(edtAnimalAge.text.toString()),
                Utility.setValue(edtSLactNo!!.text.toString()),
                Utility.setValue(edtSDailyMilkCap!!.text.toString()),
                pregnantPosition.toString(),
                Utility.setValue(edtDuration!!.text.toString()),
                homegrownPosition.toString(),
                priceNegotiablePosition.toString(),
                edtSExpectedPrice!!.text.toString(),
                modePosition.toString(),
                stateId.toString(),
                serverEngDistrict,
                serverEngTehsil,
                serverEngVillage,
                serverLangDistrict,
                serverLangTehsil,
                serverLangVillage,
                uid.toString(),
                0,
                imageAddImageModel)
        }
    }

    /**
     * Launches the picker only when the camera permission check (request code 100) passes. Photos
     * are cropped, compressed to about 1024 KB and capped at 720×1080, and the result comes back
     * to onActivityResult under a request code other than 1001.
     */
    private fun openCamera() {
        if (isPermissionsAllowed(permissions, true, 100))
            ImagePicker.with(this).galleryMimeTypes(
                arrayOf(
                    "image/png", "image/jpg", "image/jpeg"
                )
            ).crop().compress(1024).maxResultSize(720, 1080).start()

    }

    private val permissions = arrayOf(Manifest.permission.CAMERA)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        clearFocus()
        // Request code 1001 covers every list, category and location picker. Any other OK result
        // is treated as a picked photo.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data!!.getStringExtra(Constants.TOOL_NAME) == getString(R.string.breed)) {
                // The selector returns the breed id as a string, which must be an integer because
                // toInt throws otherwise.
                breedId = data.getStringExtra("id").toString().toInt()
                edtSBreed.setText(data.getStringExtra(Constants.DATA_LIST))
                txtBreed.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.gender)) {
                edtGender.setText(data.getStringExtra(Constants.DATA_LIST))
                edtGenderBefore.setText(data.getStringExtra(Constants.DATA_LIST))
                // Index 0 of the gender list maps to MALE and every other index to FEMALE, so the
                // order of array_Gender decides what is sent.
                sendServerGender = if
                (data.getIntExtra(Constants.INDEX, 0) == 0) {
                    Constants.MALE
                } else
                    Constants.FEMALE
                findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
                findViewById<ScrollView>(R.id.svImages).visibility = View.VISIBLE
                addImageList()
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.state)) {
                edtState.setText(data.getStringExtra(Constants.DATA_LIST))
                stateId=data.getStringExtra("state_id").toString().toInt()
                // A new state makes the lower location levels invalid, so their displayed text is
                // cleared and must be picked again.
                edtDistrict.text.clear()
                edtTeshil.text.clear()
                edtVillage.text.clear()
                txtInState.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.district)) {
                edtDistrict.setText(data.getStringExtra(Constants.DATA_LIST))
                serverEngDistrict = data.getStringExtra("serverValue").toString()
                serverLangDistrict = data.getStringExtra("json_lang").toString()
                edtTeshil.text.clear()
                edtVillage.text.clear()
                txtInDistrict.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.tehsil)) {
                edtTeshil.setText(data.getStringExtra(Constants.DATA_LIST))
                serverEngTehsil = data.getStringExtra("serverValue").toString()
                serverLangTehsil = data.getStringExtra("json_lang").toString()
                edtVillage.text.clear()
                txtInTehsil.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.village)) {
                edtVillage.setText(data.getStringExtra(Constants.DATA_LIST))
                serverEngVillage = data.getStringExtra("serverValue").toString()
                serverLangVillage = data.getStringExtra("json_lang").toString()
                txtInVillage.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.color)) {
                edtColor!!.setText(data.getStringExtra(Constants.DATA_LIST))
                colorPosition = data.getIntExtra(Constants.INDEX, 0)
                txtColor!!.isErrorEnabled = false

            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.mode_of_contact)) {
                edtMode.setText(data.getStringExtra(Constants.DATA_LIST))
                modePosition = data.getIntExtra(Constants.INDEX, 0)
                txtMode.error = null

            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.animal_type)) {
                edtAnimalType!!.setText(data.getStringExtra(Constants.DATA_LIST))
                // Index 0 of the animal-type list means ADULT and any other index means BABY; age
                // and visibility rules rely on this.
                sendServerType =
                    if (data.getIntExtra(Constants.INDEX, 0) == 0) {
                        Constants.ADULT
                    } else {
                        Constants.BABY
                    }
                edtAnimalTypeBefore!!.setText(data.getStringExtra(Constants.DATA_LIST))

            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.animal_category)) {
                // "name" holds the species name compared with COW and BUFFALO, and DATA_LIST holds
                // the text shown; both category inputs get the same text.
                category = data.getStringExtra("name").toString()
                edtAnimalSellCategory!!.setText(data.getStringExtra(Constants.DATA_LIST))
                edtAnimalCategoryBefore!!.setText(data.getStringExtra(Constants.DATA_LIST))
                categoryId = data.getStringExtra("id").toString().toInt()
                txtAnimalSellsCategory!!.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.deharned)) {
                edtDehormed.setText(data.getStringExtra(Constants.DATA_LIST))
                dehornedPosition = data.getIntExtra(Constants.INDEX, 0)
                txtDehormed!!.isErrorEnabled = false

            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.front_type)) {
                edtFrontTeethType!!.setText(data.getStringExtra(Constants.DATA_LIST))
                frontTeethTypePosition = data.getIntExtra(Constants.INDEX, 0)
                txtFrontTeethType!!.isErrorEnabled = false

            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.home_grown)) {
                edtHomeGrown!!.setText(data.getStringExtra(Constants.DATA_LIST))
                homegrownPosition = data.getIntExtra(Constants.INDEX, 0)
                txtHomeGrown!!.isErrorEnabled = false

            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.pregnancy)) {
                edtPregnancy!!.setText(data.getStringExtra(Constants.DATA_LIST))
                pregnantPosition = data.getIntExtra(Constants.INDEX, 0)
                txtPregnancy!!.isErrorEnabled = false
                // Pregnancy index 1 locks the duration at "0". Any other answer unlocks it and
                // clears it, so a new duration has to be picked.
                if (pregnantPosition == 1) {
                    edtDuration.isEnabled = false
                    edtDuration.setText("0")
                } else {
                    edtDuration.isEnabled = true
                    edtDuration.setText("")
                }


            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.daily_milk_production)) {
                edtSDailyMilkCap!!.setText(data.getStringExtra(Constants.DATA_LIST))
                txtDailyMilkSell!!.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.age_years)) {
                edtAnimalAge.setText(data.getStringExtra(Constants.DATA_LIST))
                txtsetAge!!.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.calvin_no)) {
                edtSLactNo.setText(data.getStringExtra(Constants.DATA_LIST))
                txtLactNo!!.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.preganance_duration)) {
                edtDuration.setText(data.getStringExtra(Constants.DATA_LIST))
                txtDurartion!!.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.front_number)) {
                edtFrontTeeth.setText(data.getStringExtra(Constants.DATA_LIST))
                txtFrontTeeth!!.isErrorEnabled = false
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.price_negotiable)) {
                txtPriceNegotiable!!.isErrorEnabled = false
                edtPriceNegotiable.setText(data.getStringExtra(Constants.DATA_LIST))
                priceNegotiablePosition = data.getIntExtra(Constants.INDEX, 0)
                txtPriceNegotiable!!.isErrorEnabled = false
            }
        } else if (resultCode == RESULT_OK) {
            // The photo picker returns a file URI, and its path is decoded to read the image size.
            imageUri = data?.data!!
            path = imageUri!!.path!!
            val decode = BitmapFactory.decodeFile(path)

            // A photo counts as portrait when its height is at least width + 50. For example,
            // 720×1080 passes (1080 ≥ 770) and 1000×1000 does not. Only slots 0, 1 and 2 (front,
            // right, left) have flags.
            if (decode.height >= (decode.width + 50)) {
                when (imagePos) {
                    0 -> {
                        frontViewPortrait = 0
                    }
                    1 -> {
                        rightViewPortrait = 0
                    }
                    2 -> {
                        leftViewPortrait = 0
                    }
                }
            }
            setImage()
        }
    }

/**
 * Decides which optional fields are shown, and checkValidation checks those fields only while they
 * are visible. A male hides lactation, milk, pregnancy and duration; an adult female shows them;
 * any other animal hides them. The dehorned field is shown for adult female cows.
 */
private fun validationUi() {
    if (sendServerGender == Constants.MALE) {
        txtLactNo!!.visibility = View.GONE
        txtDailyMilkSell.visibility = View.GONE
        txtPregnancy.visibility = View.GONE
        txtDurartion.visibility = View.GONE
    } else if (sendServerType == Constants.ADULT) {
        txtLactNo!!.visibility = View.VISIBLE
        txtDailyMilkSell.visibility = View.VISIBLE
        txtPregnancy.visibility = View.VISIBLE
        txtDurartion.visibility = View.VISIBLE
        if (category == Constants.COW) {
            txtDehormed!!.visibility = View.VISIBLE
        }
    } else {
        txtLactNo!!.visibility = View.GONE
        txtDailyMilkSell.visibility = View.GONE
        txtPregnancy.visibility = View.GONE
        txtDurartion.visibility = View.GONE
    }
}

    /**
     * Prepares the three empty photo slots that begin the photo step.
     */
    private fun addImageList() {
        imageCategory = 3
        addImageOption()

    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    /**
     * A failed submit enables the submit button again, so the user can correct the form and retry.
     */
    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
        btnSubmit.isEnabled = true
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
        btnSubmit.isEnabled = true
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

    /**
     * Runs after a successful save. A new post shows a dialog that cannot be cancelled, whose
     * single visible button goes to the bazar dashboard; an edited post simply finishes.
     */
    override fun setActivity() {
        if (postId == "create") {
            val addPostDialog = Dialog(this)
            addPostDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            addPostDialog.setCancelable(false)
            addPostDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addPostDialog.setContentView(R.layout.delete_box)
            val txtMessage = addPostDialog.findViewById<View>(R.id.txtMsg) as TextView
            val txtMessageEngilsh = addPostDialog.findViewById<View>(R.id.txtHeading) as TextView
            val imvCancel = addPostDialog.findViewById<View>(R.id.imvCross) as ImageView
            var txtRemove = addPostDialog.findViewById<View>(R.id.btnNo) as Button
            var mbtnNewPost = addPostDialog.findViewById<View>(R.id.btnYes) as Button
            txtMessageEngilsh.text = "अभिनंदन"
            txtMessage.text = "तुमच्या प्राण्याची विक्री पोस्ट पशूबाजारमध्ये प्रकाशित झाली आहे."
            // The dialog layout has two buttons; only btnNo is shown and relabelled as OK.
            mbtnNewPost.visibility = View.GONE
            txtRemove.text = getString(R.string.ok)
            txtRemove.visibility = View.VISIBLE
            imvCancel.visibility = View.GONE

            txtRemove.setOnClickListener {
                Utility.openDashboardActivity(this, Constants.BAZZAR)
            }
            mbtnNewPost.setOnClickListener {
                addPostDialog.dismiss()
            }
            addPostDialog.show()
        } else
            finish()
    }


    /**
     * A "list" reply fills the profile list. Any other reply carries one animal's details, which
     * fill the form before the photo step opens.
     */
    override fun getAnimalList(pos: Int, from: String, list: ArrayList<animalListModel>?, animalInfo: animalListModel?) {
        if (from == "list") {
            val listadapter = AnimalListAdapter(this, list!!, this)
            recycAnimalList!!.layoutManager = LinearLayoutManager(this)
            recycAnimalList!!.adapter = listadapter
        } else {
            inItView(animalInfo!!.getDetail())
            findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            findViewById<ScrollView>(R.id.svImages).visibility = View.VISIBLE
            addImageList()
        }
    }

    /**
     * Fills the form from an animal profile. Breed comes from the profile, so its picker is
     * disabled and its dropdown icon removed.
     */
    private fun inItView(model: animalListModel?) {
        breedId = model!!.breed_id.toInt()
        farmerAnimalId = model.id.toInt()
        sendServerType = model.type
        sendServerGender = model.gender
        category = model.animalList!!.animal_name
        setGenderAndType(model)
        edtAnimalSellCategory!!.setText(
            Utility.language(
                model.animalList.language,
                model.animalList.animal_name
            )
        )
        categoryId = model.animalList.cat_id.toInt()
        edtSBreed.setText(Utility.language(model.breedList!!.language, model.breedList.breed_name))
        edtSBreed.isEnabled = false
        edtSBreed.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // An INAPH id of "0" is treated as none, so the optional field stays empty.
        if (model.inaph_id != "0")
            edtInaphId.setText(model.inaph_id)

        edtFrontTeeth!!.setText(model.front_teeth_no)
        edtFrontTeethType!!.setText(model.front_teeth_type)
        edtAnimalAge.setText(model.age)
        edtSLactNo.setText(model.no_of_lactation)
        edtSDailyMilkCap.setText(model.daily_milk_production)
        edtDuration!!.setText(model.preganant_duration)
        edtPregnancy!!.setText(Utility.setLanguagewiseData(model.pregnant, this, Constants.PREGANANT))
        // Stored values are numeric strings, which toInt turns back into the picker indices sent
        // on submit.
        pregnantPosition = model.pregnant.toInt()
        edtColor!!.setText(Utility.setLanguagewiseData(model.color, this, Constants.COLOR))
        colorPosition = model.color.toInt()
        edtHomeGrown!!.setText(
            Utility.setLanguagewiseData(
                model.is_home_grown,
                this,
                Constants.HOME_GROWN
            )
        )
        homegrownPosition =model.is_home_grown.toInt()

        edtSExpectedPrice.setText(model.expected_price)
    }

    /**
     * Any gender other than MALE shows as female, and any type other than ADULT shows as baby.
     */
    private fun setGenderAndType(model: animalListModel?) {
        if (model!!.gender == Constants.MALE)
            edtGender!!.setText(getString(R.string.male))
        else edtGender!!.setText(getString(R.string.female))
        if (model.type == Constants.ADULT)
            edtAnimalType!!.setText(getString(R.string.adult))
        else edtAnimalType!!.setText(getString(R.string.baby))
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so each tap reports one
     * error. Location fields come first, and a collapsed section is expanded through its toggle
     * before the error is shown.
     */
    private fun checkValidation(): Boolean {
        if (Utility.isEmpty(edtState)) {
            if (isSelectLocation) locationUI()
            scrollView.scrollTo(-10, edtState.bottom)
            txtInState.requestFocus()
            edtState.requestFocus()
            txtInState.isFocusable = true
            txtInState.error = getString(R.string.select_sate)
            Utility.showToastMessage(this, getString(R.string.select_sate), true)
            return false
        } else if (Utility.isEmpty(edtDistrict)) {
            if (isSelectLocation) locationUI()
            scrollView.post {
                scrollView.scrollTo(0, edtDistrict.bottom)
            }
            scrollView.scrollTo(0, edtDistrict.top)
            txtInDistrict.requestFocus()
            edtDistrict.requestFocus()
            Utility.showToastMessage(this, getString(R.string.select_district), true)
            edtDistrict.isFocusable = true
            scrollView.scrollTo(0, txtInDistrict.bottom)
            txtInDistrict.error = getString(R.string.select_district)
            return false
        } else if (Utility.isEmpty(edtTeshil)) {
            if (isSelectLocation) locationUI()
            edtTeshil.isFocusable = true
            txtInTehsil.error = getString(R.string.select_teshil)
            Utility.showToastMessage(this, getString(R.string.select_teshil), true)
            return false
        } else if (Utility.isEmpty(edtVillage)) {
            if (isSelectLocation) locationUI()
            edtVillage.isFocusable = true
            Utility.showToastMessage(this, getString(R.string.select_village), true)
            txtInVillage.error = getString(R.string.select_village)
            return false
        } else if (!Utility.isEmpty(edtInaphId) && edtInaphId.text.toString().length != 12) {
            Utility.showToastMessage(this, getString(R.string.enterValidInaph), true)
            return false
        } else if (Utility.isEmpty(edtSBreed)) {
            if (isSelectDescription) descUI()
            Utility.showToastMessage(this, getString(R.string.breedValid), true)
            txtBreed.error = getString(R.string.breedValid)
            return false
        } else if (Utility.isEmpty(edtColor)) {
            Utility.showToastMessage(this, getString(R.string.colorValid), true)
            txtColor.error = getString(R.string.colorValid)
            return false
        } else if (Utility.isEmpty(edtDehormed) && txtDehormed.visibility == View.VISIBLE) {
            Utility.showToastMessage(this, getString(R.string.hornValid), true)
            txtDehormed.error = getString(R.string.hornValid)
            return false
        } else if (Utility.isEmpty(edtFrontTeethType) && txtFrontTeethType.visibility == View.VISIBLE) {
            Utility.showToastMessage(this, getString(R.string.teethTypeValid), true)
            txtFrontTeethType.error = getString(R.string.teethTypeValid)
            return false
        }
        else if (Utility.isEmpty(edtFrontTeeth) && txtFrontTeeth.visibility == View.VISIBLE) {
            Utility.showToastMessage(this, getString(R.string.teethNumberValid), true)
            txtFrontTeeth.error = getString(R.string.teethNumberValid)
            return false
        } else if (Utility.isEmpty(edtAnimalAge)) {
            Utility.showToastMessage(this, getString(R.string.ageValid), true)
            txtsetAge.error = getString(R.string.ageValid)
            return false
        } else if (Utility.isEmpty(edtSLactNo) && txtLactNo.visibility == View.VISIBLE) {
            Utility.showToastMessage(this, getString(R.string.deliveryNumberValid), true)
            txtLactNo.error = getString(R.string.deliveryNumberValid)
            return false
        } else if (Utility.isEmpty(edtPregnancy) && txtPregnancy.visibility == View.VISIBLE) {
            Utility.showToastMessage(this, getString(R.string.pregancyValid), true)
            txtPregnancy.error = getString(R.string.pregancyValid)
            return false
        } else if (Utility.isEmpty(edtDuration) && txtDurartion.visibility == View.VISIBLE) {
            Utility.showToastMessage(this, getString(R.string.pregancyValid), true)
            txtDurartion.error = getString(R.string.pregancyValid)
            return false
        } else if (Utility.isEmpty(edtHomeGrown)) {
            Utility.showToastMessage(this, getString(R.string.homegrownerror), true)
            txtHomeGrown.error = getString(R.string.homegrownerror)
            return false
        } else if (Utility.isEmpty(edtSDailyMilkCap) && txtDailyMilkSell.visibility == View.VISIBLE) {
            Utility.showToastMessage(this, getString(R.string.dailyMilkValid), true)
            txtDailyMilkSell.error = getString(R.string.dailyMilkValid)
            return false
        } else if (Utility.isEmpty(edtSExpectedPrice)) {
            Utility.showToastMessage(this, getString(R.string.select_expected_price), true)
            txtExpectedPrice.error = getString(R.string.select_expected_price)
            return false
        } else if (edtSExpectedPrice.text.toString().toDouble() < 1000) {
            Utility.showToastMessage(this, getString(R.string.price_min_value_error), true)
            txtExpectedPrice.error = getString(R.string.price_min_value_error)
            return false
        } else if (Utility.isValidLength(edtSExpectedPrice)) {
            Utility.showToastMessage(this, getString(R.string.valid_price), true)
            Toast.makeText(this, edtSExpectedPrice.text.toString().length.toString(), Toast.LENGTH_SHORT)
                .show()
            txtExpectedPrice.error = getString(R.string.valid_price)
            return false
        } else if (Utility.isEmpty(edtPriceNegotiable)) {
            if (isSelectPrice) priceUI()
            Utility.showToastMessage(this, getString(R.string.priceNegotiable), true)
            txtPriceNegotiable.error = getString(R.string.priceNegotiable)
            return false
        } else if (Utility.isEmpty(edtMode)) {
            Utility.showToastMessage(this, getString(R.string.modeContact), true)
            txtMode.error = getString(R.string.modeContact)
            return false
        }
        return true
    }
    /**
     * afterEdit true means the edit was saved, so the new front thumbnail goes back to the caller
     * with RESULT_OK and the activity ends. Otherwise the loaded post fills the edit form.
     */
    override fun getBazarList(bazarList: ArrayList<BazarPostItem>?, details: BazarPostItem?, afterEdit: Boolean) {
        if (afterEdit){
            val dataIntent = Intent()
            dataIntent.putExtra("first_view_thumbnail",details!!.front_view_thumb_public)
            setResult(Activity.RESULT_OK, dataIntent)
            finish()
        }else {
            initEditView(details)
        }
    }

    override fun getAddStatus(status: Boolean) {
    }
    override fun getAnimalCount(countModel: CountModel?) {

    }

    /**
     * Used as the reply to an image delete in edit mode; status holds the slot index as a string
     * and must match the grid position.
     */
    override fun getSaveInterestRating(from: String, status: String, rating: String) {
        imageAddImageModel.removeAt(status.toInt())
        animalSellItem!!.notifyItemRemoved(status.toInt())
    }
    /**
     * Toggles the location section. A true flag means it is collapsed, so this call expands it and
     * shows the up arrow.
     */
    private fun locationUI() {
        if (isSelectLocation) {
            llLocation!!.visibility = View.VISIBLE
            txtLocation!!.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_drop_up_,
                0
            )
            isSelectLocation = false
        } else {
            llLocation!!.visibility = View.GONE
            txtLocation!!.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_drop_down, 0
            )
            isSelectLocation = true
        }
    }

    /**
     * Same toggle pattern for the description section, which starts collapsed.
     */
    private fun descUI() {
        if (isSelectDescription) {
            txtDesc!!.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_drop_up_,
                0
            )
            llDesc!!.visibility = View.VISIBLE
            isSelectDescription = false
        } else {
            txtDesc!!.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_drop_down,
                0
            )
            llDesc!!.visibility = View.GONE
            isSelectDescription = true
        }
    }

    /**
     * Same toggle pattern for the price section, which starts collapsed.
     */
    private fun priceUI() {
        if (isSelectPrice) {
            llPrice!!.visibility = View.VISIBLE
            txtPricing!!.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_drop_up_,
                0
            )
            isSelectPrice = false
        } else {
            llPrice!!.visibility = View.GONE
            txtPricing!!.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_drop_down,
                0
            )
            isSelectPrice = true
        }
    }

    /**
     * Fills the form from a saved post and opens straight on the details view with the image grid.
     * addImage skips blank thumbnails, so the grid shows between zero and seven photos.
     */
    private fun initEditView(details: BazarPostItem?) {
        llOption!!.visibility = View.GONE
        llImg.visibility = View.GONE
        findViewById<ScrollView>(R.id.svLive).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recycImageList).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llContain).visibility = View.VISIBLE

        addImage(details!!.animalDetails!!.front_view_thumb_public!!, getString(R.string.front_view), "front_view")
        addImage(details.animalDetails!!.right_view_thumb_public!!, getString(R.string.right_side_view), "right_view")
        addImage(details.animalDetails.left_view_thumb_public!!, getString(R.string.left_side_view), "left_view")
        addImage(details.animalDetails.left_mammarygland,getString(R.string.front_teeth),"left_mammarygland")
        addImage(details.animalDetails.front_teeth,getString(R.string.right_view_mammargland),"front_teeth")
        addImage(details.animalDetails.right_mammarygland, getString(R.string.left_view_mammargland),"right_mammarygland")
        addImage(details.animalDetails.mother_baby,getString(R.string.mother_and_baby),"mother_baby")

        sendServerGender = details.animalDetails.gender
        sendServerType = details.animalDetails.type
        category = details.animalDetails.animalList!!.animal_name
        setGenderAndType(details.animalDetails)
        frontViewPortrait = details.animalDetails.front_view_portrait.toInt()
        rightViewPortrait = details.animalDetails.right_view_portrait.toInt()
        leftViewPortrait = details.animalDetails.left_view_portrait.toInt()

        edtAnimalSellCategory!!.setText(Utility.language(details.animalDetails.animalList.language,details.animalDetails.animalList.animal_name))
        categoryId = details.animalDetails.animalList.cat_id.toInt()

        breedId = details.animalDetails.breedList!!.cat_id.toInt()

        edtSBreed.setText(details.animalDetails.breedList.breed_name)
        edtSBreed.isEnabled = false
        edtSBreed.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // A dehorned value that is not numeric falls back to index 1 and leaves the field text
        // unset.
        try {
            dehornedPosition =  details.animalDetails.dehormed.toInt()
            edtDehormed!!.setText(Utility.setLanguagewiseData(details.animalDetails.dehormed, this, Constants.HOME_GROWN))
        }catch (e:Exception){
            dehornedPosition = 1
        }
        edtFrontTeeth!!.setText(details.animalDetails.front_teeth_no)

        if (details.animalDetails.inaph_id != "0")
            edtInaphId.setText(details.animalDetails.inaph_id )

        frontTeethTypePosition = details.animalDetails.front_teeth_type.toInt()
        edtFrontTeethType!!.setText(Utility.setLanguagewiseData(details.animalDetails.front_teeth_type, this, Constants.FRONT_TEETH_TYPE))
        edtAnimalAge.setText(details.animalDetails.age)
        edtSLactNo.setText(details.animalDetails.no_of_lactation)
        edtColor!!.setText(Utility.setLanguagewiseData(details.animalDetails.color, this, Constants.COLOR))
        colorPosition = details.animalDetails.color.toInt()
        edtHomeGrown!!.setText(
            Utility.setLanguagewiseData(
                details.animalDetails.is_home_grown,
                this,
                Constants.HOME_GROWN
            )
        )
        homegrownPosition =details.animalDetails.is_home_grown.toInt()
        edtSDailyMilkCap.setText(details.animalDetails.daily_milk_production)
        edtDuration!!.setText(details.animalDetails.preganant_duration)
        edtPregnancy!!.setText(Utility.setLanguagewiseData(details.animalDetails.pregnant, this, Constants.PREGANANT))
        pregnantPosition = details.animalDetails.pregnant.toInt()
        edtHomeGrown!!.setText(details.animalDetails.is_home_grown)
        edtSExpectedPrice.setText(details.animalDetails.expected_price)
        priceNegotiablePosition=details.animalDetails.price_negotiable.toInt()
        edtPriceNegotiable!!.setText(
            Utility.setLanguagewiseData(details.animalDetails.price_negotiable, this, Constants.PRICE_NEGOTIALBE)
        )
        modePosition = details.animalDetails.mode_of_contact.toInt()
        edtMode!!.setText(Utility.setLanguagewiseData(details.animalDetails.mode_of_contact, this, Constants.MODE))
        // Displayed location names go through Utility.language, and the English and language
        // values are kept separately for any later location picks and for submit.
        edtTeshil.setText(Utility.language(details.animalDetails.language_tehsils_name,details.animalDetails.tehsils_name))
        serverEngDistrict = details.animalDetails.district_name
        serverEngTehsil = details.animalDetails.tehsils_name
        serverEngVillage = details.animalDetails.village_name
        serverLangDistrict =details.animalDetails.language_district_name
        serverLangTehsil = details.animalDetails.language_tehsils_name
        serverLangVillage = details.animalDetails.language_village_name
        edtDistrict.setText(Utility.language(details.animalDetails.language_district_name,details.animalDetails.district_name))
        edtVillage.setText(Utility.language(details.animalDetails.language_village_name,details.animalDetails.village_name))
        edtState.setText(Utility.language(details.animalDetails.state!!.language,details.animalDetails.state.state_name))
        stateId =details.animalDetails.state.state_id.toInt()
        // Applies gender, type and species visibility, so hidden fields are also skipped by
        // checkValidation in edit mode.
        validationUi()
    }
    /**
     * Appends a server photo as a filled slot and rebinds a new grid adapter; an empty path adds
     * nothing.
     */
    private fun addImage(imgPath: String, name: String,serverName: String) {
        if (imgPath != "") {
            imageAddImageModel.add(AddImageModel(serverName, name, imgPath, false, R.drawable.ic_cow_front,false))
            animalSellItem =
                AnimalSellGridViewAdapter(
                    this,
                    imageAddImageModel,
                    from,
                    this
                )
            recycImageList.adapter = animalSellItem
        }
    }
    /**
     * Clears every slot and adds three empty front, right and left slots. The order matters
     * because the orientation flags in onActivityResult map slots 0, 1 and 2 in that order.
     */
    private fun addImageOption() {
        imageAddImageModel.clear()
        if (imageCategory == 3) {
            imageAddImageModel.add(AddImageModel(Constants.PHOTO_1, getString(R.string.front_view), "",false,R.drawable.ic_cow_front,false))
            imageAddImageModel.add(AddImageModel(Constants.PHOTO_2, getString(R.string.right_side_view), "",false,R.drawable.ic_cow_front,false))
            imageAddImageModel.add(AddImageModel(Constants.PHOTO_3, getString(R.string.left_side_view), "",false,R.drawable.ic_cow_front,false))
        }
        setServerImagesInEditUi()
    }

    /**
     * An expired session leads the user to the login screen.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * Left empty: these callbacks belong to the shared view interfaces, and this screen takes no
     * action on them.
     */
    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    override fun setReportDialog(resopnse: String) {
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun updateEntryDate(breedingCycleModel: ArrayList<BreedingCycleModel>?, breedingCycleModelSingle: BreedingCycleModel?) {
    }
}

/*
 * Runs a multi-step Android screen for posting an animal for sale: pick or load an animal, attach
 * photos, fill in details and location, then validate. onCreate reads the "from" extra and picks
 * one of three entry paths. Editing fetches the post through the bazar presenter, which answers in
 * getBazarList. A profile pick goes through the profile presenter, which answers in getAnimalList.
 * Every picker screen is started with request code 1001, and onActivityResult tells the answers
 * apart by the TOOL_NAME extra. Photos come back on request code 100 and are written into the slot
 * chosen last in imageAddImageModel, which the grid and image adapters share.
 */
package com.dorlavio.tech.bazar

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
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
import com.dorlavio.tech.bazar.model.SellImageModel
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
import com.dorlavio.tech.utility.FileUtil
import com.dorlavio.tech.utility.Utility

import id.zelory.compressor.Compressor

import java.io.File
import java.io.IOException

import kotlinx.android.synthetic.main.activity_animal_sells.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Activity that implements click callbacks for three adapters plus the profile and bazar view
 * interfaces. All form state lives in the mutable fields below, and the callbacks read and write
 * them in the order the user moves through the screens.
 */
class CreateExibitonFarm : CameraPermission(), View.OnClickListener, AnimalSellGridViewAdapter.OnItemClickListener, AnimalListAdapter.OnItemClickListener, AnimalImageAdapter.OnItemClickListener, AnimalProfileListView, AnimalBazarView {
    private val tag = javaClass.simpleName
    /**
     * Set to 3 by addImageList; addImageOption only builds the three photo slots when it equals 3.
     */
    var ImageCategory = 0
    /**
     * Holds Constants.MALE or Constants.FEMALE, from the gender picker's index or from loaded
     * details; ValidationUi uses it to hide or show the female-only fields.
     */
    var SendServerGender: String = ""
    /**
     * Holds Constants.ADULT or Constants.BABY; it decides the age range offered in onClick and
     * which fields ValidationUi shows.
     */
    var SendServerType: String = ""
    var checkChangePrice: String = ""
    var checkIsInafChange: String = ""
    /**
     * Animal name taken from the category picker's "name" extra or from loaded details, compared
     * against Constants.COW, BUFFALO, GOAT and SHEEP to pick value ranges.
     */
    var category: String = ""
    var AnimalSellItem: AnimalSellGridViewAdapter? = null
    var dataList: ArrayList<SellImageModel>? = ArrayList()
    /**
     * Photo slots shared by reference with AnimalSellGridViewAdapter and AnimalImageAdapter, so
     * removing or editing an entry here changes what both adapters show once notified.
     */
    var imageAddImageModel: ArrayList<AddImageModel>? = ArrayList()
    var editImageToServerImageModel: ArrayList<AddImageModel>? = ArrayList()
    var imageAdater: AnimalImageAdapter? = null
    var count = 0
    /**
     * Entry mode read from the intent: "edit", "new", or anything else for a profile pick; it also
     * goes to both adapters and changes how image removal and setImage behave.
     */
    var from = ""
    /**
     * Post identifier; it stays "create" unless onCreate replaces it with the "id" extra in edit
     * mode, and it is sent with image deletions.
     */
    var post_id = "create"
    /**
     * Index of the photo slot that the next camera or gallery result fills; it is set by the image
     * adapter's click callback before openCamera.
     */
    var ImagePos = 0
    /**
     * Server-side name of the slot that was last tapped, saved together with ImagePos.
     */
    var serverName = ""
    /**
     * The fields named Position hold the index the picker returned, or the numeric code parsed
     * from loaded details, for each yes/no or list field.
     */
    var colorPosition = 0
    var dehornedPosition = 0
    var pregnanctPostion = 0
    var homegrownPostion = 0
    var frontTeethTypePostion = 0
    var priceNegotiablePosition = 0
    var modePositon = 0
    var height = 0
    /**
     * File path of the image to put into the current slot; setImageUri sets it to the camera
     * output file, and the compression step overwrites it with the compressed file.
     */
    private var imgPath = ""
    /**
     * The flags for the expandable sections are true while the section is collapsed, so the next
     * toggle call shows it; validation uses them to open a section before flagging an error inside
     * it.
     */
    var isSelectDescription = true
    var isSelectPrice = true

    /**
     * File path of the image to put into the current slot; setImageUri sets it to the camera
     * output file, and the compression step overwrites it with the compressed file.
     */
    var path: String = ""
    /**
     * Location values kept apart from the displayed text: the Eng fields are the server values
     * passed on to the next location picker, and the Lang fields hold each picker's "json_lang"
     * extra.
     */
    var serverEngVilleage: String = ""
    var serverEngDistrict: String = ""
    var serverEngTehsil: String = ""
    var serverLangDistrict: String = ""
    var serverLangTehsil: String = ""
    var serverLangVilleage: String = ""

    @JvmField
    var imageUri: Uri? = null
    @JvmField
    var queryImageUrl = ""

    var uid = 0

    private lateinit var mPresenter : AnimalProfileListPresenterImpl
    /**
     * The only permission checked before opening the image chooser.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Identifiers parsed to Int from picker "id" extras or loaded details; category_id is passed
     * to the breed picker so that it can filter by category.
     */
    var breed_id = 0
    var category_id = 0

    /**
     * Same collapse flag as the other sections, for the location section; checkValidation reopens
     * the section when this is true.
     */
    var isSelctLocation = false

    private lateinit var mBazarPresenter: AnimalBazarPresenterImpl

    var farmer_animal_id = 0
    /**
     * Starts at 1 and is replaced by the "state_id" extra or by the loaded post's state.
     */
    var state_id = 1


    /**
     * Output of Compressor for the last pick; its absolute path is the one stored in the slot.
     */
    private var compressedImage: File? = null
    /**
     * Uncompressed file that FileUtil.from resolved from the returned URI.
     */
    private var actualImage: File? = null

    /**
     * Screen width in pixels, read in onCreate before ininfieldView sizes the image card from it.
     */
    var width = 0

    /**
     * Inflates the layout, measures the display, builds both presenters, wires the listeners and
     * then branches on the "from" extra. A missing extra turns into the string "null" through
     * toString() and so takes the profile branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animal_sells)
        toolbarTitle.setText(R.string.select_the_animal)
        // Width and height must be read before ininfieldView runs, because the card height is
        // computed from width.
        val display = this.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        width = size.x
        height = size.y

        recycImageList.layoutManager = GridLayoutManager(this, 3)
        mPresenter = AnimalProfileListPresenterImpl(this)
        mBazarPresenter = AnimalBazarPresenterImpl(this)

        ininfieldView()

        Utility.takeScreenShot(this)
        from = intent.getStringExtra("from").toString()
        // Edit mode asks the bazar presenter for the single post by id; the answer arrives in
        // getBazarList and fills the form through initEditView.
        if (from == "edit") {
            toolbarTitle.setText(getString(R.string.edit_animal_post))
            mBazarPresenter.getBazarPostList(0, 0, 0.0, 0.0, intent.getStringExtra("id").toString(), true, "N")
            post_id = intent.getStringExtra("id").toString()

        } else if (from == "new") {
            // New mode only shows the choice between a fresh entry and picking from existing
            // profiles.
            llOption.visibility = View.VISIBLE
        } else {
            //AnimalProfile Click
            mPresenter.getAnimalProfileDetails(intent.getStringExtra("id").toString(), "prof")
        }
    }

    /**
     * Single click dispatcher for every view registered in ininfieldView. Most branches open a
     * picker screen with request code 1001, and the picker's answer comes back in onActivityResult
     * under the same tool name.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnSubmit -> {
                submitOperation()
            }
            R.id.btnNew -> {
                optionSelectUI("btnNew")
            }
            R.id.btnFromAnimal -> {
                btnAnimalFromProfile()
            }
            R.id.imvCancel -> {
                optionSelectUI("imvCancel")
            }
            R.id.imvCancelNew -> {
                optionSelectUI("imvCancelNew")
            }
            R.id.btnNext -> {
                btnNextOperation()
            }
            R.id.txtEditImages -> {
                editImages()
            }
            R.id.imvCam -> {
                openCamera()
            }

            //Location
            R.id.txtLocation -> {
                locationUI()
            }
            R.id.edtState -> {
                location("state")
            }
            R.id.edtDistrict -> {
                location("district")
            }
            R.id.edtTeshil -> {
                location("tehsil")
            }
            R.id.edtVillage -> {
                location("village")
            }
            //LocationEnd
            R.id.edtDehormed -> {
                val cat = resources.getStringArray(R.array.array_Yes_No)
                selectionItemsSelectorActivity(getString(R.string.deharned), cat)
            }
            R.id.edtFrontTeeth -> {
                val s = getString(R.string.front_number)
                val cat = resources.getStringArray(R.array.array_Front_teeth_Number)
                selectionItemsSelectorActivity(s, cat)
            }
            R.id.edtAnimalAge -> {
                // Adults: cows and buffalo get ages built by Utility.arrayField(2, 25, 1, 0),
                // other animals get arrayField(1, 25, 1, 0). Young cows and buffalo get
                // arrayField(0, 1, 1, 0). For any other young animal no picker opens and the age
                // is set to "0".
                if (SendServerType == Constants.ADULT) {
                    if (category == Constants.COW || category == Constants.BUFFALO) {
                        selectionItemsSelectorActivity(getString(R.string.age_years), Utility.arrayField(2, 25, 1, 0))
                    } else {
                        selectionItemsSelectorActivity(getString(R.string.age_years), Utility.arrayField(1, 25, 1, 0))
                    }
                } else {
                    if (category == Constants.COW || category == Constants.BUFFALO) {
                        selectionItemsSelectorActivity(getString(R.string.age_years), Utility.arrayField(0, 1, 1, 0))
                    } else {
                        edtAnimalAge.setText("0")
                    }
                }
            }
            R.id.edtSBreed -> {
                // The breed picker needs a category first; the category text is the check, and
                // category_id is sent along.
                selectionCategory(edtAnimalSellCategory.text.toString(), getString(R.string.please_select_animal_category), getString(R.string.breed))
            }
            R.id.edtPregnancy -> {
                val s = getString(R.string.pregnancy)
                val cat = resources.getStringArray(R.array.array_Yes_No)
                selectionItemsSelectorActivity(s, cat)
            }
            R.id.edtSDailyMilkCap -> {
                // The milk range depends on category; animals other than buffalo and cow get a
                // fixed list from 0.0 to 2.0 in steps of 0.5.
                if (category == Constants.BUFFALO) {
                    selectionItemsSelectorActivity(getString(R.string.daily_milk_production), Utility.arrayField(0, 35, 5, 1))
                } else if (category == Constants.COW) {
                    selectionItemsSelectorActivity(getString(R.string.daily_milk_production), Utility.arrayField(0, 50, 5, 1))

                } else {
                    val arrayList: ArrayList<String> = ArrayList()
                    arrayList.add("0.0")
                    arrayList.add("0.5")
                    arrayList.add("1.0")
                    arrayList.add("1.5")
                    arrayList.add("2.0")
                    selectionItemsSelectorActivity(getString(R.string.daily_milk_production), arrayList)
                }
            }
            R.id.edtMode -> {
                val s = getString(R.string.mode_of_contact)
                val cat = resources.getStringArray(R.array.array_mod_of_contact)
                selectionItemsSelectorActivity(s, cat)
            }
            R.id.edtAnimalCategoryBefore -> {
                selectionCategory(edtAnimalTypeBefore.text.toString(), getString(R.string.please_select_animal), getString(R.string.animal_category))
            }
            R.id.edtGenderBefore -> {
                genderSelect()
            }
            R.id.edtFrontTeethType -> {
                val s = getString(R.string.front_type)
                val cat = resources.getStringArray(R.array.array_Front_teeth)
                selectionItemsSelectorActivity(s, cat)
            }
            R.id.txtPricing -> {
                priceUI()
            }
            R.id.edtPriceNegotiable -> {
                val s = getString(R.string.price_negotiable)
                val cat = resources.getStringArray(R.array.array_Yes_No)
                selectionItemsSelectorActivity(s, cat)

            }
            R.id.txtDesc -> {
                desctUI()
            }
            R.id.edtColor -> {
                val s = getString(R.string.color)
                val cat = resources.getStringArray(R.array.array_Color)
                selectionItemsSelectorActivity(s, cat)

            }
            R.id.edtHomeGrown -> {
                val s = getString(R.string.home_grown)
                val cat = resources.getStringArray(R.array.array_Yes_No)
                selectionItemsSelectorActivity(s, cat)
            }
            R.id.edtAnimalTypeBefore -> {
                val s = getString(R.string.animal_type)
                val cat = resources.getStringArray(R.array.array_type)
                selectionItemsSelectorActivity(s, cat)
            }
            R.id.edtDuration -> {
                // Duration can only be picked after pregnancy has a value; the range's upper
                // argument is 10 for buffalo, 9 for cow and 5 otherwise.
                if (Utility.isEmpty(edtPregnancy)) {
                    Utility.showToastMessage(this, getString(R.string.please_select_preganant), true)
                } else {
                    if (category == Constants.BUFFALO) {
                        selectionItemsSelectorActivity(getString(R.string.preganance_duration), Utility.arrayField(0, 10, 1, 0))
                    } else if (category == Constants.COW) {
                        selectionItemsSelectorActivity(getString(R.string.preganance_duration), Utility.arrayField(0, 9, 1, 0))
                    } else {
                        selectionItemsSelectorActivity(getString(R.string.preganance_duration), Utility.arrayField(0, 5, 1, 0))
                    }
                }

            }
            R.id.edtSLactNo -> {
                selectionItemsSelectorActivity(getString(R.string.calvin_no), Utility.arrayField(0, 25, 1, 0))
            }

        }
    }

    /**
     * Sizes the image card and registers this activity as the click listener for the buttons and
     * picker fields. A view left out here never reaches onClick.
     */
    private fun ininfieldView() {
        // Card height is two thirds of the screen width; for example, a width of 1080 gives 720
        // px. It relies on width already being set by onCreate.
        val sDesignParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (width * 2) / 3)
        btnNew.setOnClickListener(this)
        btnFromAnimal.setOnClickListener(this)
        cvImage.layoutParams = sDesignParam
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
        edtTeshil.setOnClickListener(this);
        edtVillage.setOnClickListener(this);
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
     * Builds the summary photo grid over the shared slot list.
     */
    private fun setGridLayout() {
        AnimalSellItem = AnimalSellGridViewAdapter(this, imageAddImageModel!!, from, this)
        recycImageList.adapter = AnimalSellItem
    }

    /**
     * Asks the profile presenter for the animal list; the answer arrives in getAnimalList with
     * from set to "list".
     */
    private fun setAnimalList() {
        mPresenter.getAnimalProfileList(0, "", "bazar", Constants.ALL, "")
    }

    /**
     * Remove tap from the summary grid. In edit mode the image is deleted on the server, with pos
     * sent as a string; otherwise the slot is dropped locally and the adapter is told which row
     * went away.
     */
    override fun onClickListener(pos: Int) {
        if (from == "edit") {
            mBazarPresenter.deletePost(post_id, imageAddImageModel!![pos].serverName, "deleteImage", pos.toString())
        } else {
            // pos must be a valid index in imageAddImageModel, or removeAt throws.
            imageAddImageModel!!.removeAt(pos)
            AnimalSellItem!!.notifyItemRemoved(pos)
        }
    }

    /**
     * Picking an animal from the list loads its full profile; that answer comes back through
     * getAnimalList.
     */
    override fun onClickListener(data: animalListModel, position: Int) {
        mPresenter.getAnimalProfileDetails(data.id, "prof")
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    /**
     * Re-enables submit, which submitOperation disabled, so the user can try again after a failed
     * request.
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
     * The presenter calls this to close the screen.
     */
    override fun setActivity() {
        finish()

    }

    override fun getAnimalCount(countModel: CountModel?) {

    }

    /**
     * Only the single post details are used, to prefill the edit form.
     */
    override fun getBazarList(list: ArrayList<BazarPostItem>?, details: BazarPostItem?, afterEdit: Boolean) {
        initEditView(details)
    }

    /**
     * Treats status as an index into the slot list: "2" removes the third slot. The string must
     * parse to a valid index, otherwise toInt or removeAt throws.
     */
    override fun getSaveInterestRating(from: String, status: String, rating: String) {
        imageAddImageModel!!.removeAt(status.toInt())
        AnimalSellItem!!.notifyItemRemoved(status.toInt())

    }

    /**
     * from "list" fills the animal picker list; any other value is taken as one profile, so the
     * form is prefilled and the user moves on to the photo step.
     */
    override fun getAnimalList(pos: Int, from: String, list: ArrayList<animalListModel>?, details: animalListModel?) {
        if (from == "list") {
            val mAdapter = AnimalListAdapter(this, list!!, this)
            recycAnimalList.layoutManager = LinearLayoutManager(this)
            recycAnimalList.adapter = mAdapter
        } else {
            // Fills the form from the profile's detail object; a null details or detail throws
            // through the non-null assertions.
            initview(details!!.detail)
            llSelect.visibility = View.GONE
            svImages.visibility = View.VISIBLE
            addImageList()
        }
    }

    /**
     * Moves from the photo step to the details form only when every slot has a path. ValidationUi
     * runs before the grid is built, so field visibility matches the gender and type already
     * chosen.
     */
    fun btnNextOperation() {
        if (CheckImageSet()) {
            svLive.visibility = View.VISIBLE
            svImages.visibility = View.GONE
            llContain.visibility = View.VISIBLE
            ValidationUi()
            recycImageList.visibility = View.VISIBLE
            setGridLayout()
        } else {
            Utility.showToastMessage(this, getString(R.string.please_select_all_image), true)
        }
    }

    /**
     * Resets the photo slots to the three default views and shows them in the image step.
     */
    fun addImageList() {
        ImageCategory = 3
        addImageOption()
    }

    /**
     * Handles two request codes. 100 is an image from the chooser; 1001 is a value from a picker
     * screen, told apart by its TOOL_NAME extra compared to localized strings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            // A gallery pick returns its URI in data; camera apps that write to EXTRA_OUTPUT may
            // return none, so the URI from setImageUri is kept in that case.
            data?.data?.let { imageUri = it }
            try {
                val imageFile = FileUtil.from(this, imageUri)
                actualImage = imageFile
                if (imageFile == null) {
                    Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show()
                } else {
                    // Compression runs in lifecycleScope, so the result is dropped if the activity
                    // is destroyed first; the slot is only filled once a compressed file exists.
                    lifecycleScope.launch {
                        // Default compression
                        compressedImage = Compressor.compress(this@CreateExibitonFarm, imageFile)
                        compressedImage?.let {
                            path = it.absolutePath
                            setImage()
                        }
                    }
                }
            } catch (e: IOException) {
                Toast.makeText(this, "Failed to read picture data!", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val toolName = data!!.getStringExtra(Constants.TOOL_NAME)
            if (toolName == getString(R.string.breed)) {
                // The "id" extra must parse as an Int, or this throws NumberFormatException.
                breed_id = data.getStringExtra("id").toString().toInt()
                edtSBreed.setText(data.getStringExtra(Constants.DATA_LIST))
                txtBreed.isErrorEnabled = false
            } else if (toolName == getString(R.string.gender)) {

                edtGender.setText(data.getStringExtra(Constants.DATA_LIST))
                edtGenderBefore.setText(data.getStringExtra(Constants.DATA_LIST))
                // Index 0 of the gender list means male and any other index means female. Choosing
                // a gender also moves the user straight to the photo step.
                if (data.getIntExtra(Constants.INDEX, 0) == 0) {
                    SendServerGender = Constants.MALE
                } else {
                    SendServerGender = Constants.FEMALE
                }
                llSelect.visibility = View.GONE
                svImages.visibility = View.VISIBLE
                addImageList()
            } else if (toolName == getString(R.string.state)) {
                // Choosing a state clears district, tehsil and village, because each of them
                // depends on the level above; district and tehsil clear the levels below them in
                // the same way.
                edtState.setText(data.getStringExtra(Constants.DATA_LIST))
                state_id = data.getStringExtra("state_id").toString().toInt()
                edtDistrict.text.clear()
                edtTeshil.text.clear()
                edtVillage.text.clear()

                txtInState.isErrorEnabled = false

            } else if (toolName == getString(R.string.district)) {
                edtDistrict.setText(data.getStringExtra(Constants.DATA_LIST))
                serverEngDistrict = data.getStringExtra("serverValue").toString()
                serverLangDistrict = data.getStringExtra("json_lang").toString()
                edtTeshil.text.clear()
                edtVillage.text.clear()

                txtInDistrict.isErrorEnabled = false

            } else if (toolName == getString(R.string.tehsil)) {
                edtTeshil.setText(data.getStringExtra(Constants.DATA_LIST))
                serverEngTehsil = data.getStringExtra("serverValue").toString()
                serverLangTehsil = data.getStringExtra("json_lang").toString()
                edtVillage.text.clear()

                txtInTehsil.isErrorEnabled = false

            } else if (toolName == getString(R.string.village)) {
                edtVillage.setText(data.getStringExtra(Constants.DATA_LIST))
                serverEngVilleage = data.getStringExtra("serverValue").toString()
                serverLangVilleage = data.getStringExtra("json_lang").toString()

                txtInVillage.isErrorEnabled = false
            } else if (toolName == getString(R.string.color)) {
                edtColor.setText(data.getStringExtra(Constants.DATA_LIST))
                colorPosition = data.getIntExtra(Constants.INDEX, 0)
            } else if (toolName == getString(R.string.mode_of_contact)) {
                edtMode.setText(data.getStringExtra(Constants.DATA_LIST))
                modePositon = data.getIntExtra(Constants.INDEX, 0)
                txtMode.error = null
            } else if (toolName == getString(R.string.animal_type)) {
                edtAnimalType.setText(data.getStringExtra(Constants.DATA_LIST))
                // Index 0 of the type list means adult and any other index means baby; the type is
                // mirrored into the "before" field shown on the first screen.
                if (data.getIntExtra(Constants.INDEX, 0) == 0) {
                    SendServerType = Constants.ADULT

                } else {
                    SendServerType = Constants.BABY
                }
                edtAnimalTypeBefore.setText(data.getStringExtra(Constants.DATA_LIST))

            } else if (toolName == getString(R.string.animal_category)) {
                // category keeps the "name" extra used in comparisons, while the field shows the
                // DATA_LIST text.
                category = data.getStringExtra("name").toString()
                edtAnimalSellCategory.setText(data.getStringExtra(Constants.DATA_LIST))
                edtAnimalCategoryBefore.setText(data.getStringExtra(Constants.DATA_LIST))
                category_id = data.getStringExtra("id").toString().toInt()
            } else if (toolName == getString(R.string.deharned)) {
                edtDehormed.setText(data.getStringExtra(Constants.DATA_LIST))
                dehornedPosition = data.getIntExtra(Constants.INDEX, 0)

            } else if (toolName == getString(R.string.front_type)) {
                edtFrontTeethType.setText(data.getStringExtra(Constants.DATA_LIST))
                frontTeethTypePostion = data.getIntExtra(Constants.INDEX, 0)

            } else if (toolName == getString(R.string.home_grown)) {
                edtHomeGrown.setText(data.getStringExtra(Constants.DATA_LIST))
                homegrownPostion = data.getIntExtra(Constants.INDEX, 0)

            } else if (toolName == getString(R.string.pregnancy)) {
                edtPregnancy.setText(data.getStringExtra(Constants.DATA_LIST))
                pregnanctPostion = data.getIntExtra(Constants.INDEX, 0)
                // Index 1 of the yes/no list disables duration and sets it to "0"; any other index
                // enables it and clears it so the user must pick again.
                if (pregnanctPostion == 1) {
                    edtDuration.isEnabled = false
                    edtDuration.setText("0")
                } else {
                    edtDuration.isEnabled = true
                    edtDuration.setText("")
                }
            } else if (toolName == getString(R.string.daily_milk_production)) {
                edtSDailyMilkCap.setText(data.getStringExtra(Constants.DATA_LIST))
            } else if (toolName == getString(R.string.age_years)) {
                edtAnimalAge.setText(data.getStringExtra(Constants.DATA_LIST))
            } else if (toolName == getString(R.string.calvin_no)) {
                edtSLactNo.setText(data.getStringExtra(Constants.DATA_LIST))
            } else if (toolName == getString(R.string.preganance_duration)) {
                edtDuration.setText(data.getStringExtra(Constants.DATA_LIST))
            } else if (toolName == getString(R.string.front_number)) {
                edtFrontTeeth.setText(data.getStringExtra(Constants.DATA_LIST))
            } else if (toolName == getString(R.string.price_negotiable)) {
                txtPriceNegotiable.isErrorEnabled = false
                edtPriceNegotiable.setText(data.getStringExtra(Constants.DATA_LIST))
                priceNegotiablePosition = data.getIntExtra(Constants.INDEX, 0)
            }
        }
    }

    /**
     * Switches between the first-screen panels and resets the toolbar title; unknown names do
     * nothing.
     */
    fun optionSelectUI(name: String) {
        when (name) {
            "imvCancel" -> {
                rlRecycler.visibility = View.GONE
                llSelect.visibility = View.VISIBLE
                toolbarTitle.setText(getString(R.string.select_the_animal))
            }
            "imvCancelNew" -> {
                llNewSell.visibility = View.GONE
                llOption.visibility = View.VISIBLE
                toolbarTitle.setText(getString(R.string.select_the_animal))
            }
            "btnNew" -> {
                llNewSell.visibility = View.VISIBLE
                llOption.visibility = View.GONE
                toolbarTitle.setText(btnNew.text.toString())
            }
        }
    }

    /**
     * Shows the animal list panel and loads it through setAnimalList.
     */
    fun btnAnimalFromProfile() {
        rlRecycler.visibility = View.VISIBLE
        llSelect.visibility = View.GONE

        setAnimalList()
        toolbarTitle.setText(getString(R.string.Sell_animal))
    }

    /**
     * Opens the location picker for one level. Each level except state needs the level above
     * filled first, otherwise it sets an error on the parent field. State passes no parent values,
     * district passes the shown state text, and tehsil and village also pass the server district
     * and tehsil values.
     */
    fun location(location: String) {
        when (location) {
            "state" -> {
                txtInState.error = null
                val intent = Intent(this, ItemSelectorForLocation::class.java)
                intent.putExtra(Constants.TOOL_NAME, Constants.STATE)
                intent.putExtra(Constants.DISTRICT, "")
                intent.putExtra(Constants.TEHSIL, "")
                intent.putExtra(Constants.STATE, "")

                startActivityForResult(intent, 1001)

            }

            "district" -> {
                if (Utility.isEmpty(edtState)) {
                    txtInState.error = getString(R.string.select_sate)
                } else {
                    val intent = Intent(this, ItemSelectorForLocation::class.java)
                    intent.putExtra(Constants.TOOL_NAME, Constants.DISTRICT)
                    intent.putExtra(Constants.DISTRICT, "")
                    intent.putExtra(Constants.TEHSIL, "")
                    intent.putExtra(Constants.STATE, edtState.text.toString())

                    startActivityForResult(intent, 1001)
                    txtInState.error = null

                }

            }

            "tehsil" -> {
                if (Utility.isEmpty(edtDistrict)) {
                    txtInDistrict.error = getString(R.string.select_district)
                } else {
                    val intent = Intent(this, ItemSelectorForLocation::class.java)
                    intent.putExtra(Constants.TOOL_NAME, Constants.TEHSIL)
                    intent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    intent.putExtra(Constants.TEHSIL, "")
                    intent.putExtra(Constants.STATE, edtState.text.toString())

                    startActivityForResult(intent, 1001)
                    txtInDistrict.error = null
                }

            }
            "village" -> {
                if (Utility.isEmpty(edtTeshil)) {
                    txtInTehsil.error = getString(R.string.select_teshil)
                } else {
                    val intent = Intent(this, ItemSelectorForLocation::class.java)
                    intent.putExtra(Constants.TOOL_NAME, Constants.VILLAGE)
                    intent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    intent.putExtra(Constants.TEHSIL, serverEngTehsil)
                    intent.putExtra(Constants.STATE, edtState.text.toString())

                    startActivityForResult(intent, 1001)
                    txtInTehsil.error = null
                }
            }
        }
    }

    /**
     * Gender can only be chosen after a category is set; otherwise it shows a toast and opens
     * nothing.
     */
    fun genderSelect() {
        if (edtAnimalCategoryBefore.text.toString().trim() != "") {
            val mList = ArrayList<String>()
            val cat = resources.getStringArray(R.array.array_Gender)
            mList.addAll(cat)
            val intent = Intent(this, ItemSelectorActivity::class.java)
            intent.putExtra(Constants.TOOL_NAME, getString(R.string.gender))
            intent.putExtra(Constants.DATA_LIST, mList)
            startActivityForResult(intent, 1001)
        } else {
            Utility.showToastMessage(this, getString(R.string.please_select_animal_category), true)

        }
    }

    /**
     * Both overloads copy the options into a new ArrayList extra and open the generic picker; the
     * tool name comes back unchanged so onActivityResult can route the answer.
     */
    fun selectionItemsSelectorActivity(tool_name: String, arrayName: Array<String>) {
        val mList = ArrayList<String>()
        mList.addAll(arrayName)
        val intent = Intent(this, ItemSelectorActivity::class.java)
        intent.putExtra(Constants.TOOL_NAME, tool_name)
        intent.putExtra(Constants.DATA_LIST, mList)
        startActivityForResult(intent, 1001)
    }

    fun selectionItemsSelectorActivity(tool_name: String, arrayName: ArrayList<String>) {
        val mList = ArrayList<String>()
        mList.addAll(arrayName)
        val intent = Intent(this, ItemSelectorActivity::class.java)
        intent.putExtra(Constants.TOOL_NAME, tool_name)
        intent.putExtra(Constants.DATA_LIST, mList)
        startActivityForResult(intent, 1001)
    }

    /**
     * view is the text of the field that must be filled first; when it is blank the error message
     * is shown instead of opening the picker.
     */
    fun selectionCategory(view: String, errorMsg: String, tool_name: String) {
        val intent = Intent(this, ItemBreedCatSelectorActivity::class.java)
        if (view.trim() != "") {
            intent.putExtra(Constants.TOOL_NAME, tool_name)
            intent.putExtra("id", category_id)
            startActivityForResult(intent, 1001)
        } else
            Utility.showToastMessage(this, errorMsg, true)
    }

    /**
     * Does nothing when no app can pick or capture an image, because getPickImageIntent then
     * returns null.
     */
    private fun chooseImage() {
        val intent: Intent? = getPickImageIntent()
        intent?.let { startActivityForResult(it, 100) }
    }

    /**
     * Builds a chooser. One targeted copy of the gallery intent is added for each app that handles
     * it, then one of the capture intent for each camera app. The last entry, a camera app if any
     * exists, becomes the chooser's main intent, and the rest are offered as initial intents.
     */
    private fun getPickImageIntent(): Intent? {
        val intentList: ArrayList<Intent> = arrayListOf()
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "image/*"

        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Calling setImageUri here recreates the temp file and sets path and imageUri each time
        // the chooser is built, even if the user then picks from the gallery.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.setImageUri())

        // addIntentsToList appends to the list it is given and returns that same list, so both
        // results refer to intentList.
        val listGallery: MutableList<Intent> = this.addIntentsToList(this, intentList, pickIntent)
        val listCam: MutableList<Intent> = this.addIntentsToList(this, listGallery, takePhotoIntent)

        return if (listCam.isNotEmpty()) {
            var mainIntent: Intent = listCam.removeAt(listCam.size - 1)
            // Create a chooser from the last intent
            mainIntent = Intent.createChooser(mainIntent, getString(R.string.select_capture_image))

            // Add all other intents
            mainIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, listCam.toTypedArray<Parcelable>())
            mainIntent

        } else {
            null
        }
    }

    /**
     * Deletes and recreates one fixed temp file in the app's external DCIM folder and exposes it
     * through FileProvider, so each capture overwrites the previous one.
     */
    private fun setImageUri(): Uri {
        // Store image in dcim
        val file = File(this.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        file.mkdirs()
        val newFile = File(file, "Image_Tmp.jpg")
        if (newFile.exists()) {
            newFile.delete()
        }
        newFile.createNewFile()
        // The authority must match the provider declared for the app, or getUriForFile throws.
        this.imageUri = FileProvider.getUriForFile(this, "com.dorlavio.tech${getString(R.string.file_provider_name)}", newFile)
        this.path = newFile.absolutePath
        return this.imageUri!!
    }

    /**
     * Makes one copy of the intent per activity that can handle it, pinned to that activity's
     * package so the chooser lists each app separately.
     */
    private fun addIntentsToList(context: Context, list: MutableList<Intent>, intent: Intent): MutableList<Intent> {
        val resInfo: List<*> = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo: ResolveInfo in resInfo as Iterable<ResolveInfo>) {
            val packageName: String = resolveInfo.activityInfo.packageName
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    /**
     * The chooser opens only when isPermissionsAllowed, from CameraPermission, reports the camera
     * permission as granted.
     */
    private fun openCamera() {
        if (isPermissionsAllowed(permissions, true, 100)) {
            chooseImage()
        }
    }

    private fun handleImageRequest(data: Intent) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            Toast.makeText(this, "Failed to read picture data!", Toast.LENGTH_SHORT).show()
        }
        GlobalScope.launch(Dispatchers.Main + exceptionHandler) {
            data.let {
                imageUri = it.data
                actualImage = FileUtil.from(this@CreateExibitonFarm, imageUri)
            }
        }
    }

    /**
     * Slot click from the image step. ImagePos and serverName are saved first, so that a later
     * camera result lands in this slot; a remove tap only blanks the slot's path.
     */
    override fun onClickListener(pos: Int, view: View, sName: String) {
        ImagePos = pos
        serverName = sName
        if (view.id == R.id.imvCam) {
            openCamera()
        } else if (view.id == R.id.imvRemove) {
            imageAddImageModel?.get(ImagePos)!!.imagPath = ""
            imageAdater!!.notifyDataSetChanged()
        }
    }

    /**
     * Writes the latest path into the slot at ImagePos; in edit mode the slot is also marked as
     * changed. imageAdater must already exist, which SetServerImagesInEditUi ensures.
     */
    internal fun setImage() {
        imageAddImageModel?.get(ImagePos)!!.imagPath = path
        if (from == "edit") {
            imageAddImageModel?.get(ImagePos)!!.is_Edit = true
        }
        imageAdater!!.notifyDataSetChanged()
    }

    /**
     * Goes back from the details form to the photo step for the same slot list.
     */
    fun editImages() {
        svLive.visibility = View.GONE
        svImages.visibility = View.VISIBLE
        llContain.visibility = View.GONE

        SetServerImagesInEditUi()
    }

    /**
     * Builds a new two-column image adapter over the shared slot list each time it is called.
     */
    fun SetServerImagesInEditUi() {
        imageAdater = AnimalImageAdapter(this, from, imageAddImageModel!!, this)
        val gridLayoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        rvImages.layoutManager = gridLayoutManager
        rvImages.adapter = imageAdater
    }

    /**
     * Clears every slot before adding the defaults, so photos already chosen are lost.
     */
    fun addImageOption() {
        imageAddImageModel!!.clear()

        if (ImageCategory == 3) {
            imageAddImageModel!!.add(AddImageModel(Constants.PHOTO_1, getString(R.string.front_view), "", false, R.drawable.ic_cow_front, false))
            imageAddImageModel!!.add(AddImageModel(Constants.PHOTO_2, getString(R.string.right_side_view), "", false, R.drawable.ic_cow_front, false))
            imageAddImageModel!!.add(AddImageModel(Constants.PHOTO_3, getString(R.string.left_side_view), "", false, R.drawable.ic_cow_front, false))
        }

        SetServerImagesInEditUi()

    }

    /**
     * True when every slot has a non-empty path, and also when the list is empty; for example,
     * paths ["a", "", "b"] give false at index 1.
     */
    fun CheckImageSet(): Boolean {
        var status = true
        for (i in 0 until imageAddImageModel!!.size) {
            if (imageAddImageModel!![i].imagPath == "") {
                status = false
                break
            }
        }
        return status
    }


    /**
     * Checks fields in a fixed order and stops at the first failure, reopening its section and
     * setting that field's error. Location is always required. An INAPH id, when present, must be
     * exactly 12 characters and replaces the breed, price and contact checks; "123456789012"
     * passes, while 11 characters fail.
     */
    private fun checkValidation(): Boolean {
        if (Utility.isEmpty(edtState)) {
            if (isSelctLocation) {
                locationUI()
            }
            scrollView.scrollTo(0, txtInState.bottom)
            txtInState.isFocusable = true
            txtInState.error = getString(R.string.select_sate)
            return false
        }

        if (Utility.isEmpty(edtDistrict)) {
            if (isSelctLocation) {
                locationUI()
            }
            edtDistrict.isFocusable = true
            scrollView.scrollTo(0, txtInDistrict.bottom)
            txtInDistrict.error = getString(R.string.select_district)

            return false
        }

        if (Utility.isEmpty(edtTeshil)) {
            if (isSelctLocation) {
                locationUI()
            }
            edtTeshil.isFocusable = true
            txtInTehsil.error = getString(R.string.select_teshil)

            return false
        }

        if (Utility.isEmpty(edtVillage)) {
            if (isSelctLocation) {
                locationUI()
            }
            edtVillage.isFocusable = true
            txtInVillage.error = getString(R.string.select_village)

            return false
        }
        if (!Utility.isEmpty(edtInaphId)) {
            if (edtInaphId.text.toString().length != 12) {
                Utility.showToastMessage(this, getString(R.string.enterValidInaph), true)
                return false
            }
        } else {
            if (Utility.isEmpty(edtSBreed)) {
                if (isSelectDescription) {
                    desctUI()
                }
                txtBreed.error = getString(R.string.breedValid)
                return false
            }

            if (Utility.isEmpty(edtPriceNegotiable)) {
                if (isSelectPrice) {
                    priceUI()
                }
                txtPriceNegotiable.error = getString(R.string.priceNegotiable)
                return false
            }
            if (Utility.isEmpty(edtSExpectedPrice)) {
                txtExpectedPrice.error = getString(R.string.select_expected_price)
                return false

            }
            if (Utility.isEmpty(edtMode)) {
                txtMode.error = getString(R.string.modeContact)
                return false

            }
        }

        return true
    }

    /**
     * Shows the milk and pregnancy fields only for female adults, hides them for males and young
     * animals, and shows dehorned for adult female cows.
     */
    fun ValidationUi() {
        if (SendServerGender == Constants.MALE) {
            txtLactNo.visibility = View.GONE
            txtDailyMilkSell.visibility = View.GONE
            txtPregnancy.visibility = View.GONE
            txtDurartion.visibility = View.GONE

            if (category == Constants.GOAT) {

            } else if (category == Constants.SHEEP) {

            }

        } else {
            if (SendServerType == Constants.ADULT) {
                txtLactNo.visibility = View.VISIBLE
                txtDailyMilkSell.visibility = View.VISIBLE
                txtPregnancy.visibility = View.VISIBLE
                txtDurartion.visibility = View.VISIBLE

                if (category == Constants.COW) {
                    txtDehormed.visibility = View.VISIBLE

                } else if (category == Constants.BUFFALO) {

                }

            } else {
                txtLactNo.visibility = View.GONE
                txtDailyMilkSell.visibility = View.GONE
                txtPregnancy.visibility = View.GONE
                txtDurartion.visibility = View.GONE

                if (category == Constants.GOAT) {

                } else if (category == Constants.SHEEP) {

                }

            }
        }
    }

    /**
     * Anything other than Constants.MALE is shown as female, and anything other than
     * Constants.ADULT as baby.
     */
    fun setGenderAndType(details: animalListModel?) {
        if (details!!.gender == Constants.MALE) {
            edtGender.setText(getString(R.string.male))
        } else {
            edtGender.setText(getString(R.string.female))
        }

        if (details.type == Constants.ADULT) {
            edtAnimalType.setText(getString(R.string.adult))
        } else {
            edtAnimalType.setText(getString(R.string.baby))
        }
    }

    /**
     * Copies a saved profile into the form. breed_id, id, Cat_id, color and is_home_grown must
     * parse as Int or this throws. The breed field is then locked and its dropdown icon removed.
     */
    fun initview(details: animalListModel?) {
        breed_id = details!!.breed_id.toInt()
        farmer_animal_id = details.id.toInt()
        SendServerType = details.type
        SendServerGender = details.gender
        category = details.animalList!!.animal_name
        setGenderAndType(details)

        edtAnimalSellCategory.setText(Utility.language(details.animalList.language, details.animalList.animal_name))

        category_id = details.animalList.Cat_id.toInt()

        edtSBreed.setText(Utility.language(details.breedList!!.language, details.breedList!!.breed_name))
        edtSBreed.isEnabled = false
        edtSBreed.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        // An INAPH id of "0" means none, so the field is left empty.
        if (details.inaph_id != "0") {
            edtInaphId.setText(details.inaph_id)
        }

        edtFrontTeeth.setText(details.front_teeth_no)
        edtFrontTeethType.setText(details.front_teeth_type)

        edtAnimalAge.setText(details.age)
        edtSLactNo.setText(details.no_of_lactation)
        edtSDailyMilkCap.setText(details.daily_milk_production)
        edtDuration.setText(details.preganant_duration)
        edtPregnancy.setText(details.pregnant)
        edtColor.setText(Utility.setLanguagewiseData(details.color, this, Constants.COLOR))
        colorPosition = details.color.toInt()

        edtHomeGrown.setText(Utility.setLanguagewiseData(details.is_home_grown, this, Constants.HOME_GROWN))
        homegrownPostion = details.is_home_grown.toInt()


        edtSExpectedPrice.setText(details.expected_price)
    }

    /**
     * Hands the session-expired case to Utility with an intent for the login screen.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun updateEntryDate(breedingCycleModel: ArrayList<BreedingCycleModel>?, breedingCycleModelSingle: BreedingCycleModel?) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    override fun setReportDialog(resopnse: String) {
    }

    override fun getAddStatus(status: Boolean) {
    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
    }


    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
    }

    /**
     * Prefills every form field and the photo grid from a loaded post, and skips the photo step.
     * Each numeric code must parse as Int, except dehormed, which falls back to 1 when it does
     * not. ValidationUi runs last so that visibility follows the loaded gender and type.
     */
    private fun initEditView(animalProfileData: BazarPostItem?) {
        llOption.visibility = View.GONE
        llImg.visibility = View.GONE
        svLive.visibility = View.VISIBLE

        recycImageList.visibility = View.VISIBLE
        llContain.visibility = View.VISIBLE

        addImage(animalProfileData!!.animalDetails!!.front_view, getString(R.string.front_view), "front_view")
        addImage(animalProfileData.animalDetails!!.right_view, getString(R.string.right_side_view), "right_view")
        addImage(animalProfileData.animalDetails!!.left_view, getString(R.string.left_side_view), "left_view")
        addImage(animalProfileData.animalDetails!!.left_mammarygland, getString(R.string.front_teeth), "left_mammarygland")
        addImage(animalProfileData.animalDetails!!.front_teeth, getString(R.string.right_view_mammargland), "front_teeth")
        addImage(animalProfileData.animalDetails!!.right_mammarygland, getString(R.string.left_view_mammargland), "right_mammarygland")
        addImage(animalProfileData.animalDetails!!.mother_baby, getString(R.string.mother_and_baby), "mother_baby")

        SendServerGender = animalProfileData.animalDetails!!.gender
        SendServerType = animalProfileData.animalDetails!!.type
        category = animalProfileData.animalDetails!!.animalList!!.animal_name
        setGenderAndType(animalProfileData.animalDetails!!)


        edtAnimalSellCategory.setText(Utility.language(animalProfileData.animalDetails!!.animalList!!.language, animalProfileData.animalDetails!!.animalList!!.animal_name))

        category_id = animalProfileData.animalDetails!!.animalList!!.Cat_id.toInt()


        breed_id = animalProfileData.animalDetails!!.breedList!!.Cat_id.toInt()
        edtSBreed.setText(animalProfileData.animalDetails!!.breedList!!.breed_name)
        edtSBreed.isEnabled = false
        edtSBreed.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        try {
            dehornedPosition = animalProfileData.animalDetails!!.dehormed.toInt()
            edtDehormed.setText(Utility.setLanguagewiseData(animalProfileData.animalDetails!!.dehormed, this, Constants.HOME_GROWN))

        } catch (e: Exception) {
            dehornedPosition = 1

        }

        edtFrontTeeth.setText(animalProfileData.animalDetails!!.front_teeth_no)
        if (animalProfileData.animalDetails!!.inaph_id != "0") {
            edtInaphId.setText(animalProfileData.animalDetails!!.inaph_id)
        }

        frontTeethTypePostion = animalProfileData.animalDetails!!.front_teeth_type.toInt()

        edtFrontTeethType.setText(Utility.setLanguagewiseData(animalProfileData.animalDetails!!.front_teeth_type, this, Constants.FRONT_TEETH_TYPE))

        edtAnimalAge.setText(animalProfileData.animalDetails!!.age)
        edtSLactNo.setText(animalProfileData.animalDetails!!.no_of_lactation)
        edtColor.setText(Utility.setLanguagewiseData(animalProfileData.animalDetails!!.color, this, Constants.COLOR))
        colorPosition = animalProfileData.animalDetails!!.color.toInt()

        edtHomeGrown.setText(Utility.setLanguagewiseData(animalProfileData.animalDetails!!.is_home_grown, this, Constants.HOME_GROWN))
        homegrownPostion = animalProfileData.animalDetails!!.is_home_grown.toInt()

        edtSDailyMilkCap.setText(animalProfileData.animalDetails!!.daily_milk_production)

        edtDuration.setText(animalProfileData.animalDetails!!.preganant_duration)
        edtPregnancy.setText(Utility.setLanguagewiseData(animalProfileData.animalDetails!!.pregnant, this, Constants.PREGANANT))
        pregnanctPostion = animalProfileData.animalDetails!!.pregnant.toInt()

        edtHomeGrown.setText(animalProfileData.animalDetails!!.is_home_grown)

        edtSExpectedPrice.setText(animalProfileData.animalDetails!!.expected_price)
        priceNegotiablePosition = animalProfileData.animalDetails!!.price_negotiable.toInt()

        edtPriceNegotiable.setText(Utility.setLanguagewiseData(animalProfileData.animalDetails!!.price_negotiable, this, Constants.PRICE_NEGOTIALBE))

        modePositon = animalProfileData.animalDetails!!.mode_of_contact.toInt()
        edtMode.setText(Utility.setLanguagewiseData(animalProfileData.animalDetails!!.mode_of_contact, this, Constants.MODE))

        edtTeshil.setText(Utility.language(animalProfileData.animalDetails!!.language_tehsils_name, animalProfileData.animalDetails!!.tehsils_name))

        // The server location values are kept so that changing a lower level later passes the
        // right parent values to the picker.
        serverEngDistrict = animalProfileData.animalDetails!!.district_name
        serverEngTehsil = animalProfileData.animalDetails!!.tehsils_name
        serverEngVilleage = animalProfileData.animalDetails!!.village_name

        serverLangDistrict = animalProfileData.animalDetails!!.language_district_name
        serverLangTehsil = animalProfileData.animalDetails!!.language_tehsils_name
        serverLangVilleage = animalProfileData.animalDetails!!.language_village_name

        edtDistrict.setText(Utility.language(animalProfileData.animalDetails!!.language_district_name, animalProfileData.animalDetails!!.district_name))

        edtVillage.setText(Utility.language(animalProfileData.animalDetails!!.language_village_name, animalProfileData.animalDetails!!.village_name))
        edtState.setText(Utility.language(animalProfileData.animalDetails!!.state!!.language, animalProfileData.animalDetails!!.state!!.state_name))
        state_id = animalProfileData.animalDetails!!.state!!.state_id.toInt()

        ValidationUi()

    }


    /**
     * Adds a slot only when the image path is non-empty; the grid adapter is rebuilt after every
     * added image.
     */
    fun addImage(imgPath: String, name: String, serverName: String) {
        if (imgPath != "") {
            imageAddImageModel!!.add(AddImageModel(serverName, name, imgPath, false, R.drawable.ic_cow_front, false))
            AnimalSellItem = AnimalSellGridViewAdapter(this, imageAddImageModel!!, from, this)
            recycImageList.adapter = AnimalSellItem
        }
    }

    /**
     * The three section toggles share one pattern: a true flag shows the section, sets the up
     * arrow and clears the flag, and the next call reverses all three.
     */
    fun desctUI() {
        if (isSelectDescription) {
            txtDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_, 0)
            llDesc.visibility = View.VISIBLE
            isSelectDescription = false
        } else {
            txtDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)
            llDesc.visibility = View.GONE
            isSelectDescription = true
        }
    }

    fun priceUI() {
        if (isSelectPrice) {
            llPrice.visibility = View.VISIBLE
            txtPricing.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_, 0)
            isSelectPrice = false
        } else {
            llPrice.visibility = View.GONE
            txtPricing.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)
            isSelectPrice = true
        }

    }

    fun locationUI() {
        if (isSelctLocation) {
            llLocation.visibility = View.VISIBLE

            txtLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_, 0)
            isSelctLocation = false
        } else {
            llLocation.visibility = View.GONE
            txtLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)
            isSelctLocation = true
        }

    }

    /**
     * Disables submit once validation passes, so repeated taps do nothing; onFailure and onError
     * enable it again.
     */
    fun submitOperation() {
        if (checkValidation()) {
            btnSubmit.isEnabled = false

        }
    }

}

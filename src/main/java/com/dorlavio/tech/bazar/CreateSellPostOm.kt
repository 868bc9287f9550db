/*
 * Runs a four-step Android form for creating or editing an animal sale listing: animal type,
 * description, photos, then price, contact mode and location. The panels sell_1 to sell_4 are
 * shown one at a time, and the screen field tracks which one is visible so that the back key and
 * the Prev buttons can step backwards. Radio choices and the answers of picker activities started
 * with request code 1001 are kept in fields. submitOperation validates the last step and passes
 * these fields and the three photo slots to createAnimalSalePost of the bazar presenter. In edit
 * mode the post is fetched first and initEditView fills the form; when opened from an animal
 * profile, inItView fills it instead.
 */
package com.dorlavio.tech.bazar

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalImageOmAdapter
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
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.CameraPermission
import com.dorlavio.tech.utility.FileUtil
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.dialog.SingleSelectDialog
import com.dorlavio.tech.utility.view.dialog.SingleSelectModel
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.github.dhaval2404.imagepicker.ImagePicker

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.util.ArrayList

/**
 * Acts as the click listener for the form widgets and for the image, list and grid adapters, and
 * as the view of both presenters. The same instance is handed to each of them and receives their
 * callbacks.
 */
class CreateSellPostOm : CameraPermission(), View.OnClickListener,
    AnimalSellGridViewAdapter.OnItemClickListener, AnimalListAdapter.OnItemClickListener,
    AnimalImageOmAdapter.OnItemClickListener, AnimalProfileListView, AnimalBazarView {

    /**
     * Declaration
     */
    private lateinit var mBazarPresenter: AnimalBazarPresenterImpl
    /**
     * Used for the animal profile, master category and state lookups, while the bazar presenter
     * fetches and saves posts.
     */
    private lateinit var mPresenter: AnimalProfileListPresenterImpl
    /**
     * Sent as the category id on save. The species clicks set it to 1 to 4, the category dialog
     * and the animal category picker result overwrite it, and the breed picker receives it under
     * the id extra.
     */
    private var categoryId = 1
    /**
     * Breed id sent on save. It is 1 until the breed picker result, a loaded profile or an
     * existing post sets it.
     */
    private var breedId = 1
    /**
     * Stays 0 for a new post. inItView takes it from the animal profile the form was opened from,
     * and it is sent as the second argument of createAnimalSalePost.
     */
    private var farmerAnimalId = 0
    /**
     * Each portrait flag starts at 1 and becomes 0 when the photo picked for its slot is at least
     * 50 pixels taller than it is wide. Edit mode loads them from the post. Slot index 0 maps to
     * front, 1 to right and 2 to left.
     */
    private var frontViewPortrait = 1
    private var rightViewPortrait = 1
    private var leftViewPortrait = 1
    /**
     * The literal create marks a new post. Edit mode replaces it with the post id, and setActivity
     * branches on it to either show the success dialog or just finish.
     */
    private var postId: String = "create"
    /**
     * Species name that the age, milk and pregnancy pickers compare with Constants.COW and
     * Constants.BUFFALO, so it must be set before those pickers open.
     */
    private var category: String = "Cow"
    /**
     * Absolute path of the temp capture file. setImageUri writes it here when imageID is 1, and
     * into image_2 or image_3 for 2 or 3.
     */
    private var image_1: String = ""
    private var image_2: String = ""
    private var image_3: String = ""
    /**
     * Index into the photo slot list of the row the user last tapped. onClickListener sets it
     * before the picker opens, so the returned image lands in that row.
     */
    private var imageID = 0
    private var serverName: String = ""
    /**
     * The Position fields are integer codes sent to the server as strings. The validation methods
     * set them from the radio choices, and the edit loaders set them from stored data.
     */
    private var homegrownPosition = 0
    private var pregnantPosition = 0
    /**
     * Starts at 2 and only the color value of a loaded profile or post replaces it. No control on
     * this screen changes it.
     */
    private var colorPosition = 2
    private var priceNegotiablePosition = 0
    private var dehornedPosition = 0
    private var frontTeethTypePosition = 0
    /**
     * Gender and age group strings sent on save. animalTypeCheck sets them from Constants.MALE or
     * FEMALE and ADULT or BABY, and in edit mode validationUi reads them to decide which milk and
     * pregnancy fields are shown.
     */
    private var sendServerGender = ""
    private var sendServerType = ""
    private var modePosition = 0
    private var uid = 0
    /**
     * Created by setServerImagesInEditUi. setImage and the remove-photo click dereference it with
     * !!, so a slot can only change after the photo list has been built.
     */
    private var imageAdapter: AnimalImageOmAdapter? = null
    private var img: Boolean = false
    /**
     * Front teeth count as a string, one of 2, 4, 6 or 8, kept in step with the four teeth radios
     * and sent on save.
     */
    private var frontTeeth = "2"
    /**
     * Only the camera permission is checked before the picker opens. Request code 100 ties this
     * check to onRequestPermissionsResult.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * URI of the file handed to the camera app as EXTRA_OUTPUT. It is used when the returned
     * intent carries no data URI.
     */
    private var imageUri: Uri? = null
    /**
     * Launch mode taken from the from extra. A missing extra becomes the text null through
     * toString, and onCreate treats that like any mode other than edit or new.
     */
    private var from: String = ""
    /**
     * Number of the visible panel, 1 to 4. onBackPressed uses it to choose the previous panel and
     * then decrements it.
     */
    private var screen = 1
    /**
     * English names of the chosen district, tehsil and village. They are sent on save and passed
     * to the location picker to narrow the next level.
     */
    private var serverEngDistrict = ""
    private var serverEngTehsil = ""
    private var serverEngVillage = ""
    /**
     * Language-specific name data that the location picker returns under json_lang. It is sent
     * alongside the English names.
     */
    private var serverLangDistrict = ""
    private var serverLangTehsil = ""
    private var serverLangVillage = ""
    /**
     * State id sent on save and passed to the location picker. It stays 1 until a state is picked,
     * detected or loaded.
     */
    private var stateId = 1
    /**
     * Set to 1 when the picked village is Other Village. This shows the free-text village field
     * and makes submitOperation build the village data from it.
     */
    private var isVillageEdit = 0
    /**
     * State name from Utility.getState. getLocationList matches it against the returned states,
     * ignoring case, to preselect one.
     */
    private var geoState = ""
    /**
     * Guards addImageList so the three photo slots are added only once, even when the user goes
     * back and presses the first step's next button again.
     */
    private var isImageLoaded = true
    /**
     * True in edit mode. It stops the first step from building empty photo slots, because
     * initEditView fills them from the post.
     */
    var isEDit = false

    /**
     * Utility.setDefaultLanguage runs before setContentView, so the layout is inflated after the
     * language has been applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_sell_animal_main)
        mBazarPresenter = AnimalBazarPresenterImpl(this)
        mPresenter = AnimalProfileListPresenterImpl(this)

        from = intent.getStringExtra("from").toString()
        if (from == "edit") {
            findViewById<BoldTextView>(R.id.toolbarTitle).text =
                getString(R.string.edit_animal_post)
            // Fetches the existing post by its id extra. getBazarList takes the post data and,
            // with afterEdit false, fills the form through initEditView.
            mBazarPresenter.getBazarPostList(
                0,
                0,
                0.0,
                0.0,
                intent.getStringExtra("id").toString(),
                true,
                "N"
            )
            // postId is no longer create after this line, so setActivity will finish the screen
            // rather than show the success dialog.
            postId = intent.getStringExtra("id").toString()
            isEDit = true
        } else if (from == "new") {
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.add_bazar_post)
            isEDit = false
        } else {
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.add_bazar_post)
            // Any other mode loads an animal profile by the id extra. getAnimalList passes the
            // profile detail to inItView, which fills the breed, age and other fields.
            mPresenter.getAnimalProfileDetails(intent.getStringExtra("id").toString(), "prof")
        }
        setOnClickListeners()
    }

    /**
     * Routes every click registered with this activity as listener. The next buttons advance only
     * when their step's check passes, and a tap on a field opens a picker whose answer comes back
     * in onActivityResult.
     */
    override fun onClick(view: View?) {
        img = false
        when (view!!.id) {
            R.id.btnAnimalType -> {

                // animalTypeCheck both validates step one and stores gender, type and category.
                // The pickers on step two depend on those values.
                if (animalTypeCheck()) {
                    findViewById<View>(R.id.sell_1).visibility = View.GONE
                    findViewById<View>(R.id.sell_2).visibility = View.VISIBLE
                    findViewById<View>(R.id.sell_3).visibility = View.GONE
                    findViewById<View>(R.id.sell_4).visibility = View.GONE
                    // In edit mode initEditView has already built the photo slots, so they are not
                    // built here.
                    if (!isEDit) {
                        addImageList()
                    }
                    screen = 2
                }

            }

            // The breed picker needs a species first. Without one, only an error is set on the
            // species label.
            R.id.edtAnimalCategory -> {
                if (!findViewById<RadioButton>(R.id.radioSheep).isChecked &&
                    !findViewById<RadioButton>(R.id.radioGoat).isChecked &&
                    !findViewById<RadioButton>(R.id.radioBuffelo).isChecked &&
                    !findViewById<RadioButton>(R.id.radioCow).isChecked
                ) {
                    findViewById<MediumTextView>(R.id.textView56).error =
                        getString(R.string.select_animal_type)
                } else {
                    // The first argument is the non-blank text null, so selectionCategory always
                    // launches the breed picker from here and never shows the toast.
                    selectionCategory(
                        "null",
                        getString(R.string.please_select_animal),
                        getString(R.string.breed)
                    )
                }
            }

            R.id.edtCategory -> {
                // Requests the master category list. onGetMasterCat then opens the single-choice
                // dialog with it.
                mPresenter.getAnimalProfileDetails("", "cat")
            }

            R.id.btnAnimalDesc -> {
                // animalDescriptionCheck validates step two and records the horn, teeth, pregnancy
                // and home-grown codes before the photo step is shown.
                if (animalDescriptionCheck()) {
                    findViewById<View>(R.id.sell_1).visibility = View.GONE
                    findViewById<View>(R.id.sell_2).visibility = View.GONE
                    findViewById<View>(R.id.sell_3).visibility = View.VISIBLE
                    findViewById<View>(R.id.sell_4).visibility = View.GONE
                    screen = 3
                }

            }
            // Goes back from step two to step one and resets screen to match.
            R.id.btnAnimalDescPrev -> {
                findViewById<View>(R.id.sell_1).visibility = View.VISIBLE
                findViewById<View>(R.id.sell_2).visibility = View.GONE
                findViewById<View>(R.id.sell_3).visibility = View.GONE
                findViewById<View>(R.id.sell_4).visibility = View.GONE
                screen = 1
            }
            // submitOperation validates step four and sends the whole form.
            R.id.btnSaveSell -> {
                submitOperation()
            }
            // Goes back from step four to step three.
            R.id.btnSaveSellPrev -> {
                findViewById<View>(R.id.sell_1).visibility = View.GONE
                findViewById<View>(R.id.sell_2).visibility = View.GONE
                findViewById<View>(R.id.sell_3).visibility = View.VISIBLE
                findViewById<View>(R.id.sell_4).visibility = View.GONE
                screen = 3
            }
            R.id.edtAnimalAgeCount -> {
                // The age options depend on both age group and species: cow or buffalo and the
                // other species use different Utility.arrayField arguments, for adults and for
                // babies alike. If neither ADULT nor BABY is stored, no picker opens.
                if (sendServerType == Constants.ADULT) {
                    if (category == Constants.COW || category == Constants.BUFFALO) {
                        selectionItemsSelectorActivity(
                            getString(R.string.age_years),
                            Utility.arrayField(2, 25, 1, 0)
                        )
                    } else {
                        selectionItemsSelectorActivity(
                            getString(R.string.age_years),
                            Utility.arrayField(1, 25, 1, 0)
                        )
                    }
                } else if (sendServerType == Constants.BABY) {
                    if (category == Constants.COW || category == Constants.BUFFALO) {
                        selectionItemsSelectorActivity(
                            getString(R.string.age_years),
                            Utility.arrayField(0, 4, 1, 0)
                        )
                    } else {
                        selectionItemsSelectorActivity(
                            getString(R.string.age_years),
                            Utility.arrayField(0, 2, 1, 0)
                        )
                    }
                }
            }

            // The lactation count picker offers the same options for every species.
            R.id.edtSLactNo2 -> {
                selectionItemsSelectorActivity(
                    getString(R.string.calvin_no),
                    Utility.arrayField(0, 25, 1, 0)
                )
            }

            // Cow and buffalo get the same generated list. Any other species gets the fixed list
            // below: nine values from 0.00 to 2.00 in steps of 0.25.
            R.id.edtSDailyMilkCap2 -> {
                if (category == Constants.BUFFALO) {
                    selectionItemsSelectorActivity(
                        getString(R.string.daily_milk_production),
                        Utility.arrayField(0, 75, 1, 1)
                    )
                } else if (category == Constants.COW) {
                    selectionItemsSelectorActivity(
                        getString(R.string.daily_milk_production),
                        Utility.arrayField(0, 75, 1, 1)
                    )
                } else {
                    selectionItemsSelectorActivity(
                        getString(R.string.daily_milk_production),
                        arrayListOf(
                            "0.00",
                            "0.25",
                            "0.50",
                            "0.75",
                            "1.00",
                            "1.25",
                            "1.50",
                            "1.75",
                            "2.00",

                            )
                    )
                }
            }

            R.id.edtDuration2 -> {
                // With No pregnancy selected, the duration picker does not open. A toast is shown
                // and the duration row is hidden again.
                if (findViewById<RadioButton>(R.id.radioPregnentNo).isChecked) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.please_select_preganant),
                        true
                    )
                    findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.GONE
                    findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.GONE
                } else {
                    // Duration options differ by species, with separate arguments for buffalo, for
                    // cow and for the rest.
                    if (category == Constants.BUFFALO) {
                        selectionItemsSelectorActivity(
                            getString(R.string.preganance_duration),
                            Utility.arrayField(0, 10, 1, 0)
                        )
                    } else if (category == Constants.COW) {
                        selectionItemsSelectorActivity(
                            getString(R.string.preganance_duration),
                            Utility.arrayField(0, 9, 1, 0)
                        )
                    } else {
                        selectionItemsSelectorActivity(
                            getString(R.string.preganance_duration),
                            Utility.arrayField(0, 5, 1, 0)
                        )
                    }
                }
            }

            R.id.edtPrice -> {
                // Builds one list from four Utility.arrayField calls with growing arguments. They
                // are appended in order, so the picker shows the lower values first.
                var price_list = ArrayList<String>()
                price_list.addAll(Utility.arrayField(1000, 10000, 1000, 0))
                price_list.addAll(Utility.arrayField(15000, 50000, 5000, 0))
                price_list.addAll(Utility.arrayField(60000, 100000, 10000, 0))
                price_list.addAll(Utility.arrayField(150000, 300000, 50000, 0))

                selectionItemsSelectorActivity(
                    getString(R.string.expected_price),
                    price_list
                )
            }

            // Each location field calls location, which enforces the order state, then district,
            // then tehsil, then village.
            R.id.edtState3 -> {
                location("state")
            }

            R.id.edtDistrict3 -> {
                location("district")
            }

            R.id.edtTeshil3 -> {
                location("tehsil")
            }

            R.id.edtVillage3 -> {
                location("village")
            }
        }
    }

    /**
     * Opens ImagePicker with cropping and size limits once the camera permission is held.
     * isPermissionsAllowed gets request code 100, the same code that onRequestPermissionsResult
     * handles.
     */
    private fun openCamera() {
        if (isPermissionsAllowed(permissions, true, 100)) {
            ImagePicker.with(this)
                .galleryMimeTypes(
                    arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .crop()      //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(720, 1080)
                .start()
        }
    }

    /**
     * After a grant for code 100, this opens the gallery-or-camera chooser instead of ImagePicker.
     * That result comes back with code 100, not 1001, so the image branch of onActivityResult
     * handles it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                if (isAllPermissionsGranted(grantResults)) {
                    // getPickImageIntent returns null when no app handles either intent, and let
                    // then skips the launch.
                    val cameraIntent = getPickImageIntent()
                    cameraIntent?.let { startActivityForResult(it, 100) }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.permission_not_granted),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Builds a chooser from one copy of the gallery and capture intents per app that can handle
     * them. The last copy collected becomes the chooser's target and the rest go into
     * EXTRA_INITIAL_INTENTS. For example, with two gallery apps and one camera app, the camera
     * copy is the target and the two gallery copies are listed beside it.
     */
    private fun getPickImageIntent(): Intent? {
        var chooserIntent: Intent? = null

        var intentList: MutableList<Intent?> = ArrayList()
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.setType("image/*")
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // setImageUri creates the empty temp file and stores its URI in imageUri, so the captured
        // photo can be found after the camera app returns.
        takePhotoIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            setImageUri()
        )
        // Gallery copies are added first and capture copies last, and this order decides which
        // copy removeAt takes as the target.
        intentList = addIntentsToList(this, intentList, pickIntent)
        intentList = addIntentsToList(this, intentList, takePhotoIntent)

        // With an empty list no chooser is built, and null is returned.
        if (intentList.size > 0) {
            chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                getString(
                    R.string.select_capture_image
                )
            )
            chooserIntent!!.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray()
            )
        }

        return chooserIntent
    }

    /**
     * This method will generate the list of apps available - from the device against the requested intent
     */
    private fun addIntentsToList(
        context: Context,
        list: MutableList<Intent?>,
        intent: Intent
    ): MutableList<Intent?> {
        // Flag 0 asks for all matching activities without extra filter flags. Each match yields a
        // copy of the intent pinned to that package.
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            // A copy is made per app, so setting the package leaves the caller's intent and the
            // earlier copies unchanged.
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    /*
    * Here we store the file url as it will be null after returning from camera
    */
    private fun setImageUri(): Uri {
        // The folder is the app-specific DCIM directory from getExternalFilesDir. mkdirs changes
        // nothing when it already exists.
        val folder: File?
        folder = File("${getExternalFilesDir(Environment.DIRECTORY_DCIM)}")

        folder.mkdirs()
        // One fixed file name is reused, so each capture replaces the previous temp file. Any
        // earlier copy is deleted and a new empty file is created before the URI is built.
        val file = File(folder, "Image_Tmp.jpg")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        // The authority is the package prefix plus a string resource, and it has to match the
        // FileProvider declared for the app for getUriForFile to succeed.
        imageUri = FileProvider.getUriForFile(
            this, "com.dorlavio.tech" + this.getString(R.string.file_provider_name), file
        )
        // Records the temp path in image_1, image_2 or image_3 by imageID. An imageID of 0 matches
        // none of these cases.
        when (imageID) {
            1 -> {
                image_1 = file.absolutePath
            }
            2 -> {
                image_2 = file.absolutePath
            }
            3 -> {
                image_3 = file.absolutePath
            }

        }

        return imageUri as Uri
    }

    /**
     * Local path of the last picked image. onActivityResult sets it, and setImage copies it into
     * the current slot.
     */
    private var path1: String = ""

    /**
     * Handles two kinds of result. Code 1001 with RESULT_OK comes from the selector activities and
     * is dispatched on the TOOL_NAME extra. Any other RESULT_OK result is treated as a picked
     * image, whether it came from ImagePicker or from the chooser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {

            // data is dereferenced with !!. Each branch fills one field from DATA_LIST, clears
            // that field's error and switches its background to the selected style.
            if (data!!.getStringExtra(Constants.TOOL_NAME) == getString(R.string.animal_category)) {
                category = data.getStringExtra("name").toString()
                findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                // toInt throws if the id extra is missing, because toString turns null into the
                // text null.
                categoryId = data.getStringExtra("id").toString().toInt()
                findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setError(null)

                findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setBackgroundResource(
                    R.drawable.spinner_textview_after_select
                )
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.breed)) {
                // A breed result only updates breedId and the breed text. categoryId keeps the
                // value it had when the picker was opened.
                breedId = data.getStringExtra("id").toString().toInt()
                findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setError(null)

                findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setBackgroundResource(
                    R.drawable.spinner_textview_after_select
                )
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.preganance_duration)) {

                findViewById<AutoCompleteTextView>(R.id.edtDuration2).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                findViewById<AutoCompleteTextView>(R.id.edtDuration2).setError(null)

                findViewById<AutoCompleteTextView>(R.id.edtDuration2).setBackgroundResource(
                    R.drawable.spinner_textview_after_select
                )

            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.daily_milk_production)) {

                findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).setError(null)
                findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).setBackgroundResource(
                    R.drawable.spinner_textview_after_select
                )


            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.calvin_no)) {

                findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).setError(null)
                findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).setBackgroundResource(
                    R.drawable.spinner_textview_after_select
                )
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.age_years)) {

                findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).setError(null)

                findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).setBackgroundResource(
                    R.drawable.spinner_textview_after_select
                )
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.state)) {

                findViewById<AutoCompleteTextView>(R.id.edtState3).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )

                // Picking a state clears district, tehsil and village, because each lower level is
                // looked up within the level above it.
                stateId = data.getStringExtra("state_id").toString().toInt()
                findViewById<AutoCompleteTextView>(R.id.edtDistrict3).text.clear()
                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).text.clear()
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).text.clear()

                findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setBackgroundResource(
                    R.drawable.spinner_textview_before
                )
                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).setBackgroundResource(R.drawable.spinner_textview_before)

                findViewById<AutoCompleteTextView>(R.id.edtState3).setError(null)
                findViewById<AutoCompleteTextView>(R.id.edtState3).setBackgroundResource(R.drawable.spinner_textview_after_select)
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.district)) {

                findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                // A district result stores both the English serverValue and the json_lang data,
                // then clears the two levels below it.
                serverEngDistrict = data.getStringExtra("serverValue").toString()
                serverLangDistrict = data.getStringExtra("json_lang").toString()

                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).text.clear()
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).text.clear()

                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setError(null)
                findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setBackgroundResource(R.drawable.spinner_textview_after_select)


            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.tehsil)) {

                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                serverEngTehsil = data.getStringExtra("serverValue").toString()
                serverLangTehsil = data.getStringExtra("json_lang").toString()

                // A new tehsil clears only the village.
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).text.clear()
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setError(null)
                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setBackgroundResource(R.drawable.spinner_textview_after_select)
            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.village)) {

                findViewById<AutoCompleteTextView>(R.id.edtVillage3).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                serverEngVillage = data.getStringExtra("serverValue").toString()
                serverLangVillage = data.getStringExtra("json_lang").toString()

                findViewById<AutoCompleteTextView>(R.id.edtVillage3).setError(null)
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).setBackgroundResource(R.drawable.spinner_textview_after_select)
                // The exact value Other Village shows the free-text village field and sets
                // isVillageEdit to 1. Any other village hides the field and resets the flag to 0.
                if (serverEngVillage == "Other Village") {
                    isVillageEdit = 1
                    findViewById<RegularTextView>(R.id.txtOtherVTilte).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.edtOtherVillage).visibility = View.VISIBLE
                } else {
                    isVillageEdit = 0
                    findViewById<RegularTextView>(R.id.txtOtherVTilte).visibility = View.GONE
                    findViewById<EditText>(R.id.edtOtherVillage).visibility = View.GONE

                }

            } else if (data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.expected_price)) {

                findViewById<AutoCompleteTextView>(R.id.edtPrice).setText(
                    data.getStringExtra(
                        Constants.DATA_LIST
                    )
                )
                findViewById<AutoCompleteTextView>(R.id.edtPrice).setError(null)
                findViewById<AutoCompleteTextView>(R.id.edtPrice).setBackgroundResource(R.drawable.spinner_textview_after_select)
            }

        } else if (resultCode != RESULT_CANCELED) {
            if (resultCode == RESULT_OK) {
                var imgUri: Uri? = null
                // Gallery and ImagePicker results carry a URI in data. A camera capture through
                // EXTRA_OUTPUT may not, so the stored imageUri is used instead.
                imgUri = data?.data ?: imageUri
                imageUri = imgUri!!
                // A file URI gives its path directly. Other schemes go through FileUtil.from, and
                // the absolute path of the file it returns is used.
                path1 = if (imgUri.scheme == "file") imgUri.path!! else FileUtil.from(this, imgUri)!!.absolutePath
                Log.d("asdf", imageID.toString())
                Log.d("asdf1", path1.toString())

                Log.d("asdf", imageID.toString())


                Log.d("asdf", imageID.toString())
                val bitmap = BitmapFactory.decodeFile(path1)
                // Portrait test: a 720 by 1080 image passes because 1080 is at least 720 plus 50,
                // so the slot's flag becomes 0. A 1000 by 1040 image fails and the flag keeps its
                // value. A file that cannot be decoded gives null and changes no flag.
                if (bitmap != null && bitmap.height >= bitmap.width + 50) {
                    when (imageID) {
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
                // setImage writes path1 into the slot chosen earlier by imageID.
                setImage()
            }

        }
    }

    /**
     * Writes path1 into the current slot and refreshes the list. A front photo at index 0 marks
     * all three slots as captured.
     */
    private fun setImage() {
        imageAddImageModel[imageID].imagPath = path1

        if (imageID == 0) {
            imageAddImageModel[0].isCaptured = true
            imageAddImageModel[1].isCaptured = true
            imageAddImageModel[2].isCaptured = true
        }

        // In edit mode the replaced slot also gets is_Edit set.
        if (from == "edit") {
            imageAddImageModel[imageID].is_Edit = true
        }

        // Needs imageAdapter to exist, which is the case once addImageList or initEditView has
        // run.
        imageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Steps back one panel, or leaves the activity from step one. screen is decremented in every
     * case, including after super.onBackPressed on step one.
     */
    override fun onBackPressed() {
        when (screen) {
            1 -> {
                super.onBackPressed()
            }
            2 -> {
                findViewById<View>(R.id.sell_1).visibility = View.VISIBLE
                findViewById<View>(R.id.sell_2).visibility = View.GONE
                findViewById<View>(R.id.sell_3).visibility = View.GONE
                findViewById<View>(R.id.sell_4).visibility = View.GONE
            }
            3 -> {
                findViewById<View>(R.id.sell_1).visibility = View.GONE
                findViewById<View>(R.id.sell_2).visibility = View.VISIBLE
                findViewById<View>(R.id.sell_3).visibility = View.GONE
                findViewById<View>(R.id.sell_4).visibility = View.GONE
            }
            4 -> {
                findViewById<View>(R.id.sell_1).visibility = View.GONE
                findViewById<View>(R.id.sell_2).visibility = View.GONE
                findViewById<View>(R.id.sell_3).visibility = View.VISIBLE
                findViewById<View>(R.id.sell_4).visibility = View.GONE
            }
        }
        // The decrement comes after the when, so each branch above matches the panel that was
        // visible before the key press.
        screen -= 1
    }

    private fun submitOperation() {
        // Any exception thrown by validation or by building the request is caught below, and
        // nothing is shown to the user.
        try {
            // The request is sent only when checkValidation passes. checkValidation also stores
            // the negotiable and contact codes used in the call below.
            if (checkValidation()) {
                // Disabled before the request so it cannot be sent twice. It is turned back on
                // when the request fails.
                findViewById<Button>(R.id.btnSaveSell).isEnabled = false
                // For an Other Village choice, the typed name replaces the picked village, and a
                // JSON string holding the name per language becomes serverLangVillage.
                if (isVillageEdit == 1) {
                    // The stored language code becomes the key, except that hi is replaced by mr.
                    // The hi key is always written as well.
                    val language =
                        if (SessionManager(ApplicationClass.context).getLanguage(Constants.language) == "hi") "mr" else SessionManager(
                            ApplicationClass.context
                        ).getLanguage(Constants.language)
                    // Example: for the typed name X and language en, the result is {"village":"X",
                    // "language_village_name":"{'en':'X', 'hi':'X' }"}.
                    val jsonLang =
                        "{\"village\":\"" + findViewById<EditText>(R.id.edtOtherVillage).text + "\", \"language_village_name\":\"{'$language':'" + findViewById<EditText>(
                            R.id.edtOtherVillage
                        ).text + "', 'hi':'" + findViewById<EditText>(R.id.edtOtherVillage).text + "' }\"}"
                    serverEngVillage = findViewById<EditText>(R.id.edtOtherVillage).text.toString()
                    serverLangVillage = jsonLang

                }
                // The first argument is the fixed text 0, then farmerAnimalId, then the portrait
                // flags in front, left, right order, which differs from the slot order front,
                // right, left. Next come postId, the codes, the four picker texts through
                // Utility.setValue, the price, location, uid, isVillageEdit and the photo slots.
                mBazarPresenter.createAnimalSalePost(
                    "0",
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
                    frontTeeth,
                    Utility.setValue(findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).text.toString()),
                    Utility.setValue(findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).text.toString()),
                    Utility.setValue(findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).text.toString()),
                    pregnantPosition.toString(),
                    Utility.setValue(findViewById<AutoCompleteTextView>(R.id.edtDuration2).text.toString()),
                    homegrownPosition.toString(),
                    priceNegotiablePosition.toString(),
                    findViewById<EditText>(R.id.edPrice).text.toString(),
                    modePosition.toString(),
                    stateId.toString(),
                    serverEngDistrict,
                    serverEngTehsil,
                    serverEngVillage,
                    serverLangDistrict,
                    serverLangTehsil,
                    serverLangVillage, uid.toString(), isVillageEdit, imageAddImageModel
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Checks step four in order and stops at the first problem: price present, price at least
     * 1000, negotiable choice, contact mode, then state, district, tehsil, village and, for Other
     * Village, the typed name. A pass also stores priceNegotiablePosition and modePosition.
     */
    private fun checkValidation(): Boolean {
        if (findViewById<EditText>(R.id.edPrice).text.toString() == "") {
            findViewById<EditText>(R.id.edPrice).setError(getString(R.string.enter_expected_price))
            return false
        }
        // Example: 999 is rejected and 1000 passes. Text that is not an integer makes toInt throw,
        // and that exception ends in the catch of submitOperation.
        if (findViewById<EditText>(R.id.edPrice).text.toString().toInt() < 1000) {
            findViewById<EditText>(R.id.edPrice).setError(getString(R.string.enter_price_1000))
            return false
        }

        // No is coded 1 and Yes is coded 0. With no selection, the label gets an error and the
        // check fails.
        when (findViewById<RadioGroup>(R.id.radioGroup1).checkedRadioButtonId) {
            R.id.radioBhavNo -> {
                priceNegotiablePosition = 1
                findViewById<MediumTextView>(R.id.txtPriceNegotiabl).setError(null)
            }
            R.id.radioBhavYes -> {
                priceNegotiablePosition = 0
                findViewById<MediumTextView>(R.id.txtPriceNegotiabl).setError(null)
            }
            else -> {
                findViewById<MediumTextView>(R.id.txtPriceNegotiabl).setError(
                    getString(R.string.priceNegotiable)
                )
                return false
            }
        }

        // Call is coded 0 and SMS is coded 1.
        when (findViewById<RadioGroup>(R.id.radioGroup2).checkedRadioButtonId) {
            R.id.radioCall -> {
                modePosition = 0
                findViewById<MediumTextView>(R.id.txtPriceAndContact).setError(null)
            }
            R.id.radioSms -> {
                modePosition = 1
                findViewById<MediumTextView>(R.id.txtPriceAndContact).setError(null)
            }
            else -> {
                findViewById<MediumTextView>(R.id.txtPriceAndContact).setError(
                    getString(R.string.select_mode_of_contact)
                )
                return false
            }
        }

        // Location levels are checked from the top down, so only the highest empty level is
        // reported.
        if (Utility.isEmpty(findViewById<AutoCompleteTextView>(R.id.edtState3))) {
            findViewById<AutoCompleteTextView>(R.id.edtState3).requestFocus()
            findViewById<AutoCompleteTextView>(R.id.edtState3).requestFocus()
            findViewById<AutoCompleteTextView>(R.id.edtState3).isFocusable = true
            findViewById<AutoCompleteTextView>(R.id.edtState3).setError(getString(R.string.select_sate))
            Utility.showToastMessage(this, getString(R.string.select_sate), true)
            return false
        } else if (Utility.isEmpty(findViewById<AutoCompleteTextView>(R.id.edtDistrict3))) {
            findViewById<AutoCompleteTextView>(R.id.edtDistrict3).requestFocus()
            findViewById<AutoCompleteTextView>(R.id.edtDistrict3).requestFocus()
            Utility.showToastMessage(this, getString(R.string.select_district), true)
            findViewById<AutoCompleteTextView>(R.id.edtDistrict3).isFocusable = true
            findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setError(getString(R.string.select_district))
            return false
        } else if (Utility.isEmpty(
                findViewById<AutoCompleteTextView>(
                    R.id.edtTeshil3
                )
            )
        ) {
            findViewById<AutoCompleteTextView>(R.id.edtTeshil3).isFocusable = true
            findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setError(getString(R.string.select_teshil))
            Utility.showToastMessage(this, getString(R.string.select_teshil), true)
            return false
        } else if (Utility.isEmpty(
                findViewById<AutoCompleteTextView>(
                    R.id.edtVillage3
                )
            )
        ) {
            findViewById<AutoCompleteTextView>(R.id.edtVillage3).isFocusable = true
            findViewById<AutoCompleteTextView>(R.id.edtVillage3).setError(getString(R.string.select_teshil))
            Utility.showToastMessage(this, getString(R.string.select_teshil), true)
            return false
        } else if (findViewById<EditText>(R.id.edtOtherVillage).text.toString() == ""
            && isVillageEdit == 1
        ) {
            // The typed village is required only when Other Village was picked.
            findViewById<EditText>(R.id.edtOtherVillage).setError(getString(R.string.type_village_name))
            return false
        }
        return true
    }

    /**
     * Image Picker
     */
    private var imageAddImageModel = ArrayList<AddImageModel>()

    /**
     * Builds the three empty photo slots in the order front, right, left, then binds them to the
     * list. This order fixes the index mapping used by setImage, checkImages and the portrait
     * flags.
     */
    private fun addImageList() {
        if (isImageLoaded) {
            isImageLoaded = false
            imageAddImageModel.add(
                AddImageModel(
                    Constants.PHOTO_1,
                    getString(R.string.front_view),
                    "",
                    false,
                    R.drawable.ic_cow_front,
                    false
                )
            )
            imageAddImageModel.add(
                AddImageModel(
                    Constants.PHOTO_2,
                    getString(R.string.right_side_view),
                    "",
                    false,
                    R.drawable.ic_cow_right,
                    false
                )
            )
            imageAddImageModel.add(
                AddImageModel(
                    Constants.PHOTO_3,
                    getString(R.string.left_side_view),
                    "",
                    false,
                    R.drawable.ic_cow_left,
                    false
                )
            )
            setServerImagesInEditUi()
        }
    }

    /**
     * Each call makes a new adapter and gives the RecyclerView a vertical LinearLayoutManager, so
     * a second call replaces the earlier binding.
     */
    private fun setServerImagesInEditUi() {
        imageAdapter = AnimalImageOmAdapter(
            this,
            from,
            imageAddImageModel,
            this
        )
        findViewById<RecyclerView>(R.id.rvImages1).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvImages1).adapter = imageAdapter
    }

    /**
     * Validates step two field by field and returns at the first gap. It stores the codes: horn
     * Yes 0 and No 1, temporary teeth 0 and permanent 1, pregnant Yes 1 and No 0, home-grown Yes 1
     * and No 0.
     */
    private fun animalDescriptionCheck(): Boolean {
        if (!findViewById<RadioButton>(R.id.radioHornYes1).isChecked &&
            !findViewById<RadioButton>(R.id.radioHornNo1).isChecked
        ) {
            findViewById<MediumTextView>(R.id.textView58).error = getString(R.string.hornValid)
            return false
        }
        if (!findViewById<RadioButton>(R.id.radioTeethTemp).isChecked &&
            !findViewById<RadioButton>(R.id.radioTeethPerment).isChecked
        ) {
            findViewById<MediumTextView>(R.id.textView62).error =
                getString(R.string.teethTypeValid)
            return false
        }
        findViewById<MediumTextView>(R.id.textView62).error = null
        if (findViewById<RadioButton>(R.id.radioTeethTemp).isChecked) {
            frontTeethTypePosition = 0
        } else if (findViewById<RadioButton>(R.id.radioTeethPerment).isChecked) {
            frontTeethTypePosition = 1
        } else {
            findViewById<MediumTextView>(R.id.textView62).error =
                getString(R.string.teethTypeValid)
            return false
        }
        // One of the four teeth-count radios must be checked. frontTeeth itself is set a few lines
        // later.
        if (!findViewById<RadioButton>(R.id.radioTeeth8).isChecked &&
            !findViewById<RadioButton>(R.id.radioTeeth6).isChecked &&
            !findViewById<RadioButton>(R.id.radioTeeth4).isChecked &&
            !findViewById<RadioButton>(R.id.radioTeeth2).isChecked
        ) {
            findViewById<MediumTextView>(R.id.txtTeethNumber).error =
                getString(R.string.teethNumberValid)
            return false
        }
        findViewById<MediumTextView>(R.id.txtTeethNumber).error = null
        if (findViewById<RadioButton>(R.id.radioHornYes1).isChecked) {
            dehornedPosition = 0
        } else if (findViewById<RadioButton>(R.id.radioHornNo1).isChecked) {
            dehornedPosition = 1
        }
        if (findViewById<RadioButton>(R.id.radioTeeth2).isChecked) {
            frontTeeth = "2"
        } else if (findViewById<RadioButton>(R.id.radioTeeth4).isChecked) {
            frontTeeth = "4"
        } else if (findViewById<RadioButton>(R.id.radioTeeth6).isChecked) {
            frontTeeth = "6"
        } else if (findViewById<RadioButton>(R.id.radioTeeth8).isChecked) {
            frontTeeth = "8"
        }
        // Shows or hides the duration row from the pregnancy radio. With neither radio checked,
        // the row and pregnantPosition stay as they were.
        if (findViewById<RadioButton>(R.id.radioPregnentYes).isChecked) {
            pregnantPosition = 1
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.VISIBLE
        } else if (findViewById<RadioButton>(R.id.radioPregnentNo).isChecked) {
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.GONE
            pregnantPosition = 0
        }
        // Age is required for every animal.
        if (findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).text.toString() == "") {
            findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).error =
                getString(R.string.ageValid)
            return false
        }
        // Lactation count, milk and pregnancy are checked only for adult females. For other
        // animals these fields are hidden and skipped.
        if (findViewById<RadioButton>(R.id.radioFemale).isChecked &&
            findViewById<RadioButton>(R.id.radioAdult).isChecked
        ) {
            if (findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).text.toString() == "") {
                findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).error =
                    getString(R.string.select_deliveryNumber)
                return false
            }
            if (findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).text.toString() == "") {
                findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).error =
                    getString(R.string.dailyMilkValid)
                return false
            }
            // A Yes pregnancy needs a duration, No needs nothing more, and no choice at all fails.
            if (findViewById<RadioButton>(R.id.radioPregnentYes).isChecked) {
                findViewById<MediumTextView>(R.id.txtPregnent).error = null
                if (findViewById<AutoCompleteTextView>(R.id.edtDuration2).text.toString() == "") {
                    findViewById<AutoCompleteTextView>(R.id.edtDuration2).error =
                        getString(R.string.pregancyValid)
                    return false
                }
            } else if (findViewById<RadioButton>(R.id.radioPregnentNo).isChecked) {
                findViewById<MediumTextView>(R.id.txtPregnent).error = null
            } else {
                findViewById<MediumTextView>(R.id.txtPregnent).error =
                    getString(R.string.please_select_preganant)
                return false
            }
        }
        // Home-grown is checked last, for every animal.
        if (findViewById<RadioButton>(R.id.radioHomeYes).isChecked) {
            homegrownPosition = 1
            findViewById<MediumTextView>(R.id.textView65).error = null
        } else if (findViewById<RadioButton>(R.id.radioHomeNo).isChecked) {
            homegrownPosition = 0
            findViewById<MediumTextView>(R.id.textView65).error = null
        } else {
            findViewById<MediumTextView>(R.id.textView65).error =
                getString(R.string.please_select_animal_home_grown)
            return false
        }
        return true
    }

    /**
     * Validates step one in order: age group, species, gender, then the breed text. On success it
     * records gender, type and category, and it shows the milk and pregnancy fields only for an
     * adult female.
     */
    private fun animalTypeCheck(): Boolean {
        if (!findViewById<RadioButton>(R.id.radioChild).isChecked &&
            !findViewById<RadioButton>(R.id.radioAdult).isChecked
        ) {
            findViewById<MediumTextView>(R.id.textView55).error =
                getString(R.string.select_animal_type)
            return false
        }
        if (!findViewById<RadioButton>(R.id.radioSheep).isChecked &&
            !findViewById<RadioButton>(R.id.radioGoat).isChecked &&
            !findViewById<RadioButton>(R.id.radioBuffelo).isChecked &&
            !findViewById<RadioButton>(R.id.radioCow).isChecked
        ) {
            findViewById<MediumTextView>(R.id.textView56).error =
                getString(R.string.select_animal_type)
            return false
        }
        if (!findViewById<RadioButton>(R.id.radioMale).isChecked &&
            !findViewById<RadioButton>(R.id.radioFemale).isChecked
        ) {
            findViewById<MediumTextView>(R.id.textView57).error = getString(R.string.genderValid)
            return false
        }
        // The breed field must hold text, which comes from the breed picker result or from a
        // loaded profile or post.
        if (findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).text.toString() == "") {
            findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).error =
                getString(R.string.select_breeds)
            return false
        }
        if (findViewById<RadioButton>(R.id.radioMale).isChecked) {
            sendServerGender = Constants.MALE
        } else if (findViewById<RadioButton>(R.id.radioFemale).isChecked) {
            sendServerGender = Constants.FEMALE
        }

        if (findViewById<RadioButton>(R.id.radioFemale).isChecked &&
            findViewById<RadioButton>(R.id.radioAdult).isChecked
        ) {
            findViewById<RadioGroup>(R.id.radioGroupPregnent).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtPregnent).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtWitCount).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtMilkPrd).visibility = View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).visibility = View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).visibility = View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.VISIBLE
        } else {
            findViewById<RadioGroup>(R.id.radioGroupPregnent).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtWitCount).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtMilkPrd).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.GONE

        }
        if (findViewById<RadioButton>(R.id.radioAdult).isChecked) {
            sendServerType = Constants.ADULT
        } else if (findViewById<RadioButton>(R.id.radioChild).isChecked) {
            sendServerType = Constants.BABY
        }

        // These category names are the same strings that the species click handlers set.
        if (findViewById<RadioButton>(R.id.radioCow).isChecked) {
            category = "Cow"
        } else if (findViewById<RadioButton>(R.id.radioBuffelo).isChecked) {
            category = "Buffalo"
        } else if (findViewById<RadioButton>(R.id.radioGoat).isChecked) {
            category = "Goat"
        } else if (findViewById<RadioButton>(R.id.radioSheep).isChecked) {
            category = "Sheep"
        }

        return true
    }

    /**
     * Opens the generic list picker with code 1001. tool_name goes into TOOL_NAME, and
     * onActivityResult compares that extra to decide which field to fill.
     */
    private fun selectionItemsSelectorActivity(
        tool_name: String,
        arrayName: ArrayList<String>
    ) {
        val intent = Intent(this, ItemSelectorActivity::class.java)
        // The options are copied into a list of nullable strings before they are put into the
        // intent.
        val arrayList: ArrayList<String?> = ArrayList()
        arrayList.addAll(arrayName)
        intent.putExtra(Constants.TOOL_NAME, tool_name)
        intent.putExtra(Constants.DATA_LIST, arrayList)
        startActivityForResult(intent, 1001)
    }

    /**
     * Opens the breed picker with the current categoryId under id, or shows errorMsg when view is
     * blank.
     */
    private fun selectionCategory(
        view: String,
        errorMsg: String,
        tool_name: String
    ) {
        val intent = Intent(this, ItemBreedCatSelectorActivity::class.java)

        if (view.trim() != "") {
            intent.putExtra(Constants.TOOL_NAME, tool_name)
            intent.putExtra("id", categoryId)
            startActivityForResult(intent, 1001)
        } else {
            Utility.showToastMessage(this, errorMsg, true)
        }
    }

    /**
     * Launches the location picker for one level, and each level needs the one above it. State
     * sends empty filters, district sends stateId, tehsil also sends the English district, and
     * village also sends the English tehsil. A village tap with no tehsil does nothing and sets no
     * error.
     */
    private fun location(value: String) {
        val intent = Intent(this, ItemSelectorForLocation::class.java)
        when (value) {
            "state" -> {
                intent.putExtra(Constants.TOOL_NAME, Constants.STATE)
                intent.putExtra(Constants.DISTRICT, "")
                intent.putExtra(Constants.TEHSIL, "")
                intent.putExtra(Constants.STATE, "")
                startActivityForResult(intent, 1001)
            }
            "district" -> {
                if (Utility.isEmpty(findViewById<AutoCompleteTextView>(R.id.edtState3))) {
                    findViewById<AutoCompleteTextView>(R.id.edtState3).setError(getString(R.string.select_sate))
                } else {
                    intent.putExtra(Constants.TOOL_NAME, Constants.DISTRICT)
                    intent.putExtra(Constants.DISTRICT, "")
                    intent.putExtra(Constants.TEHSIL, "")
                    intent.putExtra(Constants.STATE, stateId.toString())
                    startActivityForResult(intent, 1001)
                    findViewById<AutoCompleteTextView>(R.id.edtState3).setError(null)
                }
            }
            "tehsil" -> {
                if (Utility.isEmpty(findViewById<AutoCompleteTextView>(R.id.edtDistrict3))) {
                    findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setError(getString(R.string.select_district))
                } else {
                    intent.putExtra(Constants.TOOL_NAME, Constants.TEHSIL)
                    intent.putExtra(Constants.DISTRICT, serverEngDistrict)
                    intent.putExtra(Constants.TEHSIL, "")
                    intent.putExtra(Constants.STATE, stateId.toString())
                    startActivityForResult(intent, 1001)
                    findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setError(null)
                }
            }

            "village" -> {
                if (!Utility.isEmpty(findViewById<AutoCompleteTextView>(R.id.edtTeshil3))) {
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
     * Listener
     */
    private fun setOnClickListeners() {
        // Most widgets share onClick. The photo-step button, the pregnancy and teeth radios and
        // every image and radio pair get their own lambdas below.
        findViewById<Button>(R.id.btnAnimalType).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setOnClickListener(this)
        findViewById<Button>(R.id.btnAnimalDesc).setOnClickListener(this)
        findViewById<Button>(R.id.btnAnimalDescPrev).setOnClickListener(this)
        findViewById<Button>(R.id.btnSaveSellPrev).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtDuration2).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtState3).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtVillage3).setOnClickListener(this)
        findViewById<Button>(R.id.btnSaveSell).setOnClickListener(this)
        findViewById<EditText>(R.id.edPrice).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtPrice).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtCategory).setOnClickListener(this)

        // Leaving the photo step needs a front photo. For a new post with location enabled, fine
        // location granted and no village yet, the device's state is looked up so that
        // getLocationList can preselect it.
        findViewById<Button>(R.id.btnProductImages).setOnClickListener {
            if (checkImages()) {
                findViewById<View>(R.id.sell_1).visibility = View.GONE
                findViewById<View>(R.id.sell_2).visibility = View.GONE
                findViewById<View>(R.id.sell_3).visibility = View.GONE
                findViewById<View>(R.id.sell_4).visibility = View.VISIBLE
                screen = 4
                // checkCallingOrSelfPermission reports whether this app holds fine location.
                // Without it, the state lookup is skipped.
                val gps =
                    getContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                if (Utility.isLocationEnabled(this) &&
                    gps == PackageManager.PERMISSION_GRANTED &&
                    from == "new" &&
                    findViewById<AutoCompleteTextView>(R.id.edtVillage3).text.toString() == ""
                ) {
                    geoState = Utility.getState(this)
                    mPresenter.getAnimalProfileDetails("", "state")
                }
            }

        }
        // The pregnancy radios only toggle the duration row and clear the label error.
        // animalDescriptionCheck stores the pregnancy code.
        findViewById<RadioButton>(R.id.radioPregnentYes).setOnClickListener {
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.VISIBLE

            findViewById<MediumTextView>(R.id.txtPregnent).setError(null)
        }
        findViewById<RadioButton>(R.id.radioPregnentNo).setOnClickListener {
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent).setError(null)
        }

        // Goes back from photos to step two. The duration row is shown for any female here and
        // hidden for males.
        findViewById<Button>(R.id.btnAnimalImagesBack).setOnClickListener {
            findViewById<View>(R.id.sell_1).visibility = View.GONE
            findViewById<View>(R.id.sell_2).visibility = View.VISIBLE
            findViewById<View>(R.id.sell_3).visibility = View.GONE
            findViewById<View>(R.id.sell_4).visibility = View.GONE
            screen = 2
            if (findViewById<RadioButton>(R.id.radioFemale).isChecked) {
                findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.VISIBLE
                findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.VISIBLE
            } else if (findViewById<RadioButton>(R.id.radioMale).isChecked) {
                findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.GONE
                findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.GONE
            }

        }

        // Each teeth radio checks itself, unchecks the other three and sets frontTeeth directly.
        findViewById<RadioButton>(R.id.radioTeeth2).setOnClickListener {
            findViewById<RadioButton>(R.id.radioTeeth2).isChecked = true
            findViewById<RadioButton>(R.id.radioTeeth4).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth6).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth8).isChecked = false
            frontTeeth = "2"

        }
        findViewById<RadioButton>(R.id.radioTeeth4).setOnClickListener {
            findViewById<RadioButton>(R.id.radioTeeth2).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth4).isChecked = true
            findViewById<RadioButton>(R.id.radioTeeth6).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth8).isChecked = false
            frontTeeth = "4"

        }
        findViewById<RadioButton>(R.id.radioTeeth6).setOnClickListener {
            findViewById<RadioButton>(R.id.radioTeeth2).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth4).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth6).isChecked = true
            findViewById<RadioButton>(R.id.radioTeeth8).isChecked = false
            frontTeeth = "6"
        }
        findViewById<RadioButton>(R.id.radioTeeth8).setOnClickListener {
            findViewById<RadioButton>(R.id.radioTeeth2).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth4).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth6).isChecked = false
            findViewById<RadioButton>(R.id.radioTeeth8).isChecked = true
            frontTeeth = "8"
        }


        // Each choice has an image and a radio that both select it through changeImageViewUi, so
        // tapping either gives the same selection.
        findViewById<CircleImageView>(R.id.imgAdult).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgAdult), findViewById(R.id.radioAdult),
                findViewById(R.id.imgChild), findViewById(R.id.radioChild)
            )
            findViewById<MediumTextView>(R.id.textView55).setError(null)
        }
        findViewById<RadioButton>(R.id.radioAdult).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgAdult), findViewById(R.id.radioAdult),
                findViewById(R.id.imgChild), findViewById(R.id.radioChild)
            )
            findViewById<RadioButton>(R.id.radioChild).isChecked = false
        }
        findViewById<CircleImageView>(R.id.imgChild).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgChild), findViewById(R.id.radioChild),
                findViewById(R.id.imgAdult), findViewById(R.id.radioAdult)
            )
            findViewById<MediumTextView>(R.id.textView55).setError(null)
        }
        findViewById<RadioButton>(R.id.radioChild).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgChild), findViewById(R.id.radioChild),
                findViewById(R.id.imgAdult), findViewById(R.id.radioAdult)
            )
            findViewById<MediumTextView>(R.id.textView55).setError(null)
        }

        //COW
        findViewById<CircleImageView>(R.id.imgCow).setOnClickListener {

            changeImageViewUi(
                findViewById(R.id.imgCow), findViewById(R.id.radioCow),
                findViewById(R.id.imgBuffelo), findViewById(R.id.radioBuffelo),
                findViewById(R.id.imagGoat), findViewById(R.id.radioGoat),
                findViewById(R.id.imgSheep), findViewById(R.id.radioSheep)
            )
            findViewById<MediumTextView>(R.id.textView56).setError(null)
            findViewById<CircleImageView>(R.id.imgCow).setImageResource(R.drawable.ic_cow_color_fade)
            category = "Cow"
            // The category ids are fixed: 1 cow, 2 buffalo, 3 goat, 4 sheep. Both the cow image
            // click and the cow radio click clear dependent fields.
            categoryId = 1
            // Changing species empties the breed, age, lactation, milk and duration fields,
            // because their options depend on the species.
            clearEditText()

        }
        findViewById<RadioButton>(R.id.radioCow).setOnClickListener {
            findViewById<MediumTextView>(R.id.textView56).setError(null)
            changeImageViewUi(
                findViewById(R.id.imgCow), findViewById(R.id.radioCow),
                findViewById(R.id.imgBuffelo), findViewById(R.id.radioBuffelo),
                findViewById(R.id.imagGoat), findViewById(R.id.radioGoat),
                findViewById(R.id.imgSheep), findViewById(R.id.radioSheep)
            )
            findViewById<CircleImageView>(R.id.imgCow).setImageResource(R.drawable.ic_cow_color_fade)
            category = "Cow"
            categoryId = 1
            clearEditText()


        }


        findViewById<CircleImageView>(R.id.imgBuffelo).setOnClickListener {

            changeImageViewUi(
                findViewById(R.id.imgBuffelo), findViewById(R.id.radioBuffelo),
                findViewById(R.id.imgCow), findViewById(R.id.radioCow),
                findViewById(R.id.imagGoat), findViewById(R.id.radioGoat),
                findViewById(R.id.imgSheep), findViewById(R.id.radioSheep)
            )
            findViewById<MediumTextView>(R.id.textView56).setError(null)
            findViewById<CircleImageView>(R.id.imgBuffelo).setImageResource(R.drawable.ic_bufalo_color_fade)
            category = "Buffalo"
            // Buffalo uses id 2 and the buffalo faded image. It otherwise follows the same steps
            // as the cow handlers.
            categoryId = 2
            clearEditText()

        }
        findViewById<RadioButton>(R.id.radioBuffelo).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgBuffelo), findViewById(R.id.radioBuffelo),
                findViewById(R.id.imgCow), findViewById(R.id.radioCow),
                findViewById(R.id.imagGoat), findViewById(R.id.radioGoat),
                findViewById(R.id.imgSheep), findViewById(R.id.radioSheep)
            )
            findViewById<MediumTextView>(R.id.textView56).setError(null)
            findViewById<CircleImageView>(R.id.imgBuffelo).setImageResource(R.drawable.ic_bufalo_color_fade)
            category = "Buffalo"
            categoryId = 2
            clearEditText()

        }


        findViewById<CircleImageView>(R.id.imagGoat).setOnClickListener {

            changeImageViewUi(
                findViewById(R.id.imagGoat), findViewById(R.id.radioGoat),
                findViewById(R.id.imgBuffelo), findViewById(R.id.radioBuffelo),
                findViewById(R.id.imgCow), findViewById(R.id.radioCow),
                findViewById(R.id.imgSheep), findViewById(R.id.radioSheep)
            )
            findViewById<MediumTextView>(R.id.textView56).setError(null)
            findViewById<CircleImageView>(R.id.imagGoat).setImageResource(R.drawable.ic_goat_color_fade)
            category = "Goat"
            categoryId = 3
            clearEditText()
        }
        findViewById<RadioButton>(R.id.radioGoat).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imagGoat), findViewById(R.id.radioGoat),
                findViewById(R.id.imgBuffelo), findViewById(R.id.radioBuffelo),
                findViewById(R.id.imgCow), findViewById(R.id.radioCow),
                findViewById(R.id.imgSheep), findViewById(R.id.radioSheep)
            )
            findViewById<MediumTextView>(R.id.textView56).setError(null)
            findViewById<CircleImageView>(R.id.imagGoat).setImageResource(R.drawable.ic_goat_color_fade)
            category = "Goat"
            categoryId = 3
            clearEditText()

        }


        findViewById<CircleImageView>(R.id.imgSheep).setOnClickListener {

            changeImageViewUi(
                findViewById(R.id.imgSheep), findViewById(R.id.radioSheep),
                findViewById(R.id.imagGoat), findViewById(R.id.radioGoat),
                findViewById(R.id.imgBuffelo), findViewById(R.id.radioBuffelo),
                findViewById(R.id.imgCow), findViewById(R.id.radioCow)
            )
            findViewById<MediumTextView>(R.id.textView56).setError(null)
            findViewById<CircleImageView>(R.id.imgSheep).setImageResource(R.drawable.ic_sheep_color_fade)
            category = "Sheep"
            categoryId = 4
            clearEditText()

        }
        findViewById<RadioButton>(R.id.radioSheep).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgSheep), findViewById(R.id.radioSheep),
                findViewById(R.id.imagGoat), findViewById(R.id.radioGoat),
                findViewById(R.id.imgBuffelo), findViewById(R.id.radioBuffelo),
                findViewById(R.id.imgCow), findViewById(R.id.radioCow)
            )
            findViewById<MediumTextView>(R.id.textView56).setError(null)
            findViewById<CircleImageView>(R.id.imgSheep).setImageResource(R.drawable.ic_sheep_color_fade)
            category = "Sheep"
            categoryId = 4
            clearEditText()

        }

        //MALE-FEMALE
        findViewById<CircleImageView>(R.id.imgFemale).setOnClickListener {

            // Changing gender also clears the dependent fields, because milk and pregnancy entries
            // apply only to females.
            changeImageViewUi(
                findViewById(R.id.imgFemale), findViewById(R.id.radioFemale),
                findViewById(R.id.imgMale), findViewById(R.id.radioMale),
            )

            findViewById<MediumTextView>(R.id.textView57).setError(null)
            clearEditText()
        }

        findViewById<RadioButton>(R.id.radioFemale).setOnClickListener {

            changeImageViewUi(
                findViewById(R.id.imgFemale), findViewById(R.id.radioFemale),
                findViewById(R.id.imgMale), findViewById(R.id.radioMale),
            )

            findViewById<MediumTextView>(R.id.textView57).setError(null)
            clearEditText()
        }

        //MALE SELECTOR
        findViewById<CircleImageView>(R.id.imgMale).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgMale), findViewById(R.id.radioMale),
                findViewById(R.id.imgFemale), findViewById(R.id.radioFemale),
            )
            findViewById<MediumTextView>(R.id.textView57).setError(null)
            clearEditText()
        }

        findViewById<RadioButton>(R.id.radioMale).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgMale), findViewById(R.id.radioMale),
                findViewById(R.id.imgFemale), findViewById(R.id.radioFemale),
            )
            findViewById<MediumTextView>(R.id.textView57).setError(null)
            clearEditText()
        }

        //HORN

        findViewById<CircleImageView>(R.id.imgHornYes1).setOnClickListener {

            // The horn choices only update the UI. animalDescriptionCheck sets dehornedPosition.
            changeImageViewUi(
                findViewById(R.id.imgHornYes1), findViewById(R.id.radioHornYes1),
                findViewById(R.id.imgHornNo1), findViewById(R.id.radioHornNo1)
            )
            findViewById<MediumTextView>(R.id.textView58).setError(null)
        }
        findViewById<RadioButton>(R.id.radioHornYes1).setOnClickListener {
            findViewById<MediumTextView>(R.id.textView58).setError(null)

            changeImageViewUi(
                findViewById(R.id.imgHornYes1), findViewById(R.id.radioHornYes1),
                findViewById(R.id.imgHornNo1), findViewById(R.id.radioHornNo1)
            )
        }


        findViewById<CircleImageView>(R.id.imgHornNo1).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgHornNo1), findViewById(R.id.radioHornNo1),
                findViewById(R.id.imgHornYes1), findViewById(R.id.radioHornYes1),
            )
            findViewById<MediumTextView>(R.id.textView58).setError(null)
        }
        findViewById<RadioButton>(R.id.radioHornNo1).setOnClickListener {
            changeImageViewUi(
                findViewById(R.id.imgHornNo1), findViewById(R.id.radioHornNo1),
                findViewById(R.id.imgHornYes1), findViewById(R.id.radioHornYes1),
            )
            findViewById<MediumTextView>(R.id.textView58).setError(null)
        }
    }

    /**
     * Two-choice form: the picked image gets the dhe_col border and a checked radio, and the other
     * image gets the border_color border and an unchecked radio.
     */
    private fun changeImageViewUi(
        imgGreen: CircleImageView,
        radGreen: RadioButton,
        imgWhite: CircleImageView,
        radWhite: RadioButton,
    ) {
        imgGreen.borderColor = getColor(R.color.dhe_col)
        imgWhite.borderColor = getColor(R.color.border_color)
        radGreen.isChecked = true
        radWhite.isChecked = false
    }

    /**
     * Four-choice form used for species. The first pair is selected and the other three pairs are
     * reset.
     */
    private fun changeImageViewUi(
        imgGreen: CircleImageView,
        radGreen: RadioButton,
        imgWhite1: CircleImageView,
        radWhite1: RadioButton,
        imgWhite2: CircleImageView,
        radWhite2: RadioButton,
        imgWhite3: CircleImageView,
        radWhite3: RadioButton,
    ) {
        imgGreen.borderColor = getColor(R.color.dhe_col)
        radGreen.isChecked = true

        imgWhite1.borderColor = getColor(R.color.border_color)
        radWhite1.isChecked = false

        imgWhite2.borderColor = getColor(R.color.border_color)
        radWhite2.isChecked = false

        imgWhite3.borderColor = getColor(R.color.border_color)
        radWhite3.isChecked = false
    }

    /**
     * Resets the five species-dependent fields to empty text and the not-selected background.
     */
    private fun clearEditText() {
        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setBackgroundResource(R.drawable.spinner_textview_before)
        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setText("")
        findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).setBackgroundResource(R.drawable.spinner_textview_before)
        findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).setText("")
        findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).setBackgroundResource(R.drawable.spinner_textview_before)
        findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).setText("")
        findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).setBackgroundResource(R.drawable.spinner_textview_before)
        findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).setText("")
        findViewById<AutoCompleteTextView>(R.id.edtDuration2).setBackgroundResource(R.drawable.spinner_textview_before)
        findViewById<AutoCompleteTextView>(R.id.edtDuration2).setText("")
    }

    /**
     * Requires at least one photo, and the front photo in particular. Example: with only the right
     * side photo, the first check passes but the second fails with the front view message.
     */
    private fun checkImages(): Boolean {
        if (imageAddImageModel[0].imagPath == "" && imageAddImageModel[1].imagPath == "" && imageAddImageModel[2].imagPath == "") {
            Toast.makeText(
                this,
                getString(R.string.at_least_one_photo_upload),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (imageAddImageModel[0].imagPath == "") {
            Toast.makeText(
                this,
                getString(R.string.select_front_view),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Adapter callback for a photo row. imageID and serverName are set before the action, so the
     * picker result later writes to row pos. The cross clears only the path, and the portrait
     * flags keep their values.
     */
    override fun onClickListener(pos: Int, view: View, sName: String) {
        imageID = pos
        serverName = sName
        when (view.id) {
            R.id.btnCamIcon -> {
                openCamera()
            }
            R.id.imvCross2 -> {
                imageAddImageModel[imageID].imagPath = ""
                imageAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * View callback that ends the flow. A new post gets a dialog that cannot be cancelled and
     * whose only visible button opens the dashboard on the bazar tab. An edited post just
     * finishes.
     */
    override fun setActivity() {
        if (postId == "create") {
            val builder = Dialog(this)
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
            builder.setCancelable(false)
            builder.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            builder.setContentView(R.layout.delete_box)

            val tvDeleteContent: TextView = builder.findViewById(R.id.txtMsg)
            val tvTitle: TextView = builder.findViewById(R.id.txtHeading)
            val btnClose: ImageView = builder.findViewById(R.id.imvCross)
            tvTitle.text = getString(R.string.congratulation)
            tvDeleteContent.text = getString(R.string.sell_post_created)
            val btnDelete: Button = builder.findViewById(R.id.btnYes)
            val btnUpdate: Button = builder.findViewById(R.id.btnNo)
            // The layout's yes button is hidden, the no button is relabelled OK, and the close
            // icon is hidden, so OK is the only way out of the dialog.
            btnDelete.visibility = View.GONE
            btnUpdate.text = getString(R.string.ok)
            btnUpdate.visibility = View.VISIBLE
            btnClose.visibility = View.GONE
            btnUpdate.setOnClickListener {
                Utility.openDashboardActivity(this, Constants.BAZZAR)

            }
            btnUpdate.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            btnDelete.setOnClickListener {
                builder.dismiss()
            }
            builder.show()
        } else {
            finish()
        }
    }

    /**
     * Any from other than list fills the form from animalInfo.detail through inItView. Both
     * branches dereference their argument with !!.
     */
    override fun getAnimalList(
        pos: Int,
        from: String,
        list: ArrayList<animalListModel>?,
        animalInfo: animalListModel?
    ) {
        if (from == "list") {
            var mAdapter = AnimalListAdapter(this, list!!, this)
        } else {

            inItView(animalInfo!!.detail)
        }


    }

    /**
     * Fills the step one and step two fields from an animal profile and locks the breed field,
     * removing its drop-down icon. farmerAnimalId is taken from the profile here and sent on save.
     */
    private fun inItView(detail: animalListModel?) {

        breedId = detail!!.breed_id.toInt()
        farmerAnimalId = detail.id.toInt()
        sendServerType = detail.type
        sendServerGender = detail.gender
        category = detail.animalList.animal_name
        categoryId = detail.animalList.cat_id.toInt()

        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setText(
            Utility.language(
                detail.breedList.language,
                detail.breedList.breed_name
            )
        )
        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).isEnabled = false
        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).setText(detail.age)
        findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).setText(detail.no_of_lactation)
        findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).setText(detail.daily_milk_production)
        findViewById<AutoCompleteTextView>(R.id.edtDuration2).setText(detail.preganant_duration)

        colorPosition = detail.color.toInt()
        homegrownPosition = detail.is_home_grown.toInt()
        findViewById<EditText>(R.id.edPrice).setText(detail.expected_price)
        // setRadioButtons checks the gender, age group and species radios to match the profile.
        setRadioButtons(detail)
    }

    /**
     * Any gender other than MALE checks female, and any type other than ADULT checks child. An
     * unknown species name leaves all four species radios unchecked.
     */
    private fun setRadioButtons(detail: animalListModel) {
        if (detail.gender == Constants.MALE) {
            findViewById<RadioButton>(R.id.radioMale).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioFemale).isChecked = true

        }

        if (detail.type == Constants.ADULT) {
            findViewById<RadioButton>(R.id.radioAdult).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioChild).isChecked = true
        }

        if (detail.animalList.animal_name == Constants.COW) {
            findViewById<RadioButton>(R.id.radioCow).isChecked = true
        } else if (detail.animalList.animal_name == Constants.BUFFALO) {
            findViewById<RadioButton>(R.id.radioBuffelo).isChecked = true
        } else if (detail.animalList.animal_name == Constants.GOAT) {
            findViewById<RadioButton>(R.id.radioGoat).isChecked = true
        } else if (detail.animalList.animal_name == Constants.SHEEP) {
            findViewById<RadioButton>(R.id.radioSheep).isChecked = true
        }
    }

    /**
     * Disables every age group, gender and species control and the breed field.
     */
    private fun setDisabled() {
        findViewById<CircleImageView>(R.id.imgAdult).isEnabled = false
        findViewById<CircleImageView>(R.id.imgChild).isEnabled = false
        findViewById<RadioButton>(R.id.radioChild).isEnabled = false
        findViewById<RadioButton>(R.id.radioAdult).isEnabled = false

        findViewById<RadioButton>(R.id.radioMale).isEnabled = false
        findViewById<CircleImageView>(R.id.imgMale).isEnabled = false
        findViewById<CircleImageView>(R.id.imgFemale).isEnabled = false
        findViewById<RadioButton>(R.id.radioFemale).isEnabled = false

        findViewById<RadioButton>(R.id.radioCow).isEnabled = false
        findViewById<CircleImageView>(R.id.imgCow).isEnabled = false

        findViewById<RadioButton>(R.id.radioBuffelo).isEnabled = false
        findViewById<CircleImageView>(R.id.imgBuffelo).isEnabled = false

        findViewById<RadioButton>(R.id.radioGoat).isEnabled = false
        findViewById<CircleImageView>(R.id.imagGoat).isEnabled = false

        findViewById<RadioButton>(R.id.radioSheep).isEnabled = false
        findViewById<CircleImageView>(R.id.imgSheep).isEnabled = false

        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).isEnabled = false

    }

    /**
     * Restores every radio choice from a saved post.
     */
    private fun setGenderAndType(detail: animalListModel) {
        if (detail.gender == Constants.MALE) {
            findViewById<RadioButton>(R.id.radioMale).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioFemale).isChecked = true

        }

        if (detail.type == Constants.ADULT) {
            findViewById<RadioButton>(R.id.radioAdult).isChecked = true

        } else {
            findViewById<RadioButton>(R.id.radioChild).isChecked = true

        }
        if (detail.animalList.animal_name == "Sheep") {
            findViewById<RadioButton>(R.id.radioSheep).isChecked = true
        }
        if (detail.animalList.animal_name == "Goat") {
            findViewById<RadioButton>(R.id.radioGoat).isChecked = true
        }
        if (detail.animalList.animal_name == "Buffalo") {
            findViewById<RadioButton>(R.id.radioBuffelo).isChecked = true
        }
        if (detail.animalList.animal_name == "Cow") {
            findViewById<RadioButton>(R.id.radioCow).isChecked = true
        }

        // A dehorned value of 1 maps to the No radio, matching animalDescriptionCheck, which codes
        // No as 1.
        if (detail.dehormed == "1") {
            findViewById<RadioButton>(R.id.radioHornNo1).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioHornYes1).isChecked = true
        }
        // Any count other than 2, 4, 6 or 8 leaves the four teeth radios as they are.
        when (detail.front_teeth_no) {
            "2" -> {
                findViewById<RadioButton>(R.id.radioTeeth2).isChecked = true
            }
            "4" -> {

                findViewById<RadioButton>(R.id.radioTeeth4).isChecked = true
            }
            "6" -> {

                findViewById<RadioButton>(R.id.radioTeeth6).isChecked = true
            }
            "8" -> {

                findViewById<RadioButton>(R.id.radioTeeth8).isChecked = true
            }
        }

        // "1" checks the permanent-teeth radio, matching the step-3 check that maps permanent
        // teeth to 1.
        if (detail.front_teeth_type == "1") {
            findViewById<RadioButton>(R.id.radioTeethPerment).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioTeethTemp).isChecked = true
        }
        // Home-grown and pregnant both use 1 for Yes, the same codes that animalDescriptionCheck
        // produces.
        if (detail.is_home_grown == "1") {
            findViewById<RadioButton>(R.id.radioHomeYes).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioHomeNo).isChecked = true
        }

        if (detail.pregnant == "1") {
            findViewById<RadioButton>(R.id.radioPregnentYes).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioPregnentNo).isChecked = true
        }

        // The same codes as checkValidation sends: "No" is 1, "SMS" is 1.
        if (detail.price_negotiable == "1") {
            findViewById<RadioButton>(R.id.radioBhavNo).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioBhavYes).isChecked = true
        }

        if (detail.mode_of_contact == "1") {
            findViewById<RadioButton>(R.id.radioSms).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.radioCall).isChecked = true
        }
    }

    /**
     * Empty body, so this callback has no effect on this screen.
     */
    override fun onClickListener(pos: Int) {
    }

    override fun onClickListener(data: animalListModel, position: Int) {
    }

    /**
     * showProgress and hideProgress forward to the shared progress dialog in Utility.
     */
    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Returns the activity itself. The photo step uses it for the location permission check.
     */
    override fun getContext(): Context {
        return this
    }

    override fun onSessionExpired() {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * Both error callbacks re-enable the save button before showing the message, so the user can
     * try again.
     */
    override fun onError(title: String, message: String) {
        findViewById<Button>(R.id.btnSaveSell).isEnabled = true
        Utility.showToastMessage(this, message, true)
    }

    override fun onFailure(message: String) {
        findViewById<Button>(R.id.btnSaveSell).isEnabled = true
        // An empty failure message falls back to the some_err string.
        Utility.showToastMessage(this, message.ifEmpty { getString(R.string.some_err) }, true)
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    /**
     * With afterEdit true, the front thumbnail is returned to the caller under
     * first_view_thumbnail with RESULT_OK and the screen closes. Otherwise the post fills the
     * form.
     */
    override fun getBazarList(
        bazarList: ArrayList<BazarPostItem>?,
        details: BazarPostItem?,
        afterEdit: Boolean
    ) {
        if (afterEdit) {
            val resultIntent = Intent()
            resultIntent.putExtra(
                "first_view_thumbnail",
                details!!.front_view_thumb_public
            )

            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } else {
            initEditView(details)
        }

    }

    /**
     * Fills the whole form from a fetched post: photo slots from the thumbnails, the codes behind
     * each radio, picker texts, price, and the location names in both forms.
     */
    private fun initEditView(details: BazarPostItem?) {
        // A null thumbnail becomes an empty path, and checkImages treats an empty path as a
        // missing photo.
        val front = if (details!!.animalDetails.front_view_thumb_public != null) {
            details.animalDetails.front_view_thumb_public
        } else {
            ""
        }
        val right = if (details.animalDetails.right_view_thumb_public != null) {
            details.animalDetails.right_view_thumb_public
        } else {
            ""
        }
        val left = if (details.animalDetails.left_view_thumb_public != null) {
            details.animalDetails.left_view_thumb_public
        } else {
            ""
        }
        // Slots are added in the same front, right, left order as in addImageList, which keeps the
        // index mapping.
        imageAddImageModel.add(
            AddImageModel(
                Constants.PHOTO_1,
                getString(R.string.front_view),
                front,
                false, R.drawable.ic_cow_front, false
            )
        )
        imageAddImageModel.add(
            AddImageModel(
                Constants.PHOTO_2,
                getString(R.string.right_side_view),
                right,
                false, R.drawable.ic_cow_right, false
            )
        )
        imageAddImageModel.add(
            AddImageModel(
                Constants.PHOTO_3,
                getString(R.string.left_side_view),
                left,
                false, R.drawable.ic_cow_left, false
            )
        )
        setServerImagesInEditUi()

        sendServerGender = details.animalDetails.gender
        sendServerType = details.animalDetails.type
        category = details.animalDetails.animalList.animal_name

        // setGenderAndType only sets radio checks. The stored codes come from the lines after it.
        setGenderAndType(details.animalDetails)
        frontViewPortrait = details.animalDetails.front_view_portrait.toInt()
        rightViewPortrait = details.animalDetails.right_view_portrait.toInt()
        leftViewPortrait = details.animalDetails.left_view_portrait.toInt()
        categoryId = details.animalDetails.animalList.cat_id.toInt()
        // The breed id is read from breedList.cat_id.
        breedId = details.animalDetails.breedList.cat_id.toInt()
        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setText(details.animalDetails.breedList.breed_name)
        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).isEnabled = false
        findViewById<AutoCompleteTextView>(R.id.edtAnimalCategory).setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        // A dehorned value that does not parse falls back to 1. The other toInt calls here have no
        // fallback and throw on text that is not a number.
        dehornedPosition = try {
            details.animalDetails.dehormed.toInt()
        } catch (e: Exception) {
            1
        }
        frontTeethTypePosition = details.animalDetails.front_teeth_type.toInt()
        findViewById<AutoCompleteTextView>(R.id.edtAnimalAgeCount).setText(details.animalDetails.age)
        findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).setText(details.animalDetails.no_of_lactation)

        colorPosition = details.animalDetails.color.toInt()
        homegrownPosition = details.animalDetails.is_home_grown.toInt()
        findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).setText(details.animalDetails.daily_milk_production)
        findViewById<AutoCompleteTextView>(R.id.edtDuration2).setText(details.animalDetails.preganant_duration)

        pregnantPosition = details.animalDetails.pregnant.toInt()
        findViewById<EditText>(R.id.edPrice).setText(details.animalDetails.expected_price)
        priceNegotiablePosition = details.animalDetails.price_negotiable.toInt()
        modePosition = details.animalDetails.mode_of_contact.toInt()

        // Restoring these lets the loaded location pass checkValidation and be sent again without
        // the user picking it.
        serverEngDistrict = details.animalDetails.district_name
        serverEngTehsil = details.animalDetails.tehsils_name
        serverEngVillage = details.animalDetails.village_name

        serverLangDistrict = details.animalDetails.language_district_name
        serverLangTehsil = details.animalDetails.language_tehsils_name
        serverLangVillage = details.animalDetails.language_village_name

        findViewById<AutoCompleteTextView>(R.id.edtState3).setText(
            Utility.language(
                details.animalDetails.state.language,
                details.animalDetails.state.state_name
            )
        )
        findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setText(
            Utility.language(
                details.animalDetails.language_district_name,
                details.animalDetails.district_name
            )
        )
        findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setText(
            Utility.language(
                details.animalDetails.language_tehsils_name,
                details.animalDetails.tehsils_name
            )
        )
        findViewById<AutoCompleteTextView>(R.id.edtVillage3).setText(
            Utility.language(
                details.animalDetails.language_village_name,
                details.animalDetails.village_name
            )
        )
        stateId = details.animalDetails.state.state_id.toInt()

        // Shows or hides the milk and pregnancy fields according to the loaded gender and type.
        validationUi()
    }

    /**
     * Any male hides the female-only fields, a non-male adult shows them, and everything else
     * hides them. Example: a female baby hides them, and a female adult shows them.
     */
    private fun validationUi() {
        if (sendServerGender == Constants.MALE) {
            findViewById<RadioGroup>(R.id.radioGroupPregnent).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtWitCount).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtMilkPrd).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.GONE

        } else if (sendServerType == Constants.ADULT) {
            findViewById<RadioGroup>(R.id.radioGroupPregnent).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtWitCount).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtPregnent).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtMilkPrd).visibility = View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).visibility = View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).visibility = View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.VISIBLE
        } else {
            findViewById<RadioGroup>(R.id.radioGroupPregnent).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtWitCount).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtMilkPrd).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtSLactNo2).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtSDailyMilkCap2).visibility = View.GONE
            findViewById<AutoCompleteTextView>(R.id.edtDuration2).visibility = View.GONE
            findViewById<MediumTextView>(R.id.txtPregnent3).visibility = View.GONE
        }

    }

    /**
     * Searches the returned states for the name in geoState, ignoring case. A match sets the state
     * text and stateId and clears the lower levels. With no match nothing changes, and with
     * several matches the last one wins.
     */
    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
        dataList.forEach() {
            if (it.state_name.equals(geoState, true)) {
                findViewById<AutoCompleteTextView>(R.id.edtState3).setText(
                    Utility.language(
                        it.language,
                        it.state_name
                    )
                )

                stateId = it.state_id.toInt()
                findViewById<AutoCompleteTextView>(R.id.edtDistrict3).text.clear()
                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).text.clear()
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).text.clear()

                findViewById<AutoCompleteTextView>(R.id.edtDistrict3).setBackgroundResource(
                    R.drawable.spinner_textview_before
                )
                findViewById<AutoCompleteTextView>(R.id.edtTeshil3).setBackgroundResource(R.drawable.spinner_textview_before)
                findViewById<AutoCompleteTextView>(R.id.edtVillage3).setBackgroundResource(R.drawable.spinner_textview_before)

                findViewById<AutoCompleteTextView>(R.id.edtState3).setError(null)
                findViewById<AutoCompleteTextView>(R.id.edtState3).setBackgroundResource(R.drawable.spinner_textview_after_select)
            }
        }
    }

    /**
     * A category list result opens the selection dialog with that list.
     */
    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
        openCategoryDialog(catList1)

    }

    private fun openCategoryDialog(catList1: ArrayList<Category>) {
        val multiDataList: ArrayList<SingleSelectModel?> = ArrayList()
        // The loop starts at index 1, so the first entry of catList1 is never offered. With five
        // entries, the dialog shows four.
        for (i in 1 until catList1.size) {
            multiDataList.add(
                SingleSelectModel(catList1[i].cat_id.toInt(),
                    Utility.language(catList1[i].language, catList1[i].animal_name),
                    catList1[i].animal_name,
                    catList1[i].language)
            )
        }
        // The minimum and maximum selection are both 1, and onSelected reads the first selected id
        // and name.
        SingleSelectDialog()
            .title(getString(R.string.select_animal_type))
            .titleSize(25f)
            .setMinSelectionLimit(1)
            .setMaxSelectionLimit(1)
            .multiSelectList(multiDataList) // the multi select model list with ids and name
            .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String,
                    id: Int
                ) {
                    // The chosen id replaces categoryId, which is also the value sent on save.
                    categoryId = selectedIds[0]
                    findViewById<AutoCompleteTextView>(R.id.edtCategory).setText(
                        selectedNames[0]
                    )
                    findViewById<AutoCompleteTextView>(R.id.edtCategory).setBackgroundResource(R.drawable.spinner_textview_after_select)
                    findViewById<AutoCompleteTextView>(R.id.edtCategory).setError(null)
                }

                override fun onCancel() {
                }
            })
            .show(supportFragmentManager, "multiSelectDialog")
    }

    /**
     * These interface callbacks have empty bodies and do nothing on this screen.
     */
    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
    }

    override fun getSaveInterestRating(
        from: String,
        status: String,
        rating: String
    ) {
    }

    override fun getAddStatus(status: Boolean) {
    }

    override fun setReportDialog(resopnse: String) {
    }

    override fun getAnimalCount(countModel: CountModel?) {

    }

    override fun updateEntryDate(
        breedingCycleModel: ArrayList<BreedingCycleModel>?,
        breedingCycleModelSingle: BreedingCycleModel?
    ) {
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {

    }
}

/*
 * Screen for writing either a picture post or an animal question, chosen by the boolean "id"
 * extra, and sending it through ForumPresenterImpl. onCreate works out the post type from a global
 * flag, from a "create" extra backed by SessionManager values, or from incoming share intents. It
 * then shows the matching form and asks the presenter for hashtags. Pickers, dialogs and selector
 * activities fill shared fields such as photo, selectCategoryId, gender, label and breedId, and
 * the presenter answers through the ForumView callbacks, which open further dialogs or close the
 * screen. Shared link text is crawled by TextCrawler, whose result returns through onPos.
 * Submitting validates the form, gathers the checked hashtags and calls createPost or
 * createEditQuestion.
 */
package com.dorlavio.tech.forum

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.dorlavio.tech.R
import com.dorlavio.tech.UrlPreview.url.LinkPreviewCallback
import com.dorlavio.tech.UrlPreview.url.SourceContent
import com.dorlavio.tech.UrlPreview.url.TextCrawler
import com.dorlavio.tech.common.ItemBreedCatSelectorActivity
import com.dorlavio.tech.common.ItemSelectorActivity
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.model.DateWiseModel
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.CameraPermission
import com.dorlavio.tech.utility.FileUtil
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.dialog.MultiSelectDialog
import com.dorlavio.tech.utility.view.dialog.MultiSelectModel
import com.dorlavio.tech.utility.view.dialog.SingleSelectDialog
import com.dorlavio.tech.utility.view.dialog.SingleSelectModel
import com.github.dhaval2404.imagepicker.ImagePicker

import id.zelory.compressor.Compressor

import java.io.File
import java.io.Serializable

import kotlinx.android.synthetic.main.activity_create_post.*
import kotlinx.coroutines.launch

/**
 * Takes camera permission handling from CameraPermission and receives callbacks from the presenter
 * (ForumView), the link previewer (LinkPreviewCallback), the hashtag grid adapter and focus
 * changes on the category field. Most state sits in the mutable fields below: dialogs and activity
 * results write them, and addTagId reads them at submit time.
 */
class CreatePostActivity : CameraPermission(), ForumView, LinkPreviewCallback, ClassifiedPostFilterAdapter.OnItemClickListener, View.OnFocusChangeListener {

    private lateinit var mPresenter: ForumPresenterImpl
    /**
     * Holds a local file path or, after a link preview, an image URL. An empty string means no
     * picture, which blocks submitting in post mode.
     */
    private var photo = ""
    /**
     * "1" means landscape and "0" portrait. It stays at its last value when a picked image cannot
     * be decoded.
     */
    private var is_landscape: String = "1"
    /**
     * Copied from the global coordinates when the activity is created, and written back to them in
     * onSuccess.
     */
    private var tempLat: Double = Constants.lat
    private var tempLong: Double = Constants.long
    private var actualImage: File? = null
    /**
     * After a category is chosen, this holds that category's parent_id rather than the id picked
     * in the dialog.
     */
    private var selectCategoryId = 0
    private var selectSymptomId = 0
    private val permissions = arrayOf(CAMERA)
    private var imageUri: Uri? = null
    /**
     * Replaced in onCreate on every path, and again in onPos once a shared link has been
     * previewed.
     */
    private var postType: String = "business"
    private var postId: String = "post_id"
    private var shareLink: String = ""
    private var shareTitle: String = ""
    private var shareDescription: String = ""
    private var share_host: String = ""
    /**
     * True only on the "create" path, where shared text or image data is read from SessionManager
     * instead of from the intent.
     */
    private var businessShare = false;
    /**
     * Empty until a category is chosen. openCategoryDialog sets it to "male" or "female", and the
     * status click rewrites it as "Male" or "Female".
     */
    private var gender: String = ""
    /**
     * Receives the ids chosen in the symptom multi-select dialog.
     */
    var multiSelect: ArrayList<Int>? = ArrayList()
    private var category: String = "Cow"
    private var categoryId: Int = 1
    /**
     * Taken from the boolean "id" extra and defaults to true. True shows the picture post form;
     * false shows the question form.
     */
    private var isFormPost: Boolean = true
    private var textCrawler: TextCrawler? = null
    var from: String = ""
    var label: String = ""
    /**
     * Goes up or down by one each time onClickListener checks or unchecks a hashtag.
     */
    private var cn = 0
    /**
     * Filled in onGetMasterTag and handed to the hashtag adapter. Because the adapter shares this
     * list, toggles made in onClickListener appear after notifyDataSetChanged.
     */
    private var filterDataList: ArrayList<FilterData>? = ArrayList()
    private var filterViewAdapter: ClassifiedPostFilterAdapter? = null
    /**
     * addTagId clears this before collecting the checked hashtags, so the submitted tags come only
     * from filterDataList.
     */
    private var selectedTag: ArrayList<Int>? = ArrayList()
    /**
     * Set when the category list is requested in question mode. While it is true, onSuccess does
     * not finish the activity.
     */
    private var animalList = false
    /**
     * Defaults to 1 until the breed selector or the management extras set it.
     */
    private var breedId = 1
    private var isFromManagment = false
    /**
     * Picks the post type in a fixed order. A pending Constants.BUSINESSPOST flag wins, then a
     * "create" post-type extra, and otherwise a "manch" post with id "0".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_create_post)
        selectedTag!!.add(17)
        selectedTag!!.add(18)
        rvSelectHashtag.layoutManager = GridLayoutManager(this, 3)
        mPresenter = ForumPresenterImpl(this)
        val action: String? = intent.action
        val type: String? = intent.type
        isFormPost = intent.getBooleanExtra("id", true)
        // The flag is global, so it is reset right after it is read. Otherwise the next opening of
        // this screen would again take the business post-type and post_id extras.
        if (Constants.BUSINESSPOST) {
            postType = intent.getStringExtra("post-type").toString()
            postId = intent.getStringExtra("post_id").toString()
            Constants.BUSINESSPOST = false
        } else if ("create" == intent.getStringExtra("post-type")
        ) {
            // On this path the shared content type, link, text, description and image URI are read
            // from SessionManager values instead of from this intent.
            businessShare = true
            postType = "business_post"
            postType = intent.getStringExtra("post-type").toString()
            postId = intent.getStringExtra("post_id").toString()
            if ("text/plain" == SessionManager(this).getValue("type")) {
                handleSendText(intent)
            } else if (SessionManager(this).getValue("type").startsWith("image/")) {
                handleSendImage(intent)
            }
        } else {
            postType = "manch"
            postId = "0"
        }
        // Runs after the post-type choice above, so a link shared into the app is still previewed.
        // In that case onPos later replaces postType.
        if (Intent.ACTION_SEND == action && type != null) {
            if ("text/plain" == type) {
                handleSendText(intent)
            } else if (type.startsWith("image/")) {
                handleSendImage(intent)
            }
        } else if (Intent.ACTION_SEND_MULTIPLE == action && type != null) {
            if (type.startsWith("image/")) {
                handleSendMultipleImages(intent)
            }
        }
        // Post mode hides the gender, question-detail and breed sections. Question mode hides the
        // picture area and relabels the hint, heading and button for asking.
        if (isFormPost) {
            rlImage.visibility = View.VISIBLE
            toolbarTitle.text = getString(R.string.create_post)
            conGender.visibility = View.GONE
            conQADetails.visibility = View.GONE
            conBreedtype.visibility = View.GONE

        } else {
            rlImage.visibility = View.GONE
            edtPostInformation.hint = getString(R.string.type_your_ques)
            nameTextInput.text = getString(R.string.ask_your_ques)
            btnSubmit.text = getString(R.string.ask_ques)
            toolbarTitle.text = getString(R.string.ask_ques)
            toolbarTitle.text = getString(R.string.ask_ques)
            from = "${intent.getStringExtra("from")}"
            // Only the "management" entry point pre-fills the question form from extras.
            if ("management" == from) {
                isFromManagment = true
                setManagementData()
            }
        }
        elementsListeners()
        Utility.takeScreenShot(this)
        // Requests the hashtag list. The answer arrives in onGetMasterTag with a name other than
        // "symptom" and fills the hashtag grid.
        mPresenter.getApi("tag")
        Utility.changeEditTextBack(edtPostInformation)

    }

    /**
     * Starts a link preview and shows the progress dialog, which onPos hides when TextCrawler
     * reports back. For a business share, both the link and the text to crawl come from
     * SessionManager; otherwise both come from EXTRA_TEXT.
     */
    private fun handleSendText(intent: Intent) {
        if (businessShare) {
            shareLink = SessionManager(this).getValue("shareLink")
            textCrawler = TextCrawler()
            textCrawler!!.makePreview(
                this,
                SessionManager(this).getValue("textCrawler")
            )
            showProgress()

        } else {
            shareLink = intent.getStringExtra(Intent.EXTRA_TEXT).toString()
            textCrawler = TextCrawler()
            textCrawler!!.makePreview(
                this,
                intent.getStringExtra(Intent.EXTRA_TEXT)
            )
            showProgress()

        }
        intent.getStringExtra(Intent.EXTRA_TEXT)
    }

    /**
     * Loads a shared image into the form and compresses it. For a business share, the link,
     * description and image URI come from SessionManager. Otherwise EXTRA_TEXT fills both the link
     * and the description, and EXTRA_STREAM supplies the image.
     */
    private fun handleSendImage(intent: Intent) {
        if (businessShare) {
            shareLink = SessionManager(this).getValue("shareLink")
            edtPostInformation.setText(
                SessionManager(
                    this
                ).getValue("PostInformation")
            )
            // The imageUri is parsed from the string stored as a SessionManager value.
            imageUri = Uri.parse(SessionManager(this).getValue("imageUri"));
            if (imageUri != null) {
                compressImage()
            }
        } else {
            // The string template turns a missing EXTRA_TEXT into the text "null" instead of
            // failing.
            shareLink = "${intent.getStringExtra(Intent.EXTRA_TEXT)}"

            edtPostInformation.setText(
                "${intent.getStringExtra(Intent.EXTRA_TEXT)}"
            )
            imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM) as Uri?
            if (imageUri != null) {
                compressImage()
            }
        }
    }

    fun handleSendMultipleImages(intent: Intent) {

    }

    /**
     * Every view listed here reports to this activity's onClick. edtCategory also reports focus
     * changes to onFocusChange.
     */
    private fun elementsListeners() {
        linUploadImage.setOnClickListener(this)
        thumbImage.setOnClickListener(this)
        btProfileWhite.setOnClickListener(this)
        btProfileTransperant.setOnClickListener(this)
        rlImage.setOnClickListener(this)
        thumbRemove.setOnClickListener(this)
        btnSubmit.setOnClickListener(this)
        edtCategory.setOnClickListener(this)
        edtAnimalAgeCount.setOnClickListener(this)
        edtCategory.onFocusChangeListener = this
        Utility.hideSoftKeyboard(this)
        txtSelectHashtag.setOnClickListener(this)
        edtAnimalSymptom.setOnClickListener(this)
        edtAnimalStatus.setOnClickListener(this)
        edtBreedtype.setOnClickListener(this)
        // Submit starts dimmed and disabled. The category, symptom and stage dialogs enable it
        // with setAlphaSubmit(1).
        setAlphaSubmit(0)
        // Switching between adult and baby clears the fields whose choices depend on that stage,
        // since the category and stage requests send it.
        rgGender.setOnCheckedChangeListener { radioGroup, i ->
            edtAnimalAgeCount.setText("")
            edtAnimalSymptom.setText("")
            edtAnimalStatus.setText("")
            edtCategory.setText("")

        }
    }

    /**
     * Flips the checked state of the tapped hashtag, keeps the count in step, then redraws the
     * whole grid.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        filterDataList?.get(position)!!.checked = !data.checked
        if (filterDataList?.get(position)!!.checked) {
            cn++;
        } else {
            cn--
        }
        filterViewAdapter!!.notifyDataSetChanged()
    }

    /**
     * Zero dims the button to 0.6 and disables it; any other value enables it at full opacity.
     */
    fun setAlphaSubmit(cn: Int) {
        if (cn == 0) {
            btnSubmit.alpha = 0.6f
            btnSubmit.isEnabled = false
        } else {
            btnSubmit.isEnabled = true
            btnSubmit.alpha = 1f
        }
    }

    /**
     * The category field is made non-focusable the first time it gains focus. So this request runs
     * once from focus, and later taps reach onClick instead.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v!!.id) {
            R.id.edtCategory -> {
                if (edtCategory.isFocusable) {
                    edtCategory.isFocusable = false
                    // Post mode asks for the master category list, which is answered in
                    // onGetMasterCat. Question mode asks for categories for the chosen adult or
                    // baby stage, and sets animalList first so the success callback does not close
                    // the screen.
                    if (isFormPost) {
                        mPresenter.getApi("cat")
                    } else {
                        animalList = true
                        mPresenter.getPostDetails(
                            if (radioAdult.isChecked) "adult" else "baby", "cat"
                        )
                    }

                }
            }

        }

    }


    /**
     * Passes the click to CameraPermission first, then dispatches on the view id.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view!!.id) {
            R.id.linUploadImage, R.id.thumbImage, R.id.rlImage -> {
                openCamera()
            }
            R.id.btnSubmit -> {
                // Checks run in a fixed order and stop at the first failure: description,
                // category, picture (post mode only), then age, symptom and status (question mode
                // only).
                if (Utility.isEmpty(edtPostInformation)) {
                    edtPostInformation.error = getString(R.string.enterdescription)
                    return
                } else if (Utility.isEmpty(edtCategory)) {
                    edtCategory.error = getString(R.string.select_category)
                    return
                } else if (photo.equals("") && isFormPost) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.please_select_image),
                        true
                    )
                    return
                } else if (Utility.isEmpty(edtAnimalAgeCount) && !isFormPost) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.ageValid),
                        true
                    )
                    return
                } else if (Utility.isEmpty(edtAnimalSymptom) && !isFormPost) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.symptoms),
                        true
                    )
                    return
                } else if (label == "" && !isFormPost) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.status),
                        true
                    )
                    return
                } else {
                    addTagId()
                }
            }
            R.id.btProfileWhite, R.id.btProfileTransperant -> {
                openCamera()
            }
            R.id.edtCategory -> {
                if (isFormPost) {
                    mPresenter.getApi("cat")
                } else {
                    animalList = true
                    mPresenter.getPostDetails(
                        if (radioAdult.isChecked) "adult" else "baby", "cat"
                    )
                }

            }
            R.id.edtAnimalAgeCount -> {
                // The age, symptom and breed pickers all require a category to be chosen first.
                if (Utility.isEmpty(edtCategory)) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.categoryValid),
                        true
                    )
                    return
                } else {
                    // The chosen age returns to onActivityResult, which recognises it by the
                    // age_years tool name.
                    selectionItemsSelectorActivity(
                        getString(R.string.age_years),
                        Utility.arrayField(0, 25, 1, 0)
                    )
                }
            }

            // Only swaps visibility. The hashtags themselves are toggled in the grid through
            // onClickListener.
            R.id.txtSelectHashtag -> {
                txtHash.visibility = View.VISIBLE
                txtSelectHashtag.visibility = View.GONE
            }
            R.id.edtAnimalSymptom -> {
                if (Utility.isEmpty(edtCategory)) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.categoryValid),
                        true
                    )
                    return
                } else {
                    // The symptom list arrives in onGetMasterTag with the name "symptom" and opens
                    // the multi-select dialog.
                    mPresenter.getApi("symptom")
                }
            }
            R.id.edtAnimalStatus -> {
                // gender is set only by choosing a category or by the management extras, so an
                // empty gender means no category has been chosen yet.
                if (gender == "") {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.select_category),
                        true
                    )
                    return
                } else if (Utility.isEmpty(edtCategory)) {
                    edtCategory.error = getString(R.string.select_category)
                    return
                } else {
                    // Any value other than "male" (ignoring case) becomes "Female". For example,
                    // "male" becomes "Male" and requests "vaccination" stages, while "female"
                    // becomes "Female" and requests "breeding" stages. The stage list returns in
                    // onGetStage.
                    gender = if (gender.equals("male", ignoreCase = true)) {
                        "Male"
                    } else {
                        "Female"
                    }

                    mPresenter.getStageList(
                        if (gender == "Male") "vaccination" else "breeding",
                        selectCategoryId.toString(),
                        gender,
                        if (radioAdult.isChecked) "Adult" else "Baby"
                    )
                }

            }
            R.id.edtBreedtype -> {
                if (Utility.isEmpty(edtCategory)) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.categoryValid),
                        true
                    )
                    return
                } else {
                    // The first argument only has to be non-blank. The literal "null" passes that
                    // check, so the breed selector always opens from here.
                    selectionCategory(
                        "null",
                        getString(R.string.please_select_animal),
                        getString(R.string.breed)
                    )
                }

            }
            R.id.thumbRemove -> removeImage()
        }
    }

    /**
     * Opens ImagePicker only when CameraPermission's check passes; request code 100 goes to that
     * check. The cropped and compressed image comes back in the fallback branch of
     * onActivityResult.
     */
    private fun openCamera() {
        if (isPermissionsAllowed(permissions, true, 100)) {
            ImagePicker.with(this)
                .galleryMimeTypes(
                    mimeTypes = arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                ).crop()                //Crop image(Optional)
                .compress(1024)         //Final image size will be less than 1 MB(Optional)
                .maxResultSize(
                    1080,
                    1440
                )  //Final image resolution will be less than 1080 x 1440(Optional)
                .start()
        }
    }

    /**
     * Fills a single-choice dialog from dataList starting at index 1, so the first entry is not
     * offered. On selection, the picked id is looked up in dataList to take that entry's gender
     * and replace the id with its parent_id. For example, picking cat_id "12" whose parent_id is
     * "3" leaves selectCategoryId at 3.
     */
    private fun openCategoryDialog(dataList: ArrayList<Category>, from: String) {
        val selectList = ArrayList<SingleSelectModel>()

        for (i in 1 until dataList.size) {
            selectList.add(
                SingleSelectModel(
                    dataList[i].cat_id.toInt(),
                    Utility.language(dataList[i].language, dataList[i].animal_name),
                    dataList[i].animal_name,
                    dataList[i].language
                )
            )
        }
        SingleSelectDialog()
            .title(getString(R.string.select_animal_type))
            .titleSize(25f)
            .setMinSelectionLimit(1)
            .setMaxSelectionLimit(1)
            .multiSelectList(selectList) // the multi select model list with ids and name
            .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String,
                    i: Int
                ) {
                    selectCategoryId = selectedIds[0]

                    // If several entries share the cat_id, the last match wins. If none match, the
                    // picked id and the previous gender stay.
                    for (data in dataList) {
                        if (selectCategoryId.toString() == data.cat_id) {
                            // Any gender value other than "male" counts as "female".
                            gender = if (data.gender == "male") "male"
                            else "female"
                            selectCategoryId = data.parent_id.toInt()
                        }
                    }
                    edtCategory.setText(selectedNames[0])
                    edtCategory.setBackgroundResource(R.drawable.spinner_textview_after_select);
                    edtCategory.error = null
                    setAlphaSubmit(1)
                }

                override fun onCancel() {

                }
            }).show(supportFragmentManager, "multiSelectDialog")
    }


    /**
     * Returns the picture area to its empty state. Clearing photo makes a post-mode submit ask for
     * an image again.
     */
    private fun removeImage() {
        photo = ""
        thumbImage.setImageResource(R.drawable.ic_placeholder_logo)
        btProfileWhite.visibility = View.VISIBLE
        txtProfile.visibility = View.VISIBLE
        btProfileTransperant.visibility = View.GONE
        linUploadImage.visibility = View.VISIBLE
        thumbRemove.visibility = View.GONE
    }

    /**
     * Builds a chooser holding one targeted intent per app that can pick an image and one per
     * camera app. The last collected intent becomes the chooser's main entry, and the rest go in
     * EXTRA_INITIAL_INTENTS. Returns null when no app handles either action.
     */
    private fun getPickImageIntent(): Intent? {
        var intent: Intent?
        var intentList: MutableList<Intent?> = ArrayList()
        intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intentList = addIntentsToList(this, intentList, intent)
        intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // setImageUri runs while this intent is built, so photo and imageUri already point at the
        // temporary file before any picture is taken.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
        intentList =
            addIntentsToList(this, intentList, intent)
        if (intentList.size > 0) {
            val chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1)!!,
                getString(R.string.select_capture_image)
            )
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray<Parcelable?>()
            )
            return chooserIntent
        }
        return null
    }

    /**
     * Recreates an empty Image_Tmp.jpg in the app's external DCIM folder, so each call replaces
     * the previous capture. It exposes the file through FileProvider under an authority made of
     * the package prefix plus the file_provider_name string, which must match the provider's
     * declared authority.
     */
    private fun setImageUri(): Uri {
        val folder =
            File(getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        folder.mkdirs()
        val file = File(folder, "Image_Tmp.jpg")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        imageUri = FileProvider.getUriForFile(
            this,
            "com.dorlavio.tech" + getString(R.string.file_provider_name),
            file
        )
        photo = file.absolutePath
        return imageUri!!
    }

    /**
     * Copies the intent once per activity that resolves it and pins each copy to that app with
     * setPackage. Each copy is appended to the given list, which is then returned.
     */
    private fun addIntentsToList(
        context: Context, list: MutableList<Intent?>,
        intent: Intent
    ): MutableList<Intent?> {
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
     * Only resultCode picks the branch; the request code is not checked. Results from the two
     * selector activities are told apart by their TOOL_NAME extra, and any other RESULT_OK is
     * handled as a picked image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when {
                    data!!.getStringExtra(Constants.TOOL_NAME) == getString(R.string.age_years) -> {
                        edtAnimalAgeCount.setText(data.getStringExtra(Constants.DATA_LIST))
                        edtAnimalAgeCount.error = null
                        edtAnimalAgeCount.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    }
                    data.getStringExtra(Constants.TOOL_NAME) == getString(R.string.breed) -> {
                        // The breed selector returns its id as a string, which must parse as an
                        // Int.
                        breedId = data.getStringExtra("id").toString().toInt()
                        edtBreedtype.setText(data.getStringExtra(Constants.DATA_LIST))
                        edtBreedtype.error = null
                        edtBreedtype.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    }
                    else -> {
                        thumbImage.visibility = View.VISIBLE
                        linUploadImage.visibility = View.GONE
                        thumbRemove.visibility = View.VISIBLE
                        // photo takes the URI's path, which is then decoded as a file and later
                        // sent as the post image.
                        imageUri = data.data!!
                        thumbImage.setImageURI(imageUri)
                        btProfileWhite.visibility = View.GONE
                        txtProfile.visibility = View.GONE
                        btProfileTransperant.visibility = View.VISIBLE
                        photo = imageUri!!.path!!;
                        var bitmap = BitmapFactory.decodeFile(photo)
                        if (bitmap != null) {
                            // A picture only counts as portrait (is_landscape "0") when its height
                            // is at least 50 pixels more than its width; for example 1000x1049
                            // stays landscape ("1") and 1000x1050 becomes portrait.
                            if (bitmap.height >= bitmap.width + 50) {
                                is_landscape = "0"
                            } else {
                                is_landscape = "1"
                            }
                        }
                    }
                }
            }
            // ImagePicker reports its own errors with this result code, and getError supplies the
            // message.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    }


    /**
     * Shows the thumbnail area and turns imageUri into a File with FileUtil.from. It then
     * compresses the file in lifecycleScope, which ties the work to this activity's lifecycle.
     * When compression finishes, the thumbnail, photo path and is_landscape are all taken from the
     * compressed file.
     */
    private fun compressImage() {
        thumbImage.visibility = View.VISIBLE
        linUploadImage.visibility = View.GONE
        thumbRemove.visibility = View.VISIBLE
        actualImage = FileUtil.from(this, imageUri)
        try {
            if (actualImage == null) {
                Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show()
            } else {
                // Compress image using coroutines

                lifecycleScope.launch {
                    actualImage?.let { imageFile ->
                        val compressedImageFile =
                            Compressor.compress(this@CreatePostActivity, imageFile)
                        val bitmap =
                            BitmapFactory.decodeFile(compressedImageFile.absolutePath)
                        /*
                         * showing compressed image in imageView
                         */
                        thumbImage.setImageBitmap(
                            BitmapFactory.decodeFile(
                                compressedImageFile.absolutePath
                            )
                        )
                        btProfileWhite.visibility = View.GONE
                        txtProfile.visibility = View.GONE
                        btProfileTransperant.visibility = View.VISIBLE
                        photo = compressedImageFile.absolutePath;
                        if (bitmap != null) {
                            // Uses the same portrait rule as the picked-image path in
                            // onActivityResult.
                            if (bitmap.height >= bitmap.width + 50) {
                                is_landscape = "0"
                            } else {
                                is_landscape = "1"
                            }
                        }
                    }

                }

            }
        } catch (e: Exception) {
            Toast.makeText(this, "Failed to read picture data!", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
            // After a failure here, photo falls back to the uncompressed file.
            photo = actualImage!!.absolutePath;
        }
    }


    /**
     * Restores the global coordinates saved when the activity was created. A share post then
     * returns to the dashboard; otherwise the screen closes, unless animalList is set.
     */
    override fun onSuccess(message: String) {
        Constants.lat = tempLat
        Constants.long = tempLong
        Utility.showToastMessage(this, message, false)
        when {
            postType == "share" -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // CLEAR_TOP together with SINGLE_TOP reuses an existing dashboard and removes the
                // activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            animalList -> {
                Toast.makeText(this, "List Fetched", Toast.LENGTH_LONG)
            }
            else -> {
                finish()
            }
        }
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    /**
     * Re-enables submit, which addTagId disabled before sending, so the user can try again.
     */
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

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }


    /**
     * Opens the dashboard with Constants.POST in post mode and Constants.QA in question mode.
     */
    override fun setReportDialog(response: String) {
        if (isFormPost) {
            Utility.openDashboardActivity(this, Constants.POST);
        } else {
            Utility.openDashboardActivity(this, Constants.QA)
        }
    }

    override fun onPre() {

    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
        openCategoryDialog(catList1, "")
    }

    override fun onGetEditTag(name: String, allList: ArrayList<TagList>, dataList: ArrayList<TagList>) {}

    override fun getBusinessDetails(businessDetails: BusinessListModel) {}

    /**
     * Hides the progress dialog started in handleSendText and marks the post as a business post or
     * a share. Empty title and description fall back to placeholder strings. The first preview
     * image becomes photo, which satisfies the image check at submit, and the thumbnail is
     * disabled so no other image can be picked.
     */
    override fun onPos(sourceContent: SourceContent?, isNull: Boolean) {
        hideProgress()
        postType = if (businessShare) {
            "business_post"
        } else {
            "share"
        }
        llShare.visibility = View.VISIBLE
        linUploadImage.visibility = View.GONE
        if (sourceContent!!.title.equals("")) {
            sourceContent.title = getString(R.string.title)

        }
        if (sourceContent.description.equals("")) {
            sourceContent.description = getString(R.string.description)

        }
        shareTitle = sourceContent.title
        shareDescription = sourceContent.description
        share_host = sourceContent.cannonicalUrl
        txtTitle.text = sourceContent.title
        txtUrl.text = sourceContent.cannonicalUrl
        description.text = sourceContent.description
        if (sourceContent.images.size > 0) {
            photo = sourceContent.images[0]
            Utility.glideImage(
                this,
                thumbImage,
                sourceContent.images[0],
                R.drawable.ic_placeholder
            )
            thumbImage.isEnabled = false
            txtProfile.visibility = View.GONE
            btProfileWhite.visibility = View.GONE
            btProfileTransperant.visibility = View.GONE
        }
    }

    override fun onPostList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {

    }

    override fun setUi(from: String, count: String, is_like: Int) {}

    /**
     * The stage list requested by the status click opens the stage dialog.
     */
    override fun onGetStage(stages: ArrayList<BreedingCycleModel>) {
        openStageDialog(stages)
    }

    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {

    }

    override fun updateComment(from: String, postComment: postComment) {
    }

    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {
    }

    override fun onPostMixedList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
    }

    override fun setSearchList(businessList: ArrayList<SearchFarmerModel>) {
    }

    override fun onGetDateWise(records: ArrayList<DateWiseModel>) {

    }



    override fun onGetBulletin(bulletin: ArrayList<contentModel>) {
    }

    override fun onGetPaymentList(payment: PaymentWiseModel) {
    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
    }

    /**
     * One callback serves both symptoms and hashtags. The name "symptom" opens the symptom
     * multi-select; any other name appends every tag to filterDataList unchecked and attaches a
     * new adapter to the grid.
     */
    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        if (name == "symptom") {
            openMultiSelectSymptom(dataList, "")
        } else {
            for (i in 0 until dataList.size) {
                filterDataList!!.add(
                    FilterData(
                        Utility.language(dataList[i].language, dataList[i].tag_name),
                        dataList[i].tag_id, "15", false
                    )
                )

            }
            rvHastag.layoutManager = GridLayoutManager(this, 3)
            filterViewAdapter = ClassifiedPostFilterAdapter(
                this,
                filterDataList!!,
                this,
                "create_post"
            )
            rvHastag.adapter = filterViewAdapter
        }


    }

    /**
     * Replaces the selected tags with the ids of the entries in filterDataList that the user
     * checked.
     */
    private fun addTagId() {
        selectedTag!!.clear()
        for (data in filterDataList!!) {
            if (data.checked) selectedTag!!.add(data.id.toInt())
        }
        // Disabled so a second tap cannot send the request twice. onError turns it back on.
        btnSubmit.isEnabled = false;
        if (isFormPost) {
            mPresenter.createPost(
                edtPostInformation.text.toString(),
                photo,
                0,
                is_landscape,
                0, 0,
                selectCategoryId, selectedTag!!,
                postType,
                postId,
                shareTitle,
                shareDescription,
                shareLink,
                share_host
            )
        } else {
            // Question mode sends the parent category id, gender, symptom text, status label, age
            // text and breedId, together with the checked tags.
            mPresenter.createEditQuestion(
                0,
                edtPostInformation.text.toString(),
                0, 0, selectCategoryId, gender,
                edtAnimalSymptom.text.toString(),
                label,
                edtAnimalAgeCount.text.toString(),
                breedId,
                selectedTag!!
            )
        }
    }

    /**
     * On an expired session, hands over to Utility.sessionExpired with a LoginActivity intent.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(
            this, 0,
            Intent(
                this,
                LoginActivity::class.java
            )
        )
    }

    /**
     * Both overloads copy the choices into an ArrayList so they can travel as a Serializable
     * extra, then start ItemSelectorActivity with request code 1001. onActivityResult recognises
     * the answer by tool_name.
     */
    private fun selectionItemsSelectorActivity(tool_name: String, arrayName: ArrayList<String>) {
        val dataList = ArrayList<String>()
        dataList.addAll(arrayName)
        startActivityForResult(
            Intent(this, ItemSelectorActivity::class.java).putExtra(
                Constants.TOOL_NAME,
                tool_name
            )
                .putExtra(Constants.DATA_LIST, dataList as Serializable),
            1001
        )
    }

    private fun selectionItemsSelectorActivity(tool_name: String, arrayName: Array<String>) {
        val dataList = ArrayList<String>()
        dataList.addAll(arrayName)
        startActivityForResult(
            Intent(this, ItemSelectorActivity::class.java).putExtra(
                Constants.TOOL_NAME,
                tool_name
            )
                .putExtra(Constants.DATA_LIST, dataList as Serializable),
            1001
        )
    }

    /**
     * Single-choice symptom dialog covering every entry in symptomList. The choice fills the
     * symptom field and selectSymptomId, and enables submit.
     */
    private fun openSymptomDialog(symptomList: ArrayList<TagList>, from: String) {
        val selectList = ArrayList<SingleSelectModel>()

        if (from == "") {
            getString(R.string.select_animal_type)
        } else {
            getString(R.string.symptoms)
        }
        for (i in 0 until symptomList.size) {
            selectList.add(
                SingleSelectModel(
                    symptomList[i].tag_id.toInt(),
                    Utility.language(symptomList[i].language, symptomList[i].tag_name),
                    symptomList[i].tag_name,
                    symptomList[i].language
                )
            )
        }
        SingleSelectDialog()
            .title(getString(R.string.symptoms))
            .titleSize(25f)
            .setMinSelectionLimit(1)
            .setMaxSelectionLimit(1)
            .multiSelectList(selectList) // the multi select model list with ids and name
            .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String,
                    i: Int
                ) {
                    selectSymptomId = selectedIds[0]
                    edtAnimalSymptom.setText(selectedNames[0])
                    edtAnimalSymptom.setBackgroundResource(R.drawable.spinner_textview_after_select);
                    edtAnimalSymptom.error = null
                    setAlphaSubmit(1)
                }

                override fun onCancel() {

                }
            }).show(supportFragmentManager, "multiSelectDialog")
    }

    /**
     * Multi-choice symptom dialog allowing one to five picks. It is built from dataList starting
     * at index 1, so the first entry is left out.
     */
    private fun openMultiSelectSymptom(dataList: ArrayList<TagList>, from: String) {
        val multiSelect = ArrayList<MultiSelectModel>()
        for (i in 1 until dataList.size) {
            multiSelect.add(
                MultiSelectModel(
                    dataList[i].tag_id.toInt(),
                    Utility.language(dataList[i].language, dataList[i].tag_name),
                    dataList[i].tag_name,
                    dataList[i].language
                )
            )
        }
        MultiSelectDialog()
            .title(getString(R.string.select_symtoms))
            .titleSize(25f)
            .setMinSelectionLimit(1)
            .setMaxSelectionLimit(5)
            .multiSelectList(multiSelect) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?,
                    t: String?
                ) {
                    // Joins the names with ", " and then drops the trailing separator. For
                    // example, Fever and Cough give "Fever, Cough, " and then "Fever, Cough".
                    var newText = ""
                    for (names in selectedNames!!) {
                        newText += "$names, "
                    }
                    // The qualified name is needed because the local list declared above shadows
                    // this field.
                    this@CreatePostActivity.multiSelect = selectedIds
                    edtAnimalSymptom.setText(newText.dropLast(2))
                    edtAnimalSymptom.setBackgroundResource(R.drawable.spinner_textview_after_select);
                    edtAnimalSymptom.error = null
                    setAlphaSubmit(1)
                }

                override fun onCancel() {

                }
            }).show(supportFragmentManager, "multiSelectDialog")
    }

    /**
     * When view is non-blank, opens ItemBreedCatSelectorActivity with the current category id,
     * which is the parent id from the category dialog; otherwise shows errorMsg. The result
     * returns to onActivityResult, which matches it by tool_name.
     */
    private fun selectionCategory(view: String, errorMsg: String, tool_name: String) {
        val intent = Intent(this, ItemBreedCatSelectorActivity::class.java)
        if (view.trim() != "") {
            intent.putExtra(Constants.TOOL_NAME, tool_name)
            intent.putExtra("id", selectCategoryId)
            startActivityForResult(intent, 1001)
        } else {
            Utility.showToastMessage(this, errorMsg, true)
        }
    }

    /**
     * Pre-fills the question form from the management extras. breedId and categoryId must be
     * present and numeric, or the !! or toInt call throws. label keeps the key used at submit
     * time, while the field shows the localised label. A missing breed or category name leaves
     * that field empty.
     */
    private fun setManagementData() {
        breedId = intent.getStringExtra("breedId")!!.toInt()
        selectCategoryId = intent.getStringExtra("categoryId")!!.toInt()
        gender = intent.getStringExtra("gender").toString()
        label = intent.getStringExtra("label_key").toString();
        edtAnimalStatus.setText(
            Utility.language(
                intent.getStringExtra("label_language").toString(),
                intent.getStringExtra("label").toString()
            )
        )
        edtAnimalAgeCount.setText(intent.getStringExtra("age"))
        edtBreedtype.setText(
            if (intent.getStringExtra("breedName") != null)
                Utility.language(
                    intent.getStringExtra("breedLang"),
                    intent.getStringExtra("breedName")!!
                ) else null
        )
        edtCategory.setText(
            if (intent.getStringExtra("categoryName") != null)
                Utility.language(
                    intent.getStringExtra("categoryLang"),
                    intent.getStringExtra("categoryName")!!
                ) else null
        )
        edtPostInformation.setText(intent.getStringExtra("question"))
        // This runs before elementsListeners registers the rgGender listener, so checking a radio
        // button here does not clear the fields filled above. Any stage other than "Adult" selects
        // baby.
        if ("Adult" == intent.getStringExtra("stage")) {
            radioAdult.isChecked = true
        } else {
            radioBaby.isChecked = true
        }
    }

    /**
     * Uses each entry's list index as its dialog id, starting at 1 so index 0 is never shown. The
     * chosen id indexes straight back into stageList; for example, picking the first row returns
     * id 1 and reads stageList[1].
     */
    private fun openStageDialog(stageList: ArrayList<BreedingCycleModel>) {
        val selectList = ArrayList<SingleSelectModel>()


        for (i in 1 until stageList.size) {
            selectList.add(
                SingleSelectModel(
                    i,
                    Utility.language(stageList[i].label_language, stageList[i].label),
                    stageList[i].label, stageList[i].label_language
                )
            )
        }
        SingleSelectDialog()
            .title(getString(R.string.select_satage_dialog))
            .titleSize(25f)
            .setMinSelectionLimit(1)
            .setMaxSelectionLimit(1)
            .multiSelectList(selectList) // the multi select model list with ids and name
            .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String,
                    i: Int
                ) {
                    // label stores the language-resolved label_key, which the submit check and
                    // createEditQuestion use, while the field shows the display name.
                    label = Utility.language(
                        stageList[selectedIds[0]].label_language,
                        stageList[selectedIds[0]].label_key
                    )
                    edtAnimalStatus.setText(selectedNames[0])
                    edtAnimalStatus.setBackgroundResource(R.drawable.spinner_textview_after_select);
                    edtAnimalStatus.error = null
                    setAlphaSubmit(1)
                }

                override fun onCancel() {

                }
            }).show(supportFragmentManager, "multiSelectDialog")
    }
}

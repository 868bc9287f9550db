/*
 * Lets the user edit an existing forum post or question, choosing the mode from the boolean "from"
 * extra and loading the item named by "post_id". onCreate asks ForumPresenterImpl for the item,
 * and the presenter answers through the ForumView callbacks: onPostComment fills the form,
 * onGetEditTag builds the hashtag grid, and onGetMasterCat, onGetMasterTag and onGetStage open the
 * pick dialogs. Taps go through onClick, which either opens a picker (dialog, selector activity or
 * image picker) or checks the form and calls addTagId to send the save. Results of the selector
 * activities and the image picker all come back through onActivityResult. Most pickers write to
 * shared fields (selectCategoryId, gender, label, breedId, photo, is_landscape, dataList), and
 * addTagId reads those fields at save time.
 */
package com.dorlavio.tech.forum

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlavio.tech.R
import com.dorlavio.tech.common.ItemBreedCatSelectorActivity
import com.dorlavio.tech.common.ItemSelectorActivity
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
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
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.dialog.MultiSelectDialog
import com.dorlavio.tech.utility.view.dialog.MultiSelectModel
import com.dorlavio.tech.utility.view.dialog.SingleSelectDialog
import com.dorlavio.tech.utility.view.dialog.SingleSelectModel
import com.github.dhaval2404.imagepicker.ImagePicker
import kotlinx.android.synthetic.main.activity_edit_forum.*
import java.io.File
import java.io.Serializable
import java.util.ArrayList

/**
 * Extends CameraPermission for the permission check used before opening the image picker. The
 * activity is its own click, focus, hashtag-grid and presenter listener.
 */
class EditForumActivity : CameraPermission(), ForumView,
    ClassifiedPostFilterAdapter.OnItemClickListener, View.OnFocusChangeListener {

    /**
     * Created only in onGetEditTag. onClickListener dereferences it with !!, so the grid must be
     * built before any tag toggle arrives.
     */
    private var filterViewAdapter: ClassifiedPostFilterAdapter? = null
    private lateinit var mPresenter: ForumPresenterImpl
    /**
     * Category id sent with both kinds of save. It is set by the category dialog, or by the loaded
     * item (the animal's cat_id for posts, its parent_id for questions). selectionCategory also
     * passes it to the breed picker.
     */
    private var selectCategoryId = 0
    /**
     * Starts at 1 until a loaded question or the breed picker replaces it. It is sent only with
     * question edits.
     */
    private var breedId = 1
    private var selectSymptomId = 0
    /**
     * Falls back to 0 when the extra is missing. It is used to load the item, to save it and to
     * open its detail screen in setReportDialog.
     */
    private var post_id: Int = 0
    /**
     * True (also the default when the extra is absent) means post mode, false means question mode.
     * It decides the layout, which presenter calls are made and which fields submit checks.
     */
    private var isFormPost: Boolean = true
    /**
     * Hashtag entries with their checked flags, shared with the grid adapter. onGetEditTag appends
     * to it, onClickListener flips entries, and addTagId reads the checked ones.
     */
    private var dataList = arrayListOf<FilterData>()
    private var imageUri: Uri? = null
    /**
     * Kept as the string "1" or "0", and recomputed from each picked image. The loaded post's
     * value is used until then.
     */
    private var is_landscape: String = "1"
    private var selectedTag = arrayListOf<Int>()
    /**
     * Path sent with a post edit. setImageUri points it at the camera temp file, and
     * onActivityResult points it at the picked image's URI path.
     */
    private var photo = ""
    /**
     * Starts at the number of tags already on the post and moves by one with each grid toggle.
     */
    private var cn = 0
    private val permissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Stays empty until a category is chosen or a question is loaded. The category dialog stores
     * "male" or "female", and a status tap rewrites it as "Male" or "Female" before the stage
     * request.
     */
    private var gender = ""
    /**
     * Breeding-status key from the stage dialog or the loaded question. An empty value stops a
     * question save at submit.
     */
    var label = ""
    private var actualImage: File? = null
    private var compressedImage: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_edit_forum)

        // The mode has to be read before anything else, because it decides which views are hidden
        // and which load request the presenter gets.
        isFormPost = intent.getBooleanExtra("from", true)
        post_id = intent.getIntExtra("post_id", 0)
        mPresenter = ForumPresenterImpl(this)
        if (isFormPost) {
            mPresenter.getPostDetails(post_id.toString(), "edit")
            toolbarTitle.text = getString(R.string.edit_post)
            btnSubmit.text = getString(R.string.edit_post)
            // Clears the shared editBusinessPost flag if it is set, so it does not carry over from
            // an earlier screen.
            if (Constants.editBusinessPost) {
                Constants.editBusinessPost = false
            }
            conGender.visibility = View.GONE
            conQADetails.visibility = View.GONE
        } else {
            rlImage.visibility = View.GONE
            nameTextInput.text = getString(R.string.edit_question)
            edtPostInformation.hint = getString(R.string.edit_your_question)
            btnSubmit.text = getString(R.string.edit_question)
            toolbarTitle.text = getString(R.string.edit_question)
            mPresenter.getPostDetails(post_id.toString(), "edit_question")
            conQADetails.visibility = View.VISIBLE
        }

        // Every one of these views sends its tap to onClick, which tells them apart by view id.
        linUploadImage.setOnClickListener(this)
        thumbImage.setOnClickListener(this)
        btProfileWhite.setOnClickListener(this)
        btProfileTransperant.setOnClickListener(this)
        thumbRemove.setOnClickListener(this)

        btnSubmit.setOnClickListener(this)
        edtCategory.setOnClickListener(this)
        edtAnimalAgeCount.setOnClickListener(this)
        // The first time the category field takes focus, onFocusChange requests the category list;
        // later taps on it go through onClick.
        edtCategory.onFocusChangeListener = this
        Utility.hideSoftKeyboard(this)
        txtSelectHashtag.setOnClickListener(this)
        edtAnimalStatus.setOnClickListener(this)
        edtAnimalSymptom.setOnClickListener(this)
        edtBreedtype.setOnClickListener(this)
        Utility.changeEditTextBack(edtPostInformation)
    }

    override fun onGetBulletin(bulletin: ArrayList<contentModel>) {}

    override fun onGetDateWise(records: ArrayList<DateWiseModel>) {}

    override fun onGetPaymentList(payment: PaymentWiseModel) {}

    /**
     * Turns submit back on after addTagId turned it off, so a failed save can be tried again.
     */
    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
        btnSubmit.isEnabled = true
    }

    override fun onPostList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
    }

    override fun onPostMixedList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
    }

    /**
     * Also turns submit back on, for the same reason as onFailure.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
        btnSubmit.isEnabled = true
    }

    override fun showProgress() = Utility.showProgressDialog(this)

    /**
     * Closing the progress dialog also re-enables submit, so any finished request unlocks it.
     */
    override fun hideProgress() {
        Utility.hideProgressBar()
        btnSubmit.isEnabled = true
    }

    override fun setUi(from: String, count: String, is_like: Int) {
    }

    override fun onSuccess(message: String) {

    }

    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {
    }

    override fun getBusinessDetails(businessDetails: BusinessListModel) {}

    override fun updateComment(from: String, comment: postComment) {}

    override fun setSearchList(businessList: ArrayList<SearchFarmerModel>) {}

    override fun getContext(): Context = this

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * After the presenter reports success, this opens the detail screen of the edited item and
     * closes the editor. Posts open PostDetailActivity with an empty "post_type", and questions
     * open QuestionAnsDetailsActivity with "from" set to "QA". Both start with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    override fun setReportDialog(resopnse: String) {
        if (isFormPost) {
            val intent = Intent(this, PostDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("id", post_id.toString())
            intent.putExtra("post_type", "")
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, QuestionAnsDetailsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("from", "QA")
            intent.putExtra("id", post_id.toString())
            startActivity(intent)
            finish()
        }

    }

    /**
     * Only a "symptom" list opens a dialog; lists under any other name are ignored.
     */
    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        if (name == "symptom") {
            openMultiSelectSymptom(dataList, "")
        }
    }

    /**
     * Marks which master tags are already on the item. The ids of the item's own tags are
     * collected first, then one FilterData is appended per master tag, checked when its id is in
     * that set. For example, master ids 3, 5 and 8 with item tag 5 give 3 unchecked, 5 checked and
     * 8 unchecked. Tag ids are parsed with toInt, so a non-numeric id throws. A second call
     * appends a second set instead of replacing the first.
     */
    override fun onGetEditTag(
        name: String,
        allList: java.util.ArrayList<TagList>,
        dataList: java.util.ArrayList<TagList>
    ) {
        cn = dataList.size
        var tagList = ArrayList<Int>()
        for (i in 0 until dataList.size) {
            tagList.add(dataList[i].tag_id.toInt())
        }
        for (i in 0 until allList.size) {
            if (tagList.contains(allList[i].tag_id.toInt()))
                this.dataList.add(
                    FilterData(
                        Utility.language(
                            allList[i].language,
                            allList[i].tag_name
                        ), allList[i].tag_id, "15", true
                    )
                )
            else
                this.dataList.add(
                    FilterData(
                        Utility.language(
                            allList[i].language,
                            allList[i].tag_name
                        ), allList[i].tag_id, "15", false
                    )
                )
        }
        // Three columns per row. The adapter is given this activity as its click listener, so each
        // toggle comes back to onClickListener.
        rvHastag.layoutManager = GridLayoutManager(this, 3)
        filterViewAdapter =
            ClassifiedPostFilterAdapter(this, this.dataList, this, "create_post")
        rvHastag.adapter = filterViewAdapter
    }

    override fun onGetMasterCat(
        name: String,
        catList1: ArrayList<Category>
    ) {
        openCategoryDialog(catList1)
    }

    /**
     * Builds single-choice options from the categories, starting at index 1, so the first entry is
     * never offered. For example, four categories give three options. The dialog forces exactly
     * one choice.
     */
    private fun openCategoryDialog(categories: ArrayList<Category>) {
        var dataList = ArrayList<SingleSelectModel>()
        for (i in 1 until categories.size) {
            dataList.add(
                SingleSelectModel(
                    categories[i].cat_id.toInt(),
                    Utility.language(categories[i].language, categories[i].animal_name),
                    categories[i].animal_name,
                    categories[i].language
                )
            )
        }

        SingleSelectDialog()
            .title(getString(R.string.select_animal_type))
            .titleSize(25F)
            .setMinSelectionLimit(1)
            .setMaxSelectionLimit(1)
            .multiSelectList(dataList) // the multi select model list with ids and name
            .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String,
                    id: Int
                ) {
                    // The chosen id is compared with each category's string cat_id to find that
                    // category's gender. A "male" category shows the status row only when Baby is
                    // selected. Any other value is stored as female and always shows the status
                    // row.
                    selectCategoryId = selectedIds[0]

                    for (category in categories) {
                        if (selectCategoryId.toString() == category.cat_id) {
                            if (category.gender == "male") {
                                gender = "male"
                                if (radioAdult.isChecked)
                                    conStatus.visibility = View.GONE
                                else
                                    conStatus.visibility = View.VISIBLE
                            } else {
                                gender = "female"
                                conStatus.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Setting the text also makes the category checks in onClick and at submit
                    // pass. setAlphaSubmit(1) makes sure submit is enabled.
                    edtCategory.setText(selectedNames[0])
                    edtCategory.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    edtCategory.error = null
                    setAlphaSubmit(1)
                }

                override fun onCancel() {
                }
            })
            .show(this.supportFragmentManager, "multiSelectDialog");
    }

    /**
     * Handles the presenter results. "edit" means the save succeeded: the updated counters and
     * text go back to the caller and the screen closes. Any other value (the presenter sends
     * "post" for both loads) fills the form: a post's details in post mode, a question's details
     * in question mode.
     */
    override fun onPostComment(from: String, model: ManchPostModel?) {
        if (from == "edit") {
            if (isFormPost) {
                // Both result branches dereference model with !!, so a null model throws here. The
                // extras are put on the intent that launched this activity and are returned to the
                // caller with RESULT_OK.
                intent.putExtra("total_view", model!!.views)
                intent.putExtra("total_like", model.likes)
                intent.putExtra("is_like", model.is_like)
                intent.putExtra("total_comments", model.comments)
                intent.putExtra("is_landscape", model.is_landscape)
                intent.putExtra("description", model.description)
                intent.putExtra("thumb_post_image", model.photo_thumb_public)
                intent.putExtra("photo_public", model.photo_public)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                intent.putExtra("total_answers", model!!.total_answers)
                intent.putExtra("question", model.question)
                setResult(RESULT_OK, intent)
                finish()
            }
        } else if (isFormPost) {
            if (isFormPost) {
                // Post load: the upload prompt is swapped for a thumbnail of model.photo. Because
                // linUploadImage is now hidden, submit accepts the existing image without a new
                // pick.
                btProfileWhite.visibility = View.GONE
                txtProfile.visibility = View.GONE
                linUploadImage.visibility = View.GONE
                btProfileTransperant.visibility = View.VISIBLE
                Utility.glideImage(this, thumbImage, model!!.photo, R.drawable.ic_placeholder)
            } else {
                rlImage.visibility = View.GONE
            }
            // The breed row is hidden for posts, and the category id comes from the animal's own
            // cat_id.
            conBreedtype.visibility = View.GONE
            edtPostInformation.setText(model!!.description)
            edtAnimalAgeCount.setText(model.age)
            edtAnimalStatus.setText(model.breeding_status)
            edtAnimalSymptom.setText(model.symptom)
            edtCategory.setText(Utility.language(model.animal!!.language, model.animal!!.animal_name))
            selectCategoryId = model.animal!!.cat_id.toInt()
            is_landscape = model.is_landscape.toString()
        } else {
            // Question load: the image area is hidden and every question field is filled. label
            // takes breeding_status, so a question that already has a status passes the
            // empty-label check at submit.
            btProfileWhite.visibility = View.GONE
            txtProfile.visibility = View.GONE
            linUploadImage.visibility = View.GONE
            btProfileTransperant.visibility = View.VISIBLE
            if (isFormPost) {
                Utility.glideImage(this, thumbImage, model!!.thumb_post_image, R.drawable.ic_placeholder)
            } else {
                rlImage.visibility = View.GONE
            }
            edtPostInformation.setText(model!!.description)
            edtCategory.setText(Utility.language(model.animal!!.language, model.animal!!.animal_name))
            // parent_id is converted and forced with !!, so a question whose animal has no
            // parent_id throws while loading.
            selectCategoryId = model.animal!!.parent_id?.toInt()!!
            is_landscape = model.is_landscape.toString()
            edtAnimalAgeCount.setText(model.age)
            edtAnimalStatus.setText(model.breeding_status)
            label = model.breeding_status
            edtAnimalSymptom.setText(model.symptom)
            breedId = model.breed!!.cat_id.toInt()
            edtBreedtype.setText(Utility.language(model.breed!!.language, model.breed!!.breed_name))
            // The stored gender is kept as delivered. Later checks compare against "male" and
            // "female".
            gender = model.gender
        }
    }

    /**
     * A presenter call that finds the session expired hands over to Utility.sessionExpired with a
     * LoginActivity intent.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * For every activity that can handle the intent, a copy pinned to that activity's package is
     * appended to list. The same list is returned, so calls can be chained.
     */
    private fun addIntentsToList(
        context: Context,
        list: MutableList<Intent>,
        intent: Intent
    ): MutableList<Intent> {
        val resInfo: List<*> = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = (resolveInfo as ResolveInfo).activityInfo.packageName
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    /**
     * Opens the combined gallery/camera chooser with request code 100, and only when at least one
     * app can handle it.
     */
    private fun chooseImage() {
        val intent = getPickImageIntent()
        if (intent != null) {
            startActivityForResult(intent, 100)
        }
    }


    /**
     * Gathers package-pinned gallery intents, then camera intents, into one list. The last entry
     * becomes the chooser's main target and the rest go in EXTRA_INITIAL_INTENTS. For example, two
     * gallery apps and one camera give the camera as the main target and the two gallery apps as
     * extras. Returns null when no app matches.
     */
    private fun getPickImageIntent(): Intent? {
        var intent: Intent? = null
        var intentList: MutableList<Intent> =
            ArrayList()
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "image/*"

        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Building the camera intent recreates the temp file and points photo at it, even if the
        // user then picks from the gallery.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
        intentList = addIntentsToList(this, intentList, pickIntent)
        intentList = addIntentsToList(this, intentList, takePhotoIntent)
        if (intentList.size > 0) {
            intent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                getString(R.string.select_capture_image)
            )
            intent!!.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray<Parcelable>()
            )
        }
        return intent
    }

    /**
     * Only the views change; photo keeps its last path. Because the upload prompt is visible
     * again, post submit refuses to save until a new image is picked.
     */
    private fun removeImage() {
        linUploadImage.visibility = View.VISIBLE
        thumbRemove.visibility = View.GONE
        thumbImage.visibility = View.INVISIBLE
    }


    /**
     * The picker opens only when isPermissionsAllowed accepts the camera permission, asking with
     * request code 100. Its result comes back through the image branch of onActivityResult.
     */
    private fun openGallery() {
        if (isPermissionsAllowed(permissions, true, 100))
            ImagePicker.with(this)
                .galleryMimeTypes(
                    mimeTypes = arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .crop()
                .compress(1024)         //Final image size will be less than 1 MB
                .maxResultSize(
                    1080,
                    1440
                )  //Final image resolution will be less than 1080 x 1440
                .start()
    }

    /**
     * super.onClick runs first for the base class. v is forced with !!, so a null view throws.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            linUploadImage.id -> openGallery()
            btProfileWhite.id -> openGallery()
            btProfileTransperant.id -> openGallery()
            thumbRemove.id -> removeImage()
            thumbImage.id -> openGallery()
            // The chosen age comes back in onActivityResult under the age_years tool name.
            edtAnimalAgeCount.id -> {
                selectionItemsSelectorActivity(
                    getString(R.string.age_years),
                    Utility.arrayField(0, 25, 1, 0)
                )
            }
            // Needs a gender from the category dialog or the loaded question. Males request the
            // "vaccination" stage list and everything else the "breeding" list, with "Adult" or
            // "Baby" taken from the radio. The list arrives in onGetStage.
            edtAnimalStatus.id -> {
                if (gender == "") {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.select_category),
                        true
                    )
                } else {
                    if (Utility.isEmpty(edtCategory)) {
                        edtCategory.error = getString(R.string.select_category)
                        return
                    }
                    gender = if (gender.equals("male", ignoreCase = true))
                        "Male"
                    else
                        "Female"
                    mPresenter.getStageList(
                        if (gender == "Male") {
                            "vaccination"
                        } else {
                            "breeding"
                        }, selectCategoryId.toString(), gender, if (radioAdult.isChecked)
                            "Adult"
                        else
                            "Baby"
                    )
                }
            }

            // The symptom list is requested only once a category is shown, and it arrives in
            // onGetMasterTag.
            edtAnimalSymptom.id -> {
                if (Utility.isEmpty(edtCategory)) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.categoryValid),
                        true
                    )
                } else {
                    mPresenter.getApi("symptom")
                }
            }

            edtBreedtype.id -> {
                if (Utility.isEmpty(edtCategory)) {
                    Utility.showToastMessage(
                        this,
                        getString(R.string.categoryValid),
                        true
                    )
                } else {
                    // The view argument is the literal text "null", which is never blank, so the
                    // breed picker always opens here and the error message is never shown.
                    selectionCategory(
                        "null",
                        getString(R.string.please_select_animal), getString(R.string.breed)
                    )
                }
            }
            // Posts request the plain category list. Questions make a getPostDetails call with
            // "adult" or "baby" and "cat" instead.
            edtCategory.id -> {
                if (isFormPost)
                    mPresenter.getApi("cat")
                else {
                    mPresenter.getPostDetails(
                        if (radioAdult.isChecked) {
                            "adult"
                        } else {
                            "baby"
                        }, "cat"
                    )
                }
            }
            btnSubmit.id -> {
                // Post checks run in order (description, then category, then image), and only the
                // first failure is reported. "Image chosen" means the upload prompt is hidden,
                // whether by a pick or by a loaded post.
                if (isFormPost) {
                    if (Utility.isEmpty(edtPostInformation)) {
                        edtPostInformation.error = getString(R.string.enterdescription)
                    } else if (Utility.isEmpty(edtCategory)) {
                        edtCategory.error = getString(R.string.select_category)
                    } else {
                        if (isFormPost) {
                            if (linUploadImage.visibility == View.VISIBLE) {
                                Utility.showToastMessage(
                                    this@EditForumActivity,
                                    getString(R.string.please_select_image),
                                    true
                                )
                            } else {
                                addTagId()
                            }
                        } else {
                            addTagId()
                        }
                    }
                } else {
                    // Question checks run in order: description, category, age, symptom. The first
                    // empty one is reported and nothing is saved.
                    if (Utility.isEmpty(edtPostInformation)) {
                        edtPostInformation.error = getString(R.string.enterdescription)
                    } else if (Utility.isEmpty(edtCategory)) {
                        edtCategory.error = getString(R.string.select_category)
                    } else if (Utility.isEmpty(edtAnimalAgeCount)) {
                        edtAnimalAgeCount.error = getString(R.string.ageValid)
                    } else if (Utility.isEmpty(edtAnimalSymptom)) {
                        Utility.showToastMessage(
                            this@EditForumActivity,
                            getString(R.string.symptoms),
                            true
                        )
                    } else {
                        // With no status label, a question is never saved. A female animal, or a
                        // male one with Baby selected, gets a toast; otherwise the tap does
                        // nothing.
                        if (label == "" && !isFormPost) {
                            if (gender == "female") {
                                Utility.showToastMessage(
                                    this@EditForumActivity,
                                    getString(R.string.status),
                                    true
                                )
                            } else {
                                if (gender == "male") {
                                    if (radioBaby.isChecked) {
                                        Utility.showToastMessage(
                                            this@EditForumActivity,
                                            getString(R.string.status),
                                            true
                                        )
                                    }
                                }
                            }
                        } else {
                            if (isFormPost) {
                                if (linUploadImage.visibility == View.VISIBLE) {
                                    Utility.showToastMessage(
                                        this@EditForumActivity,
                                        getString(R.string.please_select_image),
                                        true
                                    )
                                } else {
                                    addTagId()
                                }
                            } else {
                                addTagId()
                            }
                        }
                    }
                }
            }
            // Reveals the hashtag area and hides the link that opened it.
            txtSelectHashtag.id -> {
                txtHash.visibility = View.VISIBLE
                txtSelectHashtag.visibility = View.GONE
            }
        }
    }

    /**
     * Creates a fresh Image_Tmp.jpg in the app's DCIM files folder, deleting an older one first,
     * and shares it through a FileProvider URI for the camera app to write into. photo is set to
     * the file's path, so a camera capture is uploaded from there.
     */
    private fun setImageUri(): Uri {
        val folder = File("${getExternalFilesDir(Environment.DIRECTORY_DCIM)}")
        folder.mkdirs()
        val file = File(folder, "Image_Tmp.jpg")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        imageUri = FileProvider.getUriForFile(
            this@EditForumActivity,
            "com.dorlavio.tech" + this.getString(R.string.file_provider_name),
            file
        )
        photo = file.absolutePath
        return imageUri!!
    }

    /**
     * Every selector and image result lands here, told apart by the TOOL_NAME extra instead of the
     * request code. data is forced with !!, so an OK result with no intent throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data!!.getStringExtra(com.dorlavio.tech.constants.Constants.TOOL_NAME) == getString(R.string.age_years)) {
                edtAnimalAgeCount.setText(data.getStringExtra(com.dorlavio.tech.constants.Constants.DATA_LIST))
                edtAnimalAgeCount.error = null
                edtAnimalAgeCount.setBackgroundResource(R.drawable.spinner_textview_after_select)
            } else if (data.getStringExtra(com.dorlavio.tech.constants.Constants.TOOL_NAME) == getString(R.string.age_years)) {
                edtAnimalStatus.setText(data.getStringExtra(com.dorlavio.tech.constants.Constants.DATA_LIST))
                edtAnimalStatus.error = null
                edtAnimalStatus.setBackgroundResource(R.drawable.spinner_textview_after_select)
            } else if (data.getStringExtra(com.dorlavio.tech.constants.Constants.TOOL_NAME) == getString(R.string.age_years)) {
                edtAnimalSymptom.setText(data.getStringExtra(com.dorlavio.tech.constants.Constants.DATA_LIST))
                edtAnimalSymptom.error = null
                edtAnimalSymptom.setBackgroundResource(R.drawable.spinner_textview_after_select)
            } else if (data.getStringExtra(com.dorlavio.tech.constants.Constants.TOOL_NAME) == getString(R.string.breed)) {
                // The breed picker returns its id as a string extra. A missing or non-numeric id
                // fails in toInt.
                breedId = data.getStringExtra("id").toString().toInt()
                edtBreedtype.setText(data.getStringExtra(com.dorlavio.tech.constants.Constants.DATA_LIST))
                edtBreedtype.error = null
                edtBreedtype.setBackgroundResource(R.drawable.spinner_textview_after_select)
            } else {
                // Any OK result without a matching tool name is treated as a picked image. The
                // URI's path becomes photo and is decoded to measure the image. If decoding fails,
                // is_landscape keeps its old value.
                thumbImage.visibility = View.VISIBLE
                linUploadImage.visibility = View.GONE
                thumbRemove.visibility = View.VISIBLE
                imageUri = data.data!!
                thumbImage.setImageURI(imageUri)
                photo = imageUri!!.path!!
                val bitmap: Bitmap? = BitmapFactory.decodeFile(photo)
                if (bitmap != null) {
                    // A picture counts as portrait only when it is at least 50 px taller than
                    // wide. For example, 1080x1440 gives 1440 >= 1130, so is_landscape becomes
                    // "0". Any other image, near-square included, sets "1".
                    if ((bitmap.height) >= ((bitmap.width) + 50)) {
                        is_landscape = "0"
                    } else {
                        is_landscape = "1"
                    }
                }
            }
        }
    }

    /**
     * Flips the tapped entry and moves cn by one: +1 when it becomes checked, -1 when it is
     * cleared. The whole grid is then redrawn. position is the adapter's index into the same
     * dataList.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        dataList[position].checked = !data.checked
        if (dataList[position].checked)
            cn += 1
        else
            cn -= 1
        filterViewAdapter!!.notifyDataSetChanged()
    }

    /**
     * Fires on both gaining and losing focus. The first event while the field is still focusable
     * requests the category list, and turning focusability off means this happens once.
     */
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        when (v!!.id) {
            edtCategory.id -> {
                if (edtCategory.isFocusable) {
                    edtCategory.isFocusable = false
                    mPresenter.getApi("cat")
                }
            }
        }
    }

    /**
     * 0 dims submit to 0.6 alpha and disables it. Any other value enables it at full alpha. Every
     * call in this activity passes 1, and the parameter hides the cn field.
     */
    fun setAlphaSubmit(cn: Int) {
        if (cn == 0) {
            btnSubmit.alpha = 0.6f
            btnSubmit.isEnabled = false
        } else {
            btnSubmit.isEnabled = true
            btnSubmit.alpha = 1.0f
        }
    }

    /**
     * Every checked entry of dataList is sent as a tag. Submit stays disabled until hideProgress, onFailure or
     * onError re-enables it, which blocks duplicate saves.
     */
    fun addTagId() {
        // Cleared first, so a retry after an error does not send the same ids twice.
        selectedTag.clear()
        for (tag in dataList) {
            if (tag.checked) selectedTag.add(tag.id.toInt())
        }
        btnSubmit.isEnabled = false
        // Posts send the text, the image path, the orientation flag, the category and the tags.
        // Questions also send gender, symptom text, status label, age and breed id.
        if (isFormPost) {
            mPresenter.editFarmerManchPost(
                post_id.toString(), edtPostInformation.text.toString(),
                photo, is_landscape, selectCategoryId, selectedTag
            )
        } else {
            mPresenter.createEditQuestion(
                post_id,
                edtPostInformation.text.toString(),
                0,
                0,
                selectCategoryId,
                gender,
                edtAnimalSymptom.text.toString(),
                label,
                edtAnimalAgeCount.text.toString(),
                breedId,
                selectedTag
            )
        }
    }

    /**
     * Copies the options into an ArrayList, sends them as a Serializable extra with the tool name,
     * and starts ItemSelectorActivity with request code 1001. onActivityResult recognises the
     * answer by the echoed tool name.
     */
    private fun selectionItemsSelectorActivity(
        tool_name: String,
        arrayName: ArrayList<String>
    ) {
        val names = ArrayList<String>()
        names.addAll(arrayName)
        val intent = Intent(
            this@EditForumActivity,
            ItemSelectorActivity::class.java
        )
        val nameDataList = com.dorlavio.tech.constants.Constants.DATA_LIST
        val namToolName = com.dorlavio.tech.constants.Constants.TOOL_NAME
        intent.putExtra(namToolName, tool_name)
        intent.putExtra(nameDataList, names as Serializable)
        startActivityForResult(
            intent,
            1001
        )
    }

    /**
     * Same launch as the ArrayList overload, for callers holding an array.
     */
    private fun selectionItemsSelectorActivity(
        tool_name: String,
        arrayName: Array<String>
    ) {
        val names: ArrayList<String> =
            ArrayList<String>()
        names.addAll(arrayName)
        val intent = Intent(
            this@EditForumActivity,
            ItemSelectorActivity::class.java
        )
        val nameDataList = com.dorlavio.tech.constants.Constants.DATA_LIST
        val namToolName = com.dorlavio.tech.constants.Constants.TOOL_NAME
        intent.putExtra(namToolName, tool_name)
        intent.putExtra(nameDataList, names as Serializable)
        startActivityForResult(
            intent,
            1001
        )
    }

    /**
     * Options start at index 1, so the first tag is never offered. Between one and five choices
     * are allowed.
     */
    private fun openMultiSelectSymptom(tagList: ArrayList<TagList>, from: String) {
        var dataList = ArrayList<MultiSelectModel>()
        for (i in 1 until tagList.size) {
            dataList.add(
                MultiSelectModel(
                    tagList[i].tag_id.toInt(),
                    Utility.language(tagList[i].language, tagList[i].tag_name),
                    tagList[i].tag_name,
                    tagList[i].language
                )
            )
        }

        MultiSelectDialog()
            .title(getString(R.string.select_animal_type)) //setting title for dialog
            .titleSize(25F)
            .setMinSelectionLimit(1) //minimum checkbox selection limit
            .setMaxSelectionLimit(5) //maximum checkbox selection limit
            .multiSelectList(dataList) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    commonSeperatedData: String?,
                    id: String?
                ) {
                    // Only the names are kept, joined with ", " and the last two characters
                    // dropped. For example, Fever and Cough give "Fever, Cough, " and then "Fever,
                    // Cough". The ids are discarded, so the symptom is saved as text. A null name
                    // list throws.
                    var names = ""
                    for (name in selectedNames!!)
                        names += "$name, "
                    edtAnimalSymptom.setText(names.dropLast(2))
                    edtAnimalSymptom.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    edtAnimalSymptom.error = null
                    setAlphaSubmit(1)
                }

                override fun onCancel() {
                }
            })
            .show(this.supportFragmentManager, "multiSelectDialog");

    }

    /**
     * Starts ItemBreedCatSelectorActivity with the tool name and the current category id as "id",
     * using request code 1001. A blank view argument shows errorMsg instead.
     */
    private fun selectionCategory(
        view: String,
        errorMsg: String,
        tool_name: String
    ) {
        val context: Context = this
        val intent = Intent(
            context,
            ItemBreedCatSelectorActivity::class.java
        )

        if (view.trim() != "") {
            intent.putExtra(
                com.dorlavio.tech.constants.Constants.TOOL_NAME,
                tool_name
            )
            intent.putExtra("id", selectCategoryId)
            startActivityForResult(
                intent,
                1001
            )
        } else {
            Utility.showToastMessage(
                context,
                errorMsg, true
            )
        }

    }

    override fun onGetStage(stages: ArrayList<BreedingCycleModel>) {
        openStageDialog(stages)
    }

    /**
     * Options skip index 0 and use the list index as their id, so the chosen id indexes straight
     * back into stages. For example, four stages give ids 1 to 3, and choosing 2 stores
     * stages[2].label_key.
     */
    private fun openStageDialog(stages: ArrayList<BreedingCycleModel>) {
        var dataList = ArrayList<SingleSelectModel>()
        for (i in 1 until stages.size) {
            dataList.add(
                SingleSelectModel(
                    i,
                    Utility.language(stages[i].label_language, stages[i].label),
                    stages[i].label, stages[i].label_language
                )
            )
        }

        SingleSelectDialog()
            .title(getString(R.string.select_breed))
            .titleSize(25F)
            .setMinSelectionLimit(1)
            .setMaxSelectionLimit(1)
            .multiSelectList(dataList) // the multi select model list with ids and name
            .onSubmit(object : SingleSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String,
                    id: Int
                ) {
                    // The key is stored for saving, while the field shows the translated name.
                    label = stages[selectedIds[0]].label_key
                    edtAnimalStatus.setText(selectedNames[0])
                    edtAnimalStatus.setBackgroundResource(R.drawable.spinner_textview_after_select)
                    edtAnimalStatus.error = null
                    setAlphaSubmit(1)
                }

                override fun onCancel() {
                }
            })
            .show(this.supportFragmentManager, "multiSelectDialog");
    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {

    }
}

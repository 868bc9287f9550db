/*
 * Lets a user add a new product or service listing for a business, or edit an existing one, and
 * sends it through BusinessRegistrationPresenterImpl. In onCreate, Constants.editProduct picks the
 * mode. In edit mode the presenter fetches the listing and calls back getPostDetails, which fills
 * the form. The user picks the type in the spinner and picks two photos through ImagePicker;
 * onActivityResult stores each photo's path and orientation in the slot named by imageID.
 * btnProductImages then moves from the image step to the detail step, tracked by screen, which
 * onBackPressed reads. btnAdd validates with checkEditText and submits, and the presenter reports
 * back through onSuccess, onError and the progress callbacks.
 */
package com.dorlavio.tech.mybusiness

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalImageOmAdapter
import com.dorlavio.tech.bazar.model.AddImageModel
import com.dorlavio.tech.common.ItemSelectorActivity
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.ManchPostModel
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
import com.dorlavio.tech.utility.Utility
import com.github.dhaval2404.imagepicker.ImagePicker

import kotlinx.android.synthetic.main.activity_add_product_services.*

import java.io.File

/**
 * Serves as the presenter's view through BusinessRegistrationView and as the click listener for
 * AnimalImageOmAdapter. Most of the view callbacks have empty bodies here.
 */
class AddProductActivity : CameraPermission(), View.OnClickListener,
    AnimalImageOmAdapter.OnItemClickListener, BusinessRegistrationView {

    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    /**
     * True only while the spinner shows a real choice (position above 0). It gates the move to the
     * detail step.
     */
    var typeSelected = false
    /**
     * Holds "product" or "service", copied from arrayList by the spinner listener, and is empty
     * until a choice is made. It is sent as the type argument in both modes and as the first
     * argument in add mode.
     */
    private var productOrService: String = ""
    /**
     * Set to "serviceedit" or "productedit" only in edit mode. It replaces productOrService as the
     * first submit argument when editing.
     */
    private var productOrServiceEdit: String = ""
    /**
     * Starts at "1". onActivityResult sets it to "0" when the picked image is at least 50 px
     * taller than it is wide, and nothing shown sets it back to "1".
     */
    private var is_landscape1: String = "1"
    private var is_landscape2: String = "1"
    /**
     * Paths of the two picked photos. Outside edit mode, both must be non-empty to reach the
     * detail step. getPostDetails clears them, so an edit submits empty strings for photos the
     * user did not re-pick.
     */
    private var product_service_image_1: String = ""
    private var product_service_image_2: String = ""
    private var dialog: Dialog? = null

    /**
     * Holds the type keys, one position behind list, because list[0] is the prompt. Spinner
     * position p maps to arrayList[p - 1]; for example, position 2 (services) gives arrayList[1] =
     * "service".
     */
    val arrayList: ArrayList<String> = ArrayList()
    val list: ArrayList<String> = ArrayList()

    /**
     * Only CAMERA is checked before the picker opens.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Names the slot (1 or 2) that the next picker result fills. The photo views set it, and
     * onClickListener sets it to the adapter position.
     */
    private var imageID = 0
    private var imageUri: Uri? = null
    private var PICK_IMAGE = 1101
    /**
     * In edit mode it first holds the "businessId" extra, and getPostDetails then swaps in the
     * listing's business_page_id.
     */
    private var businessId: String = "0"
    /**
     * Stays "0" in add mode, which submits "" in its place. In edit mode it receives the id the
     * screen was opened with.
     */
    private var productId: String = "0"
    /**
     * In edit mode it takes the "type" extra: "serviceEdit" or "productEdit" picks the details API
     * and which fields get filled. It stays "0" in add mode and is also handed to the image
     * adapter.
     */
    private var from: String = "0"

    private var imageAdapter: AnimalImageOmAdapter? = null
    /**
     * Makes addImageList add its two placeholder slots only once.
     */
    private var isImageLoaded = true
    private var imageAddImageModel: ArrayList<AddImageModel>? = ArrayList()
    /**
     * Last name passed in by an adapter click.
     */
    private var serverName = ""
    /**
     * Local copy of the mode chosen in onCreate. It decides which argument set btnAdd submits.
     */
    private var editProduct: Boolean = false

    /**
     * Both lists must be filled before spinnerData builds the adapter, and mPresenter must exist
     * before the edit-mode fetch runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_add_product_services)

        arrayList.add("product")
        arrayList.add("service")
        list.add(getString(R.string.select_product_or_service))
        list.add(getString(R.string.product_name_title))
        list.add(getString(R.string.services_name))
        mPresenter = BusinessRegistrationPresenterImpl(this)

        // Constants.editProduct is a shared static flag set by the screen that starts this one.
        // Edit mode reads the "businessId" and "type" extras; add mode reads "id".
        if (Constants.editProduct) {
            toolbarTitle.text = getString(R.string.select_product_or_service)
            editProduct = true
            // Calling toString on a missing extra gives the string "null" rather than a null
            // value.
            businessId = intent.getStringExtra("businessId").toString()
            from = intent.getStringExtra("type").toString()

            // Any other "type" value starts no request and leaves productOrServiceEdit empty.
            if (from == "serviceEdit") {
                mPresenter.getBusinessProductApi(businessId.toInt(), Constants.BUSINESSSERVICEDETAILS)
                productOrServiceEdit = "serviceedit"
            } else if (from == "productEdit") {
                mPresenter.getBusinessProductApi(businessId.toInt(), Constants.BUSINESSPRODUCTDETAILS)
                productOrServiceEdit = "productedit"
            }
        } else {
            businessId = intent.getStringExtra("id").toString()
            toolbarTitle.text = getString(R.string.add_prd_ser)
            Constants.editProduct = false
        }

        // Each slot has two views, the empty placeholder and the preview. Both reopen the picker
        // for the same slot.
        imgProductPhoto1.setOnClickListener {
            //open camera
            imageID = 1
            openCamera()
        }
        imgProductPhoto11.setOnClickListener {
            imageID = 1
            openCamera()
        }
        imgProductPhoto2.setOnClickListener {
            //open camera
            imageID = 2
            openCamera()
        }
        imgProductPhoto22.setOnClickListener {
            imageID = 2
            openCamera()
        }

        // Opens the selector with the unit array. The chosen unit comes back in onActivityResult
        // under request code 1001.
        edtPackageUnit.setOnClickListener {
            val toolName = getString(R.string.enter_package_unit)
            val dataList = resources.getStringArray(R.array.array_package_unit)
            selectionItemsSelectorActivity(toolName, dataList)
        }

        spinnerData()

        // Submits only after checkEditText passes. Edit mode sends productOrServiceEdit and
        // productId; add mode sends productOrService and an empty product id. Both send the
        // current Constants.lat and Constants.long.
        btnAdd.setOnClickListener {
            if (checkEditText()) {
                if (editProduct) {
                    mPresenter.registerBusinessProductServices(
                        productOrServiceEdit, businessId, productId, edProductName.text.toString(), product_service_image_1,
                        product_service_image_2, edProductDescription.text.toString(),
                        productOrService, edPackageValue.text.toString(),
                        edProductQuantity.text.toString(), is_landscape1,
                        is_landscape2, edtPackageUnit.text.toString(),
                        edPackageQuantity.text.toString(),
                        Constants.lat.toString(), Constants.long.toString(),
                        edMinQty.text.toString(), edDiscPrice.text.toString()
                    )

                } else {
                    mPresenter.registerBusinessProductServices(
                        productOrService, businessId, "",
                        edProductName.text.toString(),
                        product_service_image_1,
                        product_service_image_2,
                        edProductDescription.text.toString(),
                        productOrService,
                        edPackageValue.text.toString(),
                        edProductQuantity.text.toString(),
                        is_landscape1,
                        is_landscape2,
                        edtPackageUnit.text.toString(),
                        edPackageQuantity.text.toString(),
                        Constants.lat.toString(),
                        Constants.long.toString(), edMinQty.text.toString(), edDiscPrice.text.toString()
                    )
                }

            }
        }

        // Only these five fields get the empty/filled background toggle. edtPackageUnit gets its
        // background in onActivityResult instead.
        changeEditTextBack(edProductName)
        changeEditTextBack(edProductDescription)
        changeEditTextBack(edProductQuantity)
        changeEditTextBack(edPackageQuantity)
        changeEditTextBack(edPackageValue)

        addImageList()

        // The labels and the product-only section are switched by type first, even when the move
        // is then refused. The move needs a chosen type and both photos, unless editing. For
        // example, in add mode with only photo 1 picked, a toast appears and screen stays 1.
        btnProductImages.setOnClickListener {
            if (productOrService == "service"){
                conProductLayout.visibility = View.GONE
                btnAdd.text = getString(R.string.add_service_post)
                textView378.text = getString(R.string.amount_per_service)
                textView373.text = getString(R.string.service_name)
                edProductName.hint = getString(R.string.type_service_name)
            } else{
                btnAdd.text = getString(R.string.add_product_post)
                conProductLayout.visibility = View.VISIBLE
                textView373.text = getString(R.string.product_name)
                edProductName.hint = getString(R.string.type_product_name)
            }
            if (!typeSelected) {
                txtProducts.error = getString(R.string.select_prd_ser)
            } else {
                if((product_service_image_1 != "" && product_service_image_2 != "") || from == "serviceEdit" || from == "productEdit"){
                    addProductImage.visibility = View.GONE
                    addProductDetail.visibility = View.VISIBLE
                    // Lets onBackPressed return to the image step instead of leaving.
                    screen = 2
                }else{
                    Utility.showToastMessage(this, getString(R.string.photo_upload), true)
                }
            }
        }


    }

    /**
     * Copies the array into an ArrayList so it can travel as an Intent extra. Request code 1001 is
     * the one onActivityResult checks for the selector result.
     */
    private fun selectionItemsSelectorActivity(toolName: String, arrayName: Array<String>) {
        val dataList = ArrayList<String>()
        dataList.addAll(arrayName)
        val intent = Intent(this, ItemSelectorActivity::class.java).apply {
            putExtra(Constants.TOOL_NAME, toolName)
            putExtra(Constants.DATA_LIST, dataList)
        }
        startActivityForResult(intent, 1001)
    }

    /**
     * Any text change, even deleting down to empty, sets the "after" background. A focus change in
     * either direction with empty text restores the "before" background.
     */
    private fun changeEditTextBack(editText: EditText) {
        editText.setOnFocusChangeListener { _, _ ->
            if (editText.text.toString().equals("", true)) {
                editText.setBackgroundResource(R.drawable.spinner_textview_before)
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                editText.setBackgroundResource(R.drawable.spinner_textview_after_select)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Fills spProducts from list and mirrors the choice into txtProducts and the type fields.
     */
    private fun spinnerData() {
        val adapter = ArrayAdapter<String>(
            this,
            R.layout.spinner_textview,
            list
        )

        spProducts.adapter = adapter
        spProducts.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the prompt, so it clears typeSelected but leaves
                    // productOrService at its previous value.
                    if (position > 0) {
                        productOrService = arrayList[position - 1]
                        txtProducts.text = list[position]
                        txtProducts.setBackgroundResource(R.drawable.spinner_textview_after_select)
                        typeSelected = true
                    } else {
                        typeSelected = false
                        txtProducts.text = list[position]
                        txtProducts.setBackgroundResource(R.drawable.spinner_textview_before)
                    }
                    // Any selection clears the error set by btnProductImages.
                    txtProducts.error = null
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, putting an error on it. A
     * product also needs quantity, package size, unit and value. Any other type, including none
     * chosen, needs only the value. The comparison only catches empty text, so whitespace passes.
     */
    fun checkEditText(): Boolean {
        when {
            edProductName.text.toString().equals("", true) -> {
                edProductName.error = getString(R.string.type_product_name)
                return (false)
            }
            edProductDescription.text.toString().equals("", true) -> {
                edProductDescription.error = getString(R.string.type_description_here)
                return (false)
            }
            productOrService == "product" -> {
                if (edProductQuantity.text.toString().equals("", true)) {
                    edProductQuantity.error = getString(R.string.enter_unit_available)
                    return (false)
                } else if (edPackageQuantity.text.toString().equals("", true)) {
                    edPackageQuantity.error = getString(R.string.enter_package_size)
                    return (false)
                } else if (edtPackageUnit.text.toString().equals("", true)) {
                    edtPackageUnit.error = getString(R.string.enter_package_unit)
                    return (false)
                } else if (edPackageValue.text.toString().equals("", true)) {
                    edPackageValue.error = getString(R.string.type_description_here)
                    return (false)
                }
            }
            else -> {
                if (edPackageValue.text.toString().equals("", true)) {
                    edPackageValue.error = getString(R.string.type_description_here)
                    return (false)
                }
                return (true)
            }
        }
        return true
    }

    /**
     * Launches the picker only when isPermissionsAllowed returns true for the camera permission
     * (request code 100). ImagePicker crops, compresses to about 1024 KB and limits the result to
     * 1080×1440. The file URI returns in onActivityResult.
     */
    private fun openCamera() {
        if (isPermissionsAllowed(
                permissions,
                true,
                100
            )
        ) {

            ImagePicker.with(this)
                .galleryMimeTypes(  //Exclude gif images
                    mimeTypes = arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                ).crop().compress(1024).maxResultSize(1080, 1440).start()

        }
    }

    /**
     * Makes one package-targeted intent for each app that handles gallery pick or camera capture.
     * The last one becomes the chooser's main intent, and the rest go in EXTRA_INITIAL_INTENTS. It
     * returns null when no app matches. Calling it runs setImageUri, which creates the temp file.
     */
    private fun getPickImageIntent(): Intent? {

        var intList: MutableList<Intent> = ArrayList()

        val galIntent = Intent(Intent.ACTION_GET_CONTENT)
        galIntent.type = "image/*"

        val camIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        camIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())


        intList = addIntentsToList(this, intList, galIntent)
        intList = addIntentsToList(this, intList, camIntent)

        var chooser: Intent? =
            null

        if (intList.size > 0) {
            chooser = Intent.createChooser(
                intList.removeAt(intList.size - 1),
                getString(R.string.select_capture_image)
            )
            chooser!!.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intList.toTypedArray()
            )
        }

        return chooser
    }

    /**
     * Each call deletes and recreates the same Image_Tmp.jpg under the app's DCIM files directory,
     * so a new capture overwrites the last. It also sets the current slot's path right away,
     * before any capture happens.
     */
    private fun setImageUri(): Uri {

        val folder = File(
            getExternalFilesDir(
                Environment.DIRECTORY_DCIM
            ).toString()
        )
        folder.mkdirs()

        val file_name = "Image_Tmp.jpg"

        val file = File(folder, file_name)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        // The authority must match a declared FileProvider authority, or getUriForFile throws.
        imageUri = FileProvider.getUriForFile(
            this@AddProductActivity,
            "com.dorlavio.tech${getString(R.string.file_provider_name)}", file
        )
        when (imageID) {
            1 -> product_service_image_1 = file.absolutePath
            2 -> product_service_image_2 = file.absolutePath
        }
        return imageUri!!

    }

    /**
     * Adds to the passed list in place and returns that same list.
     */
    private fun addIntentsToList(
        context: Context,
        intList: MutableList<Intent>,
        intent: Intent
    ): MutableList<Intent> {

        val resInfos = context.packageManager.queryIntentActivities(intent, 0)
        for (resInfo in resInfos) {
            val packageName = resInfo.activityInfo.packageName

            val targetIntent = Intent(intent)
            targetIntent.setPackage(packageName)
            intList.add(targetIntent)
        }

        return intList
    }

    /**
     * Request code 1001 with RESULT_OK is the unit selector. Any other request code with RESULT_OK
     * is treated as a picker result, which requires a non-null data URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Only the package-unit selection is handled. It is recognized by the tool name echoed
            // back, and DATA_LIST carries the chosen string.
            if (data!!.getStringExtra(Constants.TOOL_NAME) == getString(R.string.enter_package_unit)) {
                edtPackageUnit.setText(data.getStringExtra(Constants.DATA_LIST))
                edtPackageUnit.error = null
                edtPackageUnit.setBackgroundResource(R.drawable.spinner_textview_after_select)
            }
        } else if (resultCode == Activity.RESULT_OK) {
            imageUri = data?.data!!
            when (imageID) {
                1 -> {
                    imgProductPhoto1.visibility = View.GONE
                    imgProductPhoto11.visibility = View.VISIBLE
                    // The URI path is used as a file path for decoding. Orientation example: a
                    // 1080×1440 image gives 1440 >= 1130, so "0"; a 1000×1040 image gives 1040 >=
                    // 1050, which is false, so the flag stays "1".
                    product_service_image_1 = imageUri!!.path!!
                    imgProductPhoto11.setImageURI(imageUri)
                    val bitmap = BitmapFactory.decodeFile(
                        product_service_image_1
                    )
                    if (bitmap != null) {
                        if ((bitmap.height) >= (bitmap.width + 50)) {
                            is_landscape1 = "0"
                        }
                    }
                }
                2 -> {
                    imgProductPhoto2.visibility = View.GONE
                    imgProductPhoto22.visibility = View.VISIBLE
                    product_service_image_2 = imageUri!!.path!!
                    imgProductPhoto22.setImageURI(imageUri)
                    val bitmap = BitmapFactory.decodeFile(
                        product_service_image_2
                    )
                    if (bitmap != null) {
                        if ((bitmap.height) >= (bitmap.width + 50)) {
                            is_landscape2 = "0"
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter after the edit-mode fetch. The incoming id becomes productId, and
     * businessId becomes the listing's page id. setSelection runs the spinner listener, which sets
     * productOrService and typeSelected. Server thumbnails are shown in the preview views, and the
     * service branch skips the package fields that service mode hides.
     */
    override fun getPostDetails(details: BusinessServiceProductModel?) {
        product_service_image_1 = ""
        product_service_image_2 = ""
        productId = businessId
        businessId = details!!.business_page_id
        if (from == "serviceEdit") {
            spProducts.setSelection(2)
            edProductName.setText(details.service_name)
            edProductDescription.setText(details.description)
            edProductQuantity.setText(details.service_quantity)
            edPackageValue.setText(details.service_price)
            Utility.glideImage(
                this,
                imgProductPhoto11,
                details.service_image_thumb_public,
                R.drawable.ic_user,false
            )
            imgProductPhoto1.setOnClickListener {
                imageID = 1
                openCamera()
            }

            Utility.glideImage(
                this,
                imgProductPhoto22,
                details.service_image_1_thumb_public,
                R.drawable.ic_user,false
            )
            imgProductPhoto2.setOnClickListener {
                imageID = 2
                openCamera()
            }
        } else {
            spProducts.setSelection(1)
            edProductName.setText(details.product_name)
            edProductDescription.setText(details.description)
            edProductQuantity.setText(details.product_quantity)
            edPackageQuantity.setText(details.package_size)
            edtPackageUnit.setText(details.unit)
            Utility.changeEditTextBack(edtPackageUnit)
            edPackageValue.setText(details.product_price)
            Utility.glideImage(
                this,
                imgProductPhoto11,
                details.product_image_thumb_public,
                R.drawable.ic_user, false
            )
            imgProductPhoto1.setOnClickListener {
                imageID = 1
                openCamera()
            }

            Utility.glideImage(
                this,
                imgProductPhoto22,
                details.product_image_1_thumb_public,
                R.drawable.ic_user, false
            )
            imgProductPhoto2.setOnClickListener {
                imageID = 2
                openCamera()
            }
        }
    }

    /**
     * 1 is the image step and 2 is the detail step. Only btnProductImages sets 2.
     */
    private var screen = 1
    override fun onBackPressed() {
        when(screen){
            1 -> super.onBackPressed()
            2 -> {
                addProductImage.visibility = View.VISIBLE
                addProductDetail.visibility = View.GONE
                screen = 1
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Only the message "USuccess" opens the dialog; any other message is ignored. The dialog
     * cannot be cancelled and shows just OK. Its text is built from the type and the current name,
     * for example service_completion_msg + " 'Name' " + product_completion_msg1.
     */
    override fun onSuccess(message: String) {
        if (message == "USuccess") {
            dialog = Dialog(this)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setCancelable(false)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setContentView(R.layout.delete_box)
            val tvSubText = dialog!!.findViewById(R.id.txtMsg) as TextView
            val tvHeading = dialog!!.findViewById(R.id.txtHeading) as TextView
            val imgCross = dialog!!.findViewById(R.id.imvCross) as ImageView
            tvHeading.text = getString(R.string.congratulation)
            tvSubText.text =
                (if (productOrService == "service") getString(R.string.service_completion_msg) else getString(
                    R.string.product_completion_msg
                ))+" '" + edProductName.text + "' "+ getString(R.string.product_completion_msg1)
            val btnNo = dialog!!.findViewById(R.id.btnNo) as Button
            val btnYes = dialog!!.findViewById(R.id.btnYes) as Button

            btnNo.visibility = View.GONE
            btnYes.text = getString(R.string.ok)
            btnYes.visibility = View.VISIBLE
            imgCross.visibility = View.GONE
            // Closes this screen and opens the dashboard on its POST section.
            btnYes.setOnClickListener{
                finish()
                Utility.openDashboardActivity(this, Constants.POST)
            }
            btnYes.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            btnNo.setOnClickListener {
                dialog!!.dismiss()
            }
            dialog!!.show()
        }
    }

    override fun onFailure(message: String) {
    }

    /**
     * Shows only the message; the title is not used.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    //Progress Methods
    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    //Session Expired
    override fun onSessionExpired() {
        // Hands Utility.sessionExpired a Notification intent with 0 as its second argument.
        Utility.sessionExpired(this, 0, Intent(this, Notification::class.java))
    }

    /**
     * Gives the presenter this activity as its Context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * From here on, these view callbacks have empty bodies on this screen.
     */
    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {
    }

    override fun setUi(from: String, count: String, is_like: Int) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
    }

    override fun setBusinessActivity(
        name: String,
        activityTagList: ArrayList<BusinessActivityTag>
    ) {
    }

    override fun setBusinessDetails(businessDetails: BusinessListModel) {
    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessProducts(
        businessList: ArrayList<BusinessServiceProductModel>, count: String
    ) {
    }

    override fun setBusinessServices(
        businessList: ArrayList<BusinessServiceProductModel>, count: String
    ) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {
    }

    override fun setActivity(intent: Intent) {
    }

    override fun listProductComment(from: String, postComment: ArrayList<postComment>) {

    }

    override fun getCheckSum(token: String, status: String) {
    }

    override fun updateComment(from: String, postComment: postComment) {
    }

    /**
     * Adds placeholder slots for PHOTO_1 and PHOTO_2 with empty paths and their drawables, then
     * binds the list.
     */
    private fun addImageList() {
        if (isImageLoaded) {
            isImageLoaded = false
            imageAddImageModel!!.add(
                AddImageModel(
                    Constants.PHOTO_1,
                    "",
                    "",
                    false,
                    R.drawable.ic_cow_front, false
                )
            )

            imageAddImageModel!!.add(
                AddImageModel(
                    Constants.PHOTO_2,
                    "",
                    "",
                    false,
                    R.drawable.ic_cow_right, false
                )
            )

            setServerImagesInEditUi()
        }
    }

    /**
     * Binds rvImages1 with a vertical LinearLayoutManager. The activity is passed as the click
     * listener, and from is passed to the adapter.
     */
    private fun setServerImagesInEditUi() {
        imageAdapter = AnimalImageOmAdapter(this, from, imageAddImageModel!!, this)
        rvImages1.layoutManager = LinearLayoutManager(this)
        rvImages1.adapter = imageAdapter
    }

    /**
     * The adapter position becomes imageID, which selects the model to clear on delete. Upload
     * opens the picker, and its result is then routed by imageID in onActivityResult.
     */
    override fun onClickListener(pos: Int, view: View, sName: String) {
        imageID = pos
        serverName = sName
        when (view.id) {
            R.id.edUploadImage -> openCamera()
            R.id.btnDeleteImage -> {
                val imageModel = imageAddImageModel?.get(imageID)!!
                imageModel.imagPath = ""
                imageAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
    }
}

/*
 * Lists a business's documents, lets the user photograph or pick an image for each one and uploads
 * it, and also runs a phone-number OTP send-and-verify flow. onCreate asks the presenter for the
 * list, which comes back through setBusinessList. Row taps arrive in onClickListener, which stores
 * the tapped row and its index in documentList and documentPos. Those two fields are the shared
 * state that the image result (onActivityResult, then setImage) and the presenter's setUi callback
 * later change, so a row must be set before either runs. Images come from the ImagePicker library
 * or, after the camera permission result, from a chooser of gallery and camera apps that write to
 * one fixed temp file.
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
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.PhotoFullPopupWindow
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.adapter.BusinessDocumentAdapter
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
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.CameraPermission
import com.dorlavio.tech.utility.FileUtil
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as both the presenter's view and the adapter's click listener, so row taps and server
 * results meet in the same two fields.
 */
class DocumentVerificationActivity : CameraPermission(), BusinessRegistrationView,
    BusinessDocumentAdapter.OnItemClickListener {
    /**
     * Holds the FileProvider URI handed to the camera, so a capture that returns no data URI can
     * still be resolved.
     */
    private var imageUri: Uri? = null
    private var imageID = 0
    private var document_image_1 = ""
    private var document_image_2 = ""
    /**
     * File path of the latest chosen image; setImage uploads and shows exactly this path.
     */
    private var path1 = ""
    private var recapture = false
    var sent = false
    /**
     * Asked for with request code 100, the same code onRequestPermissionsResult and
     * onActivityResult test.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA)
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    private var documentList: BusinessListModel? = null
    private var businessId = ""
    private var businessName = ""
    /**
     * Index of the tapped row, used to refresh only that row after an upload or OTP step.
     */
    private var documentPos = 0
    private var businessDocumentAdapter: BusinessDocumentAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_document_verification)
        // The extras "name" and "id" are read here; the id is the key for every later presenter
        // call.
        businessName = intent.getStringExtra("name").toString()
        findViewById<BoldTextView>(R.id.toolbarTitle).text =
            "$businessName ${getString(R.string.document_verification)}"
        mPresenter = BusinessRegistrationPresenterImpl(this)
        businessId = intent.getStringExtra("id").toString()
        // The list arrives asynchronously through setBusinessList; until then
        // businessDocumentAdapter stays null.
        mPresenter.getDocumentList(businessId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The tapped row and its position outlive a recreation while the camera or picker is
        // open, so that its result still uploads that document.
        outState.putString("document", Gson().toJson(documentList))
        outState.putInt("documentPos", documentPos)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Gson rebuilds the row as a new object from the JSON saved in onSaveInstanceState.
        documentList = Gson().fromJson(savedInstanceState.getString("document"), BusinessListModel::class.java)
        documentPos = savedInstanceState.getInt("documentPos")
    }

    private fun openCamera() {
        // Request code 100 matches the branch in onRequestPermissionsResult that opens the gallery
        // and camera chooser.
        if (isPermissionsAllowed(permissions, true, 100)) {
            ImagePicker.with(this)
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .crop()        //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1440)    //Final image resolution will be less than 1080 x 1440
                .start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the row and its status unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val picked = data?.data
            // A null data URI is accepted only for request code 100, where the camera has written
            // to the temp file from setImageUri.
            if (picked != null || requestCode == 100) {
                // A chooser result without a data URI is a camera capture into the temp file.
                imageUri = picked ?: imageUri
                // path1 must be resolved before setImage, because setImage uploads and displays
                // path1.
                path1 = resolvePickedPath(picked)
                setImage()
                when (imageID) {
                    1 -> {
                        document_image_1 = imageUri!!.path!!
                        val bitMap = BitmapFactory.decodeFile(document_image_1)
                        if (bitMap != null) {
                            val h = bitMap.height
                            val w = bitMap.width

                        }
                    }
                }

            }
        }
    }

    private fun resolvePickedPath(picked: Uri?): String {
        if (picked == null) {
            // Same directory and name that setImageUri recreates before each capture.
            return File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "Image_Tmpo.jpg").absolutePath
        }
        return if (picked.scheme != "content") picked.path!! else FileUtil.from(this, picked)!!.absolutePath
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request code 100 is handled; other codes only reach the superclass.
        when (requestCode) {
            100 -> {
                /* If permission granted than open camera or gallery*/
                if (isAllPermissionsGranted(grantResults)) {
                    val pickImageIntent = getPickImageIntent()
                    // Null means no installed app resolves either intent, and then nothing opens.
                    if (pickImageIntent != null) {
                        startActivityForResult(pickImageIntent, 100)
                    }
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
     * Builds one package-pinned intent per app that handles gallery picking and per app that
     * handles capture. The last one becomes the chooser's main intent and the rest become extra
     * entries. For example, two gallery apps and one camera app give a list of three, with the
     * camera intent as the main one.
     */
    private fun getPickImageIntent(): Intent? {
        var chooserIntent: Intent? = null

        var intentList = ArrayList<Intent>()

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"

        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // setImageUri runs while the chooser is being built, so the temp file is deleted and
        // recreated even if the user later picks from the gallery.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
        intentList = addIntentsToList(this, intentList, galleryIntent)
        intentList = addIntentsToList(this, intentList, takePhotoIntent)

        // An empty list leaves chooserIntent null, which the caller checks.
        if (intentList.size > 0) {
            chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                getString(R.string.select_capture_image)
            )
            chooserIntent!!.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray<Parcelable>()
            )
        }

        return chooserIntent
    }

    /**
     * Appends to the list it is given and returns that same list.
     */
    private fun addIntentsToList(
        context: Context,
        list: ArrayList<Intent>,
        intent: Intent
    ): ArrayList<Intent> {
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            // Copying the intent keeps its extras, such as EXTRA_OUTPUT, on every targeted copy.
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    /**
     * Gives the camera a fresh empty file in the app's DCIM directory and returns a content URI
     * for it that the camera app can write to.
     */
    private fun setImageUri(): Uri {/*Create image Directory*/

        val file = File(this.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        file.mkdirs()
        /* Create new image file and give it the name Image_Tmpo.jpg*/
        val newFile = File(file, "Image_Tmpo.jpg")
        if (newFile.exists()) {
            // Removes the previous capture so the new photo never mixes with old bytes.
            newFile.delete()
        }
        newFile.createNewFile()
        // The authority is the package prefix plus a string resource, and it must equal the
        // authority the FileProvider is declared with.
        imageUri = FileProvider.getUriForFile(
            this,
            "com.dorlavio.tech" + this.getString(R.string.file_provider_name), newFile
        )
        when (imageID) {
            1 -> {
                document_image_1 = newFile.absolutePath
            }
            2 -> {
                document_image_2 = newFile.absolutePath
            }
        }
        return imageUri!!
    }

    /**
     * The parameter shadows the documentList field, so this fills the adapter without touching the
     * selected row.
     */
    override fun setBusinessList(documentList: ArrayList<BusinessListModel>) {
        findViewById<RecyclerView>(R.id.rvBusinessDocument).layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
            )

        businessDocumentAdapter = BusinessDocumentAdapter(
            this,
            "list",
            documentList,
            this
        )
        findViewById<RecyclerView>(R.id.rvBusinessDocument).adapter = businessDocumentAdapter
    }

    /**
     * Maps the presenter's request key to a row change. Send keys set numberStatus to "otpSent",
     * verify keys set it to "verified" and show a toast, and a key equal to the row's
     * document_name marks the upload "P". All branches need documentList already set.
     */
    override fun setUi(from: String, count: String, is_like: Int) {
        if (from == "/business/send-otp" || from == "sendCallOtp") {
            documentList!!.numberStatus = "otpSent"
        } else if (from == "/business/verify-otp" || from == "verifyCallOtp") {
            Utility.showToastMessage(this, this.getString(R.string.verified), true)
            documentList!!.numberStatus = "verified"

        } else if (from == documentList!!.document_name) {
            documentList!!.status = "P"
        }
        // Redraws only the selected row, whichever branch ran; this needs the adapter to exist.
        businessDocumentAdapter!!.notifyItemChanged(documentPos)
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, true)
    }

    /**
     * The title is ignored; only the message is shown.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Hands a LoginActivity intent to Utility.sessionExpired.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))

    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Stores the tapped row first, because every later callback edits documentList and refreshes
     * documentPos.
     */
    override fun onClickListener(data: BusinessListModel, position: Int, from: String) {
        documentList = data
        documentPos = position
        if (from == "recapture") {
            openCamera()
            recapture = true
        }
        when (from) {
            "send" -> {
                // Asks the presenter to send an OTP and, in parallel, posts the number to the
                // opt-in endpoint on a background task whose result is not read.
                mPresenter.checkOtp(data.mobile_number, "", "/business/send-otp")
                OkHttpHandler().execute(
                    *arrayOf(
                        data.mobile_number,
                        "https://api.gupshup.io/sm/api/v1/app/opt/in/YOUR_APP_NAME"
                    )
                )
            }
            "call" -> {
                // Both "call" and "verify" send the row's otp to the verify endpoint.
                mPresenter.checkOtp(data.otp, "", "/business/verify-otp")
            }
            "verify" -> {
                mPresenter.checkOtp(data.otp, "", "/business/verify-otp")

            }
            "callOtp" -> {
                // The call-based flow sends both number and otp; setUi recognises its keys
                // "sendCallOtp" and "verifyCallOtp".
                mPresenter.checkOtp(data.mobile_number, data.otp, "sendCallOtp")

            }
            "verifyCall" -> {
                mPresenter.checkOtp(data.mobile_number, data.otp, "verifyCallOtp")

            }
            else -> {

                // Any from value not listed above lands here and acts on the row's status: "NA"
                // and "R" open the picker, "A" only shows a toast, and "I" does nothing.
                when (data.status) {
                    "NA" -> {
                        openCamera()
                    }
                    "A" -> {
                        Utility.showToastMessage(
                            this,
                            getString(R.string.document_uploaded),
                            true
                        )
                    }
                    "I" -> {
                    }
                    "R" -> {
                        openCamera()
                    }
                }

            }
        }
    }

    /**
     * Only "fullscreen" taps are handled, and the row must already have doc_image.
     */
    override fun onClickListener(data: BusinessListModel, imgView: ImageView, from: String) {
        if (from == "fullscreen") {
            PhotoFullPopupWindow(
                this,
                imgView,
                data.doc_image!!
            )
        }
    }

    /**
     * Requires documentList to be set first, by onClickListener or, after a recreation, by
     * onRestoreInstanceState; the adapter is null until setBusinessList has the list again.
     */
    private fun setImage() {
        documentList!!.doc_image = path1
        // The row shows "P" at once, before the upload answers; setUi sets "P" again when the
        // presenter reports that document_name.
        documentList!!.status = "P"
        mPresenter.uploadDocument(businessId, documentList!!.document_name, path1)
        businessDocumentAdapter?.notifyItemChanged(documentPos)
    }

    /**
     * These view callbacks are part of the shared registration view contract and do nothing on
     * this screen.
     */
    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {

    }

    override fun getPostDetails(details: BusinessServiceProductModel?) {

    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {

    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {

    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {

    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {

    }

    override fun setBusinessProducts(
        documentList: ArrayList<BusinessServiceProductModel>,
        count: String
    ) {

    }

    override fun setBusinessServices(
        documentList: ArrayList<BusinessServiceProductModel>,
        count: String
    ) {

    }

    override fun setBusinessAllPostData(details: java.util.ArrayList<ManchPostModel>) {

    }

    override fun updateComment(from: String, comment: postComment) {

    }

    override fun listProductComment(from: String, list: ArrayList<postComment>) {

    }

    override fun setBusinessDetails(businessDetails: BusinessListModel) {

    }

    override fun setBusinessActivity(
        name: String,
        activityTagList: ArrayList<BusinessActivityTag>
    ) {

    }

    override fun setActivity(intent: Intent) {

    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {

    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {

    }

    override fun getCheckSum(token: String, status: String) {

    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {

    }

    /**
     * A nested, not inner, class, so it holds no reference to the activity.
     */
    class OkHttpHandler : AsyncTask<String, String, String>() {
        var client = OkHttpClient()
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

        }

        /**
         * Returns the HTTP status code as text, such as "200", or null if the call throws;
         * onPostExecute does nothing with it.
         */
        override fun doInBackground(vararg params: String?): String? {
            val client = OkHttpClient()
            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
            // The form body prefixes the number, so "9876543210" is sent as user=919876543210.
            val body = ("user=91" + params[0]!!).toRequestBody(mediaType)
            val request = Request.Builder()
                .url("https://api.gupshup.io/sm/api/v1/app/opt/in/YOUR_APP_NAME")
                .post(body)
                .addHeader("apikey", "YOUR_API_KEY")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()

            try {
                // A blocking call, which is allowed here because doInBackground runs off the main
                // thread.
                val response = client.newCall(request).execute()
                val responseCode: Int = response.code
                return responseCode.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

    }

    /**
     * Shows a modal dialog with fixed heading and message texts. setCancelable(false) means only
     * its two buttons close it.
     */
    fun optInDialog(mobileNumber: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val tvMessage: TextView = dialog.findViewById(R.id.txtMsg)
        val tvType: TextView = dialog.findViewById(R.id.txtHeading)
        val imgType: ImageView = dialog.findViewById(R.id.imgType)
        tvType.text = "heading"
        tvMessage.text = "msg"
        val Ok: Button = dialog.findViewById(R.id.btnYes)
        val cancel: Button = dialog.findViewById(R.id.btnNo)
        Ok.visibility = View.VISIBLE
        cancel.visibility = View.VISIBLE
        imgType.visibility = View.VISIBLE
        // Yes only asks the presenter to send the OTP.
        Ok.setOnClickListener {
            mPresenter.checkOtp(mobileNumber, "", "/business/send-otp")
            dialog.dismiss()
        }
        // No also sends the OTP and additionally posts the number to the opt-in endpoint.
        cancel.setOnClickListener {
            mPresenter.checkOtp(mobileNumber, "", "/business/send-otp")
            OkHttpHandler().execute(
                *arrayOf(
                    mobileNumber,
                    "https://api.gupshup.io/sm/api/v1/app/opt/in/YOUR_APP_NAME"
                )
            )
            dialog.dismiss()
        }
        dialog.show()
    }
}

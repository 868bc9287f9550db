/*
 * Shows a list of appointments for one status at a time, with six status tabs and actions on each
 * list item. A tab tap goes through onClick to setAppoinmentWiseUi, which restyles the tabs and
 * calls tempArrayAppointment. That method refills tempAppointmentList with fixed entries for the
 * status and binds a fresh AppointmentAdapter to rvApointment. Item taps come back from the
 * adapter through onClickListener, which either opens the shared dialog built by showDialogBox or
 * starts CreateDoctorAppointment. The dialog's upload area launches the image picker, and
 * onActivityResult draws the chosen image into that same dialog, so a dialog must already be
 * showing when the result arrives.
 */
package com.dorlavio.tech.doctor

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dorlavio.tech.R
import com.dorlavio.tech.doctor.adapter.AppointmentAdapter
import com.dorlavio.tech.doctor.model.AppointmentModel
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.activity_pending__appointment.*
import java.io.File

/**
 * Acts as its own click listener for the tab row and the create buttons, and as the adapter's item
 * listener, so every user action routes back into this activity.
 */
class AppointmentList : ToolbarActivity(), View.OnClickListener, AppointmentAdapter.OnItemClickListener {
    /**
     * Replaced on every showDialogBox call. onActivityResult reads the thumbnail view from it, so
     * it is only initialised once a dialog has been shown; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    var mBottomSheetDialog: BottomSheetDialog? = null
    var sheetView: View? = null
    /**
     * Passed to each new AppointmentAdapter. tempArrayAppointment clears and refills it for each
     * status, so it never holds entries of two statuses at once.
     */
    var tempAppointmentList: ArrayList<AppointmentModel> = ArrayList()

    /**
     * Single-letter status codes, compared with AppointmentModel.status and used as tab keys.
     * Confirmed is "A", while "C" belongs to Cancelled, so the letters do not always follow the
     * English names.
     */
    val Cancelled = "C"
    val Pending = "P"
    val History = "H"
    val Confirmed = "A"
    val Suggested = "S"
    val Modified = "M"

    /**
     * Registers this activity on all eight clickable views, then loads the confirmed list so the
     * screen opens on that tab. Tab backgrounds and colours are not restyled here; they stay as
     * the layout defines them until a tab is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pending__appointment);

        toolbarTitle.text = getString(R.string.confirmed_appoinments);

        txtMakeNew.setOnClickListener(this);
        fbAddAppintment1.setOnClickListener(this);
        txtConfirm.setOnClickListener(this);
        txtPendig.setOnClickListener(this);
        txtCancelled.setOnClickListener(this);
        txtHistory.setOnClickListener(this);
        txtRecommended.setOnClickListener(this);
        txtModified.setOnClickListener(this);

        tempArrayAppointment(Confirmed);
    }

    /**
     * Dispatches by view id. The six tabs map to their status codes, and both the text link and
     * the floating button open the create screen in "new" mode. view!! throws if a null view is
     * passed, and ids not listed here are ignored.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.txtCancelled -> setAppoinmentWiseUi(Cancelled);

            R.id.txtPendig -> setAppoinmentWiseUi(Pending);

            R.id.txtHistory -> setAppoinmentWiseUi(History);

            R.id.txtConfirm -> setAppoinmentWiseUi(Confirmed);

            R.id.txtRecommended -> setAppoinmentWiseUi(Suggested);

            R.id.txtModified -> setAppoinmentWiseUi(Modified);

            R.id.txtMakeNew -> openCreateAppointment("new")

            R.id.fbAddAppintment1 -> openCreateAppointment("new")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish();
    }

    /**
     * Selects exactly one tab for the given code. It reloads the list, sets the toolbar title,
     * gives the chosen tab the green background and white text, and resets the other five to the
     * plain background and textColour. A code matching no branch changes nothing. For example, "P"
     * reloads pending entries, sets the title from pending_appoinments and turns txtPendig green.
     */
    fun setAppoinmentWiseUi(from: String) {
        if (from == Confirmed) {
            tempArrayAppointment(from);
            toolbarTitle.text = getString(R.string.confirmed_appoinments);
            txtConfirm.setBackgroundResource(R.drawable.rectangle_green);
            txtPendig.setBackgroundResource(R.drawable.rectange_image);
            txtCancelled.setBackgroundResource(R.drawable.rectange_image);
            txtHistory.setBackgroundResource(R.drawable.rectange_image);
            txtHistory.setBackgroundResource(R.drawable.rectange_image);
            txtModified.setBackgroundResource(R.drawable.rectange_image);
            txtRecommended.setBackgroundResource(R.drawable.rectange_image);

            txtConfirm.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtPendig.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtCancelled.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtHistory.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtModified.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtRecommended.setTextColor(ContextCompat.getColor(this, R.color.textColour));
        } else if (from == Pending) {
            tempArrayAppointment(from);
            toolbarTitle.text = getString(R.string.pending_appoinments);
            txtConfirm.setBackgroundResource(R.drawable.rectange_image);
            txtPendig.setBackgroundResource(R.drawable.rectangle_green);
            txtCancelled.setBackgroundResource(R.drawable.rectange_image);
            txtHistory.setBackgroundResource(R.drawable.rectange_image);
            txtModified.setBackgroundResource(R.drawable.rectange_image);
            txtRecommended.setBackgroundResource(R.drawable.rectange_image);

            txtConfirm.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtPendig.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtCancelled.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtHistory.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtModified.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtRecommended.setTextColor(ContextCompat.getColor(this, R.color.textColour));

        } else if (from == Cancelled) {
            tempArrayAppointment(from);
            toolbarTitle.text = getString(R.string.cancel_appoinments);
            txtConfirm.setBackgroundResource(R.drawable.rectange_image);
            txtPendig.setBackgroundResource(R.drawable.rectange_image);
            txtCancelled.setBackgroundResource(R.drawable.rectangle_green);
            txtHistory.setBackgroundResource(R.drawable.rectange_image);
            txtModified.setBackgroundResource(R.drawable.rectange_image);
            txtRecommended.setBackgroundResource(R.drawable.rectange_image);

            txtConfirm.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtPendig.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtCancelled.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtHistory.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtModified.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtRecommended.setTextColor(ContextCompat.getColor(this, R.color.textColour));

        } else if (from == History) {
            tempArrayAppointment(from);
            toolbarTitle.text = getString(R.string.attended_appoinments);
            txtConfirm.setBackgroundResource(R.drawable.rectange_image);
            txtPendig.setBackgroundResource(R.drawable.rectange_image);
            txtCancelled.setBackgroundResource(R.drawable.rectange_image);
            txtHistory.setBackgroundResource(R.drawable.rectangle_green);
            txtModified.setBackgroundResource(R.drawable.rectange_image);
            txtRecommended.setBackgroundResource(R.drawable.rectange_image);

            txtConfirm.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtPendig.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtCancelled.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtHistory.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtModified.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtRecommended.setTextColor(ContextCompat.getColor(this, R.color.textColour));

        } else if (from == Suggested) {
            tempArrayAppointment(from);
            toolbarTitle.text = getString(R.string.suggested_appointments);
            txtConfirm.setBackgroundResource(R.drawable.rectange_image);
            txtPendig.setBackgroundResource(R.drawable.rectange_image);
            txtCancelled.setBackgroundResource(R.drawable.rectange_image);
            txtHistory.setBackgroundResource(R.drawable.rectange_image);
            txtModified.setBackgroundResource(R.drawable.rectange_image);
            txtRecommended.setBackgroundResource(R.drawable.rectangle_green);


            txtConfirm.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtPendig.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtCancelled.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtHistory.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtModified.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtRecommended.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else if (from == Modified) {
            tempArrayAppointment(from);
            toolbarTitle.text = getString(R.string.modified_appointments);
            txtConfirm.setBackgroundResource(R.drawable.rectange_image);
            txtPendig.setBackgroundResource(R.drawable.rectange_image);
            txtCancelled.setBackgroundResource(R.drawable.rectange_image);
            txtHistory.setBackgroundResource(R.drawable.rectange_image);
            txtModified.setBackgroundResource(R.drawable.rectangle_green);
            txtRecommended.setBackgroundResource(R.drawable.rectange_image);


            txtConfirm.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtPendig.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtCancelled.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtHistory.setTextColor(ContextCompat.getColor(this, R.color.textColour));
            txtModified.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtRecommended.setTextColor(ContextCompat.getColor(this, R.color.textColour));

        }

    }

    /**
     * Starts CreateDoctorAppointment with the mode in the "from" extra. Callers here pass only
     * "new" (tab buttons and Suggested items) or "edit" (Pending items).
     */
    fun openCreateAppointment(from: String) {
        var intent = Intent(this, CreateDoctorAppointment::class.java);
        intent.putExtra("from", from);
        startActivity(intent);
    }

    /**
     * Rebuilds the list for one status. It clears the list, appends two fixed entries whose status
     * field is set to the requested code, with the last flag true for the first and false for the
     * second, and then rebinds the RecyclerView. A code with no branch leaves the list empty, so
     * the view shows no rows. History, Suggested and Modified add the same two entries and differ
     * only in the status passed in.
     */
    fun tempArrayAppointment(status: String) {
        tempAppointmentList.clear()
        if (status == Confirmed) {
            tempAppointmentList.add(AppointmentModel("ap_00010", "MH13-008-0014", "Kunda", "Niphad,Niphad,Nashik", "Dr. Alok Verma", "5th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, true));
            tempAppointmentList.add(AppointmentModel("ap_00011", "MH17-008-0014", "Mina", "Bhosari,Haveli,Pune", "Dr. Nitin Joshi", "6th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, false));
        } else if (status == Pending) {
            tempAppointmentList.add(AppointmentModel("ap_00012", "MH15-008-0001", "Chandri", "Shirpur,Shirpur,Dhule", "Dr. Suresh Kale", "30th March 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, true));
            tempAppointmentList.add(AppointmentModel("ap_00013", "MH16-008-0004", "Pari", "Sirdi,Rahata,Ahamadnagar", "Dr. Vijay More", "31th March 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, false));
        } else if (status == Cancelled) {
            tempAppointmentList.add(AppointmentModel("ap_00014", "MH17-008-0003", "Manda", "Shirur,Shirur,Pune", "Dr. Prakash Jadhav", "24 April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, true));
            tempAppointmentList.add(AppointmentModel("ap_00015", "MH14-008-0004", "Sunita", "Kopargaon,Kopargaon,Ahamadnagar", "Dr. Mohan Deshmukh", "30th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, false));
        } else if (status == History) {
            tempAppointmentList.add(AppointmentModel("ap_00016", "MH12-008-0005", "Maya", "Shindhkheda,Shindhkheda,Dhule", "Dr. Sanjay Gaikwad", "20th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, true));
            tempAppointmentList.add(AppointmentModel("ap_00017", "MH14-008-0015", "Dhruti", "Sarola,Osmanabad,Osmanabad", "Dr. Amit Kulkarni", "10th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, false));
        } else if (status == Suggested) {
            tempAppointmentList.add(AppointmentModel("ap_00016", "MH12-008-0005", "Maya", "Shindhkheda,Shindhkheda,Dhule", "Dr. Sanjay Gaikwad", "20th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, true));
            tempAppointmentList.add(AppointmentModel("ap_00017", "MH14-008-0015", "Dhruti", "Sarola,Osmanabad,Osmanabad", "Dr. Amit Kulkarni", "10th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, false));
        } else if (status == Modified) {
            tempAppointmentList.add(AppointmentModel("ap_00016", "MH12-008-0005", "Maya", "Shindhkheda,Shindhkheda,Dhule", "Dr. Sanjay Gaikwad", "20th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, true));
            tempAppointmentList.add(AppointmentModel("ap_00017", "MH14-008-0015", "Dhruti", "Sarola,Osmanabad,Osmanabad", "Dr. Amit Kulkarni", "10th April 2020", "11:30 PM", "AI", "Weakness", "My cow is not eating well and drinking su\uFB03cient water since last two days", status, false));
        }

        // A new layout manager and adapter are installed on every call instead of notifying the
        // old adapter. Because of that, the shared list being cleared and refilled shows up at
        // once after each tab switch.
        rvApointment.layoutManager = LinearLayoutManager(this);
        rvApointment.adapter = AppointmentAdapter(this, tempAppointmentList, this);


    }

    /**
     * Adapter callback carrying the tapped item and an action string. Cancelled, History,
     * Confirmed and Modified items always open the dialog with the action as its mode. Pending
     * items open the dialog only for "cancel" and otherwise open the editor in "edit" mode.
     * Suggested items do the same, except that the editor opens in "new" mode. Example: a Pending
     * item with any action other than "cancel" calls openCreateAppointment("edit"). A status
     * outside the six codes does nothing.
     */
    override fun onClickListener(data: AppointmentModel, from: String, position: Int) {
        if (data.status == Cancelled) {
            showDialogBox(from);
        } else if (data.status == Pending) {
            if (from == "cancel") {
                showDialogBox(from);
            } else {
                openCreateAppointment("edit");
            }
        } else if (data.status == History) {
            showDialogBox(from);
        } else if (data.status == Confirmed) {
            showDialogBox(from);
        } else if (data.status == Modified) {
            showDialogBox(from);
        } else if (data.status == Suggested) {
            if (from == "cancel") {
                showDialogBox(from);
            } else {
                openCreateAppointment("new");
            }
        }

    }


    /**
     * Builds a new dialog from appointment_cancel_dialog on every call and stores it in dialog.
     * The one layout holds every variant, and the mode string decides which sections show.
     * "complete" shows the treatment section, "track" swaps the message for the tracking section
     * and hides the options, and "delete" and "confirm" only change the texts. Any other mode,
     * such as "cancel", keeps the layout's default look.
     */
    private fun showDialogBox(from: String) {
        // Copied into a local var because the treatment submit handler switches it to "rating",
        // and later taps on Yes read the updated value.
        var dialogFrom = from;
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.appointment_cancel_dialog)

        // Each cast assumes the id exists in appointment_cancel_dialog. A missing view makes
        // findViewById return null and the non-null cast throw.
        var txtMessage = dialog.findViewById(R.id.txtMessage) as TextView
        var txtHeading = dialog.findViewById(R.id.txtHeading) as TextView
        var yesBtn = dialog.findViewById(R.id.btnYes) as Button
        var btnTreatmentSubmit = dialog.findViewById(R.id.btnTreatmentSubmit) as Button
        var btnRatingSubmit = dialog.findViewById(R.id.btnRatingSubmit) as Button
        var rbRating = dialog.findViewById(R.id.rbRating) as RatingBar
        var noBtn = dialog.findViewById(R.id.btnNo) as Button
        var imvCross = dialog.findViewById(R.id.imvCross) as ImageView
        var imvCrossTreatement = dialog.findViewById(R.id.imvCrossTreatement) as ImageView
        var thumbRemove = dialog.findViewById(R.id.thumbRemove) as ImageView
        var thumbImage = dialog.findViewById(R.id.thumbImage) as ImageView
        var rlTreatement = dialog.findViewById(R.id.rlTreatement) as RelativeLayout
        var llTrack = dialog.findViewById(R.id.llTrack) as LinearLayout
        var llOption = dialog.findViewById(R.id.llOption) as LinearLayout
        var llCancel = dialog.findViewById(R.id.llCancel) as LinearLayout
        var linUploadImage = dialog.findViewById(R.id.linUploadImage) as LinearLayout

        if (dialogFrom == "complete") {
            rlTreatement.visibility = View.VISIBLE
            llCancel.visibility = View.GONE
        } else if (dialogFrom == "track") {
            txtMessage.visibility = View.GONE
            llTrack.visibility = View.VISIBLE
            llOption.visibility = View.GONE
            txtHeading.text = getString(R.string.doctor_travelling)
        } else if (dialogFrom == "delete") {
            txtMessage.text = getString(R.string.sure_delete_appointment)
            txtHeading.text = getString(R.string.delete_appointment)
        } else if (dialogFrom == "confirm") {
            txtMessage.text = getString(R.string.sure_new_time_appointment)
            txtHeading.text = getString(R.string.modified_appointments)

        }

        // Yes never closes the dialog. Outside delete mode it highlights Yes, greys No and reveals
        // the llReason section; in delete mode the tap has no visible effect.
        yesBtn.setOnClickListener {
            if (dialogFrom != "delete") {
                yesBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent))
                noBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
                dialog.findViewById<LinearLayout>(R.id.llReason).visibility = View.VISIBLE
            }
        }
        // Turns the treatment step into a rating step inside the same dialog. It hides treatment,
        // shows the cancel area with the rating bar, message and rating submit button, and hides
        // the option row. It then sets the mode to "rating", so a later Yes tap takes the
        // non-delete path.
        btnTreatmentSubmit.setOnClickListener {
            rlTreatement.visibility = View.GONE
            llCancel.visibility = View.VISIBLE
            rbRating.visibility = View.VISIBLE
            txtMessage.visibility = View.VISIBLE
            llOption.visibility = View.GONE
            btnRatingSubmit.visibility = View.VISIBLE
            txtMessage.text = getString(R.string.give_rating)
            txtHeading.text = getString(R.string.rate_appoinment)
            dialogFrom = "rating"
        }

        // Launches the picker and switches to the thumbnail state straight away, before any image
        // comes back. Until onActivityResult loads the picked file, thumbImage shows whatever it
        // held before.
        linUploadImage.setOnClickListener {
            openCamera()
            linUploadImage.visibility = View.GONE
            thumbRemove.visibility = View.VISIBLE
            thumbImage.visibility = View.VISIBLE
        }

        // Undoes the upload switch and resets the thumbnail to the gray drawable, so a removed
        // image does not reappear if the upload area is shown again.
        thumbRemove.setOnClickListener {
            linUploadImage.visibility = View.VISIBLE
            thumbRemove.visibility = View.GONE
            thumbImage.visibility = View.GONE
            thumbImage.setImageResource(R.drawable.rectangle_gray)
        }

        // Rating submit, No and both close icons only dismiss the dialog. The dialog field still
        // refers to it afterwards.
        btnRatingSubmit.setOnClickListener {
            dialog.dismiss()

        }

        noBtn.setOnClickListener {
            dialog.dismiss()
        }

        imvCross.setOnClickListener {
            dialog.dismiss()
        }
        imvCrossTreatement.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Opens the Pix picker for one image, starting on the rear camera in portrait at regular
     * quality. Request code 100 must match the check in onActivityResult, or the picked image is
     * ignored.
     */
    private fun openCamera() {
        val options = Options.init()
            .setRequestCode(100)                                           //Request code for activity results
            .setCount(1)                                                   //Number of images to restict selection count
            .setFrontfacing(false)                                         //Front Facing camera on start
            .setImageQuality(ImageQuality.REGULAR)                          //Image Quality
            .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)     //Orientation
            .setPath("/pix/images")
        Pix.start(this, options)
    }

    /**
     * Acts only on a successful result with request code 100. It takes the first returned path,
     * decodes it into a bitmap and has Glide draw it into thumbImage of the dialog currently held
     * in dialog. Every other result goes only to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val returnValue = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)
            // Only index 0 is read, in line with the single-image limit set in openCamera. An
            // empty result list would throw here.
            val file = File(returnValue?.get(0))

            // BitmapDrawable decodes the file at the given path, so the image is decoded on the
            // main thread before Glide receives the bitmap.
            val mybitmap = BitmapDrawable(this.resources, file.absolutePath).bitmap

            Glide.with(this).load(mybitmap).into(dialog.findViewById<ImageView>(R.id.thumbImage))
        }

    }
}

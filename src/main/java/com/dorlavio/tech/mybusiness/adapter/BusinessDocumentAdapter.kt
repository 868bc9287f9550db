/*
 * Binds the rows of a verification list in which row 0 is a mobile-number OTP form and every later
 * row is a document card whose icon, label and preview depend on the model's status. User actions
 * go out through OnItemClickListener as an action string ("send", "verify", "verifyCall",
 * "callOtp", "fullscreen" or the document status), along with either a position or the tapped
 * image view. Before calling the listener, the adapter writes the entered OTP and the call-OTP
 * flag onto the model, so the listener reads them from the model. Each holder owns at most one
 * CountDownTimer. startTimer cancels the previous one, and onFinish clears it and reveals the
 * call-OTP button.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

/**
 * groupList is indexed directly by adapter position, so the mobile entry must sit at index 0 and
 * the document entries after it.
 */
class BusinessDocumentAdapter(
    private val mContext: Context,
    private val from: String,
    private var groupList: ArrayList<BusinessListModel>,
    var listener: OnItemClickListener
) : RecyclerView.Adapter<BusinessDocumentAdapter.MViewHolder>() {

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_document_verificaton, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * Branches on mViewHolder.adapterPosition, while the click lambdas capture the bind-time
     * position. Recycled holders keep whatever earlier binds changed, so each branch re-sets the
     * views it relies on.
     */
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val itemView = mViewHolder.itemView
        // Made visible first because a holder last bound past index 3 comes back with the title
        // GONE.
        itemView.findViewById<BoldTextView>(R.id.txtDocTitle).visibility = View.VISIBLE
        if (mViewHolder.adapterPosition == 0) {
            itemView.findViewById<BoldTextView>(R.id.txtDocTitle).text = mContext.getString(R.string.mobile_verification)
        } else if (mViewHolder.adapterPosition == 1) {
            itemView.findViewById<BoldTextView>(R.id.txtDocTitle).text = mContext.getString(R.string.person_verification)
        } else if (mViewHolder.adapterPosition == 2) {
            itemView.findViewById<BoldTextView>(R.id.txtDocTitle).text = mContext.getString(R.string.business_verification)
        } else if (mViewHolder.adapterPosition == 3) {
            itemView.findViewById<BoldTextView>(R.id.txtDocTitle).text = mContext.getString(R.string.business_address_verification)
        } else {
            itemView.findViewById<BoldTextView>(R.id.txtDocTitle).visibility = View.GONE
        }
        // For example, index 2 gets the business verification title above and a document card from
        // this branch.
        if (mViewHolder.adapterPosition > 0) {
            val model = groupList[mViewHolder.adapterPosition]
            // These resets hide the OTP form and show the card parts, undoing what a row-0 bind
            // may have left on a reused holder.
            itemView.findViewById<ConstraintLayout>(R.id.conVerify).visibility = View.GONE
            itemView.findViewById<CardView>(R.id.cardDocument).visibility = View.VISIBLE
            itemView.findViewById<RegularTextView>(R.id.txtDocumentDescription).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.imgDocumentHead).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imgDocumentImage).visibility = View.GONE
            // Clears any full-screen handler left by a previous model, so a hidden preview can't
            // report the wrong document; the status branches below add it back only when an image
            // exists.
            itemView.findViewById<ImageView>(R.id.imgDocumentImage).setOnClickListener(null)
            // The same localized name fills both the image header and the card header.
            itemView.findViewById<TextView>(R.id.imgDocumentHead).text = Utility.language(model.language, model.document_name)
            itemView.findViewById<MediumTextView>(R.id.txtDocumentHead).text = Utility.language(model.language, model.document_name)
            itemView.findViewById<RegularTextView>(R.id.txtDocumentDescription).text = Utility.language(model.description_language, model.description)
            // Status codes are "NA", "P", "A" and "R". "NA" and "R" show the camera icon so the
            // user can capture a document, and "P" shows the upload icon. "A" shows the approved
            // label. Any other value leaves the status views as the recycled holder had them.
            when (model.status) {
                "NA" -> {
                    itemView.findViewById<ImageView>(R.id.imgDocumentStaus).setImageResource(R.drawable.ic_manch_camera)
                    itemView.findViewById<ImageView>(R.id.imgDocumentRejected).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.txtDocumentRejected).visibility = View.GONE
                }
                "P" -> {
                    itemView.findViewById<ImageView>(R.id.imgDocumentStaus).setImageResource(R.drawable.ic_cloud_upload)
                    itemView.findViewById<ImageView>(R.id.imgDocumentRejected).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.txtDocumentRejected).visibility = View.GONE
                    // If image loading throws, the catch leaves the preview hidden and without a
                    // click handler, as set above.
                    try {
                        if (model.doc_image != null) {
                            Utility.glideImage(mContext, itemView.findViewById<ImageView>(R.id.imgDocumentImage), model.doc_image!!, R.drawable.ic_placeholder)
                            itemView.findViewById<ImageView>(R.id.imgDocumentImage).visibility = View.VISIBLE
                            itemView.findViewById<ImageView>(R.id.imgDocumentImage).setOnClickListener { listener.onClickListener(model, itemView.findViewById<ImageView>(R.id.imgDocumentImage), "fullscreen") }
                        }
                    } catch (e: Exception) {
                    }
                }
                "A" -> {
                    // Approved documents use the rejected-label view for the approved text,
                    // recoloured with dhe_col.
                    itemView.findViewById<ImageView>(R.id.imgDocumentStaus).setImageResource(R.drawable.ic_document_approved)
                    itemView.findViewById<ImageView>(R.id.imgDocumentRejected).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.txtDocumentRejected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.txtDocumentRejected).text = mContext.getString(R.string.approved_document)
                    itemView.findViewById<TextView>(R.id.txtDocumentRejected).setTextColor(mContext.getColor(R.color.dhe_col))
                    try {
                        if (model.doc_image != null) {
                            Utility.glideImage(mContext, itemView.findViewById<ImageView>(R.id.imgDocumentImage), model.doc_image!!, R.drawable.ic_placeholder)
                            itemView.findViewById<ImageView>(R.id.imgDocumentImage).visibility = View.VISIBLE
                            itemView.findViewById<ImageView>(R.id.imgDocumentImage).setOnClickListener { listener.onClickListener(model, itemView.findViewById<ImageView>(R.id.imgDocumentImage), "fullscreen") }
                        }
                    } catch (e: Exception) {
                    }
                }
                "R" -> {
                    itemView.findViewById<ImageView>(R.id.imgDocumentRejected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.txtDocumentRejected).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imgDocumentStaus).setImageResource(R.drawable.ic_manch_camera)
                    // A rejected document still shows its last capture next to the rejected
                    // marker, and the preview can be opened full screen.
                    if (model.doc_image != null) {
                        Utility.glideImage(mContext, itemView.findViewById<ImageView>(R.id.imgDocumentImage), model.doc_image!!, R.drawable.ic_placeholder)
                        itemView.findViewById<ImageView>(R.id.imgDocumentImage).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.imgDocumentImage).setOnClickListener { listener.onClickListener(model, itemView.findViewById<ImageView>(R.id.imgDocumentImage), "fullscreen") }
                    }
                }
            }
            // The status string itself is the action, so the listener tells capture, upload and
            // approved taps apart by "NA", "P", "R" or "A".
            itemView.findViewById<ImageView>(R.id.imgDocumentStaus).setOnClickListener {
                listener.onClickListener(model, position, model.status)
            }
        } else {
            // Row 0 hides the document card and shows the verification form instead.
            val model = groupList[mViewHolder.adapterPosition]
            itemView.findViewById<ConstraintLayout>(R.id.conVerify).visibility = View.VISIBLE
            itemView.findViewById<CardView>(R.id.cardDocument).visibility = View.GONE
            itemView.findViewById<RegularTextView>(R.id.txtDocumentDescription).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.imgDocumentHead).visibility = View.GONE
            Utility.changeEditTextBack(itemView.findViewById<EditText>(R.id.edDocumentOtp))
            itemView.findViewById<EditText>(R.id.edDocumentMobNumber).setText(model.mobile_number)
            // Tapping send notifies the listener and at once hides the call button and starts the
            // countdown, without waiting for any reply from the listener.
            if (model.contact_verified == "Pending") {
                itemView.findViewById<Button>(R.id.btDocumentMobVeriify).text = mContext.getString(R.string.send_otp)
                itemView.findViewById<Button>(R.id.btDocumentMobVeriify).setOnClickListener {
                    listener.onClickListener(model, position, "send")
                    itemView.findViewById<Button>(R.id.btCallOtp).visibility = View.GONE
                    itemView.findViewById<LinearLayout>(R.id.llTimer).visibility = View.VISIBLE
                    startTimer(mViewHolder, model)
                }
            } else {
                // Any value other than "Pending" hides the send button, shows the verified icon
                // and locks the number field.
                itemView.findViewById<Button>(R.id.btDocumentMobVeriify).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.imgDocumentMobVeriify).visibility = View.VISIBLE
                itemView.findViewById<EditText>(R.id.edDocumentMobNumber).setBackgroundResource(R.drawable.spinner_textview_after_select)
                itemView.findViewById<EditText>(R.id.edDocumentMobNumber).isEnabled = false
                itemView.findViewById<EditText>(R.id.edDocumentMobNumber).setTextColor(mContext.getColor( R.color.black))
            }
            // numberStatus drives the OTP step separately from contact_verified. "otpSent"
            // starts the countdown unless this holder already runs one, and swaps the number field for the OTP field. It also rebinds
            // the same button to verify instead of send.
            if (model.numberStatus == "otpSent") {
                itemView.findViewById<Button>(R.id.btCallOtp).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llTimer).visibility = View.VISIBLE
                // The null check keeps a rebind, such as after notifyItemChanged, from restarting
                // a countdown that is already running.
                if (mViewHolder.timer == null) startTimer(mViewHolder, model)
                itemView.findViewById<Button>(R.id.btDocumentMobVeriify).setOnClickListener {
                    // The OTP is stored on the model before validation because the listener reads
                    // it from model.otp.
                    model.otp = itemView.findViewById<EditText>(R.id.edDocumentOtp).text.toString()
                    // Input shorter than four characters shows a toast instead of notifying. For
                    // example, "123" is refused and "1234" is sent.
                    if (itemView.findViewById<EditText>(R.id.edDocumentOtp).text.toString() != "" && itemView.findViewById<EditText>(R.id.edDocumentOtp).text.toString().length >= 4) {
                        // isCallOtp is set by the call-OTP button in startTimer's onFinish, so an
                        // OTP requested by call is reported as "verifyCall".
                        if (model.isCallOtp) {
                            listener.onClickListener(model, position, "verifyCall")
                        } else {
                            listener.onClickListener(model, position, "verify")
                        }
                    } else Toast.makeText(mContext, " " + mContext.getString(R.string.please_valid_otp), Toast.LENGTH_SHORT).show()
                }
                itemView.findViewById<EditText>(R.id.edDocumentMobNumber).visibility = View.GONE
                itemView.findViewById<EditText>(R.id.edDocumentOtp).visibility = View.VISIBLE
                itemView.findViewById<Button>(R.id.btDocumentMobVeriify).text = mContext.getString(R.string.verify)
            } else if (model.numberStatus == "verified") {
                // Once verified, the timer and OTP field are hidden and the number field returns,
                // disabled and shown in black.
                itemView.findViewById<LinearLayout>(R.id.llTimer).visibility = View.GONE
                itemView.findViewById<EditText>(R.id.edDocumentOtp).visibility = View.GONE
                itemView.findViewById<Button>(R.id.btDocumentMobVeriify).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.imgDocumentMobVeriify).visibility = View.VISIBLE
                itemView.findViewById<Button>(R.id.btDocumentMobVeriify).setBackgroundResource(R.drawable.ic_document_approved)
                itemView.findViewById<EditText>(R.id.edDocumentMobNumber).visibility = View.VISIBLE
                itemView.findViewById<EditText>(R.id.edDocumentMobNumber).setBackgroundResource(R.drawable.spinner_textview_after_select)
                itemView.findViewById<EditText>(R.id.edDocumentMobNumber).isEnabled = false
                itemView.findViewById<EditText>(R.id.edDocumentMobNumber).setTextColor( mContext.getColor(R.color.black))
            }
        }
    }

    // Counts down before offering the OTP by call.
    private fun startTimer(mViewHolder: MViewHolder, numberStatus: BusinessListModel) {
        val itemView = mViewHolder.itemView
        // Cancelling first keeps two timers from writing to the same counter views on this holder.
        mViewHolder.timer?.cancel()
        itemView.findViewById<TextView>(R.id.txtTimeCounter).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.txtTextTimeCounter).visibility = View.VISIBLE
        // Counts down 45000 ms and ticks about once per 1000 ms.
        mViewHolder.timer = object : CountDownTimer(45000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished > 60000) {
                    val value: Long = (millisUntilFinished / 1000) - 60
                    if (value < 10) {
                        mViewHolder.itemView.findViewById<TextView>(R.id.txtTimeCounter).text = Utility.contactString("01:0", value.toString())
                    } else mViewHolder.itemView.findViewById<TextView>(R.id.txtTimeCounter).text = Utility.contactString("01:", value.toString())
                } else {
                    // Whole seconds left. For example, 7000 ms gives 7, which is passed with the
                    // prefix "00:0", and 45000 ms gives 45, passed with "00:".
                    val value = millisUntilFinished / 1000
                    if (value < 10) {
                        mViewHolder.itemView.findViewById<TextView>(R.id.txtTimeCounter).text = Utility.contactString("00:0", value.toString())
                    } else mViewHolder.itemView.findViewById<TextView>(R.id.txtTimeCounter).text = Utility.contactString("00:", value.toString())
                }
            }

            override fun onFinish() {
                // Clearing the field lets a later "otpSent" bind start a fresh countdown.
                mViewHolder.timer = null
                // Makes the resend view fully opaque and enabled once the countdown ends.
                itemView.findViewById<TextView>(R.id.txtResendOTP).alpha = 1.0f
                itemView.findViewById<TextView>(R.id.txtResendOTP).isEnabled = true
                itemView.findViewById<TextView>(R.id.txtTimeCounter).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.txtTextTimeCounter).visibility = View.GONE
                itemView.findViewById<Button>(R.id.btCallOtp).visibility = View.VISIBLE
                // Marks the model as a call OTP and clears any typed OTP before reporting
                // "callOtp". The position is read at click time, not captured when the timer
                // started.
                mViewHolder.itemView.findViewById<Button>(R.id.btCallOtp).setOnClickListener {
                    numberStatus.isCallOtp = true
                    numberStatus.otp = ""
                    listener.onClickListener(numberStatus, mViewHolder.adapterPosition, "callOtp")
                }
                mViewHolder.itemView.findViewById<Button>(R.id.btCallOtp).setBackgroundResource(R.drawable.rounded_button)
                // White text and a white call icon go on the rounded button background shown after
                // the countdown.
                mViewHolder.itemView.findViewById<Button>(R.id.btCallOtp).setTextColor(Color.parseColor("#FFFFFF"))
                mViewHolder.itemView.findViewById<Button>(R.id.btCallOtp).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_login_white, 0, 0, 0)
            }
        }.start()
    }

    /**
     * The position overload carries the row actions and statuses, and the ImageView overload
     * carries "fullscreen" with the tapped preview.
     */
    interface OnItemClickListener {
        fun onClickListener(data: BusinessListModel, position: Int, from: String)
        fun onClickListener(data: BusinessListModel, imgView: ImageView, from: String)
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when no countdown is running on this holder. startTimer sets it and onFinish resets
         * it.
         */
        var timer: CountDownTimer? = null
    }
}

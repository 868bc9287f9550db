/*
 * Binds a list of appointment records to expandable RecyclerView rows and reports button taps to a
 * caller-supplied listener, passing the record, an action string and the row position. Each bind
 * fills the text fields, collapses rows past the first and wires the header to toggle the details.
 * It then picks the main button's label and action from the record's status code. The action goes
 * into the shared field btnCompleteAction and is then copied into that button's tag, so a later
 * click reads the action stored on its own row. Expansion state lives in each record's
 * expandable_Status.
 */
package com.dorlavio.tech.doctor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.doctor.model.AppointmentModel
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView

@Suppress("NAME_SHADOWING")
class AppointmentAdapter(
    private val mContext: Context, private var groupList: ArrayList<AppointmentModel>,private var listener: OnItemClickListener) :
    RecyclerView.Adapter<AppointmentAdapter.MViewHolder>() {

    /**
     * Shared across all binds and starts empty; it holds the action chosen by the most recent
     * bind, and a click falls back to it only if the button's tag is not a String.
     */
    private var btnCompleteAction = ""

    /**
     * Caches no child views, so every bind looks each one up on itemView with findViewById.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.row_appointment, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtDoctor).text = groupList[position].doctor
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtApoId).text = groupList[position].apo_id
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtUid).text = groupList[position].uid
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtName).text = groupList[position].name
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtMyLocation).text = groupList[position].location
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtDate).text = groupList[position].date
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtTime).text = groupList[position].time
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtReason).text = groupList[position].reason
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtSymptons).text = groupList[position].Symptoms
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtOtherSymptons).text = groupList[position].Other_symptoms

        // Only position 0 skips this collapse and keeps whatever visibility the layout or an
        // earlier bind left; positions 1, 2 and onward always bind collapsed with the down arrow,
        // whatever their expandable_Status holds.
        if (position != 0) {
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llDetails).visibility = View.GONE
            mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBackground).visibility = View.GONE
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvDrap).setImageResource(R.drawable.ic_down_1)
        }

        // Tapping the header flips expandable_Status on the record and shows or hides the details,
        // background and arrow to match; for example, a collapsed row marked false becomes true
        // and gets the up arrow.
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlCat).setOnClickListener {
            if (groupList[position].expandable_Status){
                groupList[position].expandable_Status = false
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llDetails).visibility = View.GONE
                mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBackground).visibility = View.GONE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvDrap).setImageResource(R.drawable.ic_down_1)
            }else{
                groupList[position].expandable_Status = true
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llDetails).visibility = View.VISIBLE
                mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBackground).visibility = View.VISIBLE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvDrap).setImageResource(R.drawable.ic_up_1)
            }

        }
        // The tag read here is written at the end of this same bind, and the position is the one
        // captured when the row was bound.
        mViewHolder.itemView.findViewById<Button>(R.id.btnCompleted).setOnClickListener {
            // the action of this row is kept in the button's tag
            listener.onClickListener(groupList[position],it.tag as? String ?: btnCompleteAction,position)
        }
        // Cancel and track send fixed action strings whatever the status.
        mViewHolder.itemView.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            listener.onClickListener(groupList[position],"cancel",position)
        }
        mViewHolder.itemView.findViewById<Button>(R.id.btnTrack).setOnClickListener {
            listener.onClickListener(groupList[position],"track",position)
        }

        // A gives complete and shows tracking, C and H both give delete and hide cancel, M gives
        // confirm, P gives edit and S gives make_appointment; any other code matches no branch, so
        // the button text and btnCompleteAction keep their earlier values.
        when(groupList[position].status){
            "A" ->{
                mViewHolder.itemView.findViewById<Button>(R.id.btnCompleted).text = mContext.getString(R.string.completed)
                mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlTrack).visibility = View.VISIBLE
                btnCompleteAction = "complete"
            }
            "C" ->{
                mViewHolder.itemView.findViewById<Button>(R.id.btnCompleted).text = mContext.getString(R.string.delete_forever)
                mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlCancel).visibility = View.GONE
                btnCompleteAction = "delete"
            }
            "H" ->{
                mViewHolder.itemView.findViewById<Button>(R.id.btnCompleted).text = mContext.getString(R.string.delete_forever)
                mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlCancel).visibility = View.GONE
                btnCompleteAction = "delete"
            }
            "M" ->{
                mViewHolder.itemView.findViewById<Button>(R.id.btnCompleted).text = mContext.getString(R.string.confirm)
                btnCompleteAction = "confirm"
            }
            "P" ->{
                mViewHolder.itemView.findViewById<Button>(R.id.btnCompleted).text = mContext.getString(R.string.edit_text)
                btnCompleteAction = "edit"
            }
            "S" ->{
                mViewHolder.itemView.findViewById<Button>(R.id.btnCompleted).text = mContext.getString(R.string.make_appointment)
                btnCompleteAction = "make_appointment"
                // An S record uses a different layout: a fixed image, hidden uid, name, time and
                // symptom rows, and the date labelled tentative; the name and uid overwrite the
                // doctor and id texts set above.
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvDoctorProfile).setImageResource(R.drawable.ic_cow)
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llUid).visibility = View.GONE
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llAnimalName).visibility = View.GONE
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llTime).visibility = View.GONE
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llSymptoms).visibility = View.GONE
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llOtherSymptoms).visibility = View.GONE
                mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtDateText).text = mContext.getString(R.string.tentative_date)
                mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtDoctor).text = groupList[position].name
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtApoId).text = groupList[position].uid
            }
        }
        // Storing the action on the button ties it to this row, since the next bind overwrites
        // btnCompleteAction.
        mViewHolder.itemView.findViewById<Button>(R.id.btnCompleted).tag = btnCompleteAction
    }

    /**
     * The owner of the list implements this; from carries the action strings sent here, such as
     * complete, delete, confirm, edit, make_appointment, cancel or track.
     */
    interface OnItemClickListener{
        fun onClickListener(data:AppointmentModel,from:String,position: Int)
    }
}

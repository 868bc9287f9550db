/*
 * Lists InterestedUserModel users in row_buyer rows with name, a place line, profile picture and
 * contact actions. A tap on the card opens the farmer profile through Utility.openFarmerProfile.
 * The message action opens an SMS app with a prefilled reply signed with the session user's name,
 * and the contact action opens the dialer with the user's number. Every action launches through
 * the mContext passed to the constructor.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.InterestedUserModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class BuyerAdapter(
    private val userList: ArrayList<InterestedUserModel>,
    private val mContext: Context
) : RecyclerView.Adapter<BuyerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_buyer, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = userList[holder.adapterPosition]

        holder.itemView.findViewById<MediumTextView>(R.id.txtName).text =data.name
        // The place line joins village, tehsil, district and state with commas. Each part is
        // chosen by Utility.language from the language_ field and the plain name field, and the
        // joined text goes through Utility.contactString.
        holder.itemView.findViewById<RegularTextView>(R.id.txtTitle1).text =
            Utility.contactString("${Utility.language(data.language_village_name,data.village_name) }, ${Utility.language(data.language_tehsils_name,data.tehsils_name)}, ${Utility.language(data.language_district_name,data.district_name)}, ${Utility.language(data.language_state_name,data.state_name)}")

        holder.itemView.findViewById<MediumTextView>(R.id.imgMsg).setOnClickListener {
            // ACTION_VIEW with an sms: URI hands the message to an SMS app rather than sending it.
            // The sms_body extra prefills text shaped as namaskar, " <name>, ",
            // interested_msg_reply, " - " and the session user's first and last name.
            val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:${data.mobile}"))
            smsIntent.putExtra("sms_body", mContext.getString(R.string.namaskar)+" "+data.name+ ", "+ mContext.getString(R.string.interested_msg_reply)+" - "+SessionManager(mContext).userDetails.firstName + " " + SessionManager(mContext).userDetails.lastName)
            mContext.startActivity(smsIntent)
        }

        holder.itemView.findViewById<CardView>(R.id.rowParentLayout).setOnClickListener {
            Utility.openFarmerProfile(data.farmer_id,mContext)
        }


        if(data.profile!=null){
            // The picture is loaded only when profile is non-null, with ic_user passed to
            // Utility.glideImage as the placeholder.
            Utility.glideImage(mContext,holder.itemView.findViewById<CircleImageView>(R.id.imgDragItem),data.profile!!,R.drawable.ic_user)
        }

        holder.itemView.findViewById<MediumTextView>(R.id.imgContact).setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + data.mobile)
            mContext.startActivity(intent)
        }

        // The divider v3 is hidden on the final row so the list does not end with a separator.
        if(holder.adapterPosition == userList.size - 1){
            holder.itemView.findViewById<View>(R.id.v3).visibility = View.GONE
        }


    }
    override fun getItemCount(): Int {
        return userList.size
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}

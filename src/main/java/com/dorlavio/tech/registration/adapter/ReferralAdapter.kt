/*
 * Lists referred users from a UserInfo list in groupList, drawn with the row_notification layout.
 * Each bind hides the rlCat section and shows the rlReferal section, then fills in the mobile
 * number, a formatted creation date and a profile photo through Utility helpers.
 */
package com.dorlavio.tech.registration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_notification.view.*

class ReferralAdapter(
    private val mContext: Context, private val groupList: ArrayList<UserInfo>,
    private var listener: onItemClickListener
) : RecyclerView.Adapter<ReferralAdapter.MViewHolder>() {
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_notification, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        with(mViewHolder.itemView) {
            // The layout holds both sections, and this adapter always shows only the referral one.
            rlCat.visibility = View.GONE
            rlReferal.visibility = View.VISIBLE
            // Builds the label from the localized mobile_text string, a colon and a space, then
            // the user's mobile value.
            txtName.text = mContext.getString(R.string.mobile_text) + ": " + groupList[position].mobile
            txtReferalDate.text = Utility.dateFormat(mContext, groupList[position].createdOn)
            Utility.glideImage(mContext, imgReferal, groupList[position].profile_photo_public, R.drawable.ic_user)
            // User click event listener
            setOnClickListener { }
        }
    }

    //Item ClickListener
    interface onItemClickListener {
        fun onClickDetailsListener(data: NotificationModel)
    }
}

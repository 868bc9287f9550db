/*
 * Shows a list of NotificationModel items as rows built from row_notification and forwards row
 * taps to an OnItemClickListener. Each bind fills in the title, message and date text through
 * Utility. It picks the row's image from the item's notificationPhoto, using a drawable for its
 * type as the fallback, or from the type alone when there is no photo. The adapter holds the list
 * passed in and does not copy it, so the caller must call the adapter's notify methods after
 * changing that list.
 */
package com.dorlavio.tech.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.utility.Utility

import java.util.ArrayList

import kotlinx.android.synthetic.main.row_notification.view.*

class NotificationAdapter(
    private val mContext: Context,
    private val groupList: ArrayList<NotificationModel>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<NotificationAdapter.MViewHolder>() {

    // Holds no cached views; binding reaches each child through itemView's synthetic accessors.
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.row_notification, parent, false)

        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    // Runs on every bind and reads the list at the given position for each field.
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {

        val isRead = groupList.get(position).is_read
        // The background is set only when is_read is 1; for any other value the layout's own
        // background stays. Because getItemViewType gives every position its own type, a holder is
        // only reused for the same position.
        if (isRead==1){
            mViewHolder.itemView.rlNotificationItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }
        // Utility.language receives the item's language field together with its text; the same
        // call is used for the message below.
        mViewHolder.itemView.txtTitle.text = Utility.language(groupList.get(position)?.title_language, groupList.get(position)!!.title)
        mViewHolder.itemView.txtMsg.text = Utility.language(groupList.get(position).message_language, groupList.get(position).message)
        // The date text is built from createdAt, then two spaces, then createdOn, and the result
        // is passed to Utility.dateRenderWithTime.
        mViewHolder.itemView.txtDate.text = Utility.dateRenderWithTime(mContext,groupList.get(position).createdAt + "  " + groupList.get(position).createdOn)


        mViewHolder.itemView.setOnClickListener {
            // Passes the item and the position captured when the row was bound.
            listener.onClickDetailsListener(groupList.get(position), position)
        }

        // With a photo, glideImage gets setDefaultIcon(type) as its drawable argument.
        if (groupList[position].notificationPhoto != null) {
            Utility.glideImage(mContext, mViewHolder.itemView.imvProfile, groupList[position].notificationPhoto,setDefaultIcon(groupList.get(position).type))
        } else {
            // Without a photo, the type chooses a drawable. "qa" and "manch" share
            // ic_manch_border, and "bazaar" and "bazaar_active" share ic_bajar_border. A type not
            // listed here leaves the ImageView unchanged.
            when (groupList.get(position)?.type) {
                "gyan" -> mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_gyan_border)
                "bazaar" -> mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_bajar_border)
                "bazaar_active" -> mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_bajar_border)
                "qa" -> mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_manch_border)
                "manch" -> mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_manch_border)
                "common" -> mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_head_icon)
                "farm"->{
                    // For "farm", this branch sets ic_vyavasthapan_border.
                    if (groupList[position].notificationPhoto != null) {
                        Utility.glideImage(mContext, mViewHolder.itemView.imvProfile, groupList[position].notificationPhoto,R.drawable.ic_head_icon)
                    }else{
                        mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_vyavasthapan_border)
                    }
                }
                "custom"->{
                    // For "custom", this branch sets ic_head_icon.
                    if (groupList[position].notificationPhoto != null) {
                        Utility.glideImage(mContext, mViewHolder.itemView.imvProfile, groupList[position].notificationPhoto,R.drawable.ic_head_icon)
                    }else{
                        mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_head_icon)
                    }
                }
            }
        }

    }



    // Maps a notification type to the drawable passed to glideImage. For example, "gyan" gives
    // ic_gyan_border, while "farm", "custom", "common" and any unknown type all give ic_head_icon.
    fun setDefaultIcon(type:String):Int{
       return when (type) {

            "gyan" -> R.drawable.ic_gyan_border

            "bazaar" -> R.drawable.ic_bajar_border
            "bazaar_active" -> R.drawable.ic_bajar_border

            "qa" -> R.drawable.ic_manch_border
            "manch" -> R.drawable.ic_manch_border

            "common" -> R.drawable.ic_head_icon
             "custom"->R.drawable.ic_head_icon
             "farm"->R.drawable.ic_head_icon
            else -> R.drawable.ic_head_icon
        }
    }



    // Returning the position makes every row its own view type. RecyclerView therefore reuses a
    // holder only for the same position and creates a new one for each position.
    override fun getItemViewType(position: Int): Int {
        return position
    }


    // Implemented by the screen hosting the list to receive the tapped item and its index.
    interface OnItemClickListener {
        fun onClickDetailsListener(data: NotificationModel, pos: Int)
    }
}

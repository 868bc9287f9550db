/*
 * Fills each row of row_video_view_layout with one content item's cover image, view count, average
 * rating, title and post date, and passes a tap on the row to the OnItemClickListener given at
 * construction. RecyclerView calls onCreateViewHolder to inflate a row and then onBindViewHolder
 * to fill it. MViewHolder holds no state of its own, and every view is reached through the
 * synthetic accessors on itemView.
 */
package com.dorlavio.tech.knowlegeportal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.utility.Utility.contactString
import com.dorlavio.tech.utility.Utility.dateFormat
import com.dorlavio.tech.utility.Utility.dateTimeFormat
import com.dorlavio.tech.utility.Utility.glideImage
import com.dorlavio.tech.utility.Utility.view

import java.util.ArrayList

import kotlinx.android.synthetic.main.row_video_view_layout.view.*

class BulletinHorizontalAdapter(
        private val mContext: Context, private var groupList: ArrayList<contentModel>,
        private var listener: OnItemClickListener
) : RecyclerView.Adapter<BulletinHorizontalAdapter.MViewHolder>() {

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_video_view_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    // Returning the position gives every row its own view type, so RecyclerView only reuses a
    // holder for the row at the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // The item is read at the holder's adapterPosition, not at the position argument.
        val mData = groupList[mViewHolder.adapterPosition]

        // Video items show the play icon, and a later check also shows it for any item that has a
        // video_id.
        if (mData.type == "Video") {
            mViewHolder.itemView.imgPlay.visibility = View.VISIBLE
        }

        // Image sources are tried in order: public cover photo, then cover photo, then photo, and
        // photo gets a different placeholder. If all three are null, the image view is left as it
        // is.
        if (mData.cover_photo_public != null) {
            glideImage(mContext, mViewHolder.itemView.youtubePlayerView, mData.cover_photo_public!!, R.drawable.ic_placeholder_landscape)
        } else if (mData.cover_photo != null) {
            glideImage(mContext, mViewHolder.itemView.youtubePlayerView, mData.cover_photo!!, R.drawable.ic_placeholder_landscape)
        } else if (mData.photo != null) {
            glideImage(mContext, mViewHolder.itemView.youtubePlayerView, mData.photo, R.drawable.activity_lowres)
        }


        // "No" reads the count from total_views, and any other value reads it from total_view. The
        // rating logic is the same in both branches.
        if (mData.dorlavio_help_video == "No") {
            mViewHolder.itemView.txtView.text = contactString(mData.total_views, view(mData.total_views.toInt(), mContext))

            // The rating is cut to three characters, not rounded, and the count is added. For
            // example "4.667" with 12 ratings becomes "4.6 (12)", while "4.5" is shown without a
            // count.
            if (mData.avg_ratings.length > 3) {
                val avg_rating = mData.avg_ratings.substring(0, 3)
                mViewHolder.itemView.txtAvgRating.text = contactString(avg_rating + " (" + mData.total_rating + ")")
            } else {
                mViewHolder.itemView.txtAvgRating.text = contactString(mData.avg_ratings + " ")
            }
        } else {
            mViewHolder.itemView.txtView.text = contactString(mData.total_view, view(mData.total_view.toInt(), mContext))

            if (mData.avg_ratings.length > 3) {
                val avg_rating = mData.avg_ratings.substring(0, 3)
                mViewHolder.itemView.txtAvgRating.text = contactString(avg_rating + " (" + mData.total_rating + ")")
            } else {
                mViewHolder.itemView.txtAvgRating.text = contactString(mData.avg_ratings + " ")
            }
        }
        mViewHolder.itemView.txtTitle.text = mData.title

        if (mData.video_id != null) {
            mViewHolder.itemView.imgPlay.visibility = View.VISIBLE
        }

        mViewHolder.itemView.txtPostDate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_calender_black, 0, 0, 0)

        // A posted_on time is joined to createdAt as "createdAt, posted_on" and formatted as date
        // and time. Without it, createdAt alone is formatted as a date. If both are null, the text
        // is left as it is.
        if (mData.posted_on != null) {
            mViewHolder.itemView.txtPostDate.text = contactString("", " ", dateTimeFormat(mContext, mData.createdAt + ", " + mData.posted_on))
        } else if (mData.createdAt != null) {
            mViewHolder.itemView.txtPostDate.text = contactString("", " ", dateFormat(mContext, mData.createdAt))
        }

        // The lambda captures the item from this bind, so a tap reports the item shown at the time
        // of binding.
        mViewHolder.itemView.setOnClickListener {
            listener.onClickDetailsListener(mData)
        }

    }

    interface OnItemClickListener {
        fun onClickDetailsListener(data: contentModel)
    }

}

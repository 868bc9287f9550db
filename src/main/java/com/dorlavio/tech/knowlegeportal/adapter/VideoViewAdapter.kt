/*
 * Binds a list of content items to RecyclerView rows, all inflated from one layout.
 * onBindViewHolder looks up each row's views by id on every bind, picks the first available image
 * source and post date, and shows view and rating counts only when the item's help-video flag is
 * "No". Row taps go to the OnItemClickListener, along with whether that flag equals "Yes". The
 * list and listener come from the constructor, and the adapter keeps no other state.
 */
package com.dorlavio.tech.knowlegeportal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.utility.Utility.contactString
import com.dorlavio.tech.utility.Utility.dateFormat
import com.dorlavio.tech.utility.Utility.glideImage
import com.dorlavio.tech.utility.Utility.view
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

import java.util.ArrayList

class VideoViewAdapter(
    private val mContext: Context,
    private var groupList: ArrayList<contentModel>,
    private var listener: OnItemClickListener)
    : RecyclerView.Adapter<VideoViewAdapter.MViewHolder>() {
    // Every position gets its own view type, so rows are never recycled across positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The view type in p1 is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.row_video_view_layout, parent, false)
        return MViewHolder(view)

    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * The holder keeps no view references, which is why onBindViewHolder calls findViewById again
     * on every bind.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    interface OnItemClickListener {
        fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean)
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // The item is read at the holder's adapter position, not from the position argument.
        val content = groupList[mViewHolder.adapterPosition]

        // imgPlay is only ever made visible here; for other types it keeps whatever visibility the
        // layout gives it.
        if (content.type == "Video") {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay)
                .visibility = View.VISIBLE
        }
        when {
            // The first non-null source wins: cover_photo_public, then cover_photo, then photo,
            // which is the only one with a different placeholder. If all three are null, no image
            // call is made.
            content.cover_photo_public != null -> {
                glideImage(mContext, mViewHolder.itemView.findViewById<ImageView>(
                    R.id.youtubePlayerView),
                    content.cover_photo_public,
                    R.drawable.ic_placeholder_landscape)
            }
            content.cover_photo != null -> {
                glideImage(mContext, mViewHolder.itemView.findViewById<ImageView>(
                    R.id.youtubePlayerView),
                    content.cover_photo,
                    R.drawable.ic_placeholder_landscape)
            }
            content.photo != null -> {
                glideImage(mContext, mViewHolder.itemView.findViewById<ImageView>(
                    R.id.youtubePlayerView),
                    content.photo,
                    R.drawable.activity_lowres)
            }
        }
        // Only the exact value "No" shows the stats. Any other value, including "Yes" or an
        // unexpected string, hides both text views.
        if (content.dorlavio_help_video == "No") {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtView).text =
                contactString(content.total_views,
                    view(content.total_views.toInt(),
                        mContext)
                )
            // Ratings longer than three characters are cut to their first three, so "4.567"
            // becomes "4.5". With a total_rating of 12, the text becomes "4.5 (12)". A
            // three-character value such as "4.5" is shown whole.
            if (content.avg_ratings.length > 3) {
                if (content.total_rating == null)
                    mViewHolder.itemView.findViewById<RegularTextView>(
                        R.id.txtAvgRating).text = content.avg_ratings.substring(0,
                        3)
                else
                    mViewHolder.itemView.findViewById<RegularTextView>(
                        R.id.txtAvgRating).text =
                        contactString(content.avg_ratings.substring(
                            0,
                            3)
                            + " (" + content.total_rating + ")")
            } else {
                // If total_rating is null, the rating shows alone with no count in brackets.
                if (content.total_rating == null)
                    mViewHolder.itemView.findViewById<RegularTextView>(
                        R.id.txtAvgRating).text = content.avg_ratings
                else
                    mViewHolder.itemView.findViewById<RegularTextView>(
                        R.id.txtAvgRating).text =
                        contactString(content.avg_ratings
                            + " (" + content.total_rating + ")")
            }
        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtView)
                .visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(
                R.id.txtAvgRating).visibility = View.GONE
        }

        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtTitle).text =
            content.title
        // The calendar icon is set at the start edge on every bind, whichever date source is used
        // below.
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtPostDate)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_calender_black,
                0,
                0,
                0)

        // createdAt is preferred over posted_on. If both are null, txtPostDate keeps its layout
        // text.
        when {
            content.createdAt != null -> {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtPostDate).text =
                    contactString("", " ",
                        dateFormat(mContext, content.createdAt))
            }
            content.posted_on != null -> {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtPostDate).text =
                    contactString("", " ",
                        dateFormat(mContext, content.posted_on))
            }
        }
        // The lambda captures the item bound here. The boolean is true only for the exact value
        // "Yes", so "No" and any other value both report false.
        mViewHolder.itemView.setOnClickListener {
            if (content.dorlavio_help_video == "Yes") {
                listener.onClickDetailsListener(content, true)
            } else {
                listener.onClickDetailsListener(content, false)
            }
        }
    }
}

/*
 * Shows content items in one of two row layouts, chosen by the constructor's from value. With 0
 * the video row shows only an image and a title, and with any other value the knowledge-portal row
 * shows an image, a title and a description. The same from check runs in onCreateViewHolder and in
 * onBindViewHolder, so each holder is bound with the views of the layout it was inflated from. The
 * parts of a layout this list does not use are hidden again on every bind.
 */
package com.dorlavio.tech.knowlegeportal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.utility.Utility.glideImage

import java.util.ArrayList

import kotlinx.android.synthetic.main.row_knowledge_portal.view.imgImage
import kotlinx.android.synthetic.main.row_knowledge_portal.view.imgPlay1
import kotlinx.android.synthetic.main.row_knowledge_portal.view.llBottom
import kotlinx.android.synthetic.main.row_knowledge_portal.view.llGyan
import kotlinx.android.synthetic.main.row_knowledge_portal.view.rlView
import kotlinx.android.synthetic.main.row_knowledge_portal.view.txtDescription
import kotlinx.android.synthetic.main.row_knowledge_portal.view.txtNameK
import kotlinx.android.synthetic.main.row_video_view_layout.view.txtAvgRating
import kotlinx.android.synthetic.main.row_video_view_layout.view.txtPostDate
import kotlinx.android.synthetic.main.row_video_view_layout.view.txtTitle
import kotlinx.android.synthetic.main.row_video_view_layout.view.txtView
import kotlinx.android.synthetic.main.row_video_view_layout.view.youtubePlayerView

class DorlavioVideoAdapter(
        private val from: Int, private val mContext: Context, private var groupList: ArrayList<contentModel>,
        private var listener: OnItemClickListener
) : RecyclerView.Adapter<DorlavioVideoAdapter.MViewHolder>() {

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        /**
         * from is fixed for the life of the adapter, so every row uses the same layout and
         * getItemViewType is not needed.
         */
        if (from == 0) {
            return MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_video_view_layout, parent, false))
        } else {
            return MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_knowledge_portal, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val mData = groupList[mViewHolder.adapterPosition]

        if (from == 0) {
            if (mData.photo != null) {
                // Without a photo, the placeholder is shown so a recycled row does not keep the
                // image it was given before.
                glideImage(mContext, mViewHolder.itemView.youtubePlayerView, mData.photo, R.drawable.ic_placeholder)
            } else {
                mViewHolder.itemView.youtubePlayerView.setImageResource(R.drawable.ic_placeholder)
            }

            // View count, post date and rating are hidden on every bind, so only the image and the
            // title show in this mode.
            mViewHolder.itemView.txtView.visibility = View.GONE
            mViewHolder.itemView.txtPostDate.visibility = View.GONE
            mViewHolder.itemView.txtAvgRating.visibility = View.GONE

            mViewHolder.itemView.txtTitle.text = mData.title
        } else {
            // The play icon is hidden for every item in this mode, whatever its type.
            mViewHolder.itemView.imgPlay1.visibility = View.GONE

            if (mData.photo != null) {
                // As in the other branch, the placeholder is loaded when there is no photo.
                glideImage(mContext, mViewHolder.itemView.imgImage, mData.photo, R.drawable.ic_placeholder)
            } else {
                mViewHolder.itemView.imgImage.setImageResource(R.drawable.ic_placeholder)
            }

            // setPadding takes pixels, so this gives a 2 px bottom padding and zero on the other
            // sides.
            mViewHolder.itemView.llGyan.setPadding(0, 0, 0, 2)
            mViewHolder.itemView.txtNameK.text = mData.title
            mViewHolder.itemView.txtDescription.text = mData.description
            // The rlView and llBottom sections of the knowledge-portal row are hidden, leaving the
            // image, name and description.
            mViewHolder.itemView.rlView.visibility = View.GONE
            mViewHolder.itemView.llBottom.visibility = View.GONE
        }

        mViewHolder.itemView.setOnClickListener {
            // This adapter always reports true for isDorlavio, so the listener can tell these clicks
            // apart from other lists.
            listener.onClickDetailsListener(mData, true)
        }
    }

    /**
     * Implemented by the screen that owns the list, which opens the item's details.
     */
    interface OnItemClickListener {
        fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean)
    }

}

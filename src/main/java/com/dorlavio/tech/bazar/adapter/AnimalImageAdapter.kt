/*
 * Shows one row per AddImageModel image slot of a post, and each slot is either empty with a
 * camera button or filled with a picture and a remove cross. Taps on the camera, the cross and the
 * picture all go to one OnItemClickListener, together with the row position, a view and the slot's
 * serverName. The from value picks how a filled slot's picture is loaded: "edit" mode mixes file
 * decoding and Glide loads, and any other mode decodes imagPath as a file.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.AddImageModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.RegularTextView

class AnimalImageAdapter(private val mContext: Context, private val from:String, private var groupList: ArrayList<AddImageModel>, private var listner: OnItemClickListener) : RecyclerView.Adapter<AnimalImageAdapter.MViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_post_image, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, i: Int) {


        val model: AddImageModel

        model = groupList[mViewHolder.adapterPosition]
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle).text = model.name

        // adapterPosition is read when the tap happens, not when the row is bound, so it gives the
        // row's place at tap time.
        mViewHolder.itemView.findViewById<ImageView>(R.id.imvCam).setOnClickListener { listner.onClickListener(mViewHolder.adapterPosition, mViewHolder.itemView.findViewById<ImageView>(R.id.imvCam), model.serverName) }
        mViewHolder.itemView.findViewById<ImageView>(R.id.imvCross).setOnClickListener { listner.onClickListener(mViewHolder.adapterPosition, mViewHolder.itemView.findViewById<ImageView>(R.id.imvCross), model.serverName) }

        // Any exception while loading the picture or toggling views is caught and dropped, and the
        // row's views stay as they were at that moment.
        try {

            // A null imagPath is not equal to "", so a null path also takes the filled branch.
            if (model.imagPath != "") {
                if(from == "edit"){
                    // In edit mode, a slot with is_Edit has its imagPath decoded as a file into a
                    // bitmap, and any other slot is loaded through Glide with a placeholder.
                    if (model.is_Edit) {
                        mViewHolder.itemView.findViewById<ImageView>(R.id.imvImg).visibility = View.VISIBLE
                        val bitmap = BitmapDrawable(mContext.resources, model.imagPath).bitmap
                        mViewHolder.itemView.findViewById<ImageView>(R.id.imvImg).setImageBitmap(bitmap)
                    } else {
                        if (model.imagPath != null) {
                            Utility.glideImage(mContext, mViewHolder.itemView.findViewById<ImageView>(R.id.imvImg), model.imagPath!!, R.drawable.ic_placeholder)
                        }
                    }
                } else {
                    val bitmap = BitmapDrawable(mContext.resources, model.imagPath).bitmap
                    mViewHolder.itemView.findViewById<ImageView>(R.id.imvImg).setImageBitmap(bitmap)
                }

                // Filled slots hide the camera and show the picture and the cross, and the else
                // branch does the reverse for empty slots.
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvCam).visibility = View.GONE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvImg).visibility = View.VISIBLE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvCross).visibility = View.VISIBLE
            } else {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvCam).visibility = View.VISIBLE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvImg).visibility = View.GONE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvCross).visibility = View.GONE
            }

        } catch (e: Exception) {
        }

        mViewHolder.itemView.findViewById<ImageView>(R.id.imvImg).setOnClickListener { listner.onClickListener(mViewHolder.adapterPosition, mViewHolder.itemView.findViewById<ImageView>(R.id.imvCam), model.serverName) }
    }

    interface OnItemClickListener {
        fun onClickListener(pos: Int, view: View, sName: String)
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

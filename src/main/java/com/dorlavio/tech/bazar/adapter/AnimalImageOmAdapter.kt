/*
 * Binds each AddImageModel to a row_sell_image cell that is either an empty slot with a camera
 * button and title, or a filled slot showing the photo with a cross. Whether imagPath is the empty
 * string picks the state. In the filled state, the from value and the is_Edit flag pick between
 * decoding the path as a local file and loading it through Utility.glideImage. Taps on the camera
 * button, the cross and the image all go to the one OnItemClickListener, with the tap-time
 * position, the tapped view and the item's serverName, so the owner tells actions apart by the
 * view.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.AddImageModel
import com.dorlavio.tech.utility.Utility

import kotlinx.android.synthetic.main.row_sell_image.view.*

import java.util.ArrayList

class AnimalImageOmAdapter(private val mContext: Context, private val from: String, private var groupList: ArrayList<AddImageModel>, private var listner: OnItemClickListener) : RecyclerView.Adapter<AnimalImageOmAdapter.MViewHolder>() {

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //==============================================================================================
    interface OnItemClickListener {
        /**
         * The view argument is btnCamIcon or imvCross2, and sName carries the item's serverName.
         */
        fun onClickListener(pos: Int, view: View,sName:String)
    }
    //==============================================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_sell_image, parent, false)
        return AnimalImageOmAdapter.MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }
    //==============================================================================================
    override fun onBindViewHolder(mViewHolder: AnimalImageOmAdapter.MViewHolder, position: Int) {
        // The item is looked up by adapterPosition, and the click lambdas below read
        // adapterPosition again when tapped, so they report the row's position at tap time rather
        // than at bind.
        var list = groupList[mViewHolder.adapterPosition]
        mViewHolder.itemView.txImageTitle.setText(list.name)
        mViewHolder.itemView.btnTransparent.setText(list.name)
        mViewHolder.itemView.btnCamIcon.setOnClickListener {
            listner.onClickListener(mViewHolder.adapterPosition, mViewHolder.itemView.btnCamIcon,list.serverName)
        }
        // The camera button gets camera_icon_background only for the item whose name equals the
        // front_view string, or for one already marked isCaptured.
        if (list.name == mContext.getString(R.string.front_view) || list.isCaptured) {
            mViewHolder.itemView.btnCamIcon.setBackgroundResource(R.drawable.camera_icon_background)

        }
        mViewHolder.itemView.imvCross2.setOnClickListener {
            listner.onClickListener(mViewHolder.adapterPosition, mViewHolder.itemView.imvCross2,list.serverName)
        }
        try {
            // Any imagPath other than the empty string, null included, takes the filled-slot
            // branch.
            if (list.imagPath != "") {
                mViewHolder.itemView.imgImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                mViewHolder.itemView.btnWhite.visibility = View.GONE
                mViewHolder.itemView.btnTransparent.visibility = View.VISIBLE
                    // In "edit" mode an is_Edit item holds a local file path that is decoded into
                    // a bitmap, while other items with a non-null path are loaded with Glide using
                    // ic_placeholder. Outside "edit" mode every path is decoded as a local file.
                    if (from == "edit") {


                        if (list.is_Edit) {

                            mViewHolder.itemView.imgImage.visibility = View.VISIBLE

                            var bitmap = BitmapDrawable(mContext.resources, list.imagPath).getBitmap()
                            mViewHolder.itemView.imgImage.setImageBitmap(bitmap)
                        } else if(list.imagPath != null){
                            Utility.glideImage(mContext,mViewHolder.itemView.imgImage,list.imagPath!!,R.drawable.ic_placeholder)
                        }

                    }else{
                        val bitmap = BitmapDrawable(mContext.resources, list.imagPath).getBitmap()
                        BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_cow_front)
                        mViewHolder.itemView.imgImage.setImageBitmap(bitmap)

                    }



                // Filled slot: the cross replaces the camera button and the title is hidden, so
                // the name shows only on btnTransparent.
                mViewHolder.itemView.imvCross2.visibility = View.VISIBLE
                mViewHolder.itemView.btnCamIcon.visibility = View.GONE
                mViewHolder.itemView.btnWhite.visibility = View.GONE
                mViewHolder.itemView.txImageTitle.visibility = View.GONE
                mViewHolder.itemView.btnTransparent.visibility = View.VISIBLE
            } else {
                // Empty slot: the camera button, white button and title show over the item's
                // backGroundImage, fit-centred.
                mViewHolder.itemView.imvCross2.visibility = View.GONE
                mViewHolder.itemView.btnCamIcon.visibility = View.VISIBLE
                mViewHolder.itemView.btnWhite.visibility = View.VISIBLE
                mViewHolder.itemView.btnTransparent.visibility = View.GONE
                mViewHolder.itemView.txImageTitle.visibility = View.VISIBLE
                mViewHolder.itemView.imgImage.setScaleType(ImageView.ScaleType.FIT_CENTER)
                mViewHolder.itemView.imgImage.setImageResource(list.backGroundImage)
            }
        } catch (e: Exception) {
        }
        // Tapping the image reports btnCamIcon as the view, so the listener gets the same
        // arguments as for a camera tap.
        mViewHolder.itemView.imgImage.setOnClickListener({
            listner.onClickListener(mViewHolder.adapterPosition, mViewHolder.itemView.btnCamIcon,list.serverName)
        })
    }
}

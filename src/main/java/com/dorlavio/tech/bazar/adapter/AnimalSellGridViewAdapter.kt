/*
 * Shows the images of AddImageModel items in row_animal_sells_grid cells, each with its name as
 * the title and a cross. In "edit" mode an is_Edit item's path is decoded as a local file, and
 * other items with a non-null path go through Utility.glideImage; in any other mode the path is
 * always decoded locally. Tapping the cross reports only the row's position, read at tap time.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.AddImageModel
import com.dorlavio.tech.utility.Utility

import kotlinx.android.synthetic.main.row_animal_sells_grid.view.*

import java.util.ArrayList

class AnimalSellGridViewAdapter(private val mContext: Context, private var groupList: ArrayList<AddImageModel>,private var from: String, private var listner: OnItemClickListener) : RecyclerView.Adapter<AnimalSellGridViewAdapter.MViewHolder>() {

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //==============================================================================================
    interface OnItemClickListener {
        /**
         * pos is the adapterPosition at tap time. The item itself is not passed, so the owner
         * looks it up in its own list.
         */
        fun onClickListener(pos: Int)
    }
    //==============================================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimalSellGridViewAdapter.MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_animal_sells_grid, parent, false)
        return AnimalSellGridViewAdapter.MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: AnimalSellGridViewAdapter.MViewHolder, position: Int) {

        var list = groupList[mViewHolder.adapterPosition]
        mViewHolder.itemView.apply {
            if (from == "edit"){
                if (list.is_Edit) {
                    // BitmapDrawable decodes the file at imagPath; if decoding fails, the bitmap
                    // is null and the view shows no image.
                    var bitmap = BitmapDrawable(mContext.resources, list.imagPath).getBitmap()
                    imvViewImage.setImageBitmap(bitmap)
                }else if (list.imagPath != null){
                    Utility.glideImage(mContext, mViewHolder.itemView.imvViewImage,list.imagPath!!,R.drawable.ic_placeholder)
                }
            }else{

                var bitmap = BitmapDrawable(mContext.resources, list.imagPath).getBitmap()
                imvViewImage.setImageBitmap(bitmap)
            }

            txtImageTitle.setText(list.name)
            imvCross.setOnClickListener {
                listner.onClickListener(mViewHolder.adapterPosition)

            }

        }
    }
}

/*
 * Shows FilterData entries as selectable chips in row_classified_filter. Checked entries get white
 * text on chat_right_box, and the others get textColour on button_shadow. The from mode, fixed at
 * construction, picks the layout: "tag" and "manch" each show one plain tag text and hide llCat,
 * while any other value keeps the name and count block. Taps pass the item, its current adapter
 * position and the mode back to the listener.
 */
package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.dashboard.model.FilterData
import kotlinx.android.synthetic.main.row_classified_filter.view.*
import java.util.ArrayList

class ClassifiedPostFilterAdapter(private val mContext: Context, private var groupList: ArrayList<FilterData>, private var listener: OnItemClickListener,private var from:String) :
    RecyclerView.Adapter<ClassifiedPostFilterAdapter.MViewHolder>() {

    public interface OnItemClickListener {
        fun onClickListener(data: FilterData,position:Int,from:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MViewHolder {
        val v = LayoutInflater.from(mContext)
            .inflate(R.layout.row_classified_filter, parent, false)
        return MViewHolder(v)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
          val item = groupList[holder.adapterPosition]

         // The comparison is case sensitive, and any other mode leaves the tag views as the layout
         // inflates them.
         if(from.equals("tag")){
             holder.itemView.txtDetailScreenTag.text=item.name
             holder.itemView.txtDetailScreenTag.visibility=View.VISIBLE
             holder.itemView.llCat.visibility=View.GONE
         }else if(from.equals("manch")){
             holder.itemView.txtManchTag.text=item.name
             holder.itemView.txtManchTag.visibility=View.VISIBLE
             holder.itemView.llCat.visibility=View.GONE
         }

            holder.itemView.txtFilterName.text=item.name
            holder.itemView.txtFilterCount.text=item.count
            if(holder.adapterPosition==0)
                holder.itemView.rlCat.background=ContextCompat.getDrawable(mContext,R.drawable.chat_right_box)

            // This branch runs for every row, so the checked flag alone decides the final
            // background, including for the first row.
            if(item.checked) {
                holder.itemView.txtFilterName.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                holder.itemView.rlCat.background=ContextCompat.getDrawable(mContext,R.drawable.chat_right_box)
            }
            else{
                holder.itemView.txtFilterName.setTextColor(ContextCompat.getColor(mContext,R.color.textColour))
                holder.itemView.rlCat.background=ContextCompat.getDrawable(mContext,R.drawable.button_shadow)
            }

        // The position is read when tapped, not captured at bind, so it matches the row even after
        // items shift.
        holder.itemView.setOnClickListener {
            listener.onClickListener(item,holder.adapterPosition,from)
        }

    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

/*
 * Shows FilterData entries as filter rows in a RecyclerView that looks endless. The adapter
 * reports Int.MAX_VALUE items and maps each adapter position back into groupList with a modulo, so
 * the entries repeat in a loop. Each binding sets the name, the optional count and the checked
 * style, and passes taps to the OnItemClickListener with the wrapped list index.
 */
package com.dorlavio.tech.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

import java.util.ArrayList

class FilterViewAdapter(private val mContext: Context,
                        private var groupList: ArrayList<FilterData>,
                        private var listener: OnItemClickListener) : RecyclerView.Adapter<FilterViewAdapter.MViewHolder>() {
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_filter_view, parent, false)
        return MViewHolder(view)
    }

    /**
     * Nothing is bound while groupList is empty, so a row then keeps whatever the layout or an
     * earlier binding left. Positions wrap: with 5 entries, position 12 gives i = 12 % 5 = 2.
     */
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        if(groupList.size > 0){
            val i = position%groupList.size
            // An entry named exactly "All" shows the localized R.string.all text instead of its
            // raw name.
            if(groupList[i].name == "All"){
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).text = mContext.getString(R.string.all)
            }else{
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).text = groupList[i].name
            }

            // The literal count "prof" hides the count view, and any other value is shown as
            // given. Both branches set visibility because rows are recycled.
            if(groupList[i].count == "prof"){
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtFilterCount).visibility = View.GONE
            }else {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtFilterCount).visibility = View.VISIBLE
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtFilterCount).text = groupList[i].count
            }

            // Both branches set colour and background, so a recycled row never keeps the style of
            // the entry it showed before.
            if (groupList[i].checked) {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).background =
                    ContextCompat.getDrawable(mContext, R.drawable.rectangle_green)
            } else {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setTextColor(ContextCompat.getColor(mContext, R.color.textColour))
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).background =
                    ContextCompat.getDrawable(mContext, R.drawable.rounded_corner)
            }

            // The listener gets the wrapped index i, not the adapter position, so it can index
            // straight into groupList.
            mViewHolder.itemView.setOnClickListener {
                listener.onClickListener(groupList[i],i)
            }
        }
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    // click listener
    interface OnItemClickListener{
        fun onClickListener(data:FilterData, position: Int)
    }
}

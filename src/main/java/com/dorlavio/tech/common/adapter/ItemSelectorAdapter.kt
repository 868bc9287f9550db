/*
 * Shows a list of strings, one per row in the shared selector row layout, and passes the clicked
 * string and its index to the listener.
 */
package com.dorlavio.tech.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.utility.view.textview.MediumTextView

class ItemSelectorAdapter(private val mContext: Context, private var dataList: ArrayList<String>, private var listener: OnItemClickListener) : RecyclerView.Adapter<ItemSelectorAdapter.MViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_items_selector, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtItemName).text = dataList[position]
        mViewHolder.itemView.setOnClickListener {
            // The position captured when the row was bound is used both to read the string and to
            // report the index.
            listener.onClickListener(dataList[position], position)
        }
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onClickListener(data: String, position: Int)
    }
}

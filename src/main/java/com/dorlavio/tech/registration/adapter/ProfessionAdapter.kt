/*
 * Shows each BusinessActivityTag in dataList as one row_items_selector row and reports taps back
 * through OnItemClickListener. Binding fills the row from Utility.language over the tag's language
 * and profession. A tap hands back that same shown text together with the row's position.
 */
package com.dorlavio.tech.registration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_items_selector.view.*

class ProfessionAdapter(
    private val screen: String, private val mContext: Context,
    private var dataList: ArrayList<BusinessActivityTag>, private var listener: OnItemClickListener
) : RecyclerView.Adapter<ProfessionAdapter.MViewHolder>() {
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_items_selector, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // Reads the row by the bound position, which is always valid while binding, even right
        // after list changes.
        val item = dataList[position]
        with(mViewHolder.itemView) {
            // What is shown here, not item.profession itself, is what the click listener later
            // passes on, so the listener always gets the displayed string.
            txtItemName.text = Utility.language(item.language, item.profession)
            setOnClickListener {
                // adapterPosition is read when the tap happens, so it gives the row's place at
                // that moment rather than the position captured at bind time.
                listener.onClickListener(
                    mViewHolder.adapterPosition,
                    txtItemName.text.toString()
                )
            }
        }
    }

    //Item ClickListener
    interface OnItemClickListener {
        fun onClickListener(data: Int, profession_name: String)
    }
}

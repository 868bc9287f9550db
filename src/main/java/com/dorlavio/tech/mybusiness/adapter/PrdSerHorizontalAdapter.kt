/*
 * Shows ManchPostModel posts in a horizontal row, each labelled with its raw post_type, and
 * forwards taps to the listener given at construction. Product and service posts are reported with
 * different tags, and taps on posts of any other type are ignored.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.forum.model.ManchPostModel

//Horizontal list of product and service posts
class PrdSerHorizontalAdapter(
    private val mContext: Context, private var groupList: ArrayList<ManchPostModel>,
    private var listener: OnItemClickListener
) :
    RecyclerView.Adapter<PrdSerHorizontalAdapter.MViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val itemView =
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_horizontal_product_service, parent, false)
        return MViewHolder(itemView)
    }

    interface OnItemClickListener {
        fun onClickDetailsListener(data: ManchPostModel, from: String)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val model = groupList[mViewHolder.adapterPosition]
        mViewHolder.itemView.setOnClickListener {
            // business_product reports "h_product" and business_service reports "h_service"; with
            // no else branch, other types do nothing.
            when (model.post_type) {
                "business_product" -> {
                    listener.onClickDetailsListener(model, "h_product")
                }
                "business_service" -> {
                    listener.onClickDetailsListener(model, "h_service")

                }
            }
        }
        (mViewHolder.itemView.findViewById(R.id.textView71) as TextView).text = model.post_type
    }

    /**
     * Giving each position its own view type means a holder is only recycled back into the same
     * position, so onCreateViewHolder runs once per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}

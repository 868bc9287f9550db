/*
 * Binds a list of BazarPostItem entries to grid cells that show a front image, the expected price
 * and the distance. A tapped cell's item is passed to the OnItemClickListener given in the
 * constructor. The list and the listener are read again on each bind.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView

class AnimalBazzarGridViewAdapter(private val mContext: Context, private var groupList: ArrayList<BazarPostItem>, private var listener: OnItemClickListener) : RecyclerView.Adapter<AnimalBazzarGridViewAdapter.MViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_bazar_grid_layout, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, i: Int) {


        val model: BazarPostItem

        // The item comes from the holder's current adapter position, not from the i argument.
        model = groupList[mViewHolder.adapterPosition]

        // With no front_view the placeholder is shown instead of a loaded image.
        if (model.front_view != null) {
            Utility.glideImage(mContext, mViewHolder.itemView.findViewById<ImageView>(R.id.imvAnimalBazar), model.front_view, R.drawable.ic_placeholder_portait)
        } else {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvAnimalBazar).setImageResource(R.drawable.ic_placeholder_portait)
        }

        // The lambda captures the item bound here, so a tap reports the post shown at bind time.
        mViewHolder.itemView.setOnClickListener { listener.onClickDetailsListener(model) }

        // Utility.contactString builds both texts from the " : " separator and the raw field
        // value.
        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtExpected).text = Utility.contactString(" : ", model.expected_price)

        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtDistance).text = Utility.contactString(" : ", model.distance)

    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onClickDetailsListener(data: BazarPostItem)
    }
}

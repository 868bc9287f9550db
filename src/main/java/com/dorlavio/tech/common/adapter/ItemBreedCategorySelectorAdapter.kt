/*
 * Lists categories in a RecyclerView. A row shows the breed name when screen equals the breed
 * string resource and the animal name otherwise, each passed through Utility.language with the
 * category's language. A row click reports its position and the text shown in that row.
 */
package com.dorlavio.tech.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView

class ItemBreedCategorySelectorAdapter(private val screen: String, private val mContext: Context, private var dataList: ArrayList<Category>, private var listener: OnItemClickListener) : RecyclerView.Adapter<ItemBreedCategorySelectorAdapter.MViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_items_selector, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val category = dataList[mViewHolder.adapterPosition]
        if (screen == mContext.getString(R.string.breed))
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtItemName)
                    .text = Utility.language(category.language, category.breed_name)
        else
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtItemName)
                    .text = Utility.language(category.language, category.animal_name)
        // adapterPosition is read at click time, so the reported index follows the row's current
        // place. The text sent is the displayed, language-adjusted name rather than the raw field.
        mViewHolder.itemView.setOnClickListener {
            listener.onClickListener(
                    mViewHolder.adapterPosition,
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtItemName).text.toString())
        }
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * data receives the row position and animal_name the shown text, which is the breed name on
     * the breed screen.
     */
    interface OnItemClickListener {
        fun onClickListener(data: Int, animal_name: String)
    }
}

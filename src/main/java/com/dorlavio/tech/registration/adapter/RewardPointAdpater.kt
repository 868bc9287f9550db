/*
 * Displays reward point entries from groupList in row_reward_point rows. Each row shows a title
 * chosen by language and its referral_point value.
 */
package com.dorlavio.tech.registration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_reward_point.view.*

class RewardPointAdpater(
    private val mContext: Context, private var groupList: ArrayList<RewardPointModel>
) : RecyclerView.Adapter<RewardPointAdpater.MViewHolder>() {
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_reward_point, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    // Returning the position makes every row its own view type, so RecyclerView never reuses a
    // holder from one position for another; for example, position 3 gets type 3.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        with(mViewHolder.itemView) {
            // title is turned into a string before Utility.language picks the text for the entry's
            // language.
            txtName.text =
                Utility.language(groupList[position].language,groupList[position].title.toString())
            txtPoints.text = groupList[position].referral_point
        }
    }

    //Item ClickListener
    interface onItemClickListener {
        fun onClickListener(data: RewardPointModel, position: Int, from: String)
    }

}

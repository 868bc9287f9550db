/*
 * Lists farmers found by a search, showing each one's name, location, photo and follow state. Rows
 * do not act on taps themselves. Follow and profile taps are handed to the OnItemClickListener
 * given at construction, together with the farmer, a position and a text tag naming the action.
 * Follow taps are passed on only when Utility.checkProfileStatus returns true for the context.
 */
package com.dorlavio.tech.forum.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_search_farmer.view.*

import java.util.ArrayList

class SearchFarmerAdapter(
    private val mContext: Context,
    private var groupList: ArrayList<SearchFarmerModel>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<SearchFarmerAdapter.MViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.row_search_farmer, parent, false)
        return MViewHolder(v)
    }

    /**
     * The lint warning is suppressed because the location text is built in code from separate
     * parts.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        val data = groupList[holder.adapterPosition]
        holder.itemView.txtName2.text = Utility.contactString(data.first_name, data.last_name)
        // Village, tehsil and district are each picked by Utility.language from the language_
        // field or the plain one, then joined with commas, so A, B and C become "A, B, C" before
        // contactString is applied.
        holder.itemView.txtTitle2.text = Utility.contactString(
            "${
                Utility.language(
                    data.language_village_name,
                    data.village_name
                )
            }, ${Utility.language(data.language_tehsils_name, data.tehsils_name)}, ${
                Utility.language(
                    data.language_district_name,
                    data.district_name
                )
            }"
        )

        // When the photo is null the default user icon is shown instead.
        if (data.profile_photo_public != null)
            Utility.glideImage(
                mContext,
                holder.itemView.imgProfileInDetails2,
                data.profile_photo_public,
                R.drawable.ic_user
            )
        else
            holder.itemView.imgProfileInDetails2.setImageResource(R.drawable.ic_user)

        holder.itemView.btnFollow2.setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                // holder.adapterPosition is read at tap time, so the reported position is the
                // row's current one even if items moved after it was bound.
                listener.onClickListener(data, holder.adapterPosition, "follow_farmer")
            }
        }

        holder.itemView.conFollow.setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(data, holder.adapterPosition, "follow_farmer")
            }
        }

        // Zero means not followed and shows the follow label with the unfollow icon; any other
        // value, such as 1, shows following with the filled icon. The adapter never changes
        // is_follow itself, so the label only updates when the row is bound again.
        if (data.is_follow.toInt() == 0) {
            holder.itemView.btnFollow2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_farmer_unfollow,
                0,
                0,
                0
            )
            holder.itemView.btnFollow2.text = mContext.getString(R.string.follow)
        } else {
            holder.itemView.btnFollow2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_farmer_follow_fill,
                0,
                0,
                0
            )
            holder.itemView.btnFollow2.text = mContext.getString(R.string.following)
        }

        holder.itemView.imgProfileInDetails2.setOnClickListener {
            // Unlike follow taps, profile taps pass the position captured at bind time and skip
            // the profile status check.
            listener.onClickListener(data, position, "farmer_profile")
        }

        holder.itemView.conSearchFarmer.setOnClickListener {
            listener.onClickListener(data, position, "farmer_profile")
        }
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    class MViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * The from argument is follow_farmer or farmer_profile, which lets one callback tell the two
     * actions apart.
     */
    interface OnItemClickListener {
        fun onClickListener(data: SearchFarmerModel, position: Int, from: String)
    }
}

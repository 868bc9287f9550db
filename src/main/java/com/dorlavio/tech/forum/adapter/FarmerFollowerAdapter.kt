/*
 * Lists UserInfo farmers in row_farmer_follower_list with name, follower count, district plus a
 * fixed state name, and a profile thumbnail. Each row's follow button is styled from is_follow,
 * and its taps are reported with the tag "followbulletin" through the three-argument listener
 * method. A tap elsewhere on the row uses the one-argument overload, so the caller can tell the
 * two actions apart.
 */
package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_farmer_follower_list.view.*
import java.util.ArrayList

class FarmerFollowerAdapter(private val mContext: Context, private var groupList: ArrayList<UserInfo>, private var listener: OnItemClickListener) :
    RecyclerView.Adapter<FarmerFollowerAdapter.MViewHolder>() {

    /**
     * The two overloads separate the follow button from a general row tap.
     */
    public interface OnItemClickListener {
        fun onClickListener(data: UserInfo,position: Int,from:String)
        fun onClickListener(data: UserInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MViewHolder {
        val v = LayoutInflater.from(mContext)
            .inflate(R.layout.row_farmer_follower_list, parent, false)
        return MViewHolder(v)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        val item = groupList[holder.adapterPosition]

        // Only the exact string "1" counts as followed, and any other value draws the follow
        // styling.
        if(groupList[holder.adapterPosition].is_follow.equals("1")){
            holder.itemView.txtTotalFollowing.text=mContext.getString(R.string.following)
            holder.itemView.txtTotalFollowing.setTextColor(ContextCompat.getColor(mContext,R.color.textColour))
            holder.itemView.txtTotalFollowing.background= ContextCompat.getDrawable(mContext,R.drawable.rounded_corner)
            holder.itemView.txtTotalFollowing.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_farmer_follow_fill,0,0,0)
        }else{
            holder.itemView.txtTotalFollowing.text=mContext.getString(R.string.follow)
            holder.itemView.txtTotalFollowing.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            holder.itemView.txtTotalFollowing.background= ContextCompat.getDrawable(mContext,R.drawable.chat_right_box)
            holder.itemView.txtTotalFollowing.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_farmer_unfollow_white,0,0,0)
        }

        // The item and position are looked up at tap time from adapterPosition, so a shifted list
        // still reports the tapped row.
        holder.itemView.txtTotalFollowing.setOnClickListener{
            listener.onClickListener(groupList[holder.adapterPosition],holder.adapterPosition,"followbulletin")
        }

            // farmer_data is force-unwrapped with no catch, so a row whose farmer_data is null
            // throws out of onBindViewHolder.
            holder.itemView.txtFollowers.text=Utility.contactString("${item.farmer_data!!.total_followers} ${mContext.getString(R.string.followers)}")
            holder.itemView.txtName.text=Utility.contactString("${item.farmer_data!!.firstName} ${item.farmer_data!!.lastName}")
            // The district text comes from language_district_name and district through
            // Utility.language, and the fixed state name is appended after a comma.
            holder.itemView.txtAddress.text=Utility.contactString("${Utility.language(item.farmer_data!!.language_district_name,item.farmer_data!!.district)}, महाराष्ट्र")
            Utility.glideImage(mContext,holder.itemView.imvPostFarmerProfile,item.farmer_data!!.profile_photo_thumb_public,R.drawable.ic_user)

        holder.itemView.setOnClickListener {
            listener.onClickListener(item)
        }
    }

    /**
     * One view type per position, so a holder is never shared between different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

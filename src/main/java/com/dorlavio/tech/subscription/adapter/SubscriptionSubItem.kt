/*
 * Fills each row of a feature list with a title, a description and an icon, all taken from the
 * SubscriptionModel at that position. Subscription_Adapter creates one of these adapters for each
 * plan row and passes it that plan's feature_list. The icon is first set to a fixed drawable and
 * then handed to Utility.glideImage with the feature_icon value. If that call throws, Glide loads
 * the same fixed drawable instead.
 */
package com.dorlavio.tech.subscription.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.dorlavio.tech.R
import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.subscription.Model.SubscriptionModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView

class SubscriptionSubItem(private val mContext: Context, val Subscription_Feature_List: ArrayList<SubscriptionModel>) :
    RecyclerView.Adapter<SubscriptionSubItem.MViewHolder>() {

    interface onItemClickListener {

        fun onClickDetailsListener(data: NotificationModel)

    }

    /**
     * Holds only the inflated row, so every bind looks up its views again with findViewById.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val mView =
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_subscription_sub_item, parent, false)
        return MViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return Subscription_Feature_List.size
    }


    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {

        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtTitle)
            .text = Subscription_Feature_List[position].feature_title

        mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtDescription)
            .text = Subscription_Feature_List[position].feature_description

        // Resetting the image here keeps a recycled row from showing the icon of the row it last
        // held while the next call runs.
        mViewHolder.itemView.findViewById<ImageView>(R.id.imvFeatures)
            .setImageResource(R.drawable.ic_subscription_adult_management);
        // Any exception from the helper is caught and logged, so one bad icon value does not stop
        // the row from binding.
        try {
            Utility.glideImage(
                mContext,
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvFeatures),
                Subscription_Feature_List.get(position).feature_icon,
                R.drawable.ic_user
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The time-based signature gives each fallback load a new cache key, so Glide does not
            // reuse an earlier cached result for it; ic_user is set as the placeholder.
            Glide.with(mContext)
                .load(R.drawable.ic_subscription_adult_management)
                .signature(ObjectKey(System.currentTimeMillis()))
                .placeholder(R.drawable.ic_user)
                .into(mViewHolder.itemView.findViewById<ImageView>(R.id.imvFeatures))

        }


    }
}

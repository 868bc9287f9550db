/*
 * Binds BusinessServiceProductModel entries to RecyclerView rows, each showing either a product or
 * a service listing with its business name, price, count, thumbnail, verification badge and
 * rating. The constructor's from string picks which of two row layouts is inflated, but binding is
 * the same for both. Both layouts must therefore carry every view id looked up in
 * onBindViewHolder. Taps on the card or the call area go to OnItemClickListener with the item and
 * the action tag "detail" or "contact".
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView

import java.util.ArrayList

/**
 * The adapter keeps groupList by reference and does not copy it, so changes to that list appear
 * only after the caller notifies the adapter.
 */
class BazarBusinessAdapter(
    private val mContext: Context,
    private val from: String,
    private val groupList: ArrayList<BusinessServiceProductModel>,
    private val listenr: OnItemClickListener
) :
    RecyclerView.Adapter<BazarBusinessAdapter.MViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {

        var mViewHolder: MViewHolder

        // Only the exact value "manch" selects row_product_service; any other value gets
        // row_product_service_manch, and the same MViewHolder type wraps either one.
        if (from == "manch") {

            val view: View = LayoutInflater.from(mContext)
                .inflate(R.layout.row_product_service, parent, false)

            mViewHolder = MViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(mContext)
                .inflate(R.layout.row_product_service_manch, parent, false)

            mViewHolder = MViewHolder(view)
        }
        return mViewHolder
    }

    override fun getItemCount(): Int {
        return groupList!!.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {

        // The row's item is read at the holder's current adapter position, while the click
        // handlers below index groupList with the position passed to this bind.
        val data = groupList[holder.adapterPosition]

        holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessName).text =
            " : " + data.business_name
        // Each bind sets the listeners again and replaces the old ones, so a recycled holder does
        // not keep the handlers of the item it showed before.
        holder.itemView.findViewById<CardView>(R.id.conPrdSerMain).setOnClickListener {
            listenr.onClickListener(groupList[position], "detail")
        }

        holder.itemView.findViewById<RelativeLayout>(R.id.imgCallList).setOnClickListener {
            listenr.onClickListener(groupList[position], "contact")
        }


        // Only the exact type "products" uses the product fields and the other_products label.
        // Every other value, null included, is shown as a service with the service fields and
        // other_services.
        if (data.type == "products") {
            holder.itemView.findViewById<MediumTextView>(R.id.txtName).text =
                data.product_name
            holder.itemView.findViewById<MediumTextView>(R.id.textView154).text =
                " : " + data.total_product
            holder.itemView.findViewById<MediumTextView>(R.id.textView138).text =
                mContext.getString(R.string.other_products)
            holder.itemView.findViewById<MediumTextView>(R.id.txtPrice).text =
                " : ₹ " + data.product_price

            // Without an image URL, the placeholder is shown instead of loading an image.
            if (data.product_image_thumb_public != null) {
                Utility.glideImage(
                    mContext,
                    holder.itemView.findViewById<ImageView>(R.id.imageView20),
                    data.product_image_thumb_public!!,
                    R.drawable.ic_placeholder
                )
            } else {
                // Resetting the image here matters because holders are recycled: without it, a row
                // with no thumbnail could still show the image bound for an earlier item.
                holder.itemView.findViewById<ImageView>(R.id.imageView20)
                    .setImageResource(R.drawable.ic_placeholder)
            }

        } else {
            holder.itemView.findViewById<MediumTextView>(R.id.txtName).text =
                data.service_name
            holder.itemView.findViewById<MediumTextView>(R.id.textView154).text =
                ": " + data.total_service
            holder.itemView.findViewById<MediumTextView>(R.id.textView138).text =
                mContext.getString(R.string.other_services)
            holder.itemView.findViewById<MediumTextView>(R.id.txtPrice).text =
                " : ₹ " + data.service_price

            if (data.service_image_thumb_public != null) {
                Utility.glideImage(
                    mContext,
                    holder.itemView.findViewById<ImageView>(R.id.imageView20),
                    data.service_image_thumb_public!!,
                    R.drawable.ic_placeholder
                )
            } else {
                holder.itemView.findViewById<ImageView>(R.id.imageView20)
                    .setImageResource(R.drawable.ic_placeholder)
            }
        }

        // Only the string "0" counts as unverified; any other value, null included, gets the
        // verified icon and label.
        if (data.is_verification == "0") {
            holder.itemView.findViewById<MediumTextView>(R.id.textIcon).text =
                mContext.getString(R.string.unverified)
            holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus).setImageResource(
                R.drawable.ic_business_unverified_large
            )
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus).setImageResource(
                R.drawable.ic_business_verified_large
            )
            holder.itemView.findViewById<MediumTextView>(R.id.textIcon).text =
                mContext.getString(R.string.verified)
        }

        // For avg_rating 4.5 and rating_count 12, the string passed to Utility.contactString is
        // "4.5 (12) ".
        holder.itemView.findViewById<Button>(R.id.btRating).text =
            Utility.contactString("${data.avg_rating} (${data.rating_count}) ")
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The from argument carries the action tag, "detail" for card taps and "contact" for the call
     * area. It is not the adapter's own from value.
     */
    interface OnItemClickListener {
        fun onClickListener(data: BusinessServiceProductModel, from: String)
    }
}

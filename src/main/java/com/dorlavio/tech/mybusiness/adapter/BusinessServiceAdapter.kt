/*
 * Binds a list of ManchPostModel posts to RecyclerView rows, where each row shows either a service
 * post or a product post using one shared layout. The model's type string picks the branch, and so
 * decides whether service_post or product_post supplies the name, the lead and counter texts and
 * up to two thumbnails. Every tap on the row or on one of its action views goes to the single
 * OnItemClickListener with the model, the bound position and a tag string. The caller tells the
 * taps apart by matching that tag.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

/**
 * groupList is held by reference and indexed directly. Nothing in this adapter mutates it, so a
 * caller that changes the list must notify the adapter itself.
 */
class BusinessServiceAdapter(
    private val mContext: Context,
    private var groupList: ArrayList<ManchPostModel>,
    private var listener: OnItemClickListener
) :
    RecyclerView.Adapter<BusinessServiceAdapter.MViewHolder>() {

    /**
     * Both types inflate the same layout, so both branches of onBindViewHolder must find the same
     * view ids. Passing false leaves attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.row_business_products,
            parent, false
        )
        return MViewHolder(view)
    }

    /**
     * The row count is the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * Reads the model at the holder's adapterPosition, writes the type label, then sets texts,
     * click handlers and images from the nested post that matches the type. Each handler captures
     * this bind's model and position.
     */
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val model = groupList[mViewHolder.adapterPosition]
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.textView4).visibility = View.VISIBLE
        // The label is a leading space, the type caption, another space and a title. For
        // "business_service" it reads " <magowa_type> <services_title>", and every other type,
        // "business_product" included, gets product_title.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.textView4).text =
            " ${mContext.getString(R.string.magowa_type)} ${
                if (model.type == "business_service") mContext.getString(R.string.services_title) else mContext.getString(
                    R.string.product_title
                )
            }"
        // Only this exact string selects the service branch. service_post must be non-null here,
        // because each !! below throws a NullPointerException otherwise.
        if (model.type == "business_service") {
            mViewHolder.itemView.findViewById<Button>(R.id.btProductName).text =
                model.service_post!!.service_name
            // total_leads is used as the text exactly as it comes, with no label word, unlike the
            // three counters below.
            mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtFilterCount6).text =
                model.service_post!!.total_leads
            // Each counter is the count followed by a localised word, so total_messages 3 becomes
            // "3 " followed by the comments string.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btComments).text =
                "${model.service_post!!.total_messages} ${mContext.getString(R.string.comments)}"
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btLikes).text =
                "${model.service_post!!.total_likes} ${mContext.getString(R.string.likes)}"
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btViews).text =
                "${model.service_post!!.total_views} ${mContext.getString(R.string.views)}"

            // In service rows this view reports the "lead" tag, but its text is not set in this
            // branch.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btProductLeads)
                .setOnClickListener {
                    listener.onClickListener(model, position, "lead")
                }
            // A tap on the row body sends an empty tag in both branches, so a listener that needs
            // the post kind must read it from the model's type.
            mViewHolder.itemView.setOnClickListener {
                listener.onClickListener(model, position, "")
            }
            // The edit tag differs by type, "serviceEdit" here and "productEdit" for products, so
            // one listener can tell the two apart.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btEditProduct)
                .setOnClickListener {
                    listener.onClickListener(model, position, "serviceEdit")
                }

            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btComments)
                .setOnClickListener {
                    listener.onClickListener(model, position, "post_service_comment")
                }

            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btLikes).setOnClickListener {
                listener.onClickListener(model, position, "post_service_like")
            }

            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btViews).setOnClickListener {
                listener.onClickListener(model, position, "post_service_views")
            }
            // Views are recycled, so a row without a thumbnail is reset to the placeholder rather
            // than keeping the image from whichever item last used this holder.
            if (model.service_post!!.service_image_thumb_public != null) {
                // The first thumbnail goes to both the logo button and the first gallery image, so
                // in this branch the two show the same picture.
                Utility.glideImage(
                    mContext,
                    mViewHolder.itemView.findViewById<ImageButton>(R.id.imgProductLogo),
                    model.service_post!!.service_image_thumb_public,
                    R.drawable.ic_placeholder
                )

                Utility.glideImage(
                    mContext,
                    mViewHolder.itemView.findViewById(R.id.imgv1),
                    model.service_post!!.service_image_thumb_public,
                    R.drawable.ic_placeholder
                )

            } else {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imgProductLogo)
                    .setImageResource(R.drawable.ic_placeholder)
                mViewHolder.itemView.findViewById<ImageView>(R.id.imgv1)
                    .setImageResource(R.drawable.ic_placeholder)
            }
            // The second gallery slot reads the separate service_image_1_thumb_public field and
            // has its own placeholder fallback, so a post can have a first image but no second.
            if (model.service_post!!.service_image_1_thumb_public != null) {
                Utility.glideImage(
                    mContext,
                    mViewHolder.itemView.findViewById(R.id.imgv2),
                    model.service_post!!.service_image_1_thumb_public,
                    R.drawable.ic_placeholder
                )
            } else {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imgv2)
                    .setImageResource(R.drawable.ic_placeholder)
            }
        } else if (model.type == "business_product") {
            // Product rows follow the service layout but read product_post, which must be non-null
            // here for the same !! reason.
            mViewHolder.itemView.findViewById<Button>(R.id.btProductName).text =
                model.product_post!!.product_name
            mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtFilterCount6).text =
                model.product_post!!.total_leads
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btComments).text =
                "${model.product_post!!.total_messages} ${mContext.getString(R.string.comments)}"
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btLikes).text =
                "${model.product_post!!.total_likes} ${mContext.getString(R.string.likes)}"
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btViews).text =
                "${model.product_post!!.total_views} ${mContext.getString(R.string.views)}"

            // Product rows put the leads count into this view's text but give it no "lead" click
            // handler, so a tap here does nothing.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btProductLeads).text =
                " ${mContext.getString(R.string.total_leads)} ${model.product_post!!.total_leads}"
            // Holders are reused across both types. Without this line, a product row recycled from
            // a service row would still fire "lead" for the old service model.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btProductLeads)
                .setOnClickListener(null)

            mViewHolder.itemView.setOnClickListener {
                listener.onClickListener(model, position, "")
            }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btEditProduct)
                .setOnClickListener {
                    listener.onClickListener(model, position, "productEdit")
                }

            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btComments)
                .setOnClickListener {
                    listener.onClickListener(model, position, "post_product_comment")
                }

            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btLikes)
                .setOnClickListener {
                    // The like tag is "post_like_product", not the "post_product_" order of its
                    // neighbours, so listeners must match this exact string.
                    listener.onClickListener(model, position, "post_like_product")
                }

            mViewHolder.itemView.findViewById<RegularTextView>(R.id.btViews)
                .setOnClickListener {
                    listener.onClickListener(model, position, "post_product_views")
                }

            // The image fallback matches the service branch: product_image_thumb_public goes to
            // the logo and the first gallery image, or both get the placeholder.
            if (model.product_post!!.product_image_thumb_public != null) {
                Utility.glideImage(
                    mContext,
                    mViewHolder.itemView.findViewById<ImageButton>(R.id.imgProductLogo),
                    model.product_post!!.product_image_thumb_public,
                    R.drawable.ic_placeholder
                )

                Utility.glideImage(
                    mContext,
                    mViewHolder.itemView.findViewById(R.id.imgv1),
                    model.product_post!!.product_image_thumb_public,
                    R.drawable.ic_placeholder
                )
            } else {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imgProductLogo)
                    .setImageResource(R.drawable.ic_placeholder)
                mViewHolder.itemView.findViewById<ImageView>(R.id.imgv1)
                    .setImageResource(R.drawable.ic_placeholder)
            }

            // The second slot is reset to the placeholder when product_image_1_thumb_public is
            // null, so a recycled row never keeps the previous row's second image.
            if (model.product_post!!.product_image_1_thumb_public != null) {
                Utility.glideImage(
                    mContext,
                    mViewHolder.itemView.findViewById(R.id.imgv2),
                    model.product_post!!.product_image_1_thumb_public,
                    R.drawable.ic_placeholder
                )
            } else {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imgv2)
                    .setImageResource(R.drawable.ic_placeholder)
            }

        }
    }

    /**
     * The holder caches no views, so every bind looks each view up again with findViewById.
     */
    class MViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * One callback serves every tap. from carries the tag naming the tapped view, and it is empty
     * for the row itself.
     */
    interface OnItemClickListener {
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
    }
}

/*
 * Binds rows of a business's products or services, choosing which fields to show from the from
 * string given at construction, either "product" or "service". Each bind writes the message, like
 * and view counts. It loads up to two thumbnails through Utility.glideImage and uses a placeholder
 * where a thumbnail is null. Taps go to OnItemClickListener. The row and its card use the
 * two-argument form, and each button uses the three-argument form with a tag naming the action.
 * Every item must carry non-null data, because each access uses !!.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_business_products.view.*
import java.util.ArrayList

/**
 * This class is extended to the RecyclerView adapter.
 */

class BusinessProductAdapter(private val mContext: Context,
                             private var groupList: ArrayList<BusinessServiceProductModel>,
                             private val from: String,
                             private var listener: OnItemClickListener) : RecyclerView.Adapter<BusinessProductAdapter.MViewHolder>() {

    /**
     * The view type argument is ignored, so all rows use row_business_products.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MViewHolder {
        return MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_business_products, parent, false))
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val data = groupList[mViewHolder.adapterPosition]
        // A count is shown as its value, a space, then the localized label. For example,
        // total_likes "12" becomes "12 " followed by the likes string.
        mViewHolder.itemView.btComments.text = data.data!!.total_messages + " " + mContext.getString(R.string.comments)
        mViewHolder.itemView.btLikes.text = data.data!!.total_likes + " " + mContext.getString(R.string.likes)
        mViewHolder.itemView.btViews.text = data.data!!.total_views + " " + mContext.getString(R.string.views)
        // The lead button is bound before the product/service split and sends the same "lead" tag
        // for both kinds. The tag alone does not say whether the item is a product or a service.
        mViewHolder.itemView.btProductLeads.setOnClickListener {
            listener.onClickListener(data.data!!, position,"lead")

        }
        // With any other from value, only the counts and the lead button are bound.
        if (from == "product") {
            mViewHolder.itemView.btProductName.text = data.data!!.product_name
            mViewHolder.itemView.txtFilterCount6.text = data.data!!.product_leads

            // This row tap and the cardView11 tap below call the same untagged overload with
            // identical arguments.
            mViewHolder.itemView.setOnClickListener {
                listener.onClickListener(data.data!!, position)
            }
            // The product buttons send these tags: productEdit, post_product_comment,
            // post_like_product and post_product_views.
            mViewHolder.itemView.btEditProduct .setOnClickListener {
                listener.onClickListener(data.data!!, position,"productEdit")
            }
            mViewHolder.itemView.btComments .setOnClickListener {
                listener.onClickListener(data.data!!, position,"post_product_comment")
            }
            mViewHolder.itemView.btLikes .setOnClickListener {
                listener.onClickListener(data.data!!, position,"post_like_product")
            }
            mViewHolder.itemView.btViews .setOnClickListener {
                listener.onClickListener(data.data!!, position,"post_product_views")
            }


            // The main thumbnail fills both the logo and the first gallery image; when it is null
            // those views show the placeholder.
            if (data.data!!.product_image_thumb_public != null) {
                Utility.glideImage(mContext, mViewHolder.itemView.imgProductLogo, data.data!!.product_image_thumb_public, R.drawable.ic_placeholder)
                Utility.glideImage(mContext, mViewHolder.itemView.imgv1, data.data!!.product_image_thumb_public, R.drawable.ic_placeholder)
            } else {
                // The placeholder is set explicitly because a recycled view could still show an
                // earlier item's image.
                mViewHolder.itemView.imgProductLogo.setImageResource(R.drawable.ic_placeholder)
                mViewHolder.itemView.imgv1.setImageResource(R.drawable.ic_placeholder)
            }
            // The second gallery image comes from the image_1 thumbnail, separate from the main
            // one, and either can be missing on its own.
            if (data.data!!.product_image_1_thumb_public != null) {
                Utility.glideImage(mContext, mViewHolder.itemView.imgv2, data.data!!.product_image_1_thumb_public, R.drawable.ic_placeholder)

            } else {
                mViewHolder.itemView.imgv2.setImageResource(R.drawable.ic_placeholder)
            }
            mViewHolder.itemView.cardView11.setOnClickListener {
                listener.onClickListener( data.data!!, position)
            }
        } else if (from == "service") {
            mViewHolder.itemView.btProductName.text = data.data!!.service_name
            mViewHolder.itemView.txtFilterCount6.text = data.data!!.service_leads

            mViewHolder.itemView.setOnClickListener {
                listener.onClickListener(data.data!!, position)
            }
            // Service tags put their words in a different order from product tags, as in
            // post_service_like versus post_like_product.
            mViewHolder.itemView.btEditProduct .setOnClickListener {
                listener.onClickListener(data.data!!, position,"serviceEdit")
            }
            mViewHolder.itemView.btComments .setOnClickListener {
                listener.onClickListener(data.data!!, position,"post_service_comment")
            }
            mViewHolder.itemView.btLikes .setOnClickListener {
                listener.onClickListener(data.data!!, position,"post_service_like")
            }
            mViewHolder.itemView.btViews .setOnClickListener {
                listener.onClickListener(data.data!!, position,"post_service_views")
            }

            if (data.data!!.service_image_thumb_public != null) {
                Utility.glideImage(mContext, mViewHolder.itemView.imgProductLogo, data.data!!.service_image_thumb_public, R.drawable.ic_placeholder)
                Utility.glideImage(mContext, mViewHolder.itemView.imgv1, data.data!!.service_image_thumb_public, R.drawable.ic_placeholder)

            } else {
                mViewHolder.itemView.imgProductLogo.setImageResource(R.drawable.ic_placeholder)
                mViewHolder.itemView.imgv1.setImageResource(R.drawable.ic_placeholder)
            }
            if (data.data!!.service_image_1_thumb_public != null) {
                Utility.glideImage(mContext, mViewHolder.itemView.imgv2, data.data!!.service_image_1_thumb_public, R.drawable.ic_placeholder)

            } else {
                mViewHolder.itemView.imgv2.setImageResource(R.drawable.ic_placeholder)
            }
        }
    }

    class MViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * The two-argument form reports a plain item tap. The three-argument form adds a tag naming
     * the button that was pressed.
     */
    interface OnItemClickListener{
        fun onClickListener(data: BusinessServiceProductModel, position: Int)
        fun onClickListener(data: BusinessServiceProductModel, position: Int,from:String)
    }
}

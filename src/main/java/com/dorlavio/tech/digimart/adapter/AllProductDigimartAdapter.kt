/*
 * Binds a list of AllProductDigimartModel items to RecyclerView rows inflated from
 * item_all_product. Each row shows the name, minimum order quantity, discounted price,
 * struck-through original price, business name and a thumbnail. A tap on a row sends that row's
 * model back through the OnItemClickListener given to the constructor, with an empty from string.
 * The adapter reads groupList and never changes it.
 */
package com.dorlavio.tech.digimart.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.digimart.models.AllProductDigimartModel
import com.dorlavio.tech.utility.glideImage
import kotlinx.android.synthetic.main.item_all_product.view.*

class AllProductDigimartAdapter(
    private val mContext: Context,
    private val groupList: ArrayList<AllProductDigimartModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AllProductDigimartAdapter.MViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        // Inflates with attachToRoot false, so the parent supplies the layout params and
        // RecyclerView attaches the row itself.
        val v = LayoutInflater.from(mContext).inflate(
            R.layout.item_all_product,
            parent, false
        )
        return MViewHolder(v)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {

        // Indexes groupList by the holder's adapter position instead of the position argument.
        val model = groupList[holder.adapterPosition]

        holder.itemView.run {

            txtProductName.text = model.product_name

            txtQuantity.text = model.minimum_order_quantity
            // Prices are a rupee sign, a space and the raw field, so a discount_price of 450 shows
            // as "₹ 450".
            txtProductPrice.text = "₹ "+model.discount_price
            txtProductPrice3.text = "₹ "+model.product_price
            // OR-ing keeps the view's other paint flags, and adding the same bit again on a
            // recycled row leaves the flags as they were.
            txtProductPrice3.paintFlags = txtProductPrice3.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            txtBusinessName.text =model.business_name


            // The else branch resets the image so a recycled row does not keep the previous item's
            // thumbnail.
            if (model.product_image_thumb_public != null)
                glideImage(
                    mContext, imgProduct, model.product_image_thumb_public!!,
                    R.drawable.ic_placeholder
                )
            else
                imgProduct.setImageResource(R.drawable.ic_placeholder)

            setOnClickListener {
                // The closure captures this bind's model, so a recycled row reports the item it
                // was last bound to.
                listener.onClickListener(model, "")
            }

        }

    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    class MViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        /**
         * This adapter always passes an empty string as from.
         */
        fun onClickListener(data: AllProductDigimartModel, from: String)
    }

}

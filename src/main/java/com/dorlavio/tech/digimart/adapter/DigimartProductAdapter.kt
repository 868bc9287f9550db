/*
 * Shows one business's products as RecyclerView rows from item_digimart_product, each with name,
 * minimum order quantity, discount price, struck-through original price and a thumbnail that falls
 * back to a placeholder. Every row shows the same businessName given to the constructor rather
 * than a value from its model. A tap on a row starts ProductDetailsActivity with the product's id,
 * creation time, posted time, landscape flag and business page id, plus a fixed from value.
 * RetailDigimartAdapter creates one of these for the nested horizontal list inside each business
 * row.
 */
package com.dorlavio.tech.digimart.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.digimart.models.DigimartProductModel
import com.dorlavio.tech.forum.adapter.QuestionProductAdapter
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.utility.glideImage
import kotlinx.android.synthetic.main.item_digimart_product.view.*

class DigimartProductAdapter(
    private val mContext: Context,
    private val groupList: ArrayList<DigimartProductModel>,
    private val businessName: String
) :
    RecyclerView.Adapter<DigimartProductAdapter.MViewHolder>() {

    var productAdapter: QuestionProductAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val v = LayoutInflater.from(mContext).inflate(
            R.layout.item_digimart_product,
            parent, false
        )
        return MViewHolder(v)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {

        // Uses the holder's current adapter position, not the position parameter, to pick the
        // model.
        val model = groupList[holder.adapterPosition]

        holder.itemView.run {

            txtProductName.text = model.productName
            txtQuantity.text = model.minimum_order_quantity
            // For example, a discount_price of 450 renders as "₹ 450", and the original price is
            // formatted the same way.
            txtProductPrice.text = "₹ "+model.discount_price
            txtProductPrice2.text = "₹ "+model.productPrice
            // OR adds the strikethrough bit without clearing other flags, and repeating it on
            // rebinds changes nothing.
            txtProductPrice2.paintFlags = txtProductPrice2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            txtBusinessName.text =businessName


            // Without the else branch, a recycled row would keep the earlier product's image.
            if (model.productImageThumbPublic != null)
                glideImage(
                    mContext, imgProduct, model.productImageThumbPublic!!,
                    R.drawable.ic_placeholder
                )
            else
                imgProduct.setImageResource(R.drawable.ic_placeholder)

            setOnClickListener {
                // The extra keys are plain string literals, so the activity has to read exactly
                // these names, such as product_id and business_id.
                val i=Intent(mContext, ProductDetailsActivity::class.java)
                i.putExtra("product_id",model.id)
                i.putExtra("date",model.createdAt)
                i.putExtra("time",model.postedOn)
                i.putExtra("is_landscape",model.isLandscape1)
                // Launches from this adapter always carry from = "product".
                i.putExtra("from","product")
                i.putExtra("business_id",model.businessPageId)
                // The context passed in is used to start the activity directly from the row's
                // click.
                mContext.startActivity(i)
            }


        }
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    class MViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Lists businesses as RecyclerView rows from item_digimart_business, each with the business name,
 * its logo and a nested horizontal RecyclerView of that business's products. For a model with a
 * non-empty product list, each bind builds a DigimartProductAdapter and stores it in
 * productAdapter. That field therefore only holds the adapter of the row most recently bound with
 * products. A tap on the constraintLayout57 area opens ProductServiceUserProfile for the business
 * id.
 */
package com.dorlavio.tech.digimart.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.digimart.models.AllProductDigimartModel
import com.dorlavio.tech.digimart.models.RetailDigimartModel
import com.dorlavio.tech.mybusiness.ProductServiceUserProfile
import com.dorlavio.tech.utility.glideImage
import kotlinx.android.synthetic.main.item_digimart_business.view.*

class RetailDigimartAdapter(
    private val mContext: Context,
    private val from: String,
    private val groupList: ArrayList<RetailDigimartModel>,
    private val listenr: OnItemClickListener
) : RecyclerView.Adapter<RetailDigimartAdapter.MViewHolder>() {

    var productAdapter: DigimartProductAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val v = LayoutInflater.from(mContext).inflate(
            R.layout.item_digimart_business,
            parent, false
        )
        return MViewHolder(v)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {

        // Reads the model at the holder's adapter position rather than at the position argument.
        val model = groupList[holder.adapterPosition]

        holder.itemView.run {

            txtBusinessName.text = model.business_name
            // An image is loaded only for a non-null logo URL, and this branch sets nothing when
            // the logo is null.
            if (model.logo_thumb_public != null)
                glideImage(
                    mContext, imgBusinessLogo, model.logo_thumb_public!!,
                    R.drawable.ic_placeholder
                )

             // isNullOrEmpty sends both a null and an empty product list to the else branch.
             if (!model.list.isNullOrEmpty()) {

                // A new adapter is created on every bind, and toString() turns a null business_name
                // into the text "null".
                productAdapter = DigimartProductAdapter(
                    mContext, model.list,model.business_name.toString()
                )
                recProducts.adapter = productAdapter
                 // A horizontal, non-reversed layout manager replaces the nested list's layout
                 // manager on each bind.
                 recProducts.layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
            } else {
                // Clearing the adapter keeps a recycled row from still showing the previous
                // business's products.
                recProducts.adapter = null
            }

            constraintLayout57.setOnClickListener {
                val i = Intent(mContext, ProductServiceUserProfile::class.java)
                // Only the business id is sent, under the extra name business_id.
                i.putExtra("business_id", model.id)
                mContext.startActivity(i)
            }

        }

    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    class MViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onClickListener(data: AllProductDigimartModel, from: String)
    }
}

/*
 * Shows a list of products as clickable rows, each with a title and an image. RecyclerView calls
 * onCreateViewHolder to inflate the row layout and onBindViewHolder to fill it from the product at
 * that position, and getItemCount limits which positions it asks for. Tapping a row opens
 * ProductDetailsActivity with that product's identifiers passed as intent extras.
 */
package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.ProductModel
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_question_product.view.*

import java.util.ArrayList

class QuestionProductAdapter(
    private val productList: ArrayList<ProductModel>,
    private val mContext: Context
) : RecyclerView.Adapter<QuestionProductAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_question_product, parent, false)
        return ViewHolder(v)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read once here and captured by the click listener below, so a tap opens the
        // product that was bound to the row at that time.
        val productItem = productList[position]
        holder.itemView.txtProductTitle.text = productList[position].title
        // Without an image the old picture is cleared, so a recycled row does not keep the image of
        // an earlier product.
        if (productList[position].image != null)
            Utility.glideImage(
                mContext,
                holder.itemView.imgProduct,
                productList[position].image!!,
                R.drawable.ic_placeholder
            )
        else
            holder.itemView.imgProduct.setImageDrawable(null)

        // A new listener is set on every bind, replacing the one left over from the row's previous
        // product when the view is recycled.
        holder.itemView.setOnClickListener {
            val i = Intent(mContext, ProductDetailsActivity::class.java)
            // The activity receives these values under these string keys, and from is set to the
            // fixed value product; renaming a key here changes what it is given.
            i.putExtra("product_id", productItem.product_id)
            i.putExtra("date", productItem.date)
            i.putExtra("time", productItem.time)
            i.putExtra("is_landscape", productItem.is_landscape)
            i.putExtra("from", "product")
            i.putExtra("business_id", productItem.business_id)
            mContext.startActivity(i)
        }

    }

    override fun getItemCount(): Int {
        return productList.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val img: ImageView = v.findViewById(R.id.img)
        val title: TextView = v.findViewById(R.id.title)
    }
}

/*
 * Binds a list of BusinessWalletModel payment records to row_business_transaction rows, filling in
 * the date, invoice, business, address, subscription, validity, status and amount text. Rows whose
 * status is "failure" get a red price background, a price of "0" and hidden active/details views.
 * Every other row gets back the background saved in the view's tag when it was inflated. Tapping a
 * row passes the model, the bound position and "detail" to the listener.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessWalletModel
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_business_transaction.view.*

class BusinessTransactionAdapter(private val mContext: Context, private var groupList: ArrayList<BusinessWalletModel>, private var listener: BusinessTransactionAdapter.OnItemClickListener) :
        RecyclerView.Adapter<BusinessTransactionAdapter.MViewHolder>() {
    var arrayList: ArrayList<BusinessListModel>? = null
    interface OnItemClickListener {
        fun onClickListener(data: BusinessWalletModel, position: Int, from: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.row_business_transaction, parent, false)
        // The layout's own background is kept in a tag keyed by conAppliedPrice's id, so
        // onBindViewHolder can restore it on a recycled view that was painted red for a failed
        // row.
        view.conAppliedPrice.setTag(R.id.conAppliedPrice, view.conAppliedPrice.background)
        return MViewHolder(view)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        val productModel: BusinessWalletModel = groupList[holder.adapterPosition]

        holder.itemView.txtSubDate.text = productModel.payment_date
        holder.itemView.txtSubInv.setText(productModel.invoice_number)
        holder.itemView.txtBusionessName.text = productModel.business_name
        // Each place name comes from Utility.language with the localized field first and the plain
        // name second. The three are joined as "village, tehsil, district" and passed through
        // Utility.contactString.
        holder.itemView.txtSubBusinessAddress.text = Utility.contactString(Utility.language(productModel.language_village_name,
                productModel.village_name) + ", " + Utility.language(productModel.language_tehsils_name, productModel.tehsil_name) + ", " +
                Utility.language(productModel.language_district_name, productModel.district_name))

        holder.itemView.txtMaagowaType.text = productModel.payment_method
        holder.itemView.txtSubtype.text = Utility.language(productModel.language_subscription, productModel.subscription_name)
        holder.itemView.txtSubValidity.text = productModel.stop_date
        holder.itemView.txtSubStatus.text = productModel.transaction_status
        holder.itemView.txtMaagowaPrice.text = productModel.amount

        // The failure styling is applied here and undone for other rows, so a recycled view that
        // once showed a failed row does not keep the red background or the hidden views.
        // The price text is reset by the assignment above.
        if(productModel.transaction_status=="failure")
        {
            // The status match is exact and case-sensitive, so only the literal "failure" triggers
            // this styling.
            holder.itemView.conAppliedPrice.setBackgroundColor(mContext.getColor(R.color.red))
            holder.itemView.txtMaagowaPrice.text="0"
            holder.itemView.txtMaagowaActive.visibility=View.GONE

            holder.itemView.txtMaagowaDetails.visibility=View.GONE
        }
        else
        {
            // If the tag holds no Drawable, the safe cast yields null and the row is left with no
            // background.
            holder.itemView.conAppliedPrice.background = holder.itemView.conAppliedPrice.getTag(R.id.conAppliedPrice) as? Drawable
            holder.itemView.txtMaagowaActive.visibility=View.VISIBLE
            holder.itemView.txtMaagowaDetails.visibility=View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, and "detail" tells the listener
            // which action was taken.
            listener.onClickListener(productModel, position, "detail")
        }

    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Lists past payments, one row per Transctional_Model, showing the plan name, the amount and the
 * payment date. A tap on a row passes that record to the caller's onItemClickListener. The list is
 * held as given and read again on each bind.
 */
package com.dorlavio.tech.subscription.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.subscription.Model.Transctional_Model
import com.dorlavio.tech.utility.view.textview.BoldTextView

class TransctionAdapter(
    private val mContext: Context,
    private val groupList: ArrayList<Transctional_Model>,
    private var listener: onItemClickListener
) :
    RecyclerView.Adapter<TransctionAdapter.MViewHolder>() {
    interface onItemClickListener {

        fun onClickDetailsListener(data: Transctional_Model)

    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val mView =
            LayoutInflater.from(mContext).inflate(R.layout.row_transction, parent, false)
        return MViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {

        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtPlan)
            .setText(groupList[position].subscription_name)

        // The amount gets a rupee sign and a space in front, so an amount of 499 shows as ₹ 499.
        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtAmount)
            .setText("₹ " + groupList[position].amount)


        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtDate)
            .setText(groupList[position].payment_date)

        // The click handler uses the position from this bind to pick the record it sends to the
        // listener.
        mViewHolder.itemView.setOnClickListener {
            listener.onClickDetailsListener(groupList[position])
        }


    }
}

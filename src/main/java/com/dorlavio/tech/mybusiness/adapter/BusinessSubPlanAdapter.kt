/*
 * Shows business subscription plans as image-only rows and reports a tap on a row to a listener
 * with the plan model and its position.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.model.BusinessPlanModel
import com.dorlavio.tech.utility.Utility

class BusinessSubPlanAdapter(
    private val mContext: Context,
    private var groupList: List<BusinessPlanModel>,
    private var listener: OnItemClickListener
)
    : RecyclerView.Adapter<BusinessSubPlanAdapter.MViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_business_sub_plan,
            parent, false)
        return MViewHolder(view)
    }

    /**
     * Each row shows only the plan's subscription_image_thumb, which is passed with the
     * placeholder to Utility.glideImage. The whole row is the only tap target.
     */
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val model = groupList[position]
        mViewHolder.itemView.apply {
            Utility.glideImage(mContext, findViewById(R.id.ivSubPlan) , model.subscription_image_thumb, R.drawable.ic_placeholder)
            this.setOnClickListener {
                // The tag is always empty here, so a listener needs only the data and the
                // position.
                listener.onClickListener(model, position,"")
            }
        }
    }
    /**
     * groupList is private and has no setter, so showing a different list needs a new adapter.
     */
    override fun getItemCount(): Int {
        return groupList.size
    }


    class MViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onClickListener(data: BusinessPlanModel, position: Int, from: String)
    }

}

/*
 * Shows product and service lead items, each with a name, a type label, a lead count, an image and
 * a nested list of customer leads drawn by a LeadCustomerAdapter. A model's is_checked field holds
 * its expanded state: 1 means the nested list and vMain2 are shown with a "Down" arrow, and 0
 * means they are hidden with an "Up" arrow. On each bind, row 0 is set expanded and every other
 * row collapsed. Tapping the name, type, count or detail area flips that state. Tapping the image
 * sends the current item to the listener, tagged "profilePrd" or "profileSer" by type.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.farm.adapter.NotificationPagerAdapter
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_leads_product.view.*

class LeadAdapter(private val mContext: Context, private var leadList: ArrayList<BusinessLeadsModel>, private var listener: LeadAdapter.onItemClickListener) :
        RecyclerView.Adapter<LeadAdapter.MViewHolder>() {
    // Replaced on every bind that has leads, so it refers to the nested adapter of the row bound
    // most recently, not to any particular row.
    var adapter: LeadCustomerAdapter? = null
    private val users = ArrayList<BusinessLeadsModel>()
    // Extends the NotificationPagerAdapter and LeadCustomerAdapter listener interfaces, so a
    // single host object serves this adapter and those callbacks together.
    interface onItemClickListener : NotificationPagerAdapter.onItemClickListener, LeadCustomerAdapter.onItemClickListener {
        fun onClickListener(data: BusinessLeadsModel, position: Int, from: String)
        fun onClickAnimalProfile(id: String, position: Int)
        override fun onClickDetailsListener(data: BreedingCycleModel)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.row_leads_product, parent, false)
        return MViewHolder(view)
    }


    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {

        val model = leadList[position]
        model.is_checked=1

        // Each bind first resets the row to collapsed, then the position check below sets its
        // final state.
        Utility.setDownUp("", "Up", mViewHolder.itemView.imvDrap2)
        mViewHolder.itemView.rvLeadProduct.visibility = View.GONE
        mViewHolder.itemView.vMain2.visibility = View.GONE
        mViewHolder.itemView.leadPrdName.text = Utility.contactString(" " + model.name)
        mViewHolder.itemView.leadPrdType.text = if (model.type == "product")
        {mContext.getString(R.string.product_name_title)}
        else
        {
            mContext.getString(R.string.services_name)
        }

        // A null count shows as "0" in both count views.
        mViewHolder.itemView.txtLeadCount.text = model.count ?: "0"
        mViewHolder.itemView.leadCount.text = model.count ?: "0"
        // A new LinearLayoutManager is attached to the nested list on every bind.
        mViewHolder.itemView.rvLeadProduct.layoutManager  = LinearLayoutManager(mContext)
        Utility.glideImage(mContext, mViewHolder.itemView.imvProfile2, model.image, R.drawable.ic_placeholder)

        // Only the first row starts expanded
        if (position != 0) {

            // is_checked is overwritten here on every bind, so a row the user expanded or
            // collapsed returns to this default when it is bound again, for example after
            // scrolling off screen and back.
            Utility.setDownUp("", "Up", mViewHolder.itemView.imvDrap2)
            mViewHolder.itemView.rvLeadProduct.visibility = View.GONE
            mViewHolder.itemView.vMain2.visibility = View.GONE
            model.is_checked=0
        }
        else
        {
            Utility.setDownUp("", "Down", mViewHolder.itemView.imvDrap2)
            mViewHolder.itemView.rvLeadProduct.visibility = View.VISIBLE
            mViewHolder.itemView.vMain2.visibility = View.VISIBLE
            model.is_checked=1

        }

        // Toggles the state: with is_checked at 1 the row collapses and is set to 0, otherwise it
        // expands and is set to 1. The same block is repeated on leadCount, leadPrdType and
        // leadPrdName, so a change to it must be made in all four places.
        mViewHolder.itemView.leadProductDetail.setOnClickListener {
            if(model.is_checked==1)
            {
                Utility.setDownUp("", "Up", mViewHolder.itemView.imvDrap2)
                mViewHolder.itemView.rvLeadProduct.visibility = View.GONE
                mViewHolder.itemView.vMain2.visibility = View.GONE
                model.is_checked=0
            }
            else
            {
                Utility.setDownUp("", "Down", mViewHolder.itemView.imvDrap2)
                mViewHolder.itemView.rvLeadProduct.visibility = View.VISIBLE
                mViewHolder.itemView.vMain2.visibility = View.VISIBLE
                model.is_checked=1
            }

        }



        // Tapping the count flips the row the same way as the detail area.
        mViewHolder.itemView.leadCount.setOnClickListener {
            if(model.is_checked==1)
            {
                Utility.setDownUp("", "Up", mViewHolder.itemView.imvDrap2)
                mViewHolder.itemView.rvLeadProduct.visibility = View.GONE
                mViewHolder.itemView.vMain2.visibility = View.GONE
                model.is_checked=0
            }
            else
            {
                Utility.setDownUp("", "Down", mViewHolder.itemView.imvDrap2)
                mViewHolder.itemView.rvLeadProduct.visibility = View.VISIBLE
                mViewHolder.itemView.vMain2.visibility = View.VISIBLE
                model.is_checked=1
            }
        }
        // Tapping the type label flips the row the same way.
        mViewHolder.itemView.leadPrdType.setOnClickListener {
            if(model.is_checked==1)
            {
                Utility.setDownUp("", "Up", mViewHolder.itemView.imvDrap2)
                mViewHolder.itemView.rvLeadProduct.visibility = View.GONE
                mViewHolder.itemView.vMain2.visibility = View.GONE
                model.is_checked=0
            }
            else
            {
                Utility.setDownUp("", "Down", mViewHolder.itemView.imvDrap2)
                mViewHolder.itemView.rvLeadProduct.visibility = View.VISIBLE
                mViewHolder.itemView.vMain2.visibility = View.VISIBLE
                model.is_checked=1
            }
        }


        // Tapping the name flips the row the same way.
        mViewHolder.itemView.leadPrdName.setOnClickListener {
            if(model.is_checked==1)
            {
                Utility.setDownUp("", "Up", mViewHolder.itemView.imvDrap2)
                    mViewHolder.itemView.rvLeadProduct.visibility = View.GONE
                mViewHolder.itemView.vMain2.visibility = View.GONE
                model.is_checked=0
            }
            else
            {
                Utility.setDownUp("", "Down", mViewHolder.itemView.imvDrap2)
                mViewHolder.itemView.rvLeadProduct.visibility = View.VISIBLE
                mViewHolder.itemView.vMain2.visibility = View.VISIBLE
                model.is_checked=1
            }
        }


        if(model.type=="product")
        {
            mViewHolder.itemView.imvProfile2.setOnClickListener {
                // Reads leadList at adapterPosition when the image is tapped, not the position
                // captured at bind time, so the model passed matches the row's current place in
                // the list.
                listener.onClickListener(leadList[mViewHolder.adapterPosition],mViewHolder.adapterPosition,"profilePrd")

            }
        }
        else
        {
            mViewHolder.itemView.imvProfile2.setOnClickListener {
                listener.onClickListener(leadList[mViewHolder.adapterPosition],mViewHolder.adapterPosition,"profileSer")
            }
        }
        // Only rows with a non-null leads list get a nested adapter from this bind.
        if (model.leads != null) {
            val  leads = model.leads

            productInterested(position, leads, mViewHolder.itemView.rvLeadProduct,model.type,model.name)
        }


    }
   // Builds a LeadCustomerAdapter from the row's leads, the context, the type and the name, and
   // installs it on the given nested RecyclerView. The !! throws on a null list, but the only
   // shown caller checks for null first.
   private fun productInterested(parent_position: Int, farmerDetail: ArrayList<BusinessLeadsModel>?, recyclerView: RecyclerView, type: String,
                                name: String) {
        users.clear()
        adapter = LeadCustomerAdapter(farmerDetail!!, mContext, type, name)
        recyclerView.adapter = adapter
    }

    override fun getItemCount(): Int {
        // There is one row per lead item, and the nested lists do not add to this count.
        return leadList.size


    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Shows a list of animalListModel rows by reusing the row_messages layout: the message-specific
 * views are hidden, and the name, uid and breed fields are filled in. Tapping the rlCat area hands
 * the bound model and its current position to OnItemClickListener.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.utility.Utility

import kotlinx.android.synthetic.main.row_messages.view.*

import java.util.ArrayList

class AnimalListAdapter(private val mContext: Context, private var groupList: ArrayList<animalListModel>, private var listener: OnItemClickListener) : RecyclerView.Adapter<AnimalListAdapter.MViewHolder>() {

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onClickListener(data: animalListModel, position: Int)
    }

    var adapter: BuyerAdapter? = null

    //==============================================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_messages, parent, false)
        return AnimalListAdapter.MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // The model is read via adapterPosition, and the tap handler reads adapterPosition again,
        // so it reports the position at tap time.
        val model = groupList[mViewHolder.adapterPosition]
        mViewHolder.itemView.rvBuyer.visibility = View.GONE
        mViewHolder.itemView.txtRecent.visibility = View.GONE
        mViewHolder.itemView.rvBuyer.visibility = View.GONE
        mViewHolder.itemView.rlNotification.visibility = View.GONE
        mViewHolder.itemView.imvDrap.visibility = View.GONE
        // Each value gets a " : " prefix before going through Utility.contactString; for example,
        // a uid of 42 is passed in as " : 42".
        mViewHolder.itemView.txtIName.text = Utility.contactString(" : " + model.name)
        mViewHolder.itemView.txtIUid.text = Utility.contactString(" : " + model.uid)
        // breedList must be non-null here; a null one throws NullPointerException and the rest of
        // the row is not bound.
        mViewHolder.itemView.txtIBreed.text = Utility.contactString(" : " + model.breedList!!.breed_name)
        // With no photo, imvProfile is reset to the placeholder.
        if (model.photo != null) {
            Utility.glideImage(mContext,mViewHolder.itemView.imvProfile,model.photo!!,R.drawable.ic_placeholder)
        } else {
            mViewHolder.itemView.imvProfile.setImageResource(R.drawable.ic_placeholder)
        }
        mViewHolder.itemView.rlCat.setOnClickListener {

            // The model is captured at bind time, while the position is read when the row is
            // tapped.
            listener.onClickListener(model, mViewHolder.adapterPosition)

        }

    }
}

/*
 * Shows PlacesPOJO.CustomA results as a plain list of their display names, one row_location_view
 * per entry. A tap on a row passes that entry to onItemClickListener.onLocationClickListener, and
 * the caller decides what to do with the chosen place.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.network.PlacesPOJO
import com.dorlavio.tech.utility.view.textview.MediumTextView

import java.util.ArrayList

class LocationAdapter(
    private val mContext: Context,
    private var groupList: ArrayList<PlacesPOJO.CustomA>,
    private var listener: onItemClickListener
) : RecyclerView.Adapter<LocationAdapter.MViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val mView = LayoutInflater.from(mContext).inflate(R.layout.row_location_view, parent, false)
        return MViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {


        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).text =
            groupList[position].displayName

        mViewHolder.itemView.setOnClickListener {
            // The tapped entry is read from groupList at the position given to this bind, and each
            // bind replaces the row's previous click listener.
            listener.onLocationClickListener(groupList[position])
        }
    }


    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The caller implements this to receive the place the user picked from the list.
     */
    interface onItemClickListener {
        fun onLocationClickListener(data: PlacesPOJO.CustomA)
    }

}

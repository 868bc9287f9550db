/*
 * Backs a spinner with businessTypeList. Count, item and id all come straight from the list
 * position. getView reuses convertView when it is given and inflates spinner_textview otherwise,
 * then writes the name that Utility.language picks from the type's language and business_type.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.model.BusinessType
import com.dorlavio.tech.utility.Utility

/**
 * Spinner rows of the business types on the business registration form, each shown in the app's
 * language (spinner_textview, a single text view).
 */
class BusinessTypeAdapter(
    private val mContext: Context,
    private val businessTypeList: ArrayList<BusinessType>
) : BaseAdapter() {

    override fun getCount(): Int {
        return businessTypeList.size
    }

    override fun getItem(position: Int): BusinessType {
        return businessTypeList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The cast below needs spinner_textview's root to be a TextView, and a recycled
        // convertView is relabelled on every call.
        val view = convertView ?: LayoutInflater.from(mContext).inflate(R.layout.spinner_textview, parent, false)
        (view as TextView).text = Utility.language(businessTypeList[position].language, businessTypeList[position].business_type)
        return view
    }
}

/*
 * Shows a selectable, searchable list of StateList rows, where the constructor's from value picks
 * the location level: state, district, tehsil or village. onBindViewHolder writes the chosen
 * level's text into each row and wires a click that hands that level's values to the
 * OnItemClickListener. filter rebuilds dataList in place from the shared
 * ItemSelectorForLocation.LocationList and then redraws. Because dataList is cleared before it is
 * refilled, it must be a separate list object from LocationList.
 */
package com.dorlavio.tech.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.ItemSelectorForLocation
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView

import java.util.Locale

/**
 * dataList is the list currently shown, and filter changes it in place; from is compared with the
 * Constants level names, and a value matching none of them leaves each row's text and click
 * handler unset.
 */
class ItemSelectorForLocationAdapter(
    private val mContext: Context, private var dataList: ArrayList<StateList>,
    private var listener: OnItemClickListener,
    private var from: String
) :
    RecyclerView.Adapter<ItemSelectorForLocationAdapter.MViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.row_items_selector, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val list = dataList.get(mViewHolder.adapterPosition)
        try {
            // Each branch shows the text that Utility.language builds from the level's language
            // field and English name. It sends that same text, the English name and the raw
            // language field to the listener; only the state branch passes a real id, and the
            // others pass an empty string.
            if (from.equals(Constants.STATE)) {

                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtItemName)
                    .setText(Utility.language(list.language, list.state_name))
                mViewHolder.itemView.setOnClickListener {
                    listener.onClickListener(
                        Utility.language(list.language, list.state_name),
                        list.state_id,
                        list.state_name,
                        list.language
                    )
                }
            } else if (from.equals(Constants.VILLAGE)) {

                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtItemName)
                    .setText(Utility.language(list.language_village_name, list.village))
                mViewHolder.itemView.setOnClickListener {
                    listener.onClickListener(
                        Utility.language(list.language_village_name, list.village),
                        "",
                        list.village,
                        list.language_village_name
                    )
                }

            } else if (from.equals(Constants.TEHSIL)) {

                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtItemName)
                    .setText(Utility.language(list.language_tehsils_name, list.tehsil))
                mViewHolder.itemView.setOnClickListener {
                    listener.onClickListener(
                        Utility.language(list.language_tehsils_name, list.tehsil),
                        "",
                        list.tehsil,
                        list.language_tehsils_name
                    )
                }

            } else if (from.equals(Constants.DISTRICT)) {

                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtItemName)
                    .setText(Utility.language(list.language_district_name, list.district_name))
                mViewHolder.itemView.setOnClickListener {
                    listener.onClickListener(
                        Utility.language(list.language_district_name, list.district_name),
                        "",
                        list.district_name,
                        list.language_district_name
                    )
                }

            }
        } catch (e: Exception) {
            // Any exception while binding is printed and reported with a toast, and the row keeps
            // whatever it already showed.
            e.printStackTrace()
            Utility.showToastMessage(mContext, "Error in Fill Adapter", true)
        }
    }


    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        /**
         * data is the displayed text, id is the state id or empty, eng_value is the English name,
         * and lang_json is the level's language field as stored on the row.
         */
        fun onClickListener(data: String, id: String, eng_value: String, lang_json: String)
    }

    /**
     * The from parameter shadows the constructor property, so a call can filter on a different
     * level than the one the rows are bound with. A null text throws at the !! before dataList is
     * touched.
     */
    fun filter(text: String?, from: String) {
        // The query is lowercased once: for example, "Pun" becomes "pun", which matches a
        // state_name of "Punjab" after that name is lowercased too. The language fields are
        // searched without lowercasing.
        val text = text!!.lowercase(Locale.getDefault())
        dataList.clear()
        // An empty query restores every entry of LocationList, in its order.
        if (text.isEmpty()) {
            dataList.addAll(ItemSelectorForLocation.LocationList)
        } else {
            for (model in ItemSelectorForLocation.LocationList) {
                if (from.equals(Constants.STATE)) {
                    // If the comparison for one model throws, the exception is printed and that
                    // model is left out of the result.
                    try {
                        if (model.state_name.lowercase(Locale.getDefault())
                                .contains(text) || model.language.contains(text)
                        ) {
                            dataList.add(model)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (from.equals(Constants.DISTRICT)) {
                    try {
                        if (model.district_name.lowercase(Locale.getDefault())
                                .contains(text) || model.language_district_name.contains(text)
                        ) {
                            dataList.add(model)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (from.equals(Constants.TEHSIL)) {
                    try {
                        if (model.tehsil.lowercase(Locale.getDefault())
                                .contains(text) || model.language_tehsils_name.contains(text)
                        ) {
                            dataList.add(model)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (from.equals(Constants.VILLAGE)) {
                    try {
                        if (model.village.lowercase(Locale.getDefault())
                                .contains(text) || model.language_village_name.contains(text)
                        ) {
                            dataList.add(model)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Refreshes all rows, since the whole list may have changed.
        notifyDataSetChanged()
    }

}

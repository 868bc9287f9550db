/*
 * Forwards toggle clicks in the followers tab's sold dialog to
 * FarmersFollowersFragment.handleToggleClick, which comes from the companion's ClickHandlers. Its
 * five references are fixed at construction and passed on unchecked, and it keeps no state.
 */
package com.dorlavio.tech.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Holds the dialog's heading and message, its confirm and buyer-form sections, and the fragment,
 * and hands each click to the static handler that turns the sold dialog to the buyer form.
 */
class FarmersFollowersFragmentToggleListener(val txtHeading: TextView?, val fragment: FarmersFollowersFragment?, val txtMsg: TextView?, val llOption: LinearLayout?, val llBuyerDetails: LinearLayout?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view goes last, letting the handler tell which toggle fired.
        FarmersFollowersFragment.handleToggleClick(txtHeading, fragment, txtMsg, llOption, llBuyerDetails, v)
    }
}

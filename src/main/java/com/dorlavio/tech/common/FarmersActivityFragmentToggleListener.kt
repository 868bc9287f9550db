package com.dorlavio.tech.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Holds the dialog's heading and message, its confirm and buyer-form sections, and the fragment,
 * and hands each click to the static handler that turns the sold dialog to the buyer form.
 */
class FarmersActivityFragmentToggleListener public constructor(public final val txtHeading: TextView?, public final val fragment: FarmersActivityFragment?, public final val txtMsg: TextView?, public final val llOption: LinearLayout?, public final val llBuyerDetails: LinearLayout?) : View.OnClickListener {
    public override fun onClick(v: View?) {
        // The clicked view is passed last, so the handler can tell which of the two toggles fired.
        FarmersActivityFragment.handleToggleClick(txtHeading, fragment, txtMsg, llOption, llBuyerDetails, v)
    }
}

package com.dorlavio.tech.common

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.google.android.material.textfield.TextInputLayout

/**
 * Holds the buyer form's fields and their input layouts, the dialog's two sections, the post and
 * its position, and the dialog, and hands each click to the static handler that checks the form
 * and marks the post sold.
 */
class FarmersFollowersFragmentSubmitListener public constructor(public final val edtBuyerName: EditText?, public final val txtBuyerName: TextInputLayout?, public final val fragment: FarmersFollowersFragment?, public final val edtMobile: EditText?, public final val txtMobile: TextInputLayout?, public final val edtPrice: EditText?, public final val txtPrice: TextInputLayout?, public final val llOption: LinearLayout?, public final val llBuyerDetails: LinearLayout?, public final val position: Int, public final val data: BazarPostItem?, public final val dialog: Dialog?
) : View.OnClickListener {
    public override fun onClick(v: View?) {
        // Values are read from the captured views only at click time, so the handler sees current
        // input, while position and data stay as captured.
        FarmersFollowersFragment.handleSubmitClick(edtBuyerName, txtBuyerName, fragment, edtMobile, txtMobile,
            edtPrice, txtPrice, llOption, llBuyerDetails, position, data, dialog, v)
    }
}

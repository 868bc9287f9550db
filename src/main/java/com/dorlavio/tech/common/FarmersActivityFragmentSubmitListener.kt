/*
 * Connects the sold-post dialog's submit button to FarmersActivityFragment.handleSubmitClick. The
 * constructor captures references to the form's views, the two sections, the post, its position
 * and the dialog. onClick reads none of them and forwards all twelve plus the clicked view.
 * Nothing is kept between clicks, so each press runs the handler again with the same captured
 * objects, and a null anywhere reaches the handler unchanged.
 */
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
class FarmersActivityFragmentSubmitListener(val edtBuyerName: EditText?, val txtBuyerName: TextInputLayout?, val fragment: FarmersActivityFragment?, val edtMobile: EditText?, val txtMobile: TextInputLayout?, val edtPrice: EditText?, val txtPrice: TextInputLayout?, val llOption: LinearLayout?, val llBuyerDetails: LinearLayout?, val position: Int, val data: BazarPostItem?, val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Values are read from the captured views only at click time, so the handler sees what the
        // user typed, while position and data stay as captured.
        FarmersActivityFragment.handleSubmitClick(edtBuyerName, txtBuyerName, fragment, edtMobile, txtMobile,
            edtPrice, txtPrice, llOption, llBuyerDetails, position, data, dialog, v)
    }
}

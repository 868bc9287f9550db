package com.dorlavio.tech.common

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.google.android.material.textfield.TextInputLayout

/**
 * Captures the buy-form fields, their input layouts, the two buy sections, the post and its
 * position, and the dialog, all fixed when the listener is built.
 */
class FarmersActivityFragmentExternalSyntheticLambda15 public constructor(public final val etName: EditText?, public final val tvName: TextInputLayout?, public final val fragment: FarmersActivityFragment?, public final val etPhone: EditText?, public final val tvPhone: TextInputLayout?, public final val etEmail: EditText?, public final val tvEmail: TextInputLayout?, public final val layoutBuyPop: LinearLayout?, public final val layoutBuyPhone: LinearLayout?, public final val position: Int, public final val postItem: BazarPostItem?, public final val dialog: Dialog?
) : View.OnClickListener {
    public override fun onClick(v: View?) {
        // Values are read from the captured views only at click time, so the handler sees what the
        // user typed, while position and postItem stay as captured.
        FarmersActivityFragment.handleSubmitClick(etName, tvName, fragment, etPhone, tvPhone,
            etEmail, tvEmail, layoutBuyPop, layoutBuyPhone, position, postItem, dialog, v)
    }
}

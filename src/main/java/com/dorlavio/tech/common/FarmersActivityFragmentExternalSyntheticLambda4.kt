package com.dorlavio.tech.common

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Captures two strings, the category field, the sell and holder layouts and the fragment, then
 * forwards each click to the shared save handler.
 */
class FarmersActivityFragmentExternalSyntheticLambda4 public constructor(public final val str: String?, public final val etCategory: EditText?, public final val str2: String?, public final val layoutSell: LinearLayout?, public final val tvFCMbt2: TextView?, public final val llHolder: LinearLayout?, public final val llMain: LinearLayout?, public final val fragment: FarmersActivityFragment?) : View.OnClickListener {
    public override fun onClick(v: View?) {
        // Arguments go in the same order the handler declares, so reordering them here must match
        // that signature.
        FarmersActivityFragment.handleSaveClick(str, etCategory, str2, layoutSell, tvFCMbt2, llHolder, llMain, fragment, v)
    }
}

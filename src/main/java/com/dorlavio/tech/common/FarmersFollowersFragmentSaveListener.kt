package com.dorlavio.tech.common

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Holds the kind of item and its old text, the answer field and its section, the dialog's message
 * and its two option sections, and the fragment, and hands each click to the static handler of the
 * edit choice.
 */
class FarmersFollowersFragmentSaveListener public constructor(public final val from: String?, public final val edtAns: EditText?, public final val ans: String?, public final val llAns: LinearLayout?, public final val txtMsg: TextView?, public final val llOption: LinearLayout?, public final val llEditOption: LinearLayout?, public final val fragment: FarmersFollowersFragment?
) : View.OnClickListener {
    public override fun onClick(v: View?) {
        // Arguments go in the same order the handler declares, so reordering them here must match
        // that signature.
        FarmersFollowersFragment.handleSaveClick(from, edtAns, ans, llAns, txtMsg, llOption, llEditOption, fragment, v)
    }
}

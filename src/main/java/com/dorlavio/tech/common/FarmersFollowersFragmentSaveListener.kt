/*
 * Forwards clicks the same way as the activity tab's save listener, but its fragment field is
 * typed FarmersFollowersFragment. The call goes through FarmersFollowersFragment.handleSaveClick,
 * which that class's companion gets from ClickHandlers. Values are fixed at construction and
 * passed on unchecked, with the clicked view last.
 */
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
class FarmersFollowersFragmentSaveListener(val from: String?, val edtAns: EditText?, val ans: String?, val llAns: LinearLayout?, val txtMsg: TextView?, val llOption: LinearLayout?, val llEditOption: LinearLayout?, val fragment: FarmersFollowersFragment?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Arguments go in the same order the handler declares, so reordering them here must match
        // that signature.
        FarmersFollowersFragment.handleSaveClick(from, edtAns, ans, llAns, txtMsg, llOption, llEditOption, fragment, v)
    }
}

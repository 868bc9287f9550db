/*
 * Receives a choice from a SingleSelectDialog and stores it on BazarFilterFragment, reading only
 * the first selected id and name.
 */
package com.dorlavio.tech.bazar

import android.widget.TextView
import com.dorlavio.tech.R
import com.dorlavio.tech.utility.view.dialog.SingleSelectDialog
import com.dorlavio.tech.utility.view.textview.MediumTextView

class MultiSelectCallback(
    private val type: String,
    private val fragment: BazarFilterFragment,
    private val autoCompleteTextView: TextView,
    private val autoBreed: TextView
) : SingleSelectDialog.SubmitCallbackListener {
    override fun onSelected(
        selectedIds: ArrayList<Int>,
        selectedNames: ArrayList<String>,
        dataString: String,
        id: Int
    ) {
        // Choosing a category resets the breed to 0, asks the presenter for that category's breeds
        // and rebuilds the fragment's view for it; any other type only records the breed.
        if (type == "cat") {
            // Both branches read index 0, so they need at least one selected item.
            fragment.catId = selectedIds[0]
            autoCompleteTextView.text = selectedNames[0]
            fragment.mPresenter.getCatBreed(fragment.catId, "breed", "")
            fragment.breedId = 0
            fragment.initView(fragment.catId.toString())
            fragment.requireView().findViewById<MediumTextView>(R.id.txtSelectedName1).text =
                selectedNames[0]
        } else {
            fragment.breedId = selectedIds[0]
            autoBreed.text = selectedNames[0]
        }
    }

    /**
     * Cancelling leaves the current category and breed unchanged.
     */
    override fun onCancel() {

    }
}

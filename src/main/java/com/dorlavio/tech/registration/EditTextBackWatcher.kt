/*
 * Gives an EditText a new background drawable after every edit and, when that EditText is the
 * last-name field of RegistrationActivityOm, shows the birth-date section.
 */
package com.dorlavio.tech.registration

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlavio.tech.R

class EditTextBackWatcher(private val editText: EditText, private val activity: RegistrationActivityOm) :
    TextWatcher {
    override fun afterTextChanged(s: Editable) {
        editText.background = activity.resources.getDrawable(R.drawable.spinner_textview_after_select)
        // Matches by reference against the activity's view; the watcher only ever sets the
        // birth-date container to VISIBLE, so clearing the field does not hide it again.
        if (editText == activity.findViewById<EditText>(R.id.edFarmeLastName)) activity.findViewById<ConstraintLayout>(
            R.id.conBirthDate
        ).visibility = View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}

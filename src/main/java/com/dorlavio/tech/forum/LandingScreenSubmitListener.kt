/*
 * Click listener that passes a submit tap to LandingScreen.handleSubmitClick, together with the
 * tapped view and the input field, hint, error, loading and content layouts and LandingScreen it
 * was built with.
 */
package com.dorlavio.tech.forum

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

internal class LandingScreenSubmitListener(
    private val type: String,
    private val input: EditText,
    private val hint: String,
    private val errorLayout: LinearLayout,
    private val errorView: TextView,
    private val loadingLayout: LinearLayout,
    private val contentLayout: LinearLayout,
    private val screen: LandingScreen,
) : View.OnClickListener {
    /**
     * Keeps no state of its own: every click passes the same stored views unchanged.
     */
    override fun onClick(view: View?) {
        LandingScreen.handleSubmitClick(
            type,
            input,
            hint,
            errorLayout,
            errorView,
            loadingLayout,
            contentLayout,
            screen,
            view
        )
    }
}

/*
 * Click listener that passes a submit tap to PostDetailActivity.handleSubmitClick, together with
 * the tapped view and the stored input field, hint, error, loading and content layouts and owning
 * activity.
 */
package com.dorlavio.tech.forum

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

internal class PostDetailSubmitListener(
    private val type: String,
    private val input: EditText,
    private val hint: String,
    private val errorLayout: LinearLayout,
    private val errorView: TextView,
    private val loadingLayout: LinearLayout,
    private val contentLayout: LinearLayout,
    private val activity: PostDetailActivity,
) : View.OnClickListener {
    /**
     * Every click passes the same stored views and activity unchanged.
     */
    override fun onClick(view: View?) {
        PostDetailActivity.handleSubmitClick(
            type,
            input,
            hint,
            errorLayout,
            errorView,
            loadingLayout,
            contentLayout,
            activity,
            view
        )
    }
}

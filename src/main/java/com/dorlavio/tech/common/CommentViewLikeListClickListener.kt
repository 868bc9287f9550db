/*
 * Carries two texts, an edit field, a text view and three layouts, and on every click hands them
 * with the clicked view to CommentViewLikeListFragment.onClickAction.
 */
package com.dorlavio.tech.common

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class CommentViewLikeListClickListener(val firstText: String, val editText: EditText, val secondText: String, val layout: LinearLayout, val textView: TextView, val firstLayout: LinearLayout, val secondLayout: LinearLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        CommentViewLikeListFragment.onClickAction(firstText, editText, secondText, layout, textView, firstLayout, secondLayout, view)
    }
}

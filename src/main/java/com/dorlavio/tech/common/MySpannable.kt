/*
 * A clickable span drawn in a fixed blue and underlined only when isUnderline is true. Its click
 * does nothing unless a subclass overrides onClick.
 */
package com.dorlavio.tech.common

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class MySpannable(private var isUnderline: Boolean) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        ds.color = Color.parseColor("#1b76d3")
    }

    override fun onClick(textView: View) {

    }
}

/*
 * Gives the platform ProgressDialog a custom layout and picks one of two views in it according to
 * from. Both views are looked up with nullable access, so a layout that lacks either one simply
 * skips that view.
 */
package com.dorlavio.tech.utility.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.dorlavio.tech.R

/**
 * The app's progress dialog (layout view_custom_progress_dialog on a transparent window).
 * With an empty [from] it is the loading indicator: the image R.id.animation spins. With any other
 * [from] (Utility.showGestureDialog) it shows the animated hint R.id.animation1 instead.
 */
@Suppress("DEPRECATION")
class CustomProgressDialog(context: Context, private val from: String) : ProgressDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_custom_progress_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val spinner = findViewById<View>(R.id.animation)
        val hint = findViewById<View>(R.id.animation1)
        // Only the empty string selects the spinner; any non-empty value, even a single space,
        // selects the hint.
        if (from.isEmpty()) {
            hint?.visibility = View.GONE
            spinner?.visibility = View.VISIBLE
            // Turns around the view's own centre (half its width and height), one full turn per
            // 1000 ms, repeating forever at constant speed.
            spinner?.startAnimation(RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            })
        } else {
            spinner?.visibility = View.GONE
            hint?.visibility = View.VISIBLE
        }
    }
}

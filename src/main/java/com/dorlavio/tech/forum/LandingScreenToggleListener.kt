/*
 * Click listener that passes a tab tap to LandingScreen.handleToggleClick, together with the
 * tapped view and the two tabs, their two panels and the LandingScreen it was built with.
 */
package com.dorlavio.tech.forum

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

internal class LandingScreenToggleListener(
    private val firstTab: TextView,
    private val screen: LandingScreen,
    private val secondTab: TextView,
    private val firstPanel: LinearLayout,
    private val secondPanel: LinearLayout,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        LandingScreen.handleToggleClick(
            firstTab,
            screen,
            secondTab,
            firstPanel,
            secondPanel,
            view
        )
    }
}

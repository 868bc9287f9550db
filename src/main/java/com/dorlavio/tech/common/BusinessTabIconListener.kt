/*
 * Switches a tab's icon tint to white when the tab becomes selected and to black when it loses
 * selection, with SRC_IN replacing the icon's colors. Reselection is ignored, and a tab without an
 * icon throws at the !!.
 */
package com.dorlavio.tech.common

import android.content.Context
import android.graphics.PorterDuff

import androidx.core.content.ContextCompat

import com.dorlavio.tech.R
import com.google.android.material.tabs.TabLayout

class BusinessTabIconListener(private val context: Context) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/*
 * Adapts a click into a call to the fragment's static lambdaOnClick, passing along both text
 * views, both layouts, the fragment and the clicked view.
 */
package com.dorlavio.tech.bazar

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class BazarFilterClickListener(
    private val firstText: TextView,
    private val fragment: BazarFilterFragment,
    private val secondText: TextView,
    private val firstLayout: LinearLayout,
    private val secondLayout: LinearLayout
) : View.OnClickListener {
    override fun onClick(view: View) =
        BazarFilterFragment.lambdaOnClick(firstText,fragment,secondText,firstLayout,secondLayout,view)
    }

package com.dorlavio.tech.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Holds the two toggle labels, their layouts and the fragment so one listener can forward every
 * click to the shared static toggle handler.
 */
class FarmersActivityFragmentExternalSyntheticLambda14 public constructor(public final val tvNearMe: TextView?, public final val fragment: FarmersActivityFragment?, public final val tvRefine: TextView?, public final val tvNearMeLayout: LinearLayout?, public final val tvRefineLayout: LinearLayout?) : View.OnClickListener {
    public override fun onClick(v: View?) {
        // The clicked view is passed last, so the handler can tell which of the two toggles fired.
        FarmersActivityFragment.handleToggleClick(tvNearMe, fragment, tvRefine, tvNearMeLayout, tvRefineLayout, v)
    }
}

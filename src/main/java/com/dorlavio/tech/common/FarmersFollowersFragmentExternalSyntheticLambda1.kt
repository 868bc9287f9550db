package com.dorlavio.tech.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Holds the two toggle labels, their layouts and the fragment so every click reaches the shared
 * static toggle handler.
 */
class FarmersFollowersFragmentExternalSyntheticLambda1 public constructor(public final val tvNearMe: TextView?, public final val fragment: FarmersFollowersFragment?, public final val tvRefine: TextView?, public final val tvNearMeLayout: LinearLayout?, public final val tvRefineLayout: LinearLayout?) : View.OnClickListener {
    public override fun onClick(v: View?) {
        // The clicked view goes last, letting the handler tell which toggle fired.
        FarmersFollowersFragment.handleToggleClick(tvNearMe, fragment, tvRefine, tvNearMeLayout, tvRefineLayout, v)
    }
}

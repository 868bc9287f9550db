/*
 * Tints tab icons white on selection and black on deselection, and on selection also rewrites the
 * txtRespond header of the given CommentViewLikeList screen. Both views are looked up by id on
 * each selection, so that screen must contain tabLayout and txtRespond, and each tab must have an
 * icon.
 */
package com.dorlavio.tech.common

import android.content.Context
import android.graphics.PorterDuff

import androidx.core.content.ContextCompat

import com.dorlavio.tech.R
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.google.android.material.tabs.TabLayout

class FollowTabIconListener(private val context: Context, private val commentViewLikeList: CommentViewLikeList) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
        // The header text follows the selected tab: followers or following
        when (commentViewLikeList.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition) {
            0 -> {
                commentViewLikeList.findViewById<BoldTextView>(R.id.txtRespond).text = commentViewLikeList.getString(R.string.my_followers)
            }
            1 -> {
                commentViewLikeList.findViewById<BoldTextView>(R.id.txtRespond).text = commentViewLikeList.getString(R.string.my_following)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/*
 * Supplies the fragments for a two-tab pager and picks the pair by the from string. "list" gives
 * business list and leads, "buyer" gives farmers buyer and leads, and any other value gives plan
 * and transactions. getCount reports totalTabs, and any position past 1 falls back to the first
 * tab's fragment.
 */
package com.dorlavio.tech.common.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dorlavio.tech.common.FarmersBuyerFragment
import com.dorlavio.tech.mybusiness.BusinessLeadsFragment
import com.dorlavio.tech.mybusiness.BusinessListFragment
import com.dorlavio.tech.mybusiness.BusinessPlanFragment
import com.dorlavio.tech.mybusiness.BusinessTransactionFragment

class MyActivityPagerAdapter(
    private val myContext: Context,
    fm: FragmentManager,
    internal var totalTabs: Int,
    val from: String
) : FragmentPagerAdapter(fm) {

    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {


        // from is compared exactly, so a value that differs only in case goes to the last branch.
        if (from.equals("list")) {

            when (position) {
                0 -> {

                    return BusinessListFragment()
                }

                1 -> {

                    // Only the list pager's leads tab receives a business_id argument, set to
                    // "all"; the buyer pager's leads fragment gets no arguments.
                    var bundle = Bundle()
                    bundle.putString(
                        "business_id",
                        "all"
                    )
                    var businessLeadsFragment = BusinessLeadsFragment()
                    businessLeadsFragment.arguments = bundle
                    return businessLeadsFragment
                }
                else -> {
                    return BusinessListFragment()

                }
            }

        } else if (from.equals("buyer")) {

            when (position) {
                0 -> {

                    return FarmersBuyerFragment()
                }

                1 -> {

                    return BusinessLeadsFragment()
                }
                else -> {
                    return FarmersBuyerFragment()
                }
            }

        } else {

            when (position) {
                0 -> {

                    return BusinessPlanFragment()
                }

                1 -> {

                    return BusinessTransactionFragment()
                }
                else -> {
                    return BusinessPlanFragment()
                }
            }
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        // With totalTabs of 3, position 2 reaches the else branches and shows a second copy of tab
        // 0's fragment type.
        return totalTabs
    }


}

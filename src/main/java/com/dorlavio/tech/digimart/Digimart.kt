/*
 * Builds a two-page ViewPager of DigimartFragment instances, linked to a TabLayout whose icon tint
 * marks the selected tab. onCreate must run createViewPager before setupWithViewPager, and that
 * before createTabIcons. The tabs only exist once the pager has an adapter, and createTabIcons
 * dereferences tabs 0 and 1 with !!.
 */
package com.dorlavio.tech.digimart

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dorlavio.tech.R
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

/**
 * Hosts two tabs, each a separate DigimartFragment (the retail strips and the list of all
 * products), with a shared title and icon.
 */
class Digimart : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.bazar_fragment)

        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.digimart)
        // setOnClickListener(this) needs this activity to be a View.OnClickListener, so back-icon
        // taps go to the onClick it has through ToolbarActivity.
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)

        val viewPager: ViewPager = findViewById(R.id.viewPager)
        createViewPager(viewPager)

        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
        createTabIcons(this)
    }

    // create setup with view pager
    private fun createViewPager(viewPager: ViewPager) {
        // Each fragment gets an "id" argument: "retail" on the first page and "All" on the second.
        // Page titles stay empty because createTabIcons sets the tab text afterwards.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(DigimartFragment().apply { arguments = Bundle().apply { putString("id", "retail") } }, "")
        adapter.addFrag(DigimartFragment().apply { arguments = Bundle().apply { putString("id", "All") } }, "")
        viewPager.adapter = adapter
    }


    /**
     * Both tabs get the same icon and text, so only the tint tells them apart. Tab 0 starts white
     * and tab 1 black, matching the pager opening on page 0, and the listener then swaps the two
     * colours as the selection changes.
     */
    private fun createTabIcons(context: Context) {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.setIcon(context.getDrawable(R.drawable.ic_my_activity_))
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.setIcon(context.getDrawable(R.drawable.ic_my_activity_))
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text = getString(R.string.prd_and_ser)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text = getString(R.string.prd_and_ser)

        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.icon!!
            .setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.icon!!
            .setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)

        // icon!! holds because both tabs were given icons above; reselecting the current tab
        // changes nothing.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    // view pager adapter
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!) {
        /**
         * addFrag keeps this list index-aligned with mFragmentTitleList; a null manager passed to
         * the constructor throws at !!.
         */
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        /**
         * Returns the instance stored by addFrag rather than building a new one, so the page is
         * the fragment made in createViewPager with its arguments.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Reads the title at the same index as getItem; an out-of-range position throws
         * IndexOutOfBoundsException.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

}

/*
 * Shows a two-page tabbed screen: a ViewPager whose first page is an InterestedBuyerFragment and
 * whose second is a BusinessLeadsFragment, with a TabLayout bound to it. onCreate builds the
 * pager, then binds the tabs, then styles them, and the order matters because the tabs exist only
 * after setupWithViewPager has read the adapter. The "from" intent extra decides which tab starts
 * selected. Each tab icon is tinted white when selected and black otherwise, first by hand and
 * later by a selection listener.
 */
package com.dorlavio.tech.bazar

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.common.InterestedBuyerFragment
import com.dorlavio.tech.mybusiness.BusinessLeadsFragment
import com.dorlavio.tech.mybusiness.adapter.LeadAdapter
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.google.android.material.tabs.TabLayout

@Suppress("NAME_SHADOWING")
class MessagesActivity : ToolbarActivity(), View.OnClickListener {


    private var leadAdapter: LeadAdapter? = null
    private var mBazaarPresenter: AnimalBazarPresenterImpl? = null


    private var dataList: ArrayList<BazarPostItem> = ArrayList()

    private var from = "bazar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_interested)
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.interested_buyer)
        // The template turns a missing extra into the text "null" rather than a null reference, so
        // from is never null, and only "business" changes the starting tab.
        from = "${intent.getStringExtra("from")}"
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        createViewPager(viewPager)
        // This creates one tab per adapter page, two here, with titles from getPageTitle, and
        // createTabIcons needs those tabs, so it must run after this call.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        createTabIcons(this)
    }

    private fun createViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val businessLeadsBundle = Bundle()
        businessLeadsBundle.putString("business_id", "all")

        val businessLeadsFragment = BusinessLeadsFragment()
        businessLeadsFragment.arguments = businessLeadsBundle

        // "aaa" is only the title setupWithViewPager first puts on tab 0, because createTabIcons
        // replaces the texts of both tabs.
        adapter.addFrag(InterestedBuyerFragment(), "aaa") // Fragment 1 (Bazar)
        adapter.addFrag(businessLeadsFragment, getString(R.string.leads)) // Fragment 2 (Business)


        viewPager.adapter = adapter
    }

    private fun createTabIcons(context: Context) {
        // The !! on getTabAt(0) and getTabAt(1) holds because the adapter has exactly two pages.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.icon = resources.getDrawable(R.drawable.ic_bulletin_bazar_white)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.icon = resources.getDrawable(R.drawable.ic_business_profile_new)

        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text = getString(R.string.bazzar)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text = getString(R.string.business_leads)


        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)

        // The listener is added only after this block, so these select() calls recolor nothing and
        // the start tint is set by hand. For example, from = "business" selects tab 1, makes its
        // icon white and makes tab 0's icon black.
        if (from == "business") {

            findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)

        } else {
            // IF NOT THEN SELECT FIRST TAB
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)

        }

        // From here on, each selection change makes the new tab's icon white and the one left
        // black, and reselecting a tab does nothing.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Fragments and titles sit in parallel lists that addFrag fills together, so one index gives a
     * page and its title. getCount follows the list size, so pages must be added before the
     * adapter is set on the pager, and a null manager throws at the !!.
     */
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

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

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    override fun onClick(v: View?) {

    }

}

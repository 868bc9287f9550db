/*
 * Builds a two-tab screen: a business list page and a leads page whose fragment is given
 * business_id "all". ViewPagerAdapter holds the pages and their titles, and
 * tabLayout.setupWithViewPager creates one tab per page from it. Icon and tint code comes after
 * that call because the tabs exist only from then on. The selected tab's icon is tinted white and
 * the others black. An intent extra "from" equal to "leads" opens the second tab.
 */
package com.dorlavio.tech.mybusiness

import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dorlavio.tech.R
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_business_plan.*

class ListLeadsActivity : ToolbarActivity() {

    var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utility.setDefaultLanguage(this)

        setContentView(R.layout.activity_business_plan)

        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.my_business_leads)

        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)

        // The order of addFrag calls fixes the page positions: 0 is the list and 1 is the leads
        // page, and every getTabAt index below relies on that.
        var adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(BusinessListFragment(), getString(R.string.list))

        var bundle = Bundle()
        bundle.putString("business_id", "all")

        var fragment = BusinessLeadsFragment()
        // Arguments are set before the fragment is handed to the adapter, so the leads page
        // receives them when it is created.
        fragment.arguments = bundle

        adapter.addFrag(fragment, getString(R.string.business_leads))
        viewPager.adapter  = adapter
        tabLayout.setupWithViewPager(viewPager)

        // The !! calls hold only because setupWithViewPager has already made exactly two tabs; a
        // missing page would throw here.
        tabLayout.getTabAt(0)!!.setIcon(R.drawable.ic_business_list_new)
        tabLayout.getTabAt(1)!!.setIcon(R.drawable.ic_business_leads_new)

        // Tab 0 starts as the selected tab, so it gets white and tab 1 gets black.
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        tabLayout.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)

        // The tab listener is added only after this block, so selecting tab 1 here fires no tint
        // callback and both icons must be recoloured by hand.
        if(intent.getStringExtra("from") == "leads") {
            viewPager.setCurrentItem(1)
            tabLayout.getTabAt(1)!!.select()
            tabLayout.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
            tabLayout.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(this@ListLeadsActivity, R.color.black), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(this@ListLeadsActivity, R.color.white), PorterDuff.Mode.SRC_IN)
            }
        })

    }

    // Fragments and titles sit in two lists kept in step by addFrag, so index i in each belongs to
    // the same page; a null manager throws at the !!.
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!){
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

        override fun getPageTitle(position: Int): CharSequence{
            return mFragmentTitleList[position]
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

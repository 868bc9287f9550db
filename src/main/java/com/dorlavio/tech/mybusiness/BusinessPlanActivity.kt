/*
 * Shows a two-page screen, with a plan page and a transaction page, in a swipeable pager with a
 * tab bar. onCreate sets the language and layout, fills the pager through the nested adapter,
 * links the tab bar to the pager, and then styles the tabs. Tab styling has to run after that
 * link, because the link is what creates the tabs. Icons are tinted white on the selected tab and
 * black on the others, and a listener keeps the tint in sync.
 */
package com.dorlavio.tech.mybusiness

import android.annotation.SuppressLint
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

class BusinessPlanActivity : ToolbarActivity() {
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated and before any string resource is read.
        Utility.setDefaultLanguage(this)

        setContentView(R.layout.activity_business_plan)

        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.business_subscription_nav)

        // The activity itself is passed as the listener, so a tap on the back image goes to the
        // onClick it gets from ToolbarActivity.
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        createViewPager(viewPager)

        // setupWithViewPager builds one tab per adapter page from getPageTitle, so the adapter
        // must already be set by createViewPager. createTabIcons then relies on exactly these two
        // tabs, and each getTabAt(...)!! throws if a tab is missing.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))

        createTabIcons(this@BusinessPlanActivity)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // The order of the addFrag calls fixes the page positions: plan is 0 and transaction is 1,
        // matching the tab indices used in createTabIcons.
        adapter.addFrag(BusinessPlanFragment(), getString(R.string.plan))
        adapter.addFrag(
            BusinessTransactionFragment(),
            getString(R.string.transaction)
        )
        viewPager.adapter = adapter
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createTabIcons(context: Context) {

        // Opened from the list screen: start on the transaction tab
        if ("${intent.getStringExtra("from")}" == "list") {
            // A missing "from" extra becomes the text "null", so it stays on the first tab. This
            // select happens before the listener is added further down, so it does not trigger the
            // colour change.
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        }

        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!
            .setIcon(context.getDrawable(R.drawable.ic_business_paln))
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!
            .setIcon(context.getDrawable(R.drawable.ic_transaction_new))
        // Sets the starting tint by hand: the currently selected tab gets white and the other gets
        // black. The listener below only reacts to later changes.
        for (i in 0..1) findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.let {
            it.icon!!.setColorFilter(
                resources.getColor(
                    if (it.isSelected) android.R.color.white else android.R.color.black
                ), PorterDuff.Mode.SRC_IN
            )
        }

        // Overwrites the titles that setupWithViewPager took from the adapter.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.setText(getString(R.string.plan))
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.setText(getString(R.string.transction))

        // Repaints only the two tabs involved in a change. Reselecting a tab leaves its tint as it
        // is.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

    }

    /**
     * Keeps fragments and titles in two parallel lists, which addFrag keeps aligned by index. A
     * null manager throws at construction.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        /**
         * Returns the same fragment instance that was added. A position outside the list throws.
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

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
}

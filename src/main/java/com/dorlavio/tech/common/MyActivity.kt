/*
 * Shows a three-page ViewPager with a TabLayout whose tabs carry only icons, tinting the selected
 * tab's icon white and the rest black. onCreate inflates the layout, sets the toolbar title and
 * back button, then wires the pager and tabs in a fixed order. The adapter must be set before
 * setupWithViewPager, because the tabs are built from the adapter's pages. createTabIcons must
 * come after that, since it reaches for tabs 0 to 2 through `!!` and these exist only once the
 * pager is attached.
 */
package com.dorlavio.tech.common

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

@Suppress("DEPRECATION")
class MyActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_my_activity)

        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.my_activity)
        // The back image is looked up inside the toolbar, and the activity itself is registered as
        // its click listener.
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack)
                .setOnClickListener(this)

        createViewPager(findViewById(R.id.viewPager))
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))

        // Before the tabs exist, getTabAt returns null and the `!!` calls here would throw.
        createTabIcons(this)
    }

    private fun createTabIcons(context: Context) {

        // Indexes 0, 1 and 2 follow the order in which createViewPager adds the activity,
        // followers and liked fragments.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.icon = context.getDrawable(R.drawable.ic_my_activity_)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.icon = context.getDrawable(R.drawable.ic_follower_new)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.icon = context.getDrawable(R.drawable.ic_my_liked)

        // The first tab starts out selected, the others unselected
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The listener only swaps tints, keeping the same white-selected and
                // black-unselected rule set up above.
                tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)

            }

            // A reselected tab stays selected, so its white tint is left as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }

    private fun createViewPager(viewPager: ViewPager) {
        val groupAdapter = ViewPagerAdapter(supportFragmentManager)
        // The titles are empty because the tabs show icons, and setupWithViewPager takes tab text
        // from getPageTitle.
        groupAdapter.addFrag(FarmersActivityFragment(), "")
        groupAdapter.addFrag(FarmersFollowersFragment(), "")
        groupAdapter.addFrag(FarmersLikeFragment(), "")
        viewPager.adapter = groupAdapter
    }

    /**
     * Keeps fragments and titles in two parallel lists filled together by addFrag, so one index
     * addresses both. All pages are added before the adapter is set on the pager.
     */
    class ViewPagerAdapter
    (manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance rather than building a new one, and an index beyond the
            // added pages throws.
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

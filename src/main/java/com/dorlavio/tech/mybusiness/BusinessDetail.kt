/*
 * Shows one business across three swipeable tabs for leads, products or services, and profile,
 * driven by the id, name and origin extras of the launching intent. onCreate builds the pager
 * adapter, links the TabLayout to the pager, and only then decorates the tabs, because tabs exist
 * only after that link. The origin extra chooses the starting tab. The selected tab's icon is
 * tinted white and the others black, and a selection listener keeps that in step afterwards. The
 * same Bundle carrying the business id and origin goes to all three fragments.
 */
package com.dorlavio.tech.mybusiness

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_business_user.*
import kotlinx.android.synthetic.main.activity_business_user.view.*

class BusinessDetail : ToolbarActivity(), View.OnClickListener {

    var businessId = "0"
    var businessName = ""
    var from = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_business_user)
        // getStringExtra gives null for a missing extra, and toString turns that into the text
        // "null". So these fields are never null but can hold "null".
        businessId = intent.getStringExtra("id").toString()
        businessName = intent.getStringExtra("name").toString()
        from = intent.getStringExtra("from").toString()
        toolbarTitle.text = businessName
        toolbar.setBackgroundColor(getColor(R.color.white))
        toolbar.imgBack.setOnClickListener(this)
        // Order matters here: the pager needs its adapter before setupWithViewPager builds tabs
        // from the page titles. createTabIcons must come after, since it dereferences tabs 0 to 2
        // with !!.
        createViewPager(business_user_FrameTabs)
        business_user.setupWithViewPager(business_user_FrameTabs)
        createTabIcons(this)
    }


    // Expects exactly three tabs, and any missing index throws. Its icons and labels replace the
    // tabs built from the adapter's page titles.
    private fun createTabIcons(context: Context) {
        business_user.getTabAt(0)!!.setIcon(context.getDrawable(R.drawable.ic_business_paln))
        business_user.getTabAt(1)!!.setIcon(context.getDrawable(R.drawable.ic_business_product))
        business_user.getTabAt(2)!!.setIcon(context.getDrawable(R.drawable.ic_business_profile_new))

        business_user.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        business_user.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        business_user.getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        business_user.getTabAt(0)!!.text = getString(R.string.leads)
        business_user.getTabAt(1)!!.text = getString(R.string.product_or_services_title)
        business_user.getTabAt(2)!!.text = getString(R.string.profile)
        // Preselect the tab matching where the screen was opened from
        if (from == "product" || from == "service") {
            // No tint listener is attached yet, so select() only moves the pager through the link
            // made by setupWithViewPager. The icon colours therefore have to be set by hand in
            // each branch.
            business_user.getTabAt(1)!!.select()
            business_user.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
            business_user.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
            business_user.getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        } else if (from == "profile") {
            business_user.getTabAt(2)!!.select()
            business_user.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
            business_user.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
            business_user.getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        } else {
            business_user.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
            business_user.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
            business_user.getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        }

        // Registered after the initial selection so that it only reacts to later changes.
        // Reselecting a tab leaves its tint as it is. Colours come from the application-wide
        // context rather than this activity.
        business_user.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(ApplicationClass.context!!, R.color.white), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(ApplicationClass.context!!, R.color.black), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    // Lets other code move the pager to a page index, which the linked TabLayout then follows.
    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        business_user_FrameTabs.setCurrentItem(item, smoothScroll)
    }

    private fun createViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // A single Bundle instance is shared by all three fragments, and they read the keys
        // business_id and from from it.
        val bundle = Bundle()
        bundle.putString("business_id", businessId)
        bundle.putString("from", from)

        val leads = BusinessLeadsFragment()
        val productServices = BusinessProductServiceFragment()
        val profile = BusinessProfileDetailFragment()

        leads.arguments = bundle
        productServices.arguments = bundle
        profile.arguments = bundle

        adapter.addFrag(leads, getString(R.string.leads))
        adapter.addFrag(productServices, getString(R.string.product_or_services_title))
        adapter.addFrag(profile, getString(R.string.profile))
        viewPager.adapter = adapter
    }


    // Keeps fragments and titles in two parallel lists filled by addFrag, so index i in both
    // refers to the same page. getItem returns the prebuilt instance instead of creating a new
    // one.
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

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

    }

    // Only the toolbar back image is handled; a null view throws because of the !!.
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imgBack -> onBackPressed()
        }
    }
}

/*
 * Hosts a two-page tabbed screen. onCreate inflates the layout and hides the standard toolbar in
 * favour of its own back and close buttons. It then builds a ViewPager whose adapter holds two
 * fragments, links the pager to the TabLayout, and styles the tabs. createTabIcons must run after
 * setupWithViewPager, because it reads tabs 0 and 1, which exist only once the pager has pages,
 * and it keeps each icon's tint in step with selection. The activity also serves as the
 * BusinessView callback target, turning success and error messages into toasts and progress calls
 * into the shared Utility dialog.
 */
package com.dorlavio.tech.mybusiness

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.interfaces.BusinessView
import com.dorlavio.tech.notifications.Notification
import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.google.android.material.tabs.TabLayout

class BusinessHomePage : ToolbarActivity(), View.OnClickListener, BusinessView {

    /**
     * Keeps fragments and titles in two parallel lists filled only by addFrag, so index i in one
     * always matches index i in the other. getItem and getPageTitle index them directly and throw
     * for a position past the count.
     */
    class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_business)
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.profile)
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        val session = SessionManager(this)
        // Only the exact value "paid" reveals the premium label; any other value leaves it as the
        // layout sets it.
        if (session.getValue("subscription_type") == "paid")
            findViewById<BoldTextView>(R.id.txtPremium).visibility = View.VISIBLE
        Utility.takeScreenShot(this)
        findViewById<AppCompatImageView>(R.id.btnBack2).setOnClickListener {
            onBackPressed()
        }
        findViewById<AppCompatImageView>(R.id.btnClose3).setOnClickListener {
            onBackPressed()
        }
        // Order matters here. The adapter must be set before setupWithViewPager so that tabs are
        // created from its pages, and createTabIcons then relies on those tabs.
        createViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<TabLayout>(R.id.business_main).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        createTabIcons(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun createViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // The titles passed here become the first tab labels, but createTabIcons overwrites both
        // tab texts afterwards.
        adapter.addFrag(BusinessProfileFragment(), getString(R.string.yes))
        adapter.addFrag(BusinessListFragment(), getString(R.string.no))
        viewPager.adapter = adapter
    }


    private fun createTabIcons(context: Context) {
        findViewById<TabLayout>(R.id.business_main).getTabAt(0)!!.icon =
            context.getDrawable(R.drawable.ic_business_home_profile)
        findViewById<TabLayout>(R.id.business_main).getTabAt(1)!!.icon = context.getDrawable(R.drawable.ic_business_profile_new)
        // Tab 0 starts white and tab 1 black, matching the pager's first selection of page 0. The
        // listener below then keeps the rule of a white selected icon and a black unselected one
        // on every change.
        findViewById<TabLayout>(R.id.business_main).getTabAt(0)!!.icon!!.setColorFilter(
            resources.getColor(android.R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        findViewById<TabLayout>(R.id.business_main).getTabAt(1)!!.icon!!.setColorFilter(
            resources.getColor(android.R.color.black),
            PorterDuff.Mode.SRC_IN
        )
        findViewById<TabLayout>(R.id.business_main).getTabAt(0)!!.text = getString(R.string.my_profile)
        findViewById<TabLayout>(R.id.business_main).getTabAt(1)!!.text = getString(R.string.my_business)

        findViewById<TabLayout>(R.id.business_main).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!
                    .setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
            }
        })
    }

    /**
     * Finishing after the start removes this screen from the back stack, so pressing back in the
     * new activity does not return here.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {

    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, Notification::class.java))
    }

    /**
     * Returns the activity itself, so callers of the view interface get a non-null Context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun getNotificationList(
        dataList: ArrayList<NotificationModel>,
        followers: String,
        following: String
    ) {

    }

    override fun setBusinessData(msg: String) {

    }
}

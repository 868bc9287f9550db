/*
 * Hosts a two-page ViewPager of ReferralFragment instances under a TabLayout and acts as a
 * RegistrationView that turns presenter messages into toasts and progress dialogs. onCreate builds
 * the pager, links the tabs to it, and only then styles the tabs, because the tabs exist only
 * after setupWithViewPager. Page 0 is the "invite" mode and page 1 the "other" mode, and each
 * fragment reads its mode from its "from" argument. Tab icons are tinted white while selected and
 * black otherwise.
 */
package com.dorlavio.tech.registration

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlavio.tech.R
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.registration.adapter.ReferralAdapter
import com.dorlavio.tech.registration.interfaces.RegistrationPresenter
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.google.android.material.tabs.TabLayout

class MyReferralListActivity : ToolbarActivity(), RegistrationView, ReferralAdapter.onItemClickListener {

    private lateinit var mPresenter: RegistrationPresenter
    val referralList: ArrayList<UserInfo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_my_referal)

        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.referal)

        // The presenter gets this activity as its view, so its results come back through the
        // RegistrationView callbacks at the end of this class.
        mPresenter = RegistrationPresenterImpl(this)

        Utility.takeScreenShot(this)

            val viewPager = findViewById<ViewPager>(R.id.viewPager)
            createViewPager(viewPager)

            val tabLayout = findViewById<TabLayout>(R.id.tabReferral)
            // Creates one tab per adapter page, with getPageTitle as the first text;
            // createTabIcons must follow this line because its getTabAt(0)!! and getTabAt(1)!!
            // would throw before the tabs exist.
            tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
            createTabIcons(this)
    }

    /**
     * Pages appear in addFrag call order: index 0 is the fragment whose "from" argument is
     * "invite", index 1 the one with "other". Each ReferralFragment picks its layout and its first
     * request from that argument in onViewCreated.
     */
    private fun createViewPager(viewPager: ViewPager) {
        val adapter =
            ViewPagerAdapter(supportFragmentManager)
        val args = Bundle()
        args.putString("from", "referral")
        val args1 = Bundle()
        args1.putString("from", "other")
        val args2 = Bundle()
        args2.putString("from", "invite")

        val referralFrag = ReferralFragment()
        val otherFrag = ReferralFragment()
        val inviteFragment = ReferralFragment()

        referralFrag.arguments = args
        otherFrag.arguments = args1
        inviteFragment.arguments = args2

        // Both pages get the same R.string.all title here; createTabIcons later replaces the tab
        // texts with contact_list and my_referral.
        adapter.addFrag(inviteFragment, getString(R.string.all))
        adapter.addFrag(otherFrag, getString(R.string.all))
        viewPager.adapter = adapter

    }

    /**
     * Keeps fragments and titles in two parallel lists that addFrag always grows together, so any
     * position valid for getItem is valid for getPageTitle. The manager is passed on with !!, so a
     * null manager throws at construction.
     */
    internal class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> =
            ArrayList()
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

    /**
     * Sets icons, starting tints and texts on the two tabs made by setupWithViewPager. It throws
     * unless both tabs exist, and the icons are set before any tint because each tint dereferences
     * the icon with !!.
     */
    private fun createTabIcons(context: Context) {
        val tabLayout = findViewById<TabLayout>(R.id.tabReferral)

        tabLayout.getTabAt(0)!!.setIcon(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_referal_invite_light
            )
        )
        tabLayout.getTabAt(1)!!.setIcon(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_my_referral
            )
        )

        //first tab selected
        tabLayout.getTabAt(0)!!.icon!!
            .setColorFilter(
                resources.getColor(android.R.color.white),
                PorterDuff.Mode.SRC_IN
            )

        tabLayout.getTabAt(1)!!.icon!!
            .setColorFilter(
                resources.getColor(android.R.color.black),
                PorterDuff.Mode.SRC_IN
            )

        //configure tab names
        tabLayout.getTabAt(0)!!.text = getString(R.string.contact_list)
        tabLayout.getTabAt(1)!!.text = getString(R.string.my_referral)

        // Keeps the tints in step after the first switch: the newly selected tab turns white and
        // the one left turns black; reselecting changes nothing. The colours come from the context
        // argument, which is this activity.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!
                    .setColorFilter(
                        ContextCompat.getColor(context, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!
                    .setColorFilter(
                        ContextCompat.getColor(context, R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Hands Utility.sessionExpired an Intent for LoginActivity, with 0 as its second argument.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this@MyReferralListActivity, LoginActivity::class.java))
    }

    /**
     * onSuccess, onFailure and onError all show the message as a toast with false as the flag;
     * onError drops its title.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(this@MyReferralListActivity, message, false)

    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this@MyReferralListActivity, message, false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this@MyReferralListActivity, message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this@MyReferralListActivity)

    }

    override fun hideProgress() {
        Utility.hideProgressBar()

    }

    override fun getContext(): Context {
        return this@MyReferralListActivity
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * This and the following data callbacks do nothing here; the referral lists and reward points
     * are loaded and shown by ReferralFragment through its own presenter.
     */
    override fun onFarmerProfile(dataList: UserInfo) {

    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {

    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {

    }

    override fun onGetReferal(
        dataList: ArrayList<UserInfo>, totalRewards: String, invitePoint: String,
        inviteId: String, count: String
    ) {

    }

    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {

    }

    override fun onClickDetailsListener(data: NotificationModel) {

    }

    override fun onGetMasterSuccess(
        name: String,
        dataList: ArrayList<StateList>
    ) {
    }

    override fun onGetMasterWithoutStateSuccess(
        name: String,
        dataList: ArrayList<String>
    ) {
    }

}

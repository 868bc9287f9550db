/*
 * Shows a rewards-and-offers screen as a two-page ViewPager of RewardFragment instances, each told
 * its mode through a "from" argument, with a TabLayout over it. onCreate sets up the toolbar,
 * builds the pager, links the tabs to it and only then styles those tabs. The RewardOfferView
 * callbacks show messages as toasts, drive the progress dialog through Utility, send an expired
 * session to LoginActivity and fill the total and list views when reward or offer data arrives.
 * Several interface callbacks have empty bodies here.
 */
package com.dorlavio.tech.rewardOffer

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorlavio.tech.R
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.rewardOffer.adapter.RewardOfferAdapter
import com.dorlavio.tech.rewardOffer.interfaces.RewardOfferPresenter
import com.dorlavio.tech.rewardOffer.interfaces.RewardOfferView
import com.dorlavio.tech.rewardOffer.model.RewardOfferModel
import com.dorlavio.tech.rewardOffer.model.WalletModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.google.android.material.tabs.TabLayout

class RewardAndOfferActivity : ToolbarActivity(), RewardOfferAdapter.onItemClickListener,
    RewardOfferView {
    private var mPresenter: RewardOfferPresenter? = null
    var rewardOfferList = ArrayList<RewardOfferModel>()
    private  var from=""

    /**
     *
     * Activity method to be called first time....
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        Utility.setDefaultLanguage(context)
        setContentView(R.layout.activity_reward_and_offer_tab)
         findViewById<BoldTextView>(R.id.toolbarTitle).text=getString(R.string.reward_offer)
        // The activity itself is passed as the click listener for the toolbar's back image.
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)

         var viewpager: ViewPager = findViewById(R.id.vpReward)
        // The adapter must be on the pager before setupWithViewPager, because TabLayout builds one
        // tab per adapter page, titled from getPageTitle.
        createViewPager(viewpager)
        var tabLayout:TabLayout = findViewById(R.id.tabReward)
        tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.vpReward))
        // This has to run after the tabs exist; with no adapter, getTabAt would return null and
        // the !! in createTabIcons would throw.
        createTabIcons(context)

    }

        /**
         * Returns the activity itself, so the view's callers and createTabIcons use it as their
         * Context.
         */
        override fun getContext(): Context {
        return this@RewardAndOfferActivity
    }

    /**
     * Only starts the given intent; this activity stays on the back stack.
     */
    override fun setActivity(intent: Intent) {

        startActivity(intent)

    }

    override  fun onFailure(message: String) {
        Utility.showToastMessage(this@RewardAndOfferActivity,message,false)
    }

    /**
     * The title is ignored; only the message is shown, in the same toast as onFailure.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this@RewardAndOfferActivity, message, false)

    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this@RewardAndOfferActivity, message, false)

    }



    /**
     *
     * Method called when user session got expired.
     */
    override fun onSessionExpired() {
        // Passes 0 and an intent to LoginActivity to Utility.sessionExpired.
        Utility.sessionExpired(this, 0, Intent(this@RewardAndOfferActivity, LoginActivity::class.java))
    }

    /**
     * The rewardOfferList parameter hides the field of the same name, and the field is not
     * changed. Each call makes a new adapter and layout manager, so the list is fully replaced
     * rather than merged.
     */
    override fun onRewardOfferList(type: String, rewardOfferList: ArrayList<RewardOfferModel>, total_points: String) {
        findViewById<BoldTextView>(R.id.txtTotalRewardNumber).text = total_points
        val rewardOfferAdapter = RewardOfferAdapter(this@RewardAndOfferActivity, rewardOfferList,this,type)
        findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(this@RewardAndOfferActivity)
        findViewById<RecyclerView>(R.id.recycList).adapter = rewardOfferAdapter
    }

     override fun showProgress() {
        Utility.showProgressDialog(this@RewardAndOfferActivity)

    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }
    /**
     * These overrides have empty bodies, so these calls from the presenter side have no effect on
     * this screen.
     */
    override fun getCheckSum(token: String, status: String) {

    }
    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {

    }

    override fun setRedeemList(redeemList: ArrayList<WalletModel>) {
    }

    override fun setRedeemList(
        redeemList: ArrayList<WalletModel>,
        total_cash: String,
        total_redeem_cash: String,
        total_wallet_cash: String,
        minimum_redeem_points: String,
        total_rewards_points: String,
        from: String
    ) {
    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {

    }


    /**
     * Builds three fragments with "from" set to "redeem", "offer" and "reward", but the adapter
     * receives two pages: page 0 is the "offer" fragment titled with R.string.reward, page 1 the
     * "reward" fragment titled with R.string.offer.
     */
    private fun createViewPager(viewPager: ViewPager) {
        val adapter =
            ViewPagerAdapter(
                supportFragmentManager
            )
        val bundle1 = Bundle()
        bundle1.putString("from", "redeem")
        val bundle2 = Bundle()
        bundle2.putString("from", "offer")
        val bundle3 = Bundle()
        bundle3.putString("from", "reward")
        val one =
            RewardFragment()
        val two =
            RewardFragment()
        val three =
            RewardFragment()
        one.arguments=bundle1
        two.arguments=bundle2
        three.arguments=bundle3
        adapter.addFrag(two, getString(R.string.reward))
        adapter.addFrag(three, getString(R.string.offer))
        viewPager.adapter = adapter
    }

    /**
     * Fragments and titles sit in two parallel lists indexed by page position; addFrag appends to
     * both, which keeps them aligned. A null manager throws at the !!.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> =
            ArrayList()
        private val mFragmentTitleList: MutableList<String> =
            ArrayList()

        /**
         * Returns the instance built in createViewPager, so if the state adapter drops a page and
         * asks again, the same fragment object is handed back.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(
            fragment: Fragment,
            title: String
        ) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }


        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }

    }

    /**
     * Tab 0 starts as the selected tab, so its icon is tinted white and tab 1's black. The texts
     * set here replace the adapter's page titles, so tab 0 shows R.string.offer and tab 1
     * R.string.reward. Needs at least two tabs, or the !! calls throw.
     */
    private fun createTabIcons(context: Context) {

        findViewById<TabLayout>(R.id.tabReward).getTabAt(0)!!.setIcon(context.getDrawable(R.drawable.ic_gift))
        findViewById<TabLayout>(R.id.tabReward).getTabAt(1)!!.setIcon(context.getDrawable(R.drawable.ic_rewards))

        findViewById<TabLayout>(R.id.tabReward).getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        findViewById<TabLayout>(R.id.tabReward).getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
        findViewById<TabLayout>(R.id.tabReward).getTabAt(0)!!.setText(getString(R.string.offer))
        findViewById<TabLayout>(R.id.tabReward).getTabAt(1)!!.setText(getString(R.string.reward))

        findViewById<TabLayout>(R.id.tabReward).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab tints its icon white; paired with onTabUnselected, only the current
            // tab stays white.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
            }

            // The tab being left goes back to black.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(
                    ContextCompat.getColor(context, R.color.black),
                    PorterDuff.Mode.SRC_IN
                )
            }

            // Reselecting keeps the tint it already has.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })


    }
}

/*
 * Acts as the app's main screen and reaches the rest of the app from here. onCreate fills the
 * drawer header from the stored session and, on a fresh launch only, hands the NAVIGATEFROM extra
 * to show, which places one fragment in the container. A drawer tap closes the drawer, maps the
 * menu id to an activity class and starts it on top of the dashboard. Logout is the exception:
 * LoginPresenterImpl reports back through the LoginView methods here, and setActivity then starts
 * the given screen and finishes this one.
 */
package com.dorlavio.tech.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazzarFragment
import com.dorlavio.tech.bazar.SaleLikedPost
import com.dorlavio.tech.common.MyActivity
import com.dorlavio.tech.common.MyLikes
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.contact.ContactListActivity
import com.dorlavio.tech.digimart.Digimart
import com.dorlavio.tech.digimart.DigimartFragment
import com.dorlavio.tech.doctor.AppointmentList
import com.dorlavio.tech.experties.BecomeExperties
import com.dorlavio.tech.farm.AnimalListFragment
import com.dorlavio.tech.forum.ManchFragment
import com.dorlavio.tech.knowlegeportal.KnowledgeFilterFragment
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.SelectLanguageActivity
import com.dorlavio.tech.login.interfaces.LoginView
import com.dorlavio.tech.login.presenter.LoginPresenterImpl
import com.dorlavio.tech.more.AboutUsActivity
import com.dorlavio.tech.mybusiness.BusinessHomePage
import com.dorlavio.tech.mybusiness.ListLeadsActivity
import com.dorlavio.tech.notifications.Notification
import com.dorlavio.tech.registration.MyReferralListActivity
import com.dorlavio.tech.rewardOffer.FarmerWallet
import com.dorlavio.tech.rewardOffer.RewardAndOfferActivity
import com.dorlavio.tech.subscription.SubsriptionActivity
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.google.android.material.navigation.NavigationView

/**
 * The hub: shows the part that navigate_from names (the forum by default) and reaches every other
 * screen from its drawer.
 */
class DashboardActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, LoginView {

    /**
     * Lives in the companion, so it is a single value for the whole process; it is not saved with
     * the activity state and is false again after a process restart.
     */
    companion object {
        /** Whether the bazar lists show as a grid; the bazar filter screens read it. */
        var isBazaarGrid: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        val navView = findViewById<NavigationView>(R.id.nav_view)
        navView.setNavigationItemSelectedListener(this)
        val header = navView.getHeaderView(0)
        val user = SessionManager(this).getUserDetails()
        // trim drops the space left by an empty part, e.g. first name "A" and last name "" give "A
        // " and then "A".
        header.findViewById<TextView>(R.id.txtDashName).text = "${user.firstName} ${user.lastName}".trim()
        header.findViewById<TextView>(R.id.txtTotalFollowers).text = "${user.total_followers} ${getString(R.string.followers)}"
        header.findViewById<TextView>(R.id.txtTotalFollowing).text = "${user.total_following} ${getString(R.string.following)}"
        // After a rotation the FragmentManager restores the fragment by itself; replacing it again
        // would throw away that restored fragment and its state.
        if (savedInstanceState == null) {
            show(intent.getStringExtra(Constants.NAVIGATEFROM))
        }
    }

    /**
     * Each fragment gets the argument key it reads: "id" for knowledge and digimart, "type" for
     * the animal list, "position" for the forum, and nothing for the bazar.
     */
    private fun show(from: String?) {
        val bundle = Bundle()
        val fragment: Fragment = when (from) {
            Constants.BAZZAR -> AnimalBazzarFragment()
            Constants.GYAN -> KnowledgeFilterFragment().also { bundle.putString("id", "0") }
            Constants.DIGIMART -> DigimartFragment().also { bundle.putString("id", "All") }
            Constants.ADULT -> AnimalListFragment().also { bundle.putString("type", Constants.ADULT) }
            else -> ManchFragment().also {
                // Picks the forum's starting position: QA gives 1, COMP gives 2, and anything
                // else, including a missing extra (null), gives 0.
                bundle.putInt("position", when (from) { Constants.QA -> 1; Constants.COMP -> 2; else -> 0 })
            }
        }
        // Arguments must be attached before the transaction commits, while the fragment is not yet
        // added.
        fragment.arguments = bundle
        // replace removes whatever the container held, so it always shows exactly one fragment;
        // commit runs asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.dashboardContainer, fragment).commit()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Runs before the item is matched, so the drawer closes even for an id that ends up
        // returning false.
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        val screen = when (item.itemId) {
            R.id.nav_my_activity -> MyActivity::class.java
            R.id.nav_my_likes -> MyLikes::class.java
            R.id.nav_saved_posts -> SaleLikedPost::class.java
            R.id.nav_contacts -> ContactListActivity::class.java
            R.id.nav_notifications -> Notification::class.java
            R.id.nav_leads -> ListLeadsActivity::class.java
            R.id.nav_digimart -> Digimart::class.java
            R.id.nav_appointments -> AppointmentList::class.java
            R.id.nav_become_expert -> BecomeExperties::class.java
            R.id.nav_wallet -> FarmerWallet::class.java
            R.id.nav_rewards -> RewardAndOfferActivity::class.java
            R.id.nav_referrals -> MyReferralListActivity::class.java
            R.id.nav_subscription -> SubsriptionActivity::class.java
            R.id.nav_business -> BusinessHomePage::class.java
            R.id.nav_language -> SelectLanguageActivity::class.java
            R.id.nav_about -> AboutUsActivity::class.java
            // Starts no screen here; the presenter's result arrives later through setActivity or
            // the error callbacks.
            R.id.nav_logout -> {
                LoginPresenterImpl(this).onLogout()
                return true
            }
            else -> return false
        }
        // The dashboard is not finished, so Back from the started screen returns here.
        startActivity(Intent(this, screen))
        return true
    }

    /**
     * Logout needs no UI update, so status is ignored, as is the message passed to onSuccess.
     */
    override fun setUI(status: String) {}

    /**
     * finish removes the dashboard, so Back from the new screen does not return to it.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
        finish()
    }

    override fun getContext() = this

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSuccess(message: String) {}

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    /**
     * The title is dropped; only the message is shown.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }
}

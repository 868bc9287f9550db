/*
 * Runs a one-page onboarding pager whose slide plays an intro video chosen by login type, then
 * sends the user to the dashboard. onCreate sets the layout, wires the buttons, attaches
 * ScreenSlidePagerAdapter to the pager and then calls init, which binds the circle indicator and
 * starts a Timer that posts page changes to the main thread. The adapter reads and clears the
 * farmer or business login flag in Constants, and the page count comes from the top-level
 * NUM_PAGES. Skip, close, the last-page btnStop and any key long press end in openDashboard, while
 * back and btnBack only finish.
 */
package com.dorlavio.tech.more

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.viewpagerindicator.CirclePageIndicator
import java.util.Timer
import java.util.TimerTask

/**
 * Page count shared by the adapter, the btnStop last-page check and the auto-advance runnable; as
 * a top-level var it outlives any one activity instance.
 */
var NUM_PAGES = 1
var page_number = 0
var list = ArrayList<Int>()

class OnBoardingScreen : FragmentActivity(), View.OnClickListener {
    // Index the auto-advance runnable shows next; each tick post-increments it, and onPageSelected
    // overwrites it with the selected page.
    var currentPage = 0

    val DELAY_MS: Long =
        500

    val PERIOD_MS = 3000.toLong()


    // Created in init and cancelled in onDestroy.
    var timer: Timer? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_onboarding_screen)

        // btnBack, which only finishes, is made visible only when the extra "from" equals "about".
        if (intent.getStringExtra("from") == "about") {
            findViewById<AppCompatImageView>(R.id.btnBack).visibility = View.VISIBLE
        }
        elementListner()
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)

        // The adapter goes on the pager before init, because init hands the pager to the
        // indicator, which takes its page count from that adapter.
        val mPagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
        findViewById<ViewPager>(R.id.pager).adapter = mPagerAdapter
        init()
    }

    private fun elementListner() {
        findViewById<AppCompatButton>(R.id.btnStop).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.btnClose).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.btnSkip).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v!! throws if the click arrives with a null view; only the four ids registered in
        // elementListner are handled.
        when (v!!.id) {
            R.id.btnSkip -> {
                openDashboard()
            }
            R.id.btnClose -> openDashboard()
            R.id.btnBack -> finish()
            R.id.btnStop -> {
                // On the last page btnStop opens the dashboard; on any other page it moves to the
                // next item.
                if (findViewById<ViewPager>(R.id.pager).currentItem == NUM_PAGES - 1) {
                    openDashboard()
                    findViewById<AppCompatImageView>(R.id.btnSkip).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.btnStop).visibility = View.VISIBLE
                } else {
                    // This branch runs only when the current item is below NUM_PAGES - 1, so
                    // adding one stays in range.
                    findViewById<ViewPager>(R.id.pager).currentItem =
                        findViewById<ViewPager>(R.id.pager).currentItem + 1
                    findViewById<AppCompatImageView>(R.id.btnSkip).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.btnStop).visibility = View.VISIBLE
                }
            }
        }
    }

    // Stores on_board = true through SessionManager and starts DashboardActivity with CLEAR_TASK
    // and NEW_TASK, so the current task, this screen included, is cleared and back cannot return
    // here.
    private fun openDashboard() {
        if (intent.getStringExtra("from") != "about") {
            SessionManager(this).setValue("on_board", true)
            val dashboardIntent = Intent(this, DashboardActivity::class.java)
            dashboardIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(dashboardIntent)
        } else {
            SessionManager(this).setValue("on_board", true)
            val dashboardIntent = Intent(this, DashboardActivity::class.java)
            dashboardIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(dashboardIntent)
        }
    }


    // getItem reads the login flag in Constants and resets it to false, so only the first call
    // gets the farmer or business video and the intro title. A later call, or one with neither
    // flag set, passes an empty bundle, and the fragment uses its defaults. Only position 0 has
    // content, matching NUM_PAGES = 1.
    private inner class ScreenSlidePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {

            val bundle = Bundle()
            val fragment = ScreenSliderPagerFragment()
            showHideStopButton(position)
            if (Constants.farmerLogin) {
                Constants.farmerLogin = false
                when (position) {
                    0 -> {
                        bundle.putInt("img", R.raw.manch_video)
                        bundle.putString(
                            "title",
                            getString(R.string.dorlavio_app_intro)
                        )
                    }
                }
            } else if (Constants.businessLogin) {
                Constants.businessLogin = false
                when (position) {
                    0 -> {
                        bundle.putInt("img", R.raw.business_video)
                        bundle.putString(
                            "title",
                            getString(R.string.dorlavio_app_intro)
                        )
                    }
                }
            }

            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return NUM_PAGES
        }
    }

    // Back only finishes, so on_board is not stored and the dashboard is not opened.
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    // A long press of any key skips onboarding through openDashboard before the default handling
    // runs.
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        openDashboard()
        return super.onKeyLongPress(keyCode, event)
    }

    private fun init() {
        findViewById<CirclePageIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(R.id.pager))
        val dens = this.resources.displayMetrics.density

        // The radius is 6 dp in pixels; for example, density 2.0 gives 12 px.
        findViewById<CirclePageIndicator>(R.id.indicator).radius = (dens * 6)

        val handler = Handler(Looper.getMainLooper())


        handler.removeCallbacksAndMessages(null)

        // Auto-advances the pager, wrapping back to the first page
        val runnable = Runnable {
            // With NUM_PAGES = 1, the first tick shows page 0 and leaves currentPage at 1. The
            // next tick sees 1 == NUM_PAGES, resets it to 0 and shows page 0 again.
            if (currentPage == NUM_PAGES)
                currentPage = 0
            findViewById<ViewPager>(R.id.pager).setCurrentItem(currentPage++, true)
        }

        // TimerTask runs on a background thread, so the page change is posted to the main looper,
        // which is the only thread that may touch the ViewPager. It fires immediately and then
        // every 12 s, until onDestroy cancels it.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 0, 12000)

        findViewById<CirclePageIndicator>(R.id.indicator).setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The next timer tick continues from the page the user selected.
                currentPage = position
                showHideStopButton(position)
                // Page 0 gets a white background; every other page gets gray_ea.
                if (position == 0) {
                    findViewById<RelativeLayout>(R.id.rlMain).setBackgroundColor(
                        ContextCompat.getColor(
                            this@OnBoardingScreen, R.color.white
                        )
                    )
                } else {
                    findViewById<RelativeLayout>(R.id.rlMain).setBackgroundColor(
                        ContextCompat.getColor(
                            this@OnBoardingScreen, R.color.gray_ea
                        )
                    )
                }
            }
        })


    }

    // Called from getItem and onPageSelected; for every position it hides btnSkip and shows
    // btnStop.
    private fun showHideStopButton(position: Int) {
        if (position == 5) {
            findViewById<AppCompatImageView>(R.id.btnSkip).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.btnStop).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.btnSkip).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.btnStop).visibility = View.VISIBLE
        }
    }


}

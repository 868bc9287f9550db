/*
 * Shows a screen of swipeable tabs for one item, each tab holding a CommentViewLikeListFragment
 * list. The intent's "type" extra picks which set of tabs is built, and its "from" extra picks the
 * tab that opens first. onCreate copies the extras into fields and then runs three steps in a
 * fixed order: a createViewPager method fills a ViewPagerAdapter with fragments whose argument
 * Bundles carry a "from" key, the item id and counts copied from the intent; setupWithViewPager
 * builds one tab per page; and the matching createTabIcons method sets icons, tints and titles,
 * selects the opening tab and adds a selection listener. The tab methods address tabs by position,
 * so each depends on the order in which its pager method added pages. A white icon tint marks the
 * selected tab, and the other tabs are tinted black.
 */
package com.dorlavio.tech.common

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_comment_view_like_list_tab.*

class CommentViewLikeList : AppCompatActivity(), View.OnTouchListener, View.OnClickListener {
    // Text of the "from" extra. Each createTabIcons method compares it against its own list of
    // keys to choose the opening tab. A value no branch lists, including the text "null" from a
    // missing extra, falls to that method's else branch.
    private var from = ""
    // Text of the "type" extra. onCreate uses it to choose the pager and tab pair. Most pager
    // methods also copy it into each fragment Bundle as "type" and derive their "from" keys from
    // it.
    private var type = ""
    // Item id handed to every fragment as its "id" argument. Because it comes through toString, a
    // missing extra is stored as the text "null" and still reaches the fragments.
    private var postId = ""
    lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated and before any string resource is read in this class,
        // so every later getString and view lookup happens after it.
        Utility.setDefaultLanguage(this)
        // The synthetic properties imvBack, viewPager, tabLayout and txtRespond are looked up in
        // this content view. Every use of them must therefore come after this line, or the lookup
        // finds nothing.
        setContentView(R.layout.activity_comment_view_like_list_tab)

        // A missing type becomes the four-letter text "null" here, not an empty string. The later
        // type comparisons then fall to their default branch.
        postId = intent.getStringExtra("id").toString()
        // A missing "from" gives "null", which no createTabIcons branch lists. The else branch
        // then decides: tab 0 for the default, Business, Follow and Bazar screens, and tab 1 for
        // the Gyan, Bulletin and question screens.
        from = intent.getStringExtra("from").toString()
        type = "${intent.getStringExtra("type")}"

        // This lambda is the listener attached to the back image; a click closes the activity.
        imvBack.setOnClickListener() {
            finish()
        }
        // Every branch runs the same three steps, and only in this order. setupWithViewPager
        // builds tabs from the adapter's pages and titles. The createTabIcons call then reads
        // those tabs with getTabAt(n)!!, which throws if it asks for an index the pager method
        // never added. Both "following" and "follow" lead to the same two-tab follow screen.
        if (type == "following" || type == "follow") {
            createViewPagerFollow(viewPager)
            // Besides creating the tabs, setupWithViewPager links tab and page selection in both
            // directions. The select() calls made later in the tab methods therefore also move the
            // pager to that page.
            tabLayout.setupWithViewPager(viewPager)
            createTabIconsFollow(this)
        } else if (type == "bazar") {
            createViewPagerBazar(viewPager)
            tabLayout.setupWithViewPager(viewPager)
            createTabIconsBazar(this)
        } else if (type == "QA") {
            // For questions, the header shows the questions string resource, a colon and the
            // "question" extra, run through Utility.contactString and parsed as HTML in legacy
            // mode. A missing extra shows up as the text "null" inside the header.
            txtRespond.text = HtmlCompat.fromHtml(
                Utility.contactString("${getString(R.string.questions)}: ${intent.getStringExtra("question")}"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            txtRespond.gravity = Gravity.START
            createViewPagerQue(viewPager)
            tabLayout.setupWithViewPager(viewPager)
            createTabIconsQue(this)
        } else if (type == Constants.GYAN) {
            createViewPagerGyan(viewPager)
            tabLayout.setupWithViewPager(viewPager)
            createTabIconsGyan(this)
        } else if (type == "Bulletin") {
            createViewPagerBulletin(viewPager)
            tabLayout.setupWithViewPager(viewPager)
            createTabIconsBulletin(this)
        } else if (type == "Business") {
            createViewPagerBusiness(viewPager)
            tabLayout.setupWithViewPager(viewPager)
            createTabIconsBusiness(this)
        } else {
            // Every other type, including "Product_Post", "Service_Post" and the text "null", gets
            // the default comments, likes and views tabs.
            createViewPager(viewPager)
            tabLayout.setupWithViewPager(viewPager)
            createTabIcons(this)
        }
    }

    // Builds the default three pages: comments at index 0, likes at 1 and views at 2. These are
    // the positions createTabIcons later titles, tints and selects. A fragment learns what to list
    // only from its Bundle.
    private fun createViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        /*
        * comments
        * */
        run {
            val args = Bundle()
            // The "from" value is derived from type. For example, "Service_Post" gives
            // "post_service_comment", and any type not listed gives "post_comment".
            args.putString(
                "from",
                when (type) {
                    "QA" -> "question_ans"
                    "Product_Post" -> "post_product_comment"
                    "Service_Post" -> "post_service_comment"
                    else -> "post_comment"
                }
            )
            args.putString("type", type)
            args.putString("id", postId)
            // The counts are turned into text through a string template, so a missing extra
            // arrives as "null" rather than as an absent key. All three Bundles carry the same
            // three counts.
            args.putString("total_comments", "${intent.getStringExtra("total_comments")}")
            args.putString("total_like", "${intent.getStringExtra("total_like")}")
            args.putString("total_views", "${intent.getStringExtra("total_views")}")
            /*
            * likes
            * */
            val b = Bundle()
            // Likes key derived from type. "Product_Post" gives "post_like_product", while its
            // comment and views keys put "product" before the action, so the exact spelling
            // matters wherever these keys are compared.
            b.putString(
                "from",
                when (type) {
                    "QA" -> "question_like"
                    Constants.GYAN -> "gyan_like"
                    "Product_Post" -> "post_like_product"
                    "Service_Post" -> "post_service_like"
                    else -> "post_like"
                }
            )
            b.putString("type", type)
            b.putString("id", postId)
            b.putString("total_comments", "${intent.getStringExtra("total_comments")}")
            b.putString("total_like", "${intent.getStringExtra("total_like")}")
            b.putString("total_views", "${intent.getStringExtra("total_views")}")
            /*
            * views
            * */
            val c = Bundle()
            // Views key derived from type. The product and service keys end in "views", but the
            // fallback "post_view" is singular. createTabIcons lists all of these spellings for
            // the views tab.
            c.putString(
                "from",
                when (type) {
                    "bazar" -> "bazar_view"
                    Constants.GYAN -> "gyan_views"
                    "Product_Post" -> "post_product_views"
                    "Service_Post" -> "post_service_views"
                    else -> "post_view"
                }
            )
            c.putString("type", type)
            c.putString("id", postId)
            c.putString("total_comments", "${intent.getStringExtra("total_comments")}")
            c.putString("total_like", "${intent.getStringExtra("total_like")}")
            c.putString("total_views", "${intent.getStringExtra("total_views")}")
            // Three separate instances are needed because each fragment holds its own arguments
            // and can be attached to only one page. Arguments are set before the fragment reaches
            // the adapter, so they are in place when the pager attaches it.
            val fm = CommentViewLikeListFragment()
            val fm1 = CommentViewLikeListFragment()
            val fm2 = CommentViewLikeListFragment()
            fm.arguments = args
            fm1.arguments = b
            fm2.arguments = c
            // The order of these addFrag calls fixes page positions and page titles: comments 0,
            // likes 1, views 2.
            adapter.addFrag(fm, getString(R.string.comments))
            adapter.addFrag(fm1, getString(R.string.likes))
            adapter.addFrag(fm2, getString(R.string.views))
        }
        // The adapter is assigned only after all pages are added. Adding pages afterwards without
        // notifyDataSetChanged would change getCount under the ViewPager, which it rejects with an
        // exception.
        viewPager.adapter = adapter

    }

    // First tints tab 0 white and tabs 1 and 2 black, then the when on from selects the opening
    // tab and repeats the tinting so that only that tab is white. The listener is added at the
    // end, so it does not see these first selections, and the tint is set by hand here.
    private fun createTabIcons(context: Context) {
        // Each icon is set here so that the later icon!! calls find a drawable. With a null
        // drawable they would throw.
        tabLayout.getTabAt(0)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_comments))
        tabLayout.getTabAt(1)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_like_white))
        tabLayout.getTabAt(2)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_views_black))
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        // Writes the same strings the adapter already gave as page titles, after
        // setupWithViewPager has created the tabs.
        tabLayout.getTabAt(0)!!.text = getString(R.string.comments)
        tabLayout.getTabAt(1)!!.text = getString(R.string.likes)
        tabLayout.getTabAt(2)!!.text = getString(R.string.views)
        // For example, "post_view" and "gyan_rating" both open tab 2 (views), and "post_like"
        // opens tab 1. "question_ans" and unlisted values such as "post_comment", "question_like"
        // or "gyan_like" open tab 0.
        when (from) {
            "bazar_view", "post_view", "post_service_views", "post_product_views", "gyan_rating", "bazar_rating" -> {
                // Through the link from setupWithViewPager, this also turns the pager to page 2.
                tabLayout.getTabAt(2)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "question_ans" -> {
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "post_like_product", "post_service_like", "post_like" -> {
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
                // Gives the same state as the starting tint: tab 0 is selected and white, and the
                // others are black.
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }


        // The context is handed to the listener. It is only told of selections made after this
        // line, which is why the tints above are set by hand.
        tabLayout.addOnTabSelectedListener(DefaultTabIconListener(context))
    }

    // Builds three pages: following at 0, likes at 1 and rating at 2. Their "from" values are
    // fixed Constants rather than derived from type. The counts use the keys total_followers,
    // total_likes and total_rating, each made text with toString, so a missing one is "null".
    private fun createViewPagerBusiness(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        /*
        * followers
        * */
        run {
            val args = Bundle()
            args.putString("from", Constants.BUSINESSPAGEFOLLOWLIST)
            args.putString("type", type)
            args.putString("id", postId)
            args.putString("total_followers", intent.getStringExtra("total_followers").toString())
            args.putString("total_likes", intent.getStringExtra("total_likes").toString())
            args.putString("total_rating", intent.getStringExtra("total_rating").toString())
            /*
            * likes
            * */
            val b = Bundle()
            b.putString("from", Constants.BUSINESSPAGELIKELIST)
            b.putString("type", type)
            b.putString("id", postId)
            b.putString("total_followers", intent.getStringExtra("total_followers").toString())
            b.putString("total_likes", intent.getStringExtra("total_likes").toString())
            b.putString("total_rating", intent.getStringExtra("total_rating").toString())
            /*
            * rating
            * */
            val c = Bundle()
            c.putString("from", Constants.BUSINESSPAGERATINGLIST)
            c.putString("type", type)
            c.putString("id", postId)
            c.putString("total_followers", intent.getStringExtra("total_followers").toString())
            c.putString("total_likes", intent.getStringExtra("total_likes").toString())
            c.putString("total_rating", intent.getStringExtra("total_rating").toString())
            // Each page again gets its own fragment and Bundle. The addFrag order below fixes the
            // tab indices that createTabIconsBusiness expects.
            val fm = CommentViewLikeListFragment()
            val fm1 = CommentViewLikeListFragment()
            val fm2 = CommentViewLikeListFragment()
            fm.arguments = args
            fm1.arguments = b
            fm2.arguments = c
            // The tab 0 title uses the "following" string, while its page lists
            // Constants.BUSINESSPAGEFOLLOWLIST.
            adapter.addFrag(fm, getString(R.string.following))
            adapter.addFrag(fm1, getString(R.string.likes))
            adapter.addFrag(fm2, getString(R.string.rating))
        }
        viewPager.adapter = adapter

    }

    // Chooses the opening tab by comparing from with the same three Constants the pages carry. The
    // rating list opens tab 2, the like list opens tab 1, and the follow list or any other value
    // opens tab 0.
    private fun createTabIconsBusiness(context: Context) {
        tabLayout.getTabAt(0)!!
            .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_business_follow))
        tabLayout.getTabAt(1)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_like_white))
        tabLayout.getTabAt(2)!!
            .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_rating_white))
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(0)!!.text = getString(R.string.following)
        tabLayout.getTabAt(1)!!.text = getString(R.string.likes)
        tabLayout.getTabAt(2)!!.text = getString(R.string.rating)
        // A Kotlin when compares strings with equals, so a from text matches by content even if it
        // was not built from these exact constant objects.
        when (from) {
            Constants.BUSINESSPAGERATINGLIST -> {
                tabLayout.getTabAt(2)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            Constants.BUSINESSPAGELIKELIST -> {
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            Constants.BUSINESSPAGEFOLLOWLIST -> {
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }

        // Added after the opening tab is chosen, so only later tab changes reach this listener.
        tabLayout.addOnTabSelectedListener(BusinessTabIconListener(context))
    }

    // The pages are added in a different order from the Bundles: likes first, views second and
    // rating last. The tabs are therefore likes 0, views 1 and rating 2, and createTabIconsGyan
    // relies on that layout.
    private fun createViewPagerGyan(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        /*
        * ratings
        * */
        run {
            val args = Bundle()
            // The rating key is "gyan_rating" when type equals Constants.GYAN and "bazar_rating"
            // otherwise.
            args.putString("from", if (type == Constants.GYAN) "gyan_rating" else "bazar_rating")
            args.putString("type", type)
            args.putString("id", postId)
            // This layout uses the count key total_ratings (plural) together with total_like and
            // total_views, each made text with toString.
            args.putString("total_ratings", intent.getStringExtra("total_ratings").toString())
            args.putString("total_like", intent.getStringExtra("total_like").toString())
            args.putString("total_views", intent.getStringExtra("total_views").toString())
            /*
            * likes
            * */
            val b = Bundle()
            b.putString(
                "from",
                when (type) {
                    "QA" -> "question_like"
                    Constants.GYAN -> "gyan_like"
                    "Product_Post" -> "post_like_product"
                    "Service_Post" -> "post_service_like"
                    else -> "post_like"
                }
            )
            b.putString("type", type)
            b.putString("id", postId)
            b.putString("total_ratings", intent.getStringExtra("total_ratings").toString())
            b.putString("total_like", intent.getStringExtra("total_like").toString())
            b.putString("total_views", intent.getStringExtra("total_views").toString())
            /*
            * views
            * */
            val c = Bundle()
            c.putString(
                "from",
                when (type) {
                    "bazar" -> "bazar_view"
                    Constants.GYAN -> "gyan_views"
                    "Product_Post" -> "post_product_views"
                    "Service_Post" -> "post_service_views"
                    else -> "post_view"
                }
            )
            c.putString("type", type)
            c.putString("id", postId)
            c.putString("total_ratings", intent.getStringExtra("total_ratings").toString())
            c.putString("total_like", intent.getStringExtra("total_like").toString())
            c.putString("total_views", intent.getStringExtra("total_views").toString())
            val fm = CommentViewLikeListFragment()
            val fm1 = CommentViewLikeListFragment()
            val fm2 = CommentViewLikeListFragment()
            fm.arguments = args
            fm1.arguments = b
            fm2.arguments = c
            // Reordering these three lines changes which page each tab index shows. The icons,
            // titles and the when in createTabIconsGyan would then point at the wrong pages.
            adapter.addFrag(fm1, getString(R.string.likes))
            adapter.addFrag(fm2, getString(R.string.views))
            adapter.addFrag(fm, getString(R.string.rating))
        }
        viewPager.adapter = adapter

    }

    // Icons follow the page order set by createViewPagerGyan: like at 0, views at 1, rating at 2.
    // Tab 0 starts white until the when below changes the selection.
    private fun createTabIconsGyan(context: Context) {
        tabLayout.getTabAt(0)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_like_white))
        tabLayout.getTabAt(1)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_views_black))
        tabLayout.getTabAt(2)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_rating_white))
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(0)!!.text = getString(R.string.likes)
        tabLayout.getTabAt(1)!!.text = getString(R.string.views)
        tabLayout.getTabAt(2)!!.text = getString(R.string.rating)
        // Rating keys open tab 2, which is the rating page. Views-type keys, including
        // "gyan_views", open tab 1, which is the views page. Like keys open tab 0.
        when (from) {
            "gyan_rating", "bazar_rating" -> {
                tabLayout.getTabAt(2)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "question_ans", "gyan_like", "post_like_product", "post_service_like", "post_like" -> {
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "gyan_views", "bazar_view", "post_product_views", "post_service_views", "post_view" -> {
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
                // Unlike the default screen, an unlisted from here opens tab 1. For example, a
                // missing extra ("null") starts on the views list.
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }

        // Registered only after the opening selection, so only later changes reach it.
        tabLayout.addOnTabSelectedListener(GyanTabIconListener(context))
    }

    // Called from onCreate after createViewPagerBulletin has added comments 0, likes 1 and views
    // 2. This method sets icons, tints and titles for those three positions.
    private fun createTabIconsBulletin(context: Context) {
        tabLayout.getTabAt(0)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_comments))
        tabLayout.getTabAt(1)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_like_white))
        tabLayout.getTabAt(2)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_views_black))
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(0)!!.text = getString(R.string.comments)
        tabLayout.getTabAt(1)!!.text = getString(R.string.likes)
        tabLayout.getTabAt(2)!!.text = getString(R.string.views)
        // Only the bulletin from keys are matched. Any other value opens tab 1.
        when (from) {
            "bulletin_comments" -> {
                // No re-tint is needed here, because the starting tint above already has tab 0
                // white and the others black.
                tabLayout.getTabAt(0)!!.select()
            }
            "bulletin_views" -> {
                tabLayout.getTabAt(2)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "bulletin_likes" -> {
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
                // This gives the same state as "bulletin_likes": the likes tab is selected and
                // white.
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(2)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }

        // Added last, after the opening tab is set.
        tabLayout.addOnTabSelectedListener(BulletinTabIconListener(context))
    }

    // Builds comments, likes and views pages whose "from" keys are fixed bulletin keys regardless
    // of type. These are the three keys createTabIconsBulletin lists. The counts are made text
    // with toString.
    private fun createViewPagerBulletin(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        /*
        * comments
        * */
        run {
            val args = Bundle()
            args.putString("from", "bulletin_comments")
            args.putString("type", type)
            args.putString("id", postId)
            args.putString("total_comments", intent.getStringExtra("total_comments").toString())
            args.putString("total_like", intent.getStringExtra("total_like").toString())
            args.putString("total_views", intent.getStringExtra("total_views").toString())
            /*
            * likes
            * */
            val b = Bundle()
            b.putString("from", "bulletin_likes")
            b.putString("type", type)
            b.putString("id", postId)
            b.putString("total_comments", intent.getStringExtra("total_comments").toString())
            b.putString("total_like", intent.getStringExtra("total_like").toString())
            b.putString("total_views", intent.getStringExtra("total_views").toString())
            /*
            * views
            * */
            val c = Bundle()
            c.putString("from", "bulletin_views")
            c.putString("type", type)
            c.putString("id", postId)
            c.putString("total_comments", intent.getStringExtra("total_comments").toString())
            c.putString("total_like", intent.getStringExtra("total_like").toString())
            c.putString("total_views", intent.getStringExtra("total_views").toString())
            val fm = CommentViewLikeListFragment()
            val fm1 = CommentViewLikeListFragment()
            val fm2 = CommentViewLikeListFragment()
            fm.arguments = args
            fm1.arguments = b
            fm2.arguments = c
            // This order gives comments 0, likes 1 and views 2, matching the icons in
            // createTabIconsBulletin.
            adapter.addFrag(fm, getString(R.string.comments))
            adapter.addFrag(fm1, getString(R.string.likes))
            adapter.addFrag(fm2, getString(R.string.views))
        }
        viewPager.adapter = adapter

    }

    // Builds only two pages, comments at 0 and likes at 1, with no views page. Both Bundles also
    // carry the "question" text, and they omit total_views.
    private fun createViewPagerQue(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        /*
        * comments
        * */
        run {
            val args = Bundle()
            // For type "QA" this gives "question_ans", and the likes Bundle below gives
            // "question_like".
            args.putString(
                "from",
                when (type) {
                    "QA" -> "question_ans"
                    "Product_Post" -> "post_product_comment"
                    "Service_Post" -> "post_service_comment"
                    else -> "post_comment"
                }
            )
            args.putString("type", type)
            args.putString("id", postId)
            args.putString("question", intent.getStringExtra("question").toString())
            args.putString("total_comments", intent.getStringExtra("total_comments").toString())
            args.putString("total_like", intent.getStringExtra("total_like").toString())
            /*
            * likes
            * */
            val b = Bundle()
            b.putString(
                "from",
                when (type) {
                    "QA" -> "question_like"
                    Constants.GYAN -> "gyan_like"
                    "Product_Post" -> "post_like_product"
                    "Service_Post" -> "post_service_like"
                    else -> "post_like"
                }
            )
            b.putString("type", type)
            b.putString("id", postId)
            b.putString("question", intent.getStringExtra("question").toString())
            b.putString("total_comments", intent.getStringExtra("total_comments").toString())
            b.putString("total_like", intent.getStringExtra("total_like").toString())
            // Only two fragments here, so createTabIconsQue may address only tabs 0 and 1.
            val fm = CommentViewLikeListFragment()
            val fm1 = CommentViewLikeListFragment()
            fm.arguments = args
            fm1.arguments = b
            adapter.addFrag(fm, getString(R.string.comments))
            adapter.addFrag(fm1, getString(R.string.likes))
        }
        viewPager.adapter = adapter

    }

    // Sets up two tabs only. Any getTabAt(2) here would return null and the !! would throw.
    private fun createTabIconsQue(context: Context) {
        tabLayout.getTabAt(0)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_comments))
        tabLayout.getTabAt(1)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_like_white))
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(0)!!.text = getString(R.string.comments)
        tabLayout.getTabAt(1)!!.text = getString(R.string.likes)
        // With no views tab, view keys open the likes tab just as like keys do. Only
        // "question_ans" opens the comments tab, and any other value opens tab 1.
        when (from) {
            "bazar_view", "post_view", "post_service_views", "post_product_views" -> {
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "post_like_product", "question_like", "post_service_like", "post_like" -> {
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "question_ans" -> {
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }

        // Registered after the opening tab is set.
        tabLayout.addOnTabSelectedListener(QueTabIconListener(context))
    }

    // Builds following at 0 and followers at 1. Each Bundle's "type" is fixed to "following" or
    // "follow" rather than taken from the activity's type, and each carries only its own count.
    private fun createViewPagerFollow(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)


        run {
            val args = Bundle()
            args.putString("from", "following")
            args.putString("type", "following")
            args.putString("id", postId)
            args.putString("total_following", intent.getStringExtra("total_following").toString())
            /*
            * followers
            * */
            val b = Bundle()
            b.putString("from", "follow")
            b.putString("type", "follow")
            b.putString("id", postId)
            b.putString("total_followers", intent.getStringExtra("total_followers").toString())
            val fm = CommentViewLikeListFragment()
            val fm1 = CommentViewLikeListFragment()
            fm.arguments = args
            fm1.arguments = b
            adapter.addFrag(fm, getString(R.string.following))
            adapter.addFrag(fm1, getString(R.string.followers))
        }
        viewPager.adapter = adapter

    }

    // Sets the header text only for "follow" and "following". For any other from, the header keeps
    // its layout text until the user changes tabs and the listener below rewrites it.
    private fun createTabIconsFollow(context: Context) {
        tabLayout.getTabAt(0)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_followers))
        tabLayout.getTabAt(1)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_follow))
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(0)!!.text = getString(R.string.following)
        tabLayout.getTabAt(1)!!.text = getString(R.string.followers)
        when (from) {
            "follow" -> {
                // For "follow", the header and the opening tab both show followers: tab 1 is
                // selected and tinted white.
                txtRespond.text = getString(R.string.my_followers)
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "following" -> {
                txtRespond.text = getString(R.string.my_following)
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }

        // Unlike the other screens, this listener is inline. It tints the old tab black and the
        // new one white, and reselecting a tab changes nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Relies on every follow tab having an icon, which both setIcon calls above
                // provide.
                tab.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                // Header follows the selected list
                txtRespond.text =
                    if (tab.position == 1) getString(R.string.my_followers) else getString(R.string.my_following)
            }
        })
    }

    // Builds views at 0 and rating at 1. Both Bundles fix "type" to "bazar" and carry total_views
    // and rating as template text, so missing extras become "null".
    private fun createViewPagerBazar(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        /*
        * views
        * */
        run {
            val args = Bundle()
            args.putString("from", "bazar_view")
            args.putString("type", "bazar")
            args.putString("id", postId)
            args.putString("total_views", "${intent.getStringExtra("total_views")}")
            args.putString("rating", "${intent.getStringExtra("rating")}")
            /*
            * rating
            * */
            val b = Bundle()
            b.putString("from", "bazar_rating")
            b.putString("type", "bazar")
            b.putString("id", postId)
            b.putString("total_views", "${intent.getStringExtra("total_views")}")
            b.putString("rating", "${intent.getStringExtra("rating")}")
            val fm = CommentViewLikeListFragment()
            val fm1 = CommentViewLikeListFragment()
            fm.arguments = args
            fm1.arguments = b
            adapter.addFrag(fm, getString(R.string.views))
            adapter.addFrag(fm1, getString(R.string.rating))
        }
        viewPager.adapter = adapter

    }

    // Only "bazar_rating" opens tab 1. "bazar_view" and every other value open tab 0 with the
    // starting tint.
    private fun createTabIconsBazar(context: Context) {
        tabLayout.getTabAt(0)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_views))
        tabLayout.getTabAt(1)!!.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_rating_white))
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        tabLayout.getTabAt(0)!!.text = getString(R.string.views)
        tabLayout.getTabAt(1)!!.text = getString(R.string.rating)
        when (from) {
            "bazar_rating" -> {
                tabLayout.getTabAt(1)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            "bazar_view" -> {
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
                tabLayout.getTabAt(0)!!.select()
                tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                tabLayout.getTabAt(1)!!.icon!!.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }

        // Added after the opening selection, so only later tab changes reach it.
        tabLayout.addOnTabSelectedListener(BazarTabIconListener(context))
    }

    // Handles only the back image id and finishes the activity. v!! throws if a null view is
    // passed.
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imvBack -> {
                finish()
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // ACTION_MASK drops the pointer index bits, so only the first finger's down event matches
        // ACTION_DOWN. That event sets the slide animations and finishes the activity.
        when (event!!.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                overridePendingTransition(R.anim.slide_up, R.anim.slide_in)
                finish()
            }
        }
        // Returns true for every event, so the touched view consumes it and no other handler
        // receives it.
        return true
    }

    // Holds pages and their titles in two parallel lists filled by addFrag, with positions in
    // insertion order. manager!! throws if a null FragmentManager is passed.
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        /**
         * Returns the stored instance instead of creating a new one. Position must be below
         * getCount, or the list lookup throws.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Appends to both lists together so they stay the same length, and getPageTitle(position)
         * names the page getItem(position) returns.
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * setupWithViewPager reads these titles as the starting tab text, and the tab methods
         * later overwrite that text with the same strings.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }
}

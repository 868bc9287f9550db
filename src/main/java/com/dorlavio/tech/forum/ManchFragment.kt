/*
 * Shows a three-page tabbed screen. createViewPager fills a ViewPagerAdapter with pages built by
 * frag and opens the page given by the "position" argument. onViewCreated then links the TabLayout
 * to the pager, and createTabIcons replaces each tab's icon and text and tints the icons by
 * selection. The tabs exist only after setupWithViewPager, so createTabIcons has to run after it.
 * Building the second page also sets the shared Constants.FROMMANCH to false.
 */
package com.dorlavio.tech.forum

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.knowlegeportal.CompetitionVideoListFragment
import com.google.android.material.tabs.TabLayout

class ManchFragment : Fragment() {
    /**
     * Keeps pages and titles in two parallel lists whose indexes match, because addFrag is the
     * only method that fills them. A null manager throws as soon as the adapter is constructed.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
        private val mFragmentTitleList: MutableList<String> = ArrayList<String>()

        /**
         * Returns the instance that was stored for this position rather than building a new one.
         * An index past the added pages throws.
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

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_manch, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each lookup casts and then dereferences, so a layout without viewPager or tabLayout
        // fails here with an exception.
        createViewPager(requireView().findViewById(R.id.viewPager) as ViewPager)
        (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.setupWithViewPager(
            requireView().findViewById(
                R.id.viewPager
            ) as ViewPager?
        )
        // Runs after setupWithViewPager so that tabs 0 to 2 already exist; before that, getTabAt
        // would return null and the !! would throw.
        createTabIcons(requireActivity())
    }

    /**
     * The selected tab's icon (the page that createViewPager chose) starts white and the others
     * black; the listener then keeps the selected icon white and the rest black.
     */
    private fun createTabIcons(context: Context) {
        (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.getTabAt(0)!!
            .setIcon(
                activity!!.getDrawable(
                    R.drawable.ic_tab_update
                )
            )
        (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.getTabAt(1)!!
            .setIcon(
                activity!!.getDrawable(
                    R.drawable.ic_tab_qa
                )
            )
        (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.getTabAt(2)!!
            .setIcon(
                activity!!.getDrawable(
                    R.drawable.ic_tab_upkram
                )
            )

        (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.getTabAt(0)!!
            .setText(getString(R.string.events))
        (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.getTabAt(1)!!
            .setText(getString(R.string.title_quetions_ans))
        (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.getTabAt(2)!!
            .setText(getString(R.string.initiative))

        // The texts set above have already replaced the adapter titles, so tab 0, for example,
        // shows events although its page was added as farm_posts. Each icon is tinted once here
        // from isSelected, because the listener below reacts only to later changes.
        for (i in 0..2) (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.getTabAt(i)!!.let {
            it.getIcon()!!.setColorFilter(
                resources.getColor(if (it.isSelected) android.R.color.white else android.R.color.black),
                PorterDuff.Mode.SRC_IN
            )
        }

        (requireView().findViewById(R.id.tabLayout) as TabLayout?)!!.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // SRC_IN recolors the drawable while keeping its shape, so only the icon's color
                // changes.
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

                // Left empty, so tapping the current tab again keeps its white tint.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
    }

    private fun createViewPager(viewPager: ViewPager) {
        // Uses this fragment's child fragment manager, so pages are children of this fragment.
        val adapter: ViewPagerAdapter = ViewPagerAdapter(getChildFragmentManager())
        adapter.addFrag(
            frag(0),
            getString(R.string.farm_posts)
        )
        adapter.addFrag(
            frag(1),
            getString(R.string.title_quetions_ans)
        )
        adapter.addFrag(
            frag(2),
            getString(R.string.events_and_compitition)
        )
        viewPager.setAdapter(adapter)
        // requireArguments throws when the fragment has no arguments, and the catch turns that
        // into page 0. A Bundle without "position" also gives 0 because getInt defaults to it. A
        // position of 2 opens the third page.
        try {
            val position: Int = requireArguments().getInt("position")
            viewPager.setCurrentItem(position)
        } catch (e: Exception) {
            viewPager.setCurrentItem(0)
        }
    }

    /**
     * Builds a new fragment and its arguments Bundle on each call. Index 0 gives LandingScreen
     * with type POST, 1 gives AnimalForumFragment with type QA, and 2 or any other index gives the
     * video list with "name" and "from" set.
     */
    private fun frag(position: Int): Fragment {
        val fragment: Fragment
        val bundle: Bundle = Bundle()
        when (position) {
            0 -> {
                fragment = LandingScreen()
                bundle.putString("type", Constants.POST)
                fragment.setArguments(bundle)
            }

            1 -> {
                // Writes to shared static state and resets the flag to false every time this page
                // is built, whatever its earlier value.
                Constants.FROMMANCH = false
                fragment = AnimalForumFragment()
                bundle.putString("type", Constants.QA)
                fragment.setArguments(bundle)
            }

            2 -> {
                fragment = CompetitionVideoListFragment()
                bundle.putString(
                    "name",
                    getString(R.string.dorlavio_help_video)
                )
                bundle.putString("from", "goththa")
                fragment.setArguments(bundle)
            }

            else -> {
                fragment = CompetitionVideoListFragment()
                bundle.putString(
                    "name",
                    getString(R.string.dorlavio_help_video)
                )
                bundle.putString("from", "goththa")
                fragment.setArguments(bundle)
            }
        }
        return fragment
    }
}

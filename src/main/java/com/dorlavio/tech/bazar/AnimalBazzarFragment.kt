/*
 * Drives a bazaar screen that filters listings by animal category. After the view is created it
 * builds a presenter and asks it for categories. The presenter's getCatList callback fills a
 * spinner and builds a four-page ViewPager of BazarFilterFragment pages, each given a page type
 * and the current filter. Picking a spinner entry stores that category's cat_id as the filter and
 * rebuilds every page with it. Clicks coming from the business adapter either open a contact
 * bottom sheet or launch ProductDetailsActivity.
 */
package com.dorlavio.tech.bazar

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.PopupMenu.OnMenuItemClickListener
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.adapter.BazarBusinessAdapter
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.interfaces.AnimalManagementView
import com.dorlavio.tech.farm.model.BreedCycleList
import com.dorlavio.tech.farm.presentor.AnimalManagementPresenterImpl
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener

class AnimalBazzarFragment : Fragment(), OnMenuItemClickListener, AnimalManagementView,
    OnItemSelectedListener,
    BazarBusinessAdapter.OnItemClickListener {
    private var selectedTab = 0
    var tab: TabLayout? = null
    var pager: ViewPager? = null
    private var mPresenter: AnimalManagementPresenterImpl? = null
    private var isRefresh = true
    /**
     * Request code matched in onActivityResult to take a returned thumbnail for the post at
     * postEditPosition.
     */
    private var EDIT_BAZAR = 100
    private var catList: ArrayList<Category> = ArrayList()
    private var breedList: ArrayList<Category> = ArrayList()
    private var list: ArrayList<BazarPostItem> = ArrayList()
    /**
     * Category id sent to every pager page in its "filter" argument; stays "0" until the spinner
     * reports a selection.
     */
    private var filter = "0"
    /**
     * Spinner labels built in the same order as catList, so spinner position i always refers to
     * catList[i].
     */
    private val filterList = ArrayList<String>()
    private var bazarListAdapter: AnimalBazzarAdapter? = null
    private var postEditPosition = 0
    /**
     * Request codes used when launching ProductDetailsActivity: 114 for services and 113 for
     * products. onActivityResult does not match either of them.
     */
    private var servicePostDetailsCode = 114
    private var productPostDetailsCode = 113
    lateinit var dialog: Dialog

    companion object {
        /**
         * Kept in the companion object, so there is one value shared by every instance of this
         * fragment.
         */
        var locationName = ""
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.setDefaultLanguage(requireContext())
      val  view = inflater.inflate(R.layout.bazar_fragment, container, false)
        return view
    }


    /**
     * Only a RESULT_OK result with the EDIT_BAZAR code is handled; every other combination is
     * ignored after the superclass call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_BAZAR) {
                isRefresh = false
                val map = list[postEditPosition]

                // data is asserted non-null. If the extra is missing, toString() on the null
                // result stores the text "null" as the thumbnail.
                map.front_view_thumb = data!!.getStringExtra("first_view_thumbnail").toString()
                bazarListAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are looked up before the presenter request because the getCatList callback
        // dereferences tab and pager with !!.
        tab = view.findViewById(R.id.tabLayout)
        pager= view.findViewById(R.id.viewPager)
        mPresenter = AnimalManagementPresenterImpl(this)
        mPresenter!!.getCatBreed(0, "cat", "A")
        pagination()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds item ids 1 and 2, with order values 0 and 500, so the second item sorts after items
        // that have lower order values.
        menu.add(0, 1, 0, "Item name")
        menu.add(0, 2, 500, "some name")
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.add(0, 1, 0, "some name111")
        menu.add(0, 2, 0, "some name222")
        super.onPrepareOptionsMenu(menu)
    }
    /**
     * Returning false tells the popup menu that the click was not consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        item.itemId
        return false
    }


    override fun setActivity() {

    }

    /**
     * Builds a new adapter on each call, so the previous pages are replaced as soon as
     * pager.adapter is reassigned. The pages are added in a fixed order: recent, nearby, price,
     * advanced. That order is what tab indices 0–3 in createTabIcons rely on. Each bundle takes a
     * snapshot of filter at the time of the call.
     */
    private fun createViewPager() {
        val adapter = ViewPagerAdapter(requireActivity().supportFragmentManager)
        val bundle = Bundle()
        bundle.putString("type", "recent")
        bundle.putString("filter", filter)

        val bundle1 = Bundle()
        bundle1.putString("type", "nearby")
        bundle1.putString("filter", filter)

        val bundle2 = Bundle()
        bundle2.putString("type", "price")
        bundle2.putString("filter", filter)

        val bundle3 = Bundle()
        bundle3.putString("type", "advance")
        bundle3.putString("filter", filter)

        val recentFragment = BazarFilterFragment()
        val nearbyFragment = BazarFilterFragment()
        val priceFragment = BazarFilterFragment()
        val advancedFragment = BazarFilterFragment()

        recentFragment.arguments = bundle
        nearbyFragment.arguments = bundle1
        priceFragment.arguments = bundle2
        advancedFragment.arguments = bundle3

        adapter.addFrag(recentFragment, getString(R.string.recent))
        adapter.addFrag(nearbyFragment, getString(R.string.nearby))
        adapter.addFrag(priceFragment, getString(R.string.price))
        adapter.addFrag(advancedFragment, getString(R.string.advanced))
        pager!!.adapter = adapter
    }

    /**
     * getTabAt(0..3) throws if any of those tabs is missing, so this must run after
     * setupWithViewPager has created tabs from the four adapter pages.
     */
    private fun createTabIcons() {
        tab!!.getTabAt(0)!!.setText(getString(R.string.recent))
        tab!!.getTabAt(1)!!.setText(getString(R.string.nearby))
        tab!!.getTabAt(2)!!.setText(getString(R.string.price))
        tab!!.getTabAt(3)!!.setText(getString(R.string.advanced))
        tab!!.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSuccess(message: String) {}
    override fun onFailure(message: String) {
        if (message == "Constants.Response") {} else if (message == "Post list not found") {}
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireContext())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Returns the hosting activity; requireActivity throws IllegalStateException while the
     * fragment is detached.
     */
    override fun getContext(): Context = requireActivity()


    /**
     * The list goes to breedList when from is "breed" and to catList otherwise. The spinner labels
     * are always rebuilt from catList either way. For example, with catList [All, X] the labels
     * become [the localized "all" string, Utility.language for X].
     */
    override fun getCatList(catListServer: ArrayList<Category>, from: String) {
        filterList.clear()
        if (from == "breed") {
            breedList = catListServer
        } else {
            catList = catListServer
        }
        // An entry whose animal_name is exactly "All" gets a localized resource string. Every
        // other entry is passed through Utility.language with its language field.
        for (i in catList.indices) {
            if (catList[i].animal_name!!.toString() == "All") {
                filterList.add(getString(R.string.all))
            } else {
                filterList.add(
                    Utility.language(
                        catList[i].language,
                        catList[i].animal_name
                    )
                )
            }
        }
        // Spinner normally reports its initial selection once after layout, so onItemSelected will
        // also run and rebuild the pager with catList[0].cat_id.
        val adapter = ArrayAdapter<String>(requireActivity(), R.layout.bazar_spinner, filterList)
        adapter.setDropDownViewResource(R.layout.bazar_spinner_item)
        requireView().findViewById<Spinner>(R.id.spinnerFilter).adapter = adapter
        requireView().findViewById<Spinner>(R.id.spinnerFilter).onItemSelectedListener = this
        createViewPager()
        // Links the tabs to the new pager before createTabIcons looks the tabs up by index.
        tab!!.setupWithViewPager(pager)
        createTabIcons()
    }

    override fun getBreedProducts(
        breedProducts: ArrayList<BreedCycleList>,
        from: String
    ) {
    }

    override fun getLocationList(
        dataList: ArrayList<StateList>,
        from: String
    ) {
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Indexes catList by spinner position, which relies on filterList having been built from
        // catList in the same order. For example, selecting position 1 in [All, X] sets filter to
        // X's cat_id.
        filter = catList[position].cat_id
        if (catList[position].animal_name!!.toString() == "All") {
            requireView().findViewById<BoldTextView>(R.id.txtFilter).text = getString(R.string.all_animal)
        } else {
            requireView().findViewById<BoldTextView>(R.id.txtFilter).text =
                Utility.language(
                    catList[position].language,
                    catList[position].animal_name
                )
        }
        // Rebuilds all four pages so that each one receives the new filter in its arguments.
        createViewPager()
        // A one-shot global flag: it is cleared first, so the jump to the Nearby tab (index 1)
        // happens only on the first selection after it was set.
        if (Constants.FROMMANCHBAZAR) {
            Constants.FROMMANCHBAZAR = false
            tab!!.getTabAt(1)!!.select()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onSessionExpired() {}

    /**
     * from decides the action. "contact" opens the contact sheet, or shows a toast when the post
     * belongs to the logged-in user. "detail" opens product details. Any other value does nothing.
     */
    override fun onClickListener(data: BusinessServiceProductModel, from: String) {
        if (from == "contact") {
            // Compares the post's farmer_id with the id stored in the session, so users are not
            // offered contact options for their own posts.
            if (data.farmer_id != SessionManager(requireContext()).userDetails.id) {
                if (data.type == "products") {
                } else data.type == "service"

                val dialog = BottomSheetDialog(requireContext())
                val bottomSheetView: View =
                    layoutInflater.inflate(R.layout.dialog_contact_owner, null)
                dialog.setContentView(bottomSheetView)
                (bottomSheetView.findViewById<MediumTextView>(R.id.txtFarmerName) as MediumTextView).text =
                   Utility.contactString(data.business_name)
                (bottomSheetView.findViewById<MediumTextView>(R.id.txtLocation) as MediumTextView).text =
                  Utility. contactString(
                        Utility.language(
                            data.language_village_name,
                            data.village_name
                        ) +
                                ", " + Utility.language(
                            data.language_tehsils_name,
                            data.tehsil_name
                        ) +
                                ", " + Utility.language(
                            data.language_district_name,
                            data.district_name
                        )
                    )
                Utility.glideImage(
                    requireActivity(),
                    bottomSheetView.findViewById(R.id.imvFarmerProfile),
                    data.logo_thumb_public,
                    R.drawable.ic_user
                )


                // Dialing and SMS both start only when Utility.checkProfileStatus returns true.
                // The dial intent opens the dialer with the number rather than placing the call.
                bottomSheetView.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener {
                    if (Utility.checkProfileStatus(requireContext())) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + data.contact)
                        startActivity(intent)
                    }
                }
                // The sheet is dismissed before the profile is opened, so it does not stay over
                // the profile screen.
                bottomSheetView.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener {
                    dialog.dismiss()
                    val farmer_id = data.farmer_id
                    Utility.openFarmerProfile(farmer_id, requireContext())
                }

                bottomSheetView.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener {
                    if (Utility.checkProfileStatus(requireContext())) {
                        val smsIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("sms:" + data.contact)
                        )
                        // Message body: greeting, business name, then either product name plus
                        // product label (type "products") or service name plus services label,
                        // then the interest text, " - ", and the session user's first and last
                        // name.
                        smsIntent.putExtra(
                            "sms_body",
                            getString(R.string.namaskar) + " " + data.business_name + ", " +
                                    (if (data.type.equals("products")) data.product_name + " " + getString(
                                        R.string.product
                                    ) else data.service_name + " " + getString(R.string.services_title)) + " " + getString(
                                        R.string.interested_prd_msg
                                    ) + " - " + SessionManager(requireContext()).userDetails.firstName + " " + SessionManager(
                                        requireContext()
                                    ).userDetails.lastName
                        )
                        startActivity(smsIntent)
                    }
                    // Runs outside the profile check, so the sheet closes even when the SMS is not
                    // started.
                    dialog.dismiss()
                }
                dialog.show()
            } else {
                    Utility.showToastMessage(context, getString(R.string.val_my_post), true)
            }
        }
        else if (from == "detail") {
            // date, time, location and is_landscape are sent as empty strings. product_id and
            // business_id come from the clicked item.
            val intent = Intent(requireActivity(), ProductDetailsActivity::class.java)
            intent.putExtra("product_id", data.id)
            intent.putExtra("date", "")
            intent.putExtra("time", "")
            intent.putExtra("location", "")
            intent.putExtra("is_landscape", "")
            intent.putExtra("business_id", data.business_page_id)
            // Only type "products" counts as a product; any other type, including null, is
            // launched as a business service with the service request code.
            if (data.type == "products") {
                intent.putExtra("from", "business_product")
                startActivityForResult(intent, productPostDetailsCode)
            } else {
                intent.putExtra("from", "business_service")
                startActivityForResult(intent, servicePostDetailsCode)
            }
        }
    }

    override fun getProductServiceList(dataList: java.util.ArrayList<BusinessServiceProductModel>) {
    }

    /**
     * Holds fragments and titles in two parallel lists that addFrag keeps aligned, so getItem and
     * getPageTitle agree for each position. The manager is asserted non-null with !!, so passing
     * null throws before the superclass is built.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        /**
         * The page count is the number of fragments added; an adapter with no addFrag calls shows
         * no pages.
         */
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

    fun pagination() {
    }


}

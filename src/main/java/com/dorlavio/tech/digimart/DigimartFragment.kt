/*
 * Shows a product list under an auto-cycling image slider, and both depend on the "id" argument.
 * With "retail", retail products load into a single-column list; any other value loads all-product
 * items into a two-column grid, with the value passed to the presenter. The presenter calls back
 * into the view methods, which append results to the shared lists. The offset and previousListPost
 * fields are shared by onResume and the scroll listener and decide whether a callback builds a new
 * adapter, refreshes the current one or stops paging. onViewCreated must run before onResume so
 * that the presenter and type exist before the first request.
 */
package com.dorlavio.tech.digimart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.BazarBusinessAdapter
import com.dorlavio.tech.bazar.model.SellImageModel
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.digimart.adapter.AllProductDigimartAdapter
import com.dorlavio.tech.digimart.adapter.RetailDigimartAdapter
import com.dorlavio.tech.digimart.interfaces.DigimartView
import com.dorlavio.tech.digimart.models.AllProductDigimartModel
import com.dorlavio.tech.digimart.models.RetailDigimartModel
import com.dorlavio.tech.digimart.presenter.DigimartPresenterImpl
import com.dorlavio.tech.mybusiness.PlanSlider
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class DigimartFragment : Fragment(), DigimartView, RetailDigimartAdapter.OnItemClickListener,
    AllProductDigimartAdapter.OnItemClickListener {
    private var retailDigimartAdapter: RetailDigimartAdapter? = null
    private var allProductDigimartAdapter: AllProductDigimartAdapter? = null
    private lateinit var mPresenter: DigimartPresenterImpl
    /**
     * The same list object is handed to the retail adapter when offset is 0, and later pages are
     * appended to it before notifyDataSetChanged; onResume clears it.
     */
    var retailProductList = ArrayList<RetailDigimartModel>()
    var allProductList = ArrayList<AllProductDigimartModel>()
    private var digimartProductAdapter: BazarBusinessAdapter? = null
    private var lastVisibleItem = 0
    private var loading = false
    /**
     * Page index, not an item count: each scroll-triggered request adds one, and a value of 0
     * makes the next result callback build a fresh layout manager and adapter.
     */
    private var offset = 0
    /**
     * List size recorded when the last page was requested; if the size is still the same at the
     * next bottom-of-list scroll, the previous page added nothing and no further request is made.
     */
    private var previousListPost = 0
    private var servicePostDetailsCode = 114
    private var productPostDetailsCode = 113
    /**
     * Replaced from the "id" argument in onViewCreated, so "All" holds only until then; a missing
     * argument becomes the text "null" through toString, which takes the non-retail path and adds
     * no slides.
     */
    var type = "All"
    private val sellImageModel = ArrayList<SellImageModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragmant_digimart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets this fragment as its view, so its results come back through the
        // DigimartView methods below.
        mPresenter = DigimartPresenterImpl(this)
        // Registers the scroll listener once per created view; it needs the inflated RecyclerView,
        // so it cannot run before onCreateView returns.
        pagination()
        val argEmail = requireArguments()
        type = argEmail.getString("id").toString()

        requireView().findViewById<MediumTextView>(R.id.txtBlink3).setOnClickListener {
            if (Utility.checkProfileStatus(requireContext())) {
                // Shared global flag set before the create screen opens with request code 100;
                // nothing is opened unless the profile check passes.
                Constants.registerBusinessOrProduct = "product"
                Utility.openCreateActivity(requireActivity(), Constants.BUSINESS, 100, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the start each time the fragment resumes.
        retailProductList.clear()
        allProductList.clear()
        offset = 0
        previousListPost = 0
        if (type.equals("retail")) {
            mPresenter.listDigimartProduct(offset, 0)
        } else {
            mPresenter.getAllProductList(offset, 10, type)
        }

        val deviceWidth = Utility.getScreenWidth(requireContext())
        val layoutParams: ViewGroup.LayoutParams =
            requireView().findViewById<SliderView>(R.id.sliderView).layoutParams
        // Sizes the slider from the screen width, for example width 1080 gives 1048 wide and 1080
        // / 2.77 = 389.89, truncated to 389 tall.
        layoutParams.width = deviceWidth - 32
        layoutParams.height = (deviceWidth / 2.77).toInt()
        requireView().findViewById<SliderView>(R.id.sliderView).layoutParams = layoutParams
        // Slides are rebuilt on each resume. A type other than "retail", "All" or "W" adds no
        // slides.
        sellImageModel.clear()
        if (type.equals("retail")) {
            sellImageModel.add(SellImageModel("2131232003", "", "1", "", "2131232003"))
            sellImageModel.add(SellImageModel("2131232004", "", "1", "", "2131232004"))
            sellImageModel.add(SellImageModel("2131232005", "", "1", "", "2131232005"))
        }
        if (type.equals("All")) {
            sellImageModel.add(SellImageModel("2131232000", "", "1", "", "2131232000"))
            sellImageModel.add(SellImageModel("2131232001", "", "1", "", "2131232001"))
            sellImageModel.add(SellImageModel("2131232002", "", "1", "", "2131232002"))
        }
        if (type.equals("W")) {
            sellImageModel.add(SellImageModel("2131232007", "", "1", "", "2131232007"))
            sellImageModel.add(SellImageModel("2131232008", "", "1", "", "2131232008"))
            sellImageModel.add(SellImageModel("2131232009", "", "1", "", "2131232009"))
        }

        // A new slider adapter is built on each resume from the rebuilt slide list, so slides
        // never accumulate across resumes.
        val adapter = PlanSlider(requireContext(), sellImageModel, "")
        requireView().findViewById<SliderView>(R.id.sliderView).setSliderAdapter(adapter)

        requireView().findViewById<SliderView>(R.id.sliderView)
            .setIndicatorAnimation(IndicatorAnimations.SWAP)
        requireView().findViewById<SliderView>(R.id.sliderView)
            .setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION)
        requireView().findViewById<SliderView>(R.id.sliderView)
            .setAutoCycleDirection(2)
        requireView().findViewById<SliderView>(R.id.sliderView).scrollTimeInSec =
            3 //set scroll delay in seconds :
        requireView().findViewById<SliderView>(R.id.sliderView).startAutoCycle()

    }

    /**
     * Appends the page, then at offset 0 installs a vertical LinearLayoutManager and a new
     * adapter; since onResume resets offset to 0, each resume's first page starts from a fresh
     * adapter.
     */
    override fun getDigimartProducts(retailProducts: ArrayList<RetailDigimartModel>) {
        retailProductList.addAll(retailProducts)
        if (offset == 0) {
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager =
                LinearLayoutManager(requireContext())
            retailDigimartAdapter = RetailDigimartAdapter(
                requireContext(),
                "",
                retailProductList,
                this@DigimartFragment
            )
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter =
                retailDigimartAdapter
        } else {
            // Relies on the offset 0 callback having run first in this view's life, which is what
            // created the adapter.
            retailDigimartAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Results always append; onResume clears the lists before reloading offset 0.
     */
    override fun setAllProductDigimart(allProducts: ArrayList<AllProductDigimartModel>) {
        allProductList.addAll(allProducts)
        // Uses a two-column grid; GridLayoutManager extends LinearLayoutManager, which lets the
        // cast in the scroll listener succeed in this mode too.
        if (offset == 0) {
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager =
                GridLayoutManager(requireContext(), 2)
            allProductDigimartAdapter = AllProductDigimartAdapter(
                requireContext(),
                allProductList,
                this@DigimartFragment
            )
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter =
                allProductDigimartAdapter
        } else {
            allProductDigimartAdapter!!.notifyDataSetChanged()
        }

    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onFailure(message: String) {
        // Skips the toast when the fragment is detached.
        Utility.showToastMessage(
            activity ?: return,
            message,
            false
        )
    }

    /**
     * Only the message is shown; the title is ignored.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun showProgress() {

        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {

        Utility.hideProgressBar()
    }

    override fun getContext(): Context {
        return if (getActivity() != null) requireActivity() else requireActivity()
    }

    override fun getProductServiceList(dataList: ArrayList<BusinessServiceProductModel>) {

    }

    /**
     * Opens product details with the tapped item's fields as extras; "from" is always "product"
     * here, whatever value the adapter passes in.
     */
    override fun onClickListener(data: AllProductDigimartModel, from: String) {
        val intent = Intent(requireContext(), ProductDetailsActivity::class.java)
        intent.putExtra("product_id", data.id.toString())
        intent.putExtra("date", data.createdAt)
        intent.putExtra("time", data.postedOn)
        intent.putExtra("is_landscape", data.isLandscape1)
        intent.putExtra("from", "product")
        intent.putExtra("business_id", data.business_id)
        startActivity(intent)
    }

    override fun setActivity() {
    }

    override fun setBusinessActivity(
        name: String,
        activityTagList: ArrayList<BusinessActivityTag>
    ) {

    }

    override fun onSessionExpired() {

    }

    /**
     * On each scroll, checks whether the last row is visible and then either requests the next
     * page for the current type or, when the previous page added nothing, hides the loader and
     * adds bottom space.
     */
    fun pagination() {

        requireView().findViewById<RecyclerView>(R.id.recycList)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                    // The cast holds for both modes because the grid manager is a
                    // LinearLayoutManager subclass.
                    val manager: LinearLayoutManager = layoutManager as LinearLayoutManager
                    val scroll: Int = manager.findLastVisibleItemPosition()
                    val total: Int = manager.itemCount
                    lastVisibleItem = manager.findFirstVisibleItemPosition()
                    if (!loading) {
                        // Fires only when the last adapter position is visible, for example with
                        // 10 items when position 9 shows.
                        if (scroll == total - 1) {
                            loading = true
                            // Compares against the list that the current mode fills.
                            val listSize =
                                if (type.equals("retail")) retailProductList.size else allProductList.size
                            // Example: after the first page of 10 items previousListPost is 0, so
                            // offset becomes 1 and 10 is recorded; if page 1 adds nothing, the
                            // size is still 10 and the else branch runs.
                            if (previousListPost != listSize) {
                                offset++
                                previousListPost = listSize
                                if (type.equals("retail")) {
                                    mPresenter.listDigimartProduct(offset, 0)
                                } else {
                                    mPresenter.getAllProductList(offset, 10, type)
                                }
                            } else {
                                // no new items arrived since the last page: hide the loader and leave room at the bottom
                                requireView().findViewById<ProgressBar>(R.id.pbLoading)
                                    .visibility = (View.GONE)
                                val params =
                                    requireView().findViewById<RecyclerView>(R.id.recycList).layoutParams as ViewGroup.MarginLayoutParams
                                // Leaves a 60-unit bottom margin under the list once paging has
                                // stopped.
                                params.setMargins(0, 0, 0, 60)
                                requireView().findViewById<RecyclerView>(R.id.recycList).layoutParams =
                                    params

                            }
                            loading = false
                        }
                    }
                }
            })

    }
}

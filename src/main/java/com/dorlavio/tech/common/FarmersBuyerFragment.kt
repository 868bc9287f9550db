/*
 * Shows one list that switches between buyer posts from the bazar and business leads, with data
 * fetched through AnimalBazarPresenterImpl and returned through the AnimalBazarView and
 * LeadAdapter callbacks. onCreateView applies the default language and inflates the layout.
 * onViewCreated then creates the presenter, requests buyer posts and wires the two tab buttons.
 * The presenter answers with getBazarList or setBusinessLeads, and each of them replaces the
 * adapter of the shared RecyclerView. Two known failure messages clear that list. Callbacks call
 * requireView and requireActivity, so they expect the fragment to still have its view and
 * activity.
 */
package com.dorlavio.tech.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.MessagesAdapter
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.mybusiness.adapter.LeadAdapter
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView

class FarmersBuyerFragment : Fragment(), View.OnClickListener,
    AnimalBazarView, LeadAdapter.onItemClickListener {

    /**
     * Created in onViewCreated, and the first load and both tab handlers call it, so it has to
     * exist before either button can be tapped.
     */
    private lateinit var mBazaarPresenter: AnimalBazarPresenterImpl
    private var leadAdapter: LeadAdapter? = null
    /**
     * getBazarList replaces the whole list, and setAdapter dereferences it with !!, so a null list
     * from the presenter throws there.
     */
    private var dataList: ArrayList<BazarPostItem>? = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBazaarPresenter = AnimalBazarPresenterImpl(this)

        // Requests the same buyer posts as the buyer tab, so posts show before any tap.
        mBazaarPresenter.getBazarPostList(0, 0, 0.0, 0.0, "buyer", false, "N")

        // The buyer tab asks for posts again and gives itself the white-on-green selected style,
        // while the leads tab goes back to the gray style. The leads handler does the reverse, so
        // style changes must be made in both handlers.
        view.findViewById<MediumTextView>(R.id.btnIntBuyer).setOnClickListener {
            mBazaarPresenter.getBazarPostList(0,0,0.0,0.0,"buyer",false,"N")
            view.findViewById<MediumTextView>(R.id.btnIntBuyer).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            view.findViewById<MediumTextView>(R.id.btnIntBuyer).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_bazar_white_new,0,0,0)
            view.findViewById<MediumTextView>(R.id.btnIntBuyer).setBackgroundResource(R.drawable.rounded_green_fill)

            view.findViewById<MediumTextView>(R.id.btnLeads).setBackgroundResource(R.drawable.rectangle_gray)
            view.findViewById<MediumTextView>(R.id.btnLeads).setTextColor(ContextCompat.getColor(requireContext(), R.color.textBazarHeading))
            view.findViewById<MediumTextView>(R.id.btnLeads).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_profile_new,0,0,0)
        }

        // Leads come back through setBusinessLeads, or through onFailure with "No Lead" when there
        // are none.
        view.findViewById<MediumTextView>(R.id.btnLeads).setOnClickListener {
            mBazaarPresenter.getBusinessLeads("84","")

            view.findViewById<MediumTextView>(R.id.btnLeads).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            view.findViewById<MediumTextView>(R.id.btnLeads).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_profile_new_white,0,0,0)

            view.findViewById<MediumTextView>(R.id.btnLeads).setBackgroundResource(R.drawable.rounded_green_fill)

            view.findViewById<MediumTextView>(R.id.btnIntBuyer).setBackgroundResource(R.drawable.rectangle_gray)
            view.findViewById<MediumTextView>(R.id.btnIntBuyer).setTextColor(ContextCompat.getColor(requireContext(), R.color.textBazarHeading))
            view.findViewById<MediumTextView>(R.id.btnIntBuyer).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_bazar_white,0,0,0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The language is set before inflating, so text resolved during inflation uses it.
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.activity_content_i_like, container, false)

    }

    /**
     * Builds a new MessagesAdapter on each call, so every posts response replaces the shown list
     * instead of adding to it.
     */
    private fun setAdapter() {

        val adapter = MessagesAdapter(requireActivity(), 0, dataList!!)
        requireView().findViewById<RecyclerView>(R.id.recycList).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recycList).adapter = adapter
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), LoginActivity::class.java))
    }

    /**
     * Puts a new LeadAdapter on the same RecyclerView, replacing any posts adapter. It reuses the
     * layout manager set earlier by setAdapter or onFailure.
     */
    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
        leadAdapter = LeadAdapter(requireActivity(), leads, this)
        leadAdapter!!.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(R.id.recycList).adapter = leadAdapter
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {

    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    /**
     * Only these two exact messages clear the list. Any other failure text shows nothing and keeps
     * the current list.
     */
    override fun onFailure(message: String) {
        if (message == "No Lead") {
            Utility.showToastMessage(requireActivity(), message, true)

            // Setting a layout manager makes sure the recycler has one even when no list was ever
            // loaded. A null adapter then empties it.
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(requireActivity())
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter = null
        }

        if (message == "Post list not found") {
            Utility.showToastMessage(requireActivity(), message, true)

            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(requireActivity())
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter = null
        }
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Returns the activity instead of the fragment's own context, and requireActivity throws if
     * the fragment is detached.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun setActivity() {
        activity!!.finish()
    }

    override fun getBazarList(
        bazarList: ArrayList<BazarPostItem>?, details: BazarPostItem?, afterEdit: Boolean
    ) {
        // Both the initial load and the buyer tab end here, and then the adapter is rebuilt from
        // the new list.
        dataList = bazarList
        setAdapter()
    }

    override fun setReportDialog(resopnse: String) {

    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {

    }

    /**
     * Opens product details for the tapped lead, passing its post and business page ids and empty
     * date, time, location and landscape extras.
     */
    override fun onClickListener(data: BusinessLeadsModel, position: Int, from: String) {
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("product_id", data.post_id)
        intent.putExtra("date", "")
        intent.putExtra("time", "")
        intent.putExtra("location", "")
        intent.putExtra("is_landscape", "")
        intent.putExtra("business_id", data.business_page_id)
        // For example, from "profilePrd" sends "business_product", and any other value sends
        // "business_service".
        if (from == "profilePrd") {
            intent.putExtra("from", "business_product")
        } else {
            intent.putExtra("from", "business_service")
        }
        startActivity(intent)
    }

    override fun onClickDetailsListener(data: BreedingCycleModel) {

    }

    override fun onClickListener(cycleModel: BusinessLeadsModel, date: String, pos: Int) {

    }

    override fun onClickAnimalProfile(id: String, position: Int) {

    }

    override fun getSaveInterestRating(from: String, status: String, rating: String) {
    }


    override fun onClick(v: View?) {
    }
}

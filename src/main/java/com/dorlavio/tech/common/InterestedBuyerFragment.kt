/*
 * Shows bazar posts requested with the "buyer" argument in a single RecyclerView and acts as the
 * presenter's view callback. onViewCreated creates the presenter and asks it for the post list.
 * The presenter answers through the AnimalBazarView methods. getBazarList stores the list and
 * binds a MessagesAdapter, while setBusinessLeads replaces that adapter with a LeadAdapter on the
 * same RecyclerView. Status callbacks show toasts or a progress dialog, and an expired session
 * hands off to LoginActivity.
 */
package com.dorlavio.tech.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.MessagesAdapter
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.adapter.LeadAdapter
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.utility.Utility

class InterestedBuyerFragment : Fragment(), View.OnClickListener, AnimalBazarView,
    LeadAdapter.onItemClickListener {
    /**
     * Stays null until setBusinessLeads builds it.
     */
    private var leadAdapter: LeadAdapter?= null
    /**
     * Assigned in onViewCreated, so it must not be touched before the view exists.
     */
    private lateinit var mBazaarPresenter: AnimalBazarPresenterImpl
    /**
     * Replaced wholesale by whatever getBazarList receives, which can be null.
     */
    private var dataList: ArrayList<BazarPostItem>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_interested_buyer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than in onCreate so the view already exists when callbacks reach
        // requireView(), which throws if there is no view.
        mBazaarPresenter  = AnimalBazarPresenterImpl(this)
         // The presenter replies through getBazarList, and through showProgress, hideProgress and
         // the toast callbacks.
         mBazaarPresenter.getBazarPostList(0, 0, 0.0, 0.0, "buyer", false, "N")
    }

    private fun setAdapter() {
        // The !! requires getBazarList to have delivered a non-null list; a null list throws here.
        val animalBazaarAdapter = MessagesAdapter(requireActivity(), 0, dataList!!)
        // Each call looks up recycList again and rebuilds the adapter, so every delivery replaces
        // the previous list.
        requireView().findViewById<RecyclerView>(R.id.recycList).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recycList).adapter = animalBazaarAdapter
    }

    override fun onClick(v: View?) {

    }

    override fun onSessionExpired() {
        // Utility receives an Intent for LoginActivity to open once the session is declared
        // expired.
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(),
            LoginActivity::class.java))
    }

    /**
     * Puts a LeadAdapter in place of the bazar adapter on the same RecyclerView. This fragment is
     * the LeadAdapter's click listener, and its two onClickListener overrides do nothing.
     */
    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
        leadAdapter = LeadAdapter(requireActivity(), leads, this)
        leadAdapter!!.notifyDataSetChanged()
        // Scrolls to the shared index kept in Constants.POSITION.
        requireView().findViewById<RecyclerView>(R.id.recycList).scrollToPosition(Constants.POSITION)
        requireView().findViewById<RecyclerView>(R.id.recycList).adapter = leadAdapter
    }

    override fun setReportDialog(resopnse: String) {
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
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
     * Returns the host activity through requireActivity, which gives a non-null Context but throws
     * IllegalStateException when the fragment is detached.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun setActivity() {
        // Finishes the host activity, not just this fragment; the !! throws if the fragment is
        // detached.
        activity!!.finish()
    }

    override fun onClickAnimalProfile(id: String, position: Int) {

    }

    override fun onClickDetailsListener(data: BreedingCycleModel) {
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
    }

    /**
     * Only the list is used; details and afterEdit are ignored.
     */
    override fun getBazarList(bazarList: ArrayList<BazarPostItem>?, details: BazarPostItem?, afterEdit: Boolean) {
        this.dataList = bazarList
        setAdapter()
    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {

    }

    override fun getSaveInterestRating(from: String, status: String, rating: String) {

    }

    override fun onClickListener(data: BusinessLeadsModel, position: Int, from: String) {
    }

    override fun onClickListener(cycleModel: BusinessLeadsModel, date: String, pos: Int) {
    }

}

/*
 * Wires the animal list to its presenter. onViewCreated reads the type argument, creates the
 * presenter and binds the six filter buttons. onResume then requests both the list and the counts,
 * and each filter tap stores a new gender and stage and requests the list again. The presenter
 * answers through the AnimalProfileListView callbacks: getAnimalList, getAnimalCount, getAddStatus
 * and onFailure. gender and stageStatus live on the fragment, so a reload on resume keeps
 * whichever filter was last chosen.
 */
package com.dorlavio.tech.farm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalListAdapter
import com.dorlavio.tech.common.interfaces.AnimalProfileListView
import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.common.presentor.AnimalProfileListPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.CountModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.Utility

import java.util.ArrayList

/**
 * The animal-management tab of the dashboard (navigate_from "Adult"): the farmer's own animals
 * with their breeding status, filtered by gender (all / male / female) or, for females, by stage
 * (pregnant / calving / dry). A row opens AnimalProfileDetailsActivity; "add" (shown when the
 * server allows another profile) opens CreateAnimalProfileOm.
 *
 * Argument "type": Constants.ADULT (default) or Constants.BABY. The list is reloaded on every
 * resume, so a profile added, edited or deleted elsewhere shows up on return.
 */
class AnimalListFragment : Fragment(), AnimalProfileListView, AnimalListAdapter.OnItemClickListener {

    /**
     * Assigned in onViewCreated, which runs before onResume, so onResume can use it safely.
     */
    private lateinit var mPresenter: AnimalProfileListPresenterImpl
    private var type: String = Constants.ADULT
    /**
     * An empty string sends no gender filter; the same holds for stageStatus.
     */
    private var gender: String = ""
    private var stageStatus: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragment_animal_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = AnimalProfileListPresenterImpl(this)
        // A missing argument falls back to ADULT.
        type = arguments?.getString("type") ?: Constants.ADULT
        view.findViewById<RecyclerView>(R.id.recycListAnimal).layoutManager = LinearLayoutManager(requireActivity())
        // Stays hidden until getAddStatus(true) arrives.
        view.findViewById<View>(R.id.txt_Blink).visibility = View.GONE
        view.findViewById<View>(R.id.txt_Blink).setOnClickListener {
            // The create screen opens only when Utility.checkProfileStatus returns true.
            if (Utility.checkProfileStatus(requireActivity())) {
                Utility.openCreateActivity(requireActivity(), type, ADD_ANIMAL)
            }
        }
        // Each filter sets the gender and stage sent to the server; the stages apply to females.
        view.findViewById<View>(R.id.rl_all).setOnClickListener { filter(it, "", "") }
        view.findViewById<View>(R.id.rl_male).setOnClickListener { filter(it, Constants.MALE, "") }
        view.findViewById<View>(R.id.rl_female).setOnClickListener { filter(it, Constants.FEMALE, "") }
        view.findViewById<View>(R.id.rl_preg).setOnClickListener { filter(it, Constants.FEMALE, STAGE_PREGNANT) }
        view.findViewById<View>(R.id.rl_calving).setOnClickListener { filter(it, Constants.FEMALE, STAGE_CALVING) }
        view.findViewById<View>(R.id.rl_dry).setOnClickListener { filter(it, Constants.FEMALE, STAGE_DRY) }
        view.findViewById<View>(R.id.rl_all).isSelected = true
    }

    override fun onResume() {
        super.onResume()
        loadAnimals()
        // Counts are requested per type only, without the gender or stage filter, and only on
        // resume, so the filter counts do not change when a filter is tapped.
        mPresenter.getAnimalDashboardCount(0, type, "")
    }

    private fun loadAnimals() {
        mPresenter.getAnimalProfileList(0, type, Constants.PROFILE, gender, stageStatus)
    }

    private fun filter(selected: View, gender: String, stageStatus: String) {
        this.gender = gender
        this.stageStatus = stageStatus
        // Clears all six buttons before marking the tapped one, so exactly one filter shows as
        // selected.
        for (id in intArrayOf(R.id.rl_all, R.id.rl_male, R.id.rl_female, R.id.rl_preg, R.id.rl_calving, R.id.rl_dry)) {
            requireView().findViewById<View>(id).isSelected = false
        }
        selected.isSelected = true
        loadAnimals()
    }

    override fun getAnimalList(pos: Int, from: String, list: ArrayList<animalListModel>?, animalInfo: animalListModel?) {
        // Only replies tagged "list" are used, and a reply that arrives after the view is gone is
        // dropped. Each reply gets a fresh adapter, and a null list shows as empty.
        if (from == "list" && view != null) {
            requireView().findViewById<RecyclerView>(R.id.recycListAnimal).adapter =
                AnimalListAdapter(requireActivity(), list ?: ArrayList(), this)
        }
    }

    /**
     * The id is sent as text because AnimalProfileDetailsActivity reads it with getStringExtra.
     */
    override fun onClickListener(data: animalListModel, position: Int) {
        val intent = Intent(requireActivity(), AnimalProfileDetailsActivity::class.java)
        intent.putExtra("id", data.id.toString())
        startActivity(intent)
    }

    /**
     * status tells whether the farmer may add another animal of this type.
     */
    override fun getAddStatus(status: Boolean) {
        // The safe calls skip the update when the reply arrives after the view has been destroyed.
        view?.findViewById<View>(R.id.txt_Blink)?.visibility = if (status) View.VISIBLE else View.GONE
    }

    override fun setActivity() {
    }

    /**
     * The count beside each filter.
     */
    override fun getAnimalCount(countModel: CountModel?) {
        // A missing view or a null model returns early, leaving the previous counts on screen.
        val view = view ?: return
        val counts = countModel ?: return
        view.findViewById<TextView>(R.id.txt_allCount).text = counts.total
        view.findViewById<TextView>(R.id.txt_malecount).text = counts.male
        view.findViewById<TextView>(R.id.txt_femaleCount).text = counts.female
        view.findViewById<TextView>(R.id.txt_pregnancyCount).text = counts.pregnant
        view.findViewById<TextView>(R.id.txt_calvingCount).text = counts.calving
        view.findViewById<TextView>(R.id.txt_dryCount).text = counts.dry
    }

    override fun updateEntryDate(breedingCycleModel: ArrayList<BreedingCycleModel>?, breedingCycleModelSingle: BreedingCycleModel?) {
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, so the presenter
     * must not call this after detachment.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSuccess(message: String) {
    }

    /**
     * A failed load (for example no animal matches the filter) empties the list.
     */
    override fun onFailure(message: String) {
        // The list is cleared before any toast, so a stale list never stays under a new filter; an
        // empty message clears the list without a toast.
        if (view != null) {
            requireView().findViewById<RecyclerView>(R.id.recycListAnimal).adapter =
                AnimalListAdapter(requireActivity(), ArrayList(), this)
        }
        if (message != "") {
            Utility.showToastMessage(requireActivity(), message, false)
        }
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), LoginActivity::class.java))
    }

    companion object {
        /**
         * This value is passed to Utility.openCreateActivity along with the type.
         */
        private const val ADD_ANIMAL = 101
        // stage_status values the breeding-status list is filtered by.
        private const val STAGE_PREGNANT = "Pregnant"
        private const val STAGE_CALVING = "Calving"
        private const val STAGE_DRY = "Dry"
    }
}

/*
 * Declares the callbacks that receive animal lists, dashboard counts, breeding cycle entries,
 * categories and locations, plus setup and add-status hooks; it extends CallBack, so implementers
 * must supply CallBack's members as well.
 */
package com.dorlavio.tech.common.interfaces

import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.CountModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack
import org.json.JSONException

import java.util.ArrayList

interface AnimalProfileListView : CallBack {

    fun setActivity()
    fun getAddStatus(status : Boolean)
    @Throws(JSONException::class)
    fun getAnimalList(pos : Int,from: String, list:java.util.ArrayList<animalListModel>?, animalInfo : animalListModel?)
    fun getAnimalCount(countModel : CountModel?)
    fun updateEntryDate(breedingCycleModel: ArrayList<BreedingCycleModel>?, breedingCycleModelSingle : BreedingCycleModel?)
    fun onGetMasterCat(name : String, catList1 : ArrayList<Category>)
    fun getLocationList(dataList: ArrayList<StateList>,from : String)
}

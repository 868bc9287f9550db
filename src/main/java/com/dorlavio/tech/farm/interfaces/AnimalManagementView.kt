/*
 * Declares the callbacks through which AnimalManagementPresenterImpl returns the animal master
 * data, location lists and profile-save results to its screen.
 */
package com.dorlavio.tech.farm.interfaces

import com.dorlavio.tech.farm.model.BreedCycleList
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

import java.util.ArrayList

/**
 * Receives the results of AnimalManagementPresenterImpl; CallBack supplies the shared request
 * callbacks.
 */
interface AnimalManagementView : CallBack {
    /**
     * The request finished its job (an animal profile was saved); the screen moves on.
     */
    fun setActivity()
    /**
     * Animal categories (from = "cat") or the breeds of one category (from = "breed").
     */
    fun getCatList(list: ArrayList<Category>, from: String)
    /**
     * from tags which request produced the list, as in getCatList.
     */
    fun getBreedProducts(list: ArrayList<BreedCycleList>, from: String)
    /**
     * States, districts, tehsils or villages; from is the level that was asked for.
     */
    fun getLocationList(list: ArrayList<StateList>, from: String)
    /**
     * This callback carries no from tag, unlike the other list callbacks.
     */
    fun getProductServiceList(list: ArrayList<BusinessServiceProductModel>)
}

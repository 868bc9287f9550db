/*
 * Declares the requests for listing, counting, reading, deleting and re-dating farmer animal
 * profiles; every method returns Unit, so any result must reach callers by some other path.
 */
package com.dorlavio.tech.common.interfaces

interface AnimalProfileListPresenter {

    fun getAnimalProfileList(id : Int,type: String,from: String,gender: String, stage_status: String )
    fun getAnimalDashboardCount(id : Int,type: String,stage_status: String )
    fun getAnimalProfileDetails(id : String,from: String)
    fun deleteFarmerAnimalProfile(id: Int)
    fun updateAnimalEntryDate(animal_id: Int, type: String, farmer_animal_id: Int,label_key:String, date:String, template_type:String,cycle:String )
}

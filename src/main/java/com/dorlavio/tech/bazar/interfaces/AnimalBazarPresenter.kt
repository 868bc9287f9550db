/*
 * Declares the requests the animal bazaar screens make of their presenter: listing, filtering,
 * creating, pricing, rating, reporting and deleting sale posts, plus business leads and farmer
 * animal profile removal. Callbacks for results such as getBazarList and getSaveInterestRating are
 * declared in AnimalBazarView.
 */
package com.dorlavio.tech.bazar.interfaces

import com.dorlavio.tech.bazar.model.AddImageModel
import java.util.ArrayList

interface AnimalBazarPresenter {
    fun updatePriceSalePost(post_id: String, name: String, mobile: String, price: String, from: String)
    fun setInterestSaveRating(from: String, post_id: String, rating: String)
    fun reportAdd(report_id: String, post_id: String, post_type: String, description: String)

    /**
     * Loads posts starting at offset for one animal type around the given latitude and longitude.
     */
    fun getBazarPostList(
            offset: Int,
            animal_id: Int,
            lat: Double,
            longitude: Double,
            from: String,
            is_details: Boolean,
            followingActivity: String)

    /**
     * The nearby, top rated, price and advance switches are Int values, and the milk, calving and
     * pregnancy filters each come as a start and end pair.
     */
    fun getFilterBazarList(
            offset: Int,
            sort_by: String,
            animal_id: Int,
            lat: Double,
            longitude: Double,
            isNearby: Int,
            isTopRated: Int,
            isPrice: Int,
            advance: Int,
            breed_id: Int,
            gender: String,
            startMilk: Int,
            end_milk: Int,
            startCalving: Int,
            endCalving: Int,
            startPreg: Int,
            endPreg: Int)

    fun deletePost(post_id: String, serverImageName: String, from: String, pos: String)
    fun bazarContactAddView(post_id: Int)
    fun getApi(type: String)
    /**
     * Takes every field of a sale post as a separate argument, mostly as strings; the three
     * portrait parameters and isVillageEdit are Int, and arrayImageImageModel carries the post's
     * images as AddImageModel entries.
     */
    fun createAnimalSalePost(inaph_id: String, farmer_animal_id: Int, front_view_portrait: Int, left_view_portrait: Int, right_view_portrait: Int, post_id: String, type: String, animal_id: String, gender: String, breed_id: String, color: String, dehorned: String, front_teeth_type: String, front_teeth_no: String, age: String, no_of_lactation: String, daily_milk_production: String, pregnant: String, pregnant_duration: String, is_home_grown: String, price_negotiable: String, expected_price: String, mode_of_contact: String, state_id: String, district_name: String, tehsils_name: String, village_name: String, lang_district: String, lang_tehsil: String, lang_village: String, uid: String, isVillageEdit: Int, arrayImageImageModel: ArrayList<AddImageModel>)
    fun getBusinessLeads(id: String, type: String)
    fun deleteFarmerAnimalProfile(id: Int)
}

/*
 * Declares the presenter side of registration and profile editing. It covers professions, the
 * state, district, tehsil and village lookup chain, farmer details, referrals, business lists and
 * opt-in updates.
 */
package com.dorlavio.tech.registration.interfaces

interface RegistrationPresenter {
    fun getProfessionList()
    /**
     * registerUser and UpdateProfile take the same fields, except that only registration carries
     * referal; the district, tehsil and village are sent both plainly and as lang_ values.
     */
    fun registerUser(
        mobileNumber: String, firstName: String, lastName: String,
        profile_pic: String, gender: String, state: Int, district: String, tehsil: String,
        village: String, dob: String, age: String, dailyMilkProduction: String, numberAnimals: String,
        farmArea: String, cow: Int, buffalo: Int, goat: Int, sheep: Int, lang_district: String,
        lang_tehsil: String, lang_villeage: String, referal: String, professionId: String, isVillageEdit: Int
    )

    fun getDistrictList(stateName: String)
    /**
     * Each level of the location lookup takes the names of the levels above it, so district,
     * tehsil and village lists come in that order.
     */
    fun getTehsilList(distcode: String, state: String)
    fun getVillageList(tehsilName: String, district: String, state: String)
    fun getFarmerDetails(stateName: String, from: Int, offset: Int)
    fun userReferal(from: String, mobileNumber: String, referal: String)
    fun getReferalList(type: String, offset: Int)
    fun UpdateProfile(
        mobileNumber: String, firstName: String, lastName: String,
        profile_pic: String, gender: String, state: Int, district: String, tehsil: String,
        village: String, dob: String, age: String, dailyMilkProduction: String, numberAnimals: String,
        farmArea: String, cow: Int, buffalo: Int, goat: Int, sheep: Int, lang_district: String,
        lang_tehsil: String, lang_villeage: String, professionId: String, isVillageEdit: Int
    )

    fun getBusinessList(offset: Int)
    fun updateProfileOptin(mobileNumber: String, optIn: String)
    fun onDestroy()
}

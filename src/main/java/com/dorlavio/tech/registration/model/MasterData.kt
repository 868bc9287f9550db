/*
 * Holds four place-name lists that Gson fills from the matching JSON keys.
 */
package com.dorlavio.tech.registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MasterData {
    /**
     * Private setters leave callers read-only; Gson sets the backing field by reflection, and an
     * absent key leaves the list null.
     */
    @SerializedName("State_list")
    @Expose
    var masterStateList: ArrayList<String>? = null
        private set

    @SerializedName("District_list")
    @Expose
    var masterDistrictList: ArrayList<String>? = null
        private set

    @SerializedName("Tehsil_list")
    @Expose
    var masterTehsilList: ArrayList<String>? = null
        private set

    @SerializedName("village_list")
    @Expose
    var masterVillageList: ArrayList<String>? = null
        private set
}

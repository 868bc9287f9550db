/*
 * Holds a user's profile as Gson parses it: name, mobile, birth date, gender, location down to
 * village, milk type and two integer counts.
 */
package com.dorlavio.tech.registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserDetailsModel {
    /**
     * Private setters keep these read-only to callers; Gson writes the backing fields by
     * reflection, so a key absent from the JSON leaves the value null.
     */
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null
        private set
    @SerializedName("last_name")
    @Expose
    var lastName: String? = null
        private set
    @SerializedName("mobile")
    @Expose
    var mobileNumber: String? = null
        private set
    @SerializedName("dob")
    @Expose
    var dob: String? = null
        private set
    @SerializedName("gender")
    @Expose
    var gender: String? = null
        private set
    @SerializedName("state")
    @Expose
    var state: String? = null
        private set
    @SerializedName("district")
    @Expose
    var district: String? = null
        private set
    @SerializedName("tehsil")
    @Expose
    var tehsil: String? = null
        private set
    @SerializedName("village")
    @Expose
    var village: String? = null
        private set
    @SerializedName("milk_type")
    @Expose
    var milkType: String? = null
        private set
    /**
     * dailyMilkProduction is a val that starts at 0, so only Gson can change it, and it stays 0
     * when the key is absent.
     */
    @SerializedName("daily_milk_production")
    @Expose

    val dailyMilkProduction: Int? = 0
    @SerializedName("number_animals")
    @Expose
    val numberAnimals: Int? = dailyMilkProduction

}

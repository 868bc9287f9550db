/*
 * Describes one location record from country down to village, with localized names and a status,
 * that Gson reads from JSON and Android passes between components as a Parcelable. writeToParcel
 * writes twelve non-null strings to a parcel. The Parcel constructor, which CREATOR calls, reads
 * them back in the same order. Adding or reordering a field means changing both methods together,
 * or values land in the wrong properties.
 */
package com.dorlavio.tech.registration.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Some properties are named unlike their JSON keys: state_id comes from id and district_name from
 * district.
 */
data class StateList(
    @SerializedName("country_id")
    val country_id: String,
    @SerializedName("id")
    val state_id: String,
    @SerializedName("district")
    val district_name: String,
    @SerializedName("country_name")
    val country_name: String,
    @SerializedName("state_name")
    val state_name: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("tehsil")
    val tehsil: String,
    @SerializedName("language_district_name")
    val language_district_name: String,
    @SerializedName("language_tehsils_name")
    val language_tehsils_name: String,
    @SerializedName("language_village_name")
    val language_village_name: String,
    @SerializedName("village")
    val village: String,
    @SerializedName("status")
    val status: String
) : Parcelable {

    /**
     * Each read uses !!, so a null string in the parcel throws a NullPointerException instead of
     * building an object with a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same order as the Parcel constructor reads them
        parcel.writeString(country_id)
        parcel.writeString(state_id)
        parcel.writeString(district_name)
        parcel.writeString(country_name)
        parcel.writeString(state_name)
        parcel.writeString(language)
        parcel.writeString(tehsil)
        parcel.writeString(language_district_name)
        parcel.writeString(language_tehsils_name)
        parcel.writeString(language_village_name)
        parcel.writeString(village)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StateList> {
        override fun createFromParcel(parcel: Parcel): StateList {
            return StateList(parcel)
        }

        override fun newArray(size: Int): Array<StateList?> {
            return arrayOfNulls(size)
        }
    }
}

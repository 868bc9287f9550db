/*
 * Holds one district record that Gson fills from JSON by the SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * eight strings in one fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.dorlavio.tech.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressModel(
    @SerializedName("district_name")
    val district_name: String,
    @SerializedName("language_district_name")
    val language_district_name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("country_id")
    val country_id: String,
    @SerializedName("state_name")
    val state_name: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("state_code")
    val state_code: String
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes, so changing either order alone puts values
     * into the wrong fields; each !! throws if the parcel holds a null string at that slot.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.writeString(district_name)
        parcel.writeString(language_district_name)
        parcel.writeString(id)
        parcel.writeString(country_id)
        parcel.writeString(state_name)
        parcel.writeString(language)
        parcel.writeString(status)
        parcel.writeString(state_code)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel {
            return AddressModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }

}

package com.dorlavio.tech.registration.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "createdAt" maps to the property named updatedAt.
 */
data class RewardPointModel(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("action_type")
    @Expose
    val action_type: String? = null,
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("language")
    @Expose
    val language: String? = null,
    @SerializedName("referral_point")
    @Expose
    val referral_point: String? = null,
    @SerializedName("createdAt")
    @Expose
    val updatedAt: String? = null
) : Parcelable {

    /**
     * Reads five strings and throws on a null one. The sixth property, updatedAt, takes its
     * default of null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Nothing is written here, so a parcel built from this object holds none of its fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This creator builds StateList objects from the parcel, not RewardPointModel ones.
     */
    companion object CREATOR : Parcelable.Creator<StateList> {
        override fun createFromParcel(parcel: Parcel): StateList {
            return StateList(parcel)
        }

        override fun newArray(size: Int): Array<StateList?> {
            return arrayOfNulls(size)
        }
    }
}

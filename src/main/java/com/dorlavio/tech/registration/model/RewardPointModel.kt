/*
 * Carries one reward entry of six nullable strings that Gson parses from JSON and Android passes
 * between components as a Parcelable. The Parcel constructor and writeToParcel must keep the same
 * field order. CREATOR is how the platform rebuilds an instance from a parcel.
 */
package com.dorlavio.tech.registration.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON stays null; updatedAt is filled
 * from the JSON key createdAt, not from an updatedAt key.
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
     * Reads the six strings in the order writeToParcel writes them; any of them may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes all six fields in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(action_type)
        parcel.writeString(title)
        parcel.writeString(language)
        parcel.writeString(referral_point)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors, since every field is a plain string.
        return 0
    }

    /**
     * This creator builds RewardPointModel objects from the parcel.
     */
    companion object CREATOR : Parcelable.Creator<RewardPointModel> {
        override fun createFromParcel(parcel: Parcel): RewardPointModel {
            return RewardPointModel(parcel)
        }

        override fun newArray(size: Int): Array<RewardPointModel?> {
            return arrayOfNulls(size)
        }
    }
}

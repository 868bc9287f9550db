/*
 * Holds one contact row as ten string fields that Gson fills from the JSON keys in @SerializedName
 * and that Android can pass between components as a Parcelable. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them, because a Parcel stores values
 * without names.
 */
package com.dorlavio.tech.contact.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("contact")
    var contact: String,
    @SerializedName("farmer_id")
    var farmer_id: String,
    @SerializedName("is_invite")
    var is_invite: String,
    @SerializedName("is_follow")
    var is_follow: String,
    @SerializedName("is_follow_me")
    var is_follow_me: String,
    @SerializedName("is_send_follow_request")
    var is_send_follow_request: String,
    @SerializedName("dorlavio_status")
    var dorlavio_status: String,
    @SerializedName("status")
    var status: String
) : Parcelable {
    /**
     * Reads the ten strings in writeToParcel order; each !! throws if a null was written in that
     * slot.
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
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(contact)
        parcel.writeString(farmer_id)
        parcel.writeString(is_invite)
        parcel.writeString(is_follow)
        parcel.writeString(is_follow_me)
        parcel.writeString(is_send_follow_request)
        parcel.writeString(dorlavio_status)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, so the companion keeps
     * that name; newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ContactModel> {
        override fun createFromParcel(parcel: Parcel): ContactModel {
            return ContactModel(parcel)
        }

        override fun newArray(size: Int): Array<ContactModel?> {
            return arrayOfNulls(size)
        }
    }
}

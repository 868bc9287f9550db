/*
 * Holds one business type record, with fields named by their Gson JSON keys, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the seven strings in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * lists must change together.
 */
package com.dorlavio.tech.mybusiness.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessType(
    @SerializedName("id")
    val id: String,
    @SerializedName("business_type") val business_type: String,
    @SerializedName("language") val language: String,
    @SerializedName("is_association") val is_association: String,
    @SerializedName("status") val status: String,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String
) : Parcelable {
    /**
     * Every read uses !!, so a string written as null makes this throw NullPointerException.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(business_type)
        writeString(language)
        writeString(is_association)
        writeString(status)
        writeString(createdAt)
        writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<BusinessType> {
        override fun createFromParcel(source: Parcel): BusinessType = BusinessType(source)
        override fun newArray(size: Int): Array<BusinessType?> = arrayOfNulls(size)
    }
}

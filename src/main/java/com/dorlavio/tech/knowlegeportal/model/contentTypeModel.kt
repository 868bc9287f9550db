/*
 * Holds three nullable lists of contentModel that Gson fills from JSON, and declares Android
 * Parcelable support through the CREATOR companion object.
 */
package com.dorlavio.tech.knowlegeportal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key comment into newArrival, and every property defaults to null, so an
 * empty constructor call is valid.
 */
data class contentTypeModel(
    @SerializedName("comment")
    @Expose
    val newArrival: ArrayList<contentModel>?= null,
    val  mostPoupar: ArrayList<contentModel>?= null,
    val contentILike: ArrayList<contentModel>?=null

) : Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<contentTypeModel> {
        override fun createFromParcel(parcel: Parcel): contentTypeModel {
            return contentTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<contentTypeModel?> {
            // Returns a typed array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }


}

/*
 * Maps a tag entry from JSON through Gson and lets Android pass it between components as a Parcel.
 * writeToParcel writes the eight string properties in declaration order, and the Parcel
 * constructor reads them back in that order, so the nested tag never crosses the Parcel.
 */
package com.dorlavio.tech.forum.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TagList(
    @SerializedName("id")var tag_id: String,
    @SerializedName("bulletin_id")val bulletin_id: String,
    @SerializedName("name")var tag_name: String,
    @SerializedName("language")var language:String,
    @SerializedName("status")val status: String,
    @SerializedName("title")val title: String,
    @SerializedName("video_id")val video_id: String,
    @SerializedName("description")val description: String,
    @Expose @SerializedName("tag") val tagList: TagList? = null
): Parcelable {
    /**
     * Rebuilds an instance with the nested tag left at its null default; if a null string was
     * written, readString returns null and the !! throws.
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
    )

    // Field order must match the Parcel constructor
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag_id)
        parcel.writeString(bulletin_id)
        parcel.writeString(tag_name)
        parcel.writeString(language)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(video_id)
        parcel.writeString(description)
    }

    /**
     * Zero marks that no file descriptors or other special objects are inside.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild TagList values and typed arrays from Parcels.
     */
    companion object CREATOR : Parcelable.Creator<TagList> {
        override fun createFromParcel(parcel: Parcel): TagList {
            return TagList(parcel)
        }

        override fun newArray(size: Int): Array<TagList?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries one transaction record as thirteen string fields, filled from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor reads them back in that same order.
 * Adding, removing or reordering a field therefore means changing both lists together. Android
 * rebuilds instances through the CREATOR companion, which delegates to the Parcel constructor.
 */
package com.dorlavio.tech.subscription.Model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Transctional_Model(
    @SerializedName("id")
    val id: String,

    @SerializedName("subscription_name")
    val subscription_name: String,

    @SerializedName("payment_method")
    val payment_method: String,

    @SerializedName("payment_date")
    val payment_date: String,

    @SerializedName("transaction_date")
    val transaction_date: String,

    @SerializedName("invoice_number")
    val invoice_number: String,

    @SerializedName("transaction_id")
    val transaction_id: String,

    @SerializedName("transaction_status")
    val transaction_status: String,

    @SerializedName("start_date")
    val start_date: String,

    @SerializedName("end_date")
    val end_date: String,

    @SerializedName("order_id")
    val order_id: String,


    @SerializedName("transaction_amount")
    val transaction_amount: String,

    @SerializedName("amount")
    val amount: String,

):Parcelable {
    /**
     * Reads thirteen strings by position. Each non-null assertion would throw on a null read, but
     * writeToParcel only writes the non-null String properties.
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
        parcel.readString()!!,
        parcel.readString()!!
    )
    /**
     * Zero means the parcel holds no file descriptors, since only strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Written in the same order as the Parcel constructor reads them
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(subscription_name)
        parcel.writeString(payment_method)
        parcel.writeString(payment_date)
        parcel.writeString(transaction_date)
        parcel.writeString(invoice_number)
        parcel.writeString(transaction_id)
        parcel.writeString(transaction_status)
        parcel.writeString(start_date)
        parcel.writeString(end_date)
        parcel.writeString(order_id)
        parcel.writeString(transaction_amount)
        parcel.writeString(amount)
    }

    /**
     * Android finds this object by the CREATOR name when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Transctional_Model> {
        override fun createFromParcel(parcel: Parcel): Transctional_Model {
            return Transctional_Model(
                parcel
            )
        }

        /**
         * The framework fills this array of nulls with rebuilt instances.
         */
        override fun newArray(size: Int): Array<Transctional_Model?> {
            return arrayOfNulls(size)
        }
    }

}

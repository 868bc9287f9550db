package com.dorlavio.tech.farm.model

import com.dorlavio.tech.forum.model.Shift
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * One day of a farmer's milk record at the collection centre (an entry of "details_list" in the
 * date-wise reply): the date ("yyyy-MM-dd"), whether that day's milk is paid, and the morning and
 * evening collections (quantity, fat, SNF, rate and amount each, as in the payment-wise reply).
 */
data class DateWiseModel(
    @SerializedName("date") val date: String? = null,
    @SerializedName("payment_status") val payment_status: String? = null,
    @SerializedName("morning") val morning: ArrayList<Shift>? = null,
    @SerializedName("evening") val evening: ArrayList<Shift>? = null
)

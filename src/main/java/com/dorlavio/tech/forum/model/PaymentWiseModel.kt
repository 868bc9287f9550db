/*
 * Maps one farmer's payment record from JSON via Gson, nesting a PaymentCycle list and Shift
 * values for milk_morning and milk_evening.
 */
package com.dorlavio.tech.forum.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Each property defaults to null, so absent keys, including payment_cycle, leave nulls that
 * callers must check.
 */
data class PaymentWiseModel(
    @SerializedName("center_name") val center_name: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("farmer_id") val farmer_id: String? = null,
    @SerializedName("farmer_name") val farmer_name: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("payment_cycle") val payment_cycle: ArrayList<PaymentCycle>? = null,
    @SerializedName("profile_image") val profile_image: String? = null,
    @SerializedName("milk_morning") val milk_morning: Shift? = null,
    @SerializedName("milk_evening") val milk_evening: Shift? = null
)

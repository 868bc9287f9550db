/*
 * Holds one payment cycle read by Gson, each property bound to the JSON key in its
 * @SerializedName.
 */
package com.dorlavio.tech.forum.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings, so absent keys stay null and figures must be parsed before use.
 */
data class PaymentCycle(
    @SerializedName("avg_fat") val avg_fat: String? = null,
    @SerializedName("avg_rate") val avg_rate: String? = null,
    @SerializedName("avg_snf") val avg_snf: String? = null,
    @SerializedName("end_date") val end_date: String? = null,
    @SerializedName("payment_status") val payment_status: String? = null,
    @SerializedName("start_date") val start_date: String? = null,
    @SerializedName("total_earned") val total_earned: String? = null,
    @SerializedName("total_qty") val total_qty: String? = null
)

package com.dorlavio.tech.rewardOffer.model

import com.google.gson.annotations.SerializedName

/**
 * One wallet entry (cash added or points redeemed) of the wallet history reply, parsed by Gson.
 * amount_type is "cash" or "points", status "success" or "failure"; amounts are text.
 */
data class WalletModel(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("amount_type") val amount_type: String,
    @SerializedName("status") val status: String,
    @SerializedName("expiry_date") val expiry_date: String?,
    @SerializedName("transaction_id") val transaction_id: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("redeem_points") val redeem_points: String
)

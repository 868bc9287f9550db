/*
 * Describes one wallet transaction entry as Gson maps it from JSON: the farmer name, location
 * names and their language variants, invoice and payment details, and subscription fields. Every
 * field is a read-only string, so amounts, tax, bonus and post counts stay as text and need
 * parsing before any arithmetic or formatting.
 */
package com.dorlavio.tech.mybusiness.model

import com.google.gson.annotations.SerializedName

/**
 * Only profile_photo and payment_date are declared nullable. Gson fills the rest by reflection and
 * skips Kotlin null checks, so a missing or null JSON key can still leave null in a String
 * property. Each property name matches its JSON key except profile, which maps to profile_photo.
 */
class BusinessWalletModel(
    @SerializedName("id") val id: String,
    @SerializedName("transaction_id") val transaction_id: String,
    @SerializedName("farmer_name") val farmer_name: String,
    @SerializedName("profile_photo") val profile: String?,
    @SerializedName("payment_date") val payment_date: String?,
    @SerializedName("district_name") val district_name: String,
    @SerializedName("state_name") val state_name: String,
    @SerializedName("tehsil_name") val tehsil_name: String,
    @SerializedName("village_name") val village_name: String,
    @SerializedName("invoice_number") val invoice_number: String,
    @SerializedName("transaction_status") val transaction_status: String,
    @SerializedName("approved") val approved: String,
    @SerializedName("description") val description: String,
    @SerializedName("total_amount") val total_amount: String,
    @SerializedName("tax") val tax: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("payment_method") val payment_method: String,
    @SerializedName("subscription_type") val subscription_type: String,
    @SerializedName("stop_date") val stop_date: String,
    @SerializedName("order_id") val order_id: String,
    @SerializedName("product_post") val product_post: String,
    @SerializedName("service_post") val service_post: String,
    @SerializedName("daily_post") val daily_post: String,
    @SerializedName("subscription_name") val subscription_name: String,
    @SerializedName("language_subscription") val language_subscription: String,
    @SerializedName("leads") val leads: String,
    @SerializedName("business_name") val business_name: String,
    @SerializedName("language_village_name") val language_village_name: String,
    @SerializedName("language_district_name") val language_district_name: String,
    @SerializedName("language_tehsils_name") val language_tehsils_name: String,
    @SerializedName("tehsils_name") val tehsils_name: String,
    @SerializedName("bonus") val bonus: String
)

/*
 * Wraps a parsed plan list and its subscription category. The empty-list default applies only to
 * Kotlin calls, because Gson bypasses constructors.
 */
package com.dorlavio.tech.mybusiness.model

import com.google.gson.annotations.SerializedName

data class PlanResponse(
    @SerializedName("list")
    val planList: List<BusinessPlanModel> = arrayListOf(), // plan list
    @SerializedName("subscriptions_category") val subscriptions_category: String // subscription category
)

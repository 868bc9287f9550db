/*
 * Holds one Gson-mapped record whose figures arrive as strings; the morning and evening lists nest
 * further records of this same type.
 */
package com.dorlavio.tech.forum.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so JSON keys missing from a response leave null values.
 */
data class Shift(
    @SerializedName("earned") val earned: String? = null,
    @SerializedName("fat") val fat: String? = null,
    @SerializedName("qnty") val qnty: String? = null,
    @SerializedName("rate") val rate: String? = null,
    @SerializedName("snf") val snf: String? = null,
    @SerializedName("milk_type") val milk_type: String? = null,
    @SerializedName("morning") val morning: ArrayList<Shift>? = null,
    @SerializedName("evening") val evening: ArrayList<Shift>? = null
)

package com.dorlavio.tech.farm.model

import com.google.gson.annotations.SerializedName

/**
 * One stage of an animal's breeding or growth cycle (heat, AI, pregnancy check, dry-off,
 * delivery, ...), as the stage list and the breeding-cycle replies send it. label is the English
 * name, label_key the server's key for the stage (sent back when a date is entered for it), and
 * label_language the JSON of its translations ("language" in the reply). The expected dates give
 * the window in which the stage is due ("yyyy-MM-dd").
 *
 * Every field has a default, so Gson builds it through the no-argument constructor and a missing
 * key keeps its default.
 */
data class BreedingCycleModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("label_key") val label_key: String = "",
    @SerializedName("language") val label_language: String? = null,
    @SerializedName("expected_date") val expected_date: String = "",
    @SerializedName("expected_end_date") val expected_end_date: String = ""
)

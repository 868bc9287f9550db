/*
 * Carries one category or breed record as Gson fills it, each field read from the key named in its
 * @SerializedName. Cat_id gives the same value as cat_id under a second name.
 */
package com.dorlavio.tech.forum.model

import com.google.gson.annotations.SerializedName

/**
 * An animal category (cow, buffalo, ... in animal_name) or a breed (breed_name, with parent_id its
 * category), parsed by Gson; cat_id is the numeric id as text. Knowledge-portal categories carry
 * their label in name.
 */
data class Category(
    @SerializedName("cat_id") val cat_id: String,
    @SerializedName("parent_id") val parent_id: String,
    @SerializedName("name") val name: String,
    @SerializedName("animal_name") val animal_name: String,
    @SerializedName("breed_name") val breed_name: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("language") val language: String,
    @SerializedName("status") val status: String
) {
    /**
     * The same id under the spelling some screens use.
     */
    val Cat_id: String
        /**
         * JvmName is needed because this getter would otherwise compile to getCat_id, the same JVM
         * name as cat_id's own getter, and the two would clash.
         */
        @JvmName("getCatIdAlias") get() = cat_id
}

/*
 * Represents one bazar listing as Gson reads it from a JSON response, mapping each snake_case key
 * to a constructor property through @SerializedName. Most fields are read-only strings of display
 * text, such as names, prices, counts and place names. Place names come in two forms, a plain one
 * and a language-specific one. A few vars (is_checked, is_save, is_interested, status, gender,
 * mobile and the thumbnail fields) can be changed after parsing, either directly or through the
 * setters at the end, so a screen can update a listing without rebuilding it. The post,
 * interested, breed and animal keys fill nested models.
 */
package com.dorlavio.tech.bazar.model

import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.forum.model.Category
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BazarPostItem(

    @SerializedName("post_id")
    val post_id: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("uid")
    val uid: String,

    @SerializedName("farmer_id")
    val farmer_id: String,

    @SerializedName("front_view_portrait")
    val front_view_portrait: String,

    @SerializedName("right_view_portrait")
    val right_view_portrait: String,

    @SerializedName("left_view_portrait")
    val left_view_portrait: String,

    @SerializedName("animal_name")
    val animal_name: String,

    @SerializedName("animal_language")
    val animal_language: String,

    @SerializedName("front_view")
    val front_view: String?,

    @SerializedName("front_view_thumb")
    var front_view_thumb: String?,

    @SerializedName("front_view_thumb_public")
    var front_view_thumb_public: String,


    @SerializedName("gender")
    var gender: String,

    @SerializedName("breed_name")
    val breed_name: String,

    @SerializedName("breeds_language")
    val breed_language: String,

    @SerializedName("expected_price")
    val expected_price: String,

    @SerializedName("distance")
    val distance: String,

    @SerializedName("total_views")
    val total_views: String,

    @SerializedName("total_rating")
    val total_rating: String,

    @SerializedName("avg_ratings")
    val avg_ratings: String,

    @SerializedName("is_checked")
    var is_checked: Int,

    @SerializedName("post_date")
    val post_date: String,

    @SerializedName("posted_on")
    val posted_on: String,

    @SerializedName("rating")
    val rating: String,

    @SerializedName("is_save")
    var is_save: String,

    @SerializedName("mobile_number")
    var mobile: String,

    @SerializedName("is_interested")
    var is_interested: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("name")
    val farmer_name: String,

    @SerializedName("farmer_language_district_name")
    val farmer_language_district_name: String,

    @SerializedName("profile_photo")
    val profile_photo: String,

    @SerializedName("farmer_language_tehsils_name")
    val farmer_language_tehsils_name: String,

    @SerializedName("farmer_language_village_name")
    val farmer_language_village_name: String,

    @SerializedName("farmer_language_state_name")
    val farmer_language_state_name: String,

    @SerializedName("farmer_district_name")
    val farmer_district_name: String,

    @SerializedName("farmer_tehsils_name")
    val farmer_tehsils_name: String,

    @SerializedName("farmer_village_name")
    val farmer_village_name: String,

    @SerializedName("farmer_state_name")
    val farmer_state_name: String,

    @SerializedName("district_name")
    val district_name: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("state_name")
    val state_name: String,

    @SerializedName("tehsils_name")
    val tehsils_name: String,

    @SerializedName("village_name")
    val village_name: String,

    @SerializedName("language_state")
    val language_state_name: String,

    @SerializedName("language_district_name")
    val language_district_name: String,

    @SerializedName("language_tehsils_name")
    val language_tehsils_name: String,

    @SerializedName("language_village_name")
    val language_village_name: String,

    @SerializedName("post_contact")
    val post_contact: Boolean,

    @SerializedName("daily_milk_production")
    val daily_milk_production: String,


    @Expose @SerializedName("post") val animalDetails: animalListModel = animalListModel(),
    @Expose @SerializedName("interested") val userInfo: ArrayList<InterestedUserModel> = ArrayList(),

    @Expose @SerializedName("breed") val breedList: Category? = null,
    @Expose @SerializedName("animal") val animalList: Category? = null,
) {
    /**
     * Java-style setters and getter for Kotlin callers. Their JVM names differ from those of the
     * property accessors they mirror (set_save, set_interested, set_checked, is_checked, setStatus),
     * which Java callers keep using.
     */
    @JvmName("set_saveValue") fun set_save(value: String) { is_save = value }
    // Replaces the whole is_interested string with the value exactly as given, without checking
    // its contents.
    @JvmName("set_interestedValue") fun set_interested(value: String) { is_interested = value }
    // Takes an Int to match is_checked's type, unlike the string-typed save and interested flags.
    @JvmName("set_checkedValue") fun set_checked(value: Int) { is_checked = value }
    // Returns the current field value, so it reflects any earlier set_checked call or direct
    // assignment.
    @JvmName("is_checkedValue") fun is_checked(): Int = is_checked
    // Has the same effect as assigning status directly; it lets Kotlin code use the setter form as
    // well.
    @JvmName("setStatusValue") fun setStatus(value: String) { status = value }
}

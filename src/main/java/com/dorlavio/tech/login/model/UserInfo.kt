/*
 * Gson model of a farmer whose server keys are mapped through @SerializedName onto @JvmField
 * properties, so Kotlin code reads the fields directly and Java-style callers use the few
 * accessors, which read and write those same fields. Nearly every value, counts and yes/no flags
 * included, is kept as raw text. Only "state" goes through StateNameAdapter, which turns either a
 * plain name or a nested object into one string. farmer_data nests another UserInfo, so a follower
 * card parses as a farmer inside a farmer.
 */
package com.dorlavio.tech.login.model

import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.registration.model.StateList
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A farmer: the logged-in user (Gson-parsed from the "farmer" object of the login and profile
 * replies, stored by SessionManager.setUserDetails and rebuilt by getUserDetails with named
 * arguments), a profile, a referral row or a follower card.
 *
 * Callers read the fields as properties and some also call Java-style accessors (getId(),
 * is_cow(), set_follow(), ...). Every property is therefore a @JvmField, which leaves those JVM
 * names free for the explicit accessors at the bottom.
 *
 * All String fields default to "", so every argument of the SessionManager constructor call may be
 * left out and Gson (which uses the generated no-argument constructor) keeps "" for missing keys.
 * masterStateList and profession are vals so that callers can smart-cast them after a !! check.
 */
data class UserInfo(
    @SerializedName("id") @JvmField var id: String = "",
    @SerializedName("username") @JvmField var mobile: String = "",
    @SerializedName("first_name") @JvmField var firstName: String = "",
    @SerializedName("last_name") @JvmField var lastName: String = "",
    @SerializedName("profile_photo") @JvmField var profile: String = "",
    @SerializedName("profile_photo_public") @JvmField var profile_photo_public: String = "",
    @SerializedName("profile_photo_thumb_public") @JvmField var profile_photo_thumb_public: String = "",
    @SerializedName("gender") @JvmField var gender: String = "",
    @SerializedName("state_id") @JvmField var state_id: String = "",
    @SerializedName("district_name") @JvmField var district: String = "",
    @SerializedName("tehsils_name") @JvmField var tehsil: String = "",
    @SerializedName("village_name") @JvmField var village: String = "",
    @SerializedName("daily_milk_production") @JvmField var dailyMilkProduction: String = "",
    @SerializedName("farm_area") @JvmField var farmArea: String = "",
    @SerializedName("uid") @JvmField var uid: String = "",
    @SerializedName("no_of_animal") @JvmField var numberAnimals: String = "",
    @SerializedName("is_buffalo") @JvmField var is_buffalo: String = "",
    @SerializedName("is_cow") @JvmField var is_cow: String = "",
    @SerializedName("is_goat") @JvmField var is_goat: String = "",
    @SerializedName("is_sheep") @JvmField var is_Sheep: String = "",
    @SerializedName("createdAt") @JvmField var createdOn: String = "",
    @SerializedName("dob") @JvmField var dob: String = "",
    /** The profile reply sends "state" as an object; StateNameAdapter keeps its state_name. */
    @SerializedName("state") @JsonAdapter(StateNameAdapter::class, nullSafe = false) @JvmField var state: String = "",
    @SerializedName("age") @JvmField var age: String = "",
    @SerializedName("state_lang") @JvmField var state_lang: String = "",
    @SerializedName("district_lang") @JvmField var district_lang: String = "",
    @SerializedName("tehsil_lang") @JvmField var tehsil_lang: String = "",
    @SerializedName("village_lang") @JvmField var village_lang: String = "",
    @SerializedName("status") @JvmField var farmer_status: String = "",
    @SerializedName("is_verified") @JvmField var is_verified: String = "",
    @SerializedName("is_following") @JvmField var is_following: String = "",
    @SerializedName("total_bazar_post") @JvmField var total_bazar_post: String = "",
    @SerializedName("total_followers") @JvmField var total_followers: String = "",
    @SerializedName("total_following") @JvmField var total_following: String = "",
    @SerializedName("animal_count") @JvmField var animal_count: String = "",
    @SerializedName("total_munch_answer") @JvmField var total_munch_answer: String = "",
    @SerializedName("total_munch_questions") @JvmField var total_munch_questions: String = "",
    @SerializedName("total_munch_post") @JvmField var total_munch_post: String = "",
    @SerializedName("thumb_profile_photo") @JvmField var thumb_profile_photo: String = "",
    @SerializedName("profile_completion") @JvmField var profile_completion: String = "",
    @SerializedName("referral_uid") @JvmField var referral_uid: String = "",
    @SerializedName("whats_app_optin") @JvmField var whats_app_optin: String = "",

    // Not stored in the session; these come only from the server replies.
    @SerializedName("language_district_name") @JvmField var language_district_name: String = "",
    @SerializedName("language_tehsils_name") @JvmField var language_tehsils_name: String = "",
    @SerializedName("language_village_name") @JvmField var language_village_name: String = "",
    @SerializedName("language_state_name") @JvmField var language_state_name: String = "",
    @SerializedName("masterStateList") @JvmField val masterStateList: StateList? = null,
    @SerializedName("profession") @JvmField val profession: BusinessActivityTag? = null,
    /** "1" when the logged-in user follows this farmer. */
    @SerializedName("is_follow") @JvmField var is_follow: String = "",
    /** The profile screen's question count (the session uses total_munch_questions). */
    @SerializedName("total_munch_question") @JvmField var total_munch_question: String = "",
    @SerializedName("manchPostList") @JvmField var manchPostList: ArrayList<ManchPostModel>? = null,
    /** A follower card's farmer. */
    @SerializedName("farmer_data") @JvmField var farmer_data: UserInfo? = null
) {
    // Returns the field itself; there is no separate copy, so this and the id property never
    // disagree.
    fun getId(): String = id

    // Reads the same referral_uid that Kotlin code reads as a property.
    fun getReferral_uid(): String = referral_uid

    // Returns the raw server string for the flag, not a Boolean, so any yes/no reading is left to
    // the caller; the three accessors below work the same way.
    fun is_cow(): String = is_cow

    fun is_buffalo(): String = is_buffalo

    fun is_goat(): String = is_goat

    fun is_Sheep(): String = is_Sheep

    // Only is_follow changes here; total_followers has its own setter, so a caller that toggles a
    // follow has to update both.
    fun set_follow(value: String) {
        is_follow = value
    }

    // Stores the count as text as given; nothing in this class recomputes it from is_follow.
    fun setTotal_followers(value: String) {
        total_followers = value
    }

    /**
     * Reads "state" whether the server sends a plain name or a state object, in which case its
     * state_name is kept; null reads as "". Writes it back as a plain name.
     */
    class StateNameAdapter : TypeAdapter<String>() {
        /**
         * Always emits a plain JSON string, so a state that was read from an object is written
         * back in the flat form, and a null value becomes JSON null through JsonWriter.value.
         */
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        /**
         * Picks a branch from the next token without consuming it. For example
         * {"state":{"id":"5","state_name":"Bihar"}} gives "Bihar", "state":"Bihar" gives "Bihar",
         * and "state":null gives "".
         */
        override fun read(reader: JsonReader): String {
            when (reader.peek()) {
                // nullSafe = false on the field lets JSON null reach this adapter, and returning
                // "" keeps the non-null field at the same value as its default.
                JsonToken.NULL -> {
                    reader.nextNull()
                    return ""
                }
                JsonToken.BEGIN_OBJECT -> {
                    // Stays "" when the object has no state_name member, or when that member is
                    // not a string.
                    var name = ""
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // peek is checked before nextString, so a state_name that is null or a
                        // number is skipped instead of read. If the key appears twice, the last
                        // string value wins.
                        if (reader.nextName() == "state_name" && reader.peek() == JsonToken.STRING) {
                            name = reader.nextString()
                        } else {
                            // Every other member is skipped whole, including nested objects, so
                            // the reader stays lined up for endObject.
                            reader.skipValue()
                        }
                    }
                    // Only valid once every member has been consumed by the loop above.
                    reader.endObject()
                    return name
                }
                else -> return reader.nextString()
            }
        }
    }
}

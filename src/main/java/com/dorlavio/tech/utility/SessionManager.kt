/*
 * Keeps the signed-in user's profile and a few app settings (device token, language, first-run
 * flag, counters) in one private SharedPreferences file. The constructor opens the file and
 * creates one shared editor, which setUserDetails, setDeviceToken and logout write through. The
 * setValue family, setLanguage and clearPref each take a fresh editor from pref instead. The
 * string fields are the stored key names, and getUserDetails reads them back into a UserInfo.
 * Every write is committed synchronously, and most reads apply !! to pref, so they throw if no
 * preferences file was ever opened.
 */
package com.dorlavio.tech.utility

import android.content.Context
import android.content.SharedPreferences
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.login.model.UserInfo

/**
 * Initialize the SessionManager Shared Preference
 * @param contextMain The application context
 */
class SessionManager(contextMain: Context?) {

    /**
     * Stays null when the constructor gets a null context, until openPref is called.
     */
    internal var pref: SharedPreferences? = null
    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app can read the file.
     */
    internal var PRIVATE_MODE = 0
    /**
     * The init block passes the same name as a literal, so openPref and the constructor open the
     * same file.
     */
    private val PREF_NAME = "Dorlavio"

    /**
     * These values are the actual keys on disk, and some differ from the field name (is_sheep is
     * stored as "is_Sheep", farmer_status as "status", state_id as "stateid"); renaming a value
     * orphans data already saved under the old key.
     */
    val id: String = "id"
    var devicetoken = "devicetoken"
    val mobile: String = "mobile"
    val firstName: String = "firstName"
    val lastName: String = "lastName"
    val gender: String = "gender"
    val age: String = "age"
    /**
     * getUserDetails reads this key, but setUserDetails never writes it, so it comes back ""
     * unless some caller stores it through setValue.
     */
    val profile_photo: String = "profile_photo"
    val profile_photo_thumb_public: String = "profile_photo_thumb_public"
    val profile_photo_public = "profile_photo_public"
    val dob: String = "dob"
    val is_cow: String = "is_cow"
    val is_goat: String = "is_goat"
    val is_buffalo: String = "is_buffalo"
    val is_sheep: String = "is_Sheep"
    val farArea = "farmArea"
    val is_verified = "is_verified"
    val farmer_status = "status"
    val total_followers = "total_followers"
    val total_following = "total_following"
    val animal_count = "animal_count"
    val total_munch_post = "total_munch_post"
    val thumb_profile_photo = "thumb_profile_photo"
    val profile_completion = "profile_completion"
    val refferal_id = "refferal_id"
    val whats_app_optin = "whats_app_optin"
    val total_munch_questions = "total_munch_questions"
    val total_munch_answer = "total_munch_answer"
    val total_bazar_post = "total_bazar_post"
    val is_Follow = "is_Follow"

    val state = "state"
    val state_lang = "state_lang"
    val district = "district"
    val district_lang = "district_lang"
    val uid = "uid"

    val tehsil_lang = "tehsil_lang"
    val tehsil = "tehsil"
    val village = "village"
    val village_lang = "village_lang"
    val dailyMilkProduction = "dailyMilkProduction"
    val numberAnimals = "numberAnimals"
    val createdOn = "createdOn"
    val state_id = "stateid"

    internal var _context: Context? = null
    /**
     * The one editor reused by setUserDetails, setDeviceToken and logout; if the context was null
     * it stays null and those three methods do nothing.
     */
    internal var editor: SharedPreferences.Editor? = null

    init {
        this._context = contextMain
        pref = contextMain?.getSharedPreferences("Dorlavio", PRIVATE_MODE)
        editor = pref?.edit()
    }


    /**
     * Only pref is reassigned here; the shared editor is not recreated, so methods that use it
     * still do nothing after a null-context construction.
     */
    fun openPref(context: Context) {
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    }

    /**
     * Set the current user details into the Shared preferences
     * @param userData Current user data
     */
    fun setUserDetails(userData: UserInfo) {

        // All puts are batched in the shared editor and written together by the single commit at
        // the end of the method.
        editor?.putString(id, userData.id)
        editor?.putString(mobile, userData.mobile)
        editor?.putString(firstName, userData.firstName)
        editor?.putString(lastName, userData.lastName)
        editor?.putString(gender, userData.gender)
        editor?.putString(profile_photo_public, userData.profile_photo_public)
        editor?.putString(profile_photo, userData.profile)
        editor?.putString(state_id, userData.state_id)
        editor?.putString(dob, userData.dob)
        editor?.putString(age, userData.age)
        editor?.putString(uid, userData.uid)
        editor?.putString(createdOn, userData.createdOn)

        // State keys are written only when the nested object is present; otherwise the state
        // values from an earlier save stay in the file, and any exception here still lets the
        // later puts and the commit run.
        try {
            if (userData.masterStateList != null) {
                editor?.putString(state, userData.masterStateList?.state_name)
                editor?.putString(state_lang, userData.masterStateList?.language)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        editor?.putString(district, userData.district)
        editor?.putString(district_lang, userData.language_district_name)

        editor?.putString(tehsil, userData.tehsil)
        editor?.putString(tehsil_lang, userData.language_tehsils_name)

        editor?.putString(village, userData.village)

        editor?.putString(village_lang, userData.language_village_name)
        editor?.putString(dailyMilkProduction, userData.dailyMilkProduction)
        editor?.putString(farArea, userData.farmArea)
        editor?.putString(numberAnimals, userData.numberAnimals)

        editor?.putString(is_cow, userData.is_cow)
        editor?.putString(is_buffalo, userData.is_buffalo)
        editor?.putString(is_goat, userData.is_goat)
        editor?.putString(is_sheep, userData.is_Sheep)
        editor?.putString(is_verified, userData.is_verified)
        editor?.putString(farmer_status, userData.farmer_status)

        editor?.putString(refferal_id, userData.referral_uid)
        editor?.putString(whats_app_optin, userData.whats_app_optin)
        editor?.putString(total_followers, userData.total_followers)
        editor?.putString(total_following, userData.total_following)
        editor?.commit()
    }

    /**
     * Pass the key and value to Shared preference
     * @param key preference Key
     * @param value preference value
     */
    fun setValue(key: String, value: String) {
        // Throws NullPointerException if no file was opened; each call commits at once, so storing
        // n values this way costs n synchronous disk writes.
        var editor = pref!!.edit()
        if (editor != null) {
            editor.putString(key, value)
        }
        if (editor != null) {
            editor.commit()
        }
    }

    /**
     * Pass the key and int value to Shared preference
     * @param key preference Key
     * @param value preference value
     */
    fun setValueInt(key: String, value: Int) {
        var editor = pref!!.edit()
        if (editor != null) {
            editor.putInt(key, value)
        }
        if (editor != null) {
            editor.commit()
        }
    }

    /**
     * Store a notification count
     * @param key notification count key
     * @param value notification count value
     */
    fun setNotificationCount(key: String, value: Int) {
        // Behaves exactly like setValueInt; the count is read back through getNotificationValue.
        var editor = pref!!.edit()
        if (editor != null) {
            editor.putInt(key, value)
        }
        if (editor != null) {
            editor.commit()
        }
    }

    /**
     * Retrieve the stored notification count for the key
     */
    fun getNotificationValue(key: String): Int {
        // Returns 0 when the key is absent; SharedPreferences throws ClassCastException if the key
        // holds a non-int value.
        return pref?.getInt(key, 0)!!
    }

    /**
     * Writes any boolean key, though getIsIntsall reads only Constants.IS_INSTALL.
     */
    fun setIsInstall(key: String, value: Boolean) {
        var editor = pref!!.edit()
        if (editor != null) {
            editor.putBoolean(key, value)
        }
        if (editor != null) {
            editor.commit()
        }
    }

    fun getValue(key: String): String {
        return pref?.getString(key, "")!!
    }

    fun getValueInt(key: String): Int {
        return pref?.getInt(key, 0)!!
    }

    fun getIsIntsall(): Boolean {
        // Defaults to true, so a fresh file reports a first run until setLanguage writes false.
        return pref?.getBoolean(Constants.IS_INSTALL, true)!!
    }

    /**
     * Storing the language and clearing the first-run flag share one commit, so picking a language
     * is what ends the first-run state.
     */
    fun setLanguage(key: String, value: String) {
        var editor = pref!!.edit()
        if (editor != null) {
            editor.putString(key, value)
        }

        if (editor != null) {
            editor.putBoolean(Constants.IS_INSTALL, false)
        }
        if (editor != null) {
            editor.commit()
        }
    }

    /**
     * Same as setIsInstall: puts a boolean and commits.
     */
    fun setValue(key: String, value: Boolean) {
        var editor = pref!!.edit()
        if (editor != null) {
            editor.putBoolean(key, value)
        }
        if (editor != null) {
            editor.commit()
        }
    }

    /**
     * Goes through the shared editor, so it is lost silently when that editor is null.
     */
    fun setDeviceToken(value: String) {
        editor?.putString(Constants.DEVICETOKEN, value)
        editor?.commit()
    }

    /**
     * Reads the language before wiping the file. For example, with "hi" stored, only language="hi"
     * and IS_INSTALL=false remain afterwards; with no language stored, the "en" default is written
     * back.
     */
    fun clearPref() {
        val language = getLanguage(Constants.language)
        var editor = pref!!.edit()
        if (editor != null) {
            editor.clear()
        }

        if (editor != null) {
            editor.commit()
        }
        // Calling setLanguage here also marks IS_INSTALL as false again.
        setLanguage(Constants.language, language)
    }

    /**
     * Absent keys read as false.
     */
    fun getValueBoolean(key: String): Boolean {
        return pref?.getBoolean(key, false)!!;
    }

    /**
     * True even when the stored value is an empty string.
     */
    fun isKeyExists(key: String): Boolean {
        return pref?.contains(key)!!
    }

    /**
     * Falls back to "en" when the key is absent, which clearPref relies on.
     */
    fun getLanguage(key: String): String {
        return pref?.getString(key, "en")!!;
    }

    /** The same as getDeviceToken()/setDeviceToken(), for callers that read it as a property. */
    var deviceToken: String
        @JvmName("deviceToken") get() = getDeviceToken()
        @JvmName("deviceToken") set(value) = setDeviceToken(value)

    /**
     * Reads the same Constants.DEVICETOKEN key that setDeviceToken writes; returns "" when absent.
     */
    fun getDeviceToken(): String {
        return pref?.getString(Constants.DEVICETOKEN, "")!!;
    }

    /** The same as getUserDetails(), for callers that read it as a property. */
    val userDetails: UserInfo
        @JvmName("userDetails") get() = getUserDetails()

    fun getUserDetails(): UserInfo {
        // Each field reads its own key with "" as the default; is_following is read from the
        // is_Follow key.
        return UserInfo(
            id = pref?.getString(id, "")!!,
            mobile = pref?.getString(mobile, "")!!,
            firstName = pref?.getString(firstName, "")!!,
            lastName = pref?.getString(lastName, "")!!,
            profile = pref?.getString(profile_photo, "")!!,

            profile_photo_public = pref?.getString(profile_photo_public, "")!!,
            profile_photo_thumb_public = pref?.getString(profile_photo_thumb_public, "")!!,
            gender = pref?.getString(gender, "")!!,
            state_id = pref?.getString(state_id, "")!!,
            district = pref?.getString(district, "")!!,
            tehsil = pref?.getString(tehsil, "")!!,
            village = pref?.getString(village, "")!!,
            dailyMilkProduction = pref?.getString(dailyMilkProduction, "")!!,
            farmArea = pref?.getString(farArea, "")!!,
            uid = pref?.getString(uid, "")!!,
            numberAnimals = pref?.getString(numberAnimals, "")!!,
            is_buffalo = pref?.getString(is_buffalo, "")!!,
            is_cow = pref?.getString(is_cow, "")!!,
            is_goat = pref?.getString(is_goat, "")!!,
            is_Sheep = pref?.getString(is_sheep, "")!!,
            createdOn = pref?.getString(createdOn, "")!!,
            dob = pref?.getString(dob, "")!!,
            state = pref?.getString(state, "")!!,
            age = pref?.getString(age, "")!!,
            state_lang = pref?.getString(state_lang, "")!!,
            district_lang = pref?.getString(district_lang, "")!!,
            tehsil_lang = pref?.getString(tehsil_lang, "")!!,
            village_lang = pref?.getString(village_lang, "")!!,
            farmer_status = pref?.getString(farmer_status, "")!!,
            is_verified = pref?.getString(is_verified, "")!!,
            is_following = pref?.getString(is_Follow, "")!!,
            total_bazar_post = pref?.getString(total_bazar_post, "")!!,
            total_followers = pref?.getString(total_followers, "")!!,
            total_following = pref?.getString(total_following, "")!!,
            animal_count = pref?.getString(animal_count, "")!!,
            total_munch_answer = pref?.getString(total_munch_answer, "")!!,
            total_munch_questions = pref?.getString(total_munch_questions, "")!!,
            total_munch_post = pref?.getString(total_munch_post, "")!!,
            thumb_profile_photo = pref?.getString(thumb_profile_photo, "")!!,
            profile_completion = pref?.getString(profile_completion, "")!!,
            referral_uid = pref?.getString(refferal_id, "")!!,
            whats_app_optin = pref?.getString(whats_app_optin, "")!!
        )
    }

    /**
     * Clear shared preference
     */
    fun logout() {
        // Unlike clearPref, this keeps nothing: the language reverts to the "en" default and
        // getIsIntsall returns true again.
        editor?.clear()
        editor?.commit()
    }
}

/*
 * Loads animal categories and breeds and location levels, and saves animal profiles, reporting
 * each result to an AnimalManagementView. Every request follows the same path. The presenter
 * checks connectivity, shows progress and calls the interactor. Then exactly one callback hides
 * progress and forwards a parsed list, a server message, an empty failure or a session expiry.
 * Offline, no request is made and no progress is shown. The view gets only onError with the
 * no-internet title and message.
 */
package com.dorlavio.tech.farm.presentor

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.interfaces.AnimalManagementView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import org.json.JSONObject

/**
 * Presenter of the animal master data (categories, breeds, locations) and of the animal profile
 * form. Each request checks connectivity, shows progress, calls the interactor and routes its
 * outcome back to the view.
 */
class AnimalManagementPresenterImpl(view: AnimalManagementView) {

    /**
     * Every callback reaches the view through this field with !!, so the field must still hold a
     * view when a reply arrives.
     */
    internal var mView: AnimalManagementView? = view
    /**
     * A single interactor serves every request of this presenter.
     */
    private var interactor = InteractorImpl()

    /**
     * type "cat" loads the animal categories (status "A" asks for the active ones), "breed" the
     * breeds of category id. Both replies carry the list as the "response" array, handed to
     * getCatList with type as from.
     */
    fun getCatBreed(id: Int, type: String, status: String) {
        // The view's context is used both for the connectivity check and for the no-internet
        // strings.
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // id, type and status go to the interactor unchanged. The reply handler hands type
            // back as from, so the view knows which list arrived.
            interactor.getApi(id, type, status, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // TypeToken keeps the element type Category, which a plain class argument
                    // would lose to erasure. A missing "response" array makes getJSONArray throw
                    // rather than yield an empty list.
                    val list: ArrayList<Category> =
                        Gson().fromJson<ArrayList<Category>>(jsonObject.getJSONArray(Constants.Response).toString(), object : TypeToken<ArrayList<Category>>() {}.type)
                    mView!!.getCatList(list, type)
                }

                // The server's message goes to the view, or "" when the reply has none, because
                // optString returns "" for a missing key.
                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.optString(Constants.MESSAGE))
                }

                // errorCode and message are dropped. The view gets an empty failure, which it can
                // treat as "show nothing".
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                // Progress is hidden first, so the view handles the expiry with no dialog left
                // open.
                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * screen is Constants.STATE, DISTRICT, TEHSIL or VILLAGE; the parent names narrow the list
     * (the state alone for districts, state and district for tehsils, all three for villages).
     * The "response" array goes to getLocationList with screen as from.
     */
    fun getLocationList(screen: String, state: String, district: String, tehsil: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // The reply is parsed like getCatBreed's but into StateList, and screen is returned as
            // from.
            interactor.getLocation(screen, state, district, tehsil, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val list: ArrayList<StateList> =
                        Gson().fromJson<ArrayList<StateList>>(jsonObject.getJSONArray(Constants.Response).toString(), object : TypeToken<ArrayList<StateList>>() {}.type)
                    mView!!.getLocationList(list, screen)
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.optString(Constants.MESSAGE))
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Saves an animal profile: a farmerAnimalId of "0" creates one (a photo path is then
     * required), any other id edits that profile (an empty photo keeps the stored one). The
     * values go to the server as given. On success the view gets the server's message and then
     * setActivity.
     */
    fun createAnimalProfile(
        inaphId: String, farmerAnimalId: String, animalId: String, breedId: String, type: String,
        dateOfBirth: String, purchaseDate: String, age: String, gender: String, dailyMilk: String,
        lactationNo: String, dateOfDelivery: String, name: String, photo: String,
        isHomeGrown: String, color: String, pregnancyDuration: String, pregnant: String,
        expectedPrice: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // Only this method's arguments vary. The empty strings and the trailing "0" are fixed
            // values for the interactor's remaining parameters.
            interactor.createAnimalProfie(
                inaphId, farmerAnimalId, animalId, breedId, type, dateOfBirth, purchaseDate, age,
                gender, dailyMilk, lactationNo, dateOfDelivery, "", "", "", name, photo,
                isHomeGrown, color, "", "", pregnancyDuration, pregnant, expectedPrice, "0",
                object : OnFinishListener {
                    // The message goes to the view before setActivity, so the view can show it
                    // before it moves on.
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess(jsonObject.optString(Constants.MESSAGE))
                        mView!!.setActivity()
                    }

                    // The four outcomes match those of getCatBreed.
                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onFailure(jsonObject.optString(Constants.MESSAGE))
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure("")
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }
                })
        } else {
            // Offline, nothing is sent and the form keeps its values.
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }
}

/*
 * Presenter that turns the animal-profile screen's requests into network calls through
 * InteractorImpl and hands the parsed results back to the view. Each public method checks
 * connectivity and shows progress before calling the interactor with an OnFinishListener. On
 * success it parses the "response" payload with Gson and passes it to a view callback. Failures,
 * errors and session expiry hide progress and route to the view. The only state is the view
 * reference and one interactor, and a breeding-cycle date update chains into a dashboard count
 * refresh.
 */
package com.dorlavio.tech.common.presentor

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.common.interfaces.AnimalProfileListPresenter
import com.dorlavio.tech.common.interfaces.AnimalProfileListView
import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.CountModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import org.json.JSONObject

/**
 * Keeps the view it is built with and sends every result to it; it does no parsing beyond mapping
 * JSON to models.
 */
class AnimalProfileListPresenterImpl(view: AnimalProfileListView): AnimalProfileListPresenter {

    /**
     * Every method and every listener callback reads the view through !!, so it must still be set
     * both when a request starts and when its reply arrives.
     */
    internal var mView: AnimalProfileListView? = view
    /**
     * A single interactor is created per presenter and reused for every request below.
     */
    private var interactor = InteractorImpl()

    /**
     * The shape of the reply depends on type: a non-empty type yields an object holding a "data"
     * array plus account flags, while an empty type yields the list as a bare array.
     */
    override fun getAnimalProfileList(id: Int, type: String, from: String, gender: String, stage_status: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getAnimalProfileList(id, type, from, gender, stage_status, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // Any non-empty type takes this branch, not only "Baby", so "Adult" also reads
                    // the wrapped object.
                    if (type != "") {
                        val mData = jsonObject.getJSONObject("response")
                        val mArrayList: ArrayList<animalListModel> =
                            Gson().fromJson<ArrayList<animalListModel>>(mData.getJSONArray("data").toString(), object : TypeToken<ArrayList<animalListModel>>() {}.type)
                        mView!!.getAnimalList(id,"list",mArrayList,null)

                        // The key is read from one SessionManager and the value written through
                        // another, both on the view context; this runs after the list has already
                        // been delivered to the view.
                        SessionManager(mView!!.context).setValue(SessionManager(mView!!.context).farmer_status,mData.getString("farmer_status"))
                        // Only the exact value "Baby" selects baby_animal_post; every other
                        // non-empty type, for example "Adult", reports adult_animal_post.
                        if (type == "Baby")
                            mView!!.getAddStatus(mData.getBoolean("baby_animal_post"))
                        else
                            mView!!.getAddStatus(mData.getBoolean("adult_animal_post"))
                    } else {
                        // With an empty type the response is itself the array, so no farmer_status
                        // is stored and getAddStatus is never called.
                        val mArrayList: ArrayList<animalListModel> =
                            Gson().fromJson<ArrayList<animalListModel>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<animalListModel>>() {}.type)
                        mView!!.getAnimalList(id,"list",mArrayList,null)
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                // The transport error code and message are dropped; the view always receives an
                // empty string here.
                override fun onError(errorCode: Int, message: String) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            })
        } else {
            // The offline branch never showed progress, so it sends only the dialog title and
            // message strings, with no hideProgress.
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Fetches the per-animal dashboard counts; it is also called again from updateAnimalEntryDate
     * after breeding-cycle changes.
     */
    override fun getAnimalDashboardCount(id: Int, type: String, stage_status: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getAnimalDashboardCount(id, type, stage_status, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // The "response" object maps to one CountModel, despite the list-style
                    // variable name.
                    val mArrayList: CountModel =
                        Gson().fromJson<CountModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<CountModel>() {}.type)
                    mView!!.getAnimalCount(mArrayList)
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                override fun onError(errorCode: Int, message: String) {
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
     * The from value selects both the request and the reply type: "state" gives a StateList array,
     * "cat" gives a Category array, and anything else gives one animal profile.
     */
    override fun getAnimalProfileDetails(id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getAnimalProfileDetails(id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    // With from equal to "notification", progress stays visible after a successful
                    // reply, while the failure, error and session callbacks still hide it.
                    if (from != "notification")
                        mView!!.hideProgress()
                    if (from == "state") {
                        val mArrayList: ArrayList<StateList> =
                            Gson().fromJson<ArrayList<StateList>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<StateList>>() {}.type)
                        // The state list is handed over with the fixed tag "geo".
                        mView!!.getLocationList(mArrayList, "geo")
                    } else if (from == "cat") {
                        val mArrayList: ArrayList<Category> =
                            Gson().fromJson<ArrayList<Category>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<Category>>() {}.type)
                        // The category list goes to the view together with the from value, which
                        // is "cat" on this path.
                        mView!!.onGetMasterCat(from,mArrayList)
                    } else {
                        // Only the detail branch reports "Success" to the view; the state and
                        // category branches do not.
                        mView!!.onSuccess("Success")
                        val mArrayList: animalListModel =
                            Gson().fromJson<animalListModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<animalListModel>() {}.type)
                        // Details reuse the list callback with id 0, mode "details", a null list
                        // and the single parsed profile.
                        mView!!.getAnimalList(0,"details",null, mArrayList)
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                override fun onError(errorCode: Int, message: String) {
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
     * Deletes a profile by id; the reply body is not parsed, and on success the view only gets
     * setActivity.
     */
    override fun deleteFarmerAnimalProfile(id: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.deleteFarmerAnimalProfile(id, object : OnFinishListener {
                // Only success reaches setActivity; failure, error and session expiry leave the
                // view where it is.
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.setActivity()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                override fun onError(errorCode: Int, message: String) {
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
     * Only farmer_animal_id, label_key, date, template_type and cycle go to the interactor;
     * animal_id and type serve only the follow-up count refresh.
     */
    override fun updateAnimalEntryDate(animal_id: Int, type: String, farmer_animal_id: Int, label_key: String, date: String, template_type: String, cycle: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.updateAnimalEnteryDate(farmer_animal_id, label_key, date, template_type, cycle, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    if (cycle == Constants.BREEDING) {
                        // Example: cycle BREEDING with template GROWTH and label "HEIFER" parses
                        // one object, while label "FIRST_HEAT", or any other template, parses an
                        // array.
                        if (template_type == Constants.GROWTH && label_key != "FIRST_HEAT") {
                            val mArrayList: BreedingCycleModel =
                                Gson().fromJson<BreedingCycleModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<BreedingCycleModel>() {}.type)
                            // updateEntryDate takes the array first and the single model second,
                            // so exactly one of them is null.
                            mView!!.updateEntryDate(null,mArrayList)
                        } else {
                            val mArrayList: ArrayList<BreedingCycleModel> =
                                Gson().fromJson<ArrayList<BreedingCycleModel>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<BreedingCycleModel>>() {}.type)
                            mView!!.updateEntryDate(mArrayList,null)
                        }
                        // After a breeding update a second request starts, with an empty
                        // stage_status, which shows its own progress and reports "Success" to the
                        // view again.
                        getAnimalDashboardCount(animal_id, type, "")
                    } else {
                        // Non-breeding cycles always reply with a single BreedingCycleModel and
                        // trigger no count refresh.
                        val mArrayList: BreedingCycleModel =
                            Gson().fromJson<BreedingCycleModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<BreedingCycleModel>() {}.type)
                        mView!!.updateEntryDate(null,mArrayList)
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                override fun onError(errorCode: Int, message: String) {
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

}

/*
 * Connects the animal bazar screen to the network layer: each public method checks connectivity,
 * calls one matching InteractorImpl method and turns the JSON reply into calls on AnimalBazarView.
 * Without a connection, no request is sent; the view gets the no-internet dialog title and message
 * through onError. Each request passes an anonymous OnFinishListener whose four callbacks first
 * hide progress and then report success, error, session expiry or server failure. Replies are
 * parsed with Gson and TypeToken into BazarPostItem, TagList or BusinessLeadsModel lists before
 * reaching the view. The only shared state is the view reference and the one interactor instance
 * that all methods use.
 */
package com.dorlavio.tech.bazar.presenter

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.interfaces.AnimalBazarPresenter
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView
import com.dorlavio.tech.bazar.model.AddImageModel
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class AnimalBazarPresenterImpl(view: AnimalBazarView) : AnimalBazarPresenter {
    /**
     * The view that every callback reports to. It is read with !! everywhere, including inside
     * asynchronous callbacks, so it must still be set when a server reply arrives.
     */
    internal var mView: AnimalBazarView? = view

    /**
     * One interactor is created with the presenter and reused for every request; nothing shown
     * here reassigns it.
     */
    private var interactor: InteractorImpl? = InteractorImpl()
    /**
     * Loads bazar posts in one of four response shapes, chosen by is_details and from, and always
     * ends in a single getBazarList call. Unlike most methods here, it does not call showProgress,
     * although its callbacks call hideProgress.
     */
    override fun getBazarPostList(offset: Int, animal_id: Int, lat: Double, lng: Double, from: String, is_details: Boolean, followingActivity: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            interactor!!.getBazarPostList(offset, animal_id, lat, lng, from, followingActivity, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    val arrBazarImage = ArrayList<BazarPostItem>()
                    // The view is told "Success" before any parsing, whichever branch runs next.
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    var bazarData: BazarPostItem? = null
                    // Detail mode expects "response" to be a single post object, so bazarData is
                    // filled and the list stays empty.
                    if (is_details) {
                        val response = obj.getJSONObject("response")
                        bazarData = Gson().fromJson(response.toString(), object : TypeToken<BazarPostItem>() {

                        }.type)
                    } else {
                        // Buyer mode expects "response" to be a bare array; it carries no limit
                        // fields, so addPostLimit is not called on this path.
                        if (from == "buyer") {
                            val response = obj.getJSONArray("response")
                            val arrBazarImageResponse = Gson().fromJson<ArrayList<BazarPostItem>>(response.toString(), object : TypeToken<ArrayList<BazarPostItem>>() {

                            }.type)

                            for (i in arrBazarImageResponse!!.indices) {
                                arrBazarImage.add(arrBazarImageResponse[i])
                            }
                        } else {
                            // The "all" shape is an object holding a "data" array plus
                            // "bazar_view" and "bazar_post"; "version" sits at the top level of
                            // the reply.
                            if (from == "all"){
                                val response = obj.getJSONObject("response")
                                // The raw response text is handed to Utility.insetDataToDb under
                                // Constants.BAZZAR before parsing, so what is stored is the server
                                // JSON rather than the parsed list.
                                Utility.insetDataToDb(mView!!.context,Constants.BAZZAR,response.toString())
                                val arrBazarImageResponse = Gson().fromJson<ArrayList<BazarPostItem>>(response.getJSONArray("data").toString(), object : TypeToken<ArrayList<BazarPostItem>>() {

                                }.type)

                                // "bazar_view" is only read when data is non-empty. Example: three
                                // posts and bazar_view 12 give addPostLimit(bazar_post, "all", 12,
                                // version); an empty list passes 0 and never reads bazar_view.
                                if (arrBazarImageResponse!!.size != 0) {
                                    var count = 0
                                    count = response.getInt("bazar_view")
                                    // With org.json, getBoolean and getString throw if
                                    // "bazar_post" or "version" is absent. Both keys are therefore
                                    // required in this reply shape.
                                    mView!!.addPostLimit(response.getBoolean("bazar_post"), from, count, obj.getString("version"))
                                }else{
                                    mView!!.addPostLimit(response.getBoolean("bazar_post"), from, 0, obj.getString("version"))
                                }
                                // Parsed posts are copied into arrBazarImage in server order.
                                for (i in arrBazarImageResponse.indices) {
                                    arrBazarImage.add(arrBazarImageResponse[i])
                                }
                            }else {
                                // Any other from value expects the same object shape as "all", but
                                // the reply is not stored and the literal "0" is passed as the
                                // version.
                                val response = obj.getJSONObject("response")
                                val arrBazarImageResponse = Gson().fromJson<ArrayList<BazarPostItem>>(response.getJSONArray("data").toString(), object : TypeToken<ArrayList<BazarPostItem>>() {

                                }.type)
                                // The same count rule applies here: bazar_view is passed only when
                                // data has items, and 0 is passed otherwise.
                                if (arrBazarImageResponse!!.size != 0) {
                                    var count = 0
                                    count = response.getInt("bazar_view")
                                    mView!!.addPostLimit(response.getBoolean("bazar_post"), from, count, "0")
                                }else{
                                    mView!!.addPostLimit(response.getBoolean("bazar_post"), from, 0, "0")
                                }
                                for (i in arrBazarImageResponse.indices) {
                                    arrBazarImage.add(arrBazarImageResponse[i])
                                }

                            }

                        }
                    }
                    // There is a single exit to the view. Either the list is filled and bazarData
                    // is null, or, in detail mode, the list is empty and bazarData holds the post.
                    mView!!.getBazarList(arrBazarImage, bazarData)
                }

                // The !! on value requires the interactor to supply non-null error text on this
                // path.
                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(value!!)
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                // Server-reported failures here read the literal "message" key of the failure
                // object.
                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString("message")
                    mView!!.onFailure(msg)
                }

            })
        } else {
            // Offline: nothing is sent and no progress is shown; the view only gets the two dialog
            // strings.
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Fetches a master tag list of the given type, with the fixed arguments 0 and "S". The same
     * type is handed back to onGetMasterTag so the view can tell which list arrived.
     */
    override fun getApi(type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)
                ) {
            mView!!.showProgress()
            interactor!!.getApi(0, type, "S", object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()
                    // The reply must be a bare array of tags under "response"; it is parsed
                    // directly into TagList items.
                    val response = obj.getJSONArray("response")
                    val data = Gson().fromJson<ArrayList<TagList>>(response.toString(), object : TypeToken<ArrayList<TagList>>() {

                    }.type)
                    mView!!.onGetMasterTag(type, data)
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    // Transport errors reach the view as an empty message, not the interactor's
                    // text.
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString(Constants.MESSAGE)
                    mView!!.onFailure(msg)
                }

            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Sends every filter argument to the interactor in the same order. The reply uses the same
     * object-with-"data" shape as the "all" listing.
     */
    override fun getFilterBazarList(offset: Int, sort_by: String, animal_id: Int, lat: Double, lng: Double, isNearby: Int, isTopRated: Int, isPrice: Int, advance: Int, breed_id: Int, gender: String, startMilk: Int, end_milk: Int, startCalving: Int, endCalving: Int, startPreg: Int, endPreg: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            interactor!!.getFilterBazarList(offset, sort_by, animal_id, lat, lng, isNearby, isTopRated, isPrice, advance, breed_id, gender, startMilk, end_milk, startCalving, endCalving, startPreg, endPreg, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()
                    val response = obj.getJSONObject("response")
                    val data = response.getJSONArray("data")
                    val data1 = Gson().fromJson<ArrayList<BazarPostItem>>(data.toString(), object : TypeToken<ArrayList<BazarPostItem>>() {

                    }.type)
                    // Whether or not data is empty, addPostLimit gets source "all", count 0 and
                    // the top-level version; "bazar_view" is never read here.
                    if (data1.size == 0) {
                        mView!!.addPostLimit(response.getBoolean("bazar_post"), "all", 0, obj.getString("version"))
                    } else {
                        mView!!.addPostLimit(response.getBoolean("bazar_post"), "all", 0, obj.getString("version"))
                    }
                    // Filtered results are list-only, so no detail post is passed.
                    mView!!.getBazarList(data1, null)
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(value!!)
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    // On this path the failure text is read from the "response" key instead of the
                    // message key.
                    val msg = obj.getString("response")
                    mView!!.onFailure(msg)
                }
            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Creates or edits a sale post. A post_id of "create" marks a new post, and any other value is
     * treated as an edit whose updated post comes back in the reply.
     */
    override fun createAnimalSalePost(inaph_id: String, farmer_animal_id: Int, front_view_portrait: Int, left_view_portrait: Int, right_view_portrait: Int, post_id: String, type: String, animal_id: String, gender: String, breed_id: String, color: String, dehorned: String, front_teeth_type: String, front_teeth_no: String, age: String, no_of_lactation: String, daily_milk_production: String, pregnant: String, pregnant_duration: String, is_home_grown: String, price_negotiable: String, expected_price: String, mode_of_contact: String, state_id: String, district_name: String, tehsils_name: String, village_name: String, lang_district: String, lang_tehsil: String, lang_village: String, uid: String, isVillageEdit: Int, arrayImageImageModel: ArrayList<AddImageModel>) {

        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // The three portrait ints move to the front of the interactor call, and
            // farmer_animal_id is sent as a string. Coordinates come from two Utility.getLatLong
            // calls on the same address string, one for "lat" and one for "long". Example: village
            // "A", tehsil "B", district "C" gives "A, B, C".
            interactor!!.createAnimalSalePost(front_view_portrait, left_view_portrait, right_view_portrait, inaph_id, farmer_animal_id.toString(), post_id, type, animal_id, gender, breed_id, color, dehorned, front_teeth_type, front_teeth_no, age, no_of_lactation, daily_milk_production, pregnant, pregnant_duration, is_home_grown, price_negotiable, expected_price, mode_of_contact, state_id, district_name, tehsils_name, village_name, lang_district, lang_tehsil, lang_village, uid, Utility.getLatLong(village_name + ", " + tehsils_name + ", " + district_name, "lat", mView!!.context), Utility.getLatLong(village_name + ", " + tehsils_name + ", " + district_name, "long", mView!!.context), isVillageEdit, arrayImageImageModel, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()

                    // A new post only needs the view to move on. An edit parses the returned post
                    // and passes it with an empty list and the flag true, so the view can show the
                    // updated item.
                    if (post_id == "create") {
                        mView!!.setActivity()
                    } else {
                        val de = Gson()
                        val responseObj = obj.getJSONObject("response")
                        val list=ArrayList<BazarPostItem>()
                        val saleData: BazarPostItem = de.fromJson<BazarPostItem>(responseObj.toString(), object : TypeToken<BazarPostItem>() {

                        }.type)
                        mView!!.getBazarList(list,saleData,true)
                    }
                    val response = obj.getJSONObject("response")

                    val sessionManager = SessionManager(mView!!.context)
                    val userDetails = sessionManager.userDetails
                    val map = HashMap<String, Any?>()
                    map.put("sale_post_id", response.getString("uid"))
                    map.put("farmer_id", userDetails.uid)
                    map.put("district", response.getString("district_name"))

                }

                // Interactor errors are reported as an empty message.
                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString(Constants.MESSAGE)
                    mView!!.onFailure(msg)
                }

            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Sends an interest, save, rating or sold action for a post and returns one result value to
     * the view. The value chosen depends on from.
     */
    override fun setInterestSaveRating(from: String, post_id: String, rating: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.setInterestSaveRating(post_id, rating, from, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()

                    var value: String
                    // A sold post needs no reply fields, so the fixed value "S" is reported
                    // without reading "response".
                    if (from == "soldPost") {
                        value = "S";
                    } else {
                        var response = obj.getJSONObject("response")
                        // interest reads is_interested and save reads is_save; any other from
                        // reads avg_rating. Example: from "rate" with rating "4" reports ("rate",
                        // avg_rating, "4").
                        value = when (from) {
                            "interest" -> response.getString("is_interested")
                            "save" -> response.getString("is_save")
                            "soldPost" -> response.getString("Success")
                            else -> response.getString("avg_rating")
                        }
                    }
                    // The rating argument is echoed back unchanged next to the server value.
                    mView!!.getSaveInterestRating(from, value, rating)
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(value!!)
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString(Constants.MESSAGE)
                    mView!!.onFailure(msg)
                }

            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Deletes an animal profile by id. The success reply is not read; the view only gets
     * setActivity.
     */
    override fun deleteFarmerAnimalProfile(id: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.deleteFarmerAnimalProfile(id, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.setActivity()
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString(Constants.MESSAGE)
                    mView!!.onFailure(msg)
                }

            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Records a contact view on a post. The whole reply is handed to Utility.showLimitationMsg as
     * a string, and the view gets no other success callback.
     */
    override fun bazarContactAddView(post_id: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.bazarContactAddView(post_id, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()
                    Utility.showLimitationMsg(mView!!.context,obj.toString())
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString(Constants.MESSAGE)
                    mView!!.onFailure(msg)
                }
            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Files a report on a post. On success the view first gets "Success", then "response" read as
     * plain text for setReportDialog.
     */
    override fun reportAdd(report_id: String, post_id: String, post_type: String, description: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.reportAdd(report_id, post_id, post_type, description, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // getString requires "response" to be present; org.json converts a non-string
                    // value to its text form.
                    val response = obj.getString("response")
                    mView!!.setReportDialog(response)
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(value!!)
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString(Constants.MESSAGE)
                    mView!!.onFailure(msg)
                }

            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Sends through the interactor's setInterestSaveRating: serverImageName goes in the rating
     * slot and from names the action. pos never leaves this presenter; it is only used in the
     * callback.
     */
    override fun deletePost(post_id: String, serverImageName: String, from: String, pos: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.setInterestSaveRating(post_id, serverImageName, from, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()
                    // For "deleteImage", the view is called through getSaveInterestRating with pos
                    // as the value, so it can find which image went. Any other from ends with
                    // setActivity.
                    if(from=="deleteImage"){

                        mView!!.getSaveInterestRating(from, pos, "")
                    }else{
                        mView!!.setActivity()
                    }
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(value!!)
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString(Constants.MESSAGE)
                    mView!!.onFailure(msg)
                }
            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Updates price, name and mobile on a sale post. The reply is not read; success is reported as
     * "Success" through getSaveInterestRating with the same from.
     */
    override fun updatePriceSalePost(post_id: String, name: String, mobile: String, price: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)){
            mView!!.showProgress()
            interactor!!.updatePriceSalePost(post_id,name,mobile, price, from, object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.getSaveInterestRating(from, "Success", "")
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    val msg = obj.getString(Constants.MESSAGE)
                    mView!!.onFailure(msg)
                }
            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads business leads for id. The interactor always receives the literal "all", and the type
     * argument is not forwarded.
     */
    override fun getBusinessLeads(id: String, type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)
                ) {
            mView!!.showProgress()
            interactor!!.getBusinessLeads(id, "all",object : OnFinishListener {
                override fun onSuccess(obj: JSONObject) {
                    mView!!.hideProgress()
                    // The reply must hold a bare array under "response", parsed into
                    // BusinessLeadsModel items.
                    val response = obj.getJSONArray("response")
                    val list = Gson().fromJson<ArrayList<BusinessLeadsModel>>(response.toString(), object : TypeToken<ArrayList<BusinessLeadsModel>>() {

                    }.type)
                    mView!!.setBusinessLeads(list)
                }

                override fun onError(codeResult: Int, value: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(obj: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(obj: JSONObject) {
                    mView!!.hideProgress()
                    // Any server-reported failure is shown as the fixed text "No Lead", whatever
                    // the reply contains.
                    mView!!.onFailure("No Lead")
                }

            })
        }else{
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }
}

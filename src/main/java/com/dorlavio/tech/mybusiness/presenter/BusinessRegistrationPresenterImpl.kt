/*
 * Turns view requests about business pages, products, services, posts, comments, plans, payments,
 * leads and documents into InteractorImpl calls, and sends the parsed results back to a
 * BusinessRegistrationView. Every public method first checks connectivity through the view's
 * context and reports an offline error if there is none. Most methods then show progress, start
 * one request and pass an anonymous OnFinishListener whose callbacks hide progress and route the
 * reply. Replies that carry data are read from a "response" key and turned into model objects with
 * Gson, while failures and interactor errors go to the view's onFailure and expired sessions go to
 * onSessionExpired. The only state written outside the view is the stored business_page_count and
 * the shared Constants.SINGLE_BUSINESS flag, updated after registration and after a business page
 * delete.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.mybusiness.interfaces.BusinessRegistrationPresenter
import com.dorlavio.tech.mybusiness.interfaces.BusinessRegistrationView
import com.dorlavio.tech.mybusiness.model.*
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessPlanModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.mybusiness.model.BusinessWalletModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Presenter that owns no data of its own beyond the view and the interactor. Each method builds a
 * fresh listener that captures its own arguments, such as type or from, so concurrent requests do
 * not share parsing state. The view given to the constructor is the only receiver of results.
 */
class BusinessRegistrationPresenterImpl(view: BusinessRegistrationView) :
    BusinessRegistrationPresenter {
    /**
     * Every access below uses !!, so this reference must be non-null whenever a method is called
     * and whenever a listener callback arrives; a null view at either point raises a
     * NullPointerException instead of being skipped. It is internal and mutable, so code in the
     * same module can swap or clear it.
     */
    internal var mView: BusinessRegistrationView? = view
    /**
     * Created once in init and reused by every request from this presenter; the presenter never
     * replaces it.
     */
    private val interactor: InteractorImpl

    init {
        this.interactor = InteractorImpl()
    }

    /**
     * Sends a new business page and, on success, records how many business pages the user now has.
     * The many location fields (English server names plus language-specific district, tehsil and
     * village) are passed through without any checks here, so any validation must happen in the
     * view before this call.
     */
    override fun registerBusinessUser(
        businessName: String, userName: String, business_type: String, business_logo: String, main_things: ArrayList<Int>, business_detail: String,
        contact_number: String, emails_address: String, website: String, address: String, related_business: String, farmer_id: String, state: Int,
        statename: String, serverEngDistrict: String, serverEngTehsil: String, serverEngVillage: String, edPincode: String, edArea: String,
        edStreet: String, lang_district: String, lang_tehsil: String, lang_villeage: String, isVillageEdit: Int, latitude: String, longitude: String
    ) {
        // The connectivity check uses the view's context, so the view must be attached to a
        // context before calling. When offline, no progress is shown and no request is made; the
        // view receives onError with the title and message strings from resources instead. Every
        // other public method follows this same gate.
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // The interactor receives farmer_id ahead of related_business, which is the reverse of
            // this method's own parameter list, so any change to either signature has to keep that
            // mapping in view. The same order is used in editBusinessPage.
            interactor.registerBusinessUser(
                businessName,userName, business_type, business_logo, main_things, business_detail, contact_number, emails_address, website,
                address, farmer_id, related_business, state, statename, serverEngDistrict, serverEngTehsil, serverEngVillage, edPincode, edArea,
                edStreet, lang_district, lang_tehsil, lang_villeage, isVillageEdit, latitude, longitude, object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        // business_page_count is kept as a string in SessionManager, so other
                        // screens can read the count without a new request. Both this write and
                        // the flag below read response.business_page_count with getString, which
                        // throws JSONException if the key is absent.
                        val manager = SessionManager(mView!!.context)
                        manager.setValue(
                            "business_page_count",
                            jsonObject.getJSONObject("response").getString("business_page_count")
                        )
                        // The process-wide flag becomes true only when the count string is exactly
                        // "1". For example, "1" sets it to true, while "2" or "0" set it to false.
                        // It is updated before the view is notified, so the view sees the new
                        // value in its onSuccess handler.
                        Constants.SINGLE_BUSINESS =
                            jsonObject.getJSONObject("response").getString("business_page_count") == "1"
                        mView!!.hideProgress()
                        // "USuccess" is the tag this method and registerBusinessProductServices
                        // hand to the view; the edit, delete and comment paths send "Success", so
                        // the view can tell the result of a creation apart from the other results.
                        mView!!.onSuccess("USuccess")
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    // The failure text comes from the reply's Constants.MESSAGE key. Here the
                    // view's onFailure runs before hideProgress, while the data-loading methods
                    // further down hide progress first.
                    override fun onFailure(jsonObject: JSONObject) {
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                        mView!!.hideProgress()
                    }

                    // errorCode is not used; a null message is replaced with an empty string so
                    // the view always receives a non-null String.
                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(message ?: "")
                    }
                })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }


    /**
     * Edits an existing page identified by businessId, using the same field list as
     * registerBusinessUser. Unlike registration, a successful reply does not touch the stored
     * business_page_count or Constants.SINGLE_BUSINESS; the view only receives "Success".
     */
    override fun editBusinessPage(
        businessId: String,
        businessName: String, userName: String, business_type: String, business_logo: String, main_things: ArrayList<Int>, business_detail: String,
        contact_number: String, emails_address: String, website: String, address: String, related_business: String, farmer_id: String,
        state: Int, statename: String, serverEngDistrict: String, serverEngTehsil: String,
        serverEngVillage: String, edPincode: String, edArea: String,
        edStreet: String, lang_district: String, lang_tehsil: String, lang_villeage: String,
        isVillageEdit: Int, latitude: String, longitude: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // The argument order matches registerBusinessUser, with businessId first and farmer_id
            // again placed before related_business.
            interactor.editBusinessPage(
                 businessId,
                businessName, userName,
                business_type, business_logo, main_things, business_detail, contact_number,
                emails_address, website, address, farmer_id, related_business,
                state, statename, serverEngDistrict, serverEngTehsil,
                serverEngVillage, edPincode, edArea,
                edStreet, lang_district, lang_tehsil,
                lang_villeage, isVillageEdit, latitude, longitude, object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                        mView!!.hideProgress()
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(message ?: "")
                    }
                })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    /**
     * Creates or updates a product or service listing. All values, including prices, quantities
     * and the two landscape markers, travel as strings and are forwarded in the order received,
     * with from first. A successful reply carries no parsed data; the view only receives
     * "USuccess".
     */
    override fun registerBusinessProductServices(
        from: String, business_id: String, productId: String, product_name: String, product_image_1: String, product_image_2: String,
        description: String, product_type: String, product_price: String,
        product_quantity: String, is_landscape1: String, is_landscape2: String, pkg_unit: String,
        pkg_size: String, latitude: String, longitude: String, minimum_order_quantity: String, discount_price: String
    ) {

        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.registerBusinessProductServices(
                from,  business_id,
                productId, product_name,
                product_image_1, product_image_2,
                description, product_type, product_price,
                product_quantity, is_landscape1, is_landscape2,
                pkg_unit, pkg_size, latitude, longitude, minimum_order_quantity, discount_price,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("USuccess")
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                        mView!!.hideProgress()
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(message ?: "")
                    }
                })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    /**
     * type picks both what is requested and how the reply is read. A "state" request returns a
     * top-level array, and every other type returns an object whose "data" member holds the array.
     */
    override fun getBusinessType(type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // The numeric first argument and the empty third argument are passed to getApi
            // unchanged; getBusinessActivity uses 0 in the same position.
            interactor.getApi(5, type, "", object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // This is an exact string match. For example, type "state" parses response as
                    // a StateList array and hands it to getLocationList tagged "geo", while a type
                    // such as "business" reads response.data as BusinessTypeModel1 items for
                    // setBusinessType.
                    if (type == "state") {
                        val jsonElement = jsonObject.getJSONArray("response")
                        val gson = Gson()
                        // The anonymous TypeToken subclass keeps the full generic type
                        // ArrayList<StateList> at runtime, so Gson builds StateList elements
                        // instead of generic maps; the same idiom is used for every list parsed
                        // below.
                        val list = gson.fromJson<ArrayList<StateList>>(
                            jsonElement.toString(),
                            object : TypeToken<ArrayList<StateList>>() {}.type
                        )
                        mView!!.getLocationList(list, "geo")
                    } else {
                        val jsonObject1 = jsonObject.getJSONObject("response")
                        val jsonElement = jsonObject1.getJSONArray("data")
                        val gson = Gson()
                        val list = gson.fromJson<ArrayList<BusinessTypeModel1>>(
                            jsonElement.toString(),
                            object : TypeToken<ArrayList<BusinessTypeModel1>>() {}.type
                        )

                        mView!!.setBusinessType(list)
                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                // In this method and in most of the data-loading methods below, the interactor's
                // error message is dropped and the view gets an empty string. Only the register,
                // edit, product-save, checksum, comment-post, transaction, upload, OTP and
                // document-list paths forward message.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Fetches activity tags for the given type and echoes type back through setBusinessActivity,
     * so a view that loads several tag lists can tell which reply belongs to which list.
     */
    override fun getBusinessActivity(type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getApi(0, type, "", object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonObject1 = jsonObject.getJSONObject("response")
                    val jsonElement = jsonObject1.getJSONArray("data")
                    val gson = Gson()
                    val list = gson.fromJson<ArrayList<ActivityTagModel>>(
                        jsonElement.toString(),
                        object : TypeToken<ArrayList<ActivityTagModel>>() {}.type
                    )
                    mView!!.setBusinessActivity(type, list)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Forwards offset unchanged and expects response to be a top-level array of BusinessListModel
     * items. An empty array reaches the view as an empty list, not as a failure.
     */
    override fun getBusinessList(offset: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessList(offset,object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonElement = jsonObject.getJSONArray("response")
                    val gson = Gson()
                    val list = gson.fromJson<ArrayList<BusinessListModel>>(
                        jsonElement.toString(),
                        object : TypeToken<ArrayList<BusinessListModel>>() {}.type
                    )
                    mView!!.setBusinessList(list)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Same flow as getBusinessList, with the response array parsed as PlanResponse items for
     * setPlanList.
     */
    override fun getPlanList(offset: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getPlanList(offset,object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonElement = jsonObject.getJSONArray("response")
                    val gson = Gson()
                    val list = gson.fromJson<ArrayList<PlanResponse>>(
                        jsonElement.toString(),
                        object : TypeToken<ArrayList<PlanResponse>>() {}.type
                    )
                    mView!!.setPlanList(list)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Loads one plan. response is an object, not an array, so it becomes a single
     * BusinessPlanModel even though the local variable is named list.
     */
    override fun getPlanDetail(id: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getPlanDetail(id, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonElement = jsonObject.getJSONObject("response")
                    val gson = Gson()
                    val list = gson.fromJson<BusinessPlanModel>(
                        jsonElement.toString(),
                        object : TypeToken<BusinessPlanModel>() {}.type
                    )
                    mView!!.setPlanDetail(list)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Requests a payment token for the given amount and returns either the token and order id or
     * the gateway's error text to the view through the same getCheckSum hook.
     */
    override fun getCheckSum(amount: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getCheckSum(amount, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // order_id is read with getString before the token is parsed, so a reply
                    // without it throws before either branch runs.
                    val orderId = jsonObject.getJSONObject("response").getString("order_id")
                    // "token" carries the payment gateway reply as a JSON string
                    val jsonObject1 =
                        JSONObject(jsonObject.getJSONObject("response").optString("token"))
                    // If "token" is missing, optString above yields an empty string and the
                    // JSONObject constructor throws, so nothing is sent to the view after
                    // hideProgress. The gateway fields sit under body.resultInfo.
                    val jsonObject2 = jsonObject1.getJSONObject("body")
                    val resultStatus = jsonObject2.getJSONObject("resultInfo").getString("resultStatus")
                    val resultMsg =  jsonObject2.getJSONObject("resultInfo").getString("resultMsg")
                    // Only the exact status "S" counts as success.
                    if (resultStatus == "S") {
                        // Success case: the view receives (txnToken, orderId).
                        mView!!.getCheckSum(jsonObject2.getString("txnToken"), orderId)
                    }else{
                        // Same view method with different meanings. On any other status the first
                        // argument is the gateway's resultMsg and the second is the status itself,
                        // so the view must check the second argument to tell a token from an
                        // error.
                        mView!!.getCheckSum(resultMsg, resultStatus)

                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Deletes a business by reusing the follow/like/rating request with an empty rating; from is
     * forwarded unchanged and decides what the interactor sends. id must be a decimal integer
     * string, because toInt() throws NumberFormatException to the caller after progress has
     * already been shown.
     */
    override fun deleteBusiness(id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessFollowLikeRating(
                id.toInt(),
                from,
                "",
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure("")
                    }
                })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Same request shape as deleteBusiness, with the same numeric requirement on id. On success
     * the view gets both a generic "Success" and a setUi call keyed by from, so it can remove the
     * specific item.
     */
    override fun deleteService(id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessFollowLikeRating(
                id.toInt(),
                from,
                "",
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        // The count is empty and the flag is 0, so only the key carries meaning
                        // here.
                        mView!!.setUi(from.toString(), "", 0)
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure("")
                    }
                })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Loads one kind of list for a business page, chosen by from. This method never calls
     * showProgress, yet every callback calls hideProgress, so the caller decides whether a
     * progress indicator is on screen.
     */
    override fun getBusinessServiceProductList(offset: Int, from: String, business_id: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            interactor.getBusinessServiceProductList(offset,from, business_id, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // Reply shapes differ by key. "all" and "all_posts" read response as a
                    // top-level array, "product" and "service" read response.list, and
                    // "business_posts" reads response.data. Any other value of from parses nothing
                    // and leaves the view with only hideProgress.
                    when (from) {
                        "all" -> {
                            val jsonElement2 = jsonObject.getJSONArray("response")
                            val gson4 = Gson()
                            val list4 =
                                gson4.fromJson<ArrayList<BusinessAllPostList>>(
                                    jsonElement2.toString(),
                                    object : TypeToken<ArrayList<BusinessAllPostList>>() {}.type
                                )
                            mView!!.setBusinessAllPostData(list4)
                        }
                        "all_posts" -> {
                            // Parsed the same way as "all" and delivered through the same
                            // setBusinessAllPostData hook, so the view cannot tell the two keys
                            // apart by the data alone.
                            val list4 = Gson().fromJson<ArrayList<BusinessAllPostList>>(
                                    jsonObject.getJSONArray("response").toString(),
                                    object : TypeToken<ArrayList<BusinessAllPostList>>() {}.type
                                )
                            mView!!.setBusinessAllPostData(list4)
                        }
                        "product" -> {
                            val jsonObject3 = jsonObject.getJSONObject("response")
                            val jsonElement3 = jsonObject3.getJSONArray("list")
                            val gson3 = Gson()
                            val list3 = gson3.fromJson<ArrayList<BusinessProductListModel>>(
                                    jsonElement3.toString(),
                                    object : TypeToken<ArrayList<BusinessProductListModel>>() {}.type
                                )
                            // Products and services share the BusinessProductListModel type; the
                            // second argument tells the view which list it received.
                            mView!!.setBusinessProducts(list3, "product")
                        }
                        "business_posts" -> {
                            // Business posts have their own model and their own view hook,
                            // setBusinessPostData, separate from the all-posts feed above.
                            val jsonObject2 = jsonObject.getJSONObject("response")
                            val jsonElement2 = jsonObject2.getJSONArray("data")
                            val gson2 = Gson()
                            val list2 =
                                gson2.fromJson<ArrayList<BusinessPostsModel>>(
                                    jsonElement2.toString(),
                                    object : TypeToken<ArrayList<BusinessPostsModel>>() {}.type
                                )

                            mView!!.setBusinessPostData(list2)
                        }

                        "service" -> {
                            val jsonObject3 = jsonObject.getJSONObject("response")
                            val jsonElement3 = jsonObject3.getJSONArray("list")
                            val gson3 = Gson()
                            val list3 = gson3.fromJson<ArrayList<BusinessProductListModel>>(
                                    jsonElement3.toString(),
                                    object : TypeToken<ArrayList<BusinessProductListModel>>() {}.type
                                )
                            mView!!.setBusinessProducts(list3, "service")
                        }
                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads one business page. response is a single object parsed into the same BusinessListModel
     * type used for list entries, then handed to setBusinessDetails.
     */
    override fun getBusinessDetails(business_id: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessDetails(business_id, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonElement = jsonObject.getJSONObject("response")
                    val gson = Gson()
                    val list = gson.fromJson<BusinessListModel>(jsonElement.toString(), object : TypeToken<BusinessListModel>() {}.type)
                    mView!!.setBusinessDetails(list)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * response is one object parsed as BusinessWalletModel and delivered through the view's
     * getTransactionDetail hook.
     */
    override fun getBusinessTransactionDetail(business_id: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessTransactionDetail(business_id, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonElement = jsonObject.getJSONObject("response")
                    val gson = Gson()
                    val list = gson.fromJson<BusinessWalletModel>(jsonElement.toString(), object : TypeToken<BusinessWalletModel>() {}.type)
                    mView!!.getTransactionDetail(list)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * The transactions sit in response.data. An empty data array reaches setTransactionList as an
     * empty list.
     */
    override fun getBusinessTransactionList(business_id: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessTransactionList(business_id, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonObject1 = jsonObject.getJSONObject("response")
                    val jsonElement = jsonObject1.getJSONArray("data")
                    val gson = Gson()
                    val list = gson.fromJson<ArrayList<WalletListModel>>(
                        jsonElement.toString(),
                        object : TypeToken<ArrayList<WalletListModel>>() {}.type
                    )
                    mView!!.setTransactionList(list)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Handles likes, follows, "interested" markers and page ratings through one request; from
     * selects the action, and rating is only meaningful for the rating key. business_id must parse
     * as an Int, or toInt() throws to the caller after progress is shown.
     */
    override fun updateFollowLikeRating(business_id: String, from: String, rating: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessFollowLikeRating(business_id.toInt(), from, rating, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonObject2 = jsonObject.getJSONObject("response")
                    // Branches are tested top to bottom and the first match wins, so if a
                    // Constants value ever equals one of the literal keys, the earlier branch
                    // handles it. A key that matches no branch only hides progress.
                    when (from) {
                        "service_post_like" -> mView!!.setUi(
                            "service_post_like",
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like"))

                        "product_post_like" -> mView!!.setUi(
                            "product_post_like",
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like"))

                        "business_post_like" -> mView!!.setUi(
                            "business_post_like",
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like")
                        )

                        "business_post_like_all" -> mView!!.setUi(
                            "business_post_like_all",
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like"))

                        Constants.BUSINESSPRODUCTLIKE -> mView!!.setUi(
                            Constants.BUSINESSPRODUCTLIKE,
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like"))

                        Constants.BUSINESSSERVICELIKE -> mView!!.setUi(
                            Constants.BUSINESSSERVICELIKE,
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like"))

                        Constants.BUSINESSPAGELIKE -> mView!!.setUi(
                            Constants.BUSINESSPAGELIKE,
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like"))

                        // Follow keys read follow_count for the count but still take the on/off
                        // state from is_like; the same applies to the two business_follow_* keys
                        // below.
                        Constants.BUSINESSPAGEFOLLOW -> mView!!.setUi(
                            Constants.BUSINESSPAGEFOLLOW,
                            jsonObject2.getString("follow_count"),
                            jsonObject2.getInt("is_like"))

                        "business_like_product" -> mView!!.setUi(
                            "business_like_product",
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like"))

                        "business_like_service" -> mView!!.setUi(
                            "business_like_service",
                            jsonObject2.getString("like_count"),
                            jsonObject2.getInt("is_like")
                        )

                        "business_follow_service" -> mView!!.setUi(
                            "business_follow_service",
                            jsonObject2.getString("follow_count"),
                            jsonObject2.getInt("is_like"))

                        "business_follow_product" -> mView!!.setUi(
                            "business_follow_product",
                            jsonObject2.getString("follow_count"),
                            jsonObject2.getInt("is_like"))

                        "service-interested/add" ->
                            mView!!.setUi("service-interested/add", "", 1)

                        "product-interested/add" ->
                            mView!!.setUi("product-interested/add", "", 1)

                        // For a rating, the key is sent as both the first and second argument and
                        // the third carries avg_rating as an Int. getInt truncates a decimal
                        // average, so a reply of 4.6 reaches the view as 4.
                        Constants.BUSINESSPAGERATING -> mView!!.setUi(
                            from.toString(),
                            from.toString(),
                            jsonObject2.getInt("avg_rating")
                        )

                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Lists or deletes product and service comments and deletes business pages, all through the
     * follow/like/rating request, with from as the action key. business_id must be numeric for
     * toInt().
     */
    override fun productServiceComment(business_id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessFollowLikeRating(business_id.toInt(), from, "", object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    // Progress is hidden before the try block, so a parsing exception below still
                    // leaves the progress indicator dismissed.
                    mView!!.hideProgress()
                    try {
                        // Product and service comment lists share the postComment model and reach
                        // the view under the single tag "post", regardless of which list was
                        // requested.
                        if (from == Constants.PRODUCTCOMMENTLIST || from == Constants.SERVICECOMMENTLIST) {
                            val jsonElement = jsonObject.getJSONArray("response")
                            val gson = Gson()
                            val list =
                                gson.fromJson<ArrayList<postComment>>(
                                    jsonElement.toString(),
                                    object : TypeToken<ArrayList<postComment>>() {}.type
                                )
                            mView!!.listProductComment("post", list)
                        } else if (from == Constants.PRODUCTCOMMENTDELETE) {
                            // The new total_message count is pushed first. If the product_message
                            // object is then missing, the exception is caught below and the view
                            // keeps the updated count without an updateComment call.
                            mView!!.setUi(
                                from.toString(),
                                jsonObject.getJSONObject("response").getInt("total_message").toString(),
                                0)
                            if (jsonObject.getJSONObject("response").toString() != null) {
                                // The reply embeds a product_message object, which is parsed as
                                // postComment and passed back with the delete key so the view can
                                // update its list.
                                val model = Gson().fromJson<postComment>(jsonObject.getJSONObject("response")
                                    .getJSONObject("product_message").toString(), object : TypeToken<postComment>() {}.type)
                                mView!!.updateComment(from.toString(), model)
                            }

                        } else if (from == Constants.SERVICECOMMENTDELETE) {
                            // Service comment deletion mirrors the product branch but reads
                            // service_message instead of product_message.
                            mView!!.setUi(
                                from.toString(),
                                jsonObject.getJSONObject("response").getInt("total_message").toString(),
                                0)
                            if (jsonObject.getJSONObject("response").toString() != null) {
                                val model = Gson().fromJson<postComment>(jsonObject.getJSONObject("response")
                                    .getJSONObject("service_message").toString(), object : TypeToken<postComment>() {}.type)
                                mView!!.updateComment(from.toString(), model)
                            }

                        } else if (from.toString() == "business-page/delete") {
                            // The stored count is written from getInt(...).toString(), while the
                            // flag below compares the raw getString value. A numeric 1 gives "1"
                            // on both paths, so after deleting down to one page the flag becomes
                            // true.
                            SessionManager(mView!!.context).setValue(
                                "business_page_count",
                                jsonObject.getJSONObject("response").getInt("business_page_count").toString()
                            )
                            Constants.SINGLE_BUSINESS =
                                jsonObject.getJSONObject("response").getString("business_page_count") == "1"
                            // The page-delete result carries no count to the view; the key alone
                            // tells it the page is gone.
                            mView!!.setUi(
                                from.toString(),
                                "",
                                0)

                        }
                    } catch (e: Exception) {
                        // Any JSONException or parse error in the branches above ends here and is
                        // only printed. The view then gets no further call for that reply, apart
                        // from the hideProgress that already ran.
                        e.printStackTrace()
                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Adds or edits a product or service comment. On success the view first gets a generic
     * "Success", then the parsed comment, depending on from. Any other key stops after that
     * generic notice.
     */
    override fun postProductComment(from: String, product_id: String, comment: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // The interactor takes product_id, comment and from, in a different order from this
            // method's parameters.
            interactor.postProductComment(product_id, comment, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    if (from == Constants.PRODUCTADDCOMMENT || from == Constants.SERVICEADDCOMMENT) {
                        // New comments come back in response.comment, and the total count in
                        // response.comment_count. Unlike productServiceComment, there is no try
                        // block here, so a missing key throws out of the callback.
                        val model = Gson().fromJson<postComment>(jsonObject.getJSONObject("response")
                            .getJSONObject("comment").toString(), object : TypeToken<postComment>() {}.type)
                        // Both product and service additions are reported with the
                        // PRODUCTADDCOMMENT key, while the setUi call that follows uses the
                        // original from.
                        mView!!.updateComment(Constants.PRODUCTADDCOMMENT, model)
                        mView!!.setUi(
                            from.toString(),
                            jsonObject.getJSONObject("response").getInt("comment_count").toString(),
                            0)
                    } else if (from == Constants.PRODUCTCOMMENTEDIT || from == Constants.SERVICECOMMENTEDIT) {
                        // For edits, the whole response object is the updated comment, not a
                        // nested member.
                        val model = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").toString(), object : TypeToken<postComment>() {}.type)
                        mView!!.updateComment(from.toString(), model)
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }


    /**
     * Fetches one product or service. Only the two details keys are parsed, into
     * BusinessServiceProductModel for getPostDetails; any other type ends after hideProgress.
     */
    override fun getBusinessProductApi(id: Int, type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessProductApi(id, type, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    if (Constants.BUSINESSSERVICEDETAILS == type || Constants.BUSINESSPRODUCTDETAILS == type) {
                        val list = Gson().fromJson<BusinessServiceProductModel>(
                            jsonObject.getJSONObject("response").toString(),
                            object : TypeToken<BusinessServiceProductModel>() {}.type
                        )
                        mView!!.getPostDetails(list)
                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Records a view of a product or service. The success reply is not read, and the view only
     * sees progress hidden; failures are still reported.
     */
    override fun getProductViews(id: Int, type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getProductServiceViews(id, type, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Leads for the given id and type come back as a top-level response array of BusinessLeads
     * items.
     */
    override fun getBusinessLeads(id: String, type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessLeads(id, type, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val list = Gson().fromJson<ArrayList<BusinessLeads>>(
                        jsonObject.getJSONArray("response").toString(),
                        object : TypeToken<ArrayList<BusinessLeads>>() {}.type
                    )
                    mView!!.setBusinessLeads(list)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Adds a lead for a product or service. It shows no progress of its own but hides it in every
     * callback; on success the view gets type with flag 1 and an empty count.
     */
    override fun getBusinessLead(business_id: String, id: String, type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            interactor.addServiceProuctLead(business_id, id, type, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.setUi(
                        type,
                        "",
                        1)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Stores the outcome of a payment. Every value, including amount and status, is forwarded as a
     * string in the order received. On success the view is told through setUi with the fixed key
     * "transaction".
     */
    override fun transactionSave(
        subscription_id: String, payment_method: String, transaction_id: String,
        subscription_amount: String, transaction_response: String, transaction_status: String, order_id: String, business_id: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.transactionSave(subscription_id, payment_method, transaction_id, subscription_amount, transaction_response, transaction_status, order_id, business_id, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.setUi(
                        "transaction",
                        "",
                        0)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Uploads one document image for verification; on success, documentType is echoed back as the
     * setUi key so the view knows which document was accepted.
     */
    override fun uploadDocument(business_id: String, documentType: String, documentImage: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.verifyBusinessDocuments(business_id, documentType, documentImage, object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.setUi(
                            documentType.toString(),
                            "",
                            0)
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(message ?: "")
                    }
                }
            )
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Verifies an OTP for userName, sending the device token stored in SessionManager with it. The
     * token is read at call time, so it must already be stored before this is called.
     */
    override fun checkOtp(userName: String, otp: String, type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            val deviceToken = SessionManager(mView!!.context).deviceToken
            interactor.checkOtp(userName, otp, deviceToken, type, object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        // The view is told only by the type key; any data in the reply is not
                        // read.
                        mView!!.setUi(
                            type,
                            "",
                            0)
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(message ?: "")
                    }
                }
            )
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads the documents attached to a business. response is a top-level array of
     * DocumentListModel items.
     */
    override fun getDocumentList(businessId: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getDocumentList(businessId, object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val list = Gson().fromJson<ArrayList<DocumentListModel>>(
                            jsonObject.getJSONArray("response").toString(),
                            object : TypeToken<ArrayList<DocumentListModel>>() {}.type
                        )
                        // The documents are delivered through setBusinessList, the same hook used
                        // by getBusinessList for BusinessListModel items, so the view's handler
                        // has to cope with either element type depending on which call it made.
                        mView!!.setBusinessList(list)
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(message ?: "")
                    }
                }
            )
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title),mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }
}

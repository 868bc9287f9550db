/*
 * Presenter that checks connectivity, shows progress on the attached view, and issues
 * subscription, transaction, checksum and generic API requests through one interactor created at
 * construction. Each request method follows the same path: when offline, the view gets an error
 * with the no-connection title and message; when online, a listener wrapped by guarded parses the
 * JSON response with Gson or org.json and hands the result to a view method. The view reference is
 * the shared state: onDestroy clears it, guarded stops delivery afterward, and the request methods
 * assume it is still set.
 */
package com.dorlavio.tech.subscription.presenter

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.subscription.Model.SubscriptionModel
import com.dorlavio.tech.subscription.Model.Transctional_Model
import com.dorlavio.tech.subscription.interfaces.SubscriptionPresenter
import com.dorlavio.tech.subscription.interfaces.SubscriptionView
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import org.json.JSONObject

class SubscriptionPresenterImpl(view: SubscriptionView) : SubscriptionPresenter {
    /**
     * Nullable so onDestroy can release the view; every request method dereferences it with !!
     * before anything else, so requests must be started only while a view is attached.
     */
    internal var mView:SubscriptionView?
    private var interactor:InteractorImpl?
    init {
        mView = view
        interactor = InteractorImpl()
    }

    /**
     * Clearing the view does not cancel requests in flight; a response that arrives after onDestroy
     * is dropped before it reaches the view.
     */
    override fun onDestroy() {
        if (mView != null)
            mView = null
    }

    /**
     * Checks mView at the moment each of the four callbacks fires, not when the request was made,
     * and forwards only while a view is attached; this is what lets the inner listeners use
     * mView!! without their own null check.
     */
    private fun guarded(listener: OnFinishListener): OnFinishListener = object : OnFinishListener {
        override fun onSuccess(jsonObject: JSONObject) { if (mView != null) listener.onSuccess(jsonObject) }
        override fun onFailure(jsonObject: JSONObject) { if (mView != null) listener.onFailure(jsonObject) }
        override fun onError(errorCode: Int, message: String?) { if (mView != null) listener.onError(errorCode, message) }
        override fun onSessionExpired(jsonObject: JSONObject) { if (mView != null) listener.onSessionExpired(jsonObject) }
    }

    /**
     * When offline, no request is sent and onError receives the two no-connection strings; when
     * online, progress is shown first, and every callback path hides it.
     */
    override fun getSubsriptionList(district: String) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor!!.getSubscriptionList(district,guarded(object :OnFinishListener{
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // Expected shape is {"response": {"subscriptions": [...], "order_id": ...}};
                    // getJSONObject and getJSONArray throw JSONException if a key is missing, and
                    // by then onSuccess("Success") has already reached the view.
                    val jsonResponse = jsonObject.getJSONObject("response")
                    // The anonymous TypeToken subclass keeps the ArrayList<SubscriptionModel>
                    // element type, which a plain class literal would lose to erasure.
                    val gson = Gson().fromJson<ArrayList<SubscriptionModel>>(jsonResponse.getJSONArray("subscriptions").toString(), object : TypeToken<ArrayList<SubscriptionModel>>() {
                    }.type)
                    // optString does not throw when order_id is absent, unlike the getString used
                    // after transactionSave.
                    mView!!.getSubscriptionList(gson, jsonResponse.optString("order_id"))
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // Failure bodies must carry the Constants.MESSAGE key; getString throws
                    // otherwise, after progress is already hidden.
                    val mMessage = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(mMessage)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    // A null message is replaced so onFailure always receives a non-null string.
                    mView!!.onFailure(message ?: "")
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            }));
        } else
            mView!!.onError(mView!!.getContext().getString(R.string.no_internet_connection_dialog_title),mView!!.getContext().getString(R.string.no_internet_connection_dialog_message))
    }

    /**
     * Same connectivity and progress flow as getSubsriptionList, but the whole response object is
     * mapped to one Transctional_Model instead of a list.
     */
    override fun getTransactionDetail(id: String) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor!!.getTransactionDetail(id,guarded(object :OnFinishListener{
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val jsonResponse = jsonObject.getJSONObject("response")
                    val gson = Gson().fromJson<Transctional_Model>(jsonResponse.toString(), object : TypeToken<Transctional_Model>() {
                    }.type)
                    mView!!.getTranscationDetails(gson)
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val mMessage = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(mMessage)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            }));
        } else
            mView!!.onError(mView!!.getContext().getString(R.string.no_internet_connection_dialog_title),mView!!.getContext().getString(R.string.no_internet_connection_dialog_message))
    }


    /**
     * Sends the seven payment fields plus a fixed extra argument; on success, the refreshed
     * subscription list comes back and goes through the same view callback as getSubsriptionList.
     */
    override fun transactionSave(
        subscription_id: String,
        payment_method: String,
        transaction_id: String,
        subscription_amount: String,
        transaction_response: String,
        transaction_status: String,
        order_id: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor!!.transactionSave(
                subscription_id,
                payment_method,
                transaction_id,
                subscription_amount,
                transaction_response,
                transaction_status,
                order_id,"0",guarded(object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val jsonResponse = jsonObject.getJSONObject("response")
                        val gson = Gson().fromJson<ArrayList<SubscriptionModel>>(
                            jsonResponse.getJSONArray("subscriptions").toString(),
                            object : TypeToken<ArrayList<SubscriptionModel>>() {}.type)
                        // getString throws JSONException when order_id is missing, so a save
                        // response must include it.
                        mView!!.getSubscriptionList(gson, jsonResponse.getString("order_id"))
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val mMessage = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(mMessage)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(message ?: "")
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }
                }));
        } else
            mView!!.onError(mView!!.getContext().getString(R.string.no_internet_connection_dialog_title),mView!!.getContext().getString(R.string.no_internet_connection_dialog_message))
    }

    /**
     * Only order_id is sent to the interactor; the token field of the response is parsed a second
     * time to read the payment result.
     */
    override fun getCheckSum(
        order_id: String,
        customer_id: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            mView!!.showProgress()
            interactor!!.getCheckSum(order_id,guarded(object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // order_id is read from the outer response before the name jsonObject is
                    // shadowed by the parsed token on the next line.
                    val orderid = jsonObject.getJSONObject("response").getString("order_id")
                    // The token field holds a JSON string whose body carries the result info
                    val jsonObject = JSONObject(jsonObject.getJSONObject("response").optString("token"))
                    val jsonBody = jsonObject.getJSONObject("body")
                    val status = jsonBody.getJSONObject("resultInfo").getString("resultStatus")
                    val msg = jsonBody.getJSONObject("resultInfo").getString("resultMsg")
                    // Example: resultStatus "S" calls getCheckSum(txnToken, orderid); any other
                    // value, such as "F", calls the same view method with resultMsg in the first
                    // position and the status code in the second, so the second argument is then a
                    // status rather than an order id.
                    if (status == "S") {
                        mView!!.getCheckSum(jsonBody.getString("txnToken"), orderid)
                    } else {
                        mView!!.getCheckSum(msg,status)
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val mMessage = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(mMessage)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            }));
        } else
            mView!!.onError(mView!!.getContext().getString(R.string.no_internet_connection_dialog_title),mView!!.getContext().getString(R.string.no_internet_connection_dialog_message))
    }

    /**
     * type is compared exactly and case-sensitively with "transction"; only that value shows
     * progress and loads the transaction list, and any other value fetches the subscription type
     * with no progress shown.
     */
    override fun getApi(type: String) {
        if (Utility.isConnectedToInternet(mView!!.getContext())) {
            if (type.equals("transction"))
                mView!!.showProgress()
            interactor!!.getApi(0,type,"",guarded(object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    if (type.equals("transction")) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        // For the transaction list, the response key holds an array directly
                        // rather than an object.
                        val transctional__models = Gson().fromJson<ArrayList<Transctional_Model>>(jsonObject.getJSONArray("response").toString(),
                            object : TypeToken<ArrayList<Transctional_Model>>() {}.type)
                        mView!!.getTransactionList(transctional__models)
                    } else {
                        val status = jsonObject.getJSONObject("response").getString("subscription_type")
                        // The subscription type is stored in the session before the view is
                        // notified, so by the time getTranscationStatus runs, SessionManager
                        // already holds the new value.
                        SessionManager(mView!!.getContext()).setValue("subscription_type", status)
                        mView!!.getTranscationStatus(status)
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    // Progress is hidden only for the transction type, the one case where it was
                    // shown.
                    if (type.equals("transction")) {
                        mView!!.hideProgress()
                    }
                    val mMessage = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(mMessage)
                }

                override fun onError(errorCode: Int, message: String?) {
                    if (type.equals("transction")) {
                        mView!!.hideProgress()
                    }
                    // Here onFailure gets an empty string whatever message arrived.
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    if (type.equals("transction")) {
                        mView!!.hideProgress()
                    }
                    mView!!.onSessionExpired()
                }
            }));
        } else
            mView!!.onError(mView!!.getContext().getString(R.string.no_internet_connection_dialog_title),mView!!.getContext().getString(R.string.no_internet_connection_dialog_message))
    }

}

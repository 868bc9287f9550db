/*
 * Drives the reward-offer and wallet screen: each request first checks connectivity through
 * Utility, then hands the call to an InteractorImpl with an OnFinishListener, and that listener
 * turns the JSON reply into model lists or strings for the RewardOfferView. Every reply is read
 * from a top-level "response" object. Lists are mapped with Gson and a TypeToken so the generic
 * ArrayList element type survives erasure. The view reference is the only shared state; onDestroy
 * clears it, and since every callback and offline branch dereferences it with !!, calls and
 * callbacks must stop arriving once onDestroy has run.
 */
package com.dorlavio.tech.rewardOffer.presenter

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.rewardOffer.interfaces.RewardOfferPresenter
import com.dorlavio.tech.rewardOffer.interfaces.RewardOfferView
import com.dorlavio.tech.rewardOffer.model.RewardOfferModel
import com.dorlavio.tech.rewardOffer.model.WalletModel
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Keeps the view passed at construction in mView and creates its own InteractorImpl, so one
 * presenter serves one view at a time.
 */
class RewardOfferPresenterImpl(view: RewardOfferView) : RewardOfferPresenter {

    /**
     * Nullable so onDestroy can drop the view; internal visibility lets code in the same module
     * read or replace it.
     */
    internal var mView: RewardOfferView? = view

    private  var interactor: InteractorImpl = InteractorImpl()

    /**
     * The type is echoed back to onRewardOfferList so the view can tell which request a reply
     * answers. Unlike getCheckSum, this method never calls showProgress itself, yet each callback
     * hides it, so the caller is expected to show progress first.
     */
    override fun getRewardOffer(type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            interactor.getRewardOffer(type, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // getJSONObject and getJSONArray throw JSONException when "response" or "data"
                    // is missing, which leaves onSuccess after hideProgress but before the view
                    // gets any list.
                    val list: java.util.ArrayList<RewardOfferModel> = Gson().fromJson(
                        jsonObject.getJSONObject("response").getJSONArray("data").toString(),
                        object : TypeToken<java.util.ArrayList<RewardOfferModel>>() {}.type
                    )
                    // total_points is passed on as the raw string from the reply, with no numeric
                    // parsing.
                    mView!!.onRewardOfferList(type, list,jsonObject.getJSONObject("response").getString("total_points"))

                }

                // Session expiry goes to its own view callback rather than to onFailure.
                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // Server-declared failures carry their text under Constants.MESSAGE; getString
                    // throws if that key is absent.
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)

                }

                // Transport errors drop both errorCode and message and send an empty string to
                // onFailure, so the view cannot tell them apart by text.
                override fun onError(errorCode: Int , message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            // Offline path: no request is made and no progress callback fires; the view gets the
            // title and body of the no-internet dialog from string resources.
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(
                    R.string.no_internet_connection_dialog_message
                )
            )
        }
    }

    /**
     * Only clears the view reference; no in-flight interactor request is cancelled here.
     */
    override fun onDestroy() {
        if (mView != null) {
            this.mView = null
        }
    }

    /**
     * Sends a redemption with every value as a string. The reply carries the refreshed wallet
     * totals and transaction list, so a successful add updates the view the same way
     * listRedeemPoints does.
     */
    override fun addRedeemPoints(
        redeem_points: String,
        amount: String,
        amount_type: String,
        type: String,
        status: String,
        transaction_id: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            interactor.addRedeemPoints(redeem_points,
                amount,
                amount_type,
                type,
                status,
                transaction_id,object : OnFinishListener{
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        // Five totals are read one by one from "response"; each getString throws
                        // if its key is missing, so all five must be present before setRedeemList
                        // is reached.
                        val total_cash = jsonObject.getJSONObject("response").getString("total_cash")
                        val total_redeem_cash = jsonObject.getJSONObject("response").getString("total_redeem_cash")
                        val total_wallet_cash = jsonObject.getJSONObject("response").getString("total_wallet_cash")
                        val minimum_redeem_points = jsonObject.getJSONObject("response").getString("minimum_redeem_points")
                        val total_rewards_points = jsonObject.getJSONObject("response").getString("total_rewards_points")
                        val list: java.util.ArrayList<WalletModel> = Gson().fromJson(
                            jsonObject.getJSONObject("response").getJSONArray("list").toString(),
                            object : TypeToken<java.util.ArrayList<WalletModel>>() {}.type
                        )
                        // The final "add" tag is the only difference from the listRedeemPoints
                        // success path, letting the view tell a fresh redemption from a plain
                        // reload. The toString calls on values that are already strings return the
                        // same text.
                        mView!!.setRedeemList(list, total_cash.toString(),total_redeem_cash.toString(), total_wallet_cash,minimum_redeem_points,total_rewards_points,"add")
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

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }
                })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(
                    R.string.no_internet_connection_dialog_message
                )
            )
        }
    }

    override fun listRedeemPoints() {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            // Takes no arguments; the reply has the same shape as in addRedeemPoints, with
            // response.list mapped to WalletModel entries.
            interactor.listRedeemPoints(object : OnFinishListener{
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val total_cash = jsonObject.getJSONObject("response").getString("total_cash")
                    val total_redeem_cash = jsonObject.getJSONObject("response").getString("total_redeem_cash")
                    val total_wallet_cash = jsonObject.getJSONObject("response").getString("total_wallet_cash")
                    val minimum_redeem_points = jsonObject.getJSONObject("response").getString("minimum_redeem_points")
                    val total_rewards_points = jsonObject.getJSONObject("response").getString("total_rewards_points")
                    val list: java.util.ArrayList<WalletModel> = Gson().fromJson(
                        jsonObject.getJSONObject("response").getJSONArray("list").toString(),
                        object : TypeToken<java.util.ArrayList<WalletModel>>() {}.type
                    )
                    // Tagged "list" for the reload case.
                    mView!!.setRedeemList(list, total_cash.toString(),total_redeem_cash.toString(), total_wallet_cash,minimum_redeem_points,total_rewards_points,"list")
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)

                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }   override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(
                    R.string.no_internet_connection_dialog_message
                )
            )
        }
    }

    /**
     * Unlike the wallet calls, this shows progress itself before starting the request, and the
     * matching hideProgress runs first in every callback.
     */
    override fun getCheckSum(amount: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getCheckSum(amount, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val orderID =  jsonObject.getJSONObject("response").getString("order_id")
                    // The token field holds a JSON document encoded as a string, so it is parsed a
                    // second time to reach body; for example token
                    // '{"body":{"resultInfo":{"resultStatus":"S","resultMsg":"ok"},"txnToken":"abc"}}'
                    // yields a body whose resultInfo and txnToken are read below.
                    val body= JSONObject(jsonObject.getJSONObject("response").optString("token")).getJSONObject("body")
                    val status = body.getJSONObject("resultInfo").getString("resultStatus")
                    val msg = body.getJSONObject("resultInfo").getString("resultMsg")
                    // Only the exact string "S" counts as success; any other value, including a
                    // lowercase "s", takes the else branch.
                    if(status=="S"){
                        // txnToken is read only on success, so a body without it causes no
                        // exception when the status is not "S".
                        var txnToken: String = body.getString("txnToken")
                        mView!!.getCheckSum(txnToken,orderID)
                    }
                    else{
                        // the view gets the result message and status in place of token and order id
                        mView!!.getCheckSum(msg,status)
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
                    // Unlike the other methods, this forwards the interactor's error message,
                    // falling back to an empty string when it is null.
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(
                    R.string.no_internet_connection_dialog_message
                )
            )
        }
    }

    /**
     * The request goes through interactor.getLocation, passing type, the offset as decimal text
     * (20 becomes "20"), and empty strings for the second and fourth arguments.
     */
    override fun getReferalList(type: String, offset: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getLocation(type, "", offset.toString(), "", object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // When type equals Constants.POINT, response.data is read as RewardPointModel
                    // entries and sent to onGetRewardPoint.
                    if (type == Constants.POINT) {
                        val list: java.util.ArrayList<RewardPointModel> = Gson().fromJson(
                            jsonObject.getJSONObject("response").getJSONArray("data").toString(),
                            object : TypeToken<java.util.ArrayList<RewardPointModel>>() {}.type
                        )
                        mView!!.onGetRewardPoint(list)

                    } else {
                        // Any other type reads response.referral_list as UserInfo entries along
                        // with four string fields; each getString throws if its key is missing.
                        val list: java.util.ArrayList<UserInfo> = Gson().fromJson(
                            jsonObject.getJSONObject("response").getJSONArray("referral_list")
                                .toString(),
                            object : TypeToken<java.util.ArrayList<UserInfo>>() {}.type
                        )
                        val total_points =
                            jsonObject.getJSONObject("response").getString("total_points")
                        val invite_points =
                            jsonObject.getJSONObject("response").getString("invite_points")
                        val referral_id =
                            jsonObject.getJSONObject("response").getString("referral_id")
                        val count = jsonObject.getJSONObject("response").getString("count")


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

                // As in most methods here, the transport error code and message are discarded.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(
                    R.string.no_internet_connection_dialog_message
                )
            )
        }
    }

}

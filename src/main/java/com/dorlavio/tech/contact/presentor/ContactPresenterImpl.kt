/*
 * Turns contact, invite and follow requests from a ContactView into calls on the interactor and
 * reports the results back to that view. Each public method first checks connectivity through the
 * view's context. If offline, it shows the no-internet title and message and sends no request.
 * Otherwise it passes an OnFinishListener whose four callbacks each hide progress first and then
 * go to the matching view method: success, session expiry, failure with the response's message
 * field, or error with the given message. Every access to mView uses !!, so the view must be set
 * whenever a method or callback runs.
 */
package com.dorlavio.tech.contact.presentor

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.contact.interfaces.ContactPresenter
import com.dorlavio.tech.contact.interfaces.ContactView
import com.dorlavio.tech.contact.model.ContactModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import org.json.JSONObject

/**
 * The view passed to the constructor is the only object that receives results; this class keeps no
 * other state.
 */
class ContactPresenterImpl(view: ContactView) : ContactPresenter {
    /**
     * A nullable var, yet every use asserts non-null, so clearing it while a request is pending
     * makes that request's callback throw.
     */
    internal var mView: ContactView? = view
    /**
     * Created once per presenter and shared by all four request methods.
     */
    private var interactor: InteractorImpl? = InteractorImpl()

    /**
     * Passes list and offset to the interactor unchanged, and this method does not call
     * showProgress itself.
     */
    override fun contactList(list: String, offset: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {

            interactor!!.getContactList(list, offset, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")

                    // The TypeToken keeps the ContactModel element type that a plain ArrayList
                    // class would lose to erasure, so Gson builds ContactModel items from the
                    // "response" array.
                    val contactList = Gson().fromJson<ArrayList<ContactModel>>(
                        jsonObject.getJSONArray("response").toString(),
                        object : TypeToken<ArrayList<ContactModel>>() {
                        }.type
                    )
                    // The view gets the parsed list only after it has already received the
                    // "Success" message.
                    mView!!.getContactList(contactList)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                // errorCode is ignored, and a null message becomes an empty string, so onFailure
                // always gets a non-null String.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            // When offline, the view gets both strings from its own context and no listener is
            // created, so no callback follows.
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    /**
     * On success the view gets only the "Success" message and nothing in the response body is
     * read.
     */
    override fun addInvite(mobileNumber: String, name: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()

            interactor!!.addInvite(mobileNumber, name, object : OnFinishListener {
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
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }
            }
            )
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    /**
     * On success the object under Constants.response is always read, even when it is not used; if
     * it is missing, org.json's getJSONObject throws.
     */
    override fun addInviteFollow(farmer_id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()

            interactor!!.addInviteFollow(farmer_id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response: JSONObject = jsonObject.getJSONObject(Constants.response)
                    // Only the exact value "follow_user" updates the UI. For example, that value
                    // leads to setUi with follow_count as a string and is_followers as an int, and
                    // any other value leaves only the success message.
                    if (from == "follow_user") {
                        mView!!.setUi(
                            response.getString("follow_count")
                            , response.getInt("is_followers")
                            , from
                        )
                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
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
     * Sends the request through updateLikeCount. Unlike the other methods, its success path sends
     * no onSuccess message to the view.
     */
    override fun followFarmer(id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.updateLikeCount(id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val response: JSONObject = jsonObject.getJSONObject(Constants.response)
                    // This comes from the same is_followers field passed to setUi just below, so
                    // both setUi calls get the same follow state.
                    var oldLikeFollow = response.getInt("is_followers")
                    mView!!.setUi(
                        response.getString("follow_count")
                        ,response.getInt("is_followers")
                        ,from)

                    // Passes the new follow state and the view's context on. It runs between the
                    // two setUi calls, after the first UI update.
                    Utility.updateFollowFollwing(
                        response.getInt("is_followers")
                        ,mView!!.context)
                    // Update the view once more with an empty count and the follow state read above
                    mView!!.setUi("",oldLikeFollow,from)
                }


                // Session expiry and the two failure paths below behave the same as in the other
                // request methods.
                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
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
}

/*
 * Fetches notification data through InteractorImpl.getLocation and turns each reply into calls on
 * a NotificationView. The `from` value chooses how a successful response is handled: marking as
 * read, reading counts, or parsing the list. The counts and profile values are also written to
 * SessionManager and Constants. The view is held in a nullable field that onDestroy clears, so no
 * request should be started after onDestroy.
 */
package com.dorlavio.tech.notifications.presenter

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.notifications.interfaces.NotificationPresenter
import com.dorlavio.tech.notifications.interfaces.NotificationView
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import org.json.JSONObject

/**
 * @class NotificationPresenterImpl
 *
 *
 * Presenter class interacts with View class and Interactor layer.
 */
class NotificationPresenterImpl constructor(view: NotificationView)
    : NotificationPresenter {
    /**
     * Nullable only so onDestroy can drop the view; every use below unwraps it with !!.
     */
    internal var mView: NotificationView? = view
    private var interactor: InteractorImpl? = InteractorImpl()

    /**
     * `from` selects both the server request and how its reply is handled, and `offset` is
     * forwarded for paging.
     */
    override fun getNotification(from: String, offset: String) {
        // When there is no connection, no request is made and the view gets the no-internet title
        // and message.
        if (Utility.isConnectedToInternet(mView!!.context)) {
            // Passes `from`, the stored device token, the offset and an empty string, in that
            // order.
            interactor!!.getLocation(from, SessionManager(mView!!.context).deviceToken, offset, "", object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    // Each callback hides progress first, before any parsing that could throw.
                    mView!!.hideProgress()
                    var dataList: ArrayList<NotificationModel> = ArrayList()
                    when(from){
                        Constants.READ->{
                            // A read request only reports status 1, and its reply body is not
                            // parsed.
                            mView!!.setNotificationReadStatus(1)
                        }
                        Constants.NOTIFICATION_COUNT->{
                            // A count request reports "count", sends an empty list with the
                            // follower and following values, and saves the profile and follower
                            // values in the session.
                            mView!!.setNotificationReadStatus(jsonObject.getJSONObject("response").getInt("count"))
                            mView!!.getNotificaitonList(dataList,jsonObject.getJSONObject("response").getString("followers"),jsonObject.getJSONObject("response").getString("following"))
                            SessionManager(mView!!.context).setValue("farmer_profile_status",jsonObject.getJSONObject("response").getString("profile_completion"))
                            SessionManager(mView!!.context).setValue("followers",jsonObject.getJSONObject("response").getString("followers"))
                            SessionManager(mView!!.context).setValue("following",jsonObject.getJSONObject("response").getString("following"))
                            SessionManager(mView!!.context).setValue("business_page_count",jsonObject.getJSONObject("response").getString("business_page_count"))
                            // The flag is true only when business_page_count is exactly the string
                            // "1", so "2" or "01" gives false.
                            Constants.SINGLE_BUSINESS = jsonObject.getJSONObject("response").getString("business_page_count")=="1"
                        }
                        else->{
                            // Gson uses the TypeToken to keep the generic type, so the "data"
                            // array becomes an ArrayList<NotificationModel>.
                            dataList = Gson().fromJson(jsonObject.getJSONObject("response").getJSONArray("data").toString(), object : TypeToken<ArrayList<NotificationModel>>() {}.type)
                            SessionManager(mView!!.context).setValue("followers",jsonObject.getJSONObject("response").getString("followers"))
                            SessionManager(mView!!.context).setValue("following",jsonObject.getJSONObject("response").getString("following"))
                            mView!!.getNotificaitonList(dataList,jsonObject.getJSONObject("response").getString("followers"),jsonObject.getJSONObject("response").getString("following"))
                        }
                    }



                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // Reads the server's message under the Constants.MESSAGE key and shows it.
                    val errorMsg = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(errorMsg)
                }

                // Transport errors are reported with an empty message, whatever errorCode holds.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
    }

    /**
     * Releases the view reference so the presenter no longer holds the screen.
     */
    override fun onDestroy() {
        if (mView != null) {
            mView = null
        }
    }
}

/*
 * Links a BulletinView to an InteractorImpl. Each request method first checks connectivity through
 * the view's context, then shows progress and hands the call to the interactor with an anonymous
 * OnFinishListener. That listener sends the result back to the view. On success, Gson turns the
 * payload's "response" field into bulletinModel or postComment objects. On failure the view gets
 * the server's message, and on error it gets a fixed string resource. With no connection, nothing
 * is sent and the view receives a title and message for its offline dialog.
 */
package com.dorlavio.tech.bulletin.presentor

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.bulletin.interfaces.BulletinPresenter
import com.dorlavio.tech.bulletin.interfaces.BulletinView
import com.dorlavio.tech.bulletin.model.bulletinModel
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class BulletinPresenterImpl : BulletinPresenter {
    private var interactor: InteractorImpl? = null
    /**
     * Every method dereferences this with !!, so each request must be made while a view is
     * attached, before onDestroy.
     */
    internal var mView: BulletinView? = null
    constructor(view: BulletinView) {
        mView = view
        // Each presenter builds its own interactor, so requests are never shared between presenter
        // instances.
        interactor = InteractorImpl()
    }

    override fun onDestroy() {
        if(mView != null)
            mView = null
    }

    /**
     * Both arguments given to the interactor are fixed (0 and an empty string), so this always
     * fetches the same unfiltered list.
     */
    override fun getBulletinList() {
        if (Utility.isConnectedToInternet(mView!!.getContext()))
        {
            mView!!.showProgress();
            interactor!!.getBulletinList(0,"", object :
                OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    // Progress is hidden and success reported before the payload is parsed, so
                    // both reach the view ahead of bulletinList.
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // The anonymous TypeToken subclass keeps the ArrayList<bulletinModel> type
                    // argument at runtime, so Gson builds bulletinModel elements. getJSONArray
                    // throws JSONException if "response" is missing or is not an array.
                    val bulletinModel1: ArrayList<bulletinModel> = Gson().fromJson(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<bulletinModel>>() {}.type)
                    mView!!.bulletinList(bulletinModel1)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {

                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // A failure payload must carry the Constants.MESSAGE key, because getString
                    // throws JSONException when it is absent.
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String) {
                    mView!!.hideProgress()
                    // The error code and message are not used, so every transport error shows the
                    // same no_more_data text.
                    mView!!.onFailure(mView!!.getContext().getString(R.string.no_more_data))
                }


            })
        } else {
            // When offline, progress was never shown, so no hideProgress call is needed here.
            mView!!.onError(mView!!.getContext().getString(R.string.no_internet_connection_dialog_title), mView!!.getContext().getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Fetches a single bulletin, so here "response" must be a JSON object rather than an array.
     */
    override fun getBulletinDetails(content_id : String) {
        if (Utility.isConnectedToInternet(mView!!.getContext()))
        {
            mView!!.showProgress();
            interactor!!.getBulletinDetails(content_id, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val bulletinModel1: bulletinModel = Gson().fromJson(jsonObject.getJSONObject("response").toString(), object : TypeToken<bulletinModel>() {}.type)
                    mView!!.bulletinDetails(bulletinModel1)

                }

                override fun onSessionExpired(jsonObject: JSONObject) {

                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String) {
                    mView!!.hideProgress()
                    mView!!.onFailure(mView!!.getContext().getString(R.string.no_more_data))
                }


            })
        } else {
            mView!!.onError(mView!!.getContext().getString(R.string.no_internet_connection_dialog_title), mView!!.getContext().getString(R.string.no_internet_connection_dialog_message))
        }
    }

    override fun setBulletinRating(id: Int, avg_rating: String) {

    }

    /**
     * The response shape differs by endpoint. For example, with "bulletin-like/add" and a response
     * of {"total_likes":"3","is_like":1}, the view gets setUi(from, "3", "1"). If `from` matches
     * no branch, only hideProgress and onSuccess reach the view.
     */
    override fun editBulletinMessage(id: Int, message: String, comment_id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.getContext())){

            mView!!.showProgress()
            interactor!!.editBulletinMessage(id, message, comment_id, from, object : OnFinishListener{
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // `from` names the endpoint that was called and decides how the response is read
                    if (from.equals("bulletin-message/add")){
                        // For an added comment, the new comment sits under response.comment, and
                        // the integer comment_count is passed to setUi as a string.
                        val messageList: postComment = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").getJSONObject("comment").toString(), object : TypeToken<postComment>() {}.type)
                        mView!!.updateComment("bulletin-message/add", messageList)
                        mView!!.setUi(from,jsonObject.getJSONObject("response").getInt("comment_count").toString() ,"")
                    }
                    else if (from.equals("bulletin-message/edit")){
                        // For an edit, the whole response object is read as the postComment, and
                        // its "comment" text is passed to setUi before updateComment is called.
                        mView!!.setUi(from,jsonObject.getJSONObject("response").getString("comment"),"")
                        val messageList = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").toString(), object : TypeToken<postComment>() {}.type)
                        mView!!.updateComment(from, messageList)
                    }
                    else if (from.equals("bulletin-message/delete-comment")){
                        // For a delete, the remaining total_message count goes to setUi first,
                        // then the bulletin_message object is parsed for updateComment.
                        mView!!.setUi(from,jsonObject.getJSONObject("response").getInt("total_message").toString(), "")
                       if (jsonObject.getJSONObject("response").toString()!=null){
                           val messageList = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").getJSONObject("bulletin_message").toString(), object : TypeToken<postComment>() {}.type)
                           mView!!.updateComment(from,messageList )
                       }
                    }
                    else if (from.equals("bulletin-like/add")){

                        val messageList = jsonObject.getJSONObject("response")
                        mView!!.setUi(from,messageList.getString("total_likes"),messageList.getInt("is_like").toString() )
                    }
                    else if (from.equals("bulletin-message")){

                        // For a listing, "response" is an array, and the whole list goes to
                        // bulletinCommentsList instead of updateComment.
                        val messageList1: ArrayList<postComment> = Gson().fromJson(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<postComment>>() {}.type)
                        mView!!.bulletinCommentsList("bulletin-message",messageList1)

                    }
                    else if (from.equals("bulletin-rating/add")){

                        val messageList = jsonObject.getJSONObject("response")
                        val comment_list = messageList.getJSONObject("rating")
                        // For a rating, the key passed to setUi is "rating" rather than `from`.
                        // The user's rating comes from the nested rating object and the average
                        // from the top-level response.
                        mView!!.setUi("rating",comment_list.getString("rating"),messageList.getString("avg_rating") )
                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {

                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String) {
                    // As in the other methods, the interactor's error details are ignored and the
                    // no_more_data string is shown.
                    mView!!.hideProgress()
                    mView!!.onFailure(mView!!.getContext().getString(R.string.no_more_data))
                }

            } )
        }
        else
        {
            mView!!.onError(mView!!.getContext().getString(R.string.no_internet_connection_dialog_title), mView!!.getContext().getString(R.string.no_internet_connection_dialog_message))
        }
    }
}

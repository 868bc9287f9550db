/*
 * Presenter that takes requests from a farmer profile list screen, sends them to the server
 * through an InteractorImpl, and turns the JSON replies into model lists or UI updates on the
 * FarmerListView. Each public method first checks connectivity. When offline it reports a
 * no-internet title and message through onError and makes no request. Otherwise it hands the
 * interactor a callback whose four branches each hide progress first, then route to the view's
 * success, failure, session-expired or data methods. Payloads are read from the Constants.response
 * key and failure text from Constants.MESSAGE. Every callback dereferences mView with !!, so the
 * view must still be set whenever a reply can arrive.
 */
package com.dorlavio.tech.registration.presenter

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.registration.interfaces.FarmerListView
import com.dorlavio.tech.registration.interfaces.FarmerProfileListPresenter
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.util.ArrayList

/**
 * The constructor stores the view and creates one interactor per presenter. Both fields are
 * nullable, but this class never clears them, so the !! uses below rely on that.
 */
class FarmerListPresenterImpl(view: FarmerListView) : FarmerProfileListPresenter {
    private var interactor: InteractorImpl?
    internal var mView: FarmerListView?

    init {
        mView = view
        interactor = InteractorImpl()
    }

    /**
     * The from value does two jobs: it is sent to the interactor unchanged, and it later picks
     * both the JSON path the list is read from and the view method that receives it. farmer_id,
     * post_id, offset and followingActivity are only passed through.
     */
    override fun getFarmerProfilePostListing(
        farmer_id: Int,
        from: String, post_id: Int, offset: Int,
        followingActivity: String
    ) {
        // The view's context serves both the connectivity check and the lookup of the two dialog
        // strings.
        if (!Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        } else {
            interactor!!.getFarmerProfilePostListing( farmer_id,from, post_id, offset,
                followingActivity, object : OnFinishListener {
                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        // An error without a message is forwarded as an empty one.
                        mView!!.onFailure(message ?: "")
                    }

                    // Progress is hidden and "Success" is reported before any parsing, so the view
                    // has already been told of success even if a later parse throws.
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        // This read is outside any try, so a reply without the response object
                        // makes org.json throw out of this callback before the counts or lists are
                        // delivered.
                        val jsonObject1 = jsonObject.getJSONObject(Constants.response)

                        // The four counts are optional. If total_activity is missing, or any of
                        // its four keys is absent or not an int, the exception is printed and
                        // skipped, and the list below is still parsed and delivered.
                        try {
                            mView!!.getTotalActivityCount(
                                jsonObject1.getJSONObject("total_activity").getInt("total_munch_post"),
                                jsonObject1.getJSONObject("total_activity").getInt("total_munch_answer"),
                                jsonObject1.getJSONObject("total_activity").getInt("total_munch_question"),
                                jsonObject1.getJSONObject("total_activity").getInt("total_bazar_post")
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Where the list is read from, by from: "munch_login_question" and
                        // "munch_question" read response.question.data, "munch_login_post" reads
                        // response.post, "munch_answer" reads response.answer as comments, and
                        // "munch_post" reads response.data. Every other value, including
                        // "bazar_login_post", reads response.data as bazar items.
                        when (from) {

                            "munch_login_question" -> {
                                // Gson is given the type token of an ArrayList, so the cast to
                                // ArrayList holds. The third argument to onPostList is 0 here.
                                val list = Gson().fromJson<List<ManchPostModel>>(
                                    jsonObject1.getJSONObject("question").getJSONArray("data")
                                        .toString(), object : TypeToken<ArrayList<ManchPostModel>>() {

                                    }.type
                                ) as ArrayList<ManchPostModel>

                                mView!!.onPostList(from, list, 0)
                            }

                            "munch_login_post" -> {
                                val list = Gson().fromJson<List<ManchPostModel>>(
                                    jsonObject1.getJSONArray("post")
                                        .toString(), object : TypeToken<ArrayList<ManchPostModel>>() {

                                    }.type
                                ) as ArrayList<ManchPostModel>
                                mView!!.onPostList(from, list, 0)
                            }

                            "munch_answer" -> {
                                // Answers are parsed as postComment rather than post models and go
                                // to onAnswerList, not onPostList.
                                val list = Gson().fromJson<List<postComment>>(
                                    jsonObject1.getJSONArray("answer")
                                        .toString(), object : TypeToken<ArrayList<postComment>>() {

                                    }.type
                                ) as ArrayList<postComment>
                                mView!!.onAnswerList(from, list, 0)
                            }

                            "munch_question" -> {
                                val list = Gson().fromJson<List<ManchPostModel>>(
                                    jsonObject1.getJSONObject("question").getJSONArray("data")
                                        .toString(), object : TypeToken<ArrayList<ManchPostModel>>() {

                                    }.type
                                ) as ArrayList<ManchPostModel>

                                mView!!.onPostList(from, list, 0)
                            }

                            "munch_post" -> {

                                val list = Gson().fromJson<List<ManchPostModel>>(
                                    jsonObject1.getJSONArray("data")
                                        .toString(), object : TypeToken<ArrayList<ManchPostModel>>() {

                                    }.type
                                ) as ArrayList<ManchPostModel>
                                // Only this branch passes the parsed size as the third argument.
                                // For example, a data array of 10 posts calls onPostList(from,
                                // list, 10), while the other post branches always pass 0.
                                mView!!.onPostList(from, list, list.size)
                            }

                            "bazar_login_post" -> {
                                val list = Gson().fromJson<List<BazarPostItem>>(
                                    jsonObject1.getJSONArray("data")
                                        .toString(), object : TypeToken<ArrayList<BazarPostItem>>() {

                                    }.type
                                ) as ArrayList<BazarPostItem>
                                // This branch and the else branch below run the same parse and the
                                // same getBazarList call.
                                mView!!.getBazarList(list)
                            }

                            else -> {
                                val list = Gson().fromJson<List<BazarPostItem>>(
                                    jsonObject1.getJSONArray("data")
                                        .toString(), object : TypeToken<ArrayList<BazarPostItem>>() {

                                    }.type
                                ) as ArrayList<BazarPostItem>
                                mView!!.getBazarList(list)
                            }
                        }
                    }


                    // A failure reply must carry Constants.MESSAGE. Otherwise getString throws and
                    // the view gets no failure text, although progress has already been hidden.
                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val responseErrorMessage = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(responseErrorMessage)
                    }

                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }
                })
        }

    }

    /**
     * Sends a like, save, interest or follow toggle for id. The from value chooses which flag and
     * count are read back from the reply.
     */
    override fun updateLikeCount(id: String, from: String) {
        if (!Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        } else {
            mView!!.showProgress()
            interactor!!.updateLikeCount(id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonObject1 = jsonObject.getJSONObject(Constants.response)
                    // These defaults hold for "save" and "interest", which set only the flag.
                    // Those cases reach setUi with an empty count; for example, is_save = 1 gives
                    // setUi("", 1, "save").
                    var finalCount = ""
                    var finalType = 0
                    when (from) {
                        "save" -> {
                            finalType = jsonObject1.getInt("is_save")
                        }

                        "interest" -> {
                            finalType = jsonObject1.getInt("is_interested")
                        }

                        "follow" -> {
                            finalCount = jsonObject1.getString("follow_count")
                            finalType = jsonObject1.getInt("is_followers")
                            mView!!.setUi(jsonObject1.getString("follow_count"), jsonObject1.getInt("is_followers"), from)
                           // The is_followers flag and context go to a shared utility alongside
                           // the UI update. The semicolon ending this line is allowed in Kotlin
                           // and has no effect.
                           Utility.updateFollowFollwing(jsonObject1.getInt("is_followers"),mView!!.context);
                        }

                        // any other type is treated as a like
                        else -> {
                            finalCount = jsonObject1.getString("like_count")
                            finalType = jsonObject1.getInt("is_like")
                        }
                    }
                    // This is the single update point for every branch. For example, a like reply
                    // with like_count "12" and is_like 1 calls setUi("12", 1, from).
                    mView!!.setUi(finalCount, finalType, from)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                // A message-less error is passed on as an empty string, the same way as in the
                // listing callback.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }

            })
        }
    }

    /**
     * Fetches master data of the given type. The interactor is always called with 0 and an empty
     * string as its first and third arguments.
     */
    override fun getApi(type: String) {
        if (!Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        } else {
            mView!!.showProgress()
            interactor!!.getApi(0, type, "", object : OnFinishListener {
                // Unlike the other error branches, this one drops the interactor's message and
                // always reports an empty string.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // Only the "report" type is parsed, from the array at the literal "response"
                    // key, into tags for onGetMasterTag. For any other type the reply only hides
                    // progress, and nothing reaches the view.
                    if (type == "report") {
                        val list = Gson().fromJson<List<TagList>>(
                            jsonObject.getJSONArray("response").toString(),
                            object : TypeToken<ArrayList<TagList>>() {

                            }.type
                        ) as ArrayList<TagList>
                        mView!!.onGetMasterTag(type, list)
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val responseErrorMessage = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(responseErrorMessage)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            })
        }
    }

    /**
     * Submits a report for a post, passing the four strings in the same order the interactor takes
     * them.
     */
    override fun reportAdd(report_id: String, post_id: String, post_type: String, description: String) {
        if (!Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        } else {
            mView!!.showProgress()
            interactor!!.reportAdd(report_id, post_id, post_type, description, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // The response value is read as a plain string and shown in the report dialog.
                    // If it is missing, getString throws after onSuccess has already been sent.
                    mView!!.setReportDialog(jsonObject.getString("response"))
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
        }
    }

    /**
     * Deletes by id. The from code decides how the success reply is handled and is also sent to
     * the interactor.
     */
    override fun deleteManch(id: String, from: String) {
        if (!Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        } else {
            mView!!.showProgress()
            interactor!!.deleteManch(id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // "MQA" and "MPC" are handled as comment deletions. Every other code skips the
                    // reply body and passes the code itself to setReportDialog.
                    if (from == "MQA" || from == "MPC") {
                        // The remaining total_message count goes to setUi under the fixed
                        // "delete_comment" type, whatever from was. A missing response or
                        // total_message throws here, outside the try below.
                        mView!!.setUi("", jsonObject.getJSONObject("response").getInt("total_message"), "delete_comment")
                        // A replacement comment is parsed only while messages remain. For example,
                        // total_message = 3 yields setUi("", 3, "delete_comment"), then
                        // farmer_message is parsed and passed to updateComment. With 0, only setUi
                        // runs. A missing or malformed farmer_message is printed and skipped.
                        try {
                            if (jsonObject.getJSONObject("response").getInt("total_message") != 0 &&
                                jsonObject.getJSONObject("response").getJSONObject("farmer_message").toString() != null
                            ) {
                                val comment = Gson().fromJson<postComment>(
                                    jsonObject.getJSONObject("response").getJSONObject("farmer_message").toString(),
                                    object : TypeToken<postComment>() {

                                    }.type
                                ) as postComment
                                mView!!.updateComment(from, comment)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        mView!!.setReportDialog(from)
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
        }
    }

    /**
     * The interactor's postCommentAnswer takes from first and id second, the reverse of this
     * method's own parameter order. Keep that order when changing either side.
     */
    override fun editCommentAnswer(id: String, from: String, comment: String) {
        if (!Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        } else {
            mView!!.showProgress()
            interactor!!.postCommentAnswer(from, id, comment, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // The whole response object is parsed as the edited comment and handed back
                    // with the same from code, so the view can replace its copy.
                    val postComment =  Gson().fromJson<postComment>(
                            jsonObject.getJSONObject("response").toString(),
                            object : TypeToken<postComment>() {

                            }.type
                        ) as postComment
                    mView!!.updateComment(from,postComment)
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
        }
    }

    /**
     * Forwards the five strings unchanged. A successful reply's body is ignored, and the view gets
     * setUi with an empty count, 0 and the from code.
     */
    override fun updatePriceSalePost(post_id: String, name: String, mobile: String, price: String, from: String) {
        if (!Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        } else {
            mView!!.showProgress()
            interactor!!.updatePriceSalePost(post_id, name, mobile, price, from, object : OnFinishListener {
                // As in getApi, the error message is dropped and an empty string is reported.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.setUi("", 0, from)
                }

                // A failure reply must carry Constants.MESSAGE, as in the other failure branches,
                // or getString throws after progress is hidden.
                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val responseErrorMessage = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(responseErrorMessage)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }
            })
        }
    }
}

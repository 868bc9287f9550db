/*
 * Backs forum, question-and-answer, business-page, search, sale-post and report screens through
 * one ForumView. Most public methods check connectivity, hand their arguments to a shared
 * InteractorImpl, and turn the JSON reply into Gson models passed to view callbacks. Each request
 * answers through an OnFinishListener with four outcomes: success, a failure body with a message,
 * an expired session, or a transport error. Each of these callbacks hides the progress indicator.
 * The view lives in mView until onDestroy clears it, and every callback asserts it with !!, so no
 * request may still be pending when the view is dropped. Some list loads are also written to the
 * local store through Utility.insetDataToDb before they are parsed.
 */
package com.dorlavio.tech.forum.presentor

import android.content.Intent
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.dashboard.model.DashboardFarmerModel
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.BulletinModel
import com.dorlavio.tech.forum.model.DateWiseModel
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.MasterTagModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.PregnancyAnimalStageModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.interfaces.ForumPresenter
import com.dorlavio.tech.knowlegeportal.model.MyGyanModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Takes the view at construction and keeps one InteractorImpl for its whole life, so every request
 * this presenter makes goes through the same interactor instance.
 */
class ForumPresenterImpl(view: ForumView) : ForumPresenter {

    /**
     * Nullable so onDestroy can drop it, and internal so other code in the module can reach it.
     * Every use below asserts it with !!, so it must still be set whenever a method or listener
     * callback runs.
     */
    internal var mView: ForumView? = view
    /**
     * Created once with the presenter and never replaced; every method below sends its request
     * through it.
     */
    private var interactor: InteractorImpl = InteractorImpl()

    /**
     * Fetches a page of forum posts through the same interactor.getForumList request as
     * getForumList, but shows no progress first and merges nothing: only the new page goes to
     * onPostMixedList, and previousManchPostList is read for its size and left unchanged. The
     * index sent is that size minus one, so with 10 posts already held the view gets 9, and with
     * an empty list it gets -1.
     */
    override fun getMixedPost(type: Int, is_location: Int, offset: Int, lat: Double, lng: Double, previousManchPostList: ArrayList<ManchPostModel>) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            // The listener below receives the interactor's answer. It reads only response.post
            // here and ignores any category or bulletin arrays.
            interactor.getForumList(type, is_location, offset, lat, lng, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // onSuccess reaches the view before any parsing, so if a field is missing and
                    // a parse throws, the view has already been told the load succeeded.
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject("response")
                    // The page sits at response.post.data. getJSONObject and getJSONArray throw
                    // JSONException when any of these levels is missing.
                    val post = response.getJSONObject("post")
                    // The whole response object is stored under the MUNCHPOST key, not just this
                    // page, so the cached entry keeps every field the server sent.
                    Utility.insetDataToDb(mView!!.context, Constants.MUNCHPOST, response.toString())
                    // Gson needs the anonymous TypeToken subclass to keep the element type at
                    // runtime. A plain class literal would give a list of untyped maps instead of
                    // ManchPostModel items.
                    val postList: java.util.ArrayList<ManchPostModel> = Gson().fromJson(post.getJSONArray("data").toString(), object : TypeToken<java.util.ArrayList<ManchPostModel>>() {}.type)
                    val size = previousManchPostList.size - 1
                    // Only the freshly parsed page goes to the view here, not a list combined with
                    // the earlier posts.
                    mView!!.onPostMixedList("post", postList, size)
                    // Mixed loads always report text posting enabled and a view limit of 0, while
                    // getForumList reads both from the reply. The version string comes from the
                    // top level of the reply, outside response.
                    mView!!.addPostLimit(true, "post", 0, jsonObject.getString("version"))
                }

                // The expired-session body is not read. The view is only told through
                // onSessionExpired.
                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                // The message is read with getString, so a failure body without that key throws
                // JSONException inside this callback.
                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                // Transport errors carry no JSON. errorCode is not passed on, and a null message
                // becomes an empty string.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            // Offline, no request is sent and progress is never shown. The view gets the
            // no-internet title and message from string resources through onError.
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads the main forum page. It shows progress, then feeds the bulletin strip, the category
     * list and the post page to the view, and appends the new page to the caller's list in place.
     */
    override fun getForumList(type: Int, is_location: Int, offset: Int, lat: Double, lng: Double, previousManchPostList: ArrayList<ManchPostModel>) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getForumList(type, is_location, offset, lat, lng, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject("response")
                    val post = response.getJSONObject("post")
                    Utility.insetDataToDb(mView!!.context, Constants.MUNCHPOST, response.toString())
                    // Besides post, the response must carry category and bulletin arrays. If
                    // either is missing, getJSONArray throws after onSuccess has already been
                    // sent.
                    val categoryList = Gson().fromJson<ArrayList<MasterTagModel>>(response.getJSONArray("category").toString(), object : TypeToken<ArrayList<MasterTagModel>>() {}.type)
                    val bulletinList = Gson().fromJson<ArrayList<BulletinModel>>(response.getJSONArray("bulletin").toString(), object : TypeToken<ArrayList<BulletinModel>>() {}.type)
                    // Bulletins and categories reach the view before the post list.
                    mView!!.onGetBulletin(bulletinList)
                    mView!!.onGetMasterCat("post", categoryList)
                    val postList: java.util.ArrayList<ManchPostModel> = Gson().fromJson(post.getJSONArray("data").toString(), object : TypeToken<java.util.ArrayList<ManchPostModel>>() {}.type)
                    // The size is taken before addAll, so it marks where the new page starts. With
                    // 10 posts held and 5 received, the list grows to 15 and the view is told 10,
                    // the index of the first new item. The caller's own list object is mutated and
                    // handed back.
                    val size = previousManchPostList.size
                    previousManchPostList.addAll(postList)
                    mView!!.onPostList("post", previousManchPostList, size)
                    // The text-post flag and the view limit come from response.post, and the
                    // version from the top level of the reply. A missing key throws after the post
                    // list has already been delivered.
                    mView!!.addPostLimit(post.getBoolean("munch_text_post"), "post", post.getInt("munch_post_view"), jsonObject.getString("version"))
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads the user's own farm posts, passing followingActivity through to the interactor.
     * Nothing is cached. The result is not merged with earlier pages, and the view always gets
     * start index 0, so each call replaces what was shown.
     */
    override fun getMyFarmList(type: Int, lat: Double, lng: Double, offset: Int, followingActivity: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getMyFarmPost(type, lat, lng, offset, followingActivity, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject("response")
                    val categoryList = Gson().fromJson<ArrayList<MasterTagModel>>(response.getJSONArray("category").toString(), object : TypeToken<ArrayList<MasterTagModel>>() {}.type)
                    mView!!.onGetMasterCat("post", categoryList)
                    // Here post is an array directly under response, while getForumList reads post
                    // as an object holding a data array.
                    val array = response.getJSONArray("post")
                    val postList: java.util.ArrayList<ManchPostModel> = Gson().fromJson(array.toString(), object : TypeToken<java.util.ArrayList<ManchPostModel>>() {}.type)
                    // Two SessionManager instances are built on the view's context. The
                    // farmer_status field of one names the key under which the other stores the
                    // server's farmer_status string. This happens before onPostList, and a missing
                    // farmer_status throws after the categories have been delivered.
                    SessionManager(mView!!.context).setValue(SessionManager(mView!!.context).farmer_status, response.getString("farmer_status"));
                    mView!!.onPostList("post", postList, 0)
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Pages through questions without showing progress. It caches the whole response under
     * MUNCHQA, sends the categories, then appends the new questions to previousQAList in place.
     * The index is the old size minus one: with 10 held and 5 received, the list grows to 15 and
     * the view gets 9. With an empty list it gets -1.
     */
    override fun getQuestionAnswerList(type: Int, lat: Double, lng: Double, offset: Int, previousQAList: ArrayList<ManchPostModel>) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            interactor.getQuestionAnswerList(type, lat, lng, offset, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject("response")
                    Utility.insetDataToDb(mView!!.context, Constants.MUNCHQA, response.toString())
                    val categoryList = Gson().fromJson<ArrayList<MasterTagModel>>(response.getJSONArray("category").toString(), object : TypeToken<ArrayList<MasterTagModel>>() {}.type)
                    // Categories are delivered under the "post" tag here too, not "questions".
                    mView!!.onGetMasterCat("post", categoryList)
                    val question = response.getJSONObject("question")
                    // Questions sit at response.question.data, the same page layout as forum posts
                    // under response.post.
                    val queList: java.util.ArrayList<ManchPostModel> = Gson().fromJson(question.getJSONArray("data").toString(), object : TypeToken<java.util.ArrayList<ManchPostModel>>() {}.type)
                    val size = previousQAList.size - 1
                    previousQAList.addAll(queList)
                    mView!!.onPostList("questions", previousQAList, size)
                    // Question lists always report text posting off, a limit of 0 and an empty
                    // version.
                    mView!!.addPostLimit(false, "questions", 0, "")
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads the user's own questions in one call with no offset. The list is not cached or merged
     * and is delivered whole from index 0.
     */
    override fun getMyQuestionAnswerList(type: Int, lat: Double, lng: Double) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getMyQuestionAnswerList(type, lat, lng, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject("response")
                    val categoryList = Gson().fromJson<ArrayList<MasterTagModel>>(response.getJSONArray("category").toString(), object : TypeToken<ArrayList<MasterTagModel>>() {}.type)
                    mView!!.onGetMasterCat("post", categoryList)
                    // Here question is a plain array under response, unlike the paged
                    // question.data layout used by getQuestionAnswerList.
                    val question = Gson().fromJson<ArrayList<ManchPostModel>>(response.getJSONArray("question").toString(), object : TypeToken<ArrayList<ManchPostModel>>() {}.type)
                    mView!!.onPostList("questions", question, 0)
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Sends one detail request and reads the reply according to screen. business_post gives a
     * BusinessListModel, cat gives a category array tagged with type, and any other screen gives a
     * single post. In that last case, every screen except view first sends the alltag and tag
     * arrays to onGetEditTag, and every screen except share then sends the post to onPostComment.
     * So view gets only the post, share gets only the tags, and edit gets both.
     */
    override fun getPostDetails(type: String, screen: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getManchPostQuestionDetails(type, screen, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // The screen values are compared as exact strings, so any value not named here
                    // falls into the single-post branch.
                    if (screen == "business_post") {
                        val model = Gson().fromJson<BusinessListModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<BusinessListModel>() {}.type)
                        mView!!.getBusinessDetails(model)
                    } else if (screen == "cat") {
                        // For cat, response is an array rather than an object, and the categories
                        // are delivered under the caller's type string instead of "post".
                        val data = Gson().fromJson<ArrayList<MasterTagModel>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<MasterTagModel>>() {}.type)
                        mView!!.onGetMasterCat(type, data)
                    } else {
                        if (screen != "view") {
                            // Both alltag and tag must be present under response, or getJSONArray
                            // throws before the post is parsed.
                            val categoryList = Gson().fromJson<ArrayList<TagList>>(jsonObject.getJSONObject("response").getJSONArray("alltag").toString(), object : TypeToken<ArrayList<TagList>>() {}.type)
                            val tagList = Gson().fromJson<ArrayList<TagList>>(jsonObject.getJSONObject("response").getJSONArray("tag").toString(), object : TypeToken<ArrayList<TagList>>() {}.type)
                            mView!!.onGetEditTag("edit", categoryList, tagList)
                        }
                        // The post is parsed for every screen in this branch, including share,
                        // even though share never passes it on.
                        val post = Gson().fromJson<ManchPostModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<ManchPostModel>() {}.type)
                        if (screen != "share") {
                            mView!!.onPostComment("post", post)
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
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads one question-answer item. The response becomes a ManchPostModel sent to onPostComment
     * with an empty tag, then setUi gets the question_id from the same response and the number 2.
     */
    override fun getQADetails(qaId: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getQADetails(qaId, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject("response")
                    val comment = Gson().fromJson<ManchPostModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<ManchPostModel>() {}.type)
                    // The model reaches the view before setUi, so the item is in place when the id
                    // arrives.
                    mView!!.onPostComment("", comment)
                    // question_id is read with getString, so a numeric id is passed on as its
                    // text.
                    mView!!.setUi("", response.getString("question_id"), 2)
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Sends either a comment or an answer depending on from: "post" calls interactor.postComment
     * and "QA" calls postAnswer, compared exactly. For any other value no request is sent and no
     * listener runs, so the progress indicator shown above stays up.
     */
    override fun postComment(from: String, post_id: String, comment: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            if (from == "post") {
                interactor.postComment(post_id, comment, object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val response = jsonObject.getJSONObject("response")
                        // The new comment total is read before the comment itself. It is passed to
                        // setUi after updateComment, so the view receives the comment first and
                        // then the count.
                        val commentCount = jsonObject.getJSONObject(Constants.response).getInt("comment_count")
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        // The new comment is nested under response.comment, unlike
                        // editCommentAnswer where response itself is the comment.
                        val model = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").getJSONObject("comment").toString(), object : TypeToken<postComment>() {}.type)
                        mView!!.updateComment("post", model)
                        // from ("post" in this branch) and the literal "post" fill the two string
                        // slots, and the new comment total is the int.
                        mView!!.setUi(from, "post", commentCount)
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
            } else if (from == "QA") {
                // Answers use the same reply layout as comments and reach updateComment under the
                // same "post" tag. Only setUi's first argument, "QA", tells them apart.
                interactor.postAnswer(post_id, comment, object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val response = jsonObject.getJSONObject("response")
                        val commentCount = jsonObject.getJSONObject(Constants.response).getInt("comment_count")
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val model = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").getJSONObject("comment").toString(), object : TypeToken<postComment>() {}.type)
                        mView!!.updateComment("post", model)
                        mView!!.setUi(from, "post", commentCount)
                        // The new answer total is also stored in the shared Constants.ANSCOUNT,
                        // set after the view has been updated. Any later reader of that field sees
                        // this count until something else overwrites it.
                        Constants.ANSCOUNT = response.getInt("comment_count")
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
            }
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Fetches one master list named by type. tag, report and symptom are parsed as TagList and go
     * to onGetMasterTag; cat is parsed as MasterTagModel and goes to onGetMasterCat. Any other
     * type hides progress and delivers nothing. This method never calls onSuccess on the view.
     */
    override fun getApi(type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // Only type varies between calls. The interactor always receives 0 and "S" from here.
            interactor.getApi(0, type, "S", object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    when (type) {
                        "tag" -> {
                            // For this endpoint response is an array at the top of the reply, so
                            // getJSONArray is used rather than getJSONObject.
                            val arrayList1 = Gson().fromJson<ArrayList<TagList>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<TagList>>() {}.type)
                            mView!!.onGetMasterTag(type, arrayList1)
                        }
                        "cat" -> {
                            val arrayList1 = Gson().fromJson<ArrayList<MasterTagModel>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<MasterTagModel>>() {}.type)
                            mView!!.onGetMasterCat(type, arrayList1)
                        }
                        "report" -> {
                            val arrayList1 = Gson().fromJson<ArrayList<TagList>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<TagList>>() {}.type)
                            mView!!.onGetMasterTag(type, arrayList1)
                        }
                        "symptom" -> {
                            val arrayList1 = Gson().fromJson<ArrayList<TagList>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<TagList>>() {}.type)
                            mView!!.onGetMasterTag(type, arrayList1)
                        }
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
                    // Transport errors here drop the message and report an empty string.
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Clears the view reference. Requests already sent keep their listeners, and each listener
     * asserts mView with !!, so the view must not be destroyed while a request can still answer.
     */
    override fun onDestroy() {
        if (mView != null) {
            mView = null
        }
    }

    /**
     * Creates a post. The interactor takes the same values in a different order: is_landscape
     * first, then desc, photo, like, msg, views, category and tags, then share description, link,
     * title and host. Edit the two parameter lists by name, not by position.
     */
    override fun createPost(desc: String, photo: String, like: Int, is_landscape: String, msg: Int, views: Int, postCat: Int, postTag: ArrayList<Int>, post_type: String, post_id: String, share_title: String, share_descripiton: String, share_link: String, share_host: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.createPost(is_landscape, desc, photo, like, msg, views, postCat, postTag, post_type, post_id, share_descripiton, share_link, share_title, share_host, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // A new post is confirmed only through setReportDialog("newPost"). No post
                    // model and no onSuccess reach the view.
                    mView!!.setReportDialog("newPost")
                    val response = jsonObject.getJSONObject("response")
                    val sessionManager = SessionManager(mView!!.context)
                    val userInfo = sessionManager.userDetails
                    val notificationData = HashMap<String, Any>()
                    notificationData["sale_post_id"] = response.getString("id")
                    notificationData["farmar_id"] = userInfo.uid

                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                // Failure replies first give the view an Intent for DashboardActivity through
                // setActivity, then hide progress and show the server message. onError below does
                // not do this.
                override fun onFailure(jsonObject: JSONObject) {
                    val intent = Intent(mView!!.context, DashboardActivity::class.java)
                    mView!!.setActivity(intent)
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                // Transport errors report an empty message and pass no Intent.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Edits an existing post. The interactor takes is_landscape first and the post id second,
     * unlike this method's signature. The updated post comes back as response and is sent to
     * onPostComment under "edit".
     */
    override fun editFarmerManchPost(farmer_post_id: String, desc: String, photo: String, is_landscape: String, postCat: Int, postTag: ArrayList<Int>) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.editFarmerManchPost(is_landscape, farmer_post_id, desc, photo, postCat, postTag, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // The view gets onSuccess("edit") rather than the "Success" used elsewhere,
                    // before the updated model is delivered.
                    mView!!.onSuccess("edit")
                    val post = Gson().fromJson<ManchPostModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<ManchPostModel>() {}.type)
                    mView!!.onPostComment("edit", post)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    // As in createPost, a failure reply also gives the view an Intent for
                    // DashboardActivity before the message is shown.
                    val intent = Intent(mView!!.context, DashboardActivity::class.java)
                    mView!!.setActivity(intent)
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * One call both creates and edits a question. farmer_que_id 0 means a new question, confirmed
     * only with setReportDialog("edit"). Any other id, such as 57, has response parsed as the
     * edited ManchPostModel and sent to onPostComment("edit"). All other arguments are passed
     * straight to the interactor in the same order.
     */
    override fun createEditQuestion(farmer_que_id: Int, desc: String, like: Int, msg: Int, postCat: Int, gender: String, symptom: String, breeding_status: String, age: String, breedId: Int, postTag: ArrayList<Int>) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.createEditQuestion(farmer_que_id, desc, like, msg, postCat, gender, symptom, breeding_status, age, breedId, postTag, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    if (farmer_que_id == 0) {
                        mView!!.setReportDialog("edit")
                    } else {
                        val post = Gson().fromJson<ManchPostModel>(jsonObject.getJSONObject("response").toString(), object : TypeToken<ManchPostModel>() {}.type)
                        mView!!.onPostComment("edit", post)
                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    // Failure replies route the view to DashboardActivity through setActivity, as
                    // in createPost and editFarmerManchPost.
                    val intent = Intent(mView!!.context, DashboardActivity::class.java)
                    mView!!.setActivity(intent)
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * One toggle endpoint serves follows, saves, interests, likes and bulletin follows. from picks
     * the request and the response fields that are read. Each named case passes from to setUi with
     * a flag and sometimes a count. Any other value is treated as a like and reads like_count and
     * is_like. The returns only end onSuccess early; nothing runs after the when, so they change
     * no outcome.
     */
    override fun updateLikeCount(id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.updateLikeCount(id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject("response")
                    when (from) {
                        "follow" -> {
                            // For follow, the view is updated first. Then
                            // Utility.updateFollowFollwing receives the same is_followers value,
                            // read a second time from the response, together with the view's
                            // context.
                            mView!!.setUi(from, from, response.getInt("is_followers"))
                            val is_followers = response.getInt("is_followers")
                            Utility.updateFollowFollwing(is_followers, mView!!.context)
                            return
                        }
                        "save" -> {
                            // save and interest pass from in both string slots and carry only the
                            // flag, is_save or is_interested.
                            mView!!.setUi(from, from, response.getInt("is_save"))
                            return
                        }
                        "interest" -> {
                            mView!!.setUi(from, from, response.getInt("is_interested"))
                            return
                        }
                        "bulletin_like" -> {
                            // bulletin_like passes total_likes as the count string, where the
                            // default case uses like_count.
                            mView!!.setUi(from, response.getString("total_likes"), response.getInt("is_like"))
                            return
                        }
                        "followbulletin" -> {
                            // followbulletin and manchfollow read follow_count as an int and pass
                            // its decimal text, so 12 becomes "12". Both use is_followers as the
                            // flag.
                            mView!!.setUi(from, response.getInt("follow_count").toString(), response.getInt("is_followers"))
                            return
                        }
                        "manchfollow" -> {
                            mView!!.setUi(from, response.getInt("follow_count").toString(), response.getInt("is_followers"))
                            return
                        }
                        else -> {
                            // Any unnamed from, including plain likes, expects like_count and
                            // is_like in the response. getString and getInt throw if either is
                            // missing.
                            mView!!.setUi(from, response.getString("like_count"), response.getInt("is_like"))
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
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Files a report on a post. The response value is read with getString and passed straight to
     * setReportDialog after onSuccess.
     */
    override fun reportAdd(report_id: String, post_id: String, post_type: String, description: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.reportAdd(report_id, post_id, post_type, description, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    mView!!.setReportDialog(jsonObject.getString("response"))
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    override fun deleteManch(id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            // deleteManch sends from along with id, so the same endpoint covers comments, answers
            // and whole items depending on that value.
            interactor.deleteManch(id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // MPC and MQA update the comment total and, when the reply carries one, the
                    // farmer_message comment. Any other value ends with setReportDialog(from),
                    // which tells the view only which kind of item was removed.
                    when (from) {
                        "MPC" -> {
                            // total_message is delivered before the comment lookup, so the count
                            // updates even when the comment part fails.
                            mView!!.setUi(from, "delete_comment", jsonObject.getJSONObject("response").getInt("total_message"))
                            // getJSONObject throws when farmer_message is absent or not an object.
                            // The catch turns that into a logged stack trace, so the deletion
                            // still ends with only the count updated.
                            try {
                                if (jsonObject.getJSONObject("response").getJSONObject("farmer_message").toString() != null) {
                                    val model = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").getJSONObject("farmer_message").toString(), object : TypeToken<postComment>() {}.type)
                                    mView!!.updateComment(from, model)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        "MQA" -> {
                            mView!!.setUi(from, "delete_comment", jsonObject.getJSONObject("response").getInt("total_message"))
                            try {
                                // MQA skips the comment lookup when the new total is 0, so a reply
                                // with no messages left never reaches farmer_message.
                                if (jsonObject.getJSONObject("response").getInt("total_message") != 0) {
                                    if (jsonObject.getJSONObject("response").getJSONObject("farmer_message").toString() != null) {
                                        val model = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").getJSONObject("farmer_message").toString(), object : TypeToken<postComment>() {}.type)
                                        mView!!.updateComment(from, model)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        else -> {
                            // No response field is read here. The view only learns which kind of
                            // item was deleted.
                            mView!!.setReportDialog(from)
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
                    mView!!.onFailure(message ?: "")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Edits a comment or an answer. The interactor takes from before id. The edited comment is the
     * whole response object, not nested under comment as in postComment, and goes to updateComment
     * tagged with from.
     */
    override fun editCommentAnswer(id: String, from: String, comment: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.postCommentAnswer(from, id, comment, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val comObj = Gson().fromJson<postComment>(jsonObject.getJSONObject("response").toString(), object : TypeToken<postComment>() {}.type)
                    mView!!.updateComment(from, comObj)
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Handles likes, follows, ratings and call leads on a business page and its posts. from and
     * rating go to the interactor; post only chooses how the reply is passed to setUi. toInt runs
     * after progress is shown and throws NumberFormatException for a business_id such as "" or
     * "12a".
     */
    override fun updateFollowLikeRating(business_id: String, from: String, rating: String, post: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getBusinessFollowLikeRating(business_id.toInt(), from, rating, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val response = jsonObject.getJSONObject("response")
                    // Cases are matched on post, not from. A post value with no case hides
                    // progress and does nothing else. No case calls onSuccess on the view.
                    when (post) {
                        "business_like" -> {
                            // Page-level like and follow report under the BUSINESSPAGELIKE and
                            // BUSINESSPAGEFOLLOW constants; the post-level cases below report
                            // under their own post string.
                            mView!!.setUi(Constants.BUSINESSPAGELIKE, response.getString("like_count"), response.getInt("is_like"))
                            return
                        }

                        "business_follow" -> {
                            // Follow cases read the count from follow_count but still take the
                            // flag from is_like, the same as the like cases.
                            mView!!.setUi(Constants.BUSINESSPAGEFOLLOW, response.getString("follow_count"), response.getInt("is_like"))
                            return
                        }

                        "service_post_like" -> {
                            mView!!.setUi("service_post_like", response.getString("like_count"), response.getInt("is_like"))
                            return
                        }
                        "product_post_like" -> {
                            mView!!.setUi("product_post_like", response.getString("like_count"), response.getInt("is_like"))
                            return
                        }
                        "business_like_product" -> {
                            mView!!.setUi("business_like_product", response.getString("like_count"), response.getInt("is_like"))
                            return
                        }
                        "business_like_service" -> {
                            mView!!.setUi("business_like_service", response.getString("like_count"), response.getInt("is_like"))
                            return
                        }
                        "business_follow_service" -> {
                            mView!!.setUi("business_follow_service", response.getString("follow_count"), response.getInt("is_like"))
                            return
                        }
                        "business_follow_product" -> {
                            mView!!.setUi("business_follow_product", response.getString("follow_count"), response.getInt("is_like"))
                            return
                        }
                        "call_product_lead" -> {
                            // Lead cases read nothing from the response. They pass an empty count
                            // and a flag of 1.
                            mView!!.setUi("call_product_lead", "", 1)
                            return
                        }
                        "call_service_lead" -> {
                            mView!!.setUi("call_service_lead", "", 1)
                            return
                        }
                        // Rating is matched on the BUSINESSPAGERATING constant. from is passed
                        // back in both string slots and the page's new average as the int, where
                        // both hosts read it; getInt truncates, so 4.6 becomes 4.
                        Constants.BUSINESSPAGERATING -> {
                            mView!!.setUi(from, from, response.getInt("avg_rating"))
                            return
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
                    // Transport errors here report an empty message.
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Sends one search request whose reply layout depends on from. "farmer" returns an array of
     * DashboardFarmerModel for setSearchList. Any other from returns an object with contents and
     * tags arrays, which is cached whole under GYAN and passed to getRandomList with an empty tag
     * and index 0. offset is passed through, and results are not merged with earlier pages.
     */
    override fun searchFarmer(filter: String, from: String, offset: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getSearchedFarmer(filter, from, offset, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    if (from == "farmer") {
                        val farmerList = Gson().fromJson<ArrayList<DashboardFarmerModel>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<DashboardFarmerModel>>() {}.type)
                        mView!!.setSearchList(farmerList)
                    } else {
                        val response = jsonObject.getJSONObject("response")
                        // The cache write happens before parsing, so the stored entry is updated
                        // even if contents or tags is missing and parsing then throws.
                        Utility.insetDataToDb(mView!!.context, Constants.GYAN, response.toString())
                        val randomGyan = Gson().fromJson<ArrayList<MyGyanModel>>(response.getJSONArray("contents").toString(), object : TypeToken<ArrayList<MyGyanModel>>() {}.type)
                        val catList = Gson().fromJson<ArrayList<MasterTagModel>>(response.getJSONArray("tags").toString(), object : TypeToken<ArrayList<MasterTagModel>>() {}.type)
                        mView!!.getRandomList("", randomGyan, 0, catList)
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Sends the price and buyer details for a sale post. On success nothing is read from the
     * reply: setUi(from, "Success", 0) only tells the view which action finished. No onSuccess is
     * sent.
     */
    override fun updatePriceSalePost(post_id: String, name: String, mobile: String, price: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.updatePriceSalePost(post_id, name, mobile, price, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.setUi(from, "Success", 0)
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
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Marks a bazaar post sold without buyer details (status is "S", the only state the sold
     * request sets); the view then gets setUi("soldPost"), as after a sale with buyer details.
     */
    fun updateSoldStatus(post_id: String, status: String) {
        updatePriceSalePost(post_id, "", "", "", "soldPost")
    }

    /**
     * Fetches stage records for one animal. response is an array of PregnancyAnimalStageModel
     * passed to onGetStage. onSuccess is not sent, and transport errors report an empty message.
     */
    override fun getStageList(cycle: String, animal_id: String, gender: String, type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getStageList(cycle, animal_id, gender, type, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    var stageList = Gson().fromJson<ArrayList<PregnancyAnimalStageModel>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<PregnancyAnimalStageModel>>() {}.type)
                    mView!!.onGetStage(stageList)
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
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Fetches the payment cycle for a mobile number. The model is read from payment_cycle at the
     * top level of the reply, not under response, and delivered as one PaymentWiseModel.
     */
    override fun getPaymentWise(mobNo: String, offset : Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getPaymentWise(mobNo, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    var model = Gson().fromJson<PaymentWiseModel>(jsonObject.getJSONObject("payment_cycle").toString(), object : TypeToken<PaymentWiseModel>() {}.type)
                    mView!!.onGetPaymentList(model)
                }

                // Failure replies report an empty message here; the server's message key is not
                // read.
                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Fetches date-range details for a centre and farmer. details_list is read at the top level of
     * the reply as an array of DateWiseModel.
     */
    override fun getDateWise(centerId: String, startDate: String, endDate: String, farmerId : String, offset : Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getDateWise(centerId, startDate, endDate, farmerId, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    var stageList = Gson().fromJson<ArrayList<DateWiseModel>>(jsonObject.getJSONArray("details_list").toString(), object : TypeToken<ArrayList<DateWiseModel>>() {}.type)
                    mView!!.onGetDateWise(stageList)
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // optString returns an empty string when the message key is missing, so a
                    // failure body without it cannot throw here, unlike the getString calls
                    // elsewhere.
                    mView!!.onFailure(jsonObject.optString(Constants.MESSAGE))
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    override fun getGyanRandom(s: String, hassId: Any, toString: String) {

    }

}

/*
 * Presents knowledge-portal content by pairing each public request with a KnowledgeView update.
 * Most methods check connectivity through the view's context, show progress and ask the
 * InteractorImpl to make the request, passing an OnFinishListener. The listener's callbacks hide
 * progress and turn the JSON reply into view calls. Most successful replies are read from a
 * "response" member and parsed with Gson into contentModel or Category lists. The view reference
 * is the only mutable state, and every callback dereferences it with !!, so callbacks must arrive
 * before onDestroy clears it. Except for getGyanCommetList, offline calls skip the request and
 * report the no-internet strings through onError.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.knowlegeportal.interfaces.KnowledgePresenter
import com.dorlavio.tech.knowlegeportal.interfaces.KnowledgeView
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.Utility.isConnectedToInternet
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import org.json.JSONObject

/** Parses [json] into the type the caller expects, keeping its generic arguments. */
private inline fun <reified T> Gson.fromJsonTyped(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Holds the view for its whole lifetime and one interactor for all requests; no per-request state
 * is kept, so several requests can be in flight with independent listeners.
 */
class KnowledgePresenterImpl(view: KnowledgeView) : KnowledgePresenter {


    // Nullable only so that onDestroy can drop it; every use asserts non-null with !!, so any call
    // or callback that runs after onDestroy throws NullPointerException.
    internal var mView: KnowledgeView? = view
    // Created once in init and reused by every method below; the presenter keeps nothing from one
    // response to the next.
    private var interactor: InteractorImpl

    init {
        interactor = InteractorImpl()
    }

    // Shows progress, requests by id and filter, caches the whole "response" object, and then
    // parses up to five arrays for onContentList. For example, id = 0 reads the keys new_arrival,
    // most_popular, content_like, dorlavio and tag, while id = 5 reads Video, Article, Audio and
    // tag and sends an empty content list.
    override fun getGyanList(tag: String, id: Int, filter: String) {
        // These are vars because the success callback may reassign them; Kotlin wraps captured
        // local vars, so a reassignment inside the anonymous listener is seen by the later reads
        // in the same callback.
        var newArrivals = "new_arrival"
        var most_popular = "most_popular"
        var contetIlike = "content_like"

        // Connectivity is judged from the view's context, so mView must be set at call time;
        // offline, no progress is shown and only onError runs.
        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getGyanList(
                id,
                filter,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        // This val shadows the callback parameter, so the rest of onSuccess sees
                        // only the inner "response" object, not the outer status wrapper.
                        val jsonObject = jsonObject.getJSONObject("response")
                        // The raw response is stored under Constants.GYAN before any parsing, so
                        // it is saved even if a later getJSONArray throws JSONException for a
                        // missing or non-array key.
                        Utility.insetDataToDb(
                            mView!!.context,
                            Constants.GYAN,
                            jsonObject.toString()
                        )

                        // Declared without a value and assigned exactly once in each branch, which
                        // Kotlin permits for a val.
                        val categoryList: ArrayList<contentModel>
                        // A non-zero id switches the three section keys to "Video", "Article" and
                        // "Audio" before any of them is read. This reassignment must stay ahead of
                        // the three getJSONArray calls below, or they would look up the id == 0
                        // keys instead. For a non-zero id the content list stays empty and
                        // "dorlavio" is never read.
                        if (id != 0) {
                            categoryList = ArrayList<contentModel>()
                            newArrivals = "Video"
                            most_popular = "Article"
                            contetIlike = "Audio"

                        } else {
                            // The TypeToken keeps the generic element type, so Gson builds
                            // contentModel elements instead of generic maps.
                            categoryList =
                                    Gson().fromJson(
                                        jsonObject.getJSONArray("dorlavio").toString(),
                                        object : TypeToken<ArrayList<contentModel>>() {}.type
                                    )
                        }
                        // These three reads use whichever keys the branch above left in place; the
                        // order of the three lists here fixes their order in onContentList.
                        val newArrivalList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray(newArrivals).toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )

                        val mostPopularList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray(most_popular).toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )

                        val iLikendArrayList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray(contetIlike).toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )

                        // The "tag" array is parsed into Category objects for both id cases; a
                        // reply without it throws before the view is updated.
                        val catgeoryList =
                            Gson().fromJson<ArrayList<Category>>(
                                jsonObject.getJSONArray("tag").toString(),
                                object : TypeToken<ArrayList<Category>>() {}.type
                            )

                        // The argument order is tag, the three section lists, the content list and
                        // then the categories; the tag passed to getGyanList is forwarded
                        // unchanged.
                        mView!!.onContentList(
                            tag,
                            newArrivalList,
                            mostPopularList,
                            iLikendArrayList,
                            categoryList,
                            catgeoryList
                        )
                        // setUi runs only after onContentList, with the response's "version"
                        // string and two empty strings.
                        mView!!.setUi(jsonObject.getString("version"), "", "")

                    }

                    // A failure reply must carry a Constants.MESSAGE string; if it is absent,
                    // getString throws after progress is hidden and the view gets no failure
                    // message.
                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val message = jsonObject.getString(com.dorlavio.tech.constants.Constants.MESSAGE)
                        mView!!.onFailure(message)
                    }

                    // The expiry body is ignored; only the progress state and the expiry signal
                    // reach the view.
                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    // errorCode is not used; a null message becomes an empty string so that
                    // onFailure always receives a String.
                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(message ?: "")
                    }
                })
        } else {
            // The two dialog strings are resolved from the view's context, title first, then
            // message.
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }

    }

    // Requests one page by id, offset and filter. Unlike getGyanList it never calls showProgress,
    // but each callback still calls hideProgress.
    override fun getGyanRandom(tag: String, id: Int, offset: Int, filter: String) {
        if (isConnectedToInternet(mView!!.context)) {

            interactor.getGyanRandom(
                id, offset, filter,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        // A Constants.STATUS of 431 on a success reply short-circuits:
                        // setUi("list", "", "") is called, nothing is cached and getRandomList is
                        // not called. Any other status goes on to parsing.
                        if (jsonObject.getInt(Constants.STATUS) == 431) {
                            mView!!.setUi("list", "", "")

                        } else {
                            // Shadows the callback parameter as in getGyanList; the same
                            // Constants.GYAN cache slot is overwritten with this page's response.
                            val jsonObject = jsonObject.getJSONObject("response")
                            Utility.insetDataToDb(
                                mView!!.context,
                                Constants.GYAN,
                                jsonObject.toString()
                            )

                            // The arrays here are named "contents" and "tags", plural, unlike the
                            // "tag" key read by getGyanList.
                            val list =
                                Gson().fromJson<ArrayList<contentModel>>(
                                    jsonObject.getJSONArray("contents").toString(),
                                    object : TypeToken<ArrayList<contentModel>>() {}.type
                                )
                            val catgeoryList =
                                Gson().fromJson<ArrayList<Category>>(
                                    jsonObject.getJSONArray("tags").toString(),
                                    object : TypeToken<ArrayList<Category>>() {}.type
                                )
                            // The view always receives an empty tag and 0, not the tag or offset
                            // passed to this method.
                            mView!!.getRandomList("", list, 0, catgeoryList)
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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    // Requests by id, filter and offset; here "response" is itself an array, not an object, and
    // the reply is not cached.
    override fun getGyanFilter(
        tag: String, id: Int, filter: String, offset: Int
    ) {
        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getGyanFilter(
                id, filter, offset,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()


                        // Despite the name, this holds contentModel items parsed straight from the
                        // top-level "response" array.
                        val categoryList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray("response").toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )

                        // getTypewiseList receives an empty source string and a count of 0;
                        // getGyanType passes real values instead.
                        mView!!.getTypewiseList("", categoryList, 0)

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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }

    }

    // Fetches one content type and reports its list with a total count chosen by content_type. For
    // example, content_type "Video" with gyan_video = 42 calls getTypewiseList(from, list, 42).
    // Matching is case-sensitive, so "video" falls to the else branch and sends 0. No showProgress
    // is called here.
    override fun getGyanType(content_id: Int, from: String, content_type: String, filter: String) {

        if (isConnectedToInternet(mView!!.context)) {
            interactor.getGyanType(
                content_id, from, content_type, filter,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        // The "data" array inside "response" holds the items, and the count keys
                        // sit beside it in the same object.
                        val jsonObject = jsonObject.getJSONObject("response")
                        val categoryList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray("data").toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )
                        // Starts at 0, and each when branch sets it; only the three exact strings
                        // read a count key, and a missing key throws JSONException.
                        var count = 0
                        when (content_type) {
                            "Article" -> {
                                count = jsonObject.getInt("gyan_article")
                            }
                            "Video" -> {
                                count = jsonObject.getInt("gyan_video")
                            }
                            "Audio" -> {
                                count = jsonObject.getInt("gyan_audio")
                            }
                            else -> {
                                count = 0
                            }
                        }
                        // from is passed through unchanged so the view can tell which caller
                        // requested the list.
                        mView!!.getTypewiseList(from, categoryList, count)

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

                    // Transport errors here show the no_more_data string; errorCode and message
                    // are ignored.
                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(mView!!.context.getString(R.string.no_more_data))
                    }
                })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }


    }

    // Only content_id is sent; type is used just to label the setUi call, and type!! throws if it
    // is null, after hideProgress and onSuccess have already run.
    override fun updateGyanLike(content_id: String, type: String?) {
        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.updateGyanLike(
                content_id,

                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        // The reply's "response" object is read first; like_count and is_like are
                        // forwarded as strings, in that order, after the "Success" notice.
                        val jsonObject1 = jsonObject.getJSONObject("response")
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        mView!!.setUi(
                            type!!, jsonObject1.getString("like_count"),
                            jsonObject1.getString("is_like")
                        )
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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    // Posts a comment; on success it starts a reload of the comment list for the same content_id
    // and then passes the new comment_count to setUi with an empty label and "3". No showProgress
    // is called here.
    override fun postGyanComent(content_id: String, message: String) {
        if (isConnectedToInternet(mView!!.context)) {
            interactor.postGyanComent(
                content_id, message,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val jsonObject1 = jsonObject.getJSONObject("response")
                        // The reload goes through getGyanCommetList, whose own callbacks hide
                        // progress and deliver commentList separately.
                        getGyanCommetList(
                            content_id
                        )
                        mView!!.setUi("", jsonObject1.getString("comment_count"), "3")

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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    // Loads comments with no connectivity check and no showProgress; postGyanComent calls it after
    // a successful post.
    override fun getGyanCommetList(content_id: String) {
        interactor.getGyanCommetList(
            content_id,
            object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val jsonObject1 = jsonObject.getJSONObject("response")
                    // fromJsonTyped takes its target type from commentList's parameter type, so
                    // changing that signature changes what Gson builds.
                    mView!!.commentList(
                        Gson().fromJsonTyped(
                            jsonObject1.getJSONArray("comment").toString()
                        )
                    )
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                // Failure handling is the same as in the connectivity-checked methods, even though
                // this one is reached without a check.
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
    }

    // Sends the user's rating and shows progress; on success it reports the "meassage" string and
    // then calls setUi("rating", user rating, avg_rating).
    override fun postGyanRating(content_id: String, rating: String) {
        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.postGyanRating(
                content_id, rating,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        val jsonObject1 = jsonObject.getJSONObject("response")
                        // The nested "rating" object shadows the rating parameter; its own
                        // "rating" field is the value shown, while avg_rating is read from the
                        // outer response.
                        val rating = jsonObject1.getJSONObject("rating")

                        mView!!.hideProgress()
                        // The key is read as "meassage", exactly as spelled here; a reply without
                        // it throws before setUi runs.
                        mView!!.onSuccess(jsonObject1.getString("meassage"))
                        mView!!.setUi(
                            "rating",
                            rating.getString("rating"),
                            jsonObject1.getString("avg_rating")
                        )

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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    // Loads one item's details; the whole "response" object becomes a contentModel, and its
    // comment_list.comment array is delivered separately.
    override fun getGyanDetails(content_id: String) {


        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getGyanDetails(
                content_id,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        // The "Success" notice goes out before parsing, so the view hears of
                        // success even if a later read throws.
                        mView!!.onSuccess("Success")
                        val jsonObject = jsonObject.getJSONObject("response")
                        // The whole response object, including comment_list, is parsed as one
                        // contentModel; Gson skips JSON fields that have no matching property.
                        val list = Gson().fromJson<contentModel>(
                            jsonObject.toString(),
                            object : TypeToken<contentModel>() {}.type
                        ) as contentModel

                        // Details reach the view before comments; if comment_list is missing,
                        // gyanDetails has already run when the exception is thrown.
                        mView!!.gyanDetails(list)

                        val jsonObject1 = jsonObject.getJSONObject("comment_list")

                        mView!!.commentList(
                            Gson().fromJsonTyped(
                                jsonObject1.getJSONArray("comment").toString()
                            )
                        )

                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        val message = jsonObject.getString(Constants.MESSAGE)
                        mView!!.onFailure(message)
                    }

                    // On session expiry this call hides the progress shown above and reports the
                    // expiry.
                    override fun onSessionExpired(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSessionExpired()
                    }

                    // As in getGyanType, transport errors show the no_more_data string and ignore
                    // errorCode and message.
                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure(mView!!.context.getString(R.string.no_more_data))
                    }
                })
        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }

    }

    // Fetches liked content by filter and fills the three section slots of onContentList from the
    // Video, Article and Audio arrays, with an empty tag. No cache write, version or category
    // parsing takes place here.
    override fun getGyanContentILike(filter: String) {
        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getGyanContentILike(
                filter,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val jsonObject = jsonObject.getJSONObject("response")

                        val videoList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray("Video").toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )
                        val articleList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray("Article").toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )

                        val audioList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray("Audio").toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )

                        // Fresh empty lists fill the content and category slots, so the view
                        // receives non-null lists there.
                        val catgeoryList = ArrayList<Category>()
                        val newList = ArrayList<contentModel>()
                        mView!!.onContentList(
                            "",
                            videoList,
                            articleList,
                            audioList,
                            newList,
                            catgeoryList
                        )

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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    // Parses the reply the same way as getGyanContentILike; only the request differs, taking an id
    // along with the filter.
    override fun getGyanSetlectedType(id: Int, filter: String) {
        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getGyanSetlectedType(
                id, filter,
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val jsonObject = jsonObject.getJSONObject("response")

                        val videoList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray("Video").toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )
                        val articleList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray("Article").toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )

                        val audioList =
                            Gson().fromJson<ArrayList<contentModel>>(
                                jsonObject.getJSONArray("Audio").toString(),
                                object : TypeToken<ArrayList<contentModel>>() {}.type
                            )

                        // Empty category and content lists, as in getGyanContentILike, keep the
                        // onContentList signature satisfied.
                        val catgeoryList = ArrayList<Category>()

                        val newList = ArrayList<contentModel>()
                        mView!!.onContentList(
                            "",
                            videoList,
                            articleList,
                            audioList,
                            newList,
                            catgeoryList
                        )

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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    // Maps an empty string to "0" and returns any other input unchanged; for example, "" gives
    // "0", "4" gives "4" and " " stays " ".
    fun ratingReturn(rate: String): String {
        // Kotlin parameters are read-only, so a local var with the same name is needed in order to
        // reassign it.
        var rate = rate
        if (rate.length == 0)
            rate = "0"
        return rate
    }

    // Clears the view reference and leaves pending interactor requests running; a later callback
    // or presenter call that reaches mView!! throws NullPointerException.
    override fun onDestroy() {
        if (mView != null)
            mView = null
    }

    // Uses the generic interactor.getApi with id 0 and an empty filter; from both selects the
    // request and decides how the reply is read.
    override fun getReportAndDorlavioHelp(from: String) {
        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.getApi(0, from, "",
                object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        // For "help", the same parsed list fills all four content slots under the
                        // tag "dorlavio". "youTube" produces no callback to the view beyond hiding
                        // progress. Every other value is treated as a master tag list.
                        if (from == "help") {
                            // For this call "response" is a top-level array of contentModel items.
                            val response =
                                Gson().fromJson<ArrayList<contentModel>>(
                                    jsonObject.getJSONArray("response").toString(),
                                    object : TypeToken<ArrayList<contentModel>>() {}.type
                                )
                            val catgeoryList = ArrayList<Category>()
                            mView!!.onContentList(
                                "dorlavio",
                                response,
                                response,
                                response,
                                response,
                                catgeoryList
                            )
                        } else if (from != "youTube") {
                            // The element type comes from onGetMasterTag's parameter type through
                            // the reified helper.
                            mView!!.onGetMasterTag(
                                Gson().fromJsonTyped(
                                    jsonObject.getJSONArray("response").toString()
                                )
                            )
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

                    // Transport errors here always report an empty message, whatever message was
                    // received.
                    override fun onError(errorCode: Int, message: String?) {
                        mView!!.hideProgress()
                        mView!!.onFailure("")
                    }
                })

        } else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }


    // Forwards the four report fields unchanged; on success "response" is read as a plain string
    // and passed to setReportDialog after the "Success" notice.
    override fun reportAdd(report_id: String, post_id: String, post_type: String, description: String) {
        if (isConnectedToInternet(mView!!.context)) {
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

                // The same Constants.MESSAGE rule applies: a failure body without that key throws
                // before the view is told.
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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }

    }

    // Edits or deletes a comment through interactor.postCommentAnswer, with from selecting the
    // action. For from = "gyan_comment_delete" the view gets setUi(from, total_message, ""); any
    // other from value sends response.comment instead.
    override fun editGyanComment(from: String, postID: String, comment: String) {
        if (isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor.postCommentAnswer(from, postID, comment, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // The exact string match decides which key is read; a reply lacking that key
                    // throws JSONException after onSuccess has already run.
                    if (from == "gyan_comment_delete") {
                        mView!!.setUi(from, jsonObject.getJSONObject("response").getString("total_message"), "")
                    } else {
                        mView!!.setUi(from, jsonObject.getJSONObject("response").getString("comment"), "")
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
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

}

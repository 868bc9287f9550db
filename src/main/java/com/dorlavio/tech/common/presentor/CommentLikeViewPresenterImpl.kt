/*
 * Turns view requests for comment, like, follow, rating, report, comment and delete actions into
 * calls on one InteractorImpl and sends each parsed result back to the CommentLikeViewListView.
 * Every public method first checks connectivity with the view's context; when offline it calls
 * onError with the no-internet title and message and makes no request. When online, every method
 * except getCommentLikeView calls showProgress, then passes an anonymous OnFinishListener whose
 * failure, session-expired and error callbacks always call hideProgress before reporting. The
 * "from" string picks both the request variant and how the success JSON is read, which Gson then
 * maps into model lists or single items. mView and interactor are nullable vars read with !!, so
 * both must stay set while any request is pending.
 */
package com.dorlavio.tech.common.presentor

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.common.interfaces.CommentLikeViewListView
import com.dorlavio.tech.common.interfaces.CommentLikeViewPresenter
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.forum.model.ManchPostModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Built around one view, which supplies the Android context and receives every result.
 */
class CommentLikeViewPresenterImpl(view: CommentLikeViewListView) : CommentLikeViewPresenter {

    /**
     * Nullable even though the constructor argument is not; each access uses !!, so clearing it
     * while a request is still pending makes that request's callback throw.
     */
    internal var mView: CommentLikeViewListView? = view
    /**
     * Created once with the presenter and shared by all requests it sends.
     */
    private var interactor: InteractorImpl? = InteractorImpl()

    /**
     * Loads the likes, comments, views or ratings of item id, with offset for paging. It never
     * calls showProgress, so setRating's progress indicator is hidden by this method's callbacks
     * when setRating triggers a reload.
     */
    override fun getCommentLikeView(id: String, from: String, offset: Int) {

        if (Utility.isConnectedToInternet(mView!!.context)) {
            // "rating" is renamed once so the request and the parse branch use the same key; for
            // example, from="rating" sends "bazar_rating" and reads "is_rating". Any other value
            // passes through unchanged.
            val source = if (from == "rating") "bazar_rating" else from
            interactor!!.getPostWiseLikeComment(id, source, offset, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // The view is told about success before the payload is parsed. The list
                    // follows through getCommentLikeViewList.
                    mView!!.onSuccess("Success")

                    val list: ArrayList<postComment>

                    // total_rating is a val that each when branch assigns exactly once, so
                    // Kotlin's definite-assignment check requires a value in every branch.
                    val total_rating: String

                    // The response shape depends on source. Both bazar kinds wrap a "data" array
                    // in a "response" object that also carries a summary string. Every other
                    // source expects "response" to be the array itself and sends an empty
                    // total_rating.
                    val jsonArray=when (source) {
                        "bazar_view" -> {

                            // For bazar views, the summary string comes from the "total_rating"
                            // field.
                            total_rating = jsonObject.getJSONObject("response").getString("total_rating")
                            jsonObject.getJSONObject("response").getJSONArray("data")
                        }
                        "bazar_rating" -> {
                            // For bazar ratings, the same total_rating slot carries the
                            // "is_rating" string instead.
                            total_rating = jsonObject.getJSONObject("response").getString("is_rating")
                            jsonObject.getJSONObject("response").getJSONArray("data")                        }

                        else -> {
                            total_rating=""
                        jsonObject.getJSONArray("response")
                    }
                    }

                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime, so Gson builds postComment objects rather than untyped maps.
                        list = Gson().fromJson(
                        jsonArray.toString(),
                        object : TypeToken<ArrayList<postComment>>() {}.type
                    )
                    // Reports source, not the caller's from, so a "rating" request arrives at the
                    // view as "bazar_rating".
                    mView!!.getCommentLikeViewList(source, list,total_rating)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // Reads the Constants.MESSAGE key from the error JSON. The org.json getString
                    // throws JSONException if that key is absent.
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )
    }

    /**
     * Loads a master list of the given type. The interactor is always called with 0 and an empty
     * string for its other two arguments.
     */
    override fun getApi(type: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()

            interactor!!.getApi(0, type, "", object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()

                    when (type) {
                        "report" -> {
                            // For "report", the "response" value must be a JSON array of TagList
                            // items. The view receives them through onGetMasterTag along with the
                            // type.
                            val list = Gson().fromJson<ArrayList<TagList>>(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<TagList>>() {
                            }.type)
                            mView!!.onGetMasterTag(type, list)
                        }
                        else -> {

                        }
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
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
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )
    }

    /**
     * Files a report on a post. The arguments are the report reason id, the post id and type, and
     * free-text description, all forwarded unchanged.
     */
    override fun reportAdd(
        report_id: String,
        post_id: String,
        post_type: String,
        description: String
    ){   if (Utility.isConnectedToInternet(mView!!.context)) {
        mView!!.showProgress()
        interactor!!.reportAdd(report_id, post_id,post_type,description, object : OnFinishListener {
            override fun onSuccess(jsonObject: JSONObject) {
                mView!!.hideProgress()
                mView!!.onSuccess("Success")
                // The server's "response" string is handed to setReportDialog. deleteManch reuses
                // setReportDialog but passes its from value instead.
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
                // A missing error message falls back to "" here and in the other onError handlers.
                // getCommentLikeView, getApi and productServiceComment pass "" instead.
                mView!!.onFailure(message ?: "")
            }
        })
    } else mView!!.onError(
        mView!!.context.getString(R.string.no_internet_connection_dialog_title),
        mView!!.context.getString(R.string.no_internet_connection_dialog_message)
    )
    }

    /**
     * Sends a like, follow, interest or save action on item id, then reads the new count and flag
     * back for the view. The from value picks which fields are read.
     */
    override fun updateLikeCount(id: String, from: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.updateLikeCount(id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // The payload is looked up here with Constants.response, while most other
                    // methods use the literal "response".
                    val response = jsonObject.getJSONObject(Constants.response)
                    // Defaults for the branches that set only one value: interest and save fill
                    // only flag, so their setUi call gets count "".
                    var count = ""
                    var flag = 0
                    when (from) {
                        "follow" -> {

                            // For follow, the count and the 0/1-style flag come from follow_count
                            // and is_followers.
                            count = response.getString("follow_count")
                            flag = response.getInt("is_followers")
                            mView!!.setUi(response.getString("follow_count"),response.getInt("is_followers"),from)

                            // The new is_followers value is also passed to Utility with the view's
                            // context. This reaches beyond the view.
                            Utility.updateFollowFollwing(
                                response.getInt("is_followers"),
                                mView!!.context
                            )
                        }
                        "interest" -> {
                            flag = response.getInt("is_interested")

                        }
                        "save" -> {
                            flag = response.getInt("is_save")

                        }

                        else -> {
                            // Any from value other than follow, interest or save is read as a
                            // like. If like_count or is_like is missing, org.json throws
                            // JSONException.
                            count = response.getString("like_count")
                            flag = response.getInt("is_like")

                        }
                    }

                    // Single hand-off to the view; for example, from="save" with is_save 1 yields
                    // setUi("", 1, "save").
                    mView!!.setUi(count,flag,from)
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
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )

    }

    /**
     * Submits an interest, save or rating value for post_id, then reloads the list.
     */
    override fun setRating(from: String, post_id: String, rating: String) {

        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()

            interactor!!.setInterestSaveRating(post_id, rating, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    // No direct view callback on success. Instead, the list is reloaded from
                    // offset 0 with the same from, and that reload's callbacks hide the progress
                    // shown above; from="rating" reloads as "bazar_rating".
                    getCommentLikeView(post_id,from,0)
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
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )
    }


    /**
     * Loads the items the user has liked in one category, picked by from, with offset for paging.
     * Each category has its own model type and view callback.
     */
    override fun getLikePost(
        from: String,
        offset: Int
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.getLikePost(from, offset, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    var list: ArrayList<postComment>
                    var listPost: ArrayList<ManchPostModel>
                    var listContent: ArrayList<contentModel>
                    var listBazar: ArrayList<BazarPostItem>

                    // Each category has a different response layout: some return a bare array,
                    // while others nest the list inside a "response" object.
                    when (from) {
                        "manch_ans" -> {

                            // Liked answers are read as postComment and sent through the same
                            // getCommentLikeViewList callback as getCommentLikeView, with an empty
                            // summary string.
                            list = Gson().fromJson(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<postComment>>() {
                            }.type)
                            mView!!.getCommentLikeViewList(from, list,"")
                        }
                        "manch_post" -> {

                            // For manch_post, "response" is an object holding the "manch_post"
                            // array plus five total fields.
                            listPost = Gson().fromJson(jsonObject.getJSONObject("response").getJSONArray("manch_post").toString(), object : TypeToken<ArrayList<ManchPostModel>>() {
                            }.type)
                            // The third argument is 0 in this and every other getManchPostLike,
                            // getGyanLike and getBazarPostLike call in this method.
                            mView!!.getManchPostLike(from, listPost,0)

                            // Only the manch_post branch reads the five per-category like totals.
                            // They are passed as strings in this order: posts, questions, answers,
                            // bazar posts, gyan posts.
                            mView!!.getTotalCount(
                                jsonObject.getJSONObject("response").getString("total_munch_post_like"),
                                jsonObject.getJSONObject("response").getString("total_munch_question_like"),
                                jsonObject.getJSONObject("response").getString("total_munch_answer_like"),
                                jsonObject.getJSONObject("response").getString("total_bazar_post_like"),
                                jsonObject.getJSONObject("response").getString("total_gyan_post_like"))
                        }
                        "manch_que" -> {
                            // Questions reuse ManchPostModel and getManchPostLike, but here
                            // "response" is a bare array rather than an object.
                            listPost = Gson().fromJson(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<ManchPostModel>>() {
                            }.type)
                            mView!!.getManchPostLike(from, listPost,0)
                        }
                        "gyan" -> {
                            // Gyan likes are read as contentModel from a bare "response" array.
                            listContent = Gson().fromJson(jsonObject.getJSONArray("response").toString(), object : TypeToken<ArrayList<contentModel>>() {
                            }.type)
                            mView!!.getGyanLike(from, listContent,0)
                        }
                        "bazar" -> {
                            // Like the bazar sources in getCommentLikeView, the bazar items sit
                            // under response.data.
                            val jsonObj = jsonObject.getJSONObject("response")
                            listBazar = Gson().fromJson<ArrayList<BazarPostItem>>(jsonObj.getJSONArray("data").toString(), object : TypeToken<ArrayList<BazarPostItem>>() {
                            }.type)
                            mView!!.getBazarPostLike(from, listBazar,0)
                        }
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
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
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )
    }


    /**
     * Posts a new comment or answer on postID. Product and service comments go to a different
     * interactor endpoint from everything else.
     */
    override fun postCommentAnswer(
        from: String,
        postID: String,
        comment: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()

            // Only these two from values use postProductComment. Both branches expect the same
            // success shape: response.comment_count and a response.comment object.
            if(from=="post_product_comment" || from=="post_service_comment"){

                interactor!!.postProductComment(postID,comment,from,object :OnFinishListener{
                    override fun onSuccess(jsonObject: JSONObject) {
                        // The new total is read first, then the saved comment is parsed.
                        // updateCommentList receives both, so the view can add the entry and show
                        // the new count.
                        val count=jsonObject.getJSONObject(Constants.response).getInt("comment_count")
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val comment: postComment = Gson().fromJson(jsonObject.getJSONObject("response").getJSONObject("comment").toString(),
                            object : TypeToken<postComment>() {
                            }.type)
                        mView!!.updateCommentList(from, comment,count)
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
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


                // Every other from value, for example comments and answers, goes through
                // postCommentAnswer with from, postID and comment forwarded unchanged.
                interactor!!.postCommentAnswer(from, postID, comment, object : OnFinishListener {
                    override fun onSuccess(jsonObject: JSONObject) {
                        val count=jsonObject.getJSONObject(Constants.response).getInt("comment_count")
                        mView!!.hideProgress()
                        mView!!.onSuccess("Success")
                        val comment: postComment = Gson().fromJson(jsonObject.getJSONObject("response").getJSONObject("comment").toString(),
                            object : TypeToken<postComment>() {
                            }.type)
                        mView!!.updateCommentList(from, comment,count)
                    }

                    override fun onFailure(jsonObject: JSONObject) {
                        mView!!.hideProgress()
                        mView!!.onFailure(jsonObject.getString(Constants.MESSAGE))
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
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )
    }

    /**
     * Deletes item id of the kind named by from, then tells the view which kind went away.
     */
    override fun deleteManch(
        id: String,
        from: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()

            interactor!!.deleteManch(id,from,object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // For these four kinds, the response carries total_message. It is passed as
                    // the setUi flag argument with an empty count. Any other kind goes to
                    // setReportDialog with from as its text.
                    if(from=="MQA" || from=="MPC" || from=="post_product_comment" || from=="post_service_comment") {
                        mView!!.setUi("",jsonObject.getJSONObject("response").getInt("total_message"),from)
                    }
                    else {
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
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )
    }

    /**
     * Sends the edited text through the same interactor postCommentAnswer call used for new
     * comments, with the item id in the postID slot.
     */
    override fun editCommentAnswer(
        id: String,
        from: String,
        comment: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()

            interactor!!.postCommentAnswer(from, id, comment, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    // Unlike a new post, here "response" is itself the comment object and no count
                    // is read, so updateCommentList receives 0 as the count.
                    val comment: postComment = Gson().fromJson(jsonObject.getJSONObject("response").toString(),
                        object : TypeToken<postComment>() {
                        }.type)
                    mView!!.updateCommentList(from, comment,0)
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
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )
    }

    /**
     * Sends a product or service comment request for business_id. The from value picks the action
     * and how the reply is handled.
     */
    override fun productServiceComment(
        business_id: String,
        from: String
    ) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()

            interactor!!.productServiceComments(business_id, from, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // Parsing is wrapped so that JSON or Gson exceptions are printed rather than
                    // thrown out of the callback. In that case the view gets nothing after
                    // hideProgress.
                    try {
                        when (from) {
                            "post_product_comment" -> {
                                val count=jsonObject.getJSONObject(Constants.response).getInt("comment_count")
                                val comment: postComment = Gson().fromJson(jsonObject.getJSONObject("response").getJSONObject("comment").toString(),
                                    object : TypeToken<postComment>() {
                                    }.type)
                                mView!!.updateCommentList(from, comment,count)
                            }
                            Constants.PRODUCTCOMMENTDELETE -> {

                            }
                            Constants.SERVICECOMMENTDELETE -> {

                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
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
                    mView!!.onFailure("")
                }
            })
        } else mView!!.onError(
            mView!!.context.getString(R.string.no_internet_connection_dialog_title),
            mView!!.context.getString(R.string.no_internet_connection_dialog_message)
        )
    }

}

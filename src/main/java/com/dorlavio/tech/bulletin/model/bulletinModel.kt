package com.dorlavio.tech.bulletin.model

import com.dorlavio.tech.forum.model.TagList
import com.google.gson.annotations.SerializedName

/**
 * One bulletin of the bulletin list and details replies, parsed by Gson. type "Article" shows
 * photo_public; a video_id (a Vimeo id) makes it a video. Counters are numeric text.
 */
data class bulletinModel(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("type") val type: String,
    @SerializedName("photo") val photo: String?,
    @SerializedName("photo_public") val photo_public: String?,
    @SerializedName("cover_photo_public") val cover_photo_public: String?,
    @SerializedName("video_id") val video_id: String?,
    @SerializedName("video_mode") val video_mode: String,
    @SerializedName("avg_ratings") val avg_ratings: String,
    @SerializedName("rating_count") val rating_count: String,
    @SerializedName("total_view") val total_view: String,
    @SerializedName("total_views") var total_views: String,
    @SerializedName("total_likes") var total_likes: String,
    @SerializedName("total_messages") var total_messages: String,
    @SerializedName("is_like") var is_like: String,
    @SerializedName("bulletinTagList") val bulletinTagList: ArrayList<TagList>?
)

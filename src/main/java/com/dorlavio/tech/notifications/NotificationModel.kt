package com.dorlavio.tech.notifications

import com.google.gson.annotations.SerializedName

/**
 * One notification of the notification list reply, parsed by Gson. type says what it is about
 * (gyan, bazaar, qa, manch, farm, custom, ...); type_id is the id of that item and from_farmer_id
 * the farmer (or business) it came from. is_read is 0 until the user opens it.
 */
data class NotificationModel(
    @SerializedName("notification_id") val notification_id: String?,
    @SerializedName("type") val type: String,
    @SerializedName("type_id") val type_id: String,
    @SerializedName("from_farmer_id") val from_farmer_id: String,
    @SerializedName("title") val title: String,
    @SerializedName("title_language") val title_language: String?,
    @SerializedName("message") val message: String,
    @SerializedName("message_language") val message_language: String?,
    @SerializedName("notificationPhoto") val notificationPhoto: String?,
    @SerializedName("is_read") var is_read: Int,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("createdOn") val createdOn: String
)

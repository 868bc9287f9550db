/*
 * Callbacks that the notification presenter uses to hand list data, the read count and intents
 * back to the screen.
 */
package com.dorlavio.tech.notifications.interfaces

import android.content.Intent

import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

import java.text.ParseException
import java.util.ArrayList

/**
 * <h>NotificationView </h>

 * <p>
 * Interface class for Notification View.
 * </p>
 */

interface NotificationView : CallBack {

    /**
     * Receives the parsed notifications along with the follower and following counts as strings.
     */
    @Throws(ParseException::class)
    fun getNotificaitonList(dataList: ArrayList<NotificationModel>, followers:String, following:String)

    /**
     * Receives 1 after a read request or the server count otherwise.
     */
    fun setNotificationReadStatus(is_read: Int)
   fun setActivity(intent: Intent)
}

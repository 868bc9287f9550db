/*
 * Declares the callbacks a business screen receives: a message, an Intent to start, and
 * notifications with follower and following counts as Strings.
 */
package com.dorlavio.tech.mybusiness.interfaces

import android.content.Intent
import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack
import java.util.ArrayList

interface BusinessView : CallBack {

    fun setBusinessData(msg : String)
    fun setActivity(intent: Intent)
    fun getNotificationList(dataList : ArrayList<NotificationModel>, followers : String, following : String)
}

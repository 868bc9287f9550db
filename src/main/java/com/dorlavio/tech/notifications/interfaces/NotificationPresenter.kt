package com.dorlavio.tech.notifications.interfaces

/**
 * <h>NotificationPresenter</h>
 *
 * <p>
 * Interface class for Notification Presenter Implementation.
 * </p>
 */
interface NotificationPresenter {
    /**
     * from selects the request kind and the shape of the reply; offset pages the list.
     */
    fun getNotification(from: String, offset: String)
    fun onDestroy()
}

package com.dorlavio.tech.subscription.interfaces

import android.content.Intent

import com.dorlavio.tech.subscription.Model.SubscriptionModel
import com.dorlavio.tech.subscription.Model.Transctional_Model
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

import java.util.ArrayList

/**
 * Callbacks from the subscription presenter back to the screen.
 */
interface SubscriptionView : CallBack {
    fun getSubscriptionList(subscriptionList: ArrayList<SubscriptionModel>, order_id: String)
    /**
     * (transaction token, order id) when the checksum call succeeded, otherwise (result message,
     * result status).
     */
    fun getCheckSum(checksum: String, status: String)
    fun getTranscationDetails(transactonObject: Transctional_Model)
    fun getTransactionList(transactonList: ArrayList<Transctional_Model>)
    fun getTranscationStatus(status: String)
    fun setActivity(intent: Intent)
}

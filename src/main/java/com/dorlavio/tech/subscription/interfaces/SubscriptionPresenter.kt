package com.dorlavio.tech.subscription.interfaces

interface SubscriptionPresenter {
    fun onDestroy()
    /**
     * Plans offered in the given district.
     */
    fun getSubsriptionList(district: String)
    fun getTransactionDetail(id: String)
    /**
     * Records a payment attempt, whatever its outcome; all values are passed as strings.
     */
    fun transactionSave(
        subscription_id: String,
        payment_method: String,
        transaction_id: String,
        subscription_amount: String,
        transaction_response: String,
        transaction_status: String,
        order_id: String
    )
    fun getCheckSum(order_id: String, customer_id: String)
    /**
     * type "transction" asks for the transaction list; any other type asks for the subscription
     * status.
     */
    fun getApi(type: String)
}

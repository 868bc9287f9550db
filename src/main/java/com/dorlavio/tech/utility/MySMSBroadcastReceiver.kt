/*
 * Filters the retriever broadcast down to two listener calls. Other actions, a missing extras
 * bundle or status, statuses other than success and timeout, and messages without six consecutive
 * digits end quietly without any call.
 */
package com.dorlavio.tech.utility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast started by OTPVerificationActivity and passes the 6-digit
 * code of the message (or the retriever's 5-minute timeout) to [otpListener].
 */
class MySMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * The owner sets this before the broadcast arrives; while it is null, results are dropped.
     */
    var otpListener: OTPReceiveListener? = null

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
            return
        }
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // find returns the first match only, so a message containing "1234567" yields
                // "123456".
                val otp = Regex("\\d{6}").find(message)?.value ?: return
                otpListener?.onOTPReceived(otp)
            }
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }
}

/*
 * Saves the "referrer" extra of an incoming broadcast in SessionManager under "refral_id", unless
 * the extra is absent or is one of two fixed values.
 */
package com.dorlavio.tech.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorlavio.tech.utility.SessionManager

class InstallReferrerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        val referral = intent!!.extras?.getString("referrer")

        if (referral != null) {
            // Only these two exact strings are skipped, and any other non-null text is stored.
            if (referral != "utm_source=google-play&utm_medium=organic" && referral != "com.android.chrome") {
                SessionManager(context).setValue("refral_id", referral)
            }
        }
    }
}

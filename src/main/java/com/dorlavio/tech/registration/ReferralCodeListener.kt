/*
 * Receives the install-referrer result for RegistrationActivityOm. On success it marks the session
 * as a referral install, sets the activity's navigateFrom, and fills and locks the referral-code
 * field unless the referrer string carries UTM campaign data.
 */
package com.dorlavio.tech.registration

import android.widget.EditText
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.SessionManager

class ReferralCodeListener(
    private val client: InstallReferrerClient,
    private val activity: RegistrationActivityOm
) :
    InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Only the OK code is handled; any other response code leaves the activity and session
        // unchanged and does not end the connection here.
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                var response: ReferrerDetails
                try {
                    response = client.installReferrer
                    activity.navigateFrom = Constants.REFERAL
                    SessionManager(activity).setValue(Constants.IS_REFERRAL_CODE, true)
                    val referrerUrl: String = response.installReferrer

                    // A plain referral code (not UTM campaign data) is filled in and locked
                    if (!referrerUrl.contains("utm_source")) {
                        activity.findViewById<EditText>(R.id.edtFarmerReferal)
                            .setText(response.installReferrer)
                        activity.findViewById<EditText>(R.id.edtFarmerReferal).isEnabled =
                            false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                client.endConnection()
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

}

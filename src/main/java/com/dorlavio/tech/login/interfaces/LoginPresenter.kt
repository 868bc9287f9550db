/*
 * Declares the login presenter's operations: password and OTP login, OTP sending and verification,
 * registration, opt-in updates, referral handling, logout and teardown through onDestroy.
 */
package com.dorlavio.tech.login.interfaces

interface LoginPresenter {
   fun userAuthentication(mobileNumber: String, password: String)
    fun verifyOtpLogin(mobileNumber: String, from: Int, otpValue: String, ref_code: String, callOtp: Boolean)
    fun sendOtpLogin(mobileNumber: String, type: Boolean)
    fun onDestroy()
    fun registerOtpUser(userName: String, referal: String, optIn: String, terms: String)
    fun updateProfileOptin(mobileNumber: String, optIn: String)
    fun userReferral(from: String, mobileNumber: String, password: String)
    fun onLogout()
}

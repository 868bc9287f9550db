/*
 * Collects app-wide helpers in one singleton object. They cover dialogs, debug logging,
 * connectivity and location lookups, date parsing and localized rendering, bitmap files shared
 * through FileProvider, share intents, notifications, screen navigation and view styling for
 * animal stages, follow buttons and expandable text. Most helpers are stateless and take a
 * Context. The shared state is sProgressDialog, which showProgressDialog sets and hideProgressBar
 * clears, so the two are meant to be called as a pair. The language stored in SessionManager
 * decides whether dates and labels take an English pattern or the localized resource strings.
 * Several helpers write static fields on Constants or on other screens for later readers, such as
 * the coordinates set by locationPermission and the picker dates set by setServerDatesValue.
 */
package com.dorlavio.tech.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.CreateSellPostOm
import com.dorlavio.tech.calender.DatePickerPopWin
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.database.DBManager
import com.dorlavio.tech.database.model.LocalCacheData
import com.dorlavio.tech.farm.CreateAnimalProfileOm
import com.dorlavio.tech.forum.CreatePostActivity
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.BusinessRegistrationForm
import com.dorlavio.tech.mybusiness.CreateBusinessPost
import com.dorlavio.tech.notifications.Notification
import com.dorlavio.tech.registration.FarmersProfile
import com.dorlavio.tech.registration.RegistrationActivity
import com.dorlavio.tech.registration.RegistrationActivityOm
import com.dorlavio.tech.registration.ViewProfile
import com.dorlavio.tech.subscription.Subscription_Activity_kotlin
import com.dorlavio.tech.utility.view.CustomProgressDialog
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.smarteist.autoimageslider.SliderView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmStatic

import org.json.JSONObject
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.zenmerex.android.genInterfaces.OnFinishListener

object Utility {
    /**
     * Every display* logging helper checks this flag before calling Log. It is a constant true, so
     * all of those messages are written.
     */
    @JvmStatic
    internal val IsDebugging: Boolean = true
    /**
     * Holds the one progress dialog shared by showProgressDialog and hideProgressBar. A new show
     * replaces it, so only the most recently created dialog can be hidden.
     */
    private var sProgressDialog: CustomProgressDialog? = null
    /**
     * Dismisses any shared dialog that is still showing before creating a new one, so repeated
     * calls do not stack dialogs. The new dialog is indeterminate and not cancelable, so only
     * hideProgressBar closes it. Any exception is printed and swallowed, which can leave
     * sProgressDialog pointing at a dialog that was never shown.
     */
    fun showProgressDialog(context: Context) {
        try {
            if (null != sProgressDialog && sProgressDialog!!.isShowing) {
                sProgressDialog!!.dismiss()
            }
            sProgressDialog = CustomProgressDialog(context,"")
            sProgressDialog!!.setIndeterminate(true)
            sProgressDialog!!.setCancelable(false)

            // A finishing Activity can no longer host a window, so the dialog is created but not
            // shown in that case.
            if (context is Activity) {
                if (!context.isFinishing) {
                    sProgressDialog!!.show()
                }
            } else {
                sProgressDialog!!.show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Builds an independent cancelable dialog that receives the from label. It is not stored in
     * sProgressDialog, so hideProgressBar cannot close it and the user dismisses it by cancelling.
     */
    fun showGestureDialog(context: Context, from:String){
        try {
            val mSimpleProgressDialog = CustomProgressDialog(context,from)
            mSimpleProgressDialog.setIndeterminate(true)
            mSimpleProgressDialog.setCancelable(true)

            if (context is Activity) {
                if (!context.isFinishing()) {
                    mSimpleProgressDialog.show()
                }
            } else {
                mSimpleProgressDialog.show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Dismisses the shared dialog and drops the reference only when the host can still take the
     * call. If the owning Activity is already finishing, both the dialog and the reference are
     * left as they are. Failures are reported as warnings through displayWarn instead of being
     * thrown.
     */
    fun hideProgressBar() {
        try {
            if (sProgressDialog != null && sProgressDialog!!.isShowing) {
                // Uses the dialog's own context because the caller passes none, which lets the
                // same Activity check as in showProgressDialog apply here.
                val context = sProgressDialog!!.context

                if (context is Activity) {
                    if (!context.isFinishing()) {
                        sProgressDialog!!.dismiss()
                        sProgressDialog = null
                    }
                } else {
                    sProgressDialog!!.dismiss()
                    sProgressDialog = null
                }
            }
        } catch (e: Exception) {
            displayWarn(
                "ContentValues",
                "Simple ignore the exceprion$e"
            )
        }

    }

    /**
     * On KitKat and later, FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen decor,
     * so content can draw under the status and navigation bars.
     */
    fun makeFullScreen(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }

    /**
     * colorCode is a color resource id, resolved through ContextCompat. The context is cast to
     * Activity, so on Lollipop and later any other Context throws ClassCastException.
     */
    fun setStatusBarColor(mContext: Context, colorCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = (mContext as Activity).window
            // The window must draw the system bar backgrounds itself for statusBarColor to have a
            // visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor =
                ContextCompat.getColor(mContext, colorCode)
        }
    }

    /**
     * Only the token of the currently focused view can close the keyboard, so nothing happens when
     * no view has focus.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Asks for the keyboard on whichever view currently has focus in the activity, with
     * SHOW_IMPLICIT, meaning the request is not one the user made explicitly.
     */
    fun showSoftKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(activity.currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Attaches a watcher that clears the layout's error on the first edit. Each call adds one more
     * watcher, so call it once per field.
     */
    fun removeError(view: EditText, textView: TextInputLayout) {
        view.addTextChangedListener(RemoveErrorWatcher(textView))
    }

    // Clears the error of the input layout as soon as the text changes
    private class RemoveErrorWatcher(private val textView: TextInputLayout) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * Clears the error on every text change. Setting null when no error is shown has no
         * visible effect.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textView.error = null
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * The verbose counterpart of the gated helpers below: it logs only while IsDebugging is true.
     */
    fun displayVerbos(TAG: String, msg: String) {
        if (IsDebugging) {
            Log.v(TAG, msg)
        }
    }

    /**
     * Called for send the debug messages
     *
     */
    fun displayDebug(TAG: String, msg: String) {
        if (IsDebugging) {
            Log.d(TAG, msg)
        }
    }

    /**
     * Called for send the info messages
     *
     */
    fun displayInfo(TAG: String, msg: String) {
        if (IsDebugging) {
            Log.i(TAG, msg)
        }
    }

    /**
     * Called for send the warn messages
     *
     */
    fun displayWarn(TAG: String, msg: String) {
        if (IsDebugging) {
            Log.w(TAG, msg)
        }
    }

    /**
     * Checks whether an active wifi, cellular or ethernet network is available
     */
    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected: Boolean //Here, we are checking api level whether its greater than or equal to android Marshmallow
        // On Marshmallow and later the check uses the capabilities of the active network, and a
        // missing network or missing capabilities returns false at once. Only the wifi, cellular
        // and ethernet transports count, so a network that has only another transport reports
        // false. Having one of these transports does not prove that the internet is reachable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Get Active Network Info
            val network = connectivityManager.activeNetwork ?: return false
            //Get Connectivity Manager Network Capabilities
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            //now checking Internet transport wheter newtork transprot is wifi, cellular, ethernet)
            isConnected = networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            )
        } else {
            // Before Marshmallow the deprecated activeNetworkInfo is used. No active network
            // returns false, and only the wifi, mobile and ethernet types count as connected.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            isConnected = when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
        return isConnected
    }


    /**
     * isShow lets a caller switch a message off with a flag without wrapping each call in an if.
     */
    fun showToastMessage(mContext: Context, msg: String, isShow: Boolean) {
        if (isShow) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Shows the toast unconditionally, unlike showToastMessage.
     */
    fun showLimitationMsg(mContext: Context, msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * True only for zero-length text. A field holding only spaces counts as filled.
     */
    fun isEmpty(editText: EditText): Boolean {
        return TextUtils.isEmpty(editText.text.toString())
    }

    /**
     * Returns true when the text is shorter than four characters: "abc" gives true and "abcd"
     * gives false.
     */
    fun isValidLength(editText: EditText): Boolean {
        return editText.text.toString().length < 4
    }

    /**
     * Applies the same empty test to a plain string.
     */
    fun isEmpty(text: String): Boolean {
        return TextUtils.isEmpty(text)
    }

    /**
     * Both arguments must follow yyyy-MM-dd, and a malformed value throws ParseException to the
     * caller. Both parse to midnight, so only the calendar day takes part in the comparison.
     */
    @Throws(ParseException::class)
    fun compareNotificationDate(registerDate: String, notificationDate: String): Boolean {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val regiser_date: Date = dateFormat.parse(registerDate)
        val notification_log_date: Date = dateFormat.parse(notificationDate)
        regiser_date.compareTo(notification_log_date)

        // true when regiser_date is before or equal to notification_log_date
        return regiser_date.compareTo(notification_log_date) <= 0
    }

    /**
     * Reformats pDate from inputPattern to outputPattern in US locale. It returns an empty string
     * instead of throwing when the text cannot be parsed. The render helpers below call it once
     * per component; for example, output pattern "MM" extracts the two-digit month.
     */
    fun parseDate(pDate: String?, inputPattern: String, outputPattern: String): String {
        val inputFormat = SimpleDateFormat(inputPattern,Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern,Locale.US)
        var date: Date
        try {
            if (pDate != null || pDate == "null") {
                date = inputFormat.parse(pDate)
                return outputFormat.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Maps "01" to "12" to the localized month string, padded with a space on each side so it can
     * sit between the day and the year. Any other text, including "3" without a leading zero,
     * gives an empty string. For example "03" becomes " " + march + " ".
     */
    fun marathiMothName(context: Context, month: String): String {
        var month = month
        when (month) {
            "01" -> month = " " + context.getString(R.string.jan) + " "
            "02" -> month = " " + context.getString(R.string.feb) + " "
            "03" -> month = " " + context.getString(R.string.march) + " "
            "04" -> month = " " + context.getString(R.string.apr) + " "
            "05" -> month = " " + context.getString(R.string.may) + " "
            "06" -> month = " " + context.getString(R.string.jun) + " "
            "07" -> month = " " + context.getString(R.string.july) + " "
            "08" -> month = " " + context.getString(R.string.aug) + " "
            "09" -> month = " " + context.getString(R.string.sep) + " "
            "10" -> month = " " + context.getString(R.string.oct) + " "
            "11" -> month = " " + context.getString(R.string.nov) + " "
            "12" -> month = " " + context.getString(R.string.dec) + " "
            else -> month = ""
        }

        return month
    }

    /**
     * Maps the same two-digit month keys to fixed English abbreviations with the same padding.
     * September is written " Sept ", and unknown keys give "".
     */
    fun englishMonthName(month: String): String {
        var month = month
        when (month) {
            "01" -> month = " Jan "
            "02" -> month = " Feb "
            "03" -> month = " Mar "
            "04" -> month = " Apr "
            "05" -> month = " May "
            "06" -> month = " Jun "
            "07" -> month = " Jul "
            "08" -> month = " Aug "
            "09" -> month = " Sept "
            "10" -> month = " Oct "
            "11" -> month = " Nov "
            "12" -> month = " Dec "
            else -> month = ""
        }

        return month
    }

    /**
     * Takes a 1-based month number, unlike Calendar.MONTH, and returns the same padded localized
     * names. Numbers outside 1 to 12 return "".
     */
    @JvmStatic
    fun monthName(month: Int, context: Context): String {
        var month = month
        var strMonth: String = ""
        when (month) {
            1 -> strMonth = " " + context.getString(R.string.jan) + " "
            2 -> strMonth = " " + context.getString(R.string.feb) + " "
            3 -> strMonth = " " + context.getString(R.string.march) + " "
            4 -> strMonth = " " + context.getString(R.string.apr) + " "
            5 -> strMonth = " " + context.getString(R.string.may) + " "
            6 -> strMonth = " " + context.getString(R.string.jun) + " "
            7 -> strMonth = " " + context.getString(R.string.july) + " "
            8 -> strMonth = " " + context.getString(R.string.aug) + " "
            9 -> strMonth = " " + context.getString(R.string.sep) + " "
            10 -> strMonth = " " + context.getString(R.string.oct) + " "
            11 -> strMonth = " " + context.getString(R.string.nov) + " "
            12 -> strMonth = " " + context.getString(R.string.dec) + " "
        }
        return strMonth
    }

    /**
     * Chooses the output by the stored language. For "en", a yyyy-MM-dd HH:mm:ss value becomes "dd
     * MMM yy, HH:mm " in 24-hour form, and a parse failure gives "". Any other language assembles
     * day, localized month, year and a time-of-day phrase, or a "today" phrase when the date is
     * the current day.
     */
    fun dateRenderWithTime(context: Context, date: String): String {
        var englishDate: String = ""
        if (SessionManager(ApplicationClass.context).getLanguage(Constants.language) == "en") {
            try {
                var def_date: Date? = null;
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                def_date = format.parse(date)
                val sd = SimpleDateFormat("dd MMM yy, HH:mm ", Locale.ENGLISH)
                englishDate = sd.format(def_date);
            } catch (e: Exception) {
                englishDate = ""
            }
            return englishDate
        } else {
            val dd = parseDate(date, "yyyy-MM-dd hh:mm:ss", "dd")
            val mm = parseDate(date, "yyyy-MM-dd hh:mm:ss", "MM")
            val yy = parseDate(date, "yyyy-MM-dd hh:mm:ss", "yyyy")
            var time = parseDate(date, "yyyy-MM-dd hh:mm:ss", "h:mm")
            val hrs = parseDate(date, "yyyy-MM-dd HH:mm:ss", "HH")
            // Hour buckets are 5–12 morning, 13–16 afternoon and 17–19 evening, and every other
            // hour counts as night; an hour of 18, for example, picks evening. If the input fails
            // to parse, hrs is empty and toInt throws NumberFormatException to the caller.
            if (hrs.toInt() >= 5 && hrs.toInt() < 13) {
                time = ", " + context.getString(R.string.in_morning) + "  " + time
            } else if (hrs.toInt() >= 13 && hrs.toInt() < 17) {
                time = ", " + context.getString(R.string.in_afternoon) + " " + time
            } else if (hrs.toInt() >= 17 && hrs.toInt() < 20) {
                time = ", " + context.getString(R.string.in_evening) + "  " + time
            } else {
                time = ", " + context.getString(R.string.in_night) + "  " + time
            }
            // Reformats to MM-dd-yyyy because getCuurentDate uses that same pattern, so equal
            // strings mean the same calendar day.
            val dateInput: String = parseDate(date, "yyyy-MM-dd HH:mm:ss", "MM-dd-yyyy").toString()
            return if (dateInput == getCuurentDate()) {
                context.getString(R.string.today) + " " + time
            } else {
                dd + marathiMothName(context, mm) + yy + time
            }
        }
    }

    /**
     * Expects values like "yyyy-MM-dd, hh:mm:ss a" that carry an AM/PM marker. The hour is read
     * with HH, and 12 is added when the raw string contains "PM" in any case; a parsed hour of 3
     * in a PM string therefore becomes 15 and picks the afternoon phrase with a " PM" suffix.
     * Hours from 5 to 12 get the morning phrase with " AM". Any hour outside 5 to 23 falls to the
     * last branch, which uses the afternoon phrase with " PM".
     */
    fun dateRenderWithTimeAMPM(context: Context, date: String): String {
        var dd: String = parseDate(date, "yyyy-MM-dd, hh:mm:ss a", "dd").toString()
        var mm: String = parseDate(date, "yyyy-MM-dd, hh:mm:ss a", "MM").toString()
        var yy: String = parseDate(date, "yyyy-MM-dd, hh:mm:ss a", "yyyy").toString()
        var time: String = parseDate(date, "yyyy-MM-dd, HH:mm:ss a", "h:mm").toString()
        val merediam: String = parseDate(date, "yyyy-MM-dd, HH:mm:ss a", "a").toString()
        try {
            var hrs: Int = parseDate(date, "yyyy-MM-dd, HH:mm:ss a", "HH").toString().toInt()
            if (date.contains("PM", true)) {
                hrs = hrs + 12
            }
            if (hrs in 5..12) {
                time = ", " + context.getString(R.string.in_morning) + "  " + time + " AM"
            } else if (hrs in 13..16) {
                time = ", " + context.getString(R.string.in_afternoon) + " " + time + " PM"
            } else if (hrs in 17..19) {
                time = ", " + context.getString(R.string.in_evening) + "  " + time + " PM"
            } else if (hrs in 20..23) {
                time = ", " + context.getString(R.string.in_night) + "  " + time + " PM"
            } else {
                time = ", " + context.getString(R.string.in_afternoon) + "  " + time + " PM"
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // Starts empty so that the method still returns a string if the comparison step fails.
        var dateRender = ""
        try {
            if(parseDate(date, "yyyy-MM-dd,HH:mm:ss a", "MM-dd-yyyy") == getCuurentDate()){
                dateRender =  context.getString(R.string.today) + " " + time + " " + context.getString(R.string.in_time)
            }else{
                dateRender = dd + marathiMothName(context,mm) + yy + time
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return dateRender
    }
    /**
     * Builds day, padded localized month and year from a yyyy-MM-dd value, e.g. "05" + " <march> "
     * + year. An unparsable value yields empty parts.
     */
    fun dateRenderWithoutTime(context: Context, date: String): String {
        val dd: String = parseDate(date, "yyyy-MM-dd", "dd").toString()
        val mm: String = parseDate(date, "yyyy-MM-dd", "MM").toString()
        val yy: String = parseDate(date, "yyyy-MM-dd", "yyyy").toString()
        return dd + marathiMothName(context, mm) + yy
    }
    /**
     * Formats the current device-local day as MM-dd-yyyy. The render helpers compare against this
     * exact pattern, and insetDataToDb stores it as the cache stamp.
     */
    fun getCuurentDate(): String {
        val date = Calendar.getInstance().time
        val dateFormat: DateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    /**
     * Returns how many milliseconds have passed from dateValue until now. Both values are
     * truncated to whole seconds through the shared pattern. An empty string parses the current
     * time and so gives about zero, and a value one hour old gives 3,600,000. Malformed input
     * throws ParseException.
     */
    @Throws(ParseException::class)
    fun getDateDifference(dateValue: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        var date = Date()
        date = if (dateValue == "") {
            dateFormat.parse(Utility.getCurrentDateTime())
        } else {
            dateFormat.parse(dateValue)
        }
        val date2: Date = dateFormat.parse(getCurrentDateTime())
        return date2.time - date.time
    }

    /**
     * Uses the same pattern that getDateDifference parses, so its output can be fed straight back
     * into that method.
     */
    fun getCurrentDateTime(): String {
        val date = Calendar.getInstance().time
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return dateFormat.format(date)
    }
    /**
     * Opens ViewProfile in its "Other" mode, passing the id of the farmer to show.
     */
    fun openProfile(mContext: Context , former_id : String){
        val intent = Intent(mContext, ViewProfile::class.java)
        intent.putExtra("from", "Other")
        intent.putExtra("id", former_id)
        mContext.startActivity(intent)
    }
    /**
     * "Day" returns the day of the month, "Month" the zero-based Calendar.MONTH where 0 is
     * January, and "Year" the year. Any other key returns 2000. Callers that need a human month
     * add 1, as datePiceker does.
     */
    fun getDateYear(value: String): Int {
        return when (value) {
            "Day" -> {
                Calendar.getInstance().get(Calendar.DATE)
            }
            "Month" -> {
                Calendar.getInstance().get(Calendar.MONTH)
            }
            "Year" -> {
                Calendar.getInstance().get(Calendar.YEAR)
            }
            else -> {
                2000
            }
        }
    }

    /**
     * Replaces the locale in the configuration of this context's Resources through the deprecated
     * updateConfiguration. Later getString calls on that Resources object then resolve in the new
     * language.
     */
    @JvmStatic
    fun setLanguage(context: Context, localeName: String) {
        val myLocale = Locale(localeName)
        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
    }

    /**
     * Reads the stored language through the application context and applies it to the given
     * context. It then writes the same value back through a SessionManager built on that context.
     */
    fun setDefaultLanguage(context: Context) {
        val SelectedLanguage =
            SessionManager(ApplicationClass.context).getLanguage(Constants.language)
        setLanguage(context, SelectedLanguage)
        SessionManager(context).setLanguage(Constants.language, SelectedLanguage)
    }

    /**
     * When is_landscape is 0, the width is the screen width in pixels and the height equals it,
     * because it is divided by 1. This gives a square, center-cropped image. The params are
     * RelativeLayout.LayoutParams, so the view's parent must be a RelativeLayout. Any other value
     * leaves the layout unchanged.
     */
    fun setImageSize(imgView: ImageView, is_landscape: Int) {
        if (is_landscape == 0) {
            val screenwidth: Int = getScreenWidth()
            val screenheight = screenwidth / 1
            val param = RelativeLayout.LayoutParams(screenwidth, screenheight)
            imgView.layoutParams = param
            imgView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            getScreenWidth()
        }
    }
    /**
     * Height is the width divided by 1.3 and truncated, so a 1080 px width gives 830 px. The
     * params are LinearLayout.LayoutParams, so the slider's parent must be a LinearLayout.
     */
    fun setSliderSize(imgView: SliderView) {
        val screenwidth: Int = getScreenWidth()
        val screenheight = screenwidth / 1.3
        val param = LinearLayout.LayoutParams(screenwidth,screenheight.toInt())
        imgView.layoutParams = param
    }
    /**
     * Measures through the WindowManager of the given context, unlike the no-argument overload.
     */
    fun getScreenWidth(mContext: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Exposed to Java as screenWidth(). It delegates to the no-argument getScreenWidth, so it
     * needs no context.
     */
    val screenWidth: Int
        @JvmName("screenWidth") get() = getScreenWidth()

    /**
     * Reads the width from the system-wide Resources, which makes it usable where no Context is at
     * hand.
     */
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
    /**
     * Draws the view's background, or a white fill when it has none, and then the view itself into
     * a bitmap of the view's current size. The view must already be laid out, because a zero width
     * or height makes createBitmap throw. The bitmap is written as PNG, which ignores the quality
     * value, under the app's external pictures folder with a millisecond-stamped name. The method
     * returns a FileProvider content Uri on API 24 and later and a file Uri before that. An
     * IOException gives null.
     */
    fun getScreenShot(view: View, context: Context): Uri? {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        var contentUri: Uri? = null
        try {
            val fileName = "share_image_" + System.currentTimeMillis() + ".png"
            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                fileName
            )
            val stream = FileOutputStream(file)
            returnedBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.close()
            if (Build.VERSION.SDK_INT >= 24) {
                contentUri = FileProvider.getUriForFile(
                    context,
                    "com.dorlavio.tech" + ".fileProvider",
                    file
                )
            } else {
                contentUri = Uri.fromFile(file)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return contentUri
    }

    /**
     * Follows the same steps and file naming as getScreenShot, so both write share_image_ files
     * into the same folder.
     */
    fun getScreenShotForUploading(view: View, context: Context): Uri? {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        var contentUri: Uri? = null
        try {
            val fileName = "share_image_" + System.currentTimeMillis() + ".png"
            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                fileName
            )
            val stream = FileOutputStream(file)
            returnedBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.close()
            if (Build.VERSION.SDK_INT >= 24) {
                contentUri = FileProvider.getUriForFile(
                    context,
                    "com.dorlavio.tech" + ".fileProvider",
                    file
                )
            } else {
                contentUri = Uri.fromFile(file)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return contentUri
    }

    /**
     * Maps an empty string to "0" so that numeric fields never receive blank text. Other values
     * pass through unchanged.
     */
    fun setValue(value: String): String {
        return if (value == "") {
            "0"
        } else value
    }

    /**
     * A farmer_status of "I" opens the activation bottom sheet and returns false. "B" opens
     * sessionExpired in its screen-3 variant, whose button goes to LoginActivity, and returns
     * false. Every other value returns true, so callers proceed only on true.
     */
    fun farmerStatus(context: Context): Boolean {

        return if (SessionManager(context).getValue(SessionManager(context).farmer_status) == "I") {
            Utility.showSubscriptionMsg(context, context.getString(R.string.activation_Msg), true)
            false
        } else if (SessionManager(context).getValue(SessionManager(context).farmer_status) == "B") {
            sessionExpired(context, 3, Intent(context, LoginActivity::class.java))
            false
        } else true
    }

    /**
     * Reuses the delete_box layout for three cases: screen 0 shows the session-expired texts
     * without the cross, screen 3 shows the update texts with only a green Yes button, and any
     * other number asks to confirm logout. The dialog is not cancelable, so it closes only through
     * its buttons.
     */
    fun sessionExpired(context: Context, screen: Int, intent: Intent) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
        val btnNo = dialog.findViewById<Button>(R.id.btnNo)
        val imgCancel = dialog.findViewById<ImageView>(R.id.imvCross)
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)
        when (screen) {
            0 -> {
                txtHeading.text = context.getString(R.string.session_expire)
                txtMsg.text = context.getString(R.string.session_expire_msg)
                imgCancel.visibility = View.GONE
            }
            3 -> {
                txtHeading.text = context.getString(R.string.force_update)
                txtMsg.text = context.getString(R.string.update_msg)
                btnNo.visibility = View.GONE
                imgCancel.visibility = View.GONE
                btnYes.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            }
            else -> {
                txtHeading.text = context.getString(R.string.logout)
                txtMsg.text = context.getString(R.string.logout_sure)
            }
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            // In the screen-3 case the intent is started exactly as given. In the other cases the
            // task is cleared and Session_Expired is passed in NAVIGATEFROM, so the target starts
            // as the only activity and knows why it was opened.
            if (screen == 3) {
                context.startActivity(intent)
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(Constants.NAVIGATEFROM, "Session_Expired")
                context.startActivity(intent)
            }
        }
        btnNo.setOnClickListener { dialog.dismiss() }
        imgCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Picks a bundled image by subject, but the image is attached as a stream only for the six
     * plan names listed below; other subjects share just the text. The intent type is text/plain.
     * The Uri is forced non-null, so a failed file write throws. startActivity is called directly,
     * so the context should be an Activity.
     */
    fun shareContentsReferral(mContext: Context, subject: String, text: String, from: String) {
        var bitmap: Bitmap
        bitmap = when (subject) {
            "Basic" -> BitmapFactory.decodeResource(mContext.resources, R.drawable.basic)
            "Competition" -> BitmapFactory.decodeResource(
                mContext.resources,
                R.raw.farm_competition
            )
            "Premium" -> BitmapFactory.decodeResource(mContext.resources, R.drawable.premium)
            "Standard" -> BitmapFactory.decodeResource(mContext.resources, R.drawable.standard)
            "Beginner" -> BitmapFactory.decodeResource(mContext.resources, R.drawable.beginner)
            "Custom" -> BitmapFactory.decodeResource(mContext.resources, R.drawable.custom)
            "Deluxe" -> BitmapFactory.decodeResource(mContext.resources, R.drawable.beginner)
            else -> BitmapFactory.decodeResource(mContext.resources, R.raw.share)
        }
        val localBitmapUri = getLocalBitmapUri(mContext, bitmap)!!
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        when (subject) {
            "Basic", "Premium", "Standard", "Beginner", "Custom", "Deluxe" -> shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                localBitmapUri
            )
        }
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.type = "text/plain"
        mContext.startActivity(shareIntent)
    }

    /**
     * Writes the bitmap as a PNG into the external pictures folder and wraps it in a FileProvider
     * Uri under packageName + ".fileProvider". Null is returned only when the file cannot be
     * opened.
     */
    fun getLocalBitmapUri(mContext: Context, bmp: Bitmap): Uri? {
        var bmpUri: Uri? = null
        val fileName = "share_image_" + System.currentTimeMillis() + ".png"
        val file = File(
            mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            fileName
        )
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            // Compress Image
            try {
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            bmpUri = FileProvider.getUriForFile(
                mContext,
                mContext.applicationContext.packageName + ".fileProvider",
                file
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // Return the Image Path to use later
        return bmpUri
    }


    /**
     * Produces strings from start_range up to and including range, stepping by increment. from ==
     * 1 appends ".0" to each value. For example (0, 10, 5, 1) gives "0.0", "5.0", "10.0". An
     * increment of 0 never advances i, so the loop does not end when start_range ≤ range.
     */
    fun arrayField(start_range: Int, range: Int, increment: Int, from: Int): ArrayList<String> {
        var i: Int = 0
        val feedPerArray = ArrayList<String>()
        i = start_range
        while (i <= range) {
            if (from == 1)
                feedPerArray.add("$i" + ".0")
            else
                feedPerArray.add("$i")
            i += increment
        }
        return feedPerArray
    }

    /**
     * Counts downward inclusively with the same ".0" rule: (10, 0, 5, 0) gives "10", "5", "0". A
     * start below range returns an empty list.
     */
    fun arrayFieldReverse(start_ragne: Int, range: Int, decrement: Int, from: Int): ArrayList<String> {
        var i: Int = 0
        val feedPerArray = ArrayList<String>()
        i = start_ragne
        while (i >= range) {
            if (from == 1)
                feedPerArray.add("$i" + ".0")
            else
                feedPerArray.add("$i")
            i -= decrement
        }
        return feedPerArray
    }

    /**
     * Reverse-geocodes Constants.lat and Constants.long, which locationPermission stores, and uses
     * only the first result. An empty result list throws IndexOutOfBoundsException. The address
     * fields are joined with a "#####" separator and newlines, and null fields appear as "null".
     */
    @Throws(IOException::class)
    fun getLocation(context: Context): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        val listAddress = geocoder.getFromLocation(Constants.lat, Constants.long, 1)
        val address = listAddress!![0]
        return listAddress[0].getAddressLine(0) + "  #####   " + listAddress[0].getLocality() + "\n" +
                listAddress[0].adminArea + "\n" +
                listAddress[0].subAdminArea + "\n" +
                listAddress[0].countryName + "\n" +
                listAddress[0].postalCode + "\n" +
                listAddress[0].featureName

    }

    /**
     * Returns the admin area, such as the state, of the first geocoder result for the stored
     * coordinates. An empty result throws, and Kotlin's null check at return fails when the admin
     * area is null.
     */
    fun getState(context: Context): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        val listAddress = geocoder.getFromLocation(Constants.lat, Constants.long, 1)
        val address = listAddress!![0]
        return address.adminArea
    }

    /**
     * Forward-geocodes the address. from "lat" returns the latitude and any other value the
     * longitude. A Geocoder I/O failure or a lookup with no match returns "0.0".
     */
    fun getLatLong(address: String, from: String, context: Context): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        var addresses: List<Address>? = null

        var LatLng = ""
        try {
            addresses = geocoder.getFromLocationName(address,
                // get just a single address.
                1)
        } catch (ioException: IOException) {
            // Catch network or other I/O problems.
            Log.e("ContentValues", "Unable to connect to Geocoder", ioException)
        }
        if (addresses == null || addresses.size == 0) {
            LatLng = "0.0"
        } else {
            val address_sample = addresses[0]
            if (from == "lat")
                LatLng =
                    address_sample.latitude.toString()
            else
                LatLng = address_sample.longitude.toString()

        }

        return LatLng
    }

    /**
     * With the stored language "en", a yyyy-MM-dd value becomes "dd MMM yy", and a parse failure
     * gives "". Other languages delegate to dateRenderWithoutTime.
     */
    fun dateFormat(context: Context, date: String): String {
        var englishDate: String = ""
        if (SessionManager(ApplicationClass.context).getLanguage(Constants.language) == "en") {
            try {
                var def_date: Date? = null;
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                def_date = format.parse(date)
                val sd = SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
                englishDate = sd.format(def_date);
            } catch (e: Exception) {
                englishDate = ""
            }
            return englishDate
        } else {
            return dateRenderWithoutTime(context, date)
        }
    }


    /**
     * The English path parses and formats with the device's default locale, so the AM/PM marker
     * must match that locale's symbols or the result is "". The output shows the 24-hour hour
     * followed by the marker. Other languages use dateRenderWithTimeAMPM.
     */
    fun dateTimeFormat(context: Context, date: String): String {
        var englishDate: String = ""
        if (SessionManager(ApplicationClass.context).getLanguage(Constants.language) == "en") {
            try {
                var def_date: Date? = null;
                val format = SimpleDateFormat("yyyy-MM-dd, hh:mm:ss a", Locale.getDefault())
                def_date = format.parse(date)
                val sd = SimpleDateFormat("dd MMM yy, HH:mm a", Locale.getDefault())
                englishDate = sd.format(def_date);
            } catch (e: Exception) {
                englishDate = ""
            }
            return englishDate
        } else {
            return dateRenderWithTimeAMPM(context, date)
        }
    }

    /**
     * Moves a GMT calendar back by the category's age in months and returns that year. A cow
     * category, at 36 months, lands three years back, and an unknown category subtracts 0.
     */
    fun getMaxYear(category: String): Int {
        val c: Calendar = Calendar.getInstance()
        c.setTimeZone(TimeZone.getTimeZone("GMT"))
        c.add(Calendar.MONTH, -Utility.ageAnimalValidation(category))
        return c.get(Calendar.YEAR)
    }

    /**
     * Applies the same GMT shift as getMaxYear but returns the full shifted day as "dd MMM yy".
     */
    fun getCalculateDate(category: String): String {
        val c: Calendar = Calendar.getInstance()
        c.setTimeZone(TimeZone.getTimeZone("GMT"))
        c.add(Calendar.MONTH, -Utility.ageAnimalValidation(category))
        val date = SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(c.getTimeInMillis())
        return date
    }

    /**
     * Returns the month offsets used by getMaxYear and getCalculateDate: 36 for cow, 42 for
     * buffalo, 18 for sheep and goat, and 0 for anything else.
     */
    fun ageAnimalValidation(animal_cat: String): Int {
        return if (animal_cat == Constants.COW) {
            36
        } else if (animal_cat == Constants.BUFFALO) {
            42
        } else if (animal_cat == Constants.SHEEP) {
            18
        } else if (animal_cat == Constants.GOAT) {
            18
        } else {
            0
        }
    }

    /**
     * Adds days to a yyyy-MM-dd date, subtracting when negative, and returns "dd MMM yy". Calendar
     * carries into the next month, so adding 3 days to the 30th of a 31-day month gives the 2nd.
     * Malformed input throws ParseException.
     */
    @Throws(ParseException::class)
    fun addDiffDays(date: String, days: Int): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val c: Calendar = Calendar.getInstance()
        val dueDate = sdf.parse(date)
        c.setTime(dueDate!!)
        c.add(Calendar.DAY_OF_MONTH, days)
        val due_date_account = SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(c.getTimeInMillis())
        return due_date_account
    }

    /**
     * Widens the window to 10 days before start_date and 10 days after end_date, with both bounds
     * inclusive. Both bounds fall at midnight while now carries the time of day, so the result is
     * false from the first moment after midnight on the 10th day past the end. A malformed date
     * throws ParseException.
     */
    fun checkRange(start_date: String, end_date: String): Boolean {
        var isCurrentDateRange: Boolean = false
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val c: Calendar = Calendar.getInstance()
        val start_date = sdf.parse(start_date)
        c.setTime(start_date!!)
        c.add(Calendar.DAY_OF_MONTH, -10)
        val due_date = c.getTime()
        c.setTime(sdf.parse(end_date)!!)
        c.add(Calendar.DAY_OF_MONTH, 10)
        val to_date = c.getTime()
        val now: Date = Calendar.getInstance().getTime()
        if (!now.before(due_date) && !now.after(to_date)) {
            isCurrentDateRange = true
        }
        return isCurrentDateRange
    }

    /**
     * True once the current moment has reached midnight of maxDate, that is, when maxDate is today
     * or earlier. A malformed value throws ParseException.
     */
    @Throws(ParseException::class)
    fun checkPreviousDateStatus(maxDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val c: Calendar = Calendar.getInstance()
        val start_date = sdf.parse(maxDate)
        c.setTime(start_date!!)
        val previousDate = c.getTime()
        val currentDate = Calendar.getInstance().getTime()
        val prevDateStatus = currentDate.compareTo(previousDate)
        return prevDateStatus >= 0
    }
    /**
     * A null path returns without touching the view, which keeps whatever it shows. With timestamp
     * true, a signature of the current millis gives each load a new cache key, so an image
     * replaced at the same URL is fetched again. The default path decodes as a bitmap. Load-start
     * exceptions are printed, not thrown.
     */
    @JvmStatic
    fun glideImage(mContext: Context, view: ImageView, path: String?, placeHolder: Int, timestamp: Boolean = false) {
        if (path == null)
            return
        try {
            if (timestamp) {
                Glide.with(mContext)
                        .load(path) // image url
                        .signature(ObjectKey(System.currentTimeMillis()))
                        .placeholder(placeHolder) // any placeholder to load at start
                        .into(view) // imageview object
            } else {
                Glide.with(mContext)
                        .asBitmap()
                        .load(path) // image url
                        .placeholder(placeHolder) // any placeholder to load at start
                        .into(view) // imageview object
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Returns the responseData field of the cached row stored under this screen key.
     */
    fun getDataFromDb(context: Context, screen: String): String {
        return DBManager.getInstance(context).getDataByCategoryObject(screen).responseData
    }


    /**
     * Returns the DBManager contact result for the given offset in its toString form.
     */
    fun getContactData(context: Context, offset: Int): String {
        return DBManager.getInstance(context).getContactData(offset).toString()

    }
    /**
     * Stores the response under the screen key, stamped with today's MM-dd-yyyy, through
     * addOrUpdateRowInDB.
     */
    fun insetDataToDb(context: Context, screen: String, response: String) {
        DBManager.getInstance(context)
            .addOrUpdateRowInDB(LocalCacheData(screen, response, getCuurentDate()))
    }

    /**
     * For "en" the default is returned directly. Any other language reads the value stored under
     * that language code from the JSON, so "mr" looks up the "mr" key. A missing key or unparsable
     * JSON falls back to default, and a failure in reading the session gives "".
     */
    fun language(jsonLanguage: String?, default: String): String {
        var name = ""
        name = try {
            val lan = SessionManager(ApplicationClass.context).getLanguage(Constants.language)
            if (lan != "en")
                try {
                    JSONObject(jsonLanguage).getString(lan)
                } catch (e: Exception) {
                    default
                } else {
                default
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        return name
    }
    /**
     * Turns a stored code into a localized label, chosen by from. The gender and type kinds
     * compare against one constant and return the second label for every other value. The array
     * kinds use Value as an index, so non-numeric text throws NumberFormatException and an index
     * outside the array throws. An unknown from returns "".
     */
    fun setLanguagewiseData(Value: String, context: Context, from: String): String {
        var setData = ""
        if (from == Constants.GENDER) {
            setData = if (Value == Constants.MALE) {
                context.getString(R.string.male)
            } else {
                context.getString(R.string.female)
            }
        } else if (from == Constants.GENDER_MAN) {
            setData = if (Value == Constants.MALE) {
                context.getString(R.string.man)
            } else {
                context.getString(R.string.women)
            }
        } else if (from == Constants.TYPE) {
            setData = if (Value == Constants.ADULT) {
                context.getString(R.string.adult)
            } else {
                context.getString(R.string.baby)
            }
        } else if (from == Constants.COLOR) {
            val array = context.resources.getStringArray(R.array.array_Color)
            setData = array[Value.toInt()]
        } else if (from == Constants.PREGANANT) {
            val array = context.resources.getStringArray(R.array.array_Yes_No)
            setData = array[Value.toInt()].toString()
        } else if (from == Constants.FRONT_TEETH_TYPE) {
            val array = context.resources.getStringArray(R.array.array_Front_teeth)
            setData = array[Value.toInt()].toString()
        } else if (from == Constants.HOME_GROWN) {
            val array = context.resources.getStringArray(R.array.array_Yes_No)
            setData = array[Value.toInt()].toString()
        } else if (from == Constants.PRICE_NEGOTIALBE) {
            val array = context.resources.getStringArray(R.array.array_Yes_No)
            setData = array[Value.toInt()].toString()
        } else if (from == Constants.MODE) {
            val array = context.resources.getStringArray(R.array.array_mod_of_contact)
            setData = array[Value.toInt()].toString()
        }
        return setData
    }

    /**
     * Only the four animal constants set an icon; any other type leaves the current image.
     */
    fun setLcoationImage(location_icon: ImageView, type: String) {
        if (type == Constants.COW) {
            location_icon.setImageResource(R.drawable.ic_cow_location_icon)
        } else if (type == Constants.BUFFALO) {
            location_icon.setImageResource(R.drawable.ic_buffalo_location_icon)
        } else if (type == Constants.SHEEP) {
            location_icon.setImageResource(R.drawable.ic_sheep_location_icon)
        } else if (type == Constants.GOAT) {
            location_icon.setImageResource(R.drawable.ic_goat_location_icon)
        }
    }

    /**
     * Returns years of age per category: 2 for cow, 3 for buffalo, 1 for sheep and goat, and 0
     * otherwise. datePiceker subtracts this value from the current year for a baby's purchase
     * date.
     */
    fun ageValidation(animal_cat: String): Int {
        return if (animal_cat == Constants.COW) {
            2
        } else if (animal_cat == Constants.BUFFALO) {
            3
        } else if (animal_cat == Constants.SHEEP) {
            1
        } else if (animal_cat == Constants.GOAT) {
            1
        } else {
            0
        }
    }

    /**
     * Exact keys are checked first in order. Only after them are "_HEAT" and "_AI" tried as
     * substrings, which catch numbered variants that have no exact entry. Several spellings share
     * one drawable. A key matching nothing leaves the image unchanged.
     */
    fun setImages(key: String, imvStage: ImageView) {
        when {
            key == "FIFTH_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "ENTEROTOXAEMIA" -> {
                imvStage.setImageResource(R.drawable.ic_enterio_taxomia)
            }
            key == "FIRST_HEAT" -> {
                imvStage.setImageResource(R.drawable.ic_first_heat_gray)
            }
            key == "THEILERIOSIS" -> {
                imvStage.setImageResource(R.drawable.ic_theileriosis)
            }

            key == "FOOT_AND_MOUTH" -> {
                imvStage.setImageResource(R.drawable.ic_fmd)
            }
            key == "FOOT_AND_MOUNTH" -> {
                imvStage.setImageResource(R.drawable.ic_fmd)
            }
            key == "ANTHRAX" -> {
                imvStage.setImageResource(R.drawable.ic_antharx)
            }
            key == "FIRST_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "EIGHT_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "DELIVERY" -> {
                imvStage.setImageResource(R.drawable.ic_delivery)

            }
            key == "NINETH_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "FOOT_AND_MOUTH_SECOND" -> {
                imvStage.setImageResource(R.drawable.ic_fmd)
            }
            key == "ELEVENTH_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "PREGANANCY_CHECK" -> {
                imvStage.setImageResource(R.drawable.ic_pregnancy)
            }
            key == "MILK_FEED" -> {
                imvStage.setImageResource(R.drawable.ic_milkfeed)
            }
            key == "SECOND_AI" -> {
                imvStage.setImageResource(R.drawable.ic_ai)
            }
            key == "ENTEROTOXAEMIA_SECOND" -> {
                imvStage.setImageResource(R.drawable.ic_enterio_taxomia)
            }
            key == "FIRST_AI" -> {
                imvStage.setImageResource(R.drawable.ic_ai)
            }
            key == "P.P.R." -> {
                imvStage.setImageResource(R.drawable.ic_pp)
            }
            key == "IBR" -> {
                imvStage.setImageResource(R.drawable.ic_ibr)
            }
            key == "IBR_BOOSTER" -> {
                imvStage.setImageResource(R.drawable.ic_ibr)
            }
            key == "P.P.R" -> {
                imvStage.setImageResource(R.drawable.ic_pp)
            }

            key == "BRUCELLIOSIS" -> {
                imvStage.setImageResource(R.drawable.ic_bruce)
            }
            key == "DEWORMING_FOURTH" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "BLACK_QUARTER" -> {
                imvStage.setImageResource(R.drawable.ic_black_quarter)
            }

            key == "DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "SECOND_HEAT" -> {
                imvStage.setImageResource(R.drawable.ic_first_heat_gray)
            }
            key == "PRE_MONSOON_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "POST_MONSOON_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "DEWORMING_SECOND" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "TENTH_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "HAEMORRHGIC_SEPTICAEMIA" -> {
                imvStage.setImageResource(R.drawable.ic_hs)
            }
            key == "DEWORMING_THIRD" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "THIRD_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "DRY-OFF" -> {
                imvStage.setImageResource(R.drawable.ic_dry_off)
            }


            key == "FOOT_AND_MOUTH_BOOSTER" -> {
                imvStage.setImageResource(R.drawable.ic_fmd)
            }
            key == "BLAK_QUARTER" -> {
                imvStage.setImageResource(R.drawable.ic_black_quarter)
            }
            key == "SECOND_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "SIXTH_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }

            key == "HAEMORRHAGIC_SEPTICAEMIA" -> {
                imvStage.setImageResource(R.drawable.ic_hs)
            }
            key == "DELIVERY_END" -> {
                imvStage.setImageResource(R.drawable.ic_delivery)
            }
            key == "FOURTH_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "SEVENTH_DEWORMING" -> {
                imvStage.setImageResource(R.drawable.ic_dewarmarming)
            }
            key == "FOOT_AND_ MOUTH_SECOND" -> {
                imvStage.setImageResource(R.drawable.ic_fmd)
            }
            key == "AI" -> {
                // No other branch resets the padding, so it stays on the view when the same
                // ImageView later shows a different key.
                imvStage.setPadding(10, 10, 10, 10)
                imvStage.setImageResource(R.drawable.ic_ai)
            }
            key.contains("_HEAT") -> {
                imvStage.setImageResource(R.drawable.ic_first_heat_gray)
            }

            key.contains("_AI") -> {
                imvStage.setImageResource(R.drawable.ic_ai)
            }
        }
    }
    /**
     * Decides how many years back the picker may go. For from "delivery" it is 7 for cow and
     * buffalo and 4 for sheep and goat. For "purchase" a baby uses ageValidation and an adult uses
     * 3. Everything else uses 0. The upper limit is always the current year.
     */
    fun datePiceker(mContext: Context,txtView: EditText,isEdit: Boolean,cat: String, from: String, type: String){
        var minus = 0
        if(from == "delivery"){
            if(cat == Constants.COW || cat == Constants.BUFFALO){
                minus = 7
            } else if(cat == Constants.SHEEP || cat == Constants.GOAT){
                minus = 4
            }
        } else if(from == "purchase"){
            if(type == Constants.BABY){
                minus = Utility.ageValidation(cat)
            } else if(type == Constants.ADULT){
                minus = 3
            }
        }
        // While editing a field that has text, the picker opens on that text. Otherwise it opens
        // on today, built without zero padding, so month index 2 plus 1 appears as "3".
        if(isEdit && txtView.text.toString() != "") {
            Utility.date(mContext, Utility.getDateYear("Year") - minus, Utility.getDateYear("Year"), txtView.text.toString(), txtView, txtView, false, from)
        } else {
            val todayDate = Utility.getDateYear("Year").toString() + "-" + (Utility.getDateYear(("Month")) + 1).toString() + "-" + Utility.getDateYear("Day").toString()
            Utility.date(mContext, Utility.getDateYear("Year") - minus, Utility.getDateYear("Year"), todayDate, txtView, txtView, false, from)
        }
    }
    /**
     * Applies the stored language before inflating, so the labels resolve in that language. The
     * dialog is anchored to the bottom and matches the parent in both directions. Every option
     * runs checkProfileStatus first. An incomplete profile shows that prompt and leaves this
     * dialog open, and only a launched option dismisses it.
     */
    fun showDialogBox(activity: Activity, from: String , returnCode: Int = 0) {
        val mContext : Context = activity
        lateinit var dialog: Dialog
        setDefaultLanguage(mContext)
        dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_add_option_button)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val wlp: WindowManager.LayoutParams? = dialog.window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        wlp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wlp
        val btnFarmPost = dialog.findViewById<Button>(R.id.btnFarmPost)
        val btnQA = dialog.findViewById<Button>(R.id.btnQA)
        val btnBazar = dialog.findViewById<Button>(R.id.btnBazar)
        val btnAdult = dialog.findViewById<Button>(R.id.btnAdult)
        val btnBaby = dialog.findViewById<Button>(R.id.btnBaby)
        val btnBusiness = dialog.findViewById<Button>(R.id.btnBusiness)
        val btnProduct = dialog.findViewById<Button>(R.id.btnProduct)
        btnFarmPost.setOnClickListener(View.OnClickListener {
            val status = Utility.checkProfileStatus(activity)
            if (status) {
                Utility.openCreateActivity(activity, Constants.POST, returnCode , true)
                dialog.dismiss()
            }
        })
        btnQA.setOnClickListener(View.OnClickListener {
            val status = Utility.checkProfileStatus(activity)
            if (status) {
                Utility.openCreateActivity(activity, Constants.QA, returnCode, false)
                dialog.dismiss()
            }
        })
        btnBazar.setOnClickListener(View.OnClickListener {
            val status = Utility.checkProfileStatus(activity)
            if (status) {
                Utility.openCreateActivity(activity, Constants.BAZZAR, returnCode)
                dialog.dismiss()
            }
        })
        btnAdult.setOnClickListener(View.OnClickListener {
            val status = Utility.checkProfileStatus(activity)
            if (status) {
                Utility.openCreateActivity(activity, Constants.ADULT, returnCode)
                dialog.dismiss()
            }
        })
        btnBaby.setOnClickListener(View.OnClickListener {
            val status = Utility.checkProfileStatus(activity)
            if (status) {
                Utility.openCreateActivity(activity, Constants.BABY, returnCode)
                dialog.dismiss()
            }
        })

        // A business_page_count of "0" turns the business button into a registration entry and
        // hides the product option while keeping its space.
        if(SessionManager(mContext).getValue("business_page_count") == "0"){
            btnBusiness.setText(activity.getString(R.string.title_register_business))
            btnProduct.setVisibility(View.INVISIBLE)
        } else {
            btnProduct.setVisibility(View.VISIBLE)
        }
        btnBusiness.setOnClickListener(View.OnClickListener {
            val status = Utility.checkProfileStatus(mContext)
            if (status) {
                // Sets the shared Constants flags before launching, so the opened screen starts in
                // business mode rather than product mode.
                Constants.registerBusinessOrProduct = "business"
                if(SessionManager(mContext).getValue("business_page_count") == "0"){
                    Constants.editBusinessPage = false
                    activity.startActivity(Intent(mContext, BusinessRegistrationForm::class.java))
                } else {
                    Utility.openCreateActivity(activity, Constants.BUSINESS, returnCode,true)
                }
                dialog.dismiss()
            }
        })
        btnProduct.setOnClickListener(View.OnClickListener {
            val status = Utility.checkProfileStatus(activity)
            if (status) {
                Constants.registerBusinessOrProduct = "product"
                Utility.openCreateActivity(activity, Constants.BUSINESS, returnCode,true)
                dialog.dismiss()
            }

        })
        dialog.show()

    }
    /**
     * Dispatches by kind. Baby, Q&A, post and business start for result with returnCode, while
     * adult and bazar start without a result. Both Q&A and post open CreatePostActivity and differ
     * only in the boolean "id" extra. An unmatched kind does nothing.
     */
    fun openCreateActivity(context: Activity, from: String, returnCode: Int, isFarmPost : Boolean = true){
        if(from == Constants.BABY){
            val intent = Intent(context, CreateAnimalProfileOm::class.java)
            intent.putExtra(Constants.FROM, Constants.NEW)
            intent.putExtra("type", from)
            context.startActivityForResult(intent, returnCode)
        } else if(from == Constants.ADULT){
            val intent = Intent(context, CreateAnimalProfileOm::class.java)
            intent.putExtra(Constants.FROM, Constants.NEW)
            intent.putExtra("type", from)
            context.startActivity(intent)
        } else if(from == Constants.QA){
            val intent = Intent(context, CreatePostActivity::class.java)
            intent.putExtra("id", isFarmPost)
            context.startActivityForResult(intent, returnCode)
        } else if(from == Constants.POST){
            val intent = Intent(context, CreatePostActivity::class.java)
            intent.putExtra("id", isFarmPost)
            context.startActivityForResult(intent, returnCode)
        } else if(from == Constants.BUSINESS){
            val intent = Intent(context, CreateBusinessPost::class.java)
            intent.putExtra("from", "post")
            context.startActivityForResult(intent, returnCode)
        } else if(from == Constants.BAZZAR){
            val intent = Intent(context, CreateSellPostOm::class.java)
            intent.putExtra("from", "new")
            context.startActivity(intent)
        }
    }

    /**
     * Clearing the task while starting a new one makes the dashboard the only activity, and
     * NAVIGATEFROM tells it which flow led there.
     */
    fun openDashboardActivity(context: Activity, from: String){
        val intent = Intent(context, DashboardActivity::class.java)
        intent.putExtra(Constants.NAVIGATEFROM, from)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
    /**
     * Pairs a circle and a rectangle background per stage: Calving and Milk_Feed look the same, as
     * do Weaning and Preganancy, and Dry_off and Nutrition. "NA" uses the brown and male set. Any
     * other status falls back to a green circle with the calving rectangle.
     */
    fun setBackground(rlCircle: RelativeLayout, rlRectangle: RelativeLayout, stage_status: String) {
        when {
            stage_status == "Calving" -> {
                rlCircle.setBackgroundResource(R.drawable.circle_empty_red)
                rlRectangle.setBackgroundResource(R.drawable.rounded_calvin)
            }
            stage_status == "Weaning" -> {
                rlCircle.setBackgroundResource(R.drawable.circle_empty_orrange)
                rlRectangle.setBackgroundResource(R.drawable.rounded_preg)
            }
            stage_status == "Dry_off" -> {
                rlCircle.setBackgroundResource(R.drawable.circle_empty_blue)
                rlRectangle.setBackgroundResource(R.drawable.rounded_dry)
            }
            stage_status == "NA" -> {
                rlCircle.setBackgroundResource(R.drawable.ic_brown)
                rlRectangle.setBackgroundResource(R.drawable.rounded_male)
            }
            stage_status == "Milk_Feed" -> {
                rlCircle.setBackgroundResource(R.drawable.circle_empty_red)
                rlRectangle.setBackgroundResource(R.drawable.rounded_calvin)
            }

            stage_status == "Preganancy" -> {
                rlCircle.setBackgroundResource(R.drawable.circle_empty_orrange)
                rlRectangle.setBackgroundResource(R.drawable.rounded_preg)
            }

            stage_status == "Nutrition" -> {
                rlCircle.setBackgroundResource(R.drawable.circle_empty_blue)
                rlRectangle.setBackgroundResource(R.drawable.rounded_dry)
            }
            else -> {
                rlCircle.setBackgroundResource(R.drawable.ic_green)
                rlRectangle.setBackgroundResource(R.drawable.rounded_calvin)
            }

        }
    }

    /**
     * Only "Down" and "Up" change the arrow; any other action leaves the current image.
     */
    fun setDownUp(stage_status: String, action: String, imgView: ImageView) {
        if (action == "Down") {
            imgView.setImageResource(R.drawable.ic_arrow_down)
        } else if (action == "Up") {
            imgView.setImageResource(R.drawable.ic_arrow_up)
        }
    }

    /**
     * Returns true at once when connected. Otherwise it shows a non-cancelable dialog whose two
     * buttons only dismiss it and returns false straight away, without waiting for the user.
     */
    fun NoInternetConnectionDialog(context: Context): Boolean {
        if (isConnectedToInternet(context)) {
            return true;
        } else {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)
            val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
            val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
            txtHeading.text = context.getString(R.string.no_internet_connection_dialog_title)
            txtMsg.text = context.getString(R.string.no_internet_connection_dialog_message)
            val btnYes = dialog.findViewById<Button>(R.id.btnYes)
            val btnNo = dialog.findViewById<Button>(R.id.btnNo)

            btnYes.setOnClickListener {
                dialog.dismiss()
            }

            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
            return false
        }

    }

    /**
     * Fetches the messaging token asynchronously, so the method returns before it arrives. On
     * success the token is written to the session's deviceToken, and on failure a warning is
     * logged with an empty tag.
     */
    fun updateFirebaseDeviceToken(mContext: Context) {

        val manager = SessionManager(mContext)

        var id = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("", "getInstanceId failed", task.exception)
                return@OnCompleteListener
            }
            id = task.result!!
            manager.deviceToken = id
        })

    }

    /**
     * On Oreo and later the channel is created before building, since notifications there need a
     * channel; re-creating an existing channel is harmless. The notification id and the request
     * code are both 0, so each call replaces the previous notification. FLAG_UPDATE_CURRENT makes
     * the shared PendingIntent carry the latest message. API 31 and later require an explicit
     * mutability flag.
     */
    fun addNotification(context: Context, notificationManager: NotificationManager, msg: String) {

        val channelId = "herd_notes"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, "Herd Notes", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_dorlavio_app_thumbnail) // notification icon
            .setContentTitle("Herd Notes") // title for notification
            .setContentText(msg)// message for notification
            .setAutoCancel(true) // clear notification after click
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val intent = Intent(context, Notification::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("message", msg)
        if (Build.VERSION.SDK_INT >= 31) {
            val pi = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            builder.setContentIntent(pi)
        } else {
            val pi = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.setContentIntent(pi)
        }

        val myNotification = builder.build()
        notificationManager.notify(0, myNotification)



    }
    /**
     * For English it returns " Views" when total is greater than 1 and " View" otherwise, so 0 is
     * singular. Other languages always get " " plus the localized views string.
     */
    fun view(total : Int , mContext : Context) : String {

        return if (SessionManager(ApplicationClass.context).getLanguage(Constants.language) == "en"){
            if(total > 1)
                " Views"
            else
                " View"

        }else{
            " "+mContext.getString(R.string.views)
        }
    }


    /**
     * The anchors force the whole string to be exactly ten digits starting with 6, 7, 8 or 9. Ten
     * digits beginning with 5 fail, as does a number with a country prefix.
     */
    fun checkMobileNumberValidation(number: String): Boolean {
        val sample_mobile =
            "^[6-9]\\d{9}$"
        val regex = Regex(sample_mobile)
        return regex.containsMatchIn(number)
    }

    /**
     * A cn of 0 hides the description and disables the view at 60% opacity; any other count shows
     * the description and restores the view to enabled at full opacity.
     */
    fun  setAlphaSubmit(cn: Int, view: View, viewDesc: View){
        if (cn == 0) {
            viewDesc.visibility = View.GONE
            view.alpha = .6f
            view.isEnabled = false
        } else {
            viewDesc.visibility = View.VISIBLE
            view.isEnabled = true
            view.alpha = 1.0f
        }
    }

    /**
     * Unchecks every item except the one at position, whose state is left as it is. The same list
     * is mutated and returned, and a null list throws NullPointerException.
     */
    fun selectUnselect(data: ArrayList<FilterData>?, position: Int) : ArrayList<FilterData>{
        for (i in data!!.indices) {
            if (i != position) {
                data[i].checked = false
            }
        }
        return data
    }

    /**
     * Reuses the report_list sheet with the list and the No button hidden and the confirm area
     * shown. In activation mode Yes is hidden too, so only the cross closes the sheet. Otherwise
     * Yes opens the subscription screen and then dismisses the sheet.
     */
    fun showSubscriptionMsg(context: Context, textMsg: String, isActivation: Boolean = false) {
        val mBottomSheetDialog = BottomSheetDialog(context)
        mBottomSheetDialog.setContentView(R.layout.report_list)
        mBottomSheetDialog.findViewById<LinearLayout>(R.id.llList)!!.visibility = View.GONE
        mBottomSheetDialog.findViewById<Button>(R.id.btnNo)!!.visibility = View.GONE
        mBottomSheetDialog.findViewById<RelativeLayout>(R.id.rlConfirm)!!.visibility = View.VISIBLE
        mBottomSheetDialog.findViewById<ImageView>(R.id.imvCross)!!.setOnClickListener { mBottomSheetDialog.dismiss() }
        mBottomSheetDialog.findViewById<Button>(R.id.btnYes)!!.setOnClickListener {
            context.startActivity(Intent(context, Subscription_Activity_kotlin::class.java))
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.findViewById<Button>(R.id.btnNo)!!.setOnClickListener { mBottomSheetDialog.dismiss() }
        if (isActivation) {
            mBottomSheetDialog.findViewById<SemiBoldTextView>(R.id.txtHeading)!!.text = context.getString(R.string.activation)
            mBottomSheetDialog.findViewById<Button>(R.id.btnYes)!!.visibility = View.GONE
        } else {
            mBottomSheetDialog.findViewById<SemiBoldTextView>(R.id.txtHeading)!!.text = context.getString(R.string.subscription)
            mBottomSheetDialog.findViewById<Button>(R.id.btnYes)!!.text = context.getString(R.string.subscription)
        }
        mBottomSheetDialog.findViewById<SemiBoldTextView>(R.id.txtMsg)!!.text = textMsg
        mBottomSheetDialog.show()
    }

    /**
     * Counts of 0 and 1 use the singular labels, built through contactString, which adds two
     * trailing spaces; larger counts use the plural labels. "views" uses the same string in both
     * branches. A non-numeric count throws NumberFormatException, and an unknown from leaves the
     * text unchanged.
     */
    fun setLikeCountMsg(txtView: TextView, count: String, from: String, mContext: Context) {
        if(count.toInt() == 0 || count.toInt() == 1){
            if(from == "like"){
                txtView.text = contactString( count + " " +mContext.getString(R.string.like))
            } else if(from == "ans"){
                txtView.text = contactString(count + " " + mContext.getString(R.string.answer))
            } else if(from == "views"){
                txtView.text = contactString(count + " " + mContext.getString(R.string.views))
            } else if(from == "comment"){
                txtView.text = contactString(count + " " + mContext.getString(R.string.comment))
            }

        }else{
            when (from) {
                "like" -> {
                    txtView.text = count + " " + mContext.getString(R.string.likes)
                }
                "ans" -> {
                    txtView.text = count + " " + mContext.getString(R.string.answers)
                }
                "views" -> {
                    txtView.text = count + " " + mContext.getString(R.string.views)
                }
                "comment" -> {
                    txtView.text = count + " " + mContext.getString(R.string.comments)
                }
            }
        }
    }

    /**
     * Zero comments shows the outline icon and any other count the filled one. Non-numeric text
     * throws.
     */
    fun setCommentUi(txtView: TextView , count: String){
        if(count.toInt() == 0){
            txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_comments, 0, 0, 0)
        } else{
            txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_comments_fill, 0, 0, 0)
        }
    }
    fun detectVersionCode(context: Context, serverCode: String){
        var response : Boolean = false
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val currentVersionCode = pInfo.versionName
            val currentVerCode =  pInfo.versionCode
            response = currentVersionCode == serverCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the picked date in static fields on the registration and animal profile screens,
     * keyed by from. "farmerDob" sets both registration screens, and an unknown from stores
     * nothing.
     */
    fun setServerDatesValue(from: String, date: String){
        if (from == "farmerDob"){
            RegistrationActivityOm.dateOfBirth = date
            RegistrationActivity.dateOfBirth = date
        } else if(from == "dob"){
            CreateAnimalProfileOm.dateOfBirth = date
        } else if(from == "delivery"){
            CreateAnimalProfileOm.dateDelivery = date
        } else if(from == "purchase"){
            CreateAnimalProfileOm.datePurchase = date
        }
    }
    /**
     * On confirm, the picked date is first stored through setServerDatesValue and then shown
     * through dateFormat. Age mode counts only the difference in years, so someone born late last
     * year shows 1. The context is cast to Activity to host the popup.
     */
    fun date(context: Context, minYear: Int, maxYear: Int, currentDate: String, edtDate : EditText, edtAge: EditText, isAge: Boolean, from: String){
        DatePickerPopWin.Builder(context
        ) { year, month, day, dateDesc ->
            setServerDatesValue(from, dateDesc)
            edtDate.setText(dateFormat(context, dateDesc))
            if(isAge){
                edtAge.setText(dateDesc)
                val dob = Calendar.getInstance()
                val today = Calendar.getInstance()
                // This is Calendar.set(year, month, day) written with Kotlin's indexed-set
                // operator.
                dob[year, month] = day
                val age = today[Calendar.YEAR] - dob[Calendar.YEAR]
                edtAge.setText(age.toString())
            }}
            .textConfirm(context.getString(R.string.confirm))
            .textCancel(context.getString(R.string.cancel))
            .btnTextSize(16)
            .viewTextSize(25)
            .minYear(minYear)
            .maxYear(maxYear)
            .dateChose(currentDate)
            .build()
            .showPopWin(context as Activity?)

    }
    /**
     * Opens FarmersProfile with the farmer id in the "id" extra.
     */
    fun openFarmerProfile(id: String, context: Context) {
        val intent1 = Intent(context, FarmersProfile::class.java)
        intent1.putExtra("id", id)
        context.startActivity(intent1)
    }

    /**
     * A value of 0 decrements the stored "following" count and any other value increments it.
     * There is no lower bound.
     */
    fun updateFollowFollwing(isFollowers: Int, context: Context) {
        if (isFollowers == 0) {
            SessionManager(context).setValueInt("following", SessionManager(context).getValueInt("following") - 1)
        } else {
            SessionManager(context).setValueInt("following", SessionManager(context).getValueInt("following") + 1)
        }
    }
    /**
     * Always joins with single spaces, so omitted parts leave trailing spaces: "5 likes" becomes
     * "5 likes  ". A null second part is printed as "null".
     */
    fun contactString(firstString: String, secondString: String? = "", thirdString: String = ""): String{
        return firstString + " " + secondString +" "+thirdString
    }

    /**
     * The dialog appears only for value 1. It shows one button, relabelled OK, and a value-free
     * layout otherwise.
     */
    fun afterSaveInterestSuccess(value: Int, msg: String, heading: String, mContext: Context) {
        if (value == 1) {
            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.delete_box)
            val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
            val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
            val imgCancel = dialog.findViewById<ImageView>(R.id.imvCross)
            txtHeading.text = heading
            txtMsg.text = msg
            val btnYes = dialog.findViewById<Button>(R.id.btnYes)
            val btnNo = dialog.findViewById<Button>(R.id.btnNo)
            btnNo.visibility = View.VISIBLE
            btnYes.visibility = View.GONE
            imgCancel.visibility = View.GONE
            btnNo.setText(mContext.getString(R.string.ok))
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            btnYes.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    fun checkImageSize(filepath : String) {
        val file = File(filepath)
        file.length()
    }
    /**
     * A farmer_profile_status of "0" shows a completion prompt and returns false at once. Any
     * other value returns true without a dialog. Yes opens RegistrationActivityOm in register
     * mode, prefilled with the stored mobile and referral uid.
     */
    fun checkProfileStatus(mContext: Context): Boolean {
        var value = true
        if(SessionManager(mContext).getValue("farmer_profile_status") == "0") {
            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            value = false
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)
            val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
            val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
            val rlCross = dialog.findViewById<RelativeLayout>(R.id.rlCross)
            val imgCancel = dialog.findViewById<ImageView>(R.id.imvCross)
            txtMsg.text = mContext.getString(R.string.complete_profile)
            txtHeading.text = mContext.getString(R.string.complete_profile_head)
            val btnYes = dialog.findViewById<Button>(R.id.btnYes)
            btnYes.setBackgroundResource(R.drawable.bottom_left_round_green)
            btnYes.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            val btnNo = dialog.findViewById<Button>(R.id.btnNo)
            btnNo.text = mContext.getString(R.string.no)
            btnNo.setBackgroundResource(R.drawable.bottom_right_round_white)
            btnYes.setOnClickListener {
                val intent = Intent(mContext, RegistrationActivityOm::class.java)
                intent.putExtra(Constants.NAVIGATEFROM, Constants.REGISTER)
                intent.putExtra("mobile", SessionManager(mContext).userDetails.mobile)
                intent.putExtra("name", mContext.getString(R.string.register_profile))
                intent.putExtra("btnName", mContext.getString(R.string.submit_profile))
                intent.putExtra("ref_code", SessionManager(mContext).userDetails.referral_uid)
                mContext.startActivity(intent)
                dialog.dismiss()
            }
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            rlCross.setOnClickListener {
                dialog.dismiss()
            }
            imgCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
        return value
    }

    /**
     * Both the focus listener and the watcher reset the background to the empty-state drawable
     * whenever the text is empty. Nothing here switches it to another look when text is present.
     */
    fun changeEditTextBack(editText: EditText) {
        editText.setOnFocusChangeListener(OnFocusChangeListener { view, hasFocus ->
            if (editText.text.toString().equals("", ignoreCase = true)) {
                editText.setBackgroundResource(R.drawable.spinner_textview_before)
            }
        })
        editText.addTextChangedListener(EditTextBackWatcher(editText))
    }

    // Restores the empty-field background once the text is cleared
    private class EditTextBackWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                editText.setBackgroundResource(R.drawable.spinner_textview_before)
            }
        }
    }

    /**
     * Every button forwards to shareMessages.shareMediaContents with a platform label; the generic
     * button passes "". The sheet stays open after a tap.
     */
    fun bottomShareDialog(mContext: Context, postId: String, business_id: String, type: String, title: String, view : ImageView){
        val dialog = BottomSheetDialog(mContext)
        dialog.setContentView(R.layout.bottom_share_options)
        val btnShareOther = dialog.findViewById<Button>(R.id.btnShareOther)!!
        val btnShareWhatsapp = dialog.findViewById<Button>(R.id.btnShareWhatsapp)!!
        val btnShareInstagram = dialog.findViewById<Button>(R.id.btnShareInstagram)!!
        val btnShareFacebook = dialog.findViewById<Button>(R.id.btnShareFacebook)!!
        val btnShareTwitter = dialog.findViewById<Button>(R.id.btnShareTwitter)!!
        btnShareOther.setOnClickListener {
            if(type == "share"){
                shareMessages.shareMediaContents(mContext, type, postId, business_id, title, view, "")
            } else {
                shareMessages.shareMediaContents(mContext, type, postId, business_id, title, view, "")
            }
        }
        btnShareWhatsapp.setOnClickListener{
            shareMessages.shareMediaContents(mContext, type, postId, business_id, title, view, "Whatsapp")
        }
        btnShareInstagram.setOnClickListener{
            shareMessages.shareMediaContents(mContext, type, postId, business_id, title, view, "Instagram")
        }
        btnShareFacebook.setOnClickListener{
            shareMessages.shareMediaContents(mContext, type, postId, business_id, title, view, "Facebook")
        }
        btnShareTwitter.setOnClickListener{
            shareMessages.shareMediaContents(mContext, type, postId, business_id, title, view, "Twitter")
        }
        dialog.show()
    }

    /**
     * Separate overloads exist for RegularTextView and MediumTextView because each parameter is
     * typed to one concrete class.
     */
    fun toggleShareIcon(txtView: RegularTextView) {
        txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_whatsapp_filled,
            0,
            0,
            0
        )
    }

    fun toggleShareIconBusiness(txtView: RegularTextView) {
        txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_business_whatsapp_filled,
            0,
            0,
            0
        )
    }

    fun toggleShareIconBusiness(txtView: MediumTextView) {
        txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_business_whatsapp_filled,
            0,
            0,
            0
        )
    }

    fun toggleShareIcon(txtView: MediumTextView) {
        txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_whatsapp_filled,
            0,
            0,
            0
        )
    }

    /**
     * Shows a single OK button plus a checkbox. For "gyan" and "bazar", checking it stores "0" and
     * unchecking stores "1" under that screen's key. For any other from, the checkbox has no
     * effect.
     */
    fun showDialogWithOk(context: Context, msg: String, heading: String, from: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.delete_box)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtHeading = dialog.findViewById<TextView>(R.id.txtHeading)
        val imgCancel = dialog.findViewById<ImageView>(R.id.imvCross)
        val cbAgain = dialog.findViewById<CheckBox>(R.id.cbAgain)
        txtHeading.text = heading
        txtMsg.text = msg
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)
        val btnNo = dialog.findViewById<Button>(R.id.btnNo)
        btnNo.visibility = View.VISIBLE
        cbAgain.visibility = View.VISIBLE
        btnYes.visibility = View.GONE
        imgCancel.visibility = View.GONE
        btnNo.text = context.getString(R.string.ok)
        cbAgain.setOnCheckedChangeListener{ button, checked ->
            if(from == "gyan"){
                SessionManager(context).setValue("GyanAgain", if(checked) "0" else "1")
            }
            if(from == "bazar"){
                SessionManager(context).setValue("BazarAgain", if(!checked) "1" else "0")
            }
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnNo.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
        btnYes.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Takes one reading from GPSTracker and stores it in Constants.lat and Constants.long, which
     * getLocation and getState read.
     */
    fun locationPermission(context: Context) {
        val gpsTracker = GPSTracker(context)
        gpsTracker.getLocation()
        Constants.lat = gpsTracker.latitude
        Constants.long = gpsTracker.longitude
    }

    /**
     * Saves the full text in the tag once so that later passes and the expand span can restore it.
     * The listener waits for layout because lineCount and layout are only meaningful after a pass.
     * Exceptions are swallowed.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {

        try {
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto: ViewTreeObserver = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(ResizeTextViewListener(tv, maxLine, expandText, viewMore))
        } catch (e: Exception){

        }

    }

    // Cuts the text after maxLine lines and appends the clickable expand text once the view is laid out
    private class ResizeTextViewListener(
        private val tv: TextView,
        private val maxLine: Int,
        private val expandText: String,
        private val viewMore: Boolean
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Removes itself first, because setting the text below triggers another layout that
            // would otherwise run this again.
            tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (maxLine > 0 && tv.lineCount > maxLine) {
                val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                // Leaves room for a space plus expandText in the last kept line. A line end of 120
                // with a four-letter expandText keeps 115 characters, and the value is clamped at
                // 0.
                val end = maxOf(0, lineEndIndex - expandText.length - 1)
                val text = tv.text.subSequence(0, end).toString() + " " + expandText
                tv.text = text
                // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.setText(
                    Utility.addClickablePartTextViewResizable(SpannableString(text), tv, maxLine, expandText, viewMore),
                    TextView.BufferType.SPANNABLE
                )
            }
        }
    }

    /**
     * On tap it restores the full text from the tag. With viewMore it fixes the height at maxLine
     * lines, otherwise it removes the line limit. The empty updateDrawState leaves the span
     * without link color or underline.
     */
    @SuppressLint("ParcelCreator")
    private class ClickableSpanResizable(private val viewMore: Boolean, private val tv: TextView, private val maxLine: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            val tv = widget as TextView
            // Reassigning the same params requests a fresh layout pass for the new text.
            tv.layoutParams = tv.layoutParams
            tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
            if (viewMore) {
                tv.setLines(maxLine)
            } else {
                tv.maxLines = Integer.MAX_VALUE
            }
        }
        override fun updateDrawState(ds: TextPaint) {
        }
    }

    /**
     * Makes only the first occurrence of spanableText clickable. When that text is absent, a plain
     * copy is returned.
     */
    internal fun addClickablePartTextViewResizable(
        strSpanned: Spanned,
        tv: TextView,
        maxLine: Int,
        spanableText: String,
        viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        if (str.contains(spanableText)) {
            ssb.setSpan(
                ClickableSpanResizable(viewMore, tv, maxLine),
                str.indexOf(spanableText),
                str.indexOf(spanableText) + spanableText.length,
                0
            )
        }
        return ssb
    }
    /**
     * Draws the sold drawable into a same-size bitmap and overlays the sold label, rotated 340
     * degrees around the top-left corner. All sizes are scaled from a 1132 px-tall reference. A
     * height of 566 gives a factor of 2, which halves the text size from 150 to 75 and the origin
     * from (80, 810) to (40, 405).
     */
    fun generateSoldSvg(context: Context): Bitmap {
        val originalBitmap = getBitmapFromVectorDrawable(context , R.drawable.ic_sold_green)!!
        val newBitmap =
            Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
        val heightBar = originalBitmap.height.toDouble()
        val barCodeResize  = 1132f / heightBar
        val canvas = Canvas(newBitmap)

        val paint = Paint()
        paint.typeface =  ResourcesCompat.getFont(context, R.font.mukta_regular)
        paint.color = ContextCompat.getColor(context, R.color.white)
        paint.textAlign = Paint.Align.LEFT

        canvas.drawBitmap(
            originalBitmap,
            0f,
            0f,
            paint
        )
        paint.textSize = (150f /barCodeResize).toFloat()
        paint.typeface =  ResourcesCompat.getFont(context, R.font.mukta_bold)
        canvas.rotate(340f) // 340 is degree to rotate
        canvas.drawText(context.getString(R.string.is_Sold), (80f /barCodeResize).toFloat(), (810f /barCodeResize).toFloat(), paint)

        return newBitmap
    }

    /**
     * Renders the drawable at its intrinsic size. A null context or missing drawable throws, and a
     * drawable without intrinsic size makes createBitmap throw. Before Lollipop it is wrapped and
     * mutated through DrawableCompat first.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        var drawable: Drawable? = ContextCompat.getDrawable(context!!, drawableId)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = DrawableCompat.wrap(drawable!!).mutate()
        }
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Checks only the GPS provider, so a device with network location alone reports false.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    /**
     * Prefixes the audio name by the stored language: m_ for "mr", h_ for "hi", g_ for "gj", and
     * e_ for "en" and every other language. An unknown ring key selects audio_1.
     */
    fun getAudio(ring1: String): String{
        val selectedLanguage = SessionManager(ApplicationClass.context).getLanguage(Constants.language)
        when (selectedLanguage) {
            "mr" -> {
                return when (ring1) {
                    "ring_2" -> "m_audio_2"
                    "ring_3" -> "m_audio_3"
                    "ring_4" -> "m_audio_4"
                    "ring_5" -> "m_audio_5"
                    "ring_6" -> "m_audio_6"
                    "ring_7" -> "m_audio_7"
                    "ring_8" -> "m_audio_8"
                    "ring_9" -> "m_audio_9"
                    "ring_10" -> "m_audio_10"
                    else -> "m_audio_1"
                }
            }
            "hi" -> {
                return when (ring1) {
                    "ring_2" -> "h_audio_2"
                    "ring_3" -> "h_audio_3"
                    "ring_4" -> "h_audio_4"
                    "ring_5" -> "h_audio_5"
                    "ring_6" -> "h_audio_6"
                    "ring_7" -> "h_audio_7"
                    "ring_8" -> "h_audio_8"
                    "ring_9" -> "h_audio_9"
                    "ring_10" -> "h_audio_10"
                    else -> "h_audio_1"
                }
            }
            "gj" -> {
                return when (ring1) {
                    "ring_2" -> "g_audio_2"
                    "ring_3" -> "g_audio_3"
                    "ring_4" -> "g_audio_4"
                    "ring_5" -> "g_audio_5"
                    "ring_6" -> "g_audio_6"
                    "ring_7" -> "g_audio_7"
                    "ring_8" -> "g_audio_8"
                    "ring_9" -> "g_audio_9"
                    "ring_10" -> "g_audio_10"
                    else -> "g_audio_1"
                }
            }
            "en" -> {
                return when (ring1) {
                    "ring_2" -> "e_audio_2"
                    "ring_3" -> "e_audio_3"
                    "ring_4" -> "e_audio_4"
                    "ring_5" -> "e_audio_5"
                    "ring_6" -> "e_audio_6"
                    "ring_7" -> "e_audio_7"
                    "ring_8" -> "e_audio_8"
                    "ring_9" -> "e_audio_9"
                    "ring_10" -> "e_audio_10"
                    else -> "e_audio_1"
                }
            }
            else -> {
                return when (ring1) {
                    "ring_2" -> "e_audio_2"
                    "ring_3" -> "e_audio_3"
                    "ring_4" -> "e_audio_4"
                    "ring_5" -> "e_audio_5"
                    "ring_6" -> "e_audio_7"
                    "ring_7" -> "e_audio_6"
                    "ring_8" -> "e_audio_8"
                    "ring_9" -> "e_audio_9"
                    "ring_10" -> "e_audio_10"
                    else -> "e_audio_1"
                }
            }
        }
    }
    /**
     * Flags the device when the build tags contain test-keys or either of two su-related files
     * exists. Both are heuristics, not proof.
     */
    fun isDeviceRooted(): Boolean {
        val buildTags = Build.TAGS
        return if (buildTags != null && buildTags.contains("test-keys")) {
            true
        } else File("/system/app/Superuser.apk").exists() ||
                File("/system/xbin/su").exists()
    }

    @JvmStatic
    fun showProgressDialog(any: Any, any1: Any, any2: Any, any3: Any, any4: Any) {

    }
    /**
     * Divides by the density factor densityDpi / 160. At 480 dpi the factor is 3, so 30 px becomes
     * 10 dp.
     */
    fun pxToDp(px: Float, context: Context): Float {
        return px / (context.resources.displayMetrics.densityDpi / 160f)
    }

    /**
     * Multiplies by the same factor, so 10 dp becomes 30 px at 480 dpi.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi / 160f)
    }
    /**
     * True only when the package is found and its application is enabled. A missing package
     * returns false.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            packageInfo != null && packageInfo.applicationInfo.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    /**
     * Follows (1) or unfollows (0) a farmer from a feed row. The row has already switched its
     * button; a refused request switches it back, and an accepted one updates the stored count.
     */
    fun manchFollow(context: Context, farmerId: Int, follow: Int, btnFollow: Button) {
        // Sends the farmer id as text with the "follow" action. Refusal and session expiry are
        // routed to onError, so every non-success outcome restores the button the same way.
        InteractorImpl().updateLikeCount(farmerId.toString(), "follow", object : OnFinishListener {
            override fun onSuccess(jsonObject: JSONObject) {
                // Passes follow on to updateFollowFollwing, where 0 lowers the stored following
                // count and 1 raises it.
                updateFollowFollwing(follow, context)
            }

            override fun onError(errorCode: Int, message: String?) {
                if (follow == 1) setFollowUI(context, btnFollow) else setUnfollowUI(context, btnFollow)
            }

            override fun onFailure(jsonObject: JSONObject) {
                onError(0, null)
            }

            override fun onSessionExpired(jsonObject: JSONObject) {
                onError(0, null)
            }
        })
    }

    /**
     * This look pairs the unfollow icon and background with white text. setUnfollowUI below
     * applies the opposite look with dark green text.
     */
    fun setFollowUI(mContext: Context, btnFollow: Button){
        btnFollow.setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_farmer_unfollow, 0, 0, 0)
        btnFollow.setBackgroundResource(R.drawable.bg_unfollow_manch_post_4)
        btnFollow.setTextColor(ContextCompat.getColor(mContext, R.color.white))
    }
    fun setUnfollowUI(mContext: Context, btnUnfollow: Button){
        btnUnfollow.setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_farmer_follow_fill, 0, 0, 0)
        btnUnfollow.setBackgroundResource(R.drawable.bg_follow_manch_post_4)
        btnUnfollow.setTextColor(ContextCompat.getColor(mContext, R.color.darker_green))
    }

    /**
     * A null call text view is skipped by the safe calls, while the container background is always
     * applied.
     */
    fun setContactUsUI(mContext: Context, txtCallBazar: MediumTextView?, llContactBazar: RelativeLayout){
        txtCallBazar?.setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_call_filled, 0, 0, 0)
        txtCallBazar?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        llContactBazar.setBackgroundResource(R.drawable.bg_unfollow_manch_post_4)
    }
    /**
     * Takes the zero-based Calendar.MONTH index and mixes short and full English names. Anything
     * outside 0 to 11 returns "".
     */
    fun getMonthName(month: Int): String {

        when (month) {
            0 -> {
                return "Jan"
            }
            1 -> {
                return "Feb"
            }
            2 -> {
                return "Mar"
            }
            3 -> {
                return  "April"
            }
            4 -> {
                return "May"
            }
            5 -> {
                return "June"
            }
            6 -> {
                return "July"
            }
            7 -> {
                return "August"
            }
            8 -> {
                return "Sep"
            }
            9 -> {
                return "Oct"
            }
            10 -> {
                return "Nov"
            }
            11 -> {
                return "Dec"
            }
            else -> return ""
        }
    }

    fun takeScreenShot(context: Activity){

    }

}

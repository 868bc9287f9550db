/*
 * Builds a bottom-anchored PopupWindow whose year, month and day LoopView wheels are filled from a
 * Builder's settings and start on a parsed or clamped initial date. The wheel positions are the
 * only date state: year is minYear plus the year wheel's index, month is the month wheel's index,
 * and day is the day wheel's index plus one. Changing the year or month rebuilds the day wheel,
 * and confirm reads the three positions, formats them and calls the listener before dismissing.
 */
package com.dorlavio.tech.calender

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import com.dorlavio.tech.R
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date picker that slides up from the bottom of the screen (layout_date_picker): three wheels
 * for year, month and day, with cancel and confirm buttons. Built with [Builder]; confirm hands
 * the chosen date to the [OnDatePickedListener] and closes the picker.
 */
class DatePickerPopWin private constructor(builder: Builder) : PopupWindow(), View.OnClickListener {

    /**
     * month is zero-based (January = 0), as Calendar counts it; dateDesc is "yyyy-MM-dd".
     */
    fun interface OnDatePickedListener {
        fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String)
    }

    class Builder(internal val context: Context, internal val listener: OnDatePickedListener) {
        internal var textConfirm: String = "Confirm"
        internal var textCancel: String = "Cancel"
        internal var btnTextSize: Int = 16
        internal var viewTextSize: Int = 25
        internal var minYear: Int = 1900
        /**
         * Defaults to next year, computed when the Builder is created.
         */
        internal var maxYear: Int = Calendar.getInstance().get(Calendar.YEAR) + 1
        internal var dateChose: String = ""

        fun textConfirm(text: String) = apply { textConfirm = text }

        fun textCancel(text: String) = apply { textCancel = text }

        /** Button text size in sp. */
        fun btnTextSize(size: Int) = apply { btnTextSize = size }

        /** Wheel text size in sp. */
        fun viewTextSize(size: Int) = apply { viewTextSize = size }

        fun minYear(year: Int) = apply { minYear = year }

        fun maxYear(year: Int) = apply { maxYear = year }

        /**
         * The date shown first: "yyyy-M-d" (zero padding optional) or "dd MMM yy"; anything else,
         * or a date outside the year range, starts on today (kept within the range).
         */
        fun dateChose(date: String) = apply { dateChose = date }

        fun build(): DatePickerPopWin = DatePickerPopWin(this)
    }

    private val listener = builder.listener
    /**
     * Bounds given in reverse are swapped, so minYear(2030).maxYear(2000) still yields the range
     * 2000..2030.
     */
    private val minYear = minOf(builder.minYear, builder.maxYear)
    private val maxYear = maxOf(builder.minYear, builder.maxYear)
    private val yearLoop: LoopView
    private val monthLoop: LoopView
    private val dayLoop: LoopView

    init {
        val view = LayoutInflater.from(builder.context).inflate(R.layout.layout_date_picker, null)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        val btnConfirm = view.findViewById<Button>(R.id.btn_confirm)
        yearLoop = view.findViewById(R.id.picker_year)
        monthLoop = view.findViewById(R.id.picker_month)
        dayLoop = view.findViewById(R.id.picker_day)

        btnCancel.text = builder.textCancel
        btnConfirm.text = builder.textConfirm
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.btnTextSize.toFloat())
        btnConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.btnTextSize.toFloat())
        btnCancel.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)
        for (loop in arrayOf(yearLoop, monthLoop, dayLoop)) {
            loop.setTextSize(builder.viewTextSize.toFloat())
        }

        val start = initialDate(builder.dateChose)
        // Index 0 is minYear: with minYear 1900, the year 2024 sits at index 124.
        yearLoop.setItems((minYear..maxYear).map { it.toString() })
        yearLoop.setSelectedPosition(start.get(Calendar.YEAR) - minYear)
        // take(12) keeps only January through December from the 13-entry array, so index 0 matches
        // Calendar.JANUARY and the start month's index can be used directly.
        monthLoop.setItems(DateFormatSymbols.getInstance().shortMonths.take(12))
        monthLoop.setSelectedPosition(start.get(Calendar.MONTH))
        // Runs after year and month are placed so the day list matches the start month; the day
        // wheel is empty until then, so a day placed earlier would be lost as -1.
        updateDays()
        dayLoop.setSelectedPosition(start.get(Calendar.DAY_OF_MONTH) - 1)
        // A month or year change can shorten the month, so the day wheel is rebuilt.
        yearLoop.onItemSelectedListener = { updateDays() }
        monthLoop.onItemSelectedListener = { updateDays() }

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable and touchable outside, so a tap outside the popup can close it without calling
        // the listener.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Tries each pattern strictly with English month names, and the first that parses wins:
     * "2024-3-5" gives 5 March 2024 through yyyy-M-d, and "05 Mar 24" gives the same date through
     * the second pattern, where SimpleDateFormat places two-digit years near the current date.
     */
    private fun initialDate(date: String): Calendar {
        val today = Calendar.getInstance()
        var chosen: Calendar? = null
        for (pattern in arrayOf("yyyy-M-d", "dd MMM yy")) {
            try {
                val format = SimpleDateFormat(pattern, Locale.ENGLISH)
                format.isLenient = false
                val parsed = format.parse(date)
                if (parsed != null) {
                    chosen = Calendar.getInstance().apply { time = parsed }
                    break
                }
            } catch (e: ParseException) {
            }
        }
        val result = chosen ?: today
        // An out-of-range year, parsed or current, falls back to today with only the year clamped:
        // with the range 1900..2000 and today in 2024, the wheels start on today's month and day
        // in 2000.
        if (result.get(Calendar.YEAR) < minYear || result.get(Calendar.YEAR) > maxYear) {
            today.set(Calendar.YEAR, today.get(Calendar.YEAR).coerceIn(minYear, maxYear))
            return today
        }
        return result
    }

    private fun updateDays() {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // clear() drops the time fields, and day 1 keeps set from rolling into the next month;
        // coerceAtLeast(0) covers an empty wheel's -1. February 2024 gives 29 days and February
        // 2023 gives 28.
        calendar.set(minYear + yearLoop.selectedPosition.coerceAtLeast(0), monthLoop.selectedPosition.coerceAtLeast(0), 1)
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // setItems keeps the day index but clamps it, so moving from 31 January to February 2023
        // leaves day 28 selected.
        dayLoop.setItems((1..days).map { it.toString() })
    }

    /**
     * Shows the picker at the bottom of [activity]'s window; a null activity shows nothing.
     */
    fun showPopWin(activity: Activity?) {
        if (activity == null) {
            return
        }
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_confirm) {
            // With minYear 1900, year index 124, month index 2 and day index 4, the listener gets
            // 2024, 2 and 5 with dateDesc "2024-03-05"; month stays zero-based, and only the text
            // adds one.
            val year = minYear + yearLoop.selectedPosition
            val month = monthLoop.selectedPosition
            val day = dayLoop.selectedPosition + 1
            val dateDesc = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            listener.onDatePickCompleted(year, month, day, dateDesc)
        }
        // Both buttons end here and close the popup; only confirm reaches the listener.
        dismiss()
    }
}

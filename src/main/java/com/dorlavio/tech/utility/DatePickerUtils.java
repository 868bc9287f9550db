/*
 * Opens date and time picker dialogs and writes the chosen values into fields supplied by the
 * caller. Every date dialog shares the single listener held in the date field. Each show method
 * first stores its target EditText and callback in instance fields, and that listener reads them
 * when the user picks a date. Because these are fields, targets set by an earlier call stay in
 * place until a later call replaces them, so one instance serves one picker at a time. The methods
 * differ mainly in how they bound the selectable range.
 */
package com.dorlavio.tech.utility;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dorlavio.tech.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerUtils {

        /**
         * Holds the last picked date. showDatePickerForMinMaxAge opens on it, so after a pick the
         * next such dialog starts there rather than on today.
         */
        Calendar myCalendar = Calendar.getInstance();
        EditText editTextDate, edtAge;
        MyOnDateSetListener myOnDateSetListener;
        String from = "";

        /**
         * Shared date callback: it records the pick in myCalendar, writes the text and age fields
         * when they are set, then hands the listener the date as year-month-day.
         */
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (editTextDate!=null) {
                    // DatePicker months count from zero, hence the plus one. The parts are not
                    // zero-padded, so month index 0 with day 5 shows as "...-1-5".
                    editTextDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                }
                if (edtAge != null) {
                    edtAge.setText(getAge(year, monthOfYear, dayOfMonth));
                    // The age field is disabled once it is filled, so the computed value cannot be
                    // edited by hand.
                    edtAge.setEnabled(false);
                }


                if (myOnDateSetListener != null) {
                    // The callback receives the formatted myCalendar value, which is zero-padded,
                    // unlike the text written above.
                    myOnDateSetListener.onDateSet(DateFormatter.getDateyyyyDashmmDashdd(myCalendar));
                }
            }

        };
        /**
         * Age is the difference in years, reduced by one when today's day of the year is still
         * before the birth day of the year. For example, a birth day of 200 and a current day of
         * 150 subtract one.
         */
        private String getAge(int year, int month, int day){
            Calendar dob = Calendar.getInstance();
            Calendar today = Calendar.getInstance();

            dob.set(year, month, day);

            int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

            if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)){
                age--;
            }

            Integer ageInt = new Integer(age);
            String ageS = ageInt.toString();

            return ageS;
        }
    /**
     * Opens a birth-date picker bounded in years back from today. The earliest date is minDate
     * years ago when isMin is set, otherwise today.
     */
    public void datePickerDOB(Context mContext, EditText editTextDate, EditText editAge, Integer minDate, Integer Maxdate, boolean isMax, boolean isMin,String from, MyOnDateSetListener myOnDateSetListener) {
        this.myOnDateSetListener = myOnDateSetListener;
        this.editTextDate = editTextDate;
        this.edtAge = editAge;
        this.from = from;
        Calendar mcurrentDate = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(mContext, R.style.datePickerCustom, date, mcurrentDate
                .get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate
                .get(Calendar.DAY_OF_MONTH));
        DatePicker dpImeasParametri = mDatePicker.getDatePicker();
        if(isMin){
            // Subtracting through this alias changes mcurrentDate too. The dialog has already
            // taken its starting year, month and day from it, so it still opens on today.
            Calendar calendar = mcurrentDate;
// subtract minDate years from the calendar object
            calendar.add(Calendar.YEAR, -minDate);
        dpImeasParametri.setMinDate(calendar.getTimeInMillis());}
        else {
            dpImeasParametri.setMinDate(
                    Calendar.getInstance().getTimeInMillis());
        }
        if(isMax) {
            dpImeasParametri.setMaxDate(
                    Calendar.getInstance().getTimeInMillis());
        }
        Calendar calendar = Calendar.getInstance();

// subtract Maxdate years from the calendar object
        calendar.add(Calendar.YEAR, -Maxdate);
// get the value as a long
        long SixinMillis = calendar.getTimeInMillis();


        // This runs after the isMax branch, so the final latest date is always Maxdate years
        // before today.
        dpImeasParametri.setMaxDate(SixinMillis);

        // The dialog is not cancelable, so back and touches outside it do not dismiss it; only its
        // own buttons close it.
        mDatePicker.setCancelable(false);
        mDatePicker.show();
    }

        /**
         * General picker. With isMin the range starts 100 years back; otherwise it starts today,
         * so only today and later dates can be picked. With isMax the range ends today.
         */
        public void showDatePicker(Context mContext,
        EditText editTextDate, boolean isMax, boolean isMin,
        MyOnDateSetListener myOnDateSetListener) {
            this.myOnDateSetListener = myOnDateSetListener;
            this.editTextDate = editTextDate;

            Calendar mcurrentDate = Calendar.getInstance();
            DatePickerDialog mDatePicker = new DatePickerDialog(mContext,
                    R.style.datePickerCustom, date, mcurrentDate
                    .get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate
                    .get(Calendar.DAY_OF_MONTH));

            DatePicker dpImeasParametri = mDatePicker.getDatePicker();


            if(isMin){
                Calendar calendar = mcurrentDate;
// subtract 100 years from the calendar object
                calendar.add(Calendar.YEAR, -100);

                dpImeasParametri.setMinDate(calendar.getTimeInMillis());}
            else {
                dpImeasParametri.setMinDate(
                        Calendar.getInstance().getTimeInMillis());
            }
            if(isMax) {
                dpImeasParametri.setMaxDate(
                        Calendar.getInstance().getTimeInMillis());
            }
            mDatePicker.setCancelable(false);
            mDatePicker.show();


    }


        /**
         * Adult birth-date picker: the latest allowed pick is 18 years before today, and the
         * earliest is 100 years back when isMin is set, or today otherwise.
         */
        public void showDatePickerAge(Context mContext,
        EditText editTextDate, boolean isMax, boolean isMin,
        MyOnDateSetListener myOnDateSetListener) {
            this.myOnDateSetListener = myOnDateSetListener;
            this.editTextDate = editTextDate;

            Calendar mcurrentDate = Calendar.getInstance();
            DatePickerDialog mDatePicker = new DatePickerDialog(mContext,
                    R.style.DialogTheme, date, mcurrentDate
                    .get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate
                    .get(Calendar.DAY_OF_MONTH));

            DatePicker dpImeasParametri = mDatePicker.getDatePicker();
            if (isMin) {
                Calendar calendar = mcurrentDate;
// subtract 100 years from the calendar object
                calendar.add(Calendar.YEAR, -100);

                dpImeasParametri.setMinDate(calendar.getTimeInMillis());
            } else {
                dpImeasParametri.setMinDate(
                        Calendar.getInstance().getTimeInMillis());
            }

            Calendar calendar = Calendar.getInstance();

// subtract 18 year from the calendar object
            calendar.add(Calendar.YEAR, -18);
// get the value as a long
            long SixinMillis = calendar.getTimeInMillis();


            dpImeasParametri.setMaxDate(SixinMillis);
            mDatePicker.setCancelable(false);
            mDatePicker.show();


    }


        /**
         * Whole years between the parsed date and today. The year difference drops by one when
         * this year's month and day have not yet reached the date's, for example when the date's
         * month is later than today's. A parse failure gives an empty string.
         */
        public static String getDiffYears(String date, String format){
            try {
                SimpleDateFormat myFormat = new SimpleDateFormat(format);
                Calendar dateCalendar = getCalendar(myFormat.parse(date));
                Calendar today = Calendar.getInstance();
                int diff = today.get(Calendar.YEAR) - dateCalendar.get(Calendar.YEAR);
                if (dateCalendar.get(Calendar.MONTH) > today.get(Calendar.MONTH) ||
                        (dateCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) && dateCalendar.get(Calendar.DATE) > today.get(Calendar.DATE))) {
                    diff--;
                }
                return diff+"";
            } catch(ParseException ex1){
                ex1.printStackTrace();
            }
            return "";
        }
        /**
         * Wraps a Date in a US-locale Calendar so that fields such as YEAR and MONTH can be read
         * from it.
         */
        public static Calendar getCalendar(Date date) {
            Calendar cal = Calendar.getInstance(Locale.US);
            cal.setTime(date);
            return cal;
    }

        /**
         * Opens a 12-hour time picker starting at the current time. The chosen time is appended on
         * a new line to the text already in etTime.
         */
        public void showTimePicker(Context mContext, final TextView etTime,
        final MyOnDateSetListener myOnDateSetListener) {
            this.myOnDateSetListener = myOnDateSetListener;
            int hour;
            int minute;

            // Current Time
            Calendar c = Calendar.getInstance();
            hour = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
            // Launch Time Picker Dialog
            TimePickerDialog timePickerDialog = new TimePickerDialog(mContext,
                    R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker view, int hourOfDay,
                                      int minute) {
                    int hour = hourOfDay;
                    String  am_pm = "PM";
                    // Maps the 24-hour value to 12-hour form: 0 becomes 12 AM, 12 stays 12 PM, and
                    // 15 becomes 3 PM.
                    if (hourOfDay > 12) {
                        hour = hourOfDay - 12;


                    } else if (hourOfDay == 0) {
                        hour = hourOfDay + 12;
                        am_pm = "AM";
                    } else if (hourOfDay == 12) {
                        am_pm = "PM";
                    } else {
                        am_pm = "AM";
                    }

                    StringBuilder mhour = new StringBuilder();
                    mhour.append(hour);

                    String shour = mhour.toString();

                    // Pads single digits, so 15:05 is shown as "03:05 PM".
                    if (hour < 10) {
                        // set 0 for first digit
                        shour = "0" + shour;
                    }

                    StringBuilder mMinutes = new StringBuilder();
                    mMinutes.append(minute);

                    String sMinutes = mMinutes.toString();

                    if (minute < 10) {
                        // set 0 for first digit
                        sMinutes = "0" + sMinutes;
                    }
                    String d = etTime.getText().toString();
                    etTime.setText( d + " ,\n" + shour + ":" + sMinutes + " " + am_pm);

                    // The callback gets the raw 24-hour values without padding, so 15:05 arrives
                    // as "15:5".
                    myOnDateSetListener.onDateSet(hourOfDay + ":" + minute);
                }
            }, hour, minute, false);
            timePickerDialog.setCancelable(false);
            timePickerDialog.show();
    }

        /**
         * Restricts picks to birth dates for ages between minAge and maxAge. The latest allowed
         * date is minAge years before today and the earliest is maxAge years before today, each on
         * today's month and day.
         */
        public void showDatePickerForMinMaxAge(Context mContext,
        int minAge, int maxAge, MyOnDateSetListener myOnDateSetListener) {
            this.myOnDateSetListener = myOnDateSetListener;
            DatePickerDialog mDatePicker = new DatePickerDialog(mContext,
                    R.style.DialogTheme, date, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
            DatePicker dpImeasParametri = mDatePicker.getDatePicker();

            Calendar today = Calendar.getInstance();
            Calendar eighteenYearsBack = Calendar.getInstance();
            eighteenYearsBack.set(Calendar.YEAR,
                    eighteenYearsBack.get(Calendar.YEAR) - minAge);
            eighteenYearsBack.set(Calendar.MONTH, today.get(Calendar.MONTH));
            eighteenYearsBack.set(Calendar.DAY_OF_MONTH,
                    today.get(Calendar.DAY_OF_MONTH));

            dpImeasParametri.setMaxDate(eighteenYearsBack.getTimeInMillis());

			/* maxAge years back */
            Calendar MaxAge = Calendar.getInstance();
            MaxAge.set(Calendar.YEAR, MaxAge.get(Calendar.YEAR) - maxAge);
            MaxAge.set(Calendar.MONTH, today.get(Calendar.MONTH));
            MaxAge.set(Calendar.DAY_OF_MONTH, MaxAge.get(Calendar.DAY_OF_MONTH));

            dpImeasParametri.setMinDate(MaxAge.getTimeInMillis());
            mDatePicker.show();
    }

        /**
         * Callback for the picked value: dates arrive as year-month-day and times as hour:minute.
         */
        public interface MyOnDateSetListener {

            public void onDateSet(String dt);

    }
}

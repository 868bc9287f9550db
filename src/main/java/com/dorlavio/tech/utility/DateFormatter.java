/*
 * Static helpers that turn calendars, dates and date strings from one SimpleDateFormat pattern
 * into another, plus a few comparisons of date strings. Each method builds its own formatter on
 * every call, so no formatter state is shared between calls or threads. Formatters given no locale
 * follow the device default locale, which decides month names and the AM/PM marker. Null input
 * usually gives an empty string, while a parse failure gives an empty string or null depending on
 * the method.
 */
package com.dorlavio.tech.utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateFormatter {


        /**
         * Formats the calendar's instant as day, short month and four-digit year, using US month
         * abbreviations so the text does not change with the device locale.
         */
        public static String getDateDDMONYYYY(Calendar cal) {
            if (cal == null)
                return "";

            String stringDate = "";
            SimpleDateFormat toServerFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            stringDate = toServerFormat.format(cal.getTime());

            return stringDate;

    }

        /**
         * Numeric year-month-day with dashes; DatePickerUtils uses this to report the picked date
         * to its listener.
         */
        public static String getDateyyyyDashmmDashdd(Calendar cal) {
            if (cal == null)
                return "";

            String stringDate = "";
            SimpleDateFormat toServerFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            stringDate = toServerFormat.format(cal.getTime());

            return stringDate;

        }

        /**
         * Parses with the old pattern and reformats with the new one, both in English; trimming
         * first lets input with surrounding spaces still parse. Any exception, including a null
         * input string or a bad pattern, ends in an empty string.
         */
        public static String getValueFromDate(String oldDateString, String oldDateTimeFormat, String newDateTimeFormat) {
            try {
                oldDateString = oldDateString.trim();
                Date parsedDate = new SimpleDateFormat(oldDateTimeFormat, Locale.ENGLISH).parse(oldDateString);
                SimpleDateFormat dateFormat = new SimpleDateFormat(newDateTimeFormat, Locale.ENGLISH);
                String parseDate = dateFormat.format(parsedDate);
                return parseDate;
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Reformats the string to the new pattern, then parses that text back into a Date. If
         * reformatting fails, parsing its result fails too and null is returned.
         */
        public static Date getDateFromString(String oldDateString, String oldDateTimeFormat, String newDateTimeFormat) {
            try {
                oldDateString = getValueFromDate(oldDateString, oldDateTimeFormat, newDateTimeFormat);

                Date parsedDate = new SimpleDateFormat(newDateTimeFormat).parse(oldDateString);
                return parsedDate;
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Formats the Date with the given pattern in the default locale; an invalid pattern or a
         * null date returns an empty string.
         */
        public static String getValueFromDate(Date oldDateString, String newDateTimeFormat) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat(newDateTimeFormat);
                String parseDate = dateFormat.format(oldDateString);
                return parseDate;
            } catch (Exception e) {
                return "";
            }
       }

        /**
         * Counts whole days from date1 to date2 by integer division. A gap of 36 hours gives 1 and
         * "Yesterday", while anything under 24 hours, including a small negative gap, gives 0 and
         * "Today". Larger gaps fall back to the formatted first date.
         */
        private static String CompareWithDate(Date date1, Date date2) {
            long different = date2.getTime() - date1.getTime();

            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            long elapsedDays = different / daysInMilli;


            if (elapsedDays == 0l)
                return "Today";
            else if (elapsedDays == 1l)
                return "Yesterday";
            else return getValueFromDate(date1, "dd MMM yyyy");
        }

        /**
         * Calendar.add crosses month and year boundaries, so going back 3 days from the first of a
         * month lands in the previous month.
         */
        private static Date getPreviousDate(Date date, int numofDaysAgo) {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.setTime(date);
            myCalendar.add(Calendar.DAY_OF_YEAR, -numofDaysAgo);
            return myCalendar.getTime();
        }



        /**
         * Day-month-year with dashes in the default locale, the same layout
         * compareDateWithLatestDate expects for its start date.
         */
        public static String getDateDDMMYYYY(Calendar cal) {
        if (cal == null)
            return "";

        String stringDate = "";
        SimpleDateFormat toServerFormat = new SimpleDateFormat("dd-MM-yyyy");
        stringDate = toServerFormat.format(cal.getTime());

        return stringDate;
    }






        /**
         * Reads a timestamp of the form year-month-day hours:minutes:seconds and returns only the
         * date part as day, short month and year. Null or empty input gives an empty string;
         * unparseable input is printed and gives null.
         */
        public static String getDateMMMDDYYYY(String dateToParse) {
            if (dateToParse == null) {
                return "";
            }
            if (dateToParse.isEmpty()) {
                return "";
            }
            String notificationDateFormat = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(notificationDateFormat);
            String dateInParse = null;
            try {
                Date date = sdf.parse(dateToParse);

                Date mTime = date;
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");

                dateInParse = sdf2.format(mTime);


            } catch (ParseException e) {
                e.printStackTrace();
            }

            return dateInParse;

    }


    public static String getCurrentTime() {
        String timeFormat = "hh:mm a";
        DateFormat sdf = new SimpleDateFormat(timeFormat);
        return sdf.format(new Date());
    }


        /**
         * Converts "dd MMM yyyy" text, parsed with US month names, into "dd-MM-yyyy"; unparseable
         * text gives null.
         */
        public static String getDateDDMONYYYY(String dateToParse) {
            if (dateToParse == null) {
                return "";
            }
            String notificationDateFormat = "dd MMM yyyy";
            String dateFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(notificationDateFormat, Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat(dateFormat);
            String dateInParse = null;
            try {

                Date date = sdf.parse(dateToParse);


                dateInParse = sdf2.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return dateInParse;


    }


    /**
     * Returns, as text, the number of whole days from latestWeightDate to startDate, negative when
     * startDate is earlier. The latest date may use dashes or slashes, and its separator is
     * detected so it parses either way. Both dates are normalised to dd-MM-yyyy before they are
     * compared.
     */
    public static String compareDateWithLatestDate(String startDate, String latestWeightDate) {
        String separator = "-";
        if (!latestWeightDate.contains("-")) {
            separator = "/";
        }

        Date latestDate = getDateFromString(latestWeightDate, "dd" + separator + "MM" + separator + "yyyy", "dd-MM-yyyy");
        long start = latestDate.getTime();
        Date endDate = getDateFromString(startDate, "dd-MM-yyyy", "dd-MM-yyyy");
        long end = endDate.getTime();


        // Adding each date's own zone offset cancels a daylight saving shift between the two
        // dates. A 23-hour gap across a forward shift gains the missing hour and counts as one day
        // instead of truncating to zero.
        long diff = end - start + TimeZone.getDefault().getOffset(end) - TimeZone.getDefault().getOffset(start);

        long days = TimeUnit.MILLISECONDS.toDays(diff);

        return String.valueOf(days);
    }



    /**
     * Converts "dd-MM-yyyy" into "dd MMM yyyy" with default-locale month names; a parse failure
     * gives null.
     */
    public static String formatRecommendationDate(String dateToParse) {
        if (dateToParse == null) {
            return "";
        }
        String notificationDateFormat = "dd-MM-yyyy";
        String dateFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(notificationDateFormat);
        SimpleDateFormat sdf2 = new SimpleDateFormat(dateFormat);
        String dateInParse = null;
        try {

            Date date = sdf.parse(dateToParse);


            dateInParse = sdf2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateInParse;
    }


        /**
         * Turns "dd MMM yyyy" text into slash-separated day/month/year; a parse failure gives
         * null.
         */
        public static String getWeeklyDateForGraph(String dateToParse) {
            if (dateToParse == null) {
                return "";
            }
            String notificationDateFormat = "dd MMM yyyy";
            String dateFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(notificationDateFormat, Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat(dateFormat);
            String dateInParse = null;
            try {

                Date date = sdf.parse(dateToParse);


                dateInParse = sdf2.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return dateInParse;

    }



        /**
         * Same conversion with month and year only: "MMM yyyy" becomes "MM/yyyy".
         */
        public static String getMonthlyDateForGraph(String dateToParse) {
            if (dateToParse == null) {
                return "";
            }
            String notificationDateFormat = "MMM yyyy";
            String dateFormat = "MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(notificationDateFormat, Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat(dateFormat);
            String dateInParse = null;
            try {
                Date date = sdf.parse(dateToParse);

                dateInParse = sdf2.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return dateInParse;

        }



        /**
         * Parses a year-month-day string and prints the result to standard output; a parse failure
         * prints the trace and returns null.
         */
        public static Date getConvertFitbitDate(String str_date) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = formatter.parse(str_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println(date);
            return date;
        }

        /**
         * A 24-hour "18:30" comes back as "06:30 PM", with the marker text taken from the default
         * locale; unparseable input gives an empty string.
         */
        public static String getTimeIn12Format(String time) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                Date dt = sdf.parse(time);
                SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm a");
                return sdfs.format(dt);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
    }


    /**
     * General form of the previous method, with caller-supplied input and output patterns; a parse
     * failure leaves the result empty.
     */
    public static String parseDate(String dateInString, String _24HourFormat, String _12HourFormat) {
        String dtStart = dateInString;


        SimpleDateFormat format = new SimpleDateFormat(_24HourFormat);
        SimpleDateFormat format2 = new SimpleDateFormat(_12HourFormat);
        String finalDateTime = "";
        try {
            Date date = format.parse(dtStart);
            finalDateTime = format2.format(date);




        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalDateTime;
    }

        /**
         * Formats the current moment as the full weekday name, day and short month, keeping the
         * trailing space from the pattern.
         */
        public static String currentDateTime(String dateToParse) {
            String notificationDateFormat = "EEEE, dd MMM ";
            SimpleDateFormat sdf = new SimpleDateFormat(notificationDateFormat);

            Date date = new Date();

            String dateInParse;


                dateInParse = sdf.format(date);


            return dateInParse;
        }

        /**
         * True only when the first date is strictly later; equal dates give false.
         */
        public static boolean isDateAfter(String startDate, String endDate) {
            String myFormatString = "yyyy-MM-dd";
            SimpleDateFormat df = new SimpleDateFormat(myFormatString);
            Date date1 = null;
            Date date2 = null;
        try {
            date1 = df.parse(startDate);
            date2 = df.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

            if (date1.after(date2)) {
                return true;
            } else {

                return false;
            }


    }



        /**
         * Equal dates therefore return true, as does a start date later than the end date.
         */
        public static boolean isDateBefore(String startDate, String endDate) {
            String myFormatString = "yyyy-MM-dd";
            SimpleDateFormat df = new SimpleDateFormat(myFormatString);
            Date date1 = null;
            Date date2 = null;
        try {
            date1 = df.parse(startDate);
            date2 = df.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

            // true when the start date is not before the end date
            if (date1.before(date2)) {
                return false;
            } else {

                return true;
            }


    }


        /**
         * Parses text of the form day, short month, comma, year and returns it in ISO
         * year-month-day form through LocalDate.toString. Text that does not match throws an
         * unchecked DateTimeParseException instead of returning a fallback value.
         */
        public static String dateConvert(String initialString) {

            LocalDate date = LocalDate.parse(
                    initialString,
                    DateTimeFormatter.ofPattern( "dd MMM, yyyy" )
            );

            String finalString = String.valueOf(date);
            return  finalString;

    }


}

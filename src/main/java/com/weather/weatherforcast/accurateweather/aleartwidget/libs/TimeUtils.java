/*
 * Formats instants as day, date and time strings in one of three ways: at a fixed UTC offset given
 * in milliseconds (Joda-Time), in a named time zone, or in the default zone and locale. The
 * offset-based and zone-based helpers catch every exception, log it and return "", so a bad
 * offset, pattern or timestamp never reaches the caller. getCurrentDate builds on
 * getDateTimeByOffSet and getDateByOffset. The radar and daily helpers take epoch milliseconds,
 * while getDayOfWeekString takes seconds.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeUtils {

    public static String getCurrentDate(Context context, @NonNull int timezoneOffset) {
        StringBuilder currentDateTime = new StringBuilder();
        String dayOfWeek = (getDateTimeByOffSet(System.currentTimeMillis(), timezoneOffset, "EEE"));
        String date = (getDateByOffset(context, System.currentTimeMillis(), timezoneOffset));
        // getDateByOffset already begins with the EEE day name, so the prefix is added only when
        // that string does not start with it, for example when it came back empty after an error;
        // trim then drops the trailing space.
        if (!date.startsWith(dayOfWeek)) {
            currentDateTime.append(dayOfWeek).append(", ");
        }
        currentDateTime.append(date);
        return currentDateTime.toString().trim();
    }

    public static String getCurrentDateWidget(Context context, @NonNull int timezoneOffset) {
        String currentDate = (getDateTimeByOffSet(System.currentTimeMillis(), timezoneOffset, "EEE, MMM dd"));
        return ("" + currentDate).trim();
    }

    public static String getDateByOffset(Context context, long milis, int offset) {
        try {
            // forOffsetMillis accepts offsets up to ±23:59:59.999 in milliseconds, and larger
            // values throw and end in the catch with "". For example, 19800000 gives +05:30.
            DateTimeZone zone = DateTimeZone.forOffsetMillis(offset);
            DateTime date = new DateTime(milis, zone);
            DateTimeFormatter fmt = DateTimeFormat.forPattern("EEE, MMM dd");
            return fmt.print(date);
        } catch (Exception e) {
            DebugLog.loge(e);
            return "";
        }
    }
    public static String getDateTimeByOffSet(long milis, int offset, String pattern) {
        try {
            DateTimeFormatter fmt = DateTimeFormat.forPattern(pattern);
            DateTimeZone zone = DateTimeZone.forOffsetMillis(offset);
            DateTime date = new DateTime(milis, zone);
            return fmt.print(date);
        } catch (Exception e) {
            DebugLog.loge(e);
            return "";
        }
    }

    public static String getHourTimeByOffset(int offset, String pattern) {
        try {
            DateTimeFormatter fmt = DateTimeFormat.forPattern(pattern);
            DateTimeZone zone = DateTimeZone.forOffsetMillis(offset);
            DateTime date = new DateTime(System.currentTimeMillis(), zone);
            return fmt.print(date);
        } catch (Exception e) {
            DebugLog.loge(e);
            return "";
        }
    }
    public static String getDayOfWeekString(long epoch, String timezone, Context context) {
        // TimeZone.getTimeZone falls back to GMT for an unknown ID instead of throwing.
        final Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone(timezone));

        // epoch is in seconds, and multiplying by 1000 gives the milliseconds Calendar expects, so
        // 86400 becomes 86400000.
        calendar.setTimeInMillis(epoch *1000);
        String day;

        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                day = context.getString(R.string.day_sunday);
                break;
            case Calendar.MONDAY:
                day = context.getString(R.string.day_monday);
                break;
            case Calendar.TUESDAY:
                day = context.getString(R.string.day_tuesday);
                break;
            case Calendar.WEDNESDAY:
                day = context.getString(R.string.day_wednesday);
                break;
            case Calendar.THURSDAY:
                day = context.getString(R.string.day_thursday);
                break;
            case Calendar.FRIDAY:
                day = context.getString(R.string.day_friday);
                break;
            case Calendar.SATURDAY:
                day = context.getString(R.string.day_saturday);
                break;
            default:
                day = "";
        }
        // Localized names longer than three characters are cut to their first three, so a
        // seven-character name yields three. Shorter names, including the empty default, pass
        // through unchanged.
        if (day.length() > 3) {
            return day.substring(0, 3);
        } else {
            return day;
        }
    }

    public static String getRealTimeRadar(long time) {
        // Uses the default time zone and locale with 24-hour time, so 14:05 local time prints as
        // 14:05.
        DateFormat formatter = new SimpleDateFormat("HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return formatter.format(calendar.getTime());
    }

    public static String getTimeHourRadar(long time) {
        // The locale is fixed to English so the day name and AM/PM marker stay English, and hh is
        // 12-hour time, so 14:05 local time ends in ", 02:05 PM".
        DateFormat formatter = new SimpleDateFormat("EEE, hh:mm a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return formatter.format(calendar.getTime());
    }

    public static String getDayByDailyTime(long time) {
        DateTimeFormatter fmt = DateTimeFormat.forPattern("EEE");
        // With no zone argument, the DateTime uses Joda's default zone and not any forecast
        // offset.
        return fmt.print(new DateTime(time));
    }

    public static String getSystemDateFormat(Context context) {
        // Returns null when the system setting has never been set.
        return Settings.System.getString(context.getContentResolver(), Settings.System.DATE_FORMAT);
    }

    public static String getTimeFramesByOffset(String timeZone, String timeStamp, boolean hasGmt) {
        try {
            // The quoted 'Z' is only a literal, so the input must end in Z and is read as GMT
            // because of the setTimeZone call below, not because of the pattern.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = input.parse(timeStamp);
            // XXX prints the offset with a colon, so a 10:00 UTC input with zone GMT+07:00 gives
            // 17:00 GMT+07:00; for a zero offset XXX prints Z.
            SimpleDateFormat output = hasGmt ? new SimpleDateFormat("HH:mm 'GMT'XXX", Locale.ENGLISH) : new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            output.setTimeZone(TimeZone.getTimeZone(timeZone));
            return output.format(date);
        } catch (Exception e) {
            DebugLog.logd(e);
            return "";
        }
    }
    public static String getTimeByTimeZone(String timeZone, String timeStamp, boolean hasGmt) {
        try {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            // Input and output use the same zone, so the wall-clock time comes back as written:
            // 08:30:00 gives 08:30, and hasGmt only appends that zone's offset at that instant.
            input.setTimeZone(TimeZone.getTimeZone(timeZone));
            Date date = input.parse(timeStamp);
            SimpleDateFormat output = hasGmt ? new SimpleDateFormat("HH:mm 'GMT'XXX", Locale.ENGLISH) : new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            output.setTimeZone(TimeZone.getTimeZone(timeZone));
            return output.format(date);
        } catch (Exception e) {
            DebugLog.logd(e);
            return "";
        }
    }
}

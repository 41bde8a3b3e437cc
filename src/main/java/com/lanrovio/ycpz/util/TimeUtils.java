package com.lanrovio.ycpz.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date and time helpers. Every long here is epoch milliseconds; patterns are SimpleDateFormat
 * patterns in the device's time zone.
 */
public class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    // Year, month and day at the start of a date like "2024-03-15 09点30" or "2024年03月15日".
    private static final Pattern DATE_PREFIX = Pattern.compile("^(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})");

    private TimeUtils() {
    }

    /**
     * Formats with "yyyy-MM-dd HH:mm:ss".
     */
    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string. One that only starts with a date (the booking form's
     * "2024年03月15日", with ":00" after it) gives the start of that day; null when there is no date.
     */
    public static Date string2Date(String time) {
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            Matcher m = DATE_PREFIX.matcher(time.trim());
            if (!m.find()) {
                return null;
            }
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
            return day.getTime();
        }
    }

    /**
     * The current time formatted with pattern, e.g. "yyyy" gives "2024".
     */
    public static String getNowTimeString(String pattern) {
        return date2String(new Date(), pattern);
    }

    /**
     * The date days days from today as "yyyy-MM-dd" (1 is tomorrow).
     */
    public static String getFetureDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * True when the day given as "yyyy-MM-dd" is before today (today itself is not past).
     */
    public static boolean isPastDateTime(String date) {
        try {
            Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return day.before(today.getTime());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Age in whole years of someone born on birthday ("yyyy-MM-dd"); 0 when it cannot be parsed.
     */
    public static int getAgeByBirthday(String birthday) {
        Date birth;
        try {
            birth = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(birthday);
        } catch (ParseException e) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // Not yet had this year's birthday.
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    /**
     * Length of the span from start to end as "X小时Y分钟" ("Y分钟" under an hour).
     */
    public static String calculateTimeDifference(long start, long end) {
        long minutes = Math.max(end - start, 0) / 60000;
        long hours = minutes / 60;
        minutes = minutes % 60;
        return hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟";
    }

    /**
     * Free cancellation ends at 21:00 of the day before the service date. Returns "before" while
     * that moment has not come yet, "after" from then on (and for a date that cannot be read).
     * serviceDate starts with the date, e.g. "2024-03-15 09点30" or "2024年03月15日".
     */
    public static String checkServiceDateStatus(String serviceDate) {
        Matcher m = DATE_PREFIX.matcher(serviceDate.trim());
        if (!m.find()) {
            return "after";
        }
        Calendar deadline = Calendar.getInstance();
        deadline.clear();
        deadline.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1,
                Integer.parseInt(m.group(3)), 21, 0, 0);
        deadline.add(Calendar.DAY_OF_MONTH, -1);
        return System.currentTimeMillis() < deadline.getTimeInMillis() ? "before" : "after";
    }
}

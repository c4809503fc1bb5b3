package com.solviren.budlabs.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Day arithmetic in the default time zone. Stored dates are local day starts shifted to the same
 * wall-clock time in UTC (convertTimeZone), so stored days compare equal whatever the zone.
 */
public class DateConverter {

    public static Date setToStartOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Keeps the wall-clock time and moves it from one zone to the other: local midnight in
     * Berlin becomes 00:00 UTC of the same date.
     */
    public static Date convertTimeZone(Date date, TimeZone from, TimeZone to) {
        if (date == null) return null;
        long time = date.getTime();
        long wallClock = time + from.getOffset(time);
        return new Date(wallClock - to.getOffset(wallClock - to.getOffset(wallClock)));
    }

    /**
     * The start of today as stored: the local day start in UTC, as occurrences are kept.
     */
    public static Date getToday() {
        return convertTimeZone(setToStartOfDay(new Date()), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
    }

    public static boolean isToday(Date date) {
        return areDatesEquals(date, new Date());
    }

    /**
     * True when both fall on the same calendar day in the default zone.
     */
    public static boolean areDatesEquals(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static Date plusDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    public static Date minusDays(Date date, int days) {
        return plusDays(date, -days);
    }

    /**
     * month runs from 1 (January) to 12.
     */
    public static int daysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}

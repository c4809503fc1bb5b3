/*
 * Unit tests for DateConverter and TaskHelper day arithmetic under several default zones. in sets
 * both the JDK default and Joda's default, which is kept apart from it, and restore puts back the
 * zone captured when the test instance was made. day builds a Date at a whole hour in a given zone
 * with a 1-based month; local builds one in 2026 in the current default zone; task builds a
 * repeating Task from a rule, a start and an end.
 */
package com.solviren.budlabs.util;

import static com.solviren.budlabs.model.controller.TaskController.RepeatUntil.CUSTOM;
import static com.solviren.budlabs.model.controller.TaskController.RepeatUntil.END_OF_CROP;
import static com.solviren.budlabs.model.controller.TaskController.RepeatUntil.END_OF_PHASE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solviren.budlabs.model.crop.Task;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Day rules the Labs and reminder jobs rest on, in zones and on days their tests don't reach. */
public class DateRulesTest {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /**
     * JUnit makes a new instance for each test, so this always holds the zone in force before that
     * test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After public void restore() {
        TimeZone.setDefault(zone);
        // Joda keeps its own default zone, so it is restored as well.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone));
    }

    private static void in(String id) {
        TimeZone.setDefault(TimeZone.getTimeZone(id));
        DateTimeZone.setDefault(DateTimeZone.forID(id));
    }

    private static Date day(TimeZone tz, int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance(tz);
        // clear zeroes every field, seconds and milliseconds included, before the date and hour
        // are set.
        c.clear();
        // Calendar months are zero-based, so month 5 becomes 4, which is May.
        c.set(year, month - 1, day, hour, 0);
        return c.getTime();
    }

    private static Date local(int month, int day, int hour) {
        return day(TimeZone.getDefault(), 2026, month, day, hour);
    }

    private static Task task(String repeats, Date start, Date end) {
        return new Task("t", null, "Water", start, end, new Date(), repeats, true);
    }

    @Test public void storedDayIsTheLocalDayAtUtcMidnightThroughoutADstYear() {
        for (String id : new String[]{"Europe/Berlin", "America/Los_Angeles", "Pacific/Auckland"}) {
            in(id);
            // Each step of DateConverter.plusDays from 1 January 15:00 until the last instant
            // before 31 December midnight, in each of the three zones.
            for (Date d = local(1, 1, 15); d.before(local(12, 31, 0)); d = DateConverter.plusDays(d, 1)) {
                Calendar c = Calendar.getInstance();
                c.setTime(d);
                // The local start of day moved from the default zone to UTC must be the same
                // calendar date at 00:00 UTC; in Berlin, 1 March 00:00 local is 28 February 23:00
                // UTC, and it must be stored as 1 March 00:00 UTC.
                Date stored = DateConverter.convertTimeZone(DateConverter.setToStartOfDay(d), TimeZone.getDefault(), UTC);
                assertEquals(id + " " + d, day(UTC, 2026, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), 0), stored);
                // Moving the stored value back from UTC to the default zone must give the local
                // start of day again.
                assertEquals(id + " " + d, DateConverter.setToStartOfDay(d), DateConverter.convertTimeZone(stored, UTC, TimeZone.getDefault()));
            }
        }
    }

    @Test public void repeatUntilIsTheCropEndThenThePhaseEndElseCustom() {
        in("Pacific/Auckland");
        // Auckland: start 2 March, grow phase end 30 March, crop end 27 April; between them the
        // offset goes from +13 to +12.
        Date start = local(3, 2, 0), growEnd = local(3, 30, 0), cropEnd = local(4, 27, 0);
        // ends as createTask stores them, read back through the stored UTC day (DST ends on 5 April)
        assertEquals(END_OF_CROP, TaskHelper.getRepeatUntill(start, task("daily", start, cropEnd).getEndsAtLocal(), cropEnd, growEnd));
        assertEquals(END_OF_PHASE, TaskHelper.getRepeatUntill(start, task("daily", start, growEnd).getEndsAtLocal(), cropEnd, growEnd));
        // An end one day before the crop end matches neither phase end nor crop end, so it is
        // CUSTOM.
        assertEquals(CUSTOM, TaskHelper.getRepeatUntill(start, task("daily", start, local(4, 26, 0)).getEndsAtLocal(), cropEnd, growEnd));
        // An end at 23:00 on the crop end day still gives END_OF_CROP, so ends are compared by
        // day; with both ends equal the crop end is chosen.
        assertEquals(END_OF_CROP, TaskHelper.getRepeatUntill(start, local(4, 27, 23), cropEnd, cropEnd));
    }

    @Test public void firstAndLastDayFollowTheRepeatStepsBeforeTheExclusiveEnd() {
        in("Europe/Berlin");
        // weekly 2-23 March across the spring DST change, ending before 30 March
        Task weekly = task("weekly", local(3, 2, 9), local(3, 30, 0));
        // Any hour of the start day counts as the first day, here 20:00 for a task starting at
        // 09:00.
        assertTrue(TaskHelper.isFirstDayOfTask(weekly, local(3, 2, 20)));
        assertFalse(TaskHelper.isFirstDayOfTask(weekly, local(3, 9, 0)));
        // Weekly from 2 March steps to 9, 16 and 23 March; the next step, 30 March, is the
        // exclusive end, so 23 March is the last day.
        assertTrue(TaskHelper.isLastDayOfTask(weekly, local(3, 23, 12)));
        assertFalse(TaskHelper.isLastDayOfTask(weekly, local(3, 29, 0)));
        assertFalse(TaskHelper.isLastDayOfTask(weekly, local(3, 30, 0)));
        // monthly from 31 January steps 28 February, 28 March, 28 April
        Task monthly = task("monthly", local(1, 31, 0), local(5, 1, 0));
        // 28 April is the last monthly step before 1 May; 30 April is no step at all, so it is not
        // the last day.
        assertTrue(TaskHelper.isLastDayOfTask(monthly, local(4, 28, 0)));
        assertFalse(TaskHelper.isLastDayOfTask(monthly, local(4, 30, 0)));
        // a one-day task is both
        Task once = task("never", local(10, 25, 0), local(10, 26, 0));
        // 25 October 2026 is the day Berlin leaves summer time, a 25-hour day, and the one-day
        // task must still be first and last on it.
        assertTrue(TaskHelper.isFirstDayOfTask(once, local(10, 25, 18)) && TaskHelper.isLastDayOfTask(once, local(10, 25, 18)));
    }
}

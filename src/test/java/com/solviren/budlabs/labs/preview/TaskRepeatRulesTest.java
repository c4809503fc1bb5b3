/*
 * Checks how daily, weekly, monthly and one-off tasks are laid out, renamed and deleted on a
 * crop's day plan. Each test uses a 14-day-old crop opened in CropPreviewActivity, with the
 * default zone set to New York for both java.util and Joda and restored afterwards. The driver
 * adds tasks on chosen days and then edits or deletes them with a scope. The stored plan must
 * equal the expected days built with on and range and merged by of.
 */
package com.solviren.budlabs.labs.preview;

import static com.solviren.budlabs.labs.preview.PreviewDriver.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;

import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * TaskController's repeat rules as the day plan applies them, for a crop of days 0-55 (grow phase
 * days 0-27) whose day 14 is today, west of UTC, where stored UTC days and local days differ.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRepeatRulesTest {
    /**
     * Captured before setDefault runs, so zone() can restore whatever default the JVM had.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private PreviewDriver plan;

    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    @Before public void open() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        // Joda's default zone is set from the same TimeZone, so Joda and java.util.Date agree when
        // local days are computed.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()));
        // Day 14 is today, so each test starts from a crop with 14 past days and 42 to come (days
        // 14 to 55).
        plan = driver(crop("Peppers", 14));
    }

    private static PreviewDriver driver(Crop crop) {
        // The crop travels in the intent under CROP_KEY, and setup() runs the activity through
        // create, start and resume before the driver uses it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropPreviewActivity.class).putExtra(BasePreviewActivity.CROP_KEY, crop);
        return new PreviewDriver(Robolectric.buildActivity(CropPreviewActivity.class, intent).setup().get(), crop);
    }

    @After public void zone() {
        TimeZone.setDefault(zone);
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone));
    }

    /**
     * Sorts the merged parts the same way plan() sorts stored entries, so list equality compares
     * contents day by day.
     */
    private static List<String> of(List<String>... parts) {
        List<String> all = new ArrayList<>();
        Arrays.stream(parts).forEach(all::addAll);
        Collections.sort(all);
        return all;
    }

    /**
     * Daily until the end of phase covers the 28 grow days (0 to 27). Weekly until the end of crop
     * covers 0 to 49 of the 56 days. Monthly until crop day 50 gets only day 0 and one month
     * later, since two months exceed 50 days.
     */
    @Test public void repeatsRunUpToTheirEnd() {
        plan.day(0).add("Daily", DAILY, END_OF_PHASE, 0).add("Weekly", WEEKLY, END_OF_CROP, 0)
                .add("Monthly", MONTHLY, ON_DATE, 50).add("Once", NEVER, 0, 0);
        LocalDate start = LocalDate.fromDateFields(plan.start);
        // A calendar month is 28 to 31 days depending on the start date; for example, Jan 31 plus
        // one month is Feb 28 or 29. The expected day is therefore computed rather than fixed.
        int month = Days.daysBetween(start, start.plusMonths(1)).getDays();
        assertEquals(of(on("Daily", range(0, 28, 1)), on("Weekly", range(0, 56, 7)), on("Monthly", 0, month), on("Once", 0)),
                PreviewDriver.plan(plan.start));
    }

    /**
     * Going by the expectations, EDIT_THIS on day 14 renames only that weekly occurrence. EDIT_ALL
     * issued on day 20 leaves Daily on days 7 to 14 (today and earlier) and renames 15 to 55.
     * EDIT_FUTURE on day 20 splits Mist 10 to 19 from Fog 20 to 30.
     */
    @Test public void editsThisAllOrFutureOccurrences() {
        plan.day(0).add("Weekly", WEEKLY, END_OF_CROP, 0).day(7).add("Daily", DAILY, END_OF_CROP, 0)
                .day(10).add("Mist", DAILY, ON_DATE, 30).add("Once", NEVER, 0, 0);
        plan.day(14).edit("Weekly", "Spray", EDIT_THIS).day(20).edit("Daily", "Feed", EDIT_ALL)
                .edit("Mist", "Fog", EDIT_FUTURE).day(10).edit("Once", "Prune", 0);
        assertEquals(of(on("Weekly", 0, 7, 21, 28, 35, 42, 49), on("Spray", 14), on("Daily", range(7, 15, 1)),
                on("Feed", range(15, 56, 1)), on("Mist", range(10, 20, 1)), on("Fog", range(20, 31, 1)), on("Prune", 10)),
                PreviewDriver.plan(plan.start));
    }

    @Test public void deletesThisAllOrFutureOccurrences() {
        plan.day(0).add("Daily", DAILY, END_OF_PHASE, 0).add("Weekly", WEEKLY, END_OF_PHASE, 0).add("Feed", WEEKLY, END_OF_CROP, 0)
                .add("Spray", WEEKLY, END_OF_CROP, 0).day(3).add("Once", NEVER, 0, 0).day(7).add("Water", DAILY, END_OF_CROP, 0)
                .add("Trim", WEEKLY, END_OF_PHASE, 0);
        // The order matters: the driver walks back and forth across days, and each delete acts on
        // the day shown at that moment.
        plan.day(5).delete("Daily", DELETE_THIS).day(14).delete("Trim", DELETE_THIS).day(21).delete("Weekly", DELETE_THIS).delete("Feed", DELETE_FUTURE)
                .day(0).delete("Spray", DELETE_THIS).day(20).delete("Water", DELETE_ALL).day(3).delete("Once", 0);
        // Daily ran 0 to 27 and lost day 5. range(0, 27, 1) gives 0 to 26, and replacing index 5
        // with 27 yields 0 to 4 and 6 to 27.
        int[] daily = range(0, 27, 1);
        daily[5] = 27;
        // Weekly and Feed both keep 0, 7 and 14, one by deleting only day 21 and the other by
        // deleting day 21 onward. Water, deleted "all" on day 20, keeps days 7 to 13. Trim loses
        // only day 14.
        assertEquals(of(on("Daily", daily), on("Weekly", 0, 7, 14), on("Feed", 0, 7, 14), on("Spray", range(7, 56, 7)), on("Water", range(7, 14, 1)),
                on("Trim", 7, 21)), PreviewDriver.plan(plan.start));
    }

    /** In a crop of days 0-104, deleting the first or a middle month keeps every other month. */
    @Test public void deletingAMonthKeepsTheOthers() {
        // An 11-week bloom gives (4 + 11) × 7 = 105 days, so months 0 to 3 (at most about 92 days)
        // all fall inside the crop.
        plan = driver(crop("Melons", 14, 11));
        LocalDate start = LocalDate.fromDateFields(plan.start);
        // month[i] is the crop day that lies i calendar months after the start; month[0] is 0.
        int[] month = new int[4];
        LocalDate day = start;
        for (int i = 0; i < 4; i++, day = day.plusMonths(1)) {
            month[i] = Days.daysBetween(start, day).getDays();
        }
        plan.day(0).add("Feed", MONTHLY, END_OF_CROP, 0).add("Flush", MONTHLY, END_OF_CROP, 0);
        // Flush is deleted on day 0, where the plan still stands, and Feed on the second month's
        // day; the expected lists below show which occurrences survive.
        plan.delete("Flush", DELETE_THIS).day(month[1]).delete("Feed", DELETE_THIS);
        assertEquals(of(on("Feed", month[0], month[2], month[3]), on("Flush", month[1], month[2], month[3])),
                PreviewDriver.plan(plan.start));
    }
}

/*
 * Drives CropPreviewActivity under Robolectric the way a user would, then reads back what Realm
 * stored. The shown day moves one next or previous button click at a time. Tasks are created,
 * renamed and deleted through the fragment tagged "TAG" and through the option sheets, each taken
 * as the latest dialog. Every click runs idle, so posted work finishes before the next step. The
 * static plan, on and range helpers turn stored occurrences and expected days into the same sorted
 * "dd title" strings, so a test can compare them with one assertEquals.
 */
package com.solviren.budlabs.labs.preview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;
import com.solviren.budlabs.util.DateConverter;
import com.solviren.budlabs.util.State;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.robolectric.shadows.ShadowDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmList;

/** Drives a crop's day plan the way a user does: day buttons, the task dialog and its option sheets. */
public final class PreviewDriver {
    /**
     * The same three row ids mean different choices depending on which sheet is latest. For
     * example, first_option is DAILY in the repeat sheet, END_OF_PHASE in the until sheet,
     * EDIT_ALL in the edit sheet and DELETE_THIS in the delete sheet. NEVER is the sheet's cancel
     * row.
     */
    static final int DAILY = R.id.first_option, WEEKLY = R.id.second_option, MONTHLY = R.id.third_option, NEVER = R.id.cancel;
    static final int END_OF_PHASE = R.id.first_option, END_OF_CROP = R.id.second_option, ON_DATE = R.id.third_option;
    static final int EDIT_ALL = R.id.first_option, EDIT_THIS = R.id.second_option, EDIT_FUTURE = R.id.third_option;
    static final int DELETE_THIS = R.id.first_option, DELETE_ALL = R.id.second_option, DELETE_FUTURE = R.id.third_option;

    final FragmentActivity activity;
    final Date start;
    /**
     * Runs after every click and inside row(), so queued main-looper work such as dialog creation
     * and list binding is done before the next lookup.
     */
    Runnable idle = () -> shadowOf(Looper.getMainLooper()).idle();
    /**
     * row() finds the task list by this id.
     */
    int list = R.id.crop_preview_recycler;

    PreviewDriver(FragmentActivity activity, Crop crop) {
        this.activity = activity;
        // Crop day 0. shownDay, the ON_DATE picker in add, and the static plan all count days from
        // this date.
        this.start = crop.getStartDateLocal();
    }

    /** A crop that started days ago, with 4 grow and 4 bloom weeks of the first stored nutrient base, if any. */
    public static Crop crop(String name, int days) {
        return crop(name, days, 4);
    }

    /**
     * The grow phase is always 4 weeks, so a crop spans (4 + bloomWeeks) × 7 days. The start is
     * today's normalized date minus days, so crop day `days` is today; for example,
     * crop("Peppers", 14) makes day 14 today. Both Calculations use the first stored Template and
     * GrowerLevel, and each gets a random UUID string.
     */
    static Crop crop(String name, int days, int bloomWeeks) {
        Realm realm = Realm.getDefaultInstance();
        Template base = realm.where(Template.class).findFirst();
        GrowerLevel level = realm.where(GrowerLevel.class).findFirst();
        Calculation grow = new Calculation(null, base, level, 20, true, 4, new Date(), false, UUID.randomUUID().toString(), 0, "Grow", false, new RealmList<>());
        Calculation bloom = new Calculation(null, base, level, 20, true, bloomWeeks, new Date(), false, UUID.randomUUID().toString(), 0, "Bloom", false, new RealmList<>());
        return CropsController.insertCrop(name, grow, bloom, DateConverter.minusDays(CropPreviewActivity.getTodayNormalized().getTime(), days));
    }

    void click(View view) {
        // Fails the test instead of clicking a hidden control, so a step the user could not take
        // is never driven.
        assertTrue(view.isShown());
        view.performClick();
        idle.run();
    }

    void clickInDialog(int id) {
        // Only the most recently shown dialog is searched, so this works for the sheet that the
        // previous click opened.
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    View view(int id) {
        return activity.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    DialogFragment taskDialog() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG");
    }

    int shownDay() {
        try {
            // The date label must match "MMM d, yyyy" in US English, or parsing throws and the
            // test fails with an AssertionError. Comparing LocalDates counts whole calendar days;
            // for example, a start of Mar 1 and a label of Mar 15 give 14.
            Date shown = new SimpleDateFormat("MMM d, yyyy", Locale.US).parse(text(R.id.crop_preview_date));
            return Days.daysBetween(LocalDate.fromDateFields(start), LocalDate.fromDateFields(shown)).getDays();
        } catch (ParseException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Moves one day per click and re-reads the label each time, so it ends exactly on the
     * requested crop day whichever side it starts from.
     */
    PreviewDriver day(int day) {
        while (shownDay() < day) click(view(R.id.crop_preview_next_day));
        while (shownDay() > day) click(view(R.id.crop_preview_previous_day));
        return this;
    }

    /** Adds a task on the shown day; repeat and until are option rows, onDate a crop day for "choose date". */
    PreviewDriver add(String title, int repeat, int until, int onDate) {
        // Opens the task dialog for the day currently shown. The dialog is looked up again after
        // each click because the fragment may be replaced.
        click(view(R.id.crop_preview_add_task));
        ((EditText) taskDialog().getView().findViewById(R.id.task_description)).setText(title);
        // A repeat of 0 leaves the repeat setting alone. until is clicked only for a repeating
        // choice, and onDate is read only when until is ON_DATE.
        if (repeat != 0) {
            click(taskDialog().getView().findViewById(R.id.task_repeat_layout));
            clickInDialog(repeat);
            if (repeat != NEVER) {
                clickInDialog(until);
            }
            if (until == ON_DATE) {
                DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                // The date picker takes a zero-based month, hence the minus one. For example, crop
                // day 50 from a Jan 1 start is Feb 20, passed as (year, 1, 20).
                LocalDate date = LocalDate.fromDateFields(DateConverter.plusDays(start, onDate));
                picker.updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
                click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            }
        }
        click(taskDialog().getView().findViewById(R.id.create_btn));
        return this;
    }

    /** The row of the list that reads title. */
    View row(String title) {
        // Scrolls to each adapter position and idles so that position's holder gets bound. Holders
        // that are still unbound come back null and are skipped. The first row whose task_text
        // equals title wins.
        RecyclerView list = (RecyclerView) view(this.list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle.run();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            TextView text = row == null ? null : row.itemView.findViewById(R.id.task_text);
            if (text != null && text.getText().toString().equals(title)) {
                return row.itemView;
            }
        }
        throw new AssertionError(title + " is not listed");
    }

    /** Renames a task on the shown day; scope is an edit-sheet row, or 0 for a one-off task. */
    PreviewDriver edit(String title, String newTitle, int scope) {
        // Opens the row's edit icon, replaces the description and presses create. For a repeating
        // task the scope row is then picked. In both cases the first option row of the dialog
        // shown last is tapped.
        click(row(title).findViewById(R.id.task_edit_image));
        EditText text = taskDialog().getView().findViewById(R.id.task_description);
        text.setText(newTitle);
        click(taskDialog().getView().findViewById(R.id.create_btn));
        if (scope != 0) {
            clickInDialog(scope);
        }
        clickInDialog(R.id.first_option);
        return this;
    }

    /** Deletes a task on the shown day; scope is a delete-sheet row, or 0 for a one-off task. */
    PreviewDriver delete(String title, int scope) {
        // A one-off task is confirmed through the positive button of a platform AlertDialog. A
        // repeating one gets the scope sheet, then the first option row of the next dialog.
        click(row(title).findViewById(R.id.labs_main_del_btn));
        if (scope == 0) {
            click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        } else {
            clickInDialog(scope);
            clickInDialog(R.id.first_option);
        }
        return this;
    }

    /** Every stored, not deleted occurrence as "crop day title", in order. */
    static List<String> plan(Date start) {
        List<String> plan = new ArrayList<>();
        // Deleted occurrences stay stored and are filtered out by the ordinal of State.DELETED.
        for (Occurence o : Realm.getDefaultInstance().where(Occurence.class).notEqualTo("state", State.DELETED.ordinal()).findAll()) {
            int day = Days.daysBetween(LocalDate.fromDateFields(start), LocalDate.fromDateFields(o.getOccurAtLocal())).getDays();
            // Days are zero-padded to two digits, so for days below 100 the string sort orders by
            // day; for example, "07 Feed" sorts before "14 Feed".
            plan.add(String.format(Locale.US, "%02d %s", day, o.getTask().getDescription()));
        }
        Collections.sort(plan);
        return plan;
    }

    /** The plan entries of title on the given days. */
    static List<String> on(String title, int... days) {
        List<String> plan = new ArrayList<>();
        for (int day : days) {
            plan.add(String.format(Locale.US, "%02d %s", day, title));
        }
        return plan;
    }

    /**
     * Half-open from to to, with ceil((to - from) / step) entries. For example, range(0, 56, 7)
     * has (56 + 6) / 7 = 8 entries, 0 to 49, and range(0, 28, 1) gives 0 to 27.
     */
    static int[] range(int from, int to, int step) {
        int[] days = new int[(to - from + step - 1) / step];
        for (int i = 0; i < days.length; i++) {
            days[i] = from + i * step;
        }
        return days;
    }
}

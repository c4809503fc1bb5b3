/*
 * Shows one day of a crop's plan at a time, kept between the crop's start and its last day, with
 * that day's tasks in a list and its total, past-due and completed counts above. Every move to
 * another day goes through showDay, which repoints current, reloads the adapter and redraws the
 * header. A Realm listener on all of the crop's occurrences redraws the counts whenever any of
 * them changes. Local days are shifted to their stored UTC form before each query. Completion
 * toggles and confirmed deletions go through TaskController and then start the Syncronizer
 * service.
 */
package com.solviren.budlabs.ui.labs.croppreview;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.DateConverter;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

/**
 * A crop's day plan: one day of the crop at a time, with that day's counts and tasks.
 */
public class CropPreviewActivity extends BasePreviewActivity {

    private TaskRecyclerAdapter adapter;
    private TextView dateTV, countsTV;
    private View previousDay, nextDay;
    private Date lastDay;
    private RealmResults<Occurence> cropOccurrences;
    /**
     * Kept in a field so onDestroy removes the very instance that onCreate added.
     */
    private final RealmChangeListener<RealmResults<Occurence>> countsListener = results -> showCounts();
    private LanguageWords backendWords;

    /** Today at 00:00 in the default zone. */
    public static Calendar getTodayNormalized() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_preview_activity);
        backendWords = BudlabsTranslation.getWords(this);
        occurrenceAnalytics = new AppAnalytics.OccurrenceAnalytics();
        AppAnalytics.CropDetailsAnalytics analytics = new AppAnalytics.CropDetailsAnalytics();

        Crop extra = getIntent().getParcelableExtra(CROP_KEY);
        crop = CropsController.getCrop(realm, extra.getPrimaryKey());
        Date start = crop.getStartDateLocal();
        // The last day shown is the day before the end date: an end on the 10th gives the 9th.
        lastDay = DateConverter.minusDays(crop.getEndDateLocal(), 1);
        // Computed before current is clamped below, so it reflects the day the screen was opened
        // on.
        boolean isCropCompleted = current.after(lastDay);
        // Clamps current into [start, lastDay]: with start on the 1st and lastDay the 9th, a
        // current of the 12th becomes the 9th and one in the month before becomes the 1st.
        current = current.before(start) ? start : isCropCompleted ? lastDay : current;

        ((TextView) findViewById(R.id.crop_preview_name)).setText(crop.getName());
        dateTV = findViewById(R.id.crop_preview_date);
        countsTV = findViewById(R.id.crop_preview_counts);
        previousDay = findViewById(R.id.crop_preview_previous_day);
        nextDay = findViewById(R.id.crop_preview_next_day);
        // Both arrows step one local day through showDay, and showDay hides each arrow at its
        // bound, so tapping cannot leave the range.
        previousDay.setOnClickListener(v -> showDay(DateConverter.minusDays(current, 1)));
        nextDay.setOnClickListener(v -> showDay(DateConverter.plusDays(current, 1)));

        RecyclerView recyclerView = findViewById(R.id.crop_preview_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskRecyclerAdapter(occurrencesOf(current),
                (position, occurence) -> {
                    // The analytics event is chosen from the state before the toggle, so this
                    // check must stay ahead of updateOccurenceStatus.
                    if (occurence.isCompleted()) {
                        occurrenceAnalytics.markTaskUncompleted();
                    } else {
                        occurrenceAnalytics.markTaskCompleted();
                    }
                    TaskController.getInstance().updateOccurenceStatus(occurence, realm);
                    // The sync service is started only after the local write, so it has the new
                    // status.
                    startService(new Intent(this, Syncronizer.class));
                },
                this::deleteOccurrence,
                occurence -> {
                    occurrenceAnalytics.previewTask();
                    taskDescriptionDialog = TaskDescriptionDialog.newInstance(occurence.getTask().getDescription(), occurence.getOccurAtLocal());
                    taskDescriptionDialog.show(getSupportFragmentManager(), "TAG");
                },
                occurence -> TaskCreationDialog.newInstance(occurence.getTask().getId(), occurence.getTask(), current)
                        .show(getSupportFragmentManager(), "TAG"),
                isCropCompleted);
        adapter.setWords(backendWords);
        adapter.setNoTaskView(findViewById(R.id.crop_preview_empty), recyclerView);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.crop_preview_add_task).setOnClickListener(v -> {
            analytics.plusButtonClicked();
            // The grow phase's last day, as TaskCreationDialog works it out for an edit.
            Date growEnd = crop.getGrowCalculation() == null ? null : new DateTime(start.getTime())
                    .plusWeeks(crop.getGrowCalculation().getWeeksCount()).minusDays(1).toDate();
            // The dialog gets the shown day, the crop's end and growEnd; with a 4-week grow
            // calculation, a start on day 1 gives growEnd on day 28, and no calculation gives
            // null.
            TaskCreationDialog.newInstance(current, crop.getEndDateLocal(), growEnd, current)
                    .show(getSupportFragmentManager(), "TAG");
        });
        // Completed crops get no add button, matching the flag handed to the adapter.
        findViewById(R.id.crop_preview_add_task).setVisibility(isCropCompleted ? View.GONE : View.VISIBLE);

        // Holds every occurrence of the crop, not just the shown day's, so a change on any day
        // refreshes the counts.
        cropOccurrences = TaskController.getInstance().getOccurrencesForCrop(realm, crop.getPrimaryKey());
        cropOccurrences.addChangeListener(countsListener);
        // Must run last: showDay needs the adapter, the arrow views and lastDay set above.
        showDay(current);
    }

    @Override
    protected void onDestroy() {
        // Removed here so the listener no longer calls showCounts on a destroyed activity.
        cropOccurrences.removeChangeListener(countsListener);
        super.onDestroy();
    }

    /** A task with one occurrence goes after a single confirm, a repeating one through the two-step sheet. */
    private void deleteOccurrence(Occurence occurence) {
        // Any count other than one takes the two-step path, which also gets the shown day.
        if (occurence.getTask().getOccurences().size() != 1) {
            setupTwoStepDeleteAuth(occurence, current);
            return;
        }
        occurrenceAnalytics.deleteTaskClicked();
        new AlertDialog.Builder(this)
                .setMessage(BudlabsTranslation.word(backendWords.getALERT_DELETE_TASK_MESSAGE(), getString(R.string.ALERT_DELETE_TASK_MESSAGE)))
                .setPositiveButton(BudlabsTranslation.word(backendWords.getBUTTON_DELETE(), getString(R.string.BUTTON_DELETE)), (dialog, which) -> {
                    occurrenceAnalytics.deleteTaskConfirm();
                    TaskController.getInstance().deleteOccurrence(occurence, realm, current, this);
                    startService(new Intent(this, Syncronizer.class));
                })
                .setNegativeButton(BudlabsTranslation.word(backendWords.getBUTTON_CANCEL(), getString(R.string.BUTTON_CANCEL)),
                        (dialog, which) -> occurrenceAnalytics.deleteTaskCancel())
                .show();
    }

    private RealmResults<Occurence> occurrencesOf(Date day) {
        // Queries with the stored form of the day, since occurrences are kept in UTC.
        return TaskController.getInstance().getCropOccurrencesForDate(crop, stored(day), realm);
    }

    /** A local day as occurrences store it. */
    private static Date stored(Date day) {
        // Keeps the wall-clock time: local midnight in a UTC+2 zone becomes 00:00 UTC of the same
        // date, two hours later as an instant.
        return DateConverter.convertTimeZone(day, TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
    }

    private void showDay(Date day) {
        // current is set first because showCounts and the arrow handlers read it.
        current = day;
        adapter.initItemCounter();
        adapter.updateData(occurrencesOf(day));
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        // Locale.US gives English month abbreviations whatever the device language, in the form
        // month day, year.
        dateTV.setText(c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US) + " " + c.get(Calendar.DAY_OF_MONTH) + ", " + c.get(Calendar.YEAR));
        // INVISIBLE rather than GONE keeps the header from shifting; the previous arrow hides on
        // the start day and the next arrow on lastDay.
        previousDay.setVisibility(day.after(crop.getStartDateLocal()) ? View.VISIBLE : View.INVISIBLE);
        nextDay.setVisibility(day.before(lastDay) ? View.VISIBLE : View.INVISIBLE);
        showCounts();
    }

    private void showCounts() {
        TaskController taskController = TaskController.getInstance();
        String key = crop.getPrimaryKey();
        Date day = stored(current);
        // A one-day range returns a map keyed by the stored day, so the total is read under that
        // key.
        long all = taskController.getOccurrenceCount(key, day, day, realm).get(day);
        // Past-due counts run up to today's stored start; a day with no entry counts as 0.
        long pastDue = taskController.getPastDueCount(key, day, DateConverter.getToday(), realm).getOrDefault(day, 0L);
        // Completed counts run from this day's stored start to the next day's.
        long completed = taskController.getCompletedCount(key, day, stored(DateConverter.plusDays(current, 1)), realm).get(day);
        // The three numbers fill CROP_DAY_COUNTS in order: all, past due, completed.
        countsTV.setText(getString(R.string.CROP_DAY_COUNTS, all, pastDue, completed));
    }
}

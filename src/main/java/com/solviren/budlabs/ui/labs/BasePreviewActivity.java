/*
 * Base activity for CropPreviewActivity, TodaysOverviewActivity and similar screens that create,
 * edit and delete crop tasks stored in Realm. Callers first record the repeat choice through the
 * setters, then call createTask or updateTask. Both hand that state, the crop and the activity's
 * Realm to TaskController, start the Syncronizer service and clear the repeat state. Edits and
 * deletions go through a confirmation dialog and only run their TaskController call once it is
 * confirmed, while setupTwoStepDeleteAuth first lets the user pick which occurrences to delete,
 * based on the chosen day. The Realm is opened in onCreate and closed in onDestroy, so these calls
 * work only between the two.
 */
package com.solviren.budlabs.ui.labs;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.BaseFragmentActivity;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;
import com.solviren.budlabs.ui.labs.croppreview.TaskDescriptionDialog;
import com.solviren.budlabs.ui.labs.todaysoverview.TodaysOverviewActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.DateConverter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;

public class BasePreviewActivity extends BaseFragmentActivity {

    public static final String CROP_KEY = "BasePreviewActivity.CROP_KEY";
    /**
     * Not assigned in this class; createTask and updateTask pass whatever value it holds to
     * TaskController.
     */
    protected Crop crop;
    protected Realm realm;
    protected TaskDescriptionDialog taskDescriptionDialog =null;


    /**
     * Repeat state for the next create or update, filled in through the setters. clearOccurences
     * resets all of it except oldRepeatType, which only the all, future and cancel-repeat edits
     * use.
     */
    protected TaskController.RepeatType repeatType, oldRepeatType;
    protected TaskController.RepeatUntil repeatUntil;
    /**
     * The day new tasks start on, taken once in onCreate; this class never updates it, so it stays
     * the creation day if the screen is kept open past midnight.
     */
    protected Date  current;
    protected Date endDate;

    protected AppAnalytics.OccurrenceAnalytics occurrenceAnalytics;

    private LanguageWords backendWords;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        this.realm = Realm.getDefaultInstance();
        this.current = CropPreviewActivity.getTodayNormalized().getTime();
        this.backendWords = BudlabsTranslation.getWords(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    public void setRepeatType(TaskController.RepeatType repeatType) {
        this.repeatType = repeatType;
    }

    public void setOldRepeatType(TaskController.RepeatType repeatType) {
        this.oldRepeatType = repeatType;
    }

    public void setRepeatUntil(TaskController.RepeatUntil repeatUntil) {
        this.repeatUntil = repeatUntil;
    }

    /**
     * Called after every create and update so the next one starts with no repeat settings;
     * oldRepeatType is left as it is.
     */
    public void clearOccurences(){
        this.repeatType = null;
        this.repeatUntil = null;
        this.endDate = null;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void updateTask(String input, Task task, Date date, boolean isRepeatable, TaskController.EditType editType, DialogFragment fragment){
        TaskController taskController = TaskController.getInstance();
        // An editType with no case below keeps this empty message and the no-op runnable, so
        // confirming only closes the dialogs. A null editType throws NullPointerException at the
        // switch.
        String message = "";
        Runnable runnable = () -> {
        };
        // The lambdas read repeatType, oldRepeatType, repeatUntil and endDate when the user
        // confirms, not now, so setters called while the dialog is open change what is saved.
        if (isRepeatable) {
            switch (editType) {
                case THIS_OCCURRENCE:
                    message = BudlabsTranslation.word(backendWords.getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS(), this.getString(R.string.EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS));
                    runnable = () -> {
                        taskController.updateOnlySelectedTask(input, task, repeatType, repeatUntil, endDate, crop, date, getApplicationContext(), realm);
                        this.finishTaskUpdate();
                    };
                    break;
                case ALL_OCCURRENCES:
                    message = BudlabsTranslation.word(backendWords.getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL(), this.getString(R.string.EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL));
                    runnable = () -> {
                        taskController.updateTaskAndAllOccurrences(input, task, repeatType, oldRepeatType, repeatUntil, endDate, crop, date, getApplicationContext(), realm);
                        this.finishTaskUpdate();
                    };
                    break;
                // Both end modes and ALL_FUTURE_OCCURRENCES make the same controller call and
                // differ only in the message; CUSTOM_DATE differs only by shifting endDate.
                case BY_END_OF_CROP:
                case BY_END_OF_PHASE:
                    message = BudlabsTranslation.word(backendWords.getEDIT_TASK_END_DATE_ALERT_MESSAGE(), this.getString(R.string.EDIT_TASK_END_DATE_ALERT_MESSAGE));
                    runnable = () -> {
                        taskController.updateTaskAndFutureOccurrences(input, task, repeatType, oldRepeatType, repeatUntil, endDate, crop, date, getApplicationContext(), realm);
                        this.finishTaskUpdate();
                    };
                    break;
                case CUSTOM_DATE:
                    message = BudlabsTranslation.word(backendWords.getEDIT_TASK_END_DATE_ALERT_MESSAGE(), this.getString(R.string.EDIT_TASK_END_DATE_ALERT_MESSAGE));
                    //Repeat until can be change for all future occurences
                    //Add 1 day for repeat until.
                    runnable = () -> {
                        // With endDate at day N the controller receives day N+1, while the field
                        // itself keeps day N.
                        taskController.updateTaskAndFutureOccurrences(input, task, repeatType, oldRepeatType, repeatUntil, DateConverter.plusDays(endDate, 1), crop, date, getApplicationContext(), realm);
                        this.finishTaskUpdate();
                    };
                    break;
                case ALL_FUTURE_OCCURRENCES:
                    message = BudlabsTranslation.word(backendWords.getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(), this.getString(R.string.EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE));
                    runnable = () -> {
                        taskController.updateTaskAndFutureOccurrences(input, task, repeatType, oldRepeatType, repeatUntil, endDate, crop, date, getApplicationContext(), realm);
                        this.finishTaskUpdate();
                    };
                    break;
                case CANCEL_REPEATS:
                    message = BudlabsTranslation.word(backendWords.getEDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE(), this.getString(R.string.EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE));
                    runnable = () -> {
                        // Unlike the other edits this passes neither the new repeatType nor
                        // endDate, only oldRepeatType.
                        taskController.updateTaskAndCancelRepeats(input,task, oldRepeatType, repeatUntil,crop, date, getApplicationContext(),realm);
                        this.finishTaskUpdate();
                    };
                    break;
            }
        } else {
            message = BudlabsTranslation.word(backendWords.getEDIT_TASK_ALERT_MESSAGE(), this.getString(R.string.EDIT_TASK_ALERT_MESSAGE));
            runnable = () -> {
                // A non-repeatable task ignores the date argument and keeps its own local start
                // time.
                taskController.updateNonRepeatableTask(input, task, repeatType, repeatUntil, endDate, crop, task.getStartsAtLocal(), getApplicationContext(), realm);
                this.finishTaskUpdate();
            };
        }
        // fragment is dismissed on confirm but left open on cancel, so it stays visible if the
        // user backs out.
        showConfirmationDialog(runnable, message, fragment, null);
    }

    public void createTask(String input){
        TaskController taskController = TaskController.getInstance();
        // Runs at once without confirmation, using current as the date and whatever repeat
        // settings were set.
        taskController.createTask(input, repeatType, repeatUntil, endDate, crop, current, getApplicationContext(), realm);
        Intent intent = new Intent(this, Syncronizer.class);
        startService(intent);
        this.clearOccurences();
    }

    /**
     * Clearing here keeps a repeat choice made for one edit from carrying over into the next
     * create or update.
     */
    private void finishTaskUpdate(){
        Intent intent = new Intent(this, Syncronizer.class);
        startService(intent);
        this.clearOccurences();
    }

    /**
     * occurrenceAnalytics must be assigned before any option is tapped. The normalized day only
     * decides which options are shown; the delete calls still receive the original date.
     */
    public void setupTwoStepDeleteAuth(Occurence occurrence, Date date){
        //Normalize the selected date (or today) to midnight
        Calendar cals = Calendar.getInstance();
        // TodaysOverviewActivity always uses today, whatever date is passed in.
        if(this instanceof TodaysOverviewActivity || date == null){
            cals.set(Calendar.HOUR_OF_DAY, 0);
            cals.set(Calendar.MINUTE, 0);
            cals.set(Calendar.SECOND, 0);
            cals.set(Calendar.MILLISECOND, 0);
        } else {
            cals.setTime(date);
            cals.set(Calendar.HOUR_OF_DAY, 0);
            cals.set(Calendar.MINUTE, 0);
            cals.set(Calendar.SECOND, 0);
            cals.set(Calendar.MILLISECOND, 0);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.task_repeat_alert_dialog, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Shown before the options are filled in; the listeners below capture this dialog so each
        // confirmation can close it too.
        dialog.show();

        TextView textView = dialogView.findViewById(R.id.header);
        textView.setText(BudlabsTranslation.word(backendWords.getALERT_DELETE_TASKS_MESSAGE(), getString(R.string.ALERT_DELETE_TASKS_MESSAGE)));

        TextView firstOption = dialogView.findViewById(R.id.first_option);
        firstOption.setText(BudlabsTranslation.word(backendWords.getOCCURRENCE_ALERT_ACTION_THIS(),getString(R.string.OCCURRENCE_ALERT_ACTION_THIS)));
        // Each option opens a second dialog, and the delete only happens when that one is
        // confirmed, after which both dialogs close.
        firstOption.setOnClickListener(v -> showConfirmationDialog(() -> {
            occurrenceAnalytics.deleteThisOccurence();
            TaskController.getInstance().deleteOccurrence(occurrence,realm,date,this);
            this.finishTaskDelete();
        }, BudlabsTranslation.word(backendWords.getDELETE_OCCURRENCE_ALERT_MESSAGE_THIS(), getString(R.string.DELETE_OCCURRENCE_ALERT_MESSAGE_THIS)), null, dialog));

        TextView secondOption = dialogView.findViewById(R.id.second_option);
        secondOption.setText(BudlabsTranslation.word(backendWords.getOCCURRENCE_ALERT_ACTION_ALL(), getString(R.string.OCCURRENCE_ALERT_ACTION_ALL)));
        secondOption.setOnClickListener(v -> showConfirmationDialog(() -> {
            occurrenceAnalytics.deleteTask();
            TaskController.getInstance().deleteTask(occurrence,realm);
            this.finishTaskDelete();
        }, BudlabsTranslation.word(backendWords.getDELETE_OCCURRENCE_ALERT_MESSAGE_ALL(), getString(R.string.DELETE_OCCURRENCE_ALERT_MESSAGE_ALL)),null,dialog));

        TextView thirdOption = dialogView.findViewById(R.id.third_option);

        //Get last occur and first occur
        RealmResults<Occurence> occurencesSorted = occurrence.getTask().getOccurences().sort("occurAt");
        // Realm's first() and last() throw on an empty collection, so the task must have at least
        // one occurrence here.
        Occurence first = occurencesSorted.first();
        Occurence last = occurencesSorted.last();
        Occurence nextOccur = null;
        // The sort is ascending, so this stops at the earliest occurrence whose UTC time is after
        // DateConverter.getToday().
        for(Occurence occurence : occurencesSorted){
            if(!occurence.getOccurAtUTC().before(DateConverter.getToday()) && occurence.getOccurAtUTC().after(DateConverter.getToday())){
                nextOccur = occurence;
                break;
            }
        }

        // Deleting the whole task is not offered for today or for the day of the next upcoming
        // occurrence. Example: with later occurrences on days 2 and 5 after today, choosing day 2
        // hides it and choosing day 5 keeps it.
        if(DateConverter.isToday(cals.getTime())  || (nextOccur != null && DateConverter.areDatesEquals(nextOccur.getOccurAtLocal(),cals.getTime()))){
            secondOption.setVisibility(View.GONE);
        }

        // The all-future option is hidden only when the chosen day is the last occurrence's day.
        // Example: with occurrences on days 1, 3 and 5, choosing day 3 shows it and choosing day 5
        // hides it.
        if(last != null && !DateConverter.areDatesEquals(cals.getTime(),last.getOccurAtLocal())){
            thirdOption.setText(BudlabsTranslation.word(backendWords.getOCCURRENCE_ALERT_ACTION_ALL_FUTURE(), getString(R.string.OCCURRENCE_ALERT_ACTION_ALL_FUTURE)));
            thirdOption.setOnClickListener(v -> showConfirmationDialog(() -> {
                occurrenceAnalytics.deleteAllFutureOccurences();
                TaskController.getInstance().deleteFutureOccurrences(occurrence,realm,date,this);
                this.finishTaskDelete();
            }, BudlabsTranslation.word(backendWords.getDELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(), getString(R.string.DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE)), null, dialog));
        }else{
            thirdOption.setVisibility(View.GONE);
        }

        TextView cancel = dialogView.findViewById(R.id.cancel);
        cancel.setText(BudlabsTranslation.word(backendWords.getALERT_ACTION_CANCEL(), getString(R.string.ALERT_ACTION_CANCEL)));
        cancel.setOnClickListener(v -> {
            occurrenceAnalytics.deleteCancel();
            dialog.dismiss();
        });

    }

    private void showConfirmationDialog(Runnable runnable, String message, DialogFragment fragment, AlertDialog dialog){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.task_repeat_alert_dialog, null);
        builder.setView(dialogView);
        AlertDialog confirmDialog = builder.create();
        TextView textView = dialogView.findViewById(R.id.header);
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        TextView firstOption = dialogView.findViewById(R.id.first_option);
        firstOption.setText(BudlabsTranslation.word(backendWords.getALERT_ACTION_CONFIRM(), getString(R.string.ALERT_ACTION_CONFIRM)));
        // The action runs before anything is dismissed, so if it throws, every dialog stays open.
        firstOption.setOnClickListener(v -> {
            runnable.run();
            confirmDialog.dismiss();
            if (fragment != null) {
                fragment.dismiss();
            }
            if (dialog != null){
                dialog.dismiss();
            }
        });
        TextView secondOption = dialogView.findViewById(R.id.second_option);
        secondOption.setText(BudlabsTranslation.word(backendWords.getALERT_ACTION_NO(), getString(R.string.ALERT_ACTION_NO)));
        secondOption.setOnClickListener(v -> {
            confirmDialog.dismiss();
            if(fragment != null){
                fragment.dismiss();
            }
            if (dialog != null){
                dialog.dismiss();
            }
        });
        secondOption.setVisibility(View.GONE);
        TextView thirdOption = dialogView.findViewById(R.id.third_option);
        thirdOption.setVisibility(View.GONE);

        TextView cancel = dialogView.findViewById(R.id.cancel);
        cancel.setText(BudlabsTranslation.word(backendWords.getALERT_ACTION_CANCEL(), getString(R.string.ALERT_ACTION_CANCEL)));
        // Cancel closes only the confirmation, leaving fragment and the parent dialog open so
        // another choice can be made.
        cancel.setOnClickListener(v -> confirmDialog.dismiss());
        confirmDialog.show();
    }

    private void finishTaskDelete(){
        // Only CropPreviewActivity starts the sync service after a delete, and unlike the update
        // path the repeat settings are not cleared here.
        if(this instanceof CropPreviewActivity) {
            Intent intent = new Intent(this, Syncronizer.class);
            startService(intent);
        }
    }
}

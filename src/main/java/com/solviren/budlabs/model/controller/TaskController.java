/*
 * Stores crop tasks in Realm and expands each one into dated Occurence records, and it creates,
 * rewrites, soft-deletes and counts them, all through a lazily created shared instance. A task
 * gets one occurrence per step (a day, week or month) from its start up to, but not including, its
 * end date. Before the task and its list are written in a single transaction, the generation loops
 * raise the position of the crop's occurrences already on each step date. Most edits and deletions
 * of a repeating task first mark the old task and its occurrences DELETED through deleteTask, then
 * call createTask one or more times to rebuild the date ranges that remain. The old occurrences
 * still supply completion flags for new ones on the same date. Records are only flagged INSERTED,
 * UPDATED or DELETED here and never removed, and the per-date queries and counts exclude DELETED
 * ones.
 */
package com.solviren.budlabs.model.controller;

import android.content.Context;

import com.solviren.budlabs.model.controller.alarm.NotificationController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.util.DateConverter;
import com.solviren.budlabs.util.State;
import com.solviren.budlabs.util.TaskHelper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * The count methods open and close their own default Realm rather than working on the one passed
 * to them; every other method works on the Realm argument.
 */
public class TaskController {

    private static TaskController instance;
    /**
     * Lazily created on first call and then shared by every caller that goes through this method.
     */
    public static TaskController getInstance(){
        if(instance == null){
            instance = new TaskController();
        }
        return instance;
    }


    /**
     * Step between consecutive occurrences. The creation methods store it on the task as the
     * lower-case string daily, weekly or monthly. A null type is stored as never but is looped as
     * DAILY, so it still yields occurrences one day apart up to the end date.
     */
    public enum RepeatType {
        DAILY,
        WEEKLY,
        MONTHLY
    }

    public enum EditType {
        THIS_OCCURRENCE,
        ALL_OCCURRENCES,
        ALL_FUTURE_OCCURRENCES,
        BY_END_OF_CROP,
        CUSTOM_DATE,
        BY_END_OF_PHASE,
        CANCEL_REPEATS
    }

    /**
     * Chooses how calculateEndDate derives an exclusive end: the crop's end date, the end of the
     * grow phase, or the day after a date the caller supplies.
     */
    public enum RepeatUntil {
        END_OF_CROP,
        END_OF_PHASE,
        CUSTOM
    }

    /**
     * Works like createTask, except that the loop runs from occurAt while the step is before
     * fromDate, and fromDate is stored as the task's end argument. There is no early return, so if
     * fromDate is not after occurAt the task is still saved, with an empty occurrence list.
     * Example: DAILY from 1 May with fromDate 4 May gives 1, 2 and 3 May.
     */
    public void createTaskToDate(String title, RepeatType repeatType, Date fromDate, Date toDate,
                                 Crop crop, Date occurAt, Context context, Realm realm) {
        String taskId = UUID.randomUUID().toString();
        String repeats = "never";
        // Every generated occurrence lies a whole number of steps from this normalized instant,
        // which matters because the position and count queries match occurAt by exact equality.
        occurAt = DateConverter.setToStartOfDay(occurAt);
        if(toDate != null)
            toDate = DateConverter.setToStartOfDay(toDate);

        // Each non-null constant maps to its lower-case name. The final empty string is reached
        // only by a constant outside the three tested.
        if(repeatType != null) {
            repeats = repeatType == RepeatType.DAILY ? "daily" : repeatType == RepeatType.MONTHLY ? "monthly" : repeatType == RepeatType.WEEKLY ? "weekly" : "";
        }
        // The boolean argument is repeatType != null, so a one-off task is stored with repeats
        // "never" and a false flag.
        Task task = new Task(taskId, crop, title, occurAt, fromDate, new Date(), repeats, repeatType != null);
        DateTime startDateTime = new DateTime(occurAt.getTime());
        List<Occurence> list = new ArrayList<>();
        // A one-off still goes through the loop. Treating it as DAILY means a span of one day
        // yields exactly one occurrence.
        if (repeatType == null) {
            repeatType = RepeatType.DAILY;
        }

        DateTime endDateTime = new DateTime(fromDate.getTime());
        while (startDateTime.isBefore(endDateTime)) {
            // The position lookup uses the step date shifted from the default time zone to UTC,
            // while the new Occurence is built from the unshifted local date.
            Date d = DateConverter.convertTimeZone(startDateTime.toDate(), java.util.TimeZone.getDefault(), java.util.TimeZone.getTimeZone("UTC"));
            RealmResults<Occurence> occurrences = TaskController.getInstance().getCropOccurrencesForDate(crop, d, realm);
            // Each occurrence the crop already has on that date gets its position raised by one,
            // and their order relative to each other is kept.
            for(int i = 0; i < occurrences.size(); i++)
                occurrences.get(i).setPosition(occurrences.get(i).getPosition() + 1);

            list.add(new Occurence(UUID.randomUUID().toString(), task, startDateTime.toDate(), false, new Date(), crop));
            // Joda clamps month steps: 31 Jan plus one month is the last day of February, and the
            // following steps continue from that day, for example 28 Mar.
            switch (repeatType) {
                case DAILY:
                    startDateTime = startDateTime.plusDays(1);
                    break;
                case WEEKLY:
                    startDateTime = startDateTime.plusWeeks(1);
                    break;
                case MONTHLY:
                    startDateTime = startDateTime.plusMonths(1);
                    break;
            }
        }
        NotificationController.scheduleNotification(context);

        // The task and the whole list are written together, and copyToRealmOrUpdate merges any
        // object whose primary key already exists.
        realm.executeTransaction((r) -> {
            r.copyToRealmOrUpdate(task);
            r.copyToRealmOrUpdate(list);
        });
    }

    /**
     * Overload for a brand-new task. The end comes from repeatUntil through calculateEndDate, and
     * no completion flags are copied.
     */
    public void createTask(String title, RepeatType repeatType, RepeatUntil repeatUntil, Date repeatEndDate,
                           Crop crop, Date occurAt, Context context, Realm realm) {
        createTask(title, repeatType, repeatUntil, repeatEndDate, crop, occurAt, context, realm, false, null);
    }

    /**
     * With isUpdate false the exclusive end is computed by calculateEndDate. With isUpdate true
     * the caller's repeatEndDate, normalized, is used directly as the exclusive end and must be
     * non-null. If results is given, completion flags are copied from old occurrences that fall on
     * the same local date.
     */
    public void createTask(String title, RepeatType repeatType, RepeatUntil repeatUntil, Date repeatEndDate,
                           Crop crop, Date occurAt, Context context, Realm realm, boolean isUpdate, RealmResults<Occurence> results) {
        String taskId = UUID.randomUUID().toString();
        String repeats = "never";
        occurAt = DateConverter.setToStartOfDay(occurAt);
        if(repeatEndDate != null)
         repeatEndDate = DateConverter.setToStartOfDay(repeatEndDate);
        // Examples: repeatUntil null gives occurAt plus one day, so one occurrence. CUSTOM with 10
        // May gives 11 May, so 10 May itself is included.
        if(!isUpdate)
            repeatEndDate = DateConverter.setToStartOfDay(calculateEndDate(repeatUntil, crop, repeatEndDate, occurAt));
        // An end before the start writes nothing. An end equal to the start still saves the task,
        // but with no occurrences.
        if(repeatEndDate.before(occurAt)){
            return;
        }

        if(repeatType != null) {
            repeats = repeatType == RepeatType.DAILY ? "daily" : repeatType == RepeatType.MONTHLY ? "monthly" : repeatType == RepeatType.WEEKLY ? "weekly" : "";
        }

        Task task = new Task(taskId, crop, title, occurAt, repeatEndDate, new Date(), repeats, repeatType != null);
        DateTime startDateTime = new DateTime(occurAt.getTime());

        List<Occurence> list = new ArrayList<>();
        if (repeatType == null) {
            repeatType = RepeatType.DAILY;
        }

        DateTime endDateTime = new DateTime(repeatEndDate.getTime());
        while (startDateTime.isBefore(endDateTime)) {
            Date d = DateConverter.convertTimeZone(startDateTime.toDate(), java.util.TimeZone.getDefault(), java.util.TimeZone.getTimeZone("UTC"));
            RealmResults<Occurence> occurrences = TaskController.getInstance().getCropOccurrencesForDate(crop, d, realm);
            // The loop walks backwards but has the same effect as the forward loop in
            // createTaskToDate: every position on the date goes up by one.
            for(int i = occurrences.size()-1; i >= 0; i--)
                occurrences.get(i).setPosition(occurrences.get(i).getPosition() + 1);

            list.add(new Occurence(UUID.randomUUID().toString(), task, startDateTime.toDate(), false, new Date(), crop));
            switch (repeatType) {
                case DAILY:
                    startDateTime = startDateTime.plusDays(1);
                    break;
                case WEEKLY:
                    startDateTime = startDateTime.plusWeeks(1);
                    break;
                case MONTHLY:
                    startDateTime = startDateTime.plusMonths(1);
                    break;
            }
        }
        // Matching compares local instants exactly. It is a nested scan, so its cost is old count
        // times new count, and if two old occurrences share a date the later one in results
        // decides the flag.
        if(results != null) {
            for (Occurence o1 : list) {
                for (Occurence o : results) {
                    if (o1.getOccurAtLocal().compareTo(o.getOccurAtLocal()) == 0) {
                        o1.setCompleted(o.isCompleted());
                    }
                }
            }
        }

        NotificationController.scheduleNotification(context);
        realm.executeTransaction((r) -> {
            r.copyToRealmOrUpdate(task);
            r.copyToRealmOrUpdate(list);
        });
        if(isUpdate)
            task.setState(State.UPDATED);
    }

    /**
     * Follows the same steps as the ten-argument createTask but takes no old occurrences. Every
     * cloned occurrence therefore starts uncompleted.
     */
    public void createTaskForCloningCrop(String title, RepeatType repeatType, RepeatUntil repeatUntil, Date repeatEndDate,
                           Crop crop, Date occurAt, Context context, Realm realm, boolean isUpdate) {
        String taskId = UUID.randomUUID().toString();
        String repeats = "never";
        occurAt = DateConverter.setToStartOfDay(occurAt);
        if(repeatEndDate != null)
            repeatEndDate = DateConverter.setToStartOfDay(repeatEndDate);
        if(!isUpdate)
            repeatEndDate = DateConverter.setToStartOfDay(calculateEndDate(repeatUntil, crop, repeatEndDate, occurAt));
        if(repeatEndDate.before(occurAt)){
            return;
        }

        if(repeatType != null) {
            repeats = repeatType == RepeatType.DAILY ? "daily" : repeatType == RepeatType.MONTHLY ? "monthly" : repeatType == RepeatType.WEEKLY ? "weekly" : "";
        }

        Task task = new Task(taskId, crop, title, occurAt, repeatEndDate, new Date(), repeats, repeatType != null);
        DateTime startDateTime = new DateTime(occurAt.getTime());

        List<Occurence> list = new ArrayList<>();
        if (repeatType == null) {
            repeatType = RepeatType.DAILY;
        }

        DateTime endDateTime = new DateTime(repeatEndDate.getTime());
        while (startDateTime.isBefore(endDateTime)) {
            Date d = DateConverter.convertTimeZone(startDateTime.toDate(), java.util.TimeZone.getDefault(), java.util.TimeZone.getTimeZone("UTC"));
            RealmResults<Occurence> occurrences = TaskController.getInstance().getCropOccurrencesForDate(crop, d, realm);
            for(int i = occurrences.size()-1; i >= 0; i--)
                occurrences.get(i).setPosition(occurrences.get(i).getPosition() + 1);

            list.add(new Occurence(UUID.randomUUID().toString(), task, startDateTime.toDate(), false, new Date(), crop));
            switch (repeatType) {
                case DAILY:
                    startDateTime = startDateTime.plusDays(1);
                    break;
                case WEEKLY:
                    startDateTime = startDateTime.plusWeeks(1);
                    break;
                case MONTHLY:
                    startDateTime = startDateTime.plusMonths(1);
                    break;
            }
        }

        NotificationController.scheduleNotification(context);
        realm.executeTransaction((r) -> {
            r.copyToRealmOrUpdate(task);
            r.copyToRealmOrUpdate(list);
        });
        if(isUpdate)
            task.setState(State.UPDATED);
    }

    /**
     * Rewrites a task in place, keeping its id and primary key. Occurrences are regenerated only
     * when the end date or the repeat string changes; otherwise the existing ones are written back
     * as they are.
     */
    public void updateTask(String title, Task t, RepeatType repeatType, RepeatUntil repeatUntil, Date repeatEndDate, Crop crop,
                           Date occurAt, Context context, Realm realm) {
        occurAt = DateConverter.setToStartOfDay(occurAt);
        String repeats = "never";
        if(repeatType != null) {
            repeats = repeatType == RepeatType.DAILY ? "daily" : repeatType == RepeatType.MONTHLY ? "monthly" : repeatType == RepeatType.WEEKLY ? "weekly" : "";
        }
        boolean isRecreationNeeded;
        // The fast path needs an end equal to the stored UTC end and an unchanged repeat string.
        // Even then, a non-null repeatUntil recomputes the end, and recreation is forced if the
        // result differs from the stored end.
        if(repeatEndDate != null && repeatEndDate.compareTo(t.getEndsAtUTC()) == 0 && repeats.compareTo(t.getRepeatType()) == 0){
            isRecreationNeeded = false;
            if(repeatUntil != null){
                repeatEndDate = DateConverter.setToStartOfDay(calculateEndDate(repeatUntil, crop, repeatEndDate, occurAt));
                if(repeatEndDate.compareTo(t.getEndsAtUTC()) != 0)
                    isRecreationNeeded = true;
            }
        }else{
            isRecreationNeeded = true;
            if(repeatEndDate != null)
                repeatEndDate = DateConverter.setToStartOfDay(repeatEndDate);
            // On this path calculateEndDate always runs, so with repeatUntil null the end becomes
            // the day after occurAt and only one occurrence is produced.
            repeatEndDate = DateConverter.setToStartOfDay(calculateEndDate(repeatUntil, crop, repeatEndDate, occurAt));
        }

        if(repeats.compareTo(t.getRepeatType()) != 0)
            isRecreationNeeded = true;

        DateTime startDateTime = new DateTime(occurAt.getTime());

        List<Occurence> list = new ArrayList<>();
        if(isRecreationNeeded){
            // A local copy is used so that a null repeatType still reaches the Task constructor
            // below as a false repeat flag.
            RepeatType occurrenceRepeatType = repeatType == null ? RepeatType.DAILY : repeatType;

            DateTime endDateTime = new DateTime(repeatEndDate.getTime());
            while (startDateTime.isBefore(endDateTime)) {
                Date d = DateConverter.convertTimeZone(startDateTime.toDate(), java.util.TimeZone.getDefault(), java.util.TimeZone.getTimeZone("UTC"));
                RealmResults<Occurence> occurrences = TaskController.getInstance().getCropOccurrencesForDate(crop, d, realm);
                for(int i = 0; i < occurrences.size(); i++)
                    occurrences.get(i).setPosition(occurrences.get(i).getPosition() + 1);

                // New occurrences point at the task object passed in. The replacement built
                // afterwards keeps the same primary key, so the link resolves to the rewritten
                // task.
                list.add(new Occurence(UUID.randomUUID().toString(), t, startDateTime.toDate(), false, new Date(), crop));
                switch (occurrenceRepeatType) {
                    case DAILY:
                        startDateTime = startDateTime.plusDays(1);
                        break;
                    case WEEKLY:
                        startDateTime = startDateTime.plusWeeks(1);
                        break;
                    case MONTHLY:
                        startDateTime = startDateTime.plusMonths(1);
                        break;
                }
            }
        }else{
            // This query does not filter by state, so the rewritten list can include occurrences
            // already marked DELETED, and they keep that state.
            list = getOccurrencesForTask(realm, t.getPrimaryKey());
        }

        // The rebuilt task keeps its stored start, not occurAt, and gets a fresh inserted time,
        // which changes its rank in the insertion-time fallback sort of getCropOccurrencesForDate.
        t = new Task(t.getId(), t.getPrimaryKey(), t.getCrop(), title, t.getStartsAtLocal(), repeatEndDate, new Date(), repeats, repeatType != null);
        NotificationController.scheduleNotification(context);
        // Old occurrences are marked DELETED before the write, so only the new list stays visible.
        // On the fast path nothing is marked.
        if(isRecreationNeeded)
            deleteTaskOccurrences(t.getPrimaryKey(), realm);
        t.setState(State.UPDATED);
        Task finalT = t;
        List<Occurence> finalList = list;
        realm.executeTransaction((r) -> {
            r.insertOrUpdate(finalT);
            r.insertOrUpdate(finalList);
        });
    }

    /**
     * Applies an edit to every occurrence by choosing one of three strategies, based on whether an
     * end was given, the crop start date, and how many occurrences are already past.
     */
    public void updateTaskAndAllOccurrences(String title, Task t, RepeatType newRepeatType, RepeatType oldRepeatType,
                                            RepeatUntil repeatUntil, Date repeatEndDate, Crop crop, Date occurAt, Context context, Realm realm) {
        Date cropStartDate = crop.getStartDateLocal();
        Date occurrenceStartDate = t.getStartsAtLocal();
        RealmResults<Occurence> occurrenceRealmResults = t.getOccurences();
        Date currentDate = DateConverter.getToday();
        Date laterDate = null;
        int count = 0;

        // Counts occurrences whose UTC date is not after today. currentDate ends as the local date
        // of the last one counted and laterDate as the first one after today. Example: weekly 1, 8
        // and 15 May with today 10 May gives count 2, currentDate 8 May and laterDate 15 May.
        for(Occurence o : occurrenceRealmResults){
            if(o.getOccurAtUTC().after(DateConverter.getToday())){
                laterDate = o.getOccurAtLocal();
                break;
            }else{
                count++;
            }
            currentDate = o.getOccurAtLocal();
        }


        // With no end given, the whole series is rebuilt with the current instant as its exclusive
        // end. A further task is then created from occurAt, with its end derived from repeatUntil
        // and occurAt used as the custom date.
        if(repeatEndDate == null){
            updateTaskAndFutureOccurrences(title, t, newRepeatType, oldRepeatType, repeatUntil, new Date(), crop, new Date(), context, realm);
            createTask(title, newRepeatType, repeatUntil, occurAt, crop, occurAt, context, realm);
        }else if(!cropStartDate.before(occurrenceStartDate) && !occurrenceStartDate.before(new Date())){
            android.util.Log.e("VAY", "Should be Here now");
            updateTaskAndFutureOccurrences(title, t, newRepeatType, oldRepeatType, repeatUntil, repeatEndDate, crop, new Date(), context, realm);
        }else{
            android.util.Log.e("VAY", "Weekly Problem here // .3 from Slack");

            // When some occurrences are past and others are future, the series is split. The
            // edited task starts at laterDate, with its end from repeatUntil and the old end as
            // the custom date. The old title and repeat run from the old start through
            // currentDate, because CUSTOM adds a day. In the example above, the old part keeps 1
            // and 8 May.
            if(laterDate != null && count != 0){
                deleteTask(t, realm);
                createTask(title, newRepeatType, repeatUntil, t.getEndsAtLocal(), crop, laterDate, context, realm, false, t.getOccurences());
                createTask(t.getDescription(), oldRepeatType, TaskController.RepeatUntil.CUSTOM, currentDate, crop, t.getStartsAtLocal(),
                        context, realm, false, t.getOccurences());
            }else{
                updateTaskAndFutureOccurrences(title, t, newRepeatType, oldRepeatType, repeatUntil, repeatEndDate, crop, occurrenceStartDate, context, realm);
            }
        }
    }

    /**
     * Stops a task repeating. If more than one occurrence lies before today, the task is recreated
     * from its start up to today as an exclusive end, with isUpdate true. Otherwise the repeat
     * settings are cleared, so only a one-off at the start remains.
     */
    public void updateTaskAndCancelRepeats(String title, Task t, RepeatType newRepeatType, RepeatUntil repeatUntil, Crop crop,
                                           Date occurAt, Context context, Realm realm){
        boolean isUpdate = false;
        Date repeatEndDate = t.getStartsAtLocal();
        deleteTask(t, realm);
        int count = 0;
        RealmResults<Occurence> occurrenceRealmResults = t.getOccurences();
        Date currentDate = DateConverter.getToday();
        // Counting stops at the first occurrence not before today, so it assumes the relation
        // returns occurrences in date order.
        for(Occurence o : occurrenceRealmResults){
            if(o.getOccurAtUTC().before(currentDate)){
                count++;
            }else{
                break;
            }
        }
        if(count > 1) {
            isUpdate = true;
            repeatEndDate = new Date();
        }else{
            newRepeatType = null;
            repeatUntil = null;
        }
        // If the task has not started before today, it becomes a single one-off on its start date,
        // because calculateEndDate with a null repeatUntil adds one day.
        if(currentDate.after(t.getStartsAtLocal())) {
            createTask(title, newRepeatType, repeatUntil, repeatEndDate, crop, t.getStartsAtLocal(), context, realm, isUpdate, occurrenceRealmResults);
        }else{
            createTask(title, null, null, t.getStartsAtLocal(), crop, t.getStartsAtLocal(), context, realm, false, occurrenceRealmResults);
        }
    }

    /**
     * The task is recreated with isUpdate true, so repeatEndDate is used directly as the exclusive
     * end and must be non-null.
     */
    public void updateTaskAndFutureOccurrences(String title, Task t, RepeatType newRepeatType, RepeatType oldRepeatType,
                                               RepeatUntil repeatUntil, Date repeatEndDate, Crop crop, Date occurAt, Context context, Realm realm) {

        TaskController taskController = instance;

        deleteTask(t, realm);
        RealmResults<Occurence> occurrenceRealmResults = t.getOccurences();
        // If the title is unchanged, the series is rebuilt from its original start, so every
        // occurrence takes the new repeat and end. If the title changed, the new title starts at
        // occurAt, and when occurAt differs from the old start the earlier span is rebuilt under
        // the old title.
        if (t.getDescription().equals(title)) {
            taskController.createTask(title, newRepeatType, repeatUntil, repeatEndDate, crop, t.getStartsAtLocal(), context, realm, true, occurrenceRealmResults);
        } else {
            taskController.createTask(title, newRepeatType, repeatUntil, repeatEndDate, crop, occurAt, context, realm, true, occurrenceRealmResults);
            if (t.getStartsAtLocal().compareTo(occurAt) != 0) {
                RepeatType repeatType = TaskHelper.getRepeatType(t);
                switch (repeatType) {

                    case WEEKLY:
                        // If occurAt is exactly one week after the old start, only the start date
                        // comes before it, so a one-off is written instead of a weekly task ending
                        // at occurAt.
                        boolean areDatesEqual = DateConverter.areDatesEquals(DateConverter.plusDays(t.getStartsAtLocal(), 7), occurAt);
                        if (!areDatesEqual) {
                            taskController.createTask(t.getDescription(), oldRepeatType,
                                    repeatUntil, occurAt, crop, t.getStartsAtLocal(), context, realm, true, occurrenceRealmResults);
                        } else {
                            taskController.createTask(t.getDescription(), null,
                                    null, t.getStartsAtLocal(), crop, t.getStartsAtLocal(), context, realm, false, occurrenceRealmResults);
                        }
                        break;
                    case MONTHLY:

                        // Uses the length of the month containing the current date, not the task's
                        // start month. Example: in a 30-day month, a start of 1 Apr and occurAt 1
                        // May match, so a one-off is written.
                        int numOfDays = DateConverter.daysOfMonth(new DateTime().getYear(), new DateTime().getMonthOfYear());
                        Date startDateOfNextPeriod = DateConverter.plusDays(t.getStartsAtLocal(), numOfDays);
                        if (!DateConverter.areDatesEquals(startDateOfNextPeriod, occurAt)) {
                            taskController.createTask(t.getDescription(), oldRepeatType, repeatUntil,
                                    occurAt, crop, t.getStartsAtLocal(), context, realm, true, occurrenceRealmResults);
                        } else {
                            taskController.createTask(t.getDescription(), null,
                                    null, t.getStartsAtLocal(), crop, t.getStartsAtLocal(), context, realm, false, occurrenceRealmResults);
                        }

                        break;
                    default:
                        taskController.createTask(t.getDescription(), oldRepeatType,
                                repeatUntil, occurAt, crop, t.getStartsAtLocal(), context, realm, true, occurrenceRealmResults);
                        break;
                }
            }
        }
    }

    /**
     * Detaches the occurrence at occurAt from its series. The series is deleted and rebuilt as up
     * to three tasks: the part before occurAt, a one-off with the new title at occurAt, and the
     * part after it unless occurAt is the task's last day.
     */
    public void updateOnlySelectedTask(String title, Task t, RepeatType repeatType, RepeatUntil repeatUntil, Date repeatEndDate, Crop crop,
                                       Date occurAt, Context context, Realm realm) {
        deleteTask(t, realm);
        RealmResults<Occurence> occurrenceRealmResults = t.getOccurences();
        if (repeatType == null) {
            // valueOf needs an upper-case constant name, so this path expects a repeating task; a
            // stored "never" would make it throw IllegalArgumentException.
            repeatType = TaskController.RepeatType.valueOf(t.getRepeatType().toUpperCase());
        }

        Date cropEndDate = crop.getEndDateLocal();
        DateTime cropStartDateTime = new DateTime(crop.getStartDateLocal().getTime());
        // The grow phase ends at the crop start plus the grow calculation's week count, or at the
        // crop end when there is no grow calculation.
        Date growEndDate = crop.getGrowCalculation() == null ? cropEndDate : cropStartDateTime.plusWeeks(crop.getGrowCalculation().getWeeksCount()).toDate();
        RepeatUntil origRepeatUntil = TaskHelper.getRepeatUntill(t.getStartsAtLocal(), t.getEndsAtLocal(), cropEndDate, growEndDate);

        TaskController taskController = instance;
        boolean isLast = TaskHelper.isLastDayOfTask(t, occurAt);

        DateTime occurAtDateTime = new DateTime(occurAt.getTime());
        DateTime nextOccurAtDateTime = occurAtDateTime.plusDays(1);
        if (repeatType.equals(RepeatType.WEEKLY)) {

            // Because the end is exclusive, six days back still includes the previous weekly date.
            // Example: 1, 8, 15 and 22 May with occurAt 15 May gives an end of 9 May, which keeps
            // 1 and 8 May. If occurAt is the first occurrence, this end falls before the start and
            // createTask writes nothing.
            Date startOfWeek = new DateTime(occurAt.getTime()).minusDays(6).toDate();
            taskController.createTask(t.getDescription(), repeatType, null, startOfWeek, crop, t.getStartsAtLocal(), context, realm, true, occurrenceRealmResults);
        } else if(repeatType.equals(RepeatType.MONTHLY)){
            int numOfDays = DateConverter.daysOfMonth(occurAtDateTime.getYear(), occurAtDateTime.getMonthOfYear());
            // Example: occurAt 15 Apr in a 30-day month steps back 28 days to 18 Mar, so the
            // exclusive end still includes 15 Mar.
            Date startOfMonth = new DateTime(occurAt.getTime()).minusDays(numOfDays - 2).toDate();
            taskController.createTask(t.getDescription(), repeatType, null, startOfMonth, crop, t.getStartsAtLocal(), context, realm, true, occurrenceRealmResults);
        }else{
            // Daily and other types end at occurAt exclusive, which keeps everything up to the day
            // before.
            taskController.createTask(t.getDescription(), repeatType, null, occurAt, crop, t.getStartsAtLocal(), context, realm, true, occurrenceRealmResults);
        }

        // A null repeatUntil makes the end occurAt plus one day, which gives exactly one
        // occurrence with the new title.
        taskController.createTask(title, null, null, occurAt, crop, occurAt, context, realm, false, occurrenceRealmResults);
        if (!isLast) {
            repeatEndDate = repeatEndDate == null ? t.getEndsAtLocal() : repeatEndDate;
            // The tail keeps the caller's end if one was given, otherwise the task's stored local
            // end.
            Date futureStartDate = getFutureStartDate(repeatType, nextOccurAtDateTime);
            taskController.createTask(t.getDescription(), repeatType, origRepeatUntil, repeatEndDate, crop, futureStartDate, context, realm, true, occurrenceRealmResults);
        }
    }

    public void updateNonRepeatableTask(String title, Task t, RepeatType repeatType, RepeatUntil repeatUntil, Date repeatEndDate, Crop crop,
                                     Date occurAt, Context context, Realm realm) {
        deleteTask(t, realm);
        TaskController taskController = instance;
        RealmResults<Occurence> occurrenceRealmResults = t.getOccurences();
        taskController.createTask(title, repeatType, repeatUntil, repeatEndDate, crop, occurAt, context, realm, false, occurrenceRealmResults);
    }

    /**
     * Takes the day after the selected occurrence and returns the next occurrence date in the
     * series. Weekly adds six days, so 16 May gives 22 May, one week after the 15th. Monthly adds
     * a month and removes a day, so 16 Apr gives 15 May. Any other type returns the day itself.
     */
    private Date getFutureStartDate(RepeatType repeatType, DateTime nextOccurAtDateTime) {
        if (repeatType == RepeatType.WEEKLY)
            return new DateTime(nextOccurAtDateTime).plusDays(6).toDate();
        else if (repeatType == RepeatType.MONTHLY)
            return new DateTime(nextOccurAtDateTime).plusMonths(1).minusDays(1).toDate();
        else
            return nextOccurAtDateTime.toDate();
    }

    /**
     * Returns an exclusive end date. A null repeatUntil means occurAt plus one day. END_OF_CROP
     * uses the crop end. END_OF_PHASE uses the crop start plus the grow week count when that count
     * is positive, and the crop end otherwise. CUSTOM adds one day to repeatEndDate, which must
     * then be non-null.
     */
    private Date calculateEndDate(RepeatUntil repeatUntil,
                                  Crop crop, Date repeatEndDate, Date occurAtDate) {
        DateTime repeatEndDateTime = DateTime.now();
        if(repeatUntil == null) {
            return new DateTime(occurAtDate.getTime()).plusDays(1).toDate();
        }

        switch (repeatUntil) {
            case END_OF_CROP:
                repeatEndDateTime = new DateTime(crop.getEndDateLocal().getTime());
                break;
            case END_OF_PHASE:
                if (crop.getGrowCalculation() == null) {
                    repeatEndDateTime = new DateTime(crop.getEndDateLocal().getTime());
                } else if (new DateTime(occurAtDate.getTime()).plusWeeks(crop.getGrowCalculation().getWeeksCount()).isAfter(occurAtDate.getTime())) {
                    repeatEndDateTime = new DateTime(crop.getStartDateLocal().getTime()).plusWeeks(crop.getGrowCalculation().getWeeksCount());
                } else {
                    repeatEndDateTime = new DateTime(crop.getEndDateLocal().getTime());
                }
                break;
            case CUSTOM:
                repeatEndDateTime = new DateTime(repeatEndDate.getTime()).plusDays(1);
                break;
        }

        return repeatEndDateTime.toDate();
    }

    /**
     * Toggles completion inside a transaction. The occurrence and its task are marked UPDATED only
     * when neither is still INSERTED, so a toggle never replaces an INSERTED state.
     */
    public void updateOccurenceStatus(Occurence o, Realm realm) {
        realm.executeTransaction(r -> {
            o.setCompleted(!o.isCompleted());
            if (o.getState() != State.INSERTED && o.getTask().getState() != State.INSERTED) {
                o.setState(State.UPDATED);
                o.getTask().setState(State.UPDATED);
            }
        });
    }


    /**
     * Returns the crop's non-deleted occurrences at an exact occurAt instant, ordered by position.
     * If any of them has a negative position, the whole date is renumbered 0 to n-1 in order of
     * task insertion time, newest first, and that reordered result is returned.
     */
    public RealmResults<Occurence> getCropOccurrencesForDate(Crop crop, Date date, Realm realm){
        RealmResults<Occurence> occurrences = realm.where(Occurence.class)
                .equalTo("crop.primaryKey", crop.getPrimaryKey())
                .equalTo("occurAt", date)
                .notEqualTo("state", State.DELETED.ordinal())
                .sort("position", Sort.ASCENDING)
                .findAll();
        boolean isPositionPresent = false;
        for(int i = 0; i < occurrences.size(); i++) {
            if(occurrences.get(i).getPosition() < 0) {
                isPositionPresent = true;
                break;
            }
        }
        if(isPositionPresent) {
            // Example: for three occurrences with positions 0, -1 and 2, the newest task's
            // occurrence becomes 0 and the oldest becomes 2.
            occurrences = realm.where(Occurence.class)
                    .equalTo("crop.primaryKey", crop.getPrimaryKey())
                    .equalTo("occurAt", date)
                    .notEqualTo("state", State.DELETED.ordinal())
                    .sort("task.insertedAt", Sort.DESCENDING)
                    .findAll();
            for(int i = 0; i < occurrences.size(); i++)
                occurrences.get(i).setPosition(i);
        }
        return occurrences;

    }
    /**
     * Returns a map from the given date to the query for the crop's non-deleted occurrences on that date.
     */

    public Map<Date, RealmQuery<Occurence>> getAllOccurrences(Crop crop, Realm realm, Date date){
        Map<Date, RealmQuery<Occurence>> allOccurrences = new HashMap<>();
        Date occurAt = date;
        // The query is returned without being run, so its results reflect the database at the
        // moment the caller executes it.
        RealmQuery<Occurence> occurences = realm.where(Occurence.class)
                .equalTo("crop.primaryKey", crop.getPrimaryKey())
                .equalTo("occurAt", date)
                .notEqualTo("state", State.DELETED.ordinal());
        allOccurrences.put(occurAt, occurences);
        return allOccurrences;
    }

    /**
     * Counts the crop's non-deleted occurrences per day, from startDate to two days past endDate.
     * Example: 1 May to 3 May yields keys 1 to 4 May, because the loop stops before 5 May. Keys
     * are instants stepped exactly from startDate, so counts are non-zero only if startDate lines
     * up with stored occurAt values.
     */
    public Map<Date, Long> getOccurrenceCount(String cropIndex, Date startDate, Date endDate, Realm realm){
        Map<Date, Long> allOccurences = new HashMap<>();
        // Counting runs on a separately opened default Realm that is closed before returning; only
        // plain long counts leave it.
        Realm alreadyCreatedRealm = Realm.getDefaultInstance();
        Calendar occurAt = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar maxEndDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        maxEndDate.setTime(endDate);
        maxEndDate.add(Calendar.DATE, 2);
        occurAt.setTime(startDate);
        while (occurAt.getTime().before(maxEndDate.getTime())) {
            RealmQuery<Occurence> occurences = alreadyCreatedRealm.where(Occurence.class)
                    .equalTo("crop.primaryKey", cropIndex)
                    .equalTo("occurAt", occurAt.getTime())
                    .notEqualTo("state", State.DELETED.ordinal());
            // getTime returns a new Date each time, so advancing the calendar afterwards does not
            // change keys already in the map.
            allOccurences.put(occurAt.getTime(), occurences.count());
            occurAt.add(Calendar.DAY_OF_MONTH, 1);
        }
        alreadyCreatedRealm.close();
        return allOccurences;
    }

    /**
     * Counts uncompleted, non-deleted occurrences per day, from startDate up to but not including
     * endDate. Calendar.before compares instants, so the two calendars having different zones does
     * not move the bound.
     */
    public Map<Date, Long> getPastDueCount(String cropKey, Date startDate, Date endDate, Realm realm){
        Map<Date, Long> pastDueCount = new HashMap<>();
        Realm alreadyCreatedRealm = Realm.getDefaultInstance();
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(endDate);
        Calendar occurAt = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        occurAt.setTime(startDate);
        while (occurAt.before(maxDate)) {
            RealmQuery<Occurence> pastDue = alreadyCreatedRealm.where(Occurence.class)
                    .equalTo("crop.primaryKey", cropKey)
                    .lessThan("occurAt", maxDate.getTime())
                    .equalTo("completed", false)
                    .equalTo("occurAt", occurAt.getTime())
                    .notEqualTo("state", State.DELETED.ordinal());
            pastDueCount.put(occurAt.getTime(), pastDue.count());
            occurAt.add(Calendar.DAY_OF_MONTH, 1);
        }
        alreadyCreatedRealm.close();
        return pastDueCount;
    }

    /**
     * Counts completed, non-deleted occurrences per day over the same half-open range. Example: 1
     * May to 3 May yields entries for 1 and 2 May.
     */
    public Map<Date, Long> getCompletedCount(String cropKey, Date startDate, Date endDate, Realm realm){
        Map<Date, Long> completedCount = new HashMap<>();
        Realm alreadyCreatedRealm = Realm.getDefaultInstance();
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(endDate);
        Calendar occurAt = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        occurAt.setTime(startDate);
        while (occurAt.before(maxDate)) {
            RealmQuery<Occurence> completed = alreadyCreatedRealm.where(Occurence.class)
                    .equalTo("crop.primaryKey", cropKey)
                    .equalTo("completed", true)
                    .equalTo("occurAt", occurAt.getTime())
                    .notEqualTo("state", State.DELETED.ordinal());
            completedCount.put(occurAt.getTime(), completed.count());
            occurAt.add(Calendar.DAY_OF_MONTH, 1);
        }
        alreadyCreatedRealm.close();
        return completedCount;
    }

    /**
     * Soft-deletes the task and every linked occurrence in one transaction. Nothing is removed, so
     * t.getOccurences() still returns them afterwards, and the rebuild methods depend on that to
     * copy completion flags.
     */
    public void deleteTask(Task t, Realm realm) {
        realm.executeTransaction(r -> {
            Task task = t;
            for (Occurence o : task.getOccurences()) {
                o.setState(State.DELETED);
            }
            task.setState(State.DELETED);
        });
    }

    /**
     * Taking one occurrence, this ends its whole series at today. The task's end is set to today,
     * each of its occurrences on or after today is marked DELETED, and the task is marked UPDATED;
     * earlier occurrences are left as they are.
     */
    public void deleteTask(Occurence o, Realm realm) {
        String primaryKey = o.getPrimaryKey();
        realm.executeTransaction(r -> {
            // The occurrence is fetched again by primary key inside the transaction, and if it is
            // no longer found the call returns without changes.
            Occurence occurence = r.where(Occurence.class).equalTo("primaryKey", primaryKey).findFirst();
            if (occurence == null) return;
            Date dtDate = DateConverter.getToday();
            occurence.getTask().setEndsAt(dtDate);
            RealmResults<Occurence> occurenceRealmResults = r.where(Occurence.class)
                    .equalTo("task.primaryKey", occurence.getTask().getPrimaryKey())
                    .greaterThanOrEqualTo("occurAt", dtDate).findAll();
            for (Occurence o1 : occurenceRealmResults) {
                o1.setState(State.DELETED);
            }
            occurence.getTask().setState(State.UPDATED);
        });
    }

    /**
     * Deletes the selected occurrence and all later ones. The task is deleted and, unless
     * selectDate is its start, recreated from its start with the day before selectDate as the
     * custom date. If that range is classed CUSTOM, calculateEndDate adds the day back. Example:
     * daily from 1 May with selectDate 6 May keeps 1 to 5 May.
     */
    public void deleteFutureOccurrences(Occurence o, Realm realm, Date selectDate, Context context) {
        Task t = o.getTask();
        RepeatType repeatType = RepeatType.valueOf(t.getRepeatType().toUpperCase());
        Crop crop = t.getCrop();
        Date cropEndDate = crop.getEndDateLocal();
        DateTime cropStartDateTime = new DateTime(crop.getStartDateLocal().getTime());
        Date growEndDate = crop.getGrowCalculation() == null ? crop.getEndDateLocal() : cropStartDateTime.plusWeeks(crop.getGrowCalculation().getWeeksCount()).toDate();
        deleteTask(o.getTask(), realm);

        if (!DateConverter.areDatesEquals(selectDate, t.getStartsAtLocal())) {

            RepeatUntil origRepeatUntil = TaskHelper.getRepeatUntill(t.getStartsAtLocal(), DateConverter.minusDays(selectDate, 1), cropEndDate, growEndDate);

            createTask(t.getDescription(), repeatType, origRepeatUntil, DateConverter.minusDays(selectDate, 1), crop, t.getStartsAtLocal(), context, realm);
        }
    }

    /**
     * Marks every occurrence of the task DELETED, including ones already flagged, and leaves the
     * task's own state unchanged.
     */
    public void deleteTaskOccurrences(String taskKey, Realm realm) {
        realm.executeTransaction(r -> {
            RealmResults<Occurence> occurences = r.where(Occurence.class).equalTo("task.primaryKey", taskKey).findAll();
            for (Occurence o : occurences) {
                o.setState(State.DELETED);
            }
        });
    }

    /**
     * Removes the single occurrence on selectDate by deleting the task and rebuilding the ranges
     * around that date. A task whose end is one day after its start has only one occurrence, so
     * the delete alone is enough.
     */
    public void deleteOccurrence(Occurence o, Realm realm, Date selectDate, Context context) {
        Task task = o.getTask();
        deleteTask(task, realm);

        if (DateConverter.areDatesEquals(DateConverter.plusDays(task.getStartsAtLocal(), 1), task.getEndsAtLocal()))
            return;

        RepeatType repeatType = TaskHelper.getRepeatType(task);
        switch (repeatType) {
            case WEEKLY:
                deleteWeeklyOccurrence(task, realm, selectDate, context);
                break;
            case MONTHLY:
                deleteMonthlyOccurrence(task, realm, selectDate, context);
                break;
            default:
                // These occurrences were just marked DELETED but still supply completion flags to
                // the rebuilt tasks.
                RealmResults<Occurence> occurences = task.getOccurences();
                Date tomorrow = DateConverter.plusDays(selectDate, 1);

                // The first test is an exact instant comparison, unlike the areDatesEquals checks
                // in the weekly and monthly paths.
                boolean isFirst = selectDate.compareTo(task.getStartsAtLocal()) == 0;
                boolean isLast = DateConverter.minusDays(task.getEndsAtLocal(), 1).compareTo(selectDate) == 0;
                // Example: daily 1 to 5 May (end 6 May). Deleting 1 May rebuilds 2 to 5 May,
                // deleting 5 May rebuilds 1 to 4 May, and deleting 3 May rebuilds 1 to 2 May and 4
                // to 5 May, each with isUpdate true so the end is exclusive.
                if (isFirst) {
                    createTask(
                            task.getDescription(),
                            RepeatType.valueOf(task.getRepeatType().toUpperCase()),
                            null,
                            task.getEndsAtLocal(),
                            task.getCrop(),
                            tomorrow,
                            context,
                            realm,
                            true,
                            occurences);


                } else if (isLast) {
                    createTask(
                            task.getDescription(),
                            RepeatType.valueOf(task.getRepeatType().toUpperCase()),
                            null,
                            DateConverter.minusDays(task.getEndsAtLocal(), 1),
                            task.getCrop(),
                            task.getStartsAtLocal(),
                            context,
                            realm,
                            true,
                            occurences);

                } else {

                    createTask(
                            task.getDescription(),
                            RepeatType.valueOf(task.getRepeatType().toUpperCase()),
                            null,
                            selectDate,
                            task.getCrop(),
                            task.getStartsAtLocal(),
                            context,
                            realm,
                            true,
                            occurences);
                    createTask(
                            task.getDescription(),
                            RepeatType.valueOf(task.getRepeatType().toUpperCase()),
                            null,
                            task.getEndsAtLocal(),
                            task.getCrop(),
                            tomorrow,
                            context,
                            realm,
                            true,
                            occurences
                    );
                }
                break;
        }

    }

    private void deleteMonthlyOccurrence(Task task, Realm realm, Date selectDate, Context context) {
        Crop crop = task.getCrop();
        // The sort by occurAt makes first and last the earliest and latest dates;
        // RealmResults.first and last throw when the list is empty.
        RealmResults<Occurence> occurences = task.getOccurences().sort("occurAt");
        Occurence first = occurences.first();
        Occurence last = occurences.last();
        Occurence afterTodayOccur = null;
        // Ends holding the latest occurrence that is neither first nor last, which is the
        // second-to-last when there are three or more, and null otherwise.
        for (Occurence o : occurences) {
            if (!o.equals(first) && !o.equals(last))
                afterTodayOccur = o;
        }

        DateTime cropStartDateTime = new DateTime(crop.getStartDateLocal().getTime());
        Date growEndDate = crop.getGrowCalculation() == null ? crop.getEndDateLocal() : cropStartDateTime.plusWeeks(crop.getGrowCalculation().getWeeksCount()).toDate();
        RepeatUntil origRepeatUntil = TaskHelper.getRepeatUntill(task.getStartsAtLocal(), task.getEndsAtLocal(), crop.getEndDateLocal(), growEndDate);
        DateTime dateTime = new DateTime(selectDate);
        // Steps a calendar month as the repeats do: 15 Mar gives 15 Apr.
        Date nextMonth = dateTime.plusMonths(1).toDate();
        if (first != null && DateConverter.areDatesEquals(first.getOccurAtLocal(), selectDate)) {
            createTask(task.getDescription(), RepeatType.MONTHLY,
                    origRepeatUntil, task.getEndsAtLocal(), crop, nextMonth, context, realm, false, occurences);
        } else if (last != null && DateConverter.areDatesEquals(last.getOccurAtLocal(), selectDate)) {
            // CUSTOM adds a day to this date, so the series keeps everything through the
            // second-to-last occurrence. Example: 15 Mar, 15 Apr and 15 May, deleting 15 May,
            // keeps 15 Mar and 15 Apr. With only two occurrences it falls back to the first date.
            Date occurAt = afterTodayOccur != null ? afterTodayOccur.getOccurAtLocal() : first.getOccurAtLocal();
            createTask(task.getDescription(), RepeatType.MONTHLY,
                    TaskController.RepeatUntil.CUSTOM, occurAt, crop, task.getStartsAtLocal(), context, realm, false, occurences);
        } else {
            // Deleting any other occurrence splits the task: up to selectDate, exclusive, and from
            // the next month on.
            createTask(task.getDescription(), RepeatType.MONTHLY,
                    origRepeatUntil, selectDate, crop, task.getStartsAtLocal(), context, realm, true, occurences);
            // With isUpdate true the stored end is reused unchanged, so the tail keeps the
            // original exclusive end instead of one recomputed from origRepeatUntil.
            createTask(task.getDescription(), RepeatType.MONTHLY,
                    origRepeatUntil, task.getEndsAtLocal(), crop, nextMonth, context, realm, true, occurences);
        }

    }

    private void deleteWeeklyOccurrence(Task task, Realm realm, Date selectDate, Context context) {
        Crop crop = task.getCrop();
        RealmResults<Occurence> occurences = task.getOccurences().sort("occurAt");
        Occurence first = occurences.first();
        Occurence last = occurences.last();

        DateTime cropStartDateTime = new DateTime(crop.getStartDateLocal().getTime());
        Date growEndDate = crop.getGrowCalculation() == null ? crop.getEndDateLocal() : cropStartDateTime.plusWeeks(crop.getGrowCalculation().getWeeksCount()).toDate();
        RepeatUntil origRepeatUntil = TaskHelper.getRepeatUntill(task.getStartsAtLocal(), task.getEndsAtLocal(), crop.getEndDateLocal(), growEndDate);

        Date nextWeek = DateConverter.plusDays(selectDate, 7);
        Date prevWeek = DateConverter.minusDays(selectDate, 7);

        // Deleting the first occurrence restarts the series one week later. Deleting the last
        // makes the end CUSTOM at one week earlier, which calculateEndDate turns into an end the
        // day after that date.
        if (first != null && DateConverter.areDatesEquals(first.getOccurAtLocal(), selectDate)) {
            createTask(task.getDescription(), RepeatType.WEEKLY,
                    origRepeatUntil, task.getEndsAtLocal(), crop, nextWeek, context, realm, false, occurences);
        } else if (last != null && DateConverter.areDatesEquals(last.getOccurAtLocal(), selectDate)) {
            createTask(task.getDescription(), RepeatType.WEEKLY,
                    TaskController.RepeatUntil.CUSTOM, prevWeek, crop, task.getStartsAtLocal(), context, realm, false, occurences);
        } else if (first != null && DateConverter.areDatesEquals(first.getOccurAtUTC(), DateConverter.plusDays(selectDate, 7))) {
        } else if (last != null && DateConverter.areDatesEquals(last.getOccurAtUTC(), DateConverter.minusDays(selectDate, 7))) {
        } else {
            // A middle occurrence splits the series. With three or fewer occurrences both halves
            // become single-day tasks: with weekly 1, 8 and 15 May, deleting 8 May keeps 1 May
            // (end 2 May) and 15 May (end 16 May). With more, weekly 1, 8, 15 and 22 May minus 8
            // May keeps 1 May, then 15 and 22 May.
            RepeatType repeatType = RepeatType.WEEKLY;
            if (occurences.size() <= 3)
                repeatType = null;
            createTask(task.getDescription(), repeatType,
                    origRepeatUntil, DateConverter.minusDays(selectDate, 6),
                    crop, task.getStartsAtLocal(), context, realm, true, occurences);
            createTask(task.getDescription(), repeatType,
                    origRepeatUntil, repeatType == null ? DateConverter.plusDays(selectDate, 8) : task.getEndsAtLocal(),
                    crop, DateConverter.plusDays(selectDate, 7), context, realm, true, occurences);

        }
    }


    /**
     * Returns today's non-deleted occurrences across all crops, matching the local start of today
     * shifted to UTC, ordered by position.
     */
    public RealmResults<Occurence> getTodayOverviewOccurrenceResults(Realm realm) {
        Date occurAt = DateConverter.convertTimeZone(DateConverter.setToStartOfDay(new Date()), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        return realm.where(Occurence.class)
                .equalTo("occurAt", occurAt)
                .notEqualTo("state", State.DELETED.ordinal())
                .sort("position", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Matches through each occurrence's task rather than its own crop link and applies no state
     * filter, so DELETED occurrences are included.
     */
    public RealmResults<Occurence> getOccurrencesForCrop(Realm realm, String cropKey) {
        return realm.where(Occurence.class).equalTo("task.crop.primaryKey", cropKey).findAll();
    }

    /**
     * Applies no state filter and no ordering.
     */
    public RealmResults<Occurence> getOccurrencesForTask(Realm realm, String taskKey) {
        return realm.where(Occurence.class).equalTo("task.primaryKey", taskKey).findAll();
    }

    /**
     * Returns every occurrence of every crop, whatever its state.
     */
    public RealmResults<Occurence> getAllOccurrences(Realm realm){
        return realm.where(Occurence.class).findAll();
    }

    /**
     * Realm's findFirst returns null when no task has this primary key.
     */
    public Task getTaskByID(Realm realm, String id) {
        return realm.where(Task.class)
                .equalTo("primaryKey", id)
                .findFirst();
    }


}

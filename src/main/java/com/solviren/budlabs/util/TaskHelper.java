package com.solviren.budlabs.util;

import com.solviren.budlabs.model.controller.TaskController.RepeatType;
import com.solviren.budlabs.model.controller.TaskController.RepeatUntil;
import com.solviren.budlabs.model.crop.Task;

import org.joda.time.DateTime;

import java.util.Date;

/**
 * Reads a task's repeat rule back from its stored fields.
 */
public class TaskHelper {

    /**
     * "weekly" and "monthly" map to their types; anything else, "daily" and "never" included,
     * steps daily, as TaskController.createTask does for a one-off task.
     */
    public static RepeatType getRepeatType(Task task) {
        if ("weekly".equals(task.getRepeatType())) return RepeatType.WEEKLY;
        if ("monthly".equals(task.getRepeatType())) return RepeatType.MONTHLY;
        return RepeatType.DAILY;
    }

    /**
     * END_OF_CROP when end falls on the crop's end day, END_OF_PHASE when it falls on the grow
     * phase's end day, else CUSTOM.
     */
    public static RepeatUntil getRepeatUntill(Date start, Date end, Date cropEnd, Date growEnd) {
        if (DateConverter.areDatesEquals(end, cropEnd)) return RepeatUntil.END_OF_CROP;
        if (DateConverter.areDatesEquals(end, growEnd)) return RepeatUntil.END_OF_PHASE;
        return RepeatUntil.CUSTOM;
    }

    public static boolean isFirstDayOfTask(Task task, Date date) {
        return DateConverter.areDatesEquals(task.getStartsAtLocal(), date);
    }

    /**
     * The last day is the last repeat step before the task's exclusive end, stepping as
     * TaskController.createTask does.
     */
    public static boolean isLastDayOfTask(Task task, Date date) {
        RepeatType type = getRepeatType(task);
        DateTime end = new DateTime(task.getEndsAtLocal().getTime());
        DateTime last = new DateTime(task.getStartsAtLocal().getTime());
        while (true) {
            DateTime next = type == RepeatType.WEEKLY ? last.plusWeeks(1)
                    : type == RepeatType.MONTHLY ? last.plusMonths(1) : last.plusDays(1);
            if (!next.isBefore(end)) break;
            last = next;
        }
        return DateConverter.areDatesEquals(last.toDate(), date);
    }
}

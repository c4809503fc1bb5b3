/*
 * A full-screen dialog for creating a new crop task or editing an existing one, with a text field
 * and an optional repeat rule. The factory methods put either crop dates (create) or a task key
 * (update) into the arguments, and onViewCreated reads them back to fill the views. The repeat
 * rule is built in two steps: first how often it repeats (daily, weekly or monthly), then until
 * when (end of phase, end of crop or a chosen date). Each choice is kept in the fields and also
 * pushed to the hosting BasePreviewActivity, which receives the final createTask or updateTask
 * call. The alpha and activated state of the create button act as the enabled flag that the text
 * watcher, the back key, outside taps and the repeat row all check.
 */
package com.solviren.budlabs.ui.labs.croppreview;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.controller.TaskController.EditType;
import com.solviren.budlabs.model.controller.TaskController.RepeatUntil;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.TaskHelper;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

import static com.solviren.budlabs.model.controller.TaskController.RepeatType.DAILY;
import static com.solviren.budlabs.model.controller.TaskController.RepeatType.MONTHLY;
import static com.solviren.budlabs.model.controller.TaskController.RepeatType.WEEKLY;
import static com.solviren.budlabs.util.BudlabsTranslation.word;

public class TaskCreationDialog extends DialogFragment {


    /**
     * startDate is the task start in update mode or the passed start in create mode. growEndDate
     * is one day before the phase end in update mode. endDate starts as now and holds the chosen
     * repeat end; the date picker changes it in place with setTime, so any holder of the same Date
     * object sees the new value.
     */
    private Date startDate, cropEndDate, growEndDate, endDate;

    /**
     * dateUpdated is true once a repeat choice has been made in the current flow, so saving a
     * repeatable task uses editType without asking for the scope. taskSaved is set only by the
     * overridden dismiss() and keeps onDestroy from reporting a cancel.
     */
    private boolean isUpdating, dateUpdated, taskSaved;

    /**
     * The date of the occurrence the dialog was opened for. It limits the end-of-phase option and
     * is passed to every update call.
     */
    private Date selectedDate;

    private TextView taskHeader;
    private EditText taskDescription;
    private TextView createBtn;

    private TextView repeatText;
    private TextView taskSubLabel;
    private RelativeLayout repeatLayout;
    private ImageView repeatImage;
    private Task task;
    private String taskPrimaryKey;
    private Realm realm;
    private LinearLayout rootContainer;

    private LanguageWords backendWords;

    /**
     * Null until a type is read from the task or picked. The text watcher checks these fields to
     * choose between a white and a green repeat icon.
     */
    private TaskController.RepeatType repeatType;
    private TaskController.RepeatUntil repeatUntil;
    /**
     * The edit scope handed to updateTask when dateUpdated is set. Each second-step option sets
     * it, as does the cancel-repeats action.
     */
    private TaskController.EditType editType;

    /**
     * Argument bundle keys. The create factory and the update factory each fill a different subset
     * of them, and onViewCreated reads only the keys that match the UPDATE_EXISTING_KEY flag.
     */
    private static final String SELECTED_DATE = "TaskCreationDialog.SELECTED_DATE";
    private static final String START_DATE_KEY = "TaskCreationDialog.START_DATE_KEY";
    private static final String CROP_END_DATE_KEY = "TaskCreationDialog.CROP_END_DATE_KEY";
    private static final String GROW_PHASE_END_DATE = "TaskCreationDialog.GROW_PHASE_END_DATE";
    private static final String UPDATE_EXISTING_KEY = "TaskCreationDialog.UPDATE_EXISTING_KEY";
    private static final String UPDATE_TASK_OBJECT_KEY = "TaskCreationDialog.UPDATE_TASK_OBJECT_KEY";

    private AppAnalytics.TaskCreation analytics;

    /**
     * Create mode. It stores the three crop boundary dates and the selected day so that
     * onViewCreated can build the header and limit the repeat options without loading anything.
     */
    public static TaskCreationDialog newInstance(Date startDate, Date cropEndDate, Date growPhaseEndDate, Date selectedDate) {
        TaskCreationDialog fragment = new TaskCreationDialog();
        Bundle args = new Bundle();

        args.putSerializable(UPDATE_EXISTING_KEY,false);
        args.putSerializable(START_DATE_KEY, startDate);
        args.putSerializable(CROP_END_DATE_KEY, cropEndDate);
        args.putSerializable(GROW_PHASE_END_DATE, growPhaseEndDate);
        args.putSerializable(SELECTED_DATE, selectedDate);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Update mode. Only the task's primary key is stored, not the Task itself, and onViewCreated
     * loads the task from Realm again with that key.
     */
    public static TaskCreationDialog newInstance(Long previewID, Task task, Date selectedDate) {
        TaskCreationDialog fragment = new TaskCreationDialog();
        Bundle args = new Bundle();

        args.putSerializable(UPDATE_EXISTING_KEY, true);
        args.putSerializable(UPDATE_TASK_OBJECT_KEY, task.getPrimaryKey());
        args.putSerializable(SELECTED_DATE, selectedDate);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The window size is set here rather than in onCreateDialog because it must be applied after
     * the dialog is shown for MATCH_PARENT to fill the screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * The Realm opened in update mode is closed here and the field cleared. If no save happened,
     * the exit is reported as a cancel: with unsaved text it is reported as a confirmed cancel,
     * and with an empty field as a plain cancel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
            realm = null;
        }
        if (taskSaved) {
            return;
        }
        // taskDescription may be null if the view was never created, so the null check comes
        // before reading the text length.
        if (taskDescription != null && taskDescription.getText().length() != 0) {
            analytics.cancelCreationConfirm();
        } else {
            analytics.cancel();
        }
    }

    /**
     * The translation words are loaded once here and used by every label lookup in the later
     * lifecycle methods.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new AppAnalytics.TaskCreation();
        backendWords = BudlabsTranslation.getWords(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_creation_layout, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A full-screen window with its own background color, so the layout draws over the
            // dimmed screen without the default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.task_creation_dialog_background)));
        }
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // A custom enter and exit animation for the dialog window.
            windowParams.windowAnimations = R.style.MyAnimation_Window;
            // Let the dialog window take focus so the soft keyboard can be shown for the text field
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must run first, because every step below and every listener uses the view
        // fields it assigns.
        initViews(view);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Asks for the soft keyboard to be visible when the window opens, and
                // triggerKeyboard below also shows it once focus arrives.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }

            // Automatic cancel is turned off so the key listener and the root click listener can
            // decide whether to confirm before leaving.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                // The check runs on ACTION_UP only, so one back press opens at most one alert.
                // Returning true consumes the up event, while the down event falls through as
                // false.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // An activated button means there is non-blank text, or the dialog is in
                    // update mode, so leaving would lose input and needs confirmation.
                    if (createBtn.isActivated()) {
                        showExitAlert(dialog, false);
                    } else {
                        dialog.dismiss();
                    }
                    return true;
                }
                return false;
            });

            // A tap on the outer container acts like back, and it also hides the keyboard when
            // there is nothing to lose.
            rootContainer.setOnClickListener(v -> {
                if (createBtn.isActivated()) {
                    showExitAlert(dialog, true);
                } else {
                    triggerKeyboard(false);
                    dialog.dismiss();
                }
            });
        }

        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        // Both factories store this flag, so the cast to boolean never unboxes a missing value for
        // dialogs built through them.
        isUpdating = (boolean) getArguments().getSerializable(UPDATE_EXISTING_KEY);
        selectedDate = (Date) getArguments().getSerializable(SELECTED_DATE);

        if (isUpdating) {
            taskPrimaryKey = (String) getArguments().getSerializable(UPDATE_TASK_OBJECT_KEY);
            if (realm == null) {
                realm = Realm.getDefaultInstance();
            }
            // The task is looked up in this fragment's own Realm instance, which stays open until
            // onDestroy so the Task object remains usable in the listeners.
            task = TaskController.getInstance().getTaskByID(realm, taskPrimaryKey);
            startDate = task.getStartsAtLocal();
            calendar.setTime(startDate);

            cropEndDate = task.getCrop().getEndDateLocal();
            Date growCropEndDate = null;
            Date phaseEndDate = null;

            if (task.getCrop().getGrowCalculation() != null) {
                // Two boundaries come from the grow weeks. Example: crop start Mar 1 with 8 weeks
                // gives phaseEndDate Apr 26 and growCropEndDate Apr 25. If there is no grow
                // calculation, both stay null.
                growCropEndDate = new DateTime(task.getCrop().getStartDateLocal().getTime())
                        .plusWeeks(task.getCrop().getGrowCalculation().getWeeksCount()).minusDays(1).toDate();
                phaseEndDate = new DateTime(task.getCrop().getStartDateLocal().getTime())
                        .plusWeeks(task.getCrop().getGrowCalculation().getWeeksCount()).toDate();
            }

            growEndDate = growCropEndDate;

            taskHeader.setText(word(backendWords.getUPDATE_TASK_PLACEHOLDER(), getString(R.string.UPDATE_TASK_PLACEHOLDER)));
            taskDescription.setText(task.getDescription());
            createBtn.setText(getString(R.string.BUTTON_UPDATE));
            // In update mode the button starts enabled, even before any edit, because the
            // description is already filled in.
            createBtn.setActivated(true);

            // For a repeatable task, the stored type string, end date and matching until kind are
            // restored and also copied into the activity, so an update without changes keeps the
            // same rule.
            if (task.getRepeatable()) {
                String repeatType = task.getRepeatType();
                // Only these three exact lowercase strings are recognised, and any other value
                // leaves this.repeatType unchanged.
                if (repeatType.compareTo("daily") == 0) this.repeatType = DAILY;
                if (repeatType.compareTo("monthly") == 0) this.repeatType = MONTHLY;
                if (repeatType.compareTo("weekly") == 0) this.repeatType = WEEKLY;

                endDate = task.getEndsAtLocal();
                Date endDateValue = task.getEndsAtLocal();
                ((BasePreviewActivity) getActivity()).setRepeatType(this.repeatType);
                ((BasePreviewActivity) getActivity()).setOldRepeatType(this.repeatType);
                ((BasePreviewActivity) getActivity()).setEndDate(endDate);

                // The until kind is found by exact millisecond equality. An end equal to the crop
                // end means END_OF_CROP, an end equal to phaseEndDate (not growCropEndDate) means
                // END_OF_PHASE, and anything else is treated as a custom date.
                if (endDateValue.compareTo(cropEndDate) == 0) {
                    repeatUntil = RepeatUntil.END_OF_CROP;
                } else if (phaseEndDate != null && endDateValue.compareTo(phaseEndDate) == 0) {
                    repeatUntil = RepeatUntil.END_OF_PHASE;
                } else {
                    repeatUntil = RepeatUntil.CUSTOM;
                }

                ((BasePreviewActivity) getActivity()).setRepeatUntil(repeatUntil);
                repeatImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.greenHighlight), PorterDuff.Mode.SRC_ATOP);
                taskSubLabel.setAlpha(1);
                repeatText.setAlpha(1);
                repeatImage.setAlpha(1f);
            } else {
                // A task that does not repeat has no rule to describe, so the sub-label is hidden.
                taskSubLabel.setVisibility(View.GONE);
            }
            createBtn.setAlpha(1);
        } else {
            startDate = (Date) getArguments().getSerializable(START_DATE_KEY);
            calendar.setTime(startDate);
            cropEndDate = (Date) getArguments().getSerializable(CROP_END_DATE_KEY);
            growEndDate = (Date) getArguments().getSerializable(GROW_PHASE_END_DATE);

            // The header date is formatted with US short month names, for example "Mar 5, 2024".
            // The backend text gets it by replacing the %1$s placeholder, and the resource string
            // gets it as a format argument.
            String date = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US) + " " + calendar.get(Calendar.DAY_OF_MONTH) + ", " + calendar.get(Calendar.YEAR);
            String header = backendWords.getCROP_ADD_TASK_FOR();
            if (header != null)
                header = header.replace("%1$s", date);
            taskHeader.setText(word(header, getString(R.string.CROP_ADD_TASK_FOR, date)));
            createBtn.setText(BudlabsTranslation.word(backendWords.getBUTTON_CREATE(), getResources().getString(R.string.BUTTON_CREATE)));
            taskSubLabel.setVisibility(View.GONE);
            // In create mode the field starts empty, so the repeat row and the button are dimmed.
            // An alpha below 1 is also what makes the repeat row ignore taps.
            repeatImage.setAlpha(0.3f);
            repeatText.setAlpha(0.3f);
            createBtn.setAlpha(0.3f);
        }

        taskDescription.requestFocus();

        triggerKeyboard(true);

        taskDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button and repeat row have three states: empty, blank (spaces only) and real
                // text. Both empty and blank disable them, so a description made only of
                // whitespace can never be saved.
                if (s.length() <= 0) {
                    createBtn.setActivated(false);
                    repeatImage.setAlpha(0.3f);
                    repeatText.setAlpha(0.3f);
                    createBtn.setAlpha(0.3f);
                    taskSubLabel.setAlpha(0.3f);
                    repeatImage.setColorFilter(null);
                } else if (!TextUtils.isEmpty(s.toString().trim())) {
                    createBtn.setActivated(true);
                    repeatImage.setAlpha(1f);
                    repeatText.setAlpha(1);
                    createBtn.setAlpha(1);
                    taskSubLabel.setAlpha(1);
                    // The icon is white when no repeat rule has been chosen yet and green when one
                    // exists, which keeps the colour set by onOccurencesSet after the text is
                    // edited.
                    repeatImage.setColorFilter(
                            ContextCompat.getColor(getContext(), (repeatType == null && repeatUntil == null) ? R.color.white : R.color.greenHighlight),
                            PorterDuff.Mode.SRC_ATOP);
                } else {
                    createBtn.setActivated(false);
                    repeatImage.setAlpha(0.3f);
                    repeatText.setAlpha(0.3f);
                    createBtn.setAlpha(0.3f);
                    taskSubLabel.setAlpha(0.3f);
                    repeatImage.setColorFilter(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setupRepeatDialogsLogic();

        createBtn.setOnClickListener(v -> {
            // The activated flag mirrors the text watcher, so taps are ignored while the text is
            // empty or blank.
            if (!createBtn.isActivated()) return;
            if (isUpdating) {
                if (getActivity() instanceof BasePreviewActivity) {
                    if (task.getRepeatable()) {
                        // If the user already chose a repeat option in this session, editType
                        // already holds the scope. Otherwise the user is asked whether the edit
                        // applies to all occurrences, this one or future ones.
                        if (dateUpdated) {
                            ((BasePreviewActivity) getActivity()).updateTask(taskDescription.getText().toString().trim(), task, selectedDate, true, editType, this);
                        } else {
                            setupTwoStepUpdateDialog((BasePreviewActivity) getActivity(), this);
                        }
                    } else {
                        ((BasePreviewActivity) getActivity()).updateTask(taskDescription.getText().toString().trim(), task, selectedDate, false, EditType.THIS_OCCURRENCE, this);
                    }
                }
            } else {
                // Only the create path calls dismiss() here, which sets taskSaved. The update
                // paths pass this fragment to updateTask instead.
                analytics.createTask();
                if (getActivity() instanceof BasePreviewActivity) {
                    ((BasePreviewActivity) getActivity()).createTask(taskDescription.getText().toString().trim());
                    dismiss();
                }
            }
        });

        // Refreshes the repeat labels from the restored repeatType and repeatUntil. It is called
        // only when the task repeats, since onOccurencesSet switches on both fields.
        if (isUpdating && task.getRepeatable()) {
            onOccurencesSet();
        }

    }

    /**
     * Asks for the scope of an edit to a repeatable task when no repeat option was chosen. Each
     * choice forwards the trimmed text with a fixed EditType to the activity, with the repeat flag
     * true. The cancel row is hidden, so the only way out is to pick a scope or close the alert.
     */
    private void setupTwoStepUpdateDialog(BasePreviewActivity activity, DialogFragment fragment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = getLayoutInflater().inflate(R.layout.task_repeat_alert_dialog, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        boolean isFirstDayOfTask = TaskHelper.isFirstDayOfTask(task, this.selectedDate);
        boolean isLastDayOfTask = TaskHelper.isLastDayOfTask(task, this.selectedDate);

        TextView header = (TextView) view.findViewById(R.id.header);
        header.setText(word(backendWords.getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE(), view.getContext().getResources().getString(R.string.EDIT_TASK_OCCURRENCE_ALERT_MESSAGE)));
        TextView firstOption = (TextView) view.findViewById(R.id.first_option);
        firstOption.setText(word(backendWords.getOCCURRENCE_ALERT_ACTION_ALL(), view.getContext().getResources().getString(R.string.OCCURRENCE_ALERT_ACTION_ALL)));
        firstOption.setOnClickListener(v -> {
            activity.updateTask(taskDescription.getText().toString().trim(), task, selectedDate, true, EditType.ALL_OCCURRENCES, fragment);
            dialog.dismiss();
        });
        TextView secondOption = (TextView) view.findViewById(R.id.second_option);
        secondOption.setText(word(backendWords.getOCCURRENCE_ALERT_ACTION_THIS(), view.getContext().getResources().getString(R.string.OCCURRENCE_ALERT_ACTION_THIS)));
        secondOption.setOnClickListener(v -> {
            activity.updateTask(taskDescription.getText().toString().trim(), task, selectedDate, true, EditType.THIS_OCCURRENCE, fragment);
            dialog.dismiss();
        });
        TextView thirdOption = (TextView) view.findViewById(R.id.third_option);
        thirdOption.setText(word(backendWords.getOCCURRENCE_ALERT_ACTION_ALL_FUTURE(), view.getContext().getResources().getString(R.string.OCCURRENCE_ALERT_ACTION_ALL_FUTURE)));
        thirdOption.setOnClickListener(v -> {
            activity.updateTask(taskDescription.getText().toString().trim(), task, selectedDate, true, EditType.ALL_FUTURE_OCCURRENCES, fragment);
            dialog.dismiss();
        });

        // On the first day, "all" is hidden; otherwise, on the last day, "all future" is hidden.
        // If the selected day is both the first and the last, only "all" is hidden because of the
        // else-if.
        if (isFirstDayOfTask) {
            firstOption.setVisibility(View.GONE);
        } else if (isLastDayOfTask) {
            thirdOption.setVisibility(View.GONE);
        }

        TextView cancelBtn = (TextView) view.findViewById(R.id.cancel);
        cancelBtn.setText(word(backendWords.getBUTTON_CANCEL(), view.getContext().getResources().getString(R.string.BUTTON_CANCEL)));
        cancelBtn.setVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void dismiss() {
        // Only a save dismisses the fragment itself; every other exit dismisses its dialog.
        taskSaved = true;
        triggerKeyboard(false);
        super.dismiss();
    }

    /**
     * Asks for confirmation before throwing away typed or edited text. "No" only closes the alert.
     * "Yes" dismisses the passed dialog rather than calling the overridden dismiss(), so taskSaved
     * stays false and onDestroy reports a cancel.
     */
    private void showExitAlert(Dialog dialog, boolean hideKeyboardOnPositiveButton) {
        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            // The message depends on whether an edit or a new task would be discarded.
            String message = isUpdating ?
                    word(backendWords.getEDIT_TASK_CANCEL_ALERT_MESSAGE(), resources.getString(R.string.EDIT_TASK_CANCEL_ALERT_MESSAGE))
                    : word(backendWords.getCROP_CREATE_TASK_CANCELLED_MESSAGE(), resources.getString(R.string.CROP_CREATE_TASK_CANCELLED_MESSAGE));
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setNegativeButton(
                            word(backendWords.getALERT_ACTION_NO(), resources.getString(R.string.ALERT_ACTION_NO)),
                            (dialog1, which) -> {
                            })
                    .setPositiveButton(
                            word(backendWords.getALERT_ACTION_YES(), resources.getString(R.string.ALERT_ACTION_YES)),
                            (dialog1, which) -> {
                                if (hideKeyboardOnPositiveButton) {
                                    triggerKeyboard(false);
                                }
                                dialog.dismiss();
                            })
                    .create().show();
        }
    }

    /**
     * Shows or hides the soft keyboard for the description field. Without a Context or an
     * InputMethodManager it does nothing.
     */
    private void triggerKeyboard(boolean show) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }

        if (show) {
            // Show the keyboard once the dialog window actually has focus
            taskDescription.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    // The listener removes itself on the first focus change, so it runs once even
                    // if that change is a loss of focus. In that case the keyboard is not shown
                    // and nothing waits for a later focus.
                    taskDescription.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                    Log.e("onWindowFocusChanged", hasFocus + "");
                    if (hasFocus) {
                        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            // The short delay lets the focused window settle before the toggle.
                            // Since toggleSoftInput flips the state, it relies on the keyboard
                            // being hidden at that moment.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                                }
                            }, 100);
                        }
                    }
                }
            });
        } else {
            final View view = getView();
            if (view != null) {
                // Focus is cleared and the keyboard is hidden using the root window token, so it
                // closes whichever view inside the dialog had focus.
                view.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(view.getRootView().getWindowToken(), 0);
            }
        }
    }

    /**
     * Wires the repeat row to the first step, the frequency chooser. Every frequency choice then
     * opens onSecondStep for the until choice.
     */
    private void setupRepeatDialogsLogic() {
        repeatLayout.setOnClickListener(v -> {
            // The repeat row is inactive while the button is dimmed, meaning there is no usable
            // text yet.
            if (createBtn.getAlpha() < 1) {
                return;
            }
            // The frequency of an existing repeating task is not changed here. Tapping goes
            // straight to choosing a new end.
            if (isUpdating && task.getRepeatable()) {
                onSecondStep();
                return;
            }
            analytics.repeat();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View view = getActivity().getLayoutInflater().inflate(R.layout.task_repeat_alert_dialog, null);
            builder.setView(view);

            TextView header = (TextView) view.findViewById(R.id.header);
            header.setText(word(backendWords.getCROP_CREATE_TASK_REPETITIVE_MESSAGE(), view.getContext().getResources().getString(R.string.CROP_CREATE_TASK_REPETITIVE_MESSAGE)));
            TextView firstOption = (TextView) view.findViewById(R.id.first_option);
            firstOption.setText(word(backendWords.getCROP_CREATE_TASK_REPETITIVE_DAILY(), view.getContext().getResources().getString(R.string.CROP_CREATE_TASK_REPETITIVE_DAILY)));
            TextView secondOption = (TextView) view.findViewById(R.id.second_option);
            secondOption.setText(word(backendWords.getCROP_CREATE_TASK_REPETITIVE_WEEKLY(), view.getContext().getResources().getString(R.string.CROP_CREATE_TASK_REPETITIVE_WEEKLY)));
            TextView thirdOption = (TextView) view.findViewById(R.id.third_option);
            thirdOption.setText(word(backendWords.getCROP_CREATE_TASK_REPETITIVE_MONTHLY(), view.getContext().getResources().getString(R.string.CROP_CREATE_TASK_REPETITIVE_MONTHLY)));
            // The layout's cancel row is reused here as the "Never" option.
            TextView neverOption = (TextView) view.findViewById(R.id.cancel);
            neverOption.setText(word(backendWords.getEDIT_TASK_REPEAT_TYPE_NEVER(), view.getContext().getResources().getString(R.string.EDIT_TASK_REPEAT_TYPE_NEVER)));

            AlertDialog dialog = builder.create();

            // Each time the chooser opens, dateUpdated resets, so a rule dropped halfway
            // (frequency picked, end not picked) is not applied on save.
            dialog.setOnShowListener(dialog1 -> dateUpdated = false);

            dialog.show();

            neverOption.setOnClickListener(v1 -> {
                analytics.repeatNever();
                if (getActivity() instanceof BasePreviewActivity) {
                    ((BasePreviewActivity) getActivity()).clearOccurences();
                }
                taskSubLabel.setVisibility(View.GONE);
                repeatText.setText(word(backendWords.getCROP_TASK_REPEAT(), view.getContext().getResources().getString(R.string.CROP_TASK_REPEAT)));
                repeatImage.setImageResource(R.drawable.new_task_repeat);
                // The icon is tinted white only while the row is enabled (alpha 1). Otherwise the
                // tint is removed so the dimmed icon matches the dimmed text.
                if (createBtn.getAlpha() == 1) {
                    repeatImage.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
                } else {
                    repeatImage.setColorFilter(null);
                }
                dialog.dismiss();
            });

            firstOption.setOnClickListener(v2 -> {
                analytics.repeatDaily();
                if (getActivity() instanceof BasePreviewActivity) {
                    ((BasePreviewActivity) getActivity()).setRepeatType(DAILY);
                    // The field is updated only when the host is a BasePreviewActivity, the same
                    // condition as the activity call, so the two stay in step.
                    repeatType = DAILY;
                    dateUpdated = true;
                }
                dialog.dismiss();
                onSecondStep();
            });

            secondOption.setOnClickListener(v3 -> {
                analytics.repeatWeekly();
                if (getActivity() instanceof BasePreviewActivity) {
                    ((BasePreviewActivity) getActivity()).setRepeatType(WEEKLY);
                    repeatType = WEEKLY;
                    dateUpdated = true;
                }
                dialog.dismiss();
                onSecondStep();
            });

            thirdOption.setOnClickListener(v4 -> {
                analytics.repeatMonthly();
                if (getActivity() instanceof BasePreviewActivity) {
                    ((BasePreviewActivity) getActivity()).setRepeatType(MONTHLY);
                    repeatType = MONTHLY;
                    dateUpdated = true;
                }
                dialog.dismiss();
                onSecondStep();
            });
        });
    }

    /**
     * The second step chooses the end of repetition. In update mode each choice also sets editType
     * and a concrete end date on the activity, while in create mode only the until kind is passed
     * on. onOccurencesSet then refreshes the labels.
     */
    private void onSecondStep() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getActivity().getLayoutInflater().inflate(R.layout.task_repeat_alert_dialog, null);
        builder.setView(view);

        TextView header = (TextView) view.findViewById(R.id.header);
        header.setText(word(backendWords.getCROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE(), view.getContext().getResources().getString(R.string.CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE)));
        TextView firstOption = (TextView) view.findViewById(R.id.first_option);
        // End of phase is hidden when there is a phase end and the task start or the selected day
        // is after it. Example: with growEndDate Apr 25 and a selected day of Apr 28, the option
        // is hidden. It is also hidden when an edited task already ends at the phase end.
        if (((growEndDate != null && (startDate.after(growEndDate) || selectedDate.after(growEndDate))) || (isUpdating && repeatUntil == RepeatUntil.END_OF_PHASE))) {
            firstOption.setVisibility(View.GONE);
        } else {
            firstOption.setText(word(backendWords.getEDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE(), view.getContext().getResources().getString(R.string.EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE)));
        }
        TextView secondOption = (TextView) view.findViewById(R.id.second_option);
        // Hides the option that would keep an edited task's current crop-end rule, so only real
        // changes are offered.
        if (isUpdating && repeatUntil == RepeatUntil.END_OF_CROP) {
            secondOption.setVisibility(View.GONE);
        } else {
            secondOption.setText(word(backendWords.getEDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP(), view.getContext().getResources().getString(R.string.EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP)));
        }
        TextView thirdOption = (TextView) view.findViewById(R.id.third_option);
        thirdOption.setText(word(backendWords.getEDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE(), view.getContext().getResources().getString(R.string.EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE)));
        TextView cancelLayout = (TextView) view.findViewById(R.id.cancel);
        cancelLayout.setText(word(backendWords.getBUTTON_CANCEL(), view.getContext().getResources().getString(R.string.BUTTON_CANCEL)));


        AlertDialog dialog = builder.create();

        dialog.show();

        // A first cancel listener, replaced further down by the one that also removes the
        // repetition.
        cancelLayout.setOnClickListener(v3 -> {
            dialog.dismiss();
        });

        firstOption.setOnClickListener(v1 -> {
            analytics.repeatByEndOfPhase();
            if (getActivity() instanceof BasePreviewActivity) {
                ((BasePreviewActivity) getActivity()).setRepeatUntil(RepeatUntil.END_OF_PHASE);
                repeatUntil = RepeatUntil.END_OF_PHASE;
                if (isUpdating) {
                    // The phase end is the crop start plus the grow weeks, or the crop end when
                    // the crop has no grow calculation. If that falls before
                    // the selected occurrence, the crop end is used instead, so the end never
                    // precedes it.
                    Date updateEnds = task.getCrop().getEndDateLocal();
                    // Example: crop start Mar 1 with 8 grow weeks gives Apr 26. A selected day of
                    // May 3 falls after that, so the crop end is used instead.
                    if (task.getCrop().getGrowCalculation() != null) {
                        updateEnds = new DateTime(task.getCrop().getStartDateLocal().getTime())
                                .plusWeeks(task.getCrop().getGrowCalculation().getWeeksCount()).toDate();
                    }
                    if (updateEnds.before(selectedDate)) {
                        updateEnds = task.getCrop().getEndDateLocal();
                    }
                    ((BasePreviewActivity) getActivity()).setEndDate(updateEnds);
                    editType = EditType.BY_END_OF_PHASE;
                    // Marks the scope as chosen, so the next save calls updateTask directly
                    // instead of asking.
                    dateUpdated = true;
                }
            }
            onOccurencesSet();
            dialog.dismiss();
        });

        secondOption.setOnClickListener(v2 -> {
            analytics.repeatByEndOfCrop();
            if (getActivity() instanceof BasePreviewActivity) {
                ((BasePreviewActivity) getActivity()).setRepeatUntil(RepeatUntil.END_OF_CROP);
                repeatUntil = RepeatUntil.END_OF_CROP;
                if (isUpdating) {
                    editType = EditType.BY_END_OF_CROP;
                    ((BasePreviewActivity) getActivity()).setEndDate(task.getCrop().getEndDateLocal());
                    dateUpdated = true;
                }
            }
            onOccurencesSet();
            dialog.dismiss();
        });

        thirdOption.setOnClickListener(v5 -> {
            analytics.repeatByDate();
            Calendar c = Calendar.getInstance();
            // The picked day is normalised to local midnight so later comparisons against day
            // dates are not thrown off by the current time of day.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view1, year, monthOfYear, dayOfMonth) -> {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Calendar.YEAR, year);
                selectedDate.set(Calendar.MONTH, monthOfYear);
                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                selectedDate.set(Calendar.HOUR_OF_DAY, 0);
                selectedDate.set(Calendar.MINUTE, 0);
                selectedDate.set(Calendar.SECOND, 0);
                selectedDate.set(Calendar.MILLISECOND, 0);
                // endDate is changed in place, and that same object is then passed to the
                // activity.
                endDate.setTime(selectedDate.getTimeInMillis());
                repeatUntil = RepeatUntil.CUSTOM;
                editType = EditType.CUSTOM_DATE;
                if (getActivity() instanceof BasePreviewActivity) {
                    ((BasePreviewActivity) getActivity()).setRepeatUntil(RepeatUntil.CUSTOM);
                    ((BasePreviewActivity) getActivity()).setEndDate(endDate);
                    dateUpdated = true;
                }
                onOccurencesSet();
                analytics.repeatByDateSelectedDate();
                // The picker's callback also closes the second-step dialog, which stays open
                // behind the picker.
                dialog.dismiss();
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setOnCancelListener(dialog12 -> {
                analytics.repeatByDateCancel();
            });
            // The earliest selectable day is whichever is later: now or the task start.
            if (c.getTime().after(startDate)) {
                datePickerDialog.getDatePicker().setMinDate(c.getTime().getTime());
            } else {
                datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
            }
            DateTime date = new DateTime(cropEndDate.getTime());
            // The latest selectable day is one day before the crop end, so a custom end always
            // falls strictly inside the crop.
            datePickerDialog.getDatePicker().setMaxDate(date.minusDays(1).getMillis());

            // Showing the picker clears dateUpdated, so cancelling it leaves no scope chosen. Only
            // a picked date sets it back to true.
            datePickerDialog.setOnShowListener(dialog13 -> dateUpdated = false);
            datePickerDialog.show();
        });

        // Replaces the plain dismiss above: cancelling here also removes the repetition
        cancelLayout.setOnClickListener(v6 -> {
            // Clears the activity's occurrences and resets the row label and icon. Setting
            // editType to CANCEL_REPEATS with dateUpdated true makes the next save of an edited
            // task remove its repetition without asking for the scope.
            if (getActivity() instanceof BasePreviewActivity) {
                ((BasePreviewActivity) getActivity()).clearOccurences();
            }
            taskSubLabel.setVisibility(View.GONE);
            repeatText.setText(word(backendWords.getCROP_TASK_REPEAT(), getResources().getString(R.string.CROP_TASK_REPEAT)));
            repeatImage.setImageResource(R.drawable.new_task_repeat);
            dateUpdated = true;
            editType = EditType.CANCEL_REPEATS;
            if (createBtn.getAlpha() == 1) {
                repeatImage.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
            } else {
                repeatImage.setColorFilter(null);
            }
            dialog.dismiss();
        });
    }

    /**
     * Builds the row label as the translated "repeat" word plus the frequency, in upper case (for
     * example "REPEAT WEEKLY"), and the sub-label from the until kind. It switches on repeatType
     * and repeatUntil, so callers must set both first.
     */
    private void onOccurencesSet() {
        String taskText = word(backendWords.getCROP_TASK_REPEAT(), getString(R.string.CROP_TASK_REPEAT)).toUpperCase() + " ";
        switch (repeatType) {
            case DAILY:
                taskText = taskText + word(backendWords.getCROP_CREATE_TASK_REPETITIVE_DAILY(), getString(R.string.CROP_CREATE_TASK_REPETITIVE_DAILY)).toUpperCase();
                break;
            case MONTHLY:
                taskText = taskText + word(backendWords.getCROP_CREATE_TASK_REPETITIVE_MONTHLY(), getString(R.string.CROP_CREATE_TASK_REPETITIVE_MONTHLY)).toUpperCase();
                break;
            case WEEKLY:
                taskText = taskText + word(backendWords.getCROP_CREATE_TASK_REPETITIVE_WEEKLY(), getString(R.string.CROP_CREATE_TASK_REPETITIVE_WEEKLY)).toUpperCase();
                break;
        }

        repeatText.setText(taskText);

        String subText = "";

        switch (repeatUntil) {
            case END_OF_CROP:
                subText = word(backendWords.getCROP_CREATE_TASK_REPEAT_BY_END_OF_CROP(), getString(R.string.CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP)).toUpperCase();
                break;
            case END_OF_PHASE:
                subText = word(backendWords.getCROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE(), getString(R.string.CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE)).toUpperCase();
                break;
            case CUSTOM:
                // The custom end is formatted the same way as the create header, with US short
                // month names, and inserted through the %1$s placeholder or the resource's format
                // argument.
                Calendar c = Calendar.getInstance();
                c.setTime(endDate);
                String date = c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US) + " " + c.get(Calendar.DAY_OF_MONTH) + ", " + c.get(Calendar.YEAR);
                String text = backendWords.getCROP_CREATE_TASK_REPEAT_UNTIL();
                if (text != null)
                    text = text.replace("%1$s", date);
                subText = word(text, getString(R.string.CROP_CREATE_TASK_REPEAT_UNTIL, date)).toUpperCase();
                break;
        }

        // The sub-label is shown again here because earlier paths set it to GONE when there was no
        // rule.
        taskSubLabel.setVisibility(View.VISIBLE);
        taskSubLabel.setText(subText);
        repeatImage.setImageResource(R.drawable.new_task_repeat);
        repeatImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.greenHighlight), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Binds the view fields and sets the default row label and button text. The update and create
     * branches of onViewCreated overwrite the button text later.
     */
    private void initViews(View view) {
        repeatLayout = (RelativeLayout) view.findViewById(R.id.task_repeat_layout);
        repeatImage = (ImageView) view.findViewById(R.id.repeat_task_image);
        repeatText = (TextView) view.findViewById(R.id.task_repeat_label);
        repeatText.setText(word(backendWords.getCROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE(), view.getContext().getResources().getString(R.string.CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE)));
        createBtn = (TextView) view.findViewById(R.id.create_btn);
        createBtn.setText(word(backendWords.getBUTTON_CREATE(), view.getContext().getResources().getString(R.string.BUTTON_CREATE)));
        taskHeader = (TextView) view.findViewById(R.id.header);

        taskDescription = (EditText) view.findViewById(R.id.task_description);
        taskSubLabel = (TextView) view.findViewById(R.id.repeat_subLabel);
        rootContainer = (LinearLayout) view.findViewById(R.id.task_creation_dialog_container);
    }
}

/*
 * Shows a task's description in a read-only dialog that reuses the task-creation layout, with a
 * header naming the occurrence's month and year. newInstance packs the description and date into
 * the fragment arguments, and onCreate loads the backend word table. onCreateDialog and
 * onCreateView set the window animation, focus flags and a transparent background. onViewCreated
 * then fills every text from the arguments and the words.
 */
package com.solviren.budlabs.ui.labs.croppreview;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TaskDescriptionDialog extends DialogFragment {

    private static final String DESCRIPTION_KEY = "TaskDescriptionDialog.DESCRIPTION_KEY";
    private static final String OCCUR_AT_KEY = "TaskDescriptionDialog.OCCUR_AT_KEY";
    private LanguageWords backendWords;

    /**
     * The values go into the arguments Bundle rather than fields, so the fragment framework
     * restores them when it recreates the dialog. onViewCreated reads both back and needs a
     * non-null date.
     */
    public static TaskDescriptionDialog newInstance(String description, Date expectOccurAt) {
        TaskDescriptionDialog instance = new TaskDescriptionDialog();
        Bundle args = new Bundle();
        args.putString(DESCRIPTION_KEY, description);
        args.putSerializable(OCCUR_AT_KEY, expectOccurAt);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // backendWords is loaded here, before onViewCreated, which reads it for the repeat label
        // and the header.
        backendWords = BudlabsTranslation.getWords(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.task_creation_layout, container, false);

        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.MyAnimation_Window;
            // Clearing these two flags lets the dialog window take focus and work with the input
            // method.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // INVISIBLE rather than GONE hides the footer's controls but keeps its space in the
        // layout.
        view.findViewById(R.id.footer_layout).setVisibility(View.INVISIBLE);
        BudLabsTextView taskRepeatLabel = view.findViewById(R.id.task_repeat_label);
        taskRepeatLabel.setText(BudlabsTranslation.word(
                backendWords.getCROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE(),
                view.getContext().getResources().getString(R.string.CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE)
        ));

        TextView header = view.findViewById(R.id.header);
        Calendar cal = Calendar.getInstance();
        cal.setTime((Date)getArguments().get(OCCUR_AT_KEY));
        // The month is the short name in US English whatever the device locale, so a date in March
        // gives "Mar, " followed by the year.
        String strMonth = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US);
        String strYear = String.valueOf(cal.get(Calendar.YEAR));
        String strDate = strMonth + ", " + strYear;
        String taskPreviewFor = backendWords.getCROP_TASK_PREVIEW_FOR();
        if (taskPreviewFor != null) {
            // The backend string is filled by a plain replace of the "%1$s" placeholder, the same
            // slot that getString fills in the resource text on the next line. A null backend
            // string stays null.
            taskPreviewFor = taskPreviewFor.replace("%1$s", strDate);
        }
        header.setText(BudlabsTranslation.word(taskPreviewFor, getString(R.string.CROP_TASK_PREVIEW_FOR, strDate)));

        EditText taskDesc = view.findViewById(R.id.task_description);
        // A null key listener stops typing, so the reused input field only displays the
        // description.
        taskDesc.setKeyListener(null);
        taskDesc.setText(getArguments().getString(DESCRIPTION_KEY));

    }
}

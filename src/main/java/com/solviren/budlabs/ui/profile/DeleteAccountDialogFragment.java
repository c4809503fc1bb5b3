/*
 * Asks the user why they want to delete their account and reports the answer to the fragment that
 * opened the dialog. onViewCreated fills every label with backend wording or a bundled resource
 * string and wires the controls. The five radio options and the free-text field exclude each
 * other: picking an option empties the text, and typing clears the option. A view tag on the text
 * field stops the two listeners from triggering each other. On delete, the chosen option's label
 * or the typed text goes back through the target fragment's onActivityResult, and onResume sizes
 * the window to 90% of the screen.
 */
package com.solviren.budlabs.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.DialogFragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;

public class DeleteAccountDialogFragment extends DialogFragment {

    /**
     * Extra key under which the chosen reason is put into the result Intent.
     */
    public static final String REASON = "reason";

    private TextView deleteButton,cancelButton;
    private LanguageWords backendWords;

    private RadioGroup radioGroup;
    private EditText reasonET;

    /**
     * Filled only when delete is pressed, just before onDeleteConfirmed() sends it.
     */
    private String reason="";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wording is fetched before onViewCreated runs, because every label set there reads from
        // backendWords.
        backendWords = BudlabsTranslation.getWords(getContext());
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.delete_account_dialog_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BudLabsTextView) view.findViewById(R.id.warning_header))
                .setText(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE(), view.getContext().getResources().getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE)));
        ((BudLabsTextView) view.findViewById(R.id.second_header_label))
                .setText(BudlabsTranslation.word(backendWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM(), view.getContext().getResources().getString(R.string.SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM)));
        ((BudLabsTextView) view.findViewById(R.id.delete_acc_explanation))
                .setText(BudlabsTranslation.word(backendWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE(), view.getContext().getResources().getString(R.string.SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE)));

        ((BudLabsTextView) view.findViewById(R.id.delete_acc_explanation_question))
                .setText(BudlabsTranslation.word(backendWords.getDELETE_USER_MESSAGE(), view.getContext().getResources().getString(R.string.DELETE_USER_MESSAGE)));

        ((AppCompatRadioButton) view.findViewById(R.id.option_one_radio))
                .setText(BudlabsTranslation.word(backendWords.getDELETE_USER_REASON_OFTEN(), view.getContext().getResources().getString(R.string.DELETE_USER_REASON_OFTEN)));

        ((AppCompatRadioButton) view.findViewById(R.id.option_two_radio))
                .setText(BudlabsTranslation.word(backendWords.getDELETE_USER_REASON_SIMPLER(), view.getContext().getResources().getString(R.string.DELETE_USER_REASON_SIMPLER)));

        ((AppCompatRadioButton) view.findViewById(R.id.option_three_radio))
                .setText(BudlabsTranslation.word(backendWords.getDELETE_USER_REASON_DO_NOT_WORK(), view.getContext().getResources().getString(R.string.DELETE_USER_REASON_DO_NOT_WORK)));

        ((AppCompatRadioButton) view.findViewById(R.id.option_four_radio))
                .setText(BudlabsTranslation.word(backendWords.getDELETE_USER_REASON_CRASHES(), view.getContext().getResources().getString(R.string.DELETE_USER_REASON_CRASHES)));

        ((AppCompatRadioButton) view.findViewById(R.id.option_five_radio))
                .setText(BudlabsTranslation.word(backendWords.getDELETE_USER_REASON_BETTER_APP(), view.getContext().getResources().getString(R.string.DELETE_USER_REASON_BETTER_APP)));

        ((BudLabsTextView) view.findViewById(R.id.other))
                .setText(BudlabsTranslation.word(backendWords.getDELETE_USER_REASON_OTHER(), view.getContext().getResources().getString(R.string.DELETE_USER_REASON_OTHER)));

        ((AppCompatEditText) view.findViewById(R.id.delete_acc_free_text_option))
                .setHint(BudlabsTranslation.word(backendWords.getDELETE_USER_REASON(), view.getContext().getResources().getString(R.string.DELETE_USER_REASON)));

        ((BudLabsTextView) view.findViewById(R.id.delete_acc_delete_button))
                .setText(BudlabsTranslation.word(backendWords.getALERT_ACTION_DELETE(), view.getContext().getResources().getString(R.string.ALERT_ACTION_DELETE)));

        ((BudLabsTextView) view.findViewById(R.id.delete_acc_cancel_button))
                .setText(BudlabsTranslation.word(backendWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL(), view.getContext().getResources().getString(R.string.SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL)));

        // These views are cached for the listeners below, which run after onViewCreated has
        // returned.
        radioGroup   = view.findViewById(R.id.delete_acc_radio_group);
        reasonET = view.findViewById(R.id.delete_acc_free_text_option);

        deleteButton = view.findViewById(R.id.delete_acc_delete_button);
        cancelButton = view.findViewById(R.id.delete_acc_cancel_button);

        // The tag on reasonET guards against the radio group and the text field clearing each other in a loop
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A non-null tag means this change came from the text watcher's clearCheck(), so
                // only the tag is reset and the typed text is kept. Otherwise the user picked an
                // option: the tag is set while the text is emptied, so afterTextChanged ignores
                // that edit, and the tag is cleared again.
                if (reasonET.getTag() != null)
                    reasonET.setTag(null);
                else {
                    reasonET.setTag(this);
                    reasonET.setText("");
                    reasonET.setTag(null);
                }
            }
        });
        deleteButton.setOnClickListener(v -> {
            // An id of -1 means no option is checked, so the free text is sent as the reason and
            // may be an empty string.
            if(radioGroup.getCheckedRadioButtonId()==-1)
                reason=reasonET.getText().toString();
            else {
                // A checked option sends its displayed label, which is the localized wording set
                // in onViewCreated, not a fixed code.
                RadioButton btn = (RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                reason = btn.getText().toString();
            }
            onDeleteConfirmed();
            dismiss();
        });
        // Cancel only dismisses, so the target fragment receives no result.
        cancelButton.setOnClickListener(v -> dismiss());
        // Runs after the change listener is attached, so it goes through the tag-guarded path
        // above and leaves no option checked.
        radioGroup.clearCheck();
        reasonET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Reacts only to user typing that leaves non-empty text. The tag is set before
                // clearCheck(), so the resulting onCheckedChanged only resets the tag and does not
                // wipe what was typed.
                if (reasonET.getTag() == null && !TextUtils.isEmpty(s)) {
                    reasonET.setTag(DeleteAccountDialogFragment.this);
                    radioGroup.clearCheck();
                }
            }
        });
    }

    /**
     * Requires a target fragment set by the caller, because getTargetFragment() is dereferenced
     * directly. The result always carries RESULT_OK together with the reason extra.
     */
    private void onDeleteConfirmed() {
        Intent intent = new Intent();
        intent.putExtra(REASON, reason);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();

    }

    @Override
    public void onResume() {
        super.onResume();
        // getDialog() must be non-null here. When the window is null, sizing is skipped and the
        // dialog keeps its default layout.
        Window window = getDialog().getWindow();
        Point size = new Point();
        if(window==null)
            return;
        // Store dimensions of the screen in `size`
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // Example: a 1080×1920 display gives a window of 972×1728, centred. The casts truncate
        // fractional pixels.
        int width = (int) (size.x * 0.9);
        int height = (int) (size.y * 0.9);
        window.setLayout(width, height);
        window.setGravity(Gravity.CENTER);
    }
}

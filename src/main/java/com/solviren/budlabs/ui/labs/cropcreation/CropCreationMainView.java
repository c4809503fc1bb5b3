/*
 * A fragment form that builds a new crop from a name, a start date and grow and bloom
 * calculations, or clones an existing crop passed in its arguments. The name, date and both
 * calculations live in static fields, so they outlast view recreation when the user returns from
 * CropCreationCalcSelectionView; selections come back under the two calculation keys in this
 * fragment's arguments. onViewCreated binds views, restores that state and then wires listeners.
 * The Create button is shown only when every field is filled. A click inserts the crop, copies the
 * clone's tasks and starts the sync service. onDestroy wipes the static state.
 */
package com.solviren.budlabs.ui.labs.cropcreation;

import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.Phase;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;
import com.solviren.budlabs.ui.profile.CalculationSummaryView;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.SharedPreferencesHelper;
import com.solviren.budlabs.util.State;
import com.solviren.budlabs.util.TaskHelper;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class CropCreationMainView extends Fragment {

    /**
     * Argument keys read in setCalculationMechanics for a newly chosen calculation. Each key is
     * removed after use so the same value is not applied again on the next view creation.
     */
    public static final String GROW_CALCULATION_KEY = "CropCreationMainView.GROW_CALCULATION_KEY";
    public static final String BLOOM_CALCULATION_KEY = "CropCreationMainView.BLOOM_CALCULATION_KEY";

    /**
     * Static, so these values outlive this instance's view and are shared with any other instance.
     * They are reset only in onDestroy.
     */
    private static Calendar date;
    private static String name;
    private static Calculation growCalculation;
    private static Calculation bloomCalculation;

    private EditText cropNameET;
    private TextView cropDate;
    private CalculationSummaryView bloomCalculationSummaryView;
    private TextView createBtn;
    private CalculationSummaryView growCalculationSummaryView;
    private ImageView growCalcIcon;
    private ImageView bloomCalcIcon;
    private RelativeLayout dateContainer;
    private TextView growHeaderTV;
    private TextView bloomHeaderTV;
    private LinearLayout growCalcContainer;
    private LinearLayout bloomCalcContainer;
    private LanguageWords backendWords;
    /**
     * Set from the "clone" argument; when true, cropToClone holds the parcelable "crop" argument.
     */
    private boolean bClonning;
    /**
     * Guards the one-time copy of the cloned crop's data, so later view recreations keep the
     * user's edits instead of reloading the source crop.
     */
    private boolean cloneStateLoaded;
    private Crop cropToClone;
    private AppAnalytics.CropCreation analytics;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each visible label is resolved by BudlabsTranslation.word from one of these backend
        // words together with the matching string resource.
        backendWords = BudlabsTranslation.getWords(getContext());

        analytics = new AppAnalytics.CropCreation();

        // Stays false when there are no arguments; cropToClone is read only when the flag is true.
        bClonning = false;
        Bundle args = getArguments();
        if (args != null) {
            bClonning = args.getBoolean("clone");
            if (bClonning) {
                cropToClone = args.getParcelable("crop");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.crop_creation_main_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        // Moves focus to the header so the name field does not start focused, which would fire its
        // focus listener and dim the other rows.
        view.findViewById(R.id.new_crop_header).requestFocus();

        // Copies the source crop's name and both calculations once per instance. Each calculation
        // keeps its id, template, level, reservoir, units, weeks, pending id, name, custom flag
        // and supplements, but takes the crop's start date, false and 0. The date itself is not
        // copied, so the user must pick a new start.
        if (bClonning && !cloneStateLoaded) {
            cloneStateLoaded = true;
            name = cropToClone.getName();

            if (cropToClone.getGrowCalculation() != null) {
                growCalculation = new Calculation(
                        cropToClone.getGrowCalculation().getId(),
                        cropToClone.getGrowCalculation().getTemplate(),
                        cropToClone.getGrowCalculation().getGrowerLevel(),
                        cropToClone.getGrowCalculation().getReservoirSize(),
                        cropToClone.getGrowCalculation().isMetric(),
                        cropToClone.getGrowCalculation().getWeeksCount(),
                        cropToClone.getStartDateLocal(),
                        false,
                        cropToClone.getGrowCalculation().getPendingID(),
                        0,
                        cropToClone.getGrowCalculation().getName(),
                        cropToClone.getGrowCalculation().isCustom(),
                        cropToClone.getGrowCalculation().getSupplements()
                    );
            }

            if (cropToClone.getBloomCalculation() != null) {
                bloomCalculation = new Calculation(
                        cropToClone.getBloomCalculation().getId(),
                        cropToClone.getBloomCalculation().getTemplate(),
                        cropToClone.getBloomCalculation().getGrowerLevel(),
                        cropToClone.getBloomCalculation().getReservoirSize(),
                        cropToClone.getBloomCalculation().isMetric(),
                        cropToClone.getBloomCalculation().getWeeksCount(),
                        cropToClone.getStartDateLocal(),
                        false,
                        cropToClone.getBloomCalculation().getPendingID(),
                        0,
                        cropToClone.getBloomCalculation().getName(),
                        cropToClone.getBloomCalculation().isCustom(),
                        cropToClone.getBloomCalculation().getSupplements()
                );
            }

        } // clonning crop


        // Shows a restored date as month name, day and year, for example "June 3, 2021" style
        // text, with the month name taken in US English.
        if (date != null) {
            cropDate.setText(String.format(Locale.US, "%s %d, %d", date.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US), date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.YEAR)));
        }
        if (name != null) {
            cropNameET.setText(name);
        }

        // Listeners are attached after the restored name is set, so restoring text does not run
        // the watcher. setCreateBtnMechanics runs after setCalculationMechanics and resets the
        // button to inactive and hidden.
        setStartDateMechanics();
        setCalculationMechanics();
        setTextWatcher();
        setCropNameEtMechanics();
        setCreateBtnMechanics();
        setDeleteCalcMechanics();
        adjustTextFieldAlpha();
    }

    /**
     * Exposes the crop-creation analytics tracker created in onCreate.
     */
    public AppAnalytics.CropCreation getAnalytics() {
        return analytics;
    }

    /**
     * While the name field is focused, it is fully opaque and the date and calculation rows dim to
     * 0.4. Losing focus recomputes the field alphas and restores the rows.
     */
    private void setCropNameEtMechanics() {

        cropNameET.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                cropNameET.setAlpha(1f);
                cropDate.setAlpha(0.4f);
                dateContainer.setAlpha(0.4f);
                bloomCalcContainer.setAlpha(0.4f);
                growCalcContainer.setAlpha(0.4f);
            } else {
                adjustTextFieldAlpha();
                dateContainer.setAlpha(1f);
                bloomCalcContainer.setAlpha(1f);
                growCalcContainer.setAlpha(1f);
            }
        });
        // On the Done key, clearing focus triggers the restore branch above, and the host hides
        // the keyboard. Returning false leaves default IME handling in place.
        cropNameET.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                cropNameET.clearFocus();

                ((ICropContainer) getActivity()).hideKeyboard();
            }
            return false;
        });
    }

    /**
     * Starts inactive and invisible; checkCreateButtonState decides when it becomes usable. A
     * click on an inactive button is ignored.
     */
    private void setCreateBtnMechanics() {
        createBtn.setActivated(false);
        createBtn.setVisibility(View.INVISIBLE);
        createBtn.setOnClickListener(v -> {
            if (!createBtn.isActivated()) {
                return;
            }

            Realm realm = Realm.getDefaultInstance();
            RealmResults<Crop> existingCrops = CropsController.getAllCrops(realm);
            String lastCropName = cropNameET.getText().toString();
            // A clash triggers one retry with " Copy" appended. For example, if "Basil" exists,
            // "Basil Copy" is tried; if that also exists, a toast is shown and nothing is created.
            // The Realm is closed on that early return.
            if (isExistingName(lastCropName, existingCrops)) {
                lastCropName += " Copy";
                if (isExistingName(lastCropName, existingCrops))    {
                    Toast.makeText(getContext(), BudlabsTranslation.word(backendWords.getALERT_EXISTING_CROP_NAME_MESSAGE(), getString(R.string.ALERT_EXISTING_CROP_NAME_MESSAGE)), Toast.LENGTH_LONG).show();
                    realm.close();
                    return;
                }
            }

            analytics.createCrop();
            // date is non-null here because the button activates only once the date text differs
            // from its placeholder, and that text is set only together with date.
            Crop newCrop = CropsController.insertCrop(lastCropName, growCalculation, bloomCalculation, date.getTime());

            if (bClonning) {
                // Offset in milliseconds between the new and the source start dates. For example,
                // a new crop starting 14 days later shifts every copied task 14 days forward.
                long timeDiff = newCrop.getStartDateLocal().getTime() - cropToClone.getStartDateLocal().getTime();

                List<Task> cropTasks = cropToClone.getTasksFromRealm(realm);
                if (cropTasks != null) {
                    for(int i = 0; i < cropTasks.size(); i++) {
                        Task currTask = cropTasks.get(i);

                        // Maps the stored repeat strings "daily", "monthly" and "weekly" to the
                        // enum. Any other value leaves the repeat type null.
                        TaskController.RepeatType newTaskRepeatType = null;
                        if (currTask.getRepeatType().compareTo("daily") == 0) {
                            newTaskRepeatType = TaskController.RepeatType.DAILY;
                        }
                        if (currTask.getRepeatType().compareTo("monthly") == 0) {
                            newTaskRepeatType = TaskController.RepeatType.MONTHLY;
                        }
                        if (currTask.getRepeatType().compareTo("weekly") == 0) {
                            newTaskRepeatType = TaskController.RepeatType.WEEKLY;
                        }

                        // Deleted tasks are not copied. Each other task keeps its description and
                        // its span, shifted by timeDiff.
                        if (!currTask.getState().equals(State.DELETED)) {
                            Date endsAt = new Date(currTask.getEndsAtLocal().getTime() + timeDiff);
                            Date startsAt = new Date(currTask.getStartsAtLocal().getTime() + timeDiff);
                            Date origCropEndDate = newCrop.getEndDateLocal();
                            // end of the grow phase of the new crop
                            Date growEndDate = newCrop.getGrowCalculation() == null ? origCropEndDate : new DateTime(newCrop.getStartDateLocal().getTime())
                                    .plusWeeks(newCrop.getGrowCalculation().getWeeksCount()).toDate();

                            TaskController.getInstance().createTaskForCloningCrop(
                                    currTask.getDescription(),
                                    newTaskRepeatType,
                                    TaskHelper.getRepeatUntill(startsAt, endsAt, origCropEndDate, growEndDate),
                                    endsAt,
                                    newCrop,
                                    startsAt,
                                    getContext(),
                                    realm,
                                    true
                            );
                        }
                    }
                }
            }

            // Closed only after every cloned task has been written through this same instance.
            realm.close();

            // Starts the sync service and finishes the host. For clones, it then opens the preview
            // for the new crop under the "BasePreviewActivity.CROP_KEY" extra.
            Intent sync = new Intent(getContext(), Syncronizer.class);
            getActivity().startService(sync);
            getActivity().supportFinishAfterTransition();
            if (bClonning) {
                Intent previewIntent = new Intent(getContext(), CropPreviewActivity.class);
                previewIntent.putExtra("BasePreviewActivity.CROP_KEY", newCrop);
                getActivity().startActivity(previewIntent);
            }

        });
    }

    /**
     * Compares names case-insensitively after trimming both sides, so " basil " matches "Basil".
     * An empty crop list returns false.
     */
    private boolean isExistingName (String lastCropName, RealmResults<Crop> existingCrops) {
        for (Crop crop : existingCrops) {
            if (crop.getName().toLowerCase().trim().compareTo(lastCropName.toLowerCase().trim()) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every edit re-evaluates the button and stores the text in the static name so it survives
     * view recreation. The button check reads the EditText directly, so running it before name is
     * updated does not matter.
     */
    private void setTextWatcher() {
        cropNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkCreateButtonState();
                name = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * All four conditions are required: a non-empty name, a date text that is no longer the
     * placeholder, and both calculation summaries visible. So both grow and bloom calculations are
     * needed here, even though the date picker needs only one.
     */
    private void checkCreateButtonState() {
        if (!TextUtils.isEmpty(cropNameET.getText().toString()) &&
                !cropDate.getText().toString().equals(BudlabsTranslation.word(backendWords.getCROP_CREATE_SELECT_START_DATE(), getString(R.string.CROP_CREATE_SELECT_START_DATE))) &&
                growCalculationSummaryView.getVisibility() == View.VISIBLE &&
                bloomCalculationSummaryView.getVisibility() == View.VISIBLE) {
            createBtn.setActivated(true);
            createBtn.setVisibility(View.VISIBLE);
        } else {
            createBtn.setActivated(false);
            createBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clone mode leaves these icons without listeners; initViews also hides them. When a summary
     * is shown, its icon acts as remove: it rotates back from 45 to 0 degrees, hides the summary,
     * drops the pending argument and clears the calculation. Otherwise the icon opens selection
     * for that phase.
     */
    private void setDeleteCalcMechanics() {

        if (bClonning) {
            return;
        }

        growCalcIcon.setOnClickListener(v -> {
            if (growCalculationSummaryView.getVisibility() == View.VISIBLE) {
                ObjectAnimator.ofFloat(growCalcIcon, "rotation", 45f, 0f).setDuration(2).start();
                growCalculationSummaryView.setVisibility(View.GONE);
                getArguments().remove(GROW_CALCULATION_KEY);
                growCalculation = null;
                adjustTextFieldAlpha();
                checkCreateButtonState();
            } else {
                openCalculationSelectionView(CropCreationCalcSelectionView.CalculationType.GROW.ordinal(), bloomCalculation, growCalculation);
            }
            checkCreateButtonState();
        });

        bloomCalcIcon.setOnClickListener(v -> {
            if (bloomCalculationSummaryView.getVisibility() == View.VISIBLE) {
                ObjectAnimator.ofFloat(bloomCalcIcon, "rotation", 45f, 0f).setDuration(2).start();
                bloomCalculationSummaryView.setVisibility(View.GONE);
                getArguments().remove(BLOOM_CALCULATION_KEY);
                bloomCalculation = null;
                adjustTextFieldAlpha();
                checkCreateButtonState();
            } else {
                openCalculationSelectionView(CropCreationCalcSelectionView.CalculationType.BLOOM.ordinal(), growCalculation, bloomCalculation);
            }
            adjustTextFieldAlpha();
            checkCreateButtonState();
        });
    }

    /**
     * Ignored until at least one calculation exists. The click hides the keyboard and sets the
     * process-wide default locale to the user's language before building the picker.
     */
    private void setStartDateMechanics() {
        cropDate.setOnClickListener(v -> {
            if (growCalculation == null && bloomCalculation == null) {
                return;
            }

            ((ICropContainer) getActivity()).hideKeyboard();
            Locale userLocale = new Locale(SharedPreferencesHelper.getUserLanguage(getContext()));
            Locale.setDefault(userLocale);
            Calendar calendar = Calendar.getInstance();
            // The picker opens on today. The chosen day is normalised to midnight in the date
            // calendar, which is created on first use, and shown with the month name in the user's
            // locale.
            DatePickerDialog picker = new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
                if (date == null) {
                    date = Calendar.getInstance();
                }
                date.set(Calendar.YEAR, year);
                date.set(Calendar.MONTH, monthOfYear);
                date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                date.set(Calendar.HOUR_OF_DAY, 0);
                date.set(Calendar.MINUTE, 0);
                date.set(Calendar.SECOND, 0);
                date.set(Calendar.MILLISECOND, 0);

                cropDate.setText(String.format(Locale.US, "%s %d, %d", date.getDisplayName(Calendar.MONTH, Calendar.LONG, userLocale), date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.YEAR)));
                checkCreateButtonState();
                adjustTextFieldAlpha();
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            picker.show();
            DateTime dateTime = DateTime.now();

            // Earliest selectable start is today minus the total calculation weeks plus one day.
            // For example, 4 grow weeks plus 8 bloom weeks gives 12 weeks ago plus one day, so the
            // chosen span always reaches past today.
            long weeksCount = (growCalculation == null ? 0 : growCalculation.getWeeksCount()) + (bloomCalculation == null ? 0 : bloomCalculation.getWeeksCount());
            DateTime twoWeeksAgo = dateTime.minusWeeks((int)weeksCount).plusDays(1);

            picker.getDatePicker().setMinDate(twoWeeksAgo.toDate().getTime());
        });
    }

    /**
     * Syncs each phase's summary with its state when arguments exist. A newly delivered argument
     * value takes precedence over the static calculation. Visible phases reload their summary,
     * turn the icon to 45 degrees and consume the key. A phase with neither a value nor summary
     * data is hidden, cleared and given the plus icon. Bloom is processed before grow.
     */
    private void setCalculationMechanics() {
        setCalculationListeners();

        if (getArguments() != null) {
            if (getArguments().containsKey(BLOOM_CALCULATION_KEY) || bloomCalculation != null) {
                bloomCalculationSummaryView.setVisibility(View.VISIBLE);
                Calculation calculation = bloomCalculation;
                if (getArguments().containsKey(BLOOM_CALCULATION_KEY)) {
                    calculation = getArguments().getParcelable(BLOOM_CALCULATION_KEY);
                }
                bloomCalculation = calculation;
                bloomCalculationSummaryView.reload(calculation);
                ObjectAnimator.ofFloat(bloomCalcIcon, "rotation", 0f, 45f).setDuration(2).start();
                if (getArguments().containsKey(BLOOM_CALCULATION_KEY)) {
                    adjustTextFieldAlpha();
                }
                checkCreateButtonState();
                getArguments().remove(BLOOM_CALCULATION_KEY);
            } else if (!bloomCalculationSummaryView.hasData()) {
                bloomCalculationSummaryView.setVisibility(View.GONE);
                bloomCalculation = null;
                bloomCalcIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.new_crop_plus));

            }


            if (getArguments().containsKey(GROW_CALCULATION_KEY) || growCalculation != null) {
                growCalculationSummaryView.setVisibility(View.VISIBLE);
                Calculation calculation = growCalculation;
                if (getArguments().containsKey(GROW_CALCULATION_KEY)) {
                    calculation = getArguments().getParcelable(GROW_CALCULATION_KEY);
                }
                growCalculation = calculation;
                growCalculationSummaryView.reload(calculation);
                ObjectAnimator.ofFloat(growCalcIcon, "rotation", 0f, 45f).setDuration(2).start();
                if (getArguments().containsKey(GROW_CALCULATION_KEY)) {
                    adjustTextFieldAlpha();
                }
                checkCreateButtonState();
                getArguments().remove(GROW_CALCULATION_KEY);
            } else if (!growCalculationSummaryView.hasData()) {
                growCalculationSummaryView.setVisibility(View.GONE);
                growCalculation = null;
                growCalcIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.new_crop_plus));
            }
        }
        adjustTextFieldAlpha();
    }

    /**
     * Tapping either row hides the keyboard and opens selection for that phase. These row
     * listeners are attached in clone mode too.
     */
    private void setCalculationListeners() {
        bloomCalcContainer.setOnClickListener(v -> {
           ((ICropContainer) getActivity()).hideKeyboard();
            openCalculationSelectionView(CropCreationCalcSelectionView.CalculationType.BLOOM.ordinal(), growCalculation, bloomCalculation);
            adjustTextFieldAlpha();

        });
        growCalcContainer.setOnClickListener(v -> {
            ((ICropContainer) getActivity()).hideKeyboard();
            openCalculationSelectionView(CropCreationCalcSelectionView.CalculationType.GROW.ordinal(), bloomCalculation, growCalculation);
            adjustTextFieldAlpha();
        });
    }

    /**
     * Filled fields are fully opaque and empty ones sit at 0.4. The date row stays at 0.3 until
     * any calculation is shown, matching the click guard in setStartDateMechanics.
     */
    private void adjustTextFieldAlpha() {
        if (!TextUtils.isEmpty(cropNameET.getText().toString())) {
            cropNameET.setAlpha(1f);
        } else {
            cropNameET.setAlpha(0.4f);
        }

        if (!BudlabsTranslation.word(backendWords.getCROP_CREATE_SELECT_START_DATE(), getResources().getString(R.string.CROP_CREATE_SELECT_START_DATE)).equals(cropDate.getText().toString())) {
            cropDate.setAlpha(1f);
        } else {
            cropDate.setAlpha(0.4f);
        }

        if (growCalculationSummaryView.getVisibility() == View.VISIBLE) {
            growHeaderTV.setAlpha(1f);
        } else {
            growHeaderTV.setAlpha(0.4f);
        }

        if (bloomCalculationSummaryView.getVisibility() == View.VISIBLE) {
            bloomHeaderTV.setAlpha(1f);
        } else {
            bloomHeaderTV.setAlpha(0.4f);
        }

        if ((bloomCalculationSummaryView.getVisibility() == View.VISIBLE) || (growCalculationSummaryView.getVisibility() == View.VISIBLE)) {
            dateContainer.setAlpha(1f);
        } else {
            dateContainer.setAlpha(0.3f);
        }
    }

    /**
     * Callers pass the other phase's calculation as growC and the phase being edited as bloomC. So
     * CALCULATION_KEY carries the other phase and CALCULATION_KEY2 the edited one, whichever phase
     * ordinal is given. The host opens the screen animated and on the back stack, so Back returns
     * here.
     */
    private void openCalculationSelectionView(int ordinal, Calculation growC, Calculation bloomC) {
        Bundle args = new Bundle();
        args.putInt("CropCreationCalcSelectionView.CALCULATION_TYPE_KEY", ordinal);
        args.putParcelable("CropCreationCalcSelectionView.CALCULATION_KEY", growC);
        args.putParcelable("CropCreationCalcSelectionView.CALCULATION_KEY2", bloomC);
        args.putBoolean("CropCreationCalcSelectionView.CROP_CLONE", bClonning);
        ((ICropContainer) getActivity()).openFragment(CropCreationCalcSelectionView.class, args, true, true);
    }

    /**
     * Binds views and sets translated labels. Phase headers use the first Phase with is_grow true
     * and the first with is_grow false from a Realm instance opened and closed locally. When
     * cloning, both calculation icons are hidden.
     */
    private void initViews(View view) {
        BudLabsTextView newCropHeader = view.findViewById(R.id.new_crop_header);
        newCropHeader.setText(BudlabsTranslation.word(backendWords.getCROP_CREATE_NEW_CROP(), view.getContext().getResources().getString(R.string.CROP_CREATE_NEW_CROP)));

        cropNameET = view.findViewById(R.id.crop_name_et);
        cropNameET.setHint(BudlabsTranslation.word(backendWords.getCROP_CREATE_NAME(), view.getContext().getResources().getString(R.string.CROP_CREATE_NAME)));

        cropDate = view.findViewById(R.id.new_crop_start_date_et);
        cropDate.setText(BudlabsTranslation.word(backendWords.getCROP_CREATE_SELECT_START_DATE(), view.getContext().getResources().getString(R.string.CROP_CREATE_SELECT_START_DATE)));

        bloomCalculationSummaryView = view.findViewById(R.id.bloom_calc_summary);
        createBtn = view.findViewById(R.id.new_crop_create_btn);
        createBtn.setText(BudlabsTranslation.word(backendWords.getBUTTON_CREATE(), view.getContext().getResources().getString(R.string.BUTTON_CREATE)));
        growCalculationSummaryView = view.findViewById(R.id.grow_calc_summary);
        growCalcIcon = view.findViewById(R.id.new_crop_grow_calc_icon);
        bloomCalcIcon = view.findViewById(R.id.new_crop_bloom_calc_icon);
        dateContainer = view.findViewById(R.id.new_crop_date_container);
        growHeaderTV = view.findViewById(R.id.new_crop_grow_calc_tv);
        Realm realmDB = Realm.getDefaultInstance();
        Phase growPhase = realmDB.where(Phase.class).equalTo("is_grow", true).findFirst();
        if (growPhase != null) {
            growHeaderTV.setText(growPhase.getName());
        }

        bloomHeaderTV = view.findViewById(R.id.new_crop_bloom_calc_tv);
        Phase bloomPhase = realmDB.where(Phase.class).equalTo("is_grow", false).findFirst();
        if (bloomPhase != null) {
            bloomHeaderTV.setText(bloomPhase.getName());
        }

        realmDB.close();

        growCalcContainer = view.findViewById(R.id.new_crop_grow_calc_container);
        bloomCalcContainer = view.findViewById(R.id.new_crop_bloom_calc_container);

        if (bClonning) {
            growCalcIcon.setVisibility(View.GONE);
            bloomCalcIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The static state is cleared in onDestroy rather than onDestroyView. It therefore persists
     * while this fragment sits on the back stack without a view, and the next creation starts
     * blank.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        cropNameET = null;
        cropDate = null;
        bloomCalculationSummaryView = null;
        createBtn = null;
        growCalculationSummaryView = null;
        growCalcIcon = null;
        bloomCalcIcon = null;
        dateContainer = null;
        growHeaderTV = null;
        bloomHeaderTV = null;
        growCalcContainer = null;
        bloomCalcContainer = null;
        date = null;
        name = null;
        growCalculation = null;
        bloomCalculation = null;
    }
}

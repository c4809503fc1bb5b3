/*
 * Runs a four-page nutrient calculator wizard: nutrient base (page 0), grower level (1), reservoir
 * size (2) and results (3). Each page is a helper object built in onCreateView around its own
 * child view, and `pageIndex` records which page is showing. Selection callbacks from the helpers
 * move forward and `goBack` moves backward. `cleanStart` restarts the wizard and `saveResults`
 * persists the current calculation and closes the activity. `openPage` hides the old page before
 * showing the new one, and the page and helper state go through the instance-state Bundle under
 * the key "pageIndex".
 */
package com.solviren.budlabs.ui.nutrientcalculator;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.controller.CalculationController;
import com.solviren.budlabs.model.controller.CurrentCalculationController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.profile.LoginActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;

import io.realm.Realm;

public class NutrientCalculatorFragment extends Fragment {

    /**
     * -1 means no page has been shown yet; `hidePage` treats it as nothing to hide. Values 0 to 3
     * are the wizard pages.
     */
    private Integer pageIndex = -1;

    private NCNutrientBaseSelector nutrientBaseSelector;
    private NCGrowerLevelSelector growerLevelSelector;
    private NCReservoirSizeSelector reservoirSizeSelector;
    private NCResultsView resultsView;
    private AppAnalytics.NutrientCalculator analytics;

    /**
     * Optional listener told about screen changes. The argument is true when the report comes from
     * state restoration and false when it follows a navigation step.
     */
    private Callbacks.Objects_1<Boolean> onAnalyticsScreenChanged = null;
    LanguageWords backendWords;


    /**
     * Every value outside 0 to 3, including the initial -1, maps to the Unknown screen ID.
     */
    public AppAnalytics.ScreenID getCurrentAnalyticsScreenID(){

        if(pageIndex ==0){
            return AppAnalytics.ScreenID.BLAnalyticsScreenNutrientCalculatorBaseSelector;
        }else if(pageIndex==1){
            return AppAnalytics.ScreenID.BLAnalyticsScreenNutrientCalculatorLevelSelector;
        }else if(pageIndex==2){
            return AppAnalytics.ScreenID.BLAnalyticsScreenNutrientCalculatorReservoirSelector;
        }else if(pageIndex==3){
            return AppAnalytics.ScreenID.BLAnalyticsScreenNutrientCalculatorResults;
        }
        return AppAnalytics.ScreenID.BLAnalyticsScreenNutrientCalculatorUnknown;
    }
    public void setOnAnalyticsScreenChanged(Callbacks.Objects_1<Boolean> onAnalyticsScreenChanged){
        this.onAnalyticsScreenChanged = onAnalyticsScreenChanged;
    }

    /**
     * Called once at the end of every `onViewStateRestored`, whichever page was opened.
     */
    public void analyticsScreenChangedOnRestore(){
        if(this.onAnalyticsScreenChanged != null){
            this.onAnalyticsScreenChanged.callback(true);
        }
    }
    /**
     * Passed as the finished callback of most `openPage` calls, so it fires only after the new
     * page's show step completes.
     */
    public void analyticsScreenChanged(){
        if(this.onAnalyticsScreenChanged != null){
            this.onAnalyticsScreenChanged.callback(false);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The words are loaded here because `onCreateView`, which runs after `onCreate`, already
        // uses them for the heading title.
        backendWords = BudlabsTranslation.getWords(getContext());
    }

    public static NutrientCalculatorFragment newInstance() {
        return new NutrientCalculatorFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The index saved here is read back in `onViewStateRestored` to decide how many pages to
        // rebuild.
        outState.putInt("pageIndex", this.pageIndex);
        // These helper fields are assigned in `onCreateView`. Saving state therefore depends on
        // the view having been created.
        this.nutrientBaseSelector.onSaveInstanceState(outState);
        this.growerLevelSelector.onSaveInstanceState(outState);
        this.reservoirSizeSelector.onSaveInstanceState(outState);
        this.resultsView.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // All four pages are hidden instantly (duration 0), so only the page opened below ends up
        // visible.
        super.onViewStateRestored(savedInstanceState);
        
        this.nutrientBaseSelector.changeVisibility(false, 0, Callbacks.Objects_0.Empty());
        this.growerLevelSelector.changeVisibility(false, 0, Callbacks.Objects_0.Empty());
        this.reservoirSizeSelector.changeVisibility(false, 0, Callbacks.Objects_0.Empty());
        this.resultsView.changeVisibility(false, 0, Callbacks.Objects_0.Empty());




        // A null Bundle means a fresh start. Any current calculation left from before is removed
        // and hard-deleted by its pending ID, and then page 0 opens.
        if(savedInstanceState == null) {

            Calculation currentCalculation = CurrentCalculationController.getCurrentCalculation(getContext());
            if (currentCalculation != null) {

                CurrentCalculationController.removeCurrentCalculation(getContext());
                CalculationController.getInstance().hardDeleteCalculation(currentCalculation.getPendingID());
                int  index = 0;
                // On this path `analyticsScreenChanged` (false) fires when page 0 is shown, and
                // `analyticsScreenChangedOnRestore` (true) also fires at the end of the method.
                openPage(index, 0, new Callbacks.Objects_0() {
                    @Override
                    public void callback() {
                        analyticsScreenChanged();
                    }
                });
            }else{
                int  index = 0;
                openPage(index, 0, Callbacks.Objects_0.Empty());
            }
        }else {
            // Pages are rebuilt in wizard order because each one depends on the earlier choices.
            // The level selector needs the template, the reservoir selector needs the template's
            // phase, and the results view reloads the stored calculation. For example, a saved
            // index of 2 restores the base and level pages, preloads and restores the reservoir
            // page, and then opens page 2.
            int index = savedInstanceState.getInt("pageIndex");
            this.nutrientBaseSelector.onViewStateRestored(savedInstanceState);
            if(index>0) {
                this.growerLevelSelector.preload(this.nutrientBaseSelector.getCurrentTemplate());
                this.growerLevelSelector.onViewStateRestored(savedInstanceState);
                if(index>1) {
                    this.reservoirSizeSelector.preload(this.nutrientBaseSelector.getCurrentTemplate().getPhase());
                    this.reservoirSizeSelector.onViewStateRestored(savedInstanceState);
                    if(index>2) {
                        // The no-argument preload is used here, whereas `reservoirSelected` passes
                        // the calculation it has just stored.
                        this.resultsView.preloadStoredCalculation();
                        this.resultsView.onViewStateRestored(savedInstanceState);
                        openPage(3, 0, Callbacks.Objects_0.Empty());
                    }else{
                        openPage(2, 0, Callbacks.Objects_0.Empty());
                    }
                }else{
                    openPage(1, 0, Callbacks.Objects_0.Empty());
                }
            }else{
                openPage(0, 0, Callbacks.Objects_0.Empty());
            }
        }
        // Reported with true on every restore, whether or not a Bundle was present.
        analyticsScreenChangedOnRestore();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before `onViewStateRestored`, so all four helpers exist when restoration uses them.
        // The helpers share one analytics instance.
        final View view = inflater.inflate(R.layout.fragment_nutrient_calculator, container, false);

        final BudLabsTextView headingTitle = view.findViewById(R.id.heading_title);
        headingTitle.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_TITLE(), view.getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_TITLE)));
        
        // One analytics object is created per view and shared by the fragment and all four
        // helpers.
        this.analytics = new AppAnalytics.NutrientCalculator(getContext());

        // The selected template in the callback is ignored; `nutrientBaseSelected` reads it back
        // from the selector itself.
        this.nutrientBaseSelector = new NCNutrientBaseSelector(view.findViewById(R.id.nutrient_base_selector), getContext(), analytics, new Callbacks.Objects_1<Template>() {
            @Override
            public void callback(Template template) {
                nutrientBaseSelected();
            }
        });

        // The second callback is the page's back action. It routes through `goBack`, which decides
        // where to return based on `pageIndex`.
        this.growerLevelSelector = new NCGrowerLevelSelector(view.findViewById(R.id.grower_level_selector), getContext(), analytics, new Callbacks.Objects_1<GrowerLevel>() {
            @Override
            public void callback(GrowerLevel growerLevel) {
                growerLevelSelected();
            }
        }, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                goBack(false);
            }
        });

        // The reported size and metric flag are ignored here; `reservoirSelected` reads
        // `reservoirSize` and `reservoirIsMetric` directly from the selector.
        this.reservoirSizeSelector = new NCReservoirSizeSelector(view.findViewById(R.id.reservoir_size_selector), getContext(), analytics, new Callbacks.Objects_2<Integer, Boolean>() {
            @Override
            public void callback(Integer reservoirSize, Boolean reservoirIsMetric) {
                reservoirSelected();
            }
        }, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                goBack(false);
            }
        });

        // The first callback restarts the wizard and the second saves the results.
        this.resultsView = new NCResultsView(view.findViewById(R.id.results_view), getContext(), analytics, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                cleanStart();
            }
        }, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                saveResults();
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each helper is told separately that the fragment's view has been destroyed.
        this.nutrientBaseSelector.onDestroyView();
        this.growerLevelSelector.onDestroyView();
        this.reservoirSizeSelector.onDestroyView();
        this.resultsView.onDestroyView();
    }



    /**
     * Index -1 and any index outside 0 to 3 call `finished` immediately, so `openPage` always
     * reaches its show step. For index 3, `finished` is tied to the results view's animation and
     * not to the header fade.
     */
    private void hidePage(Integer index, long duration, Callbacks.Objects_0 finished){
        if(index == -1){
            finished.callback();
        }else if(index == 0){
            this.nutrientBaseSelector.changeVisibility(false, duration, finished);
        }else if(index == 1){
            this.growerLevelSelector.changeVisibility(false, duration, finished);
        }else if(index == 2){
            this.reservoirSizeSelector.changeVisibility(false, duration, finished);
        }else if(index == 3){
            this.resultsView.changeVisibility(false, duration, finished);

            // Fade the header background out when leaving the results page
            ColorDrawable[] gradientTransitionColor = {new ColorDrawable(ContextCompat.getColor(getContext(), R.color.blackBackgroundLight)), new ColorDrawable(Color.TRANSPARENT)};
            final TransitionDrawable sDrawable = new TransitionDrawable(gradientTransitionColor);
            sDrawable.setCrossFadeEnabled(true);
            getView().findViewById(R.id.header_container).setBackground(sDrawable);
            sDrawable.startTransition((int)duration);
        }else{
            finished.callback();
        }
    }

    /**
     * Mirrors `hidePage`. Showing the results page also fades the header background from
     * transparent into the dark colour.
     */
    private void showPage(Integer index, long duration, Callbacks.Objects_0 finished){
        if(index == -1){
            finished.callback();
        }else if(index == 0){
            this.nutrientBaseSelector.changeVisibility(true, duration, finished);
        }else if(index == 1){
            this.growerLevelSelector.changeVisibility(true, duration, finished);
        }else if(index == 2){
            this.reservoirSizeSelector.changeVisibility(true, duration, finished);
        }else if(index == 3){
            this.resultsView.changeVisibility(true, duration, finished);

            ColorDrawable[] gradientTransitionColor = {new ColorDrawable(Color.TRANSPARENT), new ColorDrawable(ContextCompat.getColor(getContext(), R.color.blackBackgroundLight))};
            final TransitionDrawable sDrawable = new TransitionDrawable(gradientTransitionColor);
            sDrawable.setCrossFadeEnabled(true);
            getView().findViewById(R.id.header_container).setBackground(sDrawable);
            sDrawable.startTransition((int)duration);
        }else{
            finished.callback();
        }
    }

    /**
     * The total duration is split evenly between hiding and showing. For example, 400 gives 200 ms
     * to hide the old page and then 200 ms to show the new one. `hidePage` receives the old index
     * before `pageIndex` is overwritten, and `pageIndex` is set as soon as the hide starts, so
     * code running during the animation already sees the target page.
     */
    private void openPage(final Integer index, final long duration, final Callbacks.Objects_0 finished){
        hidePage(this.pageIndex, duration / 2, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                showPage(index, duration / 2, finished);
            }
        });
        this.pageIndex = index;
    }

    /**
     * Returns true when it handled the back step and false on page 0 or before any page is shown,
     * leaving the back action to the caller. On the results page it defers to `cleanStart`, which
     * may ask for confirmation instead of navigating at once.
     */
    public boolean goBack(final boolean reset){
        if(this.pageIndex == 1){
            this.analytics.selectLevelBack(getContext());
            int  index = 0;
            openPage(index, 400, new Callbacks.Objects_0() {
                @Override
                public void callback() {
                    analyticsScreenChanged();
                }
            });
            return true;
        }else if(this.pageIndex==2){
            this.analytics.reservoirBack(getContext());
            // Mirrors `nutrientBaseSelected`: templates that skipped the level page go straight
            // back to page 0.
            if(this.nutrientBaseSelector.getCurrentTemplate().requiresLevelSelection()) {
                openPage(1, 400, new Callbacks.Objects_0() {
                    @Override
                    public void callback() {
                        analyticsScreenChanged();
                    }
                });
            }else{
                int  index = 0;
                openPage(index, 400, new Callbacks.Objects_0() {
                    @Override
                    public void callback() {
                        analyticsScreenChanged();
                    }
                });

            }
            return true;
        }else if(this.pageIndex==3){
            cleanStart();
            return true;
        }else{
            return false;
        }
    }


    /**
     * The level selector is preloaded before the branch, so it holds the template even on the path
     * that skips page 1. `reservoirSelected` reads its current level on both paths.
     */
    private void nutrientBaseSelected(){
        this.growerLevelSelector.preload(this.nutrientBaseSelector.getCurrentTemplate());
        if(this.nutrientBaseSelector.getCurrentTemplate().requiresLevelSelection()) {
            openPage(1, 400, new Callbacks.Objects_0() {
                @Override
                public void callback() {
                    analyticsScreenChanged();
                }
            });
        }else{
            // Reservoir options depend only on the template's phase, so the reservoir page is
            // prepared before opening it.
            this.reservoirSizeSelector.preload(this.nutrientBaseSelector.getCurrentTemplate().getPhase());
            openPage(2, 400, new Callbacks.Objects_0() {
                @Override
                public void callback() {
                    analyticsScreenChanged();
                }
            });
        }
    }
    
    private void growerLevelSelected(){
        this.reservoirSizeSelector.preload(this.nutrientBaseSelector.getCurrentTemplate().getPhase());
        openPage(2, 400, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                analyticsScreenChanged();
            }
        });
    }
    
    /**
     * Combines the template ID, grower level ID, reservoir size and metric flag into a stored
     * current calculation. It hands that calculation to the results view and then opens page 3.
     */
    private void reservoirSelected(){
        Integer templateId = this.nutrientBaseSelector.getCurrentTemplate().getId();
        Integer growerLevelId = this.growerLevelSelector.getCurrentTemplateLevel().getGrowerLevel().getId();
        Calculation storedCalculation = CurrentCalculationController.storeCurrentCalculation(getContext(), templateId, growerLevelId, this.reservoirSizeSelector.reservoirSize, this.reservoirSizeSelector.reservoirIsMetric);
        this.resultsView.preloadStoredCalculation(storedCalculation);
        openPage(3, 400, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                analyticsScreenChanged();
            }
        });
    }
    
    public void cleanStart(){
        // Declared final so the positive-button lambda can use its pending ID after the dialog is
        // answered.
        final Calculation currentCalculation = CurrentCalculationController.getCurrentCalculation(getContext());
        // Only a temporary current calculation triggers the warning; otherwise the wizard returns
        // to page 0 without deleting anything.
        if (currentCalculation != null && currentCalculation.isTemporary()) {
            Log.e("calculation is","temporary");
            this.analytics.startOver();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(BudlabsTranslation.word(backendWords.getSAVED_CALUCLATION_DELETE_WARNING_TITLE(), getContext().getResources().getString(R.string.SAVED_CALUCLATION_DELETE_WARNING_TITLE)))

                    .setMessage(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE)))

                    .setNegativeButton(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL)), (dialog, which) -> {
                        // Cancelling only logs analytics and stays on the results page.
                        analytics.startOverCancel();
                    }).setPositiveButton  (BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER)), (dialog, which) -> {
                        analytics.startOverConfirm(getContext());
                        // Start over removes the current-calculation record first, then
                        // hard-deletes the stored calculation by the pending ID captured when the
                        // dialog opened.
                        CurrentCalculationController.removeCurrentCalculation(getContext());
                        CalculationController.getInstance().hardDeleteCalculation(currentCalculation.getPendingID());
                        int  index = 0;
                        openPage(index, 400, new Callbacks.Objects_0() {
                            @Override
                            public void callback() {
                                analyticsScreenChanged();
                            }
                        });
                    }).setOnDismissListener(dialog -> {
                        // Android dismisses an AlertDialog after any button press, so this also
                        // logs after cancel or start over, not only after a back press or an
                        // outside tap.
                        analytics.startOverDismiss();
                    });
            AlertDialog confirmStartOver  = builder.create();
            confirmStartOver.show();
        }else{
            Log.e("calculation is"," NOT temporary");
            this.analytics.startNewCalculation(getContext());
            int  index = 0;
            openPage(index, 400, new Callbacks.Objects_0() {
                @Override
                public void callback() {
                    analyticsScreenChanged();
                }
            });
        }
    }


    /**
     * Chooses among three paths. A custom calculation still carrying its template's name must
     * first be named. A logged-in user saves and leaves the activity. Any other user is offered
     * registration, and nothing is saved.
     */
    private void saveResults(){
        Calculation calculation= this.resultsView.getCalculationView().getScreenCalculation();




        // `getName` is dereferenced when `isCustom` is true, so a custom calculation needs a
        // non-null name here.
        if(calculation.isCustom() && (calculation.getName().equals(calculation.getTemplate().getName()))){
            showCalculationNameDialog();

        } else if (DataController.user().isLoggedIn()) {
            this.analytics.saveCalculation(false);
            // Saving waits until the results view's saved indication finishes. Only then is the
            // current calculation saved, the `Syncronizer` service started and the activity
            // finished with its transition.
            this.resultsView.indicateSavedWithFinished(new Callbacks.Objects_0() {
                @Override
                public void callback() {
                    CurrentCalculationController.saveCurrentCalculation(getContext());
                    Intent intent = new Intent(getContext(), Syncronizer.class);
                    getActivity().startService(intent);
                    getActivity().supportFinishAfterTransition();
                }
            });
        }else{
            this.analytics.saveCalculation(true);
            new AlertDialog.Builder(getContext())
                    .setMessage(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE)))
                    .setNegativeButton(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL)), (dialog, which) -> {
                        analytics.saveCalculationCancel();
                    }).setPositiveButton(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER)), (dialog, which) -> {
                        analytics.saveCalculationRegister();
                        // Registration opens `LoginActivity` while the results page stays open;
                        // the calculation is not saved on this path.
                        getActivity().startActivity(new Intent(getContext(), LoginActivity.class));
                    }).setOnDismissListener(dialog -> {
                        analytics.saveCalculationDismiss();
                    }).create().show();
        }
    }


    /**
     * Shows a custom-layout dialog asking for a calculation name. A name is accepted only if no
     * stored Calculation already has exactly that name. An accepted name is applied to the results
     * view and then follows the same logged-in or register path as `saveResults`.
     */
    public void showCalculationNameDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_calculation_name, null);

        builder.setView(customView);


        // The dialog is created before its window background is changed, because `getWindow` is
        // called on the created dialog.
        AlertDialog calculationNameDialog = builder.create();


        calculationNameDialog.getWindow().setBackgroundDrawableResource(R.drawable.custom_calc_alertdialog_shape);
        calculationNameDialog.show();
        // The views come from `customView`, which was inflated before the dialog was built, so
        // they can be looked up after `show`.
        final BudLabsTextView alertTitle = customView.findViewById(R.id.title);

        alertTitle.setText(BudlabsTranslation.word(backendWords.getNC_CALCULATION_NAME_ALERT_TITLE(), getContext().getResources().getString(R.string.NC_CALCULATION_NAME_ALERT_TITLE)));
        final EditText nameField = customView.findViewById(R.id.name_field);
        nameField.setHint(BudlabsTranslation.word(backendWords.getNC_CALCULATION_NAME_ALERT_PLACEHOLDER(), getContext().getResources().getString(R.string.NC_CALCULATION_NAME_ALERT_PLACEHOLDER)));

        final TextView cancelButton = customView.findViewById(R.id.cancel_custom_name);
        cancelButton.setText((BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL))));
        // The OK button's enabled state changes only when the text changes, so its state before
        // any typing comes from the layout.
        final TextView okButton = customView.findViewById(R.id.create_custom_name);
        okButton.setText((BudlabsTranslation.word(backendWords.getALERT_ACTION_OK(), getContext().getResources().getString(R.string.ALERT_ACTION_OK))));



        // Only allow confirming a non-blank name
        nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                    // The trim check already covers the empty case. For example, "   " disables OK
                    // and " a " enables it. The name is later read untrimmed, so " a " would be
                    // saved with its spaces.
                    if(s.toString().length()!=0 && !s.toString().trim().isEmpty()){
                        okButton.setEnabled(true);
                        okButton.setTextColor(getContext().getResources().getColor(R.color.custom_calc_button_text_color));

                    }else{
                        okButton.setEnabled(false);
                        okButton.setTextColor(getContext().getResources().getColor(R.color.light_grey));
                    }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              calculationNameDialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userEnteredName = nameField.getText().toString();


                Calculation existCalculation;
                // The Realm instance is closed by try-with-resources, and afterwards only the null
                // check uses the query result.
                try (Realm realm = Realm.getDefaultInstance()) {
                    existCalculation = realm.where(Calculation.class).equalTo("name", userEnteredName).findFirst();
                }
                // The match is exact, so names that differ only in case or surrounding spaces
                // count as new.
                if(existCalculation!=null){
                    // Duration 1 is the value of `Toast.LENGTH_LONG`. The name dialog stays open
                    // so the user can enter another name.
                    Toast.makeText(getContext(), "This name already exist. Calculation name must be unique !", 1).show();

                }else{
                    // The custom name goes onto the on-screen calculation before saving, so
                    // `saveCurrentCalculation` runs after it has been set.
                    resultsView.getCalculationView().setCustomName(userEnteredName);
                    if (DataController.user().isLoggedIn()) {
                        analytics.saveCalculation(false);
                        resultsView.indicateSavedWithFinished(new Callbacks.Objects_0() {
                            @Override
                            public void callback() {
                                CurrentCalculationController.saveCurrentCalculation(getContext());
                                Intent intent = new Intent(getContext(), Syncronizer.class);
                                getActivity().startService(intent);
                                getActivity().supportFinishAfterTransition();
                            }
                        });
                    }else{
                        analytics.saveCalculation(true);
                        new AlertDialog.Builder(getContext())
                                .setMessage(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE)))
                                .setNegativeButton(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL)), (dialog, which) -> {
                                    analytics.saveCalculationCancel();
                                }).setPositiveButton(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER(), getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER)), (dialog, which) -> {
                                    analytics.saveCalculationRegister();
                                    getActivity().startActivity(new Intent(getContext(), LoginActivity.class));
                                }).setOnDismissListener(dialog -> {
                                    analytics.saveCalculationDismiss();
                                }).create().show();
                    }
                    // The name dialog closes on both branches. In the not-logged-in case the new
                    // name has been set on the view, but nothing has been saved.
                    calculationNameDialog.dismiss();
                }
            }
        });

    }
}

/*
 * Lists the user's saved nutrient calculations with an empty-state message, a button opening the
 * calculator, and swipe-to-delete with confirmation. onCreate loads translation words;
 * onViewCreated opens a Realm if needed, sets translated texts and builds the adapter. onStart
 * opens the Realm again if it was closed, registers a change listener on a query that drives the
 * empty-state views, and builds a fresh adapter. onStop and onDestroy both clear the listener
 * fields and close the Realm. The Realm field is shared by every step and must be open whenever
 * the adapter's data or a delete refresh runs.
 */
package com.solviren.budlabs.ui.nutrientcalculator.calclist;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.controller.CalculationController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.profile.SavedCalculationActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.State;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollection;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class NutrientCalculatorListFragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Query results whose change listener toggles the empty-state views; the local named
     * realmResults in onViewCreated shadows this field.
     */
    private RealmResults<Calculation> realmResults;
    private Realm realm;
    private OrderedRealmCollectionChangeListener<RealmResults<Calculation>> listener;
    private TextView emptyStateTV;
    private TextView newCalcLabel;
    private LanguageWords backendWords;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backendWords = BudlabsTranslation.getWords(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nutrient_calc_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onStop closes the Realm, so a view recreated afterwards needs a new instance before
        // querying.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        // Sent every time the view is created, not once per fragment.
        AppAnalytics.SendFirebaseEvent("Calc_Opened");

        BudLabsTextView main_header = view.findViewById(R.id.main_header_big);
        main_header.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_TITLE(), view.getContext().getResources().getString(R.string.NUTRIENT_CALCULATIONS_TITLE)));

        BudLabsTextView main_header_small = view.findViewById(R.id.main_header_small);
        main_header_small.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATIONS_SUBTITLE(), view.getContext().getResources().getString(R.string.NUTRIENT_CALCULATIONS_SUBTITLE)));

        View fab = view.findViewById(R.id.calc_fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), NutrientCalculatorActivity.class);
                // Starts the calculator in its own activity; coming back runs onStart, which
                // rebuilds the list.
                getContext().startActivity(i);
            }
        });

        newCalcLabel = view.findViewById(R.id.new_calc_label);
        newCalcLabel.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATIONS_BUTTON_TITLE(), view.getContext().getResources().getString(R.string.NUTRIENT_CALCULATIONS_BUTTON_TITLE)));

        recyclerView = view.findViewById(R.id.calc_recycler);
        emptyStateTV = view.findViewById(R.id.calculation_list_empty_state_tv);
        emptyStateTV.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE(), view.getContext().getResources().getString(R.string.NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE)));

        OrderedRealmCollection<Calculation> realmResults = CalculationController.getInstance().getCalculations(realm);

        // Only the empty case is set here; setupRealmListener in onStart sets both cases.
        if (realmResults.isEmpty()) {
            emptyStateTV.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            newCalcLabel.setVisibility(View.VISIBLE);
        }

        // Built with auto-update on, so Realm changes to this collection refresh the rows.
        initRecycler(realmResults);

        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void initRecycler(OrderedRealmCollection<Calculation> data) {
        // Both flags true: the adapter follows inserts and deletions and also redraws rows whose
        // fields change.
        CalculationRecyclerAdapter rtn = new CalculationRecyclerAdapter(data, true, true,
                new CalculationRecyclerAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position, Calculation cal) {
                        (new AppAnalytics.Calculation(cal)).willOpen();
                        // The tapped Calculation goes straight to the saved-calculation screen
                        // after the open event is logged.
                        SavedCalculationActivity.startFromActivity(getContext(), cal);
                    }
                },
                new CalculationRecyclerAdapter.OnItemDeleteClickListener() {
                    @Override
                    public void onItemDeleteClicked(int position, final Calculation cal) {
                        final AppAnalytics.Calculation analytics = new AppAnalytics.Calculation(cal);
                        // The delete event is logged at the first tap, before the user answers;
                        // confirm or cancel is logged afterwards as a separate event.
                        analytics.deleteCalculation();
                        (new AlertDialog.Builder(getContext()))
                                .setTitle(BudlabsTranslation.word(backendWords.getSAVED_CALUCLATION_DELETE_WARNING_TITLE(), getResources().getString(R.string.SAVED_CALUCLATION_DELETE_WARNING_TITLE)))
                                .setMessage(BudlabsTranslation.word(backendWords.getSAVED_CALUCLATION_DELETE_WARNING_MESSAGE(), getResources().getString(R.string.SAVED_CALUCLATION_DELETE_WARNING_MESSAGE)))
                                .setPositiveButton(BudlabsTranslation.word(backendWords.getSAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON(), getResources().getString(R.string.SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON)),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                analytics.deleteCalculationConfirm();
                                                dialogInterface.dismiss();
                                                // Order is dismiss, delete through DataController,
                                                // start the Syncronizer service to sync, then hand
                                                // the adapter a fresh query from this fragment's
                                                // Realm.
                                                DataController.user().deleteCalculation(getContext(), cal);
                                                Intent calculationSync = new Intent(getContext(), Syncronizer.class);
                                                getActivity().startService(calculationSync);
                                                CalculationRecyclerAdapter mAdapter = (CalculationRecyclerAdapter) recyclerView.getAdapter();
                                                // Cast holds because initRecycler is the only place
                                                // an adapter is set.
                                                mAdapter.updateData(CalculationController.getInstance().getCalculations(realm));
                                            }
                                        })
                                .setNegativeButton(BudlabsTranslation.word(backendWords.getSAVED_CALUCLATION_DELETE_WARNING_CANCEL(), getResources().getString(R.string.SAVED_CALUCLATION_DELETE_WARNING_CANCEL)),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // Cancel only closes the dialog; the record and the
                                                // list stay unchanged.
                                                dialogInterface.dismiss();
                                                analytics.deleteCalculationCancel();
                                            }
                                        })
                                .create()
                                .show();
                    }
                });

        // Each call installs a new adapter, so onViewCreated and onStart each replace the list's
        // adapter.
        recyclerView.setAdapter(rtn);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void setupRealmListener() {
        // Excludes records whose state holds the DELETED ordinal and records with userId 0; state
        // is stored as the enum's ordinal int.
        RealmQuery<Calculation> query = realm
                .where(Calculation.class)
                .notEqualTo("state", State.DELETED.ordinal())
                .notEqualTo("userId", 0);
        realmResults = query.findAll();

        // On every change, an empty result shows the message and new-calculation label and hides
        // the list; otherwise the reverse.
        listener = new OrderedRealmCollectionChangeListener<RealmResults<Calculation>>() {
            @Override
            public void onChange(RealmResults<Calculation> calculations, OrderedCollectionChangeSet changeSet) {
                if (calculations.isEmpty()) {
                    emptyStateTV.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    newCalcLabel.setVisibility(View.VISIBLE);
                } else {
                    emptyStateTV.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    newCalcLabel.setVisibility(View.GONE);
                }
            }
        };

        // The listener is held in a field alongside the results it is attached to.
        realmResults.addChangeListener(listener);

        // Applies the same toggle now so the views match the current results before any change
        // arrives.
        if (realmResults.isEmpty()) {
            emptyStateTV.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            newCalcLabel.setVisibility(View.VISIBLE);
        } else {
            emptyStateTV.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            newCalcLabel.setVisibility(View.GONE);
        }

        // The adapter gets CalculationController's collection, not the query above; that query
        // only drives the empty-state views.
        OrderedRealmCollection<Calculation> realmResults = CalculationController.getInstance().getCalculations(realm);
        initRecycler(realmResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Needed because onStop closed the Realm; without it the query below would run on a closed
        // instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        setupRealmListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the Realm each time the fragment stops; onStart reopens it.
        destroyRealmListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also runs after onStop; the closed check in destroyRealmListener keeps the second call
        // from closing twice.
        destroyRealmListener();
    }

    private void destroyRealmListener() {
        // Drops references to the listener and results so they are not reused after the Realm
        // closes.
        listener = null;
        realmResults = null;
        // Guards against a null or already closed Realm, since onStop and onDestroy both call
        // this.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}

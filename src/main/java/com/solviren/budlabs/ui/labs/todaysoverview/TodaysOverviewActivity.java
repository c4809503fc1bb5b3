/*
 * Shows today's task occurrences from Realm as a list grouped under one header per crop, with a
 * localized date above it and an empty-state notice when nothing is due. The live query is opened
 * in onCreate, or again in onStart after onStop has nulled it. A change listener registered in
 * onStart calls init, which either builds the adapter once or swaps in a new data set. Toggling,
 * deleting or editing an occurrence writes through TaskController and starts the Syncronizer
 * service. Toggles restart it through a debouncer; deletes start it directly. onStop detaches the
 * listener and closes the Realm, so each start reopens both.
 */
package com.solviren.budlabs.ui.labs.todaysoverview;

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
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.ui.labs.croppreview.TaskCreationDialog;
import com.solviren.budlabs.ui.labs.croppreview.TaskDescriptionDialog;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BetaProDialogProvider;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.CropComparatorByDate;
import com.solviren.budlabs.util.Debouncer;
import com.solviren.budlabs.util.SharedPreferencesHelper;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

public class TodaysOverviewActivity extends BasePreviewActivity {
    /**
     * Opened in onCreate, closed and nulled in onStop, and reopened in onStart; every query and
     * write here must use this instance while it is open.
     */
    private Realm realm;
    private TextView emptyStateTV;
    private RecyclerView recyclerView;
    /**
     * Live query for today's occurrences. It is nulled in onStop, and onStart uses that null to
     * re-query and rebuild the list.
     */
    private RealmResults<Occurence> occurenceRealmResults;
    private OrderedRealmCollectionChangeListener<RealmResults<Occurence>> orderedRealmCollectionChangeListener;
    private LanguageWords backendWords;
    /**
     * Created on the first non-empty init and reused afterwards; later results only replace its
     * data set.
     */
    private OverviewAdapter adapter;
    /**
     * Delays the sync service start by the 2000 given here, so quick repeated toggles can be sent
     * as one sync.
     */
    private Debouncer<TodaysOverviewActivity> debouncer;
    private AppAnalytics.ActivityScreen activityScreen;
    private AppAnalytics.TodaysOverView analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.todays_overview_activity);

        backendWords = BudlabsTranslation.getWords(this);

        realm = Realm.getDefaultInstance();

        activityScreen = new AppAnalytics.ActivityScreen();
        analytics = new AppAnalytics.TodaysOverView();
        occurrenceAnalytics = new AppAnalytics.OccurrenceAnalytics();

        TextView dateTV = findViewById(R.id.overview_date);
        emptyStateTV = findViewById(R.id.empty_state_tv);
        emptyStateTV.setText(BudlabsTranslation.word(backendWords.getNO_TASKS_NOTICE(), getString(R.string.NO_TASKS_NOTICE)));
        recyclerView = findViewById(R.id.overview_recycler);

        // The month name follows the user's chosen language. The digits are formatted with
        // Locale.US, so for example "March 5 2024" keeps Western digits whatever the language.
        Locale locale = new Locale(SharedPreferencesHelper.getUserLanguage(this));
        Calendar calendar = Calendar.getInstance();
        String date = String.format(Locale.US, "%s %d %d", calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
        dateTV.setText(date);

        occurenceRealmResults = TaskController.getInstance().getTodayOverviewOccurrenceResults(realm);

        init(occurenceRealmResults);

        // Each call to the debouncer eventually starts the Syncronizer service once the delay has
        // passed.
        debouncer = new Debouncer<>(execute -> startService(new Intent(TodaysOverviewActivity.this, Syncronizer.class)), 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityScreen.onResume();
        activityScreen.showScreen(AppAnalytics.ScreenID.BLAnalyticsScreenLabsOverview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityScreen.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop closes and nulls the Realm, so on any start after the first a new instance must
        // be opened before the query below.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Insertions or deletions change the grouping and headers, so the whole list is rebuilt.
        // Changes alone, such as a completion flag, only need the existing rows redrawn.
        orderedRealmCollectionChangeListener = (objects, changeSet) -> {
            if (changeSet.getDeletions().length != 0 || changeSet.getInsertions().length != 0) {
                init(objects);
            } else if (changeSet.getChanges().length != 0) {
                adapter.notifyDataSetChanged();
            }
        };
        // Only true after an onStop; on first launch onCreate has already queried and called init,
        // so the list is not built twice.
        if (occurenceRealmResults == null) {
            occurenceRealmResults = TaskController.getInstance().getTodayOverviewOccurrenceResults(realm);
            init(occurenceRealmResults);
        }
        occurenceRealmResults.addChangeListener(orderedRealmCollectionChangeListener);
    }

    private void init(List<Occurence> occurenceList) {
        List<OverviewRecyclerItem> items = getAdapterData(occurenceList);
        // When the list is empty the adapter is not cleared, only hidden, and a later non-empty
        // result goes through updateDataSet.
        if (items != null && !items.isEmpty()) {
            emptyStateTV.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new OverviewAdapter(items, occurence -> {
                    // Ignores taps while a description dialog is already showing, so repeated taps
                    // don't stack dialogs.
                    if(taskDescriptionDialog != null && taskDescriptionDialog.isVisible()){
                        return;
                    }
                    occurrenceAnalytics.previewTask();
                    taskDescriptionDialog = TaskDescriptionDialog.newInstance(occurence.getTask().getDescription(), occurence.getOccurAtLocal());
                    taskDescriptionDialog.show(getSupportFragmentManager(), "TAG");
                }, (position, occurence) -> {
                    // A non-pro user may only toggle occurrences whose crop has the same primary
                    // key as the first crop of the item at this position; anything else shows the
                    // upgrade dialog instead.
                    if (DataController.user().isPro() || occurence.getTask().getCrop().getPrimaryKey().equals(adapter.getItem(position).getFirstCrop().getPrimaryKey())) {
                        if (occurence.isCompleted()) {
                            occurrenceAnalytics.markTaskUncompleted();
                        } else {
                            occurrenceAnalytics.markTaskCompleted();
                        }
                        // Any running sync is stopped before the local status write, then the
                        // debouncer starts a new sync after it.
                        stopService(Syncronizer.getKillIntent());
                        TaskController.getInstance().updateOccurenceStatus(occurence, realm);
                        debouncer.call(this);
                    } else {
                        BetaProDialogProvider.getDialog(this).show();
                    }
                }, occurence -> {
                    // A task with exactly one occurrence gets a plain confirmation dialog; tasks
                    // with more occurrences go through setupTwoStepDeleteAuth with the current
                    // crop.
                    if (occurence.getTask().getOccurences().size() == 1) {
                        occurrenceAnalytics.deleteTaskClicked();
                        new AlertDialog.Builder(this)
                                .setCancelable(true)
                                .setTitle(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE(), getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE)))
                                .setMessage(BudlabsTranslation.word(backendWords.getALERT_DELETE_TASK_MESSAGE(), getString(R.string.ALERT_DELETE_TASK_MESSAGE)))
                                .setPositiveButton(BudlabsTranslation.word(backendWords.getBUTTON_DELETE(), getString(R.string.BUTTON_DELETE)), (dialog, which) -> {
                                    occurrenceAnalytics.deleteTaskConfirm();
                                    dialog.dismiss();
                                    // The occurrence may have been deleted from Realm while the
                                    // dialog was open, so validity is checked again before
                                    // deleting and syncing.
                                    if (occurence != null && occurence.isValid()) {
                                        TaskController.getInstance().deleteOccurrence(occurence, realm, current, this);
                                        startService(new Intent(this, Syncronizer.class));
                                    }
                                })
                                .setNegativeButton(BudlabsTranslation.word(backendWords.getBUTTON_CANCEL(), getString(R.string.BUTTON_CANCEL)), (dialog, which) -> {
                                    occurrenceAnalytics.deleteTaskCancel();
                                    dialog.dismiss();
                                })
                                .create().show();
                    } else {
                        setupTwoStepDeleteAuth(occurence, current);
                    }
                }, occurence -> {
                    occurrenceAnalytics.previewTask();
                    TaskCreationDialog taskCreationDialog = TaskCreationDialog.newInstance(occurence.getTask().getId(), occurence.getTask(), new Date());
                    // Records which crop the edited task belongs to before the creation dialog is
                    // shown.
                    crop = occurence.getTask().getCrop();
                    taskCreationDialog.show(getSupportFragmentManager(), "TAG");
                });
                recyclerView.setAdapter(adapter);
                adapter.setDisplayHeadersAtStartUp(true)
                        .setStickyHeaderElevation(0)
                        .setStickyHeaders(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
                // While the list is overscrolled, the sticky header container is moved by the same
                // offset, so it bounces along with the rows.
                new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView)).setOverScrollUpdateListener((view, direction, offset) -> findViewById(R.id.sticky_header_container).setTranslationY(offset));
                recyclerView.addItemDecoration(
                        new FlexibleItemDecoration(this)
                                .withSectionGapOffset(12)
                                .addItemViewType(R.layout.overview_header, 16, 16, 16, 4)
                                .withDrawOver(true)
                                .withEdge(true));
            } else {
                // Later calls only replace the data; the adapter, layout manager, overscroll and
                // decoration are set up once above.
                adapter.updateDataSet(items);
            }
        } else {
            emptyStateTV.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private List<OverviewRecyclerItem> getAdapterData(List<Occurence> occurenceList) {
        // Groups occurrences by their crop, matching crops by primary key
        Map<Crop, List<Occurence>> occurenceMap = new TreeMap<>(new CropComparatorByDate());
        for (Occurence occurence : occurenceList) {
            // Occurrences deleted from Realm are no longer valid and are skipped rather than read.
            if(!occurence.isValid()){
                continue;
            }
            boolean added = false;
            // Keys are matched by primary key in this linear scan, since different Crop objects
            // can stand for the same crop. The list is then fetched by a TreeMap lookup, which
            // uses the comparator.
            for (Crop c : occurenceMap.keySet()) {
                if (c.getPrimaryKey().equals(occurence.getTask().getCrop().getPrimaryKey())) {
                    occurenceMap.get(occurence.getTask().getCrop()).add(occurence);
                    added = true;
                    break;
                }
            }
            if (!added) {
                List<Occurence> occurenceArrayList = new ArrayList<>();
                occurenceArrayList.add(occurence);
                // The TreeMap keeps crops in the order CropComparatorByDate gives, and that order
                // becomes the section order on screen.
                occurenceMap.put(occurence.getTask().getCrop(), occurenceArrayList);
            }
        }

        // The crop with the earliest start date is passed on as the current crop for every header
        // and item.
        return generateListFromMap(occurenceMap, CropsController.firstCropStartDate(realm));
    }

    /**
     * Flattens the map into one row per occurrence. All rows of one crop share a single header
     * object, so a crop with two occurrences and another with one gives three items under two
     * headers.
     */
    private List<OverviewRecyclerItem> generateListFromMap(Map<Crop, List<Occurence>> map, Crop current) {
        List<OverviewRecyclerItem> overviewRecyclerItems = new ArrayList<>();
        LanguageWords backendWords = BudlabsTranslation.getWords(this);
        for (Crop crop : map.keySet()) {
            OverviewHeader header = new OverviewHeader(crop, current, backendWords);
            // The entry with the same crop as the outer key is found by equals, and its
            // occurrences are added in list order.
            for (Map.Entry<Crop, List<Occurence>> entry : map.entrySet()) {
                if (entry.getKey().equals(crop)) {
                    for (Occurence occurence : entry.getValue()) {
                        overviewRecyclerItems.add(new OverviewRecyclerItem(header, occurence, current));
                    }
                }
            }
        }

        return overviewRecyclerItems;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listener is removed and both references cleared, so onStart registers a new listener
        // on a new query.
        if (occurenceRealmResults != null && orderedRealmCollectionChangeListener != null) {
            occurenceRealmResults.removeChangeListener(orderedRealmCollectionChangeListener);
            orderedRealmCollectionChangeListener = null;
            occurenceRealmResults = null;
        }
        // Closing here invalidates the live results. This is why the results are nulled above and
        // the query is redone in onStart.
        realm.close();
        realm = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The cancel event is only logged when the back press really finishes the activity.
        if (isFinishing()) {
            analytics.cancel();
        }
    }
}

/*
 * Shows the user's crops from Realm as a list split into active, upcoming and completed sections
 * with sticky headers, or an empty-state message when there are none, along with prompts to enable
 * notifications and to pick a promotions country. The fragment owns one Realm instance. It is
 * opened in onViewCreated or onStart and closed in onStop. Two change listeners, on all crops and
 * all occurrences, are attached in onStart, removed in onStop, and both call updateData to rebuild
 * the list. A user-change observer added once in onStart re-runs init until onDestroy removes it.
 * Non-pro users are limited in which crops they can create or open.
 */
package com.solviren.budlabs.ui.labs;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.UserCountryHelp;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.controller.UserController;
import com.solviren.budlabs.model.controller.alarm.NotificationController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.labs.cropcreation.CropCreationActivity;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;
import com.solviren.budlabs.ui.labs.todaysoverview.TodaysOverviewActivity;
import com.solviren.budlabs.ui.profile.country.ProfileCountryActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BetaProDialogProvider;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class LabsMainCropsView extends Fragment {
    /**
     * The results and their listener are kept as fields so onStop can detach the exact listener
     * that setRealmListeners attached.
     */
    private RealmResults<Occurence> occurenceRealmResults;
    private OrderedRealmCollectionChangeListener<RealmResults<Occurence>> occurrenceListener;

    private RecyclerView recyclerView;
    private LabsRecyclerAdapter adapter;
    private TextView emptyStateTv;

    private RealmResults<Crop> cropRealmResults;
    private OrderedRealmCollectionChangeListener<RealmResults<Crop>> orderedRealmCollectionChangeListener;
    /**
     * Open only between onViewCreated/onStart and onStop; onStop closes it and sets it to null, so
     * any use after that depends on onStart reopening it.
     */
    private Realm realm;
    /**
     * Backend-supplied labels loaded once in onCreate; every text set below passes its backend
     * word together with a bundled string resource to BudlabsTranslation.word.
     */
    private LanguageWords backendWords;
    private AppAnalytics.CropList analytics;

    private TextView todaysOverViewBtn;

    private ImageView bellIcon;

    ConstraintLayout notificationMenu;
    AppCompatTextView enableNotificationView;
    ConstraintLayout selectCountryNotification;
    AppCompatTextView selectCountryNotificationMsg;

    AppCompatTextView showCountrySelector;
    AppCompatTextView skipCountrySelector;

    /**
     * Registered in the first onStart and kept across stop/start cycles until onDestroy; the null
     * check in onStart prevents registering it twice.
     */
    private Callbacks.Objects_0 userObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = new AppAnalytics.CropList();
        backendWords = BudlabsTranslation.getWords(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.labs_main_crops_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Opened here because init and showNotificationsMenu below query Realm before onStart
        // runs; onStart only opens a new instance if this one is missing or closed.
        realm = Realm.getDefaultInstance();

        AppAnalytics.SendFirebaseEvent("Labs_Opened");

        ((BudLabsTextView) view.findViewById(R.id.labs_main_header_big)).setText(BudlabsTranslation.word(backendWords.getLABS_LIST_TITLE(), view.getContext().getResources().getString(R.string.LABS_LIST_TITLE)));
        ((BudLabsTextView) view.findViewById(R.id.labs_main_header_small)).setText(BudlabsTranslation.word(backendWords.getLABS_LIST_SUBTITLE(), view.getContext().getResources().getString(R.string.LABS_LIST_SUBTITLE)));

        // The backend notice may contain the two characters backslash and n; they become real line
        // breaks, so "No crops\nAdd one" shows on two lines. A null notice is passed on unchanged.
        String emptyState = backendWords.getNO_CROPS_NOTICE();
        if (emptyState != null) {
            emptyState = emptyState.replace("\\n", "\n");
        }
        ((BudLabsTextView) view.findViewById(R.id.labs_main_empty_error_tv)).setText(BudlabsTranslation.word(emptyState, view.getContext().getResources().getString(R.string.NO_CROPS_NOTICE)));

        ((BudLabsTextView) view.findViewById(R.id.labs_main_new_crop_btn)).setText(BudlabsTranslation.word(backendWords.getNEW_CROP(), view.getContext().getResources().getString(R.string.NEW_CROP)));
        ((BudLabsTextView) view.findViewById(R.id.labs_main_overview_btn)).setText(BudlabsTranslation.word(backendWords.getTODAYS_OVERVIEW(), view.getContext().getResources().getString(R.string.TODAYS_OVERVIEW)));
        ((BudLabsTextView) view.findViewById(R.id.notification_menu_msg)).setText(BudlabsTranslation.word(backendWords.getENABLE_NOTIFICATIONS_MESSAGE(), view.getContext().getResources().getString(R.string.ENABLE_NOTIFICATIONS_MESSAGE)));
        ((BudLabsTextView) view.findViewById(R.id.enable_notification_button)).setText(BudlabsTranslation.word(backendWords.getENABLE_NOTIFICATIONS(), view.getContext().getResources().getString(R.string.ENABLE_NOTIFICATIONS)));

        ((AppCompatTextView) view.findViewById(R.id.select_country_notification_msg)).setText(BudlabsTranslation.word(backendWords.getCOUNTRY_SELECTOR_TIP_TEXT(), getResources().getString(R.string.COUNTRY_SELECTOR_TIP_TEXT)));

        recyclerView = view.findViewById(R.id.labs_main_recycler);
        emptyStateTv = view.findViewById(R.id.labs_main_empty_error_tv);
        TextView newCropBtn = view.findViewById(R.id.labs_main_new_crop_btn);
        todaysOverViewBtn = view.findViewById(R.id.labs_main_overview_btn);
        bellIcon = (ImageView) view.findViewById(R.id.bell_icon);
        notificationMenu = (ConstraintLayout) view.findViewById(R.id.notification_menu);
        enableNotificationView = (AppCompatTextView) view.findViewById(R.id.enable_notification_button);
        selectCountryNotification = view.findViewById(R.id.select_country_notification);

        showCountrySelector = view.findViewById(R.id.show_country_selector);
        showCountrySelector.setText(BudlabsTranslation.word(backendWords.getPROMOTIONS_SELECT_COUNTRY(), view.getContext().getResources().getString(R.string.PROMOTIONS_SELECT_COUNTRY)));

        skipCountrySelector = view.findViewById(R.id.skip_country_selector_menu);
        skipCountrySelector.setText(BudlabsTranslation.word(backendWords.getONBOARDING_SKIP_BUTTON(), view.getContext().getResources().getString(R.string.ONBOARDING_SKIP_BUTTON)));

        // Runs before init so the bell, the notification banner and the country prompt match the
        // current crops on first display.
        showNotificationsMenu();


        // A non-pro user gets the pro dialog instead of the creation screen whenever
        // getTotalActiveAndUpcomingCropsCount is above zero, e.g. a count of 1 blocks and 0 lets
        // them through; pro users always reach the creation screen.
        newCropBtn.setOnClickListener(v -> {
            if (
                    (!DataController.user().isPro()) &&
                            CropsController.getTotalActiveAndUpcomingCropsCount(realm) > 0
            ) {
                BetaProDialogProvider.getDialog(getContext()).show();
            } else {
                analytics.newCropClicked();
                getActivity().startActivity(new Intent(getContext(), CropCreationActivity.class));
            }
        });

        // firstRun true builds the adapter, its handlers and the item decoration; later calls with
        // false only replace the data set.
        init(true);

        todaysOverViewBtn.setOnClickListener(v -> {
            // Follows the disabled state that init and updateData set when there are no crops.
            if (todaysOverViewBtn.isEnabled()) {
                analytics.todaysOverViewClicked();
                getActivity().startActivity(new Intent(getContext(), TodaysOverviewActivity.class));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Re-evaluates the prompts after a launched activity returns, such as the country screen
        // started with request code 1; because opening that screen already stored the skipped
        // flag, the country prompt stays hidden afterwards.
        showNotificationsMenu();
    }

    @Override
    public void onStart() {
        super.onStart();

        // After onStop the field is null, so every return to the started state reopens Realm
        // before listeners are attached.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        // Listeners are attached again on each start, because onStop removes them and drops the
        // results.
        setRealmListeners();

        // Picks up whatever changed while the fragment was stopped; the adapter normally exists
        // from onViewCreated, so only its items are replaced.
        init(false);

        if (userObserver == null) {
            userObserver = new Callbacks.Objects_0() {
                @Override
                public void callback() {
                    // The observer outlives onStop, when realm is closed or null; this check skips
                    // refreshes until onStart reopens it.
                    if (realm != null && !realm.isClosed()) {
                        init(false);
                    }
                }
            };
            UserController.addUserChangeObserver(userObserver);
        }
    }

    /**
     * Asks for confirmation. On yes it stores the choice on the user, enables the boot receiver
     * and notifications, and hides the bell and banner at once instead of waiting for the next
     * refresh. On no it only records the cancel.
     */
    private void enableNotifications() {
        new AlertDialog.Builder(getContext())
                .setTitle(BudlabsTranslation.word(backendWords.getENABLE_NOTIFICATIONS(), getString(R.string.ENABLE_NOTIFICATIONS)))
                .setPositiveButton(
                        BudlabsTranslation.word(backendWords.getALERT_ACTION_YES(), getContext().getResources().getString(R.string.ALERT_ACTION_YES)),
                        (dialog, which) -> {
                            analytics.enableNotificationsConfirm();
                            DataController.user().updateNotificationStatus(true, getContext());
                            NotificationController.enableBootReceiver(getContext());
                            NotificationController.enableNotifications(getContext());
                            bellIcon.setVisibility(View.GONE);
                            notificationMenu.setVisibility(View.GONE);
                            dialog.dismiss();
                        })
                .setNegativeButton(
                        BudlabsTranslation.word(backendWords.getALERT_ACTION_NO(), getContext().getResources().getString(R.string.ALERT_ACTION_NO)),
                        (dialog, which) -> {
                            analytics.enableNotificationsCancel();
                            dialog.dismiss();
                        })
                .create().show();
    }

    /**
     * Both listeners funnel into updateData, so a change to any crop or any occurrence rebuilds
     * the whole list.
     */
    private void setRealmListeners() {
        occurenceRealmResults = TaskController.getInstance().getAllOccurrences(realm);
        occurrenceListener = (collection, changeSet) -> updateData();
        occurenceRealmResults.addChangeListener(occurrenceListener);

        cropRealmResults = CropsController.getAllCrops(realm);
        orderedRealmCollectionChangeListener = (collection, changeSet) -> updateData();
        cropRealmResults.addChangeListener(orderedRealmCollectionChangeListener);
    }

    /**
     * Handler for both Realm listeners. It repeats init's empty-state switch, then either builds
     * the adapter or replaces its items.
     */
    private void updateData() {
        showNotificationsMenu();
        // Stops before touching list views that have not been looked up yet.
        if (recyclerView == null) return;
        // With no crops the list is hidden, the empty text is shown and the overview button is
        // disabled and dimmed to 40% opacity; otherwise all three are reversed.
        if (!CropsController.hasCrops(realm)) {
            emptyStateTv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
            todaysOverViewBtn.setEnabled(false);
            todaysOverViewBtn.setAlpha(0.4f);
            return;
        } else {
            emptyStateTv.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            todaysOverViewBtn.setEnabled(true);
            todaysOverViewBtn.setAlpha(1f);
        }

        // The adapter is still null when init returned early because there were no crops at the
        // time; the first crop to appear then builds it here.
        if (adapter == null) init(true);
        else adapter.updateDataSet(getRecyclerItemList());
    }

    /**
     * Sets the visibility of the notification bell, the banner and the country prompt from current
     * data. With no crops, the bell and banner are hidden. With crops and notifications off, both
     * are shown with handlers that open the confirmation dialog. In every other case both are
     * hidden.
     */
    private void showNotificationsMenu() {
        if (!CropsController.hasCrops(realm)) {
            bellIcon.setVisibility(View.GONE);
            notificationMenu.setVisibility(View.GONE);
        } else if (!DataController.user().areNotificationsEnabled(getContext())) {

            notificationMenu.setVisibility(View.VISIBLE);
            bellIcon.setVisibility(View.VISIBLE);
            // Handlers are reattached on every call; setting a click listener replaces the
            // previous one, so repeated calls don't stack them.
            notificationMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analytics.enableNotificationsClicked();
                    enableNotifications();
                }
            });
            bellIcon.setOnClickListener(v -> {
                analytics.enableNotificationsClicked();
                enableNotifications();
            });
        } else {
            notificationMenu.setVisibility(View.GONE);
            bellIcon.setVisibility(View.GONE);
        }

        // The country prompt shows only when there are crops, the user's promotions country code
        // is null or empty, and the prompt was not skipped. For example, an empty code with skip
        // false shows it, while a set code or skip true hides it.
        if (!CropsController.hasCrops(realm)) {
            selectCountryNotification.setVisibility(View.GONE);
        } else {
            UserCountryHelp userCountryHelp = UserCountryHelp.getInstance();
            User user = realm.where(User.class).findFirst();
            // With no help record or no stored user, the method returns and leaves the prompt's
            // current visibility as it was.
            if (userCountryHelp == null || user == null) {
                return;
            }
            boolean skip = userCountryHelp.isCountryMenuSkipped();
            String countryCode = user.getPromotionsCountryCode();
            if ((countryCode == null || countryCode.isEmpty()) && !skip) {
                selectCountryNotification.setVisibility(View.VISIBLE);
                showCountrySelector.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ProfileCountryActivity.class);
                        intent.putExtra("openedFrom", "Labs");
                        // Request code 1 comes back through onActivityResult, which runs this
                        // method again.
                        startActivityForResult(intent, 1);

                        // A separate short-lived Realm instance performs the write. Opening the
                        // country screen counts as dismissing the prompt, so skipped is stored as
                        // true here as well.
                        final Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(@NonNull Realm realmLo) {
                                userCountryHelp.setCountryMenuSkipped(true);
                                realm.insertOrUpdate(userCountryHelp);
                            }
                        });
                        realm.close();
                    }
                });

                // Skip hides the prompt right away and stores skipped=true so later refreshes keep
                // it hidden.
                skipCountrySelector.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectCountryNotification.setVisibility(View.GONE);
                        final Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(@NonNull Realm realmLo) {
                                userCountryHelp.setCountryMenuSkipped(true);
                                realm.insertOrUpdate(userCountryHelp);
                            }
                        });
                        realm.close();
                    }
                });
            } else {
                selectCountryNotification.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds or refreshes the list. With no crops it shows the empty state and returns without
     * touching the adapter. Otherwise it builds the items. On firstRun, or when no adapter exists
     * yet, it creates one with its click, delete and clone handlers, layout manager, sticky
     * headers and section gaps. In all other cases it only replaces the adapter's items.
     */
    private void init(boolean firstRun) {
        if (!CropsController.hasCrops(realm)) {
            emptyStateTv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
            todaysOverViewBtn.setEnabled(false);
            todaysOverViewBtn.setAlpha(0.4f);
            return;
        } else {
            emptyStateTv.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            todaysOverViewBtn.setEnabled(true);
            todaysOverViewBtn.setAlpha(1f);
        }

        List<LabsRecyclerItem> recyclerItemList = getRecyclerItemList();

        if (firstRun || adapter == null) {
            FlexibleAdapter.enableLogs(Log.DEBUG);
            adapter = new LabsRecyclerAdapter(recyclerItemList);
            adapter.setOnItemClickedListener((position, crop) -> {
                // A non-pro user may only open the crop whose primary key matches the one from
                // firstCropStartDate, and any other crop shows the pro dialog. If that lookup
                // returns null, every crop opens.
                Crop cropWithEarliestDate = CropsController.firstCropStartDate(realm);

                if ((!DataController.user().isPro()) &&
                        cropWithEarliestDate != null &&
                        !crop.getPrimaryKey().equals(cropWithEarliestDate.getPrimaryKey())
                ) {
                    BetaProDialogProvider.getDialog(getContext()).show();
                } else {
                    analytics.cropClicked();
                    Intent intent = new Intent(getContext(), CropPreviewActivity.class);
                    intent.putExtra("BasePreviewActivity.CROP_KEY", crop);
                    getActivity().startActivity(intent);
                }
            });
            adapter.setOnItemDeleteClickListener((position, crop) -> {
                new AlertDialog.Builder(getContext())
                        .setCancelable(true)
                        .setTitle(
                                BudlabsTranslation.word(backendWords.getALERT_WARNING_TITLE(), getString(R.string.ALERT_WARNING_TITLE))
                        )
                        .setMessage(
                                BudlabsTranslation.word(backendWords.getALERT_DELETE_CROP_MESSAGE(), getString(R.string.ALERT_DELETE_CROP_MESSAGE))
                        )
                        .setPositiveButton(
                                BudlabsTranslation.word(backendWords.getALERT_ACTION_DELETE(), getString(R.string.ALERT_ACTION_DELETE)),
                                (dialog, which) -> {
                                    // Runs before the crop is marked, so it still sees the crop.
                                    // If marking changes the crop results, the Realm listener
                                    // calls updateData, which runs it again.
                                    showNotificationsMenu();
                                    analytics.deleteCropConfirm();
                                    dialog.dismiss();
                                    // The crop is marked rather than removed here, and the
                                    // Syncronizer service is started right after the mark is
                                    // written.
                                    CropsController.markCropForDeletion(crop, realm);
                                    Intent intent = new Intent(getContext(), Syncronizer.class);
                                    getActivity().startService(intent);
                                })
                        .setNegativeButton(
                                BudlabsTranslation.word(backendWords.getALERT_ACTION_CANCEL(), getString(R.string.ALERT_ACTION_CANCEL)),
                                (dialog, which) -> dialog.dismiss()
                        )
                        .create().show();

            });
            adapter.setOnItemCloneClickListener(new LabsRecyclerAdapter.OnItemCloneClickListener() {
                @Override
                public void onItemCloneClicked(int position, Crop crop) {
                    // Cloning reuses the creation screen, with a clone flag and the source crop as
                    // a parcelable; no pro check is made on this path.
                    Intent intent = new Intent(getContext(), CropCreationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("clone", true);
                    bundle.putParcelable("crop", crop);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            // Sticky headers come from the LabsRecyclerHeader shared by each section's items.
            adapter.setDisplayHeadersAtStartUp(true)
                    .setStickyHeaderElevation(0)
                    .setStickyHeaders(true);
            // Add decoration for gaps between items
            recyclerView.addItemDecoration(
                    new FlexibleItemDecoration(getContext())
                            .addItemViewType(R.layout.nested_recycler_view)
                            .withSectionGapOffset(16));


        } else {

            adapter.updateDataSet(recyclerItemList);
        }
    }

    /**
     * Concatenates the three sections in the fixed order active, upcoming, completed, looking up
     * the earliest-start crop once and handing it to every item. For example, 2 active, 0 upcoming
     * and 1 completed crop give 3 items under the active and completed headers. An empty section
     * adds nothing, so its header never appears.
     */
    private List<LabsRecyclerItem> getRecyclerItemList() {
        List<LabsRecyclerItem> recyclerItemList = new ArrayList<>();

        Crop cropWithEarliestDate = CropsController.firstCropStartDate(realm);

        recyclerItemList.addAll(getRecyclerCategoryList(
                CropsController.Category.ACTIVE,
                BudlabsTranslation.word(backendWords.getLABS_LIST_ACTIVE_SECTION_TITLE(), getString(R.string.LABS_LIST_ACTIVE_SECTION_TITLE)),
                cropWithEarliestDate
        ));
        recyclerItemList.addAll(getRecyclerCategoryList(
                CropsController.Category.UPCOMING,
                BudlabsTranslation.word(backendWords.getLABS_LIST_UPCOMING_SECTION_TITLE(), getString(R.string.LABS_LIST_UPCOMING_SECTION_TITLE)),
                cropWithEarliestDate
        ));
        recyclerItemList.addAll(getRecyclerCategoryList(
                CropsController.Category.COMPLETED,
                BudlabsTranslation.word(backendWords.getLABS_LIST_COMPLETED_SECTION_TITLE(), getString(R.string.LABS_LIST_COMPLETED_SECTION_TITLE)),
                cropWithEarliestDate
        ));

        return recyclerItemList;
    }

    private List<LabsRecyclerItem> getRecyclerCategoryList(
            CropsController.Category category,
            String title,
            Crop cropWithEarliestDate
    ) {
        List<Crop> categoryList = CropsController.getCropsForCategory(category, realm);
        // One header instance is shared by all items of the section, which is how FlexibleAdapter
        // groups them under that header.
        LabsRecyclerHeader header = new LabsRecyclerHeader(title);

        List<LabsRecyclerItem> recyclerItemList = new ArrayList<>();
        for (Crop crop : categoryList) {
            recyclerItemList.add(new LabsRecyclerItem(header, crop, cropWithEarliestDate));
        }

        return recyclerItemList;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Listeners are removed while Realm is still open. The instance is then closed and nulled
        // so that onStart reopens it and the user observer skips refreshes.
        if (realm != null && !realm.isClosed()) {
            if (cropRealmResults != null && orderedRealmCollectionChangeListener != null) {
                cropRealmResults.removeChangeListener(orderedRealmCollectionChangeListener);
            }
            if (occurenceRealmResults != null && occurrenceListener != null) {
                occurenceRealmResults.removeChangeListener(occurrenceListener);
            }
            occurenceRealmResults = null;
            occurrenceListener = null;
            orderedRealmCollectionChangeListener = null;
            cropRealmResults = null;
            realm.close();
            realm = null;
        } else {
            occurenceRealmResults = null;
            occurrenceListener = null;
            orderedRealmCollectionChangeListener = null;
            cropRealmResults = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed only here, matching the one-time registration in onStart, so user changes keep
        // reaching the fragment across stop/start cycles.
        if (userObserver != null) {
            UserController.removeUserChangeObserver(userObserver);
            userObserver = null;
        }
    }
}

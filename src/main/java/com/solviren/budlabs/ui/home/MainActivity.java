/*
 * Hosts the app's main screen: a navigation drawer whose rows swap section fragments into the
 * content area, plus a footer that leads to the profile or to login. The menuItems list, the
 * MenuAdapter built on it and the position constants must stay in the same order, because
 * start-up, clicks and back presses all select rows by index. Opening the drawer, resuming and
 * user-change events refresh the 'new' badges, the authenticator row and the footer. Each resume
 * also checks privacy-policy acceptance and asks a remote settings service whether the installed
 * version must be updated.
 */
package com.solviren.budlabs.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.appversion.AppVersionService;
import com.solviren.budlabs.http.appversion.RemoteSettingsResponse;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Country;
import com.solviren.budlabs.model.GrowResource;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.model.RemoteSettings;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.controller.UserController;
import com.solviren.budlabs.model.controller.alarm.NotificationController;
import com.solviren.budlabs.ui.PrivacyPolicyWebView;
import com.solviren.budlabs.ui.authenticator.AuthenticatorFragment;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.ui.labs.LabsMainCropsView;
import com.solviren.budlabs.ui.nutrientcalculator.calclist.NutrientCalculatorListFragment;
import com.solviren.budlabs.ui.onboarding.OnBoardingDialogFragment;
import com.solviren.budlabs.ui.products.ProductsFragment;
import com.solviren.budlabs.ui.profile.LoginActivity;
import com.solviren.budlabs.ui.profile.LoginFragment;
import com.solviren.budlabs.ui.profile.ProfileFragment;
import com.solviren.budlabs.ui.promotions.PromotionsListFragment;
import com.solviren.budlabs.ui.stores.MapFragment;
import com.solviren.budlabs.ui.webresources.ResourceListFragment;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.ForceUpdate;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.NetworkManager;
import com.solviren.budlabs.util.Settings;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BasePreviewActivity {


    /**
     * Translations from the backend; every visible label passes one of its entries, together with
     * the bundled string resource, through BudlabsTranslation.word.
     */
    LanguageWords backendWords;

    /**
     * Analytics tracker for this screen; its current screen ID is refreshed when the drawer closes
     * and after back presses.
     */
    private AppAnalytics.MainScreen analytics;

    private RecyclerView menuRecycler;
    private DrawerLayout drawerLayout;
    private BudLabsTextView profile_name_menu_label;
    private CircleImageView profile_picture_menu_image;
    private ImageView menuHeader;
    /**
     * Kept so that the observer registered with UserController in onCreate can be removed again in
     * onDestroy.
     */
    private Callbacks.Objects_0 userUpdateObserver;
    MenuAdapter adapter;

    /**
     * Indices into menuItems and the adapter, matching the add order in setupMenuRecycler. The
     * authenticator is index 7 only because it is appended after the seven fixed rows.
     */
    public static final int NUTRIENT_CALCULATOR_POSITION = 0;
    public static final int LABS_POSITION = 1;
    public static final int PRODUCTS_POSITION = 2;
    public static final int PROMOTIONS_POSITION = 3;
    public static final int RESOURCES_POSITION = 4;
    public static final int WHERE_TO_BUY_POSITION = 5;
    public static final int GROWER_SUPPORT_POSITION = 6;
    public static final int RFID_AUTHENTICATOR_POSITION = 7;

    public static final int PRIVACY_POLICY_REQUEST_ACTIVITY = 4821;

    /**
     * Backs the drawer adapter; showAuthenticator adds or removes authenticatorMenuItem in this
     * list in place and then notifies the adapter.
     */
    List<MenuItemModel> menuItems = new ArrayList<>();
    /**
     * Created once in setupMenuRecycler and then added to or removed from menuItems as the user's
     * country changes.
     */
    private MenuItemModel authenticatorMenuItem;

    /**
     * Held so that onStop can dismiss the dialog shown by the version check.
     */
    private AlertDialog forceToUpdateDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Translations are loaded before any view is filled, because the footer label and the
        // drawer rows built below read backendWords.
        super.onCreate(savedInstanceState);
        backendWords = BudlabsTranslation.getWords(MainActivity.this);
        backendWords.getCode();
        setContentView(R.layout.activity_main);

        // When the user has notifications enabled, the boot receiver and notifications are
        // switched on each time this screen is created.
        if (DataController.user().areNotificationsEnabled(MainActivity.this)) {
            NotificationController.enableBootReceiver(MainActivity.this);
            NotificationController.enableNotifications(MainActivity.this);
        }

        analytics = new AppAnalytics.MainScreen();
        profile_name_menu_label = findViewById(R.id.profile_name_menu_label);
        // The footer starts with the settings label; updateUserData later replaces it with the
        // user's name when logged in.
        profile_name_menu_label.setText(BudlabsTranslation.word(backendWords.getMENU_ITEM_SETTINGS(), getString(R.string.MENU_ITEM_SETTINGS)));

        profile_picture_menu_image = findViewById(R.id.profile_picture_menu_image);
        menuRecycler = findViewById(R.id.menu_recycler);
        menuHeader = findViewById(R.id.menu_header);
        drawerLayout = findViewById(R.id.drawer_layout);

        // The menu must exist before the start-up branch below, which casts the recycler's adapter
        // to select a row.
        setupMenuRecycler();
        setupMenuAnalytics();
        // Open Nutrient Calculator automatically if no LABS

        if(DataController.user().isLoggedIn()) {
            if (CropsController.hasCrops()) {
                openFragment(LabsMainCropsView.class, new Bundle(), true, R.id.content);
                ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(LABS_POSITION);
            } else {
                openFragment(NutrientCalculatorListFragment.class, new Bundle(), true, R.id.content);
                ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(NUTRIENT_CALCULATOR_POSITION);
            }
        }else{
            openFragment(NutrientCalculatorListFragment.class, new Bundle(), true, R.id.content);
            ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(NUTRIENT_CALCULATOR_POSITION);
            if(DataController.sharedData().isFirstLauch(MainActivity.this)){

                OnBoardingDialogFragment onBoardingDialogFragment=OnBoardingDialogFragment.newInstance();
                onBoardingDialogFragment.show(getSupportFragmentManager(),"TAG");
            }else{
                drawerLayout.openDrawer(Gravity.START);
            }

        }


        // Reports the screen chosen above; getCurrentAnalyticsScreenID yields null for fragments
        // outside its list.
        analytics.showScreen(getCurrentAnalyticsScreenID(currentFragment));
        // Clears Glide's in-memory image cache when the screen is created.
        GlideApp.get(MainActivity.this).clearMemory();

        // A footer tap logs the settings selection, then goToProfile opens the profile or login.
        findViewById(R.id.nav_footer).setOnClickListener((View v) -> {
            analytics.selectSettings();
            goToProfile();
        });

        // The menu button only opens the drawer; it has no closing branch.
        findViewById(R.id.menu_button).setOnClickListener( view -> {
            if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });


        // Any user change reloads the footer and the header. The same observer object is removed
        // in onDestroy, so registration and removal stay paired.
        UserController.addUserChangeObserver(userUpdateObserver = new Callbacks.Objects_0() {
            @Override
            public void callback() {
                updateUserData();
                menuHeader.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.logo_100));


            }
        });

        // Fills the footer and header for the current user right away instead of waiting for a
        // change event.
        updateUserData();
        menuHeader.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.logo_100));

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The header is reset only while DataController reports that it is alive.
        if(DataController.isAlive()) {

            menuHeader.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.logo_100));
        }
    }

    private void setupMenuAnalytics() {
        // Badges and the authenticator row are recomputed on every drawer open, so data that
        // changed while the drawer was closed is shown.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                analytics.menuDidOpen();
                adjustMenuNewIcons();
                showAuthenticator();

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // The screen ID is taken from the current fragment before the close is reported,
                // so the section just picked in the menu is the one recorded.
                analytics.currentScreenID = getCurrentAnalyticsScreenID(currentFragment);
                analytics.menuDidClose();

            }
        });
    }

    private MenuAdapter.OnClickListener getMenuItemClickListener() {
        // Each case opens its section's fragment and highlights its row, logging analytics where
        // the case has a call. Labs, promotions, resources and the authenticator also store that
        // the user visited them and clear their 'new' icon. They then require login: a logged-out
        // user gets showLoginAlert with a section-specific message instead of the fragment. Grower
        // support opens a choice dialog rather than a fragment.
        return (int position) -> {
            switch (position) {
                case NUTRIENT_CALCULATOR_POSITION:
                    analytics.selectNutrientCalculator();
                    openFragment(NutrientCalculatorListFragment.class, new Bundle(), true, R.id.content);
                    ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(NUTRIENT_CALCULATOR_POSITION);
                    break;
                case LABS_POSITION:
                    analytics.selectLabs();
                    DataController.user().setHasClickedLabs(MainActivity.this);
                    ((MenuAdapter)menuRecycler.getAdapter()).resetLabsNewIcon();
                    if (DataController.user().isLoggedIn()) {
                        openFragment(LabsMainCropsView.class, new Bundle(), true, R.id.content);
                        ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(LABS_POSITION);
                    } else {
                        String messageTitle = BudlabsTranslation.word(backendWords.getLABS_NOT_LOGGED(), getString(R.string.LABS_NOT_LOGGED));
                        showLoginAlert(messageTitle);
                    }
                    break;
                case PRODUCTS_POSITION:
                    analytics.selectProducts();
                    openFragment(ProductsFragment.class, new Bundle(), true, R.id.content);
                    ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(PRODUCTS_POSITION);
                    break;
                case PROMOTIONS_POSITION:
                    DataController.user().setHasClickedPromotions(MainActivity.this);
                    ((MenuAdapter) menuRecycler.getAdapter()).resetPromotionsNewIcon();
                    if (DataController.user().isLoggedIn()) {
                        openFragment(PromotionsListFragment.class, new Bundle(), true, R.id.content);
                        ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(PROMOTIONS_POSITION);
                    } else {
                        String messageTitle = BudlabsTranslation.word(backendWords.getNEWS_NOT_LOGGED(), getString(R.string.NEWS_NOT_LOGGED));
                        showLoginAlert(messageTitle);
                    }
                    break;
                case RESOURCES_POSITION:
                    DataController.user().setHasClickedResources(MainActivity.this);
                    ((MenuAdapter) menuRecycler.getAdapter()).resetResourcesNewIcon();
                    if (DataController.user().isLoggedIn()) {
                        openFragment(ResourceListFragment.class, new Bundle(), true, R.id.content);
                        ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(RESOURCES_POSITION);
                    } else {
                        String messageTitle = BudlabsTranslation.word(backendWords.getRESOURCES_NOT_LOGGED(), getString(R.string.RESOURCES_NOT_LOGGED));
                        showLoginAlert(messageTitle);
                    }
                    break;
                case WHERE_TO_BUY_POSITION:
                    analytics.selectWhereToBuy();
                    openFragment(MapFragment.class, new Bundle(), true, R.id.content);
                    ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(WHERE_TO_BUY_POSITION);
                    break;
                case GROWER_SUPPORT_POSITION:
                    analytics.selectGrowerSupport();
                    showGrowerSupport();
                    break;
                case RFID_AUTHENTICATOR_POSITION:
                    // The offline check comes first. The dialog is shown, and the early return
                    // skips closing the drawer, so the menu stays open behind the dialog.
                    if (!NetworkManager.isOnline(this)) {
                        new androidx.appcompat.app.AlertDialog.Builder(this)
                                .setTitle(BudlabsTranslation.word(backendWords.getNFC_NO_INTERNET_TITLE(), getString(R.string.NFC_NO_INTERNET_TITLE)))
                                .setMessage(BudlabsTranslation.word(backendWords.getNFC_NO_INTERNET_ERROR(), getString(R.string.NFC_NO_INTERNET_ERROR)))
                                .setPositiveButton(
                                        BudlabsTranslation.word(backendWords.getALERT_ACTION_OK(), getString(R.string.ALERT_ACTION_OK)),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        })
                                .show();
                        return;
                    }

                    // When NFC is not available, nothing opens here, but the drawer still closes
                    // below.
                    if (NetworkManager.checkNfcIsAvailable(this)) {
                        if (DataController.user().isLoggedIn()) {

                            DataController.user().setHasClickedProductAuthenticatePage(MainActivity.this);
                            ((MenuAdapter) menuRecycler.getAdapter()).resetProductAuthenticatorNewIcon();
                            openFragment(AuthenticatorFragment.class, new Bundle(), true, R.id.content);
                            ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(RFID_AUTHENTICATOR_POSITION);

                        } else {
                            String messageTitle = BudlabsTranslation.word(backendWords.getNFC_NOT_LOGGED_ALERT_MESSAGE(), getString(R.string.NFC_NOT_LOGGED_ALERT_MESSAGE));
                            showLoginAlert(messageTitle);
                        }
                    }

                    break;
            }
            // Reached by every case except the offline return above.
            drawerLayout.closeDrawer(Gravity.START);
        };
    }

    /**
     * Two-button prompt: cancel only dismisses, and register starts LoginActivity. The message is
     * the section-specific text passed in.
     */
    private void showLoginAlert(String messageTitle) {
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this)
                .setMessage(messageTitle)
                .setNegativeButton(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL(), getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL)), (dialog, which) -> {
                    dialog.dismiss();
                }).setPositiveButton(BudlabsTranslation.word(backendWords.getSETTINGS_REGISTER_BUTTON(), getString(R.string.SETTINGS_REGISTER_BUTTON)), (dialog, which) -> {
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }).create();
        alertDialog.show();
    }

    /**
     * Builds the seven fixed rows in the order of the position constants. Promotions and resources
     * get the badge drawable and flag when hasNewPromotions or hasNewResources is true. The
     * authenticator row carries the 'new' logo until the user has opened that page, and
     * showAuthenticator decides whether it is listed.
     */
    private void setupMenuRecycler() {
        menuItems.add(new MenuItemModel(R.drawable.nutrient_calculator, BudlabsTranslation.word(backendWords.getMENU_ITEM_NUTRIENT(), getString(R.string.MENU_ITEM_NUTRIENT)), 0));
        backendWords.getMENU_ITEM_LABS();getString(R.string.MENU_ITEM_LABS);
        menuItems.add(new MenuItemModel(R.drawable.labs, BudlabsTranslation.word(backendWords.getMENU_ITEM_LABS(), getString(R.string.MENU_ITEM_LABS)), 0));
        menuItems.add(new MenuItemModel(R.drawable.products, BudlabsTranslation.word(backendWords.getMENU_ITEM_PRODUCTS(), getString(R.string.MENU_ITEM_PRODUCTS)), 0));
        menuItems.add(new MenuItemModel(R.drawable.promotions, BudlabsTranslation.word(backendWords.getMENU_ITEM_PROMOTIONS(), getString(R.string.MENU_ITEM_PROMOTIONS)), 0, hasNewPromotions() ? R.drawable.notification_menu_badge : 0, hasNewPromotions()));
        menuItems.add(new MenuItemModel(R.drawable.icon_resources, BudlabsTranslation.word(backendWords.getMENU_ITEM_RESOURCES(), getString(R.string.MENU_ITEM_RESOURCES)), 0, hasNewResources() ? R.drawable.notification_menu_badge : 0, hasNewResources()));
        menuItems.add(new MenuItemModel(R.drawable.where_to_buy, BudlabsTranslation.word(backendWords.getMENU_ITEM_WHERETOBUY(), getString(R.string.MENU_ITEM_WHERETOBUY)), 0));
        menuItems.add(new MenuItemModel(R.drawable.grower_support, BudlabsTranslation.word(backendWords.getMENU_ITEM_GROWERSUPPORT(), getString(R.string.MENU_ITEM_GROWERSUPPORT)), 0));
        authenticatorMenuItem = new MenuItemModel(R.drawable.ic_icon_rfid_white, BudlabsTranslation.word(backendWords.getMENU_ITEM_NFC_AUTHENTICATOR(), getString(R.string.MENU_ITEM_NFC_AUTHENTICATOR)), DataController.user().hasClickedProductAuthenticatePage(this) ?  0 : R.drawable.new_logo);

        adapter = new MenuAdapter(menuItems, getMenuItemClickListener());
        menuRecycler.setAdapter(adapter);
        menuRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Runs after the adapter is set, because showAuthenticator notifies the adapter of an
        // insertion or removal at index 7.
        showAuthenticator();
    }

    /**
     * True when at least one promotion flagged isNew is not expired; the loop visits every new
     * promotion even after a match. The Realm instance is closed by try-with-resources.
     */
    private boolean hasNewPromotions() {
        boolean hasNewPromotions = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Promotion promotion : realm.where(Promotion.class).equalTo("isNew", true).findAll()) {
                Log.e("new", "promotion");
                if (!promotion.isExpired()) {
                    hasNewPromotions = true;
                }
            }
        }
        return hasNewPromotions;
    }

    /**
     * True when any GrowResource is flagged isNew; expiry is not considered here.
     */
    private boolean hasNewResources() {
        boolean hasNewResources = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            if(realm.where(GrowResource.class).equalTo("isNew",true).findAll().size()>0){
                hasNewResources=true;
            }
        }

        return hasNewResources;

    }

    /**
     * True when DataController's list of new products is non-empty.
     */
    private boolean hasNewProducts() {
        return DataController.sharedData().newProducts().size() != 0;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer without leaving the screen.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            analytics.menuDidClose();
        } else {
            // After the default back handling, the highlighted row is synced to currentFragment.
            // The four sections listed map to their positions, and any other fragment, such as
            // profile, promotions or resources, clears the selection.
            super.onBackPressed();
            if (currentFragment.getClass().equals(NutrientCalculatorListFragment.class)) {
                ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(NUTRIENT_CALCULATOR_POSITION);
            } else if (currentFragment.getClass().equals(LabsMainCropsView.class)) {
                ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(LABS_POSITION);
            } else if (currentFragment.getClass().equals(ProductsFragment.class)) {
                ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(PRODUCTS_POSITION);
            } else if (currentFragment.getClass().equals(MapFragment.class)) {
                ((MenuAdapter) menuRecycler.getAdapter()).setSelectedPosition(WHERE_TO_BUY_POSITION);
            } else {
                ((MenuAdapter) menuRecycler.getAdapter()).resetSelectedPosition();
            }
            analytics.showScreen(getCurrentAnalyticsScreenID(currentFragment));
        }
    }

    public AppAnalytics.MainScreen getAnalytics() {
        return analytics;
    }

    /**
     * Maps five fragment classes to analytics screen IDs by exact class match, so subclasses do
     * not match and every other fragment yields null. The fragment must not be null.
     */
    private AppAnalytics.ScreenID getCurrentAnalyticsScreenID(Fragment fragment) {
        if (fragment.getClass().equals(NutrientCalculatorListFragment.class)) {
            return AppAnalytics.ScreenID.BLAnalyticsScreenNutrientCalculatorList;
        }
        else if (fragment.getClass().equals(MapFragment.class)) {
            return AppAnalytics.ScreenID.BLAnalyticsScreenShops;
        }
        else if (fragment.getClass().equals(ProductsFragment.class)) {
            return AppAnalytics.ScreenID.BLAnalyticsScreenProductsList;
        }
        else if (fragment.getClass().equals(ProfileFragment.class)) {
            return AppAnalytics.ScreenID.BLAnalyticsScreenProfile;
        }
        else if (fragment.getClass().equals(LabsMainCropsView.class)) {
            return AppAnalytics.ScreenID.BLAnalyticsScreenLabs;
        }
        return null;
    }

    /**
     * Sets or clears the products, promotions and resources badges from the current data; runs on
     * every drawer open and every resume.
     */
    private void adjustMenuNewIcons() {

            if (!hasNewProducts()) {
                ((MenuAdapter) menuRecycler.getAdapter()).resetProductsNew();
            } else {
                ((MenuAdapter) menuRecycler.getAdapter()).setProductsNew();
            }

            if (!hasNewPromotions()) {
                ((MenuAdapter) menuRecycler.getAdapter()).resetPromotionsNew();
            } else {
                ((MenuAdapter) menuRecycler.getAdapter()).setPromotionsNew();
            }

            if (!hasNewResources()) {
                ((MenuAdapter) menuRecycler.getAdapter()).resetResourcesNew();
            } else {
                ((MenuAdapter) menuRecycler.getAdapter()).setResourcesNew();
            }
    }

    /**
     * Paired with analytics.onResume in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        analytics.onPause();
    }

    /**
     * Increments the stored start count, sets Settings.started, then starts this screen and
     * finishes the calling activity so that it replaces the caller.
     */
    public static void startFromActivitiy(Activity activity) {
        Settings.shared.setStartCount(activity, Settings.shared.getStartCount(activity) + 1);
        Settings.started = true;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a deep link whose host is status_check. Nothing happens for a logged-in user.
        // Otherwise, when a fragment is in the content area, goToProfile runs, which starts
        // LoginActivity for a logged-out user.
        if (intent.getData() != null && intent.getData().getHost().equals("status_check")) {
            if(DataController.user().isLoggedIn()) {
                return;
            } else {
                if (this.getSupportFragmentManager().findFragmentById(R.id.content) != null) {
                    goToProfile();
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addUserChangeObserver in onCreate.
        UserController.removeUserChangeObserver(userUpdateObserver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the tag of a visible fragment under current_fragment; if several are visible, the
        // last one in the manager's list wins.
        for (Fragment fragment: getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                outState.putString("current_fragment", fragment.getTag());
            }
        }
    }

    /**
     * Request code for the CALL_PHONE permission; the email chooser also passes it to
     * startActivityForResult.
     */
    private static final int REQUEST_PHONE_CODE = 1;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the phone request is handled. A single granted result places the call with
        // askForPermission false, so the tap is not logged twice and no new permission request is
        // made.
        if (requestCode == REQUEST_PHONE_CODE) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppAnalytics.phoneRequestPermissionAllow();
                callGrowerSupport(false);
            } else {
                AppAnalytics.phoneRequestPermissionDisallow();
            }
        }
    }

    /**
     * askForPermission is true when the user picks call in the support dialog and false after a
     * grant. Without the permission, a false flag returns silently. With the permission, an
     * ACTION_CALL intent to the configured support number is started, or a toast is shown when no
     * activity can handle it.
     */
    private void callGrowerSupport(boolean askForPermission) {

        if (askForPermission) {
            AppAnalytics.tapGrowerSupport_phone();
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (askForPermission) {
                AppAnalytics.phoneRequestPermission();
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_PHONE_CODE);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + Settings.shared.getGrowerSupportPhone(this)));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(this, "Telephony is not supported on this device.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void emailGrowerSupport() {
        // Builds a mailto intent for the configured support address and wraps it in a chooser
        // titled with the translated grower support title.
        Intent emailSupport = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", Settings.shared.getGrowerSupportEmail(this), null));
        emailSupport = Intent.createChooser(emailSupport, BudlabsTranslation.word(this.backendWords.getGROWER_SUPPORT_TITLE(), getString(R.string.GROWER_SUPPORT_TITLE)));
        // The result arrives in onActivityResult, which hands it to the current fragment when one
        // exists.
        startActivityForResult(emailSupport, REQUEST_PHONE_CODE);
        AppAnalytics.tapGrowerSupport_email();
    }

    private void showGrowerSupport() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        // Item order matters: index 0 is email and index 1 is call.
        builder.setItems(new String[]{BudlabsTranslation.word(backendWords.getGROWER_SUPPORT_EMAIL(),getString(R.string.GROWER_SUPPORT_EMAIL)),
                                      BudlabsTranslation.word(backendWords.getGROWER_SUPPORT_CALL(),getString(R.string.GROWER_SUPPORT_CALL))},
                (dialog, which) -> {
            if (which == 0) {
                emailGrowerSupport();
            } else if (which == 1){
                callGrowerSupport(true);
            }
        });
        // Cancelling the dialog without picking an item is logged separately.
        builder.setOnCancelListener(dialog -> {
            AppAnalytics.tapGrowerSupport_cancel();
        });
        builder.create().show();
    }


    /**
     * Profile is not a menu row, so the selection is cleared. A logged-out user goes to
     * LoginActivity, and the drawer is left as it was.
     */
    public void goToProfile() {
        if (DataController.user().isLoggedIn()) {
            openFragment(ProfileFragment.class, new Bundle(), true, R.id.content);
            ((MenuAdapter) menuRecycler.getAdapter()).resetSelectedPosition();
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }


    /**
     * The authenticator row is shown only when the first stored User has a promotions country code
     * matching a stored Country that supports RFID. A missing user, a missing country or an
     * unsupported country removes it. The contains checks mean repeated calls add or remove it at
     * most once, and index 7 is used because the row is appended after the seven fixed rows.
     */
    private void showAuthenticator() {
        // get User
        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class).findFirst();

        if (user != null) {
            Country country = realm.where(Country.class).
                    equalTo("id", user.getPromotionsCountryCode()).findFirst();
            if (country != null) {
                Log.e("ISRFID", "" + country.isRfidSupported());
                if (!country.isRfidSupported()) {
                    if (menuItems.contains(authenticatorMenuItem)) {
                        menuItems.remove(authenticatorMenuItem);
                        adapter.notifyItemRemoved(RFID_AUTHENTICATOR_POSITION);
                    }
                } else {
                    if (!menuItems.contains(authenticatorMenuItem)) {
                        menuItems.add(authenticatorMenuItem);
                        adapter.notifyItemInserted(RFID_AUTHENTICATOR_POSITION);
                    }
                }
            } else {
                if (menuItems.contains(authenticatorMenuItem)) {
                    menuItems.remove(authenticatorMenuItem);
                    adapter.notifyItemRemoved(RFID_AUTHENTICATOR_POSITION);

                }
            }
        } else {
            if (menuItems.contains(authenticatorMenuItem)) {
                menuItems.remove(authenticatorMenuItem);
                adapter.notifyItemRemoved(RFID_AUTHENTICATOR_POSITION);

            }
        }
        // This Realm is opened without try-with-resources, so it is closed here after all
        // branches.
        realm.close();

    }


    /**
     * Logged in, the footer shows the user's name, with the translated settings label given as
     * argument, and the profile picture is loaded. Logged out, the footer shows the settings label
     * and the picture is hidden. Both branches set the header logo.
     */
    private void updateUserData() {
        if (DataController.user().isLoggedIn()) {
            menuHeader.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.logo_100));
            profile_name_menu_label.setText(DataController.user().getName(BudlabsTranslation.word(backendWords.getMENU_ITEM_SETTINGS(), getString(R.string.MENU_ITEM_SETTINGS))));
            profile_picture_menu_image.setVisibility(View.VISIBLE);
            DataController.user().loadProfileImageInto(MainActivity.this, profile_picture_menu_image);
        } else {
            profile_name_menu_label.setText(BudlabsTranslation.word(backendWords.getMENU_ITEM_SETTINGS(), getString(R.string.MENU_ITEM_SETTINGS)));
            profile_picture_menu_image.setVisibility(View.GONE);
            menuHeader.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.logo_100));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the current fragment instead of the activity's own handling whenever a
        // fragment is shown.
        if( currentFragment!=null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.onResume();
        // On every resume, a logged-in user who has not accepted the policy is sent to the policy
        // screen, with back disabled and a negative action enabled.
        if (DataController.isAlive()) {
            if (DataController.user().isLoggedIn() && !DataController.user().hasAcceptedPolicy()) {
                startActivityForResult(new Intent(this, PrivacyPolicyWebView.class)
                        .putExtra("PrivacyPolicyWebView.NEGATIVE_TEXT_KEY", BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM(), getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM)))
                        .putExtra("PrivacyPolicyWebView.SHOULD_DISABLE_BACK_KEY", true)
                        .putExtra("PrivacyPolicyWebView.NEGATIVE_ACTION_KEY", true), LoginFragment.PRIVACY_POLICY_REQUEST);
            }
        }
        // Badges and the version check are refreshed on every resume, including after returning
        // from another screen.
        adjustMenuNewIcons();
        checkForNewAppVersion();
    }

    /**
     * Fetches remote settings asynchronously and compares the value named force-update-android
     * with the installed versionName. No dialog appears when a piece is missing: no body, no
     * matching entry or unreadable package info. An unsuccessful response or a network failure is
     * only logged.
     */
    private void checkForNewAppVersion() {

        AppVersionService service = new AppVersionService();
        Call<RemoteSettingsResponse> remoteCall = service.getAppVersion();

        remoteCall.enqueue(new Callback<RemoteSettingsResponse>() {
            // These live in the callback object, so each enqueued call starts with both values
            // null.
            String currentVersion = null;
            String onlineVersion = null;

            @Override
            public void onResponse(Call<RemoteSettingsResponse> call, Response<RemoteSettingsResponse> response) {
                if (response.isSuccessful()) {

                    try {
                        // The versionName of this package is the installed version string compared
                        // below.
                        PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        currentVersion = pInfo.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("name not found", e.getMessage());
                    }

                    RemoteSettingsResponse remoteSettingsResponse = response.body();
                    if (remoteSettingsResponse != null) {
                        for (RemoteSettings remoteSettings : remoteSettingsResponse.getSettings()) {
                            // The first matching entry wins; later settings are not read.
                            if (remoteSettings.getName().equals("force-update-android")) {
                                onlineVersion = remoteSettings.getValue();
                                break;
                            }
                        }
                    } else {
                        return;
                    }

                    if (currentVersion == null || onlineVersion == null) {
                        return;
                    }

                    if (isToForceUpdate(currentVersion, onlineVersion)) {
                        // Each positive check builds a new ForceUpdate dialog and stores it in
                        // forceToUpdateDialog so that onStop can dismiss it.
                        forceToUpdateDialog = new ForceUpdate(MainActivity.this).createDialog(MainActivity.this);

                        if (forceToUpdateDialog != null) {
                            forceToUpdateDialog.show();
                        }
                    }

                } else {
                    Log.e("failed get app version", response.code() + "");
                }
            }

            @Override
            public void onFailure(Call<RemoteSettingsResponse> call, Throwable t) {
                Log.e("failed get app version", t.getMessage());
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing on stop ties the dialog to the visible activity; the next resume re-runs the
        // check and can show it again.
        if (forceToUpdateDialog != null) {
            forceToUpdateDialog.dismiss();
        }
    }

    /**
     * Compares dotted versions of exactly three parts, field by field. With current 1.4.2 and
     * online 1.5.0 the majors are equal and 4 < 5, so the result is true. Current 2.0.0 against
     * online 1.9.9 is false at the major step, and 1.4 has two parts, so false. An unparsable
     * online part returns false, while an unparsable current part becomes Integer.MIN_VALUE and
     * compares lower.
     */
    protected boolean isToForceUpdate(String currentVersion, String onlineVersion) {
        String[] current = currentVersion.split("\\.");
        String[] online = onlineVersion.split("\\.");

        if (current.length != 3 || online.length != 3) {
            return false;
        }

        int currentMajor = getStringAsInt(current[0]);
        int onlineMajor = getStringAsInt(online[0]);

        int currentMiddle = getStringAsInt(current[1]);
        int onlineMiddle = getStringAsInt(online[1]);

        int currentMinor = getStringAsInt(current[2]);
        int onlineMinor = getStringAsInt(online[2]);

        if (onlineMajor == Integer.MIN_VALUE || onlineMiddle == Integer.MIN_VALUE || onlineMinor == Integer.MIN_VALUE) {
            return false;
        }

        if (currentMajor < onlineMajor) {
            return true;
        } else if (currentMajor == onlineMajor) {
            if (currentMiddle < onlineMiddle) {
                return true;
            } else if (currentMiddle == onlineMiddle) {
                return currentMinor < onlineMinor;
            }
        }

        return false;
    }

    /**
     * Parses one version part; Integer.MIN_VALUE marks a failure, for example for 3-beta, and
     * isToForceUpdate tests the online parts for it.
     */
    private int getStringAsInt(String v) {
        int versionValue = Integer.MIN_VALUE;

        try {
            versionValue = Integer.parseInt(v);
        } catch (Exception e) {
            // an unparsable part stays Integer.MIN_VALUE
        }

        return versionValue;
    }

}

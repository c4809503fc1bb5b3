/*
 * Shows promotions for a country and optional state that the user picks, driven by the live data
 * of PromotionsListViewModel. The country and state pickers are built from the view model's
 * country list into name-to-id maps, and picking an entry asks the view model for promotions. The
 * observer registered in onCreate then switches between a shimmer loading view, an error layout
 * and the recycler. On every resume, and on each "DATA_UPDATED" local broadcast while resumed, the
 * country and state ids stored in the Realm PromotionCache are restored into the pickers and
 * promotions are requested again. The observer uses the fragment as lifecycle owner, so values
 * reach it only once the fragment is started, after onViewCreated has looked up the views.
 */
package com.solviren.budlabs.ui.promotions;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.FirebaseNotificationService;
import com.solviren.budlabs.R;
import com.solviren.budlabs.billing.Resource;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Country;
import com.solviren.budlabs.model.CountryState;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.model.PromotionCache;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BLAutoCompleteTextView;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.OnDropDownShownListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PromotionsListFragment extends Fragment {

    public static final String PROMOTIONS_COUNTRY_KEY = "PromotionsListFragment.PROMOTIONS_COUNTRY_KEY";

    private PromotionsListViewModel viewModel;

    private RecyclerView promotionsRecycler;
    private PromotionsRecyclerAdapter adapter;

    private LanguageWords backendWords;

    private TextView errorText;
    /**
     * Last SUCCESS resource that was drawn. LOADING and ERROR set it to null, so the next SUCCESS
     * always redraws; otherwise it is compared by ids to skip redrawing an identical list.
     */
    public Resource<List<Promotion>> lastListResource;
    private TextView errorTitle;
    private ImageView errorImage;
    private ScrollView errorLayout;
    private ScrollView loadingLayout;
    private TextView retryBtn;
    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver broadcastReceiver;
    private ShimmerFrameLayout container;
    private ImageView notificationBellIcon;
    //Select country view
    private BLAutoCompleteTextView autoCompleteTextView;
    private BLAutoCompleteTextView autoCompleteTextViewState;
    /**
     * Country object that matches the current selection, found by id when picking and by name when
     * restoring from the cache; its states feed fillCountryStates.
     */
    private Country objSelectedCountry = null;
    /**
     * Open state of the country dropdown as tracked by the click toggle. It is set to true when
     * the widget reports the dropdown shown and is flipped on each click of the field.
     */
    private Boolean isDropDownShown = false;
    private Boolean isDropDownStateShown = false;
    /**
     * Maps display name to country id. LinkedHashMap keeps the view model's order for the
     * dropdown, and two countries with the same name collapse into one entry holding the later id.
     */
    private final Map<String, String> countries = new LinkedHashMap<>();
    /**
     * Maps state name to state id for the selected country only; fillCountryStates clears and
     * rebuilds it.
     */
    private final Map<String, String> countryStates = new LinkedHashMap<>();
    /**
     * Name of the chosen country, written back into the field when its dropdown closes; empty
     * until a country is picked or restored.
     */
    private String selectedCountry = "";
    private String selectedState = "";
    /**
     * Id of the chosen country, reused as the country argument when a state is later selected.
     */
    private String countryCode = "";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return LayoutInflater.from(container.getContext()).inflate(R.layout.promotions_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppAnalytics.SendFirebaseEvent("News_Open");
        initViews(view);

        // Retry maps the current text of both fields back through the name maps. Text that is not
        // a key, such as the prompt set in initViews, yields a null id.
        retryBtn.setOnClickListener(v -> viewModel.getPromotions(countries.get(autoCompleteTextView.getText().toString()),
                countryStates.get(autoCompleteTextViewState.getText().toString())));

        // The bell stays visible only while promotion notifications are off, and clicking it asks
        // the user to turn them on.
        if(!DataController.user().arePromotionNotificationsEnabled(getContext())) {
            notificationBellIcon.setOnClickListener(v -> enableNotifications());
        }else {
            notificationBellIcon.setVisibility(View.GONE);
        }

        // Must run before the dropdown list is built below. Because the map is a field, running it
        // again when the view is recreated overwrites the same keys instead of duplicating them.
        fillCountries();

        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> country: countries.entrySet()) {
            list.add(country.getKey());
        }

        AutoCompleteAdapter<String> adapter = new AutoCompleteAdapter(getContext(),
                android.R.layout.simple_dropdown_item_1line, list);

        // The click handler opens the full list by calling showDropDown directly, so no typing is
        // needed.
        autoCompleteTextView.setThreshold(0);
        autoCompleteTextView.setAdapter(adapter);

        autoCompleteTextView.setOnDropDownShownListener(new OnDropDownShownListener() {
            @Override
            public void onShown() {
                isDropDownShown = true;
            }
        });

        // The first click opens the dropdown. A second click closes it and clears the text, and
        // the dismiss listener then puts back the last chosen name, if there is one.
        autoCompleteTextView.setOnClickListener(v-> {

            if (!isDropDownShown)
                autoCompleteTextView.showDropDown();
            else {
                autoCompleteTextView.dismissDropDown();
                autoCompleteTextView.setText("");
            }

            isDropDownShown = !isDropDownShown;
        });

        autoCompleteTextView.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the clear from the toggle, or any typed text, by restoring the last
                // picked country. If none was picked yet, the field is left as it is.
                if (!selectedCountry.isEmpty()) {
                    autoCompleteTextView.setText(selectedCountry);
                    autoCompleteTextView.clearFocus();
                    hideKeyboard();
                }
            }
        });

        //On Select country
        autoCompleteTextView.setOnItemClickListener((adapterView, view1, i, l) -> {
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view1.getApplicationWindowToken(), 0);
            // The name is read from the clicked row view and mapped to its id through the
            // countries map.
            selectedCountry  =((AppCompatTextView) view1).getText().toString();
            countryCode = countries.get(selectedCountry);
            AppAnalytics.SendFirebaseEvent("News_Country_Selected", selectedCountry);

            // Finds the full Country by id to learn whether it has states.
            for (Country objCountry: viewModel.getCountries()) {
                if (objCountry.getId().compareTo(countryCode) == 0) {
                    objSelectedCountry = objCountry;
                    break;
                }
            }

            // A country with states gets the state picker filled and shown, and promotions wait
            // for a state choice. A country without states hides the picker and requests
            // promotions right away with an empty state id.
            if (objSelectedCountry != null && objSelectedCountry.getStates() != null && objSelectedCountry.getStates().size() > 0) {
                fillCountryStates();
                setupStateSelector();
            }
            else {

                autoCompleteTextViewState.setVisibility(View.GONE);
                viewModel.getPromotions(countryCode, "");
            }
        });

        autoCompleteTextViewState.setOnDropDownShownListener(new OnDropDownShownListener() {
            @Override
            public void onShown() {
                isDropDownStateShown = true;
            }
        });

        autoCompleteTextViewState.setOnClickListener(v-> {

            // Same open and close toggle as the country field, tracked separately so both
            // dropdowns keep their own state.
            if (!isDropDownStateShown)
                autoCompleteTextViewState.showDropDown();
            else {
                autoCompleteTextViewState.dismissDropDown();
                autoCompleteTextViewState.setText("");
            }

            isDropDownStateShown = !isDropDownStateShown;
        });

        autoCompleteTextViewState.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the last chosen state name after the toggle cleared the field.
                if (!selectedState.isEmpty()) {
                autoCompleteTextViewState.setText(selectedState);
                autoCompleteTextViewState.clearFocus();
                hideKeyboard();
                }
            }
        });

        autoCompleteTextViewState.setOnItemClickListener((adapterView, view1, i, l) -> {
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view1.getApplicationWindowToken(), 0);
            // State names map to ids only within the currently selected country.
            selectedState = ((AppCompatTextView) view1).getText().toString();
            String stateCode = countryStates.get(selectedState);

            AppAnalytics.SendFirebaseEvent("News_State_Selected", selectedState);

            // Uses the countryCode stored by the last country selection, so this handler relies on
            // a country having been picked first.
            viewModel.getPromotions(countryCode, stateCode);
        });
    }

    /**
     * Rebuilds the state dropdown from countryStates keys in insertion order, so fillCountryStates
     * must run first.
     */
    private void setupStateSelector() {
        autoCompleteTextViewState.setVisibility(View.VISIBLE);

        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> state: countryStates.entrySet()) {
            list.add(state.getKey());
        }

        AutoCompleteAdapter<String> adapter = new AutoCompleteAdapter(getContext(),
                android.R.layout.simple_dropdown_item_1line, list);

        autoCompleteTextViewState.setThreshold(0);
        autoCompleteTextViewState.setAdapter(adapter);
    }

    void hideKeyboard() {
        // Uses the activity's content view for the window token, and does nothing if that view is
        // not found.
        View parentLayout = getActivity().findViewById(android.R.id.content);
        if (parentLayout != null) {
            InputMethodManager imm =(InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(parentLayout.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before any view exists so that initViews and displayError can use backend
        // translations, with string resources as the fallback through BudlabsTranslation.word.
        backendWords = BudlabsTranslation.getWords(getContext());

        // Scoped to this fragment, so the view model and its live data persist across view
        // recreation for this fragment instance.
        viewModel = ViewModelProviders.of(this).get(PromotionsListViewModel.class);
        // The lambda parameter shadows the field: the bare name is the new emission, and
        // this.lastListResource is the previously drawn success.
        viewModel.getLiveData().observe(this, lastListResource -> {
            switch (lastListResource.status) {
                case LOADING:
                        // A repeated LOADING emission while the loading view is already up is
                        // ignored, so the shimmer does not restart.
                        if (loadingLayout.getVisibility() == View.VISIBLE) return;

                        errorLayout.setVisibility(View.GONE);
                        promotionsRecycler.setVisibility(View.GONE);
                        loadingLayout.setVisibility(View.VISIBLE);
                        container.setVisibility(View.VISIBLE);
                        container.startShimmer();


                        // Forgetting the drawn list forces the SUCCESS that follows this load to
                        // redraw even if the ids are unchanged.
                        this.lastListResource = null;
                    break;

                case ERROR:
                    container.stopShimmer();
                    loadingLayout.setVisibility(View.GONE);
                    promotionsRecycler.setVisibility(View.GONE);
                    this.lastListResource = null;

                    // The message is compared with a fixed key to choose the no-internet layout
                    // with retry over the general error.
                    if (lastListResource.message.equals("PromotionsListViewModel.NO_INTERNET_ERROR")) {
                        displayError(PromotionError.NO_INTERNET);
                    }else {
                        displayError(PromotionError.GENERAL);
                    }
                    break;

                case SUCCESS:
                    // Skips redrawing when the new list has the same ids in the same order. Ids
                    // [a,b] against [a,b] return early and keep the scroll position, while [a,b]
                    // against [b,a] differ at index 0 and redraw. An exception during the
                    // comparison also forces a redraw.
                    if (promotionsRecycler.getAdapter() != null && this.lastListResource != null &&
                            this.lastListResource.data.size() == lastListResource.data.size()) {
                        boolean dataIsTheSame = true;

                        try {
                            for (int i = 0; i < this.lastListResource.data.size(); i++) {
                                if (this.lastListResource.data.get(i).getId().compareTo(lastListResource.data.get(i).getId()) != 0) {
                                    dataIsTheSame = false;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dataIsTheSame = false;
                        }
                        if (dataIsTheSame)return;
                    }

                    // Remembered before the views change so the next SUCCESS can be compared
                    // against it.
                    this.lastListResource = lastListResource;
                    container.stopShimmer();
                    loadingLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.GONE);
                    promotionsRecycler.setVisibility(View.VISIBLE);
                    promotionsRecycler.scrollToPosition(0);



                    // Refreshes the promotion notification subscription after each drawn result,
                    // but only when the user has it enabled.
                    if (DataController.user().arePromotionNotificationsEnabled(getContext())) {
                       FirebaseNotificationService.updatePromotionNotifications(getContext(), true);
                    }

                    if (lastListResource.data != null && !lastListResource.data.isEmpty()) {

                        // The adapter is created once and reused. Its click handler sets isNew to
                        // false on the stored Promotion inside a Realm write transaction and
                        // closes that Realm before opening the details screen.
                        if (adapter == null) {
                            adapter = new PromotionsRecyclerAdapter(getContext(), lastListResource.data, promotion -> {
                                Realm realm = Realm.getDefaultInstance();

                                realm.executeTransaction(rlm  -> {
                                    Promotion rlmPromotion = rlm.where(Promotion.class).equalTo("id", promotion.getId()).findFirst();
                                    if (rlmPromotion != null) {
                                        rlmPromotion.setIsNew(false);
                                    }
                                });

                                realm.close();

                                PromotionDetailsActivity.startFromActivity(getContext(), promotion);
                            });
                        }

                        // The layout manager is attached only once; later results just swap the
                        // data.
                        if (promotionsRecycler.getLayoutManager() == null) {
                            promotionsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                        }

                        adapter.setData(lastListResource.data);
                        promotionsRecycler.setAdapter(adapter);

                    } else {
                        // A null or empty list hides the recycler and shows the no-promotions
                        // layout.
                        if (promotionsRecycler != null) {
                            promotionsRecycler.setVisibility(View.GONE);
                        }
                        displayError(PromotionError.NO_PROMOTIONS);
                    }

                    break;
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shimmer is stopped only while loading is shown; onResume restarts it under the same
        // condition. The receiver is unregistered here to pair with the registration in each
        // onResume.
        if (loadingLayout.getVisibility() == View.VISIBLE) {
            container.stopShimmer();
        }
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the cached selection on every resume, which also issues a new request to
        // the view model.
        showPromotions();

        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());

        // A new receiver is made on each resume; any "DATA_UPDATED" local broadcast reruns
        // showPromotions.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                showPromotions();
            }
        };

        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("DATA_UPDATED"));

    }

    /**
     * Restores the selection saved in the first PromotionCache record and requests promotions for
     * it, or shows the no-country layout when nothing is stored.
     */
    private void showPromotions() {


        String countryId = "";
        String stateId = "";

        // Try-with-resources closes the Realm; only the two id strings are copied out of it.
        try  (Realm rlm = Realm.getDefaultInstance()) {
            PromotionCache cached = rlm.where(PromotionCache.class).findFirst();

            if (cached != null){
                countryId = cached.getCountryId();
                stateId = cached.getStateId();
            }
        }

        //No country stored yet
        if (TextUtils.isEmpty(countryId)) {
            // A null or empty country id shows the no-country layout and requests nothing.
            displayError(PromotionError.NOTHING_SELECTED);
        }else {

            // Reverse lookup from id to name by scanning the map values, since the map is keyed by
            // name.
            for (Map.Entry<String, String> country : countries.entrySet()) {
                if (country.getValue().equals(countryId)) {
                    selectedCountry = country.getKey();
                    autoCompleteTextView.setText(country.getKey());

                    // Here the Country is matched by name, while the selection handler matches it
                    // by id.
                    for (Country objCountry : viewModel.getCountries()) {
                        if (objCountry.getName().compareTo(selectedCountry) == 0) {
                            objSelectedCountry = objCountry;
                            break;
                        }
                    }

                    if (objSelectedCountry != null) {
                        if (objSelectedCountry.getStates() != null && objSelectedCountry.getStates().size() > 0) {
                            fillCountryStates();
                            setupStateSelector();
                        }
                    }

                    if (objSelectedCountry != null) {
                        // State text is restored only when the country has states and a non-empty
                        // state id is cached. If no state id matches, the field keeps its earlier
                        // text.
                        if (objSelectedCountry.getStates() != null && objSelectedCountry.getStates().size() > 0 && stateId != null && stateId.length() > 0) {

                            autoCompleteTextViewState.setVisibility(View.VISIBLE);

                            for (CountryState obj : objSelectedCountry.getStates()) {
                                if (obj.getId().compareTo(stateId) == 0) {
                                    autoCompleteTextViewState.setText(obj.getName());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Requests with the cached ids even when no country name matched in the map.
            viewModel.getPromotions(countryId,stateId);
        }

        // Restarts a shimmer that onPause stopped while loading was visible.
        if (loadingLayout.getVisibility() == View.VISIBLE) {
            container.startShimmer();
        }

        // While the list is showing, the adapter is refreshed directly with the cache's sorted
        // promotions.
        if (promotionsRecycler != null && promotionsRecycler.getVisibility() == View.VISIBLE && adapter != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                PromotionCache cached = realm.where(PromotionCache.class).findFirst();
                    adapter.setData(cached.getSortedPromotions());
            }
        }
    }

    /**
     * Shows the error layout and sets its image, title and message for the given case, with
     * translated text falling back to resources. Only NO_INTERNET shows retry. It leaves loading
     * and recycler visibility to the callers.
     */
    private void displayError(PromotionError error) {
        errorLayout.setVisibility(View.VISIBLE);
        switch (error) {
            case GENERAL:
                // Each image is tinted dirty_white with SRC_ATOP before it is shown.
                Drawable mainDrawable = ContextCompat.getDrawable(getContext(), R.drawable.privacy_policy_error);
                mainDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.dirty_white),
                        PorterDuff.Mode.SRC_ATOP);

                errorImage.setImageDrawable(mainDrawable);
                errorTitle.setText(BudlabsTranslation.word(backendWords.getSOMETHING_WENT_WRONG(),
                        getContext().getResources().getString(R.string.SOMETHING_WENT_WRONG)));

                // The general error shows only a title and clears any message left from an earlier
                // case.
                errorText.setText("");
                retryBtn.setVisibility(View.GONE);
                break;
            case NO_PROMOTIONS:
                retryBtn.setVisibility(View.GONE);
                Drawable errorDrawable = ContextCompat.getDrawable(getContext(), R.drawable.no_promotions);
                errorDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.dirty_white),
                        PorterDuff.Mode.SRC_ATOP);

                errorImage.setImageDrawable(errorDrawable);
                errorTitle.setText(BudlabsTranslation.word(backendWords.getPROMOTIONS_NO_PROMOTIONS(),
                        getContext().getResources().getString(R.string.PROMOTIONS_NO_PROMOTIONS)));
                errorText.setText(BudlabsTranslation.word(backendWords.getNEWS_NO_NEWS_MESSAGE(),
                        getContext().getResources().getString(R.string.NEWS_NO_NEWS_MESSAGE)));
                break;
            case NOTHING_SELECTED:
                retryBtn.setVisibility(View.GONE);
               Drawable countryDrawable = ContextCompat.getDrawable(getContext(), R.drawable.promotions_no_country);
                countryDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.dirty_white),
                        PorterDuff.Mode.SRC_ATOP);
                errorImage.setImageDrawable(countryDrawable);
                errorTitle.setText(BudlabsTranslation.word(backendWords.getPROMOTIONS_NO_COUNTRY_SELECTED(),
                        getContext().getResources().getString(R.string.PROMOTIONS_NO_COUNTRY_SELECTED)));
                errorText.setText(BudlabsTranslation.word(backendWords.getPROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE(),
                        getContext().getResources().getString(R.string.PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE)));
                break;
            case NO_INTERNET:

                // Uses the same image as GENERAL, but adds a message and the retry button.
                Drawable internetDrawable = ContextCompat.getDrawable(getContext(), R.drawable.privacy_policy_error);
                internetDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.dirty_white),
                        PorterDuff.Mode.SRC_ATOP);

                errorImage.setImageDrawable(internetDrawable);
                errorTitle.setText(BudlabsTranslation.word(backendWords.getPRIVACY_POLICY_NO_INTERNET(),
                        getContext().getResources().getString(R.string.PRIVACY_POLICY_NO_INTERNET)));
                errorText.setText(BudlabsTranslation.word(backendWords.getALERT_ACTION_NO_INTERNET_MESSAGE(),
                        getContext().getResources().getString(R.string.ALERT_ACTION_NO_INTERNET_MESSAGE)));
                retryBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * One value for each error layout variant that displayError can show.
     */
    private enum PromotionError {NO_PROMOTIONS, GENERAL,NOTHING_SELECTED, NO_INTERNET}

    /**
     * Fills the name-to-id map in the view model's list order; a repeated name keeps the last id.
     */
    private void fillCountries() {
        List<Country> list = viewModel.getCountries();
        for (Country country: list) {
            countries.put(country.getName(),country.getId());
        }
    }

    private void fillCountryStates() {
        // Cleared first so states of a previously selected country do not remain. Callers check
        // that objSelectedCountry has states before calling.
        countryStates.clear();
        for (CountryState state: objSelectedCountry.getStates()) {
            countryStates.put(state.getName(), state.getId());
        }
    }

    /**
     * Looks up every view used elsewhere and sets translated texts. Both picker fields start with
     * prompt text, which is not a key in either name map.
     */
    private void initViews(View root) {
        BudLabsTextView title = root.findViewById(R.id.labs_main_header_big);
        title.setText(BudlabsTranslation.word(backendWords.getPROMOTIONS_LIST_TITLE(),
                root.getContext().getResources().getString(R.string.PROMOTIONS_LIST_TITLE)));

        autoCompleteTextView = root.findViewById(R.id.country_select_tv);
        autoCompleteTextView.setText(BudlabsTranslation.word(backendWords.getPROMOTIONS_SELECT_COUNTRY(),
                root.getContext().getResources().getString(R.string.PROMOTIONS_SELECT_COUNTRY)));

        autoCompleteTextView.clearFocus();

        autoCompleteTextViewState = root.findViewById(R.id.state_select_tv);
        autoCompleteTextViewState.setText(BudlabsTranslation.word(backendWords.getPROMOTIONS_SELECT_STATE(),
                root.getContext().getResources().getString(R.string.PROMOTIONS_SELECT_STATE)));

        autoCompleteTextViewState.clearFocus();

        errorLayout = root.findViewById(R.id.error_layout);
        errorTitle = root.findViewById(R.id.error_message_header);
        loadingLayout = root.findViewById(R.id.loading_layout);
        errorText = root.findViewById(R.id.error_message_tv);
        errorImage = root.findViewById(R.id.error_image);
        promotionsRecycler = root.findViewById(R.id.promotions_recycler);
        retryBtn = root.findViewById(R.id.retry_button);
        retryBtn.setText(BudlabsTranslation.word(backendWords.getTRY_AGAIN(),
                root.getContext().getResources().getString(R.string.TRY_AGAIN)));
        container = root.findViewById(R.id.shimmer_view_container);
        notificationBellIcon = root.findViewById(R.id.notification_bell_icon);
    }

    /**
     * Yes subscribes to promotion notifications, saves the status, closes the dialog and hides the
     * bell for good. No only closes the dialog.
     */
    private void enableNotifications() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(BudlabsTranslation.word(backendWords.getENABLE_NEWS_NOTIFICATIONS_MESSAGE(),
                        getResources().getString(R.string.ENABLE_NEWS_NOTIFICATIONS_MESSAGE)))
                .setPositiveButton(BudlabsTranslation.word(backendWords.getALERT_ACTION_YES(),
                        getResources().getString(R.string.ALERT_ACTION_YES)), (di, i) -> {
                    FirebaseNotificationService.updatePromotionNotifications(getContext(), true);
                    DataController.user().updatePromotionNotificationStatus(true, getContext());
                    di.dismiss();
                    notificationBellIcon.setVisibility(View.GONE);
                })
                .setNegativeButton(BudlabsTranslation.word(backendWords.getALERT_ACTION_NO(),
                        getResources().getString(R.string.ALERT_ACTION_NO)), (di, i) -> di.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Drops the view references held in fields when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        autoCompleteTextView = null;
        errorLayout = null;
        errorTitle = null;
        loadingLayout = null;
        errorText = null;
        errorImage = null;
        promotionsRecycler = null;
        retryBtn = null;
        container = null;
        notificationBellIcon = null;
    }
}

/*
 * Supplies the promotions screen with a list of promotions wrapped in a Resource that carries a
 * status and an error key. A call to getPromotions first publishes the locally cached list if it
 * belongs to the requested country, or a LOADING state otherwise. It then posts a user update
 * whose reply names the country to fetch, and the fetched promotions are stored locally and
 * republished in sorted order from the cache. The view model keeps one database instance open from
 * construction until onCleared, while the callbacks that write open their own instances. A static
 * method refreshes the stored country list without needing any instance.
 */
package com.solviren.budlabs.ui.promotions;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solviren.budlabs.billing.Resource;
import com.solviren.budlabs.billing.Status;
import com.solviren.budlabs.http.promotions.CountriesContainer;
import com.solviren.budlabs.http.promotions.PromotionsContainer;
import com.solviren.budlabs.http.promotions.PromotionsService;
import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.model.Country;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.model.PromotionCache;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.PromotionsController;
import com.solviren.budlabs.util.NetworkManager;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromotionsListViewModel extends AndroidViewModel {

    /**
     * Error keys placed in the Resource message: GENERAL_ERROR when a call fails while online or
     * returns an unsuccessful response, NO_INTERNET_ERROR when a call fails while offline.
     */
    public static final String GENERAL_ERROR = "PromotionsListViewModel.GENERAL_ERROR";
    public static final String NO_INTERNET_ERROR = "PromotionsListViewModel.NO_INTERNET_ERROR";

    private PromotionsService promotionsService = new PromotionsService();
    /**
     * Single stream observed by the screen, where each new state replaces the previous one; the
     * user-update failure path reads the current value back to decide whether to publish an error.
     */
    private MutableLiveData<Resource<List<Promotion>>> liveData = new MutableLiveData<>();
    /**
     * Opened in the constructor and closed in onCleared; used for the synchronous reads of
     * countries and of the promotion cache.
     */
    private Realm realm;

    public PromotionsListViewModel(@NonNull Application application) {
        super(application);
        realm = Realm.getDefaultInstance();
    }

    LiveData<Resource<List<Promotion>>> getLiveData() {
        return liveData;
    }

    /**
     * Returns the query result taken from the view model's own database instance, so it is only
     * usable until onCleared closes that instance.
     */
    List<Country> getCountries() {
        return realm.where(Country.class).findAll();
    }

    /**
     * countryCode must be non-null because equals is called on it. For example, with a cache for
     * "DE", a call for "DE" shows the cached list at once and later replaces it with the fetched
     * one, while a call for "FR" shows LOADING with an empty list.
     */
    void getPromotions(String countryCode, String stateCode) {
        PromotionCache cache = realm.where(PromotionCache.class).findFirst();
        if(cache != null && countryCode.equals(cache.getCountryId())) {
            Realm realm1 = Realm.getDefaultInstance();
            realm1.executeTransaction(realm -> {
                // Copies the sorted promotions into a new list, so the published value is a plain
                // list rather than the cache's own collection.
                List<Promotion> promotions = new ArrayList<>(cache.getSortedPromotions());
                liveData.setValue(new Resource<>(Status.SUCCESS, promotions, ""));
            });
            realm1.close();
        } else {
            // LOADING carries an empty list, and this status is what the user-update failure
            // handler checks before replacing it with an error.
            liveData.setValue(new Resource<>(Status.LOADING, new ArrayList<>(), ""));
        }

        // The server's answer to the user update decides which country's promotions are fetched,
        // and that country may differ from countryCode. If it returns no promotions country,
        // nothing more is published. A failed call publishes its error only while still LOADING,
        // so a cached list stays shown.
        new UserService().postUserUpdate(null, null, null, countryCode).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if(response.isSuccessful()) {
                    User user = response.body();
                    if(user != null) {
                        if(user.getPromotionsCountryCode() != null) {
                            // Writes the server-chosen country to the local user record before the
                            // promotions fetch starts.
                            updateUserCountryCode(user.getPromotionsCountryCode());

                            // stateCode is passed through unchanged, even when the server has
                            // chosen a different country.
                            getUserPromotions(user.getPromotionsCountryCode(), stateCode);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                if(liveData.getValue() != null && liveData.getValue().status == Status.LOADING) {
                    // Online status decides between the two error keys.
                    if(NetworkManager.isOnline(getApplication())) {
                        liveData.setValue(new Resource<>(Status.ERROR, null, GENERAL_ERROR));
                    } else {
                        liveData.setValue(new Resource<>(Status.ERROR, null, NO_INTERNET_ERROR));
                    }
                }
            }
        });
    }

    /**
     * Unlike the user-update failure path, this one publishes errors unconditionally, so a failed
     * fetch replaces a cached SUCCESS list with an ERROR state.
     */
    private void getUserPromotions(String countryCode, String stateCode) {
        promotionsService.getPromotions(countryCode, stateCode).enqueue(new Callback<PromotionsContainer>() {
            @Override
            public void onResponse(Call<PromotionsContainer> call, Response<PromotionsContainer> response) {
                if(response.isSuccessful()) {
                    Realm realm1 = Realm.getDefaultInstance();
                    realm1.executeTransaction(realm -> {
                        List<Promotion> promotions = response.body().getPromotionList();
                        // Hands the fetched list, the country and the state to the controller
                        // before the cache is read back below.
                        PromotionsController.updatePromotions(Realm.getDefaultInstance(), promotions, countryCode, stateCode);

                        logLargeString("DATA_RCV", "Promotions: " + new Gson().toJson(response.body()));

                        PromotionCache cache = realm1.where(PromotionCache.class).findFirst();
                        // The published list is the cache's sorted view rather than the response
                        // order, so rows appear in the same order whether the data came from the
                        // cache or the network.
                        List<Promotion> sortedPromotions = cache.getSortedPromotions();
                        liveData.setValue(new Resource<>(Status.SUCCESS, sortedPromotions, ""));
                    });
                    realm1.close();
                } else {
                    liveData.setValue(new Resource<>(Status.ERROR, null, GENERAL_ERROR));
                }
            }

            @Override
            public void onFailure(Call<PromotionsContainer> call, Throwable t) {
                if(NetworkManager.isOnline(getApplication())) {
                    liveData.setValue(new Resource<>(Status.ERROR, null, GENERAL_ERROR));
                } else {
                    liveData.setValue(new Resource<>(Status.ERROR, null, NO_INTERNET_ERROR));
                }
            }
        });
    }

    // Logs the string in chunks of 4076 characters
    public static void logLargeString(String tag, String str) {
        // A separator line marks where each logged payload starts.
        Log.d(tag," ------------------  ");
        // For a 10000-character string, i takes the values 0, 4076 and 8152, which gives pieces of
        // 4076, 4076 and 1848 characters; Math.min keeps the last substring in range.
        for(int i = 0; i < str.length(); i += 4076 ){
            Log.d(tag, str.substring(i, Math.min(str.length(), i+4076)));
        }
    }

    /**
     * Fetches the country list and replaces the stored countries with it. A failed call does
     * nothing, so the stored list stays as it was for getCountries.
     */
    public static void syncCountries(){
        PromotionsService promotionsService= new PromotionsService();
        promotionsService.getCountries().enqueue(new Callback<CountriesContainer>() {
            @Override
            public void onResponse(Call<CountriesContainer> call, Response<CountriesContainer> response) {
                if(response.isSuccessful()) {

                    // Logs every country name, and logs it a second time when RFID support is
                    // flagged.
                    for(Country country: response.body().getCountryList()){
                        Log.e("country->", country.getName());
                        if(country.isRfidSupported()){
                            Log.e("country->", country.getName());
                        }
                    }

                    logLargeString("DATA_RCV", "Countries: " + new Gson().toJson(response.body()));
                    PromotionsController.renewCountriesCache(Realm.getDefaultInstance(), response.body().getCountryList());

                }
            }

            @Override
            public void onFailure(Call<CountriesContainer> call, Throwable t) {

            }
        });
    }

    /**
     * Saves the new country only when a local user exists; without one, the instance is just
     * opened and closed.
     */
    private void updateUserCountryCode(String promotionsCountryCode) {
        Realm realm1 = Realm.getDefaultInstance();
        User localUser = realm1.where(User.class).findFirst();
        if(localUser != null) {
            realm1.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    localUser.setPromotionsCountryCode(promotionsCountryCode);
                    realm.insertOrUpdate(localUser);
                }
            });
        }
        realm1.close();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closes the instance opened in the constructor, which getCountries results and the cache
        // read in getPromotions depend on.
        realm.close();
        realm = null;
    }
}

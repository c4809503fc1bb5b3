package com.solviren.budlabs.model.controller;

import com.solviren.budlabs.model.Country;
import com.solviren.budlabs.model.CountryState;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.model.PromotionCache;

import io.realm.Realm;

import java.util.List;

/**
 * Keeps the promotions of the chosen country and state, and the list of countries offered.
 */
public class PromotionsController {

    /**
     * Needs the caller's open transaction on this thread; callers hand over an instance of their
     * own, which is closed here. The list replaces the cached one, filed under the given country
     * and state.
     */
    public static void updatePromotions(Realm realm, List<Promotion> promotions, String countryId, String stateId) {
        PromotionCache.addOrUpdate(countryId, stateId, promotions, realm);
        realm.close();
    }

    /**
     * Runs its own transaction and closes the realm it is given. The stored countries and their
     * states are replaced by the list.
     */
    public static void renewCountriesCache(Realm realm, List<Country> countries) {
        realm.executeTransaction(r -> {
            r.delete(CountryState.class);
            r.delete(Country.class);
            r.copyToRealm(countries);
        });
        realm.close();
    }

    /**
     * Null when no promotions cache exists.
     */
    public static String getCountryId() {
        try (Realm realm = Realm.getDefaultInstance()) {
            PromotionCache cache = realm.where(PromotionCache.class).findFirst();
            return cache == null ? null : cache.getCountryId();
        }
    }

    public static String getStateId() {
        try (Realm realm = Realm.getDefaultInstance()) {
            PromotionCache cache = realm.where(PromotionCache.class).findFirst();
            return cache == null ? null : cache.getStateId();
        }
    }
}

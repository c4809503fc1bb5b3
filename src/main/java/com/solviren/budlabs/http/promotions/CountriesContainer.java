/*
 * Gson target for the countries response; the getter returns the parsed list as it is, with no
 * empty-list fallback.
 */
package com.solviren.budlabs.http.promotions;

import com.solviren.budlabs.model.Country;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountriesContainer {

    @SerializedName("countries")
    List<Country> countryList;

    public List<Country> getCountryList() {
        return countryList;
    }
}

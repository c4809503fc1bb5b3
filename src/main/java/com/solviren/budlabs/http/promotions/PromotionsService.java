/*
 * Builds signed Retrofit calls that fetch promotions for a country and the list of countries. Both
 * methods sign a parameter map with RequestSignManager, then add the resulting salt and pepper to
 * that same map, which is sent as the query along with the signature's headers.
 */
package com.solviren.budlabs.http.promotions;

import androidx.annotation.Nullable;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = PromotionsApi.class)
public class PromotionsService extends BaseService<PromotionsApi> {

    public Call<PromotionsContainer> getPromotions(String countryCode, @Nullable String stateCode) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("country_code", countryCode);
        // A null or zero-length stateCode leaves state_code out of both the signed map and the
        // query, so only country_code is filtered on.
        if (stateCode != null && stateCode.length() > 0) {
            parameters.put("state_code", stateCode);
        }

        // Signing happens before salt and pepper are added, so the signed map holds only the
        // filter keys, while the query sent holds all of them.
        Signature signature = RequestSignManager.generateSignature(parameters);
        parameters.put("salt", signature.getSalt());
        parameters.put("pepper", signature.getPepper());

        return serviceApi.getPromotions(parameters, signature.getHeaders());
    }

    public Call<CountriesContainer> getCountries() {
        Map<String, String> parameters = new HashMap<>();

        // The map is empty when signed, so salt and pepper are the only query parameters this
        // request carries.
        Signature signature = RequestSignManager.generateSignature(parameters);
        parameters.put("salt", signature.getSalt());
        parameters.put("pepper", signature.getPepper());

        return serviceApi.getCountries(parameters, signature.getHeaders());
    }

}

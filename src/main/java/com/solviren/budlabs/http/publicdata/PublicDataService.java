/*
 * Builds signed Retrofit calls for the public data endpoints. Five getters share
 * generateRequestData, which adds an optional last_updated_at value in UTC, signs the parameter
 * map, puts salt and pepper into it and returns the signature headers. Three of them then add a
 * locale header. getShops signs its own location query instead. In every method the parameter map
 * is filled in place, so it must be complete before the serviceApi call.
 */
package com.solviren.budlabs.http.publicdata;

import androidx.annotation.Nullable;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = PublicDataApi.class)
public class PublicDataService extends BaseService<PublicDataApi> {

    public Call<NutrientBasesResponse> getNutrientBases(@Nullable Date lastUpdated, String localeCode) {
        HashMap<String, String> parameters = new HashMap<>();

        // generateRequestData writes last_updated_at, salt and pepper into parameters as a side
        // effect; locale is added to the returned headers after signing, as a header rather than a
        // query parameter.
        Map<String, String> headers = generateRequestData(parameters, lastUpdated);
        headers.put("locale", localeCode);

        return serviceApi.getNutrientBases(parameters, headers);
    }

    public Call<PhasesResponse> getPhases(@Nullable Date lastUpdated, String localeCode) {
        HashMap<String, String> parameters = new HashMap<>();

        Map<String, String> headers = generateRequestData(parameters, lastUpdated);
        headers.put("locale", localeCode);

        return serviceApi.getPhases(parameters, headers);
    }

    public Call<ProductsResponse> getProducts(@Nullable Date lastUpdated, String localeCode) {
        HashMap<String, String> parameters = new HashMap<>();

        Map<String, String> headers = generateRequestData(parameters, lastUpdated);
        headers.put("locale", localeCode);

        return serviceApi.getProducts(parameters, headers);
    }

    /**
     * Unlike the three methods above, this call and getGrowerLevels add no locale header.
     */
    public Call<GrowerSupportResponse> getGrowerSupport(@Nullable Date lastUpdated) {
        HashMap<String, String> parameters = new HashMap<>();

        Map<String, String> headers = generateRequestData(parameters, lastUpdated);

        return serviceApi.getGrowerSupport(parameters, headers);
    }

    public Call<GrowerLevelsResponse> getGrowerLevels(@Nullable Date lastUpdated) {
        HashMap<String, String> parameters = new HashMap<>();

        Map<String, String> headers = generateRequestData(parameters, lastUpdated);

        return serviceApi.getGrowerLevels(parameters, headers);
    }

    /**
     * The radius is given in meters but is sent in miles, next to the raw longitude and latitude
     * values.
     */
    public Call<ShopsResponse> getShops(double longitude, double latitude, float radiusMeters) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("longitude", String.valueOf(longitude));
        parameters.put("latitude", String.valueOf(latitude));

        // Converts meters to statute miles at 1609.344 meters per mile; for example 5000 meters
        // gives about 3.107 miles. The float is widened to double before the division.
        double miles = radiusMeters / 1609.344;
        parameters.put("miles", String.valueOf(miles));

        // The location fields are signed first, and salt and pepper are then added to the same
        // map, which becomes the query.
        Signature signature = RequestSignManager.generateSignature(parameters);
        parameters.put("salt", signature.getSalt());
        parameters.put("pepper", signature.getPepper());

        return serviceApi.getShops(parameters, signature.getHeaders());
    }

    /**
     * Shared signing step: it adds an optional timestamp to parameters, signs them, adds salt and
     * pepper to the same map and returns the headers the caller sends.
     */
    private Map<String, String> generateRequestData(Map<String, String> parameters,
                                                    @Nullable Date lastUpdated) {
        // A new formatter is made on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between requests; Locale.US keeps the digits ASCII.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The pattern writes a literal Z, so the zone must be UTC for that suffix to be true;
        // without this line, local time would be printed with a Z.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // A null lastUpdated leaves last_updated_at out, so only salt and pepper are sent as query
        // parameters.
        if (lastUpdated != null) {
            parameters.put("last_updated_at", dateFormat.format(lastUpdated));
        }

        // The signature covers only last_updated_at, if present, because salt and pepper are added
        // after it.
        Signature signature = RequestSignManager.generateSignature(parameters);
        parameters.put("salt", signature.getSalt());
        parameters.put("pepper", signature.getPepper());

        return signature.getHeaders();
    }

}

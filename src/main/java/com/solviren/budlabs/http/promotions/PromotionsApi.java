/*
 * Declares the promotions and countries GET endpoints for Retrofit; every entry in the parameter
 * map becomes a query parameter and the header map adds request headers.
 */
package com.solviren.budlabs.http.promotions;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface PromotionsApi {

    @GET("promotions")
    Call<PromotionsContainer> getPromotions(@QueryMap Map<String, String> parameters,
                                            @HeaderMap Map<String, String> headers);

    @GET("countries")
    Call<CountriesContainer> getCountries(@QueryMap Map<String, String> parameters,
                                          @HeaderMap Map<String, String> headers);
}

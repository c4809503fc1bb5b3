/*
 * Declares the public data GET endpoints for Retrofit, each a .json path that takes a query map
 * and a header map. PublicDataService fills both maps: the query gets salt, pepper and the
 * request's own fields, and the headers come from the signature, with a locale header added for
 * some calls.
 */
package com.solviren.budlabs.http.publicdata;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface PublicDataApi {

    /**
     * The query may hold last_updated_at when the caller passed a date; nutrient bases, phases and
     * products also get a locale header.
     */
    @GET("nutrient_bases.json")
    Call<NutrientBasesResponse> getNutrientBases(@QueryMap Map<String, String> parameters,
                                                 @HeaderMap Map<String, String> headers);

    @GET("phases.json")
    Call<PhasesResponse> getPhases(@QueryMap Map<String, String> parameters,
                                   @HeaderMap Map<String, String> headers);

    @GET("products.json")
    Call<ProductsResponse> getProducts(@QueryMap Map<String, String> parameters,
                                       @HeaderMap Map<String, String> headers);

    /**
     * For this endpoint the query carries longitude, latitude and miles instead of a
     * last_updated_at value.
     */
    @GET("shops.json")
    Call<ShopsResponse> getShops(@QueryMap Map<String, String> parameters,
                                 @HeaderMap Map<String, String> headers);

    /**
     * Grower support and grower levels take no locale header, only the signature headers.
     */
    @GET("grower_support.json")
    Call<GrowerSupportResponse> getGrowerSupport(@QueryMap Map<String, String> parameters,
                                                 @HeaderMap Map<String, String> headers);

    @GET("grower_levels.json")
    Call<GrowerLevelsResponse> getGrowerLevels(@QueryMap Map<String, String> parameters,
                                               @HeaderMap Map<String, String> headers);


}

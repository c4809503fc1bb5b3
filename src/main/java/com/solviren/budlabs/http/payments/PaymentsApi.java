/*
 * Declares the payment endpoints for Retrofit; callers supply already-built field and header maps,
 * and each method becomes one HTTP request.
 */
package com.solviren.budlabs.http.payments;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentsApi {

    @POST("subscriptions/android")
    @FormUrlEncoded
    Call<Void> postPaymentInfo(@FieldMap Map<String, String> body,
                               @HeaderMap Map<String, String> headers);

    /**
     * The store, salt and pepper arguments become query parameters, and the map adds request
     * headers.
     */
    @GET("subscriptions/products")
    Call<SkusResponse> getSkus(@Query(value = "store") String value,
                               @HeaderMap Map<String, String> headers,
                               @Query(value = "salt") String salt,
                               @Query(value = "pepper") String pepper);

}

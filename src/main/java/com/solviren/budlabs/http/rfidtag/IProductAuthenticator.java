/*
 * Retrofit endpoints for RFID tag lookup and the product authenticator page. The two tag methods
 * post the same form fields to rfid and differ only in the type the reply is decoded into. The
 * page call is a GET with query parameters, and every method takes its headers from the caller.
 */
package com.solviren.budlabs.http.rfidtag;

import com.solviren.budlabs.model.ProductAuthenticatorContent;
import com.solviren.budlabs.model.RfidTagNotFoundResponse;
import com.solviren.budlabs.model.RfidTagResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IProductAuthenticator {
    @FormUrlEncoded
    @POST("rfid")
    Call<RfidTagResponse> getTagResponse(@FieldMap Map<String, String> rfidTag, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("rfid")
    Call<RfidTagNotFoundResponse> getTagNotFoundResponse(@FieldMap Map<String, String> rfidTag, @HeaderMap Map<String, String> headers);

    @GET("ui/product_authenticator")
    Call<ProductAuthenticatorContent> getAuthenticatorContentPage(@QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);
}

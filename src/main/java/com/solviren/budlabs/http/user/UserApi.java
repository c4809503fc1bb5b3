/*
 * Declares the Retrofit endpoints for reading and updating the user. Each call takes its query or
 * form fields and its request headers as maps, and the caller builds both.
 */
package com.solviren.budlabs.http.user;

import com.solviren.budlabs.model.User;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface UserApi {

    @GET("users/get")
    Call<User> getUser(@QueryMap Map<String, String> data, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("users/update")
    Call<User> postUserUpdate(@FieldMap Map<String, String> data, @HeaderMap Map<String, String> headers);
}

/*
 * Declares the Retrofit form POST to devices/validate. It takes the form fields and headers as
 * maps and parses the reply into ValidationResponse.
 */
package com.solviren.budlabs.http.validate;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ValidateDeviceApi {

    @FormUrlEncoded
    @POST("devices/validate")
    Call<ValidationResponse> validateDevice(@FieldMap Map<String, String> data, @HeaderMap Map<String, String> headers);

}

/*
 * Declares one form-encoded POST of the given fields with signature headers. The leading slash
 * resolves the path against the base URL's host.
 */
package com.solviren.budlabs.http.firebase;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface FirebaseApi {

    @FormUrlEncoded
    @POST("/SomeUrl")
    Call<Void> postFireBaseToken(@FieldMap Map<String, String> body,
                                 @HeaderMap Map<String, String> headers);
}

/*
 * Declares the account DELETE on users/me, using @HTTP with hasBody because plain @DELETE cannot
 * send a body.
 */
package com.solviren.budlabs.http.deleteacc;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;

public interface DeleteAccoutApi {

    @HTTP(method = "DELETE", path = "users/me", hasBody = true)
    Call<Void> deleteAccount(@Body DeleteAccountBody body, @HeaderMap Map<String, String> headers);

}

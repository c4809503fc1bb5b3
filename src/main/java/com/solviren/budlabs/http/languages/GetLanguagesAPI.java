/*
 * Declares the Retrofit endpoints for the language list and for one locale's translations, each
 * taking salt, pepper and extra headers.
 */
package com.solviren.budlabs.http.languages;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GetLanguagesAPI {

    @GET("languages")
    Call<Languages> getLanguages(@Query("salt") String salt,
                                 @Query("pepper") String pepper,
                                 @HeaderMap Map<String, String> headers);

    /**
     * The locale string is put into the URL path as given.
     */
    @GET("translations/{locale}")
    Call<LanguageWords> getWords(@Path("locale") String locale,
                                 @Query("salt") String salt,
                                 @Query("pepper") String pepper,
                                 @HeaderMap Map<String, String> headers);

}

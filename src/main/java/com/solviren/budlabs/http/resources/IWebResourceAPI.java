/*
 * Retrofit endpoint for a GET of grow_resources that sends caller-built query parameters and
 * headers and decodes the reply into a WebResourceResponse.
 */
package com.solviren.budlabs.http.resources;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface IWebResourceAPI {
    @GET("grow_resources")
    Call<WebResourceResponse> getWebResourceResponse(@QueryMap Map<String, String> paramsMap, @HeaderMap Map<String, String> headers);
}

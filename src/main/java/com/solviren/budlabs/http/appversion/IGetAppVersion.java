/*
 * Retrofit description of the GET settings request; the query map carries salt and pepper, and
 * headers go separately.
 */
package com.solviren.budlabs.http.appversion;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface IGetAppVersion
{
	@GET("settings")
	Call<RemoteSettingsResponse> getAppVersion (
			@QueryMap Map<String, String> salt,
			@HeaderMap Map<String, String> headers);
}

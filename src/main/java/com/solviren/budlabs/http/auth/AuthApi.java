/*
 * Retrofit description of three device-auth calls. The status check is a GET with query
 * parameters, while login and the device update are form-encoded POST and PATCH calls whose maps
 * become form fields; each call also takes a header map.
 */
package com.solviren.budlabs.http.auth;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AuthApi
{
	@GET("auth/status/check")
	Call<AuthStatusResponse> checkStatus(
			@QueryMap Map<String, String> requestData,
			@HeaderMap Map<String, String> headers);
	
	@POST("auth/login/attempt")
	@FormUrlEncoded
	Call<Void> login(
			@FieldMap Map<String, String> requestData,
			@HeaderMap Map<String, String> headers);
	
	@PATCH("devices/update")
	@FormUrlEncoded
	Call<Void> updateDeviceInfo(
			@FieldMap Map<String, String> requestData,
			@HeaderMap Map<String, String> headers);
}

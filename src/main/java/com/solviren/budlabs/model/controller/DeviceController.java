/*
 * Holds per-device values in the "device" preferences: a device ID, an access token and a
 * validated flag. resetDevice replaces the ID with a new random UUID and clears the token and the
 * flag. updateDeviceData sends device info through AuthService and ignores the outcome.
 */
package com.solviren.budlabs.model.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.solviren.budlabs.http.auth.AuthService;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceController {

    private static final String HAS_DEVICE_ID_BEEN_VALIDATED = "DeviceController.HAS_DEVICE_ID_BEEN_VALIDATED";

    private SharedPreferences devicePreferences;

    public DeviceController(Context context) {
        devicePreferences = context.getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    /**
     * Only whether the key is present matters. The stored value is always an empty string.
     */
    public boolean isDeviceIdValidated() {
        return devicePreferences.contains(HAS_DEVICE_ID_BEEN_VALIDATED);
    }

    public void setDeviceIdValidated() {
        devicePreferences.edit().putString(HAS_DEVICE_ID_BEEN_VALIDATED, "").apply();
    }

    /**
     * Returns null until resetDevice has stored an ID.
     */
    public String getDeviceID() {
        return devicePreferences.getString("device_id", null);
    }

    private void setDeviceID(String deviceID) {
        SharedPreferences.Editor editor = devicePreferences.edit();

        editor.putString("device_id", deviceID);
        editor.apply();
    }

    public String getAccessToken() {
        return devicePreferences.getString("access_token", "");
    }
    /**
     * A null token removes the key, after which getAccessToken returns "".
     */
    public void setAccessToken(String accessToken) {
        SharedPreferences.Editor editor = devicePreferences.edit();

        if (null == accessToken) {
            editor.remove("access_token");
        } else {
            editor.putString("access_token", accessToken);
        }

        editor.apply();
    }

    public void resetDevice() {
        setDeviceID(UUID.randomUUID().toString());
        setAccessToken(null);
        SharedPreferences.Editor editor = devicePreferences.edit();

        editor.remove(HAS_DEVICE_ID_BEEN_VALIDATED);
        editor.apply();
    }

    /**
     * The request is queued asynchronously. Both callbacks are empty, so success and failure look
     * the same to the caller.
     */
    public void updateDeviceData() {
        AuthService service = new AuthService();

        Call<Void> request = service.updateDeviceInfo();

        request.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> c, Response<Void> r) {
            }

            @Override
            public void onFailure(Call<Void> c, Throwable e) {
            }
        });
    }
}

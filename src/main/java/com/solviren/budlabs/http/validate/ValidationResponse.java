/*
 * Gson wrapper for the validation reply; its device entry carries the auth token.
 */
package com.solviren.budlabs.http.validate;

import com.google.gson.annotations.SerializedName;

public class ValidationResponse {

    @SerializedName("device")
    private Device device;

    public Device getDevice() {
        return device;
    }
}

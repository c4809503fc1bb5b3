/*
 * Gson-mapped device whose auth_token value is read through getToken.
 */
package com.solviren.budlabs.http.validate;

import com.google.gson.annotations.SerializedName;

public class Device {

    @SerializedName("auth_token")
    private String token;

    public String getToken() {
        return token;
    }
}

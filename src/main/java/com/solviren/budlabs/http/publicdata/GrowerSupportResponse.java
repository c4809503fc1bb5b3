/*
 * Gson target for the grower support response, mapping the JSON "telephone" and "email" values
 * onto the phone and email fields.
 */
package com.solviren.budlabs.http.publicdata;

import com.google.gson.annotations.SerializedName;

public class GrowerSupportResponse {

    @SerializedName("telephone")
    private String phone;

    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}

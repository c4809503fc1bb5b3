package com.solviren.budlabs.http;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body carrying only salt and pepper, for DELETE requests.
 */
public class SimpleSaltPepperBody {
    @SerializedName("salt")
    private String salt;

    @SerializedName("pepper")
    private String pepper;

    public SimpleSaltPepperBody(String salt, String pepper) {
        this.salt = salt;
        this.pepper = pepper;
    }
}

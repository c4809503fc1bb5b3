package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

/**
 * One name and value pair of the settings response, such as "force-update-android" with a version.
 */
public class RemoteSettings {
    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

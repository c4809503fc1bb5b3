package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A state of a Country, parsed from the country's "states" list and stored with it.
 */
public class CountryState extends RealmObject {
    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

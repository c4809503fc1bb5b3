/*
 * Realm-stored country record filled by Gson from the id, name and states JSON keys, with
 * read-only getters and an RFID support flag.
 */
package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Country extends RealmObject {
    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    @SerializedName("states")
    RealmList<CountryState> countryStatesList;

    boolean rfid;

    public boolean isRfidSupported() {
        return rfid;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Hands back the list field itself, not a copy, so callers share it with this object.
     */
    public RealmList<CountryState> getStates() {
        return countryStatesList;
    }

}

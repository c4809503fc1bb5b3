/*
 * A name and value pair from a tag response, whose getters return an empty string in place of
 * null.
 */
package com.solviren.budlabs.model;

import io.realm.RealmObject;

public class RfidTagData extends RealmObject {

    private String name;

    private String value;

    public String getName() {
        return name != null ? name : "";
    }

    public String getValue() {
        return value != null ? value : "";
    }
}

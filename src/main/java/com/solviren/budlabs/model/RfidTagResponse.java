/*
 * Tag response carrying a name, a product id and a list of name and value fields, exposed through
 * plain getters without null defaults.
 */
package com.solviren.budlabs.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RfidTagResponse extends RealmObject {

    private String name;

    private int product_id;

    private RealmList<RfidTagData> fields;

    public String getName() {
        return name;
    }

    public int getProductId() {
        return product_id;
    }

    public RealmList<RfidTagData> getFields() {
        return fields;
    }
}

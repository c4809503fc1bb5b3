/*
 * Records that a product id has been visited, with one Realm row per id. insertOrUpdated opens the
 * default Realm and adds a row only when no row with that id exists yet. It closes that instance
 * after the transaction ends.
 */
package com.solviren.budlabs.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProductVisited extends RealmObject {

    @PrimaryKey
    int id;

    public static void insertOrUpdated(final int id) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ProductVisited registeredProduct = realm.where(ProductVisited.class).equalTo("id", id).findFirst();

                if (registeredProduct == null) {
                    ProductVisited product = realm.createObject(ProductVisited.class, id);
                    realm.insertOrUpdate(product);
                }
            }
        });
        realm.close();
    }
}

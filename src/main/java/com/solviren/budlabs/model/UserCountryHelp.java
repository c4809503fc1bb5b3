/*
 * Keeps one Realm row holding the chosen country ID and whether the country menu was skipped.
 * getInstance returns the first stored row, or creates an empty one in a write transaction when
 * none exists.
 */
package com.solviren.budlabs.model;

import io.realm.Realm;
import io.realm.RealmObject;

public class UserCountryHelp extends RealmObject {

    static UserCountryHelp userCountry;

    private boolean isCountryMenuSkipped;

    private String countryId;

    public String getCountryId() {
        return this.countryId;
    }


    public void setCountryMenuSkipped(boolean isCountryMenuSkipped) {
        this.isCountryMenuSkipped = isCountryMenuSkipped;
    }

    public boolean isCountryMenuSkipped() {
        return this.isCountryMenuSkipped;
    }


    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * The returned object is managed by the default Realm opened here, so its setters must be
     * called inside a write transaction on the same thread.
     */
    public static UserCountryHelp getInstance() {
        Realm realm = Realm.getDefaultInstance();
        userCountry = realm.where(UserCountryHelp.class).findFirst();
        if (userCountry == null) {
            //Define as new object here
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    userCountry = realm.createObject(UserCountryHelp.class);
                }
            });
        }
        return userCountry;
    }
}

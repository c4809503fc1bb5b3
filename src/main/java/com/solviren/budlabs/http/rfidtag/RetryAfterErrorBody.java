/*
 * Realm-persisted object that holds a wait split into minutes and seconds and exposes the values
 * only through getters.
 */
package com.solviren.budlabs.http.rfidtag;

import io.realm.RealmObject;

public class RetryAfterErrorBody extends RealmObject {
    private int minutes;
    private int seconds;

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }
}

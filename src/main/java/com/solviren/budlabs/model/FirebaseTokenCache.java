package com.solviren.budlabs.model;

import io.realm.RealmObject;

/**
 * One row holding a push token that is not yet posted to the backend.
 */
public class FirebaseTokenCache extends RealmObject {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

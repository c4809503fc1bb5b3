/*
 * Error body holding an optional retry-after value and a message string. The minute and second
 * getters fall back to 0 when retry_after is absent, so callers need no null check.
 */
package com.solviren.budlabs.model;

import com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody;

import io.realm.RealmObject;

public class RfidTagNotFoundResponse extends RealmObject {

    private RetryAfterErrorBody retry_after;

    private String m;

    public RetryAfterErrorBody getRetryAfter() {
        return retry_after;
    }

    public int getMinutes() {
        return retry_after == null ? 0 : retry_after.getMinutes();
    }

    public int getSeconds() {
        return retry_after == null ? 0 : retry_after.getSeconds();
    }

    public String getM() {
        return m;
    }
}

package com.solviren.budlabs.http.crops;

import com.google.gson.annotations.SerializedName;

/**
 * Server answer to a DELETE: the id of the removed record.
 */
public class DeleteResponse {
    @SerializedName("id")
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}

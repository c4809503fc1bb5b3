/*
 * Holds the id returned in the body of a note deletion response.
 */
package com.solviren.budlabs.http.notes;

public class DeleteNoteResponse {

    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

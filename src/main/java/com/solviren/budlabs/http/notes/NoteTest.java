/*
 * Bundles a note's text, date and ref id with signature salt and pepper into package-private
 * fields.
 */
package com.solviren.budlabs.http.notes;

public class NoteTest {

    String note, date, ref_id, salt, pepper;


    public NoteTest(String note, String date, String refId, String salt, String pepper) {
        this.note = note;
        this.date = date;
        this.ref_id = refId;
        this.salt = salt;
        this.pepper = pepper;


    }
}

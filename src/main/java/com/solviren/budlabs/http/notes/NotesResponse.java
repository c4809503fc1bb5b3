/*
 * Wraps the notes list of a crop notes response, exposed through getListOfNotes.
 */
package com.solviren.budlabs.http.notes;

import com.solviren.budlabs.model.crop.CropNote;

import java.util.ArrayList;

public class NotesResponse {
    private ArrayList<CropNote> notes;

    public ArrayList<CropNote> getListOfNotes() {
        return notes;
    }
}

/*
 * Builds signed Retrofit Calls to create, list, update and delete a crop's notes through the
 * NotesAPI proxy. Each method fills a map with the parameters to sign, with path ids keyed by
 * their path parameter names, and passes it to RequestSignManager.generateSignature. The returned
 * Signature supplies headers plus salt and pepper. Salt and pepper are sent as form fields for
 * create and update, and as query parameters for list and delete. The caller runs the returned
 * Call.
 */
package com.solviren.budlabs.http.notes;

import com.solviren.budlabs.model.crop.CropNote;
import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = NotesAPI.class)
public class NotesService extends BaseService<NotesAPI> {

    /**
     * Create a new note
     *
     * @param note note object
     * @return result of a CropNote object
     */
    public Call<CropNote> createNote(CropNote note) {

        // Form body with the three note fields; salt and pepper are added to it after signing.
        Map<String, String> map = new HashMap<>();
        map.put("crop_note[date]", note.getDate());
        map.put("crop_note[ref_id]", note.getRefId());
        map.put("crop_note[note]", note.getText());

        // The signed set is the form fields plus the crop id under "id", so path ids are signed
        // without being posted.
        Map<String, String> paramsForSigning = new HashMap<>();
        paramsForSigning.put("id", String.valueOf(note.getCropId()));
        paramsForSigning.put("crop_note[date]", note.getDate());
        paramsForSigning.put("crop_note[ref_id]", note.getRefId());
        paramsForSigning.put("crop_note[note]", note.getText());

        Signature signature = RequestSignManager.generateSignature(paramsForSigning);
        map.put("salt", signature.getSalt());
        map.put("pepper", signature.getPepper());

        return serviceApi.createNote(note.getCropId(), map, signature.getHeaders());
    }

    /**
     * Get a list of a current crops notes
     *
     * @param cropId           id of a crop whose notes are required
     * @param lastUpdatedDate  date from which notes should be obtained
     * @return list of the notes
     */
    public Call<NotesResponse> getNotes(long cropId, Date lastUpdatedDate) {
        // The 'Z' is a literal, so the UTC zone set next is what makes the text really UTC, with
        // milliseconds.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(cropId));
        String updatedString = null;

        // With no date, last_updated_at is neither signed nor sent, so the signature covers only
        // the crop id.
        if (lastUpdatedDate != null) {
            updatedString = dateFormatter.format(lastUpdatedDate);
            map.put("last_updated_at", updatedString);
        }

        Signature signature = RequestSignManager.generateSignature(map);

        if (lastUpdatedDate != null) {
            // The date goes after salt and pepper here, matching that overload's parameter order,
            // since swapped Strings would not fail to compile.
            return serviceApi.getNotes(cropId, signature.getSalt(), signature.getPepper(), updatedString, signature.getHeaders());
        } else {
            return serviceApi.getNotes(cropId, signature.getSalt(), signature.getPepper(), signature.getHeaders());
        }
    }

    /**
     * Update a notes content
     *
     * @param note note to update
     * @return Call with a content of a CropNote
     */
    public Call<CropNote> updateNote(CropNote note) {

        HashMap<String, String> map = new HashMap<>();
        map.put("crop_note[note]", note.getText());
        map.put("crop_note[date]", note.getDate());
        map.put("crop_note[ref_id]", note.getRefId());


        // Also signs the note id under "note_id", matching the PUT path.
        HashMap<String, String> paramsForSigning = new HashMap<>();
        paramsForSigning.put("id", String.valueOf(note.getCropId()));
        paramsForSigning.put("note_id", String.valueOf(note.getId()));
        paramsForSigning.put("crop_note[note]", note.getText());
        paramsForSigning.put("crop_note[date]", note.getDate());
        paramsForSigning.put("crop_note[ref_id]", note.getRefId());

        Signature signature = RequestSignManager.generateSignature(paramsForSigning);
        map.put("salt", signature.getSalt());
        map.put("pepper", signature.getPepper());

        return serviceApi.updateNote(note.getCropId(), note.getId(), map, signature.getHeaders());
    }

    /**
     * Delete the note from a crop
     *
     * @param cropId  crop id
     * @param noteId  note id
     */
    public Call<DeleteNoteResponse> deleteNote(long cropId, long noteId) {
        // Delete signs only the two ids, keyed crop_id and note_id after the DELETE path, while
        // create and update key the crop id as "id".
        HashMap<String, String> map = new HashMap<>();
        map.put("crop_id", String.valueOf(cropId));
        map.put("note_id", String.valueOf(noteId));

        Signature signature = RequestSignManager.generateSignature(map);

        return serviceApi.deleteNote(cropId, noteId, signature.getSalt(), signature.getPepper(), signature.getHeaders());
    }
}

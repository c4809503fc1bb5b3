/*
 * Pushes locally changed crop notes to the server and writes the results back to Realm. The
 * constructor opens a Realm, finds notes in the INSERTED, UPDATED and DELETED states and builds
 * one request per note, and syncNotes then enqueues them all. Each phase counts its callbacks;
 * once the create, update and delete phases have all finished, persistData applies the results in
 * one transaction, removes inserted notes whose upload did not succeed, closes the realm and calls
 * the registered listener. cancel stops calls not yet run and keeps that final step from
 * happening.
 */
package com.solviren.budlabs.sync;

import android.util.Log;

import com.solviren.budlabs.http.notes.DeleteNoteResponse;
import com.solviren.budlabs.http.notes.NotesService;
import com.solviren.budlabs.model.crop.CropNote;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.State;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoteSync {

    /**
     * Calls are built once in the constructor, and each list's size is the number its matching
     * counter must reach before that phase counts as complete.
     */
    private final List<Call<CropNote>> uploadedCalls = new ArrayList<>();
    /**
     * Server bodies of successful creates; persistData matches each one back to its local row by
     * ref_id.
     */
    private final ArrayList<CropNote> uploadedNotes = new ArrayList<>();
    private final List<Call<CropNote>> updatedCalls = new ArrayList<>();
    private final ArrayList<CropNote> updatedNotes = new ArrayList<>();
    private final List<Call<DeleteNoteResponse>> deletedCalls = new ArrayList<>();
    private final ArrayList<DeleteNoteResponse> deletedNotes = new ArrayList<>();
    /**
     * Starts with every locally inserted note, and deleteFailedUploads later deletes the ones that
     * remain. It also receives the bodies of unsuccessful create and update responses, and any
     * that are null are skipped there.
     */
    private final ArrayList<CropNote> failedToDelete = new ArrayList<>();

    /**
     * Stays open from construction until closeRealm, because persistData writes through this same
     * instance after all the callbacks have arrived.
     */
    private final Realm realm;
    /**
     * Set by cancel. Response handlers return before counting once it is set, so a cancelled run
     * never completes a phase and never reaches persistData.
     */
    private boolean isCanceled;
    private boolean realmClosed;
    /**
     * Each completed flag is set in one of two ways: up front when its call list is empty, or when
     * its counter equals the list size. checkCompleted needs all three flags.
     */
    private boolean uploadCompleted;
    private int uploadCompletedCount;
    private boolean updateCompleted;
    private int updateCompleteCount;
    private boolean deleteCompleted;
    private int deleteCompletedCount;
    private Callbacks.Objects_0 listener;

    /**
     * Queries pending notes by the state's ordinal and only builds the requests here. Nothing is
     * sent until syncNotes enqueues them.
     */
    public NoteSync() {
        realm = Realm.getDefaultInstance();
        NotesService service = new NotesService();
        List<CropNote> uploadable = realm.where(CropNote.class)
                .equalTo("state", State.INSERTED.ordinal())
                .findAll();
        for (CropNote note : uploadable) {
            uploadedCalls.add(service.createNote(note));
            // Every inserted note is recorded up front, so a create that fails or gets no answer
            // still leaves the note marked for removal in deleteFailedUploads.
            failedToDelete.add(note);
        }
        List<CropNote> updateable = realm.where(CropNote.class)
                .equalTo("state", State.UPDATED.ordinal())
                .findAll();
        for (CropNote note : updateable) {
            updatedCalls.add(service.updateNote(note));
        }
        List<CropNote> deleteable = realm.where(CropNote.class)
                .equalTo("state", State.DELETED.ordinal())
                .findAll();
        for (CropNote note : deleteable) {
            // Deletes are addressed by crop id and server id. persistData later finds the local
            // row through the id in the delete response.
            deletedCalls.add(service.deleteNote(note.crop_id(), note.getId()));
        }
    }

    /**
     * Entry point, meant to be called after registerListener. It enqueues all requests at once and
     * relies on the last callback to reach persistData.
     */
    public void syncNotes() {
        if (isCanceled) {
            return;
        }
        // With nothing pending no callback will ever finish the run, so the realm is closed and
        // the listener is notified right away.
        if (uploadedCalls.isEmpty() && updatedCalls.isEmpty() && deletedCalls.isEmpty()) {
            closeRealm();
            if (listener != null) {
                listener.callback();
                return;
            }
        }

        // Empty phases are marked done before enqueueing, because no callback would ever set their
        // flag and checkCompleted could never pass.
        if (uploadedCalls.isEmpty()) {
            uploadCompleted = true;
        }
        if (updatedCalls.isEmpty()) {
            updateCompleted = true;
        }
        if (deletedCalls.isEmpty()) {
            deleteCompleted = true;
        }

        uploadNotes();
        updateNotes();
        deleteNotes();
    }

    private void uploadNotes() {
        if (isCanceled) {
            return;
        }
        for (Call<CropNote> call : uploadedCalls) {
            // Skips calls already run or cancelled, because a Retrofit Call can be executed only
            // once.
            if (!call.isExecuted() && !call.isCanceled()) {
                call.enqueue(new Callback<CropNote>() {
                    @Override
                    public void onResponse(Call<CropNote> call, Response<CropNote> response) {
                        if (isCanceled) {
                            return;
                        }
                        Log.e("insert note response", "" + response.code());
                        // Successful and unsuccessful responses both count toward completion. For
                        // example, with 3 calls, the third callback of any kind brings the count
                        // to 3 and triggers checkCompleted.
                        if (response.isSuccessful()) {
                            uploadedNotes.add(response.body());
                        } else {
                            // Retrofit leaves body() null for an unsuccessful response, so the
                            // entry added here is usually null; deleteFailedUploads skips null
                            // entries.
                            failedToDelete.add(response.body());
                        }
                        uploadCompletedCount++;
                        if (uploadCompletedCount == uploadedCalls.size()) {
                            uploadCompleted = true;
                            checkCompleted();
                        }
                    }

                    @Override
                    public void onFailure(Call<CropNote> call, Throwable t) {
                        // A network failure counts like a response. The note stays in
                        // failedToDelete from the constructor, so it is still removed.
                        uploadCompletedCount++;
                        if (uploadCompletedCount == uploadedCalls.size()) {
                            uploadCompleted = true;
                            checkCompleted();
                        }
                    }
                });
            }
        }
    }

    private void updateNotes() {
        if (isCanceled) {
            return;
        }
        for (Call<CropNote> call : updatedCalls) {
            if (!call.isExecuted() && !call.isCanceled()) {
                call.enqueue(new Callback<CropNote>() {
                    @Override
                    public void onResponse(Call<CropNote> call, Response<CropNote> response) {
                        if (isCanceled) {
                            return;
                        }
                        Log.e("update note response", "" + response.code());
                        if (response.isSuccessful()) {
                            // Successful update bodies are applied to local rows in persistData. A
                            // note whose update failed keeps its UPDATED state, so a later
                            // NoteSync picks it up again.
                            updatedNotes.add(response.body());
                        } else {
                            failedToDelete.add(response.body());
                        }
                        updateCompleteCount++;
                        if (updateCompleteCount == updatedCalls.size()) {
                            updateCompleted = true;
                            checkCompleted();
                        }
                    }

                    @Override
                    public void onFailure(Call<CropNote> call, Throwable t) {
                        updateCompleteCount++;
                        if (updateCompleteCount == updatedCalls.size()) {
                            updateCompleted = true;
                            checkCompleted();
                        }
                    }
                });
            }
        }
    }

    private void deleteNotes() {
        if (isCanceled) {
            return;
        }
        for (Call<DeleteNoteResponse> call : deletedCalls) {
            if (!call.isExecuted() && !call.isCanceled()) {
                call.enqueue(new Callback<DeleteNoteResponse>() {
                    @Override
                    public void onResponse(Call<DeleteNoteResponse> call, Response<DeleteNoteResponse> response) {
                        if (isCanceled) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            // Only successful deletes are recorded. A note whose delete failed
                            // keeps its DELETED state for a later run.
                            deletedNotes.add(response.body());
                        }
                        deleteCompletedCount++;
                        if (deleteCompletedCount == deletedCalls.size()) {
                            deleteCompleted = true;
                            checkCompleted();
                        }
                        Log.e("delete note", "response code " + response.code());
                    }

                    @Override
                    public void onFailure(Call<DeleteNoteResponse> call, Throwable t) {
                        deleteCompletedCount++;
                        if (deleteCompletedCount == deletedCalls.size()) {
                            deleteCompleted = true;
                            checkCompleted();
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after each phase finishes, and goes on to persistData only when all three phases are
     * done and no cancel has happened.
     */
    private void checkCompleted() {
        if (uploadCompleted && updateCompleted && deleteCompleted && !isCanceled) {
            persistData();
        }
    }

    /**
     * Applies every result in one Realm transaction, then closes the realm and notifies the
     * listener, which in the sync chain starts the next step.
     */
    private void persistData() {
        //persist changes
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (CropNote note : uploadedNotes) {
                    // Rows are matched by ref_id because inserted notes had no server id locally;
                    // the server id from the response is copied onto the stored row.
                    CropNote stored = realm.where(CropNote.class)
                            .equalTo("ref_id", note.getRefId())
                            .findFirst();
                    if (stored != null) {
                        stored.setId(note.getId());
                        stored.setcrop_id(note.crop_id());
                        stored.setText(note.getText());
                        stored.setState(State.SYNCED);
                        stored.setUploaded(true);
                    }
                }
                for (CropNote note : updatedNotes) {
                    CropNote stored = realm.where(CropNote.class)
                            .equalTo("ref_id", note.getRefId())
                            .findFirst();
                    if (stored != null) {
                        stored.setId(note.getId());
                        stored.setcrop_id(note.crop_id());
                        stored.setText(note.getText());
                        stored.setState(State.SYNCED);
                        stored.setUploaded(true);
                    }
                }
                for (DeleteNoteResponse note : deletedNotes) {
                    // Deleted rows are found by the id carried in the delete response and removed
                    // locally only after the server accepted the delete.
                    CropNote stored = realm.where(CropNote.class)
                            .equalTo("id", note.getId())
                            .findFirst();
                    if (stored != null) {
                        stored.deleteFromRealm();
                    }
                }
                // Called inside the transaction because deleteFromRealm needs an open write
                // transaction.
                deleteFailedUploads();
            }
        });
        closeRealm();
        if (listener != null) {
            listener.callback();
        }
    }

    /**
     * Clears the listener so a late callback cannot advance the chain, cancels the calls not yet
     * run, and closes the realm. It can be called repeatedly because closeRealm is guarded.
     */
    public void cancel() {
        isCanceled = true;
        listener = null;
        for (Call call : uploadedCalls) {
            if (!call.isCanceled() && !call.isExecuted()) {
                call.cancel();
            }
        }
        for (Call call : updatedCalls) {
            if (!call.isCanceled() && !call.isExecuted()) {
                call.cancel();
            }
        }
        for (Call call : deletedCalls){
            if (!call.isCanceled() && !call.isExecuted()) {
                call.cancel();
            }
        }
        closeRealm();
    }

    public void registerListener(Callbacks.Objects_0 listener) {
        this.listener = listener;
    }

    /**
     * The realmClosed flag lets the paths that end a run (empty sync, persistData, cancel) share
     * this method while closing the instance at most once.
     */
    private void closeRealm() {
        if (!realmClosed) {
            realmClosed = true;
            realm.close();
        }
    }

    /**
     * For each successful upload, looks up the stored row with the same ref_id and removes it from
     * failedToDelete. It then deletes every remaining non-null note, so local inserts whose upload
     * did not succeed are removed from Realm.
     */
    private void deleteFailedUploads() {
        for (CropNote note : uploadedNotes){
            CropNote current = realm.where(CropNote.class).equalTo("ref_id", note.getRefId()).findFirst();
            if (current != null){
                failedToDelete.remove(current);
            }
        }
        for (CropNote note : failedToDelete){
            if (note != null){
                note.deleteFromRealm();
            }
        }
    }
}

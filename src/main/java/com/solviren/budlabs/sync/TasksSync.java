/*
 * Pushes locally changed Task rows to the backend and writes the results back to Realm. The
 * constructor opens a Realm and builds one call per task in the DELETED, INSERTED and UPDATED
 * states, and syncTasks then enqueues all three groups at once. Each group's callbacks count
 * finished calls, and when a count reaches its list size, that group's completed flag is set and
 * checkCompleted runs. Once all three flags are set, the collected responses are saved in one
 * transaction, the Realm is closed and the listener is notified. Uploads rejected for an unknown
 * crop are counted so that they can be retried once.
 */
package com.solviren.budlabs.sync;

import android.util.Log;

import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.http.tasks.TaskService;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.sync.managers.TaskPostSyncManager;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TasksSync {

    /**
     * Text searched for in a 404 upload error body; a match counts that upload in failedCalls and
     * so leads to the retry in checkCompleted.
     */
    private static final String BAD_CROP_ID_ERROR = "Crop with id 0 not found";

    /**
     * Opened in the constructor and used for the state queries and for the final transaction; it
     * is closed only through closeRealm, by syncTasks on empty work, by persistData or by cancel.
     */
    private Realm realm;

    /**
     * Uploads whose 404 error body holds BAD_CROP_ID_ERROR, plus those whose error body could not
     * be read; a non-zero value once all groups finish starts the retry.
     */
    private int failedCalls;

    private Callbacks.Objects_0 listener;

    /**
     * Set only by cancel; the entry points and the response callbacks check it first, so after
     * cancellation no response is counted, kept or persisted.
     */
    private boolean isCancelled = false;

    /**
     * Filled in the constructor from Realm queries and enqueued later; the enqueue loops skip
     * calls that were already executed or cancelled, as a call can run only once.
     */
    private List<Call<DeleteResponse>> deleteCalls = new ArrayList<>();
    private List<Call<Task>> patchCalls = new ArrayList<>();
    private List<Call<Task>> uploadCalls = new ArrayList<>();
    /**
     * Result lists filled by the success callbacks and read only by persistData, inside a single
     * transaction.
     */
    private List<Task> uploadedTasks = new ArrayList<>();
    private List<Task> patchedTasks = new ArrayList<>();
    private List<DeleteResponse> deletedTasks = new ArrayList<>();

    /**
     * Finished-call counters per group, counting both responses and failures; a group is done when
     * its counter equals the size of its call list.
     */
    private int uploadCount, deleteCount, patchCount;
    /**
     * realmClosed stops a second close of the same Realm; isRetry marks the instance created by
     * checkCompleted so that it never starts a retry of its own.
     */
    private boolean uploadCompleted, deleteCompleted, patchCompleted, realmClosed, isRetry;

    public TasksSync() {
        this.realm = Realm.getDefaultInstance();

        TaskService tasks = new TaskService();

        // The state column is compared with the State ordinal, so rows store the enum's position;
        // tasks changed after construction are only picked up by a new TasksSync.
        RealmResults<Task> deleted = realm.where(Task.class).equalTo("state", State.DELETED.ordinal()).findAll();
        for(Task task : deleted) {
            deleteCalls.add(tasks.deleteTask(task));
        }

        RealmResults<Task> inserted = realm.where(Task.class).equalTo("state", State.INSERTED.ordinal()).findAll();
        for(Task task : inserted) {
            uploadCalls.add(tasks.uploadTask(task));
        }

        RealmResults<Task> updated = realm.where(Task.class).equalTo("state", State.UPDATED.ordinal()).findAll();
        for(Task task : updated) {
            patchCalls.add(tasks.patchTask(task));
        }
    }

    /**
     * Called after construction and an optional registerListener. Empty groups are marked complete
     * up front, so checkCompleted can pass once only the non-empty groups finish.
     */
    public void syncTasks() {
        Log.e("TAG", "Sync Tasks");

        if(isCancelled) return;

        if(uploadCalls.isEmpty() && patchCalls.isEmpty() && deleteCalls.isEmpty()) {
            closeRealm();
            if(listener != null) {
                listener.callback();
                return;
            }
        }

        // Example: two uploads and nothing else; delete and patch are flagged done here, and the
        // second upload callback, whichever arrives last, completes the sync.
        if(uploadCalls.isEmpty()) uploadCompleted = true;
        if(patchCalls.isEmpty()) patchCompleted = true;
        if(deleteCalls.isEmpty()) deleteCompleted = true;

        uploadTasks();
        deleteTasks();
        patchTasks();
    }

    /**
     * Enqueues every upload not yet run or cancelled; each callback adds one to uploadCount, and
     * the one that makes it equal uploadCalls.size() marks the group done.
     */
    private void uploadTasks() {
        if(isCancelled) return;

        for(Call<Task> call : uploadCalls) {
            if(!call.isExecuted() && !call.isCanceled()) {
                call.enqueue(new Callback<Task>() {
                    @Override
                    public void onResponse(Call<Task> call, Response<Task> response) {
                        Log.e("TAG", "Task upload completed");

                        if(isCancelled) return;

                        uploadCount++;

                        // Only successful bodies are kept for persistData; error codes other than
                        // 404 are counted as finished but leave nothing to persist or retry.
                        if(response.isSuccessful()) {
                            uploadedTasks.add(response.body());
                        } else if(response.code() == 404) try {
                            // Reading the error body can throw IOException; that case is counted
                            // as a crop-id failure too.
                            if(response.errorBody() != null && response.errorBody().string().contains(BAD_CROP_ID_ERROR))
                                failedCalls++;
                        } catch (IOException ex) {
                            failedCalls++;
                        }

                        // Example: with three uploads, the third callback to arrive sets
                        // uploadCompleted, whatever order the responses come in.
                        if(uploadCount == uploadCalls.size()) {
                            uploadCompleted = true;
                            checkCompleted();
                        }
                    }

                    @Override
                    public void onFailure(Call<Task> call, Throwable t) {
                        // A network failure counts toward completion but adds no body and does not
                        // raise failedCalls, so the retry does not cover it.
                        uploadCount++;

                        if(uploadCount == uploadCalls.size()) {
                            uploadCompleted = true;
                            checkCompleted();
                        }
                    }
                });
            }
        }
    }

    /**
     * Uses the same counting scheme as uploadTasks, but a 422 answer is also treated as a
     * completed deletion.
     */
    private void deleteTasks() {
        if(isCancelled) return;

        for(Call<DeleteResponse> call : deleteCalls) {
            if(!call.isExecuted() && !call.isCanceled()) {
                call.enqueue(new Callback<DeleteResponse>() {
                    @Override
                    public void onResponse(Call<DeleteResponse> call, Response<DeleteResponse> response) {
                        Log.e("TAG", "Task delete completed");

                        if(isCancelled) return;

                        deleteCount++;

                        if(response.isSuccessful()) {
                            deletedTasks.add(response.body());
                        } else if(response.code() == 422) {
                            try {
                                String[] splitUrl = response.raw().request().url().toString().split("/");
                                DeleteResponse deleteResponse = new DeleteResponse();
                                deleteResponse.setId(Long.parseLong(splitUrl[splitUrl.length - 1]));
                                deletedTasks.add(deleteResponse);
                            } catch(Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        if(deleteCount == deleteCalls.size()) {
                            deleteCompleted = true;
                            checkCompleted();
                        }
                    }

                    @Override
                    public void onFailure(Call<DeleteResponse> call, Throwable t) {
                        deleteCount++;

                        if(deleteCount == deleteCalls.size()) {
                            deleteCompleted = true;
                            checkCompleted();
                        }
                    }
                });
            }
        }
    }

    /**
     * Uses the same counting scheme as uploadTasks; only successful bodies are kept, and any error
     * code is simply counted.
     */
    private void patchTasks() {
        if(isCancelled) return;

        for(Call<Task> call : patchCalls) {
            if(!call.isExecuted() && !call.isCanceled()) {
                call.enqueue(new Callback<Task>() {
                    @Override
                    public void onResponse(Call<Task> call, Response<Task> response) {
                        if(isCancelled) return;

                        patchCount++;

                        if(response.isSuccessful()) {
                            patchedTasks.add(response.body());
                        }

                        if(patchCount == patchCalls.size()) {
                            patchCompleted = true;
                            checkCompleted();
                        }
                    }

                    @Override
                    public void onFailure(Call<Task> call, Throwable t) {
                        patchCount++;

                        if(patchCount == patchCalls.size()) {
                            patchCompleted = true;
                            checkCompleted();
                        }
                    }
                });
            }
        }
    }

    /**
     * Called by the callback that finishes a group; only the call made after the last of the three
     * groups finishes gets past the flag check.
     */
    private void checkCompleted() {
        if(isCancelled) return;


        if(patchCompleted && uploadCompleted && deleteCompleted) {
            persistData();

            // Some uploads failed because their crop id was unknown to the backend, so upload them again
            if(failedCalls != 0 && !isRetry) {
                // The new instance builds its upload list from Realm after persistData. It gets no
                // listener, does not run delete or patch calls and starts no retry of its own.
                TasksSync sync = new TasksSync();
                // With delete and patch already flagged as done, the retry reaches persistData as
                // soon as its own uploads finish.
                sync.deleteCompleted = true;
                sync.patchCompleted = true;
                sync.isRetry = true;
                sync.uploadTasks();
            }
        }
    }

    /**
     * Applies uploads, patches and hard deletes in one Realm transaction, so they are written
     * together, and only then closes the Realm and calls the listener.
     */
    private void persistData() {
        if(isCancelled) return;

        realm.executeTransaction(realm -> {
            TaskPostSyncManager.addOrUpdateAfterPost(uploadedTasks, realm);
            TaskPostSyncManager.addOrUpdateAfterPost(patchedTasks, realm);
            TaskPostSyncManager.hardDeleteTasks(deletedTasks, realm);
        });
        closeRealm();

        if(listener != null) {
            listener.callback();
        }
    }

    /**
     * Clears the listener before closing the Realm, then cancels every call in all three lists,
     * including calls that have already finished.
     */
    public void cancel() {
        isCancelled = true;
        this.listener = null;
        closeRealm();

        if(deleteCalls != null) {
            for(Call<DeleteResponse> call : deleteCalls) call.cancel();
        }

        if(patchCalls != null) {
            for(Call<Task> call : patchCalls) call.cancel();
        }

        if(uploadCalls != null) {
            for(Call<Task> call : uploadCalls) call.cancel();
        }
    }

    public void registerListener(Callbacks.Objects_0 listener) {
        this.listener = listener;
    }

    /**
     * Reached from syncTasks, persistData and cancel; the flag makes any later call return without
     * closing the Realm again.
     */
    private void closeRealm() {
        if(realm != null && !realmClosed) {
            realmClosed = true;
            realm.close();
        }
    }
}

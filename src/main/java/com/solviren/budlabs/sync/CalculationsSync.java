/*
 * Sends locally pending calculations to the server and applies the results to the device database.
 * The constructor opens a Realm instance and builds, without sending, one delete call per DELETED
 * calculation and one post call per INSERTED calculation with a nonzero userId. syncCalculations
 * enqueues both batches. Each response or failure increments that batch's counter, and when the
 * counter reaches the batch's call count, the batch writes its results back and marks itself
 * complete. Whichever batch completes second closes the Realm and notifies the listener; cancel
 * stops everything and closes the Realm early.
 */
package com.solviren.budlabs.sync;

import android.util.Log;

import com.solviren.budlabs.http.calculations.CalculationService;
import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.controller.CalculationController;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalculationsSync {
    /**
     * Set only by cancel. It is checked at each entry point and in the callbacks so that late
     * responses neither touch the closed Realm nor call back.
     */
    private boolean isCancelled;
    private Callbacks.Objects_0 listener;
    /**
     * These count successes and failures alike, and a batch is finished when its count equals the
     * size of its call list. For example, 3 delete calls where 2 succeed and 1 fails still reach
     * 3.
     */
    private int deleteCompletedCount;
    private int uploadCompletedCount;
    private final List<Call<Calculation>> uploadCalls;
    private final List<Call<DeleteResponse>> deleteCalls;
    /**
     * Server ids from successful deletes, hard-deleted locally only after the whole delete batch
     * has answered.
     */
    private final List<Integer> deleteCalculationsIds;
    private final List<Calculation> uploadedCalculations;
    /**
     * Each batch sets its own flag and runs the shared close-and-notify step only if the other
     * flag is already set, so that step follows the second batch to finish.
     */
    private boolean uploadCompleted = false;
    private boolean deleteCompleted = false;
    /**
     * Guards closeRealm so the Realm is closed once, whether completion or cancel gets there
     * first.
     */
    private boolean realmClosed;
    /**
     * Opened before the constructor body runs its queries, and stays open until closeRealm.
     */
    private final Realm realm = Realm.getDefaultInstance();

    public CalculationsSync() {
        uploadCalls = new ArrayList<>();
        deleteCalls = new ArrayList<>();
        deleteCalculationsIds = new ArrayList<>();
        uploadedCalculations = new ArrayList<>();

        // Calls are only created here; they run when syncCalculations enqueues them.
        RealmResults<Calculation> deletedCalculations = realm.where(Calculation.class)
                .equalTo("state", State.DELETED.ordinal())
                .findAll();
        CalculationService service = new CalculationService();
        for (Calculation calculation : deletedCalculations) {
            deleteCalls.add(service.deleteCalculation(calculation.getId()));
        }

        // Calculations whose userId is 0 are left out of the upload.
        RealmResults<Calculation> inserted = realm.where(Calculation.class)
                .equalTo("state", State.INSERTED.ordinal())
                .notEqualTo("userId", 0)
                .findAll();
        for (Calculation calculation : inserted) {
            uploadCalls.add(service.postCalculation(calculation));
        }

    }

    /**
     * Perform a network synchronization of all calculations
     */
    public void syncCalculations() {
        // Register the listener before calling this. When both lists are empty, uploadCalcs sets
        // uploadCompleted, then deleteCalcs sees it set, closes the Realm and calls the listener
        // before this method returns.
        uploadCalcs();
        deleteCalcs();
    }

    /**
     * Deletes calculations marked as deleted through the API
     *
     */
    private void deleteCalcs() {
        Log.e("TAG", "deleting calculations...");

        // An empty batch counts as finished at once.
        if (deleteCalls.isEmpty()) {
            deleteCompleted = true;
            if (uploadCompleted)
                closeRealm();
            if (uploadCompleted && listener != null) {
                listener.callback();
            }
            return;
        }

        // stop if the sync was cancelled
        if (isCancelled) {
            return;
        }

        for (Call<DeleteResponse> deleteCall : deleteCalls) {
            // obtain hard IDs of deleted calculations in order to clear
            // them out from the device
            if (!deleteCall.isExecuted() && !deleteCall.isCanceled()) {
                deleteCall.enqueue(new Callback<DeleteResponse>() {
                    @Override
                    public void onResponse(Call<DeleteResponse> call, Response<DeleteResponse> response) {
                        if (isCancelled) {
                            return;
                        }
                        if (response.isSuccessful())
                            deleteCalculationsIds.add((int) response.body().getId());
                        deleteCompletedCount++;
                        checkCompletedDelete();
                    }

                    @Override
                    public void onFailure(Call<DeleteResponse> call, Throwable throwable) {
                        if (isCancelled) {
                            return;
                        }
                        deleteCompletedCount++;
                        checkCompletedDelete();
                    }
                });
            }
        }
    }

    private void checkCompletedDelete() {
        if (deleteCalls.size() == deleteCompletedCount && !isCancelled) {
            deleteCompleted = true;
            // Hard deletes run only once every delete call has answered.
            for (int id : deleteCalculationsIds)
                CalculationController.getInstance().hardDeleteCalculation(id);
            if (uploadCompleted)
                closeRealm();
            if (uploadCompleted && listener != null) {
                listener.callback();
            }
        }
    }

    /**
     * Uploads inserted calculations
     *
     */
    private void uploadCalcs() {

        if (uploadCalls.isEmpty()) {
            uploadCompleted = true;
            if (deleteCompleted)
                closeRealm();
            if (deleteCompleted && listener != null) {
                listener.callback();
            }
            return;
        }

        // stop if the sync was cancelled
        if (isCancelled) {
            return;
        }

        for (Call<Calculation> postCall : uploadCalls) {
            if (!postCall.isExecuted() && !postCall.isCanceled()) {
                postCall.enqueue(new Callback<Calculation>() {
                    @Override
                    public void onResponse(Call<Calculation> call, Response<Calculation> response) {

                        if (isCancelled) {
                            return;
                        }

                        if (response.isSuccessful())
                            uploadedCalculations.add(response.body());
                        uploadCompletedCount++;
                        checkCompletedUpload(realm);
                    }

                    @Override
                    public void onFailure(Call<Calculation> call, Throwable t) {
                        uploadCompletedCount++;
                        checkCompletedUpload(realm);
                    }
                });
            }
        }
    }

    /**
     * Drops the listener so no callback fires, cancels only calls not yet executed or cancelled,
     * and closes the Realm. Completion checks reached afterwards see isCancelled and do nothing.
     */
    public void cancel() {
        isCancelled = true;
        listener = null;
        for (Call<Calculation> call : uploadCalls) {
            if (!call.isCanceled() && !call.isExecuted())
                call.cancel();
        }
        for (Call<DeleteResponse> call : deleteCalls) {
            if (!call.isCanceled() && !call.isExecuted())
                call.cancel();
        }
        closeRealm();
    }

    private void closeRealm() {
        if (!realmClosed) {
            realmClosed = true;
            realm.close();
        }
    }

    private void checkCompletedUpload(Realm realm) {
        if (uploadCalls.size() == uploadCompletedCount && !isCancelled) {
            uploadCompleted = true;
            // In one transaction, each uploaded result is matched to its local row by pendingID,
            // and that row receives the server id and SYNCED state. Results with no matching row
            // are skipped.
            realm.executeTransaction(tr -> {
                for (Calculation calc : uploadedCalculations) {
                    Calculation calculation = realm.where(Calculation.class)
                            .equalTo("pendingID", calc.getPendingID())
                            .findFirst();
                    if (calculation != null) {
                        calculation.setState(State.SYNCED);
                        calculation.setId(calc.getId());
                    }
                }
            });
            if (deleteCompleted)
                closeRealm();
            if (deleteCompleted && listener != null) {
                listener.callback();
            }
        }
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    public void registerListener(Callbacks.Objects_0 listener) {
        this.listener = listener;
    }

}

/*
 * Sends locally changed crops to the server and applies the server's answers to the device
 * database. The constructor opens a Realm instance and builds one create call per INSERTED or
 * UPDATED crop and one delete call per DELETED crop. syncCrops enqueues both batches. A successful
 * create passes the returned crop to CropsController.setCropId, and a successful delete removes
 * the crop through this Realm. The last batch to finish closes the Realm and notifies the
 * listener; cancel ends the sync early.
 */
package com.solviren.budlabs.sync;

import com.solviren.budlabs.http.crops.CropsService;
import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CropsSync {
    /**
     * Set only by cancel. Entry points and response handlers return early once it is set.
     */
    private boolean isCancelled;
    private Callbacks.Objects_0 listener;
    /**
     * Count answered calls, failures included; a batch is done when its count equals its list
     * size.
     */
    private int cropUploadCompletedCount;
    private int cropDeleteCompletedCount;
    /**
     * Each batch checks the other's flag so the close-and-notify step runs only after both batches
     * are done.
     */
    private boolean uploadCompleted = false;
    private boolean deleteCompleted = false;
    private boolean realmClosed;
    private List<Call<Crop>> cropUploadCalls;
    private List<Call<DeleteResponse>> deleteCropCalls;
    /**
     * Opened at construction and used both for the queries and for local deletes from delete
     * responses.
     */
    private final Realm realm = Realm.getDefaultInstance();

    public CropsSync() {
        cropUploadCalls = new ArrayList<>();
        deleteCropCalls = new ArrayList<>();

        // Updated crops go through createCrop along with new ones.
        RealmResults<Crop> crops = realm.where(Crop.class)
                .equalTo("state", State.INSERTED.ordinal())
                .or()
                .equalTo("state", State.UPDATED.ordinal())
                .findAll();
        CropsService service = new CropsService();
        if (crops != null && !crops.isEmpty()) {
            for (Crop crop : crops) {
                cropUploadCalls.add(service.createCrop(crop));
            }
        }

        RealmResults<Crop> deletedCrops = realm.where(Crop.class)
                .equalTo("state", State.DELETED.ordinal())
                .findAll();
        if (deletedCrops != null && !deletedCrops.isEmpty()) {
            for (Crop crop : deletedCrops) {
                deleteCropCalls.add(service.deleteCrop(crop));
            }
        }
    }

    public void syncCrops() {
        if (isCancelled) {
            return;
        }
        // If nothing is queued and a listener is set, close and call back right away. With no
        // listener, control falls through: uploadCrops marks uploads done, then deleteCrops marks
        // deletes done, sees uploads done, and closes the Realm without a callback.
        if (cropUploadCalls.isEmpty() && deleteCropCalls.isEmpty()) {
            if (this.listener != null) {
                closeRealm();
                this.listener.callback();
                return;
            }
        }
        uploadCrops();
        deleteCrops();
    }

    /**
     * Uploads inserted and updated crops
     */

    public void uploadCrops() {
        if (isCancelled) {
            return;
        }
        if (!cropUploadCalls.isEmpty()) {
            for (Call<Crop> call : cropUploadCalls) {
                call.enqueue(new Callback<Crop>() {
                    @Override
                    public void onResponse(Call<Crop> call, Response<Crop> response) {

                        if (isCancelled) {
                            return;
                        }
                        cropUploadCompletedCount++;
                        // Only a successful response updates the local crop; an unsuccessful one
                        // still counts toward completion.
                        if (response.isSuccessful())
                            CropsController.setCropId(response.body());
                        checkUploadCompleted();
                    }

                    @Override
                    public void onFailure(Call<Crop> call, Throwable t) {
                        cropUploadCompletedCount++;
                        checkUploadCompleted();
                    }
                });
            }
        } else {
            // An empty upload batch is finished at once; the callback fires here only if deletes
            // have already finished.
            uploadCompleted = true;
            if (deleteCompleted)
                closeRealm();
            if (deleteCompleted && this.listener != null)
                this.listener.callback();
        }
    }

    /**
     * Deletes crops marked as deleted through the API
     *
     */
    public void deleteCrops() {
        if (isCancelled) {
            return;
        }
        if (!deleteCropCalls.isEmpty()) {
            for (Call<DeleteResponse> call : deleteCropCalls) {
                // obtain hard IDs of deleted crops in order to clear
                // them out from the device
                call.enqueue(new Callback<DeleteResponse>() {
                    @Override
                    public void onResponse(Call<DeleteResponse> call, Response<DeleteResponse> response) {

                        if (isCancelled) {
                            return;
                        }

                        cropDeleteCompletedCount++;
                        if (response.isSuccessful()) {
                            // Uses this sync's own Realm, which is still open here because
                            // closeRealm runs only after both batches finish or on cancel, and
                            // cancel makes this handler return early.
                            CropsController.deleteCropFromRealm(response.body().getId(), realm);
                        }
                        checkDeleteCompleted();
                    }

                    @Override
                    public void onFailure(Call<DeleteResponse> call, Throwable t) {
                        cropDeleteCompletedCount++;
                        checkDeleteCompleted();
                    }
                });
            }
        } else {
            deleteCompleted = true;
            if (uploadCompleted)
                closeRealm();
            if (uploadCompleted && this.listener != null)
                this.listener.callback();
        }
    }

    private void checkDeleteCompleted() {
        // For example, with two delete calls where one fails and one succeeds, the count reaches
        // 2, deletes are marked done, and the shared step runs if uploads are also done.
        if (deleteCropCalls.size() == cropDeleteCompletedCount && !isCancelled) {
            deleteCompleted = true;
            if (uploadCompleted)
                closeRealm();
            if (uploadCompleted && this.listener != null)
                this.listener.callback();
        }
    }

    private void checkUploadCompleted() {
        if (cropUploadCalls.size() == cropUploadCompletedCount && !isCancelled) {
            uploadCompleted = true;
            if (deleteCompleted)
                closeRealm();
            if (deleteCompleted && this.listener != null)
                this.listener.callback();
        }
    }

    /**
     * Cancels every call whatever its state, drops the listener so no callback fires, and closes
     * the Realm.
     */
    public void cancel() {
        isCancelled = true;
        listener = null;
        for (Call<DeleteResponse> call : deleteCropCalls) {
            call.cancel();
        }
        for (Call<Crop> call : cropUploadCalls) {
            call.cancel();
        }
        closeRealm();
    }

    /**
     * Closes the Realm only on the first call; later calls do nothing.
     */
    private void closeRealm() {
        if (!realmClosed) {
            realmClosed = true;
            realm.close();
        }
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    public void registerListener(Callbacks.Objects_0 listener) {
        this.listener = listener;
    }
}

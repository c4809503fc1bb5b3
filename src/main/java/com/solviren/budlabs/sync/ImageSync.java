/*
 * Pushes locally changed crop photos to the server and reconciles Realm with the results. The
 * constructor turns photos in INSERTED state into upload calls and photos in DELETED state into
 * delete calls. syncImages enqueues both groups, and each group is marked done once every one of
 * its calls has replied or failed. When both groups are done, persistData updates uploaded rows,
 * removes deleted ones, broadcasts their ids, deletes local rows whose upload did not succeed,
 * closes the Realm and notifies the listener.
 */
package com.solviren.budlabs.sync;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.http.images.ImageService;
import com.solviren.budlabs.model.crop.CropPhoto;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.State;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageSync {

  private final Realm realm;
  /**
   * Server copies of successfully uploaded photos, matched back to local rows by ref_id.
   */
  private final ArrayList<CropPhoto> uploadedImages;
  private final ArrayList<Call<CropPhoto>> uploadedCalls;
  private final ArrayList<DeleteResponse> deletedImages;
  private final ArrayList<Call<DeleteResponse>> deletedCalls;
  /**
   * Starts with every INSERTED photo; deleteFailedUploads removes the ones that uploaded and
   * deletes the rest from Realm.
   */
  private final ArrayList<CropPhoto> failedToDelete;
  private Callbacks.Objects_0 listener;

  private boolean isCanceled;
  private boolean uploadCompleted;
  private boolean deleteCompleted;
  private boolean realmClosed;
  /**
   * Both counters include failures, so a group finishes even when some of its calls fail.
   */
  private int uploadCompletedCount;
  private int deleteCompletedCount;

  private final WeakReference<Context> context;

  public ImageSync(Context context) {
    this.context = new WeakReference<>(context);
    uploadedCalls = new ArrayList<>();
    uploadedImages = new ArrayList<>();

    deletedCalls = new ArrayList<>();
    deletedImages = new ArrayList<>();

    failedToDelete = new ArrayList<>();

    // Opened here and kept open until closeRealm runs once.
    realm = Realm.getDefaultInstance();

    ImageService imageService = new ImageService();
    RealmResults<CropPhoto> insertedImages = realm.where(CropPhoto.class).equalTo("state", State.INSERTED.ordinal()).findAll();
    for (CropPhoto photo : insertedImages) {
      Call<CropPhoto> call = imageService.createImage(photo);
      uploadedCalls.add(call);
      failedToDelete.add(photo);
    }
    RealmResults<CropPhoto> deletedImages = realm.where(CropPhoto.class).equalTo("state", State.DELETED.ordinal()).findAll();
    for (CropPhoto photo : deletedImages) {
      Call<DeleteResponse> call = imageService.deleteImage(photo.crop_id(), photo.getId());
      deletedCalls.add(call);
    }
  }

  public void syncImages() {
    if (isCanceled) {
      return;
    }
    // With nothing to sync, the listener is told at once and persistData never runs.
    if (uploadedCalls.isEmpty() && deletedCalls.isEmpty()) {
      closeRealm();
      if (listener != null) {
        listener.callback();
      }
      return;
    }
    // An empty group is marked done up front so the other group's last reply can pass
    // checkCompleted.
    if (uploadedCalls.isEmpty()) {
      uploadCompleted = true;
    }
    if (deletedCalls.isEmpty()) {
      deleteCompleted = true;
    }

    uploadImages();
    deleteImages();
  }

  private void uploadImages() {
    if (uploadedCalls.isEmpty()) {
      uploadCompleted = true;
      if (deleteCompleted && listener != null) {
        listener.callback();
      }
      return;
    }
    if (isCanceled) {
      return;
    }
    for (Call<CropPhoto> call : uploadedCalls) {
      if (call.isExecuted() || call.isCanceled()) {
        continue;
      }
      call.enqueue(new Callback<CropPhoto>() {
        @Override
        public void onResponse(Call<CropPhoto> call, Response<CropPhoto> response) {
          if (isCanceled) {
            return;
          }
          Log.e("insert image body", new Gson().toJson(response.body()));
          Log.e("insert img response", "" + response.code());
          if (response.isSuccessful()) {
            uploadedImages.add(response.body());
          }

          uploadCompletedCount++;
          // The reply that brings the count to the size of the call list closes the upload group;
          // for example, with 2 uploads, one success and one failure bring it to 2.
          if (uploadCompletedCount == uploadedCalls.size()) {
            uploadCompleted = true;
            checkCompleted();
          }
        }

        @Override
        public void onFailure(Call<CropPhoto> call, Throwable t) {
          uploadCompletedCount++;
          if (uploadCompletedCount == uploadedCalls.size()) {
            uploadCompleted = true;
            checkCompleted();
          }
        }
      });
    }
  }

  private void deleteImages() {
    if (deletedCalls.isEmpty()) {
      deleteCompleted = true;
      if (uploadCompleted && listener != null) {
        listener.callback();
      }
      return;
    }
    if (isCanceled) {
      return;
    }
    for (Call<DeleteResponse> call : deletedCalls) {
      if (call.isExecuted() || call.isCanceled()) {
        continue;
      }
      call.enqueue(new Callback<DeleteResponse>() {
        @Override
        public void onResponse(Call<DeleteResponse> call, Response<DeleteResponse> response) {
          if (isCanceled) {
            return;
          }
          Log.e("delete img response", "" + response.code());
          if (response.isSuccessful()) {
            deletedImages.add(response.body());
          }
          deleteCompletedCount++;
          if (deleteCompletedCount == deletedCalls.size()) {
            deleteCompleted = true;
            checkCompleted();
          }
        }

        @Override
        public void onFailure(Call<DeleteResponse> call, Throwable t) {
          deleteCompletedCount++;
          if (deleteCompletedCount == deletedCalls.size()) {
            deleteCompleted = true;
            checkCompleted();
          }
        }
      });
    }
  }

  /**
   * Called by whichever group finishes last, and persists only when both are done and nothing was
   * cancelled.
   */
  private void checkCompleted() {
    if (uploadCompleted && deleteCompleted && !isCanceled) {
      persistData();
    }
  }

  /**
   * Runs the transaction synchronously on the calling thread, then closes the Realm and notifies
   * the listener.
   */
  private void persistData() {
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        //PERSIST UPDATED UPLOADED IMAGE JSON
        for (CropPhoto photo : uploadedImages) {
          // ref_id links the server reply to the local row; the server id, crop id and image URL
          // replace the local values, and the row becomes SYNCED.
          CropPhoto cropPhoto = realm.where(CropPhoto.class).equalTo("ref_id", photo.getRefId()).findFirst();
          if (cropPhoto != null) {
            cropPhoto.setId(photo.getId());
            cropPhoto.setcrop_id(photo.crop_id());
            cropPhoto.setImageUrl(photo.getImageUrl());
            cropPhoto.setState(State.SYNCED);
            cropPhoto.setUploaded(true);
          }
        }

        for (DeleteResponse photo : deletedImages) {
          // Rows are matched by the id returned in the delete reply.
          CropPhoto cropPhoto = realm.where(CropPhoto.class).equalTo("id", photo.getId()).findFirst();
          if (cropPhoto != null) {
            cropPhoto.deleteFromRealm();
          }
        }

        //Broadcast the id of each removed image
        for (DeleteResponse photo : deletedImages) {
          // One local broadcast is sent for each successful delete, carrying the image id.
          LocalBroadcastManager.getInstance(context.get())
                  .sendBroadcast(new Intent("IMAGE_REMOVED").putExtra("id", photo.getId()));
        }

        deleteFailedUploads();
      }
    });
    closeRealm();
    if (listener != null) {
      listener.callback();
    }
  }

  /**
   * Clears the listener and closes the Realm, then cancels the calls that have not started yet.
   */
  public void cancel() {
    isCanceled = true;
    listener = null;
    closeRealm();
    for (Call<CropPhoto> call : uploadedCalls) {
      if (!call.isCanceled() && !call.isExecuted()) {
        call.cancel();
      }
    }
    for (Call<DeleteResponse> call : deletedCalls) {
      if (!call.isCanceled() && !call.isExecuted()) {
        call.cancel();
      }
    }
  }

  public void registerListener(Callbacks.Objects_0 listener) {
    this.listener = listener;
  }

  private void closeRealm() {
    if (!realmClosed) {
      realmClosed = true;
      realm.close();
    }
  }

  /**
   * Runs inside persistData's transaction, which the deletes require. For example, if photos A, B
   * and C were INSERTED and only A and C uploaded successfully, A and C leave failedToDelete by
   * ref_id and B is deleted from Realm.
   */
  private void deleteFailedUploads() {
    for (CropPhoto photo : uploadedImages) {
      CropPhoto photoTemp = realm.where(CropPhoto.class).equalTo("ref_id", photo.getRefId()).findFirst();
      if (photoTemp != null) {
        failedToDelete.remove(photoTemp);
      }
    }
    for (CropPhoto photo : failedToDelete) {
      if (photo != null) {
        photo.deleteFromRealm();
      }
    }
  }
}

/*
 * Fetches the logged-in user's calculations, crops, tasks, task occurrences, per-crop notes and
 * per-crop images from the server, runs a user sync alongside, and writes the results into Realm
 * in one asynchronous transaction. The constructor creates the top-level requests and downloadData
 * starts them. Each finished stream adds one to the shared completedCount, and the callback that
 * brings it to TOTAL_COUNT triggers persistData. Notes and images are requested only after the
 * crops reply arrives, with one call per crop. A failure sets isCancelled and reports false
 * through the registered callback, which is then dropped.
 */
package com.solviren.budlabs.sync;

import android.content.Context;
import android.util.Log;

import com.solviren.budlabs.http.calculations.CalculationService;
import com.solviren.budlabs.http.calculations.CalculationsResponse;
import com.solviren.budlabs.http.crops.CropContainer;
import com.solviren.budlabs.http.crops.CropsService;
import com.solviren.budlabs.http.images.ImageResponse;
import com.solviren.budlabs.http.images.ImageService;
import com.solviren.budlabs.http.notes.NotesResponse;
import com.solviren.budlabs.http.notes.NotesService;
import com.solviren.budlabs.http.tasks.OccurrencesResponse;
import com.solviren.budlabs.http.tasks.TaskService;
import com.solviren.budlabs.http.tasks.TasksResponse;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.CropNote;
import com.solviren.budlabs.model.crop.CropPhoto;
import com.solviren.budlabs.sync.managers.CalculationPostSyncManager;
import com.solviren.budlabs.sync.managers.CropPostSyncManager;
import com.solviren.budlabs.sync.managers.OccurrencePostSyncManager;
import com.solviren.budlabs.sync.managers.TaskPostSyncManager;
import com.solviren.budlabs.ui.promotions.PromotionsListViewModel;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.LastUpdatedHolder;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class downloads all user data that needs to be synchronized.
 */
public class DownloadUserData {

  /**
   * Number of completion signals needed before persisting: calculations, crops, tasks and
   * occurrences count one each through checkResponse, and the user sync, all notes and all images
   * count one each, so 4 + 1 + 1 + 1 = 7.
   */
  private static final int TOTAL_COUNT = 7;

  private final WeakReference<Context> weakReference;
  /**
   * Held open from construction until persistData finishes or cancel runs; closeRealm keeps it
   * from being closed twice.
   */
  private Realm realm;

  private Call<CropContainer> cropsCall;
  private Call<CalculationsResponse> getCalculationsCall;

  /**
   * Every per-crop call is kept here so cancel can stop them all, because notesResponseCall and
   * imagesResponseCall only hold the last call created.
   */
  private ArrayList<Call<NotesResponse>> notesListResponseCalls = new ArrayList<>();
  private ArrayList<Call<ImageResponse>> imagesListResponseCalls = new ArrayList<>();

  /**
   * Only successful replies with at least one entry are collected, and they are written together
   * in persistData.
   */
  private final ArrayList<NotesResponse> notesResponse = new ArrayList<>();
  private final ArrayList<ImageResponse> imagesResponse = new ArrayList<>();

  /**
   * Count per-crop replies received so far, successful or not; getNotes and getImages reset them
   * to zero at the start.
   */
  int notesDoneCount;
  int imagesDoneCount;

  private Call<NotesResponse> notesResponseCall;
  private Call<ImageResponse> imagesResponseCall;

  private CalculationsResponse calculationsResponse;
  private CropContainer cropContainer;

  private Callbacks.Objects_1<Boolean> callback;
  private UserDataSync userDataSync;

  private int completedCount = 0;

  private boolean isCancelled;
  private boolean hasWrittenLastUpdatedAt = false;
  private boolean realmClosed;
  /**
   * Server time taken from a response's Date header and stored in LastUpdatedHolder, so the next
   * run can ask only for changes after it.
   */
  private Date userGeneratedLastUpdatedAt = null;
  /**
   * Time of the previous sync, or null when none is stored, in which case the delta requests are
   * sent with null.
   */
  Date lastUpdatedAt = null;

  private Call<TasksResponse> tasksCall;
  private Call<OccurrencesResponse> occurrencesCall;
  private TasksResponse tasksResponse;
  private OccurrencesResponse occurrencesResponse;

  public DownloadUserData(Context context) {
    weakReference = new WeakReference<>(context);

    realm = Realm.getDefaultInstance();
    // The stored time is copied into a new Date, so later reads do not go through the Realm
    // object.
    LastUpdatedHolder lastUpdatedHolder = realm.where(LastUpdatedHolder.class).findFirst();
    if (lastUpdatedHolder != null && lastUpdatedHolder.getUserDataLastUpdatedAt() != null) {
      lastUpdatedAt = new Date(lastUpdatedHolder.getUserDataLastUpdatedAt().getTime());
    }

    // Crops are requested with null, while calculations, tasks and occurrences are limited by
    // lastUpdatedAt.
    cropsCall = new CropsService().getCrops(null);
    getCalculationsCall = new CalculationService().getCalculations(lastUpdatedAt);

    userDataSync = new UserDataSync();

    TaskService taskService = new TaskService();
    tasksCall = taskService.getTasks(lastUpdatedAt);
    occurrencesCall = taskService.getOccurrences(lastUpdatedAt);
  }

  /**
   * Requests images for each crop, falling back to every crop stored locally when the list is
   * empty. Each reply increments imagesDoneCount, and the reply that makes it equal the crop count
   * adds one to completedCount. For example, 3 crops give 3 replies and one completion. With no
   * crops at all, the step completes at once, and a network failure cancels the whole download.
   */
  public void getImages(List<Crop> crops, Date lastUpdatedAt) {
    imagesDoneCount = 0;
    // Copied because the fallback may add to it and the callbacks compare against its final size.
    final ArrayList<Crop> cropsList = new ArrayList<>(crops);
    if (cropsList.size() == 0) {
      // A short-lived instance; copyFromRealm detaches the crops so they stay usable after close.
      Realm realm = Realm.getDefaultInstance();
      RealmResults<Crop> allCrops = realm.where(Crop.class).findAll();
      if (allCrops != null) {
        cropsList.addAll(realm.copyFromRealm(allCrops));
      }
      realm.close();
    }
    if (cropsList.size() == 0) {
      completedCount++;
      if (completedCount == TOTAL_COUNT) {
        persistData();
      }
    } else {
      for (Crop c : cropsList) {
        // Reassigned on every pass, so cancel relies on imagesListResponseCalls instead.
        imagesResponseCall = new ImageService().getImage(c.getId(), lastUpdatedAt);
        imagesListResponseCalls.add(imagesResponseCall);
        imagesResponseCall.enqueue(new Callback<ImageResponse>() {
          @Override
          public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
            imagesDoneCount++;
            if (response.isSuccessful()) {
              ImageResponse imgResponse = response.body();
              if (imgResponse != null && imgResponse.getImages().size() > 0) {
                Log.e("download img response", "" + response.code());
                imagesResponse.add(response.body());
              }
            }

            // Only the reply that reaches the crop count closes this stream, so images add exactly
            // one to completedCount.
            if (imagesDoneCount == cropsList.size()) {
              completedCount++;
              if (completedCount == TOTAL_COUNT) {
                persistData();
              }
            }
          }

          @Override
          public void onFailure(Call<ImageResponse> call, Throwable t) {
            innerCancel();
          }
        });
      }
    }
  }

  /**
   * Mirrors getImages for notes, with the same local-crop fallback, per-crop counting and cancel
   * on network failure.
   */
  public void getNotes(List<Crop> crops, Date lastUpdatedAt) {
    notesDoneCount = 0;
    final ArrayList<Crop> cropsList = new ArrayList<>(crops);
    if (cropsList.size() == 0) {
      Realm realm = Realm.getDefaultInstance();
      RealmResults<Crop> allCrops = realm.where(Crop.class).findAll();
      if (allCrops != null) {
        cropsList.addAll(realm.copyFromRealm(allCrops));
      }
      realm.close();
    }
    if (cropsList.size() == 0) {
      completedCount++;
      if (completedCount == TOTAL_COUNT) {
        persistData();
      }
    } else {
      for (Crop c : cropsList) {
        notesResponseCall = new NotesService().getNotes(c.getId(), lastUpdatedAt);
        notesListResponseCalls.add(notesResponseCall);
        notesResponseCall.enqueue(new Callback<NotesResponse>() {
          @Override
          public void onResponse(Call<NotesResponse> call, Response<NotesResponse> response) {
            notesDoneCount++;
            if (response.isSuccessful()) {
              NotesResponse notesResponse = response.body();
              if (notesResponse != null && notesResponse.getListOfNotes().size() > 0) {
                Log.e("download note response", "" + response.code());
                // Qualified with the outer class because the local variable notesResponse hides
                // the field.
                DownloadUserData.this.notesResponse.add(response.body());
              }
            }
            if (notesDoneCount == cropsList.size()) {
              completedCount++;
              if (completedCount == TOTAL_COUNT) {
                persistData();
              }
            }
          }

          @Override
          public void onFailure(Call<NotesResponse> call, Throwable t) {
            innerCancel();
          }
        });
      }
    }
  }

  /**
   * Starts the five top-level requests; notes and images follow from the crops reply. When the
   * user is not logged in, nothing is fetched and the callback receives true, as for a successful
   * run.
   */
  public void downloadData() {
    if (isCancelled) {
      return;
    }
    boolean isLoggedIn = DataController.user().isLoggedIn();
    // Only download if user is logged in
    if (isLoggedIn) {
      getCalculations();
      getCrops();
      syncUserData();
      getTasks();
      getOccurrences();
    } else if (callback != null) {
      callback.callback(true);
    }
  }

  /**
   * A true result counts as one completion, while false, or a cancel that happened meanwhile,
   * cancels the whole download.
   */
  private void syncUserData() {
    userDataSync.registerListener(new Callbacks.Objects_1<Boolean>() {
      @Override
      public void callback(Boolean aBoolean) {
        if (!aBoolean || isCancelled) {
          innerCancel();
        } else {
          completedCount++;
          if (completedCount == TOTAL_COUNT) {
            persistData();
          }
        }
      }
    });
    userDataSync.syncUser();
  }

  /**
   * Shared handling for the four top-level replies. It returns false without counting when already
   * cancelled, and cancels on an HTTP error. Otherwise it counts one completion and returns true
   * only for the reply that makes seven; for example, tasks arriving with completedCount at 6
   * raise it to 7 and the caller persists.
   */
  private boolean checkResponse(Response response) {
    if (isCancelled) {
      return false;
    }
    if (!response.isSuccessful()) {
      innerCancel();
      return false;
    } else {
      completedCount++;
      if (!hasWrittenLastUpdatedAt) {
        // Server time of the response, read from the standard Date header.
        userGeneratedLastUpdatedAt = response.headers().getDate("date");
        hasWrittenLastUpdatedAt = true;
      }
      return completedCount == TOTAL_COUNT;
    }
  }

  private void getTasks() {
    // A Retrofit call can be enqueued only once, so a second downloadData skips requests already
    // started.
    if (tasksCall.isExecuted() || tasksCall.isCanceled() || isCancelled) {
      return;
    }

    tasksCall.enqueue(new Callback<TasksResponse>() {
      @Override
      public void onResponse(Call<TasksResponse> call, Response<TasksResponse> response) {
        if (response.isSuccessful()) {
          tasksResponse = response.body();
          PromotionsListViewModel.logLargeString("DATA_RCV", "tasksResponse: " + new Gson().toJson(response.body()));
        }
        if (checkResponse(response)) {
          persistData();
        }
      }

      @Override
      public void onFailure(Call<TasksResponse> call, Throwable t) {
        innerCancel();
      }
    });
  }

  private void getOccurrences() {
    if (occurrencesCall.isExecuted() || occurrencesCall.isCanceled() || isCancelled) {
      return;
    }

    occurrencesCall.enqueue(new Callback<OccurrencesResponse>() {
      @Override
      public void onResponse(Call<OccurrencesResponse> call, Response<OccurrencesResponse> response) {
        if (response.isSuccessful()) {
          occurrencesResponse = response.body();
          PromotionsListViewModel.logLargeString("DATA_RCV", "occurrencesResponse: " + new Gson().toJson(response.body()));
        }
        if (checkResponse(response)) {
          persistData();
        }
      }

      @Override
      public void onFailure(Call<OccurrencesResponse> call, Throwable t) {
        innerCancel();
      }
    });
  }

  private void getCrops() {

    if (cropsCall.isExecuted() || cropsCall.isCanceled() || isCancelled) {
      return;
    }

    cropsCall.enqueue(new Callback<CropContainer>() {
      @Override
      public void onResponse(Call<CropContainer> call, Response<CropContainer> response) {
        if (response.isSuccessful()) {
          cropContainer = response.body();
          Log.e("crops", new Gson().toJson(response.body()));
          PromotionsListViewModel.logLargeString("DATA_RCV", "cropContainer: " + new Gson().toJson(response.body()));
          // Started here because they need the crop list carried by this reply, which is counted
          // by checkResponse only afterwards.
          getNotes(cropContainer.getCrops(), lastUpdatedAt);
          getImages(cropContainer.getCrops(), lastUpdatedAt);
        }
        if (checkResponse(response)) {
          persistData();
        }
      }

      @Override
      public void onFailure(Call<CropContainer> call, Throwable t) {
        innerCancel();
      }
    });
  }

  private void getCalculations() {
    if (getCalculationsCall.isExecuted() || getCalculationsCall.isCanceled() || isCancelled) {
      return;
    }

    getCalculationsCall.enqueue(new Callback<CalculationsResponse>() {
      @Override
      public void onResponse(Call<CalculationsResponse> call, Response<CalculationsResponse> response) {
        if (response.isSuccessful()) {
          calculationsResponse = response.body();
          PromotionsListViewModel.logLargeString("DATA_RCV", "calculationsResponse: " + new Gson().toJson(response.body()));
        }
        if (checkResponse(response)) {
          persistData();
        }
      }

      @Override
      public void onFailure(Call<CalculationsResponse> call, Throwable t) {
        innerCancel();
      }
    });
  }

  /**
   * Writes every collected response in one background transaction, then records
   * userGeneratedLastUpdatedAt as this sync's time. Tasks, occurrences, notes and images are
   * written only when present, while calculations and crops are passed as they are.
   */
  private void persistData() {
    if (isCancelled) {
      return;
    }

    realm.executeTransactionAsync(realm -> {
      CalculationPostSyncManager.addOrUpdate(calculationsResponse, realm);
      CropPostSyncManager.addOrUpdate(cropContainer, realm);
      if (tasksResponse != null) {
        TaskPostSyncManager.addOrUpdate(tasksResponse.getTasks(), realm);
      }
      if (occurrencesResponse != null) {
        OccurrencePostSyncManager.addOrUpdate(occurrencesResponse.getOccurenceList(), realm);
      }
      if (notesResponse.size() > 0) {
        CropNote.insertOrUpdateNotes(notesResponse);
      }
      if (imagesResponse.size() > 0) {
        CropPhoto.insertOrUpdateImages(imagesResponse);
      }

      //Update lastUpdatedAt date
      LastUpdatedHolder lastUpdatedHolder = realm.where(LastUpdatedHolder.class).findFirst();
      if (lastUpdatedHolder == null) {
        // The holder is a single row keyed by 0, created on the first sync.
        lastUpdatedHolder = realm.createObject(LastUpdatedHolder.class, 0); // Create on ID 0.
        lastUpdatedHolder.setUserDataLastUpdatedAt(userGeneratedLastUpdatedAt);
        realm.insertOrUpdate(lastUpdatedHolder);
      } else {
        lastUpdatedHolder.setUserDataLastUpdatedAt(userGeneratedLastUpdatedAt);
      }
    }, () -> {
      // On success the listener hears true first, and then the stored user's language is passed on
      // if that callback and a User row both exist.
      if (callback != null) {
        callback.callback(true);
        User user = realm.where(User.class).findFirst();
        if (profileLanguageCallback != null && user != null) {
          profileLanguageCallback.callback(user.getLanguage());
        }
      }
      closeRealm();
    }, error -> {
      if (callback != null) {
        callback.callback(false);
      }
      // The Realm is closed after either outcome, which ends this object's use of it.
      closeRealm();
    });
  }

  private void closeRealm() {
    if (realm != null && !realmClosed) {
      realmClosed = true;
      realm.close();
    }
  }

  /**
   * Marks the run cancelled and reports false once, clearing both callbacks so later failures from
   * other requests stay silent. It leaves calls in flight and the Realm as they are.
   */
  private void innerCancel() {
    isCancelled = true;
    if (callback != null) {
      callback.callback(false);
      this.callback = null;
      this.profileLanguageCallback = null;
    }
  }

  /**
   * Clears the callbacks first so nothing is reported, then cancels every request, including the
   * per-crop ones, and closes the Realm.
   */
  public void cancel() {
    isCancelled = true;
    callback = null;
    profileLanguageCallback = null;
    if (getCalculationsCall != null) {
      getCalculationsCall.cancel();
    }
    if (cropsCall != null) {
      cropsCall.cancel();
    }
    if (tasksCall != null) {
      tasksCall.cancel();
    }
    if (occurrencesCall != null) {
      occurrencesCall.cancel();
    }
    if (userDataSync != null) {
      userDataSync.cancel();
    }
    for (Call<NotesResponse> call : notesListResponseCalls) {
      if (call != null) {
        call.cancel();
      }
    }
    for (Call<ImageResponse> call : imagesListResponseCalls) {
      if (call != null) {
        call.cancel();
      }
    }
    closeRealm();
  }

  Callbacks.Objects_1<String> profileLanguageCallback;

  /**
   * Must be called before downloadData; the language callback fires only after a successful
   * persist.
   */
  public void registerListener(Callbacks.Objects_1<Boolean> callbackListener, Callbacks.Objects_1<String> profileLanguageCallback) {
    this.callback = callbackListener;
    this.profileLanguageCallback = profileLanguageCallback;
  }
}

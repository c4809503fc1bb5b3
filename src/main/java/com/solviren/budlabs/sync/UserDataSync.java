/*
 * Fetches the current user, stores it as synced, and then removes local crops, their tasks and
 * saved calculations whose ids the backend no longer lists. It then updates the promotion cache
 * with the user's country code. Rows in the INSERTED state are never removed by this code. The
 * listener receives true whenever the backend answered and false on a network failure, and cancel
 * sets a flag that the request and both callbacks check.
 */
package com.solviren.budlabs.sync;

import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.PromotionCache;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UserDataSync {


    /**
     * Built once in the constructor and reused for each syncUser call.
     */
    private UserService getUserData;

    private boolean isCanceled;

    private Callbacks.Objects_1<Boolean> listener;

    UserDataSync() {
        this.getUserData = new UserService();
    }

    void syncUser() {
        if (isCanceled) return;

        getUserData.getUser().enqueue(new retrofit2.Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (isCanceled) return;

                if (response.isSuccessful()) {
                    User user = response.body();
                    DataController.user().loadUser(user, State.SYNCED);

                    // Runs after loadUser, with the id lists from the same body. A null crop list
                    // skips crop removal, while a null or empty calculation list removes every
                    // non-INSERTED calculation.
                    deleteCropsAndCalcs(response.body().getCropIds(), response.body().getSavedCalcIds());

                    updatePromotionsCache(response.body());

                }
                // Error responses also report true here; only onFailure reports false.
                if (listener != null) listener.callback(true);
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                if (isCanceled) return;

                if (listener != null) listener.callback(false);
            }
        });
    }

    /**
     * Runs one transaction on a fresh Realm. Example: with cropIds [3, 5] and synced local crops
     * 3, 5 and 8, only crop 8 is removed, together with its non-INSERTED tasks and their
     * occurrences, and the crop itself is deleted last.
     */
    private void deleteCropsAndCalcs(List<Integer> cropIds, List<Integer> calcIds) {
        if (isCanceled) return;

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(brealm -> {

            if (cropIds != null && !cropIds.isEmpty()) {
                RealmResults<Crop> toDelete = realm.where(Crop.class)
                        .not().in("id", cropIds.toArray(new Integer[cropIds.size()]))
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .findAll();
                for (Crop crop : toDelete) {

                    RealmResults<Task> tasks = realm.where(Task.class)
                            .notEqualTo("state", State.INSERTED.ordinal())
                            .equalTo("crop.primaryKey", crop.getPrimaryKey())
                            .findAll();

                    for (Task task : tasks) {
                        // Occurrences are removed while their task still links to them, before the
                        // task itself is deleted.
                        task.getOccurences().deleteAllFromRealm();
                        task.deleteFromRealm();
                    }

                    crop.deleteFromRealm();
                }
            } else if (cropIds != null) {
                RealmResults<Crop> toDelete = realm.where(Crop.class)
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .findAll();
                for (Crop crop : toDelete) {

                    RealmResults<Task> tasks = realm.where(Task.class)
                            .notEqualTo("state", State.INSERTED.ordinal())
                            .equalTo("crop.primaryKey", crop.getPrimaryKey())
                            .findAll();

                    for (Task task : tasks) {
                        task.getOccurences().deleteAllFromRealm();
                        task.deleteFromRealm();
                    }

                    crop.deleteFromRealm();
                }
            }

            if (calcIds != null && !calcIds.isEmpty()) {
                RealmResults<Calculation> toDelete = realm.where(Calculation.class)
                        .not().in("id", calcIds.toArray(new Integer[calcIds.size()]))
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .findAll();
                toDelete.deleteAllFromRealm();
            } else {
                RealmResults<Calculation> toDelete = realm.where(Calculation.class)
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .findAll();
                toDelete.deleteAllFromRealm();
            }

        });
        realm.close();
    }

    /**
     * Saves the user's promotions country code in its own Realm transaction; the other two
     * arguments are always the empty values shown.
     */
    private void updatePromotionsCache(User user) {
        if (user == null) return;

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PromotionCache.addOrUpdate(user.getPromotionsCountryCode(), "", new ArrayList<>(), realm);
            }
        });
        realm.close();
    }

    /**
     * Does not stop a request already in flight; its callbacks return early on the flag, before
     * touching Realm or the listener.
     */
    public void cancel() {
        this.isCanceled = true;
        this.listener = null;
    }

    void registerListener(Callbacks.Objects_1<Boolean> listener) {
        this.listener = listener;
    }
}

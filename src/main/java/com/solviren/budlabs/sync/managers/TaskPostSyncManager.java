/*
 * Applies server task results to the local Realm. addOrUpdate prunes each task's local occurrences
 * that the server no longer lists, then updates the matching local task or inserts the server task
 * under a crop found by server id. addOrUpdateAfterPost first syncs each task's returned
 * occurrences and builds the id list that pruning checks against. hardDeleteTasks removes the
 * tasks named by delete responses, together with their occurrences. Every call needs an open write
 * transaction on the given Realm.
 */
package com.solviren.budlabs.sync.managers;

import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.util.State;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class TaskPostSyncManager {


    public static void addOrUpdate(List<Task> returnedTasks, Realm realm) {


        for (Task task : returnedTasks) {
            //delete any occurences that aren't on the server
            if (!task.getOccrrenceIds().isEmpty()) {
                // Occurrences of this task missing from the server id list are removed unless
                // still INSERTED. An empty list takes the other branch, which removes every
                // non-INSERTED occurrence of the task.
                realm.where(Occurence.class)
                        .not().in("id", task.getOccrrenceIds()
                                .toArray(new Integer[task.getOccrrenceIds().size()]))
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .equalTo("task.primaryKey", task.getPrimaryKey())
                        .findAll()
                        .deleteAllFromRealm();
            } else {
                realm.where(Occurence.class)
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .equalTo("task.primaryKey", task.getPrimaryKey())
                        .findAll()
                        .deleteAllFromRealm();
            }

            Task obj = realm.where(Task.class)
                    .equalTo("primaryKey", task.getPrimaryKey())
                    .findFirst();

            if (obj != null && obj.getState() != State.DELETED) {
                obj.setState(State.SYNCED);
                obj.setDescription(task.getDescription());
                obj.setId(task.getId());
                obj.setEndsAt(task.getEndsAtUTC());
                obj.setStartsAt(task.getStartAtUTC());


            } else if (obj == null){

                // A new task is kept only when a crop with that server id is already stored
                // locally; otherwise it is dropped.
                Crop crop = realm.where(Crop.class)
                        .equalTo("id", task.getCropId())
                        .findFirst();

                if (crop != null) {
                    task.setState(State.SYNCED);
                    task.setCrop(crop);
                    task.setStartsAt(task.getStartAtUTC());
                    task.setEndsAt(task.getEndsAtUTC());
                    realm.insertOrUpdate(task);
                }
            }
        }
    }

    public static void addOrUpdateAfterPost(List<Task> list, Realm realm) {
        for (Task task : list) {
            List<Integer> ids = new ArrayList<>();
            for (Occurence occurence : task.getOccurencesFromServer()) {
                // Each id is narrowed to int to fit the Integer list used by the pruning filter.
                ids.add((int) occurence.getId());
            }
            task.setOccurrenceIds(ids);

            // Occurrences are synced before addOrUpdate, so matched local rows already carry their
            // server ids when pruning compares ids. The id list set above keeps those rows from
            // being deleted.
            OccurrencePostSyncManager.addOrUpdate(task.getOccurencesFromServer(), realm);
        }

        addOrUpdate(list, realm);
    }

    public static void hardDeleteTasks(List<DeleteResponse> list, Realm realm) {
        for (DeleteResponse r : list) {

            Task task = realm.where(Task.class)
                    .equalTo("id", r.getId())
                    .findFirst();

            // A task that is absent locally is ignored. Its occurrences are deleted first so none
            // outlive it.
            if (task != null) {
                task.getOccurences().deleteAllFromRealm();
                task.deleteFromRealm();
            }
        }
    }
}

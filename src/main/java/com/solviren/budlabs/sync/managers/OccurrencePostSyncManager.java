/*
 * Merges server occurrences into the local Realm, matching each one by primaryKey. A local match
 * that is not DELETED gets the server id, time and completion flag and is marked SYNCED. An
 * unmatched occurrence is stored only if its task, found by server id, already exists locally. It
 * is then linked to that task and its crop.
 */
package com.solviren.budlabs.sync.managers;

import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.util.State;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

public class OccurrencePostSyncManager {


    /**
     * The list must be non-null. A DELETED local match is skipped, so the pending delete stands.
     */
    public static void addOrUpdate(List<Occurence> occurences, Realm realm) {
        for (Occurence os : occurences) {
            Occurence obj = realm.where(Occurence.class)
                    .equalTo("primaryKey", os.getPrimaryKey())
                    .findFirst();

            if (obj != null && obj.getState() != State.DELETED) {
                obj.setState(State.SYNCED);
                obj.setId(os.getId());
                obj.setOccurAt(os.getOccurAtUTC());
                obj.setCompleted(os.isCompleted());

            } else if (obj == null) {
                Task task = realm.where(Task.class)
                        .equalTo("id", os.getTaskId())
                        .findFirst();

                if (task != null){
                    os.setTask(task);
                    os.setState(State.SYNCED);
                    os.setOccurAt(os.getOccurAtUTC());
                    os.setCrop(task.getCrop());
                    os.setInsertedAt(new Date());
                    realm.insertOrUpdate(os);
                }
            }
        }
    }
}

/*
 * Reconciles the server's crop list with the local Realm. For each crop it first prunes that
 * crop's local tasks (with their occurrences), notes and photos whose ids the server no longer
 * lists. It then updates the matching local crop or stores the server crop as new. Children and
 * crops are tied to the local crop through the primaryKey carried in the response. Rows still
 * INSERTED are never pruned, so local additions not yet posted survive. Crops marked DELETED are
 * not rewritten, though their children are still pruned, and every write needs an open write
 * transaction on the given Realm.
 */
package com.solviren.budlabs.sync.managers;

import android.util.Log;

import com.solviren.budlabs.http.crops.CropContainer;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.CropNote;
import com.solviren.budlabs.model.crop.CropPhoto;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.util.State;

import io.realm.Realm;

import java.util.UUID;

public class CropPostSyncManager {

    public static void addOrUpdate(CropContainer response, Realm realm) {
        // A null response is skipped without touching the Realm.
        if (response == null) return;

        for (Crop crop : response.getCrops()) {

            Log.e("crop notes",""+crop.getNoteIds().size());

            //delete any tasks that aren't on the server
            if (!crop.getTaskIds().isEmpty()) {

                // Picks this crop's tasks whose id is outside the server list, except INSERTED
                // ones. For example, server ids [4, 7] with SYNCED local tasks 4, 7 and 9 plus one
                // INSERTED task removes only task 9. The id list is copied to an Integer array for
                // the in filter.
                for (Task t : realm.where(Task.class)
                        .not().in("id", crop.getTaskIds()
                                .toArray(new Integer[crop.getTaskIds().size()]))
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .equalTo("crop.primaryKey", crop.getPrimaryKey())
                        .findAll()) {

                    // Occurrences are deleted before their task so none are left behind without
                    // it.
                    t.getOccurences().deleteAllFromRealm();
                    t.deleteFromRealm();

                }

            } else {
                // An empty server list means every non-INSERTED task of this crop is treated as
                // gone, and this branch keeps an empty array out of the in filter.
                for (Task t : realm.where(Task.class)
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .equalTo("crop.primaryKey", crop.getPrimaryKey())
                        .findAll()) {
                    t.getOccurences().deleteAllFromRealm();
                    t.deleteFromRealm();
                }
            }


            //delete any notes that aren't on the server
            if (!crop.getNoteIds().isEmpty()) {

                // Notes follow the same pruning rule as tasks but have no dependent rows to clear
                // first.
                for (CropNote t : realm.where(CropNote.class)
                        .not().in("id", crop.getNoteIds()
                                .toArray(new Integer[crop.getNoteIds().size()]))
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .equalTo("crop.primaryKey", crop.getPrimaryKey())
                        .findAll()) {

                    t.deleteFromRealm();
                }

            } else {
                // With no server note ids, every non-INSERTED note of the crop is deleted.
                for (CropNote t : realm.where(CropNote.class)
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .equalTo("crop.primaryKey", crop.getPrimaryKey())
                        .findAll()) {
                    t.deleteFromRealm();
                }
            }


            //delete any images that aren't on the server
            if (!crop.getImageIds().isEmpty()) {

                // Photos whose ids are missing from the server list are removed unless they are
                // still INSERTED.
                for (CropPhoto t : realm.where(CropPhoto.class)
                        .not().in("id", crop.getImageIds()
                                .toArray(new Integer[crop.getImageIds().size()]))
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .equalTo("crop.primaryKey", crop.getPrimaryKey())
                        .findAll()) {

                    t.deleteFromRealm();
                }

            } else {
                // With no server image ids, every non-INSERTED photo of the crop is deleted.
                for (CropPhoto t : realm.where(CropPhoto.class)
                        .notEqualTo("state", State.INSERTED.ordinal())
                        .equalTo("crop.primaryKey", crop.getPrimaryKey())
                        .findAll()) {
                    t.deleteFromRealm();
                }
            }


            //Find if crop already exists
            Crop existingCrop = realm.where(Crop.class)
                    .equalTo("primaryKey", crop.getPrimaryKey())
                    .findFirst();


            //If no existing crop or the crop has not been deleted ie inserted
            if (existingCrop == null ||
                    (existingCrop != null && existingCrop.getState() != State.DELETED)) {

                // For an existing crop, only the id, name, calculation relations, dates and state
                // are refreshed, and all other local fields are kept.
                if (existingCrop != null) {
                    existingCrop.setId(crop.getId());
                    existingCrop.setName(crop.getName());
                    // Relations are refreshed only when both the server and the local crop have a
                    // grow calculation; a calculation present on one side only is neither added
                    // nor removed here.
                    if (crop.getGrowCalculation() != null && existingCrop.getGrowCalculation() != null) {
                        existingCrop.getGrowCalculation().setGrowerLevel(DataController
                                .getItemForId(crop.getGrowCalculation()
                                        .getGrowerLevelID(), GrowerLevel.class, realm));
                        existingCrop.getGrowCalculation().setTemplate(DataController
                                .getItemForId(crop.getGrowCalculation()
                                        .getTemplateID(), Template.class, realm));
                    }

                    // The bloom calculation follows the same rule that both sides must have it.
                    if (crop.getBloomCalculation() != null && existingCrop.getBloomCalculation() != null) {
                        existingCrop.getBloomCalculation().setGrowerLevel(DataController
                                .getItemForId(crop.getBloomCalculation()
                                        .getGrowerLevelID(), GrowerLevel.class, realm));
                        existingCrop.getBloomCalculation().setTemplate(DataController
                                .getItemForId(crop.getBloomCalculation()
                                        .getTemplateID(), Template.class, realm));
                    }

                    // Start and end dates come from the response's UTC values, the same source
                    // used for new crops below.
                    existingCrop.setStartDate(crop.getStartDateUTC());
                    existingCrop.setEndDate(crop.getEndDateUTC());
                    existingCrop.setState(State.SYNCED);

                } else {

                    // Each embedded calculation of a new crop gets a fresh random pendingID, the
                    // key that CalculationPostSyncManager matches on.
                    if (crop.getGrowCalculation() != null) {
                        crop.getGrowCalculation().setPendingID(UUID.randomUUID().toString());
                        crop.getGrowCalculation().setGrowerLevel(DataController.
                                getItemForId(crop.getGrowCalculation()
                                        .getGrowerLevelID(), GrowerLevel.class, realm));
                        crop.getGrowCalculation().setTemplate(DataController.
                                getItemForId(crop.getGrowCalculation()
                                        .getTemplateID(), Template.class, realm));
                    }

                    if (crop.getBloomCalculation() != null) {
                        crop.getBloomCalculation().setPendingID(UUID.randomUUID().toString());
                        crop.getBloomCalculation().setGrowerLevel(DataController.
                                getItemForId(crop.getBloomCalculation()
                                        .getGrowerLevelID(), GrowerLevel.class, realm));
                        crop.getBloomCalculation().setTemplate(DataController.
                                getItemForId(crop.getBloomCalculation()
                                        .getTemplateID(), Template.class, realm));
                    }

                    //set the dates
                    crop.setStartDate(crop.getStartDateUTC());
                    crop.setEndDate(crop.getEndDateUTC());

                    //set state
                    crop.setState(State.SYNCED);

                    // Realm's insertOrUpdate also writes the objects the crop references, so the
                    // linked calculations are stored with it.
                    realm.insertOrUpdate(crop);
                }
            }
        }
    }
}

/*
 * Applies the server's calculation list to the local Realm, matching each record to a local one by
 * pendingID. A matched record that is not marked DELETED gets the server's fields copied onto it.
 * An unmatched record is stored as new. Both cases end SYNCED and owned by the current user, and
 * locally deleted records are left as they are. Writes go through the given Realm, so the caller
 * must hold a write transaction on it.
 */
package com.solviren.budlabs.sync.managers;

import com.solviren.budlabs.http.calculations.CalculationsResponse;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.State;

import io.realm.Realm;

public class CalculationPostSyncManager {


    public static void addOrUpdate(CalculationsResponse response, Realm realm) {

        // A null response changes nothing in the Realm.
        if (response == null) return;

        for (Calculation c : response.getCalculationList()) {

            // The pendingID carried by the response row is the only lookup key, and findFirst
            // gives null when no local row has it.
            Calculation existing = realm.where(Calculation.class)
                    .equalTo("pendingID", c.getPendingID())
                    .findFirst();


            //If no existing calc or the calculation has not been deleted ie inserted
            if (existing == null || (existing != null && existing.getState() != State.DELETED)) {
                // A local row in the DELETED state matches neither branch, so the server copy does
                // not undo a pending local delete.
                if (existing != null) {
                    existing.setState(State.SYNCED);
                    existing.setUserId(DataController.user().getUserId());
                    existing.setId(c.getId());
                    existing.setReservoirSize(c.getReservoirSize());
                    existing.setMetric(c.isMetric());
                    existing.setWeekCount(c.getWeeksCount());
                    //Relations to grower level and template
                    existing.setGrowerLevel(DataController
                            .getItemForId(c.getGrowerLevelID(), GrowerLevel.class, realm));
                    existing.setTemplate(DataController
                            .getItemForId(c.getNutrientBaseId(), Template.class, realm));

                    existing.setName(c.getName());

                } else {
                    c.setState(State.SYNCED);
                    //Set the user id
                    c.setUserId(DataController.user().getUserId());
                    //Relations to grower level and template
                    c.setGrowerLevel(DataController
                            .getItemForId(c.getGrowerLevelID(), GrowerLevel.class, realm));
                    c.setTemplate(DataController
                            .getItemForId(c.getNutrientBaseId(), Template.class, realm));

                    // The response object itself becomes the stored row, keeping the server id and
                    // other fields it arrived with.
                    realm.insertOrUpdate(c);
                }

            }
        }
    }
}

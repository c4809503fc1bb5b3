/*
 * Keeps track of one "current" calculation by storing its pendingID in the "calculation"
 * preferences under "ref_id", while the Calculation itself lives in Realm. storeCurrentCalculation
 * creates the calculation and makes it current. getCurrentCalculation and
 * setWeekCountForCurrentCalculation resolve the reference again on each call.
 * saveCurrentCalculation or unsaveCurrentCalculation drops the reference. Observers in a shared
 * static list are called when the current calculation changes.
 */
package com.solviren.budlabs.model.controller;

import android.content.Context;

import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.Settings;
import com.solviren.budlabs.util.State;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class CurrentCalculationController {

    public static ArrayList<Callbacks.Objects_0> currentCalculationUpdatedObservers = new ArrayList<>();

    /**
     * Returns the same callback, so the caller can keep it and pass it to the remove method later.
     */
    public static Callbacks.Objects_0 addCurrentCaclulationUpdatedObserver(Callbacks.Objects_0 callback) {
        currentCalculationUpdatedObservers.add(callback);
        return callback;
    }

    public static void removeCurrentCaclulationUpdatedObserver(Callbacks.Objects_0 callback) {
        currentCalculationUpdatedObservers.remove(callback);
    }

    private static void currentCaclulationUpdated() {
        // Calls observers in the order they were registered. The size is re-read on every loop
        // pass.
        for (int i=0; i<currentCalculationUpdatedObservers.size(); i++) {
            currentCalculationUpdatedObservers.get(i).callback();
        }
    }

    /**
     * Returns a detached copy, or null when no calculation has the stored pendingID. Changes to
     * the copy are not saved until they are written back.
     */
    public static Calculation getCurrentCalculation(Context context) {
        Realm realm = Realm.getDefaultInstance();

        String ref_id = context.getSharedPreferences("calculation", Context.MODE_PRIVATE).getString("ref_id", "");

        Calculation calculation = realm.where(Calculation.class).equalTo("pendingID", ref_id).findFirst();

        if (calculation != null) {
            Calculation current =  realm.copyFromRealm(calculation);

            realm.close();

            return current;
        } else {
            realm.close();

            return null;
        }
    }

    /**
     * Only the reference in preferences changes here. The calculation must already be stored for
     * getCurrentCalculation to find it.
     */
    public static void setCurrentCalculation(Calculation calculation, boolean shouldNotify, Context context) {
        context.getSharedPreferences("calculation", Context.MODE_PRIVATE).edit().putString("ref_id", calculation.getPendingID()).apply();

        if (shouldNotify) {
            currentCaclulationUpdated();
        }
    }

    public static void removeCurrentCalculation(Context context) {
        context.getSharedPreferences("calculation", Context.MODE_PRIVATE).edit().remove("ref_id").apply();
    }

    public static Calculation storeCurrentCalculation(
            Context context,
            Integer templateID,
            Integer levelID,
            int reservoirSize,
            boolean reservoirIsMetric
    ) {
        Realm realm = Realm.getDefaultInstance();

        // A new calculation starts with id 0, state INSERTED, and the template's minimum week
        // count.
        Calculation calculation = new Calculation();
        calculation.setPendingID(UUID.randomUUID().toString());
        calculation.setTemplate(DataController.getItemForId(templateID, Template.class));
        calculation.setGrowerLevel(DataController.getItemForId(levelID, GrowerLevel.class));
        calculation.setReservoirSize(reservoirSize);
        calculation.setMetric(reservoirIsMetric);
        calculation.setId(0);
        calculation.setWeekCount(DataController.getItemForId(templateID, Template.class).getMinWeeksCount());
        calculation.setState(State.INSERTED);
        calculation.setInsertedAt(new Date());

        context.getSharedPreferences("calculation", Context.MODE_PRIVATE).edit().putString("ref_id", calculation.getPendingID()).apply();

        realm.executeTransaction(r -> r.insertOrUpdate(calculation));

        realm.close();

        Settings.shared.setReservoirSize(context, reservoirSize);
        Settings.shared.setReservoirIsMetric(context, reservoirIsMetric);

        // The grower level is saved in Settings only when the template requires a level selection.
        // The reservoir size and unit are always saved.
        boolean requiresGrowerLevel = DataController.getItemForId(templateID, Template.class).requiresLevelSelection();
        if (requiresGrowerLevel) {
            Settings.shared.setGrowerLevelID(context, levelID);
        }

        return calculation;
    }

    public static void setWeekCountForCurrentCalculation(int weekCount, Context context) {
        Calculation currentCalculation = getCurrentCalculation(context);

        if (null != currentCalculation) {
            // Both bounds are inclusive. With a template of min 8 and max 12 weeks, 10 is stored
            // and 13 is ignored. Observers are notified in either case.
            if (weekCount <= currentCalculation.getTemplate().getMaxWeeksCount() && weekCount >= currentCalculation.getTemplate().getMinWeeksCount()) {
                String pendingID = context.getSharedPreferences("calculation", Context.MODE_PRIVATE).getString("ref_id", "");
                Realm realm = Realm.getDefaultInstance();

                realm.executeTransaction((r) -> {
                    Calculation calculation = r.where(Calculation.class).equalTo("pendingID", pendingID).findFirst();

                    if (null != calculation) {
                        calculation.setWeekCount(weekCount);
                    }
                });

                realm.close();
            }
        }

        currentCaclulationUpdated();
    }

    public static Calculation saveCurrentCalculation(Context context) {
        Calculation currentCalculation = getCurrentCalculation(context);

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction((r) -> {
            // currentCalculation is a detached copy, so the user id is set on it and then written
            // back with insertOrUpdate. Afterwards the "ref_id" reference is cleared.
            currentCalculation.setUserId(DataController.user().getUserId());
            r.insertOrUpdate(currentCalculation);
        });
        realm.close();

        context.getSharedPreferences("calculation", Context.MODE_PRIVATE).edit().remove("ref_id").apply();

        return currentCalculation;
    }

    public static void unsaveCurrentCalculation(Context context) {
        context.getSharedPreferences("calculation", Context.MODE_PRIVATE).edit().remove("ref_id").apply();
    }

}

/*
 * Reads and writes Calculation rows in the default Realm through a lazily created singleton, and
 * moves calculation JSON stored in SharedPreferences into Realm. Methods that open their own Realm
 * close it before returning and hand back detached copies, while getCalculations(Realm) returns
 * live results tied to the caller's Realm. The list queries leave out rows whose state is DELETED
 * or whose userId is 0. removeCalculationFromCache either deletes a row or marks it DELETED,
 * depending on whether the calculation was still INSERTED.
 */
package com.solviren.budlabs.model.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.util.State;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CalculationController {

    private static CalculationController instance;

    private CalculationController() {
    }

    /**
     * Returns an instance of CalculationController
     */
    public static CalculationController getInstance() {
        if (instance == null)
            instance = new CalculationController();
        return instance;
    }

    /**
     * Returns a list of calculations.
     *
     * @return A list of cached calculations
     */
    public List<Calculation> getCalculations() {
        // The results are copied before the Realm closes, because managed objects cannot be read
        // after their Realm is closed. The query compares the state field with the DELETED
        // ordinal, so reordering the State constants changes what gets filtered.
        Realm realm = Realm.getDefaultInstance();
        List<Calculation> calculations = realm.copyFromRealm(realm.where(Calculation.class)
                .notEqualTo("state", State.DELETED.ordinal())
                .notEqualTo("userId", 0)
                .findAll());
        realm.close();
        return calculations;
    }

    /**
     * Returns an ordered realm collection of calculations
     *
     * @return OrderedRealmCollection of calculations, newest first
     */
    public OrderedRealmCollection<Calculation> getCalculations(Realm realm) {
        // These results stay valid and keep updating only while the caller keeps realm open.
        return realm.where(Calculation.class)
                .notEqualTo("state", State.DELETED.ordinal())
                .notEqualTo("userId", 0)
                .sort("insertedAt", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Returns calculation
     *
     * @return Calculation
     */
    public Calculation getCalculation(Integer id) {
        // Unlike the list queries, this has no userId filter. A missing or DELETED row yields
        // null.
        Realm realm = Realm.getDefaultInstance();
        Calculation calculation = realm.where(Calculation.class)
                .notEqualTo("state", State.DELETED.ordinal())
                .equalTo("id", id)
                .findFirst();
        Calculation result = calculation != null ? realm.copyFromRealm(calculation) : null;
        realm.close();
        return result;
    }

    public void migrate(Context context) {
        Realm realm = Realm.getDefaultInstance();

        try {
            // Migrate removedCalculationIDs

            SharedPreferences pendingPrefs = context.getSharedPreferences("pending", Context.MODE_PRIVATE);

            // An absent key gives "", which Gson parses to null, so removedCalculationIDs may be
            // null and is handled that way downstream. Each key is removed before its value is
            // parsed, so a later run does not import the same data again even if this one throws.
            String pendingCalcsJson = pendingPrefs.getString("removedCalculationIDs", "");

            pendingPrefs.edit().remove("removedCalculationIDs").apply();

            List<Integer> removedCalculationIDs = new Gson().fromJson(pendingCalcsJson,  new TypeToken<List<Integer>>(){}.getType());

            SharedPreferences cachePrefs = context.getSharedPreferences("cache", Context.MODE_PRIVATE);
            String calculationsArrayJson = cachePrefs.getString("calculations", "");

            cachePrefs.edit().remove("calculations").apply();
            List<Calculation> calculations = new Gson().fromJson(calculationsArrayJson, new TypeToken<List<Calculation>>(){}.getType());

            // Calculations from the cache preferences are stored as SYNCED. The same removed-ID
            // list applies both to them and to the pending ones below.
            if (calculations != null && !calculations.isEmpty()) {
                insertMigratedCalculations(calculations, removedCalculationIDs, State.SYNCED, realm);
            }
            // Migrate pending calculations

            String pendingCalculationsJson = pendingPrefs.getString("savedCalculations", "");
            pendingPrefs.edit().remove("savedCalculations").apply();

            HashMap<String, Calculation> pendingCalculationsMap = new Gson().fromJson(pendingCalculationsJson, new TypeToken<HashMap<String, Calculation>>(){}.getType());;

            if (pendingCalculationsMap != null) {
                // The map key becomes each calculation's pendingID. insertMigratedCalculations
                // later replaces it with the numeric id for any entry that has one.
                for(HashMap.Entry<String, Calculation> entry : pendingCalculationsMap.entrySet()){
                    entry.getValue().setPendingID(entry.getKey());
                }
                List<Calculation> newCalculations = new ArrayList<Calculation>();
                newCalculations.addAll(pendingCalculationsMap.values());

                insertMigratedCalculations(newCalculations, removedCalculationIDs, State.INSERTED, realm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    private void insertMigratedCalculations(List<Calculation> calculations, List<Integer> removedCalculationIDs, State state, Realm realm) {
        // Every migrated calculation is tied to the first stored User, or to 0 when there is none.
        // getCalculations hides rows whose userId is 0.
        User user = realm.where(User.class).findFirst();
        int userID = user != null ? user.getId() : 0;

        if (calculations != null) {
            for (Calculation calculation : calculations) {

                calculation.setUserId(userID);

                if (calculation.getId() != null) {
                    calculation.setPendingID(String.valueOf(calculation.getId()));
                }

                // Template and grower level are resolved by ID through DataController using the
                // same Realm, so the links point at objects in this database.
                Template template = DataController.getItemForId(calculation.getNutrientBaseId(), Template.class, realm);
                calculation.setTemplate(template);

                GrowerLevel growerLevel = DataController.getItemForId(calculation.getGrowerLevelID(), GrowerLevel.class, realm);
                calculation.setGrowerLevel(growerLevel);

                if (removedCalculationIDs == null || removedCalculationIDs.isEmpty()) {
                    calculation.setState(state);
                } else {
                    // Example: with removed IDs [3, 7] and a calculation whose id is 7, the first
                    // pass sets the given state, and the second pass matches, sets DELETED and
                    // breaks. For id 5 the given state stays.
                    for (Integer removedCalculationID : removedCalculationIDs) {
                        if (removedCalculationID.equals(calculation.getId())) {
                            calculation.setState(State.DELETED);
                            break;
                        } else {
                            calculation.setState(state);
                        }
                    }
                }
            }

            // All rows are written in one transaction with insertOrUpdate, so an existing row with
            // the same primary key is overwritten.
            realm.executeTransaction(realm1 -> realm1.insertOrUpdate(calculations));
        }
    }

    /**
     * Hard deletes the calculation with the specified pending ID from the cache.
     *
     * @param pendingID The pending ID of the calculation to be deleted.
     */
    public void hardDeleteCalculation(String pendingID) {
        Realm realm = Realm.getDefaultInstance();

        Calculation calculation = realm.where(Calculation.class)
                .equalTo("pendingID", pendingID)
                .findFirst();

        if (calculation != null) {
            // deleteFromRealm needs a write transaction. The object found above is used inside it
            // on the same thread.
            realm.executeTransaction(realm1 -> calculation.deleteFromRealm());
        }

        realm.close();
    }

    /**
     * Hard deletes the calculation with the specified ID from the cache.
     *
     * @param id The ID of the calculation to be deleted.
     */
    public void hardDeleteCalculation(int id) {
        Realm realm = Realm.getDefaultInstance();

        Calculation calculation = realm.where(Calculation.class)
                .equalTo("id", id)
                .findFirst();

        if (calculation != null) {
            realm.executeTransaction(realm1 -> calculation.deleteFromRealm());
        }

        realm.close();
    }

    public void removeCalculationFromCache(Calculation calculation, Context context) {
        Realm realm = Realm.getDefaultInstance();

        Calculation cachedCalculation = realm.where(Calculation.class)
                .equalTo("pendingID", calculation.getPendingID())
                .findFirst();

        realm.executeTransaction(realm1 -> {
            if (cachedCalculation != null) {
                // The choice uses the state of the passed-in calculation, not of the stored row.
                // An INSERTED one is deleted outright. Any other state keeps the row but marks it
                // DELETED, so the list queries skip it.
                if(calculation.getState() == State.INSERTED) {
                    cachedCalculation.deleteFromRealm();
                } else {
                    cachedCalculation.setState(State.DELETED);
                }
            }

        });

        realm.close();
    }
}

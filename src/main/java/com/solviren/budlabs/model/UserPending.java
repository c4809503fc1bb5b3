/*
 * Holds pending user changes: profile fields plus two lists, locally saved calculations and IDs of
 * calculations to delete. Both lists start null and are created on their first add, and the
 * getters substitute a fresh empty list while they are null. addDeletedCalculation links the two
 * lists. A calculation that is saved and then deleted while still pending is simply dropped,
 * rather than also being queued for deletion by ID.
 */
package com.solviren.budlabs.model;

import com.solviren.budlabs.util.DataObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserPending extends DataObject {

    @SerializedName("name")
    public String name;

    @SerializedName("gender")
    public Integer gender;

    @SerializedName("imageBase64")
    public String imageBase64;

    @SerializedName("savedCalculations")
    public ArrayList<Calculation> savedCalculations;

    @SerializedName("removedCalculationIDs")
    public ArrayList<Integer> removedCalculationIDs;

    /**
     * Takes over user's list references rather than copying them, so later changes made through
     * either object affect the same lists.
     */
    public void update(UserPending user) {
        this.id = user.id;
        this.name = user.name;
        this.gender = user.gender;
        this.imageBase64 = user.imageBase64;
        this.savedCalculations = user.savedCalculations;
        this.removedCalculationIDs = user.removedCalculationIDs;
    }

    public String getName() {
        return name;
    }

    public Integer getGender() {
        return gender;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    /**
     * When nothing is queued, the empty list returned here is not stored, so adding to it never
     * reaches this object; addSavedCalculation must be used instead.
     */
    public ArrayList<Calculation> getPendingCalculationsCache() {
        return savedCalculations == null ? new ArrayList<>() : savedCalculations;
    }

    public ArrayList<Integer> getPendingRemovedCalculationIDs() {
        return removedCalculationIDs == null ? new ArrayList<>() : removedCalculationIDs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public void addSavedCalculation(Calculation cacheCalculation) {
        if (this.savedCalculations == null)
            this.savedCalculations = new ArrayList<>();

        this.savedCalculations.add(cacheCalculation);
    }

    public void removePendingCalculations(ArrayList<Calculation> calculations) {
        if (this.savedCalculations != null)
            this.savedCalculations.removeAll(calculations);
    }

    public void removePendingCalculation(Calculation calculation) {
        if (this.savedCalculations != null)
            this.savedCalculations.remove(calculation);
    }

    public void addDeleteCalculationID(Integer id) {
        if (this.removedCalculationIDs == null)
            this.removedCalculationIDs = new ArrayList<>();

        this.removedCalculationIDs.add(id);
    }

    public void addDeletedCalculation(Calculation calculation) {
        // Membership and removal use Calculation's equals. Example: a calculation added through
        // addSavedCalculation and then passed here is just removed from savedCalculations. One not
        // in that list has its getId() appended to removedCalculationIDs.
        if (this.savedCalculations != null && this.savedCalculations.contains(calculation)) {
            this.removePendingCalculation(calculation);
        } else {
            this.addDeleteCalculationID(calculation.getId());
        }
    }

    public void removePendingDeleteCalculationIDs(ArrayList<Integer> calculationIDs) {
        if (this.removedCalculationIDs != null)
            this.removedCalculationIDs.removeAll(calculationIDs);
    }
}

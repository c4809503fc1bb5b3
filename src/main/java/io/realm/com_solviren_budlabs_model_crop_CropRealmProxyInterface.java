/*
 * Declares the Realm accessor contract for a crop record: names, state, a date range, an insertion
 * time and two CropCalculation links. Unlike the photo record, dates here are typed as
 * java.util.Date, not String.
 */
package io.realm;

import com.solviren.budlabs.model.CropCalculation;

import java.util.Date;

public interface com_solviren_budlabs_model_crop_CropRealmProxyInterface {
    public long realmGet$id();
    /**
     * A string primaryKey sits beside the numeric id, and the two are accessed independently.
     */
    public String realmGet$primaryKey();
    public String realmGet$name();
    public int realmGet$state();
    public Date realmGet$startDate();
    public Date realmGet$endDate();
    /**
     * The grow and bloom calculations are two separate links to the same CropCalculation type.
     */
    public CropCalculation realmGet$growCalculation();
    public CropCalculation realmGet$bloomCalculation();
    public Date realmGet$insertedAt();
    public void realmSet$id(long value);
    public void realmSet$primaryKey(String value);
    public void realmSet$name(String value);
    public void realmSet$state(int value);
    public void realmSet$startDate(Date value);
    public void realmSet$endDate(Date value);
    public void realmSet$growCalculation(CropCalculation value);
    public void realmSet$bloomCalculation(CropCalculation value);
    public void realmSet$insertedAt(Date value);
}

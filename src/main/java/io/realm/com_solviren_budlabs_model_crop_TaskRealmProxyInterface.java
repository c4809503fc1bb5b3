/*
 * Declares the Realm accessor contract for a crop task: description, start and end dates, repeat
 * settings, state and a link to its Crop. It also exposes the occurrences that belong to it.
 */
package io.realm;

import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;

import java.util.Date;

public interface com_solviren_budlabs_model_crop_TaskRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$primaryKey();
    public String realmGet$description();
    public Date realmGet$startsAt();
    public Date realmGet$endsAt();
    public Crop realmGet$crop();
    public String realmGet$repeatType();
    public boolean realmGet$repeatable();
    /**
     * Only a getter exists for occurences, and its type is a query result rather than a RealmList.
     * Code cannot assign this collection through the interface; it can only read it.
     */
    public RealmResults<Occurence> realmGet$occurences();
    public Date realmGet$insertedAt();
    public int realmGet$state();
    public void realmSet$id(Long value);
    public void realmSet$primaryKey(String value);
    public void realmSet$description(String value);
    public void realmSet$startsAt(Date value);
    public void realmSet$endsAt(Date value);
    public void realmSet$crop(Crop value);
    public void realmSet$repeatType(String value);
    public void realmSet$repeatable(boolean value);
    public void realmSet$insertedAt(Date value);
    public void realmSet$state(int value);
}

/*
 * Declares the Realm accessor contract for one occurrence of a Task on a Crop. It carries the
 * scheduled time, completion and snooze flags, state, ordering position and insertion time.
 */
package io.realm;

import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Task;

import java.util.Date;

public interface com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface {
    /**
     * The id is a boxed Long, so unlike Crop's primitive id it may be null.
     */
    public Long realmGet$id();
    public String realmGet$primaryKey();
    public Task realmGet$task();
    public Crop realmGet$crop();
    public Date realmGet$occurAt();
    public boolean realmGet$completed();
    public int realmGet$state();
    public boolean realmGet$snoozed();
    /**
     * Also a boxed Long, so an occurrence can exist without an ordering position.
     */
    public Long realmGet$position();
    public Date realmGet$insertedAt();
    public void realmSet$id(Long value);
    public void realmSet$primaryKey(String value);
    public void realmSet$task(Task value);
    public void realmSet$crop(Crop value);
    public void realmSet$occurAt(Date value);
    public void realmSet$completed(boolean value);
    public void realmSet$state(int value);
    public void realmSet$snoozed(boolean value);
    public void realmSet$position(Long value);
    public void realmSet$insertedAt(Date value);
}

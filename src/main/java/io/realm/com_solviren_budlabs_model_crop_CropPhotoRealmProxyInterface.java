/*
 * Declares the Realm accessor contract for a crop photo record, with one realmGet$ and one
 * realmSet$ method per persisted field. The record holds ids, a link to its Crop, dates and image
 * URLs as strings, an upload flag and an inline image string.
 */
package io.realm;

import com.solviren.budlabs.model.crop.Crop;

public interface com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$ref_id();
    /**
     * The linked Crop object and the numeric crop_id are read and written separately, and nothing
     * in this interface keeps the two in step.
     */
    public Crop realmGet$crop();
    public long realmGet$crop_id();
    public int realmGet$state();
    public String realmGet$date();
    public String realmGet$image_url();
    public String realmGet$thumb_url();
    public String realmGet$preview_url();
    /**
     * A primitive boolean flag, so it reads false until it is set.
     */
    public boolean realmGet$uploaded();
    /**
     * Holds image data as a String alongside the URL fields above.
     */
    public String realmGet$imageAsString();
    public void realmSet$id(long value);
    public void realmSet$ref_id(String value);
    public void realmSet$crop(Crop value);
    public void realmSet$crop_id(long value);
    public void realmSet$state(int value);
    public void realmSet$date(String value);
    public void realmSet$image_url(String value);
    public void realmSet$thumb_url(String value);
    public void realmSet$preview_url(String value);
    public void realmSet$uploaded(boolean value);
    public void realmSet$imageAsString(String value);
}

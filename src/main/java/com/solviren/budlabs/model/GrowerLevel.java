/*
 * Realm-stored grower level filled by Gson, carrying a name, an availability flag and a details
 * image URL. addOrUpdate upserts a parsed level by its primary key id inside a write transaction.
 * It also supplies thumbnails to ThumbnailUrlProvider users.
 */
package com.solviren.budlabs.model;

import com.solviren.budlabs.util.ThumbnailUrlProvider;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GrowerLevel extends RealmObject implements ThumbnailUrlProvider {

    @SerializedName("details_image")
    public String details_image;
    @SerializedName("id")
    @PrimaryKey
    public Integer id;
    @SerializedName("is_available")
    public boolean is_available;
    @SerializedName("name")
    public String name;

    public GrowerLevel() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A level can be picked only when the server marks it available.
     */
    public boolean canSelect() {
        return is_available;
    }

    public String getImageURL() {
        return details_image;
    }

    @Override
    public String toString() {
        return "GrowerLevel{" +
                "name='" + name + '\'' +
                ", is_available=" + is_available +
                ", details_image='" + details_image + '\'' +
                ", id=" + id +
                '}';
    }

    @Override
    public String getThumbNailUrl() {
        // Unlike getImageURL, this never returns null and gives an empty string when there is no
        // image.
        return details_image == null ? "" : details_image;
    }

    /**
     * Finds the stored level by id or creates it, then overwrites name, availability and image
     * from the parsed copy and returns the stored object.
     */
    public static GrowerLevel addOrUpdate(GrowerLevel productDTO, Realm realm) {

        GrowerLevel growerLevel = realm.where(GrowerLevel.class).equalTo("id", productDTO.getId()).findFirst();

        if (growerLevel == null) {

            growerLevel = realm.createObject(GrowerLevel.class, productDTO.id);
            realm.insert(growerLevel);

        }

        growerLevel.name = productDTO.name;
        growerLevel.is_available = productDTO.is_available;
        growerLevel.details_image = productDTO.details_image;

        return growerLevel;
    }

}

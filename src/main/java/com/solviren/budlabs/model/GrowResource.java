/*
 * Realm-stored grow resources, such as articles, files and videos, filled by Gson, with getters
 * that turn null text into empty strings. updateResources syncs the stored set to a downloaded
 * list: it upserts each item through addOrUpdate, deletes stored rows absent from the list, and
 * recomputes the new flag for rows just created or already flagged new. addOrUpdate also derives a
 * Date from the leading date part of publishedAt. Both static methods create and delete Realm
 * rows, so they must run inside a write transaction.
 */
package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GrowResource extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    Integer id;

    @SerializedName("title")
    String title;

    @SerializedName("subtitle")
    String subtitle;

    @SerializedName("details")
    String detailsHTLM;

    @SerializedName("image_url")
    String imageUrl;

    @SerializedName("file_url")
    String fileUrl;

    @SerializedName("url")
    String url;

    @SerializedName("youtube_id")
    String video;

    @SerializedName("order")
    Integer order;

    @SerializedName("published_at")
    String publishedAt;

    /**
     * isNew is queried by this field name in updateResources; date is derived from publishedAt in
     * addOrUpdate.
     */
    private boolean isNew;
    private Date date;

    public Date getDate() {
        return date;
    }

    public GrowResource() {
    }

    public static void updateResources(List<GrowResource> list, Realm realm) {

        // Snapshots taken before any upsert: the rows that already exist, the rows already flagged
        // new, and a delete list that starts with every row.
        List<GrowResource> currentList = new ArrayList<>(realm.where(GrowResource.class).findAll());
        List<GrowResource> newList = new ArrayList<>(realm.where(GrowResource.class).equalTo("isNew", true).findAll());
        List<GrowResource> listToDelete = new ArrayList<>(realm.where(GrowResource.class).findAll());
        for (int i = 0; i < list.size(); i++) {
            GrowResource response = addOrUpdate(list.get(i), realm);
            // Each row matched by the incoming list leaves the delete list, so only rows missing
            // from the download remain.
            listToDelete.remove(response);
        }
        // Rows that exist now minus those that existed before are the newly created ones, and rows
        // already flagged new are added back so their flag is rechecked.
        List<GrowResource> finalList = new ArrayList<>(realm.where(GrowResource.class).findAll());
        finalList.removeAll(currentList);
        finalList.addAll(newList);
        for(GrowResource resource : finalList) {
            Calendar calendar = Calendar.getInstance();
            // If run at 15:00, the threshold is 15:00 seven days back; an item dated that day
            // parses to midnight, before the threshold, so it is not new, while one dated the next
            // day is.
            calendar.add(Calendar.DAY_OF_MONTH,-7);

            // New means published no earlier than 7 days before now; a null start date is not new.
            resource.setNew(resource.getStartDateDate() != null && !calendar.getTime().after(resource.getStartDateDate()));
        }

        // Deletion runs last, after the flags are set.
        for (final GrowResource object : listToDelete) {
            object.deleteFromRealm();
        }
    }



    /**
     * Finds the stored row by id or creates one with that primary key, then copies every field but
     * id onto it.
     */
    public static GrowResource addOrUpdate(GrowResource resource, Realm realm) {

        GrowResource growResourceRealm = realm.where(GrowResource.class).equalTo("id", resource.getId()).findFirst();

        if (growResourceRealm == null) {

            growResourceRealm = realm.createObject(GrowResource.class, resource.id);
            realm.insert(growResourceRealm);

        }

        growResourceRealm.title = resource.title;
        growResourceRealm.subtitle = resource.subtitle;
        growResourceRealm.detailsHTLM = resource.detailsHTLM;
        growResourceRealm.imageUrl = resource.imageUrl;
        growResourceRealm.url = resource.url;
        growResourceRealm.fileUrl = resource.fileUrl;
        growResourceRealm.video = resource.video;
        growResourceRealm.publishedAt = resource.publishedAt;
        growResourceRealm.isNew = resource.isNew;
        // A missing order becomes the largest int value.
        growResourceRealm.order = resource.order != null ? resource.order : Integer.MAX_VALUE;
        // Must follow the publishedAt copy, since the date is parsed from the row's own
        // publishedAt.
        growResourceRealm.date = growResourceRealm.getStartDateDate();

        return growResourceRealm;
    }

    /**
     * Parses only the leading yyyy-MM-dd part of publishedAt and returns null when it does not
     * parse. A value shorter than 10 characters does not parse.
     */
    private Date getStartDateDate() {

        Date parsedStartDate = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = this.getPublishedAt();
        try {
            // getPublishedAt turns null into an empty string, so substring never sees null; the
            // empty string then fails to parse and null is returned.
            dateString = dateString.substring(0, Math.min(10, dateString.length()));
            parsedStartDate = format.parse(dateString);
        } catch (ParseException ignored) {
        }
        return parsedStartDate;
    }


    /**
     * A missing id reads as 0.
     */
    public Integer getId() {
        return id != null ? id : 0;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getSubtitle() {
        return subtitle != null ? subtitle : "";
    }

    public String getDetailsHTLM() {
        return detailsHTLM != null ? detailsHTLM : "";
    }

    public String getUrl() {
        return url != null ? url : "";
    }

    public String getVideo() { return video != null ? video : ""; }

    public String getImageUrl() {
        return imageUrl != null ? imageUrl : "";
    }

    public String getPublishedAt() { return publishedAt != null ? publishedAt : "";}

    public String getFileUrl() { return fileUrl != null ? fileUrl : "";}

    public Integer getOrder() {
        return order;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean  isNew() {
        return isNew;
    }


}

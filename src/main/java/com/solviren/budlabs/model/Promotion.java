/*
 * Stores a promotion, keyed by id, that arrives either as a parsed object or as a string map, and
 * formats and checks its dates. Both addOrUpdate methods look the row up by id, create it if it is
 * absent and copy the fields across. The object variant relies on a transaction the caller has
 * already opened, while the map variant begins and commits its own. Start dates are read from
 * their first ten characters as yyyy-MM-dd. The end date is parsed as a full UTC timestamp for the
 * expiry check.
 */
package com.solviren.budlabs.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public class Promotion extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    Integer id;

    @SerializedName("title")
    String title;

    @SerializedName("subtitle")
    String subtitle;

    @SerializedName("details")
    String detailsHTLM;

    @SerializedName("url")
    String url;

    @SerializedName("youtube_id")
    String video;

    @SerializedName("image_url")
    String image;

    @SerializedName("start_date")
    String startDate;

    @SerializedName("end_date")
    String endDate;

    boolean isNew;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetailsHTLM() {
        return detailsHTLM;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo() {
        return video;
    }

    public String getImage() {
        return image;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Reformats the start date as day, abbreviated month and year in the default locale, and
     * returns an empty string when parsing fails; a start date shorter than ten characters makes
     * substring throw.
     */
    public String getStartDateFormatedByLocale(Context context) {
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date parse = null;
        try {
            parse = apiDateFormat.parse(getStartDate().substring(0, 10));
        } catch (ParseException e) {

        }
        if (parse != null) {

            SimpleDateFormat priceFormat = new SimpleDateFormat("dd MMM yyyy");
            return priceFormat.format(parse);
        }

        return "";
    }

    /**
     * Parses the start date the same way as the formatted variant but returns the Date, or null
     * when parsing fails.
     */
    public Date getStartDateDate() {
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date parse = null;
        try {
            parse = apiDateFormat.parse(getStartDate().substring(0, 10));
        } catch (ParseException e) {

        }
        return parse;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Expired only when the current time is after the end date read as UTC with milliseconds. A
     * null end date is compared with a Date created after currentTime, so it never counts as
     * expired, and a parse failure also returns false.
     */
    public boolean isExpired() {
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        try {

            Date currentTime = Calendar.getInstance().getTime();
            apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date compareTo = getEndDate() == null ? new Date() : apiDateFormat.parse(getEndDate());
            return currentTime.compareTo(compareTo) > 0;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Must run inside a transaction on the given realm because it creates and changes managed
     * objects; isNew is copied from the argument as well.
     */
    public static Promotion addOrUpdate(Promotion promotion, Realm realm) {
        Promotion toUpdate = realm.where(Promotion.class).equalTo("id", promotion.getId()).findFirst();
        if (toUpdate == null) {
            toUpdate = realm.createObject(Promotion.class, promotion.getId());
            realm.insert(toUpdate);
        }
        toUpdate.title = promotion.title;
        toUpdate.subtitle = promotion.subtitle;
        toUpdate.detailsHTLM = promotion.detailsHTLM;
        toUpdate.url = promotion.url;
        toUpdate.video = promotion.video;
        toUpdate.image = promotion.image;
        toUpdate.startDate = promotion.startDate;
        toUpdate.endDate = promotion.endDate;
        toUpdate.isNew = promotion.isNew;

        return toUpdate;
    }

    /**
     * Integer.parseInt throws on a missing or non-numeric id before the transaction starts. New
     * rows get isNew set to true, while existing rows keep their flag. Keys missing from the map
     * set their fields to null.
     */
    public static Promotion addOrUpdate(Map<String, String> promotionMap, Realm realm) {
        int id = Integer.parseInt(promotionMap.get("id"));
        realm.beginTransaction();
        Promotion toUpdate = realm.where(Promotion.class).equalTo("id", id).findFirst();
        if (toUpdate == null) {
            toUpdate = realm.createObject(Promotion.class, id);
            realm.insert(toUpdate);
            toUpdate.isNew = true;
        }

        toUpdate.title = promotionMap.get("title");
        toUpdate.subtitle = promotionMap.get("subtitle");
        toUpdate.detailsHTLM = promotionMap.get("details");
        toUpdate.url = promotionMap.get("url");
        toUpdate.video = promotionMap.get("youtube_id");
        toUpdate.image = promotionMap.get("image_url");
        toUpdate.startDate = promotionMap.get("start_date");
        toUpdate.endDate = promotionMap.get("end_date");


        realm.commitTransaction();
        return toUpdate;
    }

}

/*
 * Counts and lists uploaded photos for a crop. It uses a lazily created shared instance and a
 * shared "yyyy-MM-dd" formatter that renders dates in the device locale and time zone.
 */
package com.solviren.budlabs.model.controller;

import com.solviren.budlabs.model.crop.CropPhoto;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ImagesController {

    private static ImagesController imagesController;

    private static final DateFormat dateFormat = new SimpleDateFormat( "yyyy-MM-dd", Locale.getDefault());

    public static ImagesController getInstance() {
        if (null == imagesController) {
            imagesController = new ImagesController();
        }

        return imagesController;
    }

    /**
     * Returns live results tied to the caller's Realm. Only photos marked uploaded are included.
     */
    public RealmResults<CropPhoto> getUploadedPhotosForCrop(Realm realm, String cropID) {
        return  realm.where(CropPhoto.class)
                .equalTo("crop.primaryKey", cropID)
                .equalTo("uploaded", true)
                .findAll();
    }

    /**
     * Walks one day at a time, from startDate up to but not including endDate plus two days, and
     * records each day's count of uploaded photos. For example, with an end three days after the
     * start, the loop runs while the current day is before start plus five days, which gives five
     * entries. Each key keeps startDate's time of day.
     */
    public Map<Date, Long> getUploadedCropPhotosCount(String cropId, Date startDate, Date endDate) {
        Map<Date, Long> result = new HashMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(endDate);
            cal.add(Calendar.DATE, 2);
            Date endDate1 = cal.getTime();

            cal.setTime(startDate);
            Date currentDate = cal.getTime();
            while (currentDate.before(endDate1)) {
                // Photos are matched by their "date" string, so the day is compared as formatted
                // text.
                String dateAsString = dateFormat.format(currentDate);

                RealmQuery<CropPhoto> query = realm.where(CropPhoto.class)
                        .equalTo("crop.primaryKey", cropId)
                        .equalTo("uploaded", true)
                        .equalTo("date", dateAsString);
                // The count is a plain value, so it stays valid after try-with-resources closes
                // the Realm.
                Long count = query.count();
                result.put(cal.getTime(), count);

                cal.add(Calendar.DATE, 1);
                currentDate = cal.getTime();
            }
        }
        return result;
    }
}

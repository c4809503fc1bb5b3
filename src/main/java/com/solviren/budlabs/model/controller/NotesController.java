/*
 * Counts and lists uploaded notes for a crop, in the same way as ImagesController does for photos.
 * It uses a lazily created shared instance and a shared "yyyy-MM-dd" formatter in the device
 * locale and time zone.
 */
package com.solviren.budlabs.model.controller;

import android.util.Log;

import com.solviren.budlabs.model.crop.CropNote;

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

public class NotesController {

    private static NotesController notesController;

    public static NotesController getInstance() {
        if (notesController == null) {
            notesController = new NotesController();
        }
        return notesController;
    }

    private static final DateFormat dateFormat = new SimpleDateFormat( "yyyy-MM-dd", Locale.getDefault());


    /**
     * Steps one calendar day at a time from startDate while the current day is before endDate plus
     * two days. For example, an end three days after the start yields five daily entries. Each key
     * is the Calendar's current time, so it keeps startDate's time of day.
     */
    public Map<Date, Long> getUploadedCropNotesCount(String cropId, Date startDate, Date endDate) {
        Map<Date, Long> result = new HashMap<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(endDate);
            cal.add(Calendar.DATE, 2);
            Date endDate1 = cal.getTime();
            cal.setTime(startDate);

            Date currentDate = cal.getTime();

            while (currentDate.before(endDate1)) {
                String dateAsString = dateFormat.format(currentDate);
                Log.e("dateAsString",dateAsString);

                // Notes are matched by their "date" text for the current day, not by a date range.
                RealmQuery<CropNote> query = realm.where(CropNote.class)
                        .equalTo("crop.primaryKey", cropId)
                        .equalTo("uploaded", true)
                        .equalTo("date", dateAsString);

                Long count = query.count();

                // The Realm closes when the try block ends, but the map holds only dates and
                // counts, so it remains usable.
                result.put(cal.getTime(), count);

                cal.add(Calendar.DATE, 1);
                currentDate = cal.getTime();
            }

        }

        return result;
    }

    /**
     * The live results depend on the caller's Realm staying open.
     */
    public RealmResults<CropNote> getUploadedNotesForCrop(Realm realm, String cropID) {
        return  realm.where(CropNote.class)
                .equalTo("crop.primaryKey", cropID)
                .equalTo("uploaded", true)
                .findAll();
    }
}

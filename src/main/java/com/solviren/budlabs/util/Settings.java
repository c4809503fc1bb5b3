/*
 * Typed getters and setters over one private preferences file, looked up from the given context on
 * every call. Setters write with apply, so a read right after sees the new value in memory while
 * the disk write may still be pending. Settings holds no preference state itself; every instance
 * reads the same file.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * User defaults kept in the "settings" preferences file. Reservoir sizes run from 0 to 1000, so
 * the calculator's slider has one position per whole size and the tank fill stays within 0..1.
 */
public class Settings {

    public static final Settings shared = new Settings();

    // Set once the home screen has been opened in this process.
    public static boolean started = false;

    /**
     * These bounds are exposed through getters only. setReservoirSize stores whatever it is given,
     * so callers keep sizes within 0..1000.
     */
    private static final int RESERVOIR_SIZE_MIN = 0;
    private static final int RESERVOIR_SIZE_MAX = 1000;
    /**
     * Returned by getReservoirSize until a size has been saved.
     */
    private static final int RESERVOIR_SIZE_DEFAULT = 100;

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean getRegistrationPending(Context context) {
        // Defaults to false when never set.
        return prefs(context).getBoolean("registration_pending", false);
    }

    public void setRegistrationPending(Context context, boolean pending) {
        prefs(context).edit().putBoolean("registration_pending", pending).apply();
    }

    public int getReservoirSizeMin() {
        return RESERVOIR_SIZE_MIN;
    }

    public int getReservoirSizeMax() {
        return RESERVOIR_SIZE_MAX;
    }

    public int getReservoirSize(Context context) {
        return prefs(context).getInt("reservoir_size", RESERVOIR_SIZE_DEFAULT);
    }

    public void setReservoirSize(Context context, int size) {
        prefs(context).edit().putInt("reservoir_size", size).apply();
    }

    public boolean getReservoirIsMetric(Context context) {
        // Metric is the default until the user picks otherwise.
        return prefs(context).getBoolean("reservoir_is_metric", true);
    }

    public void setReservoirIsMetric(Context context, boolean isMetric) {
        prefs(context).edit().putBoolean("reservoir_is_metric", isMetric).apply();
    }

    public boolean getReservoirSliderHintShown(Context context) {
        return prefs(context).getBoolean("reservoir_slider_hint_shown", false);
    }

    public void setReservoirSliderHintShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean("reservoir_slider_hint_shown", shown).apply();
    }

    /**
     * 0 means no grower level has been chosen.
     */
    public int getGrowerLevelID(Context context) {
        return prefs(context).getInt("grower_level_id", 0);
    }

    /**
     * putInt unboxes levelID, so passing null throws a NullPointerException.
     */
    public void setGrowerLevelID(Context context, Integer levelID) {
        prefs(context).edit().putInt("grower_level_id", levelID).apply();
    }

    /**
     * Null until the first successful data load.
     */
    public Date getLastUpdatedAt(Context context) {
        // -1 marks "never saved", which maps to null.
        long time = prefs(context).getLong("last_updated_at", -1);
        return time == -1 ? null : new Date(time);
    }

    public void setLastUpdatedAt(Context context, Date date) {
        // date must be non-null, since getTime is called on it.
        prefs(context).edit().putLong("last_updated_at", date.getTime()).apply();
    }

    public String getGrowerSupportPhone(Context context) {
        // Defaults to an empty string rather than null, as does the email getter below.
        return prefs(context).getString("grower_support_phone", "");
    }

    public void setGrowerSupportPhone(Context context, String phone) {
        prefs(context).edit().putString("grower_support_phone", phone).apply();
    }

    public String getGrowerSupportEmail(Context context) {
        return prefs(context).getString("grower_support_email", "");
    }

    public void setGrowerSupportEmail(Context context, String email) {
        prefs(context).edit().putString("grower_support_email", email).apply();
    }

    /**
     * Starts at 0. setStartCount stores the value it is given, so counting up is left to the
     * caller.
     */
    public int getStartCount(Context context) {
        return prefs(context).getInt("start_count", 0);
    }

    public void setStartCount(Context context, int count) {
        prefs(context).edit().putInt("start_count", count).apply();
    }
}

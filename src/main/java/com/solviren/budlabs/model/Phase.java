/*
 * Describes a growing phase stored in Realm as either grow or bloom, with week bounds and a repeat
 * week index. The getters substitute defaults when the server leaves those fields null.
 * addOrUpdate merges incoming data into the stored row with the same id.
 */
package com.solviren.budlabs.model;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.solviren.budlabs.R;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Phase extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("weeks_count_min")
    public Integer weeks_count_min;

    @SerializedName("weeks_count_max")
    public Integer weeks_count_max;

    @SerializedName("repeat_week_index")
    public  Integer repeat_week_index;


    @SerializedName("is_grow")
    public boolean is_grow;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * When null, the default depends on the phase kind: 7 for bloom (is_grow false) and 4 for
     * grow.
     */
    public Integer getMinWeeksCount() {
        if (weeks_count_min == null)
            return isBloom() ? 7 : 4;
        return weeks_count_min;
    }

    /**
     * When null, a bloom phase gets 14 and a grow phase gets 12.
     */
    public Integer getMaxWeeksCount() {
        if (weeks_count_max == null)
            return isBloom() ? 14 : 12;
        return weeks_count_max;
    }

    public Integer getRepeatWeekIndex() {
        if (repeat_week_index == null)
            return 4;
        return repeat_week_index;
    }

    public boolean isGrow() {
        return is_grow;
    }

    public boolean isBloom() {
        return !isGrow();
    }

    /**
     * Only bloom phases include a flush.
     */
    public boolean includeFlush() {
        return isBloom();
    }

    /**
     * Returns a resolved color int, not a resource id. Each phase is either grow or bloom, so the
     * result is green for grow and purple for bloom.
     */
    public int colorResId(Context context) {
        if (isGrow()) return ContextCompat.getColor(context,R.color.greenHighlight);
        if (isBloom()) return ContextCompat.getColor(context,R.color.purpleHighlight);
        return ContextCompat.getColor(context,R.color.greenHighlight);
    }

    /**
     * Upserts by id and must run inside a Realm write transaction. Fields are copied onto the
     * managed row, and that managed row is returned instead of instance.
     */
    static public Phase addOrUpdate(Phase instance, Realm realm) {
        // Looks up by primary key; when nothing is found, a row is created with instance.id as its
        // key.
        Phase ph = realm.where(Phase.class).equalTo("id", instance.getId()).findFirst();
        if (ph == null) {
            ph = realm.createObject(Phase.class, instance.id);
            realm.insert(ph);
        }
        // Every field is copied, nulls included, so a null bound from the server clears the stored
        // value and the getters then fall back to their defaults.
        ph.name = instance.name;
        ph.weeks_count_min = instance.weeks_count_min;
        ph.weeks_count_max = instance.weeks_count_max;
        ph.repeat_week_index = instance.repeat_week_index;
        ph.is_grow = instance.is_grow;
        return ph;
    }
}

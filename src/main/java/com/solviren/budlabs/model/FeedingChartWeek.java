package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One week's index on a feeding chart. Both fields are boxed, so missing JSON keys leave them
 * null.
 */
public class FeedingChartWeek extends RealmObject {

    @SerializedName("week")
    public Integer week;

    @SerializedName("index")
    public Float index;

}

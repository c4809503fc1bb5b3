/*
 * Holds a product's feeding sizes per week for one growth phase and stretches them when a
 * breeder's schedule runs longer than that phase. Weeks are kept as FeedingChartWeek entries in a
 * Realm list. get looks a week up by its number. feedingSizeForWeek remaps the requested week
 * using the phase's repeat week and minimum week count, then calls get. totalFeedingSize sums
 * every stored size and adds the repeat week's size once for each extra week. setPhase must be
 * called before any method that reads the phase, because those methods call getPhase() without a
 * null check.
 */
package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Collection;
import java.util.List;

public class ProductFeedingChart extends RealmObject {

    private Phase phase;

    /**
     * Starts with an empty list so that addCollection can append at once; an object made with the
     * plain constructor has no list yet.
     */
    public static ProductFeedingChart empty() {
        ProductFeedingChart feedingChart = new ProductFeedingChart();
        feedingChart.collection = new RealmList<FeedingChartWeek>();
        return feedingChart;
    }

    @SerializedName("collection")
    public RealmList<FeedingChartWeek> collection;

    @SerializedName("phase_id")
    @Ignore
    public int phase_id;

    public List<FeedingChartWeek> getCollection() {
        return collection;
    }

    public void addCollection(Collection<FeedingChartWeek> collection) {
        this.collection.addAll(collection);
    }

    public void setPhase(Phase phase) {
        this.phase = phase;
    }

    public Phase getPhase() {
        return phase;
    }

    private Integer getRepeatWeek() {
        return getPhase().getRepeatWeekIndex();
    }

    /**
     * Extra weeks beyond the phase's minimum; this is negative when breederLibraryWeeks is below
     * the minimum.
     */
    private Integer getNewWeeks(Integer breederLibraryWeeks) {
        return breederLibraryWeeks - getPhase().getMinWeeksCount();
    }

    /**
     * Returns the largest week number in the list, never less than 1, so an empty chart reports
     * one week.
     */
    public Integer getTotalWeeksCount() {
        Integer maxWeek = 1;

        for (FeedingChartWeek feedingChartWeek : collection) {
            maxWeek = Math.max(maxWeek, feedingChartWeek.week);
        }

        return maxWeek;
    }

    /**
     * Scans the list and returns the index of the first entry whose week equals the argument; a
     * week that is not listed yields 0.
     */
    public Float get(Integer week) {
        for (FeedingChartWeek feedingChartWeek : collection) {
            if (week.equals(feedingChartWeek.week)) {
                return feedingChartWeek.index;
            }
        }

        return 0F;
    }

    public Float feedingSizeForWeek(Integer week, Integer breederLibraryWeeks) {
        Integer repeatWeek = getRepeatWeek();
        Integer newWeeks = getNewWeeks(breederLibraryWeeks);

        // Extra weeks after the repeat week reuse its size; later weeks shift back by the extra count
        if (week > repeatWeek) {
            // Example: with repeat week 3 and 2 new weeks, weeks 4 and 5 map to 3, and week 6 maps
            // to 4.
            if (week <= (repeatWeek + newWeeks)) {
                week = repeatWeek;
            } else {
                week = week - newWeeks;
            }
        }

        return get(week);
    }

    /**
     * Passing the minimum count makes newWeeks zero, so every week maps to itself.
     */
    public Float feedingSizeForWeek(Integer week) {
        return feedingSizeForWeek(week, getPhase().getMinWeeksCount());
    }

    public Float totalFeedingSize(Integer breederLibraryWeeks) {

        Float feedingSizeRepeatWeek = get(getRepeatWeek());
        int newWeeks = getNewWeeks(breederLibraryWeeks);

        Float foodSize = 0f;
        for (FeedingChartWeek feedingChartWeek : collection) {
            foodSize = foodSize + feedingChartWeek.index;
        }

        // Adds nothing when newWeeks is zero or negative; with a repeat size of 2.5 and 3 new
        // weeks, it adds 7.5 to the sum.
        for (int i = 0; i < newWeeks; i++) {
            foodSize = foodSize + feedingSizeRepeatWeek;
        }
        return foodSize;
    }
}

/*
 * Orders crops by start date ascending and breaks ties by insertion time. Two crops compare equal
 * only when both instants match.
 */
package com.solviren.budlabs.util;

import com.solviren.budlabs.model.crop.Crop;

import java.util.Comparator;

public class CropComparatorByDate implements Comparator<Crop> {

    @Override
    public int compare(Crop crop, Crop crop2) {

        if(crop.getStartDateUTC().before(crop2.getStartDateUTC())) return -1;
        if(crop.getStartDateUTC().after(crop2.getStartDateUTC())) return 1;

        // Reached only when the start dates are equal.
        if(crop.getInsertedAt().before(crop2.getInsertedAt())) return -1;
        if(crop2.getInsertedAt().before(crop.getInsertedAt())) return 1;

        return 0;
    }

}

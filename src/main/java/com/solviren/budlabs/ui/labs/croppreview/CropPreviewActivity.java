package com.solviren.budlabs.ui.labs.croppreview;

import com.solviren.budlabs.ui.labs.BasePreviewActivity;

import java.util.Calendar;

/**
 * A crop's day plan.
 */
public class CropPreviewActivity extends BasePreviewActivity {

    /** Today at 00:00 in the default zone. */
    public static Calendar getTodayNormalized() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}

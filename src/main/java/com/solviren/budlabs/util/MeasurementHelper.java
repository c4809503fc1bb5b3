/*
 * dp returns the exact pixel value; dp_int truncates it toward zero. For example, 3 dp at density
 * 1.5 gives 4.5, which becomes 4.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels for the context's display.
 */
public class MeasurementHelper {

    public static float dp(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp_int(Context context, int dp) {
        return (int) dp(context, dp);
    }
}

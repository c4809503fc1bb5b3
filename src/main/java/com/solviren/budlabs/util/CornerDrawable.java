/*
 * A GradientDrawable whose corner radius follows its height as a percentage, recalculated whenever
 * its bounds change.
 */
package com.solviren.budlabs.util;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public class CornerDrawable extends GradientDrawable {

    private float percent;

    @Override
    public void setBounds(Rect bounds) {
        super.setBounds(bounds);
        setCornerRadius(getBounds().height() / percent);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        setCornerRadius(getBounds().height() / percent);
    }

    public void setCornerRadiusPercent(float percent) {
        // Stored as a divisor: 50 becomes 2, so a 40px height gives radius 20. Set it before the
        // bounds, since only setBounds updates the radius.
        this.percent = 100f / percent;
    }

}

/*
 * Holds a grow-level label together with a highlight colour, purple for bloom phases and green for
 * all others, resolved once from resources when the object is built.
 */
package com.solviren.budlabs.ui.calculation;

import android.content.Context;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Phase;

public class GrowSeparator {
    private String growLevelName;
    private int color;

    public GrowSeparator(Context context, String growLevelName, Phase phase) {
        this.growLevelName = growLevelName;
        if (phase.isBloom()) {
            color = context.getResources().getColor(R.color.purpleHighlight);
        } else {
            color = context.getResources().getColor(R.color.greenHighlight);
        }
    }

    public String getGrowLevelName() {
        return growLevelName;
    }

    public int getSeparatorColor() {
        return color;
    }
}

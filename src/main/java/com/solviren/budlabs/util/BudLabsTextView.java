/*
 * A text view that takes its typeface from FontManager, based on the XML attributes it is inflated
 * with.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class BudLabsTextView extends AppCompatTextView {

    public BudLabsTextView(Context context) {
        // Instances created in code get no attributes, so their typeface stays at the default.
        super(context);
    }

    public BudLabsTextView(
            @NonNull Context context,
            @Nullable
                    AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontManager.typefaceFromAttributes(context, attrs));
    }

    public BudLabsTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(FontManager.typefaceFromAttributes(context, attrs));
    }

}

/*
 * An autocomplete field that filters with any amount of typed text and reruns its filter on focus.
 * It tells a single registered listener each time its suggestion list is shown.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class BLAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private OnDropDownShownListener onDropDownShownListener;

    public BLAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BLAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean enoughToFilter() {
        // Returning true lets filtering run even on empty text, so focusing an empty field can
        // still produce suggestions.
        return true;
    }

    @Override
    public void showDropDown() {
        super.showDropDown();
        // The listener is notified only after the list is actually shown, and only when one is
        // set.
        if (onDropDownShownListener != null) onDropDownShownListener.onShown();
    }

    // Refilter with the current text whenever the view gains focus
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // getFilter is null until a Filterable adapter is set, so this check avoids filtering when
        // there is no adapter.
        if(focused && getFilter() != null) {
            performFiltering(getText(), 0);
        }
    }

    public void setOnDropDownShownListener(OnDropDownShownListener l) {
        onDropDownShownListener = l;
    }

}

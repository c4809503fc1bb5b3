/*
 * Array adapter for autocomplete suggestions that alternates two row layouts, light on even
 * positions and dark on odd ones, giving a striped list. Items are cast to String when shown, so
 * the list must hold Strings.
 */
package com.solviren.budlabs.ui.promotions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviren.budlabs.R;

import java.util.List;

public class AutoCompleteAdapter<T> extends ArrayAdapter {

    private static final int ITEM_TYPE_LIGHT = 1;
    private static final int ITEM_TYPE_DARK = 2;

    public AutoCompleteAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    public AutoCompleteAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public AutoCompleteAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
        super(context, resource, objects);
    }

    public AutoCompleteAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull String[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public AutoCompleteAdapter(@NonNull Context context, int resource, @NonNull List objects) {
        super(context, resource, objects);
    }

    public AutoCompleteAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public int getItemViewType(int position) {
        // Position parity picks the type: position 0 is light, 1 is dark, 2 is light again.
        return position % 2 == 0 ? ITEM_TYPE_LIGHT : ITEM_TYPE_DARK;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused, so a recycled row
        // of the other colour cannot appear at the wrong position.
        int itemLayout = ITEM_TYPE_LIGHT == getItemViewType(position)
                ? R.layout.autocomplete_light
                : R.layout.autocomplete_dark;

        // The root of both layouts must be a TextView, because the inflated view is cast to one
        // and given the item text.
        View renderView = LayoutInflater.from(parent.getContext())
                .inflate(itemLayout, parent, false);

        ((TextView) renderView).setText((String) getItem(position));
        return renderView;
    }
}

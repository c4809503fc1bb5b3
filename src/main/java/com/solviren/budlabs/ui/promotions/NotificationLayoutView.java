/*
 * Compound settings row that inflates a title and a checkbox-style icon into this LinearLayout and
 * forwards taps to a NotificationLayoutViewListener. A tap does not change the icon itself; the
 * icon changes only when setNotificationEnabled is called, so the state shown is whatever the
 * owner last passed in.
 */
package com.solviren.budlabs.ui.promotions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solviren.budlabs.R;
import com.solviren.budlabs.util.BudLabsTextView;

public class NotificationLayoutView extends LinearLayout {

    ImageView notificationIcon;
    BudLabsTextView titleTextView;

    Boolean notificationEnabled = false;

    NotificationLayoutViewListener notificationLayoutViewListener;

    public NotificationLayoutView(Context context) {
        super(context);
        initialize();
    }

    public NotificationLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public NotificationLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Every constructor calls this. Inflating with this view as root attaches the layout's views
     * as its children and returns this view, so the click listener catches taps anywhere on the
     * row.
     */
    void initialize() {
        View rootView = inflate(getContext(), R.layout.notification_view_setting, this);
        this.titleTextView = rootView.findViewById(R.id.titleTextView);
        this.notificationIcon = rootView.findViewById(R.id.image_icon);

        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelection();
            }
        });
    }

    void toggleSelection() {
        // With no listener set, taps are ignored.
        if (notificationLayoutViewListener != null) {
            notificationLayoutViewListener.toggleSelection();
        }
    }

    public void setTitle(String title) {
        this.titleTextView.setText(title);
    }

    public void setNotificationEnabled(Boolean notificationEnabled) {
        // true shows the ticked checkbox drawable, false shows the empty one.
        int notificationDrawableId = notificationEnabled ? R.drawable.task_checkbox_no_repeat_done : R.drawable.task_checkbox_no_repeat;
        this.notificationIcon.setImageResource(notificationDrawableId);
    }

    public void setNotificationLayoutViewListener(NotificationLayoutViewListener notificationLayoutViewListener) {
        this.notificationLayoutViewListener = notificationLayoutViewListener;
    }
}

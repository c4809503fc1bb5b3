/*
 * Callback a NotificationLayoutView invokes when its row is tapped.
 */
package com.solviren.budlabs.ui.promotions;

public interface NotificationLayoutViewListener {
    void toggleSelection();
}

/*
 * Holds one main-menu row: a fixed start icon and label, plus an end icon and notification badge
 * that MenuAdapter can change later, where 0 means no drawable.
 */
package com.solviren.budlabs.ui.home;

public class MenuItemModel {
    private final int startDrawableRes;

    private final String label;
    private int endDrawableRes;

    private boolean isNotificaiton;

    private int notificationDrawable;

    public MenuItemModel(int startDrawableRes, String label, int endDrawableRes, int notificationDrawable, boolean isNotification) {
        this.startDrawableRes = startDrawableRes;
        this.label = label;
        this.endDrawableRes = endDrawableRes;
        this.isNotificaiton = isNotification;
        this.notificationDrawable = notificationDrawable;
    }

    /**
     * Leaves notificationDrawable at 0 and the notification flag false, so the row starts without
     * a badge.
     */
    public MenuItemModel(int startDrawableRes, String label, int endDrawableRes) {
        this.startDrawableRes = startDrawableRes;
        this.label = label;
        this.endDrawableRes = endDrawableRes;
    }

    /**
     * Pass 0 to remove the end icon; MenuAdapter then draws none.
     */
    public void setEndDrawable(int drawable){
        this.endDrawableRes = drawable;
    }

    public void setNotificationDrawable(int drawable){
        this.notificationDrawable = drawable;
    }

    public int getStartDrawableRes() {
        return startDrawableRes;
    }

    public String getLabel() {
        return label;
    }

    public int getEndDrawableRes() {
        return endDrawableRes;
    }

    public boolean isNotificaiton(){
        return isNotificaiton;
    }

    public int getNotificationDrawable(){
        return notificationDrawable;
    }

    public void setNotificaiton(boolean isNotificaiton){
        this.isNotificaiton = isNotificaiton;
    }


}

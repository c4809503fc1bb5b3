package com.solviren.budlabs.util;

/**
 * Holds the app version sent to the backend as "versionName.versionCode".
 */
public class VersionHolder {

    private static final VersionHolder instance = new VersionHolder();

    private String versionHeader;

    public static VersionHolder getInstance() {
        return instance;
    }

    public String getVersionHeader() {
        return versionHeader;
    }

    public void setVersionHeader(String versionHeader) {
        this.versionHeader = versionHeader;
    }
}

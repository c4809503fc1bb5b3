package com.solviren.budlabs.util;

import android.net.Uri;

import com.solviren.budlabs.retrofit.RetrofitManager;

/**
 * Turns a backend image path into a URL on the API's host.
 */
public class ImagePathProvider {

    /**
     * "/uploads/a.png" with the API at "http://host:8080/api/v2/" gives
     * "http://host:8080/uploads/a.png". Absolute http(s) URLs, null and "" come back unchanged.
     */
    public static String imagePath(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://"))
            return path;
        Uri base = Uri.parse(RetrofitManager.getInstance().getBaseUrl());
        return base.getScheme() + "://" + base.getEncodedAuthority() + (path.startsWith("/") ? path : "/" + path);
    }
}

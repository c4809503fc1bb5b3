package com.solviren.budlabs.util;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point to Glide whose request managers are GlideRequests; Glide makes them through the
 * factory of com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}

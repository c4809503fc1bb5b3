package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.solviren.budlabs.util.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for the class Glide's annotation processor generates for an app: Glide looks it up by
 * this name and takes its factory, so every request manager is a GlideRequests. There are no
 * custom options or components.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}

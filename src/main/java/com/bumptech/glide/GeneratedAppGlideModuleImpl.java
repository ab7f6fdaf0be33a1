package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;


import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates beside GlideApp: Glide finds this class by name and
 * takes its request manager factory, so that Glide.with gives GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}

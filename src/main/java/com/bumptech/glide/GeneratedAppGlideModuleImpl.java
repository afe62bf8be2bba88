/*
 * Forwards Glide's option, component-registration and manifest-parsing hooks to one
 * CustomGlideModule made in the constructor, so changes to Glide setup belong in that module. The
 * Context the constructor receives is not used. The excluded-module set is empty, so no module
 * class is skipped.
 */
package com.bumptech.glide;

import android.content.Context;

import com.quavonix.utility.CustomGlideModule;
import com.quavonix.utility.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's module: it applies CustomGlideModule
 * and makes every request manager a GlideRequests, which GlideApp.with hands out.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CustomGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new CustomGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A constructor reference serves as the factory, so each request manager Glide builds is
        // made by calling the GlideRequests constructor with Glide's own arguments.
        return GlideRequests::new;
    }
}

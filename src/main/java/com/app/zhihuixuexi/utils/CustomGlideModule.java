/*
 * Glide's application-level module, which the @GlideModule annotation processor picks up; it keeps
 * Glide's default options and components by deferring to the base class in both overrides.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CustomGlideModule extends AppGlideModule {
    /**
     * Returning false stops Glide from scanning the manifest for module declarations.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
    @Override
    public void applyOptions(@NonNull Context context,
                             @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide registry, @NonNull Registry registry1) {
        super.registerComponents(context, registry, registry1);
    }

}

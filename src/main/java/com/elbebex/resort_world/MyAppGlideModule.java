/*
 * Configures Glide through this annotated AppGlideModule so its disk cache lives in app-internal
 * storage, in a folder named from the app_name string resource.
 */
package com.elbebex.resort_world;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // cache in Internal
        // To name the cache dir as per app name
        String name = "cache_" + context.getString(R.string.app_name);
        // 1024 * 1024 * 200 = 209,715,200 bytes, the upper bound Glide's disk cache may grow to.
        int diskCacheSizeBytes = 1024 * 1024 * 200; // 200 MB
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, name, diskCacheSizeBytes));

    }
}

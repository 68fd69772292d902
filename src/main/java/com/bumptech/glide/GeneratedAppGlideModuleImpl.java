/*
 * Hooks the app's own Glide setup into Glide's startup. The two configuration callbacks forward to
 * a single app module instance. The request manager factory fixes the concrete type of every
 * RequestManager Glide builds, and GlideApp.with depends on that when it casts the result of
 * Glide.with.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.elbebex.resort_world.GlideRequests;
import com.elbebex.resort_world.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide finds this class by name when it first initializes. It applies the app's
 * {@link MyAppGlideModule} and makes every request manager a {@link GlideRequests}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Built once with this object, so option and component setup both come from the same module
   * instance.
   */
  private final MyAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MyAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Glide calls this while it is still being built, before registerComponents, so options set
    // here are already in force when components are registered.
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  /**
   * No library module is excluded.
   */
  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @Override
      @NonNull
      public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // If this returned any other RequestManager type, the cast in GlideApp.with would throw
        // ClassCastException.
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}

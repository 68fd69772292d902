package com.elbebex.resort_world;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point to Glide for this app. Requests started here are {@link GlideRequests}, because
 * {@link com.bumptech.glide.GeneratedAppGlideModuleImpl} makes Glide build its request managers
 * that way.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}

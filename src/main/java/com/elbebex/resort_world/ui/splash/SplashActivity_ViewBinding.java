/*
 * Binds the two splash layouts and the version label to the activity's fields, and sets them to
 * null on unbind. The one-argument constructor searches the window's decor view, so setContentView
 * must have run first; otherwise the required lookups throw.
 */
package com.elbebex.resort_world.ui.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

/**
 * Binds both splash layouts and the version label of activity_splash to the activity's fields.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the whole window as the search root, so the ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.clSplash1 = Utils.findRequiredViewAsType(source, R.id.clSplash1, "field 'clSplash1'", ConstraintLayout.class);
    target.clSplash2 = Utils.findRequiredViewAsType(source, R.id.clSplash2, "field 'clSplash2'", ConstraintLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A repeated unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clSplash1 = null;
    target.clSplash2 = null;
    target.tvVersion = null;
  }
}

/*
 * Connects a notification row's views to the holder's fields and wires its clicks. The constructor
 * finds each id in the row view, checks its type and stores it on the holder. tvDescription and
 * clLocation also get a click listener that calls the holder's onCheck, and those two views are
 * kept so unbind can detach their listeners. unbind nulls every holder field and removes both
 * listeners.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.RoundRectView;

public class ParkNotificationsAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private ParkNotificationsAdapter.NotificationViewHolder target;

  private View tvDescriptionView;

  private View clLocationView;

  @UiThread
  public ParkNotificationsAdapter$NotificationViewHolder_ViewBinding(
      final ParkNotificationsAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", CustomTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", CustomTextView.class);
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tvNotificationTitle, "field 'tvNotificationTitle'", CustomTextView.class);
    // The description view is both stored as a field and used as a click source, so it is fetched
    // once and cast separately.
    view = Utils.findRequiredView(source, R.id.tvDescription, "field 'tvDescription' and method 'onCheck'");
    target.tvDescription = Utils.castView(view, R.id.tvDescription, "field 'tvDescription'", CustomTextView.class);
    tvDescriptionView = view;
    // The debouncing listener ignores further clicks for a short moment after one, so a fast
    // double tap reaches onCheck only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    target.rrvContainer = Utils.findRequiredViewAsType(source, R.id.rrvContainer, "field 'rrvContainer'", RoundRectView.class);
    view = Utils.findRequiredView(source, R.id.clLocation, "field 'clLocation' and method 'onCheck'");
    target.clLocation = Utils.castView(view, R.id.clLocation, "field 'clLocation'", ConstraintLayout.class);
    clLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    target.tvShowOnMap = Utils.findRequiredViewAsType(source, R.id.tvShowOnMap, "field 'tvShowOnMap'", CustomTextView.class);
    target.viewBackground = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'viewBackground'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkNotificationsAdapter.NotificationViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any repeated call fails the check above.
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvNotificationTitle = null;
    target.tvDescription = null;
    target.rrvContainer = null;
    target.clLocation = null;
    target.tvShowOnMap = null;
    target.viewBackground = null;
    target.viewForeground = null;
    target.llRoot = null;
    target.tvDelete = null;

    // Removing the listeners drops their references to the holder through the captured target.
    tvDescriptionView.setOnClickListener(null);
    tvDescriptionView = null;
    clLocationView.setOnClickListener(null);
    clLocationView = null;
  }
}

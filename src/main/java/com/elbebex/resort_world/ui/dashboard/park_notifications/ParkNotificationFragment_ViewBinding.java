/*
 * Assigns the notifications list, the no-records container, its two texts, the toolbar and the
 * screen title to the fragment's fields, and clears them all on unbind. Every lookup is required,
 * so the layout must contain each id with a view of the matching type, or construction throws and
 * names the field.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

/**
 * Binds the list, the empty view and its texts, and the toolbar of fragment_park_notifications to
 * the fragment's fields.
 */
public class ParkNotificationFragment_ViewBinding implements Unbinder {
  private ParkNotificationFragment target;

  public ParkNotificationFragment_ViewBinding(ParkNotificationFragment target, View source) {
    this.target = target;

    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
    target.clNoRecords = Utils.findRequiredViewAsType(source, R.id.clNoRecords, "field 'clNoRecords'", ConstraintLayout.class);
    target.tvTitleNoNotification = Utils.findRequiredViewAsType(source, R.id.tvTitleNoNotification, "field 'tvTitleNoNotification'", CustomTextView.class);
    // The description field is bound to the id tvNoNotification, not to one matching its own name,
    // so the layout must keep that id.
    target.tvDescrNoNotification = Utils.findRequiredViewAsType(source, R.id.tvNoNotification, "field 'tvDescrNoNotification'", CustomTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvScreenTitle, "field 'tvScreenTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ParkNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any later unbind fail at the check
    // above.
    this.target = null;

    target.rvNotifications = null;
    target.clNoRecords = null;
    target.tvTitleNoNotification = null;
    target.tvDescrNoNotification = null;
    target.mToolbar = null;
    target.tvScreenTitle = null;
  }
}

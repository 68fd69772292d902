/*
 * Finds the view with id tvMenuHeader in the given row view and stores it as a CustomTextView in
 * the header holder. unbind sets that field back to null and lets go of the holder.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

public class NavigationMenuAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private NavigationMenuAdapter.HeaderViewHolder target;

  public NavigationMenuAdapter$HeaderViewHolder_ViewBinding(NavigationMenuAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.tvMenuHeader = Utils.findRequiredViewAsType(source, R.id.tvMenuHeader, "field 'tvMenuHeader'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    NavigationMenuAdapter.HeaderViewHolder target = this.target;
    // Guards against a second unbind, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuHeader = null;
  }
}

/*
 * Binds the title holder's three views from the row by id: the tvMenuTitle text view, the ivIcon
 * image and the ivNextIcon image. The lookup throws if any of them is missing or of the wrong
 * type. unbind clears all three fields and lets go of the holder.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

public class NavigationMenuAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private NavigationMenuAdapter.TitleViewHolder target;

  public NavigationMenuAdapter$TitleViewHolder_ViewBinding(NavigationMenuAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tvMenuTitle, "field 'tvMenuTitle'", CustomTextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.ivNextIcon = Utils.findRequiredViewAsType(source, R.id.ivNextIcon, "field 'ivNextIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationMenuAdapter.TitleViewHolder target = this.target;
    // Throws on a second unbind, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuTitle = null;
    target.ivIcon = null;
    target.ivNextIcon = null;
  }
}

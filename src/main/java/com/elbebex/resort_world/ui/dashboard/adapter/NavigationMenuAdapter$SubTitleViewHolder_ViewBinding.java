/*
 * Binds the sub-title holder's tvMenuSubTitle text view and ivIcon image view to the views with
 * those ids in the row. The lookup throws if either id is missing or has another type. unbind
 * nulls both fields and lets go of the holder.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

public class NavigationMenuAdapter$SubTitleViewHolder_ViewBinding implements Unbinder {
  private NavigationMenuAdapter.SubTitleViewHolder target;

  public NavigationMenuAdapter$SubTitleViewHolder_ViewBinding(
      NavigationMenuAdapter.SubTitleViewHolder target, View source) {
    this.target = target;

    target.tvMenuSubTitle = Utils.findRequiredViewAsType(source, R.id.tvMenuSubTitle, "field 'tvMenuSubTitle'", CustomTextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationMenuAdapter.SubTitleViewHolder target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuSubTitle = null;
    target.ivIcon = null;
  }
}

/*
 * Looks up the category holder's title and icon views inside the row view, assigns them to the
 * holder's fields, and clears them again on unbind. Both lookups are required: if the row lacks
 * either id, or the view found has another type, construction throws with the field name in the
 * message.
 */
package com.elbebex.resort_world.ui.dashboard.guide;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

/**
 * Connects the category holder's title and icon fields to views in the category layout.
 */
public class MainCategoryAdapter$MainCategoryViewHolder_ViewBinding implements Unbinder {
  private MainCategoryAdapter.MainCategoryViewHolder target;

  public MainCategoryAdapter$MainCategoryViewHolder_ViewBinding(
      MainCategoryAdapter.MainCategoryViewHolder target, View source) {
    this.target = target;

    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tvMenuTitle, "field 'tvMenuTitle'", CustomTextView.class);
    target.ivMenuIcon = Utils.findRequiredViewAsType(source, R.id.ivMenuIcon, "field 'ivMenuIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainCategoryAdapter.MainCategoryViewHolder target = this.target;
    // A second unbind fails here instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuTitle = null;
    target.ivMenuIcon = null;
  }
}

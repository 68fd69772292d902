/*
 * Binds the services holder's tvMenuTitle text view and ivMenuIcon image view to the views with
 * those ids in the row. The lookup throws if either view is missing or has another type. unbind
 * nulls both fields and lets go of the holder, so its views are no longer referenced.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

public class ServicesAndAmenitiesAdapter$ServicesAndAmenitiesViewHolder_ViewBinding implements Unbinder {
  private ServicesAndAmenitiesAdapter.ServicesAndAmenitiesViewHolder target;

  public ServicesAndAmenitiesAdapter$ServicesAndAmenitiesViewHolder_ViewBinding(
      ServicesAndAmenitiesAdapter.ServicesAndAmenitiesViewHolder target, View source) {
    this.target = target;

    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tvMenuTitle, "field 'tvMenuTitle'", CustomTextView.class);
    target.ivMenuIcon = Utils.findRequiredViewAsType(source, R.id.ivMenuIcon, "field 'ivMenuIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServicesAndAmenitiesAdapter.ServicesAndAmenitiesViewHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuTitle = null;
    target.ivMenuIcon = null;
  }
}

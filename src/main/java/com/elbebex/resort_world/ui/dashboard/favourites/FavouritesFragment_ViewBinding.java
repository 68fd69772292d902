/*
 * Connects FavouritesFragment's @BindView fields to views in an inflated layout and releases them
 * again. The constructor looks up six views by id, each checked as required and cast to its field
 * type; the quoted field name labels the error if a lookup fails. unbind clears the same fields
 * and may run only once per binding.
 */
package com.elbebex.resort_world.ui.dashboard.favourites;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

public class FavouritesFragment_ViewBinding implements Unbinder {
  private FavouritesFragment target;

  public FavouritesFragment_ViewBinding(FavouritesFragment target, View source) {
    this.target = target;

    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvScreenTitle, "field 'tvScreenTitle'", CustomTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rvFavourites = Utils.findRequiredViewAsType(source, R.id.rvFavourites, "field 'rvFavourites'", RecyclerView.class);
    target.clNoRecords = Utils.findRequiredViewAsType(source, R.id.clNoRecords, "field 'clNoRecords'", ConstraintLayout.class);
    target.tvFavouriteDescr1 = Utils.findRequiredViewAsType(source, R.id.tvFavouriteDescr1, "field 'tvFavouriteDescr1'", CustomTextView.class);
    target.tvFavouriteDescr2 = Utils.findRequiredViewAsType(source, R.id.tvFavouriteDescr2, "field 'tvFavouriteDescr2'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FavouritesFragment target = this.target;
    // A second unbind throws, so the fragment must call it exactly once per binding, as
    // onDestroyView does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScreenTitle = null;
    target.mToolbar = null;
    target.rvFavourites = null;
    target.clNoRecords = null;
    target.tvFavouriteDescr1 = null;
    target.tvFavouriteDescr2 = null;
  }
}

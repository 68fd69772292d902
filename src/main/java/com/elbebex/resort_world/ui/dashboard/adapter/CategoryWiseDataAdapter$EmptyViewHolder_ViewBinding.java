/*
 * Binds the spacer row holder to its layout by storing the view with id emptyView in the holder.
 * unbind clears that field and throws if it is called a second time.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;

public class CategoryWiseDataAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private CategoryWiseDataAdapter.EmptyViewHolder target;

  @UiThread
  public CategoryWiseDataAdapter$EmptyViewHolder_ViewBinding(CategoryWiseDataAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    // Unlike the typed lookups of the card holder, this stores a plain View with no type check.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryWiseDataAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}

/*
 * Binds the spacer view of an EmptyViewHolder's row to its emptyView field, and unbind sets it
 * back to null. Unbind may run only once, since it clears its own target and throws when called
 * again.
 */
package com.elbebex.resort_world.ui.dashboard.manage_cms;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;

public class CmsListingAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private CmsListingAdapter.EmptyViewHolder target;

  public CmsListingAdapter$EmptyViewHolder_ViewBinding(CmsListingAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    CmsListingAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}

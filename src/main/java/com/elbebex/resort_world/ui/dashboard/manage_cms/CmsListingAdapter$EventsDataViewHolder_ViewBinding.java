/*
 * Fills the five view fields of an EventsDataViewHolder from an event row and clears them on
 * unbind. It mirrors the benefits-row binding, since both holders read the same ids from their own
 * layouts.
 */
package com.elbebex.resort_world.ui.dashboard.manage_cms;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.RoundRectView;

public class CmsListingAdapter$EventsDataViewHolder_ViewBinding implements Unbinder {
  private CmsListingAdapter.EventsDataViewHolder target;

  public CmsListingAdapter$EventsDataViewHolder_ViewBinding(CmsListingAdapter.EventsDataViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails with an exception naming the field when the row lacks the id or holds a view
    // of another class, so the item_event layout must contain all five ids.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextView.class);
    target.tvShortDescr = Utils.findRequiredViewAsType(source, R.id.tvShortDescr, "field 'tvShortDescr'", CustomTextView.class);
    target.cvMapItem = Utils.findRequiredViewAsType(source, R.id.cvMapItem, "field 'cvMapItem'", CardView.class);
    target.rrImage = Utils.findRequiredViewAsType(source, R.id.rrImage, "field 'rrImage'", RoundRectView.class);
  }

  @Override
  public void unbind() {
    CmsListingAdapter.EventsDataViewHolder target = this.target;
    // A null target means unbind already ran; this.target is then nulled so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvTitle = null;
    target.tvShortDescr = null;
    target.cvMapItem = null;
    target.rrImage = null;
  }
}

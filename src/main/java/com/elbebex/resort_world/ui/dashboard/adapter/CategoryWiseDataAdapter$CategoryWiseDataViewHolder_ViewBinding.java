/*
 * Connects a card row holder of the attraction list to the views of its inflated layout. The
 * constructor finds each view by id under the given root, checks its type and stores it in the
 * matching holder field. unbind later clears those same fields. The holder's fields are usable
 * only after construction and until unbind. unbind runs once, because it drops its reference to
 * the holder first and refuses a second call.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.RoundRectView;

public class CategoryWiseDataAdapter$CategoryWiseDataViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private CategoryWiseDataAdapter.CategoryWiseDataViewHolder target;

  @UiThread
  public CategoryWiseDataAdapter$CategoryWiseDataViewHolder_ViewBinding(
      CategoryWiseDataAdapter.CategoryWiseDataViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view's type. A missing or mismatched
    // view throws an exception whose message carries the quoted field description, so the layout
    // must contain every one of these ids with these types.
    target.tvWaitingTimeTitle1 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle1, "field 'tvWaitingTimeTitle1'", CustomTextView.class);
    target.tvWaitingTimeTitle2 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle2, "field 'tvWaitingTimeTitle2'", CustomTextView.class);
    target.tvWaitingTimeTitle3 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle3, "field 'tvWaitingTimeTitle3'", CustomTextView.class);
    target.llWaitingTime = Utils.findRequiredViewAsType(source, R.id.llWaitingTime, "field 'llWaitingTime'", LinearLayout.class);
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.ivFavourite, "field 'ivFavourite'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tvItemTime, "field 'tvItemTime'", CustomTextView.class);
    target.tvShowOnMap = Utils.findRequiredViewAsType(source, R.id.tvShowOnMap, "field 'tvShowOnMap'", CustomTextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    target.rrvWaitingTime = Utils.findRequiredViewAsType(source, R.id.rrvWaitingTime, "field 'rrvWaitingTime'", RoundRectView.class);
    target.cvMapItem = Utils.findRequiredViewAsType(source, R.id.cvMapItem, "field 'cvMapItem'", CardView.class);
    target.rrImage = Utils.findRequiredViewAsType(source, R.id.rrImage, "field 'rrImage'", RoundRectView.class);
    target.ivBelowFavourite = Utils.findRequiredViewAsType(source, R.id.ivBelowFavourite, "field 'ivBelowFavourite'", ImageView.class);
    target.llFavourite = Utils.findRequiredViewAsType(source, R.id.llFavourite, "field 'llFavourite'", LinearLayout.class);
    target.tvFavourite = Utils.findRequiredViewAsType(source, R.id.tvFavourite, "field 'tvFavourite'", CustomTextView.class);
    target.llTiming = Utils.findRequiredViewAsType(source, R.id.llTiming, "field 'llTiming'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.ivErrorCodeImage = Utils.findRequiredViewAsType(source, R.id.ivErrorCodeImage, "field 'ivErrorCodeImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and cleared before any field is touched, so a second call fails the check
    // below and throws instead of running again.
    CategoryWiseDataAdapter.CategoryWiseDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so none of them may be
    // read after unbind.
    target.tvWaitingTimeTitle1 = null;
    target.tvWaitingTimeTitle2 = null;
    target.tvWaitingTimeTitle3 = null;
    target.llWaitingTime = null;
    target.ivItemImage = null;
    target.ivFavourite = null;
    target.tvTitle = null;
    target.tvItemTime = null;
    target.tvShowOnMap = null;
    target.llLocation = null;
    target.rrvWaitingTime = null;
    target.cvMapItem = null;
    target.rrImage = null;
    target.ivBelowFavourite = null;
    target.llFavourite = null;
    target.tvFavourite = null;
    target.llTiming = null;
    target.ivClose = null;
    target.ivErrorCodeImage = null;
  }
}

/*
 * Constructing the binding looks up each view by id in source and stores it in the fragment. It
 * fails at once if an id is missing or a view has another type, so the layout must keep every id
 * used below. The two clickable rows are also held here as plain Views, so unbind can detach their
 * listeners after the fragment's fields are cleared. A binding is single-use: unbind nulls target,
 * and a second call throws.
 */
package com.elbebex.resort_world.ui.dashboard.attraction_details;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.ImageScaleView;
import com.elbebex.resort_world.customViews.RoundRectView;

/**
 * Binds the views of fragment_attraction_details to the fragment's fields and sends clicks on the
 * favourite and show-on-map rows to onViewClicked; unbind() undoes both.
 */
public class AttractionDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding already undone.
   */
  private AttractionDetailsFragment target;

  /**
   * Held apart from the fragment's field, which unbind clears first, so the listener can still be
   * removed afterwards.
   */
  private View llShowOnMapView;

  private View llAddToFavouriteView;

  public AttractionDetailsFragment_ViewBinding(final AttractionDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not of the given class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextView.class);
    target.wvMoreContent = Utils.findRequiredViewAsType(source, R.id.wvMoreContent, "field 'wvMoreContent'", WebView.class);
    target.ivRide = Utils.findRequiredViewAsType(source, R.id.ivRide, "field 'ivRide'", ImageScaleView.class);
    // The field name and the id are spelt differently; this line is what ties them together.
    target.llWatingTime = Utils.findRequiredViewAsType(source, R.id.llWaitingTime, "field 'llWatingTime'", LinearLayout.class);
    target.tvWaitingTimeTitle1 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle1, "field 'tvWaitingTimeTitle1'", CustomTextView.class);
    target.tvWaitingTimeTitle2 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle2, "field 'tvWaitingTimeTitle2'", CustomTextView.class);
    target.tvWaitingTimeTitle3 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle3, "field 'tvWaitingTimeTitle3'", CustomTextView.class);
    target.tvZoneTitle = Utils.findRequiredViewAsType(source, R.id.tvZoneTitle, "field 'tvZoneTitle'", CustomTextView.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvScreenTitle, "field 'tvScreenTitle'", CustomTextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tvItemTime, "field 'tvItemTime'", CustomTextView.class);
    target.tvAddToFavourite = Utils.findRequiredViewAsType(source, R.id.tvAddToFavourite, "field 'tvAddToFavourite'", CustomTextView.class);
    target.tvShowOnMap = Utils.findRequiredViewAsType(source, R.id.tvShowOnMap, "field 'tvShowOnMap'", CustomTextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.ivFavourite, "field 'ivFavourite'", ImageView.class);
    // Looked up as a plain View first so the same object can be kept for listener removal, then
    // cast for the fragment's LinearLayout field.
    view = Utils.findRequiredView(source, R.id.llShowOnMap, "field 'llShowOnMap' and method 'onViewClicked'");
    target.llShowOnMap = Utils.castView(view, R.id.llShowOnMap, "field 'llShowOnMap'", LinearLayout.class);
    llShowOnMapView = view;
    // After one click, DebouncingOnClickListener ignores further clicks on any debounced view
    // until the main thread runs the re-enable it posts, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows route to the one onViewClicked, which receives the tapped view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddToFavourite, "field 'llAddToFavourite' and method 'onViewClicked'");
    target.llAddToFavourite = Utils.castView(view, R.id.llAddToFavourite, "field 'llAddToFavourite'", LinearLayout.class);
    llAddToFavouriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llItemTime = Utils.findRequiredViewAsType(source, R.id.llItemTime, "field 'llItemTime'", LinearLayout.class);
    target.llContainerForDetails = Utils.findRequiredViewAsType(source, R.id.llContainerForDetails, "field 'llContainerForDetails'", LinearLayout.class);
    target.rrvWaitingTime = Utils.findRequiredViewAsType(source, R.id.rrvWaitingTime, "field 'rrvWaitingTime'", RoundRectView.class);
    target.rlExternal = Utils.findRequiredViewAsType(source, R.id.rlExternal, "field 'rlExternal'", RelativeLayout.class);
    target.wvCms = Utils.findRequiredViewAsType(source, R.id.wvCms, "field 'wvCms'", WebView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvDescr = Utils.findRequiredViewAsType(source, R.id.tvDescr, "field 'tvDescr'", CustomTextView.class);
    target.ivErrorCodeImage = Utils.findRequiredViewAsType(source, R.id.ivErrorCodeImage, "field 'ivErrorCodeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttractionDetailsFragment target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field leaves the fragment holding no views of the layout this binding was
    // made for.
    target.mToolbar = null;
    target.tvTitle = null;
    target.wvMoreContent = null;
    target.ivRide = null;
    target.llWatingTime = null;
    target.tvWaitingTimeTitle1 = null;
    target.tvWaitingTimeTitle2 = null;
    target.tvWaitingTimeTitle3 = null;
    target.tvZoneTitle = null;
    target.tvScreenTitle = null;
    target.tvItemTime = null;
    target.tvAddToFavourite = null;
    target.tvShowOnMap = null;
    target.ivFavourite = null;
    target.llShowOnMap = null;
    target.llAddToFavourite = null;
    target.llItemTime = null;
    target.llContainerForDetails = null;
    target.rrvWaitingTime = null;
    target.rlExternal = null;
    target.wvCms = null;
    target.llRoot = null;
    target.tvDescr = null;
    target.ivErrorCodeImage = null;

    // Listeners are detached after the fields are cleared, which works because these views are
    // kept in this class's own fields.
    llShowOnMapView.setOnClickListener(null);
    llShowOnMapView = null;
    llAddToFavouriteView.setOnClickListener(null);
    llAddToFavouriteView = null;
  }
}

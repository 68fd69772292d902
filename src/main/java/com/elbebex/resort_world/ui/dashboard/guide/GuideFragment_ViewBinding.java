/*
 * Wires the views of a guide screen into a GuideFragment and undoes that wiring later. The
 * constructor looks up each view by its resource id under the given root, casts it, and stores it
 * in a field of the fragment. Four of those views also get a debounced click listener that calls
 * the fragment's onViewClicked with the clicked view. unbind clears every fragment field and
 * removes those four listeners, and may be called only once per binding.
 */
package com.elbebex.resort_world.ui.dashboard.guide;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.RoundRectView;

public class GuideFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; unbind sets it to null, and a later unbind call
   * sees the null and throws.
   */
  private GuideFragment target;

  /**
   * This field and the three below keep the clickable views on the binder itself, so unbind can
   * still detach their listeners after it has cleared the matching fragment fields.
   */
  private View tvWaitTimeView;

  private View llLevel1View;

  private View ivSubcategoryBackView;

  private View llDiningFilterView;

  /**
   * Every lookup is required: ButterKnife's Utils throws an IllegalStateException naming the
   * quoted field if an id is missing under source, or if the found view is not of the expected
   * class. Binding therefore fails at the first such problem, before later fields are set.
   */
  public GuideFragment_ViewBinding(final GuideFragment target, View source) {
    this.target = target;

    // The quoted text only appears in error messages, so a failure names the fragment field rather
    // than the raw id.
    target.tvNoResultFound = Utils.findRequiredViewAsType(source, R.id.tvNoResultFound, "field 'tvNoResultFound'", CustomTextView.class);
    target.tvNoResultFoundDescr = Utils.findRequiredViewAsType(source, R.id.tvNoResultFoundDescr, "field 'tvNoResultFoundDescr'", CustomTextView.class);
    target.clNoResult = Utils.findRequiredViewAsType(source, R.id.clNoResult, "field 'clNoResult'", ConstraintLayout.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    target.rvCategoriesWiseDetails = Utils.findRequiredViewAsType(source, R.id.rvCategoriesWiseDetails, "field 'rvCategoriesWiseDetails'", RecyclerView.class);
    target.wvMap = Utils.findRequiredViewAsType(source, R.id.wvMap, "field 'wvMap'", WebView.class);
    // Views that need a click handler are found untyped first, so one local can be cast to the
    // field type, stored for unbind, and given a listener.
    View view = Utils.findRequiredView(source, R.id.tvWaitTime, "field 'tvWaitTime' and method 'onViewClicked'");
    target.tvWaitTime = Utils.castView(view, R.id.tvWaitTime, "field 'tvWaitTime'", CustomTextView.class);
    tvWaitTimeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick. The anonymous
    // listener captures target, so the fragment stays reachable from this view until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.ivFavourite, "field 'ivFavourite'", ImageView.class);
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageView.class);
    // Several fields are bound to ids whose names differ from the field. For example, toolbar goes
    // to mToolbar, tvTitle to tvDialogueTitle, and cvMapItem to clMapItem. Renaming an id in a
    // layout means changing these lookups too.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvScreenTitle, "field 'tvScreenTitle'", CustomTextView.class);
    target.tvDialogueTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvDialogueTitle'", CustomTextView.class);
    target.llFavouriteDialogue = Utils.findRequiredViewAsType(source, R.id.llFavourite, "field 'llFavouriteDialogue'", LinearLayout.class);
    target.tvFavouritesDialogue = Utils.findRequiredViewAsType(source, R.id.tvFavourite, "field 'tvFavouritesDialogue'", CustomTextView.class);
    target.llTiming = Utils.findRequiredViewAsType(source, R.id.llTiming, "field 'llTiming'", LinearLayout.class);
    target.ivBelowFavourite = Utils.findRequiredViewAsType(source, R.id.ivBelowFavourite, "field 'ivBelowFavourite'", ImageView.class);
    target.tvDialogueItemTime = Utils.findRequiredViewAsType(source, R.id.tvItemTime, "field 'tvDialogueItemTime'", CustomTextView.class);
    // The id names a CardView and the cast is to CardView, even though the field name starts like
    // the ConstraintLayout fields.
    target.clMapItem = Utils.findRequiredViewAsType(source, R.id.cvMapItem, "field 'clMapItem'", CardView.class);
    target.cllRoot = Utils.findRequiredViewAsType(source, R.id.cllRoot, "field 'cllRoot'", ConstraintLayout.class);
    target.rrvWaitingTime = Utils.findRequiredViewAsType(source, R.id.rrvWaitingTime, "field 'rrvWaitingTime'", RoundRectView.class);
    target.tvWaitingTimeTitle2 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle2, "field 'tvWaitingTimeTitle2'", CustomTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rrImage = Utils.findRequiredViewAsType(source, R.id.rrImage, "field 'rrImage'", RoundRectView.class);
    target.tvWaitingTimeTitle1 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle1, "field 'tvWaitingTimeTitle1'", CustomTextView.class);
    target.tvWaitingTimeTitle3 = Utils.findRequiredViewAsType(source, R.id.tvWaitingTimeTitle3, "field 'tvWaitingTimeTitle3'", CustomTextView.class);
    target.ivErrorCodeImage = Utils.findRequiredViewAsType(source, R.id.ivErrorCodeImage, "field 'ivErrorCodeImage'", ImageView.class);
    target.llWaitingTime = Utils.findRequiredViewAsType(source, R.id.llWaitingTime, "field 'llWaitingTime'", LinearLayout.class);
    target.tvShowOnMap = Utils.findRequiredViewAsType(source, R.id.tvShowOnMap, "field 'tvShowOnMap'", CustomTextView.class);
    target.llCategoryList = Utils.findRequiredViewAsType(source, R.id.llCategoryList, "field 'llCategoryList'", LinearLayout.class);
    // The layout id has an underscore (llLevel_1) that the field name drops. The same
    // onViewClicked handles this view and the three other clickable views, so it must tell them
    // apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.llLevel_1, "field 'llLevel1' and method 'onViewClicked'");
    target.llLevel1 = Utils.castView(view, R.id.llLevel_1, "field 'llLevel1'", LinearLayout.class);
    llLevel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSubcategoryBack, "field 'ivSubcategoryBack' and method 'onViewClicked'");
    target.ivSubcategoryBack = Utils.castView(view, R.id.ivSubcategoryBack, "field 'ivSubcategoryBack'", ImageView.class);
    ivSubcategoryBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiningFilter = Utils.findRequiredViewAsType(source, R.id.tvDiningFilter, "field 'tvDiningFilter'", CustomTextView.class);
    // tvDiningFilter is bound just above without a listener. Only its container, llDiningFilter,
    // forwards clicks.
    view = Utils.findRequiredView(source, R.id.llDiningFilter, "field 'llDiningFilter' and method 'onViewClicked'");
    target.llDiningFilter = Utils.castView(view, R.id.llDiningFilter, "field 'llDiningFilter'", LinearLayout.class);
    llDiningFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and checked before anything is cleared, so a second unbind
    // throws without touching the views.
    GuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder lets go of the fragment first. This is what makes a repeated unbind call fail
    // instead of clearing the views again.
    this.target = null;

    // The fragment's view fields are nulled so the fragment no longer holds the view tree. Any
    // fragment code that runs after unbind must expect these fields to be null.
    target.tvNoResultFound = null;
    target.tvNoResultFoundDescr = null;
    target.clNoResult = null;
    target.rvCategories = null;
    target.rvCategoriesWiseDetails = null;
    target.wvMap = null;
    target.tvWaitTime = null;
    target.llLocation = null;
    target.ivFavourite = null;
    target.ivItemImage = null;
    target.mToolbar = null;
    target.tvScreenTitle = null;
    target.tvDialogueTitle = null;
    target.llFavouriteDialogue = null;
    target.tvFavouritesDialogue = null;
    target.llTiming = null;
    target.ivBelowFavourite = null;
    target.tvDialogueItemTime = null;
    target.clMapItem = null;
    target.cllRoot = null;
    target.rrvWaitingTime = null;
    target.tvWaitingTimeTitle2 = null;
    target.ivClose = null;
    target.rrImage = null;
    target.tvWaitingTimeTitle1 = null;
    target.tvWaitingTimeTitle3 = null;
    target.ivErrorCodeImage = null;
    target.llWaitingTime = null;
    target.tvShowOnMap = null;
    target.llCategoryList = null;
    target.llLevel1 = null;
    target.ivSubcategoryBack = null;
    target.tvDiningFilter = null;
    target.llDiningFilter = null;

    // Removing each listener drops the view's reference to the captured fragment. Nulling the
    // saved view then releases it from the binder. Both steps use the fields saved in the
    // constructor, because the matching fragment fields are already null at this point.
    tvWaitTimeView.setOnClickListener(null);
    tvWaitTimeView = null;
    llLevel1View.setOnClickListener(null);
    llLevel1View = null;
    ivSubcategoryBackView.setOnClickListener(null);
    ivSubcategoryBackView = null;
    llDiningFilterView.setOnClickListener(null);
    llDiningFilterView = null;
  }
}

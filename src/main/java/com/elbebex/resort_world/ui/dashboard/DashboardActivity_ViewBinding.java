/*
 * Binds DashboardActivity's view fields to views found by id under a root view, and sends clicks
 * on three of them to the activity's onViewClicked. The constructor looks up each id and casts it
 * to the field's type. It also keeps the three clickable views so unbind can detach their
 * listeners. unbind then clears every field and listener, and it may be called only once.
 */
package com.elbebex.resort_world.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.BottomBar;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.google.android.material.navigation.NavigationView;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so its nullness records whether the bindings are still live.
   */
  private DashboardActivity target;

  /**
   * This and the two view fields below are kept only so unbind can remove their click listeners
   * after the activity's own fields are cleared.
   */
  private View mExploreView;

  private View mMenuTitleView;

  private View mIconView;

  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // The activity form binds against the window's decor view, so each id may sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the field, when the id is absent or its
    // view has another type. A layout that drops one of these views fails here rather than later.
    target.rvSideMenu = Utils.findRequiredViewAsType(source, R.id.rvSideMenu, "field 'rvSideMenu'", RecyclerView.class);
    target.rvSideMenuLevel2 = Utils.findRequiredViewAsType(source, R.id.rvSideMenuLevel_2, "field 'rvSideMenuLevel2'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    // Clickable views are fetched first as a plain View, so one reference fills the typed field
    // and also receives the listener.
    view = Utils.findRequiredView(source, R.id.ivExplore, "field 'ivExplore' and method 'onViewClicked'");
    target.ivExplore = Utils.castView(view, R.id.ivExplore, "field 'ivExplore'", ImageView.class);
    mExploreView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so rapid repeated taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked, which must tell them apart by the id of
        // the view it is passed.
        target.onViewClicked(p0);
      }
    });
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
    target.llLevel1 = Utils.findRequiredViewAsType(source, R.id.llLevel_1, "field 'llLevel1'", LinearLayout.class);
    target.llLevel2 = Utils.findRequiredViewAsType(source, R.id.llLevel_2, "field 'llLevel2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMenuTitle, "field 'tvMenuTitle' and method 'onViewClicked'");
    target.tvMenuTitle = Utils.castView(view, R.id.tvMenuTitle, "field 'tvMenuTitle'", CustomTextView.class);
    mMenuTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIcon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    mIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSideMenu = null;
    target.rvSideMenuLevel2 = null;
    target.mDrawerLayout = null;
    target.mNavigationView = null;
    target.ivExplore = null;
    target.mBottomBar = null;
    target.llLevel1 = null;
    target.llLevel2 = null;
    target.tvMenuTitle = null;
    target.ivIcon = null;

    // The anonymous listeners hold a reference to the activity, so they are removed here as well
    // as the stored views being cleared.
    mExploreView.setOnClickListener(null);
    mExploreView = null;
    mMenuTitleView.setOnClickListener(null);
    mMenuTitleView = null;
    mIconView.setOnClickListener(null);
    mIconView = null;
  }
}

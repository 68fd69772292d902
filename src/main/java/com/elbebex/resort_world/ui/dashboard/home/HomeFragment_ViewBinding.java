/*
 * Assigns six views of the fragment's layout to its fields when it is constructed, and sets all
 * six back to null on unbind so the fragment keeps no references to them. Each lookup is required,
 * so a missing id or a view of the wrong type throws during construction, and the message names
 * the field.
 */
package com.elbebex.resort_world.ui.dashboard.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.github.demono.AutoScrollViewPager;

/**
 * Binds the banner pager, its arrows, the title, the map WebView and the toolbar of fragment_home
 * to the fragment's fields.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", AutoScrollViewPager.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.ivPrevious, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvScreenTitle, "field 'tvScreenTitle'", CustomTextView.class);
    target.wvMap = Utils.findRequiredViewAsType(source, R.id.wvMap, "field 'wvMap'", WebView.class);
    // The toolbar field takes the view with id toolbar, not an id named after the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.tvScreenTitle = null;
    target.wvMap = null;
    target.mToolbar = null;
  }
}

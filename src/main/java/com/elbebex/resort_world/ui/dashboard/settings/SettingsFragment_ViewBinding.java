/*
 * Connects SettingsFragment's @BindView fields to views in the inflated layout and routes clicks
 * on the three rows to onViewClicked. The constructor looks up each view by id, checks its type
 * and stores it on the fragment. unbind later clears those fields and removes the click listeners.
 */
package com.elbebex.resort_world.ui.dashboard.settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.SwitchButton;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * view7f08012a, view7f08012b and view7f080127 keep the three clickable rows, so unbind can
   * detach their listeners after the fragment's own fields are cleared.
   */
  private View view7f08012a;

  private View view7f08012b;

  private View view7f080127;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the quoted text names the field in the message.
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvScreenTitle, "field 'tvScreenTitle'", CustomTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", CustomTextView.class);
    target.switchLocation = Utils.findRequiredViewAsType(source, R.id.switchLocation, "field 'switchLocation'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.llLocation, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    view7f08012a = view;
    // DebouncingOnClickListener drops a click that follows too closely after another, on top of
    // the 1500 ms disabling done in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchPush = Utils.findRequiredViewAsType(source, R.id.switchPush, "field 'switchPush'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.llPush, "field 'llPush' and method 'onViewClicked'");
    target.llPush = Utils.castView(view, R.id.llPush, "field 'llPush'", LinearLayout.class);
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLanguage, "field 'llLanguage' and method 'onViewClicked'");
    target.llLanguage = Utils.castView(view, R.id.llLanguage, "field 'llLanguage'", LinearLayout.class);
    view7f080127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectedLanguage = Utils.findRequiredViewAsType(source, R.id.tvSelectedLanguage, "field 'tvSelectedLanguage'", CustomTextView.class);
    target.tvLocationServiceTitle = Utils.findRequiredViewAsType(source, R.id.tvLocationServiceTitle, "field 'tvLocationServiceTitle'", CustomTextView.class);
    target.tvHintLocation = Utils.findRequiredViewAsType(source, R.id.tvHintLocation, "field 'tvHintLocation'", CustomTextView.class);
    target.tvPushNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tvPushNotificationTitle, "field 'tvPushNotificationTitle'", CustomTextView.class);
    target.tvHintPush = Utils.findRequiredViewAsType(source, R.id.tvHintPush, "field 'tvHintPush'", CustomTextView.class);
    target.textSelectLanguage = Utils.findRequiredViewAsType(source, R.id.text_selectLanguage, "field 'textSelectLanguage'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScreenTitle = null;
    target.mToolbar = null;
    target.tvVersion = null;
    target.switchLocation = null;
    target.llLocation = null;
    target.switchPush = null;
    target.llPush = null;
    target.llLanguage = null;
    target.tvSelectedLanguage = null;
    target.tvLocationServiceTitle = null;
    target.tvHintLocation = null;
    target.tvPushNotificationTitle = null;
    target.tvHintPush = null;
    target.textSelectLanguage = null;

    // Removing the listeners stops the row views from keeping a reference to the fragment once its
    // view is destroyed.
    view7f08012a.setOnClickListener(null);
    view7f08012a = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f080127.setOnClickListener(null);
    view7f080127 = null;
  }
}

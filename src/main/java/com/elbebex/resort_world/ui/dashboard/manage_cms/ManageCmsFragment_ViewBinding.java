/*
 * Sets the seven view fields of ManageCmsFragment from the inflated layout by id and clears them
 * again on unbind. findRequiredViewAsType throws if an id is missing or of another type, naming
 * the field in its message. target is set to null before the fields are cleared, so unbind works
 * once and a second call throws IllegalStateException. After unbind every view field is null, so
 * fragment code running later, such as delayed handlers or WebView callbacks, sees null views.
 */
package com.elbebex.resort_world.ui.dashboard.manage_cms;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

public class ManageCmsFragment_ViewBinding implements Unbinder {
  private ManageCmsFragment target;

  public ManageCmsFragment_ViewBinding(ManageCmsFragment target, View source) {
    this.target = target;

    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvScreenTitle, "field 'tvScreenTitle'", CustomTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rvMonthlyBenefits = Utils.findRequiredViewAsType(source, R.id.rvMonthlyBenefits, "field 'rvMonthlyBenefits'", RecyclerView.class);
    target.constraintNoRecords = Utils.findRequiredViewAsType(source, R.id.constraint_noRecords, "field 'constraintNoRecords'", ConstraintLayout.class);
    target.textNoRecordsTitle = Utils.findRequiredViewAsType(source, R.id.text_noRecordsTitle, "field 'textNoRecordsTitle'", CustomTextView.class);
    target.textNoRecordsDesc = Utils.findRequiredViewAsType(source, R.id.text_noRecordsDesc, "field 'textNoRecordsDesc'", CustomTextView.class);
    target.wvCms = Utils.findRequiredViewAsType(source, R.id.wvCms, "field 'wvCms'", WebView.class);
  }

  @Override
  public void unbind() {
    ManageCmsFragment target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, which is why fragment code checks them for null.
    target.tvScreenTitle = null;
    target.mToolbar = null;
    target.rvMonthlyBenefits = null;
    target.constraintNoRecords = null;
    target.textNoRecordsTitle = null;
    target.textNoRecordsDesc = null;
    target.wvCms = null;
  }
}

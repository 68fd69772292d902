/*
 * Looks up the view with id chkCategory in the given row view and stores it in the holder's
 * chkCategory field as a CheckBox. unbind later clears that field, and the binding lets go of the
 * holder.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;

public class AttractionFilterAdapter$AttractionFilterViewHolder_ViewBinding implements Unbinder {
  private AttractionFilterAdapter.AttractionFilterViewHolder target;

  public AttractionFilterAdapter$AttractionFilterViewHolder_ViewBinding(
      AttractionFilterAdapter.AttractionFilterViewHolder target, View source) {
    this.target = target;

    target.chkCategory = Utils.findRequiredViewAsType(source, R.id.chkCategory, "field 'chkCategory'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AttractionFilterAdapter.AttractionFilterViewHolder target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkCategory = null;
  }
}

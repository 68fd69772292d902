/*
 * Binds LanguageSelectionActivity's two CustomTextView fields to the views with ids tvEnglish and
 * tvChinese, and sends clicks on either one to onViewClicked. The one-argument constructor
 * searches the window's decor view. unbind undoes each step: it clears the fields and removes both
 * listeners.
 */
package com.elbebex.resort_world.ui.language_selection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;

public class LanguageSelectionActivity_ViewBinding implements Unbinder {
  private LanguageSelectionActivity target;

  private View view7f0801e7;

  private View view7f0801e1;

  @UiThread
  public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSelectionActivity_ViewBinding(final LanguageSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the text names the field and method
    // in that error. The view is kept so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tvEnglish, "field 'tvEnglish' and method 'onViewClicked'");
    target.tvEnglish = Utils.castView(view, R.id.tvEnglish, "field 'tvEnglish'", CustomTextView.class);
    view7f0801e7 = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main thread,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChinese, "field 'tvChinese' and method 'onViewClicked'");
    target.tvChinese = Utils.castView(view, R.id.tvChinese, "field 'tvChinese'", CustomTextView.class);
    view7f0801e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnglish = null;
    target.tvChinese = null;

    view7f0801e7.setOnClickListener(null);
    view7f0801e7 = null;
    view7f0801e1.setOnClickListener(null);
    view7f0801e1 = null;
  }
}

/*
 * Binds PufaWebActivity's titleBar and mWebLayout and routes clicks on public_iv_left to its
 * onClick; unbind undoes both.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.widget.TitleBar;

public class PufaWebActivity_ViewBinding implements Unbinder {
  private PufaWebActivity target;

  /**
   * The left view is kept so unbind can remove its click listener.
   */
  private View leftButtonView;

  @UiThread
  public PufaWebActivity_ViewBinding(PufaWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PufaWebActivity_ViewBinding(final PufaWebActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.web_activity_ll, "field 'mWebLayout'", LinearLayout.class);
    // findRequiredView throws if public_iv_left is absent, so every layout used with this class
    // must contain it.
    view = Utils.findRequiredView(source, R.id.public_iv_left, "method 'onClick'");
    leftButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PufaWebActivity target = this.target;
    // A second unbind throws; the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mWebLayout = null;

    // Removing the listener drops its reference to the activity held by the view.
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}

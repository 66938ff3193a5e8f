/*
 * Sends the tv_back click of AuthProcessActivity to its no-argument onViewClicked and removes that
 * listener again in unbind. No fields are bound, so this class holds the only reference to the
 * back view.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthProcessActivity_ViewBinding implements Unbinder {
  private AuthProcessActivity target;

  private View viewTvBack;

  @UiThread
  public AuthProcessActivity_ViewBinding(AuthProcessActivity target) {
    // Looks up views from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthProcessActivity_ViewBinding(final AuthProcessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}

/*
 * Binds MatchFragment's webview field to the CustomWebView with id webview inside the given view,
 * and unbind sets it back to null. The bindings can be cleared once; a second unbind throws
 * IllegalStateException.
 */
package com.torletor.module_main.cores.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;
import com.torletor.module_main.R;

public class MatchFragment_ViewBinding implements Unbinder {
  private MatchFragment target;

  @UiThread
  public MatchFragment_ViewBinding(MatchFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException at bind time if the layout has no view with this id or that
    // view is not a CustomWebView.
    target. webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CustomWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    if (null == target) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}

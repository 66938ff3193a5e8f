/*
 * Assigns and clears ExpandWebFragment's webview field. The constructor looks up R.id.webview in
 * the root view and fails if it is absent or not a CustomWebView; unbind sets the field back to
 * null.
 */
package com.torletor.module_main.cores.fragment.findgross;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;
import com.torletor.module_main.R;

public class ExpandWebFragment_ViewBinding implements Unbinder {
  private ExpandWebFragment target;

  @UiThread
  public ExpandWebFragment_ViewBinding(ExpandWebFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CustomWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandWebFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}

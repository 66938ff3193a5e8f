/*
 * Binds PubWebActivity's titleBar and mWebLayout to views found under a root view, by default the
 * window's decor view, and nulls them in unbind.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.widget.TitleBar;

public class PubWebActivity_ViewBinding implements Unbinder {
  private PubWebActivity target;

  @UiThread
  public PubWebActivity_ViewBinding(PubWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PubWebActivity_ViewBinding(PubWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted field
    // name appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.web_activity_ll, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PubWebActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mWebLayout = null;
  }
}

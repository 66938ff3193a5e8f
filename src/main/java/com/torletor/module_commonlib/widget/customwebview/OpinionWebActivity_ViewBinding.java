/*
 * Binds OpinionWebActivity's titleBar and mWebLayout fields to the views with ids title_bar and
 * web_activity_ll, and sets both back to null on unbind.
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

public class OpinionWebActivity_ViewBinding implements Unbinder {
  private OpinionWebActivity target;

  @UiThread
  public OpinionWebActivity_ViewBinding(OpinionWebActivity target) {
    // Looks the views up from the decor view, the root of the activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionWebActivity_ViewBinding(OpinionWebActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.web_activity_ll, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionWebActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mWebLayout = null;
  }
}

/*
 * Binds GameWebActivity's mWebLayout field to the view with id web_activity_ll, and sets it back
 * to null on unbind.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.R;

public class GameWebActivity_ViewBinding implements Unbinder {
  private GameWebActivity target;

  @UiThread
  public GameWebActivity_ViewBinding(GameWebActivity target) {
    // Looks the view up from the decor view, the root of the activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameWebActivity_ViewBinding(GameWebActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not a LinearLayout.
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.web_activity_ll, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameWebActivity target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebLayout = null;
  }
}

/*
 * Binds the title bar field from the activity's decor view and clears it on unbind, which can be
 * called only once before it throws.
 */
package com.torletor.module_homepage.function.findgross;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;

import com.torletor.module_homepage.R;

public class PageGameInfoActivity_ViewBinding implements Unbinder {
  private PageGameInfoActivity target;

  @UiThread
  public PageGameInfoActivity_ViewBinding(PageGameInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PageGameInfoActivity_ViewBinding(PageGameInfoActivity target, View source) {
    this.target = target;

    // Fails if the layout has no view with this id and type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PageGameInfoActivity target = this.target;
    // Target is nulled next, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}

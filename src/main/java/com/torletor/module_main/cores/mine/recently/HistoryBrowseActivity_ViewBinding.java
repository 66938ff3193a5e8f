/*
 * Binds HistoryBrowseActivity's two annotated view fields to views found under a root view and
 * clears them on unbind; the one-argument constructor uses the window's decor view as the root.
 */
package com.torletor.module_main.cores.mine.recently;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class HistoryBrowseActivity_ViewBinding implements Unbinder {
  private HistoryBrowseActivity target;

  @UiThread
  public HistoryBrowseActivity_ViewBinding(HistoryBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryBrowseActivity_ViewBinding(HistoryBrowseActivity target, View source) {
    this.target = target;

    // The lookup fails if the view is missing or of another type, and the quoted text names the
    // field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryBrowseActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_back = null;
  }
}

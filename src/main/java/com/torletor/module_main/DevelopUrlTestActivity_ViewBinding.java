/*
 * Finds the activity's two text views and back button in a given root view, writes the text views
 * into the activity's fields and attaches a click listener to the button; unbind undoes this, and
 * only once.
 */
package com.torletor.module_main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the title and url views and the back button of DevelopUrlTestActivity.
 */
public class DevelopUrlTestActivity_ViewBinding implements Unbinder {
  private DevelopUrlTestActivity target;

  private View backView;

  @UiThread
  public DevelopUrlTestActivity_ViewBinding(DevelopUrlTestActivity target) {
    // Without an explicit root the window's decor view is searched, so this binding works only
    // after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevelopUrlTestActivity_ViewBinding(final DevelopUrlTestActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    // The button is also kept in backView so that unbind can remove this listener later.
    view.setOnClickListener(new DevelopUrlTestClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DevelopUrlTestActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvUrl = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

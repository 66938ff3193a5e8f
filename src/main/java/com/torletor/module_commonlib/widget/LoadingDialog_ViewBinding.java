/*
 * Links LoadingDialog's showTip field to the waiting_dialog_tips TextView in the dialog's window,
 * and clears the link again on unbind.
 */
package com.torletor.module_commonlib.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.showTip = Utils.findRequiredViewAsType(source, R.id.waiting_dialog_tips, "field 'showTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingDialog target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTip = null;
  }
}

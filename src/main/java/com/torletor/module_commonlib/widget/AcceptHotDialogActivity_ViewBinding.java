/*
 * ButterKnife binding for AcceptHotDialogActivity. It looks up the three text views by id, stores
 * them in the activity's fields, and routes clicks on confirm and cancel to onViewClicked through
 * debouncing listeners. unbind reverses this by clearing the fields and listeners, and it can
 * succeed only once.
 */
package com.torletor.module_commonlib.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.R;

public class AcceptHotDialogActivity_ViewBinding implements Unbinder {
  private AcceptHotDialogActivity target;

  private View viewTvConfirm;

  private View viewTvCancel;

  @UiThread
  public AcceptHotDialogActivity_ViewBinding(AcceptHotDialogActivity target) {
    // The one-argument form searches the whole window by starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptHotDialogActivity_ViewBinding(final AcceptHotDialogActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is absent or the view has the wrong type, and the
    // exception message names the field.
    target.tvCommonText = Utils.findRequiredViewAsType(source, R.id.tv_commonText, "field 'tvCommonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The clickable views are kept so that unbind can detach their listeners later.
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptHotDialogActivity target = this.target;
    // A second unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonText = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}

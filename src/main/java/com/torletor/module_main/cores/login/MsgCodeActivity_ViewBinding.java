/*
 * Binds MsgCodeActivity's annotated fields to views in the layout and routes clicks on the next
 * and back views to onViewClicked through debouncing listeners. The one-argument constructor binds
 * against the window's decor view. unbind reverses this by clearing the activity's fields and both
 * listeners; a second call throws because target is already null.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.MsgCodeView;
import com.torletor.module_main.R;

public class MsgCodeActivity_ViewBinding implements Unbinder {
  private MsgCodeActivity target;

  private View btNextView;

  private View ivReturnView;

  @UiThread
  public MsgCodeActivity_ViewBinding(MsgCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgCodeActivity_ViewBinding(final MsgCodeActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing from source or has the wrong view type, so
    // the layout must hold all four bound ids plus iv_return.
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_countTime, "field 'tvCountTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    // Kept so unbind can remove the listener later.
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mcMsgcodeview = Utils.findRequiredViewAsType(source, R.id.mc_msgcodeview, "field 'mcMsgcodeview'", MsgCodeView.class);
    // iv_return is bound only for its click, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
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
    MsgCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNum = null;
    target.tvCountTime = null;
    target.btNext = null;
    target.mcMsgcodeview = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}

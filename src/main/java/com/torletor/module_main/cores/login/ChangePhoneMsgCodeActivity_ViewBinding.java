/*
 * Connects ChangePhoneMsgCodeActivity to its layout. It assigns the phone label, submit button and
 * code view to fields. It puts click listeners on the submit button and return icon that route to
 * onViewClicked. unbind clears those fields and listeners, and a second call throws.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.MsgCodeView;
import com.torletor.module_main.R;

public class ChangePhoneMsgCodeActivity_ViewBinding implements Unbinder {
  private ChangePhoneMsgCodeActivity target;

  private View btnSubmitView;

  /**
   * The return icon has no activity field; it is kept only so unbind can remove its listener.
   */
  private View ivReturnView;

  @UiThread
  public ChangePhoneMsgCodeActivity_ViewBinding(ChangePhoneMsgCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneMsgCodeActivity_ViewBinding(ChangePhoneMsgCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new ChangePhoneMsgCodeClickListener(this, target));
    // The code view gets a field but no click listener from this binding.
    target.mcMsgcodeview = Utils.findRequiredViewAsType(source, R.id.mc_msgcodeview, "field 'mcMsgcodeview'", MsgCodeView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new ChangePhoneMsgCodeSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneMsgCodeActivity target = this.target;
    // target is cleared first so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNum = null;
    target.btn_submit = null;
    target.mcMsgcodeview = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}

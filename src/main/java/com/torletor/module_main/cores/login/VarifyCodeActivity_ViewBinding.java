/*
 * ButterKnife binding for VarifyCodeActivity. The constructor looks up each required view under
 * source and assigns it to the activity's fields, and gives bt_login and iv_return click listeners
 * that hold this binding and the activity. unbind reverses this: it clears the fields, detaches
 * both listeners, and throws if it is called twice.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class VarifyCodeActivity_ViewBinding implements Unbinder {
  private VarifyCodeActivity target;

  /**
   * Kept apart from the activity field so unbind can still remove the listener after that field is
   * cleared.
   */
  private View btnSendCodeView;

  private View ivReturnView;

  @UiThread
  public VarifyCodeActivity_ViewBinding(VarifyCodeActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VarifyCodeActivity_ViewBinding(VarifyCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.tvPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvPhoneTip'", TextView.class);
    target.etCode0 = Utils.findRequiredViewAsType(source, R.id.et_code0, "field 'etCode0'", EditText.class);
    target.etCode1 = Utils.findRequiredViewAsType(source, R.id.et_code1, "field 'etCode1'", EditText.class);
    target.etCode2 = Utils.findRequiredViewAsType(source, R.id.et_code2, "field 'etCode2'", EditText.class);
    target.etCode3 = Utils.findRequiredViewAsType(source, R.id.et_code3, "field 'etCode3'", EditText.class);
    // The view is fetched untyped first, so the same instance can be cast for the field and also
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btnSendCode' and method 'onClick'");
    target.btnSendCode = Utils.castView(view, R.id.bt_login, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new VerifyCodeClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new VerifyCodeClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VarifyCodeActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing
    // everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneTip = null;
    target.etCode0 = null;
    target.etCode1 = null;
    target.etCode2 = null;
    target.etCode3 = null;
    target.btnSendCode = null;
    target.ivReturn = null;

    // Detaching the listeners drops their references to this binding and the activity.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}

/*
 * Connects ChangeBindActivity to its layout. It assigns the phone label, send button and four code
 * boxes to the activity's fields. It sets click listeners on the send button and return icon, and
 * both route to onViewClicked. unbind clears the fields and listeners, and a second call throws.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class ChangeBindActivity_ViewBinding implements Unbinder {
  private ChangeBindActivity target;

  private View btnSendCodeView;

  /**
   * The return icon has no field on the activity; this reference exists only so unbind can detach
   * its listener.
   */
  private View ivReturnView;

  @UiThread
  public ChangeBindActivity_ViewBinding(ChangeBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBindActivity_ViewBinding(ChangeBindActivity target, View source) {
    this.target = target;

    View view;
    target.tvNowphone = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvNowphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.bt_login, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new ChangeBindClickListener(this, target));
    // The four code boxes are fields only; they get no click listeners here.
    target.etCode0 = Utils.findRequiredViewAsType(source, R.id.et_code0, "field 'etCode0'", EditText.class);
    target.etCode1 = Utils.findRequiredViewAsType(source, R.id.et_code1, "field 'etCode1'", EditText.class);
    target.etCode2 = Utils.findRequiredViewAsType(source, R.id.et_code2, "field 'etCode2'", EditText.class);
    target.etCode3 = Utils.findRequiredViewAsType(source, R.id.et_code3, "field 'etCode3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new ChangeBindClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBindActivity target = this.target;
    // This guard makes unbind usable once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNowphone = null;
    target.btnSendCode = null;
    target.etCode0 = null;
    target.etCode1 = null;
    target.etCode2 = null;
    target.etCode3 = null;

    // Both tracked listeners are removed so the views no longer reach the activity.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}

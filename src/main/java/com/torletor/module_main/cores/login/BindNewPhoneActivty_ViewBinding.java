/*
 * Wires BindNewPhoneActivty's fields and clicks for ButterKnife. It binds the masked-number label,
 * the send button and the four code boxes, and sends clicks on the send button and the return icon
 * to onViewClicked through debouncing listeners. The two clickable views are kept so that unbind
 * can detach their listeners before it clears every bound field. Unbind throws if it is called a
 * second time.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class BindNewPhoneActivty_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BindNewPhoneActivty target;

  private View sendCodeView;

  private View returnView;

  /**
   * Looks up views under the window's decor view, so setContentView must run first, as it does in
   * onCreate.
   */
  @UiThread
  public BindNewPhoneActivty_ViewBinding(BindNewPhoneActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindNewPhoneActivty_ViewBinding(final BindNewPhoneActivty target, View source) {
    this.target = target;

    View view;
    target.tvNowphone = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvNowphone'", TextView.class);
    // Throws IllegalStateException if bt_login is missing; the quoted text only names the field
    // and method in that message.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.bt_login, "field 'btnSendCode'", Button.class);
    sendCodeView = view;
    // The debouncing listener drops rapid repeat taps, so one burst cannot request two codes at
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four boxes fill the codeInputs list in this order during initViews, so their ids fix
    // the digit order.
    target.etCode0 = Utils.findRequiredViewAsType(source, R.id.et_code0, "field 'etCode0'", EditText.class);
    target.etCode1 = Utils.findRequiredViewAsType(source, R.id.et_code1, "field 'etCode1'", EditText.class);
    target.etCode2 = Utils.findRequiredViewAsType(source, R.id.et_code2, "field 'etCode2'", EditText.class);
    target.etCode3 = Utils.findRequiredViewAsType(source, R.id.et_code3, "field 'etCode3'", EditText.class);
    // The return icon has no field; only its view is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindNewPhoneActivty target = this.target;
    // Fails at once on a second call instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNowphone = null;
    target.btnSendCode = null;
    target.etCode0 = null;
    target.etCode1 = null;
    target.etCode2 = null;
    target.etCode3 = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}

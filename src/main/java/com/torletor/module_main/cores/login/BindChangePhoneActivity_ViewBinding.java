/*
 * Wires BindChangePhoneActivity's fields and clicks for ButterKnife. The constructor looks up the
 * phone field, code field, next button and code label. It routes clicks on the next button, the
 * code label and the return icon to onViewClicked through debouncing listeners. It keeps those
 * three clickable views so that unbind can detach their listeners and clear the activity's fields,
 * and unbind may run only once.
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
import com.torletor.module_main.widge.PhoneEditText;

public class BindChangePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BindChangePhoneActivity target;

  private View nextButtonView;

  private View msgCodeView;

  private View returnView;

  /**
   * Looks up views under the window's decor view, so the layout must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  @UiThread
  public BindChangePhoneActivity_ViewBinding(BindChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindChangePhoneActivity_ViewBinding(final BindChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing from the layout; the quoted text only
    // feeds that error message.
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'etPhoneNum'", PhoneEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    nextButtonView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps cannot send the same
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msgcode, "field 'tv_msgcode' and method 'onViewClicked'");
    target.tv_msgcode = Utils.castView(view, R.id.tv_msgcode, "field 'tv_msgcode'", TextView.class);
    msgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edt_msg_code = Utils.findRequiredViewAsType(source, R.id.edt_msg_code, "field 'edt_msg_code'", EditText.class);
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
    BindChangePhoneActivity target = this.target;
    // A second call fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.btNext = null;
    target.tv_msgcode = null;
    target.edt_msg_code = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    msgCodeView.setOnClickListener(null);
    msgCodeView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}

/*
 * Wires BindNewPhoneInputAct's fields and clicks for ButterKnife. It binds the phone field, the
 * submit button and the clear icon, and sends clicks on the submit button, the clear icon and the
 * return icon to onViewClicked through debouncing listeners. It keeps those three views so that
 * unbind can detach their listeners after clearing the fields. Unbind throws if it is called more
 * than once.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class BindNewPhoneInputAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BindNewPhoneInputAct target;

  private View loginView;

  private View clearView;

  private View returnView;

  /**
   * Looks up views under the window's decor view, so the layout must be set before binding, as
   * onCreate does.
   */
  @UiThread
  public BindNewPhoneInputAct_ViewBinding(BindNewPhoneInputAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindNewPhoneInputAct_ViewBinding(final BindNewPhoneInputAct target, View source) {
    this.target = target;

    View view;
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'etPhoneNum'", EditText.class);
    // Throws IllegalStateException if the id is missing; the quoted text only feeds that message.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    loginView = view;
    // The debouncing listener drops rapid repeat taps, so one burst cannot start two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    BindNewPhoneInputAct target = this.target;
    // Fails at once on a second call instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.btLogin = null;
    target.imgDel = null;

    loginView.setOnClickListener(null);
    loginView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}

/*
 * Connects BindPhoneActivity to its layout. It finds five views under a root view and stores them
 * in the activity's fields. Click listeners on four of them all route to onViewClicked. unbind
 * undoes this by clearing the fields and listeners, and a second unbind throws. The one-argument
 * constructor uses the window's decor view as the root.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * Each of these view references is kept only so unbind can remove its click listener later.
   */
  private View btNextView;

  private View imgDelView;

  private View tvJumpBindView;

  private View ivReturnView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The phone input gets a field but no listener; only the four clickable views are tracked.
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'etPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    // Every listener gets both the binding and the activity, and clicks end in the activity's
    // onViewClicked.
    view.setOnClickListener(new BindPhoneClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new BindPhoneClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.tv_jump_bind, "field 'tvJumpBind' and method 'onViewClicked'");
    target.tvJumpBind = Utils.castView(view, R.id.tv_jump_bind, "field 'tvJumpBind'", TextView.class);
    tvJumpBindView = view;
    view.setOnClickListener(new BindPhoneClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new BindPhoneClickListenerD(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.btNext = null;
    target.imgDel = null;
    target.tvJumpBind = null;
    target.ivReturn = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    btNextView.setOnClickListener(null);
    btNextView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
    tvJumpBindView.setOnClickListener(null);
    tvJumpBindView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}

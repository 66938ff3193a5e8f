/*
 * Binds RegisterActivity to its layout with ButterKnife's Unbinder pattern. The constructor looks
 * up each view by id and assigns the three field views to the activity. It attaches one debounced
 * listener per clickable view and keeps every clickable view so unbind can detach it. All nine
 * click ids in the activity's @OnClick list are wired here. Unbind may be called only once.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewPhoneNum;

  private View viewNext;

  private View viewDel;

  private View viewLogin;

  private View viewReturn;

  private View viewFuwu;

  private View viewYinsi;

  private View viewLoginQq;

  private View viewLoginWx;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the layout. The description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.et_phoneNum, "field 'etPhoneNum' and method 'onViewClicked'");
    // castView checks that the found view really is an EditText before assigning it to the
    // activity.
    target.etPhoneNum = Utils.castView(view, R.id.et_phoneNum, "field 'etPhoneNum'", EditText.class);
    viewPhoneNum = view;
    view.setOnClickListener(new RegisterViewClick1(this,target));
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new RegisterViewClick2(this,target));
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    viewDel = view;
    view.setOnClickListener(new RegisterViewClick3(this,target));
    // ll_login and the views after it are only clickable, so no activity field is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'onViewClicked'");
    viewLogin = view;
    view.setOnClickListener(new RegisterViewClick4(this,target));
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewReturn = view;
    view.setOnClickListener(new RegisterClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_fuwu, "method 'onViewClicked'");
    viewFuwu = view;
    view.setOnClickListener(new RegisterClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
    viewYinsi = view;
    view.setOnClickListener(new RegisterClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.img_login_qq, "method 'onViewClicked'");
    viewLoginQq = view;
    view.setOnClickListener(new RegisterClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.img_login_wx, "method 'onViewClicked'");
    viewLoginWx = view;
    view.setOnClickListener(new RegisterClickListener5(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of silently touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.btNext = null;
    target.imgDel = null;

    // Clearing each listener drops the views' references to the listeners, which hold the
    // activity.
    viewPhoneNum.setOnClickListener(null);
    viewPhoneNum = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewFuwu.setOnClickListener(null);
    viewFuwu = null;
    viewYinsi.setOnClickListener(null);
    viewYinsi = null;
    viewLoginQq.setOnClickListener(null);
    viewLoginQq = null;
    viewLoginWx.setOnClickListener(null);
    viewLoginWx = null;
  }
}

/*
 * Binds WalletRechargeCenterActivity to its views. The constructor looks up each required id in
 * the source view and stores the typed views in the activity's fields. It also sets a click
 * listener on four views and keeps those four, so unbind can remove the listeners. unbind clears
 * every field it set and may run only once; a second call throws IllegalStateException.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

/**
 * 钱包充值中心
 */
public class WalletRechargeCenterActivity_ViewBinding implements Unbinder {
  private WalletRechargeCenterActivity target;

  private View toAppealView;

  private View backView;

  private View payWxView;

  private View payZfbView;

  @UiThread
  public WalletRechargeCenterActivity_ViewBinding(WalletRechargeCenterActivity target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletRechargeCenterActivity_ViewBinding(final WalletRechargeCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the given field text when the id is missing or has another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv2List = Utils.findRequiredViewAsType(source, R.id.iv2_list, "field 'iv2List'", RecyclerView.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.payChooseRb_wx = Utils.findRequiredViewAsType(source, R.id.payChooseRb_wx, "field 'payChooseRb_wx'", RadioButton.class);
    target.payChooseRb_zfb = Utils.findRequiredViewAsType(source, R.id.payChooseRb_zfb, "field 'payChooseRb_zfb'", RadioButton.class);
    // to_appeal_bt2 is both a field and a click target, so it is found as a plain view and then
    // cast.
    view = Utils.findRequiredView(source, R.id.to_appeal_bt2, "field 'toAppealBt2' and method 'onViewClicked'");
    target.toAppealBt2 = Utils.castView(view, R.id.to_appeal_bt2, "field 'toAppealBt2'", Button.class);
    toAppealView = view;
    view.setOnClickListener(new WalletRechargeCenterClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new WalletRechargeCenterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.pay_wx_ll, "method 'onViewClicked'");
    payWxView = view;
    view.setOnClickListener(new WalletRechargeCenterClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.pay_zfb_ll, "method 'onViewClicked'");
    payZfbView = view;
    view.setOnClickListener(new WalletRechargeCenterClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeCenterActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv2List = null;
    target.tvTotalprice = null;
    target.payChooseRb_wx = null;
    target.payChooseRb_zfb = null;
    target.toAppealBt2 = null;

    // Each listener is removed before its view reference is dropped.
    toAppealView.setOnClickListener(null);
    toAppealView = null;
    backView.setOnClickListener(null);
    backView = null;
    payWxView.setOnClickListener(null);
    payWxView = null;
    payZfbView.setOnClickListener(null);
    payZfbView = null;
  }
}

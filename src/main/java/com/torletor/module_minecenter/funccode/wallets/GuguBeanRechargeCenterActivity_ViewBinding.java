/*
 * Wires the recharge center screen to its layout. It looks up each required view under a source
 * view, stores it in the activity's fields, and attaches a click listener to six clickable views.
 * The one-argument constructor uses the activity's window decor view as that source, so the
 * content view must already be set. unbind reverses the work once: it nulls the activity's fields,
 * detaches every stored listener, and throws if called a second time.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

/**
 * 充值中心
 */
public class GuguBeanRechargeCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private GuguBeanRechargeCenterActivity target;

  /**
   * These fields keep each clickable view so unbind can detach its click listener.
   */
  private View toAppealView;

  private View tvRightView;

  private View protocolView;

  private View backView;

  private View payWxView;

  private View payZfbView;

  @UiThread
  public GuguBeanRechargeCenterActivity_ViewBinding(GuguBeanRechargeCenterActivity target) {
    // Uses the whole window's decor view as the lookup root, so this only works once the
    // activity's content view exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuguBeanRechargeCenterActivity_ViewBinding(final GuguBeanRechargeCenterActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv2Balance = Utils.findRequiredViewAsType(source, R.id.tv2_balance, "field 'tv2Balance'", TextView.class);
    target.iv2List = Utils.findRequiredViewAsType(source, R.id.iv2_list, "field 'iv2List'", RecyclerView.class);
    target.tv2Totalprice = Utils.findRequiredViewAsType(source, R.id.tv2_totalprice, "field 'tv2Totalprice'", TextView.class);
    // For a view that is both a field and a click target, the raw View is found first, then cast
    // into the field, then kept and given a listener; the kept reference lets unbind detach that
    // listener later.
    view = Utils.findRequiredView(source, R.id.to_appeal_bt2, "field 'toAppealBt2' and method 'onViewClicked'");
    target.toAppealBt2 = Utils.castView(view, R.id.to_appeal_bt2, "field 'toAppealBt2'", Button.class);
    toAppealView = view;
    view.setOnClickListener(new GuguBeanRechargeClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new GuguBeanRechargeClickListener2(this,target));
    target.payChooseRb_wx = Utils.findRequiredViewAsType(source, R.id.wallet_payment_choose_wx_rb, "field 'payChooseRb_wx'", RadioButton.class);
    target.payChooseRb_zfb = Utils.findRequiredViewAsType(source, R.id.wallet_payment_choose_zfb_rb, "field 'payChooseRb_zfb'", RadioButton.class);
    target.iv_recharge_ad = Utils.findRequiredViewAsType(source, R.id.iv_recharge_ad, "field 'iv_recharge_ad'", ImageView.class);
    target.protocolCheckBox = Utils.findRequiredViewAsType(source, R.id.protocol_checkbox, "field 'protocolCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'mTvRechangeProtocol' and method 'onViewClicked'");
    target.mTvRechangeProtocol = Utils.castView(view, R.id.tv_protocol, "field 'mTvRechangeProtocol'", TextView.class);
    protocolView = view;
    view.setOnClickListener(new GuguBeanRechargeClickListener3(this,target));
    // tv_back, pay_wx_ll and pay_zfb_ll have no activity field; only the kept View and its
    // listener tie each of them to this binding.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new GuguBeanRechargeClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.pay_wx_ll, "method 'onViewClicked'");
    payWxView = view;
    view.setOnClickListener(new RechargeCenterFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.pay_zfb_ll, "method 'onViewClicked'");
    payZfbView = view;
    view.setOnClickListener(new RechargeCenterSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuguBeanRechargeCenterActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched; the rest of the method works on the local copy.
    this.target = null;

    // Nulling the activity's view fields lets the views be released with the layout; activity code
    // that reads them after unbind will see null.
    target.tvTitle = null;
    target.tv2Balance = null;
    target.iv2List = null;
    target.tv2Totalprice = null;
    target.toAppealBt2 = null;
    target.tvRight = null;
    target.payChooseRb_wx = null;
    target.payChooseRb_zfb = null;
    target.iv_recharge_ad = null;
    target.protocolCheckBox = null;
    target.mTvRechangeProtocol = null;

    // Each kept view has its listener removed before the reference is dropped, since every
    // listener holds this binding and the activity.
    toAppealView.setOnClickListener(null);
    toAppealView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    backView.setOnClickListener(null);
    backView = null;
    payWxView.setOnClickListener(null);
    payWxView = null;
    payZfbView.setOnClickListener(null);
    payZfbView = null;
  }
}

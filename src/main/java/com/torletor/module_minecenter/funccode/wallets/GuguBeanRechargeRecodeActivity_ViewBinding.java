/*
 * Binds the recharge record screen: it fills the activity's list, title and refresh-layout fields
 * from the source view, and puts a click listener on tv_back, which has no field of its own.
 * unbind clears those fields and the listener, and throws if the bindings were already cleared.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_minecenter.R;

/**
 * 咕咕币充值记录
 */
public class GuguBeanRechargeRecodeActivity_ViewBinding implements Unbinder {
  private GuguBeanRechargeRecodeActivity target;

  /**
   * Held only so unbind can remove the click listener from tv_back.
   */
  private View backView;

  @UiThread
  public GuguBeanRechargeRecodeActivity_ViewBinding(GuguBeanRechargeRecodeActivity target) {
    // The decor view is the search root, so lookups span the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuguBeanRechargeRecodeActivity_ViewBinding(final GuguBeanRechargeRecodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new RecordClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuguBeanRechargeRecodeActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
      target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

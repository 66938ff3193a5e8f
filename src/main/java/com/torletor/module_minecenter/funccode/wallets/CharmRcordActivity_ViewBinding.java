/*
 * Binds CharmRcordActivity's views and click handlers by resource id, and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as the root. Each
 * required lookup throws if the id is missing, and the message names the field or method that
 * needed it. The two clickable views are kept so unbind can remove their listeners, and unbind can
 * run only once per binding.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CharmRcordActivity_ViewBinding implements Unbinder {
  private CharmRcordActivity target;

  private View viewTvBack;

  private View viewLlSelectdate;

  @UiThread
  public CharmRcordActivity_ViewBinding(CharmRcordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CharmRcordActivity_ViewBinding(final CharmRcordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    viewTvBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then forwards to onViewClicked,
    // which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_totalIncome, "field 'tvTotalIncome'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This view has only a click method and no field, so only its reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_selectdate, "method 'onViewClicked'");
    viewLlSelectdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CharmRcordActivity target = this.target;
    // target is cleared at the next step, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvTotalIncome = null;
    target.tvDate = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewLlSelectdate.setOnClickListener(null);
    viewLlSelectdate = null;
  }
}

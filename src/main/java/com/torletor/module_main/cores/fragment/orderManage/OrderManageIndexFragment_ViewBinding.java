/*
 * Assigns and clears OrderManageIndexFragment's rvList and refreshLayout. The constructor finds
 * each id in the root view and fails if one is missing or of another type; unbind sets both fields
 * back to null. Both fields must be bound before initView uses them, and must not be touched after
 * unbind.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public class OrderManageIndexFragment_ViewBinding implements Unbinder {
  private OrderManageIndexFragment target;

  @UiThread
  public OrderManageIndexFragment_ViewBinding(OrderManageIndexFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManageIndexFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}

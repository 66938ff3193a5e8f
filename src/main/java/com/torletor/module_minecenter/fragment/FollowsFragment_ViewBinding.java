/*
 * Assigns FollowsFragment's list and refresh-layout fields by id from the inflated view. unbind
 * nulls them again. FollowsFragment keeps the Unbinder returned by ButterKnife.bind and calls
 * unbind in onDestroyView, so each bind is released once.
 */
package com.torletor.module_minecenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowsFragment_ViewBinding implements Unbinder {
  private FollowsFragment target;

  @UiThread
  public FollowsFragment_ViewBinding(FollowsFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowsFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}

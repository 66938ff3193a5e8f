/*
 * Binds the record fragment's RecyclerView and SmartRefreshLayout fields from an inflated view
 * tree and clears them again on unbind.
 */
package com.torletor.module_main.cores.mine.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public class GameRankListRecordFragment_ViewBinding implements Unbinder {
  private GameRankListRecordFragment target;

  @UiThread
  public GameRankListRecordFragment_ViewBinding(GameRankListRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view has the wrong
    // type, so the layout must contain both ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameRankListRecordFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}

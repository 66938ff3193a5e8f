/*
 * Assigns RoomCollectFragment's two grids and its divider by id from the inflated view. unbind
 * nulls them again. ButterKnife's findRequired helper fails at bind time if fragment_collect_room
 * lacks one of these ids or holds it as another view type. The fragment keeps the returned
 * Unbinder and calls unbind in onDestroy.
 */
package com.torletor.module_minecenter.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

public class RoomCollectFragment_ViewBinding implements Unbinder {
  private RoomCollectFragment target;

  @UiThread
  public RoomCollectFragment_ViewBinding(RoomCollectFragment target, View source) {
    this.target = target;

    target.rvRoomCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect_room, "field 'rvRoomCollect'", RecyclerView.class);
    target.rvRecommendRoom = Utils.findRequiredViewAsType(source, R.id.rv_recommend_room, "field 'rvRecommendRoom'", RecyclerView.class);
    target.rlListDivide = Utils.findRequiredViewAsType(source, R.id.rl_list_divide, "field 'rlListDivide'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomCollectFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRoomCollect = null;
    target.rvRecommendRoom = null;
    target.rlListDivide = null;
  }
}

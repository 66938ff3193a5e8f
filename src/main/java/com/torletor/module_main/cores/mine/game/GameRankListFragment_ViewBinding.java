/*
 * Wires the rank fragment's nine view fields to the views of the inflated layout by id and clears
 * them again on unbind. Each field is looked up with findRequiredViewAsType, which fails if a view
 * is missing or has another type, so the layout must contain every id listed.
 */
package com.torletor.module_main.cores.mine.game;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_main.R;

public class GameRankListFragment_ViewBinding implements Unbinder {
  private GameRankListFragment target;

  @UiThread
  public GameRankListFragment_ViewBinding(GameRankListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llSelf = Utils.findRequiredViewAsType(source, R.id.ll_self, "field 'llSelf'", LinearLayout.class);
    target.tv_self_game_num = Utils.findRequiredViewAsType(source, R.id.tv_self_game_num, "field 'tv_self_game_num'", TextView.class);
    target.civ_self_game_head = Utils.findRequiredViewAsType(source, R.id.civ_self_game_head, "field 'civ_self_game_head'", CircleImageView.class);
    target.tv_self_game_name = Utils.findRequiredViewAsType(source, R.id.tv_self_game_name, "field 'tv_self_game_name'", TextView.class);
    target.tv_self_game_desc = Utils.findRequiredViewAsType(source, R.id.tv_self_game_desc, "field 'tv_self_game_desc'", TextView.class);
    target.cbx_self_game_togle = Utils.findRequiredViewAsType(source, R.id.cbx_self_game_togle, "field 'cbx_self_game_togle'", CheckBox.class);
    target.tv_self_game_toggle = Utils.findRequiredViewAsType(source, R.id.tv_self_game_toggle, "field 'tv_self_game_toggle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameRankListFragment target = this.target;
    // target stays non-null from construction until the first unbind, so the check turns a second
    // unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding the old widgets after its view is gone;
    // they are bound again on the next onCreateView.
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.llSelf = null;
    target.tv_self_game_num = null;
    target.civ_self_game_head = null;
    target.tv_self_game_name = null;
    target.tv_self_game_desc = null;
    target.cbx_self_game_togle = null;
    target.tv_self_game_toggle = null;
  }
}

/*
 * Routes taps on a record row's child views. The relation button may send a follow request, and
 * the avatar opens that row user's profile page.
 */
package com.torletor.module_main.cores.mine.game;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.GameRankListRecordResponse;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.R;

import java.util.HashMap;
import java.util.Map;

class GameRankListRecordChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final GameRankListRecordFragment fragment;

    GameRankListRecordChildClickListener(GameRankListRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_relation) {
            // A follow is sent only when isFollowed is "2" or "4". Any other value, including
            // null, makes the tap a no-op, and unlike the rank list there is no fast-click check
            // here.
            if ("2".equals(fragment.records.get(position).getIsFollowed()) || "4".equals(fragment.records.get(position).getIsFollowed())) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("userId", fragment.records.get(position).getUserId());
                fragment.presenter.follow(params, position);
            }
        } else if (view.getId() == R.id.civ_head) {
            Map map = new HashMap<>();
            // This throws NumberFormatException if the row's userId is not numeric.
            map.put("userId", Long.parseLong(fragment.records.get(position).getUserId()));
            ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
        }
    }
}

/*
 * Routes taps on a rank-list row's child views by view id. The relation button may send a game
 * invite through the fragment's presenter, and the avatar opens that row user's profile page.
 */
package com.torletor.module_main.cores.mine.game;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.bean.response.GameRankListResponse;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.R;

import java.util.HashMap;
import java.util.Map;

class GameRankListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final GameRankListFragment fragment;

    GameRankListChildClickListener(GameRankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Invite taps are debounced and sent only when the row's inviteSwitch is "0"; any other
        // value makes the tap a no-op.
        if (view.getId() == R.id.tv_relation) {
            if (CommonUtils.isFastClick()) {
                return;
            }
            if ("0".equals(fragment.rankList.get(position).getInviteSwitch())) {
                Map<String, Object> map = new HashMap<>();
                // The invite body carries the row's userId as returned together with the
                // fragment's current gameId. The position goes along so onInviteSent can update
                // this row.
                map.put("userId", fragment.rankList.get(position).getUserId());
                map.put("gameId", fragment.gameId);
                fragment.presenter.inviteToGame(map, position);
            }
        } else if (view.getId() == R.id.civ_head) {
            Map map = new HashMap<>();
            // Long.parseLong throws NumberFormatException if the row's userId is not a decimal
            // number; the profile route receives the id as a long.
            map.put("userId", Long.parseLong(fragment.rankList.get(position).getUserId()));
            ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
        }
    }


}

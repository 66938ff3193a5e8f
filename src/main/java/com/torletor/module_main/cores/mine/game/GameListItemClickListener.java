/*
 * Handles taps on a game list row and acts on the fragment's type string. It first stores the
 * tapped game's id in fragment.gameId, which every branch then reads. The dialog and chat-panel
 * types send a selection request through fragment.presenter. The rank-list type instead highlights
 * the tapped row and broadcasts the game id over EventBus.
 */
package com.torletor.module_main.cores.mine.game;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.bean.eventbus.GameRankListEvent;
import com.torletor.module_commonlib.bean.eventbus.GameRankListRecordEvent;
import com.torletor.module_commonlib.bean.response.GameListResponse;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class GameListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final GameListFragment fragment;

    GameListItemClickListener(GameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This is set before branching, so an unknown type still updates gameId and does nothing
        // else.
        fragment.gameId = fragment.gameList.get(position).getGameId();
        //语音

        if ("game_voice_dialog".equals(fragment.type)) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", fragment.chatId);
            map.put("gameId", fragment.gameId);
            fragment.presenter.loadVoiceGameSelect(map);
        } else if ("game_main_dialog".equals(fragment.type)) {
            Map<String, Object> map = new HashMap<>();
            map.put("gameId", fragment.gameId);
            fragment.presenter.loadMainGameSelect(map);
        } else if ("game_chat_panel".equals(fragment.type)) {
            //文字聊天
            if (CommonUtils.isFastClick()) return;
            // This branch sends the same body and request as the voice dialog branch, but only
            // after the fast-click check above passes.
            Map<String, Object> map = new HashMap<>();
            map.put("userId", fragment.chatId);
            map.put("gameId", fragment.gameId);
            fragment.presenter.loadVoiceGameSelect(map);
        } else if ("game_rank_list".equals(fragment.type)) {
            // Every row's bigIcon is cleared and then set on the tapped row. Tapping row 2 of 4
            // leaves only index 2 true, and notifyDataSetChanged redraws all rows to show it.
            for (int i = 0;i<fragment.gameList.size();i++){
                fragment.gameList.get(i).setBigIcon(false);
            }
            fragment.gameList.get(position).setBigIcon(true);
            adapter.notifyDataSetChanged();
            // An event is posted only for a non-null id. A tabType of "rank_list" sends
            // GameRankListEvent, and any other value sends GameRankListRecordEvent.
            if (fragment.gameId != null){
                if ("rank_list".equals(fragment.tabType)){
                    EventBus.getDefault().post(new GameRankListEvent(fragment.gameId));
                }else {
                    EventBus.getDefault().post(new GameRankListRecordEvent(fragment.gameId));
                }
            }
        }
    }
}

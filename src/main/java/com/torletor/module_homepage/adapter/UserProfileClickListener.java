/*
 * Opens the personal-info screen for the user tapped in a game row's nested user list. The userId
 * is passed as the only extra in the map handed to ActToActManager.toActivity together with the
 * route path.
 */
package com.torletor.module_homepage.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoResultBean;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class UserProfileClickListener implements BaseQuickAdapter.OnItemClickListener{

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Map<String, Object> room = new HashMap<>();
        // The position indexes the same users list that was given to GameUserInfoAdapter, so it
        // lines up only while that list stays unchanged.
        room.put("userId",  bean.getUsers().get(position).getUserId());
        ActToActManager.toActivity("/main/PersonnalInfoActivity", room);
    }

    final GameInfoAdapter adapter;
    final GameInfoResultBean bean;
    UserProfileClickListener(GameInfoAdapter adapter,GameInfoResultBean bean){
        this.adapter = adapter;
        this.bean = bean;
    }
}

/*
 * On click, opens the "/main/GameRankListActivity" route through ActToActManager and then
 * dismisses the GameListDialog it was created with.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;

class GameRankNavigationListener implements View.OnClickListener {

    final GameListDialog dialog;

    GameRankNavigationListener(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ActToActManager.toActivity("/main/GameRankListActivity");
        dialog.dismiss();
    }
}

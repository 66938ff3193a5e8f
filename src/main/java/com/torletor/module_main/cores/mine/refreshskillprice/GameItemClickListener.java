/*
 * Opens the per-rank price editor when a row in the game list is tapped, sending that game's
 * competitive models from the response the list was built from.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;

class GameItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RefreshSkillPriceActivity activity;
    final RefreshSkillPriceIndexResponse response;

    GameItemClickListener(RefreshSkillPriceActivity refreshSkillPriceActivity, RefreshSkillPriceIndexResponse response) {
        this.activity = refreshSkillPriceActivity;
        this.response = response;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a game whose state equals 1 opens the editor, and taps on rows with any other state
        // do nothing. The position indexes this response's game list, which is the same list the
        // adapter shows, so rows and games line up.
        if (response.getGameList().get(position).getState()==1) {
            activity.startActivity(RefreshSkillPrice2Activity.createIntent(activity.activity, response.getGameList().get(position).getCompetitiveModels()));
        }

    }
}

/*
 * Handles a tap on an activity medal in MedalWallActivity. If the item's isNew is 1, its medal id
 * is sent through mPresenter.wearMedal with the position. Then MedalInfoActivity opens with
 * request code 200 and a position placed after the achievement medals.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

class MedalWallActMedalClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MedalWallActivity activity;

    MedalWallActMedalClickListener(MedalWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only an isNew value of 1 sends the request. The detail page opens in every case.
        if (1 == activity.actList.get(position).getIsNew()) {
            Map<String, Object> map = new HashMap<>();
            // The id is sent under the key "id".
            map.put("id", activity.actList.get(position).getMedalId());
            activity.mPresenter.wearMedal(map, position);
        }
        // With 4 achievement medals, activity position 1 becomes 5. A null achiveList sends the position as is.
        activity.startActivityForResult(MedalInfoActivity.createIntentWithPos(activity.activity,
                "" + activity.actList.get(position).getMedalId(),
                activity.userId, "2", activity.achiveList == null ? position : position + activity.achiveList.size()), 200);
    }
}

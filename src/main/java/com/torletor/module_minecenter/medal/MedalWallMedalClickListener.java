/*
 * Handles a tap on an achievement medal in MedalWallActivity. An entry whose isNew is 1 has its
 * medal id sent to mPresenter.wearMedal. Then MedalInfoActivity opens at that position with
 * request code 200.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

class MedalWallMedalClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MedalWallActivity activity;

    MedalWallMedalClickListener(MedalWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (1 == activity.achiveList.get(position).getIsNew()) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", activity.achiveList.get(position).getMedalId());
            activity.mPresenter.wearMedal(map, position);
        }
        // Achievement medals pass their position unchanged. Activity medals add achiveList.size(),
        // so both lists share one index range.
        activity.startActivityForResult(MedalInfoActivity.createIntentWithPos(activity.activity,
                "" + activity.achiveList.get(position).getMedalId(),
                activity.userId, "2", position), 200);
    }
}

/*
 * Handles a tap on a medal group in MedalWallActivity. A group whose isNew is 1 first has its id
 * sent to mPresenter.wearMedal with the list position. Then MedalInfoActivity opens for that group
 * id with request code 200.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

class MedalWallGroupClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final MedalWallActivity activity;

    MedalWallGroupClickListener2(MedalWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (1 == activity.medalGroups.get(position).getIsNew()) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", activity.medalGroups.get(position).getId());
            activity.mPresenter.wearMedal(map, position);
        }

        // This runs whatever the isNew value, so the detail page always opens.
        activity.startActivityForResult(MedalInfoActivity.createIntent(activity.activity,
                activity.medalGroups.get(position).getId(),
                activity.userId, "2"), 200);
    }
}

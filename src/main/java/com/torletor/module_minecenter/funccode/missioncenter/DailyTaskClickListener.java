/*
 * Opens the page behind a daily-task row when that row's task button is tapped. The click position
 * indexes activity.intimacyTasks, so the list must match the adapter's rows. The task's jump type
 * and parameter go to JumpCommonManager.nativeJump.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_minecenter.R;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;
import com.torletor.module_commonlib.manager.JumpCommonManager;

class DailyTaskClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MissionCenterActivity activity;

    DailyTaskClickListener(MissionCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_item_dailytaks_task) {
            // Assumes the item at position exists and has a non-null jump object.
            MissionCenterBean.DataBean.IntimacyTasksBean.JumpDtoBeanX jumpDto = activity.intimacyTasks.get(position).getJumpDto();
            JumpCommonManager.nativeJump(activity.context, jumpDto.getType(), jumpDto.getTypeParam());
        }
    }
}

/*
 * Handles the action button on a new-task row, using the same rules as DayTaskClickListener but on
 * newTasks. Code "0101" with status 1 starts sign-in. Other codes jump to their target on status
 * 1, or claim experience on status 2 when canClick allows it. Any other status does nothing.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import android.view.View;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;
import com.torletor.module_commonlib.manager.JumpCommonManager;

import java.util.HashMap;
import java.util.Map;

class NewTaskClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MissionCenterActivity activity;

    NewTaskClickListener(MissionCenterActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores any position outside the current newTasks list, which protects against a tap
        // that arrives after a reload shortened it.
        if (activity.newTasks.size()<=position){return;}
        int id = view.getId();
        //领取经验值，去完任务
        if (id == R.id.tv_item_dailytaks_task) {
            // The map is built on every tap but is filled and sent only when a claim happens.
            Map<String, Object> map = new HashMap<>();
            int status = activity.newTasks.get(position).getTaskStatus();
            if ("0101".equals(activity.newTasks.get(position).getCode())) {
                // 签到
                if (1 == status) {
                    activity.mPresenter.signIn();
                }
            } else {
                if (1 == status) {
                    // This task type carries its own jump bean class, JumpDtoBeanX, but the jump
                    // is made the same way as for daily tasks.
                    MissionCenterBean.DataBean.NewTasksBean.JumpDtoBeanX jumpDto = activity.newTasks.get(position).getJumpDto();
                    JumpCommonManager.nativeJump(activity.context, jumpDto.getType(), jumpDto.getTypeParam());
                } else {
                    if (2 == status&&activity.canClick) {
                        // Clearing canClick before the request keeps a double tap from sending two
                        // claims.
                        activity.canClick=false;
                        map.put("taskCode", activity.newTasks.get(position).getCode());
                        // Stored before completeTask, so showClaimResult can show this task's
                        // experience when the claim succeeds.
                        activity.lastExp = activity.newTasks.get(position).getExp();
                        activity.mPresenter.completeTask(map);
                    }
                }
            }
        }
    }
}

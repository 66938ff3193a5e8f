/*
 * Handles taps on the action button of a daily-task row. Depending on the task's code and status,
 * it starts sign-in, opens the task's jump target, or claims the task's experience. It reads and
 * writes the activity's package-private dayTasks, canClick, lastExp and mPresenter, so those
 * fields are shared state. This listener clears canClick, and only the activity sets it back, in
 * onClaimError or onMissionCenterLoaded.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import android.view.View;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;
import com.torletor.module_commonlib.manager.JumpCommonManager;

import java.util.HashMap;
import java.util.Map;

class DayTaskClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MissionCenterActivity activity;

    DayTaskClickListener(MissionCenterActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops a position beyond the current list, for example a tap that arrives after dayTasks
        // was replaced by a shorter list.
        if (activity.dayTasks.size()<=position){return;}
        int id = view.getId();
        if (id == R.id.tv_item_dailytaks_task) {
            // Only status 1 and status 2 lead to an action. Any other status value falls through,
            // and the tap does nothing.
            int status=activity.dayTasks.get(position).getTaskStatus();
            // Code "0101" is handled apart from all other codes. It never jumps and never claims;
            // it only starts sign-in when its status is 1.
            if ("0101".equals(activity.dayTasks.get(position).getCode())) {
                // 签到
                if (1 == status) {
                    activity.mPresenter.signIn();
                }
            } else {
                if (1 == status) {
                    // 跳转
                    MissionCenterBean.DataBean.DayTasksBean.JumpDtoBean jumpDto = activity.dayTasks.get(position).getJumpDto();
                    // Uses the jump type and parameter that the server sent with the task, and
                    // opens the target from the activity's context.
                    JumpCommonManager.nativeJump(activity.context, jumpDto.getType(), jumpDto.getTypeParam());
                } else {
                    // canClick stops a second claim while one request is pending. It is cleared
                    // before the request is sent, so a quick double tap sends only one claim.
                    if (2 == status&&activity.canClick) {
                        activity.canClick=false;
                        Map<String, Object> map = new HashMap<>();
                        map.put("taskCode",activity.dayTasks.get(position).getCode());
                        // Saved before the request because showClaimResult shows lastExp after
                        // the claim succeeds.
                        activity.lastExp = activity.dayTasks.get(position).getExp();
                        activity.mPresenter.completeTask(map);
                    }
                }
            }



        }
    }
}

/*
 * Routes taps on a daily task's action button, chosen by the task at that position in
 * activity.dailyTasks. A sign-in task starts the sign-in flow; any other task either jumps to its
 * target page or claims its reward, depending on its status.
 */
package com.torletor.module_minecenter.funccode.growth;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.manager.JumpCommonManager;

import java.util.HashMap;
import java.util.Map;

import com.torletor.module_minecenter.R;

class DailyTaskChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final GrowthCenterActivity activity;

  DailyTaskChildClickListener(GrowthCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_item_dailytaks_task) {
      int taskStatus = activity.dailyTasks.get(position).getTaskStatus();
      // Only the task whose code equals "0101" takes the sign-in path, and only while its status
      // is 1; any other status on that task is ignored.
      if ("0101".equals(activity.dailyTasks.get(position).getCode()) == true) {
        if (1 == taskStatus ){
          activity.mPresenter.completeSignInTask();
        }
      }else {
        //1，前往 2，领取
        if (1 == taskStatus ){
          // The jump uses the task's own type and parameter; the cast assumes getJumpDto returns a
          // JumpDtoBean.
          GrouwingCenterBean.DailyTasksBean.JumpDtoBean jumpDto = (GrouwingCenterBean.DailyTasksBean.JumpDtoBean)activity.dailyTasks.get(position).getJumpDto();
          JumpCommonManager.nativeJump(activity.activityContext, jumpDto.getType(), jumpDto.getTypeParam());
        }else if (2 == taskStatus ){
          // The claim names the task by its code under key "taskCode". Statuses other than 1 and 2
          // fall through and do nothing.
          Map<String, Object> map = new HashMap<>();
          map.put("taskCode", activity.dailyTasks.get(position).getCode());
          activity.mPresenter.submitTaskReward(map);
        }
      }
    }
  }
}

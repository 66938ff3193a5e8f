/*
 * On a tap on a grade card, records its position as the activity's selectedGrade and scrolls the
 * gallery to it. It then asks the presenter for that grade's privileges, sending the level number
 * from levels, not the position, under key "level".
 */
package com.torletor.module_minecenter.funccode.growth;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

class GradeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final GrowthCenterActivity activity;

  GradeItemClickListener(GrowthCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.selectedGrade = position;
    activity.mGradeRecycle.smoothScrollToPosition(position);
    int level = activity.levels.get(position).getLevel();
    Map<String, Object> map = new HashMap<>();
    map.put("level", level);
    // 根据等级加载特权
    activity.mPresenter.loadPrivilegesByLevel(map);
  }
}

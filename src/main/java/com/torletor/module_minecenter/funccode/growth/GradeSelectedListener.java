/*
 * Runs when the gallery layout manager reports a newly selected grade card. It stores the position
 * in selectedGrade, keeps the gallery scrolled to it and requests that grade's privileges by level
 * number.
 */
package com.torletor.module_minecenter.funccode.growth;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.widget.GalleryLayout.GalleryLayoutManager;

import java.util.HashMap;
import java.util.Map;

class GradeSelectedListener implements GalleryLayoutManager.OnItemSelectedListener {
  final GrowthCenterActivity activity;

  GradeSelectedListener(GrowthCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(RecyclerView recyclerView, View view, int position) {
    activity.selectedGrade = position;
    activity.mGradeRecycle.smoothScrollToPosition(position);
    int level = activity.levels.get(position).getLevel();
    Map<String, Object> map = new HashMap<>();
    map.put("level", level);
    // 根据等级加载特权
    if (activity.mPresenter!=null){
      activity.mPresenter.loadPrivilegesByLevel(map);
    }
  }
}

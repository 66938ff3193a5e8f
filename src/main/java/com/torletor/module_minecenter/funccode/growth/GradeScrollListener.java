/*
 * Lets horizontal swipes on the privileges grid step the grade gallery. A left swipe moves one
 * grade forward and a right swipe one grade back, both wrapping around, and each reloads the
 * privileges for the grade reached. Vertical swipes are ignored.
 */
package com.torletor.module_minecenter.funccode.growth;

import com.torletor.module_commonlib.Utils.SwipeListener;

import java.util.HashMap;
import java.util.Map;

class GradeScrollListener implements SwipeListener {
  final GrowthCenterActivity activity;

  GradeScrollListener(GrowthCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSwipeLeft() {
    if (activity.levels == null) {
      return;
    }
    // With 5 levels and selectedGrade 4, (4 + 1) % 5 gives 0, wrapping to the first grade. Besides
    // being non-null, levels must be non-empty, since a size of zero makes the modulo throw
    // ArithmeticException.
    int positionLeft = (activity.selectedGrade + 1) % activity.levels.size();
    activity.mGradeRecycle.smoothScrollToPosition(positionLeft);
    int level = activity.levels.get(positionLeft).getLevel();
    Map<String, Object> map = new HashMap<>();
    map.put("level", level);
    // 根据等级加载特权
    activity.mPresenter.loadPrivilegesByLevel(map);
  }

  @Override
  public void onSwipeRight() {
    if (activity.levels == null) {
      return;
    }
    // 向前一级，第一级时回到最后一级
    int positionRight = (activity.selectedGrade - 1 + activity.levels.size()) % activity.levels.size();
    activity.mGradeRecycle.smoothScrollToPosition(positionRight);
    int level = activity.levels.get(positionRight).getLevel();
    Map<String, Object> map = new HashMap<>();
    map.put("level", level);
    // 根据等级加载特权
    activity.mPresenter.loadPrivilegesByLevel(map);
  }

  @Override
  public void onSwipeUp() {

  }

  @Override
  public void onSwipeDown() {

  }
}

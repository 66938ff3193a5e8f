/*
 * Stores the wheel's current position in AuthSkillActivity.selectedIndex, which
 * SkillPickerClickListener reads on confirm.
 */
package com.torletor.module_main.cores.mine.auth;

class SkillPickerSelectListener implements com.contrarywind.listener.OnItemSelectedListener {
  final AuthSkillActivity activity;

  SkillPickerSelectListener(AuthSkillActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int index) {
    activity.selectedIndex = index;
  }
}

/*
 * Styles the profile's tabs as selection changes and tells PersonnalInfoActivity which tab is
 * active. A selected tab gets bold 18sp text in color_282828 with its underline shown; an
 * unselected one gets normal 16sp text in color_454545 with the underline gone. Both paths inflate
 * the shared tab layout on first use so the title and underline lookups find their views.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

class PersonnalInfoTabListener implements TabLayout.OnTabSelectedListener {
  final PersonnalInfoActivity activity;

  PersonnalInfoTabListener(PersonnalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // The index is stored first so the playback check and onTabChanged below read the new
    // position.
    activity.initialTabIndex = tab.getPosition();
    if (tab.getCustomView() == null) {
      tab.setCustomView(R.layout.module_tab_person_item);
    }
    TextView title = tab.getCustomView().findViewById(android.R.id.text1);
    LinearLayout itemline = tab.getCustomView().findViewById(R.id.ll_itemline);
    title.setTextColor(activity.getColor(R.color.color_282828));
    itemline.setVisibility(View.VISIBLE);
    title.setTextSize(18);
    title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    // Dynamic-fragment playback is stopped for every tab except the last; with four titles,
    // choosing index 3 leaves it playing.
    if (activity.dynamicFragment != null && activity.initialTabIndex != activity.tabTitles.size() - 1) {
      activity.dynamicFragment.stopPlayback(false);
    }
    activity.onTabChanged(activity.initialTabIndex);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    if (tab.getCustomView() == null) {
      tab.setCustomView(R.layout.module_tab_person_item);
    }
    TextView title = tab.getCustomView().findViewById(android.R.id.text1);
    title.setTextColor(activity.getColor(R.color.color_454545));
    LinearLayout itemline = tab.getCustomView().findViewById(R.id.ll_itemline);
    title.setTextSize(16);
    title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    itemline.setVisibility(View.GONE);
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}

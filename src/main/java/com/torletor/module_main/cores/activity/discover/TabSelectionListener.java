/*
 * Restyles tab titles as the selection changes and drives the fourth tab's switch between two
 * lists. A selected tab gets a bold 18sp dark title with its underline layout shown. An unselected
 * tab gets a normal 15sp grey title with the underline hidden. Selecting or reselecting position 3
 * sets its label from activity.showMale, reloads the fourth fragment with type 4 or 5, and then
 * flips showMale.
 */
package com.torletor.module_main.cores.activity.discover;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final DiscoverActivity activity;

    TabSelectionListener(DiscoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The custom title layout is inflated on the first event that reaches a tab without one.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView tabTitle = tab.getCustomView().findViewById(android.R.id.text1);
        LinearLayout xiahuaLayout = tab.getCustomView().findViewById(R.id.ll_xiahua);
        tabTitle.setTextColor(activity.getColor(R.color.color_4A4A4A));
        xiahuaLayout.setVisibility(View.VISIBLE);
        // setTextSize(float) takes sp units.
        tabTitle.setTextSize(18);
        tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Trace: with showMale true, the label becomes 找男生, the fragment reloads type 4 and
        // showMale turns false. On the next selection the label becomes 找女生, the fragment reloads
        // type 5 and showMale turns true again.
        if (tab.getPosition() == 3) {
            if (activity.showMale) {
                tabTitle.setText("找男生");
            } else {
                tabTitle.setText("找女生");
            }
            if (activity.fourthFragment != null) {
                activity.fourthFragment.reloadByType(activity.showMale ? 4 : 5, activity.gridMode);
            }
            activity.showMale = !activity.showMale;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Same lazy inflation as in onTabSelected, so a tab that was never selected still gets the
        // layout before styling.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView tabTitle = tab.getCustomView().findViewById(android.R.id.text1);
        tabTitle.setTextColor(activity.getColor(R.color.color_85898f));
        LinearLayout xiahuaLayout = tab.getCustomView().findViewById(R.id.ll_xiahua);
        tabTitle.setTextSize(15);
        tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        xiahuaLayout.setVisibility(View.GONE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Only position 3 reacts to a repeat tap, which switches between its two lists without
        // leaving the tab. It restores the bold size and underline but does not set the text
        // colour.
        if (tab.getPosition() == 3) {
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.module_tab_title_textlay);
            }
            TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
            LinearLayout xiahuaLayout = tab.getCustomView().findViewById(R.id.ll_xiahua);
            textView.setTextSize(18);
            xiahuaLayout.setVisibility(View.VISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            if (activity.showMale) {
                textView.setText("找男生");
            } else {
                textView.setText("找女生");
            }
            if (activity.fourthFragment != null) {
                activity.fourthFragment.reloadByType(activity.showMale ? 4 : 5, activity.gridMode);
            }
            activity.showMale = !activity.showMale;
        }
    }
}

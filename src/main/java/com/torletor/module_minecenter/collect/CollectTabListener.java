/*
 * Styles the collect tabs. A selected tab gets dark bold text and a visible underline container,
 * and an unselected tab gets grey normal text with that container gone. Both states keep a size of
 * 16, so only colour, weight and the underline change. Reselecting a tab changes nothing.
 */
package com.torletor.module_minecenter.collect;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_minecenter.R;

import com.google.android.material.tabs.TabLayout;

class CollectTabListener implements TabLayout.OnTabSelectedListener {
    final CollectActivity activity;

    CollectTabListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Whichever callback reaches a tab first inflates collect_tab_title as its custom view, so
        // both callbacks must do this check.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.collect_tab_title);
        }
        // TabLayout writes the tab's title into a custom view's android.R.id.text1 view, so this
        // id must exist in collect_tab_title.
        TextView tv_title = tab.getCustomView().findViewById(android.R.id.text1);
        LinearLayout ll_xiahua = tab.getCustomView().findViewById(R.id.ll_xiahua);
        tv_title.setTextColor(activity.getColor(R.color.color_282828));
        ll_xiahua.setVisibility(View.VISIBLE);
        tv_title.setTextSize(16);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.collect_tab_title);
        }
        TextView tv_title = tab.getCustomView().findViewById(android.R.id.text1);
        tv_title.setTextColor(activity.getColor(R.color.color_9a9a9a));
        LinearLayout ll_xiahua = tab.getCustomView().findViewById(R.id.ll_xiahua);
        tv_title.setTextSize(16);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ll_xiahua.setVisibility(View.GONE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

/*
 * Styles TabLayout tabs by selection state. A selected tab gets color_D3AC71 bold text and a
 * visible bar drawn with the rounded background. An unselected tab gets color_99D3AC71
 * normal-weight text with the bar hidden. Both paths first inflate the custom tab layout when a
 * tab has none, so the lookups that follow find their views.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.torletor.module_minecenter.R;

class WealthTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final WealthLevelActivity activity;

    WealthTabSelectedListener(WealthLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Inflated lazily. The text1 and ll_xiahua lookups below assume this layout holds both
        // ids; otherwise they return null and the next calls throw.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }

        TextView tabtv = tab.getCustomView().findViewById(android.R.id.text1);
        // Context.getColor(int) requires API level 23 or higher.
        tabtv.setTextColor(activity.getColor(R.color.color_D3AC71));
        LinearLayout linearLayout = tab.getCustomView().findViewById(R.id.ll_xiahua);
        
        linearLayout.setBackgroundResource(R.drawable.ll_conner16_d3ac71);
        linearLayout.setVisibility(View.VISIBLE);
        tabtv.setTextSize(14.0F);
        tabtv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }

        TextView tabtv = tab.getCustomView().findViewById(android.R.id.text1);
        tabtv.setTextColor(activity.getColor(R.color.color_99D3AC71));
        LinearLayout linearLayout = tab.getCustomView().findViewById(R.id.ll_xiahua);
        tabtv.setTextSize(14.0F);
        tabtv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        linearLayout.setVisibility(View.GONE);
    }

    /**
     * Reselecting leaves the selected styling in place, so nothing needs to change.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

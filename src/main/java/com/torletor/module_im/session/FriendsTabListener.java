/*
 * Restyles the friends tabs as the selection moves and mirrors the selected tab's title into the
 * activity's title bar. Both handlers inflate module_tab_title_textlay on first use, then toggle
 * the text color, the text weight and the ll_xiahua bar.
 */
package com.torletor.module_im.session;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_im.R;

class FriendsTabListener implements TabLayout.OnTabSelectedListener {
    final FriendsActivity activity;

    FriendsTabListener(FriendsActivity friendsActivity) {
        this.activity = friendsActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position indexes activity.titles, so titles must hold one entry per tab.
        this.activity.tvTitle.setText(activity.titles.get(tab.getPosition()));
        // The custom view is created lazily, so whichever of select or unselect sees a tab first
        // inflates it.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        LinearLayout llXhua = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_xiahua);
        textView.setTextColor(this.activity.getColor(R.color.color_282828));
        llXhua.setVisibility(View.VISIBLE);
        textView.setTextSize(16.0f);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextColor(this.activity.getColor(R.color.color_9a9a9a));
        LinearLayout llXhua = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_xiahua);
        // Same 16sp size as the selected style, so only the color, weight and bar change.
        textView.setTextSize(16.0f);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        llXhua.setVisibility(View.GONE);
    }

    /**
     * Reselecting a tab leaves its styling as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

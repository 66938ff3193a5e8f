/*
 * Styles the message screen's tabs when they are selected or unselected. A selected tab gets
 * larger bold text and a visible underline, while an unselected tab returns to normal size with
 * the underline gone. Selecting the first tab also shows the delete-friend icon and refreshes the
 * head-room data, and any other tab hides the icon.
 */
package com.torletor.module_im;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    final MessageFragment fragment;

    TabSelectedListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The custom view is installed on first use, so both callbacks work on tabs that never had
        // one; text1 and ll_xiahua are looked up inside it.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView mTvTitle = tab.getCustomView().findViewById(android.R.id.text1);
        LinearLayout llxiahua = tab.getCustomView().findViewById(R.id.ll_xiahua);
        // Both states use the same color, so the selected look comes only from size, weight and
        // the underline.
        mTvTitle.setTextColor(fragment.getContext().getResources().getColor(R.color.color_282828));
        llxiahua.setVisibility(View.VISIBLE);
        // Sizes are in sp, the default unit of setTextSize(float): 23 when selected versus 16 when
        // not.
        mTvTitle.setTextSize(23);
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if(tab.getPosition() == 0){
            fragment.delFriendIv.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            fragment.delFriendIv.setVisibility(View.INVISIBLE);
        }
        if(tab.getPosition() == 0){
            fragment.refreshHeadRoom();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView mTvTitle = tab.getCustomView().findViewById(android.R.id.text1);
        mTvTitle.setTextColor(fragment.getContext().getResources().getColor(R.color.color_282828));
        LinearLayout llxiahua = tab.getCustomView().findViewById(R.id.ll_xiahua);
        mTvTitle.setTextSize(16);
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        llxiahua.setVisibility(View.GONE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

/*
 * Restyles the order screen's tab headers when the selection changes. The selected tab gets dark,
 * bold, size-16 text with ll_xiahua shown. An unselected tab gets grey, normal, size-14 text with
 * ll_xiahua gone. Both paths give the tab the shared custom layout on first use, and only
 * selection notifies the activity.
 */
package com.torletor.module_main.cores.order.ordermanage;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

/**
 * 切换订单状态
 */

class OrderManageTabListener implements TabLayout.OnTabSelectedListener{
    final OrderManageIndexActivity activity;

    OrderManageTabListener(OrderManageIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Notifies the activity with the 0-based position before any styling is applied.
        activity.onTabChanged(tab.getPosition());
        // Installs the custom layout the first time a tab changes state. The layout must contain
        // android.R.id.text1 and ll_xiahua, or the lookups below return null.
        if(tab.getCustomView()==null){
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        View view =  tab.getCustomView();
        TextView tv = view.findViewById(android.R.id.text1);
        LinearLayout ll=view.findViewById(R.id.ll_xiahua);
        tv.setTextColor(activity.getColor(R.color.color_4A4A4A));
        ll.setVisibility(View.VISIBLE);
        // One-argument setTextSize uses scaled pixels, so 16 here and 14 when unselected follow
        // the user's font scale.
        tv.setTextSize(16);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
         if(tab.getCustomView()==null){
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
       View view =  tab.getCustomView();
        TextView tv = view.findViewById(android.R.id.text1);
        tv.setTextColor(activity.getColor(R.color.color_85898f));
        LinearLayout ll=view.findViewById(R.id.ll_xiahua);
        tv.setTextSize(14);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ll.setVisibility(View.GONE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}

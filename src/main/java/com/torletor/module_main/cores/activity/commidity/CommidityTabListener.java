/*
 * Styles the commodity tabs and keeps the activity's order state in step with the selected tab. On
 * selection it requests the user status, records the tab index as orderType, takes the matching
 * fragment from the list and relabels the order button. On unselection it greys the title and
 * hides the underline.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

import java.util.List;

/**
 * TabLayout 选中监听
 */
class CommidityTabListener implements TabLayout.OnTabSelectedListener {

    final CommidityInfoNewAct activity;
    final List fragments;

    CommidityTabListener(CommidityInfoNewAct activity, List fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.requestUserStatus(tab.getPosition());
        activity.orderType = tab.getPosition();
        // The fragment list must follow tab order and hold a CommidityPlayTypeFragment at every
        // index, or get or the cast fails.
        activity.playTypeFragment = (CommidityPlayTypeFragment) fragments.get(activity.orderType);
        // Tabs without a custom view get the underline layout here, so the text1 and ll_xiahua
        // lookups below find views.
        if (null == tab.getCustomView()) {
            tab.setCustomView(R.layout.common_tab_xiahuaxian_72);
        }
        TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
        LinearLayout llXiahua = tab.getCustomView().findViewById(R.id.ll_xiahua);
        textView.setTextColor(activity.getColor(R.color.primery_color));
        llXiahua.setVisibility(View.VISIBLE);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(18f);

        boolean isRivalPlay = textView.getText().toString().equals("竞技上分");
        // A commodityStatus of 1 shows an order label, with the rival-play tab getting its own
        // wording; any other value shows the resting label.
        activity.toAddOrderTv.setText(activity.commodityStatus == 1 ? (isRivalPlay ? "询价上分" : "约TA下单") : "休息中");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (null == tab.getCustomView()) {
            tab.setCustomView(R.layout.common_tab_xiahuaxian_72);
        }
        TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextColor(activity.getColor(R.color.color_D3D6DA));
        LinearLayout llXiahua = tab.getCustomView().findViewById(R.id.ll_xiahua);
        llXiahua.setVisibility(View.GONE);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(18f);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

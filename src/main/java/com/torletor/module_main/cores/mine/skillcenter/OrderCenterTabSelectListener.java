/*
 * Keeps the order-center tabs styled and the title bar's right button in step with the selected
 * tab. The selected tab gets bold 16sp dark text with its ll_xiahua view shown, and the unselected
 * tab gets normal 14sp grey text with that view hidden. Each tab's custom view is set lazily the
 * first time it is styled. On selection the activity is told the new position first, and then
 * tvRight is set. Tab 0 shows "完成" or "管理" by buyOrderFragment.selectMode and is enabled, while
 * tab 1 blanks and disables it.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

/**
 * 订单中心 Tab 选中监听
 */
class OrderCenterTabSelectListener implements TabLayout.OnTabSelectedListener {
    final OrderCenterActivity activity;

    OrderCenterTabSelectListener(OrderCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The activity hears of the change before styling, so any work onTabChanged does runs
        // first.
        this.activity.onTabChanged(tab.getPosition());
        // The custom layout must contain android.R.id.text1 and ll_xiahua, since both lookups
        // below cast and use them directly.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView text = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        LinearLayout llXiahua = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_xiahua);
        text.setTextColor(activity.getColor(R.color.color_4A4A4A));
        llXiahua.setVisibility(View.VISIBLE);
        text.setTextSize(16.0f);
        text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The label reflects whether the buy-order list is already in select mode, so switching
        // back to tab 0 restores the matching action.
        if (tab.getPosition() == 0) {
            if (activity.buyOrderFragment.selectMode) {
                activity.tvRight.setText("完成");
            } else {
                activity.tvRight.setText("管理");
            }
            activity.tvRight.setEnabled(true);
            return;
        }
        // Positions other than 0 and 1 leave tvRight unchanged.
        if (tab.getPosition() == 1) {
            activity.tvRight.setText("");
            activity.tvRight.setEnabled(false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The same lazy setup as in onTabSelected, since a tab can be unselected before it was
        // ever selected.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView text = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        text.setTextColor(activity.getColor(R.color.color_85898f));
        LinearLayout llXiahua = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_xiahua);
        text.setTextSize(14.0f);
        text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        llXiahua.setVisibility(View.GONE);
    }

    /**
     * Reselecting a tab changes neither its style nor tvRight.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

/*
 * Styles the coupon screen's tabs and keeps the activity's right-hand button in step with the
 * selected tab. Selecting a tab first notifies the activity, then shows a dark, bold, 16 title
 * with its underline, sets up the button, and records the position in tabIndex. Unselecting shows
 * a grey, normal, 14 title without the underline, and leaving tab 2 ends the expired fragment's
 * manage mode. Both callbacks first install the custom tab layout when a tab has none, so the
 * child views they look up exist.
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.torletor.module_minecenter.R;

class CouponTabListener implements TabLayout.OnTabSelectedListener {
    final CouponIndexActivity activity;

    CouponTabListener(CouponIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The activity hears of the change before any styling, while activity.tabIndex still holds
        // the previous position, since tabIndex is only updated at the end.
        activity.onTabChanged(tab.getPosition());
        //        动态修改所在的tabitem的字体颜色，字体大小，是否加粗，底部横线的显示
        if (tab.getCustomView() == null) {
            // Without a custom view, the findViewById calls below would have nothing to search.
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView text1           = tab.getCustomView().findViewById(android.R.id.text1);
        LinearLayout xiahuaLayout = tab.getCustomView().findViewById(R.id.ll_xiahua);
        RelativeLayout itemLayout = tab.getCustomView().findViewById(R.id.ll_item);

        text1.setTextColor(activity.getColor(R.color.color_4A4A4A));
        xiahuaLayout.setVisibility(View.VISIBLE);

        // setTextSize(float) takes scaled pixels, so a selected title is 16sp against 14sp when
        // unselected.
        text1.setTextSize(16);
        text1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Only tab 2 offers the right-hand action, and its label follows
        // expiredFragment.isManaging. Tabs 0 and 1 clear and disable it. Other positions leave
        // it unchanged.
        if (tab.getPosition() == 2) {
            if (activity.expiredFragment.isManaging) {
                activity.tvRight.setText("完成");
            } else {
                activity.tvRight.setText("管理");
            }
            activity.tvRight.setEnabled(true);
        } else if (tab.getPosition() == 0 || tab.getPosition() == 1) {
            activity.tvRight.setText("");
            activity.tvRight.setEnabled(false);
        }
        // Recorded last, after the button state is set for this position.
        activity.tabIndex = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            // Same guard as in onTabSelected, so the lookups below find the title and underline
            // views.
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }
        TextView text1 = tab.getCustomView()
                .findViewById(android.R.id.text1);
        text1.setTextColor(activity.getColor(R.color.color_85898f));

        LinearLayout xiahuaLayout = tab.getCustomView()
                .findViewById(R.id.ll_xiahua);//下划线
        RelativeLayout itemLayout = tab.getCustomView()
                .findViewById(R.id.ll_item);
        // Undoes the selected styling: smaller size, normal weight, and the underline hidden.
        text1.setTextSize(14);
        text1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        xiahuaLayout.setVisibility(View.GONE);
        // Only leaving tab 2 calls exitManageMode on the expired fragment.
        if (tab.getPosition() == 2) {
            activity.expiredFragment.exitManageMode();
        }
        // Set on every unselect. TabLayout reports the unselect before the new select, so for
        // positions 0 to 2 onTabSelected overwrites this text, while other positions keep it.
        activity.tvRight.setText("完成");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

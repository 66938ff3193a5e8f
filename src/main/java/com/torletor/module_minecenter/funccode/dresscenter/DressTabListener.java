/*
 * Styles the dress-type tabs and switches the activity's dress type when a tab is selected. Both
 * handlers first inflate the shared custom tab layout if the tab has none, then set the title and
 * underline strip. Unselected tabs get gray, normal-weight text and a hidden underline. Selected
 * tabs get dark, bold text and a visible rounded underline. Selection then maps the tab position
 * to a dressTypes entry and passes that type to the activity.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_minecenter.R;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.bean.response.DressCenterTopBean;

import java.util.List;

class DressTabListener implements TabLayout.OnTabSelectedListener {
    final DressCenterActivity activity;
    final List<DressCenterTopBean.DressTypesBean> dressTypes;

    DressTabListener(DressCenterActivity activity, List<DressCenterTopBean.DressTypesBean> dressTypes) {
        this.activity = activity;
        this.dressTypes = dressTypes;
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        // Because the layout is inflated lazily, it must contain android.R.id.text1 and ll_xiahua;
        // otherwise the lookups below return null and the next calls throw.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }

        TextView title = tab.getCustomView().findViewById(android.R.id.text1);
        title.setTextColor(this.activity.getColor(R.color.color_9a9a9a));
        LinearLayout indicator = tab.getCustomView().findViewById(R.id.ll_xiahua);
        // Text size is 14 in both states, so only color, weight and the underline tell the two
        // states apart.
        title.setTextSize(14.0F);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        indicator.setVisibility(View.GONE);
    }

    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_title_textlay);
        }

        TextView title = tab.getCustomView().findViewById(android.R.id.text1);
        LinearLayout indicator = tab.getCustomView().findViewById(R.id.ll_xiahua);
        indicator.setBackgroundResource(R.drawable.ll_conner16_282828);
        title.setTextColor(this.activity.getColor(R.color.color_282828));
        indicator.setVisibility(View.VISIBLE);
        title.setTextSize(14.0F);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // A position outside dressTypes throws.
        // currentType is set before the two calls below that read it.
        this.activity.currentType = this.dressTypes.get(tab.getPosition()).getDressUpType();
        this.activity.showDressType(this.activity.currentType);
        this.activity.onTypeSelected(this.activity.currentType);
    }

    /**
     * Tapping the current tab again leaves currentType as it is and triggers no reload.
     */
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

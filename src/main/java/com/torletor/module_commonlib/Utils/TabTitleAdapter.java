/*
 * MagicIndicator navigator adapter that builds one colored title view per string and a single line
 * indicator. Each title moves the ViewPager to its page when clicked. The color fields are
 * resource ids resolved through the activity with ContextCompat, not color ints.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.widget.CustomColorTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class TabTitleAdapter extends CommonNavigatorAdapter {
    final Activity activity;
    final int indicatorColor;
    final int normalColor;
    final int selectedColor;
    final int textSize;
    final List<String> titles;
    final TabPagerHelper helper;
    final ViewPager viewPager;

    TabTitleAdapter(TabPagerHelper helper, List<String> titles, Activity activity, int normalColor, int selectedColor, int textSize, ViewPager viewPager, int indicatorColor) {
        this.helper = helper;
        this.titles = titles;
        this.activity = activity;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.textSize = textSize;
        this.viewPager = viewPager;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public int getCount() {
        // A null title list yields zero tabs rather than a NullPointerException.
        return this.titles == null ? 0 : this.titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed lineWidth set below instead of sizing it to the
        // title.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setRoundRadius(5.0f);
        // Width and height come from the dp_15 and dp_3 dimensions as whole pixels. The start and
        // end use accelerating and decelerating interpolators, so the two ends move at different
        // rates while sliding between tabs.
        linePagerIndicator.setLineWidth((float) this.activity.getResources().getDimensionPixelSize(R.dimen.dp_15));
        linePagerIndicator.setLineHeight((float) this.activity.getResources().getDimensionPixelSize(R.dimen.dp_3));
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        linePagerIndicator.getPaint().setColor(ContextCompat.getColor(this.activity, this.indicatorColor));
        return linePagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // Each call builds a new title view. Its text comes from titles at the same index, and
        // textSize is applied as a float through setTextSize.
        CustomColorTransitionPagerTitleView customColorTransitionPagerTitleView = new CustomColorTransitionPagerTitleView(context, 1.0f, 1.0f);
        customColorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(this.activity, this.normalColor));
        customColorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(this.activity, this.selectedColor));
        customColorTransitionPagerTitleView.setText(this.titles.get(index));
        customColorTransitionPagerTitleView.setTextSize((float) this.textSize);
        // The listener captures this index, so each title selects its own page.
        customColorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return customColorTransitionPagerTitleView;
    }
}

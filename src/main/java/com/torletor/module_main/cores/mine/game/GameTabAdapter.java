/*
 * Supplies the tab bar of GameRankListTabActivity. Each title gets a GameTabClickListener holding
 * its index, which moves the activity's view pager to that page, so titles and pager pages must be
 * in the same order.
 */
package com.torletor.module_main.cores.mine.game;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.torletor.module_commonlib.widget.CustomColorTransitionPagerTitleView;
import com.torletor.module_main.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Builds the tab titles and the underline indicator for the activity's pager from its title list.
 */
class GameTabAdapter extends CommonNavigatorAdapter {
    final GameRankListTabActivity activity;
    final List<String> titles;

    GameTabAdapter(GameRankListTabActivity activity, List<String> titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null title list counts as zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // Titles use color_9c9c9c when not selected and color_282828 when selected, at text size
        // 16; the indicator line uses the same color_282828.
        CustomColorTransitionPagerTitleView simplePagerTitleView = new CustomColorTransitionPagerTitleView(context,1,1);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(activity.activity, R.color.color_9c9c9c));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(activity.activity, R.color.color_282828));
        simplePagerTitleView.setText(titles.get(index));
        simplePagerTitleView.setTextSize(16);
        // The listener keeps this adapter and reaches the pager through adapter.activity.
        simplePagerTitleView.setOnClickListener(new GameTabClickListener(this, index));

        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY gives the line the fixed width set below, dp_16, instead of the title's
        // width. The height is dp_3, and both are read from resources as pixel sizes.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(5);
        indicator.setLineWidth(activity.getResources().getDimensionPixelSize(R.dimen.dp_16));
        indicator.setLineHeight(activity.getResources().getDimensionPixelSize(R.dimen.dp_3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.getPaint().setColor(ContextCompat.getColor(activity.activity, R.color.color_282828));
        return indicator;
    }
}

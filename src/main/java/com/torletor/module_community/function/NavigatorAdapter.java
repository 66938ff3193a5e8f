/*
 * Supplies CommunityFragment's MagicIndicator tab strip: one title view for each entry in titles
 * and a single rounded line indicator under the selected tab. Title clicks go through
 * TabClickListener to the fragment's ViewPager, so titles must line up index for index with the
 * pager's pages.
 */
package com.torletor.module_community.function;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.torletor.module_commonlib.widget.CustomColorTransitionPagerTitleView;

import com.torletor.module_community.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class NavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Raw list; getTitleView casts each entry to CharSequence, so every entry must be one.
     */
    final List titles;

    final CommunityFragment fragment;

    NavigatorAdapter(CommunityFragment fragment, List titles) {
        this.fragment = fragment;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs instead of an exception.
        return titles == null ? 0 : titles.size();
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In exact mode the line takes the width set below rather than the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(5);
        // Width and height come from dp dimension resources converted to pixels.
        indicator.setLineWidth(fragment.getResources().getDimensionPixelSize(R.dimen.dp_20));
        indicator.setLineHeight(fragment.getResources().getDimensionPixelSize(R.dimen.dp_4));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.getPaint().setColor(ContextCompat.getColor(fragment.getActivity(), R.color.color_ffdb00));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CustomColorTransitionPagerTitleView colorTransitionPagerTitleView = new CustomColorTransitionPagerTitleView(context,1.5f,1f);
        // Normal and selected colours are both black, so the text colour does not change when the
        // selection changes.
        colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
        colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
        colorTransitionPagerTitleView.setText((CharSequence) titles.get(index));
        colorTransitionPagerTitleView.setTextSize(16);
        // Each title view gets its own listener that captures its index, which is later used as
        // the pager position.
        colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this,index));
        return colorTransitionPagerTitleView;
    }

}

/*
 * Supplies MagicIndicator's CommonNavigator with one title view per entry in titles and a rounded
 * white line indicator. Tapping a title moves the activity's ViewPager to that index through
 * TabClickListener. The activity's ViewPagerHelper binding keeps the indicator in step with
 * swipes.
 */
package com.torletor.module_community.function.sendvoicecard;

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

class SendVoiceCardNavigatorAdapter   extends CommonNavigatorAdapter {
    final SendVoiceCardActivity activity;
    final List titles;
    SendVoiceCardNavigatorAdapter (SendVoiceCardActivity theActivity, List theTitles){
        activity=theActivity;
        titles=theTitles;
    }

    @Override
    public int getCount() {
        // A null titles list gives zero tabs instead of a NullPointerException.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomColorTransitionPagerTitleView titleView = new CustomColorTransitionPagerTitleView(context, 1.125F, 1F);
        titleView.setNormalColor(Color.WHITE);
        // Normal and selected colours are both white, so the title colour stays the same whichever
        // tab is selected.
        titleView.setSelectedColor(Color.WHITE);
        // titles is a raw List, so each entry is cast to CharSequence; an entry of any other type
        // would throw ClassCastException. The activity passes Strings.
        titleView.setText((CharSequence) titles.get(index));
        titleView.setTextSize(16);
        // Each listener holds its own index, so tapping the third title selects page 2.
        titleView.setOnClickListener(new TabClickListener(this,index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(5F);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        // The line's two edges use different interpolators, accelerating and decelerating with
        // factor 2, so they move at different rates while a page is swiped.
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
        indicator.getPaint().setColor(ContextCompat.getColor( activity.activity, R.color.white));
        return indicator;
    }
}

package com.torletor.module_commonlib.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that blends its color like ColorTransitionPagerTitleView and also scales its text from
 * normalScale to selectedScale as its page comes in (and back as it leaves).
 */
public class CustomColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private final float selectedScale;
    private final float normalScale;

    public CustomColorTransitionPagerTitleView(Context context, float selectedScale, float normalScale) {
        super(context);
        this.selectedScale = selectedScale;
        this.normalScale = normalScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        float scale = normalScale + (selectedScale - normalScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        float scale = selectedScale + (normalScale - selectedScale) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}

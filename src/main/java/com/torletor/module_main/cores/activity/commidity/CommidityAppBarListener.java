/*
 * Fades the activity's top bar from clear to opaque white as the app bar collapses. It also swaps
 * the back and share icons between white and dark variants. Every offset change writes straight
 * into the activity's flLayout, ivReturn and shareIv fields.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_main.R;

/**
 * AppBar 偏移监听，控制顶部导航栏透明度和图标
 */
class CommidityAppBarListener implements AppBarLayout.OnOffsetChangedListener {

    final CommidityInfoNewAct activity;

    CommidityAppBarListener(CommidityInfoNewAct activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float offsetPercent = Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange());
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        int abs = Math.abs(verticalOffset);
        if (abs <= totalScrollRange) {
            // Example: an offset of -150 with a scroll range of 300 gives 0.5, so alpha is
            // (int)(0.5 * 255) = 127 and the bar is half-opaque white.
            float alphaPercent = (float) abs / totalScrollRange;
            int alpha = (int) (alphaPercent * 255);
            activity.flLayout.setBackgroundColor(Color.argb(alpha, 0xff, 0xff, 0xff));
            // Only a fully collapsed bar, where the offset magnitude equals the range, gets the
            // dark icons; any partial offset keeps the white ones.
            if (offsetPercent == 1.0) {
                activity.ivReturn.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.common_left));
                activity.shareIv.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.common_share));
            } else {
                activity.ivReturn.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.common_left_white));
                activity.shareIv.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.common_share_white));
            }
        }
    }
}

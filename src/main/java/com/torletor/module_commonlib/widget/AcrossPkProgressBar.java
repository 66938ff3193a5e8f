/*
 * Horizontal PK bar in which the width of the left segment reflects the left side's share of two
 * scores. updataProgress maps the scores to a dp width, and startMoveAnima clamps that width to
 * 50–235 dp, converts it to px and animates the left view from its current width. recoveryProgress
 * returns the bar to the 130 dp middle. The views are inflated and looked up only in the
 * two-argument constructor, which is the one XML inflation uses.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_commonlib.R;

import pl.droidsonroids.gif.GifImageView;

public class AcrossPkProgressBar extends LinearLayout {

    private static final int MAX_MIN_WIDTH = 50;
    private static final int MAX_MID_WIDTH = 130;
    private static final int MAX_MAX_WIDTH = 235;
    private static final int MAX_INTER_WIDTH = 280;


    private GifImageView acrossProgressLeft;
    private GifImageView acrossProgressRight;
    private SVGAImageView acrossProgressPk;

    public AcrossPkProgressBar(Context context) {
        super(context);
    }

    public AcrossPkProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.voi_acrosspk_progress_lay, this, true);
        acrossProgressLeft = findViewById(R.id.giv_acrosspk_progress_left);
        acrossProgressRight = findViewById(R.id.giv_acrosspk_progress_right);
        acrossProgressPk = findViewById(R.id.giv_acrosspk_progress_pk);
    }

    private void startMoveAnima(int dp) {
        // The clamp keeps the width between 50 and 235 dp; for example, 300 dp becomes 235 and 20
        // dp becomes 50.
        int px = SizeUtils.dp2px(Math.max(Math.min(dp, MAX_MAX_WIDTH), MAX_MIN_WIDTH));
        ViewGroup.LayoutParams leftParams = acrossProgressLeft.getLayoutParams();
        // Only the left bar is animated, from its current width to the new size, over 500 ms.
        Animation anima = new VoiProssSizeChangeAnima(acrossProgressLeft, acrossProgressLeft.getWidth(), px);
        anima.setDuration(500);
        acrossProgressLeft.startAnimation(anima);
    }

    public void recoveryProgress() {
        startMoveAnima(MAX_MID_WIDTH);
    }

    public void updataProgress(long leftNum, long rightNum) {
        // Zero scores select fixed widths: both zero gives the 130 dp middle, only the left zero
        // gives the 50 dp minimum, and only the right zero gives the 235 dp maximum.
        if (leftNum == 0 && rightNum == 0) recoveryProgress();
        else if (leftNum == 0) startMoveAnima(MAX_MIN_WIDTH);
        else if (rightNum == 0) startMoveAnima(MAX_MAX_WIDTH);
        else {
            // The percentage is truncated to an integer. For example, 30 vs 70 gives 30%, and 30 *
            // 280 / 100 = 84 dp; 90 vs 10 gives 252 dp, which is then clamped to 235.
            int left = (int) (leftNum * 100 / (leftNum + rightNum));
            startMoveAnima(left * MAX_INTER_WIDTH / 100);
        }
    }
}

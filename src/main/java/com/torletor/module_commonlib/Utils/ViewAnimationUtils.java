/*
 * Builds a fly-to-target animation. The view shrinks to 17% of its size while moving from one
 * view's window position toward another's, and the set then stays running for another second with
 * a translation that does not move. Both views must already be laid out, because the offset is
 * computed from their window locations and sizes when the set is built.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class ViewAnimationUtils {

    /**
     * 翻译动画（平移动画）有了上面式子，就可以得到：
     * x坐标应该偏移的量为：fromXDelta + (toXDelta - fromXDelta) * interpolatedTime
     * y坐标应该偏移的量为：fromYDelta + (toYDelta - fromYDelta) * interpolatedTime
     */
    public static AnimationSet createAnimationSet(View startView, View endView, boolean xOffset, boolean yOffset) {
        // With shareInterpolator false, each child keeps its own interpolator. The set ends at
        // 2500 ms, the largest start offset plus duration among its children.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createTranslateAnimation(startView, endView, xOffset, yOffset));
        animationSet.addAnimation(createDelayAnimation());
        return animationSet;
    }

    // 动画-->缩放     从大到小
    private static Animation createScaleAnimation() {
        // Scales from 1 to 0.17 on both axes around the view's centre, running from 500 ms to 1500
        // ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.17f, 1f, 0.17f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setStartOffset(500);
        return scaleAnimation;
    }

    public static int[] getLocationInWindow(View view) {
        int[] location = new int[2];
        // Fills in the x and y of the view's top-left corner in window coordinates.
        view.getLocationInWindow(location);
        return location;
    }

    private static Animation createTranslateAnimation(View startView, View endView, boolean xOffset, boolean yOffset) {
        int endH = endView.getHeight();
        int endW = endView.getWidth();
        int[] endLoc = getLocationInWindow(endView);
        int endX=endLoc[0];
        int endY=endLoc[1];
        int[] startLoc=getLocationInWindow(startView);
        int startX=startLoc[0];
        int startY=startLoc[1];
        int offsetX = 0 ;
        if (xOffset){  //x方向移动
             // For example, with start x 100, end x 500 and end width 80, offset = (500 - 100) -
             // (40 + 145) = 215 px. When a flag is false, that axis stays at 0.
             offsetX = (endX - startX)-(endW/2 +145);
        }
        int offsetY = 0;
        if (yOffset) {  //y方向移动
             offsetY = ((endY - startY)-(endH/2 +145));
        }
        Animation translateAnimation = new TranslateAnimation(0, offsetX, 0, offsetY);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setStartOffset(500);
        return translateAnimation;
    }

    /**
     * 延时的动画
     */
    public static Animation createDelayAnimation() {
        Animation dealyAnimation = new TranslateAnimation(0,0,0,0);
        dealyAnimation.setDuration(1000);
        dealyAnimation.setRepeatCount(0);
        // This zero-distance translation starts at 1500 ms, when the move and scale end, and keeps
        // the set active until 2500 ms.
        dealyAnimation.setStartOffset(1500);
        return dealyAnimation;
    }


}

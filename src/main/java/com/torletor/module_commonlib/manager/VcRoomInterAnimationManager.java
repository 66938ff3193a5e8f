/*
 * Static helpers that play view animations: room entrance effects in several tiers, pk moves of a
 * view, a full-room notice and a fade. Each entrance tier loads an AnimationSet from an XML
 * resource and starts it on the given view. It then attaches a listener that shows the view when
 * the animation starts, and hides the view and clears the animation when it ends. The middle tier
 * starts its own set and the second-level set on another view at the same moment. The pk moves are
 * built in code instead, with translations measured in multiples of the view's own width.
 */
package com.torletor.module_commonlib.manager;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.torletor.module_commonlib.R;

public class VcRoomInterAnimationManager {

    public VcRoomInterAnimationManager() {
    }

    public void vcTransAnima1(Context context) {
        TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.vc_inter_room_gift_trans_a1);

    }

    public void vcTransAnima2(Context context) {
        TranslateAnimation mShowAction;
        mShowAction = new TranslateAnimation(
                -200, -200,
                0, 0);
        mShowAction.setDuration(500);//->动画执行的时长
        mShowAction.setFillBefore(true);//->动画结束后保持在动画开始的状态
        mShowAction.setInterpolator(context, android.R.anim.decelerate_interpolator);
    }

    public void vcTransAnima3(Context context) {
        TranslateAnimation mShowAction;
        mShowAction = new TranslateAnimation(
                0, -200,
                0, 0);
        mShowAction.setDuration(2000);//->动画执行的时长
        mShowAction.setFillBefore(true);//->动画结束后保持在动画开始的状态
        mShowAction.setInterpolator(context, android.R.anim.decelerate_interpolator);
    }


    /**
     * 进场特效-进场高级别动画
     *
     * @param context
     * @param animView
     */
    public static void interRoomHighAnims(Context context, View animView) {
        // The cast requires the XML's root element to be a set; any other root throws
        // ClassCastException here.
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.vc_inter_room_setanim_high);
        animView.startAnimation(animationSet);
        // The listener is attached after startAnimation but still receives onAnimationStart,
        // because a view animation begins on the view's next draw, not inside startAnimation.
        animationSet.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE removes the view from layout once the effect ends, so it takes no space
                // until the next run makes it visible again.
                animView.setVisibility(View.GONE);
                // Detaches the finished animation, so the view holds no leftover animation before
                // the next effect is started on it.
                animView.clearAnimation();
                animationSet.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * 进场特效--二级动画
     *
     * @param context
     * @param animView
     */
    public static void interRoomMiddleAnim2(Context context, View animView) {
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.vc_inter_room_setanim_middle2);
        animView.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This tier hides the view with INVISIBLE rather than GONE, so the frame keeps its
                // space in the layout.
                animView.setVisibility(View.INVISIBLE);
                animView.clearAnimation();
                animationSet.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 进场中级别动画
     *
     * @param context
     * @param animView
     */
    public static void interRoomMiddleAnims(Context context, View animView, View inVieFrame) {
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.vc_inter_room_setanim_middle);
        animView.startAnimation(animationSet);
        // The second-level set on inVieFrame starts right after the main one, so both play
        // together, and each set's listener hides only its own view.
        interRoomMiddleAnim2(context, inVieFrame);

        animationSet.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animView.setVisibility(View.GONE);
                animView.clearAnimation();
                animationSet.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 进场初级别动画
     */
    public static void interRoomPrimaryAnims(Context context, View animView) {
        // Same flow as the high tier, using the newpeople set resource.
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.vc_inter_room_setanim_newpeople);
        animView.startAnimation(animationSet);
        animationSet.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animView.setVisibility(View.GONE);
                animView.clearAnimation();
                animationSet.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * pk-流程动画-主播左移动画
     */
    public static void pkStreamerLeftAnim(View pkTarnsView) {
        // Passing true makes the set share its interpolator with its children.
        AnimationSet pkAnimSetLeft = new AnimationSet(true);
        // RELATIVE_TO_SELF values are multiples of the view's width. toX 10 moves the view right
        // by ten widths, e.g. a 50 px view ends 500 px to the right, with no vertical change.
        TranslateAnimation leftTranAnim = new android.view.animation.TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 10,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        leftTranAnim.setDuration(2000);
        leftTranAnim.setFillAfter(true);
        // A repeat count of 1 plays the move twice, restarting from 0 each time, so the whole run
        // lasts 4000 ms before onAnimationEnd.
        leftTranAnim.setRepeatCount(1);
        pkAnimSetLeft.addAnimation(leftTranAnim);
        pkTarnsView.startAnimation(pkAnimSetLeft);
        pkAnimSetLeft.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                pkTarnsView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view ends INVISIBLE with its animation cleared, so the fill-after position
                // is dropped and the view keeps its layout space.
                pkTarnsView.setVisibility(View.INVISIBLE);
                pkTarnsView.clearAnimation();
                pkAnimSetLeft.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * pk-流程动画-主播右移动画
     */
    public static void pkStreamerRightAnim(View pkTarnsView) {
        AnimationSet pkAnimSetRight = new AnimationSet(true);
        // Same as pkStreamerLeftAnim but with toX -10, i.e. ten widths to the left; repeat count,
        // duration and fill match, so this run also lasts 4000 ms.
        TranslateAnimation RightTranAnim = new android.view.animation.TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -10,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        RightTranAnim.setRepeatCount(1);
        RightTranAnim.setDuration(2000);
        RightTranAnim.setFillAfter(true);
        pkAnimSetRight.addAnimation(RightTranAnim);
        pkTarnsView.startAnimation(pkAnimSetRight);
        pkAnimSetRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                pkTarnsView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                pkTarnsView.setVisibility(View.INVISIBLE);
                pkTarnsView.clearAnimation();
                pkAnimSetRight.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * 满人进入提示动画
     * @param context
     * @param viewAnim
     */
    public static void roomVcRoomFullNotifAnim(Context context, View viewAnim) {
        // The cast needs the XML's root element to be a translate.
        TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.vc_inter_room_fullnotif_animal);
        viewAnim.startAnimation(translateAnimation);
        // Only the start is handled: the view is shown, and nothing changes its visibility when
        // the move ends.
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewAnim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /***
     * Step 1. 设置动画时长
     * Step 2. 设置动画插值器，即如何控制动画运行规律
     * Step 3. 设置动画结束后是否保持
     * Step 4. 设置播放模式，默认是RESTART
     * Step 5. 设置重复次数
     */
    public static void startAnimationSet(View life) {
        AnimationSet set = new AnimationSet(true);
        // A single fade from fully transparent (0) to fully opaque (1).
        Animation disappearUP = new AlphaAnimation(0, 1);
        set.addAnimation(disappearUP);
        // With shareInterpolator true, this linear interpolator also applies to the child fade.
        set.setInterpolator(new LinearInterpolator());
        // A duration set on the set is pushed down to its child, so the fade takes 3000 ms.
        set.setDuration(3000);
        // Fill-after true with fill-before false keeps the view at full opacity after the fade
        // instead of snapping back.
        set.setFillAfter(true);
        set.setFillBefore(false);
        disappearUP.setRepeatMode(Animation.REVERSE);
        disappearUP.setRepeatCount(Animation.INFINITE);
        // Cancel and reset return the set to its initial state before it starts, so each call
        // begins the fade from alpha 0.
        set.cancel();
        set.reset();
        life.startAnimation(set);
    }




}

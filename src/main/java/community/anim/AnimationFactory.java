/*
 * Builds swing animations for views. Each swing set plays a rotation and a horizontal slide at the
 * same time, both turning and moving the same way and then reversing back to rest. Every factory
 * method creates new instances, so callers can start several animations without sharing state.
 */
package community.anim;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationFactory {

    public static AnimationSet createLeftSwingSet(){
        // Passing false means the children do not share the set's interpolator, and the set sets
        // no duration of its own, so timing comes from each child's 1500 ms duration and repeat
        // settings.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(createLeftRotate());
        set.addAnimation(createLeftSlide());
        return set;
    }

    public static AnimationSet createRightSwingSet(){
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(createRightRotate());
        set.addAnimation(createRightSlide());

        return set;
    }


    public static RotateAnimation createLeftRotate(){
        // The pivot is at the view's centre (0.5 of its width and height), so the view tilts in
        // place. Going from 0 to -15 degrees turns it counterclockwise.
        RotateAnimation rotateAnim = new RotateAnimation(0f, -15f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(1500);
        rotateAnim.setRepeatCount(1);
        // One repeat in REVERSE mode plays forward for 1500 ms and then backward for 1500 ms, so
        // the view is back where it started after 3000 ms.
        rotateAnim.setRepeatMode(Animation.REVERSE);
        return rotateAnim;
    }

    public static RotateAnimation createRightRotate(){
        RotateAnimation rotateAnim= new RotateAnimation(0f, 15f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(1500);
        rotateAnim.setRepeatCount(1);
        rotateAnim.setRepeatMode(Animation.REVERSE);
        return rotateAnim;
    }


    public static Animation createLeftSlide(){
        TranslateAnimation transAnim = new
                TranslateAnimation(0, -300, 0, 0);
        transAnim.setDuration(1500);
        transAnim.setRepeatCount(1);
        transAnim.setRepeatMode(Animation.REVERSE);
        return transAnim;
    }


    public static Animation createRightSlide(){
        TranslateAnimation transAnim = new
                TranslateAnimation(0, 300, 0, 0);
        transAnim.setDuration(1500);
        transAnim.setRepeatCount(1);
        transAnim.setRepeatMode(Animation.REVERSE);
        return transAnim;
    }



}

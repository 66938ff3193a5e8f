/*
 * Shows a single line of text as a marquee that keeps scrolling without real focus. isFocused
 * always answers true, and loss of focus is never passed on to TextView, so the marquee does not
 * stop. After every layout, setMarqueeSpeed uses reflection to reach TextView's private marquee
 * object and overwrite its pixels-per-millisecond speed.
 */
package com.torletor.module_commonlib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import app.log.LogUtils;

import java.lang.reflect.Field;

@SuppressLint("AppCompatCustomView")
public class CustomMarqueeTextView extends TextView {

    public CustomMarqueeTextView(Context context) {
        this(context, null);
    }

    public CustomMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.setFocusable(true);
        // A repeat limit of -1 makes the marquee repeat forever.
        this.setMarqueeRepeatLimit(-1);
        this.setFocusableInTouchMode(true);
    }

    // 继承TextView重写几个View的方法来实现跑马灯
    @Override
    public boolean isFocused() {
        // TextView animates a marquee only while the view counts as focused or selected, so always
        // answering true keeps it running.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect prev) {
        // Only a gain of focus reaches TextView; a loss of focus is dropped, so the marquee is
        // never stopped by it.
        if (focused) {
            super.onFocusChanged(focused, direction, prev);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs after every layout because the marquee object can be absent on earlier passes,
        // and the speed write then does nothing.
        setMarqueeSpeed(0.2f);
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        // A lost window focus is not passed on, so the marquee keeps running when the window loses
        // focus.
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }

    /**
     * 通过反射获取到跑马灯内部的速度字段,设置获取到的最新值
     *
     * @param speed px/ms
     */
    @SuppressLint("PrivateApi")
    public void setMarqueeSpeed(float speed) {
        try {
            Class<?> textViewClass = Class.forName("android.widget.TextView");
            Field marqueeField = textViewClass.getDeclaredField("mMarquee");
            marqueeField.setAccessible(true);

            Object marquee = marqueeField.get(this);
            // The marquee field stays null until TextView starts a marquee; the method then
            // returns and the next layout tries again.
            if (marquee == null) {
                return;
            }
            Field[] mm = marquee.getClass().getDeclaredFields();
            for (Field aMM : mm) {
                // do nothing
            }
            // Reads the private speed field by name; if the platform class has no such field, the
            // catch below logs it and the speed is unchanged.
            Field pixelsPerMsField = marquee.getClass().getDeclaredField("mPixelsPerMs");
            pixelsPerMsField.setAccessible(true);
            //获取原始值
            float originalPixelsPerMs = (float) pixelsPerMsField.get(marquee);
            //设置成我们自己的值
            pixelsPerMsField.set(marquee, speed);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            // A failure is only logged, so the view keeps TextView's default speed and no
            // exception reaches the caller.
            LogUtils.error("跑马灯_setMarqueeSpeed","设置跑马灯速度失败_" + e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}

package com.torletor.module_commonlib.Utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Each call builds a new GradientDrawable and sets it as the view's background, so no drawable is
 * ever shared between views.
 */
public class ViewBackgroundUtils {

    private void applyGradientBackground(View view) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.RECTANGLE);          // 矩形
        gradient.setStroke(10, Color.parseColor("#cccccc"));    // 边框颜色#cccccc，宽10px
        gradient.setCornerRadius(SizeUtils.dp2px(5.0F)); //矩形的4个角的半径
        gradient.setColor(Color.parseColor("#eeeeee")); //内部颜色#eeeeee
        int[] colors = {Color.RED, Color.BLUE}; //分别为开始颜色，结束颜色
        gradient.setColors(colors);//渐变色
        gradient.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        view.setBackground(gradient);
    }


    /**
     * 设置纯色背景
     *
     * @param view    view
     * @param color   颜色
     * @param radius  圆角
     */
    public static void setSolidBackground(View view, @ColorInt int color, int radius) {
        // Stroke width 0 with stroke color 0 (fully transparent) gives a fill with rounded corners
        // and no visible border.
        setSolidBackgroundWithStroke(view, color, radius, 0, 0);
    }

    /**
     * 设置纯色背景
     *
     * @param view        view
     * @param color       颜色
     * @param radius      圆角
     * @param strokeColor 边框颜色
     * @param strokeWidth 边框宽度
     */
    public static void setSolidBackgroundWithStroke(View view, @ColorInt int color, int radius, @ColorInt int strokeColor, int strokeWidth) {
        // A fresh drawable per call means changing one view's background never touches another's.
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColor(color); //内部颜色
        //边框 线的宽度dp，线的颜色
        gradient.setStroke(SizeUtils.dp2px(strokeWidth), strokeColor);
        gradient.setCornerRadius(SizeUtils.dp2px(radius)); //矩形的4个角的半径,单位dp
        view.setBackground(gradient);
    }

    /********************************************************************* GradientDrawable.Orientation.LEFT_RIGHT **************************************************************************************/

    /**
     * 设置渐变色背景 默认 左 -> 右
     *
     * @param view       view
     * @param leftColor  左侧 色值
     * @param rightColor 右侧 色值
     * @param radius     圆角
     */
    public static void setGradientBackground(View view, @ColorInt int leftColor, @ColorInt int rightColor, int radius) {
        // A null orientation falls back to LEFT_RIGHT in setGradientBackgroundFull.
        setGradientBackgroundFull(view, leftColor, rightColor, radius, null, 0, 0);
    }

    public static void setGradientBackgroundWithOrientation(View view, @ColorInt int leftColor,
                                                            @ColorInt int rightColor, int radius,
                                                            GradientDrawable.Orientation orientation) {
        setGradientBackgroundFull(view, leftColor, rightColor, radius, orientation, 0, 0);
    }

    /**
     * 设置渐变色背景
     *
     * @param view        view
     * @param leftColor   左侧 色值
     * @param rightColor  右侧 色值
     * @param radius      圆角,单位dp
     * @param orientation 渐变方向,为null时 左 -> 右
     * @param strokeColor 边框色值
     * @param strokeWidth 边框宽度
     */
    public static void setGradientBackgroundFull(View view, @ColorInt int leftColor,
                                                 @ColorInt int rightColor, int radius,
                                                 GradientDrawable.Orientation orientation,
                                                 @ColorInt int strokeColor, int strokeWidth) {
        GradientDrawable gradient = new GradientDrawable();
        // Index 0 is the start color and index 1 the end color, so with a TOP_BOTTOM orientation
        // leftColor is drawn at the top.
        int[] colors = {leftColor, rightColor};//分别为开始颜色， 结束颜色 // 左 右
        gradient.setColors(colors);//渐变色
        // A null orientation means left to right; any other value is used as given.
        gradient.setOrientation(orientation == null
                ? GradientDrawable.Orientation.LEFT_RIGHT : orientation);
        // With strokeWidth 0 no border is drawn, whatever strokeColor is.
        gradient.setStroke(SizeUtils.dp2px(strokeWidth), strokeColor);
        gradient.setCornerRadius(SizeUtils.dp2px(radius)); //矩形的4个角的半径,单位dp
        view.setBackground(gradient);
    }
}

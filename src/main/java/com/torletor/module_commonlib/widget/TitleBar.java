/*
 * A RelativeLayout title bar that inflates a header layout into itself and offers three slots,
 * left, centre and right, each holding an image and a text view. The show methods that take a
 * resource or string make one view of a slot visible, hide the other one and then set its content.
 * The boolean variants set visibility only, through showView. The left image calls onBackPressed
 * on its Activity context by default. Every child field stays null until onFinishInflate has run,
 * so the getters return null and the setters throw NullPointerException before that.
 */
package com.torletor.module_commonlib.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.SizeUtils;
import com.torletor.module_commonlib.R;

/**
 * 标题栏
 */
public class TitleBar extends RelativeLayout {

    private ImageView ivRight;
    private ImageView ivLeft;
    private ImageView ivCenter;
    private TextView tvRight;
    private TextView tvLeft;
    private TextView tvCenter;
    /**
     * Root of the inflated header (id rl_header_layout) and the target of setBackground(int); it
     * is a child of this bar, not the bar itself.
     */
    private LinearLayout headerLay;

    /**
     * 隐藏中间控件
     *
     * @param b
     */
    private void showCenterImg(boolean b) {
        showView(ivCenter, b);
    }

    /**
     * 隐藏中间控件
     *
     * @param b
     */
    private void showCenterTxt(boolean b) {
        showView(tvCenter, b);
    }

    /**
     * 隐藏左边控件
     *
     * @param b
     */
    private void showLeftImg(boolean b) {
        showView(ivLeft, b);
    }

    /**
     * 隐藏指定控件
     *
     * @param v
     * @param b
     */
    private void showView(View v, boolean b) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        v.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * 开始加载动画
     *
     * @param iv
     */
    private void startAnimation(ImageView iv) {
        Animation anim = iv.getAnimation();
        if (anim != null && anim.hasStarted() && !anim.hasStarted()) {
            anim.reset();
            anim.cancel();
        } else {
            // A full turn about the view's centre (both pivots at half of the view's own size),
            // one second per turn at constant speed, restarting from 0 degrees each time.
            anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000);// 设置动画持续时间
            // Integer.MAX_VALUE repeats at 1000 ms each come to roughly 68 years, so the spin
            // lasts until clearAnimation is called.
            anim.setRepeatCount(Integer.MAX_VALUE);
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatMode(Animation.RESTART);
        }
        iv.startAnimation(anim);
    }


    /**
     * 停止加载动画
     *
     * @param iv
     */
    private void stopAnimation(ImageView iv) {
        iv.clearAnimation();
        // Besides stopping the spin, the view is hidden, so it must be made visible again before
        // it can be shown.
        iv.setVisibility(GONE);
    }

    public LinearLayout getHeaderLay() {
        return headerLay;
    }

    public ImageView getIvCenter() {
        return ivCenter;
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public ImageView getLiftIv() {
        return ivLeft;
    }

    public TextView getRightTxt() {
        return tvRight;
    }

    public TextView getTvCenter() {
        return tvCenter;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // attachToRoot is true, so the header becomes a child of this bar and the findViewById
        // calls below search inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.module_public_header_lay, this, true);

        tvLeft = findViewById(R.id.public_tv_left);
        // The child views exist only after this inflation, and onFinishInflate runs when the bar
        // is inflated from XML or built in code with the one-argument constructor.
        tvRight = findViewById(R.id.public_tv_right);
        tvCenter = findViewById(R.id.public_tv_title);
        ivLeft = findViewById(R.id.public_iv_left);
        // The default back action works only when the view's context is an Activity instance; with
        // any other context the click does nothing. A listener set through getIvLeft() replaces
        // this one.
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getContext() instanceof Activity) {
                    ((Activity) v.getContext()).onBackPressed();
                }
            }
        });
        ivRight = findViewById(R.id.public_iv_right);
        ivCenter = findViewById(R.id.public_iv_title);
        headerLay = findViewById(R.id.rl_header_layout);
    }

    public TitleBar(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Neither this constructor nor the four-argument one inflates children; only an XML inflater's
     * own onFinishInflate call, or the one-argument constructor, fills the child fields.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 改变所有字体颜色
     *
     * @param color
     */
    public void setAllTextColor(@ColorInt int color) {
        // All three texts get the same colour; the images are left unchanged.
        tvLeft.setTextColor(color);
        tvCenter.setTextColor(color);
        tvRight.setTextColor(color);
    }

    /**
     * 改变背景颜色
     *
     * @param color
     */
    public void setBackground(@ColorRes int color) {
        // Takes a colour resource id, not a colour int, and paints headerLay; this overloads
        // View.setBackground(Drawable), which still paints the bar itself.
        headerLay.setBackgroundResource(color);
    }

    /**
     * 中间字体颜色
     *
     * @param color
     */
    public void setTvCenterColor(@ColorInt int color) {
        tvCenter.setTextColor(color);
    }

    /**
     * 左边字体颜色
     *
     * @param color
     */
    public void setTvLeftColor(@ColorInt int color) {
        tvLeft.setTextColor(color);
    }

    /**
     * 右边字体颜色
     *
     * @param color
     */
    public void setTvRightColor(@ColorInt int color) {
        tvRight.setTextColor(color);
    }

    /**
     * 是否显示
     *
     * @param b
     */
    public void show(boolean b) {
        // Hides the whole bar, children included, with GONE.
        showView(this, b);
    }

    /**
     * 是否显示中间控件
     *
     * @param b
     */
    public void showCenter(boolean b) {
        // With true, both the centre image and the centre text become visible at once, unlike the
        // resource variants, which show only one of them.
        showCenterImg(b);
        showCenterTxt(b);
    }

    /**
     * 显示所资源文件中间的图标
     *
     * @param res
     */
    public void showCenterImg(@DrawableRes int res) {
        showCenterImg(true);
        showCenterTxt(false);
        ivCenter.setImageResource(res);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void  showCenterDrawableRight(@DrawableRes int res) {
        // Context.getDrawable needs API 21, hence the annotation. Bounds are set by hand because
        // setCompoundDrawables draws with the bounds it is given; here the drawable's minimum
        // width and height are used.
        Drawable arrowDrawable = getContext().getDrawable(res);
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
        // 4 dp gap between the centre text and the drawable on its right.
        tvCenter.setCompoundDrawablePadding(SizeUtils.dp2px(4f));
        tvCenter.setCompoundDrawables(null, null, arrowDrawable, null);
    }

    public void showCenterDrawableRightGone() {
        // Padding and drawable are cleared together, so no 4 dp gap is left behind.
        tvCenter.setCompoundDrawablePadding(0);
        tvCenter.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 是否显示中间文字
     *
     * @param res
     */
    public void showCenterTxt(@StringRes int res) {
        showCenterTxt(true);
        showCenterImg(false);
        tvCenter.setText(res);
    }

    /**
     * 显示中间文字
     *
     * @param s
     */
    public void showCenterTxt(String s) {
        showCenterTxt(true);
        showCenterImg(false);
        tvCenter.setText(s);
    }

    /**
     * 是否显示左边控件
     *
     * @param b
     */
    public void showLeft(boolean b) {
        showLeftImg(b);
        showLeftTxt(b);
    }

    /**
     * 显示左边图标
     *
     * @param res
     */
    public void showLeftImg(@DrawableRes int res) {
        showLeftImg(true);
        showLeftTxt(false);
        ivLeft.setImageResource(res);
    }

    /**
     * 显示左边文字
     *
     * @param b
     */
    public void showLeftTxt(boolean b) {
        showView(tvLeft, b);
    }

    /**
     * 显示左边文字
     *
     * @param res
     */
    public void showLeftTxt(@StringRes int res) {
        showLeftTxt(true);
        showLeftImg(false);
        tvLeft.setText(res);
    }

    /**
     * 显示右边
     *
     * @param b
     */
    public void showRight(boolean b) {
        showRightImg(b);
        showRightTxt(b);
    }

    /**
     * 隐藏右边的图标
     *
     * @param b
     */
    public void showRightImg(boolean b) {
        showView(ivRight, b);
    }

    /**
     * 显示右边图标
     *
     * @param res
     */
    public void showRightImg(@DrawableRes int res) {
        // Same order as the other resource variants: show this view, hide its partner in the slot,
        // then set the content.
        showRightImg(true);
        showRightTxt(false);
        ivRight.setImageResource(res);
    }

    /**
     * 显示右边文字
     *
     * @param b
     */
    public void showRightTxt(boolean b) {
        showView(tvRight, b);
    }

    /**
     * 显示右边文字
     *
     * @param res
     */
    public void showRightTxt(@StringRes int res) {
        showRightTxt(true);
        showRightImg(false);
        tvRight.setText(res);
    }

    /**
     * 显示右边文字
     *
     * @param s
     */
    public void showRightTxt(String s) {
        showRightTxt(true);
        showRightImg(false);
        tvRight.setText(s);
    }

}

/*
 * Shows a notification about a mate as a small overlay window at the top of the screen. show()
 * builds the view from the MateOfflineEvent, adds it to the WindowManager and slides it down. A
 * 5-second AnswerCountdownTimer counts down on the answer button and slides the popup back up when
 * it ends. The popup handles its own touches: it follows upward drags, then dismisses or snaps
 * back on release. dismiss() and the timer both end in animateOut, which returns early once the
 * view has no parent.
 */
package com.torletor.module_commonlib.Utils;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.eventbean.MateOfflineEvent;

public class MateNotificationPopup implements View.OnTouchListener {

    /**
     * Raw screen Y of the last ACTION_DOWN, used as the origin for drag offsets.
     */
    private int touchStartY;
    private Context context;
    WindowManager windowManager;
    MateNotificationListener listener;
    LinearLayout popupContainer;
    MateOfflineEvent event;
    /**
     * The handler is bound to the looper of the thread that constructs the popup.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new FloatingHandler(this, Looper.myLooper());
    /**
     * Package-visible because AnswerCountdownTimer cancels it from onFinish. buildView replaces it
     * each time it runs.
     */
    CountDownTimer countDownTimer;

    public MateNotificationPopup(Context ctx, MateOfflineEvent e, MateNotificationListener l) {
        context = ctx;
        event = e;
        listener = l;
    }


    /**
     * Here event is the MotionEvent parameter, not the MateOfflineEvent field it shadows.
     * Returning true consumes every event, which keeps MOVE and UP events arriving after DOWN.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int touchMovedY = (int) event.getRawY();
                // Only upward movement is applied, so dragging down leaves the popup where it is.
                if (touchMovedY - touchStartY < 0) {
                    popupContainer.setTranslationY(touchMovedY - touchStartY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing past two thirds of the height dismisses the popup. With a 300 px popup
                // the threshold is 200, so -250 animates out and -150 snaps back to 0.
                if (Math.abs(popupContainer.getTranslationY()) > (double) popupContainer.getMeasuredHeight() / 1.5) {
                    Log.e("TAG", "回弹");
                    animateOut();
                } else {
                    popupContainer.setTranslationY(0);
                }
                break;
        }
        return true;
    }

    /**
     * Package-visible so AnswerCountdownTimer can call it. Slides from the current drag offset to
     * minus the full height over 600 ms. The early return makes it do nothing before buildView has
     * run or once the view is detached.
     */
    final void animateOut() {
        if (popupContainer == null || popupContainer.getParent() == null) {
            return;
        }
        LinearLayout view = popupContainer;
        float currentPos = view.getTranslationY();
        final ObjectAnimator posAnimate = ObjectAnimator.ofFloat(view, "translationY", currentPos, -popupContainer.getMeasuredHeight());
        posAnimate.setDuration(600);
        posAnimate.start();
        posAnimate.addListener(new FloatingAnimatorListener(this));
    }

    private void animateIn() {
        LinearLayout view = popupContainer;
        // Starts one full height above the resting place. This relies on the measure call in
        // buildView having set the measured height.
        final ObjectAnimator posAnimate = ObjectAnimator.ofFloat(view, "translationY", -popupContainer.getMeasuredHeight(), 0);
        posAnimate.setDuration(600);
        posAnimate.start();
    }

    private void buildView() {
        popupContainer = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupContainer.setLayoutParams(containerParams);
        View layout = View.inflate(context, R.layout.dialog_mate_notification, null);
        CircleImageView avatar = layout.findViewById(R.id.civ_mate_notice);
        TextView title = layout.findViewById(R.id.tv_mate_notice_name);
        TextView content = layout.findViewById(R.id.tv_mate_notice_desc);
        TextView answer = layout.findViewById(R.id.tv_mate_notice_confirm);
        ImageButton ignore = layout.findViewById(R.id.ibtn_mate_notice_close);
        ImageView imageView = layout.findViewById(R.id.iv_mate_notice_gender);//性别
        TextView textView = layout.findViewById(R.id.tv_mate_notice_age);//年龄
        LinearLayout ll_mate_notice_bg = layout.findViewById(R.id.ll_mate_notice_bg);//布局
        GlideHelper.loadImageOrPlaceholder(context, event.getPromoterUrl(), R.mipmap.default_head, avatar);
        title.setText(event.getPromoterName());
        textView.setText(String.valueOf(event.getPromoterAge()));
        // Gender 0 and 1 each pick their own icon and background. Any other value hides the icon
        // and keeps the layout's default background.
        if (event.getPromoterGender() == 0) {
            imageView.setImageResource(R.mipmap.icon_girl);
            ll_mate_notice_bg.setBackgroundResource(R.drawable.ll_conner9_ff4d8c);
        } else if (event.getPromoterGender() == 1) {
            imageView.setImageResource(R.mipmap.icon_boy);
            ll_mate_notice_bg.setBackgroundResource(R.drawable.ll_conner9_4da5ff);
        } else {
            imageView.setVisibility(View.GONE);
        }
        answer.setOnClickListener(new FloatingClickListener(this));
        ignore.setOnClickListener(new FloatingInfoClickListener(this));
        // Cancelling first means a second build cannot leave an older timer running next to the
        // new one.
        if (countDownTimer != null) countDownTimer.cancel();
        // Five seconds in total, with one tick per second.
        countDownTimer = new AnswerCountdownTimer(this, 5 * 1000, 1000, answer);
        countDownTimer.start();
        popupContainer.setOnTouchListener(MateNotificationPopup.this);
        popupContainer.addView(layout);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        // NOT_FOCUSABLE leaves key input with the app below. NOT_TOUCH_MODAL lets touches outside
        // the popup reach the windows behind it.
        windowParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // API levels above N_MR1 require TYPE_APPLICATION_OVERLAY for such overlay windows, so
        // TYPE_PHONE is used only on older levels.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else windowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        windowParams.gravity = Gravity.TOP;
        windowParams.x = 0;
        // With TOP gravity this places the window 260 px below the top edge.
        windowParams.y = 260;
        windowParams.format = PixelFormat.TRANSLUCENT;
        windowParams.alpha = 1.0f;
        // Measuring with unspecified specs gives the content's natural height. That height sets
        // the window height and the slide distance in animateIn and animateOut.
        popupContainer.measure(0, 0);
        windowParams.height = popupContainer.getMeasuredHeight();
        windowManager.addView(popupContainer, windowParams);
    }

    /**
     * Starts the slide-out, then stops the countdown so it cannot start a second slide-out.
     */
    public void dismiss() {
        animateOut();
        if (null != countDownTimer) countDownTimer.cancel();
    }

    /**
     * The order matters: buildView must attach and measure the view before animateIn reads its
     * height.
     */
    public void show() {
        buildView();
        animateIn();
    }

    public interface MateNotificationListener {
        void onConfirm(MateOfflineEvent event);

        void onMessage(String phoneNo);
    }

}

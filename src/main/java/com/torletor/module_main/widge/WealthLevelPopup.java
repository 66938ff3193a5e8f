/*
 * Shows a top-anchored notification that slides in from the right, displays a user's name, wealth
 * level name and avatar from a WealthLevelEvent, and slides out to the left. Tapping the level row
 * opens that user's profile page, passing the user id as a long. showPopupWindow starts a
 * countdown that dismisses the popup one second after the event's display time has passed.
 */
package com.torletor.module_main.widge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.Utils.CountDownBuilder;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.eventbean.WealthLevelEvent;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.R;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class WealthLevelPopup extends BasePopupWindow {

    private Context mContext;
    private View view;
    private final ImageView iv_wealthlevel_head;
    private TextView tv_wealth_level_name;
    private LinearLayout ll_wealth_level;
    private WealthLevelEvent wealthLevelEvent;
    private TextView tv_name;

    public WealthLevelPopup(Context context, WealthLevelEvent wealthLevelEvent) {
        super(context);
        this.mContext = context;
        // onCreateContentView stores the inflated layout in view, which must happen here before
        // the findViewById calls below read it.
        setContentView(onCreateContentView());
        this.wealthLevelEvent = wealthLevelEvent;
        setPopupGravity(Gravity.TOP);
        setOutSideTouchable(true);
        // With outside touch enabled and outside dismiss off, taps outside the popup do not close
        // it; the countdown in showPopupWindow does.
        setOutSideDismiss(false);
        setBackgroundColor(mContext.getColor(R.color.transparent));


        iv_wealthlevel_head = view.findViewById(R.id.civ_wealthlevel_notific_head);
        tv_name = view.findViewById(R.id.tv_name);
        tv_wealth_level_name = view.findViewById(R.id.tv_wealth_level_name);
        ll_wealth_level = view.findViewById(R.id.ll_wealth_level);
        tv_name.setText(wealthLevelEvent.getUserName());
        tv_wealth_level_name.setText(wealthLevelEvent.getLevelName());
        GlideHelper.loadImageOrPlaceholder(context, wealthLevelEvent.getIcon(), R.mipmap.default_head, iv_wealthlevel_head);
        ll_wealth_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Long> map = new HashMap<>();
                // getUserId must be a decimal string. Otherwise Long.parseLong throws
                // NumberFormatException and the click fails before navigating.
                map.put("userId", Long.parseLong(wealthLevelEvent.getUserId()));
                ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
            }
        });
    }

    /**
     * Slides horizontally by fractions of the parent width, with no vertical movement. 1f is one
     * full parent width to the right and -1f one to the left.
     */
    Animation getHorizontalAnimation(float fromXValue, float toXValue, int duration) {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, fromXValue, Animation.RELATIVE_TO_PARENT, toXValue,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
        translateAnimation.setDuration(duration);

        return translateAnimation;

    }

    public View onCreateContentView() {
        view = createPopupById(R.layout.common_wealth_level_notification);
        return view;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getHorizontalAnimation(0f, -1f, 500);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getHorizontalAnimation(1f, 0f, 500);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // Converts the event's seconds to milliseconds, and the countdown adds one more second. An
        // event of 3 seconds therefore closes the popup after 4000 ms, and one of 0 seconds after
        // 1000 ms.
        int durationMillis = wealthLevelEvent.getSecond() * 1000;

        CountDownBuilder countDownBuilder = CountDownBuilder.create();
        // 展示时长结束后自动关闭
        countDownBuilder.setMillisInFuture(durationMillis + 1000)
                .setFinishListener(new CountDownBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        WealthLevelPopup.this.dismiss();
                        countDownBuilder.cancel();
                    }
                }).start();
    }
}

/*
 * Top-anchored popup announcing an hourly ranking for a room. The constructor inflates the layout,
 * loads the cover image into the host head view with a default placeholder, and shows the room
 * name. It shows iv_weiguan only when the event's room differs from the one stored under roomId.
 * showPopupWindow keeps the popup up for the event's number of seconds plus one before dismissing,
 * and show and dismiss slide it horizontally by its own width.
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
import com.torletor.module_commonlib.imcommon.eventbean.HourRankNotiEvent;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;

import razerdp.basepopup.BasePopupWindow;

public class HourRankPop extends BasePopupWindow {

    private Context context;
    private View view;
    private HourRankNotiEvent hourRankNotiEvent;

    public HourRankPop(Context context, HourRankNotiEvent hourRankNotiEvent) {
        super(context);
        this.context = context;
        // Content is set before hourRankNotiEvent is assigned; inflating the layout does not need
        // the event.
        setContentView(onCreateContentView());
        this.hourRankNotiEvent = hourRankNotiEvent;

        setPopupGravity(Gravity.TOP);
        setOutSideTouchable(true);  // 外部可触摸
        setOutSideDismiss(false);   // 外部触摸不可以消失
        setBackgroundColor(context.getColor(R.color.transparent));    // 当前环境蒙层颜色

        // view has no assignment other than onCreateContentView, so it must have run before
        // these lookups.
        LinearLayout ll_toRoom = view.findViewById(R.id.ll_toroom);
        TextView tv_roomName = view.findViewById(R.id.tv_roomName);
        ImageView iv_weiguan = view.findViewById(R.id.iv_weiguan);
        ImageView iv_roomer_head = view.findViewById(R.id.iv_roomer_head);
        GlideHelper.loadImageOrPlaceholder(context, hourRankNotiEvent.getCoverUrl(), R.mipmap.default_head, iv_roomer_head);

        // equals is called on the event's room id, so that id must be non-null; a null stored
        // roomId only makes the test false and leaves the icon visible.
        if (hourRankNotiEvent.getRoomId().equals(PreferenceUtil.getString("roomId"))) {
            iv_weiguan.setVisibility(View.GONE);
        } else {
            iv_weiguan.setVisibility(View.VISIBLE);
        }
        tv_roomName.setText(hourRankNotiEvent.getRoomName());

    }

    /**
     * Values are fractions of the view's own width, with no vertical movement; for example,
     * fromXDelta 1f starts one full width to the right, as the show animation does.
     */
    Animation getHorizontalAnimation(float fromXDelta, float toXDelta, int durationMillis) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta,
                Animation.RELATIVE_TO_SELF, toXDelta,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        anim.setDuration(durationMillis);
        return anim;
    }

    public View onCreateContentView() {
        view = createPopupById(R.layout.common_hour_rank_notification);
        return view;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getHorizontalAnimation(0, -1f, 500);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getHorizontalAnimation(1f, 0, 500);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // Seconds become ms and the timer gets one extra second; for example, getSecond() 5 gives
        // 5000 ms, so the popup dismisses about 6000 ms after showing.
        final int showTime = hourRankNotiEvent.getSecond() * 1000;  // 秒数

        CountDownBuilder notifyTime = CountDownBuilder.create();
        notifyTime.setMillisInFuture(showTime + 1000)
                .setFinishListener(new CountDownBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        dismiss();
                        notifyTime.cancel();
                    }
                })
                .start();

    }
}

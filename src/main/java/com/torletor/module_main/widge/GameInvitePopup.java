/*
 * Top-anchored popup inviting the user to a game. The constructor inflates the layout and fills in
 * the inviter's name, icon and the game name from the event bean. It also wires the accept and
 * close buttons, each of which dismisses the popup and sends replyGameInvite with the inviter id
 * and accept set to true or false. showPopupWindow starts a 20-second timer that counts down on
 * the accept button and dismisses the popup when it ends, and onDismiss cancels that timer.
 */
package com.torletor.module_main.widge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.RxTransformers;
import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.eventbean.GameNotifiEventBean;
import com.torletor.module_main.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import razerdp.basepopup.BasePopupWindow;

public class GameInvitePopup extends BasePopupWindow implements View.OnTouchListener {
    private RelativeLayout rl_game_invite;
    private TextView tv_game_invite_name;
    private TextView tv_game_invite_desc;
    private TextView tv_game_invite_confirm;
    private ImageButton ibtn_game_invite_close;
    private CircleImageView civ_game_invite_notice;
    private Context mContext;
    private GameNotifiEventBean gameNotifiEventBean;
    private View view;
    /**
     * Raw screen Y of the last ACTION_DOWN; ACTION_MOVE measures the drag from it.
     */
    private int downY;
    private CountDownTimer mCountDownTimer = new CountDownTimer(20 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished is cut to whole seconds, so with 19500 ms left the button reads
            // "接受(19s)".
            tv_game_invite_confirm.setText("接受(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            dismiss();
            mCountDownTimer.cancel();
        }
    };

    public GameInvitePopup(Context context, GameNotifiEventBean gameNotifiEventBean) {
        super(context);
        mContext = context;
        // Content is set before gameNotifiEventBean is assigned; onCreateContentView only inflates
        // the layout and stores it in view, so it needs no bean data.
        setContentView(onCreateContentView());
        this.gameNotifiEventBean = gameNotifiEventBean;

        setPopupGravity(Gravity.TOP);
        setOutSideTouchable(true);  // 外部可触摸
        setOutSideDismiss(false);   // 外部触摸不可以消失
        setBackgroundColor(mContext.getColor(R.color.transparent));    // 当前环境蒙层颜色

        // view has no assignment other than onCreateContentView, so it must have run before
        // these lookups.
        rl_game_invite = view.findViewById(R.id.rl_game_invite);
        tv_game_invite_desc = view.findViewById(R.id.tv_game_invite_desc);
        tv_game_invite_name = view.findViewById(R.id.tv_game_invite_name);
        tv_game_invite_confirm = view.findViewById(R.id.tv_game_invite_confirm);
        ibtn_game_invite_close = view.findViewById(R.id.ibtn_game_invite_close);
        civ_game_invite_notice = view.findViewById(R.id.civ_game_invite_notice);

        tv_game_invite_name.setText(gameNotifiEventBean.getInviterUserName());
        GlideHelper.loadCachedImage(mContext, gameNotifiEventBean.getInviterIconUrl(),
                civ_game_invite_notice);
        tv_game_invite_desc.setText(gameNotifiEventBean.getGameName());

        tv_game_invite_confirm.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // The popup closes before the request is sent, and the ApiSubscriber's onNext
                // ignores the reply, so accepting shows nothing further.
                dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("userId", gameNotifiEventBean.getInviterUserId());
                map.put("accept", true);
                RYApplication.getAppComponent().loginRepository.replyGameInvite(map)
                        .compose(RxTransformers.applySchedulers(Schedulers.io()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ApiSubscriber<String>() {
                            @Override
                            public void onNext(String s) {
                            }
                        });

            }
        });

        ibtn_game_invite_close.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // Closing the popup declines the invite: it sends the same request as accept, but
                // with accept false.
                dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("userId", gameNotifiEventBean.getInviterUserId());
                map.put("accept", false);
                RYApplication.getAppComponent().loginRepository.replyGameInvite(map)
                        .compose(RxTransformers.applySchedulers(Schedulers.io()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ApiSubscriber<String>() {
                            @Override
                            public void onNext(String s) {
                            }
                        });
            }
        });

    }


    /**
     * Values are fractions of the animated view's own height, with no horizontal movement; for
     * example, fromY 1f starts one full height below the resting place.
     */
    Animation getVerticalAnimation(float fromY, float toY, int durationMillis) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(durationMillis);
        return anim;
    }

    public View onCreateContentView() {
        view = createPopupById(R.layout.popup_game_invite_notification);
        return view;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Slides from rest (0) up by one full height (-1f) over 500 ms.
        return getVerticalAnimation(0, -1f, 500);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts one height below (1f) and moves up to rest over 500 ms.
        return getVerticalAnimation(1f, 0, 500);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancelling here stops onTick from updating the button, and stops onFinish from calling
        // dismiss again after the popup is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //获取按下时触摸屏幕的Y轴坐标
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) event.getRawY();
                // Only upward drags move the card. For example, downY 300 and moveY 250 give -50
                // and shift it up 50 px, while a downward drag leaves the translation unchanged.
                if ((moveY - downY) < 0) {
                    rl_game_invite.setTranslationY(moveY - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
                float translationY = rl_game_invite.getTranslationY();
                float abs = Math.abs(translationY);
                // The threshold is two thirds of the card's measured height. For example, a 150 px
                // card needs a drag beyond 100 px; past that the translation is left where it is,
                // otherwise it snaps back to 0.
                if (abs > rl_game_invite.getMeasuredHeight() / 1.5) {
                    Log.e("TAG", "回弹");
                    onCreateDismissAnimation();
                } else {
                    rl_game_invite.setTranslationY(0);
                }
                break;
        }
        // Returning true consumes every event, so the DOWN, MOVE and UP of one gesture all reach
        // this listener.
        return true;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // The timer is a field created once, so each showPopupWindow call restarts the same
        // 20-second countdown.
        mCountDownTimer.start();
    }
}

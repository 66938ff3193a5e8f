/*
 * Screen where a user starts a timed friend match. It loads the remaining match count and switch
 * state through the presenter, lets the user pick a target gender and a switch setting in dialogs,
 * and starts a match only after checking overlay permission and the count. A successful match
 * request shows a 60 s countdown panel driven by MateCountDownTimer, and on expiry that timer
 * shows the failure panel. A confirmed cancel or a MateOnlineEvent from EventBus returns to the
 * start panel, and the event also opens a single chat with the other party. The helper listener
 * classes write matchCount, gender and switchState directly.
 */
package com.torletor.module_main.cores.activity.mate;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.MatchDataBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.eventbean.MateOnlineEvent;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers this screen with ARouter under this path, so other modules can open it by route
 * string.
 */
@Route(path = "/main/MateFriendActivity")
public class MateFriendActivity extends BaseMvpActivity<MateFriendContract.MateFriendPresenter> implements MateFriendContract.MateFriendView {
    /**
     * Fields are package-visible because the binding class and the listener classes in this
     * package read or write them directly.
     */
    @BindView(R2.id.tv_mate_gender)
    TextView tv_mate_gender;
    @BindView(R2.id.tv_mate_num)
    TextView tv_mate_num;
    @BindView(R2.id.tv_mate_switch)
    TextView tv_mate_switch;
    @BindView(R2.id.tv_mate_start)
    TextView tv_mate_start;
    @BindView(R2.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R2.id.tv_mate_cancel)
    TextView tv_mate_cancel;
    @BindView(R2.id.ll_match_defeat)
    LinearLayout ll_match_defeat;
    @BindView(R2.id.ll_match)
    LinearLayout ll_match;
    @BindView(R2.id.ll_matching)
    LinearLayout ll_matching;
    @BindView(R2.id.svga_mate_friend)
    SVGAImageView svga_mate_friend;
    @BindView(R2.id.tv_mate_countdown)
    TextView tv_mate_countdown;
    @BindView(R2.id.tv_mate_again)
    TextView tv_mate_again;
    @BindView(R2.id.tv_mate_voi_room)
    TextView tv_mate_voi_room;

    /**
     * Remaining pairings: replaced by the server number in showMatchList, lowered by one in
     * showMatchFriendResult, raised by one in showCancelMatchResult and when the countdown ends.
     */
    int matchCount = 0;//剩余配对数

    /**
     * The gender dialog's listeners write this field before repainting, and it is sent as the only
     * entry of the matchFriend request.
     */
    int gender = 2; //性别 男1 女0 全部2
    /**
     * 1 is shown as on and 0 as off. showMatchList and showOpenMatchResult copy it from the
     * server's isOpen, and starting a match forces it to 1.
     */
    int switchState = 1;//开关状态

    String mateId;

    /**
     * At most one timer is kept: a new match result cancels the previous timer before replacing
     * it, and onDestroy and mateDialogEvent cancel it too.
     */
    CountDownTimer countDownTimer;

    /**
     * Set to true by showMatchingAnimation and to false by hideMatchingAnimation; it decides
     * whether back asks for confirmation.
     */
    private boolean isMatching = false;


    @Override
    public void onBackPressed() {
        // While matching, back opens the quit dialog instead of leaving. Confirm goes through
        // ExitConfirmListener, and cancel only closes the dialog.
        if (isMatching) {
            Dialog dialog = DialogUtils.showMateFriendQuitDialog(activity);
            TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
            TextView tv_cancal = dialog.findViewById(R.id.tv_cancal);
            tv_confirm.setOnClickListener(new ExitConfirmListener(this, dialog));
            tv_cancal.setOnClickListener(new DismissClickListener(this, dialog));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife.bind searches the window's
        // views, and binding must come before initView, which plays the animation on a bound view.
        setContentView(R.layout.activity_mate_friend);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MATEFRIEND_ACT);
        // Registered here and unregistered in onDestroy, so mateDialogEvent only runs while the
        // screen exists.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stopping the timer keeps onTick and onFinish from touching the views of a destroyed
        // screen.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * 开始配对动画
     */
    private void showMatchingAnimation() {
        isMatching = true;
        // Plays with loop count -1. The true flag makes MateSvgaCallback start the animation
        // rather than hold the first frame.
        playSvga(svga_mate_friend, "mate_friend", -1, true);
    }

    /**
     * 停止配对动画
     */
    final void hideMatchingAnimation() {
        isMatching = false;
        // The false flag makes MateSvgaCallback show frame 0 without playing, which is how the
        // animation is stopped.
        playSvga(svga_mate_friend, "mate_friend", -1, false);
    }


    private void initView() {
        // The result arrives later in showMatchList, which fills matchCount, gender and the switch
        // label.
        mPresenter.refreshList();
        // Loads the animation and leaves it on its first frame until a match starts.
        playSvga(svga_mate_friend, "mate_friend", 0, false);
    }


    @OnClick({R2.id.iv_title_back, R2.id.tv_title_right, R2.id.tv_mate_gender, R2.id.tv_mate_switch, R2.id.tv_mate_start, R2.id.tv_mate_cancel, R2.id.tv_mate_again, R2.id.tv_mate_voi_room})
    public void onViewClicked(View view) {
        // A tap is dropped when ClickUtils.isFastDoubleClick returns true for this view id, before
        // any dialog or request is created.
        if (ClickUtils.isFastDoubleClick(view.getId())) return;
        // Request body for the start and retry branches; it carries only the gender.
        Map<String, Object> param = new HashMap<>();
        if (view.getId() == R.id.tv_mate_gender) {
            Dialog genderDialog = DialogUtils.showMateFriendGenderDialog(activity);
            TextView tv_gander_all = genderDialog.findViewById(R.id.tv_gander_all);
            TextView tv_gander_boy = genderDialog.findViewById(R.id.tv_gander_boy);
            TextView tv_gander_girl = genderDialog.findViewById(R.id.tv_gander_girl);
            TextView tv_confrim = genderDialog.findViewById(R.id.tv_confrim);
            // The current choice is painted before the listeners are attached, so the dialog opens
            // with the stored gender highlighted.
            updateGenderButtons(tv_gander_all, tv_gander_boy, tv_gander_girl);
            tv_gander_all.setOnClickListener(new GenderAllClickListener(this, tv_gander_all, tv_gander_boy, tv_gander_girl));
            tv_gander_boy.setOnClickListener(new GenderBoyClickListener(this, tv_gander_all, tv_gander_boy, tv_gander_girl));
            tv_gander_girl.setOnClickListener(new GenderGirlClickListener(this, tv_gander_all, tv_gander_boy, tv_gander_girl));
            tv_confrim.setOnClickListener(new GenderOptionListener(this, genderDialog));
        } else if (view.getId() == R.id.tv_mate_switch) {
            Dialog switchDialog = DialogUtils.showMateFriendSwitchDialog(activity);
            TextView tv_switch_open = switchDialog.findViewById(R.id.tv_switch_open);
            TextView tv_switch_close = switchDialog.findViewById(R.id.tv_switch_close);
            TextView tv_confirm = switchDialog.findViewById(R.id.tv_confirm);
            // Same pattern for the switch: highlight switchState, then attach the open, close and
            // confirm listeners.
            updateSwitchButtons(tv_switch_open, tv_switch_close);
            tv_switch_open.setOnClickListener(new SwitchOpenListener(this, tv_switch_open, tv_switch_close));
            tv_switch_close.setOnClickListener(new SwitchCloseListener(this, tv_switch_open, tv_switch_close));
            tv_confirm.setOnClickListener(new SwitchConfirmListener(this, switchDialog));
        } else if (view.getId() == R.id.tv_mate_start) {
            //先去判断是否打开悬浮窗，没打开就请求权限。
            if (!Settings.canDrawOverlays(this)) {
                // Without overlay permission the system settings page for this package is opened
                // and no match starts. onActivityResult does not retry, so the user must tap start
                // again.
                requestOverlayPermission();
                ToastUtils.showShort("请开启悬浮窗权限");
            } else {
                // A match needs at least one pairing left, and the count drops only when the
                // server answers in showMatchFriendResult. With 1 left: the request is sent, the
                // answer makes it 0, and the next tap shows the toast.
                if (matchCount > 0) {
                    //开启配对推送
                    showMatchingAnimation();
                    //修改设置，然后开启配对
                    param.put("gender", gender);
                    mPresenter.matchFriend(param);
                    // The switch label and state are set to on locally, before the server replies.
                    tv_mate_switch.setText("开启");
                    switchState = 1;
                } else {
                    ToastUtils.showShort("没有剩余匹配数");
                }
            }
        } else if (view.getId() == R.id.tv_mate_cancel) {
            Dialog dialog = DialogUtils.showMateFriendQuitDialog(activity);
            TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
            TextView tv_cancal = dialog.findViewById(R.id.tv_cancal);

            tv_confirm.setOnClickListener(new ExitConfirmListener(this, dialog));
            tv_cancal.setOnClickListener(new DismissDialogListener(this, dialog));
        } else if (view.getId() == R.id.tv_mate_again) {
            // Retry from the failure panel: return to the start panel and send a new match request
            // with the current gender.
            ll_matching.setVisibility(View.GONE);
            ll_match.setVisibility(View.VISIBLE);
            ll_match_defeat.setVisibility(View.GONE);
            //匹配失败重新匹配
            showMatchingAnimation();
            //修改设置
            param.put("gender", gender);
            mPresenter.matchFriend(param);
        } else if (view.getId() == R.id.tv_mate_voi_room) {
            //返回上一页
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            String noticeTitle = getResources().getString(R.string.mate_friend_introduce);
            String noticeContent = getResources().getString(R.string.mate_friend_notice);
            DialogUtils.showRankNoticeDialog(activity, noticeTitle, noticeContent);
        } else if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }

    /**
     * The option whose value equals gender gets the dark outline and text, and the other two turn
     * grey; with gender 1, only the boy button is dark.
     */
    final void updateGenderButtons(TextView tv_gander_all, TextView tv_gander_boy, TextView tv_gander_girl) {
        tv_gander_all.setBackgroundResource(gender == 2 ? R.drawable.ll_conner24_stock_282828 : R.drawable.ll_conner24_stock_e6e6eb);
        tv_gander_boy.setBackgroundResource(gender == 1 ? R.drawable.ll_conner24_stock_282828 : R.drawable.ll_conner24_stock_e6e6eb);
        tv_gander_girl.setBackgroundResource(gender == 0 ? R.drawable.ll_conner24_stock_282828 : R.drawable.ll_conner24_stock_e6e6eb);
        tv_gander_all.setTextColor(gender == 2 ? getResources().getColor(R.color.color_282828) : getResources().getColor(R.color.color_e6));
        tv_gander_boy.setTextColor(gender == 1 ? getResources().getColor(R.color.color_282828) : getResources().getColor(R.color.color_e6));
        tv_gander_girl.setTextColor(gender == 0 ? getResources().getColor(R.color.color_282828) : getResources().getColor(R.color.color_e6));
    }

    /**
     * switchState 1 darkens the open button and 0 darkens the close button; any other value leaves
     * both grey.
     */
    void updateSwitchButtons(TextView tv_switch_open, TextView tv_switch_close) {
        tv_switch_open.setBackgroundResource(switchState == 1 ? R.drawable.ll_conner24_stock_282828 : R.drawable.ll_conner24_stock_e6e6eb);
        tv_switch_close.setBackgroundResource(switchState == 0 ? R.drawable.ll_conner24_stock_282828 : R.drawable.ll_conner24_stock_e6e6eb);
        tv_switch_open.setTextColor(switchState == 1 ? getResources().getColor(R.color.color_282828) : getResources().getColor(R.color.color_e6));
        tv_switch_close.setTextColor(switchState == 0 ? getResources().getColor(R.color.color_282828) : getResources().getColor(R.color.color_e6));
    }

    @Override
    public void showOpenMatchResult(MatchDataBean matchData) {
        // An isOpen of 1 is shown as on, and any other value is shown as off. A null result
        // changes nothing.
        if (matchData != null) {
            if (1 == matchData.getIsOpen()) {
                tv_mate_switch.setText("开启");
                switchState = 1;
            } else {
                tv_mate_switch.setText("关闭");
                switchState = 0;
            }
        }
    }

    @Override
    public void showMatchList(MatchDataBean matchData) {
        if (matchData != null) {
            // The server count replaces the local one, so any earlier local increments or
            // decrements are discarded.
            matchCount = matchData.getNumber();
            //不同性别包括都的话 默认筛选对方的性别
            //获取自己性别
            String myGender = PreferenceUtil.getString("gender");
            // The default filter is the opposite of the stored own gender. A stored "1" gives
            // gender 0 with the label 女生, "0" gives 1, and any other stored value gives 2 (all).
            if ("1".equals(myGender)) {
                //自己是男生，获取女生的推送
                gender = 0;
                tv_mate_gender.setText("女生");
            } else if ("0".equals(myGender)) {
                //自己是女生，获取男生的推送
                gender = 1;
                tv_mate_gender.setText("男生");
            } else {
                gender = 2;
                tv_mate_gender.setText("全部");
            }
            tv_mate_num.setText(matchCount + "");
            if (1 == matchData.getIsOpen()) {
                tv_mate_switch.setText("开启");
                switchState = 1;
            } else {
                tv_mate_switch.setText("关闭");
                switchState = 0;
            }
        }
    }

    @Override
    public void showCancelMatchResult(MatchDataBean matchData) {
        // Back to the main panel with the animation stopped, and the pairing spent in
        // showMatchFriendResult is given back; matchData is not read.
        ll_matching.setVisibility(View.GONE);
        ll_match.setVisibility(View.VISIBLE);
        ll_match_defeat.setVisibility(View.GONE);
        hideMatchingAnimation();
        matchCount++;
        tv_mate_num.setText(matchCount + "");
    }

    @Override
    public void showMatchFriendResult(MatchDataBean matchData) {
        // Each accepted request spends one pairing and shows the countdown panel; with 3 left, the
        // label becomes 2.
        if (matchData != null) {//推送匹配信息
            ll_matching.setVisibility(View.VISIBLE);
            ll_match.setVisibility(View.GONE);
            ll_match_defeat.setVisibility(View.GONE);
            matchCount--;
            tv_mate_num.setText(matchCount + "");
            mateId = matchData.getMateId();
            tv_mate_countdown.setText("倒计时");

            // Any running timer is cancelled first, so two countdowns never update the label at
            // once.
            if (countDownTimer != null)
                countDownTimer.cancel();
            // 60,000 ms with a 1,000 ms interval, so the label counts down about one second per
            // tick until onFinish shows the failure panel.
            countDownTimer = new MateCountDownTimer(this, 60 * 1000, 1000).start();//刷新配对状态
        }
    }

    @Override
    public void onMatchFriendFailed() {
    }

    @Override
    public void onCancelMatchFailed() {
    }

    @Override
    public void onOpenMatchFailed() {
    }

    @Override
    public void showEmptyState() {
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestOverlayPermission() {
        // Opens the system overlay-permission page for this package through a package: URI.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected MateFriendContract.MateFriendPresenter initInject() {
        // The presenter receives this activity as its view and hands it to each subscriber it
        // creates.
        return new MateFriendPresenter(this);
    }

    public static Intent newIntent(Context context, int vibrationType) {
        Intent intent = new Intent(context, MateFriendActivity.class);
        return intent;
    }

    private void playSvga(SVGAImageView imageView, String url, int loopCount, boolean isDismissAfterplay) {
        // The view is made visible before decoding starts.
        imageView.setVisibility(View.VISIBLE);
        SVGAParser parser = new SVGAParser(activity);
        // The asset name is url plus ".svga". isDismissAfterplay becomes the callback's flag: true
        // plays the animation, and false holds it on frame 0.
        parser.decodeFromAssets(url + ".svga", new MateSvgaCallback(this, imageView, isDismissAfterplay, loopCount));
    }

    @Subscribe
    public void mateDialogEvent(final MateOnlineEvent event) {
        // A match reported by this event ends the wait: the timer stops, the start panel returns
        // and the animation stops before the chat opens.
        if (event != null) {
            String userId = PreferenceUtil.getString("userId");
            if (countDownTimer != null)
                countDownTimer.cancel();

            ll_matching.setVisibility(View.GONE);
            ll_match.setVisibility(View.VISIBLE);
            ll_match_defeat.setVisibility(View.GONE);
            hideMatchingAnimation();

            // The chat partner is whichever side is not the stored user. If the own id equals
            // receiverId, the promoter's id and name are sent; otherwise the receiver's are sent.
            // Example: own id "A", receiver "A" and promoter "B" opens a chat with "B".
            if (userId.equals(event.getReceiverId())) {
                Map<String, Object> cardParams = new HashMap<>();
                cardParams.put("INTENT_DATA", event.getPromoterId());
                cardParams.put("INTENT_CHAT_NAME", event.getPromoterName());
                cardParams.put("INTENT_CHAT_SEND_CARD", false);
                cardParams.put("last_referrer", "matefreiendEnter");//记录上一页面进入来源
                ActToActManager.toActivity("/message/SingleChatActivity", cardParams);
            } else {
                Map<String, Object> cardParams = new HashMap<>();
                cardParams.put("INTENT_DATA", event.getReceiverId());
                cardParams.put("INTENT_CHAT_NAME", event.getReceiverName());
                cardParams.put("INTENT_CHAT_SEND_CARD", false);
                cardParams.put("last_referrer", "matefreiendEnter");//记录上一页面进入来源
                ActToActManager.toActivity("/message/SingleChatActivity", cardParams);
            }
        }
    }

}

package com.torletor.module_commonlib.Utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.bb;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.CommidityShareCardBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.RedPcaketResponse;
import com.torletor.module_commonlib.bean.response.RobPacketResponse;
import com.torletor.module_commonlib.bean.response.SignInBean;
import com.torletor.module_commonlib.bean.response.UpdateVersionResponse;
import com.torletor.module_commonlib.commonadapter.SharePlatDialogAdapter;
import com.torletor.module_commonlib.commonadapter.SignInAdapter;
import com.torletor.module_commonlib.commonadapter.UpdateTextItemAdapter;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.eventbean.MedalEvent;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.UMShareManager;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.List;

/**
 * Timer that counts down on the given label and dismisses the dialog when time runs out. It keeps
 * its own reference to the dialog until it finishes.
 */
public class DialogUtils {
    //倒计时结束后自动关闭对话框
    static class AutoDismissTimer extends CountDownTimer {
        Dialog dialog;
        TextView textView;
        String label;

        public AutoDismissTimer(long millisInFuture, long countDownInterval, Dialog dialog, TextView textView, String label) {
            super(millisInFuture, countDownInterval);
            this.dialog = dialog;
            this.textView = textView;
            this.label = label;
        }

        @Override
        public void onTick(long l) {
            // Whole seconds left, cut down by integer division, so 9,500 ms left shows as "( 9s)".
            textView.setText(label + "( " + (l / 1000) + "s" + ")");
        }

        @Override
        public void onFinish() {
            textView.setText(label + " (0s)");
            // Dismiss only if the dialog is still showing, so a dialog already closed by the user
            // is not touched again. Any exception from dismiss is ignored so the countdown can
            // still end.
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {

            } finally {
                // Dropped in finally so the finished timer no longer holds the dialog, even when
                // dismiss throws.
                dialog = null;
            }
            this.cancel();
        }
    }

    /**
     * Shows a confirm dialog whose confirm label counts down from 10 seconds, after which the
     * dialog closes itself.
     */
    public static Dialog showCountdownConfirmDialog(Context context, String text, String cancle, String confirm, boolean outsideCancanle) {
        final Dialog dialog = new Dialog(context,
                R.style.ShareDialog);
        dialog.setContentView(R.layout.common_submit_cancel_dialog_2);
        Window window_upgrade = dialog.getWindow();
        LayoutParams lp = window_upgrade.getAttributes();
        window_upgrade.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        window_upgrade.setAttributes(lp);

        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        final TextView tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        final TextView tv_text = (TextView) dialog.findViewById(R.id.tv_commonText);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new AuthSkillOneBackClickListener(dialog));

        tv_text.setText(text);
        tv_cancle.setText(cancle);
        // The "(10s)" suffix matches the 10,000 ms passed to the timer below. Change both
        // together.
        tv_confirm.setText(confirm + "(10s)");

        // Ticks every 1,000 ms. The timer is started before show(), and it runs to the end whether
        // or not the dialog is closed first.
        CountDownTimer timer = new AutoDismissTimer(10 * 1000, 1000, dialog, tv_confirm, confirm);
        timer.start();
        dialog.show();
        return dialog;
    }

    /**
     * height and width are in dp and are turned into pixels below. The confirm view gets no click
     * listener here, so the caller must attach one.
     */
    public static Dialog showTitledSubmitDialog(Context context, String title, String text, String cancle, String confirm, int height, int width) {
        final Dialog dialog = new Dialog(context,
                R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_submit_cancel_title);
        Window window_upgrade = dialog.getWindow();
        LayoutParams lp = window_upgrade.getAttributes();
        window_upgrade.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = DimensionUtil.dp2px(context, height);
        lp.width = DimensionUtil.dp2px(context, width);
        window_upgrade.setAttributes(lp);

        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_text = (TextView) dialog.findViewById(R.id.tv_commonText);

        tv_cancle.setText(cancle);
        tv_confirm.setText(confirm);
        tv_title.setText(title);
        tv_cancle.setOnClickListener(new CancelDialogListener2(dialog));
        tv_text.setText(text);
        dialog.show();
        return dialog;
    }

    /**
     * Builds the sign-in dialog but does not show it. The caller must call show().
     */
    public static Dialog showSignInDialog(Context mContext, List<SignInBean> datas, int serialSign, int cumulativeSign) {
        final Dialog mDialog = new Dialog(mContext, R.style.ShareDialog);
        mDialog.setContentView(R.layout.dialog_signin_lay);

        // Only the close icon dismisses this dialog. Touches outside it do nothing.
        mDialog.setCanceledOnTouchOutside(false);

        TextView mTvCumulativeSign = mDialog.findViewById(R.id.tv_cumulative_day);
        mTvCumulativeSign.setText(String.valueOf(cumulativeSign));
        ImageView ivClose = mDialog.findViewById(R.id.iv_dialog_close);
        TextView mTvBottomHint = mDialog.findViewById(R.id.tv_bottom_hint);
        RecyclerView mRecyclerView = mDialog.findViewById(R.id.recyclerView);
        BaseQuickAdapter<SignInBean, BaseViewHolder> mSignInAdapter = new SignInAdapter(datas, serialSign);
        mSignInAdapter.setSpanSizeLookup(new ColumnSpanSizeLookup());
        //设置布局管理器
        Utils.initFourColumnGrid(mContext, mRecyclerView);
        mRecyclerView.setAdapter(mSignInAdapter);
        //dialog取消
        ivClose.setOnClickListener(new NullSafeDismissListener2(mDialog));
        // The last entry of datas supplies the reward text for the 7-day streak, so datas must
        // hold at least one item. An empty list throws here.
        if (!bb.a(datas.get(datas.size() - 1).getDesc())) {
            mTvBottomHint.setText("连续签到7天可获" + datas.get(datas.size() - 1).getDesc());
        } else {
            mTvBottomHint.setText("连续签到7天可获神秘宝箱");
        }

        return mDialog;
    }

    /**
     * Fills in a dialog the caller already created. Its content view must contain all the ids
     * looked up below. Neither getRepresent() nor getPropsReward() may return null.
     */
    public static Dialog bindCheckInDialog(Context mContext, Dialog mDialog, CheckInBean.DataBean mData) {
        TextView tv_cumulative_day2 = mDialog.findViewById(R.id.tv_cumulative_day2);
        TextView tv_dialog_sign_title = mDialog.findViewById(R.id.tv_dialog_sign_title);
        TextView tv_dialog_sign_text = mDialog.findViewById(R.id.tv_dialog_sign_text);
        ImageView iv_dialog_sign_icon = mDialog.findViewById(R.id.iv_dialog_sign_icon);
        Button btn_dialog_confirm2 = mDialog.findViewById(R.id.btn_dialog_confirm2);

        TextView tv_dialog_description = mDialog.findViewById(R.id.tv_dialog_description);
        ImageView iv_dialog_received_img = mDialog.findViewById(R.id.iv_dialog_received_img);
        TextView tv_dialog_obtain_desc = mDialog.findViewById(R.id.tv_dialog_obtain_desc);

        tv_dialog_description.setText(mData.getRepresent().getSignInDescription());

        GlideHelper.loadImage(mContext, mData.getRepresent().getNotReceivedImg(), iv_dialog_received_img);
        tv_dialog_obtain_desc.setText(mData.getRepresent().getDesc());

        // Each reward line is hidden rather than left blank when its text fails the check.
        if (!bb.a(mData.getPropsReward().getRewardStr())) {
            tv_dialog_sign_title.setVisibility(View.VISIBLE);
            tv_dialog_sign_title.setText(mData.getPropsReward().getRewardStr());
        } else {
            tv_dialog_sign_title.setVisibility(View.GONE);
        }

        if (!bb.a(mData.getPropsReward().getExpStr())) {
            tv_dialog_sign_text.setVisibility(View.VISIBLE);
            tv_dialog_sign_text.setText(mData.getPropsReward().getExpStr());
        } else {
            tv_dialog_sign_text.setVisibility(View.GONE);
        }

        GlideHelper.loadImage(mContext, mData.getPropsReward().getRewardUrl(), iv_dialog_sign_icon);

        tv_cumulative_day2.setText(String.valueOf(mData.getCumulativeCheckIn()));
        btn_dialog_confirm2.setOnClickListener(new NullCheckedDismissListener(mDialog));
        return mDialog;
    }

    /**
     * Same binding as bindCheckInDialog, but on a new dialog with the success layout. It is
     * returned unshown.
     */
    public static Dialog showSignInSuccessDialog(Context mContext, SignInBean item, CheckInBean.DataBean mData) {
        final Dialog mDialog = new Dialog(mContext, R.style.ShareDialog);
        mDialog.setContentView(R.layout.dialog_signin_success_lay);

        TextView tv_cumulative_day = mDialog.findViewById(R.id.tv_cumulative_day);
        TextView tv_dialog_sign_title = mDialog.findViewById(R.id.tv_dialog_sign_title);
        TextView tv_dialog_sign_text = mDialog.findViewById(R.id.tv_dialog_sign_text);
        ImageView iv_dialog_sign_icon = mDialog.findViewById(R.id.iv_dialog_sign_icon);
        Button btn_dialog_confirm = mDialog.findViewById(R.id.btn_dialog_confirm);

        TextView tv_dialog_description = mDialog.findViewById(R.id.tv_dialog_description);
        ImageView iv_dialog_received_img = mDialog.findViewById(R.id.iv_dialog_received_img);
        TextView tv_dialog_obtain_desc = mDialog.findViewById(R.id.tv_dialog_obtain_desc);

        tv_dialog_description.setText(mData.getRepresent().getSignInDescription());

        GlideHelper.loadImage(mContext, mData.getRepresent().getNotReceivedImg(), iv_dialog_received_img);

        tv_dialog_obtain_desc.setText(mData.getRepresent().getDesc());

        if (!bb.a(mData.getPropsReward().getRewardStr())) {
            tv_dialog_sign_title.setVisibility(View.VISIBLE);
            tv_dialog_sign_title.setText(mData.getPropsReward().getRewardStr());
        } else {
            tv_dialog_sign_title.setVisibility(View.GONE);
        }

        if (!bb.a(mData.getPropsReward().getExpStr())) {
            tv_dialog_sign_text.setVisibility(View.VISIBLE);
            tv_dialog_sign_text.setText(mData.getPropsReward().getExpStr());
        } else {
            tv_dialog_sign_text.setVisibility(View.GONE);
        }

        GlideHelper.loadImage(mContext, mData.getPropsReward().getRewardUrl(), iv_dialog_sign_icon);

        tv_cumulative_day.setText(String.valueOf(mData.getCumulativeCheckIn()));
        btn_dialog_confirm.setOnClickListener(new NullCheckDismissListener(mDialog));
        return mDialog;
    }

    public static Dialog showRobPacketErrorDialog(Context mContext, RobPacketResponse response) {
        final Dialog mDialog = new Dialog(mContext, R.style.ShareDialog);
        mDialog.setContentView(R.layout.dialog_open_redpacket_error_lay);
        //手慢了
        TextView tv_redpacket_wish = mDialog.findViewById(R.id.tv_redpacket_wish);
        //关闭按钮
        ImageView ivClose = mDialog.findViewById(R.id.iv_dialog_close);
        //红包文字：xxx的红包
        TextView tv_redpacket_name = mDialog.findViewById(R.id.tv_redpacket_name);
        //头像
        CircleImageView civ_redpacket_pic = mDialog.findViewById(R.id.civ_redpacket_pic);

        // Status 4 selects the "expired" text. Every other status selects the "all claimed" text.
        if (4 == response.getStatus()) {
            tv_redpacket_wish.setText("手慢了，红包已过期");
        } else {
            tv_redpacket_wish.setText("手慢了，红包派完了");
        }
        tv_redpacket_name.setText(response.getUserName() + "的红包");
        GlideHelper.loadImage(mContext, response.getAvatarUrl(), civ_redpacket_pic);
        //dialog取消
        ivClose.setOnClickListener(new SafeDismissListener(mDialog));
        mDialog.show();
        return mDialog;
    }

    /**
     * These statics hold the values of the most recently opened red packet dialog. Opening another
     * one overwrites them.
     */
    static int lastDialogType;
    static int minAmount;
    static String defaultTitle;

    public static Dialog showRedPacketDialog(Context context, RedPcaketResponse response) {
        return showRedPacketDialog(context, response, true);
    }

    /**
     * isRedPacket only controls whether the banner hint is shown. It is also passed on to the
     * three watchers.
     */
    public static Dialog showRedPacketDialog(Context mContext, RedPcaketResponse response, boolean isRedPacket) {
        final Dialog visibilityDialog = new Dialog(mContext, R.style.ShareDialog);
        visibilityDialog.setContentView(R.layout.dialog_redpacket);
        Window window_upgrade = visibilityDialog.getWindow();
        LayoutParams lp = window_upgrade.getAttributes();
        window_upgrade.getWindowManager().getDefaultDisplay();
        lp.height = LayoutParams.MATCH_PARENT;
        lp.width = LayoutParams.MATCH_PARENT;
        window_upgrade.setAttributes(lp);

        //背景布局
        RelativeLayout rl_redpacket_root_lay = visibilityDialog.findViewById(R.id.rl_redpacket_root_lay);
        //金额
        EditText edt_redpacket_amount = visibilityDialog.findViewById(R.id.edt_redpacket_amount);
        //数量
        TextView edt_redpacket_num = visibilityDialog.findViewById(R.id.edt_redpacket_num);
        //祝福语
        TextView edt_redpacket_wish = visibilityDialog.findViewById(R.id.edt_redpacket_wish);
        //刷新
        ImageView iv_redpacket_refresh = visibilityDialog.findViewById(R.id.iv_redpacket_refresh);

        TextView tv_redpacket_hint = visibilityDialog.findViewById(R.id.tv_redpacket_hint);

        TextView tv_redpacket_gugubean = visibilityDialog.findViewById(R.id.tv_redpacket_gugubean);

        Button btn_redpacket_confirm = visibilityDialog.findViewById(R.id.btn_redpacket_confirm);

        edt_redpacket_amount.setSelection(edt_redpacket_amount.getText().length());
        List<String> titles = response.getTitles();
        //最大数量
        int maxNum = response.getSetting().getMaxNum();
        //最小数量
        int minNum = response.getSetting().getMinNum();
        // Server amounts are divided by 100 with integer division, so any remainder is dropped:
        // 150 gives 1 and 99 gives 0.
        int maxAmount = response.getSetting().getMaxAmount() / 100;
        int minAmount = response.getSetting().getMinAmount() / 100;
        int triggerAmount = response.getSetting().getLimitVal() / 100;

        // The balance is divided by 100 as a double and then shown with no fraction digits.
        tv_redpacket_gugubean.setText("余额：" + NumberUtils.formatMaxFractionDigits(response.getGugudou() / 100D, 0) + "豆");
        edt_redpacket_num.setText(minNum + "");
        edt_redpacket_amount.setText(minAmount + "");
        tv_redpacket_hint.setText("金额大于" + triggerAmount + "豆可触发横幅通报");
        tv_redpacket_hint.setTextColor(mContext.getResources().getColor(R.color.color_F7A100));
        lastDialogType = minNum;
        // Qualified because the local minAmount hides the static field of the same name.
        DialogUtils.minAmount = minAmount;
        // titles must not be null. Which title is picked depends on RandomUtils.randomInt.
        defaultTitle = titles.get(RandomUtils.randomInt(titles.size()));
        edt_redpacket_wish.setText(defaultTitle);
        tv_redpacket_hint.setVisibility(isRedPacket ? View.VISIBLE : View.GONE);
        //dialog取消
        rl_redpacket_root_lay.setOnClickListener(new CheckedDismissListener(visibilityDialog));
        iv_redpacket_refresh.setOnClickListener(new RandomTextClickListener(edt_redpacket_wish, titles));
        // The watchers are attached only after the initial count, amount and wish have been set,
        // so those setText calls do not trigger their callbacks. Each watcher gets the same limits
        // and confirm button, so keep their arguments in step.
        edt_redpacket_wish.addTextChangedListener(new TextLengthWatcher(isRedPacket, tv_redpacket_hint, mContext, minNum, maxNum, minAmount, maxAmount, btn_redpacket_confirm));

        edt_redpacket_num.addTextChangedListener(new RedPacketCountWatcher(isRedPacket, minNum, tv_redpacket_hint, mContext, maxNum, triggerAmount, minAmount, maxAmount, btn_redpacket_confirm));

        edt_redpacket_amount.addTextChangedListener(new RedPacketAmountWatcher(isRedPacket, minAmount, tv_redpacket_hint, mContext, maxAmount, triggerAmount, minNum, maxNum, btn_redpacket_confirm));

        visibilityDialog.show();
        return visibilityDialog;
    }

    public static Dialog showMedalGainDialog(Context context, MedalEvent event) {
        final Dialog visibilityDialog = new Dialog(context, R.style.ShareDialog);
        visibilityDialog.setContentView(R.layout.dialog_voice_medal_gain);
        ImageView ivMedal = visibilityDialog.findViewById(R.id.iv_medal);
        TextView tvMedalDesc = visibilityDialog.findViewById(R.id.tv_medal_desc);
        TextView tvConfirm = visibilityDialog.findViewById(R.id.tv_confirm);
        TextView tvCancal = visibilityDialog.findViewById(R.id.tv_cancal);
        tvCancal.setOnClickListener(new NullSafeHideListener(visibilityDialog));
        GlideHelper.loadImage(context, event.getMedalUrl(), ivMedal);
        tvMedalDesc.setText(event.getMedalDesc1());
        // Returned unshown. Only the cancel view gets a listener here.
        return visibilityDialog;
    }

    /**
     * Shows the update notes, one list row per line of the remark.
     */
    public static Dialog showUpdateDialog(Context context, UpdateVersionResponse response) {
        List<String> data = StringUtils.splitNonEmpty(response.getRemark(), "\n");
        UpdateTextItemAdapter adapter = new UpdateTextItemAdapter(data);
        final Dialog dialog_upgrade = new Dialog(context, R.style.ShareDialog);
        dialog_upgrade.setContentView(R.layout.dialog_update);
        Window window_upgrade = dialog_upgrade.getWindow();
        LayoutParams lp = window_upgrade.getAttributes();
        Display d = window_upgrade.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        // The dialog takes 65% of the display height and 80% of its width. On a 1920 x 1080
        // display that gives 1248 px by 864 px.
        lp.height = (int) (d.getHeight() * 0.65);
        lp.width = (int) (d.getWidth() * 0.8);
        window_upgrade.setAttributes(lp);

        RecyclerView iv_list = dialog_upgrade.findViewById(R.id.iv_list);
        Utils.initCommonLinearList(context, iv_list);
        iv_list.setAdapter(adapter);
        TextView tvVersionName = (TextView) dialog_upgrade.findViewById(R.id.tv_versionName);
        tvVersionName.setText(response.getVersionName());

        // Only the value 1 means a forced update. A forced update cannot be closed by back or by
        // an outside touch, and its cancel view runs a different listener. Any other value gives a
        // dialog the user can close.
        if (response.getIsForceUpdate() == 1) {
            dialog_upgrade.setCanceledOnTouchOutside(false);
            dialog_upgrade.setCancelable(false);
            dialog_upgrade.findViewById(R.id.tv_cancel).setOnClickListener(new UpdateTipClickListener());
        } else {
            dialog_upgrade.setCanceledOnTouchOutside(true);
            dialog_upgrade.setCancelable(true);
            dialog_upgrade.findViewById(R.id.tv_cancel).setOnClickListener(new CloseDialogListener(dialog_upgrade));
        }

        // The flag is written every time this dialog is built, before it is shown.
        PreferenceUtil.setBoolean("versionUpdataTag", true);
        dialog_upgrade.show();
        return dialog_upgrade;
    }

    public static Dialog showSharePlatDialog(Context mContext, SharePlatBean sharePlatBean) {
        Dialog shareDialog = new Dialog(mContext, R.style.AppDialog_Transparent);
        shareDialog.setContentView(R.layout.dialog_share_personnal_lay);

        final Window window = shareDialog.getWindow();
        // This is a bottom sheet. The decor padding is cleared so that MATCH_PARENT really reaches
        // both screen edges.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = LayoutParams.MATCH_PARENT;
        attr.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);

        RecyclerView share_plat_recycler = shareDialog.findViewById(R.id.share_plat_recycler);
        Utils.initHorizontalList(mContext, share_plat_recycler);
        SharePlatDialogAdapter adapter = new SharePlatDialogAdapter(R.layout.module_share_dialog_item, sharePlatBean.getShareTypeArray());
        adapter.setOnShareItemClickListener(new SharePlatCallback(mContext, shareDialog));

        share_plat_recycler.setAdapter(adapter);

        // The cancel view is made visible explicitly for this layout.
        shareDialog.findViewById(R.id.dialog_cancle_tv).setVisibility(View.VISIBLE);
        shareDialog.findViewById(R.id.dialog_cancle_tv).setOnClickListener(new DialogDismissClickListener2(shareDialog));
        shareDialog.show();

        return shareDialog;
    }

    public static Dialog showShareCardDialog(Context mContext, SharePlatBean sharePlatBean, CommidityShareCardBean cardBean) {
        Dialog shareDialog = new Dialog(mContext, R.style.AppDialog_Transparent);
        shareDialog.setContentView(R.layout.dialog_share_platform_lay);

        final Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = LayoutParams.MATCH_PARENT;
        attr.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);

        LinearLayout share_card_lay_ll = shareDialog.findViewById(R.id.commidity_share_card_lay_ll);
        // The card area stays visible even when cardBean is null, because fillShareCard then
        // returns without filling it.
        share_card_lay_ll.setVisibility(View.VISIBLE);
        //填充卡片信息
        fillShareCard(mContext, shareDialog, cardBean);

        RecyclerView share_plat_recycler = shareDialog.findViewById(R.id.share_plat_recycler);
        Utils.initHorizontalList(mContext, share_plat_recycler);
        SharePlatDialogAdapter adapter = new SharePlatDialogAdapter(R.layout.module_share_dialog_item, sharePlatBean.getShareTypeArray());
        adapter.setOnShareItemClickListener(new ShareCardCallback(mContext, shareDialog, share_card_lay_ll, cardBean));

        share_plat_recycler.setAdapter(adapter);

        shareDialog.findViewById(R.id.dialog_cancle_tv).setOnClickListener(new DialogCancelClickListener(shareDialog));
        shareDialog.show();

        return shareDialog;
    }

    /**
     * Does nothing for a null cardBean. Null fields are shown as empty text.
     */
    private static void fillShareCard(Context context, Dialog shareDialog, CommidityShareCardBean cardBean) {
        if (cardBean == null) {
            return;
        }
        ImageView commidity_share_card_cover_iv = shareDialog.findViewById(R.id.commidity_share_card_cover_iv);
        TextView commidity_share_card_username_tv = shareDialog.findViewById(R.id.commidity_share_card_username_tv);
        ImageView commidity_share_card_user_gender_iv = shareDialog.findViewById(R.id.commidity_share_card_user_gender_iv);
        TextView commidity_share_card_bugeid_tv = shareDialog.findViewById(R.id.commidity_share_card_bugeid_tv);
        TextView commidity_share_card_game_name_tv = shareDialog.findViewById(R.id.commidity_share_card_game_name_tv);

        GlideHelper.loadImage(context, cardBean.getCoverImage(), commidity_share_card_cover_iv);
        String nickName = ClipboardStringUtils.nullToEmpty(cardBean.getCardName());
        commidity_share_card_username_tv.setText(nickName);
        String userSex = ClipboardStringUtils.nullToEmpty(cardBean.getCardGender());
        // Only "1" selects the male icon. Any other value selects the female icon, including null,
        // which becomes empty.
        commidity_share_card_user_gender_iv.setImageResource(userSex.equals("1") ? R.mipmap.icon_man : R.mipmap.icon_women);
        String bugId = ClipboardStringUtils.nullToEmpty(cardBean.getCardBugeId());
        commidity_share_card_bugeid_tv.setText(bugId);
        String gameName = ClipboardStringUtils.nullToEmpty(cardBean.getCardGame());
        commidity_share_card_game_name_tv.setText(gameName);
    }

    private static void copyShareLink(Context mContext, SharePlatBean.ShareTypeArrayBean data) {
        SharePlatBean.ShareTypeArrayBean.ShareParamBean shareParam = data.getShareParam();
        if (shareParam == null) {
            return;
        }
        // A null or empty link copies an empty string.
        String copyLink = TextUtils.isEmpty(shareParam.getCopyLink()) ? "" : shareParam.getCopyLink();
        StringUtils.copyToClipboard(mContext, copyLink);
    }

    /**
     * mContext must be an Activity. For types "3" and "4" without a screenshot URL it must also be
     * a CallboradWebViewActivity, or the cast below throws. The share type must not be null,
     * because a switch on a null String throws.
     */
    private static void shareByType(Activity mContext, SharePlatBean.ShareTypeArrayBean data, SHARE_MEDIA share_media, Dialog shareDialog) {
        //发送分享
        String type = data.getShareType();

        SharePlatBean.ShareTypeArrayBean.ShareParamBean shareParam = data.getShareParam();
        // With no share parameters the dialog closes without sharing.
        if (shareParam == null) {
            shareDialog.dismiss();
            return;
        }
        switch (type) {
            case "1":
                //小程序
            {
                UMShareManager manager = new UMShareManager().initManager(mContext, share_media);
                manager.shareMiniProgo(ClipboardStringUtils.nullToEmpty(shareParam.getMiniHdImageUrl()), ClipboardStringUtils.nullToEmpty(shareParam.getMiniPath()), ClipboardStringUtils.nullToEmpty(shareParam.getMiniTitle()), ClipboardStringUtils.nullToEmpty(shareParam.getMiniDesc()));
                shareDialog.dismiss();
            }
            break;
            case "2":
                //网页
            {
                UMShareManager manager = new UMShareManager().initManager(mContext, share_media);
                manager.shareWeb(ClipboardStringUtils.nullToEmpty(shareParam.getPubTitle()), ClipboardStringUtils.nullToEmpty(shareParam.getPubDesc()), ClipboardStringUtils.nullToEmpty(shareParam.getPubIcon()), ClipboardStringUtils.nullToEmpty(shareParam.getPubPageUrl()));
                shareDialog.dismiss();
            }
            break;
            case "3":
            case "4":
            {
                UMShareManager manager = new UMShareManager().initManager(mContext, share_media);
                // An image URL sent by the server takes priority over capturing the web view.
                if (StringUtils.isValidString(shareParam.getScreenshotIcon())) {
                    //服务端返回图片键值走该逻辑
                    manager.shareImg(ClipboardStringUtils.nullToEmpty(shareParam.getScreenshotIcon()));
                    shareDialog.dismiss();
                } else {
                    //前端自己截屏 直接走bitmap分享
                    Bitmap bitmap = BitmapUtils.captureView(((CallboradWebViewActivity) mContext).getWebview());
                    manager.shareBitmap(bitmap);
                }
            }
            break;
            default:
                // Unknown share types only show a toast, and the dialog stays open.
                ToastUtils.b("敬请期待");
        }
    }
}

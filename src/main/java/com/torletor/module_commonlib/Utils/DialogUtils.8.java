package com.torletor.module_commonlib.Utils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_commonlib.bean.response.FindCallTogetherCntResponse;
import com.torletor.module_commonlib.bean.response.PkClearBean;
import com.torletor.module_commonlib.commonadapter.DiscountDialogAdapter;
import com.torletor.module_commonlib.commonadapter.PkVictoryAdapter;
import com.torletor.module_commonlib.helper.transform.CircleTransform;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.AuctionClearMsgBean;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.widget.CommonRingsView;
import java.util.List;
import java.util.Timer;

/**
 * @describe 对话框工具类
 */

public class DialogUtils {

    /**
     * Callback for the confirm buttons of the unbind and phone-bind dialogs. Both dialogs call the
     * same method regardless of its name.
     */
    public interface ConfirmCallback {
        void onCodeLogin();
    }


    /**
     * 显示推荐用户对话框
     */
    public static Dialog showRecommendDialog(final Context context, RecommendDialogDataBean.DataBean datas) {
        // Every dialog built on DialogGradient gets a transparent status bar from
        // setTransparentStatusBar.
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_rec_user);
        Window window = dialog.getWindow();
        setTransparentStatusBar(window);
        // The users list must hold at least one entry. Only the first user is shown, and if that
        // entry is null only the rings and the pulse are set up.
        RecommendDialogDataBean.DataBean.UsersBean usersBean = datas.getUsers().get(0);
        if (usersBean != null) {
            RequestOptions options = new RequestOptions().centerCrop().transform(new CircleTransform());
            Glide.with(context).load(usersBean.getAvatarUrl()).apply(options).into(((ImageView) dialog.findViewById(R.id.iv_live_img)));
            ((TextView) dialog.findViewById(R.id.tv_liver)).setText(usersBean.getUserName());
            ImageView iv_gender = (ImageView) dialog.findViewById(R.id.iv_gender);
            Utils.setGenderIcon(usersBean.getGender(), iv_gender);
            String tips = usersBean.getTips();
            ((TextView) dialog.findViewById(R.id.tv_tip)).setText(tips);
            dialog.findViewById(R.id.rl_jump).setOnClickListener(new EnterRoomEventListener(dialog));

            LottieAnimationView lottie_anim = (LottieAnimationView) dialog.findViewById(R.id.lottie);
            lottie_anim.setAnimation(R.raw.voice_black_online);
            // The online animation loops until the view is stopped or detached.
            lottie_anim.setRepeatCount(LottieDrawable.INFINITE);
            lottie_anim.g();
        }

        CommonRingsView commonRingsView = (CommonRingsView) dialog.findViewById(R.id.comm_rings_view);
        commonRingsView.start();

        final TextView view = (TextView) dialog.findViewById(R.id.tv_enterroom);
        final AnimationSet animationSet = PulseAnimationUtils.createPulseSet();
        view.startAnimation(animationSet);
        // The pulsing view and its animation set are handed to the dismiss listener when the
        // dialog closes.
        dialog.setOnDismissListener(new DismissAnimationListener(view, animationSet));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }


    /**
     * 显示房间礼物
     */
    public static Dialog showRoomGiftDialog(final Context context, RecommendDialogDataBean.DataBean datas, View.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_room_gift);
        Window window = dialog.getWindow();
        dialog.findViewById(R.id.iv_click).setOnClickListener(listener);
        if (datas.getAwards() != null) {
            // Exactly one award uses the single-gift layout. Two or more use the two-gift layout
            // with only the first two shown. A null or empty list leaves both layouts as the XML
            // defines them.
            if (datas.getAwards().size() == 1) {
                dialog.findViewById(R.id.rl_one_gift).setVisibility(View.VISIBLE);
                TextView tv = (TextView) dialog.findViewById(R.id.tv_gift1);
                ImageView iv = (ImageView) dialog.findViewById(R.id.iv_gift1);
                tv.setText(datas.getAwards().get(0).getAwardName());
                GlideHelper.loadImage(context, datas.getAwards().get(0).getAwardUrl(), iv);
            }
            if (datas.getAwards().size() > 1) {
                dialog.findViewById(R.id.rl_two_gift).setVisibility(View.VISIBLE);
                TextView tv = (TextView) dialog.findViewById(R.id.tv_gift2);
                ImageView iv = (ImageView) dialog.findViewById(R.id.iv_gift2);
                TextView tv2 = (TextView) dialog.findViewById(R.id.tv_gift3);
                ImageView iv2 = (ImageView) dialog.findViewById(R.id.iv_gift3);
                tv.setText(datas.getAwards().get(0).getAwardName());
                GlideHelper.loadImage(context, datas.getAwards().get(0).getAwardUrl(), iv);

                tv2.setText(datas.getAwards().get(1).getAwardName());
                GlideHelper.loadImage(context, datas.getAwards().get(1).getAwardUrl(), iv2);
            }
        }
        setTransparentStatusBar(window);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    /**
     * These static fields are shared by every caller in the process.
     */
    static int lastDialogType;
    static String defaultTitle;


    /**
     * 显示优惠
     */
    public static Dialog showDiscountDialog(final Context context, DiscountDialogDataBean.DataBean datas, View.OnClickListener listener) {
        // An empty awards list shows nothing and returns null, so callers must check the result.
        // The list itself must not be null.
        if (datas.getAwards().size() == 0)
            return null;
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_discount);
        Window window = dialog.getWindow();
        setTransparentStatusBar(window);
        dialog.findViewById(R.id.tv_checknow).setOnClickListener(listener);

        RecyclerView recy_list = (RecyclerView) dialog.findViewById(R.id.recy_list);
        Utils.initRecyclerView(context, recy_list);
        DiscountDialogAdapter adapter = new DiscountDialogAdapter(datas.getAwards());
        recy_list.setAdapter(adapter);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    /**
     * 解除绑定提示
     * @param context
     * @param type
     * @param listener
     */
    public static void showUnbindDialog(final Context context, String type, final ConfirmCallback listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_unbind);
        Window window = dialog.getWindow();
        TextView top = ((TextView) dialog.findViewById(R.id.tv1));
        // Only the exact value "WX" shows the WeChat text. Every other value shows the QQ text,
        // and type must not be null.
        if (type.equals("WX")){
            top.setText(context.getResources().getString(R.string.wx_unbind));
        }else {
            top.setText(context.getResources().getString(R.string.qq_unbind));
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogListener3(dialog));
        // The confirm listener receives both the callback and the dialog.
        dialog.findViewById(R.id.tv_ok).setOnClickListener(new ConfirmDismissListener2(listener, dialog));
        setTransparentStatusBar(window);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

    }

    public static void showPhoneBindDialog(final Context context, final ConfirmCallback listener,String tips) {
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_phone_bind);
        Window window = dialog.getWindow();
        TextView top = ((TextView) dialog.findViewById(R.id.tv1));
        top.setText(tips);
        dialog.findViewById(R.id.tv_tobind).setOnClickListener(new ConfirmDismissListener22(listener,dialog));
        setTransparentStatusBar(window);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    public static Dialog showCallTogetherDialog(Activity mContext, FindCallTogetherCntResponse alreadyData) {
        Dialog mDialog;

        mDialog = new Dialog(mContext, R.style.ShareDialog);

        mDialog.setContentView(R.layout.dialog_call_fans_tip_lay);
        Window dialogWindow = mDialog.getWindow();
        // Removes the dimmed backdrop so the screen behind stays at full brightness.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Sizes the window to its content and centres it.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);

        TextView tvCommonText = (TextView) mDialog.findViewById(R.id.tv_commonText);
        TextView tv_callCnt = (TextView) mDialog.findViewById(R.id.tv_callCnt);

        TextView tvCommonTextOk = (TextView) mDialog.findViewById(R.id.tv_confirm);
        ImageView hLine = (ImageView) mDialog.findViewById(R.id.h_line);

        int alreadyCnt = alreadyData.getAlreadyCnt();
        // With zero calls already used, the confirm button and its divider line are hidden.
        if (alreadyCnt == 0) {
            tvCommonTextOk.setVisibility(View.GONE);
            hLine.setVisibility(View.GONE);
        }

        tvCommonText.setText(alreadyData.getMsg());
        // Shows used over total. For example, 2 of 5 gives "召集次数 (2/5)".
        tv_callCnt.setText("召集次数 (" + alreadyData.getAlreadyCnt() + "/" + alreadyData.getAllCnt() + ")");

        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogCloseClickListener2(mDialog));

        mDialog.show();
        return mDialog;
    }


    public static Dialog showExpReceiveDialog(Activity mContext,int exp) {
        Dialog mDialog = new Dialog(mContext, R.style.DialogGradient);
        mDialog.setContentView(R.layout.dialog_exp_receive);
        //给布局文件设沉浸式
        Window window = mDialog.getWindow();

        // Lets the layout draw under the status bar while the stable flag keeps the insets fixed.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // setStatusBarColor only takes effect while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Fills the whole screen, so the translucent background below covers everything behind the
        // content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
        // An alpha of 70 out of 255 gives roughly 27% black behind the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(70, 0, 0, 0)));
        mDialog.show();
        TextView expTv = (TextView) mDialog.findViewById(R.id.tv_exp);
        // Prefixes the value with a plus, so 50 shows as "+50".
        expTv.setText("+"+exp);

        return mDialog;
    }

    /**
     * 显示语音助手-面板-关闭对话框
     *
     * @param context
     * @return
     */
    public static Dialog showVoiceCloseDialog(Context context,Dialog parentDialog) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voi_close_anima);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(true);

        RadioButton mNoHintAgainRb = (RadioButton) dialog.findViewById(R.id.rb_nohint_again);
        // Starts checked. The whole row, not just the button, toggles it.
        mNoHintAgainRb.setChecked(true);
        dialog.findViewById(R.id.ll_nohint_again).setOnClickListener(new RadioToggleListener(mNoHintAgainRb));
        // The confirm listener gets this dialog, the parent dialog and the radio button.
        dialog.findViewById(R.id.common_confirm_tv).setOnClickListener(new AnimationCloseConfirmListener(dialog,parentDialog,mNoHintAgainRb));
        dialog.findViewById(R.id.common_cancel_tv).setOnClickListener(new DismissDialogListener5(dialog));

        dialog.show();
        return dialog;
    }


    public static Dialog showCustomDialog(Context mContext, String[] strArr) {
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_custom_dialog);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getWindowManager();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        TextView tvCommonTitle = (TextView) dialog.findViewById(R.id.tv_commonTitle);
        // strArr must hold at least four non-null entries: title, info, cancel text and confirm
        // text. An empty third or fourth entry falls back to the default button text.
        tvCommonTitle.setText(strArr[0]);

        TextView tvCommonInfo = (TextView) dialog.findViewById(R.id.tv_commonInfo);
        tvCommonInfo.setText(strArr[1]);

        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        tvCancel.setText(strArr[2].equals("") ? "取消" : strArr[2]);

        TextView tvConfirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        tvConfirm.setText(strArr[3].equals("") ? "确定" : strArr[3]);

        // Only the cancel button gets a listener in this method.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

        return dialog;
    }


    //倒计时结束后关闭对话框
    static class CountDownDismissTimer extends CountDownTimer {
        Dialog dialog;
        TextView label;
        String str;

        public CountDownDismissTimer(long millisInFuture, long countDownInterval, Dialog dialog, TextView label, String str) {
            super(millisInFuture, countDownInterval);
            this.dialog = dialog;
            this.label = label;
            this.str = str;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are whole-number division of the remaining milliseconds, so 2999 ms shows "(
            // 2s)" and the label never reads 3 s below 3000 ms.
            label.setText(str + "( " + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            label.setText(str + " (0s)");
            // Any exception from dismissing is swallowed, and the field is cleared in finally, so
            // the timer keeps no reference to the dialog once it has finished.
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {

            } finally {
                dialog = null;
            }
            // Stops the countdown so no further ticks reach the label after finishing.
            this.cancel();
        }
    }


    /**
     * 显示拍卖结束对话框
     *
     * @param mContext
     * @return
     */
    public static Dialog showAuctionClearDialog(Activity mContext, DialogInterface.OnDismissListener listener) {
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_auction_clear);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        RelativeLayout ll_auction_clear = (RelativeLayout)dialog.findViewById(R.id.ry_auction_clear);
        SVGAImageView svgAimageView = (SVGAImageView)dialog.findViewById(R.id.svg_auction_clear);

        SVGAParser parser = new SVGAParser(mContext);
        // The asset decodes asynchronously, so the dialog is shown before the animation is ready.
        // The listener gets both the view and the dialog.
        parser.decodeFromAssets("auction_clear.svga",new SvgaLoadListener(svgAimageView,dialog));

        // Touching outside does not close this dialog. The listener passed in fires on every
        // dismissal.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(listener);
        dialog.show();

        return dialog;
    }



    /**
     * 显示PK成功
     * @param mContext
     * @return
     */
    public static Dialog showPkSuccessDialog(Activity mContext, PkClearBean pkClearBean) {
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_pk_success);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Pins the dialog to the top of the screen instead of centring it.
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);

        String winStatus = pkClearBean.getWinStatus();
        // Only the exact string "red" counts as a red win. Any other value is shown as a blue win,
        // and a null status throws here.
        boolean isRedWin = winStatus.equals("red");
        ImageView iv_light = (ImageView)dialog.findViewById(R.id.iv_light);
        Animation mShakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.vc_pk_res_anima_rotator);
        // A linear interpolator keeps the light rotating at a constant speed with no easing at
        // each cycle.
        mShakeAnimation.setInterpolator(new LinearInterpolator());
        iv_light.startAnimation(mShakeAnimation);

        RelativeLayout ryBg = (RelativeLayout)dialog.findViewById(R.id.ry_bg);
        // The background, title and leave message all follow the same red/blue choice.
        ryBg.setBackgroundResource(isRedWin ? R.mipmap.bg_pk_victory_red : R.mipmap.bg_pk_victory_blue);

        TextView winTv = (TextView)dialog.findViewById(R.id.tv_win);
        winTv.setText(isRedWin ? "红方胜利" : "蓝方胜利");

        TextView leaveTv = (TextView)dialog.findViewById(R.id.tv_win_leave);
        RecyclerView recVictory = (RecyclerView) dialog.findViewById(R.id.rv_victory);

        // With no successful team, the list is hidden and a side-specific leave message replaces
        // it.
        if (pkClearBean.getSuccessTeam().isEmpty()) {
            leaveTv.setVisibility(View.VISIBLE);
            leaveTv.setText(isRedWin ? R.string.pk_redwin_leave : R.string.pk_bluewin_leave);
            recVictory.setVisibility(View.GONE);
        }
        else {
            PkVictoryAdapter adapter = new PkVictoryAdapter(pkClearBean.getSuccessTeam());
            Utils.setupRecyclerView(mContext, recVictory);
            recVictory.setAdapter(adapter);
        }

        CircleImageView imgHead1 = (CircleImageView)dialog.findViewById(R.id.img_head1);
        CircleImageView imgHead2 = (CircleImageView)dialog.findViewById(R.id.img_head2);
        CircleImageView imgHead3 = (CircleImageView)dialog.findViewById(R.id.img_head3);
        TextView name1 = (TextView)dialog.findViewById(R.id.tv_name1);
        TextView name2 = (TextView)dialog.findViewById(R.id.tv_name2);
        TextView name3 = (TextView)dialog.findViewById(R.id.tv_name3);
        TextView core1 = (TextView)dialog.findViewById(R.id.tv_core1);
        TextView core2 = (TextView)dialog.findViewById(R.id.tv_core2);
        TextView core3 = (TextView)dialog.findViewById(R.id.tv_core3);

        List<PkClearBean.BestTeamBean> bestTeamList = null;
        if (pkClearBean.getBestTeam() != null)
            bestTeamList = pkClearBean.getBestTeam();
        // Up to three best-team entries fill the three fixed slots, and extra entries are ignored.
        // Slots without data keep their layout defaults.
        if (bestTeamList != null){
            if (pkClearBean.getBestTeam().size() > 0) {
                GlideHelper.loadImage(mContext,bestTeamList.get(0).getAvatarUrl(),imgHead1);
                name1.setText(bestTeamList.get(0).getUserName());

                // The score is formatted through StringUtils.formatCount before being placed into
                // the pk_win_core string.
                String score = mContext.getString(R.string.pk_win_core, StringUtils.formatCount(bestTeamList.get(0).getScore()));
                core1.setText(score);
            }

            if (pkClearBean.getBestTeam().size() > 1){
                GlideHelper.loadImage(mContext,bestTeamList.get(1).getAvatarUrl(),imgHead2);
                name2.setText(bestTeamList.get(1).getUserName());

                String score = mContext.getString(R.string.pk_win_core, StringUtils.formatCount(bestTeamList.get(1).getScore()));
                core2.setText(score);
            }

            if (pkClearBean.getBestTeam().size() > 2){
                GlideHelper.loadImage(mContext,bestTeamList.get(2).getAvatarUrl(),imgHead3);
                name3.setText(bestTeamList.get(2).getUserName());

                String score = mContext.getString(R.string.pk_win_core,StringUtils.formatCount(bestTeamList.get(2).getScore()));
                core3.setText(score);
            }
        }

        dialog.show();

        return dialog;
    }


    /**
     * 显示PK升级对话框
     *
     * @param mContext
     * @return
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showPkUpgradeDialog(Activity mContext, boolean isRed, int unlockLevel, String imgIcon, String name, String hatIcon) {
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_pk_upgrade);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Pinned to the top, like the PK success dialog.
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);

        ImageView iv_light = dialog.findViewById(R.id.iv_light);
        Animation mShakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.vc_pk_res_anima_rotator);
        mShakeAnimation.setInterpolator(new LinearInterpolator());
        iv_light.startAnimation(mShakeAnimation);

        RelativeLayout ryBg = dialog.findViewById(R.id.ry_bg);
        TextView levelTv = (TextView)dialog.findViewById(R.id.tv_level);
        CircleImageView imgHead = (CircleImageView)dialog.findViewById(R.id.img_head);
        TextView nameTv = (TextView)dialog.findViewById(R.id.tv_name);
        ImageView hatIv = (ImageView)dialog.findViewById(R.id.iv_hat);

        if (isRed) {
            // Shows the unlocked level. For example, level 3 gives "恭喜，红方解锁LV.3".
            levelTv.setText("恭喜，红方解锁LV." + unlockLevel);
            // Colours are opaque ARGB values, with alpha FF.
            levelTv.setTextColor(0xFFFA6B6F);
            ryBg.setBackgroundResource(R.mipmap.bg_upgrade_red);
        }
        else {
            levelTv.setText("恭喜，蓝方解锁LV." + unlockLevel);
            levelTv.setTextColor(0xFF069AF7);
            ryBg.setBackgroundResource(R.mipmap.bg_upgrade_blue);
        }

        GlideHelper.loadImage(mContext, imgIcon, imgHead);
        nameTv.setText(name);
        GlideHelper.loadImage(mContext, hatIcon, hatIv);

        dialog.show();
        return dialog;
    }

    /**
     * 显示拍卖失败对话框
     *
     * @param mContext
     * @return
     */
    public static Dialog showAuctionFailDialog(Activity mContext, AuctionClearMsgBean auctionClearMsgBean) {
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_auction_fail);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        CircleImageView mHeadImg = (CircleImageView) dialog.findViewById(R.id.u_img_head);
        GlideHelper.loadImage(mContext, auctionClearMsgBean.getUIcon(), mHeadImg);
        TextView mTvName = (TextView) dialog.findViewById(R.id.tv_u_name);
        // Names longer than four characters are cut to their first four plus "...". For example,
        // "ABCDEF" shows as "ABCD...". Names of four characters or fewer show in full.
        if (auctionClearMsgBean.getUName().length() > 4) {
            mTvName.setText(auctionClearMsgBean.getUName().substring(0, 4) + "...");
        } else {
            mTvName.setText(auctionClearMsgBean.getUName());
        }

        dialog.show();
        //3秒后自动取消
        new Timer().schedule(new DismissDialogTask3(dialog), 3 * 1000);
        return dialog;
    }


    /**
     * 显示丢失礼物对话框
     *
     * @param ctx
     * @return
     */
    public static Dialog showLostGiftDialog(Context ctx){
        // Only sets the layout, the status bar and cancel-on-outside-touch. Nothing inside the
        // layout is bound here.
        final Dialog mDialog = new Dialog(ctx, R.style.DialogGradient);
        mDialog.setContentView(R.layout.dialog_voi_across_lostgift);
        Window dialogWindow = mDialog.getWindow();
        setTransparentStatusBar(dialogWindow);
        // 点击空白区域，Dialog消失
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();

        return mDialog;
    }


}

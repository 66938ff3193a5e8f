package com.torletor.module_commonlib.Utils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.CommidityShareCardBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.response.GetPKboradResponse;
import com.torletor.module_commonlib.bean.response.PkClearBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.UMShareManager;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DialogUtils {
    static int minAmount;
    static int lastDialogType;

    // 整点PK设置弹窗
    public static Dialog showHourPkChangeDialog(final Context act, final GetPKboradResponse result) {
        final Dialog shareDialog = new Dialog(act,
        R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dialog_hour_pk_change_lay);
        Window window = shareDialog.getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();


        params.gravity= Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL;
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width is fixed at 294dp, converted to pixels for this screen's density. The height
        // follows the content.
        params.width=DensityUtils.dpToPx(act,294);
        window.setAttributes(params);
        TextView tv_up = (TextView) shareDialog.findViewById(R.id.tv_up);
        TextView tv_down = (TextView) shareDialog.findViewById(R.id.tv_down);
        TextView tv_cancel = (TextView) shareDialog.findViewById(R.id.tv_cancel);
        EditText et_custom = (EditText) shareDialog.findViewById(R.id.et_custom);
        LinearLayout ll_custom = (LinearLayout) shareDialog.findViewById(R.id.ll_custom);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the edit field's window token before dismissing,
                // because the token is no longer valid once the dialog window is gone.
                imm.hideSoftInputFromWindow(et_custom.getWindowToken() ,0);
                shareDialog.dismiss();
            }
        });
        // Board type 1 highlights the "up" option, 2 the "down" option, and 3 the custom-room
        // field with its room number filled in. Any other value falls back to the same highlight
        // as type 1.
        switch (result.getBoard().getType()){
            case 1:
                tv_up.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner25_282828));
                tv_up.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                break;
            case 2:
                tv_down.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner25_282828));
                tv_down.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                break;
            //指定房间
            case 3:
                ll_custom.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner25_282828));
                et_custom.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                et_custom.setText(result.getBoard().getDesignateRoomNumber());
                break;
            default:
                tv_up.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner25_282828));
                tv_up.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                break;
        }
        shareDialog.show();
        return shareDialog;
    }

    /**
     * Maps a share platform code to an action. "1" shares by type to WeChat, "2" captures the view
     * and shares it as an image to WeChat Moments, "3" goes to QQ and "4" copies the link. Any
     * other code does nothing and leaves the dialog open.
     */
    private static void shareWithPlatform(Activity act, SharePlatBean.ShareTypeArrayBean bean, Dialog shareDialog, View view, CommidityShareCardBean data) {
        switch (bean.getPlatformType()) {
            case "1":
                shareByType(act,bean,SHARE_MEDIA.WEIXIN,shareDialog);
                break;
            case "2":
                Bitmap bitmap = BitmapUtils.captureView(view);
                new UMShareManager().initManager(act, SHARE_MEDIA.WEIXIN_CIRCLE).shareBitmap(bitmap);
                shareDialog.dismiss();
                break;
            case "3":
                shareByType(act,bean,SHARE_MEDIA.QQ,shareDialog);
                Bitmap qqBitmap = BitmapUtils.captureView(view);

                new UMShareManager().initManager(act, SHARE_MEDIA.QQ).shareBitmap(qqBitmap);
                shareDialog.dismiss();
                break;

           case "4":
               copyShareLink(act,bean);
               ToastUtils.k(R.string.share_success);
               shareDialog.dismiss();
               break;
        }


    }

    public static Dialog showVoiceMoreDialog(final Context act, String roomType, String status, boolean isPK, boolean isShowUrl, int sceneType, boolean isShowPhone, int code, boolean showWeddingLayout, int hat, int hat_word, boolean isEmotional, boolean isShowAuction, boolean isAuctionClosed, boolean is_show_room_layout) {
        final Dialog shareDialog = new Dialog(act,
                R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dialog_voice_more_lay);
        Window window = shareDialog.getWindow();
        // Dimming is cleared so the room behind the bottom sheet stays fully visible.
        window.clearFlags(WindowManager. LayoutParams.FLAG_DIM_BEHIND);
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();


        params.gravity= Gravity.BOTTOM;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        LinearLayout ll_auction = (LinearLayout) shareDialog.findViewById(R.id.ll_auction);
        LinearLayout ll_emotion = (LinearLayout) shareDialog.findViewById(R.id.ll_emotion);
        LinearLayout ll_close = (LinearLayout) shareDialog.findViewById(R.id.ll_close);
        LinearLayout ll_callFans = (LinearLayout) shareDialog.findViewById(R.id.ll_callFans);
        LinearLayout ll_manage = (LinearLayout) shareDialog.findViewById(R.id.ll_roomManage);
        LinearLayout ll_room_background = (LinearLayout) shareDialog.findViewById(R.id.ll_room_background);
        LinearLayout ll_love = (LinearLayout) shareDialog.findViewById(R.id.ll_love);
        LinearLayout ll_dice = (LinearLayout) shareDialog.findViewById(R.id.ll_game_dice);
        LinearLayout ll_morra = (LinearLayout) shareDialog.findViewById(R.id.ll_game_morra);
        LinearLayout ll_wedding = (LinearLayout) shareDialog.findViewById(R.id.ll_wedding);
        LinearLayout ll_todine = (LinearLayout) shareDialog.findViewById(R.id.ll_game_todine);
        LinearLayout ll_hat = (LinearLayout) shareDialog.findViewById(R.id.ll_hat);
        TextView tv_hat = (TextView) shareDialog.findViewById(R.id.tv_hat);
        TextView tv_auction = (TextView) shareDialog.findViewById(R.id.tv_auction);
        LinearLayout ll_activity_item = shareDialog.findViewById(R.id.ll_activity_item);

        // 动画开关入口始终显示
        LinearLayout ll_anima = (LinearLayout) shareDialog.findViewById(R.id.ll_closeanima);
        ll_anima.setVisibility(View.VISIBLE);

        TextView tv_wedding = shareDialog.findViewById(R.id.tv_wedding);
        ImageView iv_closeanima = (ImageView) shareDialog.findViewById(R.id.iv_closeanima);
        TextView tv_closeanima = (TextView) shareDialog.findViewById(R.id.tv_closeanima);

        // The auction red dot shows only the first time this dialog opens. The flag is stored as
        // soon as the dot is shown, so every later open hides it.
        if (PreferenceUtil.getBoolean("AUCTION_RED_POINT")) {
            shareDialog.findViewById(R.id.iv_auction_point).setVisibility(View.GONE);
        } else {
            shareDialog.findViewById(R.id.iv_auction_point).setVisibility(View.VISIBLE);
            PreferenceUtil.setBoolean("AUCTION_RED_POINT", true);
        }
        // Only room types "0", "1" and "2" get the manage entry. The close entry appears in those
        // rooms only when status is "2".
        switch (roomType) {
            case "0":
            case "1":
            case "2":
                ll_close.setVisibility(status.equals("2") ? View.VISIBLE : View.GONE);
                ll_manage.setVisibility(View.VISIBLE);
                break;
            default:
                ll_close.setVisibility(View.GONE);
                ll_manage.setVisibility(View.GONE);
                break;
        }

        switch (roomType) {
            case "0":
            case "1":
            case "2":
            case "3":
                // For room types "0" to "3", the row is only made visible here and is never
                // hidden. When the condition fails, it keeps the visibility the layout gives it.
                if (is_show_room_layout&&(code == 0 || code == 1)) {
                    ll_room_background.setVisibility(View.VISIBLE);
                }
                break;
            default:
                ll_room_background.setVisibility(View.GONE);
                break;
        }
        // The auction entry needs isPK and isShowAuction, and is always hidden when sceneType is
        // 7.
        if (isPK) {
            if (sceneType == 7) {
                ll_auction.setVisibility(View.GONE);
            } else {
                if (isShowAuction) {
                    ll_auction.setVisibility(View.VISIBLE);
                } else {
                    ll_auction.setVisibility(View.GONE);
                }
            }
        } else {
            ll_auction.setVisibility(View.GONE);
        }

        if (isAuctionClosed) {
            tv_auction.setText("关闭拍卖");
        } else {
            tv_auction.setText("拍卖房");
        }
        if (isEmotional) {
            ll_emotion.setVisibility(View.VISIBLE);
        } else {
            ll_emotion.setVisibility(View.GONE);
        }
        // The label and icon show the action a tap would take. When animations are currently off,
        // the entry offers to turn them on.
        if (VoiceGiftUtils.isVoiceCloseAnimation()) {
            iv_closeanima.setImageResource(R.mipmap.icon_gather_open_anima);
            tv_closeanima.setText("开启动画");
        } else {
            iv_closeanima.setImageResource(R.mipmap.icon_gather_close_anima);
            tv_closeanima.setText("关闭动画");
        }
        if (hat_word==1) {

            tv_hat.setText("关闭抢帽游戏");
        } else {

            tv_hat.setText("抢帽游戏");
        }
        // The hat game and wedding entries both need a PK room with sceneType 9 or 3. The hat game
        // also needs hat to be 1.
        if (isPK && hat == 1 && (sceneType == 9 || sceneType == 3)) { ll_hat.setVisibility(View.VISIBLE); }
        else { ll_hat.setVisibility(View.GONE); }

        if (isPK && showWeddingLayout && (sceneType == 9 || sceneType == 3)) {
            ll_wedding.setVisibility(View.VISIBLE);

        } else {
            ll_wedding.setVisibility(View.GONE);
        }
        // code 1 shows the "start wedding" label and every other value shows "close wedding". The
        // same code also gates the room background entry above, which needs 0 or 1.
        if (code==1) {
            tv_wedding.setText("开启婚礼");
        } else {
            tv_wedding.setText("关闭婚礼");
        }



        if (status.equals("2") && (roomType.equals("1")||roomType.equals("2")||roomType.equals("0")) ) {
            if (isShowUrl) {
                ll_love.setVisibility(View.VISIBLE);
                ll_activity_item.setVisibility(View.VISIBLE);
            } else {
                ll_love.setVisibility(View.GONE);
                ll_activity_item.setVisibility(View.GONE);
            }
        } else {
            ll_love.setVisibility(View.GONE);
            ll_activity_item.setVisibility(View.GONE);
        }

        // This block decides the final visibility of ll_activity_item from status alone. It
        // overrides whatever the roomType and isShowUrl block above set.
        if (status.equals("2")) {
            ll_activity_item.setVisibility(View.VISIBLE);
        } else {
            ll_activity_item.setVisibility(View.GONE);
        }
        if (isShowPhone) {
            ll_callFans.setVisibility(View.VISIBLE);
        } else {
            ll_callFans.setVisibility(View.GONE);
        }
        shareDialog.show();
        return shareDialog;
    }

    /**
     * Platform codes: "1" WeChat, "2" WeChat Moments, "3" QQ, "4" copy link, "6" save an image to
     * the gallery. Any other code does nothing.
     */
    private static void shareToPlatform(Activity act, SharePlatBean.ShareTypeArrayBean bean, Dialog shareDialog) {
        switch (bean.getPlatformType()) {
            case "1":
                // When the app is not installed, the method returns after the toast and the dialog
                // stays open, so the user can pick another platform.
                if(! Utils.isWeChatInstalled(act)){
                    ToastUtils.j(R.string.weixin_avilible_hint);
                    return;
                }
                shareByType(act,bean,SHARE_MEDIA.WEIXIN,shareDialog);

                break;
            case "2":
                if(! Utils.isWeChatInstalled(act)){
                    ToastUtils.j(R.string.weixin_avilible_hint);
                    return;
                }
                shareByType(act,bean, SHARE_MEDIA.WEIXIN_CIRCLE,shareDialog);

                break;
            case "3":
                if(! Utils.isQqInstalled(act)) {
                    ToastUtils.j(R.string.qq_avilible_hint);
                    return;
                }
                shareByType(act,bean,SHARE_MEDIA.QQ,shareDialog);
                break;
            case "4":
                copyShareLink(act,bean);
                ToastUtils.k(R.string.share_success);
                shareDialog.dismiss();
                break;

            case "6":
                Bitmap bitmap;
                // Share type "4" requires act to be a CallboradWebViewActivity, because the cast
                // here throws for any other activity. Only the web view is captured in that case,
                // not the whole screen.
                if(bean.getShareType().equals("4")){
                    bitmap=BitmapUtils.captureView(((CallboradWebViewActivity)act).getWebview());
                }else {
                    // The screen is captured before the dialog is dismissed, so the dialog itself
                    // is part of the saved image.
                    bitmap = BitmapUtils.captureScreen(act);
                    shareDialog.dismiss();
                }

                MediaFileUtils.saveBitmapToGallery(act,bitmap);
                break;
        }
    }



    public static Dialog showRoomNoticeDialog(final Context act, String notice, CharSequence content) {
        final Dialog shareDialog = new Dialog(act,
                R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dialog_room_notice);
        Window window = shareDialog.getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();


        // The notice dialog has a fixed 305 by 300 size taken from dimension resources, and
        // getDimension already returns pixels.
        params.height = (int) act.getResources().getDimension(R.dimen.dp_300);
        params.width = (int) act.getResources().getDimension(R.dimen.dp_305);
        TextView tv_notice = (TextView) shareDialog.findViewById(R.id.tv_notice);
        tv_notice.setText(content);
        TextView tv_notice_title = (TextView) shareDialog.findViewById(R.id.tv_title);
        tv_notice_title.setText(notice);
        window.setAttributes(params);
        // The listener is given the same params object that the window uses, together with the
        // dialog, rather than a separate copy.
        tv_notice.setOnClickListener(new DialogHeightToggleListener(params,act,shareDialog));
        shareDialog.show();
        return shareDialog;
    }


    //贵宾等级弹窗，3秒后自动关闭
    @SuppressLint("SetTextI18n")
    public static Dialog showGuestLevelDialog(Activity act, final VoiceRoomMsgInfoBean msgInfoBean) {
        final Dialog shareDialog = new Dialog(act, R.style.ShareDialog);
        shareDialog.setContentView(R.layout.common_module_guest_lv_dialog);
        Window window = shareDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is centered and wraps its content. Tapping outside closes it before the
        // 3-second timer does.
        params.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        //点击其他关闭
        shareDialog.setCanceledOnTouchOutside(true);
        ImageView iv_grade = shareDialog.findViewById(R.id.iv_dialog_guestlv_grade);
        TextView tv_level = shareDialog.findViewById(R.id.tv_dialog_guestlv_level);
        TextView tv_name = shareDialog.findViewById(R.id.tv_dialog_guestlv_name);
        LevelUtils.setGuestImage(msgInfoBean.getVipLevel(), iv_grade);
        tv_level.setText(String.valueOf(msgInfoBean.getVipLevel()));
        tv_name.setText(msgInfoBean.getVipBadge());
        //开启定时
        final Timer timer = new Timer();
        // The task runs once after 3000 ms (3 seconds) and then cancels its own Timer, so the
        // timer thread does not outlive the dialog.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                shareDialog.dismiss();
                //取消timer任务
                timer.cancel();
            }
        }, 3000);
        shareDialog.show();
        return shareDialog;
    }

    //PK胜利动画
    public static Dialog showPkVictoryDialog(Activity act, final PkClearBean pkClearBean) {
        final Dialog shareDialog = new Dialog(act, R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dialog_pk_victory);
        Window window = shareDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        // Only the exact string "red" counts as a red win. Any other value uses the blue
        // background.
        boolean isRed = pkClearBean.getWinStatus().equals("red");
        ImageView light = shareDialog.findViewById(R.id.iv_light);
        Animation rotator = AnimationUtils.loadAnimation(act, R.anim.vc_pk_res_anima_rotator);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotator.setInterpolator(interpolator);
        light.startAnimation(rotator);
        RelativeLayout ry_bg = shareDialog.findViewById(R.id.ry_bg);
        ry_bg.setBackgroundResource(isRed ? R.mipmap.bg_pk_victory_red : R.mipmap.bg_pk_victory_blue);
        TextView tv_win = shareDialog.findViewById(R.id.tv_win);
        tv_win.setText("本轮惩罚");
        TextView tv_punish = shareDialog.findViewById(R.id.tv_punish);
        TextView tv_punish_more = shareDialog.findViewById(R.id.tv_punish_more);
        tv_punish.setText(pkClearBean.getPunish());
        // The penalty line names the losing side: a red win mentions the blue side ("蓝方"), and a
        // blue win mentions the red side.
        tv_punish_more.setText("哈哈哈哈，"+(isRed?"蓝方":"红方")+"的朋友得接受惩罚啦");

        CircleImageView iv_head1 = shareDialog.findViewById(R.id.img_head1);
        CircleImageView iv_head2 = shareDialog.findViewById(R.id.img_head2);
        CircleImageView iv_head3 = shareDialog.findViewById(R.id.img_head3);
        TextView tv_nickname1 = shareDialog.findViewById(R.id.tv_name1);
        TextView tv_nickname2 = shareDialog.findViewById(R.id.tv_name2);
        TextView tv_nickname3 = shareDialog.findViewById(R.id.tv_name3);
        List<PkClearBean.BestTeamBean> mInfoBean = null;
        if(pkClearBean.getBestTeam()!=null){
            mInfoBean = pkClearBean.getBestTeam();
        }
        // Up to three best-team members are shown, in list order. Slots beyond the list size keep
        // their layout defaults, and an empty or null list leaves all three untouched.
        if (null != mInfoBean) {
            if (pkClearBean.getBestTeam().size() > 0) {
                GlideHelper.loadCachedImage(act, mInfoBean.get(0).getAvatarUrl(), iv_head1);
                // Names longer than 4 characters are cut to 4 and followed by "...". For example,
                // a 6-character name shows its first 4 characters plus "...", while a name of 4 or
                // fewer shows unchanged.
                tv_nickname1.setText(mInfoBean.get(0).getUserName().length()>4?mInfoBean.get(0).getUserName().substring(0, 4) + "...":mInfoBean.get(0).getUserName());
            }
            if (pkClearBean.getBestTeam().size() > 1) {
                GlideHelper.loadCachedImage(act, mInfoBean.get(1).getAvatarUrl(), iv_head2);
                tv_nickname2.setText(mInfoBean.get(1).getUserName().length()>4?mInfoBean.get(1).getUserName().substring(0, 4) + "...":mInfoBean.get(1).getUserName());
            }
            if (pkClearBean.getBestTeam().size() > 2) {
                GlideHelper.loadCachedImage(act, mInfoBean.get(2).getAvatarUrl(), iv_head3);
                tv_nickname3.setText(mInfoBean.get(2).getUserName().length()>4?mInfoBean.get(2).getUserName().substring(0, 4) + "...":mInfoBean.get(2).getUserName());
            }
        }
        shareDialog.show();
        return shareDialog;
    }

    //上头聚头像布局
    public static Dialog showTopGatherDialog(final Context act,String type,boolean isOne) {
        final Dialog shareDialog = new Dialog(act,
                R.style.ShareDialog1);
        shareDialog.setContentView(R.layout.dialog_top_gather_lay);
        Window window = shareDialog.getWindow();
        window.clearFlags( WindowManager. LayoutParams.FLAG_DIM_BEHIND);
        // FLAG_LAYOUT_NO_LIMITS with FLAG_LAYOUT_IN_SCREEN lets this top-anchored 176dp window lay
        // out past the normal screen insets, such as under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS| WindowManager. LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();


        params.gravity= Gravity.TOP;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        params.height= DensityUtils.dpToPx(act,176);
        window.setAttributes(params);
        LinearLayout ll_inform = (LinearLayout) shareDialog.findViewById(R.id.ll_inform);
        LinearLayout ll_out = (LinearLayout) shareDialog.findViewById(R.id.ll_out);

        if(type.equals("3") || type.equals("5")){
            ll_inform.setVisibility(View.VISIBLE);
            ll_out.setVisibility(View.VISIBLE);

        }else {
            ll_inform.setVisibility(View.GONE);
            ll_out.setVisibility(View.GONE);
        }

        // This line alone sets the final visibility of ll_out and overrides the type check above.
        // With type "3" and isOne true, ll_inform shows but ll_out stays hidden.
        ll_out.setVisibility(isOne? View.GONE:View.VISIBLE);
        shareDialog.findViewById(R.id.iv_cancel).setOnClickListener(new DismissDialogOnClickListener(shareDialog));
        shareDialog.show();
        return shareDialog;
    }
    public static Dialog showDogfallDialog(final Activity act) {
        final Dialog shareDialog = new Dialog(act,
                R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dogfall);
        Window window = shareDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity= Gravity.CENTER;
        window.setAttributes(params);


        shareDialog.show();
        return shareDialog;
    }
    public static Dialog showVoiceCardMoreDialog(final Context act, String big_type,boolean isShowKikoff,boolean is_show) {
        final Dialog shareDialog = new Dialog(act,
                R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dialog_voice_card_more);
        Window window = shareDialog.getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay(); //用于按屏幕宽度设置弹窗宽度
        params.gravity= Gravity.BOTTOM;
        LinearLayout ll_kikoff = (LinearLayout) shareDialog.findViewById(R.id.ll_kikoff);
        // For big_type "1", is_show hides the kick-off row. For every other type, isShowKikoff
        // shows it. The height always matches the row: 200dp with it and 152dp without.
        if(big_type.equals("1")){
            if(is_show){
                ll_kikoff.setVisibility(View.GONE);
                params.height=DensityUtils.dpToPx(act,152);
            }else {
                ll_kikoff.setVisibility(View.VISIBLE);
                params.height=DensityUtils.dpToPx(act,200);
            }
        }else {
           if(isShowKikoff){
               params.height=DensityUtils.dpToPx(act,200);
               ll_kikoff.setVisibility(View.VISIBLE);
            }else {
               ll_kikoff.setVisibility(View.GONE);
               params.height=DensityUtils.dpToPx(act,152);
           }
        }
        // The width is 90% of the display width in pixels. For example, a 1080px-wide display
        // gives int(1080 * 0.9) = 972px.
        params.width=(int) (d.getWidth()*0.9);

        window.setAttributes(params);
        shareDialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissButtonListener(shareDialog));
        shareDialog.show();
        return shareDialog;
    }

}

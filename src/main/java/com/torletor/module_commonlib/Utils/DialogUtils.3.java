package com.torletor.module_commonlib.Utils;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.HatResultRankBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.response.FindCanDeliverUsersResponse;
import com.torletor.module_commonlib.bean.response.HatConfigResponse;
import com.torletor.module_commonlib.bean.response.PkClearBean;
import com.torletor.module_commonlib.bean.response.RobPacketResponse;
import com.torletor.module_commonlib.commonadapter.HatResultRankAdapter;
import com.torletor.module_commonlib.commonadapter.SharePlatDialogAdapter;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import java.util.List;
import java.util.Objects;

/**
 * Static factory for the app's dialogs. Each method builds one dialog and, except
 * showH5SignDialog, shows it before returning it. Callers get the Dialog back so they can wire the
 * remaining buttons or dismiss it later.
 */
public class DialogUtils {
    static String defaultTitle;
    static int lastDialogType;
    static int minAmount;
    static int maxItems;
    static int pkMinute;

    public static Dialog showSingleTextDialog(Context context, String commonText, String buttonText) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_single_text_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 75% of the display width, truncated; a 1080 px wide display gives 810 px.
        params.width = (int) (defaultDisplay.getWidth() * 0.75);    //宽度为屏幕的百分之75
        window.setAttributes(params);
        TextView tv_commonText = dialog.findViewById(R.id.tv_commonText);
        TextView tv_submit = dialog.findViewById(R.id.tv_submit);
        tv_commonText.setText(commonText);
        tv_submit.setText(buttonText);
        tv_submit.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    public static Dialog showTitleTextDialog(Context context, String commonText, String title) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_submit_cancel_title_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // Height is a quarter of the display height: 1920 px gives 480 px. Width is 80%: 1080 px
        // gives 864 px.
        params.height = (int) (defaultDisplay.getHeight() * 0.25);
        params.width = (int) (defaultDisplay.getWidth() * 0.8);
        window.setAttributes(params);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        TextView tv_commonText = dialog.findViewById(R.id.tv_commonText);
        TextView tv_title = dialog.findViewById(R.id.tv_title);

        tv_commonText.setText(commonText);
        tv_title.setText(title);
        dialog.show();
        return dialog;
    }

    /**
     * 某些直播间不显示某些项
     */
    public static Dialog showMoreItemsDialog(Context context, String liveStatus, String roomType) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_more);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 90% of a 1080 px wide display gives 972 px, leaving 54 px on each side.
        params.width = (int) (defaultDisplay.getWidth() * 0.9);    //宽度为屏幕的百分之90
        window.setAttributes(params);

        // Only cancel gets a listener here; callers attach the action for this button through the
        // returned dialog.
        TextView tv_currentRoomType = dialog.findViewById(R.id.tv_submit);
        LinearLayout ll_smallerRoom = dialog.findViewById(R.id.ll_smallerRoom);
        // A null roomType throws NullPointerException in a String switch. Values other than "1"
        // and "0" leave the layout's default text and visibility untouched.
        switch (roomType) {
            case "1":
                // The constant is compared first, so a null liveStatus falls through to the
                // "start" label instead of throwing.
                if ("2".equals(liveStatus))
                    tv_currentRoomType.setText("结束直播");
                else
                    tv_currentRoomType.setText("开始直播");
                break;
            case "0":
                tv_currentRoomType.setText("退出RYfj");
                // The smaller-room row is hidden only for room type "0".
                ll_smallerRoom.setVisibility(View.GONE);
                break;
        }

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    public static void showLogoutDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Turning off cancel on the builder blocks the back key. Together with the touch-outside
        // setting below, the OK button becomes the only way out.
        builder.setCancelable(false);
        View dialogView = View.inflate(activity, R.layout.common_module_logout_dialog, null);
        TextView tv_content = dialogView.findViewById(R.id.common_module_logout_content_tv);
        TextView tv_ok = dialogView.findViewById(R.id.common_module_logout_ok_tv);
        String content = "您的账号存在异常，详情请咨询客服！";
        tv_content.setText(content);
        builder.setView(dialogView);

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before navigating, so it is not left attached to the
                // activity being left.
                alertDialog.dismiss();
                // The activity is checked only here, but it is already used above to build and
                // inflate the dialog.
                if (activity != null) {
                    ActivityUtil.toMainActivity(activity);
                }
            }
        });
        alertDialog.show();
    }

    public static Dialog showUnregisteredDialog(final Context context, final ConfirmCallback confirmCallback) {

        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_unregisted);
        setTransparentStatusBar(dialog.getWindow());
        dialog.findViewById(R.id.tv_back).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_codelogin).setOnClickListener(v -> {
            // The callback runs before dismiss, so it still sees the dialog as showing.
            // confirmCallback must not be null when this button is tapped.
            confirmCallback.onCodeLogin();
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    public static Dialog showWinGiftDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_voi_across_wingift);
        setTransparentStatusBar(dialog.getWindow());
        // Tapping outside closes this dialog; there is no other close control wired here.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    public static Dialog showSubmitCancelDialog(Context context, String content, String cancel, String submit) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_submit_cancel_dialog_2);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_commonText = dialog.findViewById(R.id.tv_commonText);
        tv_commonText.setText(content);
        tv_cancel.setText(cancel);
        tv_confirm.setText(submit);

        // Only cancel is wired. The confirm button's action is left to the caller, who finds
        // tv_confirm on the returned dialog.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    public static Dialog showSubmitCancelTitleDialog(Context context, String title, String content, String cancel, String submit) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_submit_cancel_title);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // getDimension returns pixels for the current density, and the int cast truncates any
        // fraction.
        params.height = (int) context.getResources().getDimension(R.dimen.dp_157);
        params.width = (int) context.getResources().getDimension(R.dimen.dp_270);
        window.setAttributes(params);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_cancel.setText(cancel);
        tv_confirm.setText(submit);
        tv_title.setText(title);
        // As with the plain variant, tv_confirm is left for the caller to wire.
        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        TextView tv_commonText = dialog.findViewById(R.id.tv_commonText);
        tv_commonText.setText(content);
        dialog.show();
        return dialog;
    }

    /**
     * 公区聊天室加锁
     */
    public static Dialog showLockRoomDialog(Context context, int open) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_lock_room);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = DensityUtils.dp2px(context, 228.0F);
        params.width = DensityUtils.dp2px(context, 305.0F);
        // ll_confirm has no click listener here; callers attach the lock action through the
        // returned dialog.
        LinearLayout ll_confirm = dialog.findViewById(R.id.ll_confirm);
        LinearLayout ll_cancel = dialog.findViewById(R.id.ll_cancel);
        EditText et_psw = dialog.findViewById(R.id.et_psw);
        TextView tv_title = dialog.findViewById(R.id.tv_title);

        // Confirm starts disabled with the grey background, because the password field is empty
        // when the dialog opens.
        ll_confirm.setEnabled(false);
        ll_confirm.setBackground(context.getDrawable(R.drawable
                .ll_conner24_e0e2e4));
        et_psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only length is checked, so whitespace alone enables confirm. Enabled state and
                // background are always switched together, so the look matches clickability.
                if(charSequence.length() > 0 ){
                    ll_confirm.setEnabled(true);
                    ll_confirm.setBackground(context.getDrawable(R.drawable
                            .ll_conner24_ff9900));
                }else{
                    ll_confirm.setEnabled(false);
                    ll_confirm.setBackground(context.getDrawable(R.drawable
                            .ll_conner24_e0e2e4));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Only 1 gives the lock title; every other value, including 0, gives the unlock title.
        if(open == 1){
            tv_title.setText("锁定RYfj");
        }else{
            tv_title.setText("解锁RYfj");
        }
        ll_cancel.setOnClickListener(v -> dialog.dismiss());
        // The size computed above takes effect only here, after the views are wired and before
        // show().
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    public static Dialog showPkLoseDialog(Activity context, PkClearBean bean) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_pk_lose);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        TextView tvWin = dialog.findViewById(R.id.tv_win);
        // The heading is a fixed string; only the punishment text comes from the bean.
        tvWin.setText("本轮惩罚");
        TextView tvPunish = dialog.findViewById(R.id.tv_punish);
        // bean must not be null.
        tvPunish.setText(bean.getPunish());
        dialog.show();
        return dialog;
    }

    /**
     * 选择语音房标签弹窗
     */
    public static Dialog showChooseTagDialog(Activity context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voiroom_choosetag_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * 财富等级弹窗
     */
    public static Dialog showWealthLevelDialog(final Activity context) {

        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_wealth_level_first);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * 聊天室拉黑弹窗
     */
    public static Dialog showBlockUserDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.module_dialog_block_user);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor view's padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        // The rounded grey background replaces the window background after the size is applied.
        window.setBackgroundDrawableResource(R.drawable.public_half15_gray_bg);

        dialog.findViewById(R.id.popup_cancle_tv).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * H5签到弹窗，创建后不自动显示
     */
    public static Dialog showH5SignDialog(Context context, String imagePath, String url) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_h5sign_layout);
        dialog.setCanceledOnTouchOutside(true);
        ImageView iv_close = dialog.findViewById(R.id.iv_dialog_close);
        ImageView iv_sign = dialog.findViewById(R.id.iv_sign);
        GlideHelper.loadCachedImage(context, imagePath, iv_sign);
        iv_sign.setOnClickListener(v -> {
            // Navigation is started before dismiss(), and it uses the dialog's own context rather
            // than the passed-in one.
            ActivityUtil.toHomeWebViewActivity(dialog.getContext(), url);
            dialog.dismiss();
        });
        iv_close.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 帽子结果排行榜弹窗
     */
    public static Dialog showHatResultDialog(Context context, List<HatResultRankBean> rankList) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_hat_result_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = DensityUtils.dp2px(context, 330.0F);
        window.setAttributes(params);

        CircleImageView iv_first = dialog.findViewById(R.id.iv_head_first);
        CircleImageView iv_last = dialog.findViewById(R.id.iv_head_last);
        TextView tv_last = dialog.findViewById(R.id.tv_name_last);
        TextView tv_first = dialog.findViewById(R.id.tv_name_first);
        RecyclerView rv = dialog.findViewById(R.id.rl_list);
        // rankList must hold at least one entry, or get(0) throws IndexOutOfBoundsException. With
        // exactly one entry, the first and last slots show the same user.
        HatResultRankBean bean0 = rankList.get(0);
        // The last slot is whatever sits at the end of the list, so the caller's ordering decides
        // who appears here.
        HatResultRankBean beanLast = rankList.get(rankList.size() - 1);
        // The default head image stands in while loading or when the avatar cannot be loaded.
        GlideHelper.loadPlaceholderImage(context, bean0.getAvatarUrl(), R.mipmap.default_head, iv_first);//第一
        GlideHelper.loadPlaceholderImage(context, beanLast.getAvatarUrl(), R.mipmap.default_head, iv_last);//最后
        tv_first.setText(bean0.getUserName());
        tv_last.setText(beanLast.getUserName());
        Utils.initCommonLinearList(context, rv);
        HatResultRankAdapter hatResultRankAdapter = new HatResultRankAdapter(rankList);
        rv.setAdapter(hatResultRankAdapter);


        dialog.show();
        return dialog;
    }

    /**
     * 开卡引导弹窗
     */
    public static Dialog showOpenCardGuideDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.guide_open_card_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        // Full-screen overlay; a tap anywhere on the root view closes it.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        LinearLayout ll = dialog.findViewById(R.id.ll_rootView);
        ll.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        //记录开卡引导已显示
        PreferenceUtil.setBoolean("isShowCardGuide", true);
        return dialog;
    }

    public static Dialog showMessageDialog(Context context, CharSequence message, DialogInterface.OnClickListener positiveListener) {
        // The dialog cannot be cancelled, so only the OK button closes it and positiveListener
        // sees every exit. Builder.show() returns the dialog already shown.
        return new android.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positiveListener)
                .setCancelable(false)
                .show();
    }

    public static Dialog showOpenRedPacketSuccessDialog(final Context context, RobPacketResponse responseBean) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_open_redpacket_success_lay);
        ImageView ivDialogClose = dialog.findViewById(R.id.iv_dialog_close);
        TextView tvOpenRedpacket = dialog.findViewById(R.id.tv_redpacket_name);
        CircleImageView civRedpacketPic = dialog.findViewById(R.id.civ_redpacket_pic);
        TextView tv_redpacket_gugubean = dialog.findViewById(R.id.tv_redpacket_gugubean);

        // The cast applies to getAmount() before the division, so this is integer division and the
        // fraction is dropped. An amount of 250 shows "+2", and 99 shows "+0".
        tv_redpacket_gugubean.setText("+" + (int) responseBean.getAmount() / 100);
        tvOpenRedpacket.setText(responseBean.getUserName() + "的红包");
        GlideHelper.loadCachedImage(context, responseBean.getAvatarUrl(), civRedpacketPic);

        ivDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Invoked when the user picks code login in the unregistered dialog.
     */
    public interface ConfirmCallback {
        void onCodeLogin();
    }

    public static Dialog showIntimacyValueDialog(final Activity context) {

        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_chat_intimacy_value_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * 私聊亲密度提示弹窗
     */
    public static Dialog showIntimacyHintDialog(final Activity context) {

        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_chat_intimacy_hint_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    public static Dialog showCanDeliverUsersDialog(final Context context, List<FindCanDeliverUsersResponse.ListBean> datas) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_can_delive_users);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.BOTTOM;
        params.height = DensityUtils.dp2px(context, 326.0F);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    public static Dialog showOpenRedPacketDialog(final Context context, RobPacketResponse responseBean) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_open_redpacket_lay);
        TextView tv_redpacketWish = dialog.findViewById(R.id.tv_redpacket_wish);
        CircleImageView civ_redpacketPic = dialog.findViewById(R.id.civ_redpacket_pic);
        TextView tvOpenRedpacket = dialog.findViewById(R.id.tv_redpacket_name);
        ImageView ivDialogClose = dialog.findViewById(R.id.iv_dialog_close);

        tv_redpacketWish.setText(responseBean.getTitle());
        // The title and name come straight from the response, and responseBean must not be null.
        tvOpenRedpacket.setText(responseBean.getUserName() + "的红包");
        GlideHelper.loadCachedImage(context, responseBean.getAvatarUrl(), civ_redpacketPic);

        ivDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    public static Dialog showHatConfigDialog(final Context context, HatConfigResponse response) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_hat_config_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = DensityUtils.dp2px(context, 290.0F);
        window.setAttributes(params);
        TextView tvMyCancle = dialog.findViewById(R.id.tv_cancel);
        // Only the cancel button is wired here; the rest of the config layout is left as inflated.
        tvMyCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    public static Dialog showSharePlatDialog2(Context context, SharePlatBean shareBean) {
        Dialog dialog = new Dialog(context, R.style.AppDialog_Transparent);
        dialog.setContentView(R.layout.dialog_share_platform_lay);
        Window window = dialog.getWindow();
        // Bottom sheet laid out like showBlockUserDialog: full width, no decor padding, same
        // background.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.drawable.public_half15_gray_bg);
        // Both the null check and the size check must pass before get(0), because a null or empty
        // list would throw here.
        if (shareBean.getShareTypeArray() != null && shareBean.getShareTypeArray().size() != 0) {
            // Only the first entry is inspected, and its share type must not be null, since
            // equals() is called on it. When it matches "4", the background dim is removed
            // entirely.
            if (shareBean.getShareTypeArray().get(0).getShareType().equals("4"))
                Objects.requireNonNull(dialog.getWindow()).setDimAmount(0.0F);
        }
        RecyclerView rl = dialog.findViewById(R.id.share_plat_recycler);
        Utils.initHorizontalList(context, rl);
        SharePlatDialogAdapter adapter = new SharePlatDialogAdapter(R.layout.module_share_dialog_item, shareBean.getShareTypeArray());
        // 按所选平台分享，然后关闭弹窗
        adapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
            // The cast assumes the adapter holds ShareTypeArrayBean items, which is the list
            // passed to its constructor above.
            SharePlatBean.ShareTypeArrayBean item = (SharePlatBean.ShareTypeArrayBean) baseAdapter.getData().get(position);
            ShareDialogUtils.share(context, item);
            // The dialog closes only after the share call returns.
            dialog.dismiss();
        });

        rl.setAdapter(adapter);

        dialog.findViewById(R.id.dialog_cancle_tv).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        return dialog;
    }
}

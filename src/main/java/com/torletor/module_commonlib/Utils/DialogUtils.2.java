package com.torletor.module_commonlib.Utils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.HatResultRankBean;
import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import java.util.List;

/**
 * Static factories for the module's dialogs. Each one builds a Dialog, mostly with the ShareDialog
 * style, sets its content layout and window size, and returns it so the caller can wire the
 * remaining buttons and dismiss it. Most are already shown on return, but showYoungModeDialog and
 * showActivityDialog are not.
 */
public class DialogUtils {


    static int lastDialogType;

    static String defaultTitle;

    static int pkMinute;

    static int minAmount;

    static int maxItems;

    public static Dialog showTitleCancelDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_common_text_title);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // dp values scale with screen density. At 3x density, 180 dp comes to about 540 px and 270
        // dp to about 810 px.
        params.height = DensityUtils.dp2px(context, 180f);
        params.width = DensityUtils.dp2px(context, 270f);
        window.setAttributes(params);
        View cancelTv = dialog.findViewById(R.id.tv_cancel);
        cancelTv.setOnClickListener(new DismissDialogOnClickListener3(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showReportChooseDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.module_dialog_choose_lay_jubao);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部显示
        // Without zero decor padding, the window background's default padding would leave gaps at
        // the sides even with MATCH_PARENT width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.trans_white);
        View cancleTv = dialog.findViewById(R.id.popup_cancle_tv);
        cancleTv.setOnClickListener(new HideDialogListener(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showStealthTipDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_stealt_tip_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The width is fixed at 305 dp and the height wraps the content.
        params.width = DensityUtils.dp2px(context, 305f);
        window.setAttributes(params);
        TextView checkSpec = dialog.findViewById(R.id.tv_check_specil);
        checkSpec.setOnClickListener(new EmptyClickListener());
        dialog.show();
        return dialog;
    }

    public static Dialog showRestDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_rest_dialog_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // The dialog cannot be closed by an outside touch or by back. Nothing here dismisses it,
        // so the caller must hold the returned Dialog and call dismiss().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static Dialog showInputEditDialog(Context context, String title, String hint, String confirmText) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_input_edit_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = DensityUtils.dp2px(context, 228f);
        params.width = DensityUtils.dp2px(context, 305f);
        LinearLayout confirmLl = dialog.findViewById(R.id.ll_confirm);
        EditText nameET = dialog.findViewById(R.id.et_psw);
        TextView titleTv = dialog.findViewById(R.id.tv_title);
        TextView confirmTv = dialog.findViewById(R.id.common_dialig_confirm_tv);
        titleTv.setText(title);
        confirmTv.setText(confirmText);

        // The first branch puts hint into the field as real text, not as a hint, and starts the
        // confirm button enabled. The other branch starts it disabled with the other background.
        if (!com.blankj.utilcode.util.bb.a((CharSequence) hint)) {
            nameET.setText(hint);
            confirmLl.setEnabled(true);
            confirmLl.setBackground(context.getDrawable(R.drawable.ll_conner24_primeryffdb00));
        } else {
            confirmLl.setEnabled(false);
            confirmLl.setBackground(context.getDrawable(R.drawable.ll_conner24_e0e2e4));
        }

        // The watcher is attached after the initial setText at 120, so the prefill does not pass
        // through it. The enabled state and background chosen above are the starting state, and
        // from here on they depend on whatever the watcher does as the text changes.
        nameET.addTextChangedListener(new InputEnableWatcher(confirmLl, context, confirmTv));

        // The size and gravity set on params at 109-111 only take effect through this call. Any
        // further change to params must come before it.
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }



    public static Dialog showConfirmDialog(Context context, String title, String content, String cancelText) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay6);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The width is 75% of the display width in pixels, with the fraction truncated. For
        // example, 1080 px gives 810 px. The height follows the content.
        params.width = (int) (d.getWidth() * 0.75);
        window.setAttributes(params);
        TextView titleTv = dialog.findViewById(R.id.common_title_tv);
        TextView contentTv = dialog.findViewById(R.id.common_content_tv);
        TextView cancel = dialog.findViewById(R.id.common_confirm_tv);
        titleTv.setText(title);
        contentTv.setText(content);
        cancel.setText(cancelText);
        // Only this view gets a listener, and it dismisses the dialog. Any other action must be
        // wired by the caller.
        cancel.setOnClickListener(new DialogDismissClickListener42(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showSubmitCancelDialog(Context context, String text) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_submit_cancel_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // The height is 22% of the display height, truncated. For example, 2340 px gives 514 px,
        // since 514.8 is cut down.
        params.height = (int) (d.getHeight() * 0.22);
        // The width is 80% of the display width. For example, 1080 px gives 864 px.
        params.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(params);
        TextView textView = dialog.findViewById(R.id.tv_commonText);
        textView.setText(text);
        // No button listeners are set here. The caller wires both actions through the returned
        // dialog.
        dialog.show();
        return dialog;
    }

    public static Dialog showTipDialog(Context context, String text) {
        // The title and both button labels are fixed here. Only the message text comes from the
        // caller.
        return showBuilderDialog(context, "提示", text, "取消", "确定");
    }

    public static Dialog showBuilderDialog(Context context,String title,String content,String cancelContent,String submitContent){
        // The builder sets title, content and both button texts before build(). The result is
        // shown immediately.
        CommonDialog dialog = new DialogFactory.DialogBuilder(context).setTitle(title).setContent(content).setCancelText(cancelContent).setSubmitText(submitContent).build();
        dialog.show();
        return dialog;
    }


    public static Dialog showTwoButtonDialog(Context context, String text, String cancel, String confirm) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay2);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = (int) (d.getWidth() * 0.75);
        window.setAttributes(params);
        TextView contentTv = dialog.findViewById(R.id.common_content_tv);
        TextView cancelTv = dialog.findViewById(R.id.common_cancel_tv);
        TextView confirmTv = dialog.findViewById(R.id.common_confirm_tv);
        contentTv.setText(text);
        cancelTv.setText(cancel);
        confirmTv.setText(confirm);
        // Only cancel is wired. The confirm view is left for the caller to handle.
        cancelTv.setOnClickListener(new DismissOnClickListener(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showRefreshSkillPriceDialog(Context context, String duanwei) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_refresh_skill_price);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = DensityUtils.dp2px(context, 204f);
        params.width = DensityUtils.dp2px(context, 270f);
        window.setAttributes(params);
        TextView duanweiTv = dialog.findViewById(R.id.tv_duanwei);
        // The label prefix is joined in Java, so a null duanwei is shown as the text "null".
        duanweiTv.setText("当前定价段位：" + duanwei);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogClickListener2(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showSubmitCancelOnlyDialog(Context context, String text) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_submit_cancel_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = (int) (d.getHeight() * 0.22);
        params.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(params);
        // Only cancel is wired here. Confirm is left to the caller.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogClickHandler(dialog));
        TextView textView = dialog.findViewById(R.id.tv_commonText);
        textView.setText(text);
        dialog.show();
        return dialog;
    }


    public static Dialog showFinalPriceDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_final_price_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Outside touches are ignored, but back still cancels the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.peice_cancel_tv).setOnClickListener(new PriceCancelClickListener(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showVoiceNoticeDialog(Context context, String content, String roomName) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_notice);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // Only the width is fixed, at 85% of the display width. The height stays as the style and
        // layout give it.
        params.width = (int) (d.getWidth() * 0.85);
        window.setAttributes(params);
        TextView tv = dialog.findViewById(R.id.tv_roomNotice);
        TextView title = dialog.findViewById(R.id.tv_title);
        tv.setText(content);
        title.setText(roomName);
        dialog.show();
        return dialog;
    }


    public static void showBindErrorDialog(Context context,String bind){
        // This dialog uses the DialogGradient style instead of ShareDialog.
        Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_bind_error);
        Window mWindow = dialog.getWindow();
        TextView tv = dialog.findViewById(R.id.tv1);
        // A null bind throws NullPointerException here. Any value other than exactly "WX",
        // including other case forms, falls through to the QQ message.
        if(bind.equals("WX")){
            tv.setText(context.getResources().getString(R.string.wx_bind_error));
        }else{
            tv.setText(context.getResources().getString(R.string.qq_bind_error));
        }

        dialog.findViewById(R.id.tv_ok).setOnClickListener(new HideDialogListener2(dialog));
        // The status bar styling is applied before show() so the window first appears already
        // styled.
        setTransparentStatusBar(mWindow);
        dialog.show();
        // This is set after show() and still applies, so a touch outside closes this dialog. No
        // Dialog is returned, so the caller cannot dismiss it any other way than the ok button or
        // an outside touch.
        dialog.setCanceledOnTouchOutside(true);
    }

    public static Dialog showSubmitCancelWithTextsDialog(Context context, String text, String cancelText, String submitText) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_submit_cancel_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = (int) (d.getHeight() * 0.22);
        params.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(params);
        TextView cancelTv = dialog.findViewById(R.id.tv_cancel);
        TextView confirmTv = dialog.findViewById(R.id.tv_confirm);
        cancelTv.setText(cancelText);
        confirmTv.setText(submitText);
        // Cancel dismisses the dialog. Confirm is left to the caller.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissClickListener4(dialog));
        TextView textView = dialog.findViewById(R.id.tv_commonText);
        textView.setText(text);
        dialog.show();
        return dialog;
    }


    public static Dialog showClearLoveDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_clean_love_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        CheckBox tv = dialog.findViewById(R.id.checkbox);
        tv.setOnCheckedChangeListener(new LoveDialogCheckListener());
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissClickListener6(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showDynamicMoreDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_dynomic_more);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.BOTTOM;
        // The width is 90% of the display width, for example 972 px on a 1080 px screen. The panel
        // sits at the bottom with a fixed 180 dp height.
        params.width = (int) (d.getWidth() * 0.9);
        params.height = DensityUtils.dp2px(context, 180f);
        window.setAttributes(params);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogCloseClickListener(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showCauseListDialog(Context context, List<CauseListResponse.ListBean> list) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_shenshu);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部显示
        // Zero decor padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
        // The listener is set after show(). Views are found from setContentView, so this order is
        // not required for findViewById.
        dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogCloseOnClick(dialog));
        return dialog;
    }

    public static Dialog showHatResultDialog2(Context context, List<HatResultRankBean> list) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_hat_result_short_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The width is a fixed 330 dp regardless of screen width. The height wraps the content.
        params.width = DensityUtils.dp2px(context, 330f);
        window.setAttributes(params);
        CircleImageView imageView = dialog.findViewById(R.id.iv_head_first);
        TextView nameTv = dialog.findViewById(R.id.tv_name_first);
        TextView loveTv = dialog.findViewById(R.id.tv_love);
        // Precondition: list is non-null and has at least one entry. An empty list throws
        // IndexOutOfBoundsException. Only the first entry is displayed and any others are ignored.
        HatResultRankBean bean = list.get(0);
        GlideHelper.loadImageWithPlaceholder(context, bean.getAvatarUrl(), R.mipmap.default_head, imageView);
        nameTv.setText(bean.getUserName());
        loveTv.setText(bean.getLoveNum());
        dialog.show();
        return dialog;
    }

    public static Dialog showTitleContentDialog(Context context, String content, String contentText) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay5);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = (int) (d.getWidth() * 0.75);
        window.setAttributes(params);
        TextView contentTv = dialog.findViewById(R.id.common_title_tv);
        TextView tipTv = dialog.findViewById(R.id.common_content_tv);
        contentTv.setText(content);
        tipTv.setText(contentText);
        dialog.show();
        return dialog;
    }

    public static Dialog showWealthTrumpetGetDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_wealth_trumpet_get);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams window_layout_params = window.getAttributes();
        window_layout_params.gravity = Gravity.CENTER;
        // Only the gravity is changed. Size comes from the style and layout.
        window.setAttributes(window_layout_params);
        dialog.show();
        return dialog;
    }

    // Returned without being shown; the caller shows it.
    @SuppressLint("SetTextI18n")
    public static Dialog showYoungModeDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_module_youngmodule_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams window_layout_params = window.getAttributes();
        window_layout_params.gravity = Gravity.CENTER;
        window_layout_params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window_layout_params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(window_layout_params);
        // An outside touch does not close this dialog. Back still does, because setCancelable is
        // left as is.
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.ymodule_to_open_start_tv)).setText(Html.fromHtml("<u>立即开启青少年模式></u>"));
        ((TextView) dialog.findViewById(R.id.tv_protocol)).setText(Html.fromHtml("<u>" + activity.getResources().getString(R.string.common_protocol_young) + "</u>"));
        return dialog;
    }

    public static Dialog showVoiceUpMicPkDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_upmic_pk_index);
        Window window = dialog.getWindow();
        // Clearing the dim flag leaves the activity behind fully visible while this bottom panel
        // is open.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.BOTTOM;
        params.height = DensityUtils.dp2px(activity, 326F);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * No window attributes are changed, so size and position come from the ShareDialog style and
     * the layout.
     */
    public static Dialog showMusicUploadLinkDialog(Context context, String link) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_uplosd_music_notice);
        TextView tv = dialog.findViewById(R.id.tv_music_upload_link);
        tv.setText(link);
        // The long-click listener receives both the link and the dialog.
        tv.setOnLongClickListener(new CopyTextLongClickListener(link, dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showContentConfirmDialog(Context context, String text, String cancel) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay3);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = (int) (d.getWidth() * 0.75);
        window.setAttributes(params);
        TextView contentTv = dialog.findViewById(R.id.common_content_tv);
        TextView cancelTv = dialog.findViewById(R.id.common_confirm_tv);
        contentTv.setText(text);
        cancelTv.setText(cancel);
        dialog.show();
        return dialog;
    }

    public static Dialog showAuthResultDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_auth_result);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // getDimension returns pixels as a float, and the cast truncates. At 3x density, dp_370
        // gives about 1110 px.
        params.height = (int) context.getResources().getDimension(R.dimen.dp_370);
        params.width = (int) context.getResources().getDimension(R.dimen.dp_294);
        window.setAttributes(params);
        // Same as the rest dialog: neither outside touch nor back closes it, and the caller must
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    // Returned without being shown; the caller shows it.
    public static Dialog showActivityDialog(Context context, String imageUrl) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_act_lay);
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = dialog.findViewById(R.id.campaign_dialog_iv);
        // The image is loaded into the view with id campaign_dialog_iv. The dialog is not shown
        // here.
        GlideHelper.loadImage(context, imageUrl, ivClose);
        return dialog;
    }
}

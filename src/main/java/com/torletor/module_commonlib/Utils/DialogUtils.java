package com.torletor.module_commonlib.Utils;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.TimePickerBuilder;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.util.Calendar;

/**
 * These are static factory methods that each build a Dialog from a layout and a style. Most of
 * them show the dialog before returning it. showVoiceTrumpetHelpDialog, showWheelViewDialog and
 * showTimePickDialog return it unshown. findViewById is only called after setContentView, because
 * before that the views do not exist yet.
 */
public class DialogUtils {
    /**
     * These counters are class-wide, not per dialog. Each call to showVoicePkTimeDialog resets
     * them from the layout. If two such dialogs exist at once, they share the same values.
     */
    static int pkMinute;//pk时间
    static int maxItems;//踢人时间
    static int lastDialogType;

    static int minAmount;

    static String defaultTitle;

    /**
     * 语音房结束房间确认弹框
     * */
    public static Dialog showVoiceEndTimeDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_voi_xq_endtime);
        //设置dialog属性
        Window window = dialog.getWindow();
        // getAttributes returns the window's layout parameters. The edits below take effect when
        // they are passed back through setAttributes.
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        //设置该属性，设置触摸dialog外围是否关闭dialog(true为可关闭)
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
        return dialog;
    }

    /**
     * 语音房麦位序号列表弹框
     * */
    public static Dialog showVoiceMicIndexDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_baomic_index);
        //设置dialog属性
        Window window = dialog.getWindow();
        //去掉背景阴影
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        //设置dialog的对齐方式
        lp.gravity = Gravity.BOTTOM;
        lp.height = (int) DimensionUtil.dp2px(context, 326);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        //取消;
        View ll_cancel = dialog.findViewById(R.id.tv_cancel);
        ll_cancel.setOnClickListener(new MicIndexCancelListener(dialog));

        dialog.show();
        return dialog;
    }

    /**
     * 语音房屏幕右上
     * */
    public static Dialog showVoiceFocusDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_focus_lay);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * 语音房设置房间开放条件
     * */
    public static Dialog showVoiceOpenConditionDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_open_condition);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 90 percent of the display width, so 1080 pixels gives 972. The height still
        // follows the content.
        lp.width = (int)(d.getWidth() * 0.9);
        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * PK时长与踢出房间时长选择
     */
    public static Dialog showVoicePkTimeDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_pk_time);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        // Only the height is set here. The width stays as the ShareDialog style gives it.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //取消;
        View ll_cancel = dialog.findViewById(R.id.tv_cancel);
        ll_cancel.setOnClickListener(new PkTimeCancelListener(dialog));

        final ImageView img_tt_del = dialog.findViewById(R.id.img_tt_del);
        final ImageView img_tz_del = dialog.findViewById(R.id.img_tz_del);
        final ImageView img_tt_add = dialog.findViewById(R.id.img_tt_add);
        final ImageView img_tz_add = dialog.findViewById(R.id.img_tz_add);
        final TextView tv_pkMinute = dialog.findViewById(R.id.tv_pkMinute);
        final TextView tv_oustMinute = dialog.findViewById(R.id.tv_oustMinute);
        // Both counters start from whatever integer text the layout puts in the two TextViews.
        // Non-numeric or empty text there makes parseInt throw before the dialog is shown.
        pkMinute = Integer.parseInt(tv_pkMinute.getText().toString());
        maxItems = Integer.parseInt(tv_oustMinute.getText().toString());

        // Each counter's listeners get the TextView and both buttons of their own row. They also
        // get one button from the other row: tz_del here, and tt_add for the PK row.
        img_tt_add.setOnClickListener(new OustMinuteAddListener(tv_oustMinute,img_tt_del,img_tt_add,img_tz_del));

        img_tz_add.setOnClickListener(new PkTimeMinuteAddListener(tv_pkMinute,img_tz_del,img_tz_add,img_tt_add));

        img_tt_del.setOnClickListener(new OustMinuteSubListener(tv_oustMinute,img_tt_del,img_tt_add,img_tz_del));

        img_tz_del.setOnClickListener(new PkTimeMinuteSubListener(tv_pkMinute,img_tz_del,img_tz_add,img_tt_add));

        dialog.show();
        return dialog;
    }

    /**
     * The window size and gravity are left as the style sets them, and the dialog is not shown.
     * The caller has to call show().
     */
    public static Dialog showVoiceTrumpetHelpDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_trumpet_help);
        return dialog;
    }

    /**
     * 语音房麦位上麦管理列表弹框
     * */
    public static Dialog showVoiceUpmicIndexDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_upmic_index);
        //设置dialog属性
        Window window = dialog.getWindow();
        //去掉背景阴影
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        //设置dialog的对齐方式
        lp.gravity = Gravity.BOTTOM;
        lp.height = (int) DimensionUtil.dp2px(context, 326);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * 滚轮选择弹窗
     * */
    public static Dialog showWheelViewDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.popwindow_with_wheelview);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The decor view's padding is cleared so that the MATCH_PARENT width reaches the screen
        // edges. Without this, the window background's inset padding would leave a gap at the
        // sides.
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        View mCancal = dialog.findViewById(R.id.tv_cancal);
        mCancal.setOnClickListener(new WheelCancelListener(dialog));
        // The dialog is returned without show(), so the caller decides when it appears.
        return dialog;
    }

    /**
     * 语音房间抢主持位失败
     * */
    public static Dialog showVoicePickFailDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_voi_pickfail);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        //弹窗点外面关闭
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();

        return dialog;
    }

    /**
     * 语音房间抢主持位成功
     * */
    public static Dialog showVoicePickSuccessDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_voi_picksucc);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        //弹窗点外面关闭
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
        return dialog;
    }




    public static Dialog showConfirmDialog(Context context, String title) {
        // The title is passed through unchanged, and the two button labels are fixed here.
        return showTwoButtonDialog(context, title, "取消", "确定");
    }

    public static Dialog showOkDialog(Context context, String title) {
        // This is a single-button variant. It has a fixed confirm label and shows the title as the
        // content.
        return showContentConfirmDialog(context, title, "确定");
    }

    public static Dialog showInputEditDialog2(Context context, String title, String saveText, String confirmText) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_input_edit_lay);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        lp.height = (int) DimensionUtil.dp2px(context, 228);
        lp.width = (int) DimensionUtil.dp2px(context, 305);

        LinearLayout mNo = (LinearLayout) dialog.findViewById(R.id.ll_confirm);
        final EditText et_psw = (EditText) dialog.findViewById(R.id.et_psw);

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_confirm = (TextView) dialog.findViewById(R.id.common_dialig_confirm_tv);

        tv_title.setText(title);

        tv_confirm.setText(confirmText);

        mNo.setEnabled(true);
        mNo.setBackground(context.getDrawable(R.drawable.ll_conner24_primeryffdb00));
        tv_confirm.setTextColor(context.getResources().getColor(R.color.color_282828));

        // The sizes written into lp above only reach the window here, through setAttributes. Any
        // change made to lp after this line would need another setAttributes call.
        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    public static Dialog showTitleConfirmDialog(Context context) {
        return showInputEditDialog(context, "标题", "", "确定");

    }

    /**
     * 日期选择弹窗
     **/
    public static Dialog showTimePickDialog(Context context, String toTime) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_custom_timepick);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        View mCancal = dialog.findViewById(R.id.tv_cancal);
        mCancal.setOnClickListener(new TimePickCancelListener(dialog));

        //进来的时间
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so one is subtracted from the parsed month. For
        // "2019-6-11" the month index is 5. set(year, month, day) leaves the time-of-day fields at
        // the current time taken by getInstance().
        selectedDate.set(DateUtils.getYear(toTime), DateUtils.getMonth(toTime) - 1, DateUtils.getDayOfMonth(toTime));
        Calendar startDate = Calendar.getInstance();
        // The month argument is zero-based here too, so 2 is March, as the trailing comment says.
        startDate.set(1978, 2, 1);//从1978-3-1开始
        Calendar endDate = Calendar.getInstance();
        // toTime is overwritten after selectedDate has been built from it, so the argument only
        // sets the first selected date. The upper bound of the range is always this fixed date,
        // whatever the caller passes.
        toTime = "2019-6-11";
        endDate.set(DateUtils.getYear(toTime), DateUtils.getMonth(toTime) - 1, DateUtils.getDayOfMonth(toTime));//到2019-6-11
        // The six flags in setType line up with the six labels in setLabel. The first three are on
        // with empty labels, and the last three are off with null labels. The range comes from
        // startDate and endDate, and the initial value comes from selectedDate.
        TimePickerBuilder build = new TimePickerBuilder(context, new TimeSelectListener())
                .setLayoutRes(R.layout.dialog_custom_timepick, new TimePickCustomListener())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", null, null, null)
                .setSubmitColor(ContextCompat.getColor(RYApplication.getContext(), R.color.color_4a))
                .setCancelColor(ContextCompat.getColor(RYApplication.getContext(), R.color.color_85898f))
                .setTextColorCenter(ContextCompat.getColor(RYApplication.getContext(), R.color.color_4a))
                .setTextColorOut(ContextCompat.getColor(RYApplication.getContext(), R.color.color_a8a8a9))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.8f)
                .setSubCalSize(18)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate);

        // This shows the picker the builder creates, not the Dialog made above. That Dialog is
        // never shown here. The caller gets back an unshown dialog whose only wiring is the cancel
        // listener.
        build.build().show();

        return dialog;
    }

    //用户号弹框
    public static Dialog showUserNumberDialog(Context context, String userNumber) {
        final Dialog dialog = new Dialog(context, R.style.AppDialog);
        dialog.setContentView(R.layout.dialog_mine_setting);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        TextView tv_usernumber = (TextView) dialog.findViewById(R.id.tv_usernumber);
        tv_usernumber.setText(userNumber);

        View ll_cancel = dialog.findViewById(R.id.ll_cancel);
        ll_cancel.setOnClickListener(new UserNumberCancelListener(dialog));

        dialog.show();
        return dialog;
    }





    public static Dialog showCommonTextDialog(Context context, String msg, String confirmTextName) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_text_dialog);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        // The size is a fraction of the display. On a 1080 x 2340 display this gives a height of
        // 2340 * 0.22 = 514.8, truncated to 514, and a width of 1080 * 0.8 = 864.
        lp.height = (int) (d.getHeight() * 0.22);
        lp.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(lp);

        TextView textView = (TextView) dialog.findViewById(R.id.tv_commonText);
        TextView confirm = (TextView) dialog.findViewById(R.id.tv_confirm);

        textView.setText(msg);

        confirm.setText(confirmTextName);

        dialog.show();
        return dialog;
    }


    /**
     * 点击图片弹窗
     */
    public static Dialog showClickPicDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.AppDialog);
        dialog.setContentView(R.layout.dialog_click_pic);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        View ll_report = dialog.findViewById(R.id.ll_cancel);
        ll_report.setOnClickListener(new ClickPicCancelListener(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showCouponChooseDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_coupon_choose);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        dialog.show();

        // The close listener is attached after show(). This still works because the views already
        // exist once setContentView has run.
        View iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new CouponCloseListener(dialog));

        return dialog;
    }

    public static Dialog showUnlockRoomDialog(Context context, String psw) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_unlock_room);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;

        lp.height = (int) DimensionUtil.dp2px(context, 228);
        lp.width = (int) DimensionUtil.dp2px(context, 305);
        LinearLayout mNo = (LinearLayout) dialog.findViewById(R.id.ll_confirm);
        LinearLayout mCancel = (LinearLayout) dialog.findViewById(R.id.ll_cancel);


        TextView tv_psw = (TextView) dialog.findViewById(R.id.tv_psw);

        tv_psw.setText(psw);

        mCancel.setOnClickListener(new UnlockCancelListener(dialog));

        // As above, the dp sizes set on lp are applied only by this call. It comes after the views
        // are wired but before show().
        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * 示例图片弹窗
     */
    public static Dialog showImageDemoDialog(Context context, String drawUrl) {
        final Dialog dialog = new Dialog(context, R.style.AppDialog);
        dialog.setContentView(R.layout.dialog_shili_image);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = (int) DimensionUtil.dp2px(context, 211);
        window.setAttributes(wlp);

        ImageView imgDemo = (ImageView) dialog.findViewById(R.id.img_demo);
        // Glide ties this load to the context's lifecycle. The image arrives asynchronously, so it
        // can appear after the dialog is already on screen.
        Glide.with(context).load(drawUrl).into(imgDemo);

        dialog.show();
        return dialog;
    }



    /**
     * 礼物引导
     */
    public static Dialog showGiftGuideDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.guide_open_gift_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        LinearLayout llRootView = (LinearLayout) dialog.findViewById(R.id.ll_rootView);
        llRootView.setOnClickListener(new GiftGuideClickListener(dialog));
        dialog.show();
        // The flag is written as soon as the dialog is shown, not when it is dismissed. The guide
        // therefore counts as seen even if the user closes it at once.
        PreferenceUtil.setBoolean("isShowGiftGuide", true);
        return dialog;
    }

    /**
     * 团队功能
     */
    public static Dialog showGroupCompetenceDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_group_competence_lay);
        dialog.show();
        return dialog;
    }

    /**
     * 首页游戏底部弹窗
     */
    public static Dialog showHomeGameBottomDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_home_game_buttom);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的对齐方式
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * pk提示弹窗
     */
    public static Dialog showPkTipDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_hour_pk_tip_lay);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        RadioButton rb_nohint_again = (RadioButton) dialog.findViewById(R.id.rb_nohint_again);
        // The click listener is on the whole row and is given the radio button, so a tap anywhere
        // on the row is handled by that one listener.
        dialog.findViewById(R.id.ll_nohint_again).setOnClickListener(new HourPkNohintListener(rb_nohint_again));

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new HourPkCancelListener(dialog));

        dialog.show();
        return dialog;
    }

    /**
     * 交友筛选
     */
    public static Dialog showMakeFriendFilterDialog(Context context) {
        // This is the only method here that returns null for a null context. Its callers must
        // handle a null result. The other methods pass the context straight to the Dialog
        // constructor.
        if (context == null) return null;
        final Dialog dialog = new Dialog(context, R.style.ShareDialog1);
        dialog.setContentView(R.layout.dialog_make_friend_top);
        Window window = dialog.getWindow();

        //去掉背景阴影
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams wlp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        dialog.setCanceledOnTouchOutside(true);

        dialog.findViewById(R.id.v_cancel).setOnClickListener(new AgePickListener(dialog));
        dialog.findViewById(R.id.v_cancel1).setOnClickListener(new AgeWheelListener(dialog));

        TextView tv_all = (TextView) dialog.findViewById(R.id.tv_all);
        TextView tv_man = (TextView) dialog.findViewById(R.id.tv_man);
        TextView tv_women = (TextView) dialog.findViewById(R.id.tv_women);

        // The stored filter picks which of the three options is highlighted. "1" highlights
        // tv_man, "0" highlights tv_women, and any other value falls through to tv_all. Exactly
        // one of the three always gets the selected colour and background.
        if (PreferenceUtil.getString("make_fri_shaixuan").equals("1")) {

            tv_all.setTextColor(ContextCompat.getColor(context , R.color.color_999));
            tv_all.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_c6));

            tv_man.setTextColor(ContextCompat.getColor(context , R.color.color_282828));
            tv_man.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_28));

            tv_women.setTextColor(ContextCompat.getColor(context , R.color.color_999));
            tv_women.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_c6));

        }else if (PreferenceUtil.getString("make_fri_shaixuan").equals("0")) {

            tv_all.setTextColor(ContextCompat.getColor(context , R.color.color_999));
            tv_all.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_c6));

            tv_man.setTextColor(ContextCompat.getColor(context , R.color.color_999));
            tv_man.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_c6));

            tv_women.setTextColor(ContextCompat.getColor(context , R.color.color_282828));
            tv_women.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_28));

        }else {

            tv_all.setTextColor(ContextCompat.getColor(context , R.color.color_282828));
            tv_all.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_28));

            tv_man.setTextColor(ContextCompat.getColor(context , R.color.color_999));
            tv_man.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_c6));

            tv_women.setTextColor(ContextCompat.getColor(context , R.color.color_999));
            tv_women.setBackground(ContextCompat.getDrawable(context , R.drawable.ll_conner18_c6));
        }

        dialog.show();
        return dialog;
    }

    /**
     * 交友选择性别弹窗
     */
    public static Dialog showMateFriendGenderDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_mate_friend_gender);
        dialog.findViewById(R.id.tv_confrim).setOnClickListener(new MateGenderConfirmListener(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * 退出交友匹配弹窗
     */
    public static Dialog showMateFriendQuitDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_mate_friend_quit);
        dialog.show();
        return dialog;
    }

    /**
     * 切换匹配
     */
    public static Dialog showMateFriendSwitchDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_mate_friend_switch);
        dialog.show();
        return dialog;
    }

    /**
     * 更多举报
     */
    public static Dialog showMoreReportDialog(Context  context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.module_dialog_more_jubao);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        // This replaces the theme's window background with the trans_white colour. It is done
        // after the layout parameters are set.
        window.setBackgroundDrawableResource(R.color.trans_white);
        dialog.findViewById(R.id.popup_cancle_tv).setOnClickListener(new MoreReportCancelListener(dialog));
        dialog.show();
        return dialog;
    }

    public static Dialog showPicCameraDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.AppDialog);
        dialog.setContentView(R.layout.dialog_pic_camera);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        View tv_tuihuang = dialog.findViewById(R.id.ll_cancel);
        tv_tuihuang.setOnClickListener(new PicCameraCancelListener(dialog));

        dialog.show();
        return dialog;
    }


}

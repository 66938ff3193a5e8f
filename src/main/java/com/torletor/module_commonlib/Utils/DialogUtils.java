/*
 * Builds the app's Android dialogs from static factory methods. Each method inflates a layout into
 * a Dialog or AlertDialog, sizes and places its Window through WindowManager.LayoutParams, fills
 * views from the beans it is given, and wires some of the listeners. Most methods call show()
 * before returning, so the caller can still wire the remaining buttons. A few return the dialog
 * unshown or fill a dialog the caller already holds, and several names only forward to another
 * factory. Static fields hold the values of the PK-time and red-packet dialogs, and the share
 * helpers send a chosen platform entry to UMShareManager, the clipboard or a saved bitmap.
 */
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
import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.CheckBox;
import com.torletor.module_commonlib.bean.HatResultRankBean;
import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import java.util.List;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.response.FindCanDeliverUsersResponse;
import com.torletor.module_commonlib.bean.response.HatConfigResponse;
import com.torletor.module_commonlib.bean.response.PkClearBean;
import com.torletor.module_commonlib.bean.response.RobPacketResponse;
import com.torletor.module_commonlib.commonadapter.HatResultRankAdapter;
import com.torletor.module_commonlib.commonadapter.SharePlatDialogAdapter;
import java.util.Objects;
import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.bean.CommidityShareCardBean;
import com.torletor.module_commonlib.bean.response.GetPKboradResponse;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.UMShareManager;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.Timer;
import java.util.TimerTask;
import android.text.TextUtils;
import android.widget.ProgressBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.commonadapter.VoicePersonalInfoAdapter;
import com.torletor.module_commonlib.imcommon.bean.AuctionClearMsgBean;
import com.torletor.module_commonlib.imcommon.common.utils.LevelManager;
import android.os.CountDownTimer;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.RedPcaketResponse;
import com.torletor.module_commonlib.bean.response.SignInBean;
import com.torletor.module_commonlib.bean.response.UpdateVersionResponse;
import com.torletor.module_commonlib.commonadapter.SignInAdapter;
import com.torletor.module_commonlib.commonadapter.UpdateTextItemAdapter;
import com.torletor.module_commonlib.imcommon.eventbean.MedalEvent;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_commonlib.bean.VoiPkResultBean;
import com.torletor.module_commonlib.bean.response.VoiceNianResponse;
import com.torletor.module_commonlib.bean.response.VoiceRankHourResponse;
import com.torletor.module_commonlib.commonadapter.VoiPkResultDialogAdapter;
import com.torletor.module_commonlib.Utils.callback.GrantedCallback;
import com.torletor.module_commonlib.imcommon.eventbean.CharmLevelUpEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.LVEventBusBean;
import com.torletor.module_commonlib.widget.CommonRingsView;
import android.graphics.Color;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.response.FindCallTogetherCntResponse;
import com.torletor.module_commonlib.commonadapter.DiscountDialogAdapter;
import com.torletor.module_commonlib.commonadapter.PkVictoryAdapter;
import com.torletor.module_commonlib.helper.transform.CircleTransform;

/**
 * Every member shown here is static, so callers use the class without an instance, and each
 * factory works only from the Context and data passed to it.
 */
public class DialogUtils {
    /**
     * Set from the starting text of tv_pkMinute each time showVoicePkTimeDialog opens. The field
     * is static, so it holds the value of whichever PK-time dialog opened last.
     */
    static int pkMinute;//pk时间
    /**
     * Set from the starting text of tv_oustMinute in showVoicePkTimeDialog. Like pkMinute it is
     * shared by every PK-time dialog, so the latest one to open overwrites it.
     */
    static int oustMinute;//踢人时间
    /**
     * Seeded with the setting's minimum count each time showRedPacketDialog opens. It is static,
     * so a second red-packet dialog replaces the first one's value.
     */
    static int redPacketCount;

    /**
     * Seeded in showRedPacketDialog with the setting's minimum amount after integer division by
     * 100, so a minimum of 500 stores 5.
     */
    static int redPacketAmount;

    /**
     * Seeded in showRedPacketDialog with one entry of the response's titles, the same text first
     * shown in edt_redpacket_wish.
     */
    static String redPacketWish;

    /**
     * 语音房结束房间确认弹框
     * */
    public static Dialog showVoiceEndTimeDialog(Context context) {
        // Uses the ShareDialog style. The window is centred and wraps its content in both
        // directions, and touching outside closes it. No buttons are wired, so the caller attaches
        // every action.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_voi_xq_endtime);
        //设置dialog属性
        Window window = dialog.getWindow();
        // getAttributes hands back the window's parameter object. The gravity and size set on it
        // only apply once it is passed back through setAttributes below.
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        //设置该属性，设置触摸dialog外围是否关闭dialog(true为可关闭)
        dialog.setCanceledOnTouchOutside(true);

        // show() is called before the dialog is returned, so callers get a visible dialog and can
        // still look up and wire its views.
        dialog.show();
        return dialog;
    }

    /**
     * 语音房麦位序号列表弹框
     * */
    public static Dialog showVoiceMicIndexDialog(Context context) {
        // A bottom sheet without the dim layer behind it. It fills the width, and its fixed height
        // comes from DensityUtils.dp2px(context, 326), so the screen size does not change it.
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
        // The cast truncates the converted value to whole pixels, which the height field of the
        // layout parameters needs.
        lp.height = (int) DensityUtils.dp2px(context, 326);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        //取消;
        View ll_cancel = dialog.findViewById(R.id.tv_cancel);
        // The tv_cancel view gets a DialogCancelListener built around this dialog. The rows of the
        // index list are left for the caller to wire.
        ll_cancel.setOnClickListener(new DialogCancelListener(dialog));

        dialog.show();
        return dialog;
    }

    /**
     * 语音房屏幕右上
     * */
    public static Dialog showVoiceFocusDialog(Context context) {
        // A centred dialog that wraps its content, with no listeners and no outside-touch setting.
        // The caller finds and wires every view it needs.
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
        // Centred, with a width of 90% of the default display width. For example, a 1080 px wide
        // display gives 972 px. The height wraps the content.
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
        // getWidth returns pixels, and the (int) cast drops the fraction, so 1080 * 0.9 = 972.0
        // becomes 972.
        lp.width = (int)(d.getWidth() * 0.9);
        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * PK时长与踢出房间时长选择
     */
    public static Dialog showVoicePkTimeDialog(Context context) {
        // Centred and wrapping only the height. The width is never set, so it stays whatever the
        // ShareDialog style gives the window.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_pk_time);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //取消;
        View ll_cancel = dialog.findViewById(R.id.tv_cancel);
        // tv_cancel gets a CloseDialogListener2 built around this dialog. The confirm button is
        // left for the caller.
        ll_cancel.setOnClickListener(new CloseDialogListener2(dialog));

        // These four images are the minus and plus buttons for the two durations. Each listener
        // below receives its own label and three of the four buttons.
        final ImageView img_tt_del = dialog.findViewById(R.id.img_tt_del);
        final ImageView img_tz_del = dialog.findViewById(R.id.img_tz_del);
        final ImageView img_tt_add = dialog.findViewById(R.id.img_tt_add);
        final ImageView img_tz_add = dialog.findViewById(R.id.img_tz_add);
        final TextView tv_pkMinute = dialog.findViewById(R.id.tv_pkMinute);
        final TextView tv_oustMinute = dialog.findViewById(R.id.tv_oustMinute);
        // The starting minutes are read from the layout's own text. Both labels must hold plain
        // integers, or Integer.parseInt throws NumberFormatException before the dialog is shown.
        // The results go into the static pkMinute and oustMinute fields.
        pkMinute = Integer.parseInt(tv_pkMinute.getText().toString());
        oustMinute = Integer.parseInt(tv_oustMinute.getText().toString());

        // The kick-out label and its buttons go to the cycle listeners, and the PK label and its
        // buttons go to the battle-time listeners. Each listener is also handed one button from
        // the other pair.
        img_tt_add.setOnClickListener(new CycleIncrementListener(tv_oustMinute,img_tt_del,img_tt_add,img_tz_del));

        img_tz_add.setOnClickListener(new BattleTimeIncrementListener(tv_pkMinute,img_tz_del,img_tz_add,img_tt_add));

        img_tt_del.setOnClickListener(new CycleDecrementListener(tv_oustMinute,img_tt_del,img_tt_add,img_tz_del));

        img_tz_del.setOnClickListener(new BattleDurationDecrementListener(tv_pkMinute,img_tz_del,img_tz_add,img_tt_add));

        dialog.show();
        return dialog;
    }

    /**
     * Only creates the dialog and inflates the layout. There are no window parameters, no
     * listeners and no show(), so the caller must show it and handle its views.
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
        // Same bottom-sheet shape as showVoiceMicIndexDialog: no dim, full width and 326 dp high.
        // No listeners are attached, so even cancelling is left to the caller.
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
        lp.height = (int) DensityUtils.dp2px(context, 326);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * 滚轮选择弹窗
     * */
    public static Dialog showWheelViewDialog(Context context) {
        // A bottom sheet. Its decor view's padding is cleared so that the MATCH_PARENT width
        // reaches both screen edges. It is returned without show(), so the caller fills the wheel
        // and then shows it.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.popwindow_with_wheelview);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        View mCancal = dialog.findViewById(R.id.tv_cancal);
        // The tv_cancal view gets a CloseDialogListener3 for this dialog. Picking a value from the
        // wheel is left to the caller.
        mCancal.setOnClickListener(new CloseDialogListener3(dialog));
        return dialog;
    }

    /**
     * 语音房间抢主持位失败
     * */
    public static Dialog showVoicePickFailDialog(Context context) {
        // Centred at the size the style and layout give it. Only the gravity is changed, and
        // touching outside closes it.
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
        // Same setup as showVoicePickFailDialog, with the success layout: centred, default size,
        // and closed by an outside touch.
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




    /**
     * Forwards to showTwoButtonDialog with fixed cancel and confirm labels. There, the cancel view
     * gets a DismissOnClickListener and the confirm view is left for the caller.
     */
    public static Dialog showConfirmDialog(Context context, String title) {
        return showTwoButtonDialog(context, title, "取消", "确定");
    }

    /**
     * Forwards to showContentConfirmDialog with one fixed confirm label. That method attaches no
     * listener, so the caller must wire the button.
     */
    public static Dialog showOkDialog(Context context, String title) {
        return showContentConfirmDialog(context, title, "确定");
    }

    /**
     * A centred 305 x 228 dp input dialog. et_psw starts with saveText, tv_title shows title, and
     * the confirm label shows confirmText.
     */
    public static Dialog showInputEditDialog2(Context context, String title, String saveText, String confirmText) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_input_edit_lay);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        // Width and height are stored here but only applied by setAttributes further down, after
        // the views are wired.
        lp.height = (int) DensityUtils.dp2px(context, 228);
        lp.width = (int) DensityUtils.dp2px(context, 305);

        LinearLayout mNo = dialog.findViewById(R.id.ll_confirm);
        final EditText et_psw = dialog.findViewById(R.id.et_psw);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_confirm = dialog.findViewById(R.id.common_dialig_confirm_tv);

        tv_title.setText(title);

        tv_confirm.setText(confirmText);
        et_psw.setText(saveText);

        // The enabled look is applied first and then replaced when saveText is empty.
        // TextUtils.isEmpty is true for null or zero length, so an empty start leaves the confirm
        // row disabled and grey.
        mNo.setEnabled(true);
        mNo.setBackground(context.getDrawable(R.drawable.ll_conner24_primeryffdb00));
        tv_confirm.setTextColor(context.getResources().getColor(R.color.color_282828));
        if (TextUtils.isEmpty(saveText)) {
            mNo.setEnabled(false);
            mNo.setBackground(context.getDrawable(R.drawable.ll_conner24_e0e2e4));
        }
        // After the start, an InputEnableWatcher on the field gets the confirm row, the context
        // and the confirm label, so edits to the text can change the button's state.
        et_psw.addTextChangedListener(new InputEnableWatcher(mNo, context, tv_confirm));

        // The size set above takes effect here. It is applied before show(), so the first frame
        // already has the 305 x 228 dp size.
        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * Passes an empty starting text. showInputEditDialog therefore begins with a blank field and a
     * disabled confirm button.
     */
    public static Dialog showTitleConfirmDialog(Context context) {
        return showInputEditDialog(context, "标题", "", "确定");

    }

    /**
     * 日期选择弹窗
     **/
    public static Dialog showTimePickDialog(Context context, String toTime) {
        // A bottom sheet built like showWheelViewDialog, using the custom time-pick layout. Its
        // tv_cancal view gets a DialogCloseListener.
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
        // Only the cancel view is wired here. The date choice reaches the TimeSelectListener given
        // to the picker builder below.
        mCancal.setOnClickListener(new DialogCloseListener(dialog));

        //进来的时间
        Calendar selectedDate = Calendar.getInstance();
        // toTime is parsed by DateUtils into year, month and day. Calendar counts months from 0,
        // so the month is reduced by 1 before it is set.
        selectedDate.set(DateUtils.getYear(toTime), DateUtils.getMonth(toTime) - 1, DateUtils.getDayOfMonth(toTime));
        Calendar startDate = Calendar.getInstance();
        startDate.set(1978, 2, 1);//从1978-3-1开始
        Calendar endDate = Calendar.getInstance();
        // toTime is reassigned here. Only the selected date above uses the caller's value, and the
        // end of the range is a fixed value.
        toTime = "2019-6-11";
        endDate.set(DateUtils.getYear(toTime), DateUtils.getMonth(toTime) - 1, DateUtils.getDayOfMonth(toTime));//到2019-6-11
        // The builder gets a TimeSelectListener and the same custom layout. The first three of the
        // six type flags are on, the labels are empty, and the colours come from the application
        // context. The range runs from startDate to endDate, with selectedDate preselected.
        TimePickerBuilder build = new TimePickerBuilder(context, new TimeSelectListener())
                .setLayoutRes(R.layout.dialog_custom_timepick, new EmptyDatePickerListener())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", null, null, null)
                .setSubmitColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))
                .setCancelColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_85898f))
                .setTextColorCenter(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))
                .setTextColorOut(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_a8a8a9))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.8f)
                .setSubCalSize(18)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate);

        // The picker built here is the window that appears. The Dialog set up above is returned
        // without show().
        build.build().show();

        return dialog;
    }

    //用户号弹框
    public static Dialog showUserNumberDialog(Context context, String userNumber) {
        // Uses the AppDialog style. It is a full-width bottom sheet whose decor padding is
        // cleared, showing userNumber in tv_usernumber.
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

        TextView tv_usernumber = dialog.findViewById(R.id.tv_usernumber);
        tv_usernumber.setText(userNumber);

        View ll_cancel = dialog.findViewById(R.id.ll_cancel);
        // ll_cancel gets a DialogDismissClickHandler for this dialog. The other rows of the sheet
        // are left for the caller.
        ll_cancel.setOnClickListener(new DialogDismissClickHandler(dialog));

        dialog.show();
        return dialog;
    }





    public static Dialog showCommonTextDialog(Context context, String msg, String confirmTextName) {
        // Centred at 80% of the display width and 22% of its height. For example, 1080 x 2340 px
        // gives 864 x 514 px, because the (int) cast drops the .8 of 514.8.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_text_dialog);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        //设置dialog的对齐方式
        lp.gravity = Gravity.CENTER;
        lp.height = (int) (d.getHeight() * 0.22);
        lp.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(lp);

        TextView textView = dialog.findViewById(R.id.tv_commonText);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);

        textView.setText(msg);

        // Only the label of tv_confirm is set. No listener is attached to it here, so the caller
        // decides what confirming does.
        confirm.setText(confirmTextName);

        dialog.show();
        return dialog;
    }


    /**
     * 点击图片弹窗
     */
    public static Dialog showClickPicDialog(Context context) {
        // Uses the AppDialog style and is a full-width bottom sheet. Only ll_cancel is wired here,
        // to a DialogDismissClickListener22.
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
        ll_report.setOnClickListener(new DialogDismissClickListener22(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * A full-width bottom sheet with cleared decor padding, showing the coupon list layout.
     */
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

        View iv_close = dialog.findViewById(R.id.iv_close);
        // The close listener is attached after show(). A click listener can be set at any time, so
        // this order does not change the result.
        iv_close.setOnClickListener(new DialogDismissClickListener32(dialog));

        return dialog;
    }

    /**
     * A centred 305 x 228 dp dialog that shows psw in tv_psw. Only ll_cancel gets a listener here,
     * so ll_confirm is left for the caller.
     */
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

        lp.height = (int) DensityUtils.dp2px(context, 228);
        lp.width = (int) DensityUtils.dp2px(context, 305);
        LinearLayout mNo = dialog.findViewById(R.id.ll_confirm);
        LinearLayout mCancel = dialog.findViewById(R.id.ll_cancel);


        TextView tv_psw = dialog.findViewById(R.id.tv_psw);

        tv_psw.setText(psw);

        // ll_cancel gets a DialogDismissClickListener5. The size is applied afterwards by
        // setAttributes, still before show().
        mCancel.setOnClickListener(new DialogDismissClickListener5(dialog));

        window.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * 示例图片弹窗
     */
    public static Dialog showImageDemoDialog(Context context, String drawUrl) {
        // Uses the AppDialog style. It is centred, fills the width, and is 211 dp high, and it
        // shows the image at drawUrl.
        final Dialog dialog = new Dialog(context, R.style.AppDialog);
        dialog.setContentView(R.layout.dialog_shili_image);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = (int) DensityUtils.dp2px(context, 211);
        window.setAttributes(wlp);

        ImageView imgDemo = dialog.findViewById(R.id.img_demo);
        // Glide.with(context) ties the request to that context's lifecycle, so the load is cleared
        // when an Activity context is destroyed.
        Glide.with(context).load(drawUrl).into(imgDemo);

        dialog.show();
        return dialog;
    }



    /**
     * 礼物引导
     */
    public static Dialog showGiftGuideDialog(Context context) {
        // A full-screen guide overlay in both dimensions, with the ShareDialog style.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.guide_open_gift_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        LinearLayout llRootView = dialog.findViewById(R.id.ll_rootView);
        // The whole ll_rootView gets a DialogDismissClickListener7, so a touch anywhere on the
        // overlay reaches it.
        llRootView.setOnClickListener(new DialogDismissClickListener7(dialog));
        dialog.show();
        // The flag is written as soon as the guide is shown, so the guide counts as seen even if
        // it is closed at once.
        PreferenceUtil.setBoolean("isShowGiftGuide", true);
        return dialog;
    }

    /**
     * 团队功能
     */
    public static Dialog showGroupCompetenceDialog(Context context) {
        // Inflates the layout and shows it with the style's default window. The caller wires every
        // view.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_group_competence_lay);
        dialog.show();
        return dialog;
    }

    /**
     * 首页游戏底部弹窗
     */
    public static Dialog showHomeGameBottomDialog(Context context) {
        // A full-width bottom panel whose height wraps its content. Touching outside closes it.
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
        // Centred at the default size. The no-hint row and the cancel view are wired here, and the
        // confirm action is left for the caller.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_hour_pk_tip_lay);
        //设置dialog属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        RadioButton rb_nohint_again = dialog.findViewById(R.id.rb_nohint_again);
        // The listener sits on the whole ll_nohint_again row and holds the radio button, so taps
        // anywhere on the row reach it.
        dialog.findViewById(R.id.ll_nohint_again).setOnClickListener(new CheckToggleListener(rb_nohint_again));

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissClickListener8(dialog));

        dialog.show();
        return dialog;
    }

    /**
     * 交友筛选
     */
    public static Dialog showMakeFriendFilterDialog(Context context) {
        // A null context returns null at once and no dialog is created, so callers must check the
        // result for null.
        if (context == null) return null;
        // Uses the ShareDialog1 style with the dim removed. The window fills the screen in both
        // dimensions, and outside touches close it.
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

        // Both v_cancel views are wired, each with its own listener class holding this dialog.
        dialog.findViewById(R.id.v_cancel).setOnClickListener(new DialogDismissOnClick(dialog));
        dialog.findViewById(R.id.v_cancel1).setOnClickListener(new DialogDismissOnlyListener(dialog));

        TextView tv_all = dialog.findViewById(R.id.tv_all);
        TextView tv_man = dialog.findViewById(R.id.tv_man);
        TextView tv_women = dialog.findViewById(R.id.tv_women);

        // The saved filter decides which chip looks selected. "1" highlights tv_man, "0"
        // highlights tv_women, and any other stored value highlights tv_all. The preference is
        // read again for the second test.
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
        // Only tv_confrim gets a listener here, a DialogHideClickListener for this dialog. The
        // gender choices are left for the caller.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_mate_friend_gender);
        dialog.findViewById(R.id.tv_confrim).setOnClickListener(new DialogHideClickListener(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * 退出交友匹配弹窗
     */
    public static Dialog showMateFriendQuitDialog(Context context) {
        // Inflates the layout and shows it with the style's default window. The caller wires both
        // buttons.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_mate_friend_quit);
        dialog.show();
        return dialog;
    }

    /**
     * 切换匹配
     */
    public static Dialog showMateFriendSwitchDialog(Context context) {
        // Same as showMateFriendQuitDialog, with the switch layout: default window and no
        // listeners.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_mate_friend_switch);
        dialog.show();
        return dialog;
    }

    /**
     * 更多举报
     */
    public static Dialog showMoreReportDialog(Context  context) {
        // A full-width bottom sheet. The window background is replaced with trans_white, so the
        // layout's own rounded shapes show at the edges.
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
        // This call comes after setAttributes and replaces the style's window background.
        window.setBackgroundDrawableResource(R.color.trans_white);
        dialog.findViewById(R.id.popup_cancle_tv).setOnClickListener(new DismissDialogListener2(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Uses the AppDialog style and is a full-width bottom sheet. Only ll_cancel gets a listener, a
     * DismissDialogListener22.
     */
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
        tv_tuihuang.setOnClickListener(new DismissDialogListener22(dialog));

        dialog.show();
        return dialog;
    }










    /**
     * The title / content / confirm dialog of showTitleCancelDialog, under the name some callers
     * use; the caller fills tv_title and tv_content and wires tv_confirm.
     */
    public static Dialog showConfirmDialog(Context context) {
        return showTitleCancelDialog(context);
    }

    /**
     * Centred at a fixed 270 x 180 dp. Only tv_cancel is wired, to a
     * DismissDialogOnClickListener3, and the caller fills the texts and the confirm action.
     */
    public static Dialog showTitleCancelDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_common_text_title);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = DensityUtils.dp2px(context, 180f);
        params.width = DensityUtils.dp2px(context, 270f);
        window.setAttributes(params);
        View cancelTv = dialog.findViewById(R.id.tv_cancel);
        // The cancel view is wired before show(). The confirm view of this layout is left for the
        // caller.
        cancelTv.setOnClickListener(new DismissDialogOnClickListener3(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * A full-width bottom sheet with a trans_white window background. Only popup_cancle_tv gets a
     * listener, a HideDialogListener.
     */
    public static Dialog showReportChooseDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.module_dialog_choose_lay_jubao);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部显示
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The background is set after setAttributes. It replaces the style's background, so the
        // sheet shows the layout's own edges.
        window.setBackgroundDrawableResource(R.color.trans_white);
        View cancleTv = dialog.findViewById(R.id.popup_cancle_tv);
        cancleTv.setOnClickListener(new HideDialogListener(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Centred, 305 dp wide, with a height that wraps the content.
     */
    public static Dialog showStealthTipDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_stealt_tip_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = DensityUtils.dp2px(context, 305f);
        window.setAttributes(params);
        TextView checkSpec = dialog.findViewById(R.id.tv_check_specil);
        // tv_check_specil gets an EmptyClickListener. Any other handling of that view is left for
        // the caller.
        checkSpec.setOnClickListener(new EmptyClickListener());
        dialog.show();
        return dialog;
    }

    /**
     * Centred at the default size. Neither back nor an outside touch closes it, so only a
     * dismiss() call from code removes it.
     */
    public static Dialog showRestDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_rest_dialog_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // setCanceledOnTouchOutside(false) blocks outside touches, and setCancelable(false) on the
        // next line also blocks the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Same layout and size as showInputEditDialog2. A non-empty hint becomes the field's actual
     * text, not a hint, and enables the confirm row.
     */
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

        // The blankj StringUtils.isEmpty check treats null and zero length alike. Either one
        // leaves the field blank and the confirm row disabled and grey.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(hint)) {
            nameET.setText(hint);
            confirmLl.setEnabled(true);
            confirmLl.setBackground(context.getDrawable(R.drawable.ll_conner24_primeryffdb00));
        } else {
            confirmLl.setEnabled(false);
            confirmLl.setBackground(context.getDrawable(R.drawable.ll_conner24_e0e2e4));
        }

        // As in showInputEditDialog2, an InputEnableWatcher takes over the confirm row's state as
        // the user types.
        nameET.addTextChangedListener(new InputEnableWatcher(confirmLl, context, confirmTv));

        window.setAttributes(params);
        dialog.show();
        return dialog;
    }



    /**
     * Centred at 75% of the display width, with a height that wraps the content. The title and
     * content come from the arguments.
     */
    public static Dialog showConfirmDialog(Context context, String title, String content, String cancelText) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay6);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // For example, a 1080 px wide display gives 810 px.
        params.width = (int) (d.getWidth() * 0.75);
        window.setAttributes(params);
        TextView titleTv = dialog.findViewById(R.id.common_title_tv);
        TextView contentTv = dialog.findViewById(R.id.common_content_tv);
        TextView cancel = dialog.findViewById(R.id.common_confirm_tv);
        titleTv.setText(title);
        contentTv.setText(content);
        cancel.setText(cancelText);
        // The only button view, common_confirm_tv, shows cancelText and gets a
        // DialogDismissClickListener42.
        cancel.setOnClickListener(new DialogDismissClickListener42(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Same 80% x 22% window as showCommonTextDialog. Only the text is set, so the caller wires
     * both buttons.
     */
    public static Dialog showSubmitCancelDialog(Context context, String text) {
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
        TextView textView = dialog.findViewById(R.id.tv_commonText);
        textView.setText(text);
        dialog.show();
        return dialog;
    }

    /**
     * Forwards to showBuilderDialog with a fixed title and fixed cancel and confirm labels.
     */
    public static Dialog showTipDialog(Context context, String text) {
        return showBuilderDialog(context, "提示", text, "取消", "确定");
    }

    /**
     * The DialogBuilderHolder.DialogBuilder chain sets the title, content and both labels before
     * build(). The CommonDialog it builds is shown before it is returned.
     */
    public static Dialog showBuilderDialog(Context context,String title,String content,String cancelContent,String submitContent){
        CommonDialog dialog = new DialogBuilderHolder.DialogBuilder(context).setTitle(title).setContent(content).setCancel(cancelContent).setConfirm(submitContent).build();
        dialog.show();
        return dialog;
    }

    /**
     * The same dialog as showBuilderDialog, under the name some callers use.
     */
    public static Dialog showCommonDialog(Context context, String title, String content, String cancelContent, String submitContent) {
        return showBuilderDialog(context, title, content, cancelContent, submitContent);
    }

    /**
     * A builder of the common dialog; show() builds and shows it.
     */
    public static DialogBuilderHolder.DialogBuilder builder(Context context) {
        // Returns a fresh builder that has not been built yet. Each call makes a new one, so
        // builders are not shared between dialogs.
        return new DialogBuilderHolder.DialogBuilder(context);
    }

    /**
     * Confirm button listener of the builder's dialog.
     */
    public interface SingleListener {
        void onClick();
    }

    /**
     * Cancel button listener of the builder's dialog.
     */
    public interface CancelListener {
        void onClick();
    }


    /**
     * Centred at 75% of the display width. contentTv, cancelTv and confirmTv show the three
     * strings passed in.
     */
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
        // Only the cancel view is wired, to a DismissOnClickListener. The confirm view is left for
        // the caller.
        cancelTv.setOnClickListener(new DismissOnClickListener(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Centred at a fixed 270 x 204 dp.
     */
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
        // The argument is appended to a fixed prefix. The cancel view is wired below, and confirm
        // is left for the caller.
        duanweiTv.setText("当前定价段位：" + duanwei);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogClickListener2(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Same window as showSubmitCancelDialog(context, text), but tv_cancel is also wired here, to a
     * DismissDialogClickHandler.
     */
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
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogClickHandler(dialog));
        TextView textView = dialog.findViewById(R.id.tv_commonText);
        textView.setText(text);
        dialog.show();
        return dialog;
    }


    /**
     * Centred and full width, with a height that wraps the content.
     */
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
        // Outside touches do not close it. setCancelable is not called, so the back key still
        // does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.peice_cancel_tv).setOnClickListener(new DismissDialogListener4(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Centred at 85% of the display width, with the height left to the style. The notice text goes
     * into tv_roomNotice and the room name into tv_title.
     */
    public static Dialog showVoiceNoticeDialog(Context context, String content, String roomName) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_notice);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // For example, a 1080 px wide display gives 918 px.
        params.width = (int) (d.getWidth() * 0.85);
        window.setAttributes(params);
        TextView tv = dialog.findViewById(R.id.tv_roomNotice);
        TextView title = dialog.findViewById(R.id.tv_title);
        tv.setText(content);
        title.setText(roomName);
        dialog.show();
        return dialog;
    }


    /**
     * Returns nothing, so a caller cannot keep or dismiss this dialog. Only the tv_ok view, which
     * gets a HideDialogListener2, can close it from inside.
     */
    public static void showBindErrorDialog(Context context,String bind){
        Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_bind_error);
        Window mWindow = dialog.getWindow();
        TextView tv = dialog.findViewById(R.id.tv1);
        // "WX" selects the wx_bind_error string, and any other value selects the qq string. bind
        // must not be null, because equals is called on it.
        if(bind.equals("WX")){
            tv.setText(context.getResources().getString(R.string.wx_bind_error));
        }else{
            tv.setText(context.getResources().getString(R.string.qq_bind_error));
        }

        dialog.findViewById(R.id.tv_ok).setOnClickListener(new HideDialogListener2(dialog));
        // The transparent status-bar setup runs before show(), so the first frame already draws
        // under the status bar.
        setTransparentStatusBar(mWindow);
        dialog.show();
        // Set after show(). It still takes effect, because the flag is read when a touch arrives.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Same 80% x 22% window as showSubmitCancelDialog, with caller-given labels on both buttons.
     */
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
        // Only tv_cancel is wired, to a DialogDismissClickListener4. The confirm view with
        // submitText is left for the caller.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissClickListener4(dialog));
        TextView textView = dialog.findViewById(R.id.tv_commonText);
        textView.setText(text);
        dialog.show();
        return dialog;
    }


    /**
     * Centred at the default size, with a check box and a cancel view.
     */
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
        // The LoveDialogCheckListener is created without any reference to the dialog. tv_cancel
        // gets its own listener on the next line.
        tv.setOnCheckedChangeListener(new LoveDialogCheckListener());
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissClickListener6(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * A bottom panel at 90% of the display width and 180 dp high. Only tv_cancel is wired, to a
     * DialogCloseClickListener.
     */
    public static Dialog showDynamicMoreDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_dynomic_more);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.BOTTOM;
        params.width = (int) (d.getWidth() * 0.9);
        params.height = DensityUtils.dp2px(context, 180f);
        window.setAttributes(params);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogCloseClickListener(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * A full-width bottom sheet. The iv_close listener is attached after show(), which still works
     * for clicks.
     */
    public static Dialog showCauseListDialog(Context context, List<CauseListResponse.ListBean> list) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_shenshu);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部显示
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
        dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogCloseOnClick(dialog));
        return dialog;
    }

    /**
     * Centred, 330 dp wide, with a height that wraps the content. It shows the first-ranked entry.
     */
    public static Dialog showHatResultDialog2(Context context, List<HatResultRankBean> list) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_hat_result_short_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = DensityUtils.dp2px(context, 330f);
        window.setAttributes(params);
        CircleImageView imageView = dialog.findViewById(R.id.iv_head_first);
        TextView nameTv = dialog.findViewById(R.id.tv_name_first);
        TextView loveTv = dialog.findViewById(R.id.tv_love);
        // Only entry 0 is read. The list must hold at least one entry, or list.get throws
        // IndexOutOfBoundsException.
        HatResultRankBean bean = list.get(0);
        GlideHelper.loadImageWithPlaceholder(context, bean.getAvatarUrl(), R.mipmap.default_head, imageView);
        nameTv.setText(bean.getUserName());
        loveTv.setText(bean.getLoveNum());
        dialog.show();
        return dialog;
    }

    /**
     * Centred at 75% of the display width. The first string fills the title view and the second
     * fills the content view.
     */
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

    /**
     * Centred at the default size, with no listeners. The caller wires the layout's views.
     */
    public static Dialog showWealthTrumpetGetDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_wealth_trumpet_get);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams window_layout_params = window.getAttributes();
        window_layout_params.gravity = Gravity.CENTER;
        window.setAttributes(window_layout_params);
        dialog.show();
        return dialog;
    }

    // Returned without being shown; the caller shows it.
    @SuppressLint("SetTextI18n")
    public static Dialog showYoungModeDialog(Activity activity) {
        // Centred and wrapping its content in both directions. Outside touches do not close it.
        Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_module_youngmodule_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams window_layout_params = window.getAttributes();
        window_layout_params.gravity = Gravity.CENTER;
        window_layout_params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window_layout_params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(window_layout_params);
        // Outside touches are blocked here. The two text views below are filled through
        // Html.fromHtml with <u> tags, so they render underlined.
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.ymodule_to_open_start_tv)).setText(Html.fromHtml("<u>立即开启青少年模式></u>"));
        ((TextView) dialog.findViewById(R.id.tv_protocol)).setText(Html.fromHtml("<u>" + activity.getResources().getString(R.string.common_protocol_young) + "</u>"));
        return dialog;
    }

    /**
     * The same no-dim, full-width, 326 dp bottom sheet as the other mic-index dialogs, with the PK
     * index layout.
     */
    public static Dialog showVoiceUpMicPkDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_upmic_pk_index);
        Window window = dialog.getWindow();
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
     * Uses the style's default window and shows link in tv_music_upload_link.
     */
    public static Dialog showMusicUploadLinkDialog(Context context, String link) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_uplosd_music_notice);
        TextView tv = dialog.findViewById(R.id.tv_music_upload_link);
        tv.setText(link);
        // Long-pressing the link view reaches a CopyTextLongClickListener that holds both the link
        // and this dialog.
        tv.setOnLongClickListener(new CopyTextLongClickListener(link, dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Centred at 75% of the display width. text goes into the content view, and the third argument
     * becomes the label of common_confirm_tv.
     */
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
        // No listener is attached to common_confirm_tv, so the caller must wire it.
        cancelTv.setText(cancel);
        dialog.show();
        return dialog;
    }

    /**
     * Centred, with a height from dp_370 and a width from dp_294, both read with getDimension and
     * truncated to int.
     */
    public static Dialog showAuthResultDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_auth_result);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display d = wm.getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = (int) context.getResources().getDimension(R.dimen.dp_370);
        params.width = (int) context.getResources().getDimension(R.dimen.dp_294);
        window.setAttributes(params);
        // Together with setCancelable(false), neither outside touches nor the back key close it.
        // The caller must dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    // Returned without being shown; the caller shows it.
    public static Dialog showActivityDialog(Context context, String imageUrl) {
        // A minimal dialog with the style's window, shown only when the caller asks.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_act_lay);
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = dialog.findViewById(R.id.campaign_dialog_iv);
        // The image at imageUrl is loaded into campaign_dialog_iv through GlideHelper.loadImage.
        GlideHelper.loadImage(context, imageUrl, ivClose);
        return dialog;
    }


    /**
     * Centred at 75% of the display width, with a height that wraps the content.
     */
    public static Dialog showSingleTextDialog(Context context, String commonText, String buttonText) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_single_text_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = (int) (defaultDisplay.getWidth() * 0.75);    //宽度为屏幕的百分之75
        window.setAttributes(params);
        TextView tv_commonText = dialog.findViewById(R.id.tv_commonText);
        TextView tv_submit = dialog.findViewById(R.id.tv_submit);
        tv_commonText.setText(commonText);
        tv_submit.setText(buttonText);
        // The lambda captures the dialog, so the single button closes it without any listener from
        // the caller.
        tv_submit.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Centred at 80% of the display width and 25% of its height. For example, 1080 x 2340 px gives
     * 864 x 585 px.
     */
    public static Dialog showTitleTextDialog(Context context, String commonText, String title) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_submit_cancel_title_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // tv_cancel dismisses through a lambda, and the confirm view is left for the caller.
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
        // A bottom panel at 90% of the display width, with a height that wraps the content.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_more);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = (int) (defaultDisplay.getWidth() * 0.9);    //宽度为屏幕的百分之90
        window.setAttributes(params);

        TextView tv_currentRoomType = dialog.findViewById(R.id.tv_submit);
        LinearLayout ll_smallerRoom = dialog.findViewById(R.id.ll_smallerRoom);
        // For "1", the button is labelled from liveStatus: "2" gives the end-live text and
        // anything else the start-live text. "0" relabels the button and hides ll_smallerRoom. Any
        // other room type keeps the layout's text. A null roomType throws NullPointerException,
        // because switch on a String calls its hashCode.
        switch (roomType) {
            case "1":
                if ("2".equals(liveStatus))
                    tv_currentRoomType.setText("结束直播");
                else
                    tv_currentRoomType.setText("开始直播");
                break;
            // This is the only case that hides ll_smallerRoom. Room type "1" and unmatched types
            // leave it as the layout sets it.
            case "0":
                tv_currentRoomType.setText("退出RYfj");
                ll_smallerRoom.setVisibility(View.GONE);
                break;
        }

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Built with AlertDialog.Builder around a custom view with fixed content text. Neither back
     * nor an outside touch closes it, so tv_ok is the way out.
     */
    public static void showLogoutDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        View dialogView = View.inflate(activity, R.layout.common_module_logout_dialog, null);
        TextView tv_content = dialogView.findViewById(R.id.common_module_logout_content_tv);
        TextView tv_ok = dialogView.findViewById(R.id.common_module_logout_ok_tv);
        String content = "您的账号存在异常，详情请咨询客服！";
        tv_content.setText(content);
        builder.setView(dialogView);

        // The content view is attached before create(), and outside touches are switched off on
        // the dialog itself.
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // Dismisses the dialog first, then routes to "/main/MainActivity" through ActToActManager.
        // The null check only guards that navigation.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (activity != null) {
                    ActToActManager.toActivity("/main/MainActivity");
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Uses the DialogGradient style with the transparent status bar. tv_back only dismisses.
     */
    public static Dialog showUnregisteredDialog(final Context context, final ConfirmCallback confirmCallback) {

        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_unregisted);
        setTransparentStatusBar(dialog.getWindow());
        dialog.findViewById(R.id.tv_back).setOnClickListener(v -> dialog.dismiss());
        // onCodeLogin runs before dismiss(), so the callback sees the dialog still showing.
        // confirmCallback must not be null when this button is tapped.
        dialog.findViewById(R.id.tv_codelogin).setOnClickListener(v -> {
            confirmCallback.onCodeLogin();
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * A full-screen gradient dialog with a transparent status bar. Outside touches close it, and
     * no views are wired.
     */
    public static Dialog showWinGiftDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_voi_across_wingift);
        setTransparentStatusBar(dialog.getWindow());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * Uses the _2 layout at the style's default size. The three strings fill the content, cancel
     * and confirm views, and only cancel dismisses.
     */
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

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Centred at a size taken from the dp_157 and dp_270 dimension resources. tv_cancel dismisses
     * through a lambda, and tv_confirm is left for the caller.
     */
    public static Dialog showSubmitCancelTitleDialog(Context context, String title, String content, String cancel, String submit) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_submit_cancel_title);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        // getDimension returns pixels as a float, and the cast truncates it.
        params.height = (int) context.getResources().getDimension(R.dimen.dp_157);
        params.width = (int) context.getResources().getDimension(R.dimen.dp_270);
        window.setAttributes(params);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_cancel.setText(cancel);
        tv_confirm.setText(submit);
        tv_title.setText(title);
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
        // A centred 305 x 228 dp password dialog. Its title says lock or unlock depending on open.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_lock_room);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.gravity = Gravity.CENTER;
        params.height = DensityUtils.dp2px(context, 228.0F);
        params.width = DensityUtils.dp2px(context, 305.0F);
        LinearLayout ll_confirm = dialog.findViewById(R.id.ll_confirm);
        LinearLayout ll_cancel = dialog.findViewById(R.id.ll_cancel);
        EditText et_psw = dialog.findViewById(R.id.et_psw);
        TextView tv_title = dialog.findViewById(R.id.tv_title);

        // The confirm row starts disabled and grey. The watcher below then follows the field's
        // length.
        ll_confirm.setEnabled(false);
        ll_confirm.setBackground(context.getDrawable(R.drawable
                .ll_conner24_e0e2e4));
        // Any character enables the confirm row with the ll_conner24_ff9900 background. Clearing
        // the field disables it again with the grey background. The before and after hooks do
        // nothing.
        et_psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 0 ){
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
        // open == 1 selects the lock title. Any other value, including 0, selects the unlock
        // title.
        if(open == 1){
            tv_title.setText("锁定RYfj");
        }else{
            tv_title.setText("解锁RYfj");
        }
        ll_cancel.setOnClickListener(v -> dialog.dismiss());
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * Centred at the default size. The winner label gets fixed text and tv_punish shows the bean's
     * punishment.
     */
    public static Dialog showPkLoseDialog(Activity context, PkClearBean bean) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_pk_lose);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        TextView tvWin = dialog.findViewById(R.id.tv_win);
        tvWin.setText("本轮惩罚");
        TextView tvPunish = dialog.findViewById(R.id.tv_punish);
        tvPunish.setText(bean.getPunish());
        dialog.show();
        return dialog;
    }

    /**
     * 选择语音房标签弹窗
     */
    public static Dialog showChooseTagDialog(Activity context) {
        // Centred at the default size with no listeners. The caller wires the tag choices.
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

        // Centred at the default size. iv_cancel dismisses through a lambda.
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
        // A full-width bottom sheet. Its window background is replaced by public_half15_gray_bg
        // after the size is applied.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.module_dialog_block_user);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        // The drawable replaces the style's background, so the sheet shows that drawable's shape
        // and colour.
        window.setBackgroundDrawableResource(R.drawable.public_half15_gray_bg);

        dialog.findViewById(R.id.popup_cancle_tv).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * H5签到弹窗，创建后不自动显示
     */
    public static Dialog showH5SignDialog(Context context, String imagePath, String url) {
        // Outside touches close it. The sign image comes from imagePath through
        // GlideHelper.loadCachedImage.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_h5sign_layout);
        dialog.setCanceledOnTouchOutside(true);
        ImageView iv_close = dialog.findViewById(R.id.iv_dialog_close);
        ImageView iv_sign = dialog.findViewById(R.id.iv_sign);
        GlideHelper.loadCachedImage(context, imagePath, iv_sign);
        // Tapping the image opens url through WebViewUtils, using the dialog's own context, and
        // then dismisses the dialog.
        iv_sign.setOnClickListener(v -> {
            WebViewUtils.openUrl(dialog.getContext(), url);
            dialog.dismiss();
        });
        iv_close.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 帽子结果排行榜弹窗
     */
    public static Dialog showHatResultDialog(Context context, List<HatResultRankBean> rankList) {
        // Centred, 330 dp wide, with a height that wraps the content. It shows the first and last
        // entries of the list and the whole list below them.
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
        // The first and last entries are read directly, so rankList must not be empty. With one
        // entry, the same user fills both the first and last slots.
        HatResultRankBean bean0 = rankList.get(0);
        HatResultRankBean beanLast = rankList.get(rankList.size() - 1);
        GlideHelper.loadPlaceholderImage(context, bean0.getAvatarUrl(), R.mipmap.default_head, iv_first);//第一
        GlideHelper.loadPlaceholderImage(context, beanLast.getAvatarUrl(), R.mipmap.default_head, iv_last);//最后
        tv_first.setText(bean0.getUserName());
        tv_last.setText(beanLast.getUserName());
        // The RecyclerView is set up through Utils.initCommonLinearList before the
        // HatResultRankAdapter holding the full list is attached.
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
        // A full-screen overlay in both dimensions. The root view closes it through a lambda.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.guide_open_card_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        LinearLayout ll = dialog.findViewById(R.id.ll_rootView);
        // The whole ll_rootView is the close target, so a tap anywhere on the guide dismisses it.
        ll.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        //记录开卡引导已显示
        PreferenceUtil.setBoolean("isShowCardGuide", true);
        return dialog;
    }

    /**
     * Builder.show() creates and shows the AlertDialog in one call. setCancelable(false) means
     * only the positive button, which closes the AlertDialog after calling positiveListener, or
     * code can close it.
     */
    public static Dialog showMessageDialog(Context context, CharSequence message, DialogInterface.OnClickListener positiveListener) {
        return new android.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positiveListener)
                .setCancelable(false)
                .show();
    }

    /**
     * Uses the style's default window. It shows the sender's name with a suffix, the sender's
     * avatar, and the amount received.
     */
    public static Dialog showOpenRedPacketSuccessDialog(final Context context, RobPacketResponse responseBean) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_open_redpacket_success_lay);
        ImageView ivDialogClose = dialog.findViewById(R.id.iv_dialog_close);
        TextView tvOpenRedpacket = dialog.findViewById(R.id.tv_redpacket_name);
        CircleImageView civRedpacketPic = dialog.findViewById(R.id.civ_redpacket_pic);
        TextView tv_redpacket_gugubean = dialog.findViewById(R.id.tv_redpacket_gugubean);

        // The cast binds to getAmount() before the division, so the division is done on integers.
        // An amount of 250 shows "+2" and 99 shows "+0".
        tv_redpacket_gugubean.setText("+" + (int) responseBean.getAmount() / 100);
        tvOpenRedpacket.setText(responseBean.getUserName() + "的红包");
        GlideHelper.loadCachedImage(context, responseBean.getAvatarUrl(), civRedpacketPic);

        ivDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * A single-method callback. showUnregisteredDialog calls onCodeLogin from its code-login
     * button, and the bind dialogs below call the same method from their confirm buttons.
     */
    public interface ConfirmCallback {
        void onCodeLogin();
    }

    /**
     * Centred at the default size, with no listeners.
     */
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

    /**
     * CP invitation in a single chat, shown centred. The caller fills tv_name and wires
     * btn_dialog_confirm; touching outside closes it.
     */
    public static Dialog showCpDialog(final Activity context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_chat_cp_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
    /**
     * Centred at the default size, with no listeners. The caller wires the layout's views.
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

    /**
     * A 326 dp bottom panel that fills the width. It shows the layout as it is, and the caller
     * fills and wires it.
     */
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

    /**
     * Uses the style's default window. The wish, the sender's name with a suffix, and the sender's
     * avatar are filled. iv_dialog_close dismisses and the open button is left for the caller.
     */
    public static Dialog showOpenRedPacketDialog(final Context context, RobPacketResponse responseBean) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_open_redpacket_lay);
        TextView tv_redpacketWish = dialog.findViewById(R.id.tv_redpacket_wish);
        CircleImageView civ_redpacketPic = dialog.findViewById(R.id.civ_redpacket_pic);
        TextView tvOpenRedpacket = dialog.findViewById(R.id.tv_redpacket_name);
        ImageView ivDialogClose = dialog.findViewById(R.id.iv_dialog_close);

        // getTitle() of the response is shown as the red packet's wish text.
        tv_redpacketWish.setText(responseBean.getTitle());
        tvOpenRedpacket.setText(responseBean.getUserName() + "的红包");
        GlideHelper.loadCachedImage(context, responseBean.getAvatarUrl(), civ_redpacketPic);

        ivDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Centred, 290 dp wide, with a height that wraps the content. Only tv_cancel is wired, and it
     * dismisses the dialog.
     */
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
        // An anonymous listener that captures the dialog and dismisses it. The confirm side is
        // left for the caller.
        tvMyCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * A full-width bottom sheet with the AppDialog_Transparent style. It lists the share platforms
     * from shareBean in a horizontal RecyclerView.
     */
    public static Dialog showSharePlatDialog2(Context context, SharePlatBean shareBean) {
        Dialog dialog = new Dialog(context, R.style.AppDialog_Transparent);
        dialog.setContentView(R.layout.dialog_share_platform_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.drawable.public_half15_gray_bg);
        // If the first entry has share type "4", the dim behind is set to zero. A null or empty
        // list keeps the style's dim.
        if (shareBean.getShareTypeArray() != null && shareBean.getShareTypeArray().size() != 0) {
            if (shareBean.getShareTypeArray().get(0).getShareType().equals("4"))
                Objects.requireNonNull(dialog.getWindow()).setDimAmount(0.0F);
        }
        // The list is set up horizontally by Utils.initHorizontalList and filled by a
        // SharePlatDialogAdapter using module_share_dialog_item rows.
        RecyclerView rl = dialog.findViewById(R.id.share_plat_recycler);
        Utils.initHorizontalList(context, rl);
        SharePlatDialogAdapter adapter = new SharePlatDialogAdapter(R.layout.module_share_dialog_item, shareBean.getShareTypeArray());
        // 按所选平台分享，然后关闭弹窗
        adapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
            // The entry is read back from the adapter's data at the tapped position. context is
            // then cast to Activity, so this dialog must be opened from an Activity or the tap
            // throws ClassCastException.
            SharePlatBean.ShareTypeArrayBean item = (SharePlatBean.ShareTypeArrayBean) baseAdapter.getData().get(position);
            shareToPlatform((Activity) context, item, dialog);
            // This runs after shareToPlatform even when it returned early on a missing app, so the
            // sheet closes in every case.
            dialog.dismiss();
        });

        rl.setAdapter(adapter);

        dialog.findViewById(R.id.dialog_cancle_tv).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        return dialog;
    }


    // 整点PK设置弹窗
    public static Dialog showHourPkChangeDialog(final Context act, final GetPKboradResponse result) {
        // Centred, 294 dp wide, with a height that wraps the content. The current PK board choice
        // is highlighted.
        final Dialog shareDialog = new Dialog(act,
        R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dialog_hour_pk_change_lay);
        Window window = shareDialog.getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();


        params.gravity= Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL;
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width=DensityUtils.dpToPx(act,294);
        window.setAttributes(params);
        TextView tv_up = shareDialog.findViewById(R.id.tv_up);
        TextView tv_down = shareDialog.findViewById(R.id.tv_down);
        TextView tv_cancel = shareDialog.findViewById(R.id.tv_cancel);
        EditText et_custom = shareDialog.findViewById(R.id.et_custom);
        LinearLayout ll_custom = shareDialog.findViewById(R.id.ll_custom);

        // The soft keyboard is hidden through et_custom's window token before the dialog is
        // dismissed, so a keyboard opened for the custom field does not stay on screen.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_custom.getWindowToken() ,0);
                shareDialog.dismiss();
            }
        });
        // Board type 1 highlights tv_up, 2 highlights tv_down, and 3 highlights the custom field
        // and fills it with the designated room number. Any other type gets the same look as 1.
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
     * Type "1" goes through shareByType to SHARE_MEDIA.WEIXIN. Types "2" and "3" capture the given
     * view as a Bitmap and share it. Type "4" copies the link. Unmatched types do nothing and
     * leave the dialog open.
     */
    static void shareWithPlatform(Activity act, SharePlatBean.ShareTypeArrayBean bean, Dialog shareDialog, View view, CommidityShareCardBean data) {
        switch (bean.getPlatformType()) {
            case "1":
                shareByType(act,bean,SHARE_MEDIA.WEIXIN,shareDialog);
                break;
            case "2":
                // BitmapUtils.captureView turns the passed card view into a Bitmap. A fresh
                // UMShareManager, set up for SHARE_MEDIA.WEIXIN_CIRCLE, shares that bitmap before
                // the dialog closes.
                Bitmap bitmap = BitmapUtils.captureView(view);
                new UMShareManager().initManager(act, SHARE_MEDIA.WEIXIN_CIRCLE).shareBitmap(bitmap);
                shareDialog.dismiss();
                break;
            case "3":
                Bitmap qqBitmap = BitmapUtils.captureView(view);

                new UMShareManager().initManager(act, SHARE_MEDIA.QQ).shareBitmap(qqBitmap);
                shareDialog.dismiss();
                break;

           // The link is copied through copyShareLink, a success toast follows, and then the
           // dialog is dismissed. The toast shows even when copyShareLink returned early on a
           // missing share parameter.
           case "4":
               copyShareLink(act,bean);
               ToastUtils.showLong(R.string.share_success);
               shareDialog.dismiss();
               break;
        }


    }

    /**
     * A full-width bottom sheet without dim whose items are shown or hidden from the room flags.
     * Some blocks below overwrite earlier ones, so their order decides the final state.
     */
    public static Dialog showVoiceMoreDialog(final Context act, String roomType, String status, boolean isPK, boolean isShowUrl, int sceneType, boolean isShowPhone, int code, boolean showWeddingLayout, int hat, int hat_word, boolean isEmotional, boolean isShowAuction, boolean isAuctionClosed, boolean is_show_room_layout) {
        final Dialog shareDialog = new Dialog(act,
                R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dialog_voice_more_lay);
        Window window = shareDialog.getWindow();
        // Clearing FLAG_DIM_BEHIND keeps the room behind the sheet at full brightness.
        window.clearFlags(WindowManager. LayoutParams.FLAG_DIM_BEHIND);
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();


        params.gravity= Gravity.BOTTOM;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        LinearLayout ll_auction = shareDialog.findViewById(R.id.ll_auction);
        LinearLayout ll_emotion = shareDialog.findViewById(R.id.ll_emotion);
        LinearLayout ll_close = shareDialog.findViewById(R.id.ll_close);
        LinearLayout ll_callFans = shareDialog.findViewById(R.id.ll_callFans);
        LinearLayout ll_manage = shareDialog.findViewById(R.id.ll_roomManage);
        LinearLayout ll_room_background = shareDialog.findViewById(R.id.ll_room_background);
        LinearLayout ll_love = shareDialog.findViewById(R.id.ll_love);
        LinearLayout ll_dice = shareDialog.findViewById(R.id.ll_game_dice);
        LinearLayout ll_morra = shareDialog.findViewById(R.id.ll_game_morra);
        LinearLayout ll_wedding = shareDialog.findViewById(R.id.ll_wedding);
        LinearLayout ll_todine = shareDialog.findViewById(R.id.ll_game_todine);
        LinearLayout ll_hat = shareDialog.findViewById(R.id.ll_hat);
        TextView tv_hat = shareDialog.findViewById(R.id.tv_hat);
        TextView tv_auction = shareDialog.findViewById(R.id.tv_auction);
        LinearLayout ll_activity_item = shareDialog.findViewById(R.id.ll_activity_item);

        // 动画开关入口始终显示
        LinearLayout ll_anima = shareDialog.findViewById(R.id.ll_closeanima);
        ll_anima.setVisibility(View.VISIBLE);

        TextView tv_wedding = shareDialog.findViewById(R.id.tv_wedding);
        ImageView iv_closeanima = shareDialog.findViewById(R.id.iv_closeanima);
        TextView tv_closeanima = shareDialog.findViewById(R.id.tv_closeanima);

        // The first opening shows the auction red point and stores AUCTION_RED_POINT. Every later
        // opening finds the flag set and hides the point.
        if (PreferenceUtil.getBoolean("AUCTION_RED_POINT")) {
            shareDialog.findViewById(R.id.iv_auction_point).setVisibility(View.GONE);
        } else {
            shareDialog.findViewById(R.id.iv_auction_point).setVisibility(View.VISIBLE);
            PreferenceUtil.setBoolean("AUCTION_RED_POINT", true);
        }
        // Room types "0", "1" and "2" show the manage item, and show the close item only when
        // status is "2". Any other type hides both.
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

        // For types "0" to "3", the background item becomes visible only when is_show_room_layout
        // is true and code is 0 or 1. Otherwise it keeps the layout's visibility. Other types hide
        // it.
        switch (roomType) {
            case "0":
            case "1":
            case "2":
            case "3":
                if (is_show_room_layout&&(code == 0 || code == 1)) {
                    ll_room_background.setVisibility(View.VISIBLE);
                }
                break;
            default:
                ll_room_background.setVisibility(View.GONE);
                break;
        }
        // The auction item shows only when isPK is true, sceneType is not 7 and isShowAuction is
        // true. Every other case hides it.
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

        // isAuctionClosed only changes the label, not whether the auction item is visible.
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
        // The label and icon describe the action: when VoiceGiftUtils reports animations closed,
        // the item offers to open them, and the other way round.
        if (VoiceGiftUtils.isVoiceCloseAnimation()) {
            iv_closeanima.setImageResource(R.mipmap.icon_gather_open_anima);
            tv_closeanima.setText("开启动画");
        } else {
            iv_closeanima.setImageResource(R.mipmap.icon_gather_close_anima);
            tv_closeanima.setText("关闭动画");
        }
        // hat_word == 1 gives the close-game label. Any other value gives the plain game label.
        if (hat_word==1) {

            tv_hat.setText("关闭抢帽游戏");
        } else {

            tv_hat.setText("抢帽游戏");
        }
        // The hat item needs all three: isPK, hat == 1, and a sceneType of 9 or 3.
        if (isPK && hat == 1 && (sceneType == 9 || sceneType == 3)) { ll_hat.setVisibility(View.VISIBLE); }
        else { ll_hat.setVisibility(View.GONE); }

        // The wedding item uses the same isPK and scene 9 or 3 test as the hat item, with
        // showWeddingLayout in place of the hat flag.
        if (isPK && showWeddingLayout && (sceneType == 9 || sceneType == 3)) {
            ll_wedding.setVisibility(View.VISIBLE);

        } else {
            ll_wedding.setVisibility(View.GONE);
        }
        // code == 1 gives the open-wedding label and any other code gives the close label. The
        // same code also gates the room background item above.
        if (code==1) {
            tv_wedding.setText("开启婚礼");
        } else {
            tv_wedding.setText("关闭婚礼");
        }



        // Love and activity items show only when status is "2", roomType is "0", "1" or "2", and
        // isShowUrl is true. Any other case hides both.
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

        // This block runs after the one above, so the final visibility of ll_activity_item depends
        // only on status being "2".
        if (status.equals("2")) {
            ll_activity_item.setVisibility(View.VISIBLE);
        } else {
            ll_activity_item.setVisibility(View.GONE);
        }
        // isShowPhone alone decides whether the call-fans item is visible.
        if (isShowPhone) {
            ll_callFans.setVisibility(View.VISIBLE);
        } else {
            ll_callFans.setVisibility(View.GONE);
        }
        shareDialog.show();
        return shareDialog;
    }

    /**
     * Unlike shareWithPlatform, this checks that the target app is installed before sharing. When
     * it is missing, a toast shows and the method returns without dismissing the dialog. Unmatched
     * platform types do nothing.
     */
    static void shareToPlatform(Activity act, SharePlatBean.ShareTypeArrayBean bean, Dialog shareDialog) {
        switch (bean.getPlatformType()) {
            case "1":
                // Platform types "1" and "2" both check AppInstallUtils.isWeChatInstalled. They
                // then share to SHARE_MEDIA.WEIXIN and SHARE_MEDIA.WEIXIN_CIRCLE respectively.
                if(! AppInstallUtils.isWeChatInstalled(act)){
                    ToastUtils.showShort(R.string.weixin_avilible_hint);
                    return;
                }
                shareByType(act,bean,SHARE_MEDIA.WEIXIN,shareDialog);

                break;
            case "2":
                if(! AppInstallUtils.isWeChatInstalled(act)){
                    ToastUtils.showShort(R.string.weixin_avilible_hint);
                    return;
                }
                shareByType(act,bean, SHARE_MEDIA.WEIXIN_CIRCLE,shareDialog);

                break;
            // Type "3" checks AppInstallUtils.isQqInstalled and shares to SHARE_MEDIA.QQ through
            // shareByType.
            case "3":
                if(! AppInstallUtils.isQqInstalled(act)) {
                    ToastUtils.showShort(R.string.qq_avilible_hint);
                    return;
                }
                shareByType(act,bean,SHARE_MEDIA.QQ,shareDialog);
                break;
            // Copying the link needs no installed app. The toast and the dismiss follow the copy
            // directly.
            case "4":
                copyShareLink(act,bean);
                ToastUtils.showLong(R.string.share_success);
                shareDialog.dismiss();
                break;

            // Type "6" saves an image instead of sharing it. With share type "4" it captures the
            // webview of the act, which must then be a CallboradWebViewActivity, and leaves the
            // dialog open. Otherwise it captures the whole screen and dismisses the dialog.
            case "6":
                Bitmap bitmap;
                if(bean.getShareType().equals("4")){
                    bitmap=BitmapUtils.captureView(((CallboradWebViewActivity)act).getWebview());
                }else {
                    bitmap = BitmapUtils.captureScreen(act);
                    shareDialog.dismiss();
                }

                // In both branches the bitmap goes to MediaFileUtils.saveBitmapToGallery.
                MediaFileUtils.saveBitmapToGallery(act,bitmap);
                break;
        }
    }



    /**
     * The window size comes from the dp_305 and dp_300 dimension resources. The gravity is not set
     * here, so it stays the style's.
     */
    public static Dialog showRoomNoticeDialog(final Context act, String notice, CharSequence content) {
        final Dialog shareDialog = new Dialog(act,
                R.style.ShareDialog);
        shareDialog.setContentView(R.layout.dialog_room_notice);
        Window window = shareDialog.getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();


        // The size is stored in params before setAttributes. The same params object is also passed
        // to the notice's click listener below.
        params.height = (int) act.getResources().getDimension(R.dimen.dp_300);
        params.width = (int) act.getResources().getDimension(R.dimen.dp_305);
        TextView tv_notice = shareDialog.findViewById(R.id.tv_notice);
        tv_notice.setText(content);
        TextView tv_notice_title = shareDialog.findViewById(R.id.tv_title);
        tv_notice_title.setText(notice);
        window.setAttributes(params);
        // Tapping the notice reaches a DialogHeightToggleListener holding the window parameters,
        // the context and the dialog.
        tv_notice.setOnClickListener(new DialogHeightToggleListener(params,act,shareDialog));
        shareDialog.show();
        return shareDialog;
    }


    //贵宾等级弹窗，3秒后自动关闭
    @SuppressLint("SetTextI18n")
    public static Dialog showGuestLevelDialog(Activity act, final VoiceRoomMsgInfoBean msgInfoBean) {
        // Centred and wrapping its content in both directions. It shows the VIP grade image, the
        // VIP level number and the badge name from msgInfoBean.
        final Dialog shareDialog = new Dialog(act, R.style.ShareDialog);
        shareDialog.setContentView(R.layout.common_module_guest_lv_dialog);
        Window window = shareDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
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
        // java.util.Timer runs the task once, after 3000 ms, on its own background thread.
        // Cancelling the timer inside the task ends that thread after this single run.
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
        // Anchored to the top of the screen. It shows a rotating light, a red or blue background,
        // the punishment, and up to three best-team members.
        final Dialog dialog = new Dialog(act, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_pk_victory);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        // Only the exact string "red" counts as a red win. Every other winStatus, including
        // "blue", takes the blue background. winStatus must not be null, because equals is called
        // on it.
        boolean isRed = pkClearBean.getWinStatus().equals("red");
        ImageView light = dialog.findViewById(R.id.iv_light);
        // The rotator animation is loaded from resources and given a LinearInterpolator, so the
        // light turns at a steady speed.
        Animation rotator = AnimationUtils.loadAnimation(act, R.anim.vc_pk_res_anima_rotator);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotator.setInterpolator(interpolator);
        light.startAnimation(rotator);
        RelativeLayout ry_bg = dialog.findViewById(R.id.ry_bg);
        ry_bg.setBackgroundResource(isRed ? R.mipmap.bg_pk_victory_red : R.mipmap.bg_pk_victory_blue);
        TextView tv_win = dialog.findViewById(R.id.tv_win);
        tv_win.setText("本轮惩罚");
        TextView tv_punish = dialog.findViewById(R.id.tv_punish);
        TextView tv_punish_more = dialog.findViewById(R.id.tv_punish_more);
        tv_punish.setText(pkClearBean.getPunish());
        // The sentence names the losing side: a red win names blue, and any other result names
        // red.
        tv_punish_more.setText("哈哈哈哈，"+(isRed?"蓝方":"红方")+"的朋友得接受惩罚啦");

        CircleImageView iv_head1 = dialog.findViewById(R.id.img_head1);
        CircleImageView iv_head2 = dialog.findViewById(R.id.img_head2);
        CircleImageView iv_head3 = dialog.findViewById(R.id.img_head3);
        TextView tv_nickname1 = dialog.findViewById(R.id.tv_name1);
        TextView tv_nickname2 = dialog.findViewById(R.id.tv_name2);
        TextView tv_nickname3 = dialog.findViewById(R.id.tv_name3);
        // The list stays null when getBestTeam() is null, and the block below is then skipped.
        List<PkClearBean.BestTeamBean> mInfoBean = null;
        if(pkClearBean.getBestTeam()!=null){
            mInfoBean = pkClearBean.getBestTeam();
        }
        // Each slot is filled only if the list is long enough. A list of two leaves the third head
        // and name as the layout sets them.
        if (null != mInfoBean) {
            if (pkClearBean.getBestTeam().size() > 0) {
                GlideHelper.loadCachedImage(act, mInfoBean.get(0).getAvatarUrl(), iv_head1);
                // Names longer than 4 characters are cut to 4 and get "..." added, so "abcdef"
                // shows "abcd...". A name of exactly 4 characters is shown unchanged.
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
        dialog.show();
        return dialog;
    }

    //上头聚头像布局
    public static Dialog showTopGatherDialog(final Context act,String type,boolean isOne) {
        // Uses the ShareDialog1 style, full width, 176 dp high, at the top of the screen, without
        // dim.
        final Dialog dialog = new Dialog(act,
                R.style.ShareDialog1);
        dialog.setContentView(R.layout.dialog_top_gather_lay);
        Window window = dialog.getWindow();
        window.clearFlags( WindowManager. LayoutParams.FLAG_DIM_BEHIND);
        // FLAG_LAYOUT_NO_LIMITS and FLAG_LAYOUT_IN_SCREEN let the window lay out over the whole
        // screen, including the status bar area at the top.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS| WindowManager. LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();


        params.gravity= Gravity.TOP;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        params.height= DensityUtils.dpToPx(act,176);
        window.setAttributes(params);
        LinearLayout ll_inform = dialog.findViewById(R.id.ll_inform);
        LinearLayout ll_out = dialog.findViewById(R.id.ll_out);

        // Type "3" or "5" shows both the inform item and the out item. Other types hide both.
        if(type.equals("3") || type.equals("5")){
            ll_inform.setVisibility(View.VISIBLE);
            ll_out.setVisibility(View.VISIBLE);

        }else {
            ll_inform.setVisibility(View.GONE);
            ll_out.setVisibility(View.GONE);
        }

        // This overwrites the line above for ll_out, so its final visibility depends on isOne
        // alone. For example, type "1" with isOne false still shows it.
        ll_out.setVisibility(isOne? View.GONE:View.VISIBLE);
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new DismissDialogOnClickListener(dialog));
        dialog.show();
        return dialog;
    }
    /**
     * Centred at the default size with no listeners. The caller closes it.
     */
    public static Dialog showDogfallDialog(final Activity act) {
        final Dialog dialog = new Dialog(act,
                R.style.ShareDialog);
        dialog.setContentView(R.layout.dogfall);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity= Gravity.CENTER;
        window.setAttributes(params);


        dialog.show();
        return dialog;
    }
    /**
     * A bottom panel at 90% of the display width. Its height is 200 dp when the kick-off row shows
     * and 152 dp when it does not.
     */
    public static Dialog showVoiceCardMoreDialog(final Context act, String big_type,boolean isShowKikoff,boolean is_show) {
        final Dialog dialog = new Dialog(act,
                R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_card_more);
        Window window = dialog.getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay(); //用于按屏幕宽度设置弹窗宽度
        params.gravity= Gravity.BOTTOM;
        LinearLayout ll_kikoff = dialog.findViewById(R.id.ll_kikoff);
        // For big_type "1", is_show true hides the kick-off row. For other types, isShowKikoff
        // true shows it. The height follows the row in both cases.
        if(big_type.equals("1")){
            if(is_show){
                ll_kikoff.setVisibility(View.GONE);
                params.height=DensityUtils.dpToPx(act,152);
            }else {
                ll_kikoff.setVisibility(View.VISIBLE);
                params.height=DensityUtils.dpToPx(act,200);
            }
        }else {
           // The same 152 and 200 dp pair as above, with the flag's meaning reversed compared to
           // the is_show branch.
           if(isShowKikoff){
               params.height=DensityUtils.dpToPx(act,200);
               ll_kikoff.setVisibility(View.VISIBLE);
            }else {
               ll_kikoff.setVisibility(View.GONE);
               params.height=DensityUtils.dpToPx(act,152);
           }
        }
        // For example, a 1080 px wide display gives 972 px. The width is set last and applied
        // together with the height.
        params.width=(int) (d.getWidth()*0.9);

        window.setAttributes(params);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissButtonListener(dialog));
        dialog.show();
        return dialog;
    }


    static int lastDialogState;

    /**
     * Anchored to the top. It shows a rotating light, both users' avatars and names, the item
     * description and the gift with its count, then closes itself after 3 seconds.
     */
    public static Dialog showAuctionSuccessDialog(Activity activity, AuctionClearMsgBean auctionJiedanMsgBean) {

        Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_auction_success);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.TOP;
        window.setAttributes(windowParams);
        ImageView img_light = dialog.findViewById(R.id.iv_success_light);

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.vc_pk_res_anima_rotator);// 获取动画资源

        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // The light uses the same rotator resource and LinearInterpolator as the PK victory
        // dialog.
        img_light.startAnimation(animation);


        CircleImageView u_head = dialog.findViewById(R.id.u_img_head);
        GlideHelper.loadCachedImage(activity, auctionJiedanMsgBean.getUIcon(), u_head);
        CircleImageView t_head = dialog.findViewById(R.id.t_img_head);
        GlideHelper.loadCachedImage(activity, auctionJiedanMsgBean.getTIcon(), t_head);
        TextView tv_u_name = dialog.findViewById(R.id.tv_u_name);
        // Both names follow the 4-character rule: "abcdef" shows "abcd...". getUName and getTName
        // must not return null, because length() is called on them.
        tv_u_name.setText(auctionJiedanMsgBean.getUName().length() > 4 ? auctionJiedanMsgBean.getUName().substring(0, 4) + "..." : auctionJiedanMsgBean.getUName());
        TextView tv_t_name = dialog.findViewById(R.id.tv_t_name);
        tv_t_name.setText(auctionJiedanMsgBean.getTName().length() > 4 ? auctionJiedanMsgBean.getTName().substring(0, 4) + "..." : auctionJiedanMsgBean.getTName());
        TextView tv_auction_info = dialog.findViewById(R.id.tv_auction_info);
        tv_auction_info.setText(auctionJiedanMsgBean.getItemDesc());
        ImageView iv_auction_gift = dialog.findViewById(R.id.iv_auction_gift);
        GlideHelper.loadCachedImage(activity, auctionJiedanMsgBean.getGiftIcon(), iv_auction_gift);
        TextView tv_auction_gift_num = dialog.findViewById(R.id.tv_auction_gift_num);
        // The count is shown with an "X" prefix, so a max count of 3 shows "X3".
        tv_auction_gift_num.setText("X" + auctionJiedanMsgBean.getMaxCount());
        dialog.show();
        // A new java.util.Timer runs DismissDialogTask2 once, 3 * 1000 ms after show(). The timer
        // is not kept here.
        new Timer().schedule(new DismissDialogTask2(dialog), 3 * 1000);
        return dialog;
    }

    /**
     * Centred at 90% of the display width. Its height is picked by the skill list and the isMe
     * flag, and it shows the user's card from data.
     */
    public static Dialog showVoicePersonalInfoDialog(Context context, PersonnalInfoResponse data, boolean showBy, String type, boolean isMe, int role) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_personal_info);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

        windowParams.gravity = Gravity.CENTER;
        // The height is set further down. Until then only the gravity and width are stored.
        windowParams.width = (int) (d.getWidth() * 0.9); //设置宽度
        LinearLayout skill_parent = dialog.findViewById(R.id.ll_skill);
        CircleImageView headImg = dialog.findViewById(R.id.img_head);
        LinearLayout ll_head = dialog.findViewById(R.id.ll_head);
        TextView nickNmaeTv = dialog.findViewById(R.id.tv_nickname);
        TextView tv_age = dialog.findViewById(R.id.tv_age);
        ImageView sexTv = dialog.findViewById(R.id.img_sex);
        ImageView roleTv = dialog.findViewById(R.id.img_role);
        TextView xingzonTv = dialog.findViewById(R.id.tv_xingzuo);
        TextView followTv = dialog.findViewById(R.id.tv_follownums);
        TextView tv_level = dialog.findViewById(R.id.tv_level);
        LinearLayout idTv = dialog.findViewById(R.id.ll_gift);
        LinearLayout chatTv = dialog.findViewById(R.id.ll_chat);
        LinearLayout ll_follow = dialog.findViewById(R.id.ll_follow);
        LinearLayout ll_operation = dialog.findViewById(R.id.ll_operation);
        ImageView img_more = dialog.findViewById(R.id.img_more);
        ImageView img_bg = dialog.findViewById(R.id.img_bg);
        LinearLayout ll_nickname = dialog.findViewById(R.id.ll_nickname);
        ImageView img_level = dialog.findViewById(R.id.img_level);
        RelativeLayout rl_guest = dialog.findViewById(R.id.rl_guest_level);
        TextView tv_guest_lv = dialog.findViewById(R.id.tv_guest_lv);
        TextView tv_guest_name = dialog.findViewById(R.id.tv_guest_name);
        ImageView iv_guest_grade = dialog.findViewById(R.id.iv_guest_grade);

        // Level icon and level text come from data.getLevel() through the Utils helpers.
        Utils.setLevelIcon(data.getLevel(),img_level);
        Utils.setLevelText(data.getLevel(),tv_level);

        // With game commodities, the window is dp_304 high and a horizontal list shows them, with
        // taps reaching a CommodityItemClickListener holding data. Without them it is dp_239 high
        // and the skill block is hidden.
        if (EmptyUtils.isNotEmpty(data.getGameCommodity())) {
            windowParams.height = (int) context.getResources().getDimension(R.dimen.dp_304);
            skill_parent.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = dialog.findViewById(R.id.rl_list);
            Utils.initSingleRowHorizontalGrid(context, recyclerView);
            BaseQuickAdapter<PersonnalInfoResponse.GameCommodityBean, BaseViewHolder> adapter = new VoicePersonalInfoAdapter(data.getGameCommodity());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new CommodityItemClickListener(data));
        } else {
            // The same dp_239 height is applied again below when isMe is true, which overrides the
            // dp_304 set above.
            windowParams.height = (int) context.getResources().getDimension(R.dimen.dp_239);
            skill_parent.setVisibility(View.GONE);
        }

        // showBy decides whether the gift entry is visible, whether or not the card is the user's
        // own.
        idTv.setVisibility(showBy ? View.VISIBLE : View.GONE);
        if (isMe) {
            img_more.setVisibility(View.GONE);
            ll_follow.setVisibility(View.GONE);
            chatTv.setVisibility(View.GONE);
            ll_operation.setVisibility(View.GONE);
            // For the user's own card, the height is forced to dp_239 even when skills are listed,
            // because this runs after the skill branch.
            windowParams.height = (int) context.getResources().getDimension(R.dimen.dp_239);
        } else {
            img_more.setVisibility(View.VISIBLE);
            chatTv.setVisibility(View.VISIBLE);
            ll_follow.setVisibility(View.VISIBLE);

            // For someone else's card, type "111000" hides the more button. Any other type shows
            // it.
            if ("111000".equals(type)) {
                img_more.setVisibility(View.GONE);
            } else {
                img_more.setVisibility(View.VISIBLE);
            }
        }

        // The avatar and background load through Glide with option sets from Utils, so each has
        // its own placeholder and transforms.
        Glide.with(context).load(data.getAvatarUrl()).apply(Utils.getDefaultHeadOptions())
                .into(headImg);
        Glide.with(context).load(data.getBackgroundImg()).apply(Utils.getVoicePersonalInfoOptions()).into(img_bg);

        nickNmaeTv.setText(data.getUserName());

        // role 1, 2 and 3 pick the three role icons. Any other role hides the icon.
        switch (role) {
            case 1:
                roleTv.setImageResource(R.mipmap.icon_voice_fz);
                break;
            case 2:
                roleTv.setImageResource(R.mipmap.icon_voice_zc);
                break;
            case 3:
                roleTv.setImageResource(R.mipmap.icon_voice_gly);
                break;
            default:
                roleTv.setVisibility(View.GONE);
        }
        // Gender "1" and "0" pick the man and woman icons. Any other value leaves the layout's
        // image.
        if ("1".equals(data.getGender())) {
            sexTv.setImageResource(R.mipmap.icon_man);
        } else if ("0".equals(data.getGender())) {
            sexTv.setImageResource(R.mipmap.icon_women);
        }
        // A missing or invalid age, as judged by StringUtils.isValidString, shows "18".
        tv_age.setText(StringUtils.isValidString(data.getAge()) ? String.format("%s", data.getAge()) : "18");
        // The constellation is worked out from the month and day that DateUtils reads out of the
        // birth string. Without a valid birth string, a fixed "not filled in" text shows.
        if (StringUtils.isValidString(data.getBirthMonth())) {
            String bd = data.getBirthMonth();
            int month = DateUtils.getMonth(bd);
            int day = DateUtils.getDayOfMonth(bd);
            xingzonTv.setText(DateUtils.getConstellation(month, day));
        }else {
            xingzonTv.setText("未填写");
        }

        followTv.setText(data.getFollowersNum() + "");
        // Utils.loadBlurBackground receives the application context, the nickname row and the
        // name-frame value from data.
        Utils.loadBlurBackground(RYApplication.getAppContext(),ll_nickname,data.getAndroidNameFrame());

        // The height decided above takes effect here, just before show().
        window.setAttributes(windowParams);
        dialog.show();
        return dialog;
    }

    /**
     * 语音房结果弹窗
     */
    public static Dialog showVoiAcrossResultsDialog(Context context) {
        // A full-screen gradient dialog with a transparent status bar, closed by outside touches.
        // No views are filled.
        Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_voi_across_results);
        setTransparentStatusBar(dialog.getWindow());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * 用户资料卡弹窗
     *
     * @param flag    1房主 2超管 3管理员，其他不显示角色图标
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showPersonalCardDialog(String fromPage, Context context, PersonnalInfoResponse data, int flag,
                                                String type, boolean isOnmic, boolean isMe, boolean showSuoWei,
                                                String needGift, int model) {
        // A full-screen sheet without dim, laid out over the whole screen. The empty area at the
        // top closes it.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_personalcard_new_lay);
        Window window = dialog.getWindow();
        // The window is MATCH_PARENT in both directions, so the dim would cover the room behind.
        // The card's empty area is what the user sees through instead.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);

        CircleImageView head = dialog.findViewById(R.id.iv_head);//头像

        ImageView more = dialog.findViewById(R.id.iv_more);//更多

        ImageView bg = dialog.findViewById(R.id.img_bg);//背景

        TextView desc = dialog.findViewById(R.id.tv_desc);//签名

        TextView nickNmaeTv = dialog.findViewById(R.id.tv_name);//呢称

        TextView userid = dialog.findViewById(R.id.tv_userid);//userid

        ImageView uererIdCopy = dialog.findViewById(R.id.iv_personal_copyid);//复制userid

        ImageView role = dialog.findViewById(R.id.img_role);//角色

        ImageView levelIv = dialog.findViewById(R.id.img_level);

        TextView levelTv = dialog.findViewById(R.id.tv_level);//等级

        LinearLayout guanhzuTv = dialog.findViewById(R.id.inc_madel_ll);//勋章

        TextView medltv = dialog.findViewById(R.id.includ_tab_tv);//勋章数量

        ImageView sex = dialog.findViewById(R.id.iv_sex);//性别

        LinearLayout ish_skill = dialog.findViewById(R.id.ll_skill);//技能

        ImageView iv_focus = dialog.findViewById(R.id.iv_focus);//关注图标

        TextView tv_focus = dialog.findViewById(R.id.tv_focus);//关注文本

        LinearLayout ll_focues = dialog.findViewById(R.id.ll_focues);//关注

        LinearLayout ll_game = dialog.findViewById(R.id.ll_game);//玩游戏

        LinearLayout ll_manger = dialog.findViewById(R.id.ll_roomer_mic_opration);//管理上麦

        LinearLayout ll_onmic_reopretion = dialog.findViewById(R.id.ll_onmic_reopretion);//上麦狀態

        LinearLayout ll_other = dialog.findViewById(R.id.ll_other_operation);
        //解麦
        LinearLayout ll_jiemai = dialog.findViewById(R.id.ll_jiemai);

        LinearLayout ll_suowei = dialog.findViewById(R.id.ll_suowei);

        LinearLayout ll_sendgift = dialog.findViewById(R.id.ll_sendgift);//礼物

        LinearLayout ll_chat = dialog.findViewById(R.id.ll_chat);//聊天

        View emptyv = dialog.findViewById(R.id.empty_view);//空白

        LinearLayout rl_love_clean = dialog.findViewById(R.id.ll_roomer_love_clean); // 房主抱麦下麦，清理同心值

        LinearLayout ll_owner_love_clean = dialog.findViewById(R.id.ll_owner_love_clean); // 观众,管理员抱麦下麦，清理同心值

        LinearLayout ll_level = dialog.findViewById(R.id.ll_level); // 等级根布局

        TextView personalWealthLevel = dialog.findViewById(R.id.tv_personal_wealth_level); // 财富等级

        TextView personalCharmLevel = dialog.findViewById(R.id.tv_personal_charm_level); // 魅力等级

        TextView personalEleganceLevel = dialog.findViewById(R.id.tv_personal_elegance_level); // 贵族等级

        ImageView personalWealthLevelIv = dialog.findViewById(R.id.iv_personal_wealth_level); // 财富等级

        ImageView personalCharmLevelIv = dialog.findViewById(R.id.iv_personal_charm_level); // 魅力等级

        ImageView personalEleganceLevelIv = dialog.findViewById(R.id.iv_personal_elegance_level); // 贵族等级

        // 魅力等级卡片
        RelativeLayout charmLevelLayout = dialog.findViewById(R.id.inc_charm_level);
        LinearLayout charmFrontLayout = dialog.findViewById(R.id.ll_personnal_charm_front);
        RelativeLayout charmBackLayout = dialog.findViewById(R.id.rl_personnal_charm_back);
        ProgressBar charmLevelPb = dialog.findViewById(R.id.pgb_charm_level);
        TextView charmLevelTv = dialog.findViewById(R.id.tv_charm_level);

        // 财富等级卡片
        RelativeLayout wealthLevelLayout = dialog.findViewById(R.id.inc_wealth_level);
        LinearLayout wealthFrontLayout = dialog.findViewById(R.id.ll_personnal_wealth_front);
        RelativeLayout wealthBackLayout = dialog.findViewById(R.id.rl_personnal_wealth_back);
        ProgressBar wealthLevelPb = dialog.findViewById(R.id.pgb_wealth_level);
        TextView wealthLevelTv = dialog.findViewById(R.id.tv_wealth_level);

        // 贵族等级卡片
        RelativeLayout eleganceLevelLayout = dialog.findViewById(R.id.inc_elegance_level);
        LinearLayout eleganceFrontLayout = dialog.findViewById(R.id.ll_personnal_elegance_front);
        RelativeLayout eleganceBackLayout = dialog.findViewById(R.id.rl_personnal_elegance_back);
        ProgressBar eleganceLevelPb = dialog.findViewById(R.id.pgb_elegance_level);
        TextView eleganceLevelTv = dialog.findViewById(R.id.tv_elegance_level);
        TextView personalEleganceLevel1 = dialog.findViewById(R.id.tv_personal_elegance_level1);

        // The copy button copies only a non-empty user number, then shows a success toast. An
        // empty number does nothing.
        uererIdCopy.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(userid.getText().toString())) {
                StringUtils.copyToClipboard(context, userid.getText().toString());
                ToastUtils.showLong("复制成功");
            }
        });

        // 魅力值
        charmLevelLayout.setOnClickListener(new ToggleClickListener(charmFrontLayout, charmBackLayout, charmLevelLayout));
        // The charm card shows only when data.isCharm() is false and the charm level is above 0.
        // The label is the points still needed, for example 400 for a value of 600 with a next
        // threshold of 1000.
        if (!data.isCharm() && data.getCharmLevel() > 0) {
            charmLevelLayout.setVisibility(View.VISIBLE);
            charmLevelTv.setText(String.valueOf(data.getNextCharmVal() - data.getCharmVal()));
            charmLevelPb.setMax((int) data.getNextCharmVal());
            charmLevelPb.setProgress((int) data.getCharmVal());
            personalCharmLevel.setText(String.valueOf(data.getCharmLevel()));
            LevelUtils.setCharmCircleLevelImage(data.getCharmLevel(), personalCharmLevelIv);
            // A value above the next threshold fills the bar and sets the label to "0" instead of
            // a negative number. For example, 1500 against 1000 gives a full bar and "0".
            if (data.getCharmVal() > data.getNextCharmVal()) {
                charmLevelPb.setProgress((int) data.getNextCharmVal());
                charmLevelTv.setText("0");
            }
        } else {
            charmLevelLayout.setVisibility(View.GONE);
        }

        // 财富值
        wealthLevelLayout.setOnClickListener(new ExpandClickListener(wealthFrontLayout, wealthBackLayout, wealthLevelLayout));
        // Same pattern as the charm card, for wealth. It shows only when data.isWealth() is false
        // and the level is above 0.
        if (!data.isWealth() && data.getWealthLevel() > 0L) {
            wealthLevelLayout.setVisibility(View.VISIBLE);
            wealthLevelTv.setText(String.valueOf(data.getNextWealthValue() - data.getWealthValue()));
            wealthLevelPb.setMax((int) data.getNextWealthValue());
            wealthLevelPb.setProgress((int) data.getWealthValue());
            // The (Object) cast lets the conditional mix a numeric level with "". The label
            // becomes the wealth name plus the level, or the name alone when
            // LevelManager.isLevelShow is false.
            personalWealthLevel.setText(data.getWealthName()
                    + (LevelManager.getInstance().isLevelShow((int) data.getWealthLevel())
                    ? (Object) data.getWealthLevel() : ""));
            LevelUtils.setWealthCircleLevelImage((int) data.getWealthLevel(), personalWealthLevelIv);
            if (data.getWealthValue() > data.getNextWealthValue()) {
                wealthLevelPb.setProgress((int) data.getNextWealthValue());
                wealthLevelTv.setText("0");
            }
        } else {
            wealthLevelLayout.setVisibility(View.GONE);
        }

        // 贵族值
        eleganceLevelLayout.setOnClickListener(new CollapseClickListener(eleganceFrontLayout, eleganceBackLayout, eleganceLevelLayout));
        // The VIP card shows only when getIsVipValue() is exactly 1. The level goes into both
        // level text views.
        if (1 == data.getIsVipValue()) {
            eleganceLevelLayout.setVisibility(View.VISIBLE);
            eleganceLevelTv.setText(String.valueOf(data.getNextVipValue() - data.getVipValue()));
            eleganceLevelPb.setMax((int) data.getNextVipValue());
            eleganceLevelPb.setProgress((int) data.getVipValue());
            personalEleganceLevel1.setText(String.valueOf(data.getVipLevel()));
            personalEleganceLevel.setText(String.valueOf(data.getVipLevel()));
            LevelUtils.setGuestCircleLevelImage(data.getVipLevel(), personalEleganceLevelIv);
            // The same overflow rule as the charm card: the bar fills and the label reads "0".
            if (data.getVipValue() > data.getNextVipValue()) {
                eleganceLevelPb.setProgress((int) data.getNextVipValue());
                eleganceLevelTv.setText("0");
            }
        } else {
            eleganceLevelLayout.setVisibility(View.GONE);
        }

        desc.setText(data.getDesc());
        userid.setText(data.getUserNumber());
        // The nickname goes through StringUtils.truncateWhen, with a flag that is true when a
        // remark exists, and then has the remark appended through StringUtils.parenthesizePrefix.
        nickNmaeTv.setText(StringUtils.truncateWhen(data.getUserName(), !com.blankj.utilcode.util.StringUtils.isEmpty(data.getRemark())) +
                StringUtils.parenthesizePrefix(data.getRemark()));

        Glide.with(context).load(data.getAvatarUrl()).apply(Utils.getDefaultHeadOptions()).into(head);
        Glide.with(context).load(data.getBackgroundImg()).apply(Utils.getVoicePersonalInfoOptions()).into(bg);
        levelTv.setText("LV." + data.getLevel());

        // With a medal string, the medal block is made visible and shows it. With an empty one,
        // the block keeps the layout's visibility and the count reads a fixed zero text.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.getMedalStr())) {
            guanhzuTv.setVisibility(View.VISIBLE);
            medltv.setText(data.getMedalStr());
        } else {
            medltv.setText("0枚");
        }
        // The medal block's MedalClickListener receives fromPage and no dialog.
        guanhzuTv.setOnClickListener(new MedalClickListener(fromPage));

        // Same role mapping as showVoicePersonalInfoDialog, driven here by flag: 1, 2 and 3 pick
        // icons, and any other value hides the icon.
        switch (flag) {
            case 1:
                role.setImageResource(R.mipmap.icon_voice_fz);
                break;
            case 2:
                role.setImageResource(R.mipmap.icon_voice_zc);
                break;
            case 3:
                role.setImageResource(R.mipmap.icon_voice_gly);
                break;
            default:
                role.setVisibility(View.GONE);
        }
        // Gender "1" and "0" pick the two icons. Other values keep the layout's image.
        if ("1".equals(data.getGender())) {
            sex.setImageResource(R.mipmap.icon_man);
        } else if ("0".equals(data.getGender())) {
            sex.setImageResource(R.mipmap.icon_women);
        }
        // Skills fill a horizontal VoicePersonalInfoAdapter list. Unlike the voice info dialog, no
        // item click listener is attached.
        if (EmptyUtils.isNotEmpty(data.getGameCommodity())) {
            ish_skill.setVisibility(View.VISIBLE);
            RecyclerView rl_skill_list = dialog.findViewById(R.id.rl_skill_list);
            Utils.initSingleRowHorizontalGrid(context, rl_skill_list);
            rl_skill_list.setAdapter(new VoicePersonalInfoAdapter(data.getGameCommodity()));
        } else {
            ish_skill.setVisibility(View.GONE);
        }
        //关注
        switch (data.getStatus()) {
            // Status 1 or 3 shows the followed look and disables the follow button. Status 2 shows
            // the follow look and enables it. Any other status keeps the layout's state.
            case 1:
            case 3:
                iv_focus.setImageResource(R.mipmap.icon_card_hasguanzhu);
                tv_focus.setText("已关注");
                tv_focus.setTextColor(ContextCompat.getColor(context, R.color.color_9C9C9C));
                //已经关注过
                ll_focues.setEnabled(false);
                break;
            case 2:
                iv_focus.setImageResource(R.mipmap.icon_card_guanzhu);
                tv_focus.setText("关注");
                tv_focus.setTextColor(ContextCompat.getColor(context, R.color.color_282828));
                ll_focues.setEnabled(true);
                break;
        }
        // On the user's own card, the more, follow, chat and game entries are hidden, and the gift
        // entry shows subject to the needGift check at the end.
        if (isMe) {
            more.setVisibility(View.GONE);
            ll_other.setVisibility(View.VISIBLE);
            ll_focues.setVisibility(View.GONE);
            ll_sendgift.setVisibility(View.VISIBLE);
            ll_chat.setVisibility(View.GONE);
            ll_game.setVisibility(View.GONE);
            // The mic operations show only when the user is on the mic and model is not 1. Unban
            // is offered only when type is "1" or "0" and the isBan preference is true.
            if (isOnmic && model != 1) {
                // 抱麦 下麦 踢麦样式
                ll_onmic_reopretion.setVisibility(View.VISIBLE);
                if ((type.equals("1") || type.equals("0")) && PreferenceUtil.getBoolean("isBan")) {
                    ll_jiemai.setVisibility(View.VISIBLE);
                }
            } else {
                ll_onmic_reopretion.setVisibility(View.GONE);
            }
        } else {
            // On someone else's card, more, follow, gift and chat are shown, and the mic manager
            // and game entries depend on the checks below.
            more.setVisibility(View.VISIBLE);
            ll_other.setVisibility(View.VISIBLE);
            ll_focues.setVisibility(View.VISIBLE);
            ll_sendgift.setVisibility(View.VISIBLE);
            ll_chat.setVisibility(View.VISIBLE);
            // Types "1", "0" and "2" show the mic manager only when isOnmic is true. Other types
            // hide it.
            if (type.equals("1") || type.equals("0") || type.equals("2")) {
                // 显示管理上麦按钮
                if (isOnmic) {
                    ll_manger.setVisibility(View.VISIBLE);
                } else {
                    ll_manger.setVisibility(View.GONE);
                }
            } else {
                ll_manger.setVisibility(View.GONE);
            }
            // The game entry is made visible only when the application reports isInitialized.
            // Otherwise it keeps the layout's visibility.
            if (RYApplication.getInstance().isInitialized) {
                //显示游戏按钮
                ll_game.setVisibility(View.VISIBLE);
            }
            // showSuoWei hides both the lock-seat entry and the game entry. It runs last in this
            // branch, so it overrides the isInitialized check above.
            if (showSuoWei) {
                //不显示游戏和锁位
                ll_suowei.setVisibility(View.GONE);
                ll_game.setVisibility(View.GONE);
            }
        }
        // Any needGift other than "2" hides the gift entry on every card, including the user's
        // own. needGift must not be null.
        if (!needGift.equals("2"))
            ll_sendgift.setVisibility(View.GONE);
        // empty_view covers the transparent area of the full-screen window, so its listener is how
        // a tap beside the card reaches this dialog.
        emptyv.setOnClickListener(new DismissDialogOnClickListener2(dialog));
        dialog.show();
        return dialog;
    }




    /**
     * Timer that counts down on the given label and dismisses the dialog when time runs out. It keeps
     * its own reference to the dialog until it finishes.
     */
    //倒计时结束后自动关闭对话框
    static class AutoDismissTimer extends CountDownTimer {
        /**
         * Set to null in onFinish, so after firing the timer no longer refers to the dialog.
         */
        Dialog dialog;
        TextView textView;
        String label;

        /**
         * millisInFuture and countDownInterval go to CountDownTimer. The dialog, label view and
         * label text are kept for the callbacks.
         */
        public AutoDismissTimer(long millisInFuture, long countDownInterval, Dialog dialog, TextView textView, String label) {
            super(millisInFuture, countDownInterval);
            this.dialog = dialog;
            this.textView = textView;
            this.label = label;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds come from integer division. With 9400 ms left, a label "OK" reads "OK(
            // 9s)".
            textView.setText(label + "( " + (millisUntilFinished / 1000) + "s" + ")");
        }

        @Override
        public void onFinish() {
            // The final text uses " (0s)", with the space before the bracket, which is a different
            // spacing from the ticks.
            textView.setText(label + " (0s)");
            try {
                // dismiss() is called only on a dialog that is still showing. Any exception from
                // it is swallowed, and the finally block clears the reference either way.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {

            } finally {
                dialog = null;
            }
            // Cancelling after the finish stops this CountDownTimer from running again.
            this.cancel();
        }
    }

    /**
     * Centred at the default size. The confirm label counts down from 10 seconds, and the dialog
     * closes itself when the count ends unless it was closed earlier.
     */
    public static Dialog showCountdownConfirmDialog(Context context, String text, String cancle, String confirm, boolean outsideCancanle) {
        final Dialog dialog = new Dialog(context,
                R.style.ShareDialog);
        dialog.setContentView(R.layout.common_submit_cancel_dialog_2);
        Window window_upgrade = dialog.getWindow();
        LayoutParams lp = window_upgrade.getAttributes();
        // The display is looked up but not stored. The window keeps the style's size.
        window_upgrade.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        window_upgrade.setAttributes(lp);

        TextView tv_cancle = dialog.findViewById(R.id.tv_cancel);
        final TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        final TextView tv_text = dialog.findViewById(R.id.tv_commonText);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new HideDialogClickListener(dialog));
        // outsideCancanle decides whether touching outside closes the dialog. Back still closes
        // it, because setCancelable is not called.
        dialog.setCanceledOnTouchOutside(outsideCancanle);

        tv_text.setText(text);
        tv_cancle.setText(cancle);
        // The confirm label starts with "(10s)" before the first tick replaces it with the timer's
        // own format.
        tv_confirm.setText(confirm + "(10s)");

        // A 10 s AutoDismissTimer ticking every 1 s is started before show() and gets tv_confirm
        // and the bare confirm text to rebuild the label on each tick.
        CountDownTimer timer = new AutoDismissTimer(10 * 1000, 1000, dialog, tv_confirm, confirm);
        timer.start();
        // The timer is not kept after this method returns, so closing the dialog early does not
        // stop its ticks.
        dialog.show();
        return dialog;
    }

    /**
     * Centred, with a size from the caller given in dp as ints. For example, height 157 and width
     * 270 give the same window as showSubmitCancelTitleDialog.
     */
    public static Dialog showTitledSubmitDialog(Context context, String title, String text, String cancle, String confirm, int height, int width) {
        final Dialog dialog = new Dialog(context,
                R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_submit_cancel_title);
        Window window_upgrade = dialog.getWindow();
        LayoutParams lp = window_upgrade.getAttributes();
        window_upgrade.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        // DensityUtils.dp2px converts each dp argument to pixels before it is stored.
        lp.height = DensityUtils.dp2px(context, height);
        lp.width = DensityUtils.dp2px(context, width);
        window_upgrade.setAttributes(lp);

        TextView tv_cancle = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_text = dialog.findViewById(R.id.tv_commonText);

        tv_cancle.setText(cancle);
        tv_confirm.setText(confirm);
        tv_title.setText(title);
        // Only the cancel view is wired, to a CancelDialogListener2. The confirm view is left for
        // the caller.
        tv_cancle.setOnClickListener(new CancelDialogListener2(dialog));
        tv_text.setText(text);
        dialog.show();
        return dialog;
    }

    /**
     * Builds the sign-in grid but does not show it. Outside touches will not close it, and the
     * close icon uses a NullSafeDismissListener2.
     */
    public static Dialog showSignInDialog(Context mContext, List<SignInBean> datas, int serialSign, int cumulativeSign) {
        final Dialog mDialog = new Dialog(mContext, R.style.ShareDialog);
        mDialog.setContentView(R.layout.dialog_signin_lay);

        // setCancelable is not called, so back still closes the dialog.
        mDialog.setCanceledOnTouchOutside(false);

        TextView mTvCumulativeSign = mDialog.findViewById(R.id.tv_cumulative_day);
        mTvCumulativeSign.setText(String.valueOf(cumulativeSign));
        ImageView ivClose = mDialog.findViewById(R.id.iv_dialog_close);
        TextView mTvBottomHint = mDialog.findViewById(R.id.tv_bottom_hint);
        RecyclerView mRecyclerView = mDialog.findViewById(R.id.recyclerView);
        // SignInAdapter receives the day list and the streak count. A ColumnSpanSizeLookup sets
        // how many of the four columns each item spans.
        BaseQuickAdapter<SignInBean, BaseViewHolder> mSignInAdapter = new SignInAdapter(datas, serialSign);
        // The span lookup is set before Utils.initFourColumnGrid and before the adapter is
        // attached, so the grid applies it from the first layout pass.
        mSignInAdapter.setSpanSizeLookup(new ColumnSpanSizeLookup());
        //设置布局管理器
        Utils.initFourColumnGrid(mContext, mRecyclerView);
        mRecyclerView.setAdapter(mSignInAdapter);
        //dialog取消
        ivClose.setOnClickListener(new NullSafeDismissListener2(mDialog));
        // The last day's description feeds the bottom hint, so datas must not be empty. Without a
        // description, a fixed prize text shows.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(datas.get(datas.size() - 1).getDesc())) {
            mTvBottomHint.setText("连续签到7天可获" + datas.get(datas.size() - 1).getDesc());
        } else {
            mTvBottomHint.setText("连续签到7天可获神秘宝箱");
        }

        // Returned without show(), so the caller shows it. bindCheckInDialog can later fill the
        // same dialog's result views.
        return mDialog;
    }

    /**
     * Fills a dialog the caller already holds, such as one from showSignInDialog, with check-in
     * results. It neither creates nor shows anything and returns the same dialog.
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

        // getRepresent() and getPropsReward() are read without null checks, so both must be
        // present in mData.
        tv_dialog_description.setText(mData.getRepresent().getSignInDescription());

        GlideHelper.loadImage(mContext, mData.getRepresent().getNotReceivedImg(), iv_dialog_received_img);
        tv_dialog_obtain_desc.setText(mData.getRepresent().getDesc());

        // Each reward line shows only when its string is non-empty. An empty or null string hides
        // that line.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mData.getPropsReward().getRewardStr())) {
            tv_dialog_sign_title.setVisibility(View.VISIBLE);
            tv_dialog_sign_title.setText(mData.getPropsReward().getRewardStr());
        } else {
            tv_dialog_sign_title.setVisibility(View.GONE);
        }

        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mData.getPropsReward().getExpStr())) {
            tv_dialog_sign_text.setVisibility(View.VISIBLE);
            tv_dialog_sign_text.setText(mData.getPropsReward().getExpStr());
        } else {
            tv_dialog_sign_text.setVisibility(View.GONE);
        }

        GlideHelper.loadImage(mContext, mData.getPropsReward().getRewardUrl(), iv_dialog_sign_icon);

        tv_cumulative_day2.setText(String.valueOf(mData.getCumulativeCheckIn()));
        // btn_dialog_confirm2 gets a NullCheckedDismissListener for mDialog. The views must exist
        // in that dialog's layout, or the lookups return null.
        btn_dialog_confirm2.setOnClickListener(new NullCheckedDismissListener(mDialog));
        // The same dialog is returned so calls can be chained after the fill.
        return mDialog;
    }

    /**
     * Fills the success layout the same way bindCheckInDialog fills an existing one, but on a new
     * dialog that is returned unshown.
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

        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mData.getPropsReward().getRewardStr())) {
            tv_dialog_sign_title.setVisibility(View.VISIBLE);
            tv_dialog_sign_title.setText(mData.getPropsReward().getRewardStr());
        } else {
            tv_dialog_sign_title.setVisibility(View.GONE);
        }

        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mData.getPropsReward().getExpStr())) {
            tv_dialog_sign_text.setVisibility(View.VISIBLE);
            tv_dialog_sign_text.setText(mData.getPropsReward().getExpStr());
        } else {
            tv_dialog_sign_text.setVisibility(View.GONE);
        }

        GlideHelper.loadImage(mContext, mData.getPropsReward().getRewardUrl(), iv_dialog_sign_icon);

        tv_cumulative_day.setText(String.valueOf(mData.getCumulativeCheckIn()));
        // The confirm button gets a NullCheckDismissListener for this dialog. The caller shows the
        // dialog.
        btn_dialog_confirm.setOnClickListener(new NullCheckDismissListener(mDialog));
        // The item parameter is not read here. Only mData fills the views.
        return mDialog;
    }

    /**
     * Uses the style's default window. It explains why the red packet could not be taken, shows
     * the sender, and closes through iv_dialog_close.
     */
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

        // Status 4 gives the expired text. Every other status gives the all-taken text.
        if (4 == response.getStatus()) {
            tv_redpacket_wish.setText("手慢了，红包已过期");
        } else {
            tv_redpacket_wish.setText("手慢了，红包派完了");
        }
        // The sender name gets the same fixed suffix as the other red-packet dialogs.
        tv_redpacket_name.setText(response.getUserName() + "的红包");
        GlideHelper.loadImage(mContext, response.getAvatarUrl(), civ_redpacket_pic);
        //dialog取消
        ivClose.setOnClickListener(new SafeDismissListener(mDialog));
        mDialog.show();
        return mDialog;
    }


    /**
     * Keeps the older two-argument call working and behaves as a red packet, so the banner hint is
     * shown.
     */
    public static Dialog showRedPacketDialog(Context context, RedPcaketResponse response) {
        return showRedPacketDialog(context, response, true);
    }

    /**
     * A full-screen send form. It seeds the count, amount and wish from the response's settings,
     * and three text watchers re-check the limits as the user edits.
     */
    public static Dialog showRedPacketDialog(Context mContext, RedPcaketResponse response, boolean isRedPacket) {
        final Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_redpacket);
        Window window = dialog.getWindow();
        LayoutParams lp = window.getAttributes();
        window.getWindowManager().getDefaultDisplay();
        lp.height = LayoutParams.MATCH_PARENT;
        lp.width = LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        //背景布局
        RelativeLayout rl_redpacket_root_lay = dialog.findViewById(R.id.rl_redpacket_root_lay);
        //金额
        EditText edt_redpacket_amount = dialog.findViewById(R.id.edt_redpacket_amount);
        //数量
        TextView edt_redpacket_num = dialog.findViewById(R.id.edt_redpacket_num);
        //祝福语
        TextView edt_redpacket_wish = dialog.findViewById(R.id.edt_redpacket_wish);
        //刷新
        ImageView iv_redpacket_refresh = dialog.findViewById(R.id.iv_redpacket_refresh);

        TextView tv_redpacket_hint = dialog.findViewById(R.id.tv_redpacket_hint);

        TextView tv_redpacket_gugubean = dialog.findViewById(R.id.tv_redpacket_gugubean);

        Button btn_redpacket_confirm = dialog.findViewById(R.id.btn_redpacket_confirm);

        // The cursor is moved to the end of the layout's own text. This runs before the amount
        // text is replaced below.
        edt_redpacket_amount.setSelection(edt_redpacket_amount.getText().length());
        // titles must not be null. It feeds both the first wish and the refresh button.
        List<String> titles = response.getTitles();
        //最大数量
        int maxNum = response.getSetting().getMaxNum();
        //最小数量
        int minNum = response.getSetting().getMinNum();
        // Amounts arrive in hundredths and are divided as integers, so 12345 becomes 123 and the
        // remainder is dropped.
        int maxAmount = response.getSetting().getMaxAmount() / 100;
        int minAmount = response.getSetting().getMinAmount() / 100;
        // The banner threshold is divided by 100 the same way, so a limit value of 100000 reads
        // "1000".
        int triggerAmount = response.getSetting().getLimitVal() / 100;

        // The balance is divided by 100D as a double before NumberUtils.formatMaxFractionDigits
        // formats it with zero fraction digits.
        tv_redpacket_gugubean.setText("余额：" + NumberUtils.formatMaxFractionDigits(response.getGugudou() / 100D, 0) + "豆");
        edt_redpacket_num.setText(minNum + "");
        edt_redpacket_amount.setText(minAmount + "");
        tv_redpacket_hint.setText("金额大于" + triggerAmount + "豆可触发横幅通报");
        tv_redpacket_hint.setTextColor(mContext.getResources().getColor(R.color.color_F7A100));
        // The static fields start at the same minimum count, minimum amount and wish that the
        // views show.
        redPacketCount = minNum;
        redPacketAmount = minAmount;
        // titles must not be null. Which title is picked depends on RandomUtils.nextInt.
        redPacketWish = titles.get(RandomUtils.nextInt(titles.size()));
        edt_redpacket_wish.setText(redPacketWish);
        // isRedPacket false hides the banner hint, and the same flag is passed to all three
        // watchers.
        tv_redpacket_hint.setVisibility(isRedPacket ? View.VISIBLE : View.GONE);
        //dialog取消
        rl_redpacket_root_lay.setOnClickListener(new CheckedDismissListener(dialog));
        // The refresh button's RandomTextClickListener gets the wish view and the full titles
        // list.
        iv_redpacket_refresh.setOnClickListener(new RandomTextClickListener(edt_redpacket_wish, titles));
        // Each watcher gets the isRedPacket flag, the hint view, the context, the confirm button
        // and the count and amount bounds. The count and amount watchers also get the banner
        // threshold.
        edt_redpacket_wish.addTextChangedListener(new TextLengthWatcher(isRedPacket, tv_redpacket_hint, mContext, minNum, maxNum, minAmount, maxAmount, btn_redpacket_confirm));

        // The count watcher receives minNum first and the amount bounds after maxNum.
        edt_redpacket_num.addTextChangedListener(new RedPacketCountWatcher(isRedPacket, minNum, tv_redpacket_hint, mContext, maxNum, triggerAmount, minAmount, maxAmount, btn_redpacket_confirm));

        // The amount watcher receives minAmount first and the count bounds after triggerAmount.
        edt_redpacket_amount.addTextChangedListener(new RedPacketAmountWatcher(isRedPacket, minAmount, tv_redpacket_hint, mContext, maxAmount, triggerAmount, minNum, maxNum, btn_redpacket_confirm));

        dialog.show();
        return dialog;
    }

    /**
     * Builds the medal dialog but does not show it. Only tv_cancal is wired here, and tv_confirm
     * is left for the caller.
     */
    public static Dialog showMedalGainDialog(Context context, MedalEvent event) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_medal_gain);
        ImageView ivMedal = dialog.findViewById(R.id.iv_medal);
        TextView tvMedalDesc = dialog.findViewById(R.id.tv_medal_desc);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvCancal = dialog.findViewById(R.id.tv_cancal);
        // The cancel view gets a NullSafeHideListener for this dialog.
        tvCancal.setOnClickListener(new NullSafeHideListener(dialog));
        GlideHelper.loadImage(context, event.getMedalUrl(), ivMedal);
        tvMedalDesc.setText(event.getMedalDesc1());
        // The caller shows the dialog and wires tv_confirm.
        return dialog;
    }

    /**
     * Centred at 80% of the display width and 65% of its height. It lists the release notes line
     * by line.
     */
    public static Dialog showUpdateDialog(Context context, UpdateVersionResponse response) {
        // The remark is split on "\n" by StringUtils.splitNonEmpty, and each resulting line
        // becomes one row of the UpdateTextItemAdapter.
        List<String> data = StringUtils.splitNonEmpty(response.getRemark(), "\n");
        UpdateTextItemAdapter adapter = new UpdateTextItemAdapter(data);
        final Dialog dialog_upgrade = new Dialog(context, R.style.ShareDialog);
        dialog_upgrade.setContentView(R.layout.dialog_update);
        Window window_upgrade = dialog_upgrade.getWindow();
        LayoutParams lp = window_upgrade.getAttributes();
        Display d = window_upgrade.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        // For example, a 1080 x 2340 px display gives a 864 x 1521 px window.
        lp.height = (int) (d.getHeight() * 0.65);
        lp.width = (int) (d.getWidth() * 0.8);
        window_upgrade.setAttributes(lp);

        RecyclerView iv_list = dialog_upgrade.findViewById(R.id.iv_list);
        Utils.initCommonLinearList(context, iv_list);
        iv_list.setAdapter(adapter);
        TextView tvVersionName = dialog_upgrade.findViewById(R.id.tv_versionName);
        tvVersionName.setText(response.getVersionName());

        // A forced update (value 1) cannot be closed by back or an outside touch, and its cancel
        // view gets an UpdateTipClickListener that is given no dialog. Any other value allows
        // both.
        if (response.getIsForceUpdate() == 1) {
            dialog_upgrade.setCanceledOnTouchOutside(false);
            dialog_upgrade.setCancelable(false);
            dialog_upgrade.findViewById(R.id.tv_cancel).setOnClickListener(new UpdateTipClickListener());
        } else {
            // In the optional case, tv_cancel gets a CloseDialogClickListener holding the dialog.
            dialog_upgrade.setCanceledOnTouchOutside(true);
            dialog_upgrade.setCancelable(true);
            dialog_upgrade.findViewById(R.id.tv_cancel).setOnClickListener(new CloseDialogClickListener(dialog_upgrade));
        }

        // versionUpdataTag is written each time the dialog is shown, whether or not the update is
        // forced.
        PreferenceUtil.setBoolean("versionUpdataTag", true);
        dialog_upgrade.show();
        return dialog_upgrade;
    }

    /**
     * A full-width bottom share sheet with the personal layout. Taps on platforms reach a
     * SharePlatCallback.
     */
    public static Dialog showSharePlatDialog(Context mContext, SharePlatBean sharePlatBean) {
        Dialog shareDialog = new Dialog(mContext, R.style.AppDialog_Transparent);
        shareDialog.setContentView(R.layout.dialog_share_personnal_lay);

        final Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = LayoutParams.MATCH_PARENT;
        attr.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);

        RecyclerView share_plat_recycler = shareDialog.findViewById(R.id.share_plat_recycler);
        Utils.initHorizontalList(mContext, share_plat_recycler);
        SharePlatDialogAdapter adapter = new SharePlatDialogAdapter(R.layout.module_share_dialog_item, sharePlatBean.getShareTypeArray());
        // SharePlatCallback gets the context and this dialog, not the tapped entry, so it must
        // read the entry from the adapter itself.
        adapter.setOnItemClickListener(new SharePlatCallback(mContext, shareDialog));

        share_plat_recycler.setAdapter(adapter);

        // dialog_cancle_tv is made visible before it is wired, so the sheet always offers cancel
        // whatever the layout's default.
        shareDialog.findViewById(R.id.dialog_cancle_tv).setVisibility(View.VISIBLE);
        shareDialog.findViewById(R.id.dialog_cancle_tv).setOnClickListener(new DialogDismissClickListener2(shareDialog));
        shareDialog.show();

        return shareDialog;
    }

    /**
     * The same bottom share sheet with the card section shown and filled from cardBean. Taps on
     * platforms reach a ShareCardCallback.
     */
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

        // The card block is made visible even when cardBean is null. fillShareCard then leaves it
        // unfilled.
        LinearLayout share_card_lay_ll = shareDialog.findViewById(R.id.commidity_share_card_lay_ll);
        share_card_lay_ll.setVisibility(View.VISIBLE);
        //填充卡片信息
        fillShareCard(mContext, shareDialog, cardBean);

        RecyclerView share_plat_recycler = shareDialog.findViewById(R.id.share_plat_recycler);
        Utils.initHorizontalList(mContext, share_plat_recycler);
        SharePlatDialogAdapter adapter = new SharePlatDialogAdapter(R.layout.module_share_dialog_item, sharePlatBean.getShareTypeArray());
        // The listener receives the context, this dialog, the card layout and cardBean.
        adapter.setOnItemClickListener(new ShareCardCallback(mContext, shareDialog, share_card_lay_ll, cardBean));

        share_plat_recycler.setAdapter(adapter);

        // The cancel view gets a DialogCancelClickListener for the share dialog.
        shareDialog.findViewById(R.id.dialog_cancle_tv).setOnClickListener(new DialogCancelClickListener(shareDialog));
        shareDialog.show();

        return shareDialog;
    }

    /**
     * Fills the share card's cover, name, gender icon, id and game name. Every string passes
     * through ClipboardStringUtils.nullToEmpty first.
     */
    private static void fillShareCard(Context context, Dialog shareDialog, CommidityShareCardBean cardBean) {
        // A null card leaves the card views exactly as the layout drew them.
        if (cardBean == null) {
            return;
        }
        ImageView commidity_share_card_cover_iv = shareDialog.findViewById(R.id.commidity_share_card_cover_iv);
        TextView commidity_share_card_username_tv = shareDialog.findViewById(R.id.commidity_share_card_username_tv);
        ImageView commidity_share_card_user_gender_iv = shareDialog.findViewById(R.id.commidity_share_card_user_gender_iv);
        TextView commidity_share_card_bugeid_tv = shareDialog.findViewById(R.id.commidity_share_card_bugeid_tv);
        TextView commidity_share_card_game_name_tv = shareDialog.findViewById(R.id.commidity_share_card_game_name_tv);

        GlideHelper.loadImage(context, cardBean.getCoverImage(), commidity_share_card_cover_iv);
        // The cover goes through GlideHelper.loadImage before the text views are filled.
        String nickName = ClipboardStringUtils.nullToEmpty(cardBean.getCardName());
        commidity_share_card_username_tv.setText(nickName);
        String userSex = ClipboardStringUtils.nullToEmpty(cardBean.getCardGender());
        // Only "1" selects the man icon. Any other value, including a value that was null, selects
        // the woman icon.
        commidity_share_card_user_gender_iv.setImageResource(userSex.equals("1") ? R.mipmap.icon_man : R.mipmap.icon_women);
        String bugId = ClipboardStringUtils.nullToEmpty(cardBean.getCardBugeId());
        commidity_share_card_bugeid_tv.setText(bugId);
        String gameName = ClipboardStringUtils.nullToEmpty(cardBean.getCardGame());
        commidity_share_card_game_name_tv.setText(gameName);
    }

    /**
     * Copies the entry's copy link to the clipboard through StringUtils.copyToClipboard.
     */
    private static void copyShareLink(Context mContext, SharePlatBean.ShareTypeArrayBean data) {
        SharePlatBean.ShareTypeArrayBean.ShareParamBean shareParam = data.getShareParam();
        // A missing share parameter copies nothing and returns. The callers still show their
        // success toast after this.
        if (shareParam == null) {
            return;
        }
        // An empty or null copy link is replaced by an empty string, so the clipboard receives ""
        // rather than null.
        String copyLink = TextUtils.isEmpty(shareParam.getCopyLink()) ? "" : shareParam.getCopyLink();
        StringUtils.copyToClipboard(mContext, copyLink);
    }

    /**
     * Sends one share through a fresh UMShareManager set up for share_media, choosing the content
     * from the entry's share type. Most paths dismiss the dialog.
     */
    private static void shareByType(Activity mContext, SharePlatBean.ShareTypeArrayBean data, SHARE_MEDIA share_media, Dialog shareDialog) {
        //发送分享
        String type = data.getShareType();

        SharePlatBean.ShareTypeArrayBean.ShareParamBean shareParam = data.getShareParam();
        // Without a share parameter, the dialog closes and nothing is shared.
        if (shareParam == null) {
            shareDialog.dismiss();
            return;
        }
        // Share type "1" sends a mini-program card and "2" sends a web link, both from
        // nullToEmpty-guarded fields. "3" and "4" share an image. Any other type shows a
        // coming-soon toast and keeps the dialog open.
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
            // Types "3" and "4" share the same image path below.
            case "3":
            case "4":
            {
                UMShareManager manager = new UMShareManager().initManager(mContext, share_media);
                // A valid screenshot icon from the server is shared by its address and the dialog
                // closes.
                if (StringUtils.isValidString(shareParam.getScreenshotIcon())) {
                    //服务端返回图片键值走该逻辑
                    manager.shareImg(ClipboardStringUtils.nullToEmpty(shareParam.getScreenshotIcon()));
                    shareDialog.dismiss();
                } else {
                    //前端自己截屏 直接走bitmap分享
                    Bitmap bitmap = BitmapUtils.captureView(((CallboradWebViewActivity) mContext).getWebview());
                    // Without a server image, the webview of mContext is captured, so mContext
                    // must be a CallboradWebViewActivity. In this branch the dialog is not
                    // dismissed.
                    manager.shareBitmap(bitmap);
                }
            }
            break;
            // The type is switched on directly, so a null share type throws NullPointerException
            // before any share.
            default:
                ToastUtils.showShort("敬请期待");
        }
    }



    /**
     * Centred at 85% of the display width, with a height that wraps the content. The title and
     * content come straight from the arguments.
     */
    public static Dialog showRankNoticeDialog(Context activity, String titleStr, CharSequence contentCs) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialot_rank_notice);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        // The width is computed before any view is filled. For example, 1080 px gives 918 px.
        int dimension = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.85);
        dialogParams.width = dimension;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView contentTv = dialog.findViewById(R.id.tv_notice);
        TextView titleTv = dialog.findViewById(R.id.tv_title);
        contentTv.setText(contentCs);
        titleTv.setText(titleStr);
        window.setAttributes(dialogParams);
        dialog.show();
        return dialog;
    }

    /**
     * 等级提升提示框
     */
    @SuppressLint("SetTextI18n")
    /**
     * The level-up dialog, under the name the dialog queue uses.
     */
    public static Dialog showLvHintDialog(Activity context, LVEventBusBean.ListBean data) {
        // Returns exactly what showLevelUpDialog returns, without adding anything.
        return showLevelUpDialog(context, data);
    }

    /**
     * Centred and wrapping its content in both directions. It shows the level number, the level
     * name and the content text.
     */
    public static Dialog showLevelUpDialog(final Activity context, LVEventBusBean.ListBean data) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_module_lvhint_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        // Outside touches do not close it. The close icon below and the back key still do.
        dialog.setCanceledOnTouchOutside(false);
        TextView commonLvTv = dialog.findViewById(R.id.common_lv_tv);
        TextView tvLevelName = dialog.findViewById(R.id.tv_levelname);
        TextView lvUpContentHintTv = dialog.findViewById(R.id.lv_up_content_hint_tv);

        // The + "" turns the level into text, so setText receives a string and never a resource
        // id.
        commonLvTv.setText(data.getLevel() + "");
        tvLevelName.setText(data.getLevelName() + "");
        lvUpContentHintTv.setText(data.getContent());
        final View dialogCloseIv = dialog.findViewById(R.id.lv_up_dialog_close_iv);
        // The close icon gets a DialogDismissClickListener3 for this dialog.
        dialogCloseIv.setOnClickListener(new DialogDismissClickListener3(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * 贵族提示框
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showGuestDialog(final Activity context, VoiceRoomMsgInfoBean data) {
        // Centred and wrapping its content, closed by outside touches. It shows the VIP grade,
        // level and badge from data.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_module_guest_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        dialog.setCanceledOnTouchOutside(true);
        ImageView ivGrade = dialog.findViewById(R.id.iv_dialog_guest_grade);
        TextView tvGrade = dialog.findViewById(R.id.tv_dialog_guest_lv);
        TextView tvName = dialog.findViewById(R.id.tv_dialog_guest_name);
        // The grade image comes from LevelUtils.setGuestLevelImage, while showGuestLevelDialog
        // uses setGuestImage for the same kind of view.
        LevelUtils.setGuestLevelImage(data.getVipLevel(), ivGrade);
        tvGrade.setText(String.valueOf(data.getVipLevel()));
        tvName.setText(data.getVipBadge());
        dialog.show();
        return dialog;
    }

    /**
     * 魅力值 升级提示框，3秒后自动关闭
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showCharmLevelUpDialog(final Activity context, CharmLevelUpEventBusBean data) {
        // Centred and wrapping its content, closed by outside touches. It shows the new charm
        // level and closes itself after 3 seconds.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_charm_levelup_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        dialog.setCanceledOnTouchOutside(true);
        // The root view is looked up but nothing is set on it.
        RelativeLayout rlRoot = dialog.findViewById(R.id.rl_root_view);
        TextView tvLevel = dialog.findViewById(R.id.tv_dialog_guestlv_level);
        tvLevel.setText(String.valueOf(data.getCurrLevel()));

        // A java.util.Timer runs DismissDialogTask once after 3000 ms, on the timer's own thread.
        Timer timer = new Timer();
        timer.schedule(new DismissDialogTask(dialog), 3000L);
        // The dismiss listener gets the timer. It runs whenever the dialog closes, whether by the
        // task or earlier by the user.
        dialog.setOnDismissListener(new CancelTimerOnDismissListener(timer));
        dialog.show();
        return dialog;
    }


    /**
     * 轰趴比赛结果Dialog
     */
    public static Dialog showPkResultDialog(Activity context, String result, List<VoiPkResultBean> winList, List<VoiPkResultBean> lodeList,
                           BaseQuickAdapter.OnItemClickListener winAdapterListener, BaseQuickAdapter.OnItemClickListener lodeAdapterListener) {
        // A full-width result panel at the top. It shows the winning side with both team lists, or
        // a draw view for "dogfall".
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_voice_pk_result_dialog);
        Window window = dialog.getWindow();
        // The gravity is set before the size and may be changed to CENTER below for a draw.
        window.setGravity(Gravity.TOP);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams dialogParams = window.getAttributes();

        window.getWindowManager().getDefaultDisplay();
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(dialogParams);

        RelativeLayout winRl = dialog.findViewById(R.id.voi_result_win_rl);
        RelativeLayout drawRl = dialog.findViewById(R.id.voi_result_draw_rl);

        RelativeLayout camIv = dialog.findViewById(R.id.result_win_camp_iv);
        TextView camNameTv = dialog.findViewById(R.id.result_win_camp_name_tv);
        ImageView rotatorIv = dialog.findViewById(R.id.voi_result_rotator_iv);
        Animation rotatorAnim = AnimationUtils.loadAnimation(context, R.anim.vc_pk_res_anima_rotator);
        LinearInterpolator lin = new LinearInterpolator();
        rotatorAnim.setInterpolator(lin);
        rotatorIv.startAnimation(rotatorAnim);
        // "red" and "blue" set the winner badge and show the win layout. "dogfall" shows the draw
        // layout. Any other result changes neither layout. A null result throws
        // NullPointerException.
        switch (result) {
            case "red":
                camIv.setBackgroundResource(R.mipmap.voice_pk_red_win);
                camNameTv.setText("红方胜利");

                winRl.setVisibility(View.VISIBLE);
                drawRl.setVisibility(View.GONE);
                break;
            case "blue":

                camIv.setBackgroundResource(R.mipmap.voice_pk_blue_win);
                camNameTv.setText("蓝方胜利");

                winRl.setVisibility(View.VISIBLE);
                drawRl.setVisibility(View.GONE);
                break;
            // A draw also moves the window to the centre. This still takes effect because the
            // window has not been shown yet.
            case "dogfall":
                winRl.setVisibility(View.GONE);
                drawRl.setVisibility(View.VISIBLE);
                // setGravity changes the gravity of the window's attributes, so it overrides the
                // TOP set above.
                window.setGravity(Gravity.CENTER);
                break;
            // An unknown result keeps the layout's visibility for both views.
            default:
                break;
        }

        // The team lists are built for every result except "dogfall", including unknown results.
        // Each list gets its own VoiPkResultDialogAdapter and the matching click listener from the
        // caller.
        if (!result.equals("dogfall")) {
            RecyclerView winRecycler = dialog.findViewById(R.id.result_win_camp_rv);
            RecyclerView loseRecycler = dialog.findViewById(R.id.result_win_opti_rv);

            Utils.initRecyclerView(context, winRecycler);
            Utils.initRecyclerView(context, loseRecycler);

            BaseQuickAdapter<VoiPkResultBean, BaseViewHolder> winAdapter = new VoiPkResultDialogAdapter(winList);
            BaseQuickAdapter<VoiPkResultBean, BaseViewHolder> lodeAdapter = new VoiPkResultDialogAdapter(lodeList);
            winRecycler.setAdapter(winAdapter);
            loseRecycler.setAdapter(lodeAdapter);
            winAdapter.setOnItemClickListener(winAdapterListener);
            lodeAdapter.setOnItemClickListener(lodeAdapterListener);
        }

        // The dismiss listener gets the rotator animation, so the caller needs no cleanup for it.
        dialog.setOnDismissListener(new AnimationCancelListener(rotatorAnim));
        dialog.show();
        return dialog;
    }

    /**
     * 充值 wx zfb
     */
    public static Dialog showPayChooseDialog(final Activity context, GrantedCallback callback) {
        // 当前选中的支付方式
        final int[] radio = {1};
        // Centred and wrapping its content, closed by outside touches. The one-element radio array
        // is shared by both option rows and the pay button.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_pay_choose_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        dialog.setCanceledOnTouchOutside(true);

        RadioButton wxRb = dialog.findViewById(R.id.pay_choose_wx_rb);
        RadioButton zfbRb = dialog.findViewById(R.id.pay_choose_zfb_rb);

        // The first option starts checked, matching the starting value 1 in radio.
        wxRb.setChecked(true);
        zfbRb.setChecked(false);

        // Both rows get both radio buttons and the shared array, so either row can update the
        // checks and the stored choice together.
        dialog.findViewById(R.id.pay_wx_ll).setOnClickListener(new RadioGroupSelectListener(wxRb, zfbRb, radio));

        dialog.findViewById(R.id.pay_zfb_ll).setOnClickListener(new RadioGroupSelectListener2(wxRb, zfbRb, radio));

        // The pay button's PermissionClickListener reads the same radio array when tapped and also
        // gets the callback and the dialog.
        dialog.findViewById(R.id.to_pay_tv).setOnClickListener(new PermissionClickListener(callback, radio, dialog));

        dialog.show();
        return dialog;
    }

    @SuppressLint("SetTextI18n")
    public static Dialog showPermissionDialog(final Activity context) {
        // Centred and wrapping its content. Neither back nor an outside touch closes it, and no
        // views are wired, so the caller must dismiss it.
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_module_permission_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * A centred 279 x 279 dp badge card showing the image, the name and the description.
     */
    public static Dialog showPersonalBadgeDialog(Activity mContext, String imgUrl, String name, String content) {
        final Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_personal_show_xz);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;

        window.getWindowManager().getDefaultDisplay();

        // The gravity is assigned a second time with the same value, and then the square size is
        // set.
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = DensityUtils.dp2px(mContext, 279f);
        dialogParams.width = DensityUtils.dp2px(mContext, 279f);
        window.setAttributes(dialogParams);

        ImageView iv = dialog.findViewById(R.id.img_xz);
        TextView title = dialog.findViewById(R.id.tv_name);
        TextView des = dialog.findViewById(R.id.tv_desc);
        // Glide is given the application context, so this load follows the app's lifecycle rather
        // than the Activity's.
        Glide.with(RYApplication.getAppContext()).load(imgUrl).into(iv);
        title.setText(name);
        des.setText(content);
        dialog.show();
        return dialog;
    }

    /**
     * A full-width bottom sheet without dim, 600 dp high. It shows last hour's ranking times and
     * the viewer's own room entry.
     */
    public static Dialog showLastHourRankDialog(Activity mContext, VoiceRankHourResponse response, final int type, String tv_roomName, String avatar) {
        final Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_last_hout_list);
        Window window = dialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        WindowManager windowManager = window.getWindowManager();
        // DensityUtils.dp2px converts the fixed 600 dp to pixels.
        params.height = DensityUtils.dp2px(mContext, 600f);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.findViewById(R.id.iv_return).setOnClickListener(new DismissDialogListener32(dialog));
        TextView tv_times = dialog.findViewById(R.id.tv_times);
        TextView tv_rank = dialog.findViewById(R.id.tv_rank);
        TextView tv_desc = dialog.findViewById(R.id.tv_desc);
        TextView tvSelfRoomName = dialog.findViewById(R.id.tv_self_roomName);
        TextView tv_count = dialog.findViewById(R.id.tv_count);
        LinearLayout llSeftRoomOpen = dialog.findViewById(R.id.ll_seft_roomOpen);
        ImageView ivcover = dialog.findViewById(R.id.iv_selfcover);
        LottieAnimationView lotView = dialog.findViewById(R.id.lot_self_voice_online);

        tv_times.setText(response.getTimes());
        // getSelf() is used without a null check, so the response must include the viewer's own
        // entry.
        VoiceRankHourResponse.SelfBean self = response.getSelf();
        tv_rank.setText(self.getRank());
        tv_desc.setText(self.getDesc());
        tvSelfRoomName.setText(tv_roomName);
        // Counts above 10000 are divided by 10000 and suffixed "w". For example, 25000 goes
        // through NumberUtils.divideToOneDecimal(25000, 10000L). Exactly 10000 is shown unchanged.
        tv_count.setText(self.getCount() > 10000 ? NumberUtils.divideToOneDecimal(self.getCount(), 10000L) + "w" : self.getCount() + "");
        Glide.with(RYApplication.getAppContext()).load(avatar).apply(Utils.coverRequestOptions()).into(ivcover);
        // type 1 hides the viewer's own room block and stops its Lottie animation. Any other type
        // shows the block and plays the animation.
        if (type == 1) {
            llSeftRoomOpen.setVisibility(View.GONE);
            lotView.cancelAnimation();
        } else {
            llSeftRoomOpen.setVisibility(View.VISIBLE);
            lotView.playAnimation();
        }
        dialog.show();
        return dialog;
    }

    /**
     * A full-width bottom sheet without dim that shows a zodiac beast's health, fire value, owner
     * and the current user's levels. Two endless animations run until it closes.
     */
    public static Dialog showNianDialog(Activity context, VoiceNianResponse data) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voiceroom_show_nian);
        Window window = dialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.BOTTOM;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(dialogParams);

        TextView tvLevel = dialog.findViewById(R.id.tv_level);
        TextView tvNianName = dialog.findViewById(R.id.tv_nian_name);
        TextView tvNianLevel = dialog.findViewById(R.id.tv_level_nian);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvGuestName = dialog.findViewById(R.id.tv_guest_name);
        TextView tvGuestLevel = dialog.findViewById(R.id.tv_guest_lv);
        TextView tvCount = dialog.findViewById(R.id.tv_count);
        TextView tvPh = dialog.findViewById(R.id.tv_ph);
        ImageView ivHead = dialog.findViewById(R.id.img_head);
        ImageView ivNianotLevel = dialog.findViewById(R.id.iv_guest_grade);
        ImageView ivNian = dialog.findViewById(R.id.img_nian);
        ImageView ivNianBall = dialog.findViewById(R.id.img_nian_ball);
        ImageView ivNianLight = dialog.findViewById(R.id.img_nian_light);
        ImageView ivLevel = dialog.findViewById(R.id.img_level);
        RelativeLayout rlGuest = dialog.findViewById(R.id.rl_guest_level);
        FrameLayout flNian = dialog.findViewById(R.id.fl_nian);
        ImageView ivhroth = dialog.findViewById(R.id.img_nian_throuth);
        LinearLayout llPh = dialog.findViewById(R.id.ll_ph);

        ProgressBar progressBar = dialog.findViewById(R.id.progress);

        // Utils.setZodiacImages picks the beast images from data.getZodiacLevel().
        Utils.setZodiacImages(data.getZodiacLevel(), ivNian, ivNianBall);
        //生肖头像光环旋转
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(ivNianLight, "rotation", 360f);
        // A single end value makes the animator start from the view's current rotation. Each turn
        // takes 6000 ms and restarts forever, at a steady speed.
        objectAnimator1.setDuration(6000);
        objectAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator1.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator1.setInterpolator(new LinearInterpolator());
        objectAnimator1.start();

        //生肖动画上下
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(ivNianBall, "translationY", 0f, 20f, 20f, 0f);
        // Keyframes 0, 20, 20 and 0 are spread evenly over 1000 ms. The beast drops 20 px in the
        // first third, holds there, and returns in the last third.
        objectAnimator2.setDuration(1000);
        objectAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator2.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator2.setInterpolator(new LinearInterpolator());
        objectAnimator2.start();
        // Both animators repeat forever, so they are cancelled when the dialog closes to stop them
        // from running on detached views.
        dialog.setOnDismissListener(d -> {
            objectAnimator1.cancel();
            objectAnimator2.cancel();
        });


        // Zodiac level -1 shows the pass-through image and hides the beast frame, the halo and the
        // health row. Any other level shows them.
        if (data.getZodiacLevel() == -1) {
            ivhroth.setVisibility(View.VISIBLE);
            flNian.setVisibility(View.GONE);
            ivNianLight.setVisibility(View.INVISIBLE);
            llPh.setVisibility(View.GONE);
        } else {
            ivhroth.setVisibility(View.GONE);
            flNian.setVisibility(View.VISIBLE);
            ivNianLight.setVisibility(View.VISIBLE);
            llPh.setVisibility(View.VISIBLE);
        }
        // setProgress takes an int, so the whole expression is integer arithmetic. For example, 30
        // of 120 gives 25. A total of 0 throws ArithmeticException.
        progressBar.setProgress(data.getCurrentHp() * 100 / data.getTotalHp());
        // Fire values above 10000 go through NumberUtils.divideToOneDecimal with a "w" suffix,
        // like the hourly rank count. Exactly 10000 is shown as it is.
        tvCount.setText("火力值" + (data.getFireValue() > 10000 ? NumberUtils.divideToOneDecimal(data.getFireValue(), 10000L) + "w" : data.getFireValue() + ""));
        tvNianLevel.setText(data.getZodiacLevel() + "");
        tvPh.setText(data.getCurrentHp() + "/" + data.getTotalHp());
        tvNianName.setText(data.getRoomUserName() + "的年兽");
        Glide.with(RYApplication.getAppContext()).load(data.getAvatarUrl()).apply(Utils.avatarRequestOptions()).into(ivHead);
        tvName.setText(data.getUserName());
        Utils.setLevelIcon(data.getLevel(), ivLevel);
        Utils.setLevelText(data.getLevel(), tvLevel);
        // The VIP block shows only when getIsVipValue() is exactly 1, with the grade image, level
        // and badge.
        if (1 == data.getIsVipValue()) {
            rlGuest.setVisibility(View.VISIBLE);
            //设置贵族等级图标
            LevelUtils.setGuestLevelImage(data.getVipLevel(), ivNianotLevel);
            tvGuestLevel.setText(String.valueOf(data.getVipLevel()));
            tvGuestName.setText(data.getVipBadge());
        } else {
            rlGuest.setVisibility(View.GONE);
        }
        dialog.show();
        return dialog;
    }

    /**
     * Makes a dialog window draw under a transparent status bar. The gradient and full-screen
     * dialogs call it before show().
     */
    private static void setTransparentStatusBar(Window window) {
        // A null window is ignored, so callers can pass getWindow() without checking it first.
        if (window == null) return;
        window.getDecorView().setSystemUiVisibility(//用于让应用的主体内容占用系统状态栏的空间
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // The transparent background lets the layout's own backdrop fill the window.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 推送房间的Dialog
     */
    public static Dialog showRecommendRoomDialog(Activity context, RecommendDialogDataBean.DataBean data) {
        // 当前展示的房间下标
        final int[] index = new int[]{0};
        // rooms must hold at least one entry, because entry 0 fills the card before any other
        // check.
        List<RecommendDialogDataBean.DataBean.RoomsBean> rooms = data.getRooms();
        // Uses the DialogGradient style with the transparent status bar.
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_rec_room);

        setTransparentStatusBar(dialog.getWindow());

        CommonRingsView c = dialog.findViewById(R.id.comm_rings_view);
        // The rings view is started as soon as it is found, before the dialog is shown.
        c.start();
        ImageView ivImg = dialog.findViewById(R.id.iv_live_img);
        TextView tvLiveTitle = dialog.findViewById(R.id.tv_live_title);
        TextView tvLiverName = dialog.findViewById(R.id.tv_liver);
        TextView tvRecoomendPersonNum = dialog.findViewById(R.id.tv_recommend_pernum);
        ImageView iv_gender = dialog.findViewById(R.id.iv_gender);
        TextView tvRoomOnlinePerNum = dialog.findViewById(R.id.tv_room_online_pnum);
        LottieAnimationView lavStatus = dialog.findViewById(R.id.lot_room_online_status);
        // The online-status Lottie animation is loaded from R.raw.homepage_voice and loops
        // forever.
        lavStatus.setAnimation(R.raw.homepage_voice);
        lavStatus.setRepeatCount(ValueAnimator.INFINITE);
        lavStatus.playAnimation();
        TextView tvMeetyou = dialog.findViewById(R.id.tv_enterroom);
        // The enter-room text pulses with an AnimationSet from PulseAnimationUtils.createPulseSet.
        AnimationSet animationSet = PulseAnimationUtils.createPulseSet();
        tvMeetyou.startAnimation(animationSet);
        // The dismiss listener gets the pulsing view and its animation set, so closing the dialog
        // can stop the pulse.
        dialog.setOnDismissListener(new AnimationDismissListener(tvMeetyou, animationSet));

        // The avatar loads rounded with radius 8 and the head_img_normal placeholder. The online
        // count fills two text views.
        GlideHelper.loadRoundedImage(context, rooms.get(0).getAvatarUrl(), R.mipmap.head_img_normal, ivImg, 8);
        tvLiveTitle.setText(rooms.get(0).getRoomName());
        tvLiverName.setText(rooms.get(0).getUserName());
        tvRoomOnlinePerNum.setText(rooms.get(0).getOnlineNum());
        tvRecoomendPersonNum.setText(rooms.get(0).getOnlineNum());
        Utils.setGenderIcon(rooms.get(0).getGender(), iv_gender);
        // With at most one room, both arrows are hidden, so there is nothing to step through.
        if (ListUtils.isEmpty(rooms) || rooms.size() == 1) {
            dialog.findViewById(R.id.rl_left).setVisibility(View.GONE);
            dialog.findViewById(R.id.rl_right).setVisibility(View.GONE);
        }
        // Both arrow listeners get the same index array, rooms, context and card views. Stepping
        // either way therefore moves one shared position.
        dialog.findViewById(R.id.rl_left).setOnClickListener(new RoomCarouselPrevListener(index, rooms, context, ivImg, tvLiveTitle, tvLiverName, tvRoomOnlinePerNum,
                tvRecoomendPersonNum, iv_gender));

        // The right arrow uses RoomCarouselClickListener with the same arguments as the left one.
        dialog.findViewById(R.id.rl_right).setOnClickListener(new RoomCarouselClickListener(index, rooms, context, ivImg, tvLiveTitle, tvLiverName, tvRoomOnlinePerNum,
                tvRecoomendPersonNum, iv_gender));

        // The jump area gets an EventPostDismissListener for this dialog. Outside touches also
        // close it.
        dialog.findViewById(R.id.rl_jump).setOnClickListener(new EventPostDismissListener(dialog));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }


    /**
     * @describe 对话框工具类
     */

    // ConfirmCallback (declared above) is also the callback for the confirm buttons of the unbind
    // and phone-bind dialogs. Both dialogs call the same method regardless of its name.


    /**
     * 显示推荐用户对话框
     */
    public static Dialog showRecommendDialog(final Context context, RecommendDialogDataBean.DataBean datas) {
        // Shows the first recommended user on a gradient, status-bar-transparent card, with rings
        // and a pulsing enter button.
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_rec_user);
        Window window = dialog.getWindow();
        setTransparentStatusBar(window);
        // getUsers() must hold at least one entry. A null first entry skips the user block, but
        // the rings and the pulse still start.
        RecommendDialogDataBean.DataBean.UsersBean usersBean = datas.getUsers().get(0);
        if (usersBean != null) {
            // The avatar is centre-cropped and then made round by CircleTransform.
            RequestOptions options = new RequestOptions().centerCrop().transform(new CircleTransform());
            Glide.with(context).load(usersBean.getAvatarUrl()).apply(options).into(((ImageView) dialog.findViewById(R.id.iv_live_img)));
            ((TextView) dialog.findViewById(R.id.tv_liver)).setText(usersBean.getUserName());
            ImageView iv_gender = dialog.findViewById(R.id.iv_gender);
            Utils.setGenderIcon(usersBean.getGender(), iv_gender);
            String tips = usersBean.getTips();
            ((TextView) dialog.findViewById(R.id.tv_tip)).setText(tips);
            // The jump area and the online Lottie animation are set up only when a user is
            // present.
            dialog.findViewById(R.id.rl_jump).setOnClickListener(new EnterRoomEventListener(dialog));

            LottieAnimationView lottie_anim = dialog.findViewById(R.id.lottie);
            lottie_anim.setAnimation(R.raw.voice_black_online);
            lottie_anim.setRepeatCount(LottieDrawable.INFINITE);
            lottie_anim.playAnimation();
        }

        // The rings view starts whether or not a user was found.
        CommonRingsView commonRingsView = dialog.findViewById(R.id.comm_rings_view);
        commonRingsView.start();

        final TextView view = dialog.findViewById(R.id.tv_enterroom);
        final AnimationSet animationSet = PulseAnimationUtils.createPulseSet();
        view.startAnimation(animationSet);
        // The dismiss listener gets the pulsing view and its set, as in showRecommendRoomDialog.
        dialog.setOnDismissListener(new DismissAnimationListener(view, animationSet));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }


    /**
     * 显示房间礼物
     */
    public static Dialog showRoomGiftDialog(final Context context, RecommendDialogDataBean.DataBean datas, View.OnClickListener listener) {
        // A gradient, status-bar-transparent dialog showing up to two gifts. iv_click gets the
        // caller's listener.
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_room_gift);
        Window window = dialog.getWindow();
        // The caller's listener is attached to iv_click as it is. This method adds no dismiss to
        // it.
        dialog.findViewById(R.id.iv_click).setOnClickListener(listener);
        // Null awards shows neither gift block. An empty list also shows neither.
        if (datas.getAwards() != null) {
            if (datas.getAwards().size() == 1) {
                dialog.findViewById(R.id.rl_one_gift).setVisibility(View.VISIBLE);
                TextView tv = dialog.findViewById(R.id.tv_gift1);
                ImageView iv = dialog.findViewById(R.id.iv_gift1);
                tv.setText(datas.getAwards().get(0).getAwardName());
                GlideHelper.loadImage(context, datas.getAwards().get(0).getAwardUrl(), iv);
            }
            // With more than one award, only the first two are shown, in the two-gift block.
            if (datas.getAwards().size() > 1) {
                dialog.findViewById(R.id.rl_two_gift).setVisibility(View.VISIBLE);
                TextView tv = dialog.findViewById(R.id.tv_gift2);
                ImageView iv = dialog.findViewById(R.id.iv_gift2);
                TextView tv2 = dialog.findViewById(R.id.tv_gift3);
                ImageView iv2 = dialog.findViewById(R.id.iv_gift3);
                tv.setText(datas.getAwards().get(0).getAwardName());
                GlideHelper.loadImage(context, datas.getAwards().get(0).getAwardUrl(), iv);

                tv2.setText(datas.getAwards().get(1).getAwardName());
                GlideHelper.loadImage(context, datas.getAwards().get(1).getAwardUrl(), iv2);
            }
        }
        // The transparent status bar is set after filling and before show().
        setTransparentStatusBar(window);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }




    /**
     * 显示优惠
     */
    public static Dialog showDiscountDialog(final Context context, DiscountDialogDataBean.DataBean datas, View.OnClickListener listener) {
        // Returns null when there are no awards, so callers must check for null. getAwards() must
        // not be null, because size() is called on it.
        if (datas.getAwards().size() == 0)
            return null;
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_discount);
        Window window = dialog.getWindow();
        setTransparentStatusBar(window);
        // tv_checknow gets the caller's listener. This method adds no dismiss to it.
        dialog.findViewById(R.id.tv_checknow).setOnClickListener(listener);

        RecyclerView recy_list = dialog.findViewById(R.id.recy_list);
        // The awards list is shown through Utils.initRecyclerView and a DiscountDialogAdapter.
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
        // A gradient, status-bar-transparent confirm dialog. It returns nothing, so only its own
        // buttons or an outside touch can close it.
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_unbind);
        Window window = dialog.getWindow();
        TextView top = ((TextView) dialog.findViewById(R.id.tv1));
        // "WX" selects the wx unbind text and any other value the qq text. type must not be null.
        if (type.equals("WX")){
            top.setText(context.getResources().getString(R.string.wx_unbind));
        }else {
            top.setText(context.getResources().getString(R.string.qq_unbind));
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogListener3(dialog));
        // The OK button gets a ConfirmDismissListener2 holding both the callback and the dialog.
        dialog.findViewById(R.id.tv_ok).setOnClickListener(new ConfirmDismissListener2(listener, dialog));
        setTransparentStatusBar(window);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

    }

    /**
     * The phone-bind tip under the names its callers use: the tips text, and a button that runs
     * the callback.
     */
    public static void showTipDialog(Context context, ConfirmCallback listener, String tips) {
        // Forwards to showPhoneBindDialog with the arguments in the same order.
        showPhoneBindDialog(context, listener, tips);
    }

    /**
     * Another name that only forwards to showPhoneBindDialog.
     */
    public static void showUnbindTipDialog(Context context, ConfirmCallback listener, String tips) {
        showPhoneBindDialog(context, listener, tips);
    }

    /**
     * Another name that only forwards to showPhoneBindDialog.
     */
    public static void showUnbindConfirmDialog(Context context, ConfirmCallback listener, String tips) {
        showPhoneBindDialog(context, listener, tips);
    }

    /**
     * Another name that only forwards to showPhoneBindDialog.
     */
    public static void showUserActionDialog(Context context, ConfirmCallback listener, String tips) {
        showPhoneBindDialog(context, listener, tips);
    }

    /**
     * A gradient, status-bar-transparent dialog that shows tips in tv1. It returns nothing and
     * closes on an outside touch.
     */
    public static void showPhoneBindDialog(final Context context, final ConfirmCallback listener,String tips) {
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_phone_bind);
        Window window = dialog.getWindow();
        TextView top = ((TextView) dialog.findViewById(R.id.tv1));
        top.setText(tips);
        // The bind button gets a ConfirmDismissListener22 holding the callback and the dialog.
        dialog.findViewById(R.id.tv_tobind).setOnClickListener(new ConfirmDismissListener22(listener,dialog));
        setTransparentStatusBar(window);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Centred and wrapping its content, without dim. It shows the message and how many calls have
     * been used out of the total.
     */
    public static Dialog showCallTogetherDialog(Activity mContext, FindCallTogetherCntResponse alreadyData) {
        Dialog mDialog;

        mDialog = new Dialog(mContext, R.style.ShareDialog);

        mDialog.setContentView(R.layout.dialog_call_fans_tip_lay);
        Window dialogWindow = mDialog.getWindow();
        // Without dim, the room stays visible behind the small tip.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);

        TextView tvCommonText = mDialog.findViewById(R.id.tv_commonText);
        TextView tv_callCnt = mDialog.findViewById(R.id.tv_callCnt);

        TextView tvCommonTextOk = mDialog.findViewById(R.id.tv_confirm);
        ImageView hLine = mDialog.findViewById(R.id.h_line);

        int alreadyCnt = alreadyData.getAlreadyCnt();
        // Zero calls used hides the confirm button and its divider line. Any other count keeps
        // them.
        if (alreadyCnt == 0) {
            tvCommonTextOk.setVisibility(View.GONE);
            hLine.setVisibility(View.GONE);
        }

        tvCommonText.setText(alreadyData.getMsg());
        // For example, 2 used of 5 reads "召集次数 (2/5)".
        tv_callCnt.setText("召集次数 (" + alreadyData.getAlreadyCnt() + "/" + alreadyData.getAllCnt() + ")");

        // Only tv_cancel is wired here, to a DialogCloseClickListener2. Confirm is left for the
        // caller.
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogCloseClickListener2(mDialog));

        mDialog.show();
        return mDialog;
    }


    /**
     * A full-screen gradient dialog drawn under a transparent status bar, showing the experience
     * gained with a "+" prefix.
     */
    public static Dialog showExpReceiveDialog(Activity mContext,int exp) {
        Dialog mDialog = new Dialog(mContext, R.style.DialogGradient);
        mDialog.setContentView(R.layout.dialog_exp_receive);
        //给布局文件设沉浸式
        Window window = mDialog.getWindow();

        // These flags and the status bar colour repeat what setTransparentStatusBar does, but the
        // window background differs below.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
        // Unlike setTransparentStatusBar, the background is a translucent black, so the screen
        // behind is shaded.
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(70, 0, 0, 0)));
        mDialog.show();
        // The experience view is filled after show(). findViewById still finds it, because the
        // content was set before.
        TextView expTv = mDialog.findViewById(R.id.tv_exp);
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
        // Centred and wrapping its content, closed by outside touches. It asks whether to close
        // animations and holds the parent panel dialog.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voi_close_anima);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(true);

        RadioButton mNoHintAgainRb = dialog.findViewById(R.id.rb_nohint_again);
        // The no-hint option starts checked.
        mNoHintAgainRb.setChecked(true);
        // The whole ll_nohint_again row gets a RadioToggleListener holding the radio button.
        dialog.findViewById(R.id.ll_nohint_again).setOnClickListener(new RadioToggleListener(mNoHintAgainRb));
        // The confirm button gets this dialog, the parent dialog and the radio button, so it can
        // act on both dialogs and read the option.
        dialog.findViewById(R.id.common_confirm_tv).setOnClickListener(new AnimationCloseConfirmListener(dialog,parentDialog,mNoHintAgainRb));
        dialog.findViewById(R.id.common_cancel_tv).setOnClickListener(new DismissDialogListener5(dialog));

        dialog.show();
        return dialog;
    }


    /**
     * Centred at the default size, filled from a four-entry array: title, info, cancel label and
     * confirm label.
     */
    public static Dialog showCustomDialog(Context mContext, String[] strArr) {
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_custom_dialog);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getWindowManager();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        TextView tvCommonTitle = dialog.findViewById(R.id.tv_commonTitle);
        // strArr must hold at least four non-null entries, or indexing and equals throw.
        tvCommonTitle.setText(strArr[0]);

        TextView tvCommonInfo = dialog.findViewById(R.id.tv_commonInfo);
        tvCommonInfo.setText(strArr[1]);

        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        // An empty cancel or confirm entry falls back to the fixed default label.
        tvCancel.setText(strArr[2].equals("") ? "取消" : strArr[2]);

        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvConfirm.setText(strArr[3].equals("") ? "确定" : strArr[3]);

        // The cancel view dismisses through a lambda. The confirm view is left for the caller.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

        return dialog;
    }


    //倒计时结束后关闭对话框
    static class CountDownDismissTimer extends CountDownTimer {
        /**
         * Set to null in onFinish, so after firing the timer no longer refers to the dialog.
         */
        Dialog dialog;
        TextView label;
        String labelText;

        public CountDownDismissTimer(long millisInFuture, long countDownInterval, Dialog dialog, TextView label, String labelText) {
            super(millisInFuture, countDownInterval);
            this.dialog = dialog;
            this.label = label;
            this.labelText = labelText;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds come from integer division. With 9400 ms left, a label "OK" reads "OK(
            // 9s)".
            label.setText(labelText + "( " + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            // The final text uses " (0s)", with a space before the bracket.
            label.setText(labelText + " (0s)");
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {

            } finally {
                // The reference is cleared even when dismiss() threw, because of the finally
                // block.
                dialog = null;
            }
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
        // Centred at the default size. It plays an SVGA animation from the assets and gives the
        // caller's dismiss listener to the dialog.
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_auction_clear);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        RelativeLayout ll_auction_clear = dialog.findViewById(R.id.ry_auction_clear);
        SVGAImageView svgAimageView = dialog.findViewById(R.id.svg_auction_clear);

        // A new SVGAParser is created for each dialog.
        SVGAParser parser = new SVGAParser(mContext);
        // The parse result of the asset goes to an SvgaLoadListener that holds both the image view
        // and the dialog.
        parser.decodeFromAssets("auction_clear.svga",new SvgaLoadListener(svgAimageView,dialog));

        dialog.setCanceledOnTouchOutside(false);
        // The caller's listener is the dialog's dismiss listener, so the caller learns when it
        // closes however that happens.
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
        // Anchored to the top. It shows a rotating light, the winning side's background and title,
        // the winning team list, and up to three best players with scores.
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_pk_success);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);

        String winStatus = pkClearBean.getWinStatus();
        // Only "red" counts as a red win. Every other value is shown as a blue win. winStatus must
        // not be null.
        boolean isRedWin = winStatus.equals("red");
        ImageView iv_light = dialog.findViewById(R.id.iv_light);
        // The same rotator resource and linear interpolator as the other PK result dialogs.
        Animation mShakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.vc_pk_res_anima_rotator);
        mShakeAnimation.setInterpolator(new LinearInterpolator());
        iv_light.startAnimation(mShakeAnimation);

        RelativeLayout ryBg = dialog.findViewById(R.id.ry_bg);
        ryBg.setBackgroundResource(isRedWin ? R.mipmap.bg_pk_victory_red : R.mipmap.bg_pk_victory_blue);

        TextView winTv = dialog.findViewById(R.id.tv_win);
        winTv.setText(isRedWin ? "红方胜利" : "蓝方胜利");

        TextView leaveTv = dialog.findViewById(R.id.tv_win_leave);
        RecyclerView recVictory = dialog.findViewById(R.id.rv_victory);

        // An empty winning team shows the side's leave text instead of the list. getSuccessTeam()
        // must not be null.
        if (pkClearBean.getSuccessTeam().isEmpty()) {
            leaveTv.setVisibility(View.VISIBLE);
            leaveTv.setText(isRedWin ? R.string.pk_redwin_leave : R.string.pk_bluewin_leave);
            recVictory.setVisibility(View.GONE);
        }
        else {
            // The PkVictoryAdapter is attached after Utils.setupRecyclerView prepares the list.
            PkVictoryAdapter adapter = new PkVictoryAdapter(pkClearBean.getSuccessTeam());
            Utils.setupRecyclerView(mContext, recVictory);
            recVictory.setAdapter(adapter);
        }

        CircleImageView imgHead1 = dialog.findViewById(R.id.img_head1);
        CircleImageView imgHead2 = dialog.findViewById(R.id.img_head2);
        CircleImageView imgHead3 = dialog.findViewById(R.id.img_head3);
        TextView name1 = dialog.findViewById(R.id.tv_name1);
        TextView name2 = dialog.findViewById(R.id.tv_name2);
        TextView name3 = dialog.findViewById(R.id.tv_name3);
        TextView core1 = dialog.findViewById(R.id.tv_core1);
        TextView core2 = dialog.findViewById(R.id.tv_core2);
        TextView core3 = dialog.findViewById(R.id.tv_core3);

        // The list stays null when getBestTeam() is null, and the three slots keep their layout
        // state.
        List<PkClearBean.BestTeamBean> bestTeamList = null;
        if (pkClearBean.getBestTeam() != null)
            bestTeamList = pkClearBean.getBestTeam();
        if (bestTeamList != null){
            if (pkClearBean.getBestTeam().size() > 0) {
                GlideHelper.loadImage(mContext,bestTeamList.get(0).getAvatarUrl(),imgHead1);
                name1.setText(bestTeamList.get(0).getUserName());

                // Each score is formatted by StringUtils.formatCount and placed into the
                // pk_win_core string resource.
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
        // Anchored to the top. It shows the side's unlock message, background, avatar, name and
        // hat image over a rotating light.
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_pk_upgrade);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);

        ImageView iv_light = dialog.findViewById(R.id.iv_light);
        Animation mShakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.vc_pk_res_anima_rotator);
        mShakeAnimation.setInterpolator(new LinearInterpolator());
        iv_light.startAnimation(mShakeAnimation);

        RelativeLayout ryBg = dialog.findViewById(R.id.ry_bg);
        TextView levelTv = dialog.findViewById(R.id.tv_level);
        CircleImageView imgHead = dialog.findViewById(R.id.img_head);
        TextView nameTv = dialog.findViewById(R.id.tv_name);
        ImageView hatIv = dialog.findViewById(R.id.iv_hat);

        // isRed picks the text, text colour and background. unlockLevel is appended after "LV.",
        // so 3 reads "...LV.3".
        if (isRed) {
            levelTv.setText("恭喜，红方解锁LV." + unlockLevel);
            levelTv.setTextColor(0xFFFA6B6F);
            ryBg.setBackgroundResource(R.mipmap.bg_upgrade_red);
        }
        else {
            levelTv.setText("恭喜，蓝方解锁LV." + unlockLevel);
            levelTv.setTextColor(0xFF069AF7);
            ryBg.setBackgroundResource(R.mipmap.bg_upgrade_blue);
        }

        // Avatar and hat images load by address through GlideHelper.loadImage.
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
        // Centred at the default size. It shows the user's avatar and name and closes itself 3
        // seconds after it appears.
        Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_auction_fail);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        CircleImageView mHeadImg = dialog.findViewById(R.id.u_img_head);
        GlideHelper.loadImage(mContext, auctionClearMsgBean.getUIcon(), mHeadImg);
        TextView mTvName = dialog.findViewById(R.id.tv_u_name);
        // Names longer than 4 characters are cut to 4 and get "..." added. Exactly 4 characters
        // are shown unchanged.
        if (auctionClearMsgBean.getUName().length() > 4) {
            mTvName.setText(auctionClearMsgBean.getUName().substring(0, 4) + "...");
        } else {
            mTvName.setText(auctionClearMsgBean.getUName());
        }

        // Shown before the timer is scheduled, so the 3 * 1000 ms delay counts from when the
        // dialog appears.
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
        // A full-screen gradient dialog with a transparent status bar and no views filled. Outside
        // touches close it.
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

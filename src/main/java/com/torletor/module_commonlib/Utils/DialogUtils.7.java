package com.torletor.module_commonlib.Utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_commonlib.bean.VoiPkResultBean;
import com.torletor.module_commonlib.bean.response.VoiceNianResponse;
import com.torletor.module_commonlib.bean.response.VoiceRankHourResponse;
import com.torletor.module_commonlib.commonadapter.VoiPkResultDialogAdapter;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.Utils.callback.GrantedCallback;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.imcommon.eventbean.CharmLevelUpEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.LVEventBusBean;
import com.torletor.module_commonlib.widget.CommonRingsView;
import java.util.List;
import java.util.Timer;

/**
 * Static builders. Each call creates, shows and returns a new Dialog, and the caller holds the
 * reference for any later dismissal.
 */
public class DialogUtils {

    static int lastDialogType;

    public static Dialog showRankNoticeDialog(Context activity, String titleStr, CharSequence contentCs) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialot_rank_notice);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        // Width is 85% of the display width; on a 1080 px wide display that is 918 px. Height
        // follows the content.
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
    public static Dialog showLevelUpDialog(final Activity context, LVEventBusBean.ListBean data) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_module_lvhint_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        // An outside tap does not close it. The close icon wired below does, and so does back,
        // since cancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        TextView commonLvTv = dialog.findViewById(R.id.common_lv_tv);
        TextView tvLevelName = dialog.findViewById(R.id.tv_levelname);
        TextView lvUpContentHintTv = dialog.findViewById(R.id.lv_up_content_hint_tv);

        // Appending "" makes setText take a String. Passing the bare int would select the
        // resource-id overload of TextView.setText.
        commonLvTv.setText(data.getLevel() + "");
        tvLevelName.setText(data.getLevelName() + "");
        lvUpContentHintTv.setText(data.getContent());
        final View dialogCloseIv = dialog.findViewById(R.id.lv_up_dialog_close_iv);
        dialogCloseIv.setOnClickListener(new DialogDismissClickListener3(dialog));
        dialog.show();
        return dialog;
    }

    /**
     * 贵族提示框
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showGuestDialog(final Activity context, VoiceRoomMsgInfoBean data) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_module_guest_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        dialog.setCanceledOnTouchOutside(true);
        ImageView ivGrade = (ImageView) dialog.findViewById(R.id.iv_dialog_guest_grade);
        TextView tvGrade = (TextView) dialog.findViewById(R.id.tv_dialog_guest_lv);
        TextView tvName = (TextView) dialog.findViewById(R.id.tv_dialog_guest_name);
        LevelUtils.setGuestLevelImage(data.getVipLevel(), ivGrade);
        // String.valueOf keeps the level as text, so setText does not treat it as a resource id.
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
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_charm_levelup_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        dialog.setCanceledOnTouchOutside(true);
        RelativeLayout rlRoot = (RelativeLayout) dialog.findViewById(R.id.rl_root_view);
        TextView tvLevel = (TextView) dialog.findViewById(R.id.tv_dialog_guestlv_level);
        tvLevel.setText(String.valueOf(data.getCurrLevel()));

        Timer timer = new Timer();
        // The 3000 ms delay is the automatic close from the method comment. The timer goes to the
        // dismiss listener so a dismiss, manual or automatic, reaches it.
        timer.schedule(new DismissDialogTask(dialog), 3000L);
        dialog.setOnDismissListener(new CancelTimerOnDismissListener(timer));
        dialog.show();
        return dialog;
    }


    /**
     * 轰趴比赛结果Dialog
     */
    public static Dialog showPkResultDialog(Activity context, String result, List<VoiPkResultBean> winList, List<VoiPkResultBean> lodeList,
                           BaseQuickAdapter.OnItemClickListener winAdapterListener, BaseQuickAdapter.OnItemClickListener lodeAdapterListener) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_voice_pk_result_dialog);
        Window window = dialog.getWindow();
        // Decor padding is cleared so the MATCH_PARENT width really spans the screen edge to edge.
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
        // Switching on a null result throws NullPointerException. Values other than "red", "blue"
        // and "dogfall" fall to default and leave both layouts as the XML defines them.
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
            case "dogfall":
                winRl.setVisibility(View.GONE);
                drawRl.setVisibility(View.VISIBLE);
                // A draw result moves the window to the centre, replacing the TOP gravity set
                // before the switch.
                window.setGravity(Gravity.CENTER);
                break;
            default:
                break;
        }

        // The player lists are bound for every result except "dogfall", including unrecognised
        // strings.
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

        // The rotation was started before the switch for every result, so the dismiss listener
        // receives it for all paths.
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

        // The initial check state must agree with radio[0]; both are set to the WeChat option.
        wxRb.setChecked(true);
        zfbRb.setChecked(false);

        dialog.findViewById(R.id.pay_wx_ll).setOnClickListener(new RadioGroupSelectListener(wxRb, zfbRb, radio));

        dialog.findViewById(R.id.pay_zfb_ll).setOnClickListener(new RadioGroupSelectListener2(wxRb, zfbRb, radio));

        // The pay listener gets the same array, so it sees whichever option was chosen at click
        // time.
        dialog.findViewById(R.id.to_pay_tv).setOnClickListener(new PermissionClickListener(callback, radio, dialog));

        dialog.show();
        return dialog;
    }

    @SuppressLint("SetTextI18n")
    public static Dialog showPermissionDialog(final Activity context) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_module_permission_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(dialogParams);
        // Neither an outside tap nor back closes this dialog. No close view is wired here, so only
        // code holding the returned Dialog can dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static Dialog showPersonalBadgeDialog(Activity mContext, String imgUrl, String name, String content) {
        final Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_personal_show_xz);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = window.getAttributes();
        dialogParams.gravity = Gravity.CENTER;

        window.getWindowManager().getDefaultDisplay();

        dialogParams.gravity = Gravity.CENTER;
        // A fixed 279 dp square regardless of content size.
        dialogParams.height = DensityUtils.dp2px(mContext, 279f);
        dialogParams.width = DensityUtils.dp2px(mContext, 279f);
        window.setAttributes(dialogParams);

        ImageView iv = dialog.findViewById(R.id.img_xz);
        TextView title = dialog.findViewById(R.id.tv_name);
        TextView des = (TextView) dialog.findViewById(R.id.tv_desc);
        // Loading through the application context ties the request to the app lifecycle rather
        // than the activity.
        Glide.with(RYApplication.getAppContext()).load(imgUrl).into(iv);
        title.setText(name);
        des.setText(content);
        dialog.show();
        return dialog;
    }

    public static Dialog showLastHourRankDialog(Activity mContext, VoiceRankHourResponse response, final int type, String tv_roomName, String avatar) {
        final Dialog dialog = new Dialog(mContext, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_last_hout_list);
        Window window = dialog.getWindow();
        // No dimming behind this bottom sheet, so the room stays fully visible under it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        WindowManager windowManager = window.getWindowManager();
        // Fixed 600 dp tall, anchored to the bottom edge and spanning the full width.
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
        VoiceRankHourResponse.SelfBean self = response.getSelf();
        tv_rank.setText(self.getRank());
        tv_desc.setText(self.getDesc());
        tvSelfRoomName.setText(tv_roomName);
        // Counts above 10000 are divided by 10000 and suffixed "w". For example, 25000 goes
        // through NumberUtils.divide(25000, 10000L). Exactly 10000 is shown unchanged.
        tv_count.setText(self.getCount() > 10000 ? NumberUtils.divide(self.getCount(), 10000L) + "w" : self.getCount() + "");
        Glide.with(RYApplication.getAppContext()).load(avatar).apply(Utils.coverRequestOptions()).into(ivcover);
        // type 1 hides the self-room row. Any other value shows it.
        if (type == 1) {
            llSeftRoomOpen.setVisibility(View.GONE);
            lotView.a();
        } else {
            llSeftRoomOpen.setVisibility(View.VISIBLE);
            lotView.g();
        }
        dialog.show();
        return dialog;
    }

    public static Dialog showNianDialog(Activity context, VoiceNianResponse data) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voiceroom_show_nian);
        Window window = dialog.getWindow();
        // No dim behind. The panel sits at the bottom at full width with content height.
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

        Utils.setZodiacImages(data.getZodiacLevel(), ivNian, ivNianBall);
        //生肖头像光环旋转
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(ivNianLight, "rotation", 360f);
        objectAnimator1.setDuration(6000);
        objectAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator1.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator1.setInterpolator(new LinearInterpolator());
        objectAnimator1.start();

        //生肖动画上下
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(ivNianBall, "translationY", 0f, 20f, 20f, 0f);
        objectAnimator2.setDuration(1000);
        objectAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator2.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator2.setInterpolator(new LinearInterpolator());
        objectAnimator2.start();


        // A zodiac level of -1 swaps in ivhroth and hides the creature frame, halo and HP row. The
        // animators above keep running either way.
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
        // Integer percentage for the bar. The multiply comes first so small ratios are not
        // truncated to 0: currentHp 30 of totalHp 120 gives 3000 / 120 = 25. A totalHp of 0 throws
        // ArithmeticException, because this is integer division.
        progressBar.setProgress(data.getCurrentHp() * 100 / data.getTotalHp());
        // Same "w" rule as the rank count: only values strictly above 10000 are shortened.
        tvCount.setText("火力值" + (data.getFireValue() > 10000 ? NumberUtils.divide(data.getFireValue(), 10000L) + "w" : data.getFireValue() + ""));
        // The "" concatenation makes this the CharSequence overload, not a resource-id lookup.
        tvNianLevel.setText(data.getZodiacLevel() + "");
        tvPh.setText(data.getCurrentHp() + "/" + data.getTotalHp());
        tvNianName.setText(data.getRoomUserName() + "的年兽");
        Glide.with(RYApplication.getAppContext()).load(data.getAvatarUrl()).apply(Utils.avatarRequestOptions()).into(ivHead);
        tvName.setText(data.getUserName());
        Utils.setLevelImage(data.getLevel(), ivLevel);
        Utils.setLevelText(data.getLevel(), tvLevel);
        // The noble badge row appears only when isVipValue is exactly 1.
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

    private static void setTransparentStatusBar(Window window) {
        // A null window is ignored rather than styled.
        if (window == null) return;
        // LAYOUT_FULLSCREEN lets the dialog content extend under the status bar. LAYOUT_STABLE
        // keeps insets from changing as system bars show or hide.
        window.getDecorView().setSystemUiVisibility(//用于让应用的主体内容占用系统状态栏的空间
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
        // Colour 0 is fully transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // A transparent window background, so only the layout's own drawing is visible behind and
        // under the status bar.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 推送房间的Dialog
     */
    public static Dialog showRecommendRoomDialog(Activity context, RecommendDialogDataBean.DataBean data) {
        // 当前展示的房间下标
        final int[] index = new int[]{0};
        List<RecommendDialogDataBean.DataBean.RoomsBean> rooms = data.getRooms();
        // Uses the DialogGradient style instead of ShareDialog, then clears the status bar so the
        // gradient can reach the top edge.
        final Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_rec_room);

        setTransparentStatusBar(dialog.getWindow());

        CommonRingsView c = dialog.findViewById(R.id.comm_rings_view);
        c.start();
        ImageView ivImg = dialog.findViewById(R.id.iv_live_img);
        TextView tvLiveTitle = dialog.findViewById(R.id.tv_live_title);
        TextView tvLiverName = dialog.findViewById(R.id.tv_liver);
        TextView tvRecoomendPersonNum = dialog.findViewById(R.id.tv_recommend_pernum);
        ImageView iv_gender = dialog.findViewById(R.id.iv_gender);
        TextView tvRoomOnlinePerNum = dialog.findViewById(R.id.tv_room_online_pnum);
        LottieAnimationView lavStatus = dialog.findViewById(R.id.lot_room_online_status);
        lavStatus.setAnimation(R.raw.homepage_voice);
        lavStatus.setRepeatCount(ValueAnimator.INFINITE);
        lavStatus.g();
        TextView tvMeetyou = dialog.findViewById(R.id.tv_enterroom);
        AnimationSet animationSet = PulseAnimationUtils.createPulseSet();
        tvMeetyou.startAnimation(animationSet);
        // The pulsing view and its animation set are handed to the dismiss listener together.
        dialog.setOnDismissListener(new AnimationDismissListener(tvMeetyou, animationSet));

        // rooms must hold at least one entry, since element 0 is read here. It is shown first to
        // match index[0] = 0.
        GlideHelper.loadRoundedImage(context, rooms.get(0).getAvatarUrl(), R.mipmap.head_img_normal, ivImg, 8);
        tvLiveTitle.setText(rooms.get(0).getRoomName());
        tvLiverName.setText(rooms.get(0).getUserName());
        tvRoomOnlinePerNum.setText(rooms.get(0).getOnlineNum());
        tvRecoomendPersonNum.setText(rooms.get(0).getOnlineNum());
        Utils.setGenderImage(rooms.get(0).getGender(), iv_gender);
        // With a single room both arrows are hidden. Their click listeners are still attached
        // below, but gone views receive no clicks.
        if (ListUtils.isEmpty(rooms) || rooms.size() == 1) {
            dialog.findViewById(R.id.rl_left).setVisibility(View.GONE);
            dialog.findViewById(R.id.rl_right).setVisibility(View.GONE);
        }
        // Previous and next share the same one-element index array, so both move one cursor over
        // the same rooms list.
        dialog.findViewById(R.id.rl_left).setOnClickListener(new RoomCarouselPrevListener(index, rooms, context, ivImg, tvLiveTitle, tvLiverName, tvRoomOnlinePerNum,
                tvRecoomendPersonNum, iv_gender));

        dialog.findViewById(R.id.rl_right).setOnClickListener(new RoomCarouselClickListener(index, rooms, context, ivImg, tvLiveTitle, tvLiverName, tvRoomOnlinePerNum,
                tvRecoomendPersonNum, iv_gender));

        dialog.findViewById(R.id.rl_jump).setOnClickListener(new EventPostDismissListener(dialog));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

}

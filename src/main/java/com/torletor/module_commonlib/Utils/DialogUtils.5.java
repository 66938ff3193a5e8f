package com.torletor.module_commonlib.Utils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.commonadapter.VoicePersonalInfoAdapter;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.AuctionClearMsgBean;
import com.torletor.module_commonlib.imcommon.common.utils.LevelManager;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import java.util.Timer;

public class DialogUtils {
    static int lastDialogType;
    static int lastDialogState;

    /**
     * Shows the auction result card pinned to the top of the screen and schedules its dismissal.
     * The bean's UName and TName must not be null, because length() is called on both. The dialog
     * is returned so the caller can close it before the timer does.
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
        // A linear interpolator replaces whatever the animation resource sets, so the light turns
        // at a constant speed instead of easing at each end.
        animation.setInterpolator(lin);
        img_light.startAnimation(animation);


        CircleImageView u_head = dialog.findViewById(R.id.u_img_head);
        GlideHelper.loadCachedImage(activity, auctionJiedanMsgBean.getUIcon(), u_head);
        CircleImageView t_head = dialog.findViewById(R.id.t_img_head);
        GlideHelper.loadCachedImage(activity, auctionJiedanMsgBean.getTIcon(), t_head);
        TextView tv_u_name = dialog.findViewById(R.id.tv_u_name);
        // Names longer than four characters are cut to the first four plus "...", so "Alexander"
        // becomes "Alex...". A name of exactly four characters is shown unchanged.
        tv_u_name.setText(auctionJiedanMsgBean.getUName().length() > 4 ? auctionJiedanMsgBean.getUName().substring(0, 4) + "..." : auctionJiedanMsgBean.getUName());
        TextView tv_t_name = dialog.findViewById(R.id.tv_t_name);
        tv_t_name.setText(auctionJiedanMsgBean.getTName().length() > 4 ? auctionJiedanMsgBean.getTName().substring(0, 4) + "..." : auctionJiedanMsgBean.getTName());
        TextView tv_auction_info = dialog.findViewById(R.id.tv_auction_info);
        tv_auction_info.setText(auctionJiedanMsgBean.getItemDesc());
        ImageView iv_auction_gift = dialog.findViewById(R.id.iv_auction_gift);
        GlideHelper.loadCachedImage(activity, auctionJiedanMsgBean.getGiftIcon(), iv_auction_gift);
        TextView tv_auction_gift_num = dialog.findViewById(R.id.tv_auction_gift_num);
        tv_auction_gift_num.setText("X" + auctionJiedanMsgBean.getMaxCount());
        dialog.show();
        // 3 * 1000 = 3000 ms, so DismissDialogTask2 runs with this dialog three seconds after
        // show(). Each call starts its own Timer.
        new Timer().schedule(new DismissDialogTask2(dialog), 3 * 1000);
        return dialog;
    }

    /**
     * Shows the centred voice-room profile card. role 1, 2 and 3 pick a role icon, and any other
     * value hides it. The height depends on the skill list and on isMe, and all size changes are
     * applied together just before show().
     */
    public static Dialog showVoicePersonalInfoDialog(Context context, PersonnalInfoResponse data, boolean showBy, String type, boolean isMe, int role) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voice_personal_info);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

        windowParams.gravity = Gravity.CENTER;
        // The width is 90% of the display, so a 1080 px wide screen gives 972 px. The fraction is
        // truncated by the int cast.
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

        Utils.setLevelIcon(data.getLevel(),img_level);
        Utils.setLevelText(data.getLevel(),tv_level);

        if (EmptyUtils.isNotEmpty(data.getGameCommodity())) {
            windowParams.height = (int) context.getResources().getDimension(R.dimen.dp_304);
            skill_parent.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = dialog.findViewById(R.id.rl_list);
            Utils.initSingleRowHorizontalGrid(context, recyclerView);
            // Only this card wires item clicks to the commodity list. The personal card's skill
            // list gets an adapter without a click listener.
            BaseQuickAdapter<PersonnalInfoResponse.GameCommodityBean, BaseViewHolder> adapter = new VoicePersonalInfoAdapter(data.getGameCommodity());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new GameCommodityItemClickListener(data));
        } else {
            // The height is fixed rather than wrap-content, so it has to follow the skill row. The
            // taller dp_304 is used only when there are game commodities.
            windowParams.height = (int) context.getResources().getDimension(R.dimen.dp_239);
            skill_parent.setVisibility(View.GONE);
        }

        idTv.setVisibility(showBy ? View.VISIBLE : View.GONE);
        if (isMe) {
            img_more.setVisibility(View.GONE);
            ll_follow.setVisibility(View.GONE);
            chatTv.setVisibility(View.GONE);
            ll_operation.setVisibility(View.GONE);
            // This runs after the skill branch, so your own card always uses dp_239 even when
            // skills are listed.
            windowParams.height = (int) context.getResources().getDimension(R.dimen.dp_239);
        } else {
            img_more.setVisibility(View.VISIBLE);
            chatTv.setVisibility(View.VISIBLE);
            ll_follow.setVisibility(View.VISIBLE);

            // With type "111000" the more menu stays hidden even for other users, overriding the
            // VISIBLE set just above.
            if ("111000".equals(type)) {
                img_more.setVisibility(View.GONE);
            } else {
                img_more.setVisibility(View.VISIBLE);
            }
        }

        Glide.with(context).load(data.getAvatarUrl()).apply(Utils.getDefaultHeadOptions())
                .into(headImg);
        Glide.with(context).load(data.getBackgroundImg()).apply(Utils.getVoicePersonalInfoOptions()).into(img_bg);

        nickNmaeTv.setText(data.getUserName());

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
        // A gender other than "1" or "0" leaves the sex icon as the layout default.
        if ("1".equals(data.getGender())) {
            sexTv.setImageResource(R.mipmap.icon_man);
        } else if ("0".equals(data.getGender())) {
            sexTv.setImageResource(R.mipmap.icon_women);
        }
        // An age that is not a valid string is shown as "18", not left blank.
        tv_age.setText(StringUtils.isValidString(data.getAge()) ? String.format("%s", data.getAge()) : "18");
        if (StringUtils.isValidString(data.getBirthMonth())) {
            String bd = data.getBirthMonth();
            int month = DateUtils.getMonth(bd);
            int day = DateUtils.getDayOfMonth(bd);
            xingzonTv.setText(DateUtils.getConstellation(month, day));
        }else {
            xingzonTv.setText("未填写");
        }

        followTv.setText(data.getFollowersNum() + "");
        Utils.loadBlurBackground(RYApplication.getAppContext(),ll_nickname,data.getAndroidNameFrame());

        // windowParams is only a copy until it is pushed here. Width and height set above take
        // effect only because this call comes before show().
        window.setAttributes(windowParams);
        dialog.show();
        return dialog;
    }

    /**
     * 语音房结果弹窗
     */
    public static Dialog showVoiAcrossResultsDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogGradient);
        dialog.setContentView(R.layout.dialog_voi_across_results);
        // This dialog closes when touched outside. The two profile cards above keep the style's
        // default behaviour.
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
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_personalcard_new_lay);
        Window window = dialog.getWindow();
        // The window has no dim, may extend past the screen insets, and has its decor padding
        // removed. Together with MATCH_PARENT on both axes below, the card layout covers the whole
        // screen edge to edge.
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

        uererIdCopy.setOnClickListener((v) -> {
            // Nothing is copied, and no toast is shown, while the user id text is empty.
            if (!TextUtils.isEmpty(userid.getText().toString())) {
                StringUtils.copyToClipboard(context, userid.getText().toString());
                ToastUtils.c("复制成功");
            }
        });

        // 魅力值
        charmLevelLayout.setOnClickListener(new CharmLevelFlipListener(charmFrontLayout, charmBackLayout, charmLevelLayout));
        // The charm card appears only when isCharm() is false and the level is above 0. The text
        // shows the amount still needed, and the bar shows current against next. For example, next
        // 500 and current 320 give "180" and a bar at 320 of 500. The int casts assume both values
        // fit in an int.
        if (!data.isCharm() && data.getCharmLevel() > 0) {
            charmLevelLayout.setVisibility(View.VISIBLE);
            charmLevelTv.setText(String.valueOf(data.getNextCharmVal() - data.getCharmVal()));
            charmLevelPb.setMax((int) data.getNextCharmVal());
            charmLevelPb.setProgress((int) data.getCharmVal());
            personalCharmLevel.setText(String.valueOf(data.getCharmLevel()));
            LevelUtils.setCharmCircleLevelImage(data.getCharmLevel(), personalCharmLevelIv);
            // Once the current value passes the next threshold, the bar is held full and the
            // remainder shows "0" instead of a negative number.
            if (data.getCharmVal() > data.getNextCharmVal()) {
                charmLevelPb.setProgress((int) data.getNextCharmVal());
                charmLevelTv.setText("0");
            }
        } else {
            charmLevelLayout.setVisibility(View.GONE);
        }

        // 财富值
        wealthLevelLayout.setOnClickListener(new WealthLevelFlipListener(wealthFrontLayout, wealthBackLayout, wealthLevelLayout));
        // Same rule as the charm card, using the wealth values. The card shows only when
        // isWealth() is false and the wealth level is above 0.
        if (!data.isWealth() && data.getWealthLevel() > 0L) {
            wealthLevelLayout.setVisibility(View.VISIBLE);
            wealthLevelTv.setText(String.valueOf(data.getNextWealthValue() - data.getWealthValue()));
            wealthLevelPb.setMax((int) data.getNextWealthValue());
            wealthLevelPb.setProgress((int) data.getWealthValue());
            // The level number follows the wealth name only when LevelManager reports that level
            // as shown. Otherwise only the name appears.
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
        eleganceLevelLayout.setOnClickListener(new EleganceLevelFlipListener(eleganceFrontLayout, eleganceBackLayout, eleganceLevelLayout));
        // The elegance card depends only on getIsVipValue() being exactly 1. The level is written
        // to both the card and the level row.
        if (1 == data.getIsVipValue()) {
            eleganceLevelLayout.setVisibility(View.VISIBLE);
            eleganceLevelTv.setText(String.valueOf(data.getNextVipValue() - data.getVipValue()));
            eleganceLevelPb.setMax((int) data.getNextVipValue());
            eleganceLevelPb.setProgress((int) data.getVipValue());
            personalEleganceLevel1.setText(String.valueOf(data.getVipLevel()));
            personalEleganceLevel.setText(String.valueOf(data.getVipLevel()));
            LevelUtils.setGuestCircleLevelImage(data.getVipLevel(), personalEleganceLevelIv);
            // The same clamp is used here. A value above the threshold gives a full bar and "0".
            if (data.getVipValue() > data.getNextVipValue()) {
                eleganceLevelPb.setProgress((int) data.getNextVipValue());
                eleganceLevelTv.setText("0");
            }
        } else {
            eleganceLevelLayout.setVisibility(View.GONE);
        }

        desc.setText(data.getDesc());
        userid.setText(data.getUserNumber());
        nickNmaeTv.setText(StringUtils.truncateWhen(data.getUserName(), !com.blankj.utilcode.util.bb.a((CharSequence) data.getRemark())) +
                StringUtils.parenthesizePrefix(data.getRemark()));

        Glide.with(context).load(data.getAvatarUrl()).apply(Utils.getDefaultHeadOptions()).into(head);
        Glide.with(context).load(data.getBackgroundImg()).apply(Utils.getVoicePersonalInfoOptions()).into(bg);
        levelTv.setText("LV." + data.getLevel());

        if (!com.blankj.utilcode.util.bb.a((CharSequence) data.getMedalStr())) {
            guanhzuTv.setVisibility(View.VISIBLE);
            medltv.setText(data.getMedalStr());
        } else {
            // With no medal string the count reads "0枚", and the row's visibility is left as the
            // layout sets it.
            medltv.setText("0枚");
        }
        guanhzuTv.setOnClickListener(new MedalClickListener(fromPage));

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
        if ("1".equals(data.getGender())) {
            sex.setImageResource(R.mipmap.icon_man);
        } else if ("0".equals(data.getGender())) {
            sex.setImageResource(R.mipmap.icon_women);
        }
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
        if (isMe) {
            more.setVisibility(View.GONE);
            ll_other.setVisibility(View.VISIBLE);
            ll_focues.setVisibility(View.GONE);
            ll_sendgift.setVisibility(View.VISIBLE);
            ll_chat.setVisibility(View.GONE);
            ll_game.setVisibility(View.GONE);
            // Mic operations for your own card need both isOnmic and a model other than 1. type
            // must not be null here.
            if (isOnmic && model != 1) {
                // 抱麦 下麦 踢麦样式
                ll_onmic_reopretion.setVisibility(View.VISIBLE);
                // The unlock-mic row needs type "1" or "0" and the stored "isBan" preference to be
                // true. Otherwise it keeps the layout default.
                if ((type.equals("1") || type.equals("0")) && PreferenceUtil.getBoolean("isBan")) {
                    ll_jiemai.setVisibility(View.VISIBLE);
                }
            } else {
                ll_onmic_reopretion.setVisibility(View.GONE);
            }
        } else {
            more.setVisibility(View.VISIBLE);
            ll_other.setVisibility(View.VISIBLE);
            ll_focues.setVisibility(View.VISIBLE);
            ll_sendgift.setVisibility(View.VISIBLE);
            ll_chat.setVisibility(View.VISIBLE);
            // For another user, mic management is shown only for type "1", "0" or "2", and only
            // while that user is on the mic.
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
            // The game button appears only after the application reports it is initialized.
            if (RYApplication.getInstance().isInitialized) {
                //显示游戏按钮
                ll_game.setVisibility(View.VISIBLE);
            }
            // This comes after the initialization check on purpose, so showSuoWei hides the game
            // button even when it was just made visible.
            if (showSuoWei) {
                //不显示游戏和锁位
                ll_suowei.setVisibility(View.GONE);
                ll_game.setVisibility(View.GONE);
            }
        }
        // This overrides both branches above. The gift row stays visible only when needGift is
        // exactly "2", and needGift must not be null.
        if (!needGift.equals("2"))
            ll_sendgift.setVisibility(View.GONE);
        // The window fills the screen, so a touch outside the card never reaches the window's
        // outside area. The blank empty_view is what receives it.
        emptyv.setOnClickListener(new DismissOnClickListener2(dialog));
        dialog.show();
        return dialog;
    }



}

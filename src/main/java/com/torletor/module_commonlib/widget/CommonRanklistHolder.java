/*
 * Fills the top-three section of a rank list from a list of RankIndexBean entries and handles taps
 * on those three slots. The constructor looks up its views once from the supplied root view and
 * attaches the click listeners. layoutViews stores the list, sets up the title bar and the
 * background set, then calls setPrams for each entry. setPrams hands each slot's views to helpers
 * for the avatar, name and value text, wealth, charm, noble badge, online indicator and stealth
 * state, several of which branch on the rankType and enterRankType strings fixed at construction.
 * Taps read the list stored by the latest layoutViews call and pass the chosen entry to clickJump.
 */
package com.torletor.module_commonlib.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.RankIndexBean;
import com.torletor.module_commonlib.callback.RankIndexCallback;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.common.utils.LevelManager;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 排行榜前三名布局
 * 1.房间用一套；
 * 2.平台排行榜用一套；
 */
public class CommonRanklistHolder {
    /**
     * Outer container of the whole section. It is made visible at construction and again by
     * paramTitlelay on every layoutViews call.
     */
    private LinearLayout llRankListlay;
    protected Activity cActivity;
    //前三名条目、在线状态
    private LinearLayout llRankItemTop1, llRankItemTop2, llRankItemTop3;
    /**
     * Per-slot online indicator. playOnlineStatu switches the layout and its Lottie animation
     * together, and stealtStatu can hide the layout again afterwards.
     */
    private LinearLayout llMicOnlineTop1, llMicOnlineTop2, llMicOnlineTop3;
    private LottieAnimationView lottMicOnlineTop1, lottMicOnlineTop2, lottMicOnlineTop3;
    //平台排行榜(头部栏目)
    private RelativeLayout tankTitleLay;
    /**
     * Title images, swapped by paramTitlelay according to the rank type, but only when the entry
     * type is "1".
     */
    private ImageView ivRankTitleleft, ivRankTitleright;
    //顶部背景、头像
    private CircleImageView civUserHeadTop1, civUserHeadTop2, civUserHeadTop3;
    /**
     * ROOM lists draw room covers into these separate image views. topbglay decides which of the
     * two background sets below is visible.
     */
    private ImageView civUserHeadRoomTop1, civUserHeadRoomTop2, civUserHeadRoomTop3;
    private RelativeLayout rlRanklistBglayTop1, rlRanklistBglayTop2, rlRanklistBglayTop3;
    private RelativeLayout rlRanklistBglayRoomTop1, rlRanklistBglayRoomTop2, rlRanklistBglayRoomTop3;
    //昵称布局
    private LinearLayout llNickNameTop1, llNickNameTop2, llNickNameTop3;
    //顶部标签、内容
    private LinearLayout llRanklableTop1, llRanklableTop2, llRanklableTop3;
    private LinearLayout llRankContentTop1, llRankContentTop2, llRankContentTop3;
    //名称、参数信息
    private TextView tvRanklistNiceTop1, tvRanklistNiceTop2, tvRanklistNiceTop3;
    private TextView tvParamValueTop1, tvParamValueTop2, tvParamValueTop3;
    private ImageView ivParamValueTop1, ivParamValueTop2, ivParamValueTop3;
    //财富、魅力、贵族信息
    private RelativeLayout rlUserWealthTop1, rlUserWealthTop2, rlUserWealthTop3;//财富
    private ImageView ivWealthLevelTop1, ivWealthLevelTop2, ivWealthLevelTop3;//图标
    private TextView tvWealthLevelTop1, tvWealthLevelTop2, tvWealthLevelTop3;//等级
    private TextView tvWealthLevelNameTop1, tvWealthLevelNameTop2, tvWealthLevelNameTop3;//等级名称
    private RelativeLayout rlRanklistUserCharmTop1, rlRanklistUserCharmTop2, rlRanklistUserCharmTop3;//魅力
    private ImageView ivRanklistCharmLevelTop1, ivRanklistCharmLevelTop2, ivRanklistCharmLevelTop3;//图标
    private TextView tvRanklistCharmLevelTop1, tvRanklistCharmLevelTop2, tvRanklistCharmLevelTop3;//等级
    private RelativeLayout rlGuestTop1, rlGuestTop2, rlGuestTop3;//贵族
    private ImageView ivGuestTop1, ivGuestTop2, ivGuestTop3;//图标
    private TextView tvGuestTop1, tvGuestTop2, tvGuestTop3;//等级
    private TextView tvGuestNameTop1, tvGuestNameTop2, tvGuestNameTop3;//徽章
    private RelativeLayout rlNamingTop1, rlNamingTop2, rlNamingTop3;
    private TextView tlNamingTop1, tlNamingTop2, tlNamingTop3;
    private String enterRankType;//入口类型（"1"显示标题栏，"2"点击交给回调）
    private String rankType;//排行榜类型
    private int subType;
    private RankIndexCallback roomRankListener;
    //核心数据实体内容
    private List<RankIndexBean> rankInfoTops;
    protected View rootView;

    /**
     * enterTag and rankTag must be non-null, because later code calls equals and String switch on
     * them. listener is consulted only when enterTag is "2". Every view is resolved here against
     * the given root, so the root must already contain these ids.
     */
    public CommonRanklistHolder(Activity activity, View view, String enterTag, String rankTag, RankIndexCallback listener) {
        this.rootView = view;
        cActivity = activity;
        this.enterRankType = enterTag;
        this.rankType = rankTag;
        this.roomRankListener = listener;
        llRankListlay = rootView.findViewById(R.id.ll_ranklistlay);
        //前三名条目
        llRankItemTop1 = rootView.findViewById(R.id.ll_rankitem_top1);
        llRankItemTop2 = rootView.findViewById(R.id.ll_rankitem_top2);
        llRankItemTop3 = rootView.findViewById(R.id.ll_rankitem_top3);
        llMicOnlineTop1 = rootView.findViewById(R.id.ll_room_miconline_top1);
        llMicOnlineTop2 = rootView.findViewById(R.id.ll_room_miconline_top2);
        llMicOnlineTop3 = rootView.findViewById(R.id.ll_room_miconline_top3);
        lottMicOnlineTop1 = rootView.findViewById(R.id.lot_voice_online_top1);
        lottMicOnlineTop2 = rootView.findViewById(R.id.lot_voice_online_top2);
        lottMicOnlineTop3 = rootView.findViewById(R.id.lot_voice_online_top3);
        //平台排行榜(头部栏目)
        tankTitleLay = rootView.findViewById(R.id.rl_ranklist_titlelay);
        ivRankTitleleft = rootView.findViewById(R.id.iv_ranklist_titlelay_left);
        ivRankTitleright = rootView.findViewById(R.id.iv_ranklist_titlelay_right);
        //用户头像
        civUserHeadTop1 = rootView.findViewById(R.id.civ_ranklist_userhead_top1);
        civUserHeadTop2 = rootView.findViewById(R.id.civ_ranklist_userhead_top2);
        civUserHeadTop3 = rootView.findViewById(R.id.civ_ranklist_userhead_top3);
        //房间头像
        civUserHeadRoomTop1 = rootView.findViewById(R.id.civ_ranklist_userhead_room_top1);
        civUserHeadRoomTop2 = rootView.findViewById(R.id.civ_ranklist_userhead_room_top2);
        civUserHeadRoomTop3 = rootView.findViewById(R.id.civ_ranklist_userhead_room_top3);
        //各自对应背景
        rlRanklistBglayTop1 = rootView.findViewById(R.id.rl_ranklist_bglay_top1);
        rlRanklistBglayTop2 = rootView.findViewById(R.id.rl_ranklist_bglay_top2);
        rlRanklistBglayTop3 = rootView.findViewById(R.id.rl_ranklist_bglay_top3);
        rlRanklistBglayRoomTop1 = rootView.findViewById(R.id.rl_ranklist_bglay_room_top1);
        rlRanklistBglayRoomTop2 = rootView.findViewById(R.id.rl_ranklist_bglay_room_top2);
        rlRanklistBglayRoomTop3 = rootView.findViewById(R.id.rl_ranklist_bglay_room_top3);
        //昵称布局
        llNickNameTop1 = rootView.findViewById(R.id.ll_ranklist_nickname_top1);
        llNickNameTop2 = rootView.findViewById(R.id.ll_ranklist_nickname_top2);
        llNickNameTop3 = rootView.findViewById(R.id.ll_ranklist_nickname_top3);
        //顶部标签、内容
        llRanklableTop1 = rootView.findViewById(R.id.ll_ranklist_lable_top1);
        llRanklableTop2 = rootView.findViewById(R.id.ll_ranklist_lable_top2);
        llRanklableTop3 = rootView.findViewById(R.id.ll_ranklist_lable_top3);
        llRankContentTop1 = rootView.findViewById(R.id.ll_ranklist_content_top1);
        llRankContentTop2 = rootView.findViewById(R.id.ll_ranklist_content_top2);
        llRankContentTop3 = rootView.findViewById(R.id.ll_ranklist_content_top3);
        //名称、参数信息
        tvRanklistNiceTop1 = rootView.findViewById(R.id.tv_ranklist_name_top1);
        tvRanklistNiceTop2 = rootView.findViewById(R.id.tv_ranklist_name_top2);
        tvRanklistNiceTop3 = rootView.findViewById(R.id.tv_ranklist_name_top3);
        tvParamValueTop1 = rootView.findViewById(R.id.tv_ranklist_paramvalue_top1);
        tvParamValueTop2 = rootView.findViewById(R.id.tv_ranklist_paramvalue_top2);
        tvParamValueTop3 = rootView.findViewById(R.id.tv_ranklist_paramvalue_top3);
        ivParamValueTop1 = rootView.findViewById(R.id.iv_ranklist_paramvalue_top1);
        ivParamValueTop2 = rootView.findViewById(R.id.iv_ranklist_paramvalue_top2);
        ivParamValueTop3 = rootView.findViewById(R.id.iv_ranklist_paramvalue_top3);
        //财富、魅力、贵族信息
        rlUserWealthTop1 = rootView.findViewById(R.id.rl_ranklist_userwealth_top1);
        rlUserWealthTop2 = rootView.findViewById(R.id.rl_ranklist_userwealth_top2);
        rlUserWealthTop3 = rootView.findViewById(R.id.rl_ranklist_userwealth_top3);
        ivWealthLevelTop1 = rootView.findViewById(R.id.iv_ranklist_wealthlevel_top1);
        ivWealthLevelTop2 = rootView.findViewById(R.id.iv_ranklist_wealthlevel_top2);
        ivWealthLevelTop3 = rootView.findViewById(R.id.iv_ranklist_wealthlevel_top3);
        tvWealthLevelTop1 = rootView.findViewById(R.id.tv_ranklist_wealthlevel_top1);
        tvWealthLevelTop2 = rootView.findViewById(R.id.tv_ranklist_wealthlevel_top2);
        tvWealthLevelTop3 = rootView.findViewById(R.id.tv_ranklist_wealthlevel_top3);
        tvWealthLevelNameTop1 = rootView.findViewById(R.id.tv_ranklist_wealthlevel_name_top1);
        tvWealthLevelNameTop2 = rootView.findViewById(R.id.tv_ranklist_wealthlevel_name_top2);
        tvWealthLevelNameTop3 = rootView.findViewById(R.id.tv_ranklist_wealthlevel_name_top3);
        rlRanklistUserCharmTop1 = rootView.findViewById(R.id.rl_ranklist_user_charm_top1);
        rlRanklistUserCharmTop2 = rootView.findViewById(R.id.rl_ranklist_user_charm_top2);
        rlRanklistUserCharmTop3 = rootView.findViewById(R.id.rl_ranklist_user_charm_top3);
        ivRanklistCharmLevelTop1 = rootView.findViewById(R.id.iv_ranklist_charmlevel_top1);//图标
        ivRanklistCharmLevelTop2 = rootView.findViewById(R.id.iv_ranklist_charmlevel_top2);
        ivRanklistCharmLevelTop3 = rootView.findViewById(R.id.iv_ranklist_charmlevel_top3);
        tvRanklistCharmLevelTop1 = rootView.findViewById(R.id.tv_ranklist_charmlevel_top1);//等级
        tvRanklistCharmLevelTop2 = rootView.findViewById(R.id.tv_ranklist_charmlevel_top2);
        tvRanklistCharmLevelTop3 = rootView.findViewById(R.id.tv_ranklist_charmlevel_top3);
        rlGuestTop1 = rootView.findViewById(R.id.rl_ranklist_guest_top1);
        rlGuestTop2 = rootView.findViewById(R.id.rl_ranklist_guest_top2);
        rlGuestTop3 = rootView.findViewById(R.id.rl_ranklist_guest_top3);
        ivGuestTop1 = rootView.findViewById(R.id.iv_ranklist_guest_top1);//图标
        ivGuestTop2 = rootView.findViewById(R.id.iv_ranklist_guest_top2);
        ivGuestTop3 = rootView.findViewById(R.id.iv_ranklist_guest_top3);
        tvGuestTop1 = rootView.findViewById(R.id.tv_ranklist_guest_top1);
        tvGuestTop2 = rootView.findViewById(R.id.tv_ranklist_guest_top2);
        tvGuestTop3 = rootView.findViewById(R.id.tv_ranklist_guest_top3);
        tvGuestNameTop1 = rootView.findViewById(R.id.tv_ranklist_guestname_top1);//徽章
        tvGuestNameTop2 = rootView.findViewById(R.id.tv_ranklist_guestname_top2);
        tvGuestNameTop3 = rootView.findViewById(R.id.tv_ranklist_guestname_top3);
        rlNamingTop1 = rootView.findViewById(R.id.rl_ranklist_naming_top1);
        rlNamingTop2 = rootView.findViewById(R.id.rl_ranklist_naming_top2);
        rlNamingTop3 = rootView.findViewById(R.id.rl_ranklist_naming_top3);
        tlNamingTop1 = rootView.findViewById(R.id.tv_ranklist_naming_top1);
        tlNamingTop2 = rootView.findViewById(R.id.tv_ranklist_naming_top2);
        tlNamingTop3 = rootView.findViewById(R.id.tv_ranklist_naming_top3);
        //item点击事件
        onItemlayListener();
        llRankListlay.setVisibility(View.VISIBLE);
    }

    // 魅力信息数据配置
    private void charmParam(RankIndexBean rankInfoBean, RelativeLayout rlUserCharm,
                            ImageView ivRanklistCharmLevel, TextView tvRanklistCharmLevel) {
        // Only these three rank types touch the charm row. For any other type, such as GUEST or
        // ROOM, its visibility is left as the layout or an earlier bind set it.
        if (rankType.equals("CONTRIBUTION")
                || rankType.equals("CHARM")
                || rankType.equals("LADDER")) {
            // The row shows only when isCharm() is false and the level is positive. For example,
            // charmLevel 5 with isCharm false shows the level icon and the text 5, while level 0
            // or a true flag hides the row.
            if (!rankInfoBean.isCharm() && (rankInfoBean.getCharmLevel() > 0)) {
                rlUserCharm.setVisibility(View.VISIBLE);
                LevelUtils.setCharmLevelImage(rankInfoBean.getCharmLevel(), ivRanklistCharmLevel);
                tvRanklistCharmLevel.setText(String.valueOf(rankInfoBean.getCharmLevel()));
            } else {
                rlUserCharm.setVisibility(View.GONE);
            }
        }
    }

    //房间、平台跳转
    public void clickJump(RankIndexBean rankInfoBean) {
        // Entry type "2" hands every tap to the callback and skips all navigation below. With a
        // null callback the tap does nothing.
        if (enterRankType.equals("2")) {
            if (roomRankListener != null) {
                roomRankListener.onResult(rankInfoBean);
            }
        } else if (!rankType.equals("ROOM")) {
            // A stealth entry shows the tip dialog unless its userId equals the value stored under
            // the userId preference. A matching entry falls through to the profile branch even
            // though it is stealthy.
            if(rankInfoBean.isListOfStealt()&&!rankInfoBean.getUserId().equals(PreferenceUtil.getString("userId"))) {
                Dialog dialog = DialogUtils.showStealthTipDialog(cActivity);
                // The button listener is attached after showStealthTipDialog returns, so
                // findViewById must find tv_check_specil in that dialog. Tapping the button
                // dismisses the dialog first, then routes to the wealth level page.
                dialog.findViewById(R.id.tv_check_specil).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        ActToActManager.toActivity("/minecenter/WealthLevelActivity");
                    }
                });
            } else {
                // The profile page is opened only when roomId passes this StringUtils.isEmpty check.
                if (StringUtils.isEmpty(rankInfoBean.getRoomId())) { //没房间，进入个人资料页
                    Map<String, Object> map = new HashMap<>();
                    // getUserId must be a decimal string within long range, because Long.parseLong
                    // throws NumberFormatException otherwise. The profile page receives the id as
                    // a Long under the userId key.
                    map.put("userId", Long.parseLong(rankInfoBean.getUserId()));
                    ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
                }
            }
        }
    }

    //贵族数据配置
    private void guestParam(RankIndexBean rankInfoBean, RelativeLayout rlGuest,
                            ImageView ivGuestTop, TextView tvGuestTop, TextView tvGuestNameTop) {
        // Only GUEST lists touch the noble row. Elsewhere its visibility stays as it was.
        if (rankType.equals("GUEST")) {
            // isVipValue must be exactly 1 to show the level icon, the level number and the badge
            // text. Any other value, such as 0 or 2, hides the whole row.
            if (1 == rankInfoBean.getIsVipValue()) {
                rlGuest.setVisibility(View.VISIBLE);
                LevelUtils.setGuestLevelImage(rankInfoBean.getVipLevel(), ivGuestTop);
                tvGuestTop.setText(String.valueOf(rankInfoBean.getVipLevel()));
                tvGuestNameTop.setText(rankInfoBean.getVipBadge());
            } else {
                rlGuest.setVisibility(View.GONE);
            }
        }
    }

    //当前顶部数据、顶部Item的点击事件
    private void onItemlayListener() {
        // Slot 1 needs only a non-empty list. Slots 2 and 3 also check the size, so a tap on a
        // slot past the end of the list does nothing instead of calling get out of range.
        llRankItemTop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ListUtils.isEmpty(rankInfoTops)) {
                    RankIndexBean rankInfoBean = rankInfoTops.get(0);
                    clickJump(rankInfoBean);
                }
            }
        });
        llRankItemTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ListUtils.isEmpty(rankInfoTops)) {
                    if (rankInfoTops.size() > 1) {
                        RankIndexBean rankInfoBean = rankInfoTops.get(1);
                        clickJump(rankInfoBean);
                    }
                }
            }
        });
        llRankItemTop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ListUtils.isEmpty(rankInfoTops)) {
                    if (rankInfoTops.size() > 2) {
                        RankIndexBean rankInfoBean = rankInfoTops.get(2);
                        clickJump(rankInfoBean);
                    }
                }
            }
        });
    }

    //标题栏配置
    private void paramTitlelay() {
        llRankListlay.setVisibility(View.VISIBLE);
        // Only entry type "1" shows the title bar and sets its images. Other entry types leave the
        // bar's visibility as the layout defines it.
        if (enterRankType.equals("1")) {
            tankTitleLay.setVisibility(View.VISIBLE);
            // The string is first mapped to an index. A rank type outside the four cases, GUEST
            // included, keeps -1, matches no case below, and leaves the title images unchanged.
            int rankId = -1;
            switch (rankType) {
                case "CONTRIBUTION":
                    rankId = 0;
                    break;
                case "CHARM":
                    rankId = 1;
                    break;
                case "LADDER":
                    rankId = 2;
                    break;
                case "ROOM":
                    rankId = 3;
                    break;
            }
            switch (rankId) {
                case 0:
                    ivRankTitleleft.setImageResource(R.mipmap.common_ic_platrank_gx_left);
                    ivRankTitleright.setImageResource(R.mipmap.common_ic_platrank_gx_right);
                    break;
                case 1:
                    ivRankTitleleft.setImageResource(R.mipmap.common_ic_platrank_ml_left);
                    ivRankTitleright.setImageResource(R.mipmap.common_ic_platrank_ml_right);
                    break;
                case 2:
                    ivRankTitleleft.setImageResource(R.mipmap.common_ic_platrank_tt_left);
                    ivRankTitleright.setImageResource(R.mipmap.common_ic_platrank_tt_right);
                    break;
                case 3:
                    ivRankTitleleft.setImageResource(R.mipmap.common_ic_platrank_fj_left);
                    ivRankTitleright.setImageResource(R.mipmap.common_ic_platrank_fj_right);
                    break;
            }
        }
    }

    /*
     * 名称与参数值配置：
     * 按入口类型和排行榜类型设置文字颜色、数值文案和图标
     * */
    @SuppressLint("SetTextI18n")
    private void paramValueType(int index, RankIndexBean rankInfoBean, TextView tvRanklistNice, TextView tvParamValue, ImageView ivParamValue) {
        // entryStyleIndex picks the entry style ("1" → 0, "2" → 1). rankTypeIndex picks the rank type within
        // that style. Any unknown entry type leaves both at -1, so only the name text at the end
        // is set.
        int rankTypeIndex = -1, entryStyleIndex = -1;
        switch (enterRankType) {
            case "1":
                entryStyleIndex = 0;
                break;
            case "2":
                entryStyleIndex = 1;
                break;
        }
        switch (entryStyleIndex) {
            case 0:
                // Style 0 colours the name and value texts, then maps the rank type to an index
                // the same way paramTitlelay does.
                tvRanklistNice.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                tvParamValue.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9c));
                switch (rankType) {
                    case "CONTRIBUTION":
                        rankTypeIndex = 0;
                        break;
                    case "CHARM":
                        rankTypeIndex = 1;
                        break;
                    case "LADDER":
                        rankTypeIndex = 2;
                        break;
                    case "ROOM":
                        rankTypeIndex = 3;
                        break;
                }
                // In style 0 the default label shares the LADDER branch, so rankTypeIndex -1 lands
                // there too. Any rank type outside these four, such as GUEST, therefore gets the
                // gift icon and a 送出 value.
                switch (rankTypeIndex) {
                    case 0://贡献榜
                        ivParamValue.setVisibility(View.GONE);
                        // Counts above 10000 are shown through
                        // NumberUtils.divideToOneDecimal(count, 10000) followed by w. Exactly
                        // 10000 is not above the limit, so it prints as "10000 贡献值".
                        tvParamValue.setText(rankInfoBean.getCount() > 10000 ? (NumberUtils.divideToOneDecimal(rankInfoBean.getCount(), 10000L) + "w" + " 贡献值") : "" + rankInfoBean.getCount() + " " + "贡献值");
                        break;
                    case 1://魅力榜
                        ivParamValue.setVisibility(View.GONE);
                        tvParamValue.setText(rankInfoBean.getCount() > 10000 ? (NumberUtils.divideToOneDecimal(rankInfoBean.getCount(), 10000L) + "w" + " 魅力值") : "" + rankInfoBean.getCount() + " " + "魅力值");
                        break;
                    case 2://天梯榜及其它
                    default:
                        ivParamValue.setVisibility(View.VISIBLE);
                        // The gift icon comes from getIconUrl, with default_head as the
                        // placeholder resource.
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), rankInfoBean.getIconUrl(), R.mipmap.default_head, ivParamValue);
                        tvParamValue.setText(rankInfoBean.getCount() > 10000 ? "送出" + NumberUtils.divideToOneDecimal(rankInfoBean.getCount(), 10000L) + "w" : "送出" + rankInfoBean.getCount() + "");
                        break;
                    case 3://房间榜
                        ivParamValue.setVisibility(View.GONE);
                        // On ROOM lists the first slot reads 冠军, and the other slots show count
                        // after 距离上一名. For example, count 800 at index 1 gives 距离上一名800, and count
                        // 25000 goes through the divideToOneDecimal w form instead.
                        if (index == 0) {
                            tvParamValue.setText("冠军");
                        } else {
                            tvParamValue.setText("距离上一名" + (rankInfoBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(rankInfoBean.getCount(), 10000L) + "w" : "" + rankInfoBean.getCount() + ""));
                        }
                        break;
                }
                break;
            case 1:
                tvRanklistNice.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                tvParamValue.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9C9C9C));
                // This style maps only CONTRIBUTION, CHARM and GUEST. For ROOM or LADDER rankTypeIndex
                // stays -1, no case matches, and the value text and icon keep whatever they had
                // before.
                switch (rankType) {
                    case "CONTRIBUTION":
                        rankTypeIndex = 0;
                        break;
                    case "CHARM":
                        rankTypeIndex = 1;
                        break;
                    case "GUEST":
                        rankTypeIndex = 2;
                        break;
                }
                // Style 1 formats values like style 0 for CONTRIBUTION and CHARM, but has no icon
                // branch: every matched case hides ivParamValue.
                switch (rankTypeIndex) {
                    case 0://贡献榜
                        ivParamValue.setVisibility(View.GONE);
                        tvParamValue.setText(rankInfoBean.getCount() > 10000 ? (NumberUtils.divideToOneDecimal(rankInfoBean.getCount(), 10000L) + "w" + " 贡献值") : "" + rankInfoBean.getCount() + " " + "贡献值");
                        break;
                    case 1://魅力榜
                        ivParamValue.setVisibility(View.GONE);
                        tvParamValue.setText(rankInfoBean.getCount() > 10000 ? (NumberUtils.divideToOneDecimal(rankInfoBean.getCount(), 10000L) + "w" + " 魅力值") : "" + rankInfoBean.getCount() + " " + "魅力值");
                        break;
                    case 2://贵族榜
                        ivParamValue.setVisibility(View.GONE);
                        // GUEST uses the same above-10000 threshold. For example, count 500 reads
                        // "500 贵气值".
                        tvParamValue.setText(rankInfoBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(rankInfoBean.getCount(), 10000L) + "w 贵气值" : rankInfoBean.getCount() + " 贵气值");
                        break;
                }
                // Style 1 hides the value text with INVISIBLE for a zero or negative count, which
                // keeps its space in the row. It sets VISIBLE again for positive counts, so a slot
                // rebound with new data recovers. Style 0 never changes this visibility.
                if (rankInfoBean.getCount() <= 0) {
                    tvParamValue.setVisibility(View.INVISIBLE);
                } else {
                    tvParamValue.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Room lists show the room name. Other lists show the user name, except that a stealth
        // entry always shows "神秘人". A name that fails the StringUtils.isEmpty check falls back to "虚位以待".
        if (rankType.equals("ROOM")) {
            tvRanklistNice.setText(!StringUtils.isEmpty(rankInfoBean.getRoomName()) ? rankInfoBean.getRoomName() : "虚位以待");
        } else {
            tvRanklistNice.setText(rankInfoBean.isListOfStealt() ? "神秘人" : (!StringUtils.isEmpty(rankInfoBean.getUserName()) ? rankInfoBean.getUserName() : "虚位以待"));
        }
    }

    //在线状态：房间榜看直播状态，其它看用户是否在房间中
    private void playOnlineStatu(RankIndexBean rankInfoBean, LinearLayout llMicOnline, LottieAnimationView lottMicOnline) {
        // Room lists tie the online indicator to liveStatus == 2. Other lists tie it to the roomId
        // StringUtils.isEmpty check. A stealth entry never shows the indicator on either list.
        boolean micstatu = rankType.equals("ROOM") ? (rankInfoBean.isListOfStealt() ? false : (rankInfoBean.getLiveStatus() == 2)) : (rankInfoBean.isListOfStealt() ? false : (!StringUtils.isEmpty(rankInfoBean.getRoomId())));
        // The layout and the animation are switched together, so a hidden indicator is not left
        // animating and a shown one is started.
        llMicOnline.setVisibility(micstatu ? View.VISIBLE : View.GONE);
        if (micstatu) {
            lottMicOnline.playAnimation();
        } else {
            lottMicOnline.cancelAnimation();
        }
    }

    //开始配置数据
    private void setPrams(RankIndexBean rankInfoBean, int index) {
        // The avatar is set first, then the slot's other views are filled. An index of 3 or more
        // matches no case here or in setparmHead, so entries past the top three change nothing.
        setparmHead(rankInfoBean, index);
        switch (index) {
            case 0:
                if (!rankInfoBean.isListOfStealt()) { //匿名不给了这个名字牌了
                    // The name frame is loaded only for non-stealth entries, so a stealth entry's
                    // nickname layout keeps whatever background an earlier bind gave it. The frame
                    // is loaded before paramValueType, which then sets the name text.
                    Utils.loadBlurBackgroundWithText(RYApplication.getAppContext(), llNickNameTop1, rankInfoBean.getAndroidNameFrame(), tvRanklistNiceTop1);
                }
                paramValueType(index, rankInfoBean, tvRanklistNiceTop1, tvParamValueTop1, ivParamValueTop1);
                wealthParam(rankInfoBean, rlUserWealthTop1, ivWealthLevelTop1, tvWealthLevelTop1, tvWealthLevelNameTop1);
                charmParam(rankInfoBean, rlRanklistUserCharmTop1, ivRanklistCharmLevelTop1, tvRanklistCharmLevelTop1);
                guestParam(rankInfoBean, rlGuestTop1, ivGuestTop1, tvGuestTop1, tvGuestNameTop1);
                playOnlineStatu(rankInfoBean, llMicOnlineTop1, lottMicOnlineTop1);
                // stealtStatu runs last in each slot. Its settings for the avatar, the online
                // layout and the label layout override those made earlier by setparmHead,
                // playOnlineStatu and topbglay.
                stealtStatu(rankInfoBean,civUserHeadTop1, llMicOnlineTop1,llRanklableTop1);
                break;
            case 1:
                if (!rankInfoBean.isListOfStealt()) {
                    Utils.loadBlurBackgroundWithText(RYApplication.getAppContext(), llNickNameTop2, rankInfoBean.getAndroidNameFrame(), tvRanklistNiceTop2);
                }
                paramValueType(index, rankInfoBean, tvRanklistNiceTop2, tvParamValueTop2, ivParamValueTop2);
                wealthParam(rankInfoBean, rlUserWealthTop2, ivWealthLevelTop2, tvWealthLevelTop2, tvWealthLevelNameTop2);
                charmParam(rankInfoBean, rlRanklistUserCharmTop2, ivRanklistCharmLevelTop2, tvRanklistCharmLevelTop2);
                guestParam(rankInfoBean, rlGuestTop2, ivGuestTop2, tvGuestTop2, tvGuestNameTop2);
                playOnlineStatu(rankInfoBean, llMicOnlineTop2, lottMicOnlineTop2);
                stealtStatu(rankInfoBean,civUserHeadTop2, llMicOnlineTop2,llRanklableTop2);
                break;
            case 2:
                if (!rankInfoBean.isListOfStealt()) {
                    Utils.loadBlurBackgroundWithText(RYApplication.getAppContext(), llNickNameTop3, rankInfoBean.getAndroidNameFrame(), tvRanklistNiceTop3);
                }
                paramValueType(index, rankInfoBean, tvRanklistNiceTop3, tvParamValueTop3, ivParamValueTop3);
                wealthParam(rankInfoBean, rlUserWealthTop3, ivWealthLevelTop3, tvWealthLevelTop3, tvWealthLevelNameTop3);
                charmParam(rankInfoBean, rlRanklistUserCharmTop3, ivRanklistCharmLevelTop3, tvRanklistCharmLevelTop3);
                guestParam(rankInfoBean, rlGuestTop3, ivGuestTop3, tvGuestTop3, tvGuestNameTop3);
                playOnlineStatu(rankInfoBean, llMicOnlineTop3, lottMicOnlineTop3);
                stealtStatu(rankInfoBean,civUserHeadTop3, llMicOnlineTop3,llRanklableTop3);
                break;
        }
    }

    // 处理头像
    private void setparmHead(RankIndexBean rankInfoBean, int index) {
        // ROOM lists load the room cover with corner radius 8 into the room image views. Other
        // lists use the circular user avatar views.
        if (rankType.equals("ROOM")) {
            switch (index) {
                case 0:
                    GlideHelper.loadRoundCorner(RYApplication.getAppContext(), rankInfoBean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop1, 8);
                    break;
                case 1:
                    GlideHelper.loadRoundCorner(RYApplication.getAppContext(), rankInfoBean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop2, 8);
                    break;
                case 2:
                    GlideHelper.loadRoundCorner(RYApplication.getAppContext(), rankInfoBean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop3, 8);
                    break;
            }
        } else {
            switch (index) {
                case 0:
                    // Stealth entries get the local img_steal_head image instead of loading their
                    // icon URL.
                    if (rankInfoBean.isListOfStealt()) {
                        civUserHeadTop1.setImageResource(R.mipmap.img_steal_head);
                    } else {
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), rankInfoBean.getIcon(), R.mipmap.default_head, civUserHeadTop1);
                    }
                    break;
                case 1:
                    if (rankInfoBean.isListOfStealt()) {
                        civUserHeadTop2.setImageResource(R.mipmap.img_steal_head);
                    } else {
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), rankInfoBean.getIcon(), R.mipmap.default_head, civUserHeadTop2);
                    }
                    break;
                case 2:
                    if (rankInfoBean.isListOfStealt()) {
                        civUserHeadTop3.setImageResource(R.mipmap.img_steal_head);
                    } else {
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), rankInfoBean.getIcon(), R.mipmap.default_head, civUserHeadTop3);
                    }
                    break;
            }
        }
    }
    //神秘人状态
    private void stealtStatu(RankIndexBean rankInfoBean,ImageView top,LinearLayout mictop,LinearLayout lablelay) {
        // For a stealth entry, this hides the online layout and makes the label layout INVISIBLE,
        // which keeps its space. Otherwise it loads getIcon into the given avatar view again and
        // makes the label VISIBLE. Because this runs after topbglay, that VISIBLE remains even on
        // ROOM lists, where topbglay had set the labels GONE.
        if(rankInfoBean.isListOfStealt()) {
            mictop.setVisibility(View.GONE);
            top.setImageResource(R.mipmap.img_steal_head);
            lablelay.setVisibility(View.INVISIBLE);
        }else{
            GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(),
                    rankInfoBean.getIcon(), R.mipmap.default_head,top);
            lablelay.setVisibility(View.VISIBLE);
        }
    }

    //顶部背景的选择（房间榜与其它榜各用一套）
    private void topbglay() {
        // After this call exactly one of the two background sets is visible. The label rows follow
        // the non-room set here, but stealtStatu later sets them per entry.
        if (rankType.equals("ROOM")) {
            rlRanklistBglayRoomTop1.setVisibility(View.VISIBLE);
            rlRanklistBglayRoomTop2.setVisibility(View.VISIBLE);
            rlRanklistBglayRoomTop3.setVisibility(View.VISIBLE);
            rlRanklistBglayTop1.setVisibility(View.GONE);
            rlRanklistBglayTop2.setVisibility(View.GONE);
            rlRanklistBglayTop3.setVisibility(View.GONE);
            llRanklableTop1.setVisibility(View.GONE);
            llRanklableTop2.setVisibility(View.GONE);
            llRanklableTop3.setVisibility(View.GONE);
        } else {
            rlRanklistBglayRoomTop1.setVisibility(View.GONE);
            rlRanklistBglayRoomTop2.setVisibility(View.GONE);
            rlRanklistBglayRoomTop3.setVisibility(View.GONE);
            rlRanklistBglayTop1.setVisibility(View.VISIBLE);
            rlRanklistBglayTop2.setVisibility(View.VISIBLE);
            rlRanklistBglayTop3.setVisibility(View.VISIBLE);
            llRanklableTop1.setVisibility(View.VISIBLE);
            llRanklableTop2.setVisibility(View.VISIBLE);
            llRanklableTop3.setVisibility(View.VISIBLE);
        }
    }

    // 财富数据配置
    private void wealthParam(RankIndexBean rankInfoBean, RelativeLayout rlUserWealthTop,
                             ImageView ivWealthLevelTop, TextView tvWealthLevelTop,
                             TextView tvWealthLevelNameTop) {
        // Unlike the charm and noble rows, the wealth row is evaluated for every rank type. It
        // shows when isWealth() is false and the level is positive. Even then, the numeric level
        // text appears only when LevelManager.isLevelShow accepts the level, while the icon and
        // the wealth name are always set.
        if (!rankInfoBean.isWealth() && rankInfoBean.getWealthLevel() > 0) {
            rlUserWealthTop.setVisibility(View.VISIBLE);
            tvWealthLevelTop.setVisibility(LevelManager.getInstance().isLevelShow(rankInfoBean.getWealthLevel()) ? View.VISIBLE : View.GONE);
            LevelUtils.setWealthLevelImage(rankInfoBean.getWealthLevel(), ivWealthLevelTop);
            tvWealthLevelTop.setText(rankInfoBean.getWealthLevel() + "");
            tvWealthLevelNameTop.setText(rankInfoBean.getWealthName());
        } else {
            rlUserWealthTop.setVisibility(View.GONE);
        }
    }

    //---数据处理
    public void layoutViews(List<RankIndexBean> rankInfoBeans) {
        // The list must be non-null, because size() is called on it below. Storing it first lets
        // the click listeners act on this list as soon as the slots are visible.
        this.rankInfoTops = rankInfoBeans;
        // The title bar and the background set are configured before per-entry data, so per-entry
        // helpers such as stealtStatu can override the label visibility.
        paramTitlelay();
        topbglay();
        int size = rankInfoBeans.size();
        // Slots past the list length become INVISIBLE rather than GONE, so the podium positions
        // keep their places. For example, a list of two leaves slot 3 invisible, and it receives
        // no taps.
        llRankItemTop1.setVisibility(size > 0 ? View.VISIBLE : View.INVISIBLE);
        llRankItemTop2.setVisibility(size > 1 ? View.VISIBLE : View.INVISIBLE);
        llRankItemTop3.setVisibility(size > 2 ? View.VISIBLE : View.INVISIBLE);
        // Every entry is passed on, but setPrams binds only indices 0 to 2, so a longer list
        // changes only the first three slots.
        for (int i = 0; i < size; i++) {
            RankIndexBean itemrankInfoBean = rankInfoBeans.get(i);
            setPrams(itemrankInfoBean, i);
        }
    }
}

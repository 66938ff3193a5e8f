/*
 * Shows up to three top entries of an hourly rank list in fixed slots of a dialog's layout, and
 * passes a tap on a slot to a VoiceRankHourCallback. The constructor looks up every slot view once
 * from the Dialog and installs the click listeners. layoutViews then stores the list, switches the
 * slots to the room-style header and fills each of the first three entries through setPrams.
 * setPrams loads the cover image, lets paramValueType choose the texts from the enterRankType and
 * rankType strings fixed at construction, and updates the live indicator through playOnlineStatu.
 * The stored list is shared state: the listeners read it at tap time, so a tap resolves against
 * the list from the most recent layoutViews call.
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
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.callback.VoiceRankHourCallback;
import com.torletor.module_commonlib.bean.response.VoiceRankHourResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;

import java.util.List;

/**
 * The view fields are final and bound once, so each holder serves one dialog and is refilled in
 * place by later layoutViews calls.
 */
public class CommonLastHoursRanklistHolder {
    protected Activity cActivity;
    /**
     * Receives the tapped entry; when it is null, clickJump drops taps.
     */
    private VoiceRankHourCallback roomRankListener;

    /**
     * Compared against "1" and "2" in paramValueType to pick the text colors and which rankType
     * labels apply. Other values leave the colors and value text as the layout or an earlier bind
     * set them. It is switched on, so it must be non-null: a Java switch on a null String throws
     * NullPointerException.
     */
    private String enterRankType;
    /**
     * Selects the value label. Which names are recognised depends on enterRankType. It is also
     * switched on, so it must be non-null whenever enterRankType is "1" or "2".
     */
    private String rankType;

    /**
     * Whole rank block; layoutViews makes it visible on each bind.
     */
    private final LinearLayout llRankListlay;
    /**
     * 头部 1，2，3
     */
    private final LinearLayout llRankItemTop1;
    private final LinearLayout llRankItemTop2;
    private final LinearLayout llRankItemTop3;

    private final LinearLayout llMicOnlineTop1;
    private final LinearLayout llMicOnlineTop2;
    private final LinearLayout llMicOnlineTop3;

    private final LottieAnimationView lottMicOnlineTop1;
    private final LottieAnimationView lottMicOnlineTop2;
    private final LottieAnimationView lottMicOnlineTop3;

    private final RelativeLayout tankTitleLay;

    //头像
    private final CircleImageView civUserHeadTop1;
    private final CircleImageView civUserHeadTop2;
    private final CircleImageView civUserHeadTop3;

    private final ImageView civUserHeadRoomTop1;
    private final ImageView civUserHeadRoomTop2;
    private final ImageView civUserHeadRoomTop3;

    //昵称
    private final LinearLayout llNickNameTop1;
    private final LinearLayout llNickNameTop2;
    private final LinearLayout llNickNameTop3;

    private final TextView tvRanklistNiceTop1;
    private final TextView tvRanklistNiceTop2;
    private final TextView tvRanklistNiceTop3;
    private final TextView tvParamValueTop1;
    private final TextView tvParamValueTop2;
    private final TextView tvParamValueTop3;
    private final ImageView ivParamValueTop1;
    private final ImageView ivParamValueTop2;
    private final ImageView ivParamValueTop3;

    //王冠头像
    private final RelativeLayout rlRanklistBglayTop1;
    private final RelativeLayout rlRanklistBglayTop2;
    private final RelativeLayout rlRanklistBglayTop3;

    private final RelativeLayout rlRanklistBglayRoomTop1;
    private final RelativeLayout rlRanklistBglayRoomTop2;
    private final RelativeLayout rlRanklistBglayRoomTop3;

    //标签
    private final LinearLayout llRanklableTop1;
    private final LinearLayout llRanklableTop2;
    private final LinearLayout llRanklableTop3;

    //助力
    private final LinearLayout llAssistTop1;
    private final LinearLayout llAssistTop2;
    private final LinearLayout llAssistTop3;
    private final CircleImageView civAssistTop1;
    private final CircleImageView civAssistTop2;
    private final CircleImageView civAssistTop3;

    /**
     * The constructor looks up all views through this dialog.
     */
    protected Dialog rootView;
    /**
     * Null until the first layoutViews call. It is replaced on each later call, and the field
     * holds the caller's list itself. The three click listeners index into it, so the caller's
     * later changes to that list change which entry a tap delivers.
     */
    private List<VoiceRankHourResponse.ListBean> rankInfoTops;

    /**
     * The dialog's layout must contain every id looked up here. A missing id gives a null field,
     * and the first call on it, such as setOnClickListener on an item row in onItemlayListener,
     * throws NullPointerException.
     */
    public CommonLastHoursRanklistHolder(Activity activity, Dialog root,
                                         String enterRankType,
                                         String rankType,
                                         VoiceRankHourCallback listener) {

        rootView = root;
        this.cActivity = activity;
        this.enterRankType = enterRankType;
        this.rankType = rankType;
        this.roomRankListener = listener;
        // Each cast assumes the id refers to the view type of its field; a mismatch throws
        // ClassCastException during construction.
        llRankListlay = (LinearLayout) root.findViewById(R.id.ll_ranklistlay);
        llRankItemTop1 = (LinearLayout) root.findViewById(R.id.ll_rankitem_top1);
        llRankItemTop2 = (LinearLayout) root.findViewById(R.id.ll_rankitem_top2);
        llRankItemTop3 = (LinearLayout) root.findViewById(R.id.ll_rankitem_top3);

        // Live indicator containers and their Lottie views, driven per slot by playOnlineStatu.
        llMicOnlineTop1 = (LinearLayout) root.findViewById(R.id.ll_room_miconline_top1);
        llMicOnlineTop2 = (LinearLayout) root.findViewById(R.id.ll_room_miconline_top2);
        llMicOnlineTop3 = (LinearLayout) root.findViewById(R.id.ll_room_miconline_top3);

        lottMicOnlineTop1 = (LottieAnimationView) root.findViewById(R.id.lot_voice_online_top1);
        lottMicOnlineTop2 = (LottieAnimationView) root.findViewById(R.id.lot_voice_online_top2);
        lottMicOnlineTop3 = (LottieAnimationView) root.findViewById(R.id.lot_voice_online_top3);


        tankTitleLay = (RelativeLayout) root.findViewById(R.id.rl_ranklist_titlelay);

        //头像
        civUserHeadTop1 = (CircleImageView) root.findViewById(R.id.civ_ranklist_userhead_top1);
        civUserHeadTop2 = (CircleImageView) root.findViewById(R.id.civ_ranklist_userhead_top2);
        civUserHeadTop3 = (CircleImageView) root.findViewById(R.id.civ_ranklist_userhead_top3);

        // Room cover images; setPrams loads each entry's cover URL into these with corner radius
        // 8.
        civUserHeadRoomTop1 = (ImageView) root.findViewById(R.id.civ_ranklist_userhead_room_top1);
        civUserHeadRoomTop2 = (ImageView) root.findViewById(R.id.civ_ranklist_userhead_room_top2);
        civUserHeadRoomTop3 = (ImageView) root.findViewById(R.id.civ_ranklist_userhead_room_top3);

        //昵称
        llNickNameTop1 = (LinearLayout) root.findViewById(R.id.ll_ranklist_nickname_top1);
        llNickNameTop2 = (LinearLayout) root.findViewById(R.id.ll_ranklist_nickname_top2);
        llNickNameTop3 = (LinearLayout) root.findViewById(R.id.ll_ranklist_nickname_top3);
        tvRanklistNiceTop1 = (TextView) root.findViewById(R.id.tv_ranklist_name_top1);
        tvRanklistNiceTop2 = (TextView) root.findViewById(R.id.tv_ranklist_name_top2);
        tvRanklistNiceTop3 = (TextView) root.findViewById(R.id.tv_ranklist_name_top3);

        // Value line and its optional icon for each slot, filled by paramValueType.
        tvParamValueTop1 = (TextView) root.findViewById(R.id.tv_ranklist_paramvalue_top1);
        tvParamValueTop2 = (TextView) root.findViewById(R.id.tv_ranklist_paramvalue_top2);
        tvParamValueTop3 = (TextView) root.findViewById(R.id.tv_ranklist_paramvalue_top3);

        ivParamValueTop1 = (ImageView) root.findViewById(R.id.iv_ranklist_paramvalue_top1);
        ivParamValueTop2 = (ImageView) root.findViewById(R.id.iv_ranklist_paramvalue_top2);
        ivParamValueTop3 = (ImageView) root.findViewById(R.id.iv_ranklist_paramvalue_top3);

        //王冠头像
        rlRanklistBglayTop1 = (RelativeLayout) root.findViewById(R.id.rl_ranklist_bglay_top1);
        rlRanklistBglayTop2 = (RelativeLayout) root.findViewById(R.id.rl_ranklist_bglay_top2);
        rlRanklistBglayTop3 = (RelativeLayout) root.findViewById(R.id.rl_ranklist_bglay_top3);

        rlRanklistBglayRoomTop1 = (RelativeLayout) root.findViewById(R.id.rl_ranklist_bglay_room_top1);
        rlRanklistBglayRoomTop2 = (RelativeLayout) root.findViewById(R.id.rl_ranklist_bglay_room_top2);
        rlRanklistBglayRoomTop3 = (RelativeLayout) root.findViewById(R.id.rl_ranklist_bglay_room_top3);

        //标签
        llRanklableTop1 = (LinearLayout) root.findViewById(R.id.ll_ranklist_lable_top1);
        llRanklableTop2 = (LinearLayout) root.findViewById(R.id.ll_ranklist_lable_top2);
        llRanklableTop3 = (LinearLayout) root.findViewById(R.id.ll_ranklist_lable_top3);

        //助力
        llAssistTop1 = (LinearLayout) root.findViewById(R.id.ll_assist_top1);
        llAssistTop2 = (LinearLayout) root.findViewById(R.id.ll_assist_top2);
        llAssistTop3 = (LinearLayout) root.findViewById(R.id.ll_assist_top3);
        civAssistTop1 = (CircleImageView) root.findViewById(R.id.iv_uhead_top1);
        civAssistTop2 = (CircleImageView) root.findViewById(R.id.iv_uhead_top2);
        civAssistTop3 = (CircleImageView) root.findViewById(R.id.iv_uhead_top3);

        // Listeners are attached once and reach the data only through the rankInfoTops field, so
        // later layoutViews calls need not register them again.
        onItemlayListener();
    }

    /**
     * Single exit for taps: passes the entry to the callback, or does nothing when no listener was
     * given.
     */
    private void clickJump(VoiceRankHourResponse.ListBean rankInfoTop) {
        if (roomRankListener != null)
            roomRankListener.onResult(rankInfoTop);
    }

    /**
     * 监听
     */
    private void onItemlayListener() {

        llRankItemTop1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Slot 1 needs only a non-empty list. Slots 2 and 3 also check the size,
                        // so get(1) or get(2) cannot go out of bounds when fewer entries arrived.
                        if (!ListUtils.isEmpty(rankInfoTops)) {
                            VoiceRankHourResponse.ListBean rankInfoTop = rankInfoTops.get(0);
                            clickJump(rankInfoTop);
                        }
                    }
                });

        llRankItemTop2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: a list of size 1 fails size() > 1, so a tap on the second slot
                        // does nothing instead of throwing IndexOutOfBoundsException.
                        if (!ListUtils.isEmpty(rankInfoTops) && rankInfoTops.size() > 1) {
                            VoiceRankHourResponse.ListBean rankInfoTop = rankInfoTops.get(1);
                            clickJump(rankInfoTop);
                        }
                    }
                });

        llRankItemTop3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ListUtils.isEmpty(rankInfoTops) && rankInfoTops.size() > 2) {
                            VoiceRankHourResponse.ListBean rankInfoTop = rankInfoTops.get(2);
                            clickJump(rankInfoTop);
                        }
                    }
                });
    }



    /**
     * 参数类型
     */
    @SuppressLint("SetTextI18n")
    private void paramValueType(int index, VoiceRankHourResponse.ListBean bean,
                                TextView nickName, TextView paramValue,
                                ImageView paramValueIcon,
                                LinearLayout assistLay, ImageView unserAvatar) {
        // The outer switch picks the style set by entry point and the inner switch picks the label
        // by rankType.
        switch (enterRankType) {
            // Scheme "1" recognises CONTRIBUTION, CHARM, ROOM and LADDER. Every other rankType,
            // including HOURS and GUEST, reaches the LADDER branch through default.
            case "1":
                nickName.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                paramValue.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9c));

                switch (rankType) {
                    case "CONTRIBUTION"://贡献值
                        paramValueIcon.setVisibility(View.GONE);
                        // The threshold is strict: a count of exactly 10000 prints as "10000 贡献值",
                        // while 10001 switches to NumberUtils.divideToOneDecimal by 10000 with a
                        // "w" suffix. Every label below uses the same cut-off.
                        if (bean.getCount() > 10000) {
                            paramValue.setText(NumberUtils.divideToOneDecimal(bean.getCount(), 10000L) + "w" + " 贡献值");
                        } else {
                            paramValue.setText(bean.getCount() + " 贡献值");
                        }
                        break;

                    case "CHARM"://魅力值
                        paramValueIcon.setVisibility(View.GONE);
                        if (bean.getCount() > 10000) {
                            paramValue.setText(NumberUtils.divideToOneDecimal(bean.getCount(), 10000L) + "w" + " 魅力值");
                        } else {
                            paramValue.setText(bean.getCount() + " 魅力值");
                        }
                        break;

                    case "ROOM"://房间
                        paramValueIcon.setVisibility(View.GONE);
                        // ROOM uses the slot index: the first slot shows 冠军 with no number, and
                        // only slots 1 and 2 print the count after 距离上一名.
                        if (index == 0) {
                            paramValue.setText("冠军");
                        } else {
                            if (bean.getCount() > 10000) {
                                paramValue.setText("距离上一名" + NumberUtils.divideToOneDecimal(bean.getCount(), 10000L) + "w");
                            } else {
                                paramValue.setText("距离上一名" + bean.getCount());
                            }
                        }
                        break;

                    case "LADDER":
                    default:
                        // Only this branch shows the icon, loading the entry's cover URL with the
                        // default head image as placeholder. Each of the other labelled branches
                        // hides it, so a slot whose label type changes on a later bind drops the
                        // old icon.
                        paramValueIcon.setVisibility(View.VISIBLE);
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), bean.getCoverUrl(), R.mipmap.default_head,
                                paramValueIcon);
                        if (bean.getCount() > 10000) {
                            paramValue.setText("送出" + NumberUtils.divideToOneDecimal(bean.getCount(), 10000L) + "w");
                        } else {
                            paramValue.setText("送出" + bean.getCount() + "");
                        }
                        break;
                }

                break;

            // Scheme "2" has no default branch. A rankType it does not list, such as ROOM or
            // LADDER, sets only the colors and leaves the value text and icon from the previous
            // bind.
            case "2":
                nickName.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                paramValue.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9C9C9C));

                switch (rankType) {
                    case "CONTRIBUTION"://贡献值
                        paramValueIcon.setVisibility(View.GONE);
                        if (bean.getCount() > 10000) {
                            paramValue.setText(NumberUtils.divideToOneDecimal(bean.getCount(), 10000L) + "w 贡献值");
                        } else {
                            paramValue.setText(bean.getCount() + " 贡献值");
                        }
                        break;
                    case "CHARM"://魅力值
                        paramValueIcon.setVisibility(View.GONE);
                        if (bean.getCount() > 10000) {
                            paramValue.setText(NumberUtils.divideToOneDecimal(bean.getCount(), 10000L) + "w 魅力值");
                        } else {
                            paramValue.setText(bean.getCount() + " 魅力值");
                        }
                        break;

                    // Uses the same 魅力值 text as CHARM; the difference is the assist row handling
                    // below.
                    case "HOURS": //魅力值
                        paramValueIcon.setVisibility(View.GONE);
                        if (bean.getCount() > 10000) {
                            paramValue.setText(NumberUtils.divideToOneDecimal(bean.getCount(), 10000L) + "w 魅力值");
                        } else {
                            paramValue.setText(bean.getCount() + " 魅力值");
                        }
                        // Only the HOURS case touches the assist row. Every other case leaves its
                        // visibility as an earlier bind set it. When StringUtils.isEmpty holds for getUIcon, the
                        // row is hidden and no avatar load starts.
                        if (StringUtils.isEmpty(bean.getUIcon())) {
                            assistLay.setVisibility(View.GONE);
                        }else {
                            GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(),bean.getUIcon(), R.mipmap.default_head,
                                    unserAvatar);
                            assistLay.setVisibility(View.VISIBLE);
                        }

                        break;
                    case "GUEST": //贵气值
                        paramValueIcon.setVisibility(View.GONE);
                        if (bean.getCount() > 10000) {
                            paramValue.setText(NumberUtils.divideToOneDecimal(bean.getCount(), 10000L) + "w 贵气值");
                        } else {
                            paramValue.setText(bean.getCount() + " 贵气值");
                        }
                        break;
                }
                break;
        }

        // This runs after the switch for every enterRankType, including values no case matches.
        // The same StringUtils.isEmpty test on the room name picks the 虚位以待 placeholder here and hides the value
        // line below, so a placeholder slot never shows a count.
        nickName.setText(StringUtils.isEmpty(bean.getRoomName()) ? "虚位以待" : bean.getRoomName());
        paramValue.setVisibility(!StringUtils.isEmpty(bean.getRoomName()) ? View.VISIBLE : View.GONE);
    }

    /**
     * 播放状态
     */
    private void playOnlineStatu(VoiceRankHourResponse.ListBean bean, LinearLayout llMicOnlineLay, LottieAnimationView lotteMiconline) {

        // A liveStatus of 2 is the only value that shows the indicator; every other value hides
        // it.
        boolean isPlayOnlineAnim = bean.getLiveStatus() == 2; //播放动画
        llMicOnlineLay.setVisibility(isPlayOnlineAnim ? View.VISIBLE : View.GONE);
        if (isPlayOnlineAnim) {
            lotteMiconline.playAnimation();
        } else {
            // Cancelling stops an animation that was started for the entry previously bound to
            // this slot.
            lotteMiconline.cancelAnimation();
        }
    }

    /**
     * 赋值view
     */
    private void setPrams(VoiceRankHourResponse.ListBean bean, int index) {
        // The index maps to a slot by position, and indices above 2 match no case and change
        // nothing. Each slot goes through the same three steps: cover image, then texts through
        // paramValueType, then live indicator.
        switch (index) {
            case 0:
                // The cover goes into the room image view, matching the room-style backgrounds
                // that topbglay shows.
                GlideHelper.loadRoundCorner(RYApplication.getAppContext(), bean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop1, 8);
                paramValueType(index, bean, tvRanklistNiceTop1, tvParamValueTop1, ivParamValueTop1, llAssistTop1, civAssistTop1);
                playOnlineStatu(bean, llMicOnlineTop1, lottMicOnlineTop1);
                break;

            case 1:
                GlideHelper.loadRoundCorner(RYApplication.getAppContext(), bean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop2, 8);
                paramValueType(index, bean, tvRanklistNiceTop2, tvParamValueTop2, ivParamValueTop2, llAssistTop2, civAssistTop2);
                playOnlineStatu(bean, llMicOnlineTop2, lottMicOnlineTop2);
                break;

            case 2:
                GlideHelper.loadRoundCorner(RYApplication.getAppContext(), bean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop3, 8);
                paramValueType(index, bean, tvRanklistNiceTop3, tvParamValueTop3, ivParamValueTop3, llAssistTop3, civAssistTop3);
                playOnlineStatu(bean, llMicOnlineTop3, lottMicOnlineTop3);
                break;
        }
    }

    /**
     * Switches all three slots to room style: room backgrounds shown, user backgrounds and label
     * rows hidden. It runs on every layoutViews call, whatever the list holds.
     */
    private void topbglay() {
        rlRanklistBglayRoomTop1.setVisibility(View.VISIBLE);
        rlRanklistBglayRoomTop2.setVisibility(View.VISIBLE);
        rlRanklistBglayRoomTop3.setVisibility(View.VISIBLE);

        rlRanklistBglayTop1.setVisibility(View.GONE);
        rlRanklistBglayTop2.setVisibility(View.GONE);
        rlRanklistBglayTop3.setVisibility(View.GONE);

        llRanklableTop1.setVisibility(View.GONE);
        llRanklableTop2.setVisibility(View.GONE);
        llRanklableTop3.setVisibility(View.GONE);
    }

    /**
     * Call after construction whenever new data arrives; each call fills the same views again in
     * place.
     */
    public void layoutViews(List<VoiceRankHourResponse.ListBean> rankInfoTops) {


        this.rankInfoTops = rankInfoTops;
        // The list block is shown and the title bar hidden on every bind.
        llRankListlay.setVisibility(View.VISIBLE);
        tankTitleLay.setVisibility(View.GONE);
        topbglay();
        // Slots are filled by list position, so the list must already be in rank order. Entries
        // past index 2 are still passed on, but setPrams ignores them. Slots with no entry are
        // hidden. A null list throws NullPointerException here.
        llRankItemTop1.setVisibility(rankInfoTops.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        llRankItemTop2.setVisibility(rankInfoTops.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        llRankItemTop3.setVisibility(rankInfoTops.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        // A slot left empty by a shorter list keeps the texts and images of its last bind, but it
        // stays invisible.
        for (int i = 0; i < rankInfoTops.size(); i++) {
            VoiceRankHourResponse.ListBean rankInfoTop = rankInfoTops.get(i);
            setPrams(rankInfoTop, i);
        }
    }
}

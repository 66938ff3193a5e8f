/*
 * Binds up to three top entries of an hourly rank list into fixed slots inside a supplied root
 * view, and forwards taps on those slots to a VoiceRankHourCallback. The constructor looks up
 * every slot view once and registers the tap handlers. layoutViews then stores the list, switches
 * each slot to its room-style background and fills slots 0 to 2 through setPrams, which calls
 * paramValueType for the name and value text and playOnlineStatu for the live animation. The
 * stored list is shared with the tap handlers, which read the entry at the tapped slot's index.
 */
package com.torletor.module_commonlib.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.bean.response.VoiceRankHourResponse;
import com.torletor.module_commonlib.callback.VoiceRankHourCallback;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;

import java.util.List;

public class CommonHoursRanklistHolder {
    protected View rootView;
    protected Activity cActivity;
    /**
     * Set only by layoutViews and read by the three tap handlers. It stays null until the first
     * layoutViews call, and each later call replaces it.
     */
    private List<VoiceRankHourResponse.ListBean> rankInfoTops;
    /**
     * enterRankType picks the outer branch of paramValueType ("1" or "2"), and rankType picks the
     * inner one. Both are fixed for the holder's lifetime.
     */
    private String enterRankType, rankType;

    /**
     * Every view lookup has to finish before onItemlayListener runs, because that method
     * dereferences the three item layouts. If rootView lacks one of the ids, findViewById returns
     * null and the cast field stays null. A null item layout then fails at its setOnClickListener
     * call, and any other missing view fails when it is first used.
     */
    public CommonHoursRanklistHolder(Activity cActivity, View rootView, String enterRankType, String rankType, VoiceRankHourCallback callback) {
        this.rootView = rootView;
        this.cActivity = cActivity;
        this.enterRankType = enterRankType;
        this.rankType = rankType;
        this.roomRankListener = callback;
        llRankListlay = (LinearLayout) rootView.findViewById(R.id.ll_ranklistlay);
        llRankItemTop1 = (LinearLayout) rootView.findViewById(R.id.ll_rankitem_top1);
        llRankItemTop2 = (LinearLayout) rootView.findViewById(R.id.ll_rankitem_top2);
        llRankItemTop3 = (LinearLayout) rootView.findViewById(R.id.ll_rankitem_top3);
        llMicOnlineTop1 = (LinearLayout) rootView.findViewById(R.id.ll_room_miconline_top1);
        llMicOnlineTop2 = (LinearLayout) rootView.findViewById(R.id.ll_room_miconline_top2);
        llMicOnlineTop3 = (LinearLayout) rootView.findViewById(R.id.ll_room_miconline_top3);
        lottMicOnlineTop1 = (LottieAnimationView) rootView.findViewById(R.id.lot_voice_online_top1);
        lottMicOnlineTop2 = (LottieAnimationView) rootView.findViewById(R.id.lot_voice_online_top2);
        lottMicOnlineTop3 = (LottieAnimationView) rootView.findViewById(R.id.lot_voice_online_top3);
        tankTitleLay = (RelativeLayout) rootView.findViewById(R.id.rl_ranklist_titlelay);
        civUserHeadTop1 = (CircleImageView) rootView.findViewById(R.id.civ_ranklist_userhead_top1);
        civUserHeadTop2 = (CircleImageView) rootView.findViewById(R.id.civ_ranklist_userhead_top2);
        civUserHeadTop3 = (CircleImageView) rootView.findViewById(R.id.civ_ranklist_userhead_top3);
        civUserHeadRoomTop1 = rootView.findViewById(R.id.civ_ranklist_userhead_room_top1);
        civUserHeadRoomTop2 = rootView.findViewById(R.id.civ_ranklist_userhead_room_top2);
        civUserHeadRoomTop3 = rootView.findViewById(R.id.civ_ranklist_userhead_room_top3);
        llNickNameTop1 = (LinearLayout) rootView.findViewById(R.id.ll_ranklist_nickname_top1);
        llNickNameTop2 = (LinearLayout) rootView.findViewById(R.id.ll_ranklist_nickname_top2);
        llNickNameTop3 = (LinearLayout) rootView.findViewById(R.id.ll_ranklist_nickname_top3);
        tvRanklistNiceTop1 = (TextView) rootView.findViewById(R.id.tv_ranklist_name_top1);
        tvRanklistNiceTop2 = (TextView) rootView.findViewById(R.id.tv_ranklist_name_top2);
        tvRanklistNiceTop3 = (TextView) rootView.findViewById(R.id.tv_ranklist_name_top3);
        tvParamValueTop1 = (TextView) rootView.findViewById(R.id.tv_ranklist_paramvalue_top1);
        tvParamValueTop2 = (TextView) rootView.findViewById(R.id.tv_ranklist_paramvalue_top2);
        tvParamValueTop3 = (TextView) rootView.findViewById(R.id.tv_ranklist_paramvalue_top3);
        ivParamValueTop1 = (ImageView) rootView.findViewById(R.id.iv_ranklist_paramvalue_top1);
        ivParamValueTop2 = (ImageView) rootView.findViewById(R.id.iv_ranklist_paramvalue_top2);
        ivParamValueTop3 = (ImageView) rootView.findViewById(R.id.iv_ranklist_paramvalue_top3);
        rlRanklistBglayTop1 = rootView.findViewById(R.id.rl_ranklist_bglay_top1);
        rlRanklistBglayTop2 = rootView.findViewById(R.id.rl_ranklist_bglay_top2);
        rlRanklistBglayTop3 = rootView.findViewById(R.id.rl_ranklist_bglay_top3);
        rlRanklistBglayRoomTop1 = rootView.findViewById(R.id.rl_ranklist_bglay_room_top1);
        rlRanklistBglayRoomTop2 = rootView.findViewById(R.id.rl_ranklist_bglay_room_top2);
        rlRanklistBglayRoomTop3 = rootView.findViewById(R.id.rl_ranklist_bglay_room_top3);
        llRanklableTop1 = rootView.findViewById(R.id.ll_ranklist_lable_top1);
        llRanklableTop2 = rootView.findViewById(R.id.ll_ranklist_lable_top2);
        llRanklableTop3 = rootView.findViewById(R.id.ll_ranklist_lable_top3);
        llAssistTop1 = rootView.findViewById(R.id.ll_assist_top1);
        llAssistTop2 = rootView.findViewById(R.id.ll_assist_top2);
        llAssistTop3 = rootView.findViewById(R.id.ll_assist_top3);
        civAssistTop1 = (CircleImageView)rootView.findViewById(R.id.iv_uhead_top1);
        civAssistTop2 = (CircleImageView)rootView.findViewById(R.id.iv_uhead_top2);
        civAssistTop3 = (CircleImageView)rootView.findViewById(R.id.iv_uhead_top3);
        onItemlayListener();
    }

    /**
     * May be null. clickJump then drops taps silently.
     */
    private VoiceRankHourCallback roomRankListener;

    /**
     * Single exit point for slot taps. It hands the tapped entry to the callback unchanged.
     */
    private void clickJump(VoiceRankHourResponse.ListBean listBean) {
        if (roomRankListener != null) {
            roomRankListener.onResult(listBean);
        }
    }

    /**
     * Each slot is bound to a fixed list index (0, 1, 2), not to a captured entry, so a tap always
     * reads the list from the latest layoutViews call.
     */
    private void onItemlayListener() {
        llRankItemTop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ListUtils.isEmpty(rankInfoTops)) {
                    VoiceRankHourResponse.ListBean listBean = rankInfoTops.get(0);
                    clickJump(listBean);
                }
            }
        });
        llRankItemTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size guard covers a list shorter than the slot index. For example, with two
                // entries, slot 3 fails size() > 2 and the tap is ignored, even though layoutViews
                // only made that slot INVISIBLE.
                if (!ListUtils.isEmpty(rankInfoTops) && rankInfoTops.size() > 1) {
                    VoiceRankHourResponse.ListBean listBean = rankInfoTops.get(1);
                    clickJump(listBean);
                }
            }
        });
        llRankItemTop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ListUtils.isEmpty(rankInfoTops) && rankInfoTops.size() > 2) {
                    VoiceRankHourResponse.ListBean listBean = rankInfoTops.get(2);
                    clickJump(listBean);
                }
            }
        });
    }

    /**
     * Writes the name label and the value line of one slot, and may also set the gift image and
     * the badge layout. Text colours and value wording depend on enterRankType, then rankType; i
     * is used only to single out the first ROOM slot. The lint suppression covers the string
     * concatenation passed to setText. Views that a branch does not touch keep whatever state they
     * already had.
     */
    @SuppressLint("SetTextI18n")
    private void paramValueType(int i, VoiceRankHourResponse.ListBean listBean, TextView uLevel, TextView paramValue, ImageView
            giftHeadImg,LinearLayout llAssistlay,ImageView ivUicon) {
        // A switch on a String throws NullPointerException when enterRankType is null. Any value
        // other than "1" or "2" skips all formatting, and only the name and visibility lines at
        // the end run.
        switch (enterRankType) {
            case "2":
                // The "2" branch differs from "1" only in the colour resource used for the value
                // text and in its set of rank types.
                uLevel.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                paramValue.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9C9C9C));
                switch (rankType) {
                    case "CONTRIBUTION"://贡献值
                        giftHeadImg.setVisibility(View.GONE);
                        // Counts above 10000 are passed with 10000L to
                        // NumberUtils.divideToOneDecimal and given a "w" suffix. Counts up to
                        // 10000 are shown raw. For example, a count of exactly 10000 prints as
                        // "10000 贡献值", while 10001 goes through the division.
                        paramValue.setText(listBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w 贡献值" : listBean.getCount() + " 贡献值");
                        break;
                    case "CHARM"://魅力呢
                        giftHeadImg.setVisibility(View.GONE);
                        paramValue.setText(listBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w 魅力值" : listBean.getCount() + " 魅力值");
                        break;
                    case "HOURS"://在线时长
                        giftHeadImg.setVisibility(View.GONE);
                        paramValue.setText(listBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w 魅力值" : listBean.getCount() + " 魅力值");
                        // 是否配置守护徽章
                        if (StringUtils.isEmpty(listBean.getUIcon())) {
                            llAssistlay.setVisibility(View.GONE);
                        }else {
                            // Only the HOURS branch touches the badge layout and its icon. An
                            // empty icon URL hides the layout, while a non-empty one loads into
                            // ivUicon with the default head as placeholder. For every other rank
                            // type the badge keeps its prior visibility.
                            GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), listBean.getUIcon(), R.mipmap.default_head, ivUicon);
                            llAssistlay.setVisibility(View.VISIBLE);
                        }
                        break;
                    // An unmatched rankType in this branch falls through with no case, so the gift
                    // image keeps its previous visibility and the value line keeps its previous
                    // text.
                    case "GUEST":
                        giftHeadImg.setVisibility(View.GONE);
                        paramValue.setText(listBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w 贵气值" : listBean.getCount() + " 贵气值");
                        break;
                }
                break;
            // Under "1", any rankType not listed reaches the default gift branch, so the value
            // line is always written here.
            case "1":
                uLevel.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                paramValue.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9c));
                switch (rankType) {
                    case "CONTRIBUTION"://贡献榜
                        giftHeadImg.setVisibility(View.GONE);
                        paramValue.setText(listBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w 贡献值" : listBean.getCount() + " 贡献值");
                        break;
                    case "CHARM"://魅力呢
                        giftHeadImg.setVisibility(View.GONE);
                        paramValue.setText(listBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w 魅力值" : listBean.getCount() + " 魅力值");
                        break;
                    case "ROOM":
                        giftHeadImg.setVisibility(View.GONE);
                        // Slot 0 shows a fixed label instead of its count. Slots 1 and 2 show the
                        // prefix followed by the count, shortened with "w" once it exceeds 10000.
                        if (i == 0) {
                            paramValue.setText("冠军");
                        } else {
                            paramValue.setText("距离上一名" + (listBean.getCount() > 10000 ? NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w" : listBean.getCount() + ""));
                        }
                        break;
                    case "LADDER"://魅力阶梯
                        // LADDER and the default gift branch do the same thing: they show the
                        // cover image in the side image view and prefix the count with "送出". A
                        // count of 500 prints "送出500".
                        giftHeadImg.setVisibility(View.VISIBLE);
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), listBean.getCoverUrl(), R.mipmap.default_head, giftHeadImg);
                        paramValue.setText(listBean.getCount() > 10000 ? "送出" + NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w" : "送出" + listBean.getCount() + "");
                        break;
                    default: //礼物
                        giftHeadImg.setVisibility(View.VISIBLE);
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), listBean.getCoverUrl(), R.mipmap.default_head, giftHeadImg);
                        paramValue.setText(listBean.getCount() > 10000 ? "送出" + NumberUtils.divideToOneDecimal(listBean.getCount(), 10000L) + "w" : "送出" + listBean.getCount() + "");
                        break;
                }
                break;
        }

        // This runs after both switches for every type. The same StringUtils.isEmpty test sets the name label and
        // hides or shows the value line, so the placeholder name and the value text are never
        // shown together.
        uLevel.setText(StringUtils.isEmpty(listBean.getRoomName()) ? "虚位以待" : listBean.getRoomName());
        paramValue.setVisibility(StringUtils.isEmpty(listBean.getRoomName()) ? View.GONE : View.VISIBLE);
    }

    /**
     * One group of views per slot (Top1 to Top3). setPrams passes the matching group by index, so
     * a new per-slot view needs a field in each group, a lookup in the constructor and an argument
     * in every setPrams case.
     */
    private LinearLayout llRankListlay, llRankItemTop1, llRankItemTop2, llRankItemTop3;
    private RelativeLayout tankTitleLay;
    //    top1
    private LinearLayout llNickNameTop1, llRanklableTop1, llAssistTop1, llMicOnlineTop1;
    /**
     * The room head is typed as a plain ImageView rather than CircleImageView; setPrams loads the
     * cover into it with rounded corners instead.
     */
    private ImageView ivParamValueTop1, civUserHeadRoomTop1;
    private TextView tvRanklistNiceTop1, tvParamValueTop1;
    private CircleImageView civUserHeadTop1,civAssistTop1;
    private LottieAnimationView lottMicOnlineTop1;
    private RelativeLayout rlRanklistBglayTop1, rlRanklistBglayRoomTop1;
    //    top2
    private LinearLayout llNickNameTop2, llRanklableTop2, llAssistTop2, llMicOnlineTop2;
    private ImageView ivParamValueTop2, civUserHeadRoomTop2;
    private TextView tvRanklistNiceTop2, tvParamValueTop2;
    private CircleImageView civUserHeadTop2,civAssistTop2;
    private LottieAnimationView lottMicOnlineTop2;
    private RelativeLayout rlRanklistBglayTop2, rlRanklistBglayRoomTop2;
    //    top3
    private LinearLayout llNickNameTop3, llRanklableTop3, llAssistTop3, llMicOnlineTop3;
    private ImageView ivParamValueTop3, civUserHeadRoomTop3;
    private TextView tvRanklistNiceTop3, tvParamValueTop3;
    private CircleImageView civUserHeadTop3,civAssistTop3;
    private LottieAnimationView lottMicOnlineTop3;
    private RelativeLayout rlRanklistBglayTop3, rlRanklistBglayRoomTop3;

    //  判断播放动画
    private void playOnlineStatu(VoiceRankHourResponse.ListBean listBean, LinearLayout llMicOnline, LottieAnimationView lotMicOnlineT) {
        // Only a liveStatus of exactly 2 counts as live. Any other value hides the indicator
        // layout.
        boolean isPlayAnim = listBean.getLiveStatus() == 2;
        llMicOnline.setVisibility(isPlayAnim ? View.VISIBLE : View.GONE);
        if (isPlayAnim) {
            lotMicOnlineT.playAnimation();
        } else {
            // The cancel stops an animation started by an earlier layoutViews call when the same
            // slot is reused for an entry that is not live.
            lotMicOnlineT.cancelAnimation();
        }
    }


    //  赋值
    private void setPrams(VoiceRankHourResponse.ListBean listBean, int i) {
        // Indexes above 2 match no case and are ignored, which is what lets layoutViews loop over
        // the whole list. Each case loads the cover URL, fills the text and sets the live state
        // for its slot's views.
        switch (i) {
            case 0:
                // The trailing 8 is the corner radius passed to GlideHelper.loadRoundCorner, with
                // the default head as placeholder.
                GlideHelper.loadRoundCorner(RYApplication.getAppContext(), listBean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop1, 8);
                paramValueType(i, listBean, tvRanklistNiceTop1, tvParamValueTop1, ivParamValueTop1,llAssistTop1,civAssistTop1);
                playOnlineStatu(listBean, llMicOnlineTop1, lottMicOnlineTop1);
                break;
            case 1:
                GlideHelper.loadRoundCorner(RYApplication.getAppContext(), listBean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop2, 8);
                paramValueType(i, listBean, tvRanklistNiceTop2, tvParamValueTop2, ivParamValueTop2,llAssistTop2,civAssistTop2);
                playOnlineStatu(listBean, llMicOnlineTop2, lottMicOnlineTop2);
                break;
            case 2:
                GlideHelper.loadRoundCorner(RYApplication.getAppContext(), listBean.getCoverUrl(), R.mipmap.default_head, civUserHeadRoomTop3, 8);
                paramValueType(i, listBean, tvRanklistNiceTop3, tvParamValueTop3, ivParamValueTop3,llAssistTop3,civAssistTop3);
                playOnlineStatu(listBean, llMicOnlineTop3, lottMicOnlineTop3);
                break;
        }
    }

    /**
     * Always selects the room-style background for all three slots and hides the plain backgrounds
     * and label rows. layoutViews calls it on every layout, so the plain variants never appear
     * through this class.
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
     * The list is stored before the slots are filled, so the click handlers see the same entries
     * that are drawn. A null list throws at rankInfo.size(). Entries past the third are passed to
     * setPrams and skipped there. When the list is short, the slots beyond its size are hidden.
     */
    public void layoutViews(List<VoiceRankHourResponse.ListBean> rankInfo) {
        this.rankInfoTops = rankInfo;
        // The list container is shown and the title layout hidden on every call, whatever the list
        // length.
        llRankListlay.setVisibility(View.VISIBLE);
        tankTitleLay.setVisibility(View.GONE);
        topbglay();
        // INVISIBLE rather than GONE keeps an empty slot's space, so the filled slots stay in
        // their usual positions. With one entry, slot 1 is visible and slots 2 and 3 are blank but
        // still take up room.
        llRankItemTop1.setVisibility(rankInfo.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        llRankItemTop2.setVisibility(rankInfo.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        llRankItemTop3.setVisibility(rankInfo.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        // An empty list skips the loop, leaving all three slots invisible with their old contents
        // still bound.
        for (int i = 0; i < rankInfo.size(); i++) {
            setPrams(rankInfo.get(i), i);
        }
    }


}

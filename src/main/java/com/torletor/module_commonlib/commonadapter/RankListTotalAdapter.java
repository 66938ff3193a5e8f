/*
 * Fills each ranking row from a RankIndexBean and numbers the rows from 4 onward. The rankType and
 * countType given to the constructor choose the text colours and how the count is worded. The user
 * id read from preferences at construction decides whether a hidden entry gets the extra
 * tv_listOfStealt label. convert binds in a fixed order: room indicators, count text, level and
 * name, wealth and charm badges, and last the stealth branch, which overrides the avatar and room
 * views set earlier. Rows are recycled, so most optional views get an explicit visibility on each
 * bind.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.RankIndexBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.common.utils.LevelManager;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.util.List;

public class RankListTotalAdapter extends BaseQuickAdapter<RankIndexBean, BaseViewHolder> {

    /**
     * Read once in the constructor from the "userId" preference, so a later change of user is not
     * seen by this adapter instance.
     */
    private String currentUserId;
    private String rankType;
    private String countType;
    /**
     * Compared with 4 in the LADDER branch to choose the verb in front of the count.
     */
    private int receiveType;

    /**
     * Both type strings are switched on in convert, so neither may be null: a switch on a null
     * String throws NullPointerException.
     */
    public RankListTotalAdapter(@Nullable List<RankIndexBean> data, String rankType, String countType) {
        super(R.layout.item_rank_list_total, data);
        this.rankType = rankType;
        this.countType = countType;
        currentUserId = PreferenceUtil.getString("userId");
    }


    @Override
    protected void convert(BaseViewHolder helper, RankIndexBean item) {
        TextView tvnum = helper.getView(R.id.tv_num);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvCount = helper.getView(R.id.tv_count);
        ImageView imgView = helper.getView(R.id.img_head);


        ImageView img = helper.getView(R.id.img_level);
        ImageView ivLw = helper.getView(R.id.iv_lw);

        TextView tv_level = helper.getView(R.id.tv_level);

        LinearLayout llnickName = helper.getView(R.id.ll_nickname);
        LinearLayout llListOfStealt = helper.getView(R.id.ll_listOfStealt);
        LinearLayout llNormal = helper.getView(R.id.ll_normal);
        TextView tvGuestName = helper.getView(R.id.tv_guest_name);
        TextView tvGuestLvl = helper.getView(R.id.tv_guest_lv);
        ImageView ivGuestGrade = helper.getView(R.id.iv_guest_grade);
        ImageView ivNum = helper.getView(R.id.iv_num);
        RelativeLayout rlGuestLevel = helper.getView(R.id.rl_guest_level);
        // iv_num is hidden on every row; the rank is shown only as text in tv_num.
        ivNum.setVisibility(View.GONE);

        // The room badge, its frame and the voice animation follow whether the entry has a room
        // id. The animation is cancelled in the else branch so a recycled row does not keep
        // playing from its previous item.
        helper.getView(R.id.ll_room_open).setVisibility(!StringUtils.isEmpty(item.getRoomId())? View.VISIBLE:View.GONE);
        helper.getView(R.id.iv_online_kuang).setVisibility(!StringUtils.isEmpty(item.getRoomId())? View.VISIBLE:View.GONE);
        LottieAnimationView voiceView = helper.getView(R.id.lot_voice_online);
        if (!StringUtils.isEmpty(item.getRoomId())) {
            voiceView.playAnimation();
        }else {
            voiceView.cancelAnimation();
        }
        // Only rankType "1" and "2" are handled. Any other value leaves the colours, the count
        // text and iv_lw as they were after inflation or the last bind.
        switch (rankType) {
            case "2":
                tvnum.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                tvName.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                tvCount.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9C9C9C));
                switch (countType) {
                    case "CONTRIBUTION"://贡献值
                        helper.setGone(R.id.iv_lw, false);
                        // Counts above 10000 are divided by 10000 to one decimal and given a w
                        // suffix. The test is strictly greater, so exactly 10000 prints as "10000
                        // 贡献值", while 10001 goes through NumberUtils.divideToOneDecimal.
                        helper.setText(R.id.tv_count, item.getCount() > 10000L ? NumberUtils.divideToOneDecimal(item.getCount(), 10000L) + "w 贡献值" : item.getCount() + " 贡献值");
                        break;

                    case "CHARM"://魅力值
                        helper.setGone(R.id.iv_lw, false);
                        helper.setText(R.id.tv_count, item.getCount() > 10000L ? NumberUtils.divideToOneDecimal(item.getCount(), 10000L) + "w 魅力值" : item.getCount() + " 魅力值");
                        break;
                    case "GUEST"://贵气值
                        helper.setGone(R.id.iv_lw, false);
                        helper.setText(R.id.tv_count, item.getCount() > 10000L ? NumberUtils.divideToOneDecimal(item.getCount(), 10000L) + "w 贵气值" : item.getCount() + " 贵气值");
                        break;
                }
                // The guest level group is shown only when isVipValue is exactly 1. Only this
                // rankType touches it, so under rankType "1" it keeps its previous visibility.
                if (1 == item.getIsVipValue()) {
                    rlGuestLevel.setVisibility(View.VISIBLE);
                    LevelUtils.setGuestLevelImage(item.getVipLevel(), ivGuestGrade);
                    tvGuestLvl.setText(String.valueOf(item.getVipLevel()));
                    tvGuestName.setText(item.getVipBadge());
                } else {
                    rlGuestLevel.setVisibility(View.GONE);
                }

                break;
            case "1":
                tvnum.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                tvName.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
                tvCount.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9c));
                switch (countType) {
                    case "CONTRIBUTION":
                        //贡献值
                        helper.setGone(R.id.iv_lw, false);
                        helper.setText(R.id.tv_count, item.getCount() > 10000L ? NumberUtils.divideToOneDecimal(item.getCount(), 10000L) + "w 贡献值" : item.getCount() + " 贡献值");
                        break;

                    case "CHARM":
                        //魅力值
                        helper.setGone(R.id.iv_lw, false);
                        helper.setText(R.id.tv_count, item.getCount() > 10000L ? NumberUtils.divideToOneDecimal(item.getCount(), 10000L) + "w 魅力值" : item.getCount() + " 魅力值");
                        break;

                    case "ROOM":
                        //距离上一名
                        helper.setGone(R.id.iv_lw, false);
                        // Here the count is prefixed with its label instead of suffixed, so a
                        // count of 500 gives "距离上一名500".
                        helper.setText(R.id.tv_count, "距离上一名" + (item.getCount() > 10000L ? NumberUtils.divideToOneDecimal(item.getCount(), 10000L) + "w" : "" + item.getCount()));
                        break;

                    // LADDER and the default case are the only ones that show iv_lw, loading the
                    // item's icon with the default head as placeholder.
                    case "LADDER":
                        //收礼/送礼
                        helper.setGone(R.id.iv_lw, true);
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), item.getIconUrl(), R.mipmap.default_head, ivLw);
                        String countVerb="";
                        // receiveType 4 words the count as received (收到); every other value,
                        // including the int default 0, words it as sent (送出).
                        if (receiveType==4){
                            countVerb="收到";
                        }else {
                            countVerb="送出";
                        }
                        helper.setText(R.id.tv_count, item.getCount() > 10000L ? countVerb + NumberUtils.divideToOneDecimal(item.getCount(), 10000L) + "w" : countVerb + item.getCount() + "");
                        break;

                    default:
                        //通用
                        helper.setGone(R.id.iv_lw, true);
                        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), item.getIconUrl(), R.mipmap.default_head, ivLw);
                        helper.setText(R.id.tv_count, item.getCount() > 10000L ? "送出" + NumberUtils.divideToOneDecimal(item.getCount(), 10000L) + "w" : "送出" + item.getCount());
                        break;
                }
                break;
        }

        ImageView imgWealthLevel = helper.getView(R.id.iv_wealth_level);
        TextView tvCharmLevel =helper.getView(R.id.tv_charm_level);
        ImageView imgCharmLevel = helper.getView(R.id.iv_charm_level);
        TextView tvWealthLevel = helper.getView(R.id.tv_wealth_level);
        TextView tvWealthName = helper.getView(R.id.tv_wealth_level_name);

        RelativeLayout wealthLabelLayout = helper.getView(R.id.rl_label_user_wealth);
        RelativeLayout charmLabelLayout = helper.getView(R.id.rl_label_user_charm);

        Utils.setLevelIcon(item.getLevel(), img);
        Utils.setLevelText(item.getLevel(), tv_level);

        Utils.loadBlurBackgroundWithText(RYApplication.getAppContext(),llnickName,item.getAndroidNameFrame(),tvName);
        // The rank number is the layout position plus 4, so position 0 shows 4 and position 6
        // shows 10. tv_name gets the user name after loadBlurBackgroundWithText has been given the
        // same TextView.
        helper.setText(R.id.tv_name, item.getUserName()).setText(R.id.tv_num,""+(helper.getLayoutPosition()+4));



        // Clicks on the whole row are forwarded by the library as a child-view click on
        // rl_ranks_itemlay.
        helper.addOnClickListener(R.id.rl_ranks_itemlay);


        // The wealth badge appears only when the entry is not flagged isWealth and has a positive
        // wealth level, so level 0 or a flagged entry hides it. The number inside is hidden unless
        // LevelManager reports that level as shown.
        if (!item.isWealth() && item.getWealthLevel() > 0) {
            wealthLabelLayout.setVisibility(View.VISIBLE);
            tvWealthLevel.setVisibility(LevelManager.getInstance().isLevelShow(item.getWealthLevel())?View.VISIBLE:View.GONE);
            LevelUtils.setWealthLevelImage(item.getWealthLevel(), imgWealthLevel);
            tvWealthLevel.setText("" + item.getWealthLevel());
            tvWealthName.setText(item.getWealthName());
        } else {
            wealthLabelLayout.setVisibility(View.GONE);
        }

        // Same rule for the charm badge, but without the LevelManager check on the number.
        if (!item.isCharm() && item.getCharmLevel() > 0) {
            charmLabelLayout.setVisibility(View.VISIBLE);
            LevelUtils.setCharmLevelImage(item.getCharmLevel(), imgCharmLevel);
            tvCharmLevel.setText(String.valueOf(item.getCharmLevel()));
        } else {
            charmLabelLayout.setVisibility(View.GONE);
        }


        // The naming label is hidden on every row.
        helper.setGone(R.id.rl_label_naming, false);

        // This branch must stay last. For hidden entries it replaces the avatar with the fixed
        // stealth image and hides both room views, even when a room id turned them on above.
        // tv_listOfStealt is shown only on the viewer's own hidden entry.
        if (item.isListOfStealt()) {
            llListOfStealt.setVisibility(View.VISIBLE);
            llNormal.setVisibility(View.GONE);
            imgView.setImageResource(R.mipmap.img_steal_head);
            if (item.getUserId().equals(currentUserId))
                helper.setGone(R.id.tv_listOfStealt,true);
            else
                helper.setGone(R.id.tv_listOfStealt,false);
            helper.getView(R.id.iv_online_kuang).setVisibility(View.GONE);
            helper.getView(R.id.ll_room_open).setVisibility(View.GONE);
        }else
        {
            GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), item.getIcon(), R.mipmap.default_head, imgView);
            llListOfStealt.setVisibility(View.GONE);
            llNormal.setVisibility(View.VISIBLE);
        }
    }


}

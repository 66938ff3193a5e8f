/*
 * Binds each badge bean into one row of a fan badge list, and picks one of two binders by whether
 * the item's vip value is zero. Both binders fill the same room, user, level, badge and fan group
 * views, and then pass a percentage and a label to bindProgress. bindProgress restyles the
 * progress bar and places one of two floating value indicators over it. The zero path always
 * passes 0 and "0", which selects the expiry drawables and shows the expiry icon. The other path
 * computes a capped percentage and makes that icon invisible. Both binders set the same views, so
 * a recycled row does not keep values from an earlier item.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.PresonBadgeBean;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_main.R;

import java.util.List;

public class PersonVipBadgeAdapter extends BaseQuickAdapter<PresonBadgeBean, BaseViewHolder> {

    public PersonVipBadgeAdapter(@Nullable List<PresonBadgeBean> data) {
        super(R.layout.main_vip_badge_item_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PresonBadgeBean item) {
        // Only a vip value of exactly zero goes to bindZeroValue. Any other value, negative
        // included, takes the progress path.
        boolean creatorAsreaurorIsNull = item.getVipValue() == 0;
        if (!creatorAsreaurorIsNull) {
            bindWithProgress(helper, item);
        } else {
            bindZeroValue(helper, item);
        }
    }

    private void bindZeroValue(BaseViewHolder helper, PresonBadgeBean item) {
        // The gap is next minus current, and with current at zero this equals getNextVipValue.
        long tempUpgradeNum = item.getNextVipValue() - item.getVipValue();
        helper.setText(R.id.vip_badge_room_name_tv, item.getRoomName());//房间名
        helper.setText(R.id.vip_badge_username_tv, item.getUserName());/*用户昵称*/
        helper.setText(R.id.vip_badge_level_tv, "" + item.getVipLevel());
        // The bare number is shown here, while bindWithProgress adds a prefix or swaps in the top
        // level text.
        helper.setText(R.id.vip_badge_upgradenum_tv, String.valueOf(tempUpgradeNum));
        RelativeLayout rlGuestLevel = helper.getView(R.id.rl_guest_level);
        ImageView ivGuestGrade = helper.getView(R.id.iv_guest_grade);
        TextView tvGuestName = helper.getView(R.id.tv_guest_name);
        TextView tvGuestLv = helper.getView(R.id.tv_guest_lv);
        TextView tvFsGroupDesc = helper.getView(R.id.tv_fs_group_desc);
        rlGuestLevel.setVisibility(View.VISIBLE);
        LevelUtils.setGuestLevelImage(item.getVipLevel(), ivGuestGrade);
        tvGuestLv.setText(String.valueOf(item.getVipLevel()));
        tvGuestName.setText(item.getVipBadge());
        // The description shows only when it is non-empty and live status is 1. Otherwise it is
        // GONE and takes no layout space.
        if(!StringUtils.isEmpty(item.getFanBaseDesc()) && item.getLiveStatus() == 1){
            tvFsGroupDesc.setVisibility(View.VISIBLE);
            tvFsGroupDesc.setText(item.getFanBaseDesc());
        } else {
            tvFsGroupDesc.setVisibility(View.GONE);
        }
        // BaseViewHolder.setVisible uses INVISIBLE for false, so the online area keeps its space
        // when the host is not at status 2.
        helper.setVisible(R.id.vip_badge_room_online_ll, item.getLiveStatus() == 2);/*主播是否在播*/
        helper.setVisible(R.id.vip_badge_expiry_iv, true);/*勋章是否过期*/
        // Passing the label "0" is what makes bindProgress choose the expiry drawables, and
        // percentage 0 puts the indicator at the far left.
        bindProgress(helper, 0, "0");
    }

    private void bindWithProgress(BaseViewHolder helper, PresonBadgeBean item) {
        long nextLevelValue = item.getNextVipValue();//目标总数
        long upedTotalValue = item.getVipValue();//已升总数
        long tempUpgradeNum = nextLevelValue - upedTotalValue;//还差多少蜜币升级
        //此处处理百分比,使用目标等级勋章徽章所需要的默认总数
        if (nextLevelValue <= 0) {
            nextLevelValue = 1;
        }
        // The arithmetic is in long and truncates. For example, 37 of 120 gives 3700 / 120 = 30.
        int tempPercentage = (int) ((100 * upedTotalValue) / nextLevelValue);

        if (tempPercentage > 100) { // 百分比最多只能到100
            tempPercentage = 100;
        }

        helper.setText(R.id.vip_badge_room_name_tv, item.getRoomName());/*房间名*/
        helper.setText(R.id.vip_badge_username_tv, item.getUserName());/*用户昵称*/
        helper.setText(R.id.vip_badge_level_tv, "" + item.getVipLevel()); /*等级*/
        String upLive = "";
        // At level 100 or above the fixed top level text replaces the remaining amount.
        if(item.getVipLevel() >= 100){
            upLive = "已达最高级";
        } else {
            upLive = "升级还需: " + String.valueOf(tempUpgradeNum);
        }
        helper.setText(R.id.vip_badge_upgradenum_tv,upLive/*还差多少蜜币升级*/);
        RelativeLayout rlGuestLevel = helper.getView(R.id.rl_guest_level);
        ImageView ivGuestGrade = helper.getView(R.id.iv_guest_grade);
        TextView tvGuestName = helper.getView(R.id.tv_guest_name);
        TextView tvGuestLv = helper.getView(R.id.tv_guest_lv);
        TextView tvFsGroupDesc = helper.getView(R.id.tv_fs_group_desc);
        rlGuestLevel.setVisibility(View.VISIBLE);
        LevelUtils.setGuestLevelImage(item.getVipLevel(), ivGuestGrade);
        tvGuestLv.setText(String.valueOf(item.getVipLevel()));
        tvGuestName.setText(item.getVipBadge());
        if(!StringUtils.isEmpty(item.getFanBaseDesc()) && item.getLiveStatus() == 1){
            tvFsGroupDesc.setVisibility(View.VISIBLE);
            tvFsGroupDesc.setText(item.getFanBaseDesc());
        } else {
            tvFsGroupDesc.setVisibility(View.GONE);
        }
        // The label is the current value as a string, so any value other than zero selects the
        // normal drawables.
        bindProgress(helper, tempPercentage, String.valueOf(upedTotalValue));
        helper.setVisible(R.id.vip_badge_room_online_ll, item.getLiveStatus() == 2);/*主播是否在播*/
        helper.setVisible(R.id.vip_badge_expiry_iv, false);/*勋章是否过期*/
    }

    /**
     * Chooses the drawables by comparing the label with "0". It then shows only one indicator:
     * below 50 percent the one offset by a left margin, and from 50 up the one offset by a right
     * margin.
     */
    private void bindProgress(BaseViewHolder helper, int tempPercentage, String upedTotalValue) {

        ProgressBar pb = helper.getView(R.id.vipbadge_item_progress);
        pb.setProgress(tempPercentage);
        // The local names are crossed with the ids: indicator_right_ll holds indicator_left_rl and
        // indicator_left_ll holds indicator_right_rl. The branches below go by the local names.
        RelativeLayout indicator_right_ll = helper.getView(R.id.indicator_left_rl);
        RelativeLayout indicator_left_ll = helper.getView(R.id.indicator_right_rl);
        LinearLayout indicator_badge_left_ll = helper.getView(R.id.indicator_badge_left_ll);
        ImageView indicator_arrow_left_iv = helper.getView(R.id.indicator_arrow_left_iv);

        // This is a string comparison, so only the exact label "0" counts as expired.
        if (upedTotalValue.equals("0")) {
           indicator_badge_left_ll.setBackgroundResource(R.drawable.isb_indicator_rounded_expiry_left);
           indicator_arrow_left_iv.setImageResource(R.mipmap.preson_vipbadge_arrow_expiry_left);
            pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.vipbadge_progress_expity_style));
        } else {
            indicator_badge_left_ll.setBackgroundResource(R.drawable.isb_indicator_rounded_corners_left);
            indicator_arrow_left_iv.setImageResource(R.mipmap.preson_vipbadge_arrow_left);
            pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.vipbadge_progress_style));
        }
        // The threshold is exclusive, so exactly 50 percent takes the right-margin branch.
        if (tempPercentage < 50) {
            indicator_right_ll.setVisibility(View.VISIBLE);
            indicator_left_ll.setVisibility(View.GONE);
            helper.setText(R.id.isb_progress_left, upedTotalValue);
            // The margin is a percentage of ScreenUtils.getScreenWidth() - 200, e.g. 1080 and 25 percent gives 880 * 25
            // / 100 = 220.
            int location = ((ScreenUtils.getScreenWidth() - 200) * tempPercentage) / 100;
            // The cast needs the indicator's parent to be a RelativeLayout, because
            // getLayoutParams returns the parent's params type.
            RelativeLayout.LayoutParams llP = (RelativeLayout.LayoutParams) indicator_right_ll.getLayoutParams();
            llP.leftMargin = location;
            indicator_right_ll.setLayoutParams(llP);
        } else {
            indicator_right_ll.setVisibility(View.GONE);
            indicator_left_ll.setVisibility(View.VISIBLE);
            helper.setText(R.id.isb_progress_right, upedTotalValue);
            // The right margin mirrors the left case from the remaining share. For example, width
            // 1080 at 75 percent gives 880 * 25 / 100 = 220.
            int location = ((ScreenUtils.getScreenWidth() - 200) * (100 - tempPercentage)) / 100;
            RelativeLayout.LayoutParams llP = (RelativeLayout.LayoutParams) indicator_left_ll.getLayoutParams();
            llP.rightMargin = location;
            indicator_left_ll.setLayoutParams(llP);
        }
    }

}

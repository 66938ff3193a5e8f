/*
 * Binds one guest per row of a voice-room guest list. Each row shows the avatar, the name over a
 * name frame, the guest level badge, a level icon and text, and a formatted prestige value. Avatar
 * taps go to the adapter's child-click listener.
 */
package com.torletor.module_commonlib.commonadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.VoiceRoomGuestResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;

import java.util.List;

public class GuestAdapter extends BaseQuickAdapter<VoiceRoomGuestResponse.PageBean.ResultBean, BaseViewHolder> {
    public GuestAdapter(@Nullable List<VoiceRoomGuestResponse.PageBean.ResultBean> data) {
        super(R.layout.item_guest_list_total, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceRoomGuestResponse.PageBean.ResultBean item) {
        ImageView imgHead = helper.getView(R.id.img_head);
        LinearLayout llNickname = helper.getView(R.id.ll_nickname);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvGuestLv = helper.getView(R.id.tv_guest_lv);
        ImageView ivGuestGrade = helper.getView(R.id.iv_guest_grade);
        ImageView imgLevel = helper.getView(R.id.img_level);
        TextView tvGuestName = helper.getView(R.id.tv_guest_name);
        // Values above 10000 go through NumberUtils.divideToOneDecimal with divisor 10000 and get
        // a "w" suffix. A value of exactly 10000 takes the plain branch and shows "贵气值10000".
        helper.setText(R.id.tv_count,item.getVipValue()>10000?"贵气值"+ NumberUtils.divideToOneDecimal(item.getVipValue(), 10000L) + "w":"贵气值"+item.getVipValue());
        // The guest grade image and number use vipLevel, while the level icon and text below use
        // vipValue.
        LevelUtils.setGuestLevelImage(item.getVipLevel(), ivGuestGrade);
        tvGuestLv.setText(String.valueOf(item.getVipLevel()));
        tvGuestName.setText(item.getVipBadge());
        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), item.getAvatarUrl(), R.mipmap.default_head, imgHead);
        TextView tvLevel = helper.getView(R.id.tv_level);
        Utils.setLevelIcon(item.getVipValue(), imgLevel);
        Utils.setLevelText(item.getVipValue(), tvLevel);
        // The name frame loads as the background of the nickname container, and the name text is
        // set after this call.
        Utils.loadBlurBackgroundWithText(RYApplication.getAppContext(),llNickname, item.getAndroidNameFrame(), tvName);
        helper.setText(R.id.tv_name, item.getUserName());

        helper.addOnClickListener(R.id.img_head);

    }
}

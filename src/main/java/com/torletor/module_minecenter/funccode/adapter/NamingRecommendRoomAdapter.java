/*
 * Lists recommended rooms, showing each host's avatar, name and a looping online-status animation.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.animation.ValueAnimator;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.NamingRecommendBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class NamingRecommendRoomAdapter extends BaseQuickAdapter<NamingRecommendBean.ListBean, BaseViewHolder> {
    public NamingRecommendRoomAdapter(@Nullable List<NamingRecommendBean.ListBean> data) {
        super(R.layout.minecenter_naming_recommend_roomitem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NamingRecommendBean.ListBean item) {
        // default_head is passed as the placeholder for the avatar image.
        GlideHelper.loadImageOrPlaceholder(mContext, item.getAvatarUrl(), R.mipmap.default_head, helper.getView(R.id.iv_recommend_head));
        helper.setText(R.id.tv_recommend_name, item.getUserName());
        LottieAnimationView voiceLottie = helper.getView(R.id.lottie_room_online_status);
        // The animation resource and repeat count are set on every bind, before the playAnimation() call.
        // Every row, recycled or new, gets the same voice_black_online settings.
        voiceLottie.setAnimation(R.raw.voice_black_online);
        // -1: repeat forever
        voiceLottie.setRepeatCount(ValueAnimator.INFINITE);
        // Playback is started on each bind, and nothing here stops it when the row is recycled.
        voiceLottie.playAnimation();
    }
}

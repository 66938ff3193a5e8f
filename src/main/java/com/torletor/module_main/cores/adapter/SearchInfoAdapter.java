/*
 * Binds each room search result with a cover image, a room name shortened to six characters, and a
 * live status area. The status area shows and loops a Lottie animation only when live status is 2.
 */
package com.torletor.module_main.cores.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.SearchInfoBean;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class SearchInfoAdapter extends BaseQuickAdapter<SearchInfoBean.DataBean, BaseViewHolder> {

    public SearchInfoAdapter(@Nullable List<SearchInfoBean.DataBean> data) {
        super(R.layout.item_search_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfoBean.DataBean item) {
        CircleImageView img_avatar = helper.getView(R.id.img_avatar);
        GlideHelper.loadImageOrPlaceholder(mContext, item.getCoverUrl(), R.mipmap.default_head, img_avatar);

        TextView tv_recommend_name = helper.getView(R.id.tv_recommend_name);
        String roomName = item.getRoomName();
        // Names longer than six characters are cut and get "..." added. For example, an
        // eight-character name shows its first six plus "...", and a name of six or fewer shows in
        // full.
        if (roomName.length() > 6) {
            roomName = roomName.substring(0, 6) + "...";
        }
        tv_recommend_name.setText(roomName);
        // Only live status 2 shows the status area. Any other value hides it with GONE.
        if (item.getLiveStatus() == 2) {
            helper.getView(R.id.ry_search_status).setVisibility(View.VISIBLE);
            LottieAnimationView lottie = helper.getView(R.id.lottie);
            // The animation is set and started on each bind of a live row.
            lottie.setAnimation(R.raw.voice_black_online);
            // ValueAnimator.INFINITE makes the animation loop until it is stopped.
            lottie.setRepeatCount(ValueAnimator.INFINITE);
            lottie.playAnimation();
        } else {
            helper.getView(R.id.ry_search_status).setVisibility(View.GONE);
        }
    }
}

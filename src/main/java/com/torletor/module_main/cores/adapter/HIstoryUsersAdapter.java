/*
 * Binds each recently viewed user to a row of item_history_user_view with a gender icon, name,
 * time, avatar and an online badge with a Lottie animation. BaseQuickAdapter calls convert for
 * every row it binds, so each branch sets the views again and a recycled row does not keep the
 * last user's state.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class HIstoryUsersAdapter extends BaseQuickAdapter<RecentlyViewedIndexResponse.ResultBean, BaseViewHolder> {
    private List<RecentlyViewedIndexResponse.ResultBean> users;

    public HIstoryUsersAdapter(@Nullable List<RecentlyViewedIndexResponse.ResultBean> data) {
        super(R.layout.item_history_user_view, data);
        this.users = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentlyViewedIndexResponse.ResultBean item) {
        ImageView imgSex = helper.getView(R.id.img_sex);
        imgSex.setVisibility(View.VISIBLE);
        // Gender is compared as a string. "1" shows icon_man, "0" shows icon_women, and null or
        // any other value hides the icon that the line above made visible.
        if ("1".equals(item.getGender())) {
            imgSex.setImageResource(R.mipmap.icon_man);
        } else if ("0".equals(item.getGender())) {
            imgSex.setImageResource(R.mipmap.icon_women);
        } else {
            imgSex.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_name,item.getUserName());
        helper.setText(R.id.tv_date, item.getCreateTime());
        GlideHelper.loadPlaceholderImage(mContext, item.getAvatarUrl(), R.mipmap.head_img_normal, (ImageView) helper.getView(R.id.civ_head));
        LottieAnimationView lottie = helper.getView(R.id.room_online_lottie);
        // In this adapter library, setGone with true makes iv_online and rl_online visible. The
        // other branch cancels the animation so that a recycled row does not keep playing it.
        if (item.isLinkMic()) {
            helper.setGone(R.id.iv_online, true);
            helper.setGone(R.id.rl_online, true);
            lottie.playAnimation();
        } else {
            helper.setGone(R.id.iv_online, false);
            helper.setGone(R.id.rl_online, false);
            lottie.cancelAnimation();
        }
    }
}

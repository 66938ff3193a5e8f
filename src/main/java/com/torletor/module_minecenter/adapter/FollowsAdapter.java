/*
 * Binds each followed user to an item_follows row: avatar, name, gender icon and a looping
 * online-status animation. Images are loaded through Glide with the application context, so the
 * requests are not tied to an activity's lifecycle.
 */
package com.torletor.module_minecenter.adapter;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.request.FollowsBean;

import java.util.List;

public class FollowsAdapter extends BaseQuickAdapter<FollowsBean.DataBean.UsersBean.ResultBean, BaseViewHolder> {

    private int mode;
    private List<FollowsBean.DataBean.UsersBean.ResultBean> users;

    public FollowsAdapter(@Nullable List<FollowsBean.DataBean.UsersBean.ResultBean> data, int mode) {
        super(R.layout.item_follows, data);
        this.mode = mode;
        this.users = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FollowsBean.DataBean.UsersBean.ResultBean item) {

        // The avatar uses the shared square-head request options from Utils.
        Glide.with(RYApplication.getAppContext())
                .load(item.getAvatarUrl())
                .apply(Utils.getSquareHeadOptions())
                .into((ImageView) baseViewHolder.getView(R.id.img_head));

        baseViewHolder.setText(R.id.tv_name, StringUtils.truncateWhen(item.getUserName(), false));


        // Gender 1 loads the male icon and 0 the female icon. Any other value leaves img_sex
        // empty.
        Glide.with(RYApplication.getAppContext()).clear((ImageView) baseViewHolder.getView(R.id.img_sex));
        // The clear just above removes any icon left from the user a recycled row showed before;
        // the gender is then turned into text with + "" for the isValidString check before being
        // compared with 1 and 0.
        if (StringUtils.isValidString(item.getGender() + "")) {
            if (item.getGender() == 1) {//男
                Glide.with(RYApplication.getAppContext())
                        .load(R.drawable.icon_man)
                        .into((ImageView) baseViewHolder.getView(R.id.img_sex));
            } else if (item.getGender() == 0) {//女
                Glide.with(RYApplication.getAppContext())
                        .load(R.drawable.icon_women)
                        .into((ImageView) baseViewHolder.getView(R.id.img_sex));
            }
        }

        // The online animation is set up and started for every row, whatever the user's data.
        LottieAnimationView mLiveSignImg = baseViewHolder.getView(R.id.lottie_room_online_status);
        mLiveSignImg.setAnimation(R.raw.voice_black_online);
        mLiveSignImg.setRepeatCount(ValueAnimator.INFINITE);
        mLiveSignImg.playAnimation();

    }
}

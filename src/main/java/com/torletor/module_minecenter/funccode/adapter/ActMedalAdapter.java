/*
 * Binds activity-medal rows into the item_madel_wall layout, showing a gray or full medal image by
 * ownership, a shortened name, an optional new badge, and a style chosen from the profile context.
 * displayMode and isOwnProfile are fixed when the adapter is built. Because of that, the style
 * branch in convert is the same for every row of one instance, and only per-item fields (have,
 * isNew, wear) vary between rows.
 */
package com.torletor.module_minecenter.funccode.adapter;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

/**
 *  活动勋章
 */
public class ActMedalAdapter extends BaseQuickAdapter<MyMedalListBean.DataBean.ResultListBean.ListBean, BaseViewHolder> {
    /**
     * Only the value 1 has meaning in convert, and only when isOwnProfile is false; any other
     * value falls to the own-profile or plain style.
     */
    private int displayMode;
    private boolean isOwnProfile;
    public ActMedalAdapter(@Nullable List<MyMedalListBean.DataBean.ResultListBean.ListBean> objects, int displayMode, boolean isOwnProfile) {
        super(com.torletor.module_minecenter.R.layout.item_madel_wall, objects);
        this.displayMode = displayMode;
        this.isOwnProfile = isOwnProfile;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMedalListBean.DataBean.ResultListBean.ListBean item) {
        // have equal to 0 picks the gray URL, and every other value picks the coloured URL.
        // icon_medal_default is passed as the last argument in both cases.
        if (item.getHave() == 0) {// 未拥用勋章为灰色
            GlideHelper.loadPlaceholderImage(mContext, item.getGrayMedalUrl(), helper.getView(R.id.iv_item_madel), com.torletor.module_minecenter.R.mipmap.icon_medal_default);
        } else {// 已拥有-获得的勋章
            GlideHelper.loadPlaceholderImage(mContext, item.getMedalUrl(), helper.getView(R.id.iv_item_madel),com.torletor.module_minecenter.R.mipmap.icon_medal_default);
        }
        helper.setText(R.id.tv_item_medal_name, StringUtils.truncateWithEllipsis(item.getMedalName()));
        if (1 == item.getIsNew()) {
            // setGone(true) makes the badge VISIBLE and setGone(false) makes it GONE, so the badge
            // appears only when isNew is 1.
            helper.setGone(R.id.iv_item_madel_new, true);
        } else {
            helper.setGone(R.id.iv_item_madel_new, false);
        }
        // 根据模式设置不同的背景和佩戴标志
        if (displayMode == 1 && !isOwnProfile) {
            helper.setVisible(R.id.tv_wear, item.getWear() == 1);
            helper.getView(com.torletor.module_minecenter.R.id.item_medal_bg).setBackgroundResource(com.torletor.module_minecenter.R.drawable.ll_conner8_white);
            helper.setTextColor(R.id.tv_item_medal_name, mContext.getColor(com.torletor.module_minecenter.R.color.color_282828));
        } else if (isOwnProfile) {
            helper.setVisible(R.id.iv_already_wear,item.getWear() == 1);
            helper.getView(com.torletor.module_minecenter.R.id.item_medal_bg).setBackgroundResource(com.torletor.module_minecenter.R.drawable.public_my_medal_bg);
            helper.setTextColor(R.id.tv_item_medal_name, mContext.getColor(com.torletor.module_minecenter.R.color.white));
        }else{
            helper.getView(com.torletor.module_minecenter.R.id.item_medal_bg).setBackgroundResource(com.torletor.module_minecenter.R.drawable.ll_conner8_white);
            helper.setTextColor(R.id.tv_item_medal_name, mContext.getColor(com.torletor.module_minecenter.R.color.color_282828));
        }
    }
}

/*
 * Shows a grid of medals, each with a cached image and a new-badge. Every tile is drawn on one of
 * two backgrounds, and the choice is fixed when the adapter is built.
 */
package com.torletor.module_minecenter.funccode.adapter;


import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.MedalListBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class MadelWallAdapter extends BaseQuickAdapter<MedalListBean.MedalGroupsBean, BaseViewHolder> {
    /**
     * true 用公开勋章背景 false 用白色背景
     */
    private boolean publicMedal;

    /**
     * The flag is stored once and applies to every row. No setter is shown, so changing the
     * background means building a new adapter.
     */
    public MadelWallAdapter(@Nullable List<MedalListBean.MedalGroupsBean> data, boolean public_medal) {
        super(R.layout.item_madel_wall, data);
        this.publicMedal = public_medal;
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalListBean.MedalGroupsBean item) {
        GlideHelper.loadCachedImage(mContext, item.getMedalUrl(), helper.getView(R.id.iv_item_madel));
        // setGone with true shows the badge and with false removes it from layout, so only isNew
        // equal to 1 shows it.
        if (1 == item.getIsNew()) {
            helper.setGone(R.id.iv_item_madel_new, true);

        } else {
            helper.setGone(R.id.iv_item_madel_new, false);
        }
        if (this.publicMedal) {
            helper.getView(R.id.item_medal_bg).setBackgroundResource(R.drawable.public_my_medal_bg);
        } else {
            helper.getView(R.id.item_medal_bg).setBackgroundResource(R.drawable.ll_conner8_white);
        }
    }
}

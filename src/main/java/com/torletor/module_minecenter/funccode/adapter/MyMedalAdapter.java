/*
 * Shows the user's own medals as cached images with a new-badge, in the item_my_medal layout and
 * with no choice of tile background.
 */
package com.torletor.module_minecenter.funccode.adapter;


import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.MedalListBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class MyMedalAdapter extends BaseQuickAdapter<MedalListBean.MedalGroupsBean, BaseViewHolder> {
    public MyMedalAdapter(@Nullable List<MedalListBean.MedalGroupsBean> data) {
        super(R.layout.item_my_medal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalListBean.MedalGroupsBean item) {
        GlideHelper.loadCachedImage(mContext, item.getMedalUrl(), helper.getView(R.id.iv_item_madel));
        // Only isNew equal to 1 shows the badge. For any other value, setGone with false removes
        // it from layout.
        if (1 == item.getIsNew()) {
            helper.setGone(R.id.iv_item_madel_new, true);

        } else {
            helper.setGone(R.id.iv_item_madel_new, false);
        }
    }
}

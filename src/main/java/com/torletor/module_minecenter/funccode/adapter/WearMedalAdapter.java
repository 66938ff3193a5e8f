/*
 * Lists medals for wearing: rows with a valid medal URL load that image and show a wear button
 * wired to a WearMedalClickListener, and the other rows show the default medal icon with the
 * button hidden. The listener given to setListener receives the clicked medal.
 */
package com.torletor.module_minecenter.funccode.adapter;


import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.response.MedalGroupListBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class WearMedalAdapter extends BaseQuickAdapter<MedalGroupListBean.MedalsBean, BaseViewHolder> {

    /**
     * Read by WearMedalClickListener at click time, so it must be set before any wear button is
     * tapped.
     */
    WearMedalSelectListener listener;

    public WearMedalAdapter(@Nullable List<MedalGroupListBean.MedalsBean> data) {
        super(R.layout.item_wear_medal, data);
    }

    public void setListener(WearMedalSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalGroupListBean.MedalsBean item) {

        if (StringUtils.isValidString(item.getMedalUrl())) {

            // A new listener per bind captures this row's item, so a recycled view reports the
            // medal it currently shows.
            helper.getView(R.id.tv_wear_medal).setOnClickListener(new WearMedalClickListener(this, item));
            helper.setVisible(R.id.tv_wear_medal,true);

            //图片url非空，加载勋章图片
            GlideHelper.loadCachedImage(mContext, item.getMedalUrl(), helper.getView(R.id.iv_wear_medal));
        } else {
            //否则默认勋章图
            helper.setImageResource(R.id.iv_wear_medal, R.drawable.icon_mymedal_default);
            //并隐藏可以选按钮
            helper.setVisible(R.id.tv_wear_medal, false);
        }
    }
}

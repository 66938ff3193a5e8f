/*
 * Shows each privilege of a wealth level as an icon and a description, loading the icon through
 * GlideHelper and dimming both views to 40% opacity when the item's use flag is false.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.WealthLevelResponse;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class WealthLevelAdapter extends BaseQuickAdapter<WealthLevelResponse.UserWealthLevleBean.PrivilegeListBean, BaseViewHolder> {

    public WealthLevelAdapter(@Nullable List<WealthLevelResponse.UserWealthLevleBean.PrivilegeListBean> data) {
        super(R.layout.item_wealth_level, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WealthLevelResponse.UserWealthLevleBean.PrivilegeListBean item) {
        ImageView imgPic = helper.getView(R.id.iv_pic);
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getDesc());
        GlideHelper.loadCachedImage(mContext, item.getUrl(), imgPic);
        // Alpha is set in both cases so a recycled row that was dimmed returns to full opacity
        // when bound to a usable privilege.
        imgPic.setAlpha(item.isUse()?1.0f:0.4f);
        tvText.setAlpha(item.isUse()?1.0f:0.4f);

    }
}

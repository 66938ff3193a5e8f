/*
 * Binds each privilege entry to a row of the growth privileges list, showing its name and cached
 * icon, and turns both grey when the entry's display flag is not 1. RecyclerView calls convert
 * once for each bound row and reuses recycled views.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class GrowthPrivilegesAdapter extends BaseQuickAdapter<GrouwingCenterBean.PrivilegesBean, BaseViewHolder> {
    public GrowthPrivilegesAdapter(@Nullable List<GrouwingCenterBean.PrivilegesBean> data) {
        super(R.layout.item_growth_privileges, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrouwingCenterBean.PrivilegesBean item) {
        helper.setText(R.id.tv_item_privileges_title, item.getName());
        GlideHelper.loadCachedImage(mContext, item.getUrl(), helper.getView(R.id.iv_item_privileges));
        ImageView iv_item_privileges = helper.getView(R.id.iv_item_privileges);
        // A display value of 1 shows the icon untinted with dark title text. Any other value, 0
        // included, tints the icon and the title grey.
        if (1 == item.getDisplay()) {
            // The tint must be cleared because a recycled view may still carry the grey tint from
            // an earlier row.
            iv_item_privileges.setImageTintList(null);
            helper.setTextColor(R.id.tv_item_privileges_title, ContextCompat.getColor(mContext, R.color.color_282828));
        } else {
            iv_item_privileges.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_9C9C9C)));
            helper.setTextColor(R.id.tv_item_privileges_title, ContextCompat.getColor(mContext, R.color.color_9C9C9C));

        }

    }
}

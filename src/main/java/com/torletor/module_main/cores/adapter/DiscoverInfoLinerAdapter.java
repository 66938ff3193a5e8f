/*
 * Binds discover results in a linear list: a cover image, the user's avatar and name, a skill
 * title, a price with its unit, and an online-status icon. The price text is colored by gender,
 * and the icon is chosen by status code. The same price, color and icon rules appear in
 * DiscoverInfoStaggerAdapter.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class DiscoverInfoLinerAdapter extends BaseQuickAdapter<DiscoverInfoBean.DataBean.ResultBean, BaseViewHolder> {
    public DiscoverInfoLinerAdapter(List<DiscoverInfoBean.DataBean.ResultBean> resultBeans) {
        super(R.layout.act_home_item_lay, resultBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverInfoBean.DataBean.ResultBean item) {
        GlideHelper.loadImageOrPlaceholder(mContext, item.getCoverImg(), R.mipmap.head_img_normal, (ImageView) helper.getView(R.id.gamecard_item_cover_iv));
        GlideHelper.loadImageOrPlaceholder(mContext, item.getUrl(), R.mipmap.default_head,(ImageView)helper.getView(R.id.gamecard_item_usericon_iv)  );
        helper.setText(R.id.gamecard_item_username_tv, ClipboardStringUtils.nullToEmpty(item.getUserName()));
        helper.setText(R.id.gamecard_item_skilldesc_tv, ClipboardStringUtils.nullToEmpty(item.getSkillTitle()));
        // The price is formatted by formatUpTo8Digits, parsed back to a double, formatted again by
        // formatTwoDecimals, and placed in order_coin_price_format, followed by "/" and the unit.
        // For example, unit "hour" gives text ending "/hour", while a null unit leaves a trailing
        // "/".
        String priceUnit = String.format(mContext.getString(R.string.order_coin_price_format), NumberUtils.formatTwoDecimals(Double.parseDouble(NumberUtils.formatUpTo8Digits((double) item.getPrice())))) + "/" + ClipboardStringUtils.nullToEmpty(item.getUnit());
        helper.setText(R.id.gamecard_item_gameprice_tv, priceUnit);
        // Gender 0 uses color_FF4D8C, and every other value uses color_4DA5FF. Context.getColor
        // requires API level 23.
        helper.setTextColor(R.id.gamecard_item_gameprice_tv, item.getGender() == 0 ? mContext.getColor(R.color.color_FF4D8C) : mContext.getColor(R.color.color_4DA5FF));
        // Only status 1 shows icon_online; every other status shows icon_offline.
        helper.setImageResource(R.id.img_online, item.getStatus() == 1 ? R.mipmap.icon_online : R.mipmap.icon_offline);
    }
}

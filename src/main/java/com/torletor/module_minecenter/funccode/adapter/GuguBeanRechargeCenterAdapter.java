/*
 * Renders recharge price cards, each with an optional award tag, a yuan price, an amount and a
 * highlighted border when the item is marked checked. Selection state lives in each item, so
 * moving the highlight means changing isChecked on the items and rebinding them.
 */
package com.torletor.module_minecenter.funccode.adapter;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;

import java.util.List;

public class GuguBeanRechargeCenterAdapter extends BaseQuickAdapter<GuGuPriceCardResponse, BaseViewHolder> {
    public GuguBeanRechargeCenterAdapter(@Nullable List<GuGuPriceCardResponse> data) {
        super(R.layout.item_gugu_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuGuPriceCardResponse item) {
        // The tag is hidden whenever the award description is null or empty, and its text is still
        // set either way.
        helper.setVisible(R.id.recharge_tag_tv, !StringUtils.isEmpty(item.getAwardDesc()));
        /**标签*/
        helper.setText(R.id.recharge_tag_tv, item.getAwardDesc());
        // The price is used as stored, with no division by 100, and gets a ￥ prefix. Price and
        // amount go through two different number helpers.
        helper.setText(R.id.tv_price, String.format("￥%s", NumberUtils2.formatTwoDecimals(item.getPrice()))).setText(R.id.tv_bi, NumberUtils.formatTwoDecimals(item.getGugudou()));

        // A checked item gets the primary-stroke border and any other item gets the plain white
        // card, so recycled rows never keep an old highlight.
        helper.setBackgroundRes(R.id.ll_bg, item.isChecked() ? R.drawable.ll_conner10_bgwhite_storck_primery : R.drawable.ll_conner10_white);
    }
}

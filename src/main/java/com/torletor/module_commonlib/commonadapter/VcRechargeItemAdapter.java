/*
 * Binds recharge price cards, highlights the checked one and shows an award tag only when the card
 * has one.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;

import java.util.List;

public class VcRechargeItemAdapter extends BaseQuickAdapter<GuGuPriceCardResponse, BaseViewHolder> {

    public VcRechargeItemAdapter(int layoutResId, @Nullable List<GuGuPriceCardResponse> data) {
        super(layoutResId, data);
    }

    /**
     * Keeps the given list itself rather than a copy, then notifies a full data change so every
     * row is rebound.
     */
    public void updateItems(List<GuGuPriceCardResponse> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GuGuPriceCardResponse item) {
        helper.setBackgroundRes(R.id.gugu_recharge_item_ll,item.isChecked()?R.drawable.ll_conner10_bgwhite_storck_primery:R.drawable.ll_conner10_white);
        /*计算规则*/
        helper.setText(R.id.gugu_recharge_item_num_tv,String.valueOf((int)(item.getGugudou()/100.0)));
        // The price is divided by 100 before being formatted to 2 digits, so 600 becomes 6.0 and
        // is shown after ￥.
        helper.setText(R.id.gugu_recharge_item_price_tv,"￥"+ NumberUtils.formatWithDigits((item.getPrice()/100.0),2));
        helper.setVisible(R.id.recharge_tag_tv,!StringUtils.isEmpty(item.getAwardDesc()));
        helper.setText(R.id.recharge_tag_tv,item.getAwardDesc());
    }
}

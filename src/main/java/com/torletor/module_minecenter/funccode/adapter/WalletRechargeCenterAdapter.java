/*
 * Shows wallet recharge price cards, each with a yuan price and an amount, both taken from the
 * item price. The highlighted card is read from the static selectedIndex on
 * WalletRechargeCenterActivity, so that field is shared state, and the list must be rebound after
 * it changes for the border to follow.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.bean.response.PriceCardResponse;
import com.torletor.module_minecenter.funccode.wallets.WalletRechargeCenterActivity;

import java.util.List;

public class WalletRechargeCenterAdapter extends BaseQuickAdapter<PriceCardResponse.DataBean, BaseViewHolder> {
    public WalletRechargeCenterAdapter(@Nullable List<PriceCardResponse.DataBean> data) {
        super(R.layout.item_price_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceCardResponse.DataBean item) {
        // The price is stored in hundredths and divided by 100, so 600 gives 6.0 before
        // two-decimal formatting. tv_price and tv_bi show the same number, and only tv_price gets
        // the ￥ prefix.
        helper.setText(R.id.tv_price, String.format("￥%s", NumberUtils2.formatTwoDecimals(item.getPrice() / 100d))).setText(R.id.tv_bi, NumberUtils2.formatTwoDecimals(item.getPrice() / 100d));
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        if (helper.getLayoutPosition() == 0)
            ll_bg.setBackground(RYApplication.getAppContext().getDrawable(R.drawable.ll_conner10_bgwhite_storck_primery));
        // The row whose layout position equals selectedIndex gets the primary-stroke border, and
        // every other row gets the plain white one. That highlights exactly one row when the index
        // is in range.
        if (WalletRechargeCenterActivity.selectedIndex == helper.getLayoutPosition()) {
            ll_bg.setBackground(RYApplication.getAppContext().getDrawable(R.drawable.ll_conner10_bgwhite_storck_primery));
        } else
            ll_bg.setBackground(RYApplication.getAppContext().getDrawable(R.drawable.ll_conner10_white));
    }
}

/*
 * Binds each wallet record to a row with its time, message, a signed two-decimal amount colored by
 * pay state, and a divider hidden on the last row. The adapter keeps its own reference to the list
 * it was built with, and that list decides which row counts as last.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.bean.response.WalletRecordIndexResponse;
import com.torletor.module_commonlib.manager.PreferControler;

import java.util.List;

public class WalletRechargeRecodeAdapter extends BaseQuickAdapter<WalletRecordIndexResponse, BaseViewHolder> {
    /**
     * Same list handed to the base adapter; its size decides which row loses the divider.
     */
    List<WalletRecordIndexResponse> data;
    public WalletRechargeRecodeAdapter(@Nullable List<WalletRecordIndexResponse> data) {
        super(R.layout.module_wallet_rechange_itemlay, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletRecordIndexResponse item) {
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_name, item.getRecordMsg());

        TextView tvPrice = helper.getView(R.id.tv_price);

        ImageView ivUnderline = helper.getView(R.id.line);
        // A layout position equal to the last index, e.g. position 4 in a 5-item list, hides the
        // divider; every other row shows it again, which also resets recycled rows.
        if(helper.getLayoutPosition() == data.size() -1){
            ivUnderline.setVisibility(View.GONE);
        } else {
            ivUnderline.setVisibility(View.VISIBLE);
        }
        // Stored values are divided by 100, so 1234 becomes 12.34; when PreferControler.isOkami
        // returns true, money is used, otherwise price.
        double amount = (PreferControler.isOkami(RYApplication.getAppContext()) ? item.getMoney() : item.getPrice()) / 100.0;
        // Pay state 1 prefixes a minus; every other state, 0 included, prefixes a plus.
        if (item.getPayState() == 1) {
            tvPrice.setText(String.format("-%s", NumberUtils.formatWithDigits(amount, 2)));
            tvPrice.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_57C522));
        }else {
            tvPrice.setText(String.format("+%s", NumberUtils.formatWithDigits(amount, 2)));
            tvPrice.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_FF4C59));
        }
    }
}

/*
 * Lists the reasons for rejecting an order. Each row shows the reason text, a checked or unchecked
 * icon taken from the item's flag, and a divider.
 */
package com.torletor.module_main.cores.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_main.R;
import com.torletor.module_main.mainbean.MainModuleOrderRejectBean;

import java.util.List;

/**
 * describe:陪陪拒绝订单原因适配器
 */
public class MainModuelOrderJectCauseAdapter extends BaseQuickAdapter<MainModuleOrderRejectBean,BaseViewHolder> {

    public MainModuelOrderJectCauseAdapter(int layoutResId, @Nullable List<MainModuleOrderRejectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainModuleOrderRejectBean item) {
        helper.setText(R.id.order_reject_cause_item_tv,item.getCauseReject());
        helper.setImageResource(R.id.order_reject_cause_item_iv,item.isCheck() ? R.mipmap.icon_check : R.mipmap.icon_uncheck);
        // The divider is hidden only on the last row. With 3 reasons, rows 0 and 1 keep it and row
        // 2 does not.
        helper.setVisible(R.id.order_reject_cause_line_view,helper.getLayoutPosition() != mData.size()-1);
    }
}

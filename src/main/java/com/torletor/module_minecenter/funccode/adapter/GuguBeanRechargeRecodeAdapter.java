/*
 * Lists recharge and spending records, each showing a time, a message, a signed amount coloured by
 * pay state and a divider that is hidden under the last row. Amounts arrive in hundredths and are
 * scaled before formatting.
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
import com.torletor.module_commonlib.bean.request.GugubeanRecordBean;

import java.util.List;

public class GuguBeanRechargeRecodeAdapter extends BaseQuickAdapter<GugubeanRecordBean.DataBean.ResultBean, BaseViewHolder> {

    public GuguBeanRechargeRecodeAdapter(@Nullable List<GugubeanRecordBean.DataBean.ResultBean> data) {
        super(R.layout.module_wallet_rechange_itemlay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GugubeanRecordBean.DataBean.ResultBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime()).setText(R.id.tv_name, item.getRecordMsg());
        TextView tvPrice = helper.getView(R.id.tv_price);
        ImageView line = helper.getView(R.id.line);
        // Comparing the layout position with the last data index hides the divider only on the
        // final row. The else branch restores it for recycled views.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        // The stored price is in hundredths. For example, 1250 becomes 12.5 and is then formatted
        // with 2 digits.
        String price = NumberUtils.formatWithDigits(item.getPrice() / 100.0, 2);
        // Pay state 1 gets a minus sign and green text. Every other state gets a plus sign and red
        // text.
        if (item.getPayState() == 1) {
            tvPrice.setText(String.format("-%s", price));
            tvPrice.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_57C522));
        } else {
            tvPrice.setText(String.format("+%s", price));
            tvPrice.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_FF4C59));

        }
    }

}

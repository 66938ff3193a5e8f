/*
 * Renders charm-value records into the wallet record row layout. Each row shows a time, a message
 * and an amount converted from cents to a two-digit figure. The amount is signed and coloured by
 * payState, and the divider is hidden on the last row. The last-row test uses the records field,
 * which holds the same list passed to the base adapter.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.bean.response.CharmRcordResponse;

import java.util.List;

/**
 * 魅力值记录adapter
 */
public class CharmRecodeAdapter extends BaseQuickAdapter<CharmRcordResponse.CharmRecordIndexResponse, BaseViewHolder> {
    /**
     * Kept only for its size, which the divider check compares with each row's layout position.
     */
    List<CharmRcordResponse.CharmRecordIndexResponse> records;
    public CharmRecodeAdapter(@Nullable List<CharmRcordResponse.CharmRecordIndexResponse> objects) {
        super(com.torletor.module_minecenter.R.layout.module_wallet_rechange_itemlay, objects);
        records = objects;
    }

    @Override
    protected void convert(BaseViewHolder helper, CharmRcordResponse.CharmRecordIndexResponse item) {
        helper.setText(com.torletor.module_minecenter.R.id.tv_time,item.getCreateTime())
                .setText(com.torletor.module_minecenter.R.id.tv_name,item.getRecordMsg());
        TextView textView= helper.getView(com.torletor.module_minecenter.R.id.tv_price);
        ImageView imageView = helper.getView(com.torletor.module_minecenter.R.id.line);
        // With 5 records, only the row at layout position 4 hides its divider. Every other row
        // sets it visible again, which matters because row views are recycled.
        if (helper.getLayoutPosition()==records.size()-1){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
        }
        //把分转成元
        String price = NumberUtils.formatWithDigits(item.getMoney() / 100.0,2);
        // A payState of 1 gets a minus sign and color_57C522. Every other value, including 0 or
        // unknown codes, is treated as income with a plus sign and color_FF4C59.
        if (item.getPayState()==1){ //支出
            textView.setText(String.format("-%s",price));
            textView.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(),com.torletor.module_minecenter.R.color.color_57C522));
        }else{ //收入
            textView.setText(String.format("+%s",price));
            textView.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(),com.torletor.module_minecenter.R.color.color_FF4C59));
        }
    }
}

/*
 * Renders coupons for selection, showing the discount, usage rule, name, unit and a validity range
 * joined as "start - end". The selected state lives in each bean's isCheck flag, which convert
 * only reads. The host must change the flag and refresh the row for the background to switch.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.CouponChooseIndexResponse;
import com.torletor.module_main.R;

import java.util.List;

public class CouponChooseIndexAdapter extends BaseQuickAdapter<CouponChooseIndexResponse.ListBean, BaseViewHolder> {

    public CouponChooseIndexAdapter(@Nullable List<CouponChooseIndexResponse.ListBean> data) {
        super(R.layout.item_coupon_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponChooseIndexResponse.ListBean item) {

        helper
                .setText(R.id.tv_price, item.getDiscounts())
                .setText(R.id.tv_conditions, item.getUseRule())
                .setText(R.id.tv_title, item.getCoupon_name())
                .setText(R.id.tv_unit, item.getUnit())
                .setText(R.id.tv_date, item.getValid_start_time() + " - " + item.getValid_end_time());
        LinearLayout ll_coupon = helper.getView(R.id.ll_coupon);
        // Both backgrounds are set on every bind, so a recycled view never keeps the previous
        // coupon's state.
        if (item.isCheck()) {
            ll_coupon.setBackgroundResource(R.mipmap.img_coupon_choose);
        } else {
            ll_coupon.setBackgroundResource(R.mipmap.img_coupon_unchoose);
        }

    }
}

/*
 * Fills each row of a discount dialog list with one award's rule, unit, money amount and end date
 * from DiscountDialogDataBean.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;

import java.util.List;

public class DiscountDialogAdapter extends BaseQuickAdapter<DiscountDialogDataBean.DataBean.AwardsBean, BaseViewHolder> {
    public DiscountDialogAdapter(@Nullable List<DiscountDialogDataBean.DataBean.AwardsBean> data) {
        super(R.layout.layout_discount_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountDialogDataBean.DataBean.AwardsBean item) {

        // Rule, unit and date are written without checks. Because rows are recycled, the money
        // view is cleared in the else branch so an old amount does not show.
        helper.setText(R.id.tv_rule,item.getRule());
        helper.setText(R.id.tv_unit,item.getUnit());
        // Money is set only when StringUtils accepts it; otherwise the view is cleared.
        if (StringUtils.isValidString(item.getMoney())){
            helper.setText(R.id.tv_money,item.getMoney());
        } else {
            helper.setText(R.id.tv_money,"");
        }
        helper.setText(R.id.tv_date,item.getValidEndTime());

    }
}

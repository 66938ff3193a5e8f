/*
 * Binds each gift-quantity option into a list row. A bean with an empty quantity shows only the
 * alternate "other" row; otherwise the quantity and name row is shown with its texts filled.
 */
package com.torletor.module_commonlib.imcommon.custom;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.bean.VcGiftNumBean;

import java.util.List;

public class VcGiftNumAdapter extends BaseQuickAdapter<VcGiftNumBean, BaseViewHolder> {

    public VcGiftNumAdapter(int layoutResId, @Nullable List<VcGiftNumBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VcGiftNumBean item) {
        // StringUtils.isEmpty treats null and "" alike, so either value selects the alternate row;
        // setGone(id, true) makes a view visible and false hides it.
        if (StringUtils.isEmpty(item.getGiftNum())) {
            helper.setGone(R.id.ll_item, false);
            helper.setGone(R.id.tv_other_item, true);
        } else {
            helper.setGone(R.id.ll_item, true);
            helper.setGone(R.id.tv_other_item, false);
            helper.setText(R.id.gift_item_num_tv, item.getGiftNum());
            helper.setText(R.id.gift_item_name_tv, item.getGiftName());
        }
    }


}

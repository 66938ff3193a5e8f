/*
 * Binds each appeal cause to item_cause_list as its text plus a check or uncheck icon.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_main.R;

import java.util.List;

public class OrderAppealAdapter extends  BaseQuickAdapter<CauseListResponse.ListBean, BaseViewHolder> {

    public OrderAppealAdapter(@Nullable List<CauseListResponse.ListBean> data) {
        super(R.layout.item_cause_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CauseListResponse.ListBean item) {

        ImageView imageView = helper.getView(R.id.iv_chose);

        helper.setText(R.id.tv_name,item.getCause());

        // The adapter only reads the isIscheck flag and never changes it. The icon follows a
        // selection only after the item's flag has been changed and the row is bound again.
        if(item.isIscheck()){

            imageView.setImageResource(R.mipmap.icon_check);
        } else {
            imageView.setImageResource(R.mipmap.icon_uncheck);
        }

    }
}

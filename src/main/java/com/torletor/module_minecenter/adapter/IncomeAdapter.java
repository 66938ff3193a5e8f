/*
 * Binds each income record to an adapter_income row showing the amount with a plus sign, the
 * source name and the creation time.
 */
package com.torletor.module_minecenter.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.IncomeResponseBean;

import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter<IncomeResponseBean, BaseViewHolder> {

    public IncomeAdapter(Activity context, @Nullable List<IncomeResponseBean> incomeList) {
        super(R.layout.adapter_income, incomeList);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IncomeResponseBean bean) {

        // A null record leaves a recycled row showing the previous record's texts.
        if (bean == null) {
            return;
        }
        // For example a money value of 50 is shown as "金豆：+50".
        baseViewHolder.setText(R.id.tv_money, "金豆：+" + bean.getMoney());
        baseViewHolder.setText(R.id.tv_type, "来源：" + bean.getCharmTypeDetailName());
        baseViewHolder.setText(R.id.tv_income_time, bean.getCreateTime());

    }
}

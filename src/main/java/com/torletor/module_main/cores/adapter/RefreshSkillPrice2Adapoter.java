/*
 * Lists competitive level entries with each level's name and its unit price divided by 100
 * followed by the yuan sign. The divider is hidden only under the row whose layout position is the
 * last index of the list given to the constructor.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;
import com.torletor.module_main.R;

import java.util.List;

public class RefreshSkillPrice2Adapoter extends BaseQuickAdapter
        <RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean, BaseViewHolder> {

    /**
     * This holds the same list reference that was passed to super and is used only to find the
     * last position.
     */
    private List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean> models;

    public RefreshSkillPrice2Adapoter(@Nullable List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean> data) {
        super(R.layout.item_refresh_skill_price, data);
        models = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean item) {
        helper.setText(R.id.tv_name, item.getBigLevelName())
                .setText(R.id.tv_price, item.getUnitPrice() / 100 + "元");
        // For example, with 4 entries only position 3 hides its line, and every other row shows it
        // again after recycling.
        if (helper.getLayoutPosition() == models.size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }

}

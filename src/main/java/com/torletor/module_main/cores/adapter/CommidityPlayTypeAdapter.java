/*
 * Adapter over CompetitiveModels whose layout id comes from the caller instead of being fixed in
 * the class. The play type integer given at construction is held in playType for the adapter's
 * lifetime.
 */
package com.torletor.module_main.cores.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;

import java.util.List;

public class CommidityPlayTypeAdapter extends BaseQuickAdapter<CommiditeDataResponse.CommodityListBean.CompetitiveModels, BaseViewHolder> {
    private int playType;

    public CommidityPlayTypeAdapter(
            int layoutResId, @Nullable List<CommiditeDataResponse.CommodityListBean.CompetitiveModels> data, int playType) {
        super(layoutResId, data);
        this.playType = playType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommiditeDataResponse.CommodityListBean.CompetitiveModels item) {

    }
}

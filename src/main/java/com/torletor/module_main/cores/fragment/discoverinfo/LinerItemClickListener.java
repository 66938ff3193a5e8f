/*
 * Puts the tapped item's commodity id into a one-entry map under order_conment_commodity_id and
 * routes to /main/CommidityInfoNewAct through ActToActManager. The fragment reference is stored
 * but never read.
 */
package com.torletor.module_main.cores.fragment.discoverinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Tap handler for the single-column list adapter: opens the tapped seller's commodity detail, as the home list does.
 */
class LinerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DiscoverInfoFragment fragment;

    LinerItemClickListener(DiscoverInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Map<String, Object> param = new HashMap<>();
        // The cast requires every adapter item to be a ResultBean, which holds because
        // switchLayoutManager fills both adapters from results.
        param.put("order_conment_commodity_id", ((DiscoverInfoBean.DataBean.ResultBean) adapter.getItem(position)).getCommodityId());
        ActToActManager.toActivity("/main/CommidityInfoNewAct", param);
    }
}

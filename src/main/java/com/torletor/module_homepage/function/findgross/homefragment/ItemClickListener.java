/*
 * Opens the commodity detail page when a row is tapped. Rapid repeat taps are dropped, and an
 * audio pause-and-refresh event is posted on the default event bus. The row's commodity id is then
 * passed as the only route parameter.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoCommodityBean;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.manager.ActToActManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final GameInfoFragment fragment;

    ItemClickListener(GameInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // When the debounce check fires, neither the bus event nor the navigation happens.
        if (ClickUtils.isFastDoubleClick()) return;
        // 通知暂停音频播放并刷新
        EventBus.getDefault().post(new PubEventBusBean("audio_pause_refresh"));

        GameInfoCommodityBean commodityBean = fragment.resultList.get(position).getCommodity();
        Map param = new HashMap<>();
        param.put("order_conment_commodity_id", commodityBean.getCommodityId());
        ActToActManager.toActivity("/main/CommidityInfoNewAct", param);

    }
}

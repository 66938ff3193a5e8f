/*
 * Shows the detail of a grabbed red packet after copying its id from the request parameters, and
 * reports "no data" on failure.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.RobPacketResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

import java.util.Map;

/**
 * 抢红包详情结果观察者 - 写入红包 id 后交给界面展示
 */
class RobPacketObserver extends BaseSubscriber<RobPacketResponse> {
    final GroupFsRepoPresenter presenter;
    final Map params;

    RobPacketObserver(GroupFsRepoPresenter p, Map params) {
        this.presenter = p;
        this.params = params;
    }

    @Override
    public void onNext(RobPacketResponse result) {
        // The id comes from the request map, not the response. A missing key becomes the string
        // "null".
        result.setPacketId(String.valueOf(params.get("packetId")));
        presenter.view.showRobPacketDetail(result);
    }

    @Override
    public void onError(Throwable t) {
        // Base error handling runs first, and then the view shows its empty state.
        super.onError(t);
        presenter.view.showNoData();
    }
}

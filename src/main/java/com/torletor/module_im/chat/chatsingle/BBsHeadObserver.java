/*
 * Subscriber that forwards each BBsHeadResponse unchanged to the presenter's view through
 * onBbsHeadLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.imcommon.bean.BBsHeadResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class BBsHeadObserver extends BaseSubscriber<BBsHeadResponse> {
    final SingleChatPresenter presenter;

    BBsHeadObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BBsHeadResponse response) {
        // The whole response object is forwarded; nothing is unpacked or checked here.
        presenter.view.onBbsHeadLoaded(response);
    }
}

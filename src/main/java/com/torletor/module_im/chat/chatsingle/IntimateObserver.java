/*
 * Holds only the presenter and reads presenter.view as each intimacy response arrives, so a view
 * set after construction still gets the result; a null view throws NullPointerException.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.IntimateResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Passes an intimacy result to the presenter's view.
 */
class IntimateObserver extends BaseSubscriber<IntimateResponse> {
    final SingleChatPresenter presenter;

    IntimateObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(IntimateResponse intimateResponse) {
        this.presenter.view.onIntimateLoaded(intimateResponse);
    }
}

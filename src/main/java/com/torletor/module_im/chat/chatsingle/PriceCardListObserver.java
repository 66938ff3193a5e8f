/*
 * Subscriber that receives a list of GuGuPriceCardResponse per emission and passes the whole list
 * to the view's onPriceCardsLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

import java.util.List;

class PriceCardListObserver extends BaseSubscriber<List<GuGuPriceCardResponse>> {
    final SingleChatPresenter presenter;

    PriceCardListObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GuGuPriceCardResponse> response) {
        // An empty list is passed through as is; nothing here filters or checks it.
        presenter.view.onPriceCardsLoaded(response);
    }
}

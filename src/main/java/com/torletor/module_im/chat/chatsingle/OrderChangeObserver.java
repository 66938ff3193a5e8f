/*
 * Turns a successful order-change response into a call to the view's onOrderChangeSuccess, without
 * reading the String body.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class OrderChangeObserver extends BaseSubscriber<String> {

    final SingleChatPresenter presenter;

    OrderChangeObserver(SingleChatPresenter singleChatPresenter, LoadingView loadingView) {
        // The LoadingView goes up to BaseSubscriber; this class itself keeps only the presenter.
        super(loadingView);
        this.presenter = singleChatPresenter;
    }


    @Override
    public void onNext(String response) {
        presenter.view.onOrderChangeSuccess();
    }
}

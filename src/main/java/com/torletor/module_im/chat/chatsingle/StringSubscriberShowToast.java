/*
 * Shared result handler that shows the server's string reply as a short toast and does nothing
 * else with it.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class StringSubscriberShowToast extends BaseSubscriber<String> {

    final SingleChatPresenter presenter;

    StringSubscriberShowToast(SingleChatPresenter singleChatPresenter) {
        this.presenter = singleChatPresenter;
    }


    @Override
    public void onNext(String response) {
        com.blankj.utilcode.util.ToastUtils.showShort(response);
    }
}

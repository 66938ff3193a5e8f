/*
 * Reports a successful remark change through onRemarkSuccess, which ChatSingleView leaves empty by
 * default; the string body is ignored.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class RemarkObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    RemarkObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String body) {
        this.presenter.view.onRemarkSuccess();
    }
}

package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

class StringResultSubscriber extends BaseSubscriber<String> {
    final ChatGroupPresenter presenter;

    StringResultSubscriber(ChatGroupPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The cast only holds when the presenter was built with a ChatGroupRequestView.
     */
    @Override
    public void onNext(String groupResultBean) {
        ((ChatGroupRequestContract.ChatGroupRequestView) presenter.view).showResult(groupResultBean);
    }
}

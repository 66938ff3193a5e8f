package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

class StringResultSubscriber extends BaseSubscriber<String> {
    final ChatGroupPresenter presenter;

    StringResultSubscriber(ChatGroupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String groupResultBean) {
        presenter.view.showResult(groupResultBean);
    }
}

/*
 * Subscriber for the add-to-blacklist call made by ChatSinglePresenterImpl; each emission triggers
 * onBlackListAdded on its view.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.AddBlackListResponseBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class BlackListAddObserver extends BaseSubscriber<AddBlackListResponseBean> {
    final ChatSinglePresenterImpl presenter;

    BlackListAddObserver(ChatSinglePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AddBlackListResponseBean response) {
        // The AddBlackListResponseBean content is never read; only its arrival matters.
        presenter.view.onBlackListAdded();
    }
}

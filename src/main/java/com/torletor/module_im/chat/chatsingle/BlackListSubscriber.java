/*
 * Handles the reply to the add-to-blacklist request sent by SingleChatPresenter.addToBlackList and
 * tells the presenter's view that the block succeeded, without reading the response body.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.AddBlackListResponseBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class BlackListSubscriber extends BaseSubscriber<AddBlackListResponseBean> {

    final SingleChatPresenter presenter;

    BlackListSubscriber(SingleChatPresenter singleChatPresenter) {
        this.presenter = singleChatPresenter;
    }


    @Override
    public void onNext(AddBlackListResponseBean response) {
        presenter.view.onAddBlackSuccess();
    }
}

/*
 * Handles the reply to SingleChatPresenter.reportUser by telling the view the report succeeded;
 * the returned string is not read.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class ReportSubscriber extends BaseSubscriber<String> {

    final SingleChatPresenter presenter;

    ReportSubscriber(SingleChatPresenter singleChatPresenter) {
        this.presenter = singleChatPresenter;
    }


    @Override
    public void onNext(String response) {
        presenter.view.onReportSuccess();
    }
}

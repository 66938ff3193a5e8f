package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class ReportCommitObserver extends BaseSubscriber<String> {
    final ChatSinglePresenterImpl presenter;

    ReportCommitObserver(ChatSinglePresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * The returned String is dropped; onReportCommitted receives nothing from it.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onReportCommitted();
    }
}

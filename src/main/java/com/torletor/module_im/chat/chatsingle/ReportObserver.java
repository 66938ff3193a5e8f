/*
 * Each successful report answer triggers the view's onReportSuccess; the returned string is
 * neither read nor passed on.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class ReportObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    ReportObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String body) {
        this.presenter.view.onReportSuccess();
    }
}

/*
 * Listens for the answer to a remark change and, on each value, tells the presenter's view that
 * the remark was modified.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ModifyRemarkObserver extends BaseSubscriber<String> {
    final ChatSinglePresenterImpl presenter;

    ModifyRemarkObserver(ChatSinglePresenterImpl presenter, LoadingView loadingView) {
        // The LoadingView goes to BaseSubscriber, which receives it before the presenter field is
        // set.
        super(loadingView);
        this.presenter = presenter;
    }

    /**
     * The response body is discarded here; onRemarkModified is a bare notification.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onRemarkModified();
    }
}

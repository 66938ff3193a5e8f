/*
 * Reports a completed sendGift request: the SendGiftResponse content is not passed on, and
 * onGiftSent is called only while the presenter's view is non-null.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.bean.response.SendGiftResponse;

import app.mine.im.ApiSubscriber;

class SendGiftSubscriber extends ApiSubscriber<SendGiftResponse> {
    final NamingDataPresenterImpl presenter;
    SendGiftSubscriber(NamingDataPresenterImpl presenterImpl) {
        presenter = presenterImpl;
    }

    @Override
    public void onNext(SendGiftResponse result) {
        if (presenter.view != null) {
            presenter.view.onGiftSent();
        }
    }
}

/*
 * Receives the C2C message template response for SessionPresenterImpl.loadMessageTemplates and
 * passes it to the presenter's view.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class MessageTemplateObserver extends BaseSubscriber<MessageTemplateC2CResponse> {
    final SessionPresenterImpl presenter;


    MessageTemplateObserver(SessionPresenterImpl presenterImpl) {
        this.presenter = presenterImpl;
    }

    @Override
    public void onNext(MessageTemplateC2CResponse messageTemplateC2CResponse) {
        // Only onNext is overridden here; every other event keeps BaseSubscriber's handling.
        this.presenter.view.onMessageTemplateLoaded(messageTemplateC2CResponse);
    }
}

/*
 * Receives the reply to SingleChatPresenter.requestPersonalInfo and passes the whole response to
 * the presenter's view through onPersonalInfoLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class PersonalInfoSubscriber extends BaseSubscriber<PersonnalInfoResponse> {

    final SingleChatPresenter presenter;

    PersonalInfoSubscriber(SingleChatPresenter singleChatPresenter) {
        this.presenter = singleChatPresenter;
    }


    @Override
    public void onNext(PersonnalInfoResponse response) {
        presenter.view.onPersonalInfoLoaded(response);
    }
}

/*
 * Subscriber for ChatSinglePresenterImpl.loadPersonalInfo; each PersonnalInfoResponse goes
 * unchanged to the view's showPersonalInfo.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class PersonalInfoObserver extends BaseSubscriber<PersonnalInfoResponse> {
    final ChatSinglePresenterImpl presenter;

    PersonalInfoObserver(ChatSinglePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PersonnalInfoResponse response) {
        // Unlike the pin and move-out observers, this one gets no LoadingView.
        presenter.view.showPersonalInfo(response);
    }
}

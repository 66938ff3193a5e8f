/*
 * Implements the edit-info presenter by sending user-info updates to the data repository and
 * routing the reply to UpdateUserInfoSubscriber.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.UpdateUserInfoRequest;

public class EditInfoPresenter extends BasePresenter<EditInfoContract.View> implements EditInfoContract.Presenter {

    public EditInfoPresenter(EditInfoContract.View view) {
        super(view);
        // The repository is taken from the shared app config here because updateUserInfo reads it.
        dataRepository = appConfig.service;
    }

    @Override
    public void updateUserInfo(UpdateUserInfoRequest request) {
        // The subscriber gets both this presenter and its view so it can report the result back.
        subscribe(dataRepository.submitUpdateUserInfo(request), new UpdateUserInfoSubscriber(this, view));
    }
}

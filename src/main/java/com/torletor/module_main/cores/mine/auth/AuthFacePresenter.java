/*
 * Uploads a face-save request for the auth face screen. saveUserFace subscribes to the repository
 * call, and AuthFaceSaveSubscriber sends success back to the view.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.UserFaceSaveRequest;

public class AuthFacePresenter extends BasePresenter<AuthFaceContract.View> implements AuthFaceContract.Presenter  {

    public AuthFacePresenter(AuthFaceContract.View view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void saveUserFace(final UserFaceSaveRequest data) {
        // The view is also the LoadingView that the subscriber drives.
        subscribe(dataRepository.saveUserFace(data), new AuthFaceSaveSubscriber(this, this.view));
    }


}

package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.UserFaceSaveRequest;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Face save contract: the presenter uploads a UserFaceSaveRequest and reports success through
 * View.
 */
public interface AuthFaceContract {

    interface View extends LoadingView{
        //人脸上传成功
        void showFaceSaveSuccess();

        void showLoading();

        void hideLoading();

    }

    interface Presenter extends MvpPresenter<View>{
        //人脸上传
        void saveUserFace(UserFaceSaveRequest data);
    }


}

package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * MVP contract for the account bind screen: the presenter's requests and the view callbacks that
 * answer them.
 */
public class ThirdBindContract {
    interface Presenter extends MvpPresenter<ThirdBindView> {
        void bindAccount(ThirdBindRequest request);

        void unbindAccount(ThirdBindRequest request);

        void rebindAccount(ThirdBindRequest request);

        void verifyAccount(ThirdBindRequest request);

        void getUserInfo();
    }

    /**
     * Extends LoadingView so subscribers can hide loading before reporting a failure.
     */
    interface ThirdBindView extends LoadingView {
        void onRebindSuccess();

        void onUnbindSuccess();

        /**
         * i is the error type of the failed request and msg its message.
         */
        void onBindFailed(int i, String msg);

        void showBindInfo(ThirdBindResponse.DataBean dataBean);

        void showUserInfo(UserInfoResponse.DataBean dataBean);

        void onUnbindFailed(int i, String msg);

        void onVerifyResult(int i);

        void onBindSuccess();
    }
}

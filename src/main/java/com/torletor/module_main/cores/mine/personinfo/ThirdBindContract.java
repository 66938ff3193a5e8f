/*
 * Declares two MVP pairs for account binding. ThirdBindPresenter and ThirdBindView cover bind,
 * unbind, code bind, QQ bind and loading bind info. BindPresenter and View cover a single
 * third-party bind that returns its data. Both views extend LoadingView, so subscribers can hide
 * the loading state on error.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public class ThirdBindContract {
    interface ThirdBindPresenter extends MvpPresenter<ThirdBindView> {
        void bindAccount(ThirdBindRequest request);

        void unbindAccount(ThirdBindRequest request);

        void bindWithCode(ThirdBindRequest request);

        void bindQq(ThirdBindRequest request);

        void loadBindInfo();
    }

    /**
     * ThirdBindSubscriber reports through onBindSuccess and onBindFailed, and QqBindSubscriber
     * through onQqBindSuccess and onQqBindFailed.
     */
    interface ThirdBindView extends LoadingView {
        void onUnbindSuccess();

        void onQqBindSuccess();

        void onBindFailed(int code, String msg);

        void onThirdBindSuccess(ThirdBindResponse.DataBean dataBean);

        void showBindInfo(UserInfoResponse.DataBean dataBean);

        void onQqBindFailed(int code, String msg);

        void onUnbindFailed(int status);

        void onBindSuccess();
    }

    /**
     * OneKeyBindSubscriber delivers onBindSuccess on success and shows a toast on error instead.
     */
    interface View extends LoadingView {
        void onBindSuccess(ThirdBindResponse.DataBean bean);
    }

    interface BindPresenter extends MvpPresenter<View> {
        void bindThirdParty(ThirdBindRequest request);
    }
}

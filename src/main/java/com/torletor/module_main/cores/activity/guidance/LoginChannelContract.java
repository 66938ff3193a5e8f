/*
 * Declares LoginChannelActivity's view and presenter. The presenter covers guide pictures, login
 * init data, third-party binding, one-key number lookup, and QQ, WeChat, guest and register
 * logins. The view has a callback for each kind of result.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.OnekeyNumberRequest;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.GuidePicResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.bean.response.LoginInitResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

/**
 * Contract for LoginChannelActivity.
 */
public interface LoginChannelContract {

    /**
     * Extending LoadingView lets this view be passed to MySubscriber-based subscribers that take a
     * LoadingView.
     */
    interface View extends LoadingView{

        void showGuidePics(List<GuidePicResponse.DataBean> data);

        void onLoginInitLoaded(LoginInitResponse.DataBean data);

        void onThirdBindResult(ThirdBindResponse.DataBean data);

        void onQqLoginResult(LoginInfoResponse.DataBean data);

        void onWeChatLoginResult(LoginInfoResponse.DataBean data);

        void onRegisterResult(LoginInfoResponse.DataBean data);

        /**
         * GuestLoginSubscriber delivers its login data here.
         */
        void onGuestLoginResult(LoginInfoResponse.DataBean data);
    }

    interface Presenter extends MvpPresenter<View> {

        void loadGuidePics();

        /**
         * FlashAuthResultCallback calls this with a ONE_KEY request carrying the Flash token.
         */
        void bindThirdParty(ThirdBindRequest request);

        void requestOneKeyNumber(OnekeyNumberRequest request);

        /**
         * QqLoginRunnable calls this on the UI thread with the request it builds from qqLoginInfo
         * and the parsed openid.
         */
        void loginWithQq(LoginRequest request);

        void loginAsGuest(LoginRequest request);

        void loginWithWeChat(LoginRequest request);

        void registerAccount(LoginRequest request);

        void loadLoginInit();
    }
}

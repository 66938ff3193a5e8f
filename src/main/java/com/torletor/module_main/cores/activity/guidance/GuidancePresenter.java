/*
 * Sends each login-channel request to dataRepository and hands the response to its own subscriber,
 * which reports back through the presenter's view. The login, register, guest, WeChat and
 * one-key-number subscribers also get the view as a LoadingView; init, guide pictures and
 * third-party bind do not.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.OnekeyNumberRequest;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

public class GuidancePresenter extends BasePresenter<LoginChannelContract.View>
        implements LoginChannelContract.Presenter {

    public GuidancePresenter(LoginChannelContract.View view) {
        super(view);
        // The repository comes from the application component's service, not from the constructor.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void loadLoginInit() {
        subscribe(dataRepository.fetchLoginInit(), new LoginInitSubscriber(this));
    }

    @Override
    public void loadGuidePics() {
        subscribe(dataRepository.fetchGuidePicList(), new GuidePicSubscriber(this));
    }

    @Override
    public void requestOneKeyNumber(OnekeyNumberRequest request) {
        subscribe(dataRepository.fetchOnekeyNumber(request), new OneKeyNumberSubscriber(this, view));
    }

    @Override
    public void loginWithQq(LoginRequest request) {
        // QQ, register, guest and WeChat all call submitLogin1; only the subscriber, and so the
        // view callback, differs.
        subscribe(dataRepository.submitLogin1(request), new QqLoginSubscriber(this, view));
    }

    @Override
    public void registerAccount(LoginRequest request) {
        subscribe(dataRepository.submitLogin1(request), new RegisterSubscriber(this, view));
    }

    @Override
    public void loginAsGuest(LoginRequest request) {
        // Guest login uses GuestLoginSubscriber. WeChat login below uses WeChatLoginSubscriber.
        subscribe(dataRepository.submitLogin1(request), new GuestLoginSubscriber(this, view));

    }

    @Override
    public void loginWithWeChat(LoginRequest request) {
        subscribe(dataRepository.submitLogin1(request), new WeChatLoginSubscriber(this, view));

    }

    @Override
    public void bindThirdParty(ThirdBindRequest request) {
        subscribe(dataRepository.submitThirdBind(request), new ThirdBindSubscriber(this));
    }
}

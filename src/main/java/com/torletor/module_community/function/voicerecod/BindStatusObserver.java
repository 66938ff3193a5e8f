package com.torletor.module_community.function.voicerecod;

import com.torletor.module_commonlib.http.result.LoadingView;

import community.net.CommunityApiSubscriber;

class BindStatusObserver extends CommunityApiSubscriber<Boolean> {
    final ThirdBindPresenterImpl presenter;

    BindStatusObserver(ThirdBindPresenterImpl presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean isSend) {
        ((ThirdBindContract.ThirdBindView) presenter.view).onBindSucceeded();
    }
}

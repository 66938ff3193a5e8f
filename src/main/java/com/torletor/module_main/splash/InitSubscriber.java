/*
 * Routes the app-init request result to the presenter's view: a received AppInitBean goes to
 * showInitData and any error goes to showInitError, which SplashActivity answers by navigating on.
 */
package com.torletor.module_main.splash;

import com.torletor.module_commonlib.bean.AppInitBean;
import com.torletor.module_main.dimain.MySubscriber;

class InitSubscriber extends MySubscriber<AppInitBean> {

    final SplashPresenter presenter;

    InitSubscriber(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AppInitBean response) {
        presenter.view.showInitData(response);
    }

    @Override
    public void onError(Throwable t) {
        presenter.view.showInitError();
    }
}

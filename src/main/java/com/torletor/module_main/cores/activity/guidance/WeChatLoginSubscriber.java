package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Delivers the WeChat login result to the view. GuidancePresenter.loginWithWeChat is the
 * caller that uses this subscriber.
 */
class WeChatLoginSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final GuidancePresenter presenter;


    WeChatLoginSubscriber(GuidancePresenter presenter, LoadingView view) {
        // The LoadingView goes to the base subscriber together with this request.
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        presenter.view.onWeChatLoginResult(dataBean);
    }
}

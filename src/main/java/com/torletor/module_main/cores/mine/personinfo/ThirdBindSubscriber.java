/*
 * Holds two subscribers for bind results. ThirdBindSubscriber reports to ThirdBindPresenter's
 * view: it sends onBindSuccess without the data and routes errors to onBindFailed itself.
 * OneKeyBindSubscriber passes the data to onBindSuccess and, on error, keeps MySubscriber's
 * handling and adds a toast of the message.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class ThirdBindSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {
    final ThirdBindPresenter presenter;

    ThirdBindSubscriber(ThirdBindPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        presenter.view.onBindSuccess();
    }

    @Override
    public void onError(Throwable th) {
        presenter.view.hideLoadingView();
        // The cast expects a NetErrorException; its type and message become onBindFailed's
        // arguments.
        NetErrorException n = (NetErrorException) th;
        presenter.view.onBindFailed(n.getErrorType(), n.getMessage());
    }
}

class OneKeyBindSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {
    final OneKeyBindPresenter presenter;

    OneKeyBindSubscriber(OneKeyBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean data) {
        presenter.view.onBindSuccess(data);
    }

    @Override
    public void onError(Throwable throwable) {
        // The superclass handler runs first, so the toast is shown on top of MySubscriber's
        // default error handling.
        super.onError(throwable);
        ToastUtil.toastShortMessage(throwable.getMessage());
    }
}

package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_main.dimain.MySubscriber;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class ThirdBindSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {
    final ThirdBindPresenter3 presenter;

    ThirdBindSubscriber(ThirdBindPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean data) {
        ((ThirdBindContract.View)presenter.view).onBindSuccess(data);
    }

    /**
     * The base error handling runs first, then the throwable's message is toasted. A null message
     * is passed to ToastUtil as is.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ToastUtil.toastShortMessage(throwable.getMessage());
    }
}

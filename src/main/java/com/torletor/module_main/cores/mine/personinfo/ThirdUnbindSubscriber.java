package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Result of an unbind request; success and failure are both reported back to ThirdBindView.
 */
class ThirdUnbindSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {
    final ThirdBindPresenter presenter;

    ThirdUnbindSubscriber(ThirdBindPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        presenter.view.onUnbindSuccess();
    }

    @Override
    public void onError(Throwable th) {
        presenter.view.hideLoadingView();
        // Errors reaching this subscriber are expected to be NetErrorException, whose error type
        // and message are passed to the view.
        NetErrorException n = (NetErrorException) th;
        presenter.view.onUnbindFailed(n.getErrorType(), n.getMessage());
    }
}
